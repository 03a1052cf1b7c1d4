/*
 * Contract for wrapping a target object in a LoadLayout, with equals used to match supported
 * target types.
 */
package app.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadLayout;

public interface LoadAdapter {

    LoadLayout wrap(Object obj, Callback.OnReloadListener onReloadListener);

    @Override
    boolean equals(Object obj);
}
