package com.fennerex.lib_base.binding.command;

/** A bound action without a parameter, as {@link BindingAction}. */
public interface BindingCallback {
    /**
     * BindingCommand wraps this exactly as BindingAction, as the parameterless action.
     */
    void call();
}
