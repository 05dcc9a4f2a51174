/*
 * Shows a Bluetooth list in a dialog pinned to the bottom of the screen, using an adapter and two
 * listeners supplied by the caller. The constructor only stores them. onCreate calls init, which
 * inflates the layout, stretches the window and attaches the adapter and the item-click listener
 * to the list. It then attaches the click listener to the rescan button.
 */
package com.melbeno.inteligent.common.bluetooth;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.adapter.BluetoothListAdapter;

public class BluetoothDialog extends AlertDialog {
    private Context context;
    private BluetoothListAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    private View.OnClickListener onClickListener;

    /**
     * The listeners are applied only in init, so changing these fields after the dialog has been
     * created has no effect.
     */
    public BluetoothDialog(Context context, BluetoothListAdapter mAdapter,AdapterView.OnItemClickListener onItemClickListener , View.OnClickListener onClickListener){
       super(context);
       this.context = context;
       this.adapter =mAdapter;
       this.onItemClickListener = onItemClickListener;
       this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init(){
        View contentView = LayoutInflater.from(context).inflate(R.layout.list_item_bluetooth_dialog, null, false);
         // The content must be set before findViewById below, or the lookups return null.
         setContentView(contentView);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // Both dimensions are set to MATCH_PARENT so the window fills the screen, and the bottom
        // gravity places the content at the lower edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height=WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Removes the window's default decor padding so the content reaches the screen edges.
        dialogWindow.getDecorView().setPadding(0,0,0,0);

        // Both ids must exist in the inflated layout; otherwise the calls below throw
        // NullPointerException.
        ListView listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(onItemClickListener);
        Button button = (Button) findViewById(R.id.bt_reScan);
        button.setOnClickListener(onClickListener);
    }

    class ViewHoldder{
        View view;
    }
}
