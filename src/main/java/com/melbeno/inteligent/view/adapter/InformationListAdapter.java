/*
 * Shows information articles in a list with an optional image, a title and a byline. Each bind
 * fetches the row's views through the holder. It then reads the InformationListBean at that
 * position, toggles the image on the bean's image info, and builds the byline from author and
 * creation time.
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

public class InformationListAdapter extends ListBaseAdapter<InformationListBean> {
    public InformationListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Views are looked up per row through the holder, not through shared fields.
        RoundImageView itemImg= holder.getView(R.id.item_img);
        TextView itemName= holder.getView(R.id.item_name);
        TextView itemTime= holder.getView(R.id.item_time);
        InformationListBean bean = mDataList.get(position);
        // The image needs both non-null image info and a non-empty save name. Otherwise it is
        // hidden, so recycled rows show no stale picture.
        if (bean.getIMAGE_INFO()!=null&& ObjectUtils.isNotEmpty(bean.getIMAGE_INFO().getSAVE_NAME())){
            itemImg.setVisibility(View.VISIBLE);
            Utility.setImage(mContext,Utility.getServerImageUrlOrgin(bean.getIMAGE_INFO().getSAVE_NAME()),itemImg);
        }else {
            itemImg.setVisibility(View.GONE);
        }
        itemName.setText(Utility.ToDBC(bean.getTITLE()));
        // Without an author only the time is shown. Otherwise author and time are joined by two
        // spaces, so author A and time T give "A  T".
        if (ObjectUtils.isEmpty(bean.getAUTHOR())){
            itemTime.setText(bean.getCREATE_TIMES());
        }else {
            itemTime.setText(bean.getAUTHOR()+"  "+bean.getCREATE_TIMES());
        }

    }
}
