// Stand-in for ML Kit's barcode scanning API (com.google.mlkit:barcode-scanning): its detector is a native
// library that this JVM host cannot load. The scanner reads the luminance (Y) plane of the camera frame it is
// given and decodes the QR codes in it with ZXing.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = QrScanner(options.formats)
}

interface BarcodeScanner {
    fun process(image: InputImage): Task<List<Barcode>>
}

class BarcodeScannerOptions private constructor(internal val formats: Set<Int>) {
    class Builder {
        private var formats = setOf<Int>()

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = apply { formats = setOf(format) + moreFormats.toSet() }

        fun build() = BarcodeScannerOptions(formats)
    }
}

private class QrScanner(private val formats: Set<Int>) : BarcodeScanner {

    override fun process(image: InputImage): Task<List<Barcode>> {
        // QR codes are the one format read here (the one the app asks for).
        if (Barcode.FORMAT_QR_CODE !in formats) return Tasks.forResult(listOf())
        // An InputImage made from a bitmap, a byte buffer or a file fails here, while ML Kit scans
        // those too.
        val media = image.mediaImage ?: return Tasks.forException(IllegalArgumentException("Not a camera frame"))
        val luminance = media.planes[0]
        val bytes = ByteArray(luminance.buffer.remaining()).also { luminance.buffer.duplicate().get(it) }
        val source = PlanarYUVLuminanceSource(bytes, luminance.rowStride, media.height, 0, 0, media.width, media.height, false)
        return try {
            // Decodes at most one QR code per frame, while ML Kit lists every barcode it finds.
            Tasks.forResult(listOf(Barcode(QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)))
        } catch (e: NotFoundException) {
            Tasks.forResult(listOf())
        }
    }
}
