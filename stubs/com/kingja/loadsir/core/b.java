// Stand-in for LoadSir's LoadService (com.kingja.loadsir:loadsir, not served) under the callers' short
// name b: i = showWithConvertor, which shows the state the convertor picks for the result.
package com.kingja.loadsir.core;

public class b<T> {
    private final Convertor<T> convertor;
    private final LoadLayout loadLayout;

    public b(Convertor<T> convertor, LoadLayout loadLayout) {
        this.convertor = convertor;
        this.loadLayout = loadLayout;
    }

    @SuppressWarnings("unchecked")
    public void i(Object result) {
        loadLayout.showCallback(convertor.map((T) result));
    }
}
