package com.melbeno.inteligent.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes one face photo with the camera app and saves it as best_head.jpg in the app files
 * directory, where the caller reads it; returns RESULT_OK once it is saved.
 */
public class FaceDetectExpActivity extends BaseActivity {

    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_face_detect_exp);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("人脸采集");
        findViewById(R.id.btn_capture).setOnClickListener(v -> capture());
    }

    private void capture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            showToastShort("没有可用的相机");
            return;
        }
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (SecurityException e) {
            showToastShort("没有相机权限");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        Bitmap bitmap = resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (bitmap == null) {
            showToastShort("未拍到照片");
            return;
        }
        ((ImageView) findViewById(R.id.img_face)).setImageBitmap(bitmap);
        File file = new File(getFilesDir(), "best_head.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            showToastShort("照片保存失败");
            return;
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }
}
