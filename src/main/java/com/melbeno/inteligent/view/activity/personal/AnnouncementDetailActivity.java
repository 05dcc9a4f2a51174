/*
 * Shows one announcement. initData asks the presenter for the notice whose id arrives in the
 * intent's "id" extra, and showResult fills the title, content and publisher from the returned
 * NoticeBean. tvReceiver is bound but never set here.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.v7.widget.AppCompatTextView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.NoticeBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;

/**
 * 公告详情
 */

public class AnnouncementDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.tv_publisher)
    TextView tvPublisher;
    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_content)
    AppCompatTextView tvContent;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_announcement_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("公告详情");
        // Type 0 is sent, but showResult ignores the type and treats any non-null data as a
        // NoticeBean.
        mPresenter.noticeInfo(getIntent().getStringExtra("id"), 0, true);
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
        // Null data leaves the views as they were laid out.
        if (data != null) {
            NoticeBean bean = (NoticeBean) data;
            tvTitle.setText(bean.getTITLE());
            tvContent.setText(bean.getCONTENT());
            tvPublisher.setText(bean.getNAME());
        }
    }
}
