/*
 * Draws the ring centered in the largest square that fits inside the padding. setProgress stores
 * the value and invalidates; onDraw clamps it each time it paints.
 */
package com.tool.accounting1624.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import con.lsrihbjz.cshd.R;

/**
 * Budget ring: a grey track with the used share drawn over it clockwise from the top. Progress is
 * a percentage; values past 0..100 draw as an empty or full ring.
 */
public class CircleProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused across draws so that onDraw allocates nothing.
     */
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A 10 dp stroke, which is 20 px at density 2.
        float stroke = 10 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.line_color));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centered on its path, so the oval is inset by half the stroke width to keep
        // the ring inside the view.
        float half = trackPaint.getStrokeWidth() / 2;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        // For a 300×200 px view with no padding and a 20 px stroke, size is 200, left 50 and top
        // 0, so the oval is (60, 10, 240, 190).
        float left = getPaddingLeft() + (w - size) / 2;
        float top = getPaddingTop() + (h - size) / 2;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // The value is clamped here rather than in setProgress: 150 draws as 100 and -5 draws as
        // 0.
        int p = Math.max(0, Math.min(100, progress));
        if (p > 0) {
            // -90° starts at 12 o'clock and a positive sweep runs clockwise, so 25 gives a 90°
            // arc.
            canvas.drawArc(oval, -90, 360f * p / 100, false, progressPaint);
        }
    }
}
