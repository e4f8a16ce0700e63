package com.syvilix.qiuq.data.remote

import app.json.JsonConverterFactory
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import session.store.SessionTokenStore

object NetworkModule {
    /** The backend's base URL is a setting: the system property qiuq.baseUrl (ending in "/"). */
    @JvmStatic
    fun createApi(tokenStore: SessionTokenStore): RuoYiApi {
        // A missing property fails here with IllegalStateException. Retrofit also rejects a base
        // URL that does not end in "/".
        val baseUrl = checkNotNull(System.getProperty("qiuq.baseUrl")) { "qiuq.baseUrl is not set" }
        // The stored token goes on every request while there is one.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = tokenStore.getSessionToken()
            // The token is read on every request, so a login or logout applies to the next call.
            // With a null or blank token the request goes out without Authorization.
            val request = if (token.isNullOrBlank()) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            chain.proceed(request)
        }.build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(JsonConverterFactory(Gson())).build()
            .create(RuoYiApi::class.java)
    }
}
