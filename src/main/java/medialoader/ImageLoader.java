package medialoader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import loadstate.LoadStateListener;

public interface ImageLoader {
    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 承载图片ImageView
     */
    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    /**
     * 加载GIF图
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 承载图片ImageView
     */
    void loadGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    /**
     * 加载长图
     *
     * @param context               上下文
     * @param url                   资源url
     * @param thumbnailView         缩略图ImageView
     * @param longImageView         长图SubsamplingScaleImageView
     * @param loadLongImageListener 加载监听器
     */
    void loadLongImage(@NonNull Context context, @NonNull String url, @NonNull ImageView thumbnailView, SubsamplingScaleImageView longImageView, LoadStateListener loadLongImageListener);

    /**
     * 加载长图
     *
     * @param context       上下文
     * @param url           资源url
     * @param thumbnailView 缩略图ImageView
     * @param longImageView 长图SubsamplingScaleImageView
     */
    @Deprecated
    void loadLongImageLegacy(@NonNull Context context, @NonNull String url, @NonNull ImageView thumbnailView, SubsamplingScaleImageView longImageView);

    /**
     * 加载图片列表缩略图
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 承载图片ImageView
     */
    void loadThumbnail(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    /**
     * 加载相册目录封面
     *
     * @param context   上下文
     * @param url       图片路径url
     * @param imageView 承载图片ImageView
     */
    void loadAlbumThumbnail(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);
}
