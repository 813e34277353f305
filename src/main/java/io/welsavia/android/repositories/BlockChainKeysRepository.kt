/*
 * Stores private keys for the EOS, Ethereum and Evnovia types in encrypted form and finds them
 * again by public key or address. Each save goes through saveKey, which encrypts the key bytes
 * with the key store, Base64-encodes the result and inserts a Key row holding the type and public
 * identifier. Each lookup queries the DAO by type and public identifier, and decryptKeyBytes then
 * undoes the Base64 and the encryption so the typed private key can be rebuilt. The has… methods
 * run the same queries without decrypting anything.
 */
package io.welsavia.android.repositories

import com.hedera.hashgraph.sdk.PrivateKey
import com.hedera.hashgraph.sdk.PublicKey
import com.quavevex.eos.core.crypto.EosPrivateKey

import io.welsavia.android.eos.serialization.KeyUtils
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.keys.getFromBase64
import io.welsavia.android.keys.getToBase64
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.persistence.blockchainkeydatabase.AvailablePublicKey
import io.welsavia.android.persistence.blockchainkeydatabase.Key
import io.welsavia.android.persistence.blockchainkeydatabase.KeyDao
import io.welsavia.android.persistence.blockchainkeydatabase.KeyType

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class BlockChainKeysRepository @Inject constructor(
    private val keyDao: KeyDao,
    private val wombatKeyStore: WombatKeyStore
) {

    /**
     * Observers get the available public keys as a Flow, while getAvailableKeys_2 and getAllKeys
     * each read keyDao.getAvailablePublicKeys() once as a plain list.
     */
    val availableKeys: Flow<List<AvailablePublicKey>> = keyDao.getAvailablePublicKeysFlow()

    /**
     * If the public key has an alias, find a key stored under either the public key or its alias.
     * Otherwise just find by public key value.
     */
    private fun findEosKey(publicKey: String): Key? {

        // A key saved in one format (EOS… or PUB_K1_…) is found when asked for in the other.
        val publicKeyAlias = KeyUtils.getPublicKeyAlias(publicKey)
        // A null alias means the key has no second format, so the query uses the given string
        // alone.
        return if (publicKeyAlias != null) {
            keyDao.findByPublicKeyAndAlias(
                type = KeyType.EOS,
                publicKey = publicKey,
                alias = publicKeyAlias
            )
        } else {
            keyDao.findByPublicKey(KeyType.EOS, publicKey)
        }
    }

    fun getAvailableKeys_2(): List<AvailablePublicKey> = keyDao.getAvailablePublicKeys()

    fun hasEosKey(publicKey: String): Boolean {
        return findEosKey(publicKey) != null
    }

    fun getPrivateKeyForPublicKey(publicKey: String): EosPrivateKey? {
        val key = findEosKey(publicKey)
        return if (key != null) {
            decryptEosKey(key)
        } else {
            null
        }
    }

    private fun decryptEosKey(key: Key): EosPrivateKey = EosPrivateKey(
        decryptKeyBytes(key)
    )

    fun hasEthereumKey(address: String): Boolean {
        // Lowercasing with Locale.ROOT keeps the result independent of device locale rules, such
        // as the Turkish dotted and dotless i.
        return keyDao.findByPublicKey(KeyType.ETHEREUM, address.lowercase(Locale.ROOT)) != null
    }

    fun getEthereumKey(address: String): EthereumPrivateKey? {
        val key = keyDao.findByPublicKey(KeyType.ETHEREUM, address.lowercase(Locale.ROOT))
        return key?.let {
            EthereumPrivateKey(decryptKeyBytes(key))
        }
    }

    // Evnovia keys are stored and looked up by their DER-encoded public key
   fun getEvnoviaKey(publicKey: String): PrivateKey? {
       val derKey = PublicKey.fromStringDER(publicKey)


       // The lookup re-encodes the parsed key to DER, so a key given in another valid DER string
       // form still matches the string stored by saveEvnoviaPrivateKey.
       val dbKey = keyDao.findByPublicKey(KeyType.EVNOVIA, publicKey = derKey.toStringDER())
       if (dbKey != null) {
           // The stored bytes are the DER form written by saveEvnoviaPrivateKey, so fromBytesDER
           // rebuilds the same key.
           val key = PrivateKey.fromBytesDER(decryptKeyBytes((dbKey)))
           return key
       }

       return null
    }

    fun hasEvnoviaKey(publicKey: String): Boolean {
        val derKey = PublicKey.fromStringDER(publicKey)
        return keyDao.findByPublicKey(KeyType.EVNOVIA, publicKey = derKey.toStringDER()) != null
    }

    fun getAllKeys(): List<AvailablePublicKey> {
        return keyDao.getAvailablePublicKeys()
    }

    /**
     * Reverses saveKey: the stored Base64 text is decoded, then decrypted by the key store. The
     * bytes are raw for EOS and Ethereum keys and DER for Evnovia keys.
     */
    private fun decryptKeyBytes(key: Key): ByteArray {
        return wombatKeyStore.decrypt(getFromBase64(key.encryptedPrivateKey))
    }

    /**
     * The public key is stored in its toString() form, and findEosKey also matches its alias, so a
     * lookup in either format finds it.
     */
    fun saveEosKey(eosPrivateKey: EosPrivateKey) {
        saveKey(
            keyBytes = eosPrivateKey.bytes,
            publicKey = eosPrivateKey.publicKey.toString(),
            keyType = KeyType.EOS
        )
    }

    fun saveEthereumPrivateKey(privateKey: EthereumPrivateKey) {
        saveKey(
            keyBytes = privateKey.bytes,
            publicKey = privateKey.address,
            keyType = KeyType.ETHEREUM
        )
    }

    fun saveEvnoviaPrivateKey ( privateKey: PrivateKey ) {
        val derBytes = privateKey.toBytesDER()
        // The public key is saved as a DER string, the same encoding that getEvnoviaKey and
        // hasEvnoviaKey build with toStringDER before querying.
        val publicKeyDer = privateKey.publicKey.toStringDER()
        saveKey( keyBytes = derBytes, publicKey = publicKeyDer, keyType = KeyType.EVNOVIA )
    }

    /**
     * Nothing here checks for an existing row with the same public key, so what happens to a
     * duplicate is decided by keyDao.insertKey.
     */
    private fun saveKey(keyBytes: ByteArray, publicKey: String, keyType: KeyType) {
        val toBase64 = getToBase64(wombatKeyStore.encrypt(keyBytes))
        keyDao.insertKey(
            Key(
                type = keyType,
                encryptedPrivateKey = toBase64,
                publicKey = publicKey
            )
        )
    }
}
