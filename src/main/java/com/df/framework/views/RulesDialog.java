/*
 * Builds a Dialog from the dialog_rules layout and keeps its title and content text views, so
 * callers can fill them through the two setters before or after showing it. The close view only
 * dismisses; showing is left to the caller.
 */
package com.df.framework.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.df.framework.R;

/**
 * Shows a set of rules: a title, the text and a button that closes it.
 */
public class RulesDialog extends Dialog {
    private final TextView titleText;
    private final TextView contentText;

    public RulesDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_rules);
        titleText = findViewById(R.id.rules_title);
        contentText = findViewById(R.id.rules_content);
        findViewById(R.id.rules_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setRuleTitle(String title) {
        titleText.setText(title);
    }

    public void setRuleContent(String content) {
        contentText.setText(content);
    }
}
