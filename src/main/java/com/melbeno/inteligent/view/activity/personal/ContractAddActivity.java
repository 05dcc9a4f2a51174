/*
 * Builds and submits a new contract from one form: text fields, a contract type, two dates, party
 * B, two yes/no choices, local images and PDF files, sent as one multipart request through the
 * injected presenter. initData checks the project info and closes the screen when it is absent.
 * Pickers, dialogs and onActivityResult then fill shared state: contractType, companyId, the dates
 * and the pics and pdfs lists. commit validates that state and copies it for upload. The two inner
 * adapters draw those same lists and remove entries after a confirm dialog. showResult handles the
 * reply to request type 1 and closes the screen with RESULT_OK when the result is non-null.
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
import com.blankj.utilcode.util.FileUtils;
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
import com.melbeno.inteligent.data.bean.SupplierListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonSelectListActivity;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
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
 * mPresenter comes from the Dagger graph built in setupActivityComponent; showResult is the
 * callback that the presenter's reply reaches.
 */
public class ContractAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_contract_name)
    AppCompatEditText tvContractName;
    @BindView(R.id.tv_contract_code)
    AppCompatEditText tvContractCode;
    @BindView(R.id.lay_contract_type)
    LinearLayout layContractType;
    @BindView(R.id.lay_start_time)
    LinearLayout layStartTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.lay_end_time)
    LinearLayout layEndTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_first_charger)
    AppCompatEditText tvFirstCharger;
    @BindView(R.id.tv_second_charger)
    AppCompatEditText tvSecondCharger;
    @BindView(R.id.tv_first_name)
    AppCompatTextView tvFirstName;
    @BindView(R.id.tv_second_name)
    TextView tvSecondName;
    @BindView(R.id.lay_second_name)
    LinearLayout laySecondName;
    @BindView(R.id.tv_first_phone)
    AppCompatEditText tvFirstPhone;
    @BindView(R.id.tv_second_phone)
    AppCompatEditText tvSecondPhone;
    @BindView(R.id.radio_company_first)
    TextView radioCompanyFirst;
    @BindView(R.id.radio_company_second)
    TextView radioCompanySecond;
    @BindView(R.id.radio_special_yes)
    TextView radioSpecialYes;
    @BindView(R.id.radio_special_no)
    TextView radioSpecialNo;
    @BindView(R.id.tv_contract_type)
    TextView tvContractType;
    @BindView(R.id.tv_price)
    AppCompatEditText tvPrice;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.edit_content)
    AppCompatEditText editContent;
    @BindView(R.id.edit_remark)
    AppCompatEditText editRemark;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;
    @BindView(R.id.pdf_list)
    UnScrollGridView pdfList;
    @BindView(R.id.btn_add_pdf)
    LinearLayout btnAddPdf;

    /**
     * This field is filled in initData, but the contract type picker reads its own fresh copy
     * through Utility.getDataList.
     */
    DataList dataList;

    /**
     * Images attached to the contract, in display order. An entry flagged net holds a server path;
     * every other entry holds a local file path that is uploaded at commit.
     */
    ArrayList<ImagePathBean> pics;
    /**
     * Paths of net images that the user removed; the image adapter's delete handler fills it.
     */
    ArrayList<String> pics_delete;
    /**
     * Attached PDF entries. Local entries are uploaded, and every entry, net or local, adds a
     * length to fileLengths.
     */
    ArrayList<ImagePathBean> pdfs;
    /**
     * Paths of net PDFs that the user removed; the PDF adapter's delete handler fills it.
     */
    ArrayList<String> pdfs_delete;

    /**
     * These dates keep day precision and are used only to check the two date pickers against each
     * other. The submitted dates are read from the text views.
     */
    Date startDate;
    Date endDate;

    /**
     * Both adapters are built here but read pics and pdfs, which exist only after initData, so
     * they are attached at the end of initData.
     */
    MyAdapterImg myAdapter_img = new MyAdapterImg();
    MyAdapterPdf myAdapter_pdf = new MyAdapterPdf();

    /**
     * Holds the DATA_ID of the chosen type as a string; commit refuses to submit while it is
     * empty.
     */
    String contractType;
    /**
     * Holds the party B supplier id returned by the selection screen and is sent as supplierId.
     * The project's own company id is read from project info at commit.
     */
    String companyId;

    @Override
    protected void initView() {
        // Only inflates the layout; all view setup happens in initData.
        setContentView(R.layout.activity_contract_add);
    }

    @Override
    protected void initData() {
        // The adapters' delete handlers and back() both build confirm dialogs through dialogUtil,
        // so it must exist before any of them can run.
        dialogUtil = new DialogUtil(this);
        imgList.setFocusable(false);

        dataList = Utility.getDataList();

        pics = new ArrayList<>();
        pics_delete = new ArrayList<>();
        pdfs = new ArrayList<>();
        pdfs_delete = new ArrayList<>();

        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("新增合同");

        // These are the default choices, so isFirst and isSpecial are sent as 1 unless the user
        // taps the other option of each pair.
        radioCompanyFirst.setSelected(true);
        radioSpecialYes.setSelected(true);
        // Project info supplies the party A name shown here and the companyId sent at commit.
        // Without it the screen closes, and the return skips attaching the adapters.
        if (Utility.getProjectInfo() == null) {
            finish();
            return;
        }
        tvFirstName.setText(Utility.getProjectInfo().getCOMPANY_NAME());

        pdfList.setFocusable(false);
        // Opens the image viewer with the whole pics list and the tapped position.
        imgList.setOnItemClickListener((parent, clickedView, position, id) -> {
            Utility.toPicView(position, pics, this);
        });
        // Attached last, after the lists exist, because getCount reads them at once.
        pdfList.setAdapter(myAdapter_pdf);
        imgList.setAdapter(myAdapter_img);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The ApiModule receives this activity as the view, which routes presenter replies to
        // showResult; inject then fills the presenter field.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(ContractAddActivity.this))
                .build()
                .inject(ContractAddActivity.this);
    }

    @Override
    public void showResult(int type, Object o) {
        // The type is the request code that commit passes to submitContract.
        switch (type) {
            case 1:
                // Re-enabled for any reply. A null result leaves the screen open so the user can
                // submit again.
                btnCommit.setClickable(true);
                if (o != null) {
                    showToastShort("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled: 1001 is the supplier list, 1002 the PDF picker, 1005
        // the image selector and 1006 the image editor. super runs for every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001://乙方单位选择返回
                    SupplierListBean supplierBean = (SupplierListBean) data.getSerializableExtra("bean");
                    if (supplierBean != null) {
                        tvSecondName.setText(supplierBean.getSUPPLIER());
                        // The id is turned into a string, so an id of 42 is stored as "42".
                        companyId = "" + supplierBean.getSUPPLIER_ID();
                    }
                    break;
                case 1002://PDF
                    // A path is kept only when the file exists and no entry in pdfs already has
                    // that path. For example, picking a.pdf a second time adds nothing.
                    List<String> list = data.getStringArrayListExtra("paths");
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            File f = new File(list.get(i));
                            Logger.I("wshy", "是否存在 : " + f.exists());
                            if (f.exists()) {
                                boolean isExists = false;
                                for (int j = 0; j < pdfs.size(); j++) {
                                    if (list.get(i).equals(pdfs.get(j).getPath())) {
                                        isExists = true;
                                        break;
                                    }
                                }
                                if (!isExists) {
                                    ImagePathBean pathBean = new ImagePathBean();
                                    pathBean.setPath(list.get(i));
                                    pathBean.setName(f.getName());
                                    // The size string is shown in the list row; the length feeds
                                    // fileLengths at commit.
                                    pathBean.setFileSize(FileUtils.getFileSize(f));
                                    pathBean.setFileLenght(FileUtils.getFileLength(f));
                                    // Marks the entry as local, so commit uploads it as a pdfFile
                                    // part.
                                    pathBean.setNet(false);
                                    pdfs.add(pathBean);
                                }
                            }
                        }
                        myAdapter_pdf.notifyDataSetChanged();
                    }
                    Logger.I("wshy", "list : " + list.toString());
                    break;
                case 1005://图片
                    List<String> mSelectPath = data.getStringArrayListExtra("select_result");
                    //是否是来自于相机拍照的图片
                    boolean isCameraImage = data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false);
                    // A camera photo goes to the image editor first, using the last returned path.
                    // The editor answers under 1006, and the break keeps this branch from adding
                    // the raw photo.
                    if (isCameraImage) {
                        if (mSelectPath != null && mSelectPath.size() > 0)
                            EditImageActivity.start(this, mSelectPath.get(mSelectPath.size() - 1), Utility.getResultPath(), 1006);
                        break;
                    }
                    // A gallery selection adds each path not already in pics, so images chosen
                    // earlier keep their place and are not added twice.
                    for (int i = 0; i < mSelectPath.size(); i++) {
                        boolean isExists = false;
                        for (int j = 0; j < pics.size(); j++) {
                            if (pics.get(j).getPath().equals(mSelectPath.get(i))) {
                                isExists = true;
                                break;
                            }
                        }
                        if (!isExists) {
                            ImagePathBean bean = new ImagePathBean(mSelectPath.get(i), "", false);
                            pics.add(bean);
                        }
                    }
                    myAdapter_img.notifyDataSetChanged();
                    break;
                case 1006:
                    // When the image was edited, the editor's output path is used; otherwise the
                    // original file_path. Either way the image is appended as a local entry.
                    String mSaveFilePath = data.getStringExtra("extra_output");
                    boolean isSave = data.getBooleanExtra("image_is_edit", false);
                    if (!isSave) {
                        mSaveFilePath = data.getStringExtra("file_path");
                    }
                    ImagePathBean bean = new ImagePathBean(mSaveFilePath, "", false);
                    pics.add(bean);
                    myAdapter_img.notifyDataSetChanged();
                    break;
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R.id.btn_add_pdf, R.id.btn_commit, R.id.lay_contract_type, R.id.lay_start_time, R.id.lay_end_time, R.id.radio_company_first, R.id.radio_company_second, R.id.radio_special_yes, R.id.radio_special_no, R.id.lay_second_name})
    public void onViewClicked(View view) {
        // Runs for every click, so the soft keyboard does not cover the picker or dialog that
        // opens next.
        KeyboardUtils.hideSoftInput(ContractAddActivity.this);
        switch (view.getId()) {
            case R.id.btn_add_pdf:
                // Multi-select file picker limited to .pdf files; its paths come back under
                // request 1002.
                new LFilePicker()
                        .withActivity(ContractAddActivity.this)
                        .withRequestCode(1002)
                        .withIsGreater(true)
                        .withMutilyMode(true)
                        .withFileFilter(new String[]{".pdf"})
                        .start();
                break;
            case R.id.btn_commit://提交
                commit();
                break;
            case R.id.lay_contract_type://合同类型
                // Returns without feedback when the data list or its CONTRACT_TYPE entry is
                // missing.
                DataList dataList = Utility.getDataList();
                if (dataList == null) return;
                List<DataListBean> types = dataList.getCONTRACT_TYPE();
                if (types == null) return;
                // The labels array has the same order as types, so the dialog's which index
                // selects the matching DATA_ID.
                String[] list = new String[types.size()];
                for (int i = 0; i < types.size(); i++) {
                    list[i] = types.get(i).getCLASS_VALUE();
                }
                new AlertDialog.Builder(this)
                        .setTitle("证书类型")
                        .setItems(list, (dialog, which) -> {
                            contractType = (types.get(which).getDATA_ID()) + "";
                            tvContractType.setText(types.get(which).getCLASS_VALUE());
                        }).show();
                break;
            case R.id.lay_start_time://签订日期
                TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> {
                    // A start date later than an end date already chosen is rejected. before is
                    // strict, so the same day passes.
                    startDate = Utility.getDateSdf2(date);
                    if (endDate != null)
                        if (endDate.before(startDate)) {
                            showToastShort("签订日期不能大于截止日期");
                            return;
                        }
                    tvStartTime.setText(Utility.sdf2.format(date));
                });
                Utility.setDatePickerStyle(builder, this);
                // The flags turn on the year, month and day columns only, with no time fields.
                builder.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("签订日期");
                builder.build().show();
                break;
            case R.id.lay_end_time://截止日期
                builder = new TimePickerBuilder(this, (date, v) -> {
                    // The end date may not fall before the current server date at day precision.
                    // It is then checked against the start date: with a start on the 10th, picking
                    // the 9th shows a toast and picking the 10th is accepted.
                    if (Utility.getDateSdf2(date).before(Utility.getServerTimeSdf2())) {
                        showToastShort("截止日期不能小于当前时间");
                        return;
                    }
                    endDate = Utility.getDateSdf2(date);
                    if (startDate != null)
                        if (startDate.after(endDate)) {
                            showToastShort("截止日期不能小于签订日期");
                            return;
                        }
                    tvEndTime.setText(Utility.sdf2.format(date));
                });
                Utility.setDatePickerStyle(builder, this);
                builder.setType(new boolean[]{true, true, true, false, false, false}).setTitleText("截止日期");
                builder.build().show();
                break;
            case R.id.radio_company_first://甲方
                // Each pair of text views behaves like a radio group through its selected state.
                // Tapping the option that is already selected changes nothing, so one option of
                // each pair stays selected from the defaults set in initData.
                if (!radioCompanyFirst.isSelected()) {
                    radioCompanyFirst.setSelected(true);
                    radioCompanySecond.setSelected(false);
                }
                break;
            case R.id.radio_company_second://乙方
                if (!radioCompanySecond.isSelected()) {
                    radioCompanyFirst.setSelected(false);
                    radioCompanySecond.setSelected(true);
                }
                break;
            case R.id.radio_special_yes://是否特殊
                if (!radioSpecialYes.isSelected()) {
                    radioSpecialYes.setSelected(true);
                    radioSpecialNo.setSelected(false);
                }
                break;
            case R.id.radio_special_no://是否特殊
                if (!radioSpecialNo.isSelected()) {
                    radioSpecialYes.setSelected(false);
                    radioSpecialNo.setSelected(true);
                }
                break;
            case R.id.lay_second_name://选择乙方单位
                // The selection screen gets type 3 and a map with the project id; the chosen
                // supplier comes back under 1001.
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("projectId", Utility.getProjectId(this));
                startActivityForResult(new Intent(this, CommonSelectListActivity.class).putExtra("map", map).putExtra("type", 3).putExtra("title", "选择乙方单位"), 1001);
                break;
        }
    }

    void commit() {
        // Returns without feedback when there is no account info.
        if (Utility.getAccountInfo() == null) return;
        // Checks run in form order, and the first failure shows its toast and returns, so the user
        // sees one missing field at a time.
        if (ObjectUtils.isEmpty(tvContractName.getText().toString().trim())) {
            showToastShort("请输入合同名称");
            return;
        }
        if (ObjectUtils.isEmpty(tvContractCode.getText().toString().trim())) {
            showToastShort("请输入合同编号");
            return;
        }
        if (ObjectUtils.isEmpty(contractType)) {
            showToastShort("请选择合同类型");
            return;
        }
        if (ObjectUtils.isEmpty(tvStartTime.getText().toString().trim())) {
            showToastShort("请输入签订日期");
            return;
        }
        if (ObjectUtils.isEmpty(tvEndTime.getText().toString().trim())) {
            showToastShort("请输入截止日期");
            return;
        }
        if (ObjectUtils.isEmpty(tvFirstCharger.getText().toString().trim())) {
            showToastShort("请输入甲方负责人");
            return;
        }
        if (ObjectUtils.isEmpty(tvFirstPhone.getText().toString().trim())) {
            showToastShort("请输入甲方电话");
            return;
        }
        if (ObjectUtils.isEmpty(companyId)) {
            showToastShort("请选择乙方单位");
            return;
        }
        if (ObjectUtils.isEmpty(tvSecondCharger.getText().toString().trim())) {
            showToastShort("请输入乙方负责人");
            return;
        }
        if (ObjectUtils.isEmpty(tvSecondPhone.getText().toString().trim())) {
            showToastShort("请输入乙方电话");
            return;
        }
        if (ObjectUtils.isEmpty(tvPrice.getText().toString().trim())) {
            showToastShort("请输入合同金额");
            return;
        }
        // At least one image is required; PDFs are optional.
        if (pics.size() == 0) {
            showToastShort("请选择图片");
            return;
        }
        if (ObjectUtils.isEmpty(editContent.getText().toString().trim())) {
            showToastShort("请输入合同摘要");
            return;
        }
        showToastShort("提交中请稍后...");
        // LinkedHashMap keeps the keys in insertion order, so the logged map shows them as they
        // were added.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("action", "ADD");
        map.put("projectId", Utility.getProjectId(this));
        // Party A is the project's own company; party B is the supplier chosen through the
        // selection screen.
        map.put("companyId", Utility.getProjectInfo().getCOMPANY_ID());
        map.put("supplierId", companyId);
        map.put("type", contractType);
        map.put("contractNumber", tvContractCode.getText().toString().trim());
        map.put("name", tvContractName.getText().toString().trim());
        map.put("firstCharger", tvFirstCharger.getText().toString().trim());
        map.put("firstTelephone", tvFirstPhone.getText().toString().trim());
        map.put("secondCharger", tvSecondCharger.getText().toString().trim());
        map.put("secondTelephone", tvSecondPhone.getText().toString().trim());
        map.put("signDate", tvStartTime.getText().toString().trim());
        map.put("endDate", tvEndTime.getText().toString());
        map.put("total", tvPrice.getText().toString().trim());
        // Each choice is sent as 1 or 0 from the selected state of the first option of its pair.
        map.put("isFirst", radioCompanyFirst.isSelected() ? 1 : 0);
        map.put("isSpecial", radioSpecialYes.isSelected() ? 1 : 0);
        map.put("description", editContent.getText().toString().trim());
        map.put("remark", editRemark.getText().toString().trim());
        // The background thread works on copies of the lists, so adding or removing items while
        // the upload is prepared does not change what is sent.
        final ArrayList<ImagePathBean> pics = new ArrayList<>(this.pics);
        final ArrayList<ImagePathBean> pdfs = new ArrayList<>(this.pdfs);
        // Disabled before the request to block a second submit. showResult re-enables it, as does
        // a failure to prepare the upload.
        btnCommit.setClickable(false);

        // File handling runs off the main thread. The request is posted back to the UI thread; if
        // preparing the files fails, no request is sent and the user is told.
        new Thread(() -> {
            try {
                List<Map<String, Object>> listFiles = new ArrayList<>();
                Utility.setSmallBitmap(pics);
                // Only local entries become upload parts: images under the field name imgFile,
                // then PDFs under pdfFile, each in list order.
                for (int i = 0; i < pics.size(); i++) {
                    if (!pics.get(i).isNet()) {
                        Map<String, Object> fileMap = new LinkedHashMap<>();
                        fileMap.put("fieldName", "imgFile");
                        fileMap.put("file", pics.get(i).getPath());
                        listFiles.add(fileMap);
                    }
                }
                for (int i = 0; i < pdfs.size(); i++) {
                    if (!pdfs.get(i).isNet()) {
                        Map<String, Object> fileMap = new LinkedHashMap<>();
                        fileMap.put("fieldName", "pdfFile");
                        fileMap.put("file", pdfs.get(i).getPath());
                        listFiles.add(fileMap);
                    }
                }

                // Joins the length of every PDF entry with commas and drops the trailing comma.
                // For example, lengths 1200 and 3400 give "1200,3400", and no PDFs give an empty
                // string.
                StringBuffer sb = new StringBuffer("");
                for (int i = 0; i < pdfs.size(); i++) {
                    sb.append(pdfs.get(i).getFileLenght() + ",");
                }
                if (sb.length() > 0)
                    sb.deleteCharAt(sb.length() - 1);
                map.put("fileLengths", sb.toString());

                // Builds one part per file, named by its field name and carrying the file's own
                // name as the filename.
                MultipartBody.Part[] parts = new MultipartBody.Part[listFiles.size()];
                for (int i = 0; i < listFiles.size(); i++) {
                    File f = new File(listFiles.get(i).get("file") + "");
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                    parts[i] = MultipartBody.Part.createFormData(listFiles.get(i).get("fieldName") + "", f.getName(), body);
                }
                Logger.I("wshy", "map : " + map);
                runOnUiThread(() -> {
                    // Posted to the UI thread with request type 1, which showResult matches to
                    // re-enable the button and close the screen.
                    mPresenter.submitContract(parts, map, 1, true);
                });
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
     * Lists every PDF entry with its name, size and a delete icon, and has no add cell. Each call
     * inflates a new row, so the item_* fields only hold the views of the last row built.
     */
    class MyAdapterPdf extends BaseAdapter {
        TextView item_name;
        TextView item_file_size;
        ImageView item_delete;

        @Override
        public int getCount() {
            return pdfs.size();
        }

        @Override
        public ImagePathBean getItem(int position) {
            return pdfs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Nothing is recycled; each row is inflated again, so the tag and listener set below
            // always belong to this position.
            convertView = LayoutInflater.from(ContractAddActivity.this).inflate(R.layout.item_pdf, null);
            item_name = convertView.findViewById(R.id.item_name);
            item_file_size = convertView.findViewById(R.id.item_file_size);
            item_delete = convertView.findViewById(R.id.item_delete);
            item_delete.setVisibility(View.GONE);
            item_delete.setVisibility(View.VISIBLE);
            // The tag holds the row position. The shared listener reads it when the user confirms,
            // to find the entry to remove.
            item_delete.setTag(position);
            item_delete.setOnClickListener(click);
            item_name.setText(pdfs.get(position).getName());
            item_file_size.setText(pdfs.get(position).getFileSize());
            return convertView;
        }

        /**
         * A single listener serves every row. After confirmation it removes the tagged entry,
         * records net paths in pdfs_delete and redraws the list.
         */
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vertify:
                switch (v.getId()) {
                    case R.id.item_delete:
                        dialogCommon = dialogUtil.initCommonDialog("确定要删除吗？", view -> {
                            dialogCommon.dismiss();
                            int cut;
                            do {
                                // Reads the position back from the tag through its string form.
                                cut = Integer.parseInt(v.getTag() + "");
                            } while (false);
                            if (pdfs.get(cut).isNet()) {
                                pdfs_delete.add(pdfs.get(cut).getPath());
                            }
                            pdfs.remove(cut);
                            myAdapter_pdf.notifyDataSetChanged();
                        }, "确定");
                        dialogCommon.show();
                        break vertify;
                }
            }
        };
    }


    /**
     * Draws one cell per image plus a trailing add cell, so getCount is pics.size() + 1.
     */
    class MyAdapterImg extends BaseAdapter {
        ImageView item_img;
        ImageView item_delete;

        @Override
        public int getCount() {
            return pics.size() + 1;
        }

        @Override
        public ImagePathBean getItem(int position) {
            // Valid only for positions below pics.size(); the add cell has no entry.
            return pics.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(ContractAddActivity.this).inflate(R.layout.item_img, null);
            item_img = convertView.findViewById(R.id.item_img);
            item_delete = convertView.findViewById(R.id.item_delete);
            item_delete.setVisibility(View.GONE);

            // The cell at position pics.size() is the add button. With two images, cells 0 and 1
            // show the images, cell 2 shows the add icon, and its delete icon stays hidden.
            if (position == pics.size()) {
                item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                item_img.setTag(position);
                item_img.setOnClickListener(click);
            } else {
                if (pics.get(position).isNet()) {
                    // A net image loads its thumbnail: the server URL is built from the path and
                    // "orgin" is replaced with "thumb". A local image loads straight from its
                    // path.
                    Utility.setImage(ContractAddActivity.this, Utility.getServerImageUrl(pics.get(position).getPath()).replace("orgin", "thumb"), item_img);
                } else {
                    Utility.setImage(ContractAddActivity.this, pics.get(position).getPath(), item_img);
                }
                item_delete.setVisibility(View.VISIBLE);
                item_delete.setTag(position);
                item_delete.setOnClickListener(click);
            }
            return convertView;
        }

        /**
         * A single listener handles both the delete icon and the add cell, told apart by view id.
         */
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vertify:
                switch (v.getId()) {
                    case R.id.item_delete:
                        // After confirmation, removes the image at the tagged position, records
                        // net paths in pics_delete and redraws the grid.
                        dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？", view -> {
                            dialogCommon.dismiss();
                            int cut;
                            do {
                                cut = Integer.parseInt(v.getTag() + "");
                            } while (false);
                            if (pics.get(cut).isNet()) {
                                pics_delete.add(pics.get(cut).getPath());
                            }
                            pics.remove(cut);
                            myAdapter_img.notifyDataSetChanged();
                        }, "确定");
                        dialogCommon.show();
                        break vertify;
                    case R.id.item_img://选择图片
                        // Only local paths are passed as preselected items. Paths the selector
                        // returns that are already in pics are skipped under 1005.
                        ArrayList<String> files = new ArrayList<>();
                        for (int i = 0; i < pics.size(); i++) {
                            if (!pics.get(i).isNet()) {
                                files.add(pics.get(i).getPath());
                            }
                        }
                        // Opens the selector in multi mode with the camera allowed and a limit of
                        // 1000; results arrive under 1005.
                        MultiImageSelector.create(ContractAddActivity.this)
                                .showCamera(true)
                                .multi()
                                .count(1000)
                                .origin(files)
                                .start(ContractAddActivity.this, 1005);
                        break vertify;
                }
            }
        };
    }


    @Override
    protected void back() {
        // Leaving asks for confirmation, and super.back runs only after the user confirms. Nothing
        // entered on the form is kept.
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", view -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }
}
