package medialoader;

import com.luck.picture.lib.entity.LocalMedia;

import interfaces.MediaSource;

/**
 * PictureSelector媒体引擎接口
 */
public interface MediaEngine {
    /**
     * 加载资源
     *
     * @return 图片加载引擎
     */
    ImageLoader getImageLoader();

    /**
     * 资源地址解析器
     *
     * @return 资源地址解析器
     */
    MediaSource<LocalMedia> getMediaSource();
}
