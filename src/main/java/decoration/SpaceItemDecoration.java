/*
 * Builds a vertical DividerItemDecoration for a RecyclerView, optionally swapping in a drawable
 * set on the builder before build.
 */
package decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the rows of a vertical list with a drawable between them.
 */
public class SpaceItemDecoration {
    public static class Builder {
        private final Context context;
        private Drawable drawable;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Resolves the resource now through ContextCompat; calling it again replaces the earlier
         * drawable.
         */
        public Builder setDrawable(int drawableRes) {
            drawable = ContextCompat.getDrawable(context, drawableRes);
            return this;
        }

        public RecyclerView.ItemDecoration build() {
            DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            // With no drawable, the decoration keeps the divider DividerItemDecoration reads from
            // the theme's android:listDivider.
            if (drawable != null) {
                decoration.setDrawable(drawable);
            }
            return decoration;
        }
    }
}
