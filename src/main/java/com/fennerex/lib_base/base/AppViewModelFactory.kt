/*
 * Builds view models by reflection, handing each one the shared application and repository.
 */
package com.fennerex.lib_base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennerex.lib_base.data.DataRepository

/** Creates each view model through its (MyApplication, DataRepository) constructor. */
class AppViewModelFactory(private val application: MyApplication, private val repository: DataRepository) :
    ViewModelProvider.Factory {

    /**
     * getConstructor finds only a public constructor with exactly these two parameter types;
     * otherwise it throws NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(MyApplication::class.java, DataRepository::class.java)
            .newInstance(application, repository)
}
