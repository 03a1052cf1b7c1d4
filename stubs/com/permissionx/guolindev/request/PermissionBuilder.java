// Stands in for PermissionX's PermissionBuilder (not served).
// It asks for the permissions through a headless fragment and reports which were granted and which denied.
package com.permissionx.guolindev.request;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public class PermissionBuilder {
    private static final String TAG = "PermissionBuilder";
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;
    private final List<String> permissions;

    public PermissionBuilder(FragmentActivity activity, FragmentManager fragmentManager, List<String> permissions) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.permissions = permissions;
    }

    public void request(RequestCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!PermissionX.isGranted(activity, p)) missing.add(p);
        }
        if (missing.isEmpty()) {
            callback.onResult(true, new ArrayList<>(permissions), new ArrayList<>());
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        // Every missing permission goes through the plain runtime request, so special ones such as
        // SYSTEM_ALERT_WINDOW, which PermissionX sends to their own settings screens, come back
        // denied.
        fragment.requestPermissions(missing.toArray(new String[0]), 1);
    }

    public static class RequestFragment extends Fragment {
        List<String> permissions;
        RequestCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : permissions) {
                if (PermissionX.isGranted(requireContext(), p)) granted.add(p);
                else denied.add(p);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitNowAllowingStateLoss();
            callback.onResult(denied.isEmpty(), granted, denied);
        }
    }
}
