/*
 * Gives Gson the generic type needed to parse the store list.
 */
package com.fennerex.module_customer.ui.fragment

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.RespondStoreListCheck

class StoreListTypeToken : TypeToken<MutableList<RespondStoreListCheck>>()
