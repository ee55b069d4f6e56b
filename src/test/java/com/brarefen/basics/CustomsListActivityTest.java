/*
 * Drives the level-list screen under Robolectric in each of its three modes: the header title and
 * image, the progress counter, the grid of level tiles and the game a tile opens. Progress is
 * seeded through SharedPreferencesFactory before the screen opens or while it is paused, then read
 * back from the tiles' backgrounds. Tiles are reached through the RecyclerView's view holders.
 * Screens supplies starting, the text and background readers, and the entry count that sizes the
 * list.
 */
package com.brarefen.basics;

import static com.brarefen.basics.Screens.app;
import static com.brarefen.basics.Screens.background;
import static com.brarefen.basics.Screens.caller;
import static com.brarefen.basics.Screens.idioms;
import static com.brarefen.basics.Screens.nextStarted;
import static com.brarefen.basics.Screens.startNext;
import static com.brarefen.basics.Screens.text;
import static com.brarefen.basics.Screens.texts;
import static com.brarefen.basics.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.ui.idioms.CustomsListActivity;
import com.brarefen.basics.ui.idioms.GapFillingActivity;
import com.brarefen.basics.ui.idioms.GuessActivity;
import com.brarefen.basics.ui.idioms.SoundmarkActivity;
import com.brarefen.basics.utils.SharedPreferencesFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CustomsListActivityTest {

    /**
     * Idles the main looper first so the RecyclerView has bound its rows;
     * findViewHolderForAdapterPosition returns null for a position not yet laid out, so only
     * positions on screen can be asked for.
     */
    private static View tile(Activity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Returns the inner v_customs view, whose background shows the tile's state; the tests
        // send clicks to its parent.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.v_customs);
    }

    /**
     * Starts the list the way other screens do, through the static launcher on a caller activity,
     * then builds the activity from the intent that was fired.
     */
    private static CustomsListActivity open(int type) {
        CustomsListActivity.goCustomsListActivity(caller(), type);
        return startNext(CustomsListActivity.class);
    }

    @Test
    public void launcherShowsFillInList() throws Exception {
        // The manifest's launcher entry must be CustomsListActivity; launched with its plain
        // launch intent, it shows the gap-filling title and header image.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(CustomsListActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(CustomsListActivity.class, launch).setup().get();

        assertEquals("成语填一填", text(activity, R.id.tv_title));
        assertEquals(R.mipmap.img_top_gapfilling, background(activity.findViewById(R.id.iv_top_gapfilling)));
        int count = idioms().length();
        // With no stored progress the counter reads 1 over the entry count, so the first level
        // counts as current.
        assertTrue(texts(activity.findViewById(R.id.iv_top_gapfilling).getRootView()).contains("1/" + count));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(count, list.getAdapter().getItemCount());
        // One tile per entry in the asset file, five tiles to a row.
        assertEquals(5, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    @Test
    public void guessListOpensUnlockedLevelsOnly() throws Exception {
        // Seeding GUESS_CURRENT with 2 makes position 2 (level 3) current: the counter reads
        // 3/count, position 1 shows the passed image and position 3 the lock.
        SharedPreferencesFactory.saveInteger(app(), "GUESS_CURRENT", 2);
        CustomsListActivity activity = open(CustomsListActivity.CUSTOMS_TYPE_GUESS);

        assertEquals("成语猜猜看", text(activity, R.id.tv_title));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("3/" + idioms().length()));
        // Tiles show one-based numbers, so position 0 reads 1.
        assertEquals("1", ((TextView) tile(activity, 0)).getText().toString());
        assertEquals(R.mipmap.img_customs_passed, background(tile(activity, 1)));
        assertEquals(R.mipmap.img_customs_current, background(tile(activity, 2)));
        assertEquals(R.mipmap.img_customs_lock, background(tile(activity, 3)));

        ((View) tile(activity, 3).getParent()).performClick();
        // A locked tile only toasts; no activity is started.
        assertEquals("请先解锁前面的关卡", toast());
        assertNull(nextStarted());

        ((View) tile(activity, 2).getParent()).performClick();
        // Clicking the current tile starts the guess game at that level, whose title shows the
        // position plus one.
        assertEquals("第3关", text(startNext(GuessActivity.class), R.id.tv_title));

        // The back button finishes the list.
        activity.findViewById(R.id.iv_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachModeHasItsHeaderAndGame() {
        // Each row holds the mode constant, the expected title, the header image and the game its
        // first tile opens; all three modes use the same header view id, iv_top_gapfilling.
        Object[][] modes = {
                {CustomsListActivity.CUSTOMS_TYPE_GAPFILLING, "成语填一填", R.mipmap.img_top_gapfilling, GapFillingActivity.class},
                {CustomsListActivity.CUSTOMS_TYPE_GUESS, "成语猜猜看", R.mipmap.img_top_guess, GuessActivity.class},
                {CustomsListActivity.CUSTOMS_TYPE_SOUNDMARK, "拼音识成语", R.mipmap.img_top_soundmake, SoundmarkActivity.class},
        };
        for (Object[] mode : modes) {
            CustomsListActivity activity = open((int) mode[0]);
            assertEquals(mode[1], text(activity, R.id.tv_title));
            assertEquals(mode[2], background(activity.findViewById(R.id.iv_top_gapfilling)));
            ((View) tile(activity, 0).getParent()).performClick();
            // With no progress the first tile is current, so clicking it must start the mode's
            // game. nextStarted takes the intent off Robolectric's queue, so each loop pass sees
            // only its own launch.
            assertEquals(((Class<?>) mode[3]).getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void progressMadeMeanwhileShowsOnReturn() throws Exception {
        // setup leaves the activity resumed, and progress saved afterwards stands for a level
        // solved in a game screen.
        ActivityController<CustomsListActivity> controller = Robolectric.buildActivity(CustomsListActivity.class).setup();
        SharedPreferencesFactory.saveInteger(app(), "GAPFILLING_CURRENT", 4);
        // Taking the activity through pause, stop, restart, start and resume must re-read
        // progress: a stored 4 moves the counter to 5/count and makes position 4 current.
        controller.pause().stop().restart().start().resume();

        assertTrue(texts(controller.get().getWindow().getDecorView()).contains("5/" + idioms().length()));
        assertEquals(R.mipmap.img_customs_current, background(tile(controller.get(), 4)));
    }
}
