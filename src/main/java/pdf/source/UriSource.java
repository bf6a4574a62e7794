/*
 * Opens a PDF from a content Uri. The ContentResolver supplies a read-only file descriptor that is
 * handed to PdfiumCore.
 */
package pdf.source;

import android.net.Uri;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class UriSource implements PdfSource {
    public Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public PdfDocument open(android.content.Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        // The "r" mode asks the provider for read-only access. An unopenable Uri raises
        // FileNotFoundException.
        return pdfiumCore.newDocument(context.getContentResolver().openFileDescriptor(this.uri, "r"), password);
    }
}
