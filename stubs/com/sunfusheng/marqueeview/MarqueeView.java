/* Stand-in for MarqueeView (sunfusheng), written from the app's calls: a ViewFlipper showing the
 * given texts one after another; a tap reports the shown text's position. */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {
    private static final int INTERVAL_MS = 3000;
    private final List<String> mTexts = new ArrayList<>();
    private OnItemClickListener mListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
    }

    public void startWithList(List<String> texts) {
        start(texts);
    }

    /** Same, with the animation resources for a text coming in and going out. */
    public void startWithList(List<String> texts, int inAnimResId, int outAnimResId) {
        setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimResId));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimResId));
        start(texts);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    private void start(List<String> texts) {
        stopFlipping();
        removeAllViews();
        mTexts.clear();
        if (texts != null) {
            mTexts.addAll(texts);
        }
        for (int i = 0; i < mTexts.size(); i++) {
            final int position = i;
            final TextView tv = new TextView(getContext());
            tv.setText(mTexts.get(i));
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(position, tv);
                }
            });
            addView(tv);
        }
        if (mTexts.size() > 1) {
            startFlipping();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
