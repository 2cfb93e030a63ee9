/*
 * Empty concrete module type that satisfies the module bound of the base MVP classes.
 */
package com.alleno.base.mvp;

public class BaseModule implements BaseContract.IBaseModule{}
