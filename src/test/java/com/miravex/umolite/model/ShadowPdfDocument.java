/*
 * Replaces the platform PdfDocument under Robolectric by drawing each page into a bitmap and
 * writing the finished pages as a small PDF. The native create step clears the shared text list.
 * startPage makes a white bitmap and a canvas that records each drawText string. finishPage moves
 * that bitmap into the page list. writeTo turns every kept bitmap into a page, a content stream
 * and a compressed RGB image.
 */
package com.miravex.umolite.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * PdfDocument for tests. Its native side (the platform's PDF writer) is not part of Robolectric,
 * even with native graphics: the document reads as closed from the start. Here each page's canvas
 * draws (with native graphics, as the app's code draws it) into a bitmap, and writeTo writes the
 * pages as a PDF with one image a page. The texts drawn on the last document's pages are kept (text).
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<Bitmap> pages = new ArrayList<>();
    /**
     * The bitmap of the page between startPage and finishPage; null outside that span.
     */
    private Bitmap current;
    /** The texts drawn on the pages of the document created last. */
    public static final List<String> text = new ArrayList<>();

    @Implementation
    protected static long nativeCreateDocument() {
        // The list is static, so clearing it here is what limits it to the strings of the document
        // created last.
        text.clear();
        // Any nonzero handle works; nothing in this class reads it back.
        return 1;
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        current = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        // Only RGB is written later, so an unerased fully transparent pixel would come out black
        // instead of white.
        current.eraseColor(Color.WHITE);
        // Page's constructor is reached by reflection, with the recording canvas and the page info
        // as its arguments.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(current) {
                    @Override
                    public void drawText(String t, float x, float y, android.graphics.Paint paint) {
                        // Only this four-argument drawText is intercepted; other text calls draw
                        // without being recorded.
                        text.add(t);
                        super.drawText(t, x, y, paint);
                    }
                }),
                ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        ReflectionHelpers.callInstanceMethod(page, "finish");
        pages.add(current);
        // Cleared so the next startPage begins a new bitmap.
        current = null;
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Object numbers are list index plus one; the catalog and page tree are filled in after
        // the loop, once the kids list is known.
        objects.add(null); // 1: catalog, 2: page tree, then page, contents and image a page
        objects.add(null);
        for (Bitmap page : pages) {
            // n is this page's object number: the first page gets 3, its contents 4 and its image
            // 5, and the second page starts at 6.
            int w = page.getWidth(), h = page.getHeight(), n = objects.size() + 1;
            kids.append(n).append(" 0 R ");
            objects.add(("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (n + 1)
                    + " 0 R /Resources << /XObject << /Im0 " + (n + 2) + " 0 R >> >> >>").getBytes(StandardCharsets.US_ASCII));
            // The cm matrix scales the unit-square image to w by h, so it fills the MediaBox.
            byte[] draw = ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);
            objects.add(stream("<< /Length " + draw.length + " >>", draw));
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            // Closing the deflater before rgb.size() is read flushes the last compressed bytes, so
            // /Length matches the data.
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(rgb)) {
                int[] pixels = new int[w * h];
                page.getPixels(pixels, 0, w, 0, 0, w, h);
                // Alpha is dropped and each pixel becomes three bytes, so a 100 by 200 page is
                // 60000 bytes before compression.
                for (int p : pixels) {
                    deflate.write(Color.red(p));
                    deflate.write(Color.green(p));
                    deflate.write(Color.blue(p));
                }
            }
            objects.add(stream("<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + rgb.size() + " >>", rgb.toByteArray()));
        }
        objects.set(0, "<< /Type /Catalog /Pages 2 0 R >>".getBytes(StandardCharsets.US_ASCII));
        objects.set(1, ("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>").getBytes(StandardCharsets.US_ASCII));

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.size());
            pdf.write(((i + 1) + " 0 obj\n").getBytes(StandardCharsets.US_ASCII));
            pdf.write(objects.get(i));
            pdf.write("\nendobj\n".getBytes(StandardCharsets.US_ASCII));
        }
        int xref = pdf.size();
        // Entry 0 is the head of the free list, so the table and /Size count one more than the
        // objects.
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        // Each entry is a 10-digit offset, a generation and n, ending in a space and a newline so
        // that it is 20 bytes long.
        for (int offset : offsets) tail.append(String.format("%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.write(tail.toString().getBytes(StandardCharsets.US_ASCII));
        out.write(pdf.toByteArray());
    }

    private static byte[] stream(String dictionary, byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write((dictionary + "\nstream\n").getBytes(StandardCharsets.US_ASCII));
        bytes.write(data);
        bytes.write("\nendstream".getBytes(StandardCharsets.US_ASCII));
        return bytes.toByteArray();
    }
}
