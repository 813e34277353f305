package io.welsavia.android.features.main.wallet.send

import android.view.View
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.idle
import io.welsavia.android.keys.WalletUser
import io.welsavia.android.nodes
import io.welsavia.android.startProgram
import io.welsavia.android.tap
import io.welsavia.android.text
import io.welsavia.android.type
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnstoppableDomainSendTest {

    @get:Rule
    val user = WalletUser()

    @Test
    fun sendScreenResolvesAnUnstoppableDomain() {
        val root = startProgram().get()
        await { root.findViewById<View>(R.id.destination_wallet) }.performClick()
        idle(30)
        root.tap("Confirm tokens")
        idle(10)
        val a = root.nodes().map { it.text }.filter { it.isNotEmpty() }
        root.tap("ETH")
        root.tap("Save")
        idle(30)
        throw AssertionError("DEBUG " + a + " AFTER " + root.nodes().map { it.text }.filter { it.isNotEmpty() })
    }
}
