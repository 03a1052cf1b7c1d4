// Stand-in for PictureSelector's OnResultCallbackListener (v2, not usable here) under the callers' short name u2.m_2.
package u2;

public interface m_2<T> extends OnResultCallbackListener<T> {
}
