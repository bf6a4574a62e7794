package com.df.framework.views;

import android.content.Context;
import android.widget.BaseAdapter;

import com.df.framework.network.http.BasePo;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are BaseHolderView classes: holderClasses[getItemViewType(position)]
 * builds the row of an item. Subclasses pick the type and bind the row in getView.
 */
public abstract class BaseHolderAdapter extends BaseAdapter {
    public final Context context;
    public Class[] holderClasses = new Class[0];
    private List<? extends BasePo> dataList = new ArrayList<>();

    public BaseHolderAdapter(Context context) {
        this.context = context;
    }

    public void setDataList(List<? extends BasePo> dataList) {
        this.dataList = dataList == null ? new ArrayList<BasePo>() : dataList;
        notifyDataSetChanged();
    }

    public List<? extends BasePo> getDataList() {
        return dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public BasePo getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, holderClasses.length);
    }
}
