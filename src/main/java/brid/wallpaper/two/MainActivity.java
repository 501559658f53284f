/*
 * Main screen: a five-page pager driven by a bottom tab segment, with an optional banner ad.
 * initView builds the tabs first, then the fragments and adapter, then the banner. The segment
 * matches tabs to pages by position, so the order of the addTab calls and the order of the
 * fragments must stay in step.
 */
package brid.wallpaper.two;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import brid.wallpaper.two.ad.AdActivity;
import brid.wallpaper.two.ad.AdConfig;
import brid.wallpaper.two.ad.AdManager;
import brid.wallpaper.two.base.BaseFragment;
import brid.wallpaper.two.fragment.HomeFrament;
import brid.wallpaper.two.fragment.SettingFragment;
import brid.wallpaper.two.fragment.Tab2Frament;
import brid.wallpaper.two.fragment.Tab3Frament;
import brid.wallpaper.two.fragment.VideoFrament;

import butterknife.BindView;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AdActivity {

	@BindView(R.id.pager)
	QMUIViewPager viewPager;
	@BindView(R.id.tabs)
	QMUITabSegment tabSegment;
	@BindView(R.id.bannerView)
	FrameLayout bannerView;
	/**
	 * Pages in pager order; position i is shown when tab i of the segment is selected.
	 */
	private ArrayList<BaseFragment> fragments;
	final HashMap<String, Integer> data = new HashMap<>();

	/**
	 * Creates one fragment per page, and the adapter holds them all, so each page reuses the same
	 * instance. Swiping is off, so the tabs are the only way to change page. Passing false to
	 * setupWithViewPager keeps the tabs built in initTabs instead of taking titles from the
	 * adapter.
	 */
	private void initFragments() {
		fragments = new ArrayList<>();
		fragments.add(new HomeFrament());
		fragments.add(new VideoFrament());
		fragments.add(new Tab3Frament());
		fragments.add(new Tab2Frament());
		fragments.add(new SettingFragment());
		viewPager.setAdapter(new FragmentsPagerAdapter(getSupportFragmentManager(), fragments));
		viewPager.setSwipeable(false);
		tabSegment.setupWithViewPager(viewPager, false);
	}

	/**
	 * Serves the prebuilt fragments by index; getCount is the list size, which is five here.
	 */
	private class FragmentsPagerAdapter extends FragmentPagerAdapter {

		private List<BaseFragment> fragments;

		public FragmentsPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

		@NonNull
		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_main;
	}

	/**
	 * Tabs are created before the pager is linked to the segment, so the link finds them already
	 * in place.
	 */
	@Override
	protected void initView() {
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		initTabs();
		initFragments();
		initBanner();
	}

    /**
     * Skips all ad work when ads are closed. Only ad type 2 loads through AdManager, bound to this
     * activity, before the banner is shown; other types go straight to showBanner.
     */
    private void initBanner() {
		if (AdConfig.adClosed) return;
        if (AdConfig.adType == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(this);
            adManager.load(false);
        }
        showBanner(bannerView);
    }

	/**
	 * One builder is reused for all five tabs. Shared style is set once: bold text, 11sp converted
	 * to pixels for both states, and a full-size selected icon. Each tab then swaps in its own
	 * icons and text, and build creates a tab from the current settings. Icons keep their own
	 * colours because dynamic colour change and tint skinning are off.
	 */
	private void initTabs() {
		QMUITabBuilder builder = tabSegment.tabBuilder();
		builder.setTypeface(null, Typeface.DEFAULT_BOLD);
		builder.setSelectedIconScale(1.0f);
		builder.setTextSize(QMUIDisplayHelper.sp2px(this, 11), QMUIDisplayHelper.sp2px(this, 11));
		builder.setDynamicChangeIconColor(false);

		builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
		builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
		builder.setText("首页");
		builder.setDynamicChangeIconColor(false);
		builder.skinChangeWithTintColor(false);
		QMUITab tab1 = builder.build(this);

		builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
		builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
		builder.setText("鸟的家族");
		builder.setDynamicChangeIconColor(false);
		builder.skinChangeWithTintColor(false);
		QMUITab tab2 = builder.build(this);

		builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
		builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
		builder.setText("鸟的专辑");
		builder.setDynamicChangeIconColor(false);
		builder.skinChangeWithTintColor(false);
		QMUITab tab3 = builder.build(this);

		builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor));
		builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel));
		builder.setText("拍摄大师");
		builder.setDynamicChangeIconColor(false);
		builder.skinChangeWithTintColor(false);
		QMUITab tab4 = builder.build(this);

		builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
		builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
		builder.setText("我的");
		builder.setDynamicChangeIconColor(false);
		builder.skinChangeWithTintColor(false);
		QMUITab tab5 = builder.build(this);


		// The tabs are added as tab1, tab4, tab3, tab2, tab5. By position the pages pair up as
		// Home with tab1, Video with tab4, Tab3Frament with tab3, Tab2Frament with tab2 and
		// Settings with tab5.
		tabSegment.addTab(tab1);
		tabSegment.addTab(tab4);
		tabSegment.addTab(tab3);
		tabSegment.addTab(tab2);
		tabSegment.addTab(tab5);

		// Redraws the segment after the tabs are added.
		tabSegment.notifyDataChanged();
	}

}
