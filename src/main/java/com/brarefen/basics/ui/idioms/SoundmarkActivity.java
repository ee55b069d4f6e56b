/*
 * Runs a three-choice idiom quiz. Each level rereads the JSON array from the asset file and shows
 * the "拼音" field of the entry at mCurrent. It places that entry's "成语" text in one random slot,
 * and the other two slots get random entries. Slot clicks are checked against mAnswerIndex. A
 * correct pick saves progress and opens a pass dialog, whose buttons either open TranslateActivity
 * with the entry or advance mCurrent and load the next level. The starting level comes from the
 * intent extra set by goSoundmarkActivity.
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
import com.brarefen.basics.databinding.ActivitySoundmarkBinding;
import com.brarefen.basics.utils.SharedPreferencesFactory;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 猜成语
 *
 */
public class SoundmarkActivity extends BaseActivity<ActivitySoundmarkBinding, BasePresenter> {

    /**
     * Entry for the level on screen; initQuestion sets it and the translate button passes it to
     * TranslateActivity.
     */
    private JSONObject jsonObject;
    /**
     * Created on the first correct answer and reused after that; its translate and next buttons
     * feed back into onClickCallback.
     */
    private Dialog mPassDialog;
    private int mAnswerIndex;
    /**
     * Zero-based level index; the screen shows it plus one.
     */
    private int mCurrent;
    private static final String INTENT_KEY_CURRENT = "INTENT_KEY_CURREN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_soundmark);

    }

    @Override
    public void initView() {
        // Defaults to level index 0 when the extra is absent.
        mCurrent = getIntent().getIntExtra(INTENT_KEY_CURRENT, 0);
        try {
            initQuestion(mCurrent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //埋点：统计Activity页面
        VTBEventMgr.getInstance().statEventActivity(this);
    }


    private void initQuestion(int current) throws JSONException {
        // The asset is read and parsed again for every level.
        String stringFromAssets = ResourceUtils.readAssets2String("chengyucaicai.json");
        JSONArray jsonArray = new JSONArray(stringFromAssets);
        // Once the index reaches the number of entries, only the toast is shown and the previous
        // question stays on screen, with its level number and mCurrent.
        if (current < jsonArray.length()) {
            // The binding shows a one-based level number, so index 0 shows 1.
            binding.setCurrent(current + 1);
            // Each distractor is drawn on its own from the whole array.
            int index1 = new Random().nextInt(jsonArray.length());
            int index2 = new Random().nextInt(jsonArray.length());
            int index3 = new Random().nextInt(jsonArray.length());
            binding.tvA.setText(jsonArray.optJSONObject(index1).optString("成语"));
            binding.tvB.setText(jsonArray.optJSONObject(index2).optString("成语"));
            binding.tvC.setText(jsonArray.optJSONObject(index3).optString("成语"));
            // Clears any error or hint background left from the previous level.
            binding.layoutA.setBackgroundResource(R.mipmap.img_answer_bg);
            binding.layoutB.setBackgroundResource(R.mipmap.img_answer_bg);
            binding.layoutC.setBackgroundResource(R.mipmap.img_answer_bg);

            //解析问题 和 正确答案
            jsonObject = jsonArray.getJSONObject(current);
            String question = jsonObject.getString("拼音");
            binding.tvPinyin.setText(question);

            //答案
            // Records which slot holds the answer (0 = A, 1 = B, 2 = C). The click and hint
            // handlers compare against this value.
            mAnswerIndex = new Random().nextInt(3);
            // Overwrites the distractor already placed in the chosen slot.
            if (mAnswerIndex == 0) binding.tvA.setText(jsonObject.optString("成语"));
            else if (mAnswerIndex == 1) binding.tvB.setText(jsonObject.optString("成语"));
            else if (mAnswerIndex == 2) binding.tvC.setText(jsonObject.optString("成语"));

        } else {
            // Pulls the index back to the last entry, so each later "next" reaches this branch
            // again. With 100 entries, next from 99 gives 100, lands here, and resets to 99.
            mCurrent = jsonArray.length() - 1;
            ToastUtils.showLong("恭喜您已经通关");
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.iv_right_hint:
                // The hint is shown only once the event manager calls eventFinish.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        hintAnswer();
                    }
                });

                break;

            case R.id.layout_A:
                // A wrong slot keeps its error background until the next level resets it.
                if (mAnswerIndex == 0)
                    showPassDialog(); //回答正确 显示通关弹窗
                else view.setBackgroundResource(R.mipmap.img_customs_guess_error);
                break;
            case R.id.layout_B:
                if (mAnswerIndex == 1)
                    showPassDialog(); //回答正确 显示通关弹窗
                else view.setBackgroundResource(R.mipmap.img_customs_guess_error);
                break;
            case R.id.layout_C:
                if (mAnswerIndex == 2)
                    showPassDialog(); //回答正确 显示通关弹窗
                else view.setBackgroundResource(R.mipmap.img_customs_guess_error);
                break;
            case R.id.iv_translate:
                // These two ids are wired only on the dialog's views in showPassDialog, so the
                // dialog exists whenever they fire.
                mPassDialog.dismiss();
                TranslateActivity.goTranslateActivity(mContext, jsonObject);
                break;
            case R.id.iv_next:
                mPassDialog.dismiss();
                ++mCurrent;
                try {
                    initQuestion(mCurrent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    private void showPassDialog() {
        // Stores the highest one-based level passed. Passing index 4 saves 5 only if the stored
        // value is below 5, so replaying earlier levels never lowers it.
        int currentPre = SharedPreferencesFactory.getInteger(mContext, "SOUNDMARK_CURRENT", 0);
        if (mCurrent + 1 > currentPre)
            SharedPreferencesFactory.saveInteger(mContext, "SOUNDMARK_CURRENT", mCurrent + 1);
        if (mPassDialog == null) {
            mPassDialog = new Dialog(mContext, R.style.myBaseDialogTheme);
            mPassDialog.setContentView(R.layout.dialog_customs_pass);
            // Tapping the dialog background closes it without changing level.
            mPassDialog.findViewById(R.id.iv_bg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPassDialog.dismiss();
                }
            });
            mPassDialog.findViewById(R.id.iv_translate).setOnClickListener(this::onClickCallback);
            mPassDialog.findViewById(R.id.iv_next).setOnClickListener(this::onClickCallback);
        }
        mPassDialog.show();
    }


    private void hintAnswer() {

        // Highlights the slot that initQuestion filled with the answer.
        switch (mAnswerIndex) {
            case 0:
                binding.layoutA.setBackgroundResource(R.mipmap.img_customs_guess_hint);
                break;
            case 1:
                binding.layoutB.setBackgroundResource(R.mipmap.img_customs_guess_hint);
                break;
            case 2:
                binding.layoutC.setBackgroundResource(R.mipmap.img_customs_guess_hint);
                break;
        }
    }


    /**
     * current is the zero-based level index read back in initView.
     */
    public static void goSoundmarkActivity(Context context, int current) {
        Intent intent = new Intent(context, SoundmarkActivity.class);
        intent.putExtra(INTENT_KEY_CURRENT, current);
        context.startActivity(intent);
    }

}
