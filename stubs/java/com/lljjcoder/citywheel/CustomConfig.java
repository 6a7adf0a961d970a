// Stand-in for CityPickerView (com.lljjcoder): the custom picker's config, over the app's own region data.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.List;

public class CustomConfig extends CityConfig {
    public enum WheelType { PRO, PRO_CITY, PRO_CITY_DIS }

    List<CustomCityData> cityData;
    WheelType wheelType = WheelType.PRO_CITY_DIS;
    int customItemLayout;
    int customItemTextViewId;

    public List<CustomCityData> getCityData() {
        return cityData;
    }

    /** Number of wheels: 1, 2 or 3. */
    public int getWheelCount() {
        return wheelType == WheelType.PRO ? 1 : wheelType == WheelType.PRO_CITY ? 2 : 3;
    }

    public static class Builder {
        private final CustomConfig config = new CustomConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder province(String province) {
            config.province = province;
            return this;
        }

        public Builder city(String city) {
            config.city = city;
            return this;
        }

        public Builder district(String district) {
            config.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        public Builder cancelTextColor(String color) {
            config.cancelTextColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            config.confirTextColor = color;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            config.titleBackgroundColor = color;
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            config.cityData = data;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            if (type != null) config.wheelType = type;
            return this;
        }

        /**
         * The layout is stored only, since rows here are plain text, unlike the library, which
         * inflates this layout for each row and fills the text view with this id.
         */
        public Builder setCustomItemLayout(int layout) {
            config.customItemLayout = layout;
            return this;
        }

        public Builder setCustomItemTextViewId(int id) {
            config.customItemTextViewId = id;
            return this;
        }

        /**
         * This also returns the builder's single config, unlike the library, which builds a new
         * CustomConfig on each call.
         */
        public CustomConfig build() {
            return config;
        }
    }
}
