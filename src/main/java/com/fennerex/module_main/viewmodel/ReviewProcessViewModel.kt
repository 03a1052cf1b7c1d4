/*
 * Holds one click listener that, once bound to a view, calls the base view model's finish() on
 * every click.
 */
package com.fennerex.module_main.viewmodel

import android.view.View
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository

class ReviewProcessViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val onFinishClick = View.OnClickListener {
        finish()
    }
}
