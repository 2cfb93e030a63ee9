// Stand-in for AgentWeb (com.just.agentweb): written for this project from its callers.
package com.just.agentweb;

/** Holds the OpenOtherPageWays type that BaseBoxFragment names (it passes null). */
public class DefaultWebClient {

    public enum OpenOtherPageWays { }
}
