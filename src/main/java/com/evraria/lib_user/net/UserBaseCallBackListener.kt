/*
 * Receives a user-server result: either the unwrapped data or a failure message.
 */
package com.evraria.lib_user.net

interface UserBaseCallBackListener<T> {
    fun onSuccess(data: T)
    fun onFailure(message: String)
}
