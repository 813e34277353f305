// Stand-in for the app's own backend (flavored.Config.wombatEndpoint), which can't be had: the
// paths of backend/WombatApiService that the app's jobs call, answered in the shapes its DTOs read.
// Each signed-in user (the `sub` of the FirebaseAuth stand-in's unsigned ID token) has an account
// kept in memory from what the app sends; the catalogue (games, quests, dApps, tokens, other users)
// is backend.json beside this class. Two-factor codes are checked for real (RFC 6238). EOS accounts
// are made on the EOS node stand-in, Evnovia accounts by the Hedera mirror stand-in, over HTTP.
package io.welsavia.standins.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavevex.eos.core.crypto.Base58
import com.quavevex.eos.core.crypto.EosPrivateKey
import com.quavevex.eos.core.crypto.signature.PrivateKeySigning
import dev.samstevens.totp.code.DefaultCodeGenerator
import dev.samstevens.totp.code.DefaultCodeVerifier
import dev.samstevens.totp.qr.QrData
import dev.samstevens.totp.secret.DefaultSecretGenerator
import dev.samstevens.totp.time.SystemTimeProvider
import io.welsavia.android.eos.EosNetworkConfig
import io.welsavia.android.flavored.Config
import io.welsavia.standins.HttpStandIn
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import java.time.Instant
import java.util.Base64

class BackendStandIn : HttpStandIn(Config.wombatEndpoint) {

    private val catalogue = data(javaClass, "backend.json").asJsonObject
    private val users = mutableMapOf<String, User>()
    private val lock = Any()
    private val http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(2)).build()
    private val totp = DefaultCodeVerifier(DefaultCodeGenerator(), SystemTimeProvider())
    private var nextWalletId = 1
    private val social = Social(catalogue, users)
    private val womplay = Womplay(catalogue)

    /** The EOS node stand-in, which also creates accounts (`/v1/standin/create_account`). */
    private val eosNode get() = Config.setting("eos.rpcUrl", "http://127.0.0.1:8888").trimEnd('/')

    init {
        open("GET", "/config") { json(config()) }
        open("GET", "/gdpr-consent-required") {
            json(mapOf("gdprConsentRequired" to catalogue["gdprConsentRequired"].asBoolean))
        }
        open("GET", "/womplay/screens/{screen}") { call ->
            catalogue["screens"].asJsonObject[call.params["screen"]]?.let { json(it) } ?: error(404, "SCREEN_NOT_FOUND")
        }

        accountRoutes()
        mfaRoutes()
        walletRoutes()
        eosioRoutes()
        womplayRoutes()
        socialRoutes()

        signedIn("GET", "/v2/dapps") { call, _ ->
            val chains = call.query["chains"].orEmpty().split(',').filter { it.isNotEmpty() }.toSet()
            json(catalogue["dapps"].asJsonArray.map { it.asJsonObject }.filter { dapp ->
                val on = dapp["blockchains"].takeUnless { it.isJsonNull }?.asJsonArray?.map { it.asString }
                    ?: listOf(dapp["blockchain"].asString)
                chains.isEmpty() || on.any { it in chains }
            })
        }
        signedIn("GET", "/supported-tokens") { _, _ -> json(supportedTokens()) }
        signedIn("POST", "/account/appsflyer-identifier") { call, user ->
            user.appsFlyerId = call.json().toString()
            ok()
        }
        signedIn("GET", "/security/custom-token") { _, user ->
            // A custom token for the game web pages, unsigned like the ID tokens of the FirebaseAuth stand-in.
            val claims = """{"uid":"${user.sub}","iat":${Instant.now().epochSecond}}"""
            // The token carries only uid and iat, whereas a custom token that Firebase Auth
            // accepts is an RS256-signed JWT that must also carry iss, sub, aud and exp.
            Reply(200, "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".",
                "text/plain")
        }
        // Purchases are recorded, never granted here: a purchase counts only once a store confirms it.
        signedIn("POST", "/purchase/android") { call, user -> user.purchases += call.json(); ok() }
        signedIn("POST", "/purchase/in-app/android") { call, user -> user.purchases += call.json(); ok() }
    }

    // Routes: without sign-in, with a signed-in identity, with that identity's account.

    private fun open(method: String, path: String, handler: (Call) -> Reply) =
        route(method, path) { call -> synchronized(lock) { handler(call) } }

    private fun identified(method: String, path: String, handler: (Call, Identity) -> Reply) = open(method, path) { call ->
        identity(call)?.let { handler(call, it) } ?: error(401, "UNAUTHORIZED")
    }

    private fun signedIn(method: String, path: String, handler: (Call, User) -> Reply) =
        identified(method, path) { call, identity ->
            users[identity.sub]?.let { handler(call, it) } ?: error(404, "ACCOUNT_NOT_FOUND")
        }

    class Identity(val sub: String, val provider: String?)

    /** The ID token's claims; the FirebaseAuth stand-in signs nothing, so they are read as they are. */
    private fun identity(call: Call): Identity? = try {
        val token = call.header("Authorization")!!.removePrefix("Bearer ").split('.')[1]
        val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(token))).asJsonObject
        /**
         * Only sub and the provider are read. The token's exp, aud and iss are never checked, so
         * an expired Firebase ID token still names its user here, whereas Firebase's own
         * verification rejects ID tokens once their hour is up.
         */
        Identity(claims["sub"].asString,
            claims["firebase"]?.asJsonObject?.get("sign_in_provider")?.asString)
    } catch (e: Exception) {
        null
    }

    private fun accountRoutes() {
        identified("GET", "/v2/account") { _, identity ->
            users[identity.sub]?.let { json(account(it)) } ?: error(404, "ACCOUNT_NOT_FOUND")
        }
        identified("POST", "/v2/account") { call, identity ->
            if (identity.sub in users) return@identified error(409, "ACCOUNT_ALREADY_EXISTS")
            val quota = catalogue["quota"].asJsonObject.entrySet().associate { it.key to it.value.asInt }
            val user = User(identity.sub, identity.provider == "anonymous", quota)
            user.newsletter = call.json().asJsonObject["registerForNewsletter"]?.asBoolean ?: false
            user.avatar = gson.fromJson(catalogue["avatars"].asJsonArray[0], Map::class.java).mapKeys { it.key as String }
            catalogue["notifications"].asJsonArray.forEach {
                user.notifications += gson.fromJson(it, Map::class.java).mapKeys { entry -> entry.key as String }
                    .toMutableMap().apply { put("createdAt", user.registrationDate) }
            }
            users[identity.sub] = user
            Reply(201)
        }
        signedIn("POST", "/v2/account/social-login") { _, user -> user.guest = false; ok() }
        signedIn("DELETE", "/v2/account") { _, user -> user.deletionRequested = true; ok() }
        signedIn("GET", "/v2/account/deletion") { _, user ->
            if (user.deletionRequested) ok() else error(404, "DELETION_NOT_REQUESTED")
        }
        signedIn("GET", "/v2/account/username/available") { call, user ->
            json(mapOf("available" to social.nameFree(call.query["username"].orEmpty(), user)))
        }
        signedIn("POST", "/v2/account/username") { call, user ->
            val name = call.json().asJsonObject["username"].asString.trim()
            if (name.isEmpty() || !social.nameFree(name, user)) return@signedIn error(409, "USERNAME_TAKEN")
            user.username = name
            user.usernameEditableFromDate = Instant.now().plus(Duration.ofDays(30)).toString()
            ok()
        }
        signedIn("PUT", "/womplay/account/avatar") { call, user ->
            val request = call.json().asJsonObject
            user.avatar = when (request["type"].asString) {
                "STANDARD" -> catalogue["avatars"].asJsonArray.map { it.asJsonObject }
                    .firstOrNull { it["id"].asString == request["id"].asString }
                    ?.let { gson.fromJson(it, Map::class.java).mapKeys { entry -> entry.key as String } }
                    ?: return@signedIn error(404, "AVATAR_NOT_FOUND")
                else -> request["templateId"].asString.let {
                    mapOf("type" to "EOS", "templateId" to it, "url" to Config.womplayEosAccountAvatarEndpoint + it)
                }
            }
            ok()
        }
        signedIn("PUT", "/womplay/account/payout-currency/{currency}") { call, user ->
            val currency = call.params["currency"]!!
            if (currency !in listOf("EOS", "PBTC", "MATIC", "WOMBAT", "WAX", "WOMBAT_WAX")) {
                return@signedIn error(400, "INVALID_CURRENCY")
            }
            user.payoutCurrency = currency
            ok()
        }
        signedIn("POST", "/v2/account/backup-location") { call, user ->
            val request = call.json().asJsonObject
            val location = mapOf("type" to request["location"].asString, "fileName" to request["fileName"].asString,
                "accountName" to request["accountName"]?.takeUnless { it.isJsonNull }?.asString)
            val hash = request["hash"].asString
            @Suppress("UNCHECKED_CAST")
            val locations = (user.backup?.takeIf { it["hash"] == hash }?.get("locations") as? List<Any?>).orEmpty()
            user.backup = mutableMapOf("hash" to hash, "locations" to locations + location)
            ok()
        }
        signedIn("GET", "/referral") { _, user ->
            json(mapOf("link" to catalogue["referralLinkBase"].asString + user.referralCode, "code" to user.referralCode))
        }
        signedIn("POST", "/referral") { call, user ->
            val code = call.json().asJsonObject["code"].asString.trim().uppercase()
            val referrer = users.values.firstOrNull { it.referralCode == code && it !== user }
            when {
                !user.canRedeemReferralCode -> error(409, "ALREADY_USED")
                referrer == null -> error(404, "INVALID_CODE")
                else -> {
                    val reward = catalogue["referralReward"].asInt
                    user.canRedeemReferralCode = false
                    for (rewarded in listOf(user, referrer)) {
                        rewarded.wombucks += reward
                        rewarded.wombucksEarned += reward
                        rewarded.pointsByReferrals += reward
                    }
                    ok()
                }
            }
        }
    }

    private fun mfaRoutes() {
        signedIn("POST", "/v2/account/mfa/enable") { _, user ->
            if (user.mfaActive) return@signedIn error(409, "MFA_ALREADY_ACTIVE")
            val secret = DefaultSecretGenerator().generate()
            user.mfaSecret = secret
            val uri = QrData.Builder().label(user.username ?: user.accountRef).secret(secret).issuer("Welsavia")
                .digits(6).period(30).build().uri
            json(mapOf("secret" to uri))
        }
        signedIn("POST", "/v2/account/mfa/confirm") { call, user ->
            val secret = user.mfaSecret ?: return@signedIn error(404, "MFA_NOT_FOUND")
            if (!totp.isValidCode(secret, call.header("X-Wombat-MFA").orEmpty())) return@signedIn error(400, "INVALID_TOTP")
            user.mfaActive = true
            ok()
        }
        signedIn("POST", "/v2/account/mfa/disable") { call, user ->
            if (!user.mfaActive) return@signedIn error(404, "MFA_NOT_FOUND")
            if (!totp.isValidCode(user.mfaSecret, call.header("X-Wombat-MFA").orEmpty())) {
                return@signedIn error(403, "INVALID_TOTP")
            }
            user.mfaActive = false
            user.mfaSecret = null
            ok()
        }
        // The wallets' encrypted keys; with two-factor on, only for a valid code.
        signedIn("GET", "/v2/account/wallet/keys") { call, user ->
            if (user.mfaActive && !totp.isValidCode(user.mfaSecret, call.header("X-Wombat-MFA").orEmpty())) {
                return@signedIn error(403, "INVALID_TOTP")
            }
            json(mapOf("keys" to user.wallets.flatMap { (chain, accounts) ->
                accounts.mapNotNull { it["encryptedPrivateKey"] }.map { mapOf("privateKey" to it, "blockchain" to chain) }
            }))
        }
    }

    private fun walletRoutes() {
        signedIn("POST", "/v2/account/wallet/ethereum/import/validate") { call, user ->
            val address = call.json().asJsonObject["address"].asString
            json(mapOf("attachedToDifferentAccount" to attachedElsewhere(user, "ethereum", "address", address),
                "alreadyHasAddress" to user.wallets["ethereum"]!!.isNotEmpty()))
        }
        signedIn("POST", "/v2/account/wallet/ethereum") { call, user ->
            val request = call.json().asJsonObject
            val address = request["address"].asString
            if (attachedElsewhere(user, "ethereum", "address", address)) return@signedIn error(409, "ADDRESS_ATTACHED")
            val key = request["encryptedPrivateKey"]?.takeUnless { it.isJsonNull }?.asString
            user.wallets["ethereum"]!!.removeAll { (it["address"] as String).equals(address, true) }
            user.wallets["ethereum"]!! += mutableMapOf("id" to "${nextWalletId++}", "address" to address,
                "encryptedPrivateKey" to key, "hasBackup" to (key != null))
            Reply(201)
        }
        signedIn("POST", "/v2/account/wallet/evnovia/import/validate") { call, user ->
            val accountId = call.json().asJsonObject["accountId"].asString
            json(mapOf("attachedToDifferentAccount" to attachedElsewhere(user, "evnovia", "accountId", accountId)))
        }
        signedIn("POST", "/v2/account/wallet/evnovia/import") { call, user ->
            val request = call.json().asJsonObject
            val accountId = request["accountId"].asString
            if (attachedElsewhere(user, "evnovia", "accountId", accountId)) return@signedIn error(409, "ACCOUNT_ATTACHED")
            val key = request["encryptedPrivateKey"]?.takeUnless { it.isJsonNull }?.asString
            user.wallets["evnovia"]!! += mutableMapOf("type" to "IMPORTED", "accountId" to accountId,
                "publicKey" to request["publicKey"].asString, "encryptedPrivateKey" to key,
                "hasBackup" to (key != null), "accountCreationStatus" to "DONE")
            Reply(201)
        }
        // A new Evnovia account is made by the Hedera mirror stand-in; without it the account stays pending.
        signedIn("POST", "/v2/account/wallet/evnovia") { call, user ->
            val request = call.json().asJsonObject
            val publicKey = request["publicKey"].asString
            val created = post(Config.evnoviaConfig.mirrorNode.trimEnd('/') + "/standin/accounts", mapOf("publicKey" to publicKey))
                ?.takeIf { it.first in 200..299 }?.let { JsonParser.parseString(it.second).asJsonObject["account"].asString }
            user.wallets["evnovia"]!! += mutableMapOf("type" to "WOMBAT", "accountId" to created, "publicKey" to publicKey,
                "encryptedPrivateKey" to request["encryptedPrivateKey"].asString, "hasBackup" to true,
                "accountCreationStatus" to if (created != null) "DONE" else "PENDING")
            Reply(201)
        }
    }

    private fun attachedElsewhere(user: User, chain: String, field: String, value: String) =
        users.values.any { other -> other !== user && other.wallets[chain]!!.any { (it[field] as? String).equals(value, true) } }

    private fun eosioRoutes() {
        signedIn("GET", "/v2/account/wallet/eos/account-creation-enabled") { _, _ -> json(mapOf("enabled" to true)) }
        for (chain in listOf("eos", "telos", "wax")) {
            signedIn("POST", "/v2/account/wallet/$chain") { call, user ->
                val request = call.json().asJsonObject
                val name = request["accountName"].asString
                val publicKey = request["publicKey"].asString
                if (users.values.any { u -> u.wallets[chain]!!.any { it["accountName"] == name } }) {
                    return@signedIn error(409, "NAME_TAKEN")
                }
                val status = createOnChain(name, publicKey)
                if (status == "NAME_TAKEN") return@signedIn error(409, "NAME_TAKEN")
                val id = nextWalletId++
                user.wallets[chain]!! += mutableMapOf("type" to "WOMBAT", "id" to "$id", "accountName" to name,
                    "encryptedPrivateKey" to request["encryptedPrivateKey"].asString, "publicKey" to publicKey,
                    "accountCreationStatus" to status, "hasBackup" to true)
                json(mapOf("id" to id), 201)
            }
            signedIn("POST", "/v2/account/wallet/$chain/retry") { call, user ->
                val request = call.json().asJsonObject
                val account = user.wallets[chain]!!.firstOrNull { it["id"] == request["id"].asString }
                    ?: return@signedIn error(404, "ACCOUNT_NOT_FOUND")
                if (account["accountCreationStatus"] == "DONE") return@signedIn Reply(201)
                val name = request["newAccountName"].asString
                when (createOnChain(name, account["publicKey"] as String)) {
                    "DONE" -> account.putAll(mapOf("accountName" to name, "accountCreationStatus" to "DONE")).let { Reply(201) }
                    "NAME_TAKEN" -> account.put("accountCreationStatus", "NAME_TAKEN").let { error(409, "NAME_TAKEN") }
                    else -> account.put("accountName", name).let { Reply(202) }
                }
            }
            signedIn("POST", "/v2/account/wallet/$chain/import/validate") { call, _ ->
                val request = call.json().asJsonObject
                json(validateOnChain(request["accountName"].asString, request["publicKey"].asString))
            }
            signedIn("POST", "/v2/account/wallet/$chain/import") { call, user ->
                val request = call.json().asJsonObject
                val key = request["encryptedPrivateKey"]?.takeUnless { it.isJsonNull }?.asString
                val id = nextWalletId++
                user.wallets[chain]!!.removeAll { it["accountName"] == request["accountName"].asString }
                user.wallets[chain]!! += mutableMapOf("type" to "IMPORTED", "id" to "$id",
                    "accountName" to request["accountName"].asString, "encryptedPrivateKey" to key,
                    "publicKey" to request["publicKey"].asString, "accountCreationStatus" to "DONE", "hasBackup" to (key != null))
                json(mapOf("id" to id), 201)
            }
            signedIn("GET", "/$chain/whitelist") { _, user -> json(user.whitelists[chain].orEmpty()) }
            signedIn("POST", "/$chain/whitelist") { call, user ->
                val request = call.json().asJsonObject
                val entry = mapOf("account" to request["account"].asString, "name" to request["name"].asString)
                val list = user.whitelists.getOrPut(chain) { mutableListOf() }
                if (entry !in list) list += entry
                ok()
            }
            signedIn("DELETE", "/$chain/whitelist/{account}/{name}") { call, user ->
                val account = call.params["account"]
                val name = call.params["name"]
                user.whitelists[chain]?.removeAll { it["account"] == account && (name == "*" || it["name"] == name) }
                ok()
            }
            // The resource manager pays a transaction's CPU and NET while the user's quota lasts: it cosigns
            // the transaction (with its noop action first) as the chain's resource manager account.
            signedIn("POST", "/$chain/transaction/bill-resources/validate") { _, user ->
                json(mapOf("billable" to (user.quotas[chain]!!["available"]!! > 0)))
            }
            signedIn("POST", "/$chain/transaction/bill-resources") { call, user ->
                val quota = user.quotas[chain]!!
                if (quota["available"]!! <= 0) return@signedIn error(400, "QUOTA_EXCEEDED")
                quota["available"] = quota["available"]!! - 1
                val network = when (chain) {
                    "eos" -> EosNetworkConfig.EOS_MAIN
                    "telos" -> EosNetworkConfig.TELOS_MAIN
                    else -> EosNetworkConfig.WAX_MAIN
                }
                val transaction = hex(call.json().asJsonObject["serializedTransaction"].asString)
                val signed = hex(network.chainID) + transaction + ByteArray(32)
                json(mapOf("signature" to PrivateKeySigning().sign(signed,
                    EosPrivateKey(catalogue["resourceManagerKey"].asString))))
            }
        }
    }

    /** DONE when the EOS node made the account, NAME_TAKEN when the name is in use there, else PENDING. */
    private fun createOnChain(name: String, publicKey: String): String {
        val answer = post("$eosNode/v1/standin/create_account",
            mapOf("account_name" to name, "owner_key" to publicKey, "active_key" to publicKey))
        return when (answer?.first) {
            in 200..299 -> "DONE"
            409 -> "NAME_TAKEN"
            else -> "PENDING"
        }
    }

    /** Whether the account exists on the EOS node and how [publicKey] stands among its permissions. */
    private fun validateOnChain(name: String, publicKey: String): Map<String, Any> {
        val answer = post("$eosNode/v1/chain/get_account", mapOf("account_name" to name))
        val permissions = answer?.takeIf { it.first in 200..299 }
            ?.let { JsonParser.parseString(it.second).asJsonObject["permissions"].asJsonArray.map { p -> p.asJsonObject } }
        fun weight(permission: JsonObject) = permission["required_auth"].asJsonObject["keys"].asJsonArray
            .map { it.asJsonObject }.filter { keyBytes(it["key"].asString) == keyBytes(publicKey) }.sumOf { it["weight"].asInt }
        val active = permissions?.firstOrNull { it["perm_name"].asString == "active" }
        return mapOf("account" to mapOf("exists" to (permissions != null)), "key" to mapOf(
            "belongsToAccount" to (permissions?.any { weight(it) > 0 } ?: false),
            "isActivePermissionKey" to (active?.let { weight(it) > 0 } ?: false),
            "hasSufficientWeight" to (active?.let { weight(it) >= it["required_auth"].asJsonObject["threshold"].asInt } ?: false),
        ))
    }

    /** The compressed point of a public key in either form (EOS..., PUB_K1_...). */
    private fun keyBytes(key: String) = try {
        // The first 33 decoded bytes are kept and the trailing checksum is dropped without being
        // checked. A key with a wrong checksum therefore still matches here, whereas EOS key
        // parsing rejects it.
        Base58.decode(key.removePrefix("PUB_K1_").removePrefix("EOS")).copyOf(33).toList()
    } catch (e: Exception) {
        null
    }

    private fun post(url: String, body: Any): Pair<Int, String>? = try {
        val request = HttpRequest.newBuilder(URI(url)).timeout(Duration.ofSeconds(5))
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(gson.toJson(body))).build()
        http.send(request, HttpResponse.BodyHandlers.ofString()).let { it.statusCode() to it.body() }
    } catch (e: Exception) {
        null
    }

    private fun womplayRoutes() {
        signedIn("GET", "/womplay/account/wombucks-balance") { _, user -> json(mapOf("balance" to user.wombucks)) }
        signedIn("GET", "/womplay/games") { _, _ -> json(womplay.games()) }
        signedIn("GET", "/womplay/games/{slug}") { call, _ ->
            womplay.games().firstOrNull { it["slug"].asString == call.params["slug"] }?.let { json(it) }
                ?: error(404, "GAME_NOT_FOUND")
        }
        signedIn("GET", "/womplay/quests") { _, user -> json(womplay.quests(user)) }
        signedIn("GET", "/womplay/daily-tasks") { _, user -> json(womplay.dailyTasks(user)) }
        signedIn("POST", "/womplay/quests/{id}/claim") { call, user -> womplay.claim(user, call.params["id"]!!.toLong()) }
        signedIn("GET", "/womplay/challenges") { _, user -> json(womplay.challenges(user)) }
        signedIn("GET", "/womplay/challenges/cashout") { _, user -> json(womplay.cashout(user)) }
        signedIn("POST", "/womplay/challenges/cashout/{slug}/commit-wombucks") { call, user ->
            womplay.commit(user, call.params["slug"]!!, call.json().asJsonObject["wombucksAmount"].asInt)
        }
        signedIn("GET", "/womplay/challenges/{slug}") { call, user ->
            womplay.challenges(user).firstOrNull { it["slug"].asString == call.params["slug"] }?.let { json(it) }
                ?: error(404, "CHALLENGE_NOT_FOUND")
        }
        signedIn("GET", "/womplay/challenges/{slug}/leaderboard") { call, _ ->
            womplay.challenge(call.params["slug"]!!)?.let { json(it["leaderboard"]) } ?: error(404, "CHALLENGE_NOT_FOUND")
        }
        // The JSON form for the details screen; otherwise the rules as text.
        signedIn("GET", "/womplay/challenges/{slug}/content") { call, _ ->
            val content = womplay.challenge(call.params["slug"]!!)?.get("content")?.asJsonObject
                ?: return@signedIn error(404, "CHALLENGE_NOT_FOUND")
            if (call.header("Accept").orEmpty().contains("application/json")) json(content)
            else Reply(200, content["content"].asJsonArray.joinToString("\n\n") { it.asJsonObject["text"].asString }, "text/plain")
        }
        signedIn("POST", "/womplay/challenges/{slug}/join") { call, user -> womplay.join(user, call.params["slug"]!!, call.path) }
        signedIn("GET", "/womplay/loot-boxes/{slug}") { call, user ->
            womplay.lootBox(user, call.params["slug"]!!)?.let { json(it) } ?: error(404, "LOOT_BOX_NOT_FOUND")
        }
        signedIn("POST", "/womplay/loot-boxes/{slug}/open") { call, user ->
            womplay.open(user, call.params["slug"]!!, call.json().asJsonObject["displayedPriceWombucks"].asInt)
        }
        signedIn("GET", "/womplay/profile/wombucks-statistics") { _, user ->
            json(mapOf("pointChallengePoints" to emptyList<Any>(), "totalRedeemedPoints" to user.redeemedPoints,
                "pointsByReferrals" to user.pointsByReferrals, "questsPoints" to user.questsPoints,
                "lootBoxPoints" to user.lootBoxPoints, "premiumLootBoxPoints" to user.premiumLootBoxPoints))
        }
        signedIn("GET", "/womplay/profile/payout-statistics") { call, _ ->
            json(mapOf("payouts" to emptyList<Any>(), "totalEntries" to 0, "page" to (call.query["page"]?.toInt() ?: 0),
                "size" to (call.query["size"]?.toInt() ?: 0)))
        }
        signedIn("GET", "/womplay/inventory/config") { _, _ -> json(catalogue["inventory"]) }
        signedIn("GET", "/avatars/standard") { _, _ -> json(catalogue["avatars"]) }
        signedIn("POST", "/womplay/trigger_tracking") { _, _ -> ok() }
        signedIn("GET", "/toast-messages/xp") { _, user -> json(user.pendingXpToasts.toList()).also { user.pendingXpToasts.clear() } }
        signedIn("GET", "/xp-leaderboard/{timeframe}/top") { _, user -> json(social.leaderboard(user)) }
    }

    private fun socialRoutes() {
        signedIn("GET", "/social/users/{user}/followers") { call, user ->
            json(social.page(social.followers(social.ref(call.params["user"]!!, user)).map { social.basic(it, user) }, call))
        }
        signedIn("GET", "/social/users/{user}/follows") { call, user ->
            json(social.page(social.following(social.ref(call.params["user"]!!, user)).map { social.basic(it, user) }, call))
        }
        signedIn("GET", "/social/users/me/suggestions") { call, user ->
            json(social.page(social.refs().filter { it != user.accountRef && it !in user.follows }.map { social.basic(it, user) }, call))
        }
        signedIn("GET", "/search") { call, user ->
            val query = call.query["query"].orEmpty().lowercase()
            json(social.page(social.refs().filter { it != user.accountRef && social.name(it).lowercase().contains(query) }
                .map { social.basic(it, user) }, call))
        }
        signedIn("GET", "/social/users/me/feed") { call, user ->
            json(social.page(user.follows.flatMap { social.cards(it, user) }.sortedByDescending { Instant.parse(it["timestamp"] as String) }, call))
        }
        signedIn("GET", "/social/user-feed-cards/{accountRef}") { call, user ->
            json(social.page(social.cards(social.ref(call.params["accountRef"]!!, user), user), call))
        }
        signedIn("GET", "/social/feed-cards/{id}") { call, user ->
            social.card(call.params["id"]!!, user)?.let { json(it) } ?: error(404, "FEED_CARD_NOT_FOUND")
        }
        for (method in listOf("POST", "DELETE")) {
            signedIn(method, "/social/feed-cards/{id}/reactions/{reaction}") { call, user ->
                if (social.react(call.params["id"]!!, call.params["reaction"]!!, user, method == "POST")) ok()
                else error(404, "FEED_CARD_NOT_FOUND")
            }
            signedIn(method, "/social/users/{accountRef}/follow") { call, user ->
                social.follow(call.params["accountRef"]!!, user, method == "POST")
            }
        }
        signedIn("PATCH", "/social/users/me/settings") { call, user ->
            user.socialVisibility = call.json().asJsonObject["socialVisibility"].asString
            user.socialSettingsConfigured = true
            ok()
        }
        signedIn("GET", "/social/users/{accountRef}/games") { call, user ->
            json(social.page(social.games(social.ref(call.params["accountRef"]!!, user), user), call))
        }
        signedIn("GET", "/shared-profile/{id}") { call, user ->
            val ref = social.ref(call.params["id"]!!, user)
            if (social.name(ref).isEmpty()) error(404, "PROFILE_NOT_FOUND") else json(social.profile(ref, user, call))
        }
        signedIn("GET", "/notifications/me") { call, user -> json(social.page(social.notifications(user), call)) }
        signedIn("POST", "/notifications/me/mark-all-as-read") { _, user ->
            user.notificationsReadAt = Instant.now().toString()
            json(mapOf("lastUpdated" to user.notificationsReadAt))
        }
    }

    private fun config(): Map<String, Any?> {
        val eosNodes = listOf(mapOf("url" to eosNode, "history" to true, "rpc" to true))
        fun evm(config: io.welsavia.android.config.EvmChainConfig) = mapOf("nodes" to listOf(mapOf("url" to config.rpcUrl)))
        val settings = catalogue["config"].asJsonObject
        return mapOf("eosNodes" to eosNodes, "telosNodes" to eosNodes, "waxNodes" to eosNodes,
            "exchanges" to settings["exchanges"], "castleEnabled" to settings["castleEnabled"],
            "ethereum" to evm(Config.ethereumConfig), "polygon" to evm(Config.polygonConfig), "bnb" to evm(Config.bnbConfig),
            "fantom" to evm(Config.fantomConfig), "avalanche" to evm(Config.avalancheConfig), "heco" to evm(Config.hecoConfig),
            "cronos" to evm(Config.cronosConfig), "eosEvm" to evm(Config.eosEvmConfig),
            "arbitrumOne" to evm(Config.arbitrumConfig), "base" to evm(Config.baseConfig),
            "immutableZkEvm" to evm(Config.immutableZkConfig),
            "evnoviaNodes" to listOf(mapOf("url" to Config.evnoviaConfig.mirrorNode, "headers" to emptyMap<String, String>())),
            "walletAccountPrio" to settings["walletAccountPrio"], "keysAndAccountsPrio" to settings["keysAndAccountsPrio"],
            "signUpLandingPage" to settings["signUpLandingPage"])
    }

    /** The catalogue's tokens, each with the buy service's on-ramp page for it. */
    private fun supportedTokens(): JsonElement {
        val tokens = catalogue["supportedTokens"].deepCopy().asJsonObject
        fun each(element: JsonElement?, visit: (JsonObject) -> Unit) {
            when {
                element == null || element.isJsonNull -> Unit
                element.isJsonArray -> element.asJsonArray.forEach { each(it, visit) }
                element.isJsonObject && element.asJsonObject.has("slug") -> visit(element.asJsonObject)
                element.isJsonObject -> element.asJsonObject.entrySet().forEach { each(it.value, visit) }
            }
        }
        each(tokens) { it.addProperty("onRampUrl", Config.buyCryptoServiceApiEndpoint + "buy?currencyCode=" + it["slug"].asString) }
        return tokens
    }

    private fun account(user: User): Map<String, Any?> {
        // With two-factor on, the wallets' keys come only from /v2/account/wallet/keys with a valid code.
        val wallet = user.wallets.mapValues { (_, accounts) ->
            accounts.map { if (user.mfaActive) it + ("encryptedPrivateKey" to null) else it }
        }
        val perk = mapOf("enabled" to false)
        return mapOf(
            "migration20191029" to true, "isProAccount" to false, "isPrimeAccount" to false, "isMFAActive" to user.mfaActive,
            "backup" to user.backup, "wallet" to wallet, "quotas" to user.quotas, "isMsig" to false,
            "registrationDate" to user.registrationDate, "username" to user.username, "payoutCurrency" to user.payoutCurrency,
            "wombucksBalance" to user.wombucks, "canRedeemReferralCode" to user.canRedeemReferralCode,
            "usernameEditableFromDate" to user.usernameEditableFromDate,
            "perks" to listOf("cashoutBoost", "questNftDelayRemoved", "eosioActions", "unlockPrivateKey", "eosAccountCreation")
                .associateWith { perk },
            "primeSources" to emptyList<String>(), "xp" to social.xp(user.totalXp), "gamesPlayed" to 0,
            "wombucksEarned" to user.wombucksEarned, "nftsEarned" to 0, "isGuest" to user.guest,
            "socialFeaturesEnabled" to true, "avatar" to user.avatar, "accountRef" to user.accountRef,
            "socialVisibility" to user.socialVisibility, "socialSettingsConfigured" to user.socialSettingsConfigured,
        )
    }

    private fun hex(value: String) = value.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    companion object {
        fun ok() = Reply(200)

        fun error(status: Int, code: String) = json(mapOf("status" to status, "code" to code, "message" to code), status)
    }
}
