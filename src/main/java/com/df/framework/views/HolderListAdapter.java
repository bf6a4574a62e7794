/*
 * Copies the given items into its own list and builds rows by reflection. When no view is
 * recycled, getView creates a holder of holderClass through its public (Context) constructor, then
 * binds the item at that position. setHolderClass must be called before the first getView, and all
 * rows share one view type, so a recycled view is always of that class.
 */
package com.df.framework.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.df.framework.network.http.BasePo;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are holder views of one class, each made with its (Context)
 * constructor and given its item through bindData.
 */
public class HolderListAdapter extends BaseAdapter {
    private final Context context;
    private Class<? extends BaseHolderView> holderClass;
    private final List<BasePo> items = new ArrayList<>();

    public HolderListAdapter(Context context) {
        this.context = context;
    }

    public void setHolderClass(Class<? extends BaseHolderView> holderClass) {
        this.holderClass = holderClass;
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach the adapter until
     * setItems is called again; null leaves it empty.
     */
    public void setItems(List<? extends BasePo> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BasePo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled view is reused as is, which relies on every row having been built by this
        // adapter from holderClass.
        BaseHolderView holder = (BaseHolderView) convertView;
        if (holder == null) {
            try {
                // getConstructor finds only a public constructor taking exactly a Context; a
                // missing one, or one that throws, ends in the IllegalStateException below.
                holder = holderClass.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("holder " + holderClass + " needs a (Context) constructor", e);
            }
        }
        // Runs for new and recycled holders alike, so bindData must set every view it uses and not
        // rely on a fresh holder.
        holder.bindData(items.get(position), position);
        return holder;
    }
}
