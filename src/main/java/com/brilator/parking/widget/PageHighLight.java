/*
 * Lays coach-mark overlays over an activity's content FrameLayout: a full-screen dim view that
 * takes all taps, a guide picture placed against a target view's screen y, and a small button
 * picture below it whose tap removes all three views. The home, step 1 and Yi-parking variants
 * wait for the target through a global layout listener that removes itself once the target is
 * placed, and they keep their views in that listener's fields. Step 2 measures the target at once
 * and keeps its views in this object's fields. In the variants that take a callback, a missing
 * root view or an exception while building still calls it, so the caller's flow goes on.
 */
package com.brilator.parking.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brilator.parking.R;
import com.brilator.xq_common.utils.DisplayHelper;

public class PageHighLight {
    /**
     * Step-2 overlay views live here rather than in a listener so both the button's click handler
     * and the catch block can remove them; each call to setParkingStep2HighLightTip replaces them.
     */
    ImageView step2BottonImage = null;
    ImageView step2ImageView = null;
    View step2BgView = null;

    /**
     * Home tip: waits until tagView has a size and a non-zero screen y, then shows the home
     * picture 6dp above it with the button under the picture; onclick runs after the button tap,
     * or at once when there is no root view.
     */
    public void setHomeFragmentHighLightTip(Activity homeActivity, View tagView, View.OnClickListener onclick) {
        FrameLayout rootView = getRootView(homeActivity);
        if (rootView == null) {
            // Null is passed so the caller can move on to its next step even though nothing was
            // shown.
            if (onclick != null) {
                onclick.onClick(null);
            }
            return;
        }
        // Until tagView is measured and placed, this listener stays registered and runs again on
        // every layout pass.
        tagView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private View bgView;
            private ImageView imageView;
            private ImageView bottonImage;

            @Override
            public void onGlobalLayout() {
                // This check runs on every layout pass until it succeeds; onclick is not called
                // while waiting, since the overlay still comes on a later pass.
                if (tagView.getWidth() == 0 || tagView.getHeight() == 0) {
                    return;
                }
                int location[] = new int[2];
                tagView.getLocationOnScreen(location);
                int y = location[1];
                // A y of 0 is handled like an unplaced view: nothing is drawn and the listener
                // waits for a later pass.
                if (y == 0) {
                    return;
                }
                // Removed before the views are added, because adding them lays the tree out again
                // and would otherwise build the overlay a second time.
                tagView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                try {
                    addHomeHighlightView(y);
                } catch (Exception e) {
                    // Takes down whatever part of the overlay was added before the failure, then
                    // passes tagView on so the caller still proceeds.
                    rootView.removeView(bgView);
                    rootView.removeView(imageView);
                    rootView.removeView(bottonImage);
                    if (onclick != null) {
                        onclick.onClick(tagView);
                    }
                }
            }

            private void addHomeHighlightView(int y) {
                int screenWidth = DisplayHelper.getScreenWidth(homeActivity);
                int screenHeight = DisplayHelper.getScreenHeight(homeActivity) + DisplayHelper.getStatusBarHeight(homeActivity);
                // With a zero size nothing is added and onclick is not called, so the caller gets
                // no signal from this path.
                if (screenWidth == 0 || screenHeight == 0) {
                    return;
                }
                bgView = new View(homeActivity);
                // Alpha 0x99 gives black at about 60% opacity.
                bgView.setBackgroundColor(Color.parseColor("#99000000"));
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth, screenHeight);
                rootView.addView(bgView, layoutParams);
                // The empty listener makes the dim view clickable, so it takes taps instead of
                // letting them reach the screen underneath.
                bgView.setOnClickListener(view -> {

                });
                imageView = new ImageView(homeActivity);
                // The picture is 93.6% of the screen width with a 1.6 aspect ratio: a 1080px
                // screen gives 1010 wide and 631 high after truncation.
                int width = (int) (0.936F * screenWidth);
                int height = (int) (width / 1.6);
                FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(width, height);
                imageParams.gravity = Gravity.CENTER_HORIZONTAL;
                // The screen y of tagView is used directly as the top margin inside the content
                // frame, raised by 6dp.
                imageParams.topMargin = y - DisplayHelper.dp2px(homeActivity, 6);
                rootView.addView(imageView, imageParams);
                Glide.with(homeActivity).load(R.drawable.home_high_light).into(imageView);
                bottonImage = new ImageView(homeActivity);
                FrameLayout.LayoutParams bottomParams = new FrameLayout.LayoutParams(DisplayHelper.dp2px(homeActivity, 120), DisplayHelper.dp2px(homeActivity, 40));
                bottomParams.gravity = Gravity.CENTER_HORIZONTAL;
                // The button's top edge sits 63dp below the picture's bottom edge (y + height).
                bottomParams.topMargin = height + DisplayHelper.dp2px(homeActivity, 63) + y;
                rootView.addView(bottonImage, bottomParams);
                Glide.with(homeActivity).load(R.drawable.high_light_knew).into(bottonImage);
                // All three views are removed before onclick receives the button view, so the next
                // step starts on a clear screen.
                bottonImage.setOnClickListener(view -> {
                    rootView.removeView(bgView);
                    rootView.removeView(imageView);
                    rootView.removeView(bottonImage);
                    if (onclick != null) {
                        onclick.onClick(view);
                    }
                });
            }
        });
    }

    /**
     * Parking step 1 tip: same wait-then-build flow as the home tip, but the picture is exactly as
     * wide as tagView and starts at its top edge.
     */
    public void setParkingStep1HighLightTip(Activity homeActivity, View tagView, View.OnClickListener onclick) {
        FrameLayout rootView = getRootView(homeActivity);
        if (rootView == null) {
            if (onclick != null) {
                onclick.onClick(null);
            }
            return;
        }
        tagView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private View bgView;
            private ImageView imageView;
            private ImageView bottonImage;

            @Override
            public void onGlobalLayout() {
                if (tagView.getWidth() == 0 || tagView.getHeight() == 0) {
                    return;
                }
                int location[] = new int[2];
                tagView.getLocationOnScreen(location);
                int y = location[1];
                if (y == 0) {
                    return;
                }
                tagView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                try {
                    // Width is read here, after the zero-size check, so the picture matches the
                    // laid-out target.
                    addHomeHighlightView(y, tagView.getWidth());
                } catch (Exception e) {
                    rootView.removeView(bgView);
                    rootView.removeView(imageView);
                    rootView.removeView(bottonImage);
                    if (onclick != null) {
                        onclick.onClick(tagView);
                    }
                }
            }

            private void addHomeHighlightView(int y, int w) {
                int screenWidth = DisplayHelper.getScreenWidth(homeActivity);
                int screenHeight = DisplayHelper.getScreenHeight(homeActivity) + DisplayHelper.getStatusBarHeight(homeActivity);
                if (screenWidth == 0 || screenHeight == 0) {
                    return;
                }
                bgView = new View(homeActivity);
                bgView.setBackgroundColor(Color.parseColor("#99000000"));
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth, screenHeight);
                rootView.addView(bgView, layoutParams);
                bgView.setOnClickListener(view -> {

                });
                imageView = new ImageView(homeActivity);
                // Height keeps a 1.766 ratio to the target width: w = 1000 gives 566.
                int height = (int) (w / 1.766);
                FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(w, height);
                imageParams.gravity = Gravity.CENTER_HORIZONTAL;
                imageParams.topMargin = y;
                rootView.addView(imageView, imageParams);
                Glide.with(homeActivity).load(R.drawable.parking_step_1).into(imageView);
                bottonImage = new ImageView(homeActivity);
                FrameLayout.LayoutParams bottomParams = new FrameLayout.LayoutParams(DisplayHelper.dp2px(homeActivity, 120), DisplayHelper.dp2px(homeActivity, 40));
                bottomParams.gravity = Gravity.CENTER_HORIZONTAL;
                // Same 63dp gap under the picture as the home tip.
                bottomParams.topMargin = height + DisplayHelper.dp2px(homeActivity, 63) + y;
                rootView.addView(bottonImage, bottomParams);
                Glide.with(homeActivity).load(R.drawable.high_light_knew).into(bottonImage);
                bottonImage.setOnClickListener(view -> {
                    rootView.removeView(bgView);
                    rootView.removeView(imageView);
                    rootView.removeView(bottonImage);
                    if (onclick != null) {
                        onclick.onClick(view);
                    }
                });
            }
        });
    }

    /**
     * Parking step 2 tip: reads tagView's size and position right away instead of waiting for
     * layout, so tagView must already be laid out; marign is the picture width, and each early
     * exit calls onclick with null.
     */
    public void setParkingStep2HighLightTip(Activity homeActivity, int marign, View tagView, View.OnClickListener onclick) {
        FrameLayout rootView = getRootView(homeActivity);
        if (rootView == null) {
            if (onclick != null) {
                onclick.onClick(null);
            }
            return;
        }
        // An unmeasured target means no overlay at all; this variant never retries on a later
        // layout pass.
        if (tagView.getWidth() == 0 || tagView.getHeight() == 0) {
            if (onclick != null) {
                onclick.onClick(null);
            }
            return;
        }
        int location[] = new int[2];
        tagView.getLocationOnScreen(location);
        int y = location[1];
        if (y == 0) {
            if (onclick != null) {
                onclick.onClick(null);
            }
            return;
        }
        try {
            int screenWidth = DisplayHelper.getScreenWidth(homeActivity);
            int screenHeight = DisplayHelper.getScreenHeight(homeActivity) + DisplayHelper.getStatusBarHeight(homeActivity);
            if (screenWidth == 0 || screenHeight == 0) {
                // Returns inside the try with no views added and no callback.
                return;
            }
            step2BgView = new View(homeActivity);
            step2BgView.setBackgroundColor(Color.parseColor("#99000000"));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth, screenHeight);
            rootView.addView(step2BgView, layoutParams);
            step2BgView.setOnClickListener(view -> {

            });
            step2ImageView = new ImageView(homeActivity);
            // marign = 900 gives a 900 x 597 picture (900 / 1.507, truncated).
            int height = (int) (marign / 1.507);
            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(marign, height);
            imageParams.gravity = Gravity.CENTER_HORIZONTAL;
            // The picture starts 5dp above the target, and the button goes 52dp below the picture.
            imageParams.topMargin = y - DisplayHelper.dp2px(homeActivity, 5);
            rootView.addView(step2ImageView, imageParams);
            Glide.with(homeActivity).load(R.drawable.parking_step_2).into(step2ImageView);
            step2BottonImage = new ImageView(homeActivity);
            FrameLayout.LayoutParams bottomParams = new FrameLayout.LayoutParams(DisplayHelper.dp2px(homeActivity, 120), DisplayHelper.dp2px(homeActivity, 40));
            bottomParams.gravity = Gravity.CENTER_HORIZONTAL;
            bottomParams.topMargin = height + DisplayHelper.dp2px(homeActivity, 52) + y;
            rootView.addView(step2BottonImage, bottomParams);
            Glide.with(homeActivity).load(R.drawable.high_light_knew).into(step2BottonImage);
            step2BottonImage.setOnClickListener(view -> {
                rootView.removeView(step2BgView);
                rootView.removeView(step2ImageView);
                rootView.removeView(step2BottonImage);
                if (onclick != null) {
                    onclick.onClick(view);
                }
            });
        } catch (Exception e) {
            // Removes the step-2 views the fields name, then hands tagView to onclick so the flow
            // continues.
            rootView.removeView(step2BgView);
            rootView.removeView(step2ImageView);
            rootView.removeView(step2BottonImage);
            if (onclick != null) {
                onclick.onClick(tagView);
            }
        }
    }

    /**
     * First visit of the Yi-parking lot list: points at the scene filter (tagView) with a picture
     * under it and a "got it" button. Shown once; later calls do nothing.
     */
    public void setYiParkingTabHighLightTip(Activity activity, View tagView) {
        // The once-only flag is kept in the private page_high_light preferences under
        // yi_parking_tab.
        android.content.SharedPreferences sp = activity.getSharedPreferences("page_high_light", Activity.MODE_PRIVATE);
        if (sp.getBoolean("yi_parking_tab", false)) {
            return;
        }
        FrameLayout rootView = getRootView(activity);
        if (rootView == null) {
            return;
        }
        tagView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private View bgView;
            private ImageView imageView;
            private ImageView bottonImage;

            @Override
            public void onGlobalLayout() {
                if (tagView.getWidth() == 0 || tagView.getHeight() == 0) {
                    return;
                }
                int location[] = new int[2];
                tagView.getLocationOnScreen(location);
                // The flag is written as soon as the target is measured, before any view is built,
                // so a failed build still counts as shown.
                tagView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                sp.edit().putBoolean("yi_parking_tab", true).apply();
                try {
                    // Passes the target's bottom edge so the picture sits right under tagView;
                    // unlike the other variants, a screen y of 0 is accepted.
                    addHighlightView(location[1] + tagView.getHeight());
                } catch (Exception e) {
                    rootView.removeView(bgView);
                    rootView.removeView(imageView);
                    rootView.removeView(bottonImage);
                }
            }

            private void addHighlightView(int y) {
                int screenWidth = DisplayHelper.getScreenWidth(activity);
                int screenHeight = DisplayHelper.getScreenHeight(activity) + DisplayHelper.getStatusBarHeight(activity);
                if (screenWidth == 0 || screenHeight == 0) {
                    return;
                }
                bgView = new View(activity);
                bgView.setBackgroundColor(Color.parseColor("#99000000"));
                rootView.addView(bgView, new FrameLayout.LayoutParams(screenWidth, screenHeight));
                bgView.setOnClickListener(view -> {

                });
                imageView = new ImageView(activity);
                // The picture leaves 15dp on each side when centred; with 30dp at 90px, a 1080px
                // screen gives 990 x 560.
                int width = screenWidth - DisplayHelper.dp2px(activity, 30);
                int height = (int) (width / 1.766);
                FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(width, height);
                imageParams.gravity = Gravity.CENTER_HORIZONTAL;
                imageParams.topMargin = y;
                rootView.addView(imageView, imageParams);
                Glide.with(activity).load(R.drawable.yi_parking_tab_high_light).into(imageView);
                bottonImage = new ImageView(activity);
                FrameLayout.LayoutParams bottomParams = new FrameLayout.LayoutParams(DisplayHelper.dp2px(activity, 120), DisplayHelper.dp2px(activity, 40));
                bottomParams.gravity = Gravity.CENTER_HORIZONTAL;
                bottomParams.topMargin = height + DisplayHelper.dp2px(activity, 30) + y;
                rootView.addView(bottonImage, bottomParams);
                Glide.with(activity).load(R.drawable.high_light_knew).into(bottonImage);
                // No callback here: the tap only removes the overlay.
                bottonImage.setOnClickListener(view -> {
                    rootView.removeView(bgView);
                    rootView.removeView(imageView);
                    rootView.removeView(bottonImage);
                });
            }
        });
    }

    /**
     * A content view that is not a FrameLayout fails the cast, which is caught and returns null;
     * every caller then treats the tip as not showable.
     */
    private FrameLayout getRootView(Activity homeActivity) {
        try {
            return (FrameLayout) homeActivity.findViewById(android.R.id.content);
        } catch (Exception e) {
            return null;
        }
    }
}
