package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.RespondMyShortRentCar

//动作车辆集合的类型
class CarByActionListType : TypeToken<List<RespondMyShortRentCar>>()
