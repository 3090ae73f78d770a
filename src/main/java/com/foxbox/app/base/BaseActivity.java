/*
 * Gives every screen a binding field and the helpers the tool screens use. These find the input,
 * second input and output, add buttons, copy, search, open links and show a contact dialog. The
 * view helpers look up ids in the current content view. They work only after setToolLayout, or
 * after another content view that has those ids.
 */
package com.foxbox.app.base;

import android.app.SearchManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.databinding.DialogEditBinding;
import com.fxrjk.apq.R;

import app.listeners.DialogShowListener;

import toast.ToastUtils;

/**
 * Every screen's base: the screen's binding and its context. Simple tool screens share one plain
 * layout (input, second input, output, picture, buttons) through {@link #setToolLayout()}.
 */
public class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Set by a subclass or by setToolLayout, and null until then.
     */
    public VB binding;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is the activity itself, assigned once onCreate has run.
        context = this;
    }

    /** Shows the shared tool layout; its binding's root is that layout. */
    @SuppressWarnings("unchecked")
    protected void setToolLayout() {
        View root = getLayoutInflater().inflate(R.layout.activity_tool, null);
        // ViewBinding has one method, so a lambda returning root serves as the binding. The
        // unchecked cast holds only where VB is ViewBinding itself, as in SimpleToolActivity.
        binding = (VB) (ViewBinding) () -> root;
        setContentView(root);
    }

    /**
     * Appends to the buttons container in call order, so buttons appear in the order setUp adds
     * them.
     */
    protected Button button(CharSequence text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        ((ViewGroup) findViewById(R.id.buttons)).addView(button);
        return button;
    }

    public EditText input() {
        return findViewById(R.id.input);
    }

    /** The second input, shown with the given hint. */
    public EditText input2(CharSequence hint) {
        // Each call shows the field and resets its hint, so it serves both for setup and for
        // reading the key later.
        EditText input2 = findViewById(R.id.input2);
        input2.setVisibility(View.VISIBLE);
        input2.setHint(hint);
        return input2;
    }

    public TextView output() {
        return findViewById(R.id.output);
    }

    public String text() {
        // Returns the current input as a String, which is empty when nothing is typed.
        return input().getText().toString();
    }

    public void copy(CharSequence text) {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("clipboard", text));
        ToastUtils.makeText(this, "复制成功").show();
    }

    public void search(String query) {
        // Starts the system web search; if no app handles it, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query));
    }

    public void view(String url) {
        // Opens the URL with ACTION_VIEW; a string without a handling app throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The QQ contact dialog: the account typed opens a QQ chat; an empty one is refused. */
    public AlertDialog contactDialog() {
        DialogEditBinding edit = DialogEditBinding.inflate(getLayoutInflater());
        edit.textInputLayout.setHint("QQ帐号");
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("联系客服").setView(edit.getRoot())
                .setPositiveButton("确定", null).setNegativeButton("取消", null).create();
        // Dialog buttons exist only once it is shown, so the input handling is attached in a show
        // listener that gets the dialog, the input and this screen.
        dialog.setOnShowListener(new DialogShowListener(dialog, edit, this));
        dialog.show();
        return dialog;
    }
}
