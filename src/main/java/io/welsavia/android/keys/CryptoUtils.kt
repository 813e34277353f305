/*
 * Offers Base64, hex and SHA-256 helpers built on the SpongyCastle encoders and MessageDigest.
 * Base64 is exposed both as properties and as functions.
 */
package io.welsavia.android.keys

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import org.spongycastle.util.encoders.Base64
import org.spongycastle.util.encoders.Hex

val ByteArray.toBase64: String
    get() {
        return Base64.toBase64String(this)
    }

val String.fromBase64: ByteArray
    get() {
        // An empty string returns an empty array without calling the decoder.
        if (this.isEmpty()) {
            return ByteArray(0)
        }
        return Base64.decode(this)
    }

/**
 * Call forms of the two properties above, for callers that use them as functions.
 */
@JvmName("base64Encode")
fun ByteArray.getToBase64(): String = toBase64

/**
 * The property getter and both call forms would all compile to getToBase64(byte[]), so each needs
 * its own JVM name.
 */
@JvmName("base64EncodeOf")
fun getToBase64(bytes: ByteArray): String = bytes.toBase64

@JvmName("base64Decode")
fun String.getFromBase64(): ByteArray = fromBase64

@JvmName("base64DecodeOf")
fun getFromBase64(value: String): ByteArray = value.fromBase64

/**
 * returns sha256 of (salt + bytes)
 */
@Throws(NoSuchAlgorithmException::class)
fun sha256(bytes: ByteArray, salt: ByteArray): ByteArray {
    // The salt is fed first, so sha256(b, s) equals sha256(s + b).
    return MessageDigest.getInstance("SHA-256").run {
        update(salt)
        digest(bytes)
    }
}

fun sha256(bytes: ByteArray): ByteArray {
    return MessageDigest.getInstance("SHA-256").digest(bytes)
}

@JvmName("sha256Of")
fun ByteArray.sha256(): ByteArray = sha256(this)

fun ByteArray.toHexString(): String {
    return Hex.toHexString(this)
}
