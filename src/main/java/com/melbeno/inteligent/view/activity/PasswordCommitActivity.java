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
 * Forgot password, step 3: the new password, twice. Posts phone, code and password to the password
 * endpoint and, on success, ends the chain with RESULT_OK carrying the phone.
 */
public class PasswordCommitActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    private EditText etPassword;
    private EditText etPasswordSecond;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_password_commit);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("设置新密码");
        etPassword = findViewById(R.id.et_password);
        etPasswordSecond = findViewById(R.id.et_password_second);
        findViewById(R.id.btn_next).setOnClickListener(v -> {
            if (validate()) {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                params.put("phone", getIntent().getStringExtra("phone"));
                params.put("code", getIntent().getStringExtra("code"));
                params.put("password", etPassword.getText().toString().trim());
                mPresenter.password(params, 1);
            }
        });
    }

    private boolean validate() {
        String password = etPassword.getText().toString().trim();
        if (password.length() == 0) {
            showToastShort("请输入新密码");
            etPassword.requestFocus();
            return false;
        }
        if (!password.equals(etPasswordSecond.getText().toString().trim())) {
            showToastShort("两次输入的密码不一致");
            etPasswordSecond.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void showResult(int type, Object data) {
        if (data != null) {
            showToastShort("密码重置成功");
            setResult(RESULT_OK, new Intent().putExtra("phone", getIntent().getStringExtra("phone")));
            finish();
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }
}
