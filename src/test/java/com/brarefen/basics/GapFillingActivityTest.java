/*
 * Plays the gap-filling game under Robolectric. One of the four character slots shows a question
 * mark, and four choices offer the missing character. Because the choices are random, the tests
 * press the hint and treat the choice with the hint background as the right one. They then check
 * the pass dialog, the stored GAPFILLING_CURRENT progress, and the dialog's next, translate and
 * background buttons. Levels are zero-based in the launcher and one-based in the title.
 */
package com.brarefen.basics;

import static com.brarefen.basics.Screens.background;
import static com.brarefen.basics.Screens.caller;
import static com.brarefen.basics.Screens.idiom;
import static com.brarefen.basics.Screens.idioms;
import static com.brarefen.basics.Screens.nextStarted;
import static com.brarefen.basics.Screens.progress;
import static com.brarefen.basics.Screens.startNext;
import static com.brarefen.basics.Screens.text;
import static com.brarefen.basics.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.brarefen.basics.ui.idioms.GapFillingActivity;
import com.brarefen.basics.ui.idioms.TranslateActivity;
import com.brarefen.basics.utils.SharedPreferencesFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GapFillingActivityTest {

    /**
     * The idiom's four character slots in reading order, and the four answer buttons.
     */
    private static final int[] CHARACTERS = {R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four};
    private static final int[] CHOICES = {R.id.tv_A, R.id.tv_B, R.id.tv_C, R.id.tv_D};

    private static GapFillingActivity open(int level) {
        GapFillingActivity.goGapFillingActivity(caller(), level);
        return startNext(GapFillingActivity.class);
    }

    /** The choice the hint marks; the choices are random, so the tests find the right one this way. */
    private static TextView hinted(Activity activity) {
        activity.findViewById(R.id.iv_right_hint).performClick();
        TextView right = null;
        for (int id : CHOICES) {
            if (background(activity.findViewById(id)) == R.mipmap.img_customes_hint) {
                // A second hinted choice fails the test, so the result is the single marked
                // choice, or null when none is marked.
                assertNull("one choice is hinted", right);
                right = activity.findViewById(id);
            }
        }
        return right;
    }

    private static TextView wrong(Activity activity, TextView right) {
        // Any choice other than the right one: the first choice, or the second when the first is
        // right.
        return activity.findViewById(CHOICES[right.getId() == CHOICES[0] ? 1 : 0]);
    }

    /**
     * Joins the four slots, giving the level's text with one character shown as a question mark.
     */
    private static String shown(Activity activity) {
        StringBuilder shown = new StringBuilder();
        for (int id : CHARACTERS) {
            shown.append(text(activity, id));
        }
        return shown.toString();
    }

    @Test
    public void rightChoicePassesAndNextShowsNextLevel() throws Exception {
        GapFillingActivity activity = open(2);
        assertEquals("第3关", text(activity, R.id.tv_title));
        String shown = shown(activity);
        // Exactly one slot holds a question mark: removing every ? shortens the text by exactly
        // one.
        assertEquals(1, shown.length() - shown.replace("?", "").length());
        // Putting the hinted choice into the blank must rebuild the text of entry 2 in the asset
        // file.
        assertEquals(idiom(2).getString("成语"), shown.replace("?", hinted(activity).getText()));

        // hinted presses the hint again before the right choice is clicked.
        hinted(activity).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Solving level index 2 stores 3, the number of levels now solved.
        assertEquals(3, progress("GAPFILLING_CURRENT"));

        // Next closes the dialog and loads level 4, with every choice reset to the plain image and
        // a new hinted answer.
        dialog.findViewById(R.id.iv_next).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("第4关", text(activity, R.id.tv_title));
        for (int id : CHOICES) {
            assertEquals(R.mipmap.img_customs_current, background(activity.findViewById(id)));
        }
        assertEquals(idiom(3).getString("成语"), shown(activity).replace("?", hinted(activity).getText()));
    }

    @Test
    public void progressOnlyRisesOnARightChoice() {
        // A stored 5 is above level index 1, so replaying an earlier level must leave it at 5, for
        // a wrong choice and a right one alike.
        SharedPreferencesFactory.saveInteger(Screens.app(), "GAPFILLING_CURRENT", 5);
        GapFillingActivity activity = open(1);
        TextView right = hinted(activity);

        TextView wrong = wrong(activity, right);
        wrong.performClick();
        // A wrong choice shows the error image and opens no dialog.
        assertEquals(R.mipmap.img_customes_error, background(wrong));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(5, progress("GAPFILLING_CURRENT"));

        right.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(5, progress("GAPFILLING_CURRENT"));
    }

    @Test
    public void dialogBackgroundClosesAndTranslateOpensTheIdiom() throws Exception {
        GapFillingActivity activity = open(0);
        TextView right = hinted(activity);
        right.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog background only dismisses it: the level stays at 1 and no activity is
        // started.
        dialog.findViewById(R.id.iv_bg).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("第1关", text(activity, R.id.tv_title));
        assertNull(nextStarted());

        // Clicking the right choice again reshows the same dialog object; its translate button
        // closes it and opens the translation screen with this level's entry.
        right.performClick();
        dialog.findViewById(R.id.iv_translate).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(idiom(0).getString("成语"), text(startNext(TranslateActivity.class), R.id.tv_idioms));

        activity.findViewById(R.id.iv_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextAfterTheLastLevelOnlyToasts() throws Exception {
        // Opens the last level, index count minus 1.
        GapFillingActivity activity = open(idioms().length() - 1);
        String shown = shown(activity);
        hinted(activity).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_next).performClick();

        // Next on the last level toasts instead of loading another, so the slots and the title
        // stay as they were.
        assertEquals("恭喜您已经通关", toast());
        assertEquals(shown, shown(activity));
        assertEquals("第" + idioms().length() + "关", text(activity, R.id.tv_title));
        // Solving again stores count, not count plus one.
        hinted(activity).performClick();
        assertEquals(idioms().length(), progress("GAPFILLING_CURRENT"));
    }
}
