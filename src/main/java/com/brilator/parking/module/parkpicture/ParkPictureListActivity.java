/*
 * Shows the picture URLs from the launching Intent as a two-column grid and opens the full-screen
 * pager at the tapped picture. onCreate reads the URL list and gets the Glide-backed image loader.
 * showInitView then wires the title's back action and installs the adapter. Each cell loads its
 * URL through that shared loader with a placeholder. Tapping a cell passes the same list, under
 * the same extra key, to PictureActivity along with the tapped position.
 */
package com.brilator.parking.module.parkpicture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.utils.imageloader.GlideImageLoaderProvider;
import com.brilator.parking.common.utils.imageloader.ImageLoader;
import com.brilator.parking.common.utils.imageloader.ImageLoaderUtil;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;
import com.zhy.base.adapter.recyclerview.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ParkPictureListActivity extends BaseActivity {
    @Bind(R.id.title)
    CommonTitle title;
    @Bind(R.id.rc_park_list)
    RecyclerView rcParkList;
    private List<String> mImages;
    private ImageLoaderUtil mImageLoaderUtil;

    /**
     * Inflates the grid layout; ButterKnife.bind in onCreate finds title and rc_park_list only if
     * this has already run.
     */
    @Override
    public void setSceneTag(Context context) {
        setContentView(R.layout.park_picture_list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // This key must match the one PictureActivity reads; the same key is sent again when a
        // cell is tapped.
        mImages = getIntent().getStringArrayListExtra("com.brilator.parkowner.Picture");
        // Kept in a field because the adapter's convert uses it for every cell.
        mImageLoaderUtil = ImageLoaderUtil.getInstance(new GlideImageLoaderProvider());
        showInitView();
    }

    private void showInitView() {
        title.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick(Button btn) {

            }

            @Override
            public void onMidClick() {

            }
        });

        // Two columns per row; for example, five images fill three rows, with one cell in the
        // last.
        rcParkList.setLayoutManager(new GridLayoutManager(activity, 2));
        Adapter adapter = new Adapter(activity, R.layout.park_picture_list_item, mImages);
        adapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, String o, int position) {
                Intent intent = new Intent(activity, PictureActivity.class);
                // The cast holds because mImages is the ArrayList returned by
                // getStringArrayListExtra in onCreate.
                intent.putStringArrayListExtra("com.brilator.parkowner.Picture", (ArrayList<String>) mImages);
                // PictureActivity opens its pager at this zero-based position and falls back to 0
                // when the extra is absent.
                intent.putExtra("index", position);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, String o, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        rcParkList.setAdapter(adapter);
    }

    /**
     * An inner class so convert can reach the activity's image loader.
     */
    private class Adapter extends CommonAdapter<String> {

        public Adapter(Context context, int layoutId, List<String> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void convert(ViewHolder holder, String s) {
            // Each cell shows place_chart in iv_pic until its URL has loaded.
            mImageLoaderUtil.loadImage(mContext, new ImageLoader.Builder()
                    .url(s)
                    .imgView((ImageView) holder.getView(R.id.iv_pic))
                    .placeHolder(R.drawable.place_chart).build());
        }
    }
}
