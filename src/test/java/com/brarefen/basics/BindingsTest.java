/*
 * Checks under Robolectric that each generated data-binding class in the module fills every public
 * view field, whether it inflates its layout itself or binds an already inflated view. It also
 * checks that the item_idioms binding shows an entry's fields, and that bind refuses a view from
 * another layout. Each binding class is reached by reflection through its static inflate and bind
 * methods, so one loop covers them all. Expected texts come from the asset file through Screens.
 */
package com.brarefen.basics;

import static com.brarefen.basics.Screens.app;
import static com.brarefen.basics.Screens.idiom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.databinding.ActivityCustomsListBinding;
import com.brarefen.basics.databinding.ActivityGapFillingBinding;
import com.brarefen.basics.databinding.ActivityGuessBinding;
import com.brarefen.basics.databinding.ActivitySoundmarkBinding;
import com.brarefen.basics.databinding.ActivityTranslateBinding;
import com.brarefen.basics.databinding.DialogCustomsPassBinding;
import com.brarefen.basics.databinding.ItemCustomsBinding;
import com.brarefen.basics.databinding.ItemIdiomsBinding;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Fields are read from the superclass of the returned object's class, so the check assumes the
     * object is a subclass of the class that declares the view fields. Fields that are not public,
     * or are not views, are skipped, and a null view field fails with the field's name as the
     * message.
     */
    private static void assertAllViews(ViewDataBinding binding) throws Exception {
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // Each row pairs a binding class with its layout id, and the loop tries both ways of
        // creating the binding for every row.
        Object[][] bindings = {
                {ActivityCustomsListBinding.class, R.layout.activity_customs_list},
                {ActivityGapFillingBinding.class, R.layout.activity_gap_filling},
                {ActivityGuessBinding.class, R.layout.activity_guess},
                {ActivitySoundmarkBinding.class, R.layout.activity_soundmark},
                {ActivityTranslateBinding.class, R.layout.activity_translate},
                {DialogCustomsPassBinding.class, R.layout.dialog_customs_pass},
                {ItemCustomsBinding.class, R.layout.item_customs},
                {ItemIdiomsBinding.class, R.layout.item_idioms},
        };
        LayoutInflater inflater = LayoutInflater.from(app());
        for (Object[] row : bindings) {
            Class<?> type = (Class<?>) row[0];
            // Static inflate(LayoutInflater) is invoked reflectively with a null receiver, which
            // works only because the method is static.
            assertAllViews((ViewDataBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
            // The raw layout is inflated separately and handed to bind, so bind must find the same
            // views in a plainly inflated tree.
            View view = inflater.inflate((int) row[1], null);
            assertAllViews((ViewDataBinding) type.getMethod("bind", View.class).invoke(null, view));
        }
    }

    @Test
    public void itemIdiomsShowsTheIdiomAndItsPinyin() throws Exception {
        // Entry 0 of the asset file is the same data the screens read, so the expected strings
        // match what the binding is given.
        JSONObject idiom = idiom(0);
        ItemIdiomsBinding binding = ItemIdiomsBinding.inflate(LayoutInflater.from(app()));
        binding.setJsonObject(idiom);
        // executePendingBindings applies the binding expressions at once; without it the text
        // views could still hold their layout defaults when asserted.
        binding.executePendingBindings();

        assertEquals(idiom.getString("成语"), binding.tvOne.getText().toString());
        assertEquals(idiom.getString("拼音"), binding.tvTwo.getText().toString());
    }

    @Test
    public void aViewOfAnotherLayoutIsRefused() {
        // An item_customs view passed to ItemIdiomsBinding.bind must throw
        // IllegalArgumentException instead of yielding a binding with missing views.
        View view = LayoutInflater.from(app()).inflate(R.layout.item_customs, null);
        assertThrows(IllegalArgumentException.class, () -> ItemIdiomsBinding.bind(view));
    }
}
