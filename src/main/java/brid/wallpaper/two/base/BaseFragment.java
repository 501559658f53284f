/*
 * Base for the app's QMUI fragments: onCreateView stores the activity and context, inflates
 * getLayoutId, binds ButterKnife views and calls initView, and lazyLoad runs once, on the first
 * onViewCreated. It shows a self-dismissing warning tip, sends request code 1025 results to
 * onSystemPermissionReturned, and on destroy unregisters from EventBus and cancels held dialogs.
 */
package brid.wallpaper.two.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;
    /**
     * Cleared after the first onViewCreated, so lazyLoad runs once per fragment instance even if
     * its view is created again.
     */
    private boolean firstVisit = true;
    protected Context context;
    protected FragmentActivity activity;

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected abstract int getLayoutId();

    @Override
    protected View onCreateView() {
        activity = getActivity();
        context = getContext();
        // Inflated with a null parent, so the layout_ attributes on the XML root are not applied.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected void initView() {

    }

    @Override
    protected void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        if (firstVisit) {
            lazyLoad();
            firstVisit = false;
        }
    }

    protected void lazyLoad() {

    }

    //警告提示框
    protected void showWarningTip(View view, String tip) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(tip);
        tipDialog = builder.create();
        tipDialog.show();
        // Dismissed one second later through the view's queue; a newer tip replaces tipDialog
        // before then, and the dismiss acts on that one.
        view.postDelayed(() -> dismissTipDialog(), 1000);
    }

    /**
     * Called from onActivityResult when request code 1025 returns; the default only prints a line.
     */
    protected void onSystemPermissionReturned() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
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
    public void onDestroy() {
        // The isRegistered check lets fragments that never registered with EventBus pass through
        // here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
        // Dialogs are cancelled after super.onDestroy so none stay showing once the fragment is
        // destroyed.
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
