/*
 * Runs the login screen. The last username and password are prefilled from SharedPreferences. The
 * agreement box and the two required fields are checked, then project number, account name and
 * password go to the presenter under request code 0. A dropdown popup lists accounts saved from
 * earlier logins, held as JSON under SP_LOGIN_USERNAME_S; picking one fills both fields. On a
 * non-null login result, showResult registers an alias through TagAliasOperatorHelper, saves the
 * credentials, updates or appends the saved account, stores the account info and moves to
 * MainActivity.
 */
package com.melbeno.inteligent.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.util.TagAliasOperatorHelper;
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
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LoginActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.login_project_name)
    MaterialEditText loginProjectName;
    @BindView(R.id.login_username)
    MaterialEditText loginUsername;
    @BindView(R.id.login_password)
    MaterialEditText loginPassword;
    @BindView(R.id.btn_commit)
    AppCompatTextView loginCommit;
    @BindView(R.id.btn_forget_password)
    TextView btnForgetPassword;
    @BindView(R.id.tv_flag)
    TextView tvFlag;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.btn_xuke)
    TextView btnXuke;
    @BindView(R.id.btn_ys)
    TextView btnYs;
    ImageView img;
    AppCompatImageView showAll;
    /**
     * Saved accounts, shared by the popup adapter, the popup height and the login handler;
     * initData makes sure this is not null.
     */
    List<LoginLocalBean> locals;
    MyAdatper myAdatper = new MyAdatper();
    /**
     * Created once in initPopuWindow; until then it is null, which is why showing and dismissing
     * check it.
     */
    private PopupWindow selectPopupWindow = null;//弹出popuwindow窗口

    @Override
    protected void initView() {
        setContentView(R.layout.activity_login);
        img = findViewById(R.id.img);
    }

    @Override
    protected void initData() {
        mToolbarHelper.setTitle("登录");
        // A missing key leaves the fields blank on the first launch.
        String username = SPUtils.getInstance().getString("sp_username");
        String password = SPUtils.getInstance().getString("sp_password");
        loginUsername.setText(username);
        loginPassword.setText(password);
        btnXuke.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        btnYs.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        btnXuke.setOnClickListener(v -> startActivity(new Intent(LoginActivity.this, AgreeActivity.class).putExtra("type", 1).putExtra("title", "服务协议")));
        btnYs.setOnClickListener(v -> startActivity(new Intent(LoginActivity.this, AgreeActivity.class).putExtra("type", 2).putExtra("title", "隐私政策")));
        tvFlag.setText("欢迎使用" + getResources().getString(R.string.app_name));
        // Forgot-password is started for result 1001, but onActivityResult here only forwards to
        // super.
        btnForgetPassword.setOnClickListener(v -> startActivityForResult(new Intent(LoginActivity.this, PasswordPhoneActivity.class), 1001));
        loginCommit.setOnClickListener(v -> {
            // Checks run in the order agreement, username, password, and the first failure shows
            // its toast and stops. Values are trimmed, so input of only spaces counts as empty.
            if (!check.isChecked()) {
                showToastShort("请先同意许可及服务协议");
                return;
            }
            if (ObjectUtils.isEmpty(loginUsername.getText().toString().trim())) {
                showToastShort("用户名不能为空");
                return;
            }
            if (ObjectUtils.isEmpty(loginPassword.getText().toString().trim())) {
                showToastShort("密码不能为空");
                return;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // The project number is sent even when blank; only username and password are required.
            linkedHashMap.put("projectNumber", loginProjectName.getText().toString().trim());
            linkedHashMap.put("accountName", loginUsername.getText().toString().trim());
            linkedHashMap.put("password", loginPassword.getText().toString().trim());
            mPresenter.login(linkedHashMap, 0);
        });

        // When nothing has been stored Gson returns null, hence the fallback to an empty list just
        // below.
        String s = SPUtils.getInstance().getString("SP_LOGIN_USERNAME_S");
        locals = new Gson().fromJson(s, new TypeToken<List<LoginLocalBean>>() {
        }.getType());
        if (locals == null) locals = new ArrayList<>();
        showAll = findViewById(R.id.show_all);
        // This has to come after locals is loaded, because the popup's height is computed from
        // locals.size().
        initPopuWindow();
        showAll.setOnClickListener(v -> {
            // With no saved accounts the arrow does nothing, so an empty popup is never shown.
            if (locals == null || locals.size() <= 0) return;
            popupWindwShowing();
        });


        loginUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the username also wipes the password, so a prefilled or picked password
                // does not stay behind for the next username typed.
                if (ObjectUtils.isEmpty(s)) loginPassword.setText("");
            }
        });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }


    @Override
    public void showResult(int requestCode, Object result) {
        switch (requestCode) {
            case 0:
                if (result != null) {
                    String alias;
                    LoginBean b = (LoginBean) result;
                    try {
                        // The alias is a prefix chosen by Logger.islog followed by the user id
                        // padded to five digits; for example, id 42 with islog false gives
                        // P_IPL00042. A USER_ID that is not an integer makes the alias empty and
                        // prints the stack trace.
                        alias = (Logger.islog ? "T_IPL" : "P_IPL") + String.format("%05d", Integer.valueOf(b.getUSER_ID()));
                    } catch (Exception e) {
                        alias = "";
                        e.printStackTrace();
                    }
                    Logger.I("wshy1", "设置别名 : " + alias);
                    TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                    tagAliasBean.setAction(TagAliasOperatorHelper.ACTION_SET);
                    // The shared sequence counter is bumped first, so this request goes to
                    // handleAction with a new number.
                    TagAliasOperatorHelper.sequence++;
                    tagAliasBean.setAlias(alias);
                    tagAliasBean.setAliasAction(true);
                    TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);

                    // The credentials of this successful login become the prefill values that
                    // initData reads next time.
                    SPUtils.getInstance().put("sp_username", loginUsername.getText().toString().trim());
                    SPUtils.getInstance().put("sp_password", loginPassword.getText().toString().trim());
                    int position = -1;
                    // Linear search on the trimmed username; the first match wins, so at most one
                    // entry changes per login.
                    for (int i = 0; i < locals.size(); i++) {
                        if (loginUsername.getText().toString().trim().equals(locals.get(i).getUserName())) {
                            position = i;
                            break;
                        }
                    }

                    // A new username is appended with its password and the server's NAME. A known
                    // one keeps its place and gets the new password and name, so this code never
                    // adds a duplicate username.
                    if (position == -1) {
                        LoginLocalBean localBean = new LoginLocalBean(loginUsername.getText().toString().trim(), loginPassword.getText().toString().trim(), b.getNAME());
                        locals.add(localBean);
                    } else {
                        locals.get(position).setPassword(loginPassword.getText().toString().trim());
                        locals.get(position).setName(b.getNAME());
                    }
                    // The whole list is rewritten as JSON under the same key initData reads.
                    SPUtils.getInstance().put("SP_LOGIN_USERNAME_S", new Gson().toJson(locals));
                    Utility.setAccountInfo(b);
                    showToastShort("登录成功");
                    // finish removes the login screen, so Back from MainActivity does not come
                    // back here.
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 初始化popu选择
     */
    private void initPopuWindow() {

        // 通过view的LayoutInflater获取到一个view的实例
        View listview = getLayoutInflater().inflate(R.layout.common_listview, null);
        ListView listView = listview.findViewById(R.id.listview);
        LinearLayout layout = listview.findViewById(R.id.rootView);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        // -1 is MATCH_PARENT. The height is 45.5dp per saved account, rounded to pixels before
        // multiplying: at 2 pixels per dp each row is 91 px, and three accounts give 273 px.
        layoutParams.width = -1;
        layoutParams.height = ConvertUtils.dp2px(45.5f) * locals.size();
        layout.setLayoutParams(layoutParams);

        listView.setAdapter(myAdatper);
        int screenWidth = ScreenUtils.getScreenWidth();
        // The window is 40dp narrower than the screen and focusable. Setting a background drawable
        // together with outside-touchable lets a tap outside close it.
        selectPopupWindow = new PopupWindow(listview, screenWidth - ConvertUtils.dp2px(40), LinearLayout.LayoutParams.WRAP_CONTENT, true);
        selectPopupWindow.setOutsideTouchable(true);
        selectPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        // A picked row fills username and password from locals at that position, then closes the
        // popup.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            loginUsername.setText(locals.get(position).getUserName());
            loginPassword.setText(locals.get(position).getPassword());
            dismiss();
        });


    }

    public void popupWindwShowing() {
        if (null != selectPopupWindow) {
            int xoffInPixels = 0; // x轴不变
            // Drops down under the username field with no offset.
            selectPopupWindow.showAsDropDown(loginUsername, xoffInPixels, 0);
        }
    }

    public void dismiss() {
        if (null != selectPopupWindow) {
            selectPopupWindow.dismiss();
        }
    }

    /**
     * Makes one row per saved account, read straight from locals. getItem and getItemId return
     * placeholders, which the click listener never needs because it indexes locals by position.
     */
    class MyAdatper extends BaseAdapter {

        @Override
        public int getCount() {
            return locals.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so no rows are
            // recycled.
            View view = LayoutInflater.from(LoginActivity.this).inflate(R.layout.item_login_local, null);

            TextView itemUsername = view.findViewById(R.id.item_username);
            TextView itemName = view.findViewById(R.id.item_name);
            View viewById = view.findViewById(R.id.line);
            viewById.setVisibility(View.VISIBLE);
            // The divider shows on every row but the last; with three accounts only position 2
            // hides it.
            if (position == locals.size() - 1) viewById.setVisibility(View.GONE);
            LoginLocalBean localBean = locals.get(position);
            itemUsername.setText(localBean.getUserName());
            itemName.setText(localBean.getName());

            return view;
        }
    }
}
