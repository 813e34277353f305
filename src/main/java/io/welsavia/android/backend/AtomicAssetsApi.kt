/*
 * Declares a Retrofit endpoint that fetches an account's avatar data, which Gson parses into
 * AvatarImagesDto. The companion builds the client against the configured base URL with a bare
 * OkHttpClient. That client has no interceptors, so MetadataInterceptor's headers are not attached
 * to these calls.
 */
package io.welsavia.android.backend

import io.welsavia.android.data.backend.womplay.profile.dto.AvatarImagesDto
import io.welsavia.android.flavored.Config

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AtomicAssetsApi {

    /**
     * Suspends until the call completes, and a non-2xx status throws instead of returning a DTO.
     * The whitelist travels as a single query string.
     */
    @GET("/atomicassets/v1/accounts/{account}")
    suspend fun getUserAvatars(
        @Path("account") avatar: String,
        @Query("collection_whitelist") allowedCollections: String
    ): AvatarImagesDto

    companion object {
        fun create(): AtomicAssetsApi {
            return Retrofit.Builder()
                .baseUrl(Config.atomicAssetsEndpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(
                    OkHttpClient.Builder()
                        .build()
                ).build().create(AtomicAssetsApi::class.java)
        }
    }
}
