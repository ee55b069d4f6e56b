/*
 * Runs the pick-the-idiom-from-its-meaning game for one level of the shared idiom asset.
 * initQuestion shows the level entry's "解释" text and fills three choice layouts with idioms from
 * randomly drawn entries. It then overwrites the choice at mAnswerIndex with the level's own
 * idiom. Clicks, hints, progress saved under its own key and the pass dialog follow the same flow
 * as GapFillingActivity, with three choices instead of four.
 */
package com.brarefen.basics.ui.idioms;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityGuessBinding;
import com.brarefen.basics.utils.SharedPreferencesFactory;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 成语猜猜看
 */
public class GuessActivity extends BaseActivity<ActivityGuessBinding, BasePresenter> {

    /**
     * Which of layouts A..C (0..2) holds the right idiom. onClickCallback and hintAnswer use the
     * same mapping.
     */
    private int mAnswerIndex;
    /**
     * Index of the level on screen; starts from the intent extra and grows by one on each
     * next-level tap.
     */
    private int mCurrent;
    /**
     * The current level's entry, handed to TranslateActivity from the pass dialog.
     */
    private JSONObject jsonObject;
    private static final String INTENT_KEY_CURRENT = "INTENT_KEY_CURREN";
    /**
     * Built on the first right answer and reused for every later level on this screen.
     */
    private Dialog mPassDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess);
    }

    @Override
    public void initView() {
        // With no extra the game starts at level 0.
        mCurrent = getIntent().getIntExtra(INTENT_KEY_CURRENT, 0);
        try {
            initQuestion(mCurrent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     * Same level rules as the fill-in game. Past the last entry only a toast is shown and the old
     * question stays, with its level number and mCurrent.
     */
    private void initQuestion(int current) throws JSONException {
        String stringFromAssets = ResourceUtils.readAssets2String("chengyucaicai.json");
        JSONArray jsonArray = new JSONArray(stringFromAssets);
        if (current < jsonArray.length()) {
            binding.setCurrent(current + 1);
            // Each filler index is drawn on its own from 0 to length minus 1; with 100 entries,
            // each lies in 0..99.
            int randomIndexA = new Random().nextInt(jsonArray.length());
            int randomIndexB = new Random().nextInt(jsonArray.length());
            int randomIndexC = new Random().nextInt(jsonArray.length());

            binding.tvA.setText(jsonArray.optJSONObject(randomIndexA).optString("成语"));
            binding.tvB.setText(jsonArray.optJSONObject(randomIndexB).optString("成语"));
            binding.tvC.setText(jsonArray.optJSONObject(randomIndexC).optString("成语"));
            // Backgrounds are reset so error or hint marks from the previous level do not carry
            // over.
            binding.layoutA.setBackgroundResource(R.mipmap.img_answer_bg);
            binding.layoutB.setBackgroundResource(R.mipmap.img_answer_bg);
            binding.layoutC.setBackgroundResource(R.mipmap.img_answer_bg);

            // The level's own entry is read with getJSONObject and getString, so a missing "解释"
            // throws. The caller only logs the exception, and by then the three choices have
            // already been replaced.
            jsonObject = jsonArray.getJSONObject(current);
            String annotation = jsonObject.getString("解释");
            binding.tvAnnotation.setText(annotation);
            // 0, 1 and 2 map to layouts A, B and C, the same mapping the click and hint code use.
            mAnswerIndex = new Random().nextInt(3);
            if (mAnswerIndex == 0) {
                binding.tvA.setText(jsonObject.optString("成语"));
            } else if (mAnswerIndex == 1) {
                binding.tvB.setText(jsonObject.optString("成语"));
            } else if (mAnswerIndex == 2) {
                binding.tvC.setText(jsonObject.optString("成语"));
            }
        } else {
            // mCurrent is pulled back to the last index, so passing again stores length as
            // progress and a further next tap lands here again.
            mCurrent = jsonArray.length() - 1;
            ToastUtils.showLong("恭喜您已经通关");
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            // A wrong pick only marks that layout; the mark stays until the next question resets
            // the backgrounds.
            case R.id.layout_A:
                if (mAnswerIndex == 0) {
                    showPassDialog();
                } else {
                    v.setBackgroundResource(R.mipmap.img_customs_guess_error);
                }
                break;
            case R.id.layout_B:
                if (mAnswerIndex == 1) {
                    showPassDialog();
                } else {
                    v.setBackgroundResource(R.mipmap.img_customs_guess_error);
                }
                break;
            case R.id.layout_C:
                if (mAnswerIndex == 2) {
                    showPassDialog();
                } else {
                    v.setBackgroundResource(R.mipmap.img_customs_guess_error);
                }
                break;
            // iv_next and iv_translate exist only in the pass dialog, so mPassDialog is already
            // built when they fire.
            case R.id.iv_next:
                mPassDialog.dismiss();
                mCurrent = mCurrent + 1;
                try {
                    initQuestion(mCurrent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_translate:
                mPassDialog.dismiss();
                TranslateActivity.goTranslateActivity(mContext, jsonObject);
                break;
            case R.id.iv_right_hint:
                // The hint is applied only in the eventFinish callback of the event manager.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        hintAnswer();
                    }
                });
                break;
            default:
                break;
        }
    }

    private void showPassDialog() {
        int currentPre = SharedPreferencesFactory.getInteger(mContext, "GUESS_CURRENT", 0);
        // Progress only moves forward. Passing level 3 with 3 saved stores 4; replaying level 1
        // leaves the higher value in place.
        if (mCurrent + 1 > currentPre) {
            SharedPreferencesFactory.saveInteger(mContext, "GUESS_CURRENT", mCurrent + 1);
        }
        // Listeners are attached only once, when the dialog is first created.
        if (mPassDialog == null) {
            mPassDialog = new Dialog(mContext, R.style.myBaseDialogTheme);
            mPassDialog.setContentView(R.layout.dialog_customs_pass);
            mPassDialog.findViewById(R.id.iv_translate).setOnClickListener(this::onClickCallback);
            mPassDialog.findViewById(R.id.iv_next).setOnClickListener(this::onClickCallback);
            // Tapping the background just closes the dialog, leaving the current level in place.
            mPassDialog.findViewById(R.id.iv_bg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPassDialog.dismiss();
                }
            });
        }
        mPassDialog.show();
    }

    private void hintAnswer() {
        if (mAnswerIndex == 0) {
            binding.layoutA.setBackgroundResource(R.mipmap.img_customs_guess_hint);
        } else if (mAnswerIndex == 1) {
            binding.layoutB.setBackgroundResource(R.mipmap.img_customs_guess_hint);
        } else if (mAnswerIndex == 2) {
            binding.layoutC.setBackgroundResource(R.mipmap.img_customs_guess_hint);
        }
    }

    /**
     * 开启成语猜猜看关卡
     *
     * @param context
     * @param current 第几个关卡
     */
    public static void goGuessActivity(Context context, int current) {
        Intent intent = new Intent(context, GuessActivity.class);
        intent.putExtra(INTENT_KEY_CURRENT, current);
        context.startActivity(intent);
    }

}
