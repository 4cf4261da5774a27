/*
 * Gives a ValueAnimator a cubic Bezier path between PointF values, shaped by two control points
 * fixed at construction; each call returns a new PointF.
 */
package com.brilator.parking.widget.views;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator3 implements TypeEvaluator<PointF> {
    private PointF point1;
    private PointF point2;

    /**
     * @param point1 控制点1
     * @param point2 控制点2
     */
    public BezierEvaluator3(PointF point1, PointF point2) {
        this.point1 = point1;
        this.point2 = point2;
    }

    /**
     * @param t         系数,[0,1]
     * @param startValue 起始点
     * @param endValue   结束点
     */
    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        float x, y;
        float t0 = 1.0f - t;
        PointF point = new PointF();

        // At t 0.5 the weights are 0.125, 0.375, 0.375 and 0.125. Start (0,0), controls (0,100)
        // and (100,100), and end (100,0) give (50,75).
        x = startValue.x * (t0 * t0 * t0)
                + 3 * point1.x * (t0 * t0) * t
                + 3 * point2.x * t0 * (t * t)
                + endValue.x * (t * t * t);
        y = startValue.y * (t0 * t0 * t0)
                + 3 * point1.y * (t0 * t0) * t
                + 3 * point2.y * t0 * (t * t)
                + endValue.y * (t * t * t);

        point.x = x;
        point.y = y;
        return point;
    }
}
