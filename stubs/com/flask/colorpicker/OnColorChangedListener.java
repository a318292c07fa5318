package com.flask.colorpicker;

/**
 * Stand-in for the colour picker's listener, told of each colour touched on the wheel.
 */
public interface OnColorChangedListener {

    void onColorChanged(int color);
}
