package com.melrenor.sabq.ui.base;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

/**
 * Every dependency list is empty, so this tree declares no extra roots, components, entry points
 * or managers.
 */
@ComponentTreeDeps(
  rootDeps = {},
  defineComponentDeps = {},
  entryPointDeps = {},
  managerDeps = {}
)
public final class BaseApplication_ComponentTreeDeps {
}
