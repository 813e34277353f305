/*
 * Text with an optional heading; heading may be null, text may not.
 */
package io.welsavia.android.backend.model

data class DetailedDescription(val heading: String?, val text: String)
