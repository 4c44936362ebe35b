/*
 * Marks a database failure whose message matched a retryable connection phrase. DBExceptionHandler
 * throws it in place of a plain InternalCoreException, so callers can catch it and retry.
 */
package com.syvitra.internal.util;

import com.syvitra.core.exceptions.InternalCoreException;

public class APIRetryException extends InternalCoreException
{
    private static final String FQCN  = APIRetryException.class.getName();
    private static final String RCSID ="$Id: //razor/ysl/main/modules/core-services/core.support.util/src/main/java/com/syvitra/internal/util/APIRetryException.java#1 $";


    public APIRetryException(String message)
    {
        super(message);
    }


}
