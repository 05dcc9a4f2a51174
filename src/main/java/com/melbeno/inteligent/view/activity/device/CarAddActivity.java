/*
 * Runs the form for adding a device: name, type, specification, optional plate number, operators,
 * rental details, responsible person, phone and a photo grid. Picker dialogs and child screens
 * fill fields such as deviceTypeId, operaterIds, isRental and the shared pics list. The child
 * screens are operator selection (1001), the image selector (1005) and the image editor (1006),
 * and both onActivityResult and MyAdapterImg read and change pics. commit checks the fields in a
 * fixed order and builds the form map. A background thread then compresses the images, builds
 * multipart parts and passes them to mPresenter.submitDevice with method code 1 on the UI thread,
 * and showResult closes the screen with RESULT_OK when a non-null result arrives.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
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
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.data.bean.OperatorListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CarAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.btn_img)
    LinearLayout btnImg;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.tv_name)
    AppCompatEditText tvName;
    @BindView(R.id.tv_car_number)
    AppCompatEditText tvCarNumber;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_specification)
    TextView tvSpecification;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_charger)
    AppCompatEditText tvCharger;
    @BindView(R.id.tv_phone)
    AppCompatEditText tvPhone;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;
    @BindView(R.id.tv_lease)
    TextView tvLease;

    @BindView(R.id.lay_type)
    LinearLayout layType;
    @BindView(R.id.lay_operator)
    LinearLayout layOperator;
    @BindView(R.id.lay_specification)
    LinearLayout laySpecification;
    @BindView(R.id.lay_lease)
    LinearLayout layLease;
    @BindView(R.id.lay_time)
    LinearLayout layTime;

    /**
     * These stay null until a dialog or the operator screen sets them; commit treats empty type
     * and specification ids as "not selected", while operaterIds is never checked and may be null
     * or empty when sent.
     */
    String deviceTypeId,deviceSpecificationId,operaterIds;
    @BindView(R.id.tv_compnay)
    AppCompatEditText tvCompnay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.lay_is_lease)
    LinearLayout layIsLease;
    /**
     * Dictionary lists from Utility.getDataList(); they are read each time the type or
     * specification dialog opens.
     */
    DataList dataList;
    /**
     * isRental is "1" or "0" once the lease dialog is answered and null before that; startDate and
     * endDate hold sdf2-formatted strings set by the date pickers.
     */
    String isRental,startDate,endDate;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_car_add);
    }

    @Override
    protected void initData() {
        imgList.setFocusable(false);
        dialogUtil = new DialogUtil(this);
        imgList.setOnItemClickListener((adapterView, view, i, l) -> Utility.toPicView(i, pics, CarAddActivity.this));
        dataList = Utility.getDataList();
        // Both lists must exist before the adapter is attached, because getCount reads
        // pics.size().
        pics = new ArrayList<>();
        pics_delete = new ArrayList<>();
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增设备");
        imgList.setOnItemClickListener((adapterView, view, i, l) -> Utility.toPicView(i, pics, CarAddActivity.this));
        imgList.setAdapter(myAdapter_img);
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    /**
     * Method 1 is the submit started in commit; the button is re-enabled for any reply, but the
     * screen closes only when obj is non-null.
     */
    @Override
    public void showResult(int method, Object obj) {
        if (method == 1) {
            btnCommit.setClickable(true);
            if (obj != null) {
                showToastShort("提交成功");
                setResult(RESULT_OK);
                finish();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001://选择协管
                    if (data == null) return;
                    // Names and ids are joined with commas, e.g. operators A (id 3) and B (id 7)
                    // give "A,B" and "3,7" once the trailing comma is cut; a null list clears
                    // operaterIds but leaves the label unchanged.
                    ArrayList<OperatorListBean> list = (ArrayList<OperatorListBean>) data.getSerializableExtra("data");
                    String result = "";
                    operaterIds = "";
                    if (list != null) {
                        if (list.size() == 0) {
                            tvOperator.setText("");
                            operaterIds = "";
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                result += list.get(i).getNAME() + ",";
                                operaterIds += list.get(i).getOPERATOR_ID() + ",";
                            }
                            if(result.length()>0) result = result.substring(0, result.length() - 1);
                            // The list is non-empty here, so operaterIds ends in a comma that can
                            // be removed.
                            operaterIds = operaterIds.substring(0, operaterIds.length() - 1);
                            tvOperator.setText(result);
                        }
                    }
                    break;
                // A camera capture goes on to the editor as request 1006, using the last returned
                // path; gallery picks are merged into pics as local entries with an empty caption,
                // and paths already present are skipped.
                case 1005: {
                    List<String> paths = data.getStringArrayListExtra("select_result");
                    boolean isCaptuer = data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false);
                    if (isCaptuer) {
                        if (paths != null && paths.size() > 0) {
                            EditImageActivity.start(this, paths.get(paths.size() - 1),  Utility.getResultPath(), 1006);
                        }
                    } else {
                        //加入选中的图片
                        for (int i = 0; i < paths.size(); i++) {
                            // Duplicates are found by exact path match against every current
                            // entry, so one path is never added twice from the gallery.
                            boolean have = false;
                            //验证是否已经存在
                            for (int j = 0; j < pics.size(); j++) {
                                if (pics.get(j).getPath().equals(paths.get(i))) {
                                    have = true;
                                    break;
                                }
                            }
                            if (!have) {
                                ImagePathBean bean = new ImagePathBean(paths.get(i),"",false);
                                pics.add(bean);
                            }
                        }
                        myAdapter_img.notifyDataSetChanged();
                    }
                }
                break;
                // If the editor changed the image, its output path is used; otherwise the original
                // file_path is used. The image is appended without a duplicate check.
                case 1006: {
                    String newFilePath = data.getStringExtra("extra_output");
                    boolean isEdit = data.getBooleanExtra("image_is_edit", false);
                    String path;
                    if (isEdit) {
                        path = newFilePath;
                    } else {
                        path = data.getStringExtra("file_path");
                    }
                    ImagePathBean bean = new ImagePathBean(path,"",false);
                    pics.add(bean);
                    myAdapter_img.notifyDataSetChanged();
                }
                break;
            }
        }
        // super runs for every request code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btn_commit, R.id.lay_operator, R.id.lay_specification, R.id.lay_time, R.id.lay_type, R.id.lay_lease, R.id.lay_time_start})
    public void onViewClicked(View view) {
        // The soft keyboard is hidden before any dialog, picker or child screen opens over the
        // form.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.lay_type://设备类型
                // A null type list makes the row do nothing; the dialog shows CLASS_VALUE labels,
                // and the chosen entry's DATA_ID is stored as a string.
                final List<DataListBean> types = dataList.getDEVICE_TYPE();
                if (types == null) return;
                String[] arr = new String[types.size()];
                for (int i = 0; i < types.size(); i++) {
                    arr[i] = types.get(i).getCLASS_VALUE();
                }
                new AlertDialog.Builder(this)
                        .setTitle("设备类型")
                        .setItems(arr, (dialog, which) -> {
                            deviceTypeId = types.get(which).getDATA_ID()+"";
                            tvType.setText(types.get(which).getCLASS_VALUE());
                        })
                        .show();
                break;


            case R.id.lay_lease:
                // Index 0 ("是") sets isRental to "1" and shows the rental section layIsLease;
                // index 1 sets "0" and hides it.
                String[] isArr = new String[]{"是", "否"};
                new AlertDialog.Builder(this)
                        .setTitle("是否为租赁")
                        .setItems(isArr, (dialog, which) -> {
                            if(which==0){
                                isRental = "1";
                                layIsLease.setVisibility(View.VISIBLE);
                            }else{
                                isRental = "0";
                                layIsLease.setVisibility(View.GONE);
                            }
                            tvLease.setText(isArr[which]);
                        })
                        .show();
                break;

            case R.id.lay_time://到期时间
                // A date earlier than the server time is rejected with a toast, and tvTime and
                // endDate keep their old values.
                TimePickerBuilder builder2 = new TimePickerBuilder(this, (date, view1) -> {
                    if (Utility.getDateSdf2(date).before(Utility.getServerTimeSdf2())) {
                        showToastShort("到期时间不能小于当前时间");
                    } else {
                        tvTime.setText(Utility.sdf2.format(date));
                        endDate = Utility.sdf2.format(date);
                    }
                });
                Utility.setDatePickerStyle(builder2, this);
                // The six flags enable only the year, month and day columns.
                builder2.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择时间");
                builder2.build().show();
                break;

            case R.id.lay_time_start://开始时间
                // The start date has no lower bound; its order against the end date is checked
                // only in commit.
                TimePickerBuilder builder3 = new TimePickerBuilder(this, (date, view1) -> {
                    tvTimeStart.setText(Utility.sdf2.format(date));
                    startDate = Utility.sdf2.format(date);
                });
                Utility.setDatePickerStyle(builder3, this);
                builder3.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择时间");
                builder3.build().show();
                break;


            case R.id.lay_specification://设备规格
                // Built the same way as the type dialog; a null list makes the row do nothing.
                final List<DataListBean> specifications = dataList.getDEVICE_SPECIFICATION();
                if (specifications == null) return;
                String[] arr_s = new String[specifications.size()];
                for (int i = 0; i < specifications.size(); i++) {
                    arr_s[i] = specifications.get(i).getCLASS_VALUE();
                }
                new AlertDialog.Builder(this)
                        .setTitle("设备规格")
                        .setItems(arr_s, (dialog, which) -> {
                            deviceSpecificationId = specifications.get(which).getDATA_ID()+"";
                            tvSpecification.setText(specifications.get(which).getCLASS_VALUE());
                        })
                        .show();
                break;

            case R.id.lay_operator://协管员
                // The selection comes back through onActivityResult under request 1001.
                startActivityForResult(new Intent(this, SelectOperatorMutiActivity.class), 1001);
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    /**
     * Checks stop at the first failure and show one toast for it; when Utility.getAccountInfo()
     * returns null, commit returns without any message.
     */
    void commit() {
        if (Utility.getAccountInfo() == null) return;
        if (ObjectUtils.isEmpty(tvName.getText().toString().trim())) {
            showToastShort("请输入设备名称");
            return;
        }
        if (ObjectUtils.isEmpty(deviceTypeId)) {
            showToastShort("请选择设备类型");
            return;
        }
        if (ObjectUtils.isEmpty(deviceSpecificationId)) {
            showToastShort("请选择设备规格");
            return;
        }

        // The plate number is optional and is checked with Utility.isCarNo only when it is not
        // blank.
        if (ObjectUtils.isNotEmpty(tvCarNumber.getText().toString().trim())) {
            if (!Utility.isCarNo(tvCarNumber.getText().toString().trim())) {
                showToastShort("无效车牌号");
                return;
            }
        }

        if (pics.size() == 0) {
            showToastShort("请选择图片");
            return;
        }


        if (ObjectUtils.isEmpty(isRental)) {
            showToastShort("请选择是否为租赁");
            return;
        }
        // Company and both dates are required only for rentals; for "0" they are neither checked
        // nor sent.
        if("1".equals(isRental)){
            if (ObjectUtils.isEmpty(tvCompnay.getText().toString().trim())) {
                showToastShort("请输入租赁公司");
                return;
            }
            if (ObjectUtils.isEmpty(startDate)) {
                showToastShort("请选择开始时间");
                return;
            }
            if (ObjectUtils.isEmpty(endDate)) {
                showToastShort("请选择到期时间");
                return;
            }
            // A ParseException is only logged, which skips the order check and lets commit go on.
            try {
                if(Utility.sdf2.parse(startDate).after(Utility.sdf2.parse(endDate))){
                    showToastShort("开始时间不能大于结束时间");
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (ObjectUtils.isEmpty(tvCharger.getText().toString().trim())) {
            showToastShort("请输入责任人");
            return;
        }
        if (ObjectUtils.isEmpty(tvPhone.getText().toString().trim())) {
            showToastShort("请输入责任人电话号码");
            return;
        }


        showToastShort("提交中请稍后...");
        // The map keeps insertion order. The rental date values come from the text views, which
        // the pickers fill with the same sdf2 strings as startDate and endDate.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("action", "ADD");
        map.put("projectId", Utility.getProjectId(this));
        map.put("deviceTypeId", deviceTypeId);
        map.put("deviceSpecificationId", deviceSpecificationId);
        map.put("deviceName", tvName.getText().toString().trim());
        map.put("vehiclePlate", tvCarNumber.getText().toString().trim());
        map.put("operaterIds", operaterIds);

        map.put("isRental", isRental);
        if("1".equals(isRental)){
            map.put("rentalCompany", tvCompnay.getText().toString().trim());
            map.put("startDate", tvTimeStart.getText().toString().trim());
            map.put("endDate", tvTime.getText().toString().trim());
        }


        map.put("name", tvCharger.getText().toString().trim());
        map.put("telephone", tvPhone.getText().toString().trim());

        // Blocks repeat submits until showResult or the failure handler below makes the button
        // clickable again.
        btnCommit.setClickable(false);
        // The worker iterates its own list copies, so adding or removing grid entries during
        // upload does not change what it reads.
        ArrayList<ImagePathBean> pics = new ArrayList<>(this.pics);
        ArrayList<String> pics_delete = new ArrayList<>(this.pics_delete);
        new Thread(() -> {
            try {
                //压缩图片
                Utility.setSmallBitmap(pics);
                List<Map<String, String>> map_file = new ArrayList<>();

                //需要上传的图片
                for (int i = 0; i < pics.size(); i++) {
                    // Only local images become file uploads under the field name imgFile; server
                    // images are sent by key in imgKeys instead.
                    if (!pics.get(i).isNet()) {
                        Map<String, String> map_f = new LinkedHashMap<>();
                        map_f.put("fieldName", "imgFile");
                        map_f.put("file", pics.get(i).getPath());
                        map_file.add(map_f);
                    }
                }

                // deleteImgs joins the server paths of removed images, e.g. ["a.jpg","b.jpg"]
                // gives "a.jpg,b.jpg"; with none removed it is an empty string.
                StringBuffer sb_1 = new StringBuffer("");
                for (int i = 0; i < pics_delete.size(); i++) {
                    sb_1.append(pics_delete.get(i) + ",");
                }
                if (sb_1.length() > 0) {
                    sb_1.deleteCharAt(sb_1.length() - 1);
                }
                map.put("deleteImgs", sb_1.toString());


                // imgKeys lists the paths of the server images still kept, in grid order.
                StringBuffer sb_2 = new StringBuffer("");
                for (int i = 0; i < pics.size(); i++) {
                    if (pics.get(i).isNet()) {
                        sb_2.append(pics.get(i).getPath() + ",");
                    }
                }
                if (sb_2.length() > 0) {
                    sb_2.deleteCharAt(sb_2.length() - 1);
                }
                map.put("imgKeys", sb_2.toString());


                // imgCaptions takes getLocalPath of the same server images in the same order, so
                // its entries line up with imgKeys.
                StringBuffer sb_3 = new StringBuffer("");
                for (int i = 0; i < pics.size(); i++) {
                    if (pics.get(i).isNet()) {
                        sb_3.append(pics.get(i).getLocalPath() + ",");
                    }
                }
                if (sb_3.length() > 0) {
                    sb_3.deleteCharAt(sb_3.length() - 1);
                }
                map.put("imgCaptions", sb_3.toString());


                // One part per local image, each sent under its file's own name with a
                // multipart/form-data body.
                MultipartBody.Part[] parts = new MultipartBody.Part[map_file.size()];
                File file;
                for (int i = 0; i < map_file.size(); i++) {
                    file = new File(map_file.get(i).get("file") + "");
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts[i] = MultipartBody.Part.createFormData(map_file.get(i).get("fieldName") + "", file.getName(), requestBody);
                }

                Logger.I("wshy", "map : " + map);
                // The presenter call is made on the UI thread, and its reply returns through
                // showResult with method 1.
                runOnUiThread(() -> mPresenter.submitDevice(parts, map, 1));

            } catch (Exception e) {
                // Any exception while compressing or building parts re-enables the button and
                // shows a failure toast on the UI thread.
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
        // Leaving needs confirmation; only the confirm button calls the base back, and dismissing
        // the dialog keeps the form open.
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", v -> {
            dialogCommon.dismiss();
            CarAddActivity.super.back();
        }, "确定");
        dialogCommon.show();
    }

    //图片集合
    ArrayList<ImagePathBean> pics;

    //要删除的图片
    ArrayList<String> pics_delete;

    /**
     * Created when the activity's fields are initialised, but attached to the grid only in
     * initData, after pics exists.
     */
    MyAdapterImg myAdapter_img = new MyAdapterImg();

    /**
     * Shows one cell per image plus a trailing add cell, e.g. two images give three cells with the
     * add cell at index 2.
     */
    class MyAdapterImg extends BaseAdapter {
        @Override
        public int getCount() {
            return pics.size() + 1;
        }

        @Override
        public ImagePathBean getItem(int i) {
            // The add cell's index has no entry in pics, so callers must not request it.
            return pics.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Shared by all cells and reassigned on every getView call; they hold only the views of
         * the cell bound most recently.
         */
        ImageView item_img, item_delete;

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh view is inflated on every call, and the recycled view passed in is ignored.
            view = LayoutInflater.from(CarAddActivity.this).inflate(R.layout.item_img, null);
            item_img = view.findViewById(R.id.item_img);
            item_delete = view.findViewById(R.id.item_delete);
            item_delete.setVisibility(View.GONE);
            // Index equal to pics.size() is the add cell: it shows the add icon, has no delete
            // badge, and tapping it opens the selector.
            if (i == pics.size()) {
                item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                item_img.setTag(i);
                item_img.setOnClickListener(click);
            } else {
                if(pics.get(i).isNet()){
                    // Server images load from their server URL with "orgin" replaced by "thumb";
                    // local images load straight from the file path.
                    Utility.setImage(CarAddActivity.this, Utility.getServerImageUrl(pics.get(i).getPath()).replace("orgin","thumb"), item_img);
                }else{
                    Utility.setImage(CarAddActivity.this, pics.get(i).getPath(), item_img);
                }
                item_delete.setVisibility(View.VISIBLE);
                // The position is stored as the tag so the shared listener knows which image to
                // remove.
                item_delete.setTag(i);
                item_delete.setOnClickListener(click);
            }

            return view;
        }

        /**
         * One listener serves both the add icon and the delete badges, which it tells apart by
         * view id.
         */
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.item_delete:
                        dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？", v -> {
                            dialogCommon.dismiss();
                            // The tag is read only when the user confirms; removing a server image
                            // records its path in pics_delete so commit sends it in deleteImgs,
                            // while a local image is simply dropped.
                            int p = Integer.parseInt(view.getTag() + "");
                            if(pics.get(p).isNet()){
                                pics_delete.add(pics.get(p).getPath());
                            }
                            pics.remove(p);
                            myAdapter_img.notifyDataSetChanged();
                        }, "确定");
                        dialogCommon.show();
                        break;
                    case R.id.item_img:
                        // Only local paths are passed as the selector's preselection; server
                        // images stay in pics whatever the selector returns.
                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < pics.size(); i++) {
                            if(!pics.get(i).isNet()){
                                list.add(pics.get(i).getPath());
                            }
                        }
                        // Allows up to 1000 images with the camera enabled; the result comes back
                        // under request 1005.
                        MultiImageSelector.create(CarAddActivity.this)
                                .showCamera(true)
                                .multi()
                                .count(1000)
                                .origin(list)
                                .start(CarAddActivity.this, 1005);
                        break;
                }
            }
        };
    }
}
