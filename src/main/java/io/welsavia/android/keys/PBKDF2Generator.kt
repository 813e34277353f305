/*
 * generateKey reads the salt through the salt getter, which makes and saves it on the first call,
 * then runs PBKDF2 with a fixed algorithm and iteration count. The derived bytes are wrapped as an
 * AES key, and the spec's copy of the password is cleared afterwards.
 */
package io.welsavia.android.keys

import io.welsavia.android.application.Preferences

import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Derives the AES key that wraps the key store key from the user's PIN or password with PBKDF2.
 * The salt is random per install, made on first use and kept in preferences, so the same PIN
 * gives the same key on this install only.
 */
class PBKDF2Generator(private val prefs: Preferences) {

    private val salt: ByteArray
        get() {
            // An empty stored salt means none has been made yet; because the value is always read
            // back from preferences, every later call decodes the same SALT_LENGTH bytes.
            if (prefs.pbeSalt.isEmpty()) {
                prefs.pbeSalt = WombatRandom.newBytes(SALT_LENGTH).toBase64
            }
            return prefs.pbeSalt.fromBase64
        }

    fun generateKey(password: String): SecretKey {
        val spec = PBEKeySpec(password.toCharArray(), salt, ITERATIONS, AES.KEY_LENGTH * 8)
        try {
            val derived = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(spec).encoded
            return SecretKeySpec(derived, "AES")
        } finally {
            // This runs even when derivation throws, so the spec's copy of the password is cleared
            // on failure too.
            spec.clearPassword()
        }
    }

    companion object {
        private const val ALGORITHM = "PBKDF2WithHmacSHA1"
        private const val ITERATIONS = 10_000
        private const val SALT_LENGTH = 16
    }
}
