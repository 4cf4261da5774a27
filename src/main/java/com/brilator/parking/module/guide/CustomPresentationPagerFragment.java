/*
 * Shows a swipeable guide of three full-page images with a dot indicator. Each page is a child
 * fragment that gets its drawable id in its arguments. The first two pages are IntroFragment and
 * the last is EnterFragment. The indicator is hidden once the last page is selected.
 */
package com.brilator.parking.module.guide;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.brilator.parking.R;
import com.brilator.parking.common.basemvp.BaseFragment;
import com.rd.PageIndicatorView;
import com.rd.animation.AnimationType;

public class CustomPresentationPagerFragment extends BaseFragment {

    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    @Bind(R.id.pageIndicatorView)
    PageIndicatorView mPageIndicatorView;
    /**
     * The length of this array sets the page count and the last-page check. getItem's switch
     * handles only positions 0 to 2, so both must change together; any other position yields a
     * null fragment.
     */
    int[] resId = {R.drawable.page1, R.drawable.page2, R.drawable.page3};

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getChildFragmentManager() is used here, so the page fragments belong to this fragment.
        mViewpager.setAdapter(new Adapter(getChildFragmentManager()));
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three pages, selecting position 2 hides the indicator, and going back to 0
                // or 1 shows it again.
                mPageIndicatorView.setVisibility(position == resId.length - 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This runs after setAdapter, so the indicator is linked to a pager that already has its
        // pages.
        configIndicator();
    }

    private void configIndicator() {
        mPageIndicatorView.setViewPager(mViewpager);
        mPageIndicatorView.setAnimationType(AnimationType.SLIDE);
        // getActivity() must be non-null here, which holds while the view is being created.
        mPageIndicatorView.setUnselectedColor(ContextCompat.getColor(getActivity(), R.color.grey_300));
        mPageIndicatorView.setSelectedColor(ContextCompat.getColor(getActivity(),R.color.blue_500));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    /**
     * FragmentStatePagerAdapter drops off-screen page fragments and saves their state, so getItem
     * may be called again for the same position.
     */
    public class Adapter extends FragmentStatePagerAdapter {
        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = getFragment(false, R.drawable.page1);
                    break;
                case 1:
                    fragment = getFragment(false, R.drawable.page2);
                    break;
                case 2:
                    fragment = getFragment(true, R.drawable.page3);
                    break;
                default:
                    break;
            }

            return fragment;
        }

        @NonNull
        private Fragment getFragment(boolean isEnter, @DrawableRes int id) {
            Fragment fragment;
            Bundle bundle = new Bundle();
            // The drawable is passed under the key "id", which any page fragment must use to read
            // it.
            bundle.putInt("id", id);
            if (isEnter) {
                fragment = new EnterFragment();
            } else {
                fragment = new IntroFragment();
            }
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return resId.length;
        }
    }
}
