/*
 * Error with code 4001 and a default rejection message, open to subclasses for more specific
 * rejections.
 */
package io.welsavia.android.ethereum.rpc

open class UserRejectedError(message: String = "User rejected the request.") :
    JsonRpcError(
        RpcErrorCodes.USER_REJECTED,
        message
    )
