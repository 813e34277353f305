/*
 * The possible outcomes of reading a scanned QR code: rejected, or a receiver plus chain-specific
 * extras such as a token contract or memo.
 */
package io.welsavia.android.features.main.wallet.send

sealed interface QRCodeParsingResult {
    object Invalid : QRCodeParsingResult
    data class EthereumCodeResult(val receiver: String, val contract: String?) : QRCodeParsingResult
    data class EosioCodeResult(val receiver: String, val memo: String?) : QRCodeParsingResult
    data class EvnoviaCodeResult(val receiver: String) : QRCodeParsingResult
}
