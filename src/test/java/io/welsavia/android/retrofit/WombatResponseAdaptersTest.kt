/*
 * Sends requests from a Retrofit service to a MockWebServer and pins down how each outcome is
 * mapped. 2xx replies, including empty Unit bodies and plain text, become Success with their
 * status. Error statuses become ApiError, with a parsed WombatErrorBody or none. Socket failures
 * and parse failures become NetworkError. setUp builds a fresh server and service for every test,
 * each test queues responses in the order its calls are made, and tearDown shuts the server down.
 */
package io.welsavia.android.retrofit

import com.google.gson.GsonBuilder
import io.welsavia.android.backend.GenericBlockchainConverterFactory
import io.welsavia.android.backend.WombatErrorBody
import io.welsavia.android.backend.WombatResponse
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend's Retrofit setup (as WombatApi builds it) against a local server: how statuses,
 * bodies and failures become WombatResponse2 / WombatResponse results.
 */
class WombatResponseAdaptersTest {

    /**
     * Gson fills this data class by field name, and it is the body type for the JSON cases.
     */
    data class Item(val name: String, val count: Int)

    interface TestService {
        @GET("/item")
        suspend fun item(): WombatResponse2<Item>

        @POST("/action")
        suspend fun action(): WombatResponse2<Unit>

        @GET("/text")
        suspend fun text(): WombatResponse2<String>

        @GET("/{chain}/whitelist")
        suspend fun whitelist(@Path("chain") chain: GenericBlockchain): WombatResponse2<Unit>

        @GET("/old")
        suspend fun old(): WombatResponse<Item>
    }

    private lateinit var server: MockWebServer
    private lateinit var service: TestService

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
        // One Gson instance serves both the adapter factory and the body converter, so error
        // bodies and success bodies are read with the same settings.
        val gson = GsonBuilder().setVersion(1.0).create()
        // Retrofit tries call adapter factories in the order they were added.
        // WombatResponseAdapterFactory therefore gets the first claim on WombatResponse2 and
        // WombatResponse return types, before SuspendingCallAdapterFactory. Converters are also
        // tried in order. The scalars converter must come before Gson so that String bodies come
        // back as raw text, because Gson's factory accepts any type.
        service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addCallAdapterFactory(WombatResponseAdapterFactory(gson))
            .addCallAdapterFactory(SuspendingCallAdapterFactory())
            .addConverterFactory(GenericBlockchainConverterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(OkHttpClient.Builder().addInterceptor(LoggingInterceptor("test")).build())
            .build()
            .create(TestService::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun successBodyAndCodeAreReturned() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(200).setBody("""{"name":"a","count":3}"""))

        val response = service.item()

        assertEquals(WombatResponse2.Success(Item("a", 3), 200), response)
        assertEquals(Item("a", 3), response.getOrThrow())
        assertEquals(Item("a", 3), response.getOrNull())
    }

    @Test
    fun emptyUnitBodyIsSuccessWithItsStatus() = runBlocking {
        // Two responses are queued, and they are served in the order the calls are made.
        server.enqueue(MockResponse().setResponseCode(201))
        server.enqueue(MockResponse().setResponseCode(204))

        // A 201 or 204 with no body still gives Success with Unit and its real status.
        assertEquals(WombatResponse2.Success(Unit, 201), service.action())
        assertEquals(WombatResponse2.Success(Unit, 204), service.action())
    }

    @Test
    fun plainTextBodyIsReadAsString() = runBlocking {
        server.enqueue(MockResponse().setBody("<p>rules</p>"))

        assertEquals("<p>rules</p>", service.text().getOrThrow())
    }

    @Test
    fun errorStatusGivesApiErrorWithParsedBody() = runBlocking {
        server.enqueue(
            MockResponse().setResponseCode(409)
                .setBody("""{"status":409,"code":"PURCHASE_TOKEN_ALREADY_USED","message":"used"}""")
        )

        val response = service.item()

        val expectedBody = WombatErrorBody(409, "PURCHASE_TOKEN_ALREADY_USED", "used")
        assertEquals(WombatResponse2.ApiError<Item>(409, expectedBody), response)
        assertNull(response.getOrNull())
        try {
            response.getOrThrow()
            fail("an API error must throw")
        } catch (e: WombatApiException) {
            assertEquals(409, e.code)
            assertEquals(expectedBody, e.errorBody)
        }
    }

    @Test
    fun unreadableErrorBodyGivesApiErrorWithoutBody() = runBlocking {
        // An error body that isn't JSON still gives ApiError with the status; only the body is
        // null.
        server.enqueue(MockResponse().setResponseCode(502).setBody("<html>Bad gateway</html>"))

        assertEquals(WombatResponse2.ApiError<Item>(502, null), service.item())
    }

    @Test
    fun connectionFailureGivesNetworkErrorThatRethrowsTheIOException() = runBlocking {
        // DISCONNECT_AT_START drops the socket before any response is sent, so the call fails with
        // an IOException.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        val response = service.item()

        assertTrue(response is WombatResponse2.NetworkError)
        assertTrue((response as WombatResponse2.NetworkError).error is IOException)
        try {
            response.getOrThrow()
            fail("a network error must throw")
        } catch (e: IOException) {
            // expected: callers retry on IOException
        }
    }

    @Test
    fun malformedSuccessBodyGivesNetworkError() = runBlocking {
        // Truncated JSON on a 200 is reported as NetworkError, not as ApiError.
        server.enqueue(MockResponse().setBody("""{"name": """))

        assertTrue(service.item() is WombatResponse2.NetworkError)
    }

    @Test
    fun chainsAreWrittenInPathsAsTheBackendNamesThem() = runBlocking {
        server.enqueue(MockResponse())
        server.enqueue(MockResponse())

        service.whitelist(EosioBlockchain.EOS)
        service.whitelist(EvmBlockchain.ARBITRUM)

        // takeRequest returns requests in the order they arrived. The path names differ from the
        // enum constants, as ARBITRUM shows.
        assertEquals("/eos/whitelist", server.takeRequest().path)
        assertEquals("/arbitrum_one/whitelist", server.takeRequest().path)
    }

    @Test
    fun olderResponseShapeCarriesStatusBodyAndFailure() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"name":"b","count":1}"""))
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"status":400,"code":"QUOTA_EXCEEDED"}"""))
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        val ok = service.old()
        assertTrue(ok.isSuccessful)
        assertEquals(Item("b", 1), ok.response)

        val clientError = service.old()
        assertTrue(clientError.isClientError)
        assertNull(clientError.response)
        assertEquals("QUOTA_EXCEEDED", clientError.errorBody?.code)
        // A WombatApiException built from an older response takes that response's status code.
        assertEquals(400, WombatApiException(clientError).code)

        val failed = service.old()
        assertNull(failed.statusCode)
        assertTrue(failed.throwable is IOException)
        // Without a status, the exception carries the original failure as its cause.
        assertEquals(failed.throwable, WombatApiException(failed).cause)
    }
}
