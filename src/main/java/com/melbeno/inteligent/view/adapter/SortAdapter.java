/*
 * Feeds a ListView of CityBean entries sorted by pinyin. It draws a letter header above the first
 * city of each initial and supports jumps to a section through SectionIndexer. updateListView
 * replaces the list and also switches search mode, and while searching no headers are drawn. Row
 * views are recycled through ViewHolder tags.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.data.bean.CityBean;

import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private Context mContext;

    private List<CityBean> list = null;

    /**
     * When true, getView hides all letter headers.
     */
    private boolean isSearch = false;

    public SortAdapter(Context mContext, List<CityBean> list) {
        this.mContext = mContext;
        this.list = list;
        this.isSearch = false;
    }

    /**
     * Replaces the backing list; the caller's list is stored as is, not copied.
     */
    public void updateListView(List<CityBean> list, boolean isSearch) {
        this.list = list;
        notifyDataSetChanged();
        this.isSearch = isSearch;
    }

    public int getCount() {
        return this.list.size();
    }

    public CityBean getItem(int position) {
        return this.list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }
    public Object[] getSections() {
        return null;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        final CityBean bean = this.list.get(position);
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_city, null);


            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_city_name);
            convertView.setTag(viewHolder);

            viewHolder.tvLetter = (TextView) convertView.findViewById(R.id.tv_catagory);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The letter header is shown only for the first entry of each initial, and never while searching
        boolean isShow = true;
        // Compares the first pinyin characters of this city and the previous one. For "beijing"
        // after "baoding" both start with 'b', so the header is hidden.
        if (position != 0) {
            char prePinyin = list.get(position - 1).getPinyin().charAt(0);
            char curPinyin = bean.getPinyin().charAt(0);
            if (prePinyin == curPinyin) {
                isShow = false;
            }
        }
        if (isSearch) {
            isShow = false;
        }
        if (isShow) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            // Shows the initial in upper case, for example "B" for "beijing".
            viewHolder.tvLetter.setText(("" + bean.getPinyin().charAt(0)).toUpperCase());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }

        viewHolder.tvTitle.setText(this.list.get(position).getName());

        return convertView;

    }

    final static class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
    }


    @Override
    public int getSectionForPosition(int position) {
        // The section is the character code of the first pinyin character as stored, with no case
        // change, for example 98 for "beijing".
        return (int) list.get(position).getPinyin().charAt(0);
    }

    /**
     * Scans from the top and returns the first index whose upper-cased first pinyin character
     * equals section, for example section 66 ('B') matches "beijing". Returns -1 when nothing
     * matches, and each comparison is logged.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getPinyin();
            char firstChar = sortStr.toUpperCase().charAt(0);
            Logger.I("wshy", "sortStr : " + sortStr + "   firstChar : " + (int) firstChar + "   section : " + section);

            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
