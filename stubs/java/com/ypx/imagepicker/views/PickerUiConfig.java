// Stand-in for ImagePicker (com.ypx.imagepicker): picks through the system picker, as SelectPhotoUtils does, and gives back what was picked.
package com.ypx.imagepicker.views;

public class PickerUiConfig {
    public int themeColor;
    public boolean isShowStatusBar;
    public int statusBarColor;
    public int pickerBackgroundColor;
    public int singleCropBackgroundColor;
    public int previewBackgroundColor;
    public int folderListOpenDirection;
    public int folderListOpenMaxMargin;
    public int cropViewBackgroundColor;
    public PickerUiProvider pickerUiProvider = new PickerUiProvider();
}
