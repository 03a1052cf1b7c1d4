package com.fennerex.module_customer;

/**
 * BR id constants for the names in DataBinderMapperImpl's name table. extra (6) has no name there.
 */
public class BrIds {
    public static final int all;
    public static final int adapter;
    public static final int data;
    public static final int pop = 3;
    public static final int view;
    public static final int viewModel = 5;
    public static final int extra;

    static {
        all = 0;
        adapter = 1;
        data = 2;
        view = 4;
        extra = 6;
    }
}
