/*
 * Renders electronic fence cards in a list. For each row it binds the view fields to the row and
 * sets the card's outer margins from its position. It then fills name, number, creation time and
 * alarm count from the ElectronicFenceInfoBean at that position, and loads an image from a server
 * URL built from the bean's image name.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.ElectronicFenceInfoBean;

public class ElectronicFenceListAdapter extends ListBaseAdapter<ElectronicFenceInfoBean> {
    @BindView(R.id.item_img)
    AppCompatImageView itemImg;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_code)
    TextView itemCode;
    @BindView(R.id.item_num)
    TextView itemNum;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    @BindView(R.id.item_mapview)
    TextureMapView bmapView;
    BaiduMap mBaiduMap;

    public ElectronicFenceListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_electronic_fence_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ButterKnife.bind(this,holder.itemView);
        // The cast assumes item_lay sits inside a LinearLayout parent; any other parent type makes
        // it throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        // 15dp converted to pixels, for example 45px at density 3.
        int i = ConvertUtils.dp2px(15);
        // The first row gets no top margin so the list starts flush. Every other row gets 15dp on
        // all four sides, so two adjacent cards are 30dp apart (the bottom margin of one plus the
        // top margin of the next).
        if(position==0){
            params.setMargins(i,0,i,i);
        }else {
            params.setMargins(i,i,i,i);
        }
        ElectronicFenceInfoBean bean = mDataList.get(position);
        itemName.setText(bean.getFENCE_NAME());
        itemCode.setText(bean.getFENCE_NUMBER());
        itemTime.setText(bean.getCREATE_TIMES());
        // A null or empty alarm count displays 0 rather than a blank.
        itemNum.setText(ObjectUtils.isEmpty(bean.getFENCE_ALARM_COUNTS())?"0":bean.getFENCE_ALARM_COUNTS());
        // The stored image name is turned into a full server URL before it is loaded into itemImg.
        Utility.setImageBig(mContext,Utility.getServerImageUrl(bean.getIMG()),itemImg);
    }
}
