/*
 * Styles itself entirely in the constructor, with sizes scaled by screen density.
 */
package widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The small tag shown beside an address: its text in textColor on a rounded bgColor background.
 */
public class AddressLabel extends AppCompatTextView {

    public AddressLabel(Context context, int bgColor, int textColor, String text) {
        super(context);
        // Pixels per dp, used to turn the corner radius and padding below into pixels.
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        // A 2dp radius; at density 3.0 this is 6 px.
        background.setCornerRadius(2 * density);
        setBackground(background);
        setTextColor(textColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        // 4dp left and right and none above or below; the cast truncates, so density 2.625 gives
        // 10 px, not 10.5.
        setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        setText(text);
    }
}
