package com.evraria.lib_user.entity

/** The logged-in user as the user server returns it. */
data class AppUserEntity(
    val id: Long,
    val phoneNumber: String?,
    val nickName: String?,
    val token: String?,
    val isVip: Boolean
)
