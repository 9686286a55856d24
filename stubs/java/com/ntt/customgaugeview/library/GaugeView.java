// Stand-in for customgaugeview (not served here): a dial from 0 to 200 with a needle at the target
// value, the value written below it, and the range values round the dial when shown.
package com.ntt.customgaugeview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class GaugeView extends View {
    private static final float MAX = 200;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showRangeValues;
    private float targetValue;

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(36);
        paint.setStrokeWidth(8);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setShowRangeValues(boolean showRangeValues) {
        this.showRangeValues = showRangeValues;
        invalidate();
    }

    public void setTargetValue(float targetValue) {
        this.targetValue = targetValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy) * 0.8f;
        canvas.drawText(String.valueOf(Math.round(targetValue)), cx, cy + radius / 2, paint);
        // The dial runs clockwise over 270 degrees; 0 is at the bottom left.
        for (int value = 0; showRangeValues && value <= MAX; value += 40) {
            canvas.save();
            canvas.rotate(270 * value / MAX - 135, cx, cy);
            canvas.drawText(String.valueOf(value), cx, cy - radius, paint);
            canvas.restore();
        }
        canvas.rotate(270 * Math.min(targetValue, MAX) / MAX - 135, cx, cy);
        canvas.drawLine(cx, cy, cx, cy - radius * 0.8f, paint);
    }
}
