/*
 * Generic list adapter that inflates one layout per row through ViewHolder and leaves filling the
 * row to the subclass. getView gets a new or recycled holder, passes it with the position and item
 * to bindView, and returns the holder's root view. A null item list reports zero rows.
 */
package com.sdk.xmwebviewsdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class ItemListAdapter<T> extends BaseAdapter {
    private Context context;
    private List<T> items;
    private int layoutId;

    /**
     * Called for every row, new or recycled, so it must set every view it uses rather than rely on
     * values left from an earlier row.
     */
    public abstract void bindView(ViewHolder viewHolder, int position, T item);

    public ItemListAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        List<T> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = ViewHolder.obtain(this.context, view, viewGroup, this.layoutId);
        bindView(viewHolder, position, getItem(position));
        return viewHolder.getRootView();
    }
}
