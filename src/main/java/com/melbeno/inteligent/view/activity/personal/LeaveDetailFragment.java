/*
 * Shows the details of one leave request. initData asks the ApiPresenter for leave info using the
 * "id" argument and request code 0. It also subscribes to the RxBus so that an RX_LEAVE_CHECK
 * event repeats the same request. The presenter answers through showResult, which fills the bound
 * text views. It then passes the status, checker id, user id and the whole bean to the host. The
 * fragment only works inside a LeaveDetailActivity, because showResult casts getActivity() to that
 * class.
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

public class LeaveDetailFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {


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
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_reason)
    AppCompatTextView tvReason;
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
        // Inflating with a null parent means the root view's layout params from the XML are not
        // resolved against a container.
        contentView = inflater.inflate(R.layout.fragment_leave_detail, null);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The creator must put an int "id" in the arguments; if it is missing, getInt returns 0.
        // Request code 0 comes back as the type in showResult, which does not read it.
        mPresenter.leaveInfo(getArguments().getInt("id"), 0);

        // Disposing the earlier subscription before subscribing again means a second initData call
        // leaves one listener, not two that would each reload.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // The subscription goes into the inherited disposable field so it can be released later.
        // On each event the type is checked against the RX_LEAVE_CHECK tag, and a match repeats
        // the initial request.
        disposable = RxBus.getDefault().toObservable(RxBusBean.class).subscribe(rxBusBean -> {
            if (rxBusBean.getType() == "RX_LEAVE_CHECK") {
                mPresenter.leaveInfo(getArguments().getInt("id"), 0);
            }
        });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * A null result leaves every view unchanged. A non-null result must be a LeaveDetailBean, or
     * the cast throws.
     */
    @Override
    public void showResult(int type, Object result) {
        if (result != null) {
            LeaveDetailBean leaveDetailBean = (LeaveDetailBean) result;
            // STATUS 0 shows the orange label, 1 the green one and 2 the red one. Any other value
            // leaves tvStatus with its previous text and colour.
            switch (leaveDetailBean.getSTATUS()) {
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
            tvCode.setText(leaveDetailBean.getLEAVE_NUMBER());
            tvPerson.setText(leaveDetailBean.getNAME());
            tvDepartment.setText(leaveDetailBean.getDEPARTMENT_NAME());
            tvTime.setText(leaveDetailBean.getCREATE_TIMES());
            tvType.setText(leaveDetailBean.getTYPE_NAME());
            // An AMP flag of 1 appends 上午 and any other value appends 下午. For example, START_DATES
            // "d" with START_AMP 2 shows "d 下午".
            tvTimeStart.setText(leaveDetailBean.getSTART_DATES() + " " + (leaveDetailBean.getSTART_AMP()==1?"上午":"下午"));
            tvTimeEnd.setText(leaveDetailBean.getEND_DATES() + " " + (leaveDetailBean.getEND_AMP()==1?"上午":"下午"));
            tvReason.setText(leaveDetailBean.getMATTER());
            tvInspector.setText(leaveDetailBean.getCHECKER());
            // Only the first CC entry's name is shown. With a null or empty list, tvCopyPerson
            // keeps whatever text it already had.
            if (leaveDetailBean.getCC_LIST() != null && leaveDetailBean.getCC_LIST().size() > 0) {
                tvCopyPerson.setText(leaveDetailBean.getCC_LIST().get(0).getNAME());
            }
            // The day count comes from Utility.getDaysLeave, using both half-day flags and both
            // dates parsed with Utility.sdf2. If either date fails to parse, tvDays is not updated
            // and only a stack trace is printed.
            try {
                tvDays.setText(Utility.getDaysLeave(leaveDetailBean.getSTART_AMP(),leaveDetailBean.getEND_AMP(),Utility.sdf2.parse(leaveDetailBean.getSTART_DATES()),Utility.sdf2.parse(leaveDetailBean.getEND_DATES())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ((LeaveDetailActivity) getActivity()).setCheck(leaveDetailBean.getSTATUS(), leaveDetailBean.getCHECKER_ID(), leaveDetailBean.getUSER_ID());
            ((LeaveDetailActivity) getActivity()).setLeaveDetailBean(leaveDetailBean);
        }


    }

    @Override
    public void dismissLoading() {

    }

}
