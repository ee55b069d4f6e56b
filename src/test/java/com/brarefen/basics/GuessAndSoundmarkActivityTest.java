/*
 * Tests the two three-choice games with one shared play routine: one game shows an entry's
 * explanation field, the other its pinyin field. The hint marks the right layout, and a wrong tap
 * is checked to store nothing. The right tap opens the pass dialog and saves level plus one under
 * the mode's key. The last-level case also checks that next only toasts and that the stored value
 * stops at the entry count.
 */
package com.brarefen.basics;

import static com.brarefen.basics.Screens.background;
import static com.brarefen.basics.Screens.caller;
import static com.brarefen.basics.Screens.idiom;
import static com.brarefen.basics.Screens.idioms;
import static com.brarefen.basics.Screens.progress;
import static com.brarefen.basics.Screens.startNext;
import static com.brarefen.basics.Screens.text;
import static com.brarefen.basics.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.brarefen.basics.ui.idioms.GuessActivity;
import com.brarefen.basics.ui.idioms.SoundmarkActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuessAndSoundmarkActivityTest {

    /**
     * Layouts take the taps and carry the state background; the text views at the same index show
     * the choices.
     */
    private static final int[] LAYOUTS = {R.id.layout_A, R.id.layout_B, R.id.layout_C};
    private static final int[] TEXTS = {R.id.tv_A, R.id.tv_B, R.id.tv_C};

    /** The index of the layout that the hint marks, or -1. */
    private static int hinted(Activity activity) {
        int right = -1;
        // If several layouts were marked, the last match is kept.
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (background(activity.findViewById(LAYOUTS[i])) == R.mipmap.img_customs_guess_hint) {
                right = i;
            }
        }
        return right;
    }

    /**
     * Plays one level: the hint finds the right layout (the choices are random and may repeat the
     * right idiom), a wrong tap stores nothing, a right tap opens the pass dialog and stores level+1.
     */
    private static void play(Activity activity, int level, String key) throws Exception {
        JSONObject idiom = idiom(level);
        // The title shows the one-based level.
        assertEquals("第" + (level + 1) + "关", text(activity, R.id.tv_title));
        activity.findViewById(R.id.iv_right_hint).performClick();
        int right = hinted(activity);
        // If no layout is marked, right is -1 and TEXTS[-1] throws, which fails the test.
        assertEquals(idiom.getString("成语"), text(activity, TEXTS[right]));

        // (right + 1) % 3 picks a layout other than the hinted one; for example, right 2 gives
        // layout 0.
        View wrong = activity.findViewById(LAYOUTS[(right + 1) % LAYOUTS.length]);
        wrong.performClick();
        assertEquals(R.mipmap.img_customs_guess_error, background(wrong));
        assertNull(ShadowDialog.getLatestDialog());
        // play expects nothing stored before the right tap, so callers must not seed the key.
        assertEquals(0, progress(key));

        activity.findViewById(LAYOUTS[right]).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // For example, level index 4 stores 5.
        assertEquals(level + 1, progress(key));
    }

    /**
     * Next after the last level only toasts: the old question stays with its level number, and
     * solving it again stores no more than the number of levels.
     */
    private static void nextAfterTheLastLevel(Activity activity, String key) throws Exception {
        int count = idioms().length();
        play(activity, count - 1, key);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_next).performClick();
        assertEquals("恭喜您已经通关", toast());
        assertEquals("第" + count + "关", text(activity, R.id.tv_title));

        // After the toast the old right layout still counts: tapping it reshows the same dialog,
        // and the stored value stays at count.
        activity.findViewById(LAYOUTS[hinted(activity)]).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(count, progress(key));
    }

    @Test
    public void guessShowsTheMeaning() throws Exception {
        GuessActivity.goGuessActivity(caller(), 4);
        GuessActivity activity = startNext(GuessActivity.class);
        // The guess screen shows the entry's explanation field in tv_annotation.
        assertEquals(idiom(4).getString("解释"), text(activity, R.id.tv_annotation));
        play(activity, 4, "GUESS_CURRENT");
    }

    @Test
    public void soundmarkShowsThePinyin() throws Exception {
        SoundmarkActivity.goSoundmarkActivity(caller(), 6);
        SoundmarkActivity activity = startNext(SoundmarkActivity.class);
        // The soundmark screen shows the entry's pinyin field in tv_pinyin.
        assertEquals(idiom(6).getString("拼音"), text(activity, R.id.tv_pinyin));
        play(activity, 6, "SOUNDMARK_CURRENT");
    }

    @Test
    public void guessNextAfterTheLastLevelKeepsItsNumberAndProgress() throws Exception {
        GuessActivity.goGuessActivity(caller(), idioms().length() - 1);
        nextAfterTheLastLevel(startNext(GuessActivity.class), "GUESS_CURRENT");
    }

    @Test
    public void soundmarkNextAfterTheLastLevelKeepsItsNumberAndProgress() throws Exception {
        SoundmarkActivity.goSoundmarkActivity(caller(), idioms().length() - 1);
        nextAfterTheLastLevel(startNext(SoundmarkActivity.class), "SOUNDMARK_CURRENT");
    }
}
