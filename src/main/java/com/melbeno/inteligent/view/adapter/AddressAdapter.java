/*
 * Binds a contact list to a ListView row layout, grouping rows under the uppercase first letter of
 * each contact's pinyin and serving that letter to a side index through SectionIndexer. The owner
 * passes the list in the constructor and swaps it later through updateListView, which also
 * switches search mode. In search mode no group letters are shown and every row gets a bottom
 * divider. Rows are recycled through a ViewHolder stored as the view tag, so getView resets every
 * visibility it touches. Tapping a row's phone text dials that contact's number.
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
import com.blankj.utilcode.util.PhoneUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.PersonalListBean;

import java.util.List;

/**
 * 通讯录适配器
 */
public class AddressAdapter extends BaseAdapter implements SectionIndexer {
  /**
   * Backing rows. Every item needs a non-empty pinyin, because the grouping and section methods
   * read its first character.
   */
  private List<PersonalListBean> list = null;
  private Context mContext;
  /**
   * When true, getView hides all group letters and shows each bottom divider instead of the
   * in-group line.
   */
  private boolean isSearch = false;

  public AddressAdapter(Context mContext, List<PersonalListBean> list) {
    this.mContext = mContext;
    this.list = list;
    isSearch = false;
  }

  /**
   * 功能描述：当ListView数据发生变化时,调用此方法来更新ListView
   */
  public void updateListView(List<PersonalListBean> list, boolean isSearch) {
    // Keeps the passed list reference rather than copying it, so later edits to that list show up
    // on the next redraw.
    this.list = list;
    notifyDataSetChanged();
    this.isSearch = isSearch;
  }

  @Override
  public int getCount() {
    return this.list.size();
  }

  @Override
  public PersonalListBean getItem(int position) {
    return this.list.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    final PersonalListBean person = this.list.get(position);
    ViewHolder viewHolder = null;
    if (convertView == null) {
      viewHolder = new ViewHolder();
      convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_address_list, null);
      viewHolder.tvLetter = (TextView) convertView.findViewById(R.id.tv_letter);
      viewHolder.item_name = (TextView) convertView.findViewById(R.id.item_name);
      viewHolder.item_name_first = (TextView) convertView.findViewById(R.id.item_name_first);
      viewHolder.item_department = (TextView) convertView.findViewById(R.id.item_department);
      viewHolder.item_phone = (TextView) convertView.findViewById(R.id.item_phone);
      viewHolder.item_line = convertView.findViewById(R.id.item_line);
      viewHolder.item_line_bottom = convertView.findViewById(R.id.item_line_bottom);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

    // 拼音首字母与上一项不同时显示分组字母
    boolean showLetter = true;
    // Worked example: pinyin li, liu, wang gives L above row 0, no letter on row 1 because its 'l'
    // matches row 0, and W above row 2.
    if (position != 0) {
      PersonalListBean beanLast = this.list.get(position - 1);
      char lastV = beanLast.getPinyin().charAt(0);
      char currentV = person.getPinyin().charAt(0);
      if (lastV == currentV) {
        showLetter = false;
      }
    }
    if (isSearch) {
      showLetter = false;
    }

    // Reset first because a recycled view may still show the bottom divider from an earlier last
    // row.
    viewHolder.item_line_bottom.setVisibility(View.GONE);
    if (position == list.size() - 1) {
      viewHolder.item_line_bottom.setVisibility(View.VISIBLE);
    }

    if (showLetter) {
      viewHolder.tvLetter.setVisibility(View.VISIBLE);
      String w = person.getPinyin().charAt(0) + "";
      viewHolder.tvLetter.setText(w.toUpperCase());
      viewHolder.item_line.setVisibility(View.GONE);
    } else {
      viewHolder.tvLetter.setVisibility(View.GONE);
      viewHolder.item_line.setVisibility(View.VISIBLE);

    }
    if (isSearch) {
      viewHolder.item_line_bottom.setVisibility(View.VISIBLE);
      viewHolder.item_line.setVisibility(View.GONE);
    }
    if (ObjectUtils.isNotEmpty(person.getNAME()) && person.getNAME().length() > 0) {
      // The first character of the name is the avatar text. An empty name clears the avatar text.
      viewHolder.item_name_first.setText(person.getNAME().substring(0, 1));
    } else {
      viewHolder.item_name_first.setText("");
    }
    viewHolder.item_name.setText(person.getNAME());
    viewHolder.item_department.setText(person.getDEPARTMENT_NAME());
    viewHolder.item_phone.setText(person.getTELEPHONE());
    // The position goes in the tag so the listener reads the row this view is bound to now, even
    // after the view is recycled.
    viewHolder.item_phone.setTag(position);
    viewHolder.item_phone.setOnClickListener(v -> {
      int pos = Integer.parseInt(v.getTag() + "");
      PhoneUtils.dial(list.get(pos).getTELEPHONE());
    });
    return convertView;
  }

  static final class ViewHolder {
    TextView tvLetter;
    TextView item_name;
    TextView item_name_first;
    TextView item_department;
    TextView item_phone;
    View item_line;
    View item_line_bottom;
  }

  @Override
  public int getPositionForSection(int section) {
    // Linear scan for the first row whose uppercased pinyin initial equals the section code.
    // Returns -1 when no row starts with it.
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
    // Returns the raw first pinyin character as the section code, without uppercasing.
    return list.get(position).getPinyin().charAt(0);
  }

  @Override
  public Object[] getSections() {
    return null;
  }

}
