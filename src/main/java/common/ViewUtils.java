package common;

import android.widget.TextView;

/**
 * Small view helpers.
 */
public class ViewUtils {

    /** Shows text, or clears the view when text is null. */
    public static void bindText(TextView view, String text) {
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }
}
