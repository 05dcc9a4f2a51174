/*
 * Shows a pinyin-sorted list of people in a ListView, with a letter header where the first pinyin
 * letter changes and a divider line between rows. The SectionIndexer methods map letter codes to
 * row positions, for example for a side letter bar. updateListView swaps in a new list and sets
 * search mode. In search mode letter headers are hidden and each row gets a bottom line.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.data.bean.PersonalListBean;

import java.util.List;

public class PersonAdapter extends BaseAdapter implements SectionIndexer {

    private Context mContext;

    private List<PersonalListBean> list = null;

    /**
     * When true, rows are drawn as flat search results with no letter headers.
     */
    private boolean isSearch = false;

    public PersonAdapter(Context mContext, List<PersonalListBean> list) {
        this.mContext = mContext;
        this.list = list;
        isSearch = false;
    }

    /**
     * Keeps the given list reference rather than copying it, so later changes to that list show up
     * on the next redraw.
     */
    public void updateListView(List<PersonalListBean> list,boolean isSearch) {
        this.list = list;
        notifyDataSetChanged();
        this.isSearch = isSearch;
    }

    public int getCount() {
        return this.list.size();
    }

    public PersonalListBean getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Recycles row views: a new view stores its ViewHolder in its tag, and a reused view reads
     * that holder back instead of looking up its children again.
     */
    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder;
        final PersonalListBean mContent = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_select_person_list, null);
            viewHolder.item_name_first = (TextView) view.findViewById(R.id.item_name_first);
            viewHolder.item_name = (TextView) view.findViewById(R.id.item_name);
            viewHolder.item_department = (TextView) view.findViewById(R.id.item_department);
            viewHolder.item_phone = (TextView) view.findViewById(R.id.item_phone);
            view.setTag(viewHolder);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.tv_letter);
            viewHolder.item_line = view.findViewById(R.id.item_line);
            viewHolder.item_line_bottom =  view.findViewById(R.id.item_line_bottom);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Show the letter header on the first item and where the first pinyin letter changes
        boolean isEqual = false;
        // Example: pinyin "li", "liu", "wang" gives headers on rows 0 ("L") and 2 ("W"). The
        // comparison is case-sensitive and needs a non-empty pinyin on both rows.
        if (position != 0) {
            if (list.get(position - 1).getPinyin().charAt(0) != mContent.getPinyin().charAt(0)) {
                isEqual = true;
            }
        } else {
            isEqual = true;
        }
        if (isSearch) {
            isEqual = false;
        }
        // The line is reset first because a recycled view keeps the visibility set for the row it
        // showed before. Only the last row shows it outside search mode.
        viewHolder.item_line_bottom.setVisibility(View.GONE);
        if (position == list.size()-1){
            viewHolder.item_line_bottom.setVisibility(View.VISIBLE);
        }
        if (isEqual) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(("" + mContent.getPinyin().charAt(0)).toUpperCase());
            viewHolder.item_line.setVisibility(View.GONE);
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
            viewHolder.item_line.setVisibility(View.VISIBLE);
        }
        // Search mode runs last, so it overrides the divider and bottom-line choices made above.
        if (isSearch){
            viewHolder.item_line_bottom.setVisibility(View.VISIBLE);
            viewHolder.item_line.setVisibility(View.GONE);
        }

        // The first character of the name fills the avatar text. An empty or missing name clears
        // it, so a recycled view does not keep an old initial.
        if (ObjectUtils.isNotEmpty(mContent.getNAME()) && mContent.getNAME().length() > 0){
            viewHolder.item_name_first.setText(mContent.getNAME().substring(0, 1));
        } else {
            viewHolder.item_name_first.setText("");
        }
        viewHolder.item_name.setText(mContent.getNAME());
        viewHolder.item_department.setText(mContent.getDEPARTMENT_NAME());
        viewHolder.item_phone.setText(mContent.getTELEPHONE());
        return view;

    }

    final static class ViewHolder {
        TextView item_name_first;
        TextView item_name;
        TextView item_department;
        TextView item_phone;
        TextView tvLetter;
        View item_line;
        View item_line_bottom;
    }


    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * Scans rows in order and returns the first one whose upper-cased pinyin starts with the given
     * char code. For example, section 87 ('W') matches "wang". Returns -1 when no row matches.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getPinyin();
            int firstChar = sortStr.toUpperCase().charAt(0);
            Logger.I("wshy", "sortStr : " + sortStr + "   firstChar : " + firstChar + "   section : " + section);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the char code of the row's first pinyin character as it is, for example 'w' gives
     * 119, with no change of case.
     */
    @Override
    public int getSectionForPosition(int position) {
        return list.get(position).getPinyin().charAt(0);
    }
}
