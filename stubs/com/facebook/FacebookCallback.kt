// Stand-in for com.facebook.FacebookCallback (facebook-core): the outcome of a login.
package com.facebook

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}
