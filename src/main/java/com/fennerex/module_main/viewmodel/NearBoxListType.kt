/*
 * Gives Gson the full generic type List<RespondNearBox> for parsing.
 */
package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.RespondNearBox

class NearBoxListType : TypeToken<List<RespondNearBox>>()
