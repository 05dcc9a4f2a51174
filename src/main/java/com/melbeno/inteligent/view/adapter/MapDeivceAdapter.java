/*
 * Fills the rows of a device list from DeviceListBean items, using the same item_map_personal
 * layout as MapPersonalAdapter. Each bind first points the adapter's own view fields at the row
 * being bound. It then writes the name, specification and plate, and sets the status text and the
 * selected state of itemOval from IS_ONLINE.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.DeviceListBean;

public class MapDeivceAdapter extends ListBaseAdapter<DeviceListBean> {

    @BindView(R.id.item_oval)
    LinearLayout itemOval;
    @BindView(R.id.item_status)
    TextView itemStatus;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_department)
    TextView itemDepartment;
    @BindView(R.id.item_code)
    TextView itemCode;

    public MapDeivceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_map_personal;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Binding re-points the adapter's shared fields at this row's views. It must run before
        // the setText calls below, or they would write into the previously bound row.
        ButterKnife.bind(this, holder.itemView);
        DeviceListBean data = mDataList.get(position);
        itemName.setText(data.getDEVICE_NAME());
        itemDepartment.setText(data.getDEVICE_SPECIFICATION_NAME());
        itemCode.setText(data.getVEHICLE_PLATE());
        // Only a non-null value equal to 1 counts as online. The null check runs first so that
        // unboxing never sees null, and a null or 0 falls to the offline branch.
        if (data.getIS_ONLINE() != null&&data.getIS_ONLINE()==1) {
            itemStatus.setText("在线");
            itemOval.setSelected(true);
        } else {
            itemStatus.setText("离线");
            itemOval.setSelected(false);
        }
    }
}
