package com.foxbox.app.activity;

import com.fxrjk.apq.R;

import app.listeners.MusicClickListener;
import http.HttpCallback;
import toast.ToastUtils;

/** The music list's answer: a row a song; a click plays it. */
public class MusicActivity$1 implements HttpCallback {
    public final MusicActivity this$0;

    public MusicActivity$1(MusicActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(String body) {
        MusicSearchActivity.rows(body, this$0.findViewById(R.id.content), (row, song) -> {
            this$0.songs.add(song);
            row.setOnClickListener(new MusicClickListener(this$0, song, 0));
        });
    }

    @Override
    public void onFailure(String error) {
        ToastUtils.makeText(this$0, error).show();
    }
}
