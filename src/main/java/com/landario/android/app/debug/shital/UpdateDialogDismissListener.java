/*
 * Click listener that dismisses the dialog stored in AdsManager.Utils.updateDialog.
 */
package com.landario.android.app.debug.shital;

import android.view.View;

public class UpdateDialogDismissListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        AdsManager.Utils.updateDialog.dismiss();
    }
}
