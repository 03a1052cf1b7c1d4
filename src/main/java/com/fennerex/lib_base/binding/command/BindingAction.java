package com.fennerex.lib_base.binding.command;

/** A bound action without a parameter (a click). */
public interface BindingAction {
    /**
     * Takes no value; BindingCommand wraps it as its parameterless action.
     */
    void call();
}
