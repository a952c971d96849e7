/*
 * Retrofit declaration of the exchange-rate GET request: key, both currencies and the amount go as
 * query parameters, answered as an RxJava Observable.
 */
package com.evraria.module_main.huansuan

import com.evraria.module_main.data.ExchangeDataInter
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ExchangeRateInter {
    @GET("fxrate/index")
    fun exchangeRate(
        @Query("key") key: String,
        @Query("fromcoin") from: String,
        @Query("tocoin") to: String,
        @Query("money") money: Double
    ): Observable<ExchangeDataInter>
}
