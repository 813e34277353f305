package io.welsavia.android.features

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle

import io.welsavia.android.features.uicommon.BaseFragment

/**
 * A trivial stub class that automatically fills out the requestCode and forwards on the results, allowing the caller to await the result of startActivityForResult from a coroutine
 */
abstract class AutoResultFragment : BaseFragment() {
    companion object {
        /**
         * Shared by every auto-flow launch, so only one awaited result can be outstanding per
         * fragment.
         */
        private const val RC_AUTO_FLOW = 1337
    }

    /**
     * Holds only the latest launch; starting a second flow before the first returns replaces it,
     * and the first is never resolved.
     */
    private var pendingResult: ResolvablePendingResult? = null

    /** Like startIntentSenderForResult, but returns a result that can be awaited */
    @Throws(IntentSender.SendIntentException::class)
    fun startIntentSenderForResultSync(
        intent: IntentSender, fillInIntent: Intent?,
        flagsMask: Int, flagsValues: Int, extraFlags: Int, options: Bundle?
    ): PendingActivityResult {
        val pr =
            ResolvablePendingResult()
        // Stored before launching so a result delivered during the start call still finds its
        // receiver.
        pendingResult = pr
        try {
            startIntentSenderForResult(
                intent,
                RC_AUTO_FLOW,
                fillInIntent,
                flagsMask,
                flagsValues,
                extraFlags,
                options
            )
            return pr
        } catch (ex: Exception) {
            // A failed launch will never deliver a result, so the slot is cleared before
            // rethrowing.
            pendingResult = null
            throw ex
        }
    }

    /** Like startActivityForResult, but returns a result that can be awaited */
    fun startActivityForResultSync(intent: Intent): PendingActivityResult {
        val pr =
            ResolvablePendingResult()
        pendingResult = pr
        try {
            startActivityForResult(
                intent,
                RC_AUTO_FLOW
            )
            return pr
        } catch (ex: Exception) {
            pendingResult = null
            throw ex
        }
    }

    /** Like startActivityForResult, but returns a result that can be awaited */
    fun startActivityForResultSync(intent: Intent, options: Bundle?): PendingActivityResult {
        val pr =
            ResolvablePendingResult()
        pendingResult = pr
        try {
            startActivityForResult(
                intent,
                RC_AUTO_FLOW,
                options
            )
            return pr
        } catch (ex: Exception) {
            pendingResult = null
            throw ex
        }
    }

    /**
     * Override to forward onto our pending continuation.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes belong to normal startActivityForResult callers and are left
        // untouched.
        if (requestCode == RC_AUTO_FLOW) {
            pendingResult?.resolve(ActivityResult(resultCode, data))
            // Cleared after resolving so a repeated delivery with the same code resolves nothing.
            pendingResult = null
        }
        /* else ignore it */
    }
}
