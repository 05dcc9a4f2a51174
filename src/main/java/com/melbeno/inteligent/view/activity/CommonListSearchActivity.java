/*
 * Runs one keyword search screen for many kinds of list, chosen by the "type" string extra of the
 * launching Intent. That string selects, in separate switches, four things: the row adapter built
 * in getListAdapter, the presenter request and extra filters sent by getData, the cast applied to
 * each response in showResult, and the detail screen opened when a row is tapped. A search starts
 * when the keyboard's editor action fires with non-blank text. currentPage goes back to 1, getData
 * clears the adapter and calls the presenter, and the presenter answers through showResult with
 * code 0, which appends the page. onLoadMore asks for further pages only while every earlier page
 * came back full. The optional "type1" int extra, defaulting to 1, feeds some adapters, request
 * parameters and detail screens.
 */
package com.melbeno.inteligent.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.AptitudeInfoBean;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.ContractBean;
import com.melbeno.inteligent.data.bean.DeviceInsuranceBean;
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.data.bean.DeviceMaintainListBean;
import com.melbeno.inteligent.data.bean.ElectronicFenceListBean;
import com.melbeno.inteligent.data.bean.InspectDiscloseBean;
import com.melbeno.inteligent.data.bean.InspectReserveBean;
import com.melbeno.inteligent.data.bean.LeaveBean;
import com.melbeno.inteligent.data.bean.MeetingBean;
import com.melbeno.inteligent.data.bean.NoticeBean;
import com.melbeno.inteligent.data.bean.OilRecordListBean;
import com.melbeno.inteligent.data.bean.OperatorListBean;
import com.melbeno.inteligent.data.bean.PoundBillBean;
import com.melbeno.inteligent.data.bean.PurchaseListBean;
import com.melbeno.inteligent.data.bean.StorageInOutBean;
import com.melbeno.inteligent.data.bean.TrainBean;
import com.melbeno.inteligent.data.bean.WorkLogBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.device.CarDetailActivity;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceMainActivity;
import com.melbeno.inteligent.view.activity.device.InsuranceDetailActivity;
import com.melbeno.inteligent.view.activity.device.MaintainDetailActivity;
import com.melbeno.inteligent.view.activity.device.OilDetailActivity;
import com.melbeno.inteligent.view.activity.device.OperatorDetailActivity;
import com.melbeno.inteligent.view.activity.device.RentailDetailActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDiscloseDetailActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectPlanDetailActivity;
import com.melbeno.inteligent.view.activity.material.MaterialLedgerDetailActivity;
import com.melbeno.inteligent.view.activity.material.PurchaseDetailActivity;
import com.melbeno.inteligent.view.activity.material.StorageInDetailActivity;
import com.melbeno.inteligent.view.activity.material.StorageOutDetailActivity;
import com.melbeno.inteligent.view.activity.personal.AnnouncementDetailActivity;
import com.melbeno.inteligent.view.activity.personal.ContractDetailActivity;
import com.melbeno.inteligent.view.activity.personal.EnterpriseDetailActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveDetailActivity;
import com.melbeno.inteligent.view.activity.personal.MeetingDetailActivity;
import com.melbeno.inteligent.view.activity.personal.TrainDetailActivity;
import com.melbeno.inteligent.view.activity.schedule.WorkLogDetailActivity;
import com.melbeno.inteligent.view.adapter.AnnouncementListAdapter;
import com.melbeno.inteligent.view.adapter.CarListAdapter;
import com.melbeno.inteligent.view.adapter.ContractListAdapter;
import com.melbeno.inteligent.view.adapter.DeviceInsuranceListAdapter;
import com.melbeno.inteligent.view.adapter.DeviceLedgerAdapter;
import com.melbeno.inteligent.view.adapter.DeviceMaintainListAdapter;
import com.melbeno.inteligent.view.adapter.DeviceRentalListAdapter;
import com.melbeno.inteligent.view.adapter.ElectronicFenceListAdapter;
import com.melbeno.inteligent.view.adapter.EnterpriseAdapter;
import com.melbeno.inteligent.view.adapter.InspectDiscloseAdapter;
import com.melbeno.inteligent.view.adapter.InspectPlanListAdapter;
import com.melbeno.inteligent.view.adapter.LeaveListAdapter;
import com.melbeno.inteligent.view.adapter.MaterialLedgerListAdapter;
import com.melbeno.inteligent.view.adapter.MeetingListAdapter;
import com.melbeno.inteligent.view.adapter.OilListAdapter;
import com.melbeno.inteligent.view.adapter.OperatorListAdapter;
import com.melbeno.inteligent.view.adapter.PurchaseListAdapter;
import com.melbeno.inteligent.view.adapter.StorageInAdapter;
import com.melbeno.inteligent.view.adapter.StorageManagerAdapter;
import com.melbeno.inteligent.view.adapter.StorageOutAdapter;
import com.melbeno.inteligent.view.adapter.TrainListAdapter;
import com.melbeno.inteligent.view.adapter.WorkLogListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;
import com.melbeno.inteligent.view.weight.EditTextWithDel;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 通用列表搜索
 */
public class CommonListSearchActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    /**
     * Search box bound by ButterKnife. It wraps an inner edit text and a clear button, both
     * reached through getters and null-checked in initData before any listener is attached.
     */
    @BindView(R.id.et_search)
    EditTextWithDel etSearch;

    /**
     * Trimmed search text from the last accepted editor action. It is null until the first
     * accepted search, and it is sent as the keyword parameter for that search and every later
     * page, even after the box is cleared.
     */
    String keyword;

    /**
     * Constant names are spelled exactly like the string case labels in the switches below,
     * including the lowercase l in S_WORK_lOG. The switches compare raw strings, so renaming a
     * constant here does not change which case matches.
     */
    public enum SearchType {
        //个人中心请假/出差审批 企业资质
        P_LEAVE, P_TRAVEL, P_APTITUDE,
        //材料验收(进场*出场*规格)
        M_IN_STORAGE, M_OUT_STORAGE, M_STORAGE,
        //材料采购
        M_PURCHASE,
        //设备(设备列表*设备租赁列表*设备保险列表*设备检测列表*油耗列表*操作人员*电子围栏)
        D_DEVICE, D_RENTAL, D_INSURANCE, D_MAINTAIN, D_OIL, D_OPERATOR, D_LOCUS, D_DEVICE_EXIT, D_DEVICE_LEDGER,
        //企业培训
        P_TRAIN,
        //合同
        CONTRACT,
        //材料磅单
        M_POUND_LEDGER,
        //会议
        P_MEETING,
        //通知公告
        ANNOUNCEMENT,
        //安全巡检
        M_SAVE_DISCLOSE, M_SAVE_RESERVE,
        //质量巡检
        M_QUALITY_DISCLOSE, M_QUALITY_RESERVE,
        //日常填报(施工日志)
        S_WORK_lOG
    }

    /**
     * Builds the Dagger component from the app-wide component and an ApiModule created with this
     * activity, then injects this activity's dependencies.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    /**
     * Inflates the search layout, then sets up the list through initRecycle from the base class.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_list_search);
        initRecycle();
    }

    /**
     * Left empty: initData disables pull-to-refresh, so new results come only from a submitted
     * search or from load-more.
     */
    @Override
    protected void onRefresh() {

    }

    /**
     * Requests the next page only if the adapter holds exactly currentPage full pages. A smaller
     * total means the last response was a partial page, and the list is marked as having no more.
     */
    @Override
    protected void onLoadMore() {
        // Example with pageSize 10: after page 1 returns 10 rows, 1*10 == 10, so page 2 is
        // requested. If page 2 returns 7 rows, 2*10 = 20 is not 17, so setNoMore stops further
        // loading. A last page of exactly pageSize rows still leads to one more request.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            // currentPage is advanced before getData reads it, so the page parameter carries the
            // new number. Because it is no longer 1, getData keeps the rows already shown.
            currentPage++;
            getData(true);
        } else {
            // The no-more flag stays set until getData clears it on the next page-1 request.
            lRecyclerView.setNoMore(true);
        }
    }

    /**
     * Picks the row adapter from the "type" extra and stores it in listAdapter, which getData,
     * onLoadMore, showResult and the click handler all share. The extra must be present, because
     * switching on a null String throws NullPointerException. An unrecognised value matches no
     * case and returns listAdapter unchanged.
     */
    @Override
    protected RecyclerView.Adapter getListAdapter() {
        switch (getIntent().getStringExtra("type")) {
            //个人中心请假/出差审批 企业资质
            case "P_LEAVE":
                // P_LEAVE and P_TRAVEL share LeaveListAdapter. The second argument, 2 for leave
                // and 1 for travel, equals the "type" value the click handler later sends to
                // LeaveDetailActivity. The third argument is the "type1" extra, defaulting to 1.
                listAdapter = new LeaveListAdapter(this, 2, getIntent().getIntExtra("type1", 1));
                break;
            case "P_TRAVEL":
                listAdapter = new LeaveListAdapter(this, 1, getIntent().getIntExtra("type1", 1));
                break;
            case "P_APTITUDE":
                // Some cases pass this and others CommonListSearchActivity.this; in this method
                // both refer to the same activity.
                listAdapter = new EnterpriseAdapter(CommonListSearchActivity.this);
                break;
            //材料验收(进场*出场*规格)
            case "M_IN_STORAGE":
                listAdapter = new StorageInAdapter(CommonListSearchActivity.this);
                break;
            case "M_OUT_STORAGE":
                listAdapter = new StorageOutAdapter(CommonListSearchActivity.this);
                break;
            case "M_STORAGE":
                listAdapter = new StorageManagerAdapter(CommonListSearchActivity.this);
                break;
            //材料采购
            case "M_PURCHASE":
                // Purchase rows also receive "type1", the same value getData sends as
                // purchaseType.
                listAdapter = new PurchaseListAdapter(CommonListSearchActivity.this, getIntent().getIntExtra("type1", 1));
                break;
            //设备(设备列表*设备租赁列表*设备保险列表*设备检测列表*油耗列表*操作人员*电子围栏)
            case "D_DEVICE":
                // D_DEVICE and D_DEVICE_EXIT both use CarListAdapter. Their requests differ only
                // in the isExit flag that getData adds for the exit list.
                listAdapter = new CarListAdapter(CommonListSearchActivity.this);
                break;
            case "D_RENTAL":
                listAdapter = new DeviceRentalListAdapter(CommonListSearchActivity.this);
                break;
            case "D_INSURANCE":
                listAdapter = new DeviceInsuranceListAdapter(CommonListSearchActivity.this);
                break;
            case "D_MAINTAIN":
                listAdapter = new DeviceMaintainListAdapter(CommonListSearchActivity.this);
                break;
            case "D_OIL":
                listAdapter = new OilListAdapter(CommonListSearchActivity.this);
                break;
            case "D_OPERATOR":
                listAdapter = new OperatorListAdapter(CommonListSearchActivity.this);
                break;
            case "D_LOCUS":
                listAdapter = new ElectronicFenceListAdapter(CommonListSearchActivity.this);
                break;
            case "D_DEVICE_EXIT":
                listAdapter = new CarListAdapter(CommonListSearchActivity.this);
                break;
            case "P_TRAIN":
                listAdapter = new TrainListAdapter(CommonListSearchActivity.this);
                break;
            case "D_DEVICE_LEDGER":
                listAdapter = new DeviceLedgerAdapter(this);
                break;
            case "CONTRACT":
                listAdapter = new ContractListAdapter(this);
                break;
            case "M_POUND_LEDGER":
                // Pound bill rows take "type1", which getData also sends as the type parameter and
                // the click handler forwards to the detail screen.
                listAdapter = new MaterialLedgerListAdapter(this, getIntent().getIntExtra("type1", 1));
                break;
            case "P_MEETING":
                listAdapter = new MeetingListAdapter(CommonListSearchActivity.this);
                break;
            case "ANNOUNCEMENT":
                listAdapter = new AnnouncementListAdapter(this);
                break;
            case "M_SAVE_DISCLOSE":
                // Safety and quality inspection lists share adapters: InspectDiscloseAdapter for
                // both disclose kinds and InspectPlanListAdapter for both reserve kinds. Only the
                // presenter call in getData and the type extra sent on click differ between them.
                listAdapter = new InspectDiscloseAdapter(CommonListSearchActivity.this);
                break;
            case "M_SAVE_RESERVE":
                listAdapter = new InspectPlanListAdapter(CommonListSearchActivity.this);
                break;
            case "M_QUALITY_DISCLOSE":
                listAdapter = new InspectDiscloseAdapter(CommonListSearchActivity.this);
                break;
            case "M_QUALITY_RESERVE":
                listAdapter = new InspectPlanListAdapter(CommonListSearchActivity.this);
                break;
            case "S_WORK_lOG":
                listAdapter = new WorkLogListAdapter(CommonListSearchActivity.this);
                break;
        }
        return listAdapter;
    }

    /**
     * Sets up the toolbar, the search box listeners and the routing of row taps. It then shows the
     * empty view with a keyword prompt until the first search.
     */
    @Override
    protected void initData() {
        mToolbarHelper.setTitle("搜索");
        mToolbarHelper.showBack();
        // Pull-to-refresh is off because onRefresh does nothing, so results change only through a
        // new search or load-more.
        lRecyclerView.setPullRefreshEnabled(false);

        // Every search listener depends on the inner edit text and the clear button. If any of
        // them is null, none is attached and no search can be started from this box.
        if (etSearch != null && etSearch.getEdt_search() != null && etSearch.getBtn_clear() != null) {
            // The listener ignores actionId and event, so any editor action from the keyboard
            // submits the search.
            etSearch.getEdt_search().setOnEditorActionListener((v, actionId, event) -> {
                keyword = etSearch.getEdt_search().getText().toString().trim();
                // Blank or whitespace-only input shows a prompt toast and returns false. The
                // action is left unconsumed and the current list is not touched.
                if (ObjectUtils.isEmpty(keyword)) {
                    showToastShort("请输入关键字查询");
                    return false;
                }
                // Resetting to page 1 makes getData clear the adapter and the no-more flag before
                // it requests the first page for the new keyword.
                currentPage = 1;
                getData(true);
                // Returning true marks the editor action as handled.
                return true;
            });

            // Clearing only empties the text; the listed results and the stored keyword stay until
            // the next search. The text change then fires afterTextChanged, which hides this
            // button.
            etSearch.getBtn_clear().setOnClickListener(v -> etSearch.getEdt_search().setText(""));

            etSearch.getEdt_search().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The clear button is visible only while the trimmed text is non-empty, so
                    // input of three spaces keeps it hidden.
                    etSearch.getBtn_clear().setVisibility(ObjectUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
                }
            });
        }

        // Row taps are routed by the same "type" extra, and a null extra throws here on the first
        // tap. Each case reads the adapter's current list with the element type that showResult
        // added, takes the row at the tapped position and opens its detail screen with that row's
        // id.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            switch (getIntent().getStringExtra("type")) {
                //个人中心请假/出差审批 企业资质
                case "P_LEAVE":
                    List<LeaveBean> leaveList = listAdapter.getDataList();
                    // Leave and travel both open LeaveDetailActivity. "type" 2 goes with LEAVE_ID
                    // and "type" 1 with TRAVEL_ID, and the id is put in as the getter returns it
                    // rather than turned into a String.
                    startActivity(new Intent(CommonListSearchActivity.this, LeaveDetailActivity.class)
                            .putExtra("type", 2)
                            .putExtra("id", leaveList.get(position).getLEAVE_ID()));
                    break;
                case "P_TRAVEL":
                    List<LeaveBean> travelList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, LeaveDetailActivity.class)
                            .putExtra("type", 1)
                            .putExtra("id", travelList.get(position).getTRAVEL_ID()));
                    break;
                case "P_APTITUDE":
                    List<AptitudeInfoBean> enterpriseList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, EnterpriseDetailActivity.class)
                            .putExtra("id", enterpriseList.get(position).getAPTITUDE_ID() + ""));
                    break;
                //材料验收(进场*出场*规格)
                case "M_IN_STORAGE":
                    // In and out storage rows share StorageInOutBean but send different ids:
                    // GRN_ID for goods in and OUTBOUND_ID for goods out.
                    List<StorageInOutBean> goodsList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, StorageInDetailActivity.class)
                            .putExtra("id", goodsList.get(position).getGRN_ID() + ""));
                    break;
                case "M_OUT_STORAGE":
                    List<StorageInOutBean> outList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, StorageOutDetailActivity.class)
                            .putExtra("id", outList.get(position).getOUTBOUND_ID() + ""));
                    break;
                //材料采购
                case "M_PURCHASE":
                    List<PurchaseListBean> purchaseList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, PurchaseDetailActivity.class)
                            .putExtra("id", purchaseList.get(position).getPURCHASE_ID()));
                    break;
                //设备(设备列表*设备租赁列表*设备保险列表*设备检测列表*油耗列表*操作人员*电子围栏)
                case "D_DEVICE":
                    List<DeviceListBean> deviceList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, CarDetailActivity.class)
                            .putExtra("id", deviceList.get(position).getDEVICE_ID() + ""));
                    break;
                case "D_RENTAL":
                    List<DeviceListBean> rentalList = listAdapter.getDataList();
                    // Rental rows open RentailDetailActivity for a result, with request code 1001,
                    // while the other cases use startActivity. The id sent is the row's device id.
                    startActivityForResult(new Intent(CommonListSearchActivity.this, RentailDetailActivity.class)
                            .putExtra("id", rentalList.get(position).getDEVICE_ID() + ""), 1001);
                    break;
                case "D_INSURANCE":
                    List<DeviceInsuranceBean> carInsuranceList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, InsuranceDetailActivity.class)
                            .putExtra("id", carInsuranceList.get(position).getDEVICE_INSURANCE_ID() + ""));
                    break;
                case "D_MAINTAIN":
                    List<DeviceMaintainListBean> maintainList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, MaintainDetailActivity.class)
                            .putExtra("id", maintainList.get(position).getDEVICE_MAINTAIN_ID() + ""));
                    break;
                case "D_OIL":
                    List<OilRecordListBean> oilRecordList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, OilDetailActivity.class)
                            .putExtra("id", oilRecordList.get(position).getOIL_RECORD_ID() + ""));
                    break;
                case "D_OPERATOR":
                    List<OperatorListBean> operatorList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, OperatorDetailActivity.class)
                            .putExtra("id", operatorList.get(position).getOPERATOR_ID() + ""));
                    break;
                case "D_LOCUS":
                    List<ElectronicFenceListBean> electronicFenceList = listAdapter.getDataList();
                    // Inside the lambda, this is the enclosing activity, so this Intent is built
                    // the same way as the others.
                    startActivity(new Intent(this, DeviceElectronicFenceMainActivity.class)
                            .putExtra("id", electronicFenceList.get(position).getELECTRONIC_FENCE_ID() + ""));
                    break;
                case "D_DEVICE_EXIT":
                    List<DeviceListBean> exitList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, CarDetailActivity.class)
                            .putExtra("id", exitList.get(position).getDEVICE_ID() + ""));
                    break;
                //企业培训
                case "P_TRAIN":
                    List<TrainBean> trainBeanList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, TrainDetailActivity.class)
                            .putExtra("id", trainBeanList.get(position).getTRAIN_ID() + ""));
                    break;
                //合同
                case "CONTRACT":
                    List<ContractBean> contractBeanList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, ContractDetailActivity.class)
                            .putExtra("id", contractBeanList.get(position).getCONTRACT_ID() + ""));
                    break;
                //磅单台账
                case "M_POUND_LEDGER":
                    List<PoundBillBean> poundList = listAdapter.getDataList();
                    startActivity(new Intent(this, MaterialLedgerDetailActivity.class)
                            .putExtra("id", poundList.get(position).getPOUND_BILL_ID() + "")
                            .putExtra("type", getIntent().getIntExtra("type1", 1)));

                    break;
                //会议
                case "P_MEETING":
                    List<MeetingBean> meetingBeanList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, MeetingDetailActivity.class)
                            .putExtra("id", meetingBeanList.get(position).getMEETING_ID() + ""));
                    break;
                //通知公告
                case "ANNOUNCEMENT":
                    List<NoticeBean> noticeList = listAdapter.getDataList();
                    // Only a notice whose status is 0 triggers the markerNoticeRead request. The
                    // row's notice status is then set to 1 in place in every case, and
                    // notifyDataSetChanged redraws the list before the detail screen opens.
                    if (noticeList.get(position).getSTATUS() == 0) {
                        mPresenter.markerNoticeRead(noticeList.get(position).getNOTICE_ID() + "", 1, false);
                    }
                    noticeList.get(position).setNOTICE_STATUS(1);
                    listAdapter.notifyDataSetChanged();
                    startActivity(new Intent(CommonListSearchActivity.this, AnnouncementDetailActivity.class)
                            .putExtra("id", String.valueOf(noticeList.get(position).getNOTICE_ID())));
                    break;
                //巡检安全
                case "M_SAVE_DISCLOSE":
                    List<InspectDiscloseBean> saveDiscloseList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, InspectDiscloseDetailActivity.class)
                            .putExtra("id", saveDiscloseList.get(position).getDISCLOSE_ID() + "")
                            .putExtra("type", 1));
                    break;
                case "M_SAVE_RESERVE":
                    List<InspectReserveBean> saveReserveList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, InspectPlanDetailActivity.class)
                            .putExtra("id", saveReserveList.get(position).getRESERVE_ID() + "")
                            .putExtra("type", 1));
                    break;
                //巡检质量
                case "M_QUALITY_DISCLOSE":
                    List<InspectDiscloseBean> qualityDiscloseList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, InspectDiscloseDetailActivity.class)
                            .putExtra("id", qualityDiscloseList.get(position).getDISCLOSE_ID() + "")
                            .putExtra("type", 2));
                    break;
                case "M_QUALITY_RESERVE":
                    List<InspectReserveBean> qualityReserveList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, InspectPlanDetailActivity.class)
                            .putExtra("id", qualityReserveList.get(position).getRESERVE_ID() + "")
                            .putExtra("type", 2));
                    break;
                case "S_WORK_lOG":
                    List<WorkLogBean> workLogList = listAdapter.getDataList();
                    startActivity(new Intent(CommonListSearchActivity.this, WorkLogDetailActivity.class)
                            .putExtra("id", workLogList.get(position).getLOGS_ID() + ""));
                    break;
                default:
                    break;
            }
        });
        // Before any search the list is empty, so this prompt is the first thing shown. showResult
        // later dismisses it, or replaces it with the default empty view.
        emptyView.showEmpty("输入关键字搜索");
    }

    /**
     * Sends one page request for the current keyword. The caller sets currentPage first: 1 for a
     * new search, or the next number from onLoadMore. isRefresh is passed to the presenter
     * unchanged.
     */
    void getData(boolean isRefresh) {
        // Page 1 means a new search, so the old rows are dropped and any no-more flag left from a
        // previous search is cleared. showResult's addAll then starts from an empty list.
        if (currentPage == 1) {
            lRecyclerView.setNoMore(false);
            listAdapter.clear();
        }
        String type = getIntent().getStringExtra("type");
        // LinkedHashMap keeps insertion order, so the four shared parameters come before any
        // type-specific filter.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Every request is scoped to the project id that Utility returns for this activity.
        params.put("projectId", Utility.getProjectId(CommonListSearchActivity.this));
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        params.put("keyword", keyword);
        // Every case passes 0 as the second presenter argument, the only code showResult handles.
        // An unrecognised type sends no request, leaving the list as this method left it, cleared
        // if this was page 1.
        switch (type) {
            //个人中心请假/出差审批 企业资质
            case "P_LEAVE":
                // Leave and travel requests add the "type1" value under leaveType or travelType.
                params.put("leaveType", getIntent().getIntExtra("type1", 1));
                mPresenter.leaveList(params, 0, isRefresh);
                break;
            case "P_TRAVEL":
                params.put("travelType", getIntent().getIntExtra("type1", 1));
                mPresenter.travelList(params, 0, isRefresh);
                break;
            case "P_APTITUDE":
                mPresenter.aptitudeList(params, 0, isRefresh);
                break;
            //材料验收(进场*出场*规格)
            case "M_IN_STORAGE":
                mPresenter.grnList(params, 0, isRefresh);
                break;
            case "M_OUT_STORAGE":
                mPresenter.outboundList(params, 0, isRefresh);
                break;
            case "M_STORAGE":
                mPresenter.materialSpecificationList(params, 0, isRefresh);
                break;
            //材料采购
            case "M_PURCHASE":
                params.put("purchaseType", getIntent().getIntExtra("type1", 1));
                mPresenter.purchaseList(params, 0, isRefresh);
                break;
            //设备(设备列表*设备租赁列表*设备保险列表*设备检测列表*油耗列表*操作人员*电子围栏)
            case "D_DEVICE":
                // D_DEVICE, D_RENTAL and D_DEVICE_EXIT all call deviceList and differ only in
                // their flags: isOperater alone, isRental alone, or isExit together with
                // isOperater.
                params.put("isOperater", 1);
                mPresenter.deviceList(params, 0, isRefresh);
                break;
            case "D_RENTAL":
                params.put("isRental", 1);
                mPresenter.deviceList(params, 0, isRefresh);
                break;
            case "D_INSURANCE":
                mPresenter.deviceInsuranceList(params, 0, isRefresh);
                break;
            case "D_MAINTAIN":
                mPresenter.deviceMaintainList(params, 0, isRefresh);
                break;
            case "D_OIL":
                mPresenter.oilRecordList(params, 0, isRefresh);
                break;
            case "D_OPERATOR":
                // The operator search adds isDevice set to 1.
                params.put("isDevice", 1);
                mPresenter.operatorList(params, 0, isRefresh);
                break;
            case "D_LOCUS":
                mPresenter.deviceElectronicFenceList(params, 0, isRefresh);
                break;
            case "D_DEVICE_EXIT":
                params.put("isExit", 1);
                params.put("isOperater", 1);
                mPresenter.deviceList(params, 0, isRefresh);
                break;
            //企业培训
            case "P_TRAIN":
                mPresenter.trainList(params, 0, isRefresh);
                break;
            //设备台账
            case "D_DEVICE_LEDGER":
                mPresenter.deviceLedgerList(params, 0, isRefresh);
                break;
            //合同
            case "CONTRACT":
                mPresenter.contractList(params, 0, isRefresh);
                break;
            //磅单台账
            case "M_POUND_LEDGER":
                // Here "type1" is sent under the key type.
                params.put("type", getIntent().getIntExtra("type1", 1));
                mPresenter.poundBillList(params, 0, isRefresh);
                break;
            //会议
            case "P_MEETING":
                mPresenter.meetingList(params, 0, isRefresh);
                break;
            //通知公告
            case "ANNOUNCEMENT":
                mPresenter.noticeList(params, 0, isRefresh);
                break;
            //巡检安全
            case "M_SAVE_DISCLOSE":
                mPresenter.securityDiscloseList(params, 0, isRefresh);
                break;
            case "M_SAVE_RESERVE":
                mPresenter.securityReserveList(params, 0, isRefresh);
                break;
            //巡检质量
            case "M_QUALITY_DISCLOSE":
                mPresenter.qualityDiscloseList(params, 0, isRefresh);
                break;
            case "M_QUALITY_RESERVE":
                mPresenter.qualityReserveList(params, 0, isRefresh);
                break;
            case "S_WORK_lOG":
                mPresenter.workLogsList(params, 0, isRefresh);
                break;
            default:
                break;
        }
    }

    /**
     * Receives presenter responses, and only code 0, the code every getData request uses, is
     * handled. The "type" extra picks the cast applied to result. The element type in each cast
     * must match what the click handler reads back for the same type, or reading a row there
     * fails.
     */
    @Override
    public void showResult(int code, Object result) {
        switch (code) {
            case 0:
                switch (getIntent().getStringExtra("type")) {
                    //个人中心请假/出差审批 企业资质
                    case "P_LEAVE":
                    // Leave and travel responses share one cast because both load LeaveBean rows.
                    case "P_TRAVEL":
                        CommonListBean<LeaveBean> leaveList = (CommonListBean<LeaveBean>) result;
                        // A null result or a count of 0 shows the empty view without touching the
                        // adapter, so on a later page the rows already loaded stay in it.
                        if (leaveList != null && leaveList.getCount() != 0) {
                            List<LeaveBean> data = leaveList.getList();
                            // addAll appends rather than replaces. getData has already cleared the
                            // adapter when this is page 1, so pages pile up in request order.
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "P_APTITUDE":
                        CommonListBean<AptitudeInfoBean> enterpriseList = (CommonListBean<AptitudeInfoBean>) result;
                        if (enterpriseList != null && enterpriseList.getCount() != 0) {
                            List<AptitudeInfoBean> data = enterpriseList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    //材料验收(进场*出场*规格)
                    case "M_IN_STORAGE":
                        CommonListBean<StorageInOutBean> goodsList = (CommonListBean<StorageInOutBean>) result;
                        if (goodsList != null && goodsList.getCount() != 0) {
                            List<StorageInOutBean> data = goodsList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "M_OUT_STORAGE":
                        CommonListBean<StorageInOutBean> outList = (CommonListBean<StorageInOutBean>) result;
                        if (outList != null && outList.getCount() != 0) {
                            List<StorageInOutBean> data = outList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "M_STORAGE":
                        // The M_STORAGE response is read as StorageInOutBean rows, the same
                        // element type as the goods in and goods out lists.
                        CommonListBean<StorageInOutBean> goodsSpecificationList = (CommonListBean<StorageInOutBean>) result;
                        if (goodsSpecificationList != null && goodsSpecificationList.getCount() != 0) {
                            List<StorageInOutBean> data = goodsSpecificationList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    //材料采购
                    case "M_PURCHASE":
                        CommonListBean<PurchaseListBean> purchaseList = (CommonListBean<PurchaseListBean>) result;
                        if (purchaseList != null && purchaseList.getCount() != 0) {
                            List<PurchaseListBean> data = purchaseList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    //设备(设备列表*设备租赁列表*设备保险列表*设备检测列表*油耗列表*操作人员*电子围栏)
                    case "D_DEVICE":
                        CommonListBean<DeviceListBean> carList = (CommonListBean<DeviceListBean>) result;
                        if (carList != null && carList.getCount() != 0) {
                            List<DeviceListBean> data = carList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "D_RENTAL":
                        CommonListBean<DeviceListBean> rentalList = (CommonListBean<DeviceListBean>) result;
                        if (rentalList != null && rentalList.getCount() != 0) {
                            List<DeviceListBean> data = rentalList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "D_INSURANCE":
                        CommonListBean<DeviceInsuranceBean> carInsuranceList = (CommonListBean<DeviceInsuranceBean>) result;
                        if (carInsuranceList != null && carInsuranceList.getCount() != 0) {
                            List<DeviceInsuranceBean> data = carInsuranceList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "D_MAINTAIN":
                        CommonListBean<DeviceMaintainListBean> maintainList = (CommonListBean<DeviceMaintainListBean>) result;
                        if (maintainList != null && maintainList.getCount() != 0) {
                            List<DeviceMaintainListBean> data = maintainList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "D_OIL":
                        CommonListBean<OilRecordListBean> oilRecordList = (CommonListBean<OilRecordListBean>) result;
                        if (oilRecordList != null && oilRecordList.getCount() != 0) {
                            List<OilRecordListBean> data = oilRecordList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "D_OPERATOR":
                        CommonListBean<OperatorListBean> operatorList = (CommonListBean<OperatorListBean>) result;
                        if (operatorList != null && operatorList.getCount() != 0) {
                            List<OperatorListBean> data = operatorList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "D_LOCUS":
                        CommonListBean<ElectronicFenceListBean> electronicFenceList = (CommonListBean<ElectronicFenceListBean>) result;
                        if (electronicFenceList != null && electronicFenceList.getCount() != 0) {
                            List<ElectronicFenceListBean> data = electronicFenceList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "D_DEVICE_EXIT":
                        CommonListBean<DeviceListBean> exitList = (CommonListBean<DeviceListBean>) result;
                        if (exitList != null && exitList.getCount() != 0) {
                            List<DeviceListBean> data = exitList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    //企业培训
                    case "P_TRAIN":
                        CommonListBean<TrainBean> trainBeanList = (CommonListBean<TrainBean>) result;
                        if (trainBeanList != null && trainBeanList.getCount() != 0) {
                            List<TrainBean> data = trainBeanList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    //设备台账
                    case "D_DEVICE_LEDGER":
                        // The device ledger response is read as DeviceListBean rows, like the
                        // other device lists.
                        CommonListBean<DeviceListBean> deviceList = (CommonListBean<DeviceListBean>) result;
                        if (deviceList != null && deviceList.getCount() != 0) {
                            List<DeviceListBean> data = deviceList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    //合同
                    case "CONTRACT":
                        CommonListBean<ContractBean> contractList = (CommonListBean<ContractBean>) result;
                        if (contractList != null && contractList.getCount() != 0) {
                            List<ContractBean> data = contractList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    //磅单台账
                    case "M_POUND_LEDGER":
                        CommonListBean<PoundBillBean> poundList = (CommonListBean<PoundBillBean>) result;
                        if (poundList != null && poundList.getCount() != 0) {
                            List<PoundBillBean> data = poundList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    //会议
                    case "P_MEETING":
                        CommonListBean<MeetingBean> meetingList = (CommonListBean<MeetingBean>) result;
                        if (meetingList != null && meetingList.getCount() != 0) {
                            List<MeetingBean> data = meetingList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    //通知公告
                    case "ANNOUNCEMENT":
                        // These are the rows whose status the click handler checks and updates
                        // when a notice is opened.
                        CommonListBean<NoticeBean> noticeList = (CommonListBean<NoticeBean>) result;
                        if (noticeList != null && noticeList.getCount() != 0) {
                            List<NoticeBean> data = noticeList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "M_SAVE_DISCLOSE":
                        CommonListBean<InspectDiscloseBean> saveDiscloseList = (CommonListBean<InspectDiscloseBean>) result;
                        if (saveDiscloseList != null && saveDiscloseList.getCount() != 0) {
                            List<InspectDiscloseBean> data = saveDiscloseList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "M_SAVE_RESERVE":
                        CommonListBean<InspectReserveBean> saveReserveList = (CommonListBean<InspectReserveBean>) result;
                        if (saveReserveList != null && saveReserveList.getCount() != 0) {
                            List<InspectReserveBean> data = saveReserveList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "M_QUALITY_DISCLOSE":
                        CommonListBean<InspectDiscloseBean> qualityDiscloseList = (CommonListBean<InspectDiscloseBean>) result;
                        if (qualityDiscloseList != null && qualityDiscloseList.getCount() != 0) {
                            List<InspectDiscloseBean> data = qualityDiscloseList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "M_QUALITY_RESERVE":
                        CommonListBean<InspectReserveBean> qualityReserveList = (CommonListBean<InspectReserveBean>) result;
                        if (qualityReserveList != null && qualityReserveList.getCount() != 0) {
                            List<InspectReserveBean> data = qualityReserveList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                    case "S_WORK_lOG":
                        CommonListBean<WorkLogBean> workLogsList = (CommonListBean<WorkLogBean>) result;
                        if (workLogsList != null && workLogsList.getCount() != 0) {
                            List<WorkLogBean> data = workLogsList.getList();
                            listAdapter.addAll(data);
                            emptyView.dismissEmpty();
                        } else {
                            emptyView.showEmpty();
                        }
                        break;
                }
                break;
            // Any other code leaves both the list and the empty view unchanged.
            default:
                break;
        }
    }
}
