// Stand-in for CityPickerView (com.lljjcoder): the bottom popup both pickers show, a title bar over 1-3 wheels.
package com.lljjcoder.citywheel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public class CityWheelPopup {
    public interface Picked {
        void onPicked(Object province, Object city, Object district);
    }

    private final NumberPicker[] wheels;
    private final List<?>[] lists;
    private final String[] presets;
    private final boolean[] cyclic;
    private final List<?> data;
    private final Function<Object, String> name;
    private final Function<Object, List<?>> children;

    /**
     * A popup over the region tree {@code data}: each wheel shows the children of the item picked
     * on the wheel before it; confirm hands the picked items (null past the last wheel) to picked.
     */
    public static PopupWindow create(Context context, CityConfig config, int wheelCount, List<?> data,
                                     Function<Object, String> name, Function<Object, List<?>> children, Picked picked) {
        return new CityWheelPopup(context, config, wheelCount, data, name, children).popup(context, config, picked);
    }

    private CityWheelPopup(Context context, CityConfig config, int wheelCount, List<?> data,
                           Function<Object, String> name, Function<Object, List<?>> children) {
        this.data = data == null ? Collections.emptyList() : data;
        this.name = name;
        this.children = children;
        wheels = new NumberPicker[wheelCount];
        lists = new List<?>[wheelCount];
        presets = new String[]{config.province, config.city, config.district};
        cyclic = new boolean[]{config.provinceCyclic, config.cityCyclic, config.districtCyclic};
        for (int i = 0; i < wheelCount; i++) {
            final int level = i;
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> fill(level + 1, false));
        }
        fill(0, true);
    }

    private PopupWindow popup(Context context, CityConfig config, Picked picked) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor(config.titleBackgroundColor));
        TextView cancel = text(context, "取消", config.cancelTextColor);
        TextView title = text(context, config.title, "#333333");
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(context, "确定", config.confirTextColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (NumberPicker wheel : wheels) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        PopupWindow window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        // Cancel only closes the popup. In the library, cancel also calls the listener's onCancel,
        // which these stub listeners do not have.
        cancel.setOnClickListener(v -> window.dismiss());
        confirm.setOnClickListener(v -> {
            window.dismiss();
            picked.onPicked(selected(0), selected(1), selected(2));
        });
        return window;
    }

    private static TextView text(Context context, String text, String color) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(16);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    private Object selected(int level) {
        if (level >= wheels.length || lists[level].isEmpty()) return null;
        return lists[level].get(wheels[level].getValue());
    }

    /** Refills the wheels from level on; with preset, selects the configured names. */
    private void fill(int level, boolean preset) {
        for (int l = level; l < wheels.length; l++) {
            List<?> items = l == 0 ? data : null;
            if (l > 0) {
                Object parent = selected(l - 1);
                items = parent == null ? null : children.apply(parent);
            }
            lists[l] = items == null ? Collections.emptyList() : items;
            String[] names = new String[Math.max(1, lists[l].size())];
            names[0] = "";
            int index = 0;
            for (int i = 0; i < lists[l].size(); i++) {
                names[i] = String.valueOf(name.apply(lists[l].get(i)));
                if (preset && names[i].equals(presets[l])) index = i;
            }
            NumberPicker wheel = wheels[l];
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setValue(index);
            wheel.setWrapSelectorWheel(cyclic[l]);
        }
    }
}
