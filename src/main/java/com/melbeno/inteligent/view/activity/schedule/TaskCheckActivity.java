/*
 * Screen for accepting or rejecting a task's result. It loads the task by the intent's "id" extra,
 * shows its title, executor and end date, and lets the user pick pass or fail; choosing fail
 * reveals a reason box and an image grid. Data flows through the injected ApiPresenter, which
 * calls back into showResult with type 1 for the loaded task and type 2 for a completed submit.
 * Pictures in pics come from the multi-image selector (request 1001) or from the image editor
 * after a camera shot (request 1002), and MyActionAdapterImg draws them with an extra add tile. A
 * submit needs the task loaded first, asks for confirmation in a dialog, builds the multipart
 * parts on a worker thread, then calls the presenter on the UI thread.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.TaskInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.gigamole.library.ShadowLayout;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TaskCheckActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_executor)
    TextView tvExecutor;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_inspect_ok)
    LinearLayout btnInspectOk;
    @BindView(R.id.btn_inspect_no)
    LinearLayout btnInspectNo;
    @BindView(R.id.inspect_action_img_list)
    UnScrollGridView inspectActionImgList;
    @BindView(R.id.inspect_action_desc)
    AppCompatEditText inspectActionDesc;
    @BindView(R.id.lay_inspect_no)
    LinearLayout layInspectNo;
    @BindView(R.id.btn_commit)
    ShadowLayout btnCommit;
    /**
     * Selected images in display order. Items with isNet true are shown from the server thumbnail
     * URL and are never uploaded or offered back to the selector.
     */
    ArrayList<ImagePathBean> pics;
    MyActionAdapterImg myAdapter_img = new MyActionAdapterImg();
    /**
     * Null until showResult type 1 arrives; submitInspect does nothing while it is null.
     */
    TaskInfoBean taskInfoBean;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_task_check);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("验收任务");
        pics = new ArrayList<>();
        dialogUtil = new DialogUtil(this);
        // Pass is the default choice, so the reason layout starts hidden to match it.
        btnInspectOk.setSelected(true);
        layInspectNo.setVisibility(View.GONE);
        inspectActionImgList.setFocusable(false);
        // Opens the picture viewer at the tapped position over the current pics list.
        inspectActionImgList.setOnItemClickListener((parent, view, position, id) -> {
            Utility.toPicView(position, pics, this);
        });
        inspectActionImgList.setAdapter(myAdapter_img);
        // The two buttons act as a radio pair: one stays selected, and the reason layout is
        // visible only while fail is selected. Tapping the button that is already selected does
        // nothing.
        btnInspectOk.setOnClickListener(v -> {
            if (!btnInspectOk.isSelected()) {
                btnInspectOk.setSelected(true);
                btnInspectNo.setSelected(false);
                layInspectNo.setVisibility(View.GONE);
            }
        });
        btnInspectNo.setOnClickListener(v -> {
            if (!btnInspectNo.isSelected()) {
                btnInspectNo.setSelected(true);
                btnInspectOk.setSelected(false);
                layInspectNo.setVisibility(View.VISIBLE);
            }
        });
        // Request type 1; its answer arrives in showResult and fills taskInfoBean.
        mPresenter.taskInfo(getIntent().getStringExtra("id"), 1, true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int type, Object result) {
        // type matches the code passed to the presenter: 1 from taskInfo in initData and 2 from
        // submitTaskFeedbackCheck. A null result leaves the screen unchanged.
        if (type == 1) {
            if (result != null) {
                taskInfoBean = (TaskInfoBean) result;
                tvTitle.setText(taskInfoBean.getSCHEDULE_NAME());
                tvExecutor.setText(taskInfoBean.getEXECUTOR());
                tvTime.setText(taskInfoBean.getEND_DATES());
            }
        } else if (type == 2) {
            if (result != null) {
                showToastShort("提交验收成功");
                // Posts RX_TASK on the bus before finishing so that other screens listening for it
                // can refresh.
                RxBus.getDefault().post(new RxBusBean("RX_TASK"));
                finish();
            }
        }
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        submitInspect();
    }

    void submitInspect() {
        // Without a loaded task and its last feedback there is no feedbackId to send, so the click
        // is silently ignored.
        if (taskInfoBean == null || taskInfoBean.getLAST_FEEDBACK_INFO() == null) return;
        final LinkedHashMap<String, Object> args = new LinkedHashMap<>();
        // checkStatus is 1 for pass and 2 for fail. A non-blank reason is required for fail and is
        // sent only in that case.
        args.put("checkStatus", btnInspectOk.isSelected() ? 1 : 2);
        if (!btnInspectOk.isSelected()) {
            if (ObjectUtils.isEmpty(inspectActionDesc.getText().toString().trim())) {
                showToastShort("请输入复查不通过原因");
                return;
            }
            args.put("reason", inspectActionDesc.getText().toString().trim());
        }
        // The ids are added inside the confirm callback, so nothing is sent unless the user
        // confirms, and taskInfoBean is read at that moment.
        dialogCommon = dialogUtil.initProgressDialog("确定要提交吗", v -> {
            dialogCommon.dismiss();
            showToastShort("提交中请稍后...");
            args.put("scheduleId", taskInfoBean.getSCHEDULE_ID());
            args.put("feedbackId", taskInfoBean.getLAST_FEEDBACK_INFO().getFEEDBACK_ID());
            // Image shrinking and file work run off the main thread. The request itself is posted
            // back to the UI thread. The thread reads a copy of the pictures, so grid changes made
            // meanwhile do not affect this submit.
            ArrayList<ImagePathBean> pics = new ArrayList<>(this.pics);
            new Thread(() -> {
                try {
                    List<Map<String, String>> BitList1 = new ArrayList<>();
                    // Images are uploaded only for a fail; a pass sends an empty parts array even
                    // if pictures were added.
                    if (btnInspectNo.isSelected()) {
                        Utility.setSmallBitmap(pics);
                        for (int i = 0; i < pics.size(); i++)
                            if (!pics.get(i).isNet()) {
                                Map<String, String> map = new LinkedHashMap<>();
                                map.put("fieldName", "imgFile");
                                map.put("file", pics.get(i).getPath());
                                BitList1.add(map);
                            }
                    }
                    // Each entry becomes a part under its stored field name, carrying the file's
                    // own name and a multipart/form-data body.
                    MultipartBody.Part[] parts = new MultipartBody.Part[BitList1.size()];
                    for (int i = 0; i < BitList1.size(); i++) {
                        File file = new File(BitList1.get(i).get("file") + "");
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData(BitList1.get(i).get("fieldName") + "", file.getName(), requestBody);
                        parts[i] = part;
                    }
                    runOnUiThread(() -> {
                        // Commit is made unclickable before the request so a second tap cannot
                        // send it again; on success showResult finishes the screen.
                        btnCommit.setClickable(false);
                        mPresenter.submitTaskFeedbackCheck(parts, args, 2, true);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while preparing the files ends here with a toast, and no
                    // request is made.
                    runOnUiThread(() -> showToastShort("提交失败，请重试"));
                }

            }).start();
        });
        dialogCommon.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without an Intent are ignored entirely, and in that case super is not called
        // either.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                ArrayList<String> selectedPhotos = data.getStringArrayListExtra("select_result");
                boolean isCamera = data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false);
                // A camera shot goes to the editor first, using the last path in the list, and is
                // added to pics only when request 1002 returns. Gallery picks are added directly.
                if (isCamera) {
                    if (selectedPhotos != null && selectedPhotos.size() > 0) {
                        EditImageActivity.start(this, selectedPhotos.get(selectedPhotos.size() - 1), Utility.getResultPath(), 1002);
                    }
                } else {
                    // Adds each picked path that is not already in pics, so re-selecting existing
                    // images creates no duplicates. Example: pics [a] with selection [a, b] gives
                    // [a, b]. Paths deselected in the selector stay in pics.
                    for (int i = 0; i < selectedPhotos.size(); i++) {
                        boolean flag = false;
                        for (int j = 0; j < pics.size(); j++)
                            if (pics.get(j).getPath().equals(selectedPhotos.get(i))) {
                                flag = true;
                                break;
                            }
                        if (!flag) {
                            ImagePathBean imagePathBean = new ImagePathBean(selectedPhotos.get(i), "", false);
                            pics.add(imagePathBean);
                        }
                    }
                    myAdapter_img.notifyDataSetChanged();
                }
            } else if (requestCode == 1002) {
                String newFilePath = data.getStringExtra("extra_output");
                // The original file_path is used when the image was not edited, and extra_output
                // when it was.
                String path = !data.getBooleanExtra("image_is_edit", false) ? data.getStringExtra("file_path") : newFilePath;
                ImagePathBean imagePathBean = new ImagePathBean(path, "", false);
                // The edited image is appended without the duplicate check used for selector
                // results.
                pics.add(imagePathBean);
                myAdapter_img.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Grid adapter over pics with one trailing add tile. The delete and add clicks share one
     * listener that branches on the view id.
     */
    class MyActionAdapterImg extends BaseAdapter {
        ImageView item_img;
        ImageView item_delete;

        @Override
        public int getCount() {
            // One more than the picture count, for the add tile: with 2 pictures, positions 0 and
            // 1 show images and position 2 shows the add tile.
            return pics.size() + 1;
        }

        @Override
        public ImagePathBean getItem(int position) {
            // Valid only for picture positions, which are below pics.size().
            return pics.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused, so the item_img
            // and item_delete fields point at the last row built.
            convertView = LayoutInflater.from(TaskCheckActivity.this).inflate(R.layout.item_img, null);
            item_img = (ImageView) convertView.findViewById(R.id.item_img);
            item_delete = convertView.findViewById(R.id.item_delete);
            item_delete.setVisibility(View.GONE);
            // The add tile keeps its delete icon hidden and carries its position as a tag. Picture
            // tiles show the delete icon, tagged with their index.
            if (position == pics.size()) {
                item_img.setImageResource(R.mipmap.icon_btn_add_phone);//加号
                item_img.setTag(position);
                item_img.setOnClickListener(click);
            } else {
                item_delete.setVisibility(View.VISIBLE);
                item_delete.setTag(position);
                item_delete.setOnClickListener(click);
                if (pics.get(position).isNet()) {
                    // Server images are loaded from the thumb variant of the origin URL.
                    Utility.setImage(TaskCheckActivity.this, Utility.getServerImageUrlOrgin(pics.get(position).getPath()).replace("orgin", "thumb"), item_img);
                } else {
                    Utility.setImage(TaskCheckActivity.this, pics.get(position).getPath(), item_img);
                }
            }
            return convertView;
        }

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_delete://删除
                        dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？", v1 -> {
                            dialogCommon.dismiss();
                            // The index comes from the tag set in getView and is read when the
                            // user confirms.
                            int position = Integer.parseInt(v.getTag() + "");
                            pics.remove(position);
                            myAdapter_img.notifyDataSetChanged();
                        }, "确定");
                        dialogCommon.show();
                        break;
                    case R.id.item_img://选择图片
                        ArrayList<String> selectedPhotos = new ArrayList<String>();
                        // Only local paths are preselected in the selector. count(1000) sets the
                        // selection limit, and request code 1001 is matched in onActivityResult.
                        for (int i = 0; i < pics.size(); i++)
                            if (!pics.get(i).isNet())
                                selectedPhotos.add(pics.get(i).getPath());
                        MultiImageSelector.create(TaskCheckActivity.this)
                                .showCamera(true)
                                .multi()
                                .count(1000)
                                .origin(selectedPhotos)
                                .start(TaskCheckActivity.this, 1001);
                        break;
                }
            }
        };
    }

}
