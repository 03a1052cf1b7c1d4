package com.fennerex.module_mine;

/**
 * Variable ids used by setVariable in this module's bindings; the values are BR's ids of the same variables.
 */
public class MineBindingIds extends BR {

    public static final int NONE;

    public static final int CLICK_HANDLER;

    public static final int ClickHandler = BR.clickHandler;

    public static final int ENABLED;

    /**
     * Some ids are assigned here and others in the static block, but all are set before first use.
     */
    public static final int PRESENTER = BR.presenter;

    public static final int STATE;

    public static final int VISIBLE = BR.visible;

    public static final int VIEW_MODEL;

    /** The view model's variable, under the name some fragments' initVariableId uses. */
    public static final int viewModelVariableId = BR.viewModel;

    static {
        NONE = BR._all;
        CLICK_HANDLER = BR.clickHandler;
        ENABLED = BR.enabled;
        STATE = BR.state;
        VIEW_MODEL = BR.viewModel;
    }

}
