package com.seldelor.comparison.topology.app.db.ids;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IDSSegmentCompare extends com.seldelor.comparison.ICompare {

  private static Logger logger =
    LogFactory.getLogger(IDSSegmentCompare.class);

  /**
   * Adds cmdbSource to results only when both objects have it set and the values are equal by
   * equals(); any exception is logged and the other attributes still get compared.
   */
  void generateSimilarAttribute_cmdbSource(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasCmdbSource()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getCmdbSource();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasCmdbSource()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getCmdbSource();
      logger.debug("right=" + right);

    }
    // Only a pair of equal, non-null values is recorded; when either side is null or the values
    // differ, nothing is added, so this method collects matches, not differences.
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= cmdbSource");
      results.addNestedResults(
        "cmdbSource",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Adds createdBy to results when both values are non-null and equal; failures are logged, not
   * thrown.
   */
  void generateSimilarAttribute_createdBy(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    // createdBy is read without a has-check, so an unset value shows up as null and keeps the pair
    // out of the results.
    left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getCreatedBy();
    logger.debug("left=" + left);

    right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getCreatedBy();
    logger.debug("right=" + right);

    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= createdBy");
      results.addNestedResults(
        "createdBy",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Adds description to results when both objects have it set and the values are equal.
   */
  void generateSimilarAttribute_description(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasDescription()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getDescription();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasDescription()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getDescription();
      logger.debug("right=" + right);

    }
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= description");
      results.addNestedResults(
        "description",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Adds hierarchyDomain to results when both objects have it set and the values are equal.
   */
  void generateSimilarAttribute_hierarchyDomain(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasHierarchyDomain()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getHierarchyDomain();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasHierarchyDomain()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getHierarchyDomain();
      logger.debug("right=" + right);

    }
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= hierarchyDomain");
      results.addNestedResults(
        "hierarchyDomain",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Adds hierarchyType to results when both objects have it set and the values are equal.
   */
  void generateSimilarAttribute_hierarchyType(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasHierarchyType()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getHierarchyType();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasHierarchyType()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getHierarchyType();
      logger.debug("right=" + right);

    }
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= hierarchyType");
      results.addNestedResults(
        "hierarchyType",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Adds label to results when both objects have it set and the values are equal.
   */
  void generateSimilarAttribute_label(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasLabel()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getLabel();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasLabel()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getLabel();
      logger.debug("right=" + right);

    }
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= label");
      results.addNestedResults(
        "label",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Adds lastModifiedBy to results when both values are non-null and equal; as with createdBy,
   * there is no has-check.
   */
  void generateSimilarAttribute_lastModifiedBy(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getLastModifiedBy();
    logger.debug("left=" + left);

    right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getLastModifiedBy();
    logger.debug("right=" + right);

    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= lastModifiedBy");
      results.addNestedResults(
        "lastModifiedBy",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * The body is empty, so lastModifiedTime never shows up in the results.
   */
  void generateSimilarAttribute_lastModifiedTime(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
  }

  /**
   * Adds lastStoredTime to results when both objects have it set and hold the same value.
   */
  void generateSimilarAttribute_lastStoredTime(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      boolean left = false;
      boolean right = false;
    left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasLastStoredTime();
    right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasLastStoredTime();
    // The three-part flag test holds exactly when both objects have a stored time, so the values
    // are compared only when both are set; the getters are compared with ==, which for primitive
    // values means equal numbers.
    if(((left || right) && (left || !right) && (!left || right))  && ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getLastStoredTime()) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= lastStoredTime");
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= lastStoredTime");
      results.addNestedResults(
        "lastStoredTime",
        new com.seldelor.comparison.PrimitiveCompareResults(
          ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getLastStoredTime(), 
          ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getLastStoredTime()));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Adds locationTag to results when both objects have it set and the values are equal.
   */
  void generateSimilarAttribute_locationTag(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasLocationTag()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getLocationTag();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasLocationTag()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getLocationTag();
      logger.debug("right=" + right);

    }
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= locationTag");
      results.addNestedResults(
        "locationTag",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Adds sourceToken to results when both objects have it set and the values are equal.
   */
  void generateSimilarAttribute_sourceToken(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasSourceToken()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getSourceToken();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasSourceToken()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getSourceToken();
      logger.debug("right=" + right);

    }
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= sourceToken");
      results.addNestedResults(
        "sourceToken",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
  * Collects the attributes whose values are equal in this object and the passed in one.
  */
  @Override
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(
    com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts with an empty refMap, so every pair gets compared fresh at the top level.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
  * Collects the attributes whose values are equal in both objects; refMap holds the pairs
  * already compared so that each pair is handled only once.
  */
  @Override
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(
    com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Both interface lookups run before the try block, so a failure there reaches the caller
    // instead of being logged.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
                                   thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
                                    thatOriginalObject).getName();

    // Only the debug message is guarded, so a failure while reading either guid is logged and the
    // comparison still goes on.
    try {
      logger.debug("****** generateSimilarObject called for this object " + 
        leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
        "  and that object " + rightActualClassName + " of guid " + 
        thatOriginalObject.getGuid());
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
   // A pair already in refMap returns a fresh, empty result instead of repeating the comparison,
   // which stops endless recursion when objects refer to each other.
   if(refMap.get(this, o) != null) {
     logger.debug("this " + this + " and o " + o + " have been compared already");
      // The cast here runs before the guarded cast further down, so a pair of another type already
      // held in refMap throws ClassCastException at this point.
      return new ObjectCompareResults(getOriginalObject(), ((IDSSegmentCompare)o).getOriginalObject());
    }
    // The attribute lists are fetched for both objects and then discarded; only the call itself
    // matters.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
        
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IDSSegmentCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared, so a nested comparison that reaches
    // this same pair again stops at the refMap check above.
    refMap.put(this, o, results);
      
    IDSSegmentCompare obj;
    // If o is not an IDSSegmentCompare, the cast fails and the results go back with no attributes
    // added, though the pair stays recorded in refMap.
    try {
      obj =(IDSSegmentCompare)o;
    }
    catch(Exception ex) {
      return results;
    }

    // Each attribute helper catches and logs its own exceptions, so one failing attribute does not
    // stop the ones after it.
    generateSimilarAttribute_OS_SHM_ADDR(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OS_SHM_ID(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OS_SHM_KEY(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bufferPools(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_segmentClass(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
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
