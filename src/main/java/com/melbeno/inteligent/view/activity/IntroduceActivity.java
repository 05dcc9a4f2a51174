/*
 * Shows a launch image with an expandable detail window. initData loads the stored LaunchImageBean
 * and closes at once when there is none. Otherwise it builds the IntroduceWindow, loads the photo
 * and, on a first launch, starts a countdown that closes the screen when it ends. The "don't show"
 * toggle writes its selected state back into the stored bean. When the "first" extra is false, the
 * toggle is hidden, the time button acts as a close button and countDownTimer stays null, so every
 * use of the timer is guarded by isFirst or a null check.
 */
package com.melbeno.inteligent.view.activity;

import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.LaunchImageBean;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.IntroduceWindow;
import com.githang.statusbar.StatusBarCompat;
import com.gyf.barlibrary.ImmersionBar;

public class IntroduceActivity extends BaseActivity {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.btn_time)
    AppCompatTextView btnTime;
    @BindView(R.id.btn_noshow)
    LinearLayout btnNoshow;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.btn_introduce)
    AppCompatTextView btnIntroduce;
    @BindView(R.id.lay_noshow)
    LinearLayout layNoshow;

    CountDownTimer countDownTimer;
    LaunchImageBean launchImageBean;

    IntroduceWindow mMoreWindow;
    ImmersionBar mImmersionBar;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_introduce);
    }

    boolean isFirst() {
        // A missing extra counts as a first launch.
        return getIntent().getBooleanExtra("first", true);
    }

    @Override
    protected void initData() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        mImmersionBar.fitsSystemWindows(true);
        launchImageBean = Utility.getLaunchImage(this);
        if (launchImageBean == null) {
            finish();
            return;
        }
        mMoreWindow = new IntroduceWindow(this, launchImageBean);
        mMoreWindow.init(rootView);
        img.setMaxHeight(ScreenUtils.getScreenHeight());
        img.setMaxWidth(ScreenUtils.getScreenWidth());
        if (launchImageBean != null && launchImageBean.getPHOTO() != null)
            Utility.setImageBigNoPlaceHolder(this, Utility.getServerImageUrl(launchImageBean.getPHOTO()), img);
        btnNoshow.setOnClickListener((v -> {
            btnNoshow.setSelected(!btnNoshow.isSelected());
            launchImageBean.setDontShow(btnNoshow.isSelected());
            Utility.setLaunchImage(launchImageBean, this);
        }));
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        if (isFirst()) {
            // REVERSE_SECONDS is turned into milliseconds, with a tick every second. The label
            // shows millisUntilFinished divided by 1000, rounded down, so 4999 ms reads 4s; with 5
            // seconds, finish runs after about 5000 ms.
            countDownTimer = new CountDownTimer(launchImageBean.getREVERSE_SECONDS() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    btnTime.setText("跳  过   " + (millisUntilFinished / 1000) + "s");
                }

                @Override
                public void onFinish() {
                    finish();
                }
            };
            countDownTimer.start();
        } else {
            layNoshow.setVisibility(View.GONE);
            btnTime.setText("关闭");
        }
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }


    @OnClick({R.id.btn_time, R.id.btn_introduce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_time:
                finish();
                break;
            case R.id.btn_introduce:
                // Only a first launch has a timer. Cancelling it keeps the screen open while the
                // detail window shows, and the label switches to a plain skip text.
                if (isFirst()) {
                    countDownTimer.cancel();
                    btnTime.setText("跳过");
                }
                showMoreWindow();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from calling finish on a screen that is already destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }

    private void showMoreWindow() {
        // The window is null when initData returned early because no launch image was stored.
        if (mMoreWindow == null)
            return;
        mMoreWindow.showMoreWindow(rootView);
    }
}
