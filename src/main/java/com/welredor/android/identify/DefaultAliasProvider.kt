/*
 * Subclasses AliasProvider with no members beyond an empty companion object.
 */
package com.welredor.android.identify

import com.welredor.android.identity.AliasProvider

class DefaultAliasProvider : AliasProvider() {
    companion object
}
