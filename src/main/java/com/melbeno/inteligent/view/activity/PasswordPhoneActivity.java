package com.melbeno.inteligent.view.activity;

import android.content.Intent;
import android.widget.EditText;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.LinkedHashMap;

/**
 * Forgot password, step 1: the phone number. Posts it alone to the password endpoint, which sends it a
 * code, then passes it to the code step; when the chain ends with RESULT_OK this screen returns
 * RESULT_OK to the login screen.
 */
public class PasswordPhoneActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    private EditText etPhone;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_password_phone);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("找回密码");
        etPhone = findViewById(R.id.et_phone);
        findViewById(R.id.btn_next).setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            if (!phone.matches("1\\d{10}")) {
                showToastShort("请输入正确的手机号");
                etPhone.requestFocus();
                return;
            }
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("phone", phone);
            mPresenter.password(params, 1);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int type, Object data) {
        if (data != null) {
            startActivityForResult(new Intent(this, PasswordCodeActivity.class)
                    .putExtra("phone", etPhone.getText().toString().trim()), 1001);
        }
    }
}
