/*
 * Holds typed references to the three image views of the dialog_customs_pass layout. It declares
 * no bindable variables, so callers work with these views directly. The inflate overloads create
 * the layout, and bind wraps a view already inflated from it. Overloads without a component
 * argument pass the default component from DataBindingUtil to the overloads that take one.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public abstract class DialogCustomsPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivTranslate;

  protected DialogCustomsPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, AppCompatImageView ivNext, AppCompatImageView ivTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivNext = ivNext;
    this.ivTranslate = ivTranslate;
  }

  @NonNull
  public static DialogCustomsPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomsPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<DialogCustomsPassBinding>inflateInternal(inflater, R.layout.dialog_customs_pass, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomsPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomsPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<DialogCustomsPassBinding>inflateInternal(inflater, R.layout.dialog_customs_pass, null, false, component);
  }

  @NonNull
  public static DialogCustomsPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomsPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a hierarchy inflated from dialog_customs_pass.
    return (DialogCustomsPassBinding)bind(component, view, R.layout.dialog_customs_pass);
  }
}
