/*
 * Gson type token for RespondUserInfo; UserInfoTypeToken captures the same type.
 */
package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.RespondUserInfo

open class UploadPayResultUserInfoTypeToken : TypeToken<RespondUserInfo>()
