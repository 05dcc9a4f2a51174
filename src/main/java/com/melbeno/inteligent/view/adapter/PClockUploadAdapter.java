/*
 * Displays attendance location entries. Each row shows the creation time, a remark, the address
 * and up to three thumbnails. onBindItemHolder rebinds the adapter's fields to the row, then
 * rebuilds the image strip from scratch: it inflates one view_img per image and loads the picture
 * through Utility from the entry's SAVE_NAME.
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
import com.melbeno.inteligent.data.bean.AttendanceInfoBean;
import com.melbeno.inteligent.view.weight.RoundImageView;

public class PClockUploadAdapter extends ListBaseAdapter<AttendanceInfoBean.ATTENDANCELOCATIONLISTBean> {
    @BindView(R.id.tv_signout_complete_time)
    TextView tvSignoutCompleteTime;
    @BindView(R.id.item_remark)
    TextView itemRemark;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.item_lay_img)
    LinearLayout itemLayImg;

    public PClockUploadAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_p_clock_upload;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ButterKnife.bind(this, holder.itemView);
        AttendanceInfoBean.ATTENDANCELOCATIONLISTBean bean = mDataList.get(position);
        tvSignoutCompleteTime.setText(bean.getCREATE_TIME());
        // A null or empty remark, as judged by ObjectUtils.isEmpty, is shown as "无".
        itemRemark.setText("备注：" + (ObjectUtils.isEmpty(bean.getREMARK()) ? "无" : bean.getREMARK()));
        // Both tvLocation and tvAddress show the same ADDRESS value.
        tvLocation.setText(bean.getADDRESS());
        tvAddress.setText(bean.getADDRESS());
        if (bean.getLOCATION_IMAGE_LIST() != null && bean.getLOCATION_IMAGE_LIST().size() > 0) {
            itemLayImg.setVisibility(View.VISIBLE);
            // A recycled row still holds the images added on an earlier bind, so the strip is
            // emptied before new ones are added.
            itemLayImg.removeAllViews();
            // Only the first three entries are examined. A list of 5 gives 3 iterations; a list of
            // 2 gives 2.
            for (int i = 0, size = bean.getLOCATION_IMAGE_LIST().size() > 3 ? 3 : bean.getLOCATION_IMAGE_LIST().size(); i < size; i++) {
                // Entries with an empty SAVE_NAME are skipped but still use up one of the three
                // slots. With four entries whose second is empty, only two images appear and the
                // fourth entry is never tried.
                if (ObjectUtils.isNotEmpty(bean.getLOCATION_IMAGE_LIST().get(i).getSAVE_NAME())) {
                    View tagView = getTagView();
                    RoundImageView imageView = (RoundImageView) tagView.findViewById(R.id.item_img);
                    Utility.setImage(mContext, Utility.getServerImageUrlOrgin(bean.getLOCATION_IMAGE_LIST().get(i).getSAVE_NAME()), imageView);
                    itemLayImg.addView(tagView);
                }
            }
        } else {
            itemLayImg.setVisibility(View.GONE);
        }
    }

    /**
     * Inflating with a null parent ignores the view_img root's layout_ attributes; addView then
     * gives the view the strip's default params.
     */
    View getTagView() {
        return LayoutInflater.from(mContext).inflate(R.layout.view_img, null);
    }
}
