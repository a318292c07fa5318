package com.phonenix.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sticker library's view: draws its stickers, selects the touched one as current
 * (framed, with handles at its corners), moves it by drag and tells its listener. Once locked it
 * draws no frame and takes no touch.
 */
public class StickerView extends View {

    /**
     * Listener of the stickers' operations. The stand-in adds, taps (clicks), drags and touches.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    public final List<Sticker> stickers = new ArrayList<>();
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Sticker currentSticker;
    public boolean locked;
    public OnStickerOperationListener listener;
    public float lastX, lastY;
    public boolean moved;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public void setCurrentSticker(Sticker sticker) {
        currentSticker = sticker;
        invalidate();
    }

    /** Adds the sticker in the middle of the view and makes it current. */
    public void addSticker(Sticker sticker) {
        sticker.view = this;
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /** Locks the view: no frame, no handles, no touch. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Puts the sticker in the current sticker's place. */
    public void replace(Sticker sticker) {
        if (currentSticker == null) {
            return;
        }
        sticker.view = this;
        sticker.matrix.set(currentSticker.matrix);
        stickers.set(stickers.indexOf(currentSticker), sticker);
        currentSticker = sticker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (!locked && currentSticker != null) {
            RectF frame = new RectF(0, 0, currentSticker.getWidth(), currentSticker.getHeight());
            currentSticker.matrix.mapRect(frame);
            framePaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(frame, framePaint);
            framePaint.setStyle(Paint.Style.FILL);
            for (float x : new float[]{frame.left, frame.right}) {
                for (float y : new float[]{frame.top, frame.bottom}) {
                    canvas.drawCircle(x, y, 12, framePaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentSticker = null;
                for (int index = stickers.size() - 1; index >= 0 && currentSticker == null; index--) {
                    if (stickers.get(index).contains(x, y)) {
                        currentSticker = stickers.get(index);
                    }
                }
                moved = false;
                if (currentSticker != null && listener != null) {
                    listener.onStickerTouchedDown(currentSticker);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker != null && (x != lastX || y != lastY)) {
                    currentSticker.matrix.postTranslate(x - lastX, y - lastY);
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentSticker != null && listener != null) {
                    if (moved) {
                        listener.onStickerDragFinished(currentSticker);
                    } else {
                        listener.onStickerClicked(currentSticker);
                    }
                }
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
