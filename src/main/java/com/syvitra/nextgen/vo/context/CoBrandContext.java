package com.syvitra.nextgen.vo.context;

/**
 * The cobrand context of a call; its callers here pass none.
 */
public class CoBrandContext {
}
