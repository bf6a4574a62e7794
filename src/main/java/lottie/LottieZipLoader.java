package lottie;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Reads a Lottie animation packed as a zip, from the app's assets or, for an absolute path, from
 * a file. A missing or broken zip gives a result holding the exception.
 */
public class LottieZipLoader {

    public static LottieResult<LottieComposition> load(Context context, String path) {
        if (context == null || path == null || path.isEmpty()) {
            return new LottieResult<>(new IllegalArgumentException("no zip path"));
        }
        try {
            InputStream in = path.startsWith("/") ? new FileInputStream(path) : context.getAssets().open(path);
            return LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(in), path);
        } catch (IOException e) {
            return new LottieResult<>(e);
        }
    }

    public static LottieResult<LottieComposition> fromZip(Context context, String path) {
        return load(context, path);
    }
}
