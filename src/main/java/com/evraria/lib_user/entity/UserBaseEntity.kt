package com.evraria.lib_user.entity

/** The wrapper the user server puts around each answer; code 200 means success. */
data class UserBaseEntity<T>(
    val code: Int,
    val msg: String?,
    val data: T?
)
