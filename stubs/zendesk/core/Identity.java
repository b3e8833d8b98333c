// Stand-in for the Zendesk SDK's zendesk.core.Identity (the help desk is not rebuilt here).
package zendesk.core;

public interface Identity {
}
