package com.seldelor.comparison.topology.sys.windows;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WindowsServiceCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(WindowsServiceCompare.class);

  /**
   * Adds a "bidiFormat" entry only when both services have the attribute and the two values are
   * equal. The includeDynamic, includeDeep and refMap arguments are not used here.
   */
  void generateSimilarAttribute_bidiFormat(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // BidiFormat
    		  if (((WindowsService) this.getOriginalObject()).hasBidiFormat()) {
    			  // The value is read only after hasBidiFormat confirms it is set, so an unset
    			  // attribute stays null and is skipped below.
    			  left = ((WindowsService) this.getOriginalObject()).getBidiFormat();
      			  logger.debug("left="+left);
			  }
    		  if (((WindowsService) obj.getOriginalObject()).hasBidiFormat()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getBidiFormat();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  // Only attributes that are present and equal on both sides are recorded. If either
    		  // side is null or the values differ, nothing is added, so a missing attribute never
    		  // counts as similar.
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= bidiFormat");
    			  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  // Any failure while reading or comparing this one attribute is logged and dropped.
    		  // The caller then goes on to the next attribute, so one bad getter cannot abort the
    		  // whole comparison.
    		  logger.error(e.toString(), e);
    	  }
  }

  /**
   * Adds a "cmdbSource" entry when both services hold equal values. An absent value on either side
   * yields no entry.
   */
  void generateSimilarAttribute_cmdbSource(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // CmdbSource
    		  if (((WindowsService) this.getOriginalObject()).hasCmdbSource()) {
    			  left = ((WindowsService) this.getOriginalObject()).getCmdbSource();
      			  logger.debug("left="+left);
			  }
    		  if (((WindowsService) obj.getOriginalObject()).hasCmdbSource()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getCmdbSource();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= cmdbSource");
    			  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  /**
   * Adds a "createdBy" entry when both getters return equal, non-null values.
   */
  void generateSimilarAttribute_createdBy(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // CreatedBy
    		  left = ((WindowsService) this.getOriginalObject()).getCreatedBy();
  			  logger.debug("left="+left);
    		  right = ((WindowsService) obj.getOriginalObject()).getCreatedBy();
  			  logger.debug("right="+right);
      		
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= createdBy");
    			  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  /**
   * Adds a "description" entry only if both sides have a description and the two are equal.
   */
  void generateSimilarAttribute_description(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // Description
    		  if (((WindowsService) this.getOriginalObject()).hasDescription()) {
    			  left = ((WindowsService) this.getOriginalObject()).getDescription();
      			  logger.debug("left="+left);
    		  }
    		  if (((WindowsService) obj.getOriginalObject()).hasDescription()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getDescription();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= description");
    			  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  /**
   * Adds a "hierarchyDomain" entry when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyDomain(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // HierarchyDomain
    		  if (((WindowsService) this.getOriginalObject()).hasHierarchyDomain()) {
    			  left = ((WindowsService) this.getOriginalObject()).getHierarchyDomain();
      			  logger.debug("left="+left);
			  }
    		  if (((WindowsService) obj.getOriginalObject()).hasHierarchyDomain()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getHierarchyDomain();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= hierarchyDomain");
    			  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  /**
   * Adds a "hierarchyType" entry when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyType(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // HierarchyType
    		  if (((WindowsService) this.getOriginalObject()).hasHierarchyType()) {
    			  left = ((WindowsService) this.getOriginalObject()).getHierarchyType();
      			  logger.debug("left="+left);
			  }
    		  if (((WindowsService) obj.getOriginalObject()).hasHierarchyType()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getHierarchyType();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= hierarchyType");
    			  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  /**
   * Adds a "label" entry when both sides have a label and the labels are equal.
   */
  void generateSimilarAttribute_label(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // Label
    		  if (((WindowsService) this.getOriginalObject()).hasLabel()) {
    			  left = ((WindowsService) this.getOriginalObject()).getLabel();
      			  logger.debug("left="+left);
    		  }
    		  if (((WindowsService) obj.getOriginalObject()).hasLabel()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getLabel();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= label");
    			  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  /**
   * Adds a "lastModifiedBy" entry when both getters return equal, non-null values.
   */
  void generateSimilarAttribute_lastModifiedBy(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // LastModifiedBy
    		  left = ((WindowsService) this.getOriginalObject()).getLastModifiedBy();
  			  logger.debug("left="+left);
    		  right = ((WindowsService) obj.getOriginalObject()).getLastModifiedBy();
  			  logger.debug("right="+right);
      		
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= lastModifiedBy");
    			  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  void generateSimilarAttribute_lastModifiedTime(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
   * Compares by presence flags first and then by value. For example, stored times of 5000 on both
   * sides add an entry, while 5000 against 6000, or a time on one side only, add nothing.
   */
  void generateSimilarAttribute_lastStoredTime(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  boolean left = false;
    		  boolean right = false;
    		  
    		  // LastStoredTime
    		  left = ((WindowsService) this.getOriginalObject()).hasLastStoredTime();
    		  right = ((WindowsService) obj.getOriginalObject()).hasLastStoredTime();  		
      		
      		  // Because at least one flag is true and both flags are equal, this holds only when
      		  // both objects have a stored time. If only one side has it, nothing is recorded.
      		  if ((left || right) && ((left || !right) && (!left || right))) {   // both are set
      			  if (((WindowsService) this.getOriginalObject()).getLastStoredTime() == ((WindowsService) obj.getOriginalObject()).getLastStoredTime()) {
      				  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= lastStoredTime");
      				  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= lastStoredTime");
      				  // The two times are boxed so they can be stored in the same
      				  // PrimitiveCompareResults form that the object-valued attributes use.
      				  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WindowsService) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((WindowsService) obj.getOriginalObject()).getLastStoredTime())));
      			  }
      		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  /**
   * Adds a "locationTag" entry when both sides have the tag and the tags are equal.
   */
  void generateSimilarAttribute_locationTag(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // LocationTag
    		  if (((WindowsService) this.getOriginalObject()).hasLocationTag()) {
    			  left = ((WindowsService) this.getOriginalObject()).getLocationTag();
      			  logger.debug("left="+left);
			  }
    		  if (((WindowsService) obj.getOriginalObject()).hasLocationTag()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getLocationTag();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= locationTag");
    			  results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  /**
   * Adds a "sourceToken" entry when both sides have the token and the tokens are equal.
   */
  void generateSimilarAttribute_sourceToken(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // SourceToken
    		  if (((WindowsService) this.getOriginalObject()).hasSourceToken()) {
    			  left = ((WindowsService) this.getOriginalObject()).getSourceToken();
      			  logger.debug("left="+left);
    		  }
    		  if (((WindowsService) obj.getOriginalObject()).hasSourceToken()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getSourceToken();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= sourceToken");
    			  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Each top-level call starts with an empty refMap, so pairs are only remembered within one
    // comparison run.
    return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // These lookups run outside the try block. A failure here propagates to the caller, while a
    // failure in the logging call below is only logged.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      // This call is wrapped so that an exception from reading a guid affects only the log line
      // and not the comparison.
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // A pair already in refMap returns a fresh, empty result instead of comparing again. This
    // keeps nested or cyclic references from recursing without end.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The cached result for this pair is not returned here. The caller gets a new object that
      // has no nested entries.
      return new ObjectCompareResults(this.getOriginalObject(), o.getOriginalObject());
    }

    // Load all attributes of both objects
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), o.getOriginalObject());
    // Remember this pair so it is not compared again
    refMap.put(this, o, results);

    WindowsServiceCompare obj;

    try {
      // If the other side is not a WindowsServiceCompare, the result stays empty but is still
      // recorded in refMap. A later request for the same pair therefore also comes back empty.
      obj = (WindowsServiceCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // Do Actual Comparisons
    generateSimilarAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_canBePaused(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_canBeStopped(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_desktopInteract(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_errorControl(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_exitCode(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_operatingState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_pathName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceSpecificCode(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_startMode(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_started(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_date(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_softwareVersion(obj, results, includeDynamic, includeDeep, refMap);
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
