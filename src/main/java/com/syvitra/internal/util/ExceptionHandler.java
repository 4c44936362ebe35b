/*
 * Logs catalog messages through MessageController for exceptions, and the throwException overloads
 * then rethrow the exception they were given unchanged. Overloads taking a CoBrandContext derive
 * the log level from the exception type, while those taking a TCobrandContext use the logLevel
 * argument. Overloads without message arguments log the exception's toString() as the single
 * argument. The class is abstract, so it is used only through its static methods.
 */
package com.syvitra.internal.util;

import com.syvitra.common.TCobrandContext;
import com.syvitra.core.exceptions.InternalCoreException;
import com.syvitra.nextgen.exceptions.core.CoreException;
import com.syvitra.nextgen.logging.MessageController;
import com.syvitra.nextgen.vo.context.CoBrandContext;

import java.sql.SQLException;

public abstract class ExceptionHandler 
{
	private static final String FQCN=ExceptionHandler.class.getName();
	public static final String RCS_ID = "$Id: //razor/ysl/main/modules/core-services/core.support.util/src/main/java/com/syvitra/internal/util/ExceptionHandler.java#1 $";

	private static final String messageCatalogId = "TODO" ;

	public static void throwException( CoBrandContext context, CoreException exception, String callerFQCN, long locationID, String msgCatalogID, String[] messageArguments  ) throws CoreException
	{
		MessageController.generateMessage(null, callerFQCN, locationID, msgCatalogID, _getLevel( exception ), messageArguments );
		throw exception;
	}
	
    public static void throwException( TCobrandContext yContext, CoreException exception, String callerFQCN, long locationID, String msgCatalogID, String[] messageArguments, int logLevel  ) throws CoreException
    {
        MessageController.generateMessage( null, callerFQCN, locationID, msgCatalogID, logLevel, messageArguments );
        throw exception;
    }
    
	public static void throwException( CoBrandContext context, CoreException exception, String callerFQCN, long locationID, String msgCatalogID  ) throws CoreException
	{
		MessageController.generateMessage(null, callerFQCN, locationID, msgCatalogID, _getLevel( exception ), new String[]{exception.toString()} );
		throw exception;
	}
	
	public static void throwException( TCobrandContext yContext, CoreException exception, String callerFQCN, long locationID, String msgCatalogID, int logLevel  ) throws CoreException
	{
		MessageController.generateMessage(null, callerFQCN, locationID, msgCatalogID, logLevel, new String[]{exception.toString()} );
		throw exception;
	}
	
	/**
	 * Returns 20 when the exception is an InternalCoreException, APIRetryException included, and
	 * 15 otherwise, including for null.
	 */
	private static int _getLevel( CoreException exception )
	{
		int level = 15;
		if( exception != null && exception instanceof InternalCoreException )
		{
			level = 20;
		}
		
		return level;
	}
	
	/**
	 * The raised exception is logged at level 20 but is not chained into the thrown
	 * InternalCoreException, which carries no message, so its details survive only in the log.
	 */
	public static void throwInternalCoreExceptionOnRaisedException( TCobrandContext yContext, Exception raisedException, String callerFQCN, long locationID, String msgCatalogID, String[] messageArguments ) throws InternalCoreException
	{
		MessageController.generateMessageFromExternalException(null, raisedException, callerFQCN, locationID, msgCatalogID, 20, messageArguments );			
	    throw new InternalCoreException();	
	}
	
	/**
	 * Logs the SQL exception at level 22 with the given catalog id and arguments attached.
	 */
	public static void throwConnectionUnavailableExceptionOnSQLException( TCobrandContext yContext, SQLException sqlException, String callerFQCN, long locationID, String msgCatalogID, String[] messageArguments ) throws RuntimeException
	{
		MessageController.generateMessageFromExternalException(null, sqlException, callerFQCN, locationID, msgCatalogID, 22, messageArguments );			    	
	}
}
