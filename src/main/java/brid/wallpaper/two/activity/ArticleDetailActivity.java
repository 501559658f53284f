/*
 * Shows one article from the app's assets in a web view. launch stores a DataModel under the
 * "model" extra. initView reads that model back, sets the title and loads the asset named by its
 * content field. loadArticle then rewrites the HTML with Jsoup on a worker thread and hands the
 * result back to the UI thread for display.
 */
package brid.wallpaper.two.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import brid.wallpaper.two.listener.AssetReader;
import brid.wallpaper.two.ad.AdActivity;
import brid.wallpaper.two.entity.DataModel;
import brid.wallpaper.two.view.ProgressWebView;

import butterknife.BindView;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void loadArticle(String html) {
        showLoadingTip("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Parsing and editing run on the worker thread, so a large page does not block the
                // UI.
                Element document = Jsoup.parse(html);
                document.getElementsByClass("single-content");
                Elements imgElements = document.getElementsByTag("img");
                for (Element img : imgElements) {
                    // Clearing inline styles first means the width of 100% set next is not
                    // overridden by them, so images scale to the web view's width.
                    img.removeAttr("style");
                    img.attr("width", "100%").attr("height", "auto");
                }

                Elements linkElements = document.getElementsByTag("a");
                for (Element link : linkElements) {
                    // With href removed, anchors remain as text but tapping them goes nowhere.
                    link.removeAttr("href");
                }

                Elements replyElements = document.getElementsByClass("reply-read");
                if (replyElements != null) {
                    // Deletes every element with class reply-read from the document.
                    replyElements.remove();
                }

                String content = document.html();
                // Views may only be touched on the UI thread, so the result is posted there. That
                // step also closes the loading tip shown at the start.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // The base URL is null, so relative links and image paths have no site to
                        // resolve against.
                        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // Expects the Serializable DataModel that launch puts under "model".
        DataModel dataModel = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(dataModel.title);

        String html = AssetReader.readAsset(dataModel.content);
        loadArticle(html);

    }


    public static void launch(Context context, DataModel dataModel) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", dataModel);
        context.startActivity(intent);
    }
}
