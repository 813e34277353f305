/*
 * Builds the send-to intent that opens an e-mail app with the support address as recipient and the
 * user id written into the subject and the body.
 */
package io.welsavia.android.features.uicommon

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.welsavia.android.R

/**
 * E-mail to support asking to recover two-factor authentication; the user id in subject and body
 * lets support find the account. Only e-mail apps answer the mailto: address.
 */
fun createRecoverTwoFactorEmailIntent(context: Context, userId: String): Intent =
    Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        // EXTRA_EMAIL takes a string array, so the single support address is wrapped in one.
        putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.support_email)))
        putExtra(
            Intent.EXTRA_SUBJECT,
            context.getString(R.string.two_factor_recover_email_subject, userId)
        )
        putExtra(
            Intent.EXTRA_TEXT,
            context.getString(R.string.two_factor_recover_email_body, userId)
        )
    }
