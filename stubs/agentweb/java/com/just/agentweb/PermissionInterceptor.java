// Stand-in for AgentWeb (com.just.agentweb): written for this project from its callers.
package com.just.agentweb;

/** Named by BaseBoxFragment, which passes null; no member of it is called. */
public interface PermissionInterceptor {
}
