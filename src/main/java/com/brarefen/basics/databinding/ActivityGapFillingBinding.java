/*
 * Declares the views and bindable values of the gap-filling layout, plus static inflate and bind
 * helpers that reach ActivityGapFillingBindingImpl through the mapper. That subclass implements
 * the setters, and it alone writes mCurrent and mOnClickListener. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.common.widget.view.StatusBarView;

/**
 * Binding for activity_gap_filling: the idiom's four characters (tvOne..tvFour), the four choices
 * (tvA..tvD), the level number shown in tvTitle and one click listener for the back, hint and
 * choice views.
 */
public abstract class ActivityGapFillingBinding extends ViewDataBinding {
  /**
   * Receives the bound click listener, as do ivRightHint and tvA through tvD.
   */
  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatImageView ivRightHint;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvA;

  @NonNull
  public final AppCompatTextView tvB;

  @NonNull
  public final AppCompatTextView tvC;

  @NonNull
  public final AppCompatTextView tvD;

  /**
   * tvOne through tvFour are only found by id and get no bound values, so screen code fills their
   * text directly.
   */
  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * The level number shown in tvTitle. The getter returns the stored value without a rebind.
   */
  @Bindable
  protected int mCurrent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every text view shares one type, so a subclass that passes the slots in a different order
   * would swap views without any error.
   */
  protected ActivityGapFillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftBack, AppCompatImageView ivRightHint, StatusBarView statusBar,
      AppCompatTextView tvA, AppCompatTextView tvB, AppCompatTextView tvC, AppCompatTextView tvD,
      AppCompatTextView tvFour, AppCompatTextView tvOne, AppCompatTextView tvThree,
      AppCompatTextView tvTitle, AppCompatTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.ivRightHint = ivRightHint;
    this.statusBar = statusBar;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  /**
   * The implementation marks the title dirty and schedules a rebind, so the title only changes
   * when bindings next execute.
   */
  public abstract void setCurrent(int current);

  public int getCurrent() {
    return mCurrent;
  }

  /**
   * One listener serves six views, so it has to tell them apart by the View it receives.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGapFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGapFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityGapFillingBinding>inflateInternal(inflater, R.layout.activity_gap_filling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGapFillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGapFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the root of the layout are not
    // applied.
    return ViewDataBinding.<ActivityGapFillingBinding>inflateInternal(inflater, R.layout.activity_gap_filling, null, false, component);
  }

  @NonNull
  public static ActivityGapFillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGapFillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws IllegalArgumentException through the mapper when the view's tag is not this layout's.
    return (ActivityGapFillingBinding)bind(component, view, R.layout.activity_gap_filling);
  }
}
