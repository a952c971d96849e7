/*
 * Fetches commodity information for a fixed package name whenever it is invoked, passing the
 * request and the caller's callback to RequestUserModel.makeRequest.
 */
package com.evraria.lib_user.model

import com.evraria.lib_user.entity.CommodityInformationEntity
import com.evraria.lib_user.net.UserBaseCallBackListener

internal class ProductInfoRequest(private val callback: UserBaseCallBackListener<List<CommodityInformationEntity>>) :
    (() -> Unit) {
    override fun invoke() {
        RequestUserModel.makeRequest(
            RequestUserModel.userService.getCommodityInformation("com.module.test"),
            callback
        )
    }
}
