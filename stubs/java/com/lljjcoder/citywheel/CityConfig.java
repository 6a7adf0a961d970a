// Stand-in for CityPickerView (com.lljjcoder): the picker's title, preset names, wheel wrapping and colours.
package com.lljjcoder.citywheel;

public class CityConfig {
    String title = "选择城市";
    String province;
    String city;
    String district;
    boolean provinceCyclic = true;
    boolean cityCyclic = true;
    boolean districtCyclic = true;
    String cancelTextColor = "#585858";
    String confirTextColor = "#0000FF";
    String titleBackgroundColor = "#E9E9E9";

    public static class Builder {
        private final CityConfig config = new CityConfig();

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

        /**
         * Returns the builder's single config, so builder calls made after build change configs
         * already built, unlike the library, which builds a new CityConfig.
         */
        public CityConfig build() {
            return config;
        }
    }
}
