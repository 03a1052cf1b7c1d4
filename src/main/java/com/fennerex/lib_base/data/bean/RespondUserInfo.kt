/*
 * Holds the user profile the server returns: Gson fills each property from the JSON key named in
 * its SerializedName annotation. Because the generated data-class equality would compare the two
 * arrays by reference, equals and hashCode are written by hand so that bikeIds and
 * servicePhoneList are compared by content. Two instances decoded from the same JSON therefore
 * compare equal and land in the same hash bucket. Any new property has to be added to the chained
 * comparison in equals, or it will be ignored there.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.util.Arrays

//返回的用户信息实体
data class RespondUserInfo (
    @SerializedName("address")                    
    val address: String,
    @SerializedName("allowNewBatteryCount")       
    val allowNewBatteryCount: Int,
    @SerializedName("allowChangeBatteryCount")    
    val allowChangeBatteryCount: Int,
    @SerializedName("allowReturnBatteryCount")    
    val allowReturnBatteryCount: Int,
    @SerializedName("balance")                    
    val balance: Double,
    @SerializedName("deposit")                    
    val deposit: Double,
    @SerializedName("depositTime")                
    val depositTime: String,
    @SerializedName("remainingDepositRefundTime") 
    val remainingDepositRefundTime: String,
    @SerializedName("extensionData")              
    val extensionData: Any?,
    @SerializedName("lastLoginTime")              
    val lastLoginTime: String,
    @SerializedName("loginType")                  
    val loginType: String,
    @SerializedName("openId")                     
    val openId: String,
    @SerializedName("phoneNumber")                
    val phoneNumber: String,
    @SerializedName("userId")                     
    val userId: Int,
    @SerializedName("userRealName")               
    val userRealName: String,
    @SerializedName("userIdNumber")               
    val userIdNumber: String,
    @SerializedName("identityNumber")             
    val identityNumber: String,
    @SerializedName("nickName")                   
    val nickName: String,
    @SerializedName("headImageUrl")               
    val headImageUrl: String,
    @SerializedName("bikeIds")                    
    val bikeIds: Array<String>,
    @SerializedName("gender")                     
    val gender: Int,
    @SerializedName("cityName")                   
    val cityName: String,
    @SerializedName("cityId")                     
    val cityId: Int,
    @SerializedName("serviceOnlineId")            
    val serviceOnlineId: String,
    @SerializedName("servicePhoneList")           
    val servicePhoneList: Array<String>,
    @SerializedName("forceUpdate")                
    val forceUpdate: Int,
    @SerializedName("forceUpdateDescription")     
    val forceUpdateDescription: String,
    @SerializedName("forceUpdateUrl")             
    val forceUpdateUrl: String,
    @SerializedName("latestVersion")              
    val latestVersion: String,
    @SerializedName("depositStatus")              
    val depositStatus: Int,
    @SerializedName("margin")                     
    val margin: Double,
    @SerializedName("student")                    
    val student: Int,
    @SerializedName("studentCheckTime")           
    val studentCheckTime: String,
    @SerializedName("verifyAgain")                
    val verifyAgain: Int,
    @SerializedName("authType")                   
    val authType: Int
) {
    // Equality compares every property, the arrays by content; the hash uses only the two arrays
    override fun equals(other: Any?): Boolean {
        // Same reference is equal at once, which skips the array and property comparisons below.
        if (this === other) return true
        // A null other gives a null class here, so it returns false; since a data class is final,
        // only another RespondUserInfo gets past this check.
        if (javaClass != other?.javaClass) return false

        // Smart cast for the comparisons below; it cannot fail because the class check above
        // already matched.
        other as RespondUserInfo

        // Arrays.equals checks length and then each element in order, so ["a","b"] against
        // ["a","b"] passes but ["b","a"] fails, and two nulls would pass.
        if (!Arrays.equals(bikeIds, other.bikeIds)) return false
        // Same order-sensitive content check for the service phone numbers; the arrays run first
        // because they are the part the generated equality would get wrong.
        if (!Arrays.equals(servicePhoneList, other.servicePhoneList)) return false

        // Every other property must match as well.
        if (address != other.address || allowNewBatteryCount != other.allowNewBatteryCount ||
            allowChangeBatteryCount != other.allowChangeBatteryCount ||
            allowReturnBatteryCount != other.allowReturnBatteryCount || balance != other.balance ||
            deposit != other.deposit || depositTime != other.depositTime ||
            remainingDepositRefundTime != other.remainingDepositRefundTime ||
            extensionData != other.extensionData || lastLoginTime != other.lastLoginTime ||
            loginType != other.loginType || openId != other.openId || phoneNumber != other.phoneNumber ||
            userId != other.userId || userRealName != other.userRealName ||
            userIdNumber != other.userIdNumber || identityNumber != other.identityNumber ||
            nickName != other.nickName || headImageUrl != other.headImageUrl || gender != other.gender ||
            cityName != other.cityName || cityId != other.cityId || serviceOnlineId != other.serviceOnlineId ||
            forceUpdate != other.forceUpdate || forceUpdateDescription != other.forceUpdateDescription ||
            forceUpdateUrl != other.forceUpdateUrl || latestVersion != other.latestVersion ||
            depositStatus != other.depositStatus || margin != other.margin || student != other.student ||
            studentCheckTime != other.studentCheckTime || verifyAgain != other.verifyAgain ||
            authType != other.authType) return false

        // Reached only when both arrays and every listed property matched.
        return true
    }

    // Objects that differ only in scalar fields, such as balance, share a hash, which is allowed
    // but makes them collide in hash sets. With two empty arrays, each Arrays.hashCode is 1,
    // giving 1*31+1 = 32. If either array ever stops being compared in equals, it must also be
    // dropped from this hash.
    override fun hashCode(): Int {
        // Stays consistent with equals: it uses only the two arrays, which equals also compares. For example, with
        // hashes 2 and 5 the result is 2*31+5 = 67.
        return Arrays.hashCode(bikeIds) * 31 + Arrays.hashCode(servicePhoneList)
    }
}
