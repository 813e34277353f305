/*
 * Declares the Retrofit interface the Android app uses to reach its backend. It covers config,
 * account and wallet setup, MFA, the EOSIO whitelist and resource billing, the social feed, games,
 * challenges, quests, loot boxes and referrals. Each suspend method stands for one HTTP call that
 * Retrofit builds from the method's annotations. The caller passes the JWT on every call as the
 * Authorization header value. Most results come wrapped in WombatResponse2, some in the older
 * WombatResponse, and a few as a bare body or nothing. No state is kept; the companion only
 * supplies the header names the annotations share.
 */
package io.welsavia.android.backend

import com.google.gson.JsonElement

import io.welsavia.android.backend.model.ChallengeDto
import io.welsavia.android.backend.model.WombatAccount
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
import io.welsavia.android.retrofit.WombatResponse2

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WombatApiService {
    /**
     * Takes no JWT, so this request never carries an Authorization header. It is read through the
     * older WombatResponse wrapper, unlike most calls below.
     */
    @GET("/config")
    suspend fun getConfig(): WombatResponse<ConfigResponse>

    /**
     * The candidate name goes into the query string, which Retrofit URL-encodes, so a name
     * containing a space or & still arrives as one username value.
     */
    @GET("/v2/account/username/available")
    suspend fun checkWomplayName(@Header(AUTH_HEADER) jwt: String?, @Query("username") username: String): WombatResponse2<UserNameAvailabilityDto>

    @GET("/womplay/account/wombucks-balance")
    suspend fun getWombucksBalance(@Header(AUTH_HEADER) jwt: String?): WombatResponse2<WombucksBalanceDto>

    /**
     * The subscription token is posted to a different path from the one-off purchases below,
     * though both take the same jwt-plus-body shape.
     */
    @POST("/purchase/android")
    suspend fun postSubscriptionToken(@Header(AUTH_HEADER) jwt: String?, @Body body: SubscriptionPostBody): WombatResponse2<Unit>

    /**
     * Declares no return type, so the call yields Unit and nothing from the response reaches the
     * caller.
     */
    @POST("/purchase/in-app/android")
    suspend fun postPurchaseToken(@Header(AUTH_HEADER) jwt: String?, @Body body: PurchaseTokenPostBody)

    /**
     * Hits the same path with the same body as postPurchaseToken but hands the response back as
     * WombatResponse2<Unit>, so a caller can inspect the outcome.
     */
    @POST("/purchase/in-app/android")
    suspend fun postPurchaseToken2(@Header(AUTH_HEADER) jwt: String?, @Body body: PurchaseTokenPostBody): WombatResponse2<Unit>

    /**
     * Write side of checkWomplayName: the name travels in a UserNameRequest body here rather than
     * in the query, on the same path without the /available suffix.
     */
    @POST("/v2/account/username")
    suspend fun setWomplayName(@Header(AUTH_HEADER) jwt: String?, @Body body: UserNameRequest): WombatResponse2<Unit>


    /**
     * chains is a single String, so Retrofit sends exactly one chains parameter. Any joining of
     * several chains has to happen before the call, unlike the List handling in
     * getSupportedTokens.
     */
    @GET("/v2/dapps")
    suspend fun getDappList(@Header(AUTH_HEADER) jwt: String?, @Query("platform") platform: String, @Query("chains") chains: String): WombatResponse<List<DAppDto>>

    /**
     * Needs no JWT, so it can be called with no signed-in account at hand.
     */
    @GET("/gdpr-consent-required")
    suspend fun getGdprConsentRequired(): WombatResponse2<GdprConsentRequiredResponse>

    /**
     * Sends both the JWT and the mfaToken header. The MFA header is dropped when mfaToken is null,
     * as noted above.
     */
    @GET("/v2/account/wallet/keys")
    suspend fun getKeys(@Header(AUTH_HEADER) jwt: String?, @Header("X-Wombat-MFA") mfaToken: String?): WombatResponse2<GetKeysResponse>

    /**
     * EosioBlockchain fills the path through Retrofit's string conversion, which
     * GenericBlockchainConverterFactory turns into the backend's name for the chain (e.g. "eos").
     */
    @POST("/{blockchain}/whitelist")
    suspend fun addWhitelistedAction(@Header(AUTH_HEADER) jwt: String?, @Path(value = "blockchain") blockchain: EosioBlockchain, @Body body: WhitelistItem): WombatResponse<Unit>

    /**
     * Same path as addWhitelistedAction: the GET reads back the list of WhitelistItem entries that
     * the POST adds, per chain.
     */
    @GET("/{blockchain}/whitelist")
    suspend fun getWhitelist(@Header(AUTH_HEADER) jwt: String?, @Path(value = "blockchain") blockchain: EosioBlockchain): WombatResponse<List<WhitelistItem>>

    @DELETE("/{blockchain}/whitelist/{account}/{name}")
    suspend fun deleteWhitelist(
        @Header(AUTH_HEADER) jwt: String?,
        @Path(value = "blockchain") blockchain: EosioBlockchain,
        @Path("account") account: String,
        @Path("name") name: String
    ): WombatResponse<Unit>

    /**
     * Returns only the AvatarDto.Standard variant. The matching write is updateAvatar, which PUTs
     * an UpdateAvatarRequest.
     */
    @GET("/avatars/standard")
    suspend fun getStandardAvatars(@Header(AUTH_HEADER) jwt: String?): WombatResponse2<List<AvatarDto.Standard>>

    @PUT("/womplay/account/avatar")
    suspend fun updateAvatar(@Header(AUTH_HEADER) jwt: String?, @Body body: UpdateAvatarRequest): WombatResponse2<Unit>

    /**
     * PUT with no body: the chosen currency is carried only as a path segment.
     */
    @PUT("womplay/account/payout-currency/{currency}")
    suspend fun updatePayoutCurrency(@Header(AUTH_HEADER) jwt: String?, @Path("currency") currency: String): WombatResponse2<Unit>

    /**
     * Reads the account into WombatAccountDto and forwards the Castle request token as its own
     * header next to the JWT.
     */
    @GET("/v2/account")
    suspend fun getAccount(@Header(AUTH_HEADER) jwt: String?, @Header(CASTLE_ID_HEADER) castleId: String?): WombatResponse2<WombatAccountDto>

    /**
     * The same account read into the older [WombatAccount] shape.
     */
    @GET("/v2/account")
    suspend fun getAccountV2(@Header(AUTH_HEADER) jwt: String?, @Header(CASTLE_ID_HEADER) castleId: String?): WombatResponse<WombatAccount>

    /**
     * POST to the same /v2/account path that getAccount reads. Only Unit comes back, so the new
     * account has to be fetched separately if its data is needed.
     */
    @POST("/v2/account")
    suspend fun createAccount(
        @Header(AUTH_HEADER) jwt: String?,
        @Header(CASTLE_ID_HEADER) castleId: String?,
        @Body createWombatAccountRequest: CreateWombatAccountRequest,
    ): WombatResponse2<Unit>

    /**
     * The same create call answered as the older [WombatResponse].
     */
    @POST("/v2/account")
    suspend fun createAccountV2(
        @Header(AUTH_HEADER) jwt: String?,
        @Header(CASTLE_ID_HEADER) castleId: String?,
        @Body createWombatAccountRequest: CreateWombatAccountRequest,
    ): WombatResponse<Unit>

    /**
     * DELETE on the account path asks for removal. Progress is then read from /v2/account/deletion
     * by checkAccountDeletionStatus.
     */
    @DELETE("/v2/account")
    suspend fun requestAccountDeletion(@Header(AUTH_HEADER) jwt: String?): WombatResponse2<Unit>

    /**
     * Carries no payload, so whatever status the caller reads comes from the WombatResponse2
     * wrapper around Unit.
     */
    @GET("/v2/account/deletion")
    suspend fun checkAccountDeletionStatus(@Header(AUTH_HEADER) jwt: String?): WombatResponse2<Unit>

    /**
     * PATCH sends only the setting in UpdatePrivacySettingRequest, not the whole settings object.
     */
    @PATCH("/social/users/me/settings")
    suspend fun updatePrivacySetting(@Header(AUTH_HEADER) jwt: String?, @Body body: UpdatePrivacySettingRequest): WombatResponse2<Unit>

    /**
     * A null cursor or limit leaves that query parameter out, leaving the page choice to the
     * server. The next call passes back the cursor taken from CursorPagedResponse.
     */
    @GET("/social/users/{user}/followers")
    suspend fun getFollowers(
        @Header(AUTH_HEADER) jwt: String?,
        @Path("user") userId: String,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?
    ): WombatResponse2<CursorPagedResponse<BasicUserDto>>

    /**
     * Mirror of getFollowers under /follows, with the same cursor paging and a path segment for
     * the user.
     */
    @GET("/social/users/{user}/follows")
    suspend fun getFollowing(
        @Header(AUTH_HEADER) jwt: String?,
        @Path("user") userId: String,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?
    ): WombatResponse2<CursorPagedResponse<BasicUserDto>>

    /**
     * Cursor-paged like the follower lists but fixed to the caller through /me, so it takes no
     * user id.
     */
    @GET("/social/users/me/suggestions")
    suspend fun getUserSuggestions(@Header(AUTH_HEADER) jwt: String?, @Query("cursor") cursor: String?, @Query("limit") limit: Int?): WombatResponse2<CursorPagedResponse<BasicUserDto>>

    /**
     * Pages FeedCardDto items rather than users. The cursor and limit rules match getFollowers.
     */
    @GET("/social/users/me/feed")
    suspend fun getFeed(@Header(AUTH_HEADER) jwt: String?, @Query("cursor") cursor: String?, @Query("limit") limit: Int?): WombatResponse2<CursorPagedResponse<FeedCardDto>>

    /**
     * Uses the user-feed-cards path keyed by accountRef, a different route from the signed-in
     * user's /me/feed.
     */
    @GET("/social/user-feed-cards/{accountRef}")
    suspend fun getUserActivity(
        @Header(AUTH_HEADER) jwt: String?,
        @Path("accountRef") accountRef: String,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?
    ): WombatResponse2<CursorPagedResponse<FeedCardDto>>

    /**
     * The fixed type=USER in the relative URL is sent on every call. Retrofit appends query,
     * cursor and limit after it, leaving out any that are null.
     */
    @GET("/search?type=USER")
    suspend fun searchUsers(@Header(AUTH_HEADER) jwt: String?, @Query("query") query: String?, @Query("cursor") cursor: String?, @Query("limit") limit: Int?): WombatResponse2<CursorPagedResponse<BasicUserDto>>

    /**
     * Fetches one card by id, with no paging; it returns the same FeedCardDto type the feed pages
     * contain.
     */
    @GET("/social/feed-cards/{feedCardId}")
    suspend fun getFeedCard(
        @Header(AUTH_HEADER) jwt: String?,
        @Path("feedCardId") cardId: String
    ): WombatResponse2<FeedCardDto>

    /**
     * Here limit comes before cursor, the reverse of the other paged calls. Callers passing
     * arguments by position must follow this order.
     */
    @GET("/social/users/me/games")
    suspend fun getMyPlayedGames(@Header(AUTH_HEADER) jwt: String?, @Query("limit") limit: Int?, @Query("cursor") cursor: String?): WombatResponse2<CursorPagedResponse<PlayedGameDto>>

    /**
     * Same order as getMyPlayedGames, with the account given by accountRef in the path.
     */
    @GET("/social/users/{accountRef}/games")
    suspend fun getPlayedGames(
        @Header(AUTH_HEADER) jwt: String?,
        @Path("accountRef") accountRef: String,
        @Query("limit") limit: Int?,
        @Query("cursor") cursor: String?,
    ): WombatResponse2<CursorPagedResponse<PlayedGameDto>>

    /**
     * Cursor-paged notifications for the signed-in user, with the same null-means-omitted rule for
     * cursor and limit.
     */
    @GET("/notifications/me")
    suspend fun getNotifications(@Header(AUTH_HEADER) jwt: String?, @Query("cursor") cursor: String?, @Query("limit") limit: Int?): WombatResponse2<CursorPagedResponse<SocialNotificationDto>>

    /**
     * POST with no body marks every notification read at once. The reply is a
     * MarkNotificationsAsReadResponse rather than Unit.
     */
    @POST("/notifications/me/mark-all-as-read")
    suspend fun markNotificationsAsRead(@Header(AUTH_HEADER) jwt: String?): WombatResponse2<MarkNotificationsAsReadResponse>

    /**
     * Follow and unfollow share one path and differ only in POST versus DELETE.
     */
    @POST("/social/users/{accountRef}/follow")
    suspend fun followUser(@Header(AUTH_HEADER) jwt: String?, @Path("accountRef") userId: String): WombatResponse2<Unit>

    @DELETE("/social/users/{accountRef}/follow")
    suspend fun unFollowUser(@Header(AUTH_HEADER) jwt: String?, @Path("accountRef") userId: String): WombatResponse2<Unit>

    /**
     * Adding and removing a reaction share a path keyed by card id and reaction name, with POST to
     * add and DELETE to remove.
     */
    @POST("/social/feed-cards/{cardId}/reactions/{reaction}")
    suspend fun addCardReaction(@Header(AUTH_HEADER) jwt: String?, @Path("cardId") cardId: String, @Path("reaction") reactionName: String): WombatResponse2<Unit>

    @DELETE("/social/feed-cards/{cardId}/reactions/{reaction}")
    suspend fun removeCardReaction(@Header(AUTH_HEADER) jwt: String?, @Path("cardId") cardId: String, @Path("reaction") reactionName: String): WombatResponse2<Unit>

    /**
     * Fetches one game by slug, where getGames below returns the whole list.
     */
    @GET("/womplay/games/{slug}")
    suspend fun getGame(@Header(AUTH_HEADER) jwt: String?, @Path("slug") slug: String): WombatResponse2<WomplayGame>

    @GET("/womplay/games")
    suspend fun getGames(@Header(AUTH_HEADER) jwt: String?): WombatResponse2<List<WomplayGame>>

    /**
     * platform defaults to "android" through a Kotlin default argument, so callers usually omit
     * it. The same default is used by getQuests.
     */
    @GET("/womplay/daily-tasks")
    suspend fun getDailyTasks(@Header(AUTH_HEADER) jwt: String?, @Query("platform") platform: String = "android"): WombatResponse2<List<DailyTaskDto>>

    /**
     * Retrofit repeats a List query once per element. For example, ["A", "B"] becomes
     * tokens=A&tokens=B. An empty list or null adds no tokens parameter.
     */
    @GET("/supported-tokens")
    suspend fun getSupportedTokens(
        @Header(AUTH_HEADER) jwt: String?,
        @Query("tokens") tokens: List<String>?,
        @Query("baseCurrency") baseCurrency: String?,
    ): WombatResponse2<SupportedTokensResponse>

    /**
     * Posts the AppsFlyerIdentifier as the JSON body under the account path.
     */
    @POST("/account/appsflyer-identifier")
    suspend fun sendAppsFlyerId(@Header(AUTH_HEADER) jwt: String?, @Body identifier: AppsFlyerIdentifier): WombatResponse2<Unit>

    /**
     * Sends no JWT and returns an untyped Gson JsonElement, so the caller decides how to read each
     * screen's sections.
     */
    @GET("/womplay/screens/{screen}")
    suspend fun getScreenSections(@Path("screen") screen: String): WombatResponse2<JsonElement>

    /**
     * The timeframe is placed into the path as given, for example /xp-leaderboard/{timeFrame}/top.
     */
    @GET("/xp-leaderboard/{timeframe}/top")
    suspend fun getXpLeaderBoard(@Header(AUTH_HEADER) jwt: String?, @Path("timeframe") timeFrame: String): WombatResponse2<XpLeaderBoardDto>

    @GET("/toast-messages/xp")
    suspend fun getHomeSnackbarMessages(@Header(AUTH_HEADER) jwt: String?): WombatResponse2<List<SnackbarNotificationDto>>

    /**
     * Returns a bare String rather than a wrapper, so the token text is the converted body itself.
     */
    @GET("/security/custom-token")
    suspend fun getWomplaySsoToken(@Header(AUTH_HEADER) jwt: String?): String

    /**
     * Like getAccount, it sends the Castle request token along with the JWT.
     */
    @GET("/v2/account/wallet/eos/account-creation-enabled")
    suspend fun checkEosCreationAvailable(
        @Header(AUTH_HEADER) jwt: String?,
        @Header(CASTLE_ID_HEADER) castleId: String?,
    ): WombatResponse2<EosAccountCreationAvailability>

    /**
     * Validation and the actual import take the same ImportEvnoviaAccountRequest type, so one
     * request object can be sent to both endpoints.
     */
    @POST("/v2/account/wallet/evnovia/import/validate")
    suspend fun validateEvnoviaImport(
        @Header(AUTH_HEADER) jwt: String?,
        @Body body: ImportEvnoviaAccountRequest,
    ): WombatResponse2<ImportEvnoviaAccountValidationResult>

    @POST("/v2/account/wallet/evnovia")
    suspend fun createEvnoviaAccount(
        @Header(AUTH_HEADER) jwt: String?,
        @Body body: CreateEvnoviaAccountRequestBody,
    ): WombatResponse2<Unit>

    @POST("/v2/account/wallet/evnovia/import")
    suspend fun importEvnoviaAccount(
        @Header(AUTH_HEADER) jwt: String?,
        @Body body: ImportEvnoviaAccountRequest,
    ): WombatResponse2<Unit>

    /**
     * One method serves each EosioBlockchain value by placing the chain in the path. It also
     * forwards the Castle token and returns a CreateEosioAccountResponse.
     */
    @POST("/v2/account/wallet/{blockChain}")
    suspend fun createEosioAccount(
        @Header(AUTH_HEADER) jwt: String?,
        @Header(CASTLE_ID_HEADER) castleId: String?,
        @Path(value = "blockChain") blockchain: EosioBlockchain,
        @Body body: CreateEosioAccountRequest,
    ): WombatResponse2<CreateEosioAccountResponse>

    @POST("/v2/account/wallet/ethereum")
    suspend fun createEthereumAccount(
        @Header(AUTH_HEADER) jwt: String?,
        @Body body: CreateEthereumAccountRequest,
    ): WombatResponse2<Unit>

    /**
     * Posts a ValidateEvmImportRequest and returns its result as ValidateEvmImportResponse, on the
     * ethereum wallet path.
     */
    @POST("/v2/account/wallet/ethereum/import/validate")
    suspend fun validateEvmAddressImport(
        @Header(AUTH_HEADER) jwt: String?,
        @Body body: ValidateEvmImportRequest,
    ): WombatResponse2<ValidateEvmImportResponse>

    /**
     * Same per-chain path as createEosioAccount with /import appended. The validation step below
     * adds /validate to that path.
     */
    @POST("/v2/account/wallet/{blockChain}/import")
    suspend fun importEosioAccount(
        @Header(AUTH_HEADER) jwt: String?,
        @Path(value = "blockChain") blockchain: EosioBlockchain,
        @Body importEosioAccountRequestRequest: ImportEosioAccountRequest,
    ): WombatResponse2<ImportEosioAccountResponse>

    @POST("/v2/account/wallet/{blockChain}/import/validate")
    suspend fun validateEosioAccount(
        @Header(AUTH_HEADER) jwt: String?,
        @Path(value = "blockChain") blockchain: EosioBlockchain,
        @Body validateEosAccountRequest: ValidateEosioAccountRequest,
    ): WombatResponse2<EosioAccountValidationResponse>

    /**
     * Per-chain retry under the same wallet path that createEosioAccount uses.
     */
    @POST("/v2/account/wallet/{blockChain}/retry")
    suspend fun retryEosioAccountCreation(
        @Header(AUTH_HEADER) jwt: String?,
        @Path(value = "blockChain") blockchain: EosioBlockchain,
        @Body body: RetryEosioAccountCreationRequest,
    ): WombatResponse2<Unit>

    /**
     * Returns SignatureResponse with no wrapper, unlike the bill-resources/validate call, which
     * returns WombatResponse.
     */
    @POST("/{blockChain}/transaction/bill-resources")
    suspend fun requestResManagerSignature(
        @Header(AUTH_HEADER) jwt: String?,
        @Path(value = "blockChain") blockchain: EosioBlockchain,
        @Body body: SignatureRequestBody,
    ): SignatureResponse

    /**
     * The enable call returns an EnableMfaResponse. confirmMfa and disableMfa send mfaToken in the
     * same X-Wombat-MFA header that getKeys uses.
     */
    @POST("/v2/account/mfa/enable")
    suspend fun getMfaSecret(@Header(AUTH_HEADER) jwt: String?): WombatResponse2<EnableMfaResponse>

    @POST("/v2/account/mfa/disable")
    suspend fun disableMfa(@Header(AUTH_HEADER) jwt: String?, @Header("X-Wombat-MFA") mfaToken: String?): WombatResponse2<Unit>

    @POST("/v2/account/mfa/confirm")
    suspend fun confirmMfa(@Header(AUTH_HEADER) jwt: String?, @Header("X-Wombat-MFA") mfaToken: String?): WombatResponse2<Unit>

    /**
     * Shares the bill-resources path with requestResManagerSignature, adds /validate, and returns
     * the older WombatResponse wrapper.
     */
    @POST("/{blockChain}/transaction/bill-resources/validate")
    suspend fun checkResManager(
        @Header(AUTH_HEADER) jwt: String?,
        @Path(value = "blockChain") blockchain: EosioBlockchain,
        @Body body: SignatureRequestBody?,
    ): WombatResponse<CheckResManagerResponse>

    @GET("/womplay/challenges")
    suspend fun getChallenges(@Header(AUTH_HEADER) jwt: String?): WombatResponse2<List<ChallengeDto>>

    @GET("/womplay/challenges/{slug}")
    suspend fun getChallenge(@Header(AUTH_HEADER) jwt: String?, @Path("slug") slug: String): WombatResponse2<ChallengeDto>

    @GET("/womplay/challenges/{slug}/leaderboard")
    suspend fun getChallengeLeaderboard(@Header(AUTH_HEADER) jwt: String?, @Path("slug") slug: String): WombatResponse2<ChallengeDetailsLeaderboardDto>

    /**
     * Reads the content path as a plain String, with no extra Accept header from this method.
     */
    @GET("/womplay/challenges/{slug}/content")
    suspend fun getChallengeDescription(@Header(AUTH_HEADER) jwt: String?, @Path("slug") slug: String): WombatResponse2<String>

    /**
     * Same path as getChallengeDescription. The Accept: application/json header is the only
     * request difference, and the result is read as ChallengeDetailsDescriptionDto.
     */
    @GET("/womplay/challenges/{slug}/content")
    @Headers("Accept: application/json")
    suspend fun getChallengeDetailsDescription(@Header(AUTH_HEADER) jwt: String?, @Path("slug") slug: String): WombatResponse2<ChallengeDetailsDescriptionDto>

    /**
     * The static /cashout segment shares the /womplay/challenges prefix with the {slug} routes.
     * The cashout commit goes through commitWombucks, which is keyed by slug.
     */
    @GET("/womplay/challenges/cashout")
    suspend fun getCashout(
        @Header(AUTH_HEADER) jwt: String?,
    ): WombatResponse2<CashoutDto>

    @POST("/womplay/challenges/{slug}/join")
    suspend fun joinChallenge(
        @Header(AUTH_HEADER) jwt: String?,
        @Path("slug") slug: String,
    ): WombatResponse2<JoinChallengeResponse>

    /**
     * The quest id is a Long written into the path, and the Castle token goes along with the
     * claim.
     */
    @POST("/womplay/quests/{id}/claim")
    suspend fun claimQuest(
        @Header(AUTH_HEADER) jwt: String?,
        @Header(CASTLE_ID_HEADER) castleId: String?,
        @Path("id") id: Long
    ): WombatResponse2<QuestClaimResponse>

    @GET("/womplay/quests")
    suspend fun getQuests(@Header(AUTH_HEADER) jwt: String?, @Query("platform") platform: String = "android"): WombatResponse2<List<QuestDto>>

    /**
     * GET and POST share /referral: POST redeems a code from CodeRedeemRequest, and GET returns
     * ShareInfoDto for sharing.
     */
    @POST("/referral")
    suspend fun redeemReferralCode(
        @Header(AUTH_HEADER) jwt: String?,
        @Body body: CodeRedeemRequest,
    ): WombatResponse2<Unit>

    @GET("/referral")
    suspend fun createReferralLink(
        @Header(AUTH_HEADER) jwt: String?
    ): WombatResponse2<ShareInfoDto>

    /**
     * tzOffset is always sent because it is a non-null Int. monthsIntoPast is left out when null.
     */
    @GET("/womplay/profile/wombucks-statistics")
    suspend fun getWombucksStatistics(
        @Header(AUTH_HEADER) jwt: String?,
        @Query("tzOffset") timeZoneOffset: Int,
        @Query("monthsIntoPast") monthIntoPast: Int?,
    ): WombatResponse2<WombucksStatisticsDto>

    /**
     * page and size are required Ints, so both parameters are always in the query.
     */
    @GET("/womplay/profile/payout-statistics")
    suspend fun getPayoutStatistics(
        @Header(AUTH_HEADER) jwt: String?,
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
    ): WombatResponse2<PayoutStatisticsDto>

    @GET("/womplay/inventory/config")
    suspend fun getInventoryConfig(
        @Header(AUTH_HEADER) jwt: String?,
    ): WombatResponse2<ConfigInventoryResponse>

    /**
     * POST with no body; only the JWT is sent.
     */
    @POST("/womplay/trigger_tracking")
    suspend fun triggerTracking(@Header(AUTH_HEADER) jwt: String?): WombatResponse2<Unit>

    /**
     * Reading a loot box needs only the JWT. Opening it below also forwards the Castle token and
     * posts an OpenLootBoxRequest.
     */
    @GET("/womplay/loot-boxes/{slug}")
    suspend fun getLootBox(
        @Header(AUTH_HEADER) jwt: String?,
        @Path("slug") slug: String
    ): WombatResponse2<GetLootBoxDto>

    @POST("/womplay/loot-boxes/{slug}/open")
    suspend fun openLootBox(
        @Header(AUTH_HEADER) jwt: String?,
        @Header(CASTLE_ID_HEADER) castleId: String?,
        @Path("slug") slug: String,
        @Body request: OpenLootBoxRequest
    ): WombatResponse2<OpenLootBoxDto>

    /**
     * Commits to the cashout chosen by slug, sending the Castle token together with the
     * CommitWombucksRequest body.
     */
    @POST("/womplay/challenges/cashout/{slug}/commit-wombucks")
    suspend fun commitWombucks(@Header(AUTH_HEADER) jwt: String?,
        @Header(CASTLE_ID_HEADER) castleId: String?,
        @Path("slug") slug: String,
        @Body request: CommitWombucksRequest
    ): WombatResponse2<Unit>

    /**
     * Posts the CreateBackupRequest body to the account's backup-location path.
     */
    @POST("/v2/account/backup-location")
    suspend fun createBackup2(
        @Header(AUTH_HEADER) jwt: String?,
        @Body backup: CreateBackupRequest,
    ): WombatResponse2<Unit>

    /**
     * POST with no body; only the JWT in the Authorization header carries information.
     */
    @POST("/v2/account/social-login")
    suspend fun reportSocialLogin(
        @Header(AUTH_HEADER) jwt: String?,
    ): WombatResponse2<Unit>

    /**
     * Looks up a shared profile by id in the path, together with the caller's JWT.
     */
    @GET("/shared-profile/{id}")
    suspend fun getSharedProfile(
        @Header(AUTH_HEADER) jwt: String?,
        @Path("id") id: String,
    ): WombatResponse2<SharedProfileDto>

    /**
     * Annotation arguments must be compile-time constants, which is why these names are const val
     * and not ordinary properties.
     */
    companion object {
        const val AUTH_HEADER = "Authorization"
        const val CASTLE_ID_HEADER = "X-Castle-Request-Token"
    }
}
