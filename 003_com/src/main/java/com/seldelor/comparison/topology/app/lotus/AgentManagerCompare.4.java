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
 * Each compareAttribute method reads one AgentManager attribute from this object and from the
 * other object, then adds a nested PrimitiveCompareResults under the attribute name when they
 * differ. The includeDynamic, includeDeep and refMap parameters are passed in but not read by the
 * attribute methods shown.
 */
public class AgentManagerCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(AgentManagerCompare.class);

    void compareAttribute_bidiFormat (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	// The getter is read only when hasBidiFormat is true, so an unset attribute stays null. Null
  	// here stands for "not set" in the comparison below.
  	if(((AgentManager)getOriginalObject()).hasBidiFormat())
  	{
  		left = (((AgentManager)getOriginalObject()).getBidiFormat());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasBidiFormat())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getBidiFormat());
  		logger.debug("right="+right);
  	
  	}
      
      // Four cases follow. Both null records nothing. One side null records the value that is
      // present against null. Both present but unequal records both values. Equal values record
      // nothing.
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("bidiFormat",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("bidiFormat",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              // Every difference logged in this class carries the tag "Diff 17", except
              // lastStoredTime, which uses "Diff 24".
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"bidiFormat");
              results.addNestedResults("bidiFormat",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	// A failure while reading or comparing this attribute is logged and skipped. The other
      	// attributes are still compared, and results may hold no entry for this one.
      	logger.error(e.toString(), e);
      }
  }

    void compareAttribute_cmdbSource (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasCmdbSource())
  	{
  		left = (((AgentManager)getOriginalObject()).getCmdbSource());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasCmdbSource())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getCmdbSource());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("cmdbSource",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("cmdbSource",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"cmdbSource");
              results.addNestedResults("cmdbSource",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    void compareAttribute_createdBy (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	// createdBy has no has check, so the getter is read directly. A null it returns is treated the
  	// same as an unset attribute.
  	left = (((AgentManager)getOriginalObject()).getCreatedBy());
      logger.debug("left="+left);   
  	
  	
  	right = (((AgentManager)obj.getOriginalObject()).getCreatedBy());
  	logger.debug("right="+right);
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("createdBy",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("createdBy",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"createdBy");
              results.addNestedResults("createdBy",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    void compareAttribute_description (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasDescription())
  	{
  		left = (((AgentManager)getOriginalObject()).getDescription());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasDescription())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getDescription());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("description",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("description",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"description");
              results.addNestedResults("description",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    void compareAttribute_hierarchyDomain (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasHierarchyDomain())
  	{
  		left = (((AgentManager)getOriginalObject()).getHierarchyDomain());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasHierarchyDomain())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getHierarchyDomain());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("hierarchyDomain",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("hierarchyDomain",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"hierarchyDomain");
              results.addNestedResults("hierarchyDomain",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    void compareAttribute_hierarchyType (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasHierarchyType())
  	{
  		left = (((AgentManager)getOriginalObject()).getHierarchyType());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasHierarchyType())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getHierarchyType());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("hierarchyType",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("hierarchyType",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"hierarchyType");
              results.addNestedResults("hierarchyType",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    void compareAttribute_label (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasLabel())
  	{
  		left = (((AgentManager)getOriginalObject()).getLabel());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasLabel())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getLabel());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("label",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("label",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"label");
              results.addNestedResults("label",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    void compareAttribute_lastModifiedBy (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	// lastModifiedBy is read without a has check, so a null from the getter counts as unset.
  	left = (((AgentManager)getOriginalObject()).getLastModifiedBy());
      logger.debug("left="+left);   
  	
  	
  	right = (((AgentManager)obj.getOriginalObject()).getLastModifiedBy());
  	logger.debug("right="+right);
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("lastModifiedBy",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("lastModifiedBy",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"lastModifiedBy");
              results.addNestedResults("lastModifiedBy",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    /**
     * This method compares nothing, so lastModifiedTime never shows up in results even when the
     * two objects differ.
     */
    void compareAttribute_lastModifiedTime (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    }

    void compareAttribute_lastStoredTime (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	// This attribute is tracked with the has flags alone instead of null values. An unset value on
  	// one side is reported as null in the result, and nothing is reported when neither side has
  	// it.
  	boolean left, right;
  	left = (((AgentManager)getOriginalObject()).hasLastStoredTime());
      
      
  	right = (((AgentManager)obj.getOriginalObject()).hasLastStoredTime());
      
      // Nothing is recorded when neither side has a value. A missing value on exactly one side is
      // a difference even though there is nothing to compare with equals.
      if (left == true || right == true) {
          if (left == false && right == true) {
              results.addNestedResults("lastStoredTime",
                      new PrimitiveCompareResults(null, ((AgentManager)obj.getOriginalObject()).getLastStoredTime()));
          } else if (left == true && right == false) {
              results.addNestedResults("lastStoredTime",
                      new PrimitiveCompareResults(((AgentManager)getOriginalObject()).getLastStoredTime(), null));
          } else if (((AgentManager)getOriginalObject()).getLastStoredTime() !=  ((AgentManager)obj.getOriginalObject()).getLastStoredTime()) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:="+"lastStoredTime");
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:="+"lastStoredTime");
              results.addNestedResults("lastStoredTime",
                      new PrimitiveCompareResults(((AgentManager)getOriginalObject()).getLastStoredTime(), ((AgentManager)obj.getOriginalObject()).getLastStoredTime()));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    void compareAttribute_locationTag (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasLocationTag())
  	{
  		left = (((AgentManager)getOriginalObject()).getLocationTag());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasLocationTag())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getLocationTag());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("locationTag",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("locationTag",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"locationTag");
              results.addNestedResults("locationTag",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    void compareAttribute_sourceToken (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasSourceToken())
  	{
  		left = (((AgentManager)getOriginalObject()).getSourceToken());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasSourceToken())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getSourceToken());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("sourceToken",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("sourceToken",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"sourceToken");
              results.addNestedResults("sourceToken",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }
    
    @Override
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic , boolean includeDeep)  {
        // A new TwoDimensionalMap is made for each top-level call, so pairs seen in one comparison
        // are never reused in the next.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Compares every attribute; pairs already recorded in refMap are not compared again.
     */
    @Override
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic , boolean includeDeep
            , TwoDimensionalMap refMap)  {
    
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
    
      // The names are used only for the debug line. getModelObjectInterface runs outside the try
      // below, so an exception it throws reaches the caller.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      // The guid lookups can throw, and only a logging call depends on them. The try keeps such a
      // failure from ending the comparison.
      try {
        logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName +" of guid "+thatOriginalObject.getGuid());        
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }        
            
      // A pair already present in refMap gets an empty result instead of a second walk, so cyclic
      // or shared references between model objects cannot recurse forever. The check must stay
      // before refMap.put further down, or every call would find its own entry.
      if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        // This line casts o to AgentManagerCompare before the guarded cast further down. A pair
        // found in refMap whose o is another type throws ClassCastException here instead of
        // returning.
        return new ObjectCompareResults(getOriginalObject(), 
                  ((AgentManagerCompare) o).getOriginalObject());
      }
      
    
      // Both objects load all their attributes up front, before the per-attribute getters below
      // read them.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
    
      // This cast also runs before the guarded cast below. When o is not an AgentManagerCompare,
      // it throws here rather than being handled by that catch block.
      ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AgentManagerCompare)o).getOriginalObject());
    
       // The result is registered before any attribute is compared, so a nested comparison that
       // reaches this same pair again finds it in refMap and stops. Moving this after the
       // attribute calls would drop that guard.
       refMap.put(this,o,results);
      
      AgentManagerCompare obj;
            // When o is not an AgentManagerCompare, the cast fails here and the empty result is
            // returned. The pair is still registered in refMap at that point.
            try {
           
      		obj = (AgentManagerCompare)o;
      	}
      	catch(Exception ex)
      	{
              // not an AgentManagerCompare: nothing to compare
              return results;
      	}
      	
      		// Each call adds at most one nested result under its attribute name. The calls share
      		// the same results object and refMap.
      		compareAttribute_dayEndTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_dayStartTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_daytimeParametersMaxPercentageBeforeBusy(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_maxDayLotusScriptJavaExecutionTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_maxNightLotusScriptJavaExecutionTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_nightEndTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_nightStartTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_nighttimeParametersMaxPercentageBeforeBusy(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_refreshAgentCache(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_setDayMaxConcurrentAgents(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_setNightMaxConcurrentAgents(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_setNightStartTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

      
      return results;
             
    }
    
      
    void generateSimilarAttribute_dayEndTime (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasDayEndTime())
  	{
  		left = (((AgentManager)getOriginalObject()).getDayEndTime());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasDayEndTime())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getDayEndTime());
  		logger.debug("right="+right);
  	
  	}
      // The generateSimilarAttribute methods keep the opposite rule from compareAttribute. An
      // attribute is recorded only when both sides have it and the values are equal, so a value
      // missing on either side is never reported as similar.
      if (left == null)
      	return;
      if (right == null)
      	return;
      // Unlike the compareAttribute methods, this branch adds the attribute when the values match.
      // Here results collects attributes that agree, not differences.
      if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"dayEndTime");
          results.addNestedResults("dayEndTime",
                  new PrimitiveCompareResults(left, right));
          
          
      }
      
    
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }
    
  
    void generateSimilarAttribute_dayStartTime (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasDayStartTime())
  	{
  		left = (((AgentManager)getOriginalObject()).getDayStartTime());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasDayStartTime())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getDayStartTime());
  		logger.debug("right="+right);
  	
  	}
      if (left == null)
      	return;
      if (right == null)
      	return;
      if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"dayStartTime");
          results.addNestedResults("dayStartTime",
                  new PrimitiveCompareResults(left, right));
          
          
      }
      
    
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }
    
  
    void generateSimilarAttribute_daytimeParametersMaxPercentageBeforeBusy (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasDaytimeParametersMaxPercentageBeforeBusy())
  	{
  		left = (((AgentManager)getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasDaytimeParametersMaxPercentageBeforeBusy())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy());
  		logger.debug("right="+right);
  	
  	}
      if (left == null)
      	return;
      if (right == null)
      	return;
      if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"daytimeParametersMaxPercentageBeforeBusy");
          results.addNestedResults("daytimeParametersMaxPercentageBeforeBusy",
                  new PrimitiveCompareResults(left, right));
          
          
      }
      
    
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }
    
}
