/*
 * Lets the user enter or correct a device code, prefilled from a "code" extra when one is present,
 * and returns it to the caller. The commit button rejects a blank code with a toast. Otherwise the
 * trimmed code goes back under the "code" extra with RESULT_OK, and the screen closes.
 */
package com.melbeno.inteligent.view.activity;

import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;

public class LabelEditActivity extends BaseActivity {


    @BindView(R.id.edit)
    AppCompatEditText edit;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_label_edit);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("设备绑卡");
        if (getIntent().hasExtra("code")) {
            edit.setText(getIntent().getStringExtra("code"));
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        if (ObjectUtils.isEmpty(edit.getText().toString().trim())) {
            showToastShort("设备编号不能为空");
            return;
        }
        Intent intent = new Intent();
        // Trimming means " A12 " comes back as "A12".
        intent.putExtra("code", edit.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }
}
