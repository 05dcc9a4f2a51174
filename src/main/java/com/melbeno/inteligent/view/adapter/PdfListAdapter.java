/*
 * Lists files by name and readable size. Each bind sets the flag icon and the divider visible and
 * the delete icon hidden, so no row ever offers deletion. The data for each row comes from its
 * ImageBean in mDataList.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.ImageBean;

public class PdfListAdapter extends ListBaseAdapter<ImageBean> {

    @BindView(R.id.item_flag)
    ImageView itemFlag;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_file_size)
    TextView itemFileSize;
    @BindView(R.id.item_delete)
    ImageView itemDelete;
    @BindView(R.id.item_line)
    View itemLine;

    public PdfListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdf;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ButterKnife.bind(this, holder.itemView);
        // Visibility is set on every bind, so a reused row never keeps a different state from an
        // earlier use.
        itemFlag.setVisibility(View.VISIBLE);
        itemDelete.setVisibility(View.GONE);
        itemLine.setVisibility(View.VISIBLE);
        ImageBean bean = mDataList.get(position);
        itemName.setText(bean.getFILE_NAME());
        // A null FILE_LENGTH shows "0KB"; any other value is passed to Utility.byte2FitMemorySize
        // for formatting.
        if (bean.getFILE_LENGTH() != null) {
            itemFileSize.setText(Utility.byte2FitMemorySize(bean.getFILE_LENGTH()));
        } else {
            itemFileSize.setText("0KB");
        }
    }
}
