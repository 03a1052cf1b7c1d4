/*
 * Declares the settings a verification-code input view exposes (digit count, spacing, bottom-line
 * height and colours, selected background) and a listener for its edits.
 */
package com.fennerex.lib_base.callback;

import androidx.annotation.ColorRes;

public interface VerificationCodeView2 {

    void setFigures(int fy);

    void setVerCodeMargin(int margin);

    void setBottomLineHeight(int height);

    void setBottomSelectedColor(@ColorRes int color);

    void setBottomNormalColor(@ColorRes int color);

    void setSelectedBackgroundColor(@ColorRes int color);

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);


    public interface OnVerificationCodeChangedListener {

        void onTextChanged(CharSequence s, int start, int before, int count);

        /**
         * Receives the entered code once input is complete; what counts as complete is decided by
         * the implementation.
         */
        void onInputComplete(CharSequence verCode);
    }
}
