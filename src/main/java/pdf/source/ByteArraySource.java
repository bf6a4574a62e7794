/*
 * Opens a PDF held entirely in memory by passing the byte array and password to PdfiumCore.
 */
package pdf.source;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class ByteArraySource implements PdfSource {
    /**
     * The array is kept by reference, so changes made to it before open are what gets parsed.
     */
    public byte[] data;

    public ByteArraySource(byte[] data) {
        this.data = data;
    }

    @Override
    public PdfDocument open(android.content.Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        return pdfiumCore.newDocument(this.data, password);
    }
}
