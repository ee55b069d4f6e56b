/*
 * Holds typed references to the views of the activity_translate layout, plus two bindable values:
 * a click listener and a JSONObject record. The setters for these values are abstract, and a
 * subclass implements them. The static inflate overloads create the layout and return its binding,
 * while bind wraps a view that was already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one, so every
 * path ends in the same ViewDataBinding call. The getters only return the protected fields that
 * the setters write.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.common.widget.view.StatusBarView;

import org.json.JSONObject;

public abstract class ActivityTranslateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final ConstraintLayout layoutQuestion;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvIdioms;

  @NonNull
  public final AppCompatTextView tvPinyin;

  /**
   * Holds the listener from the last setOnClickListener call, which getOnClickListener returns. It
   * is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the record whose text values are shown in this layout. It is null until setJsonObject
   * runs, and getJsonObject returns it unchanged.
   */
  @Bindable
  protected JSONObject mJsonObject;

  protected ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView ivLeftBack, ConstraintLayout layoutQuestion,
      StatusBarView statusBar, AppCompatTextView tvIdioms, AppCompatTextView tvPinyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLeftBack = ivLeftBack;
    this.layoutQuestion = layoutQuestion;
    this.statusBar = statusBar;
    this.tvIdioms = tvIdioms;
    this.tvPinyin = tvPinyin;
  }

  /**
   * The implementation stores the listener in mOnClickListener and schedules a rebind, so the view
   * only picks up the listener on the next binding pass, not inside this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setJsonObject(@Nullable JSONObject jsonObject);

  @Nullable
  public JSONObject getJsonObject() {
    return mJsonObject;
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view to a parent itself.
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout is attached nowhere and gets
    // no parent layout parameters.
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, null, false, component);
  }

  @NonNull
  public static ActivityTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a hierarchy inflated from activity_translate.
    return (ActivityTranslateBinding)bind(component, view, R.layout.activity_translate);
  }
}
