/*
 * Shows the details of one quiz entry. goTranslateActivity turns the entry into a string extra,
 * and initData parses it back and hands it to the layout's data binding. The screen also logs a
 * page event and passes the banner container to the event manager.
 */
package com.brarefen.basics.ui.idioms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityTranslateBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 翻译
 *
 */
public class TranslateActivity extends BaseActivity<ActivityTranslateBinding, BasePresenter> {

    /**
     * The key is shared by goTranslateActivity and initData.
     */
    private static final String INTENT_KEY_JSON_OBJECT = "INTENT_KEY_CURREN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_translate);
    }

    @Override
    public void initView() {
        try {
            initData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //埋点：统计Activity页面
        VTBEventMgr.getInstance().statEventActivity(this);
        //埋点：统计 Banner广告
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    private void initData() throws JSONException {
        String jsonString = getIntent().getStringExtra(INTENT_KEY_JSON_OBJECT);
        // If parsing throws JSONException, initView catches it and the binding gets no object.
        JSONObject jsonObject = new JSONObject(jsonString);
        binding.setJsonObject(jsonObject);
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
        }
    }

    public static void goTranslateActivity(Context context, JSONObject jsonObject) {
        Intent intent = new Intent(context, TranslateActivity.class);
        // The object travels as its JSON text because an Intent extra cannot carry a JSONObject
        // directly.
        intent.putExtra(INTENT_KEY_JSON_OBJECT, jsonObject.toString());
        context.startActivity(intent);
    }

}
