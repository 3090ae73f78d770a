/*
 * Lets the user pick a video, then copies its first audio track sample by sample into a new MPEG-4
 * file on a background thread. The media scanner then indexes the file. The scan callback stores
 * the file's Uri in audio and posts a result runnable to the UI thread, after which 打开 views that
 * Uri.
 */
package com.foxbox.app.activity;

import android.content.Intent;
import android.media.*;
import android.net.Uri;
import android.view.View;
import androidx.activity.result.*;
import androidx.activity.result.contract.ActivityResultContracts.GetContent;
import java.nio.ByteBuffer;
import app.listeners.*;
import toast.ToastUtils;

/** Copies the picked video's audio track into an .m4a file; audio is that file as the scanner answered. */
public class ExtractAudioActivity extends SimpleToolActivity {
    public Uri video, audio;

    void setUp() {
        // The pick only stores the Uri; video stays null until one is chosen.
        button("选择视频", new ToolClickListener(registerForActivityResult(new GetContent(), u -> video = u), 1));
        button("提取音频", new ActivityClickListener(this, 2));
        button("打开", new ToolClickRouter(this, 2));
    }

    public static void handleClick(ExtractAudioActivity a, View v) {
        a.startActivity(new Intent(Intent.ACTION_VIEW, a.audio));
    }

    /**
     * Opens the content picker filtered to video MIME types.
     */
    public static void onLauncherClick(ActivityResultLauncher a, View v) {
        a.launch("video/*");
    }

    public static void onScanCompleted(ExtractAudioActivity a, String b, String c, Uri d) {
        a.audio = d;
        a.runOnUiThread(new SaveResultRunnable(a, b, 2));
    }

    public static void onViewClick(ExtractAudioActivity a, View v) {
        new Thread(() -> {
            try {
                String path = PictureGreyActivity.file("提取音频", ".m4a").getPath();
                MediaExtractor in = new MediaExtractor();
                in.setDataSource(a, a.video, null);
                int t = 0;
                // Takes the first track whose MIME type starts with audio/.
                while (!in.getTrackFormat(t).getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                    t++;
                }
                in.selectTrack(t);
                MediaMuxer out = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                // This is the muxer's first and only track, so it gets index 0, which
                // writeSampleData uses below.
                out.addTrack(in.getTrackFormat(t));
                out.start();
                // One 1 MiB buffer is reused for every sample; readSampleData returns a negative
                // count when no sample is left, which ends the loop.
                ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                for (int n; (n = in.readSampleData(buffer, 0)) >= 0; in.advance()) {
                    // Each sample keeps its time and flags, so sync frames stay marked in the
                    // output.
                    info.set(0, n, in.getSampleTime(), in.getSampleFlags());
                    out.writeSampleData(0, buffer, info);
                }
                out.stop();
                out.release();
                in.release();
                // Scanning starts only after the muxer has stopped and been released.
                PictureGreyActivity.scan(a, path, new MediaScanCompletedListener(a, path, 0));
            } catch (Exception e) {
                // Any exception, from opening the video to writing the file, ends in this one
                // toast on the UI thread.
                a.runOnUiThread(() -> ToastUtils.makeText(a, "提取失败").show());
            }
        }).start();
    }
}
