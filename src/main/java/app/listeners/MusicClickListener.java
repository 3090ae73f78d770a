/*
 * Click listener with three behaviours chosen by selector. Selector 0 passes a MusicActivity and a
 * HashMap item to MusicActivity.onItemClick. Selector 1 toggles a MediaPlayer between playing and
 * paused and swaps the play button icon on the search screen. Any other selector forwards to
 * HomeTwoFragment.onActionClick with its binding. The target and extra objects are untyped, so
 * each selector relies on the caller supplying the matching pair.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.foxbox.app.activity.MusicActivity;
import com.foxbox.app.activity.MusicSearchPlayer;
import com.foxbox.app.databinding.ActivityMusicSearchBinding;
import com.foxbox.app.databinding.FragmentHomeTwoBinding;
import com.foxbox.app.fragment.HomeTwoFragment;
import com.fxrjk.apq.R;

import java.util.HashMap;

public final class MusicClickListener implements View.OnClickListener {

    // 用于标识分支的选择器
    public final int selector;

    // 点击事件的处理目标对象
    public final Object target;

    /**
     * A HashMap for selector 0, a MediaPlayer for 1, and a FragmentHomeTwoBinding otherwise.
     */
    public final Object extra;


    @Override
    public final void onClick(View v) {
        // 通过 switch 选择分支来处理不同的动作分支
        switch (selector) {
            case 0: {
                // 第一个分支：在 MusicActivity 上调用相应的“点击处理”方法
                MusicActivity.onItemClick((MusicActivity) target, (HashMap) extra, v);
                break;
            }

            case 1: {
                // 第二个分支：切换播放/暂停按钮，并根据当前播放状态更新图标
                MusicSearchPlayer click = (MusicSearchPlayer) target;
                // Its isPlaying state at click time picks the branch, so any player that is not
                // currently playing takes the start branch.
                MediaPlayer mediaPlayer = (MediaPlayer) extra;

                // The icon shows what the next click will do: the play arrow after pausing, the
                // pause icon after starting. The binding of click.host must be an
                // ActivityMusicSearchBinding.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    ((ActivityMusicSearchBinding) click.host.binding).play
                            .setImageResource(R.drawable.ic_twotone_play_arrow_24);
                } else {
                    mediaPlayer.start();
                    ((ActivityMusicSearchBinding) click.host.binding).play
                            .setImageResource(R.drawable.ic_twotone_pause_24);
                }
                break;
            }

            // Negative selectors and values of 2 or more all land here.
            default: {
                // 默认分支：对应未知的 selector
                HomeTwoFragment.onActionClick((HomeTwoFragment) target, (FragmentHomeTwoBinding) extra, v);
                break;
            }
        }
    }

    // 构造函数，方便创建监听器实例
    public MusicClickListener(Object target, Object extra, int selector) {
        this.selector = selector;
        this.target = target;
        this.extra = extra;
    }
}
