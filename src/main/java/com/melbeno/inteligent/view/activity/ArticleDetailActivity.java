/*
 * Displays one notice or news article. initData titles the toolbar from the "type" extra and asks
 * ApiPresenter for the article whose id comes from the "id" extra. The presenter replies through
 * showResult with an InformationDetailBean, which fills the title, byline, body and at most one
 * image. The four view fields are bound by ArticleDetailActivity_ViewBinding.
 */
package com.melbeno.inteligent.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ImageBean;
import com.melbeno.inteligent.data.bean.InformationDetailBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.RoundImageView;

/**
 * 资讯详情
 */
public class ArticleDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lay_image)
    LinearLayout layImage;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_message_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.setTitle(getType() == 1 ? "通知详情" : "资讯详情");
        mToolbarHelper.showBack();
        // A missing "id" extra falls back to article 1.
        mPresenter.articleInfo(getIntent().getIntExtra("id", 1), 0);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int type, Object data) {
        // A null result leaves the screen as it is.
        if (data != null) {
            InformationDetailBean bean = (InformationDetailBean) data;
            tvTitle.setText(Utility.ToDBC(bean.getTITLE()));
            // With no author the line holds only the time; otherwise author and time are joined by
            // two spaces, so author A and time T give "A  T".
            if (ObjectUtils.isEmpty(bean.getAUTHOR()))
                tvTime.setText(bean.getCREATE_TIMES());
            else
                tvTime.setText(bean.getAUTHOR() + "  " + bean.getCREATE_TIMES());
            tvContent.setText(bean.getCONTENT());

            // The image strip is shown only when the list exists and has at least one entry, which
            // also keeps get(0) below in range; otherwise the strip is hidden.
            if (bean.getIMAGE_LIST() != null && bean.getIMAGE_LIST().size() != 0) {
                layImage.setVisibility(View.VISIBLE);
                // only the first image is shown
                for (int i = 0; i < 1; i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_image_big, null);
                    RoundImageView imageView = (RoundImageView) view.findViewById(R.id.item_img);
                    Utility.setImageBig(this, Utility.getServerImageUrl(((ImageBean) bean.getIMAGE_LIST().get(i)).getSAVE_NAME()), imageView);
                    // Views are appended without clearing layImage first, so each call that has
                    // images adds one more view.
                    layImage.addView(view);
                }
            }else{
                layImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * type:1通知，2资讯
     *
     * @return
     */
    int getType() {
        return getIntent().getIntExtra("type", 1);
    }


}
