/*
 * Reads and writes integers in a private preference file named "basics". Each call fetches the
 * file through the given Context, so any Context of the app reaches the same store.
 */
package com.brarefen.basics.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The module's one preference store; every mode's progress is kept here.
 */
public class SharedPreferencesFactory {

    private static final String NAME = "basics";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getInteger(Context context, String key, int defValue) {
        // Returns defValue when the key is absent. If the key holds a non-int value, getInt throws
        // ClassCastException.
        return preferences(context).getInt(key, defValue);
    }

    public static void saveInteger(Context context, String key, int value) {
        // apply updates memory at once, so a following getInteger sees the value, and it writes to
        // disk in the background.
        preferences(context).edit().putInt(key, value).apply();
    }
}
