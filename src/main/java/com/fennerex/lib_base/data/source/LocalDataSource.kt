/*
 * Declares access to locally kept user values: getters paired with save methods for order IDs,
 * token, phone number, first-launch flag, real-name state and user data, plus low-power alert
 * flags looked up per lockId. aMapNumber, firstInstallApp and depositStatus are read-write
 * properties instead. Only getRealNameState and getHDUserData may return null.
 */
package com.fennerex.lib_base.data.source

import com.fennerex.lib_base.data.bean.RespondUserInfo

interface LocalDataSource {

    // 获取用户相关信息
    fun getHDOrderID(): String
    fun getHDPayOrderID(): String
    fun getHDLoginToken(): String
    fun getHDPhoneNumber(): String
    fun getRealNameState(): String?
    var aMapNumber: String
    fun getHDUserData(): RespondUserInfo?
    fun getHDFirstComeApp(): Boolean

    fun getLowPowerAlertStatus(lockId: String): Boolean

    fun setLowPowerAlertStatus(lockId: String, status: Boolean)

    // 移除用户相关信息
    fun removeHDPhoneAndToken()


    // 预存的值
    fun removeForKey(key: String)


    // 存储用户相关信息
    fun saveHDPhoneNumber(phoneNumber: String)

    fun saveHDFirstComeApp(value: Boolean)

    fun saveHDOrderID(orderID: String)

    fun saveHDPayOrderID(payOrder: String)

    fun saveHDLoginToken(token: String)

    fun saveHDUserData(respondUserInfo: RespondUserInfo)

    fun saveRealNameState(state: String)

    // 是否是第一次安装App
    var firstInstallApp: Boolean

    var depositStatus: Int
}
