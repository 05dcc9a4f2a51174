/*
 * Hosts one of several location or track fragments in a single frame, picked by the integer "type"
 * extra of the launching intent. initView sets the layout that holds the fragment_content
 * container. initData then opens one transaction, shows the back arrow, sets the toolbar title and
 * adds the fragment for that type. The track types 2, 4 and 6 forward the intent's "date", "id",
 * "name" and "content" extras, each with its own fragment "type". Type 5 flags the location
 * fragment with "sgbz". The presenter callback and the component setup do nothing here.
 */
package com.melbeno.inteligent.view.activity.device;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.personal.OLocationFragment;
import com.melbeno.inteligent.view.base.BaseActivity;

public class CommonFragmentActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


    /**
     * Support fragment manager, assigned in initData and read only there to begin the transaction.
     */
    FragmentManager manager;

    @Override
    protected void initView() {
        setContentView(R.layout.common_frame);
    }

    @Override
    protected void initData() {
        manager=getSupportFragmentManager();
        // The transaction is begun before the switch and each case commits it once, so a type
        // outside 1 to 6 adds nothing and leaves the frame empty.
        FragmentTransaction transaction=manager.beginTransaction();
        mToolbarHelper.showBack();
        switch (getType()) {
            case 1://实时定位
                mToolbarHelper.setTitle("实时定位");
                transaction.add(R.id.fragment_content, new DeviceLocationFragment()).commit();
                break;
            case 2://历史轨迹
                DeviceLocusFragment dlf = new DeviceLocusFragment();
                Bundle b = new Bundle();
                // Activity type 2 becomes fragment type 1, and cases 4 and 6 become 2 and 3 in the
                // same way; every other argument is copied unchanged, so a missing extra arrives
                // as null.
                b.putInt("type",1);
                b.putString("date", getIntent().getStringExtra("date"));
                b.putString("id", getIntent().getStringExtra("id"));
                b.putString("name", getIntent().getStringExtra("name"));
                b.putString("content", getIntent().getStringExtra("content"));
                dlf.setArguments(b);
                mToolbarHelper.setTitle("历史轨迹");
                transaction.add(R.id.fragment_content, dlf).commit();
                break;
            case 3://人员定位
                mToolbarHelper.setTitle("人员定位");
                transaction.add(R.id.fragment_content, new OLocationFragment()).commit();
                break;

            case 4://历史轨迹
                mToolbarHelper.setTitle("历史轨迹");
                DeviceLocusFragment dlf2 = new DeviceLocusFragment();
                Bundle b2 = new Bundle();
                b2.putInt("type",2);
                b2.putString("date", getIntent().getStringExtra("date"));
                b2.putString("id", getIntent().getStringExtra("id"));
                b2.putString("name", getIntent().getStringExtra("name"));
                b2.putString("content", getIntent().getStringExtra("content"));
                dlf2.setArguments(b2);
                transaction.add(R.id.fragment_content, dlf2).commit();
                break;

            case 5://施工班组
                mToolbarHelper.setTitle("人员定位-施工班组");
                Bundle b3 = new Bundle();
                // Only this case gives OLocationFragment arguments, so case 3 adds it with no
                // "sgbz" flag at all.
                b3.putBoolean("sgbz",true);
                OLocationFragment ff=new OLocationFragment();
                ff.setArguments(b3);
                transaction.add(R.id.fragment_content, ff).commit();
                break;

            case 6://历史轨迹
                mToolbarHelper.setTitle("历史轨迹");
                DeviceLocusFragment dlf3 = new DeviceLocusFragment();
                Bundle b4 = new Bundle();
                b4.putInt("type",3);
                b4.putString("date", getIntent().getStringExtra("date"));
                b4.putString("id", getIntent().getStringExtra("id"));
                b4.putString("name", getIntent().getStringExtra("name"));
                b4.putString("content", getIntent().getStringExtra("content"));
                dlf3.setArguments(b4);
                transaction.add(R.id.fragment_content, dlf3).commit();
                break;
        }
    }

    /**
     * Reads the "type" extra with a default of 1, so an intent without it opens the first case.
     */
    int getType(){
        return getIntent().getIntExtra("type",1);
    }
    @Override
    public void showResult(int requestId, Object obj) {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
