/*
 * Opens a PDF from an InputStream by first copying its bytes into an array with StreamUtils, then
 * parsing that array with PdfiumCore.
 */
package pdf.source;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;
import java.io.InputStream;

import pdfutils.StreamUtils;

public class StreamSource implements PdfSource {
    public InputStream stream;

    public StreamSource(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override
    public PdfDocument open(android.content.Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        // The bytes are read from the stream's current position, so a stream that has already been
        // read yields different input.
        return pdfiumCore.newDocument(StreamUtils.toByteArray(this.stream), password);
    }
}
