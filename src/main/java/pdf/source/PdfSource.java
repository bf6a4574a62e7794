/*
 * Contract shared by every PDF input kind: each one turns its source into a PdfDocument through
 * PdfiumCore.
 */
package pdf.source;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

/**
 * 转换资源
 */
public interface PdfSource {
    PdfDocument open(android.content.Context context, PdfiumCore pdfiumCore, String password) throws IOException;
}
