/*
 * Adapts a list held by reference for list views and leaves getView to subclasses. dataList is
 * public, so code that changes or replaces it must call notifyDataSetChanged for the list view to
 * see the change.
 */
package com.df.framework.views;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over dataList; subclasses supply getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    public Context context;
    public List<T> dataList;

    public BaseListAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list reads as empty, so the list view asks for no rows.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
