/*
 * Sends analytics to Mixpanel and ties them to the current Firebase user. An auth-state listener
 * registered at construction identifies the user on sign-in, and on sign-out it resets the
 * identity, re-registers the super properties and clears a stored onboarding flag. The public
 * methods record events and update people-profile properties and counters. Signed-transaction
 * events are classified by looking up the contract of the transaction's last action in a fixed
 * table of dapps. The onboarding flag is kept in SharedPreferences, so the completion event is
 * sent once per user until the next sign-out.
 */
package io.welsavia.android.analytics

import android.content.Context

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.mixpanel.android.mpmetrics.MixpanelAPI

import io.welsavia.android.application.boolPreference
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.flavored.Config

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

class MixpanelTracking(
    context: Context,
    private val auth: FirebaseAuth
) {
    /**
     * Kept as a field, not only passed to getInstance, because reset() drops super properties and
     * they must be registered again on sign-out.
     */
    private val superProperties = mapOf(
        "Product" to "Wombat Android"
    )

    private val mixpanel = MixpanelAPI.getInstance(
        context, Config.mixPanelToken, JSONObject(superProperties)
    )

    private val prefs = context.getSharedPreferences(
        context.packageName + "mixpanel", Context.MODE_PRIVATE
    )
    /**
     * Persisted and false by default, so an app restart does not resend the onboarding event; only
     * a sign-out sets it back to false.
     */
    private var didTrackOnboardingComplete by prefs.boolPreference(false)

    /**
     * Pattern gives a timestamp with a numeric zone offset such as +0000.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK)

    init {
        auth.addAuthStateListener {
            onFirebaseUserChanged(it.currentUser)
        }
    }

    private fun onFirebaseUserChanged(user: FirebaseUser?) {
        if (user == null) {
            // reset() clears the identity and the super properties, so the next line puts the
            // product property back before any further events.
            mixpanel.reset()
            mixpanel.registerSuperPropertiesMap(superProperties)
            didTrackOnboardingComplete = false
        } else {
            // The same uid keys both events and the people profile, so they join up in Mixpanel.
            mixpanel.identify(user.uid)
            mixpanel.people.identify(user.uid)

            val email = user.email ?: NOT_AVAILABLE

            mixpanel.people.also {
                // setOnce keeps the first value written, so later sign-ins never overwrite the
                // stored email or registration method.
                it.setOnce("\$email", email)
                it.setOnce("Registration Method", getProviderName(user))
            }
        }
    }

    fun trackOnboardingComplete() {
        // Returns without tracking when there is no signed-in user or no metadata.
        val user = auth.currentUser ?: return
        val metadata = user.metadata ?: return

        // Equal sign-in and creation timestamps are treated as the first session of a new account.
        // A returning user signs in later than creation, so no event is sent.
        if (metadata.lastSignInTimestamp == metadata.creationTimestamp) {
            if (!didTrackOnboardingComplete) {
                mixpanel.people.set(
                    "Registration Date", dateFormat.format(Date())
                )

                val provider = auth.currentUser?.let { getProviderName(it) } ?: NOT_AVAILABLE
                mixpanel.trackMap(
                    "Completed Onboarding", mapOf("Registration Method" to provider)
                )
                didTrackOnboardingComplete = true
            }
        }
    }

    fun updateNewsletterOptIn(didOptIn: Boolean) {
        mixpanel.people.set("Wombat Receive Communications", didOptIn)
    }

    fun trackCryptoSend(
        symbol: String, chain: Blockchain, contract: String,
        amount: Double, dollarAmount: Double, receiver: String
    ) {
        mixpanel.trackMap(
            "Send Crypto",
            mapOf(
                "Token" to symbol,
                "Chain" to chain.toString(),
                "Contract" to contract,
                "Amount" to amount,
                "Amount $" to dollarAmount,
                "Destination Address" to receiver
            )
        )
        // Adds 1 to the profile's send counter on every call, alongside the event.
        mixpanel.people.increment("# of Send Transactions", 1.0)
    }

    fun trackSignedTransaction(
        blockchain: Blockchain, transaction: DeserializedTransaction, origin: String?
    ) {
        val eventName = "Signed Transaction on $blockchain"
        // The contract is the account of the last action, so the list of actions must not be
        // empty; last() throws NoSuchElementException otherwise.
        val contract = transaction.actions.last().account

        // For the fixed origin string, Type is that string and dApp is N/A. Otherwise the contract
        // is looked up: "swap.defi" gives Type "Defi" and dApp "Defi Box", and an unlisted
        // contract gives N/A for both.
        val (type, dAppName) = if (origin == "Wombat") {
            "Wombat" to NOT_AVAILABLE
        } else {
            val dapp = getDappInfoForContract(contract)
            (dapp?.category ?: NOT_AVAILABLE) to (dapp?.name ?: NOT_AVAILABLE)
        }

        mixpanel.trackMap(
            eventName,
            mapOf(
                "Type" to type,
                "dApp" to dAppName,
                "Contract" to contract
            )
        )
        // The counter name embeds the chain's toString, so each chain gets its own counter.
        mixpanel.people.increment("# of $blockchain transactions signed", 1.0)
    }

    fun flush() {
        // Pushes queued events to the server now instead of waiting for the library's own
        // schedule.
        mixpanel.flush()
    }

    /**
     * Searched in list order, so if a contract were listed under two dapps the earlier entry would
     * win.
     */
    private val dapps = listOf(
        TrackedDapp("Defi", "Defi Box", setOf("swap.defi")),
        TrackedDapp("Defi", "Defis Network", setOf("defisswapcnt", "bankofusddv1")),
        TrackedDapp(
            "Defi", "Equilibrium",
            setOf(
                "eosdtgovernc", "eosdtorclize", "eosdtnutoken", "eosdtsttoken",
                "eosdtliqdatr", "eosdtcntract", "eosdtsavings", "eosdtpbtcpos",
                "eosdtstfund1", "eosdtstfund2", "eosdtstfund3"
            )
        ),
        TrackedDapp(
            "Defi", "DMD.Finance",
            setOf(
                "eosdmdpool11", "eosdmdpool12", "eosdmdpool13", "eosdmdtokens", "eosdmdpool14"
            )
        ),
        TrackedDapp(
            "Defi", "Vigor",
            setOf(
                "vig111111111", "daccustodia1", "dactoken1111", "dacmultisig1",
                "vigorlending", "vigortoken11", "vigoraclehub", "delphipoller"
            )
        ),
        TrackedDapp(
            "Defi", "PIZZA",
            setOf(
                "usdecontract", "pzalendcntct", "plvtcontract", "pzaswapcntct",
                "usdetotokens", "pizzatotoken", "usdeliqdtcnt", "pzadexcntrct",
                "sharethepzza", "pizzammfpool", "pzalendsaved"
            )
        ),
        TrackedDapp(
            "Game", "EOS Dynasty",
            setOf(
                "eossanguoone", "eossanguotkt", "eossanguodiv", "eossanguosvr", "eossanguonft"
            )
        ),
        TrackedDapp(
            "Game", "Prospectors",
            setOf(
                "prospectorsp", "prospectorsa", "prospectorsg", "prospectorsc",
                "prospectorsq", "prospectorst"
            )
        ),
        TrackedDapp(
            "Game", "Chain Clash",
            setOf("chainclashhq", "chainclashdg", "clashpresale")
        ),
        TrackedDapp(
            "Game", "EOS Racing", setOf("eosrace1main")
        ),
        TrackedDapp(
            "Game", "Crypto Sword & Magic",
            setOf("swordnmagicm", "swordnmagicc")
        ),
        TrackedDapp(
            "Game", "Solitaire Duel",
            setOf("solitaireapp", "solitairelog", "solitaireprx")
        ),
        TrackedDapp(
            "Game", "EOS Knights", setOf("eosknightsio")
        ),
        TrackedDapp(
            "Game", "Candypop",
            setOf("candypopdapp", "candypopdprx", "candypopdlog")
        ),
        TrackedDapp(
            "Game", "Hexa Puzzle",
            setOf("hexpuzzleapp", "hexpuzzleprx", "hexpuzzlelog")
        ),
        TrackedDapp(
            "Game", "ChainZ",
            setOf("chainzarenas", "souldropscza", "soultokeneos")
        )
    )

    private fun getDappInfoForContract(contract: String): TrackedDapp? {
        // Linear scan over every dapp's contract set; returns null when no set holds the contract.
        return dapps.firstOrNull { contract in it.contracts }
    }

    private class TrackedDapp(
        val category: String,
        val name: String,
        val contracts: Set<String>
    )

    // The "firebase" entry is skipped; the first real sign-in provider is reported.
    private fun getProviderName(user: FirebaseUser): String {
        /**
         * If the only provider entry is "firebase", or the list is empty, the result is "Unknown".
         */
        val providerId = user.providerData.firstOrNull {
            it.providerId != "firebase"
        }?.providerId ?: return "Unknown"

        /**
         * Listed provider ids become display names; any other id is returned unchanged.
         */
        return when (providerId) {
            "google.com" -> "Google"
            "facebook.com" -> "Facebook"
            "twitter.com" -> "Twitter"
            "apple.com" -> "Apple"
            else -> providerId
        }
    }

    companion object {
        /**
         * Placeholder for a missing email, an unmatched dapp or a provider that cannot be read.
         */
        private const val NOT_AVAILABLE = "N/A"
    }
}
