/*
 * Shows a bottom-sheet screen that asks the user to sign an arbitrary text for a calling app, then
 * returns the signature as the activity result. onCreate closes the screen when no caller is known
 * or the extras can't be parsed; otherwise it stores the parsed Args back into the intent and
 * wires views and observers. The view model drives the rest: its state switches between loading,
 * error and ready layouts, its unlock request expands the sheet to host an auth fragment, and its
 * result finishes with or without a signature. onExpandedHandler is a one-shot callback that the
 * sheet callback runs when the sheet reaches the expanded state.
 */
package io.welsavia.android.sdk.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import io.welsavia.android.presentation.common.GradientButton
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.core.view.doOnLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.R
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.databinding.ActivitySdkArbitrarySignRequestBinding
import io.welsavia.android.features.uicommon.dp
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.sdk.StandAloneAuthFragment
import io.welsavia.android.widget.LockedBottomSheetBehavior
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint(SDKActivity::class)
class SDKArbitrarySignRequestActivity : Hilt_SDKArbitrarySignRequestActivity(), StandAloneAuthFragment.UnlockListener {

    /**
     * Parsed request. onCreate writes it back into the launching intent under EXTRA_ARGS.
     */
    @Parcelize
    data class Args(
        val text: String,
        val blockchain: EosioBlockchain,
        val origin: String?,
    ) : Parcelable

    /**
     * BLOCKCHAIN, DATA and ORIGIN are read from the incoming intent, SIGNATURE is written into the
     * result intent, and ARGS carries the parsed Args.
     */
    companion object {
        const val EXTRA_BLOCKCHAIN = "blockchain"
        const val EXTRA_DATA = "data"
        const val EXTRA_SIGNATURE = "signature"
        const val EXTRA_ORIGIN = "origin"
        const val EXTRA_ARGS = "args"
    }

    internal val viewModel: ArbitrarySignatureRequestViewModel by viewModels()

    private lateinit var binding: ActivitySdkArbitrarySignRequestBinding

    /**
     * Assigned in initViews, which runs only after both early-finish checks in onCreate have
     * passed.
     */
    lateinit var bottomSheetBehavior: LockedBottomSheetBehavior<FrameLayout>
    /**
     * Holds at most one pending block: a second doAfterExpand before expansion replaces the first.
     */
    private var onExpandedHandler: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySdkArbitrarySignRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // callerInfo comes from the superclass. Finishing here sets no result, so the caller
        // receives RESULT_CANCELED.
        if (callerInfo == null) {
            finish()
            return
        }

        val args = loadArgs()
        if (args == null) {
            finish()
            return
        }

        intent.putExtra(EXTRA_ARGS, args)
        binding.text.text = args.text

        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.bottomSheet.apply {
            clipToOutline = true
        }

        // The cast throws ClassCastException unless the layout gives the sheet a
        // LockedBottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet) as LockedBottomSheetBehavior

        bottomSheetBehavior.setCanScroll(false)
        binding.bottomSheet.isClickable = true
        // Turning off fit-to-contents is what makes halfExpandedRatio, set in showText, take
        // effect.
        bottomSheetBehavior.isFitToContents = false

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Runs the block, then clears it, so later expansions of the sheet don't
                        // run it again.
                        onExpandedHandler?.invoke()
                        onExpandedHandler = null
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun initObservers() {
        viewModel.unlockRequested.observe(this) {
            // The event yields its content once, so re-delivery to a new observer doesn't open the
            // auth fragment twice.
            it.contentIfNotHandled ?: return@observe
            displayAuthFragment()
        }

        viewModel.state.observe(this) { state ->
            when (state) {
                is ArbitrarySignatureRequestViewModel.State.Loading -> showLoading()
                is ArbitrarySignatureRequestViewModel.State.Error -> showError()
                is ArbitrarySignatureRequestViewModel.State.Ready -> showText()
            }
        }

        viewModel.result.observe(this) { result ->
            when (result) {
                is ArbitrarySignatureRequestViewModel.Result.Success -> {
                    onSuccess(result.signature)
                }

                is ArbitrarySignatureRequestViewModel.Result.Failure -> {
                    // Finishing without setResult reports RESULT_CANCELED to the caller, for
                    // rejections as well as failures.
                    finish()
                }
            }
        }
    }

    private fun showLoading() {
        binding.overlay.visibility = View.VISIBLE
        binding.errorText.visibility = View.INVISIBLE
        binding.loadingSpinner.visibility = View.VISIBLE
        binding.footer.visibility = View.INVISIBLE
    }

    private fun showError() {
        binding.overlay.visibility = View.VISIBLE
        binding.loadingSpinner.visibility = View.INVISIBLE
        binding.errorText.visibility = View.VISIBLE
        binding.footer.visibility = View.INVISIBLE
        // Collapses the sheet so the error text on the overlay is visible.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun showText() {
        // Heights are only known after layout. doOnLayout runs the block at once if the view is
        // already laid out, otherwise after the next layout.
        binding.root.doOnLayout {
            binding.overlay.animate()
                .alpha(0f)
                .setDuration(150)
                .withEndAction { binding.overlay.visibility = View.GONE }

            binding.footer.alpha = 0f
            binding.footer.visibility = View.VISIBLE
            binding.footer.animate()
                .alpha(1f)
                .setDuration(150)

            binding.bottomSheetContent.animate()
                .alpha(1f)
                .setDuration(150)
                .setStartDelay(200)
                .withStartAction { binding.bottomSheetContent.visibility = View.VISIBLE }

            // Keep at least 120dp of the screen above the half-expanded sheet
            val windowHeight = binding.bottomSheet.height.toFloat()
            // Example: with a 2000 px sheet and dp(120f) giving 315 px, 1000 px of content gives a
            // ratio of 0.5, while 1900 px of content is capped at 1685 px, a ratio of 0.8425. The
            // material library accepts only ratios strictly between 0 and 1.
            val contentHeight = minOf(binding.bottomSheetContent.height.toFloat(), windowHeight - dp(120f))
            val expandedRatio = contentHeight / windowHeight
            bottomSheetBehavior.halfExpandedRatio = expandedRatio
            binding.bottomSheet.requestLayout()

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        // A tap on the background outside the sheet counts as a rejection.
        binding.background.setOnClickListener {
            viewModel.onRejected()
        }

        binding.confirmButton.apply {
            // Disposes the composition when the lifecycle of the hosting view tree is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AppTheme {
                    ConfirmButtonContent(this@SDKArbitrarySignRequestActivity)
                }
            }
        }

        binding.rejectButton.setOnClickListener {
            viewModel.onRejected()
        }
    }

    private fun loadArgs(): Args? {
        // An unrecognized blockchain name yields null, which closes the screen in onCreate.
        val blockchain = EosioBlockchain.valueOfOrNull(intent?.getStringExtra(EXTRA_BLOCKCHAIN) ?: "") ?: return null
        val callerInfo = callerInfo ?: return null
        // Only when the caller is this app's own package is the origin taken from the extra, and
        // that value may be null. Any other caller gets an origin built from its package and name,
        // such as "android:org.sample.app (Sample)".
        val origin = if (callerInfo.applicationInfo.packageName == "io.welsavia.android") {
            intent?.getStringExtra(EXTRA_ORIGIN)
        } else {
            "android:${callerInfo.applicationInfo.packageName} (${callerInfo.name})"
        }
        // A missing data extra also aborts, after the blockchain and caller checks.
        val text = intent?.getStringExtra(EXTRA_DATA) ?: return null

        return Args(
            text = text,
            blockchain = blockchain,
            origin = origin,
        )
    }

    /**
     * The handler is registered before the state change, so it is in place when the expanded
     * callback arrives. The sheet content and footer are hidden while the auth fragment takes over
     * the sheet.
     */
    private fun displayAuthFragment() {
        doAfterExpand {
            binding.unlockFragmentContainer.visibility = View.VISIBLE

            supportFragmentManager.beginTransaction()
                .add(R.id.unlock_fragment_container, StandAloneAuthFragment.newInstance(true), "UNLOCK")
                .commit()
        }

        binding.bottomSheetContent.visibility = View.INVISIBLE
        binding.footer.visibility = View.INVISIBLE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun doAfterExpand(block: () -> Unit) {
        onExpandedHandler = block
    }

    /**
     * Called by StandAloneAuthFragment through UnlockListener. It returns the sheet to the
     * half-expanded height computed in showText, then lets the view model continue signing.
     */
    override fun onUnlock() {
        binding.unlockFragmentContainer.visibility = View.INVISIBLE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        viewModel.onUnlocked()
    }

    /**
     * The signature goes back under EXTRA_SIGNATURE with RESULT_OK.
     */
    private fun onSuccess(signature: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_SIGNATURE, signature)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}

/**
 * Confirm button of the signing sheet. It is enabled once the wallet to sign with is found; a tap
 * signs, asking for the unlock first when the key store is locked.
 */
@Composable
private fun ConfirmButtonContent(activity: SDKArbitrarySignRequestActivity) {
    // The state is null until the LiveData first emits, so the button starts disabled.
    val state by activity.viewModel.state.observeAsState()
    GradientButton(
        onClick = { activity.viewModel.onConfirmClicked() },
        enabled = state is ArbitrarySignatureRequestViewModel.State.Ready,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(text = stringResource(id = R.string.btn_confirm).uppercase())
    }
}
