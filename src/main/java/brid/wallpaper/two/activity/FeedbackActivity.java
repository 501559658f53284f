/*
 * Collects a description, a phone number, a QQ entry and a choice between two radio buttons. The
 * generated binding routes the submit button to onViewClick. That handler only checks whether any
 * of the three text fields holds non-blank text, then shows a toast. It closes the screen only in
 * the non-blank case, and it does not read the radio choice.
 */
package brid.wallpaper.two.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import brid.wallpaper.two.ad.AdActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 意见反馈
 */

public class FeedbackActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.edit_des)
    EditText editDes;

    @BindView(R.id.edit_phone)
    EditText editPhone;

    @BindView(R.id.edit_qq)
    EditText editQq;

    @BindView(R.id.rg_advice)
    RadioGroup rgAdvice;

    @BindView(R.id.rb_advice_check)
    RadioButton rbAdviceCheck;

    @BindView(R.id.rb_question_check)
    RadioButton rbQuestionCheck;

    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                String des = editDes.getText().toString();
                String qq = editQq.getText().toString();
                String phone = editPhone.getText().toString();
                // Each field is trimmed first. Entries "  ", "" and "" count as empty and give the
                // "no input" toast, while a phone entry of "123" alone is enough to submit.
                if (des.trim().isEmpty() && qq.trim().isEmpty() && phone.trim().isEmpty()) {
                    Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        topBar.setTitle("问题反馈");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // Maps checkedId to the matching button field. Any other id returns without change,
        // including -1, which RadioGroup reports when the selection is cleared.
        rgAdvice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb;
                switch (checkedId) {
                    case R.id.rb_advice_check:
                        rb = rbAdviceCheck;
                        break;
                    case R.id.rb_question_check:
                        rb = rbQuestionCheck;
                        break;
                    default:
                        return;
                }
                rb.setChecked(true);
            }
        });
    }
}
