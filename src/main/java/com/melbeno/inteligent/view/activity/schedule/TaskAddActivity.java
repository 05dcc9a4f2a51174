/*
 * Screen that creates a new task or, when started with an "id" extra, loads and edits an existing
 * one. In edit mode initData asks the presenter for the task, and showResult fills the form for
 * flag 3 or closes the screen after a successful submit for flag 1. Picker screens return through
 * onActivityResult: codes 1001 and 1002 carry the copied people and the executor, and 1005 and
 * 1006 carry gallery or camera images. Images go into pics, which is the list the grid adapter
 * shows. commit checks the form and builds the parameter map, then on a worker thread turns local
 * images into multipart parts before posting submitTask on the UI thread.
 */
package com.melbeno.inteligent.view.activity.schedule;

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
import com.melbeno.inteligent.data.bean.ImageBean;
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.TaskInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.SelectPersonMutiActivity;
import com.melbeno.inteligent.view.activity.inspect.SelectPersonActivity;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import me.nereo.multi_image_selector.MultiImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 新增任务
 */
public class TaskAddActivity extends BaseActivity<ApiPresenter> implements CommonContract.View{
    /**
     * Presenter callback; flag is the number passed with each request, 1 for submitTask in commit
     * and 3 for taskInfo in initData.
     */
    @Override
    public void showResult(int flag,Object data) {
        // Re-enables the button that commit disables before submitting; it runs for every flag.
        btnCommit.setClickable(true);
        if(flag==1){
        if (data!=null){
            showToastShort("提交成功");
            // Posts an RxBusBean tagged RX_TASK so subscribers to that tag are notified before
            // this screen closes.
            RxBus.getDefault().post(new RxBusBean("RX_TASK"));
            finish();
        }
        }else if (flag==3){//任务详情
            if(data!=null){
                TaskInfoBean bean=(TaskInfoBean)data;
                tvPublisher.setText(bean.getNAME());
                tvPublishTime.setText(bean.getCREATE_TIMES());
                editTitle.setText(bean.getSCHEDULE_NAME());
                editDescription.setText(bean.getDESCRIPTION());
                imgList.setAdapter(myAdapter_img);
                imgList.setOnItemClickListener((parent, view, position, id) -> {
                    Utility.toPicView(position,pics,this);
                });
                // Server images are stored with the save name as path, net set to true and the
                // file name as localPath; commit sends these back as imgKeys and imgCaptions
                // instead of uploading them again.
                if (bean.getSCHEDULE_IMAGE_LIST()!=null&&bean.getSCHEDULE_IMAGE_LIST().size()>0){
                    for (int i=0;i<bean.getSCHEDULE_IMAGE_LIST().size();i++){
                        ImageBean bean_img=bean.getSCHEDULE_IMAGE_LIST().get(i);
                        ImagePathBean p=new ImagePathBean();
                        p.setPath(bean_img.getSAVE_NAME());
                        p.setNet(true);
                        p.setLocalPath(bean_img.getFILE_NAME());
                        pics.add(p);
                    }
                    myAdapter_img.notifyDataSetChanged();
                }
                tvExecutor.setText(bean.getEXECUTOR());
                // Appending "" turns the numeric ID into a String; oldExecutorId keeps the loaded
                // value, so an EDIT submit sends it even if the user picks someone else.
                executor=bean.getEXECUTOR_ID()+"";
                oldExecutorId=bean.getEXECUTOR_ID()+"";
                tvAffiliate.setText(bean.getCC_NAMES());
                // Keeps the CC ID string exactly as the server returned it, in place of the list
                // onActivityResult would build.
                affiliate=bean.getCC_IDS();
                tvTime.setText(bean.getEND_DATES());
            }

        }
    }

    @BindView(R.id.lay_executor)
    LinearLayout layExecutor;
    @BindView(R.id.lay_publisher)
    LinearLayout layPublisher;
    @BindView(R.id.lay_publish_time)
    LinearLayout layPublishTime;
    @BindView(R.id.tv_publisher)
    TextView tvPublisher;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.edit_title)
    AppCompatEditText editTitle;
    @BindView(R.id.edit_description)
    AppCompatEditText editDescription;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.tv_affiliate)
    TextView tvAffiliate;
    @BindView(R.id.tv_executor)
    TextView tvExecutor;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;
    /**
     * Comma-separated user IDs; for example, picking users with IDs 5 and 9 gives "5,9".
     */
    String affiliate;//抄送人
    String executor;//执行人
    String oldExecutorId;//旧的执行人ID
    /**
     * Images in grid order, both local picks and images already on the server; the adapter shows
     * one extra add cell after them.
     */
    ArrayList<ImagePathBean> pics;
    /**
     * Server paths of images the user removed, sent as deleteImgs on commit.
     */
    ArrayList<String> pics_delete;
    /**
     * Created when the field is initialized, but its methods read pics only when called, so pics
     * must be assigned before the grid first asks for its count.
     */
    MyAdapterImg myAdapter_img=new MyAdapterImg();
    @Override
    protected void initView() {
        setContentView(R.layout.activity_task_add);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        // A missing or empty id extra means create mode; any other value means edit mode.
        mToolbarHelper.setTitle(ObjectUtils.isEmpty(getId())?"新增任务":"编辑任务");
        imgList.setFocusable(false);
        dialogUtil=new DialogUtil(this);

        imgList.setOnItemClickListener((view, view1, i, l) -> {
            Utility.toPicView(i,pics,this);
        });
        // Both lists are created before the adapter is attached, because getCount reads
        // pics.size().
        pics=new ArrayList<>();
        pics_delete=new ArrayList<>();
        imgList.setOnItemClickListener((view, view1, i, l) -> {
            Utility.toPicView(i,pics,this);
        });
        imgList.setAdapter(myAdapter_img);
        // Edit mode only: shows the publisher rows and loads the task, whose details arrive in
        // showResult with flag 3.
        if (ObjectUtils.isNotEmpty(getId())){
            layPublisher.setVisibility(View.VISIBLE);
            layPublishTime.setVisibility(View.VISIBLE);
            mPresenter.taskInfo(getId(), 3, false);
        }
    }
    /**
     * Returns the id extra, or an empty string when the intent has none, so callers can test the
     * result with ObjectUtils.
     */
    String getId(){
        if (getIntent().hasExtra("id")){
            return getIntent().getStringExtra("id");
        }else {
            return "";
        }
    }
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with an ApiModule for this view and injects mPresenter
        // through TaskAddActivity_MembersInjector.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.lay_affiliate, R.id.lay_executor, R.id.lay_time, R.id.btn_commit})
    public void onViewClicked(View view) {
        // Hides the keyboard before opening any picker or submitting.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.lay_affiliate:
                // Multi-select person screen; its result comes back under 1001 as a serialized
                // list of PersonalListBean.
                startActivityForResult(new Intent(this, SelectPersonMutiActivity.class)
                        .putExtra("authAction","submitTask"),1001);
                break;
            case R.id.lay_executor:
                // Single-select person screen for the current project; it returns "name" and "id"
                // extras under 1002.
                startActivityForResult(new Intent(this, SelectPersonActivity.class)
                        .putExtra("authAction","submitTask")
                        .putExtra("extra_project_id", Utility.getProjectId(this)),1002);
                break;
            case R.id.lay_time:
                TimePickerBuilder builder=new TimePickerBuilder(this,(date, v) -> {
                    // Both dates go through Utility's sdf2 helpers before they are compared. A
                    // date before the server's current date only shows a toast and leaves tvTime
                    // unchanged.
                    if (Utility.getDateSdf2(date).before(Utility.getServerTimeSdf2())){
                        showToastShort("截止时间不能小于今天");
                    }else {
                        tvTime.setText(Utility.sdf2.format(date));
                    }
                });
                Utility.setDatePickerStyle(builder,this);
                // The six flags turn on the year, month and day wheels only, so no time of day is
                // picked.
                builder.setType(new boolean[]{true, true, true, false, false,false})
                        .setTitleText("选择截止时间");
                builder.build().show();
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK skip handling here but still reach super.
        if (resultCode==RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    if (data==null){ return;}
                    ArrayList<PersonalListBean> list_affiliate = (ArrayList<PersonalListBean>) data.getSerializableExtra("data");
                    // Reset before rebuilding, so a new selection replaces the old one instead of
                    // appending to it.
                    affiliate="";
                    String tv_affiliate="";
                    if (list_affiliate != null) {
                        // An empty selection clears both the IDs and the label, and break leaves
                        // the switch before the trimming below. That trimming cuts one character,
                        // which an empty string does not have.
                        if (list_affiliate.size()==0){
                            affiliate="";
                            tvAffiliate.setText("");
                            break;
                        }
                        // Each name and ID is followed by a comma, so users A (5) and B (9) give
                        // "A,B," and "5,9,". The two lines below drop the last comma.
                        for (int i = 0; i < list_affiliate.size(); i++) {
                            tv_affiliate+= list_affiliate.get(i).getNAME() +",";
                            affiliate +=list_affiliate.get(i).getUSER_ID()+",";
                        }
                        tv_affiliate=tv_affiliate.length()>0?tv_affiliate.substring(0,tv_affiliate.length()-1):tv_affiliate;
                        affiliate=affiliate.substring(0,affiliate.length()-1);
                        tvAffiliate.setText(tv_affiliate);
                    }
                    break;
                case 1002:
                    if (data==null){ return;}
                    // Replaces any earlier executor, including one loaded in edit mode, with the
                    // picked id and name.
                    tvExecutor.setText(data.getStringExtra("name"));
                    executor=data.getStringExtra("id");
                    break;
                case 1005:
                    List<String> images = data.getStringArrayListExtra("select_result");
                    // The selector reports whether the result came from its camera.
                    boolean camera = data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false);
                    if (camera) {//拍照
                        if (images != null && images.size() > 0) {
                            // A camera shot is opened in the image editor first, using only the
                            // last returned path; the edited image comes back under 1006.
                            EditImageActivity.start(this, images.get(images.size() - 1), Utility.getResultPath(), 1006);
                        }
                    } else {
                        // Gallery picks are appended in order, and any path already in pics is
                        // skipped. The selector was preloaded with the current local paths, so
                        // reselected images are not added twice.
                        for (int i = 0; i < images.size(); i++) {
                            boolean canAdd = true;
                            for (int j = 0; j < pics.size(); j++) {
                                if (pics.get(j).getPath().equals(images.get(i))) {
                                    canAdd = false;
                                    break;
                                }
                            }
                            if (canAdd) {
                                ImagePathBean bean=new ImagePathBean(images.get(i),"",false);
                                pics.add(bean);
                            }
                        }
                        myAdapter_img.notifyDataSetChanged();
                    }

                    break;
                case 1006://修图后的图片
                    // Uses the editor's output file when the image was edited, and otherwise the
                    // original file path.
                    String newPath = data.getStringExtra("extra_output");
                    if (!data.getBooleanExtra("image_is_edit", false)) {
                        newPath = data.getStringExtra("file_path");
                    }

                    // Added with the same constructor arguments as gallery picks, then the grid is
                    // redrawn.
                    ImagePathBean bean=new ImagePathBean(newPath,"",false);
                    pics.add(bean);
                    myAdapter_img.notifyDataSetChanged();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 提交
     */
    void commit(){
        // Returns without any message when there is no account info.
        if (Utility.getAccountInfo()==null){
            return;
        }
        // Checks run in order and stop at the first empty field: title, description, executor,
        // then end date. Copied people are optional.
        if (ObjectUtils.isEmpty(editTitle.getText().toString().trim())){
            showToastShort("请输入任务标题");
            return;
        }
        if (ObjectUtils.isEmpty(editDescription.getText().toString().trim())){
            showToastShort("请输入任务描述");
            return;
        }
        if (ObjectUtils.isEmpty(executor)){
            showToastShort("请选择执行人");
            return;
        }
        if (ObjectUtils.isEmpty(tvTime.getText().toString().trim())){
            showToastShort("请选择截止时间");
            return;
        }

        showToastShort("提交中请稍后...");
        // LinkedHashMap keeps the fields in insertion order; the image fields are added later on
        // the worker thread.
        LinkedHashMap map=new LinkedHashMap();
        // Edit mode sends EDIT with the task id and the originally loaded executor; create mode
        // sends only ADD.
        if (ObjectUtils.isNotEmpty(getId())){
            map.put("action","EDIT");
            map.put("scheduleId",getId());
            map.put("oldExecutorId",oldExecutorId);
        }else {
            map.put("action","ADD");
        }
        map.put("projectId",Utility.getProjectId(this));
        map.put("executorId",executor);
        map.put("ccIds",affiliate);
        map.put("scheduleName",editTitle.getText().toString().trim());
        map.put("endDate",tvTime.getText().toString().trim());
        map.put("description",editDescription.getText().toString().trim());
        //处理图片
        btnCommit.setClickable(false);
        // Shallow copies of both lists, so the worker thread iterates over lists the UI cannot
        // change, although the ImagePathBean objects are shared.
        ArrayList<ImagePathBean> pics = new ArrayList<>(this.pics);
        ArrayList<String> pics_delete = new ArrayList<>(this.pics_delete);
        // Image handling runs off the UI thread; the request itself is started back on the UI
        // thread.
        new Thread(() -> {
            try {
                Utility.setSmallBitmap(pics);
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i=0;i<pics.size();i++){
                    // Only images not on the server become file uploads, each under the form field
                    // imgFile.
                    if (pics.get(i).isNet()==false){
                        Map<String, Object> fileMap= new LinkedHashMap<>();
                        fileMap.put("fieldName", "imgFile");
                        fileMap.put("file", pics.get(i).getPath());
                        list.add(fileMap);
                    }
                }
                // Joins deleted server paths with commas, so ["a","b"] gives "a,b" and an empty
                // list gives an empty string.
                StringBuffer deleteImgs = new StringBuffer("");
                for(int i=0;i<pics_delete.size();i++){
                    deleteImgs.append(pics_delete.get(i)+",");
                }
                if (deleteImgs.length() > 0) {
                    deleteImgs.deleteCharAt(deleteImgs.length() - 1);
                }
                map.put("deleteImgs",deleteImgs.toString());
                // imgKeys and imgCaptions use the same filter and the same order, so entry n of
                // each refers to the same server image.
                StringBuffer imgKeys = new StringBuffer("");
                for(int i=0;i<pics.size();i++){
                    if (pics.get(i).isNet()){
                        imgKeys.append(pics.get(i).getPath()+",");
                    }
                }
                if (imgKeys.length() > 0) {
                    imgKeys.deleteCharAt(imgKeys.length() - 1);
                }
                map.put("imgKeys",imgKeys.toString());
                StringBuffer imgCaptions = new StringBuffer("");
                for(int i=0;i<pics.size();i++){
                    if (pics.get(i).isNet()){
                        imgCaptions.append(pics.get(i).getLocalPath()+",");
                    }
                }
                if (imgCaptions.length() > 0) {
                    imgCaptions.deleteCharAt(imgCaptions.length() - 1);
                }
                map.put("imgCaptions",imgCaptions.toString());
                // One part for each local image, in pics order.
                MultipartBody.Part[] parts = new MultipartBody.Part[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    File file = new File(""+list.get(i).get("file"));
                    // Each file is sent whole as multipart/form-data, under the file's own name.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // 生成MultipartBody.Part，通过这个来上传文件
                    parts[i] = MultipartBody.Part.createFormData("" + list.get(i).get("fieldName"), file.getName(), requestBody);
                }
                Logger.I("wshy","map : "+map);
                // The answer arrives in showResult with flag 1, which re-enables the button.
                runOnUiThread(() -> mPresenter.submitTask(parts, map, 1, true));
            } catch (Exception e) {
                // Exceptions are printed, no request is sent, and the button is enabled again.
                e.printStackTrace();
                runOnUiThread(() -> {
                    btnCommit.setClickable(true);
                    showToastShort("提交失败");
                });
            }
        }).start();
    }


    /**
     * Grid adapter over pics plus one trailing add cell.
     */
    class MyAdapterImg extends BaseAdapter {
        ImageView item_img,item_delete;
        /**
         * One more than pics.size(); for example, two images give three cells, and the last one is
         * the add button.
         */
        @Override
        public int getCount(){return pics.size()+1;}
        /**
         * Valid only for positions below pics.size(), because the add cell has no item.
         */
        @Override
        public ImagePathBean getItem(int position){return pics.get(position);}
        @Override
        public long getItemId(int position){return position;}
        @Override
        public View getView(int position, View convertView, ViewGroup parent){
            // Inflates a new cell on every call without using convertView, so item_img and
            // item_delete point only at the latest cell built.
            View container = LayoutInflater.from(TaskAddActivity.this).inflate(R.layout.item_img, null);
            item_img=container.findViewById(R.id.item_img);
            item_delete=container.findViewById(R.id.item_delete);
            item_delete.setVisibility(View.GONE);
            // The last position is the add cell: it shows the add icon, has no delete badge and
            // opens the image selector when tapped.
            if(position==pics.size()){
                item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                item_img.setTag(position);
                item_img.setOnClickListener(click);
            }else {
                if (pics.get(position).isNet()){
                    // Server images load a thumbnail URL made by replacing "orgin" with "thumb";
                    // local images load from their file path.
                    Utility.setImage(TaskAddActivity.this,Utility.getServerImageUrl(pics.get(position).getPath()).replace("orgin","thumb"),item_img);
                }else {
                    Utility.setImage(TaskAddActivity.this,pics.get(position).getPath(),item_img);
                }

                item_delete.setVisibility(View.VISIBLE);
                // The tag stores the cell position, so the shared listener knows which image to
                // remove.
                item_delete.setTag(position);
                item_delete.setOnClickListener(click);
            }
            return container;
        }
        /**
         * One listener shared by all cells, which switches on the id of the tapped view.
         */
        View.OnClickListener click=new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.item_img:
                        // Only local paths are preselected; server images stay in pics whatever
                        // the selector returns.
                        ArrayList<String> list=new ArrayList<>();
                        for (int i = 0; i < pics.size(); i++) {
                            if (!pics.get(i).isNet()){
                                list.add(pics.get(i).getPath());
                            }
                        }
                        MultiImageSelector.create(TaskAddActivity.this)
                                .showCamera(true)
                                .multi()
                                .count(1000)
                                .origin(list)
                                .start(TaskAddActivity.this, 1005);
                        break;
                    case R.id.item_delete:
                        dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？", v2 -> {
                            dialogCommon.dismiss();
                            // Reads the position from the tag set in getView when the user
                            // confirms.
                            int i = Integer.parseInt(v.getTag() + "");
                            // Removing a server image records its path for deleteImgs; a local
                            // image is simply dropped from the list.
                            if (pics.get(i).isNet()){
                                pics_delete.add(pics.get(i).getPath());
                            }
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
     * Back always asks for confirmation, even with no changes, and only confirming calls the base
     * back().
     */
    @Override
    protected void back(){
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", v2 -> {
            dialogCommon.dismiss();
            TaskAddActivity.super.back();
        }, "确定");
        dialogCommon.show();
    }
}
