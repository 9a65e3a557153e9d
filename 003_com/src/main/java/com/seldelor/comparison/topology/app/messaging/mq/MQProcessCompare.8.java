package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares MQ process attributes between two objects and collects the matching values.
public class MQProcessCompare extends ICompare {

    /**
     * Shared by every instance; each attribute method logs its values at debug level and any
     * exception it catches at error level.
     */
    private static Logger logger = LogFactory.getLogger(MQProcessCompare.class);

  /**
   * Records bidiFormat only when both processes have it set and the two values are equal. A value
   * present on only one side, or differing values, adds nothing to results. includeDynamic,
   * includeDeep and refMap are not read here.
   */
  void generateSimilarAttribute_bidiFormat(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "bidiFormat";
		  Object left = null;
          Object right = null; 
		  
          // The has-check decides presence, so left stays null when the attribute is unset and the
          // pair is skipped below.
          if(((MQProcess)getOriginalObject()).hasBidiFormat()) {
            left = ((MQProcess)getOriginalObject()).getBidiFormat(); //getBidiFormat
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((MQProcess)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
		  }
		  
		  // Only the case where both sides are non-null reaches equals, so left.equals never sees
		  // a null receiver.
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    // Both values go into results under the attribute name, even though they are
			    // equal, so a reader sees what matched on each side.
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }


  /**
   * Same rule as bidiFormat: a result is recorded only when cmdbSource is set on both sides and
   * the values are equal.
   */
  void generateSimilarAttribute_cmdbSource(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "cmdbSource";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasCmdbSource()) {
            left = ((MQProcess)getOriginalObject()).getCmdbSource(); //getCmdbSource
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((MQProcess)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }


  /**
   * createdBy is read without a has-check. A null from either getter counts as absent and skips
   * the pair.
   */
  void generateSimilarAttribute_createdBy(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "createdBy";
		  Object left = null;
          Object right = null; 
		  left = ((MQProcess)getOriginalObject()).getCreatedBy();
		  logger.debug("left=" + left);
          right = ((MQProcess)obj.getOriginalObject()).getCreatedBy();
          logger.debug("right=" + right);
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }


  /**
   * Records description only when it is set on both sides and the two values are equal.
   */
  void generateSimilarAttribute_description(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "description";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasDescription()) {
            left = ((MQProcess)getOriginalObject()).getDescription(); //getDescription
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasDescription()) {
			right = ((MQProcess)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }


  /**
   * Records hierarchyDomain only when it is set on both sides and the two values are equal.
   */
  void generateSimilarAttribute_hierarchyDomain(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "hierarchyDomain";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasHierarchyDomain()) {
            left = ((MQProcess)getOriginalObject()).getHierarchyDomain(); //getHierarchyDomain
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasHierarchyDomain()) {
			right = ((MQProcess)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }


  /**
   * Records hierarchyType only when it is set on both sides and the two values are equal.
   */
  void generateSimilarAttribute_hierarchyType(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "hierarchyType";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasHierarchyType()) {
            left = ((MQProcess)getOriginalObject()).getHierarchyType(); //getHierarchyType
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasHierarchyType()) {
			right = ((MQProcess)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }


  /**
   * Records label only when it is set on both sides and the two values are equal.
   */
  void generateSimilarAttribute_label(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "label";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasLabel()) {
            left = ((MQProcess)getOriginalObject()).getLabel(); //getLabel
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasLabel()) {
			right = ((MQProcess)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }


  /**
   * Like createdBy, presence here is judged only by a null return from the getter, not by a
   * has-check.
   */
  void generateSimilarAttribute_lastModifiedBy(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "lastModifiedBy";
		  Object left = null;
          Object right = null; 
		  left = ((MQProcess)getOriginalObject()).getLastModifiedBy();
		  logger.debug("left=" + left);
          right = ((MQProcess)obj.getOriginalObject()).getLastModifiedBy();
          logger.debug("right=" + right);
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }


  /**
   * lastModifiedTime never contributes to results, whatever its values are.
   */
  void generateSimilarAttribute_lastModifiedTime(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


      // lastModifiedTime is not compared
     }


  /**
   * The getter returns a primitive long, which cannot be null. So presence comes from
   * hasLastStoredTime, and both flags must be true before the values are compared.
   */
  void generateSimilarAttribute_lastStoredTime(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "lastStoredTime";
		  boolean left = ((MQProcess)getOriginalObject()).hasLastStoredTime();
          boolean right = ((MQProcess)obj.getOriginalObject()).hasLastStoredTime(); 
		  
		  // The three listed cases are every combination except both true.
		  if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
		    //Do nothing unless both have the attribute
            }
		  else {
			  // The longs are compared with ==. For example, 1000 and 1000 record a match stored
			  // as Long 1000 on both sides; 1000 and 999 record nothing.
			  if (((MQProcess)getOriginalObject()).getLastStoredTime() == ((MQProcess)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
                
			    // The values are boxed to Long only at this point, because PrimitiveCompareResults
			    // takes objects.
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(Long.valueOf(((MQProcess)getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQProcess)obj.getOriginalObject()).getLastStoredTime())));
            }
			  else {
                  //Do nothing when both not equal
			  }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
         }


  /**
   * Records locationTag only when it is set on both sides and the two values are equal.
   */
  void generateSimilarAttribute_locationTag(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "locationTag";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasLocationTag()) {
            left = ((MQProcess)getOriginalObject()).getLocationTag(); //getLocationTag
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasLocationTag()) {
			right = ((MQProcess)obj.getOriginalObject()).getLocationTag();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }


  /**
   * Records sourceToken only when it is set on both sides and the two values are equal.
   */
  void generateSimilarAttribute_sourceToken(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "sourceToken";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasSourceToken()) {
            left = ((MQProcess)getOriginalObject()).getSourceToken(); //getSourceToken
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasSourceToken()) {
			right = ((MQProcess)obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }


  /**
   * getDefault returns a primitive boolean, so hasDefault is the only sign of whether it is set.
   * Equal values are stored boxed as Boolean.
   */
  void generateSimilarAttribute_default(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "default";
		  boolean left = ((MQProcess)getOriginalObject()).hasDefault();
          boolean right = ((MQProcess)obj.getOriginalObject()).hasDefault(); 
		  
		  if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
		    //Do nothing unless both have the attribute
            }
		  else {
			  // A match requires both flags to hold the same value; for example, false on both
			  // sides counts as a match.
			  if (((MQProcess)getOriginalObject()).getDefault() == ((MQProcess)obj.getOriginalObject()).getDefault()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(Boolean.valueOf(((MQProcess)getOriginalObject()).getDefault()), Boolean.valueOf(((MQProcess)obj.getOriginalObject()).getDefault())));
            }
			  else {
                  //Do nothing when both not equal
			  }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
         }


  /**
   * Same presence rule as default: both hasIsValid flags must be true, then the boolean values
   * must be equal.
   */
  void generateSimilarAttribute_isValid(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "isValid";
		  boolean left = ((MQProcess)getOriginalObject()).hasIsValid();
          boolean right = ((MQProcess)obj.getOriginalObject()).hasIsValid(); 
		  
		  if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
		    //Do nothing unless both have the attribute
            }
		  else {
			  if (((MQProcess)getOriginalObject()).getIsValid() == ((MQProcess)obj.getOriginalObject()).getIsValid()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(Boolean.valueOf(((MQProcess)getOriginalObject()).getIsValid()), Boolean.valueOf(((MQProcess)obj.getOriginalObject()).getIsValid())));
            }
			  else {
                  //Do nothing when both not equal
			  }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
         }


  /**
   * Same presence rule as default: both hasSystem flags must be true, then the boolean values must
   * be equal.
   */
  void generateSimilarAttribute_system(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "system";
		  boolean left = ((MQProcess)getOriginalObject()).hasSystem();
          boolean right = ((MQProcess)obj.getOriginalObject()).hasSystem(); 
		  
		  if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
		    //Do nothing unless both have the attribute
            }
		  else {
			  if (((MQProcess)getOriginalObject()).getSystem() == ((MQProcess)obj.getOriginalObject()).getSystem()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(Boolean.valueOf(((MQProcess)getOriginalObject()).getSystem()), Boolean.valueOf(((MQProcess)obj.getOriginalObject()).getSystem())));
            }
			  else {
                  //Do nothing when both not equal
			  }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
         }


    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty reference map, so pairs compared in earlier
        // calls are not remembered.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names are used only in the debug message below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      // A failure while building the log message, for example while reading a guid, is logged and
      // does not stop the comparison.
      try{
        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
        + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      }
      
      // A pair already in refMap returns a fresh, empty result instead of being compared again.
      // This stops repeated or circular comparisons during one traversal.
      if (refMap.get(this, o) != null) {
          logger.debug("this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults(getOriginalObject(), ((MQProcessCompare)o).getOriginalObject());
      }
         // Called on both originals before any attribute is read. The returned values are not
         // kept.
         thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQProcessCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches the same pair again stops at the refMap check.
        refMap.put(this, o, results);
        MQProcessCompare obj;
        try {
            // If the other side is not an MQProcessCompare, the results registered above are
            // returned with no attributes added.
            obj = (MQProcessCompare)o;
        } catch(Exception ex) {
            return results;
        }

        // Attributes are compared one after another in this order. Each method adds to the same
        // results object and handles its own exceptions, so a failure in one does not skip the
        // ones after it.
        this.generateSimilarAttribute_applicationID(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_applicationType(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_environmentData(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_userData(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);


        // The returned object is the same one stored in refMap for this pair.
        return results;
    }
}
