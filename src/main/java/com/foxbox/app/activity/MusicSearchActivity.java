package com.foxbox.app.activity;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.base.BaseActivity;
import com.foxbox.app.databinding.ActivityMusicSearchBinding;
import com.foxbox.app.databinding.DialogEditBinding;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.HashMap;
import java.util.function.BiConsumer;

import app.listeners.*;
import app.util.DialogStore;
import http.*;
import me.wcy.lrcview.LrcView;
import toast.ToastUtils;

/** Music search: songs (name, singer, url, lrc) found play on the card; a long click: download, lyrics. */
public class MusicSearchActivity extends BaseActivity<ActivityMusicSearchBinding> implements HttpCallback {
    public LrcView lrcView;
    public AlertDialog lrcDialog;
    public MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMusicSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        input().setVisibility(View.GONE);
        button("搜索", new ToolsClickListener(this, 4));
        find(getIntent().getStringExtra("keyword"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.reset();
    }

    void find(String keyword) {
        if (keyword != null) {
            new HttpTask(new HttpRequest(HttpRequest.ORIGIN + "/api/music.php?keyword=" + Uri.encode(keyword),
                    null, null, null)).execute(this);
        }
    }

    void rows(String body, BiConsumer<View, HashMap<String, String>> wire) {
        int first = binding.bottom.indexOfChild(binding.play) + 1;
        binding.bottom.removeViews(first, binding.bottom.getChildCount() - first);
        try {
            JSONArray songs = new JSONArray(body);
            for (int i = 0; i < songs.length(); i++) {
                HashMap<String, String> song = new HashMap<>();
                for (String key : new String[]{"name", "singer", "url", "lrc"}) {
                    song.put(key, songs.getJSONObject(i).getString(key));
                }
                TextView row = new TextView(this);
                row.setText(song.get("name") + " - " + song.get("singer"));
                binding.bottom.addView(row);
                wire.accept(row, song);
            }
        } catch (JSONException e) {
            onFailure(e.getMessage());
        }
    }

    static void play(MediaPlayer player, Object url, MediaPlayer.OnPreparedListener prepared,
            MediaPlayer.OnCompletionListener completion) {
        player.reset();
        try {
            player.setDataSource((String) url);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        player.setOnPreparedListener(prepared);
        player.setOnCompletionListener(completion);
        player.prepareAsync();
    }

    @Override
    public void onSuccess(String body) {
        rows(body, (row, song) -> {
            MusicSearchActivity$3 player = new MusicSearchActivity$3(this, song);
            row.setOnClickListener(player);
            row.setOnLongClickListener(new MusicDownloadListener(player));
        });
    }

    @Override
    public void onFailure(String error) {
        ToastUtils.makeText(this, error).show();
    }

    public void downMusic(HashMap map) {
        String file = map.get("name") + ".mp3";
        DialogStore.show(this, "下载", file, (String) map.get("url"), "/示例工具箱/音乐/", file);
    }

    /** Plays the song under its lyrics ("lrc" of the second map). */
    public void lrcDialog(HashMap song, HashMap lyrics) {
        lrcView = new LrcView(this);
        lrcDialog = new AlertDialog.Builder(this).setView(lrcView).show();
        runOnUiThread(new ParseResultRunnable(lrcView, (String) lyrics.get("lrc"), "暂无歌词", 1));
        MusicPlayerHolder holder = new MusicPlayerHolder(new MusicSearchActivity$3(this, song));
        play(mediaPlayer, song.get("url"), new PlaybackPreparedListener(holder),
                new PlaybackCompletionListener(holder.owner));
        lrcView.post(holder);
    }

    public static void handleClick(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void onDialogShow(MusicSearchActivity a, AlertDialog dialog, DialogEditBinding edit,
            DialogInterface d) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            a.find(String.valueOf(edit.textInputEditText.getText()));
        });
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickRouter(dialog, 1));
    }

    public static void onViewClick(MusicSearchActivity a, View v) {
        DialogEditBinding edit = DialogEditBinding.inflate(a.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(a).setTitle("歌名或歌手").setView(edit.getRoot())
                .setPositiveButton("搜索", null).setNegativeButton("取消", null).create();
        dialog.setOnShowListener(new DialogShowListener(a, dialog, edit));
        dialog.show();
    }
}
