/*
 * Opens a PDF from a path string. It first turns the path into a File with FileResolver and then
 * gives PdfiumCore a read-only descriptor for it.
 */
package pdf.source;

import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

import pdfutils.FileResolver;

public class FilePathSource implements PdfSource {
    public final String path;

    public FilePathSource(String path) {
        this.path = path;
    }

    @Override
    public PdfDocument open(android.content.Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY. If the file cannot be opened, open
        // throws FileNotFoundException, which surfaces as this method's IOException.
        return pdfiumCore.newDocument(ParcelFileDescriptor.open(FileResolver.resolveFile(context, this.path), 268435456), password);
    }
}
