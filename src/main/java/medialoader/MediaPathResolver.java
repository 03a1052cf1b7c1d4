package medialoader;

import android.content.Context;

/**
 * 媒体地址解析器
 */
@Deprecated
public interface MediaPathResolver {
    /**
     * 获取真实地址
     *
     * @param context 上下文
     * @param path    媒体地址
     * @return 返回真实地址
     */
    String resolvePath(Context context, String path);
}
