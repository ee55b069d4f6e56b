/*
 * Abstract binding for the activity_guess layout. It holds final references to the layout's views,
 * two bindable variables (an int `current` and a click listener) and static factories that either
 * inflate the layout or attach to an existing view tree. Every factory ends in
 * `ViewDataBinding.inflateInternal` or `bind` with `R.layout.activity_guess` and casts the result
 * to this type. Callers then set the variables through the abstract setters, whose implementations
 * decide when the views refresh. The view fields are assigned once in the constructor and cannot
 * change afterwards.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityGuessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCustoms;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatImageView ivRightHint;

  @NonNull
  public final ConstraintLayout layoutA;

  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final ConstraintLayout layoutC;

  @NonNull
  public final ConstraintLayout layoutQuestion;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvA;

  @NonNull
  public final AppCompatTextView tvAnnotation;

  @NonNull
  public final AppCompatTextView tvB;

  @NonNull
  public final AppCompatTextView tvC;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing value for `getCurrent`. A subclass setter writes it before scheduling a rebind, so a
   * read straight after a set returns the new value even before the title view changes.
   */
  @Bindable
  protected int mCurrent;

  /**
   * Backing value for `getOnClickListener`. It may be null when no listener has been set, and a
   * subclass pushes it onto the clickable views during binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views that the caller has already located and passes the first three arguments to
   * `ViewDataBinding`. Many parameters share a type and are passed by position, so swapping two of
   * them would bind the wrong view without any compile error.
   */
  protected ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline11, Guideline guideline12, Guideline guideline13, Guideline guideline21,
      Guideline guideline22, Guideline guideline23, Guideline guideline31, Guideline guideline32,
      Guideline guideline33, AppCompatImageView ivCustoms, AppCompatImageView ivLeftBack,
      AppCompatImageView ivRightHint, ConstraintLayout layoutA, ConstraintLayout layoutB,
      ConstraintLayout layoutC, ConstraintLayout layoutQuestion, StatusBarView statusBar,
      AppCompatTextView tvA, AppCompatTextView tvAnnotation, AppCompatTextView tvB,
      AppCompatTextView tvC, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.ivCustoms = ivCustoms;
    this.ivLeftBack = ivLeftBack;
    this.ivRightHint = ivRightHint;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutQuestion = layoutQuestion;
    this.statusBar = statusBar;
    this.tvA = tvA;
    this.tvAnnotation = tvAnnotation;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline33;

  /**
   * Implementations must store the value and schedule a refresh of the views that depend on it.
   * The getter below reads only the field.
   */
  public abstract void setCurrent(int current);

  public int getCurrent() {
    return mCurrent;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the clickable views pick it up on
   * the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. `root` and `attachToRoot` are handed to the inflater with
   * their usual `LayoutInflater` meaning.
   */
  @NonNull
  public static ActivityGuessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates `R.layout.activity_guess` under the given parent and casts the returned binding to
    // this type.
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and `attachToRoot` false, so
   * layout params from a parent are not applied.
   */
  @NonNull
  public static ActivityGuessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_guess. It delegates with the default component
   * instead of inflating again.
   */
  public static ActivityGuessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessBinding bind(View view, Object component) {
    return (ActivityGuessBinding)bind(component, view, R.layout.activity_guess);
  }
}
