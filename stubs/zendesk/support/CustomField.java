// Stand-in for the Zendesk SDK's zendesk.support.CustomField (the help desk is not rebuilt here).
package zendesk.support;

public class CustomField {
  private final Long id;
  private final String value;

  public CustomField(Long id, String value) {
    this.id = id;
    this.value = value;
  }

  public Long getId() {
    return id;
  }

  public String getValue() {
    return value;
  }
}
