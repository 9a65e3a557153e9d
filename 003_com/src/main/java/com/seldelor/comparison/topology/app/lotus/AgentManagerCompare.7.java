package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.AgentManager;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds a comparison of two AgentManager model objects that records only the attributes whose
 * values are present and equal on both sides.
 */
public class AgentManagerCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(AgentManagerCompare.class);

    /**
     * Adds a nested "bidiFormat" result only when both objects report the attribute and the values
     * are equal.
     */
    void generateSimilarAttribute_bidiFormat(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    // The has-check runs before the getter, so a side without the attribute stays null and the
    // pair is skipped.
    if (((AgentManager)getOriginalObject()).hasBidiFormat()) {
      left = ((AgentManager)getOriginalObject()).getBidiFormat();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasBidiFormat()) {
      right = ((AgentManager)obj.getOriginalObject()).getBidiFormat();
      logger.debug("right=" + right);
    }
    // Only equal values are recorded: if either side is null, or the two differ by equals, nothing
    // is added to results.
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    // Any exception is logged and swallowed so that one failing attribute does not stop the
    // remaining comparisons in generateSimilarObject.
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Adds a nested "cmdbSource" result only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_cmdbSource(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasCmdbSource()) {
      left = ((AgentManager)getOriginalObject()).getCmdbSource();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasCmdbSource()) {
      right = ((AgentManager)obj.getOriginalObject()).getCmdbSource();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    void generateSimilarAttribute_createdBy(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
      // Unlike most attributes, createdBy has no has-check; the getter is called directly and a
      // null return is treated as absent.
      left = ((AgentManager)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((AgentManager)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Adds a nested "description" result only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_description(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasDescription()) {
      left = ((AgentManager)getOriginalObject()).getDescription();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasDescription()) {
      right = ((AgentManager)obj.getOriginalObject()).getDescription();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Adds a nested "hierarchyDomain" result only when both sides have it and the values are
     * equal.
     */
    void generateSimilarAttribute_hierarchyDomain(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasHierarchyDomain()) {
      left = ((AgentManager)getOriginalObject()).getHierarchyDomain();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasHierarchyDomain()) {
      right = ((AgentManager)obj.getOriginalObject()).getHierarchyDomain();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Adds a nested "hierarchyType" result only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasHierarchyType()) {
      left = ((AgentManager)getOriginalObject()).getHierarchyType();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasHierarchyType()) {
      right = ((AgentManager)obj.getOriginalObject()).getHierarchyType();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Adds a nested "label" result only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_label(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasLabel()) {
      left = ((AgentManager)getOriginalObject()).getLabel();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasLabel()) {
      right = ((AgentManager)obj.getOriginalObject()).getLabel();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    void generateSimilarAttribute_lastModifiedBy(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
      // Like createdBy, lastModifiedBy is read without a has-check, so a null from the getter is
      // the only sign the value is missing.
      left = ((AgentManager)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((AgentManager)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    // lastModifiedTime is not compared.
    void generateSimilarAttribute_lastModifiedTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

    /**
     * Adds a nested "lastStoredTime" result only when both sides have the attribute and the two
     * times are identical.
     */
    void generateSimilarAttribute_lastStoredTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
	    boolean left = (((AgentManager)getOriginalObject()).hasLastStoredTime());
	    boolean right = (((AgentManager)obj.getOriginalObject()).hasLastStoredTime());
	    // Only reached when both sides have a lastStoredTime.
	    if (left || right) {
	    	if ((left) || (!right)) {
	    		if ((!left) || (right)) {
	    		    // The two lastStoredTime values are compared by value and then boxed with
	    		    // Long.valueOf, so the nested result holds Long objects rather than
	    		    // primitives.
	    		    if (((AgentManager)getOriginalObject()).getLastStoredTime() == ((AgentManager)obj.getOriginalObject()).getLastStoredTime()) {
	    			  logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= lastStoredTime");
	    		      logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= lastStoredTime");
	    		        // Each getter is called a second time here rather than reusing the values
	    		        // read for the equality check.
	    		        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)getOriginalObject()).getLastStoredTime()), Long.valueOf(((AgentManager)obj.getOriginalObject()).getLastStoredTime())));
	    		    }
	    		}
	    	}
	    }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
}


    /**
     * Adds a nested "locationTag" result only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_locationTag(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasLocationTag()) {
      left = ((AgentManager)getOriginalObject()).getLocationTag();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasLocationTag()) {
      right = ((AgentManager)obj.getOriginalObject()).getLocationTag();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Adds a nested "sourceToken" result only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_sourceToken(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasSourceToken()) {
      left = ((AgentManager)getOriginalObject()).getSourceToken();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasSourceToken()) {
      right = ((AgentManager)obj.getOriginalObject()).getSourceToken();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

  /**
   * A new TwoDimensionalMap is created on every call, so repeat detection covers a single
   * top-level comparison only.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Compares this object with o attribute by attribute and returns the collected results, or an
   * empty result for a pair already seen in refMap.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are looked up only to build the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // The log statement is wrapped in its own try, so a failure while building the message is
    // logged and the comparison still goes ahead.
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
    // The pair is looked up before anything else, so a pair met again during a recursive
    // comparison gets an empty result instead of looping; the returned result is new and not the
    // one stored in refMap.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((AgentManagerCompare)o).getOriginalObject());
    }
    // Both calls come before any attribute getter is used; their return values are ignored.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AgentManagerCompare)o).getOriginalObject());
    // The result is registered before any attribute is compared, so nested comparisons that reach
    // this same pair stop at the refMap check above rather than recursing.
    refMap.put(this, o, results);
    AgentManagerCompare obj;
    try {
      obj = (AgentManagerCompare)o;
    }
    catch (Exception ex) {
      // The result returned here is already stored in refMap, so later lookups of this pair see it
      // as compared even though no attribute was added.
      return results;
    }

			// The calls run in this fixed order, so nested results are added to results in this
			// order.
			generateSimilarAttribute_dayEndTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_dayStartTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_daytimeParametersMaxPercentageBeforeBusy(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_maxDayLotusScriptJavaExecutionTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_maxNightLotusScriptJavaExecutionTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_nightEndTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_nightStartTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_nighttimeParametersMaxPercentageBeforeBusy(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_refreshAgentCache(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_setDayMaxConcurrentAgents(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_setNightMaxConcurrentAgents(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_setNightStartTime(obj, results, includeDynamic, includeDeep, refMap);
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
