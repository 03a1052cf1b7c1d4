/*
 * Builds an action-sheet dialog with a title, a list of text items and a cancel button. The
 * setters store values on the builder and return it for chaining. create inflates the layout,
 * fills the list through a private adapter, and sizes a non-cancelable dialog to five sevenths of
 * the screen width. Tapping an item reports its index and tapping cancel reports finish; both then
 * dismiss the dialog. Title and items are read when create runs, but the two listeners are read at
 * click time, so they can still be replaced after create.
 */
package com.sdk.xmwebviewsdk.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.sdk.xmwebviewsdk.R;
import com.sdk.xmwebviewsdk.adapter.ItemListAdapter;
import com.sdk.xmwebviewsdk.adapter.ViewHolder;
import com.sdk.xmwebviewsdk.utils.PermissionUtils;

import dialoglistener.DialogFinishListener;
import dialoglistener.DialogItemClickListener;

import java.util.List;

public class ListViewDialog extends Dialog {
    public ListViewDialog(Context context) {
        super(context);
    }

    public ListViewDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class ActionSheetBuilder {
        private Context context;
        private String title;
        private List<String> items;

        private DialogItemClickListener onItemClickListener;
        /**
         * Called before the dialog is dismissed by the cancel button.
         */
        private DialogFinishListener onCancelListener;//ListView Dialog 的关闭按钮监听

        public ActionSheetBuilder(Context context) {
            this.context = context;
        }

        /**
         * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 15dp at density 1.5
         * gives 22.5 + 0.5 = 23, and at density 2.75 gives 41.25 + 0.5 = 41.75, so 41.
         */
        private int dpToPx(float dp) {
            return (int) (dp * this.context.getResources().getDisplayMetrics().density + 0.5f);
        }


        public ListViewDialog create() {
            View view = View.inflate(context, R.layout.dialog_listview, null);
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title_ListViewDialog);
            ListView mListView = (ListView) view.findViewById(R.id.mListView_ListViewDialogs);
            TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel_ListViewDialog);
            tv_title.setText(title);
            // The items list is handed to the adapter at this point, so setItems must be called
            // before create.
            mListView.setAdapter(new ItemAdapter(context, items, R.layout.item_tv_40));

            final ListViewDialog dialog = new ListViewDialog(this.context);
            dialog.setContentView(view);
            // Back presses and outside taps do not close it; only an item tap or the cancel button
            // does.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                int dialogWidth = this.context.getResources().getDisplayMetrics().widthPixels;
                // Divides before multiplying in integer arithmetic, e.g. 1080 px gives 1080 / 7 =
                // 154, then 154 * 5 = 770, slightly below the exact 771.
                params.width = dialogWidth / 7 * 5;
                window.setAttributes(params);
            }

            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                    // index is the tapped row's position in the items list; the dialog is
                    // dismissed even when no listener is set.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(index);
                    }
                    dialog.dismiss();

                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCancelListener != null) {
                        onCancelListener.onFinish();
                    }
                    dialog.dismiss();
                }
            });
            return dialog;
        }

        public ActionSheetBuilder setItems(List<String> items) {
            this.items = items;
            return this;
        }

        public ActionSheetBuilder setOnCancelListener(DialogFinishListener listener) {
            this.onCancelListener = listener;
            return this;
        }

        public ActionSheetBuilder setOnItemClickListener(DialogItemClickListener listener) {
            this.onItemClickListener = listener;
            return this;
        }


        public ActionSheetBuilder setTitle(String title) {
            this.title = title;
            return this;
        }


        /**
         * Non-static so it can reach the builder's context through ActionSheetBuilder.this.
         */
        private class ItemAdapter extends ItemListAdapter<String> {
            public ItemAdapter(Context context, List<String> datas, int resId) {
                super(context, datas, resId);
            }

            @Override
            public void bindView(ViewHolder holder, int position, String val) {
                TextView tvName = (TextView) holder.findView(R.id.tv_title_item_tv_40);
                tvName.setText(val);
                // The colour is looked up again each time a row is bound, and all rows get the
                // same colour.
                int color = PermissionUtils.getColor2(ActionSheetBuilder.this.context, R.color.caltavex_deepblue);
                tvName.setTextColor(color);

            }

        }

    }

}
