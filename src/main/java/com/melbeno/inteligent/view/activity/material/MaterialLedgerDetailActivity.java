/*
 * Shows the details of one weighing bill. initData sets the captions from the "type" extra and
 * asks the injected ApiPresenter for the bill named by the "id" extra. showResult then copies the
 * returned PoundBillBean into the bound views. The same getType() value chooses the company and
 * bill-type captions and decides whether the third photo group can appear. initData uses both
 * mPresenter and the bound views, so injection through setupActivityComponent and view binding
 * after initView must both be done by then.
 */
package com.melbeno.inteligent.view.activity.material;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ImageBean;
import com.melbeno.inteligent.data.bean.PoundBillBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class MaterialLedgerDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.tv_ledger_code)
    TextView tvLedgerCode;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time_cm)
    TextView tvTimeCm;
    @BindView(R.id.tv_time_cp)
    TextView tvTimeCp;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.img_list_forms)
    UnScrollGridView imgListForms;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_specification)
    TextView tvSpecification;
    @BindView(R.id.tv_material_code)
    TextView tvMaterialCode;
    @BindView(R.id.tv_weight_mz)
    TextView tvWeightMz;
    @BindView(R.id.tv_weight_pz)
    TextView tvWeightPz;
    @BindView(R.id.tv_weight_kz)
    TextView tvWeightKz;
    @BindView(R.id.tv_weight_jz)
    TextView tvWeightJz;
    @BindView(R.id.tv_weight_all)
    TextView tvWeightAll;
    @BindView(R.id.tv_company_flag)
    TextView tvCompanyFlag;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_platenumber)
    TextView tvPlatenumber;
    @BindView(R.id.tv_type_material)
    TextView tvTypeMaterial;
    @BindView(R.id.tv_use_part)
    TextView tvUsePart;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.img_list_jinchang)
    UnScrollGridView imgListJinchang;
    @BindView(R.id.img_list_chuchang)
    UnScrollGridView imgListChuchang;
    @BindView(R.id.lay_chuchang_img)
    LinearLayout layChuchangImg;
    @BindView(R.id.tv_type_material_flag)
    TextView tvTypeMaterialFlag;
    @BindView(R.id.lay_img_list_forms)
    LinearLayout layImgListForms;
    @BindView(R.id.lay_img_list_jinchang)
    LinearLayout layImgListJinchang;
    @BindView(R.id.lay_img_list_chuchang)
    LinearLayout layImgListChuchang;

    /**
     * Fills the screen from the result. A null result leaves every view as it was. requestCode is
     * not consulted, so any non-null result is cast to PoundBillBean.
     */
    @Override
    public void showResult(int requestCode, Object result) {
        if (null != result) {
            PoundBillBean data = (PoundBillBean) result;
            tvLedgerCode.setText(data.getBILL_NUMBER());
            // The unit starts as the bill's UNIT and is replaced by the first detail entry's UNIT
            // when the detail list has entries. It is appended to each weight: a gross weight of
            // 12.5 with unit t shows as 12.5t, and a null unit appends the text null.
            String stringFlag = data.getUNIT();
            if (data.getPOUND_DETAIL_LIST() != null && data.getPOUND_DETAIL_LIST().size() > 0) {
                // Only the first detail entry is read, so later entries never reach the screen.
                // With no entries, the deduction, name, specification and material code keep their
                // layout text.
                PoundBillBean.POUNDDETAILLISTBean bean = data.getPOUND_DETAIL_LIST().get(0);
                stringFlag = bean.getUNIT();
                tvWeightKz.setText(bean.getDEDUCTION() + stringFlag);
                tvName.setText(bean.getMATERIAL_NAME());// 物资名称
                tvSpecification.setText(bean.getSPECIFICATION_NAME());
                tvMaterialCode.setText(bean.getSPECIFICATION_NUMBER());
            }
            tvLedgerCode.setText(data.getBILL_NUMBER());// 磅单号
            tvAddress.setText(data.getPOUND_NAME());
            tvTimeCm.setText(data.getGROSS_TIMES());// 毛重时间
            tvTimeCp.setText(data.getTARE_TIMES());// 皮重时间
            tvPerson.setText(data.getWORKER());
            // A BILL_SOURCE of 1 gets the first label, and every other value, 0 included, gets the
            // second.
            tvSource.setText(data.getBILL_SOURCE() == 1 ? "称重" : "补录");

            // REPORT_IMAGE holds comma-separated image names, and a null or empty value hides the
            // whole group. For "a.jpg,b.jpg" two ImageBeans are built, with SAVE_NAME a.jpg and
            // b.jpg. String.split drops trailing empty pieces, so "a.jpg," yields only one.
            if (ObjectUtils.isNotEmpty(data.getREPORT_IMAGE())) {
                layImgListForms.setVisibility(View.VISIBLE);
                String stringlist[] = data.getREPORT_IMAGE().split(",");
                final List<ImageBean> imageBeanslist = new ArrayList<ImageBean>();
                for (int i = 0; i < stringlist.length; i++) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setSAVE_NAME(stringlist[i]);
                    imageBeanslist.add(imageBean);
                }
                imgListForms.setAdapter(new MyAdapterImg(imageBeanslist, this));
                // The click handler captures the same final list the adapter shows, so the tapped
                // position picks the matching image when the viewer opens.
                imgListForms.setOnItemClickListener((parent, view, position, id) -> Utility.toPicViewNet(position, imageBeanslist, this));
            } else {
                layImgListForms.setVisibility(View.GONE);
            }

            // COME_IN_IMAGES is split and shown the same way as the report images, in its own grid
            // and layout.
            if (ObjectUtils.isNotEmpty(data.getCOME_IN_IMAGES())) {
                layImgListJinchang.setVisibility(View.VISIBLE);
                String stringlist2[] = data.getCOME_IN_IMAGES().split(",");
                final List<ImageBean> imageBeanslist2 = new ArrayList<ImageBean>();
                for (int i = 0; i < stringlist2.length; i++) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setSAVE_NAME(stringlist2[i]);
                    imageBeanslist2.add(imageBean);
                }
                imgListJinchang.setAdapter(new MyAdapterImg(imageBeanslist2, this));
                imgListJinchang.setOnItemClickListener((parent, view, position, id) -> Utility.toPicViewNet(position, imageBeanslist2, this));
            } else {
                layImgListJinchang.setVisibility(View.GONE);
            }

            // Besides needing COME_OUT_IMAGES, this group is hidden whenever the screen was opened
            // with type 2.
            if (!ObjectUtils.isEmpty(data.getCOME_OUT_IMAGES()) && getType() != 2) {
                layImgListChuchang.setVisibility(View.VISIBLE);
                String stringlist3[] = data.getCOME_OUT_IMAGES().split(",");
                final List<ImageBean> imageBeanslist3 = new ArrayList<>();
                for (int i = 0; i < stringlist3.length; i++) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setSAVE_NAME((stringlist3[i]));
                    imageBeanslist3.add(imageBean);
                }
                imgListChuchang.setAdapter(new MyAdapterImg(imageBeanslist3, this));
                imgListChuchang.setOnItemClickListener((parent, view, position, id) -> Utility.toPicViewNet(position, imageBeanslist3, this));
            } else {
                layImgListChuchang.setVisibility(View.GONE);
            }

            // Gross, tare, net and actual total all use the unit chosen above, so they match the
            // deduction line.
            tvWeightMz.setText(data.getGROSS_WEIGHT() + stringFlag);// 毛重
            tvWeightPz.setText(data.getTARE_WEIGHT() + stringFlag);
            tvWeightJz.setText(data.getNET_WEIGHT() + stringFlag);
            tvWeightAll.setText(data.getACTUAL_TOTAL_WEIGHT() + stringFlag);
            tvCompany.setText(data.getVENDOR_NAME());
            tvPlatenumber.setText(data.getVEHICLE_PLATE());
            // TYPE 1 reads BILL_TYPE from one set of codes and any other TYPE from another. A code
            // not listed for its branch, for example 4 when TYPE is 1, leaves tvTypeMaterial
            // unchanged.
            if (data.getTYPE() == 1) {
                switch (data.getBILL_TYPE()) {
                    case 1:
                        tvTypeMaterial.setText("采购");
                        break;
                    case 6:
                        tvTypeMaterial.setText("甲供");
                        break;
                    case 7:
                        tvTypeMaterial.setText("调入");
                        break;
                    case 16:
                        tvTypeMaterial.setText("退货");
                        break;
                }
            } else {
                switch (data.getBILL_TYPE()) {
                    case 4:
                        tvTypeMaterial.setText("废旧物资");
                        break;
                    case 5:
                        tvTypeMaterial.setText("售出");
                        break;
                    case 8:
                        tvTypeMaterial.setText("调出");
                        break;
                    case 9:
                        tvTypeMaterial.setText("发料");
                        break;
                }
            }
            tvUsePart.setText(data.getUSE_PART());
            tvRemark.setText(data.getREMARK());
        }
    }

    @Override
    protected void initView() {
        // Only sets the layout; the @BindView fields cannot be used until binding runs against
        // this content view.
        setContentView(R.layout.activity_material_ledger_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("磅单详情");
        // Type 1 gets the first pair of captions and any other value gets the second, matching how
        // showResult treats type 2.
        if (getType() == 1) {
            tvCompanyFlag.setText("发料单位：");
            tvTypeMaterialFlag.setText("收料类型：");
        } else {
            tvCompanyFlag.setText("收料单位：");
            tvTypeMaterialFlag.setText("发料类型：");
        }
        // Requests the bill whose id came in the "id" extra; the answer is the PoundBillBean that
        // showResult expects.
        mPresenter.poundBillInfo(getIntent().getStringExtra("id"), 1, true);
        // The grids are made non-focusable so they do not take focus away from the rest of the
        // screen.
        imgListChuchang.setFocusable(false);
        imgListForms.setFocusable(false);
        imgListJinchang.setFocusable(false);
    }


    /**
     * Read from the intent on every call; a missing "type" extra counts as 1.
     */
    int getType() {
        int type = getIntent().getIntExtra("type", 1);//1.收料，2发料
        return type;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent plus an ApiModule tied to this view,
        // then injects mPresenter. initData calls mPresenter, so this has to happen first.
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }
}
