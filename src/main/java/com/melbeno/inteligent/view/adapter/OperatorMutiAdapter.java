/*
 * Backs a multi-select ListView of operators grouped by the first character of each pinyin string,
 * with SectionIndexer lookups for jumping to a letter. getView reuses row views through a
 * ViewHolder kept in the view tag. It shows a letter header only on the first row of each initial,
 * and on no row while searching, and mirrors each bean's isSelect flag in the checked text view.
 * updateListView swaps in a new list, such as a filtered result. The list must already be in
 * pinyin order for the headers to group, and every pinyin must be non-empty because charAt(0) is
 * read without a check.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.OperatorListBean;

import java.util.List;

public class OperatorMutiAdapter extends BaseAdapter implements SectionIndexer {
    private List<OperatorListBean> list = null;
    private Context mContext;
    /**
     * While true, getView hides the letter header on every row.
     */
    private boolean isSearch = false;

    public OperatorMutiAdapter(Context mContext, List<OperatorListBean> list) {
        this.mContext = mContext;
        this.list = list;
        this.isSearch = false;
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     */
    public void updateListView(List<OperatorListBean> list,boolean isSearch) {
        // Only the reference is stored, so later changes the caller makes to this list show up on
        // the next redraw.
        this.list = list;
        notifyDataSetChanged();
        this.isSearch=isSearch;
    }

    public int getCount() {
        return this.list.size();
    }

    public OperatorListBean getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        OperatorListBean mContent = list.get(position);
        ViewHolder viewHolder = null;
        // A new row inflates item_person_muti and keeps its holder in the view tag. A recycled row
        // gets its holder back from the tag, which avoids repeated findViewById calls.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_person_muti, null);
            viewHolder.tvTitle = (AppCompatCheckedTextView) view.findViewById(R.id.tv_city_name);
            view.setTag(viewHolder);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.tv_catagory);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // A row continues a section when it is not the first row and its initial matches the
        // previous row's. For example, pinyin "li", "liu", "ma" give headers on rows 0 and 2 only.
        boolean noSection = position != 0 && list.get(position - 1).getPinyin().charAt(0)
                == mContent.getPinyin().charAt(0);
        //search为true不添加字母
        boolean section = isSearch || noSection;
        if (!section) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            // The header shows the initial in upper case, so "li" shows "L".
            viewHolder.tvLetter.setText(("" + mContent.getPinyin().charAt(0)).toUpperCase());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        viewHolder.tvTitle.setText(this.list.get(position).getNAME());
        viewHolder.tvTitle.setChecked(list.get(position).isSelect());
        return view;

    }


    static final class ViewHolder {
        TextView tvLetter;
        AppCompatCheckedTextView tvTitle;
    }

    /**
     * Scans from the top for the first row whose upper-cased initial equals section, which is a
     * character code such as 'L'. It returns -1 when no row matches, and the cost grows with the
     * list length.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getPinyin();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    public int getSectionForPosition(int position) {
        // Returns the first pinyin character as its int code, without upper-casing.
        return list.get(position).getPinyin().charAt(0);
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
