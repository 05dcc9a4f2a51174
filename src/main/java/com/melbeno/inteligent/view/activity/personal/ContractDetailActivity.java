/*
 * Shows one contract read-only. initData asks the presenter for the contract whose id came in the
 * "id" extra, and showResult fills every field from the returned ContractBean. That bean is kept
 * in dao so the file row can open the attached file list later. The file row does nothing until a
 * result has arrived and the file list is non-empty.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ContractBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class ContractDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_first_charger)
    TextView tvFirstCharger;
    @BindView(R.id.tv_first_phone)
    TextView tvFirstPhone;
    @BindView(R.id.tv_second_name)
    TextView tvSecondName;
    @BindView(R.id.tv_second_charger)
    TextView tvSecondCharger;
    @BindView(R.id.tv_second_phone)
    TextView tvSecondPhone;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_bear)
    TextView tvBear;
    @BindView(R.id.tv_property)
    TextView tvProperty;
    @BindView(R.id.tv_content)
    AppCompatTextView tvContent;
    @BindView(R.id.tv_remark)
    AppCompatTextView tvRemark;
    @BindView(R.id.tv_pdf)
    TextView tvPdf;
    @BindView(R.id.lay_pdf)
    LinearLayout layPdf;

    /**
     * Set only by showResult; null until the contract has loaded.
     */
    ContractBean dao;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_contract_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("合同详情");
        imgList.setFocusable(false);
        // Request code 0 and the loading flag go to the presenter. showResult does not check the
        // code and treats any non-null result as a ContractBean.
        mPresenter.contractInfo(getIntent().getStringExtra("id"),0,true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int requesCode, Object result) {
        // A null result leaves every field at its layout default and dao unchanged.
        if(result!=null){
            dao = (ContractBean) result;
            tvName.setText(dao.getNAME());
            tvCode.setText(dao.getCONTRACT_NUMBER());
            tvType.setText(dao.getTYPE_NAME());
            tvStartTime.setText(dao.getSIGN_DATES());
            tvEndTime.setText(dao.getEND_DATES());
            // The first party's name comes from the stored project info, not from the contract.
            tvFirstName.setText(Utility.getProjectInfo().getCOMPANY_NAME());
            tvFirstCharger.setText(dao.getFIRST_CHARGER());
            tvFirstPhone.setText(dao.getFIRST_TELEPHONE());
            tvSecondName.setText(dao.getSUPPLIER());
            tvSecondCharger.setText(dao.getSECOND_CHARGER());
            tvSecondPhone.setText(dao.getSECOND_TELEPHONE());
            tvPrice.setText(dao.getTOTAL());
            // Only a value of 1 picks the first label; any other value, including 0, shows the
            // second. IS_SPECIAL below works the same way.
            tvBear.setText(dao.getIS_FIRST()==1?"甲方":"乙方");
            tvProperty.setText(dao.getIS_SPECIAL()==1?"专票":"非专票");
            // The image grid and its tap handler are set only when an image list exists. A tap
            // opens the network picture viewer at the tapped position within the same list.
            if(dao.getCONTRACT_IMAGE_LIST()!=null){
                imgList.setAdapter(new MyAdapterImg(dao.getCONTRACT_IMAGE_LIST(),this));
                imgList.setOnItemClickListener((parent, view, position, id) -> Utility.toPicViewNet(position,dao.getCONTRACT_IMAGE_LIST(),ContractDetailActivity.this));
            }

            // A null file list and an empty one both give the zero-count label.
            if(dao.getCONTRACT_FILE_LIST()==null||dao.getCONTRACT_FILE_LIST().size()==0){
                tvPdf.setText("共 0 个文件");
            }else tvPdf.setText("共 "+dao.getCONTRACT_FILE_LIST().size()+" 个文件");
            tvContent.setText(dao.getDESCRIPTION());
            tvRemark.setText(dao.getREMARK());

        }
    }

    @OnClick(R.id.lay_pdf)
    public void onViewClicked() {
        // Guards against a tap before loading and against an empty list. The file list is passed
        // as the "beans" extra.
        if(dao!=null&&dao.getCONTRACT_FILE_LIST()!=null&&dao.getCONTRACT_FILE_LIST().size()!=0){
            startActivity(new Intent(this,FileListActivity.class).putExtra("beans", dao.getCONTRACT_FILE_LIST()));
        }
    }
}
