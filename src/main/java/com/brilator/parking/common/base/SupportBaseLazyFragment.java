package com.brilator.parking.common.base;

import com.brilator.parking.common.base_mvp_module.fragment.SupportBaseFragment;

/**
 * SupportBaseFragment that loads its data the first time it is shown in a pager: lazyLoad runs
 * when the page becomes visible to the user and again on resume while visible.
 */
public abstract class SupportBaseLazyFragment extends SupportBaseFragment {

    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // A hint that arrives before the view exists only records isVisible; onResume runs
        // lazyLoad later. lazyLoad can run both here and on resume, so it must tolerate repeats.
        if (isVisibleToUser && getView() != null) {
            lazyLoad();
        } else if (!isVisibleToUser) {
            onInvisible();
        }
    }

    /**
     * Called when the page stops being visible to the user.
     */
    protected void onInvisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume while visible, not only the first.
        if (getUserVisibleHint()) {
            isVisible = true;
            lazyLoad();
        }
    }

    protected abstract void lazyLoad();
}
