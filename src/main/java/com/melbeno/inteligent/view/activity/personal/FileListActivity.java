/*
 * Shows a list of attachment records passed in the "beans" extra and opens each as a PDF,
 * downloading it first when it is not yet on the SD card. Tapping a row builds a path under the
 * first SD card's inteligent/image folder from the record's SAVE_NAME. An existing file opens at
 * once; otherwise an Aria download to that path starts, and its completion callback, routed
 * through the download listener proxy, opens the file. Paging and refresh are off, so the list
 * holds only what the intent supplied.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.blankj.utilcode.util.SDCardUtils;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.ImageBean;
import com.melbeno.inteligent.view.adapter.PdfListAdapter;
import com.melbeno.inteligent.view.base.BaseListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileListActivity extends BaseListActivity {

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new PdfListAdapter(this);
        return listAdapter;
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("附件");
        // Registering with Aria is what lets the @Download.onTaskComplete method receive events;
        // without it taskComplete would never run.
        Aria.download(this).register();


        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerViewAdapter.setOnItemClickListener((adapterView, i) -> {
            List<ImageBean> list = listAdapter.getDataList();
            // Without any SD card info the tap does nothing.
            if (SDCardUtils.getSDCardInfo() != null && SDCardUtils.getSDCardInfo().size() != 0) {
                // A SAVE_NAME of "x.pdf" on a card at /storage/sd gives
                // /storage/sd/inteligent/image/x.pdf. That same path is both checked and used as
                // the download target, so a finished download is found on the next tap.
                String filePath = SDCardUtils.getSDCardInfo().get(0).getPath() + "/inteligent/image/" + list.get(i).getSAVE_NAME();
                File file = new File(filePath);
                if (file.exists()) {
                    openPDFReader(filePath);
                } else {
                    showToastShort("下载中......");

                    Aria.download(this).load(Utility.getServerPdfUrl(list.get(i).getSAVE_NAME())).setDownloadPath(filePath).start();
                }
            }
        });

        // The rows come only from this extra; nothing else fills the adapter.
        List<ImageBean> beanList = (ArrayList<ImageBean>) getIntent().getSerializableExtra("beans");
        listAdapter.setDataList(beanList);

    }

    @Download.onTaskComplete
    void taskComplete(DownloadTask task){
        Logger.I("wshy1", "task.getDownloadPath() : " + task.getDownloadPath());
        // Opens the path the task downloaded to, so the file tapped earlier opens once its
        // download ends.
        openPDFReader(task.getDownloadPath());
    }

    public void openPDFReader(String filePath){
        File file = new File(filePath);
        // A path with no file on disk is ignored without any message.
        if(file.exists()){
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(FileListActivity.this, "没有打开PDF软件", Toast.LENGTH_SHORT).show();
            }
        }
    }


}
