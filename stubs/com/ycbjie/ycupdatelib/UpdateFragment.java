// Stand-in for YCUpdateLib's UpdateFragment (cn.yc:YCUpdateLib, not served): showFragment shows a dialog
// with the new version and its description; "更新" hands the apk URL to the system (download/browser),
// "取消" closes it unless the update is forced.
package com.ycbjie.ycupdatelib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class UpdateFragment extends DialogFragment {

    /**
     * apkName and packageName go unused in this stub; the library's dialog downloads and installs
     * the apk itself, while "更新" here only opens the URL through ACTION_VIEW.
     */
    public static void showFragment(FragmentActivity activity, boolean isForceUpdate, String apkUrl, String apkName,
                         String desc, String packageName, String versionName) {
        UpdateFragment fragment = new UpdateFragment();
        Bundle args = new Bundle();
        args.putBoolean("force", isForceUpdate);
        args.putString("url", apkUrl);
        args.putString("desc", desc);
        args.putString("version", versionName);
        fragment.setArguments(args);
        fragment.setCancelable(!isForceUpdate);
        fragment.show(activity.getSupportFragmentManager(), "UpdateFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle("发现新版本 " + args.getString("version"))
                .setMessage(args.getString("desc"))
                .setPositiveButton("更新", (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(args.getString("url")))));
        if (!args.getBoolean("force")) builder.setNegativeButton("取消", null);
        return builder.create();
    }
}
