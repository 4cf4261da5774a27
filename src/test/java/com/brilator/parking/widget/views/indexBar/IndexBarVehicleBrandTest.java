package com.brilator.parking.widget.views.indexBar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.common.customView.indexbar.IndexBar.widget.IndexBar;
import com.brilator.parking.user.bean.VehicleBrand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The car brand screen feeds its index bar with VehicleBrand items, which only carry a suspension
 * tag (no pinyin bean): with a real index the bar must list each brand letter once, in list order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IndexBarVehicleBrandTest {

    private static VehicleBrand brand(String name) {
        VehicleBrand brand = new VehicleBrand();
        brand.setBrand_name(name);
        return brand;
    }

    private static void touch(IndexBar bar, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 5, y, 0);
        bar.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void realIndexFollowsBrandLetters() {
        Application app = RuntimeEnvironment.getApplication();
        IndexBar bar = new IndexBar(app);
        TextView hint = new TextView(app);
        hint.setVisibility(View.GONE);
        bar.setmPressedShowTextView(hint)
                .setNeedRealIndex(true)
                .setmLayoutManager(new LinearLayoutManager(app));
        bar.setmSourceDatas(Arrays.asList(brand("Audi"), brand("BMW"), brand("Benz"), brand("Cadillac")));
        bar.layout(0, 0, 30, 300);

        touch(bar, MotionEvent.ACTION_DOWN, 150);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("B", hint.getText().toString());

        touch(bar, MotionEvent.ACTION_MOVE, 290);
        assertEquals("C", hint.getText().toString());

        touch(bar, MotionEvent.ACTION_UP, 290);
        assertEquals(View.GONE, hint.getVisibility());
    }
}
