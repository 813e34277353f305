/*
 * Carries a share link and code; either may be null.
 */
package io.welsavia.android.data.models.womplay

data class ShareInfoDto(val link: String?, val code: String?)
