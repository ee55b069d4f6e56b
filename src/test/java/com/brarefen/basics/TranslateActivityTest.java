/*
 * Opens the translation screen with one asset entry and checks the fields it shows and its back
 * button. It then hands the screen an extra that is not JSON and checks that the screen stays open
 * with nothing shown in its question layout.
 */
package com.brarefen.basics;

import static com.brarefen.basics.Screens.caller;
import static com.brarefen.basics.Screens.idiom;
import static com.brarefen.basics.Screens.startNext;
import static com.brarefen.basics.Screens.text;
import static com.brarefen.basics.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.brarefen.basics.ui.idioms.TranslateActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {

    @Test
    public void showsTheIdiomItIsGiven() throws Exception {
        JSONObject idiom = idiom(7);
        // Entry 7 goes through the launcher, and its three fields must appear on screen.
        TranslateActivity.goTranslateActivity(caller(), idiom);
        TranslateActivity activity = startNext(TranslateActivity.class);

        assertEquals(idiom.getString("成语"), text(activity, R.id.tv_idioms));
        assertEquals(idiom.getString("拼音"), text(activity, R.id.tv_pinyin));
        assertTrue(texts(activity.findViewById(R.id.layout_question)).contains(idiom.getString("解释")));

        activity.findViewById(R.id.iv_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textThatDoesNotParseLeavesTheScreenOpenAndEmpty() {
        // The intent is built directly rather than through the launcher, so a raw string can go
        // under the screen's extra key. Text that does not parse must neither finish the activity
        // nor fill the question layout.
        Intent intent = new Intent(Screens.app(), TranslateActivity.class).putExtra("INTENT_KEY_CURREN", "not json");
        Activity activity = Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        assertTrue(texts(activity.findViewById(R.id.layout_question)).isEmpty());
    }
}
