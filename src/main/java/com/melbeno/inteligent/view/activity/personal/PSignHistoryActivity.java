/*
 * Shows one person's attendance for a chosen day, with a month calendar that marks days having
 * early or late records. The calendar and sign-in section sit in a list header, the sign-out and
 * empty-state sections in a footer, and the day's location records fill the list rows. Loads go
 * through the presenter, and results return through showResult, routed by request code: 0 for the
 * day's attendance, 1 for the month list and 2 for the person's profile. A "userId" intent extra
 * selects another person; without it the logged-in account is used.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.AttendanceInfoBean;
import com.melbeno.inteligent.data.bean.AttendanceListBean;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.PersonalDetailBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.PClockUploadAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 打卡记录
 */
public class PSignHistoryActivity extends BaseListActivity<ApiPresenter>
        implements CommonContract.View, CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener {
    /**
     * View fields below are assigned in getHeader and getFooter, not initView, so they are null
     * until initData has added the header and footer.
     */
    TextView tvSigninStandardTime;
    TextView tvSigninCompleteTime;
    TextView tvSigninCompleteYes;
    TextView tvSigninCompleteNo;
    TextView tvSigninCompleteLocation;
    LinearLayout laySigninCompleted;
    TextView tvSigninNowtime;
    ImageView btn_left;
    TextView tvTime;
    ImageView btn_right;
    CalendarView calendarView;
    View ovalSigninEd;
    View ovalSignin;

    TextView tv_department;
    TextView tv_name;
    TextView tv_first_name;
    TextView tv_today_time;

    TextView tvSignoutStandardTime;

    View ovalSignout;
    View ovalSignoutEd;

    TextView tvSignoutNowtime;
    TextView tvSignoutCompleteTime;
    TextView tvSignoutCompleteYes;
    TextView tvSignoutCompleteNo;
    TextView tvSignoutCompleteLocation;
    LinearLayout laySignoutCompleted;
    FrameLayout lay_empty;
    LinearLayout lay_sign_out;
    LinearLayout lay_sign_in;

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter is kept in listAdapter too, because showResult and the row click read and
        // replace its data.
        listAdapter = new PClockUploadAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("打卡记录");
        // Pull-to-refresh and load-more are switched off, which is why onRefresh and onLoadMore
        // are empty.
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
        // The footer and header are built before getData is called, because showResult writes into
        // the views they assign.
        lRecyclerViewAdapter.addFooterView(getFooter());
        lRecyclerViewAdapter.addHeaderView(getHeader());
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            List list = listAdapter.getDataList();
            // The tapped row's record is passed as the "bean" extra, so each list element must be
            // Serializable, or the cast throws.
            startActivity(new Intent(this, PClockUploadLocationDetailActivity.class).putExtra("bean", (Serializable) list.get(position)));
        });
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        calendarView.setFocusable(true);
        // The first load is for today, formatted with the same sdf2 pattern used for calendar
        // picks and for parsing attendance dates.
        getData(Utility.sdf2.format(new Date()));
    }

    /**
     * Sends two requests for the given day: attendance with location records (code 0) and the
     * profile (code 2). The profile is fetched for the intent's user, or else for the logged-in
     * account's USER_ID.
     */
    void getData(String time) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("attendanceDate", time);
        if (getIntent().hasExtra("userId")) {
            params.put("userId", getIntent().getStringExtra("userId"));
        }
        params.put("isLocation", 1);
        mPresenter.attendanceInfo(params, 0, true);
        if (getIntent().hasExtra("userId")) {
            mPresenter.userInfo(2, getIntent().getStringExtra("userId"), true);
        } else {
            mPresenter.userInfo(2, Utility.getAccountInfo().getUSER_ID() + "", true);

        }
    }

    /**
     * Requests one month's attendance list (code 1) for the current project. Only the first page
     * of up to 200 records is asked for, so only those records can mark the calendar.
     */
    void getScheme(String time, boolean isRresh) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("attendanceMonth", time);
        params.put("page", 1);
        params.put("pageSize", 200);
        if (getIntent().hasExtra("userId")) {
            params.put("userId", getIntent().getStringExtra("userId"));
        }
        mPresenter.attendanceList(params, 1, isRresh);
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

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
    public void showResult(int requestCode, Object result) {
        // Code 0 carries the day's attendance: a non-null bean shows both sections with their
        // completed markers, and null shows the empty state.
        if (requestCode == 0) {
            if (result != null) {
                lay_empty.setVisibility(View.GONE);
                lay_sign_out.setVisibility(View.VISIBLE);
                lay_sign_in.setVisibility(View.VISIBLE);
                ovalSigninEd.setVisibility(View.VISIBLE);
                ovalSignoutEd.setVisibility(View.VISIBLE);
                ovalSignin.setVisibility(View.GONE);
                ovalSignout.setVisibility(View.GONE);
                AttendanceInfoBean bean = (AttendanceInfoBean) result;
                // Standard times are only overwritten when present, so an empty value leaves the
                // text from the previous day.
                if (ObjectUtils.isNotEmpty(bean.getSHORT_WORK_TIMES())) {
                    tvSigninStandardTime.setText("上班时间 " + bean.getSHORT_WORK_TIMES());
                }
                if (ObjectUtils.isNotEmpty(bean.getSHORT_CLOSING_TIMES())) {
                    tvSignoutStandardTime.setText("下班时间 " + bean.getSHORT_CLOSING_TIMES());
                }
                if (bean.getATTENDANCE_LOCATION_LIST() != null) {
                    // A missing location list clears the rows, so no records from an earlier day
                    // are left on screen.
                    listAdapter.setDataList(bean.getATTENDANCE_LOCATION_LIST());
                } else {
                    listAdapter.clear();
                }
                tvSigninCompleteLocation.setText(bean.getSIGNIN_ADDRESS());
                tvSigninCompleteTime.setText(bean.getSHORT_SIGNIN_TIMES());
                // Lateness is the sign-in time minus the work start, in minutes (unit 60000 ms).
                // The split into hours starts only above 60: 135 gives 2 and 15, shown as 2 hours
                // 15 minutes; 120 shows 2 hours with no minute part; exactly 60 stays 60 minutes.
                if (bean.getIS_LATE() == 1) {
                    // difference in minutes
                    long minute = TimeUtils.getTimeSpan(bean.getSIGNIN_TIMES(), bean.getWORK_TIMES(), 60000);
                    String text;
                    if (minute > 60) {
                        long hour = (int) minute / 60;
                        long m = minute % 60;
                        text = hour + "小时" + (m == 0 ? "" : (m + "分钟"));
                    } else {
                        text = minute + "分钟";
                    }
                    tvSigninCompleteNo.setText("迟到" + text);
                    tvSigninCompleteNo.setVisibility(View.VISIBLE);
                    tvSigninCompleteYes.setVisibility(View.GONE);
                } else {
                    tvSigninCompleteNo.setVisibility(View.GONE);
                    tvSigninCompleteYes.setVisibility(View.VISIBLE);
                }
                // Early leave is measured as the gap between sign-out time and closing time, split
                // into hours the same way as lateness.
                if (ObjectUtils.isNotEmpty(bean.getSIGNOUT_TIMES())) {
                    laySignoutCompleted.setVisibility(View.VISIBLE);
                    tvSignoutCompleteLocation.setText(bean.getSIGNOUT_ADDRESS());
                    tvSignoutCompleteTime.setText(bean.getSHORT_SIGNOUT_TIMES());
                    if (bean.getIS_EARLY() == 1) {
                        long minute = TimeUtils.getTimeSpan(bean.getSIGNOUT_TIMES(), bean.getCLOSING_TIMES(), 60000);
                        String text;
                        if (minute > 60) {
                            long hour = (int) minute / 60;
                            long m = minute % 60;
                            text = hour + "小时" + (m == 0 ? "" : (m + "分钟"));
                        } else {
                            text = minute + "分钟";
                        }
                        tvSignoutCompleteNo.setText("早退" + text);
                        tvSignoutCompleteNo.setVisibility(View.VISIBLE);
                        tvSignoutCompleteYes.setVisibility(View.GONE);
                    } else {
                        tvSignoutCompleteNo.setVisibility(View.GONE);
                        tvSignoutCompleteYes.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no sign-out yet, the hollow marker replaces the completed one set above
                    // and the sign-out details are hidden.
                    ovalSignout.setVisibility(View.VISIBLE);
                    ovalSignoutEd.setVisibility(View.GONE);
                    laySignoutCompleted.setVisibility(View.GONE);
                }
            } else {
                lay_empty.setVisibility(View.VISIBLE);
                lay_sign_out.setVisibility(View.GONE);
                lay_sign_in.setVisibility(View.GONE);
                listAdapter.clear();
            }
        } else if (requestCode == 1) {
            if (result != null) {
                CommonListBean commonListBean = (CommonListBean) result;
                // A zero count skips setSchemeDate, so marks already on the calendar stay as they
                // were.
                if (commonListBean.getCount() != 0) {

                    List<AttendanceListBean> list = commonListBean.getList();
                    Map<String, Calendar> map = new HashMap<>();
                    for (int i = 0; i < list.size(); i++) {
                        AttendanceListBean bean = list.get(i);
                        // A day is marked when either the early flag or the late flag is present,
                        // whatever its value.
                        if (bean != null && (bean.getIS_EARLY() != null || bean.getIS_LATE() != null)) {
                            try {
                                Date date = Utility.sdf2.parse(bean.getATTENDANCE_DATES());
                                java.util.Calendar calendar = java.util.Calendar.getInstance();
                                calendar.setTime(date);
                                // java.util.Calendar months run 0–11, while the calendar widget
                                // expects 1–12, hence the +1.
                                Calendar calendar1 = getSchemeCalendar(calendar.get(java.util.Calendar.YEAR),
                                        calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH));
                                // Keying by the widget Calendar's string form means several
                                // records on one date give a single mark.
                                map.put(calendar1.toString(), calendar1);
                            } catch (ParseException e) {
                                // A date that fails to parse is skipped, and the other records are
                                // still marked.
                                e.printStackTrace();
                            }
                        }
                    }
                    calendarView.setSchemeDate(map);
                }
            }
        } else {
            if (result != null) {
                // Any code other than 0 or 1 is treated as the profile result; in the shown calls
                // that is code 2.
                PersonalDetailBean bean = (PersonalDetailBean) result;
                tv_department.setText(bean.getDEPARTMENT_NAME() + "：" + bean.getPOSITION_NAME());
                // The first character of the name is shown as the avatar text, and only when the
                // name is non-empty.
                if (ObjectUtils.isNotEmpty(bean.getNAME()) && bean.getNAME().length() > 0)
                    tv_first_name.setText(bean.getNAME().substring(0, 1));
                tv_name.setText(bean.getNAME());
                // The shown date comes from the server time, not the device clock.
                tv_today_time.setText(Utility.sdf2.format(Utility.getServerTime()));
            }
        }
    }

    /**
     * Builds a marker carrying only the date and an empty scheme text; the dates placed in the map
     * decide which days are marked.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme("");
        return calendar;
    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean b) {
        // The day is reloaded only when the flag is true, which the calendar library passes for a
        // user click rather than a programmatic selection.
        if (b) {
            getData(Utility.sdf2.format(new Date(calendar.getTimeInMillis())));
        }
    }

    /**
     * Receives the year and a 1-based month, then loads that month's marks. This is the only place
     * in the shown code that calls getScheme.
     */
    @Override
    public void onMonthChange(int i, int i1) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // The day is set to 1 before the month, so a current day such as 31 cannot overflow a
        // shorter month; 31 with February would roll into March.
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        calendar.set(java.util.Calendar.YEAR, i);
        calendar.set(java.util.Calendar.MONTH, i1 - 1);
        getScheme(Utility.sdf_year_month.format(calendar.getTime()), false);
        tvTime.setText(i + "年" + i1 + "月");
    }

    /**
     * The header's arrow buttons page the calendar back or forward by one month.
     */
    View.OnClickListener click = v -> {
        switch (v.getId()) {
            case R.id.btn_left: {
                calendarView.scrollToPre();
            }
            break;
            case R.id.btn_right: {
                calendarView.scrollToNext();
            }
            break;
        }
    };

    View getHeader() {
        // The header is inflated against the list without attaching it, so its layout params fit
        // the list while the adapter places it. It assigns the calendar, sign-in and profile
        // views.
        View view = getLayoutInflater().inflate(R.layout.header_p_clock_history, lRecyclerView, false);
        ovalSignin = view.findViewById(R.id.oval_signin);
        ovalSigninEd = view.findViewById(R.id.oval_signin_ed);
        tvSigninStandardTime = view.findViewById(R.id.tv_signin_standard_time);
        tvSigninCompleteTime = view.findViewById(R.id.tv_signin_complete_time);
        tvSigninCompleteYes = view.findViewById(R.id.tv_signin_complete_yes);
        tvSigninCompleteNo = view.findViewById(R.id.tv_signin_complete_no);
        tvSigninCompleteLocation = view.findViewById(R.id.tv_signin_complete_location);
        laySigninCompleted = view.findViewById(R.id.lay_signin_completed);
        tvSigninNowtime = view.findViewById(R.id.tv_signin_nowtime);
        calendarView = view.findViewById(R.id.calendarView);
        btn_left = view.findViewById(R.id.btn_left);
        btn_right = view.findViewById(R.id.btn_right);
        btn_left.setOnClickListener(click);
        btn_right.setOnClickListener(click);
        tvTime = view.findViewById(R.id.tv_time);
        lay_sign_in = view.findViewById(R.id.lay_sign_in);
        tv_first_name = view.findViewById(R.id.tv_name_first);
        tv_name = view.findViewById(R.id.tv_name);
        tv_department = view.findViewById(R.id.tv_department);
        tv_today_time = view.findViewById(R.id.tv_today_time);
        return view;
    }

    View getFooter() {
        // The footer supplies the sign-out section and the empty-state layout that showResult
        // toggles.
        View view = getLayoutInflater().inflate(R.layout.footer_p_clock_history, lRecyclerView, false);
        ovalSignout = view.findViewById(R.id.oval_signout);
        ovalSignoutEd = view.findViewById(R.id.oval_signout_ed);
        tvSignoutStandardTime = view.findViewById(R.id.tv_signout_standard_time);
        tvSignoutNowtime = view.findViewById(R.id.tv_signout_nowtime);
        tvSignoutCompleteTime = view.findViewById(R.id.tv_signout_complete_time);
        tvSignoutCompleteYes = view.findViewById(R.id.tv_signout_complete_yes);
        tvSignoutCompleteNo = view.findViewById(R.id.tv_signout_complete_no);
        tvSignoutCompleteLocation = view.findViewById(R.id.tv_signout_complete_location);
        laySignoutCompleted = view.findViewById(R.id.lay_signout_completed);
        lay_empty = view.findViewById(R.id.lay_empty);
        lay_sign_out = view.findViewById(R.id.lay_sign_out);
        return view;
    }

}
