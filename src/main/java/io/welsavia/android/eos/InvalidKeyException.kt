/*
 * Wraps the underlying failure when PrivateKeyParser cannot parse key text.
 */
package io.welsavia.android.eos

class InvalidKeyException(cause: Throwable) : Exception(cause)
