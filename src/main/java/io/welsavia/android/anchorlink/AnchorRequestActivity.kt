/*
 * Shows an incoming esr: signing request as a bottom sheet over a loading overlay and hands the
 * user's decisions to AnchorRequestViewModel. onCreate checks the intent data, wires the confirm
 * and reject buttons to the view model, then swaps sheet fragments as uiData moves from Loading to
 * a login or transaction request. When the view model asks for unlock, an auth fragment takes over
 * the sheet, and onUnlock removes it, lowers the peek height and shows the loading overlay again.
 * Closing through finish rejects the request first, while finishSilent and the completed event
 * skip that rejection.
 */
package io.welsavia.android.anchorlink

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity
import io.welsavia.android.R
import io.welsavia.android.databinding.ActivityEosioSigningRequestBinding
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.features.uicommon.dp
import io.welsavia.android.features.uicommon.observeEvents
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.sdk.StandAloneAuthFragment
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class AnchorRequestActivity : Hilt_AnchorRequestActivity(), StandAloneAuthFragment.UnlockListener {

    companion object {
        /**
         * Key under which onCreate copies the accepted esr URI onto the intent.
         */
        const val EXTRA_URL = "url"
    }

    private lateinit var binding: ActivityEosioSigningRequestBinding

    /**
     * Assigned in onCreate only after the esr check passes, and read by onUnlock.
     */
    var sheetBehavior: BottomSheetBehavior<out View>? = null

    private val viewModel by viewModels<AnchorRequestViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turns off the window transition so the sheet appears without an activity animation.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        binding = ActivityEosioSigningRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only a data URI beginning with esr: is accepted. A missing intent, null data or any
        // other scheme closes the activity through finishSilent, so no reject is sent for a
        // request that was never shown.
        val esrString = intent?.dataString?.let {
            if (it.startsWith("esr:")) it else null
        } ?: return finishSilent()

        // The viewModels delegate is lazy and is first touched when uiData is observed below, so
        // this extra is already on the intent when the view model is created.
        intent.putExtra(EXTRA_URL, esrString)

        binding.confirmButton.apply {
            // Disposes the Compose content only when the view tree's lifecycle is destroyed, not
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AppTheme {
                    GradientButton(
                        onClick = { viewModel.confirm() },
                        modifier = Modifier
                            .height(38.dp),
                        content = { Row(verticalAlignment = Alignment.CenterVertically) {
                            val imageSize = 12.dp
                            Icon(
                                imageVector = Icons.Rounded.CheckCircle,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(imageSize),
                                tint = Color.White.copy(alpha = 0.6f)
                            )

                            Spacer(modifier = Modifier.size(4.dp))

                            Text(
                                text = "Confirm",
                                fontSize = 13.sp,
                                color = Color.White,
                                fontWeight = FontWeight.Bold,
                            )
                        } }
                    )
                }
            }
        }

        binding.rejectButton.setOnClickListener { viewModel.reject() }

        // The local value shadows the field, which is also set for onUnlock. The sheet cannot be
        // hidden and starts locked against dragging.
        val sheetBehavior = BottomSheetBehavior.from(binding.sheet).also {
            this.sheetBehavior = it
            it.isHideable = false
            it.disableShapeAnimations()
            it.halfExpandedRatio
            it.isDraggable = false
        }

        viewModel.uiData.observe(this) {
            if (it is AnchorRequestViewModel.UiRequestData.Loading) return@observe

            // A login request keeps the sheet locked, while a transaction allows dragging. Both
            // show the two buttons and hide the loading overlay after the fragment is committed.
            when (it) {
                is AnchorRequestViewModel.UiRequestData.LoginRequest -> {
                    binding.rejectButton.visibility = View.VISIBLE
                    binding.confirmButton.visibility = View.VISIBLE

                    showBottomSheetFragment(AnchorLoginRequestFragment(), binding, sheetBehavior)
                    binding.loadingOverlay.animateVisibility(false)
                }
                is AnchorRequestViewModel.UiRequestData.Transaction -> {
                    binding.rejectButton.visibility = View.VISIBLE
                    binding.confirmButton.visibility = View.VISIBLE

                    sheetBehavior.isDraggable = true
                    showBottomSheetFragment(AnchorTransactionRequestFragment(), binding, sheetBehavior)
                    binding.loadingOverlay.animateVisibility(false)
                }
                else -> {}
            }
        }

        // Hides both buttons and locks the sheet so the auth fragment cannot be dragged away.
        // onUnlock, from UnlockListener, handles what follows.
        viewModel.unlockRequested.observe(this) {
            binding.rejectButton.visibility = View.GONE
            binding.confirmButton.visibility = View.GONE
            sheetBehavior.isDraggable = false
            val fragment = StandAloneAuthFragment.newInstance(true)
            showBottomSheetFragment(fragment, binding, sheetBehavior)
        }

        // Calls super.finish directly so that a completed request is not also rejected by the
        // finish override.
        viewModel.completed.observeEvents(this) {
            super.finish()
        }
    }

    private fun finishSilent() {
        super.finish()
    }

    /**
     * Any other close path that calls finish sends a reject before the activity ends.
     */
    override fun finish() {
        // finishSilent() bypasses the rejection below
        viewModel.reject()
        super.finish()
    }

    /**
     * T must be both a Fragment and a BottomSheetSubcomponent. Each call replaces whatever is in
     * fragment_container, so the sheet holds one child at a time.
     */
    private fun <T> showBottomSheetFragment(
        fragment: T,
        binding: ActivityEosioSigningRequestBinding,
        sheetBehavior: BottomSheetBehavior<out View>
    ) where T : Fragment, T : BottomSheetSubcomponent {
        // commitNow attaches the fragment synchronously, so it is already in the container when
        // the launched block runs.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitNow()

        // The block runs in lifecycleScope and is cancelled if the activity is destroyed.
        lifecycleScope.launch(
            block = AnchorRequestActivityShowBottomSheetFragmentClosure(binding, fragment, sheetBehavior)
        )
    }

    override fun onUnlock() {
        lifecycleScope.launch {
            // Only the first auth fragment found is removed. If none is present, the removal is
            // skipped and the sheet is still adjusted.
            supportFragmentManager.fragments.firstOrNull {
                it is StandAloneAuthFragment
            }?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }

            // Unlike commitNow, commit is asynchronous. The 100 ms pause comes before the resize,
            // and ensureActive stops the block if the scope was cancelled in the meantime.
            delay(100)
            ensureActive()
            // 136 dp goes through the dp helper and is rounded to whole pixels, and the change is
            // animated. The assertion relies on onCreate having set the field, which does not
            // happen when onCreate returned early.
            sheetBehavior!!.setPeekHeight(
                dp(136f).roundToInt(),
                true
            )
            // Shows the loading overlay again, reversing the hide done when a request arrived.
            binding.loadingOverlay.animateVisibility(true)
        }
    }
}
