package com.syvitra.internal.acl;

import java.io.Serializable;

/**
 * Held by the acl value objects and handed on; nothing here reads into it.
 */
public class AclCategory implements Serializable {
}
