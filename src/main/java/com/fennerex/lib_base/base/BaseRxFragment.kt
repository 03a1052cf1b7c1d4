package com.fennerex.lib_base.base

import androidx.fragment.app.Fragment

/** A plain fragment base for pages that need no view model (MapOption reads its resources). */
open class BaseRxFragment : Fragment()
