package com.melrenor.sabq.ui.base;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

/**
 * Every dependency list is empty, so this tree declares no extra roots, components, or aggregated
 * entry points and managers.
 */
@ComponentTreeDeps(
  rootDeps = {},
  defineComponentDeps = {},
  aggregatedDeps = {}
)
public final class BaseApplication_ComponentTreeDeps {
}
