/*
 * Defines one shared GenericBlockchain instance built from the string IMMUTABLEX and the number
 * 14.
 */
package io.welsavia.android.backend.model

object ImmutableX : GenericBlockchain("IMMUTABLEX", 14)
