/*
 * Custom view that draws a vertical bar chart from a float array and matching x labels, printing
 * the largest value above its bar. Each onDraw recomputes everything in a fixed order:
 * computeScale finds the maximum and the pixels-per-unit scale, layoutBars draws the x labels and
 * rebuilds the bar rectangles, and drawBars paints them. setData swaps the data and shrinks text
 * and bars above twelve values. chartWidth is set in onLayout from the screen width, so layout
 * must happen before the first draw; touch-down records which bar's horizontal span holds the
 * finger.
 */
package com.tool.accounting1624.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;

public class BarChartView extends View {
    private Paint labelPaint, valuePaint, linePaint, barPaint;
    /**
     * These numbers are only measured in computeScale to set labelWidth; they are not drawn.
     */
    private int[] labelValues = {1, 2, 3, 4, 5};//Y轴数数值
    /**
     * Sample data drawn until setData is called.
     */
    private float[] values = {125f, 230f, 323f, 253f, 398f, 410f};//数据
    private String[] labels = {"Jan", "Feb", "Mar", "Apr", "May", "Jun"};//x轴数据
    private int[] barColors = {R.color.green, R.color.green, R.color.green, R.color.green};//每组条颜色
    private float barWidth;//条宽度
    /**
     * Recomputed in layoutBars on every draw, so this starting value only stands until the first
     * draw.
     */
    private float gap = 12;//条间隙
    private float labelWidth;//Y轴数值宽
    private ArrayList<Bar> bars = new ArrayList<>();//柱子的位置,颜色,值
    private int selectedIndex = -1;//选中的柱子下标
    private float maxValue;
    private int maxIndex;
    private float slotWidth;
    private float scale;
    private int chartWidth;

    public BarChartView(Context context) {
        super(context);
        initPaints();
    }

    /**
     * scale maps values to pixels so the maximum fills the view height minus 18dp; for example, if
     * that height is 400px and the maximum is 400, scale is 1 and a value of 200 maps to 200px.
     * Only a strictly greater value replaces the maximum, so the first of equal maxima wins
     * maxIndex. An empty array throws on values[0]. If every value is 0 the division gives
     * infinity, but layoutBars gives zero values a fixed top, so scale is not used for them.
     */
    private void computeScale(Canvas canvas) {

        //绘制左侧数值
        maxValue = values[0];//最大值
        maxIndex = 0;
        for (int i = 1; i < values.length; i++) {
            if (values[i] > maxValue) {
                maxValue = values[i];
                maxIndex = i;
            }
        }
        float h = getHeight() - SizeUtils.dp2px(18);//总高度

        //按照最大值的高度和实际高度,得到百分比
        scale = (h * 1.0f) / (maxValue);

        //计算Y轴数值占的最大宽度
        for (int value : labelValues) {
            // Each pass overwrites labelWidth, so it ends as the width of the last label text plus
            // 20px.
            Rect target = new Rect();
            String strLabel = value + "";
            labelPaint.getTextBounds(strLabel, 0, strLabel.length(), target);
            labelWidth = target.width() + 20;
        }
    }

    /**
     * 绘制bar条+最大值的数字
     */
    private void drawBars(Canvas canvas) {
        // Bars are built in values order, so index maxIndex here is the bar of the largest value;
        // its number is centred over the bar and drawn 20px above its top.
        for (int i = 0; i < bars.size(); i++) {
            Bar bar = bars.get(i);
            barPaint.setColor(bar.color);
            //绘制圆角矩形
            float round = 15;
            canvas.drawRoundRect(bar.left, bar.top, bar.right, bar.bottom, round, round, barPaint);

            //是否为最大值
            if (maxIndex == i) {
                String dath = String.valueOf(bar.value);
                Rect target = new Rect();
                valuePaint.getTextBounds(dath, 0, dath.length(), target);
                //绘制文字
                canvas.drawText(dath, bar.left + (bar.right - bar.left - target.width()) / 2f, bar.top - 20f, valuePaint);
            }
        }
    }

    /**
     * 确定条位置
     */
    private void layoutBars(Canvas canvas) {
        // Cleared first so each redraw does not pile rectangles onto those from earlier frames.
        bars.clear();
        //每个单位占的宽度
        slotWidth = (chartWidth * 1.0f / values.length) - 20;

        //间隙
        gap = ((chartWidth - labelWidth) / values.length - barWidth) / 2;

        //保存第一根柱子的位置
        float left = labelWidth;
        // gap splits each slot's spare width evenly on both sides of the bar: with chartWidth
        // 1000, labelWidth 40, six values and barWidth 24, each slot is 160 and gap is (160 - 24)
        // / 2 = 68, so bars start at 108, 268 and so on, each step being gap + barWidth + gap.
        for (int i = 0; i < values.length; i++) {
            // Labels are drawn here during layout, a quarter of slotWidth past the slot's left
            // edge and 20px above the bottom; labels must have at least as many entries as values.
            canvas.drawText(labels[i], left + slotWidth / 4, getHeight() - 20, labelPaint);
            // top is measured from the full height while bottom sits 80px up, so a bar's drawn
            // height is value * scale - 80.
            float top = getHeight() - values[i] * scale;
            // A zero value gets a top 90px above the bottom, 10px above the shared bottom at
            // height - 80, so it still shows as a short stub.
            if (values[i] == 0) {
                top = getHeight() - 90;
            }
            float right = left + gap + barWidth;
            float bottom = getHeight() - 80;
            Bar bar = new Bar(values[i], left + gap, top, right, bottom);
            bars.add(bar);
            left += (gap + barWidth + gap);
        }
    }

    /**
     * 初始化画笔和相关属性
     */
    private void initPaints() {

        //刻度颜色
        labelPaint = new Paint();
        labelPaint.setColor(getResources().getColor(R.color.black));
        labelPaint.setTextSize(SizeUtils.sp2px(10));//字体大小
        labelPaint.setAntiAlias(true);

        //文本大小颜色
        valuePaint = new Paint();
        valuePaint.setColor(getResources().getColor(R.color.black));
        valuePaint.setTextSize(SizeUtils.sp2px(10));//字体大小
        valuePaint.setAntiAlias(true);


        //线条颜色
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.line_color));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(2);


        //bar的颜色
        barPaint = new Paint();
        //抗锯齿
        barPaint.setAntiAlias(true);
        //设置样式
        barPaint.setStyle(Paint.Style.FILL);
        //线段首尾为圆形
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        //拐弯地方是弧形
        barPaint.setStrokeJoin(Paint.Join.ROUND);

        barWidth = SizeUtils.dp2px(8);
    }

    /**
     * Arrays are kept as passed. Above twelve values the labels drop to 6sp and bars to 4dp, so 13
     * values get the small style and 12 the normal one; requestLayout refreshes chartWidth and
     * invalidate redraws.
     */
    public void setData(float[] values, String[] labels) {
        this.values = values;
        this.labels = labels;
        bars.clear();
        if (values.length > 12) {
            labelPaint.setTextSize(SizeUtils.sp2px(6));//字体大小
            barWidth = SizeUtils.dp2px(4);
        } else {
            labelPaint.setTextSize(SizeUtils.sp2px(10));//字体大小
            barWidth = SizeUtils.dp2px(8);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //计算缩放
        computeScale(canvas);

        //确定条位置
        layoutBars(canvas);

        //绘制条
        drawBars(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The width comes from the screen minus 32dp, not from this view's own size.
        chartWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16f + 16f);//总宽度
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                for (int i = 0; i < bars.size(); i++) {
                    // Only x is tested, with exclusive edges, so a tap anywhere in a bar's column
                    // selects it, and a tap in a gap leaves selectedIndex unchanged.
                    if (event.getX() > bars.get(i).left && event.getX() < bars.get(i).right) {
                        selectedIndex = i;
                        invalidate();
                    }
                }
                break;
        }
        // Returning true consumes every touch, so this view keeps receiving the rest of each
        // gesture.
        return true;
    }

    public BarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * One bar's value and rectangle, rebuilt on each layoutBars pass; every bar gets the same
     * fixed opaque color.
     */
    class Bar {
        private float value;//当前值
        private float left;
        private float top;
        private float right;
        private float bottom;
        private int color;

        public Bar(float value, float left, float top, float right, float bottom) {
            this.value = value;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            // A negative bottom is clamped to 0.
            if (bottom < 0) {
                this.bottom = 0;
            }
            this.color = 0xff00d1be;
        }
    }
}
