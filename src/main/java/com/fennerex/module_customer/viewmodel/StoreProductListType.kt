/*
 * Holds the nullable product-list type so Gson can parse store-product responses.
 */
package com.fennerex.module_customer.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct

class StoreProductListType : TypeToken<List<RespondQueryModifiedProduct?>?>()
