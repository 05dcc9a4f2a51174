/* Stand-in for MultiImageSelector's picker screen: lists local images (MediaStore, else the files under the
   public Pictures/DCIM folders) as checkable paths and returns the chosen ones under "select_result". A camera
   shot is saved to a file and returned last, with "EXTRA_RESULT_IS_CAMERA" set, as the callers read it. */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MultiImageSelectorActivity extends Activity {

    public static final String EXTRA_RESULT = "select_result";
    public static final String EXTRA_RESULT_IS_CAMERA = "EXTRA_RESULT_IS_CAMERA";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_COUNT = "max_count";
    public static final String EXTRA_MULTI = "multi_mode";
    public static final String EXTRA_ORIGIN = "origin_list";
    /** Lists videos instead of images (used by the PictureSelector stand-in). */
    public static final String EXTRA_VIDEO = "video_mode";

    private static final int REQUEST_CAMERA = 100;
    private static final String[] IMAGE_EXT = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};
    private static final String[] VIDEO_EXT = {".mp4", ".3gp", ".mkv", ".webm", ".avi", ".mov"};

    private ListView listView;
    private final ArrayList<String> paths = new ArrayList<>();
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        boolean video = in.getBooleanExtra(EXTRA_VIDEO, false);
        boolean multi = in.getBooleanExtra(EXTRA_MULTI, true);
        boolean showCamera = in.getBooleanExtra(EXTRA_SHOW_CAMERA, false) && !video;
        maxCount = in.getIntExtra(EXTRA_COUNT, 9);
        setTitle(video ? "选择视频" : "选择图片");

        // Preselected paths first (kept even if the listing misses them), then the rest.
        ArrayList<String> origin = in.getStringArrayListExtra(EXTRA_ORIGIN);
        if (origin != null) {
            paths.addAll(origin);
        }
        for (String p : listMedia(this, video)) {
            if (!paths.contains(p)) {
                paths.add(p);
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(multi ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(this, multi
                ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_single_choice, paths));
        TextView empty = new TextView(this);
        empty.setText(video ? "没有视频" : "没有图片");
        root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        listView.setEmptyView(empty);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (origin != null) {
            for (String p : origin) {
                listView.setItemChecked(paths.indexOf(p), true);
            }
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listView.isItemChecked(position) && listView.getCheckedItemCount() > maxCount) {
                listView.setItemChecked(position, false);
                Toast.makeText(this, "最多选择" + maxCount + "个", Toast.LENGTH_SHORT).show();
            }
        });

        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        if (showCamera) {
            Button camera = new Button(this);
            camera.setText("拍照");
            camera.setOnClickListener(v -> openCamera());
            bar.addView(camera, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> finishWith(null));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        setContentView(root);
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // Without an output Uri the camera app hands back its picture in the "data" extra.
        Object shot = data.getExtras().get("data");
        if (!(shot instanceof Bitmap)) {
            return;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) shot).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存照片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        finishWith(file.getAbsolutePath());
    }

    /** Returns the checked paths; a camera shot, if any, goes last. */
    private void finishWith(String cameraPath) {
        ArrayList<String> result = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < paths.size(); i++) {
            if (checked != null && checked.get(i)) {
                result.add(paths.get(i));
            }
        }
        if (cameraPath != null) {
            result.add(cameraPath);
        }
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, result);
        data.putExtra(EXTRA_RESULT_IS_CAMERA, cameraPath != null);
        setResult(RESULT_OK, data);
        finish();
    }

    /** Local image (or video) files, newest first: MediaStore, else a walk of the public media folders. */
    public static ArrayList<String> listMedia(Context context, boolean video) {
        ArrayList<String> result = new ArrayList<>();
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor c = null;
        try {
            c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                    null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        } catch (SecurityException e) {
            // No storage permission: fall back to the folder walk.
        }
        if (c != null) {
            while (c.moveToNext()) {
                String p = c.getString(0);
                if (p != null && new File(p).isFile()) {
                    result.add(p);
                }
            }
            c.close();
        }
        if (result.isEmpty()) {
            String[] ext = video ? VIDEO_EXT : IMAGE_EXT;
            collect(Environment.getExternalStoragePublicDirectory(
                    video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES), ext, result);
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), ext, result);
            Collections.sort(result, (a, b) -> Long.compare(new File(b).lastModified(), new File(a).lastModified()));
        }
        return result;
    }

    private static void collect(File dir, String[] ext, List<String> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, ext, out);
            } else {
                String name = f.getName().toLowerCase(Locale.ROOT);
                for (String e : ext) {
                    if (name.endsWith(e)) {
                        out.add(f.getAbsolutePath());
                        break;
                    }
                }
            }
        }
    }
}
