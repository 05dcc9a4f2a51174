/*
 * Turns screen requests into network calls on the injected ApiModel and reports each outcome back
 * through the single showResult callback of the view. Every method that starts a request follows
 * one path: copy the caller's parameter map if there is one, get the Observable from mModel,
 * compose it with RxHttpReponseCompat for data payloads or with RxHttpReponseCommitCompat for
 * CommitBean writes, then subscribe a ProgressDialogSubcriber built on mContext. On success the
 * payload goes to mView.showResult(flag, entry) unless the Activity is finishing; on error the
 * subscriber's own onError runs first and then showResult(flag, null) follows. The int flag comes
 * back unchanged, so a view that starts several requests tells the replies apart by flag alone and
 * must read null as failure.
 */
package com.melbeno.inteligent.presenter;

import android.app.Activity;

import com.melbeno.inteligent.common.rx.RxHttpReponseCommitCompat;
import com.melbeno.inteligent.common.rx.RxHttpReponseCompat;
import com.melbeno.inteligent.common.rx.subscriber.ProgressDialogSubcriber;
import com.melbeno.inteligent.data.ApiModel;
import com.melbeno.inteligent.data.bean.AptitudeInfoBean;
import com.melbeno.inteligent.data.bean.AttendanceInfoBean;
import com.melbeno.inteligent.data.bean.AttendanceListBean;
import com.melbeno.inteligent.data.bean.AttendanceStatisticsBean;
import com.melbeno.inteligent.data.bean.BannerBean;
import com.melbeno.inteligent.data.bean.CommitBean;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.ContractBean;
import com.melbeno.inteligent.data.bean.DataList;
import com.melbeno.inteligent.data.bean.DepartmentListBean;
import com.melbeno.inteligent.data.bean.DeviceInfoBean;
import com.melbeno.inteligent.data.bean.DeviceInsuranceBean;
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.data.bean.DeviceMaintainInfoBean;
import com.melbeno.inteligent.data.bean.DeviceMaintainListBean;
import com.melbeno.inteligent.data.bean.DeviceOnlineStatisticsBean;
import com.melbeno.inteligent.data.bean.DeviceRecordListBean;
import com.melbeno.inteligent.data.bean.DeviceStatusStatisticsBean;
import com.melbeno.inteligent.data.bean.ElectronicFenceInfoBean;
import com.melbeno.inteligent.data.bean.FenceAlarmInfoBean;
import com.melbeno.inteligent.data.bean.FenceAlarmListBean;
import com.melbeno.inteligent.data.bean.InformationDetailBean;
import com.melbeno.inteligent.data.bean.InformationListBean;
import com.melbeno.inteligent.data.bean.InspectBean;
import com.melbeno.inteligent.data.bean.InspectDetailBean;
import com.melbeno.inteligent.data.bean.InspectDiscloseBean;
import com.melbeno.inteligent.data.bean.InspectReserveBean;
import com.melbeno.inteligent.data.bean.LabelBean;
import com.melbeno.inteligent.data.bean.LaunchImageBean;
import com.melbeno.inteligent.data.bean.LeaveBean;
import com.melbeno.inteligent.data.bean.LeaveDetailBean;
import com.melbeno.inteligent.data.bean.LeaveStatisticsApprovalBean;
import com.melbeno.inteligent.data.bean.LeaveStatisticsBean;
import com.melbeno.inteligent.data.bean.LedgerListBean;
import com.melbeno.inteligent.data.bean.LocusHistoryBean;
import com.melbeno.inteligent.data.bean.LocusPointListBean;
import com.melbeno.inteligent.data.bean.LoginBean;
import com.melbeno.inteligent.data.bean.MaterialListBean;
import com.melbeno.inteligent.data.bean.MaterialSpecListBean;
import com.melbeno.inteligent.data.bean.MaterialStatisticsBean;
import com.melbeno.inteligent.data.bean.MaterialTypeListBean;
import com.melbeno.inteligent.data.bean.MeetingBean;
import com.melbeno.inteligent.data.bean.MessageBean;
import com.melbeno.inteligent.data.bean.MessageDetailBean;
import com.melbeno.inteligent.data.bean.ModuleBean;
import com.melbeno.inteligent.data.bean.MonitorListBean;
import com.melbeno.inteligent.data.bean.MonthDeviceStatisticsBean;
import com.melbeno.inteligent.data.bean.NoticeBean;
import com.melbeno.inteligent.data.bean.OilRecordInfoBean;
import com.melbeno.inteligent.data.bean.OilRecordListBean;
import com.melbeno.inteligent.data.bean.OperatorInfoBean;
import com.melbeno.inteligent.data.bean.OperatorListBean;
import com.melbeno.inteligent.data.bean.PersonalDetailBean;
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.data.bean.PoundBillBean;
import com.melbeno.inteligent.data.bean.PoundBillStatisticsBean;
import com.melbeno.inteligent.data.bean.ProjectInfoBean;
import com.melbeno.inteligent.data.bean.PurchaseDetailBean;
import com.melbeno.inteligent.data.bean.PurchaseListBean;
import com.melbeno.inteligent.data.bean.ReadCountBean;
import com.melbeno.inteligent.data.bean.ReceiveSendBean;
import com.melbeno.inteligent.data.bean.ScheduleInfoBean;
import com.melbeno.inteligent.data.bean.ScheduleSurveyBean;
import com.melbeno.inteligent.data.bean.ScheduleTreeBean;
import com.melbeno.inteligent.data.bean.StatisticsDepartmentListBean;
import com.melbeno.inteligent.data.bean.StatisticsPersonListBean;
import com.melbeno.inteligent.data.bean.StorageInOutBean;
import com.melbeno.inteligent.data.bean.StorageInOutInfoBean;
import com.melbeno.inteligent.data.bean.SupplierListBean;
import com.melbeno.inteligent.data.bean.SystemBean;
import com.melbeno.inteligent.data.bean.TaskInfoBean;
import com.melbeno.inteligent.data.bean.TrainBean;
import com.melbeno.inteligent.data.bean.UserCheckStatisticsBean;
import com.melbeno.inteligent.data.bean.VersionBean;
import com.melbeno.inteligent.data.bean.WarehouseListBean;
import com.melbeno.inteligent.data.bean.WeatherBean;
import com.melbeno.inteligent.data.bean.WorkLogBean;
import com.melbeno.inteligent.presenter.contract.CommonContract;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The generic slots pin the model to ApiModel and the view to CommonContract.View, so the
 * inherited mModel offers every ApiModel call used below and the inherited mView receives every
 * result. The class declares no fields of its own, so requests share no state here beyond what the
 * base class holds.
 */
public class ApiPresenter extends BasePresenter<ApiModel, CommonContract.View> {

    @Inject
    public ApiPresenter(ApiModel apiModel, CommonContract.View rootView) {
        // Nothing else is set up here, so each public method below can be called on its own, in
        // any order, with no preparation call first.
        super(apiModel, rootView);
    }

    /**
     * Asks for a VersionBean and needs no request arguments. The caller picks the dialog answer:
     * passing false makes isNeedShowDialog return false for this one request only, because the
     * value is captured per call and not stored on the presenter.
     */
    public void getAppVersion(final int flag, final boolean isNeedShowDialog){
        // The explicit type argument on compatResult fixes the item type sent downstream, and it
        // must match the generic type of the subscriber built on the next line, or the chain does
        // not compile.
        mModel.getAppVersion().compose(RxHttpReponseCompat.<VersionBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<VersionBean>(mContext) {
                    @Override
                    public void onNext(@NonNull VersionBean entry) {
                        // Drops the result when the host Activity is already finishing, so
                        // showResult is not called on a screen that is being torn down. The cast
                        // requires mContext to be an Activity; any other Context type makes this
                        // line throw ClassCastException.
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        // Returns the argument captured from the enclosing method. Java lets an
                        // anonymous class read a parameter only if it is final or effectively
                        // final, so assigning to isNeedShowDialog inside getAppVersion would stop
                        // this from compiling.
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's onError runs before the view is told, so whatever
                        // it does with the error comes first and the null result comes second.
                        super.onError(t);
                        // Unlike onNext there is no isFinishing check here, so the view gets the
                        // null even while the Activity is finishing. RxJava 2 does not allow null
                        // items in onNext, so a null reaching the view can only come from this
                        // error path.
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Sends the login form. params is already a LinkedHashMap, so it goes to the model as the
     * caller's own object without a copy, unlike the Map-taking methods below that copy first; the
     * caller should not edit it until the reply arrives. There is no dialog parameter: the answer
     * is fixed below.
     */
    public void login(LinkedHashMap<String,Object> params,final int flag){
        mModel.login(params).compose(RxHttpReponseCompat.<LoginBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<LoginBean>(mContext) {
                    @Override
                    public void onNext(@NonNull LoginBean entry) {
                        // The LoginBean is passed on untouched; this code does not check any of
                        // its fields before giving it to the view.
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        // Always true for login, so a caller cannot ask for a quiet login through
                        // this method.
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A null LoginBean is the only failure signal the view gets, so it must
                        // test for null before reading the bean.
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Short form for callers that do not pass a dialog choice: forwards to the three-argument
     * overload with false, so the subscriber's query is answered false.
     */
    public void userList(Map<String, ?> params,final int flag){
        // Overload resolution picks the (Map, int, boolean) version here because a third argument
        // is given; without it the call would recurse into this same method.
        userList(params,flag,false);
    }

    /**
     * Short form of staffList that answers the dialog query with false, in the same way the
     * two-argument userList does.
     */
    public void staffList(Map<String, ?> params,final int flag){
        staffList(params,flag,false);
    }

    /**
     * Copies params into a LinkedHashMap, which keeps the caller's key order, before handing it to
     * the model. The copy is shallow: keys and values are shared, but adding or removing entries
     * in the caller's map later does not change the request. Null params throw
     * NullPointerException from the copy constructor before any request starts.
     */
    public void userList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        // The reply is typed as List<PersonalListBean>; the same element type comes back from
        // staffList, so one view can render both with the same adapter code keyed by flag.
        mModel.userList(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<List<PersonalListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<PersonalListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<PersonalListBean> entry) {
                        // The list is handed on as received, empty or not; no size check is made
                        // here.
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the view gets null rather than an empty list, so "no people"
                        // and "request failed" stay distinguishable.
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same shape as userList, but the copy is a plain HashMap, so the order of entries in the
     * request map is not kept. Results again arrive as List<PersonalListBean> under the given
     * flag.
     */
    public void staffList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.staffList(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<PersonalListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<PersonalListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<PersonalListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * type goes to mModel.inspectList as its own argument, not inside the map. The same int is
     * also passed to inspectInfo, deleteInspect, submitInspect, submitReform and submitCheck, so a
     * screen should use one value for all of them.
     */
    public void inspectList(Map<String, ?> params,final int flag,int type,boolean isNeedShowDialog){
        // The reply is a single InspectBean, not a list; any list it carries is inside the bean.
        mModel.inspectList(new LinkedHashMap<>(params), type).compose(RxHttpReponseCompat.<InspectBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<InspectBean>(mContext) {
                    @Override
                    public void onNext(@NonNull InspectBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The null result reaches the view with the same flag used for success, so
                        // the view must branch on null within that flag's case.
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Takes no request arguments and always answers the dialog query with false; the DataList
     * reply goes to the view under flag.
     */
    public void dataList(final int flag){
        mModel.dataList().compose(RxHttpReponseCompat.<DataList>compatResult())
                .subscribe(new ProgressDialogSubcriber<DataList>(mContext) {
                    @Override
                    public void onNext(@NonNull DataList entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        // Fixed false here, so the caller has no way to turn on the dialog for
                        // this request.
                        return false;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads one ProjectInfoBean by String id. Note the argument order: flag comes before id here,
     * while most id-based detail methods further down take id first. The dialog answer is fixed at
     * false.
     */
    public void projectInfo(final int flag,String id){
        mModel.projectInfo(id).compose(RxHttpReponseCompat.<ProjectInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<ProjectInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull ProjectInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return false;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads one PersonalDetailBean by userId, with flag first like projectInfo. The dialog answer
     * comes from the caller.
     */
    public void userInfo(final int flag, String userId, boolean isNeedShowDialog){
        mModel.userInfo(userId).compose(RxHttpReponseCompat.<PersonalDetailBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<PersonalDetailBean>(mContext) {
                    @Override
                    public void onNext(@NonNull PersonalDetailBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        // The same PersonalDetailBean type is delivered by staffInfo, so a view
                        // using both must tell them apart by flag only.
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads a PersonalDetailBean by staffId with the dialog answer fixed at true; there is no
     * overload that lets the caller pass false.
     */
    public void staffInfo(final int flag, String staffId){
        mModel.staffInfo(staffId).compose(RxHttpReponseCompat.<PersonalDetailBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<PersonalDetailBean>(mContext) {
                    @Override
                    public void onNext(@NonNull PersonalDetailBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Fetches a SystemBean with no request arguments and answers the dialog query with false.
     */
    public void system(final int flag){
        mModel.system().compose(RxHttpReponseCompat.<SystemBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<SystemBean>(mContext) {
                    @Override
                    public void onNext(@NonNull SystemBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return false;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Copies params into a LinkedHashMap and then composes with RxHttpReponseCommitCompat, the
     * transformer used here for every request whose reply is a CommitBean. The dialog answer is
     * fixed at true.
     */
    public void logout(Map<String, ?> params,final int flag){
        mModel.logout(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        // The CommitBean is passed on without inspection; how success or failure
                        // inside it is read is left to the view.
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Deletes one inspection record: id is a String, and type is the same selector that
     * inspectList takes. The dialog answer is fixed at true.
     */
    public void deleteInspect(String id,final int flag,int type){
        mModel.deleteInspect(id,type).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Multipart upload. The parts array is passed as given, not copied, so the caller must not
     * change it before the call runs; params is copied into a LinkedHashMap, and type travels as
     * its own argument. Dialog fixed at true.
     */
    public void submitInspect(MultipartBody.Part[] parts,Map<String, ?> params,final int flag,int type){
        mModel.submitInspect(parts, new LinkedHashMap<>(params), type).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Sends the password form through the commit path; params is copied into a LinkedHashMap and
     * the dialog answer is fixed at true.
     */
    public void password(Map<String, ?> params,final int flag){
        mModel.password(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * The reply is a single MessageBean object, not a list; the caller picks the dialog answer.
     */
    public void messageList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.messageList(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<MessageBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<MessageBean>(mContext) {
                    @Override
                    public void onNext(@NonNull MessageBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Takes an int id, where most detail methods further down take a String id. The reply is a
     * MessageDetailBean and the dialog answer is fixed at true.
     */
    public void messageInfo(int id,final int flag){
        mModel.messageInfo(id).compose(RxHttpReponseCompat.<MessageDetailBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<MessageDetailBean>(mContext) {
                    @Override
                    public void onNext(@NonNull MessageDetailBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Reads the ReadCountBean for the given filters without asking for the dialog; the value
     * passed to the view is named readCountBean but follows the same flag and null rules as the
     * other methods.
     */
    public void messageCount(Map<String, ?> params, final int flag){
        mModel.messageCount(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<ReadCountBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<ReadCountBean>(mContext) {
                    @Override
                    public void onNext(@NonNull ReadCountBean readCountBean) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,readCountBean);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return false;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Marks a message read by int id without the dialog. It yields a CommitBean.
     */
    public void markerRead(int id,final int flag){
        // Takes the same int id form as messageInfo and deleteMessage, and goes through
        // RxHttpReponseCommitCompat like other writes.
        mModel.markerRead(id).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        // Fixed false, in contrast with deleteMessage below, which answers true
                        // for the same kind of int id.
                        return false;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Deletes one message by int id through the commit path, with the dialog answer fixed at true.
     */
    public void deleteMessage(int id,final int flag){
        mModel.deleteMessage(id).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads an InspectDetailBean by String id and the type selector shared with inspectList; the
     * dialog answer is fixed at true.
     */
    public void inspectInfo(String id,final int flag,int type){
        mModel.inspectInfo(id,type).compose(RxHttpReponseCompat.<InspectDetailBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<InspectDetailBean>(mContext) {
                    @Override
                    public void onNext(@NonNull InspectDetailBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same argument shape as submitInspect: file parts passed as given, params copied into a
     * LinkedHashMap, type separate. Only the model call differs. Dialog fixed at true.
     */
    public void submitReform(MultipartBody.Part[] parts,Map<String, ?> params,final int flag,int type){
        mModel.submitReform(parts, new LinkedHashMap<>(params), type).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same argument shape and commit path as submitReform, calling mModel.submitCheck instead; the
     * dialog answer is fixed at true.
     */
    public void submitCheck(MultipartBody.Part[] parts,Map<String, ?> params,final int flag,int type){
        mModel.submitCheck(parts, new LinkedHashMap<>(params), type).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * The reply is a bare List<BannerBean> rather than a CommonListBean wrapper, so the view
     * receives the elements directly.
     */
    public void bannerList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.bannerList(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<List<BannerBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<BannerBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<BannerBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Requests a LaunchImageBean; the method and model call keep the spelling lauchImage, so a
     * search for the correctly spelled word will not find them.
     */
    public void lauchImage(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.lauchImage(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<LaunchImageBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<LaunchImageBean>(mContext) {
                    @Override
                    public void onNext(@NonNull LaunchImageBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * The reply is CommonListBean<InformationListBean>: a wrapper around the items rather than a
     * bare List, unlike bannerList above. The caller picks the dialog answer.
     */
    public void articleList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.articleList(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<InformationListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<InformationListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<InformationListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads an InformationDetailBean by int id, with the dialog answer fixed at true.
     */
    public void articleInfo(int id,final int flag){
        mModel.articleInfo(id).compose(RxHttpReponseCompat.<InformationDetailBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<InformationDetailBean>(mContext) {
                    @Override
                    public void onNext(@NonNull InformationDetailBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * The reply is a bare List<MonitorListBean>; params is copied into a LinkedHashMap before the
     * call.
     */
    public void monitorVideoList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.monitorVideoList(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<List<MonitorListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<MonitorListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<MonitorListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Fetches a WeatherBean for the given filters; the copy of params keeps the caller's key
     * order.
     */
    public void weatherInfo(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.weatherInfo(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<WeatherBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<WeatherBean>(mContext) {
                    @Override
                    public void onNext(@NonNull WeatherBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns an AttendanceInfoBean; the caller picks the dialog answer, unlike the detail calls
     * above that fix it.
     */
    public void attendanceInfo(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.attendanceInfo(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<AttendanceInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<AttendanceInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull AttendanceInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * A write that goes through the commit path yet lets the caller pick the dialog answer, unlike
     * logout or password, which fix it at true.
     */
    public void submitAttendance(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitAttendance(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Reply type is CommonListBean<LeaveBean>. travelList below returns exactly the same type, so
     * a view serving both lists must use flag to know which one arrived.
     */
    public void leaveList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.leaveList(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<LeaveBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<LeaveBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<LeaveBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same reply type as leaveList, CommonListBean<LeaveBean>, from a different model call; params
     * is copied into a LinkedHashMap.
     */
    public void travelList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.travelList(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<LeaveBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<LeaveBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<LeaveBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads a LeaveDetailBean by int id, the same bean type leaveInfo returns; the dialog answer
     * is fixed at true.
     */
    public void travelInfo(int id,final int flag){
        mModel.travelInfo(id).compose(RxHttpReponseCompat.<LeaveDetailBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<LeaveDetailBean>(mContext) {
                    @Override
                    public void onNext(@NonNull LeaveDetailBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same reply type and int id form as travelInfo, calling mModel.leaveInfo instead.
     */
    public void leaveInfo(int id,final int flag){
        mModel.leaveInfo(id).compose(RxHttpReponseCompat.<LeaveDetailBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<LeaveDetailBean>(mContext) {
                    @Override
                    public void onNext(@NonNull LeaveDetailBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Commit-path write with a LinkedHashMap copy of params; the caller picks the dialog answer.
     */
    public void submitLeave(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitLeave(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same path as submitLeave, calling the check variant on the model; the view gets the
     * CommitBean or null under flag.
     */
    public void submitLeaveCheck(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitLeaveCheck(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same shape as submitLeave, sent to mModel.submitTravel; only the model call differs.
     */
    public void submitTravel(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitTravel(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same shape as submitLeaveCheck, sent to mModel.submitTravelCheck.
     */
    public void submitTravelCheck(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitTravelCheck(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * The reply is CommonListBean<PurchaseListBean>; the caller picks the dialog answer.
     */
    public void purchaseList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.purchaseList(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<PurchaseListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<PurchaseListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<PurchaseListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Has no dialog parameter; the answer is fixed at true. params is copied into a LinkedHashMap
     * before going through the commit path.
     */
    public void submitPurchase(Map<String, ?> params,final int flag){
        mModel.submitPurchase(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads a PurchaseDetailBean by int id, with the dialog answer fixed at true.
     */
    public void purchaseInfo(int id,final int flag){
        mModel.purchaseInfo(id).compose(RxHttpReponseCompat.<PurchaseDetailBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<PurchaseDetailBean>(mContext) {
                    @Override
                    public void onNext(@NonNull PurchaseDetailBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Commit-path write for the purchase check form; like submitPurchase it fixes the dialog
     * answer at true.
     */
    public void submitPurchaseCheck(Map<String, ?> params,final int flag){
        mModel.submitPurchaseCheck(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns a bare List<DepartmentListBean>; params is copied into a LinkedHashMap.
     */
    public void departmentList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.departmentList(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<List<DepartmentListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<DepartmentListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<DepartmentListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns the same List<DepartmentListBean> type as departmentList, but the copy of params is
     * a plain HashMap, so entry order is not kept.
     */
    public void teamList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.teamList(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<DepartmentListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<DepartmentListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<DepartmentListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * The reply is a bare List<MaterialListBean>; params is copied into a HashMap.
     * contractMaterialList below yields the same element type.
     */
    public void materialList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.materialList(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<MaterialListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<MaterialListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<MaterialListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * The reply is wrapped as CommonListBean<MaterialSpecListBean>, while
     * contractMaterialSpecificationList returns the same element type as a bare List; code shared
     * between the two screens must handle both shapes.
     */
    public void materialSpecificationList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.materialSpecificationList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<MaterialSpecListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<MaterialSpecListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<MaterialSpecListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * The reply is a bare List<MaterialTypeListBean>; params is copied into a LinkedHashMap.
     */
    public void materialTypeList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.materialTypeList(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<List<MaterialTypeListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<MaterialTypeListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<MaterialTypeListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns one LeaveStatisticsApprovalBean; leaveApprovalStatistics returns the same type from
     * a different model call.
     */
    public void travelApprovalStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.travelApprovalStatistics(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<LeaveStatisticsApprovalBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<LeaveStatisticsApprovalBean>(mContext) {
                    @Override
                    public void onNext(@NonNull LeaveStatisticsApprovalBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns List<LeaveStatisticsBean>, the same type as leaveStatistics, so flag is the only
     * thing that tells the two apart at the view.
     */
    public void travelStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.travelStatistics(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<List<LeaveStatisticsBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<LeaveStatisticsBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<LeaveStatisticsBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same reply type as travelApprovalStatistics, from mModel.leaveApprovalStatistics.
     */
    public void leaveApprovalStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.leaveApprovalStatistics(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<LeaveStatisticsApprovalBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<LeaveStatisticsApprovalBean>(mContext) {
                    @Override
                    public void onNext(@NonNull LeaveStatisticsApprovalBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same List<LeaveStatisticsBean> reply as travelStatistics, from mModel.leaveStatistics.
     */
    public void leaveStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.leaveStatistics(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<List<LeaveStatisticsBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<LeaveStatisticsBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<LeaveStatisticsBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * compatResult is typed to Integer, so the view gets a boxed count, or null on error. A view
     * that unboxes it to int must test for null first, or it throws NullPointerException.
     */
    public void userCount(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.userCount(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<Integer>compatResult())
                .subscribe(new ProgressDialogSubcriber<Integer>(mContext) {
                    @Override
                    public void onNext(@NonNull Integer entry) {
                        if(((Activity)mContext).isFinishing())return;
                        // The Integer arrives as sent; a count of 0 is a normal value here and is
                        // not turned into null.
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns an AttendanceStatisticsBean; monthAttendanceStatistics returns the same type, so the
     * view separates them by flag.
     */
    public void attendanceStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.attendanceStatistics(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<AttendanceStatisticsBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<AttendanceStatisticsBean>(mContext) {
                    @Override
                    public void onNext(@NonNull AttendanceStatisticsBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same reply type as attendanceStatistics, from mModel.monthAttendanceStatistics.
     */
    public void monthAttendanceStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.monthAttendanceStatistics(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<AttendanceStatisticsBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<AttendanceStatisticsBean>(mContext) {
                    @Override
                    public void onNext(@NonNull AttendanceStatisticsBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns a bare List<StatisticsDepartmentListBean>; params is copied into a LinkedHashMap.
     */
    public void departmentAttendanceStatistics(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.departmentAttendanceStatistics(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<List<StatisticsDepartmentListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<StatisticsDepartmentListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<StatisticsDepartmentListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<StatisticsPersonListBean>, a wrapped list, unlike the bare department
     * list just above.
     */
    public void userAttendanceStatistics(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.userAttendanceStatistics(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<StatisticsPersonListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<StatisticsPersonListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<StatisticsPersonListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<AttendanceListBean>; the caller picks the dialog answer.
     */
    public void attendanceList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.attendanceList(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<AttendanceListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<AttendanceListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<AttendanceListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<StorageInOutBean>, the same type as outboundList; a view that hosts
     * both must branch on flag.
     */
    public void grnList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.grnList(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<StorageInOutBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<StorageInOutBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<StorageInOutBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same reply type as grnList, from mModel.outboundList; params is copied into a LinkedHashMap.
     */
    public void outboundList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.outboundList(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<StorageInOutBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<StorageInOutBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<StorageInOutBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads a StorageInOutInfoBean by String id, the same type outboundInfo returns; the caller
     * picks the dialog answer.
     */
    public void grnInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.grnInfo(id).compose(RxHttpReponseCompat.<StorageInOutInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<StorageInOutInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull StorageInOutInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same reply type as grnInfo, from mModel.outboundInfo.
     */
    public void outboundInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.outboundInfo(id).compose(RxHttpReponseCompat.<StorageInOutInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<StorageInOutInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull StorageInOutInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * No dialog parameter: the answer is fixed at true. params is copied into a LinkedHashMap and
     * sent through the commit path.
     */
    public void submitGrn(Map<String, ?> params,final int flag){
        mModel.submitGrn(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same shape as submitGrn, sent to mModel.submitOutbound, with the dialog answer fixed at
     * true.
     */
    public void submitOutbound(Map<String, ?> params,final int flag){
        mModel.submitOutbound(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns a bare List<SupplierListBean>; params is copied into a HashMap, so entry order is
     * not kept.
     */
    public void supplierList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.supplierList(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<SupplierListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<SupplierListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<SupplierListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<ContractBean>; contractInfo further down returns a single
     * ContractBean of the same type.
     */
    public void contractList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.contractList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<ContractBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<ContractBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<ContractBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns a bare List<WarehouseListBean>; params is copied into a HashMap.
     */
    public void warehouseList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.warehouseList(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<WarehouseListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<WarehouseListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<WarehouseListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns a bare List<MaterialListBean>, the same shape and type as materialList.
     */
    public void contractMaterialList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.contractMaterialList(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<MaterialListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<MaterialListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<MaterialListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns the spec items as a bare List<MaterialSpecListBean>, not wrapped in CommonListBean
     * as materialSpecificationList does.
     */
    public void contractMaterialSpecificationList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.contractMaterialSpecificationList(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<MaterialSpecListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<MaterialSpecListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<MaterialSpecListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }
    
    /**
     * Returns one MaterialStatisticsBean; params is copied into a HashMap.
     */
    public void materialStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.materialStatistics(new HashMap<>(params)).compose(RxHttpReponseCompat.<MaterialStatisticsBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<MaterialStatisticsBean>(mContext) {
                    @Override
                    public void onNext(@NonNull MaterialStatisticsBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<DeviceListBean>; params is copied into a HashMap.
     */
    public void deviceList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.deviceList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<DeviceListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<DeviceListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<DeviceListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads a DeviceInfoBean by String id, with id first and flag second, the order used by most
     * detail methods from here on.
     */
    public void deviceInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.deviceInfo(id).compose(RxHttpReponseCompat.<DeviceInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<DeviceInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull DeviceInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Multipart write with no dialog parameter: the answer is fixed at true. The parts array goes
     * as given and params is copied into a LinkedHashMap.
     */
    public void submitDevice(MultipartBody.Part[] parts,Map<String, ?> params,final int flag){
        mModel.submitDevice(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<OperatorListBean>; params is copied into a HashMap.
     */
    public void operatorList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.operatorList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<OperatorListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<OperatorListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<OperatorListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads an OperatorInfoBean by String id; the caller picks the dialog answer.
     */
    public void operatorInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.operatorInfo(id).compose(RxHttpReponseCompat.<OperatorInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<OperatorInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull OperatorInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same multipart shape as submitDevice, sent to mModel.submitOperator, with the dialog answer
     * fixed at true.
     */
    public void submitOperator(MultipartBody.Part[] parts,Map<String, ?> params,final int flag){
        mModel.submitOperator(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same multipart shape again, sent to mModel.submitStatusUpdate; the CommitBean or null goes
     * to the view under flag.
     */
    public void submitStatusUpdate(MultipartBody.Part[] parts,Map<String, ?> params,final int flag){
        mModel.submitStatusUpdate(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<DeviceRecordListBean>; params is copied into a HashMap.
     */
    public void deviceRecordList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.deviceRecordList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<DeviceRecordListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<DeviceRecordListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<DeviceRecordListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns one DeviceStatusStatisticsBean; params is copied into a LinkedHashMap.
     */
    public void deviceStatusStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.deviceStatusStatistics(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<DeviceStatusStatisticsBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<DeviceStatusStatisticsBean>(mContext) {
                    @Override
                    public void onNext(@NonNull DeviceStatusStatisticsBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns one DeviceOnlineStatisticsBean; same path and copy type as deviceStatusStatistics.
     */
    public void deviceOnlineStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.deviceOnlineStatistics(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<DeviceOnlineStatisticsBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<DeviceOnlineStatisticsBean>(mContext) {
                    @Override
                    public void onNext(@NonNull DeviceOnlineStatisticsBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns a bare List<MonthDeviceStatisticsBean>, handed on with no size check.
     */
    public void monthDeviceStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.monthDeviceStatistics(new LinkedHashMap<>(params)).compose(RxHttpReponseCompat.<List<MonthDeviceStatisticsBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<MonthDeviceStatisticsBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<MonthDeviceStatisticsBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Commit-path write with the dialog answer chosen by the caller; params is copied into a
     * LinkedHashMap.
     */
    public void submitOilRecord(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitOilRecord(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<OilRecordListBean>; params is copied into a HashMap.
     */
    public void oilRecordList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.oilRecordList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<OilRecordListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<OilRecordListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<OilRecordListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads an OilRecordInfoBean by String id.
     */
    public void oilRecordInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.oilRecordInfo(id).compose(RxHttpReponseCompat.<OilRecordInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<OilRecordInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull OilRecordInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns a bare List<LocusHistoryBean>. userLocationHistory and staffLocationHistory further
     * down return the same type, so flag is the only way the view tells them apart.
     */
    public void deviceHistory(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.deviceHistory(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<LocusHistoryBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<LocusHistoryBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<LocusHistoryBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Commit-path write for a maintenance entry; params is copied into a LinkedHashMap and the
     * caller picks the dialog answer.
     */
    public void submitDeviceMaintain(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitDeviceMaintain(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<DeviceMaintainListBean>; params is copied into a HashMap.
     */
    public void deviceMaintainList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.deviceMaintainList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<DeviceMaintainListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<DeviceMaintainListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<DeviceMaintainListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads a DeviceMaintainInfoBean by String id.
     */
    public void deviceMaintainInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.deviceMaintainInfo(id).compose(RxHttpReponseCompat.<DeviceMaintainInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<DeviceMaintainInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull DeviceMaintainInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Commit-path write; same argument shape as submitDeviceMaintain, sent to
     * mModel.submitDeviceInsurance.
     */
    public void submitDeviceInsurance(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitDeviceInsurance(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<DeviceInsuranceBean>. The element type is the same bean that
     * deviceInsuranceInfo returns alone, so list rows and the detail share one class.
     */
    public void deviceInsuranceList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.deviceInsuranceList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<DeviceInsuranceBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<DeviceInsuranceBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<DeviceInsuranceBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads one DeviceInsuranceBean by String id, the same type as the list elements above.
     */
    public void deviceInsuranceInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.deviceInsuranceInfo(id).compose(RxHttpReponseCompat.<DeviceInsuranceBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<DeviceInsuranceBean>(mContext) {
                    @Override
                    public void onNext(@NonNull DeviceInsuranceBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Multipart write: parts are passed as given and params is copied into a LinkedHashMap. Here
     * the caller picks the dialog answer, unlike submitDevice, which fixes it.
     */
    public void collectFace(MultipartBody.Part[] parts,Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.collectFace(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same argument shape and commit path as collectFace, sent to mModel.matchFace. The view gets
     * the CommitBean as is; this code draws no conclusion from it.
     */
    public void matchFace(MultipartBody.Part[] parts,Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.matchFace(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<ElectronicFenceInfoBean>, the same element type that
     * deviceElectronicFenceInfo returns alone.
     */
    public void deviceElectronicFenceList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.deviceElectronicFenceList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<ElectronicFenceInfoBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<ElectronicFenceInfoBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<ElectronicFenceInfoBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads one ElectronicFenceInfoBean by String id.
     */
    public void deviceElectronicFenceInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.deviceElectronicFenceInfo(id).compose(RxHttpReponseCompat.<ElectronicFenceInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<ElectronicFenceInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull ElectronicFenceInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<FenceAlarmListBean>; the detail call deviceFenceAlarmInfo further
     * down returns a different type, FenceAlarmInfoBean.
     */
    public void deviceFenceAlarmList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.deviceFenceAlarmList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<FenceAlarmListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<FenceAlarmListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<FenceAlarmListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Multipart write with a LinkedHashMap copy of params; the caller picks the dialog answer.
     */
    public void submitAttendanceLocation(MultipartBody.Part[] parts, Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.submitAttendanceLocation(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads an AptitudeInfoBean by String id; aptitudeList returns the same type wrapped in
     * CommonListBean.
     */
    public void aptitudeInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.aptitudeInfo(id).compose(RxHttpReponseCompat.<AptitudeInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<AptitudeInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull AptitudeInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<AptitudeInfoBean>; params is copied into a HashMap.
     */
    public void aptitudeList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.aptitudeList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<AptitudeInfoBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<AptitudeInfoBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<AptitudeInfoBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Multipart write in the same shape as submitAttendanceLocation, sent to
     * mModel.submitAptitude.
     */
    public void submitAptitude(MultipartBody.Part[] parts, Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.submitAptitude(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns one UserCheckStatisticsBean; params is copied into a HashMap.
     */
    public void userCheckStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.userCheckStatistics(new HashMap<>(params)).compose(RxHttpReponseCompat.<UserCheckStatisticsBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<UserCheckStatisticsBean>(mContext) {
                    @Override
                    public void onNext(@NonNull UserCheckStatisticsBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads a TrainBean by String id; trainList returns the same type wrapped in CommonListBean.
     */
    public void trainInfo(String id, final int flag, boolean isNeedShowDialog){
        mModel.trainInfo(id).compose(RxHttpReponseCompat.<TrainBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<TrainBean>(mContext) {
                    @Override
                    public void onNext(@NonNull TrainBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<TrainBean>; params is copied into a HashMap.
     */
    public void trainList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.trainList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<TrainBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<TrainBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<TrainBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Commit-path write without file parts; params is copied into a LinkedHashMap and the caller
     * picks the dialog answer.
     */
    public void submitTrain(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitTrain(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<LedgerListBean>; params is copied into a HashMap.
     */
    public void deviceLedgerList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.deviceLedgerList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<LedgerListBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<LedgerListBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<LedgerListBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Multipart write with the caller's dialog choice; parts go as given and params is copied into
     * a LinkedHashMap.
     */
    public void submitContract(MultipartBody.Part[] parts, Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.submitContract(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads one ContractBean by String id, the element type of contractList.
     */
    public void contractInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.contractInfo(id).compose(RxHttpReponseCompat.<ContractBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<ContractBean>(mContext) {
                    @Override
                    public void onNext(@NonNull ContractBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<PoundBillBean>; poundBillInfo returns a single bean of the same type.
     */
    public void poundBillList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.poundBillList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<PoundBillBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<PoundBillBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<PoundBillBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads one PoundBillBean by String id.
     */
    public void poundBillInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.poundBillInfo(id).compose(RxHttpReponseCompat.<PoundBillBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<PoundBillBean>(mContext) {
                    @Override
                    public void onNext(@NonNull PoundBillBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<MeetingBean>; meetingInfo returns a single bean of the same type.
     */
    public void meetingList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.meetingList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<MeetingBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<MeetingBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<MeetingBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads one MeetingBean by String id.
     */
    public void meetingInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.meetingInfo(id).compose(RxHttpReponseCompat.<MeetingBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<MeetingBean>(mContext) {
                    @Override
                    public void onNext(@NonNull MeetingBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * No dialog parameter: the answer is fixed at true. params is copied into a LinkedHashMap and
     * sent through the commit path.
     */
    public void submitMeeting(Map<String, ?> params,final int flag){
        mModel.submitMeeting(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same shape as submitMeeting, sent to mModel.submitMeetingRecord, with the dialog answer
     * fixed at true.
     */
    public void submitMeetingRecord(Map<String, ?> params,final int flag){
        mModel.submitMeetingRecord(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<NoticeBean>; noticeInfo returns a single bean of the same type.
     */
    public void noticeList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.noticeList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<NoticeBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<NoticeBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<NoticeBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads one NoticeBean by String id.
     */
    public void noticeInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.noticeInfo(id).compose(RxHttpReponseCompat.<NoticeBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<NoticeBean>(mContext) {
                    @Override
                    public void onNext(@NonNull NoticeBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same fixed-true commit path as submitMeeting, sent to mModel.submitNotice.
     */
    public void submitNotice(Map<String, ?> params,final int flag){
        mModel.submitNotice(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Marks a notice read by String id through the commit path. Unlike markerRead, which takes an
     * int id and fixes the answer at false, this one lets the caller pick.
     */
    public void markerNoticeRead(String id,final int flag,boolean isNeedShowDialog){
        mModel.markerNoticeRead(id).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<InspectDiscloseBean>; qualityDiscloseList returns the same type, so
     * the two lists are told apart only by flag at the view.
     */
    public void securityDiscloseList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.securityDiscloseList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<InspectDiscloseBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<InspectDiscloseBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<InspectDiscloseBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }
    
    /**
     * Same reply type as securityDiscloseList, from mModel.qualityDiscloseList; params is copied
     * into a HashMap.
     */
    public void qualityDiscloseList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.qualityDiscloseList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<InspectDiscloseBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<InspectDiscloseBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<InspectDiscloseBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<InspectReserveBean>; qualityReserveList returns the same type.
     */
    public void securityReserveList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.securityReserveList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<InspectReserveBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<InspectReserveBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<InspectReserveBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same reply type as securityReserveList, from mModel.qualityReserveList.
     */
    public void qualityReserveList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.qualityReserveList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<InspectReserveBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<InspectReserveBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<InspectReserveBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads one InspectDiscloseBean by String id, the element type of both disclose lists.
     */
    public void securityDiscloseInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.securityDiscloseInfo(id).compose(RxHttpReponseCompat.<InspectDiscloseBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<InspectDiscloseBean>(mContext) {
                    @Override
                    public void onNext(@NonNull InspectDiscloseBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }
    
    /**
     * Same reply type as securityDiscloseInfo, from mModel.qualityDiscloseInfo.
     */
    public void qualityDiscloseInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.qualityDiscloseInfo(id).compose(RxHttpReponseCompat.<InspectDiscloseBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<InspectDiscloseBean>(mContext) {
                    @Override
                    public void onNext(@NonNull InspectDiscloseBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads one InspectReserveBean by String id, the element type of both reserve lists.
     */
    public void securityReserveInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.securityReserveInfo(id).compose(RxHttpReponseCompat.<InspectReserveBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<InspectReserveBean>(mContext) {
                    @Override
                    public void onNext(@NonNull InspectReserveBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same reply type as securityReserveInfo, from mModel.qualityReserveInfo.
     */
    public void qualityReserveInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.qualityReserveInfo(id).compose(RxHttpReponseCompat.<InspectReserveBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<InspectReserveBean>(mContext) {
                    @Override
                    public void onNext(@NonNull InspectReserveBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Multipart commit-path write; parts go as given, params is copied into a LinkedHashMap, and
     * the caller picks the dialog answer.
     */
    public void submitSecurityDisclose(MultipartBody.Part[] parts, Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitSecurityDisclose(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }
    
    /**
     * Same shape as submitSecurityDisclose, sent to mModel.submitQualityDisclose.
     */
    public void submitQualityDisclose(MultipartBody.Part[] parts, Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitQualityDisclose(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same multipart shape, sent to mModel.submitSecurityReserve.
     */
    public void submitSecurityReserve(MultipartBody.Part[] parts, Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitSecurityReserve(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same multipart shape, sent to mModel.submitQualityReserve.
     */
    public void submitQualityReserve(MultipartBody.Part[] parts, Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitQualityReserve(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Deletes by String id through the commit path; no map is copied, so a null id goes to the
     * model unchecked.
     */
    public void deleteSecurityDisclose(String id,final int flag,boolean isNeedShowDialog){
        mModel.deleteSecurityDisclose(id).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }
    
    /**
     * Same shape as deleteSecurityDisclose, sent to mModel.deleteQualityDisclose.
     */
    public void deleteQualityDisclose(String id,final int flag,boolean isNeedShowDialog){
        mModel.deleteQualityDisclose(id).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same shape again, sent to mModel.deleteSecurityReserve.
     */
    public void deleteSecurityReserve(String id,final int flag,boolean isNeedShowDialog){
        mModel.deleteSecurityReserve(id).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same shape again, sent to mModel.deleteQualityReserve.
     */
    public void deleteQualityReserve(String id,final int flag,boolean isNeedShowDialog){
        mModel.deleteQualityReserve(id).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Takes a String id yet returns a bare List<ModuleBean>, so it is a lookup keyed by id rather
     * than a single-item detail.
     */
    public void moduleList(String id,final int flag,boolean isNeedShowDialog){
        mModel.moduleList(id).compose(RxHttpReponseCompat.<List<ModuleBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<ModuleBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<ModuleBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Sends params through the commit path; the copy is a LinkedHashMap, so entry order follows
     * what the caller put in.
     */
    public void appLngLat(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.appLngLat(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads a FenceAlarmInfoBean by String id; userFenceAlarmInfo and staffFenceAlarmInfo return
     * the same type from their own model calls.
     */
    public void deviceFenceAlarmInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.deviceFenceAlarmInfo(id).compose(RxHttpReponseCompat.<FenceAlarmInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<FenceAlarmInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull FenceAlarmInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same reply type as deviceFenceAlarmInfo, from mModel.userFenceAlarmInfo.
     */
    public void userFenceAlarmInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.userFenceAlarmInfo(id).compose(RxHttpReponseCompat.<FenceAlarmInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<FenceAlarmInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull FenceAlarmInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same reply type again, from mModel.staffFenceAlarmInfo.
     */
    public void staffFenceAlarmInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.staffFenceAlarmInfo(id).compose(RxHttpReponseCompat.<FenceAlarmInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<FenceAlarmInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull FenceAlarmInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns a bare List<ReceiveSendBean>. The element types cross over here:
     * monthPoundBillStatistics also returns ReceiveSendBean, while receiveSendStatistics returns
     * PoundBillStatisticsBean, so pick the bean by the method called, not by its name.
     */
    public void monthReceiveSendStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.monthReceiveSendStatistics(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<ReceiveSendBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<ReceiveSendBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<ReceiveSendBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns List<ReceiveSendBean>, the same type as monthReceiveSendStatistics.
     */
    public void monthPoundBillStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.monthPoundBillStatistics(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<ReceiveSendBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<ReceiveSendBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<ReceiveSendBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns a bare List<PoundBillStatisticsBean>; params is copied into a HashMap.
     */
    public void poundBillStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.poundBillStatistics(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<PoundBillStatisticsBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<PoundBillStatisticsBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<PoundBillStatisticsBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Despite the name, the reply type is List<PoundBillStatisticsBean>, the same as
     * poundBillStatistics; a cast to another bean type at the view would fail.
     */
    public void receiveSendStatistics(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.receiveSendStatistics(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<PoundBillStatisticsBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<PoundBillStatisticsBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<PoundBillStatisticsBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads one TaskInfoBean by String id.
     */
    public void taskInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.taskInfo(id).compose(RxHttpReponseCompat.<TaskInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<TaskInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull TaskInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Task list of TaskInfoBean, wrapped in CommonListBean.
     */
    public void taskList(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        // Goes through the same path as taskInfo above, with params copied into a HashMap first,
        // so entry order is not kept.
        mModel.taskList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<TaskInfoBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<TaskInfoBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<TaskInfoBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Multipart commit-path write; parts go as given and params is copied into a LinkedHashMap.
     */
    public void submitTask(MultipartBody.Part[] parts, Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitTask(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Commit-path action keyed by String id alone; no map is copied.
     */
    public void urgeTask(String id,final int flag,boolean isNeedShowDialog){
        mModel.urgeTask(id).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same id-only commit path as urgeTask, sent to mModel.deleteTask.
     */
    public void deleteTask(String id,final int flag,boolean isNeedShowDialog){
        mModel.deleteTask(id).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same id-only commit path, sent to mModel.cancelTask.
     */
    public void cancelTask(String id,final int flag,boolean isNeedShowDialog){
        mModel.cancelTask(id).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Commit-path write without file parts; params is copied into a LinkedHashMap.
     */
    public void submitTaskPriority(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitTaskPriority(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Multipart write in the same shape as submitTask, sent to mModel.submitTaskFeedback.
     */
    public void submitTaskFeedback(MultipartBody.Part[] parts, Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitTaskFeedback(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same multipart shape, sent to mModel.submitTaskFeedbackCheck.
     */
    public void submitTaskFeedbackCheck(MultipartBody.Part[] parts, Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.submitTaskFeedbackCheck(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<ProjectInfoBean>, so list rows use the same bean that projectInfo
     * returns alone.
     */
    public void projectList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.projectList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<ProjectInfoBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<ProjectInfoBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<ProjectInfoBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns CommonListBean<WorkLogBean>; workLogsInfo returns a single bean of the same type.
     */
    public void workLogsList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.workLogsList(new HashMap<>(params)).compose(RxHttpReponseCompat.<CommonListBean<WorkLogBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommonListBean<WorkLogBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull CommonListBean<WorkLogBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads one WorkLogBean by String id.
     */
    public void workLogsInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.workLogsInfo(id).compose(RxHttpReponseCompat.<WorkLogBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<WorkLogBean>(mContext) {
                    @Override
                    public void onNext(@NonNull WorkLogBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Multipart write in the same shape as submitTask, sent to mModel.submitWorkLogs.
     */
    public void submitWorkLogs(MultipartBody.Part[] parts, Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.submitWorkLogs(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Although it is named a list, the reply is a single ScheduleInfoBean; any items are inside
     * that bean.
     */
    public void scheduleList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.scheduleList(new HashMap<>(params)).compose(RxHttpReponseCompat.<ScheduleInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<ScheduleInfoBean>(mContext) {
                    @Override
                    public void onNext(@NonNull ScheduleInfoBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Loads a ScheduleTreeBean by String id, a different type from the ScheduleInfoBean that
     * scheduleList returns.
     */
    public void scheduleInfo(String id,final int flag,boolean isNeedShowDialog){
        mModel.scheduleInfo(id).compose(RxHttpReponseCompat.<ScheduleTreeBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<ScheduleTreeBean>(mContext) {
                    @Override
                    public void onNext(@NonNull ScheduleTreeBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Multipart commit-path write; parts go as given and params is copied into a LinkedHashMap.
     */
    public void submitSchedule(MultipartBody.Part[] parts, Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.submitSchedule(parts, new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Commit-path write without file parts, sent to mModel.submitScheduleExecutor.
     */
    public void submitScheduleExecutor(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.submitScheduleExecutor(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Id-only commit path, sent to mModel.deleteSchedule.
     */
    public void deleteSchedule(String id,final int flag,boolean isNeedShowDialog){
        mModel.deleteSchedule(id).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Commit-path write without file parts, sent to mModel.submitScheduleDate.
     */
    public void submitScheduleDate(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.submitScheduleDate(new LinkedHashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns one ScheduleSurveyBean; params is copied into a HashMap.
     */
    public void scheduleOverview(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.scheduleOverview(new HashMap<>(params)).compose(RxHttpReponseCompat.<ScheduleSurveyBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<ScheduleSurveyBean>(mContext) {
                    @Override
                    public void onNext(@NonNull ScheduleSurveyBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns a bare List<LocusHistoryBean>, the same type as deviceHistory and
     * staffLocationHistory.
     */
    public void userLocationHistory(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.userLocationHistory(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<LocusHistoryBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<LocusHistoryBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<LocusHistoryBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same reply type as userLocationHistory, from mModel.staffLocationHistory.
     */
    public void staffLocationHistory(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.staffLocationHistory(new HashMap<>(params)).compose(RxHttpReponseCompat.<List<LocusHistoryBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<LocusHistoryBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull List<LocusHistoryBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns LocusPointListBean<LocusHistoryBean>: the same point type as the plain history
     * calls, wrapped in a different container, so views must not treat the two shapes alike.
     */
    public void staffHawkEyeLocationHistory(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.staffHawkEyeLocationHistory(new HashMap<>(params)).compose(RxHttpReponseCompat.<LocusPointListBean<LocusHistoryBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<LocusPointListBean<LocusHistoryBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull LocusPointListBean<LocusHistoryBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Same wrapped reply type as staffHawkEyeLocationHistory, from
     * mModel.userHawkEyeLocationHistory.
     */
    public void userHawkEyeLocationHistory(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.userHawkEyeLocationHistory(new HashMap<>(params)).compose(RxHttpReponseCompat.<LocusPointListBean<LocusHistoryBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<LocusPointListBean<LocusHistoryBean>>(mContext) {
                    @Override
                    public void onNext(@NonNull LocusPointListBean<LocusHistoryBean> entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * Returns one LabelBean; params is copied into a HashMap.
     */
    public void userHardwareList(Map<String, ?> params, final int flag, boolean isNeedShowDialog){
        mModel.userHardwareList(new HashMap<>(params)).compose(RxHttpReponseCompat.<LabelBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<LabelBean>(mContext) {
                    @Override
                    public void onNext(@NonNull LabelBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showResult(flag,null);
                    }
                });
    }

    /**
     * A commit-path write whose params copy is a plain HashMap; every other CommitBean request
     * here that takes a map copies it into a LinkedHashMap instead, so entry order is not kept for
     * this one.
     */
    public void bindUserCard(Map<String, ?> params,final int flag,boolean isNeedShowDialog){
        mModel.bindUserCard(new HashMap<>(params)).compose(RxHttpReponseCommitCompat.<CommitBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CommitBean>(mContext) {
                    @Override
                    public void onNext(@NonNull CommitBean entry) {
                        if(((Activity)mContext).isFinishing())return;
                        mView.showResult(flag,entry);
                    }

                    @Override
                    protected boolean isNeedShowDialog() {
                        return isNeedShowDialog;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // As everywhere in this class, the failure reaches the view as null under
                        // the same flag used for success.
                        mView.showResult(flag,null);
                    }
                });
    }
}
