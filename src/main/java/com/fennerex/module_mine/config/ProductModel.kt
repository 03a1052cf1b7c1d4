/*
 * Maps a product model string to its enum constant; getType compares strings exactly and returns
 * null when no constant matches.
 */
package com.fennerex.module_mine.config

enum class ProductModel(val productModel:String){
    BLUETOOTHCONTROL("BluetoothControl");
    companion object {
        fun getType(productModel: String): ProductModel? {
            ProductModel.values().forEach {
                if (it.productModel == productModel) {
                    return it
                }
            }
            return null
        }
    }
}
