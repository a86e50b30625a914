// Stand-in for com.hjq.toast.Toaster of the Toaster library (com.hjq.toast), which no registry serves here:
// shows the given text as an android.widget.Toast whose view is inflated from the style's layout.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class Toaster {

    private static Application application;

    private Toaster() {
    }

    /** Must be called once (from Application.onCreate) before show. */
    public static void init(Application app) {
        application = app;
    }

    /** Shows the toast on the main thread; may be called from any thread. */
    public static void show(ToastParams params) {
        if (application == null) {
            throw new IllegalStateException("Toaster.init(application) has not been called");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(params);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showNow(params));
        }
    }

    private static void showNow(ToastParams params) {
        View view = params.style.createView(application);
        TextView message = view.findViewById(android.R.id.message);
        message.setText(params.text);
        Toast toast = new Toast(application);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        // The gravity comes from the style; the system's own vertical offset is kept.
        toast.setGravity(params.style.getGravity(), 0, toast.getYOffset());
        toast.show();
    }
}
