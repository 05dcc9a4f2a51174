/*
 * Lets the user choose a material, then one of its specifications, and enter a quantity, and
 * returns the result to the caller as a MyPurchaseBean. Optional category ids read in initData
 * narrow the material query. The chosen materialId gates both the specification picker and the
 * commit. Both pickers open CommonSelectListActivity, and their choices come back through
 * onActivityResult under request codes 1001 and 1002, which fill the text views and ids.
 * setupActivityComponent does nothing and showResult ignores its arguments, so no presenter result
 * reaches this screen.
 */
package com.melbeno.inteligent.view.activity.material;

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
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonSelectListActivity;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.LinkedHashMap;

public class StorageInAddDetailedActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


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
    @BindView(R.id.tv_num_contract)
    AppCompatTextView tvNumContract;
    @BindView(R.id.tv_num_completed)
    AppCompatTextView tvNumCompleted;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;
    /**
     * 物资id
     */
    String materialId;
    /**
     * 物资规格id
     */
    String specificationId;

    /**
     * 一级分类id
     */
    String firstTypeId;
    /**
     * 二级分类id
     */
    String secondTypeId;
    /**
     * 三级分类id
     */
    String thirdTypeId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_storage_in_add_detailed);
    }

    @Override
    protected void initData() {
        // Any of these extras may be absent; a missing one is null here and is left out of the
        // material query.
        firstTypeId = getIntent().getStringExtra("firstTypeId");
        secondTypeId = getIntent().getStringExtra("secondTypeId");
        thirdTypeId = getIntent().getStringExtra("thirdTypeId");
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("入库明细");
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void showResult(int tag, Object object) {
    }


    @OnClick({R.id.lay_name, R.id.lay_type, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_name:
                // Insertion order is kept, so projectId always comes first followed by whichever
                // category ids are non-empty; with firstTypeId "3" and the other two null, the map
                // is {projectId, firstTypeId=3}.
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("projectId", Utility.getProjectId(this));
                if (ObjectUtils.isNotEmpty(firstTypeId)) {
                    map.put("firstTypeId", firstTypeId);
                }
                if (ObjectUtils.isNotEmpty(secondTypeId)) {
                    map.put("secondTypeId", secondTypeId);
                }
                if (ObjectUtils.isNotEmpty(thirdTypeId)) {
                    map.put("thirdTypeId", thirdTypeId);
                }
                // The reply to request code 1001 is read as a MaterialListBean in
                // onActivityResult, so the picker opened with type 6 must return that bean type.
                startActivityForResult(new Intent(this, CommonSelectListActivity.class)
                        .putExtra("map", map)
                        .putExtra("type", 6)
                        .putExtra("title", "选择物资"), 1001);
                break;
            case R.id.lay_type:
                // Specifications are listed per material, so without a materialId there is nothing
                // to query.
                if (ObjectUtils.isEmpty(materialId)) {
                    showToastShort("请先选择物资名称");
                    return;
                }
                // Only projectId and materialId are sent; the category ids do not filter the
                // specification list.
                LinkedHashMap<String, Object> map2 = new LinkedHashMap<>();
                map2.put("projectId", Utility.getProjectId(this));
                map2.put("materialId", materialId);
                startActivityForResult(new Intent(this, CommonSelectListActivity.class)
                        .putExtra("map", map2)
                        .putExtra("type", 7)
                        .putExtra("title", "选择物资规格"), 1002);
                break;
            case R.id.btn_commit:
                // Checks run in order (material, specification text, quantity), and the first
                // failure shows a toast and returns without finishing the screen.
                if (ObjectUtils.isEmpty(materialId)) {
                    showToastShort("请选择物资名称");
                    return;
                }
                // The specification is checked through its displayed name rather than
                // specificationId; both are set together on a 1002 result and cleared together on
                // a material change.
                if (ObjectUtils.isEmpty(tvType.getText().toString().trim())) {
                    showToastShort("请选择规格型号");
                    return;
                }

                if (ObjectUtils.isEmpty(tvNum.getText().toString().trim())) {
                    showToastShort("请输入数量");
                    return;
                }
                // All values are taken as trimmed text, so the quantity is passed along unparsed;
                // the argument order (completed count before the entered quantity, contract amount
                // last) must match the MyPurchaseBean constructor.
                MyPurchaseBean purchaseBean = new MyPurchaseBean(materialId, specificationId,
                        tvProposer.getText().toString().trim(),
                        tvType.getText().toString().trim(),
                        tvUnit.getText().toString().trim(),
                        tvNumCompleted.getText().toString().trim(),
                        tvNum.getText().toString().trim(),
                        tvNumContract.getText().toString().trim());
                Intent intent = new Intent();
                intent.putExtra("bean", purchaseBean);
                // The result is set before finish so the caller receives the bean together with
                // RESULT_OK.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks leave every field unchanged, and a null intent is ignored as
        // well.
        if (resultCode == RESULT_OK) {
            if (data == null) return;

            switch (requestCode) {
                case 1001:

                    MaterialListBean listBean = (MaterialListBean) data.getSerializableExtra("bean");
                    if (listBean != null) {
                        tvProposer.setText(listBean.getMATERIAL_NAME());
                        // String concatenation turns the id into text so it can be compared with
                        // and stored as materialId.
                        String newMaterialId = listBean.getMATERIAL_ID() + "";
                        // On the first pick materialId is still null, so the branch runs and
                        // clears already-empty fields; picking the same material again keeps the
                        // chosen specification.
                        if (!newMaterialId.equals(materialId)) {
                            // A different material invalidates the previously chosen specification.
                            specificationId = null;
                            tvType.setText("");
                            tvUnit.setText("");
                            tvNumContract.setText("");
                            tvNumCompleted.setText("");
                        }
                        materialId = newMaterialId;
                    }
                    break;
                case 1002:
                    MaterialSpecListBean listBean2 = (MaterialSpecListBean) data.getSerializableExtra("bean");
                    if (listBean2 != null) {
                        tvType.setText(listBean2.getSPECIFICATION_NAME());
                        tvUnit.setText(listBean2.getUNIT());
                        // Numeric values are turned into text by appending an empty string; the
                        // trailing notes mark these as the contract amount and the quantity
                        // already stored in.
                        tvNumContract.setText(listBean2.getCONTRACT_AMOUNT() + "");//合同量
                        tvNumCompleted.setText(listBean2.getGRN_COUNT() + "");//已入库
                        specificationId = listBean2.getSPECIFICATION_ID() + "";
                    }

                    break;
            }
        }
        // Called for every request and result code, including the cases handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
