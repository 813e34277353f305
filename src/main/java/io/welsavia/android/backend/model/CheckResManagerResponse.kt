/*
 * Holds only a non-null billable flag from the response.
 */
package io.welsavia.android.backend.model

data class CheckResManagerResponse(
  val billable : Boolean
)
