// Stands in for PermissionX's PermissionMediator (not served): the activity and fragment manager a request
// runs in.
package com.permissionx.guolindev;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.List;

public class PermissionMediator {
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    PermissionMediator(FragmentActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    public PermissionBuilder permissions(List<String> permissions) {
        return new PermissionBuilder(activity, fragmentManager, permissions);
    }
}
