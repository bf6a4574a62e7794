package image;

import android.graphics.drawable.Drawable;

/**
 * Hears how a NetImageView load ends; the tag is the object handed to setImageUrl with it.
 * Subclasses override the outcome they act on.
 */
public class ImageLoadListener {

    public void onLoadSuccess(Drawable drawable, Object tag) {
    }

    public void onLoadFailed(Object tag) {
    }
}
