package com.melbeno.inteligent.view.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;

/**
 * Shows the page at the "url" extra under the "title" extra. Links open in the same view, and back
 * goes back in the page history before it closes the screen.
 */
public class CommonWebViewActivity extends BaseActivity {

    protected WebView webView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_web_view);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle(getPageTitle());
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url == null || url.length() == 0) {
            showToastShort("页面地址为空");
            return;
        }
        webView.loadUrl(url);
    }

    protected String getPageTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected void back() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }
}
