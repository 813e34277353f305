// Stand-in for com.facebook.FacebookException (facebook-core): a failed Facebook call or login.
package com.facebook

open class FacebookException(message: String?) : RuntimeException(message)
