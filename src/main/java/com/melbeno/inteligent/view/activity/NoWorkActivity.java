package com.melbeno.inteligent.view.activity;

import android.os.Handler;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;

/**
 * Shows a title, description and image taken from the intent, plus a feedback form whose extra
 * fields can be expanded.
 */
public class NoWorkActivity extends BaseActivity {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.btn_open)
    LinearLayout btnOpen;
    @BindView(R.id.lay_open)
    LinearLayout layOpen;
    @BindView(R.id.img_open)
    ImageView imgOpen;
    @BindView(R.id.edit_name)
    AppCompatEditText editName;
    @BindView(R.id.edit_phone)
    AppCompatEditText editPhone;
    @BindView(R.id.edit_desc)
    AppCompatEditText editDesc;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_nowork);

    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        String desc = getIntent().getStringExtra("desc");
        int imgId = getIntent().getIntExtra("img", 0);
        img.setImageResource(imgId);
        tvName.setText(title);
        tvDesc.setText(desc);
        mToolbarHelper.showBack();
        imgOpen.setImageResource(R.mipmap.icon_arrow_right_orange);
        layOpen.setVisibility(View.GONE);
        mToolbarHelper.setTitle(title);

        dialogUtil = new DialogUtil(this);
        dialogCommon = dialogUtil.initProgressDialog();
    }

    /**
     * Left empty because this screen uses no presenter.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.btn_commit, R.id.btn_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // All three fields must be non-blank after trimming. The first blank one is
                // reported and stops submission.
                if (ObjectUtils.isEmpty(editName.getText().toString().trim())) {
                    showToastShort("请输入您的姓名");
                    return;
                }
                if (ObjectUtils.isEmpty(editPhone.getText().toString().trim())) {
                    showToastShort("请输入您的电话");
                    return;
                }
                if (ObjectUtils.isEmpty(editDesc.getText().toString().trim())) {
                    showToastShort("请输入意见反馈");
                    return;
                }
                // The progress dialog stays for 1000 ms, then is dismissed and success is shown.
                dialogCommon.show();
                new Handler().postDelayed(() -> {
                    dialogCommon.dismiss();
                    showToastShort("提交成功");
                }, 1000);
                break;
            case R.id.btn_open:
                // The button's selected state is the expanded flag. The section starts collapsed,
                // as set in initData.
                btnOpen.setSelected(!btnOpen.isSelected());
                if (btnOpen.isSelected()) {
                    imgOpen.setImageResource(R.mipmap.icon_arrow_down_orange);
                    layOpen.setVisibility(View.VISIBLE);
                } else {
                    imgOpen.setImageResource(R.mipmap.icon_arrow_right_orange);
                    layOpen.setVisibility(View.GONE);
                }
                break;
        }
    }
}
