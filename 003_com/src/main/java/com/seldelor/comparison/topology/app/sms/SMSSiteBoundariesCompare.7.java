package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SMSSiteBoundaries objects and collects the attributes on which they agree, each
 * under its attribute name. Attributes that differ, or that only one side has, are left out of the
 * results.
 */
public class SMSSiteBoundariesCompare 
  extends com.seldelor.comparison.ICompare {
  private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare.class);

  /**
   * Records bidiFlag only when both objects have it and the two values are equal. The values are
   * converted to Integer before they are stored in PrimitiveCompareResults.
   */
  void generateSimilarAttribute_bidiFlag(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean thisHasAttr = ((SMSSiteBoundaries)this.getOriginalObject()).hasBidiFlag();
      boolean thatHasAttr = ((SMSSiteBoundaries)o.getOriginalObject()).hasBidiFlag();
      // Nothing is recorded when neither side has the flag, or when only one side has it. The case
      // where only this side has it falls through every branch.
      if ((!thisHasAttr) && (!thatHasAttr)) {}
      else if ((thisHasAttr) || (thatHasAttr)) {
        if ((!thisHasAttr) && (thatHasAttr)) {}
        else if ((thisHasAttr) && (thatHasAttr))
        {
          String hint = "bidiFlag";
          if (((SMSSiteBoundaries)getOriginalObject()).getBidiFlag() == ((SMSSiteBoundaries)o.getOriginalObject()).getBidiFlag())
          {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= " + hint);
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= " + hint);
            
            results.addNestedResults(hint, new PrimitiveCompareResults(
            
              Integer.valueOf(((SMSSiteBoundaries)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SMSSiteBoundaries)o.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    } catch (Exception ex) {
      // The exception is logged and swallowed, so a failure on this attribute leaves the caller
      // free to compare the rest.
      logger.error(ex.toString(), ex);
    }
  }
  
  /**
   * Records bidiFormat only when both sides have it, both values are non-null and equals() holds.
   * The same pattern is used for cmdbSource, description, hierarchyDomain, hierarchyType, label,
   * locationTag and sourceToken.
   */
  void generateSimilarAttribute_bidiFormat(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasBidiFormat()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasBidiFormat()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + thatAttr);
      }
      // This condition amounts to "either side is null", so a missing value on either side records
      // nothing. equals() is only reached with two non-null values.
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "bidiFormat";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= bidiFormat");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      // Logged and swallowed, so one attribute failing does not abort the whole object comparison.
      logger.error(ex.toString(), ex);
    }
  }
  
  void generateSimilarAttribute_cmdbSource(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasCmdbSource()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasCmdbSource()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + thatAttr);
      }
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "cmdbSource";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= cmdbSource");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }
  
  void generateSimilarAttribute_createdBy(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      
      // There is no has-check for createdBy. The getter is called directly, and a null value on
      // either side stands for "absent" in the null test below.
      thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + thisAttr);
      
      thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + thatAttr);
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "createdBy";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= createdBy");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }
  
  void generateSimilarAttribute_description(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasDescription()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getDescription();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasDescription()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getDescription();
        logger.debug("right=" + thatAttr);
      }
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "description";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= description");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }
  
  void generateSimilarAttribute_hierarchyDomain(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasHierarchyDomain()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasHierarchyDomain()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + thatAttr);
      }
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "hierarchyDomain";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }
  
  void generateSimilarAttribute_hierarchyType(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasHierarchyType()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasHierarchyType()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + thatAttr);
      }
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "hierarchyType";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= hierarchyType");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }
  
  void generateSimilarAttribute_label(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasLabel()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getLabel();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasLabel()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getLabel();
        logger.debug("right=" + thatAttr);
      }
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "label";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= label");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }
  
  void generateSimilarAttribute_lastModifiedBy(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      
      // As with createdBy, there is no has-check. A null from either getter means nothing is
      // recorded.
      thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + thisAttr);
      
      thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + thatAttr);
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "lastModifiedBy";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }
  
  void generateSimilarAttribute_lastModifiedTime(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
  
  /**
   * Same rule as bidiFlag. The values are compared with == and converted to Long before they are
   * recorded.
   */
  void generateSimilarAttribute_lastStoredTime(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean thisHasAttr = ((SMSSiteBoundaries)this.getOriginalObject()).hasLastStoredTime();
      boolean thatHasAttr = ((SMSSiteBoundaries)o.getOriginalObject()).hasLastStoredTime();
      // Nothing is recorded unless both sides have lastStoredTime. This includes the case where
      // only this side has it, which matches no branch.
      if ((!thisHasAttr) && (!thatHasAttr)) {}
      else if ((thisHasAttr) || (thatHasAttr)) {
        if ((!thisHasAttr) && (thatHasAttr)) {}
        else if ((thisHasAttr) && (thatHasAttr))
        {
          String hint = "lastStoredTime";
          // The pair is recorded only when the two times are equal. For example, 1000 and 1000
          // gives an entry, while 1000 and 1001 gives none.
          if (((SMSSiteBoundaries)getOriginalObject()).getLastStoredTime() == ((SMSSiteBoundaries)o.getOriginalObject()).getLastStoredTime())
          {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= " + hint);
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= " + hint);
            
            results.addNestedResults(hint, new PrimitiveCompareResults(
            
              Long.valueOf(((SMSSiteBoundaries)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SMSSiteBoundaries)o.getOriginalObject()).getLastStoredTime())));
          }
        }
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }
  
  void generateSimilarAttribute_locationTag(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasLocationTag()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getLocationTag();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasLocationTag()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getLocationTag();
        logger.debug("right=" + thatAttr);
      }
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "locationTag";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= locationTag");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }
  
  void generateSimilarAttribute_sourceToken(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasSourceToken()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getSourceToken();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasSourceToken()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getSourceToken();
        logger.debug("right=" + thatAttr);
      }
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "sourceToken";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= sourceToken");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }
  
  /**
   * Starts a new comparison with an empty refMap, so pairs visited by earlier, separate calls do
   * not suppress attributes here.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      // Logging is wrapped in a try, so a failure while building the message (for example from
      // getGuid) does not stop the comparison.
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
    // a pair already in the map has been compared before; return an empty result to stop recursion
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // A new, empty result is returned instead of the one stored in refMap. A repeated pair
      // therefore contributes no attributes a second time.
      return new ObjectCompareResults(getOriginalObject(), ((SMSSiteBoundariesCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SMSSiteBoundariesCompare)o).getOriginalObject());
    // The pair must be registered before any attribute is compared. Any comparison that comes back
    // to this same pair then takes the early return above instead of recursing again.
    refMap.put(this, o, results);
    SMSSiteBoundariesCompare obj;
    // If the cast fails, the results are returned with no attributes compared, and the pair stays
    // registered in refMap.
    try {
      obj = (SMSSiteBoundariesCompare)o;
    } catch (Exception ex) {
      return results;
    }
    generateSimilarAttribute_ADSite(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_SMSSite(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_ipRange(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_ipSubnets(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }
}
