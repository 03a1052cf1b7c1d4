package callback;

import android.app.Dialog;

import dialoglistener.ConfirmDialogListener;

/**
 * A confirm dialog's buttons: the left one cancels, the right one confirms.
 */
public abstract class DialogButtonListener implements ConfirmDialogListener {

    /**
     * Subclasses supply only these two; the button callbacks below route to them.
     */
    public abstract void onConfirm(Dialog dialog);

    public abstract void onCancel(Dialog dialog);

    @Override
    public void onLeftButtonClick(Dialog dialog) {
        // The left button means cancel.
        onCancel(dialog);
    }

    @Override
    public void onRightButtonClick(Dialog dialog) {
        onConfirm(dialog);
    }
}
