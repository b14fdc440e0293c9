/*
 * getSize reserves the line height and width for the image, and draw paints it at the matching
 * offset. Both centre on the same font midpoint, so layout and painting agree.
 */
package com.dravatro.bottomNavigation

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An ImageSpan whose drawable is centred on the middle of the text line. */
class VerticalImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val font = paint.fontMetricsInt
            // Example: ascent -20 and descent 6 give centre -7; a 30-pixel drawable then sets
            // ascent -22 and descent 8.
            val centre = font.ascent + (font.descent - font.ascent) / 2
            fm.ascent = centre - bounds.height() / 2
            fm.top = fm.ascent
            fm.descent = centre + bounds.height() / 2
            fm.bottom = fm.descent
        }
        return bounds.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val font = paint.fontMetricsInt
        // With baseline y 100 and the same metrics, shift is 100 - 7 - 15 = 78, so the image spans
        // 78 to 108.
        val shift = y + (font.descent + font.ascent) / 2 - drawable.bounds.height() / 2
        // save and restore keep the translation from moving text drawn after the span.
        canvas.save()
        canvas.translate(x, shift.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
