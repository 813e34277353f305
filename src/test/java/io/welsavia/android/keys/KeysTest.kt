/*
 * Unit tests for the key store's crypto pieces, run with a plain Application, so the app's own
 * Application subclass is not started. They cover SecretKeyCipher's output layout and tag checks,
 * PBKDF2Generator's salted PIN keys, WombatKeyStore's enroll, lock and unlock cycle, a PIN
 * replacement through PinKeyStoreInitializer, the base64 and SHA-256 helpers, and the repository's
 * lookup of stored EOS keys. Each test builds its own Preferences through memoryPreferences, so no
 * stored salt or enrollment carries over between tests.
 */
package io.welsavia.android.keys

import android.app.Application
import org.robolectric.annotation.Config

import androidx.room.Room

import com.quavevex.eos.core.crypto.EosPrivateKey

import io.welsavia.android.application.Preferences
import io.welsavia.android.eos.serialization.KeyUtils
import io.welsavia.android.persistence.blockchainkeydatabase.BlockChainKeyDatabase
import io.welsavia.android.persistence.blockchainkeydatabase.Key
import io.welsavia.android.persistence.blockchainkeydatabase.KeyType
import io.welsavia.android.repositories.BlockChainKeysRepository

import java.lang.reflect.Proxy
import javax.crypto.AEADBadTagException

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The key store rules: data is AES-GCM encrypted under a random key store key, which is itself
 * stored encrypted with a key derived from the user's PIN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeysTest {

    /**
     * Preferences kept in a map: a getter answers what its setter stored, or the type's empty value.
     */
    private fun memoryPreferences(): Preferences {
        // Each proxy has its own map, so whatever a test stores lives only as long as that proxy.
        val values = mutableMapOf<String, Any?>()
        // The handler decides by method name alone, so every Preferences property works without
        // being listed. For example, setPbeSalt and getPbeSalt both map to the key PbeSalt.
        return Proxy.newProxyInstance(
            Preferences::class.java.classLoader,
            arrayOf(Preferences::class.java)
        ) { _, method, args ->
            val name = method.name
            when {
                // A one-argument set stores its value under the name without the prefix. It
                // returns null because setters return Unit.
                name.startsWith("set") && args?.size == 1 -> {
                    values[name.removePrefix("set")] = args[0]
                    null
                }
                // clear empties the whole map, so every getter afterwards answers its type's
                // default.
                name == "clear" -> {
                    values.clear()
                    null
                }
                else -> {
                    // Removing is as well as get pairs a Boolean property's getter isFoo with its
                    // setter setFoo under the same key Foo.
                    val key = name.removePrefix("get").removePrefix("is")
                    // A stored null also falls through the elvis operator and reads back as the
                    // default. Only primitive Int, Long and Boolean, String and ByteArray get
                    // defaults; any other return type, including boxed nullable numbers, reads as
                    // null.
                    values[key] ?: when (method.returnType) {
                        ByteArray::class.java -> ByteArray(0)
                        String::class.java -> ""
                        Int::class.javaPrimitiveType -> 0
                        Long::class.javaPrimitiveType -> 0L
                        Boolean::class.javaPrimitiveType -> false
                        else -> null
                    }
                }
            }
        } as Preferences
    }

    @Test
    fun `secret key cipher output is the IV followed by the ciphertext`() {
        // The cipher is built straight from raw random key bytes, with no PIN or key store
        // involved.
        val cipher = SecretKeyCipher(AES.generateKeyBytes())
        val plain = "private key bytes".toByteArray()

        val first = cipher.encrypt(plain)
        val second = cipher.encrypt(plain)

        // 12 bytes of IV, the data, and a 16 byte tag
        assertEquals(AES.IV_LEN + plain.size + AES.TAG_LEN / 8, first.size)
        // a fresh IV every time
        assertFalse(first.copyOfRange(0, AES.IV_LEN).contentEquals(second.copyOfRange(0, AES.IV_LEN)))
        assertArrayEquals(plain, cipher.decrypt(first))
        assertArrayEquals(plain, cipher.decrypt(second))
    }

    @Test
    fun `tampered or foreign ciphertext is rejected`() {
        val key = AES.generateKeyBytes()
        val encrypted = SecretKeyCipher(key).encrypt(byteArrayOf(1, 2, 3))

        // Adds one to the last byte, which lies in the tag. Even at 127 the byte wraps to -128 and
        // so still changes, so the tag check must fail.
        val tampered = encrypted.copyOf().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        // Only AEADBadTagException passes. fail() throws AssertionError, which this catch does not
        // take, and any other exception ends the test as an error.
        try {
            SecretKeyCipher(key).decrypt(tampered)
            fail("tampered data decrypted")
        } catch (expected: AEADBadTagException) {
        }

        try {
            // Intact data under a fresh random key must fail too, which shows the tag binds the
            // key as well as the bytes.
            SecretKeyCipher(AES.generateKeyBytes()).decrypt(encrypted)
            fail("decrypted with another key")
        } catch (expected: AEADBadTagException) {
        }
    }

    @Test
    fun `PIN keys depend on the PIN and the install's salt`() {
        val prefs = memoryPreferences()
        val generator = PBKDF2Generator(prefs)

        // Before this call prefs holds no salt; the assertion below shows that the call stores
        // one.
        val key = generator.generateKey("123456")
        assertEquals(AES.KEY_LENGTH, key.encoded.size)
        assertTrue("salt is stored on first use", prefs.pbeSalt.isNotEmpty())
        assertArrayEquals(key.encoded, generator.generateKey("123456").encoded)
        // A second generator over the same prefs gives the same key, so the stored salt, not any
        // generator state, fixes the result.
        assertArrayEquals(key.encoded, PBKDF2Generator(prefs).generateKey("123456").encoded)
        // A PIN that differs in one digit must give a different key.
        assertFalse(key.encoded.contentEquals(generator.generateKey("123457").encoded))

        // A fresh map means a fresh salt: the same PIN then yields a different key.
        val otherInstall = PBKDF2Generator(memoryPreferences()).generateKey("123456")
        assertFalse(key.encoded.contentEquals(otherInstall.encoded))
    }

    @Test
    fun `the key store opens only with the cipher it was enrolled with`() {
        val prefs = memoryPreferences()
        // A store over empty prefs starts unenrolled. Both the property and the state flow are
        // checked, so they must agree.
        val keyStore = WombatKeyStore(prefs)
        assertFalse(keyStore.isEnrolled)
        assertFalse(keyStore.state.value.isEnrolled())

        val pinKey = AES.generateKeyBytes()
        // enroll leaves the store unlocked at once, as the next assertions require, so encrypt
        // works with no separate unlock.
        keyStore.enroll(SecretKeyCipher(pinKey), allowOverride = false)
        assertTrue(keyStore.isEnrolled)
        assertTrue(keyStore.isUnlocked())
        assertEquals(KeyStoreState(isEnrolled = true, isUnlocked = true), keyStore.state.value)

        val secret = "eos private key".toByteArray()
        val stored = keyStore.encrypt(secret)
        assertFalse(stored.contentEquals(secret))

        // clear() locks the store. decrypt must then throw IllegalStateException rather than
        // return bytes.
        keyStore.clear()
        assertFalse(keyStore.isUnlocked)
        try {
            keyStore.decrypt(stored)
            fail("decrypted while locked")
        } catch (expected: IllegalStateException) {
        }

        // A wrong cipher fails on the GCM tag of what enrollment stored, and the store stays
        // locked afterwards.
        try {
            keyStore.unlock(SecretKeyCipher(AES.generateKeyBytes()))
            fail("unlocked with a wrong key")
        } catch (expected: AEADBadTagException) {
        }
        assertFalse(keyStore.isUnlocked)

        // Unlocking with the enrolling cipher makes data written before clear() readable again.
        keyStore.unlock(SecretKeyCipher(pinKey))
        assertArrayEquals(secret, keyStore.decrypt(stored))

        // allowOverride = false refuses a second enrollment even with the right cipher while
        // unlocked.
        try {
            keyStore.enroll(SecretKeyCipher(pinKey), allowOverride = false)
            fail("enrolled twice")
        } catch (expected: IllegalStateException) {
        }
    }

    @Test
    fun `a PIN change keeps the data readable with the new PIN only`() = runBlocking {
        val prefs = memoryPreferences()
        val keyStore = WombatKeyStore(prefs)
        val fingerprints = FingerprintKeyStoreInitializer(RuntimeEnvironment.getApplication(), keyStore, prefs)
        // All three share one prefs and one key store, so what pins enrolls is what keyStore
        // unlocks against later.
        val pins = PinKeyStoreInitializer(keyStore, prefs, fingerprints)

        // Enrolling through the initializer also records the PIN's length, which is 6 for this
        // PIN.
        pins.enroll("111111")
        assertEquals(6, pins.pinLength)
        val stored = keyStore.encrypt("data".toByteArray())

        // replace runs while the store is still unlocked from enroll. stored stays readable under
        // the new PIN, which shows the data key itself is unchanged.
        pins.replace("222222")
        keyStore.clear()

        // A wrong PIN is reported as false instead of an exception, and the store stays locked.
        assertFalse(pins.unlock("111111", false))
        assertFalse(keyStore.isUnlocked)
        assertTrue(pins.unlock("222222", false))
        assertArrayEquals("data".toByteArray(), keyStore.decrypt(stored))
        // no fingerprint key can be stored without the Android key store
        assertFalse(fingerprints.canUseFingerprint())
    }

    @Test
    fun `base64 and digest helpers`() {
        // Four bytes are one full 3-byte group, giving four characters. The one byte left gives
        // two characters and two '=' pads, eight characters in all.
        val bytes = byteArrayOf(0, 1, 2, -1)
        assertEquals("AAEC/w==", bytes.toBase64)
        assertArrayEquals(bytes, "AAEC/w==".fromBase64)
        // An empty string decodes to an empty array, not null or an exception.
        assertArrayEquals(ByteArray(0), "".fromBase64)
        assertEquals(
            "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            "abc".toByteArray().sha256().toHexString()
        )
        // The two-argument sha256 must use its second array: one extra byte changes the digest.
        assertNotEquals(sha256("abc".toByteArray()).toHexString(), sha256("abc".toByteArray(), byteArrayOf(1)).toHexString())
    }

    @Test
    fun `a stored EOS key is found under either public key format`() {
        // allowMainThreadQueries lets the DAO run on the test thread. The database lives only in
        // memory and is closed at the end.
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BlockChainKeyDatabase::class.java)
            .allowMainThreadQueries().build()
        val keyStore = WombatKeyStore(memoryPreferences())
        keyStore.enroll(SecretKeyCipher(AES.generateKeyBytes()), allowOverride = false)
        val keys = BlockChainKeysRepository(database.keyDao(), keyStore)

        val legacyKey = EosPrivateKey()
        val k1Key = EosPrivateKey()
        // legacyKey is saved through the repository. k1Key is written straight through the DAO
        // with its public key in the K1 form, so one row of each public key format exists.
        keys.saveEosKey(legacyKey)
        val legacy = legacyKey.publicKey.toString()
        // a key stored in the K1 form
        val k1 = KeyUtils.legacyPublicKeyToK1(k1Key.publicKey.toString())
        // The private key is encrypted by the same enrolled store and base64-encoded, the form the
        // repository must read back.
        database.keyDao().insertKey(Key(KeyType.EOS, keyStore.encrypt(k1Key.bytes).getToBase64(), k1))

        for ((publicKey, privateKey) in listOf(legacy to legacyKey, k1 to k1Key)) {
            // getPublicKeyAlias turns a public key into its other format. Both rows must be found
            // under both forms, and the private key must come back under the other form.
            val otherFormat = KeyUtils.getPublicKeyAlias(publicKey)!!
            assertTrue(keys.hasEosKey(publicKey))
            assertTrue(keys.hasEosKey(otherFormat))
            assertArrayEquals(privateKey.bytes, keys.getPrivateKeyForPublicKey(otherFormat)!!.bytes)
        }
        // A freshly generated key was never stored, so the lookup answers null rather than
        // throwing.
        assertNull(keys.getPrivateKeyForPublicKey(EosPrivateKey().publicKey.toString()))
        database.close()
    }
}
