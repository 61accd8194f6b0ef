/*
 * Draws a multi-page PDF report top to bottom: text blocks and table rows are laid out with
 * StaticLayout, placed at the running y position, and moved to a new page when they would cross
 * the bottom margin. Pages start lazily on the first drawing, and each finished page gets the
 * title as its footer.
 */
package app.pets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

/** Raport PDF A4 (595 × 842 pt, marginesy 40) składany z akapitów i wierszy tabel. */
public final class PdfReport {
  public final String title;
  public final PdfDocument document = new PdfDocument();
  public final TextPaint textPaint = paint(10, false);
  public final TextPaint boldPaint = paint(10, true);
  public final TextPaint headingPaint = paint(16, true);
  public final TextPaint footerPaint = paint(8, false);
  public final Paint linePaint = new Paint();
  public PdfDocument.Page page;
  /**
   * Top of the next free space on the current page, in points; every new page resets it to 40.
   */
  public float y;
  /**
   * Counts started pages and gives them 1-based page numbers.
   */
  private int pages;

  public PdfReport(String title) {
    this.title = title;
    linePaint.setColor(0xFFBBBBBB);
  }

  private static TextPaint paint(float size, boolean bold) {
    TextPaint p = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    p.setTextSize(size);
    if (bold) p.setTypeface(Typeface.DEFAULT_BOLD);
    return p;
  }

  /** Płótno bieżącej strony; zaczyna pierwszą stronę, gdy żadnej jeszcze nie ma. */
  public Canvas canvas() {
    if (page == null) newPage();
    return page.getCanvas();
  }

  /** Kończy bieżącą stronę ze stopką i zaczyna następną. */
  public void newPage() {
    if (page != null) {
      // The footer is drawn on the old page just before it is finished, 20 points above its bottom
      // edge.
      page.getCanvas().drawText(title, 40, 842 - 20, footerPaint);
      document.finishPage(page);
    }
    page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, ++pages).create());
    y = 40;
  }

  public void addText(String text, TextPaint paint) {
    Layout l = makeLayout(text, paint, 595 - 2 * 40);
    // Example: at y 780 a 30-point block would end at 810, past the 802 limit, so a new page
    // starts at y 40 and y is 76 after the block and its 6-point gap.
    if (page == null || y + l.getHeight() > 842 - 40) newPage();
    canvas().save();
    canvas().translate(40, y);
    l.draw(canvas());
    canvas().restore();
    y += l.getHeight() + 6;
  }

  public static Layout makeLayout(String text, TextPaint paint, float width) {
    // The width is kept at 1 or more, so a narrow or negative column still builds a layout.
    return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, (int) width)).build();
  }

  /** Wiersz tabeli: komórki w kolumnach o danych szerokościach, linia pod spodem. */
  public static void drawRow(PdfReport r, List<String> headers, List<Float> widths, List<String> cells, TextPaint paint) {
    Layout[] layouts = new Layout[cells.size()];
    float h = 0;
    for (int i = 0; i < layouts.length; i++) {
      layouts[i] = makeLayout(cells.get(i), paint, widths.get(i) - 6);
      h = Math.max(h, layouts[i].getHeight());
    }
    // The row is as tall as its tallest cell plus 6 points, and the cells start 3 points below the
    // row top.
    h += 6;
    if (r.page == null || r.y + h > 842 - 40) r.newPage();
    float x = 40;
    for (int i = 0; i < layouts.length; i++) {
      r.canvas().save();
      r.canvas().translate(x, r.y + 3);
      layouts[i].draw(r.canvas());
      r.canvas().restore();
      x += widths.get(i);
    }
    r.canvas().drawLine(40, r.y + h, 595 - 40, r.y + h, r.linePaint);
    r.y += h;
  }
}
