/*
 * Holds typed references to the three text views of the item_idioms layout, plus one bindable
 * JSONObject record. Its setter is abstract and is implemented by a subclass. The static inflate
 * overloads create the layout and bind wraps an existing view. Overloads without a component
 * argument pass the default component from DataBindingUtil to the overloads that take one.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

import org.json.JSONObject;

public abstract class ItemIdiomsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivRight;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * Holds the record whose values fill this item. It is null until setJsonObject runs, and
   * getJsonObject returns it unchanged.
   */
  @Bindable
  protected JSONObject mJsonObject;

  protected ItemIdiomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivRight, AppCompatTextView tvOne, AppCompatTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  /**
   * The implementation stores the record and schedules a rebind, so the text views change on the
   * next binding pass rather than inside this call.
   */
  public abstract void setJsonObject(@Nullable JSONObject jsonObject);

  @Nullable
  public JSONObject getJsonObject() {
    return mJsonObject;
  }

  @NonNull
  public static ItemIdiomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdiomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ItemIdiomsBinding>inflateInternal(inflater, R.layout.item_idioms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdiomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdiomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdiomsBinding>inflateInternal(inflater, R.layout.item_idioms, null, false, component);
  }

  @NonNull
  public static ItemIdiomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdiomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a hierarchy inflated from item_idioms.
    return (ItemIdiomsBinding)bind(component, view, R.layout.item_idioms);
  }
}
