// Stand-in for StateLayout (com.drake.statelayout): the global state-page settings object, which
// the app only names (an import in App.kt) and never calls; written for this project from its
// callers.
package com.drake.statelayout

object StateConfig
