package medialoader;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import interfaces.ResultCallback;

public interface MediaCompressor {
    /**
     * 压缩媒体资源
     *
     * @param context      上下文
     * @param result       需要压缩的媒体资源
     * @param resultCallback 压缩结果回调
     */
    void compress(Context context, List<LocalMedia> result, ResultCallback<List<LocalMedia>> resultCallback);
}
