// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning-common), the result of the barcode scanning
// stand-in in com.google.mlkit.vision.barcode: the code's text and the format constants the app passes.
package com.google.mlkit.vision.barcode.common

class Barcode(val rawValue: String?) {
    companion object {
        const val FORMAT_QR_CODE = 256
    }
}
