/*
 * Turns database failures into logged messages and thrown runtime exceptions. Each raiseException
 * overload first logs through MessageController under the caller's class name, location and
 * catalog id, then hands off to processException. processException builds a text naming the
 * operation and table and always throws, so none of the raise methods returns normally. The
 * exception's own message decides the thrown type: checkMessageForRetry scans it for
 * connection-loss phrases and, on a match, APIRetryException is thrown instead of
 * InternalCoreException.
 */
package com.syvitra.internal.util;

import com.syvitra.common.TCobrandContext;
import com.syvitra.core.exceptions.InternalCoreException;
import com.syvitra.framework.runtime.dao.DAOException;
import com.syvitra.nextgen.logging.MessageController;

import java.sql.SQLException;

public class DBExceptionHandler
{
    /**
     * Operation codes passed as the first argument of raiseException. processException picks its
     * message text from them, and any other value ends in UnsupportedOperationException.
     */
    public static final int INSERTION=1;
    public static final int DELETION=2;
    public static final int CONNECTION=3; //Retreiving SQL Connection, Transaction, Fetching Sequence Number
    public static final int RETREIVAL=4; //Used in select queries throug executeQuery, checking existence, searching
    public static final int UPDATE=5; //Updates, disabling, enabling
    public static final int END_TRANSACTION=6;
    
    
    
    String exceptionMessage;
    String FQCN;
    int locationId;
    
    public DBExceptionHandler()
    {}
    
    public DBExceptionHandler( String message, String fqcn, int locId )
    {
        exceptionMessage = message;
        FQCN = fqcn;
        locationId = locId;
    }
    
    /**
     * The DAO exception is attached to the log entry only when externalExceptionFlag is true;
     * otherwise only the catalog message and its arguments are logged. Either way, the exception's
     * message still drives the retry decision.
     */
    public static void raiseException(int operation, String tableName,int locationId, String fqcn, int errorLevel, String messageCatalogId, DAOException exception, boolean externalExceptionFlag, TCobrandContext yContext, String[] messageArguments)
    {
        if(externalExceptionFlag)
        {
            MessageController.generateMessageFromExternalException(yContext, exception, fqcn, locationId, messageCatalogId, errorLevel, messageArguments );
     
        }
        else
        {
            MessageController.generateMessage(yContext, fqcn, locationId, messageCatalogId, errorLevel, messageArguments );
        }
        processException( operation, tableName, exception );
    }
    
    public static void raiseException(int operation, String tableName,int locationId, String fqcn, int errorLevel, String messageCatalogId, SQLException exception, TCobrandContext yContext, String[] messageArguments)
    {
        
           MessageController.generateMessageFromExternalException(yContext, exception, fqcn, locationId, messageCatalogId, errorLevel, messageArguments );
           processException( operation, tableName, exception );
       
    }
           
    public static void raiseEndTransactionException(int locationId, String fqcn, SQLException exception,TCobrandContext yCobrandContext )
    {
        // Logs at level 20 with a null table name, which the END_TRANSACTION branch never prints;
        // the only message argument is the formatted error code, message and SQL state.
        raiseException( END_TRANSACTION, null, locationId, fqcn, 20, "DB.MISC.ERROR.END_TRANSACTION_EXCEPTION", exception, yCobrandContext,new String[]{getSQLExceptionDetails( exception )} );        
    }
        
    
    /**
     * For an unknown operation code it throws UnsupportedOperationException before the retry check
     * runs. For example, INSERTION on table T with message "IO Exception: reset" builds "DB Error
     * : Error during insertion. Table name : T. Error Message : IO Exception: reset" and, because
     * that message matches a retry phrase, throws APIRetryException.
     */
    private static void processException( int operation, String tableName, Exception exception )
    {
        String message = null;
        
        if ( operation == INSERTION )
        {
            message = "DB Error : Error during insertion. Table name : " + tableName + ". Error Message : " + exception.getMessage();
        }
        else if ( operation == DELETION )
        {
            message = "DB Error : Error during deletion. Table name : " + tableName + ". Error Message : " + exception.getMessage();
        }
        else if ( operation == CONNECTION )
        {
            message = "Error while connecting to the database. Error message : " + exception.getMessage();
        }
        else if ( operation == RETREIVAL )
        {
            message = "Error during select. Table name : " + tableName + ". Error message : " + exception.getMessage();
        }
        else if ( operation == UPDATE )
        {
            message = "Error during update. Table name : " + tableName + ". Error message : " + exception.getMessage();
        }    
        else if ( operation == END_TRANSACTION )
        {
            message = "Error during InprocDBManager.endTransactionIfNeeded().. Error message : " + exception.getMessage();
        }
        
        else
        {
            throw new UnsupportedOperationException();
        }
        
        // A null exception message counts as retryable, since checkMessageForRetry returns true
        // for null.
        boolean retry = checkMessageForRetry( exception.getMessage() );
        
        if ( retry )
        {
            throw new APIRetryException( message );
        }
        else
        { 
            throw new InternalCoreException( message );
        } 
    }
    
    public static String getSQLExceptionDetails( SQLException sqlException )
    {
        // Yields three newline-terminated lines; for example, error code 0, message "x" and a null
        // state give "ErrorCode : 0", "Message : x" and "SQLState : null".
        StringBuffer sb  = new StringBuffer(128);
        
        sb.append( "ErrorCode : " );
        sb.append( sqlException.getErrorCode() );
        sb.append( "\n" );
        sb.append( "Message : ");
        sb.append( sqlException.getMessage() );
        sb.append( "\n" );
        sb.append( "SQLState : " );
        sb.append( sqlException.getSQLState() );
        sb.append( "\n" );
        
        return sb.toString();
    }
    
    public static boolean checkMessageForRetry( String message )
    {
        boolean retry = false;
        // A null message is logged at level 12 and treated as retryable without any pattern check.
        if ( message == null )
        {
            MessageController.generateMessage( null, DBExceptionHandler.class.getName(), 3761L, "DB.MISC.INFO.DB_DEBUG_INFO", 12, new String[]{"checkMessageForRetry : Null Message Received: "+message+":: Returning true"} );
            return true;
        }
        else
        {
            MessageController.generateMessage( null, DBExceptionHandler.class.getName(), 3761L, "DB.MISC.INFO.DB_DEBUG_INFO", 12, new String[]{"Received Message For DB Reconnection : " + message.toUpperCase() } );   
        }
        
        // Matching is a case-insensitive substring search. "Io exception: Connection reset"
        // upper-cases to contain "IO EXCEPTION" and returns true, while a message containing none
        // of the seven phrases returns false.
        String upperCase = message.toUpperCase();
        if ( ( upperCase.indexOf("IO EXCEPTION") !=-1) 
             || (upperCase.indexOf("HOST UNREACHABLE") != -1)
             || (upperCase.indexOf("CLOSED CONNECTION") != -1)
             || (upperCase.indexOf("NO MORE DATA TO READ FROM SOCKET") != -1)
             || (upperCase.indexOf("ORACLE NOT AVAILABLE") != -1)
             || (upperCase.indexOf("INVALID OR STALE CONNECTION") != -1)
             || (upperCase.indexOf("MAX CONNECTION LIMIT REACHED") != -1)
            )
        {
            System.err.println("should retry");
            
            retry = true;
        }
        return retry;
    }
    
}
