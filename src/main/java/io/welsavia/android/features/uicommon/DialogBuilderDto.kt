/*
 * Describes a dialog as plain data for showDialog. Each text slot takes a resource id or a
 * CharSequence, and a CharSequence that is set wins over the id.
 */
package io.welsavia.android.features.uicommon

import androidx.annotation.StringRes

data class DialogBuilderDto(
	@StringRes val titleRes: Int? = null,
	val title: CharSequence? = null,
	@StringRes val messageRes: Int? = null,
	val message: CharSequence? = null,
	@StringRes val positiveBtnRes: Int? = null,
	val positiveBtnText: CharSequence? = null,
	val positiveBtnAction: (() -> Unit)? = null,
	@StringRes val negativeBtnRes: Int? = null,
	val negativeBtnText: CharSequence? = null,
	val negativeBtnAction: (() -> Unit)? = null,
	val cancelable: Boolean = true,
	val cancelAction: (() -> Unit)? = null
)
