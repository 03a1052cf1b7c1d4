/*
 * Keeps app-local state in key-value storage through SpHelper. Each property or get/save pair maps
 * to one fixed string key, and low-power alert flags build their key from the lock id. User info
 * is stored as a JSON string and parsed back with Gson. depositStatus is not stored under its own
 * key but read from that parsed record.
 */
package com.fennerex.lib_base.data.source.impl

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.data.source.LocalDataSource
import com.fennerex.lib_base.util.SpHelper

class LocalDataImpl : LocalDataSource {

    override var aMapNumber: String
        get() = SpHelper.decodeString("AMAP_NUMBER")
        set(number) {
            SpHelper.encode("AMAP_NUMBER", number)
        }

    override fun setLowPowerAlertStatus(lockId: String, isAlert: Boolean) {
        // The key is built per lock, e.g. lockId "A1" gives "low_power_alert_A1", so different
        // locks never share a flag.
        SpHelper.encode("low_power_alert_$lockId", isAlert)
    }

    override fun getLowPowerAlertStatus(lockId: String): Boolean {
        return SpHelper.decodeBoolean("low_power_alert_$lockId")
    }

    override fun getHDPhoneNumber(): String {
        return SpHelper.decodeString("hd_phoneNumber")
    }

    override fun saveHDPhoneNumber(phoneNumber: String) {
        SpHelper.encode("hd_phoneNumber", phoneNumber)
    }

    override fun getHDLoginToken(): String {
        return SpHelper.decodeString("hd_token")
    }

    override fun saveHDLoginToken(token: String) {
        SpHelper.encode("hd_token", token)
    }

    override fun getHDOrderID():String{
        return SpHelper.decodeString("hd_order_id")
    }

    override fun saveHDOrderID(orderID:String){
        SpHelper.encode("hd_order_id",orderID)
    }

    override fun getHDPayOrderID():String{
        return SpHelper.decodeString("hd_pay_order_id")
    }

    override fun saveHDPayOrderID(payOrder: String){
        SpHelper.encode("hd_pay_order_id",payOrder)
    }

    override fun getHDUserData(): RespondUserInfo? {
        val userInfo = SpHelper.decodeString("hd_user_data")
        // A blank string or the literal "default" both mean no saved user, and null is returned
        // without attempting to parse.
        return if (userInfo.isBlank() || "default" == userInfo) {
            null
        } else {
            // The anonymous TypeToken subclass gives GsonUtils RespondUserInfo as its target type.
            // saveHDUserData serialises with the same type, so what is written can be read back
            // here.
            val type = object : TypeToken<RespondUserInfo>(){}.type
            GsonUtils.fromJson(userInfo,type)
        }
    }

    override fun saveHDUserData(respondUserInfo: RespondUserInfo) {
        val type = object : TypeToken<RespondUserInfo>(){}.type
        val userInfo = GsonUtils.toJson(respondUserInfo,type)
        SpHelper.encode("hd_user_data",userInfo)
    }

    override fun saveRealNameState(state:String){
        SpHelper.encode("user_data_real_name",state)
    }

    override fun getRealNameState():String{
        return SpHelper.decodeString("user_data_real_name")
    }

    override fun getHDFirstComeApp(): Boolean {
        return SpHelper.decodeBoolean("first_come")
    }

    override fun saveHDFirstComeApp(isFirstComeApp: Boolean) {
        SpHelper.encode("first_come",isFirstComeApp)
    }

    override fun removeHDPhoneAndToken() {
        // Only the phone and token keys are cleared. Order ids, user data, the real-name state and
        // the first-come flag stay stored.
        SpHelper.removeValuesForKeys(
                "hd_phoneNumber",
                "hd_token"
        )
    }

    override var firstInstallApp: Boolean
        get() = !SpHelper.decodeBoolean("isFirstInstallApp")
        set(isFirstInstall) {
            SpHelper.encode("isFirstInstallApp", isFirstInstall)
        }

    override fun removeForKey(key: String) {
        SpHelper.removeValueForKey(key)
    }

    override var depositStatus: Int
        get() {
            // This requires saved user data. If getHDUserData returns null, the !! below throws
            // NullPointerException.
            val userInfo = getHDUserData()
            return userInfo!!.depositStatus
        }

        set(value) {}

}
