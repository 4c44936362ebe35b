/*
 * Looks up user (Mem) rows and group (MemGroup) membership through their DAOs, matching each user
 * query on a cobrand id together with a login name or member id. The three-argument name lookup
 * hands off to the two-argument one when no user type is given, and that overload adds a
 * normal-user filter. The Mem lookups return the first matching entity, a login name or null, so
 * callers must handle null for a missing user, a null name or a non-positive id. DAO failures are
 * routed to DBExceptionHandler.raiseException with the captured stack trace; where other
 * exceptions are caught, they are only logged.
 */
package com.syvitra.internal.persistence.accessor;

import com.syvitra.common.UserType;
import com.syvitra.dom.entity.Mem;
import com.syvitra.dom.entity.MemGroup;
import com.syvitra.dom.entity.MemGroup_;
import com.syvitra.dom.entity.Mem_;
import com.syvitra.framework.common.util.To;
import com.syvitra.framework.runtime.dao.Criteria;
import com.syvitra.framework.runtime.dao.DAOException;
import com.syvitra.framework.runtime.shared.context.ContextAccessorUtil;
import com.syvitra.internal.util.DBExceptionHandler;
import com.syvitra.nextgen.logging.MessageController;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import org.apache.commons.lang.exception.ExceptionUtils;

/**
 * User Accessor Class.
 * 
 */

public class UserAccessor {

	/** fqcn. */
	private static final String FQCN = UserAccessor.class.getName();

	/**
	 * This method takes loginName, cobrandId, userType and returns the first matching Mem Object of the cobrand.
	 * If userType is null, the lookup is restricted to normal users.
	 * 
	 * @param cobrandId
	 * @param loginName
	 * @param userType
	 *            - this relates to the user type table, enable the user to differentiate between a CoBranded user and a
	 *            UserName user
	 * @return
	 */
	public static Mem getUserByUserName(long cobrandId, String loginName, UserType userType) {

		// A null userType falls back to the two-argument overload, which restricts results to
		// UserType.NORMAL_USER; on the path below, userType appears only in the log text and the
		// query matches on name and cobrand alone.
		if (userType == null) {
			MessageController.log(FQCN, 26L, "User Type is NULL", 10);
			return getUserByUserName(cobrandId, loginName);
		}

		// This is built before loginName is checked, so a null name is logged as "null" through
		// string concatenation.
		String MN = "getUserByUserName( loginName = " + loginName + " ," + " userType = " + userType.getUserTypeId()
				+ " )";

		MessageController.log(FQCN, 31L, MN, 10);

		if (loginName != null) {

			Criteria c = new Criteria();
			// The name is upper-cased and compared with the loginNameAsucase column, so "alice"
			// and "ALICE" select the same row; toUpperCase uses the default locale.
			c.add(Mem_.loginNameAsucase, To.String_(loginName.toUpperCase()));
			c.add(Mem_.cobrandId, To.long_(cobrandId));

			List<Mem> mems = null;
			try {

				mems = Mem.DAO.select(c);
				MessageController.log(FQCN, 43L,
						"Fetched Mems size returned =" + mems.size(), 10);

			} catch (DAOException e) {

				MessageController.log(FQCN, 43L, "Caught DAO Exception",
						10);
				StringWriter sw = new StringWriter();
				// The stack trace is written into a string so that it can be passed to
				// raiseException with the exception message as its argument array.
				e.printStackTrace(new PrintWriter(sw));
				DBExceptionHandler.raiseException(DBExceptionHandler.RETREIVAL, "MEM", 1162, FQCN,
						20, "ORM.MISC.ERROR.ORM_EXCEPTION", e, false, null,
						new String[] { e.getMessage(), sw.toString() });

			}

			catch (Exception e) {

				MessageController.log(FQCN,

						68L, "Caught Exception",
						10);
				// Any non-DAO failure is logged and printed only; mems stays null and the method
				// falls through to return null.
				e.printStackTrace();

			}

			// When several rows match, only the first one in the order returned by the DAO is
			// used.
			if (mems != null && mems.size() > 0) {

				MessageController.log(FQCN, 57L, "Returning Mem Entity", 10);
				return mems.get(0);
			}

		}

		return null;
	}

	/**
	 * This method takes cobrandId and memId and returns the login name of the matching user. The cobrand id of the
	 * request context, if present, takes precedence over the given cobrandId.
	 * 
	 * @param cobrandId
	 * @param memId
	 * @return
	 */
	public static String getUserNameByUserId(long cobrandId, long memId) {
		Long contextCobrandId = null;
		// The REQUEST_COBRAND_ID context attribute, when set, overrides the cobrandId argument;
		// for example, argument 10 with context value 25 queries cobrand 25. The cast requires the
		// attribute to be a Long.
		if (ContextAccessorUtil.getContext().getAttribute("REQUEST_COBRAND_ID") != null) {
			contextCobrandId = (Long) ContextAccessorUtil.getContext().getAttribute(
					"REQUEST_COBRAND_ID");
		}
		if (contextCobrandId != null) {
			cobrandId = contextCobrandId.longValue();
		}

		String MN = "getUserNameByUserId( coBrandId = " + cobrandId + " ," + " memId = " + memId + " )";
		MessageController.log(FQCN, 31L, MN, 10);

		// Ids of zero or below skip the query, and the method returns null.
		if (memId > 0) {
			Criteria c = new Criteria();
			c.add(Mem_.memId, To.Long_(memId));
			c.add(Mem_.cobrandId, To.long_(cobrandId));

			List<Mem> mems = null;
			try {

				mems = Mem.DAO.select(c);
				MessageController.log(FQCN, 43L,
						"Fetched Mems size returned =" + mems.size(), 10);

			} catch (DAOException e) {

				MessageController.log(FQCN, 43L, "Caught DAO Exception",
						10);
				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				DBExceptionHandler.raiseException(DBExceptionHandler.RETREIVAL, "MEM", 1162, FQCN,
						20, "ORM.MISC.ERROR.ORM_EXCEPTION", e, false, null,
						new String[] { e.getMessage(), sw.toString() });

			}

			catch (Exception e) {

				MessageController.log(FQCN,

						68L, "Caught Exception",
						10);
				e.printStackTrace();

			}

			if (mems != null && mems.size() > 0) {

				MessageController.log(FQCN, 57L, "Returning Mem login name: "
						+ mems.get(0).getLoginName(), 10);
				return mems.get(0).getLoginName();
			}

		}

		return null;
	}

	/**
	 * Returns back the user entity only if it is of type normal user
	 * 
	 * @param loginName
	 * @param cobrandId
	 * @return
	 */
	public static Mem getUserByUserName(long cobrandId, String loginName) {

		String MN = "getUserByUserName( loginName = " + loginName + " , " + "coBrandId" + cobrandId + " )";

		MessageController.log(FQCN, 72L, MN, 10);

		if (loginName != null) {

			Criteria c = new Criteria();
			c.add(Mem_.loginNameAsucase, To.String_(loginName.toUpperCase()));
			c.add(Mem_.cobrandId, To.long_(cobrandId));
			// This third criterion limits matches to normal users, so an existing login of another
			// user type yields null.
			c.add(Mem_.userTypeId, To.long_(UserType.NORMAL_USER.getUserTypeId()));

			List<Mem> mems = null;
			try {

				mems = Mem.DAO.select(c);
				MessageController.log(FQCN, 43L,
						"Fetched Mems size returned =" + mems.size(), 10);

			}

			catch (DAOException e) {
				// Unlike the three-argument overload, this method catches only DAOException, so
				// other exceptions from select propagate to the caller.
				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));

				DBExceptionHandler.raiseException(DBExceptionHandler.RETREIVAL, "MEM", 1162, FQCN,
						20, "ORM.MISC.ERROR.ORM_EXCEPTION", e, false, null,
						new String[] { e.getMessage(), sw.toString() });

			}

			if (mems != null && mems.size() > 0) {

				MessageController.log(FQCN, 95L, "Returning Mem Entity", 10);
				return mems.get(0);
			}

		}

		return null;

	}

	/**
	 * 
	 * This method returns true if the user belongs to the cobappgroup
	 * 
	 * @param memId
	 * @param cobAppGroupId
	 * @return
	 */
	public static boolean userBelongsToCobAppGroup(Long memId, Long cobAppGroupId) {
		boolean userBelongsToCobAppGroup = false;
		String MN = "userBelongsToCobAppGroup( memId = " + memId + " , " + "cobAppGroupId" + cobAppGroupId + " )";

		MessageController.log(FQCN, 123L, MN, 10);
		Criteria c = new Criteria();
		c.add(MemGroup_.memId, To.long_(memId));
		c.add(MemGroup_.cobAppGroupId, To.long_(cobAppGroupId));

		List<MemGroup> memGroups = null;

		try {

			memGroups = MemGroup.DAO.select(c);
			// Any matching row counts as membership; only the first row's id is logged, and
			// further rows are ignored.
			if (memGroups != null && memGroups.size() > 0) {
				MessageController.log(FQCN, 132L, "User Belongs to memGroup = "
						+ memGroups.get(0).getMemGroupId(), 10);
				userBelongsToCobAppGroup = true;
			}

		}

		catch (DAOException e) {
			StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw));

			DBExceptionHandler.raiseException(DBExceptionHandler.RETREIVAL,
					"MEM_GROUP", 1156, FQCN,
					20, "ORM.MISC.ERROR.ORM_EXCEPTION", e, false, null,
					new String[] { e.getMessage(), sw.toString() });

		}

		// This stays false when no row matches.
		return userBelongsToCobAppGroup;

	}
	
	
	/**
	 * retrieves the Mem object given an id
	 * @param cobrandId
	 * @param memId
	 * @return
	 */
	public static Mem getUserByUserId(long cobrandId, long memId) {
	    // Only a user of the given cobrand is returned.
	    if (memId > 0) {
			Mem mem=null;
			try {
				// Unlike getUserNameByUserId, this method does not consult the request-context
				// cobrand; the cobrandId argument is used as given.
				mem = Mem.DAO.getSingle(Mem_.memId, memId, Mem_.cobrandId, cobrandId);
			
				MessageController.log(FQCN, 43L,
						"Fetched Mems size returned =" + mem, 10);

			} catch (DAOException daoException) {

				MessageController.log(FQCN, 43L, "Caught DAO Exception",
						10);
				StringWriter strWriter = new StringWriter();
				daoException.printStackTrace(new PrintWriter(strWriter));
				DBExceptionHandler.raiseException(DBExceptionHandler.RETREIVAL, "MEM", 1162, FQCN,
						20, "ORM.MISC.ERROR.ORM_EXCEPTION", daoException, false, null,
						new String[] { daoException.getMessage(), strWriter.toString() });

			}

			catch (Exception exception) {
                // Other exceptions are logged with their full trace via ExceptionUtils and leave
                // mem null, so the caller receives null.
                MessageController.log(FQCN,
            			211L,
            			ExceptionUtils.getFullStackTrace(exception),20);


			}

			if (mem !=null) {

				MessageController.log(FQCN, 57L, "Returning Mem login name: "
						+ mem.getLoginName(), 10);
				return mem;
			}

		}

		return null;
	}
	

}
