// Stand-in for CityPickerView (com.lljjcoder): a province/city/district picker over the region file in the app's assets.
package com.lljjcoder.style.citypickerview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.citywheel.CityWheelPopup;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private List<ProvinceBean> provinces = new ArrayList<>();
    private PopupWindow popwindow;

    /** Reads the region tree (assets/china_city_data.json: provinces, cityList, cityList); none, no rows. */
    public void init(Context context) {
        this.context = context;
        try (Reader in = new InputStreamReader(context.getAssets().open("china_city_data.json"), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(in, new TypeToken<List<ProvinceBean>>() {}.getType());
        } catch (IOException e) {
            provinces = new ArrayList<>();
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    private void initCityPickerPopwindow() {
        popwindow = CityWheelPopup.create(context, config, 3, provinces,
                item -> item instanceof ProvinceBean ? ((ProvinceBean) item).getName()
                        : item instanceof CityBean ? ((CityBean) item).getName() : ((DistrictBean) item).getName(),
                item -> item instanceof ProvinceBean ? ((ProvinceBean) item).getCityList() : ((CityBean) item).getCityList(),
                (province, city, district) -> {
                    if (listener != null) {
                        listener.onSelected((ProvinceBean) province, (CityBean) city, (DistrictBean) district);
                    }
                });
    }

    public void showCityPicker() {
        initCityPickerPopwindow();
        popwindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
