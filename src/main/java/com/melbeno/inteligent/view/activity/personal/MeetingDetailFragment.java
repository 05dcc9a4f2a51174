/*
 * Displays a loaded meeting's fields on the first tab of the meeting detail screen. The views are
 * bound through annotated fields, so setContent may run only while the fragment's view is bound;
 * MeetingDetailActivity calls it from showResult. The attendee and staff lists are summarised as
 * text, and tapping either row opens PeasonnelListActivity with the full list and a type of 1 or
 * 2.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.MeetingBean;
import com.melbeno.inteligent.data.bean.PersonnelBean;
import com.melbeno.inteligent.view.base.BaseFragment;

import java.util.List;

public class MeetingDetailFragment extends BaseFragment {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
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
    @BindView(R.id.tv_charger)
    TextView tvCharger;
    @BindView(R.id.tv_remark)
    AppCompatTextView tvRemark;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without a parent, so the root element's layout parameters are not
        // resolved against the container.
        contentView = inflater.inflate(R.layout.fragment_meeting_detail, null);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    void setContent(MeetingBean res) {
        tvType.setText(res.getMEETING_TYPE_NAME());
        tvName.setText(res.getMEETING_NAME());
        tvAddress.setText(res.getADDRESS());
        tvTime.setText(res.getMEETING_TIMES());
        tvCharger.setText(res.getCHARGER());
        tvRemark.setText(res.getREMARK());
        // A null list shows "无" and removes the click listener, so a row set up by an earlier load
        // cannot open a stale list.
        if (res.getMEETING_USER_LIST() != null) {
            List<PersonnelBean> beans = res.getMEETING_USER_LIST();
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < beans.size(); i++) {
                names.append(beans.get(i).getNAME()).append(",");
            }
            // Drops the trailing comma; the guard skips an empty list, which leaves the text
            // empty.
            if (names.length() > 0) {
                names = new StringBuilder(names.substring(0, names.length() - 1));
            }
            // With more than two people the text names the first two and the total, e.g. A,B,C,D,E
            // gives "A,B等5人"; two or fewer give the full joined names, such as "A,B".
            if (beans.size() > 2) {
                tvUsers.setText(beans.get(0).getNAME() + "," + beans.get(1).getNAME() + "等" + beans.size() + "人");
            } else {
                tvUsers.setText(names.toString());
            }
            // The lambda reads the list from res when the row is clicked; type 1 marks the
            // attendee list, and the staff list below uses type 2.
            layUsers.setOnClickListener(v -> {
                startActivity(new Intent(getContext(),
                        PeasonnelListActivity.class)
                        .putExtra("type", 1)
                        .putExtra("beans", res.getMEETING_USER_LIST()));
            });
        } else {
            tvUsers.setText("无");
            layUsers.setOnClickListener(null);
        }
        // Same summary and click handling as the attendee list, applied to staff.
        if (res.getMEETING_STAFF_LIST() != null) {
            List<PersonnelBean> beans = res.getMEETING_STAFF_LIST();
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < beans.size(); i++) {
                names.append(beans.get(i).getNAME()).append(",");
            }
            if (names.length() > 0) {
                names = new StringBuilder(names.substring(0, names.length() - 1));
            }
            if (beans.size() > 2) {
                tvStaffs.setText(beans.get(0).getNAME() + "," + beans.get(1).getNAME() + "等" + beans.size() + "人");
            } else {
                tvStaffs.setText(names.toString());
            }
            layStaffs.setOnClickListener(v -> {
                startActivity(new Intent(getContext(),
                        PeasonnelListActivity.class)
                        .putExtra("type", 2)
                        .putExtra("beans", res.getMEETING_STAFF_LIST()));
            });
        } else {
            layStaffs.setOnClickListener(null);
            tvStaffs.setText("无");
        }
    }
}
