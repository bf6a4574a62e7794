/*
 * Shows a dialog with a number field prefilled with the current value and an OK button. Tapping OK
 * parses the trimmed text, reports it to the listener and dismisses. Empty text dismisses without
 * a report, while text that does not parse as an int leaves the dialog open and unreported.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Asks for a number, starting from the current one, and hands the typed value to the listener.
 */
public class NumberDialog extends Dialog {
    private final EditText input;

    public NumberDialog(Context context, int theme, int current, final OnNumberSelectedListener listener) {
        super(context, theme);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(context);
        // TYPE_CLASS_NUMBER alone brings up a digits-only keyboard, so minus signs and decimals
        // are not offered.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setText(String.valueOf(current));
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.length() > 0) {
                    int num;
                    try {
                        num = Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                        // Returning here skips dismiss(), so for example "99999999999", which is
                        // beyond int range, keeps the dialog showing.
                        return;
                    }
                    listener.onNumberSelected(num);
                }
                // Reached both after a report and when the field was left blank.
                dismiss();
            }
        });
        layout.addView(input);
        layout.addView(confirm);
        setContentView(layout);
    }

    public interface OnNumberSelectedListener {
        void onNumberSelected(int num);
    }
}
