/*
 * Lets the user fill in and submit a purchase request. initData loads the department list and
 * fills in the proposer and the time. The rows handled in onViewClicked open pickers and
 * sub-screens for the type, department, detail rows, approver and copy recipients, and
 * onActivityResult stores what they return in the id fields and the beans list. A material type
 * must be chosen before any detail row can be added, and choosing a type again drops the rows
 * already collected. On commit the fields are checked in order and gathered into one map with a
 * nested list of detail rows for the presenter; showResult handles the department list (type 0)
 * and the submit reply (type 1), posting a refresh event and closing on success.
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

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.DepartmentListBean;
import com.melbeno.inteligent.data.bean.MaterialTypeListBean;
import com.melbeno.inteligent.data.bean.MyPurchaseBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.inspect.SelectPersonActivity;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.MyTableView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements CommonContract.View so that the injected ApiPresenter reports each request back
 * through showResult, keyed by the type number sent with it.
 */
public class PruchaseAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View
{
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.lay_department)
    LinearLayout layDepartment;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.flag_pruchase_detailed)
    TextView flagPruchaseDetailed;
    @BindView(R.id.lay_pruchase_detailed)
    LinearLayout layPruchaseDetailed;
    @BindView(R.id.line_pruchase_detailed)
    View linePruchaseDetailed;
    @BindView(R.id.tableview)
    MyTableView tableview;
    @BindView(R.id.tv_inspector)
    TextView tvInspector;
    @BindView(R.id.lay_inspector)
    LinearLayout layInspector;
    @BindView(R.id.tv_copy_person)
    TextView tvCopyPerson;
    @BindView(R.id.lay_copy_person)
    LinearLayout layCopyPerson;
    @BindView(R.id.edt_remark)
    AppCompatEditText edtRemark;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;
    @BindView(R.id.edit_matter)
    AppCompatEditText editMatter;
    //所属类型
    @BindView(R.id.flag_type)
    TextView flagType;
    @BindView(R.id.tv_type)
    AppCompatTextView tvType;
    @BindView(R.id.lay_type)
    LinearLayout layType;

    /**
     * Detail rows returned by the detail screen, in the order added. The list is created empty in
     * initData and cleared when the material type changes; on commit each row becomes one entry of
     * purchaseDetailJsonArray.
     */
    ArrayList<MyPurchaseBean> beans;
    /**
     * Departments from the presenter's type-0 result. This stays null until that result arrives,
     * and while it is null, tapping the department row does nothing.
     */
    List<DepartmentListBean> departments;
    /**
     * Ids chosen through pickers, each null until chosen. departmentId and checkerId are required
     * to submit; ccIds is sent only if set.
     */
    String departmentId, checkerId, ccIds;
    /**
     * Type ids for up to three levels, stored as strings by the 1004 result. firstTypeId must be
     * set before detail rows can be added.
     */
    String firstTypeId;
    String secondTypeId;
    String thirdTypeId;

    @Override
    protected void initView()
    {
        setContentView(R.layout.activity_pruchase_add);
    }

    @Override
    protected void initData()
    {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增采购");
        // dialogUtil is needed later by back() to build the discard prompt.
        dialogUtil = new DialogUtil(this);
        beans = new ArrayList<>();
        tvProposer.setText(Utility.getAccountInfo().getNAME());
        // Request type 0, which showResult stores into departments; the empty map sends no
        // parameters.
        mPresenter.departmentList(new LinkedHashMap<>(), 0, false);
        // The time is shown only when the server time is known; otherwise tvTime keeps its layout
        // text.
        if (Utility.getServerTime() != null)
        {
            tvTime.setText(Utility.sdf2.format(Utility.getServerTime()));
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent)
    {
        // Builds the Dagger component with this activity passed to ApiModule and injects the
        // presenter field.
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int type, Object data)
    {
        // Type 0 is the department request from initData. Type 1 is the submit from the commit
        // button, which falls into the default branch.
        switch (type)
        {
            case 0:
                // A null result leaves departments unchanged, so the department row stays
                // inactive.
                if (data != null)
                {
                    departments = (List<DepartmentListBean>) data;
                }
                break;
            default:
                if (data != null)
                {
                    showToastShort("提交成功");
                    // The event is posted before finish so that any RxBus subscriber to this key
                    // can reload the purchase list.
                    RxBus.getDefault().post(new RxBusBean("RX_PURCHASE_REFRESH"));
                    finish();
                }
                break;
        }
    }

    @OnClick({R.id.lay_department, R.id.lay_pruchase_detailed, R.id.lay_inspector, R.id.lay_copy_person, R.id.btn_commit, R.id.lay_type})
    public void onViewClicked(View view)
    {
        // Each picker uses its own request code, which onActivityResult matches: 1001 approver,
        // 1002 copy recipients, 1003 detail row, 1004 type.
        switch (view.getId())
        {
            case R.id.lay_type:
                // The result carries an index of 2 or 3 that decides how many type levels
                // onActivityResult reads.
                startActivityForResult(new Intent(this, MaterialTypeSelectActivity.class)
                        .putExtra("index",1), 1004);
                break;
            case R.id.lay_department:
                if (departments != null)
                {
                    // Names are copied in list order so the index chosen in the dialog maps
                    // straight back to the same department.
                    final String[] names = new String[departments.size()];
                    for (int i = 0; i < departments.size(); i++)
                    {
                        names[i] = departments.get(i).getDEPARTMENT_NAME();
                    }
                    new AlertDialog.Builder(this)
                            .setTitle("选择申请部门")
                            .setItems(names, (dialog, index) -> {
                                // Appending "" turns the id into a String for this field and the
                                // commit map.
                                departmentId = departments.get(index).getDEPARTMENT_ID()+"";
                                tvDepartment.setText(departments.get(index).getDEPARTMENT_NAME());
                            })
                            .show();
                }
                break;
            case R.id.lay_pruchase_detailed:
                // The detail screen needs the type ids, so it stays blocked until a type has been
                // chosen; secondTypeId and thirdTypeId may still be empty or null.
                if (ObjectUtils.isEmpty(firstTypeId))
                {
                    showToastShort("请选择物资类别");
                    return;
                }
                startActivityForResult(new Intent(this, PruchaseAddDetailedActivity.class)
                        .putExtra("firstTypeId",firstTypeId)
                        .putExtra("secondTypeId",secondTypeId)
                        .putExtra("thirdTypeId",thirdTypeId), 1003);
                break;
            case R.id.lay_inspector:
                // Only the approver picker gets the authAction extra; the copy picker gets just
                // the project id.
                startActivityForResult(new Intent(this, SelectPersonActivity.class)
                        .putExtra("extra_project_id", Utility.getProjectId(this))
                        .putExtra("authAction", "submitPurchaseCheck"), 1001);
                break;
            case R.id.lay_copy_person:
                startActivityForResult(new Intent(this, SelectPersonActivity.class)
                        .putExtra("extra_project_id", Utility.getProjectId(this)), 1002);
                break;
            case R.id.btn_commit:
                // Checks run in this order and stop at the first failure with one toast:
                // department, matter, at least one detail row, then approver. Remark, type ids and
                // copy recipients are optional.
                if (ObjectUtils.isEmpty(departmentId))
                {
                    showToastShort("请选择申请部门");
                    return;
                }
                if (ObjectUtils.isEmpty(editMatter.getText().toString().trim()))
                {
                    showToastShort("请输入申请事由");
                    return;
                }
                if (beans == null || beans.size() == 0)
                {
                    showToastShort("请填写采购明细");
                    return;
                }
                if (ObjectUtils.isEmpty(checkerId))
                {
                    showToastShort("请选择审批人");
                    return;
                }
                // LinkedHashMap keeps the keys in insertion order.
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("checkerId", checkerId);
                map.put("projectId", Utility.getProjectId(this));
                map.put("departmentId", departmentId);
                map.put("matter", editMatter.getText().toString().trim());
                map.put("remark", edtRemark.getText().toString().trim());
                // Empty optional ids are left out rather than sent. For example, a level-2 type
                // sends firstTypeId and secondTypeId but not thirdTypeId, which the 1004 result
                // reset to "".
                if (ObjectUtils.isNotEmpty(firstTypeId))
                    map.put("firstTypeId", firstTypeId);
                if (ObjectUtils.isNotEmpty(secondTypeId))
                    map.put("secondTypeId", secondTypeId);
                if (ObjectUtils.isNotEmpty(thirdTypeId))
                    map.put("thirdTypeId", thirdTypeId);
                if (ObjectUtils.isNotEmpty(ccIds))
                    map.put("ccIds", ccIds);
                List<Map<String, Object>> child = new ArrayList<>();
                // Each detail row becomes a map of five fields. Table-only columns such as names,
                // unit, total need and amount are not sent.
                for (int i = 0; i < beans.size(); i++)
                {
                    MyPurchaseBean bean = beans.get(i);
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("specificationId", bean.getTid());
                    item.put("amount", bean.getNum());
                    item.put("remainAmount", bean.getNumStorage());
                    item.put("purpose", bean.getUse());
                    item.put("investPrice", bean.getInvestPrice());
                    child.add(item);
                }
                map.put("purchaseDetailJsonArray", child);
                // Request type 1, so the reply reaches the default branch of showResult.
                mPresenter.submitPurchase(map, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Cancelled pickers and results without an Intent change nothing here.
        if (resultCode == Activity.RESULT_OK)
        {
            if (data == null)
            {
                return;
            }
            switch (requestCode)
            {
                case 1001:
                    tvInspector.setText(data.getStringExtra("name"));
                    checkerId = data.getStringExtra("id");
                    break;
                case 1002:
                    tvCopyPerson.setText(data.getStringExtra("name"));
                    ccIds = data.getStringExtra("id");
                    break;
                case 1003:
                    // Switches the detail area from the empty placeholder to the table.
                    tableview.setVisibility(View.VISIBLE);
                    linePruchaseDetailed.setVisibility(View.GONE);
                    flagPruchaseDetailed.setVisibility(View.INVISIBLE);
                    MyPurchaseBean bean = (MyPurchaseBean) data.getSerializableExtra("bean");
                    if (bean == null)
                    {
                        return;
                    }
                    // The whole table is rebuilt from every collected bean on each addition; after
                    // the third add, for example, userData holds three rows under the same
                    // nine-column header.
                    List<List<String>> userData = new ArrayList<>();

                    //构造称呼栏
                    List<String> header = new ArrayList<>();
                    header.add("物资名称");
                    header.add("规格型号");
                    header.add("单位");
                    header.add("数量");
                    header.add("总需求量");
                    header.add("累计数量");
                    header.add("调查价");
                    header.add("金额");
                    header.add("用途");
                    // The new bean is added before the loop so it appears as the last row.
                    beans.add(bean);
                    //填充每行数据
                    for (int i = 0; i < beans.size(); i++)
                    {
                        List<String> end = new ArrayList<>();
                        MyPurchaseBean item = beans.get(i);
                        end.add(item.getPname());                         //物资名称
                        end.add(item.getTname());                         //规格型号
                        end.add(item.getUnit());                         //单位
                        end.add(item.getNum());                         //数量
                        end.add(item.getNumAll());                     //总需求量
                        end.add(item.getNumStorage());                 //累计数量
                        end.add(item.getInvestPrice());                     //调查价
                        end.add(item.getPrice());                         //金额
                        end.add(item.getUse());                         //用途
                        userData.add(end);
                    }
                    tableview.setData(userData, header);
                    break;

                case 1004:
                    MaterialTypeListBean typeListBean = (MaterialTypeListBean) data.getSerializableExtra("bean");
                    flagType.setVisibility(View.INVISIBLE);
                    tvType.setVisibility(View.VISIBLE);
                    // index defaults to 1 when the extra is missing; only 3 and 2 set ids and
                    // text.
                    int index = data.getIntExtra("index", 1);
                    // Cleared first so a level-2 choice does not keep a third-level id left from
                    // an earlier level-3 choice.
                    thirdTypeId = "";
                    if (index == 3)
                    {
                        // For level 3, names A, B and C display as "A-B-C", and the three ids come
                        // from the first parent, the parent and the chosen type.
                        tvType.setText(typeListBean.getFIRST_PARENT_NAME() + "-" + typeListBean.getPARENT_NAME() + "-" + typeListBean.getTYPE_NAME());
                        firstTypeId = typeListBean.getFIRST_PARENT_ID() + "";
                        secondTypeId = typeListBean.getPARENT_ID() + "";
                        thirdTypeId = typeListBean.getMATERIAL_TYPE_ID() + "";
                    }else if (index == 2){
                        tvType.setText(typeListBean.getPARENT_NAME() + "-" + typeListBean.getTYPE_NAME());
                        // For level 2, the parent fills the first level and the chosen type the
                        // second.
                        firstTypeId = typeListBean.getPARENT_ID() + "";
                        secondTypeId = typeListBean.getMATERIAL_TYPE_ID() + "";
                    }

                    // Detail rows depend on the type, so a type change hides the table, restores
                    // the placeholder and empties beans; the rows must be added again.
                    tableview.setVisibility(View.GONE);
                    linePruchaseDetailed.setVisibility(View.VISIBLE);
                    flagPruchaseDetailed.setVisibility(View.VISIBLE);
                    if (beans != null)
                    {
                        beans.clear();
                    }
                    break;
                default:
                    break;
            }
        }
        // super is called for every result, including cancelled ones and unknown codes.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void back()
    {
        // Leaving through back() asks for confirmation first. Only the confirm button dismisses
        // the dialog and calls super.back().
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存",
                v -> {
                    dialogCommon.dismiss();
                    super.back();
                }, "确定");
        dialogCommon.show();
    }
}
