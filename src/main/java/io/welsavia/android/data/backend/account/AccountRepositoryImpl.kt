/*
 * Wraps the backend account API, turning each response (success, API error with a status code,
 * network error) into a domain result or a thrown exception, and logging failures through
 * CrashUtils. The last-known account is held in three places that are written together:
 * currentAccount, the accountAsFlow state flow, and ObjectStorage under one key. On construction
 * the stored DTO is read back, so both the property and the flow start from storage before any
 * network call. Only dispatchAccount, reached through updateAccountAsync, and clear write that
 * state; the other calls leave it untouched.
 */
package io.welsavia.android.data.backend.account

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.data.backend.account.dto.CreateWombatAccountRequest
import io.welsavia.android.domain.entity.account.AccountStatus
import io.welsavia.android.domain.entity.account.CreateAccountResult
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.entity.account.WombatAccountDto
import io.welsavia.android.domain.entity.account.toDomain
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.persistence.ObjectStorage
import io.welsavia.android.repositories.BaseRepository
import io.welsavia.android.retrofit.WombatResponse2
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class AccountRepositoryImpl @Inject constructor(
    private val api: WombatApi,
    private val storage: ObjectStorage,
) : BaseRepository(), AccountRepository {

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("currentAccountValue")
    override var currentAccount: WombatAccount? = loadFromCache()

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("accountAsFlowValue")
    override val accountAsFlow: MutableStateFlow<WombatAccount?> = MutableStateFlow(
        currentAccount
    )

    /**
     * Maps the account response without storing it: 403 gives Banned, 404 NotFound, and any other
     * error code, such as 500, gives ApiError carrying the error body.
     */
    override suspend fun getAccountAsync(): AccountStatus =
        when (val response = api.getAccount()) {
            is WombatResponse2.Success -> {
                AccountStatus.Success(response.body.toDomain())
            }
            is WombatResponse2.NetworkError -> {
                CrashUtils.logException(response.error)
                AccountStatus.NetworkError
            }
            is WombatResponse2.ApiError -> {
                CrashUtils.log(response.errorBody.toString())
                when (response.code) {
                    403 -> {
                        AccountStatus.Banned
                    }
                    404 -> {
                        AccountStatus.NotFound
                    }
                    else -> {
                        AccountStatus.ApiError(response.errorBody)
                    }
                }
            }
        }

    /**
     * Returns a Deferred that refreshes the held account. Success stores and returns it, and 404
     * clears it and yields null. Every other API code, 403 included, and any network error is
     * thrown and surfaces when the caller awaits.
     */
    override fun updateAccountAsync() = async {
        when (val response = api.getAccount()) {
            is WombatResponse2.Success -> {
                dispatchAccount(response.body)
                response.body.toDomain()
            }
            is WombatResponse2.ApiError -> {
                CrashUtils.log(response.errorBody.toString())
                when (response.code) {
                    404 -> {
                        // A 404 is taken to mean no account exists, so the property, the flow and
                        // storage are all reset to null.
                        dispatchAccount(null)
                        null
                    }
                    else -> {
                        throw response.toException()
                    }
                }
            }
            is WombatResponse2.NetworkError -> {
                CrashUtils.log(response.error.stackTraceToString())
                throw response.error
            }
        }
    }

    /**
     * The created account is not fetched or stored here, so currentAccount keeps its previous
     * value. 409 maps to Conflict and 403 to Banned. Unlike the other calls, API errors are logged
     * as exceptions rather than as body text.
     */
    override suspend fun createAccountAsync(newsLetterOptIn: Boolean) =
        when (val response = api.createAccount(CreateWombatAccountRequest(newsLetterOptIn))) {
            is WombatResponse2.Success -> {
                CreateAccountResult.Success
            }
            is WombatResponse2.NetworkError -> {
                CrashUtils.logException(response.error)
                CreateAccountResult.NetworkError
            }
            is WombatResponse2.ApiError -> {
                CrashUtils.logException(response.toException())
                when (response.code) {
                    409 -> {
                        CreateAccountResult.Conflict
                    }
                    403 -> {
                        CreateAccountResult.Banned
                    }
                    else -> {
                        CreateAccountResult.ApiError(response.errorBody)
                    }
                }
            }
        }

    /**
     * Returns the server's availability flag; any failure is logged and then rethrown to the
     * caller.
     */
    override suspend fun checkUsername(name: String) =
        when (val response = api.checkWomplayName(name)) {
            is WombatResponse2.Success -> response.body.available
            is WombatResponse2.ApiError -> {
                val exception = response.toException()
                CrashUtils.logException(exception)
                throw exception
            }
            is WombatResponse2.NetworkError -> {
                CrashUtils.logException(response.error)
                throw response.error
            }
        }

    override suspend fun setUsername(name: String) {
        when (val response = api.setWomplayName(name)) {
            is WombatResponse2.Success -> Unit
            is WombatResponse2.ApiError -> {
                val exception = response.toException()
                CrashUtils.logException(exception)
                throw exception
            }
            is WombatResponse2.NetworkError -> {
                CrashUtils.logException(response.error)
                throw response.error
            }
        }
    }

    override suspend fun getGdprConsentRequired() =
        api.getGdprConsentRequired().getOrThrow().gdprConsentRequired

    /**
     * The social login is reported first, and the refresh is awaited so the held account reflects
     * the upgrade before this returns. If the report throws, no refresh happens.
     */
    override suspend fun reportGuestUpgraded() {
        api.reportSocialLogin().getOrThrow()
        updateAccountAsync().await()
    }

    /**
     * Passing null clears all three copies. The DTO, not the domain value, is what gets stored, so
     * loadFromCache converts it again on the next start.
     */
    private fun dispatchAccount(wombatAccount: WombatAccountDto?) {
        val wombatAccountDomain = wombatAccount?.toDomain()
        currentAccount = wombatAccountDomain
        accountAsFlow.value = wombatAccountDomain
        cache(wombatAccount)
    }

    /**
     * Throws an IllegalStateException with no message when no account is held.
     */
    override fun requireAccount() = currentAccount ?: throw IllegalStateException()

    override fun clear() {
        // Like dispatchAccount, this also clears accountAsFlow, so flow collectors are told about
        // the clear.
        currentAccount = null
        accountAsFlow.value = null
        // Writes null under the same key and with the same 17 argument that cache uses, so the
        // next loadFromCache finds no account.
        storage.put(null, STORAGE_KEY_WOMBAT_ACCOUNT, 17)
    }

    /**
     * Returns true only on success; any API error is logged and reported as false rather than
     * thrown, while network errors are thrown.
     */
    override suspend fun checkDeletionStatus(): Boolean {
        return when (val res = api.checkAccountDeletionStatus()) {
            is WombatResponse2.Success -> {
                true
            }
            is WombatResponse2.ApiError -> {
                CrashUtils.log(res.errorBody.toString())
                false
            }
            is WombatResponse2.NetworkError -> {
                CrashUtils.logException(res.error)
                throw res.error
            }
        }
    }

    /**
     * Only sends the request; local account state is left as it is.
     */
    override suspend fun requestDeletion() {
        when (val res = api.requestAccountDeletion()) {
            is WombatResponse2.Success -> {
                Unit
            }
            is WombatResponse2.ApiError -> {
                CrashUtils.log(res.errorBody.toString())
                throw res.toException()
            }
            is WombatResponse2.NetworkError -> {
                CrashUtils.logException(res.error)
                throw res.error
            }
        }
    }

    private fun cache(account: WombatAccountDto?) {
        storage.put(account, STORAGE_KEY_WOMBAT_ACCOUNT, 17)
    }

    private fun loadFromCache(): WombatAccount? {
        // A null read, for example when nothing has been stored yet, leaves the account null.
        val dto = storage.get(STORAGE_KEY_WOMBAT_ACCOUNT, WombatAccountDto::class.java, 17)
        return dto?.toDomain()
    }

    companion object {
        private const val STORAGE_KEY_WOMBAT_ACCOUNT = "wombat_account"
    }
}
