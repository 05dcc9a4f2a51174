/*
 * Declares the client's HTTP API to its backend as a Retrofit interface, where each method maps
 * one relative endpoint to an RxJava Observable of a BaseBean envelope around the payload type.
 * Requests come in four shapes: a JSON-style body from a map (@Body), query parameters from a map
 * (@QueryMap), an id placed into the URL (@Path), or a multipart upload of file parts plus one
 * "content" part. Write and delete calls here reply with CommitBean, while reads reply with a
 * single bean, a List, or a paged CommonListBean. Relative paths resolve against the base URL of
 * whatever Retrofit instance creates this interface, and with RxJava's adapter no request is sent
 * until the returned Observable is subscribed.
 */
package com.melbeno.inteligent.data.http;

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

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * 用户登录
     */
    @POST("login")
    Observable<BaseBean<LoginBean>> login(@Body LinkedHashMap<String, Object> body);

    /**
     * 登出
     */
    @POST("logout")
    Observable<BaseBean<CommitBean>> logout(@Body LinkedHashMap<String, Object> body);


    /**
     * 用户修改密码
     */
    @POST("password")
    Observable<BaseBean<CommitBean>> password(@Body LinkedHashMap<String, Object> body);


    /**
     * 用户提交位置信息
     */
    @POST("appLngLat")
    Observable<BaseBean<CommitBean>> appLngLat(@Body LinkedHashMap<String, Object> body);

    /**
     * 绑定用户芯片
     */
    @POST("bindUserCard")
    Observable<BaseBean<CommitBean>> bindUserCard(@Body HashMap<String, Object> body);

    /**
     * 对比人脸
     */
    @Multipart
    @POST("matchFace")
    Observable<BaseBean<CommitBean>> matchFace(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 采集人脸
     */
    @Multipart
    @POST("collectFace")
    Observable<BaseBean<CommitBean>> collectFace(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 根据消息id获取收到的消息详情
     */
    @GET("messageInfo/{messageId}")
    Observable<BaseBean<MessageDetailBean>> messageInfo(@Path("messageId") int messageId);

    /**
     * 根据消息id修改该消息的阅读状态
     *
     * @param messageId
     */
    @POST("markerRead/{messageId}")
    Observable<BaseBean<CommitBean>> markerRead(@Path("messageId") int messageId);

    /**
     * Sends a POST to deleteMessage/{messageId}, with the int id placed in the path, so id 7
     * becomes "deleteMessage/7". Unlike markerRead, this call also sends a body map, which the
     * configured converter serializes alongside the path id. The reply is the shared CommitBean
     * acknowledgement used by the other write calls.
     */
    @POST("deleteMessage/{messageId}")
    Observable<BaseBean<CommitBean>> deleteMessage(@Path("messageId") int messageId, @Body LinkedHashMap<String, Object> body);


    /**
     * 修改公告阅读状态
     */
    @POST("markerNoticeRead/{noticeId}")
    Observable<BaseBean<CommitBean>> markerNoticeRead(@Path("noticeId") String noticeId, @Body LinkedHashMap<String, Object> body);

    /**
     * 提交日志附件
     */
    @Multipart
    @POST("submitWorkLogs")
    Observable<BaseBean<CommitBean>> submitWorkLogs(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 提交任务
     */
    @Multipart
    @POST("submitTask")
    Observable<BaseBean<CommitBean>> submitTask(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 提交施工设备
     */
    @Multipart
    @POST("submitDevice")
    Observable<BaseBean<CommitBean>> submitDevice(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 提交作业人员
     */
    @Multipart
    @POST("submitOperator")
    Observable<BaseBean<CommitBean>> submitOperator(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 提交资质
     */
    @Multipart
    @POST("submitAptitude")
    Observable<BaseBean<CommitBean>> submitAptitude(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 提交合同
     */
    @Multipart
    @POST("submitContract")
    Observable<BaseBean<CommitBean>> submitContract(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 提交进度计划
     */
    @Multipart
    @POST("submitSchedule")
    Observable<BaseBean<CommitBean>> submitSchedule(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);


    /**
     * 提交质量检查
     */
    @Multipart
    @POST("submitQualityCheck")
    Observable<BaseBean<CommitBean>> submitQualityCheck(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 提交质量问题
     */
    @Multipart
    @POST("submitQualityInspect")
    Observable<BaseBean<CommitBean>> submitQualityInspect(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 提交安全检查
     */
    @Multipart
    @POST("submitSecurityCheck")
    Observable<BaseBean<CommitBean>> submitSecurityCheck(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 提交安全问题
     */
    @Multipart
    @POST("submitSecurityInspect")
    Observable<BaseBean<CommitBean>> submitSecurityInspect(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 提交任务反馈
     */
    @Multipart
    @POST("submitTaskFeedback")
    Observable<BaseBean<CommitBean>> submitTaskFeedback(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 修改设备/人员/职务状态
     */
    @Multipart
    @POST("submitStatusUpdate")
    Observable<BaseBean<CommitBean>> submitStatusUpdate(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 获取应负责任务列表
     */
    @GET("taskList")
    Observable<BaseBean<CommonListBean<TaskInfoBean>>> taskList(@QueryMap HashMap<String, Object> body);

    /**
     * 获取任务详情
     */
    @GET("taskInfo/{id}")
    Observable<BaseBean<TaskInfoBean>> taskInfo(@Path("id") String id);

    /**
     * 项目部发起的任务删除
     */
    @POST("deleteTask/{id}")
    Observable<BaseBean<CommitBean>> deleteTask(@Path("id") String id);

    /**
     * 项目部发起的任务取消
     */
    @POST("cancelTask/{id}")
    Observable<BaseBean<CommitBean>> cancelTask(@Path("id") String id);

    /**
     * 项目部发起的任务催办
     */
    @POST("urgeTask/{id}")
    Observable<BaseBean<CommitBean>> urgeTask(@Path("id") String id);

    /**
     * 修改任务优先级
     */
    @POST("submitTaskPriority")
    Observable<BaseBean<CommitBean>> submitTaskPriority(@Body LinkedHashMap<String, Object> body);


    /**
     * 获取质量问题列表
     */
    @GET("qualityInspectList")
    Observable<BaseBean<InspectBean>> qualityInspectList(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 获取质量问题详情
     */
    @GET("qualityInspectInfo/{id}")
    Observable<BaseBean<InspectDetailBean>> qualityInspectInfo(@Path("id") String id);

    /**
     * 删除质量问题
     */
    @POST("deleteQualityInspect/{inspectId}")
    Observable<BaseBean<CommitBean>> deleteQualityInspect(@Path("inspectId") String id);


    /**
     * 获取安全问题列表
     */
    @GET("securityInspectList")
    Observable<BaseBean<InspectBean>> securityInspectList(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 获取安全问题详情
     */
    @GET("securityInspectInfo/{id}")
    Observable<BaseBean<InspectDetailBean>> securityInspectInfo(@Path("id") String id);

    /**
     * 删除安全问题
     */
    @POST("deleteSecurityInspect/{inspectId}")
    Observable<BaseBean<CommitBean>> deleteSecurityInspect(@Path("inspectId") String id);

    /**
     * 获取进度 表格（带查询列表）
     */
    @GET("scheduleList")
    Observable<BaseBean<ScheduleInfoBean>> scheduleList(@QueryMap HashMap<String, Object> body);

    /**
     * 获取进度bar（带查询列表）
     */
    @GET("scheduleOverview")
    Observable<BaseBean<ScheduleSurveyBean>> scheduleOverview(@QueryMap HashMap<String, Object> body);

    /**
     * 获取进度计划详情
     */
    @GET("scheduleInfo/{id}")
    Observable<BaseBean<ScheduleTreeBean>> scheduleInfo(@Path("id") String id);

    /**
     * 获取模块列表
     */
    @GET("moduleList/{id}")
    Observable<BaseBean<List<ModuleBean>>> moduleList(@Path("id") String id);

    /**
     * 修改进度计划执行人
     */
    @POST("submitScheduleExecutor")
    Observable<BaseBean<CommitBean>> submitScheduleExecutor(@Body LinkedHashMap<String, Object> body);

    /**
     * 修改进度计划日期
     */
    @POST("submitScheduleDate")
    Observable<BaseBean<CommitBean>> submitScheduleDate(@Body LinkedHashMap<String, Object> body);

    /**
     * 删除进度计划
     */
    @POST("deleteSchedule/{id}")
    Observable<BaseBean<CommitBean>> deleteSchedule(@Path("id") String id, @Body LinkedHashMap<String, Object> body);


    /**
     * 质量预控列表
     */
    @GET("qualityReserveList")
    Observable<BaseBean<CommonListBean<InspectReserveBean>>> qualityReserveList(@QueryMap HashMap<String, Object> body);

    /**
     * 质量预控详情
     */
    @GET("qualityReserveInfo/{id}")
    Observable<BaseBean<InspectReserveBean>> qualityReserveInfo(@Path("id") String id);

    /**
     * 质量预控提交
     */
    @Multipart
    @POST("submitQualityReserve")
    Observable<BaseBean<CommitBean>> submitQualityReserve(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 整改提交
     */
    @Multipart
    @POST("submitQualityReform")
    Observable<BaseBean<CommitBean>> submitQualityReform(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 质量预控删除
     */
    @POST("deleteQualityReserve/{id}")
    Observable<BaseBean<CommitBean>> deleteQualityReserve(@Path("id") String id, @Body LinkedHashMap<String, Object> body);


    /**
     * 安全预控列表
     */
    @GET("securityReserveList")
    Observable<BaseBean<CommonListBean<InspectReserveBean>>> securityReserveList(@QueryMap HashMap<String, Object> body);

    /**
     * 安全预控详情
     */
    @GET("securityReserveInfo/{id}")
    Observable<BaseBean<InspectReserveBean>> securityReserveInfo(@Path("id") String id);

    /**
     * 安全预控提交
     */
    @Multipart
    @POST("submitSecurityReserve")
    Observable<BaseBean<CommitBean>> submitSecurityReserve(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 安全预控整改提交
     */
    @Multipart
    @POST("submitSecurityReform")
    Observable<BaseBean<CommitBean>> submitSecurityReform(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 安全预控删除
     */
    @POST("deleteSecurityReserve/{id}")
    Observable<BaseBean<CommitBean>> deleteSecurityReserve(@Path("id") String id, @Body LinkedHashMap<String, Object> body);


    /**
     * 质量交底列表
     */
    @GET("qualityDiscloseList")
    Observable<BaseBean<CommonListBean<InspectDiscloseBean>>> qualityDiscloseList(@QueryMap HashMap<String, Object> body);

    /**
     * 质量交底详情
     */
    @GET("qualityDiscloseInfo/{id}")
    Observable<BaseBean<InspectDiscloseBean>> qualityDiscloseInfo(@Path("id") String id);

    /**
     * 质量交底提交
     */
    @Multipart
    @POST("submitQualityDisclose")
    Observable<BaseBean<CommitBean>> submitQualityDisclose(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 质量交底删除
     */
    @POST("deleteQualityDisclose/{id}")
    Observable<BaseBean<CommitBean>> deleteQualityDisclose(@Path("id") String id, @Body LinkedHashMap<String, Object> body);


    /**
     * 安全交底列表
     */
    @GET("securityDiscloseList")
    Observable<BaseBean<CommonListBean<InspectDiscloseBean>>> securityDiscloseList(@QueryMap HashMap<String, Object> body);

    /**
     * 安全交底详情
     */
    @GET("securityDiscloseInfo/{id}")
    Observable<BaseBean<InspectDiscloseBean>> securityDiscloseInfo(@Path("id") String id);

    /**
     * 安全交底提交
     */
    @Multipart
    @POST("submitSecurityDisclose")
    Observable<BaseBean<CommitBean>> submitSecurityDisclose(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 安全交底删除
     */
    @POST("deleteSecurityDisclose/{id}")
    Observable<BaseBean<CommitBean>> deleteSecurityDisclose(@Path("id") String id, @Body LinkedHashMap<String, Object> body);

    /**
     * 日志列表
     */
    @GET("workLogsList")
    Observable<BaseBean<CommonListBean<WorkLogBean>>> workLogsList(@QueryMap HashMap<String, Object> body);

    /**
     * 日志详情
     */
    @GET("workLogsInfo/{id}")
    Observable<BaseBean<WorkLogBean>> workLogsInfo(@Path("id") String id);

    /**
     * 工地实况列表
     */
    @GET("monitorVideoList")
    Observable<BaseBean<List<MonitorListBean>>> monitorVideoList(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 磅单列表
     */
    @GET("poundBillList")
    Observable<BaseBean<CommonListBean<PoundBillBean>>> poundBillList(@QueryMap HashMap<String, Object> body);

    /**
     * 磅单详情
     */
    @GET("poundBillInfo/{poundBillId}")
    Observable<BaseBean<PoundBillBean>> poundBillInfo(@Path("poundBillId") String id);

    /**
     * 走势图折线图
     */
    @GET("poundBillStatistics")
    Observable<BaseBean<List<PoundBillStatisticsBean>>> poundBillStatistics(@QueryMap HashMap<String, Object> body);

    /**
     * 走势图折线图 收发货
     */
    @GET("receiveSendStatistics")
    Observable<BaseBean<List<PoundBillStatisticsBean>>> receiveSendStatistics(@QueryMap HashMap<String, Object> body);

    /**
     * 应收应发折线图
     */
    @GET("monthReceiveSendStatistics")
    Observable<BaseBean<List<ReceiveSendBean>>> monthReceiveSendStatistics(@QueryMap HashMap<String, Object> body);

    /**
     * 应收应发折线图
     */
    @GET("monthPoundBillStatistics")
    Observable<BaseBean<List<ReceiveSendBean>>> monthPoundBillStatistics(@QueryMap HashMap<String, Object> body);

    /**
     * 员工列表
     */
    @GET("staffList")
    Observable<BaseBean<List<PersonalListBean>>> staffList(@QueryMap HashMap<String, Object> body);

    /**
     * 人员列表
     */
    @GET("userList")
    Observable<BaseBean<List<PersonalListBean>>> userList(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 人员点位人数
     */
    @GET("userCount")
    Observable<BaseBean<Integer>> userCount(@QueryMap HashMap<String, Object> body);

    /**
     * 查询员工详情
     */
    @GET("staffInfo/{id}")
    Observable<BaseBean<PersonalDetailBean>> staffInfo(@Path("id") String id);

    /**
     * 查询员工当天轨迹（安管鹰眼）
     */
    @GET("staffHawkEyeLocationHistory")
    Observable<BaseBean<LocusPointListBean<LocusHistoryBean>>> staffHawkEyeLocationHistory(@QueryMap HashMap<String, Object> body);

    /**
     * 查询人员详情
     */
    @GET("userInfo/{id}")
    Observable<BaseBean<PersonalDetailBean>> userInfo(@Path("id") String id);

    /**
     * 查询人员测距标签
     */
    @GET("userHardwareList")
    Observable<BaseBean<LabelBean>> userHardwareList(@QueryMap HashMap<String, Object> body);

    /**
     * 查询员工当天轨迹（首页GIS）
     */
    @GET("staffLocationHistory")
    Observable<BaseBean<List<LocusHistoryBean>>> staffLocationHistory(@QueryMap HashMap<String, Object> body);

    /**
     * 查询人员当天轨迹（安管鹰眼）
     */
    @GET("userHawkEyeLocationHistory")
    Observable<BaseBean<LocusPointListBean<LocusHistoryBean>>> userHawkEyeLocationHistory(@QueryMap HashMap<String, Object> body);

    /**
     * 查询人员当天轨迹（首页GIS）
     */
    @GET("userLocationHistory")
    Observable<BaseBean<List<LocusHistoryBean>>> userLocationHistory(@QueryMap HashMap<String, Object> body);

    /**
     * 查询施工设备轨迹（首页GIS）
     */
    @GET("deviceHistory")
    Observable<BaseBean<List<LocusHistoryBean>>> deviceHistory(@QueryMap HashMap<String, Object> body);


    /**
     * 员工考勤
     */
    @POST("submitAttendance")
    Observable<BaseBean<CommitBean>> submitAttendance(@Body LinkedHashMap<String, Object> body);

    /**
     * 提交考勤位置
     */
    @Multipart
    @POST("submitAttendanceLocation")
    Observable<BaseBean<CommitBean>> submitAttendanceLocation(@Part MultipartBody.Part[] file, @Part("content") RequestBody requestBody);

    /**
     * 作业人员列表
     */
    @GET("operatorList")
    Observable<BaseBean<CommonListBean<OperatorListBean>>> operatorList(@QueryMap HashMap<String, Object> body);

    /**
     * 作业人员详情
     */
    @GET("operatorInfo/{operatorId}")
    Observable<BaseBean<OperatorInfoBean>> operatorInfo(@Path("operatorId") String id);

    /**
     * 考勤列表
     */
    @GET("attendanceList")
    Observable<BaseBean<CommonListBean<AttendanceListBean>>> attendanceList(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 考勤详情
     */
    @GET("attendanceInfo")
    Observable<BaseBean<AttendanceInfoBean>> attendanceInfo(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 考勤统计
     */
    @GET("attendanceStatistics")
    Observable<BaseBean<AttendanceStatisticsBean>> attendanceStatistics(@QueryMap HashMap<String, Object> body);

    /**
     * 部门或班组考勤统计
     */
    @GET("departmentAttendanceStatistics")
    Observable<BaseBean<List<StatisticsDepartmentListBean>>> departmentAttendanceStatistics(@QueryMap HashMap<String, Object> body);

    /**
     * 本月部门或班组考勤统计
     */
    @GET("monthAttendanceStatistics")
    Observable<BaseBean<AttendanceStatisticsBean>> monthAttendanceStatistics(@QueryMap HashMap<String, Object> body);

    /**
     * 首页统计下铺柱状图
     */
    @GET("userCheckStatistics")
    Observable<BaseBean<UserCheckStatisticsBean>> userCheckStatistics(@QueryMap HashMap<String, Object> body);

    /**
     * 人员考勤统计
     */
    @GET("userAttendanceStatistics")
    Observable<BaseBean<CommonListBean<StatisticsPersonListBean>>> userAttendanceStatistics(@QueryMap HashMap<String, Object> body);

    /**
     * 设备状态统计
     */
    @GET("deviceStatusStatistics")
    Observable<BaseBean<DeviceStatusStatisticsBean>> deviceStatusStatistics(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 设备在线率
     */
    @GET("deviceOnlineStatistics")
    Observable<BaseBean<DeviceOnlineStatisticsBean>> deviceOnlineStatistics(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 设备在线率折线图
     */
    @GET("monthDeviceStatistics")
    Observable<BaseBean<List<MonthDeviceStatisticsBean>>> monthDeviceStatistics(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 设备状态列表
     */
    @GET("deviceList")
    Observable<BaseBean<CommonListBean<DeviceListBean>>> deviceList(@QueryMap HashMap<String, Object> body);

    /**
     * 设备台账列表
     */
    @GET("deviceLedgerList")
    Observable<BaseBean<CommonListBean<LedgerListBean>>> deviceLedgerList(@QueryMap HashMap<String, Object> body);

    /**
     * 设备记录列表
     */
    @GET("deviceRecordList")
    Observable<BaseBean<CommonListBean<DeviceRecordListBean>>> deviceRecordList(@QueryMap HashMap<String, Object> body);

    /**
     * 设备状态详情
     */
    @GET("deviceInfo/{deviceId}")
    Observable<BaseBean<DeviceInfoBean>> deviceInfo(@Path("deviceId") String id);

    /**
     * 设备油耗列表
     */
    @GET("oilRecordList")
    Observable<BaseBean<CommonListBean<OilRecordListBean>>> oilRecordList(@QueryMap HashMap<String, Object> body);

    /**
     * 设备油耗详情
     */
    @GET("oilRecordInfo/{oilRecordId}")
    Observable<BaseBean<OilRecordInfoBean>> oilRecordInfo(@Path("oilRecordId") String id);

    /**
     * 新增设备油耗
     */
    @POST("submitOilRecord")
    Observable<BaseBean<CommitBean>> submitOilRecord(@Body LinkedHashMap<String, Object> body);

    /**
     * 设备维修列表
     */
    @GET("deviceMaintainList")
    Observable<BaseBean<CommonListBean<DeviceMaintainListBean>>> deviceMaintainList(@QueryMap HashMap<String, Object> body);

    /**
     * 新增设备维修
     */
    @POST("submitDeviceMaintain")
    Observable<BaseBean<CommitBean>> submitDeviceMaintain(@Body LinkedHashMap<String, Object> body);

    /**
     * 设备保险列表
     */
    @GET("deviceInsuranceList")
    Observable<BaseBean<CommonListBean<DeviceInsuranceBean>>> deviceInsuranceList(@QueryMap HashMap<String, Object> body);

    /**
     * 保险详情
     */
    @GET("deviceInsuranceInfo/{deviceInsuranceId}")
    Observable<BaseBean<DeviceInsuranceBean>> deviceInsuranceInfo(@Path("deviceInsuranceId") String id);

    /**
     * 新增设备保险
     */
    @POST("submitDeviceInsurance")
    Observable<BaseBean<CommitBean>> submitDeviceInsurance(@Body LinkedHashMap<String, Object> body);

    /**
     * 设备维修详情
     */
    @GET("deviceMaintainInfo/{deviceMaintainId}")
    Observable<BaseBean<DeviceMaintainInfoBean>> deviceMaintainInfo(@Path("deviceMaintainId") String id);

    /**
     * 入库列表
     */
    @GET("grnList")
    Observable<BaseBean<CommonListBean<StorageInOutBean>>> grnList(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 入库详情
     */
    @GET("grnInfo/{grnId}")
    Observable<BaseBean<StorageInOutInfoBean>> grnInfo(@Path("grnId") String id);

    /**
     * 出库列表
     */
    @GET("outboundList")
    Observable<BaseBean<CommonListBean<StorageInOutBean>>> outboundList(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 出库详情
     */
    @GET("outboundInfo/{outboundId}")
    Observable<BaseBean<StorageInOutInfoBean>> outboundInfo(@Path("outboundId") String id);

    /**
     * 供应商列表
     */
    @GET("supplierList")
    Observable<BaseBean<List<SupplierListBean>>> supplierList(@QueryMap HashMap<String, Object> body);

    /**
     * 提交入库
     */
    @POST("submitGrn")
    Observable<BaseBean<CommitBean>> submitGrn(@Body LinkedHashMap<String, Object> body);

    /**
     * 提交出库
     */
    @POST("submitOutbound")
    Observable<BaseBean<CommitBean>> submitOutbound(@Body LinkedHashMap<String, Object> body);

    /**
     * 采购列表
     */
    @GET("purchaseList")
    Observable<BaseBean<CommonListBean<PurchaseListBean>>> purchaseList(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 采购详情
     */
    @GET("purchaseInfo/{purchaseId}")
    Observable<BaseBean<PurchaseDetailBean>> purchaseInfo(@Path("purchaseId") int id);

    /**
     * 提交采购
     */
    @POST("submitPurchase")
    Observable<BaseBean<CommitBean>> submitPurchase(@Body LinkedHashMap<String, Object> body);

    /**
     * 提交审批采购
     */
    @POST("submitPurchaseCheck")
    Observable<BaseBean<CommitBean>> submitPurchaseCheck(@Body LinkedHashMap<String, Object> body);

    /**
     * 获取合同材料规格列表
     */
    @GET("contractMaterialSpecificationList")
    Observable<BaseBean<List<MaterialSpecListBean>>> contractMaterialSpecificationList(
            @QueryMap HashMap<String, Object> body);

    /**
     * 获取合同材料列表
     */
    @GET("contractMaterialList")
    Observable<BaseBean<List<MaterialListBean>>> contractMaterialList(
            @QueryMap HashMap<String, Object> body);


    /**
     * 获取材料类型
     */
    @GET("materialTypeList")
    Observable<BaseBean<List<MaterialTypeListBean>>> materialTypeList(
            @QueryMap HashMap<String, Object> body);

    /**
     * 获取材料列表
     */
    @GET("materialList")
    Observable<BaseBean<List<MaterialListBean>>> materialList(
            @QueryMap HashMap<String, Object> body);

    /**
     * 获取材料规格列表
     */
    @GET("materialSpecificationList")
    Observable<BaseBean<CommonListBean<MaterialSpecListBean>>> materialSpecificationList(
            @QueryMap HashMap<String, Object> body);

    /**
     * 材料统计
     */
    @GET("materialStatistics")
    Observable<BaseBean<MaterialStatisticsBean>> materialStatistics(
            @QueryMap HashMap<String, Object> body);

    /**
     * 施工仓库列表
     */
    @GET("warehouseList")
    Observable<BaseBean<List<WarehouseListBean>>> warehouseList(
            @QueryMap HashMap<String, Object> body);

    /**
     * 获取部门列表
     */
    @GET("departmentList")
    Observable<BaseBean<List<DepartmentListBean>>> departmentList(
            @QueryMap LinkedHashMap<String, Object> body);

    /**
     * 获取班组列表
     */
    @GET("teamList")
    Observable<BaseBean<List<DepartmentListBean>>> teamList(
            @QueryMap HashMap<String, Object> body);

    /**
     * 获取轮播列表
     */
    @GET("bannerList")
    Observable<BaseBean<List<BannerBean>>> bannerList(
            @QueryMap LinkedHashMap<String, Object> body);

    /**
     * 系统参数
     */
    @GET("system")
    Observable<BaseBean<SystemBean>> system();

    /**
     * 获取合同列表
     */
    @GET("contractList")
    Observable<BaseBean<CommonListBean<ContractBean>>> contractList(
            @QueryMap HashMap<String, Object> body);

    /**
     * 今日数据
     */
    @GET("dataList")
    Observable<BaseBean<DataList>> dataList();

    /**
     * 获取天气
     */
    @GET("weatherInfo")
    Observable<BaseBean<WeatherBean>> weatherInfo(
            @QueryMap LinkedHashMap<String, Object> body);

    /**
     * 合同详情
     */
    @GET("contractInfo/{contractId}")
    Observable<BaseBean<ContractBean>> contractInfo(@Path("contractId") String id);

    /**
     * 资质列表
     */
    @GET("aptitudeList")
    Observable<BaseBean<CommonListBean<AptitudeInfoBean>>> aptitudeList(@QueryMap HashMap<String, Object> body);

    /**
     * 资质详情
     */
    @GET("aptitudeInfo/{aptitudeId}")
    Observable<BaseBean<AptitudeInfoBean>> aptitudeInfo(@Path("aptitudeId") String id);


    /**
     * 获取教育培训列表
     */
    @GET("trainList")
    Observable<BaseBean<CommonListBean<TrainBean>>> trainList(@QueryMap HashMap<String, Object> body);

    /**
     * 获取教育培训详情
     */
    @GET("trainInfo/{trainId}")
    Observable<BaseBean<TrainBean>> trainInfo(@Path("trainId") String id);

    /**
     * 获取出差列表
     */
    @GET("travelList")
    Observable<BaseBean<CommonListBean<LeaveBean>>> travelList(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 获取出差详情
     */
    @GET("travelInfo/{travelId}")
    Observable<BaseBean<LeaveDetailBean>> travelInfo(@Path("travelId") int id);

    /**
     * 获取出差统计
     */
    @GET("travelStatistics")
    Observable<BaseBean<List<LeaveStatisticsBean>>>
    travelStatistics(@QueryMap HashMap<String, Object> body);


    /**
     * 获取出差审批统计
     */
    @GET("travelApprovalStatistics")
    Observable<BaseBean<LeaveStatisticsApprovalBean>>
    travelApprovalStatistics(@QueryMap HashMap<String, Object> body);


    /**
     * 提交出差
     */
    @POST("submitTravel")
    Observable<BaseBean<CommitBean>> submitTravel(@Body LinkedHashMap<String, Object> body);


    /**
     * 提交审批出差
     */
    @POST("submitTravelCheck")
    Observable<BaseBean<CommitBean>> submitTravelCheck(@Body LinkedHashMap<String, Object> body);

    /**
     * 获取请假列表
     */
    @GET("leaveList")
    Observable<BaseBean<CommonListBean<LeaveBean>>> leaveList(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 获取请假详情
     */
    @GET("leaveInfo/{leaveId}")
    Observable<BaseBean<LeaveDetailBean>> leaveInfo(@Path("leaveId") int id);

    /**
     * 获取本月请假统计
     */
    @GET("leaveStatistics")
    Observable<BaseBean<List<LeaveStatisticsBean>>>
    leaveStatistics(@QueryMap HashMap<String, Object> body);

    /**
     * 获取请假本月审批情况统计
     */
    @GET("leaveApprovalStatistics")
    Observable<BaseBean<LeaveStatisticsApprovalBean>>
    leaveApprovalStatistics(@QueryMap HashMap<String, Object> body);

    /**
     * 提交请假
     */
    @POST("submitLeave")
    Observable<BaseBean<CommitBean>> submitLeave(@Body LinkedHashMap<String, Object> body);

    /**
     * 提交审批请假
     */
    @POST("submitLeaveCheck")
    Observable<BaseBean<CommitBean>> submitLeaveCheck(@Body LinkedHashMap<String, Object> body);

    /**
     * 提交会议
     */
    @POST("submitMeeting")
    Observable<BaseBean<CommitBean>> submitMeeting(@Body LinkedHashMap<String, Object> body);

    /**
     * 提交会议纪要
     */
    @POST("submitMeetingRecord")
    Observable<BaseBean<CommitBean>> submitMeetingRecord(@Body LinkedHashMap<String, Object> body);

    /**
     * 获取会议列表
     */
    @GET("meetingList")
    Observable<BaseBean<CommonListBean<MeetingBean>>> meetingList(@QueryMap HashMap<String, Object> body);

    /**
     * 获取会议详情
     */
    @GET("meetingInfo/{meetingId}")
    Observable<BaseBean<MeetingBean>> meetingInfo(@Path("meetingId") String id);

    /**
     * 获取用户未读消息
     */
    @GET("messageCount")
    Observable<BaseBean<ReadCountBean>> messageCount(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 获取当前消息列表
     */
    @GET("messageList")
    Observable<BaseBean<MessageBean>> messageList(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 获取启动页图片
     */
    @GET("lauchImage")
    Observable<BaseBean<LaunchImageBean>> lauchImage(@QueryMap LinkedHashMap<String, Object> body);


    /**
     * 获取公告列表
     */
    @GET("noticeList")
    Observable<BaseBean<CommonListBean<NoticeBean>>> noticeList(@QueryMap HashMap<String, Object> body);

    /**
     * 获取公告详情
     */
    @GET("noticeInfo/{noticeId}")
    Observable<BaseBean<NoticeBean>> noticeInfo(@Path("noticeId") String id);

    /**
     * 提交通知
     */
    @POST("submitNotice")
    Observable<BaseBean<CommitBean>> submitNotice(@Body LinkedHashMap<String, Object> body);

    /**
     * 获取资讯列表
     */
    @GET("articleList")
    Observable<BaseBean<CommonListBean<InformationListBean>>> articleList(@QueryMap LinkedHashMap<String, Object> body);

    /**
     * 获取资讯详情
     */
    @GET("articleInfo/{articleId}")
    Observable<BaseBean<InformationDetailBean>> articleInfo(@Path("articleId") int id);

    /**
     * 获取版本更新信息
     */
    @GET("version/1")
    Observable<BaseBean<VersionBean>> getAppVersion();

    /**
     * 项目列表
     */
    @GET("projectList")
    Observable<BaseBean<CommonListBean<ProjectInfoBean>>> projectList(@QueryMap HashMap<String, Object> body);

    /**
     * 项目详情
     */
    @GET("projectInfo/{id}")
    Observable<BaseBean<ProjectInfoBean>> projectInfo(@Path("id") String id);

    /**
     * 任务反馈检查提交
     */
    @Multipart
    @POST("submitTaskFeedbackCheck")
    Observable<BaseBean<CommitBean>> submitTaskFeedbackCheck(@Part MultipartBody.Part[] files, @Part("content") RequestBody requestBody);


    /**
     * 电子围栏列表
     */
    @GET("deviceElectronicFenceList")
    Observable<BaseBean<CommonListBean<ElectronicFenceInfoBean>>> deviceElectronicFenceList(@QueryMap HashMap<String, Object> body);

    /**
     * 电子围栏详情
     */
    @GET("deviceElectronicFenceInfo/{electronicFenceId}")
    Observable<BaseBean<ElectronicFenceInfoBean>> deviceElectronicFenceInfo(@Path("electronicFenceId") String id);

    /**
     * 电子围栏报警列表
     */
    @GET("deviceFenceAlarmList")
    Observable<BaseBean<CommonListBean<FenceAlarmListBean>>> deviceFenceAlarmList(@QueryMap HashMap<String, Object> body);

    /**
     * 电子围栏报警详情
     */
    @GET("deviceFenceAlarmInfo/{id}")
    Observable<BaseBean<FenceAlarmInfoBean>> deviceFenceAlarmInfo(@Path("id") String id);

    /**
     * 离开电子围栏人员详情
     */
    @GET("staffFenceAlarmInfo/{id}")
    Observable<BaseBean<FenceAlarmInfoBean>> staffFenceAlarmInfo(@Path("id") String id);

    /**
     * 离开电子围栏人员详情
     */
    @GET("userFenceAlarmInfo/{id}")
    Observable<BaseBean<FenceAlarmInfoBean>> userFenceAlarmInfo(@Path("id") String id);


    /**
     * 提交培训
     */
    @POST("submitTrain")
    Observable<BaseBean<CommitBean>> submitTrain(@Body LinkedHashMap body);

}
