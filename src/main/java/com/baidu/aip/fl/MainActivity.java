/*
 * Activity whose onCreate calls initView and then addListener after the superclass call. Both of
 * those methods and onClick have empty bodies, so no views or listeners are set up.
 */
package com.baidu.aip.fl;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        addListener();
    }

    private void initView() {


    }

    private void addListener() {


    }


    @Override
    public void onClick(View view) {

    }


}
