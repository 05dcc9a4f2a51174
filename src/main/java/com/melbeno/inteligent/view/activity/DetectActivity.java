/*
 * Runs a camera face-tracking screen. FaceDetectManager reads frames from a CameraImageSource
 * shown in previewView, and each tracked face is outlined in green on a transparent TextureView
 * overlay. Once more than 20 frames with a face have been tracked and no attempt is pending, the
 * cropped face is shown, saved as a JPEG, and its path is posted on RxBus as a FaceDetectBean. A
 * FaceDataBean arriving on the bus reports the outcome and either clears the pending flag 2000 ms
 * later or closes the screen. Detection starts 500 ms after onCreate through InnerHandler, stops
 * in onStop and restarts in onResume.
 */
package com.melbeno.inteligent.view.activity;

import android.Manifest;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.aip.ImageFrame;
import com.baidu.aip.face.CameraImageSource;
import com.baidu.aip.face.DetectRegionProcessor;
import com.baidu.aip.face.FaceDetectManager;
import com.baidu.aip.face.FaceFilter;
import com.baidu.aip.face.PreviewView;
import com.baidu.aip.fl.utils.ImageSaveUtil;
import com.baidu.aip.fl.widget.BrightnessTools;
import com.baidu.idl.facesdk.FaceInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.data.bean.FaceDataBean;
import com.melbeno.inteligent.data.bean.FaceDetectBean;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;

public class DetectActivity extends AppCompatActivity {
    private PreviewView previewView;
    private TextureView mTextureView;
    private ImageView closeIv;
    private int mScreenW;
    private int mScreenH;
    //用于检测人脸。
    private FaceDetectManager faceDetectManager;
    private ImageView mHead;
    LinearLayout lay_multiple_dialog;
    ListView listView;
    private DetectRegionProcessor cropProcessor = new DetectRegionProcessor();
    private Paint paint = new Paint();
    private Handler mHandler = new Handler();
    private static final int MSG_INITVIEW = 1001;
    /**
     * Stroke width of the face box in pixels. initScreen replaces the default 2 with the
     * R.dimen.round value.
     */
    private int mRound = 2;
    Disposable disposable = null;
    /**
     * Stays true from the moment a face crop is sent until a result message clears it, so only one
     * face crop is pending at a time.
     */
    boolean faceSuccess = false;
    /**
     * Counts frames that contained a face. It is reset to 0 each time a crop is sent.
     */
    int faceIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        faceSuccess = false;
        setContentView(R.layout.activity_detect);
        lay_multiple_dialog = findViewById(R.id.lay_multiple_dialog);
        lay_multiple_dialog.setVisibility(View.INVISIBLE);
        listView = findViewById(R.id.listView);
        faceDetectManager = new FaceDetectManager(this);
        initScreen();

        initView();

        mHandler = new InnerHandler(this);
        // Detection starts only when this delayed message reaches InnerHandler.start().
        mHandler.sendEmptyMessageDelayed(MSG_INITVIEW, 500);

        // These ToastUtils settings change the look of every later toast, not only the ones shown
        // here.
        ToastUtils.setBgColor(getResources().getColor(R.color.white));
        ToastUtils.setMsgColor(getResources().getColor(R.color.black));
        ToastUtils.setMsgTextSize(30);
        if (disposable != null)
            disposable.dispose();
        disposable = RxBus.getDefault().toObservable(FaceDataBean.class)
                .subscribe((faceDataBean) -> {
                    // Any result hides the head preview that showFrame made visible when it sent
                    // the crop.
                    mHead.setVisibility(View.INVISIBLE);
                    Logger.I("devlog", "faceDataBean.getFaceType() : " + faceDataBean.getFaceType());
                    switch (faceDataBean.getFaceType()) {
                        case 1:
                            //识别成功
                            ToastUtils.showShort("识别成功：" + faceDataBean.getNAME());
                            // 2000毫秒后允许再次识别
                            mHandler.postDelayed(() -> {
                                faceSuccess = false;
                            }, 2000);
                            break;
                        case 2:
                            //识别失败
                            ToastUtils.showShort("识别失败");
                            // 2000毫秒后允许再次识别
                            mHandler.postDelayed(() -> {
                                faceSuccess = false;
                            }, 2000);
                            break;
                        case 3:
                            // finish() is routed through runOnUiThread because the subscriber may
                            // not run on the UI thread.
                            runOnUiThread(() -> finish());
                            break;

                    }

                });


    }


    private void initScreen() {
        WindowManager wm = getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        mScreenW = outMetrics.widthPixels;
        mScreenH = outMetrics.heightPixels;
        // The values stored here size the full-screen detection rectangle used by start(). The
        // rotation read later in initView sets the camera orientation.
        mRound = getResources().getDimensionPixelSize(R.dimen.round);
    }

    private void initView() {
        previewView = (PreviewView) findViewById(R.id.preview_view);
        mTextureView = (TextureView) findViewById(R.id.texture_view);
        mTextureView.setOpaque(false);


        mHead = (ImageView) findViewById(R.id.head);
        mTextureView.setKeepScreenOn(true);
        CameraImageSource cameraImageSource = new CameraImageSource(this);
        // 摄像头预览界面
        cameraImageSource.setPreviewView(previewView);

        // 将可能的图片来源设置为cameraImageSource
        faceDetectManager.setImageSource(cameraImageSource);

        faceDetectManager.setOnFaceDetectListener((status, infos, imageFrame) -> {
        });

        // Tracking callbacks are moved onto the UI thread because showFrame draws on views.
        faceDetectManager.setOnTrackListener(model -> runOnUiThread(() -> showFrame(model)));


        cameraImageSource.getCameraControl().setPermissionCallback(() -> {
            ActivityCompat.requestPermissions(
                    DetectActivity.this,
                    new String[]{Manifest.permission.CAMERA},
                    100);
            return true;
        });

        cameraImageSource.getCameraControl().setPreviewView(previewView);

        faceDetectManager.addPreProcessor(cropProcessor);

        boolean is_land_orientation = this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (is_land_orientation) {
            // Portrait fits the preview to the width, and any other orientation fits it to the
            // height.
            previewView.setScaleType(PreviewView.ScaleType.FIT_WIDTH);
        } else {
            previewView.setScaleType(PreviewView.ScaleType.FIT_HEIGHT);
        }
        // 可以通过setDisplayOrientation调整预览以及检测角度
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        cameraImageSource.getCameraControl().setDisplayOrientation(rotation);

        // 设置摄像头朝向
        setCameraType(cameraImageSource);

        closeIv = (ImageView) findViewById(R.id.closeIv);
        closeIv.setOnClickListener(v -> finish());


        initBrightness();
        initPaint();

    }

    private void initBrightness() {
        int brightness = BrightnessTools.getScreenBrightness(this);
        if (brightness < 200) {
            // Screen brightness is only ever raised, to at least 200, and never lowered.
            BrightnessTools.setBrightness(this, 200);
        }
    }

    private void start() {
        // Faces are searched across the whole screen, using the size captured in initScreen.
        RectF rectF = new RectF(0, 0, mScreenW, mScreenH);
        cropProcessor.setDetectedRect(rectF);
        // 开始图片检测
        faceDetectManager.start();
    }

    private boolean mDetectStoped = false;

    @Override
    protected void onStop() {
        super.onStop();
        faceDetectManager.stop();
        // The flag lets onResume restart detection only after a real stop. The first resume
        // therefore leaves the start to the delayed handler message.
        mDetectStoped = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the RxBus subscription so that no result can reach the activity after it is
        // destroyed.
        disposable.dispose();
    }


    private void saveImage(Bitmap bitmap) {
        String imgPath = ImageSaveUtil.saveCameraBitmap(this, bitmap, "bestHead.jpg");
        // The false argument goes to FaceDetectBean along with the saved image path.
        RxBus.getDefault().post(new FaceDetectBean(imgPath, false));
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mDetectStoped) {
            faceDetectManager.start();
            mDetectStoped = false;
        }
    }

    private void initPaint() {
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
    }

    private void showFrame(final FaceFilter.TrackedModel model) {
        Canvas canvas = mTextureView.lockCanvas();
        if (canvas == null) {
            return;
        }
        // The overlay is cleared on every callback, so a null model removes the previous box.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        if (model != null) {

            FaceInfo info = model.getInfo();
            ImageFrame imageFrame = model.getImageFrame();
            // The frame is retained while it is in use here and released once the crop logic has
            // run.
            imageFrame.retain();

            // The box is a square centred on the face, with a half-side of 3/5 of the face width
            // plus 2. For example, width 100 at centre (200,300) gives left 138, right 262, top
            // 238 and bottom 362, which is then mapped to preview coordinates.
            float cropWidth = info.mWidth * 3 / 5;
            float top = info.mCenter_y - 2 - cropWidth;
            float bottom = info.mCenter_y + 2 + cropWidth;
            float left = info.mCenter_x - 2 - cropWidth;
            float right = info.mCenter_x + 2 + cropWidth;
            RectF rect = new RectF(left, top, right, bottom);
            previewView.mapFromOriginalRect(rect);
            paint.setStrokeWidth(mRound);
            paint.setAntiAlias(true);
            canvas.drawRect(rect, paint);

            if (model.meetCriteria()) {
                paint.setColor(Color.GREEN);

            }

            faceIndex = faceIndex + 1;
            // The crop is taken on the 21st face frame after a reset, and only while no earlier
            // crop is waiting for its result.
            if (!faceSuccess && faceIndex > 20) {
                Logger.I("devlog2", "执行了一次");
                Bitmap headBmp = model.cropFace();
                mHead.setVisibility(View.VISIBLE);
                mHead.setImageBitmap(headBmp);

                // save bmp
                saveImage(headBmp);
                faceSuccess = true;
                faceIndex = 0;

            }
            imageFrame.release();

        }

        mTextureView.unlockCanvasAndPost(canvas);
    }

    private void setCameraType(final CameraImageSource cameraImageSource) {
        // 使用前置摄像头
        cameraImageSource.getCameraControl().setCameraFacing(1);
    }

    private static class InnerHandler extends Handler {
        private WeakReference<DetectActivity> mWeakReference;

        public InnerHandler(DetectActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // A weak reference keeps a pending message from holding on to a destroyed activity.
            // After the activity has been collected, the message is ignored.
            if (mWeakReference != null && mWeakReference.get() != null) {
                DetectActivity activity = mWeakReference.get();
                if (activity == null) {
                    return;
                }

                if (msg == null) {
                    return;
                }

                switch (msg.what) {
                    case MSG_INITVIEW:
                        activity.start();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    class MyAdapter extends BaseAdapter {

        List<FaceDataBean> bean;

        public MyAdapter(List<FaceDataBean> bean) {
            this.bean = bean;
        }

        @Override
        public int getCount() {
            return bean.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, and it shows the person's name and company
            // name.
            View view = LayoutInflater.from(DetectActivity.this).inflate(R.layout.item_multiple, null);
            TextView item_name = view.findViewById(R.id.item_name);
            TextView item_company = view.findViewById(R.id.item_company);
            item_name.setText(bean.get(position).getNAME());
            item_company.setText(bean.get(position).getCOMPANY_NAME());
            return view;
        }
    }


}
