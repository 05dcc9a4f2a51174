/*
 * Runs a form for adding a certificate record, in unit or person mode, with a certificate type,
 * number, validity date, holder, optional ID number, remark and an image grid. The pics list is
 * shared by the grid adapter, the picker results and commit. Entries flagged isNet hold server
 * paths, and the others hold local files. Removing a server image records its path in pics_delete.
 * commit validates the form and builds a parameter map. It prepares multipart parts on a worker
 * thread, then calls the presenter on the UI thread. showResult with flag 1 closes the screen with
 * RESULT_OK when the result is non-null.
 */
package com.melbeno.inteligent.view.activity.personal;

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

/**
 * 新增资质
 */
public class EnterpriseAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.radio_type_company)
    TextView radioTypeCompany;
    @BindView(R.id.radio_type_person)
    TextView radioTypePerson;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_code)
    AppCompatEditText tvCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_holder_flag)
    TextView tvHolderFlag;
    @BindView(R.id.tv_holder)
    AppCompatEditText tvHolder;
    @BindView(R.id.lay_idcard_code)
    LinearLayout layIdcardCode;//证件号码布局
    @BindView(R.id.tv_idcard_code)
    AppCompatEditText tvIdcardCode;

    @BindView(R.id.edit_remark)
    AppCompatEditText editRemark;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;
    /**
     * Holds the DATA_ID of the chosen type as a string. It stays null until a type is picked, and
     * commit refuses to submit without it.
     */
    String certificateType;//证书类型
    /**
     * Order matches the grid cells. isNet true means the path is a server key, and false means a
     * local file path.
     */
    ArrayList<ImagePathBean> pics;//证书图片
    /**
     * Only server images land here, added when the user confirms deleting them from the grid.
     */
    ArrayList<String> pics_delete;//删除的证书图片访问路径
    /**
     * Assigned in initData, but the type picker reads its own fresh local copy under the same
     * name.
     */
    DataList dataList;
    /**
     * Created at field initialisation, but getCount reads pics. setAdapter must therefore run only
     * after initData creates the lists.
     */
    MyAdapterImg myAdapter_img = new MyAdapterImg();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_enterprise_add);
    }

    @Override
    protected void initData() {
        imgList.setFocusable(false);
        dialogUtil = new DialogUtil(this);
        // A tap on a cell passes its position and the whole pics list to the picture viewer.
        imgList.setOnItemClickListener((parent, view, position, id) -> Utility.toPicView(position, pics, EnterpriseAddActivity.this));

        dataList = Utility.getDataList();
        // Both lists must exist before setAdapter below, because the adapter sizes itself from
        // pics.
        pics = new ArrayList<>();
        pics_delete = new ArrayList<>();
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增资质");
        // Starts in unit mode with the ID-number row hidden, which commit maps to type 1.
        radioTypeCompany.setSelected(true);
        radioTypePerson.setSelected(false);
        layIdcardCode.setVisibility(View.GONE);
        imgList.setOnItemClickListener((parent, view, position, id) -> Utility.toPicView(position,pics,EnterpriseAddActivity.this));
        imgList.setAdapter(myAdapter_img);

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int flag, Object obj) {
        // Flag 1 is the one commit passes to submitAptitude. On a null result the button is
        // re-enabled but the screen stays open.
        switch (flag) {
            case 1://上传资质
                btnCommit.setClickable(true);
                if (obj != null) {
                    showToastShort("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    @OnClick({R.id.btn_commit, R.id.radio_type_person,R.id.radio_type_company, R.id.lay_time,R.id.lay_type})
    public void onViewClicked(View view) {
        // Hides the keyboard before any dialog or picker opens over the form.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.radio_type_company://单位
                // Re-tapping the option already selected does nothing. Switching modes never
                // clears the ID-number text.
                if (!radioTypeCompany.isSelected()) {
                    radioTypeCompany.setSelected(true);
                    radioTypePerson.setSelected(false);
                    layIdcardCode.setVisibility(View.GONE);
                    tvHolderFlag.setText("持有单位");
                }
                break;
            case R.id.radio_type_person://个人
                if (!radioTypePerson.isSelected()) {
                    radioTypeCompany.setSelected(false);
                    radioTypePerson.setSelected(true);
                    layIdcardCode.setVisibility(View.VISIBLE);
                    tvHolderFlag.setText("持有人");
                }
                break;
            case R.id.lay_type://证书类型

                // Returns silently, with no dialog, if the cached lists or the type list are
                // missing.
                final DataList dataList = Utility.getDataList();
                if (dataList == null) return;
                final List<DataListBean> certificate_TYPE = dataList.getCERTIFICATE_TYPE();
                if (certificate_TYPE == null) return;
                // Labels keep the list order, so the dialog index maps straight back. Picking the
                // second label stores element 1's DATA_ID.
                String[] temp = new String[certificate_TYPE.size()];
                for (int i = 0; i < certificate_TYPE.size(); i++) {
                    temp[i] = certificate_TYPE.get(i).getCLASS_VALUE();
                }
                new AlertDialog.Builder(this).setTitle("证书类型").setItems(temp, (dialog, which) -> {
                    certificateType = certificate_TYPE.get(which).getDATA_ID() + "";
                    tvType.setText(certificate_TYPE.get(which).getCLASS_VALUE());
                }).show();
                break;
            case R.id.lay_time://有效期
                TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
                    // Rejects only dates that compare before the server time after both pass
                    // through the sdf2 helpers. On rejection the previous label is left unchanged.
                    if (Utility.getDateSdf2(date).before(Utility.getServerTimeSdf2())) {
                        showToastShort("有效期不能小于当前时间");
                        return;
                    }
                    tvTime.setText(Utility.sdf2.format(date));
                });
                Utility.setDatePickerStyle(builder, this);
                // The picker shows only the year, month and day columns. Hours, minutes and
                // seconds are hidden.
                builder.setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("有效期");
                builder.build().show();
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    void commit() {

        // Returns without a toast when no account info is available.
        if (Utility.getAccountInfo() == null) {
            return;
        }
        if (ObjectUtils.isEmpty(certificateType)) {//证书类型未选
            showToastShort("请选择证书类型");
            return;
        }
        if (ObjectUtils.isEmpty(tvCode.getText().toString().trim())) {
            showToastShort("请输入证书编号");
            return;
        }
        if (ObjectUtils.isEmpty(tvTime.getText().toString().trim())) {
            showToastShort("请选择有效期");
            return;
        }
        if (ObjectUtils.isEmpty(tvHolder.getText().toString().trim())) {
            // The message follows the mode, so unit mode asks for the holding unit.
            showToastShort("请输入持有" + (radioTypeCompany.isSelected() ? "单位" : "人"));
            return;
        }
        if (radioTypePerson.isSelected()) {//个人
            if (ObjectUtils.isEmpty(tvIdcardCode.getText().toString().trim())) {
                showToastShort("请输入身份证号");
                return;
            }
        }
        // At least one image, local or server, is required.
        if (pics.size() == 0) {
            showToastShort("请选择图片");
            return;
        }
        showToastShort("提交中请稍后...");
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // 1 means unit and 2 means person, taken from which option is selected.
        map.put("type", radioTypeCompany.isSelected() ? 1 : 2);//类型 1企业 2个人 (必传)
        map.put("certificateType", certificateType);//证书类型
        map.put("certificateNumber", tvCode.getText().toString().trim());//证书编号 (必传)
        map.put("endDate", tvTime.getText().toString().trim());//有效期 (必传)
        map.put("holder", tvHolder.getText().toString().trim());//持有人 (必传)
        // Sent in both modes. In unit mode it carries whatever text the hidden field still holds.
        map.put("idCard", tvIdcardCode.getText().toString().trim());//身份证
        map.put("remark", editRemark.getText().toString().trim());// 备注
        map.put("action", "ADD");
        map.put("projectId", Utility.getProjectId(this));
        // Copies both lists so the worker thread iterates fixed snapshots while the UI thread may
        // still edit pics or pics_delete.
        final ArrayList<ImagePathBean> pics = new ArrayList<>(this.pics);
        final ArrayList<String> pics_delete = new ArrayList<>(this.pics_delete);
        // Stays disabled until showResult(1, …) enables it again, whether or not the result
        // object is null, or until preparing the upload fails.
        btnCommit.setClickable(false);
        // Image processing and File handling run off the main thread. Only the presenter call
        // returns to the UI thread.
        new Thread(() -> {
            try {
                // Runs on the copied beans before any path is read, so the parts below use
                // whatever paths it leaves there.
                Utility.setSmallBitmap(pics);
                List<Map<String, String>> files = new ArrayList<Map<String, String>>(); //图片
                LinkedHashMap<String, String> temp;
                // Only local images become upload files, each under the form field name imgFile.
                for (int i = 0; i < pics.size(); i++) {
                    if (!pics.get(i).isNet()) {
                        temp = new LinkedHashMap<>();
                        temp.put("fieldName", "imgFile");
                        temp.put("file", pics.get(i).getPath());
                        files.add(temp);
                    }
                }

                //删除的图片
                StringBuffer strb = new StringBuffer();
                // Joins with commas and then drops the trailing one. For example, ["a","b"]
                // becomes "a,b", and an empty list gives "".
                for (int i = 0; i < pics_delete.size(); i++) {
                    strb.append(pics_delete.get(i) + ",");
                }
                if (strb.length() > 0) {
                    strb.deleteCharAt(strb.length() - 1);
                }
                map.put("deleteImgs", strb.toString());

                //图片路径
                strb = new StringBuffer();
                // Server images that were kept are sent back by path as imgKeys.
                for (int i = 0; i < pics.size(); i++) {
                    if (pics.get(i).isNet()) {
                        strb.append(pics.get(i).getPath() + ",");
                    }
                }
                if (strb.length() > 0) {
                    strb.deleteCharAt(strb.length() - 1);
                }
                map.put("imgKeys", strb.toString());

                //图片标识
                strb = new StringBuffer();
                // Walks the same server images in the same order, so the i-th caption pairs with
                // the i-th key.
                for (int i = 0; i < pics.size(); i++) {
                    if (pics.get(i).isNet()) {
                        strb.append(pics.get(i).getLocalPath() + ",");
                    }
                }
                if (strb.length() > 0) {
                    strb.deleteCharAt(strb.length() - 1);
                }
                map.put("imgCaptions", strb.toString());

                // Creates one part per local file. Each part uses the file's own name and is typed
                // multipart/form-data.
                MultipartBody.Part[] partarr = new MultipartBody.Part[files.size()];
                File f;
                RequestBody body;
                for (int i = 0; i < files.size(); i++) {
                    f = new File(files.get(i).get("file") + "");
                    body = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                    partarr[i] = MultipartBody.Part.createFormData(files.get(i).get("fieldName") + "", f.getName(), body);
                }
                Logger.I("wshy", "map : " + map);
                // Flag 1 routes the presenter's answer back to showResult, which re-enables the
                // button.
                runOnUiThread(() -> mPresenter.submitAptitude(partarr, map, 1, true));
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results skip all handling, but super is still called below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1005://多选返回
                    List<String> list = data.getStringArrayListExtra("select_result");
                    boolean isCamera = data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false);
                    // A camera shot is not added directly. The last returned path goes to the
                    // image editor, whose result arrives as 1006.
                    if (isCamera) {
                        if (list != null && list.size() > 0) {
                            EditImageActivity.start(this, list.get(list.size() - 1), Utility.getResultPath(), 1006);//编辑图片
                        }
                        break;
                    }
                    boolean isIn;
                    // Adds only paths not already in pics. The selector was seeded with the
                    // current local images, so it returns them again. For example, with A held, a
                    // result of [A, B] adds only B.
                    for (int i = 0; i < list.size(); i++) {
                        isIn = false;
                        for (int j = 0; j < pics.size(); j++) {
                            if (pics.get(j).getPath().equals(list.get(i))) {
                                isIn = true;
                                break;
                            }
                        }
                        if (!isIn) {
                            pics.add(new ImagePathBean(list.get(i), "", false));
                        }
                    }
                    myAdapter_img.notifyDataSetChanged();
                    break;
                case 1006://编辑图片返回
                    String s = data.getStringExtra("extra_output");
                    // If the editor reports an edit, the output file is used. Otherwise the
                    // original file_path is used. No duplicate check is made here.
                    String newpath = data.getBooleanExtra("image_is_edit", false) ? s : data.getStringExtra("file_path");
                    pics.add(new ImagePathBean(newpath, "", false));
                    myAdapter_img.notifyDataSetChanged();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void back() {
        // Leaving needs confirmation, and only the confirm button reaches the parent's back.
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", view1 -> {
            dialogCommon.dismiss();
            EnterpriseAddActivity.super.back();
        }, "确定");
        dialogCommon.show();
    }

    /**
     * Shows one cell per entry in pics, followed by a trailing add cell.
     */
    class MyAdapterImg extends BaseAdapter {
        ImageView item_img;
        ImageView item_delete;

        @Override
        public int getCount() {
            // The extra cell is the add button. getItem must never receive that last position,
            // because pics has no element there.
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
            // Inflates a new cell on every call and ignores convertView. The two view fields only
            // ever point at the most recently built cell.
            convertView = LayoutInflater.from(EnterpriseAddActivity.this).inflate(R.layout.item_img, null);
            item_img = ((ImageView) convertView.findViewById(R.id.item_img));
            item_delete = ((ImageView) convertView.findViewById(R.id.item_delete));
            item_delete.setVisibility(View.GONE);
            // The last position is the add cell, with its click on the image. Other cells show the
            // delete icon, tagged with their position.
            if (position == pics.size()) {
                item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                item_img.setTag(position);
                item_img.setOnClickListener(click);
            } else {
                if (pics.get(position).isNet()) {
                    // Server images load from the server URL with "orgin" replaced by "thumb".
                    Utility.setImage(EnterpriseAddActivity.this, Utility.getServerImageUrl(pics.get(position).getPath()).replace("orgin", "thumb"), item_img);
                } else {
                    Utility.setImage(EnterpriseAddActivity.this,pics.get(position).getPath(), item_img);
                }
                item_delete.setVisibility(View.VISIBLE);
                item_delete.setTag(position);
                item_delete.setOnClickListener(click);
            }
            return convertView;
        }

        /**
         * Shared by the add icon and every delete icon, and told apart by view id.
         */
        View.OnClickListener click = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int i = (v.getId());
                if (i == R.id.item_delete) {//删除图片
                    dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？", view1 -> {
                        dialogCommon.dismiss();
                        // The position comes from the tag set in getView and is read when the user
                        // confirms.
                        int position = Integer.parseInt(v.getTag() + "");
                        // Only server images are remembered for deletion. A local image is simply
                        // dropped from the list.
                        if (pics.get(position).isNet()) {
                            pics_delete.add(pics.get(position).getPath());
                        }
                        pics.remove(position);
                        myAdapter_img.notifyDataSetChanged();

                    }, "确定");
                    dialogCommon.show();
                } else if (i == R.id.item_img) {//添加查看图片
                    // Only local images are passed as preselected. Server images are not offered
                    // to the selector.
                    ArrayList<String> listOldImgs = new ArrayList<>();
                    for (int n = 0; n < pics.size(); n++) {
                        if (!pics.get(n).isNet()) {//新增图片
                            listOldImgs.add(pics.get(n).getPath());
                        }
                    }
                    int max = 1000;
                    MultiImageSelector.create(EnterpriseAddActivity.this)
                            .showCamera(true)
                            .multi()
                            .count(max)
                            .origin(listOldImgs)
                            .start(EnterpriseAddActivity.this, 1005);
                }
            }
        };
    }
}
