package io.welsavia.android.features.main.wallet.send

import android.net.Uri
import io.welsavia.android.blockchaincommon.isEthereumAddress
import io.welsavia.android.blockchaincommon.isValidEosName
import io.welsavia.android.blockchaincommon.isValidEvnoviaAccount

object QRCodeParser {
    fun parse(code: String): QRCodeParsingResult {
        return when {
            code.startsWith("ethereum:") -> parseEthereumPrefixedCode(code)
            code.startsWith("eosio:") -> parseEosioPrefixedCode(code)
            code.isEthereumAddress() -> QRCodeParsingResult.EthereumCodeResult(
                receiver = code,
                contract = null
            )
            code.isValidEosName() -> QRCodeParsingResult.EosioCodeResult(
                receiver = code,
                memo = null
            )
            code.isValidEvnoviaAccount() -> QRCodeParsingResult.EvnoviaCodeResult(
                receiver = code
            )
            else -> QRCodeParsingResult.Invalid
        }
    }

    private fun parseEthereumPrefixedCode(code: String): QRCodeParsingResult {
        // Adding "//" makes the text after the scheme the URI authority, so the address becomes
        // the host and "/transfer" becomes the path.
        val url = code.replace("ethereum:", "ethereum://")
        val uri = Uri.parse(url)
        val host = uri.host ?: return QRCodeParsingResult.Invalid
        if (host.isEthereumAddress().not()) return QRCodeParsingResult.Invalid

        return when (uri.path) {
            // ethereum:0x56AB...
            "" -> QRCodeParsingResult.EthereumCodeResult(
                receiver = host,
                contract = null
            )
            // ethereum:0x89205A3f8944ceb22a2bC5813733d00dEf3B1284/transfer?address=0x0124...
            "/transfer" -> {
                // In the transfer form the host is the token contract, and the receiver comes from
                // the address parameter, which must itself be an Ethereum address.
                val address = uri.getQueryParameter("address")
                return if (address != null && address.isEthereumAddress()) {
                    QRCodeParsingResult.EthereumCodeResult(
                        receiver = address,
                        contract = host
                    )
                } else {
                    QRCodeParsingResult.Invalid
                }
            }
            else -> QRCodeParsingResult.Invalid
        }
    }

    // eosio:eosioisgreat?dt=83942
    private fun parseEosioPrefixedCode(code: String): QRCodeParsingResult {
        val uri = Uri.parse(code.replace("eosio:", "eosio://"))
        val host = uri.host ?: return QRCodeParsingResult.Invalid
        if (host.isValidEosName().not()) return QRCodeParsingResult.Invalid
        // A missing dt parameter gives a null memo rather than Invalid.
        val dt = uri.getQueryParameter("dt")
        return QRCodeParsingResult.EosioCodeResult(
            receiver = host,
            memo = dt
        )
    }
}
