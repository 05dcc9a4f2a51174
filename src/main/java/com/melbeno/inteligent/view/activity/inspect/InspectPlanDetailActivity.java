/*
 * Shows one existing plan fetched by the "id" extra. initData calls securityReserveInfo when type
 * is 1 (the default) and qualityReserveInfo otherwise, with request type 0. The presenter then
 * calls showResult, which fills the title, content and publisher from the returned bean and sets
 * up the picture grid. The screen keeps no other state.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.support.v7.widget.AppCompatTextView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.InspectReserveBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class InspectPlanDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.tv_publisher)
    TextView tvPublisher;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_content)
    AppCompatTextView tvContent;

    @Override
    protected void initView() {

        setContentView(R.layout.activity_inspect_plan_detail);
    }


    /**
     * A missing extra gives 1.
     */
    int getType() {
        return getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle(getType() == 1 ? "安全预案详情" : "质量预案详情");
        imgList.setFocusable(false);
        // The id extra is passed as given, and the request type 0 is not checked later in
        // showResult.
        if (getType() == 1) {
            mPresenter.securityReserveInfo(getIntent().getStringExtra("id"), 0, true);
        } else {
            mPresenter.qualityReserveInfo(getIntent().getStringExtra("id"), 0, true);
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
    public void showResult(int type, Object bean) {
        // Any non-null result is cast to InspectReserveBean whatever the type, since this screen
        // sends only one request.
        if (bean != null) {
            InspectReserveBean reserveBean = (InspectReserveBean) bean;
            tvTitle.setText(reserveBean.getTITLE());
            tvContent.setText(reserveBean.getCONTENT());
            tvPublisher.setText(reserveBean.getNAME());
            // The adapter and tap handler are set only when the image list exists, and otherwise
            // the grid stays without an adapter.
            if (reserveBean.getRESERVE_IMAGE_LIST() != null) {
                MyAdapterImg myAdapterImg = new MyAdapterImg(reserveBean.getRESERVE_IMAGE_LIST(), this);
                imgList.setAdapter(myAdapterImg);
                // A tap opens the network picture viewer at that index over the same image list.
                imgList.setOnItemClickListener((parent, view, position, id) -> Utility.toPicViewNet(position, reserveBean.getRESERVE_IMAGE_LIST(), InspectPlanDetailActivity.this));
            }

        }
    }
}
