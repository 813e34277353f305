// Stand-in for com.facebook.AccessToken (facebook-core): the token a Facebook login gives, for the
// Facebook user [userId]; it travels between activities as a Parcelable, as the real one does.
package com.facebook

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AccessToken(val token: String, val userId: String) : Parcelable
