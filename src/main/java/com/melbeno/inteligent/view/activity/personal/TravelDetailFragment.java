/*
 * Shows one travel request and keeps it current. initData asks the injected ApiPresenter for the
 * record whose id is in the fragment arguments, and the presenter answers through showResult,
 * which fills the bound text views from a LeaveDetailBean. A subscription on RxBus, held in the
 * inherited disposable field, repeats the same request whenever an RX_LEAVE_CHECK event arrives,
 * so the view refreshes after an approval action. After each load the status, checker id, user id
 * and bean are handed to the host activity, which must be a LeaveDetailActivity or those casts
 * throw. mPresenter must already be set by setupActivityComponent when initData runs.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.LeaveDetailBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseFragment;

import java.text.ParseException;

public class TravelDetailFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_code)
    AppCompatTextView tvCode;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_reason)
    AppCompatTextView tvReason;
    @BindView(R.id.tv_remark)
    AppCompatTextView tvRemark;
    @BindView(R.id.tv_inspector)
    TextView tvInspector;
    @BindView(R.id.tv_copy_person)
    TextView tvCopyPerson;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.scrollview)
    ScrollView scrollview;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // With a null parent the root view is inflated without layout params from any container,
        // so the attributes on the layout's root that depend on a parent are not applied.
        contentView=inflater.inflate(R.layout.fragment_travel_detail,null);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // getArguments() must be non-null and should carry "id"; Bundle.getInt returns 0 when the
        // key is missing, so an absent id silently requests record 0.
        mPresenter.travelInfo(getArguments().getInt("id"),0);

        // Any earlier subscription is disposed first, so a repeated initData leaves one listener
        // rather than several that would each trigger a reload.
        if(disposable!=null){
            disposable.dispose();
            disposable=null;
        }
        // reload the details once a check has been made
        disposable= RxBus.getDefault().toObservable(RxBusBean.class)
                .subscribe(eventType -> {
                    // Events of any other type are ignored.
                    if(eventType.getType()== "RX_LEAVE_CHECK"){
                        // Same request as above; its result comes back through showResult and
                        // overwrites every field again.
                        mPresenter.travelInfo(getArguments().getInt("id"),0);
                    }
                });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // ApiModule receives this fragment as the view, so the presenter's callbacks land in
        // showResult and the other view methods below; inject() sets mPresenter.
        DaggerApiComponent.builder().appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    /**
     * No loading indicator is shown for this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * The code argument is not examined, so any non-null result is cast to LeaveDetailBean and
     * another result type would throw ClassCastException.
     */
    @Override
    public void showResult(int code,Object result) {
        // A null result is ignored and the views keep whatever the previous load wrote.
        if(result!=null){
            LeaveDetailBean bean=((LeaveDetailBean)result);
            // Only statuses 0, 1 and 2 are mapped to a label and an orange, green or red colour;
            // any other value leaves tvStatus unchanged.
            switch (bean.getSTATUS()){
                case 0:
                    tvStatus.setText("审批中");
                    tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_orange));
                    break;
                case 1:
                    tvStatus.setText("审批通过");
                    tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_green));
                    break;
                case 2:
                    tvStatus.setText("审批不通过");
                    tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_red));
                    break;
            }
            tvCode.setText(bean.getTRAVEL_NUMBER());
            tvPerson.setText(bean.getNAME());
            tvDepartment.setText(bean.getDEPARTMENT_NAME());
            tvTime.setText(bean.getCREATE_TIMES());
            tvAddress.setText(bean.getEND_ADDRESS());
            tvRemark.setText(bean.getREMARK());
            // A half-day flag of 1 appends 上午 to the date and any other value appends 下午;
            // tvTimeEnd below uses the same rule.
            tvTimeStart.setText(bean.getSTART_DATES()+" "+(bean.getSTART_AMP()==1?"上午":"下午"));
            tvTimeEnd.setText(bean.getEND_DATES()+" "+(bean.getEND_AMP()==1?"上午":"下午"));
            tvReason.setText(bean.getMATTER());
            tvInspector.setText(bean.getCHECKER());

            // Only the first CC entry's name is shown; a null or empty list leaves tvCopyPerson as
            // it was.
            if(bean.getCC_LIST()!=null&&bean.getCC_LIST().size()>0){
                tvCopyPerson.setText(bean.getCC_LIST().get(0).getNAME());
            }
            // Both dates are parsed with Utility.sdf2 before counting days; if either fails to
            // parse, only tvDays is skipped, since the other fields are already set.
            try {
                tvDays.setText(Utility.getDaysLeave(bean.getSTART_AMP(),bean.getEND_AMP(), Utility.sdf2.parse(bean.getSTART_DATES()),Utility.sdf2.parse(bean.getEND_DATES())));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            ((LeaveDetailActivity)getActivity()).setCheck(bean.getSTATUS(),bean.getCHECKER_ID(),bean.getUSER_ID());
            ((LeaveDetailActivity)getActivity()).setLeaveDetailBean(bean);
        }
    }

    /**
     * Errors are not shown, so a failed request leaves the last loaded content on screen.
     */
    @Override
    public void showError(String message) {

    }
}
