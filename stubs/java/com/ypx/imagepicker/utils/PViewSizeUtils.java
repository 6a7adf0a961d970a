// Stand-in for ImagePicker (com.ypx.imagepicker), which picks through the system gallery the host lacks: nothing is ever picked.
package com.ypx.imagepicker.utils;

import android.content.Context;

public class PViewSizeUtils {
    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
