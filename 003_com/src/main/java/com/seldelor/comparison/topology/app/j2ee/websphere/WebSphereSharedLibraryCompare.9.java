package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares WebSphere shared libraries attribute by attribute and collects the
 * attributes whose values are the same on both sides.
 */
public class WebSphereSharedLibraryCompare extends ICompare
{


  private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(WebSphereSharedLibraryCompare.class);

  /* Begin compare attributes*/



  void generateSimilarAttribute_createdBy( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    // Any exception while reading or comparing this attribute is logged and swallowed, so one
    // failing attribute does not stop the others from being compared.
    try {
    Object left = null;
    Object right = null;
    // createdBy is read without a has-check, so a null from either getter simply fails the
    // equality test below.
    left =  ((WebSphereSharedLibrary)getOriginalObject()).getCreatedBy();
    logger.debug("left="+left);
    right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getCreatedBy();
    logger.debug("right="+right);
    // The first half of this condition is implied by the trailing left != null && right != null &&
    // left.equals(right), so the whole test passes only when both values are non-null and equal;
    // two nulls never add a result.
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }
  void generateSimilarAttribute_description( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    if (((WebSphereSharedLibrary)getOriginalObject()).hasDescription())
    {
      left =  ((WebSphereSharedLibrary)getOriginalObject()).getDescription();
      logger.debug("left="+left);
    }
    if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasDescription())
    {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getDescription();
      logger.debug("right="+right);
    }
    // The has-check above leaves a side null when the attribute is unset, and since two nulls fail
    // this test, an attribute unset on both sides is not reported as similar.
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"description");
        results.addNestedResults("description", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }
  void generateSimilarAttribute_hierarchyDomain( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    if (((WebSphereSharedLibrary)getOriginalObject()).hasHierarchyDomain())
    {
      left =  ((WebSphereSharedLibrary)getOriginalObject()).getHierarchyDomain();
      logger.debug("left="+left);
    }
    if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasHierarchyDomain())
    {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getHierarchyDomain();
      logger.debug("right="+right);
    }
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }
  void generateSimilarAttribute_hierarchyType( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    if (((WebSphereSharedLibrary)getOriginalObject()).hasHierarchyType())
    {
      left =  ((WebSphereSharedLibrary)getOriginalObject()).getHierarchyType();
      logger.debug("left="+left);
    }
    if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasHierarchyType())
    {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getHierarchyType();
      logger.debug("right="+right);
    }
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }
  void generateSimilarAttribute_label( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    if (((WebSphereSharedLibrary)getOriginalObject()).hasLabel())
    {
      left =  ((WebSphereSharedLibrary)getOriginalObject()).getLabel();
      logger.debug("left="+left);
    }
    if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasLabel())
    {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getLabel();
      logger.debug("right="+right);
    }
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"label");
        results.addNestedResults("label", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }
  void generateSimilarAttribute_lastModifiedBy( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    // Like createdBy, lastModifiedBy is read directly without a has-check; null on either side
    // means no result.
    left =  ((WebSphereSharedLibrary)getOriginalObject()).getLastModifiedBy();
    logger.debug("left="+left);
    right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getLastModifiedBy();
    logger.debug("right="+right);
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }
  /**
   * This attribute never adds a result, so lastModifiedTime never appears among the similar
   * attributes.
   */
  void generateSimilarAttribute_lastModifiedTime( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
  }
  void generateSimilarAttribute_lastStoredTime( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    boolean left = ((WebSphereSharedLibrary)getOriginalObject()).hasLastStoredTime();
    boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasLastStoredTime();
    // only when both sides have a stored time and the times are equal
    if ((left || right) && (left || !right) && (!left || right) && ((WebSphereSharedLibrary)getOriginalObject()).getLastStoredTime() == ((WebSphereSharedLibrary)obj.getOriginalObject()).getLastStoredTime()) {
      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= "+"lastStoredTime");
      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= "+"lastStoredTime");
      // The primitive long times are boxed so they can be stored as objects in
      // PrimitiveCompareResults; for example 1200 and 1200 are recorded as two Long values of
      // 1200.
      results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)getOriginalObject()).getLastStoredTime()),Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getLastStoredTime())));
   
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }
  void generateSimilarAttribute_locationTag( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    if (((WebSphereSharedLibrary)getOriginalObject()).hasLocationTag())
    {
      left =  ((WebSphereSharedLibrary)getOriginalObject()).getLocationTag();
      logger.debug("left="+left);
    }
    if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasLocationTag())
    {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getLocationTag();
      logger.debug("right="+right);
    }
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }
  void generateSimilarAttribute_sourceToken( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    if (((WebSphereSharedLibrary)getOriginalObject()).hasSourceToken())
    {
      left =  ((WebSphereSharedLibrary)getOriginalObject()).getSourceToken();
      logger.debug("left="+left);
    }
    if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasSourceToken())
    {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getSourceToken();
      logger.debug("right="+right);
    }
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // A new empty TwoDimensionalMap starts a fresh cycle-tracking scope for each top-level
    // comparison.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // getModelObjectInterface resolves the model interface of each object, and its names are used
    // only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // Reading the guids may fail, so this debug line is wrapped separately and a failure only logs
    // an error.
    try { logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); } catch (Exception e) { logger.error(e.toString(),e); }
    // A pair already in refMap is not compared again; an empty result is returned so that object
    // graphs that refer back to this pair do not recurse forever.
    if(refMap.get(this, o)!=null){
      logger.debug("this "+this+" and o "+o+" have been compared already");
      // This cast runs before the guarded cast further down, so an o of another type throws
      // ClassCastException here instead of reaching that fallback.
      return new ObjectCompareResults(getOriginalObject(),((WebSphereSharedLibraryCompare)o).getOriginalObject());
    }
    // Both objects are asked for all their attributes before any comparison, so the getters below
    // work on loaded values.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The same cast appears here, also outside the try below, so a mismatched type fails at this
    // line too.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((WebSphereSharedLibraryCompare)o).getOriginalObject());
    // The results are registered before any attribute is compared so that a nested comparison that
    // reaches this same pair finds it in refMap and stops.
    refMap.put(this, o, results);
    WebSphereSharedLibraryCompare obj;
    try {
      // If o is not a WebSphereSharedLibraryCompare, the cast fails and the results are returned
      // with no attributes added, but still recorded in refMap.
      obj = (WebSphereSharedLibraryCompare)o;
    } catch (Exception ex) {
      return results;
    }
    /* Begin generate*/
    generateSimilarAttribute_cell(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_classpath(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_nativepath(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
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
