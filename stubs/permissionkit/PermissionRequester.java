// Stands in for PermissionX (PermissionX.init / PermissionMediator / PermissionBuilder), under the name PermissionUtil uses.
// It asks for the permissions through a headless fragment and reports which were granted and which denied.
package permissionkit;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import permissioncallback.PermissionResultCallback;

public class PermissionRequester {
    private static final String TAG = "PermissionRequester";
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    private PermissionRequester(FragmentActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    public static PermissionRequester forActivity(FragmentActivity activity) {
        return new PermissionRequester(activity, activity.getSupportFragmentManager());
    }

    public static PermissionRequester forFragment(Fragment fragment) {
        return new PermissionRequester(fragment.requireActivity(), fragment.getChildFragmentManager());
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Request permissions(List<String> permissions) {
        return new Request(permissions);
    }

    public class Request {
        private final List<String> permissions;

        Request(List<String> permissions) {
            this.permissions = permissions;
        }

        public void request(PermissionResultCallback callback) {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (!isGranted(activity, p)) missing.add(p);
            }
            if (missing.isEmpty()) {
                callback.onResult(true, new ArrayList<>(permissions), new ArrayList<>());
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.callback = callback;
            fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            // Every permission goes through the runtime dialog here; PermissionX handles special
            // ones such as SYSTEM_ALERT_WINDOW through their settings screens.
            fragment.requestPermissions(missing.toArray(new String[0]), 1);
        }
    }

    public static class RequestFragment extends Fragment {
        List<String> permissions;
        PermissionResultCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : permissions) {
                if (isGranted(requireContext(), p)) granted.add(p);
                else denied.add(p);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitNowAllowingStateLoss();
            callback.onResult(denied.isEmpty(), granted, denied);
        }
    }
}
