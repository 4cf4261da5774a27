/*
 * Shows one promotional image taken from a NewMessageBean in the fragment's arguments. Tapping the
 * image marks the message as read, posts a message-refresh event and a dialog-dismiss event, and
 * then opens WebViewActivity on the message's URL. The DAO and image loader are created in
 * onCreateView and used from onViewCreated on, so the view must be created before any tap.
 */
package com.brilator.parking.module.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseFragment;
import com.brilator.parking.common.config.Event;
import com.brilator.parking.common.model.bean.UrlBean;
import com.brilator.parking.common.model.dao.MessageDao;
import com.brilator.parking.common.model.table.NewMessageBean;
import com.brilator.parking.common.utils.imageloader.GlideImageLoaderProvider;
import com.brilator.parking.common.utils.imageloader.ImageLoader;
import com.brilator.parking.common.utils.imageloader.ImageLoaderUtil;
import com.brilator.parking.module.homepage.table.HomeFragment;
import com.brilator.parking.module.other.WebViewActivity;

import org.greenrobot.eventbus.EventBus;

public class AdFragment extends BaseFragment {

    @Bind(R.id.image)
    ImageView mImage;
    private MessageDao mMessageDao;
    private ImageLoaderUtil imageLoaderUtils;
    private NewMessageBean messageBean;


    @Override
    protected void lazyLoad() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_ad, container, false);
        // Binding has to happen before onViewCreated touches mImage.
        ButterKnife.bind(this, view);
        mMessageDao = new MessageDao();
        imageLoaderUtils = ImageLoaderUtil.getInstance(new GlideImageLoaderProvider());
        return view;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments holding a parcelable under "messageBean"; otherwise this throws.
        messageBean = getArguments().getParcelable("messageBean");
        imageLoaderUtils.loadImage(mActivity, new ImageLoader.Builder().imgView(mImage).url(messageBean.getMsgtitleurl()).build());
        mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The message is marked read before the refresh event is posted, so anything
                // reacting to the event sees it as read.
                mMessageDao.setRead(messageBean);
                EventBus.getDefault().post(new Event.RefreshMessageEvent());
                EventBus.getDefault().post(new HomeFragment.DismissDialogEvent());

                Bundle bundle = new Bundle();
                UrlBean urlBean = new UrlBean();
                // This is a fixed page title; only the URL comes from the message.
                urlBean.title = "活动";
                urlBean.url = messageBean.getMsgUrl();
                bundle.putSerializable("urlBean", urlBean);
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);


            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mImage so the fragment does not keep the destroyed view.
        ButterKnife.unbind(this);
    }

}
