/*
 * Lets the user change one device's status to working, idle or faulty and submit that change with
 * an optional reason and photos. initData fills the header from the DeviceInfoBean passed in the
 * intent under "bean" and attaches the photo grid adapter. The three status buttons act as one
 * radio group that shows or hides the reason and photo sections. Photos enter the shared pics list
 * through onActivityResult, either from the multi-image picker or, for camera shots, after an
 * image editor pass, and the grid adapter reads that same list. commit checks the input, asks for
 * confirmation, builds multipart parts on a worker thread and passes them to the presenter, whose
 * reply arrives in showResult.
 */
package com.melbeno.inteligent.view.activity.device;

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
import com.melbeno.inteligent.data.bean.DeviceInfoBean;
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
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

public class CarUpdateStatusActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.tv_name)
    TextView tvName;//设备名称
    @BindView(R.id.tv_flag_code)
    TextView tvFlagCode;//编号标识
    @BindView(R.id.tv_code)
    TextView tvCode;//设备编号
    @BindView(R.id.tv_flag_type)
    TextView tvFlagType;//设备类型
    @BindView(R.id.tv_type)
    TextView tvType;//设备类型

    @BindView(R.id.tv_platenumber)
    TextView tvPlatenumber;//车牌号
    @BindView(R.id.tv_liabler)
    TextView tvLiabler;//负责人

    @BindView(R.id.tv_days)
    TextView tvDays;//创建时间
    @BindView(R.id.btn_work)
    LinearLayout btnWork;
    @BindView(R.id.btn_idle)
    LinearLayout btnIdle;
    @BindView(R.id.btn_problem)
    LinearLayout btnProblem;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.lay_problem)
    LinearLayout layProblem;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.edit_desc)
    AppCompatEditText editDesc;
    @BindView(R.id.lay_nowork)
    LinearLayout layNowork;
    @BindView(R.id.btn_commit)
    ShadowLayout btnCommit;
    /**
     * Device being edited, read once from the intent; when it is null the header stays blank and
     * commit returns without any message.
     */
    DeviceInfoBean bean;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_car_update_status);
    }

    @Override
    protected void initData() {
        dialogUtil = new DialogUtil(this);
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("编辑状态");
        // pics is created before the adapter is attached because the adapter's getCount reads
        // pics.size().
        pics = new ArrayList<>();
        bean = (DeviceInfoBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            tvName.setText(bean.getDEVICE_NAME() + "  " + bean.getDEVICE_SPECIFICATION_NAME());
            tvCode.setText(bean.getDEVICE_NUMBER());
            tvType.setText(bean.getDEVICE_TYPE_NAME());
            tvPlatenumber.setText(bean.getVEHICLE_PLATE());
            tvLiabler.setText(bean.getNAME());
            tvDays.setText(bean.getCREATE_TIMES());
        }
        imgList.setFocusable(false);
        imgList.setAdapter(myAdapter_img);
        // An item click passes the cell position and the whole pics list to Utility.toPicView.
        imgList.setOnItemClickListener((parent, view, position, id) ->
                Utility.toPicView(position, pics, this));
        // The screen starts in the working state with the reason section hidden, which is the
        // state in which commit needs no remark or photos.
        btnWork.setSelected(true);
        layNowork.setVisibility(View.GONE);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    /**
     * Any non-null result counts as success: the caller gets RESULT_OK, an RX_DEVICE_REFRESH event
     * is posted on RxBus, and the screen closes. requestCode is not checked.
     */
    @Override
    public void showResult(int requestCode, Object result) {
        // A null result shows no toast; the screen stays open and commit can be tapped again.
        if (result != null) {
            showToastShort("提交成功");
            setResult(RESULT_OK);
            RxBus.getDefault().post(new RxBusBean("RX_DEVICE_REFRESH"));
            finish();
        } else {
            btnCommit.setClickable(true);
        }
    }

    /**
     * Each status branch runs only when its button is not already selected, so a repeat tap
     * changes nothing. Switching status does not clear editDesc, so typed text carries over
     * between idle and problem.
     */
    @OnClick({R.id.btn_work, R.id.btn_idle, R.id.btn_problem, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_work:
                if (!btnWork.isSelected()) {
                    btnWork.setSelected(true);
                    btnIdle.setSelected(false);
                    btnProblem.setSelected(false);
                    layNowork.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_idle:
                if (!btnIdle.isSelected()) {
                    btnWork.setSelected(false);
                    btnIdle.setSelected(true);
                    btnProblem.setSelected(false);
                    // Idle and problem share layNowork and tvReason; they differ only in the label
                    // and in whether layProblem is shown.
                    tvReason.setText("闲置原因");
                    layNowork.setVisibility(View.VISIBLE);
                    layProblem.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_problem:
                if (!btnProblem.isSelected()) {
                    btnWork.setSelected(false);
                    btnIdle.setSelected(false);
                    btnProblem.setSelected(true);
                    layNowork.setVisibility(View.VISIBLE);
                    layProblem.setVisibility(View.VISIBLE);
                    tvReason.setText("故障原因");
                }
                break;

            case R.id.btn_commit:
                commit();
                break;
        }
    }

    /**
     * The checks depend on the selected status: working needs nothing, idle needs a non-blank
     * description, and problem needs at least one entry in pics and then a non-blank description.
     * A failed check shows a toast and returns before the dialog appears. deviceId and status are
     * added only after the user confirms.
     */
    void commit() {
        if (bean == null)
            return;
        Map<String, Object> mapInit = new LinkedHashMap<>();
        if (!btnWork.isSelected()) {
            if (btnIdle.isSelected()) {
                if (ObjectUtils.isEmpty(editDesc.getText().toString().trim())) {
                    showToastShort("请输入闲置原因");
                    return;
                }
                mapInit.put("remark", editDesc.getText().toString().trim());
            } else {
                // This count includes entries with isNet true, which the upload step below leaves
                // out.
                if (pics.size() == 0) {
                    showToastShort("请上传故障图片");
                    return;
                }
                if (ObjectUtils.isEmpty(editDesc.getText().toString().trim())) {
                    showToastShort("请输入故障原因");
                    return;
                }
                mapInit.put("remark", editDesc.getText().toString().trim());
            }

        }
        dialogCommon = dialogUtil.initProgressDialog("确定要提交吗", view12 -> {
            dialogCommon.dismiss();
            showToastShort("提交中请稍后...");
            mapInit.put("deviceId", bean.getDEVICE_ID());
            // Status codes are working 1, idle 2 and problem 3. For example, with btnIdle
            // selected, btnWork.isSelected() is false and btnIdle.isSelected() is true, so status
            // is 2.
            mapInit.put("status", btnWork.isSelected() ? 1 : (btnIdle.isSelected() ? 2 : 3));

            // File parts are built off the main thread, and the presenter call is posted back to
            // the UI thread. The thread works on a copy of the photo list.
            btnCommit.setClickable(false);
            // The selection is read here, on the UI thread, so the worker thread never reads the
            // buttons.
            boolean problem = btnProblem.isSelected();
            ArrayList<ImagePathBean> pics = new ArrayList<>(this.pics);
            new Thread(() -> {
                try {
                    List<Map<String, String>> listimg = new ArrayList<>();
                    // Only the problem state uploads photos, and only local entries (isNet false).
                    // Each one becomes a map with fieldName imgFile and its path.
                    // Utility.setSmallBitmap is applied to the copied list before any path is
                    // read.
                    if (problem) {
                        Utility.setSmallBitmap(pics);
                        for (int i = 0; i < pics.size(); i++) {
                            if (!pics.get(i).isNet()) {
                                Map<String, String> mapimg = new LinkedHashMap<>();
                                mapimg.put("fieldName", "imgFile");
                                mapimg.put("file", pics.get(i).getPath());
                                listimg.add(mapimg);
                            }
                        }
                    }
                    // When there are no local photos, listimg is empty and a zero-length parts
                    // array is sent, so working and idle submissions use the same presenter call.
                    MultipartBody.Part[] parts = new MultipartBody.Part[listimg.size()];
                    for (int i = 0; i < listimg.size(); i++) {
                        File file = new File(listimg.get(i).get("file") + "");// 生成文件
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);// 根据类型生成requestBody
                        // 将requestBody放在MultipartBody中
                        MultipartBody.Part part = MultipartBody.Part.createFormData(listimg.get(i).get("fieldName"), file.getName(), requestBody);
                        parts[i] = part;
                    }
                    // Commit stays unclickable until showResult gets a reply.
                    runOnUiThread(() -> mPresenter.submitStatusUpdate(parts, mapInit,0));
                } catch (Exception e) {
                    // A failure while building parts sends no request; commit can be tapped again.
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        btnCommit.setClickable(true);
                        showToastShort("提交失败");
                    });
                }
            }).start();
        });
        dialogCommon.show();
    }

    /**
     * Photos shown in the grid and read by commit. Entries with isNet true are server images,
     * shown as thumbnails and not uploaded; the others are local file paths. onActivityResult adds
     * entries and the delete dialog removes them.
     */
    ArrayList<ImagePathBean> pics;
    MyActionAdapterImg myAdapter_img = new MyActionAdapterImg();

    /**
     * Grid adapter over pics with one extra trailing cell that serves as the add button. For
     * example, with two photos getCount is 3: positions 0 and 1 show photos with a delete icon,
     * and position 2 shows the add icon.
     */
    class MyActionAdapterImg extends BaseAdapter {
        @Override
        public int getCount() {
            return pics.size() + 1;
        }

        @Override
        public ImagePathBean getItem(int position) {
            return pics.get(position);
        }


        /**
         * These two fields are reassigned on every getView call. The click listener gets the
         * tapped view from its argument and the photo index from the view's tag, not from these
         * fields.
         */
        ImageView item_img;
        ImageView item_delete;

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new item view is inflated on every call and convertView is not reused, so each
            // cell's visibility, tags and listeners are set from scratch.
            convertView = LayoutInflater.from(CarUpdateStatusActivity.this).inflate(R.layout.item_img, null);
            item_img = (ImageView) convertView.findViewById(R.id.item_img);
            item_delete = (ImageView) convertView.findViewById(R.id.item_delete);
            item_delete.setVisibility(View.GONE);
            if (position == pics.size()) {
                item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                item_img.setTag(position);
                item_img.setOnClickListener(click);
            } else {
                item_delete.setVisibility(View.VISIBLE);
                item_delete.setTag(position);
                item_delete.setOnClickListener(click);
                // For a server image, the thumbnail URL is made by replacing orgin with thumb in
                // the URL from Utility.getServerImageUrlOrgin; a local image loads from its file
                // path.
                if (pics.get(position).isNet())
                    Utility.setImage(CarUpdateStatusActivity.this, Utility.getServerImageUrlOrgin(pics.get(position).getPath()).replace("orgin", "thumb"), item_img);
                else
                    Utility.setImage(CarUpdateStatusActivity.this, pics.get(position).getPath(), item_img);
            }
            return convertView;
        }

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_img:
                        // Only local paths are passed to the picker as its existing selection,
                        // with the camera on and a limit of 1000. The result comes back to
                        // onActivityResult under request code 1001.
                        ArrayList<String> pics_s = new ArrayList<>();
                        for (int i = 0; i < pics.size(); i++) {
                            if (!pics.get(i).isNet())
                                pics_s.add(pics.get(i).getPath());
                        }
                        MultiImageSelector.create(CarUpdateStatusActivity.this).showCamera(true).multi().count(1000).origin(pics_s).start(CarUpdateStatusActivity.this, 1001);
                        break;
                    case R.id.item_delete:
                        dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？", view1 -> {
                            dialogCommon.dismiss();
                            // The index is the delete icon's tag, set in getView to the cell
                            // position. It matches the pics index because the add cell is always
                            // last.
                            int i = Integer.parseInt(v.getTag() + "");
                            pics.remove(i);
                            myAdapter_img.notifyDataSetChanged();
                        }, "确定");
                        dialogCommon.show();
                        break;
                }
            }
        };
    }

    /**
     * Handles request code 1001 from the picker and 1002 from the image editor. A non-OK result
     * adds nothing, and a null intent returns before the superclass is called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                List<String> paths = data.getStringArrayListExtra("select_result");
                boolean isCamera = data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false);
                // A camera shot goes through the editor first, using the last returned path and
                // saving to Utility.getResultPath(). The photo is added to pics only when the
                // editor returns under 1002.
                if (isCamera) {
                    if (paths != null && paths.size() > 0) {
                        EditImageActivity.start(this, paths.get(paths.size() - 1), Utility.getResultPath(), 1002);
                    }
                } else {
                    // Gallery picks are merged by exact path match: a path already in pics is
                    // skipped, so confirming the same selection again adds nothing. New paths are
                    // appended as local entries.
                    for (int i = 0; i < paths.size(); i++) {
                        boolean isReThrow = false;
                        for (int j = 0; j < pics.size(); j++) {
                            if (pics.get(j).getPath().equals(paths.get(i))) {
                                isReThrow = true;
                                break;
                            }
                        }
                        if (!isReThrow) {
                            ImagePathBean pathBean = new ImagePathBean(paths.get(i), "", false);
                            pics.add(pathBean);
                        }
                    }
                    myAdapter_img.notifyDataSetChanged();
                }
            } else if (requestCode == 1002) {
                String outPath = data.getStringExtra("extra_output");
                // When the image was not edited, file_path is used instead of extra_output. Unlike
                // the gallery branch, this branch does not check for duplicates.
                if (!data.getBooleanExtra("image_is_edit", false)) {
                    outPath = data.getStringExtra("file_path");
                }
                ImagePathBean pathBean = new ImagePathBean(outPath, "", false);
                pics.add(pathBean);
                myAdapter_img.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
