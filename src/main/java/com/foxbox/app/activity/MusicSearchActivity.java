/*
 * Searches for songs over HTTP, lists the results as rows after the play view and plays them with
 * one shared MediaPlayer. find sends the request with this activity as callback, and onSuccess
 * rebuilds songs and the rows. wire gives each row its listeners and can be overridden by
 * subclasses. play resets the player for every song, so only one song plays at a time.
 */
package com.foxbox.app.activity;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.base.BaseActivity;
import com.foxbox.app.databinding.*;

import org.json.*;

import java.io.IOException;
import java.util.*;

import app.listeners.*;
import app.util.DialogStore;
import http.*;
import me.wcy.lrcview.LrcView;
import toast.ToastUtils;

public class MusicSearchActivity extends BaseActivity<ActivityMusicSearchBinding> implements HttpCallback {
    public LrcView lrcView;
    public AlertDialog lrcDialog;
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Holds the current results in row order; the list is cleared and refilled on each successful
     * search.
     */
    final ArrayList<HashMap<String, String>> songs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMusicSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        button("搜索", new ToolsClickListener(this, 4));
        // A missing keyword extra becomes an empty search instead of null.
        find(Objects.toString(getIntent().getStringExtra("keyword"), ""));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.reset();
    }

    void find(String keyword) {
        // Uri.encode escapes the keyword, so spaces or non-ASCII text still form a valid query.
        new HttpTask(new HttpRequest(HttpRequest.ORIGIN + "/api/music.php?keyword=" + Uri.encode(keyword),
                null, null, null)).execute(this);
    }

    void play(Object url, MediaPlayer.OnPreparedListener prepared, MediaPlayer.OnCompletionListener completion) {
        // setDataSource is only allowed in the idle state, so a song that is playing or prepared
        // must be reset first.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource((String) url);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        mediaPlayer.setOnPreparedListener(prepared);
        mediaPlayer.setOnCompletionListener(completion);
        // On a playback error the loading dialog closes. Returning false makes MediaPlayer call
        // the completion listener as well.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (DialogStore.isShowing()) {
                DialogStore.dialog.dismiss();
            }
            return false;
        });
        mediaPlayer.prepareAsync();
    }

    @Override
    public void onSuccess(String body) {
        // Every view after binding.play is an old result; for example, with play at index 1 and 5
        // children, views 2 to 4 are removed.
        int first = binding.bottom.indexOfChild(binding.play) + 1;
        binding.bottom.removeViews(first, binding.bottom.getChildCount() - first);
        songs.clear();
        try {
            JSONArray found = new JSONArray(body);
            for (int i = 0; i < found.length(); i++) {
                HashMap<String, String> song = new HashMap<>();
                for (String key : new String[]{"name", "singer", "url", "lrc"}) {
                    // getString throws when a key is missing, which ends the loop: rows already
                    // added stay and the error is toasted.
                    song.put(key, found.getJSONObject(i).getString(key));
                }
                songs.add(song);
                TextView row = new TextView(this);
                row.setText(song.get("name") + " - " + song.get("singer"));
                binding.bottom.addView(row);
                wire(row, song);
            }
        } catch (JSONException e) {
            onFailure(e.getMessage());
        }
    }

    void wire(View row, HashMap<String, String> song) {
        // One player per row is shared by the click listener and the long-click menu, so both act
        // on the same song.
        MusicSearchPlayer player = new MusicSearchPlayer(this, song);
        row.setOnClickListener(player);
        row.setOnLongClickListener(new MusicDownloadListener(player));
    }

    @Override
    public void onFailure(String error) {
        ToastUtils.makeText(this, error).show();
    }

    public void downMusic(HashMap map) {
        String file = map.get("name") + ".mp3";
        DialogStore.show(this, "下载", file, (String) map.get("url"), "/示例工具箱/音乐/", file);
    }

    public void lrcDialog(HashMap song, HashMap lyrics) {
        lrcView = new LrcView(this);
        // lrcDialog must be assigned before holder.run, because run reads whether the dialog is
        // showing.
        lrcDialog = new AlertDialog.Builder(this).setView(lrcView).show();
        new ParseResultRunnable(lrcView, (String) lyrics.get("lrc"), "暂无歌词", 1).run();
        MusicPlayerHolder holder = new MusicPlayerHolder(new MusicSearchPlayer(this, song));
        play(song.get("url"), new PlaybackPreparedListener(holder), new PlaybackCompletionListener(holder.owner));
        // Starts the lyric ticks now; they continue only while the dialog stays open.
        holder.run();
    }

    public static void handleClick(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void onDialogShow(MusicSearchActivity a, AlertDialog dialog, DialogEditBinding edit,
            DialogInterface d) {
        // The buttons exist only once the dialog is shown, so their listeners are set here.
        // Setting them directly keeps the dialog open until the code dismisses it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            a.find(String.valueOf(edit.textInputEditText.getText()));
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickRouter(dialog, 1));
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new DialogDismissClickRouter(dialog, 2));
    }

    public static void onViewClick(MusicSearchActivity a, View v) {
        DialogEditBinding edit = DialogEditBinding.inflate(a.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(a).setTitle("歌名或歌手").setView(edit.getRoot())
                .setPositiveButton("搜索", null).setNegativeButton("取消", null).setNeutralButton("关闭", null).create();
        dialog.setOnShowListener(new DialogShowListener(a, dialog, edit));
        dialog.show();
    }
}
