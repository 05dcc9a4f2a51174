/* Stand-in for ImageEditLibrary's editor screen (com.xinlan.imageeditlibrary): no editing tools; it saves the
   source image unchanged to the output path and returns "extra_output", "file_path" and "image_is_edit" as the
   callers read them. */
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EditImageActivity extends Activity {

    public static final String FILE_PATH = "file_path";
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String IMAGE_IS_EDIT = "image_is_edit";

    public static void start(Activity context, String editImagePath, String outputPath, int requestCode) {
        Intent intent = new Intent(context, EditImageActivity.class);
        intent.putExtra(FILE_PATH, editImagePath);
        intent.putExtra(EXTRA_OUTPUT, outputPath);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String source = getIntent().getStringExtra(FILE_PATH);
        String output = getIntent().getStringExtra(EXTRA_OUTPUT);
        if (source == null || !new File(source).isFile()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Saved means the output file holds the image; otherwise the caller falls back to file_path.
        boolean saved = output != null && copy(new File(source), new File(output));
        Intent data = new Intent();
        data.putExtra(FILE_PATH, source);
        data.putExtra(EXTRA_OUTPUT, output);
        data.putExtra(IMAGE_IS_EDIT, saved);
        setResult(RESULT_OK, data);
        finish();
    }

    private static boolean copy(File from, File to) {
        File parent = to.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
