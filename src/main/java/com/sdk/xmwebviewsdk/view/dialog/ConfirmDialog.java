/*
 * Shows a two-button confirmation dialog with a title, a message and caller-supplied button
 * labels. The constructor only stores the texts and the listener. onCreate sets the layout and
 * then binds them to the views. Each button passes the dialog itself to the listener, and neither
 * button closes the dialog, so the listener has to dismiss it.
 */
package com.sdk.xmwebviewsdk.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sdk.xmwebviewsdk.R;

import dialoglistener.ConfirmDialogListener;

public class ConfirmDialog extends Dialog {
    public ConfirmDialog(@NonNull Context context, String title, String content, String left, String right, ConfirmDialogListener listener) {
        // The dialog style is fixed here, so callers cannot pick a theme.
        super(context, R.style.CaltaVex_NoTitleDialog);
        this.title = title;
        this.content = content;
        this.leftButtonText = left;
        this.rightButtonText = right;
        this.listener = listener;
    }

    private String title;
    private String content;
    private String leftButtonText;
    private String rightButtonText;
    private ConfirmDialogListener listener;


    /**
     * Must run after setContentView, because findViewById finds nothing before a layout is set.
     */
    private void  initViews(){
        TextView tv_title = (TextView) findViewById(R.id.tv_title_ComfirmDialog);
        TextView tv_content = (TextView) findViewById(R.id.tv_content_ComfirmDialog);
        TextView tvLeft = (TextView) findViewById(R.id.tv_leftButton_ComfirmDialog);
        TextView tvRight = (TextView) findViewById(R.id.tv_rightButton_ComfirmDialog);

        tv_title.setText(title);
        tv_content.setText(content);
        tvLeft.setText(leftButtonText);
        tvRight.setText(rightButtonText);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener both buttons do nothing and the dialog stays open.
                if (listener != null) {
                    listener.onLeftButtonClick(ConfirmDialog.this);
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onRightButtonClick(ConfirmDialog.this);
                }
            }
        });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comfirm);
        // initViews depends on the layout set on the line above.
        initViews();
    }

}
