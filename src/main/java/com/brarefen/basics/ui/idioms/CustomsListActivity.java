/*
 * Shows the level grid for one of three idiom games and opens the matching game screen for a
 * tapped level. The game is chosen by an int extra that goCustomsListActivity puts in the intent.
 * initView builds the five-column grid and its adapter once. onStart then reloads the saved
 * progress for that game and the level list from the bundled JSON asset, so coming back from a
 * game shows newly unlocked levels. Taps beyond the saved level index only show a toast.
 */
package com.brarefen.basics.ui.idioms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.CustomsJsonArrAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.databinding.ActivityCustomsListBinding;
import com.brarefen.basics.utils.SharedPreferencesFactory;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关卡列表页
 *
 */
public class CustomsListActivity extends BaseActivity<ActivityCustomsListBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<JSONObject> {

    /**
     * Created once in initView; initData hands it the unlock index and then the level entries on
     * every onStart.
     */
    private CustomsJsonArrAdapter mRecyclerJsonArrAdapter;
    /**
     * Game type codes carried in the intent extra; each one selects its own progress key, title,
     * header image and target game screen in initData and onItemClick.
     */
    public static final int CUSTOMS_TYPE_GAPFILLING = 111;
    public static final int CUSTOMS_TYPE_GUESS = 222;
    public static final int CUSTOMS_TYPE_SOUNDMARK = 333;

    private static final String INTENT_CUSTOMS_TYPE = "INTENT_CUSTOMS_TYPE";

    private int mCustomsType;//CUSTOMS_TYPE_GAPFILLING:成语填一填,CUSTOMS_TYPE_GUESS:成语猜猜看,CUSTOMS_TYPE_SOUNDMARK:拼音识成语
    /**
     * Index of the furthest unlocked level, read from the game's own progress key; with nothing
     * saved it is 0, so only the first level opens.
     */
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_customs_list);
    }

    @Override
    public void initView() {
        // Five columns per row: position 7 lands in the second row, third column.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new ItemDecorationPading(18));
        mRecyclerJsonArrAdapter = new CustomsJsonArrAdapter(mContext);
        mRecyclerJsonArrAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerview.setAdapter(mRecyclerJsonArrAdapter);

        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // initData runs on every onStart rather than once in initView, so progress written by a
        // game's showPassDialog is picked up on return. A malformed asset only logs the
        // JSONException and leaves the shown list unchanged.
        try {
            initData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initData() throws JSONException {
        // A missing extra falls back to the fill-in game. An unknown code matches no branch, so
        // current, title and header keep their previous values.
        mCustomsType = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE, CUSTOMS_TYPE_GAPFILLING);
        if (mCustomsType == CUSTOMS_TYPE_GAPFILLING) {
            current = SharedPreferencesFactory.getInteger(mContext, "GAPFILLING_CURRENT", 0);
            binding.tvTitle.setText("成语填一填");
            binding.ivTopGapfilling.setBackgroundResource(R.mipmap.img_top_gapfilling);
        } else if (mCustomsType == CUSTOMS_TYPE_GUESS) {
            current = SharedPreferencesFactory.getInteger(mContext, "GUESS_CURRENT", 0);
            binding.tvTitle.setText("成语猜猜看");
            binding.ivTopGapfilling.setBackgroundResource(R.mipmap.img_top_guess);
        } else if (mCustomsType == CUSTOMS_TYPE_SOUNDMARK) {
            current = SharedPreferencesFactory.getInteger(mContext, "SOUNDMARK_CURRENT", 0);
            binding.tvTitle.setText("拼音识成语");
            binding.ivTopGapfilling.setBackgroundResource(R.mipmap.img_top_soundmake);
        }
        // All three games read this same asset, so the level count is its entry count whatever the
        // game type.
        String stringFromAssets = ResourceUtils.readAssets2String("chengyucaicai.json");
        JSONArray jsonArray = new JSONArray(stringFromAssets);
        // Shown 1-based: a saved index of 4 displays level 5 out of jsonArray.length().
        binding.setCurrent(current + 1);
        binding.setCount(jsonArray.length());
        mRecyclerJsonArrAdapter.setmCurrent(current);
        mRecyclerJsonArrAdapter.addAllAndClear(jsonArray);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    public void onItemClick(View v, int position, JSONObject o) {

        // Positions and current are both 0-based indexes: with current 2, positions 0 to 2 open
        // and position 3 only shows the toast.
        if (position > current) {
            ToastUtils.showLong("请先解锁前面的关卡");
            return;
        }

        // The tapped position is passed on as the level index, and the game screen reads the entry
        // at that index from the same asset.
        if (mCustomsType == CUSTOMS_TYPE_GAPFILLING) {
            GapFillingActivity.goGapFillingActivity(mContext, position);
        } else if (mCustomsType == CUSTOMS_TYPE_GUESS) {
            GuessActivity.goGuessActivity(mContext, position);
        } else if (mCustomsType == CUSTOMS_TYPE_SOUNDMARK) {
            SoundmarkActivity.goSoundmarkActivity(mContext, position);
        }

    }

    /**
     * 开启关卡页面
     *
     * @param context
     * @param type    CUSTOMS_TYPE_GAPFILLING:成语填一填,CUSTOMS_TYPE_GUESS:成语猜猜看,CUSTOMS_TYPE_SOUNDMARK:拼音识成语
     */
    public static void goCustomsListActivity(Context context, int type) {
        Intent intent = new Intent(context, CustomsListActivity.class);
        intent.putExtra(INTENT_CUSTOMS_TYPE, type);
        context.startActivity(intent);
    }
}
