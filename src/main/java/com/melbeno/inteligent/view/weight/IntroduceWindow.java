/*
 * Shows a full-screen popup introducing the current project over a blurred copy of the caller's
 * view. The constructor stores the activity and a launch-image bean; init fills in the project
 * name and HTML description and wires the close control; showMoreWindow then opens it with a
 * circular reveal while the introduction's rows slide up. Closing, from the close control or any
 * row, runs the reverse reveal and dismisses only when it ends.
 */
package com.melbeno.inteligent.view.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.util.KickBackAnimator;
import com.melbeno.inteligent.data.bean.LaunchImageBean;
import com.ms_square.etsyblur.BlurringView;

/**
 * 项目简介
 *
 */

public class IntroduceWindow extends PopupWindow implements View.OnClickListener {
    private int mWidth, mHeight;
    private Activity mContext;
    private View bgView;
    private RelativeLayout layout, btn_close;
    private int statusBarHeight;
    private BlurringView blurringView;
    /**
     * Bound to the looper of the constructing thread, which must be the UI thread for the posted
     * animations.
     */
    private Handler mHandler = new Handler();

    LaunchImageBean launchImageBean;


    /**
     * bean may be null; init then leaves the description text as the layout set it.
     */
    public IntroduceWindow(Activity context, LaunchImageBean bean) {
        mContext = context;
        launchImageBean = bean;
    }

    public void init(View mView) {
        Rect frame=new Rect();
        // The visible frame's top is kept as the status bar height and later subtracted from
        // mHeight for the reveal centre.
        mContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        //状态栏高度，标题栏的高度就是这样算出来的。
         statusBarHeight=frame.top;
        mWidth = ScreenUtils.getScreenWidth();
        mHeight = ScreenUtils.getScreenHeight();
        setWidth(mWidth);
        setHeight(mHeight);
        layout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.pop_introduce, null);
        TextView tv_project_name = (TextView) layout.findViewById(R.id.tv_project_name);
        TextView tv_project_desc = (TextView) layout.findViewById(R.id.tv_project_desc);
        // The project name is filled in only when project info exists; otherwise the layout's own
        // text stays.
        if (Utility.getProjectInfo() != null) {
            tv_project_name.setText(Utility.getProjectInfo().getPROJECT_NAME());
        }
        if (launchImageBean != null) {
            // A null or empty description is skipped; otherwise it is parsed as HTML, so its tags
            // are rendered rather than shown as text.
            if(ObjectUtils.isNotEmpty(launchImageBean.getDESCRIPTION())){
                tv_project_desc.setText(Html.fromHtml(launchImageBean.getDESCRIPTION()));
            }

        }
        setContentView(layout);
        btn_close = (RelativeLayout) layout.findViewById(R.id.btn_close);
        // Closes through the animation, and only while the popup is still showing.
        btn_close.setOnClickListener(view -> {
            if(isShowing()){
                closeAnimation();
            }
        });


        blurringView = (BlurringView) layout.findViewById(R.id.blurring_view);
        // The blur is drawn from the view passed to init.
        blurringView.blurredView(mView);
        bgView = layout.findViewById(R.id.rel);
        // PopupWindow can also dismiss itself on an outside touch or back press, which skips the
        // closing reveal.
        setOutsideTouchable(true);
        setFocusable(true);
        setClippingEnabled(false);
    }

    /*
   *
   *   获取底部虚拟键盘的高度
   *
   *
   *  */
    public int getNavigationBarHeight(Activity activity) {
        // Looks up the platform dimen navigation_bar_height; if it is missing the id is 0 and
        // getDimensionPixelSize throws.
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        //获取NavigationBar的高度
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }


    public void showMoreWindow(View parent) {
        showAtLocation(parent, Gravity.TOP | Gravity.START, 0, 0);

        // Posted so bgView's height is read on a later loop pass than showAtLocation; on API 21
        // and up the reveal grows from (mWidth / 2, mHeight - statusBarHeight) to that height over
        // 300 ms.
        mHandler.post(() -> {
            try {
                /***
                 * android5.0 中心点坐标，起始半径，结束半径
                 */
                if (Build.VERSION.SDK_INT >= 21) {
                    int x = mWidth / 2;
                    int y = mHeight - statusBarHeight;
                    int startRadius = 0;
                    int endRadius = bgView.getHeight();
                    Animator animator = ViewAnimationUtils.createCircularReveal(bgView, x, y,
                            startRadius, endRadius);
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                        }
                    });
                    animator.setDuration(300);
                    animator.start();
                }
            } catch (Exception ed) {
                ed.printStackTrace();
            }
        });
        showAnimation(layout);
    }

    /**
     * 将设置了监听的view传进去
     *
     * @param mMoreMenu
     */
    private void showAnimation(ViewGroup mMoreMenu) {
        try {
            // Each child of lay_introduce is hidden, made a close target, then slid up from 600 px
            // after 100 + i * 50 ms, e.g. the third child after 200 ms.
            LinearLayout li = (LinearLayout) mMoreMenu.findViewById(R.id.lay_introduce);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // rotation sets an absolute angle: 90 degrees on open, -90 on close.
                    btn_close.animate()
                            .rotation(90f)
                            .setDuration(400);
                }
            });

            for (int i = 0; i < li.getChildCount(); i++) {
                final View childAt = li.getChildAt(i);
                // 添加监听
                childAt.setOnClickListener(this);
                childAt.setVisibility(View.INVISIBLE);
                // 设置延时时间
                int delay =   100 + i * 50;
                // 设置动画
                mHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        childAt.setVisibility(View.VISIBLE);

                        ValueAnimator animator = ObjectAnimator.ofFloat(childAt, "translationY", 600f, 0f).setDuration(200);
                        // KickBackAnimator是贝塞尔曲线
                        KickBackAnimator kickAnimator = new KickBackAnimator();
                        kickAnimator.setDuration(150);
                        animator.setEvaluator(kickAnimator);
                        animator.start();
                    }

                }, delay);
            }
        } catch (Exception ed) {
            ed.printStackTrace();
        }
    }

    /**
     * 关闭弹出框
     */
    private void closeAnimation() {
        mHandler.post(() -> btn_close.animate()
                .rotation(-90f)
                .setDuration(400));
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                int x = mWidth / 2;
                int y = mHeight - statusBarHeight;
                int startRadius = bgView.getHeight();
                int endRadius = 0;
                Animator animator = ViewAnimationUtils.createCircularReveal(bgView, x, y, startRadius,
                        endRadius);
                animator.addListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationStart(Animator animation) {


                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Dismiss waits for the shrinking reveal to end; below API 21 it happens
                        // at once.
                        dismiss();
                    }

                });
                animator.setDuration(300);
                animator.start();
            } else {
                dismiss();
            }
        } catch (Exception ed) {
        }
    }

    @Override
    public void onClick(View view) {
        // Any row click closes the popup; no row has its own action.
        if ((isShowing())) {
            closeAnimation();
        }

        int i = view.getId();

    }

    /**
     * dp times the system density, e.g. 10 dp at density 2.0 gives 20 px.
     */
    float fromDpToPx(float dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        float px = (dp * scale);
        return px;
    }
}
