// Stand-in for XPopup's SmartGlideImageLoader (com.lxj:xpopup, not served), under the callers' name e_2:
// loads the image with Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class e_2 implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
