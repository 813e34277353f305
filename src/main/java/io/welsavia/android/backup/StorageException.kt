/*
 * Defines a sealed set of storage failures, each with a fixed message and an optional underlying
 * cause, so a `when` over the subclasses can cover every case.
 */
package io.welsavia.android.backup

sealed class StorageException(msg: String, cause: Throwable?) : Exception(msg, cause) {

    class PermissionDeniedException(cause: Throwable? = null) :
        StorageException("Permission denied", cause)

    class NotFoundException(cause: Throwable? = null) : StorageException("File not found", cause)

    class StorageFullException(cause: Throwable? = null) : StorageException("Storage full", cause)

    class NetworkException(cause: Throwable? = null) : StorageException("Network error", cause)

    /**
     * A null msg is interpolated as the text "null" in the message.
     */
    class UnknownStorageException(msg: String? = null, cause: Throwable? = null) :
        StorageException("Unkown exception: $msg", cause)
}
