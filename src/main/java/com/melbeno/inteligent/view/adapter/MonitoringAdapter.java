/*
 * Shows monitor entries in a RecyclerView, one item_monitoring row per MonitorListBean. Each bind
 * loads the entry's image, writes its description and area, and sets margins by position. A tap on
 * the image opens Rtsp3Activity with the entry's URL, title and image as extras. setDataList swaps
 * in a new list and redraws every row.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.MonitorListBean;
import com.melbeno.inteligent.view.activity.Rtsp3Activity;
import com.melbeno.inteligent.view.weight.RoundImageView;

import java.util.List;

public class MonitoringAdapter extends RecyclerView.Adapter<MonitoringAdapter.MyViewHolder> {
    private Context context;
    /**
     * Read on each bind and count, so it must hold as many entries as getItemCount reports.
     */
    private List<MonitorListBean> list;

    public MonitoringAdapter(List<MonitorListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Replaces the list reference rather than its contents, then refreshes every visible row.
     */
    public void setDataList(List<MonitorListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false keeps the parent's layout params for the row but leaves
        // attaching it to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.item_monitoring, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final MonitorListBean monitorListBean = list.get(position);
        // The IMG value is turned into a server URL by Utility.getServerImageUrl before loading,
        // with R.mipmap.icon_monitoring_bg passed along as well.
        Utility.setImage(context, Utility.getServerImageUrl(monitorListBean.getIMG()), holder.itemImg, R.mipmap.icon_monitoring_bg);
        holder.itemTitle.setText(monitorListBean.getDESCRIPTION());
        holder.itemAddress.setText(monitorListBean.getAREA_NAME());
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.item_lay.getLayoutParams();
        // Every row gets a 15 dp left margin, and only the last row also gets 15 dp on the right.
        // With a one-entry list, position 0 is matched first, so that single row has no right
        // margin.
        if (position == 0) {
            linearParams.setMargins(ConvertUtils.dp2px(15), 0, 0, 0);
        } else if (position == list.size() - 1) {
            linearParams.setMargins(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), 0);
        } else {
            linearParams.setMargins(ConvertUtils.dp2px(15), 0, 0, 0);
        }
        // monitorListBean is final so that the listener keeps the entry from this bind.
        holder.itemImg.setOnClickListener(v -> {

            // The title joins the area and the description with two spaces; for example, area A
            // and description B give "A  B".
            context.startActivity(new Intent(context, Rtsp3Activity.class).putExtra("url", monitorListBean.getMONITOR_URL()).putExtra("title", monitorListBean.getAREA_NAME() + "  " + monitorListBean.getDESCRIPTION()).putExtra("img", monitorListBean.getIMG()));
        });
    }

    @Override
    public int getItemCount() {
        // Calls size on the list directly, so the list passed to the constructor or to setDataList
        // is expected to be non-null.
        return list.size();
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素继承RecyclerView.ViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        RoundImageView itemImg;
        TextView itemTitle;
        TextView itemAddress;
        LinearLayout item_lay;

        /**
         * Each view is looked up once per holder, and later binds only read these fields.
         */
        MyViewHolder(View view) {
            super(view);
            itemImg = view.findViewById(R.id.item_img);
            itemTitle = view.findViewById(R.id.item_title);
            itemAddress = view.findViewById(R.id.item_address);
            item_lay = view.findViewById(R.id.item_lay);
        }
    }
}
