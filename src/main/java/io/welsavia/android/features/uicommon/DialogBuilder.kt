/*
 * Wraps a MaterialAlertDialogBuilder themed with AppDialogTheme. Callers set the title, message,
 * buttons and a cancel handler, then call build once to get the dialog. Each setter passes
 * straight through to the wrapped builder, while cancelable is only read inside build.
 */
package io.welsavia.android.features.uicommon

import android.app.Dialog
import android.content.Context

import androidx.annotation.StringRes

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.welsavia.android.R

class DialogBuilder(val context: Context) {
	private val builder = MaterialAlertDialogBuilder(context, R.style.AppDialogTheme)
	/**
	 * Applied only in build, so it must be set before that call.
	 */
	var cancelable: Boolean = true

	fun title(@StringRes titleRes: Int) {
		builder.setTitle(titleRes)
	}

	fun title(title: CharSequence) {
		builder.setTitle(title)
	}

	fun message(@StringRes messageRes: Int) {
		builder.setMessage(messageRes)
	}

	fun message(message: CharSequence) {
		builder.setMessage(message)
	}

	/**
	 * The click listener ignores the dialog and button-index arguments, and a null onClick leaves
	 * a button that just closes the dialog.
	 */
	fun positiveButton(@StringRes btnText: Int, onClick: (() -> Unit)? = null) {
		builder.setPositiveButton(btnText) { _, _ ->
			onClick?.invoke()
		}
	}

	fun positiveButton(btnText: CharSequence, onClick: (() -> Unit)? = null) {
		builder.setPositiveButton(btnText) { _, _ ->
			onClick?.invoke()
		}
	}

	fun negativeButton(@StringRes btnText: Int, onClick: (() -> Unit)? = null) {
		builder.setNegativeButton(btnText) { _, _ ->
			onClick?.invoke()
		}
	}

	fun negativeButton(btnText: CharSequence, onClick: (() -> Unit)? = null) {
		builder.setNegativeButton(btnText) { _, _ ->
			onClick?.invoke()
		}
	}

	fun onCancel(block: () -> Unit) {
		builder.setOnCancelListener {
			block()
		}
	}

	fun build(): Dialog {
		return builder.create().also {
			it.window?.setBackgroundDrawableResource(R.drawable.outlined_dialog_background)
			it.setCancelable(cancelable)
		}
	}
}
