/*
 * Scans camera frames for QR codes and passes the first decoded text to a callback. Each frame
 * goes to an ML Kit scanner limited to the QR format, and the frame is closed after the scan
 * completes, whether it succeeded or failed.
 */
package io.welsavia.android.features.main

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber

class MLQrCodeAnalyzer(
    private val onQRCodeFound: (value: String) -> Unit
) : ImageAnalysis.Analyzer {
    private val options = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
        .build()

    private val scanner = BarcodeScanning.getClient(options)

    override fun analyze(proxy: ImageProxy) {
        // A frame with no media image is closed at once so that analysis keeps going.
        val image = proxy.image ?: run {
            proxy.close()
            return
        }
        scanner.process(InputImage.fromMediaImage(image, proxy.imageInfo.rotationDegrees))
            .addOnSuccessListener {
                // Only the first barcode is reported, and one without a raw value is ignored.
                it.firstOrNull()?.let { barcode -> barcode.rawValue?.let { value -> onQRCodeFound(value) } }
            }.addOnFailureListener {
                Timber.e(it)
            }.addOnCompleteListener {
                // The frame must be released so the camera can deliver the next one
                proxy.close()
            }
    }
}
