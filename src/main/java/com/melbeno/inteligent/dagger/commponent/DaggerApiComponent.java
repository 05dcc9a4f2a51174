/*
 * Builds one object graph for the app's activities and fragments. Builder collects an ApiModule
 * and an AppComponent. The constructor turns them into a chain of providers: ApiService from
 * AppComponent, ApiModel and CommonContract.View from ApiModule, and ApiPresenter from those two.
 * It then gives that single presenter provider to one MembersInjector per screen type. The
 * constructor runs initialize and then initialize2, and together they fill every provider and
 * injector field before build returns. Each inject overload forwards its argument to the injector
 * field of the matching type, so callers must go through builder().build() before injecting
 * anything.
 */
package com.melbeno.inteligent.dagger.commponent;

import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.dagger.module.ApiModule_ProvideCommonModelFactory;
import com.melbeno.inteligent.dagger.module.ApiModule_ProvideViewFactory;
import com.melbeno.inteligent.data.ApiModel;
import com.melbeno.inteligent.data.http.ApiService;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.ApiPresenter_Factory;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.AppUpdateActivity;
import com.melbeno.inteligent.view.activity.AppUpdateActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.ArticleDetailActivity;
import com.melbeno.inteligent.view.activity.ArticleDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.ArticleListActivity;
import com.melbeno.inteligent.view.activity.ArticleListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.CommonSelectListActivity;
import com.melbeno.inteligent.view.activity.CommonSelectListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.EditPasswordActivity;
import com.melbeno.inteligent.view.activity.EditPasswordActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.LabelManagerActivity;
import com.melbeno.inteligent.view.activity.LabelManagerActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.LoginActivity;
import com.melbeno.inteligent.view.activity.LoginActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.MainActivity;
import com.melbeno.inteligent.view.activity.MainActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.MonitorListActivity;
import com.melbeno.inteligent.view.activity.MonitorListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.PasswordCodeActivity;
import com.melbeno.inteligent.view.activity.PasswordCodeActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.PasswordCommitActivity;
import com.melbeno.inteligent.view.activity.PasswordCommitActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.PasswordPhoneActivity;
import com.melbeno.inteligent.view.activity.PasswordPhoneActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.SelectPersonMutiActivity;
import com.melbeno.inteligent.view.activity.SelectPersonMutiActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.WelcomeActivity;
import com.melbeno.inteligent.view.activity.WelcomeActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.CarAddActivity;
import com.melbeno.inteligent.view.activity.device.CarAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.CarDetailActivity;
import com.melbeno.inteligent.view.activity.device.CarDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.CarDetailHistoryFragment;
import com.melbeno.inteligent.view.activity.device.CarDetailHistoryFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.device.CarDetailInfoFragment;
import com.melbeno.inteligent.view.activity.device.CarDetailInfoFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.device.CarListActivity;
import com.melbeno.inteligent.view.activity.device.CarListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.CarUpdateStatusActivity;
import com.melbeno.inteligent.view.activity.device.CarUpdateStatusActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceAlarmListFragment;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceAlarmListFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceDetailActivity;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceFragment;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceListNewActivity;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceListNewActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.DeviceFilterListActivity;
import com.melbeno.inteligent.view.activity.device.DeviceFilterListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.DeviceLocationFragment;
import com.melbeno.inteligent.view.activity.device.DeviceLocationFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.device.DeviceLocusFragment;
import com.melbeno.inteligent.view.activity.device.DeviceLocusFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.device.FragmentDeviceBook;
import com.melbeno.inteligent.view.activity.device.FragmentDeviceBook_MembersInjector;
import com.melbeno.inteligent.view.activity.device.FragmentDeviceInfo;
import com.melbeno.inteligent.view.activity.device.FragmentDeviceInfo_MembersInjector;
import com.melbeno.inteligent.view.activity.device.InsuranceAddActivity;
import com.melbeno.inteligent.view.activity.device.InsuranceAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.InsuranceDetailActivity;
import com.melbeno.inteligent.view.activity.device.InsuranceDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.InsuranceListActivity;
import com.melbeno.inteligent.view.activity.device.InsuranceListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.MaintainAddActivity;
import com.melbeno.inteligent.view.activity.device.MaintainAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.MaintainDetailActivity;
import com.melbeno.inteligent.view.activity.device.MaintainDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.MaintainListActivity;
import com.melbeno.inteligent.view.activity.device.MaintainListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.OilAddActivity;
import com.melbeno.inteligent.view.activity.device.OilAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.OilBluetoothAddActivity;
import com.melbeno.inteligent.view.activity.device.OilBluetoothAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.OilDetailActivity;
import com.melbeno.inteligent.view.activity.device.OilDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.OilListActivity;
import com.melbeno.inteligent.view.activity.device.OilListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.OperatorAddActivity;
import com.melbeno.inteligent.view.activity.device.OperatorAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.OperatorDetailActivity;
import com.melbeno.inteligent.view.activity.device.OperatorDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.OperatorListActivity;
import com.melbeno.inteligent.view.activity.device.OperatorListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.PersonFilterListActivity;
import com.melbeno.inteligent.view.activity.device.PersonFilterListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.RentailDetailActivity;
import com.melbeno.inteligent.view.activity.device.RentailDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.RentalListActivity;
import com.melbeno.inteligent.view.activity.device.RentalListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.device.SelectOperatorMutiActivity;
import com.melbeno.inteligent.view.activity.device.SelectOperatorMutiActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.inspect.InspectAddActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.inspect.InspectDetailActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.inspect.InspectDiscloseAddActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDiscloseAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.inspect.InspectDiscloseDetailActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDiscloseDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.inspect.InspectDiscloseListActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDiscloseListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.inspect.InspectDoActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDoActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.inspect.InspectMainFragment;
import com.melbeno.inteligent.view.activity.inspect.InspectMainFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.inspect.InspectPlanAddActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectPlanAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.inspect.InspectPlanDetailActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectPlanDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.inspect.InspectPlanListActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectPlanListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.inspect.SelectPersonActivity;
import com.melbeno.inteligent.view.activity.inspect.SelectPersonActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.ConstractMaterialTypeSelectActivity;
import com.melbeno.inteligent.view.activity.material.ConstractMaterialTypeSelectActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.MaterialLedgerDetailActivity;
import com.melbeno.inteligent.view.activity.material.MaterialLedgerDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.MaterialLedgerListActivity;
import com.melbeno.inteligent.view.activity.material.MaterialLedgerListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.MaterialTypeSelectActivity;
import com.melbeno.inteligent.view.activity.material.MaterialTypeSelectActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.PruchaseAddActivity;
import com.melbeno.inteligent.view.activity.material.PruchaseAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.PruchaseAddInspectActivity;
import com.melbeno.inteligent.view.activity.material.PruchaseAddInspectActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.PurchaseDetailActivity;
import com.melbeno.inteligent.view.activity.material.PurchaseDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.PurchaseListFragment;
import com.melbeno.inteligent.view.activity.material.PurchaseListFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.material.StatisticsMaterialAmountFragment;
import com.melbeno.inteligent.view.activity.material.StatisticsMaterialAmountFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.material.StorageInActivity;
import com.melbeno.inteligent.view.activity.material.StorageInActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.StorageInAddActivity;
import com.melbeno.inteligent.view.activity.material.StorageInAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.StorageInDetailActivity;
import com.melbeno.inteligent.view.activity.material.StorageInDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.StorageManagerFragment;
import com.melbeno.inteligent.view.activity.material.StorageManagerFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.material.StorageOutActivity;
import com.melbeno.inteligent.view.activity.material.StorageOutActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.StorageOutAddActivity;
import com.melbeno.inteligent.view.activity.material.StorageOutAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.StorageOutDetailActivity;
import com.melbeno.inteligent.view.activity.material.StorageOutDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.material.SurveyFragment;
import com.melbeno.inteligent.view.activity.material.SurveyFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.material.WeightCountActivity;
import com.melbeno.inteligent.view.activity.material.WeightCountActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.AddressListActivity;
import com.melbeno.inteligent.view.activity.personal.AddressListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.AnnouncementAddActivity;
import com.melbeno.inteligent.view.activity.personal.AnnouncementAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.AnnouncementDetailActivity;
import com.melbeno.inteligent.view.activity.personal.AnnouncementDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.AnnouncementListActivity;
import com.melbeno.inteligent.view.activity.personal.AnnouncementListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.ContractAddActivity;
import com.melbeno.inteligent.view.activity.personal.ContractAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.ContractDetailActivity;
import com.melbeno.inteligent.view.activity.personal.ContractDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.ContractListActivity;
import com.melbeno.inteligent.view.activity.personal.ContractListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.EnterpriseAddActivity;
import com.melbeno.inteligent.view.activity.personal.EnterpriseAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.EnterpriseDetailActivity;
import com.melbeno.inteligent.view.activity.personal.EnterpriseDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.EnterpriseListActivity;
import com.melbeno.inteligent.view.activity.personal.EnterpriseListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.LeaveAddActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.LeaveCheckActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveCheckActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.LeaveDetailFragment;
import com.melbeno.inteligent.view.activity.personal.LeaveDetailFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.LeaveHistoryFragment;
import com.melbeno.inteligent.view.activity.personal.LeaveHistoryFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.LeaveListFragment;
import com.melbeno.inteligent.view.activity.personal.LeaveListFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.MeetingAddActivity;
import com.melbeno.inteligent.view.activity.personal.MeetingAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.MeetingDetailActivity;
import com.melbeno.inteligent.view.activity.personal.MeetingDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.MeetingListActivity;
import com.melbeno.inteligent.view.activity.personal.MeetingListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.MeetingSummaryAddActivity;
import com.melbeno.inteligent.view.activity.personal.MeetingSummaryAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.OLocationFragment;
import com.melbeno.inteligent.view.activity.personal.OLocationFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.PClockFragment;
import com.melbeno.inteligent.view.activity.personal.PClockFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.PClockLocationSelectActivity;
import com.melbeno.inteligent.view.activity.personal.PClockLocationSelectActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.POrganizationalFragment;
import com.melbeno.inteligent.view.activity.personal.POrganizationalFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.PSignHistoryActivity;
import com.melbeno.inteligent.view.activity.personal.PSignHistoryActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.PUserDetailActivity;
import com.melbeno.inteligent.view.activity.personal.PUserDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.PWorkspaceFragment;
import com.melbeno.inteligent.view.activity.personal.PWorkspaceFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.PersonalFilterListFragment;
import com.melbeno.inteligent.view.activity.personal.PersonalFilterListFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.SelectDeptListActivity;
import com.melbeno.inteligent.view.activity.personal.SelectDeptListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.StatisticsDayFragment;
import com.melbeno.inteligent.view.activity.personal.StatisticsDayFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.StatisticsListActivity;
import com.melbeno.inteligent.view.activity.personal.StatisticsListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.StatisticsMonthFragment;
import com.melbeno.inteligent.view.activity.personal.StatisticsMonthFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.StatisticsMonthListActivity;
import com.melbeno.inteligent.view.activity.personal.StatisticsMonthListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.StatisticsPersonDetailFragment;
import com.melbeno.inteligent.view.activity.personal.StatisticsPersonDetailFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.StatisticsPersonListFragment;
import com.melbeno.inteligent.view.activity.personal.StatisticsPersonListFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.TrainAddActivity;
import com.melbeno.inteligent.view.activity.personal.TrainAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.TrainDetailActivity;
import com.melbeno.inteligent.view.activity.personal.TrainDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.TrainListActivity;
import com.melbeno.inteligent.view.activity.personal.TrainListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.TravelAddActivity;
import com.melbeno.inteligent.view.activity.personal.TravelAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.personal.TravelDetailFragment;
import com.melbeno.inteligent.view.activity.personal.TravelDetailFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.ProjectDetailActivity;
import com.melbeno.inteligent.view.activity.schedule.ProjectDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.ProjectListActivity;
import com.melbeno.inteligent.view.activity.schedule.ProjectListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.ScheduleAddActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.ScheduleDetailActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.ScheduleFeedbackActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleFeedbackActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.ScheduleLogListFragment;
import com.melbeno.inteligent.view.activity.schedule.ScheduleLogListFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.ScheduleManagerFragment;
import com.melbeno.inteligent.view.activity.schedule.ScheduleManagerFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.SchedulePreListActivity;
import com.melbeno.inteligent.view.activity.schedule.SchedulePreListActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.ScheduleSortActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleSortActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.ScheduleSurveyFragment;
import com.melbeno.inteligent.view.activity.schedule.ScheduleSurveyFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.TaskAddActivity;
import com.melbeno.inteligent.view.activity.schedule.TaskAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.TaskCheckActivity;
import com.melbeno.inteligent.view.activity.schedule.TaskCheckActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.TaskDetailTabActivity;
import com.melbeno.inteligent.view.activity.schedule.TaskDetailTabActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.TaskFeedbackActivity;
import com.melbeno.inteligent.view.activity.schedule.TaskFeedbackActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.TaskListFragment;
import com.melbeno.inteligent.view.activity.schedule.TaskListFragment_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.WorkLogAddActivity;
import com.melbeno.inteligent.view.activity.schedule.WorkLogAddActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.WorkLogDetailActivity;
import com.melbeno.inteligent.view.activity.schedule.WorkLogDetailActivity_MembersInjector;
import com.melbeno.inteligent.view.activity.schedule.WorkLogListActivity;
import com.melbeno.inteligent.view.activity.schedule.WorkLogListActivity_MembersInjector;
import com.melbeno.inteligent.view.fragment.MessageFragment;
import com.melbeno.inteligent.view.fragment.MessageFragment_MembersInjector;
import com.melbeno.inteligent.view.fragment.TabHomeFragment;
import com.melbeno.inteligent.view.fragment.TabHomeFragment_MembersInjector;
import com.melbeno.inteligent.view.fragment.TabMessageFragment;
import com.melbeno.inteligent.view.fragment.TabMessageFragment_MembersInjector;
import com.melbeno.inteligent.view.fragment.TabSettingFragment;
import com.melbeno.inteligent.view.fragment.TabSettingFragment_MembersInjector;
import com.melbeno.inteligent.view.fragment.ToDoThingsListFragment;
import com.melbeno.inteligent.view.fragment.ToDoThingsListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All state is provider and injector fields. They are assigned only inside initialize and
 * initialize2, which run only from the constructor, so nothing in the class changes them after
 * construction. One built instance can therefore serve any number of inject calls. The unchecked
 * suppression covers generic factory calls such as MembersInjectors.<ApiPresenter>noOp().
 */
@SuppressWarnings("unchecked")
public final class DaggerApiComponent implements ApiComponent {
  /**
   * Root of the provider chain: it supplies ApiService by calling the AppComponent handed to the
   * Builder. It is assigned first in initialize because provideCommonModelProvider is built from
   * it, and a later position would pass null into that factory.
   */
  private Provider<ApiService> getApiServiceProvider;

  /**
   * Supplies ApiModel through ApiModule's factory, which takes its ApiService from
   * getApiServiceProvider. This component adds no caching wrapper around it, so whether ApiModel
   * instances are shared depends on the module and its factory, not on this class.
   */
  private Provider<ApiModel> provideCommonModelProvider;

  /**
   * Supplies CommonContract.View from ApiModule alone. Unlike the model provider, it takes no
   * other provider as input, so only the module from the Builder affects it.
   */
  private Provider<CommonContract.View> provideViewProvider;

  /**
   * The one provider that every members injector in this component is built from. Each presenter
   * it yields is constructed from the model and view supplied by the two providers above.
   * initialize2 reads this field, so initialize must assign it first.
   */
  private Provider<ApiPresenter> apiPresenterProvider;

  /**
   * Injector used only by inject(LoginActivity). Like every injector field that follows, it is
   * assigned exactly once during construction and built from apiPresenterProvider. All injectors
   * therefore share one source of presenters.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Fragment injectors such as this one are declared and wired exactly like activity injectors.
   * There is no separate scope, module or presenter variant for fragments in this component.
   */
  private MembersInjector<TabSettingFragment> tabSettingFragmentMembersInjector;

  private MembersInjector<TabHomeFragment> tabHomeFragmentMembersInjector;

  /**
   * The three Password*Activity injectors are independent fields. Each is built from
   * apiPresenterProvider on its own, so changing how one is created does not affect the others.
   */
  private MembersInjector<PasswordPhoneActivity> passwordPhoneActivityMembersInjector;

  private MembersInjector<PasswordCodeActivity> passwordCodeActivityMembersInjector;

  private MembersInjector<PasswordCommitActivity> passwordCommitActivityMembersInjector;

  private MembersInjector<PWorkspaceFragment> pWorkspaceFragmentMembersInjector;

  private MembersInjector<POrganizationalFragment> pOrganizationalFragmentMembersInjector;

  private MembersInjector<InspectMainFragment> inspectMainFragmentMembersInjector;

  private MembersInjector<InspectAddActivity> inspectAddActivityMembersInjector;

  private MembersInjector<SelectPersonActivity> selectPersonActivityMembersInjector;

  private MembersInjector<InspectDetailActivity> inspectDetailActivityMembersInjector;

  private MembersInjector<InspectDoActivity> inspectDoActivityMembersInjector;

  private MembersInjector<OLocationFragment> oLocationFragmentMembersInjector;

  private MembersInjector<PUserDetailActivity> pUserDetailActivityMembersInjector;

  private MembersInjector<TabMessageFragment> tabMessageFragmentMembersInjector;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  private MembersInjector<ToDoThingsListFragment> toDoThingsListFragmentMembersInjector;

  private MembersInjector<AppUpdateActivity> appUpdateActivityMembersInjector;

  private MembersInjector<ArticleDetailActivity> articleDetailActivityMembersInjector;

  private MembersInjector<ArticleListActivity> articleListActivityMembersInjector;

  private MembersInjector<MonitorListActivity> monitorListActivityMembersInjector;

  private MembersInjector<EditPasswordActivity> editPasswordActivityMembersInjector;

  private MembersInjector<PClockFragment> pClockFragmentMembersInjector;

  private MembersInjector<StorageInActivity> storageInActivityMembersInjector;

  private MembersInjector<StorageOutActivity> storageOutActivityMembersInjector;

  private MembersInjector<PSignHistoryActivity> pSignHistoryActivityMembersInjector;

  private MembersInjector<StorageManagerFragment> storageManagerFragmentMembersInjector;

  private MembersInjector<PurchaseListFragment> purchaseListFragmentMembersInjector;

  private MembersInjector<LeaveListFragment> leaveListFragmentMembersInjector;

  private MembersInjector<LeaveAddActivity> leaveAddActivityMembersInjector;

  private MembersInjector<TravelAddActivity> travelAddActivityMembersInjector;

  private MembersInjector<LeaveDetailFragment> leaveDetailFragmentMembersInjector;

  private MembersInjector<LeaveHistoryFragment> leaveHistoryFragmentMembersInjector;

  private MembersInjector<TravelDetailFragment> travelDetailFragmentMembersInjector;

  private MembersInjector<LeaveCheckActivity> leaveCheckActivityMembersInjector;

  private MembersInjector<PruchaseAddActivity> pruchaseAddActivityMembersInjector;

  private MembersInjector<CommonSelectListActivity> commonSelectListActivityMembersInjector;

  private MembersInjector<MaterialTypeSelectActivity> materialTypeSelectActivityMembersInjector;

  private MembersInjector<PurchaseDetailActivity> purchaseDetailActivityMembersInjector;

  private MembersInjector<PruchaseAddInspectActivity> pruchaseAddInspectActivityMembersInjector;

  private MembersInjector<StatisticsDayFragment> statisticsDayFragmentMembersInjector;

  private MembersInjector<StatisticsPersonListFragment> statisticsPersonListFragmentMembersInjector;

  private MembersInjector<StatisticsMonthFragment> statisticsMonthFragmentMembersInjector;

  private MembersInjector<StatisticsMonthListActivity> statisticsMonthListActivityMembersInjector;

  /**
   * The declaration wraps over two lines only because of length. It is still an ordinary injector
   * field, set in initialize and read only by inject(StatisticsPersonDetailFragment).
   */
  private MembersInjector<StatisticsPersonDetailFragment>
      statisticsPersonDetailFragmentMembersInjector;

  private MembersInjector<ConstractMaterialTypeSelectActivity>
      constractMaterialTypeSelectActivityMembersInjector;

  private MembersInjector<StorageInAddActivity> storageInAddActivityMembersInjector;

  private MembersInjector<StorageInDetailActivity> storageInDetailActivityMembersInjector;

  private MembersInjector<StorageOutAddActivity> storageOutAddActivityMembersInjector;

  private MembersInjector<StorageOutDetailActivity> storageOutDetailActivityMembersInjector;

  private MembersInjector<SurveyFragment> surveyFragmentMembersInjector;

  private MembersInjector<StatisticsListActivity> statisticsListActivityMembersInjector;

  private MembersInjector<SelectPersonMutiActivity> selectPersonMutiActivityMembersInjector;

  private MembersInjector<CarAddActivity> carAddActivityMembersInjector;

  private MembersInjector<SelectOperatorMutiActivity> selectOperatorMutiActivityMembersInjector;

  private MembersInjector<CarDetailActivity> carDetailActivityMembersInjector;

  private MembersInjector<CarListActivity> carListActivityMembersInjector;

  private MembersInjector<CarUpdateStatusActivity> carUpdateStatusActivityMembersInjector;

  private MembersInjector<CarDetailInfoFragment> carDetailInfoFragmentMembersInjector;

  private MembersInjector<CarDetailHistoryFragment> carDetailHistoryFragmentMembersInjector;

  private MembersInjector<OperatorListActivity> operatorListActivityMembersInjector;

  private MembersInjector<OperatorAddActivity> operatorAddActivityMembersInjector;

  private MembersInjector<FragmentDeviceInfo> fragmentDeviceInfoMembersInjector;

  private MembersInjector<DeviceLocationFragment> deviceLocationFragmentMembersInjector;

  private MembersInjector<OperatorDetailActivity> operatorDetailActivityMembersInjector;

  private MembersInjector<OilListActivity> oilListActivityMembersInjector;

  private MembersInjector<OilAddActivity> oilAddActivityMembersInjector;

  private MembersInjector<OilDetailActivity> oilDetailActivityMembersInjector;

  private MembersInjector<DeviceLocusFragment> deviceLocusFragmentMembersInjector;

  private MembersInjector<MaintainAddActivity> maintainAddActivityMembersInjector;

  private MembersInjector<MaintainListActivity> maintainListActivityMembersInjector;

  private MembersInjector<MaintainDetailActivity> maintainDetailActivityMembersInjector;

  private MembersInjector<InsuranceAddActivity> insuranceAddActivityMembersInjector;

  private MembersInjector<InsuranceListActivity> insuranceListActivityMembersInjector;

  private MembersInjector<InsuranceDetailActivity> insuranceDetailActivityMembersInjector;

  private MembersInjector<RentalListActivity> rentalListActivityMembersInjector;

  private MembersInjector<RentailDetailActivity> rentailDetailActivityMembersInjector;

  private MembersInjector<DeviceFilterListActivity> deviceFilterListActivityMembersInjector;

  private MembersInjector<PersonFilterListActivity> personFilterListActivityMembersInjector;

  private MembersInjector<DeviceElectronicFenceFragment>
      deviceElectronicFenceFragmentMembersInjector;

  private MembersInjector<DeviceElectronicFenceAlarmListFragment>
      deviceElectronicFenceAlarmListFragmentMembersInjector;

  private MembersInjector<PClockLocationSelectActivity> pClockLocationSelectActivityMembersInjector;

  private MembersInjector<AddressListActivity> addressListActivityMembersInjector;

  private MembersInjector<EnterpriseListActivity> enterpriseListActivityMembersInjector;

  private MembersInjector<EnterpriseAddActivity> enterpriseAddActivityMembersInjector;

  private MembersInjector<EnterpriseDetailActivity> enterpriseDetailActivityMembersInjector;

  private MembersInjector<CommonListSearchActivity> commonListSearchActivityMembersInjector;

  private MembersInjector<TrainListActivity> trainListActivityMembersInjector;

  private MembersInjector<TrainAddActivity> trainAddActivityMembersInjector;

  private MembersInjector<SelectDeptListActivity> selectDeptListActivityMembersInjector;

  private MembersInjector<TrainDetailActivity> trainDetailActivityMembersInjector;

  private MembersInjector<FragmentDeviceBook> fragmentDeviceBookMembersInjector;

  private MembersInjector<ContractListActivity> contractListActivityMembersInjector;

  /**
   * First injector field filled by initialize2 rather than initialize. The fields above it, from
   * loginActivityMembersInjector through contractListActivityMembersInjector, are filled by
   * initialize. This matters when moving a field, because the assignment has to stay after
   * apiPresenterProvider is set.
   */
  private MembersInjector<ContractAddActivity> contractAddActivityMembersInjector;

  private MembersInjector<ContractDetailActivity> contractDetailActivityMembersInjector;

  private MembersInjector<MaterialLedgerListActivity> materialLedgerListActivityMembersInjector;

  private MembersInjector<MaterialLedgerDetailActivity> materialLedgerDetailActivityMembersInjector;

  private MembersInjector<MeetingListActivity> meetingListActivityMembersInjector;

  private MembersInjector<MeetingAddActivity> meetingAddActivityMembersInjector;

  private MembersInjector<MeetingDetailActivity> meetingDetailActivityMembersInjector;

  private MembersInjector<MeetingSummaryAddActivity> meetingSummaryAddActivityMembersInjector;

  private MembersInjector<InspectPlanListActivity> inspectPlanListActivityMembersInjector;

  private MembersInjector<InspectPlanAddActivity> inspectPlanAddActivityMembersInjector;

  private MembersInjector<InspectPlanDetailActivity> inspectPlanDetailActivityMembersInjector;

  private MembersInjector<InspectDiscloseListActivity> inspectDiscloseListActivityMembersInjector;

  private MembersInjector<InspectDiscloseAddActivity> inspectDiscloseAddActivityMembersInjector;

  private MembersInjector<InspectDiscloseDetailActivity> inspectDiscloseDetailActivityMembersInjector;

  private MembersInjector<AnnouncementListActivity> announcementListActivityMembersInjector;

  private MembersInjector<AnnouncementAddActivity> announcementAddActivityMembersInjector;

  private MembersInjector<AnnouncementDetailActivity> announcementDetailActivityMembersInjector;

  private MembersInjector<DeviceElectronicFenceDetailActivity>
      deviceElectronicFenceDetailActivityMembersInjector;

  private MembersInjector<WeightCountActivity> weightCountActivityMembersInjector;

  private MembersInjector<StatisticsMaterialAmountFragment>
      statisticsMaterialAmountFragmentMembersInjector;

  private MembersInjector<DeviceElectronicFenceListNewActivity>
      deviceElectronicFenceListNewActivityMembersInjector;

  private MembersInjector<TaskListFragment> taskListFragmentMembersInjector;

  private MembersInjector<TaskDetailTabActivity> taskDetailTabActivityMembersInjector;

  private MembersInjector<TaskFeedbackActivity> taskFeedbackActivityMembersInjector;

  private MembersInjector<TaskAddActivity> taskAddActivityMembersInjector;

  private MembersInjector<TaskCheckActivity> taskCheckActivityMembersInjector;

  private MembersInjector<ProjectListActivity> projectListActivityMembersInjector;

  private MembersInjector<ProjectDetailActivity> projectDetailActivityMembersInjector;

  private MembersInjector<WorkLogListActivity> workLogListActivityMembersInjector;

  private MembersInjector<WorkLogAddActivity> workLogAddActivityMembersInjector;

  private MembersInjector<WorkLogDetailActivity> workLogDetailActivityMembersInjector;

  private MembersInjector<ScheduleManagerFragment> scheduleManagerFragmentMembersInjector;

  private MembersInjector<ScheduleAddActivity> scheduleAddActivityMembersInjector;

  private MembersInjector<SchedulePreListActivity> schedulePreListActivityMembersInjector;

  private MembersInjector<ScheduleDetailActivity> scheduleDetailActivityMembersInjector;

  private MembersInjector<ScheduleFeedbackActivity> scheduleFeedbackActivityMembersInjector;

  private MembersInjector<ScheduleLogListFragment> scheduleLogListFragmentMembersInjector;

  private MembersInjector<ScheduleSurveyFragment> scheduleSurveyFragmentMembersInjector;

  private MembersInjector<PersonalFilterListFragment> personalFilterListFragmentMembersInjector;

  private MembersInjector<ScheduleSortActivity> scheduleSortActivityMembersInjector;

  private MembersInjector<LabelManagerActivity> labelManagerActivityMembersInjector;

  /**
   * Last injector field, assigned by the final statement of initialize2. It is therefore the last
   * field to receive a value during construction.
   */
  private MembersInjector<OilBluetoothAddActivity> oilBluetoothAddActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build. By then build has confirmed that apiModule and
   * appComponent are non-null, and the initialize methods read those Builder fields directly.
   */
  private DaggerApiComponent(Builder builder) {
    // Must run first. It creates getApiServiceProvider, provideCommonModelProvider,
    // provideViewProvider and apiPresenterProvider, then the first group of injectors.
    initialize(builder);
    // Runs second because every injector it creates is built from apiPresenterProvider, which
    // stays null until initialize has assigned it. With the two calls swapped, every create call
    // in initialize2 would receive null instead of the presenter provider.
    initialize2(builder);
  }

  /**
   * Returns a new, empty Builder on each call. Separate calls give independent builders and, once
   * built, independent components with their own provider chains.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the chain in dependency order: ApiService, then ApiModel and View, then ApiPresenter,
   * then the first group of injectors. Each step reads a field assigned by an earlier step, so
   * moving a statement above the one it depends on would feed null into a factory. The builder
   * parameter supplies apiModule and appComponent, which the constructor's caller has already
   * checked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous Factory that adapts AppComponent.getApiService() into a Provider. ApiModule's
    // model factory takes a provider rather than a ready ApiService, which is why it needs this
    // adapter.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Copies the Builder's appComponent reference once, when this factory is created during
          // construction. Calling appComponent(...) on the same Builder after build therefore does
          // not change which AppComponent this component calls.
          private final AppComponent appComponent = builder.appComponent;

          // get() keeps no result of its own and calls the AppComponent again on every request.
          // Whether the same ApiService comes back each time is decided by AppComponent.
          @Override
          public ApiService get() {
            // A null return from getApiService throws NullPointerException with the message given
            // here, so null never reaches the ApiModel factory. The failure surfaces at the first
            // get(), that is, when an injector first needs a presenter, not when the component is
            // built.
            return Preconditions.checkNotNull(
                appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Joins the ApiModule from the Builder with getApiServiceProvider. It depends on the
    // assignment just above and would capture null if moved before it.
    this.provideCommonModelProvider =
        ApiModule_ProvideCommonModelFactory.create(builder.apiModule, getApiServiceProvider);

    // Takes only the module, so its order relative to the model provider is free. It must still
    // come before apiPresenterProvider, which reads this field.
    this.provideViewProvider = ApiModule_ProvideViewFactory.create(builder.apiModule);

    // The noOp members injector means nothing is injected into ApiPresenter's own fields after
    // construction. Its inputs are only provideCommonModelProvider and provideViewProvider, both
    // assigned above.
    this.apiPresenterProvider =
        ApiPresenter_Factory.create(
            MembersInjectors.<ApiPresenter>noOp(), provideCommonModelProvider, provideViewProvider);

    // Trace for inject(loginActivity): this injector asks apiPresenterProvider for a presenter.
    // That provider draws on provideCommonModelProvider, which draws on getApiServiceProvider and
    // so on appComponent.getApiService(), and on provideViewProvider, which draws only on the
    // module. Every injector below follows the same path.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(apiPresenterProvider);

    this.welcomeActivityMembersInjector =
        WelcomeActivity_MembersInjector.create(apiPresenterProvider);

    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(apiPresenterProvider);

    // A fragment type gets its injector from the same create pattern and the same provider as the
    // activity types around it.
    this.tabSettingFragmentMembersInjector =
        TabSettingFragment_MembersInjector.create(apiPresenterProvider);

    this.tabHomeFragmentMembersInjector =
        TabHomeFragment_MembersInjector.create(apiPresenterProvider);

    this.passwordPhoneActivityMembersInjector =
        PasswordPhoneActivity_MembersInjector.create(apiPresenterProvider);

    this.passwordCodeActivityMembersInjector =
        PasswordCodeActivity_MembersInjector.create(apiPresenterProvider);

    this.passwordCommitActivityMembersInjector =
        PasswordCommitActivity_MembersInjector.create(apiPresenterProvider);

    this.pWorkspaceFragmentMembersInjector =
        PWorkspaceFragment_MembersInjector.create(apiPresenterProvider);

    this.pOrganizationalFragmentMembersInjector =
        POrganizationalFragment_MembersInjector.create(apiPresenterProvider);

    this.inspectMainFragmentMembersInjector =
        InspectMainFragment_MembersInjector.create(apiPresenterProvider);

    this.inspectAddActivityMembersInjector =
        InspectAddActivity_MembersInjector.create(apiPresenterProvider);

    this.selectPersonActivityMembersInjector =
        SelectPersonActivity_MembersInjector.create(apiPresenterProvider);

    this.inspectDetailActivityMembersInjector =
        InspectDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.inspectDoActivityMembersInjector =
        InspectDoActivity_MembersInjector.create(apiPresenterProvider);

    // OLocationFragment and PUserDetailActivity come from different packages than the activities
    // near them. Within this method the order of injector assignments has no effect, since none of
    // them reads another injector.
    this.oLocationFragmentMembersInjector =
        OLocationFragment_MembersInjector.create(apiPresenterProvider);

    this.pUserDetailActivityMembersInjector =
        PUserDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.tabMessageFragmentMembersInjector =
        TabMessageFragment_MembersInjector.create(apiPresenterProvider);

    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(apiPresenterProvider);

    this.toDoThingsListFragmentMembersInjector =
        ToDoThingsListFragment_MembersInjector.create(apiPresenterProvider);

    this.appUpdateActivityMembersInjector =
        AppUpdateActivity_MembersInjector.create(apiPresenterProvider);

    this.articleDetailActivityMembersInjector =
        ArticleDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.articleListActivityMembersInjector =
        ArticleListActivity_MembersInjector.create(apiPresenterProvider);

    this.monitorListActivityMembersInjector =
        MonitorListActivity_MembersInjector.create(apiPresenterProvider);

    this.editPasswordActivityMembersInjector =
        EditPasswordActivity_MembersInjector.create(apiPresenterProvider);

    this.pClockFragmentMembersInjector =
        PClockFragment_MembersInjector.create(apiPresenterProvider);

    this.storageInActivityMembersInjector =
        StorageInActivity_MembersInjector.create(apiPresenterProvider);

    this.storageOutActivityMembersInjector =
        StorageOutActivity_MembersInjector.create(apiPresenterProvider);

    this.pSignHistoryActivityMembersInjector =
        PSignHistoryActivity_MembersInjector.create(apiPresenterProvider);

    this.storageManagerFragmentMembersInjector =
        StorageManagerFragment_MembersInjector.create(apiPresenterProvider);

    this.purchaseListFragmentMembersInjector =
        PurchaseListFragment_MembersInjector.create(apiPresenterProvider);

    this.leaveListFragmentMembersInjector =
        LeaveListFragment_MembersInjector.create(apiPresenterProvider);

    this.leaveAddActivityMembersInjector =
        LeaveAddActivity_MembersInjector.create(apiPresenterProvider);

    this.travelAddActivityMembersInjector =
        TravelAddActivity_MembersInjector.create(apiPresenterProvider);

    this.leaveDetailFragmentMembersInjector =
        LeaveDetailFragment_MembersInjector.create(apiPresenterProvider);

    this.leaveHistoryFragmentMembersInjector =
        LeaveHistoryFragment_MembersInjector.create(apiPresenterProvider);

    this.travelDetailFragmentMembersInjector =
        TravelDetailFragment_MembersInjector.create(apiPresenterProvider);

    this.leaveCheckActivityMembersInjector =
        LeaveCheckActivity_MembersInjector.create(apiPresenterProvider);

    // The injector class name keeps the type's spelling, PruchaseAddActivity_MembersInjector. It
    // has to match the imported type exactly, or the field would not compile.
    this.pruchaseAddActivityMembersInjector =
        PruchaseAddActivity_MembersInjector.create(apiPresenterProvider);

    this.commonSelectListActivityMembersInjector =
        CommonSelectListActivity_MembersInjector.create(apiPresenterProvider);

    this.materialTypeSelectActivityMembersInjector =
        MaterialTypeSelectActivity_MembersInjector.create(apiPresenterProvider);

    this.purchaseDetailActivityMembersInjector =
        PurchaseDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.pruchaseAddInspectActivityMembersInjector =
        PruchaseAddInspectActivity_MembersInjector.create(apiPresenterProvider);

    this.statisticsDayFragmentMembersInjector =
        StatisticsDayFragment_MembersInjector.create(apiPresenterProvider);

    this.statisticsPersonListFragmentMembersInjector =
        StatisticsPersonListFragment_MembersInjector.create(apiPresenterProvider);

    this.statisticsMonthFragmentMembersInjector =
        StatisticsMonthFragment_MembersInjector.create(apiPresenterProvider);

    this.statisticsMonthListActivityMembersInjector =
        StatisticsMonthListActivity_MembersInjector.create(apiPresenterProvider);

    this.statisticsPersonDetailFragmentMembersInjector =
        StatisticsPersonDetailFragment_MembersInjector.create(apiPresenterProvider);

    this.constractMaterialTypeSelectActivityMembersInjector =
        ConstractMaterialTypeSelectActivity_MembersInjector.create(apiPresenterProvider);

    this.storageInAddActivityMembersInjector =
        StorageInAddActivity_MembersInjector.create(apiPresenterProvider);

    this.storageInDetailActivityMembersInjector =
        StorageInDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.storageOutAddActivityMembersInjector =
        StorageOutAddActivity_MembersInjector.create(apiPresenterProvider);

    this.storageOutDetailActivityMembersInjector =
        StorageOutDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.surveyFragmentMembersInjector =
        SurveyFragment_MembersInjector.create(apiPresenterProvider);

    this.statisticsListActivityMembersInjector =
        StatisticsListActivity_MembersInjector.create(apiPresenterProvider);

    this.selectPersonMutiActivityMembersInjector =
        SelectPersonMutiActivity_MembersInjector.create(apiPresenterProvider);

    this.carAddActivityMembersInjector =
        CarAddActivity_MembersInjector.create(apiPresenterProvider);

    this.selectOperatorMutiActivityMembersInjector =
        SelectOperatorMutiActivity_MembersInjector.create(apiPresenterProvider);

    this.carDetailActivityMembersInjector =
        CarDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.carListActivityMembersInjector =
        CarListActivity_MembersInjector.create(apiPresenterProvider);

    this.carUpdateStatusActivityMembersInjector =
        CarUpdateStatusActivity_MembersInjector.create(apiPresenterProvider);

    this.carDetailInfoFragmentMembersInjector =
        CarDetailInfoFragment_MembersInjector.create(apiPresenterProvider);

    this.carDetailHistoryFragmentMembersInjector =
        CarDetailHistoryFragment_MembersInjector.create(apiPresenterProvider);

    this.operatorListActivityMembersInjector =
        OperatorListActivity_MembersInjector.create(apiPresenterProvider);

    this.operatorAddActivityMembersInjector =
        OperatorAddActivity_MembersInjector.create(apiPresenterProvider);

    this.fragmentDeviceInfoMembersInjector =
        FragmentDeviceInfo_MembersInjector.create(apiPresenterProvider);

    this.deviceLocationFragmentMembersInjector =
        DeviceLocationFragment_MembersInjector.create(apiPresenterProvider);

    this.operatorDetailActivityMembersInjector =
        OperatorDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.oilListActivityMembersInjector =
        OilListActivity_MembersInjector.create(apiPresenterProvider);

    this.oilAddActivityMembersInjector =
        OilAddActivity_MembersInjector.create(apiPresenterProvider);

    this.oilDetailActivityMembersInjector =
        OilDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.deviceLocusFragmentMembersInjector =
        DeviceLocusFragment_MembersInjector.create(apiPresenterProvider);

    this.maintainAddActivityMembersInjector =
        MaintainAddActivity_MembersInjector.create(apiPresenterProvider);

    this.maintainListActivityMembersInjector =
        MaintainListActivity_MembersInjector.create(apiPresenterProvider);

    this.maintainDetailActivityMembersInjector =
        MaintainDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.insuranceAddActivityMembersInjector =
        InsuranceAddActivity_MembersInjector.create(apiPresenterProvider);

    this.insuranceListActivityMembersInjector =
        InsuranceListActivity_MembersInjector.create(apiPresenterProvider);

    this.insuranceDetailActivityMembersInjector =
        InsuranceDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.rentalListActivityMembersInjector =
        RentalListActivity_MembersInjector.create(apiPresenterProvider);

    this.rentailDetailActivityMembersInjector =
        RentailDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.deviceFilterListActivityMembersInjector =
        DeviceFilterListActivity_MembersInjector.create(apiPresenterProvider);

    this.personFilterListActivityMembersInjector =
        PersonFilterListActivity_MembersInjector.create(apiPresenterProvider);

    // The two DeviceElectronicFence injectors set here take the same presenter provider as the
    // others. The detail and list-new variants are created later, in initialize2.
    this.deviceElectronicFenceFragmentMembersInjector =
        DeviceElectronicFenceFragment_MembersInjector.create(apiPresenterProvider);

    this.deviceElectronicFenceAlarmListFragmentMembersInjector =
        DeviceElectronicFenceAlarmListFragment_MembersInjector.create(apiPresenterProvider);

    this.pClockLocationSelectActivityMembersInjector =
        PClockLocationSelectActivity_MembersInjector.create(apiPresenterProvider);

    this.addressListActivityMembersInjector =
        AddressListActivity_MembersInjector.create(apiPresenterProvider);

    this.enterpriseListActivityMembersInjector =
        EnterpriseListActivity_MembersInjector.create(apiPresenterProvider);

    this.enterpriseAddActivityMembersInjector =
        EnterpriseAddActivity_MembersInjector.create(apiPresenterProvider);

    this.enterpriseDetailActivityMembersInjector =
        EnterpriseDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.commonListSearchActivityMembersInjector =
        CommonListSearchActivity_MembersInjector.create(apiPresenterProvider);

    this.trainListActivityMembersInjector =
        TrainListActivity_MembersInjector.create(apiPresenterProvider);

    this.trainAddActivityMembersInjector =
        TrainAddActivity_MembersInjector.create(apiPresenterProvider);

    this.selectDeptListActivityMembersInjector =
        SelectDeptListActivity_MembersInjector.create(apiPresenterProvider);

    this.trainDetailActivityMembersInjector =
        TrainDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.fragmentDeviceBookMembersInjector =
        FragmentDeviceBook_MembersInjector.create(apiPresenterProvider);

    // Last assignment in initialize. contractAddActivityMembersInjector and
    // contractDetailActivityMembersInjector are left to initialize2, so they are still null
    // between the two initialize calls in the constructor.
    this.contractListActivityMembersInjector =
        ContractListActivity_MembersInjector.create(apiPresenterProvider);
  }

  /**
   * Second half of the injector setup. It reads only apiPresenterProvider, which initialize
   * assigned, and creates the remaining injectors in the same way as the first half.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    // First statement of initialize2. From here on each assignment depends on apiPresenterProvider
    // being non-null, which holds only because the constructor calls initialize before this
    // method.
    this.contractAddActivityMembersInjector =
        ContractAddActivity_MembersInjector.create(apiPresenterProvider);

    this.contractDetailActivityMembersInjector =
        ContractDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.materialLedgerListActivityMembersInjector =
        MaterialLedgerListActivity_MembersInjector.create(apiPresenterProvider);

    this.materialLedgerDetailActivityMembersInjector =
        MaterialLedgerDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.meetingListActivityMembersInjector =
        MeetingListActivity_MembersInjector.create(apiPresenterProvider);

    this.meetingAddActivityMembersInjector =
        MeetingAddActivity_MembersInjector.create(apiPresenterProvider);

    this.meetingDetailActivityMembersInjector =
        MeetingDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.meetingSummaryAddActivityMembersInjector =
        MeetingSummaryAddActivity_MembersInjector.create(apiPresenterProvider);

    this.inspectPlanListActivityMembersInjector =
        InspectPlanListActivity_MembersInjector.create(apiPresenterProvider);

    this.inspectPlanAddActivityMembersInjector =
        InspectPlanAddActivity_MembersInjector.create(apiPresenterProvider);

    this.inspectPlanDetailActivityMembersInjector =
        InspectPlanDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.inspectDiscloseListActivityMembersInjector =
        InspectDiscloseListActivity_MembersInjector.create(apiPresenterProvider);

    this.inspectDiscloseAddActivityMembersInjector =
        InspectDiscloseAddActivity_MembersInjector.create(apiPresenterProvider);

    this.inspectDiscloseDetailActivityMembersInjector =
        InspectDiscloseDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.announcementListActivityMembersInjector =
        AnnouncementListActivity_MembersInjector.create(apiPresenterProvider);

    this.announcementAddActivityMembersInjector =
        AnnouncementAddActivity_MembersInjector.create(apiPresenterProvider);

    this.announcementDetailActivityMembersInjector =
        AnnouncementDetailActivity_MembersInjector.create(apiPresenterProvider);

    // The DeviceElectronicFence detail and list-new injectors are created here, while the fragment
    // and alarm-list variants come from initialize. All four share apiPresenterProvider.
    this.deviceElectronicFenceDetailActivityMembersInjector =
        DeviceElectronicFenceDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.weightCountActivityMembersInjector =
        WeightCountActivity_MembersInjector.create(apiPresenterProvider);

    this.statisticsMaterialAmountFragmentMembersInjector =
        StatisticsMaterialAmountFragment_MembersInjector.create(apiPresenterProvider);

    this.deviceElectronicFenceListNewActivityMembersInjector =
        DeviceElectronicFenceListNewActivity_MembersInjector.create(apiPresenterProvider);

    this.taskListFragmentMembersInjector =
        TaskListFragment_MembersInjector.create(apiPresenterProvider);

    this.taskDetailTabActivityMembersInjector =
        TaskDetailTabActivity_MembersInjector.create(apiPresenterProvider);

    this.taskFeedbackActivityMembersInjector =
        TaskFeedbackActivity_MembersInjector.create(apiPresenterProvider);

    this.taskAddActivityMembersInjector =
        TaskAddActivity_MembersInjector.create(apiPresenterProvider);

    this.taskCheckActivityMembersInjector =
        TaskCheckActivity_MembersInjector.create(apiPresenterProvider);

    this.projectListActivityMembersInjector =
        ProjectListActivity_MembersInjector.create(apiPresenterProvider);

    this.projectDetailActivityMembersInjector =
        ProjectDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.workLogListActivityMembersInjector =
        WorkLogListActivity_MembersInjector.create(apiPresenterProvider);

    this.workLogAddActivityMembersInjector =
        WorkLogAddActivity_MembersInjector.create(apiPresenterProvider);

    this.workLogDetailActivityMembersInjector =
        WorkLogDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.scheduleManagerFragmentMembersInjector =
        ScheduleManagerFragment_MembersInjector.create(apiPresenterProvider);

    this.scheduleAddActivityMembersInjector =
        ScheduleAddActivity_MembersInjector.create(apiPresenterProvider);

    this.schedulePreListActivityMembersInjector =
        SchedulePreListActivity_MembersInjector.create(apiPresenterProvider);

    this.scheduleDetailActivityMembersInjector =
        ScheduleDetailActivity_MembersInjector.create(apiPresenterProvider);

    this.scheduleFeedbackActivityMembersInjector =
        ScheduleFeedbackActivity_MembersInjector.create(apiPresenterProvider);

    this.scheduleLogListFragmentMembersInjector =
        ScheduleLogListFragment_MembersInjector.create(apiPresenterProvider);

    this.scheduleSurveyFragmentMembersInjector =
        ScheduleSurveyFragment_MembersInjector.create(apiPresenterProvider);

    this.personalFilterListFragmentMembersInjector =
        PersonalFilterListFragment_MembersInjector.create(apiPresenterProvider);

    this.scheduleSortActivityMembersInjector =
        ScheduleSortActivity_MembersInjector.create(apiPresenterProvider);

    this.labelManagerActivityMembersInjector =
        LabelManagerActivity_MembersInjector.create(apiPresenterProvider);

    // Final statement of initialize2. Checked field by field, every injector field that an inject
    // overload reads has now been assigned in one of the two methods, so no inject call can meet
    // an unassigned field on a built component.
    this.oilBluetoothAddActivityMembersInjector =
        OilBluetoothAddActivity_MembersInjector.create(apiPresenterProvider);
  }

  /**
   * Hands the activity to its injector, which takes its presenter from apiPresenterProvider. No
   * null check is needed on the field, because both initialize methods ran in the constructor
   * before any caller could hold this component.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * Java picks the overload at compile time from the argument's static type. A subclass passed
   * through a variable of a parent type goes to the parent type's injector, not to one for the
   * subclass.
   */
  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Fragment overloads delegate in the same way as activity overloads. When this is called in the
   * fragment's lifecycle is the caller's decision, not this component's.
   */
  @Override
  public void inject(TabSettingFragment tabSettingFragment) {
    tabSettingFragmentMembersInjector.injectMembers(tabSettingFragment);
  }

  @Override
  public void inject(TabHomeFragment tabHomeFragment) {
    tabHomeFragmentMembersInjector.injectMembers(tabHomeFragment);
  }

  /**
   * Each call goes through the injector again. Nothing here records which objects were already
   * injected, so repeating the call on the same instance simply runs the injector a second time.
   */
  @Override
  public void inject(PasswordPhoneActivity passwordPhoneActivity) {
    passwordPhoneActivityMembersInjector.injectMembers(passwordPhoneActivity);
  }

  @Override
  public void inject(PasswordCodeActivity passwordCodeActivity) {
    passwordCodeActivityMembersInjector.injectMembers(passwordCodeActivity);
  }

  @Override
  public void inject(PasswordCommitActivity passwordCommitActivity) {
    passwordCommitActivityMembersInjector.injectMembers(passwordCommitActivity);
  }

  @Override
  public void inject(PWorkspaceFragment pWorkspaceFragment) {
    pWorkspaceFragmentMembersInjector.injectMembers(pWorkspaceFragment);
  }

  @Override
  public void inject(POrganizationalFragment pOrganizationalFragment) {
    pOrganizationalFragmentMembersInjector.injectMembers(pOrganizationalFragment);
  }

  /**
   * Same delegation as the other overloads. Its presenter comes from the shared chain that starts
   * at appComponent.getApiService().
   */
  @Override
  public void inject(InspectMainFragment inspectMainFragment) {
    inspectMainFragmentMembersInjector.injectMembers(inspectMainFragment);
  }

  @Override
  public void inject(InspectAddActivity inspectAddActivity) {
    inspectAddActivityMembersInjector.injectMembers(inspectAddActivity);
  }

  @Override
  public void inject(SelectPersonActivity selectPersonActivity) {
    selectPersonActivityMembersInjector.injectMembers(selectPersonActivity);
  }

  @Override
  public void inject(InspectDetailActivity inspectDetailActivity) {
    inspectDetailActivityMembersInjector.injectMembers(inspectDetailActivity);
  }

  @Override
  public void inject(InspectDoActivity inspectDoActivity) {
    inspectDoActivityMembersInjector.injectMembers(inspectDoActivity);
  }

  /**
   * OLocationFragment is injected exactly like the activity types. Its package changes nothing
   * about how this component handles it.
   */
  @Override
  public void inject(OLocationFragment oLocationFragment) {
    oLocationFragmentMembersInjector.injectMembers(oLocationFragment);
  }

  @Override
  public void inject(PUserDetailActivity pUserDetailActivity) {
    pUserDetailActivityMembersInjector.injectMembers(pUserDetailActivity);
  }

  @Override
  public void inject(TabMessageFragment tabMessageFragment) {
    tabMessageFragmentMembersInjector.injectMembers(tabMessageFragment);
  }

  @Override
  public void inject(MessageFragment messageFragment) {
    messageFragmentMembersInjector.injectMembers(messageFragment);
  }

  @Override
  public void inject(ToDoThingsListFragment toDoThingsListFragment) {
    toDoThingsListFragmentMembersInjector.injectMembers(toDoThingsListFragment);
  }

  /**
   * If AppComponent returns null from getApiService, the failure can first surface inside a call
   * like this one, since that is when the chain of providers is first asked for a presenter.
   */
  @Override
  public void inject(AppUpdateActivity appUpdateActivity) {
    appUpdateActivityMembersInjector.injectMembers(appUpdateActivity);
  }

  @Override
  public void inject(ArticleDetailActivity articleDetailActivity) {
    articleDetailActivityMembersInjector.injectMembers(articleDetailActivity);
  }

  @Override
  public void inject(ArticleListActivity articleListActivity) {
    articleListActivityMembersInjector.injectMembers(articleListActivity);
  }

  @Override
  public void inject(MonitorListActivity monitorListActivity) {
    monitorListActivityMembersInjector.injectMembers(monitorListActivity);
  }

  @Override
  public void inject(EditPasswordActivity editPasswordActivity) {
    editPasswordActivityMembersInjector.injectMembers(editPasswordActivity);
  }

  /**
   * The injector is fixed per component instance. Two components built from separate builders give
   * this fragment presenters from two separate provider chains.
   */
  @Override
  public void inject(PClockFragment pClockFragment) {
    pClockFragmentMembersInjector.injectMembers(pClockFragment);
  }

  @Override
  public void inject(StorageInActivity storageInActivity) {
    storageInActivityMembersInjector.injectMembers(storageInActivity);
  }

  @Override
  public void inject(StorageOutActivity storageOutActivity) {
    storageOutActivityMembersInjector.injectMembers(storageOutActivity);
  }

  @Override
  public void inject(PSignHistoryActivity pSignHistoryActivity) {
    pSignHistoryActivityMembersInjector.injectMembers(pSignHistoryActivity);
  }

  /**
   * Delegates with no extra work. Any change to what the fragment receives belongs in its injector
   * or in ApiModule, not here.
   */
  @Override
  public void inject(StorageManagerFragment storageManagerFragment) {
    storageManagerFragmentMembersInjector.injectMembers(storageManagerFragment);
  }

  @Override
  public void inject(PurchaseListFragment purchaseListFragment) {
    purchaseListFragmentMembersInjector.injectMembers(purchaseListFragment);
  }

  @Override
  public void inject(LeaveListFragment leaveListFragment) {
    leaveListFragmentMembersInjector.injectMembers(leaveListFragment);
  }

  @Override
  public void inject(LeaveAddActivity leaveAddActivity) {
    leaveAddActivityMembersInjector.injectMembers(leaveAddActivity);
  }

  @Override
  public void inject(TravelAddActivity travelAddActivity) {
    travelAddActivityMembersInjector.injectMembers(travelAddActivity);
  }

  @Override
  public void inject(LeaveDetailFragment leaveDetailFragment) {
    leaveDetailFragmentMembersInjector.injectMembers(leaveDetailFragment);
  }

  @Override
  public void inject(LeaveHistoryFragment leaveHistoryFragment) {
    leaveHistoryFragmentMembersInjector.injectMembers(leaveHistoryFragment);
  }

  @Override
  public void inject(TravelDetailFragment travelDetailFragment) {
    travelDetailFragmentMembersInjector.injectMembers(travelDetailFragment);
  }

  @Override
  public void inject(LeaveCheckActivity leaveCheckActivity) {
    leaveCheckActivityMembersInjector.injectMembers(leaveCheckActivity);
  }

  /**
   * The parameter type keeps the name PruchaseAddActivity as declared. Callers must pass that
   * exact type, or a subtype of it, to reach this injector.
   */
  @Override
  public void inject(PruchaseAddActivity pruchaseAddActivity) {
    pruchaseAddActivityMembersInjector.injectMembers(pruchaseAddActivity);
  }

  @Override
  public void inject(CommonSelectListActivity commonSelectListActivity) {
    commonSelectListActivityMembersInjector.injectMembers(commonSelectListActivity);
  }

  @Override
  public void inject(MaterialTypeSelectActivity materialTypeSelectActivity) {
    materialTypeSelectActivityMembersInjector.injectMembers(materialTypeSelectActivity);
  }

  @Override
  public void inject(PurchaseDetailActivity purchaseDetailActivity) {
    purchaseDetailActivityMembersInjector.injectMembers(purchaseDetailActivity);
  }

  @Override
  public void inject(PruchaseAddInspectActivity pruchaseAddInspectActivity) {
    pruchaseAddInspectActivityMembersInjector.injectMembers(pruchaseAddInspectActivity);
  }

  @Override
  public void inject(StatisticsDayFragment statisticsDayFragment) {
    statisticsDayFragmentMembersInjector.injectMembers(statisticsDayFragment);
  }

  @Override
  public void inject(StatisticsPersonListFragment statisticsPersonListFragment) {
    statisticsPersonListFragmentMembersInjector.injectMembers(statisticsPersonListFragment);
  }

  @Override
  public void inject(StatisticsMonthFragment statisticsMonthFragment) {
    statisticsMonthFragmentMembersInjector.injectMembers(statisticsMonthFragment);
  }

  @Override
  public void inject(StatisticsMonthListActivity statisticsMonthListActivity) {
    statisticsMonthListActivityMembersInjector.injectMembers(statisticsMonthListActivity);
  }

  @Override
  public void inject(StatisticsPersonDetailFragment statisticsPersonDetailFragment) {
    statisticsPersonDetailFragmentMembersInjector.injectMembers(statisticsPersonDetailFragment);
  }

  /**
   * The call is wrapped onto two lines only because of length. It behaves like every other
   * overload and forwards straight to the single field for this type.
   */
  @Override
  public void inject(ConstractMaterialTypeSelectActivity constractMaterialTypeSelectActivity) {
    constractMaterialTypeSelectActivityMembersInjector.injectMembers(
        constractMaterialTypeSelectActivity);
  }

  @Override
  public void inject(StorageInAddActivity storageInAddActivity) {
    storageInAddActivityMembersInjector.injectMembers(storageInAddActivity);
  }

  @Override
  public void inject(StorageInDetailActivity storageInDetailActivity) {
    storageInDetailActivityMembersInjector.injectMembers(storageInDetailActivity);
  }

  @Override
  public void inject(StorageOutAddActivity storageOutAddActivity) {
    storageOutAddActivityMembersInjector.injectMembers(storageOutAddActivity);
  }

  @Override
  public void inject(StorageOutDetailActivity storageOutDetailActivity) {
    storageOutDetailActivityMembersInjector.injectMembers(storageOutDetailActivity);
  }

  @Override
  public void inject(SurveyFragment surveyFragment) {
    surveyFragmentMembersInjector.injectMembers(surveyFragment);
  }

  @Override
  public void inject(StatisticsListActivity statisticsListActivity) {
    statisticsListActivityMembersInjector.injectMembers(statisticsListActivity);
  }

  @Override
  public void inject(SelectPersonMutiActivity selectPersonMutiActivity) {
    selectPersonMutiActivityMembersInjector.injectMembers(selectPersonMutiActivity);
  }

  /**
   * CarAddActivity and the other device-package types use the same presenter provider as the rest.
   * No device-specific module or provider exists in this component.
   */
  @Override
  public void inject(CarAddActivity carAddActivity) {
    carAddActivityMembersInjector.injectMembers(carAddActivity);
  }

  @Override
  public void inject(SelectOperatorMutiActivity selectOperatorMutiActivity) {
    selectOperatorMutiActivityMembersInjector.injectMembers(selectOperatorMutiActivity);
  }

  @Override
  public void inject(CarDetailActivity carDetailActivity) {
    carDetailActivityMembersInjector.injectMembers(carDetailActivity);
  }

  @Override
  public void inject(CarListActivity carListActivity) {
    carListActivityMembersInjector.injectMembers(carListActivity);
  }

  @Override
  public void inject(CarUpdateStatusActivity carUpdateStatusActivity) {
    carUpdateStatusActivityMembersInjector.injectMembers(carUpdateStatusActivity);
  }

  @Override
  public void inject(CarDetailInfoFragment carDetailInfoFragment) {
    carDetailInfoFragmentMembersInjector.injectMembers(carDetailInfoFragment);
  }

  @Override
  public void inject(CarDetailHistoryFragment carDetailHistoryFragment) {
    carDetailHistoryFragmentMembersInjector.injectMembers(carDetailHistoryFragment);
  }

  @Override
  public void inject(OperatorListActivity operatorListActivity) {
    operatorListActivityMembersInjector.injectMembers(operatorListActivity);
  }

  @Override
  public void inject(OperatorAddActivity operatorAddActivity) {
    operatorAddActivityMembersInjector.injectMembers(operatorAddActivity);
  }

  /**
   * FragmentDeviceInfo keeps its name as declared. It is injected through the same path as the
   * fragments named in the usual Fragment-suffix style.
   */
  @Override
  public void inject(FragmentDeviceInfo fragmentDeviceInfo) {
    fragmentDeviceInfoMembersInjector.injectMembers(fragmentDeviceInfo);
  }

  @Override
  public void inject(DeviceLocationFragment deviceLocationFragment) {
    deviceLocationFragmentMembersInjector.injectMembers(deviceLocationFragment);
  }

  @Override
  public void inject(OperatorDetailActivity operatorDetailActivity) {
    operatorDetailActivityMembersInjector.injectMembers(operatorDetailActivity);
  }

  @Override
  public void inject(OilListActivity oilListActivity) {
    oilListActivityMembersInjector.injectMembers(oilListActivity);
  }

  @Override
  public void inject(OilAddActivity oilAddActivity) {
    oilAddActivityMembersInjector.injectMembers(oilAddActivity);
  }

  @Override
  public void inject(OilDetailActivity oilDetailActivity) {
    oilDetailActivityMembersInjector.injectMembers(oilDetailActivity);
  }

  @Override
  public void inject(DeviceLocusFragment deviceLocusFragment) {
    deviceLocusFragmentMembersInjector.injectMembers(deviceLocusFragment);
  }

  @Override
  public void inject(MaintainAddActivity maintainAddActivity) {
    maintainAddActivityMembersInjector.injectMembers(maintainAddActivity);
  }

  @Override
  public void inject(MaintainListActivity maintainListActivity) {
    maintainListActivityMembersInjector.injectMembers(maintainListActivity);
  }

  @Override
  public void inject(MaintainDetailActivity maintainDetailActivity) {
    maintainDetailActivityMembersInjector.injectMembers(maintainDetailActivity);
  }

  /**
   * The Insurance add, list and detail types each have their own overload and injector field. They
   * share only the presenter provider underneath.
   */
  @Override
  public void inject(InsuranceAddActivity insuranceAddActivity) {
    insuranceAddActivityMembersInjector.injectMembers(insuranceAddActivity);
  }

  @Override
  public void inject(InsuranceListActivity insuranceListActivity) {
    insuranceListActivityMembersInjector.injectMembers(insuranceListActivity);
  }

  @Override
  public void inject(InsuranceDetailActivity insuranceDetailActivity) {
    insuranceDetailActivityMembersInjector.injectMembers(insuranceDetailActivity);
  }

  @Override
  public void inject(RentalListActivity rentalListActivity) {
    rentalListActivityMembersInjector.injectMembers(rentalListActivity);
  }

  @Override
  public void inject(RentailDetailActivity rentailDetailActivity) {
    rentailDetailActivityMembersInjector.injectMembers(rentailDetailActivity);
  }

  @Override
  public void inject(DeviceFilterListActivity deviceFilterListActivity) {
    deviceFilterListActivityMembersInjector.injectMembers(deviceFilterListActivity);
  }

  @Override
  public void inject(PersonFilterListActivity personFilterListActivity) {
    personFilterListActivityMembersInjector.injectMembers(personFilterListActivity);
  }

  /**
   * Forwards to the injector built in initialize. The related detail and list-new overloads
   * further down use injectors built in initialize2, and all are ready by the time any overload
   * can run.
   */
  @Override
  public void inject(DeviceElectronicFenceFragment deviceElectronicFenceFragment) {
    deviceElectronicFenceFragmentMembersInjector.injectMembers(deviceElectronicFenceFragment);
  }

  /**
   * The parameter line is long but the body is the same single forwarding call. Splitting it
   * across lines does not change the behaviour.
   */
  @Override
  public void inject(DeviceElectronicFenceAlarmListFragment deviceElectronicFenceAlarmListFragment) {
    deviceElectronicFenceAlarmListFragmentMembersInjector.injectMembers(
        deviceElectronicFenceAlarmListFragment);
  }

  @Override
  public void inject(PClockLocationSelectActivity pClockLocationSelectActivity) {
    pClockLocationSelectActivityMembersInjector.injectMembers(pClockLocationSelectActivity);
  }

  @Override
  public void inject(AddressListActivity addressListActivity) {
    addressListActivityMembersInjector.injectMembers(addressListActivity);
  }

  @Override
  public void inject(EnterpriseListActivity enterpriseListActivity) {
    enterpriseListActivityMembersInjector.injectMembers(enterpriseListActivity);
  }

  @Override
  public void inject(EnterpriseAddActivity enterpriseAddActivity) {
    enterpriseAddActivityMembersInjector.injectMembers(enterpriseAddActivity);
  }

  @Override
  public void inject(EnterpriseDetailActivity enterpriseDetailActivity) {
    enterpriseDetailActivityMembersInjector.injectMembers(enterpriseDetailActivity);
  }

  @Override
  public void inject(CommonListSearchActivity commonListSearchActivity) {
    commonListSearchActivityMembersInjector.injectMembers(commonListSearchActivity);
  }

  @Override
  public void inject(TrainListActivity trainListActivity) {
    trainListActivityMembersInjector.injectMembers(trainListActivity);
  }

  @Override
  public void inject(TrainAddActivity trainAddActivity) {
    trainAddActivityMembersInjector.injectMembers(trainAddActivity);
  }

  @Override
  public void inject(SelectDeptListActivity selectDeptListActivity) {
    selectDeptListActivityMembersInjector.injectMembers(selectDeptListActivity);
  }

  @Override
  public void inject(TrainDetailActivity trainDetailActivity) {
    trainDetailActivityMembersInjector.injectMembers(trainDetailActivity);
  }

  @Override
  public void inject(FragmentDeviceBook fragmentDeviceBook) {
    fragmentDeviceBookMembersInjector.injectMembers(fragmentDeviceBook);
  }

  /**
   * Its injector was the last one set by initialize. The overloads that follow use injectors set
   * by initialize2, and this makes no difference to callers once construction is done.
   */
  @Override
  public void inject(ContractListActivity contractListActivity) {
    contractListActivityMembersInjector.injectMembers(contractListActivity);
  }

  /**
   * First overload whose injector comes from initialize2. The injector is non-null here because
   * the constructor always runs initialize2 before returning.
   */
  @Override
  public void inject(ContractAddActivity contractAddActivity) {
    contractAddActivityMembersInjector.injectMembers(contractAddActivity);
  }

  @Override
  public void inject(ContractDetailActivity contractDetailActivity) {
    contractDetailActivityMembersInjector.injectMembers(contractDetailActivity);
  }

  @Override
  public void inject(MaterialLedgerListActivity materialLedgerListActivity) {
    materialLedgerListActivityMembersInjector.injectMembers(materialLedgerListActivity);
  }

  @Override
  public void inject(MaterialLedgerDetailActivity materialLedgerDetailActivity) {
    materialLedgerDetailActivityMembersInjector.injectMembers(materialLedgerDetailActivity);
  }

  @Override
  public void inject(MeetingListActivity meetingListActivity) {
    meetingListActivityMembersInjector.injectMembers(meetingListActivity);
  }

  @Override
  public void inject(MeetingAddActivity meetingAddActivity) {
    meetingAddActivityMembersInjector.injectMembers(meetingAddActivity);
  }

  @Override
  public void inject(MeetingDetailActivity meetingDetailActivity) {
    meetingDetailActivityMembersInjector.injectMembers(meetingDetailActivity);
  }

  @Override
  public void inject(MeetingSummaryAddActivity meetingSummaryAddActivity) {
    meetingSummaryAddActivityMembersInjector.injectMembers(meetingSummaryAddActivity);
  }

  @Override
  public void inject(InspectPlanListActivity inspectPlanListActivity) {
    inspectPlanListActivityMembersInjector.injectMembers(inspectPlanListActivity);
  }

  @Override
  public void inject(InspectPlanAddActivity inspectPlanAddActivity) {
    inspectPlanAddActivityMembersInjector.injectMembers(inspectPlanAddActivity);
  }

  @Override
  public void inject(InspectPlanDetailActivity inspectPlanDetailActivity) {
    inspectPlanDetailActivityMembersInjector.injectMembers(inspectPlanDetailActivity);
  }

  @Override
  public void inject(InspectDiscloseListActivity inspectDiscloseListActivity) {
    inspectDiscloseListActivityMembersInjector.injectMembers(inspectDiscloseListActivity);
  }

  @Override
  public void inject(InspectDiscloseAddActivity inspectDiscloseAddActivity) {
    inspectDiscloseAddActivityMembersInjector.injectMembers(inspectDiscloseAddActivity);
  }

  @Override
  public void inject(InspectDiscloseDetailActivity inspectDiscloseDetailActivity) {
    inspectDiscloseDetailActivityMembersInjector.injectMembers(inspectDiscloseDetailActivity);
  }

  @Override
  public void inject(AnnouncementListActivity announcementListActivity) {
    announcementListActivityMembersInjector.injectMembers(announcementListActivity);
  }

  @Override
  public void inject(AnnouncementAddActivity announcementAddActivity) {
    announcementAddActivityMembersInjector.injectMembers(announcementAddActivity);
  }

  @Override
  public void inject(AnnouncementDetailActivity announcementDetailActivity) {
    announcementDetailActivityMembersInjector.injectMembers(announcementDetailActivity);
  }

  /**
   * Same single forwarding call as the rest. The injector for this type was created in
   * initialize2, next to the other late additions.
   */
  @Override
  public void inject(DeviceElectronicFenceDetailActivity deviceElectronicFenceDetailActivity) {
    deviceElectronicFenceDetailActivityMembersInjector.injectMembers(
        deviceElectronicFenceDetailActivity);
  }

  @Override
  public void inject(WeightCountActivity weightCountActivity) {
    weightCountActivityMembersInjector.injectMembers(weightCountActivity);
  }

  @Override
  public void inject(StatisticsMaterialAmountFragment statisticsMaterialAmountFragment) {
    statisticsMaterialAmountFragmentMembersInjector.injectMembers(statisticsMaterialAmountFragment);
  }

  /**
   * The declaration spans two lines because of the long parameter type. The method still only
   * forwards its argument to deviceElectronicFenceListNewActivityMembersInjector.
   */
  @Override
  public void inject(
      DeviceElectronicFenceListNewActivity deviceElectronicFenceListNewActivity) {
    deviceElectronicFenceListNewActivityMembersInjector.injectMembers(
        deviceElectronicFenceListNewActivity);
  }

  /**
   * Task screens, both fragment and activity types, share the presenter provider with every other
   * screen. Presenter construction is no different for them than for the login flow.
   */
  @Override
  public void inject(TaskListFragment taskListFragment) {
    taskListFragmentMembersInjector.injectMembers(taskListFragment);
  }

  @Override
  public void inject(TaskDetailTabActivity taskDetailTabActivity) {
    taskDetailTabActivityMembersInjector.injectMembers(taskDetailTabActivity);
  }

  @Override
  public void inject(TaskFeedbackActivity taskFeedbackActivity) {
    taskFeedbackActivityMembersInjector.injectMembers(taskFeedbackActivity);
  }

  @Override
  public void inject(TaskAddActivity taskAddActivity) {
    taskAddActivityMembersInjector.injectMembers(taskAddActivity);
  }

  @Override
  public void inject(TaskCheckActivity taskCheckActivity) {
    taskCheckActivityMembersInjector.injectMembers(taskCheckActivity);
  }

  @Override
  public void inject(ProjectListActivity projectListActivity) {
    projectListActivityMembersInjector.injectMembers(projectListActivity);
  }

  @Override
  public void inject(ProjectDetailActivity projectDetailActivity) {
    projectDetailActivityMembersInjector.injectMembers(projectDetailActivity);
  }

  @Override
  public void inject(WorkLogListActivity workLogListActivity) {
    workLogListActivityMembersInjector.injectMembers(workLogListActivity);
  }

  @Override
  public void inject(WorkLogAddActivity workLogAddActivity) {
    workLogAddActivityMembersInjector.injectMembers(workLogAddActivity);
  }

  @Override
  public void inject(WorkLogDetailActivity workLogDetailActivity) {
    workLogDetailActivityMembersInjector.injectMembers(workLogDetailActivity);
  }

  /**
   * ScheduleManagerFragment and the other schedule-package types each have a dedicated injector
   * field, read only by the overload for that type.
   */
  @Override
  public void inject(ScheduleManagerFragment scheduleManagerFragment) {
    scheduleManagerFragmentMembersInjector.injectMembers(scheduleManagerFragment);
  }

  @Override
  public void inject(ScheduleAddActivity scheduleAddActivity) {
    scheduleAddActivityMembersInjector.injectMembers(scheduleAddActivity);
  }

  @Override
  public void inject(SchedulePreListActivity schedulePreListActivity) {
    schedulePreListActivityMembersInjector.injectMembers(schedulePreListActivity);
  }

  @Override
  public void inject(ScheduleDetailActivity scheduleDetailActivity) {
    scheduleDetailActivityMembersInjector.injectMembers(scheduleDetailActivity);
  }

  @Override
  public void inject(ScheduleFeedbackActivity scheduleFeedbackActivity) {
    scheduleFeedbackActivityMembersInjector.injectMembers(scheduleFeedbackActivity);
  }

  @Override
  public void inject(ScheduleLogListFragment scheduleLogListFragment) {
    scheduleLogListFragmentMembersInjector.injectMembers(scheduleLogListFragment);
  }

  @Override
  public void inject(ScheduleSurveyFragment scheduleSurveyFragment) {
    scheduleSurveyFragmentMembersInjector.injectMembers(scheduleSurveyFragment);
  }

  /**
   * PersonalFilterListFragment is distinct from PersonFilterListActivity, and each has its own
   * overload and injector.
   */
  @Override
  public void inject(PersonalFilterListFragment personalFilterListFragment) {
    personalFilterListFragmentMembersInjector.injectMembers(personalFilterListFragment);
  }

  @Override
  public void inject(ScheduleSortActivity scheduleSortActivity) {
    scheduleSortActivityMembersInjector.injectMembers(scheduleSortActivity);
  }

  @Override
  public void inject(LabelManagerActivity labelManagerActivity) {
    labelManagerActivityMembersInjector.injectMembers(labelManagerActivity);
  }

  /**
   * Last overload. Its injector is the final field assigned during construction, so it is
   * available whenever this component can be reached.
   */
  @Override
  public void inject(OilBluetoothAddActivity oilBluetoothAddActivity) {
    oilBluetoothAddActivityMembersInjector.injectMembers(oilBluetoothAddActivity);
  }

  /**
   * Collects the two inputs the component needs. Setters return this same Builder so calls can be
   * chained, and calling a setter twice keeps the later value.
   */
  public static final class Builder {
    /**
     * Stays null until apiModule(...) is called, and build refuses to proceed while it is null.
     * The constructor reads it to create the model and view providers.
     */
    private ApiModule apiModule;

    /**
     * Stays null until appComponent(...) is called. It is the source of ApiService for the whole
     * provider chain, and the ApiService factory keeps its own copy of this reference.
     */
    private AppComponent appComponent;

    /**
     * Private, so DaggerApiComponent.builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    /**
     * Checks both inputs in a fixed order, then constructs a component that reads what it needs
     * from this Builder during its constructor. Calling build again yields a second, independent
     * component that shares the same ApiModule and AppComponent objects but has its own providers
     * and injectors.
     */
    public ApiComponent build() {
      // Checked before appComponent, so with both inputs missing the message names ApiModule only,
      // for example "com.melbeno.inteligent.dagger.module.ApiModule must be set".
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      // Reached only once apiModule is known to be set. Leaving out just appComponent therefore
      // produces a message naming AppComponent with its package.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Both fields are non-null here, which is the precondition the private constructor and both
      // initialize methods rely on.
      return new DaggerApiComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      // A null argument throws NullPointerException here, at the setter call. build's
      // IllegalStateException therefore covers only a setter that was never called, not one called
      // with null.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rejection as apiModule. The reference stored here is copied into the ApiService
      // factory when build constructs the component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
