/*
 * Checks how QRCodeParser.parse sorts scanned text into an Ethereum, EOSIO or Evnovia result, or
 * Invalid. Bare addresses, names and account ids are taken as they are, while `ethereum:` and
 * `eosio:` URIs are split by android.net.Uri, so Robolectric has to supply the framework. A
 * transfer URI yields the token contract from its path target and the receiver from its address
 * parameter. Each test compares the whole result object, so a field that must stay null is checked
 * too.
 */
package io.welsavia.android.features.main.wallet.send

import android.app.Application
import org.robolectric.annotation.Config

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// android.net.Uri does the splitting, so the parser runs on Robolectric's framework.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QRCodeParserTest {

    /**
     * A 40-hex-digit address in mixed case; the tests expect it back exactly as written, so
     * parsing keeps its letter case.
     */
    private val address = "0x52908400098527886E0F7030069857D2E4169EE7"
    private val contract = "0x89205A3f8944ceb22a2bC5813733d00dEf3B1284"

    @Test
    fun plainEthereumAddress() {
        assertEquals(QRCodeParsingResult.EthereumCodeResult(address, null), QRCodeParser.parse(address))
    }

    @Test
    fun ethereumUriWithoutPath() {
        assertEquals(QRCodeParsingResult.EthereumCodeResult(address, null), QRCodeParser.parse("ethereum:$address"))
    }

    @Test
    fun ethereumTransferUriNamesTokenContractAndReceiver() {
        assertEquals(
            QRCodeParsingResult.EthereumCodeResult(receiver = address, contract = contract),
            QRCodeParser.parse("ethereum:$contract/transfer?address=$address&uint256=1")
        )
    }

    @Test
    fun ethereumTransferUriWithBadReceiverIsInvalid() {
        // Each of these lacks something the transfer form needs: a receiver too short to be an
        // address, no query at all, or a method other than transfer.
        assertEquals(QRCodeParsingResult.Invalid, QRCodeParser.parse("ethereum:$contract/transfer?address=0x123"))
        assertEquals(QRCodeParsingResult.Invalid, QRCodeParser.parse("ethereum:$contract/transfer"))
        assertEquals(QRCodeParsingResult.Invalid, QRCodeParser.parse("ethereum:$contract/approve?address=$address"))
    }

    @Test
    fun eosioNameAndUriWithMemo() {
        assertEquals(QRCodeParsingResult.EosioCodeResult("eosioisgreat", null), QRCodeParser.parse("eosioisgreat"))
        assertEquals(
            QRCodeParsingResult.EosioCodeResult(receiver = "eosioisgreat", memo = "83942"),
            QRCodeParser.parse("eosio:eosioisgreat?dt=83942")
        )
        assertEquals(QRCodeParsingResult.Invalid, QRCodeParser.parse("eosio:NotAnEosName!"))
    }

    @Test
    fun evnoviaAccountId() {
        assertEquals(QRCodeParsingResult.EvnoviaCodeResult("0.0.12345"), QRCodeParser.parse("0.0.12345"))
    }

    @Test
    fun anythingElseIsInvalid() {
        assertEquals(QRCodeParsingResult.Invalid, QRCodeParser.parse("hello world"))
        assertEquals(QRCodeParsingResult.Invalid, QRCodeParser.parse(""))
    }
}
