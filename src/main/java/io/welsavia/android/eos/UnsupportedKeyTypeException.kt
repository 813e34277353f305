/*
 * Thrown by PrivateKeyParser for PVT_R1_ keys, which it recognises but does not parse.
 */
package io.welsavia.android.eos

class UnsupportedKeyTypeException : Exception()
