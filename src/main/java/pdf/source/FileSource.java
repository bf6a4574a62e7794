/*
 * Opens a PDF from a File object by giving PdfiumCore a read-only ParcelFileDescriptor together
 * with the password.
 */
package pdf.source;

import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;

public class FileSource implements PdfSource {
    public File file;

    public FileSource(File file) {
        this.file = file;
    }

    @Override
    public PdfDocument open(android.content.Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY. A missing file produces a
        // FileNotFoundException.
        return pdfiumCore.newDocument(ParcelFileDescriptor.open(this.file, 268435456), password);
    }
}
