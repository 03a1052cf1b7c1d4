package com.fennerex.lib_base.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/** A LiveData that delivers each value once: an observer that subscribes later does not get it again. */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * One flag is shared by all observers. The first wrapped observer to run takes the value, and
     * later ones see false and skip it.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet clears the flag as it reads it, so a value redelivered on resubscribe
            // is dropped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Set before super.setValue, because that call dispatches to active observers at once and
        // they check this flag.
        pending.set(true);
        super.setValue(t);
    }

    /** Fires an event that carries no value. */
    @MainThread
    public void call() {
        // Observers receive null.
        setValue(null);
    }
}
