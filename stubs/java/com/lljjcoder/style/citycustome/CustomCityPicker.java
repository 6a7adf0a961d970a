// Stand-in for CityPickerView (com.lljjcoder): a picker over the region tree the app supplies (CustomCityData).
package com.lljjcoder.style.citycustome;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.PopupWindow;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CityWheelPopup;
import com.lljjcoder.citywheel.CustomConfig;

public class CustomCityPicker {
    private final Context context;
    private CustomConfig config = new CustomConfig.Builder().build();
    private OnCustomCityPickerItemClickListener listener;
    private PopupWindow popwindow;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        popwindow = CityWheelPopup.create(context, config, config.getWheelCount(), config.getCityData(),
                item -> ((CustomCityData) item).getName(), item -> ((CustomCityData) item).getList(),
                (province, city, district) -> {
                    if (listener != null) {
                        listener.onSelected((CustomCityData) province, (CustomCityData) city, (CustomCityData) district);
                    }
                });
        popwindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
