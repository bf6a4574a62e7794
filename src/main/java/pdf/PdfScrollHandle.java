/*
 * Contract for a scroll handle that a PDFView attaches through setupLayout and detaches through
 * releaseLayout, with updates for page number, scroll position and visibility.
 */
package pdf;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Scroll handle shown alongside a PDFView.
 */
public interface PdfScrollHandle {

    void setPageNum(int page);

    void setScroll(float position);

    void hide();

    void setupLayout(PDFView pdfView);

    void releaseLayout();

    boolean isShown();

    void show();

    void update();
}
