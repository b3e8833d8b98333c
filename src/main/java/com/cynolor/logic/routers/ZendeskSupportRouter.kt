/*
 * Opens Zendesk Support screens: either a help center with its contact button hidden, or a new
 * request form directly. Both paths set up the same request settings. The subject is a resource
 * string plus a suffix, the tags are an Android tag resource followed by the caller's tags, and
 * there is one custom field holding extra info. These settings are built in two places, so a
 * change to one must be mirrored in the other.
 */
package com.cynolor.logic.routers

import android.content.Context

import com.cynolor.R

import javax.inject.Inject

import zendesk.support.CustomField
import zendesk.support.UiConfig
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity

open class ZendeskSupportRouter @Inject constructor() {

    open fun openTicketsActivity(context: Context, additionalLabel: String = "", tags: List<String> = emptyList(),
                                 additionalInfo: String = "") {
        // The request config passed to show makes any request started from the help center carry
        // the same subject, tags and custom field.
        HelpCenterActivity.builder()
                .withContactUsButtonVisible(false)
                .show(context, getRequestActivityConfiguration(context, additionalLabel, tags, additionalInfo))
    }

    open fun openNewRequestActivity(context: Context, additionalLabel: String = "", tags: List<String> = emptyList(),
                                    additionalInfo: String = "") {
        RequestActivity.builder()
                .withRequestSubject(context.getString(R.string.zendesk_app_ticket_label) + additionalLabel)
                .withTags(ArrayList<String>().also {
                    // The platform tag always comes first, then the caller's tags in order.
                    // Duplicates are kept.
                    it.add(context.getString(R.string.zendesk_android_tag))
                    it.addAll(tags)
                })
                .withCustomFields(ArrayList<CustomField>().also {
                    // A single custom field with id 0 receives additionalInfo. With the defaults
                    // this is an empty string.
                    it.add(CustomField(0, additionalInfo))
                })
                .show(context)
    }

    private fun getRequestActivityConfiguration(context: Context, additionalLabel: String,
                                                tags: List<String>,
                                                additionalInfo: String): UiConfig =
            with(RequestActivity.builder()) {
                this.withRequestSubject(context.getString(R.string.zendesk_app_ticket_label) + additionalLabel)
                this.withTags(ArrayList<String>().also {
                    it.add(context.getString(R.string.zendesk_android_tag))
                    it.addAll(tags)
                })
                this.withCustomFields(ArrayList<CustomField>().also {
                    it.add(CustomField(0, additionalInfo))
                })
                // config() captures the builder's settings as a UiConfig instead of launching the
                // request screen.
                return@with this.config()
            }
}
