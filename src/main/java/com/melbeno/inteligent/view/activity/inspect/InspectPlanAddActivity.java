/*
 * Lets the user enter a title, content and pictures for a new plan and submits them through the
 * injected presenter. The intent extra "type" sets the toolbar title and the presenter method: 1
 * (the default) calls submitSecurityReserve, and any other value calls submitQualityReserve. The
 * pics list is shared by the grid adapter, the picker results in onActivityResult, and commit.
 * Picking appends local entries, and the delete icon removes entries, recording server entries in
 * pics_delete. commit validates the input, disables the button and builds multipart parts on a
 * worker thread. It then calls the presenter on the UI thread, and showResult for request 1
 * re-enables the button and closes the screen on success.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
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

public class InspectPlanAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.tv_publisher)
    TextView tvPublisher;
    @BindView(R.id.edit_title)
    AppCompatEditText editTitle;
    @BindView(R.id.edit_content)
    AppCompatEditText editContent;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;

    /**
     * Pictures in grid order. Entries with isNet() true are shown from a server URL, and the
     * others are local file paths picked or shot on this screen.
     */
    ArrayList<ImagePathBean> pics;

    /**
     * Paths of net pictures the user removed, joined with commas into the deleteImgs field on
     * submit. Local removals are not recorded.
     */
    ArrayList<String> pics_delete;
    MyAdapterImg myAdapter_img = new MyAdapterImg();

    @Override
    protected void initView() {

        setContentView(R.layout.activity_inspect_plan_add);
    }


    @Override
    protected void initData() {
        dialogUtil = new DialogUtil(this);
        // Starts empty, so the trailing add cell is at first the only grid cell.
        pics = new ArrayList<>();
        pics_delete = new ArrayList<>();
        mToolbarHelper.showBack();
        // A type extra of 1, or no extra, selects the first title, and any other value selects the
        // second.
        mToolbarHelper.setTitle(getType() == 1 ? "新增安全预案" : "新增质量预案");
        imgList.setFocusable(false);
        // An item tap passes the tapped index and the whole pics list to the picture viewer.
        imgList.setOnItemClickListener((parent, view, position, id) -> Utility.toPicView(position, pics, InspectPlanAddActivity.this));
        tvPublisher.setText(Utility.getAccountInfo().getNAME());
        // Attached only after pics exists, because getCount reads pics.size().
        imgList.setAdapter(myAdapter_img);
    }


    /**
     * A missing extra gives 1, so the first variant is the default everywhere getType is checked.
     */
    int getType() {
        return getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the API component with this activity given to ApiModule, then injects it, which
        // fills mPresenter through the members injector.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int type, Object bean) {
        // Only request type 1, the submit sent from commit, is handled. The button is re-enabled
        // even when bean is null so the user can retry, and a non-null bean returns RESULT_OK (-1)
        // to the caller and closes the screen.
        if (type == 1) {
            btnCommit.setClickable(true);
            if (bean != null) {
                showToastShort("提交成功");
                setResult(-1);
                finish();
            }
        }
    }

    /**
     * One cell per picture plus a trailing add cell. Example: with 2 pictures getCount is 3,
     * positions 0 and 1 show pictures with a delete icon, and position 2 shows the add button.
     */
    class MyAdapterImg extends BaseAdapter {
        /**
         * These hold the views of the cell built most recently. The click handling reads positions
         * from view tags, not from these fields.
         */
        ImageView item_img;
        ImageView item_delete;

        @Override
        public int getCount() {
            return pics.size() + 1;
        }

        @Override
        public ImagePathBean getItem(int position) {
            // Valid only for positions below pics.size(), because the add cell has no backing
            // item.
            return pics.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call instead of reusing convertView, so no icon or
            // listener from another position carries over.
            convertView = LayoutInflater.from(InspectPlanAddActivity.this).inflate(R.layout.item_img, null);
            item_img = (ImageView) convertView.findViewById(R.id.item_img);
            item_delete = (ImageView) convertView.findViewById(R.id.item_delete);
            // Hidden by default, so only picture cells show it.
            item_delete.setVisibility(View.GONE);
            if (position == pics.size()) {
                // trailing cell is the "add picture" button
                item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                item_img.setTag(position);
                item_img.setOnClickListener(click);
            } else {
                // A server picture loads its thumbnail by replacing "orgin" with "thumb" in the
                // server URL, and a local picture loads straight from its path.
                if (pics.get(position).isNet()) {
                    Utility.setImage(InspectPlanAddActivity.this, Utility.getServerImageUrl(pics.get(position).getPath()).replace("orgin", "thumb"), item_img);
                } else {
                    Utility.setImage(InspectPlanAddActivity.this, pics.get(position).getPath(), item_img);
                }
                item_delete.setVisibility(View.VISIBLE);
                // The tag carries the index that the delete handler removes.
                item_delete.setTag(position);
                item_delete.setOnClickListener(click);
            }
            return convertView;
        }


        /**
         * One listener serves both the add image and the delete icons, and the view id tells them
         * apart.
         */
        View.OnClickListener click = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_img:
                        // Local paths already in pics are passed as the selector's starting
                        // selection. Net pictures are left out.
                        ArrayList<String> origin = new ArrayList<String>();
                        for (int i = 0; i < pics.size(); i++) {
                            if (!pics.get(i).isNet()) {
                                origin.add(pics.get(i).getPath());
                            }
                        }
                        // The result comes back to onActivityResult with request code 1005.
                        MultiImageSelector.create(InspectPlanAddActivity.this)
                                .showCamera(true)
                                .multi()
                                .count(1000)
                                .origin(origin)
                                .start(InspectPlanAddActivity.this, 1005);
                        break;
                    case R.id.item_delete:
                        dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？", v1 -> {
                            dialogCommon.dismiss();
                            // The index is read from the tag when the user confirms. Example:
                            // removing index 0 from [a, b] leaves [b], and the refresh rebuilds
                            // the cells so b's tag becomes 0.
                            int index = Integer.parseInt("" + v.getTag());
                            // Only server pictures need the server told to delete them.
                            if (pics.get(index).isNet()) {
                                pics_delete.add(pics.get(index).getPath());
                            }
                            pics.remove(index);
                            myAdapter_img.notifyDataSetChanged();
                        }, "确定");
                        dialogCommon.show();
                        break;
                }
            }

        };

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results change nothing, and super runs in every case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // result of the multi image selector
                case 1005:
                    List<String> pathList = data.getStringArrayListExtra("select_result");
                    boolean isCamera = data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false);
                    // For a camera shot only the last returned path goes to the image editor, and
                    // nothing is added until the editor returns with 1006.
                    if (isCamera) {
                        if (pathList != null && pathList.size() > 0) {
                            EditImageActivity.start(this, pathList.get(pathList.size() - 1), Utility.getResultPath(), 1006);
                        }
                    } else {
                        // Gallery picks merge by exact path match. Example: if pics holds /a.jpg
                        // and the result is [/a.jpg, /b.jpg], only /b.jpg is appended.
                        for (int i = 0; i < pathList.size(); i++) {
                            boolean isHave = false;
                            for (int j = 0; j < pics.size(); j++) {
                                if (pics.get(j).getPath().equals(pathList.get(i))) {
                                    isHave = true;
                                    break;
                                }
                            }
                            if (!isHave) {
                                // A new pick is local (isNet false) with an empty second argument.
                                ImagePathBean item = new ImagePathBean(pathList.get(i), "", false);
                                pics.add(item);
                            }
                        }
                        myAdapter_img.notifyDataSetChanged();
                    }
                    break;

                // result of the image editor
                case 1006:
                    String editimgPath = data.getStringExtra("extra_output");
                    boolean isEdited = data.getBooleanExtra("image_is_edit", false);
                    String path = "";
                    // If image_is_edit is false, the unedited file_path is kept, and otherwise the
                    // editor's output path is used.
                    if (!isEdited) {
                        path = data.getStringExtra("file_path");
                    } else {
                        path = editimgPath;
                    }
                    // Editor results are appended without the duplicate check used for gallery
                    // picks.
                    ImagePathBean item = new ImagePathBean(path, "", false);
                    pics.add(item);
                    myAdapter_img.notifyDataSetChanged();
                    break;
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked(View view) {
        // The keyboard is hidden before any validation toast appears.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    void commit() {
        // The checks run in order and stop at the first failure. No account returns silently, and
        // an empty trimmed title, an empty trimmed content or no pictures each show a toast. Net
        // and local pictures both count for the picture check.
        if (Utility.getAccountInfo() == null) {
            return;
        }
        if (ObjectUtils.isEmpty(editTitle.getText().toString().trim())) {
            showToastShort("请输入预案标题");
            return;
        }
        if (ObjectUtils.isEmpty(editContent.getText().toString().trim())) {
            showToastShort("请输入预案内容");
            return;
        }
        if (pics.size() == 0) {
            showToastShort("请选择图片");
            return;
        }
        showToastShort("提交中请稍后...");
        // LinkedHashMap keeps the fields in insertion order, which the log line also shows.
        LinkedHashMap<String, Object> postmap = new LinkedHashMap<>();
        postmap.put("action", "ADD");
        postmap.put("title", editTitle.getText().toString().trim());
        postmap.put("reserveContent", editContent.getText().toString().trim());
        postmap.put("projectId", Utility.getProjectId(this));
        // Shrinking images and building file parts happen off the main thread. The presenter call
        // is posted back to the UI thread.
        // Blocks a second submit until showResult makes the button clickable again.
        btnCommit.setClickable(false);
        // Copies are taken on the UI thread, so the worker iterates fixed lists while delete taps
        // can still change pics and pics_delete.
        ArrayList<ImagePathBean> picsSnapshot = new ArrayList<>(pics);
        ArrayList<String> deleteSnapshot = new ArrayList<>(pics_delete);
        new Thread(() -> {
            try {
                Utility.setSmallBitmap(picsSnapshot);
                List<Map<String, Object>> ListFile = new ArrayList<>();
                // Only local pictures become file parts, each under the field name imgFile.
                for (int i = 0; i < picsSnapshot.size(); i++) {
                    if (!picsSnapshot.get(i).isNet()) {
                        Map<String, Object> map_son = new LinkedHashMap<>();
                        map_son.put("fieldName", "imgFile");
                        map_son.put("file", picsSnapshot.get(i).getPath());
                        ListFile.add(map_son);
                    }
                }
                // Paths are joined with a trailing comma that is then removed. Example: [x, y]
                // gives "x,y," and then "x,y". An empty list leaves "" and skips the removal.
                StringBuffer picsDelete = new StringBuffer("");
                for (int i = 0; i < deleteSnapshot.size(); i++) {
                    picsDelete.append(deleteSnapshot.get(i) + ",");
                }
                if (picsDelete.length() > 0) {
                    picsDelete.deleteCharAt(picsDelete.length() - 1);
                }
                postmap.put("deleteImgs", picsDelete.toString());
                // Remaining net pictures are listed by getPath in imgKeys and by getLocalPath in
                // imgCaptions, in the same order, so the two strings line up entry by entry.
                StringBuffer imgKeys = new StringBuffer("");
                for (int i = 0; i < picsSnapshot.size(); i++) {
                    if (picsSnapshot.get(i).isNet()) {
                        imgKeys.append(picsSnapshot.get(i).getPath() + ",");
                    }
                }
                if (imgKeys.length() > 0) {
                    imgKeys.deleteCharAt(imgKeys.length() - 1);
                }
                postmap.put("imgKeys", imgKeys.toString());
                StringBuffer imgCaptions = new StringBuffer("");
                for (int i = 0; i < picsSnapshot.size(); i++) {
                    if (picsSnapshot.get(i).isNet()) {
                        imgCaptions.append(picsSnapshot.get(i).getLocalPath() + ",");
                    }
                }
                if (imgCaptions.length() > 0) {
                    imgCaptions.deleteCharAt(imgCaptions.length() - 1);
                }
                postmap.put("imgCaptions", imgCaptions.toString());

                // Sized to the local picture count, so it is empty when every picture is a net
                // picture.
                MultipartBody.Part[] filePart = new MultipartBody.Part[ListFile.size()];
                for (int i = 0; i < ListFile.size(); i++) {
                    File file = new File("" + ListFile.get(i).get("file"));
                    // Each part wraps the file on disk and uses the file's own name as the upload
                    // filename.
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("" + ListFile.get(i).get("fieldName"), file.getName(), requestFile);
                    filePart[i] = body;
                }
                Logger.I("wshy", "map : " + postmap);
                runOnUiThread(() -> {
                    // Request type 1 is what showResult matches to re-enable the button and
                    // finish.
                    if (getType() == 1) {
                        mPresenter.submitSecurityReserve(filePart, postmap, 1, true);
                    } else {
                        mPresenter.submitQualityReserve(filePart, postmap, 1, true);
                    }
                });


            } catch (Exception e) {
                // Any failure while preparing the upload is printed. No request is sent; the
                // button is re-enabled and the user sees a message.
                e.printStackTrace();
                runOnUiThread(() -> {
                    btnCommit.setClickable(true);
                    showToastShort("提交失败");
                });
            }
        }).start();

    }


    @Override
    protected void back() {
        // The base back behaviour runs only from the dialog's confirm action, so dismissing the
        // dialog keeps the screen and its input.
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", v1 -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }
}
