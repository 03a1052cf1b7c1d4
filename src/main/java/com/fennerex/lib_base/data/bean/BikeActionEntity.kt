/*
 * Pairs a bike action's name with its Int resource value.
 */
package com.fennerex.lib_base.data.bean

data class BikeActionEntity(
    val name: String, // 名字
    val icon: Int  // 资源
)
