/*
 * Hosts the account setup fragment, taking an optional blockchain and an optional continue URL
 * from its launch intent. The companion builds that intent, and Contract wraps it so a caller can
 * launch the screen and get back true only when it finished with RESULT_OK. When the fragment
 * reports completion through the listener, the activity may open RootActivity with the continue
 * URL as data. It then sets RESULT_OK and finishes.
 */
package io.welsavia.android.features.accounts.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity
import io.welsavia.android.R
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.databinding.ActivityBlockchainAccountSetupBinding
import io.welsavia.android.features.RootActivity
import io.welsavia.android.keys.WombatKeyStore
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class BlockchainAccountSetupActivity :
    Hilt_BlockchainAccountSetupActivity(),
    BlockchainAccountSetupFragment.AccountSetupCompletedListener {

    @Inject
    lateinit var keyStore: WombatKeyStore

    /**
     * Not written to instance state, but re-read from the intent in every onCreate, so it survives
     * recreation.
     */
    private var continueUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The extra holds the chain name lowercased by createLaunchIntent; a missing extra yields
        // null, and that null is still passed to the fragment.
        val blockchain: GenericBlockchain? = intent?.getStringExtra(EXTRA_BLOCKCHAIN)?.let {
            GenericBlockchain.valueOfOrNull(it)
        }

        continueUrl = intent?.getStringExtra(EXTRA_CONTINUE_URL)

        val binding = ActivityBlockchainAccountSetupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would put a second one in the container.
        if (savedInstanceState == null) {
            val fragment = BlockchainAccountSetupFragment.newInstance(blockchain)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .setPrimaryNavigationFragment(fragment)
                .commit()
        }
    }

    private fun onDone() {
        // With no continue URL the activity just finishes; with one, RootActivity is started with
        // the parsed URL as its intent data first.
        continueUrl?.let {
            startActivity(Intent(this, RootActivity::class.java).apply {
                data = Uri.parse(it)
            })
        }
        // Set before finish so Contract.parseResult in the caller sees RESULT_OK and returns true.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onSetupCompleted() {
        onDone()
    }

    class Contract : ActivityResultContract<Contract.SetupParams, Boolean>() {

        override fun createIntent(context: Context, input: SetupParams): Intent =
            createLaunchIntent(
                context = context,
                blockchain = input.blockchain,
                continueUrl = input.continueUrl
            )

        /**
         * Any other code, such as RESULT_CANCELED when the user backs out, maps to false; the
         * returned intent is ignored.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            resultCode == Activity.RESULT_OK

        data class SetupParams(
            val blockchain: GenericBlockchain?,
            val continueUrl: String? = null
        )
    }

    companion object {

        fun createLaunchIntent(
            context: Context,
            blockchain: GenericBlockchain?,
            continueUrl: String? = null
        ) = Intent(context, BlockchainAccountSetupActivity::class.java).apply {
            blockchain?.let {
                // The lowercased name is what onCreate passes to GenericBlockchain.valueOfOrNull.
                putExtra(EXTRA_BLOCKCHAIN, it.name.lowercase())
            }
            continueUrl?.let {
                putExtra(EXTRA_CONTINUE_URL, it)
            }
        }

        /**
         * These keys are shared by createLaunchIntent and onCreate; the URL key uses a different
         * case style and must be matched exactly.
         */
        const val EXTRA_BLOCKCHAIN = "blockchain"
        const val EXTRA_CONTINUE_URL = "continueURL"
    }
}
