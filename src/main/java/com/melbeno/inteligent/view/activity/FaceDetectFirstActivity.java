/*
 * First screen in a chain of face-data screens. The commit button opens FaceDetectSecondActivity
 * for a result, and whatever result code comes back is copied onto this screen before it closes,
 * so the outcome travels back to whoever started it.
 */
package com.melbeno.inteligent.view.activity;

import android.content.Intent;

import butterknife.OnClick;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;

public class FaceDetectFirstActivity extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_face_detect_first);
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
        startActivityForResult(new Intent(this, FaceDetectSecondActivity.class), 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is passed on; the returned data Intent is not forwarded.
        setResult(resultCode);
        finish();
        super.onActivityResult(requestCode, resultCode, data);
    }
}
