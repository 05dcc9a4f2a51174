/*
 * Form screen that creates a schedule entry, creates a child entry, or edits an existing one.
 * initData picks the mode from the launching intent extras. In edit mode it asks the presenter for
 * the entry, and the answer comes back through showResult with type 2, which fills the fields and
 * the picture list. The predecessor, dates and pictures are chosen through pickers and child
 * activities, whose results come in through the picker callbacks in onViewClicked and through
 * onActivityResult. The pics and pics_delete lists are shared by the grid adapter,
 * onActivityResult and commit. commit checks the fields, builds a string map and multipart file
 * parts on a worker thread, and submits with type 1; a non-null answer posts an RxBus refresh
 * event and finishes the screen.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ImageBean;
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.ScheduleTreeBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ScheduleAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_name)
    AppCompatEditText tvName;

    @BindView(R.id.tv_pre_schedule)
    TextView tvPreSchedule;

    @BindView(R.id.tv_amount)
    AppCompatEditText tvAmount;

    @BindView(R.id.tv_amount_nuit)
    AppCompatEditText tvAmountNuit;

    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;

    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;

    @BindView(R.id.tv_time_schedule)
    AppCompatTextView tvTimeSchedule;

    @BindView(R.id.img_list)
    UnScrollGridView imgList;

    @BindView(R.id.tv_content)
    AppCompatEditText tvContent;

    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;

    @BindView(R.id.lay_pre_schedule)
    LinearLayout layPreSchedule;

    @BindView(R.id.lay_parent)
    LinearLayout layParent;

    @BindView(R.id.tv_name_parent)
    AppCompatTextView tvNameParent;

    /**
     * Dates from the two pickers. Each picker callback sets one of them and recomputes the span
     * only when the other is non-null. Dates loaded in edit mode do not set them.
     */
    Date dateStart;
    Date dateEnd;
    MyAdapterImg myAdapter_img = new MyAdapterImg();
    /**
     * Pictures in grid order. Entries with isNet true came from the server, and their path holds
     * the server key; the other entries are local file paths. Created in initData.
     */
    ArrayList<ImagePathBean> pics;
    /**
     * Server keys of loaded pictures the user removed, sent as deleteImgs on commit. Removed local
     * pictures are not recorded here.
     */
    ArrayList<String> pics_delete;

    /**
     * Set from the pId extra or from the loaded bean. commit sends parentId only when this is
     * non-empty.
     */
    String parentId;
    /**
     * Predecessor schedule id, taken from the 1001 picker result or from the loaded bean. commit
     * sends it only when it is non-empty.
     */
    String frontId;

    /**
     * The bean passed in the launching intent. In edit mode it supplies amount, unit and dates,
     * and the loaded bean supplies the other fields.
     */
    ScheduleTreeBean beanFront;
    ScheduleTreeBean bean;

    @Override
    public void showResult(int type, Object obj) {
        btnCommit.setClickable(true);

        // type is the request code given to the presenter: 1 is the submit from commit, 2 is the
        // detail load from initData. The commit button is made clickable again for every result,
        // including a null one.
        if (type == 1) {
            if (obj != null) {
                showToastShort("提交成功");
                RxBus.getDefault().post(new RxBusBean("RX_SCHEDULE_REFRESH"));
                finish();
            }
        }else if (type == 2) {
            if (obj != null) {
                bean = (ScheduleTreeBean) obj;
                // An edit launch must also carry a bean extra, because it is dereferenced below
                // without a null check.
                beanFront = (ScheduleTreeBean) getIntent().getSerializableExtra("bean");

                tvName.setText(bean.getSCHEDULE_NAME());
                // The trimmed length never exceeds the text length, so the cursor index stays in
                // range.
                tvName.setSelection(tvName.getText().toString().trim().length());

                if (bean.getFRONT_ID() != null) {
                    tvPreSchedule.setText(bean.getFRONT_NAME());
                    // Concatenating with an empty string turns the id into the string form that
                    // commit puts into the map.
                    frontId = "" + bean.getFRONT_ID();
                }

                tvAmount.setText(beanFront.getAMOUNT());
                tvAmountNuit.setText(beanFront.getUNIT());
                tvTimeStart.setText(beanFront.getSTART_DATES());
                tvTimeEnd.setText(beanFront.getEND_DATES());
                String _span;
                if (ObjectUtils.isNotEmpty(beanFront.getSTART_DATES()) && ObjectUtils.isNotEmpty(beanFront.getEND_DATES())) {
                    try {
                        // The span is shown only when both date strings parse with Utility.sdf2.
                        // dateStart and dateEnd stay null here, so a picker recomputes the span
                        // only after both dates have been picked.
                        _span = TimeUtils.getFitTimeSpan(Utility.sdf2.parse(beanFront.getSTART_DATES()), Utility.sdf2.parse(beanFront.getEND_DATES()), 1);
                        tvTimeSchedule.setText(_span);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                if (bean.getPARENT_ID() != null) {
                    parentId = "" + bean.getPARENT_ID();
                    layParent.setVisibility(View.VISIBLE);
                    tvNameParent.setText(bean.getPARENT_NAME());
                } else {
                    layParent.setVisibility(View.GONE);
                }
                tvContent.setText(bean.getDESCRIPTION());

                // Each server image becomes a net entry. SAVE_NAME becomes the path, later sent as
                // imgKeys and used for the thumbnail URL. FILE_NAME becomes localPath, later sent
                // as imgCaptions.
                if (bean.getSCHEDULE_IMAGE_LIST() != null && bean.getSCHEDULE_IMAGE_LIST().size() > 0) {
                    for (int i = 0; i < bean.getSCHEDULE_IMAGE_LIST().size(); i++) {
                        ImageBean imageBean = bean.getSCHEDULE_IMAGE_LIST().get(i);
                        ImagePathBean pathBean = new ImagePathBean();
                        pathBean.setPath(imageBean.getSAVE_NAME());
                        pathBean.setNet(true);
                        pathBean.setLocalPath(imageBean.getFILE_NAME());
                        pics.add(pathBean);
                    }
                    myAdapter_img.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_schedule_add);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增计划");

        // The grid is made non-focusable so it does not take input focus from the text fields.
        imgList.setFocusable(false);

        dialogUtil = new DialogUtil(this);

        imgList.setOnItemClickListener((parent, view, position, id) -> {
            Utility.toPicView(position, pics, ScheduleAddActivity.this);
        });

        pics = new ArrayList<>();
        pics_delete = new ArrayList<>();

        // Tapping a cell opens the picture viewer at that position. The add cell's ImageView has
        // its own click listener, set in the adapter.
        imgList.setOnItemClickListener((parent, view, position, id) -> {
            Utility.toPicView(position, pics, ScheduleAddActivity.this);
        });
        // Set only after pics exists, because getCount reads pics.size().
        imgList.setAdapter(myAdapter_img);

        // Add-child mode: pId is the parent id and pName is the text shown for it. Without pId the
        // parent row is hidden, though in edit mode showResult may set it again.
        if (getIntent() != null && getIntent().hasExtra("pId")) {
            parentId = getIntent().getStringExtra("pId");
            layParent.setVisibility(View.VISIBLE);
            mToolbarHelper.setTitle("新增子计划");
            tvNameParent.setText(getIntent().getStringExtra("pName"));
        } else {
            layParent.setVisibility(View.GONE);
        }

        // Edit mode requests the details with type 2, and the answer is handled in showResult.
        // isEdit checks the same extra when committing.
        if (getIntent().hasExtra("id")) {
            mToolbarHelper.setTitle("编辑计划");
            mPresenter.scheduleInfo(getIntent().getStringExtra("id"), 2, true);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injection supplies mPresenter, which initData and commit use.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }


    @OnClick({R.id.lay_time_start, R.id.lay_time_end, R.id.lay_pre_schedule, R.id.btn_commit})
    public void onViewClicked(View view) {
        // Hides the soft keyboard before any of the four actions.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.lay_pre_schedule:
                // onActivityResult matches request code 1001 and reads the chosen predecessor from
                // its bean extra.
                startActivityForResult(new Intent(this, SchedulePreListActivity.class), 1001);
                break;
            case R.id.lay_time_start:
                TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> {
                    // Shown with Utility.sdf2; commit parses the text back with the same format
                    // for its order check.
                    tvTimeStart.setText(Utility.sdf2.format(date));
                    dateStart = date;
                    String span;
                    if (dateEnd != null) {
                        span = TimeUtils.getFitTimeSpan(dateStart, dateEnd, 1);
                        // An empty span result is shown as 0天 instead.
                        tvTimeSchedule.setText(ObjectUtils.isEmpty(span) ? "0天" : span);
                    }
                });
                Utility.setDatePickerStyle(builder, this);
                // Only the year, month and day columns are shown; hour, minute and second are
                // hidden.
                builder
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("选择开始时间");

                TimePickerView pvTime = builder.build();
                pvTime.show();
                break;
            case R.id.lay_time_end:
                TimePickerBuilder builder2 = new TimePickerBuilder(this, (date, v) -> {
                    tvTimeEnd.setText(Utility.sdf2.format(date));
                    dateEnd = date;
                    String span2;
                    // The end date is not checked against the start date here; commit checks the
                    // order.
                    if (dateStart != null) {
                        span2 = TimeUtils.getFitTimeSpan(dateStart, dateEnd, 1);
                        tvTimeSchedule.setText(ObjectUtils.isEmpty(span2) ? "0天" : span2);
                    }
                });
                Utility.setDatePickerStyle(builder2, this);
                builder2
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("选择截止时间");

                TimePickerView pvTime2 = builder2.build();
                pvTime2.show();
                break;
            case R.id.btn_commit:
                commit();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, but super is called for every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    if (data != null && data.hasExtra("bean")) {
                        ScheduleTreeBean scheduleTreeBean = (ScheduleTreeBean) data.getSerializableExtra("bean");
                        tvPreSchedule.setText(scheduleTreeBean.getSCHEDULE_NAME());
                        frontId = "" + scheduleTreeBean.getSCHEDULE_ID();
                    }
                    break;
                // Camera captures go to the image editor first (request 1006), using the last
                // returned path. Gallery picks are added to pics directly.
                case 1005:
                    // 获取选择的图片
                    List<String> path = data.getStringArrayListExtra("select_result");
                    // 是否是摄像头
                    if (data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false)) {
                        if (path != null && path.size() > 0) {
                            EditImageActivity.start(this, path.get(path.size() - 1), Utility.getResultPath(), 1006);
                        }
                    } else {
                        // 图集选择的，下面可直接使用path

                        boolean fileIsExists;
                        // Skips paths already in pics. For example, if pics holds b and the picks
                        // are a and b, only a is added.
                        for (int i = 0; i < path.size(); i++) {
                            fileIsExists = false;
                            for (int j = 0; j < pics.size(); j++) {
                                if (pics.get(j).getPath().equals(path.get(i))) {
                                    fileIsExists = true;
                                    break;
                                }
                            }
                            if (!fileIsExists) {
                                ImagePathBean bean = new ImagePathBean(path.get(i), "", false);
                                pics.add(bean);
                            }
                        }
                        myAdapter_img.notifyDataSetChanged();
                    }
                    break;

                case 1006:
                    // If the image was not edited, file_path is used instead of extra_output.
                    // Either way the file joins pics as a local picture.
                    String newFilePath = data.getStringExtra("extra_output");
                    boolean is_edit = data.getBooleanExtra("image_is_edit", false);
                    if (!is_edit) {
                        newFilePath = data.getStringExtra("file_path");
                    }
                    ImagePathBean bean = new ImagePathBean(newFilePath, "", false);
                    pics.add(bean);
                    myAdapter_img.notifyDataSetChanged();
                    break;
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    //提交计划
    void commit() {
        // Returns with no message when there is no account info.
        if (Utility.getAccountInfo() == null)
            return;

        if (ObjectUtils.isEmpty(tvName.getText().toString().trim())) {
            showToastShort("请输入计划名称");
            return;
        }

        if (ObjectUtils.isEmpty(tvContent.getText().toString().trim())) {
            showToastShort("请输入计划描述");
            return;
        }
        // A start date after the end date blocks the submit, but equal dates pass. If either text
        // fails to parse, the check is skipped and the submit goes on.
        try {
            if (ObjectUtils.isNotEmpty(tvTimeStart.getText().toString().trim()) &&
                    ObjectUtils.isNotEmpty(tvTimeEnd.getText().toString().trim()) &&
                    Utility.sdf2.parse(tvTimeStart.getText().toString().trim()).after(
                            Utility.sdf2.parse(tvTimeEnd.getText().toString().trim()))) {
                showToastShort("开始时间不能大于截至时间");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        showToastShort("提交中请稍后...");
        // Stays unclickable until showResult or the failure path makes it clickable again, so
        // repeated taps do not send a second request.
        btnCommit.setClickable(false);
        Map<String, String> map = new LinkedHashMap();
        // Edit sends action EDIT together with the scheduleId; add sends action ADD only.
        if (isEdit()) {
            map.put("action", "EDIT");
            map.put("scheduleId", getIntent().getStringExtra("id"));
        } else {
            map.put("action", "ADD");
        }
        // frontId, parentId and amount are sent only when non-empty. unit, the dates and
        // description are always sent, even when empty.
        if (ObjectUtils.isNotEmpty(frontId))
            map.put("frontId", frontId);
        map.put("projectId", Utility.getProjectId(this));
        if (hasParent())
            map.put("parentId", parentId);
        map.put("scheduleName", tvName.getText().toString().trim());
        if (ObjectUtils.isNotEmpty(tvAmount.getText().toString().trim()))
            map.put("amount", tvAmount.getText().toString().trim());
        map.put("unit", tvAmountNuit.getText().toString().trim());
        map.put("startDate", tvTimeStart.getText().toString().trim());
        map.put("endDate", tvTimeEnd.getText().toString().trim());
        map.put("description", tvContent.getText().toString().trim());

        // Picture handling and multipart building run on a worker thread, and the request goes
        // back to the UI thread through runOnUiThread. The map filled above gets its three picture
        // keys here before it is submitted.
        // The worker thread reads copies of both lists, so grid changes made meanwhile do not
        // affect this submit.
        ArrayList<ImagePathBean> pics = new ArrayList<>(this.pics);
        ArrayList<String> pics_delete = new ArrayList<>(this.pics_delete);
        new Thread(() -> {
            try {

                Utility.setSmallBitmap(pics);
                List<Map<String, String>> files = new ArrayList<>();
                // Only local pictures are uploaded as files, each under the form field imgFile;
                // server pictures are referred to by key.
                for (int i = 0; i < pics.size(); i++) {
                    if (!pics.get(i).isNet()) {
                        Map<String, String> maps = new LinkedHashMap<>();
                        maps.put("fieldName", "imgFile");
                        maps.put("file", pics.get(i).getPath());
                        files.add(maps);
                    }
                }

                // Joins the entries with commas and removes the trailing comma. For example, k1
                // and k2 give k1,k2, and no entries give an empty string, so all three picture
                // keys are always sent.
                StringBuffer stringBuffer = new StringBuffer("");
                for (int i = 0; i < pics_delete.size(); i++) {
                    stringBuffer.append(pics_delete.get(i) + ",");
                }
                if (stringBuffer.length() > 0) {
                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                }
                map.put("deleteImgs", stringBuffer.toString());

                // imgKeys and imgCaptions take the same net entries in the same order, so the n-th
                // key matches the n-th caption.
                StringBuffer stringBuffer2 = new StringBuffer("");
                for (int i = 0; i < pics.size(); i++) {
                    if (pics.get(i).isNet()) {
                        stringBuffer2.append(pics.get(i).getPath() + ",");
                    }
                }
                if (stringBuffer2.length() > 0) {
                    stringBuffer2.deleteCharAt(stringBuffer2.length() - 1);
                }
                map.put("imgKeys", stringBuffer2.toString());

                StringBuffer stringBuffer3 = new StringBuffer("");
                for (int i = 0; i < pics.size(); i++) {
                    if (pics.get(i).isNet()) {
                        stringBuffer3.append(pics.get(i).getLocalPath() + ",");
                    }
                }
                if (stringBuffer3.length() > 0) {
                    stringBuffer3.deleteCharAt(stringBuffer3.length() - 1);
                }
                map.put("imgCaptions", stringBuffer3.toString());

                // One part per local file, named after the file and given the media type
                // multipart/form-data.
                MultipartBody.Part[] parts = new MultipartBody.Part[files.size()];
                for (int i = 0; i < files.size(); i++) {
                    File file = new File(files.get(i).get("file") + "");
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts[i] = MultipartBody.Part.createFormData(files.get(i).get("fieldName") + "", file.getName(), requestBody);
                }

                Logger.I("wshy", "map : " + map);
                runOnUiThread(() -> {
                    // Type 1 makes showResult finish the screen once the answer is non-null.
                    mPresenter.submitSchedule(parts, map, 1, true);
                });

            } catch (Exception e) {
                // If anything in the preparation throws, the button is made clickable again and a
                // failure toast is shown on the UI thread.
                e.printStackTrace();
                runOnUiThread(() -> {
                    btnCommit.setClickable(true);
                    showToastShort("提交失败");
                });
            }
        }).start();
    }

    boolean isEdit() {
        return getIntent() != null && getIntent().hasExtra("id");
    }

    boolean hasParent() {
        // An empty string counts as no parent.
        return ObjectUtils.isNotEmpty(parentId);
    }

    @Override
    protected void back() {
        // Back always asks for confirmation. Only the confirm button calls the base back, which
        // leaves without saving.
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", view -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }

    /**
     * Each picture gets one cell, plus one add cell at the end. With two pictures, positions 0 and
     * 1 show pictures and position 2 is the add cell. getItem is valid only for picture positions.
     */
    class MyAdapterImg extends BaseAdapter {

        /**
         * Reassigned on each getView call. Every call inflates a new view, so convertView is not
         * reused.
         */
        ImageView item_img;
        ImageView item_delete;

        @Override
        public int getCount() {
            return pics.size() + 1;
        }

        @Override
        public ImagePathBean getItem(int position) {
            return pics.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(ScheduleAddActivity.this).inflate(R.layout.item_img, null);
            item_img = view.findViewById(R.id.item_img);
            item_delete = view.findViewById(R.id.item_delete);
            item_delete.setVisibility(View.GONE);

            if (position == pics.size()) {
                //添加
                item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                item_img.setTag(position);
                item_img.setOnClickListener(click);
            } else {
                if (pics.get(position).isNet()) {
                    // Server pictures load from the server URL for their key, with orgin replaced
                    // by thumb.
                    Utility.setImage(ScheduleAddActivity.this, Utility.getServerImageUrl(pics.get(position).getPath()).replace("orgin", "thumb"), item_img);
                } else {
                    Utility.setImage(ScheduleAddActivity.this, pics.get(position).getPath(), item_img);
                }

                item_delete.setVisibility(View.VISIBLE);
                // The tag holds the position, so the shared listener knows which picture to
                // remove.
                item_delete.setTag(position);
                item_delete.setOnClickListener(click);
            }
            return view;
        }

        View.OnClickListener click = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_delete:
                        dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？", view -> {
                            dialogCommon.dismiss();
                            // The tag is read when the user confirms. Removing a server picture
                            // also records its key for deleteImgs.
                            int index = Integer.parseInt("" + v.getTag());
                            if (pics.get(index).isNet()) {
                                pics_delete.add(pics.get(index).getPath());
                            }
                            pics.remove(index);
                            myAdapter_img.notifyDataSetChanged();
                        }, "确定");
                        dialogCommon.show();
                        break;
                    case R.id.item_img:
                        // Current local paths are passed as the selector's existing selection. The
                        // 1005 handler then skips any path already in pics.
                        ArrayList<String> paths = new ArrayList<>();
                        for (int i = 0; i < pics.size(); i++) {
                            if (!pics.get(i).isNet()) {
                                paths.add(pics.get(i).getPath());
                            }
                        }
                        //打开相机等
                        MultiImageSelector.create(ScheduleAddActivity.this)
                                .showCamera(true)
                                .multi().count(1000).origin(paths)
                                .start(ScheduleAddActivity.this, 1005);
                        break;
                }
            }
        };
    }
}
