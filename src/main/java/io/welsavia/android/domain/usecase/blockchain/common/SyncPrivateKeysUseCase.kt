/*
 * Copies the current account's private keys, which the wallet holds encrypted, into the blockchain
 * keys repository. It does nothing unless both key stores are enrolled and the wallet key store is
 * unlocked, and it also returns early when there is no current account. It then walks the EOS,
 * Ethereum and Evnovia accounts in that order. Each key is decoded from its stored string,
 * decrypted with the backup key store, wrapped in its chain's key type and saved.
 */
package io.welsavia.android.domain.usecase.blockchain.common

import com.hedera.hashgraph.sdk.PrivateKey
import com.quavevex.eos.core.crypto.EosPrivateKey
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.keys.getFromBase64
import io.welsavia.android.repositories.BlockChainKeysRepository
import javax.inject.Inject

class SyncPrivateKeysUseCase @Inject constructor(
    private val keysRepository: BlockChainKeysRepository,
    private val accountRepository: AccountRepository,
    private val wombatKeyStore: WombatKeyStore,
    private val backupKeyStore: BackupKeyStore,
) {
    operator fun invoke() {
        // All three checks must pass before anything is decrypted, and a failed check returns
        // without an error or a partial sync.
        if (!wombatKeyStore.isEnrolled() || !wombatKeyStore.isUnlocked() || !backupKeyStore.isEnrolled()) {
            return
        }

        val wallet = accountRepository.currentAccount?.wallet ?: return
        // Entries of wallet.all are destructured as pairs, and only the account half is used.
        for ((_, eosAccount) in wallet.all) {
            // An account with no encrypted key is skipped, and the loop continues with the next
            // account.
            eosAccount.encryptedPrivateKey?.let {
                val privateKeyBytes = backupKeyStore.decrypt(it.getFromBase64())
                val eosPrivateKey = EosPrivateKey(privateKeyBytes)
                keysRepository.saveEosKey(eosPrivateKey)
            }
        }
        for (evmAccount in wallet.ethereum) {
            evmAccount.encryptedPrivateKey?.let {
                val privateKeyBytes = backupKeyStore.decrypt(it.getFromBase64())
                val ethPrivateKey = EthereumPrivateKey(privateKeyBytes)
                keysRepository.saveEthereumPrivateKey(ethPrivateKey)
            }
        }
        for (evnoviaAccount in wallet.evnovia) {
            evnoviaAccount.encryptedPrivateKey?.let {
                val privateKeyBytes = backupKeyStore.decrypt(it.getFromBase64())
                // Evnovia keys are parsed as DER, while EOS and Ethereum keys use the raw decrypted
                // bytes.
                val evnoviaKey = PrivateKey.fromBytesDER(privateKeyBytes)
                keysRepository.saveEvnoviaPrivateKey(evnoviaKey)
            }
        }
    }
}
