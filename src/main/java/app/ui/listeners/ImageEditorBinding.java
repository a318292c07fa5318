/*
 * Holds the main activity and an image editor and serves as the editor's listener, but overrides
 * none of the listener interface's methods.
 */
package app.ui.listeners;

import com.velronex.battle.scar.prank.activityui.MainActivity;
import app.ui.editor.widget.ImageEditor;

public class ImageEditorBinding implements ImageEditor.ImageEditorListener {

    public final MainActivity activity;
    public final ImageEditor editor;

    public ImageEditorBinding(MainActivity activity, ImageEditor editor) {
        this.activity = activity;
        this.editor = editor;
    }

}
