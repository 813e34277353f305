/*
 * Extension functions that show a themed dialog from a Fragment or an Activity, set up either by a
 * DialogBuilder lambda or by a DialogBuilderDto. Each one skips showing when the host activity is
 * gone or finishing, builds the dialog through DialogBuilder, shows it, and then makes the links
 * in its message text clickable.
 */
package io.welsavia.android.features.uicommon

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.fragment.app.Fragment

fun Fragment.showDialog(init: DialogBuilder.() -> Unit) {
	// activity is checked first because requireActivity would throw when the fragment is detached.
	if (this.activity != null && !this.requireActivity().isFinishing) {
		val builder = DialogBuilder(requireContext()).apply(init)
		val dialog = builder.build()
		// The message lookup comes after show because the alert's content views are only created
		// once the dialog is shown, and before that the lookup would return null.
		dialog.show()
		// Make message view clickable for links
		dialog.findViewById<TextView>(android.R.id.message)?.apply {
			setLinksClickable(true)
			movementMethod = LinkMovementMethod.getInstance()
		}
	}
}

fun Fragment.showDialog(dto: DialogBuilderDto) {
	if (this.activity != null && !this.requireActivity().isFinishing) {
		val builder = DialogBuilder(requireContext())
		val dialog = builder.buildDialog(dto)
		dialog.show()
		// Make message view clickable for links
		dialog.findViewById<TextView>(android.R.id.message)?.apply {
			setLinksClickable(true)
			movementMethod = LinkMovementMethod.getInstance()
		}
	}
}

fun Activity.showDialog(init: DialogBuilder.() -> Unit) {
	if (!this.isFinishing) {
		val builder = DialogBuilder(this as Context)
			.apply(init)
		val dialog = builder.build()
		dialog.show()
		// Make message view clickable for links
		dialog.findViewById<TextView>(android.R.id.message)?.apply {
			setLinksClickable(true)
			movementMethod = LinkMovementMethod.getInstance()
		}
	}
}

fun Activity.showDialog(dto: DialogBuilderDto) {
	if (!this.isFinishing) {
		val builder = DialogBuilder(this as Context)
		val dialog = builder.buildDialog(dto)
		dialog.show()
		// Make message view clickable for links
		dialog.findViewById<TextView>(android.R.id.message)?.apply {
			setLinksClickable(true)
			movementMethod = LinkMovementMethod.getInstance()
		}
	}
}

/**
 * Copies the DTO fields into the builder. The CharSequence variant is set after the resource
 * variant, so it replaces it, and both variants of a button share one action.
 */
private fun DialogBuilder.buildDialog(dto: DialogBuilderDto): Dialog {
	if (dto.titleRes != null) {
		title(dto.titleRes)
	}
	if (dto.title != null) {
		title(dto.title)
	}
	if (dto.messageRes != null) {
		message(dto.messageRes)
	}
	if (dto.message != null) {
		message(dto.message)
	}
	if (dto.positiveBtnRes != null) {
		positiveButton(dto.positiveBtnRes, dto.positiveBtnAction)
	}
	if (dto.positiveBtnText != null) {
		positiveButton(dto.positiveBtnText, dto.positiveBtnAction)
	}
	if (dto.negativeBtnRes != null) {
		negativeButton(dto.negativeBtnRes, dto.negativeBtnAction)
	}
	if (dto.negativeBtnText != null) {
		negativeButton(dto.negativeBtnText, dto.negativeBtnAction)
	}
	// Copied every time, so the DTO default of true applies when the caller leaves it unset.
	cancelable = dto.cancelable
	if (dto.cancelAction != null) {
		onCancel(dto.cancelAction)
	}
	return build()
}
