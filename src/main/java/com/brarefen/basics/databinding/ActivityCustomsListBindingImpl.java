/*
 * Implements the level-list binding. It finds the layout's views once, then keeps dirty bits for
 * count, current, the listener and a full refresh, and applies only what changed when
 * executeBindings runs. Each setter stores its value, sets its bit, notifies observers with its
 * variable id and asks for a rebind, while invalidateAll sets the full-refresh bit.
 * executeBindings takes and clears the bits under the lock, then sets the back button's listener
 * and the progress text.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarefen.basics.R;

public class ActivityCustomsListBindingImpl extends ActivityCustomsListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, and mapBindings fills those slots by looking
     * up each id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the root, iv_left_back and the progress text, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_top_gapfilling, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the progress text view, which has no public field in the parent.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * -1 marks every bit dirty until invalidateAll, called at the end of the constructor, narrows
     * it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots: three views found by tag plus four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Once the tagged views are found, their binding tags are cleared, and setRootTag then
        // gives the root the binding's own tag.
        this.ivLeftBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing any pending bits with the full-refresh bit,
                // which executeBindings treats as covering every value.
                mDirtyFlags = 0x8L;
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
        // Id 1 is count, 2 current and 5 onClickListener.
        if (1 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws. Any other id
            // returns false, telling the caller that this layout lacks that variable.
            setCount((int) variable);
        }
        else if (2 == variableId) {
            setCurrent((int) variable);
        }
        else if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id the mapper's BR table names "count", so observers of that
        // property see the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCurrent(int Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 2, named "current" in the mapper's table.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses id 5, named "onClickListener" in the mapper's table.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means a setter running in between sets its bit for
        // the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        int current = mCurrent;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xb: count, current or everything changed; 0xc: the listener or everything.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivLeftBack.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // For current 3 and count 20 this shows "3/20". No range check is applied, so a
            // current above count is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, current + "/" + count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): current
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
