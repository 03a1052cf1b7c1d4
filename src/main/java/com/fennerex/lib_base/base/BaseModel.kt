package com.fennerex.lib_base.base

/** Base of the models that view models hold ([BaseViewModel.model]); DataRepository is the app's one model. */
open class BaseModel
