/*
 * Checks small Glide resource wrappers. A rewinder returns its buffer at position 0, a byte-array
 * resource reports its length as its size, and a bitmap drawable resource hands out the given
 * bitmap and returns it to the pool when recycled.
 */
package data.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.drawable.BitmapDrawableResource;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlideResourcesTest {

    @Test
    public void rewinderHandsBackTheBufferFromItsStart() throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(10);
        buffer.position(5);
        // The buffer was moved to position 5, so a result of 0 shows the rewind happened.
        assertEquals(0, new ByteBufferRewinder.Factory().build(buffer).rewindAndGet().position());
        assertEquals(3, new ByteArrayResource(new byte[3]).getSize());
    }

    @Test
    public void bitmapDrawableResourceWrapsAndRecyclesIntoThePool() {
        LruBitmapPool pool = new LruBitmapPool(1 << 20);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        BitmapDrawableResource resource = BitmapDrawableResource.createFromPool(RuntimeEnvironment.getApplication().getResources(), pool, bitmap);
        BitmapDrawable drawable = resource.get();
        assertSame(bitmap, drawable.getBitmap());
        // A 4 by 4 ARGB_8888 bitmap uses 4 bytes per pixel: 16 × 4 = 64.
        assertEquals(64, resource.getSize());
        resource.recycle();
        // The pool holds 1 << 20 = 1048576 bytes, so there is room for all 64 bytes of the bitmap.
        assertEquals(64, pool.getCurrentSize());
    }
}
