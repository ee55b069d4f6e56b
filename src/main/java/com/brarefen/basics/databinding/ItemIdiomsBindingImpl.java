/*
 * Implements the item_idioms binding by copying two text values from one JSON record into tvOne
 * and tvTwo. setJsonObject stores the record, sets a dirty bit under the object's lock and
 * requests a rebind. executeBindings then takes and clears the bits and updates the two text
 * views. The constructor marks everything dirty, so the first pass always sets both texts, even
 * while the record is null.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarefen.basics.R;

import org.json.JSONObject;

public class ItemIdiomsBindingImpl extends ItemIdiomsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_right has no binding expression. It goes to slot 3, which is passed to the
        // parent as ivRight.
        sViewsWithIds.put(R.id.iv_right, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces this value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemIdiomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: the root at 0, tvOne at 1, tvTwo at 2 and iv_right at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIdiomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, and it falls inside mask 0x3 in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 4 selects the JSON record. Any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setJsonObject((JSONObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJsonObject(@Nullable JSONObject JsonObject) {
        this.mJsonObject = JsonObject;
        synchronized(this) {
            // Sets bit 0x1 for the record. OR keeps an invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Reading and clearing under one lock means a concurrent setter either lands in this
            // pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JSONObject jsonObject = mJsonObject;
        String pinyin = null;
        String idioms = null;
        // Mask 0x3 covers the record bit 0x1 and the invalidate-all bit 0x2. Since this file has
        // no other bits, any nonzero dirtyFlags passes this check.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record both strings stay null. With a record, optString gives an empty
            // string for a missing key.
            if(jsonObject != null) {
                // read json
                pinyin = jsonObject.optString("拼音");
                idioms = jsonObject.optString("成语");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvOne shows the idioms value and tvTwo the pinyin value, so swapping these calls
            // swaps what the item displays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOne, idioms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwo, pinyin);
        }
    }
    /* flag mapping
        flag 0 (0x1L): jsonObject
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
