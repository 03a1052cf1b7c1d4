package com.fennerex.lib_base.binding.command;

/** A bound action that takes the view's value (a position, a text, an item). */
public interface BindingConsumer<T> {
    /**
     * t is null when the command runs through execute() without a value.
     */
    void call(T t);
}
