/*
 * Shows a modal dialog with rich text whose links can be tapped and two buttons, and reports which
 * button was pressed to a callback before closing. The constructor loads the layout, finds the
 * views, fills the text and attaches the click handlers. setListener must be called before either
 * button is pressed.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rxxqaabb.hlx.R;

public class FXAlertDialog extends Dialog {


    private Context context;
    private Button btn_ok, btn_cancel;
    private TextView tv_content, tv_title;
    private SpannableString ss;
    private FXCallback fxCallback;
    private boolean isAgree;
    public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
        super(context,R.style.Theme_CustomDialog);
        // Back presses and outside touches cannot close the dialog, so a button press is the only
        // way out.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0,0,0,0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        // initView must run first, because initData and initEvent use the views it looks up.
        initView();
        initData();
        initEvent();
    }


    public void setListener(FXCallback fxCallback) {
        this.fxCallback = fxCallback;
    }
    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {
        // When isAgree is false, the title and both button labels are replaced with different
        // fixed strings.
        if (!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");

        }
        tv_content.setText(ss);
        // Without LinkMovementMethod, clickable spans in ss would not respond to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ok button reports true and the cancel button reports false, whatever their
                // labels currently say.
                fxCallback.onResult(true);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}
