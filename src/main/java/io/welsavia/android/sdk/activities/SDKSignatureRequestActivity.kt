/*
 * Shows a request to sign a list of EosAction items in a bottom sheet and hands the outcome back
 * to the calling activity as its result. onCreate observes the view model. Each uiVisibility
 * emission runs setupUi, which wires the sheet and, when visible, subscribes to uiState.
 * displayFullUi then fills a paged action header, a detail list for the current page, the badges
 * and the confirm and reject buttons. The view model's result event finishes the activity, and its
 * unlock event places an auth fragment over the sheet until onUnlock restores the sheet's earlier
 * state.
 */
package io.welsavia.android.sdk.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.R
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences
import io.welsavia.android.databinding.ActivitySdkSignatureRequestBinding
import io.welsavia.android.features.uicommon.dp
import io.welsavia.android.features.uicommon.observeEvents
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.sdk.ActionDataAdapter
import io.welsavia.android.sdk.ActionDataAnimator
import io.welsavia.android.sdk.ActionHeaderAdapter
import io.welsavia.android.sdk.StandAloneAuthFragment
import io.welsavia.android.sdk.activities.SDKSigningViewModel.ResManagerBadge
import io.welsavia.android.sdk.activities.SDKSigningViewModel.SigningResult
import io.welsavia.android.sdk.activities.SDKSigningViewModel.UiState
import io.welsavia.android.sdk.transactions.EosAction
import io.welsavia.android.widget.LockedBottomSheetBehavior
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.ranges.coerceIn

/**
 * Implements UnlockListener so the fragment added by displayAuthFragment can report success
 * through onUnlock.
 */
@AndroidEntryPoint(SDKActivity::class)
class SDKSignatureRequestActivity : Hilt_SDKSignatureRequestActivity(),
    StandAloneAuthFragment.UnlockListener {
    lateinit var binding: ActivitySdkSignatureRequestBinding
    /**
     * Assigned in setupUi by casting the layout's behavior, so the layout must attach a
     * LockedBottomSheetBehavior; using it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: LockedBottomSheetBehavior<MotionLayout>

    @Inject
    lateinit var prefs: Preferences

    private val viewModel: SDKSigningViewModel by viewModels()

    /**
     * Passed by reference to ActionHeaderAdapter, so displayFullUi refills it in place; the
     * adapter, the paging math and showDetails all read this one list.
     */
    private val actions = ArrayList<EosAction>()

    /**
     * Written only by the sheet callback and only for the four resting states, so dragging and
     * settling never overwrite it.
     */
    private var lastStableBottomSheetState = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Snapshot taken in displayAuthFragment and restored in onUnlock.
     */
    private var bottomSheetStateBeforeUnlock = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * Created in setupUi only on a visible emission; showDetails before that throws.
     */
    private lateinit var dataAdapter: ActionDataAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySdkSignatureRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Stores the caller's package name, or null when there is no caller info, in this
        // activity's own intent under EXTRA_PACKAGE_NAME.
        intent.putExtra(EXTRA_PACKAGE_NAME, callerInfo?.applicationInfo?.packageName)

        viewModel.uiVisibility.observe(this, ::setupUi)

        // Rejected and Error both end with RESULT_CANCELED; only Confirmed returns signatures.
        viewModel.result.observeEvents(this) {
            when (it) {
                is SigningResult.Rejected -> onRejected()
                is SigningResult.Error -> onError()
                is SigningResult.Confirmed -> onSigningDone(it.signatures, it.tx, it.wasWhiteListed)
            }
        }
        viewModel.shouldUnlock.observeEvents(this) {
            displayAuthFragment()
        }
    }

    private fun setupUi(isVisible: Boolean) {
        @Suppress("UNCHECKED_CAST")
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.bottomSheet) as LockedBottomSheetBehavior<MotionLayout>
        // Dragging stays off until displayFullUi turns it on, so the sheet cannot move before its
        // content is filled.
        bottomSheetBehavior.setCanScroll(false)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED,
                    BottomSheetBehavior.STATE_HIDDEN,
                    BottomSheetBehavior.STATE_HALF_EXPANDED,
                    BottomSheetBehavior.STATE_EXPANDED,
                    -> lastStableBottomSheetState = newState
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Offsets go below zero while sliding toward hidden; clamping keeps MotionLayout
                // progress in 0..1, so -0.3 becomes 0.
                binding.bottomSheet.progress = slideOffset.coerceIn(0f, 1f)
            }
        })
        // The behavior and callback above are set up even when hidden; nothing below runs, so
        // uiState is not observed.
        if (!isVisible) return

        binding.background.setOnClickListener {
            reject()
        }

        initActionsHeader()
        dataAdapter = ActionDataAdapter(dp(8f), dp(16f))
        binding.actionDataRecycler.adapter = dataAdapter
        binding.actionDataRecycler.itemAnimator = ActionDataAnimator()

        // footer.bottom is only valid after layout; if a layout is still pending, a one-shot
        // listener removes itself and sets the peek height on the next pass, so the collapsed
        // sheet shows everything down to the footer.
        if (ViewCompat.isLaidOut(binding.bottomSheet) && !binding.bottomSheet.isLayoutRequested) {
            bottomSheetBehavior.peekHeight = binding.footer.bottom
        } else {
            binding.bottomSheet.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    binding.bottomSheet.removeOnLayoutChangeListener(this)
                    bottomSheetBehavior.peekHeight = binding.footer.bottom
                }
            })
        }

        viewModel.uiState.observe(this, ::displayFullUi)
    }

    private fun updateCallerInfo(isThirdPartyApp: Boolean) {
        // For a third-party caller with null callerInfo, the chip is shown but keeps whatever icon
        // and text the layout gave it.
        if (isThirdPartyApp) {
            binding.callerInfoChip.visibility = View.VISIBLE
            val callerInfo = callerInfo
            if (callerInfo != null) {
                binding.callerInfoChip.chipIcon = callerInfo.icon
                binding.callerInfoChip.text = callerInfo.name
            }
        } else {
            binding.callerInfoChip.visibility = View.GONE
        }
    }

    private fun updatePagingIndicators(actionsCount: Int) {
        // With one action, the arrows and dots are hidden entirely; the left arrow starts
        // transparent because the pager opens on page 0.
        if (actionsCount > 1) {
            binding.multiActionIndicatorGroup.visibility = View.VISIBLE
            binding.buttonHeaderLeft.alpha = 0f // as we start at the first item

            binding.pagerDots.dotCount = actionsCount
            binding.pagerDots.progress = 0f

            binding.buttonHeaderLeft.setOnClickListener { scrollLeft() }
            binding.buttonHeaderRight.setOnClickListener { scrollRight() }
        } else {
            binding.multiActionIndicatorGroup.visibility = View.GONE
        }
    }

    private fun updateWhiteListCheckbox(canWhitelist: Boolean) {
        // The whitelist checkbox and the plain confirm label are never visible together; each
        // toggle writes straight to viewModel.shouldWhitelist.
        if (canWhitelist) {
            binding.whitelistCheckbox.visibility = View.VISIBLE
            binding.whitelistHint.visibility = View.VISIBLE
            binding.whitelistCheckbox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.shouldWhitelist = isChecked
            }
            binding.labelConfirmTransaction.visibility = View.GONE
        } else {
            binding.whitelistCheckbox.visibility = View.GONE
            binding.whitelistHint.visibility = View.GONE
            binding.labelConfirmTransaction.visibility = View.VISIBLE
        }
    }

    private fun initActionsHeader() {
        binding.actionsHeaderRecycler.adapter = ActionHeaderAdapter(actions)
        binding.actionsHeaderRecycler.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // Dots move continuously with the swipe, e.g. halfway from page 1 to page 2 gives
                // 1.5.
                binding.pagerDots.progress = position + positionOffset

                // On page 0 the left arrow fades in as the swipe advances; on any later page it is
                // fully opaque.
                binding.buttonHeaderLeft.alpha = if (position == 0) positionOffset else 1f
                // With 3 actions at position 1 and offset 0.25 the right arrow has alpha 0.75; on
                // the last page it is hidden. The branches are checked in order, so with one
                // action position 0 gets 0.
                binding.buttonHeaderRight.alpha = when (position) {
                    actions.size - 1 -> 0f
                    actions.size - 2 -> 1f - positionOffset
                    else -> 1f
                }

                // Details follow the nearest page, e.g. position 1 with offset 0.6 rounds to 2.
                showDetails((position + positionOffset).roundToInt())
            }
        })
    }

    private fun updateResmanagerBadge(badgeState: ResManagerBadge) {
        // Any badge other than UNSPECIFIED or COVERED falls into the yellow warning styling below.
        if (badgeState == ResManagerBadge.UNSPECIFIED) {
            binding.billableIndicatorChip.visibility = View.GONE
            return
        }
        binding.billableIndicatorChip.visibility = View.VISIBLE

        val color: Int
        val onColor: Int
        @StringRes val text: Int
        @DrawableRes val icon: Int
        if (badgeState == ResManagerBadge.COVERED) {
            color = ContextCompat.getColor(this, R.color.green_success_background)
            onColor = ContextCompat.getColor(this, R.color.green_success_foreground)
            text = R.string.sdk_signature_cpu_covered
            icon = R.drawable.ic_round_check_circle_24
        } else {
            color = ContextCompat.getColor(this, R.color.yellow_warn_background)
            onColor = ContextCompat.getColor(this, R.color.yellow_warn_foreground)
            text = R.string.sdk_signature_cpu_not_covered
            icon = R.drawable.ic_round_error_24
        }

        binding.billableIndicatorChip.chipBackgroundColor = ColorStateList.valueOf(color)
        binding.billableIndicatorChip.setTextColor(onColor)
        binding.billableIndicatorChip.chipIconTint = ColorStateList.valueOf(onColor)
        binding.billableIndicatorChip.setChipIconResource(icon)
        binding.billableIndicatorChip.setText(text)
    }

    private fun displayFullUi(state: UiState) {
        // Requires state.actions to be non-empty, because showDetails(0) below indexes into it.
        bottomSheetBehavior.setCanScroll(true)
        // Update the actions list and show the first "page"
        actions.clear()
        actions.addAll(state.actions)
        // The whole list is replaced, so a full data-set change is signalled rather than item
        // updates.
        binding.actionsHeaderRecycler.adapter?.notifyDataSetChanged()

        updateResmanagerBadge(state.resManagerBadge)
        updateWhiteListCheckbox(state.canWhitelist)
        updatePagingIndicators(state.actions.size)
        updateCallerInfo(state.isThirdPartyApp)
        showDetails(0)

        binding.confirmButton.apply {
            // The composition is disposed when the activity's lifecycle is destroyed; each new
            // uiState calls setContent again and replaces the button.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = viewModel::confirm,
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = MaterialTheme.colors.primary,
                            contentColor = MaterialTheme.colors.onPrimary
                        ),
                        contentPadding = PaddingValues(16.dp),
                    ) {
                        Text(text = stringResource(R.string.sdk_signature_confirm_button_label))
                    }
                }
            }
        }
        binding.rejectButton.setOnClickListener { reject() }

        // Unlike setupUi, the peek height and expansion are posted, so they run after the current
        // layout pass has placed the footer, and the sheet then opens fully.
        if (ViewCompat.isLaidOut(binding.bottomSheet) && !binding.bottomSheet.isLayoutRequested) {
            binding.bottomSheet.post {
                bottomSheetBehavior.peekHeight = binding.footer.bottom
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            binding.bottomSheet.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    binding.bottomSheet.removeOnLayoutChangeListener(this)
                    binding.bottomSheet.post {
                        bottomSheetBehavior.peekHeight = binding.footer.bottom
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })
        }

        // The loading overlay mirrors isSigning for as long as the activity lives.
        viewModel.isSigning.observe(this) { isSigning ->
            binding.loadingOverlay.isVisible = isSigning
        }
    }

    private fun scrollLeft() {
        // Steps one page back, clamped to actions.indices, so pressing left on page 0 stays at 0
        // rather than -1.
        binding.actionsHeaderRecycler.currentItem.let {
            binding.actionsHeaderRecycler.setCurrentItem(
                (it - 1).coerceIn(actions.indices),
                true
            )
        }
    }

    private fun scrollRight() {
        // Steps one page forward, clamped so the last page stays put.
        binding.actionsHeaderRecycler.currentItem.let {
            binding.actionsHeaderRecycler.setCurrentItem(
                (it + 1).coerceIn(actions.indices),
                true
            )
        }
    }

    private fun showDetails(index: Int) {
        // index must lie within actions; the paging callback's rounded index and displayFullUi's 0
        // both come from the current list.
        val action = actions[index]
        dataAdapter.bind(action)
    }

    private fun displayAuthFragment() {
        // Captured before forcing EXPANDED so onUnlock can return the sheet to where the user left
        // it.
        bottomSheetStateBeforeUnlock = lastStableBottomSheetState

        binding.unlockBackground.visibility = View.VISIBLE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The auth fragment goes into the unlock_background container made visible above; if the
        // commit throws, the exception is logged and the sheet stays expanded with the unlock
        // layer still shown.
        try {
            supportFragmentManager.beginTransaction().add(
                R.id.unlock_background,
                StandAloneAuthFragment.newInstance(true)
            ).commit()
        } catch (e: Exception) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            CrashUtils.logException(e)
        }
    }

    override fun onUnlock() {
        // Notifies the view model first, then restores the sheet and swaps the unlock layer for
        // the loading overlay before isSigning reports its own value.
        viewModel.onUnlocked()
        bottomSheetBehavior.state = bottomSheetStateBeforeUnlock
        binding.unlockBackground.visibility = View.GONE
        binding.loadingOverlay.visibility = View.VISIBLE
    }

    private fun reject() {
        viewModel.reject()
    }

    private fun onSigningDone(signatures: List<String>, tx: String, isWhitelistedTx: Boolean) {
        // The extra keys here have the same values as EXTRA_SIGNATURES and
        // EXTRA_SERIALIZED_TRANSACTION.
        val retIntent = Intent().apply {
            putStringArrayListExtra("signatures", ArrayList(signatures))
            putExtra("serialized_transaction", tx)
        }
        // The toast appears only for a whitelisted transaction and only while
        // prefs.showWhitelistedInfo is set. It is positioned near the top of the screen and stays
        // up after finish.
        if (isWhitelistedTx && prefs.showWhitelistedInfo) {
            Toast.makeText(
                this,
                R.string.sdk_signature_whitelist_confirmed_toast,
                Toast.LENGTH_SHORT
            ).apply {
                setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, dp(32f).toInt())
                show()
            }
        }
        setResult(Activity.RESULT_OK, retIntent)
        finish()
    }

    private fun onRejected() {
        // Reject and error give the same result code, so the caller cannot tell them apart from
        // the result alone.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun onError() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        /**
         * Only EXTRA_PACKAGE_NAME is referenced by name in this class, in onCreate.
         */
        const val EXTRA_PACKAGE_NAME = "PACKAGE_NAME"

        const val EXTRA_BLOCKCHAIN = "blockchain"
        const val EXTRA_SERIALIZED_TRANSACTION = "serialized_transaction"
        const val EXTRA_JSON_ACTIONS = "json_actions"
        const val EXTRA_SIGNATURES = "signatures"
        const val EXTRA_ORIGIN = "origin"
        const val EXTRA_MODIFIABLE = "modifiable"
    }
}
