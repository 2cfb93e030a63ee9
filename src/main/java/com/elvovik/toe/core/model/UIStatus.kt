/*
 * Five states a page can be in, stored in PageState.uiStatus.
 */
package com.elvovik.toe.core.model

enum class UIStatus{
    LOADING,
    EMPTY,
    ERROR,
    ACTION_ERROR,
    CONTENT
}
