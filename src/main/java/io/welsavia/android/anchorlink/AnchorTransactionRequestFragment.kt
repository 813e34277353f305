/*
 * Shows a transaction signing request inside a bottom sheet. It observes the activity-scoped
 * request view model and, when the data is a transaction, fills a pager of action headers,
 * page-indicator dots, a per-action data list and a resource-coverage chip. Swiping the header
 * pager moves the dots and rebinds the data list to the selected action. The chip's look is first
 * chosen from the eligibility value as a ChipState and then applied to the chip. peekHeight
 * reports the measured height of the peek header to the bottom sheet.
 */
package io.welsavia.android.anchorlink

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import io.welsavia.android.R
import io.welsavia.android.databinding.FragmentAnchorTransactionRequestBinding
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.features.uicommon.dp
import io.welsavia.android.features.uicommon.getColor
import io.welsavia.android.sdk.ActionDataAdapter
import io.welsavia.android.sdk.ActionHeaderAdapter
import io.welsavia.android.sdk.transactions.WombatResourceManager

class AnchorTransactionRequestFragment : ViewBindingFragment<FragmentAnchorTransactionRequestBinding>(), BottomSheetSubcomponent {
    private val parentViewModel: AnchorRequestViewModel by activityViewModels()

    override fun onBindingCreated(binding: FragmentAnchorTransactionRequestBinding, savedInstanceState: Bundle?) {
        // The observer fires on each emission while the view lifecycle is active, and any request
        // data that is not a transaction is ignored.
        parentViewModel.uiData.observe(viewLifecycleOwner) { uiData ->
            if (uiData is AnchorRequestViewModel.UiRequestData.Transaction) {
                initUI(uiData)
            }
        }
    }

    /**
     * This reads 0 until the peek header has been measured by a layout pass.
     */
    override val peekHeight: Int
        get() = binding.peekHeader.measuredHeight

    private fun initUI(requestData: AnchorRequestViewModel.UiRequestData.Transaction) {
        val itemDecorationHorizontal = dp(8f)
        val itemDecorationVertical = dp(16f)
        val actionDataAdapter = ActionDataAdapter(itemDecorationHorizontal, itemDecorationVertical)

        setResManagerBadge(requestData.resourceManagerEligible)
        binding.actionsHeaderRecycler.adapter = ActionHeaderAdapter(requestData.actions)
        binding.actionDataRecycler.adapter = actionDataAdapter
        // The dots appear only when there are several actions. For example, 3 actions give visible
        // dots with dotCount 3, while 1 action hides them.
        binding.indicatorDots.isVisible = requestData.actions.count() > 1
        binding.indicatorDots.dotCount = requestData.actions.count()
        binding.actionsHeaderRecycler.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The fractional progress lets the dots follow the swipe. For example, page 1
                // scrolled a quarter of the way gives 1.25.
                binding.indicatorDots.progress = position + positionOffset
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The data list shows only the action of the selected page, so it is rebound on
                // each selection.
                val action = requestData.actions[position]
                actionDataAdapter.bind(action)
            }
        })
    }

    private fun setResManagerBadge(eligibility: WombatResourceManager.Eligibility) {
        // The when covers each of the three eligibility values. UNSPECIFIED hides the chip, and
        // the other two values pick success or warning colours and text.
        val state: ChipState = when (eligibility) {
            WombatResourceManager.Eligibility.UNSPECIFIED -> ChipState.Invisible
            WombatResourceManager.Eligibility.YES -> {
                val backgroundColor = getColor(R.color.green_success_background)
                val foregroundColor = getColor(R.color.green_success_foreground)
                ChipState.Visible(
                    R.drawable.ic_round_check_circle_24,
                    R.string.sdk_signature_cpu_covered,
                    foregroundColor,
                    backgroundColor
                )
            }
            WombatResourceManager.Eligibility.QUOTA_EXCEEDED -> {
                val backgroundColor = getColor(R.color.yellow_warn_background)
                val foregroundColor = getColor(R.color.yellow_warn_foreground)
                ChipState.Visible(
                    R.drawable.ic_round_error_24,
                    R.string.sdk_signature_cpu_not_covered,
                    foregroundColor,
                    backgroundColor,
                )
            }
        }

        state.applyTo(binding.billableIndicatorChip)
    }

    /**
     * Separates choosing the chip's appearance from applying it, so each state sets every chip
     * property it relies on.
     */
    sealed class ChipState {
        abstract fun applyTo(chip: Chip)

        class Visible(
            @DrawableRes val icon: Int,
            @StringRes val text: Int,

            @ColorInt val foregroundColor: Int,
            @ColorInt val backgroundColor: Int,
        ) : ChipState() {
            override fun applyTo(chip: Chip) {
                // Visibility must be reset because Invisible sets the chip to GONE.
                chip.visibility = View.VISIBLE
                chip.setText(text)
                chip.setTextColor(foregroundColor)
                chip.setChipIconResource(icon)
                // The icon is tinted with the text colour so both match.
                chip.chipIconTint = ColorStateList.valueOf(foregroundColor)
                chip.chipBackgroundColor = ColorStateList.valueOf(backgroundColor)
            }
        }

        object Invisible : ChipState() {
            override fun applyTo(chip: Chip) {
                chip.visibility = View.GONE
            }
        }
    }
}
