/*
 * Collects a construction disclosure record (safety or quality, chosen by the "type" intent extra)
 * from text fields, a team chosen on a list screen, a date picker and a photo grid, then submits
 * it through the injected presenter as form fields plus multipart file parts. Photos come back
 * through onActivityResult from the multi-image selector (request 1005) or the image editor (1006)
 * and are kept in pics, which the grid adapter shows with a trailing add tile. The team returns on
 * request 1001 and sets teamId. commit validates the form, copies pics and pics_delete, builds the
 * request on a worker thread, then posts the presenter call back to the UI thread, whose answer
 * arrives in showResult.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.app.Activity;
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
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.DepartmentListBean;
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonSelectListActivity;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 新增交底
 */
public class InspectDiscloseAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_project_name)
    AppCompatEditText tvProjectName;
    @BindView(R.id.tv_company_disclose)
    TextView tvCompanyDisclose;
    @BindView(R.id.lay_time)
    LinearLayout layTime;
    @BindView(R.id.tv_project_disclose)
    AppCompatEditText tvProjectDisclose;
    @BindView(R.id.tv_part_disclose)
    AppCompatEditText tvPartDisclose;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_person_disclose)
    AppCompatEditText tvPersonDisclose;
    @BindView(R.id.tv_receive_disclose)
    AppCompatEditText tvReceiveDisclose;
    @BindView(R.id.tv_worker_flag)
    TextView tvWorkerFlag;
    @BindView(R.id.tv_worker)
    AppCompatEditText tvWorker;
    @BindView(R.id.edit_content)
    AppCompatEditText editContent;
    @BindView(R.id.edit_remark)
    AppCompatEditText editRemark;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    /**
     * Images in grid order; entries flagged isNet hold server keys, the others hold local file
     * paths. Created in initData, before the adapter is attached to the grid.
     */
    ArrayList<ImagePathBean> pics;
    /**
     * Server keys of removed network images, sent comma-joined as deleteImgs.
     */
    ArrayList<String> pics_delete;
    /**
     * A single adapter instance; onActivityResult and the delete dialog call notifyDataSetChanged
     * on it after changing pics.
     */
    MyAdapterImg myAdapter_img = new MyAdapterImg();
    @BindView(R.id.tv_company)
    TextView tvCompany;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_inspect_disclose_add);
    }

    @Override
    protected void initData() {
        // Must exist before back() or a delete tap, both of which build dialogs through
        // dialogUtil.
        dialogUtil = new DialogUtil(this);
        pics = new ArrayList<>();
        pics_delete = new ArrayList<>();
        mToolbarHelper.showBack();
        // Type 1, which is also the default when the extra is absent, means safety and any other
        // value means quality; commit makes the same choice when picking the submit endpoint.
        mToolbarHelper
                .setTitle(getType() == 1 ? "新增安全交底" : "新增质量交底");
        tvWorkerFlag
                .setText(getType() == 1 ? "安全员" : "质量员");

        imgList.setFocusable(false);
        imgList.setOnItemClickListener((parent, view, position, id) -> {
            Utility.toPicView(position, pics, InspectDiscloseAddActivity.this);
        });
        tvCompany.setText(Utility.getProjectInfo().getCOMPANY_NAME());
        imgList.setAdapter(myAdapter_img);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity handed to ApiModule and injects it, which
        // sets mPresenter before commit can use it.
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(
                        new ApiModule(InspectDiscloseAddActivity.this))
                .build().inject(InspectDiscloseAddActivity.this);
    }

    @Override
    public void showResult(int which, Object result) {
        // 1 is the tag commit passes to both submit calls; the button is re-enabled whenever that
        // result arrives, but the screen closes with RESULT_OK only when the result is non-null.
        if (which == 1) {
            btnCommit.setClickable(true);
            if (result != null) {
                showToastShort("提交成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    int getType() {
        // Read from the intent on every call; a missing extra yields 1.
        return getIntent().getIntExtra("type", 1);
    }

    /**
     * 返回
     */
    @Override
    protected void back() {
        // Leaving asks for confirmation first; only the dialog's confirm button reaches
        // super.back(), so dismissing the dialog keeps the form open.
        dialogCommon = dialogUtil.initCommonDialog(
                "确定放弃编辑，改动将不会被保存", v -> {
                    dialogCommon.dismiss();
                    InspectDiscloseAddActivity.super.back();
                }, "确定");
        dialogCommon.show();


    }

    /**
     * Team id from the selection screen, kept as a string; commit refuses to submit while it is
     * empty.
     */
    String teamId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Cancelled results are ignored, but super.onActivityResult is still called after the
        // switch.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // Request 1001 is the team list opened from onViewClicked; the id is
                    // concatenated with "" to make it a string.
                    DepartmentListBean bean = (DepartmentListBean) data
                            .getSerializableExtra("bean");
                    if (bean != null) {
                        teamId = bean.getTEAM_ID() + "";
                        tvCompanyDisclose.setText(bean.getTEAM_NAME());
                    }
                    break;
                case 1005://接收多张照片
                    // Request 1005 is the multi-image selector opened from the add tile.
                    List<String> path = data.getStringArrayListExtra("select_result");
                    //是否是来自于相机拍照的图片，
                    boolean isCamera = data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false);
                    if (isCamera) {
                        //来自拍照，打开编辑器
                        if (path != null && path.size() > 0) {
                            // For a camera shot only the last path goes to the editor; its output
                            // returns on request 1006 and is appended there.
                            EditImageActivity.start(this, path.get(path.size() - 1), Utility.getResultPath(), 1006);
                        }
                    } else {
                        //来自图库
                        for (int i = 0; i < path.size(); i++) {
                            boolean child = false;
                            for (int m = 0; m < pics.size(); m++) {
                                if (pics.get(m).getPath().equals(path.get(i))) {
                                    child = true;
                                    break;
                                }
                            }
                            if (!child) {
                                ImagePathBean imagePathBean = new ImagePathBean(path.get(i), "", false);
                                pics.add(imagePathBean);
                            }
                        }
                        //刷新列表
                        myAdapter_img.notifyDataSetChanged();
                    }
                    break;
                case 1006://来自编辑器，添加到列表
                    String outPath = data.getStringExtra("extra_output");
                    // When the editor reports no edit, the untouched source path in file_path
                    // replaces extra_output.
                    if (!data.getBooleanExtra("image_is_edit", false)) {
                        outPath = data.getStringExtra("file_path");
                    }
                    // Appended without the duplicate check used for gallery picks.
                    ImagePathBean imagePathBean = new ImagePathBean(outPath, "", false);
                    pics.add(imagePathBean);
                    //刷新列表
                    myAdapter_img.notifyDataSetChanged();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Grid adapter over pics with one extra cell at the end for adding images; every cell shares
     * one click listener that tells the add tile from a delete badge by view id.
     */
    class MyAdapterImg extends BaseAdapter {

        /**
         * Overwritten on every getView call, so these hold only the most recently built cell.
         */
        ImageView item_img;
        ImageView item_delete;

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_img://那最后一个+号
                        // Only local images are handed to the selector as already chosen; network
                        // images are left out of origin.
                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < pics.size(); i++) {
                            if (!pics.get(i).isNet()) {
                                list.add(pics.get(i).getPath());
                            }
                        }
                        //最多选1000张图片
                        int selectCount = 1000;
                        //多选
                        MultiImageSelector.create(InspectDiscloseAddActivity.this)
                                .showCamera(true) // show camera or not. true by default
                                .multi()
                                .count(selectCount)//可选图片的数量
                                .origin(list)
                                .start(InspectDiscloseAddActivity.this, 1005);
                        break;
                    case R.id.item_delete:
                        // The position is read from the badge's tag, set in getView, when the
                        // confirm button is pressed; network images are recorded in pics_delete so
                        // the deletion reaches the server, local ones are only removed.
                        dialogCommon = dialogUtil.initCommonDialog(
                                "确定要删除这张图片吗？", view1 -> {
                                    dialogCommon.dismiss();
                                    //删除图片
                                    int position = Integer.parseInt(v.getTag() + "");
                                    //如果是网络地址的旧图片要加入列表
                                    if (pics.get(position).isNet()) {
                                        pics_delete.add(pics.get(position).getPath());
                                    }
                                    pics.remove(position);
                                    myAdapter_img.notifyDataSetChanged();
                                }, "确定");
                        dialogCommon.show();


                        break;
                }
            }
        };

        @Override
        public int getCount() {
            // One more than pics for the add tile, so an empty list still shows a single cell.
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
            // A fresh view is inflated on each call instead of reusing convertView, so tags and
            // listeners always match the current position.
            View view = LayoutInflater.from(InspectDiscloseAddActivity.this)
                    .inflate(R.layout.item_img, null);
            item_img = (ImageView) view.findViewById(R.id.item_img);
            item_delete = (ImageView) view.findViewById(R.id.item_delete);
            item_delete.setVisibility(View.GONE);
            // The position equal to pics.size() is the trailing add tile, which never gets a
            // delete badge.
            if (position == pics.size()) {
                item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                item_img.setTag(position);
                item_img.setOnClickListener(click);
            } else {
                if (pics.get(position).isNet()) {
                    // Network entries hold a server key; the URL is built from it, with "orgin"
                    // replaced by "thumb" before loading.
                    Utility.setImage(InspectDiscloseAddActivity.this,
                            Utility.getServerImageUrl(pics.get(position).getPath()).replace("orgin", "thumb"),
                            item_img);
                } else {
                    Utility.setImage(InspectDiscloseAddActivity.this,
                            pics.get(position).getPath(), item_img);
                }
                item_delete.setVisibility(View.VISIBLE);
                item_delete.setTag(position);
                item_delete.setOnClickListener(click);
            }
            return view;
        }
    }


    /**
     * lay_team has no bound field; Butter Knife wires the click by layout id alone.
     */
    @OnClick({R.id.lay_time, R.id.btn_commit, R.id.lay_team})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_commit://提交
                commit();
                break;
            case R.id.lay_time://选择时间
                // The picker shows year, month and day only; the date is formatted with
                // Utility.sdf2 into tvTime, which commit requires to be non-empty.
                TimePickerBuilder builder = new TimePickerBuilder(this, (date, v1) -> {
                    tvTime.setText(Utility.sdf2.format(date));
                });
                Utility.setDatePickerStyle(builder, this);
                builder.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择交底日期");
                builder.build().show();
                break;
            case R.id.lay_team://选择班组
                // The list screen gets the project id in a HashMap extra and type 9; its choice
                // comes back on request 1001.
                Map<String, String> map = new HashMap<String, String>();
                map.put("projectId", Utility.getProjectId(this));
                startActivityForResult(
                        new Intent(this, CommonSelectListActivity.class).putExtra("map",
                                (HashMap<String, String>) map).putExtra("type", 9).putExtra("title", "选择班组"),
                        1001);
                break;
        }
    }


    /**
     * Checks run in order and the first failure shows its toast and returns, so one message shows
     * at a time; with no account info it returns without any message, and at least one image is
     * required.
     */
    void commit() {
        if (Utility.getAccountInfo() == null) {
            return;
        }
        if (ObjectUtils.isEmpty(teamId)) {
            showToastShort("请选择交底班组");
            return;
        }
        if (ObjectUtils.isEmpty(tvProjectName.getText().toString().trim())) {
            showToastShort("请输入工程名称");
            return;
        }
        if (ObjectUtils.isEmpty(tvProjectDisclose.getText().toString().trim())) {
            showToastShort("请输入交底项目");
            return;
        }
        if (ObjectUtils.isEmpty(tvPartDisclose.getText().toString().trim())) {
            showToastShort("请输入交底部位");
            return;
        }
        if (ObjectUtils.isEmpty(tvTime.getText().toString().trim())) {
            showToastShort("请选择交底日期");
            return;
        }
        if (ObjectUtils.isEmpty(tvPersonDisclose.getText().toString().trim())) {
            showToastShort("请输入交底人员");
            return;
        }
        if (ObjectUtils.isEmpty(tvReceiveDisclose.getText().toString().trim())) {
            showToastShort("请输入交底接收人员");
            return;
        }
        if (ObjectUtils.isEmpty(tvWorker.getText().toString().trim())) {
            showToastShort("请输入安全员");
            return;
        }
        if (ObjectUtils.isEmpty(editContent.getText().toString().trim())) {
            showToastShort("请输入交底内容");
            return;
        }


        if (pics.size() == 0) {
            showToastShort("请选择图片");
            return;
        }


        //构造post参数
        showToastShort("提交中请稍后...");
        // LinkedHashMap keeps fields in insertion order; the worker thread later adds deleteImgs,
        // imgKeys and imgCaptions.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("action", "ADD");
        map.put("projectId", Utility.getProjectId(this));
        map.put("teamId", teamId);//交底班组
        map.put("engineeringName", tvProjectName.getText().toString().trim());//工程名称
        map.put("projectName", tvProjectDisclose.getText().toString().trim());//交底项目
        map.put("part", tvPartDisclose.getText().toString().trim());//交底部位
        map.put("discloseDate", tvTime.getText().toString().trim());//交底日期
        map.put("user", tvPersonDisclose.getText().toString().trim());//交底人
        map.put("receiveUser",tvReceiveDisclose.getText().toString().trim() );//接收人
        map.put("safer", tvWorker.getText().toString().trim());//安全员
        map.put("discloseContent", editContent.getText().toString().trim());//交底内容
        map.put("remark", editRemark.getText().toString().trim());//备注

        // Picture handling and building the file parts run off the UI thread. The presenter call
        // is posted back with runOnUiThread.
        // Stays disabled until showResult(1, ...) or a failure below re-enables it.
        btnCommit.setClickable(false);
        // The worker iterates these local lists rather than the fields that the grid and delete
        // dialog keep changing.
        ArrayList<ImagePathBean> pics = new ArrayList<>(this.pics);
        ArrayList<String> pics_delete = new ArrayList<>(this.pics_delete);
        new Thread(() -> {
            try {
                Utility.setSmallBitmap(pics);
                //拼接图片
                List<Map<String, String>> files_add = new ArrayList<Map<String, String>>();
                // Only local images become file parts, each under the field name imgFile.
                for (int i = 0; i < pics.size(); i++) {
                    if (!pics.get(i).isNet()) {
                        //把本地图片放入上传列表

                        Map<String, String> map2 = new LinkedHashMap<>();
                        map2.put("fieldName", "imgFile");
                        map2.put("file", pics.get(i).getPath());
                        files_add.add(map2);

                    }
                }
                //拼接要删除的图片key
                StringBuffer bf = new StringBuffer("");
                // Joined with commas and the trailing comma dropped: ["k1", "k2"] becomes "k1,k2",
                // and an empty list gives "".
                for (int m = 0; m < pics_delete.size(); m++) {
                    bf.append(pics_delete.get(m) + ",");
                }
                if (bf.length() > 0) {
                    bf.deleteCharAt(bf.length() - 1);
                }

                map.put("deleteImgs", bf.toString());

                //补全图片网络key
                StringBuffer bff = new StringBuffer("");
                // Kept network images go into imgKeys in grid order, and their getLocalPath values
                // into imgCaptions in the same order, so the two lists line up index by index.
                for (int m = 0; m < pics.size(); m++) {
                    if (pics.get(m).isNet()) {
                        bff.append(pics.get(m).getPath() + ",");
                    }
                }
                if (bff.length() > 0) {
                    bff.deleteCharAt(bff.length() - 1);
                }
                map.put("imgKeys", bff.toString());
                //补全图片备注
                StringBuffer bffdesc = new StringBuffer("");
                for (int m = 0; m < pics.size(); m++) {
                    if (pics.get(m).isNet()) {
                        String desc = pics.get(m).getLocalPath();
                        bffdesc.append(desc + ",");
                    }
                }
                if (bffdesc.length() > 0) {
                    bffdesc.deleteCharAt(bffdesc.length() - 1);
                }
                map.put("imgCaptions", bffdesc.toString());


                // One part per local file, named after the file; OkHttp reads the file body when
                // the request is written.
                MultipartBody.Part[] partArr = new MultipartBody.Part[files_add.size()];
                //同时提交图片和表单数据
                for (int m = 0; m < files_add.size(); m++) {
                    File file = new File(files_add.get(m).get("file") + "");
                    RequestBody requestBody = RequestBody.create(
                            MediaType.parse("multipart/form-data"), file);
                    partArr[m] = MultipartBody.Part.createFormData(files_add.get(m).get("fieldName") + "", file.getName(),
                            requestBody);
                }
                Logger.I("wshy", "map : " + map);
                // The presenter is called on the UI thread; both endpoints get tag 1, which
                // showResult matches.
                runOnUiThread(() -> {
                    if (getType() == 1) {
                        mPresenter.submitSecurityDisclose(partArr, map, 1, true);
                    } else {
                        mPresenter.submitQualityDisclose(partArr, map, 1, true);
                    }
                });

            } catch (Exception e) {
                // Any exception while handling images or building parts lands here and re-enables
                // the button so the user can retry.
                e.printStackTrace();
                runOnUiThread(() -> {
                    btnCommit.setClickable(true);
                    showToastShort("提交失败，请重试");
                });
            }
        }).start();
    }

}
