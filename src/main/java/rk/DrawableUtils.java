package rk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Compound drawables of the order views' texts.
 */
public class DrawableUtils {

    /** Puts the drawable res at the end of the text at its own size; -1 clears it. */
    public static void setRightDrawable(Context context, TextView textView, int res) {
        Drawable drawable = null;
        if (res != -1) {
            drawable = ContextCompat.getDrawable(context, res);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }
        textView.setCompoundDrawables(null, null, drawable, null);
    }
}
