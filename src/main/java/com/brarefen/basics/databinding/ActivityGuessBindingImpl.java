/*
 * Concrete binding for activity_guess. It collects the layout's views into an index array, hands
 * them to the base constructor and keeps a bitmask of changed variables so `executeBindings`
 * updates only the affected views. Setting the listener marks `0x1`, setting `current` marks
 * `0x2`, and `invalidateAll` marks `0x4`, which both checks in `executeBindings` include. Each
 * setter then requests a rebind. `executeBindings` later swaps the mask to zero under the lock,
 * pushes the listener onto five clickable views and writes the level title into `tvTitle`.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class ActivityGuessBindingImpl extends ActivityGuessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 7 through 22 of the array `mapBindings` fills. The private
    // constructor reads the same indexes, so a number changed here must also change there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 7);
    sViewsWithIds.put(R.id.iv_customs, 8);
    sViewsWithIds.put(R.id.layout_question, 9);
    sViewsWithIds.put(R.id.tv_annotation, 10);
    sViewsWithIds.put(R.id.guideline_1_1, 11);
    sViewsWithIds.put(R.id.guideline_1_2, 12);
    sViewsWithIds.put(R.id.guideline_1_3, 13);
    sViewsWithIds.put(R.id.tv_A, 14);
    sViewsWithIds.put(R.id.guideline_2_1, 15);
    sViewsWithIds.put(R.id.guideline_2_2, 16);
    sViewsWithIds.put(R.id.guideline_2_3, 17);
    sViewsWithIds.put(R.id.tv_B, 18);
    sViewsWithIds.put(R.id.guideline_3_1, 19);
    sViewsWithIds.put(R.id.guideline_3_2, 20);
    sViewsWithIds.put(R.id.guideline_3_3, 21);
    sViewsWithIds.put(R.id.tv_C, 22);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the array length, one more than the highest slot (22) used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityGuessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, which matches `onFieldChange` returning false: no observable field is
    // watched. The casts pick views by slot, for example slot 3 becomes `tvTitle` and slot 1
    // becomes `ivLeftBack`.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.brarefen.common.widget.view.StatusBarView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The views reset here are the ones at slots 0 to 6, the same set that `executeBindings`
    // writes to or that is the root.
    this.ivLeftBack.setTag(null);
    this.ivRightHint.setTag(null);
    this.layoutA.setTag(null);
    this.layoutB.setTag(null);
    this.layoutC.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    // Tags the root, then `invalidateAll` so the first binding pass sets both the listeners and
    // the title.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the mask. Earlier bits can be dropped because `0x4` already
        // passes both the `0x5` and `0x6` checks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a rebind is still owed, including the all-ones starting value if
        // this runs before the constructor's `invalidateAll`.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 and 2 are the same ids the setters send to `notifyPropertyChanged`. Any other id leaves
    // the state unchanged and returns false.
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

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Lock shared with `executeBindings`, so a bit set here is either seen by the current pass
      // or kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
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
    // No fields are observed, so no outside change ever triggers a rebind through this path.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask in one locked step. A setter called during binding sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    int current = mCurrent;
    java.lang.String tvTitleAndroidStringCurrent = null;

    // `0x5` is the listener bit or the full-refresh bit. After only `setCurrent` the mask is
    // `0x2`, and `0x2 & 0x5` is 0, so the listeners are left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      this.ivLeftBack.setOnClickListener(onClickListener);
      this.ivRightHint.setOnClickListener(onClickListener);
      this.layoutA.setOnClickListener(onClickListener);
      this.layoutB.setOnClickListener(onClickListener);
      this.layoutC.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Wraps the level number in fixed text, for example `current` 3 gives "第3关".
      tvTitleAndroidStringCurrent = ("第" + current + "关");
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs under the same `0x6` test as the string build, so the string is never null when it is
      // passed here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringCurrent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): current
    */
}
