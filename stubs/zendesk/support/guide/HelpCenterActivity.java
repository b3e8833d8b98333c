// Stand-in for the Zendesk SDK's zendesk.support.guide.HelpCenterActivity. The help desk is not rebuilt: show() starts
// this plain, empty screen.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import zendesk.support.UiConfig;

public class HelpCenterActivity extends Activity {
  public static final String EXTRA_CONTACT_US_VISIBLE = "contact_us_visible";

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private boolean contactUsButtonVisible = true;

    public Builder withContactUsButtonVisible(boolean visible) {
      this.contactUsButtonVisible = visible;
      return this;
    }

    /**
     * Configs are ignored in this stub; the Zendesk SDK applies them to its screens.
     */
    public void show(Context context, UiConfig... configs) {
      Intent intent = new Intent(context, HelpCenterActivity.class)
          .putExtra(EXTRA_CONTACT_US_VISIBLE, contactUsButtonVisible);
      if (!(context instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
    }
  }
}
