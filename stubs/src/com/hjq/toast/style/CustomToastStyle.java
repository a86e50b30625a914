// Stand-in for com.hjq.toast.style.CustomToastStyle of the Toaster library (com.hjq.toast), which no registry
// serves here: a toast drawn from a layout (its text goes in the TextView android.R.id.message), at a gravity.
package com.hjq.toast.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class CustomToastStyle {

    private final int layoutId;
    private final int gravity;

    public CustomToastStyle(int layoutId, int gravity) {
        this.layoutId = layoutId;
        this.gravity = gravity;
    }

    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public int getGravity() {
        return gravity;
    }
}
