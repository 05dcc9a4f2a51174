/*
 * Lets a signed-in account change its password. initData fills in the username from the stored
 * account info, or opens the login page when there is none. The commit button runs validate and
 * then hands the old and new passwords to the presenter, and showResult handles the reply. On a
 * non-null reply the new password is written to SharedPreferences twice: under its own key, and
 * inside the JSON list of saved logins, in the entry whose user name matches the account. The
 * click path uses mPresenter, which setupActivityComponent injects.
 */
package com.melbeno.inteligent.view.activity;

import android.support.v7.widget.AppCompatEditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.LoginBean;
import com.melbeno.inteligent.data.bean.LoginLocalBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;

public class EditPasswordActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_password_old)
    AppCompatEditText tvPasswordOld;
    @BindView(R.id.tv_password_new)
    AppCompatEditText tvPasswordNew;
    @BindView(R.id.tv_password_second)
    AppCompatEditText tvPasswordSecond;
    @BindView(R.id.btn_commit)
    TextView btn_commit;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_password);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("修改密码");
        // Without stored account info there is no user whose password can change, so the login
        // page opens and this screen closes before any click listener is attached.
        final LoginBean bean = Utility.getAccountInfo();
        if (bean == null) {
            Utility.showLoginPage(this);
            finish();
            return;
        }
        tvUsername.setText(bean.getNAME());

        btn_commit.setOnClickListener(v -> {
            if (validate()) {
                // Only the old and new passwords are sent; the confirmation field is checked
                // locally by validate and is not part of the request.
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                params.put("oldPassword", tvPasswordOld.getText().toString().trim());
                params.put("password", tvPasswordNew.getText().toString().trim());
                // The request type 1 is what arrives as the type argument of showResult, which
                // does not look at it.
                mPresenter.password(params, 1);
            }
        });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    /**
     * Checks run in order: old, new and confirmation must be non-empty after trimming, then new
     * must equal confirmation. The first failing check shows a toast, focuses that field and
     * returns false. Example: new "abc " and confirmation "abc" pass, since both trim to "abc".
     */
    private boolean validate() {
        if (ObjectUtils.isEmpty(tvPasswordOld.getText().toString().trim())) {
            showToastShort("请输入原密码");
            tvPasswordOld.requestFocus();
            return false;
        }
        if (ObjectUtils.isEmpty(tvPasswordNew.getText().toString().trim())) {
            showToastShort("请输入新密码");
            tvPasswordNew.requestFocus();
            return false;
        }
        if (ObjectUtils.isEmpty(tvPasswordSecond.getText().toString().trim())) {
            showToastShort("请输入确认密码");
            tvPasswordSecond.requestFocus();
            return false;
        }
        if (!tvPasswordNew.getText().toString().trim().equals(tvPasswordSecond.getText().toString().trim())) {
            showToastShort("新密码与确认密码不一致");
            tvPasswordSecond.requestFocus();
            return false;
        }

        return true;
    }


    @Override
    public void showResult(int type, Object object) {
        // A null reply leaves the screen open and saves nothing.
        if (object != null) {
            showToastShort("密码修改成功");
            // The confirmation field is read here; validate already ensured it equals the new
            // password after trimming.
            SPUtils.getInstance().put("sp_password", tvPasswordSecond.getText().toString().trim());
            final LoginBean bean = Utility.getAccountInfo();
            if (bean == null) {
                Utility.showLoginPage(this);
                return;
            }
            String sp_username_s = SPUtils.getInstance().getString("SP_LOGIN_USERNAME_S");
            // If no saved login list exists, Gson yields null and the loop is skipped. Only the
            // first entry whose user name equals the account name is updated, and the whole list
            // is then rewritten.
            List<LoginLocalBean> list = new Gson().fromJson(sp_username_s, new TypeToken<List<LoginLocalBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (bean.getACCOUNT_NAME().equals(list.get(i).getUserName())) {
                        list.get(i).setPassword(tvPasswordSecond.getText().toString().trim());
                        SPUtils.getInstance().put("SP_LOGIN_USERNAME_S", new Gson().toJson(list));
                        break;
                    }
                }
            }
            finish();
        }

    }


    @Override
    protected void onDestroy() {
        // Hides the soft keyboard before teardown so it does not stay on screen.
        KeyboardUtils.hideSoftInput(this);
        super.onDestroy();
    }
}
