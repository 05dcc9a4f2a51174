/*
 * Placeholder panel for empty content. Each constructor stores the context, inflates a layout
 * holding a message, an image and a wrapping container, and adds it as this view's only child.
 * Callers show the container through the showEmpty overloads, which also set the text and, in one
 * overload, the image; dismissEmpty hides it.
 */
package com.melbeno.inteligent.view.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbeno.inteligent.R;

public class MyEmptyView extends LinearLayout {
    private Context mContext;
    private TextView tv_empty;
    private ImageView img_empty;
    private LinearLayout lay_empty;

    public MyEmptyView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public MyEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public MyEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        // Inflated with a null parent, so the layout_* attributes on the root are ignored; addView
        // then gives it default LinearLayout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_myempty, null);
        tv_empty = view.findViewById(R.id.tv_empty);
        img_empty = view.findViewById(R.id.img_empty);
        lay_empty = view.findViewById(R.id.lay_empty);
        addView(view);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    public void showEmpty() {
        // Uses a fixed default message, and the image keeps whatever was last set.
        lay_empty.setVisibility(View.VISIBLE);
        tv_empty.setText("暂无数据");

    }

    public void showEmpty(String s) {
        lay_empty.setVisibility(View.VISIBLE);
        tv_empty.setText(s);
    }

    public void showEmpty(String s, int id) {
        lay_empty.setVisibility(View.VISIBLE);
        // id must be a drawable resource id; the image stays in place for later calls that don't
        // set one.
        img_empty.setImageResource(id);
        tv_empty.setText(s);

    }

    public void dismissEmpty() {
        lay_empty.setVisibility(View.GONE);
    }
}
