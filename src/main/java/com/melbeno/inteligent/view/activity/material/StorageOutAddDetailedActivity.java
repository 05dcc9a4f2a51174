/*
 * Lets the user build one outbound line item. The user picks a material, then one of its
 * specifications, enters a quantity, and the item goes back to the calling screen. The name row
 * opens CommonSelectListActivity with request 1001. The spec row opens it with request 1002, but
 * only once a material is set. onActivityResult fills the fields from the returned bean and stores
 * materialId and specificationId, which the commit button later reads. Choosing a different
 * material clears the spec fields so the previous spec is not carried over. Commit validates the
 * input, packs it into a MyPurchaseBean and finishes with RESULT_OK.
 */
package com.melbeno.inteligent.view.activity.material;

import android.app.Activity;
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
import com.melbeno.inteligent.data.bean.MaterialListBean;
import com.melbeno.inteligent.data.bean.MaterialSpecListBean;
import com.melbeno.inteligent.data.bean.MyPurchaseBean;
import com.melbeno.inteligent.view.activity.CommonSelectListActivity;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.LinkedHashMap;

public class StorageOutAddDetailedActivity extends BaseActivity {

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
    @BindView(R.id.tv_num)
    AppCompatEditText tvNum;
    @BindView(R.id.tv_num_stock)
    AppCompatTextView tvNumStock;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;

    /**
     * The three type ids come from the launching intent and may be null when absent. materialId is
     * set only by the 1001 result and specificationId only by the 1002 result.
     */
    String firstTypeId, secondTypeId, thirdTypeId, specificationId, materialId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_storage_out_add_detailed);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("出库明细");

        // These ids only narrow the material list opened from the name row; an absent one is
        // simply left out of that query.
        firstTypeId = getIntent().getStringExtra("firstTypeId");
        secondTypeId = getIntent().getStringExtra("secondTypeId");
        thirdTypeId = getIntent().getStringExtra("thirdTypeId");

    }


    @OnClick({R.id.lay_name, R.id.lay_type, R.id.btn_commit})
    public void onViewClicked(View view) {
        // Shared by all three branches; each branch builds its own intent before using it.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.lay_name:
                // The picker query always carries projectId and adds each type id only when it is
                // non-empty, so a missing level is omitted rather than sent as null.
                LinkedHashMap<String, Object> mapType = new LinkedHashMap<>();
                mapType.put("projectId", Utility.getProjectId(this));
                if (ObjectUtils.isNotEmpty(firstTypeId))
                    mapType.put("firstTypeId", firstTypeId);
                if (ObjectUtils.isNotEmpty(secondTypeId))
                    mapType.put("secondTypeId", secondTypeId);
                if (ObjectUtils.isNotEmpty(thirdTypeId))
                    mapType.put("thirdTypeId", thirdTypeId);
                // The picker gets the query map, a type of 1 and a title; its choice comes back in
                // onActivityResult under request code 1001.
                intent = new Intent(this, CommonSelectListActivity.class).putExtra("map", mapType)
                        .putExtra("type", 1).putExtra("title", "选择物资");
                startActivityForResult(intent, 1001);
                break;
            case R.id.lay_type:
                // The spec list is filtered by materialId, so without a material only a toast is
                // shown and no picker opens.
                if (ObjectUtils.isEmpty(materialId)) {
                    showToastShort("请先选择物资名称");
                    return;
                }
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("projectId", Utility.getProjectId(this));
                map.put("materialId", materialId);
                intent = new Intent(this, CommonSelectListActivity.class).putExtra("map", map)
                        .putExtra("type", 2).putExtra("title", "选择物资规格");
                startActivityForResult(intent, 1002);
                break;
            case R.id.btn_commit:
                // Checks run in order and stop at the first failure with a toast: material chosen,
                // spec text present, quantity non-empty, quantity a valid int, then quantity not
                // above stock.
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
                // The quantity is a whole number; the stock check below parses it.
                try {
                    Integer.parseInt(tvNum.getText().toString().trim());
                } catch (NumberFormatException e) {
                    // Input such as 2.5, or a number beyond int range, lands here and shows the
                    // same prompt as an empty quantity.
                    showToastShort("请输入数量");
                    return;
                }
                // Skipped when no stock text is shown. With stock 10 and quantity 12, the test 10
                // < 12 holds and commit is blocked; a quantity of 10 passes.
                if (ObjectUtils.isNotEmpty(tvNumStock.getText().toString().trim())
                        && ObjectUtils.isNotEmpty(tvNum.getText().toString().trim())
                        && (Integer.parseInt(tvNumStock.getText().toString().trim()) < Integer.parseInt(tvNum.getText().toString().trim()))
                ) {
                    showToastShort("出库数量不能大于库存量");
                    return;
                }

                // tvProposer holds the material name, set from the 1001 result. Stock and quantity
                // travel as trimmed strings, not numbers.
                MyPurchaseBean myPurchaseBean = new MyPurchaseBean(materialId, specificationId, tvProposer.getText().toString().trim(),
                        tvType.getText().toString().trim(), tvUnit.getText().toString().trim(), tvNumStock.getText().toString().trim(),
                        tvNum.getText().toString().trim());
                intent = new Intent();
                intent.putExtra("bean", myPurchaseBean);
                // The caller reads the bean from the "bean" extra of this result.
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, or with no data, leave every field untouched; super is
        // called in every case.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case 1001:
                    MaterialListBean bean = (MaterialListBean) data.getSerializableExtra("bean");
                    if (bean != null) {
                        tvProposer.setText(bean.getMATERIAL_NAME());
                        // The id becomes a string so it can be compared with materialId. If
                        // materialId is "7" and the picker returns 7 again, "7" equals "7", and
                        // the chosen spec, unit and stock stay.
                        String newMaterialId = bean.getMATERIAL_ID() + "";
                        if (!newMaterialId.equals(materialId)) {
                            // A different material drops the spec chosen for the previous one.
                            tvType.setText("");
                            tvUnit.setText("");
                            tvNumStock.setText("");
                            specificationId = null;
                        }
                        materialId = newMaterialId;
                    }
                    break;
                case 1002:
                    MaterialSpecListBean bean2 = (MaterialSpecListBean) data.getSerializableExtra("bean");
                    if (bean2 != null) {
                        tvType.setText(bean2.getSPECIFICATION_NAME());
                        tvUnit.setText(bean2.getUNIT());
                        // The stock is kept as text here and parsed back to an int by the commit
                        // check.
                        tvNumStock.setText(bean2.getSTOCK() + "");
                        specificationId = bean2.getSPECIFICATION_ID() + "";
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
