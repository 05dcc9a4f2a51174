/*
 * Fills project rows with a ring progress chart, a percent label, the name, the start and end
 * dates, the person in charge, the total duration and a status tag. Each bind re-targets the
 * adapter's annotated fields at the current row. The detail and log buttons open
 * ProjectDetailActivity or WorkLogListActivity, passing the row's project id as a string extra
 * under "extra_project_id".
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.ProjectInfoBean;
import com.melbeno.inteligent.view.activity.schedule.ProjectDetailActivity;
import com.melbeno.inteligent.view.activity.schedule.WorkLogListActivity;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

public class ProjectListAdapter extends ListBaseAdapter<ProjectInfoBean> {
    @BindView(R.id.item_progress)
    ColorfulRingProgressView itemProgress;
    @BindView(R.id.item_value)
    TextView itemValue;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_status)
    TextView itemStatus;
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_content)
    TextView itemContent;
    @BindView(R.id.btn_detail)
    TextView btnDetail;
    @BindView(R.id.btn_log)
    TextView btnLog;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;

    public ProjectListAdapter(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_project_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder superHolder, final int position) {
        // Rebinds the shared view fields to this row's views before they are used below.
        ButterKnife.bind(this, superHolder.itemView);
        final ProjectInfoBean bean = mDataList.get(position);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemLay.getLayoutParams();

        // Both branches set the same negative margins, -10dp on the sides and -14dp at the bottom,
        // on the row's layout params.
        int spaceV = ConvertUtils.dp2px(-14);
        int spaceH = ConvertUtils.dp2px(-10);
        if (position == 0){
            params.setMargins(spaceH,0,spaceH,spaceV);
        }else{
            params.setMargins(spaceH,0,spaceH,spaceV);
        }

        itemProgress.setPercent((float) bean.getPROGRESS());
        // The progress is turned into text and passed through Utility.subZeroAndDot before the
        // percent sign is appended.
        itemValue.setText(Utility.subZeroAndDot(bean.getPROGRESS()+"")+"%");
        itemName.setText(bean.getPROJECT_NAME());
        itemTitle.setText( bean.getSTART_DATES() + "开工，" + bean.getEND_DATES() + "截止" );
        // The in-charge prefix is left out when there is no charger, leaving just the total
        // duration label.
        itemContent.setText((ObjectUtils.isEmpty(bean.getCHARGER())?"":("负责人："+bean.getCHARGER() + "   ")) + "总工期：" + bean.getPERIOD() );

        // Only an exact 100.0 counts as completed and is shown in blue. Any other value, 99.9
        // included, is marked as under construction in orange.
        if (bean.getPROGRESS() == 100.0){
            itemStatus.setText("竣工");
            itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_blue));
        }else{
            itemStatus.setText("在建");
            itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
        }

        // The position is kept in each button's tag and read back when clicked. The listeners then
        // look up the project in mDataList at click time.
        btnDetail.setTag(position);
        btnLog.setTag(position);

        btnDetail.setOnClickListener(v -> {
            int clickPosition = Integer.parseInt(v.getTag().toString());
            mContext.startActivity(new Intent(mContext, ProjectDetailActivity.class)
                    .putExtra("extra_project_id",mDataList.get(clickPosition).getPROJECT_ID() + "")
            );


        });
        btnLog.setOnClickListener(v -> {
            int clickPosition = Integer.parseInt(v.getTag().toString());

            mContext.startActivity(new Intent(mContext, WorkLogListActivity.class)
                    .putExtra("extra_project_id",mDataList.get(clickPosition).getPROJECT_ID()+"")
            );

        });

    }


}
