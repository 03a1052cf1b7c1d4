/*
 * Gson type token capturing RespondUserInfo, the same type as UploadPayResultUserInfoTypeToken.
 */
package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.RespondUserInfo

open class UserInfoTypeToken : TypeToken<RespondUserInfo>()
