package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.RespondShortCarInfo

//我的短租车辆详情的类型
class ShortCarInfoType : TypeToken<RespondShortCarInfo>()
