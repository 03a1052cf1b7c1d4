/*
 * Builds a chain of ScanListener wrappers around a caller's listener. Each with-method wraps the
 * current outermost listener, and getListener returns the result to pass to a scanner.
 */
package com.norrerix.tbitblesdk.bluetooth.scanner;

import com.norrerix.tbitblesdk.bluetooth.scanner.decorator.NameFilterScanner;
import com.norrerix.tbitblesdk.bluetooth.scanner.decorator.RepeatFilterScanner;
import com.norrerix.tbitblesdk.bluetooth.scanner.decorator.UniqueFilterScanner;

public class ScannerBuilder {

    private ScanListener listener;

    public ScannerBuilder(ScanListener listener) {
        this.listener = listener;
    }

    public ScanListener getListener() {
        return listener;
    }

    /**
     * Each call adds a layer, and the last one added is the outermost listener the scanner calls.
     * For example, withNameFilter(x) then withUniqueFilter(true) yields UniqueFilterScanner around
     * NameFilterScanner around the original.
     */
    public ScannerBuilder withNameFilter(String v) {
        listener = new NameFilterScanner(v, listener);
        return this;
    }

    public ScannerBuilder withUniqueFilter(boolean unique) {
        if (unique) {
            listener = new UniqueFilterScanner(listener);
        }
        return this;
    }

    public ScannerBuilder withAllowRepeats(boolean allowRepeats) {
        if (!allowRepeats) {
            listener = new RepeatFilterScanner(listener);
        }
        return this;
    }
}
