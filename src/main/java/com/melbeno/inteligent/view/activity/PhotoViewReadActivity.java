package com.melbeno.inteligent.view.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

/**
 * Full-screen pictures from the "pathList" extra (URLs or local file paths), starting at the
 * "id" extra. Swipe to page, tap a picture to close.
 */
public class PhotoViewReadActivity extends BaseActivity {

    private ArrayList<String> pathList;
    private TextView tvIndex;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_photo_view_read);
    }

    @Override
    protected void initData() {
        pathList = getIntent().getStringArrayListExtra("pathList");
        if (pathList == null) {
            pathList = new ArrayList<>();
        }
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        }
        tvIndex = findViewById(R.id.photo_index);
        ViewPager pager = findViewById(R.id.photo_pager);
        pager.setAdapter(new PhotoAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        int start = getIntent().getIntExtra("id", 0);
        if (start < 0 || start >= pathList.size()) {
            start = 0;
        }
        pager.setCurrentItem(start, false);
        showIndex(start);
    }

    private void showIndex(int position) {
        tvIndex.setText(pathList.isEmpty() ? "" : (position + 1) + "/" + pathList.size());
    }

    /**
     * Local paths need the file scheme for the image loader.
     */
    private static String toUri(String path) {
        if (path != null && path.startsWith("/")) {
            return "file://" + path;
        }
        return path;
    }

    class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pathList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> finish());
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageLoader.getInstance().displayImage(toUri(pathList.get(position)), imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }
}
