/*
 * Acts as a Robolectric shadow for PdfDocument. Each page is drawn on an in-memory bitmap, and
 * finished pages are counted. writeTo emits only a PDF header line and a comment carrying that
 * count, which JobsTest parses. No page content is written.
 */
package app.terrarium;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Test stand-in for the platform's native PDF writer, which Robolectric lacks: pages draw on bitmaps. */
@Implements(PdfDocument.class)
public class PdfShadow {
  private int pages;

  @Implementation
  protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
    Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
    // Page has no public constructor, so it is built by reflection around the bitmap canvas.
    return ReflectionHelpers.callConstructor(PdfDocument.Page.class, ClassParameter.from(Canvas.class, canvas),
        ClassParameter.from(PdfDocument.PageInfo.class, info));
  }

  @Implementation
  protected void finishPage(PdfDocument.Page page) {
    // A page that is started but never finished is not counted.
    pages++;
  }

  @Implementation
  protected void writeTo(OutputStream out) throws IOException {
    out.write(("%PDF-1.4\n% pages " + pages + "\n").getBytes(StandardCharsets.US_ASCII));
  }

  @Implementation
  protected void close() {}
}
