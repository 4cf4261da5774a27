/*
 * Binds one Picture to a row of a RecyclerView. The image is loaded from the picture's URL, with a
 * placeholder shown until it arrives. A wave progress view or a delete icon is shown, depending on
 * whether the picture is uploading. Taps and long presses on the image, and taps on the delete
 * icon, are passed to an optional listener. The listener also receives the item that is currently
 * bound.
 */
package com.brilator.parking.module.evaluate.bind;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.Picture;
import com.brilator.parking.common.multidapter.ItemViewBinder;
import com.brilator.parking.common.utils.imageloader.GlideImageLoaderProvider;
import com.brilator.parking.common.utils.imageloader.ImageLoader;
import com.brilator.parking.common.utils.imageloader.ImageLoaderUtil;
import com.brilator.parking.module.evaluate.BindViewOnClickListener;

import me.itangqi.waveloadingview.WaveLoadingView;

public class PictureBind extends ItemViewBinder<Picture, PictureBind.ViewHolder> {

    /**
     * Null when the one-argument constructor is used, which is why every callback checks it before
     * calling.
     */
    private BindViewOnClickListener<Picture> pictureBindViewOnClickListener;
    private Context mContext;
    private ImageLoaderUtil mImageLoaderUtil;

    public PictureBind(Context context, BindViewOnClickListener<Picture> pictureBindViewOnClickListener) {
        this.pictureBindViewOnClickListener = pictureBindViewOnClickListener;
        this.mContext = context;
        // The loader is obtained once per binder and reused for every row it binds.
        mImageLoaderUtil = ImageLoaderUtil.getInstance(new GlideImageLoaderProvider());
    }

    public PictureBind(Context context) {
        this.mContext = context;
        mImageLoaderUtil = ImageLoaderUtil.getInstance(new GlideImageLoaderProvider());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(inflater.inflate(R.layout.item_picture, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Picture item) {


        mImageLoaderUtil.loadImage(mContext, new ImageLoader.Builder()
                .url(item.getUrl())
                .placeHolder(R.drawable.bg_order_detail_picture)
                .imgView(holder.ivPicture)
                .build());

        // Listeners are set again on each bind because holders are recycled, so each closure must
        // capture the item bound now and not a previous one.
        holder.ivPicture.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (pictureBindViewOnClickListener != null) {
                    pictureBindViewOnClickListener.onLongClick(v,item);
                }
                // Returning false leaves the long press unconsumed, so the click listener can
                // still fire when the finger lifts.
                return false;
            }
        });
        holder.ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pictureBindViewOnClickListener != null) {
                    // The position is read at click time rather than bind time, so it follows
                    // later moves; during layout changes it can be RecyclerView.NO_POSITION.
                    pictureBindViewOnClickListener.onClick(v,item,holder.getAdapterPosition());
                }
            }
        });

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pictureBindViewOnClickListener != null) {
                    // The delete icon uses the two-argument onClick, while image taps use the
                    // three-argument form with a position.
                    pictureBindViewOnClickListener.onClick(v,item);
                }
            }
        });

        // The progress value is truncated to an int before it is shown.
        holder.waveLoadingView.setProgressValue(item.getProgress().intValue());
        // The two visibilities are opposites, so exactly one shows: while uploading, the wave is
        // visible and delete is hidden; otherwise the reverse.
        holder.ivDelete.setVisibility(item.isUploadding()?View.GONE:View.VISIBLE);
        holder.waveLoadingView.setVisibility(item.isUploadding()?View.VISIBLE:View.GONE);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPicture;
        WaveLoadingView waveLoadingView;
        ImageView ivDelete;
        public ViewHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            waveLoadingView = itemView.findViewById(R.id.waveLoadingView);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

}
