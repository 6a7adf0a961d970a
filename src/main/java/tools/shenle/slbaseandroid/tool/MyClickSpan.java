/*
 * Span that draws its range in a chosen color with optional underline and, when tapped, passes its
 * stored text to a callback.
 */
package tools.shenle.slbaseandroid.tool;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import tools.shenle.slbaseandroid.baseinterface.BaseCallBack;

public class MyClickSpan extends ClickableSpan {
    private String text;
    private int color;
    private boolean underline;
    private BaseCallBack callBack;

    public MyClickSpan(String text, int color, boolean underline, BaseCallBack callBack) {
        this.text = text;
        this.color = color;
        this.underline = underline;
        this.callBack = callBack;
    }

    @Override
    public void onClick(View widget) {
        callBack.onCallBack(text);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // A zero color means unset: it becomes the framework black color resource id, and the
        // field keeps that value for later draws.
        if (color == 0) {
            color = android.R.color.black;
        }
        ds.setColor(UIUtilsSl.Companion.getColor(color));
        ds.setUnderlineText(underline);
    }

}
