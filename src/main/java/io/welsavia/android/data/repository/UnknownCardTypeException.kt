/*
 * Exception whose message comes from the caller through the overridden property.
 */
package io.welsavia.android.data.repository

internal class UnknownCardTypeException(override val message: String) : Exception()
