package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.RespondMyShortRentCar

//我的短租车辆集合的类型
class CarInfoListType : TypeToken<List<RespondMyShortRentCar>>()
