/*
 * Passes the app's server requests through to an ApiService instance and hands back the RxJava
 * Observable it returns, without subscribing to it. Most methods forward their map, id or string
 * argument unchanged. The upload methods first turn a raw map into JSON with Gson and wrap that
 * text as an OkHttp RequestBody next to the file parts. Several inspection methods take an int
 * type and choose between a security call (type 1) and a quality call (any other value). Some
 * delete and read-mark methods build a small map themselves before delegating. The only shared
 * state is the ApiService given to the constructor.
 */
package com.melbeno.inteligent.data;

import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.data.bean.AptitudeInfoBean;
import com.melbeno.inteligent.data.bean.AttendanceInfoBean;
import com.melbeno.inteligent.data.bean.AttendanceListBean;
import com.melbeno.inteligent.data.bean.AttendanceStatisticsBean;
import com.melbeno.inteligent.data.bean.BannerBean;
import com.melbeno.inteligent.data.bean.BaseBean;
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
import com.melbeno.inteligent.data.http.ApiService;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

// 调用接口类
public class ApiModel {
    /**
     * Set once by the constructor and read by every request method; there is no setter, so one
     * ApiModel always talks to the same ApiService.
     */
    private ApiService apiService;

    /**
     * The argument is stored without a null check, so a null service only fails later, with a
     * NullPointerException on the first request method called.
     */
    public ApiModel(ApiService apiService) {
        this.apiService = apiService;
    }
    //版本更新
    public Observable<BaseBean<VersionBean>> getAppVersion() {
        // Takes no arguments; the Observable from the service is returned as is, so any threading,
        // retry or error handling is left to whoever subscribes.
        return apiService.getAppVersion();
    }
    //登录
    public Observable<BaseBean<LoginBean>> login(LinkedHashMap<String, Object> data) {
        // The caller's map is forwarded unchanged, so this class adds no field and checks no key;
        // a LinkedHashMap keeps the order in which the caller put the entries.
        return apiService.login(data);
    }

    //用户列表
    public Observable<BaseBean<List<PersonalListBean>>> userList(LinkedHashMap<String, Object> data) {
        // Returns the same List<PersonalListBean> shape as staffList below, but takes a
        // LinkedHashMap where staffList takes a plain HashMap whose iteration order is
        // unspecified.
        return apiService.userList(data);
    }
    //员工列表
    public Observable<BaseBean<List<PersonalListBean>>> staffList(HashMap<String, Object> data) {
        return apiService.staffList(data);
    }

    //巡检
    public Observable<BaseBean<InspectBean>> inspectList(LinkedHashMap<String, Object> data, int type) {
        // Only the exact value 1 picks the security list; 0, 2, -1 or any other int falls into the
        // quality branch, so a wrong type silently queries quality data instead of failing.
        if (type == 1) {
            return apiService.securityInspectList(data);
        } else {
            return apiService.qualityInspectList(data);
        }
    }

    //首页数据
    public Observable<BaseBean<DataList>> dataList() {
        // Needs no parameters, unlike most list calls here; whatever scoping the home data has
        // must come from the service side.
        return apiService.dataList();

    }
    //项目信息
    public Observable<BaseBean<ProjectInfoBean>> projectInfo(String data) {
        // The string is passed straight through as the lookup key; empty or null strings are not
        // filtered here.
        return apiService.projectInfo(data);

    }
    //个人信息
    public Observable<BaseBean<PersonalDetailBean>> userInfo(String data) {
        // Shares PersonalDetailBean with staffInfo below; the two differ only in which service
        // method is called.
        return apiService.userInfo(data);
    }
    //员工信息
    public Observable<BaseBean<PersonalDetailBean>> staffInfo(String data) {
        return apiService.staffInfo(data);
    }
    //系统消息 更新的消息
    public Observable<BaseBean<SystemBean>> system() {
        return apiService.system();
    }

    //退出登录
    public Observable<BaseBean<CommitBean>> logout(LinkedHashMap<String, Object> data) {
        // Logout takes the same kind of caller-built map as login, with nothing added here.
        return apiService.logout(data);
    }
    //提交巡检
    public Observable<BaseBean<CommitBean>> submitInspect(MultipartBody.Part[] file, LinkedHashMap map, int type) {
        // The argument string, including the whole JSON payload, is built before Logger.I is
        // entered, so the serialization cost is paid on every call regardless of what the logger
        // does with it.
        Logger.I("devlog", "new Gson().toJson(map)  " + new Gson().toJson(map));
        // A second Gson serializes the raw map again for the body; LinkedHashMap entries come out
        // in insertion order, e.g. id "7" then remark "ok" gives {"id":"7","remark":"ok"}. A null
        // map becomes the text null. The media type carries no charset, so OkHttp encodes the text
        // as UTF-8.
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        // Same rule as inspectList: 1 sends to the security upload, any other type to the quality
        // upload, with identical file parts and JSON body.
        if (type == 1) {
            return apiService.submitSecurityInspect(file, name);
        } else {
            return apiService.submitQualityInspect(file, name);
        }
    }
    //修改密码
    public Observable<BaseBean<CommitBean>> password(LinkedHashMap<String, Object> data) {
        // The password change map is forwarded untouched; no hashing or validation happens in this
        // class.
        return apiService.password(data);
    }


    //巡检删除
    public Observable<BaseBean<CommitBean>> deleteInspect(String id, int type) {
        // The id string goes to the security delete only when type is 1; every other value deletes
        // from the quality side.
        if (type == 1) {
            return apiService.deleteSecurityInspect(id);
        } else {
            return apiService.deleteQualityInspect(id);
        }
    }

    //消息通知列表
    public Observable<BaseBean<MessageBean>> messageList(LinkedHashMap<String, Object> data) {
        // The message list and its count below both take caller-built LinkedHashMaps; this class
        // does not keep the two in sync.
        return apiService.messageList(data);
    }

    //消息通知详情
    public Observable<BaseBean<MessageDetailBean>> messageInfo(int id) {
        // Unlike most detail calls here, message ids are ints, so callers holding a string id must
        // convert it first.
        return apiService.messageInfo(id);
    }


    //消息 已读未读数量
    public Observable<BaseBean<ReadCountBean>> messageCount(LinkedHashMap<String, Object> data) {
        return apiService.messageCount(data);
    }

    //消息 标记已读
    public Observable<BaseBean<CommitBean>> markerRead(int id) {
        // Marks one message read using only the id; no extra map is attached, unlike deleteMessage
        // below.
        return apiService.markerRead(id);
    }

    //消息通知删除
    public Observable<BaseBean<CommitBean>> deleteMessage(int id) {
        // A fresh map per call, so no state leaks between deletions.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Stores the milliseconds since the epoch at call time as a long; two deletes made 250 ms
        // apart carry values 250 apart.
        map.put("time", new Date().getTime());
        // The id and the one-entry time map are handed over together; how the service places them
        // in the request is set by ApiService.
        return apiService.deleteMessage(id, map);
    }

    //巡检详情
    public Observable<BaseBean<InspectDetailBean>> inspectInfo(String id, int type) {
        // Detail lookup follows the same type rule: 1 reads security details, anything else reads
        // quality details into the shared InspectDetailBean.
        if (type == 1) {
            return apiService.securityInspectInfo(id);
        } else {
            return apiService.qualityInspectInfo(id);
        }
    }

    //提交整改
    public Observable<BaseBean<CommitBean>> submitReform(MultipartBody.Part[] file, LinkedHashMap map, int type) {
        // As in submitInspect, the whole map is logged under the tag devlog before the upload is
        // built.
        Logger.I("devlog", "new Gson().toJson(map)  " + new Gson().toJson(map));
        // The reform fields travel as one JSON text part, separate from the file parts array,
        // which is passed on unchanged and may be empty.
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        // type 1 sends the reform to the security endpoint; any other value sends it to the
        // quality endpoint.
        if (type == 1) {
            return apiService.submitSecurityReform(file, name);
        } else {
            return apiService.submitQualityReform(file, name);
        }
    }

    //提交验证
    public Observable<BaseBean<CommitBean>> submitCheck(MultipartBody.Part[] file, LinkedHashMap map, int type) {
        // Logging and body building match submitReform; only the service methods chosen below
        // differ.
        Logger.I("devlog", "new Gson().toJson(map)  " + new Gson().toJson(map));
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        // type 1 means security, all other values mean quality, the same split used by every
        // inspection method that takes a type.
        if (type == 1) {
            return apiService.submitSecurityCheck(file, name);
        } else {
            return apiService.submitQualityCheck(file, name);
        }
    }

    //banner列表
    public Observable<BaseBean<List<BannerBean>>> bannerList(LinkedHashMap<String, Object> data) {
        // Returns a bare List rather than the CommonListBean wrapper used by the paged lists such
        // as articleList.
        return apiService.bannerList(data);
    }

    //启动页图片
    public Observable<BaseBean<LaunchImageBean>> lauchImage(LinkedHashMap<String, Object> data) {
        // The method name is spelled as the ApiService method it forwards to, so renaming one
        // means renaming both.
        return apiService.lauchImage(data);
    }

    //资讯列表
    public Observable<BaseBean<CommonListBean<InformationListBean>>> articleList(LinkedHashMap<String, Object> data) {
        // The CommonListBean wrapper around InformationListBean is what the paged list screens
        // read.
        return apiService.articleList(data);
    }

    //资讯详情
    public Observable<BaseBean<InformationDetailBean>> articleInfo(int id) {
        // Article ids are ints, like message ids, while most other detail calls take strings.
        return apiService.articleInfo(id);
    }

    //视频监控列表
    public Observable<BaseBean<List<MonitorListBean>>> monitorVideoList(LinkedHashMap<String, Object> data) {
        // Returns the monitor list as a plain List with no paging wrapper.
        return apiService.monitorVideoList(data);
    }

    //天气详情
    public Observable<BaseBean<WeatherBean>> weatherInfo(LinkedHashMap<String, Object> data) {
        return apiService.weatherInfo(data);
    }

    //考勤详情
    public Observable<BaseBean<AttendanceInfoBean>> attendanceInfo(LinkedHashMap<String, Object> data) {
        // Reads the attendance details the caller asks for through the map; the clock-in below is
        // a separate call.
        return apiService.attendanceInfo(data);
    }

    //提交上下班打卡
    public Observable<BaseBean<CommitBean>> submitAttendance(LinkedHashMap<String, Object> data) {
        // Sends the clock-in as a plain map, whereas submitAttendanceLocation further down uploads
        // files plus a JSON part.
        return apiService.submitAttendance(data);
    }

    //出差列表
    public Observable<BaseBean<CommonListBean<LeaveBean>>> travelList(LinkedHashMap<String, Object> data) {
        // Travel and leave lists share LeaveBean, so a change to that bean affects both screens.
        return apiService.travelList(data);
    }

    //请假列表
    public Observable<BaseBean<CommonListBean<LeaveBean>>> leaveList(LinkedHashMap<String, Object> data) {
        return apiService.leaveList(data);
    }

    //请假详情
    public Observable<BaseBean<LeaveDetailBean>> leaveInfo(int id) {
        // Leave and travel details share LeaveDetailBean as well.
        return apiService.leaveInfo(id);
    }

    //出差详情
    public Observable<BaseBean<LeaveDetailBean>> travelInfo(int id) {
        return apiService.travelInfo(id);
    }


    //提交请假
    public Observable<BaseBean<CommitBean>> submitLeave(LinkedHashMap<String, Object> data) {
        return apiService.submitLeave(data);
    }

    //提交出差
    public Observable<BaseBean<CommitBean>> submitTravel(LinkedHashMap<String, Object> data) {
        return apiService.submitTravel(data);
    }

    //提交请假审核
    public Observable<BaseBean<CommitBean>> submitLeaveCheck(LinkedHashMap<String, Object> data) {
        // The approval decision is a separate call from submitLeave; both take caller-built maps
        // with nothing added here.
        return apiService.submitLeaveCheck(data);
    }

    //提交出差审核
    public Observable<BaseBean<CommitBean>> submitTravelCheck(LinkedHashMap<String, Object> data) {
        // Travel approval mirrors submitLeaveCheck, forwarding the map unchanged.
        return apiService.submitTravelCheck(data);

    }

    //采购列表
    public Observable<BaseBean<CommonListBean<PurchaseListBean>>> purchaseList(LinkedHashMap<String, Object> data) {
        // Paged purchase list; submission, detail and approval follow as separate calls.
        return apiService.purchaseList(data);
    }

    //提交采购
    public Observable<BaseBean<CommitBean>> submitPurchase(LinkedHashMap<String, Object> data) {
        return apiService.submitPurchase(data);
    }

    //采购详情
    public Observable<BaseBean<PurchaseDetailBean>> purchaseInfo(int id) {
        // Purchase ids are ints here, unlike the string ids of the storage and device calls.
        return apiService.purchaseInfo(id);
    }
    //提交审核-审批
    public Observable<BaseBean<CommitBean>> submitPurchaseCheck(LinkedHashMap<String, Object> data) {
        return apiService.submitPurchaseCheck(data);
    }
    //部门列表
    public Observable<BaseBean<List<DepartmentListBean>>> departmentList(LinkedHashMap<String, Object> data) {
        // Departments and teams share DepartmentListBean; the department list takes a
        // LinkedHashMap and the team list a HashMap.
        return apiService.departmentList(data);
    }
    //班组列表
    public Observable<BaseBean<List<DepartmentListBean>>> teamList(HashMap<String, Object> data) {
        return apiService.teamList(data);
    }

    //物资列表
    public Observable<BaseBean<List<MaterialListBean>>> materialList(HashMap<String, Object> data) {
        // Materials come back as a bare List, while their specifications below come wrapped in
        // CommonListBean.
        return apiService.materialList(data);
    }

    //物资规格列表
    public Observable<BaseBean<CommonListBean<MaterialSpecListBean>>> materialSpecificationList(HashMap<String, Object> data) {
        return apiService.materialSpecificationList(data);
    }

    //物资类型列表
    public Observable<BaseBean<List<MaterialTypeListBean>>> materialTypeList(LinkedHashMap<String, Object> data) {
        return apiService.materialTypeList(data);
    }
    // 出差审批统计
    public Observable<BaseBean<LeaveStatisticsApprovalBean>> travelApprovalStatistics(LinkedHashMap<String, Object> data) {
        // Returns the approval summary bean; travelStatistics below returns the per-entry list for
        // the same area.
        return apiService.travelApprovalStatistics(data);
    }
    // 出差审批统计 详情
    public Observable<BaseBean<List<LeaveStatisticsBean>>> travelStatistics(LinkedHashMap<String, Object> data) {
        return apiService.travelStatistics(data);
    }
    // 请假审批统计
    public Observable<BaseBean<LeaveStatisticsApprovalBean>> leaveApprovalStatistics(LinkedHashMap<String, Object> data) {
        // Leave statistics mirror the travel pair: a summary bean here and a list in
        // leaveStatistics.
        return apiService.leaveApprovalStatistics(data);
    }
    // 请假审批统计 详情
    public Observable<BaseBean<List<LeaveStatisticsBean>>> leaveStatistics(LinkedHashMap<String, Object> data) {
        return apiService.leaveStatistics(data);
    }
    // 考勤人员统计
    public Observable<BaseBean<Integer>> userCount(LinkedHashMap<String, Object> data) {
        // The result is a bare Integer count inside BaseBean rather than a bean.
        return apiService.userCount(data);
    }
    // 考勤数量统计
    public Observable<BaseBean<AttendanceStatisticsBean>> attendanceStatistics(LinkedHashMap<String, Object> data) {
        // Daily and monthly attendance statistics share AttendanceStatisticsBean and differ only
        // in the service method called.
        return apiService.attendanceStatistics(data);
    }
    // 月考勤统计
    public Observable<BaseBean<AttendanceStatisticsBean>> monthAttendanceStatistics(LinkedHashMap<String, Object> data) {
        return apiService.monthAttendanceStatistics(data);
    }
    // 部门考勤统计
    public Observable<BaseBean<List<StatisticsDepartmentListBean>>> departmentAttendanceStatistics(LinkedHashMap<String, Object> data) {
        return apiService.departmentAttendanceStatistics(data);
    }
    // 个人考勤统计
    public Observable<BaseBean<CommonListBean<StatisticsPersonListBean>>> userAttendanceStatistics(LinkedHashMap<String, Object> data) {
        // Per-person statistics come paged in CommonListBean, while the department statistics
        // above are a plain List.
        return apiService.userAttendanceStatistics(data);
    }

    // 考勤列表
    public Observable<BaseBean<CommonListBean<AttendanceListBean>>> attendanceList(LinkedHashMap<String, Object> data) {
        return apiService.attendanceList(data);
    }
    //入库列表
    public Observable<BaseBean<CommonListBean<StorageInOutBean>>> grnList(LinkedHashMap<String, Object> data) {
        // Inbound and outbound lists share StorageInOutBean, and their detail calls share
        // StorageInOutInfoBean.
        return apiService.grnList(data);
    }
    //出库列表
    public Observable<BaseBean<CommonListBean<StorageInOutBean>>> outboundList(LinkedHashMap<String, Object> data) {
        return apiService.outboundList(data);
    }
    //入库信息
    public Observable<BaseBean<StorageInOutInfoBean>> grnInfo(String data) {
        return apiService.grnInfo(data);
    }
    //出库信息
    public Observable<BaseBean<StorageInOutInfoBean>> outboundInfo(String data) {
        return apiService.outboundInfo(data);
    }
    //提交入库
    public Observable<BaseBean<CommitBean>> submitGrn(LinkedHashMap<String, Object> data) {
        // Inbound and outbound submissions are plain maps with no file upload.
        return apiService.submitGrn(data);
    }
    //提交出库
    public Observable<BaseBean<CommitBean>> submitOutbound(LinkedHashMap<String, Object> data) {
        return apiService.submitOutbound(data);
    }
    //供应商列表
    public Observable<BaseBean<List<SupplierListBean>>> supplierList(HashMap<String, Object> data) {
        return apiService.supplierList(data);
    }
    //合同列表
    public Observable<BaseBean<CommonListBean<ContractBean>>> contractList(HashMap<String, Object> data) {
        // Contracts come paged in CommonListBean; suppliers and warehouses around it are plain
        // Lists.
        return apiService.contractList(data);
    }
    //仓库列表
    public Observable<BaseBean<List<WarehouseListBean>>> warehouseList(HashMap<String, Object> data) {
        return apiService.warehouseList(data);
    }
    //合同物资列表
    public Observable<BaseBean<List<MaterialListBean>>> contractMaterialList(HashMap<String, Object> data) {
        // Contract materials reuse MaterialListBean, and contract specifications reuse
        // MaterialSpecListBean, but here as a bare List rather than the paged form used by
        // materialSpecificationList.
        return apiService.contractMaterialList(data);
    }
    //合同物资规格列表
    public Observable<BaseBean<List<MaterialSpecListBean>>> contractMaterialSpecificationList(HashMap<String, Object> data) {
        return apiService.contractMaterialSpecificationList(data);
    }

    //物资统计
    public Observable<BaseBean<MaterialStatisticsBean>> materialStatistics(HashMap<String, Object> data) {
        return apiService.materialStatistics(data);
    }
    //设备列表
    public Observable<BaseBean<CommonListBean<DeviceListBean>>> deviceList(HashMap<String, Object> data) {
        // Paged device list; the detail lookup below takes the device key as a string.
        return apiService.deviceList(data);
    }
    //设备详情
    public Observable<BaseBean<DeviceInfoBean>> deviceInfo(String data) {
        return apiService.deviceInfo(data);
    }
    //提交设备
    public Observable<BaseBean<CommitBean>> submitDevice(MultipartBody.Part[] file, LinkedHashMap map) {
        // The device submission logs its JSON payload under devlog before upload, as the
        // inspection uploads do.
        Logger.I("devlog", "new Gson().toJson(map)  " + new Gson().toJson(map));
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        // There is no type switch; every device upload goes to the one service method with the
        // file parts and the JSON part.
        return apiService.submitDevice(file, name);
    }

    //操作人员列表
    public Observable<BaseBean<CommonListBean<OperatorListBean>>> operatorList(HashMap<String, Object> data) {
        return apiService.operatorList(data);
    }

    //操作人员详情
    public Observable<BaseBean<OperatorInfoBean>> operatorInfo(String data) {
        // Operator detail is keyed by a string passed through unchanged.
        return apiService.operatorInfo(data);
    }

    //提交操作人员
    public Observable<BaseBean<CommitBean>> submitOperator(MultipartBody.Part[] file, LinkedHashMap map) {
        // Operator upload follows the device pattern: log the map, wrap it as JSON text, send it
        // with the files.
        Logger.I("devlog", "new Gson().toJson(map)  " + new Gson().toJson(map));
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.submitOperator(file, name);
    }

    //提交设备状况
    public Observable<BaseBean<CommitBean>> submitStatusUpdate(MultipartBody.Part[] file, LinkedHashMap map) {
        Logger.I("devlog", "new Gson().toJson(map)  " + new Gson().toJson(map));
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        // Status updates are uploads too: the files plus the logged JSON map go to one service
        // method.
        return apiService.submitStatusUpdate(file, name);
    }
    //设备行驶记录列表
    public Observable<BaseBean<CommonListBean<DeviceRecordListBean>>> deviceRecordList(HashMap<String, Object> data) {
        return apiService.deviceRecordList(data);
    }
    // 设备状况统计
    public Observable<BaseBean<DeviceStatusStatisticsBean>> deviceStatusStatistics(LinkedHashMap<String, Object> data) {
        // Status and online statistics each return their own summary bean, while the monthly
        // statistics return a List.
        return apiService.deviceStatusStatistics(data);
    }
    // 设备在离线统计
    public Observable<BaseBean<DeviceOnlineStatisticsBean>> deviceOnlineStatistics(LinkedHashMap<String, Object> data) {
        return apiService.deviceOnlineStatistics(data);
    }
    // 月设备统计
    public Observable<BaseBean<List<MonthDeviceStatisticsBean>>> monthDeviceStatistics(LinkedHashMap<String, Object> data) {
        return apiService.monthDeviceStatistics(data);
    }

    //提交加油记录
    public Observable<BaseBean<CommitBean>> submitOilRecord(LinkedHashMap<String, Object> data) {
        // Fuel records are submitted as a plain map, with list and detail calls following.
        return apiService.submitOilRecord(data);
    }

    //加油记录列表
    public Observable<BaseBean<CommonListBean<OilRecordListBean>>> oilRecordList(HashMap<String, Object> data) {
        return apiService.oilRecordList(data);
    }
    //加油记录详情
    public Observable<BaseBean<OilRecordInfoBean>> oilRecordInfo(String data) {
        return apiService.oilRecordInfo(data);
    }

    //设备历史轨迹
    public Observable<BaseBean<List<LocusHistoryBean>>> deviceHistory(HashMap<String, Object> data) {
        // Device tracks use LocusHistoryBean, the same bean as the user and staff history calls
        // further down.
        return apiService.deviceHistory(data);
    }

    //保养设备
    public Observable<BaseBean<CommitBean>> submitDeviceMaintain(LinkedHashMap<String, Object> data) {
        // Maintenance is saved from a plain map; its list is paged and its detail is keyed by
        // string.
        return apiService.submitDeviceMaintain(data);
    }
    //设备保养列表
    public Observable<BaseBean<CommonListBean<DeviceMaintainListBean>>> deviceMaintainList(HashMap<String, Object> data) {
        return apiService.deviceMaintainList(data);
    }

    //设备保养详情
    public Observable<BaseBean<DeviceMaintainInfoBean>> deviceMaintainInfo(String data) {
        return apiService.deviceMaintainInfo(data);
    }

    //保存保险
    public Observable<BaseBean<CommitBean>> submitDeviceInsurance(LinkedHashMap<String, Object> data) {
        // Insurance uses DeviceInsuranceBean for both list rows and detail, unlike maintenance,
        // which has separate list and info beans.
        return apiService.submitDeviceInsurance(data);
    }
    //设备保险列表
    public Observable<BaseBean<CommonListBean<DeviceInsuranceBean>>> deviceInsuranceList(HashMap<String, Object> data) {
        return apiService.deviceInsuranceList(data);
    }
    // 保险详情
    public Observable<BaseBean<DeviceInsuranceBean>> deviceInsuranceInfo(String data) {
        return apiService.deviceInsuranceInfo(data);
    }

    //人脸采集
    public Observable<BaseBean<CommitBean>> collectFace(MultipartBody.Part[] file, LinkedHashMap map) {
        // Face collection logs and wraps its map the same way as the other uploads.
        Logger.I("devlog", "new Gson().toJson(map)  " + new Gson().toJson(map));
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.collectFace(file, name);
    }

    //人脸比对
    public Observable<BaseBean<CommitBean>> matchFace(MultipartBody.Part[] file, LinkedHashMap map) {
        Logger.I("devlog", "new Gson().toJson(map)  " + new Gson().toJson(map));
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        // Face matching is a separate endpoint with the same inputs as collectFace; both answer
        // with CommitBean.
        return apiService.matchFace(file, name);
    }
    //设备电子围栏列表
    public Observable<BaseBean<CommonListBean<ElectronicFenceInfoBean>>> deviceElectronicFenceList(HashMap<String, Object> data) {
        // Fence lists and fence detail both use ElectronicFenceInfoBean.
        return apiService.deviceElectronicFenceList(data);
    }
    //设备电子围栏详情
    public Observable<BaseBean<ElectronicFenceInfoBean>> deviceElectronicFenceInfo(String data) {
        return apiService.deviceElectronicFenceInfo(data);
    }
    //设备 围栏报警列表
    public Observable<BaseBean<CommonListBean<FenceAlarmListBean>>> deviceFenceAlarmList(HashMap<String, Object> data) {
        return apiService.deviceFenceAlarmList(data);
    }

    //提交考勤位置
    public Observable<BaseBean<CommitBean>> submitAttendanceLocation(MultipartBody.Part[] file, LinkedHashMap map) {
        // The location clock-in is an upload with files and a logged JSON part, unlike
        // submitAttendance, which sends a plain map.
        Logger.I("devlog", "new Gson().toJson(map)  " + new Gson().toJson(map));
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.submitAttendanceLocation(file, name);
    }

    //资质信息
    public Observable<BaseBean<AptitudeInfoBean>> aptitudeInfo(String data) {
        // Aptitude detail and the paged aptitude list share AptitudeInfoBean.
        return apiService.aptitudeInfo(data);
    }

    //被监管企业资质信息列表
    public Observable<BaseBean<CommonListBean<AptitudeInfoBean>>> aptitudeList(HashMap<String, Object> data) {
        return apiService.aptitudeList(data);
    }
    //被监管企业资质
    public Observable<BaseBean<CommitBean>> submitAptitude(MultipartBody.Part[] file, LinkedHashMap map) {
        // Built the same way as the logged uploads but without the devlog line, so the payload is
        // not written to the log.
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.submitAptitude(file, name);
    }
    //个人考勤比例统计
    public Observable<BaseBean<UserCheckStatisticsBean>> userCheckStatistics(HashMap<String, Object> data) {
        // Returns a single ratio bean rather than a list.
        return apiService.userCheckStatistics(data);
    }

    //培训信息
    public Observable<BaseBean<TrainBean>> trainInfo(String data) {
        return apiService.trainInfo(data);
    }
    //培训列表
    public Observable<BaseBean<CommonListBean<TrainBean>>> trainList(HashMap<String, Object> data) {
        return apiService.trainList(data);
    }
    //提交培训
    public Observable<BaseBean<CommitBean>> submitTrain(LinkedHashMap map) {
        // The raw map is forwarded as is; it is not turned into a JSON RequestBody, unlike the
        // upload methods.
        return apiService.submitTrain(map);
    }
    //设备台账列表
    public Observable<BaseBean<CommonListBean<LedgerListBean>>> deviceLedgerList(HashMap<String, Object> data) {
        return apiService.deviceLedgerList(data);
    }
    //提交合同
    public Observable<BaseBean<CommitBean>> submitContract(MultipartBody.Part[] file, LinkedHashMap map) {
        // Contract upload is not logged; the map still becomes one JSON text part next to the
        // files.
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.submitContract(file, name);
    }
    //合同详情
    public Observable<BaseBean<ContractBean>> contractInfo(String data) {
        return apiService.contractInfo(data);
    }
    //磅单列表
    public Observable<BaseBean<CommonListBean<PoundBillBean>>> poundBillList(HashMap<String, Object> data) {
        // Weighbridge lists and details share PoundBillBean.
        return apiService.poundBillList(data);
    }
    //磅单详情
    public Observable<BaseBean<PoundBillBean>> poundBillInfo(String data) {
        return apiService.poundBillInfo(data);
    }
    //会议列表
    public Observable<BaseBean<CommonListBean<MeetingBean>>> meetingList(HashMap<String, Object> data) {
        return apiService.meetingList(data);
    }
    //会议详情
    public Observable<BaseBean<MeetingBean>> meetingInfo(String data) {
        return apiService.meetingInfo(data);
    }
    //提交会议
    public Observable<BaseBean<CommitBean>> submitMeeting(LinkedHashMap<String, Object> data) {
        // A meeting and its record are saved through two separate calls, each forwarding its map
        // unchanged.
        return apiService.submitMeeting(data);
    }
    //会议记录
    public Observable<BaseBean<CommitBean>> submitMeetingRecord(LinkedHashMap<String, Object> data) {
        return apiService.submitMeetingRecord(data);
    }
    //通知列表
    public Observable<BaseBean<CommonListBean<NoticeBean>>> noticeList(HashMap<String, Object> data) {
        return apiService.noticeList(data);
    }
    //通知详情
    public Observable<BaseBean<NoticeBean>> noticeInfo(String data) {
        return apiService.noticeInfo(data);
    }
    //提交通知
    public Observable<BaseBean<CommitBean>> submitNotice(LinkedHashMap<String, Object> data) {
        // Notices are submitted as plain maps; marking one read is handled below.
        return apiService.submitNotice(data);
    }
    //通知已读
    public Observable<BaseBean<CommitBean>> markerNoticeRead(String id) {
        // A new map per call carrying only the current time, as in deleteMessage, but the id here
        // is a string.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The value is milliseconds since the epoch when the call is made, e.g. a call one second
        // after another differs by 1000.
        map.put("time", new Date().getTime());
        // Id and time map are passed together to the read-mark call.
        return apiService.markerNoticeRead(id, map);
    }

    //提交安全交底
    public Observable<BaseBean<CommitBean>> submitSecurityDisclose(MultipartBody.Part[] file, LinkedHashMap map) {
        // Security and quality briefings use separate methods rather than an int type switch;
        // neither logs its payload.
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.submitSecurityDisclose(file, name);

    }

    //提交质保交底
    public Observable<BaseBean<CommitBean>> submitQualityDisclose(MultipartBody.Part[] file, LinkedHashMap map) {
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.submitQualityDisclose(file, name);


    }

    //提交安全预留
    public Observable<BaseBean<CommitBean>> submitSecurityReserve(MultipartBody.Part[] file, LinkedHashMap map) {
        // Reserve uploads follow the same pattern: JSON map part plus file parts, no logging.
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.submitSecurityReserve(file, name);

    }

    //质保预留
    public Observable<BaseBean<CommitBean>> submitQualityReserve(MultipartBody.Part[] file, LinkedHashMap map) {
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.submitQualityReserve(file, name);

    }

    //删除安全交底
    public Observable<BaseBean<CommitBean>> deleteSecurityDisclose(String id) {
        // Each delete in this group attaches a fresh one-entry map with the current epoch
        // milliseconds next to the string id.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("time", new Date().getTime());
        return apiService.deleteSecurityDisclose(id, map);
    }

    //删除质保交底
    public Observable<BaseBean<CommitBean>> deleteQualityDisclose(String id) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("time", new Date().getTime());
        return apiService.deleteQualityDisclose(id, map);
    }

    //删除安全预留
    public Observable<BaseBean<CommitBean>> deleteSecurityReserve(String id) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("time", new Date().getTime());
        return apiService.deleteSecurityReserve(id, map);
    }

    //删除质保预留
    public Observable<BaseBean<CommitBean>> deleteQualityReserve(String id) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("time", new Date().getTime());
        // The quality reserve delete differs from the other three only in the service method
        // chosen.
        return apiService.deleteQualityReserve(id, map);
    }


    //安全交底列表
    public Observable<BaseBean<CommonListBean<InspectDiscloseBean>>> securityDiscloseList(HashMap<String, Object> data) {
        // Briefing lists share InspectDiscloseBean, and reserve lists share InspectReserveBean,
        // across security and quality.
        return apiService.securityDiscloseList(data);
    }

    //质保交底列表
    public Observable<BaseBean<CommonListBean<InspectDiscloseBean>>> qualityDiscloseList(HashMap<String, Object> data) {
        return apiService.qualityDiscloseList(data);
    }

    //安全预留列表
    public Observable<BaseBean<CommonListBean<InspectReserveBean>>> securityReserveList(HashMap<String, Object> data) {
        return apiService.securityReserveList(data);
    }

    //质保预留列表
    public Observable<BaseBean<CommonListBean<InspectReserveBean>>> qualityReserveList(HashMap<String, Object> data) {
        return apiService.qualityReserveList(data);
    }
    // 安全交底详情
    public Observable<BaseBean<InspectDiscloseBean>> securityDiscloseInfo(String id) {
        // Details reuse the list beans, so security and quality records map onto the same fields.
        return apiService.securityDiscloseInfo(id);
    }

    // 质保交底详情
    public Observable<BaseBean<InspectDiscloseBean>> qualityDiscloseInfo(String id) {
        return apiService.qualityDiscloseInfo(id);
    }

    // 安全预留详情
    public Observable<BaseBean<InspectReserveBean>> securityReserveInfo(String id) {
        return apiService.securityReserveInfo(id);
    }

    // 质保预留详情
    public Observable<BaseBean<InspectReserveBean>> qualityReserveInfo(String id) {
        return apiService.qualityReserveInfo(id);
    }

    //获取模块列表
    public Observable<BaseBean<List<ModuleBean>>> moduleList(String id) {
        // The module list is looked up by a single string argument rather than a map.
        return apiService.moduleList(id);
    }
    //上传经纬度
    public Observable<BaseBean<CommitBean>> appLngLat(LinkedHashMap map) {
        // Coordinates are sent as a raw map passed unchanged, with no JSON wrapping here.
        return apiService.appLngLat(map);
    }
    //设备电子围栏报警记录
    public Observable<BaseBean<FenceAlarmInfoBean>> deviceFenceAlarmInfo(String id) {
        // Device, user and staff fence alarm details all return FenceAlarmInfoBean, keyed by a
        // string id.
        return apiService.deviceFenceAlarmInfo(id);
    }
    //人员轨迹围栏
    public Observable<BaseBean<FenceAlarmInfoBean>> userFenceAlarmInfo(String id) {
        return apiService.userFenceAlarmInfo(id);
    }
    //员工轨迹围栏
    public Observable<BaseBean<FenceAlarmInfoBean>> staffFenceAlarmInfo(String id) {
        return apiService.staffFenceAlarmInfo(id);
    }
    //收发文月统计
    public Observable<BaseBean<List<ReceiveSendBean>>> monthReceiveSendStatistics(HashMap<String, Object> data) {
        // Monthly document and weighbridge statistics both return Lists of ReceiveSendBean.
        return apiService.monthReceiveSendStatistics(data);
    }
    //磅单月统计
    public Observable<BaseBean<List<ReceiveSendBean>>> monthPoundBillStatistics(HashMap<String, Object> data) {
        return apiService.monthPoundBillStatistics(data);
    }
    //磅单统计
    public Observable<BaseBean<List<PoundBillStatisticsBean>>> poundBillStatistics(HashMap<String, Object> data) {
        // Weighbridge and document totals both return Lists of PoundBillStatisticsBean.
        return apiService.poundBillStatistics(data);
    }
    //收发文统计
    public Observable<BaseBean<List<PoundBillStatisticsBean>>> receiveSendStatistics(HashMap<String, Object> data) {
        return apiService.receiveSendStatistics(data);
    }

    //新增任务
    public Observable<BaseBean<CommitBean>> submitTask(MultipartBody.Part[] file, LinkedHashMap map) {
        // New tasks are uploads: the map becomes one JSON part next to the files, without logging.
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.submitTask(file, name);
    }

    //任务列表
    public Observable<BaseBean<CommonListBean<TaskInfoBean>>> taskList(HashMap<String, Object> data) {
        return apiService.taskList(data);
    }
    //任务详情
    public Observable<BaseBean<TaskInfoBean>> taskInfo(String id) {
        return apiService.taskInfo(id);
    }
    //催办
    public Observable<BaseBean<CommitBean>> urgeTask(String id) {
        // Urge, delete and cancel each send only the string id; no time map is added, unlike the
        // disclose and reserve deletes.
        return apiService.urgeTask(id);
    }
    //删除
    public Observable<BaseBean<CommitBean>> deleteTask(String id) {
        return apiService.deleteTask(id);
    }
    //撤销
    public Observable<BaseBean<CommitBean>> cancelTask(String id) {
        return apiService.cancelTask(id);
    }
    //调整任务紧急程度
    public Observable<BaseBean<CommitBean>> submitTaskPriority(LinkedHashMap<String, Object> data) {
        // Priority changes go as a plain map rather than an upload.
        return apiService.submitTaskPriority(data);
    }
    //任务反馈
    public Observable<BaseBean<CommitBean>> submitTaskFeedback(MultipartBody.Part[] file, LinkedHashMap map) {
        // Feedback and its acceptance check are both uploads built the same way and differ only in
        // the service method.
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.submitTaskFeedback(file, name);
    }
    //反馈任务验收
    public Observable<BaseBean<CommitBean>> submitTaskFeedbackCheck(MultipartBody.Part[] file, LinkedHashMap map) {
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.submitTaskFeedbackCheck(file, name);
    }
    //可选项目
    public Observable<BaseBean<CommonListBean<ProjectInfoBean>>> projectList(HashMap<String, Object> data) {
        // Selectable projects come paged in CommonListBean wrapping ProjectInfoBean, the bean
        // projectInfo returns for one project.
        return apiService.projectList(data);
    }

    //工作日志列表
    public Observable<BaseBean<CommonListBean<WorkLogBean>>> workLogsList(HashMap<String, Object> data) {
        return apiService.workLogsList(data);
    }


    // 工作日志详情
    public Observable<BaseBean<WorkLogBean>> workLogsInfo(String data) {
        return apiService.workLogsInfo(data);
    }

    //提交工作日志
    public Observable<BaseBean<CommitBean>> submitWorkLogs(MultipartBody.Part[] file, LinkedHashMap map) {
        // Work log submission wraps the map as JSON text alongside the file parts.
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.submitWorkLogs(file, name);
    }

    // 日程安排列表
    public Observable<BaseBean<ScheduleInfoBean>> scheduleList(HashMap<String, Object> data) {
        // Despite being a list call, this returns a single ScheduleInfoBean rather than a List or
        // CommonListBean.
        return apiService.scheduleList(data);
    }
    // 日程安排详情
    public Observable<BaseBean<ScheduleTreeBean>> scheduleInfo(String id) {
        // Schedule detail comes back as a ScheduleTreeBean.
        return apiService.scheduleInfo(id);
    }
    // 新增日程安排
    public Observable<BaseBean<CommitBean>> submitSchedule(MultipartBody.Part[] file, LinkedHashMap map) {
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(map));
        return apiService.submitSchedule(file, name);
    }
    // 新增日程安排项
    public Observable<BaseBean<CommitBean>> submitScheduleExecutor(LinkedHashMap map) {
        // Schedule items are sent as the raw map, not as a multipart JSON part.
        return apiService.submitScheduleExecutor(map);
    }
    // 删除日程安排
    public Observable<BaseBean<CommitBean>> deleteSchedule(String id) {
        // A fresh map per call, but with a fixed entry instead of a timestamp.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The value is the Integer 1 on every call, so repeated deletes of the same id send
        // identical extras.
        map.put("t", 1);
        return apiService.deleteSchedule(id, map);
    }
    // 日程执行
    public Observable<BaseBean<CommitBean>> submitScheduleDate(LinkedHashMap map) {
        // Execution updates forward the raw map unchanged.
        return apiService.submitScheduleDate(map);
    }

    // 日程安排概述
    public Observable<BaseBean<ScheduleSurveyBean>> scheduleOverview(HashMap<String, Object> data) {
        return apiService.scheduleOverview(data);
    }
    // 个人历史轨迹
    public Observable<BaseBean<List<LocusHistoryBean>>> userLocationHistory(HashMap<String, Object> data) {
        // User and staff histories both return Lists of LocusHistoryBean, the same element type as
        // deviceHistory.
        return apiService.userLocationHistory(data);
    }
    // 员工历史轨迹
    public Observable<BaseBean<List<LocusHistoryBean>>> staffLocationHistory(HashMap<String, Object> data) {
        return apiService.staffLocationHistory(data);
    }
    // 员工轨迹鹰眼
    public Observable<BaseBean<LocusPointListBean<LocusHistoryBean>>> staffHawkEyeLocationHistory(HashMap<String, Object> data) {
        // The hawk-eye variants wrap LocusHistoryBean points in LocusPointListBean rather than
        // returning a bare List.
        return apiService.staffHawkEyeLocationHistory(data);
    }
    // 人员轨迹鹰眼
    public Observable<BaseBean<LocusPointListBean<LocusHistoryBean>>> userHawkEyeLocationHistory(HashMap<String, Object> data) {
        return apiService.userHawkEyeLocationHistory(data);
    }
    // 标签人员的名称列表
    public Observable<BaseBean<LabelBean>> userHardwareList(HashMap<String, Object> data) {
        // Returns one LabelBean rather than a list, even though it is named as a list call.
        return apiService.userHardwareList(data);
    }
    // 绑定人员硬件卡号
    public Observable<BaseBean<CommitBean>> bindUserCard(HashMap<String, Object> data) {
        // Card binding takes a HashMap forwarded unchanged; its answer is the usual CommitBean.
        return apiService.bindUserCard(data);
    }
}
