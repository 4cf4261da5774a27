/*
 * Binds each coupon entry of the coupon-choice list to a row inflated from
 * choice_coupons_recycler_item. onCreateViewHolder inflates the row, and the ViewHolder looks up
 * its views once. onBindViewHolder then fills the time, label, intro text and selection mark for
 * each item, and switches between two amount layouts by the item's type string. Row clicks go,
 * together with the bound item, to the BindViewOnClickListener given to the constructor.
 */
package com.brilator.parking.module.order.Binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.common.utils.multitypeAdapter.ItemViewBinder;
import com.brilator.parking.module.coupon.ChoiceCouponActivity;
import com.brilator.parking.module.order.BindViewOnClickListener;

/*
 *
* 优惠券选择界面的item
* */
public class ChoiceCouponsTypeOneBinder extends ItemViewBinder<ChoiceCouponActivity.TypeOne, ChoiceCouponsTypeOneBinder.ViewHolder> {

    /**
     * Receives every row click; it is stored once here and shared by all rows this binder binds.
     */
    private BindViewOnClickListener mBindViewOnClickListener;

    public ChoiceCouponsTypeOneBinder(BindViewOnClickListener bindViewOnClickListener) {
        mBindViewOnClickListener = bindViewOnClickListener;
    }

    @NonNull
    @Override
    protected ChoiceCouponsTypeOneBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout params from the XML apply.
        View view = inflater.inflate(R.layout.choice_coupons_recycler_item, parent, false);
        return new ChoiceCouponsTypeOneBinder.ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ChoiceCouponsTypeOneBinder.ViewHolder holder, @NonNull final ChoiceCouponActivity.TypeOne item) {
        holder.tvTime.setText(item.getTime());
        holder.tvLable.setText(item.getLable());
        // The selection mark follows the item's isSelecet flag, so a changed choice shows only
        // after the item is updated and the row is bound again.
        holder.ivChoice.setSelected(item.isSelecet());
        holder.tvIntro.setText(item.getDis_couponowner());
        // A new listener is set on every bind, so a recycled row reports the item it shows now,
        // not the one it first showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindViewOnClickListener.onClick(v, item);

            }
        });
        // Type "3" hides the currency sign and amount pair and shows the v2 pair, filled from
        // getXpcfreedays. Any other type does the reverse and shows getMoney. Both branches set
        // all four visibilities because a recycled row may still carry the other layout's state.
        if ( item.getXpctype().equals("3")){
            holder.mTv_rmb.setVisibility(View.GONE);
            holder.tvMoney.setVisibility(View.GONE);
            holder.mTv_money_v2.setVisibility(View.VISIBLE);
            holder.mTv_rmb_v2.setVisibility(View.VISIBLE);
            holder.mTv_money_v2.setText( item.getXpcfreedays());
        }else {
            holder.mTv_rmb.setVisibility(View.VISIBLE);
            holder.tvMoney.setVisibility(View.VISIBLE);
            holder.mTv_money_v2.setVisibility(View.GONE);
            holder.mTv_rmb_v2.setVisibility(View.GONE);
            holder.tvMoney.setText(item.getMoney());
        }
    }

    /**
     * Holds the row's views, found once per inflated row so that binding does not search the view
     * tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMoney;
        public TextView tvIntro;
        public TextView tvTime;
        public TextView tvLable;
        public ImageView ivChoice;
        public TextView mTv_rmb;
        private final TextView mTv_money_v2;
        private final TextView mTv_rmb_v2;

        ViewHolder(View itemView) {
            super(itemView);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            tvIntro = (TextView) itemView.findViewById(R.id.tv_intro);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvLable = (TextView) itemView.findViewById(R.id.tv_lable);
            ivChoice = (ImageView) itemView.findViewById(R.id.iv_choise);
            mTv_rmb = (TextView) itemView.findViewById(R.id.tv_rmb);
            mTv_money_v2 = (TextView) itemView.findViewById(R.id.tv_money_v2);
            mTv_rmb_v2 = (TextView) itemView.findViewById(R.id.tv_rmb_v2);
        }
    }
}
