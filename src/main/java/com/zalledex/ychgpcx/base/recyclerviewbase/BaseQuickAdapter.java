package com.zalledex.ychgpcx.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.recycler.selection.ItemSelector;

/**
 * List adapter whose rows inflate one layout; the data list and the selector are shared with the
 * click listeners of app.recycler.
 */
public class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public final List<T> data;
    public final ItemSelector itemSelector = new ItemSelector();
    private final int layoutResId;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
