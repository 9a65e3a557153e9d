package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Pair-wise comparer for WebSphereSharedLibrary model objects: each compareAttribute method adds a
 * nested result under the attribute name only when the two sides differ.
 */
public class WebSphereSharedLibraryCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(WebSphereSharedLibraryCompare.class);
  /**
  * method that will compare attribute 'bidiFormat' between this object and incoming object (that)
  */
  void compareAttribute_bidiFormat(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // Any exception is logged and swallowed, so one failing attribute does not stop the rest of
	  // compareObject from running.
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasBidiFormat()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getBidiFormat();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasBidiFormat()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getBidiFormat();
			  logger.debug("right="+right);
		  }
		  // When both values are absent, no entry is added; a value present on only one side is
		  // reported with null on the other side, and two present values are reported only if
		  // equals says they differ.
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= bidiFormat");
		      results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  // Logging with the exception keeps the stack trace while still letting the comparison go
		  // on.
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'cmdbSource' between this object and incoming object (that)
  */
  void compareAttribute_cmdbSource(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasCmdbSource()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getCmdbSource();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasCmdbSource()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getCmdbSource();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= cmdbSource");
		      results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'createdBy' between this object and incoming object (that)
  */
  void compareAttribute_createdBy(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getCreatedBy();
		  logger.debug("left="+left);
		  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getCreatedBy();
		  logger.debug("right="+right);
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= createdBy");
		      results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'description' between this object and incoming object (that)
  */
  void compareAttribute_description(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasDescription()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getDescription();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasDescription()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getDescription();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("description",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("description",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= description");
		      results.addNestedResults("description",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'hierarchyDomain' between this object and incoming object (that)
  */
  void compareAttribute_hierarchyDomain(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasHierarchyDomain()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getHierarchyDomain();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasHierarchyDomain()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getHierarchyDomain();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= hierarchyDomain");
		      results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'hierarchyType' between this object and incoming object (that)
  */
  void compareAttribute_hierarchyType(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasHierarchyType()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getHierarchyType();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasHierarchyType()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getHierarchyType();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= hierarchyType");
		      results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'label' between this object and incoming object (that)
  */
  void compareAttribute_label(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasLabel()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getLabel();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasLabel()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getLabel();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("label",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("label",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= label");
		      results.addNestedResults("label",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'lastModifiedBy' between this object and incoming object (that)
  */
  void compareAttribute_lastModifiedBy(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getLastModifiedBy();
		  logger.debug("left="+left);
		  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getLastModifiedBy();
		  logger.debug("right="+right);
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= lastModifiedBy");
		      results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'lastModifiedTime' between this object and incoming object (that)
  */
  void compareAttribute_lastModifiedTime(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
  * method that will compare attribute 'lastStoredTime' between this object and incoming object (that)
  */
  void compareAttribute_lastStoredTime(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  boolean left = false;
		  boolean right = false;
		  // fetch attribute value from thisObject (left)
		  left = ((WebSphereSharedLibrary)this.getOriginalObject()).hasLastStoredTime();
		  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasLastStoredTime();
		  // Presence is tested with hasLastStoredTime rather than against null because the value
		  // is a primitive long; when both sides lack it, nothing is recorded, and when both have
		  // it, only a differing value counts.
		  if (left || right) {
		  if (!left && right) {
		    // A missing side is reported as null and the present value is boxed as a Long, so
		    // missing and zero stay distinct.
		    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getLastStoredTime())));
		  } else if (left && !right) {
		    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)this.getOriginalObject()).getLastStoredTime()),null));
		  } else if (((WebSphereSharedLibrary)this.getOriginalObject()).getLastStoredTime() != ((WebSphereSharedLibrary)obj.getOriginalObject()).getLastStoredTime()) {
		
		  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= lastStoredTime");
		  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= lastStoredTime");
		      results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getLastStoredTime())));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'locationTag' between this object and incoming object (that)
  */
  void compareAttribute_locationTag(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasLocationTag()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getLocationTag();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasLocationTag()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getLocationTag();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("locationTag",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= locationTag");
		      results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'sourceToken' between this object and incoming object (that)
  */
  void compareAttribute_sourceToken(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasSourceToken()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getSourceToken();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasSourceToken()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getSourceToken();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= sourceToken");
		      results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
    // A new TwoDimensionalMap starts a fresh record of visited pairs for each top-level
    // comparison.
    return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
  }
  
  /**
  * Compare method that should be called to do a pair-wise comparison.
  * The method creates a check if the object pair has already been evaluated so that the loop does not occur.
  */
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
	
	  // The casts to WebSphereSharedLibrary in the attribute methods assume both original objects
	  // implement that interface; a failing cast is caught and logged per attribute.
	  ModelObject thisOriginalObject = this.getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();
	  
	  // The interface names are resolved before the visited check and used only in the debug
	  // message.
	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	  // The guid lookup is guarded so a failure there affects only logging, not the comparison.
	  try {
	    logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	  } catch (Exception e) {
	    logger.error(e.toString(),e);
	  }
	  // refMap records every pair already visited, so a second request for the same pair returns
	  // an empty result instead of recursing again; this stops cycles between objects that
	  // reference each other from looping forever.
	  if (refMap.get(this,o) != null) {
	  	logger.debug("this "+this+" and o "+o+" have been compared already");
	  	// The early return gives a fresh, empty result object, not the one stored in refMap, so
	  	// differences found on the first visit are reported only once.
	  	return new ObjectCompareResults(this.getOriginalObject(),((WebSphereSharedLibraryCompare)o).getOriginalObject());	
	  	}
	  	
		// load all attributes of both objects before comparing them
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// results holds the two original objects, and every attribute method adds its differences
		// to it under the attribute name.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((WebSphereSharedLibraryCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again sees it as already compared and stops there.
		refMap.put(this,o,results);
		WebSphereSharedLibraryCompare obj;
		try {
			// cast input to specific ICompare class
			obj = (WebSphereSharedLibraryCompare)o;
		} catch (Exception ex) {
			// If the other side is not the same compare class, the result comes back with no
			// nested entries, so a caller sees no differences rather than an exception.
			return results;
		}
	 	// Attributes are compared in this fixed order, which sets the order in which nested
	 	// results are added.
	 	compareAttribute_cell(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_classpath(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_name(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_nativepath(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_node(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_server(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_orgEntity(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_oslcRegistrationTime(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_serviceInstances(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_XA(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_XD(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_addressScope(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_adminState(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_bidiFlag(obj,results,includeDynamic, includeDeep,refMap);
	 	// Each call below writes at most one entry, keyed by its attribute name, into results.
	 	compareAttribute_bidiFormat(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_cmdbSource(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_createdBy(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_description(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_hierarchyDomain(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_hierarchyType(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_label(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_lastModifiedBy(obj,results,includeDynamic, includeDeep,refMap);
	 	// lastModifiedTime is called here but its method has an empty body, so it never adds a
	 	// result.
	 	compareAttribute_lastModifiedTime(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_lastStoredTime(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_locationTag(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_sourceToken(obj,results,includeDynamic, includeDeep,refMap);
		return results;
	}
}
