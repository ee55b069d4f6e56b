/*
 * Helpers shared by the test classes. They give the Robolectric application and a plain caller
 * activity, follow the intents screens fire, and read toasts, texts, background resource ids, the
 * asset entries and stored progress. The readers of visible state, toast, text and texts, idle the
 * main looper first, so posted work such as adapter layout or showing a toast has run before they
 * look.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.basics.utils.SharedPreferencesFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** What the tests share: the app, the screens it starts, and what a screen shows. */
public final class Screens {

    private Screens() {
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** An activity of the host app, to start the module's screens from. */
    public static Activity caller() {
        // A bare Activity, built and resumed, so launchers that need an activity can be called
        // without any module screen.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Creates, starts and resumes the activity that the code last asked Android to start. */
    public static <T extends Activity> T startNext(Class<T> type) {
        // Takes the next intent off Robolectric's queue, so each started activity can be followed
        // only once.
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built with that same intent, so the extras the launcher set reach it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown; otherwise the text is read from the toast's
        // standard message view.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static int background(View view) {
        // The resource id the background drawable was created from, comparable with R.mipmap
        // constants.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    public static String text(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every non-empty text the view shows, in layout order. */
    public static List<String> texts(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        // A non-empty TextView adds its own text and stops; a ViewGroup is walked depth-first, so
        // the list follows child order.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static JSONArray idioms() throws JSONException {
        // Parses the asset file on every call; an entry's index is its zero-based level.
        return new JSONArray(ResourceUtils.readAssets2String("chengyucaicai.json"));
    }

    public static JSONObject idiom(int level) throws JSONException {
        return idioms().getJSONObject(level);
    }

    public static int progress(String key) {
        // Reads the same key the game screens write, with 0 when it is absent.
        return SharedPreferencesFactory.getInteger(app(), key, 0);
    }
}
