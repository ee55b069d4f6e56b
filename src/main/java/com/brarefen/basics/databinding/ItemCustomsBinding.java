/*
 * Holds a typed reference to the single text view of the item_customs layout, with no bindable
 * variables. The static inflate overloads create the layout and bind wraps an existing view from
 * it. Overloads without a component argument pass the default component from DataBindingUtil to
 * the overloads that take one.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public abstract class ItemCustomsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView vCustoms;

  protected ItemCustomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView vCustoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCustoms = vCustoms;
  }

  @NonNull
  public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ItemCustomsBinding>inflateInternal(inflater, R.layout.item_customs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated item is returned detached.
    return ViewDataBinding.<ItemCustomsBinding>inflateInternal(inflater, R.layout.item_customs, null, false, component);
  }

  @NonNull
  public static ItemCustomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a hierarchy inflated from item_customs.
    return (ItemCustomsBinding)bind(component, view, R.layout.item_customs);
  }
}
