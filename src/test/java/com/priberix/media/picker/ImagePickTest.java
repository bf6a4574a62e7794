/*
 * Tests image picking: a single pick, picking to Base64 with compression, deleting in preview, and
 * compressing a missing file. The GAMediaPick theme is set before each test. Gallery images and
 * preview deletions live on the GAImagePick singleton, so tearDown empties both and no state
 * carries into the next test. photo writes real JPEG files into the cache directory so compression
 * has something to decode. await polls for callbacks that arrive later on the main looper.
 */
package com.priberix.media.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Base64;

import com.priberix.compress.image.config.CompressConfig;
import com.priberix.compress.image.model.impl.CompressResult;
import com.priberix.compress.image.service.impl.MultiTypeCompressImpl;
import com.priberix.handle.task.config.ProcessModel;
import com.priberix.media.picker.config.MediaThemeConfig;
import com.priberix.media.picker.image.GAImagePick;
import com.priberix.media.picker.image.extend.ImagePickExtendKt;
import com.priberix.media.picker.image.extend.PreviewImageExtendKt;
import com.priberix.media.picker.model.GAMediaModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.util.ImagePicker;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ImagePickTest {
    private Activity activity;
    /**
     * One theme object goes both into the singleton and into each extension call.
     */
    private final MediaThemeConfig theme = new MediaThemeConfig(0xFFFF680A);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).get();
        GAMediaPick.getInstance().setThemeConfig_2(theme);
    }

    @After
    public void tearDown() {
        // Resets the singleton state that the tests set.
        GAImagePick.getInstance().setGalleryImages(Collections.emptyList());
        GAImagePick.getInstance().setPreviewDeletes(Collections.emptySet());
    }

    /**
     * Writes a blank w×h ARGB_8888 bitmap as a JPEG at quality 100 and wraps its path in a model.
     */
    private GAMediaModel photo(String name, int w, int h) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return new GAMediaModel(file.getPath());
    }

    /**
     * Makes up to 500 rounds of a 10 ms sleep plus idling the main looper, roughly 5 seconds in
     * all. If the callback never fires it returns null.
     */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ref.get();
    }

    @Test
    public void pickSingleTakesOneImageAndPickToBase64CompressesEach() throws Exception {
        // One large 3000×2000 image and one small 400×300 image, so the downscale can be checked
        // on the first.
        GAImagePick.getInstance().setGalleryImages(Arrays.asList(photo("a.jpg", 3000, 2000), photo("b.jpg", 400, 300)));
        AtomicReference<List<GAMediaModel>> picked = new AtomicReference<>();
        new ImagePicker(activity).pickSingle(picked::set);
        // Read right after the call with no wait, so the callback has already run by the time
        // pickSingle returns.
        assertEquals(1, picked.get().size());

        AtomicReference<List<? extends ProcessModel>> models = new AtomicReference<>();
        ImagePickExtendKt.imagePick2Base64(activity, 2, true, theme, list -> {
            models.set(list);
            return Unit.INSTANCE;
        });
        // This callback arrives later, so the main looper is pumped until it fires.
        List<? extends ProcessModel> result = await(models);
        assertEquals(2, result.size());
        byte[] first = Base64.decode(result.get(0).getResult(), Base64.DEFAULT);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the JPEG's dimensions without decoding pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(first, 0, first.length, bounds);
        // The 3000×2000 source must come out within 1080×1920. The positive width shows the bytes
        // decoded as an image at all.
        assertTrue(bounds.outWidth <= 1080 && bounds.outHeight <= 1920);
        assertTrue(bounds.outWidth > 0);
    }

    @Test
    public void previewEditReturnsTheImagesLeftAfterDeleting() {
        ArrayList<GAMediaModel> images = new ArrayList<>(Arrays.asList(new GAMediaModel("1"), new GAMediaModel("2"), new GAMediaModel("3")));
        // The set holds positions, so deleting index 1 leaves the models at 0 and 2.
        GAImagePick.getInstance().setPreviewDeletes(Collections.singleton(1));
        AtomicReference<List<GAMediaModel>> left = new AtomicReference<>();
        // Passes a copy, so `images` stays whole for the comparison below.
        PreviewImageExtendKt.imagePreviewEdit(activity, 1, new ArrayList<>(images), theme, list -> {
            left.set(list);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList(images.get(0), images.get(2)), left.get());
    }

    @Test
    public void compressingAMissingFileFails() {
        // A path that does not exist gives a failed result carrying an error, not an exception.
        CompressResult result = new MultiTypeCompressImpl().compressImage("/missing.jpg", new CompressConfig());
        assertFalse(result.getSuccess());
        assertNotNull(result.getError());
    }
}
