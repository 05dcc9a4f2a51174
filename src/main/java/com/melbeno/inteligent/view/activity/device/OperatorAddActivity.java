/*
 * Collects a new operator's details, photos and linked devices, then submits them through the
 * presenter. A header view holds the form fields and a photo grid backed by pics, and the list
 * body shows deviceListBeans. A footer button opens a device picker whose result returns to
 * onActivityResult with request 1001, and photo picking and editing return with 1005 and 1006.
 * commit checks each field in turn and builds a parameter map, then a worker thread builds
 * multipart photo parts and hands them back to the UI thread for mPresenter.submitOperator with
 * type 1, whose reply arrives in showResult.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.DataList;
import com.melbeno.inteligent.data.bean.DataListBean;
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonSelectListActivity;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.adapter.SuperViewHolder;
import com.melbeno.inteligent.view.base.BaseListActivity;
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

/**
 * Desc 新增操作员
 */
public class OperatorAddActivity extends BaseListActivity<ApiPresenter> implements CommonContract.View {

    /**
     * Header form widgets, assigned in getHeaderView and not by binding, so they stay null until
     * initData has added the header view.
     */
    TextView tvSex;
    AppCompatEditText tvName;
    LinearLayout laySex;
    AppCompatEditText tvAge;
    TextView tvType;
    LinearLayout layType;
    AppCompatEditText tvCode;
    AppCompatEditText tvPhone;
    UnScrollGridView imgList;
    AppCompatEditText editRemark;
    /**
     * Only this label and btnCommit are bound from the activity layout, by
     * OperatorAddActivity_ViewBinding.
     */
    @BindView(R.id.tv_commit)
    AppCompatTextView tvCommit;
    @BindView(R.id.btn_commit)
    ShadowLayout btnCommit;

    LinearLayout btn_add;
    /**
     * Devices chosen for the operator: the data shown by OperatorAddAdapter, and the list joined
     * into deviceIds at commit.
     */
    List<DeviceListBean> deviceListBeans;
    DataList dataList;

    /**
     * Photos in grid order; an entry with isNet true is sent by its server path as an image key,
     * and the others are uploaded as files.
     */
    ArrayList<ImagePathBean> pics;
    /**
     * Server paths of isNet photos the user removed, sent as deleteImgs on commit.
     */
    ArrayList<String> pics_delete;

    MyAdapterImg myAdapter_img = new MyAdapterImg();

    /**
     * Value of the gender parameter: "1" for the first choice in the dialog and "0" for the
     * second; initData presets "1".
     */
    String gender;
    /**
     * DATA_ID of the chosen ID type as a string; it stays null until the user picks one, and
     * commit stops while it is empty.
     */
    String idType;//证件类型

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_operator_add);
        initRecycle();
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Kept in listAdapter so onActivityResult and the row remove dialog can push
        // deviceListBeans back into it.
        listAdapter = new OperatorAddActivity.OperatorAddAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        dialogUtil = new DialogUtil(this);
        dataList = Utility.getDataList();
        tvCommit.setText("提 交");
        btnCommit.setOnClickListener(view -> {
            commit();
        });
        deviceListBeans = new ArrayList<>();

        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增操作员");

        // The device list is built only from picker results, so pull refresh and load more are off
        // and onRefresh and onLoadMore stay empty.
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);

        // Adding the header and footer also assigns the form, grid and add-button fields that the
        // steps below use.
        lRecyclerViewAdapter.addHeaderView(getHeaderView());
        lRecyclerViewAdapter.addFooterView(getFooterView());

        pics = new ArrayList<>();
        pics_delete = new ArrayList<>();

        imgList.setFocusable(false);
        imgList.setOnItemClickListener((parent, view, position, id) -> Utility.toPicView(position, pics, OperatorAddActivity.this));
        imgList.setAdapter(myAdapter_img);

        imgList.setOnItemClickListener((parent, view, position, id) -> {
            Utility.toPicView(position, pics, OperatorAddActivity.this);
        });
        // Matches the gender preset, so the form starts with the first option shown and selected.
        tvSex.setText("男");
        gender = "1";
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(OperatorAddActivity.this))
                .build()
                .inject(OperatorAddActivity.this);
    }

    @Override
    public void showResult(int type, Object o) {
        // Type 1 is the submit from commit; the button is re-enabled on any reply, and a null
        // result leaves the user on the form to try again.
        if (type == 1) {
            btnCommit.setClickable(true);
            if (o != null) {
                showToastShort("提交成功");
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored here but still passed to super.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    if (data == null) return;
                    DeviceListBean deviceListBean = (DeviceListBean) data.getSerializableExtra("bean");
                    if (deviceListBean != null) {
                        // A device whose DEVICE_ID is already in the list is skipped, so picking
                        // the same device twice keeps one row.
                        boolean contain = false;
                        for (int i = 0; i < deviceListBeans.size(); i++) {
                            if (deviceListBean.getDEVICE_ID() == deviceListBeans.get(i).getDEVICE_ID()) {
                                contain = true;
                                break;
                            }
                        }
                        if (!contain) {
                            deviceListBeans.add(deviceListBean);
                            listAdapter.setDataList(deviceListBeans);
                        }
                    }
                    break;
                case 1005://多图选择
                    ArrayList<String> select_result = data.getStringArrayListExtra("select_result");
                    // For a camera shot only the last returned path goes to the image editor with
                    // request 1006; the photo is added when that result comes back.
                    boolean isCamera = data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false);
                    if (isCamera) {
                        if (select_result != null && select_result.size() > 0)
                            EditImageActivity.start(OperatorAddActivity.this, select_result.get(select_result.size() - 1), Utility.getResultPath(), 1006);
                    } else {
                        // Gallery picks are added only when no pics entry has the same path; new
                        // entries are local, with isNet false.
                        for (int i = 0; i < select_result.size(); i++) {
                            boolean isEquel = false;
                            for (int j = 0; j < pics.size(); j++) {
                                if (pics.get(j).getPath().equals(select_result.get(i))) {
                                    isEquel = true;
                                    break;
                                }
                            }
                            if (!isEquel) {
                                ImagePathBean pathBean = new ImagePathBean(select_result.get(i), "", false);
                                pics.add(pathBean);
                            }
                        }
                        myAdapter_img.notifyDataSetChanged();
                    }
                    break;
                // Editor result: the output path is used when image_is_edit is true, otherwise the
                // unedited file_path; this branch adds the photo without a duplicate check.
                case 1006:
                    String newFilePath = data.getStringExtra("extra_output");
                    boolean isEdit = data.getBooleanExtra("image_is_edit", false);

                    String newPath;
                    if (isEdit) newPath = newFilePath;
                    else
                        newPath = data.getStringExtra("file_path");
                    ImagePathBean pathBean = new ImagePathBean(newPath, "", false);
                    pics.add(pathBean);
                    myAdapter_img.notifyDataSetChanged();
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    void commit() {
        // Without account info commit returns with no toast.
        if (Utility.getAccountInfo() == null) return;

        // Checks run in a fixed order and the first empty field shows its toast and stops, e.g. a
        // filled name with no ID type picked gives the ID-type prompt.
        if (ObjectUtils.isEmpty(tvName.getText().toString().trim())) {
            showToastShort("请输入姓名");
            return;
        }
        if (ObjectUtils.isEmpty(gender)) {
            showToastShort("请选择性别");
            return;
        }
        if (ObjectUtils.isEmpty(tvAge.getText().toString().trim())) {
            showToastShort("请输入年龄");
            return;
        }
        if (ObjectUtils.isEmpty(idType)) {
            showToastShort("请选择证件类型");
            return;
        }
        if (ObjectUtils.isEmpty(tvCode.getText().toString().trim())) {
            showToastShort("证件号码");
            return;
        }
        if (ObjectUtils.isEmpty(tvPhone.getText().toString().trim())) {
            showToastShort("手机号码");
            return;
        }
        if (pics.size() == 0) {
            showToastShort("请选择照片");
            return;
        }

        // At least one device is required, which also keeps the deviceIds buffer below from being
        // empty.
        if (deviceListBeans == null || deviceListBeans.size() == 0) {
            showToastShort("请选择设备");
            return;
        }

        showToastShort("提交中请稍后...");
        // LinkedHashMap keeps insertion order, so the logged map lists parameters in the order
        // they are put.
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("action", "ADD");
        parameters.put("projectId", Utility.getProjectId(OperatorAddActivity.this));
        parameters.put("idType", idType);
        parameters.put("name", tvName.getText().toString().trim());
        parameters.put("gender", gender);//性别  1男  0女
        parameters.put("age", tvAge.getText().toString().trim());
        parameters.put("idNumber", tvCode.getText().toString().trim());
        parameters.put("telephone", tvPhone.getText().toString().trim());
        parameters.put("remark", editRemark.getText().toString().trim());

        // Device IDs are joined with commas and the trailing comma dropped; IDs 5 and 9 give
        // "5,9". The earlier size check means the buffer is never empty here.
        StringBuffer deviceIds = new StringBuffer("");
        for (int i = 0; i < deviceListBeans.size(); i++) {
            deviceIds.append(deviceListBeans.get(i).getDEVICE_ID() + ",");
        }
        deviceIds.deleteCharAt(deviceIds.length() - 1);
        parameters.put("deviceIds", deviceIds.toString());

        // The thread works on copies, so later photo edits on the UI thread do not reach it.
        ArrayList<ImagePathBean> pics = new ArrayList<>(this.pics);
        ArrayList<String> pics_delete = new ArrayList<>(this.pics_delete);

        // Stays disabled until showResult or the failure handler re-enables it, so a second tap
        // cannot start another submit meanwhile.
        btnCommit.setClickable(false);

        new Thread(() -> {
            try {
                // Runs on the worker thread, before the photo paths are read below.
                Utility.setSmallBitmap(pics);
                List<Map<String, String>> pictures = new ArrayList<>();
                // Each local photo becomes an upload entry under the form field imgFile.
                for (int i = 0; i < pics.size(); i++) {
                    if (!pics.get(i).isNet()) {
                        LinkedHashMap<String, String> picMap = new LinkedHashMap<>();
                        picMap.put("fieldName", "imgFile");
                        picMap.put("file", pics.get(i).getPath());
                        pictures.add(picMap);
                    }
                }

                // Removed server paths joined with commas; the trailing comma is cut only when
                // something was added, so no deletions send an empty string.
                StringBuffer deletImgs = new StringBuffer("");
                for (int i = 0; i < pics_delete.size(); i++) {
                    deletImgs.append(pics_delete.get(i) + ",");
                }
                if (deletImgs.length() > 0)
                    deletImgs.deleteCharAt(deletImgs.length() - 1);
                parameters.put("deleteImgs", deletImgs.toString());

                // Server photos are sent back by path so they are kept; e.g. two server photos
                // with paths a and b give "a,b".
                StringBuffer imgKeys = new StringBuffer("");
                for (int i = 0; i < pics.size(); i++) {
                    if (pics.get(i).isNet()) {
                        imgKeys.append(pics.get(i).getPath() + ",");
                    }
                }

                if (imgKeys.length() > 0) imgKeys.deleteCharAt(imgKeys.length() - 1);
                parameters.put("imgKeys", imgKeys.toString());

                // Built from the same isNet entries in the same order as imgKeys, so each caption
                // lines up by index with its key.
                StringBuffer imgCaptions = new StringBuffer("");
                for (int i = 0; i < pics.size(); i++) {
                    if (pics.get(i).isNet()) {
                        imgCaptions.append(pics.get(i).getLocalPath() + ",");
                    }
                }

                if (imgCaptions.length() > 0)
                    imgCaptions.deleteCharAt(imgCaptions.length() - 1);
                parameters.put("imgCaptions", imgCaptions.toString());

                // One part per local photo, named by its field and carrying the file's own name.
                MultipartBody.Part[] parts = new MultipartBody.Part[pictures.size()];
                for (int i = 0; i < pictures.size(); i++) {
                    File file = new File(pictures.get(i).get("file") + "");
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts[i] = MultipartBody.Part.createFormData(pictures.get(i).get("fieldName") + "", file.getName(), requestBody);
                }

                Logger.I("wshy", "map : " + parameters);
                // The presenter call goes back to the UI thread; its reply reaches showResult with
                // type 1.
                runOnUiThread(() -> mPresenter.submitOperator(parts, parameters, 1));
            } catch (Exception e) {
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
        // Leaving asks for confirmation first; only the confirm button calls super.back, so
        // dismissing the dialog keeps the form open.
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", view -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {
    }

    /**
     * Inflates the form header, stores its widgets in the activity fields and wires the gender and
     * ID-type pickers.
     */
    View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.header_operator_add, lRecyclerView, false);
        tvName = headerView.findViewById(R.id.tv_name);
        tvSex = headerView.findViewById(R.id.tv_sex);
        laySex = headerView.findViewById(R.id.lay_sex);
        tvAge = headerView.findViewById(R.id.tv_age);
        tvType = headerView.findViewById(R.id.tv_type);
        layType = headerView.findViewById(R.id.lay_type);
        tvCode = headerView.findViewById(R.id.tv_code);
        tvPhone = headerView.findViewById(R.id.tv_phone);
        imgList = headerView.findViewById(R.id.img_list);
        editRemark = headerView.findViewById(R.id.edit_remark);

        laySex.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(OperatorAddActivity.this);
            // Dialog index 0 sets gender "1" and index 1 sets "0", with the tapped label shown.
            final String[] items = {"男", "女"};
            new AlertDialog.Builder(OperatorAddActivity.this).setTitle("选择性别")
                    .setItems(items, (dialog, which) -> {
                        gender = which == 0 ? "1" : "0";
                        tvSex.setText(items[which]);
                    }).show();
        });

        layType.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(OperatorAddActivity.this);
            // ID types come from the cached dataList; when that list is null the tap does nothing.
            List<DataListBean> dataListBeans = dataList.getID_TYPE();
            if (dataListBeans == null) return;
            String[] items = new String[dataListBeans.size()];
            for (int i = 0; i < dataListBeans.size(); i++) {
                items[i] = dataListBeans.get(i).getCLASS_VALUE();
            }
            new AlertDialog.Builder(OperatorAddActivity.this).setTitle("选择证件类型")
                    .setItems(items, (dialog, which) -> {
                        // The stored idType is the chosen entry's DATA_ID as text, while the label
                        // shows its CLASS_VALUE.
                        idType = dataListBeans.get(which).getDATA_ID() + "";
                        tvType.setText(dataListBeans.get(which).getCLASS_VALUE());
                    }).show();
        });
        return headerView;
    }


    View getFooterView() {
        View footerView = getLayoutInflater().inflate(R.layout.footer_operator_add, lRecyclerView, false);
        btn_add = footerView.findViewById(R.id.btn_add);
        btn_add.setOnClickListener(view -> {
            // Requests the picker with type 8, page 1 and pageSize 10000 so the project's devices
            // arrive as one page; the chosen bean returns on request 1001.
            LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
            parameters.put("projectId", Utility.getProjectId(OperatorAddActivity.this));
            parameters.put("page", 1);
            parameters.put("pageSize", 10000);
            startActivityForResult(new Intent(OperatorAddActivity.this, CommonSelectListActivity.class)
                    .putExtra("map", parameters)
                    .putExtra("type", 8)
                    .putExtra("title", "选择设备"), 1001);
        });

        return footerView;
    }

    /**
     * Shows each chosen device with a running number, its name and plate, and a remove action.
     */
    class OperatorAddAdapter extends ListBaseAdapter<DeviceListBean> {
        TextView itemNum;
        TextView itemName;
        TextView itemPlatenumber;
        TextView itemRemove;

        public OperatorAddAdapter(Context context) {
            super(context);
            // Sets the activity's shared dialogUtil field, which initData also assigns.
            dialogUtil = new DialogUtil(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_opeartor_add;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            itemNum = holder.getView(R.id.item_num);
            itemRemove = holder.getView(R.id.item_remove);
            itemName = holder.getView(R.id.item_name);
            itemPlatenumber = holder.getView(R.id.item_platenumber);
            DeviceListBean bean = mDataList.get(position);
            // Numbering follows position plus one, e.g. the first row reads "1号设备".
            itemNum.setText((position + 1) + "号设备");
            itemName.setText(bean.getDEVICE_NAME());
            itemPlatenumber.setText(bean.getVEHICLE_PLATE());
            // After confirmation the device at this row's bound position is removed from
            // deviceListBeans and the list is pushed to the adapter again.
            itemRemove.setOnClickListener(view -> {
                dialogCommon = dialogUtil.initCommonDialog("确定要删除吗?", v -> {
                    deviceListBeans.remove(position);
                    listAdapter.setDataList(deviceListBeans);
                    dialogCommon.dismiss();
                }, "确定");
                dialogCommon.show();
            });
        }
    }

    /**
     * Backs the photo grid with pics plus one trailing add-photo cell.
     */
    class MyAdapterImg extends BaseAdapter {
        @Override
        public int getCount() {
            //比实际多一张添加照片的图片按钮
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
            // A new view is inflated on every call; convertView is not reused.
            View view = LayoutInflater.from(OperatorAddActivity.this).inflate(R.layout.item_img, null);


            item_img = view.findViewById(R.id.item_img);
            item_delete = view.findViewById(R.id.item_delete);
            item_delete.setVisibility(View.GONE);

            // The cell at index pics.size() is the add button; tags on both images carry the
            // position for the shared click listener.
            if (position == pics.size()) {//添加照片按钮

                item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                item_img.setTag(position);
                item_img.setOnClickListener(click);
            } else {
                // Server photos load from the server URL with "orgin" replaced by "thumb", while
                // local ones load from their file path.
                if (pics.get(position).isNet()) {
                    Utility.setImage(OperatorAddActivity.this, Utility.getServerImageUrl(pics.get(position).getPath()).replace("orgin", "thumb"), item_img);
                } else {
                    Utility.setImage(OperatorAddActivity.this, pics.get(position).getPath(), item_img);
                }
                item_delete.setVisibility(View.VISIBLE);
                item_delete.setTag(position);
                item_delete.setOnClickListener(click);
            }

            return view;
        }

        /**
         * One listener serves every cell and tells the add and delete actions apart by view id.
         */
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_img://点击添加图片
                        // Only local photo paths are passed as preselected to the picker, which
                        // allows the camera, multi-select and up to 1000 images, returning on
                        // request 1005.
                        ArrayList<String> tempList = new ArrayList<>();
                        for (int i = 0; i < pics.size(); i++) {
                            if (!pics.get(i).isNet()) {
                                tempList.add(pics.get(i).getPath());
                            }
                        }
                        MultiImageSelector.create(OperatorAddActivity.this)
                                .showCamera(true) // 是否显示拍照
                                .multi() // 多选模式
                                .count(1000) // 最大选择图片数量
                                .origin(tempList) // 默认选择图像的路径列表
                                .start(OperatorAddActivity.this, 1005);
                        break;
                    case R.id.item_delete://删除图片
                        dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？", view -> {
                            dialogCommon.dismiss();
                            // The position is read from the tag when the user confirms; a server
                            // photo's path is recorded in pics_delete before removal so commit can
                            // send it as deleteImgs.
                            int position = Integer.parseInt(v.getTag() + "");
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
    }
}
