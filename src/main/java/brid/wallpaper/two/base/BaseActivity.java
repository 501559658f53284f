/*
 * Base for the app's QMUI activities: onCreate sets the status bar mode, stores the activity as
 * its context, plays the slide-in animation, then calls beforeSetContentView, inflates
 * getLayoutId, binds ButterKnife views and finally calls initView. It also offers success, failure
 * and loading tip dialogs, sends request code 1025 results to onSystemPermissionReturned, and on
 * destroy unregisters from EventBus and cancels any dialogs still held.
 */
package brid.wallpaper.two.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {
    /**
     * Shared by showSuccessTip and showFailTip; each new tip overwrites it, and each delayed
     * dismiss acts on whichever tip is stored when it fires.
     */
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;
    protected Context context;
    protected BaseActivity activity;


    /**
     * Layout resource passed to setContentView in onCreate.
     */
    protected abstract int getLayoutId();

    /**
     * Called last in onCreate, after ButterKnife binding, so bound views are ready to use.
     */
    protected abstract void initView();

    //隐藏Loading提示框
    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected boolean isLightStatusBar() {
        return true;
    }

    /**
     * Runs after the status bar mode and enter animation are set but before setContentView; empty
     * by default.
     */
    protected void beforeSetContentView() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isLightStatusBar()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        beforeSetContentView();
        setContentView(getLayoutId());
        // Must follow setContentView, since ButterKnife looks up views in the inflated layout.
        ButterKnife.bind(this);
        initView();
    }

    //成功提示框
    protected void showSuccessTip(View view, String tip) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(tip);
        tipDialog = builder.create();
        tipDialog.show();
        // The view is only used to post the dismiss 1000 ms later.
        view.postDelayed(() -> dismissTipDialog(), 1000);
    }

    //Loading提示框
    protected void showLoadingTip(String tip) {
        // Only the latest loading dialog is tracked, so an earlier one is closed first. It stays
        // up until dismissLoadingDialog or onDestroy.
        dismissLoadingDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(tip);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    //失败提示框
    protected void showFailTip(View view, String tip) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(tip);
        tipDialog = builder.create();
        tipDialog.show();
        view.postDelayed(() -> dismissTipDialog(), 1000);
    }

    /**
     * Called from onActivityResult when request code 1025 returns; the default only prints a line,
     * so subclasses override it to react.
     */
    protected void onSystemPermissionReturned() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the exit plays back_enter and back_exit instead of the
        // default transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the system permission screen
        if (requestCode == 1025) {
            onSystemPermissionReturned();
        }
    }

    @Override
    protected void onDestroy() {
        // The isRegistered check lets activities that never registered with EventBus pass through
        // here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
        // Both dialogs are cancelled and their references dropped so none stay showing after the
        // activity is destroyed.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
