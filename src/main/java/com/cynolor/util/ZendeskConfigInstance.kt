/*
 * Wraps the injected Zendesk instance so that setting the user identity goes through an
 * overridable method.
 */
package com.cynolor.util

import javax.inject.Inject
import zendesk.core.Identity
import zendesk.core.Zendesk

open class ZendeskConfigInstance @Inject constructor(val zendesk: Zendesk) {
    open fun setIdentity(identity: Identity) {
        zendesk.setIdentity(identity)
    }
}
