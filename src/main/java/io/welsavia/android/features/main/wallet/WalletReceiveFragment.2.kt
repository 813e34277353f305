package io.welsavia.android.features.main.wallet

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import kotlin.math.roundToInt

@Composable
fun QRCodeRenderer(
    code: String,
    forgroundColor: Color,
    modifier: Modifier = Modifier
) {
    // The bitmap is rebuilt only when the code text changes; recomposition with a new colour
    // reuses it, since colour is applied at draw time.
    val bitmap = remember(code) {
        // Level M error correction; the matrix holds one cell per pixel with no quiet zone, so any
        // margin must come from the caller's padding.
        val bits = Encoder.encode(code, ErrorCorrectionLevel.M).matrix

        // render code into a Bitmap
        Bitmap.createBitmap(bits.width, bits.height, Bitmap.Config.ARGB_8888).also {
            for (x in 0 until bits.width) {
                for (y in 0 until bits.height) {
                    // Set cells become opaque white and the rest stay transparent, so the tint
                    // below recolours only the set cells.
                    if (bits[x, y].toInt() == 1) {
                        it.setPixel(x, y, Color.White.toArgb())
                    }
                }
            }
        }.asImageBitmap()
    }
    Canvas(
        modifier = modifier
    ) {
        // With a 200 by 300 canvas the image is 200 by 200, offset 50 down to sit centered.
        val canvasSize = IntSize(size.width.roundToInt(), size.height.roundToInt())
        // square image, centered in the canvas
        val imageSize = IntSize(size.minDimension.roundToInt(), size.minDimension.roundToInt())
        drawImage(
            image = bitmap,
            dstOffset = Alignment.Center.align(imageSize, canvasSize, layoutDirection),
            dstSize = imageSize,
            colorFilter = ColorFilter.tint(forgroundColor),
            filterQuality = FilterQuality.None,
        )
    }
}

@Preview
@Composable
fun QRCodePreview() {
    // Dark outer box with a white padded inner area shows the quiet-zone margin a scanner needs.
    Box(Modifier.requiredSize(200.dp, 400.dp).background(Color.Black), contentAlignment = Alignment.Center) {
        QRCodeRenderer(
            code = "https://example.com",
            forgroundColor = Color.Black,
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .background(Color.White)
                .padding(16.dp)
                .widthIn(max = 150.dp)
                .fillMaxWidth()
                .aspectRatio(1f)
        )
    }
}
