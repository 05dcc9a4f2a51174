/*
 * Collects a new work-log entry and submits it to the server through the injected presenter, with
 * its images and at most one video. The entry has a date, weather, temperature, work part,
 * headcount, content, coordination notes and a remark. Chosen images are kept in pics and shown by
 * MyAdapterImg, whose last cell acts as the add button. Gallery picks, camera edits and the video
 * come back through onActivityResult under request codes 1005, 1006 and 188. commit checks the
 * required fields, builds the upload parts on a worker thread and hands them to the presenter on
 * the UI thread. showResult then re-enables the button and closes the screen on success.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.FileUtils;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.ActionSheet;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 新增日志
 */

public class WorkLogAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_weather)
    AppCompatEditText tvWeather;
    @BindView(R.id.tv_temperature)
    AppCompatEditText tvTemperature;
    @BindView(R.id.tv_work_part)
    AppCompatEditText tvWorkPart;
    @BindView(R.id.tv_person_num)
    AppCompatEditText tvPersonNum;
    @BindView(R.id.btn_img)
    LinearLayout btnImg;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.tv_content)
    AppCompatEditText tvContent;
    @BindView(R.id.tv_out_content)
    AppCompatEditText tvOutContent;
    @BindView(R.id.tv_remark)
    AppCompatEditText tvRemark;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;
    @BindView(R.id.video_img)
    VideoView videoImg;
    @BindView(R.id.video_add)
    ImageView videoAdd;
    @BindView(R.id.video_delete)
    ImageView videoDelete;
    @BindView(R.id.btn_video)
    RelativeLayout btnVideo;
    /**
     * Confirmation dialog for deleting the video. The confirm handler dismisses it through this
     * field, so the field must be assigned before the dialog is shown.
     */
    Dialog dialog;

    ActionSheet actionSheet;
    /**
     * Renders pics plus one trailing add cell. It reads pics on every call, so pics must exist
     * before the adapter is attached.
     */
    MyAdapterImg myAdapter_img = new MyAdapterImg();

    /**
     * Images shown in the grid. Entries whose isNet() is true are left out of the upload, and only
     * local entries become file parts.
     */
    ArrayList<ImagePathBean> pics;
    /**
     * Paths of remote images that the user removed from the grid.
     */
    ArrayList<String> pics_delete;
    /**
     * Path of the chosen video. The empty string means no video, and commit, btnVideo and onResume
     * all test it with isNotEmpty.
     */
    String videoPath = "";


    /**
     * The presenter calls this with the request type. The button is re-enabled for any result so
     * the user can retry. Only type 1 with a non-null payload counts as success, and RESULT_OK
     * tells the caller a log was added.
     */
    @Override
    public void showResult(int type, Object o) {
        btnCommit.setClickable(true);
        if (type == 1 && o != null) {
            showToastShort("提交成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_worklog_add);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增日志");

        // When playback ends it is restarted and set to loop, so the preview keeps playing.
        videoImg.setOnCompletionListener(mp -> {
            mp.start();
            mp.setLooping(true);

        });

        imgList.setFocusable(false);
        dialogUtil = new DialogUtil(this);
        imgList.setOnItemClickListener((parent, view, position, id) -> {
            Utility.toPicView(position, pics, WorkLogAddActivity.this);
        });


        // Both lists must be created before setAdapter below, because getCount reads pics.size().
        pics = new ArrayList<>();
        pics_delete = new ArrayList<>();
        imgList.setOnItemClickListener((parent, view, position, id) -> {
            Utility.toPicView(position, pics, WorkLogAddActivity.this);
        });
        imgList.setAdapter(myAdapter_img);
        // The date defaults to the server's current time, formatted with Utility.sdf2.
        tvTime.setText(Utility.sdf2.format(Utility.getServerTime()));
        // Opens a single-choice video picker that may record up to 60 seconds. The result arrives
        // as request 188.
        videoAdd.setOnClickListener(v -> {
            // 进入相册
            PictureSelector.create(WorkLogAddActivity.this)
                    .openGallery(PictureMimeType.ofVideo())
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                    .previewVideo(true)//是否预览视频
                    .enablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .sizeMultiplier(0.5f)
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .videoQuality(1)// 视频录制质量 0 or 1
                    .recordVideoSecond(60)// 视频录制秒数
                    .forResult(188);
        });
        // Clearing videoPath makes commit leave out the videoFile part and stops onResume from
        // replaying. The add icon is shown again.
        videoDelete.setOnClickListener(v -> {
            dialog = dialogUtil.initCommonDialog("确定要删除吗?", view -> {
                videoPath = "";
                videoDelete.setVisibility(View.GONE);
                videoImg.setVisibility(View.GONE);
                videoAdd.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }, "确定");
            dialog.show();

        });

        // Tapping the video area opens an external player, but only when a video is set.
        btnVideo.setOnClickListener(v -> {
            if (ObjectUtils.isNotEmpty(videoPath))
                PictureSelector.create(WorkLogAddActivity.this).
                        externalPictureVideo(videoPath);

        });

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with an ApiModule that wraps this view, then injects
        // mPresenter through WorkLogAddActivity_MembersInjector.
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }


    /**
     * WorkLogAddActivity_ViewBinding wires this to lay_time and btn_commit. The keyboard is hidden
     * first so the picker or toasts are not covered.
     */
    @OnClick({R.id.lay_time, R.id.btn_commit})
    public void onViewClicked(View view) {
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.lay_time:
                TimePickerBuilder pickerBuilder = new TimePickerBuilder(WorkLogAddActivity.this, (date, v) -> {
                    // The picked date is checked against the server date through Utility's sdf2
                    // helpers. A day before today is refused with a toast and leaves the label
                    // unchanged.
                    if (Utility.getDateSdf2(date).before(Utility.getServerTimeSdf2())) {
                        showToastShort("截止时间不能小于今天");
                    } else {
                        tvTime.setText(Utility.sdf2.format(date));
                    }
                });
                Utility.setDatePickerStyle(pickerBuilder, this);
                // The flags mean year, month and day are shown, while hour, minute and second are
                // hidden.
                pickerBuilder.setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setTitleText("选择截止时间");
                pickerBuilder.build().show();
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled. super is still called for every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Result of the multi-image selector. For a camera shot, only the last path goes
                // to the image editor as request 1006, and it is added when the editor returns.
                // For gallery picks, each path not already in pics is appended. For example, pics
                // [a,b] and a selection [b,c] give [a,b,c].
                case 1005:
                    List<String> select_pics = data.getStringArrayListExtra("select_result");
                    boolean isCamera = data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false);
                    if (isCamera) {
                        if (select_pics != null && select_pics.size() > 0) {
                            EditImageActivity.start(WorkLogAddActivity.this, select_pics.get(select_pics.size() - 1), Utility.getResultPath(), 1006);
                        }
                    } else {

                        for (int i = 0; i < select_pics.size(); i++) {
                            boolean isExist = false;
                            for (int k = 0; k < pics.size(); k++) {
                                if (pics.get(k).getPath().equals(select_pics.get(i))) {
                                    isExist = true;
                                    break;
                                }
                            }
                            if (!isExist) {
                                ImagePathBean bean = new ImagePathBean(select_pics.get(i), "", false);
                                pics.add(bean);
                            }
                        }
                        myAdapter_img.notifyDataSetChanged();

                    }
                    break;
                // Result of the editor. If the image was edited, the output file is used;
                // otherwise the original path is used. The image is added as a local entry.
                case 1006://绘图
                    String outputPath = data.getStringExtra("extra_output");
                    String editPath = data.getStringExtra("file_path");
                    boolean editImg = data.getBooleanExtra("image_is_edit", false);
                    String imgPath;
                    if (editImg) {
                        imgPath = outputPath;
                    } else {
                        imgPath = editPath;
                    }
                    ImagePathBean bean = new ImagePathBean(imgPath, "", false);
                    pics.add(bean);
                    myAdapter_img.notifyDataSetChanged();
                    //加载本地图片
                    break;
                case 1001:
                    // The video comes as a Uri. Its path is stored for the upload, and the Uri
                    // itself is given to the player.
                    videoPath = data.getData().getPath();
                    videoAdd.setVisibility(View.GONE);
                    videoDelete.setVisibility(View.VISIBLE);
                    videoImg.setVisibility(View.VISIBLE);

                    videoImg.setVideoURI(data.getData());
                    videoImg.start();
                    break;
                // PictureSelector returns a list, and only its first item becomes the video. An
                // empty list changes nothing.
                case 188://视频选择
                    List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
                    if (select.size() > 0) {
                        videoPath = select.get(0).getPath();
                        videoAdd.setVisibility(View.GONE);
                        videoDelete.setVisibility(View.VISIBLE);
                        videoImg.setVisibility(View.VISIBLE);
                        videoImg.setVideoURI(Uri.parse(videoPath));
                        videoImg.start();

                    }

                    break;
            }


        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns silently when there is no account info. Work part and content are required; every
     * other field may be sent as an empty string.
     */
    void commit() {
        if (Utility.getAccountInfo() == null)
            return;
        if (ObjectUtils.isEmpty(tvWorkPart.getText().toString().trim())) {
            showToastShort("请输入施工部位");
            return;
        }
        if (ObjectUtils.isEmpty(tvContent.getText().toString().trim())) {
            showToastShort("请输入施工内容");
            return;
        }
        showToastShort("提交中请稍后...");
        // LinkedHashMap keeps the form fields in the order they are put.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("action", "ADD");
        map.put("projectId", Utility.getProjectId(WorkLogAddActivity.this));
        map.put("workDate", tvTime.getText().toString().trim());
        map.put("weather", tvWeather.getText().toString().trim());
        map.put("temperature", tvTemperature.getText().toString().trim());
        map.put("part", tvWorkPart.getText().toString().trim());
        map.put("attendanceCounts", tvPersonNum.getText().toString().trim());
        map.put("workContent", tvContent.getText().toString().trim());
        map.put("coordinate", tvOutContent.getText().toString().trim());
        map.put("remark", tvRemark.getText().toString().trim());
        // Disabled so a second tap cannot send the request twice. showResult or the failure
        // handler enables it again.
        btnCommit.setClickable(false);
        // The worker thread uses a shallow copy of pics and the current video path, so later
        // changes on screen do not change this upload.
        ArrayList<ImagePathBean> commitPics = new ArrayList<>(pics);
        String commitVideoPath = videoPath;
        // Image shrinking and part building run off the UI thread. The request itself is posted
        // back to the UI thread. On an exception nothing is sent and the user is told.
        new Thread(() -> {
            try {
                Utility.setSmallBitmap(commitPics);
                List<Map<String, Object>> image_list = new ArrayList<>();
                for (int i = 0; i < commitPics.size(); i++) {
                    // Remote images are skipped. Local ones become imgFile parts, and the video is
                    // added last as a videoFile part. For example, two local images, one remote
                    // image and a video give three parts: imgFile, imgFile, videoFile.
                    if (!commitPics.get(i).isNet()) {
                        Map<String, Object> mapImg = new LinkedHashMap<>();
                        mapImg.put("fieldName", "imgFile");
                        mapImg.put("file", commitPics.get(i).getPath());
                        image_list.add(mapImg);
                    }
                }
                if (ObjectUtils.isNotEmpty(commitVideoPath)) {
                    Map<String, Object> mapImg = new LinkedHashMap<>();
                    mapImg.put("fieldName", "videoFile");
                    mapImg.put("file", commitVideoPath);
                    image_list.add(mapImg);
                }

                MultipartBody.Part[] image_value = new MultipartBody.Part[image_list.size()];
                for (int i = 0; i < image_list.size(); i++) {
                    // Each part uses the file's own name and the multipart/form-data media type.
                    // Its field name comes from fieldName.
                    File file = new File(image_list.get(i).get("file") + "");
                    RequestBody requestBody_image = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    image_value[i] = MultipartBody.Part.createFormData(image_list.get(i).get("fieldName") + "", file.getName(), requestBody_image);
                }
                Logger.I("wshy", "map : " + map);
                // Request type 1 is the value that showResult treats as success.
                runOnUiThread(() -> mPresenter.submitWorkLogs(image_value, map, 1, true));
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    btnCommit.setClickable(true);
                    showToastShort("提交失败");
                });
            }
        }).start();
    }

    /**
     * Asks before leaving, and calls super.back only when the user confirms.
     */
    @Override
    protected void back() {
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", view -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }

    /**
     * Position pics.size() is the add cell. getItem is only valid for lower positions.
     */
    class MyAdapterImg extends BaseAdapter {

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

        ImageView item_img;
        ImageView item_delete;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh view is inflated on each call. The item_img and item_delete fields point
            // only at the last inflated cell, so the click handler uses the view's id and tag
            // instead.
            View view = LayoutInflater.from(WorkLogAddActivity.this).inflate(R.layout.item_img, null);
            item_img = view.findViewById(R.id.item_img);
            item_delete = view.findViewById(R.id.item_delete);
            item_delete.setVisibility(View.GONE);

            if (position == pics.size()) {
                item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                item_img.setTag(position);
                item_img.setOnClickListener(click);
            } else {
                if (pics.get(position).isNet()) {
                    // For a remote image, the server URL is built and "orgin" in it is replaced
                    // with "thumb" before loading.
                    String url = Utility.getServerImageUrl(pics.get(position).getPath()).replace("orgin", "thumb");
                    Utility.setImage(WorkLogAddActivity.this, url, item_img);
                } else
                    Utility.setImage(WorkLogAddActivity.this, pics.get(position).getPath(), item_img);
                item_delete.setVisibility(View.VISIBLE);
                item_delete.setTag(position);
                item_delete.setOnClickListener(click);
            }
            return view;
        }

        /**
         * One listener serves every cell and tells the add button from a delete icon by view id.
         */
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.item_img:
                        // Local paths are passed as the preselected set, so the selector returns
                        // the whole selection. The selection is capped at 1000 and comes back as
                        // request 1005.
                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < pics.size(); i++) {
                            if (!pics.get(i).isNet())
                                list.add(pics.get(i).getPath());
                        }
                        MultiImageSelector.create(WorkLogAddActivity.this).showCamera(true).multi()
                                .count(1000)
                                .origin(list)
                                .start(WorkLogAddActivity.this, 1005);
                        break;
                    case R.id.item_delete:
                        dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？", view1 -> {
                            dialogCommon.dismiss();
                            // The position is read from the tag set in getView. A removed remote
                            // image is recorded in pics_delete before it is taken out of pics.
                            int p = Integer.parseInt("" + view.getTag());
                            if (pics.get(p).isNet())
                                pics_delete.add(pics.get(p).getPath());
                            pics.remove(p);
                            myAdapter_img.notifyDataSetChanged();
                        }, "确定");
                        dialogCommon.show();
                        break;
                }
            }
        };

    }

    /**
     * Shows a toast and returns null when external storage is not mounted. Otherwise it creates
     * the inteligent/image directory if needed and returns a VID_<yyyyMMdd_HHmmss>.mp4 path there.
     * The file itself is not created.
     */
    private File getOutputMediaFile() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) { //是否有SD卡
        } else {
            Toast.makeText(this, "请检查SDCard！", Toast.LENGTH_SHORT).show();
            return null;
        }
        File mediaStorageDir = FileUtils.creatSDDir("inteligent/image");
        // 判断文件夹是否存在， 如果不存在就创建
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator + "VID_" + timeStamp + ".mp4");
        return mediaFile;
    }

    @Override
    public void onResume() {
        // Each time the screen returns, the preview is reloaded from videoPath and restarted if a
        // video is set.
        if (ObjectUtils.isNotEmpty(videoPath)) {
            videoImg.setVideoURI(Uri.parse(videoPath));
            videoImg.start();
        }
        super.onResume();
    }
}
