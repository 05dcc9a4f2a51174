/*
 * Workspace screen of tappable tiles. The layout is inflated and its root is padded below the
 * status bar, and every tile tap is routed through the one click handler. Each tile then does one
 * of three things: it starts a feature activity (sometimes with a "type" or "index" extra that
 * picks a mode or sub-page), it opens a placeholder screen through toNoWork with a title,
 * description and icon, or, for "more", it only shows a toast. The presenter-contract callbacks
 * are all empty, so no data ever flows back into this fragment.
 */
package com.melbeno.inteligent.view.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.NoWorkActivity;
import com.melbeno.inteligent.view.activity.device.InsuranceListActivity;
import com.melbeno.inteligent.view.activity.device.OilListActivity;
import com.melbeno.inteligent.view.activity.device.OperatorListActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDiscloseListActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectPlanListActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectTabActivity;
import com.melbeno.inteligent.view.activity.material.PurchaseListActivity;
import com.melbeno.inteligent.view.activity.material.StorageInActivity;
import com.melbeno.inteligent.view.activity.material.StorageOutActivity;
import com.melbeno.inteligent.view.activity.personal.AddressListActivity;
import com.melbeno.inteligent.view.activity.personal.AnnouncementListActivity;
import com.melbeno.inteligent.view.activity.personal.ContractListActivity;
import com.melbeno.inteligent.view.activity.personal.EnterpriseListActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveTabActivity;
import com.melbeno.inteligent.view.activity.personal.PersonalManageActivity;
import com.melbeno.inteligent.view.base.BaseFragment;

/**
 * @Description: 工作台
 */
public class TabWorkSpaceFragmentOld extends BaseFragment<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.btn_work_rk)
    LinearLayout btnWorkRk;
    @BindView(R.id.btn_work_ck)
    LinearLayout btnWorkCk;
    @BindView(R.id.btn_work_cg)
    LinearLayout btnWorkCg;
    @BindView(R.id.btn_work_sp)
    LinearLayout btnWorkSp;
    @BindView(R.id.btn_work_kcbb)
    LinearLayout btnWorkKcbb;
    @BindView(R.id.btn_work_contract)
    LinearLayout btnWorkContract;
    @BindView(R.id.btn_work_tjfx)
    LinearLayout btnWorkTjfx;
    @BindView(R.id.btn_work_sjfx)
    LinearLayout btnWorkSjfx;
    @BindView(R.id.btn_work_aqya)
    LinearLayout btnWorkAqya;
    @BindView(R.id.btn_work_zljc)
    LinearLayout btnWorkZljc;
    @BindView(R.id.btn_work_zlhy)
    LinearLayout btnWorkZlhy;
    @BindView(R.id.btn_work_aqxj)
    LinearLayout btnWorkAqxj;
    @BindView(R.id.btn_work_aqpx)
    LinearLayout btnWorkAqpx;
    @BindView(R.id.btn_work_sgbz)
    LinearLayout btnWorkSgbz;
    @BindView(R.id.btn_work_txl)
    LinearLayout btnWorkTxl;
    @BindView(R.id.btn_work_qd)
    LinearLayout btnWorkQd;
    @BindView(R.id.btn_work_qj)
    LinearLayout btnWorkQj;
    @BindView(R.id.btn_work_kcbb_2)
    LinearLayout btnWorkKcbb2;
    @BindView(R.id.btn_work_txl_2)
    LinearLayout btnWorkTxl2;
    @BindView(R.id.btn_work_qj_2)
    LinearLayout btnWorkQj2;
    @BindView(R.id.btn_work_qd_2)
    LinearLayout btnWorkQd2;
    @BindView(R.id.btn_work_jyjl)
    LinearLayout btnWorkJyjl;
    @BindView(R.id.btn_work_xmb)
    LinearLayout btnWorkXmb;
    @BindView(R.id.btn_work_wz)
    LinearLayout btnWorkWz;
    @BindView(R.id.btn_work_shczy)
    LinearLayout btnWorkShczy;
    @BindView(R.id.btn_work_kqdk)
    LinearLayout btnWorkKqdk;
    @BindView(R.id.btn_work_notice)
    LinearLayout btnWorkNotice;
    @BindView(R.id.btn_work_sbbb)
    LinearLayout btnWorkSbbb;
    @BindView(R.id.btn_work_sbbx)
    LinearLayout btnWorkSbbx;
    /**
     * This is the same view that setUpContentView pads by the status bar height.
     */
    @BindView(R.id.rootView)
    LinearLayout rootView;
    /**
     * The tile bound here leads nowhere; its click case only shows a toast.
     */
    @BindView(R.id.btn_work_more)
    LinearLayout btnWorkMore;

    /**
     * Left empty, so this fragment performs no Dagger injection of its own.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with a null parent, so the root's layout params are not resolved against the
        // container; the result goes into the inherited contentView field.
        contentView = inflater.inflate(R.layout.fragment_workspace, null);

        // Top padding equal to the status bar height keeps the first row of tiles from being drawn
        // underneath the status bar.
        contentView.findViewById(R.id.rootView).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

    }

    /**
     * Nothing to set up beyond the bound views; all behaviour lives in the click handler.
     */
    @Override
    protected void initView() {

    }

    /**
     * No data is requested, which is why the contract callbacks below never fire with anything
     * meaningful.
     */
    @Override
    protected void initData() {

    }

    /**
     * Results are ignored; this fragment issues no requests through the presenter.
     */
    @Override
    public void showResult(int code, Object object) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @OnClick({R.id.btn_work_rk, R.id.btn_work_ck, R.id.btn_work_cg, R.id.btn_work_sp, R.id.btn_work_kcbb, R.id.btn_work_contract,
            R.id.btn_work_tjfx, R.id.btn_work_sjfx, R.id.btn_work_aqya, R.id.btn_work_zljc, R.id.btn_work_zlhy, R.id.btn_work_aqxj,
            R.id.btn_work_aqpx, R.id.btn_work_sgbz, R.id.btn_work_txl, R.id.btn_work_qd, R.id.btn_work_qj, R.id.btn_work_kcbb_2,
            R.id.btn_work_txl_2, R.id.btn_work_qj_2, R.id.btn_work_qd_2, R.id.btn_work_jyjl, R.id.btn_work_sbbb, R.id.btn_work_sbbx,
            R.id.btn_work_shczy, R.id.btn_work_wz, R.id.btn_work_xmb, R.id.btn_work_kqdk, R.id.btn_work_notice, R.id.btn_work_more,R.id.btn_work_q_disclose,R.id.btn_work_s_disclose})
    public void onViewClicked(View view) {
        // Several ids are duplicate tiles with identical targets: kcbb/kcbb_2, txl/txl_2, qd/qd_2
        // and qj/qj_2 each pair does the same thing, so a change to one case should be mirrored in
        // its twin.
        switch (view.getId()) {
            case R.id.btn_work_rk://入库
                startActivity(new Intent(getContext(), StorageInActivity.class));
                break;
            case R.id.btn_work_ck://出库
                startActivity(new Intent(getContext(), StorageOutActivity.class));
                break;
            case R.id.btn_work_cg://采购
                startActivity(new Intent(getContext(), PurchaseListActivity.class));
                break;
            case R.id.btn_work_sp://审批
                // Unbuilt features go to the placeholder screen instead of a real activity; the
                // description text is shown there as-is.
                toNoWork("审批", "实时显示安全、质量任务、请假出差、采购申请的审批情况。", R.mipmap.icon_nowork_sp);
                break;
            case R.id.btn_work_kcbb://库存报表
                toNoWork("库存报表", "查看实时库存情况，包含库存预警、库存台账等信息。", R.mipmap.icon_nowork_kcbb);
                break;
            case R.id.btn_work_kcbb_2://库存报表
                toNoWork("库存报表", "查看实时库存情况，包含库存预警、库存台账等信息。", R.mipmap.icon_nowork_kcbb);
                break;
            case R.id.btn_work_contract://合同
                startActivity(new Intent(getContext(), ContractListActivity.class));
                break;
            case R.id.btn_work_tjfx://统计分析
                toNoWork("统计分析", "智能统计安全隐患，通过可视化数据展现项目安全隐患的分布和发生频率，便于管理者管理和控制，做出明智的管理决策。", R.mipmap.icon_nowork_tjfx);
                break;
            case R.id.btn_work_sjfx://数据分析
                toNoWork("数据分析", "智能统计质量问题，通过可视化数据展现项目质量问题的分布和发生频率，便于管理者管理和控制，做出明智的管理决策。", R.mipmap.icon_nowork_sjfx);
                break;
            case R.id.btn_work_aqya:
                // InspectPlanListActivity and InspectTabActivity receive "type" 1 from the
                // aq-prefixed tiles and 2 from the zl-prefixed ones, so the same activity serves
                // both areas and the extra selects which one.
                startActivity(new Intent(getContext(), InspectPlanListActivity.class).putExtra("type", 1));
                break;
            case R.id.btn_work_zljc://质量
                startActivity(new Intent(getContext(), InspectTabActivity.class).putExtra("type", 2));
                break;
            case R.id.btn_work_zlhy:
                startActivity(new Intent(getContext(), InspectPlanListActivity.class).putExtra("type", 2));
                break;
            case R.id.btn_work_aqxj://安全
                startActivity(new Intent(getContext(), InspectTabActivity.class).putExtra("type", 1));
                break;
            case R.id.btn_work_aqpx://安全培训
                toNoWork("安全培训", "智能管理安全培训，通过智能办公系统实现的资料共享、安全培训，让安全教育更加直观。", R.mipmap.icon_nowork_aqpx);
                break;
            case R.id.btn_work_sgbz:
                // Uses the same "index" value as the xmb tile below but adds "index2", so
                // PersonalManageActivity opens one level deeper on this path.
                startActivity(new Intent(getContext(), PersonalManageActivity.class).putExtra("index","zzjg").putExtra("index2","sgbz"));
                break;
            case R.id.btn_work_txl://通讯录
                startActivity(new Intent(getContext(), AddressListActivity.class));
                break;
            case R.id.btn_work_txl_2://通讯录
                startActivity(new Intent(getContext(), AddressListActivity.class));
                break;
            case R.id.btn_work_qd://签到
                toNoWork("签到", "适应异地出差、开会、外出拜访客户等各种情况下的考勤要求。", R.mipmap.icon_nowork_qd);
                break;
            case R.id.btn_work_qj://请假
                // Both leave tiles pass "type" 2; no tile here passes any other leave type.
                startActivity(new Intent(getContext(), LeaveTabActivity.class).putExtra("type", 2));
                break;
            case R.id.btn_work_qd_2://签到
                toNoWork("签到", "适应异地出差、开会、外出拜访客户等各种情况下的考勤要求。", R.mipmap.icon_nowork_qd);
                break;
            case R.id.btn_work_qj_2://请假
                startActivity(new Intent(getContext(), LeaveTabActivity.class).putExtra("type", 2));
                break;
            case R.id.btn_work_jyjl://加油记录
                startActivity(new Intent(getContext(), OilListActivity.class));
                break;

            case R.id.btn_work_xmb://项目部
                // Without "index2", this opens PersonalManageActivity at the "zzjg" section only.
                startActivity(new Intent(getContext(), PersonalManageActivity.class).putExtra("index","zzjg"));
                break;
            case R.id.btn_work_wz:
                startActivity(new Intent(getContext(), EnterpriseListActivity.class));
                break;
            case R.id.btn_work_sbbb://设备报表
                toNoWork("设备报表", "查看所有设备的基本信息，包含设备编号、设备状态等信息。", R.mipmap.icon_nowork_sbbb);
                break;
            case R.id.btn_work_sbbx://设备保险
                startActivity(new Intent(getContext(), InsuranceListActivity.class));
                break;
            case R.id.btn_work_shczy://操作员管理
                startActivity(new Intent(getContext(), OperatorListActivity.class));
                break;
            case R.id.btn_work_kqdk://考勤打卡
                // A different "index" value ("kq") opens PersonalManageActivity on another
                // section, so one activity is reached by three tiles with different extras.
                startActivity(new Intent(getContext(), PersonalManageActivity.class).putExtra("index","kq"));
                break;
            case R.id.btn_work_notice://通知公告
                startActivity(new Intent(getContext(), AnnouncementListActivity.class));
                break;
            case R.id.btn_work_more://更多
                // The "more" tile shows the R.string.nowork text as a short toast and never
                // navigates.
                showToastShort(getResources().getString(R.string.nowork));
                break;
            // The disclose list follows the same type convention: the s-disclose tile sends 1 and
            // the q-disclose tile sends 2.
            case R.id.btn_work_s_disclose:
                startActivity(new Intent(getContext(), InspectDiscloseListActivity.class).putExtra("type", 1));
                break;
            case R.id.btn_work_q_disclose:
                startActivity(new Intent(getContext(), InspectDiscloseListActivity.class).putExtra("type", 2));
                break;
            // An id outside the cases above does nothing; since only ids listed in @OnClick reach
            // this method, that happens only if an id is listed there but has no case here.
            default:
                break;
        }
    }

    /**
     * Packs the placeholder's text and a drawable resource id (for example
     * R.mipmap.icon_nowork_sp, passed as a plain int) into extras. The keys "title", "desc" and
     * "img" must match what NoWorkActivity reads, or the placeholder screen will show defaults
     * instead.
     */
    void toNoWork(String title, String desc, int img) {
        startActivity(new Intent(getContext(), NoWorkActivity.class)
                .putExtra("title", title)
                .putExtra("desc", desc)
                .putExtra("img", img));
    }
}
