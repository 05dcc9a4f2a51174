/*
 * Shows one aptitude record read-only. initData sets up the toolbar and asks the injected
 * presenter for the record whose id came in the launching intent's "id" extra. The presenter
 * answers through showResult, which fills the text views and the image grid. mPresenter is
 * supplied by the Dagger injection in setupActivityComponent, and initData relies on it being set.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.v7.widget.AppCompatTextView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.AptitudeInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class EnterpriseDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View{

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_handler_flag)
    TextView tvHandlerFlag;
    @BindView(R.id.tv_handler)
    TextView tvHandler;
    @BindView(R.id.tv_idcard_code)
    TextView tvIdcardCode;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.tv_remark)
    AppCompatTextView tvRemark;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_enterprise_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("资质详情");
        imgList.setFocusable(false);
        // The id extra is passed as read, so it is null if the launcher sent none. funType 0 tags
        // the reply, and true is the same flag the list screen passes as isShowDialog.
        mPresenter.aptitudeInfo(getIntent().getStringExtra("id"), 0, true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int funType, Object bean) {
        // A null result leaves every view unchanged. funType is not checked because this screen
        // issues only one request.
        if(bean != null){
            AptitudeInfoBean b = (AptitudeInfoBean)bean;
            tvType.setText(b.getCERTIFICATE_TYPE_NAME());
            tvCode.setText(b.getCERTIFICATE_NUMBER());
            tvTime.setText(b.getEND_DATES());
            tvHandler.setText(b.getHOLDER());
            // With no image list the grid gets no adapter and stays empty. With a list, tapping
            // item i opens the picture viewer at position i over that same list.
            if(b.getAPTITUDE_IMAGE_LIST() != null){
                imgList.setAdapter(new MyAdapterImg(b.getAPTITUDE_IMAGE_LIST(), this));
                imgList.setOnItemClickListener((adapterView, view, i, l) -> Utility.toPicViewNet(i, b.getAPTITUDE_IMAGE_LIST(), this));
            }
            tvRemark.setText(b.getREMARK());
            // TYPE 2 sets the person-holder label and fills the ID-card number. Any other type
            // sets the holding-organisation label and leaves the ID-card view untouched.
            if(b.getTYPE() == 2){
                tvHandlerFlag.setText("持有人");
                tvIdcardCode.setText(b.getID_CARD());
            }else{
                tvHandlerFlag.setText("持有单位");
            }
        }
    }
}
