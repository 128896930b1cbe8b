/*
 * Wraps the activity result permission request in an Observable for a fragment. Each subscription
 * first checks the permissions against the fragment's context. Only if one is missing does it
 * register a one-off launcher on the host activity's result registry, launch the system prompt and
 * emit from its callback. The subscription owns that registration until it ends.
 */
package permission;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks for runtime permissions on behalf of a fragment. request emits once: true when every
 * permission is granted, false otherwise.
 */
public class PermissionRequester {
    /**
     * Shared across instances so that every registration gets its own key, even with two requests
     * open at once.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();
    private final Fragment fragment;

    public PermissionRequester(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Emits at once when all are granted already; else asks the user and emits the answer. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            if (allGranted(permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            // Registering without a lifecycle owner works at any moment, but the registry then
            // keeps the launcher until unregister is called.
            ActivityResultLauncher<String[]> launcher = fragment.requireActivity().getActivityResultRegistry()
                    .register("permission_requester_" + nextKey.getAndIncrement(),
                            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                                emitter.onNext(allGranted(permissions, result));
                                emitter.onComplete();
                            });
            // Completing or disposing the subscription drops the registration.
            emitter.setCancellable(launcher::unregister);
            launcher.launch(permissions);
        });
    }

    /**
     * With no permissions given, the loop is skipped and the request counts as granted.
     */
    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static boolean allGranted(String[] permissions, Map<String, Boolean> result) {
        for (String permission : permissions) {
            // A permission missing from the result map counts as denied, the same as one the user
            // refused.
            if (!Boolean.TRUE.equals(result.get(permission))) {
                return false;
            }
        }
        return true;
    }
}
