/*
 * Implements the gap-filling binding. It finds thirteen views, keeps dirty bits for the listener,
 * the level number and a full refresh, and applies only the changed parts when executeBindings
 * runs. Setters store a value, set a bit, notify by variable id and request a rebind.
 * executeBindings takes the bits under the lock, then sets one click listener on six views and
 * writes the title.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarefen.basics.R;

public class ActivityGapFillingBindingImpl extends ActivityGapFillingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 are the root and the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // The status bar and the four idiom characters are found by id, in slots 8 to 12. They
        // take part in no binding.
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.tv_one, 9);
        sViewsWithIds.put(R.id.tv_two, 10);
        sViewsWithIds.put(R.id.tv_three, 11);
        sViewsWithIds.put(R.id.tv_four, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGapFillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: eight tagged views (root, back, hint, title and the four choices) plus five
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGapFillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run 1 back, 2 hint, 3 title, 4 to 7 choices A to D, and 9 to 12 characters one to
        // four. The super parameters follow the parent's field order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears only the tags of the views that mapBindings found by tag. Views found by id
        // carried no binding tag.
        this.ivLeftBack.setTag(null);
        this.ivRightHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvA.setTag(null);
        this.tvB.setTag(null);
        this.tvC.setTag(null);
        this.tvD.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bits, and executeBindings tests 0x4 in both
                // of its masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 5 (listener) and id 2 (current). Count, id 1, is not part of this
        // layout, so it returns false.
        if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setCurrent((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 5 hear the change before the views are rebound.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCurrent(int Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int current = mCurrent;
        // 0x5 means the listener changed or a full refresh is pending. For example, bits 0x2 alone
        // skip this block, so setting current does not reattach listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivLeftBack.setOnClickListener(onClickListener);
            this.ivRightHint.setOnClickListener(onClickListener);
            this.tvA.setOnClickListener(onClickListener);
            this.tvB.setOnClickListener(onClickListener);
            this.tvC.setOnClickListener(onClickListener);
            this.tvD.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The number is concatenated between two fixed characters. For example, current 3
            // places "3" between them, with no padding or range check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, "第" + current + "关");
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): current
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
