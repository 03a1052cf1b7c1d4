/*
 * Inflates the rent-car layout without a fragment and checks the generated binding and the views
 * it exposes.
 */
package com.fennerex.module_customer

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennerex.module_customer.databinding.RentFragmentRentCarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rent-car tab's layout inflates to its binding, with the views RentCarFragment uses. */
@RunWith(RobolectricTestRunner::class)
class RentCarLayoutTest {
    @Test
    fun rentCarLayoutInflatesToItsBinding() {
        // The main module's AppTheme is applied, so the layout's theme attributes resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.fennerex.module_main.R.style.AppTheme)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.rent_fragment_rent_car, null, false)
        // DataBindingUtil gives the generated binding only if the layout is a data-binding layout.
        assertTrue(binding is RentFragmentRentCarBinding)
        binding as RentFragmentRentCarBinding
        assertNotNull(binding.rentRecycler)
        assertNotNull(binding.refresh)
        // Shows that radioDay is mapped to the pick_bike_radio_day id.
        assertEquals(R.id.pick_bike_radio_day, binding.radioDay.id)
    }
}
