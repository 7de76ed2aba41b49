// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/** Density conversion and text measuring for the chart code. */
public abstract class Utils {
    private static DisplayMetrics mMetrics;

    public static void init(Context context) { mMetrics = context.getResources().getDisplayMetrics(); }

    /** Before init there are no display metrics, and the value stays as given. */
    public static float convertDpToPixel(float dp) { return mMetrics == null ? dp : dp * mMetrics.density; }

    /**
     * Null text measures as empty here, giving 0, where MPAndroidChart passes it on to
     * Paint.measureText, which throws for null.
     */
    public static int calcTextWidth(Paint paint, String demoText) { return (int) paint.measureText(demoText == null ? "" : demoText); }

    public static int calcTextHeight(Paint paint, String demoText) {
        Rect r = new Rect();
        String text = demoText == null ? "" : demoText;
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    public static FSize calcTextSize(Paint paint, String demoText) {
        return new FSize(calcTextWidth(paint, demoText), calcTextHeight(paint, demoText));
    }

    public static FSize getSizeOfRotatedRectangleByDegrees(float width, float height, float degrees) {
        double r = Math.toRadians(degrees);
        return new FSize((float) (Math.abs(width * Math.cos(r)) + Math.abs(height * Math.sin(r))),
                (float) (Math.abs(width * Math.sin(r)) + Math.abs(height * Math.cos(r))));
    }

    /** Draws text with its anchor (0..1 of its width and height) at x, y, turned by angleDegrees. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float width = paint.measureText(text);
        float lineHeight = paint.getFontMetrics(null);
        float ax = anchor == null ? 0f : anchor.x;
        float ay = anchor == null ? 0f : anchor.y;
        c.save();
        c.translate(x, y);
        if (angleDegrees != 0f) c.rotate(angleDegrees);
        c.drawText(text, -width * ax, lineHeight * (1f - ay) - paint.getFontMetrics().descent, paint);
        c.restore();
        paint.setTextAlign(align);
    }

    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        drawable.setBounds(x - width / 2, y - height / 2, x + width / 2, y + height / 2);
        drawable.draw(canvas);
    }
}
