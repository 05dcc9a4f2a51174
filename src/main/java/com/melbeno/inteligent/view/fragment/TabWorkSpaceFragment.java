/*
 * Builds a workspace screen of function tiles grouped by business module, shown through three
 * levels of nested RecyclerViews. initData checks eight modules with Utility.hasModule and puts
 * each module's tiles into one of two group lists. Groups for enabled modules use the normal
 * icons, and groups for disabled modules use the "_no" icons. Both lists are wrapped as TypeFirst
 * sections with type 1 and type 0 and handed to FirstAdapter. FirstAdapter lays out SecondAdapter
 * module groups, and each group lays out ThirdAdapter tiles in four columns. A tile click is
 * dispatched by the tile's display name to launch an activity, but only when the isOn flag passed
 * down from the section is true.
 */
package com.melbeno.inteligent.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Constant;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.FuncationBean;
import com.melbeno.inteligent.view.activity.NoWorkActivity;
import com.melbeno.inteligent.view.activity.RnPageActivity;
import com.melbeno.inteligent.view.activity.device.CarListActivity;
import com.melbeno.inteligent.view.activity.device.CommonFragmentActivity;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceListNewActivity;
import com.melbeno.inteligent.view.activity.device.DeviceFilterListActivity;
import com.melbeno.inteligent.view.activity.device.DeviceMainActivity;
import com.melbeno.inteligent.view.activity.device.InsuranceListActivity;
import com.melbeno.inteligent.view.activity.device.MaintainListActivity;
import com.melbeno.inteligent.view.activity.device.OilListActivity;
import com.melbeno.inteligent.view.activity.device.OperatorListActivity;
import com.melbeno.inteligent.view.activity.device.RentalListActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDiscloseListActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectPlanListActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectTabActivity;
import com.melbeno.inteligent.view.activity.material.MaterialLedgerListActivity;
import com.melbeno.inteligent.view.activity.material.MaterialMainActivity;
import com.melbeno.inteligent.view.activity.material.MaterialStatisticsTabActivity;
import com.melbeno.inteligent.view.activity.material.PurchaseListActivity;
import com.melbeno.inteligent.view.activity.material.StorageInActivity;
import com.melbeno.inteligent.view.activity.material.StorageOutActivity;
import com.melbeno.inteligent.view.activity.personal.AddressListActivity;
import com.melbeno.inteligent.view.activity.personal.AnnouncementListActivity;
import com.melbeno.inteligent.view.activity.personal.ContractListActivity;
import com.melbeno.inteligent.view.activity.personal.EnterpriseListActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveTabActivity;
import com.melbeno.inteligent.view.activity.personal.LocationTabActivity;
import com.melbeno.inteligent.view.activity.personal.LocusTabActivity;
import com.melbeno.inteligent.view.activity.personal.MeetingListActivity;
import com.melbeno.inteligent.view.activity.personal.PersonalManageActivity;
import com.melbeno.inteligent.view.activity.personal.StatisticsActivity;
import com.melbeno.inteligent.view.activity.personal.TrainListActivity;
import com.melbeno.inteligent.view.activity.schedule.GanntViewActivity;
import com.melbeno.inteligent.view.activity.schedule.ProjectListActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleControlMainActivity;
import com.melbeno.inteligent.view.activity.schedule.TaskTabActivity;
import com.melbeno.inteligent.view.activity.schedule.WorkLogListActivity;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.adapter.SuperViewHolder;
import com.melbeno.inteligent.view.base.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

public class TabWorkSpaceFragment extends BaseListFragment {

    /**
     * The sections handed to the outer adapter. initData rebuilds this list with the type 1
     * section first and the type 0 section second.
     */
    List<TypeFirst> beans;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.fragment_workspace_new, null);
        // Adds the status bar height as top padding so the content starts below the status bar.
        contentView.findViewById(R.id.rootView).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Also stored in the listAdapter field, and initData depends on that field. initData calls
        // setDataList on it, so this method has to run before initData, or that call hits null.
        listAdapter = new FirstAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void initData() {
        // Refresh and load-more are switched off because the whole list is built here from local
        // module flags. Nothing is fetched, which is why onRefresh and onLoadMore are empty.
        beans = new ArrayList<>();
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);

        // enabled modules go to beans1, the rest to beans2
        List<TypeSecond> beans1 = new ArrayList<>();
        List<TypeSecond> beans2 = new ArrayList<>();

        // Every module block below follows one pattern: the same tile names in both branches,
        // differing only in icon. The names have to match the case labels in ThirdAdapter's click
        // switch exactly, because clicks are dispatched by name. A misspelt name would fall to the
        // default branch and the tile would do nothing.
        List<FuncationBean> typeThirds = new ArrayList<>();
        if (Utility.hasModule(Constant.MENU_OA)) {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_leave, "请假管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_ccgl, "出差管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_spqk, "审批情况"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_htgl, "合同管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_hytl, "会议讨论"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_xmpx, "项目培训"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_qygg, "企业公告"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_zzzs, "资质证书"));
            beans1.add(new TypeSecond("办公", typeThirds));
        } else {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_leave_no, "请假管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_ccgl_no, "出差管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_spqk_no, "审批情况"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_htgl_no, "合同管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_hytl_no, "会议讨论"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_xmpx_no, "项目培训"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_qygg_no, "企业公告"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_zzzs_no, "资质证书"));
            beans2.add(new TypeSecond("办公", typeThirds));
        }

        // A new list is made for each module rather than clearing the old one. The previous list
        // is now held by its TypeSecond, and clearing it would empty that group on screen.
        typeThirds = new ArrayList<>();
        if (Utility.hasModule(Constant.MENU_PERSON)) {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_kqgl, "考勤管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_ssdw, "实时定位"));
            // The same name "历史轨迹" is used here and in the device block. ThirdAdapter tells the
            // two apart by icon, icon_w_p_locus here versus icon_w_locus there.
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_p_locus, "历史轨迹"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_address, "通讯录"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_xmb, "项目部"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_sgbz, "施工班组"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_tjfx, "统计分析"));
            beans1.add(new TypeSecond("人员", typeThirds));
        } else {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_kqgl_no, "考勤管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_ssdw_no, "实时定位"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_p_locus_no, "历史轨迹"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_address_no, "通讯录"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_xmb_no, "项目部"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_sgbz_no, "施工班组"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_tjfx_no, "统计分析"));
            beans2.add(new TypeSecond("人员", typeThirds));
        }

        typeThirds = new ArrayList<>();
        if (Utility.hasModule(Constant.MENU_SAVE)) {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_aqjc, "安全检查"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_aqjd, "安全交底"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_aqya, "安全预案"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_bqjy, "安全教育"));
            // "积分超市" opens a RnPageActivity page with type "pointMarket", next to "安全教育", which
            // uses type "education".
            typeThirds.add(new FuncationBean(R.mipmap.jifenchaoshi, "积分超市"));
            beans1.add(new TypeSecond("安全", typeThirds));
        } else {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_aqjc_no, "安全检查"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_aqjd_no, "安全交底"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_aqya_no, "安全预案"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_bqjy_no, "安全教育"));
            typeThirds.add(new FuncationBean(R.mipmap.jifenchaoshi_no, "积分超市"));
            beans2.add(new TypeSecond("安全", typeThirds));
        }

        typeThirds = new ArrayList<>();
        if (Utility.hasModule(Constant.MENU_QUALITY)) {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_zljc, "质量巡检"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_zljd, "质量交底"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_zlya, "质量预案"));
            beans1.add(new TypeSecond("质量", typeThirds));
        } else {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_zljc_no, "质量巡检"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_zljd_no, "质量交底"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_zlya_no, "质量预案"));
            beans2.add(new TypeSecond("质量", typeThirds));
        }

        typeThirds = new ArrayList<>();
        if (Utility.hasModule(Constant.MENU_MATERIAL)) {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_cgjh, "采购计划"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_sltz, "收料台账"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_fltz, "发料台账"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_sltj, "收料统计"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_fltj, "发料统计"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_sdrk, "手动入库"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_sdck, "手动出库"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_storage_manager, "库存管理"));
            beans1.add(new TypeSecond("物资", typeThirds));
        } else {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_cgjh_no, "采购计划"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_sltz_no, "收料台账"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_fltz_no, "发料台账"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_sltj_no, "收料统计"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_fltj_no, "发料统计"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_sdrk_no, "手动入库"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_sdck_no, "手动出库"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_storage_manager_no, "库存管理"));
            beans2.add(new TypeSecond("物资", typeThirds));
        }

        typeThirds = new ArrayList<>();
        if (Utility.hasModule(Constant.MENU_DEVICE)) {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_devices, "设备列表"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_device_location, "设备定位"));
            // The device history tile shares its name with the person history tile. Its icon,
            // icon_w_locus, is what routes it to DeviceFilterListActivity.
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_locus, "历史轨迹"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_device_zl, "设备租赁"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_device_wh, "设备维护"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_oil, "加油情况"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_czygl, "操作员管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_dzwl, "电子围栏"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_sbbx, "设备保险"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_device_book, "设备台账"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_tcjl, "退场记录"));
            beans1.add(new TypeSecond("设备", typeThirds));
        } else {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_devices_no, "设备列表"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_device_location_no, "设备定位"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_locus_no, "历史轨迹"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_device_zl_no, "设备租赁"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_device_wh_no, "设备维护"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_oil_no, "加油情况"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_czygl_no, "操作员管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_dzwl_no, "电子围栏"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_sbbx_no, "设备保险"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_device_book_no, "设备台账"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_tcjl_no, "退场记录"));
            beans2.add(new TypeSecond("设备", typeThirds));
        }

        typeThirds = new ArrayList<>();
        if (Utility.hasModule(Constant.MENU_PROJECT)) {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_jhbz, "计划管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_gantt, "甘特图"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_task, "任务"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_worklog, "施工日志"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_project, "项目看板"));
            beans1.add(new TypeSecond("进度", typeThirds));
        } else {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_jhbz_no, "计划管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_gantt_no, "甘特图"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_task_no, "任务"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_worklog_no, "施工日志"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_project_no, "项目看板"));
            beans2.add(new TypeSecond("进度", typeThirds));
        }


        typeThirds = new ArrayList<>();
        if (Utility.hasModule(Constant.MENU_STATION)) {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_bhz_scgl, "生产记录"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_bhz_pf, "配方管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_bhz_cl, "材料管理"));
            beans1.add(new TypeSecond("拌合站", typeThirds));
        } else {
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_bhz_scgl_no, "生产记录"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_bhz_pf_no, "配方管理"));
            typeThirds.add(new FuncationBean(R.mipmap.icon_w_bhz_cl_no, "材料管理"));
            beans2.add(new TypeSecond("拌合站", typeThirds));
        }

        // Each of the eight modules lands in exactly one of the two lists. For example, if only
        // MENU_OA and MENU_PERSON are enabled, beans1 holds the "办公" and "人员" groups and beans2
        // holds the other six. If every module is enabled, beans2 is empty and FirstAdapter hides
        // the type 0 section.
        beans.add(new TypeFirst(1, beans1));
        beans.add(new TypeFirst(0, beans2));
        listAdapter.setDataList(beans);
    }

    /**
     * Left empty because pull-refresh is disabled in initData.
     */
    @Override
    protected void onRefresh() {
    }

    /**
     * Left empty because load-more is disabled in initData.
     */
    @Override
    protected void onLoadMore() {
    }

    /**
     * No dependencies are requested from AppComponent here.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    /**
     * Outer adapter with one row per TypeFirst section. Each row shows a section heading and a
     * single-column grid of module groups.
     */
    public class FirstAdapter extends ListBaseAdapter<TypeFirst> {

        public FirstAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_workspace_first;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            RecyclerView innerRecycler = holder.getView(R.id.recyclerview_inner);
            TextView itemTitle = holder.getView(R.id.item_title);
            LinearLayout layTitle = holder.getView(R.id.lay_title);
            View layFlag = holder.getView(R.id.lay_flag);
            View layFlagWhite = holder.getView(R.id.lay_flag_white);
            TypeFirst bean = mDataList.get(position);
            // The heading text is chosen only by type: 1 gets "已开通功能", and any other value gets
            // "更多推荐".
            itemTitle.setText(bean.getType() == 1 ? "已开通功能" : "更多推荐");

            // An empty or null group list collapses the whole row: title, inner list and both flag
            // views. This is what hides a section when every module falls on one side.
            if (bean.getLists() == null || bean.getLists().size() == 0) {
                layTitle.setVisibility(View.GONE);
                innerRecycler.setVisibility(View.GONE);
                layFlag.setVisibility(View.GONE);
                layFlagWhite.setVisibility(View.GONE);
            } else {
                // The enabled section hides its heading with INVISIBLE, which keeps the heading's
                // space in the layout. Its flag views are GONE. The other section shows the
                // heading and both flags.
                if (bean.getType() == 1) {
                    layFlag.setVisibility(View.GONE);
                    layFlagWhite.setVisibility(View.GONE);
                    layTitle.setVisibility(View.INVISIBLE);
                } else {
                    layTitle.setVisibility(View.VISIBLE);
                    layFlag.setVisibility(View.VISIBLE);
                    layFlagWhite.setVisibility(View.VISIBLE);
                }
                innerRecycler.setVisibility(View.VISIBLE);
            }

            // A new SecondAdapter and layout manager are built on every bind. isOn is true only
            // for the type 1 section and is passed on to every group and tile below it. A
            // one-column GridLayoutManager stacks the groups vertically.
            SecondAdapter adapter = new SecondAdapter(mContext, bean.getLists(), bean.getType() == 1);
            innerRecycler.setAdapter(adapter);
            GridLayoutManager manager = new GridLayoutManager(mContext, 1);
            innerRecycler.setLayoutManager(manager);
        }
    }

    /**
     * Middle adapter with one row per module group: a title plus a four-column grid of that
     * module's tiles. isOn records whether the group belongs to the enabled section.
     */
    class SecondAdapter extends ListBaseAdapter<TypeSecond> {
        boolean isOn;

        public SecondAdapter(Context context, List<TypeSecond> mList, boolean isOn) {
            super(context);
            setDataList(mList);
            this.isOn = isOn;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_workspace_second;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            RecyclerView innerRecycler = holder.getView(R.id.recyclerview_inner);
            TextView itemTitle1 = holder.getView(R.id.item_title1);
            TextView itemTitle2 = holder.getView(R.id.item_title2);
            ImageView flagTitle = holder.getView(R.id.flag_title);
            LinearLayout layTitle = holder.getView(R.id.lay_title);
            TypeSecond bean = mDataList.get(position);
            // Both title views receive the same text. Only one is shown, depending on isOn further
            // down.
            itemTitle1.setText(bean.getTitle());
            itemTitle2.setText(bean.getTitle());
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layTitle.getLayoutParams();
            // dp2px converts to pixels for the current screen density. At density 3, space is 45px
            // and negativeSpace is -45px.
            int negativeSpace = ConvertUtils.dp2px(-15);
            int space = ConvertUtils.dp2px(15);
            // Top margin rules: the first group of the enabled section gets -15dp, pulling it
            // upward; the first group of the other section gets +15dp; every later group gets
            // -15dp. Left and right margins are 15dp in all cases. For example, at density 2,
            // position 0 with isOn false gets a top margin of 30px, and position 1 gets -30px.
            if (position == 0) {
                if (isOn) {
                    layoutParams.setMargins(space, negativeSpace, space, 0);
                } else {
                    layoutParams.setMargins(space, space, space, 0);
                }
            } else {
                // dp2px(-15) here is the same value as negativeSpace.
                layoutParams.setMargins(space, ConvertUtils.dp2px(-15), space, 0);
            }
            // Enabled groups show the flag image with item_title1, and other groups show
            // item_title2 without the flag.
            if (isOn) {
                flagTitle.setVisibility(View.VISIBLE);
                itemTitle1.setVisibility(View.VISIBLE);
                itemTitle2.setVisibility(View.GONE);
            } else {
                flagTitle.setVisibility(View.GONE);
                itemTitle2.setVisibility(View.VISIBLE);
                itemTitle1.setVisibility(View.GONE);
            }
            // The tiles' isOn comes from this group, and the four columns here match the
            // quarter-width tiles computed in ThirdAdapter.
            ThirdAdapter adapter = new ThirdAdapter(mContext, bean.getLists(), isOn);
            innerRecycler.setAdapter(adapter);
            GridLayoutManager manager = new GridLayoutManager(mContext, 4);
            innerRecycler.setLayoutManager(manager);
        }
    }

    /**
     * Inner adapter with one tile per FuncationBean: icon, name and click routing. When isOn is
     * false, tiles are shown but clicks do nothing.
     */
    class ThirdAdapter extends ListBaseAdapter<FuncationBean> {
        boolean isOn;

        public ThirdAdapter(Context context, List<FuncationBean> mList, boolean isOn) {
            super(context);
            setDataList(mList);
            this.isOn = isOn;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_workspace_third;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            FuncationBean bean = mDataList.get(position);
            ImageView itemImg = holder.getView(R.id.item_img);
            TextView itemTitle = holder.getView(R.id.item_title);
            // getImg is used both as the image resource here and as the key that separates the two
            // "历史轨迹" tiles in the click handler.
            itemImg.setImageResource(bean.getImg());
            itemTitle.setText(bean.getName());
            LinearLayout itemLay = holder.getView(R.id.item_lay);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
            // Tile width is a quarter of the screen width left after taking 30dp away, using
            // integer division. On a 1080px screen at density 3, that is (1080 - 90) / 4 = 247px.
            linearParams.width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30)) / 4;
            itemLay.setLayoutParams(linearParams);
            // A new listener is set on each bind, capturing the bean at this position, so recycled
            // views route to their current tile.
            itemLay.setOnClickListener(v -> {
                // Tiles in the disabled section get this listener too but return at once, so they
                // never launch anything.
                if (!isOn) {
                    return;
                }
                // Dispatch is by the display name set in initData. A name with no matching case
                // reaches default and does nothing.
                switch (bean.getName()) {
                    case "请假管理":
                        // The leave and business-trip tiles open the same LeaveTabActivity, told
                        // apart by the "type" extra: 2 for "请假管理" and 1 for "出差管理".
                        startActivity(new Intent(getContext(), LeaveTabActivity.class).putExtra("type", 2));
                        break;
                    case "出差管理":
                        startActivity(new Intent(getContext(), LeaveTabActivity.class).putExtra("type", 1));
                        break;
                    case "审批情况":
                        // "审批情况" opens the generic NoWorkActivity page through toNoWork, with a
                        // title, description text and image, instead of a dedicated screen.
                        toNoWork("审批情况", "实时显示安全、质量任务、请假出差、采购申请的审批情况。", R.mipmap.icon_nowork_sp);
                        break;
                    case "合同管理":
                        startActivity(new Intent(getContext(), ContractListActivity.class));
                        break;
                    case "会议讨论":
                        startActivity(new Intent(getContext(), MeetingListActivity.class));
                        break;
                    case "项目培训":
                        startActivity(new Intent(getContext(), TrainListActivity.class));
                        break;
                    case "企业公告":
                        startActivity(new Intent(getContext(), AnnouncementListActivity.class));
                        break;
                    case "资质证书":
                        startActivity(new Intent(getContext(), EnterpriseListActivity.class));
                        break;
                    case "考勤管理":
                        // PersonalManageActivity is shared by three tiles and receives a string
                        // "index" extra: "kq" here, and "zzjg" for "项目部". "施工班组" adds an "index2"
                        // extra of "sgbz".
                        startActivity(new Intent(getContext(), PersonalManageActivity.class).putExtra("index", "kq"));//考勤管理
                        break;
                    case "实时定位":
                        startActivity(new Intent(getContext(), LocationTabActivity.class));//**实时定位
                        break;
                    case "历史轨迹":
                        // Both "历史轨迹" tiles share a name, so the icon decides. The person icon
                        // opens LocusTabActivity, and the device icon opens
                        // DeviceFilterListActivity with "flag" set to true. Only the enabled icons
                        // are matched, which is enough because disabled tiles returned earlier.
                        // Any other icon does nothing.
                        switch (bean.getImg()){
                            case R.mipmap.icon_w_p_locus:
                                //人员历史轨迹
                                startActivity(new Intent(getContext(), LocusTabActivity.class));
                                break;
                            case R.mipmap.icon_w_locus:
                                //设备历史轨迹
                                startActivity(new Intent(getContext(), DeviceFilterListActivity.class).putExtra("flag",true));
                                break;
                            default:
                        }
                        break;
                    case "通讯录":
                        startActivity(new Intent(getContext(), AddressListActivity.class));//**通讯录
                        break;
                    case "项目部":
                        startActivity(new Intent(getContext(), PersonalManageActivity.class).putExtra("index", "zzjg"));//**项目部
                        break;
                    case "施工班组":
                        startActivity(new Intent(getContext(), PersonalManageActivity.class).putExtra("index", "zzjg").putExtra("index2", "sgbz"));//**施工班组
                        break;
                    case "统计分析":
                        startActivity(new Intent(getContext(), StatisticsActivity.class));
                        break;
                    case "安全检查":
                        // Safety and quality tiles share three activities. The "type" extra is 1
                        // for the safety tiles and 2 for the quality tiles.
                        startActivity(new Intent(getContext(), InspectTabActivity.class).putExtra("type", 1));
                        break;
                    case "安全交底":
                        startActivity(new Intent(getContext(), InspectDiscloseListActivity.class).putExtra("type", 1));
                        break;
                    case "安全预案":
                        startActivity(new Intent(getContext(), InspectPlanListActivity.class).putExtra("type", 1));
                        break;
                    case "质量巡检":
                        startActivity(new Intent(getContext(), InspectTabActivity.class).putExtra("type", 2));
                        break;
                    case "质量交底":
                        startActivity(new Intent(getContext(), InspectDiscloseListActivity.class).putExtra("type", 2));
                        break;
                    case "质量预案":
                        startActivity(new Intent(getContext(), InspectPlanListActivity.class).putExtra("type", 2));
                        break;
                    case "采购计划":
                        startActivity(new Intent(getContext(), PurchaseListActivity.class));
                        break;
                    case "收料台账":
                        // Material ledger and statistics screens are each shared, with "type" 1
                        // for the receiving tiles and 2 for the issuing tiles.
                        startActivity(new Intent(getContext(), MaterialLedgerListActivity.class).putExtra("type", 1));
                        break;
                    case "发料台账":
                        startActivity(new Intent(getContext(), MaterialLedgerListActivity.class).putExtra("type", 2));
                        break;
                    case "收料统计":
                        startActivity(new Intent(getContext(), MaterialStatisticsTabActivity.class).putExtra("type", 1));
                        break;
                    case "发料统计":
                        startActivity(new Intent(getContext(), MaterialStatisticsTabActivity.class).putExtra("type", 2));
                        break;
                    case "手动入库":
                        startActivity(new Intent(getContext(), StorageInActivity.class));
                        break;
                    case "手动出库":
                        startActivity(new Intent(getContext(), StorageOutActivity.class));
                        break;
                    case "库存管理":
                        // The "index" extra here is the string "2", not an int. "设备台账" passes the
                        // same string to DeviceMainActivity.
                        startActivity(new Intent(getContext(), MaterialMainActivity.class).putExtra("index", "2"));
                        break;
                    case "设备列表":
                        startActivity(new Intent(getContext(), CarListActivity.class));
                        break;
                    case "设备定位":
                        // Device location reuses CommonFragmentActivity, selected by an int "type"
                        // extra of 1.
                        startActivity(new Intent(getContext(), CommonFragmentActivity.class).putExtra("type", 1));
                        break;
                    case "设备租赁":
                        startActivity(new Intent(getContext(), RentalListActivity.class));
                        break;
                    case "设备维护":
                        startActivity(new Intent(getContext(), MaintainListActivity.class));
                        break;
                    case "加油情况":
                        startActivity(new Intent(getContext(), OilListActivity.class));
                        break;
                    case "操作员管理":
                        startActivity(new Intent(getContext(), OperatorListActivity.class));
                        break;
                    case "电子围栏":
                        startActivity(new Intent(getContext(), DeviceElectronicFenceListNewActivity.class));
                        break;
                    case "设备保险":
                        startActivity(new Intent(getContext(), InsuranceListActivity.class));
                        break;
                    case "设备台账":
                        startActivity(new Intent(getContext(), DeviceMainActivity.class).putExtra("index", "2"));
                        break;
                    case "退场记录":
                        // "退场记录" reopens the same CarListActivity as "设备列表", with an int "isExit"
                        // extra of 1.
                        startActivity(new Intent(getContext(), CarListActivity.class).putExtra("isExit", 1));
                        break;
                    case "计划管理":
                        startActivity(new Intent(getContext(), ScheduleControlMainActivity.class).putExtra("index", "jhgl"));
                        break;
                    case "甘特图":
                        // The Gantt URL is computed at click time from Utility.getGanttUrl with
                        // the hosting activity and passed as the "url" extra.
                        startActivity(new Intent(getContext(), GanntViewActivity.class).putExtra("url", Utility.getGanttUrl(getActivity())));
                        break;
                    case "任务":
                        startActivity(new Intent(getContext(), TaskTabActivity.class));
                        break;
                    case "施工日志":
                        startActivity(new Intent(getContext(), WorkLogListActivity.class));
                        break;
                    case "项目看板":
                        startActivity(new Intent(getContext(), ProjectListActivity.class));
                        break;
                    case "安全教育":
                        // The remaining tiles open RnPageActivity, and the string "type" extra
                        // chooses the page: "education", "productRecord", "productMaterial",
                        // "productRecipe" or "pointMarket".
                        startActivity(new Intent(getContext(), RnPageActivity.class).putExtra("type", "education"));
                        break;
                    case "生产记录":
                        startActivity(new Intent(getContext(), RnPageActivity.class).putExtra("type", "productRecord"));
                        break;
                    case "材料管理":
                        startActivity(new Intent(getContext(), RnPageActivity.class).putExtra("type", "productMaterial"));
                        break;
                    case "配方管理":
                        startActivity(new Intent(getContext(), RnPageActivity.class).putExtra("type", "productRecipe"));
                        break;
                    case "积分超市":
                        startActivity(new Intent(getContext(), RnPageActivity.class).putExtra("type", "pointMarket"));
                        break;
                    default:
                        break;
                }
            });
        }
    }

    /**
     * Opens NoWorkActivity with the given title, description and image resource id as extras. In
     * this code it is used only by the "审批情况" tile.
     */
    void toNoWork(String title, String desc, int img) {
        startActivity(new Intent(getContext(), NoWorkActivity.class)
                .putExtra("title", title)
                .putExtra("desc", desc)
                .putExtra("img", img));
    }

    /**
     * One screen section: a type flag and the module groups listed under it. initData builds
     * exactly two of these, and FirstAdapter reads type both for the heading text and to derive
     * isOn.
     */
    class TypeFirst {
        int type;//1="已开通功能"   0 "更多推荐"
        /**
         * Module groups in this section. It may be empty, for example when every module is enabled
         * and this is the type 0 section.
         */
        List<TypeSecond> lists;

        public TypeFirst(int t, List<TypeSecond> mList) {
            type = t;
            lists = mList;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<TypeSecond> getLists() {
            return lists;
        }

        public void setLists(List<TypeSecond> lists) {
            this.lists = lists;
        }


    }

    /**
     * One module group: the title shown above the tiles and the FuncationBean tiles laid out by
     * ThirdAdapter. Each group owns its own tile list, made new per module in initData.
     */
    class TypeSecond {
        String title;
        /**
         * The tiles in display order. For the enabled section their icons are the normal ones, and
         * for the other section the "_no" variants.
         */
        List<FuncationBean> lists;

        public TypeSecond(String t, List<FuncationBean> mList) {
            title = t;
            lists = mList;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<FuncationBean> getLists() {
            return lists;
        }

        public void setLists(List<FuncationBean> lists) {
            this.lists = lists;
        }

    }


}
