/*
 * Builds an outbound stock request: the user picks a bill type from a dialog, a warehouse, a
 * material category and one or more detail rows. The user also fills in the using unit, the usage,
 * the use location and a remark, then submits. Warehouse, category and detail picks come back
 * through onActivityResult under request codes 1005, 1003 and 1004, and are kept in the id fields
 * and the beans list, which also feeds the on-screen table. The commit branch checks the required
 * inputs in a fixed order, packs them with the beans into a map and hands it to the presenter;
 * showResult closes the screen once a non-null result arrives. Choosing a new category clears the
 * chosen rows, so details have to be picked after the category.
 */
package com.melbeno.inteligent.view.activity.material;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.MaterialTypeListBean;
import com.melbeno.inteligent.data.bean.MyPurchaseBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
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

/**
 * Receives the outcome of the submit through showResult, acting as the CommonContract.View for the
 * injected ApiPresenter.
 */
public class StorageOutAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.edit_company)
    AppCompatEditText editCompany;
    @BindView(R.id.lay_company)
    LinearLayout layCompany;
    @BindView(R.id.flag_name)
    TextView flagName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.lay_address)
    LinearLayout layAddress;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.flag_type)
    TextView flagType;
    @BindView(R.id.flag_detailed)
    TextView flagDetailed;
    @BindView(R.id.tv_billtype)
    TextView tvBilltype;
    @BindView(R.id.lay_subject)
    LinearLayout laySubject;
    @BindView(R.id.edit_use)
    AppCompatEditText editUse;
    @BindView(R.id.edit_use_address)
    AppCompatEditText editUseAddress;
    @BindView(R.id.line_pruchase_detailed)
    View linePruchaseDetailed;
    @BindView(R.id.tableview)
    MyTableView tableview;
    @BindView(R.id.edt_remark)
    AppCompatEditText edtRemark;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;

    /**
     * Detail rows picked so far, in pick order; table row i shows beans.get(i), and the same list
     * becomes outboundDetailJsonArray on commit. It is created in initData and emptied whenever a
     * new category is chosen.
     */
    ArrayList<MyPurchaseBean> beans;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_storage_out_add);
    }

    /**
     * Selections kept as strings: billType is the server code from the type dialog, the three type
     * ids come from the category pick (thirdTypeId is blank after a two-level pick), and
     * warehouseId comes from the warehouse list. All stay null until chosen, which is what the
     * commit checks test.
     */
    String billType, firstTypeId, secondTypeId, thirdTypeId, warehouseId;

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增出库");
        // Must exist before any result arrives, because case 1004 in onActivityResult adds to it
        // without a null check.
        beans = new ArrayList<>();
        // Shows the logged-in account's name for display only; it is not put into the submit map.
        tvPerson.setText(Utility.getAccountInfo().getNAME());
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter through Dagger, with ApiModule built around this activity as its view.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.lay_address, R.id.lay_subject, R.id.btn_commit, R.id.lay_pruchase_detailed, R.id.lay_billtype})
    public void onViewClicked(View view) {
        // Runs for every handled click, so the keyboard is closed before a dialog or another
        // screen opens.
        KeyboardUtils.hideSoftInput(this);
        Intent intent;
        switch (view.getId()) {
            case R.id.lay_address:
                // The current project id goes in the map along with type 5 and a title; the picked
                // WarehouseListBean comes back under request code 1005.
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("projectId", Utility.getProjectId(this));
                intent = new Intent(this, CommonSelectListActivity.class);
                intent.putExtra("map", map).putExtra("type", 5).putExtra("title", "选择仓库");
                startActivityForResult(intent, 1005);
                break;
            case R.id.lay_billtype:
                // The switch below maps item positions to server codes, so reordering this array
                // without changing the cases would send a different billType. Example: tapping the
                // second item shows its label and sets billType to "5".
                final String[] types = new String[]{"发料", "售出", "调出", "废旧物资"};
                new AlertDialog.Builder(this).setTitle("请选择收料类型").setItems(types, (dialogInterface, i) -> {
                    tvBilltype.setText(types[i]);
                    // Map the chosen item to the bill type code sent to the server
                    switch (i) {
                        case 0:
                            billType = "9";
                            break;
                        case 1:
                            billType = "5";
                            break;
                        case 2:
                            billType = "8";
                            break;
                        case 3:
                            billType = "4";
                            break;
                    }
                }).show();
                break;
            case R.id.lay_subject:
                // The picked MaterialTypeListBean returns under 1003, together with its own index
                // that decides how many name levels are shown.
                intent = new Intent(this, MaterialTypeSelectActivity.class).putExtra("index", 1);
                startActivityForResult(intent, 1003);
                break;
            case R.id.lay_pruchase_detailed:
                // The detail screen is blocked until a category is chosen; all three ids are
                // passed, and the unused ones may be null or blank.
                if (ObjectUtils.isEmpty(firstTypeId)) {
                    showToastShort("请选择物资类别");
                    return;
                }
                startActivityForResult(new Intent(this, StorageOutAddDetailedActivity.class)
                        .putExtra("firstTypeId", firstTypeId)
                        .putExtra("secondTypeId", secondTypeId)
                        .putExtra("thirdTypeId", thirdTypeId), 1004);
                break;
            case R.id.btn_commit:
                // Checks run in this order and stop at the first missing input, so only one toast
                // shows per tap. The remark and the detail rows are not checked, and an empty
                // beans list still submits with an empty list under outboundDetailJsonArray.
                if (ObjectUtils.isEmpty(editCompany.getText().toString().trim())) {
                    showToastShort("请输入领用单位");
                    return;
                }
                if (ObjectUtils.isEmpty(billType)) {
                    showToastShort("请选择发料类别");
                    return;
                }
                if (ObjectUtils.isEmpty(warehouseId)) {
                    showToastShort("请选择发料仓库");
                    return;
                }
                if (ObjectUtils.isEmpty(firstTypeId)) {
                    showToastShort("请选择物资类别");
                    return;
                }
                if (ObjectUtils.isEmpty(editUse.getText().toString().trim())) {
                    showToastShort("请输入材料用途");
                    return;
                }
                if (ObjectUtils.isEmpty(editUseAddress.getText().toString().trim())) {
                    showToastShort("请输入使用部位");
                    return;
                }
                // These key names form the request handed to submitOutbound; text inputs are
                // trimmed the same way they were checked above.
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("warehouseId", warehouseId);
                linkedHashMap.put("projectId", Utility.getProjectId(this));
                linkedHashMap.put("billType", billType);
                linkedHashMap.put("usePart", editUseAddress.getText().toString().trim());
                linkedHashMap.put("useUnit", editCompany.getText().toString().trim());
                linkedHashMap.put("materialUsage", editUse.getText().toString().trim());
                linkedHashMap.put("remark", edtRemark.getText().toString().trim());
                // secondTypeId and thirdTypeId are left out when blank, which is always the case
                // for thirdTypeId after a two-level category pick.
                if (ObjectUtils.isNotEmpty(firstTypeId))
                    linkedHashMap.put("firstTypeId", firstTypeId);
                if (ObjectUtils.isNotEmpty(secondTypeId))
                    linkedHashMap.put("secondTypeId", secondTypeId);
                if (ObjectUtils.isNotEmpty(thirdTypeId))
                    linkedHashMap.put("thirdTypeId", thirdTypeId);
                // Each chosen row becomes one map holding its specification id, outbound amount
                // and stock figure; picking the same row twice sends two entries.
                List<LinkedHashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {
                    MyPurchaseBean bean = beans.get(i);
                    LinkedHashMap<String, Object> detailMap = new LinkedHashMap<>();
                    detailMap.put("specificationId", bean.getTid());
                    detailMap.put("amount", bean.getNum());
                    detailMap.put("stock", bean.getNumStorage());
                    list.add(detailMap);
                }
                linkedHashMap.put("outboundDetailJsonArray", list);
                mPresenter.submitOutbound(linkedHashMap, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with data is handled. A null data intent returns early and so skips the
        // super call at the end, as does the early return in case 1004.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            switch (requestCode) {
                case 1003:
                    MaterialTypeListBean beanType = (MaterialTypeListBean) data.getSerializableExtra("bean");
                    flagType.setVisibility(View.INVISIBLE);
                    tvSubject.setVisibility(View.VISIBLE);
                    // With index 3, names A, B and C show as "A-B-C", and the first parent, parent
                    // and type ids fill the three type ids. With index 2, everything shifts down
                    // one level: the parent id becomes firstTypeId and the type id becomes
                    // secondTypeId. Any other index, including the default 1, leaves the label and
                    // the first and second ids as they were.
                    int index = data.getIntExtra("index", 1);
                    // Cleared before the branches so that a two-level pick never keeps a third id
                    // from an earlier three-level pick.
                    thirdTypeId = "";
                    if (index == 3) {
                        tvSubject.setText(beanType.getFIRST_PARENT_NAME() + "-" + beanType.getPARENT_NAME() + "-" + beanType.getTYPE_NAME());
                        firstTypeId = beanType.getFIRST_PARENT_ID() + "";
                        secondTypeId = beanType.getPARENT_ID() + "";
                        thirdTypeId = beanType.getMATERIAL_TYPE_ID() + "";
                    } else if (index == 2) {
                        tvSubject.setText(beanType.getPARENT_NAME() + "-" + beanType.getTYPE_NAME());
                        firstTypeId = beanType.getPARENT_ID() + "";
                        secondTypeId = beanType.getMATERIAL_TYPE_ID() + "";
                    }
                    // A new category invalidates the picked rows, so the list is emptied and the
                    // table hidden, which brings back the detail prompt; the table's old content
                    // is replaced on the next detail result.
                    tableview.setVisibility(View.GONE);
                    linePruchaseDetailed.setVisibility(View.VISIBLE);
                    flagDetailed.setVisibility(View.VISIBLE);
                    if (beans != null) beans.clear();
                    break;
                case 1004:
                    tableview.setVisibility(View.VISIBLE);
                    linePruchaseDetailed.setVisibility(View.GONE);
                    flagDetailed.setVisibility(View.INVISIBLE);
                    MyPurchaseBean bean = (MyPurchaseBean) data.getSerializableExtra("bean");
                    if (bean == null) return;
                    List<List<String>> datas = new ArrayList<>();
                    List<String> titles = new ArrayList<>();
                    titles.add("物资名称");
                    titles.add("规格型号");
                    titles.add("单位");
                    titles.add("出库数量");
                    titles.add("库存量");
                    // Each result appends one row, then the whole table is rebuilt from beans with
                    // columns in the order of titles: name, specification, unit, outbound quantity
                    // and stock.
                    beans.add(bean);
                    for (int i = 0; i < beans.size(); i++) {
                        List<String> list = new ArrayList<>();
                        MyPurchaseBean bean1 = beans.get(i);
                        list.add(bean1.getPname());
                        list.add(bean1.getTname());
                        list.add(bean1.getUnit());
                        list.add(bean1.getNum());
                        list.add(bean1.getNumStorage());
                        datas.add(list);
                    }
                    tableview.setData(datas, titles);
                    break;
                case 1005:
                    WarehouseListBean listBean = (WarehouseListBean) data.getSerializableExtra("bean");
                    // A result without a bean keeps the previous warehouse; the id is turned into
                    // text for the submit map.
                    if (listBean != null) {
                        tvAddress.setText(listBean.getWAREHOUSE_NAME());
                        warehouseId = listBean.getWAREHOUSE_ID() + "";
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showResult(int code, Object o) {
        // Any non-null payload counts as success and the code is not checked; an RxBusBean
        // carrying RX_STORAGE_OUT_REFRESH is posted before the screen closes. A null payload
        // leaves the screen open with no message.
        if (o != null) {
            showToastShort("提交成功");
            RxBus.getDefault().post(new RxBusBean("RX_STORAGE_OUT_REFRESH"));
            finish();
        }
    }

    @Override
    protected void back() {
        // Back asks for confirmation instead of leaving. The dialog helper is created once and
        // reused, and super.back() runs only after the confirm button dismisses the dialog.
        if (dialogUtil == null) dialogUtil = new DialogUtil(this);
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", v -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }
}
