/*
 * Runs a form screen that creates or edits one safety or quality inspection record, collects its
 * photos and submits everything as a multipart request. The intent extra "type" (1 for safety
 * wording, anything else for quality wording) picks the labels and option lists, and "flag" (1
 * add, 2 edit) decides whether the form starts from the current location fix or from a serialized
 * detail bean. Child screens for location, responsible person, image selection and image editing
 * report back through onActivityResult, keyed by request codes 1001, 1002, 1005 and 1006. The pics
 * list is shared by the grid adapter, those results and commit(), and pics_delete gathers server
 * images removed during an edit. commit() validates the form, builds the upload off the UI thread,
 * hands it to the presenter, and showResult closes the screen on success.
 */
package com.melbeno.inteligent.view.activity.inspect;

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

import com.baidu.location.BDLocation;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.DataList;
import com.melbeno.inteligent.data.bean.DataListBean;
import com.melbeno.inteligent.data.bean.ImageBean;
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.data.bean.InspectDetailBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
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

public class InspectAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.lay_time_start)
    LinearLayout layTimeStart;
    @BindView(R.id.tv_inspecter)
    TextView tvInspecter;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;
    @BindView(R.id.edt_desc)
    AppCompatEditText edtDesc;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.tv_name)
    AppCompatEditText tvName;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_problem_type)
    TextView tvProblemType;
    @BindView(R.id.tv_property)
    TextView tvProperty;
    @BindView(R.id.tv_reform)
    TextView tvReform;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.lay_location)
    LinearLayout layLocation;
    @BindView(R.id.lay_problem_type)
    LinearLayout layProblemType;
    @BindView(R.id.lay_property)
    LinearLayout layProperty;
    @BindView(R.id.lay_reform)
    LinearLayout layReform;
    @BindView(R.id.lay_time_end)
    LinearLayout layTimeEnd;
    @BindView(R.id.flag_name)
    TextView flagName;
    @BindView(R.id.flag_location)
    TextView flagLocation;
    @BindView(R.id.flag_problem_type)
    TextView flagProblemType;
    @BindView(R.id.flag_property)
    TextView flagProperty;
    @BindView(R.id.flag_inspecter)
    TextView flagInspecter;
    @BindView(R.id.flag_desc)
    TextView flagDesc;
    @BindView(R.id.jt_location)
    ImageView jtLocation;
    @BindView(R.id.jt_problem_type)
    ImageView jtProblemType;
    @BindView(R.id.jt_property)
    ImageView jtProperty;
    @BindView(R.id.jt_reform)
    ImageView jtReform;
    @BindView(R.id.jt_time_start)
    ImageView jtTimeStart;
    @BindView(R.id.jt_time_end)
    ImageView jtTimeEnd;
    @BindView(R.id.btn_img)
    LinearLayout btnImg;
    /**
     * Reads pics directly, so any change to pics must be followed by notifyDataSetChanged for the
     * grid to match.
     */
    MyAdapterImg myAdapter_img = new MyAdapterImg();
    /**
     * Ordered images in the grid; isNet true means the image is already on the server, with path
     * holding its server key and localPath its file name, while false means path is a local file
     * to upload.
     */
    ArrayList<ImagePathBean> pics;
    /**
     * Server keys of previously uploaded images the user removed in this session; commit sends
     * them joined as deleteImgs.
     */
    ArrayList<String> pics_delete;
    /**
     * Option lists for the type and nature pickers; when null, both picker rows do nothing.
     */
    DataList dataList;
    /**
     * Shared by both picker dialogs; each click reassigns it before showing its dialog, and the
     * dialog callback indexes back into the same list.
     */
    List<DataListBean> checkTypes = null;
    /**
     * Set only in edit mode; a non-null value makes commit send action EDIT with the record's
     * inspectId instead of ADD.
     */
    InspectDetailBean inspectDetailBean;
    /**
     * Chosen values kept as strings: coordinates plus the IDs of the check type, check nature and
     * responsible person; the three IDs must be non-empty to submit, while the coordinates are
     * optional.
     */
    String lat,lon,checkType,checkNature,reformer;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_inspect_add);
    }

    @Override
    protected void initData() {
        imgList.setFocusable(false);
        dialogUtil = new DialogUtil(this);
        imgList.setOnItemClickListener((parent, view, position, id) -> Utility.toPicView(position,pics,this));

        pics = new ArrayList<>();
        pics_delete = new ArrayList<>();
        dataList = Utility.getDataList();

        mToolbarHelper.showBack();
        // The cancel text button goes through back(), so it shows the same discard confirmation as
        // the back arrow.
        mToolbarHelper.showRightBtnText("取消", R.color.comm_tv_color_gray_dark, view -> back());
        // Type 1 selects the safety wording; any other value, including an unexpected one, gets
        // the quality wording.
        mToolbarHelper.setTitle("新增" + (getType() == 1 ? "安全检查" : "质量检查"));

        // These labels follow the same type split that commit uses for its validation messages.
        if (getType() == 1) {
            flagName.setText("隐患名称");
            flagLocation.setText("隐患位置");
            flagProblemType.setText("隐患类型");
            flagProperty.setText("检查性质");
            flagInspecter.setText("检查人员");
            flagDesc.setText("隐患描述");
        } else {
            flagName.setText("问题名称");
            flagLocation.setText("问题位置");
            flagProblemType.setText("问题类型");
            flagProperty.setText("巡检性质");
            flagInspecter.setText("巡检人员");
            flagDesc.setText("问题描述");
        }
        if (Utility.getAccountInfo() != null) {
            tvInspecter.setText(Utility.getAccountInfo().getNAME());
        }
        // Without a "flag" extra getFlag returns 1, so the screen behaves as add mode; values
        // other than 1 or 2 leave the form empty.
        switch (getFlag()) {
            case 1: //Add
                // Add mode prefills the cached location; if none exists, lat and lon stay null and
                // commit leaves out the location fields.
                BDLocation bdLocation = Utility.getLocation();
                if (bdLocation == null) break;
                // Concatenation with an empty string turns the double into text, e.g. 31.25
                // becomes "31.25".
                lat = "" + bdLocation.getLatitude();
                lon = "" + bdLocation.getLongitude();
                tvLocation.setText(bdLocation.getAddrStr());
                break;
            case 2: //Update
                // Edit mode copies the record into the form and keeps the IDs separately, since
                // the text views hold only display names.
                inspectDetailBean = (InspectDetailBean) getIntent().getSerializableExtra("bean");
                tvName.setText(inspectDetailBean.getINSPECT_NAME());
                tvLocation.setText(inspectDetailBean.getADDRESS());
                tvProblemType.setText(inspectDetailBean.getCHECK_TYPE_NAME());
                tvProperty.setText(inspectDetailBean.getCHECK_NATURE_NAME());
                tvReform.setText(inspectDetailBean.getREFORMER());
                tvTimeStart.setText(inspectDetailBean.getSTART_DATES());
                tvTimeEnd.setText(inspectDetailBean.getEND_DATES());
                edtDesc.setText(inspectDetailBean.getDESCRIPTION());
                lat = "" + inspectDetailBean.getLAT();
                lon = "" + inspectDetailBean.getLNG();
                checkType = "" + inspectDetailBean.getCHECK_TYPE();
                checkNature = "" + inspectDetailBean.getCHECK_NATURE();
                reformer = "" + inspectDetailBean.getREFORMER_ID();
                // Existing images are marked isNet so commit sends them back as kept keys rather
                // than uploading them again.
                if (inspectDetailBean.getPROBLEM_IMAGE_LIST() != null) {
                    for (int i = 0; i < inspectDetailBean.getPROBLEM_IMAGE_LIST().size(); i++) {
                        ImageBean imageBean = inspectDetailBean.getPROBLEM_IMAGE_LIST().get(i);
                        ImagePathBean imagePathBean = new ImagePathBean();
                        imagePathBean.setPath(imageBean.getSAVE_NAME());
                        imagePathBean.setNet(true);
                        imagePathBean.setLocalPath(imageBean.getFILE_NAME());
                        pics.add(imagePathBean);
                    }
                    myAdapter_img.notifyDataSetChanged();
                }
                break;
            default: break;
        }
        imgList.setOnItemClickListener((parent, view, position, id) -> Utility.toPicView(position,pics,this));
        // The adapter is attached after pics has been filled in edit mode, so the first layout
        // already shows the server images.
        imgList.setAdapter(myAdapter_img);
    }

    /**
     * Read from the intent on every call; defaults to 1 (safety) when the extra is absent.
     */
    int getType() {
        return getIntent().getIntExtra("type", 1);
    }

    int getFlag() {
        return getIntent().getIntExtra("flag", 1);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injection supplies mPresenter, which commit() uses; the module receives this activity as
        // the view that gets showResult callbacks.
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int flag, Object obj) {
        switch (flag) {
            case 1:
                btnCommit.setClickable(true);
                if (obj !=null) {
                    showToastShort("提交成功");
                    setResult(RESULT_OK);
                    RxBus.getDefault().post(new RxBusBean("RX_INSPECTLIST_REFRESH"));
                    RxBus.getDefault().post(new RxBusBean("RX_AGENCY_REFRESH"));
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.lay_location, R.id.lay_problem_type, R.id.lay_property, R.id.lay_reform, R.id.lay_time_end, R.id.lay_time_start, R.id.btn_commit})
    public void onViewClicked(View view) {
        // The keyboard is hidden first so pickers and dialogs are not covered by it.
        KeyboardUtils.hideSoftInput(InspectAddActivity.this);
        switch (view.getId()) {
            case R.id.btn_commit:
                commit();
                break;
            case R.id.lay_location:
                // The location screen is expected to return "lat", "lon" and "address" under
                // request code 1001.
                startActivityForResult(new Intent(InspectAddActivity.this, LocationSelectActivity.class), 1001);
                break;
            case R.id.lay_problem_type:
                if (dataList == null) return;
                Logger.I("wshy1", "checkTypes1 : " + dataList.getSAFE_CHECK_NATURE() + "  getType : " + getType());
                // Type 1 takes the safety type list, others the quality list; each entry shows
                // CLASS_VALUE and stores DATA_ID.
                checkTypes = getType() == 1 ? dataList.getSAFE_CHECK_TYPE() : dataList.getQUALITY_CHECK_TYPE();
                Logger.I("wshy1", "checkTypes : " + dataList.getSAFE_CHECK_TYPE());
                if (checkTypes == null) return;
                // Index i in items2 matches index i in checkTypes, which lets the dialog's "which"
                // map straight back to the entry.
                String[] items2 = new String[checkTypes.size()];
                for (int i = 0; i < checkTypes.size(); i++) {
                    items2[i] = checkTypes.get(i).getCLASS_VALUE();
                }
                new AlertDialog.Builder(InspectAddActivity.this)
                        .setTitle(getType() == 1 ? "隐患类型" : "问题类型")
                        .setItems(items2, (dialog, which) -> {
                            checkType = "" + checkTypes.get(which).getDATA_ID();
                            tvProblemType.setText(checkTypes.get(which).getCLASS_VALUE());
                        }).show();
                break;
            case R.id.lay_property:
                if (dataList == null) return;
                // The same checkTypes field is reused, now holding the nature list, which is safe
                // because each dialog is built right after its own assignment.
                checkTypes = getType() == 1 ? dataList.getSAFE_CHECK_NATURE() : dataList.getQUALITY_CHECK_NATURE();
                if (checkTypes == null) return;
                String[] items = new String[checkTypes.size()];
                for (int i = 0; i < checkTypes.size(); i++) {
                    items[i] = checkTypes.get(i).getCLASS_VALUE();
                }
                new AlertDialog.Builder(InspectAddActivity.this)
                        .setTitle(getType() == 1 ? "检查性质" : "巡检性质")
                        .setItems(items, (dialog, which) -> {
                            checkNature = "" + checkTypes.get(which).getDATA_ID();
                            tvProperty.setText(checkTypes.get(which).getCLASS_VALUE());
                        }).show();
                break;
            case R.id.lay_reform:
                // The person picker receives an authorization action matching the type plus the
                // current project, and returns "name" and "id" under request code 1002.
                startActivityForResult(new Intent(this, SelectPersonActivity.class)
                        .putExtra("authAction", getType() == 1 ? "submitSecurityReform" : "submitQualityReform")
                        .putExtra("extra_project_id", Utility.getProjectId(this)), 1002);
                break;
            case R.id.lay_time_end:
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(InspectAddActivity.this, (date, v) -> {
                    // The deadline is compared with server time rather than device time; a
                    // rejected choice leaves the previous text in place.
                    if (date.before(Utility.getServerTime())) {
                        showToastShort("整改期限不能小于当前时间");
                        return;
                    }
                    tvTimeEnd.setText(Utility.sdf_hour.format(date));
                });
                Utility.setDatePickerStyle(timePickerBuilder, InspectAddActivity.this);
                // The flags show year, month, day, hour and minute and hide the seconds column.
                timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false}).setTitleText("选择时间");
                timePickerBuilder.build().show();
                break;
            case R.id.lay_time_start:
                // The start time has no lower bound here; its order against the deadline is
                // checked only in commit().
                TimePickerBuilder timePickerBuilder1 = new TimePickerBuilder(InspectAddActivity.this, (date, v) -> tvTimeStart.setText(Utility.sdf_hour.format(date)));
                Utility.setDatePickerStyle(timePickerBuilder1, InspectAddActivity.this);
                timePickerBuilder1.setType(new boolean[]{true, true, true, true, true, false}).setTitleText("开始时间");
                timePickerBuilder1.build().show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, but super is still called afterwards in every
        // case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    lat = data.getStringExtra("lat");
                    lon = data.getStringExtra("lon");
                    tvLocation.setText(data.getStringExtra("address"));
                    break;
                case 1002:
                    if (data == null)
                        return;
                    tvReform.setText(data.getStringExtra("name"));
                    reformer = data.getStringExtra("id");
                    break;
                // Results from the multi-image selector: a camera shot goes to the editor first,
                // while gallery picks are merged into pics right away.
                case 1005: //取回图片
                    ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                    boolean isCamera = data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false);
                    if (isCamera) {//拍照
                        if (paths != null && paths.size() > 0) {
                            // Only the last returned path is sent to the editor, whose result
                            // comes back under 1006.
                            String path = paths.get(paths.size()-1);
                            EditImageActivity.start(InspectAddActivity.this, path, Utility.getResultPath(), 1006);
                        }
                    } else { //图库
                        for (int i = 0; i < paths.size(); i++) {
                            // Paths already in pics are skipped, e.g. with A in pics and a
                            // selection of A and B, only B is added; because the selector is
                            // seeded with the local paths, reselected images come back and would
                            // otherwise repeat. Images unticked in the selector stay in pics and
                            // can be removed only with the delete icon.
                            boolean isOld = false; //已添加过的图片不再重复加入
                            for (int j = 0; j < pics.size(); j++) {
                                if (pics.get(j).getPath().equals(paths.get(i))) {
                                    isOld = true;
                                    break;
                                }
                            }
                            if (!isOld) {
                                ImagePathBean imagePathBean = new ImagePathBean(paths.get(i), "", false);
                                pics.add(imagePathBean);
                            }
                        }
                        myAdapter_img.notifyDataSetChanged();
                    }
                    break;
                case 1006://编辑
                    // The editor reports whether it changed the image; if it did, the output file
                    // is used, otherwise the original file_path, and the result is appended to
                    // pics.
                    String newFilePath = data.getStringExtra("extra_output");
                    boolean isEdit = data.getBooleanExtra("image_is_edit", false);
                    String imgPath = isEdit ? newFilePath: data.getStringExtra("file_path");
                    ImagePathBean imagePathBean = new ImagePathBean(imgPath, "", false);
                    pics.add(imagePathBean);
                    myAdapter_img.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Validation runs in a fixed order and the first failure shows a toast and stops; when no
     * account is stored, it returns without any message.
     */
    void commit() {
        if (Utility.getAccountInfo() == null) return;
        if (ObjectUtils.isEmpty(tvName.getText().toString().trim())) {
            showToastShort("请输入问题名称");
            return;
        }
        if (ObjectUtils.isEmpty(checkType)) {
            showToastShort("请选择" + (getType() == 1 ? "隐患类型" : "问题类型"));
            return;
        }
        if (ObjectUtils.isEmpty(checkNature)) {
            showToastShort("请选择" + (getType() == 1 ? "检查性质" : "巡检性质"));
            return;
        }
        if (ObjectUtils.isEmpty(tvTimeEnd.getText().toString().trim())) {
            showToastShort("请选择整改期限");
            return;
        }
        if (ObjectUtils.isEmpty(reformer)) {
            showToastShort("请选择整改负责人");
            return;
        }
        try {
            // Submission stops when the start is after the deadline; if either text fails to
            // parse, for example an empty start time, the exception is printed and submission goes
            // on.
            if (Utility.sdf_hour.parse(tvTimeStart.getText().toString().trim()).after(Utility.sdf_hour.parse(tvTimeEnd.getText().toString().trim()))) {
                showToastShort("开始时间不能大于结束时间");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // At least one image, either from the server or local, is required.
        if (pics.size() == 0) {
            showToastShort("请上传故障照片");
            return;
        }
        if (ObjectUtils.isEmpty(edtDesc.getText().toString().trim())) {
            showToastShort("请输入" + (getType() == 1 ? "隐患描述" : "问题描述"));
            return;
        }
        showToastShort("提交中请稍后...");

        // LinkedHashMap keeps insertion order, so the logged map lists fields in the order they
        // are added.
        Map<String, String> map = new LinkedHashMap<>();
        if(inspectDetailBean == null) map.put("action", "ADD");
        else {
            map.put("inspectId", String.valueOf(inspectDetailBean.getINSPECT_ID()));
            map.put("action", "EDIT");
        }
        map.put("projectId", Utility.getProjectId(InspectAddActivity.this));
        map.put("checkNature", checkNature);
        map.put("checkType", checkType);
        map.put("inspectName", tvName.getText().toString().trim());
        map.put("checkerId", String.valueOf(Utility.getAccountInfo().getUSER_ID()));
        map.put("reformerId", reformer);
        // Location is sent only when both coordinates are present, and the address text goes with
        // them.
        if (ObjectUtils.isNotEmpty(lat) && ObjectUtils.isNotEmpty(lon)) {
            map.put("lat", lat);
            map.put("lng", lon);
            map.put("address", tvLocation.getText().toString().trim());
        }
        map.put("description", edtDesc.getText().toString().trim());
        map.put("projectId", Utility.getProjectId(InspectAddActivity.this));
        map.put("startDate", tvTimeStart.getText().toString().trim());
        map.put("endDate", tvTimeEnd.getText().toString().trim());

        // The button stays disabled until showResult or the failure branch below re-enables it,
        // which blocks double submission.
        btnCommit.setClickable(false);
        // Copies are taken so the background thread works on fixed snapshots even if the grid
        // changes during the upload.
        ArrayList<ImagePathBean> pics = new ArrayList<>(this.pics);
        ArrayList<String> pics_delete = new ArrayList<>(this.pics_delete);
        new Thread(() -> {
            try {
                // Runs on the snapshot before the file parts are built, so those parts use
                // whatever paths the images hold afterwards.
                Utility.setSmallBitmap(pics);
                List<Map<String, String>> ls = new ArrayList<>();
                // Only local images become upload entries, each under the form field name
                // "imgFile".
                for (int i = 0; i < pics.size(); i++) {
                    if (!pics.get(i).isNet()) {
                        Map<String, String> m = new LinkedHashMap<>();
                        m.put("fieldName", "imgFile");
                        m.put("file", pics.get(i).getPath());
                        ls.add(m);
                    }
                }

                // 删除的图片
                StringBuffer sbDelete = new StringBuffer("");
                // Keys are joined with commas and the trailing comma is trimmed, e.g. k1 and k2
                // give "k1,k2"; an empty list gives "".
                for (int i = 0; i < pics_delete.size(); i++) {
                    sbDelete.append(pics_delete.get(i) + ",");
                }
                if (sbDelete.length() > 0)
                    sbDelete.deleteCharAt(sbDelete.length() - 1);
                map.put("deleteImgs", sbDelete.toString());

                // imgKeys and imgCaptions go through pics in the same order with the same isNet
                // filter, so the nth key and the nth caption describe the same kept server image.
                StringBuffer sbKey = new StringBuffer("");
                for (int i = 0; i < pics.size(); i++) {
                    if (pics.get(i).isNet()) {
                        sbKey.append(pics.get(i).getPath() + ",");
                    }
                }
                if (sbKey.length() > 0)
                    sbKey.deleteCharAt(sbKey.length() - 1);
                map.put("imgKeys", sbKey.toString());

                StringBuffer sbName = new StringBuffer("");
                for (int i = 0; i < pics.size(); i++) {
                    if (pics.get(i).isNet()) {
                        sbName.append(pics.get(i).getLocalPath() + ",");
                    }
                }
                if (sbName.length() > 0)
                    sbName.deleteCharAt(sbName.length() - 1);
                map.put("imgCaptions", sbName.toString());

                // One multipart part per local file, named after the file, with the field name
                // taken from its entry.
                MultipartBody.Part[] parts = new MultipartBody.Part[ls.size()];
                for (int i = 0; i < ls.size(); i++) {
                    File file = new File(ls.get(i).get("file")+"");
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts[i] = MultipartBody.Part.createFormData(ls.get(i).get("fieldName"), file.getName(), requestBody);
                }
                Logger.I("wshy", "map : " + map);
                // The presenter is called on the UI thread with flag 1, which is the case
                // showResult handles, and the current type.
                runOnUiThread(() -> mPresenter.submitInspect(parts, map,1, getType()));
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
     * Grid adapter with one cell per image plus a final "add" cell; image cells show a delete icon
     * and the add cell opens the selector.
     */
    class MyAdapterImg extends BaseAdapter {
        ImageView item_img;
        ImageView item_delete;

        @Override
        public int getCount() {
            // The extra cell is the add button, e.g. three images give four cells and position 3
            // is the add cell.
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
            // A new view is inflated on every call, and item_img and item_delete are overwritten
            // each time, so the click listener reads the position from the view tag instead of
            // these fields.
            View view = LayoutInflater.from(InspectAddActivity.this).inflate(R.layout.item_img, null);
            item_img = view.findViewById(R.id.item_img);
            item_delete = view.findViewById(R.id.item_delete);

            item_delete.setVisibility(View.GONE);
            if (position == pics.size()) {
                item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                item_img.setTag(position);
                item_img.setOnClickListener(click);
            } else {
                if (pics.get(position).isNet()) {
                    // Server images load a thumbnail by swapping "orgin" for "thumb" in the built
                    // URL, while local images load from their file path.
                    Utility.setImage(InspectAddActivity.this, Utility.getServerImageUrl(pics.get(position).getPath()).replace("orgin","thumb"), item_img);
                } else {
                    Utility.setImage(InspectAddActivity.this, pics.get(position).getPath(), item_img);
                }
                item_delete.setVisibility(View.VISIBLE);
                item_delete.setTag(position);
                item_delete.setOnClickListener(click);
            }
            return view;
        }

        /**
         * One listener serves all cells and tells the add cell from a delete icon by view id.
         */
        View.OnClickListener click = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_img:
                        // Only local paths are passed as the preselected set, with a selection cap
                        // of 1000; server images are not part of the selector's state.
                        ArrayList<String> ls = new ArrayList<>();
                        for (int i = 0; i < pics.size(); i++) {
                            if(!pics.get(i).isNet()) ls.add(pics.get(i).getPath());
                        }
                        MultiImageSelector.create(InspectAddActivity.this)
                                .showCamera(true) // show camera or not
                                .multi() // multi mode
                                .count(1000) // max select image amount
                                .origin(ls) // original select data set
                                .start(InspectAddActivity.this, 1005);
                        break;
                    case R.id.item_delete:
                        dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？", v1 -> {
                            dialogCommon.dismiss();
                            // The position comes from the tag set in getView; a server image's key
                            // is recorded in pics_delete so the server can drop it, while a local
                            // image is simply removed.
                            int position = Integer.parseInt(v.getTag() + "");
                            if (pics.get(position).isNet())
                                pics_delete.add(pics.get(position).getPath());
                            pics.remove(position);
                            myAdapter_img.notifyDataSetChanged();
                        }, "确定");
                        dialogCommon.show();
                        break;
                }
            }
        };

    }

    @Override
    protected void back() {
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", v -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }
}
