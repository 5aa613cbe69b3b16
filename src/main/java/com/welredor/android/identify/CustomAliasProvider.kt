/*
 * Holds an AliasStorage as a public property and has no behavior.
 */
package com.welredor.android.identify

import com.welredor.android.identify.AliasStorage

class CustomAliasProvider(val aliasStorage: AliasStorage)
