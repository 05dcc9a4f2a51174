/*
 * Second face-data screen. The commit button opens FaceDetectExpActivity with request code 1001.
 * On return, this screen takes the child's result code and finishes, which passes the code back to
 * FaceDetectFirstActivity.
 */
package com.melbeno.inteligent.view.activity;

import android.content.Intent;

import butterknife.OnClick;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;

public class FaceDetectSecondActivity extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_face_detect_second);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("添加人脸数据");
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, FaceDetectExpActivity.class), 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every request code is handled the same way, and the data extras are dropped.
        setResult(resultCode);
        finish();
        super.onActivityResult(requestCode, resultCode, data);
    }
}
