// Stands in for the cancel callback of EBikeNumberListPopup (the project's own, under a single-segment package).
package listener;

public interface CancelListener {
    void onCancel();
}
