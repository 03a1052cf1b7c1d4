/*
 * Callbacks for the left and right buttons of a two-button dialog, each given the dialog.
 */
package dialoglistener;

import android.app.Dialog;

public interface ConfirmDialogListener {
    void onLeftButtonClick(Dialog dialog);

    void onRightButtonClick(Dialog dialog);
}
