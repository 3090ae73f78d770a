/*
 * Inflates the edit dialog layout with no parent and keeps its root, its text input layout and its
 * edit text.
 */
package com.foxbox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fxrjk.apq.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of dialog_edit.xml: one text input in a dialog. */
public final class DialogEditBinding implements ViewBinding {
    private final View root;
    public final TextInputLayout textInputLayout;
    public final TextInputEditText textInputEditText;

    private DialogEditBinding(View root) {
        this.root = root;
        textInputLayout = root.findViewById(R.id.textInputLayout);
        // The hint is set on the layout, and the typed text is read from this edit text.
        textInputEditText = root.findViewById(R.id.textInputEditText);
    }

    public static DialogEditBinding inflate(LayoutInflater inflater) {
        // No parent is given, because the dialog builder takes the root as its view.
        return new DialogEditBinding(inflater.inflate(R.layout.dialog_edit, null));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
