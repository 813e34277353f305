/*
 * Holds one price as two doubles, in USD and in EUR.
 */
package io.welsavia.android.backend.model

data class EosPrice(val usd: Double, val eur: Double)
