/*
 * Sends a click to one of fifteen screen handlers, picked by the integer given at construction
 * together with its target object. onClick casts the target to the type that branch expects and
 * calls that screen's static handler with it and the clicked view. The listener keeps no other
 * state.
 */
package app.listeners;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.foxbox.app.activity.Base64Activity;
import com.foxbox.app.activity.ClockActivity;
import com.foxbox.app.activity.IconSearchActivity;
import com.foxbox.app.activity.IptvActivity;
import com.foxbox.app.activity.MorseActivity;
import com.foxbox.app.activity.PictureColorActivity;
import com.foxbox.app.activity.PictureSketchActivity;
import com.foxbox.app.activity.Rc4Activity;
import com.foxbox.app.activity.SpecialActivity;
import com.foxbox.app.activity.ToolsActivity;
import com.foxbox.app.activity.VideoWallpaperActivity;
import com.foxbox.app.activity.WallpaperOneActivity;
import com.foxbox.app.fragment.HomeMeFragment;
import com.foxbox.app.fragment.HomeThreeFragment;
import com.foxbox.app.fragment.HomeToolsFragment;

public final class MenuClickRouter implements View.OnClickListener {
  // Selects which handler onClick dispatches to.
  public final int id;
  /**
   * Usually the owning activity or fragment, but for id 6 it must be an ActivityResultLauncher. A
   * mismatch throws ClassCastException in onClick.
   */
  public final Object target;

  public MenuClickRouter(Object obj, int i) {
    this.id = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        Base64Activity.handleClick((Base64Activity) this.target, view);
        break;
      case 1:
        ClockActivity.handleClick((ClockActivity) this.target, view);
        break;
      case 2:
        IconSearchActivity.handleClick((IconSearchActivity) this.target, view);
        break;
      case 3:
        IptvActivity.handleClick((IptvActivity) this.target, view);
        break;
      case 4:
        MorseActivity.handleClick((MorseActivity) this.target, view);
        break;
      case 5:
        PictureColorActivity.handleClick((PictureColorActivity) this.target, view);
        break;
      case 6:
        // Unlike the other branches, this one passes a launcher rather than an activity to the
        // handler.
        PictureSketchActivity.handleClick((ActivityResultLauncher) this.target, view);
        break;
      case 7:
        Rc4Activity.handleClick((Rc4Activity) this.target, view);
        break;
      case 8:
        SpecialActivity.handleClick((SpecialActivity) this.target, view);
        break;
      case 9:
        // ToolsActivity and HomeMeFragment each have separate menu and tool handlers. This router
        // calls the menu ones and ToolClickRouter calls the tool ones.
        ToolsActivity.handleMenuClick((ToolsActivity) this.target, view);
        break;
      case 10:
        VideoWallpaperActivity.handleClick((VideoWallpaperActivity) this.target, view);
        break;
      case 11:
        WallpaperOneActivity.handleClick((WallpaperOneActivity) this.target, view);
        break;
      case 12:
        HomeMeFragment.handleMenuClick((HomeMeFragment) this.target, view);
        break;
      case 13:
        HomeThreeFragment.handleClick((HomeThreeFragment) this.target, view);
        break;
      // Any id outside 0 to 13, negative included, reaches HomeToolsFragment's menu handler, so
      // its target must be that fragment.
      default:
        HomeToolsFragment.handleMenuClick((HomeToolsFragment) this.target, view);
        break;
    }
  }
}
