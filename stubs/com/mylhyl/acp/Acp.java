// Stand-in for the permission helper com.mylhyl.acp.Acp (not served on Maven Central): checks the
// permissions, asks Android for the missing ones through a headless fragment, answers the listener;
// on a refusal it shows the options' message with a close and a settings button.
package com.mylhyl.acp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class Acp {
    private final Context context;

    private Acp(Context context) {
        this.context = context;
    }

    public static Acp getInstance(Context context) {
        return new Acp(context);
    }

    public void request(AcpOptions options, AcpListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : options.permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
        } else if (context instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            fragment.options = options;
            fragment.listener = listener;
            fragment.missing = missing;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "acp").commitAllowingStateLoss();
        } else {
            // With a context that is not a FragmentActivity, this stub asks nothing and reports
            // every missing permission as denied; the library asks through an activity of its own
            // and so works from any context.
            listener.onDenied(missing);
        }
    }

    public static class RequestFragment extends Fragment {
        AcpOptions options;
        AcpListener listener;
        List<String> missing;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (missing == null) { // recreated without its request
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(missing.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            final FragmentActivity activity = getActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                listener.onGranted();
            } else if (activity == null || options.deniedMessage == null) {
                listener.onDenied(denied);
            } else {
                new AlertDialog.Builder(activity).setMessage(options.deniedMessage).setCancelable(false)
                        .setNegativeButton(options.closeText, (dialog, which) -> listener.onDenied(denied))
                        .setPositiveButton(options.settingsText, (dialog, which) -> {
                            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", activity.getPackageName(), null)));
                            listener.onDenied(denied);
                        }).show();
            }
        }
    }
}
