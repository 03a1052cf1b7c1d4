/*
 * Contract for tab items: each implementer supplies a read-only display name.
 */
package com.fennerex.lib_base.data.bean.base

interface BaseTabInterface {
    open val name : String
}
