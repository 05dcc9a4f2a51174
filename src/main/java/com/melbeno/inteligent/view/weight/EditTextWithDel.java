/*
 * A LinearLayout that inflates a search field with a clear button and adds that layout as its only
 * child. Tapping the clear button sets the field's text to empty. All three constructors store the
 * context and then run init, so the inner views exist as soon as construction ends. The getters
 * expose both views so callers can read text or attach listeners.
 */
package com.melbeno.inteligent.view.weight;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melbeno.inteligent.R;

public class EditTextWithDel extends LinearLayout {

    private Context mContext;
    private AppCompatEditText edt_search;
    private ImageView btn_clear;

    public EditTextWithDel(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflated with a null parent, so the root's XML layout attributes are not applied, and
        // addView below gives it default params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_edit_search, null);
        edt_search = (AppCompatEditText) view.findViewById(R.id.edit_content);

        btn_clear = (ImageView) view.findViewById(R.id.btn_clear);
        btn_clear.setOnClickListener(v -> edt_search.setText(""));

        addView(view);

    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    public AppCompatEditText getEdt_search() {
        return edt_search;
    }

    public ImageView getBtn_clear() {
        return btn_clear;
    }
}
