/*
 * Collects and submits a new stock-in record. Each field is picked on a child screen started for
 * result, or in a dialog for the bill type, and onActivityResult stores the chosen record's ID as
 * a string and shows its name; detail lines pile up in beans and are drawn into tableview. Picks
 * depend on order: contract and detail lines need a supplier, detail lines need a category, a new
 * category empties beans and a different supplier clears the contract. Commit validates, builds
 * the request for submitGrn, and on a non-null result posts the refresh event StorageInActivity
 * listens for and finishes.
 */
package com.melbeno.inteligent.view.activity.material;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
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
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ContractBean;
import com.melbeno.inteligent.data.bean.MaterialTypeListBean;
import com.melbeno.inteligent.data.bean.MyPurchaseBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.SupplierListBean;
import com.melbeno.inteligent.data.bean.WarehouseListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonSelectListActivity;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.MyTableView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class StorageInAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.lay_company)
    LinearLayout layCompany;
    @BindView(R.id.lay_code)
    LinearLayout layCode;
    @BindView(R.id.lay_subject)
    LinearLayout laySubject;
    @BindView(R.id.lay_address)
    LinearLayout layAddress;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_ledger_type)
    TextView tvLedgerType;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.edt_remark)
    AppCompatEditText edtRemark;
    @BindView(R.id.lay_pruchase_detailed)
    LinearLayout layPruchaseDetailed;
    @BindView(R.id.line_pruchase_detailed)
    View linePruchaseDetailed;
    @BindView(R.id.flag_detailed)
    TextView flagDetailed;
    @BindView(R.id.tableview)
    MyTableView tableview;
    @BindView(R.id.flag_name)
    TextView flagName;
    @BindView(R.id.flag_type)
    TextView flagType;

    private String warehouseId;//存放位置
    private String supplierId;//供应商id
    private String billType;//收料类型

    private String contractId;//采购合同id

    /**
     * Category path from the category picker; firstTypeId is required for submit and for detail
     * lines, while secondTypeId and thirdTypeId are sent only when non-empty.
     */
    String firstTypeId;
    String secondTypeId;
    String thirdTypeId;

    /**
     * Detail lines in the order added; created in initData, appended by the 1004 result branch and
     * emptied on each category pick, and each one becomes a table row and a grnDetailJsonArray
     * entry.
     */
    ArrayList<MyPurchaseBean> beans;

    @Override
    public void showResult(int code, Object obj) {
        // Any non-null result counts as success whatever the code; submitGrn is the only request
        // this screen makes.
        if (obj != null){

            showToastShort("提交成功");
            // The event string must equal the one StorageInActivity checks before reloading its
            // list.
            RxBus.getDefault().post(new RxBusBean("RX_STORAGE_IN_REFRESH"));
            finish();
        }
    }


    @Override
    protected void initView() {

        setContentView(R.layout.activity_storage_in_add);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增入库");

        beans = new ArrayList<>();

        // The account name is only displayed; it is not part of the submitted map.
        tvPerson.setText(Utility.getAccountInfo().getNAME());

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }


    @OnClick({R.id.btn_commit, R.id.lay_address, R.id.lay_code, R.id.lay_company, R.id.lay_ledger_type, R.id.lay_pruchase_detailed, R.id.lay_subject})
    public void onViewClicked(View view) {



        switch (view.getId()) {

            // Checks run in this order and stop at the first gap with a toast: supplier, bill
            // type, category, warehouse, then at least one detail line; a contract is optional.
            case R.id.btn_commit:
                //提交入库单
                if (ObjectUtils.isEmpty(supplierId)){
                    showToastShort("请选择供应商");
                    return;
                }
                if (ObjectUtils.isEmpty(billType)){
                    showToastShort("请选择收料类型");
                    return;
                }
                if (ObjectUtils.isEmpty(firstTypeId)){
                    showToastShort("请选择物资类别");
                    return;
                }
                if (ObjectUtils.isEmpty(warehouseId)){
                    showToastShort("请选择存放位置");
                    return;
                }
                if (beans == null || beans.size() == 0){
                    showToastShort("请填写入库明细");
                    return;
                }


                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("warehouseId",warehouseId);
                map.put("projectId", Utility.getProjectId(this));
                map.put("supplierId",supplierId);
                // contractId stays null when no contract was picked or after the supplier changed,
                // and is put in the map as is.
                map.put("contractId",contractId);
                map.put("billType",billType);
                map.put("remark",edtRemark.getText().toString().trim());

                // firstTypeId already passed validation; the lower levels are omitted when blank,
                // so a level-2 category sends only firstTypeId and secondTypeId.
                if (ObjectUtils.isNotEmpty(firstTypeId)){
                    map.put("firstTypeId",firstTypeId);
                }
                if (ObjectUtils.isNotEmpty(secondTypeId)){
                    map.put("secondTypeId",secondTypeId);
                }
                if (ObjectUtils.isNotEmpty(thirdTypeId)){
                    map.put("thirdTypeId",thirdTypeId);
                }

                // Each line becomes a map of specificationId from getTid and amount from getNum;
                // two added lines give a two-element array in the order they were added.
                List<LinkedHashMap<String, Object>> mList = new ArrayList<>();
                //添加grnDetailJsonArray
                for (int i = 0; i < beans.size();i++){
                    MyPurchaseBean bean = beans.get(i);
                    LinkedHashMap<String, Object> m = new LinkedHashMap<>();
                    m.put("specificationId",bean.getTid());
                    m.put("amount",bean.getNum());
                    mList.add(m);
                }
                map.put("grnDetailJsonArray",mList);

                mPresenter.submitGrn(map,1);
                break;
            case R.id.lay_address:
                //存放位置


                LinkedHashMap<String, Object> map1 = new LinkedHashMap<>();

                // The warehouse picker is filtered by project only, so a warehouse can be chosen
                // at any point in the form.
                map1.put("projectId",Utility.getProjectId(this));

                // Request codes 1001 to 1005 each have a matching branch in onActivityResult, so
                // keep those numbers in step.
                startActivityForResult(new Intent(StorageInAddActivity.this, CommonSelectListActivity.class).putExtra("map",map1)
                        .putExtra("type", 5)
                        .putExtra("title","选择仓库"), 1005);


                break;
            // The contract list is filtered by supplierId, so picking a contract needs a supplier
            // first.
            case R.id.lay_code:
                //采购合同

                if (ObjectUtils.isEmpty(supplierId)){
                    showToastShort("请选择供应商");
                    return;
                }

                LinkedHashMap<String, Object> map3 = new LinkedHashMap<>();

                map3.put("projectId",Utility.getProjectId(this));
                map3.put("supplierId",supplierId);
                map3.put("page",1);
                // A single page of up to 10000 rows is requested, so the picker receives the
                // contract list in one call.
                map3.put("pageSize",10000);
                map3.put("type",94);
                map3.put("isValid",1);
                map3.put("status",1);

                startActivityForResult(new Intent(StorageInAddActivity.this, CommonSelectListActivity.class).putExtra("map",map3)
                        .putExtra("type", 4)
                        .putExtra("title","选择合同"), 1002);


                break;
            case R.id.lay_company:
                //供应商


                LinkedHashMap<String, Object> map2 = new LinkedHashMap<>();

                // The supplier picker is filtered by project only; a supplier must be picked
                // before contracts or detail lines.
                map2.put("projectId",Utility.getProjectId(this));


                startActivityForResult(new Intent(StorageInAddActivity.this, CommonSelectListActivity.class).putExtra("map",map2)
                        .putExtra("type", 3)
                        .putExtra("title","选择供应商"), 1001);

                break;
            case R.id.lay_ledger_type:
                //收料类型

                final String[] items = { "采购","甲供","调入","退货"};

                new AlertDialog.Builder(this).setTitle("请选择收料类型")
                        .setItems(items, (dialog, which) -> {

                            // The chosen label is shown and its position maps to billType: 0 gives
                            // 1, 1 gives 6, 2 gives 7 and 3 gives 16; closing the dialog without a
                            // choice leaves billType as it was.
                            tvLedgerType.setText(items[which]);
                            switch (which){

                                case 0:
                                    billType = "1";
                                    break;
                                case 1:
                                    billType = "6";
                                    break;
                                case 2:
                                    billType = "7";
                                    break;
                                case 3:
                                    billType = "16";
                                    break;

                            }
                        })
                        .show();

                break;
            // Both a supplier and a category must be set first; the three category IDs are passed
            // on, the lower two possibly null or empty.
            case R.id.lay_pruchase_detailed:
                //采购详情

                if (ObjectUtils.isEmpty(supplierId)){
                    showToastShort("请选择供应商");
                    return;
                }

                if (ObjectUtils.isEmpty(firstTypeId)){
                    showToastShort("请选择物资类别");
                    return;
                }

                startActivityForResult(new Intent(StorageInAddActivity.this, StorageInAddDetailedActivity.class)
                        .putExtra("firstTypeId",firstTypeId)
                        .putExtra("secondTypeId",secondTypeId)
                        .putExtra("thirdTypeId",thirdTypeId), 1004);

                break;
            // The picker is opened with index 1 and reports the depth of the chosen category in
            // its own index extra, read in the 1003 branch.
            case R.id.lay_subject:
                //物资类别

                startActivityForResult(new Intent(StorageInAddActivity.this, MaterialTypeSelectActivity.class).putExtra("index", 1), 1003);

                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored; an OK result without data returns early and skips the
        // super call at the end.
        if (resultCode == RESULT_OK){
            if (data == null) return;
            switch (requestCode){

                case 1001:


                    SupplierListBean bean = (SupplierListBean) data.getSerializableExtra("bean");

                    if (bean != null){
                        tvCompany.setText(bean.getSUPPLIER());
                        // The ID is kept as a string; when it differs from the previous supplier
                        // the contract is cleared, since contracts were listed per supplier, while
                        // re-picking the same supplier keeps it.
                        String newSupplierId = bean.getSUPPLIER_ID() + "";
                        if (!newSupplierId.equals(supplierId)){
                            contractId = null;
                            tvCode.setText("");
                        }
                        supplierId = newSupplierId;

                    }


                    break;
                case 1002:

                    ContractBean cBean = (ContractBean) data.getSerializableExtra("bean");
                    if (cBean != null){
                        tvCode.setText(cBean.getCONTRACT_NUMBER());
                        contractId = cBean.getCONTRACT_ID() + "";
                    }

                    break;
                case 1003:

                    MaterialTypeListBean bean1 = (MaterialTypeListBean) data.getSerializableExtra("bean");

                    flagType.setVisibility(View.INVISIBLE);
                    tvSubject.setVisibility(View.VISIBLE);

                    // index gives the category depth: 3 fills all three IDs from the bean's path,
                    // and 2 fills first and second, so PARENT_ID 4 and MATERIAL_TYPE_ID 9 give
                    // firstTypeId 4 and secondTypeId 9 with thirdTypeId empty; any other value
                    // keeps the old first and second IDs.
                    int index = data.getIntExtra("index",1);

                    thirdTypeId = "";

                    if (index == 3){
                        tvSubject.setText(bean1.getFIRST_PARENT_NAME() + "-"
                                + bean1.getPARENT_NAME()  + "-"
                                + bean1.getTYPE_NAME() );

                        firstTypeId = bean1.getFIRST_PARENT_ID() + "";
                        secondTypeId = bean1.getPARENT_ID() + "";
                        thirdTypeId = bean1.getMATERIAL_TYPE_ID() + "";
                    }else if (index == 2){
                        tvSubject.setText(bean1.getPARENT_NAME()
                                + "-" + bean1.getTYPE_NAME() );

                        firstTypeId = bean1.getPARENT_ID() + "";
                        secondTypeId = bean1.getMATERIAL_TYPE_ID() + "";

                    }

                    // Existing detail lines were chosen under the old category, so the table is
                    // hidden, the prompt row is shown again and beans is emptied.
                    tableview.setVisibility(View.GONE);

                    linePruchaseDetailed.setVisibility(View.VISIBLE);
                    flagDetailed.setVisibility(View.VISIBLE);

                    if (beans != null){
                        beans.clear();
                    }

                    break;

                case 1004:


                    // The table replaces the prompt even when no line came back; a returned line
                    // is appended and the whole table is rebuilt from beans.
                    tableview.setVisibility(View.VISIBLE);
                    linePruchaseDetailed.setVisibility(View.GONE);
                    flagDetailed.setVisibility(View.INVISIBLE);

                    MyPurchaseBean bean2 = (MyPurchaseBean) data.getSerializableExtra("bean");

                    if (bean2 == null) return;

                    List<List<String>> datas = new ArrayList<>();
                    // The header row has four columns matching the four values read from each line
                    // below: getPname, getTname, getUnit and getNum.
                    List<String> first = new ArrayList<>();
                    first.add("物资名称");
                    first.add("规格型号");
                    first.add("单位");
                    first.add("数量");

                    beans.add(bean2);
                    for (int i = 0; i < beans.size();i++){
                        List<String> list = new ArrayList<>();
                        MyPurchaseBean bean3 = beans.get(i);
                        list.add(bean3.getPname());
                        list.add(bean3.getTname());
                        list.add(bean3.getUnit());
                        list.add(bean3.getNum());
                        datas.add(list);
                    }
                    tableview.setData(datas, first);


                    break;

                case 1005:

                    WarehouseListBean wBean = (WarehouseListBean) data.getSerializableExtra("bean");
                    // The warehouse name is shown and its ID kept as a string for the submit map;
                    // a null bean leaves the previous choice.
                    if (wBean != null){
                        tvAddress.setText(wBean.getWAREHOUSE_NAME());
                        warehouseId = wBean.getWAREHOUSE_ID() + "";

                    }

                    break;

            }
        }


        super.onActivityResult(requestCode, resultCode, data);
    }



    @Override
    protected void back() {


        // Back is intercepted with a confirmation dialog; the DialogUtil is created once and
        // reused, and super.back runs only when the user confirms.
        if (dialogUtil == null) {
            dialogUtil = new DialogUtil(StorageInAddActivity.this);
        }

        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", v1 -> {

            dialogCommon.dismiss();

            super.back();

        }, "确定");

        dialogCommon.show();




    }
}
