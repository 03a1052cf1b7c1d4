// Stands in for PermissionX (com.permissionx.guolindev, not served): init gives the PermissionMediator a
// request starts from, for an activity or for a fragment (through its child fragment manager).
package com.permissionx.guolindev;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionX {
    public static PermissionMediator init(FragmentActivity activity) {
        return new PermissionMediator(activity, activity.getSupportFragmentManager());
    }

    public static PermissionMediator init(Fragment fragment) {
        return new PermissionMediator(fragment.requireActivity(), fragment.getChildFragmentManager());
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
