package com.melbeno.inteligent.view.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;

/**
 * Forgot password, step 2: the verification code for the "phone" extra. Passes phone and code to
 * the last step and relays its RESULT_OK.
 */
public class PasswordCodeActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    private EditText etCode;
    private String phone;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_password_code);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("输入验证码");
        phone = getIntent().getStringExtra("phone");
        ((TextView) findViewById(R.id.tv_phone)).setText("手机号：" + phone);
        etCode = findViewById(R.id.et_code);
        findViewById(R.id.btn_next).setOnClickListener(v -> {
            String code = etCode.getText().toString().trim();
            if (code.length() == 0) {
                showToastShort("请输入验证码");
                etCode.requestFocus();
                return;
            }
            startActivityForResult(new Intent(this, PasswordCommitActivity.class)
                    .putExtra("phone", phone)
                    .putExtra("code", code), 1001);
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
    }
}
