/*
 * Three fixed theme values, each paired with a lowercase key for storage.
 */
package com.melrenor.sabq.data.model.auth

/**
 * Theme choice; [darkMode] is the text stored in the preferences.
 */
enum class DarkMode(val darkMode: String) {
    DARK("dark"),
    LIGHT("light"),
    NOT_DEFINED("not_defined")
}
