package com.fennerex.module_activities;

/**
 * ALL through VIEW_MODEL share the numbers 0 to 5 with the variable names in DataBinderMapperImpl.
 */
public class BindingVariables {

    public static final int ALL = 0;

    public static final int ADAPTER = 1;

    public static final int DATA = 2;

    public static final int POP = 3;

    public static final int VIEW = 4;

    public static final int VIEW_MODEL = 5;

    public static final int HANDLER = 6;
}
