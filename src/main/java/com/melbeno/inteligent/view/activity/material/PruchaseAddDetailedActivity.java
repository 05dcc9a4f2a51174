/*
 * Collects one purchase line and hands it back to the activity that started this one. A material
 * is picked first through CommonSelectListActivity (request 1001). A specification of that
 * material is picked next (request 1002), which fills the unit, total and received counts. Two
 * text watchers keep tvPrice equal to quantity times survey price. On commit the inputs are
 * checked in order and a MyPurchaseBean is returned under "bean" with RESULT_OK. Choosing a
 * different material clears the specification-dependent fields, so the picks must happen in that
 * order.
 */
package com.melbeno.inteligent.view.activity.material;

import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.MaterialListBean;
import com.melbeno.inteligent.data.bean.MaterialSpecListBean;
import com.melbeno.inteligent.data.bean.MyPurchaseBean;
import com.melbeno.inteligent.view.activity.CommonSelectListActivity;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 提交采购明细
 */
public class PruchaseAddDetailedActivity extends BaseActivity {
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.lay_name)
    LinearLayout layName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.lay_type)
    LinearLayout layType;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_num_all)
    AppCompatTextView tvNumAll;
    @BindView(R.id.tv_num_pruchase)
    AppCompatTextView tvNumPruchase;
    @BindView(R.id.tv_num)
    AppCompatEditText tvNum;
    @BindView(R.id.tv_price_investigation)
    AppCompatEditText tvPriceInvestigation;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.tv_use)
    AppCompatEditText tvUse;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;

    /**
     * String form of the picked MATERIAL_ID, null until request 1001 returns a bean; the
     * specification picker and commit both refuse to proceed while it is empty.
     */
    String materialId;
    /**
     * Set from a spec-list result (request 1002) and cleared when the material changes. Commit checks the tvType text rather than
     * this field.
     */
    String specificationId;
    /**
     * Optional filters read from the launching Intent; onViewClicked adds each to the material
     * query only when non-empty, so an absent extra (null from getStringExtra) is simply left out.
     */
    String firstTypeId;
    String secondTypeId;
    String thirdTypeId;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pruchase_add_detailed);
    }

    @Override
    protected void initData() {

        firstTypeId = getIntent().getStringExtra("firstTypeId");
        secondTypeId = getIntent().getStringExtra("secondTypeId");
        thirdTypeId = getIntent().getStringExtra("thirdTypeId");
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("采购明细");

        //监听数量输入变化

        tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ObjectUtils.isNotEmpty(tvPriceInvestigation.getText().toString().trim()) && ObjectUtils.isNotEmpty(s.toString().trim())) {
                    int num;
                    float price;
                    try {
                        // A quantity that does not parse as an int, such as "1.5" or a number
                        // beyond int range, throws here, and the handler returns without touching
                        // tvPrice.
                        num = Integer.parseInt(s.toString());
                        price = Float.parseFloat(tvPriceInvestigation.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // int times float is float arithmetic: quantity 3 and price "2.5" give 7.5f,
                    // so the string "7.5" is passed to Utility.subZeroAndDot before display.
                    tvPrice.setText(Utility.subZeroAndDot(num * price + ""));
                }
            }
        });
        // Same calculation driven from the price field, so the total follows whichever of the two
        // fields was edited last.
        tvPriceInvestigation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The survey price is parsed as a float, so "2.5" is accepted here, while the
                // quantity must stay a whole number.
                if (ObjectUtils.isNotEmpty(tvNum.getText().toString().trim()) && ObjectUtils.isNotEmpty(s.toString().trim())) {
                    float price;
                    int num;
                    try {
                        price = Float.parseFloat(s.toString());
                        num = Integer.parseInt(tvNum.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    tvPrice.setText(Utility.subZeroAndDot(num * price + ""));
                }
            }
        });

    }


    /**
     * Handles the material row, the specification row and the commit button, whose clicks are
     * routed here by the view binding.
     */
    @OnClick({R.id.lay_name, R.id.lay_type, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_name:
                // The insertion-ordered map is passed as a Serializable extra; projectId, isGrn
                // and isStock are always sent, and the three type ids only when present.
                Map<String, Object> map0 = new LinkedHashMap<>();
                map0.put("projectId", Utility.getProjectId(this));
                if(ObjectUtils.isNotEmpty(firstTypeId)){
                    map0.put("firstTypeId", firstTypeId);
                }
                if(ObjectUtils.isNotEmpty(secondTypeId)){
                    map0.put("secondTypeId", secondTypeId);
                }
                if(ObjectUtils.isNotEmpty(thirdTypeId)){
                    map0.put("thirdTypeId", thirdTypeId);
                }
                map0.put("isGrn", 1);
                map0.put("isStock", 1);
                // Picker type 1 with request code 1001; onActivityResult reads a MaterialListBean
                // back under "bean" for this code.
                startActivityForResult(new Intent(this, CommonSelectListActivity.class).putExtra("map", (Serializable) map0)
                                .putExtra("type", 1).putExtra("title", "选择物资名称"),
                        1001);
                break;
            case R.id.lay_type:
                // The specification query is keyed on materialId, so a material must be chosen
                // first.
                if (ObjectUtils.isEmpty(materialId)) {
                    showToastShort("请先选择物资名称");
                    return;
                }
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("projectId", Utility.getProjectId(this));
                map.put("materialId", materialId);
                map.put("isGrn", 1);
                map.put("isStock", 1);
                // Picker type 2 with request code 1002, answered with a MaterialSpecListBean.
                startActivityForResult(new Intent(this, CommonSelectListActivity.class).putExtra("map", (Serializable) map)
                                .putExtra("type", 2).putExtra("title", "选择规格型号"),
                        1002);
                break;
            case R.id.btn_commit:
                // Checks run in a fixed order (material, specification text, quantity, survey
                // price); the first failure shows a toast and stops. The usage field is not
                // required.
                if (ObjectUtils.isEmpty(materialId)) {
                    showToastShort("请选择物资名称");
                    return;
                }
                if (ObjectUtils.isEmpty(tvType.getText().toString().trim())) {
                    showToastShort("请选择规格型号");
                    return;
                }
                if (ObjectUtils.isEmpty(tvNum.getText().toString().trim())) {
                    showToastShort("请输入数量");
                    return;
                }
                if (ObjectUtils.isEmpty(tvPriceInvestigation.getText().toString().trim())) {
                    showToastShort("请输入调查价");
                    return;
                }
                // The quantity is a whole number; the limit check below parses it.
                try {
                    Integer.parseInt(tvNum.getText().toString().trim());
                } catch (NumberFormatException e) {
                    showToastShort("请输入数量");
                    return;
                }
                // Rejects a quantity above total minus already received: total "100" and received
                // "80" leave 20, so a quantity of 25 is refused. The check is skipped when either
                // count field is empty.
                if (ObjectUtils.isNotEmpty(tvNumAll.getText().toString().trim()) && ObjectUtils.isNotEmpty(tvNumPruchase.getText().toString().trim())
                        && (Integer.parseInt(tvNumAll.getText().toString().trim()) - Integer.parseInt(tvNumPruchase.getText().toString().trim())) < Integer.parseInt(tvNum.getText().toString().trim())) {
                    showToastShort("数量超过可采购数量");
                    return;
                }
                // Every field except the two ids is taken from the trimmed on-screen text, so the
                // bean carries exactly what the user sees.
                MyPurchaseBean myPurchaseBean = new MyPurchaseBean(materialId, specificationId, tvProposer.getText().toString().trim(),
                        tvType.getText().toString().trim(), tvUnit.getText().toString().trim(),
                        tvNumAll.getText().toString().trim(), tvNumPruchase.getText().toString().trim(),
                        tvNum.getText().toString().trim(), tvPriceInvestigation.getText().toString().trim(),
                        tvPrice.getText().toString().trim(), tvUse.getText().toString().trim());

                Intent intent = new Intent();
                intent.putExtra("bean", myPurchaseBean);
                // The bean goes back through the result Intent; finish() then closes this screen.
                setResult(RESULT_OK, intent);
                finish();

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results without data leave the form unchanged.
        if (resultCode == RESULT_OK) {
            if (null == data) {
                return;
            }
            switch (requestCode) {
                case 1001:
                    MaterialListBean materialListBean = (MaterialListBean) data.getSerializableExtra("bean");
                    if(null != materialListBean){
                        tvProposer.setText(materialListBean.getMATERIAL_NAME());
                        // MATERIAL_ID is turned into a string so it can be compared with the
                        // stored id. On the first pick materialId is null, so equals is false and
                        // the already-empty fields are cleared. Quantity, survey price, total and
                        // usage are not reset on a change.
                        String newMaterialId = materialListBean.getMATERIAL_ID() + "";
                        if (!newMaterialId.equals(materialId)) {
                            tvType.setText("");
                            tvUnit.setText("");
                            tvNumAll.setText("");
                            tvNumPruchase.setText("");
                            specificationId = null;
                        }
                        materialId = newMaterialId;
                    }
                    break;
                case 1002:
                    MaterialSpecListBean materialSpecListBean = (MaterialSpecListBean) data.getSerializableExtra("bean");
                    if(null != materialSpecListBean){
                        tvType.setText(materialSpecListBean.getSPECIFICATION_NAME());
                        tvUnit.setText(materialSpecListBean.getUNIT());
                        // Total and received counts are kept only as text; the commit check parses
                        // them back with Integer.parseInt.
                        tvNumAll.setText(materialSpecListBean.getTOTAL() + "");
                        tvNumPruchase.setText(materialSpecListBean.getGRN_COUNT() + "");
                        specificationId = materialSpecListBean.getSPECIFICATION_ID() + "";
                    }
                    break;
            }
        }
        // super is called for every request code and result, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
