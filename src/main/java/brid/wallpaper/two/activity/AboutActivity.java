/*
 * Shows a fixed about screen. getLayoutId names the layout, and initView fills in the top bar and
 * the version label. initView uses topBar and version directly, so both must already be bound by
 * the time it runs.
 */
package brid.wallpaper.two.activity;

import android.view.View;
import android.widget.TextView;

import brid.wallpaper.two.base.BaseActivity;

import butterknife.BindView;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        // The right-hand image button uses the back icon and closes the screen through
        // onBackClick.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);

        version.setText("V5.2");

    }
}
