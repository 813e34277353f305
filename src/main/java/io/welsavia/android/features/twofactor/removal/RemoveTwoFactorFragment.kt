/*
 * Screen for entering an authenticator code, with each state change driven by
 * RemoveTwoFactorViewModel's LiveData. Edits go from the input field to the view model, which
 * sends the code back through code, and the confirm tap is forwarded to it. The inProgress state
 * controls the loading overlay, back blocking, editability and the keyboard. Any emission of done
 * leaves the screen, and the header holds a tappable span that opens an email chooser.
 */
package io.welsavia.android.features.twofactor.removal

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.R
import io.welsavia.android.databinding.Fragment2faRemovalBinding
import io.welsavia.android.features.main.settings.ToolBarContent
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.features.uicommon.closeKeyboard
import io.welsavia.android.features.uicommon.createRecoverTwoFactorEmailIntent
import io.welsavia.android.features.uicommon.interceptBackpress
import io.welsavia.android.presentation.common.FeatureTopBar
import io.welsavia.android.presentation.theme.AppTheme

@AndroidEntryPoint(ViewBindingFragment::class)
class RemoveTwoFactorFragment : Hilt_RemoveTwoFactorFragment<Fragment2faRemovalBinding>() {

    private val viewModel: RemoveTwoFactorViewModel by viewModels()

    override fun onBindingCreated(binding: Fragment2faRemovalBinding, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            // Disposing the composition when the view tree lifecycle is destroyed ties the
            // toolbar's Compose content to the fragment's view, not to the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    FeatureTopBar {
                        ToolBarContent(R.string.two_factor_title) {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
        binding.inputField.setListener { viewModel.onCodeChanged(it) }
        // The field both reports edits and receives the view model's code, so the text shown is
        // whatever the view model holds.
        viewModel.code.observe(viewLifecycleOwner) { binding.inputField.setCode(it) }
        viewModel.confirmButtonEnabled.observe(viewLifecycleOwner) { binding.confirmButton.isEnabled = it }
        binding.confirmButton.setOnClickListener {
            viewModel.onConfirmClicked()
        }

        val headerText = SpannableStringBuilder()
        headerText.append("Enter the 6-digit verification code from your authenticator app to remove 2FA.\nIf you lost access to your second factor you can ")
        headerText.append(
            "submit a request for reset",
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openEmailForSupport()
                }

                // Calling super first keeps the span's default link colour, and only the underline
                // is then turned off.
                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    textPaint.isUnderlineText = false
                }
            },
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        headerText.append(".")
        // Without LinkMovementMethod on the next line, the ClickableSpan would draw but never
        // receive taps.
        binding.headerText.text = SpannedString(headerText)
        binding.headerText.movementMethod = LinkMovementMethod.getInstance()
        // Back navigation is blocked while a removal request is in progress
        val backCallback = interceptBackpress(false)
        viewModel.inProgress.observe(viewLifecycleOwner) {
            binding.loadingOverlay.animateVisibility(it)
            backCallback.isEnabled = it
            binding.inputField.setEditable(!it)
            // The keyboard is closed only when work starts, and nothing reopens it when inProgress
            // turns false.
            if (it) closeKeyboard()
        }
        viewModel.done.observe(viewLifecycleOwner) {
            // This pops on any emission, whatever its value.
            findNavController().popBackStack()
        }
        viewModel.invalidCodeError.observe(viewLifecycleOwner) {
            binding.errorText.isVisible = it
        }
    }

    private fun openEmailForSupport() {
        // When no user is signed in, uid is null and the email intent is still built with an empty
        // id.
        val userId = FirebaseAuth.getInstance().uid ?: ""
        startActivity(
            Intent.createChooser(
                createRecoverTwoFactorEmailIntent(requireContext(), userId),
                "Contact Us"
            )
        )
    }
}
