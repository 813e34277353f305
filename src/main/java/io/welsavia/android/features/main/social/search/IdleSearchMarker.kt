/*
 * Declares an exception type with no message, cause or fields of its own.
 */
package io.welsavia.android.features.main.social.search

class IdleSearchMarker : Exception()
