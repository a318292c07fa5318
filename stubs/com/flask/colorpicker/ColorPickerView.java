package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the colour picker's view: a square that draws a colour wheel of `density` hues in
 * `density` rings of saturation, as dots, and picks the colour of the touched place.
 */
public class ColorPickerView extends View {

    /** Wheel types; the view draws the flower of dots. */
    public enum WHEEL_TYPE { FLOWER }

    public final List<OnColorChangedListener> listeners = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int density = 10;
    public int selectedColor = Color.WHITE;

    /**
     * Only this constructor exists, so the stub cannot be inflated from a layout, unlike the
     * library's view.
     */
    public ColorPickerView(Context context) {
        super(context);
    }

    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        listeners.add(listener);
    }

    /** The colour of the wheel at a place: its angle gives the hue and its distance the saturation, each in density steps. */
    public int colorAt(float x, float y) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy) * density / (density + 1f);
        float saturation = Math.min(density, Math.round(Math.hypot(x - cx, y - cy) / radius * density)) / (float) density;
        double angle = (Math.toDegrees(Math.atan2(y - cy, x - cx)) + 360) % 360;
        float hue = Math.round(angle / 360 * density) % density * 360f / density;
        return Color.HSVToColor(new float[]{hue, saturation, 1f});
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy) * density / (density + 1f);
        for (int ring = 0; ring <= density; ring++) {
            for (int step = 0; step < density; step++) {
                double angle = 2 * Math.PI * step / density;
                float x = (float) (cx + radius * ring / density * Math.cos(angle));
                float y = (float) (cy + radius * ring / density * Math.sin(angle));
                paint.setColor(colorAt(x, y));
                canvas.drawCircle(x, y, radius / density / 2, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        selectedColor = colorAt(event.getX(), event.getY());
        for (OnColorChangedListener listener : listeners) {
            listener.onColorChanged(selectedColor);
        }
        invalidate();
        return true;
    }
}
