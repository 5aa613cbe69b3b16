/*
 * Declares no navigation actions, and its private constructor prevents creating instances.
 */
package com.melrenor.sabq.ui.category

class CategoryListFragmentDirections private constructor() {
  companion object {
  }
}
