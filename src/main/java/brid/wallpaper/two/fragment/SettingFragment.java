/*
 * Builds the settings screen: a top bar with a white title, entries for feedback and for the two
 * pages opened by PrivacyActivity, a personalized-recommendation toggle, a provider text line and
 * a feed ad. The toggle's icon mirrors AdSdkManager's personalized flag. initView sets the icon
 * from the flag once, and each tap flips the flag and the icon together.
 */
package brid.wallpaper.two.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import brid.wallpaper.two.activity.FeedbackActivity;
import brid.wallpaper.two.activity.activity.PrivacyActivity;
import brid.wallpaper.two.ad.AdFragment;
import brid.wallpaper.two.ad.AdSdkManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {
    /**
     * An empty value hides tvProvider in initView; any other text is shown as it is.
     */
    private String icpText="粤ICP备0000000000号-1";
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @BindView(R.id.tv_provider)
    TextView tvProvider;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }
    @Override
    protected void initView() {
        topBar.setTitle("我的").setTextColor(Color.WHITE);
        if (AdSdkManager.isPersonalizedEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // TextUtils.isEmpty treats null the same as empty text, so either one hides the line.
        if (TextUtils.isEmpty(icpText)){
            tvProvider.setVisibility(View.GONE);
        }else {
            tvProvider.setVisibility(View.VISIBLE);
            tvProvider.setText(icpText);
        }
        loadAd(flFeed);
    }

    /**
     * Four views share this handler and are told apart by ID. PrivacyActivity.start gets 0 for the
     * private entry and 1 for the user entry.
     */
    @OnClick({R.id.qib_advice, R.id.qib_private, R.id.qib_user, R.id.qib_user_notice})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.qib_advice:
                Intent intent=new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.qib_private:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.qib_user:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.qib_user_notice:
                // Reads the current flag, writes its opposite, switches the icon to match and
                // shows a toast naming the new state, so the icon keeps matching the flag after
                // every tap.
                if (AdSdkManager.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSdkManager.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSdkManager.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


}
