// Stand-in for ImagePicker (com.ypx.imagepicker): picks through the system picker, as SelectPhotoUtils does, and gives back what was picked.
package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG, PNG, GIF, WEBP;

    public static Set<MimeType> ofImage() {
        return EnumSet.allOf(MimeType.class);
    }
}
