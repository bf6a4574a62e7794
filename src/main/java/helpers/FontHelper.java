package helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets a font from the app's assets on text views.
 */
public class FontHelper {
    private final Typeface typeface;

    public FontHelper(Context context, String assetPath) {
        typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
    }

    /** Applies the font, bold when bold is true. */
    public void apply(TextView textView, boolean bold) {
        textView.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
