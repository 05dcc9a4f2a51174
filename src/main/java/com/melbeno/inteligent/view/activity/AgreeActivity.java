/*
 * Shows one of two fixed text resources in a screen with a back button, taking the toolbar title
 * and the choice of text from the launching intent.
 */
package com.melbeno.inteligent.view.activity;

import android.widget.TextView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;

/**
 * 协议 / 隐私政策
 */
public class AgreeActivity extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_agree);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle(getIntent().getStringExtra("title"));
        TextView textView = (TextView) findViewById(R.id.tv_content);
        // A missing "type" extra counts as 1, so agree_xieyi is the default; any other value, such
        // as 2, shows agree_yinsi.
        if (getIntent().getIntExtra("type", 1) == 1) {
            textView.setText(getString(R.string.agree_xieyi));
        } else {
            textView.setText(getString(R.string.agree_yinsi));
        }
    }

    /**
     * Left empty because this screen injects nothing and uses no presenter.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }
}
