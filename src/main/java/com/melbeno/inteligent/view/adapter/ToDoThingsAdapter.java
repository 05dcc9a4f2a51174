/*
 * Fills one row of R.layout.item_todo_things for each MessageListBean. The title, subtitle,
 * abstract and creation time always come from the bean. The message type sets the two flag
 * captions and the itemType text; types 7 and 8 also show a third line with a date-range duration.
 * Up to three images are inflated fresh into itemLayImg on every bind, after its old children are
 * removed.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.MessageListBean;
import com.melbeno.inteligent.view.weight.RoundImageView;

import java.text.ParseException;

public class ToDoThingsAdapter extends ListBaseAdapter<MessageListBean> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_lay_img)
    LinearLayout itemLayImg;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_type)
    TextView itemType;

    @BindView(R.id.item_first_flag)
    TextView itemFirstFlag;
    @BindView(R.id.item_first)
    TextView itemFirst;
    @BindView(R.id.item_two_flag)
    TextView itemTwoFlag;
    @BindView(R.id.item_two)
    TextView itemTwo;
    @BindView(R.id.item_three_flag)
    TextView itemThreeFlag;
    @BindView(R.id.item_three)
    TextView itemThree;
    @BindView(R.id.item_three_lay)
    LinearLayout itemThreeLay;
    @BindView(R.id.item_all_lay)
    LinearLayout itemAllLay;

    public ToDoThingsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_todo_things;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Repoints the annotated fields at this row's views; they refer to the current row only
        // during this call.
        ButterKnife.bind(this, holder.itemView);
        MessageListBean bean = mDataList.get(position);
        itemName.setText(bean.getTITLE());
        itemFirst.setText(bean.getSUB_TITLE());
        itemTwo.setText(bean.getABSTRACT_CONTENT());
        itemTime.setText(bean.getCREATE_TIMES());
        // Hidden by default because only types 7 and 8 use the third line, and a recycled row
        // might have shown it.
        itemThreeLay.setVisibility(View.GONE);

        // Types 1 and 2 share the same AGENCY_STATE mapping, 6 to 8 are approvals, and 12 has its
        // own caption. Type 7 and type 8 differ only in their flag captions.
        switch (bean.getTYPE()) {
            case 1:
                itemFirstFlag.setText("隐患名称：");
                itemTwoFlag.setText("隐患描述：");
                // AGENCY_STATE 1 and 2 choose between the two action labels.
                switch (bean.getAGENCY_STATE()) {
                    case 1:
                        itemType.setText("整改");
                        break;
                    case 2:
                        itemType.setText("复查");
                        break;
                }
                break;
            case 2:
                itemFirstFlag.setText("问题名称：");
                itemTwoFlag.setText("问题描述：");
                switch (bean.getAGENCY_STATE()) {
                    case 1:
                        itemType.setText("整改");
                        break;
                    case 2:
                        itemType.setText("复查");
                        break;
                }
                break;

            case 6:
                itemFirstFlag.setText("申请部门：");
                itemTwoFlag.setText("申请事由：");
                itemType.setText("审批");
                break;
            case 7:
                itemFirstFlag.setText("出差地点：");
                itemTwoFlag.setText("出差事由：");
                // Made visible only here and in type 8, after the reset above.
                itemThreeLay.setVisibility(View.VISIBLE);
                itemType.setText("审批");
                // The duration comes from the start and end dates, parsed with Utility.sdf2, and
                // the START_AMP/END_AMP markers. If either date fails to parse, itemThree is
                // cleared.
                try {
                    itemThree.setText(Utility.getDaysLeave(bean.getSTART_AMP(), bean.getEND_AMP(), Utility.sdf2.parse(bean.getSTART_DATES()), Utility.sdf2.parse(bean.getEND_DATES())));
                } catch (ParseException e) {
                    itemThree.setText("");
                    e.printStackTrace();
                }
                break;
            case 8:
                itemFirstFlag.setText("请假类型：");
                itemTwoFlag.setText("请假事由：");
                itemThreeLay.setVisibility(View.VISIBLE);
                itemType.setText("审批");

                try {
                    // Same duration computation as type 7: the START_AMP and END_AMP markers with
                    // both dates parsed by sdf2, cleared if either parse fails.
                    itemThree.setText(Utility.getDaysLeave(bean.getSTART_AMP(), bean.getEND_AMP(), Utility.sdf2.parse(bean.getSTART_DATES()), Utility.sdf2.parse(bean.getEND_DATES())));
                } catch (ParseException e) {
                    itemThree.setText("");
                    e.printStackTrace();
                }
                break;
            case 12:
                itemFirstFlag.setText("计划名称：");
                itemTwoFlag.setText("计划描述：");
                itemType.setText("处理");
                break;
        }

        // A null or empty IMAGE_LIST hides the whole image strip.
        if (bean.getIMAGE_LIST() != null && bean.getIMAGE_LIST().size() > 0) {
            itemLayImg.setVisibility(View.VISIBLE);
            // Recycled rows already hold images from an earlier bean, so the old children are
            // removed before new ones are added.
            itemLayImg.removeAllViews();
            // show at most three images
            int size = 3;
            // Caps the count at three: five images give 3 and two images give 2.
            if (bean.getIMAGE_LIST().size() <= 3) {
                size = bean.getIMAGE_LIST().size();
            }
            for (int i = 0; i < size; i++) {
                // Entries with an empty SAVE_NAME are skipped and not replaced by later ones. A
                // list of three where one name is empty therefore shows two images.
                if (ObjectUtils.isNotEmpty(bean.getIMAGE_LIST().get(i).getSAVE_NAME())) {
                    View child = getTagView();
                    RoundImageView view = child.findViewById(R.id.item_img);
                    Utility.setImage(mContext, Utility.getServerImageUrlOrgin(bean.getIMAGE_LIST().get(i).getSAVE_NAME()), view);
                    itemLayImg.addView(child);
                }
            }
        } else {
            itemLayImg.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates a new view_img with no parent on each call, so every bind builds its image views
     * from scratch.
     */
    View getTagView() {
        return LayoutInflater.from(mContext).inflate(R.layout.view_img, null);
    }
}
