package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.R;
import com.velronex.battle.scar.prank.activityui.AddTextActivity;

/**
 * Click handler that opens a color picker dialog with ok and cancel buttons.
 */
public class TextColorPickerClickListener implements View.OnClickListener {

    public final AddTextActivity activity;

    public TextColorPickerClickListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        c.e.a.a.c_2 mBuilder = new c.e.a.a.c_2(activity);
        mBuilder.a_4.params.title = "Text Color";
        // initial color of the picker
        int color = activity.getResources().getColor(R.color.colorPrimary);
        mBuilder.n[0] = color;
        mBuilder.a(c.e.a.e_2.a_2.FLOWER);
        // Density 12 sets how many color steps the flower wheel offers.
        mBuilder.c_4.setDensity(12);
        EmptyColorChangeListener colorChangeListener = new EmptyColorChangeListener(this);
        mBuilder.c_4.a(colorChangeListener);
        TextColorOkListener okListener = new TextColorOkListener(this);
        // The ok listener is wrapped with the builder so it is given the selected color when ok is
        // pressed.
        c.e.a.a.b_2 positiveListener = new c.e.a.a.b_2(mBuilder, okListener);
        // positive button
        mBuilder.a_4.params.positiveButtonText = "ok";
        mBuilder.a_4.params.positiveButtonListener = positiveListener;
        CancelDialogListener cancelListener = new CancelDialogListener(this);
        // negative button
        mBuilder.a_4.params.negativeButtonText = "cancel";
        mBuilder.a_4.params.negativeButtonListener = cancelListener;
        mBuilder.a().show();
    }
}
