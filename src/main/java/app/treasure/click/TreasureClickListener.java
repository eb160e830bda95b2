/*
 * Treasure button handler that acts only when checkNetwork returns false. If the chat input is
 * focused, the tap just hides the keyboard; otherwise the chat view moves to page 0 and the
 * controller toggles.
 */
package app.treasure.click;

import android.view.View;

import com.solrivex.beststar.controller.GiftTreasureController.TreasureController;
import com.solrivex.beststar.tools.Tools;

public final class TreasureClickListener implements View.OnClickListener {
    public final TreasureController treasureController;

    public TreasureClickListener(TreasureController treasureController) {
        this.treasureController = treasureController;
    }

    @Override
    public final void onClick(View v) {
        TreasureController controller = treasureController;
        if (!controller.checkNetwork()) {
            boolean focusOn = false;
            // A null editText skips the keyboard step, so the tap goes straight to the page switch
            // and toggle.
            if (controller.editText != null && controller.editText.isFocused()) {
                Tools.hideKeyboard(controller.activity, controller.editText);
                focusOn = true;
            }
            // A tap that hid the keyboard does not also switch pages or toggle.
            if (!focusOn) {
                controller.chatView.selectPage(0);
                controller.toggle();
            }
        }
    }
}
