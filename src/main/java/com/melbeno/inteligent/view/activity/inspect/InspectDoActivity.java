/*
 * Shows one inspection record and lets the user send either a reform (status 1) or a recheck
 * verdict (any other status), each with photos and text. initData reads the record from the
 * intent, picks which earlier record to show read-only, and attaches the shared photo adapter to
 * whichever action grid is visible. Photos enter pics through the selector and editor results in
 * onActivityResult. On commit, the matching submit method checks input, asks for confirmation,
 * builds multipart parts on a background thread and calls the presenter on the UI thread;
 * showResult then closes the screen on success.
 */
package com.melbeno.inteligent.view.activity.inspect;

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

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.data.bean.InspectDetailBean;
import com.melbeno.inteligent.data.bean.ReformListBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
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

public class InspectDoActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.inspect_action_img_list)
    UnScrollGridView inspectActionImgList;
    @BindView(R.id.tv_flag)
    TextView tv_flag;
    @BindView(R.id.btn_commit)
    ShadowLayout btnCommit;
    @BindView(R.id.img_reform_list)
    UnScrollGridView imgReformList;
    @BindView(R.id.reform_action_img_list)
    UnScrollGridView reformActionImgList;
    @BindView(R.id.btn_inspect_no)
    LinearLayout btnInspectNo;
    @BindView(R.id.edt_reform_desc)
    AppCompatTextView edtReformDesc;
    @BindView(R.id.reform_action_desc)
    AppCompatEditText reformActionDesc;
    @BindView(R.id.btn_inspect_ok)
    LinearLayout btnInspectOk;
    @BindView(R.id.inspect_action_desc)
    AppCompatEditText inspectActionDesc;
    @BindView(R.id.item_reform_time)
    TextView itemReformTime;
    @BindView(R.id.item_reform_name)
    TextView itemReformName;
    @BindView(R.id.item_reform_type)
    TextView itemReformType;
    @BindView(R.id.lay_action_reform)
    LinearLayout layActionReform;

    @BindView(R.id.lay_action_inspect)
    LinearLayout layActionInspect;
    @BindView(R.id.lay_inspect_no)
    LinearLayout layInspectNo;
    /**
     * Record passed under the "bean" extra; onViewClicked and both submit methods read it, so if
     * initData returns early because it is null, those later calls have nothing to read.
     */
    InspectDetailBean detailBean;
    /**
     * One adapter instance; initData attaches it to just one of the two action grids, and it draws
     * from pics.
     */
    MyActionAdapterImg myAdapter_img = new MyActionAdapterImg();
    /**
     * Photos for this submission: created in initData, appended in onActivityResult, trimmed by
     * the delete dialog, and read by the adapter and both submit methods.
     */
    ArrayList<ImagePathBean> pics;
    /**
     * Earlier record shown in the read-only section; built in initData from either the inspection
     * itself or its last reform record.
     */
    ReformListBean doBean;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_inspect_do);
    }

    /**
     * Value of the "type" extra, 1 when absent; passed unchanged as the last argument of both
     * presenter calls.
     */
    int getType() {
        return getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void initData() {
        detailBean = (InspectDetailBean) getIntent().getSerializableExtra("bean");
        if (detailBean == null) {
            return;
        }
        dialogUtil = new DialogUtil(InspectDoActivity.this);
        // With no last reform info, or a null or empty reform list, the read-only block falls back
        // to the inspection's own description, problem images, creation time and reformer.
        if (detailBean.getLAST_REFORM_INFO() == null || detailBean.getREFORM_LIST() == null ||
                detailBean.getREFORM_LIST().size() == 0) {
            //这个情况是没有整改的情况下得情况，数据反过来
            doBean = new ReformListBean();
            doBean.setDESCRIPTION(detailBean.getDESCRIPTION());
            doBean.setREFORM_IMAGE_LIST(detailBean.getPROBLEM_IMAGE_LIST());
            doBean.setREFORM_TIMES(detailBean.getCREATE_TIMES());
            doBean.setREFORMER(detailBean.getREFORMER());
        } else {
            ReformListBean reformListBean = detailBean.getLAST_REFORM_INFO();
            // Status 1 shows the check side of the last reform record (reason, check images, check
            // time, inspector); any other status shows its reform side (description, reform
            // images, reform time, reformer).
            if (detailBean.getSTATUS() == 1) {
                doBean = new ReformListBean();
                doBean.setDESCRIPTION(reformListBean.getREASON());
                doBean.setREFORM_IMAGE_LIST(reformListBean.getCHECK_IMAGE_LIST());
                doBean.setREFORM_TIMES(reformListBean.getCHECK_TIMES());
                doBean.setREFORMER(reformListBean.getINSPECTOR());
            } else {
                doBean = new ReformListBean();
                doBean.setDESCRIPTION(reformListBean.getDESCRIPTION());
                doBean.setREFORM_IMAGE_LIST(reformListBean.getREFORM_IMAGE_LIST());
                doBean.setREFORM_TIMES(reformListBean.getREFORM_TIMES());
                doBean.setREFORMER(reformListBean.getREFORMER());
            }
        }
        // Every branch above assigns doBean, so this block runs whenever initData gets past the
        // null check.
        if (doBean != null) {
            itemReformTime.setText(doBean.getREFORM_TIMES());
            itemReformName.setText(doBean.getREFORMER());
            // The label follows the same status test as the branch above, so it always names the
            // person whose fields are shown.
            itemReformType.setText(detailBean.getSTATUS() == 1 ? "复查人员" : "整改人员");
            edtReformDesc.setText(doBean.getDESCRIPTION());
            imgReformList.setAdapter(new MyAdapterImg(doBean.getREFORM_IMAGE_LIST(), InspectDoActivity.this));
            // Tapping a read-only photo opens the network viewer at that index over the record's
            // own image list, not over pics.
            imgReformList.setOnItemClickListener((arg0, arg1, arg2, arg3) -> Utility.toPicViewNet(arg2, doBean.getREFORM_IMAGE_LIST(), InspectDoActivity.this));
        }
        // Pass starts selected; submitInspect reads this selection to set checkStatus and to
        // decide whether photos and a reason are required.
        btnInspectOk.setSelected(true);
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle(detailBean.getINSPECT_NAME());
        reformActionImgList.setFocusable(false);
        inspectActionImgList.setFocusable(false);
        // Both action grids open the local viewer over pics; pics is created a few lines below,
        // before any tap can reach these listeners.
        reformActionImgList.setOnItemClickListener((arg0, arg1, arg2, arg3) -> Utility.toPicView(arg2, pics, InspectDoActivity.this));
        inspectActionImgList.setOnItemClickListener((arg0, arg1, arg2, arg3) -> Utility.toPicView(arg2, pics, InspectDoActivity.this));
        pics = new ArrayList<>();
        layInspectNo.setVisibility(View.VISIBLE);
        // The two buttons behave as a radio pair: tapping the unselected one selects it, clears
        // the other and relabels the text field as remarks for pass or as the failure reason for
        // fail.
        btnInspectOk.setOnClickListener(view -> {
            if (!InspectDoActivity.this.btnInspectOk.isSelected()) {
                btnInspectOk.setSelected(true);
                btnInspectNo.setSelected(false);
                tv_flag.setText("备注");
            }

        });
        btnInspectNo.setOnClickListener(v -> {
            if (!btnInspectNo.isSelected()) {
                btnInspectNo.setSelected(true);
                btnInspectOk.setSelected(false);
                tv_flag.setText("不通过原因");
            }

        });
        // Same status test as onViewClicked, so the visible input section always matches the
        // submit method the commit button will call.
        if (detailBean.getSTATUS() == 1) {
            //可进行整改
            layActionReform.setVisibility(View.VISIBLE);
            layActionInspect.setVisibility(View.GONE);
            reformActionImgList.setAdapter(myAdapter_img);
        } else {
            layActionReform.setVisibility(View.GONE);
            layActionInspect.setVisibility(View.VISIBLE);
            inspectActionImgList.setAdapter(myAdapter_img);
        }
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }


    /**
     * type matches the value passed with each submit: 1 for reform, 2 for recheck. A null result
     * shows nothing, makes the button clickable again and keeps the screen open.
     */
    @Override
    public void showResult(int type, Object result) {
        if (result == null) {
            btnCommit.setClickable(true);
        }
        // Both branches do the same on success: toast, RESULT_OK, two RxBus refresh events so list
        // screens reload, then finish.
        if (type == 1) {//提交整改
            if (result != null) {
                showToastShort("提交整改成功");
                setResult(RESULT_OK);
                RxBus.getDefault().post(new RxBusBean("RX_INSPECTLIST_REFRESH"));
                RxBus.getDefault().post(new RxBusBean("RX_AGENCY_REFRESH"));
                finish();
            }
        } else if (type == 2) {//提交复查
            if (result != null) {
                showToastShort("提交复查成功");
                setResult(RESULT_OK);
                RxBus.getDefault().post(new RxBusBean("RX_INSPECTLIST_REFRESH"));
                RxBus.getDefault().post(new RxBusBean("RX_AGENCY_REFRESH"));
                finish();
            }
        }
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // Status 1 submits a reform; any other status submits a recheck, matching the section
        // shown by initData.
        if (detailBean.getSTATUS() == 1) {
            submitReform();
        } else {
            submitInspect();
        }
    }

    void submitReform() {
        // A reform needs at least one photo and a non-blank description; both are checked before
        // the confirmation dialog appears.
        if (pics.size() == 0) {
            showToastShort("请上传整改照片");
            return;
        }
        if (ObjectUtils.isEmpty(reformActionDesc.getText().toString().trim())) {
            showToastShort("请输入整改内容");
            return;
        }
        // Nothing is sent unless the user confirms; the request map is built inside the confirm
        // callback from the text at that moment.
        dialogCommon = dialogUtil.initProgressDialog("确定要提交吗", view1 -> {
            dialogCommon.dismiss();
            showToastShort("提交中请稍后...");
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("description", reformActionDesc.getText().toString().trim());
            map.put("inspectId", detailBean.getINSPECT_ID());
            // Disabling the button before the thread starts blocks a second parallel submit; it is
            // re-enabled by the catch below or by a null result in showResult.
            btnCommit.setClickable(false);
            // The thread works on this copy, so adds or deletes in pics during upload do not
            // change the list being iterated.
            ArrayList<ImagePathBean> pics = new ArrayList<>(this.pics);
            new Thread(() -> {
                try {
                    // 压缩图片
                    Utility.setSmallBitmap(pics);
                    // Only local photos (isNet false) become upload entries; e.g. two local and
                    // one network photo give two parts.
                    List<Map<String, Object>> file = new ArrayList<>();
                    // 选择图片
                    for (int i = 0; i < pics.size(); i++) {
                        if (!pics.get(i).isNet()) {
                            Map<String, Object> pic = new LinkedHashMap<>();
                            pic.put("fieldName", "imgFile");
                            pic.put("file", pics.get(i).getPath());
                            file.add(pic);
                        }
                    }
                    //参数
                    MultipartBody.Part[] fileParts = new MultipartBody.Part[file.size()];
                    // Each entry becomes a part under form field "imgFile", with the file's own
                    // name as the filename.
                    for (int i = 0; i < file.size(); i++) {
                        File file1 = new File(file.get(i).get("file") + "");
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                        MultipartBody.Part body = MultipartBody.Part.createFormData(file.get(i).get("fieldName") + "", file1.getName(), requestBody);
                        fileParts[i] = body;
                    }
                    //服务器
                    Logger.I("wshy", "map : " + map);
                    // The presenter is called back on the UI thread; request type 1 routes its
                    // result to the reform branch of showResult.
                    runOnUiThread(() -> mPresenter.submitReform(fileParts, map, 1, getType()));
                } catch (Exception e) {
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

    void submitInspect() {
        Map<String, Object> map = new LinkedHashMap<>();
        // checkStatus is 1 when pass is selected and 2 when fail is selected.
        map.put("checkStatus", btnInspectOk.isSelected() ? 1 : 2);
        // Photos and a reason are required only for a fail verdict; a pass goes through with no
        // photos and whatever text is typed, possibly empty.
        if (!btnInspectOk.isSelected()) {
            if (pics.size() == 0) {
                showToastShort("请上传复查不通过照片");
                return;
            }
            if (ObjectUtils.isEmpty(inspectActionDesc.getText().toString().trim())) {
                showToastShort("请输入复查不通过原因");
                return;
            }
        }
        map.put("reason", inspectActionDesc.getText().toString().trim());
        dialogCommon = dialogUtil.initProgressDialog("确定要提交吗", view -> {
            dialogCommon.dismiss();
            showToastShort("提交中请稍后...");
            // inspectId and reformId are added only on confirm; reformId comes from the last
            // reform record.
            map.put("inspectId", detailBean.getINSPECT_ID());
            map.put("reformId", detailBean.getLAST_REFORM_INFO().getREFORM_ID());
            btnCommit.setClickable(false);
            // Same snapshot as in submitReform, so the upload thread does not iterate the live
            // list.
            ArrayList<ImagePathBean> pics = new ArrayList<>(this.pics);
            new Thread(() -> {
                try {
                    List<Map<String, Object>> file = new ArrayList<>();
                    // 压缩图片
                    Utility.setSmallBitmap(pics);
                    // 选择图片
                    for (int i = 0; i < pics.size(); i++) {
                        // Network photos are skipped here too; only local files are uploaded.
                        if (!pics.get(i).isNet()) {
                            Map<String, Object> pic = new LinkedHashMap<>();
                            pic.put("fieldName", "imgFile");
                            pic.put("file", pics.get(i).getPath());
                            file.add(pic);
                        }
                    }
                    //参数
                    MultipartBody.Part[] fileParts = new MultipartBody.Part[file.size()];
                    for (int i = 0; i < file.size(); i++) {
                        File file1 = new File(file.get(i).get("file") + "");
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                        MultipartBody.Part body = MultipartBody.Part.createFormData(file.get(i).get("fieldName") + "", file1.getName(), requestBody);
                        fileParts[i] = body;
                    }
                    //服务器
                    // Request type 2 maps to the recheck branch in showResult.
                    runOnUiThread(() -> mPresenter.submitCheck(fileParts, map, 2, getType()));
                } catch (Exception e) {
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning here skips the super call as well.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            //选择图片
            if (requestCode == 1001) {
                List<String> images = data.getStringArrayListExtra("select_result");
                // A camera shot sends only the last path to the editor, which answers under 1002;
                // gallery picks are merged into pics with already present paths skipped, e.g. pics
                // [a] plus picks [a, b] gives [a, b].
                if (data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false)) {
                    if (images != null && images.size() > 0) {
                        EditImageActivity.start(InspectDoActivity.this, images.get(images.size() - 1), Utility.getResultPath(), 1002);
                    }
                } else {
                    for (int i = 0; i < images.size(); i++) {
                        boolean isExist = false;
                        for (int j = 0; j < pics.size(); j++) {
                            if (pics.get(j).getPath().equals(images.get(i))) {
                                isExist = true;
                                break;
                            }
                        }
                        if (!isExist) {
                            ImagePathBean imagePathBean = new ImagePathBean(images.get(i), "", false);
                            pics.add(imagePathBean);
                        }
                    }
                    myAdapter_img.notifyDataSetChanged();
                }
            } else if (requestCode == 1002) {
                // 编辑图片
                String path = data.getStringExtra("extra_output");
                // When the editor reports no change, the original file path replaces the output
                // path.
                boolean isChange = data.getBooleanExtra("image_is_edit", false);
                if (!isChange) {
                    path = data.getStringExtra("file_path");
                }
                // Edited photos are appended without the duplicate check used for gallery picks.
                ImagePathBean imagePathBean = new ImagePathBean(path, "", false);
                pics.add(imagePathBean);
                myAdapter_img.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows each photo in pics followed by one trailing add slot.
     */
    class MyActionAdapterImg extends BaseAdapter {
        ImageView item_img, item_delete;

        @Override
        public int getCount() {
            // One more cell than photos: e.g. 3 photos give 4 cells, and index 3 is the add slot.
            return pics.size() + 1;
        }

        @Override
        public ImagePathBean getItem(int i) {
            return pics.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and convertView is ignored; item_img and
            // item_delete hold only the last row bound, so the click listener relies on the tapped
            // view and its tag instead.
            view = LayoutInflater.from(InspectDoActivity.this).inflate(R.layout.item_img, null);
            item_img = view.findViewById(R.id.item_img);
            item_delete = view.findViewById(R.id.item_delete);
            item_delete.setVisibility(View.GONE);
            // The last index is the add slot with no delete icon; every other cell shows a delete
            // icon tagged with its position in pics.
            if (i == pics.size()) {
                item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                item_img.setTag(i);
                item_img.setOnClickListener(click);
            } else {
                // 设置图片
                item_delete.setVisibility(View.VISIBLE);
                item_delete.setTag(i);
                item_delete.setOnClickListener(click);
                if (pics.get(i).isNet()) {
                    // Network photos load a thumbnail URL, built by replacing "orgin" with "thumb"
                    // in the server URL; local photos load from their path.
                    Utility.setImage(InspectDoActivity.this, Utility.getServerImageUrlOrgin(pics.get(i).getPath()).replace("orgin", "thumb"), item_img);
                } else {
                    Utility.setImage(InspectDoActivity.this, pics.get(i).getPath(), item_img);
                }
            }
            return view;
        }

        /**
         * One listener serves both the add slot and every delete icon, told apart by view id.
         */
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_img:
                        // Current local paths are passed as the selector's origin so they come
                        // back preselected; network photos are left out of that list.
                        ArrayList<String> strings = new ArrayList<>();
                        for (int i = 0; i < pics.size(); i++) {
                            if (!pics.get(i).isNet()) {
                                strings.add(pics.get(i).getPath());
                            }
                        }
                        MultiImageSelector.create(InspectDoActivity.this)
                                .showCamera(true) // show camera or not
                                .multi()
                                .count(1000)
                                .origin(strings)
                                .start(InspectDoActivity.this, 1001);
                        break;
                    case R.id.item_delete:
                        dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？", view -> {
                            dialogCommon.dismiss();
                            // The position comes from the tag set in getView, read when the user
                            // confirms, then removed from pics before the grid redraws.
                            int position = Integer.parseInt(v.getTag() + "");
                            pics.remove(position);
                            myAdapter_img.notifyDataSetChanged();
                        }, "确定");
                        dialogCommon.show();
                        break;
                }
            }
        };
    }
}
