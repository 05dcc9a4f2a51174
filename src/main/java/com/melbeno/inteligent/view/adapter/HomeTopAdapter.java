/*
 * Pages banner cards in a ViewPager. setData replaces the list and notifies the pager.
 * instantiateItem inflates a new card for a position, fills title, time, optional type badge and
 * image, and adds it to the container; destroyItem removes it again. A page view is its own key
 * object, which isViewFromObject compares by identity.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.BannerBean;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class HomeTopAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts as an empty list, so getCount returns 0 before setData. setData keeps the caller's
     * list itself, and passing null makes the next getCount throw.
     */
    List<BannerBean> beans;

    public HomeTopAdapter(Context mContext) {
        this.mContext = mContext;
        beans=new ArrayList<>();
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setData( List<BannerBean> beans){
        this.beans=beans;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mLayoutInflater.inflate(R.layout.item_home_top, container, false);
        ImageView itemImg= (ImageView) view.findViewById(R.id.item_img);
        TextView itemTitle= (TextView) view.findViewById(R.id.item_title);
        TextView itemTime = (TextView) view.findViewById(R.id.item_time);
        ImageView itemType = (ImageView) view.findViewById(R.id.item_type);
        itemTitle.setText(beans.get(position).getTITLE());
        // Type is a boxed value. The null check comes first, so a missing type hides the badge
        // instead of throwing on unboxing.
        if (beans.get(position).getType()!=null&&beans.get(position).getType()==1){
            itemType.setVisibility(View.VISIBLE);
        }else {
            itemType.setVisibility(View.GONE);
        }
        try {
            // CREATE_TIMES is parsed with sdf3 and reformatted with sdf2. If it does not parse,
            // the exception is only printed and the time view keeps its inflated default text.
            itemTime.setText(Utility.sdf2.format(Utility.sdf3.parse(beans.get(position).getCREATE_TIMES())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Image loading uses a placeholder icon while the image loads.
        Utility.setImage(mContext,Utility.getServerImageUrl(beans.get(position).getIMG()),itemImg,R.mipmap.icon_img_placeholder);
        // The pager expects the page to be added to the container here. The returned view is the
        // object later passed to destroyItem and isViewFromObject.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged destroy and recreate all pages, so new
        // data shows even at positions that already existed.
        return POSITION_NONE;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes 90% of the pager width, so part of the next card stays visible.
        return 0.90f;

    }
}
