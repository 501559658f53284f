// Stand-in for QMUI's dialog with its message dialog builder: a message over a row of action
// buttons, each telling its listener the dialog and its index.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    /** Message dialog builder: setMessage, addAction(text, listener), then show. */
    public static class MessageDialogBuilder {
        private final Context context;
        private CharSequence message;
        private final List<CharSequence> texts = new ArrayList<>();
        private final List<ActionListener> listeners = new ArrayList<>();

        public MessageDialogBuilder(Context context) {
            this.context = context;
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public MessageDialogBuilder addAction(CharSequence text, ActionListener listener) {
            texts.add(text);
            listeners.add(listener);
            return this;
        }

        public QMUIDialog show() {
            QMUIDialog dialog = new QMUIDialog(context);
            int pad = QMUIDisplayHelper.dp2px(context, 20);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(pad, pad, pad, pad / 2);
            TextView text = new TextView(context);
            text.setText(message);
            text.setTextSize(16);
            box.addView(text);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.END);
            for (int i = 0; i < texts.size(); i++) {
                Button button = new Button(context);
                button.setText(texts.get(i));
                final int index = i;
                button.setOnClickListener(v -> listeners.get(index).onClick(dialog, index));
                row.addView(button);
            }
            box.addView(row);
            dialog.setContentView(box);
            dialog.show();
            return dialog;
        }
    }
}
