/*
 * Robolectric tests of the user library's login and product calls against the stub server, which
 * Stub.use points requests at before each test. The Result helper turns each callback into a value
 * the test can wait for. StubServer.lastLogin records the fields of the last login request, so it
 * is cleared first to tell whether a request was sent at all.
 */
package com.evraria.lib_user

import com.evraria.Stub
import com.evraria.idleUntil
import com.evraria.lib_user.contants.LoginType
import com.evraria.lib_user.entity.AppUserEntity
import com.evraria.lib_user.entity.CommodityInformationEntity
import com.evraria.lib_user.model.RequestUserModel
import com.evraria.lib_user.net.UserBaseCallBackListener
import com.evraria.lib_user.utils.OneKeyLoginUtils
import com.evraria.lib_user.utils.OneKeyLoginUtils.LoginResult
import com.evraria.stubs.StubServer
import com.umeng.umverify.UMVerifyHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibUserTest {

    /** Keeps what reaches a callback: the data, or "failure: message". */
    private class Result<T> : UserBaseCallBackListener<T> {
        /**
         * Holds either the delivered data or a failure string, so await returns Any? and tests
         * cast it.
         */
        var value: Any? = null
        override fun onSuccess(data: T) { value = data }
        override fun onFailure(message: String) { value = "failure: $message" }
        /**
         * Idles the main looper until a callback has set a value; a callback that never comes ends
         * in a timeout.
         */
        fun await(): Any? { idleUntil { value != null }; return value }
    }

    @Before
    fun useStub() {
        Stub.use()
        StubServer.lastLogin = null
    }

    @Test
    fun oneKeyLoginMapsTheSdkAnswers() {
        val results = mutableListOf<LoginResult>()
        val login = OneKeyLoginUtils(RuntimeEnvironment.getApplication())
        // Five token requests give three results. The default answer gives the SIM error, 600000 a
        // token, 600001 nothing, 600011 the raw answer as an error, and after release nothing
        // more.
        login.initOneKey("key") { results += it }
        try {
            login.getLoginToken()
            UMVerifyHelper.setTokenAnswer("600000", false)
            login.getLoginToken()
            UMVerifyHelper.setTokenAnswer("600001", false)
            login.getLoginToken()
            UMVerifyHelper.setTokenAnswer("600011", true)
            login.getLoginToken()
            login.release()
            login.getLoginToken()
        } finally {
            // The token answer is shared state, so it is reset to the no-SIM answer whatever the
            // outcome.
            UMVerifyHelper.setTokenAnswer(UMVerifyHelper.CODE_NO_SIM, false)
        }
        assertEquals(3, results.size)
        assertEquals(LoginResult.Error("未检测到sim卡"), results[0])
        assertEquals(LoginResult.Success("stand-in-token"), results[1])
        assertEquals(LoginResult.Error("{\"code\":\"600011\",\"msg\":\"stand-in answer\",\"token\":\"\"}"), results[2])
    }

    @Test
    fun passwordLoginSendsOnlyGivenFieldsAndReturnsTheUser() {
        val result = Result<AppUserEntity>()
        RequestUserModel.logIn(LoginType.PASSWORD, "13800138000", "secret", null, null, result)
        val user = result.await() as AppUserEntity
        assertEquals("13800138000", user.phoneNumber)
        assertEquals("用户8000", user.nickName)
        // The body must hold exactly these five keys; the null token and code send nothing, and
        // PASSWORD goes as type 1.
        assertEquals(
            mapOf("phoneNumber" to "13800138000", "password" to "secret", "appPackName" to "com.module.test",
                "umKey" to "YOUR_UMENG_APP_KEY", "type" to "1"),
            StubServer.lastLogin
        )
    }

    @Test
    fun badPhoneIsRefusedBeforeAnyRequestButTokenLoginSkipsTheCheck() {
        // The phone check throws synchronously, and lastLogin staying null shows no request went
        // out.
        val error = assertThrows(IllegalArgumentException::class.java) {
            RequestUserModel.logIn(LoginType.SMS_CODE, "12345", null, null, "6789", Result())
        }
        assertEquals("请输入正确的手机号", error.message)
        assertNull(StubServer.lastLogin)

        val result = Result<AppUserEntity>()
        // TOKEN login passes a null phone without the check and gets back a user carrying the
        // given token.
        RequestUserModel.logIn(LoginType.TOKEN, null, null, "tok", null, result)
        assertEquals("tok", (result.await() as AppUserEntity).token)
    }

    @Test
    fun serverAndTransportMessagesReachTheCallback() {
        val refused = Result<AppUserEntity>()
        RequestUserModel.logIn(LoginType.SMS_CODE, "13800138000", null, null, null, refused)
        assertEquals("failure: 登录参数不完整", refused.await())

        // The request to port 1 fails to connect, and that transport message must reach onFailure;
        // the next test's setup resets the host.
        System.setProperty("api.host", "http://127.0.0.1:1")
        val unreachable = Result<List<CommodityInformationEntity>>()
        RequestUserModel.getProductInfo(unreachable)
        assertEquals(true, (unreachable.await() as String).startsWith("failure: Failed to connect"))
    }

    @Test
    fun productListForThePackageReachesTheCallback() {
        val result = Result<List<CommodityInformationEntity>>()
        RequestUserModel.getProductInfo(result)
        @Suppress("UNCHECKED_CAST")
        val products = result.await() as List<CommodityInformationEntity>
        assertEquals(listOf("月度会员", "年度会员"), products.map { it.name })
        assertFalse(products.any { it.isPay })
    }
}
