/*
 * Callback that receives one captured frame as a Bitmap.
 */
package media.player;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onFrameCaptured(Bitmap bitmap);
}
