package io.welsavia.android

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point for image loading, in the shape of the class Glide's annotation processor generates
 * for an app with an AppGlideModule. The app has no module of its own, so each call goes to
 * Glide's default request manager.
 */
object GlideApp {

    /**
     * Requests follow the lifecycle of the Activity or Fragment behind [context] when there is one,
     * else the application's.
     */
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    /**
     * Requests follow the lifecycle of the Fragment or Activity that holds [view].
     */
    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
