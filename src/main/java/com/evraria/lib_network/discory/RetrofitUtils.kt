/*
 * Gives every Retrofit builder one shared OkHttp client that can redirect requests. The builders
 * also get Gson for bodies and RxJava 2 call adapters.
 */
package com.evraria.lib_network.discory

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    /**
     * The system property `api.host` (for example http://127.0.0.1:8089) sends every request to
     * that scheme, host and port; unset or blank, the code's hosts stay.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            // The property is read on every request, so a change takes effect without rebuilding
            // the client. A value HttpUrl cannot parse throws here.
            val host = System.getProperty("api.host")?.takeIf { it.isNotBlank() }?.let { HttpUrl.get(it) }
            if (host == null) {
                chain.proceed(request)
            } else {
                // Only the scheme, host and port change; the path and query stay. For example, a
                // login request keeps app/user/login and goes to the property's host.
                val url = request.url().newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
        .build()

    @JvmStatic
    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
}
