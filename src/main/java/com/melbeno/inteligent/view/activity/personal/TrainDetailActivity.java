/*
 * Shows the details of one training record. initData asks the injected ApiPresenter for the record
 * named by the launching Intent's "id" extra, and the presenter answers through showResult with a
 * TrainBean that fills the labels bound by Butter Knife. The trainee and staff lists are each
 * shortened to at most two names plus a count. Tapping either row opens PeasonnelListActivity with
 * the full list. setupActivityComponent must have injected mPresenter before initData uses it.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.PersonnelBean;
import com.melbeno.inteligent.data.bean.TrainBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.List;

public class TrainDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_form)
    TextView tvForm;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_users)
    TextView tvUsers;
    @BindView(R.id.lay_users)
    LinearLayout layUsers;
    @BindView(R.id.tv_staffs)
    TextView tvStaffs;
    @BindView(R.id.lay_staffs)
    LinearLayout layStaffs;
    @BindView(R.id.tv_host)
    TextView tvHost;
    @BindView(R.id.tv_changer)
    TextView tvChanger;
    @BindView(R.id.tv_remark)
    AppCompatTextView tvRemark;

    @Override
    protected void initView() {
        // Every id bound above must be in this layout, because each binding is required and throws
        // if its view is missing.
        setContentView(R.layout.activity_train_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("培训详情");
        // Requests the record by the "id" string extra, which is null if the extra was never set.
        // The answer arrives later in showResult, which ignores the flag.
        mPresenter.trainInfo(getIntent().getStringExtra("id"), 0, true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int flag, Object o) {
        // A null result leaves every label as laid out. Any non-null object is cast to TrainBean,
        // so another type would throw ClassCastException.
        if (o != null) {
            TrainBean bean = (TrainBean) o;
            tvType.setText(bean.getTRAIN_TYPE_NAME());
            tvName.setText(bean.getTRAIN_NAME());
            tvForm.setText(bean.getTRAIN_FORM());
            tvAddress.setText(bean.getADDRESS());
            tvTime.setText(bean.getTRAIN_TIMES());
            tvHost.setText(bean.getHOSTER());
            tvChanger.setText(bean.getCHARGER());
            tvRemark.setText(bean.getCONTENT());
            if (bean.getTRAIN_USER_LIST() != null) {
                // Joins every trainee name with a trailing comma and then trims the last comma, so
                // [A, B] gives "A,B". An empty list gives "" and skips the trim.
                String names = "";
                List<PersonnelBean> list = bean.getTRAIN_USER_LIST();
                for (int i = 0; i < list.size(); i++) {
                    names += list.get(i).getNAME() + ",";
                }
                if (names.length() > 0) {
                    names = names.substring(0, names.length() - 1);
                }
                // More than two people are summarised as the first two names plus the total, so
                // five trainees show "A,B等5人". The joined string is shown only for lists of two or
                // fewer.
                if (list.size() > 2) {
                    tvUsers.setText(list.get(0).getNAME() + "," + list.get(1).getNAME() + "等" + list.size() +
                            "人");
                } else {
                    tvUsers.setText(names);
                }
                // The listener captures this bean, so a later result installs a new listener with
                // its own list. This row passes type 1, where the staff row passes 2.
                layUsers.setOnClickListener(v -> {
                    startActivity(new Intent(this, PeasonnelListActivity.class).putExtra("type",
                            1).putExtra("beans", bean.getTRAIN_USER_LIST()));
                });
            } else {
                // A null list shows "无" and removes the click listener, so a listener from an
                // earlier result cannot open a stale list.
                tvUsers.setText("无");
                layUsers.setOnClickListener(null);
            }
            if (bean.getTRAIN_STAFF_LIST() != null) {
                String names = "";
                List<PersonnelBean> list = bean.getTRAIN_STAFF_LIST();
                for (int i = 0; i < list.size(); i++) {
                    names += list.get(i).getNAME() + ",";
                }
                // Uses the same join-and-trim as the trainee list. Both checks here only skip the
                // trim when the list is empty.
                if (ObjectUtils.isNotEmpty(names) && names.length() > 0) {
                    names = names.substring(0, names.length() - 1);
                }
                if (list.size() > 2) {
                    tvStaffs.setText(list.get(0).getNAME() + "," + list.get(1).getNAME() + "等" + list.size() +
                            "人");
                } else {
                    tvStaffs.setText(names);
                }
                // Passes type 2 and the staff list to the same PeasonnelListActivity that the
                // trainee row opens with type 1.
                layStaffs.setOnClickListener(v -> {
                    startActivity(new Intent(this, PeasonnelListActivity.class).putExtra("type",
                            2).putExtra("beans", bean.getTRAIN_STAFF_LIST()));
                });
            } else {
                layStaffs.setOnClickListener(null);
                tvStaffs.setText("无");
            }
        }
    }
}
