/*
 * Color-change callback for the picker view that ignores every change; the chosen color is applied
 * only when ok is pressed.
 */
package app.ui.listeners;

import com.flask.colorpicker.OnColorChangedListener;

public class EmptyColorChangeListener implements OnColorChangedListener {

    public EmptyColorChangeListener(TextColorPickerClickListener listener) {
    }

    @Override
    public void onColorChanged(int selectedColor) {
    }
}
