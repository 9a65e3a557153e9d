package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

// This file is an excerpt of a larger class. It holds the per-attribute comparison steps for
// discovery profiles and the entry points that run them. The following members are declared
// elsewhere in the class and are used here:
//   public ModelObject getOriginalObject()
//   void generateSimilarAttribute_accessList(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void generateSimilarAttribute_isDefault(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void generateSimilarAttribute_name(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void generateSimilarAttribute_objectVersion(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void generateSimilarAttribute_properties(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void generateSimilarAttribute_scopeRestrictions(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void generateSimilarAttribute_sensorConfigurations(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void generateSimilarAttribute_XA(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void generateSimilarAttribute_XD(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void generateSimilarAttribute_addressScope(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
public class DiscoveryProfileCompare  extends ICompare {
    private static Logger logger =
      LogFactory.getLogger(DiscoveryProfileCompare.class);




  void generateSimilarAttribute_adminState(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    boolean primValueThis = ((DiscoveryProfile)this.getOriginalObject()).hasAdminState();
    boolean primValueThat = ((DiscoveryProfile)obj.getOriginalObject()).hasAdminState();
    // The three terms together are true only when both flags are true: the first rules out both
    // absent, the second rules out only the other present, and the third rules out only this one
    // present. For example, true and false gives false, and true and true gives true.
    boolean bothPresent = ((primValueThis || primValueThat) &&
      (primValueThis || !primValueThat) &&
      (!primValueThis || primValueThat));
    // Only an attribute present on both sides with equal values is recorded, because this step
    // collects similarities, not differences. An attribute on one side only, or with unequal
    // values, adds nothing.
    if (bothPresent && ((DiscoveryProfile)this.getOriginalObject()).getAdminState() ==
       ((DiscoveryProfile)obj.getOriginalObject()).getAdminState())
    {
           logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= adminState");
      logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= adminState");
      results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile)this.getOriginalObject()).getAdminState()), 
        Integer.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getAdminState())));
    }
  }
  catch (Exception e)
  {
    // Any failure inside one attribute step is logged and swallowed, so one bad attribute cannot
    // stop the remaining steps. That attribute is simply missing from the results.
    logger.error(e.toString(),  e);
  }
}

  void generateSimilarAttribute_bidiFlag(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    boolean primValueThis = ((DiscoveryProfile)this.getOriginalObject()).hasBidiFlag();
    boolean primValueThat = ((DiscoveryProfile)obj.getOriginalObject()).hasBidiFlag();
    boolean bothPresent = ((primValueThis || primValueThat) &&
      (primValueThis || !primValueThat) &&
      (!primValueThis || primValueThat));
    if (bothPresent && ((DiscoveryProfile)this.getOriginalObject()).getBidiFlag() ==
       ((DiscoveryProfile)obj.getOriginalObject()).getBidiFlag())
    {
           logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= bidiFlag");
      logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= bidiFlag");
      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile)this.getOriginalObject()).getBidiFlag()), 
        Integer.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getBidiFlag())));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}
            
  void generateSimilarAttribute_bidiFormat(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasBidiFormat())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getBidiFormat();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasBidiFormat())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getBidiFormat();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    // Both null checks are needed before calling equals, because either side stays null when its
    // has-check fails. The anyPresent term adds nothing once both sides are known non-null, but it
    // is harmless.
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= bidiFormat");
      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}  

  void generateSimilarAttribute_cmdbSource(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasCmdbSource())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getCmdbSource();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasCmdbSource())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getCmdbSource();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= cmdbSource");
      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}  

  void generateSimilarAttribute_createdBy(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    // createdBy is read with no has-check, so a null from the getter counts as absent and a null
    // on either side records nothing.
    valueThis = ((DiscoveryProfile)this.getOriginalObject()).getCreatedBy();
    logger.debug("left=" + valueThis);
    valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getCreatedBy();
    logger.debug("right=" + valueThat);
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= createdBy");
      results.addNestedResults("createdBy", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}  

  void generateSimilarAttribute_description(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasDescription())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getDescription();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasDescription())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getDescription();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= description");
      results.addNestedResults("description", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}  

  void generateSimilarAttribute_hierarchyDomain(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasHierarchyDomain())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getHierarchyDomain();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasHierarchyDomain())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getHierarchyDomain();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= hierarchyDomain");
      results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}  

  void generateSimilarAttribute_hierarchyType(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasHierarchyType())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getHierarchyType();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasHierarchyType())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getHierarchyType();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= hierarchyType");
      results.addNestedResults("hierarchyType", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}  

  void generateSimilarAttribute_label(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasLabel())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getLabel();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasLabel())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getLabel();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= label");
      results.addNestedResults("label", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}  

  void generateSimilarAttribute_lastModifiedBy(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    // Like createdBy, lastModifiedBy is read with no has-check, so a null from either getter means
    // no result is added.
    valueThis = ((DiscoveryProfile)this.getOriginalObject()).getLastModifiedBy();
    logger.debug("left=" + valueThis);
    valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getLastModifiedBy();
    logger.debug("right=" + valueThat);
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= lastModifiedBy");
      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}  

  /**
   * This step is empty, so lastModifiedTime never appears in the results even when both sides hold
   * equal times. It still has to exist because generateSimilarObject calls it.
   */
  void generateSimilarAttribute_lastModifiedTime(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
}

  void generateSimilarAttribute_lastStoredTime(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    boolean primValueThis = ((DiscoveryProfile)this.getOriginalObject()).hasLastStoredTime();
    boolean primValueThat = ((DiscoveryProfile)obj.getOriginalObject()).hasLastStoredTime();
    boolean bothPresent = ((primValueThis || primValueThat) &&
      (primValueThis || !primValueThat) &&
      (!primValueThis || primValueThat));
    // The long values are compared with ==, which is exact for primitives, and are then boxed with
    // Long.valueOf so PrimitiveCompareResults receives objects.
    if (bothPresent && ((DiscoveryProfile)this.getOriginalObject()).getLastStoredTime() ==
       ((DiscoveryProfile)obj.getOriginalObject()).getLastStoredTime())
    {
           logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= lastStoredTime");
      logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= lastStoredTime");
      results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DiscoveryProfile)this.getOriginalObject()).getLastStoredTime()), 
        Long.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getLastStoredTime())));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

  void generateSimilarAttribute_locationTag(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasLocationTag())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getLocationTag();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasLocationTag())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getLocationTag();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= locationTag");
      results.addNestedResults("locationTag", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}  

  void generateSimilarAttribute_sourceToken(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasSourceToken())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getSourceToken();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasSourceToken())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getSourceToken();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= sourceToken");
      results.addNestedResults("sourceToken", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}  

                @Override
                public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
{
  // A fresh map per top-level call means repeat detection only spans one comparison tree, so
  // separate calls never share state.
  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
  ModelObject thisOriginalObject = this.getOriginalObject();
  ModelObject thatOriginalObject = o.getOriginalObject();
  // Both class names come from the model interface, not the implementation class, so the debug
  // line shows the model type. This runs outside the try block, so a failure here propagates to
  // the caller.
  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  
  // The try block only covers building the debug message, so a failure while reading a guid is
  // logged and the comparison still goes on.
  try {
    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + 
      " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + 
      " of guid " + thatOriginalObject.getGuid());
  } catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
  // A pair already in refMap gets a fresh, empty result instead of re-running the comparison,
  // which stops endless recursion when profiles refer back to each other through deep attributes.
  // The stored result is not returned, so a repeated pair adds no attributes a second time.
  if (refMap.get(this, o) != null)
  {
    logger.debug("this " + this + " and o " + o + " have been compared already");
    // This cast runs before the guarded cast further down, so a non-matching argument that was
    // already compared throws ClassCastException here rather than returning quietly.
    return new ObjectCompareResults(this.getOriginalObject(), ((DiscoveryProfileCompare)o).getOriginalObject());
  }
  // These calls return values that are not used. They load every attribute on both objects before
  // the attribute steps read them.
  thisOriginalObject.getAllAttributes();
  thatOriginalObject.getAllAttributes();
  
  // This cast is also unguarded and runs before the try block below, so a wrong argument type
  // fails here and the catch that returns results is never reached for that case.
  ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((DiscoveryProfileCompare)o).getOriginalObject());
  // The pair is recorded before any attribute step runs, so a nested comparison that reaches the
  // same pair again hits the check above and returns at once. Moving this line after the attribute
  // calls would bring back the recursion.
  refMap.put(this, o, results);
  DiscoveryProfileCompare obj = null;
  // In practice this cast cannot fail, because the same cast has already run unguarded above. The
  // catch therefore only guards against a future change to those earlier lines.
  try
  {
    obj = (DiscoveryProfileCompare)o;
  }
  catch (Exception ex)
  {
    return results;
  }
  
    
        // Each step only adds a named nested result to results, so the order of the calls does not
        // change which attributes are recorded. Only the order of the debug output differs.
        generateSimilarAttribute_accessList(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_isDefault(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_objectVersion(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_properties(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_scopeRestrictions(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_sensorConfigurations(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
    // lastModifiedTime is called here even though its body is empty, which keeps the list of calls
    // matching the full list of attributes.
    generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);

  return results;
}
}
