// Stand-in for the Zendesk SDK's zendesk.support.request.RequestActivity. The help desk is not rebuilt: show() starts
// this plain, empty screen with the request's subject and tags as extras; no ticket is sent.
package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import zendesk.support.CustomField;
import zendesk.support.UiConfig;

public class RequestActivity extends Activity {
  public static final String EXTRA_SUBJECT = "subject";
  public static final String EXTRA_TAGS = "tags";

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder implements UiConfig {
    private String subject;
    private List<String> tags = new ArrayList<>();
    private List<CustomField> customFields = new ArrayList<>();

    public Builder withRequestSubject(String subject) {
      this.subject = subject;
      return this;
    }

    public Builder withTags(List<String> tags) {
      this.tags = tags;
      return this;
    }

    public Builder withCustomFields(List<CustomField> customFields) {
      this.customFields = customFields;
      return this;
    }

    public UiConfig config() {
      return this;
    }

    /**
     * Custom fields and the configs argument are dropped here, while the Zendesk SDK sends custom
     * fields with the ticket.
     */
    public void show(Context context, UiConfig... configs) {
      Intent intent = new Intent(context, RequestActivity.class)
          .putExtra(EXTRA_SUBJECT, subject)
          .putStringArrayListExtra(EXTRA_TAGS, new ArrayList<>(tags));
      if (!(context instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
    }
  }
}
