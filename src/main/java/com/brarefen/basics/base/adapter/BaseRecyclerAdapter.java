/*
 * Holds the Context and a single item-click listener for subclasses. The subclasses inflate and
 * bind their items and call the listener themselves with the view, the position and the item.
 */
package com.brarefen.basics.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter base that hands each tapped item, with its position, to one listener.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final Context mContext;
    /**
     * Null until it is set, so subclasses must check it before calling. Setting it again replaces
     * the previous listener.
     */
    protected OnItemClickListener<T> mOnItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View v, int position, T t);
    }
}
