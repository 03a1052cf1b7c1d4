package com.fennerex.module_activities;

/**
 * Upper-case names for the BR ids of the same variables; the lower-case ids are BR's own.
 */
public class BindingVariables extends BR {

    public static final int ALL = BR._all;

    public static final int ADAPTER = BR.adapter;

    public static final int DATA = BR.data;

    public static final int POP = BR.pop;

    public static final int VIEW = BR.view;

    public static final int VIEW_MODEL = BR.viewModel;

    public static final int HANDLER = BR.handler;
}
