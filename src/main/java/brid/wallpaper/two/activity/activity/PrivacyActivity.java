/*
 * Shows either the privacy policy or the user agreement in a `WebView`, chosen by the "type"
 * extra. Each loader asks the policy endpoint for a page path, keyed by a document id and the
 * channel id. On a 200 reply it loads the remote page; on any other code or a network error it
 * loads a bundled HTML asset. After each page finishes, script calls fill in the company and app
 * names.
 */
package brid.wallpaper.two.activity.activity;

import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import brid.wallpaper.two.base.BaseActivity;
import brid.wallpaper.two.entity.ChannelIdConfig;
import brid.wallpaper.two.entity.PolicyInfoModel;

import butterknife.BindView;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * The document id is the package name; the user agreement variant appends ".UserRule". Both
     * variants share the loading dialog, which is dismissed on every outcome.
     */
    private void loadPrivacyPolicy() {
        showLoadingTip("加载中...");
        RxHttp request = RxHttp.get("api/getPolicyInfo");
        request.add("umengid", "com.brid.wallpaper.two");
        request.add("channelId", ChannelIdConfig.getValue());
        request
                .asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<PolicyInfoModel>() {

                    @Override
                    public void onNext(PolicyInfoModel policyInfoModel) {
                        System.out.println("onNext: " + policyInfoModel);
                        dismissLoadingDialog();
                        if (policyInfoModel.getCode() == 200) {
                            // Assumes `getObj()` is present whenever the code is 200; the page
                            // path is appended to a fixed remote base.
                            webView.loadUrl("https://pages.example/m/" + policyInfoModel.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        System.out.println("onError: " + e.getMessage());
                        // Errors fall back to the bundled copy, so the screen always shows some
                        // text even offline.
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        dismissLoadingDialog();
                    }
                });
    }

    private void loadUserAgreement() {
        showLoadingTip("加载中...");
        RxHttp request = RxHttp.get("api/getPolicyInfo");
        request.add("umengid", "com.brid.wallpaper.two.UserRule");
        request.add("channelId", ChannelIdConfig.getValue());
        request
                .asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<PolicyInfoModel>() {

                    @Override
                    public void onNext(PolicyInfoModel policyInfoModel) {
                        System.out.println("onNext: " + policyInfoModel);
                        dismissLoadingDialog();
                        if (policyInfoModel.getCode() == 200) {
                            webView.loadUrl("https://pages.example/m/" + policyInfoModel.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/user_agreement.html");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        System.out.println("onError: " + e.getMessage());
                        webView.loadUrl("file:///android_asset/user_agreement.html");
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        dismissLoadingDialog();
                    }
                });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Type 0 opens the privacy policy; any other value opens the user agreement.
     */
    public static void start(android.content.Context context, int type) {
        context.startActivity(new android.content.Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", 0);

        // JavaScript must be on for the `evaluateJavascript` calls in `onPageFinished` to run the
        // page's functions.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Fires for both remote and bundled pages, so each page is expected to define
                // `setCompany` and `textModify`; the names are spliced into single-quoted JS
                // string literals and the results are ignored.
                super.onPageFinished(view, url);
                // Fill the company and app names into the loaded page
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });

        // Sets the top bar title to match the chosen document before loading it.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }
}
