/*
 * Shows one safety or quality disclosure record, read-only. The intent's "type" extra (default 1)
 * picks the title, the label of the worker field and which presenter call loads the record named
 * by the "id" extra. The presenter answers through showResult, which copies the bean's fields into
 * the text views. When the record has images, showResult also fills the grid and opens a picture
 * viewer on tap.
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
import com.melbeno.inteligent.data.bean.InspectDiscloseBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class InspectDiscloseDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_company_disclose)
    TextView tvCompanyDisclose;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_disclose)
    TextView tvProjectDisclose;
    @BindView(R.id.tv_part_disclose)
    TextView tvPartDisclose;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_worker_flag)
    TextView tvWorkerFlag;
    @BindView(R.id.tv_person_disclose)
    TextView tvPersonDisclose;
    @BindView(R.id.tv_receive_disclose)
    TextView tvReceiveDisclose;
    @BindView(R.id.tv_worker)
    TextView tvWorker;
    @BindView(R.id.tv_content)
    AppCompatTextView tvContent;
    @BindView(R.id.tv_remark)
    AppCompatTextView tvRemark;

    @Override
    protected void initView() {
        // The @BindView fields are looked up in this layout, so it must contain every id they
        // name.
        setContentView(R.layout.activity_inspect_disclose_detail);
    }

    /**
     * Only 1 means safety; initData treats every other value as quality.
     */
    int getType() {
        return getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle(getType() == 1 ? "安全交底详情" : "质量交底详情");
        imgList.setFocusable(false);
        if (getType() == 1) {
            tvWorkerFlag.setText("安全员");
            // Both branches use request id 0, but showResult ignores the id and handles any result
            // the same way.
            mPresenter.securityDiscloseInfo(getIntent().getStringExtra("id"), 0, true);
        } else {
            tvWorkerFlag.setText("质量员");
            mPresenter.qualityDiscloseInfo(getIntent().getStringExtra("id"), 0, true);
        }
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a Dagger component around this view through ApiModule and injects the presenter
        // that initData calls.
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void showResult(int requestId, Object o) {
        // A null result leaves the screen unchanged.
        if (o == null) return;
        // Any non-null result is cast to InspectDiscloseBean, so a result of another type would
        // throw ClassCastException.
        final InspectDiscloseBean itemBean = (InspectDiscloseBean) o;
        tvCompany.setText(itemBean.getCOMPANY_NAME());
        tvCompanyDisclose.setText(itemBean.getTEAM_NAME());
        tvProjectName.setText(itemBean.getENGINEERING_NAME());
        tvProjectDisclose.setText(itemBean.getPROJECT_NAME());
        tvPartDisclose.setText(itemBean.getPART());
        tvTime.setText(itemBean.getDISCLOSE_DATES());
        tvPersonDisclose.setText(itemBean.getUSER());
        tvReceiveDisclose.setText(itemBean.getRECEIVE_USER());
        // SAFER fills this field for both types; only the label set in initData differs.
        tvWorker.setText(itemBean.getSAFER());
        tvContent.setText(itemBean.getCONTENT());
        tvRemark.setText(itemBean.getREMARK());

        // Without an image list the grid gets no adapter and no tap handler.
        if (itemBean.getDISCLOSE_IMAGE_LIST() != null) {
            imgList.setAdapter(new MyAdapterImg(itemBean.getDISCLOSE_IMAGE_LIST(), this));
            imgList.setOnItemClickListener((parent, view, position, id) -> {
                // position indexes the same list the adapter shows, so the viewer opens at the
                // tapped image.
                Utility.toPicViewNet(position, itemBean.getDISCLOSE_IMAGE_LIST(), this);
            });
        }
    }
}
