/*
 * Splash screen that gates app start on privacy consent, remote ad configuration, ad SDK setup and
 * an optional full-screen splash ad before opening `MainActivity`. Control runs in a chain:
 * `initView` → `loadConfig` → one of two config requests → `showMain` → delayed `initAdSdk` →
 * `loadSplashAd` or straight to `goToMainActivity`. The requests write their results into static
 * fields of `AdConfig` and `AdActivity`, which later steps and other screens read. Network errors
 * retry through a shared counter, and every failure branch still ends in `MainActivity`.
 */
package brid.wallpaper.two.activity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import brid.wallpaper.two.MainActivity;
import brid.wallpaper.two.ad.AdActivity;
import brid.wallpaper.two.ad.AdConfig;
import brid.wallpaper.two.ad.AdSdkManager;
import brid.wallpaper.two.ad.ScreenUtils;
import brid.wallpaper.two.base.BaseActivity;
import brid.wallpaper.two.entity.AdConfigModel;
import brid.wallpaper.two.view.PrivacyDialog;

import butterknife.BindView;

import com.brid.wallpaper.two.R;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Shared by both config requests: starting at 1, two failures bump it to 3 and trigger
     * retries, and the third failure gives up and calls `showMain`, so at most three attempts are
     * made in total.
     */
    private int retryCount = 1;

    /**
     * Called from every exit path (SDK failure, skipped splash, load or render failure, ad close);
     * clearing the container detaches any splash view before the activity finishes.
     */
    private void goToMainActivity() {
        Log.d("广告TAG", "goToMainActivity-:");
        Intent intent = new Intent(LauncherActivity.this, MainActivity.class);
        startActivity(intent);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();

    }

    /**
     * Queries the config endpoint with the app key and turns the reply into global ad flags.
     * `adClosed` is only ever raised in the branch with a config map; without the map it is reset
     * from `closeAd`. A reply with a non-200 code still proceeds to `showMain`.
     */
    private void loadAdConfig() {
        MobclickAgent.onEvent(this, "hou_tai", "Appid" + AdConfig.getAppKey());
        RxHttp request = RxHttp.get("api/queryConfigByKey");
        request.add("key", AdConfig.getAppKey());
        request.asClass(AdConfigModel.class).to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<AdConfigModel>() {

                    @Override
                    public void onNext(AdConfigModel adConfigEntity) {
                        Log.i("广告TAG", "http--" + adConfigEntity.toString());
                        if (adConfigEntity.getCode() == 200) {
                            Map<String, String> obj = adConfigEntity.getObj();
                            if (obj != null) {
                                // The map is keyed by this build's channel string: a "5.2" value
                                // for the channel, combined with status "0", switches ads off.
                                if ("0".equals(obj.get("status")) && "5.2".equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
                                    AdConfig.adClosed = true;
                                }
                                if (adConfigEntity.getCloseAd() == 1) {
                                    AdConfig.adClosed = true;
                                }
                                // The vacation value is the default mode; a recognised "adMode"
                                // text of "1" to "5" below overrides it, and any other text keeps
                                // the default.
                                AdConfig.adMode = adConfigEntity.getVacation();

                                String adModeText = obj.get("adMode");
                                if ("1".equals(adModeText)) {
                                    AdConfig.adMode = 1;
                                } else if ("2".equals(adModeText)) {
                                    AdConfig.adMode = 2;
                                } else if ("3".equals(adModeText)) {
                                    AdConfig.adMode = 3;
                                } else if ("4".equals(adModeText)) {
                                    AdConfig.adMode = 4;
                                } else if ("5".equals(adModeText)) {
                                    AdConfig.adMode = 5;
                                }
                                // adDelay is given in minutes
                                String delay = obj.get("adDelay");
                                if (!TextUtils.isEmpty(delay)) {
                                    try {
                                        // For example "5" gives 5 × 60 × 1000 = 300000 ms.
                                        // Non-numeric text is caught and leaves the previous
                                        // delay; values above about 35791 minutes exceed int range
                                        // in this product.
                                        AdActivity.adDelayMillis = Integer.parseInt(delay) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // skipSplash ends up true when zol is empty and adMode is not 3,
                                // or when isAdAllowed() is false; initAdSdk then skips the splash ad.
                                if (!(TextUtils.isEmpty(obj.get("zol")) && AdConfig.adMode != 3) && AdConfig.isAdAllowed()) {
                                    AdConfig.skipSplash = false;
                                } else {
                                    AdConfig.skipSplash = true;
                                }
                            } else {
                                AdConfig.adClosed = adConfigEntity.getCloseAd() == 1;
                            }

                        } else {
                            AdConfig.adClosed = adConfigEntity.getCloseAd() == 1;
                        }
                        showMain();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // First failure (count 1) and second (count 2) retry; the third sees 3 and
                        // moves on with whatever `AdConfig` already holds.
                        if (retryCount > 2) {
                            showMain();
                        } else {
                            retryCount++;
                            loadAdConfig();
                        }
                    }
                });
    }

    /**
     * Analytics is only initialised on the path where ads are not closed, since this is called
     * only from `initAdSdk`.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.umengAppKey, this.getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MobclickAgent.onEvent(this, "start_app");
    }

    /**
     * Runs after `showMain`'s delay. With ads closed it opens main at once; otherwise the SDK
     * callbacks decide, and both may arrive off the UI thread, hence the `runOnUiThread` wrappers.
     */
    private void initAdSdk() {
        if (!AdConfig.adClosed) {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            AdSdkManager.init(new TTAdSdk.Callback() {
                @Override
                public void fail(int i, String s) {
                    Log.i("广告TAG", "初始化失败");
                    // An init failure also marks ads closed for the rest of the app, not just the
                    // splash.
                    AdConfig.adClosed = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goToMainActivity();
                        }
                    });
                }

                @Override
                public void success() {
                    Log.i("广告TAG", "初始化成功");
                    // False here means load the splash ad; true skips straight to main.
                    if (!AdConfig.skipSplash) {
                        loadSplashAd();
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goToMainActivity();
                            }
                        });
                    }
                }
            });
        } else {
            goToMainActivity();
        }

    }

    /**
     * Returns with no navigation if the SDK reports it is not initialised. The slot accepts an
     * express size computed by `ScreenUtils` and an image size equal to the full screen, and the
     * trailing 5000 is the time in milliseconds the SDK is given to load.
     */
    private void loadSplashAd() {
        if (!AdSdkManager.isInitialized()) {
            return;
        }
        Log.i("广告TAG", "开始加载广告" + AdConfig.getSplashCodeId());
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int screenHeight = ScreenUtils.getScreenHeight(this);
        float width = ScreenUtils.getExpressWidth(this);
        float height = ScreenUtils.getExpressHeight(this, screenHeight);
        Log.d("广告TAG", "loadSplashAd--" + width + "--" + height + "--" + screenWidth + "--" + screenHeight);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(width, height)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        MobclickAgent.onEvent(this, "start_load_splash", "广告位:" + AdConfig.getSplashCodeId() + "_模块渲染尺寸：" + width + "*" + height + "-Image尺寸" + screenWidth + "*" + screenHeight);
        // Load success only logs; the ad is shown in the render-success callback, and each failure
        // callback goes to main.
        AdSdkManager.getAdManager().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                MobclickAgent.onEvent(LauncherActivity.this, "splash_load_fail", AdConfig.getSplashCodeId() + "-" + csjAdError.getMsg());
                Log.d("广告TAG", "onSplashLoadFail--" + csjAdError.getCode() + "--" + csjAdError.getMsg());
                goToMainActivity();
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                MobclickAgent.onEvent(LauncherActivity.this, "splash_load_success", "交互类型：" + csjSplashAd.getInteractionType());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                MobclickAgent.onEvent(LauncherActivity.this, "render_fail", csjAdError.getCode() + ":" + csjAdError.getMsg());
                Log.d("广告TAG", "csjAdError-:" + csjAdError.getCode() + "---" + csjAdError.getMsg());
                goToMainActivity();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (csjSplashAd == null) {
                    return;
                }
                // The container is made visible only once an ad has rendered, and the ad's own
                // close callback is what leaves this screen.
                mSplashContainer.setVisibility(View.VISIBLE);
                csjSplashAd.showSplashView(mSplashContainer);
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        MobclickAgent.onEvent(LauncherActivity.this, "render_success");
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        MobclickAgent.onEvent(LauncherActivity.this, "render_click");
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        MobclickAgent.onEvent(LauncherActivity.this, "render_close", "关闭类型:" + i);
                        goToMainActivity();
                    }
                });

            }
        }, 5000);
    }


    /**
     * Used when the app key is "1" or no splash code exists; queries with the fixed package key
     * and, besides the same ad flags as `loadAdConfig`, stores per-store channel values and the
     * app name. It lacks the channel and status check that `loadAdConfig` makes.
     */
    private void loadChannelConfig() {
        RxHttp request = RxHttp.get("api/queryConfigByKey");
        request.add("key", "com.brid.wallpaper.two");
        request.asClass(AdConfigModel.class)
                .to(RxLife.toMain(LauncherActivity.this))
                .subscribe(new DisposableObserver<AdConfigModel>() {


                    @Override
                    public void onNext(AdConfigModel adConfigEntity) {
                        if (adConfigEntity.getCode() == 200) {
                            Map<String, String> obj = adConfigEntity.getObj();
                            if (obj != null) {
                                AdConfig.setAppName(obj.get("appName"));
                                AdConfig.setHuawei(obj.get("huawei"));
                                AdConfig.setVivo(obj.get("vivo"));
                                AdConfig.setXiaomi(obj.get("xiaomi"));
                                AdConfig.setOppo(obj.get("oppo"));
                                AdConfig.setThree(obj.get("three"));
                                if (adConfigEntity.getCloseAd() == 1) {
                                    AdConfig.adClosed = true;
                                }
                                AdConfig.adMode = adConfigEntity.getVacation();

                                String adModeText = obj.get("adMode");
                                if ("1".equals(adModeText)) {
                                    AdConfig.adMode = 1;
                                } else if ("2".equals(adModeText)) {
                                    AdConfig.adMode = 2;
                                } else if ("3".equals(adModeText)) {
                                    AdConfig.adMode = 3;
                                } else if ("4".equals(adModeText)) {
                                    AdConfig.adMode = 4;
                                } else if ("5".equals(adModeText)) {
                                    AdConfig.adMode = 5;
                                }
                                // adDelay is given in minutes
                                String delay = obj.get("adDelay");
                                if (!TextUtils.isEmpty(delay)) {
                                    try {
                                        AdActivity.adDelayMillis = Integer.parseInt(delay) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Example: zol empty and adMode 3, with `isAdAllowed()` true,
                                // gives `!(true && false) && true`, so `skipSplash` becomes false
                                // and the splash ad loads.
                                if (!(TextUtils.isEmpty(obj.get("zol")) && AdConfig.adMode != 3) && AdConfig.isAdAllowed()) {
                                    AdConfig.skipSplash = false;
                                } else {
                                    AdConfig.skipSplash = true;
                                }
                            } else
                                AdConfig.adClosed = adConfigEntity.getCloseAd() == 1;
                        } else {
                            AdConfig.adClosed = adConfigEntity.getCloseAd() == 1;
                        }

                        showMain();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (retryCount > 2) {
                            showMain();
                        } else {
                            retryCount++;
                            loadChannelConfig();
                        }
                    }
                });
    }


    /**
     * Runs on the main thread because `RxLife.toMain` delivers results there, so the new `Handler`
     * posts to the main looper. An empty splash code forces ads off before `initAdSdk` reads the
     * flag.
     */
    private void showMain() {
        Log.i("广告TAG", "showMain--" + AdConfig.adClosed);
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adClosed = true;
        }
        (new Handler()).postDelayed(this::initAdSdk, 500L);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    /**
     * Every start with the privacy dialog needed waits for the user: agreeing continues to
     * `loadConfig`, refusing closes the app's entry screen.
     */
    @Override
    protected void initView() {
        // Launched again while the app is already running: just close
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // Resets static launch-timing and splash state in `AdActivity` for this cold start before
        // any config arrives.
        AdActivity.firstLaunchTime = 0L;
        AdActivity.lastLaunchTime = 0L;
        AdActivity.splashEnabled = true;
        // `showIfFirst` returns false when no dialog is shown, in which case config loading starts
        // immediately.
        if (!PrivacyDialog.showIfFirst(this, new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onAgree() {
                loadConfig();
            }

            @Override
            public void onRefuse() {
                finish();
            }
        })) loadConfig();
    }

    /**
     * Chooses which config request runs; both feed `showMain` on success or after retries.
     */
    private void loadConfig() {
        if ("1".equals(AdConfig.getAppKey()) || TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            loadChannelConfig();
        } else {
            Log.i("广告TAG", "开始InitAdConfig");
            loadAdConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations so leaving the splash has no exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so these run before
        // `super.onCreate`, where the layout is presumably applied.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
