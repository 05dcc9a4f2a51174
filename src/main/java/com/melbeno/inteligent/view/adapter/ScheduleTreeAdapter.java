/*
 * Renders a schedule tree as nested lists. Each top-level row shows one ScheduleTreeBean and, when
 * that bean has children, a RecyclerView inside the row driven by MyInnerAdapter. MyInnerAdapter
 * repeats the same layout one level down and nests again for deeper levels. Both levels fill their
 * text and click handlers through the shared setInfo, so the listeners and isSelect set on this
 * outer adapter apply at every depth. Expand state lives in each bean's open flag. Clicking
 * item_img flips that flag and refreshes the adapter that owns the row, so the state survives
 * rebinding and scrolling.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.ScheduleTreeBean;

import java.util.List;

public class ScheduleTreeAdapter extends ListBaseAdapter<ScheduleTreeBean> {
    @BindView(R.id.item_img)
    ImageView itemImg;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_content)
    TextView itemContent;
    @BindView(R.id.item_amount)
    TextView itemAmount;
    @BindView(R.id.item_more)
    ImageView itemMore;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    @BindView(R.id.recyclerview_inner)
    RecyclerView recyclerviewInner;

    public void setMoreClickListener(MoreClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }

    /**
     * Called with the tapped row's bean when item_more is clicked, at any depth. When it is null,
     * such clicks do nothing.
     */
    MoreClickListener moreClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the bean of any row whose item_lay is tapped, at any depth. It may be null.
     */
    ItemClickListener itemClickListener;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * When true, setInfo hides item_more on each row bound afterwards. The setter itself does not
     * refresh rows already on screen.
     */
    boolean isSelect;

    public ScheduleTreeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_schedule_tree_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        // Binds this row's views onto the outer adapter's fields, which then refer to this row
        // until the next bind.
        ButterKnife.bind(this, holder.itemView);
        ScheduleTreeBean info = mDataList.get(position);
        setInfo(info, itemName, itemTitle, itemContent, itemAmount, itemMore, itemLay, position);
        if (info.getChildren() != null && info.getChildren().size() > 0) {
            // A fresh inner adapter and layout manager are built over the bean's own child list on
            // every bind of a parent row.
            recyclerviewInner.setAdapter(new MyInnerAdapter(mContext, info.getChildren()));
            recyclerviewInner.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerviewInner.setVisibility(View.VISIBLE);
            itemImg.setVisibility(View.VISIBLE);
            if (info.isOpen()) {
                recyclerviewInner.setVisibility(View.VISIBLE);
            } else {
                recyclerviewInner.setVisibility(View.GONE);
            }
            // The lambda captures this bean, so a click toggles the item the row was bound with.
            // notifyDataSetChanged then rebinds every row to redraw the inner list and the minus
            // or add icon.
            itemImg.setOnClickListener(v -> {
                info.setOpen(info.isOpen() ? false : true);
                ScheduleTreeAdapter.this.notifyDataSetChanged();
            });
        } else {
            recyclerviewInner.setVisibility(View.GONE);
            itemImg.setVisibility(View.INVISIBLE);
        }
        // Leaf rows get an icon here as well, but their item_img is INVISIBLE.
        itemImg.setImageResource(info.isOpen() ? R.mipmap.icon_minus_blue : R.mipmap.icon_add_blue);
    }


    /**
     * Fills one row's text views and wires its two click targets. The outer and inner adapters
     * both use it, which is why the views arrive as parameters rather than as fields.
     */
    void setInfo(ScheduleTreeBean info, TextView itemName, TextView itemTitle, TextView itemContent, TextView itemAmount, ImageView itemMore, LinearLayout itemLay, int position) {
        itemName.setText(info.getSCHEDULE_NAME());
        // With MIDDLE_START_DATES A, MIDDLE_END_DATES B and PERIOD 9, the title reads "时间：A-B
        // 工期:9". "  执行人：" and the executor are appended when the executor is non-empty. Without
        // both dates, only the period and the optional executor are shown.
        if (!ObjectUtils.isEmpty(info.getMIDDLE_START_DATES()) && !ObjectUtils.isEmpty(info.getMIDDLE_END_DATES())) {
            itemTitle.setText("时间：" + info.getMIDDLE_START_DATES() + "-" + info.getMIDDLE_END_DATES() + "  工期:" + info.getPERIOD() + (ObjectUtils.isNotEmpty(info.getEXECUTOR()) ? "  执行人：" + info.getEXECUTOR() : ""));
        } else {
            itemTitle.setText("工期:" + info.getPERIOD() + (ObjectUtils.isNotEmpty(info.getEXECUTOR()) ? "  执行人：" + info.getEXECUTOR() : ""));
        }
        itemContent.setText("进度：" + Utility.subZeroAndDot("" + info.getPROGRESS()) + "%");
        // An AMOUNT holding the text "null" is treated as empty and hides the line. Otherwise
        // UNIT, when present, goes in parentheses, so AMOUNT 20 with UNIT m gives "工程量：20(m)".
        if (ObjectUtils.isEmpty(info.getAMOUNT()) || "null".equals(info.getAMOUNT())) {
            itemAmount.setVisibility(View.GONE);
        } else {
            itemAmount.setVisibility(View.VISIBLE);
            itemAmount.setText("工程量：" + info.getAMOUNT() + (ObjectUtils.isNotEmpty(info.getUNIT()) ? "(" + info.getUNIT() + ")" : ""));
        }

        // Hidden in select mode, so only item_lay remains clickable for picking.
        if (isSelect()) {
            itemMore.setVisibility(View.GONE);
        } else {
            itemMore.setVisibility(View.VISIBLE);
        }

        // The bean is stored on the views as a tag and read back in the listeners. A click
        // therefore reports the bean from that view's most recent bind.
        itemLay.setTag(info);
        itemMore.setTag(info);
        itemLay.setOnClickListener(v -> {
            ScheduleTreeBean bean = (ScheduleTreeBean) v.getTag();
            if (itemClickListener != null) {
                itemClickListener.click(bean);
            }
        });
        itemMore.setOnClickListener(v -> {
            ScheduleTreeBean bean = (ScheduleTreeBean) v.getTag();
            if (moreClickListener != null) {
                moreClickListener.click(bean);
            }
        });
    }

    /**
     * Adapter for one level of children. It reuses the outer row layout and nests another
     * MyInnerAdapter for each child that has children, so any depth can be shown. As an inner
     * class it calls the outer setInfo, which reads the outer adapter's listeners and isSelect.
     */
    class MyInnerAdapter extends ListBaseAdapter<ScheduleTreeBean> {

        public MyInnerAdapter(Context context, List<ScheduleTreeBean> list) {
            super(context);
            setDataList(list);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_schedule_tree_list;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            // Views come from the holder here, so the outer adapter's annotated fields are left
            // untouched.
            ImageView itemImg = holder.getView(R.id.item_img);
            TextView itemName = holder.getView(R.id.item_name);
            TextView itemTitle = holder.getView(R.id.item_title);
            TextView itemContent = holder.getView(R.id.item_content);
            TextView itemAmount = holder.getView(R.id.item_amount);
            ImageView itemMore = holder.getView(R.id.item_more);
            LinearLayout itemLay = holder.getView(R.id.item_lay);
            RecyclerView recyclerViewInner = holder.getView(R.id.recyclerview_inner);

            ScheduleTreeBean info = mDataList.get(position);
            setInfo(info, itemName, itemTitle, itemContent, itemAmount, itemMore, itemLay, position);

            // Same expand logic as the outer rows, applied to this level's child.
            if (info.getChildren() != null && info.getChildren().size() > 0) {
                recyclerViewInner.setAdapter(new MyInnerAdapter(mContext, info.getChildren()));
                recyclerViewInner.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerViewInner.setVisibility(View.VISIBLE);
                itemImg.setVisibility(View.VISIBLE);
                if (info.isOpen()) {
                    recyclerViewInner.setVisibility(View.VISIBLE);
                } else {
                    recyclerViewInner.setVisibility(View.GONE);
                }
                itemImg.setOnClickListener(v -> {
                    info.setOpen(info.isOpen() ? false : true);
                    // Only this inner adapter refreshes after a toggle, so the enclosing rows are
                    // not rebound.
                    MyInnerAdapter.this.notifyDataSetChanged();
                });
            } else {
                recyclerViewInner.setVisibility(View.GONE);
                itemImg.setVisibility(View.INVISIBLE);
            }
            itemImg.setImageResource(info.isOpen() ? R.mipmap.icon_minus_blue : R.mipmap.icon_add_blue);
        }
    }

    /**
     * Both callbacks receive the tapped row's bean: ItemClickListener fires on item_lay, and
     * MoreClickListener fires on item_more.
     */
    public interface ItemClickListener {
        void click(ScheduleTreeBean info);
    }

    public interface MoreClickListener {
        void click(ScheduleTreeBean info);
    }
}
