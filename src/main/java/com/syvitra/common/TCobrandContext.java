package com.syvitra.common;

/**
 * The cobrand context of a logged message; its callers here pass none.
 */
public class TCobrandContext {
}
