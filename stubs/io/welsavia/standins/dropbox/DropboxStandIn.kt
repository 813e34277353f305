// Stand-in for Dropbox's API v2 (its API and content hosts, here one server at
// Config.dropboxEndpoint): keeps in memory the files each account uploads and serves them, and
// tells who the account is. Only the calls DropBoxBackupStorage makes: files/upload (overwriting),
// files/download and users/get_current_account. The account is the one the bearer token names
// (base64url of the account, as the stand-in sign-in page, DropboxSignInActivity, makes it). Not
// part of the app.
package io.welsavia.standins.dropbox

import io.welsavia.android.flavored.Config
import io.welsavia.standins.HttpStandIn
import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class DropboxStandIn : HttpStandIn(Config.dropboxEndpoint) {

    private class StoredFile(val path: String, val content: ByteArray, val rev: Long, val modified: String) {
        fun metadata() = mapOf(
            ".tag" to "file", "name" to path.substringAfterLast('/'), "id" to "id:${hex(path).take(22)}",
            "client_modified" to modified, "server_modified" to modified, "rev" to "%015x".format(rev),
            "size" to content.size, "path_lower" to path.lowercase(), "path_display" to path, "is_downloadable" to true,
        )
    }

    /** Files by account, then by lower-case path, as Dropbox's paths are case-insensitive. */
    private val filesByAccount = ConcurrentHashMap<String, ConcurrentHashMap<String, StoredFile>>()
    private val revisions = AtomicLong(0x100000000)

    init {
        route("POST", "/2/files/upload") { call -> signedIn(call) { account -> upload(call, account) } }
        route("POST", "/2/files/download") { call -> signedIn(call) { account -> download(call, account) } }
        route("POST", "/2/users/get_current_account") { call -> signedIn(call) { account -> json(fullAccount(account)) } }
    }

    private fun signedIn(call: Call, handler: (String) -> Reply): Reply {
        val token = call.header("Authorization")?.removePrefix("Bearer ")
            ?: return json(mapOf("error_summary" to "missing_token/", "error" to mapOf(".tag" to "missing_token")), 401)
        // Dropbox rejects an unknown token with 401, but here any base64url token passes as the
        // account it decodes to.
        return handler(String(Base64.getUrlDecoder().decode(token)))
    }

    /** Writes over any file at the path, as the app's WriteMode.OVERWRITE asks. */
    private fun upload(call: Call, account: String): Reply {
        // The upload's mode and other arguments are ignored, whereas Dropbox's default mode, add,
        // never overwrites an existing file.
        val path = argument(call)
        val modified = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        // Both modified times are set to the server's time, while Dropbox takes client_modified
        // from the argument when one is given.
        val file = StoredFile(path, call.bytes, revisions.incrementAndGet(), modified)
        filesByAccount.getOrPut(account) { ConcurrentHashMap() }[path.lowercase()] = file
        return json(file.metadata())
    }

    /** The content, with its metadata in the Dropbox-API-Result header; a missing path is error 409. */
    private fun download(call: Call, account: String): Reply {
        val file = filesByAccount[account]?.get(argument(call).lowercase())
            ?: return json(
                mapOf("error_summary" to "path/not_found/", "error" to mapOf(".tag" to "path", "path" to mapOf(".tag" to "not_found"))),
                409,
            )
        return Reply(
            200,
            contentType = "application/octet-stream",
            headers = mapOf("Dropbox-API-Result" to gson.toJson(file.metadata())),
            bytes = file.content,
        )
    }

    private fun argument(call: Call): String =
        gson.fromJson(call.header("Dropbox-API-Arg"), Map::class.java)["path"] as String

    private fun fullAccount(account: String): Map<String, Any> {
        val name = account.substringBefore('@')
        val namespace = BigInteger(hex(account).take(12), 16).toString()
        return mapOf(
            "account_id" to "dbid:" + hex(account).take(35),
            "name" to mapOf(
                "given_name" to name, "surname" to "", "familiar_name" to name, "display_name" to name,
                "abbreviated_name" to name.take(2).uppercase(),
            ),
            "email" to account, "email_verified" to true, "disabled" to false, "locale" to "en",
            "referral_link" to "https://db.tt/$name", "is_paired" to false, "account_type" to mapOf(".tag" to "basic"),
            "root_info" to mapOf(".tag" to "user", "root_namespace_id" to namespace, "home_namespace_id" to namespace),
        )
    }

    private companion object {
        fun hex(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
