// Stand-in for the Zendesk SDK's zendesk.core.Zendesk: it keeps the identity it is given (the help desk is not
// rebuilt here).
package zendesk.core;

public enum Zendesk {
  INSTANCE;

  private Identity identity;

  public void setIdentity(Identity identity) {
    this.identity = identity;
  }

  public Identity getIdentity() {
    return identity;
  }
}
