/*
 * Renders a ReceiptInfo as a one-page PDF sized to the device screen and writes it to the app
 * cache directory. The constructor reads page size and text size once from the display metrics.
 * generateReceipt lays out labelled rows from the top, skips any row whose value is empty and
 * moves a running y offset down by a fixed spacing after each row it draws. drawRow paints each
 * label at a fixed left margin and its value at the horizontal midpoint.
 */
package com.miravex.umolite.model

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.text.format.DateUtils
import android.util.Log
import com.miravex.ctp.app.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PDFGenerator(private val context: Context) {
    private val pageWidth: Float
    private val pageHeight: Float
    private val textSize: Float

    init {
        val displayMetrics = context.resources.displayMetrics
        pageWidth = displayMetrics.widthPixels.toFloat()
        pageHeight = displayMetrics.heightPixels.toFloat()
        // Text size is 3% of page width; a 1080-pixel-wide screen gives 32.4, so rows in
        // generateReceipt sit 64.8 apart.
        textSize = pageWidth * 0.03f
    }

    fun generateReceipt(receipt: ReceiptInfo): File? {
        val file: File = try {
            // The name is fixed, so each call overwrites the same cached file.
            val tempFile = File(context.cacheDir, "Receipt")
            tempFile
        } catch (e: IOException) {
            Log.e("PDFGenerator", "Could not create temp file: ${e.message}")
            return null
        }

        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth.toInt(), pageHeight.toInt(), 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas

        // Rows start at 5% of page height, e.g. 120 on a 2400-pixel-tall screen.
        var yPosition = pageHeight * 0.05f
        val spacing = textSize * 2.0f

        drawRow(canvas, "${context.getString(R.string.pdf_dear)} ${receipt.userName},", "", yPosition)
        yPosition += spacing

        receipt.receiptTitle.takeIf { it.isNotEmpty() }?.let {
            drawRow(canvas, "$it:", "", yPosition)
            yPosition += spacing
        }

        receipt.product.takeIf { it.isNotEmpty() }?.let {
            drawRow(canvas, context.getString(R.string.pdf_product_purchased), it, yPosition)
            yPosition += spacing
        }

        receipt.cost.takeIf { it.isNotEmpty() }?.let {
            drawRow(canvas, context.getString(R.string.pdf_cost), it, yPosition)
            yPosition += spacing
        }

        // The date row is always drawn, with abbreviated month, date, year and time.
        val dateText = android.text.format.DateUtils.formatDateTime(
            context, receipt.purchaseDate,
            DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME
        )
        drawRow(canvas, context.getString(R.string.pdf_date), dateText, yPosition)
        yPosition += spacing

        receipt.agencyName.takeIf { it.isNotEmpty() }?.let {
            drawRow(canvas, context.getString(R.string.pdf_agency), it, yPosition)
            yPosition += spacing
        }

        receipt.card.takeIf { it.isNotEmpty() }?.let {
            drawRow(canvas, context.getString(R.string.pdf_bankcard_used), it, yPosition)
            yPosition += spacing
        }

        // Last row, so the offset is not advanced afterwards; a null or empty value adds nothing.
        receipt.linkedAccountInfo?.takeIf { it.isNotEmpty() }?.let {
            drawRow(canvas, context.getString(R.string.pdf_purchased_for), it, yPosition)
        }

        pdfDocument.finishPage(page)

        // If writing fails, the partial file is deleted and null is returned; the document is
        // closed on both paths.
        return try {
            FileOutputStream(file).use { pdfDocument.writeTo(it) }
            pdfDocument.close()
            file
        } catch (e: IOException) {
            Log.e("PDFGenerator", "Error writing PDF: ${e.message}")
            file.delete()
            pdfDocument.close()
            null
        }
    }

    private fun drawRow(canvas: Canvas, label: String, value: String, yPos: Float) {
        val paint = Paint().apply {
            textSize = this@PDFGenerator.textSize
            typeface = Typeface.create("nunito", Typeface.BOLD)
            color = 0xFF000000.toInt()
        }

        // With an empty value only the label is drawn, with no colon added; the greeting and title
        // lines rely on this and bring their own punctuation.
        if (value.isEmpty()) {
            canvas.drawText(label, 50f, yPos, paint)
        } else {
            canvas.drawText("$label:", 50f, yPos, paint)
            canvas.drawText(value, pageWidth * 0.5f, yPos, paint)
        }
    }
}
