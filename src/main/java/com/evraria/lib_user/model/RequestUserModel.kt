package com.evraria.lib_user.model

import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.lib_user.contants.LoginType
import com.evraria.lib_user.entity.AppUserEntity
import com.evraria.lib_user.entity.CommodityInformationEntity
import com.evraria.lib_user.entity.UserBaseEntity
import com.evraria.lib_user.net.UserBaseCallBackListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

object RequestUserModel {

    /** Placeholder, as the API keys are; the `api.host` setting points runs at a real server. */
    private const val USER_BASE_URL = "https://user.example.com/"

    interface UserService {
        @GET("app/commodity/list")
        fun getCommodityInformation(@Query("appPackName") appPackName: String):
                Observable<UserBaseEntity<List<CommodityInformationEntity>>>

        @POST("app/user/login")
        fun userLogIn(@Body params: Map<String, @JvmSuppressWildcards Any?>): Observable<UserBaseEntity<AppUserEntity>>
    }

    val userService: UserService by lazy {
        RetrofitUtils.getRetrofitBuilder(USER_BASE_URL).build().create(UserService::class.java)
    }

    /**
     * Sends [observable] off the main thread; the unwrapped data, or the server's or transport's
     * message, reaches [callback] on the main thread.
     */
    fun <T> makeRequest(observable: Observable<UserBaseEntity<T>>, callback: UserBaseCallBackListener<T>) {
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<UserBaseEntity<T>>() {
                override fun onSuccess(response: UserBaseEntity<T>) {
                    val data = response.data
                    if (response.code == 200 && data != null) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFailure(response.msg ?: "")
                    }
                }

                override fun onError(message: String?) {
                    callback.onFailure(message ?: "")
                }
            })
    }

    /** Logs in; a password or SMS-code login with a bad phone number throws before any request. */
    fun logIn(
        loginType: LoginType,
        phone: String?,
        password: String?,
        token: String?,
        smsCode: String?,
        callback: UserBaseCallBackListener<AppUserEntity>
    ) = UserLogInRequest(loginType, phone, password, token, smsCode, callback)()

    fun getProductInfo(callback: UserBaseCallBackListener<List<CommodityInformationEntity>>) =
        ProductInfoRequest(callback)()
}
