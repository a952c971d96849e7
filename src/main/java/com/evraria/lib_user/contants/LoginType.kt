package com.evraria.lib_user.contants

/** How the user logs in; typeValue is sent to the user server as "type". */
enum class LoginType(val typeValue: Int) {
    PASSWORD(1),
    SMS_CODE(2),
    TOKEN(3)
}
