/*
 * Shows the level list as numbered tiles backed by a JSONArray, one tile per element, and reports
 * taps with the tapped element through the base class's listener. Callers set the index of the
 * level in play with setmCurrent and replace the data with addAllAndClear. Only addAllAndClear
 * notifies, so a change to mCurrent alone appears on the next rebind.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.databinding.ItemCustomsBinding;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One numbered tile per level: levels before mCurrent are passed, mCurrent is the one to play and
 * later ones are locked.
 */
public class CustomsJsonArrAdapter extends BaseRecyclerAdapter<JSONObject, CustomsJsonArrAdapter.ViewHolder> {

    /**
     * Starts empty so that getItemCount is 0 before any data arrives.
     */
    private JSONArray mJsonArray = new JSONArray();
    /**
     * Zero-based index of the playable level. The default of 0 makes the first tile current and
     * all later ones locked.
     */
    private int mCurrent;

    public CustomsJsonArrAdapter(Context context) {
        super(context);
    }

    public void setmCurrent(int current) {
        mCurrent = current;
    }

    public void addAllAndClear(JSONArray jsonArray) {
        // Keeps the caller's array itself, not a copy, so later edits to it show up on the next
        // bind.
        mJsonArray = jsonArray;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCustomsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Labels are one-based, so position 0 shows "1".
        holder.binding.vCustoms.setText(String.valueOf(position + 1));
        // For example, with mCurrent 2, positions 0 and 1 are passed, 2 is current and 3 onward
        // are locked.
        if (position < mCurrent) {
            holder.binding.vCustoms.setBackgroundResource(R.mipmap.img_customs_passed);
        } else if (position == mCurrent) {
            holder.binding.vCustoms.setBackgroundResource(R.mipmap.img_customs_current);
        } else {
            holder.binding.vCustoms.setBackgroundResource(R.mipmap.img_customs_lock);
        }
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Uses the position captured at bind time. optJSONObject returns null if that
                // index is past the end or does not hold an object. Locked tiles fire the listener
                // too, so the listener must do any filtering.
                mOnItemClickListener.onItemClick(v, position, mJsonArray.optJSONObject(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mJsonArray.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCustomsBinding binding;

        ViewHolder(ItemCustomsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
