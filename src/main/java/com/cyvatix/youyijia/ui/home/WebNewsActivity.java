/*
 * Shows the page named by the "url" extra, under the "title" extra, in a WebView with JavaScript
 * on and caching off. The stored login token and os=android are appended to its query. Links on
 * the same host load in place, while other links go to an external viewer. Page script gets two
 * bridges: one hands a message to the app's navigation helper, the other closes the screen. The
 * toolbar's back button walks WebView history before closing.
 */
package com.cyvatix.youyijia.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityWebNewsBinding;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.utils.MessageSkipUtils;
import com.cyvatix.youyijia.utils.SharedPreferencesUtils;

public class WebNewsActivity extends BaseActivity {

    private ActivityWebNewsBinding newsBinding;

    @Override
    public void setContentLayout() {
        newsBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_news);
    }

    @Override
    public void initView() {
        setSupportActionBar(newsBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        newsBinding.toolbar.setNavigationOnClickListener(v -> back());
    }

    @Override
    public void initData() {
        String token = SharedPreferencesUtils.getString(this, "token", "");
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        newsBinding.tvTitle.setText(title);
        WebSettings settings = newsBinding.webView.getSettings();
        // Every load goes to the network instead of a cached copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        newsBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the opened page's site loads here, where the script bridges are; a link to
                // another site opens in the browser.
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(getIntent().getStringExtra("url")).getHost())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
        });

        newsBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The load progress is pushed into the layout's progress variable.
                newsBinding.setProgress(newProgress);
            }
        });

        // The page calls androidJs.appRouter(message), and the message is passed to
        // MessageSkipUtils.messageSkil.
        newsBinding.webView.addJavascriptInterface(new WebJsInterface(), "androidJs");
        //加载app页面交互逻辑
        newsBinding.webView.addJavascriptInterface(new JsInterface(), "finishInterface");
        // For example, "a?x=1" becomes "a?x=1&token=T&os=android" and "a" becomes
        // "a?token=T&os=android". An empty token still adds "token=".
        if(url.contains("?")){
            newsBinding.webView.loadUrl(url+"&token="+token+"&os=android");
        }else {
            newsBinding.webView.loadUrl(url+"?token="+token+"&os=android");
        }

        // the loaded URL carries the token, so only the base URL is logged
        Log.e("TAG", "url " + url);
    }

    public class WebJsInterface {
        @JavascriptInterface
        public void appRouter(String message) {
            MessageSkipUtils.messageSkil(WebNewsActivity.this, message);
        }
    }

    public class JsInterface {
        /**
         * The page calls finishInterface.finishJS() to close this activity.
         */
        @JavascriptInterface
        public void finishJS() {
            finish();
        }
    }

    /**
     * Steps back one page while the WebView has history, and finishes the activity otherwise.
     */
    protected void back() {
        if(newsBinding.webView == null){
            return;
        }
        if (!newsBinding.webView.canGoBack())
            finish();
        else
            newsBinding.webView.goBack();
    }

}
