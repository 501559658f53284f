/*
 * Shows a non-cancelable consent dialog, which `showIfFirst` opens only while the "first" flag in
 * the "LuckyPrivacy" preferences is unset or true. Agreeing sets that flag to false and notifies
 * the listener; refusing only notifies it, so the dialog appears again on the next check.
 * `onCreate` finds the views, then `showPrivacyText` sets the message with two clickable spans
 * that open `PrivacyActivity` with 1 or 0, and finally the buttons are wired. `show` rebuilds the
 * message each time the dialog is displayed.
 */
package brid.wallpaper.two.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import brid.wallpaper.two.activity.activity.PrivacyActivity;

import com.brid.wallpaper.two.R;

public class PrivacyDialog extends Dialog {

    public PrivacyDialogListener listener;
    private TextView messageView;
    private ImageView negativeView;
    private ImageView positiveView;

    /**
     * The listener must be non-null, because both button handlers call it without a check.
     */
    public PrivacyDialog(Context context, PrivacyDialogListener listener) {
        super(context, R.style.CustomDialog);
        this.listener = listener;
    }

    private void setListeners() {
        positiveView.setOnClickListener(this::onAgreeClick);
        negativeView.setOnClickListener(this::onRefuseClick);
    }

    private void initViews() {
        negativeView = findViewById(R.id.negtive);
        positiveView = findViewById(R.id.positive);
        messageView = findViewById(R.id.message);

        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");
        ClickableSpan serviceProtocol = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 1);
            }
        };

        ClickableSpan privacyPromise = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 0);
            }
        };

        // The span bounds are fixed character offsets into the string above, so editing that text
        // means recomputing 9–13 and 16–20.
        text.setSpan(serviceProtocol, 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(privacyPromise, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置文本视图
        messageView.setText(text);
        ForegroundColorSpan linkColor = new ForegroundColorSpan(Color.parseColor("#7A46FF"));
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#7A46FF")), 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(linkColor, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Clickable spans only react to taps once a `LinkMovementMethod` is set on the view.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(text);
    }

    private void onAgreeClick(View view) {
        // Writing false makes every later `showIfFirst` return false; `apply` saves in the
        // background, so the write may land after `dismiss`.
        getContext().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).edit().putBoolean("first", false).apply();
        listener.onAgree();
        dismiss();
    }

    /**
     * The "first" flag is left untouched, so consent is asked again next time.
     */
    private void onRefuseClick(View view) {
        listener.onRefuse();
        dismiss();

    }

    private void showPrivacyText() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("  请你务必审慎阅读、充分理解”服务协议“和”隐私政策“各条款，包括但不限于：为了更好的想你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。\n" +
            "  你可阅读完整的《用户协议》和《隐私政策》理解详细信息。如果你同意，请点击下面的按钮开始接受我们的服务");
        ClickableSpan serviceProtocol = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FD7B7F"));
                ds.setUnderlineText(false); // 去掉下划线
                ds.clearShadowLayer();
            }
        };

        ClickableSpan privacyPromise = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 0);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FD7B7F"));
                ds.setUnderlineText(false); // 去掉下划线
                ds.clearShadowLayer();
            }
        };

        // Offsets 94–98 and 101–105 count every character of the concatenated text, including the
        // two leading spaces and the newline, so any wording change shifts them.
        text.setSpan(serviceProtocol, 94, 98, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(privacyPromise, 101, 105, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置文本视图
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(text);
    }

    /**
     * Returns true when the dialog was shown, which lets the caller wait for the listener instead
     * of continuing at once.
     */
    public static boolean showIfFirst(Context context, PrivacyDialogListener listener) {
        boolean isFirst = context.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).getBoolean("first", true);
        if (isFirst) {
            new PrivacyDialog(context, listener).show();
        }
        return isFirst;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // Disabling both cancel paths forces the user to tap agree or refuse.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initViews();
        showPrivacyText();
        setListeners();
    }

    @Override
    public void show() {
        // `showPrivacyText` needs `messageView`, which is only set once `super.show()` has run
        // `onCreate` on the first display.
        super.show();
        showPrivacyText();
    }

    /**
     * 协议对话框的监听器
     */
    public interface PrivacyDialogListener {
        /**
         * 同意隐私政策
         */
        void onAgree();

        /**
         * 不同意隐私政策
         */
        void onRefuse();
    }
}
