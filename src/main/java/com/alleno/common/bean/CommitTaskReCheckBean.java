/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.alleno.common.bean;

public class CommitTaskReCheckBean {
}
