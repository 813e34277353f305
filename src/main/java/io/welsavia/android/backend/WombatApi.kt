/*
 * Wraps the backend's Retrofit service for the rest of the app. createWombatApiService builds the
 * client once per WombatApi. Each public method fetches a Firebase ID token as a Bearer header,
 * adds a Castle request token for some endpoints, and invokes the service. Most methods also turn
 * any non-cancellation exception into an error value: WombatResponse2.NetworkError via mapErrors2,
 * or a WombatResponse carrying the exception via mapErrors. The Castle check reads RemoteConfig,
 * which itself fetches through getConfig here; the Dagger Lazy wrapper defers creating
 * RemoteConfig until the first get(), so the two singletons can depend on each other.
 */
package io.welsavia.android.backend

import io.welsavia.android.backend.model.WombatAccount
import io.welsavia.android.backend.model.ValidateEosAccountRequest
import io.welsavia.android.backend.model.ImportEosAccountRequest
import io.welsavia.android.backend.model.Blockchain
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import dagger.Lazy
import io.castle.android.Castle
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.ChallengeDto
import io.welsavia.android.backend.model.CheckResManagerResponse
import io.welsavia.android.backend.model.CodeRedeemRequest
import io.welsavia.android.backend.model.ConfigResponse
import io.welsavia.android.backend.model.CreateBackupRequest
import io.welsavia.android.backend.model.CreateEthereumAccountRequest
import io.welsavia.android.backend.model.CreateEvnoviaAccountRequestBody
import io.welsavia.android.backend.model.DAppDto
import io.welsavia.android.backend.model.EnableMfaResponse
import io.welsavia.android.backend.model.EosAccountCreationAvailability
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GdprConsentRequiredResponse
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.GetKeysResponse
import io.welsavia.android.backend.model.ImportEvnoviaAccountRequest
import io.welsavia.android.backend.model.ImportEvnoviaAccountValidationResult
import io.welsavia.android.backend.model.JoinChallengeResponse
import io.welsavia.android.backend.model.PurchaseTokenPostBody
import io.welsavia.android.backend.model.QuestClaimResponse
import io.welsavia.android.backend.model.QuestDto
import io.welsavia.android.backend.model.SharedProfileDto
import io.welsavia.android.backend.model.SignatureRequestBody
import io.welsavia.android.backend.model.SignatureResponse
import io.welsavia.android.backend.model.SnackbarNotificationDto
import io.welsavia.android.backend.model.SubscriptionPostBody
import io.welsavia.android.backend.model.SupportedTokensResponse
import io.welsavia.android.backend.model.ValidateEvmImportRequest
import io.welsavia.android.backend.model.ValidateEvmImportResponse
import io.welsavia.android.backend.model.WhitelistItem
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.backend.model.XpLeaderBoardDto
import io.welsavia.android.backend.model.social.BasicUserDto
import io.welsavia.android.backend.model.social.CursorPagedResponse
import io.welsavia.android.backend.model.social.FeedCardDto
import io.welsavia.android.backend.model.social.MarkNotificationsAsReadResponse
import io.welsavia.android.backend.model.social.PlayedGameDto
import io.welsavia.android.backend.model.social.SocialNotificationDto
import io.welsavia.android.backend.model.social.UpdatePrivacySettingRequest
import io.welsavia.android.data.backend.account.dto.CreateWombatAccountRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.CreateEosioAccountRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.CreateEosioAccountResponse
import io.welsavia.android.data.backend.wallets.eosio.dto.EosioAccountValidationResponse
import io.welsavia.android.data.backend.wallets.eosio.dto.ImportEosioAccountRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.ImportEosioAccountResponse
import io.welsavia.android.data.backend.wallets.eosio.dto.RetryEosioAccountCreationRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.ValidateEosioAccountRequest
import io.welsavia.android.data.backend.womplay.UserNameAvailabilityDto
import io.welsavia.android.data.backend.womplay.UserNameRequest
import io.welsavia.android.data.backend.womplay.WombucksBalanceDto
import io.welsavia.android.data.backend.womplay.palace.dto.CashoutDto
import io.welsavia.android.data.backend.womplay.palace.dto.CommitWombucksRequest
import io.welsavia.android.data.backend.womplay.palace.dto.GetLootBoxDto
import io.welsavia.android.data.backend.womplay.palace.dto.OpenLootBoxDto
import io.welsavia.android.data.backend.womplay.palace.dto.OpenLootBoxRequest
import io.welsavia.android.data.backend.womplay.profile.dto.ConfigInventoryResponse
import io.welsavia.android.data.backend.womplay.profile.dto.PayoutStatisticsDto
import io.welsavia.android.data.backend.womplay.profile.dto.WombucksStatisticsDto
import io.welsavia.android.data.models.womplay.ChallengeDetailsDescriptionDto
import io.welsavia.android.data.models.womplay.ChallengeDetailsLeaderboardDto
import io.welsavia.android.data.models.womplay.DailyTaskDto
import io.welsavia.android.data.models.womplay.ShareInfoDto
import io.welsavia.android.domain.entity.AppsFlyerIdentifier
import io.welsavia.android.domain.entity.account.AvatarDto
import io.welsavia.android.domain.entity.account.UpdateAvatarRequest
import io.welsavia.android.domain.entity.account.WombatAccountDto
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.flavored.Config
import io.welsavia.android.retrofit.LoggingInterceptor
import io.welsavia.android.retrofit.SuspendingCallAdapterFactory
import io.welsavia.android.retrofit.WombatResponse2
import io.welsavia.android.retrofit.WombatResponseAdapterFactory
import java.io.IOException
import java.time.Duration
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

private fun createWombatApiService(): WombatApiService {
    val gson = GsonBuilder()
        .registerTypeAdapter(EosioBlockchain::class.java, GenericBlockchainTypeAdapter())
        .registerTypeAdapter(GenericBlockchain::class.java, GenericBlockchainTypeAdapter())
        .setVersion(1.0)
        .create()
    // Retrofit asks factories in the order added and takes the first that handles a type, so the
    // chain and scalars converters must precede Gson, which accepts any type, and
    // WombatResponseAdapterFactory gets first pick of return types. Application interceptors also
    // run in order, so MetadataInterceptor runs inside LoggingInterceptor's proceed. OkHttp reads
    // Duration.ZERO as no timeout, so a call waits until the connection ends or is cancelled, and
    // retryOnConnectionFailure(false) stops OkHttp from silently resending a request after a
    // connection failure.
    val retrofit = Retrofit.Builder()
        .baseUrl(Config.wombatEndpoint)
        .addCallAdapterFactory(WombatResponseAdapterFactory(gson))
        .addCallAdapterFactory(SuspendingCallAdapterFactory())
        .addConverterFactory(GenericBlockchainConverterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(
            OkHttpClient.Builder()
                .addInterceptor(LoggingInterceptor("wombat_api"))
                .addInterceptor(MetadataInterceptor())
                .retryOnConnectionFailure(false)
                .connectTimeout(Duration.ZERO)
                .readTimeout(Duration.ZERO)
                .writeTimeout(Duration.ZERO)
                .callTimeout(Duration.ZERO)
                .build()
        )
        .build()
    return retrofit.create(WombatApiService::class.java)
}

/**
 * The app's calls to the Wombat backend. Each call fetches the auth header (and a Castle token
 * where the endpoint wants one), calls the service, and maps failures into an error response.
 */
@Singleton
class WombatApi @Inject constructor(private val config: Lazy<RemoteConfig>) {


    /**
     * Its currentUser supplies the ID token behind every authenticated call here.
     */
    private val auth = FirebaseAuth.getInstance()

    /**
     * Built in the field initializer, so the HTTP client exists as soon as this singleton is
     * constructed.
     */
    private val api = createWombatApiService()

    /**
     * Header and Castle token are both fetched before the request; a missing Firebase user fails
     * inside mapErrors2 and returns NetworkError without calling this endpoint.
     */
    suspend fun getAccount(): WombatResponse2<WombatAccountDto> = mapErrors2 {
        val header = getAuthHeader()
        val castleToken = createCastleToken()
        api.getAccount(header, castleToken)
    }

    /**
     * Older account call: a 404 (no account yet) comes back as a response, not as an error.
     */
    suspend fun getAccountV2(): WombatResponse<WombatAccount> = mapErrors {
        api.getAccountV2(getAuthHeader(), createCastleToken())
    }

    /**
     * Older create call: a 409 (account already exists) comes back as a response, not as an error.
     */
    suspend fun createAccountV2(createWombatAccountRequest: CreateWombatAccountRequest): WombatResponse<Unit> = mapErrors {
        api.createAccountV2(getAuthHeader(), createCastleToken(), createWombatAccountRequest)
    }

    /**
     * Import under the older two-chain [Blockchain] and request types; sent as [importEosioAccount]
     * for the same chain.
     */
    suspend fun importEosAccount2(
        blockchain: Blockchain,
        body: ImportEosAccountRequest
    ): WombatResponse2<ImportEosioAccountResponse> = importEosioAccount(
        blockchain.eosio,
        ImportEosioAccountRequest(body.accountName, body.publicKey, body.encryptedPrivateKey)
    )

    /**
     * Validation under the older two-chain [Blockchain] and request types; sent as
     * [validateEosioAccount] for the same chain.
     */
    suspend fun validateEosAccount2(
        blockchain: Blockchain,
        request: ValidateEosAccountRequest
    ): WombatResponse2<EosioAccountValidationResponse> = validateEosioAccount(
        blockchain.eosio,
        ValidateEosioAccountRequest(request.accountName, request.publicKey)
    )

    suspend fun updateAvatar(request: UpdateAvatarRequest): WombatResponse2<Unit> = mapErrors2 { api.updateAvatar(jwt = getAuthHeader(), body = request) }

    suspend fun getConfigInventory(): WombatResponse2<ConfigInventoryResponse> = mapErrors2 { api.getInventoryConfig(jwt = getAuthHeader()) }

    suspend fun reportSocialLogin(): WombatResponse2<Unit> = mapErrors2 { api.reportSocialLogin(jwt = getAuthHeader()) }

    // Turns any failure except cancellation into a network error response.
    private inline fun <T> mapErrors2(block: () -> WombatResponse2<T>): WombatResponse2<T> =
        try {
            // block is inlined into the suspending caller, which is why it may call suspend
            // functions such as getAuthHeader even though its type is not suspend.
            block()
        } catch (e: Exception) {
            // Rethrown so cancelling the coroutine propagates, instead of becoming a NetworkError
            // the caller would treat as a failed request.
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            // The exception travels inside the result, so callers check for NetworkError rather
            // than catching.
            WombatResponse2.NetworkError(e)
        }

    /**
     * Returns "Bearer " plus the signed-in user's ID token, e.g. token abc gives "Bearer abc"; it
     * throws IOException when there is no user or no token, which the wrappers turn into an error
     * value.
     */
    private suspend fun getAuthHeader(): String {
        val user = auth.currentUser ?: throw IOException("User not logged into firebase")

        var error: Throwable? = null
        val token = try {
            // false lets Firebase return its cached token and refresh only when it has expired, so
            // most calls need no extra round trip for it.
            user.getIdToken(false).await()
        } catch (e: CancellationException) {
            // Cancellation while awaiting the Firebase task is rethrown rather than logged as a
            // token failure.
            throw e
        } catch (e: Exception) {
            CrashUtils.logException(e)
            // Kept as the cause of the IOException below so the original failure stays attached.
            error = e
            null
        }

        // A null result object and a null token string both fall through to the IOException.
        return token?.token?.let { "Bearer $it" }
            ?: throw IOException("Unable to load firebase token", error)
    }

    /**
     * Suspends until RemoteConfig holds a config; on a first start with no stored file this waits
     * through its retry loop, delaying every call that asks for a Castle token.
     */
    private suspend fun castleEnabled(): Boolean = config.get().ensureInitialized().castleEnabled

    private suspend fun createCastleToken(): String? {
        // When Castle is disabled an exception is still logged on every call, and the request goes
        // out with a null Castle token.
        if (!castleEnabled()) {
            CrashUtils.logException(CastleTokenException("Castle not enabled"))
            return null
        }
        // A blank token is logged but returned unchanged; only a thrown exception becomes null.
        return try {
            val token = Castle.createRequestToken()
            if (token == null) {
                CrashUtils.logException(CastleTokenException("Castle returned null token"))
            } else if (token.isBlank()) {
                CrashUtils.logException(CastleTokenException("Castle returned blank token"))
            }
            token
        } catch (e: Exception) {
            CrashUtils.logException(CastleTokenException("Error obtaining castle token", e))
            null
        }
    }

    // Suspending backend calls for account creation, deletion and status checks;
    // failures are turned into a network error response by mapErrors2.
    suspend fun createAccount(createWombatAccountRequest: CreateWombatAccountRequest): WombatResponse2<Unit> {
        return mapErrors2 {
            // Creation sends the Castle token; the deletion and status calls below send only the
            // auth header.
            api.createAccount(getAuthHeader(), createCastleToken(), createWombatAccountRequest)
        }
    }

    suspend fun requestAccountDeletion(): WombatResponse2<Unit> {
        return mapErrors2 {
            api.requestAccountDeletion(getAuthHeader())
        }
    }

    suspend fun checkAccountDeletionStatus(): WombatResponse2<Unit> {
        return mapErrors2 {
            api.checkAccountDeletionStatus(getAuthHeader())
        }
    }

    suspend fun createEosioAccount(
        path: EosioBlockchain,
        body: CreateEosioAccountRequest
    ): WombatResponse2<CreateEosioAccountResponse> {
        return mapErrors2 {
            // path picks the chain for the endpoint; creation sends a Castle token, while
            // retryEosioAccountCreation below does not.
            api.createEosioAccount(getAuthHeader(), createCastleToken(), path, body)
        }
    }

    suspend fun checkEosCreationAvailable(): WombatResponse2<EosAccountCreationAvailability> {
        return mapErrors2 {
            api.checkEosCreationAvailable(getAuthHeader(), createCastleToken())
        }
    }

    suspend fun retryEosioAccountCreation(path: EosioBlockchain, body: RetryEosioAccountCreationRequest): WombatResponse2<Unit> {
        return mapErrors2 {
            api.retryEosioAccountCreation(getAuthHeader(), path, body)
        }
    }

    // Account creation, import and validation calls. Each fetches the auth header, calls the
    // service, and maps any failure into a network error result.
  suspend fun createEthereumAccount(
    body: CreateEthereumAccountRequest
  ): WombatResponse2<Unit> =
    mapErrors2 {
      val auth = getAuthHeader()
      api.createEthereumAccount(auth, body)
    }

  suspend fun validateEvmImport(
    body: ValidateEvmImportRequest
  ): WombatResponse2<ValidateEvmImportResponse> =
    mapErrors2 {
      val auth = getAuthHeader()
      api.validateEvmAddressImport(auth, body)
    }

  suspend fun createEvnoviaAccount(
    body: CreateEvnoviaAccountRequestBody,
  ): WombatResponse2<Unit> =
    mapErrors2 {
      val auth = getAuthHeader()
      api.createEvnoviaAccount(auth, body)
    }

  suspend fun importEvnoviaAccount(body: ImportEvnoviaAccountRequest): WombatResponse2<Unit> =
    mapErrors2 {
      val auth = getAuthHeader()
      api.importEvnoviaAccount(auth, body)
    }

  suspend fun validateEvnoviaImport(
    body: ImportEvnoviaAccountRequest
  ): WombatResponse2<ImportEvnoviaAccountValidationResult> =
    mapErrors2 {
      // This takes the same request type as importEvnoviaAccount, so a body checked here can be
      // passed on unchanged.
      val auth = getAuthHeader()
      api.validateEvnoviaImport(auth, body)
    }

  suspend fun validateEosioAccount(
    blockchain: EosioBlockchain,
    validateEosAccountRequest: ValidateEosioAccountRequest
  ) : WombatResponse2<EosioAccountValidationResponse> {
    return mapErrors2 {
      val auth = getAuthHeader()
      api.validateEosioAccount(auth, blockchain, validateEosAccountRequest)
    }
  }

    /**
     * Wrappers around the backend service calls.
     * Each wrapper fetches the auth header, calls the matching service endpoint,
     * and turns any failure other than cancellation into an error response.
     */
    private suspend inline fun <T> mapErrors(crossinline body: suspend () -> WombatResponse<T>): WombatResponse<T> {
        return try {
            // Unlike mapErrors2 this wrapper is itself suspend and takes a crossinline suspend
            // lambda, and it returns the older WombatResponse type.
            body()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors")
            // Three nulls and the caught exception, so the caller gets an error value instead of a
            // throw.
            WombatResponse(null, null, null, e)
        }
    }



    suspend fun importEosioAccount(
        blockchain: EosioBlockchain,
        request: ImportEosioAccountRequest
    ): WombatResponse2<ImportEosioAccountResponse> = mapErrors2 {
        // let only names the header; this is the same as passing getAuthHeader() inline.
        getAuthHeader().let { authHeader ->
            api.importEosioAccount(authHeader, blockchain, request)
        }
    }

    suspend fun createBackup2(backup: CreateBackupRequest): WombatResponse2<Unit> = mapErrors2 {
        getAuthHeader().let { authHeader ->
            api.createBackup2(authHeader, backup)
        }
    }

    suspend fun getMfaSecret(): WombatResponse2<EnableMfaResponse> = mapErrors2 {
        getAuthHeader().let { authHeader ->
            api.getMfaSecret(authHeader)
        }
    }

    /**
     * token here is the MFA code sent as its own argument, separate from the auth header.
     */
    suspend fun confirmMfa(token: String): WombatResponse2<Unit> = mapErrors2 {
        getAuthHeader().let { authHeader ->
            api.confirmMfa(authHeader, token)
        }
    }

    suspend fun disableMfa(token: String): WombatResponse2<Unit> = mapErrors2 {
        getAuthHeader().let { authHeader ->
            api.disableMfa(authHeader, token)
        }
    }

    /**
     * token may be null and is passed to the service unchanged.
     */
    suspend fun getKeys(token: String?): WombatResponse2<GetKeysResponse> = mapErrors2 {
        getAuthHeader().let { authHeader ->
            api.getKeys(authHeader, token)
        }
    }

    /**
     * chains are sent as one comma-joined string, e.g. ["a", "b"] becomes "a,b" and an empty list
     * becomes an empty string; the platform argument is always "android".
     */
    suspend fun getDappList(chains: List<String>): WombatResponse<List<DAppDto>> = mapErrors {
        getAuthHeader().let { authHeader ->
            api.getDappList(authHeader, "android", chains.joinToString(","))
        }
    }

    // Calls that send requests to the backend service, each with the auth header.
    suspend fun postSubscriptionToken(body: SubscriptionPostBody): WombatResponse2<Unit> =
        mapErrors2 {
            api.postSubscriptionToken(getAuthHeader(), body)
        }

    /**
     * Not wrapped: any failure, including a missing Firebase user, is thrown to the caller instead
     * of returned as an error value.
     */
    suspend fun requestResManagerSignature(
        blockchain: EosioBlockchain,
        body: SignatureRequestBody
    ): SignatureResponse =
        api.requestResManagerSignature(getAuthHeader(), blockchain, body)

    /**
     * body defaults to null and is passed to the service as given.
     */
    suspend fun checkResManager(
        blockchain: EosioBlockchain,
        body: SignatureRequestBody? = null,
    ): WombatResponse<CheckResManagerResponse> =
        mapErrors {
            api.checkResManager(getAuthHeader(), blockchain, body)
        }

    /**
     * Also unwrapped and returns Unit, so failures surface only as exceptions; postPurchaseToken2
     * below returns an error value instead.
     */
    suspend fun postPurchaseToken(body: PurchaseTokenPostBody) {
        api.postPurchaseToken(getAuthHeader(), body)
    }

    suspend fun postPurchaseToken2(body: PurchaseTokenPostBody): WombatResponse2<Unit> =
        mapErrors2 {
            api.postPurchaseToken2(getAuthHeader(), body)
        }

    /**
     * Both filters may be null and are passed through unchanged.
     */
    suspend fun getSupportedTokens(
        tokens: List<String>?,
        baseCurrency: String?
    ): WombatResponse2<SupportedTokensResponse> = mapErrors2 {
        api.getSupportedTokens(getAuthHeader(), tokens, baseCurrency)
    }

    /**
     * Whitelist calls use mapErrors and the older WombatResponse type.
     */
    suspend fun getWhitelist(
        blockchain: EosioBlockchain
    ): WombatResponse<List<WhitelistItem>> =
        mapErrors {
            api.getWhitelist(getAuthHeader(), blockchain)
        }

    suspend fun addWhitelistedAction(
        blockchain: EosioBlockchain,
        body: WhitelistItem
    ): WombatResponse<Unit> = mapErrors {
        api.addWhitelistedAction(getAuthHeader(), blockchain, body)
    }

    /**
     * When name is omitted the literal string "*" is sent.
     */
    suspend fun deleteWhitelist(
        blockchain: EosioBlockchain,
        account: String,
        name: String = "*"
    ): WombatResponse<Unit> {
        return mapErrors {
            api.deleteWhitelist(
                getAuthHeader(),
                blockchain,
                account,
                name
            )
        }
    }

    /**
     * Sends no auth header, so it works before sign-in; RemoteConfig loads and refreshes through
     * this, and castleEnabled depends on that result.
     */
    suspend fun getConfig(): WombatResponse<ConfigResponse> = mapErrors { api.getConfig() }

    suspend fun createReferralLink(): WombatResponse2<ShareInfoDto> = mapErrors2 { api.createReferralLink(getAuthHeader()) }

    suspend fun redeemReferralCode(body: CodeRedeemRequest): WombatResponse2<Unit> = mapErrors2 { api.redeemReferralCode(getAuthHeader(), body) }

    /**
     * Unwrapped: returns the token string directly and throws on any failure.
     */
    suspend fun getWomplaySsoToken(): String = api.getWomplaySsoToken(getAuthHeader())

    suspend fun triggerTracking(): WombatResponse2<Unit>  = mapErrors2 { api.triggerTracking(getAuthHeader()) }

    suspend fun sendAppsFlyerId(identifier: AppsFlyerIdentifier): WombatResponse2<Unit> {
        return mapErrors2 { api.sendAppsFlyerId(getAuthHeader(), identifier) }
    }

    suspend fun getChallengeDetailsDescription(
        challengeSlug: String
    ): WombatResponse2<ChallengeDetailsDescriptionDto> {
        // This and the similar methods below write out mapErrors2's catch in full, with the same
        // log tag, so they behave like the wrapped calls.
        return try {
            api.getChallengeDetailsDescription(
                getAuthHeader(),
                challengeSlug
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getGames(): WombatResponse2<List<WomplayGame>> {
        return try {
            api.getGames(getAuthHeader())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getGame(slug: String): WombatResponse2<WomplayGame> {
        return try {
            api.getGame(getAuthHeader(), slug)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    // Screen sections are fetched without an auth header.
    suspend fun getScreenSections(screen: String): WombatResponse2<JsonElement> {
        return try {
            api.getScreenSections(screen)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getChallenges(): WombatResponse2<List<ChallengeDto>> {
        return try {
            api.getChallenges(getAuthHeader())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getChallenge(slug: String): WombatResponse2<ChallengeDto> {
        return try {
            api.getChallenge(getAuthHeader(), slug)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getChallengeDescription(
        pointChallengeSlug: String
    ): WombatResponse2<String> {
        return try {
            api.getChallengeDescription(
                getAuthHeader(),
                pointChallengeSlug
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getChallengeLeaderboard( slug: String): WombatResponse2<ChallengeDetailsLeaderboardDto> = mapErrors2 {
        val header = getAuthHeader()
        api.getChallengeLeaderboard(header, slug)
    }


    suspend fun joinChallenge(slug: String): WombatResponse2<JoinChallengeResponse> = mapErrors2 {
        val authHeader = getAuthHeader()
        api.joinChallenge(authHeader, slug)
    }

    suspend fun getQuests(): WombatResponse2<List<QuestDto>> = mapErrors2 {
        val authHeader = getAuthHeader()
        api.getQuests(authHeader)
    }

    suspend fun getDailyTasks(): WombatResponse2<List<DailyTaskDto>> = mapErrors2 {
        val authHeader = getAuthHeader()
        api.getDailyTasks(authHeader)
    }

    /**
     * The Castle token goes in the service's second argument, so this call waits on castleEnabled
     * like the other Castle calls.
     */
    suspend fun claimQuest(id: Long): WombatResponse2<QuestClaimResponse> = mapErrors2 {
        val header = getAuthHeader()
        val accessToken = createCastleToken()
        api.claimQuest(header, accessToken, id)
    }

    suspend fun getWomplayCashout(): WombatResponse2<CashoutDto> = mapErrors2 {
        val header = getAuthHeader()
        api.getCashout(header)
    }

    /**
     * Suspending calls to the Wombat backend that attach the auth header (and the
     * castle token where needed) and turn failures into a network error response.
     */
    suspend fun commitWombucks(
        slug: String,
        wombucksAmount: Int
    ): WombatResponse2<Unit> {
        return mapErrors2 {
            // The amount is wrapped in a CommitWombucksRequest body with no range check here, so
            // any Int, including zero or a negative one, is sent.
            api.commitWombucks(
                jwt = getAuthHeader(),
                castleId = createCastleToken(),
                slug = slug,
                request = CommitWombucksRequest(
                    wombucksAmount = wombucksAmount
                )
            )
        }
    }

    suspend fun setWomplayPayoutCurrency(
        currency: PayoutCurrency
    ): WombatResponse2<Unit> {
        return mapErrors2 {
            // Sends the enum constant's name, so renaming a PayoutCurrency constant changes what
            // the backend receives.
            api.updatePayoutCurrency(
                jwt = getAuthHeader(),
                currency = currency.name
            )
        }
    }

    suspend fun getPayoutStatistics(
        page: Int,
        pageSize: Int,
    ): WombatResponse2<PayoutStatisticsDto> {
        return mapErrors2 {
            // page and pageSize are passed unchanged with no bounds check here.
            api.getPayoutStatistics(
                jwt = getAuthHeader(),
                page = page,
                pageSize = pageSize,
            )
        }
    }

    suspend fun getWombucksStatistics(
        timeZoneOffset: Int,
        monthIntoPast: Int?,
    ): WombatResponse2<WombucksStatisticsDto> {
        return mapErrors2 {
            // monthIntoPast may be null and is passed through; timeZoneOffset is sent as given.
            api.getWombucksStatistics(
                jwt = getAuthHeader(),
                timeZoneOffset = timeZoneOffset,
                monthIntoPast = monthIntoPast
            )
        }
    }

    suspend fun getLootBox(slug: String): WombatResponse2<GetLootBoxDto> {
        return mapErrors2 {
            api.getLootBox(
                jwt = getAuthHeader(),
                slug = slug
            )
        }
    }

    suspend fun openLootBox(
        slug: String,
        request: OpenLootBoxRequest
    ): WombatResponse2<OpenLootBoxDto> {
        return mapErrors2 {
            // Opening a loot box sends a Castle token; getLootBox above sends only the auth
            // header.
            api.openLootBox(
                jwt = getAuthHeader(),
                castleId = createCastleToken(),
                slug = slug,
                request = request
            )
        }
    }

    suspend fun getWombucksBalance(): WombatResponse2<WombucksBalanceDto> = mapErrors2 {
        api.getWombucksBalance(getAuthHeader())
    }

    suspend fun checkWomplayName(username: String): WombatResponse2<UserNameAvailabilityDto> = mapErrors2 {
        api.checkWomplayName(getAuthHeader(), username)
    }

    suspend fun setWomplayName(username: String): WombatResponse2<Unit> = mapErrors2 {
        // The bare username is wrapped in a UserNameRequest body.
        api.setWomplayName(getAuthHeader(), UserNameRequest(username))
    }

    suspend fun getHomeSnackbarMessages(): WombatResponse2<List<SnackbarNotificationDto>> = mapErrors2 {
        api.getHomeSnackbarMessages(getAuthHeader())
    }

    /**
     * timeFrame is passed as a raw string with no check here.
     */
    suspend fun getXpLeaderBoard(timeFrame: String): WombatResponse2<XpLeaderBoardDto> = mapErrors2 {
        api.getXpLeaderBoard(getAuthHeader(), timeFrame)
    }

    suspend fun getSharedProfile(accountRef: String): WombatResponse2<SharedProfileDto> = mapErrors2 {
        api.getSharedProfile(getAuthHeader(), accountRef)
    }

    suspend fun getGdprConsentRequired(): WombatResponse2<GdprConsentRequiredResponse> = mapErrors2 {
        // Sends no auth header, so it can run with no signed-in Firebase user.
        api.getGdprConsentRequired()
    }

    suspend fun getUserSuggestions(
        cursor: String?,
        limit: Int?,
    ): WombatResponse2<CursorPagedResponse<BasicUserDto>> =
        mapErrors2 {
            val authHeader = getAuthHeader()
            // Named arguments keep the nullable cursor and limit from being swapped.
            api.getUserSuggestions(authHeader, cursor = cursor, limit = limit)
        }

    suspend fun searchUsers(
        query: String,
        cursor: String?,
    ): WombatResponse2<CursorPagedResponse<BasicUserDto>> =
        mapErrors2 {
            val authHeader = getAuthHeader()
            // limit is always sent as null here.
            api.searchUsers(authHeader, query, cursor = cursor, limit = null)
        }

    suspend fun getFeed(
        cursor: String?,
        limit: Int? = null,
    ): WombatResponse2<CursorPagedResponse<FeedCardDto>> =
        mapErrors2 {
            val authHeader = getAuthHeader()
            // cursor and limit may both be null and are passed through.
            api.getFeed(authHeader, cursor, limit)
        }

    suspend fun getUserActivity(
        accountRef: String,
        cursor: String?,
        limit: Int? = null,
    ): WombatResponse2<CursorPagedResponse<FeedCardDto>> =
        mapErrors2 {
            val authHeader = getAuthHeader()
            api.getUserActivity(authHeader, accountRef, cursor, limit)
        }

    suspend fun getFeedCard(cardId: String): WombatResponse2<FeedCardDto> =
        mapErrors2 { api.getFeedCard(getAuthHeader(), cardId) }

    /**
     * Defaults let callers omit cursor and limit; getOwnFollowers below passes "me" as userId.
     */
    suspend fun getFollowers(
        userId: String,
        cursor: String? = null,
        limit: Int? = null,
    ): WombatResponse2<CursorPagedResponse<BasicUserDto>> =
        mapErrors2 { api.getFollowers(getAuthHeader(), userId, cursor, limit) }

    /*
     * Social calls: following and followers, the user's own lists, follow and
     * unfollow, played games, and card reactions. Each call adds the auth header
     * and maps failures into a network error response.
     */
    suspend fun getFollowing(
        userId: String,
        cursor: String?,
        limit: Int?
    ): WombatResponse2<CursorPagedResponse<BasicUserDto>> {
        return try {
            api.getFollowing(getAuthHeader(), userId, cursor, limit)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    /**
     * Uses the literal account reference "me" in place of a user id; the return types follow
     * getFollowing and getFollowers.
     */
    suspend fun getOwnFollowing(cursor: String? = null, limit: Int? = null) =
        getFollowing("me", cursor, limit)

    suspend fun getOwnFollowers(cursor: String? = null, limit: Int? = null) =
        getFollowers("me", cursor, limit)

    suspend fun followUser(accountRef: String): WombatResponse2<Unit> {
        return try {
            api.followUser(getAuthHeader(), accountRef)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun unFollowUser(accountRef: String): WombatResponse2<Unit> {
        return try {
            api.unFollowUser(getAuthHeader(), accountRef)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getPlayedGames(
        accountRef: String,
        limit: Int? = null,
        cursor: String? = null
    ): WombatResponse2<CursorPagedResponse<PlayedGameDto>> {
        return try {
            // Argument order here is limit before cursor, the reverse of getFeed and getFollowers,
            // so positional calls must follow it.
            api.getPlayedGames(getAuthHeader(), accountRef, limit, cursor)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getMyPlayedGames(
        limit: Int? = null,
        cursor: String? = null
    ): WombatResponse2<CursorPagedResponse<PlayedGameDto>> {
        return try {
            // Same limit-before-cursor order as getPlayedGames.
            api.getMyPlayedGames(getAuthHeader(), limit, cursor)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun addCardReaction(cardId: String, reaction: String): WombatResponse2<Unit> {
        return try {
            api.addCardReaction(getAuthHeader(), cardId, reaction)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun removeCardReaction(cardId: String, reaction: String): WombatResponse2<Unit> = mapErrors2 {
        val response = api.removeCardReaction(
            getAuthHeader(),
            cardId,
            reaction,
        )
        response
    }

    suspend fun getNotifications(
        cursor: String?,
        limit: Int?,
    ): WombatResponse2<CursorPagedResponse<SocialNotificationDto>> = mapErrors2 {
        // cursor and limit may both be null and are passed through.
        val response = api.getNotifications(
            getAuthHeader(),
            cursor,
            limit,
        )
        response
    }

    suspend fun markNotificationsAsRead(): WombatResponse2<MarkNotificationsAsReadResponse> = mapErrors2 {
        val response = api.markNotificationsAsRead(getAuthHeader())
        response
    }

    suspend fun getStandardAvatars(): WombatResponse2<List<AvatarDto.Standard>> = mapErrors2 {
        val response = api.getStandardAvatars(getAuthHeader())
        response
    }

    suspend fun updatePrivacySetting(body: UpdatePrivacySettingRequest): WombatResponse2<Unit> = mapErrors2 {
        val response = api.updatePrivacySetting(getAuthHeader(), body)
        response
    }
}
