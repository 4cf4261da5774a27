/*
 * Switches a content area between one visible state view at a time: loading, content, error,
 * network error, empty data and an extra "other" state. The nested Builder picks a root ViewGroup
 * (an activity's content frame, or a new FrameLayout wrapped around any view), holds listeners and
 * layout ids, and build() hands itself to the manager. The manager registers the root's first
 * child as the content view, then inflates each other state's layout only on its first show and
 * caches it by status. Every show hides all registered views, makes the chosen one visible and
 * tells the state-change listener.
 */
package com.brilator.xq_common.utils.layout_state_manager;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class StateLayoutManager {

    /**
     * These values are the keys of layoutSparseArray; STATUS_CONTENT is bound to the existing view
     * at construction, and the other five are bound only once their layout is inflated.
     */
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_CONTENT = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NET_ERROR = 4;
    public static final int STATUS_EMPTY_DATA = 5;
    public static final int STATUS_OTHER = 6;
    /**
     * The builder itself is kept, not a copy, so setters called on it after build() still change
     * what this manager uses.
     */
    private Builder mBuilder;
    private View mContentView;
    /**
     * Holds at most one view per status; a key stays absent until its view exists, which is how
     * the show methods know whether to inflate.
     */
    private SparseArray<View> layoutSparseArray;

    /**
     * Only reachable through Builder.build(), which is why mRootWrapper may be the frame built by
     * wrap(View).
     */
    private StateLayoutManager(Builder builder) {
        this.mBuilder = builder;
        layoutSparseArray = new SparseArray<>();
        putContentView();
    }


    /*add content view */
    private void putContentView() {
        if (mBuilder.mRootWrapper == null) {
            return;
        }
        // For wrap(Activity) the first child is whatever setContentView placed, so build() must
        // come after it; with no child getChildAt returns null, nothing is stored under
        // STATUS_CONTENT and showContent() then hides everything and shows nothing.
        mContentView = mBuilder.mRootWrapper.getChildAt(0);
        if (mContentView != null) {
            layoutSparseArray.put(STATUS_CONTENT, mContentView);
        }
    }


    /**
     * A layoutResId of 0 is the Builder's default for an unset layout, so no view is created and
     * the status stays unregistered.
     */
    private void addLayoutResId(int status, final int layoutResId) {
        if (layoutResId == 0) {
            return;
        }
        try {
            // attachToRoot is false so the inflated view itself comes back, sized with the root's
            // layout params, and can be stored and added by hand.
            final View resView = LayoutInflater.from(mBuilder.context).inflate(layoutResId, mBuilder.mRootWrapper, false);
            if (resView != null) {
                layoutSparseArray.put(status, resView);
                // Appended after the content view, so in a FrameLayout root it is drawn above the
                // views added before it.
                mBuilder.mRootWrapper.addView(resView);
                // Starts hidden; showLayoutByStatus, which runs right after every call here, makes
                // it visible.
                resView.setVisibility(View.GONE);
                if (mBuilder.onCreateViewListener != null) {
                    // Runs once per state view, right after inflation and before the click
                    // listener is set, so setup code can still touch the view.
                    mBuilder.onCreateViewListener.onCread(resView, layoutResId);
                }
                // The whole state view is clickable and reports its layout id, letting one
                // listener tell which state was tapped.
                resView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mBuilder.onViewClickListener != null) {
                            mBuilder.onViewClickListener.onClick(resView, layoutResId);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // If inflation itself failed, nothing was stored, so the next show of this status
            // tries to inflate again.
            e.printStackTrace();
            if (mBuilder.onErrorListener != null) {
                mBuilder.onErrorListener.onError();
            }
        }
    }

    private void showLayoutByStatus(int status) {
        // Hiding everything first keeps at most one registered view visible.
        hideAllLayout();
        View view = layoutSparseArray.get(status);
        // With no view for the status (layout id 0 or a failed inflation) every view stays hidden
        // and onChange is not called.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            if (mBuilder.onLayoutStateChange != null) {
                mBuilder.onLayoutStateChange.onChange(status, mBuilder.mRootWrapper, view);
            }
        }
    }


    /**
     * Covers the content view too, since it is stored in the same array.
     */
    public void hideAllLayout() {
        for (int i = 0; i < layoutSparseArray.size(); i++) {
            View view = layoutSparseArray.valueAt(i);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }


    /**
     * First call inflates loadingLayoutResId and caches it; each later call reuses the cached
     * view, and the other show methods below follow the same pattern with their own id.
     */
    public void showLading() {
        View view = layoutSparseArray.get(STATUS_LOADING);
        if (view == null) {
            addLayoutResId(STATUS_LOADING, mBuilder.loadingLayoutResId);
        }
        showLayoutByStatus(STATUS_LOADING);
    }

    public void showError() {
        View view = layoutSparseArray.get(STATUS_ERROR);
        if (view == null) {
            addLayoutResId(STATUS_ERROR, mBuilder.errorLayoutResId);
        }
        showLayoutByStatus(STATUS_ERROR);
    }


    public void showNetError() {
        View view = layoutSparseArray.get(STATUS_NET_ERROR);
        if (view == null) {
            addLayoutResId(STATUS_NET_ERROR, mBuilder.netErrorLayoutResId);
        }
        showLayoutByStatus(STATUS_NET_ERROR);
    }

    /**
     * Never inflates; it relies on the view found in the constructor.
     */
    public void showContent() {
        showLayoutByStatus(STATUS_CONTENT);
    }

    public void showEmptyData() {
        View view = layoutSparseArray.get(STATUS_EMPTY_DATA);
        if (view == null) {
            addLayoutResId(STATUS_EMPTY_DATA, mBuilder.emptyLayoutResId);
        }
        showLayoutByStatus(STATUS_EMPTY_DATA);
    }


    public void showOther() {
        View view = layoutSparseArray.get(STATUS_OTHER);
        if (view == null) {
            addLayoutResId(STATUS_OTHER, mBuilder.otherLayoutResId);
        }
        showLayoutByStatus(STATUS_OTHER);
    }


    /**
     * Drops only the builder's context; views already inflated stay in the array and in the root
     * and can still be shown.
     */
    public void onDestory() {
        mBuilder.context = null;
    }


    /**
     * Each setter stores one value and returns this builder, so calls can be chained before
     * build().
     */
    public final static class Builder {

        private Context context;
        private ViewGroup mRootWrapper;
        private OnErrorListener onErrorListener;
        private OnCreateViewListener onCreateViewListener;
        private OnViewClickListener onViewClickListener;
        private OnLayoutStateChange onLayoutStateChange;
        /**
         * Unset ids stay 0, which addLayoutResId treats as no layout for that state.
         */
        private int loadingLayoutResId;
        private int netErrorLayoutResId;
        private int emptyLayoutResId;
        private int otherLayoutResId;
        private int errorLayoutResId;


        private Builder(Context context, ViewGroup viewGroup) {
            this.context = context;
            this.mRootWrapper = viewGroup;
        }

        /**
         * wrap a context in root view
         */
        public static Builder wrap(Activity activity) {
            // 给 Activity 的 ContentView 设置 StateLayoutManager.
            ViewGroup contentParent = activity.findViewById(android.R.id.content);
            // android.R.id.content is the frame that holds the activity's content view, so state
            // views are stacked beside that view inside it.
            return new Builder(activity, contentParent);
        }

        /**
         * wrap a context in any view
         */
        public static Builder wrap(View view) {
            // The new frame takes over the view's layout params and its index in the parent, so
            // the surrounding layout is unchanged.
            FrameLayout frameLayout = new FrameLayout(view.getContext());
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                frameLayout.setLayoutParams(params);
            }
            //拿到当前view 抽取一层
            if (view.getParent() != null) {
                //获取parent 允许强类型转换
                ViewGroup parent = (ViewGroup) view.getParent();
                //获取当前view 的位置
                final int index = parent.indexOfChild(view);
                //移除原来的位置
                parent.removeView(view);
                //添加到原来的位置
                parent.addView(frameLayout, index);
            }
            //把获取到的frameLayout 全屏添加
            frameLayout.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // The frame becomes the root and the wrapped view is its only child, which the
            // constructor then registers as the content view.
            return new Builder(view.getContext(), frameLayout);
        }


        public Builder onViewClickListener(OnViewClickListener onViewClickListener) {
            this.onViewClickListener = onViewClickListener;
            return this;
        }

        public Builder onViewCreate(OnCreateViewListener onCreateViewListener) {
            this.onCreateViewListener = onCreateViewListener;
            return this;
        }

        public Builder onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Builder loadingView(int loadingLayoutResId) {
            this.loadingLayoutResId = loadingLayoutResId;
            return this;
        }


        public Builder netErrorView(int netErrorLayoutResId) {
            this.netErrorLayoutResId = netErrorLayoutResId;
            return this;
        }


        public Builder emptyDataView(int emptyLayoutResId) {
            this.emptyLayoutResId = emptyLayoutResId;
            return this;
        }


        public Builder otherView(int otherLayoutResId) {
            this.otherLayoutResId = otherLayoutResId;
            return this;
        }


        public Builder errorView(int errorLayoutResId) {
            this.errorLayoutResId = errorLayoutResId;
            return this;
        }

        public Builder onLayoutStateChange(OnLayoutStateChange onLayoutStateChange) {
            this.onLayoutStateChange = onLayoutStateChange;
            return this;
        }

        public StateLayoutManager build() {
            // Each build() makes a separate manager, but all of them read this same builder.
            return new StateLayoutManager(this);
        }


        /**
         * 监听布局状态变化
         */
        public interface OnLayoutStateChange {

            /**
             * @param layoutStatus 布局状态
             * @param oldView      根布局
             * @param newView      当前显示的View
             */
            void onChange(int layoutStatus, View oldView, View newView);
        }


        public interface OnErrorListener {
            void onError();
        }

        public interface OnCreateViewListener {
            void onCread(View view, int layoutResId);
        }


        public interface OnViewClickListener {
            void onClick(View view, int layoutResId);
        }


    }
}
