package api

import analytics.Analytics
import com.pelrazo.speed.PurrApp
import com.pelrazo.speed.response.LocationData
import com.pelrazo.speed.response.NodeParent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The app's backend through Retrofit and Moshi, on the app's client (PurrApp.httpClient). The
 * base URL is a setting: the system property "purr.backend", else [DEFAULT_BASE_URL].
 */
object ServiceRegistry {
    const val DEFAULT_BASE_URL = "https://backend.pelrazo.example/"

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("purr.backend", DEFAULT_BASE_URL))
            .client(PurrApp.httpClient.value as OkHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(Analytics.getMoshi()))
            .build()
    }

    fun getService(): Service = retrofit.create(Service::class.java)

    fun uploader(): AdValueUploader = retrofit.create(AdValueUploader::class.java)

    fun stateUploader(): StateUploader = retrofit.create(StateUploader::class.java)

    fun newParams(): MutableMap<String, Any?> = HashMap()

    fun newStateMap(): MutableMap<String, Any?> = HashMap()

    interface Service {
        @GET
        suspend fun fetchMeta(@Url url: String): LocationData

        @GET("nodes")
        suspend fun fetchNodes(): NodeParent

        /** Any JSON the backend holds under [path] (relative to the base URL). */
        @GET
        suspend fun fetch(@Url path: String): Any?
    }

    interface AdValueUploader {
        @POST("upload/adValues")
        suspend fun upload(@Body params: Map<String, @JvmSuppressWildcards Any?>): String
    }

    interface StateUploader {
        @POST("upload/state")
        suspend fun upload(@Body params: Map<String, @JvmSuppressWildcards Any?>): String
    }
}
