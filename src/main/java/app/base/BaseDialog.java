package app.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's pop-ups. Pop-ups compete by priority: while a dialog of higher priority is
 * showing, show() of a lower one waits and it appears when the higher one is dismissed.
 */
public class BaseDialog extends Dialog {
    private static final List<BaseDialog> SHOWING = new ArrayList<>();
    private static final List<BaseDialog> WAITING = new ArrayList<>();
    private int priority;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    /** Dims what is behind the dialog by percent (0 to 100). */
    public void setDimPercent(int percent) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(Math.max(0, Math.min(100, percent)) / 100f);
        }
    }

    @Override
    public void show() {
        for (BaseDialog other : SHOWING) {
            if (other != this && other.priority > priority) {
                if (!WAITING.contains(this)) {
                    WAITING.add(this);
                }
                return;
            }
        }
        WAITING.remove(this);
        super.show();
        if (!SHOWING.contains(this)) {
            SHOWING.add(this);
        }
    }

    @Override
    public void dismiss() {
        WAITING.remove(this);
        boolean wasShowing = SHOWING.remove(this);
        super.dismiss();
        if (wasShowing && !WAITING.isEmpty()) {
            BaseDialog next = WAITING.get(0);
            for (BaseDialog d : WAITING) {
                if (d.priority > next.priority) {
                    next = d;
                }
            }
            next.show();
        }
    }
}
