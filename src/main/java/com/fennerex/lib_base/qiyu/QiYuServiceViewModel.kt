/*
 * View model for the service screen that adds nothing beyond BaseViewModel with a DataRepository.
 */
package com.fennerex.lib_base.qiyu

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository

class QiYuServiceViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

}
