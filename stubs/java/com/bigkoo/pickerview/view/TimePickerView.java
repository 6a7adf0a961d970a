// Stand-in for Android-PickerView (com.bigkoo.pickerview): a date/time picker over the window, one wheel per shown field.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * Labels go on every row when centerLabel is true and on no row when it is false, unlike
     * Android-PickerView, where true shows the label once beside the centre row and false puts it
     * on every row.
     */
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final PickerOptions options;
    private final FrameLayout root;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private Calendar current;
    private OnDismissListener onDismissListener;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        start = options.startDate != null ? options.startDate : at(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : at(2100, 11, 31, 23, 59, 59);

        root = new FrameLayout(context);
        root.setBackgroundColor(options.outSideColor);
        root.setOnClickListener(v -> dismiss());
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = button(context, "取消", options.cancelColor);
        TextView submit = button(context, "确定", options.submitColor);
        bar.addView(cancel);
        bar.addView(new TextView(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        panel.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            // These are the platform's NumberPicker wheels, not the library's own wheel view, so
            // the look and the scrolling differ from Android-PickerView.
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> fromWheels());
            wheel.setVisibility(options.type[i] ? NumberPicker.VISIBLE : NumberPicker.GONE);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        panel.addView(row);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(current.getTime(), v);
            dismiss();
        });
        setDate(options.date);
    }

    private static Calendar at(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(16);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    /** Shows date (now when null), kept inside the range. */
    public void setDate(Calendar date) {
        Calendar c = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        if (c.before(start)) c = (Calendar) start.clone();
        if (c.after(end)) c = (Calendar) end.clone();
        current = c;
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min = i == 0 ? start.get(field) : c.getActualMinimum(field);
            int max = i == 0 ? end.get(field) : c.getActualMaximum(field);
            if (atStart) min = Math.max(min, start.get(field));
            if (atEnd) max = Math.min(max, end.get(field));
            NumberPicker wheel = wheels[i];
            // Shown as words (month 1-12, with its label), which the wheel's number filter lets through to the centre row.
            String[] shown = new String[max - min + 1];
            for (int v = min; v <= max; v++) shown[v - min] = (i == 0 ? String.valueOf(v) : String.format("%02d", i == 1 ? v + 1 : v))
                    + (options.centerLabel ? LABELS[i] : "");
            wheel.setDisplayedValues(null);
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setDisplayedValues(shown);
            wheel.setValue(c.get(field));
            wheel.setWrapSelectorWheel(false);
            atStart &= c.get(field) == start.get(field);
            atEnd &= c.get(field) == end.get(field);
        }
    }

    private void fromWheels() {
        Calendar c = at(wheels[0].getValue(), wheels[1].getValue(), 1,
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        setDate(c);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public void show() {
        if (isShowing()) return;
        ViewGroup parent = options.decorView != null ? options.decorView
                : (ViewGroup) ((Activity) options.context).getWindow().getDecorView();
        parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return root.getParent() != null;
    }

    public void dismiss() {
        if (!isShowing()) return;
        ((ViewGroup) root.getParent()).removeView(root);
        if (onDismissListener != null) onDismissListener.onDismiss(this);
    }
}
