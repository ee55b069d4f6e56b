/*
 * Implements the activity_translate binding by copying three text values from the JSON record into
 * text views and the click listener onto the back button. Each setter stores its value, sets a
 * dirty bit under the object's lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The constructor marks everything
 * dirty, so the first pass always sets all three texts and the listener, even when both values are
 * still null.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarefen.basics.R;

import org.json.JSONObject;

public class ActivityTranslateBindingImpl extends ActivityTranslateBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slots 0 to 4 are cast below to the root, the back button and the three text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.layout_question, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view receives the annotation value and has no public field on the parent class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 0x4
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, matching indexes 0 to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only after mapBindings has found the views through them. setRootTag
        // then marks the root for this binding.
        this.ivLeftBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvIdioms.setTag(null);
        this.tvPinyin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. It lies inside both masks, 0x5 and 0x6, used
                // in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the JSON record and id 5 the listener. A value of the wrong type fails at
        // the cast, and any other id returns false with nothing changed.
        if (4 == variableId) {
            setJsonObject((JSONObject) variable);
        }
        else if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJsonObject(@Nullable JSONObject JsonObject) {
        this.mJsonObject = JsonObject;
        synchronized(this) {
            // Sets bit 0x1 for the JSON record. OR keeps bits from other setters pending, so one
            // pass can apply several changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Reading and clearing under one lock means a setter that runs at the same time either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JSONObject jsonObject = mJsonObject;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        String annotation = null;
        String idioms = null;
        String pinyin = null;
        // Mask 0x5 is the JSON bit 0x1 plus the invalidate-all bit 0x4. Example: after only
        // setOnClickListener, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null record the three strings stay null. With a record, optString gives an
            // empty string for any missing key.
            if(jsonObject != null) {
                // read json
                annotation = jsonObject.optString("解释");
                idioms = jsonObject.optString("成语");
                pinyin = jsonObject.optString("拼音");
            }
        }
        // Mask 0x6 is the listener bit 0x2 plus the invalidate-all bit 0x4. For the same 0x2
        // example, 0x2 & 0x6 is 2, so only the listener is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivLeftBack.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, annotation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdioms, idioms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinyin, pinyin);
        }
    }
    /* flag mapping
        flag 0 (0x1L): jsonObject
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
