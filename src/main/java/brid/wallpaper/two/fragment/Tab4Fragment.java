/*
 * Sets up a titled screen with a list and a top-bar text button that opens a media picker for
 * pictures with request code 1. The picker launcher is registered in initView and stored in
 * pickerLauncher. The button's click listener reads that field at tap time. onFirstShow does
 * nothing here.
 */
package brid.wallpaper.two.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.ad.AdFragment;

import butterknife.BindView;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

public class Tab4Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    //选取媒体的launcher
    private ActivityResultLauncher<PickerMediaParameter> pickerLauncher;

    @Override
    protected void onFirstShow() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
        // addRightTextButton returns the new button, so the listener is attached in the same
        // statement; R.id.topbar_right_btn is the ID it receives.
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read when the button is tapped, so the launcher assigned later in
                // initView is already set by the time of any tap.
                ActivityResultLauncher launcher = pickerLauncher;
                PickerMediaParameter options = new PickerMediaParameter();
                options.picture();
                options.requestCode(1);
                launcher.launch(options);
            }
        });
        // registerForActivityResult pairs PickerMediaContract with the callback below, which
        // receives the PickerMediaResult when the picker returns.
        pickerLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public void onActivityResult(PickerMediaResult result) {
                result.isPicked();
            }
        });

    }
}
