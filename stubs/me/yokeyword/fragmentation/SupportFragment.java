// Stand-in for Fragmentation's SupportFragment (me.yokeyword:fragmentationx, not served): an androidx
// Fragment that reports when it becomes visible or invisible to the user, answers back presses
// (false = not handled) and shows or hides the soft keyboard.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    private boolean supportVisible;

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void hideSoftInput() {
        View view = getActivity() == null ? null : getActivity().getCurrentFocus();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Visibility here follows only this fragment's resume, pause and hidden state, whereas the
     * library also takes into account whether its parent fragment is visible.
     */
    private void setSupportVisible(boolean visible) {
        if (visible == supportVisible) return;
        supportVisible = visible;
        if (visible) onSupportVisible();
        else onSupportInvisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) setSupportVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        setSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) setSupportVisible(!hidden);
    }
}
