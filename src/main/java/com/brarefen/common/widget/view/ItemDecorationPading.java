/*
 * Gives every RecyclerView item the same pixel offset on all four sides.
 */
package com.brarefen.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the same space, in pixels, on every side of each item.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int padding;

    public ItemDecorationPading(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Offsets add up between neighbours: with padding 8, two adjacent items sit 16 pixels
        // apart, while the list's outer edge gets only 8.
        outRect.set(padding, padding, padding, padding);
    }
}
