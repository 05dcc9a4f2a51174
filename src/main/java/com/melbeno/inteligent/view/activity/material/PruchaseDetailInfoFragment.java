/*
 * Fills the purchase information page of the detail screen from one PurchaseDetailBean. Butter
 * Knife binds the views by id in the layout that setUpContentView inflates. setContent then writes
 * the status, number, people, category, remark and item table into them. The category reads
 * first-second, plus -third only when the third name is not empty, so A, B and an empty third give
 * A-B. The presenter callbacks and setup hooks do nothing here, because the data arrives only
 * through setContent, which the detail activity calls once its request returns.
 */
package com.melbeno.inteligent.view.activity.material;

import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.CCLISTBean;
import com.melbeno.inteligent.data.bean.PurchaseDetailBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseFragment;
import com.melbeno.inteligent.view.weight.MyTableView;

public class PruchaseDetailInfoFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_code)
    AppCompatTextView tvCode;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_inspector)
    TextView tvInspector;
    @BindView(R.id.tv_copy_person)
    TextView tvCopyPerson;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_matter)
    AppCompatTextView tvMatter;
    @BindView(R.id.tv_remark)
    AppCompatTextView tvRemark;
    @BindView(R.id.tableview)
    MyTableView tableview;
    @BindView(R.id.scrollview)
    ScrollView scrollview;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // The layout is kept in contentView for the base class. It is inflated with no parent, so
        // the container's layout parameters are not applied to its root.
        contentView = inflater.inflate(R.layout.fragemnt_pruchase_detail_info, null);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showResult(int type, Object data) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void dismissLoading() {

    }

    void setContent(PurchaseDetailBean detailBean) {
        // A null bean leaves every view unchanged.
        if (detailBean == null) {
            return;
        }
        // Only statuses 0, 1 and 2 get a label and colour: under approval in orange, approved in
        // green, rejected in red. Any other value keeps whatever the status view showed before.
        switch (detailBean.getSTATUS()) {
            case 0:
                tvStatus.setText("审批中");
                tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_orange));
                break;
            case 1:
                tvStatus.setText("审批通过");
                tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_green));
                break;
            case 2:
                tvStatus.setText("审批不通过");
                tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_red));
                break;
        }
        tvCode.setText(detailBean.getPURCHASE_NUMBER());
        tvDepartment.setText(detailBean.getDEPARTMENT_NAME());
        tvMatter.setText(detailBean.getMATTER());
        tvTime.setText(detailBean.getCREATE_TIMES());
        tvProposer.setText(detailBean.getNAME());
        tvInspector.setText(detailBean.getCHECKER());
        //抄送人姓名
        if (detailBean.getCC_LIST() != null && detailBean.getCC_LIST().size() > 0) {
            // Only the first carbon-copy person's name is shown. With a null or empty list, the
            // view keeps its previous text.
            tvCopyPerson.setText(((CCLISTBean) detailBean.getCC_LIST().get(0)).getNAME());
        }
        //分类名称
        tvType.setText(detailBean.getFIRST_TYPE_NAME() + "-" + detailBean.getSECOND_TYPE_NAME()
                + (ObjectUtils.isNotEmpty(detailBean.getTHIRD_TYPE_NAME()) ? "-" + detailBean.getTHIRD_TYPE_NAME() : ""));
        tvRemark.setText(detailBean.getREMARK());
        // The material table is filled from the same bean by Utility.setMaterialTable.
        Utility.setMaterialTable(tableview, detailBean);
    }
}
