/*
 * Shows one meeting's summary read-only. setContent switches between an empty placeholder and a
 * scrolling detail panel, and copies the summary fields into text views. The lifecycle hooks are
 * empty, so the views are filled only when a caller invokes setContent after the views are bound.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.MeetingBean;
import com.melbeno.inteligent.view.base.BaseFragment;

public class MeetingSummaryFragment extends BaseFragment {
  @BindView(R.id.lay_empty) LinearLayout layEmpty;
  @BindView(R.id.tv_name) TextView tvName;
  @BindView(R.id.tv_recorder) TextView tvRecorder;
  @BindView(R.id.tv_time_start) TextView tvTimeStart;
  @BindView(R.id.tv_time_end) TextView tvTimeEnd;
  @BindView(R.id.tv_content) AppCompatTextView tvContent;
  @BindView(R.id.tv_schedule) AppCompatTextView tvSchedule;
  @BindView(R.id.tv_remark) AppCompatTextView tvRemark;
  @BindView(R.id.scrollview) ScrollView scrollview;

  @Override protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
    // A null parent means the layout root's own layout parameters are not applied.
    contentView = inflater.inflate(R.layout.fragment_meeting_summary, null);
  }

  @Override protected void initView() {

  }

  @Override protected void initData() {

  }

  @Override protected void setupActivityComponent(AppComponent appComponent) {

  }

  /**
   * The bean must be non-null; it is dereferenced without a check.
   */
  void setContent(MeetingBean meetingBean) {
    // Visibility depends only on the record id, while the texts below depend only on the info
    // object. The two checks are independent, so a bean with info but no id fills views that stay
    // hidden.
    if (meetingBean.getMEETING_RECORD_ID() == null) {
      layEmpty.setVisibility(View.VISIBLE);
      scrollview.setVisibility(View.GONE);
    } else {
      layEmpty.setVisibility(View.GONE);
      scrollview.setVisibility(View.VISIBLE);
    }
    if (meetingBean.getMEETING_RECORD_INFO() != null) {
      MeetingBean.MEETINGRECORDINFOBean bean = meetingBean.getMEETING_RECORD_INFO();
      tvName.setText(bean.getMEETING_NAME());
      tvRecorder.setText(bean.getNAME());
      tvTimeStart.setText(bean.getSTART_TIMES());
      tvTimeEnd.setText(bean.getEND_TIMES());
      tvContent.setText(bean.getCONTENT());
      tvSchedule.setText(bean.getSCHEDULE());
      tvRemark.setText(bean.getREMARK());
    }
  }
}
