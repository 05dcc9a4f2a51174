/*
 * Shows a full-screen popup menu of quick-add shortcuts over a blurred copy of the caller's view.
 * The caller constructs it with an Activity, calls init to build the content, then calls
 * showMoreWindow, which depends on the layout, close control and background view that init stores
 * in fields. init collects shortcuts for the enabled modules, splits them into pages of at most
 * eight, and hands them to an inner pager adapter whose grid cells launch a screen chosen by label
 * and then call closeAnimation. Opening grows a circular reveal and slides the rows in; closing
 * shrinks the reveal and dismisses only when it ends.
 */
package com.melbeno.inteligent.view.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Constant;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.util.KickBackAnimator;
import com.melbeno.inteligent.data.bean.FuncationBean;
import com.melbeno.inteligent.view.activity.NoWorkActivity;
import com.melbeno.inteligent.view.activity.device.CarAddActivity;
import com.melbeno.inteligent.view.activity.device.InsuranceAddActivity;
import com.melbeno.inteligent.view.activity.device.MaintainAddActivity;
import com.melbeno.inteligent.view.activity.device.OperatorAddActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectAddActivity;
import com.melbeno.inteligent.view.activity.material.PruchaseAddActivity;
import com.melbeno.inteligent.view.activity.material.StorageInActivity;
import com.melbeno.inteligent.view.activity.material.StorageOutActivity;
import com.melbeno.inteligent.view.activity.personal.AnnouncementAddActivity;
import com.melbeno.inteligent.view.activity.personal.ContractAddActivity;
import com.melbeno.inteligent.view.activity.personal.EnterpriseAddActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveAddActivity;
import com.melbeno.inteligent.view.activity.personal.MeetingAddActivity;
import com.melbeno.inteligent.view.activity.personal.TrainAddActivity;
import com.melbeno.inteligent.view.activity.personal.TravelAddActivity;
import com.melbeno.inteligent.view.adapter.ListBaseAdapter;
import com.melbeno.inteligent.view.adapter.SuperViewHolder;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ms_square.etsyblur.BlurringView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 首页菜单点击展开
 * popwindow
 *
 */

public class HomePageSoonWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Screen size in pixels, captured by init; the popup is sized to it and the reveal centre is
     * derived from it.
     */
    private int mWidth, mHeight;
    private Activity mContext;
    private View bgView;
    private RelativeLayout layout, close;
    /**
     * Top edge of the activity's visible display frame, read in init and subtracted from mHeight
     * to place the reveal centre.
     */
    private int statusBarHeight;
    private BlurringView blurringView;

    ViewPager viewPager;
    /**
     * Created with the popup, so it posts to the looper of the constructing thread; that has to be
     * the UI thread for the posted view animations.
     */
    private Handler mHandler = new Handler();


    /**
     * Shortcuts in display order, rebuilt by each init; the order decides which page and grid cell
     * each one lands in.
     */
    List<FuncationBean> fucBeans;


    /**
     * Inflates nothing, so the view fields stay null until init runs.
     */
    public HomePageSoonWindow(Activity context) {
        mContext = context;
    }

    public void init(View mView) {
        Rect frame=new Rect();
        // The visible frame's top is taken as the status bar height, e.g. 63 px when the visible
        // frame starts below a 63 px bar.
        mContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        //状态栏高度，标题栏的高度就是这样算出来的。
         statusBarHeight=frame.top;
        mWidth = ScreenUtils.getScreenWidth();
        mHeight = ScreenUtils.getScreenHeight();
        // The popup covers the whole screen rather than wrapping its content.
        setWidth(mWidth);
        setHeight(mHeight);
        layout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.more_window, null);
        setContentView(layout);
        close = (RelativeLayout) layout.findViewById(R.id.rel_close);
        // The close control runs the animated close instead of dismiss, and does nothing once the
        // popup is no longer showing.
        close.setOnClickListener(view -> {
            if(isShowing()){
                closeAnimation();
            }
        });


        fucBeans = new ArrayList<>();

        // Each enabled module appends its shortcuts in a fixed order and a disabled one adds none,
        // so with only the OA module enabled the list holds seven entries. These labels must match
        // the switch in MyAdapter exactly, because clicks are dispatched on the label text.
        if (Utility.hasModule(Constant.MENU_SAVE)) {
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_aqjc, "安全检查"));
        }
        if (Utility.hasModule(Constant.MENU_QUALITY)) {
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_zljc, "质量巡检"));
        }
        if (Utility.hasModule(Constant.MENU_MATERIAL)) {
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_sdrk, "手动入库"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_sdck, "手动出库"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_wzcg, "采购计划"));
        }
        if (Utility.hasModule(Constant.MENU_DEVICE)) {
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_device, "新增设备"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_contract, "新增保险"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_sbwh, "新增维护"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_operator, "新增操作员"));
        }

        if (Utility.hasModule(Constant.MENU_OA)) {
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_qjsq, "请假申请"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_ccsq, "出差申请"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_contract, "新增合同"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_enterprise, "新增资质"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_metting, "新增会议"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_train, "新增培训"));
            fucBeans.add(new FuncationBean(R.mipmap.icon_plus_announcement, "新增公告"));
        }

        List<FuncationBean> onePage = new ArrayList<>();
        List<FuncationBean> twoPage = new ArrayList<>();
        // Indexes 0 to 7 go to the first page and the rest to the second. With all five modules
        // enabled there are 1+1+3+4+7 = 16 shortcuts, giving two full pages of eight; with seven
        // there is a single page.
        for (int i = 0; i < fucBeans.size(); i++) {
            if (i < 8) {
                Logger.I("wshy2", i + "haha ");
                onePage.add(fucBeans.get(i));
            } else {
                Logger.I("wshy2", i + "aaab ");
                twoPage.add(fucBeans.get(i));
            }

        }
        List<List<FuncationBean>> beans = new ArrayList<>();
        // The first page is added even when empty, so the pager and indicator always have at least
        // one page; the second only when it has entries.
        beans.add(onePage);
        if (twoPage.size() > 0) {
            beans.add(twoPage);
        }


        viewPager = (ViewPager) layout.findViewById(R.id.viewpager);
        ViewpagerAdapter adapter = new ViewpagerAdapter(mContext);
        adapter.setData(beans);
        viewPager.setAdapter(adapter);

        MagicIndicator apply_magic_indicator = (MagicIndicator) layout.findViewById(R.id.magic_indicator);
        final ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(mContext);
        // One indicator circle per page, so one or two circles.
        scaleCircleNavigator.setCircleCount(beans.size());

        scaleCircleNavigator.setNormalCircleColor(mContext.getResources().getColor(R.color.split));
        scaleCircleNavigator.setSelectedCircleColor(mContext.getResources().getColor(R.color.light_gray));
        // Tapping a circle jumps to that page; ViewPagerHelper.bind keeps the selected circle in
        // step with swipes.
        scaleCircleNavigator.setCircleClickListener(position -> viewPager.setCurrentItem(position));
        apply_magic_indicator.setNavigator(scaleCircleNavigator);
        ViewPagerHelper.bind(apply_magic_indicator, viewPager);

        blurringView = (BlurringView) layout.findViewById(R.id.blurring_view);
        // The blurring view draws the view passed to init, so mView should be the content that
        // sits behind the popup.
        blurringView.blurredView(mView);
        // bgView is the view clipped by the circular reveal on both open and close.
        bgView = layout.findViewById(R.id.rel);
        // With outside touches and focus enabled, PopupWindow itself can dismiss on an outside tap
        // or back press, which skips closeAnimation; with clipping off the window may extend
        // beyond the screen bounds.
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
        // Looks up the platform dimen navigation_bar_height by name and returns its size in
        // pixels; when the platform has no such resource getIdentifier returns 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        //获取NavigationBar的高度
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }


    public void showMoreWindow(View parent) {
        // Anchored at the top-left with no offset, so the full-screen popup covers the screen;
        // init must have run first.
        showAtLocation(parent, Gravity.TOP | Gravity.START, 0, 0);

        // Posted so it runs on a later pass of the message loop than showAtLocation;
        // bgView.getHeight() is read at that point as the end radius.
        mHandler.post(() -> {
            try {
                /***
                 * android5.0 中心点坐标，起始半径，结束半径
                 */
                if (Build.VERSION.SDK_INT >= 21) {
                    // Circular reveal exists from API 21; below that the popup appears at once
                    // with only the row animation. The centre is the bottom middle of the visible
                    // area: on a 1080 x 1920 screen with a 63 px bar it is (540, 1857), growing
                    // from radius 0 to bgView's height over 300 ms.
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
        // Called directly, not posted, so the row slide-ins are scheduled alongside the reveal.
        showAnimation(layout);
    }

    /**
     * 将设置了监听的view传进去
     *
     * @param mMoreMenu
     */
    private void showAnimation(ViewGroup mMoreMenu) {
        try {
            // Each direct child of the lin container is animated as one unit and becomes a click
            // target that closes the popup.
            LinearLayout li = (LinearLayout) mMoreMenu.findViewById(R.id.lin);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // rotation sets an absolute angle, so the close control turns to 90 degrees on
                    // open and to -90 on close; a reopened popup turns it through 180 degrees.
                    close.animate()
                            .rotation(90f)
                            .setDuration(400);
                }
            });

            for (int i = 0; i < li.getChildCount(); i++) {
                // Delays step by 50 ms from 100 ms: child 0 at 100 ms, child 1 at 150 ms, child 3
                // at 250 ms.
                final View childAt = li.getChildAt(i);
                // 添加监听
                childAt.setOnClickListener(this);
                // Hidden until its delayed runnable fires, so a row does not flash in its final
                // place before sliding up.
                childAt.setVisibility(View.INVISIBLE);
                // 设置延时时间
                int delay = 100 + i * 50;
                // 设置动画
                mHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        childAt.setVisibility(View.VISIBLE);

                        // Each row slides from 600 px below its laid-out position back to 0 over
                        // 200 ms, with KickBackAnimator as the evaluator shaping the values.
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
        // Turns the close control back to -90 degrees while the reveal shrinks.
        mHandler.post(() -> close.animate()
                .rotation(-90f)
                .setDuration(400));
        try {
            // The reverse of the opening reveal: same centre, shrinking from bgView's height to 0
            // over 300 ms.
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
                        // Dismiss waits until the shrinking reveal has finished, so the closing
                        // animation stays visible.
                        dismiss();
                    }

                });
                animator.setDuration(300);
                animator.start();
            } else {
                // Without circular reveal the popup is dismissed at once.
                dismiss();
            }
        } catch (Exception ed) {
        }
    }

    @Override
    public void onClick(View view) {
        // Any click from the animated rows closes the popup the same way, whichever row it came
        // from.
        int i = view.getId();
        if ((isShowing())) {
            closeAnimation();
        }
    }

    /**
     * Opens NoWorkActivity with the given title, description and image resource id under the
     * extras title, desc and img.
     */
    void toNoWork(String title, String desc, int img) {
        mContext.startActivity(new Intent(mContext, NoWorkActivity.class).putExtra("title", title).putExtra("desc", desc).putExtra("img", img));

    }

    /**
     * Multiplies dp by the system display density, e.g. 16 dp at density 3.0 gives 48 px; uses
     * system resources, not the activity's.
     */
    float fromDpToPx(float dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        float px = (dp * scale);
        return px;
    }

    /**
     * Supplies the pager's pages: each inflates a view holding an LRecyclerView that shows one
     * page's shortcuts in a grid.
     */
    class ViewpagerAdapter extends PagerAdapter {
        private LayoutInflater mLayoutInflater;
        private Context mContext;
        /**
         * Holds only the list of the most recently instantiated page; each instantiateItem
         * overwrites it.
         */
        LRecyclerView recyclerView;
        List<List<FuncationBean>> beans;

        public ViewpagerAdapter(Context context) {
            mContext = context;
            beans = new ArrayList<>();
            mLayoutInflater = LayoutInflater.from(context);
        }

        /**
         * Replaces the page list by reference and refreshes the pager; init calls it before
         * attaching the adapter.
         */
        public void setData(List<List<FuncationBean>> data) {
            beans = data;
            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching, then added to the container explicitly below, as
            // ViewPager expects from instantiateItem.
            View view = mLayoutInflater.inflate(R.layout.view_recycleview, container, false);
            recyclerView = (LRecyclerView) view.findViewById(R.id.mLRecyclerView);
            // The shortcut adapter for this page is wrapped in LRecyclerViewAdapter before being
            // set on the LRecyclerView.
            recyclerView.setAdapter(new LRecyclerViewAdapter(new MyAdapter(mContext, beans.get(position))));
            Logger.I("wshy2", beans.get(position).toString());

            // Refresh and load-more are turned off, so the list acts only as a static grid.
            recyclerView.setPullRefreshEnabled(false);
            recyclerView.setLoadMoreEnabled(false);
            // Four columns, vertical: a full page of eight shortcuts fills two rows.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(staggeredGridLayoutManager);
            container.addView(view);
            // The page view itself is the key, which isViewFromObject compares by identity and
            // destroyItem removes.
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager drop and re-create every page on each
            // notifyDataSetChanged, as setData triggers.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        /**
         * Binds one shortcut per grid cell and turns a tap into the matching screen launch.
         */
        class MyAdapter extends ListBaseAdapter<FuncationBean> {


            public MyAdapter(Context context, List<FuncationBean> funcationBeans) {
                super(context);
                // The page's list is used as given; mDataList in onBindItemHolder refers to it.
                setDataList(funcationBeans);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_home_soon_fuc;
            }

            @Override
            public void onBindItemHolder(SuperViewHolder holder, int position) {
                TextView textView = holder.getView(R.id.item_title);
                ImageView img = holder.getView(R.id.item_img);
                LinearLayout lay_main = holder.getView(R.id.item_lay);

                int i = position % (4);



                // position indexes this page's list only, so the first cell of the second page is
                // fucBeans entry 8.
                FuncationBean bean = mDataList.get(position);
                textView.setText(bean.getName());
                img.setImageResource(bean.getImg());
                lay_main.setOnClickListener(v -> {
                    // Dispatch is by label text; a label with no case starts nothing but still
                    // closes the popup. Both inspection labels open the same activity, told apart
                    // by type 1 or 2, each with flag 1.
                    switch (bean.getName()) {
                        case "安全检查":
                            mContext.startActivity(new Intent(mContext, InspectAddActivity.class).putExtra("type", 1).putExtra("flag", 1));

                            break;
                        case "质量巡检":
                            mContext.startActivity(new Intent(mContext, InspectAddActivity.class).putExtra("type", 2).putExtra("flag", 1));
                            break;
                        case "手动入库":
                            mContext.startActivity(new Intent(mContext, StorageInActivity.class));
                            break;
                        case "手动出库":
                            mContext.startActivity(new Intent(mContext, StorageOutActivity.class));
                            break;
                        case "采购计划":
                            mContext.startActivity(new Intent(mContext, PruchaseAddActivity.class));
                            break;
                        case "新增设备":
                            mContext.startActivity(new Intent(mContext, CarAddActivity.class));
                            break;
                        case "新增保险":
                            mContext.startActivity(new Intent(mContext, InsuranceAddActivity.class));
                            break;
                        case "新增维护":
                            mContext.startActivity(new Intent(mContext, MaintainAddActivity.class));
                            break;
                        case "新增操作员":
                            mContext.startActivity(new Intent(mContext, OperatorAddActivity.class));
                            break;
                        case "新增合同":
                            mContext.startActivity(new Intent(mContext, ContractAddActivity.class));
                            break;
                        case "新增资质":
                            mContext.startActivity(new Intent(mContext, EnterpriseAddActivity.class));
                            break;
                        case "新增会议":
                            mContext.startActivity(new Intent(mContext, MeetingAddActivity.class));
                            break;
                        case "新增培训":
                            mContext.startActivity(new Intent(mContext, TrainAddActivity.class));
                            break;
                        case "新增公告":
                            mContext.startActivity(new Intent(mContext, AnnouncementAddActivity.class));
                            break;
                        case "请假申请":
                            mContext.startActivity(new Intent(mContext, LeaveAddActivity.class));
                            break;
                        case "出差申请":
                            mContext.startActivity(new Intent(mContext, TravelAddActivity.class));
                            break;


                    }
                    // The close runs after the launch is requested, so the new screen starts
                    // opening while the reveal shrinks.
                    if (isShowing()) {
                        closeAnimation();
                    }


                });
            }


        }
    }
}
