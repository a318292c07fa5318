package app.ui.listeners;

/**
 * Color-picker callback that ignores each color change.
 */
public class EmptyColorChangeListener implements c.e.a.g {

    public EmptyColorChangeListener(TextColorPickerClickListener listener) {
    }

    @Override
    public void a(int selectedColor) {
    }
}
