/*
 * Shows a guide overlay at the top of an activity's content area. Each show method inflates the
 * same layout, loads one of three drawables into its image, adds the view to the
 * android.R.id.content frame and slides it down by 120 pixels over 700 ms. Tapping the image
 * removes the overlay and calls MQUtils.start with the current user id, while tapping the cancel
 * view only removes it. The rootView and binding fields track only the most recent overlay, which
 * is the one clear() removes; the click listeners hold their own references, so each overlay can
 * still remove itself after a later call replaces the fields.
 */
package com.brilator.parking.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutCustomerGuide1Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.MQUtils;

public class CustomerServiceTopDropView {
    /**
     * Frame the latest overlay was added to; it stays null until a show method finds the content
     * view.
     */
    private FrameLayout rootView;
    /**
     * Binding of the most recently inflated overlay; each show call overwrites it, so earlier
     * overlays can no longer be reached through this field.
     */
    private LayoutCustomerGuide1Binding binding;
    public void showCustomerServiceGuide(Activity activity){
        rootView = getRootView(activity);
        // Without the content frame there is nowhere to attach the overlay, so nothing is
        // inflated.
        if (rootView ==null){
            return;
        }
        // Inflated with no parent and without attaching, so the view joins the hierarchy only
        // through the addView call below, using the params given there.
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_customer_guide_1, null, false);
        try {
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(activity, R.drawable.parking_question_top_tip_2, binding.img, 0);
        FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView.addView(binding.getRoot(),params);
        binding.getRoot().setTranslationY(0);
        // The translation runs from 0 to 120 pixels, so the overlay comes to rest 120 px below the
        // top of the content frame.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.getRoot(), "translationY",0f, 120f);
        objectAnimator.setDuration(700);
        objectAnimator.start();
            // These local copies tie each listener to this overlay; reading the fields at click
            // time would act on whichever overlay was shown last.
            FrameLayout shownFrame = rootView;
            LayoutCustomerGuide1Binding shownBinding = binding;
            binding.img.setOnClickListener(v->{
                shownFrame.removeView(shownBinding.getRoot());
                MQUtils.start(activity, UserInfoHelper.getInstance().getUserId());
            });

            binding.viewCancel.setOnClickListener(v->{
                shownFrame.removeView(shownBinding.getRoot());
            });
        }catch (Exception e){}
    }

    /**
     * Same flow as showCustomerServiceGuide, using the parking_question_top_tip_1 drawable.
     */
    public void showCustomerServiceGuide2(Activity activity){
        rootView = getRootView(activity);
        if (rootView ==null){
            return;
        }
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_customer_guide_1, null, false);

        try {
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(activity, R.drawable.parking_question_top_tip_1, binding.img, 0);
        FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView.addView(binding.getRoot(),params);
        binding.getRoot().setTranslationY(0);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.getRoot(), "translationY",0f, 120f);
        objectAnimator.setDuration(700);
        objectAnimator.start();
            FrameLayout shownFrame = rootView;
            LayoutCustomerGuide1Binding shownBinding = binding;
            binding.img.setOnClickListener(v->{
                shownFrame.removeView(shownBinding.getRoot());
                MQUtils.start(activity, UserInfoHelper.getInstance().getUserId());
            });

            binding.viewCancel.setOnClickListener(v->{
                shownFrame.removeView(shownBinding.getRoot());
            });
        }catch (Exception e){}
    }

    public void showCustomerServiceGuide23(Activity activity){
        rootView = getRootView(activity);
        if (rootView ==null){
            return;
        }
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_customer_guide_1, null, false);
        try {
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(activity, R.drawable.parking_question_top_tip_3, binding.img, 0);
        // Added without layout params, so FrameLayout's default params apply and the overlay
        // matches the parent in both width and height instead of wrapping its height as in the
        // other two methods.
        rootView.addView(binding.getRoot());
        binding.getRoot().setTranslationY(0);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.getRoot(), "translationY",0f, 120f);
        objectAnimator.setDuration(700);
        objectAnimator.start();
            FrameLayout shownFrame = rootView;
            LayoutCustomerGuide1Binding shownBinding = binding;
            binding.img.setOnClickListener(v->{
                shownFrame.removeView(shownBinding.getRoot());
                MQUtils.start(activity, UserInfoHelper.getInstance().getUserId());
            });

            binding.viewCancel.setOnClickListener(v->{
                shownFrame.removeView(shownBinding.getRoot());
            });
        }catch (Exception e){}
    }

    /**
     * Removes only the overlay from the latest show call; overlays from earlier calls stay until
     * one of their own views is tapped.
     */
    public void clear(){
        if (rootView!=null&&binding!=null){
            rootView.removeView(binding.getRoot());
        }
    }

    /**
     * view根部局
     */
    private FrameLayout getRootView(Activity activity){
        try {
            // An activity's content view is a FrameLayout, which lets the lookup result be
            // returned as that type.
            return activity.findViewById(android.R.id.content);
        }catch (Exception e){
            return null;
        }
    }
}
