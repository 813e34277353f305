package io.welsavia.android.anchorlink

import android.app.Application
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.eos.model.Authorization
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.RawAction
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric only for android.util.Base64, which the url encoding goes through.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EosioSigningRequestTest {

    /**
     * A fixed transfer action whose data hex is compared only as it stands.
     */
    private val transfer = RawAction(
        "eosio.token",
        "transfer",
        listOf(Authorization("alice", "active")),
        "0000000000855c34000000000000a6a90100000000000000045359530000000000",
    )

    @Test
    fun serializedTransactionRequestParsesBackToTheSameRequest() {
        // Flags 0x01 set broadcast alone, which the assertions below check after parsing.
        val request = TransactionRequest(
            chain = EosioBlockchain.EOS,
            version = 2,
            flags = RequestFlags.fromBits(0x01),
            callbackUrl = "https://callback.example/sig/{{sig}}",
            info = mapOf("memo" to byteArrayOf(1, 2, 3)),
            transaction = DeserializedTransaction.withNullHeader(listOf(transfer)),
        )

        val url = request.serialize()
        assertTrue(url.startsWith("esr://"))

        // fromUrl returns the general request type, so the cast also checks that a transaction
        // request came back.
        val parsed = EosioSigningRequest.fromUrl(url) as TransactionRequest
        assertEquals(EosioBlockchain.EOS, parsed.chain)
        assertEquals(2, parsed.version)
        assertTrue(parsed.flags.broadcast)
        assertFalse(parsed.flags.background)
        assertEquals("https://callback.example/sig/{{sig}}", parsed.callbackUrl)
        assertArrayEquals(byteArrayOf(1, 2, 3), parsed.info.getValue("memo"))
        // The transactions are compared by their serialized hex, not by object equality.
        assertEquals(request.transaction.toHex(), parsed.transaction.toHex())
    }

    @Test
    fun flagsReadBroadcastFromBitZeroAndBackgroundFromBitOne() {
        val both = RequestFlags.fromBits(0x03)
        assertTrue(both.broadcast)
        assertTrue(both.background)

        val backgroundOnly = RequestFlags.fromBits(0x02)
        assertFalse(backgroundOnly.broadcast)
        assertTrue(backgroundOnly.background)

        val none = RequestFlags.fromBits(0)
        assertFalse(none.broadcast)
        assertFalse(none.background)
    }

    @Test
    fun topBitOfTheHeaderMarksCompression() {
        // 0x82 has the top bit set, so it reads as compressed; 0x02 does not.
        assertTrue((0x82).toByte().hasFlag(0x80))
        assertFalse((0x02).toByte().hasFlag(0x80))
    }

    @Test(expected = IllegalArgumentException::class)
    fun versionOneRequestsAreRejected() {
        // Header byte 0x01: version 1, not compressed.
        EosioSigningRequest.fromUrl("esr:AQ")
    }
}
