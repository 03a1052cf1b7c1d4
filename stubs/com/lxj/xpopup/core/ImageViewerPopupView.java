// Stand-in for XPopup's ImageViewerPopupView (com.lxj:xpopup, not served): one image over the whole
// screen, loaded by the given XPopupImageLoader; a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.ImageView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context, List<Object> urls, int position, int bgColor, XPopupImageLoader loader) {
        super(context);
        ImageView image = new ImageView(context);
        image.setBackgroundColor(bgColor);
        image.setOnClickListener(v -> dismiss());
        implView = image;
        // Shows only urls[position]; the library pages through every url.
        if (loader != null && !urls.isEmpty()) loader.loadImage(position, urls.get(position), image);
    }

    @Override
    protected void placeContainer(LayoutParams lp) {
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
    }
}
