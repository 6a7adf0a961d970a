// Stand-in for ImagePicker (com.ypx.imagepicker), which picks through the system gallery the host lacks: nothing is ever picked.
package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG, PNG, GIF, WEBP;

    public static Set<MimeType> ofImage() {
        return EnumSet.allOf(MimeType.class);
    }
}
