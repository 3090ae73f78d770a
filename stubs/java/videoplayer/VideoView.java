package videoplayer;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the short-video player view: a thin view over android.widget.VideoView. */
public class VideoView extends android.widget.VideoView {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        setVideoPath(url);
    }
}
