// Stand-in for PictureSelector's OnResultCallbackListener (v2, not usable here) under the name the callers import.
package listener;

public interface PictureResultListener<T> extends u2.OnResultCallbackListener<T> {
}
