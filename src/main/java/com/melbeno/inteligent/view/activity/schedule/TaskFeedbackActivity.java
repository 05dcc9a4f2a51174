/*
 * Lets the user report progress on a scheduled task: a seek bar holds the percentage, a grid holds
 * attached photos, and a text field holds the description. Photos come back through
 * onActivityResult, either from a multi-image picker (request 1001) or, after a camera shot, from
 * an image editor (request 1002). Both paths append to the shared pics list, which the inner grid
 * adapter renders. commit validates the input and builds a form map, then prepares multipart parts
 * for local photos on a worker thread and hands both to the presenter on the UI thread. showResult
 * re-enables the button and, on a non-null result, posts an RX_TASK event and closes the screen.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.gigamole.library.ShadowLayout;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;
import com.zhouyou.view.seekbar.SignSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 描述:进度反馈
 */
public class TaskFeedbackActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.seek_bar)
    SignSeekBar seekBar;
    @BindView(R.id.listview)
    UnScrollGridView listview;
    @BindView(R.id.edit_description)
    AppCompatEditText editDescription;
    @BindView(R.id.btn_commit)
    ShadowLayout btnCommit;
    /**
     * Attached photos in display order. Entries with isNet true hold server paths rather than
     * local files, so they are left out of the picker preselection and out of the upload.
     */
    ArrayList<ImagePathBean> pics;
    /**
     * Created with the activity so that onActivityResult and the delete dialog can notify it; it
     * is attached to the grid in initData.
     */
    MyActionAdapterImg myAdapter_img = new MyActionAdapterImg();

    @Override
    public void showResult(int method, Object result) {
        btnCommit.setClickable(true);
        if (result != null) {
            showToastShort("提交成功");
            RxBus.getDefault().post(new RxBusBean("RX_TASK"));
            finish();
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_task_feedback);
    }

    @Override
    protected void initData() {
        pics = new ArrayList<>();
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("进度反馈");
        dialogUtil = new DialogUtil(this);
        listview.setFocusable(false);
        listview.setAdapter(myAdapter_img);
        // The cast truncates, so a value of 42.7 is labelled "42%".
        seekBar.setValueFormatListener(value -> (int) value + "%");
        // Starts at the progress passed in by the caller, or 0 when that extra is absent.
        seekBar.setProgress((float) getProgress());
        seekBar.setOnProgressChangedListener(new SignSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(SignSeekBar signSeekBar,
                                          int progress, float progressFloat, boolean fromUserTouch) {
                // the user may not drag below the progress already reported
                if (fromUserTouch && progress < getProgress())
                    seekBar.setProgress((float) getProgress());
            }

            @Override
            public void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat) {
            }

            @Override
            public void getProgressOnFinally(SignSeekBar signSeekBar,
                                             int progress, float progressFloat, boolean fromUserTouch) {
            }
        });
        btnCommit.setOnClickListener(view -> commit());
    }

    /**
     * Read from the launching intent on every call and defaults to 0. It is both the initial seek
     * bar position and the floor the listener clamps to.
     */
    double getProgress() {
        return getIntent().getDoubleExtra("progress", 0);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with an ApiModule bound to this view and injects it, which sets the
        // mPresenter that commit calls.
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or empty return carries nothing to add, so the method returns before the
        // super call as well.
        if (data == null)
            return;
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 1001) {
                    List<String> imagePaths = data.getStringArrayListExtra("select_result");
                    // A camera capture is not added here. The last returned path is opened in the
                    // image editor, and the photo is added when that result arrives as request
                    // 1002.
                    if (data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false)) {
                        if (imagePaths != null && imagePaths.size() > 0)
                            EditImageActivity.start(this,
                                    imagePaths.get(imagePaths.size() - 1),
                                    Utility.getResultPath(),
                                    1002);
                    } else {
                        // Picks are merged without duplicates: a returned path is added only when
                        // no entry already has the same path. For example, choosing A and B while
                        // pics holds A adds just B.
                        for (int i = 0; i < imagePaths.size(); i++) {
                            boolean f = false;
                            for (int j = 0; j < pics.size(); j++) {
                                if (pics.get(j).getPath().equals(imagePaths.get(i))) {
                                    f = true;
                                    break;
                                }
                            }
                            if (!f) {
                                ImagePathBean bean = new ImagePathBean(imagePaths.get(i), "", false);
                                pics.add(bean);
                            }
                        }
                        myAdapter_img.notifyDataSetChanged();
                    }

                } else if (requestCode == 1002) {
                    String outPutPath = data.getStringExtra("extra_output");
                    // An unedited image keeps its original file_path; an edited one uses the
                    // editor's extra_output copy.
                    String path = !data.getBooleanExtra("image_is_edit", false) ?
                            data.getStringExtra("file_path") : outPutPath;
                    ImagePathBean bean = new ImagePathBean(path, "", false);
                    // Appended without a duplicate check, unlike picker results.
                    pics.add(bean);
                    myAdapter_img.notifyDataSetChanged();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Grid adapter over pics with one extra trailing cell that opens the picker, while each photo
     * cell gets a delete button. A single click listener routes by view id, and the position
     * stored as a view tag tells the delete path which entry to remove.
     */
    class MyActionAdapterImg extends BaseAdapter {
        ImageView item_img;
        ImageView item_delete;
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_img:
                        // Only local paths are passed as the picker's current selection, so it
                        // opens with those photos already checked and its result can be merged
                        // back by path.
                        List<String> path = new ArrayList<>();
                        for (int i = 0; i < pics.size(); i++) {
                            if (!pics.get(i).isNet()) {
                                path.add(pics.get(i).getPath());
                            }
                        }
                        MultiImageSelector.create(TaskFeedbackActivity.this)
                                .showCamera(true)
                                .multi()
                                .count(1000)
                                .origin((ArrayList<String>) path)
                                .start(TaskFeedbackActivity.this, 1001);
                        break;
                    case R.id.item_delete:
                        dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？",
                                view -> {
                                    dialogCommon.dismiss();
                                    // The position is read from the tag when the dialog is
                                    // confirmed, so it indexes pics as it stood when that cell was
                                    // last bound.
                                    int position = Integer.parseInt("" + v.getTag());
                                    pics.remove(position);
                                    myAdapter_img.notifyDataSetChanged();
                                },
                                "确定");
                        dialogCommon.show();
                        break;
                }
            }
        };

        @Override
        public int getCount() {
            // One more than the photo count, for the add cell; with no photos the grid shows only
            // that cell.
            return pics.size() + 1;
        }

        @Override
        public ImagePathBean getItem(int i) {
            return pics.get(i);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh cell is inflated on every call and convertView is ignored, so each binding
            // starts from the layout defaults. The delete button is hidden first and shown again
            // only for photo cells.
            View view = LayoutInflater.from(TaskFeedbackActivity.this).inflate(R.layout.item_img, null);
            item_img = view.findViewById(R.id.item_img);
            item_delete = view.findViewById(R.id.item_delete);
            item_delete.setVisibility(View.GONE);
            // The position equal to pics.size() is the add cell. With 2 photos, positions 0 and 1
            // show photos and position 2 shows the add icon.
            if (position == pics.size()) {
                item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                item_img.setTag(position);
                item_img.setOnClickListener(click);
            } else {
                item_delete.setVisibility(View.VISIBLE);
                item_delete.setTag(position);
                item_delete.setOnClickListener(click);
                // Server images load a thumbnail: the full-size URL is built from the path and
                // "orgin" in it is replaced with "thumb". Local images load straight from their
                // path.
                if (pics.get(position).isNet()) {
                    Utility.setImage(TaskFeedbackActivity.this,
                            Utility.getServerImageUrlOrgin(pics.get(position).getPath()).replace("orgin", "thumb"), item_img);
                } else {
                    Utility.setImage(TaskFeedbackActivity.this,
                            pics.get(position).getPath(), item_img);
                }
            }
            return view;
        }
    }

    /**
     * Does nothing when there is no account info and stops with a toast when the trimmed
     * description is empty. Otherwise it disables the button until showResult or the failure
     * handler enables it again.
     */
    void commit() {
        if (Utility.getAccountInfo() == null)
            return;
        else {
            if (ObjectUtils.isEmpty(editDescription.getText().toString().trim())) {
                showToastShort("请输入任务描述");
                return;
            }
            showToastShort("提交中请稍后...");
            btnCommit.setClickable(false);
            // LinkedHashMap keeps the fields in insertion order, as the log line shows them.
            // scheduleId comes from the "id" extra and progress is the seek bar's current value.
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            map.put("scheduleId", getIntent().getStringExtra("id"));
            map.put("projectId", Utility.getProjectId(TaskFeedbackActivity.this));
            map.put("progress", seekBar.getProgress());
            map.put("description", editDescription.getText().toString().trim());
            // The thread reads a copy of the pictures, so grid changes made meanwhile do not
            // affect this submit.
            ArrayList<ImagePathBean> pics = new ArrayList<>(this.pics);
            // Preparing the files runs off the UI thread, and only the final presenter call is
            // posted back to it.
            new Thread(() -> {
                try {
                    // Runs over every entry before any path is read below.
                    Utility.setSmallBitmap(pics);
                    List<Map<String, Object>> files = new ArrayList<Map<String, Object>>();
                    for (int i = 0; i < pics.size(); i++) {
                        // Entries with isNet true are skipped, and each local photo is sent under
                        // the form field imgFile.
                        if (!pics.get(i).isNet()) {
                            Map<String, Object> item = new LinkedHashMap<String, Object>();
                            item.put("fieldName", "imgFile");
                            item.put("file", pics.get(i).getPath());
                            files.add(item);
                        }
                    }
                    // Each entry becomes one part named by its fieldName and carrying the file's
                    // own name; for example, a local /x/a.jpg becomes part imgFile with filename
                    // a.jpg. With no local photos the array is empty and the form map is still
                    // submitted.
                    MultipartBody.Part[] files_ = new MultipartBody.Part[files.size()];
                    for (int i = 0; i < files.size(); i++) {
                        File file = new File(files.get(i).get("file") + "");
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData(files.get(i).get("fieldName") + "", file.getName(), requestBody);
                        files_[i] = part;
                    }
                    Logger.I("dev", "map : " + map);
                    runOnUiThread(() -> mPresenter.submitTaskFeedback(files_, map, 1, true));
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        btnCommit.setClickable(true);
                        showToastShort("提交失败");
                    });
                }
            }).start();
        }
    }
}
