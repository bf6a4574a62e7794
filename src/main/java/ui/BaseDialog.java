package ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * A plain themed dialog whose window is see-through around its content.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Clears the window background and, when windowAnimations is not 0, sets the window's animation style. */
    public void initWindow(int windowAnimations) {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            if (windowAnimations != 0) {
                window.setWindowAnimations(windowAnimations);
            }
        }
    }
}
