/*
 * Draws a QR code as filled squares. Setting qrCode encodes the string at medium error correction,
 * caches the resulting QRCode and invalidates the view. onDraw then scales the module matrix to
 * fit the padded content area and paints each dark module through drawPixel in the primary color.
 * Nothing is drawn until a QRCode has been cached.
 */
package io.welsavia.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import com.google.zxing.qrcode.encoder.QRCode
import io.welsavia.android.R
import kotlin.math.min

/**
 * Displays a QR Code.
 */
class QRView : View {
    private val paint = Paint()

    /**
     * Holds the encoded code. It stays null until qrCode first receives a new value, and onDraw
     * checks it for null before reading the matrix.
     */
    private var codeData: QRCode? = null
    var qrCode: String = ""
        set(value) {
            // Returning early on an unchanged string avoids re-encoding and a needless redraw.
            if (value == this.qrCode) return
            // The field is assigned only after encoding, so if encode throws, the previous string
            // and matrix stay in place.
            this.codeData = Encoder.encode(value, ErrorCorrectionLevel.M)
            field = value
            invalidate()
        }


    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun onDraw(canvas: Canvas) {
        // Without an encoded code there is nothing to paint, so the view stays blank.
        val byteMatrix = this.codeData?.matrix ?: return

        val contentWidth = this.width - (paddingLeft + paddingRight)
        val contentHeight = this.height - (paddingTop + paddingBottom)

        // Determine a scale that fits the matrix to the available space.
        val scaleHeight = contentHeight.toFloat() / byteMatrix.height
        val scaleWidth = contentWidth.toFloat() / byteMatrix.width
        // Taking the smaller scale keeps modules square and the whole code visible. For example, a
        // 300x200 content area with a 25x25 matrix gives 8 and 12, so scale is 8 and the code
        // fills 200x200 at the top-left of the content area.
        val scale = min(scaleHeight, scaleWidth)

        paint.color = ContextCompat.getColor(this.context, R.color.colorPrimary)

        for (y in 0 until byteMatrix.height) {
            for (x in 0 until byteMatrix.width) {
                // A positive cell value marks a dark module. Other cells are left unpainted, so
                // the background shows through.
                if (byteMatrix[x, y] > 0) {
                    this.drawPixel(
                        canvas = canvas,
                        left = paddingLeft + (x * scale),
                        top = paddingTop + (y * scale),
                        size = scale
                    )
                }
            }
        }
    }

    private fun drawPixel(canvas: Canvas, left: Float, top: Float, size: Float) {
        // Restoring to the saved count undoes each translate, so offsets never accumulate across
        // modules. The finally block restores even if drawRect throws.
        val save = canvas.save()
        canvas.translate(left, top)
        try {
            canvas.drawRect(0.0f, 0.0f, size, size, paint)
        } finally {
            canvas.restoreToCount(save)
        }
    }
}
