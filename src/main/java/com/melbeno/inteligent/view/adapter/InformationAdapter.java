/*
 * Shows information articles in a list with an optional image, a title and an abstract. Each bind
 * fetches the row's views through the holder by id. It reads the InformationListBean at that
 * position, shows or hides the image based on the bean's image info, and passes both texts through
 * Utility.ToDBC.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.InformationListBean;
import com.melbeno.inteligent.view.weight.RoundImageView;

public class InformationAdapter extends ListBaseAdapter<InformationListBean> {
    public InformationAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Views come from the holder rather than from shared fields, so each row works with its
        // own view references.
        RoundImageView itemImg = holder.getView(R.id.item_img);
        TextView itemTitle = holder.getView(R.id.item_title);
        TextView itemDesc = holder.getView(R.id.item_desc);
        InformationListBean bean = mDataList.get(position);
        // The image shows only when image info exists and its save name is not empty. Otherwise
        // the view is hidden, so a recycled row takes no space for it and shows no earlier image.
        if (bean.getIMAGE_INFO() != null && ObjectUtils.isNotEmpty(bean.getIMAGE_INFO().getSAVE_NAME())) {
            itemImg.setVisibility(View.VISIBLE);
            Utility.setImage(mContext, Utility.getServerImageUrlOrgin(bean.getIMAGE_INFO().getSAVE_NAME()), itemImg);
        } else {
            itemImg.setVisibility(View.GONE);
        }
        // ToDBC is applied to both texts before display.
        itemTitle.setText(Utility.ToDBC(bean.getTITLE()));
        itemDesc.setText(Utility.ToDBC(bean.getABSTRACT_CONTENT()));
    }
}
