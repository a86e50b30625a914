// Stand-in for com.hjq.toast.ToastParams of the Toaster library (com.hjq.toast), which no registry serves here:
// the text to show and the style that gives its layout.
package com.hjq.toast;

import com.hjq.toast.style.CustomToastStyle;

public class ToastParams {

    public CharSequence text;

    public CustomToastStyle style;
}
