/*
 * Gives a ValueAnimator a quadratic Bezier path between Points, using one control point fixed at
 * construction.
 */
package com.brilator.parking.widget.views;

import android.animation.TypeEvaluator;
import android.graphics.Point;

public class BezierEvaluator implements TypeEvaluator<Point> {
    private Point controllPoint;

    //param ctrP 控制点
    public BezierEvaluator(Point ctrP) {
        controllPoint = ctrP;
    }

    @Override
    public Point evaluate(float t, Point startValue, Point endValue) {
        // At t 0.5 with start (0,0), control (100,200) and end (200,0), the weights are 0.25, 0.5
        // and 0.25, giving (100,100).
        float x = (1 - t) * (1 - t) * startValue.x + 2 * t * (1 - t) * controllPoint.x + t * t * endValue.x;
        float y = (1 - t) * (1 - t) * startValue.y + 2 * t * (1 - t) * controllPoint.y + t * t * endValue.y;
        // The casts truncate toward zero, so 99.9 becomes 99.
        return new Point((int) x, (int) y);
    }
}
