package com.fennerex.module_mine;

/**
 * Variable ids used by setVariable in this module's bindings; values 0 to 6 must stay distinct.
 */
public class MineBindingIds {

    public static final int NONE;

    public static final int CLICK_HANDLER;

    public static final int ENABLED;

    /**
     * Some ids are assigned here and others in the static block, but all are set before first use.
     */
    public static final int PRESENTER = 3;

    public static final int STATE;

    public static final int VISIBLE = 5;

    public static final int VIEW_MODEL;

    static {
        NONE = 0;
        CLICK_HANDLER = 1;
        ENABLED = 2;
        STATE = 4;
        VIEW_MODEL = 6;
    }

}
