// Stand-in for the Google Drive API v3 (the server at the Drive client's root URL,
// Config.googleDriveEndpoint): keeps in memory the files each account writes to its app data folder,
// and lists and serves them. Only the calls GoogleDriveBackupStorage makes: files.create and
// files.update as resumable uploads, files.list by name (newest first on orderBy "modifiedTime desc"),
// files.get of the content. The account is the one the
// bearer token names (base64url of the account, as the GoogleAuthUtil stand-in makes it). Not part
// of the app.
package io.welsavia.standins.drive

import io.welsavia.android.flavored.Config
import io.welsavia.standins.HttpStandIn
import java.io.ByteArrayInputStream
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream

class DriveStandIn : HttpStandIn(Config.googleDriveEndpoint) {

    private class DriveFile(val id: String, val name: String, val parents: List<String>, val mimeType: String, val content: ByteArray) {
        fun metadata() = mapOf("kind" to "drive#file", "id" to id, "name" to name, "mimeType" to mimeType)
    }

    /** A resumable upload between its start (the metadata) and its content. */
    private class Upload(val account: String, val name: String, val parents: List<String>, val mimeType: String, val fileId: String? = null)

    private val filesByAccount = ConcurrentHashMap<String, CopyOnWriteArrayList<DriveFile>>()
    private val uploads = ConcurrentHashMap<String, Upload>()

    init {
        route("POST", "/upload/drive/v3/files") { call -> signedIn(call) { account -> startUpload(call, account) } }
        route("POST", "/upload/drive/v3/files/{fileId}") { call -> signedIn(call) { account -> startUpdate(call, account) } }
        route("PUT", "/upload/drive/v3/files") { call -> signedIn(call) { account -> finishUpload(call, account) } }
        route("GET", "/drive/v3/files") { call -> signedIn(call) { account -> list(call, account) } }
        route("GET", "/drive/v3/files/{fileId}") { call -> signedIn(call) { account -> content(call, account) } }
    }

    private fun signedIn(call: Call, handler: (String) -> Reply): Reply {
        val token = call.header("Authorization")?.removePrefix("Bearer ")
            ?: return error(401, "Request is missing required authentication credential.")
        // Unlike Drive, which checks the OAuth token and answers 401 to a bad one, this only
        // decodes it as base64url, so any token passes and one that is not base64url throws.
        return handler(String(Base64.getUrlDecoder().decode(token)))
    }

    private fun startUpload(call: Call, account: String): Reply {
        if (call.query["uploadType"] != "resumable") return error(400, "Only resumable uploads are served here.")
        val metadata = gson.fromJson(String(call.content()), Map::class.java)
        return session(call, Upload(
            account,
            metadata["name"] as String,
            (metadata["parents"] as List<*>?)?.map { it as String }.orEmpty(),
            call.header("X-Upload-Content-Type") ?: "application/octet-stream",
        ))
    }

    /** files.update: the client sends it as a POST that overrides its method to PATCH; the file keeps its id. */
    private fun startUpdate(call: Call, account: String): Reply {
        if (call.header("X-HTTP-Method-Override") != "PATCH") return error(405, "Method not allowed.")
        if (call.query["uploadType"] != "resumable") return error(400, "Only resumable uploads are served here.")
        val file = filesByAccount[account].orEmpty().firstOrNull { it.id == call.params["fileId"] }
            ?: return error(404, "File not found: ${call.params["fileId"]}.")
        return session(call, Upload(account, file.name, file.parents, call.header("X-Upload-Content-Type") ?: file.mimeType, file.id))
    }

    /** Opens a resumable upload session for [upload]: the client sends the content to its Location. */
    private fun session(call: Call, upload: Upload): Reply {
        val id = UUID.randomUUID().toString()
        uploads[id] = upload
        val location = "http://${call.header("Host")}/upload/drive/v3/files?uploadType=resumable&upload_id=$id"
        return Reply(200, headers = mapOf("Location" to location))
    }

    private fun finishUpload(call: Call, account: String): Reply {
        // The content must come in one PUT here, while Drive also takes it in chunks with
        // Content-Range and answers 308 until the last one.
        val upload = uploads.remove(call.query["upload_id"])?.takeIf { it.account == account }
            ?: return error(404, "Upload not found.")
        val file = DriveFile(upload.fileId ?: UUID.randomUUID().toString(), upload.name, upload.parents, upload.mimeType, call.content())
        // Each write goes to the end, so the list stays in the order the files were last modified.
        val files = filesByAccount.getOrPut(account) { CopyOnWriteArrayList() }
        files.removeIf { it.id == file.id }
        files.add(file)
        return json(file.metadata())
    }

    /** The app lists one space by one name: `q` is `name='...'` with \\ and \' escaped. */
    private fun list(call: Call, account: String): Reply {
        val space = call.query["spaces"] ?: "drive"
        // Drive parses its full query language and answers 400 to a bad query, but here any other
        // q is ignored and the whole space is listed.
        val name = call.query["q"]?.let { NAME_QUERY.matchEntire(it.trim()) }?.groupValues?.get(1)
            ?.replace(Regex("""\\(.)"""), "$1")
        val files = filesByAccount[account].orEmpty()
            .filter { space in it.parents && (name == null || it.name == name) }
            .let { if (call.query["orderBy"] == "modifiedTime desc") it.asReversed() else it }
        return json(mapOf("kind" to "drive#fileList", "files" to files.map { it.metadata() }))
    }

    private fun content(call: Call, account: String): Reply {
        val file = filesByAccount[account].orEmpty().firstOrNull { it.id == call.params["fileId"] }
            ?: return error(404, "File not found: ${call.params["fileId"]}.")
        if (call.query["alt"] != "media") return json(file.metadata())
        return Reply(200, contentType = file.mimeType, bytes = file.content)
    }

    /** The request's content, unzipped when the client sent it gzip-encoded. */
    private fun Call.content(): ByteArray =
        if (header("Content-Encoding") == "gzip") GZIPInputStream(ByteArrayInputStream(bytes)).readBytes() else bytes

    private fun error(code: Int, message: String) =
        json(mapOf("error" to mapOf("code" to code, "message" to message)), code)

    private companion object {
        val NAME_QUERY = Regex("""name\s*=\s*'((?:[^'\\]|\\.)*)'""")
    }
}
