/*
 * Shows a pinyin-sorted list of people as checkable rows, with a letter header above each group
 * that starts with a new letter. Each row's check mark comes from the bean's isSelect flag, so the
 * selection state lives in the list data, not in the views. updateListView swaps the list and sets
 * search mode, which turns the headers off. The SectionIndexer methods map letter codes to row
 * positions.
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
import com.melbeno.inteligent.data.bean.PersonalListBean;

import java.util.List;

public class PersonMutiAdapter extends BaseAdapter implements SectionIndexer {

    private Context mContext;

    private List<PersonalListBean> list = null;

    private boolean isSearch = false;

    public PersonMutiAdapter(Context mContext, List<PersonalListBean> list) {
        this.mContext = mContext;
        this.list = list;
        isSearch = false;
    }

    /**
     * Keeps the caller's list reference. Toggling isSelect on its beans and then calling this, or
     * notifyDataSetChanged, updates the check marks.
     */
    public void updateListView(List<PersonalListBean> list, boolean isSearch) {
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
     * Inflates a row only when no recycled view is given. Otherwise it reuses the ViewHolder
     * stored in the view's tag.
     */
    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder;
        final PersonalListBean mContent = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_person_muti, null);
            viewHolder.tvTitle = (AppCompatCheckedTextView) view.findViewById(R.id.tv_city_name);
            view.setTag(viewHolder);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.tv_catagory);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Show the letter header on the first item and where the first pinyin letter changes
        boolean isEqual = false;
        // A header shows on row 0 and wherever the first pinyin character differs from the
        // previous row's, for example "zhang" after "wang" shows "Z". Search mode clears it
        // afterwards.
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
        if (isEqual) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(("" + mContent.getPinyin().charAt(0)).toUpperCase());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        // The checked state is set on every bind, so recycled rows never carry over a previous
        // row's check mark.
        viewHolder.tvTitle.setText(list.get(position).getNAME());
        viewHolder.tvTitle.setChecked(list.get(position).isSelect());
        return view;

    }

    final static class ViewHolder {
        AppCompatCheckedTextView tvTitle;
        TextView tvLetter;
    }


    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int section) {
        // Returns the first row whose upper-cased pinyin starts with the section's char code, or
        // -1 if none does.
        for (int i = 0; i < getCount(); i++) {
            char sortStr = list.get(i).getPinyin().toUpperCase().charAt(0);
            if (sortStr == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the raw first pinyin char code with no change of case.
        return list.get(position).getPinyin().charAt(0);
    }
}
