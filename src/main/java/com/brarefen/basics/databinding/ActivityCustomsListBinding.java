/*
 * Declares the views and bindable values of the level-list layout, and the static ways to get a
 * bound instance. inflate inflates R.layout.activity_customs_list and bind attaches to an existing
 * view. Both go through the mapper, which creates ActivityCustomsListBindingImpl, the class that
 * implements the abstract setters. The overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.common.widget.view.StatusBarView;

/**
 * Binding for activity_customs_list. The bindable values are the one-based level in play, the
 * number of levels, both shown as the progress text, and the back button's click listener.
 */
public abstract class ActivityCustomsListBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor from the views the subclass located.
   * ivLeftBack is the one that receives the bound click listener.
   */
  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatImageView ivTopGapfilling;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only the subclass setters write these values. The getters read them directly and do not
   * trigger a rebind.
   */
  @Bindable
  protected int mCurrent;

  @Bindable
  protected int mCount;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields watched for changes. The subclass passes 0
   * because the layout observes no objects.
   */
  protected ActivityCustomsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftBack, AppCompatImageView ivTopGapfilling, RecyclerView recyclerview,
      StatusBarView statusBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.ivTopGapfilling = ivTopGapfilling;
    this.recyclerview = recyclerview;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract so that the implementation can mark its dirty bit and schedule a
   * rebind. Assigning the field alone would not update the views.
   */
  public abstract void setCurrent(int current);

  public int getCurrent() {
    return mCurrent;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCustomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityCustomsListBinding>inflateInternal(inflater, R.layout.activity_customs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the root of the layout are not
    // applied.
    return ViewDataBinding.<ActivityCustomsListBinding>inflateInternal(inflater, R.layout.activity_customs_list, null, false, component);
  }

  @NonNull
  public static ActivityCustomsListBinding bind(@NonNull View view) {
    // Resolves the default component and then binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must belong to this layout, otherwise the mapper throws
    // IllegalArgumentException.
    return (ActivityCustomsListBinding)bind(component, view, R.layout.activity_customs_list);
  }
}
