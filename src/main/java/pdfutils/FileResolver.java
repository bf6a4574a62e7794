package pdfutils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileResolver {

    private FileResolver() {
    }

    /**
     * A path naming an existing file gives that file. Any other path is taken as an asset name:
     * the asset is copied into the cache folder, since the PDF engine opens files, not streams.
     */
    public static File resolveFile(Context context, String path) throws IOException {
        File file = new File(path);
        if (file.isFile()) {
            return file;
        }
        File copy = new File(context.getCacheDir(), path);
        if (copy.getParentFile() != null) {
            copy.getParentFile().mkdirs();
        }
        try (InputStream in = context.getAssets().open(path); OutputStream out = new FileOutputStream(copy)) {
            out.write(StreamUtils.toByteArray(in));
        }
        return copy;
    }
}
