/*
 * Robolectric tests that show the agreement dialog with the flag true and false, click one of its
 * buttons, and check both the boolean passed to the listener and that the dialog has closed.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;

import com.rxxqaabb.hlx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Boxed so it stays null until the listener runs; the assertEquals checks then fail if no
     * callback arrived.
     */
    private Boolean result;

    private FXAlertDialog show(boolean isAgree) {
        FXAlertDialog dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
        dialog.setListener(isOk -> result = isOk);
        dialog.show();
        return dialog;
    }

    @Test
    public void askConsentOkReportsTrue() {
        FXAlertDialog dialog = show(true);
        // Back press must not dismiss the dialog: it is still showing afterwards.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertEquals(true, result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void revokeCancelReportsFalse() {
        FXAlertDialog dialog = show(false);
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.fx_id_real_tip)).getText().toString());
        // The next button reports false and also closes the dialog.
        dialog.findViewById(R.id.fx_btn_realname_next).performClick();
        assertEquals(false, result);
        assertFalse(dialog.isShowing());
    }
}
