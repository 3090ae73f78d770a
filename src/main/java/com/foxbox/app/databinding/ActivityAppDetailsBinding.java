/*
 * Binds the app details layout: the root plus the name text, download view and web view, found by
 * id once at inflation.
 */
package com.foxbox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fxrjk.apq.R;

public final class ActivityAppDetailsBinding implements ViewBinding {
    private final View root;
    public final TextView name;
    public final View download;
    public final WebView web;

    /**
     * Private, so instances come only from inflate. A field is null if the layout lacks its id.
     */
    private ActivityAppDetailsBinding(View root) {
        this.root = root;
        name = root.findViewById(R.id.name);
        download = root.findViewById(R.id.download);
        web = root.findViewById(R.id.web);
    }

    public static ActivityAppDetailsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's XML layout params apply only once it is set as
        // content.
        return new ActivityAppDetailsBinding(inflater.inflate(R.layout.activity_app_details, null));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
