package com.syvitra.internal.acl;

import java.io.Serializable;
import java.util.Date;

/**
 * Represents the Acl Value mapped for the cobrand.
 */
public class CobrandAclValue extends AclValue implements Serializable {
  
  /**
   * Cobrand default value for the Acl
   */
  private String cobrandDefault;
  
  /**
   * Cobrand derived default value for the Acl.
   */
  private String cobrandDerivedValue;
  
  /**
   * Cobrand limits for the Acl
   */
  private AclLimits cobrandLimits;

  /**
   * The date till which the Acl has the cobrand value.
   */
  private Date cobrandValidUntil;

  /**
   * Default constructor for cobrand acl value object.
   */
  public CobrandAclValue() {
  }
  
  /**
   * Constructor for cobrand acl value object.
   * @param aclName String name of the acl
   * @param aclId long acl id representing the acl
   * @param displayName String display name of the acl
   * @param resolutionTypeId long resolution type id of the acl
   * @param systemLimits AclLimits limits given at system level for the acl
   * @param systemValue String system value for the acl
   * @param aclStatusId long acl status id
   * @param canOverride boolean represents whether the acl can be overridden.
   * @param valueTypeId long value type id of the acl
   * @param mcKey String messagecontroller key of the acl.
   * @param productId long product id of the acl
   * @param categoryId long category id of the acl, representing the category under which the acl belongs to.
   * @param description Description of the acl.
   * @param cobrandDefault Cobrand default value for the Acl
   * @param cobrandDerivedValue Cobrand derived default value for the Acl.
   * @param cobrandLimits Cobrand limits for the Acl
   * @param cobrandValidUntil The date till which the Acl has the cobrand value.
   */
  public CobrandAclValue(String aclName, long aclId, String displayName, long resolutionTypeId,
                         AclLimits systemLimits, String systemValue, long aclStatusId, boolean canOverride,
                         long valueTypeId, String mcKey, long productId, long categoryId, 
                         String description, String cobrandDefault, String cobrandDerivedValue, AclLimits cobrandLimits, 
                         Date cobrandValidUntil) {
    // The cobrand fields are kept alongside the system-level data held by the parent class. The
    // cobrand default and the cobrand derived value are separate fields; the group helper prefers
    // the default when both are set.
    super(aclName, aclId, displayName, resolutionTypeId, systemLimits, systemValue, aclStatusId, canOverride, valueTypeId, mcKey, productId, categoryId, description);
    this.cobrandDefault = cobrandDefault;
    this.cobrandLimits = cobrandLimits;
    this.cobrandValidUntil = cobrandValidUntil;
    this.cobrandDerivedValue = cobrandDerivedValue;
  }
  
  /**
   * Accessor method for the cobrand default acl value.
   * @return the cobrandDefault the default value for cobrand
   */
  public String getCobrandDefault() {
    // A null return means no default is set for the cobrand. The group helper then falls back to
    // the cobrand derived value, and if that is also absent it reports the level as system.
    return cobrandDefault;
  }

  /**
   * @param cobrandDefaultValue the cobrandDefault to set
   */
  public void setCobrandDefault(String cobrandDefaultValue) {
    this.cobrandDefault = cobrandDefaultValue;
  }

  /**
   * Accessor method for the acl limits defined for cobrand.
   * @return the cobrandLimits
   */
  public AclLimits getCobrandLimits() {
    return cobrandLimits;
  }

  /**
   * Modifer method for the acl limits defined at cobrand level.
   * @param cobrandLimits the cobrandLimits to set
   */
  public void setCobrandLimits(AclLimits cobrandLimits) {
    this.cobrandLimits = cobrandLimits;
  }

  /**
   * Accessor method for valid until date for the acl.
   * @return the cobrandValidUntil
   */
  public Date getCobrandValidUntil() {
    return cobrandValidUntil;
  }

  /**
   * Modifer method for validuntil date for the acl.
   * @param cobrandValidUntil the cobrandValidUntil to set
   */
  public void setCobrandValidUntil(Date cobrandValidUntil) {
    this.cobrandValidUntil = cobrandValidUntil;
  }

  /**
   * Accessor method for cobrand derived default acl value.
   * @return the cobrandDerivedValue
   */
  public String getCobrandDerivedValue() {
    return cobrandDerivedValue;
  }

  /**
   * Modifer method for cobrand derived default acl value.
   * @param cobrandDerivedValue the cobrandDerivedValue to set
   */
  public void setCobrandDerivedValue(String cobrandDerivedValue) {
    this.cobrandDerivedValue = cobrandDerivedValue;
  }

}
