// Stand-in for ImagePicker (com.ypx.imagepicker): picks through the system picker, as SelectPhotoUtils does, and gives back what was picked.
package com.ypx.imagepicker.bean;

import android.net.Uri;

public class ImageItem {
    public Uri uri;
    public String path;
    public String cropUrl;
}
