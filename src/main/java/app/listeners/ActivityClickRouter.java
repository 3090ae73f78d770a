/*
 * Routes a view click to a screen handler chosen by the integer fixed at construction, so one
 * listener class serves many screens. The constructor pairs that integer with a target whose
 * runtime type must match the branch. onClick casts the target and passes it, with the clicked
 * view, to the matching static handleClick. One branch handles the splash screen inline: it stops
 * the timer, then either opens the login screen or starts a network login from stored preferences.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.AbbreviationActivity;
import com.foxbox.app.activity.AtlasKuaishouActivity;
import com.foxbox.app.activity.DateCalculatorActivity;
import com.foxbox.app.activity.FirstActivity;
import com.foxbox.app.activity.SplashTimer;
import com.foxbox.app.activity.LoginActivity;
import com.foxbox.app.activity.LoginResponseCallback;
import com.foxbox.app.activity.MainActivity;
import com.foxbox.app.activity.PictureHideActivity;
import com.foxbox.app.activity.PictureUrlActivity;
import com.foxbox.app.activity.PlayerActivity;
import com.foxbox.app.activity.TranslationActivity;
import com.foxbox.app.activity.VideoSearchActivity;
import com.foxbox.app.activity.VipActivity;
import com.foxbox.app.fragment.HomeToolsFragment;
import com.foxbox.app.widget.ColorPickerDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.util.DialogStore;
import http.HttpRequest;
import http.HttpTask;

public final class ActivityClickRouter implements View.OnClickListener {
  // Selects which handler onClick dispatches to.
  public final int id;
  /**
   * The owner of the click, such as an activity, fragment, dialog or SplashTimer. Its type must
   * match id, or the cast in onClick throws ClassCastException.
   */
  public final Object target;

  public ActivityClickRouter(Object obj, int i) {
    this.id = i;
    this.target = obj;
  }

  /**
   * Cases 0 to 12 each name one handler; every other value, negative ones included, falls to the
   * ColorPickerDialog branch.
   */
  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        AbbreviationActivity.handleClick((AbbreviationActivity) this.target, view);
        break;
      case 1:
        AtlasKuaishouActivity.handleClick((AtlasKuaishouActivity) this.target, view);
        break;
      case 2:
        DateCalculatorActivity.handleClick((DateCalculatorActivity) this.target, view);
        break;
      case 3:
        SplashTimer firstActivityCallback = (SplashTimer) this.target;
        // The timer is cancelled before either path, so it stays stopped even when a dialog is
        // already showing and nothing else happens.
        firstActivityCallback.activity.timer.cancel();
        // No stored credentials: open the login screen, otherwise log in with the stored ones.
        if (firstActivityCallback.activity.getSharedPreferences("sp", 0).getString("账号", "").equals("") && firstActivityCallback.activity.getSharedPreferences("sp", 0).getString("密码", "").equals("")) {
          // Reached only when both the account and password preferences are empty; if just one is
          // empty, the code goes on to the network login with an empty value. Finishing after the
          // start takes this activity off the back stack.
          firstActivityCallback.activity.startActivity(new Intent(firstActivityCallback.activity, LoginActivity.class));
          firstActivityCallback.activity.finish();
          break;
        } else {
          Context context = firstActivityCallback.activity.context;
          // While DialogStore reports a dialog showing, the click only cancels the timer and sends
          // no request.
          if (!DialogStore.isShowing()) {
            ArrayList arrayList = new ArrayList<>();
            StringBuilder sb = new StringBuilder();
            FirstActivity firstActivity = firstActivityCallback.activity;
            // The login email is the stored account with a fixed mail domain appended, e.g.
            // account 12345 becomes 12345 followed by that domain.
            sb.append(firstActivity.getSharedPreferences("sp", 0).getString("账号", ""));
            sb.append("@qq.com");
            String email = sb.toString();
            // LinkedHashMap keeps insertion order, so email is sent before code.
            Map linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("email", email);
            FirstActivity firstActivity2 = firstActivityCallback.activity;
            linkedHashMap.put("code", firstActivity2.getSharedPreferences("sp", 0).getString("密码", ""));
            // HttpTask runs the request and hands its outcome to LoginResponseCallback, which is
            // given the same SplashTimer.
            new HttpTask(new HttpRequest("https://www.app.example/api/login.php", linkedHashMap, null, arrayList)).execute(new LoginResponseCallback(firstActivityCallback));
            break;
          } else {
            break;
          }
        }
      case 4:
        MainActivity.handleClick((MainActivity) this.target, view);
        break;
      case 5:
        PictureHideActivity.handleClick((PictureHideActivity) this.target, view);
        break;
      case 6:
        PictureUrlActivity.handleClick((PictureUrlActivity) this.target, view);
        break;
      case 7:
        PlayerActivity.handleClick((PlayerActivity) this.target, view);
        break;
      case 8:
        TranslationActivity.handleClick((TranslationActivity) this.target, view);
        break;
      case 9:
        VideoSearchActivity.handleClick((VideoSearchActivity) this.target, view);
        break;
      case 10:
        VipActivity.handleClick((VipActivity) this.target, view);
        break;
      case 11:
        ((AlertDialog) this.target).dismiss();
        break;
      case 12:
        HomeToolsFragment.handleClick((HomeToolsFragment) this.target, view);
        break;
      default:
        ColorPickerDialog.handleClick((ColorPickerDialog) this.target, view);
        break;
    }
  }
}
