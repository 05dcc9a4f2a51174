/*
 * Shows a list of FilterMenuBean options in a PopupWindow and reports the tapped position. initPop
 * stores the list, builds the popup at screen width and screen height minus topOffset, and returns
 * it for the caller to show. MyAdapter reads the stored list on every call, so the list passed to
 * initPop backs the rows. A tap marks only that item as selected, refreshes the rows, calls the
 * listener and dismisses the popup.
 */
package com.melbeno.inteligent.view.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.FilterMenuBean;

import java.util.List;

public class FilterMenuView {
    PopupWindow popupWindow;
    View popupView;
    ListView listView;
    List<FilterMenuBean> filterMenuBeans;
    private Context mContext;

    public FilterMenuView(Context context) {
        mContext = context;
    }

    /**
     * topOffset is in pixels; for example, a 1920px-tall screen with topOffset 200 gives a popup
     * 1720px tall.
     */
    public PopupWindow initPop(int topOffset, List<FilterMenuBean> filterMenuBeans, FilterSelectListener listener) {
        this.filterMenuBeans = filterMenuBeans;
        MyAdapter adapter = new MyAdapter();
        popupView = LayoutInflater.from(mContext).inflate(R.layout.view_pop_filter, null);
        popupWindow = new PopupWindow(popupView, ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight() - topOffset);
        popupWindow.setOnDismissListener(() -> {

        });
        popupView.findViewById(R.id.btn_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        listView = (ListView) popupView.findViewById(R.id.listview);
        ViewGroup.LayoutParams layoutparams = listView.getLayoutParams();
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Clearing every flag before setting the tapped one keeps at most one item selected.
            for (int i = 0; i < filterMenuBeans.size(); i++) {
                filterMenuBeans.get(i).setSelect(false);
            }
            filterMenuBeans.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
            listener.select(position);
            popupWindow.dismiss();
        });
        // The list height is fixed at 45.5dp per item times the item count, so it matches the rows
        // only when each item_filter row is that tall.
        layoutparams.height = ConvertUtils.dp2px(45.5f) * filterMenuBeans.size();
        listView.setLayoutParams(layoutparams);
        listView.setAdapter(adapter);
        // A transparent background together with focusable and outside-touchable lets touches
        // outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();

        return popupWindow;
    }

    public interface FilterSelectListener {
        void select(int position);
    }

    /**
     * Reads the outer filterMenuBeans on every call, so changes to that list appear after
     * notifyDataSetChanged.
     */
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return filterMenuBeans.size();
        }

        @Override
        public FilterMenuBean getItem(int position) {
            return filterMenuBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so every call inflates a fresh row.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_filter, null);
            TextView textView = (TextView) view.findViewById(R.id.item_name);
            ImageView quan = (ImageView) view.findViewById(R.id.item_gou);
            textView.setText(getItem(position).getName());
            // INVISIBLE rather than GONE keeps the check mark's space, so row text does not shift
            // when the selection changes.
            quan.setVisibility(getItem(position).isSelect() ? View.VISIBLE : View.INVISIBLE);
            return view;
        }
    }
}
