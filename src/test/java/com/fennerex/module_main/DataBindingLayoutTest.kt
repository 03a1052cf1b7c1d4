/*
 * Inflates two generated binding layouts under the app theme. Each test checks that
 * DataBindingUtil returns the generated class, that setVariable accepts the variable id, and that
 * executePendingBindings pushes the value into the views. The first binds a plain string; the
 * second binds an order parsed from JSON and checks an included panel.
 */
package com.fennerex.module_main

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.module_main.databinding.MainItemFlowCytometryTagBinding
import com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailBinding
import com.google.gson.Gson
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
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.main_item_flow_cytometry_tag, null, false)
        assertTrue(binding is MainItemFlowCytometryTagBinding)
        // setVariable returns false for an id the layout does not declare, so this checks that the
        // shared id matches the layout's variable.
        assertTrue(binding.setVariable(BindingVariables.item, "Long rent"))
        binding.executePendingBindings()
        assertEquals("Long rent", (binding.root as TextView).text.toString())
    }

    @Test
    fun anOrderSetByItsIdShowsItsStatesPanel() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<MineFragmentZkTaocDetailBinding>(
            LayoutInflater.from(context), com.fennerex.module_mine.R.layout.mine_fragment_zk_taoc_detail, null, false)
        // Only orderDetailStatus is set; every other field keeps Gson's defaults, and status "0"
        // must make the included panel visible.
        val order = Gson().fromJson("""{"bizData":{"orderDetailStatus":"0"}}""", RespondQueryOrderDesc::class.java)
        assertTrue(binding.setVariable(com.fennerex.module_mine.BR.orderDesc, order))
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.wazBinding.root.visibility)
    }
}
