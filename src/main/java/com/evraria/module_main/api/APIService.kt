/*
 * Declares a Retrofit GET call to /fanyi/index that returns an RxJava Observable of the wrapped
 * TransEntity.
 */
package com.evraria.module_main.api

import com.evraria.module_main.data.TransEntity
import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface APIService {
    /**
     * The leading slash resolves the path against the base URL's host root, and key defaults to
     * T_API_KEY.
     */
    @GET("/fanyi/index")
    fun translate(@Query(value = "text")word:String,
                 @Query(value = "to")to:String,
                 @Query(value = "key")key:String = T_API_KEY)
    :Observable<APIBaseRequestEntity<TransEntity>>

    companion object{
        private const val T_API_KEY = "YOUR_API_KEY"
    }
}
