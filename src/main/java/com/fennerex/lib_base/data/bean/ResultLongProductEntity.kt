package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import com.fennerex.lib_base.data.bean.base.BaseTabEntity
import com.fennerex.lib_base.data.bean.store.product.ProductGroupEntity

/**
 * describe: 长租的商品
 */
data class ResultLongProductEntity(
    @SerializedName("longTermPlans")
    val longTermPlans: ArrayList<BaseTabEntity>,

    @SerializedName("productGroups")
    val productGroups: ArrayList<ProductGroupEntity>
)
