/* Stand-in for LFilePicker's picker screen: lists the files under the start path (external storage)
   whose names end with one of the filter suffixes, and returns the checked paths under "paths". */
package com.leon.lfilepickerlibrary.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LFilePickerActivity extends Activity {

    public static final String RESULT_PATHS = "paths";
    public static final String EXTRA_MULTI = "multi_mode";
    public static final String EXTRA_FILTER = "file_filter";

    private final ArrayList<String> paths = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean multi = getIntent().getBooleanExtra(EXTRA_MULTI, true);
        String[] filter = getIntent().getStringArrayExtra(EXTRA_FILTER);
        collect(Environment.getExternalStorageDirectory(), filter, paths);
        Collections.sort(paths);
        setTitle("选择文件");

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView empty = new TextView(this);
        empty.setText("没有文件");
        layout.addView(empty);
        listView = new ListView(this);
        listView.setChoiceMode(multi ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(this, multi
                ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_single_choice, paths));
        listView.setEmptyView(empty);
        layout.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            ArrayList<String> result = new ArrayList<>();
            SparseBooleanArray checked = listView.getCheckedItemPositions();
            for (int i = 0; i < paths.size(); i++) {
                if (checked != null && checked.get(i)) {
                    result.add(paths.get(i));
                }
            }
            Intent data = new Intent();
            data.putStringArrayListExtra(RESULT_PATHS, result);
            setResult(RESULT_OK, data);
            finish();
        });
        layout.addView(ok);
        setContentView(layout);
    }

    private static void collect(File dir, String[] filter, List<String> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                if (!f.getName().startsWith(".")) {
                    collect(f, filter, out);
                }
            } else if (matches(f.getName(), filter)) {
                out.add(f.getAbsolutePath());
            }
        }
    }

    private static boolean matches(String name, String[] filter) {
        if (filter == null || filter.length == 0) {
            return true;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : filter) {
            if (lower.endsWith(suffix.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
