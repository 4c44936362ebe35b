package com.syvitra.internal.acl;

import com.syvitra.core.acl.vo.AclValueType;
import com.syvitra.dom.entity.AclGroup;
import com.syvitra.dom.entity.AclGroup_;
import com.syvitra.dom.entity.Cobrand;
import com.syvitra.dom.entity.CobrandAclValue_;
import com.syvitra.dom.entity.GroupRelationMap;
import com.syvitra.dom.entity.GroupRelationMap_;
import com.syvitra.dom.entity.MemAclValue;
import com.syvitra.dom.entity.MemAclValue_;
import com.syvitra.dom.entity.MemParamAclGroup;
import com.syvitra.dom.entity.MemParamAclGroup_;
import com.syvitra.dom.entity.ParamAcl;
import com.syvitra.dom.entity.ParamAcl_;
import com.syvitra.framework.common.util.To;
import com.syvitra.framework.runtime.dao.Criteria;
import com.syvitra.framework.runtime.dao.DAOException;
import com.syvitra.framework.runtime.shared.context.ContextAccessorUtil;
import com.syvitra.framework.runtime.shared.dao.Enums;
import com.syvitra.internal.util.DBExceptionHandler;
import com.syvitra.nextgen.logging.MessageController;
import com.syvitra.nextgen.vo.request.ServiceRequest;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Static lookups of ACL groups and ACL values; each value lookup resolves the ParamAcl row by name
 * first and returns null when no such ACL exists.
 */
public class AclContentAccessor {

	private static final String FQCN = AclContentAccessor.class.getName();

	/**
	 * Get acl groups for a mem.
	 * 
	 * @param memId
	 *            the mem whose acl groups have to be gotten.
	 * @return the ids of the active acl groups of the mem, or null if there are none
	 */
	public static Set<Long> getGroupIdsForMem(Long memId) {

		// Stays null rather than an empty set when the mem has no matching rows, so callers must
		// check for null.
		Set<Long> groupIds = null;

		// Passing false keeps only groups whose gpmStatusId is 1.
		List<MemParamAclGroup> memParamAclGroupList = getMemParamAclGroupRecords(memId, false);

		if (memParamAclGroupList != null && (memParamAclGroupList.size() > 0)) {

			groupIds = new HashSet<Long>();

			for (MemParamAclGroup aclGroup : memParamAclGroupList) {
				groupIds.add(aclGroup.getAclGroupId());
			}
		}

		return groupIds;
	}

	/**
	 * Selects the mem's group rows, always limited to groups with no validUntil or a validUntil
	 * later than now; includeInactiveGroups only drops the status filter.
	 */
	private static List<MemParamAclGroup> getMemParamAclGroupRecords(Long memId, boolean includeInactiveGroups) {
		
		if (memId != null) {
			System.out.println("getMemParamAclGroupRecords for Mem " + memId);
		} else {
			System.out.println("memId is NULL getMemParamAclGroupRecords for Mem " + memId);
		}
		
		Criteria criteria = new Criteria();
		// A null memId is not rejected here; it reaches the query as it is.
		criteria.add(MemParamAclGroup.class, MemParamAclGroup_.memId, To.long_(memId));

		// The join is what lets the AclGroup conditions below apply to each MemParamAclGroup row.
		criteria.join(MemParamAclGroup.class, MemParamAclGroup_.aclGroup);
		if (!includeInactiveGroups) {
			criteria.add(AclGroup.class, AclGroup_.gpmStatusId,
					To.long_(GroupPolicyManagementStatus.ACTIVE_STATUS.getStatusId()));
		}
		// for the parent acl group check the valid until
		Criteria crit1 = new Criteria().andNull(AclGroup.class, AclGroup_.validUntil);
		Criteria crit2 = new Criteria().and(AclGroup.class, AclGroup_.validUntil, Enums.Op.gt, new Date());
		// The two validUntil conditions are ORed together and then ANDed with the rest, so a group
		// with no expiry date always passes.
		criteria.add(crit1.or(crit2));

		// If the select throws, this empty list is returned unless raiseException itself throws.
		List<MemParamAclGroup> memParamAclGroupList = new ArrayList<MemParamAclGroup>();
		try {
			memParamAclGroupList = MemParamAclGroup.DAO.select(criteria);
		} catch (DAOException e) {
			String trace = MessageController.getStackTrace(e);
			DBExceptionHandler.raiseException(DBExceptionHandler.RETREIVAL, "MEM_PARAM_ACL_GROUP",
					3633, FQCN, 20, "ORM.DATA.ERROR.TORQUE_EXCEPTION", e, false,
					null, new String[] { e.getMessage(), trace });
		}
		return memParamAclGroupList;
	}

	/**
	 * Returns the parent ids of childGroupId for the request's cobrand, falling back to rows with
	 * no cobrand; the result is never null but may be empty.
	 */
	public static Set<Long> getParentsForGroupFromCache(ServiceRequest serviceRequest, Long childGroupId) {

		Criteria crit = new Criteria();
		crit.join(AclGroup.class, AclGroup_.aclGroupId, GroupRelationMap.class, GroupRelationMap_.parentGroupId);
		crit.add(GroupRelationMap_.childGroupId, childGroupId);

		Criteria statusCrit = new Criteria().and(AclGroup.class, AclGroup_.gpmStatusId, Enums.Op.equals,
				To.long_(GroupPolicyManagementStatus.ACTIVE_STATUS.getStatusId()));

		Criteria normalGroupCrit = new Criteria().and(AclGroup.class, AclGroup_.aclGroupTypeId, Enums.Op.not,
				(long) AclGroupType.CSR_GROUP_TYPE_ID);

		Criteria csrGroupCrit = new Criteria().and(AclGroup.class, AclGroup_.aclGroupTypeId, Enums.Op.equals,
				(long) AclGroupType.CSR_GROUP_TYPE_ID);

		// A CSR group passes whatever its status; any other group type must have status 1.
		crit.add(normalGroupCrit.and(statusCrit).or(csrGroupCrit));
		crit.and(AclGroup.class, AclGroup_.cobrandId, serviceRequest.getCoBrandId());

		List<GroupRelationMap> aclGroupLst = GroupRelationMap.DAO.select(crit);

		// This retry builds the same conditions as the first query, so it only helps if the first
		// select can give a different result.
		if (aclGroupLst == null || (aclGroupLst != null && aclGroupLst.size() == 0)) {
			crit = new Criteria();
			crit.join(AclGroup.class, AclGroup_.aclGroupId, GroupRelationMap.class, GroupRelationMap_.parentGroupId);
			crit.add(GroupRelationMap_.childGroupId, childGroupId);
			crit.add(normalGroupCrit.and(statusCrit).or(csrGroupCrit));
			crit.and(AclGroup.class, AclGroup_.cobrandId, serviceRequest.getCoBrandId());

			aclGroupLst = GroupRelationMap.DAO.select(crit);

			if (aclGroupLst == null || (aclGroupLst != null && aclGroupLst.size() == 0)) {
				// Last fallback: parents whose group has no cobrand, filtered by the active status
				// only, with no group type condition.
				crit = new Criteria();
				crit.join(AclGroup.class, AclGroup_.aclGroupId, GroupRelationMap.class, GroupRelationMap_.parentGroupId);
				crit.add(AclGroup.class, AclGroup_.gpmStatusId,
						To.long_(GroupPolicyManagementStatus.ACTIVE_STATUS.getStatusId()));
				crit.addNull(AclGroup.class, AclGroup_.cobrandId);
				crit.add(GroupRelationMap_.childGroupId, childGroupId);

				aclGroupLst = GroupRelationMap.DAO.select(crit);
			}
		}
		Set<Long> parentIds = new HashSet<Long>();

		// If the final select returned null, this loop throws a NullPointerException.
		for (GroupRelationMap grm : aclGroupLst) {
			parentIds.add(grm.getParentGroupId());
		}
		return parentIds;
	}

	/**
	 * Looks up the param_acl_id for the given ACL name and then the
	 * cobrand_acl_value record for the given cobrand.
	 * 
	 * If a record is found, its aclValue is used, else the default ACL value
	 * from the param_acl table is used when its value type id is 1.
	 * 
	 * @param cobrandId
	 * @param aclName
	 * @return the ACL value, null if the ACL is unknown, "false" if nothing
	 *         applies or an error occurs
	 */
	public static String getCobrandAclValue(long cobrandId, String aclName) {
		// Stays "false" when a cobrand row exists but its value is null, and when no default
		// applies.
		String retVal = "false";
		String value = null;
		try {

			String MN = " getCobrandAclValue(serivceRequest, aclName =" + aclName + " )";
			MessageController.log(FQCN, 44L, MN, 10);

			ParamAcl paramAcl = ParamAcl.DAO.getSingle(
					ParamAcl_.aclName, aclName);
			if (paramAcl == null)
				return null;
			long aclId = paramAcl.getParamAclId();
			com.syvitra.dom.entity.CobrandAclValue cobAclValue = null;

			List<com.syvitra.dom.entity.CobrandAclValue> listAclValue = null;
			try {
				listAclValue = com.syvitra.dom.entity.CobrandAclValue.DAO.get(
						CobrandAclValue_.cobrandId, cobrandId,
						CobrandAclValue_.paramAclId, aclId);

				if (listAclValue != null && listAclValue.size() > 0) {
					MessageController.log(FQCN, 72L, " Found param acl: " + aclName
							+ " for cobrandId = " + cobrandId, 10);
					cobAclValue = listAclValue.get(0);
				}
			} catch (DAOException e) {
				// A DAOException on the cobrand lookup is logged and handed to the catch below, not
				// taken for a missing row.
				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				MessageController.log(FQCN, 72L, "DAOException = " + sw.toString(), 20);
				throw e;
			}

			if (null != cobAclValue) {
				value = cobAclValue.getAclValue();
				if (null != value) {
					retVal = value;
				}

			} else if (null != paramAcl && null != paramAcl.getAclValue()
					&& paramAcl.getAclValueTypeId() == AclValueType.BOOLEAN.getAclValueTypeId()) {
				retVal = paramAcl.getAclValue();
			}

		} catch (Exception ex) {
			// Any other failure turns into "false", not null.
			retVal = "false";

		}
		MessageController.log(FQCN, -1L, "Key Value Pair from getCobrandAclValue(long,string):::   Key: "
				+ aclName + "   Value:" + retVal, 10);
		return retVal;
	}

	/**
	 * Takes the cobrand id of the current request context and looks up the
	 * cobrand_acl_value record for the given ACL name. If none is found and
	 * the cobrand has a channel, the channel's record is looked up instead.
	 * 
	 * If a record is found, its aclValue is used, else the default ACL value
	 * from the param_acl table is used.
	 * 
	 * @param aclName
	 * @return the ACL value, null if the ACL is unknown, "" if nothing applies
	 *         or an error occurs
	 */
	public static String getCobrandAclValue(String aclName) {
		// This overload's fallback value is "", unlike "false" in the long/String overload.
		String retVal = "";
		String value = null;
		try {

			String MN = " getCobrandAclValue(serivceRequest, aclName =" + aclName + " )";
			MessageController.log(FQCN, 44L, MN, 10);

			ParamAcl paramAcl = ParamAcl.DAO.getSingle(
					ParamAcl_.aclName, aclName);
			if (paramAcl == null)
				return null;
			long aclId = paramAcl.getParamAclId();
			com.syvitra.dom.entity.CobrandAclValue cobAclValue = null;
			List<com.syvitra.dom.entity.CobrandAclValue> listAclValue = null;
			Long cobrandId = null;
			// A cobrand id stored in the request context takes precedence over the context
			// accessor's cobrand id.
			if (ContextAccessorUtil.getContext().getObject("REQUEST_COBRAND_ID") != null) {
				cobrandId = (Long) ContextAccessorUtil.getContext().getObject("REQUEST_COBRAND_ID");

			} else {

				cobrandId = ContextAccessorUtil.getContextAccessor().getCobrandId();

			}

			try {
				listAclValue = com.syvitra.dom.entity.CobrandAclValue.DAO.get(
						CobrandAclValue_.cobrandId, cobrandId,
						CobrandAclValue_.paramAclId, aclId);

				if (listAclValue != null && listAclValue.size() > 0) {
					MessageController.log(FQCN, 72L, " Found param acl: " + aclName
							+ " for cobrandId = " + cobrandId, 10);
					cobAclValue = listAclValue.get(0);
				} else {
					// With no cobrand row, the cobrand's channel is tried; a channel id that is
					// null or not above 0 leaves cobrandId as is, so the same query runs again.
					Cobrand cobrand = Cobrand.DAO.get(cobrandId);
					/* Check whether cobrand has channelId */
					if (cobrand != null && cobrand.getChannelId() != null && cobrand.getChannelId() > 0L) {
						cobrandId = cobrand.getChannelId();
					}
					listAclValue = com.syvitra.dom.entity.CobrandAclValue.DAO.get(
							CobrandAclValue_.cobrandId, cobrandId,
							CobrandAclValue_.paramAclId, aclId);
					if (listAclValue != null && listAclValue.size() > 0) {
						MessageController.log(FQCN, 72L, " Found param acl: " + aclName
								+ " for channelId = " + cobrandId, 10);
						cobAclValue = listAclValue.get(0);
					}
				}

			} catch (DAOException e) {
				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				MessageController.log(FQCN, 72L, "DAOException = " + sw.toString(), 20);
				throw e;
			}

			if (null != cobAclValue) {
				value = cobAclValue.getAclValue();
				if (null != value) {
					retVal = value;
				}

			} else if (null != paramAcl && null != paramAcl.getAclValue()) {
				retVal = paramAcl.getAclValue();
			}

		} catch (Exception ex) {
			retVal = "";

		}
		MessageController.log(FQCN, -1L, "Key Value Pair from getCobrandAclValue(String):::   Key: " + aclName
				+ "   Value:" + retVal, 10);
		return retVal;
	}

	public static String getMemAclValue(long memId, String aclName) {
		// Falls back to null, not "false" or "", when no mem value or default applies.
		String retVal = null;
		String value = null;
		try {

			String MN = " getCobrandAclValue(serivceRequest, aclName =" + aclName + " )";
			MessageController.log(FQCN, 44L, MN, 10);

			ParamAcl paramAcl = ParamAcl.DAO.getSingle(
					ParamAcl_.aclName, aclName);
			if (paramAcl == null)
				return null;

			long aclId = paramAcl.getParamAclId();
			MemAclValue memAclValue = null;
			List<MemAclValue> listAclValue = null;

			try {
				listAclValue = MemAclValue.DAO.get(
						MemAclValue_.paramAclId, aclId, MemAclValue_.memId,
						memId);

				if (listAclValue != null && listAclValue.size() > 0) {
					MessageController.log(FQCN, 72L, " Found param acl: " + aclName + " for memId = "
							+ memId, 10);
					memAclValue = listAclValue.get(0);
				}
			} catch (DAOException e) {
				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				MessageController.log(FQCN, 72L, "DAOException = " + sw.toString(), 20);
				throw e;
			}

			if (null != memAclValue) {
				value = memAclValue.getAclValue();
				if (null != value) {
					retVal = value;
				}

			} else if (null != paramAcl && null != paramAcl.getAclValue()
					&& paramAcl.getAclValueTypeId() == AclValueType.BOOLEAN.getAclValueTypeId()) {
				retVal = paramAcl.getAclValue();
			}

		} catch (Exception ex) {
			// Errors are logged and the value found so far is returned, often null.
			MessageController.log(FQCN, 257L, "Exception in getMemAclValue", 10);
			// if there is catch all issue continue with default value

		}
		MessageController.log(FQCN, -1L, "Key Value Pair from getMemAclValue(long,string):::   Key: " + aclName
				+ "   Value:" + retVal, 10);
		return retVal;
	}

	/**
	 * Returns the mem's own value for the given ACL, without falling back to
	 * the default value of the param_acl table.
	 * 
	 * @param memId
	 * @param aclName
	 * @return the mem's ACL value, or null if there is none
	 */
	public static String getMemParamAclValue(long memId, String aclName) {
		String retVal = null;
		String value = null;
		try {

			String MN = " getCobrandAclValue(serivceRequest, aclName =" + aclName + " )";
			MessageController.log(FQCN, 44L, MN, 10);

			ParamAcl paramAcl = ParamAcl.DAO.getSingle(ParamAcl_.aclName, aclName);
			if (paramAcl == null)
				return null;

			long aclId = paramAcl.getParamAclId();

			MemAclValue memAclValue = null;
			List<MemAclValue> listAclValue = null;

			// Only the first matching row is used if several exist for the same mem and ACL.
			try {
				listAclValue = MemAclValue.DAO.get(MemAclValue_.paramAclId, aclId, MemAclValue_.memId, memId);

				if (listAclValue != null && listAclValue.size() > 0) {
					MessageController.log(FQCN, 72L, " Found param acl: " + aclName + " for memId = "
							+ memId, 10);
					memAclValue = listAclValue.get(0);
				}
			} catch (DAOException e) {
				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				MessageController.log(FQCN, 72L, "DAOException = " + sw.toString(), 20);
				throw e;
			}

			if (null != memAclValue) {
				value = memAclValue.getAclValue();
				if (null != value) {
					retVal = value;
				}

			}

		} catch (Exception ex) {
			MessageController.log(FQCN, 257L, "Exception in getMemAclValue", 10);
		
		}
		MessageController.log(FQCN, -1L, "Key Value Pair from getMemParamAclValue(long,string):::   Key: " + aclName
				+ "   Value:" + retVal, 10);
		return retVal;
	}

}
