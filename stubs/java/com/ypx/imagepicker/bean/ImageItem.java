// Stand-in for ImagePicker (com.ypx.imagepicker), which picks through the system gallery the host lacks: nothing is ever picked.
package com.ypx.imagepicker.bean;

import android.net.Uri;

public class ImageItem {
    public Uri uri;
    public String path;
    public String cropUrl;
}
