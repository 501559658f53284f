/*
 * Binds FeedbackActivity's three edit fields, the radio group and its two buttons by id under
 * source. It also attaches a click listener to btnSubmit that calls onViewClick. Each lookup
 * throws when the view is missing or of another type. unbind does nothing, so fields and the
 * listener stay attached.
 */
package brid.wallpaper.two.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.editDes = Utils.findRequiredViewAsType(source, R.id.edit_des, "field 'editDes'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        target.editQq = Utils.findRequiredViewAsType(source, R.id.edit_qq, "field 'editQq'", EditText.class);
        target.rgAdvice = Utils.findRequiredViewAsType(source, R.id.rg_advice, "field 'rgAdvice'", RadioGroup.class);
        target.rbAdviceCheck = Utils.findRequiredViewAsType(source, R.id.rb_advice_check, "field 'rbAdviceCheck'", RadioButton.class);
        target.rbQuestionCheck = Utils.findRequiredViewAsType(source, R.id.rb_question_check, "field 'rbQuestionCheck'", RadioButton.class);
        View view1 = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'");
        // ButterKnife's debouncing listener ignores further clicks until the main thread runs a
        // posted reset, so a fast double tap calls onViewClick once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view so the switch in onViewClick can match its id against
                // btnSubmit.
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
