// Stand-in for ImagePicker (com.ypx.imagepicker): picks through the system picker, as SelectPhotoUtils does, and gives back what was picked.
package com.ypx.imagepicker.bean.selectconfig;

public class BaseSelectConfig {
}
