package com.syvitra.internal.util.cobranding;

/**
 * Holds the string keys under which cobrand parameters are looked up, plus a few literal values
 * and numeric defaults that go with them. Fields in an interface are always public, static and
 * final. Each String here is a compile-time constant, so the compiler copies its value into every
 * class that reads it. If you change a value, recompile every user, or old class files will keep
 * the old key. Classes that implement this interface can use the names without qualification.
 */
public interface CobrandParameterKeyConstants {
    /**
     * Max Login attempt parameter key
     */
    public static final String MAX_LOGIN_ATTEMPTS = "com.syvitra.core.login.max_login_failure_tolerance";
    
    /**
     * Max password-pin login attempt parameter key
     */
    public static final String MAX_PIN_CREDENTIALS_LOGIN_ATTEMPTS = "com.syvitra.core.login.pin.max_login_failure_tolerance";

    /**
     * Minimum time window between two refresh of a site
     */
    public static final String REFRESH_MIN_UPDATE_INTERVAL="com.syvitra.core.refresh_all.min_client_update_interval";
    /**
     * Maximum time window between two refresh of a site
     */
    public static final String REFRESH_MAX_UPDATE_INTERVAL ="com.syvitra.core.refresh_all.max_client_update_interval";
    
    /**
     * Refresh suppression interval for user force refresh
     */
    public static final String REFRESH_SUPPRESS_INTERVAL="com.syvitra.core.refresh_all.suppression_interval";
    
    /***
     * Maximum number of sites sent for concurrent refresh
     */
    public static final String CONCURRENT_REFRESH_COUNT = "com.syvitra.core.refresh_all.num_of_concurrent_refreshes";
    
    
    /*
     * Waiting timeout for push notification response after site refresh
     */
    public static final String REFRESH_LOST_INSTANTUPDATE_TIMEOUT = "com.syvitra.core.refresh.lost_instantupdate_timeout";
    
    /**
     * Refresh request time limit for non-generic ItemLink enabled cobrand
     */
    public static final String REFRESH_NON_GENERIC_REQ_TIME_LIMIT="com.syvitra.core.refresh.non_generic_request_time_limit";
    
    /**
     * Refresh request time limit for  generic ItemLink enabled cobrand
     */

    public static final String REFRESH_GENERIC_REQ_TIME_LIMIT="com.syvitra.core.refresh.generic_request_time_limit";
    
    /**
     * Flag Controlling enabled/Disabling display of Interstitial Pages to the Customer.
     */
    public static final String REFRESH_ACCEPT_INTERSTITIALS = "com.syvitra.core.refresh.accept_interstitials";
    
    /**
     * Currency in which transactions will be organized.
     */
    public static final String DEFAULT_CURRENCY = "com.syvitra.core.currency.default";
    
    /**
     * No. of days the user is allowed without login, before his session is destroied.
     */
    public static final String INACTIVEDAYS = "com.syvitra.core.inactivedays";
    
    /**
     * Minimum password length criteria at registration
     */
    public static final String REGISTRATION_PWD_MIN_LENGTH = "com.syvitra.core.registration.password.min_length";
    
    /**
     * Specifies the no. of minutes for which the account would be locked, post the last login attempt.
     */
    public static final String RELATIVE_TIMEOUT = "com.syvitra.core.login.relative_time_to_lock_login";
    

    /**
     *  Specifies the CST hour at which the account that were locked would be unlocked.
     */
    public static final String TIME_TO_LOCK_LOGIN = "com.syvitra.core.login.time_to_lock_login";
    
    /**
     *  Maximum number of bad login attempt allowed for a cobrand
     */
    public static final String MAX_COBRAND_LOGIN_ATTEMPTS = "com.syvitra.core.login.cobrand_max_login_failure_tolerance";

    /**
     * Cobrand Session timeout, after which a user's session is destroied.    
     */
    public static final String COBRAND_SESSION_TIMEOUT = "com.syvitra.core.login.cobrand_session_timeout";
    
    /**
     * Days in advance to generate Bills.
     */
    public static final String BILL_GENERATION_ADVANCE_BILL_DAYS ="com.syvitra.core.billgeneration.advance_bill_days";
    
    /**
     * Parameter key to check if estimated due date is enabled for the cobrand or not.
     */
    public static final String ESTIMATED_DUE_DATE_ENABLED = "com.syvitra.dbfiler.estimate_due_date.enable";
    
    /**
     * Parameter key to get number of advance days for estimated due date logic.
     */
    public static final String ESTIMATED_DUE_DATE_NUM_ADVANCE_DAYS = "com.syvitra.dbfiler.estimate_due_date.numAdavnceDays";
    
    /**
     * Parameter key to get number of advance days for estimated due date logic when the bill is due upon receipt.
     */
    public static final String ESTIMATED_DUE_DATE_NUM_ADVANCE_DAYS_FOR_DUE_UPON_RECEIPT = "com.syvitra.dbfiler.estimate_due_date.numAdvanceDaysForDueUponReceipt";
    
    /**
     * Payment timeout, if payment is not completed within this time it is timedout.
     */
    public static final String PAYMENT_TIMEOUT = "com.syvitra.core.payments.payment_timeout";
    
    /**
     * Payment timeout for a check that stays in one of the following two stages:
     * CHECKPENDING_PRINTED
     * CHECKPENDING_CASHED
     */
    public static final String CHECK_PAYMENT_TIMEOUT = "com.syvitra.core.payments.direct.check.payment_timeout";
    
    /**
     *  Payment attempt timeout, if payment could not be processed within this time, the betch is retried.
     */
    public static final String PAYMENT_ATTEMPT_TIMEOUT = "com.syvitra.core.payments.payment_attempt_timeout";
    
    /**
     * Payment Retriable Failure codes, a batch of payment containg retriable failures would be retried until payment_timeout.
     */
    public static final String PAYMENT_RETRIABLE_CODES = "com.syvitra.core.payments.retriable_codes";
    
    /**
     * Payment Batch spread (in mins) for the payment that are done for the due date of transaction. 
     */
    public static final String PAYMENT_BATCH_SPREAD = "com.syvitra.core.payments.batch_spread";
    
    /**
     * Payment duplication check interval
     */
    public static final String PAYMENT_DUPLICATE_CHECK_INTERVAL="com.syvitra.core.payments.duplicate_check_interval";
    
    /**
     * Stop payment time
     */
    public static final String STOP_PAYMENT_TIME = "com.syvitra.core.payments.stop_payment_time";
    
    /**
     * Stop payment timeout
     */    
    public static final String STOP_PAYMENT_TIMEOUT = "com.syvitra.core.payments.stop_payment_timeout";
    
    /**
    * Manual payment job locked up time in EST 
    */
    public static final String MANUAL_PAYMENT_LOCK_RETENTION_TIME = "com.syvitra.core.payments.manual_payment_lock_retention_time";
    
    /**
     *  autopay timeout, if payment is not completed within this time it is timedout.
     */
    public static final String AUTOPAY_TIMEOUT = "com.syvitra.core.payments.autopay_timeout";
    
    /**
     *  Autopay attempt timeout, if payment could not be processed within this time, the betch is retried.
     */
    public static final String AUTOPAY_ATTEMPT_TIMEOUT = "com.syvitra.core.payments.autopay_attempt_timeout";
    
    /**
	 * AutoPay Retriable Failure codes, a batch of autoPay containg retriable
	 * failures would be retried until autpay_timeout.
	 */
    public static final String AUTOPAY_RETRIABLE_CODES = "com.syvitra.core.autopay.retriable_codes";
    
    /** 
     * Autoreg timeout, if the service is decided for the site but incomplete after this duration, 
     * the process would be timed-out.
     */
    public static final String AUTOREG_TIMEOUT = "com.syvitra.core.autoreg.autoreg_timeout";
    
    /**
     * Autoreg Attempt timeout, if the current attempt ot another attempt cannot be scheduled before this duration
     * from the start of request, the request would be timed-out. 
     */
    public static final String AUTOREG_ATTEMPT_TIMEOUT="com.syvitra.core.autoreg.autoreg_attempt_timeout";
    
    /**
     * Failure codes in Autoreg for which the request can be reattempted from begining, 
     * all other mandatory autoreg failure would be purged and the request is not re-attempted.
     */
    public static final String AUTOREG_RETRIABLE_CODES = "com.syvitra.core.autoreg.retriable_codes";
    
    /** 
     * Autoreg Failure codes that are prsent here are not purged even if autoreg is requested as a result of this failure.
     * All the autoreg failures that are not present here would be purged. 
     */
    public static final String AUTOREG_PARTIAL_SUCCESS_CODES = "com.syvitra.core.autoreg.partial_success_codes";
    
    /**
     * Parameter key to check if the failed autoreg have to be purged or not.
     */
    public static final String AUTOREG_PURGE_ON_FAILURE = "com.syvitra.core.autoreg.purge_on_failure";
    
    /**
     * Parameter key to get the default number fo days to fetch the outstanding transactions.
     */
    public static final String DEFAULT_DAYS_FOR_OUTSTANDING = "com.syvitra.apps.billmanager.outstanding.paymentDays";
    
    /**
     * Parameter key to check whether outstanding bill plugin is enabled or not.
     */
    public static final String OUTSTANDING_BILLS_PLUGIN_ENABLED = "com.syvitra.dbfiler.outstanding_bills_plugin.enable";


    /**
     * Parameter key to check if CVV2 Encryption/Decryption is done using Ingrian
     * Or Not.! When the parameter is set to 0(default) we use the exisitng or current 
     * implementation for the Encryption/Decryption. When the parameter is set to 1 we use
     * Ingrian when it is set Zero we switch back to our current implementation
     */
    public static final String CVV2_USING_INGRIAN = "com.syvitra.cvv2.ingrian.enabled";
   
    /**
     * Parameter key to check whether we use ingrian API call for both Encryption and Decryption,
     * or for Decryption alone. The Key needs to be set to Zero(default) when Ingrian
     * API is used for both Encryption and decryption, and needs to be set to 1 when we plan to use 
     * Ingrian API for Decryption alone.  
     */
    public static final String CVV2_USING_INGRIAN_DECRYPTONLY = "com.syvitra.cvv2.ingrian.decryptonly";
       
    /**
     * API Method not supported for a Cobrand in a particular instance are listed under disabled_apis
     */
    public static final String DISABLED_APIS = "com.syvitra.core.api.disabled";    
    
    /*
     * Parameter Key controlling the operation of 'compareme_optin_flag' in registration API's
     * 0: Setting of 'compareme_optin_flag' will not have any visible effect.
     * 1: 'compareme_optin_flag' with appropriate value should be set while registration 
     */
    public static final String COMPARE_ME_OPTIN_FLAG = "com.syvitra.compareme_optin_flag";
    
    // Parameter that specifies the Next Day Expedited Payment Start Time in EST 
    public static final String NEXT_DAY_EXPEDITED_START_TIME_WU = "COM.SYVITRA.CORE.PAYMENTSERVICE.EXPEDITED.WU.START_TIME_IN_EST";
    
    // Parameter that controls Encryption and Decryption of account credentials using INGRIAN.
    public static final String ACCOUNTCREDENTIALS_INGRIAN_USE = "com.syvitra.security.useingrian";
    
    /**
     * The key string, not the Java name, decides which stored parameter is read. Renaming the
     * constant is a source-only change, but editing the string points every caller at a different
     * parameter. The value is the ACCOUNTCREDENTIALS_INGRIAN_USE key with ".decryptonly" appended.
     */
    public static final String ACCOUNTCREDENTIALS_INGRIAN_DECRYPTONLY = "com.syvitra.security.useingrian.decryptonly";
    
    /**
     * The key ends in "hk1" and sits next to an "hk2" key that differs only in that suffix. Keep
     * the two strings distinct so each name reads its own parameter.
     */
    public static final String ACCOUNTCREDENTIALS_INGRIAN_HK1 = "com.syvitra.security.ingrian.account_credentials.hk1";
    
    /**
     * The value differs from ACCOUNTCREDENTIALS_INGRIAN_HK1 only in its last segment.
     */
    public static final String ACCOUNTCREDENTIALS_INGRIAN_HK2 = "com.syvitra.security.ingrian.account_credentials.hk2";
    
    // Parameter for disabling the 'Verification and validation of heldaway accounts during an add batch 
    // Transfer API call.
    public static final String FUNDS_TRANSFER_FI_VERIFY_VALIDATE_HELDAWAY_ACCT = "COM.SYVITRA.CORE.FUNDSTRANSFER.FI_VERIFY_VALIDATE_HELDAWAY_ACCT";
    
    // Parameter Key, setting this to 0 would ensure that payment verification is bypassed if
    // this is 1 payment verification would be enabled
    public static final String PAYMENT_VERIFICATION_ENABLED ="com.syvitra.core.payment_verification.enabled";
    
    /**
     * This key is in lower-case dotted form, while the funds-transfer keys around it are
     * upper-case. The form shown here is the exact text used for the lookup.
     */
    public static final String FUNDS_TRANSFER_FILER_ENABLED = "com.syvitra.core.fundstransfer_filer.enabled";
    
    //Transfer Schedule type
    public static final String FUNDS_TRANSFER_SCHEDULE_TYPE = "COM.SYVITRA.CORE.FUNDSTRANSFER.SCHEDULE_TYPE";
 
    // Cutt-off time for standard service, time presented in 24 our format
    public static final String FUNDS_TRANSFER_STANDARD_SERVICE_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.STANDARD_SERVICE_CUT_OFF_PARAM";
    
    // Cut-off time for next day service, time presented in 24 hour format 
    public static final String FUNDS_TRANSFER_NEXT_SERVICE_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.NEXT_DAY_CUT_OFF_PARAM";
    
    // Standard day processing duration in number of days.
    public static final String FUNDA_TRANSFER_STANDARD_PROCESSING_TIME = "COM.SYVITRA.CORE.FUNDSTRANSFER.STANDARD_PROCESSING_TIME";
    
    // Flag Controlling if expected completion date for Payany based ACH process needs. 
    public static final String FUNDS_TRANSFER_PAYANY_BASED_ACH_PROCESS = "COM.SYVITRA.CORE.FUNDSTRANSFER.IS_PAYANY_BASED_ACH_PROCESSING_ENABLED";
    
    // Next day processing duration in number of days.
    public static final String FUNDS_TRANSFER_NEXT_PROCESSING_TIME = "COM.SYVITRA.CORE.FUNDSTRANSFER.NEXT_PROCESSING_TIME";
   
    // Flag indicating if IRA accounts can be used as source account.
    public static final String FUNDS_TRANSFER_IRA_SOURCE_ALLOWED = "COM.SYVITRA.CORE.FUNDSTRANSFER.IRA_SOURCE_ALLOWED";
    
    // Flag controlling if the login should be denied to any holder if IRA account is present.
    // 0 : allow login
    // 1: will deny login
    public static final String FUNDS_TRANSFER_VALIDATE_IRA_AT_LOGIN = "COM.SYVITRA.CORE.FUNDSTRANSFER.VALIDATE_IRA_AT_LOGIN";

    // Flag controlling if the prepopulation of account for any holder from an account whose type is IRA is allowed
    // 0 : allow login
    // 1 : do not allow
    public static final String FUNDS_TRANSFER_VALIDATE_IRA_ACCOUNT_PREPOP_NADES = "COM.SYVITRA.CORE.FUNDSTRANSFER.VALIDATE_IRA_PREPOP_NODES";
    
    // 0 : Don't Allow 
    // 1 : Allow
    public static final String FUNDS_TRANSFER_ROUTING_PROHIBITION = "COM.SYVITRA.CORE.FUNDSTRANSFER.ROUTING_PROHIBITION";
    
    // List of transfer modes that are supported by the system.
    public static final String FUNDS_TRANSFER_TRANSFER_MODE_SUPPORTED = "COM.SYVITRA.CORE.FUNDSTRANSFER.TRANSFER_MODE.SUPPORTED";
    
    // The time interval after which real time request is again polled
    public static final String FUNDS_TRANSFER_REAL_TIME_REQ_RETRY_INTERVAL = "COM.SYVITRA.CORE.FUNDSTRANSFER.REAL_TIME_REQ_RETRY_INTERVAL";
    
    // The maximum number of times a real time request is polled again
    public static final String FUNDS_TRANSFER_REAL_TIME_REQ_MAX_RETRY_COUNT = "COM.SYVITRA.CORE.FUNDSTRANSFER.REAL_TIME_REQ_MAX_RETRY_COUNT";
    
    // Controlling if transfers can be initiated on holidays
    public static final String FUNDS_TRANSFER_IS_HOLIDAY_TRANSFER_ALLOWED = "COM.SYVITRA.CORE.FUNDSTRANSFER.IS_HOLIDAY_TRANSFER_ALLOWED";
    
    // Controlling if transfers can be initiated on Saturday
    public static final String FUNDS_TRANSFER_IS_SATURDAY_TRANSFER_ALLOWED = "COM.SYVITRA.CORE.FUNDSTRANSFER.IS_SATURDAY_TRANSFER_ALLOWED";
    
    // Controlling if transfers can be initiated on Sunday
    public static final String FUNDS_TRANSFER_IS_SUNDAY_TRANSFER_ALLOWED = "COM.SYVITRA.CORE.FUNDSTRANSFER.IS_SUNDAY_TRANSFER_ALLOWED";
    
    // Controlling if copied off US ,held and user added accounts could be added.
    public static final String FUNDS_TRANSFER_CAN_ADD_HELD_ACCOUNT = "COM.SYVITRA.CORE.FUNDSTRANSFER.CAN_ADD_HELD_ACCTS";
    
    // Controlling whether all return flipped warning messages must be sent immediately for certain period of time 
    public static final String FUNDS_TRANSFER_RETURN_PROCESS_RESUBMIT_DEBIT_ENABLED = "COM.SYVITRA.CORE.FUNDSTRANSFER.RETURN_PROCESS_RESUBMIT_DEBIT_ENABLED";
    
    // Direction Specific transfer cutoff times.
    // Cut-off time for standard service INBOUND, time presented in 24 our format
    public static final String FUNDS_TRANSFER_DIRECTION_SPECIFIC_STANDARD_INBOUND_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.STANDARD_INBOUND_CUT_OFF_PARAM";
   
    // Cut-off time for standard service OUTBOUND, time presented in 24 our format
    public static final String FUNDS_TRANSFER_DIRECTION_SPECIFIC_STANDARD_OUTBOUND_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.STANDARD_OUTBOUND_CUT_OFF_PARAM";
    
    // Cut-off time for standard service ONUS, time presented in 24 our format
    public static final String FUNDS_TRANSFER_DIRECTION_SPECIFIC_STANDARD_ONUS_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.STANDARD_ONUS_CUT_OFF_PARAM";
   
    // Cut-off time for standard service 3rd PARTY, time presented in 24 our format
    public static final String FUNDS_TRANSFER_DIRECTION_SPECIFIC_STANDARD_THIRD_PARTY_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.STANDARD_THIRD_PARTY_CUT_OFF_PARAM";
    
    // Cut-off time for NEXT DAY service INBOUND, time presented in 24 our format
    public static final String FUNDS_TRANSFER_DIRECTION_SPECIFIC_NEXT_DAY_INBOUND_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.NEXT_DAY_INBOUND_CUT_OFF_PARAM";
    
    // Cut-off time for NEXT DAY service OUTBOUND, time presented in 24 our format
    public static final String FUNDS_TRANSFER_DIRECTION_SPECIFIC_NEXT_DAY_OUTBOUND_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.NEXT_DAY_OUTBOUND_CUT_OFF_PARAM";
    
    // Cut-off time for NEXT DAY service ONUS , time presented in 24 our format
    public static final String FUNDS_TRANSFER_DIRECTION_SPECIFIC_NEXT_DAY_ONUS_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.NEXT_DAY_ONUS_CUT_OFF_PARAM";
    
    // Cut-off time for NEXT DAY service 3rd party , time presented in 24 our format
    public static final String FUNDS_TRANSFER_DIRECTION_SPECIFIC_NEXT_DAY_THIRD_PARTY_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.NEXT_DAY_THIRD_PARTY_CUT_OFF_PARAM";
    
    // Cut-off time for REAL TIME service INBOUND, time presented in 24 our format
    public static final String FUNDS_TRANSFER_DIRECTION_SPECIFIC_REAL_TIME_INBOUND_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.REAL_TIME_INBOUND_CUT_OFF_PARAM";
    
    // Cut-off time for REAL TIME service OUTBOUND, time presented in 24 our format
    public static final String FUNDS_TRANSFER_DIRECTION_SPECIFIC_REAL_TIME_OUTBOUND_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.REAL_TIME_OUTBOUND_CUT_OFF_PARAM";
	
    // Cut-off time for REAL TIME service ONUS, time presented in 24 our format
    public static final String FUNDS_TRANSFER_DIRECTION_SPECIFIC_REAL_TIME_ONUS_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.REAL_TIME_ONUS_CUT_OFF_PARAM";
	
    // Cut-off time for REAL TIME service 3RD PARTY, time presented in 24 our format
    public static final String FUNDS_TRANSFER_DIRECTION_SPECIFIC_REAL_TIME_THIRD_PARTY_CUT_OFF_PARAM = "COM.SYVITRA.CORE.FUNDSTRANSFER.REAL_TIME_THIRD_PARTY_CUT_OFF_PARAM";
	
    // Period for ONE TIME transfers
    public static final String FUNDS_TRANSFER_SCHEDULE_PERIOD_ONE_TIME_TRANSFER = "COM.SYVITRA.CORE.FUNDSTRANSFER.SCHEDULE_PERIOD_ONE_TIME";
    
    // Period for RECURRING transfers
    public static final String FUNDS_TRANSFER_START_DATE_PERIOD_RECURRING_TRANSFER = "COM.SYVITRA.CORE.FUNDSTRANSFER.START_DATE_PERIOD_RECURRING";
    
    /**
     * The name says PERIOD_FOR_RECURRING, but the key ends in SCHEDULE_PERIOD_RECURRING. The key
     * differs from FUNDS_TRANSFER_START_DATE_PERIOD_RECURRING_TRANSFER above, so the two constants
     * read different parameters.
     */
    public static final String FUNDS_TRANSFER_PERIOD_FOR_RECURRING_TRANSFER ="COM.SYVITRA.CORE.FUNDSTRANSFER.SCHEDULE_PERIOD_RECURRING" ;
   
    //"Ordered set of refreshes that are not needed after IAV process for different containers are listed in parameter
    public static final String IAV_REFRESH_NEEDED ="COM.SYVITRA.CORE.NO_REFRESH_AFTER_IAV" ;    
    
    // Stores accepted values of account_type for IAV (Used during adding a new item)
    public static final String DS_IAV_ACCOUNT_TYPE = "COM.SYVITRA.CORE.INSTANTACCOUNTVERIFICATION.ACCOUNT_TYPE";

    // Stores accepted values of account_holders for IAV (Used during adding a new item)
    public static final String DS_IAV_ACCOUNT_HOLDER = "COM.SYVITRA.CORE.INSTANTACCOUNTVERIFICATION.ACCOUNT_HOLDER";
   
    // Stores accepted values of account_balances for IAV (Used during adding a new item)
    public static final String DS_IAV_ACCOUNT_BALANCE = "COM.SYVITRA.CORE.INSTANTACCOUNTVERIFICATION.ACCOUNT_BALANCE";
    
    // Is Account_Number Required Match for IAV (Used during adding a new item)
    public static final String DS_IAV_ACCOUNT_NUMBER_REQUIRED_MATCH = "COM.SYVITRA.CORE.INSTANTACCOUNTVERIFICATION.ACCOUNT_NUMBER_REQUIRED_MATCH";
    
    // Should the verify item dataset response be catued and passed to client 
    public static final String DS_IAV_INTERMEDIATE_RESPONSE_REQUIRED = "COM.SYVITRA.CORE.INSTANTACCOUNTVERIFICATION.INTERMEDIATE_RESPONSE_REQUIRED";
    
    // Should all accounts be scraped for IAV
    public static final String DS_IAV_SCRAPE_ALL_ACCOUNTS = "COM.SYVITRA.CORE.INSTANTACCOUNTVERIFICATION.SCRAPE_ALL_ACCOUNTS";

    //list of CS which needs additinal navigation details for getting routing number for IAV scraping 
    public static final String DS_IAV_ROUTING_NUMBER ="COM.SYVITRA.CORE.IAV.AGENT.ADDITIONAL_NAVIGATION_FOR_ROUTING_NUMBER";
    
    // Flag for default mathcing length at source accounts.
    public static final String MS_MATCH_LENGTH = "COM.SYVITRA.CORE.FUNDSTRANSFER.MATCH_LENGTH";
    
    // Flag Completely disabling match for source account AggId
    public static final String MS_EXACT_MATCH = "COM.SYVITRA.CORE.FUNDSTRANSFER.EXACT_MATCH";
    
    // Turning On the feature to allow prefix like match.
    public static final String MS_PREFIX_MATCH_ALLOWED = "COM.SYVITRA.CORE.FUNDSTRANSFER.PREFIX_MATCH.ALLOWED";
    
    /**
     * The minimum-length companion to MS_PREFIX_MATCH_ALLOWED. Its key is that key's
     * "PREFIX_MATCH" segment followed by ".MIN.LENGTH".
     */
    public static final String MS_PREFIX_MATCH_MIN_LENGTH = "COM.SYVITRA.CORE.FUNDSTRANSFER.PREFIX_MATCH.MIN.LENGTH";
    
    // Turning On the feature to allow suffix like match.
    public static final String MS_SUFFIX_MATCH_ALLOWED = "COM.SYVITRA.CORE.FUNDSTRANSFER.SUFFIX_MATCH.ALLOWED";
    
    /**
     * The minimum-length companion to MS_SUFFIX_MATCH_ALLOWED, built the same way as
     * MS_PREFIX_MATCH_MIN_LENGTH with SUFFIX in place of PREFIX.
     */
    public static final String MS_SUFFIX_MATCH_MIN_LENGTH = "COM.SYVITRA.CORE.FUNDSTRANSFER.SUFFIX_MATCH.MIN.LENGTH";
    
    // Flag for enabling mathcing  of account type at destination account.
    public static final String MS_ACCOUNT_TYPE_MATCH = "COM.SYVITRA.CORE.FUNDSTRANSFER.ACCOUNT_TYPE.MATCH";
    
    // Flag for enabling mathcing  of account holder at destination account.
    public static final String MS_ACCOUNT_HOLDER_MATCH = "COM.SYVITRA.CORE.FUNDSTRANSFER.ACCOUNT_HOLDER.MATCH";
    
    // Flag for enabling source account balance validation for ongoing transactions and user's input.
    public static final String IS_SRC_AMOUNT_VALIDATION_REQUIRED = "COM.SYVITRA.CORE.FUNDSTRANSFER.SRC_ACCT_BALANCE_VALIDATION_NEEDED";
    
    // Flag for enabling source account balance validation during funts transfer via prepopulated account.
    public static final String IS_SRC_AMOUNT_VALIDATION_REQUIRED_PREPOP_ACCT = "COM.SYVITRA.CORE.FUNDSTRANSFER.SRC_ACCT_BALANCE_VALIDATION_NEEDED_PREPOP_ACCT";
    // Flag for enabling source account balance validation for inbound transactions and user's input.
    public static final String IS_SRC_AMOUNT_VALIDATION_REQUIRED_INBOUND = "COM.SYVITRA.CORE.FUNDSTRANSFER.SRC_ACCT_BALANCE_VALIDATION_NEEDED_INBOUND";
    
    // Flag for enabling souce account balance validation for outbound transactions and user's input.
    public static final String IS_SRC_AMOUNT_VALIDATION_REQUIRED_OUTBOUND = "COM.SYVITRA.CORE.FUNDSTRANSFER.SRC_ACCT_BALANCE_VALIDATION_NEEDED_OUTBOUND";
    
    // Flag for enabling souce account balance validation for on us transactions and user's input.
    public static final String IS_SRC_AMOUNT_VALIDATION_REQUIRED_ON_US = "COM.SYVITRA.CORE.FUNDSTRANSFER.SRC_ACCT_BALANCE_VALIDATION_NEEDED_ON_US";
        
    // Flag for enabling source account balance validation for 3rd transactions and user's input.
    public static final String IS_SRC_AMOUNT_VALIDATION_REQUIRED_THIRD_PARTY = "COM.SYVITRA.CORE.FUNDSTRANSFER.SRC_ACCT_BALANCE_VALIDATION_NEEDED_THIRD_PARTY";
    
    // Period in number of days for which the verification code is valid
    public static final String VERIFICATION_CD_EXPIRY_PERIOD_IN_DAYS = "COM.SYVITRA.CORE.VERIFICATION.CD.EXPIRY_PERIOD_IN_DAYS";
    
    /**
     * One of three keys that share the prefix "COM.SYVITRA.CORE.VERIFICATION.CD.DEBIT_ENABLED_FOR_"
     * and differ only in the suffix, here BP.
     */
    public static final String VERIFICATION_CD_DEBIT_ENABLED_FOR_BP ="COM.SYVITRA.CORE.VERIFICATION.CD.DEBIT_ENABLED_FOR_BP";
   
    /**
     * Same prefix as VERIFICATION_CD_DEBIT_ENABLED_FOR_BP, with the suffix FT.
     */
    public static final String VERIFICATION_CD_DEBIT_ENABLED_FOR_FT = "COM.SYVITRA.CORE.VERIFICATION.CD.DEBIT_ENABLED_FOR_FT";
    
    /**
     * Unlike its two neighbours, this key joins VERIFICATION and
     * CD_DEBIT_ENABLED_FOR_BROKERAGE_ACCT with an underscore, not with dots. A lookup built from
     * the shared dotted prefix would not match this key.
     */
    public static final String VERIFICATION_CD_DEBIT_ENABLED_FOR_BROKERAGE_ACCT = "COM.SYVITRA.CORE.VERIFICATION_CD_DEBIT_ENABLED_FOR_BROKERAGE_ACCT";
   
    // For Credential Delete API
    public static final String DELETE_CREDENTIALS_FOR_REQUEST = "com.syvitra.core.update_item_credentials_for_request";

    // For dynamic hard token expiry session time in seconds
    public static final String SESSION_TIME = "com.syvitra.core.session_cache_in_seconds";
   
    //FUnds Transfer Parameter Key.
    public static final String TRANSFER_ACCT_COUNT_VALIDATION_REQUIRED = "FT_TRANSFER_ACCT_COUNT_VALIDATION_REQUIRED";
    
    /**
     * Parameter controlling transfer privilege for premium accounts.
     */
    public static final String TRANSFER_ACCT_PRIVILEGE_ENABLED = "COM.SYVITRA.CORE.FUNDSTRANSFER.ACCT_PRIVILEGE_ENABLED";
    
    /**
     * Premium accounts permitted to do either a credit or debit operation.
     */
    public static final String TRANSFER_ACCT_PRIVILEGE_DEBIT_AND_CREDIT = "COM.SYVITRA.CORE.FUNDSTRANSFER.ACCT_PRIVILEGE_DEBIT_AND_CREDIT";;
    
    /**
     * Premium accounts permitted to do only a debit operation.
     */
    public static final String TRANSFER_ACCT_PRIVILEGE_DEBIT_ONLY = "COM.SYVITRA.CORE.FUNDSTRANSFER.ACCT_PRIVILEGE_DEBIT_ONLY";;
    
    /**
     * Premium accounts permitted to do only a credit operation.
     */
    public static final String TRANSFER_ACCT_PRIVILEGE_CREDIT_ONLY = "COM.SYVITRA.CORE.FUNDSTRANSFER.ACCT_PRIVILEGE_CREDIT_ONLY";;
    
    /**
     * Premium accounts not permitted to do either a credit or debit operation.
     */
    public static final String TRANSFER_ACCT_PRIVILEGE_TXN_NOT_ALLOWED = "COM.SYVITRA.CORE.FUNDSTRANSFER.ACCT_PRIVILEGE_TXN_NOT_ALLOWED";;
    
    /**
     *  Premium accounts privilege to be used by default while creating.
     */
    public static final String TRANSFER_ACCT_PRIVILEGE_DEFAULT = "COM.SYVITRA.CORE.FUNDSTRANSFER.DEFAULT_ACCT_PRIVILEGE";;
    
    // Maximum number of accounts that can be added in FundsTransfer.
    public static final String TRANSFER_ACCT_COUNT = "FT_TRANSFER_ACCT_COUNT";
    
    // The starting reference number .
    public static final String PAYM_REF_NUM_START_COUNT = "COM.SYVITRA.CORE.PAYMENTS.PAYM_REFE_START_NUM";
    // Default value for starting reference number  
    public static final long  DEFAULT_PAYM_REF_NUM_START_COUNT = 5000;
    
    // The maximum reference number .
    public static final String PAYM_REF_NUM_MAX_COUNT = "COM.SYVITRA.CORE.PAYMENTS.PAYM_REFE_MAX_NUM";
    
    // Defult value for maximum reference number .
    public static final long DEFAULT_PAYM_REF_NUM_MAX_COUNT = 9999999;
    
    /**
     * The name says held accounts, but the key ends in "home_suminfoids". The code here says
     * nothing more about what the value holds.
     */
    public static final String HELD_ACCOUNTS_FORA_COBRAND = "com.syvitra.core.home_suminfoids";
    
    // Whether refresh should be called after user add itemaccounts to login the insite enabled for held accounts
    public static final String REFRESH_AT_LOGIN_ENABLED_FOR_HELDACCOUNTS =  "com.syvitra.core.refresh.held_accounts";
    
    // Whether refresh should be called after user add itemaccounts to login the insite enabled for heldaway accounts
    public static final String REFRESH_AT_LOGIN_ENABLED_FOR_HELDAWAYACCOUNTS =  "com.syvitra.core.refresh.heldaway_accounts";

	/**
	 * The key is assembled by concatenating string literals. Because every part is a literal, the
	 * whole expression is still a compile-time constant. The resulting value is
	 * "COM.SYVITRA.CORE.VERIFICATION.IAV.LOGIN_RESPONSE.ENABLED". Keep the trailing dot on each
	 * piece, or the segments will run together.
	 */
	public static final String IAV_LOGIN_RESPONSE_ENABLED = "COM.SYVITRA.CORE." + "VERIFICATION." + "IAV.LOGIN_RESPONSE.ENABLED";
	
	/**
	 * Concatenated the same way as IAV_LOGIN_RESPONSE_ENABLED. The value is
	 * "COM.SYVITRA.CORE.VERIFICATION.IAV.ACCOUNT_SUMMARY_RESPONSE.ENABLED".
	 */
	public static final String IAV_ACCOUNTSUMMARY_RESPONSE_ENABLED = "COM.SYVITRA.CORE."	+ "VERIFICATION." + "IAV.ACCOUNT_SUMMARY_RESPONSE.ENABLED";
	
	/**
	 * Concatenated the same way. The value is
	 * "COM.SYVITRA.CORE.VERIFICATION.IAV.TRANSACTIONS_REQUIRED.ENABLED".
	 */
	public static final String IAV_TRANSACTIONS_REQUIRED_ENABLED = "COM.SYVITRA.CORE."+ "VERIFICATION."+ "IAV.TRANSACTIONS_REQUIRED.ENABLED";
	
	/**
	 * Concatenated the same way. The value is
	 * "COM.SYVITRA.CORE.VERIFICATION.IAV.TRANSACTIONS_DAY_LIMIT", and unlike its three neighbours
	 * it has no ".ENABLED" suffix.
	 */
	public static final String IAV_TRANSACTIONS_DAY_LIMIT_ENABLED = "COM.SYVITRA.CORE." + "VERIFICATION."+ "IAV.TRANSACTIONS_DAY_LIMIT";
    
	//Cobrand level switch for enable behavior of ALERTS_ON_COBRAND
	public static final String ALERTS_ON_FOR_COBRAND =  "com.syvitra.core.alerts_on_for_cobrand";
	
	//parameter key representing the add text node value
	public static final String XML_ALERT_ADD_TEXT_NODE = "com.syvitra.alert.xml_alert.add_text_node";
	
	//parameter key representing the add short text node value
	public static final String XML_ALERT_ADD_SHORT_TEXT_NODE = "com.syvitra.alert.xml_alert.add_short_text_node";
	
	//parameter key representing the add html node value
	public static final String XML_ALERT_ADD_HTML_NODE = "com.syvitra.alert.xml_alert.add_html_node";
	
	//Cobrand switch to support dynamic error code functionality
	public static final String DYNAMIC_ERROR_CODES_DISPLAY_SUPPORTED = "com.syvitra.core.dynamic_codes.display.supported";
	
	//The parameter key for the METAVANTE PAPER PAYMENT EARLIEST START TIME
	public static final String METAVANTE_PAPER_PAYMENT_RAIL_EARLIEST_START_TIME =  "com.syvitra.core.payments.scheduled.metavante.paper.payment_rail_earliest_start_time";
	
	//The parameter key for the METAVANTE ACH PAYMENT EARLIEST START TIME
	public static final String METAVANTE_ACH_PAYMENT_RAIL_EARLIEST_START_TIME =  "com.syvitra.core.payments.scheduled.metavante.ach.payment_rail_earliest_start_time";
	
	//The parameter key for the ORCC PAPER PAYMENT EARLIEST START TIME
	public static final String ORCC_PAPER_PAYMENT_RAIL_EARLIEST_START_TIME =  "com.syvitra.core.payments.scheduled.orcc.paper.payment_rail_earliest_start_time";
    
	//The parameter key for the HARLAND PAPER PAYMENT EARLIEST START TIME
	public static final String HARLAND_PAPER_PAYMENT_RAIL_EARLIEST_START_TIME =  "com.syvitra.core.payments.scheduled.harland.paper.payment_rail_earliest_start_time";
	
	//The parameter key for the ORCC ACH PAYMENT EARLIEST START TIME
	public static final String ORCC_ACH_PAYMENT_RAIL_EARLIEST_START_TIME =  "com.syvitra.core.payments.scheduled.orcc.ach.payment_rail_earliest_start_time";
	
	//The parameter key for the RPPS ACH PAYMENT EARLIEST START TIME
	public static final String RPPS_ACH_PAYMENT_RAIL_EARLIEST_START_TIME =  "com.syvitra.core.payments.scheduled.rpps.ach.payment_rail_earliest_start_time";
        
    //The parameter key for the METAVANTE PAPER PAYMENT RAIL REQUEST CUTOFF TIME.
	public static final String METAVANTE_PAPER_PAYMENT_RAIL_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.metavante.paper.payment_rail_request_cutoff_time";
	
	//The parameter key for the METAVANTE ACH PAYMENT RAIL REQUEST CUTOFF TIME.
	public static final String METAVANTE_ACH_PAYMENT_RAIL_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.metavante.ach.payment_rail_request_cutoff_time";
	
    //The parameter key for the ORCC PAPER PAYMENT RAIL REQUEST CUTOFF TIME.
	public static final String ORCC_PAPER_PAYMENT_RAIL_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.orcc.paper.payment_rail_request_cutoff_time";
	
	//The parameter key for the HARLAND PAPER PAYMENT RAIL REQUEST CUTOFF TIME.
	public static final String HARLAND_PAPER_PAYMENT_RAIL_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.harland.paper.payment_rail_request_cutoff_time";
	
	//The parameter key for the ORCC ACH PAYMENT RAIL REQUEST CUTOFF TIME.
	public static final String ORCC_ACH_PAYMENT_RAIL_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.orcc.ach.payment_rail_request_cutoff_time";
	
	//The parameter key for the RPPS ACH PAYMENT RAIL REQUEST CUTOFF TIME.
	public static final String RPPS_ACH_PAYMENT_RAIL_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.rpps.ach.payment_rail_request_cutoff_time";
    
	//The parameter key for the METAVANTE PAPER PAYMENT RAIL EXPEDITED LEAD INTERVAL
	public static final String METAVANTE_PAPER_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.metavante.paper.payment_rail_lead_interval";
	
	//The parameter key for the METAVANTE ACH PAYMENT RAIL EXPEDITED LEAD INTERVAL
	public static final String METAVANTE_ACH_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.metavante.ach.payment_rail_lead_interval";
	
	//The parameter key for the ORCC PAPER PAYMENT RAIL EXPEDITED LEAD INTERVAL
	public static final String ORCC_PAPER_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.orcc.paper.payment_rail_lead_interval";
	
	//The parameter key for the ORCC ACH PAYMENT RAIL EXPEDITED LEAD INTERVAL
	public static final String ORCC_ACH_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.orcc.ach.payment_rail_lead_interval";

	//The parameter key for the RPPS ACH PAYMENT RAIL EXPEDITED LEAD INTERVAL
	public static final String RPPS_ACH_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.rpps.ach.payment_rail_lead_interval";
	
	//The parameter key for the HARLAND PAPER PAYMENT RAIL EXPEDITED LEAD INTERVAL
	public static final String HARLAND_PAPER_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.harland.paper.payment_rail_lead_interval";
	
	//The parameter key for the METAVANTE PAPER PAYMENT LEAD INTERVAL FOR GOOD FUNDS PAYMENT
	public static final String METAVANTE_GOOD_FUNDS_PAPER_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.metavante.paper.good_funds_payment_rail_lead_interval";

	//The parameter key for the METAVANTE ACH PAYMENT LEAD INTERVAL FOR GOOD FUNDS PAYMENT
	public static final String METAVANTE_GOOD_FUNDS_ACH_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.metavante.ach.good_funds_payment_rail_lead_interval";
	
	//The parameter key for the ORCC PAPER PAYMENT LEAD INTERVAL FOR GOOD FUNDS PAYMENT
	public static final String ORCC_GOOD_FUNDS_PAPER_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.orcc.paper.good_funds_payment_rail_lead_interval";
	
	//The parameter key for the HARLAND PAPER PAYMENT LEAD INTERVAL FOR GOOD FUNDS PAYMENT
	public static final String HARLAND_GOOD_FUNDS_PAPER_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.harland.paper.good_funds_payment_rail_lead_interval";

	//The parameter key for the ORCC ACH PAYMENT LEAD INTERVAL FOR GOOD FUNDS PAYMENT
	public static final String ORCC_GOOD_FUNDS_ACH_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.orcc.ach.good_funds_payment_rail_lead_interval";
	
	//The parameter key for the RPPS ACH PAYMENT LEAD INTERVAL FOR GOOD FUNDS PAYMENT
	public static final String RPPS_GOOD_FUNDS_ACH_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.rpps.ach.good_funds_payment_rail_lead_interval";
	
	//The parameter key for the METAVANTE PAPER BUFFER TIME TO PLUG IN SCHEDULED PAYMENT INITIATON TIME 
	public static final String METAVANTE_PAPER_SCHEDULED_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.metavante.paper.scheduled_payment_initiaion_buffer";
	
	//The parameter key for the METAVANTE ACH BUFFER TIME TO PLUG IN SCHEDULED PAYMENT INITIATON TIME 
	public static final String METAVANTE_ACH_SCHEDULED_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.metavante.ach.scheduled_payment_initiation_buffer";
	
	//The parameter key for the ORCC PAPER BUFFER TIME TO PLUG IN SCHEDULED PAYMENT INITIATON TIME 
	public static final String ORCC_PAPER_SCHEDULED_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.orcc.paper.scheduled_payment_initiation_buffer";
	
	//The parameter key for the HARLAND PAPER BUFFER TIME TO PLUG IN SCHEDULED PAYMENT INITIATON TIME 
	public static final String HARLAND_PAPER_SCHEDULED_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.harland.paper.scheduled_payment_initiation_buffer";

	//The parameter key for the ORCC ACH BUFFER TIME TO PLUG IN SCHEDULED PAYMENT INITIATON TIME 
	public static final String ORCC_ACH_SCHEDULED_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.orcc.ach.scheduled_payment_initiation_buffer";
	
	//The parameter key for the RPPS ACH BUFFER TIME TO PLUG IN SCHEDULED PAYMENT INITIATON TIME 
	public static final String RPPS_ACH_SCHEDULED_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.rpps.ach.scheduled_payment_initiation_buffer";
	
	//The parameter key for the CARD_DIRECT BUFFER TIME TO PLUG IN SCHEDULED PAYMENT INITIATON TIME 
	public static final String CARD_DIRECT_SCHEDULED_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.direct.card.scheduled_payment_initiation_buffer";
	
	//The parameter key for the CHECK_DIRECT BUFFER TIME TO PLUG IN SCHEDULED PAYMENT INITIATON TIME 
	public static final String CHECK_DIRECT_SCHEDULED_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.direct.check.scheduled_payment_initiation_buffer";
	
	//The parameter key for the METAVANTE PAPER PAYMENT INSTRUCTION INITIATION START TIME 
	public static final String METAVANTE_PAPER_PAYMENT_INSTRUCTION_INITIATION_START_TIME =  "com.syvitra.core.payments.scheduled.metavante.paper.payment_instruction_initiaion_start_time";

	//The parameter key for the METAVANTE ACH PAYMENT INSTRUCTION INITIATION START TIME 
	public static final String METAVANTE_ACH_PAYMENT_INSTRUCTION_INITIATION_START_TIME =  "com.syvitra.core.payments.scheduled.metavante.ach.payment_instruction_initiation_start_time";
	
	//The parameter key for the ORCC PAPER PAYMENT INSTRUCTION INITIATION START TIME
	public static final String ORCC_PAPER_PAYMENT_INSTRUCTION_INITIATION_START_TIME =  "com.syvitra.core.payments.scheduled.orcc.paper.payment_instruction_initiation_start_time";
	
	//The parameter key for the HARLAND PAPER PAYMENT INSTRUCTION INITIATION START TIME
	public static final String HARLAND_PAPER_PAYMENT_INSTRUCTION_INITIATION_START_TIME =  "com.syvitra.core.payments.scheduled.harland.paper.payment_instruction_initiation_start_time";

	//The parameter key for the ORCC ACH PAYMENT INSTRUCTION INITIATION START TIME
	public static final String ORCC_ACH_PAYMENT_INSTRUCTION_INITIATION_START_TIME =  "com.syvitra.core.payments.scheduled.orcc.ach.payment_instruction_initiation_start_time";

	//The parameter key for the RPPS ACH PAYMENT INSTRUCTION INITIATION START TIME
	public static final String RPPS_ACH_PAYMENT_INSTRUCTION_INITIATION_START_TIME =  "com.syvitra.core.payments.scheduled.rpps.ach.payment_instruction_initiation_start_time";
	
	//The parameter key for the METAVANTE PAPER PAYMENT INSTRUCTION INITIATION BUFFER 
	public static final String METAVANTE_PAPER_PAYMENT_INSTRUCTION_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.metavante.paper.payment_instruction_initiaion_buffer";
	
	//The parameter key for the METAVANTE ACH PAYMENT INSTRUCTION INITIATION BUFFER 
	public static final String METAVANTE_ACH_PAYMENT_INSTRUCTION_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.metavante.ach.payment_instruction_initiation_buffer";

	//The parameter key for the ORCC PAPER PAYMENT INSTRUCTION INITIATION BUFFER
	public static final String ORCC_PAPER_PAYMENT_INSTRUCTION_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.orcc.paper.payment_instruction_initiation_buffer";
	
	//The parameter key for the HARLAND PAPER PAYMENT INSTRUCTION INITIATION BUFFER
	public static final String HARLAND_PAPER_PAYMENT_INSTRUCTION_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.harland.paper.payment_instruction_initiation_buffer";

	//The parameter key for the ORCC ACH PAYMENT INSTRUCTION INITIATION BUFFER
	public static final String ORCC_ACH_PAYMENT_INSTRUCTION_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.orcc.ach.payment_instruction_initiation_buffer";

	//The parameter key for the RPPS ACH PAYMENT INSTRUCTION INITIATION BUFFER
	public static final String RPPS_ACH_PAYMENT_INSTRUCTION_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.rpps.ach.payment_instruction_initiation_buffer";
	
	//The parameter key for the METAVANTE PAPER TIMEPOINT INITIATION BUFFER 
	public static final String METAVANTE_PAPER_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.metavante.paper.payment_initiation_buffer";
		
	//The parameter key for the METAVANTE ACH TIMEPOINT INITIATION BUFFER 
	public static final String METAVANTE_ACH_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.metavante.ach.payment_initiation_buffer";

	//The parameter key for the ORCC PAPER TIMEPOINT INITIATION BUFFER
	public static final String ORCC_PAPER_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.orcc.paper.payment_initiation_buffer";

	//The parameter key for the HARLAND PAPER TIMEPOINT INITIATION BUFFER
	public static final String HARLAND_PAPER_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.harland.paper.payment_initiation_buffer";
	
	//The parameter key for the ORCC ACH TIMEPOINT INITIATION BUFFER
	public static final String ORCC_ACH_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.orcc.ach.payment_initiation_buffer";

	//The parameter key for the RPPS ACH TIMEPOINT INITIATION BUFFER
	public static final String RPPS_ACH_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.rpps.ach.payment_initiation_buffer";
	
	//The parameter key for the CARD_DIRECT TIMEPOINT INITIATION BUFFER
	public static final String CARD_DIRECT_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.direct.card.ach.payment_initiation_buffer";
	
	//The parameter key for the CHECK_DIRECT TIMEPOINT INITIATION BUFFER
	public static final String CHECK_DIRECT_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.direct.check.payment_initiation_buffer";

	//The parameter key for CONSUMERDRAFT ENABLED FLAG FOR ORCC PAPER
	public static final String ORCC_PAPER_PAYMENT_CONSUMERDRAFT_ENABLED =  "com.syvitra.core.payments.scheduled.orcc.paper.consumer_draft_enabled";

	//The parameter key for CONSUMERDRAFT ENABLED FLAG FOR METAVANTE PAPER
	public static final String METAVANTE_PAPER_PAYMENT_CONSUMERDRAFT_ENABLED =  "com.syvitra.core.payments.scheduled.metavante.paper.consumer_draft_enabled";

	//The parameter key for CONSUMERDRAFT ENABLED FLAG FOR HARLAND PAPER
	public static final String HARLAND_PAPER_PAYMENT_CONSUMERDRAFT_ENABLED =  "com.syvitra.core.payments.scheduled.harland.paper.consumer_draft_enabled";

	//The parameter key for PAYMENT ROUTING RULE NAME
	public static final String PAYMENT_ROUTING_RULE_NAME =  "com.syvitra.core.paymentservice.routing.payment_routing_rule_name";

	//The parameter key for the METAVANTE PAPER SUPPORT_REVERSAL
	public static final String METAVANTE_PAPER_PAYMENT_SUPPORT_REVERSAL =  "com.syvitra.core.payments.scheduled.metavante.paper.support_reversal";
	
	//The parameter key for the METAVANTE ACH SUPPORT_REVERSAL
	public static final String METAVANTE_ACH_PAYMENT_SUPPORT_REVERSAL =  "com.syvitra.core.payments.scheduled.metavante.ach.support_reversal";
	
	//The parameter key for the ORCC PAPER SUPPORT_REVERSAL
	public static final String ORCC_PAPER_PAYMENT_SUPPORT_REVERSAL =  "com.syvitra.core.payments.scheduled.orcc.paper.support_reversal";
	
	//The parameter key for the HARLAND PAPER SUPPORT_REVERSAL
	public static final String HARLAND_PAPER_PAYMENT_SUPPORT_REVERSAL =  "com.syvitra.core.payments.scheduled.harland.paper.support_reversal";
	
	//The parameter key for epayments supports reversal
	public static final String ORCC_ACH_PAYMENT_SUPPORT_REVERSAL = "com.syvitra.core.payments.scheduled.orcc.ach.support_reversal";

	//The parameter key for rpps supports reversal
	public static final String RPPS_ACH_PAYMENT_SUPPORT_REVERSAL = "com.syvitra.core.payments.scheduled.rpps.ach.support_reversal";
	
	//The parameter key for the METAVANTE PAPER REVERSAL_COST
	public static final String METAVANTE_PAPER_PAYMENT_REVERSAL_COST =  "com.syvitra.core.payments.scheduled.metavante.paper.reversal_cost";
	
	//The parameter key for the METAVANTE ACH REVERSAL_COST
	public static final String METAVANTE_ACH_PAYMENT_REVERSAL_COST =  "com.syvitra.core.payments.scheduled.metavante.ach.reversal_cost";
	
	//The parameter key for the ORCC PAPER REVERSAL_COST
	public static final String ORCC_PAPER_PAYMENT_REVERSAL_COST =  "com.syvitra.core.payments.scheduled.orcc.paper.reversal_cost";
	
	//The parameter key for the HARLAND PAPER REVERSAL_COST
	public static final String HARLAND_PAPER_PAYMENT_REVERSAL_COST =  "com.syvitra.core.payments.scheduled.harland.paper.reversal_cost";
	
	//The parameter key for epayments reversal cost
	public static final String ORCC_ACH_PAYMENT_REVERSAL_COST = "com.syvitra.core.payments.scheduled.orcc.ach.reversal_cost";

	//The parameter key for rpps reversal cost
	public static final String RPPS_ACH_PAYMENT_REVERSAL_COST = "com.syvitra.core.payments.scheduled.rpps.ach.reversal_cost";
	
	//The parameter key for the METAVANTE PAPER REQUEST CUTOFF TIME 
	public static final String METAVANTE_PAPER_PAYMENT_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.metavante.paper.request_cutoff_time";

	//The parameter key for the METAVANTE ACH REQUEST CUTOFF TIME 
	public static final String METAVANTE_ACH_PAYMENT_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.metavante.ach.request_cutoff_time";
	
	//The parameter key for the ORCC PAPER REQUEST CUTOFF TIME 
	public static final String ORCC_PAPER_PAYMENT_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.orcc.paper.request_cutoff_time";

	//The parameter key for the HARLAND PAPER REQUEST CUTOFF TIME 
	public static final String HARLAND_PAPER_PAYMENT_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.harland.paper.request_cutoff_time";

	//The parameter key for epayments request cutoff time
	public static final String ORCC_ACH_PAYMENT_REQUEST_CUTOFF_TIME = "com.syvitra.core.payments.scheduled.orcc.ach.request_cutoff_time";

	//The parameter key for rpps request cutoff time
	public static final String RPPS_ACH_PAYMENT_REQUEST_CUTOFF_TIME = "com.syvitra.core.payments.scheduled.rpps.ach.request_cutoff_time";
	
	//The parameter key for the METAVANTE PAPER RECALL CUTOFF TIME 
	public static final String METAVANTE_PAPER_PAYMENT_RECALL_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.metavante.paper.recall_cutoff_time";
	
	//The parameter key for the METAVANTE ACH RECALL CUTOFF TIME 
	public static final String METAVANTE_ACH_PAYMENT_RECALL_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.metavante.ach.recall_cutoff_time";
	
	//The parameter key for the ORCC PAPER RECALL CUTOFF TIME 
	public static final String ORCC_PAPER_PAYMENT_RECALL_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.orcc.paper.recall_cutoff_time";

	//The parameter key for the HARLAND PAPER RECALL CUTOFF TIME 
	public static final String HARLAND_PAPER_PAYMENT_RECALL_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.harland.paper.recall_cutoff_time";
	
	//The parameter key for epayments recall cutoff time
	public static final String ORCC_ACH_PAYMENT_RECALL_CUTOFF_TIME = "com.syvitra.core.payments.scheduled.orcc.ach.recall_cutoff_time";

	//The parameter key for rpps recall cutoff time
	public static final String RPPS_ACH_PAYMENT_RECALL_CUTOFF_TIME = "com.syvitra.core.payments.scheduled.rpps.ach.recall_cutoff_time";
	
	//The parameter key for the CARD DIRECT USE PER BILLER REQUEST/RECALL CUTOFF TIME 
	public static final String CARD_DIRECT_USE_PER_BILLER_VALUES =  "com.syvitra.core.payments.scheduled.direct.card.use_per_biller_values";
	
	//The parameter key for the CARD DIRECT GLOBAL REQUEST CUTOFF TIME 
	public static final String CARD_DIRECT_GLOBAL_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.direct.card.request_cutoff_time";
	
	//The parameter key for the CARD DIRECT GLOBAL RECALL CUTOFF TIME 
	public static final String CARD_DIRECT_GLOBAL_RECALL_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.direct.card.recall_cutoff_time";
	
	//The parameter key for the CARD DIRECT PER BILLER RECALL CUTOFF INTERVAL  
	public static final String CARD_DIRECT_PER_BILLER_RECALL_CUTOFF_INTERVAL="com.syvitra.core.payments.scheduled.direct.card.recall_cutoff_interval";
	
	//The parameter key for the CARD DIRECT PER BILLER REQUEST CUTOFF INTERVAL 
	public static final String CARD_DIRECT_PER_BILLER_REQUEST_CUTOFF_INTERVAL="com.syvitra.core.payments.scheduled.direct.card.request_cutoff_interval";
	
	//The parameter key for the CHECK DIRECT USE PER BILLER REQUEST/RECALL CUTOFF TIME 
	public static final String CHECK_DIRECT_USE_PER_BILLER_VALUES =  "com.syvitra.core.payments.scheduled.direct.check.use_per_biller_values";
	
	//The parameter key for the CHECK DIRECT GLOBAL REQUEST CUTOFF TIME 
	public static final String CHECK_DIRECT_GLOBAL_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.direct.check.request_cutoff_time";
	
	//The parameter key for the CHECK DIRECT GLOBAL RECALL CUTOFF TIME 
	public static final String CHECK_DIRECT_GLOBAL_RECALL_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.direct.check.recall_cutoff_time";
	
	//The parameter key for the CHECK DIRECT PER BILLER RECALL CUTOFF INTERVAL  
	public static final String CHECK_DIRECT_PER_BILLER_RECALL_CUTOFF_INTERVAL="com.syvitra.core.payments.scheduled.direct.check.recall_cutoff_interval";
	
	//The parameter key for the CHECK DIRECT PER BILLER REQUEST CUTOFF INTERVAL 
	public static final String CHECK_DIRECT_PER_BILLER_REQUEST_CUTOFF_INTERVAL="com.syvitra.core.payments.scheduled.direct.check.request_cutoff_interval";
	
	//The parameter key for the METAVANTE ACH COST
	public static final String METAVANTE_ACH_PAYMENT_COST="com.syvitra.core.payments.scheduled.metavante.ach.cost";
	
	//The parameter key for the METAVANTE PAPER COST
	public static final String METAVANTE_PAPER_PAYMENT_COST="com.syvitra.core.payments.scheduled.metavante.paper.cost";
   
	//The parameter key for the ORCC ACH COST
	public static final String ORCC_ACH_PAYMENT_COST="com.syvitra.core.payments.scheduled.orcc.ach.cost";
	
	//The parameter key for the RPPS ACH COST 
	public static final String RPPS_ACH_PAYMENT_COST="com.syvitra.core.payments.scheduled.rpps.ach.cost";
	
	//The parameter key for the ORCC PAPER COST
	public static final String ORCC_PAPER_PAYMENT_COST="com.syvitra.core.payments.scheduled.orcc.paper.cost";
	
	//The parameter key for the HARLAND PAPER COST
	public static final String HARLAND_PAPER_PAYMENT_COST="com.syvitra.core.payments.scheduled.harland.paper.cost";
	
	//The parameter key for the DIRECT_CARD COST
	public static final String DIRECT_CARD_PAYMENT_COST="com.syvitra.core.payments.scheduled.direct.card.cost";
	
	//The parameter key for the DIRECT_CHECK COST
	public static final String DIRECT_CHECK_PAYMENT_COST="com.syvitra.core.payments.scheduled.direct.check.cost";
		
	/**
	 * Upper-case key in the same "COM.SYVITRA.CORE.PAYMENT..." family as
	 * NEXT_DAY_EXPEDITED_START_TIME_WU. Note that this key uses PAYMENTS while that one uses
	 * PAYMENTSERVICE.
	 */
	public static final String EXPEDITED_PAYMENT_CUTOFF_BUFFER="COM.SYVITRA.CORE.PAYMENTS.EXPEDITED.WU.PAYMENT_CUTOFF_BUFFER";
	
	// This parameter holds the channel id of the payment initiated by the service.
	public static final String PAYMENT_TRACKING_CHANNEL_ID = "COM.SYVITRA.PAYMENTS.TRACKING_CHANNEL_ID";
	
	//The parameter key for the PAYANYONE NORMAL DEBIT LEAD INTERVAL
	public static final String PAYANYONE_NORMAL_DEBIT_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.payanyone_normal_debit_lead_interval";
	
	//The parameter key for the PAYANYONE DEBIT REJECT WINDOW
	public static final String PAYANYONE_DEBIT_REJECT_WINDOW =  "com.syvitra.core.payments.scheduled.debit_reject_window";
	
	//The parameter key for the deletion of heldaway and heldusers accounts
	public static final String REMOVE_HELD_ACCOUNT_FOR_COBRAND = "com.syvitra.core.canDeleteHeldAccounts";
	
        //The parameter key for the deactivation of heldaway and heldaway users accounts
	public static final String CAN_DEACTIVATE_HELD_ACCOUNT = "com.syvitra.core.canDeactivateHeldAccounts";

	/**
	 * Key for the cobrand time zone. SERVER_TIME_ZONE, just below, is a separate key, so the two
	 * settings are read independently.
	 */
	public static final String COBRAND_TIME_ZONE = "com.syvitra.core.cobrand_timezone";
	
	/**
	 * Key for the server time zone, kept apart from COBRAND_TIME_ZONE.
	 */
	public static final String SERVER_TIME_ZONE = "com.syvitra.core.server_timezone";
	
	//BPAA Parameters
	public static final String BPAA_TIMEOUT = "com.syvitra.core.bpaa.request_timeout";
	
	/**
	 * Pairs with BPAA_TIMEOUT above. The two keys differ only in "request_timeout" versus
	 * "request_attempt_timeout".
	 */
	public static final String BPAA_ATTEMPT_TIMEOUT = "com.syvitra.core.bpaa.request_attempt_timeout";
	
	/**
	 * BPAA retry interval key, read independently of BPAA_MAX_AUTO_RETRY_ALLOWED below.
	 */
	public static final String BPAA_AUTO_RETRY_INTERVAL ="com.syvitra.core.bpaa.auto_retry_interval";
	
	/**
	 * Cap on automatic BPAA retries, kept apart from the retry interval key above.
	 */
	public static final String BPAA_MAX_AUTO_RETRY_ALLOWED ="com.syvitra.core.bpaa.max_auto_retry_allowed";

	/**
	 * BPAA retriable codes. BPAA_AUTO_RETRIABLE_CODES below is a different key, so the two lists
	 * are configured separately.
	 */
	public static final String BPAA_RETRIABLE_CODES = "com.syvitra.core.bpaa.retriable_codes";
	
	/**
	 * Automatic-retry code list for BPAA, distinct from BPAA_RETRIABLE_CODES.
	 */
	public static final String BPAA_AUTO_RETRIABLE_CODES = "com.syvitra.core.bpaa.auto_retriable_codes";
	
	/**
	 * Follows the same pattern as MANUAL_PAYMENT_LOCK_RETENTION_TIME, but is read under the bpaa
	 * key prefix.
	 */
	public static final String MANUAL_BPAA_LOCK_RETENTION_TIME = "com.syvitra.core.bpaa.manual_request_lock_retention_time";
	

	/**
	 * Is same day failover enabled
	 */
	public static final String IS_SAMEDAY_FAILOVER_ENABLED="Com.syvitra.core.payments.is_sameday_failover_enabled";
	
	
	/**
	 * CD failover cut off time
	 */
	public static final String CD_FAILOVER_CUTOFF = "Com.syvitra.core.payments.cd_failover_cutoff";
	/**
	 * fail-over parameter
	 */
	public final static String FAIL_OVER_PARAM_KEY = "COM.SYVITRA.PAYITALL.FAIL_OVER_ENABLED";
	
	/**
	 * Check Direct Fail over task run time
	 */
	public static final String CD_FAILOVER_TASK_RUN_TIME = "com.syvitra.core.payments.cd_failover_task_run_time";
	
	/**
	 * Check Direct Fail over MAX Run time
	 */
	public static final String CD_FAILOVER_TASK_END_TIME = "com.syvitra.core.payments.cd_failover_task_end_time";
	
	/**
	 * Check Direct Spill Over CUT OFF Time
	 */
	public static final String DIRECT_PAY_CUTOFF_TIME = "com.syvitra.core.payments.direct_pay_cutoff_time";
	
	/**
	 * YEE TO US PROCESSOR ACH EARLIEST START TIME
	 */
	public static final String YEE_TOUS_PROCESSOR_1_ACH_PAYMENT_RAIL_EARLIEST_START_TIME =  "com.syvitra.core.payments.scheduled.yee_tous_processor_1.ach.payment_rail_earliest_start_time";
	
	/**
	 * YEE TO US PROCESSOR ACH REQUEST CUTOFF TIME
	 */
	public static final String YEE_TOUS_PROCESSOR_1_ACH_PAYMENT_RAIL_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.yee_tous_processor_1.ach.payment_rail_request_cutoff_time";
	
	/**
	 * YEE TO US PROCESSOR ACH PAYMENT RAIL EXPEDITED LEAD INTERVAL
	 */
	public static final String YEE_TOUS_PROCESSOR_1_ACH_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.yee_tous_processor_1.ach.payment_rail_lead_interval";
	
	
	/**
	 * The parameter key for the YEE TO US PROCESSOR ACH PAYMENT RAIL EXPEDITED LEAD INTERVAL FOR GOOD FUNDS
	 */
	public static final String YEE_TOUS_PROCESSOR_1_GOOD_FUNDS_ACH_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.yee_tous_processor_1.ach.good_funds_payment_rail_lead_interval";
	
	/**
	 * The parameter key for the YEE TO US PROCESSOR ACH BUFFER TIME TO PLUG IN SCHEDULED PAYMENT INITIATON TIME 
	 */
	public static final String YEE_TOUS_PROCESSOR_1_ACH_SCHEDULED_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.yee_tous_processor_1.ach.scheduled_payment_initiation_buffer";

	/**
	 * The parameter key for the YEE TO US PROCESSOR ACH PAYMENT INSTRUCTION INITIATION START TIME
	 */
	public static final String YEE_TOUS_PROCESSOR_1_ACH_PAYMENT_INSTRUCTION_INITIATION_START_TIME =  "com.syvitra.core.payments.scheduled.yee_tous_processor_1.ach.payment_instruction_initiation_start_time";

	/**
	 * The parameter key for the YEE TO US PROCESSOR ACH PAYMENT INSTRUCTION INITIATION BUFFER 
	 */
	public static final String YEE_TOUS_PROCESSOR_1_ACH_PAYMENT_INSTRUCTION_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.yee_tous_processor_1.ach.payment_instruction_initiation_buffer";

	/**
	 * The parameter key for the YEE TO US PROCESSOR ACH PROCESSOR ACH TIMEPOINT INITIATION BUFFER
	 */
	public static final String YEE_TOUS_PROCESSOR_1_ACH_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.yee_tous_processor_1.ach.payment_initiation_buffer";
	
	/**
	 * The parameter key for YEE TO US PAYMENT REQUEST CUTOFF TIME 
	 */
	public static final String YEE_TOUS_PROCESSOR_1_ACH_PAYMENT_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.yee_tous_processor_1.ach.request_cutoff_time";

	/**
	 * The parameter key for the YEE TO US PAYMENT RECALL CUTOFF TIME 
	 */
	public static final String YEE_TOUS_PROCESSOR_1_ACH_PAYMENT_RECALL_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.yee_tous_processor_1.ach.recall_cutoff_time";
	
	/**
	 * The parameter key for the YEE TO US PAYMENT COST
	 */
	public static final String YEE_TOUS_PROCESSOR_1_ACH_PAYMENT_COST="com.syvitra.core.payments.scheduled.yee_tous_processor_1.ach.cost";
   
	/**
	 * The parameter key for the SYVITRA PAPER PAYMENT EARLIEST START TIME
	 */
	public static final String SYVITRA_PAPER_PAYMENT_RAIL_EARLIEST_START_TIME =  "com.syvitra.core.payments.scheduled.syvitra.paper.payment_rail_earliest_start_time";
	
	/**
	 * The parameter key for the SYVITRA PAPER PAYMENT RAIL REQUEST CUTOFF TIME.
	 */
	public static final String SYVITRA_PAPER_PAYMENT_RAIL_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.syvitra.paper.payment_rail_request_cutoff_time";
	
    /**
	 * The parameter key for the SYVITRA PAPER PAYMENT RAIL EXPEDITED LEAD INTERVAL
	 */
	public static final String SYVITRA_PAPER_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.syvitra.paper.payment_rail_lead_interval";
	
	/**
	 * The parameter key for the SYVITRA PAPER PAYMENT LEAD INTERVAL FOR GOOD FUNDS
	 */
	public static final String SYVITRA_GOOD_FUNDS_PAPER_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.syvitra.paper.good_funds_payment_rail_lead_interval";
	
	/**
	 * The parameter key for the SYVITRA PAPER BUFFER TIME TO PLUG IN SCHEDULED PAYMENT INITIATON TIME
	 */
	public static final String SYVITRA_PAPER_SCHEDULED_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.syvitra.paper.scheduled_payment_initiation_buffer";
	
	/**
	 * The parameter key for the SYVITRA PAPER PAYMENT INSTRUCTION INITIATION START TIME
	 */
	public static final String SYVITRA_PAPER_PAYMENT_INSTRUCTION_INITIATION_START_TIME =  "com.syvitra.core.payments.scheduled.syvitra.paper.payment_instruction_initiation_start_time";
	
	/**
	 * The parameter key for the SYVITRA PAPER PAYMENT INSTRUCTION INITIATION BUFFER
	 */
	public static final String SYVITRA_PAPER_PAYMENT_INSTRUCTION_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.syvitra.paper.payment_instruction_initiation_buffer";
	
	/**
	 * The parameter key for the SYVITRA PAPER TIMEPOINT INITIATION BUFFER
	 */
	public static final String SYVITRA_PAPER_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.syvitra.paper.payment_initiation_buffer";
	
	/**
	 * The parameter key for SYVITRA PAPER CONSUMERDRAFT ENABLED FLAG
	 */
	public static final String SYVITRA_PAPER_PAYMENT_CONSUMERDRAFT_ENABLED =  "com.syvitra.core.payments.scheduled.syvitra.paper.consumerdraftenabled";
	
	/**
	 * The parameter key for the SYVITRA PAPER SUPPORT_REVERSAL
	 */
	public static final String SYVITRA_PAPER_PAYMENT_SUPPORT_REVERSAL =  "com.syvitra.core.payments.scheduled.syvitra.paper.support_reversal";
	
	/**
	 * The parameter key for the SYVITRA PAPER REVERSAL_COST
	 */
	public static final String SYVITRA_PAPER_PAYMENT_REVERSAL_COST =  "com.syvitra.core.payments.scheduled.syvitra.paper.reversal_cost";
	
	/**
	 * The parameter key for the SYVITRA PAPER REQUEST CUTOFF TIME 
	 */
	public static final String SYVITRA_PAPER_PAYMENT_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.syvitra.paper.request_cutoff_time"; 
	
	/**
	 * The parameter key for syvitra paper recall cutoff time
	 */
	public static final String SYVITRA_PAPER_PAYMENT_RECALL_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.syvitra.paper.recall_cutoff_time"; 
	
	/**
	 * The parameter key for the SYVITRA PAPER COST
	 */
	public static final String SYVITRA_PAPER_PAYMENT_COST="com.syvitra.core.payments.scheduled.syvitra.paper.cost";

	/**
	 * The parameter key for the SYVITRA ACH PAYMENT EARLIEST START TIME
	 */
	public static final String SYVITRA_ACH_PAYMENT_RAIL_EARLIEST_START_TIME =  "com.syvitra.core.payments.scheduled.syvitra.ach.payment_rail_earliest_start_time";

	/**
	 * The parameter key for the SYVITRA ACH PAYMENT RAIL REQUEST CUTOFF TIME.
	 */
	public static final String SYVITRA_ACH_PAYMENT_RAIL_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.syvitra.ach.payment_rail_request_cutoff_time";

	/**
	 * The parameter key for the SYVITRA ACH PAYMENT RAIL EXPEDITED LEAD INTERVAL
	 */
	public static final String SYVITRA_ACH_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.syvitra.ach.payment_rail_lead_interval";

	/**
	 * The parameter key for the SYVITRA ACH PAYMENT LEAD INTERVAL FOR GOOD FUNDS
	 */
	public static final String SYVITRA_GOOD_FUNDS_ACH_PAYMENT_RAIL_LEAD_INTERVAL =  "com.syvitra.core.payments.scheduled.syvitra.ach.good_funds_payment_rail_lead_interval";

	/**
	 * The parameter key for the SYVITRA ACH BUFFER TIME TO PLUG IN SCHEDULED PAYMENT INITIATON TIME
	 */
	public static final String SYVITRA_ACH_SCHEDULED_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.syvitra.ach.scheduled_payment_initiation_buffer";

	/**
	 * The parameter key for the SYVITRA ACH PAYMENT INSTRUCTION INITIATION START TIME
	 */
	public static final String SYVITRA_ACH_PAYMENT_INSTRUCTION_INITIATION_START_TIME =  "com.syvitra.core.payments.scheduled.syvitra.ach.payment_instruction_initiation_start_time";

	/**
	 * The parameter key for the SYVITRA ACH PAYMENT INSTRUCTION INITIATION BUFFER
	 */
	public static final String SYVITRA_ACH_PAYMENT_INSTRUCTION_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.syvitra.ach.payment_instruction_initiation_buffer";

	/**
	 * The parameter key for the SYVITRA ACH TIMEPOINT INITIATION BUFFER
	 */
	public static final String SYVITRA_ACH_PAYMENT_INITIATION_BUFFER =  "com.syvitra.core.payments.scheduled.syvitra.ach.payment_initiation_buffer";

	/**
	 * The parameter key for SYVITRA ACH PAYMENT REQUEST CUTOFF TIME 
	 */
	public static final String SYVITRA_ACH_PAYMENT_REQUEST_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.syvitra.ach.request_cutoff_time";

	/**
	 * The parameter key for syvitra ach recall cutoff time
	 */
	public static final String SYVITRA_ACH_PAYMENT_RECALL_CUTOFF_TIME =  "com.syvitra.core.payments.scheduled.syvitra.ach.recall_cutoff_time";

	/**
	 * The parameter key for the SYVITRA ACH COST
	 */
	public static final String SYVITRA_ACH_PAYMENT_COST="com.syvitra.core.payments.scheduled.syvitra.ach.cost";

	/**
	 * The parameter key for the SYVITRA ACH REVERSAL_COST
	 */
	public static final String SYVITRA_ACH_PAYMENT_REVERSAL_COST =  "com.syvitra.core.payments.scheduled.syvitra.ach.reversal_cost";

	/**
	 * The parameter key for syvitra ach supports reversal
	 */
	public static final String SYVITRA_ACH_PAYMENT_SUPPORT_REVERSAL = "com.syvitra.core.payments.scheduled.syvitra.ach.support_reversal";	
	
	/**
	 * Parameter Key to track Audit Trail during alert request processing.
	 */
	public static final String AUDIT_TRAIL_ENABLED = "COM.SYVITRA.CORE.AUDIT_TRAIL.ENABLED";
	

	/**
	 * Property to enable the audit trail for normal-app users
	 */
	
	public static final String AUDIT_TRAIL_ENABLED_FOR_NORMAL_USER = "COM.SYVITRA.CORE.AUDIT_TRAIL.NORMAL_USER.ENABLED";
	
	/**
	 * Property to enable the audit trail for support-app users
	 */
	
	public static final String AUDIT_TRAIL_ENABLED_FOR_SUPPORT_USER = "COM.SYVITRA.CORE.AUDIT_TRAIL.SUPPORT_USER.ENABLED";

	//Max attempts for same ACK failure 
	public static final String PARAM_KEY_MAX_ACK_ATTEMPTS = "COM.SYVITRA.CORE.MAX_SHARED_ACCOUNT_ACK_ATTEMPTS";

	//The parameter key for enabling account sharing
	public static final String ACCOUNT_SHARING_ENABLED = "COM.SYVITRA.CORE.ACCOUNT_SHARING_ENABLED";

	/**
	 * Indicate whether we need a shared secret token to enforce while
	 * restricting an external user to access a shared account.
	 */
	public static final String SHARED_SECRET_TOKEN_SWITCH = "com.syvitra.core.sharedaccount.is_shared_secret_token_mandatory";

	/**
	 * Shared account expiry days
	 */
	public static final String SHARE_REQUEST_EXPIRY_DAYS = "com.syvitra.core.sharedaccount.share_request_expiry_days";
	
	/**
	 * Parameter Key to enable or disable the behaviour of updating of transaction categorisation learnings to Bayesian DB for each cobrand
	 */
	public static final String UPDATE_LEARNINGS_IN_BAYESIAN_DB = "COM.SYVITRA.CORE.TRANSACTIONCATEGORISATION.UPDATE_LEARNINGS_IN_BAYESIAN_DB";

	/**
	 * Parameter Key to enable or disable the multi-factor authentication 
	 * feature.
	 */
	public static final String MFA_SUPPORT = "com.syvitra.core.mfa.enabled";
	
	/**
	 * Parameter Key to enable or disable Internationalization feature support
	 */
	public static final String INTERNATIONALIZATION_SUPPORT = "COM.SYVITRA.CORE.INTERNATIONALIZATION_ENABLED";
	
	/**
	 * Parameter Key to decide the random routing number used in the AVS request for payment to testSite.
	 */
	public static final String PAYMENT_VALID_ROUTING_NUMBER = "com.syvitra.core.paymentservice.valid_routing_number";

	/**
	 * Parameter Key to decide the number of days a triggered alert can stay in DB before cleaning up. This 
	 * parameter only applies to REFRESH MEM
	 */
	public static final String MEM_ALERT_TRIGGERED_DAYS_FILTER = "com.syvitra.alerts.trigger_time_filter";
	
	/**
	 * This and the next three fraud keys share the prefix "com.syvitra.core.payments.scheduled.".
	 * They differ only in their last segment.
	 */
	public static final String FRAUD_CHECK_ENABLED_FORACOBRAND = "com.syvitra.core.payments.scheduled.is_fraud_check_enabled";
	
	/**
	 * Fraud key ending in "fraud_id_to_use".
	 */
	public static final String FRAUDIMPLEMENTATION_TO_USE = "com.syvitra.core.payments.scheduled.fraud_id_to_use"; 
	
	/**
	 * Fraud key ending in "fraud_url".
	 */
	public static final String FRAUD_ENABLED_URL_FORACOBRAND = "com.syvitra.core.payments.scheduled.fraud_url";
	
    /**
     * Fraud key ending in "if_fraud_detected_action".
     */
    public static final String FRAUD_DETECTION_ACTION = "com.syvitra.core.payments.scheduled.if_fraud_detected_action";	
    
    //The parameter key for NANO SITES at cobrand level.
    public static final String NANO_SITES_FORA_COBRAND = "com.syvitra.core.nano_enabled";

    //The parameter key for default date format
    public static final String DEFAULT_DATEFORMAT = "com.syvitra.core.dateFormat.default";

    //The parameter key for default group pattern
	public static final String DEFAULT_GROUP_PATTERN = "com.syvitra.core.groupPattern.default";
	
    //The parameter key for default grouping separator
	public static final String DEFAULT_GROUPING_SEPARATOR = "com.syvitra.core.groupingSeparator.default";

	//The parameter key for default decimal separator
    public static final String DEFAULT_DECIMAL_SEPARATOR = "com.syvitra.core.decimalSeparator.default";
    
    //The parameter key for default currency notation
    public static final String DEFAULT_CURRENCY_NOTATION = "com.syvitra.core.currencyNotation.default";
	
    /**
	 * Parameter key pertaining to enable the feature ysso(login using altlogin for saml customers)
	 */
	public static final String YSSO_STATUS_FLAG = "COM.SYVITRA.CORE.ENABLE_YSSO";
	
	/**
	 * The key starts with "COM.SYVITRA.DC." and not "COM.SYVITRA.CORE.", unlike most upper-case keys
	 * here.
	 */
	public static final String WAIT_PERIOD_FOR_NON_RETRIABLE_CODES = "COM.SYVITRA.DC.REFRESH_SCHEDULER.WAIT_PERIOD.NON_RETRIABLE_CODES";
	
	/**
	 * Is synchronous autoreg enabled when CAVV is present for the site
	 */
	public static final String CAVV_SUPPORTED_SUM_INFO = "com.syvitra.apps.billpay.CAVV_SUPPORTED_SUM_INFO";
	
	/**
	 * The parameter which controls whether the catogrisation should happen based on exact 
	 * matches or match the substring of the transaction principal description. decides
	 * whether we have to consider shorter or longer categorisartion patterns first.
	 * 
	 */
	public static final String CATEGORIZATION_SUBSTRING_MATCHING = "COM.SYVITRA.CORE.TRANSACTIONCATEGORISATION.SUBSTRING_MATCHING";
	/**
	 * The parameter which stores the EXTERNAL PAYEE VERIFICATION ENABLED Flag for TOUS.
	 */
	public static final String TOUS_PAYEE_VERIFICATION_KEY = "COM.SYVITRA.PAYEE_VERIFICATION_TOUS";
	/**
	 * This parameter deicdes whether MCC Code is used for categorisation or not.
	 */
	public static final String APPLY_MCC_RULE_FOR_CATEGORIZATION = "COM.SYVITRA.CORE.APPLY_MCC_RULE_FOR_CATEGORIZATION";
	/**
	 * The parameter which stores the EXTERNAL PAYEE VERIFICATION ENABLED Flag for ONUS.
	 */
	public static final String ONUS_PAYEE_VERIFICATION_KEY = "COM.SYVITRA.PAYEE_VERIFICATION_ONUS";
    
	/**
	 * This paraemters list the error codes for which the user has to input queestion answer/multifactor answer
	 * instead of account level credentials. if any user faces any of these errors during site add then we need
	 * to ask these questions.
	 */
	public static final String MFA_FLOW_ERROR_CODES = "com.syvitra.core.mfa_flow.error_codes";
	
	/**
	 * This value decides wheter to perform categorisation by checking all the custom descriptions or consider only one value.
	 */
	public static final String MASTER_CUSTOM_DESCRIPTION_KEY = "COM.SYVITRA.CORE.TRANSACTION.MASTER_CUSTOM_DESCRIPTION";
	/**
	 * This value indicates that we will happen categorisation by checking all the custom descriptions.
	 */
	public static final String SYVITRA_CUSTOM_DESCRIPTION_MASTER_VALUE = "SYVITRA";
	/**
	 * This value indicates that we will happen categorisation by making OLB call tomake the decision on custom description.
	 */
	public static final String OLB_CUSTOM_DESCRIPTION_MASTER_VALUE = "OLB";
	
	/**
	 * This parameter decides dataservice should call DISCO/held Retry for failures.
	 */
	public static final String HELD_RETRY_REFRESH_SUPPORTED = "COM.SYVITRA.CORE.HELD_RETRY_ENABLED";
	/**
	 * This parameter overrides memAlert schedule by cobrand alert schedule.
	 */
	public static final String OVER_RIDE_MEM_ALERT_SCHDULE_BY_COB_ALERT_SCHEDULE = "com.syvitra.alert.scheduled.override_memalertschedule_by_cobalert_schedule";
	
        /**
	 * This parameter enables or disables the delete functionality for prepopulation accounts.
	 */
	public static final String REMOVE_PREPOP_ACCOUNT_FOR_COBRAND = "com.syvitra.core.canDeletePrepopAccounts";
   /**
	 * This parameter enables or disables the cache data replication functionality at cobrand level.
	 */
	public static final String CACHE_DATA_REPLICATION_SUPPORTED = "COM.SYVITRA.CORE.CACHE_DATA_REPLICATION";
	
	/**
	 * This parameter decides the delay between different users in seconds while doing cache data cleanup
	 * 
	 */
	public static final String CACHE_DATA_CLEANUP_DELAY_SECONDS = "COM.SYVITRA.CORE.CACHE_DATA_CLEANUP_DELAY_SECONDS";
	
		/**
	 * This is the feature flag for enabling mfa for adding new site during sibling site addition. This is used only for 
	 * yoda cobrands
	 */
	public static final String SIBLING_SITE_ADDITION_AUTO_ADDITION_MFA_ENABLED = "COM.SYVITRA.CORE.SIBLING_SITE_ADDITION.AUTO_ADDITION_MFA_ENABLED";
	
	/**
	 * This is the feature flag for enabling auto addition of sibling sites during refresh this valid for both YODA and 
	 * non yoda cobrands
	 */
	public static final String SIBLING_SITE_ADDITION_AUTO_ADDITION_ENABLED = "COM.SYVITRA.CORE.SIBLING_SITE_ADDITION.AUTO_ADDITION_ENABLED";
	
	/**
	 * List of container types that are supported as parent
	 */
	public static final String SIBLING_SITE_ADDITION_SUPPORTED_PARENT_CONTAINERS = "COM.SYVITRA.CORE.SIBLING_SITE_ADDITION.SUPPORTED_PARENT_CONTAINERS";
	
	/**
	 * List of container types that are supported as siblings.
	 */
	public static final String SIBLING_SITE_ADDITION_SUPPORTED_SIBLING_CONTAINERS = "COM.SYVITRA.CORE.SIBLING_SITE_ADDITION.SUPPORTED_SIBLING_CONTAINERS"; 

	/**
	 * External Password Complexity Regex pattern
	 */
	public static final String EXTERNAL_PASSWORD_COMPLEXITY = "COM.SYVITRA.CORE.EXTERNAL_PASSWORD.COMPLEXITY_REGEX";

	/**
	 * External creds maximum tolerance
	 */
	public static final String EXTERNAL_CREDS_MAX_TOLERANCE = "COM.SYVITRA.CORE.EXTERNAL_USER.MAX_LOGIN_FAILURE_TOLERANCE";
	
	/**
	 * Flag to enable special characters stripping
	 */
	public static final String ROW_DEL_SPL_CHARS_IGNORE = "com.syvitra.dc.row_delineation.account_number_name_format_comparison.enable";
	
	/**
	 * List of special characters to ignore in account name and number
	 * E.g., !~#$%&`@^*+_=/,[]():;" 
	 */
	public static final String ROW_DEL_SPL_CHARS_IGNORE_LST = "com.syvitra.dc.row_delineation.account_number_name_format_comparison.special_chars_to_ignore";
	 
	/**
	 * List of mask characters in account name and number
	 * E.g., x * #
	 */
	public static final String ROW_DEL_MASK_CHARS = "com.syvitra.dc.row_delineation.account_number_name_mask_characters";
	
	/**
	 * Minimum consecutive match between account number and name
	 */
	public static final String ROW_DEL_MIN_CONSECUTIVE_CHARS = "com.syvitra.dc.row_delineation.account_number_min_consecutive_match";

	/**
	 * Get Leading consecutive matches to ignore in card account name and number
	 */
	public static final String ROW_DEL_LEADING_CONSECUTIVE_CHARS = "com.syvitra.dc.row_delineation.card_account_number_leading_characters_match";

	/**
	 * Get Trailing consecutive matches to ignore in card account name and number
	 */
	public static final String ROW_DEL_TRAILING_CONSECUTIVE_CHARS = "com.syvitra.dc.row_delineation.card_account_number_trailing_characters_match";

	/**
	 * Get list of cobrand id's for which pattern check is handled
	 */
	public static final String ROW_DEL_CONFIGURED_COBIDS_PATTERN_CHECK = "com.syvitra.dc.row_delineation.cobrandids.card_account_number_pattern_check";
	
	/**
	 * Flag to enable removal of mask characters from the card account number before checking it.
	 */
	public static final String ROW_DEL_SPECIAL_CHARACTERS_REMOVE_ACNT_NUMBER_CHECK = "com.syvitra.dc.row_delineation.card_account_number_remove_mask_characters";

	/**
	 * This parameter lists rules for generating simple description.
	 */
	public static final String SIMPLEDESCRIPTION_RULES = "COM.SYVITRA.CORE.SIMPLEDESCRIPTION.RULES";

	/**
	 * String used for concatenation of simple description when simple description including concatenation of more than one rule.
	 */
	public static final String SIMPLEDESCRIPTION_CONCAT_CHAR = "COM.SYVITRA.CORE.SIMPLEDESCRIPTION.CONCATCHAR";
	
	/**
	 * String used to preference of if more than one rules matches the input to the system.
	 */
	public static final String SIMPLEDESCRIPTION_PRIORITY = "COM.SYVITRA.CORE.SIMPLEDESCRIPTION.PRIORITY";
    
	
	/**
	 * This will strip off following sensitive information in the storedDescription property of TXNBO.
	 * 1) addresses
	 * 2) phone numbers
	 * 3) alphanumeric characters with prefix or postfix characters... e.g. debit ALPHA567BETA and so on..
	 * 4) probable state and country names..
	 * 5) Credit card numbers with total length of 16 and first 6 digits are comming under BIN
	 */
	public static final String TXN_SEARCH_STRIP_OFF_SENSITIVE_INFORMATION = "COM.SYVITRA.CORE.TRANSACTION_SEARCH.STRIP_OFF_SENSITIVE_INFORMATION";
	
	/**
	 * This parameter specifies to cancel payments or not when account deleted
	 */
	public static final String CANCEL_PAYMENT_ON_ACCOUNT_DELETE = "COM.SYVITRA.CORE.PAYMENTS.CANCEL_PAYMENT_ON_ACCOUNT_DELETE";
	
	/**
	 * This parameter enables the routing of refresh via DC servlet.
	 */
	public static final String REFRESH_VIA_DC_SERVLET = "com.syvitra.core.refresh.request.via_dc_servlet";
	
	/**
	 * Parameter to get the andera arm endpoint URL.
	 */
	public static final String ANDERA_ARM_ENDPOINT_URL = "COM.SYVITRA.CORE.ANDERA.ARM.URL";
	
	/**
	 * Parameter to get the andera authentication endpoint URL.
	 */
	public static final String ANDERA_AUTHENTICATION_ENDPOINT_URL = "COM.SYVITRA.CORE.ANDERA.AUTHENTICATION.URL";

	/**
	 * Parameter to get the andera fis endpoint URL.
	 */
	public static final String ANDERA_FIS_ENDPOINT_URL = "COM.SYVITRA.CORE.ANDERA.FIS.URL";
	

	/**
	 * This parameter key is to get parmaeters bundle name that should be used for decide the
	 *    COBRANDABLE or NON-COBRANDABLE to a param key 
	 */
	public static final String COBRANDABLE_PARAMS_BUNDLE_NAME = "prop.core.CobrandableParams";
	
	/**
	 * This parameter is used to check the doc download should be supported or not
	 */
	public static final String DOWNLOAD_DOCUMENT_SUPPORT_KEY = "COM.SYVITRA.CORE.REFRESH.DOWNLOAD_DOCUMENT_SUPPORT";
	
	/**
	 * This parameter will give the agent url for Gatherer 
	 */
	public static final String GATHERER_CORE_SDK_URL = "COM.SYVITRA.GATHERER_SDK_URL"; 
	
	/**
	 * This parameter key is used, to display the document download use message.
	 */
	public static final String DOCUMENT_DOWNLOAD_USE_MESSAGE = "COM.SYVITRA.CORE.REFRESH.DOCUMENT_DOWNLOAD_USE_MESSAGE";

	/**
	 * This parameter key is used enable or disable payee cacheing functionality
	 */
	public static final String BILLPAY_GET_PAYEE_CACHE_ENABLED = "BILLPAY_GET_PAYEE_CACHE_ENABLED";
	
	/**
	 * This parameter is used to define upto how many payees cache must be used.
	 */
	public static final String BILLPAY_GET_PAYEE_MAX_PAYEE_COUNT_TO_CACHE = "BILLPAY_GET_PAYEE_MAX_PAYEE_COUNT_TO_CACHE";
	
	/**
	 * This parameter key is used to store the higher fetch limit for transaction search in memsite
	 */
	public static final String TRANSACTION_SEARCH_FETCH_HIGHER_LIMIT = "com.syvitra.core.transactionsearch.higherfetchLimit";
	
	/**
	 * This parameter key is used to store the lower fetch limit for transaction search in memsite
	 */
	public static final String TRANSACTION_SEARCH_FETCH_LOWER_LIMIT = "com.syvitra.core.transactionsearch.lowerfetchLimit";
	
	/**
	 * This parameter key is used to enable/disable tax center feature
	 */
	public static final String ENABLE_TAX_CENTER = "COM.SYVITRA.CORE.TAX_CENTER.ENABLE";
	
	/**
	 * This parameter key is used to store the tax center analyze URL
	 */
	public static final String TAX_CENTER_ANALYZE_URL = "COM.SYVITRA.CORE.TAX_CENTER.HRB.URL.ANALYZE";
	
	/**
	 * This parameter key is used to store the tax center estimate URL
	 */
	public static final String TAX_CENTER_ESTIMATE_URL = "COM.SYVITRA.CORE.TAX_CENTER.HRB.URL.ESTIMATE";
	
	/**
	 * This parameter key is used to store the tax center analyze URI
	 */
	public static final String TAX_CENTER_ANALYZE_URI = "COM.SYVITRA.CORE.TAX_CENTER.HRB.URI.ANALYZE";
	
	/**
	 * This parameter key is used to store the tax center estimate URI
	 */
	public static final String TAX_CENTER_ESTIMATE_URI = "COM.SYVITRA.CORE.TAX_CENTER.HRB.URI.ESTIMATE";
	
	/**
	 * This parameter key is used to store the date from which tax center transaction categorisation should start
	 */
	public static final String TAX_CENTER_CATEGORIZATION_START_DATE = "COM.SYVITRA.CORE.TAX_CENTER.CATEGORIZATION.START.DATE";
	
	/**
	 * This parameter key is used to store the max wait time for tax center transaction categorisation
	 */
	public static final String TAX_CENTER_CATEGORIZATION_MAX_WAIT_TIME = "COM.SYVITRA.CORE.TAX_CENTER.CATEGORIZATION.MAX_WAIT_TIME";
	/**
	 * Whether refresh should be called after user add itemaccounts to login.
	 */
	public static final String REFRESH_AT_LOGIN_HELD_ACCOUNTS =  "REFRESH_AT_LOGIN_HELD_ACCOUNTS";
	/**
	 * Whether refresh should be called after user add itemaccounts to login for heldaway accounts.
	 */
	public static final String REFRESH_AT_LOGIN_HELDAWAY_ACCOUNTS =  "REFRESH_AT_LOGIN_HELDAWAY_ACCOUNTS";
	/**
	 * Whether to enable the time window or Not for Refresh at Login
	 */
	public static final String REFRESH_AT_LOGIN_TIMEWINDOW_ENABLE =  "COM.SYVITRA.CORE.REFRESH_AT_LOGIN.TIMEWINDOW_ENABLE";
	/**
	 *  The parameter that will have weekday start time for the Refresh at Login time window
	 */
	public static final String REFRESH_AT_LOGIN_WEEKDAY_TW_START_TIME =  "COM.SYVITRA.CORE.REFRESH_AT_LOGIN.WEEKDAY_TW_START_TIME";
	/**
	 *  The parameter that will have weekday end time for the Refresh at Login time window
	 */
	public static final String REFRESH_AT_LOGIN_WEEKDAY_TW_END_TIME =  "COM.SYVITRA.CORE.REFRESH_AT_LOGIN.WEEKDAY_TW_END_TIME";
	/**
	 *  The parameter that will have weekend start time for the Refresh at Login time window
	 */
	public static final String REFRESH_AT_LOGIN_WEEKEND_TW_START_TIME =  "COM.SYVITRA.CORE.REFRESH_AT_LOGIN.WEEKEND_TW_START_TIME";
	/**
	 *  The parameter that will have weekend end time for the Refresh at Login time window
	 */
	public static final String REFRESH_AT_LOGIN_WEEKEND_TW_END_TIME =  "COM.SYVITRA.CORE.REFRESH_AT_LOGIN.WEEKEND_TW_END_TIME";
	/**
	 *  The parameter that holds the minutes until the next cache refresh for Refresh at Login
	 */
	public static final String REFRESH_AT_LOGIN_NEXT_CACHE_REFRESH_MINS =  "COM.SYVITRA.CORE.REFRESH_AT_LOGIN.NEXT_CACHE_REFRESH_MINS";
	/**
	 * Parameter key to enable limited fetch of Bills Payment Statement for notification
	 */
	public final static String BILLS_STATEMENT_DUE_DATE_FILTER_ENABLE_KEY = "COM.SYVITRA.CORE.DATASERVICE.BILLS_STATEMENT_LIMITED_FETCH_ENABLED";
	
    /**
	 * Parameter key to specify Days to pull in Bills Payment Statement for notification
	 */
	public final static String BILLS_STATEMENT_DUE_DATE_FILTER_KEY = "COM.SYVITRA.CORE.DATASERVICE.BILLS_STATEMENT_LIMITED_FETCH_DURATION";
	/**
	 * Parameter key to specify which partition ( Txn_0, txn_1 .. ) of txn table to fetch data from to get pp statement
	 */
    public static final String TRANSACTION_SEARCH_USE_PARTITION = "COM.SYVITRA.CORE.TRANSACTION_SEARCH.USE_PARTITION";
    

    /**
     * Parameter key specifies whether we need to apply masking logic on the account number field
     */
    public static final String APPLY_MASKING_LOGIC_ON_ACCOUNT_NUMBER = "COM.SYVITRA.CORE.MASK_ACCOUNT_NUMBER";

    /**
     * Parameter key specifies the account number mask character
     */
    public static final String ACCOUNT_NUMBER_MASK_CHAR = "com.syvitra.core.accountnumber.maskchar";

    /**
     * Parameter key specifies the account number mask length
     */
    public static final String ACCOUNT_NUMBER_MASK_LENGTH = "com.syvitra.core.accountnumber.masklength";

	 /**
	  * The parameter responsible for storing the time spent on the refreesh OTP 
	  */
	public static final  String REFRESH_USER_RESPONSE_TIMEOUT = "COM.SYVITRA.CORE.REFRESH.OTP_TIMEOUT";

	/**
	 *This property used only for STAT cobrands and used to suppress transaction inserts in add batch transaction api.
	 */
	public static final String ADD_BATCH_TRANSACTION = "COM.SYVITRA.ROWDEL.ADD_BATCH_TRANSACTION";

	/**
	* Parameter to mask RSAID information from SSO SP.
	*/
   public static final String FEATURE_PARAM_SSO_POST_SOURCE = "feature.param.SSO_POST_SOURCE";
   
 
	/**
	 * This is the cobrand level properties for Spinitated and IDP initiated Logout
	 */
	public static final String IS_SP_INITIATED_LOGOUT_SUPPORTED = "COM.SYVITRA.CORE.SAML.IS_SP_INITIATED_LOGOUT_SUPPORTED";
	/**
	 * Companion to IS_SP_INITIATED_LOGOUT_SUPPORTED, which carries the Javadoc for both. The two
	 * keys differ only in SP versus IDP.
	 */
	public static final String IS_IDP_INITIATED_LOGOUT_SUPPORTED = "COM.SYVITRA.CORE.SAML.IS_IDP_INITIATED_LOGOUT_SUPPORTED";
	
	/**
	 * Parameter to control validity period of recurring transactions for manual accounts
	 */
	public static final String RECURRING_MANUAL_TRANSACTIONS_END_DATE_YEAR = "COM.SYVITRA.CORE.RECURRING.MANUALTRANSACTIONS.END_DATE.YEAR";
    
    /**
	 * Parameter to enable or disable time window based refresh allowing
	 */
	public static final String REFRESH_TIME_WINDOW = "com.syvitra.core.refresh.timewindow";
	
	/**
	 * Parameter to enable or disable fetching all locale specific data such as categories, address
	 */
	public static final String FETCH_ALL_LOCALE_DATA = "COM.SYVITRA.CORE.FETCH_ALL_LOCALE_DATA_ENABLED"; 
	/**
	 * Parameter to enable Alert rule genration while user log and refresh activities
	 */
	public static final String IS_ENABLED_ALERT_RULE_WHILE_AGGERATION = "COM.SYVITRA.ISENABLED.ALERTRULE.WHILE.AGGREATION.ITEMACCOUNT";
    /**
	 * Parameter provides option of hard deletion in remove_item call
	 */
	public static final String HARD_DELETE_TRANSACTIONS_IN_REMOVE_ITEM = "COM.SYVITRA.CORE.REMOVE_ITEM.HARD_DELETE_TRANSACTIONS";  
	 /**
	 * Parameter to control statues of accounts allowed in result of get_refreshed_user_items API
	 */
	public static final String REFRESH_USER_ITEMS_ALLOWED_RESULT = "COM.SYVITRA.CORE.REFRESH.GET_REFRESHED_USER_ITEMS.RESULT.ALLOWED";
	
	/**
	 * Parameter to enable or disable the functionality of sessionless login call to update mem frequency.
	 */
	 public static final String SESSIONLESS_LOGIN_CALL_UPDATE_MEM_FREQUENCY = "COM.SYVITRA.CORE.SESSIONLESS_LOGIN_CALL.UPDATE_MEM_FREQUENCY";
	
	/**
	 * Force flag time limit when parameter is set
	 */
	public static final String REFRESH_FORCE_TIME_LIMIT = "com.syvitra.core.refresh.force_request_time_limit";
	
   /**
	* Include all held accounts when adding force refresh flag
	*/
    public static final String REFRESH_ALL_HELD_ITEM_FORCE = "com.syvitra.core.refresh_all.held_item_force_flag" ;
    
    /**
	 * This parameter key is used to store the Refresh restriction during edit mfa flow error codes
	 */
	public static final String REFRESH_INELIGIBLE_ERROR_CODE = "COM.SYVITRA.CORE.REFRESH.EDIT_FLOW.ERROR_CODES";

	/**
	 * Filtering the account visibility related data from fa response.
	 */
	public static final String CUSTOM_FA_VISIBILITY_MODULE_ENABLED = "COM.SYVITRA.CORE.CUSTOM_FA_VISIBILITY_MODULE_ENABLED";
	
	/**
	 * Configuration parameter for the preference key that used to save the account visibility details.
	 */
	public static final String UPDATE_ITEM_ACCOUNT_PREF_KEY_NAME = "COM.SYVITRA.CORE.UPDATE_ITEM_ACCOUNT_PREF_KEY_NAME";
	
	/**
	 * Implementation class of the manual account preprocessor used during SSO prepopulation.
	 */
	public static final String MANUAL_ACCOUNT_PREPROCESSOR_IMPL_CLASS = "COM.SYVITRA.CORE.SSO.PREPOP.MANUAL_ACCOUNT_PREPROCESSOR_IMPL_CLASS";
	
	/**
	 * List of custom CSIDs used during SSO prepopulation.
	 */
	public static final String PREPOP_CUSTOM_CSID_LIST = "COM.SYVITRA.CORE.SSO.PREPOP.CUSTOM_CSID_LIST";
	
	/**
	 * Flag to enable deduplication of manual accounts.
	 */
	public static final String MANUAL_ACCOUNT_DEDUPLICATION_ENABLED = "COM.SYVITRA.CORE.MANUAL_ACCOUNT_DEDUPLICATION_ENABLED";
	
	/**
	 * Implementation class used for deduplication of manual accounts.
	 */
	public static final String MANUAL_ACCOUNT_DEDUPLICATION_IMPL_CLASS = "COM.SYVITRA.CORE.MANUAL_ACCOUNT_DEDUPLICATION_IMPL_CLASS";
	
	/**
	 * Mapping of manual CSIDs to aggregated CSIDs.
	 */
	public static final String MANUAL_TO_AGGR_CSID_MAPPING = "COM.SYVITRA.MANUAL_TO_AGGR_CSID_MAPPINGS";
	
	/**
	 * Time interval in seconds for looking up new containers during refresh.
	 */
	public static final String REFRESH_NEW_CONTAINER_LOOKUP_INTERVAL = "com.syvitra.core.new_containers_lookup.time_interval_in_sec";
	
	/**
	 * Time interval in seconds for looking up new containers during refresh at login.
	 */
	public static final String REFRESH_NEW_CONTAINER_LOOKUP_RAL_INTERVAL = "com.syvitra.core.new_containers_lookup.ral.time_interval_in_sec";
	
	/**
	 * Flag to enable site refresh.
	 */
	public static final String SITE_REFRESH_ENABLED = "com.syvitra.core.site_refresh.enabled";
	
	/**
	 * Time interval in seconds used by the cache server when an item is added.
	 */
	public static final String CACHE_REFRESH_ITEM_ADD_INTERVAL = "com.syvitra.core.cache_server.time_interval_in_sec";
	
	/**
	 * Feature flag for suggested sites.
	 */
	public static final String SUGGESTED_SITES_ENABLED = "COM.SYVITRA.CORE.SUGGESTED_SITES.FEATURE.ENABLED";
	
	/**
	 * Number of days considered for recategorization in the small business feature.
	 */
	public static final String SMALL_BUSINESS_RECATEGORIZATION_DAYS = "com.syvitra.recategorization.small_business.days_filter";
	
	/**
	 * Flag to enable the small business feature.
	 */
	public static final String SMALL_BUSINESS_FEATURE_ENABLED = "com.syvitra.core.small_business.enabled";
	
	/**
	 * Cobrand category ids that are exclusive for auto categorisation.
	 */
	public static final String CATEGORISATION_AUTO_CATEGORISATION_EXCLUSIVE_COBRANDCATEGORIES = "COM.SYVITRA.CORE.TRANSACTIONCATEGORISATION.AUTO_CATEGORISATION.EXCLUSIVE.COBRAND_CATEGORY_IDS";
	
	/**
	 * Cobrand transaction keywords that are exclusive for auto categorisation.
	 */
	public static final String CATEGORISATION_AUTO_CATEGORISATION_EXCLUSIVE_COBRAND_TRANSACTION_KEYWORDS = "COM.SYVITRA.CORE.TRANSACTIONCATEGORISATION.AUTO_CATEGORISATION.EXCLUSIVE.COBRAND_TRANSACTION_KEYWORDS";
	
	/**
	 * Flag to enable normalization of security master holdings.
	 */
	public static final String NORMALIZATION_ENABLED = "COM.SYVITRA.CORE.SECURITY_MASTER.HOLDING.NORMALIZATION.ENABLED";
	
	/**
	 * Configuration parameter to decide migration at DataService for MEM.
	 */
	public static final String FINAPP_MIGRATION_ENABLED_FOR_MEM = "FINAPP_MIGRATION_ENABLED_FOR_MEM";
	
	/**
	 * Configuration parameter to decide migration at DataService for VIEW ALL.
	 */
	public static final String FINAPP_MIGRATION_VIEW_ALL_ENABLED = "FINAPP_MIGRATION_VIEW_ALL_ENABLED";
	
	/**
	 * Configuration parameter to filter personal items for the small business feature
	 */
	public static final String SMALL_BUSINESS_FILTER_PERSONAL_ITEMS = "com.syvitra.core.filter_personal_items";
	
	/**
	 * Configuration parameter to enable population of the encrypted transaction description
	 */
	public static final String TRANSACTION_ENCRYPTED_DESCRIPTION_POPULATION = "com.syvitra.core.transaction.encrypted.description.population.enabled";

	/**
	 * Parameter to enable/disable logic during dbFiler to populate transction id in collaboration message based on transaction search
	 * and account number the transaction id in collab message was invalid.
	 */
	public static final String TXN_BASED_ACCOUNT_MATCHING_ENABLED = "COM.SYVITRA.DBFILER.ACCOUNT_MATCHING.BASED_ON_TXN.ENABLED";
	
	/**
	 * Parameter to configure the number of days of transactions to be picked in addtion to the invalid transaction user selected.
	 */
	public static final String TRANSACTION_SEARCH_DEFAULT_TRANSACTION_SELECTION_DAYS = "COM.SYVITRA.CORE.TRANSACTION_SEARCH.DEFAULT_TRANSACTION_SELECTION_DAYS";

	/**
	 * Parameter key to enable account deduplication in dbFiler.
	 */
	public static final String ACCOUNT_DEDUPLICATION_ENABLED = "COM.SYVITRA.DBFILER.ACCOUNT_DEDUPLICATION.ENABLED";
	
	/**
	 * Parameter key to identify whether we need to route the refresh request based on aggreatgation type.
	 */
	public static final String AGGR_TYPE_REFRESH_ROUTING_ENABLED = "COM.SYVITRA.CORE.AGGREGATION_TYPE_BASED_REFRESHREQUEST_ROUTING.ENABLED";
	
	/**
	 * This cobrand switch will be used to enable and disable investment plan feature
	 */
	public static final String COBRAND_SUPPORTS_INVESTMENT_PLAN = "COM.SYVITRA.COBRAND.INVESTMENT_PLAN.SUPPORTED";

	/**
	 * Feature switch to control whether to use new registration service or not.
	 */
	public static final String FEATURE_SWITCH_REGISTRATION_STEP_PROCESS_ENABLED = "com.syvitra.core.new_registration_process_enabled";
	/**
	 * Parameter to get supported tags for all accounts balance alert.
	 */
	public static final String ALERT_ALL_ACCOUNTS_BALANCE_SUPPORTED_TAGS = "com.syvitra.alert.scheduled.pfm.allaccountsbalance.supported_tags";
	/**
	 * Parameter to enable faststall autoadd for prepopulated account. The core application
	 * will use the value of this parameter to initialize the similar feature switch of fast stall.
	 */
	public static final String  AUTO_ADD_ENABLED_FOR_PREPOP = "com.syvitra.core.fastlink.auto_add_for_prepop.enabled";
	
	/**
	 * Parametere to enable significance long term cash flow analysis feature.
	 * The significant cash flow analysis feature will have the ability to analyse the pattern of cash
	 * flow and forecast the financial position of an individual in the long term
	 */
	public static final String CASHFLOW_ANALYSIS_FORECASTING_ENABLED = "COM.SYVITRA.CORE.CFA.FORECASTING.ENABLED";
	/**
	 * Flag added for controlling the new work flow for populating Degenerate Cases
	 */
	public static final String DEGENERATE_CASE_IS_ENABLED="COM.SYVITRA.DC.ROW_DELINEATION.DEGENERATE_CASE.ENABLED";
	/**
	 * Param to control population of Time machine Public when a cobrand is published
	 */
	public static final String SUBBRAND_PUBLISH_POPULATE_TIME_MACHINE_PUBLIC = "com.syvitra.core.subbrand_publish.populate_time_machine_public";
	/**
	 * This parameter will controls the flow of recurring transaction, if Param is set 'Y' 
	 * Syvitra identify the recurring transaction otherwise customer controls the recurring transaction
	 */
	public static final String RECURRING_TRANS_SUPPORTED = "COM.SYVITRA.CORE.RECURRING_TRANS.SUPPORTED";
	
}
