/*
 * Maps this module's data-binding layouts to their binding classes. A root view's tag string is
 * looked up in LAYOUT_IDS to get its layout resource, and getDataBinder checks that this agrees
 * with the requested layout before it builds the matching binding. convertBrIdToString turns a
 * bindable variable id back into its name through BR_NAMES. collectDependencies hands over the
 * base-adapters library mapper so that the merging mapper consults it as well. Both tables are
 * filled once in the static initializer and are only read after that.
 */
package com.brarefen.basics;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.databinding.ActivityCustomsListBindingImpl;
import com.brarefen.basics.databinding.ActivityGapFillingBindingImpl;
import com.brarefen.basics.databinding.ActivityGuessBindingImpl;
import com.brarefen.basics.databinding.ActivitySoundmarkBindingImpl;
import com.brarefen.basics.databinding.ActivityTranslateBindingImpl;
import com.brarefen.basics.databinding.DialogCustomsPassBindingImpl;
import com.brarefen.basics.databinding.ItemCustomsBindingImpl;
import com.brarefen.basics.databinding.ItemIdiomsBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a layout of this module, known by its root tag "layout/&lt;name&gt;_0", into its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are the tag strings that a bound layout's root carries, and values are the R.layout
     * ids. A tag that is not a key makes get return null, which getLayoutId turns into 0.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * Ids 1, 2 and 5 must match the ids the binding classes test in setVariable and pass to
     * notifyPropertyChanged. Id 3 has no entry, so convertBrIdToString(3) returns null.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        LAYOUT_IDS.put("layout/activity_customs_list_0", R.layout.activity_customs_list);
        LAYOUT_IDS.put("layout/activity_gap_filling_0", R.layout.activity_gap_filling);
        LAYOUT_IDS.put("layout/activity_guess_0", R.layout.activity_guess);
        LAYOUT_IDS.put("layout/activity_soundmark_0", R.layout.activity_soundmark);
        LAYOUT_IDS.put("layout/activity_translate_0", R.layout.activity_translate);
        LAYOUT_IDS.put("layout/dialog_customs_pass_0", R.layout.dialog_customs_pass);
        LAYOUT_IDS.put("layout/item_customs_0", R.layout.item_customs);
        LAYOUT_IDS.put("layout/item_idioms_0", R.layout.item_idioms);
        BR_NAMES.put(0, "_all");
        BR_NAMES.put(1, "count");
        BR_NAMES.put(2, "current");
        BR_NAMES.put(4, "jsonObject");
        BR_NAMES.put(5, "onClickListener");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module returns null here instead of throwing, so the merging
        // mapper can go on to the next mapper. containsValue scans all eight values on every call.
        if (!LAYOUT_IDS.containsValue(layoutId)) {
            return null;
        }
        Object tag = view.getTag();
        // The root's tag must map back to the same layout id. A view inflated from a different
        // layout fails this check, and so does a view whose tag is not a key. Comparing through
        // Integer.equals copes with a null lookup without unboxing it.
        if (!Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_customs_list:
                return new ActivityCustomsListBindingImpl(component, view);
            case R.layout.activity_gap_filling:
                return new ActivityGapFillingBindingImpl(component, view);
            case R.layout.activity_guess:
                return new ActivityGuessBindingImpl(component, view);
            case R.layout.activity_soundmark:
                return new ActivitySoundmarkBindingImpl(component, view);
            case R.layout.activity_translate:
                return new ActivityTranslateBindingImpl(component, view);
            case R.layout.dialog_customs_pass:
                return new DialogCustomsPassBindingImpl(component, view);
            case R.layout.item_customs:
                return new ItemCustomsBindingImpl(component, view);
            case R.layout.item_idioms:
                return new ItemIdiomsBindingImpl(component, view);
            // Only reached for an id that passed the containsValue check but has no case here,
            // which cannot happen while every map value has its own case.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this module has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = LAYOUT_IDS.get(tag);
        // A return of 0 tells the caller that the tag is unknown.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BR_NAMES.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lets the mapper that merges this one also resolve the layouts of the base-adapters
        // library.
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
