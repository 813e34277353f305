/*
 * Runs a PIN keypad and a fingerprint prompt that both unlock the wallet key store, then hands
 * control to the subclass through onSuccess. Digit clicks fill pressedDigits, and the last digit
 * sends the joined PIN to the PIN initializer on the view's coroutine scope. A wrong PIN shows the
 * error, shakes the dots and clears the input. Fingerprint unlock runs as a job started in
 * onResume and cancelled in onPause, and it is skipped entirely once the early-return path has
 * already called onSuccess.
 */
package io.welsavia.android.features.uicommon

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import dagger.Lazy
import io.welsavia.android.R
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.databinding.FragmentAuthenticateBinding
import io.welsavia.android.keys.FingerPrintFailedException
import io.welsavia.android.keys.FingerPrintHelper
import io.welsavia.android.keys.FingerprintKeyStoreInitializer
import io.welsavia.android.keys.PinKeyStoreInitializer
import io.welsavia.android.keys.WombatKeyStore
import java.security.GeneralSecurityException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Subclasses decide what happens on unlock by implementing onSuccess; it is reached by PIN entry,
 * fingerprint, or early return when the key store is already unlocked.
 *
 * Not an entry point itself: each subclass is an `@AndroidEntryPoint(AuthenticateFragment::class)`,
 * and Hilt injects the fields below through it, as inherited members.
 */
abstract class AuthenticateFragment : ViewBindingFragment<FragmentAuthenticateBinding>() {

    @Inject lateinit var wombatKeyStore: WombatKeyStore
    @Inject lateinit var fpKeyStoreInitializer: FingerprintKeyStoreInitializer
    /**
     * Wrapped in Lazy, so the PIN initializer is created on the first get(), which happens in
     * every onBindingCreated call.
     */
    @Inject lateinit var pwWombatKeyStoreInitializer: Lazy<PinKeyStoreInitializer>

    /**
     * The digits entered so far, never more than maxDigits because onDigitClicked ignores clicks
     * once the count is reached.
     */
    private val pressedDigits = arrayListOf<Int>()
    /**
     * Becomes true once the fingerprint key is found unusable and is then passed to every later
     * PIN unlock attempt; nothing resets it on this instance.
     */
    private var shouldReinsertKey = false

    /**
     * Non-null only between the launch in onResume and the cancel in onPause.
     */
    private var fingerprintJob: Job? = null
    /**
     * Remembered so that onResume does not start a fingerprint prompt after onSuccess has already
     * run.
     */
    private var returnedEarly = false
    /**
     * Stays 0 until the binding is created, then holds the PIN length reported by the PIN
     * initializer.
     */
    private var maxDigits: Int = 0
    private lateinit var fingerprintHelper: FingerPrintHelper

    /**
     * Open, so a subclass can return false to force authentication even when the key store is
     * already unlocked.
     */
    protected open fun allowEarlyReturn(): Boolean = wombatKeyStore.isUnlocked


    override fun onBindingCreated(binding: FragmentAuthenticateBinding, savedInstanceState: Bundle?) {
        fingerprintHelper = FingerPrintHelper(requireContext())

        maxDigits = pwWombatKeyStoreInitializer.get().pinLength
        // The fragment can outlive its view, so a re-created view must start with no digits
        // entered.
        pressedDigits.clear()

        if (arguments?.getBoolean("transparent") == true) {
            binding.root.background = null
        }

        // Returning before the listeners are set leaves the keypad inert on the early path.
        returnedEarly = allowEarlyReturn()
        if (returnedEarly) {
            onSuccess()
            return
        }

        binding.button0.setOnClickListener { onDigitClicked(0) }
        binding.button1.setOnClickListener { onDigitClicked(1) }
        binding.button2.setOnClickListener { onDigitClicked(2) }
        binding.button3.setOnClickListener { onDigitClicked(3) }
        binding.button4.setOnClickListener { onDigitClicked(4) }
        binding.button5.setOnClickListener { onDigitClicked(5) }
        binding.button6.setOnClickListener { onDigitClicked(6) }
        binding.button7.setOnClickListener { onDigitClicked(7) }
        binding.button8.setOnClickListener { onDigitClicked(8) }
        binding.button9.setOnClickListener { onDigitClicked(9) }
        binding.buttonDelete.setOnClickListener { deleteLast() }
        binding.buttonDelete.setOnLongClickListener { deleteAll(); true }

        binding.dots.layoutTransition?.disableTransitionType(LayoutTransition.APPEARING)
        // One dot per PIN digit, so with a 4-digit PIN four dots are shown.
        binding.dots.dotCount = maxDigits

        if (!fpKeyStoreInitializer.canUseFingerprint()) {
            binding.fingerpintIcon.visibility = View.INVISIBLE
        }

        // The text is set once here, and only its visibility changes afterwards.
        binding.errorText.text = getString(R.string.authenticate_invalid_pin)
        hideErrorText()
    }

    private fun deleteLast() {
        hideErrorText()
        // On empty input this only hides the error.
        if (pressedDigits.size == 0) {
            return
        }
        pressedDigits.removeAt(pressedDigits.size - 1)
        binding.dots.setActivatedCount(pressedDigits.size)
    }

    /**
     * Does not touch the error text, so after a wrong PIN the message stays visible while the dots
     * clear.
     */
    private fun deleteAll() {
        pressedDigits.clear()
        binding.dots.deactivateAll()
    }

    private fun onDigitClicked(value: Int) {
        // While a check is in flight the list is full, so extra clicks are dropped until deleteAll
        // empties it.
        if (pressedDigits.size >= maxDigits) {
            return
        }

        hideErrorText()

        pressedDigits += value
        binding.dots.setActivatedCount(pressedDigits.size)

        // With maxDigits 4, the fourth click triggers the check.
        if (pressedDigits.size == maxDigits) {
            checkPassword()
        }
    }

    private fun checkPassword() {
        // For example, [1, 2, 3, 4] becomes "1234".
        val pw = pressedDigits.joinToString(separator = "")
        uiScope.launch {
            val correct = pwWombatKeyStoreInitializer.get().unlock(pw, shouldReinsertKey)
            if (correct) {
                onSuccess()
            } else {
                showErrorText()
                animateError()
                deleteAll()
            }
        }
    }

    abstract fun onSuccess()

    private fun showErrorText() {
        binding.errorText.visibility = View.VISIBLE
    }

    private fun hideErrorText() {
        binding.errorText.visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        // The fingerprint prompt restarts on every resume, unless onSuccess already ran on view
        // creation, and is cancelled in onPause, so it is active only while the screen is in front.
        if (!returnedEarly && fpKeyStoreInitializer.canUseFingerprint()) {
            fingerprintJob = uiScope.launch {
                try {
                    val cipher = fpKeyStoreInitializer.prepareUnlockCipher()
                    val decryptionCipher = fingerprintHelper.authenticateForDecrypt(cipher)
                    fpKeyStoreInitializer.unlock(decryptionCipher)
                    onSuccess()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: GeneralSecurityException) {
                    // The fingerprint key is no longer usable,
                    // prompt the user to reinsert the pin
                    onInvalidatedFingerprint()
                    CrashUtils.logException(e)
                } catch (e: FingerPrintFailedException) {
                    // Fingerprint authentication failed, the pin can still be entered
                } catch (e: Exception) {
                    // Unexpected error
                    CrashUtils.logException(e)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        fingerprintJob?.cancel()
        fingerprintJob = null
    }

    private fun onInvalidatedFingerprint() {
        binding.fingerpintReinsertHint.visibility = View.VISIBLE
        binding.fingerpintIcon.visibility = View.INVISIBLE
        shouldReinsertKey = true
    }

    private fun animateError() {
        // A 6 dp offset converted by dp, with 250 and 3 repeats passed straight to the dots view.
        binding.dots.shake(dp(6f), 250, repeats = 3)
    }
}
