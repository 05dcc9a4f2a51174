/*
 * Shows the details of a single oil record. initView sets the layout. initData sets up the toolbar
 * and asks the injected presenter for the record whose id arrived in the "id" Intent extra. The
 * presenter hands the answer back through showResult, which copies the record's fields into the
 * bound text views. setupActivityComponent supplies the presenter through Dagger, with this
 * activity passed to ApiModule as the view.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.v7.widget.AppCompatTextView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.OilRecordInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;

public class OilDetailActivity  extends BaseActivity<ApiPresenter> implements CommonContract.View {

  @BindView(R.id.tv_platenumber)
  TextView tvPlatenumber;
  @BindView(R.id.tv_device_name)
  TextView tvDeviceName;
  @BindView(R.id.tv_device_sp_name)
  TextView tvDeviceSpName;
  @BindView(R.id.tv_name)
  AppCompatTextView tvName;
  @BindView(R.id.tv_type)
  TextView tvType;
  @BindView(R.id.tv_oil_num)
  AppCompatTextView tvOilNum;
  @BindView(R.id.tv_oil_price)
  AppCompatTextView tvOilPrice;
  @BindView(R.id.tv_oil_person)
  TextView tvOilPerson;
  @BindView(R.id.tv_time)
  TextView tvTime;

  @Override protected void initView() {
    setContentView(R.layout.activity_oil_detail);
  }

  @Override protected void initData() {
    mToolbarHelper.showBack();
    mToolbarHelper.setTitle("加油记录详情");

    // The id is read as a string because OilListActivity converts OIL_RECORD_ID to text before
    // sending it. The tag 1 is passed along, but showResult does not check it.
    mPresenter.oilRecordInfo(getIntent().getStringExtra("id"), 1,true);
  }

  @Override protected void setupActivityComponent(AppComponent appComponent) {
    // The component is built with this activity as its view, so the presenter's replies come back
    // to showResult.
    DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build()
        .inject(this);
  }

  @Override public void showResult(int tag, Object result) {
    // A null result leaves every field unchanged. Any non-null result is cast to OilRecordInfoBean
    // whatever its tag.
    if (result != null) {
      OilRecordInfoBean info = (OilRecordInfoBean) result;
      tvPlatenumber.setText(info.getVEHICLE_PLATE());
      tvDeviceName.setText(info.getDEVICE_NAME());
      tvDeviceSpName.setText(info.getDEVICE_SPECIFICATION_NAME());
      tvName.setText(info.getOIL_WAR());
      tvType.setText(info.getOIL_TYPE_NAME());
      // The unit is appended as text; for example, a charge of 40 is shown as "40L".
      tvOilNum.setText(info.getOIL_CHARGE() + "L");
      tvOilPrice.setText(info.getPRICE());
      tvOilPerson.setText(info.getNAME());
      tvTime.setText(info.getOIL_DATES());
    }
  }
}
