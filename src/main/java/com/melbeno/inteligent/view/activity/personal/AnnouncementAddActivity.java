/*
 * Form for publishing a new announcement. It shows the current account's name as publisher and
 * lets the user pick receivers through SelectDeptListActivity. onActivityResult turns the picked
 * users into a display label and a comma-joined userIds string. commit validates the form,
 * disables the button and sends an ADD request, and showResult re-enables the button and closes
 * with RESULT_OK once data comes back. Leaving through back asks for confirmation first.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 新增公告
 */

public class AnnouncementAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.tv_publisher)
    TextView tvPublisher;
    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.lay_receiver)
    LinearLayout layReceiver;
    @BindView(R.id.edit_title)
    AppCompatEditText editTitle;
    @BindView(R.id.edit_content)
    AppCompatEditText editContent;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;

    /**
     * Comma-separated user ids of the chosen receivers; null until a selection returns, empty when
     * the selection is cleared, and left out of the request while empty.
     */
    String userIds;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_announcement_add);
    }

    @Override
    protected void initData() {
        // back relies on dialogUtil, so it is created before anything else here.
        dialogUtil = new DialogUtil(this);
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增公告");

        // The publisher label is filled only when account info is available.
        if (Utility.getAccountInfo() != null) {
            tvPublisher.setText(Utility.getAccountInfo().getNAME());
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int type, Object data) {
        // Type 1 matches the request sent in commit; the button is re-enabled on any such response
        // so the user can retry, but only non-null data closes the screen.
        if (type == 1) {
            btnCommit.setClickable(true);
            if (data != null) {
                showToastShort("提交成功");
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * 提交
     */
    void commit() {
        // Without account info the submit silently does nothing.
        if (Utility.getAccountInfo() == null) {
            return;
        }

        // Trimmed before checking, so a title of only spaces counts as empty.
        if (ObjectUtils.isEmpty(editTitle.getText().toString().trim())) {
            showToastShort("请输入公告标题");
            return;
        }

        if (ObjectUtils.isEmpty(editContent.getText().toString().trim())) {
            showToastShort("请输入公告内容");
            return;
        }

        // Disabled while the request is pending to stop duplicate submissions; showResult turns it
        // back on.
        btnCommit.setClickable(false);
        showToastShort("提交中请稍后...");

        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("action", "ADD");
        map.put("projectId", Utility.getProjectId(this));
        map.put("title", editTitle.getText().toString().trim());
        map.put("content", editContent.getText().toString().trim());
        // Receivers are optional; with none picked the request carries no userIds.
        if (ObjectUtils.isNotEmpty(userIds)) {
            map.put("userIds", userIds);
        }
        mPresenter.submitNotice(map, 1);
    }

    @OnClick({R.id.lay_receiver, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_receiver:
                // The type extra 1 and request code 1001 pair with the check in onActivityResult.
                startActivityForResult(new Intent(this, SelectDeptListActivity.class).putExtra("type", 1), 1001);
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    @Override
    protected void back() {
        // super.back runs only from the dialog's confirm button, so closing the dialog any other
        // way keeps the form open.
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", (view -> {
            dialogCommon.dismiss();
            super.back();
        }), "确定");
        dialogCommon.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with no data returns before super.onActivityResult is reached.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK && requestCode == 1001) {
            String name = "";
            ArrayList<PersonalListBean> beans = (ArrayList<PersonalListBean>) data.getSerializableExtra("beans");
            // Reset first so a previous selection never carries over; if beans is null the ids end
            // up empty while the receiver label keeps its old text.
            userIds = "";
            if (beans != null) {
                if (beans.size() == 0) {
                    userIds = "";
                    tvReceiver.setText("");
                } else {
                    // Both strings are built with a trailing comma that is trimmed afterwards.
                    for (int i = 0; i < beans.size(); i++) {
                        name += beans.get(i).getNAME() + ",";
                        userIds += beans.get(i).getUSER_ID() + ",";
                    }

                    if (name.length() > 0) {
                        name = name.substring(0, name.length() - 1);
                    }

                    // More than two receivers show the first two names plus a count; picking Ann,
                    // Bob and three others gives "Ann,Bob等5人", while one or two show the full
                    // joined names.
                    if (beans.size() > 2) {
                        tvReceiver.setText(beans.get(0).getNAME() + "," + beans.get(1).getNAME() + "等" + beans.size() + "人");
                    } else {
                        tvReceiver.setText(name);
                    }

                    // Drops the trailing comma; ids 3 and 7 give "3,7".
                    userIds = userIds.substring(0, userIds.length() - 1);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
