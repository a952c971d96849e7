package com.evraria.lib_user.entity

/** A product of the app as the user server lists it; isPay tells whether it is bought. */
data class CommodityInformationEntity(
    val id: Long,
    val appPackName: String,
    val name: String,
    val price: Double,
    val isPay: Boolean
)
