/*
 * Single-method callback that delivers one T value; as a fun interface, callers can pass a lambda.
 */
package com.fennerex.lib_base.callback

fun interface ActionListener<T> {
    fun callBack(value: T)
}
