package com.fennerex.module_main

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennerex.module_main.databinding.MainItemFlowCytometryTagBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A generated layout inflates through DataBindingUtil: its root tag, the mappers and BR agree. */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutTest {
    @Test
    fun boundVariableReachesTheView() {
        // The theme wrapper gives the inflater the app theme, so theme attributes in the layout
        // resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.main_item_flow_cytometry_tag, null, false)
        // DataBindingUtil picks the binding class from the layout's root tag, so a wrong tag fails
        // here.
        assertTrue(binding is MainItemFlowCytometryTagBinding)
        // setVariable returns true only if the layout declares that variable. False means
        // BindingVariables.item and the layout disagree.
        assertTrue(binding.setVariable(BindingVariables.item, "Long rent"))
        // Bindings otherwise wait for the next frame; this applies them now so the text can be
        // read.
        binding.executePendingBindings()
        assertEquals("Long rent", (binding.root as TextView).text.toString())
    }
}
