/*
 * Launches whichever activity the manifest names as launcher, built from the launch intent, and
 * prints a readout of its screen. The printer walks the view tree depth-first. It prints each
 * non-empty text, and for a RecyclerView only its adapter's item count rather than its children.
 */
package com.brarefen.basics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the module as its host does: the manifest's launcher activity is created, started and
 * resumed under Robolectric, and the texts it shows are printed. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is taken from the launch intent, so a change of launcher needs no edit here.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Started " + type.getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // RecyclerView is tested before ViewGroup because it is one; otherwise its laid-out rows
        // would be printed tile by tile.
        if (view instanceof RecyclerView) {
            System.out.println("level tiles: " + ((RecyclerView) view).getAdapter().getItemCount());
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
