/*
 * A plain mutable holder that the getEmptyLayout block fills. Fields left unset keep the Java
 * defaults, 0 for iconRes and null for the rest, and getEmptyLayout treats these as absent.
 */
package com.fennerex.lib_base.util.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What an empty list shows: an icon, a title, a description and an optional button. */
public class EmptyLayoutConfig {
    private int iconRes;
    private String title;
    private String description;
    private String buttonText;
    /**
     * Read when the button is clicked rather than when the view is built, so whichever handler is
     * set at click time is the one that runs.
     */
    private Function0<Unit> onButtonClick;

    public int getIconRes() { return iconRes; }
    public void setIconRes(int iconRes) { this.iconRes = iconRes; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getButtonText() { return buttonText; }
    public void setButtonText(String buttonText) { this.buttonText = buttonText; }
    public Function0<Unit> getOnButtonClick() { return onButtonClick; }
    public void setOnButtonClick(Function0<Unit> onButtonClick) { this.onButtonClick = onButtonClick; }
}
