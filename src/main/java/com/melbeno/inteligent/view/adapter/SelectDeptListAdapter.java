/*
 * Lists groups of people, one row per group, with the group's name and a check mark shown when
 * every member is selected. Each item is a list of PersonalListBean whose first member supplies
 * the name. Tapping the row selects or clears the whole group and redraws the list. Tapping the
 * arrow opens SelectPersonnelListActivity for that group with request code 1001, through the
 * activity passed in.
 */
package com.melbeno.inteligent.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.view.activity.personal.SelectPersonnelListActivity;

import java.util.ArrayList;

public class SelectDeptListAdapter extends ListBaseAdapter<ArrayList<PersonalListBean>> {

    @BindView(R.id.item_gou)
    ImageView itemGou;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    @BindView(R.id.btn_jt)
    ImageView btnJt;

    /**
     * 1 shows department names and any other value shows team names; the value is also passed on
     * to the member screen.
     */
    int type;
    Activity activity;
    public SelectDeptListAdapter(Context context, int type, Activity activity) {
        super(context);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_dept;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ButterKnife.bind(this,holder.itemView);
        final ArrayList<PersonalListBean> personalListBeans = mDataList.get(position);
        itemGou.setVisibility(isAllSelect(personalListBeans)?View.VISIBLE:View.INVISIBLE);
        if (personalListBeans.size()>0){
            PersonalListBean bean = personalListBeans.get(0);
            itemName.setText(type==1?bean.getDEPARTMENT_NAME():bean.getTEAM_NAME());
        }
        //查看索引对应的部门下面的成员
        btnJt.setOnClickListener(v->{
            activity.startActivityForResult(new Intent(mContext, SelectPersonnelListActivity.class)
                    .putExtra("beans",personalListBeans)
                    .putExtra("position",position)
                    .putExtra("type",type),1001);
        });
        //全选
        itemLay.setTag(position);
        // The tap reads the index back from the tag. A fully selected group is cleared and any
        // other group is fully selected, so 2 of 3 selected becomes 3 of 3.
        itemLay.setOnClickListener(v -> {
            int index = Integer.parseInt(v.getTag().toString());
            ArrayList<PersonalListBean> list = mDataList.get(index);
            if (isAllSelect(list)){
                setSelectNo(personalListBeans);//不全选
            }else {
                setSelectYes(personalListBeans);
            }
        });
    }

    /**
     * Stops at the first unselected bean and returns false; an empty list returns true, so an
     * empty group shows its check mark.
     */
    boolean isAllSelect(ArrayList<PersonalListBean> list){
        boolean isAll = true;
        for (int i = 0; i < list.size(); i++) {
            PersonalListBean bean = list.get(i);
            if (bean.isSelect()){
                isAll = true;
            }else {
                isAll = false;
                break;
            }
        }
        return isAll;
    }

    /**
     * Clears every bean's flag, then redraws all rows so each group's check mark is worked out
     * again.
     */
    void setSelectNo(ArrayList<PersonalListBean> list){
        for (int i = 0; i < list.size(); i++) {
            PersonalListBean bean = list.get(i);
            bean.setSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Sets every bean's flag, then redraws all rows, so the tapped group shows its check mark.
     */
    void setSelectYes(ArrayList<PersonalListBean> list){
        for (int i = 0; i < list.size(); i++) {
            PersonalListBean bean = list.get(i);
            bean.setSelect(true);
        }
        notifyDataSetChanged();
    }
}
