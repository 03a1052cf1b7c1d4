/*
 * Inflates an item layout once, stores itself in the root view's tag, and caches child lookups so
 * recycled rows skip both inflation and repeated findViewById calls. obtain reads the holder back
 * from the tag when the adapter passes a recycled view.
 */
package com.sdk.xmwebviewsdk.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolder {
    private View itemView;
    SparseArray<View> views = new SparseArray<>();

    private ViewHolder(Context context, ViewGroup viewGroup, int layoutId) {
        View inflate = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
        this.itemView = inflate;
        // The tag is what lets obtain recover this holder when the view comes back for reuse.
        inflate.setTag(this);
    }

    public static ViewHolder obtain(Context context, View view, ViewGroup viewGroup, int layoutId) {
        if (view == null) {
            return new ViewHolder(context, viewGroup, layoutId);
        }
        return (ViewHolder) view.getTag();
    }

    public View getRootView() {
        return this.itemView;
    }

    public <T extends View> T findView(int id) {
        View view = views.get(id);
        // Only views that are found get cached; an id missing from the layout is searched again on
        // each call and returns null.
        if (view == null && (view = itemView.findViewById(id)) != null) {
            views.put(id, view);
        }
        return (T) view;
    }
}
