package brid.wallpaper.two.ad;

import android.widget.FrameLayout;

import brid.wallpaper.two.base.BaseFragment;

/**
 * A page that shows banner and feed ads, and full-screen ads before what a tap opens.
 */
public abstract class AdFragment extends BaseFragment {

    protected void loadAd(FrameLayout container) {
        AdManager.showExpress(container, AdConfig.bannerCodeId, 60, null);
    }

    protected void loadFeedAd(FrameLayout container) {
        AdManager.showExpress(container, AdConfig.feedCodeId, 150, null);
    }

    /** Shows an interstitial, then onFirstShow once it closes (at once without ads). */
    protected void showInterstitialAd() {
        AdManager.getInstance().show(getActivity(), this::onFirstShow);
    }

    /** Shows a full-screen ad, then lazyLoad once it closes (at once without ads). */
    protected void showAd() {
        AdManager.getInstance().show(getActivity(), this::lazyLoad);
    }

    /** Runs when the ad before a pending pick has closed. */
    protected void onFirstShow() {
    }
}
