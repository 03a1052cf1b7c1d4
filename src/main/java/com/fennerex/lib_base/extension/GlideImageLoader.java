/*
 * Implements the media loader's image-loading methods on top of Glide, and hands out one lazily
 * created shared instance. Each method starts a Glide request tied to the given context and
 * delivers the result into a view. A result can be a plain drawable, a small fixed-size thumbnail
 * with a placeholder, a still frame with rounded corners, or a bitmap sent to either an ImageView
 * or a SubsamplingScaleImageView depending on its proportions. Apart from the singleton, no state
 * is kept between calls.
 */
package com.fennerex.lib_base.extension;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import medialoader.ImageLoader;
import loadstate.LoadStateListener;

public class GlideImageLoader implements medialoader.ImageLoader {

    /**
     * Shared instance, created on the first getInstance call and not replaced afterwards.
     */
    private  static  GlideImageLoader instance ;

    /**
     * Private, so getInstance is the only way to obtain a loader.
     */
    private  GlideImageLoader (){

    }

    public  static  GlideImageLoader getInstance(){
        // The check outside the lock skips locking once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each creating a loader.
        if (instance == null) {
            synchronized (GlideImageLoader.class){
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance ;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Loads the URL as a Drawable, so animated content keeps animating, sized by Glide from
        // the target view.
        Glide.with(context).asDrawable().load(url).into(imageView);
    }

    @Override
    public void loadGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decoded as a Bitmap, so only a still frame is shown. The 180x180 override is scaled by
        // sizeMultiplier 0.5, which gives a center-cropped decode of about 90x90 pixels. The
        // placeholder shows while it loads.
        Glide.with(context).asBitmap().load(url)
            .override(180, 180)
            .centerCrop()
            .sizeMultiplier(0.5f)
            .apply( new RequestOptions().placeholder(com.fennerex.lib_base.R.drawable.picture_image_placeholder))
            .into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    // Replaces the default bitmap setter, so the frame is wrapped in a drawable
                    // with an 8-pixel corner radius instead of being shown square.
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(8);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });
    }

    @Override
    public void loadLongImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, LoadStateListener stateListener) {
        // Each loaded image appears in exactly one of the two views. Images accepted by MediaUtils.isLongImg go
        // to longImageView and the rest go to imageView. stateListener may be null. The start is
        // reported from onLoadStarted, and the end from setResource or onLoadFailed.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                LoadStateListener listener = stateListener;
                if(listener != null){
                    listener.onLoadEnd();
                }
                if (resource != null) {
                    // The long-image test uses the decoded bitmap's width and height, so it
                    // depends on the size Glide decoded for the target.
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    // Both visibilities are set on every result, so a view pair reused for a
                    // differently shaped image switches back correctly.
                    longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        // Zoom settings are applied again before every setImage: quick scale and
                        // zoom on, a 100 ms double-tap zoom, and minimum scale type and double-tap
                        // zoom dpi both set to 2.
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(2);
                        longImageView.setDoubleTapZoomDpi(2);
                        // Starts from scale 0, center (0,0) and orientation 0. The bitmap goes
                        // only to the long view, and imageView is left empty.
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            }
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // super lets the target show Glide's error drawable before the listener hears that
                // loading ended.
                super.onLoadFailed(errorDrawable);
                LoadStateListener listener = stateListener;
                if(listener != null){
                    listener.onLoadEnd();
                }
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // super lets the target show the placeholder first. The start reported here is
                // matched by one onLoadEnd from setResource or onLoadFailed.
                super.onLoadStarted(placeholder);
                LoadStateListener listener = stateListener;
                if(listener != null){
                    listener.onLoadStart();
                }
            }
        });
    }

    @Override
    public void loadThumbnail(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Uses Glide's default decode type with no size override or placeholder, unlike
        // loadAlbumThumbnail.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadLongImageLegacy(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Same routing between the two views as loadLongImage, but with no load-state callbacks.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (resource != null) {
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(2);
                        longImageView.setDoubleTapZoomDpi(2);
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }

    @Override
    public void loadAlbumThumbnail(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Requests a 200x200 center-cropped image with the shared placeholder, whatever the
        // ImageView's own size.
        Glide.with(context).load(url).override(200, 200)
            .centerCrop()
            .apply( new RequestOptions().placeholder(com.fennerex.lib_base.R.drawable.picture_image_placeholder))
            .into(imageView);
    }
}
