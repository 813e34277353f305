/*
 * Runs the Ethereum wallet's flows on a phone-sized screen against a local EVM node, which the
 * tests drive over JSON-RPC through EvmNode.rpc both to fund the user and to check the outcomes.
 * openEthereumWallet is the common start: it picks the Ethereum account, waits for the token list,
 * has the deployer send ETH and tokens, ticks both tokens and saves. send walks the send screen
 * and its signing popup, and update drives the options on a pending transaction. Balances come
 * from eth_getBalance and the token's balanceOf call, scaled to 18 and 6 decimals.
 */
package io.welsavia.android.features.main.wallet

import android.app.Activity
import android.view.View
import android.view.WindowManagerGlobal
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.android.material.textfield.TextInputLayout
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.ethereum.toTruncatedAddress
import io.welsavia.android.features.RootActivity
import io.welsavia.android.idle
import io.welsavia.android.keys.WalletUser
import io.welsavia.android.nodes
import io.welsavia.android.openStarted
import io.welsavia.android.pullDown
import io.welsavia.android.returnResult
import io.welsavia.android.screenshot
import io.welsavia.android.shows
import io.welsavia.android.startProgram
import io.welsavia.android.tap
import io.welsavia.android.text
import io.welsavia.android.touch
import io.welsavia.android.type
import io.welsavia.standins.evm.EvmNode
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Keys
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

/**
 * The Ethereum wallet's jobs from the program's start, against the EVM node (ganache) and the Etherscan stand-in:
 * a user whose account holds an Ethereum address, which the node's deployer sends 1 ETH and 100 TST (the ERC-20
 * token of stubs/io/welsavia/standins/evm/evm.json), opens the wallet tab, picks the Ethereum account and adds
 * Ether and the token to its list; then sends from the program's own send screen, to an address or an Unstoppable
 * domain, speeds up and cancels a send that waits for its block, and sets up the Immutable X account. A phone's
 * screen, where both token rows show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EthereumWalletTest {

    /**
     * Supplies ethereumKey, whose address and credentials fund, sign and are checked in every
     * test.
     */
    @get:Rule
    val user = WalletUser()

    /**
     * A getter, so it reads the rule's key at each use.
     */
    private val address get() = user.ethereumKey.address
    /**
     * A new random key pair for every test instance; the checksummed mixed-case form is what lets
     * the wrong-case entry in send fail its checksum.
     */
    private val receiver = Keys.toChecksumAddress(Keys.getAddress(Keys.createEcKeyPair()))

    private fun rpc(method: String, vararg params: Any?): JsonElement = EvmNode.rpc(method, *params)

    /**
     * ABI call data for transfer(address, uint256), sent from the deployer to TOKEN.
     */
    private fun transfer(to: String, amount: BigInteger) =
        FunctionEncoder.encode(Function("transfer", listOf(Address(to), Uint256(amount)), listOf()))

    /**
     * The hex wei quantity becomes a BigInteger and then scale 18, so 10^18 wei reads as
     * 1.000000000000000000.
     */
    private fun ether(address: String) = BigDecimal(Numeric.toBigInt(rpc("eth_getBalance", address, "latest").asString), 18)

    /**
     * The balanceOf result is scaled to 6, so 100_000_000 base units read as 100.000000.
     */
    private fun tokens(address: String) = BigDecimal(Numeric.toBigInt(rpc("eth_call", mapOf("to" to TOKEN,
        "data" to FunctionEncoder.encode(Function("balanceOf", listOf(Address(address)), listOf()))), "latest").asString), 6)

    /** The wallet tab, the Ethereum account picked. */
    private fun pickEthereumAccount(root: RootActivity) {
        await { root.findViewById<View>(R.id.destination_wallet) }.performClick()
        root.tap("All Accounts")
        root.tap("Ethereum")
    }

    /** In the token list editor: ticks the row of [token] unless it is ticked (a default token is). */
    private fun watch(root: RootActivity, token: String) {
        val ticked = root.getString(R.string.wallet_selected_token_icon)
        val row = await { root.nodes().firstOrNull { token in it.text } }
        // Taps only when the row's content description lacks the ticked icon's text, so an already
        // ticked default token is not unticked.
        if (ticked !in row.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) root.tap(token)
    }

    /**
     * The program from its start on the wallet tab, the Ethereum account picked; the user edits its token list
     * (listed once the program's first refresh has stored the tokens), where, meanwhile, the node's deployer (its
     * one unlocked account) has sent 1 ETH and 100 TST, and adds Ether and the token.
     */
    private fun openEthereumWallet(): RootActivity {
        val root = startProgram().get()
        pickEthereumAccount(root)
        root.tap("Confirm tokens")
        // Up to 1000 tries, because the rows appear only after the program's first refresh has
        // stored the tokens.
        await(1000) { root.takeIf { it.shows("Test Token") } }
        // The node's first account is the deployer, the one unlocked sender.
        val deployer = rpc("eth_accounts").asJsonArray[0].asString
        // 10^18 wei is 1 ETH.
        rpc("eth_sendTransaction", mapOf("from" to deployer, "to" to address, "value" to Numeric.encodeQuantity(BigInteger.TEN.pow(18))))
        // 100_000_000 base units at the token's 6 decimals is 100 TST.
        rpc("eth_sendTransaction", mapOf("from" to deployer, "to" to TOKEN, "data" to transfer(address, BigInteger.valueOf(100_000_000))))
        watch(root, "Ether Ethereum")
        watch(root, "Test Token Ethereum")
        root.tap("Save")
        return root
    }

    @Test
    fun walletTabShowsTheEthereumAccountsBalancesAndTheTokensHistory() {
        val root = openEthereumWallet()
        // The user pulls the token list to refresh it.
        root.pullDown(root.nodes().first { it.text.startsWith("Ether Ethereum") }.boundsInWindow.center.y)
        await(1000) { root.takeIf { it.shows("Ether Ethereum 1 ETH") && it.shows("Test Token Ethereum 100 TST") } }
        assertTrue(root.shows("≈$3,100.00"))

        root.tap("Test Token")
        val deployer = rpc("eth_accounts").asJsonArray[0].asString
        // The history row names the sender of the 100 TST, the deployer, in truncated form.
        await(300) { root.nodes().firstOrNull { it.text == deployer.toTruncatedAddress() } }
        assertTrue(root.shows("100 TST"))
    }

    /** From the token's row in the wallet: its details, Send, the receiver (first mistyped), the amount, Confirm, the signing popup. */
    private fun send(root: RootActivity, token: String, amount: String) {
        root.tap(token)
        root.tap("Send")
        // Swaps the case of every hex letter and leaves digits and the x alone, so "0xAb3f"
        // becomes "0xaB3F".
        val wrongCase = receiver.map { if (it.isUpperCase()) it.lowercaseChar() else if (it in 'a'..'f') it.uppercaseChar() else it }
            .joinToString("")
        root.type("Receiver", wrongCase)
        await { root.takeIf { it.shows("Checksum does not match") } }
        // Finds the field by its wrong-case text and replaces it with the checksummed address.
        root.type(wrongCase, receiver)
        root.type("Amount", amount)
        root.tap("Confirm")
        val (started, popup) = openStarted(root)
        idle(20)
        popup.get().tap("Confirm")
        await(200) { popup.get().takeIf { it.isFinishing } }
        // Hands the popup's result back to the send screen, which then reports success.
        returnResult(root, started, popup.get())
        await { root.takeIf { it.shows("Transaction success") } }
    }

    @Test
    fun etherSentFromTheSendScreenLeavesTheSenderAndReachesTheReceiver() {
        val root = openEthereumWallet()
        send(root, "Ether Ethereum", "0.25")

        // setScale(18) is needed because BigDecimal equals compares scale as well as value.
        assertEquals(BigDecimal("0.25").setScale(18), ether(receiver))
        // Less than 0.75 because the sender also paid gas on top of the 0.25.
        assertTrue(ether(address) < BigDecimal("0.75"))
    }

    @Test
    fun tokensSentFromTheSendScreenLeaveTheSenderAndReachTheReceiver() {
        val root = openEthereumWallet()
        send(root, "Test Token Ethereum", "12.5")

        assertEquals(BigDecimal("12.5").setScale(6), tokens(receiver))
        // 100 - 12.5 = 87.5; the token's gas is paid in ETH, so the token balance drops by exactly
        // the amount sent.
        assertEquals(BigDecimal("87.5").setScale(6), tokens(address))
    }

    @Test
    fun sendScreenResolvesAnUnstoppableDomain() {
        val root = openEthereumWallet()
        root.tap("Ether Ethereum")
        root.tap("Send")
        root.type("Receiver", "nobody.crypto")
        // A name that resolves to nothing must show the error before a resolvable one is typed.
        await(300) { root.takeIf { it.shows("Receiver does not exist") } }
        root.type("nobody.crypto", "brad.crypto")
        await(300) { root.takeIf { it.shows("Resolved to 0x96bb8091227f558ea7e4c0b329a47c23dfc2b3ef via Unstoppable Domains") } }
    }

    @Test
    fun immutableXAccountIsSetUpFromTheWalletsAccountList() {
        // Needs no funds, so it starts the program directly instead of through openEthereumWallet.
        val root = startProgram().get()
        await { root.findViewById<View>(R.id.destination_wallet) }.performClick()
        root.tap("All Accounts")
        // The list of accounts is longer than its sheet: the user scrolls to its end.
        await { root.nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } }
            .config[SemanticsActions.ScrollBy].action!!(0f, 10_000f)
        root.tap("Immutable X")
        // The setup registers the user's Stark key, signed with the Ethereum key, at the IMX API, and is done.
        val setup = openStarted(root).second.get()
        await(300) { setup.takeIf { it.isFinishing } }
        // RESULT_OK is the setup activity's own result, read through its Robolectric shadow.
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        val user = URL(io.welsavia.android.flavored.Config.imxConfig.apiBaseUrl.trimEnd('/') + "/v1/users/$address").readText()
        // The API's user record must list at least one account as a JSON string.
        assertTrue(user, user.contains("\"accounts\":[\""))
    }

    /** A shown view of the program's windows (the sheets are windows of their own). */
    private fun view(id: Int): View = await {
        // Searches every window's root view, because a bottom sheet is its own window outside the
        // activity's hierarchy.
        WindowManagerGlobal.getInstance().let { windows -> windows.viewRootNames.map { windows.getRootView(it) } }
            .firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf(View::isShown) }
    }

    /** The node's pending transaction from the user that [accepts]. */
    private fun pooled(accepts: (JsonObject) -> Boolean): JsonObject = await(2000) {
        // txpool_content groups pending transactions by sender and then by nonce; the sender key
        // is matched case-insensitively against the user's address.
        rpc("txpool_content").asJsonObject["pending"].asJsonObject.entrySet().filter { it.key.equals(address, true) }
            .flatMap { byNonce -> byNonce.value.asJsonObject.entrySet().map { it.value.asJsonObject } }.firstOrNull(accepts)
    }

    /** The pending row's option [option] in the Transactions tab, then the update screen with a custom gas price. */
    private fun update(root: RootActivity, option: Int, gwei: String) {
        root.tap("Transactions")
        root.tap("Pending")
        view(option).also { it.rootView.screenshot("evm_transaction_options") }.touch()
        // Waits until the update screen's loading indicator is hidden before it picks a gas price.
        await { root.findViewById<View>(R.id.loading_indicator)?.takeUnless { it.isShown } }
        root.screenshot("update_evm_transaction_" + root.resources.getResourceEntryName(option))
        view(R.id.gas_price_preset_custom).touch()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The custom price is typed in gwei into the dialog's edit field and accepted with the
        // positive button.
        dialog.findViewById<TextInputLayout>(R.id.edit_layout)!!.editText!!.setText(gwei)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).touch()
        root.tap("Confirm")
        idle(10)
    }

    @Test
    fun aPendingSendIsSpedUpThenCancelledAndTheCancellationTakesItsPlace() {
        val root = openEthereumWallet()
        // For example, gwei(50) is 50 × 10^9 = 50,000,000,000 wei, encoded as 0xba43b7400, the
        // form in which txpool reports gasPrice.
        fun gwei(amount: Long) = Numeric.encodeQuantity(BigInteger.valueOf(amount).multiply(BigInteger.TEN.pow(9)))
        // The account has sent a transaction before: ganache (7.9.2) reads a signed nonce of 0 as none and gives a
        // pending nonce-0 transaction's replacement the next nonce instead of replacing it.
        rpc("eth_sendRawTransaction", Numeric.toHexString(TransactionEncoder.signMessage(RawTransaction.createEtherTransaction(
            BigInteger.ZERO, BigInteger.TEN.pow(10), BigInteger.valueOf(21_000), rpc("eth_accounts").asJsonArray[0].asString, BigInteger.ONE),
            1L, user.ethereumKey.credentials)))
        // The node mines no block until the end, so the send stays pending.
        rpc("miner_stop")
        // finally restarts mining even when a step fails, so the node does not stay stopped.
        val (spedUp, cancellation) = try {
            send(root, "Ether Ethereum", "0.1")
            pickEthereumAccount(root)
            update(root, R.id.option_speed_up, "50")
            // The speed-up keeps the receiver and carries the 50-gwei price.
            val spedUp = pooled { it["gasPrice"].asString == gwei(50) && it["to"].asString.equals(receiver, true) }
            update(root, R.id.option_cancel, "100")
            root.tap("Transactions")
            // One row: the cancellation in the sent transaction's place.
            assertEquals(listOf("Cancellation Pending"), root.nodes().map { it.text }.filter { "Pending" in it })
            // The cancellation is sent to the user's own address at 100 gwei.
            spedUp to pooled { it["gasPrice"].asString == gwei(100) && it["to"].asString == address }
        } finally {
            rpc("miner_start")
        }
        // Polls until mining produces the cancellation's receipt.
        val receipt = await { rpc("eth_getTransactionReceipt", cancellation["hash"]).takeUnless { it.isJsonNull } }.asJsonObject
        assertEquals("0x1", receipt["status"].asString)
        // No receipt for the speed-up: the cancellation took its nonce.
        assertTrue(rpc("eth_getTransactionReceipt", spedUp["hash"]).isJsonNull)
        assertEquals(BigDecimal.ZERO.setScale(18), ether(receiver))
        // 0x2 counts only the nonce-0 transfer and the cancellation as mined from this address.
        assertEquals("0x2", rpc("eth_getTransactionCount", address, "latest").asString)
    }

    private companion object {
        /**
         * The test token contract's address on the node, used as the target of both the transfer
         * and the balanceOf calls.
         */
        const val TOKEN = "0xc3506c7970bc32436ba0d518fd7f8a4879c1e24d"
    }
}
