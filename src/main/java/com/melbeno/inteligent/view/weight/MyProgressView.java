/*
 * Progress row with four coloured ProgressBars, a percentage label and a number label, inflated
 * into this view. The show methods make one bar visible. setMyProgress fills the bar chosen by
 * type, colours the number label to match, and splits the label row by weight between the
 * percentage and the remainder.
 */
package com.melbeno.inteligent.view.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melbeno.inteligent.R;

public class MyProgressView extends LinearLayout {
    TextView tvProgress, tvNum;
    ProgressBar progressBarGreen, progressBarOrange, progressBarBlue, progressBarPurple;

    public MyProgressView(Context context) {
        super(context);
    }

    public MyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    void init(Context context) {
        // Attached directly to this view, so the returned view is this layout and lookups search
        // its inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_my_progress, this, true);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);


        tvProgress = view.findViewById(R.id.tv_progress);
        tvNum = view.findViewById(R.id.tv_num);
        progressBarOrange = view.findViewById(R.id.progress_orange);
        progressBarBlue = view.findViewById(R.id.progress_blue);
        progressBarGreen = view.findViewById(R.id.progress_green);
        progressBarPurple = view.findViewById(R.id.progress_purple);


    }

    public void showOrange() {
        // The fields stay null when the view is built through the single-argument constructor,
        // which does not call init.
        if (progressBarOrange != null) {
            progressBarOrange.setVisibility(VISIBLE);
        }


    }

    public void showBlue() {
        if (progressBarBlue != null) {
            progressBarBlue.setVisibility(VISIBLE);
        }


    }

    public void showGreen() {
        if (progressBarGreen != null) {
            progressBarGreen.setVisibility(VISIBLE);
        }


    }

    public void showPurple() {
        if (progressBarPurple != null) {
            progressBarPurple.setVisibility(VISIBLE);
        }


    }

    /**
     * type 1 to 4 selects the orange, blue, green or purple bar. Any other type changes no bar or
     * colour but still resizes and relabels. i works as a percentage, since weights i and 100 - i
     * share the row.
     */
    public void setMyProgress(int type, int i) {
        switch (type) {
            case 1:
                progressBarOrange.setProgress(i);
                tvNum.setTextColor(Color.parseColor("#FF7F50"));
                break;
            case 2:
                progressBarBlue.setProgress(i);
                tvNum.setTextColor(Color.parseColor("#54A0FF"));
                break;
            case 3:
                progressBarGreen.setProgress(i);
                tvNum.setTextColor(Color.parseColor("#8FCE4C"));
                break;
            case 4:
                progressBarPurple.setProgress(i);
                tvNum.setTextColor(Color.parseColor("#967ADC"));
                break;

        }
        // Width 0 with a weight lets the parent split the space. For example, i = 30 gives the
        // percentage label 30 parts and the number label 70.
        LinearLayout.LayoutParams paramsProgress = new LinearLayout.LayoutParams(0,
                LayoutParams.WRAP_CONTENT, i);
        tvProgress.setLayoutParams(paramsProgress);
        LinearLayout.LayoutParams paramsNum = new LinearLayout.LayoutParams(0,
                LayoutParams.WRAP_CONTENT, 100 - i);
        tvNum.setLayoutParams(paramsNum);
        tvProgress.setText(i + "%");
        // The number label shows the same fixed text whatever i is.
        tvNum.setText("365");

    }

}
