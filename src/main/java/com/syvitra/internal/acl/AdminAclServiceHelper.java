package com.syvitra.internal.acl;

import com.syvitra.common.UserType;
import com.syvitra.core.acl.vo.AclLevel;
import com.syvitra.core.acl.vo.AclValueType;
import com.syvitra.dom.entity.AclGroup;
import com.syvitra.dom.entity.AclValue_;
import com.syvitra.dom.entity.CobrandAclValue_;
import com.syvitra.dom.entity.CobrandProduct;
import com.syvitra.dom.entity.CobrandProduct_;
import com.syvitra.dom.entity.Mem;
import com.syvitra.dom.entity.MemAclValue;
import com.syvitra.dom.entity.MemAclValue_;
import com.syvitra.dom.entity.ParamAcl;
import com.syvitra.dom.entity.ParamAcl_;
import com.syvitra.framework.common.util.To;
import com.syvitra.framework.runtime.dao.Criteria;
import com.syvitra.internal.util.misc.CommonlyUsedObjects;
import com.syvitra.nextgen.logging.MessageController;
import com.syvitra.nextgen.vo.request.ServiceRequest;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Helper for resolving acl values for users and groups.
 * 
 * The value of an acl for a user is looked up at user level, group level, cobrand level and
 * system level in that order. The retrieval hierarchy of the acl ("U", "G", "C") limits which of
 * the user, group and cobrand levels are considered. When several groups give a value for the
 * same acl, the values are combined according to the conflict resolution type of the acl.
 */
public class AdminAclServiceHelper {
    protected static final String FQCN = AdminAclServiceHelper.class.getName();
    static final String USER_LEVEL_IDENTIFIER = "U";
    static final String GROUP_LEVEL_IDENTIFIER = "G";
    static final String COBRAND_LEVEL_IDENTIFIER = "C";
    static final String SYSTEM_LEVEL_IDENTIFIER = "S";
    public static final long VALID_CATEGORY_FOR_SUBBRAND = 15L;
    public static final long APPLICATION_ENABLEMENT_CATEGORY_ID = 16L;
    
    /**
     * Retrieves the derived value of the acl for the specific user.
     * @param serviceRequest service request
     * @param mem the user
     * @param aclName name of the acl
     * @return the derived value, or null if the acl does not exist
     */
    public static String getUserAclValue(ServiceRequest serviceRequest, Mem mem, String aclName) {
        String MN = " getUserAclValue( memId = " + mem.getMemId() + " aclName =" + aclName + " )";
        MessageController.log(FQCN, 44L, MN, 10);
        return getUserAclValue(serviceRequest, aclName, mem, true);
    }

    /**
     * Retrieves the derived value of the acl for the specific user.
     * @param serviceRequest service request
     * @param aclName name of the acl
     * @param mem the user
     * @param dontUseUserCache not used
     * @return the derived value, or null if the acl does not exist
     */
    public static String getUserAclValue(ServiceRequest serviceRequest, String aclName, Mem mem,
            boolean dontUseUserCache) {
        String MN = " getUserAclValue( serivceRequest memId = " + mem.getMemId() + " aclName =" + aclName + " )";
        MessageController.log(FQCN, 44L, MN, 10);
        ParamAcl paramAcl = ParamAcl.DAO.getSingle(ParamAcl_.aclName, aclName);
        if (paramAcl == null) {
            return null;
        }
        boolean userLevelSupported = true;
        boolean groupLevelSupported = true;
        boolean cobrandLevelSupported = true;
        String retrievalHeirarchy = paramAcl.getRetrievalHierarchy();
        if (retrievalHeirarchy != null) {
            userLevelSupported = (retrievalHeirarchy.indexOf(USER_LEVEL_IDENTIFIER) >= 0);
            groupLevelSupported = (retrievalHeirarchy.indexOf(GROUP_LEVEL_IDENTIFIER) >= 0);
            cobrandLevelSupported = (retrievalHeirarchy.indexOf(COBRAND_LEVEL_IDENTIFIER) >= 0);
        }
        Date sysdate = new Date();
        long aclId = paramAcl.getParamAclId();
        long resolveTypeId = 0;
        if (paramAcl.getConflictResolutionTypeId() != null) {
            resolveTypeId = To.long_(paramAcl.getConflictResolutionTypeId());
        }
        // This value determines the retrieval of value.
        long valueTypeId = paramAcl.getAclValueTypeId();
        // cobrand level value.
        com.syvitra.dom.entity.CobrandAclValue cobAclValue = null;
        if (cobrandLevelSupported) {
            cobAclValue = com.syvitra.dom.entity.CobrandAclValue.COBRAND.getSingle(
                    CobrandAclValue_.paramAclId, aclId);
        }
        // Handle Super Admin Special Case
        boolean isSuperAdmin = isGrantorSuperAdmin(mem);
        // A super admin short-circuits only boolean acls (value type 1): the answer is true unless
        // a cobrand value exists, in which case it follows the cobrand status, true only when the
        // status id is 1. Non-boolean acls fall through to the normal lookup even for super
        // admins.
        if (isSuperAdmin && AclValueType.BOOLEAN.getAclValueTypeId() == valueTypeId) {
            MessageController.debug(FQCN, "User Id = " + mem.getMemId()
                    + " is Super Admin user. returning true for this user.");
            boolean returnValue = true;
            if (cobAclValue != null) {
                returnValue = (GroupPolicyManagementStatus.ACTIVE_STATUS_CODE == To.int_(cobAclValue.getGpmStatusId()));
            }
            return String.valueOf(returnValue);
        }
        String derivedValue = null;
        // UserLeveValue value.
        String userValue = null;
        MemAclValue memAclValue = null;
        // The cobrand-disabled and product-availability check runs before any user, group or
        // cobrand value is read, so a disabled acl returns its disabled value even when the user
        // has an override of their own.
        derivedValue = AdminAclServiceHelper.getAclValueBasedIfProductDisabled(serviceRequest, mem,
                paramAcl);
        if (derivedValue != null) {
            return derivedValue;
        }
        if (userLevelSupported) {
            long memId = mem.getMemId();
            memAclValue = MemAclValue.DAO.getSingle(MemAclValue_.paramAclId, aclId,
                    MemAclValue_.memId, memId);
        }
        if (memAclValue != null) {
            Date userValidUntil = memAclValue.getValidUntil();
            // The override value applies only while the valid-until date is still in the future;
            // once it has passed, or when no date is set, the regular acl value is used.
            if (userValidUntil != null && (sysdate.before(userValidUntil))) {
                userValue = memAclValue.getOverrideValue();
            } else {
                userValue = memAclValue.getAclValue();
            }
            derivedValue = userValue;
        }
        // An empty user value counts as no value, so the lookup continues to groups; a non-empty
        // user value wins outright and the group, cobrand and system levels are not consulted.
        if (derivedValue == null || derivedValue.length() <= 0) {
            // derivedValue from groups.
            if (groupLevelSupported) {
                derivedValue = getValueDerivedFromGroupsForUser(serviceRequest,
                        mem.getMemId(), aclId, valueTypeId, resolveTypeId, new AclLevel());
            }
            // Only null falls through to the cobrand and system levels here; an empty string
            // derived from the groups is returned as is.
            if (derivedValue == null) {
                // Read from cobrand level.
                if (cobAclValue != null) {
                    Date validUntil = cobAclValue.getValidUntil();
                    if (validUntil != null && (sysdate.before(validUntil))) {
                        derivedValue = cobAclValue.getOverrideValue();
                    } else {
                        derivedValue = cobAclValue.getAclValue();
                    }
                }
                if (derivedValue == null) {
                    // Read the value from the system level.
                    derivedValue = paramAcl.getAclValue();
                }
            }
        }
        return derivedValue;
    }

    private static boolean isGrantorSuperAdmin(Mem mem) {
        long userTypeId = mem.getUserTypeId();
        // User type 1 is never treated as super admin, whatever acl 5585 holds for that user.
        if (userTypeId == UserType.NORMAL_USER_TYPE_ID) {
            return false;
        }
        long memId = mem.getMemId();
        MemAclValue memAclvalue = MemAclValue.DAO.getSingle(MemAclValue_.memId, memId,
                MemAclValue_.paramAclId, 5585L);
        boolean isSuperAdmin = false;
        if (memAclvalue != null) {
            // Boolean.valueOf gives false for null or any text other than "true" ignoring case, so
            // a missing or malformed value is not a grant.
            isSuperAdmin = Boolean.valueOf(memAclvalue.getAclValue());
        }
        return isSuperAdmin;
    }

    /**
     * Retrieves the disabled value of the acl if it is disabled at cobrand level, or if the user
     * is a sub related user and the product of an application enablement acl is not available for
     * the cobrand.
     * @param serviceRequest ServiceRequest service request
     * @param mem the user
     * @param paramAcl the acl
     * @return the disabled value, or null if the acl is not disabled.
     */
    static String getAclValueBasedIfProductDisabled(ServiceRequest serviceRequest, Mem mem,
            ParamAcl paramAcl) {
        Long productId = paramAcl.getProductCatalogId();
        Long valueTypeId = paramAcl.getAclValueTypeId();
        Long aclCategoryId = paramAcl.getAclCategoryId();
        // A channel id other than -1 marks the request as coming from a sub related user; only
        // those users get the product availability check below.
        boolean isSubRelatedUser = serviceRequest.getUserChannelId() != -1;
        com.syvitra.dom.entity.CobrandAclValue cobAclValue = com.syvitra.dom.entity.CobrandAclValue.COBRAND.getSingle(
                CobrandAclValue_.paramAclId, paramAcl.getParamAclId());
        // A cobrand status id of 2 means disabled. The disabled value depends on the value type:
        // "false" for type 1, an empty string for type 4, and "-1" for every other type.
        boolean isDisabledAtCobrandLevel = cobAclValue != null
                && CommonlyUsedObjects.TWO_LONG.equals(cobAclValue.getGpmStatusId());
        if (isDisabledAtCobrandLevel) {
            // At Cobrand level if the acl is disabled then return the DISABLED value
            if (AclValueType.BOOLEAN.getAclValueTypeId() == valueTypeId.longValue()) {
                return String.valueOf(false);
            } else if (4L == valueTypeId.longValue()) {
                return "";
            } else {
                return String.valueOf(-1);
            }
        } else if (isSubRelatedUser && productId != null && aclCategoryId != null) {
            // Only application enablement acls (category 16) are checked; when the cobrand has no
            // product row for the acl's product, the same disabled values as above are returned.
            if (APPLICATION_ENABLEMENT_CATEGORY_ID == aclCategoryId.intValue()) {
                CobrandProduct cobrandProduct = CobrandProduct.COBRAND.getSingle(
                        CobrandProduct_.productCatalogId, productId);
                if (cobrandProduct == null) {
                    if (AclValueType.BOOLEAN.getAclValueTypeId() == valueTypeId.longValue()) {
                        return String.valueOf(false);
                    } else if (4L == valueTypeId.longValue()) {
                        return "";
                    } else {
                        return String.valueOf(-1);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Get the acl value derived for the user from the groups. In case of each group follow to move
     * up in the group heirarchy til the root and find the derived value.
     * @param serviceRequest serviceRequest service request
     * @param memId long memberid for uniquely indentifying the user
     * @param aclId long unique id of the acl
     * @param valueTypeId long acl value typeId
     * @param resolveTypeId long resolution type id
     * @param aclLevel AclLevel updated with the group giving the value
     * @return the derived value from the groups.
     */
    private static String getValueDerivedFromGroupsForUser(ServiceRequest serviceRequest,
            Long memId, long aclId, long valueTypeId, long resolveTypeId, AclLevel aclLevel) {
        Set<Long> groups = AclContentAccessor.getGroupIdsForMem(memId);
        return getValueDerivedFromGroupsForUser(serviceRequest, memId, aclId, valueTypeId,
                resolveTypeId, aclLevel, groups);
    }

    /**
     * Get the acl value derived for the user from the groups. In case of each group follow to move
     * up in the group heirarchy til the root and find the derived value. This method allows to
     * pass the group Id's directly.
     * @param serviceRequest serviceRequest service request
     * @param memId long member id for uniquely indentifying the user
     * @param aclId long unique id of the acl
     * @param valueTypeId long acl value typeId
     * @param resolveTypeId long resolution type id
     * @param aclLevel AclLevel updated with the group giving the value
     * @param groups Set<Long> group Id's
     * @return the derived value from the groups.
     */
    public static String getValueDerivedFromGroupsForUser(ServiceRequest serviceRequest,
            Long memId, long aclId, long valueTypeId, long resolveTypeId, AclLevel aclLevel,
            Set<Long> groups) {
        String derivedValue = null;
        // A null or empty group set yields null, which lets the caller fall back to the cobrand
        // and system levels.
        if (groups == null || groups.isEmpty()) {
            return derivedValue;
        }
        int noOfTrue = 0;
        int noOfValuesDerivedFromGroup = 0;
        boolean isBooleanType = false;
        if (AclValueType.BOOLEAN.getAclValueTypeId() == valueTypeId) {
            isBooleanType = true;
        }
        AclGroup aclGroup;
        // Iterate over the groups retrieved for the user to to retrieve the values at each group
        // level for the acl
        for (Long group : groups) {
            aclGroup = AclGroup.DAO.get(group);
            if (aclGroup != null) {
                MessageController.debug(FQCN, "Acl group is found");
                MessageController.debug(FQCN, "User Id = " + memId + " Group Id = " + group);
                // The value from the previous groups is passed in and merged with this group's
                // value by conflict resolution, so for non-boolean types the result depends on
                // every group visited.
                derivedValue = getGroupAclValue(serviceRequest, memId, group, aclId, valueTypeId,
                        resolveTypeId, derivedValue, aclLevel);
                // In case of boolean, count the groups giving true against those giving false.
                if (isBooleanType && derivedValue != null) {
                    // For booleans the merged value is also tallied as a vote: +1 for true, -1
                    // otherwise. For example, groups giving true, false, true leave noOfTrue at 1
                    // and the result is true.
                    if (Boolean.valueOf(derivedValue.trim())) {
                        noOfTrue++;
                    } else {
                        noOfTrue--;
                    }
                    noOfValuesDerivedFromGroup++;
                }
            } else {
                MessageController.debug(FQCN, "Acl Group is not found");
                MessageController.debug(FQCN, "User Id = " + memId + " Group Id = " + group);
            }
        }
        // In case of boolean values the result is true if at least as many values were true as
        // false.
        if (isBooleanType && noOfValuesDerivedFromGroup > 0) {
            // A tie counts as true. With one true and one false, noOfTrue is 0 and the result is
            // "true", whatever the resolve-to-false rule gave while merging.
            derivedValue = Boolean.valueOf(noOfTrue >= 0).toString();
        }
        return derivedValue;
    }

    /**
     * Retrieve the derived acl value for the group. Check whether that acl value for the group is
     * available. If not, move up in the group heirarchy and find the derived value.
     * @param serviceRequest serviceRequest service request
     * @param memId long memberid for uniquely indentifying the user
     * @param group long unique id of the group
     * @param aclId long unique id of the acl
     * @param valueTypeId long acl value typeId
     * @param resolveTypeId long resolution type id
     * @param value String acl value derived so far
     * @param aclLevel AclLevel updated with the group giving the value
     * @return the value derived for the group .
     */
    private static String getGroupAclValue(ServiceRequest serviceRequest, long memId, Long group,
            long aclId, long valueTypeId, long resolveTypeId, String value, AclLevel aclLevel) {
        String derivedValue = null;
        Date sysdate = new Date();
        com.syvitra.dom.entity.AclValue aclValue = null;
        Criteria criteria = new Criteria();
        criteria.add(AclValue_.aclGroupId, group);
        criteria.add(AclValue_.paramAclId, aclId);
        List<com.syvitra.dom.entity.AclValue> aclValList = com.syvitra.dom.entity.AclValue.DAO.select(criteria);
        // Only the first matching row is used if several rows exist for the same group and acl.
        if (aclValList != null && aclValList.size() > 0) {
            aclValue = aclValList.get(0);
        }
        MessageController.debug(FQCN, "User Id = " + memId + " Group Id = " + group + " Acl Id "
                + aclId + " Acl value " + value);
        String aclValueAtGroup = null;
        if (aclValue != null) {
            // Check the group value at that particular acl for that group.
            Date validUntil = aclValue.getValidUntil();
            if (validUntil != null && (sysdate.before(validUntil))) {
                aclValueAtGroup = aclValue.getOverrideValue();
            } else {
                aclValueAtGroup = aclValue.getAclValue();
            }
            derivedValue = getValueAfterConflictResolution(valueTypeId, resolveTypeId, value,
                    aclValueAtGroup);
            // The group is recorded as the source level only when it changes the value. Decimals
            // are compared numerically, so "1.0" and "1" count as equal; other types are compared
            // as text ignoring case.
            if (derivedValue != null) {
                // Update the acl with the group level.
                if (AclValueType.DECIMAL.getAclValueTypeId() != valueTypeId) {
                    if (!derivedValue.equalsIgnoreCase(value)) {
                        aclLevel.setLevelId(group);
                    }
                } else {
                    Double derivedDouble = isDecimal(derivedValue, aclId);
                    Double passedDouble = null;
                    if (value != null) {
                        passedDouble = isDecimal(value, aclId);
                    }
                    if (passedDouble == null || !derivedDouble.equals(passedDouble)) {
                        aclLevel.setLevelId(group);
                    }
                }
            }
        }
        // Parents are searched only when this group has no value of its own, so a group value
        // hides the values of its ancestors. Inheritance recurses up the hierarchy, and a cycle
        // among parents would never end.
        if (aclValueAtGroup == null) {
            derivedValue = getValueDerivedForGroup(serviceRequest, memId, group, aclId,
                    valueTypeId, resolveTypeId, value, aclLevel);
        }
        return derivedValue;
    }

    /**
     * Retrieve the derived acl value for the group from its parent groups.
     * @param serviceRequest serviceRequest service request
     * @param memId long memberid for uniquely indentifying the user
     * @param group long unique id of the group
     * @param aclId long unique id of the acl
     * @param valueTypeId long acl value typeId
     * @param resolveTypeId long resolution type id
     * @param value String acl value derived so far
     * @param aclLevel AclLevel updated with the group giving the value
     * @return the value derived for the group.
     */
    public static String getValueDerivedForGroup(ServiceRequest serviceRequest, Long memId,
            Long group, long aclId, long valueTypeId, long resolveTypeId, String value,
            AclLevel aclLevel) {
        // Start with the value passed in and resolve it against the parents.
        String derivedValue = value;
        int noOfTrue = 0;
        int noOfValuesDerivedFromGroup = 0;
        boolean isBooleanType = false;
        if (AclValueType.BOOLEAN.getAclValueTypeId() == valueTypeId) {
            isBooleanType = true;
        }
        Set<Long> parents = AclContentAccessor.getParentsForGroupFromCache(serviceRequest, group);
        if (parents == null || parents.isEmpty()) {
            return derivedValue;
        }
        AclGroup aclGroup;
        // Iterate over the parents retrieved for the group to retrieve the values at each
        // parent group level for the acl
        for (Long parent : parents) {
            aclGroup = AclGroup.DAO.get(parent);
            if (aclGroup != null) {
                // re-construct the acl value depending upon the conflict resolutionType.
                derivedValue = getGroupAclValue(serviceRequest, memId, parent, aclId,
                        valueTypeId, resolveTypeId, derivedValue, aclLevel);
                // In case of boolean, count the groups giving true against those giving false.
                if (isBooleanType && derivedValue != null) {
                    if (Boolean.valueOf(derivedValue.trim())) {
                        noOfTrue++;
                    } else {
                        noOfTrue--;
                    }
                    noOfValuesDerivedFromGroup++;
                }
            } else {
                // Parents that do not resolve to an acl group are skipped and cast no boolean
                // vote.
                continue;
            }
        }
        // In case of boolean values the result is true if at least as many values were true as
        // false.
        if (isBooleanType && noOfValuesDerivedFromGroup > 0) {
            derivedValue = Boolean.valueOf(noOfTrue >= 0).toString();
        }
        return derivedValue;
    }

    /**
     * Fills in the group level values and the group derived values of the given acl values.
     * @param serviceRequest ServiceRequest service request
     * @param memId long memberid for uniquely indentifying the user
     * @param groupId long group id
     * @param aclValuesByCategory AclValuesByCategory
     * @param privilegedAcls boolean true if these are privileged acls.
     */
    public static void getGroupAclValues(ServiceRequest serviceRequest, long memId, Long groupId,
            AclValuesByCategory[] aclValuesByCategory, boolean privilegedAcls) {
        if (aclValuesByCategory == null || aclValuesByCategory.length == 0) {
            return;
        }
        Date sysdate = new Date();
        UserAclValue[] cobAclValues;
        for (AclValuesByCategory aclValueByCategory : aclValuesByCategory) {
            cobAclValues = (UserAclValue[]) aclValueByCategory.getAclValues();
            // Iterate over the cobrand acl values
            for (UserAclValue cobAclValue : cobAclValues) {
                long aclId = cobAclValue.getAclId();
                ParamAcl paramAcl = ParamAcl.DAO.get(aclId);
                boolean groupLevelSupported = true;
                // A null retrieval hierarchy means every level is supported; otherwise the group
                // level is considered only if "G" appears in it.
                String retrievalHeirarchy = paramAcl.getRetrievalHierarchy();
                if (retrievalHeirarchy != null) {
                    groupLevelSupported = (retrievalHeirarchy.indexOf(GROUP_LEVEL_IDENTIFIER) >= 0);
                }
                AclLevel aclLevel = new AclLevel();
                com.syvitra.dom.entity.AclValue aclValue = null;
                if (groupLevelSupported) {
                    aclValue = com.syvitra.dom.entity.AclValue.DAO.getSingle(AclValue_.aclGroupId, groupId,
                            AclValue_.paramAclId, aclId);
                }
                String aclValueAtGroup = null;
                String derivedGroupValue = null;
                boolean groupValuePresent = false;
                if (aclValue != null) {
                    // get the value at the group level
                    Date validUntil = aclValue.getValidUntil();
                    if (validUntil != null && (sysdate.before(validUntil))) {
                        aclValueAtGroup = aclValue.getOverrideValue();
                    } else {
                        aclValueAtGroup = aclValue.getAclValue();
                    }
                    groupValuePresent = (aclValueAtGroup != null);
                    cobAclValue.setGroupValue(aclValueAtGroup);
                    // Group level value is directly defined at the group
                    if (groupValuePresent) {
                        cobAclValue.setGroupValueLevel(new AclLevel("GroupLevel", 0L));
                    }
                }
                if (groupLevelSupported) {
                    // get the value derived at level of group.(group value derived is without the
                    // group value mapped but considering the higher level group values in the
                    // hierarchy).
                    derivedGroupValue = getValueDerivedForGroup(serviceRequest, memId, groupId,
                            aclId, cobAclValue.getValueTypeId(), cobAclValue.getResolutionTypeId(),
                            null, aclLevel);
                }
                String cobrandLevelValue = cobAclValue.getCobrandDefault();
                String cobrandDerivedValue = cobAclValue.getCobrandDerivedValue();
                // When nothing comes from the group hierarchy, the cobrand default is preferred,
                // then the cobrand derived value.
                if (derivedGroupValue == null) {
                    cobAclValue
                            .setGroupDerivedValue(cobrandLevelValue == null ? cobrandDerivedValue
                                    : cobrandLevelValue);
                } else {
                    cobAclValue.setGroupDerivedValue(derivedGroupValue);
                }
                // In case of the group level value is not present at the group then set the level
                // the derived value comes from
                if (!groupValuePresent) {
                    if (derivedGroupValue != null) {
                        aclLevel.setLevel("GroupLevel");
                    } else if (cobrandLevelValue != null) {
                        aclLevel.setLevel("CobrandLevel");
                    } else {
                        aclLevel.setLevel("SystemLevel");
                    }
                    cobAclValue.setGroupValueLevel(aclLevel);
                }
            }
        }
    }

    /**
     * Resolves the two values given the value type and the resolution type.
     * @param valueTypeId long acl value type id
     * @param resolveTypeId long conflictResolutionType id
     * @param value1 String acl value1
     * @param value2 String acl value2
     * @return the value derived on considering the resolution type.
     */
    private static String getValueAfterConflictResolution(long valueTypeId, long resolveTypeId,
            String value1, String value2) {
        String derivedValue = value1;
        // A null on either side means the other value is kept without comparison. Types other than
        // boolean, decimal and integer keep value1, the value derived so far.
        if (value1 == null) {
            return value2;
        } else if (value2 == null) {
            return value1;
        } else if (AclValueType.BOOLEAN.getAclValueTypeId() == valueTypeId) {
            derivedValue = getBooleanValue(resolveTypeId, value1, value2);
        } else if (AclValueType.DECIMAL.getAclValueTypeId() == valueTypeId) {
            derivedValue = getDecimalValue(resolveTypeId, value1, value2);
        } else if (AclValueType.INTEGER.getAclValueTypeId() == valueTypeId) {
            derivedValue = getIntegerValue(resolveTypeId, value1, value2);
        }
        return derivedValue;
    }

    /**
     * Retrieves the boolean value of the two values given the resolution type.
     * @param resolveTypeId long conflictResolutionType id
     * @param value1 String acl value1
     * @param value2 String acl value2
     * @return the value derived on considering the resolution type.
     */
    private static String getBooleanValue(long resolveTypeId, String value1, String value2) {
        String value = null;
        boolean bool1 = Boolean.valueOf(value1);
        boolean bool2 = Boolean.valueOf(value2);
        // Resolve-to-false takes AND, so a single false wins; every other resolution type takes
        // OR, so a single true wins.
        if (ConflictResolutionType.RESOLVE_TO_FALSE.getResolutionTypeId() == resolveTypeId) {
            value = Boolean.toString(bool1 && bool2);
        } else {
            value = Boolean.toString(bool1 || bool2);
        }
        return value;
    }

    /**
     * Retrieves the decimal value of the two values given the resolution type.
     * @param resolveTypeId long conflictResolutionType id
     * @param value1 String acl value1
     * @param value2 String acl value2
     * @return the value derived on considering the resolution type, or null if a value is not
     *         a number.
     */
    private static String getDecimalValue(long resolveTypeId, String value1, String value2) {
        String value = null;
        try {
            double decimal1 = Double.valueOf(value1);
            double decimal2 = Double.valueOf(value2);
            // Resolve-to-low takes the minimum; every other resolution type takes the maximum. A
            // value that does not parse makes the result null.
            if (ConflictResolutionType.RESOLVE_TO_LOW.getResolutionTypeId() == resolveTypeId) {
                value = Double.toString(Math.min(decimal1, decimal2));
            } else {
                value = Double.toString(Math.max(decimal1, decimal2));
            }
        } catch (NumberFormatException e) {
        }
        return value;
    }

    /**
     * Retrieves the integer value of the two values given the resolution type.
     * @param resolveTypeId long conflictResolutionType id
     * @param value1 String acl value1
     * @param value2 String acl value2
     * @return the value derived on considering the resolution type, or null if a value is not
     *         a number.
     */
    private static String getIntegerValue(long resolveTypeId, String value1, String value2) {
        String value = null;
        try {
            // Integer.valueOf rejects values outside the int range or with a fraction, such as
            // "2.5", so those give null.
            int integer1 = Integer.valueOf(value1);
            int integer2 = Integer.valueOf(value2);
            if (ConflictResolutionType.RESOLVE_TO_LOW.getResolutionTypeId() == resolveTypeId) {
                value = Integer.toString(Math.min(integer1, integer2));
            } else {
                value = Integer.toString(Math.max(integer1, integer2));
            }
        } catch (NumberFormatException e) {
        }
        return value;
    }

    /**
     * Parses the value as a decimal, falling back to the default value of the acl.
     */
    public static Double isDecimal(String resolvedValue, long aclId)
    {
    	Double value ;
    	try
    	{
    		// A value that does not parse falls back to the acl's default, with 0 as the last
    		// fallback. A null value throws NullPointerException instead, and that is not caught
    		// here.
    		value = Double.valueOf(resolvedValue);
    	}
		catch (NumberFormatException e)
		{
			value = getDefaultAclValue(aclId);

		}
    	
        return value;
    }
    
    /**
     * Returns the cobrand value of the acl, or the system value for decimal acls, or 0.
     */
    public static Double getDefaultAclValue(long aclId){
    	Double retVal = new Double(0);
    	String value = null;
    	try {
    		// A cobrand row with a null value gives 0 and never falls back to the system value.
    		// The system value is used only for value type 3, and any failure while reading or
    		// parsing also gives 0.
    		com.syvitra.dom.entity.CobrandAclValue cobAclValue = com.syvitra.dom.entity.CobrandAclValue.COBRAND.getSingle(
    				CobrandAclValue_.paramAclId, aclId);
    		if(null != cobAclValue ){
    			value = cobAclValue.getAclValue();
    			if(null != value){
    				retVal = Double.valueOf(value);
    			}
    		} else {
    			ParamAcl paramAcl = ParamAcl.DAO.get(aclId);
    	          if (null != paramAcl && null != paramAcl.getAclValue() 
    	        		  && paramAcl.getAclValueTypeId() == AclValueType.DECIMAL.getAclValueTypeId()) {
    	            retVal = Double.valueOf(paramAcl.getAclValue());
    	          }
    		}
		} catch (Exception ex) {
			retVal = 0D;
		}
    	 return retVal;
    }
}
