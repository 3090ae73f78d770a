/*
 * Dispatches a click to one of twelve handlers chosen by the integer fixed at construction,
 * casting the stored target to the type that branch needs. It follows the same pattern as
 * MenuClickRouter. For ToolsActivity, HomeMeFragment and HomeToolsFragment it calls their tool
 * handlers rather than their menu ones.
 */
package app.listeners;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.foxbox.app.activity.AtlasDouyinActivity;
import com.foxbox.app.activity.DictionaryActivity;
import com.foxbox.app.activity.ExtractAudioActivity;
import com.foxbox.app.activity.LedActivity;
import com.foxbox.app.activity.PictureTextActivity;
import com.foxbox.app.activity.PictureWaterActivity;
import com.foxbox.app.activity.ScreenActivity;
import com.foxbox.app.activity.TestActivity;
import com.foxbox.app.activity.ToolsActivity;
import com.foxbox.app.activity.VideoDetailsActivity;
import com.foxbox.app.fragment.HomeMeFragment;
import com.foxbox.app.fragment.HomeToolsFragment;

public final class ToolClickRouter implements View.OnClickListener {
  // Selects which handler onClick dispatches to.
  public final int id;
  /**
   * Must match id: an ActivityResultLauncher for id 4, otherwise the named activity or fragment. A
   * wrong pairing throws ClassCastException at click time.
   */
  public final Object target;

  public ToolClickRouter(Object obj, int i) {
    this.id = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        AtlasDouyinActivity.handleClick((AtlasDouyinActivity) this.target, view);
        break;
      case 1:
        DictionaryActivity.handleClick((DictionaryActivity) this.target, view);
        break;
      case 2:
        ExtractAudioActivity.handleClick((ExtractAudioActivity) this.target, view);
        break;
      case 3:
        LedActivity.handleClick((LedActivity) this.target, view);
        break;
      case 4:
        // Like the sketch branch of MenuClickRouter, this branch hands the handler a launcher
        // instead of an activity.
        PictureTextActivity.handleClick((ActivityResultLauncher) this.target, view);
        break;
      case 5:
        PictureWaterActivity.handleClick((PictureWaterActivity) this.target, view);
        break;
      case 6:
        ScreenActivity.handleClick((ScreenActivity) this.target, view);
        break;
      case 7:
        TestActivity.handleClick((TestActivity) this.target, view);
        break;
      case 8:
        ToolsActivity.handleToolClick((ToolsActivity) this.target, view);
        break;
      case 9:
        VideoDetailsActivity.handleClick((VideoDetailsActivity) this.target, view);
        break;
      case 10:
        HomeMeFragment.handleToolClick((HomeMeFragment) this.target, view);
        break;
      // Every id above 10 or below 0 ends here, so its target must be a HomeToolsFragment.
      default:
        HomeToolsFragment.handleToolClick((HomeToolsFragment) this.target, view);
        break;
    }
  }
}
