/*
 * Runs the fill-in-the-missing-character game for one level of the shared idiom asset.
 * initQuestion hides one of the idiom's first four characters and puts it among four choices, with
 * random characters in the other slots. onClickCallback checks a tapped choice against
 * mAnswerIndex; a right pick saves progress and opens a pass dialog. From the dialog the player
 * goes to the next level or opens TranslateActivity for the current entry. mCurrent, mAnswerIndex
 * and jsonObject are set by initQuestion and read by the click, hint and dialog paths.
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
import com.brarefen.basics.databinding.ActivityGapFillingBinding;
import com.brarefen.basics.utils.SharedPreferencesFactory;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.io.UnsupportedEncodingException;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 成语填一填
 */
public class GapFillingActivity extends BaseActivity<ActivityGapFillingBinding, BasePresenter> {

    /**
     * Which of A..D (0..3) holds the right character. onClickCallback and hintAnswer rely on the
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
        setDataBindingLayout(R.layout.activity_gap_filling);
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
     * Draws entry current. Each entry's "成语" must have at least four characters, or the substring
     * calls throw. Past the last entry only a toast is shown and the previous question's views,
     * level number, jsonObject and mCurrent stay.
     */
    private void initQuestion(int current) throws JSONException {
        // The asset is read and parsed again for every question, including each next-level step.
        String stringFromAssets = ResourceUtils.readAssets2String("chengyucaicai.json");
        JSONArray jsonArray = new JSONArray(stringFromAssets);
        if (current < jsonArray.length()) {
            binding.setCurrent(current + 1);
            jsonObject = jsonArray.getJSONObject(current);
            String idiom = jsonObject.getString("成语");
            // gapIndex picks the hidden character independently of mAnswerIndex. For example,
            // gapIndex 2 takes the third character as the answer and sets tvThree to "?".
            int gapIndex = new Random().nextInt(4);
            String answer = idiom.substring(gapIndex, gapIndex + 1);
            binding.tvOne.setText(idiom.substring(0, 1));
            binding.tvTwo.setText(idiom.substring(1, 2));
            binding.tvThree.setText(idiom.substring(2, 3));
            binding.tvFour.setText(idiom.substring(3, 4));
            if (gapIndex == 0) {
                binding.tvOne.setText("?");
            } else if (gapIndex == 1) {
                binding.tvTwo.setText("?");
            } else if (gapIndex == 2) {
                binding.tvThree.setText("?");
            } else {
                binding.tvFour.setText("?");
            }
            // All four slots first get random characters; then only the slot at mAnswerIndex is
            // overwritten with the hidden one.
            mAnswerIndex = new Random().nextInt(4);
            binding.tvA.setText(getRandomWord());
            binding.tvB.setText(getRandomWord());
            binding.tvC.setText(getRandomWord());
            binding.tvD.setText(getRandomWord());

            // Backgrounds are reset so error or hint marks from the previous level do not carry
            // over.
            binding.tvA.setBackgroundResource(R.mipmap.img_customs_current);
            binding.tvB.setBackgroundResource(R.mipmap.img_customs_current);
            binding.tvC.setBackgroundResource(R.mipmap.img_customs_current);
            binding.tvD.setBackgroundResource(R.mipmap.img_customs_current);
            if (mAnswerIndex == 0) {
                binding.tvA.setText(answer);
            } else if (mAnswerIndex == 1) {
                binding.tvB.setText(answer);
            } else if (mAnswerIndex == 2) {
                binding.tvC.setText(answer);
            } else if (mAnswerIndex == 3) {
                binding.tvD.setText(answer);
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
            // A wrong pick only marks that view; the player can keep choosing, and the mark stays
            // until the next question resets it.
            case R.id.tv_A:
                if (mAnswerIndex == 0) {
                    showPassDialog();
                } else {
                    v.setBackgroundResource(R.mipmap.img_customes_error);
                }
                break;
            case R.id.tv_B:
                if (mAnswerIndex == 1) {
                    showPassDialog();
                } else {
                    v.setBackgroundResource(R.mipmap.img_customes_error);
                }
                break;
            case R.id.tv_C:
                if (mAnswerIndex == 2) {
                    showPassDialog();
                } else {
                    v.setBackgroundResource(R.mipmap.img_customes_error);
                }
                break;
            case R.id.tv_D:
                if (mAnswerIndex == 3) {
                    showPassDialog();
                } else {
                    v.setBackgroundResource(R.mipmap.img_customes_error);
                }
                break;
            // iv_next and iv_translate exist only in the pass dialog's layout, so mPassDialog has
            // already been built when they are clicked.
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
                // The hint is applied only inside the event manager's eventFinish callback, not
                // when the button is tapped.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        hintAnswer();
                    }
                });
                break;
        }
    }

    private void showPassDialog() {

        // Progress only moves forward. Passing level 5 with 5 saved stores 6, which unlocks index
        // 6 in the list; replaying level 2 leaves 5 in place.
        int currentPre = SharedPreferencesFactory.getInteger(mContext, "GAPFILLING_CURRENT", 0);
        if (mCurrent + 1 > currentPre) {
            SharedPreferencesFactory.saveInteger(mContext, "GAPFILLING_CURRENT", mCurrent + 1);
        }
        // Listeners are attached only once, when the dialog is first created.
        if (mPassDialog == null) {
            mPassDialog = new Dialog(mContext, R.style.myBaseDialogTheme);
            mPassDialog.setContentView(R.layout.dialog_customs_pass);
            mPassDialog.findViewById(R.id.iv_translate).setOnClickListener(this::onClickCallback);
            mPassDialog.findViewById(R.id.iv_next).setOnClickListener(this::onClickCallback);
            // Tapping the dialog background just closes it; the level stays and the right choice
            // can be tapped again to reopen the dialog.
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
            binding.tvA.setBackgroundResource(R.mipmap.img_customes_hint);
        } else if (mAnswerIndex == 1) {
            binding.tvB.setBackgroundResource(R.mipmap.img_customes_hint);
        } else if (mAnswerIndex == 2) {
            binding.tvC.setBackgroundResource(R.mipmap.img_customes_hint);
        } else if (mAnswerIndex == 3) {
            binding.tvD.setBackgroundResource(R.mipmap.img_customes_hint);
        }
    }

    /**
     * 随机生成一个GBK编码的常用汉字
     */
    private String getRandomWord() {
        Random rnd = new Random();
        int highPos;
        int lowPos;
        // The high byte lands in 176..214 and the low byte in 161..253.
        highPos = (176 + Math.abs(rnd.nextInt(39)));
        lowPos = (161 + Math.abs(rnd.nextInt(93)));

        byte[] b = new byte[2];
        // Both values exceed 127, so byteValue wraps them to negative bytes that carry the same
        // bit pattern for GBK decoding.
        b[0] = Integer.valueOf(highPos).byteValue();
        b[1] = Integer.valueOf(lowPos).byteValue();
        String result = "";
        try {
            // If GBK is unsupported the exception is only logged and the initial value is
            // returned.
            result = new String(b, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 开启成语填一填关卡
     *
     * @param context
     * @param current 第几个关卡
     */
    public static void goGapFillingActivity(Context context, int current) {
        Intent intent = new Intent(context, GapFillingActivity.class);
        intent.putExtra(INTENT_KEY_CURRENT, current);
        context.startActivity(intent);
    }

}
