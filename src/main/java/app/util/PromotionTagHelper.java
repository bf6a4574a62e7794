package app.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Fills a row with promotion tags, each a small text on the given background, as many as fit in
 * maxWidth pixels; the row is hidden when there is no tag.
 */
public class PromotionTagHelper {

    public static void showTags(Context context, LinearLayout layout, int maxWidth, List<String> tags, int backgroundRes) {
        layout.removeAllViews();
        int used = 0;
        int gap = ScreenUtils.dp2px(context, 4);
        if (tags != null) {
            for (String tag : tags) {
                TextView tv = new TextView(context);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                tv.setBackgroundResource(backgroundRes);
                tv.setPadding(gap, 0, gap, 0);
                tv.setSingleLine();
                tv.setText(tag);
                int width = (int) tv.getPaint().measureText(tag) + 2 * gap;
                if (used + width > maxWidth && used > 0) {
                    break;
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.rightMargin = gap;
                layout.addView(tv, params);
                used += width + gap;
            }
        }
        layout.setVisibility(layout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
