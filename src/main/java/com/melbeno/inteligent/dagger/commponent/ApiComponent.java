/*
 * Dagger component that performs members injection into the app's activities and fragments, with
 * one void inject overload per concrete class. It is scoped with FragmentScpoe and lists
 * AppComponent as a dependency. An injected field can therefore be satisfied by a binding from
 * ApiModule or by one of the three provision methods AppComponent exposes (ApiService,
 * MainApplication, Gson). Anything else AppComponent holds internally, such as the OkHttpClient or
 * Retrofit, is not visible here. Dagger generates the implementation at compile time, and its
 * generated builder needs an AppComponent instance before build succeeds.
 */
package com.melbeno.inteligent.dagger.commponent;

import com.melbeno.inteligent.dagger.FragmentScpoe;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.view.activity.AppUpdateActivity;
import com.melbeno.inteligent.view.activity.ArticleDetailActivity;
import com.melbeno.inteligent.view.activity.ArticleListActivity;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.activity.CommonSelectListActivity;
import com.melbeno.inteligent.view.activity.EditPasswordActivity;
import com.melbeno.inteligent.view.activity.LabelManagerActivity;
import com.melbeno.inteligent.view.activity.LoginActivity;
import com.melbeno.inteligent.view.activity.MainActivity;
import com.melbeno.inteligent.view.activity.MonitorListActivity;
import com.melbeno.inteligent.view.activity.PasswordCodeActivity;
import com.melbeno.inteligent.view.activity.PasswordCommitActivity;
import com.melbeno.inteligent.view.activity.PasswordPhoneActivity;
import com.melbeno.inteligent.view.activity.SelectPersonMutiActivity;
import com.melbeno.inteligent.view.activity.WelcomeActivity;
import com.melbeno.inteligent.view.activity.device.CarAddActivity;
import com.melbeno.inteligent.view.activity.device.CarDetailActivity;
import com.melbeno.inteligent.view.activity.device.CarDetailHistoryFragment;
import com.melbeno.inteligent.view.activity.device.CarDetailInfoFragment;
import com.melbeno.inteligent.view.activity.device.CarListActivity;
import com.melbeno.inteligent.view.activity.device.CarUpdateStatusActivity;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceAlarmListFragment;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceDetailActivity;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceFragment;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceListNewActivity;
import com.melbeno.inteligent.view.activity.device.DeviceFilterListActivity;
import com.melbeno.inteligent.view.activity.device.DeviceLocationFragment;
import com.melbeno.inteligent.view.activity.device.DeviceLocusFragment;
import com.melbeno.inteligent.view.activity.device.FragmentDeviceBook;
import com.melbeno.inteligent.view.activity.device.FragmentDeviceInfo;
import com.melbeno.inteligent.view.activity.device.InsuranceAddActivity;
import com.melbeno.inteligent.view.activity.device.InsuranceDetailActivity;
import com.melbeno.inteligent.view.activity.device.InsuranceListActivity;
import com.melbeno.inteligent.view.activity.device.MaintainAddActivity;
import com.melbeno.inteligent.view.activity.device.MaintainDetailActivity;
import com.melbeno.inteligent.view.activity.device.MaintainListActivity;
import com.melbeno.inteligent.view.activity.device.OilAddActivity;
import com.melbeno.inteligent.view.activity.device.OilBluetoothAddActivity;
import com.melbeno.inteligent.view.activity.device.OilDetailActivity;
import com.melbeno.inteligent.view.activity.device.OilListActivity;
import com.melbeno.inteligent.view.activity.device.OperatorAddActivity;
import com.melbeno.inteligent.view.activity.device.OperatorDetailActivity;
import com.melbeno.inteligent.view.activity.device.OperatorListActivity;
import com.melbeno.inteligent.view.activity.device.PersonFilterListActivity;
import com.melbeno.inteligent.view.activity.device.RentailDetailActivity;
import com.melbeno.inteligent.view.activity.device.RentalListActivity;
import com.melbeno.inteligent.view.activity.device.SelectOperatorMutiActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectAddActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDetailActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDiscloseAddActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDiscloseDetailActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDiscloseListActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDoActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectMainFragment;
import com.melbeno.inteligent.view.activity.inspect.InspectPlanAddActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectPlanDetailActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectPlanListActivity;
import com.melbeno.inteligent.view.activity.inspect.SelectPersonActivity;
import com.melbeno.inteligent.view.activity.material.ConstractMaterialTypeSelectActivity;
import com.melbeno.inteligent.view.activity.material.MaterialLedgerDetailActivity;
import com.melbeno.inteligent.view.activity.material.MaterialLedgerListActivity;
import com.melbeno.inteligent.view.activity.material.MaterialTypeSelectActivity;
import com.melbeno.inteligent.view.activity.material.PruchaseAddActivity;
import com.melbeno.inteligent.view.activity.material.PruchaseAddInspectActivity;
import com.melbeno.inteligent.view.activity.material.PurchaseDetailActivity;
import com.melbeno.inteligent.view.activity.material.PurchaseListFragment;
import com.melbeno.inteligent.view.activity.material.StatisticsMaterialAmountFragment;
import com.melbeno.inteligent.view.activity.material.StorageInActivity;
import com.melbeno.inteligent.view.activity.material.StorageInAddActivity;
import com.melbeno.inteligent.view.activity.material.StorageInDetailActivity;
import com.melbeno.inteligent.view.activity.material.StorageManagerFragment;
import com.melbeno.inteligent.view.activity.material.StorageOutActivity;
import com.melbeno.inteligent.view.activity.material.StorageOutAddActivity;
import com.melbeno.inteligent.view.activity.material.StorageOutDetailActivity;
import com.melbeno.inteligent.view.activity.material.SurveyFragment;
import com.melbeno.inteligent.view.activity.material.WeightCountActivity;
import com.melbeno.inteligent.view.activity.personal.AddressListActivity;
import com.melbeno.inteligent.view.activity.personal.AnnouncementAddActivity;
import com.melbeno.inteligent.view.activity.personal.AnnouncementDetailActivity;
import com.melbeno.inteligent.view.activity.personal.AnnouncementListActivity;
import com.melbeno.inteligent.view.activity.personal.ContractAddActivity;
import com.melbeno.inteligent.view.activity.personal.ContractDetailActivity;
import com.melbeno.inteligent.view.activity.personal.ContractListActivity;
import com.melbeno.inteligent.view.activity.personal.EnterpriseAddActivity;
import com.melbeno.inteligent.view.activity.personal.EnterpriseDetailActivity;
import com.melbeno.inteligent.view.activity.personal.EnterpriseListActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveAddActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveCheckActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveDetailFragment;
import com.melbeno.inteligent.view.activity.personal.LeaveHistoryFragment;
import com.melbeno.inteligent.view.activity.personal.LeaveListFragment;
import com.melbeno.inteligent.view.activity.personal.MeetingAddActivity;
import com.melbeno.inteligent.view.activity.personal.MeetingDetailActivity;
import com.melbeno.inteligent.view.activity.personal.MeetingListActivity;
import com.melbeno.inteligent.view.activity.personal.MeetingSummaryAddActivity;
import com.melbeno.inteligent.view.activity.personal.OLocationFragment;
import com.melbeno.inteligent.view.activity.personal.PClockFragment;
import com.melbeno.inteligent.view.activity.personal.PClockLocationSelectActivity;
import com.melbeno.inteligent.view.activity.personal.POrganizationalFragment;
import com.melbeno.inteligent.view.activity.personal.PSignHistoryActivity;
import com.melbeno.inteligent.view.activity.personal.PUserDetailActivity;
import com.melbeno.inteligent.view.activity.personal.PWorkspaceFragment;
import com.melbeno.inteligent.view.activity.personal.PersonalFilterListFragment;
import com.melbeno.inteligent.view.activity.personal.SelectDeptListActivity;
import com.melbeno.inteligent.view.activity.personal.StatisticsDayFragment;
import com.melbeno.inteligent.view.activity.personal.StatisticsListActivity;
import com.melbeno.inteligent.view.activity.personal.StatisticsMonthFragment;
import com.melbeno.inteligent.view.activity.personal.StatisticsMonthListActivity;
import com.melbeno.inteligent.view.activity.personal.StatisticsPersonDetailFragment;
import com.melbeno.inteligent.view.activity.personal.StatisticsPersonListFragment;
import com.melbeno.inteligent.view.activity.personal.TrainAddActivity;
import com.melbeno.inteligent.view.activity.personal.TrainDetailActivity;
import com.melbeno.inteligent.view.activity.personal.TrainListActivity;
import com.melbeno.inteligent.view.activity.personal.TravelAddActivity;
import com.melbeno.inteligent.view.activity.personal.TravelDetailFragment;
import com.melbeno.inteligent.view.activity.schedule.ProjectDetailActivity;
import com.melbeno.inteligent.view.activity.schedule.ProjectListActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleAddActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleDetailActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleFeedbackActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleLogListFragment;
import com.melbeno.inteligent.view.activity.schedule.ScheduleManagerFragment;
import com.melbeno.inteligent.view.activity.schedule.SchedulePreListActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleSortActivity;
import com.melbeno.inteligent.view.activity.schedule.ScheduleSurveyFragment;
import com.melbeno.inteligent.view.activity.schedule.TaskAddActivity;
import com.melbeno.inteligent.view.activity.schedule.TaskCheckActivity;
import com.melbeno.inteligent.view.activity.schedule.TaskDetailTabActivity;
import com.melbeno.inteligent.view.activity.schedule.TaskFeedbackActivity;
import com.melbeno.inteligent.view.activity.schedule.TaskListFragment;
import com.melbeno.inteligent.view.activity.schedule.WorkLogAddActivity;
import com.melbeno.inteligent.view.activity.schedule.WorkLogDetailActivity;
import com.melbeno.inteligent.view.activity.schedule.WorkLogListActivity;
import com.melbeno.inteligent.view.fragment.MessageFragment;
import com.melbeno.inteligent.view.fragment.TabHomeFragment;
import com.melbeno.inteligent.view.fragment.TabMessageFragment;
import com.melbeno.inteligent.view.fragment.TabSettingFragment;
import com.melbeno.inteligent.view.fragment.ToDoThingsListFragment;

import dagger.Component;

/**
 * The scope must differ from AppComponent's Singleton. Dagger rejects a component that shares a
 * scope with a component it depends on, and it also rejects an unscoped component that depends on
 * a scoped one, so removing FragmentScpoe here breaks the build.
 */
@FragmentScpoe
@Component(dependencies = {AppComponent.class}, modules = {ApiModule.class})
public interface ApiComponent {

    // Each overload fills the @Inject fields and methods declared on exactly its parameter type
    // and that type's superclasses. Java picks the overload from the static type at the call site,
    // so an instance of an unlisted subclass lands here and its own @Inject fields stay null; such
    // a subclass needs an overload of its own.
    void inject(AppUpdateActivity activity);
    void inject(ArticleDetailActivity activity);
    void inject(ArticleListActivity activity);
    // Dagger checks every listed class at compile time. If any @Inject field asks for a type that
    // is bound neither in ApiModule nor by an AppComponent provision method, the build fails, so a
    // new field and its binding have to be added together.
    void inject(CommonListSearchActivity activity);
    void inject(CommonSelectListActivity activity);
    void inject(EditPasswordActivity activity);
    void inject(LabelManagerActivity activity);
    // Injected fields stay null until the inject call returns, so a class must call inject before
    // it first reads any injected field; a read made earlier sees null.
    void inject(LoginActivity activity);
    // Calling inject again on the same object assigns every field anew. Unscoped bindings are
    // built again, while FragmentScpoe bindings come back as the instance already cached in this
    // component.
    void inject(MainActivity activity);
    void inject(MonitorListActivity activity);
    void inject(PasswordCodeActivity activity);
    void inject(PasswordCommitActivity activity);
    void inject(PasswordPhoneActivity activity);
    void inject(SelectPersonMutiActivity activity);
    void inject(WelcomeActivity activity);
    // Classes from the device package start here. As everywhere in this list, injected members
    // must not be private or static, since Dagger assigns them directly from generated code and
    // never injects static fields.
    void inject(CarAddActivity activity);
    void inject(CarDetailActivity activity);
    // Fragments are injected separately from the activity that hosts them. A fragment's fields are
    // not filled by its activity's inject call, so each fragment instance needs its own call.
    void inject(CarDetailHistoryFragment fragment);
    void inject(CarDetailInfoFragment fragment);
    void inject(CarListActivity activity);
    void inject(CarUpdateStatusActivity activity);
    void inject(DeviceElectronicFenceAlarmListFragment fragment);
    void inject(DeviceElectronicFenceDetailActivity activity);
    void inject(DeviceElectronicFenceFragment fragment);
    void inject(DeviceElectronicFenceListNewActivity activity);
    // A field may be declared as Provider<T> or Lazy<T> to defer creation. Each get() on a
    // Provider of an unscoped binding builds a new instance, while Lazy builds once and then keeps
    // returning that value.
    void inject(DeviceFilterListActivity activity);
    void inject(DeviceLocationFragment fragment);
    void inject(DeviceLocusFragment fragment);
    // The parameter name, activity or fragment, has no effect on the generated code; only the
    // parameter type selects what gets injected.
    void inject(FragmentDeviceBook fragment);
    void inject(FragmentDeviceInfo fragment);
    void inject(InsuranceAddActivity activity);
    void inject(InsuranceDetailActivity activity);
    void inject(InsuranceListActivity activity);
    void inject(MaintainAddActivity activity);
    void inject(MaintainDetailActivity activity);
    void inject(MaintainListActivity activity);
    void inject(OilAddActivity activity);
    // ApiService, MainApplication and Gson reach these classes from AppComponent, whose generated
    // implementation caches each one. Every ApiComponent built on the same AppComponent therefore
    // hands out the same three objects.
    void inject(OilBluetoothAddActivity activity);
    void inject(OilDetailActivity activity);
    void inject(OilListActivity activity);
    void inject(OperatorAddActivity activity);
    void inject(OperatorDetailActivity activity);
    void inject(OperatorListActivity activity);
    void inject(PersonFilterListActivity activity);
    void inject(RentailDetailActivity activity);
    void inject(RentalListActivity activity);
    void inject(SelectOperatorMutiActivity activity);
    // All classes here are imported by simple name, so two classes with the same simple name from
    // different packages could not both be listed unless one of them is fully qualified.
    void inject(InspectAddActivity activity);
    void inject(InspectDetailActivity activity);
    void inject(InspectDiscloseAddActivity activity);
    void inject(InspectDiscloseDetailActivity activity);
    void inject(InspectDiscloseListActivity activity);
    void inject(InspectDoActivity activity);
    // Removing an overload makes each remaining inject call for that type fail to compile. If a
    // listed supertype exists, the call instead switches to that supertype's overload and leaves
    // the subclass fields unset.
    void inject(InspectMainFragment fragment);
    void inject(InspectPlanAddActivity activity);
    void inject(InspectPlanDetailActivity activity);
    void inject(InspectPlanListActivity activity);
    void inject(SelectPersonActivity activity);
    // Material package classes start here. Adding one needs only a new overload, and Dagger
    // generates the matching injection code on the next compile.
    void inject(ConstractMaterialTypeSelectActivity activity);
    void inject(MaterialLedgerDetailActivity activity);
    void inject(MaterialLedgerListActivity activity);
    void inject(MaterialTypeSelectActivity activity);
    void inject(PruchaseAddActivity activity);
    void inject(PruchaseAddInspectActivity activity);
    void inject(PurchaseDetailActivity activity);
    // A FragmentScpoe binding is shared by every object injected through the same component
    // instance. If a fragment and its activity use one ApiComponent, they see the same scoped
    // object, while separate component instances each hold their own.
    void inject(PurchaseListFragment fragment);
    void inject(StatisticsMaterialAmountFragment fragment);
    void inject(StorageInActivity activity);
    void inject(StorageInAddActivity activity);
    void inject(StorageInDetailActivity activity);
    void inject(StorageManagerFragment fragment);
    void inject(StorageOutActivity activity);
    void inject(StorageOutAddActivity activity);
    void inject(StorageOutDetailActivity activity);
    void inject(SurveyFragment fragment);
    void inject(WeightCountActivity activity);
    // Personal package classes start here. An unscoped binding from ApiModule gives each injected
    // field its own instance, even when two fields in one class ask for the same type.
    void inject(AddressListActivity activity);
    void inject(AnnouncementAddActivity activity);
    void inject(AnnouncementDetailActivity activity);
    void inject(AnnouncementListActivity activity);
    void inject(ContractAddActivity activity);
    void inject(ContractDetailActivity activity);
    void inject(ContractListActivity activity);
    void inject(EnterpriseAddActivity activity);
    void inject(EnterpriseDetailActivity activity);
    void inject(EnterpriseListActivity activity);
    void inject(LeaveAddActivity activity);
    void inject(LeaveCheckActivity activity);
    void inject(LeaveDetailFragment fragment);
    void inject(LeaveHistoryFragment fragment);
    void inject(LeaveListFragment fragment);
    void inject(MeetingAddActivity activity);
    void inject(MeetingDetailActivity activity);
    void inject(MeetingListActivity activity);
    void inject(MeetingSummaryAddActivity activity);
    // Injection works on an object that already exists. Dagger does not construct these classes,
    // so whatever creates the activity or fragment must still call inject on it.
    void inject(OLocationFragment fragment);
    void inject(PClockFragment fragment);
    void inject(PClockLocationSelectActivity activity);
    void inject(POrganizationalFragment fragment);
    void inject(PSignHistoryActivity activity);
    void inject(PUserDetailActivity activity);
    void inject(PWorkspaceFragment fragment);
    void inject(PersonalFilterListFragment fragment);
    void inject(SelectDeptListActivity activity);
    // Constructor parameters of these classes are not injected by these methods, only @Inject
    // fields and methods. Superclass members are handled before subclass members, and fields are
    // filled before methods are called.
    void inject(StatisticsDayFragment fragment);
    void inject(StatisticsListActivity activity);
    void inject(StatisticsMonthFragment fragment);
    void inject(StatisticsMonthListActivity activity);
    void inject(StatisticsPersonDetailFragment fragment);
    void inject(StatisticsPersonListFragment fragment);
    void inject(TrainAddActivity activity);
    void inject(TrainDetailActivity activity);
    void inject(TrainListActivity activity);
    void inject(TravelAddActivity activity);
    void inject(TravelDetailFragment fragment);
    // Schedule package classes follow. An exception thrown by a provider during injection
    // propagates out of inject, leaving the members assigned before it set and the rest unset.
    void inject(ProjectDetailActivity activity);
    void inject(ProjectListActivity activity);
    void inject(ScheduleAddActivity activity);
    void inject(ScheduleDetailActivity activity);
    void inject(ScheduleFeedbackActivity activity);
    void inject(ScheduleLogListFragment fragment);
    void inject(ScheduleManagerFragment fragment);
    void inject(SchedulePreListActivity activity);
    void inject(ScheduleSortActivity activity);
    void inject(ScheduleSurveyFragment fragment);
    void inject(TaskAddActivity activity);
    void inject(TaskCheckActivity activity);
    void inject(TaskDetailTabActivity activity);
    void inject(TaskFeedbackActivity activity);
    void inject(TaskListFragment fragment);
    void inject(WorkLogAddActivity activity);
    void inject(WorkLogDetailActivity activity);
    void inject(WorkLogListActivity activity);
    // ApiModule must not provide ApiService, MainApplication or Gson again. A type bound both
    // there and by an AppComponent provision method is a duplicate binding and fails the build.
    void inject(MessageFragment fragment);
    void inject(TabHomeFragment fragment);
    void inject(TabMessageFragment fragment);
    void inject(TabSettingFragment fragment);
    void inject(ToDoThingsListFragment fragment);

}
