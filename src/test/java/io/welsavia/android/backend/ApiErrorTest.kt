/*
 * Tests how backend error codes turn into ApiError values. Codes that require an account map to
 * MissingBlockchainAccount with their chain, other codes become Other with the code kept, and a
 * response without a body becomes Other with a null code.
 */
package io.welsavia.android.backend

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.retrofit.WombatResponse2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiErrorTest {

    /**
     * A code that does not map to MissingBlockchainAccount fails here with a ClassCastException.
     */
    private fun chainOf(error: ApiError) = (error as ApiError.MissingBlockchainAccount).chain

    @Test
    fun missingAccountCodesNameTheirChain() {
        assertSame(EosioBlockchain.WAX, chainOf(ApiError.fromCode("WAX_ACCOUNT_REQUIRED")))
        assertSame(EosioBlockchain.EOS, chainOf(ApiError.fromCode("EOS_WALLET_NOT_FOUND")))
        assertSame(EosioBlockchain.EOS, chainOf(ApiError.fromCode("EOS_ACCOUNT_MISSING")))
        assertSame(EosioBlockchain.EOS, chainOf(ApiError.fromCode("EOS_ACCOUNT_REQUIRED")))
        // The EVM address code maps to POLYGON.
        assertSame(EvmBlockchain.POLYGON, chainOf(ApiError.fromCode("EVM_ADDRESS_REQUIRED")))
    }

    @Test
    fun otherCodesAreKept() {
        val other = ApiError.fromCode("BANNED")
        assertTrue(other is ApiError.Other)
        assertEquals("BANNED", (other as ApiError.Other).code)
    }

    @Test
    fun apiErrorWithoutBodyIsOtherWithoutCode() {
        // The status 500 does not carry over; with no body, the code is null.
        val error = ApiError.from(WombatResponse2.ApiError<Unit>(500, null))
        assertNull((error as ApiError.Other).code)
    }

    @Test
    fun apiErrorBodyCodeIsMapped() {
        // The body's code goes through the same mapping as fromCode.
        val error = ApiError.from(WombatResponse2.ApiError<Unit>(400, WombatErrorBody(400, "WAX_ACCOUNT_REQUIRED", null)))
        assertSame(EosioBlockchain.WAX, chainOf(error))
    }
}
