// Stand-in for numandroidcharts (not served here): draws the values as the coloured bands of a half
// dial, and a needle at the angle, 0 (left) to 180 (right) degrees.
package com.numetriclabz.numandroidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GaugeChart extends View {
    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<ChartData> data = new ArrayList<>();
    private int angle;

    public GaugeChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(12);
    }

    public void setData(List<ChartData> data) {
        this.data = data;
        invalidate();
    }

    public void setAngle(int angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth() / 2f, getHeight()) - 12;
        float cx = getWidth() / 2f, cy = getHeight();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0;
        for (ChartData d : data) {
            total += d.value;
        }
        float start = 180;
        for (int i = 0; i < data.size(); i++) {
            float sweep = 180 * data.get(i).value / total;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        paint.setColor(Color.BLACK);
        canvas.rotate(angle, cx, cy);
        canvas.drawLine(cx, cy, cx - radius, cy, paint);
    }
}
