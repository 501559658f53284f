/*
 * Offers four buttons that open a media picker for one picture, up to nine pictures, videos or
 * audio, each under its own request code, and reports the outcome through showWarningTip. The
 * launcher is registered in onAttach, and lazyLoad wires the buttons. The result callback switches
 * on the returned request code to build the message. Views come through findCachedView, whose map
 * is emptied in onDestroyView so that a recreated view is searched afresh.
 */
package brid.wallpaper.two.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import brid.wallpaper.two.base.BaseFragment;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {

    /**
     * Maps a boxed view ID to the View found for it in the current hierarchy; the map is created
     * on the first lookup.
     */
    private HashMap viewCache;

    private ActivityResultLauncher<PickerMediaParameter> pickerLauncher;

    /**
     * Static accessor used by the click listeners. It returns null until onAttach has registered
     * the launcher.
     */
    public static final ActivityResultLauncher getPickerLauncher(TestFragment fragment) {
        return fragment.pickerLauncher;
    }

    /**
     * Static wrapper that forwards to showWarningTip; the result callback uses it for the
     * single-picture case.
     */
    public static final void showTitleFor(TestFragment fragment, View view, String text) {
        fragment.showWarningTip(view, text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
    }

    /**
     * Runs every lookup through findCachedView, which returns null while getView() is null, so the
     * view must already exist here. Each listener reads the launcher at tap time and skips the
     * launch if it is still null.
     */
    @Override
    protected void lazyLoad() {
        ((QMUITopBarLayout) this.findCachedView(R.id.topBar)).setTitle(R.string.app_name);
        ((Button) this.findCachedView(R.id.btnImage)).setOnClickListener(
                new View.OnClickListener() {
                    // Request code 1 sets no max, and the callback treats this code as a single
                    // picture, reading only the first result.
                    @Override
                    public final void onClick(View it) {
                        ActivityResultLauncher launcher = getPickerLauncher(TestFragment.this);
                        if (launcher != null) {
                            PickerMediaParameter options = new PickerMediaParameter();
                            options.picture();
                            options.requestCode(1);
                            launcher.launch(options);
                        }

                    }
                });
        ((Button) this.findCachedView(R.id.btnImages)).setOnClickListener(
                new View.OnClickListener() {
                    // Codes 2, 3 and 4 all set max 9 and differ only in media type: pictures here,
                    // then video, then audio.
                    @Override
                    public final void onClick(View it) {
                        ActivityResultLauncher launcher = getPickerLauncher(TestFragment.this);
                        if (launcher != null) {

                            PickerMediaParameter options = new PickerMediaParameter();
                            options.picture();
                            options.max(9);
                            options.requestCode(2);
                            launcher.launch(options);
                        }

                    }
                });
        ((Button) this.findCachedView(R.id.btnVideo)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        ActivityResultLauncher launcher = getPickerLauncher(TestFragment.this);
                        if (launcher != null) {

                            PickerMediaParameter options = new PickerMediaParameter();
                            options.video();
                            options.max(9);
                            options.requestCode(3);
                            launcher.launch(options);
                        }

                    }
                });
        ((Button) this.findCachedView(R.id.btnAudio)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        ActivityResultLauncher launcher = getPickerLauncher(TestFragment.this);
                        if (launcher != null) {
                            PickerMediaParameter options = new PickerMediaParameter();
                            options.audio();
                            options.max(9);
                            options.requestCode(4);
                            launcher.launch(options);
                        }

                    }
                });
    }

    /**
     * Drops the cached views but keeps the map, so the next findCachedView call looks each ID up
     * again.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the cached view for id; on a miss it searches getView() and caches what it finds.
     * With no fragment view it returns null without caching. A null from findViewById is cached
     * too, but null is also read as a miss, so that ID is searched again on every call.
     */
    public View findCachedView(int id) {
        View view;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Registering here, before the fragment is created, meets the Activity Result API rule that a
     * launcher is registered before the fragment reaches the CREATED state.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // 注册
        this.pickerLauncher = this.registerForActivityResult(new PickerMediaContract(),
                new ActivityResultCallback<PickerMediaResult>() {
                    @Override
                    public final void onActivityResult(PickerMediaResult it) {

                        int mediaType;
                        if (it.isPicked()) {
                            mediaType = it.getRequestCode();
                            handle:
                            {
                                QMUITopBarLayout titleBar;
                                StringBuilder builder;
                                String suffix;
                                // The labeled block lets case 1 and default leave early with break
                                // handle, skipping the shared message at its end. Cases 2 to 4
                                // fall out of the switch with titleBar, builder and suffix all
                                // set. For example, request code 2 with three pictures picked
                                // builds "选择了3张图片".
                                switch (mediaType) {
                                    case 1:

                                        // Shows the path of the first result, so a pick here must
                                        // return at least one entry.
                                        showTitleFor(TestFragment.this, TestFragment.this.findCachedView(R.id.topBar), it.getResultData().get(0).getPath());
                                        break handle;
                                    case 2:

                                        // 多选图 获取选择的图片列表
                                        titleBar = (QMUITopBarLayout) findCachedView(R.id.topBar);
                                        builder = new StringBuilder();
                                        builder.append("选择了");
                                        builder.append(it.getResultData().size());
                                        suffix = "张图片";
                                        break;
                                    case 3:
                                        titleBar = (QMUITopBarLayout) findCachedView(R.id.topBar);
                                        builder = new StringBuilder();
                                        builder.append("选择了");
                                        builder.append(it.getResultData().size());
                                        suffix = "个视频";
                                        break;
                                    case 4:
                                        titleBar = (QMUITopBarLayout) findCachedView(R.id.topBar);
                                        builder = new StringBuilder();
                                        builder.append("选择了");
                                        builder.append(it.getResultData().size());
                                        suffix = "个音频";
                                        break;
                                    default:
                                        break handle;
                                }

                                // Reached only for codes 2, 3 and 4, the only paths that assign
                                // all three locals.
                                showWarningTip(titleBar, builder.append(suffix).toString());
                            }

                        }

                    }
                });
    }

    /**
     * Clearing after the view is destroyed means no view from the old hierarchy is returned once a
     * new one is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
