package com.fennerex.lib_base.binding.command

/**
 * The command a layout binds to a view event. [execute] runs the action given at construction:
 * a parameterless one ignores the value, a consumer receives it. A trailing lambda is a consumer.
 */
class BindingCommand<T>(
    call: ((T) -> Unit)? = null,
    bindingAction: (() -> Unit)? = null,
    execute: ((T) -> Unit)? = null
) {
    private val consumer: ((T) -> Unit)? = call ?: execute
    private val action: (() -> Unit)? = bindingAction

    constructor(action: BindingAction) : this(bindingAction = { action.call() })

    constructor(callback: BindingCallback) : this(bindingAction = { callback.call() })

    constructor(consumer: BindingConsumer<T>) : this(call = { consumer.call(it) })

    /** Runs a parameterless action, or the consumer with no value. */
    @Suppress("UNCHECKED_CAST")
    fun execute() {
        action?.invoke() ?: consumer?.invoke(null as T)
    }

    /** Runs the consumer with [parameter], or a parameterless action. */
    @Suppress("UNCHECKED_CAST")
    fun execute(parameter: T?) {
        consumer?.invoke(parameter as T) ?: action?.invoke()
    }
}
