/*
 * View that draws one filled circle at its centre, taking the color and radius from the Cicle_View
 * styleable with white and 10px as defaults. setColor changes the color and redraws.
 */
package com.tool.accounting1624.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.lsrihbjz.cshd.R;

public class CicleView extends View {
    private Paint paint;
    private int color = Color.WHITE;
    private int radius = 10;

    /**
     * Every constructor chains down to the three-argument one, which already calls initAttributes,
     * so the attributes are read again with the same input and give the same values.
     */
    public CicleView(@NonNull Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    /**
     * Reads styleable index 0 as the color and index 1 as the radius in pixels, keeping the
     * current values when an attribute is absent; the TypedArray is recycled once both are read.
     * Below JELLY_BEAN_MR2 the view switches to a software layer.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(0, color);
        radius = typedArray.getDimensionPixelOffset(1, radius);
        typedArray.recycle();

    }

    public CicleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * The circle is painted after super.draw, so it lies over the background and content; its
     * centre is half the width and height, so a 40x40 view centres it at (20, 20), and a radius
     * above 20 would be cut off at the view edges.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);//设置端点处为半圆形状
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);//设置实心
        paint.setStrokeWidth(8);//设置宽度
        //设置圆心坐标
        int x = getWidth() / 2;
        int y = getHeight() / 2;
        canvas.drawCircle(x, y, radius, paint);
    }

    public void setColor(int color){
        this.color = color;
        invalidate();
    }
}
