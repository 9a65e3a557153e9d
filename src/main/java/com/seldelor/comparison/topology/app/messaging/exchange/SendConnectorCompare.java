package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Class used to compare SendConnector instances
 */
public class SendConnectorCompare extends ExchangeConnectorCompare {

  /**
   * class logger
   */
  private static Logger logger = LogFactory.getLogger(SendConnectorCompare.class);

  /**
   * original object
   */
  private SendConnector originalObject=null;

  /**
   * constructor
   * @param originalObject original object
   */
  public SendConnectorCompare(SendConnector originalObject) {
    // Every compare method casts the original object to SendConnector and reads it. With no
    // original object set, those methods log the error or return false rather than compare.
    this.originalObject=originalObject;
  }

  /**
   * default constructor
   */
  public SendConnectorCompare() {
  }

  /**
   * setter of the original object
   * @param obj original Object
   */
  public void setOriginalObject(com.seldelor.platform.model.ModelObject obj) {
    // The cast throws ClassCastException for any ModelObject that is not a SendConnector, so only
    // SendConnectors can be wrapped.
    this.originalObject=(SendConnector)obj;
  }

  /**
   * getter of the original object
   * @return original object
   */
  public com.seldelor.platform.model.ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Determines if the argument o is equal to this object
   * based on the original object guid
   * @param o object to compare
   * @return comparison result
   */
  public boolean equals(Object o) {
    try {
      // Equality depends only on the guid of the original objects. Two comparators wrapping the
      // same guid are equal even if their attributes differ. A non-ICompare argument, a null
      // original object or a null guid leads to false through the catch below.
      ICompare thatObj=(ICompare)o;
      com.seldelor.platform.model.ModelObject thisOrig=getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOrig=thatObj.getOriginalObject();
      if ((thisOrig.getGuid().equals(thatOrig.getGuid()))) {
        return true;
      }
      else {
        return false;
      }
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * Returns a hash code value for the original object
   * @return a hash code value for the original object
   */
  public int hashCode() {
    try {
      com.seldelor.platform.model.ModelObject thisOrig=getOriginalObject();
      // This is kept consistent with equals by hashing the same guid. When there is no original
      // object or no guid, it falls back to identity hashing.
      return thisOrig.getGuid().hashCode();

    }
    catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Returns a descriptive String about the current object
   * @return descriptive String about the current object
   */
  public String toString() {
    try {
      // If the original object or its guid cannot be read, this falls back to the default Object
      // description instead of throwing.
      return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Determines if the object being compared is similar to this object
   * it compares the attributes that affect the identity of the object (key, name, type, relationships...)
   * @param obj object to compare
   * @return true if the object is similar to the object compared, false otherwise
   */
  public boolean similarObject(ICompare obj) {
    if (obj==null) {
      return false;
    }
    try {
      // Logging the guids is wrapped separately, so a failure to read a guid is logged and does
      // not stop the similarity check.
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }
    // Only distinguishedName decides similarity. If either side lacks it, the objects count as not
    // similar. If an exception is thrown while reading it, the objects also count as not similar.
    boolean notSimilar=false;
    logger.debug("attribute name: distinguishedName");
    if (notSimilar==false) {
      try {
        Object left=null;
        Object right=null;
        if (((SendConnector)this.getOriginalObject()).hasDistinguishedName()) {
          left=((SendConnector)this.getOriginalObject()).getDistinguishedName();
          logger.debug("left="+left);
        }
        if (((SendConnector)obj.getOriginalObject()).hasDistinguishedName()) {
          right=((SendConnector)obj.getOriginalObject()).getDistinguishedName();
          logger.debug("right="+right);
        }
        // A value missing on both sides also counts as not similar. Two objects with no
        // distinguishedName are never treated as similar.
        if ((left!=null && right!=null)) {
          if (left.equals(right)) {
            notSimilar=false;
          }
          else {
            notSimilar=true;
          }
        }
        else {
          notSimilar=true;
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
        notSimilar=true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (notSimilar==false) {
      return true;
    }
    return false;
  }


  /**
   * Compares the attribute DNSRoutingEnabled
   *
   * @param obj object to compare
   * @param results previous comparison results
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   */
void compareAttribute_DNSRoutingEnabled(SendConnectorCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left=((SendConnector)this.getOriginalObject()).hasDNSRoutingEnabled();
      boolean right=((SendConnector)obj.getOriginalObject()).hasDNSRoutingEnabled();
      // Presence is read through the has-flags, because a primitive boolean getter cannot show
      // "unset". If neither side has the value, nothing is recorded. If only one side has it, the
      // missing side is reported as null. Only when both are present are the values compared.
      if ( ! (left==false && right==false)) {
        if (left==false && right==true) {
          results.addNestedResults("DNSRoutingEnabled", new PrimitiveCompareResults(null,Boolean.valueOf(((SendConnector)obj.getOriginalObject()).getDNSRoutingEnabled())));
        }
        else if (left==true && right==false) {
          results.addNestedResults("DNSRoutingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((SendConnector)this.getOriginalObject()).getDNSRoutingEnabled()),null));
        }
        else if ( ! (((SendConnector)this.getOriginalObject()).getDNSRoutingEnabled()==((SendConnector)obj.getOriginalObject()).getDNSRoutingEnabled())) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= DNSRoutingEnabled");
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= DNSRoutingEnabled");
          results.addNestedResults("DNSRoutingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((SendConnector)this.getOriginalObject()).getDNSRoutingEnabled()),Boolean.valueOf(((SendConnector)obj.getOriginalObject()).getDNSRoutingEnabled())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares the attribute addressSpaces
   *
   * @param obj object to compare
   * @param results previous comparison results
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   */
void compareAttribute_addressSpaces(SendConnectorCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if (((SendConnector)this.getOriginalObject()).hasAddressSpaces()) {
        left=((SendConnector)this.getOriginalObject()).getAddressSpaces();
        logger.debug("left="+left);
      }
      if (((SendConnector)obj.getOriginalObject()).hasAddressSpaces()) {
        right=((SendConnector)obj.getOriginalObject()).getAddressSpaces();
        logger.debug("right="+right);
      }
      // Here a null from the getter counts the same as an unset attribute. If both sides are null,
      // nothing is recorded. If one side is null, the entry shows null on that side.
      if ((left!=null || right!=null)) {
        if (left==null) {
          results.addNestedResults("addressSpaces", new PrimitiveCompareResults(null,right));
        }
        else if (right==null) {
          results.addNestedResults("addressSpaces", new PrimitiveCompareResults(left,null));
        }
        else if ( ! left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 17:= addressSpaces");
          results.addNestedResults("addressSpaces", new PrimitiveCompareResults(left,right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares the attribute domainSecureEnabled
   *
   * @param obj object to compare
   * @param results previous comparison results
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   */
void compareAttribute_domainSecureEnabled(SendConnectorCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left=((SendConnector)this.getOriginalObject()).hasDomainSecureEnabled();
      boolean right=((SendConnector)obj.getOriginalObject()).hasDomainSecureEnabled();
      if ( ! (left==false && right==false)) {
        if (left==false && right==true) {
          results.addNestedResults("domainSecureEnabled", new PrimitiveCompareResults(null,Boolean.valueOf(((SendConnector)obj.getOriginalObject()).getDomainSecureEnabled())));
        }
        else if (left==true && right==false) {
          results.addNestedResults("domainSecureEnabled", new PrimitiveCompareResults(Boolean.valueOf(((SendConnector)this.getOriginalObject()).getDomainSecureEnabled()),null));
        }
        else if ( ! (((SendConnector)this.getOriginalObject()).getDomainSecureEnabled()==((SendConnector)obj.getOriginalObject()).getDomainSecureEnabled())) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= domainSecureEnabled");
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= domainSecureEnabled");
          results.addNestedResults("domainSecureEnabled", new PrimitiveCompareResults(Boolean.valueOf(((SendConnector)this.getOriginalObject()).getDomainSecureEnabled()),Boolean.valueOf(((SendConnector)obj.getOriginalObject()).getDomainSecureEnabled())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares the attribute isScoped
   *
   * @param obj object to compare
   * @param results previous comparison results
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   */
void compareAttribute_isScoped(SendConnectorCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left=((SendConnector)this.getOriginalObject()).hasIsScoped();
      boolean right=((SendConnector)obj.getOriginalObject()).hasIsScoped();
      if ( ! (left==false && right==false)) {
        if (left==false && right==true) {
          results.addNestedResults("isScoped", new PrimitiveCompareResults(null,Boolean.valueOf(((SendConnector)obj.getOriginalObject()).getIsScoped())));
        }
        else if (left==true && right==false) {
          results.addNestedResults("isScoped", new PrimitiveCompareResults(Boolean.valueOf(((SendConnector)this.getOriginalObject()).getIsScoped()),null));
        }
        else if ( ! (((SendConnector)this.getOriginalObject()).getIsScoped()==((SendConnector)obj.getOriginalObject()).getIsScoped())) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= isScoped");
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= isScoped");
          results.addNestedResults("isScoped", new PrimitiveCompareResults(Boolean.valueOf(((SendConnector)this.getOriginalObject()).getIsScoped()),Boolean.valueOf(((SendConnector)obj.getOriginalObject()).getIsScoped())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares the attribute smartHosts
   *
   * @param obj object to compare
   * @param results previous comparison results
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   */
void compareAttribute_smartHosts(SendConnectorCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if (((SendConnector)this.getOriginalObject()).hasSmartHosts()) {
        left=((SendConnector)this.getOriginalObject()).getSmartHosts();
        logger.debug("left="+left);
      }
      if (((SendConnector)obj.getOriginalObject()).hasSmartHosts()) {
        right=((SendConnector)obj.getOriginalObject()).getSmartHosts();
        logger.debug("right="+right);
      }
      if ((left!=null || right!=null)) {
        if (left==null) {
          results.addNestedResults("smartHosts", new PrimitiveCompareResults(null,right));
        }
        else if (right==null) {
          results.addNestedResults("smartHosts", new PrimitiveCompareResults(left,null));
        }
        else if ( ! left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 17:= smartHosts");
          results.addNestedResults("smartHosts", new PrimitiveCompareResults(left,right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares the attribute useExternalDNSRoutersEnabled
   *
   * @param obj object to compare
   * @param results previous comparison results
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   */
void compareAttribute_useExternalDNSRoutersEnabled(SendConnectorCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left=((SendConnector)this.getOriginalObject()).hasUseExternalDNSRoutersEnabled();
      boolean right=((SendConnector)obj.getOriginalObject()).hasUseExternalDNSRoutersEnabled();
      if ( ! (left==false && right==false)) {
        if (left==false && right==true) {
          results.addNestedResults("useExternalDNSRoutersEnabled", new PrimitiveCompareResults(null,Boolean.valueOf(((SendConnector)obj.getOriginalObject()).getUseExternalDNSRoutersEnabled())));
        }
        else if (left==true && right==false) {
          results.addNestedResults("useExternalDNSRoutersEnabled", new PrimitiveCompareResults(Boolean.valueOf(((SendConnector)this.getOriginalObject()).getUseExternalDNSRoutersEnabled()),null));
        }
        else if ( ! (((SendConnector)this.getOriginalObject()).getUseExternalDNSRoutersEnabled()==((SendConnector)obj.getOriginalObject()).getUseExternalDNSRoutersEnabled())) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= useExternalDNSRoutersEnabled");
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= useExternalDNSRoutersEnabled");
          results.addNestedResults("useExternalDNSRoutersEnabled", new PrimitiveCompareResults(Boolean.valueOf(((SendConnector)this.getOriginalObject()).getUseExternalDNSRoutersEnabled()),Boolean.valueOf(((SendConnector)obj.getOriginalObject()).getUseExternalDNSRoutersEnabled())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Compares two  objects
   * @param o object to compare
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @return ObjectCompareResults containing comparison results
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Each top-level call starts with an empty refMap, so the cycle detection only covers one
    // comparison walk.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares two  objects
   * @param o object to compare
   * @param includeDynamic flag to includes dynamic attributes
   * @param includeDeep flag to compare deep attributes
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   * @return ObjectCompareResults containing comparison results
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // This line and the lines below dereference o and both original objects without a null check.
    // A null argument or original object therefore throws here, outside any try block.
    com.seldelor.platform.model.ModelObject thisOriginalObject=this.getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject=o.getOriginalObject();
    String leftActualClassName=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A non-null entry for this pair in refMap means the pair was already visited during this
    // walk. An empty result is returned, so that reference cycles end and no pair is diffed twice.
    // The cast of o assumes it is a SendConnectorCompare, and a different ICompare type would
    // throw ClassCastException here.
    if (refMap.get(this, o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((SendConnectorCompare)o).getOriginalObject());
    }
    // Attributes are loaded on both model objects before any has/get checks run, so the comparison
    // sees fully populated values.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass fills in the inherited attributes first. The SendConnector-specific
    // attributes are then added to the same results object.
    ObjectCompareResults results= super.compareObject(o, includeDynamic, includeDeep, refMap);
    SendConnectorCompare obj;
    try {
      // If o is a different ICompare type, only the inherited comparison is returned and no
      // SendConnector attributes are compared.
      obj=(SendConnectorCompare)o;
    }
    catch (Exception ex) {
      // This path returns the partial superclass result rather than throwing.
      return results;
    }
    // Each attribute is compared separately and catches its own exceptions, so a failure on one
    // attribute does not stop the others from being compared.
    compareAttribute_DNSRoutingEnabled(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressSpaces(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_domainSecureEnabled(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_isScoped(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_smartHosts(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_useExternalDNSRoutersEnabled(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * Generate similar attribute DNSRoutingEnabled
   *
   * @param obj object to compare
   * @param results previous comparison results
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   */
void generateSimilarAttribute_DNSRoutingEnabled(SendConnectorCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left=((SendConnector)this.getOriginalObject()).hasDNSRoutingEnabled();
      boolean right=((SendConnector)obj.getOriginalObject()).hasDNSRoutingEnabled();
      // If neither side has DNSRoutingEnabled, nothing is recorded. The has-flags, not the
      // primitive getters, decide presence, because a primitive boolean getter cannot tell "unset"
      // from "false".
      if ((left==true || right==true)) {
        // Together with the outer checks, this branch is reached only when both sides have the
        // attribute set: the first test needs at least one side set, this one excludes "left
        // unset, right set", and the next excludes "left set, right unset". For example, left=true
        // and right=false fails this test and adds nothing.
        if ((left==true || right==false)) {
          if ((left==false || right==true)) {
            // Unlike the compare methods, a similar-attribute entry is added only when both values
            // are present and equal. A difference, or a value on one side only, adds nothing here.
            if ((((SendConnector)this.getOriginalObject()).getDNSRoutingEnabled()==((SendConnector)obj.getOriginalObject()).getDNSRoutingEnabled())) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= DNSRoutingEnabled");
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= DNSRoutingEnabled");
              results.addNestedResults("DNSRoutingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((SendConnector)this.getOriginalObject()).getDNSRoutingEnabled()), Boolean.valueOf(((SendConnector)obj.getOriginalObject()).getDNSRoutingEnabled())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Generate similar attribute addressSpaces
   *
   * @param obj object to compare
   * @param results previous comparison results
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   */
void generateSimilarAttribute_addressSpaces(SendConnectorCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if (((SendConnector)this.getOriginalObject()).hasAddressSpaces()) {
        left=((SendConnector)this.getOriginalObject()).getAddressSpaces();
        logger.debug("left="+left);
      }
      if (((SendConnector)obj.getOriginalObject()).hasAddressSpaces()) {
        right=((SendConnector)obj.getOriginalObject()).getAddressSpaces();
        logger.debug("right="+right);
      }
      // A similar-attribute entry is recorded only when both values are non-null and equal. A
      // value on one side only is skipped rather than reported as null.
      if ((left!=null || right!=null)) {
        if (left!=null) {
          if (right!=null) {
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 17:= addressSpaces");
              results.addNestedResults("addressSpaces", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Generate similar attribute domainSecureEnabled
   *
   * @param obj object to compare
   * @param results previous comparison results
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   */
void generateSimilarAttribute_domainSecureEnabled(SendConnectorCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left=((SendConnector)this.getOriginalObject()).hasDomainSecureEnabled();
      boolean right=((SendConnector)obj.getOriginalObject()).hasDomainSecureEnabled();
      if ((left==true || right==true)) {
        if ((left==true || right==false)) {
          if ((left==false || right==true)) {
            if ((((SendConnector)this.getOriginalObject()).getDomainSecureEnabled()==((SendConnector)obj.getOriginalObject()).getDomainSecureEnabled())) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= domainSecureEnabled");
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= domainSecureEnabled");
              results.addNestedResults("domainSecureEnabled", new PrimitiveCompareResults(Boolean.valueOf(((SendConnector)this.getOriginalObject()).getDomainSecureEnabled()), Boolean.valueOf(((SendConnector)obj.getOriginalObject()).getDomainSecureEnabled())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Generate similar attribute isScoped
   *
   * @param obj object to compare
   * @param results previous comparison results
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   */
void generateSimilarAttribute_isScoped(SendConnectorCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left=((SendConnector)this.getOriginalObject()).hasIsScoped();
      boolean right=((SendConnector)obj.getOriginalObject()).hasIsScoped();
      if ((left==true || right==true)) {
        if ((left==true || right==false)) {
          if ((left==false || right==true)) {
            if ((((SendConnector)this.getOriginalObject()).getIsScoped()==((SendConnector)obj.getOriginalObject()).getIsScoped())) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= isScoped");
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= isScoped");
              results.addNestedResults("isScoped", new PrimitiveCompareResults(Boolean.valueOf(((SendConnector)this.getOriginalObject()).getIsScoped()), Boolean.valueOf(((SendConnector)obj.getOriginalObject()).getIsScoped())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Generate similar attribute smartHosts
   *
   * @param obj object to compare
   * @param results previous comparison results
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   */
void generateSimilarAttribute_smartHosts(SendConnectorCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if (((SendConnector)this.getOriginalObject()).hasSmartHosts()) {
        left=((SendConnector)this.getOriginalObject()).getSmartHosts();
        logger.debug("left="+left);
      }
      if (((SendConnector)obj.getOriginalObject()).hasSmartHosts()) {
        right=((SendConnector)obj.getOriginalObject()).getSmartHosts();
        logger.debug("right="+right);
      }
      if ((left!=null || right!=null)) {
        if (left!=null) {
          if (right!=null) {
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 17:= smartHosts");
              results.addNestedResults("smartHosts", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Generate similar attribute useExternalDNSRoutersEnabled
   *
   * @param obj object to compare
   * @param results previous comparison results
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   */
void generateSimilarAttribute_useExternalDNSRoutersEnabled(SendConnectorCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left=((SendConnector)this.getOriginalObject()).hasUseExternalDNSRoutersEnabled();
      boolean right=((SendConnector)obj.getOriginalObject()).hasUseExternalDNSRoutersEnabled();
      if ((left==true || right==true)) {
        if ((left==true || right==false)) {
          if ((left==false || right==true)) {
            if ((((SendConnector)this.getOriginalObject()).getUseExternalDNSRoutersEnabled()==((SendConnector)obj.getOriginalObject()).getUseExternalDNSRoutersEnabled())) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= useExternalDNSRoutersEnabled");
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare - Diff 24:= useExternalDNSRoutersEnabled");
              results.addNestedResults("useExternalDNSRoutersEnabled", new PrimitiveCompareResults(Boolean.valueOf(((SendConnector)this.getOriginalObject()).getUseExternalDNSRoutersEnabled()), Boolean.valueOf(((SendConnector)obj.getOriginalObject()).getUseExternalDNSRoutersEnabled())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Generate similar objects based on the object specified
   * process same attributes

   * @param o object to compare
   * @param includeDynamic flag to include dynamic attributes when looking for changes
   * @param includeDeep flag to compare attributes that are collections or object references
   * @return ObjectCompareResults containing comparison results
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // A fresh refMap limits the visited-pair tracking to this single generation walk.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Generates similar objects based on the object specified
   * process same attributes
   * @param o object to compare
   * @param includeDynamic flag to includes dynamic attributes
   * @param includeDeep flag to compare deep attributes
   * @param refMap reference map to avoid repetitive comparing objects (two dimensional map)
   * @return ObjectCompareResults containing comparison results
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    com.seldelor.platform.model.ModelObject thisOriginalObject=this.getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject=o.getOriginalObject();
    String leftActualClassName=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+  thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // This is the same cycle guard as in compareObject: a pair already present in refMap yields an
    // empty result for the pair.
    if (refMap.get(this, o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((SendConnectorCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass gathers the inherited matching attributes. The attributes below are added to
    // the same results object.
    ObjectCompareResults results= super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    SendConnectorCompare obj;
    try {
     // If the other object is not a SendConnectorCompare, only the inherited similar attributes
     // are returned.
     obj=(SendConnectorCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    generateSimilarAttribute_DNSRoutingEnabled(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressSpaces(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_domainSecureEnabled(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_isScoped(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_smartHosts(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_useExternalDNSRoutersEnabled(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }


  /**
   * Determines if any of the persistent attributes is not null
   * @param includeDynamic flag to include dynamic attributes when checking for any non null persistent attributes
   * @param includeDeep flag to process deep attributes
   * @return true if any of the persistent attributes is not null, false otherwise
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr=false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+ (SendConnector)this.getOriginalObject());
      try {
        // This returns on the first attribute found, in the fixed order below. The boolean
        // attributes count as present from their has-flag alone, because a primitive value is
        // never null.
        if (((SendConnector)this.getOriginalObject()).hasDNSRoutingEnabled()) {
          logger.trace("DNSRoutingEnabled="+((SendConnector)this.getOriginalObject()).getDNSRoutingEnabled());
          foundNotNullAttr=true;
          logger.trace("DNSRoutingEnabled is not null");
          return foundNotNullAttr;
        }
        if (((SendConnector)this.getOriginalObject()).hasAddressSpaces()) {
          logger.trace("addressSpaces="+((SendConnector)this.getOriginalObject()).getAddressSpaces());
          // For object-valued attributes, the has-flag is not enough: a set but null value does
          // not count as a non-null attribute.
          if (((SendConnector)this.getOriginalObject()).getAddressSpaces()!=null) {
            foundNotNullAttr=true;
            logger.trace("addressSpaces is not null");
            return foundNotNullAttr;
          }
        }
        if (((SendConnector)this.getOriginalObject()).hasDomainSecureEnabled()) {
          logger.trace("domainSecureEnabled="+((SendConnector)this.getOriginalObject()).getDomainSecureEnabled());
          foundNotNullAttr=true;
          logger.trace("domainSecureEnabled is not null");
          return foundNotNullAttr;
        }
        if (((SendConnector)this.getOriginalObject()).hasIsScoped()) {
          logger.trace("isScoped="+((SendConnector)this.getOriginalObject()).getIsScoped());
          foundNotNullAttr=true;
          logger.trace("isScoped is not null");
          return foundNotNullAttr;
        }
        if (((SendConnector)this.getOriginalObject()).hasSmartHosts()) {
          logger.trace("smartHosts="+((SendConnector)this.getOriginalObject()).getSmartHosts());
          if (((SendConnector)this.getOriginalObject()).getSmartHosts()!=null) {
            foundNotNullAttr=true;
            logger.trace("smartHosts is not null");
            return foundNotNullAttr;
          }
        }
        if (((SendConnector)this.getOriginalObject()).hasUseExternalDNSRoutersEnabled()) {
          logger.trace("useExternalDNSRoutersEnabled="+((SendConnector)this.getOriginalObject()).getUseExternalDNSRoutersEnabled());
          foundNotNullAttr=true;
          logger.trace("useExternalDNSRoutersEnabled is not null");
          return foundNotNullAttr;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
    return foundNotNullAttr;
  }
}
