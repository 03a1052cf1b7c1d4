/*
 * Replaces the text an input view shows with a sequence of the same length in which every
 * character reads as the bullet U+2022, while length and subSequence still delegate to the source
 * text.
 */
package com.fennerex.lib_base.callback;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class PasswordMaskTransformation extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedCharSequence(source);
    }

    /**
     * Holds a reference to the source, not a copy, so later edits to a mutable source show through
     * at once.
     */
    private class MaskedCharSequence implements CharSequence {

        private CharSequence source;

        public MaskedCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return source.subSequence(start, end);
        }

        @Override
        public char charAt(int index) {
            return '\u2022'; //每个字符都显示为圆点
        }
    }
}
