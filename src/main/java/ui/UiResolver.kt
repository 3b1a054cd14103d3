package ui

import app.core.ContextHolder
import app.support.LocaleUtils

/**
 * Localised text of a UiText key: the string resource named by the key, in the app's language.
 */
object UiResolver {
    fun getString(text: UiText): String {
        val context = ContextHolder.INSTANCE.context!!
        val resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context))
        // getIdentifier returns 0 for an unknown key, and getString(0) then throws
        // Resources.NotFoundException.
        return resources.getString(resources.getIdentifier(text.toString(), "string", context.packageName))
    }
}
