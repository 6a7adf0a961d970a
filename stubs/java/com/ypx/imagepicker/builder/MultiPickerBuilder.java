// Stand-in for ImagePicker (com.ypx.imagepicker): picks through the system picker, as SelectPhotoUtils does, and gives back what was picked.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.net.Uri;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import tools.shenle.slbaseandroid.tool.selectPhoto.SelectPhotoUtils;

public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private int cropX = 1;
    private int cropY = 1;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setColumnCount(int count) {
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        cropX = x;
        cropY = y;
        return this;
    }

    /** Picks one image through the system picker and hands it to the listener (uncropped: cropUrl is the picked file). */
    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        SelectPhotoUtils.openAlbumAddCrop(activity, cropX, cropY, files -> {
            ArrayList<ImageItem> items = new ArrayList<>();
            for (File f : files) {
                ImageItem item = new ImageItem();
                item.path = item.cropUrl = f.getAbsolutePath();
                item.uri = Uri.fromFile(f);
                items.add(item);
            }
            listener.onImagePickComplete(items);
        });
    }
}
