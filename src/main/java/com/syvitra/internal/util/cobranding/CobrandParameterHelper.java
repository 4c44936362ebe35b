package com.syvitra.internal.util.cobranding;

import com.syvitra.dom.entity.CobParam;
import com.syvitra.dom.entity.CobParam_;
import com.syvitra.dom.entity.Cobrand;
import com.syvitra.dom.entity.ParamKey;
import com.syvitra.dom.entity.ParamKey_;
import com.syvitra.nextgen.exceptions.core.IllegalArgumentValueException;
import com.syvitra.nextgen.logging.MessageController;
import com.syvitra.nextgen.vo.request.ServiceRequest;

import java.util.List;

/**
 * Class to get the Cobrand Parameter Values for the tenant specified by the syvitra context
 */
public class CobrandParameterHelper {

	private static final String FQCN = CobrandParameterHelper.class.getName();	

    /** 
     * Compounds the key using the given appId and cobId.
     * Null values are left out of the key.
     */
    public static String compositeKey( String appId,
                                       Long cobId, String key ) 
    {
        return compositeKey( appId, cobId, key, null );
    }

    public static String compositeKey( String appId,
                                       Long cobId, String key, String productID ) 
    {
        String compositeKey = key;

        if ( productID != null ) {
            compositeKey += "." + productID;
        }

        if ( appId != null ) {
            compositeKey += "." + appId;
        }

        if ( cobId != null ) {
            compositeKey += "." + cobId.longValue();
        }

        return compositeKey;
    }

    /**
     * @param tContext 
     * @param key
     * @return int  - the int value stored for the given param. If the parameter
     *                does not exist an exception is raised. If the parameter
     *                is not an integer, an exception is raised.
     */
    public static int getParameterValueAsInt( ServiceRequest tContext, String key ) 
    {
        try {
            Integer returnInt = new Integer( 
                _getParameterValue( tContext.getApplicationId(), tContext.getCoBrandId(), key ) );
            return returnInt.intValue();
        } 
        catch ( NumberFormatException nfe ) {
			throw new RuntimeException( key + " not an integer: " + nfe.toString());
        }
    }

    /**
     * @param tContext 
     * @param key
     * @return long - the long value stored for the given param. If the parameter
     *                does not exist an exception is raised. If the parameter
     *                is not a long, an exception is raised.
     */
    public static long getParameterValueAsLong( ServiceRequest tContext, String key ) 
    {
    	final String MN="getParameterValueAsLong(coBrandId ="
				+ tContext.getCoBrandId() + ", applicationId="
				+ tContext.getApplicationId() + ")";
		MessageController.log(FQCN,117L,MN,10);    	
        try {
            Long returnLong = new Long(
                _getParameterValue( tContext.getApplicationId(), tContext.getCoBrandId(), key ) );
            return returnLong.longValue();
        } 
        catch ( NumberFormatException nfe ) {
            throw new RuntimeException( key + " not a long: " + nfe.toString());
        }
    }
    
    public static String getParameterValueAsString( ServiceRequest tContext, String key ) 
    {
        return _getParameterValue( tContext.getApplicationId(), tContext.getCoBrandId(), key );
    }

    public static String getParameterValueAsString( ServiceRequest tContext, String key, String productID) 
    {
        return _getParameterValue( tContext.getApplicationId(), tContext.getCoBrandId(), key, productID );
    }

    /** 
     * Gets the string for a param ignoring the given coBrandId
     * 
     * @param key
     * @return
     */
     public static String getParameterValueAsStringDroppingCobrandId( ServiceRequest tContext, String key ) 
     {
         // This fixed id is looked up as a real cobrand id, and the Cobrand lookup and the channel
         // redirect still apply to it.
         return _getParameterValue( tContext.getApplicationId(), 
                                   -9223372036854775807L, 
                                   key );
     }

    /**
     * @param tContext ServiceRequest
     * @param key
     * @return Returns the parameter's value, or null if the
     *         parameter key can not be found.
     */
    public static String getParameterKeyValueIfFound( ServiceRequest tContext, String key ) 
    {
        String appId = tContext.getApplicationId();
        long cobrandId = tContext.getCoBrandId();
        
    	return _getParameterValue( appId, cobrandId , key, null, false );
    }

    /**
     * @param appId
     * @param coBrandId
     * @param key
     * @return Returns a parameter's value, or null if the
     *         parameter key can not be found.
     */
    public static String getParameterKeyValueIfFound( String appId, Long coBrandId, String key ) 
    {
    	// A null coBrandId throws NullPointerException on unboxing.
    	return _getParameterValue( appId, coBrandId.longValue() , key, null, false );
    }
    
    
    private static String _getParameterValue( String appId, long coBrandId, String key ) 
    {
    	return _getParameterValue( appId, coBrandId, key, null );
    }

    /**
     * @param appId  
     * @param coBrandId  
     * @param key        
     * @param productID
     */
    public static String _getParameterValue( String appId, long coBrandId, String key, String productID ) 
    {
		return _getParameterValue(appId, coBrandId, key, productID, true);
    }

	/**
	 * @param appId
	 * @param coBrandId
	 * @param key
	 * @param productID
	 * @param throwExceptionIfNotFound <code>true</code> if an exception should
	 *            be thrown if the parameter was not found
	 * @return String containing the parameter value if the parameter was found,
	 *         <code>null</code> if it wasn't.
	 */
	public static String _getParameterValue(String appId, long coBrandId,
			String key, String productID, boolean throwExceptionIfNotFound) {

		final String MN = "_getParameterValue(coBrandId =" + coBrandId
				+ ", applicationId=" + appId + " , key =" + key + " )";

		MessageController.log(FQCN, 240L, MN, 10);

		List<ParamKey> paramKeys = null;

		// Without a productID, any bundle matches the key name. When there are several matches,
		// only the first is used.
		if (productID == null) {
			paramKeys = ParamKey.DAO.get(ParamKey_.paramKeyName,
					key);
		} else {
			paramKeys = ParamKey.DAO.get( ParamKey_.paramKeyName,
					key, ParamKey_.bundleName, productID);
		}

		if (paramKeys == null || paramKeys.size() == 0) {
			MessageController.log(FQCN, 240L, "paramKey Not Found !",
					10);
			if (throwExceptionIfNotFound) {
				throw new IllegalArgumentValueException("key",
						3, key);
			} else {
				return null;
			}
		} else {
			// A cobrand with a positive channelId reads its parameters from that channel cobrand
			// instead of its own.
			Cobrand cobrand = Cobrand.DAO.get(coBrandId);
			// if the linked cobrand exist
			if (cobrand != null && cobrand.getChannelId() != null && cobrand.getChannelId() > 0) {
				coBrandId = cobrand.getChannelId();
			}

			// get paramKeyId
			long paramKeyId = paramKeys.get(0).getParamKeyId();
			MessageController.log(FQCN, 240L, "paramKey = "
					+ paramKeyId, 10);

			CobParam cobParam = CobParam.DAO.getSingle(
					CobParam_.paramKeyId, paramKeyId,
					CobParam_.cobrandId, coBrandId, CobParam_.appId, appId);

			if (cobParam != null) {
				MessageController.log(FQCN, 258L,
						"return : cobParamValue = "
								+ cobParam.getParamValue() + "paramKey = "
								+ paramKeyId, 10);
				return cobParam.getParamValue();
			}
			// fall back to the value stored without an application id
			if (appId != null) {
				cobParam = CobParam.DAO.getSingle(CobParam_.paramKeyId, paramKeyId,
						CobParam_.cobrandId, coBrandId, CobParam_.appId, null);
			}

			if (cobParam != null) {
				MessageController.log(FQCN, 258L,
						"return : cobParamValue = "
								+ cobParam.getParamValue() + "paramKey = "
								+ paramKeyId, 10);
				return cobParam.getParamValue();
			}

			// The default value is returned even when it is null, so a found key may still return
			// null when throwExceptionIfNotFound is true.
			return paramKeys.get(0).getDefaultValue();
		}
	}


    /** 
     * A substitue for calling compositeKey( appId, null, key, null );
     * 
     * @param key
     * @param appId
     * @return
     */
    public static String compositeKey( String key, String appId ) 
    {
        // The arguments are reordered, so the result is "key.appId", or just the key when appId is
        // null.
        return compositeKey( appId, null, key, null );
    }

    
}
