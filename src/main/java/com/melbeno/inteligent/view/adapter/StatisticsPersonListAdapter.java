/*
 * Shows attendance rows: a person's initial and name, the department, and a status line built from
 * the late and early-leave flags.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.AttendanceListBean;

public class StatisticsPersonListAdapter extends ListBaseAdapter<AttendanceListBean> {
    @BindView(R.id.item_name_first)
    TextView itemNameFirst;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_department)
    TextView itemDepartment;
    @BindView(R.id.item_status)
    TextView itemStatus;

    public StatisticsPersonListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
       return R.layout.item_statistics_person;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ButterKnife.bind(this,holder.itemView);
        AttendanceListBean bean = mDataList.get(position);
        // Both name views are cleared first, so a recycled row never keeps the previous person's
        // name when this person has none.
        itemNameFirst.setText("");
        itemName.setText("");
        if(ObjectUtils.isNotEmpty(bean.getNAME())){
            itemName.setText(bean.getNAME());
            if (ObjectUtils.isNotEmpty(bean.getNAME()) && bean.getNAME().length() > 0) {
                itemNameFirst.setText(bean.getNAME().substring(0, 1));
            }
        }
        itemDepartment.setText(bean.getDEPARTMENT_NAME());
        // A flag counts only when it is non-null and equal to 1. With both flags set the text is
        // the late label, two spaces, then the early-leave label; with neither set it is empty.
        String str = "";
        if (null!=bean.getIS_LATE()&&bean.getIS_LATE()==1){
            str = "迟到";
        }
        if (null!=bean.getIS_EARLY()&&bean.getIS_EARLY()==1){
            if (ObjectUtils.isNotEmpty(str))
                str+="  早退";
            else
                str+="早退";
        }
        itemStatus.setText(str);
    }
}
