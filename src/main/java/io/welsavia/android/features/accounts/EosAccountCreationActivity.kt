/*
 * Hosts EOS account creation for one blockchain, taking its parameters either from extras set by
 * launch or from deeplink navigation arguments. onCreate must load those parameters before the
 * view model is first touched, because the view model is built from the loaded blockchain. If
 * loading fails the activity finishes, and if a wallet already exists it skips straight to onDone.
 * Otherwise it inflates the layout and reacts to the view model's cancel and done events.
 */
package io.welsavia.android.features.accounts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs
import io.welsavia.android.R
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.features.RootActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EosAccountCreationActivity : AppCompatActivity() {

    companion object {
        private const val KEY_BLOCKCHAIN = "blockchain"
        private const val KEY_QUIT_ON_CANCEL = "quit_on_cancel"
        private const val KEY_RESUME_URL = "resume_url"
        private const val KEY_LAUNCHED_BY_DEEPLINK = "launched_by_deeplink"

        fun launch(context: Context, blockchain: Blockchain, quitOnCancel: Boolean = false, resumeUrl: String? = null) {
            val intent = Intent(context, EosAccountCreationActivity::class.java).apply {
                putExtra(KEY_BLOCKCHAIN, blockchain.name)
                putExtra(KEY_QUIT_ON_CANCEL, quitOnCancel)
                putExtra(KEY_RESUME_URL, resumeUrl)
                // False marks an internal launch, since loadParams treats a missing flag as true
                // and so reads any other intent through navArgs.
                putExtra(KEY_LAUNCHED_BY_DEEPLINK, false)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var blockchain: Blockchain
    private var continueUrl: String? = null
    private var quitOnCancel: Boolean = false

    /**
     * Get params when activity is launched from internal code, eg. [EosAccountCreationActivity.launch]
     */
    private fun loadParamsFromExtras(intent: Intent) : Boolean {
        // A missing or unknown blockchain name returns false and leaves every field unset.
        intent.getStringExtra(KEY_BLOCKCHAIN)?.let { blockchainName ->
            Blockchain.valueOfOrNull(blockchainName)?.let { bc ->
                blockchain = bc
                continueUrl = intent.getStringExtra(KEY_RESUME_URL)
                quitOnCancel = intent.getBooleanExtra(KEY_QUIT_ON_CANCEL, false)
                return true
            }
        }
        return false
    }

    /**
     * Get params when activity is launched through a deeplink.
     */
    private fun loadParamsFromArgs() : Boolean {
        // The args are read from the intent's extras. fromBundle throws if blockChain is absent or
        // null, so a bad deeplink fails here rather than returning false.
        val args: EosAccountCreationActivityArgs by navArgs()
        Blockchain.valueOfOrNull(args.blockChain)?.let { bc ->
            blockchain = bc
            continueUrl = args.continueURL
            quitOnCancel = false
            return true
        }
        return false
    }

    private fun loadParams(): Boolean {
        return intent?.let { intent ->
            val fromExtra = intent.getBooleanExtra(KEY_LAUNCHED_BY_DEEPLINK, true)
            if (fromExtra) {
                loadParamsFromArgs()
            } else {
                loadParamsFromExtras(intent)
            }
        } ?: false
    }

    /**
     * Created lazily, so the first access must come after loadParams has set the lateinit
     * blockchain. Otherwise it throws.
     */
    private val viewModel: EosAccountCreationViewModel by viewModel { parametersOf(blockchain) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!loadParams()) {
            finish()
            return
        }
        // An existing wallet means there is nothing to create, so the flow finishes at once and
        // may still forward continueUrl.
        if (viewModel.isDone) {
            onDone()
            return
        }
        setContentView(R.layout.activity_eos_account_creation)

        viewModel.onCancel.observe(this) { onCancel() }
        viewModel.onDone.observe(this) { onDone() }

    }

    private fun onCancel() {
        if (quitOnCancel) {
            // Also closes the activities below this one in the task that share its affinity.
            finishAffinity()
        } else {
            finish()
        }
    }

    private fun onDone() {
        // With a URL, RootActivity is opened with that URL as its intent data. The activity
        // finishes in both cases.
        continueUrl?.let { url ->
            RootActivity::class.java.let { clazz ->
                val intent = Intent(this, clazz).apply {
                    data = Uri.parse(url)
                }
                startActivity(intent)
            }
        }
        finish()
    }
}
