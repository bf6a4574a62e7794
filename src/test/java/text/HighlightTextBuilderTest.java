/*
 * Puts a red colour span over 7 to 12 and a bold span over 0 to 3 of one builder. It then queries
 * spans by range and type to show that each span stays inside its own range.
 */
package text;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighlightTextBuilderTest {

    @Test
    public void spansCoverOnlyTheirRange() {
        HighlightTextBuilder builder = new HighlightTextBuilder("Pay in 10:00");
        builder.highlight(Color.RED, 7, 12);
        builder.setBold(0, 3);
        ForegroundColorSpan[] colors = builder.getSpans(0, builder.length(), ForegroundColorSpan.class);
        assertEquals(1, colors.length);
        assertEquals(7, builder.getSpanStart(colors[0]));
        assertEquals(12, builder.getSpanEnd(colors[0]));
        // The range 4 to 6 lies between the bold span and the colour span, so no StyleSpan may
        // overlap it.
        assertEquals(0, builder.getSpans(4, 6, StyleSpan.class).length);
        assertEquals(Typeface.BOLD, builder.getSpans(0, 3, StyleSpan.class)[0].getStyle());
    }
}
