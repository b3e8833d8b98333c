// Stand-in for the Zendesk SDK's zendesk.support.UiConfig (the help desk is not rebuilt here).
package zendesk.support;

public interface UiConfig {
}
