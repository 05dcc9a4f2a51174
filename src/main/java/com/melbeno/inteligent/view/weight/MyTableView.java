/*
 * Column-based table: a first column of labels, followed by one column for each inner list in
 * rows, each built from inflated cell views. setData clears both containers and rebuilds
 * everything, so each call replaces the previous table. Column width is the screen width minus
 * 30dp, divided among at most three columns. Cell height is fixed at 40dp, and each column's
 * height is that height times its cell count.
 */
package com.melbeno.inteligent.view.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.melbeno.inteligent.R;

import java.util.List;

/**
 * 描述:gsm表格
 */
public class MyTableView extends LinearLayout {
    private Context mContext;
    private LinearLayout layout, lay_first;
    TextView tableTv;
    LinearLayout tableLayout;

    public MyTableView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public MyTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public MyTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    @SuppressLint("RtlHardcoded")
    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_mytable, null);
        layout = view.findViewById(R.id.lay);
        lay_first = view.findViewById(R.id.lay_first);
        addView(view);
    }

    /**
     * rows holds one list per data column, each listing that column's cells top to bottom;
     * cellName holds the label column. Neither may be null.
     */
    public void setData(List<List<String>> rows, List<String> cellName) {
        lay_first.removeAllViews();
        layout.removeAllViews();
//添加第一列
        if (!cellName.isEmpty()) {
            int height = ConvertUtils.dp2px(40);
            int weith;
            // Example: a 1080 px screen at 3x density leaves 990 px after 30dp. Two data columns
            // divide that by 3, giving 330 px, and one column divides it by 2, giving 495 px. Four
            // or more columns stay at 330 px each, so the table then exceeds the screen width.
            if (rows.size() < 3) {
                weith = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30)) / (rows.size() + 1);
            } else {
                weith = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30)) / (3);
            }

            ViewGroup.LayoutParams layoutParams = lay_first.getLayoutParams();
            layoutParams.width = weith;
            // The cast binds to the sum, so the 0.5 is truncated away; four labels at 120 px give
            // 480 px.
            layoutParams.height = (int) (height + 0.5) * cellName.size();
            lay_first.setLayoutParams(layoutParams);
            for (int i = 0; i < cellName.size(); i++) {
                View nodeTv = setText(cellName.get(i), i, cellName.size(), weith, height);
                lay_first.addView(nodeTv);
            }
        }

//添加第二列开始
        for (int j = 0; j < rows.size(); j++) {
            final List<String> strings = rows.get(j);
            // Each data column gets its own inflated container, so its width and height params are
            // set independently.
            @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.view_linearlayout, null);
            final LinearLayout tableLayout = view.findViewById(R.id.tableLay);

            int height = ConvertUtils.dp2px(40);
            int weith;
            if (rows.size() < 3) {
                weith = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30)) / (rows.size() + 1);
            } else {
                weith = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30)) / (3);
            }

            ViewGroup.LayoutParams layoutParams = tableLayout.getLayoutParams();
            layoutParams.width = weith;
            // Columns of different lengths end up with different heights.
            layoutParams.height = (int) (height + 0.5) * strings.size();
            tableLayout.setLayoutParams(layoutParams);
            for (int i = 0; i < strings.size(); i++) {
                View nodeTv = setText(strings.get(i), i, strings.size(), weith, height);
                tableLayout.addView(nodeTv);
            }
            layout.addView(view);
        }


    }

    /**
     * Builds one cell of the given width and height, with the separator hidden only on the last
     * cell (i == size - 1). It also leaves tableTv pointing at the text view of the most recently
     * built cell.
     */
    View setText(String title, int i, int size, int weith, int hight) {
        @SuppressLint("InflateParams") final View view = LayoutInflater.from(mContext).inflate(R.layout.view_table_textview, null);
        LinearLayout tableTextViewLayout = view.findViewById(R.id.tableTextViewLayout);
        View line = view.findViewById(R.id.tableLine);
//        每个展示数据设置参数大小，最后一个不显示分割线
        if (i == size - 1) {
            line.setVisibility(GONE);
        } else {
            line.setVisibility(VISIBLE);
        }
        ViewGroup.LayoutParams layoutParams = tableTextViewLayout.getLayoutParams();
        layoutParams.width = weith;
        layoutParams.height = hight;
        tableTextViewLayout.setLayoutParams(layoutParams);
        tableTv = view.findViewById(R.id.tableTextView);


        tableTv.setText(title);
        return view;
    }


}
