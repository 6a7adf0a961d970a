/*
 * Builds a bottom popup entirely in code: a white vertical LinearLayout holding a RecyclerView of
 * strings, with a cancel row under it. show(list) replaces the adapter data and opens the popup. A
 * tapped row goes to the subclass's onItemClick together with the adapter, the row view, the
 * position and the popup. The popup stays open until the subclass or the cancel row dismisses it.
 */
package tools.shenle.slbaseandroid.tool;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import tools.shenle.slbaseandroid.R;

/**
 * 底部文字列表弹窗，下面带“取消”。点击某项回调onItemClick(弹窗不自动关闭)。
 * Java类，子类重写onItemClick时adapter/view可声明为可空或非空。
 */
public abstract class BaseBottomListPop extends BasePopupWindow {
    private final BaseQuickAdapter<String, BaseViewHolder> adapter;

    public BaseBottomListPop(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Starts with an empty list, so rows appear only after show supplies data.
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.sl_item_bottom_list, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_item, item);
            }
        };
        // this inside the lambda is the popup, so a subclass can dismiss it through the pop
        // argument.
        adapter.setOnItemClickListener((a, view, position) ->
                onItemClick(adapter.getData().get(position), a, view, position, this));
        rv.setAdapter(adapter);
        root.addView(rv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Reuses the item layout for the cancel row. Its root must be a TextView whose own id is
        // tv_item, since both the cast and findViewById resolve to that root.
        TextView cancel = (TextView) View.inflate(context, R.layout.sl_item_bottom_list, null);
        ((TextView) cancel.findViewById(R.id.tv_item)).setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setPopupGravity(Gravity.BOTTOM);
    }

    public abstract void onItemClick(String item, BaseQuickAdapter<?, ?> adapter, View view, int position, BaseBottomListPop pop);

    /** 设置列表并显示 */
    public void show(List<String> list) {
        adapter.setList(list);
        showPopupWindow();
    }
}
