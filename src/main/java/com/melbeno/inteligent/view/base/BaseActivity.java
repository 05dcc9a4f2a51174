/*
 * Base that the app's activities extend. onCreate runs a fixed sequence: the subclass's initView,
 * view binding, optional toolbar setup, presenter injection through setupActivityComponent, a
 * white status bar, a receiver for the logout broadcast, and finally initData. Back presses from
 * the key or the toolbar arrow both go through back(), which can demand a second press within two
 * seconds. It also keeps a lazily built loading dialog and a toolbar helper. On destroy it removes
 * the receiver, disposes the stored subscription and clears the bindings.
 */
package com.melbeno.inteligent.view.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.melbeno.inteligent.MainApplication;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.BaseView;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.githang.statusbar.StatusBarCompat;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public abstract class BaseActivity<T> extends AppCompatActivity implements BaseView {

    /**
     * Filled by the injector during setupActivityComponent. It is therefore still null inside
     * initView and hanldeToolbar, and set by the time initData runs.
     */
    @Inject
    protected T mPresenter;
    private Unbinder unbinder;
    private Dialog mProgressDialog;
    /**
     * Only the subscription held here at destroy time gets disposed.
     */
    protected Disposable disposable = null;
    protected BaseActivity<T>.ToolbarHelper mToolbarHelper;
    protected MainApplication myApplication;
    protected Dialog dialogCommon;
    protected DialogUtil dialogUtil;
    /**
     * Time of the last press that showed the exit prompt. It starts at 0, so the first press
     * always prompts when doExit is set.
     */
    protected long exitTime = 0;
    /**
     * When true, back() needs a second press to finish; otherwise it finishes at once.
     */
    protected boolean doExit = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a missing resource is caught, and the activity then closes. Any other exception
        // from these steps propagates.
        try {
            myApplication = (MainApplication) getApplicationContext();
            // Runs before binding, so the bound fields are looked up in the content view that
            // initView sets.
            initView();
            unbinder = ButterKnife.bind(this);
            // The toolbar is optional. Layouts without one leave mToolbarHelper null and never
            // reach hanldeToolbar.
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                // Clears the built-in title; ToolbarHelper.setTitle writes into the toolbar_title
                // view instead.
                toolbar.setTitle("");
                setSupportActionBar(toolbar);
                mToolbarHelper = new ToolbarHelper(toolbar);
                hanldeToolbar(mToolbarHelper);
            }
            // Runs after initView and the toolbar hook but before initData, so only initData can
            // rely on the injected presenter.
            setupActivityComponent(myApplication.getDaggerAppComponent());
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
            // Registered on every creation and removed in onDestroy, so each live activity
            // finishes when the logout broadcast arrives.
            registerBroadcase();
            initData();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            finish();
        }
    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * The loading and error callbacks do nothing here; subclasses override them.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    public void showToastShort(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * create Hand-writing Component
     */
    protected abstract void setupActivityComponent(AppComponent appComponent);

    protected void hanldeToolbar(ToolbarHelper mToolbarHelper) {

    }

    /**
     * Example with doExit set: with exitTime 0 and the clock at 10000 ms, the gap exceeds 2000, so
     * the prompt shows and exitTime becomes 10000. A press at 11500 is within 2000 and finishes; a
     * press at 12500 would prompt again.
     */
    protected void back() {
        if (doExit) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToastShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }

        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed and sent to back(), so the framework's default back
        // handling never runs. Other keys go to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                back();
                return true;
            default:
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBroadcase();
        if (null != disposable) {
            disposable.dispose();
        }
        // Unbinder.EMPTY is the no-op binder returned for classes without bindings, so it is
        // skipped.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
    }

    /**
     * findViewById 最简单的替换写法，不需要类型转换
     */
    public <F> F $(int id) {
        // Unchecked cast with the type inferred from the assignment. A wrong type fails with
        // ClassCastException at the caller.
        return (F) findViewById(id);
    }

    /**
     * A non-static inner class, so its listeners can call the activity's back() and
     * getResources(). Its view fields cache lookups made inside the toolbar.
     */
    public class ToolbarHelper {

        LinearLayout toolBarRightLayout;
        TextView tv_right;
        private Toolbar mToolbar;
        ImageView img_right_click;

        public ToolbarHelper(Toolbar mToolbar) {
            this.mToolbar = mToolbar;
        }

        public Toolbar getToolbar() {
            return mToolbar;
        }

        public void setTitle(String title) {
            TextView mTextView = (TextView)
                    mToolbar.findViewById(R.id.toolbar_title);
            if (mTextView != null) {
                mTextView.setText(title);
            }
        }

        /**
         * Clicks on the arrow go through back(), so the double-press rule applies to them too.
         */
        public void showBack() {
            mToolbar.setNavigationIcon(R.mipmap.arrow_back);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    back();
                }
            });
        }

        public void showRightImg(int res, View.OnClickListener listener) {
            // There is no null check, so the toolbar layout must contain toolbar_right_img.
            img_right_click = (ImageView) mToolbar.findViewById(R.id.toolbar_right_img);
            img_right_click.setVisibility(View.VISIBLE);
            img_right_click.setImageResource(res);
            img_right_click.setOnClickListener(listener);
        }

        /**
         * 获取图标
         */
        public View getRightViewImg() {
            // Looked up on first use and then reused. It stays null if the toolbar lacks the view.
            if (img_right_click == null)
                img_right_click = (ImageView) mToolbar.findViewById(R.id.toolbar_right_img);

            return img_right_click;
        }

        /**
         * 获取TEXTVIEW
         */
        public TextView getRightViewTv() {
            if (tv_right == null)
                tv_right = (TextView) mToolbar.findViewById(R.id.toolbar_right);

            return tv_right;
        }

        public void setToolbarLineVisible(boolean visible) {
            ImageView line = mToolbar.findViewById(R.id.toolbar_line);
            if (line != null) {
                line.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        }

        public void showRightBtnText(String text, int textColorRes, View.OnClickListener clickListener) {
            // Looks the view up again and overwrites the cached tv_right before applying the text,
            // color resource and click handler.
            tv_right = (TextView) mToolbar.findViewById(R.id.toolbar_right);
            tv_right.setText(text);
            tv_right.setOnClickListener(clickListener);
            tv_right.setTextColor(getResources().getColor(textColorRes));
            tv_right.setVisibility(View.VISIBLE);
        }

        public void showLeftBtnText(String text, int textColorRes, View.OnClickListener clickListener) {
            TextView mTextView = mToolbar.findViewById(R.id.toolbar_left);
            mTextView.setText(text);
            mTextView.setOnClickListener(clickListener);
            mTextView.setTextColor(getResources().getColor(textColorRes));
            mTextView.setVisibility(View.VISIBLE);
        }

        public LinearLayout getRightLayout() {
            if (toolBarRightLayout == null)
                toolBarRightLayout = (LinearLayout) mToolbar.findViewById(R.id.toolbar_right_lay);

            return toolBarRightLayout;
        }

        public void showRightLayout(String text, int textColorRes, int resId, View.OnClickListener clickListener) {
            // The click handler goes on the whole right layout, not on its text or image, and the
            // layout replaces the cached toolBarRightLayout.
            TextView mTextView = mToolbar.findViewById(R.id.tv_right);
            toolBarRightLayout = (LinearLayout) mToolbar.findViewById(R.id.toolbar_right_lay);
            mTextView.setText(text);
            mTextView.setTextColor(getResources().getColor(textColorRes));
            ImageView imageView = mToolbar.findViewById(R.id.image_right);
            imageView.setImageResource(resId);
            toolBarRightLayout.setOnClickListener(clickListener);
            toolBarRightLayout.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Must be called before showProgressDialog, which does nothing while the dialog is null.
     */
    protected void initProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this, R.style.custom_dialog);
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setContentView(R.layout.view_loading_dialog);
        }
    }

    protected void showProgressDialog() {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        // Dismissing also drops the dialog, so initProgressDialog has to run again before the next
        // show.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Finishes this activity when the logout action arrives and ignores any other action.
     */
    private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.com.fullstack.inteligent.ACTION_LOGINOUT".equals(intent.getAction())) {
                finish();
            }
        }
    };

    private void registerBroadcase() {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.com.fullstack.inteligent.ACTION_LOGINOUT");
            registerReceiver(myReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unRegisterBroadcase() {
        // Errors are logged rather than thrown, including the case where registration failed
        // earlier and the receiver was never registered.
        try {
            unregisterReceiver(myReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
