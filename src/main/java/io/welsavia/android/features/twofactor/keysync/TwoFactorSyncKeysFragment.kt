/*
 * A screen for entering a second-factor code to sync keys. Each code edit goes to the view model,
 * and its LiveData drive the shown digits, the error text and a loading overlay. While a
 * confirmation runs, the back press is blocked and the keyboard is closed. When the done event
 * fires, success is reported to the nearest ancestor fragment implementing KeySyncResultListener,
 * or else to the activity.
 */
package io.welsavia.android.features.twofactor.keysync

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.viewModels
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.databinding.FragmentSyncKeysWith2faBinding
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.features.uicommon.closeKeyboard
import io.welsavia.android.features.uicommon.createRecoverTwoFactorEmailIntent
import io.welsavia.android.features.uicommon.uiScope
import io.welsavia.android.features.uicommon.interceptBackpress

@AndroidEntryPoint(ViewBindingFragment::class)
class TwoFactorSyncKeysFragment :
    Hilt_TwoFactorSyncKeysFragment<FragmentSyncKeysWith2faBinding>() {

  private val viewModel: TwoFactoryKeySyncViewModel by viewModels()

  override fun onBindingCreated(
      binding: FragmentSyncKeysWith2faBinding,
      savedInstanceState: Bundle?
  ) {
    // The field is also refilled from viewModel.digits below, so what it shows is the view model's
    // list.
    binding.inputField.setListener { viewModel.onCodeChanged(it) }
    viewModel.invalidCodeError.observe(viewLifecycleOwner) {
      binding.errorText.visibility = if (it) View.VISIBLE else View.GONE
    }
    viewModel.digits.observe(viewLifecycleOwner) { binding.inputField.setCode(it) }
    // Back presses are swallowed while a confirmation is in progress
    val backpressCallback = interceptBackpress(false) {}
    viewModel.confirmInProgress.observe(viewLifecycleOwner) { confirmInProgress ->
      backpressCallback.isEnabled = confirmInProgress
      binding.loadingOverlay.root.animateVisibility(confirmInProgress)
      if (confirmInProgress) {
        closeKeyboard()
      }
    }
    // Focus is requested only once the fragment reaches the resumed state.
    uiScope.launchWhenResumed { binding.inputField.requestFocus() }
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append("If you lost access to your second factor you can ")
    // Only this phrase carries the span, and SPAN_EXCLUSIVE_EXCLUSIVE stops the trailing "." from
    // joining the link.
    spannableStringBuilder.append(
        "submit a request for reset",
        object : ClickableSpan() {
          override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The link keeps the paint set by super but drops the underline.
            ds.isUnderlineText = false
          }

          override fun onClick(widget: View) {
            openEmailForSupport()
          }
        },
        SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder.append(".")
    val spannedString = SpannedString(spannableStringBuilder)
    binding.subtitle.text = spannedString
    // Without LinkMovementMethod the ClickableSpan would get no taps.
    binding.subtitle.movementMethod = LinkMovementMethod.getInstance()
    viewModel.done.observe(viewLifecycleOwner) {
      // A null content returns early, so notifySuccess runs only for non-null event content.
      it.contentIfNotHandled ?: return@observe
      notifySuccess()
    }
  }

  private fun notifySuccess() {
    // Walk up the hierarchy of this fragment and find one that implements the
    // KeySyncResultListener, if so - notify
    var currentFragment = parentFragment
    while (currentFragment != null) {
      if (currentFragment is KeySyncResultListener) {
        currentFragment.onKeysSynchronized()
        // Returning here keeps the activity fallback from also being notified.
        return
      }
      currentFragment = currentFragment.parentFragment
    }
    // If the fragment hierarchy didn't have the listener, fall back to the hosting activity
    val listener = activity as? KeySyncResultListener
    listener?.onKeysSynchronized()
  }

  interface KeySyncResultListener {
    fun onKeysSynchronized()
  }

  private fun openEmailForSupport() {
    // When no user is signed in, an empty uid is passed on instead of null.
    val uid = FirebaseAuth.getInstance().uid ?: ""
    val intent = createRecoverTwoFactorEmailIntent(requireContext(), uid)
    startActivity(Intent.createChooser(intent, "Contact Us"))
  }
}
