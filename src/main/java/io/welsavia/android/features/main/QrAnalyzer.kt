/*
 * Feeds camera frames to an ML Kit scanner limited to QR codes, and passes the raw text of the
 * first code found to the callback. Every frame is closed on each path: at once when it has no
 * image, or after the scan task completes. Scan failures are logged, not rethrown.
 */
package io.welsavia.android.features.main

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import io.welsavia.android.application.CrashUtils

internal class QrAnalyzer(
    private val onCodeDetected: (String) -> Unit
) : ImageAnalysis.Analyzer {

    private val scanner: BarcodeScanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
    )

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(proxy: ImageProxy) {
        // A frame without a backing media image has nothing to scan, so it is released right away.
        val mediaImage = proxy.image ?: run {
            proxy.close()
            return
        }
        val image = InputImage.fromMediaImage(mediaImage, proxy.imageInfo.rotationDegrees)
        scanner.process(image)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // Only the first barcode's raw value is delivered. An empty result or a null
                    // rawValue calls nothing, and the callback can fire again on any later frame
                    // that shows a code.
                    it.result?.firstOrNull()?.rawValue?.let(onCodeDetected)
                } else {
                    it.exception?.let {
                        CrashUtils.logException(it)
                    }
                }
                // Closing inside the completion listener keeps the frame alive until the scanner
                // has finished reading it, on both success and failure.
                proxy.close()
            }
    }
}
