/*
 * Shows a timeline of rectification records. Each ReformListBean row has an optional review
 * section and a rectification section that is always shown. Each section has a person, a time, a
 * status label, a description and an image grid that opens a picture viewer when tapped. Before
 * filling a row, onBindItemHolder resets both timeline dots to gray at 8 dp, and on the first row
 * only it then enlarges one of them to an orange 15 dp dot. ButterKnife binds the annotated fields
 * again on each call, so they point at the current row's views only during that call.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.ReformListBean;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class InspectHistoryAdapter extends ListBaseAdapter<ReformListBean> {

    public InspectHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inspect_history;
    }

    @BindView(R.id.item_inspect_time)
    TextView itemInspectTime;
    @BindView(R.id.item_inspect_name)
    TextView itemInspectName;
    @BindView(R.id.item_inspect_status)
    TextView itemInspectStatus;
    @BindView(R.id.img_inspect_list)
    UnScrollGridView imgInspectList;
    @BindView(R.id.edt_inspect_desc)
    AppCompatTextView edtInspectDesc;
    @BindView(R.id.lay_inspect_no)
    LinearLayout layInspectNo;
    @BindView(R.id.lay_inspect)
    LinearLayout layInspect;
    @BindView(R.id.item_reform_time)
    TextView itemReformTime;
    @BindView(R.id.item_reform_name)
    TextView itemReformName;
    @BindView(R.id.item_reform_status)
    TextView itemReformStatus;
    @BindView(R.id.img_reform_list)
    UnScrollGridView imgReformList;
    @BindView(R.id.edt_reform_desc)
    AppCompatTextView edtReformDesc;

    @BindView(R.id.lay_reform)
    LinearLayout layReform;

    @BindView(R.id.item_inspect_type)
    TextView itemInspectType;
    @BindView(R.id.item_reform_type)
    TextView itemReformType;
    @BindView(R.id.item_oval_inspect)
    ImageView itemOvalInspect;
    @BindView(R.id.item_oval_reform)
    ImageView itemOvalReform;

    int type = 1;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // Binds the shared fields to this row. This must come before the dot reset and every other
        // field access below.
        ButterKnife.bind(this, holder.itemView);
        final ReformListBean bean = mDataList.get(position);

        //重置时间轴
        itemOvalInspect.setImageResource(R.mipmap.icon_oval_gray);
        // Both dots are reset on every bind so that a recycled first row does not leave an orange,
        // enlarged dot on a later row.
        itemOvalReform.setImageResource(R.mipmap.icon_oval_gray);
        // The params objects are kept so that the first-row branch below changes the same
        // instances before applying them again.
        ViewGroup.LayoutParams params = itemOvalInspect.getLayoutParams();
        params.height = ConvertUtils.dp2px(8);
        params.width = ConvertUtils.dp2px(8);
        itemOvalInspect.setLayoutParams(params);
        ViewGroup.LayoutParams params1 = itemOvalReform.getLayoutParams();
        params1.height = ConvertUtils.dp2px(8);
        params1.width = ConvertUtils.dp2px(8);
        itemOvalReform.setLayoutParams(params1);

        // Only the first row gets a highlighted dot. With a single record, the rectification dot
        // is chosen. Otherwise an empty INSPECTOR picks the rectification dot, and a non-empty one
        // picks the review dot.
        if (position == 0) {
            if (mDataList.size() == 1) {//如果长度为1，则是整改
                itemOvalReform.setImageResource(R.mipmap.icon_oval_orange);
                params1.height = ConvertUtils.dp2px(15);
                params1.width = ConvertUtils.dp2px(15);
                itemOvalReform.setLayoutParams(params1);
            } else if (ObjectUtils.isEmpty(bean.getINSPECTOR())) {//不为1，就选择此项目的数据判断是否为复检
                itemOvalReform.setImageResource(R.mipmap.icon_oval_orange);
                params1.height = ConvertUtils.dp2px(15);
                params1.width = ConvertUtils.dp2px(15);
                itemOvalReform.setLayoutParams(params1);
            } else {
                itemOvalInspect.setImageResource(R.mipmap.icon_oval_orange);
                params.height = ConvertUtils.dp2px(15);
                params.width = ConvertUtils.dp2px(15);
                itemOvalInspect.setLayoutParams(params);
            }
        }
        // An empty INSPECTOR hides the whole review section. Otherwise the section is filled and
        // made visible.
        if (ObjectUtils.isEmpty(bean.getINSPECTOR())) {
            layInspect.setVisibility(View.GONE);
        } else {
            layInspectNo.setVisibility(View.VISIBLE);

            edtInspectDesc.setText(bean.getREASON());
            // A new MyAdapterImg is set on every bind, so the grid always shows this bean's
            // CHECK_IMAGE_LIST.
            imgInspectList.setAdapter(new MyAdapterImg(bean.getCHECK_IMAGE_LIST(), mContext));
            // The click passes the tapped index together with the same list, so the viewer opens
            // at that picture.
            imgInspectList.setOnItemClickListener((parent, view, position1, id) -> Utility.toPicViewNet(position1, bean.getCHECK_IMAGE_LIST(), mContext));

            itemInspectName.setText(bean.getINSPECTOR());
            itemInspectTime.setText(bean.getCHECK_TIMES());

            layInspect.setVisibility(View.VISIBLE);

            // Only CHECK_STATUS 1 gives the green label, and any other value gives the red one.
            if (bean.getCHECK_STATUS() == 1) {// 复查通过
                itemInspectStatus.setText("复查通过");
                itemInspectStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
            } else {
                itemInspectStatus.setText("复查不通过");
                itemInspectStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_red));
            }
            itemInspectType.setText("复查人员");
        }

        edtReformDesc.setText(bean.getDESCRIPTION());
        itemReformName.setText(bean.getREFORMER());

        // isFirst chooses both the status label and the role caption, shown in red for the first
        // case and orange otherwise.
        if (bean.isFirst()) {// 如果是第一次整改
            itemReformStatus.setText("待整改");
            itemReformType.setText("检查人员");
            itemReformStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_red));
        } else {
            itemReformStatus.setText("待复查");
            itemReformType.setText("整改人员");
            itemReformStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
        }
        itemReformTime.setText(bean.getREFORM_TIMES());

        // The rectification grid is always replaced with this bean's REFORM_IMAGE_LIST, and a tap
        // opens the viewer at the tapped index.
        imgReformList.setAdapter(new MyAdapterImg(bean.getREFORM_IMAGE_LIST(), mContext));
        imgReformList.setOnItemClickListener((parent, view, position2, id) -> Utility.toPicViewNet(position2, bean.getREFORM_IMAGE_LIST(), mContext));

    }


}
