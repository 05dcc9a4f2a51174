/*
 * Lists images for a plain AdapterView from ImageBean items, with the delete button on each row
 * hidden. getView inflates a fresh item_img row on every call and loads its image from SAVE_NAME.
 * Names that already start with an http or https scheme are loaded as they are, and all other
 * names are first turned into a server URL.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class MyAdapterImg extends BaseAdapter {
    Context context;
    /**
     * Overwritten by each getView, so these fields refer only to the row built last.
     */
    ImageView item_delete;
    ImageView item_img;
    private List<ImageBean> list;

    public MyAdapterImg(List<ImageBean> list, Context context) {
        this.list = list;
        this.context = context;
        // A null list is replaced by an empty one, so getCount then returns 0 rather than failing.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ImageBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the list order rather than the images.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call with no parent, so convertView is never reused.
        View view = LayoutInflater.from(context).inflate(R.layout.item_img, null);
        item_img = view.findViewById(R.id.item_img);
        item_delete = view.findViewById(R.id.item_delete);
        item_delete.setVisibility(View.GONE);
        if (list.get(position).getSAVE_NAME().startsWith("http://") || list.get(position).getSAVE_NAME().startsWith("https://")) {
            Utility.setImage(context, list.get(position).getSAVE_NAME(), item_img);
        } else {
            Utility.setImage(context, Utility.getServerImageUrlOrgin(list.get(position).getSAVE_NAME()), item_img);
        }
        return view;
    }
}
