/*
 * Builds and sends a login request when invoked. Password and SMS-code logins first need an exact
 * mobile number. The credentials, a fixed package name, the Umeng app key from manifest metadata
 * and the login type's value then go into one parameter map. Null entries are dropped before the
 * map is posted through RequestUserModel with the callback.
 */
package com.evraria.lib_user.model

import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.RegexUtils
import com.evraria.lib_user.contants.LoginType
import com.evraria.lib_user.entity.AppUserEntity
import com.evraria.lib_user.net.UserBaseCallBackListener

internal class UserLogInRequest(
    private val loginType: LoginType,
    private val phone: String?,
    private val password: String?,
    private val token: String?,
    private val smsCode: String?,
    private val callback: UserBaseCallBackListener<AppUserEntity>
) : (() -> Unit) {
    override fun invoke() {

        // 验证参数有效性
        if (loginType == LoginType.PASSWORD || loginType == LoginType.SMS_CODE) {
            // On a bad number, require throws IllegalArgumentException with this message to
            // whoever invoked the request, so nothing is sent and the callback is never called;
            // other login types skip the check, so phone may be null there.
            require(RegexUtils.isMobileExact(phone)) { "请输入正确的手机号" }
        }

        // 构建请求参数
        val params = mapOf(
            "phoneNumber" to phone,
            "password" to password,
            "token" to token,
            "smsCode" to smsCode,
            "appPackName" to "com.module.test",
            "umKey" to MetaDataUtils.getMetaDataInApp("UMENG_APP_KEY"),
            "type" to loginType.typeValue
        )

        // 过滤为空的参数
        val filterParams = params.filterValues { it != null }

        // Only non-null entries remain, so a token login with no phone, password or SMS code sends
        // just token, appPackName, type and umKey (if found).
        RequestUserModel.makeRequest(
            RequestUserModel.userService.userLogIn(filterParams),
            callback
        )

    }
}
