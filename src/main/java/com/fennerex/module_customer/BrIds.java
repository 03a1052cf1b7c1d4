package com.fennerex.module_customer;

/**
 * BR id constants under the names the bindings use; the same ids as BR.
 */
public class BrIds {
    public static final int all;
    public static final int adapter;
    public static final int data;
    public static final int pop = BR.pop;
    public static final int view;
    public static final int viewModel = BR.viewModel;
    public static final int extra;

    static {
        all = BR._all;
        adapter = BR.adapter;
        data = BR.data;
        view = BR.view;
        extra = BR.extra;
    }
}
