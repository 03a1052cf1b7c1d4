// Stand-in for LoadSir's LoadService (com.kingja.loadsir:loadsir, not served): showWithConvertor shows
// the state the convertor picks for the result.
package com.kingja.loadsir.core;

public class LoadService<T> {
    private final Convertor<T> convertor;
    private final LoadLayout loadLayout;

    public LoadService(Convertor<T> convertor, LoadLayout loadLayout) {
        this.convertor = convertor;
        this.loadLayout = loadLayout;
    }

    @SuppressWarnings("unchecked")
    public void showWithConvertor(Object result) {
        // A null convertor throws here; LoadSir shows success instead.
        loadLayout.showCallback(convertor.map((T) result));
    }
}
