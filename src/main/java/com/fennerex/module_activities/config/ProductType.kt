/*
 * Maps product type strings to enum constants, matching the whole string exactly.
 */
package com.fennerex.module_activities.config

enum class ProductType(val productType:String) {
    DELIVERTSWAP(productType = "DeliverySwap"),
    PUBLICSWAP(productType = "PublicSwap");

    companion object {
        fun getType(productType: String): ProductType? {
            for (type in values()) {
                if (type.productType == productType) {
                    return type
                }
            }
            // Unmatched input gives null rather than throwing; the match uses productType, never
            // the constant name.
            return null
        }
    }
}
