/*
 * Compares two connector-module model objects attribute by attribute, building on the
 * connector-module comparison in the superclass. compareObject records the attributes whose values
 * differ, generateSimilarObject records those whose values match, and similarObject decides from
 * the 'name' attribute alone whether two objects count as alike. Each wrapper holds one model
 * object, given either to the constructor or to setOriginalObject after reflective creation, and
 * that object must be set before any comparison. Both main entry points let the superclass fill
 * the results first, then run one helper per attribute in a fixed order, each adding a nested
 * entry named after its attribute into the shared results. The two reference attributes recurse
 * through wrappers created by class name, and hasNotNullAttr is the probe their class-type checks
 * call on those wrappers.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule;

/**
 * The implementation for comparison of - the given object and the given compare object.
 * 
 * The given compare object should also be of the same class type. 
 * 
 * It returns the compare results of the attributes that are different.
 */

public class OracleAppConnectorModuleCompare extends com.seldelor.comparison.topology.app.j2ee.ConnectorModuleCompare {
  /**
   * One static logger serves every instance. The arguments to its debug and trace calls are
   * concatenated before each call, as Java always evaluates them, whatever level is enabled.
   */
  private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(OracleAppConnectorModuleCompare.class);

  //original model object of this Compare object
  private com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule originalObject = null;

  /**
   * Constructor.
   * @param originalObject
   */
  public OracleAppConnectorModuleCompare(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule originalObject) {
    // Stores the given model object directly, so a wrapper built this way can compare at once; a
    // null argument leaves it unable to compare until setOriginalObject is called.
    super();
    this.originalObject = originalObject;
  }
  
	/**
	 * Constructor.
	 */
	public OracleAppConnectorModuleCompare(){
		// This no-argument form is the one Class.forName(...).newInstance() needs when a compare
		// class is created by name, as the reference-attribute helpers below do for other types.
		// Such a wrapper has no model object until setOriginalObject runs, so that call must come
		// before any comparison.
		super();
	}

  /**
   * Set the given model object as the original object for this compare object.
   * @param mo
   */
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo){ 
		// The cast throws ClassCastException for a model object that is not an
		// OracleAppConnectorModule, and the field then keeps its previous value; a null argument
		// passes the cast and clears the field.
		originalObject = (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule)mo;
	}
  
  /**
   * Get the original model object from this compare object.
   * @return original model object
   */
  public com.seldelor.platform.model.ModelObject getOriginalObject() {
		// Every comparison method reads the model object through this getter. It returns null on a
		// wrapper made with the no-argument constructor until setOriginalObject has been called.
		return originalObject;
	} 
  
  /**
   * Two wrappers are equal when their model objects have equal guids, whichever compare class
   * wraps each of them, because the other side is only cast to ICompare. A wrapper here and any
   * other ICompare whose model object carries the same guid therefore compare equal.
   */
  public boolean equals(Object o) {
    try {
      // A null argument, an argument that is not an ICompare, a missing model object on either
      // side, or a null guid on this side throws inside the try and ends in false.
      com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
      com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch(Exception e) {
      //should not be here
      return false;
    }
  }
    
  /**
   * Hashes the same guid that equals compares, so two equal wrappers always produce the same hash
   * code.
   */
  public int hashCode() {
    try {
      com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
      // Without a model object or guid the call throws, and the catch falls back to Object's
      // identity hash for this instance.
      return thisOrig.getGuid().hashCode();
    }
    catch(Exception e) {
      //should not be here
      return super.hashCode();
    }
  }
    
  /**
   * Builds the class name followed by the guid of the model object; this text is what the debug
   * lines in the reference helpers print for each wrapper.
   */
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch(Exception e) {
      // Used when the model object or its guid cannot be read, so printing a wrapper without a
      // model object does not throw.
      return super.toString();
    }
  }

	/**
   * Is it similar object comparing the name attribute values.
   * @param obj
   */
  public boolean similarObject(com.seldelor.comparison.ICompare obj) {
			
    // A null argument is never similar. Otherwise the verdict rests on the 'name' attribute alone:
    // both sides must have a name and the two values must be equal by equals. Names "a" and "a"
    // give true, while "a" against a missing name, or two missing names, give false.
    if(obj==null) return false;
      
    // The running verdict starts as similar; any missing or unequal name, or any exception while
    // reading the names, turns it to true.
    boolean notSimilar = false;
    
    // Logging both guids sits in its own try, so a wrapper without a model object fails only this
    // log line here; the same missing object then fails the name lookup below and counts as not
    // similar.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); 
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }
      
    // compare the values for attribute 'name' 
    logger.debug("attribute name: name");
      
    // The flag is still false at this point, so this first name check always runs.
    if (!notSimilar) {
      try {
          
        Object left = null, right = null;
          
        // A value counts only when hasName() reports it present; otherwise that side stays null,
        // and the null test below treats it as not similar.
        if(((OracleAppConnectorModule)getOriginalObject()).hasName()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getName();
          logger.debug("left="+left);
        }
          
        // The argument's model object is cast as well, so an argument wrapping a different model
        // type throws and is counted as not similar.
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasName()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
          
        //not similar when either value is missing
        if ( (left != null) && (right != null) ) {
          // equals is called on this side's value, so the comparison follows the equals rules of
          // that value's class.
          if (!left.equals(right)) 
            notSimilar = true;
        } else notSimilar = true;
      } catch(Exception ex) {
        // Any failure while reading either name is logged and counted as not similar rather than
        // passed to the caller.
        logger.error(ex.toString(), ex);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    // Equal names end the method here with true. Otherwise the flag is reset and the same name
    // test runs again on the same pair of objects.
    if (notSimilar != true) {
      return true;
    } else {
      notSimilar = false;
    }
      
    // compare the values for attribute 'name' 
    logger.debug("attribute name: name");
      
    // The flag was just reset, so this second check always runs when reached.
    if (!notSimilar) {
      try {
          
        Object left = null, right = null;
          
        if(((OracleAppConnectorModule)getOriginalObject()).hasName()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getName();
          logger.debug("left="+left);
        }
          
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasName()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
          
        //not similar when either value is missing
        if ( (left != null) && (right != null) ) {
          if (!left.equals(right)) 
            notSimilar = true;
        } else notSimilar = true;
      } catch(Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    // The answer is the inverse of the flag left by the second check: true only when both names
    // are present and equal.
    if(notSimilar==true) return false;
    else return true;
			
	}  

  /**
   * Compares the 'application' reference of the two modules and adds at most one nested entry
   * named 'application' to results. A reference present on one side only is recorded as an object
   * result with null for the missing side. Both absent, or judged the same object by
   * CompareUtil.isSameObject, adds nothing. Otherwise the referenced objects are compared
   * recursively through their own compare wrappers, and an empty recursive result leads to the
   * class-type checks.
   */
  void compareAttribute_application(OracleAppConnectorModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
 
        Object left = null, right = null;
          
        // hasApplication() gates the read, so a missing flag and a present flag with a null value
        // both leave this side null.
        if(((OracleAppConnectorModule)getOriginalObject()).hasApplication()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getApplication();
          logger.debug("left="+left);
        }
          
        // The argument's model object is cast to the module type here; an argument wrapping
        // another type throws and is logged by the outer catch, adding nothing.
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasApplication()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getApplication();
          logger.debug("right="+right);
        }
          
        // Right only: the nested entry holds null on the left and the right reference, and the
        // method returns without recursing.
        if ( (left == null) && (right != null) ) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 22:= application");          
          results.addNestedResults("application", new com.seldelor.comparison.ObjectCompareResults(null, right));
          return;
        }
          
        // Left only: the entry holds the left reference and null, again without recursing.
        if ( (left != null) && (right == null) ) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 23:= application");          
          results.addNestedResults("application", new com.seldelor.comparison.ObjectCompareResults(left, null));
          return;
        }

        // Nothing to record when neither side has the reference.
        if ( (left == null) && (right == null) ) {
          return;
        }
          
        // Only reached with both references present. When isSameObject judges them the same object
        // the method returns before any wrapper is built, so nothing is recorded for this
        // attribute.
        if ( (left != null) && (right != null) ) {
          //if they are same object, no need for further comparison   
          if(com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) return ;
  
          String leftClassName; //left as left
          String rightClassName; //right as right
  
          boolean diff=false;

          // The model interface of each value decides which comparison case applies and which
          // compare classes the checks below create.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Class rootCls;
          // The map's key is the comparison case and its value the name of the compare class used
          // for both sides; the third argument names the declared type of this attribute. Only the
          // first key the iterator yields is read, so an empty map makes next() throw, which the
          // outer catch logs and the attribute is skipped.
          java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
          java.util.Set keys = (java.util.Set)compareClassInfo.keySet();
          java.util.Iterator iter = keys.iterator();
          // The case number chooses a branch of the switch below; each case label there carries
          // its name as a trailing comment.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          com.seldelor.comparison.ICompare compareLeft;
          com.seldelor.comparison.ICompare compareRight;
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Both wrappers are created by class name through the no-argument constructor and only
          // then bound to their model objects. An unknown class name or a class without that
          // constructor throws, and the attribute is skipped after logging.
          compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
          compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          //get comparison results of the target model object
          logger.debug("****** calling compareObject for attribute application");
          // The recursive call passes the same refMap, so a compare class that checks refMap as
          // this one does returns a bare result for a pair already present there instead of
          // comparing it again.
          com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty recursive result means the referenced objects differ in their attributes
          // and becomes the 'application' entry as it is; only an empty result goes on to check
          // the class types.
          if ( !(r.isEmpty()) ) {
            //get differences from objects of the same class back
            //to ensure it is a child node
            results.addNestedResults("application", r);
          } 
          else {
            //handle if they are different in their class hierachy
            switch (compareCase) {
              // Same type and no attribute differences: nothing is recorded for this attribute.
              case 1: //COMPARE_SAME_CLASS_TYPE
                logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                break;
              // The left value's type is a supertype of the right value's type, so the right value
              // may set attributes the left type lacks.
              case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                // The right value is rewrapped with the compare class of its own type so that
                // hasNotNullAttr looks at what that type declares.
                rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                //compareRight has same super class type of compareLeft
                //check compareRight instance attr in the hierachy until
                //rightActualClass level to see whether there is any
                //attribute being set - i.e. belong to subclass
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                // A set attribute means the pair differs in type: both type names are added to r
                // under 'Object Class Type' and r becomes the 'application' entry.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("application", r);
                  break;
                }
  
                //check for all subclass attr of compareRight if any                 
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
  
                // The root is the left type loaded again by name; the walk stops on reaching it by
                // name, on the last interface outside its hierarchy, or on a set attribute.
                rootCls = Class.forName(leftActualClass.getName());
                //the following code mimicks recursive logic
                boolean ctd = true;
                while (ctd) {
                  // Each pass reads the interfaces of the current sClass; inside the for loop
                  // sClass is reassigned to each interface visited, so the next pass starts from
                  // the last one.
                  Class [] supers = sClass.getInterfaces();
                  for ( int i =0; i < supers.length; i++) {
                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                    //check if we reached the rootCls first
                    if(supers[i].getName().equals(rootCls.getName())) {
                      // Reaching the left type with nothing set means equal attributes across
                      // differing types; this is only logged and nothing is added.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }

                    //set sClass for next iteration for supers[i]
                    sClass = supers[i];
 
                    //check it is assignable from rootClass of the compared class 
                    if(!rootCls.isAssignableFrom(sClass)) {
                      // An interface outside the root's hierarchy is passed over; only when it is
                      // the last interface of the current type does the walk stop with a warning.
                      if (i == supers.length -1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false; 
                      }
                    }
                    else {
                      //get right compare object for assignability type
                      rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      // An interface within the root's hierarchy gets its own compare class around
                      // the right value, and hasNotNullAttr reports whether that level sets
                      // anything.
                      compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // diff is still false after a passed-over interface, because the walk only
                    // starts once the first probe found nothing.
                    if(diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("application", r);
                      ctd = false;          
                      break;
                    }
                  }
                } //end while loop
                break;            
              // Mirror of the previous case with the sides swapped: the right type is the
              // supertype, so the left value is probed under its own type, then its interfaces are
              // walked up toward the right type.
              case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                //get left compare object for assignability type
                leftClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // The left value's own compare class is created by name and bound to the left
                // reference before the first probe.
                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                //compareLeft has same super class type of compareRight
                //check compareLeft instance attr in the hierachy until
                //leftActualClass level to see whether there is any
                //attribute being set - i.e. belong to subclass
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // A set attribute on the left value's own type records both type names under
                // 'Object Class Type' and stores r under 'application'.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("application", r);
                  break;
                }
  
                //check for all subclass attr of compareLeft if any                 
                sClass = leftActualClass;
                // The walk starts at the left type; sClass is reused from the declaration in the
                // previous case, as both cases share the switch block's scope.
                logger.trace("sClass name: " + sClass.getName());
  
                // Here the root is the right type, so reaching it by name ends the walk with a
                // warning.
                rootCls = Class.forName(rightActualClass.getName());
                //the following code mimicks recursive logic
                ctd = true;
                // Same stopping rules as the walk in the previous case, with the roles of left and
                // right exchanged.
                while (ctd) {
                  Class [] supers = sClass.getInterfaces();
                  for ( int i =0; i < supers.length; i++) {
                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                    //check if we reached the rootCls first
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }

                    //set sClass for next iteration for supers[i]
                    sClass = supers[i];
 
                    //check it is assignable from rootClass of the compared class 
                    if(!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length -1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false; 
                      }
                    }
                    else {
                      //get right compare object for assignability type
                      rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      // The left value is rebound to the compare class of each interface
                      // assignable to the right type; the name is held in rightClassName although
                      // it belongs to the left side.
                      compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // The first level that sets an attribute records the type difference and stops
                    // both loops.
                    if(diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("application", r);
                      ctd = false;          
                      break;
                    }
                  }
                } //end while loop
                // Falling out of the walk without a set attribute leaves r empty and adds nothing
                // to results.
                break;
              // The types share a supertype but neither extends the other. Each value is probed
              // under its own type, left first, and the first that sets an attribute records both
              // type names.
              case 4: //COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                //get left compare object for assignability type
                leftClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // The left value's own compare class is built by name and bound to the left
                // reference for this probe.
                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                //left and right share a super class type but are not
                //the same type
                //check whether any attr of compareLeft is set
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // When the left value sets an attribute of its own type, the right value is not
                // probed.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("application", r);
                  break;
                }
                 
                // The right value is rewrapped with the compare class of its own type only after
                // the left probe found nothing.
                rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                //check for all subclass attr of compareRight if any                 
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                // A set attribute on the right side records the same type-name pair under 'Object
                // Class Type'.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("application", r);
                  break;
                }
                // Neither side sets an attribute of its own type: only a warning naming both
                // types, and no entry.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;            
              // Absent values never reach the switch, as they are handled before it; this case
              // only logs a warning.
              case 5: //COMPARE_NULL_OBJ
                //leave it to the null compareObject, just return
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              // Type relations the comparison does not handle only log both type names; no entry
              // is added for this attribute.
              case 6: //COMPARE_NOT_SUPPORTED_CASE
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            } //end switch                
          } //end else
        }
      } catch(Exception ex) {
        // Any exception here, including class loading or reflective creation, is logged and
        // swallowed; an entry already added stays, and the caller goes on to the next attribute.
        logger. error(ex.toString(), ex);
      }
    }

  /**
   * Compares the primitive 'eisType' values with equals and adds a PrimitiveCompareResults under
   * 'eisType' only when they differ. Example: left "A" and right "B" gives ("A", "B"); left "A"
   * with the right missing gives ("A", null); both missing or both "A" adds nothing.
   */
  void compareAttribute_eisType(OracleAppConnectorModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null, right = null;
          
        // hasEisType() gates each read; an absent value stays null and is treated as missing.
        if(((OracleAppConnectorModule)getOriginalObject()).hasEisType()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getEisType();
          logger.debug("left="+left);
        }
          
        // The argument's model object is cast to the module type too; a failed cast is logged
        // below and adds nothing.
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasEisType()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getEisType();
          logger.debug("right="+right);
        }
          
        // Both present and equal falls through every branch, so nothing is added, just as when
        // both are missing.
        if ( (left != null) || (right != null) ) {
          if ( left == null ) { 
            results.addNestedResults("eisType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if ( right == null ) { 
            results.addNestedResults("eisType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 17:= eisType");          
            results.addNestedResults("eisType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));           
          }
        } 
      } catch(Exception ex) {
        logger. error(ex.toString(), ex);
      }
    }

  /**
   * Compares 'nativeLibraryPath' with the same three outcomes as eisType: a one-sided value keeps
   * null for the missing side, an unequal pair keeps both values, and an equal or doubly missing
   * pair adds nothing.
   */
  void compareAttribute_nativeLibraryPath(OracleAppConnectorModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null, right = null;
          
        // Only a value reported present by hasNativeLibraryPath() is read; otherwise the side
        // stays null.
        if(((OracleAppConnectorModule)getOriginalObject()).hasNativeLibraryPath()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getNativeLibraryPath();
          logger.debug("left="+left);
        }
          
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasNativeLibraryPath()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getNativeLibraryPath();
          logger.debug("right="+right);
        }
          
        // equals is called on the left value, so the test is exact by that value's equals, with no
        // normalisation before it.
        if ( (left != null) || (right != null) ) {
          if ( left == null ) { 
            results.addNestedResults("nativeLibraryPath", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if ( right == null ) { 
            results.addNestedResults("nativeLibraryPath", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 17:= nativeLibraryPath");          
            results.addNestedResults("nativeLibraryPath", new com.seldelor.comparison.PrimitiveCompareResults(left, right));           
          }
        } 
      } catch(Exception ex) {
        logger. error(ex.toString(), ex);
      }
    }

  /**
   * Compares 'path' the same way as the other primitive attributes: an entry under 'path' appears
   * only when exactly one side has a value or both have values that are not equal.
   */
  void compareAttribute_path(OracleAppConnectorModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null, right = null;
          
        // A side whose hasPath() is false counts as missing even if getPath() would return a
        // value.
        if(((OracleAppConnectorModule)getOriginalObject()).hasPath()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getPath();
          logger.debug("left="+left);
        }
          
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasPath()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getPath();
          logger.debug("right="+right);
        }
          
        // No entry when both are missing or both values are equal by equals.
        if ( (left != null) || (right != null) ) {
          if ( left == null ) { 
            results.addNestedResults("path", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if ( right == null ) { 
            results.addNestedResults("path", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 17:= path");          
            results.addNestedResults("path", new com.seldelor.comparison.PrimitiveCompareResults(left, right));           
          }
        } 
      } catch(Exception ex) {
        logger. error(ex.toString(), ex);
      }
    }

  /**
   * Compares the 'proprietaryDeploymentDescriptor' reference in the same way as 'application', but
   * the declared type passed to getCompareClassInfo is the LogicalContent model type and every
   * entry goes under 'proprietaryDeploymentDescriptor'.
   */
  void compareAttribute_proprietaryDeploymentDescriptor(OracleAppConnectorModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
 
        Object left = null, right = null;
          
        // hasProprietaryDeploymentDescriptor() gates the read on each side; an absent reference
        // stays null.
        if(((OracleAppConnectorModule)getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getProprietaryDeploymentDescriptor();
          logger.debug("left="+left);
        }
          
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getProprietaryDeploymentDescriptor();
          logger.debug("right="+right);
        }
          
        // Right only: an object result with null on the left, and no recursion.
        if ( (left == null) && (right != null) ) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 22:= proprietaryDeploymentDescriptor");          
          results.addNestedResults("proprietaryDeploymentDescriptor", new com.seldelor.comparison.ObjectCompareResults(null, right));
          return;
        }
          
        // Left only: an object result with null on the right, and no recursion.
        if ( (left != null) && (right == null) ) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 23:= proprietaryDeploymentDescriptor");          
          results.addNestedResults("proprietaryDeploymentDescriptor", new com.seldelor.comparison.ObjectCompareResults(left, null));
          return;
        }

        // Neither side has a descriptor, so nothing is recorded.
        if ( (left == null) && (right == null) ) {
          return;
        }
          
        // Both present; the same-object test that follows ends the method without an entry when it
        // succeeds.
        if ( (left != null) && (right != null) ) {
          //if they are same object, no need for further comparison   
          if(com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) return ;
  
          String leftClassName; //left as left
          String rightClassName; //right as right
  
          boolean diff=false;

          // The model interfaces of the two descriptors choose the comparison case and the compare
          // classes below.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Class rootCls;
          // The declared type named here decides, together with the two interfaces, which case and
          // compare class come back; only the first entry of the map is read.
          java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
          java.util.Set keys = (java.util.Set)compareClassInfo.keySet();
          java.util.Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          com.seldelor.comparison.ICompare compareLeft;
          com.seldelor.comparison.ICompare compareRight;
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Both wrappers are built by class name through the no-argument constructor before being
          // bound to their descriptors.
          compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
          compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          //get comparison results of the target model object
          logger.debug("****** calling compareObject for attribute proprietaryDeploymentDescriptor");
          // Recursion with the shared refMap, as for 'application'.
          com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty result is stored as is under 'proprietaryDeploymentDescriptor'; an empty
          // one leads to the class-type checks.
          if ( !(r.isEmpty()) ) {
            //get differences from objects of the same class back
            //to ensure it is a child node
            results.addNestedResults("proprietaryDeploymentDescriptor", r);
          } 
          else {
            //handle if they are different in their class hierachy
            switch (compareCase) {
              // Same type and no differences: nothing recorded.
              case 1: //COMPARE_SAME_CLASS_TYPE
                logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                break;
              // Left type is the supertype: the right descriptor is probed under its own type,
              // then its interfaces are walked toward the left type.
              case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                // The compare class for the right value's own type is looked up by that type's
                // name.
                rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                //compareRight has same super class type of compareLeft
                //check compareRight instance attr in the hierachy until
                //rightActualClass level to see whether there is any
                //attribute being set - i.e. belong to subclass
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("proprietaryDeploymentDescriptor", r);
                  break;
                }
  
                //check for all subclass attr of compareRight if any                 
                Class sClass = rightActualClass;
                // The walk starts at the right type; each set attribute found on the way records
                // both type names and stops it.
                logger.trace("sClass name: " + sClass.getName());
  
                // The root of this walk is the left type, loaded again by name.
                rootCls = Class.forName(leftActualClass.getName());
                //the following code mimicks recursive logic
                boolean ctd = true;
                // Runs until a stop condition sets ctd to false; each pass restarts from the last
                // interface visited in the pass before.
                while (ctd) {
                  // Interfaces are visited in the order getInterfaces returns them.
                  Class [] supers = sClass.getInterfaces();
                  for ( int i =0; i < supers.length; i++) {
                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                    //check if we reached the rootCls first
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }

                    //set sClass for next iteration for supers[i]
                    sClass = supers[i];
 
                    //check it is assignable from rootClass of the compared class 
                    if(!rootCls.isAssignableFrom(sClass)) {
                      // An interface outside the root's hierarchy ends the walk only when it is
                      // the last one of the current type.
                      if (i == supers.length -1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false; 
                      }
                    }
                    else {
                      //get right compare object for assignability type
                      rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      // The right descriptor is rebound to the compare class of an interface
                      // within the root's hierarchy and probed at that level.
                      compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // A set attribute records the type-name pair under 'Object Class Type' and
                    // stores r for this attribute.
                    if(diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("proprietaryDeploymentDescriptor", r);
                      ctd = false;          
                      break;
                    }
                  }
                } //end while loop
                break;            
              // Right type is the supertype: the left descriptor is probed under its own type,
              // then its interfaces are walked toward the right type.
              case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                //get left compare object for assignability type
                leftClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // The left descriptor's own compare class is created by name for the first probe.
                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                //compareLeft has same super class type of compareRight
                //check compareLeft instance attr in the hierachy until
                //leftActualClass level to see whether there is any
                //attribute being set - i.e. belong to subclass
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("proprietaryDeploymentDescriptor", r);
                  break;
                }
  
                //check for all subclass attr of compareLeft if any                 
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
  
                // The root of this walk is the right type; reaching it by name ends the walk with
                // a warning.
                rootCls = Class.forName(rightActualClass.getName());
                //the following code mimicks recursive logic
                ctd = true;
                // Same stopping rules as the walk for the previous case, with the sides exchanged.
                while (ctd) {
                  Class [] supers = sClass.getInterfaces();
                  for ( int i =0; i < supers.length; i++) {
                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                    //check if we reached the rootCls first
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }

                    //set sClass for next iteration for supers[i]
                    sClass = supers[i];
 
                    //check it is assignable from rootClass of the compared class 
                    if(!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length -1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false; 
                      }
                    }
                    else {
                      //get right compare object for assignability type
                      rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      // The left descriptor is rebound to the compare class of each interface
                      // assignable to the right type and probed there.
                      compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // The first level that sets an attribute records the type difference and stops
                    // both loops.
                    if(diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("proprietaryDeploymentDescriptor", r);
                      ctd = false;          
                      break;
                    }
                  }
                } //end while loop
                break;
              // Sibling types: the left descriptor is probed under its own type first, then the
              // right one; the first that sets an attribute records both type names.
              case 4: //COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                //get left compare object for assignability type
                leftClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // The left probe runs first and, when it finds a set attribute, the right
                // descriptor is never wrapped.
                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                //left and right share a super class type but are not
                //the same type
                //check whether any attr of compareLeft is set
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // A set attribute on the left side records the type-name pair and ends the case.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("proprietaryDeploymentDescriptor", r);
                  break;
                }
                 
                // The right descriptor gets the compare class of its own type only after the left
                // probe found nothing.
                rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                //check for all subclass attr of compareRight if any                 
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                // A set attribute on the right side records the same pair of type names.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("proprietaryDeploymentDescriptor", r);
                  break;
                }
                // Neither sibling sets an attribute of its own type: a warning and no entry.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;            
              // Absent descriptors are handled before the switch, so this case only logs.
              case 5: //COMPARE_NULL_OBJ
                //leave it to the null compareObject, just return
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              // Unsupported type relations only log both type names.
              case 6: //COMPARE_NOT_SUPPORTED_CASE
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            } //end switch                
          } //end else
        }
      } catch(Exception ex) {
        // Any exception is logged and swallowed, so the next attribute is still compared; an entry
        // added before the failure stays in results.
        logger. error(ex.toString(), ex);
      }
    }

  /**
   * Compares 'state' like the other primitive attributes: one-sided values keep null for the
   * missing side, unequal values keep both, equal or doubly missing values add nothing.
   */
  void compareAttribute_state(OracleAppConnectorModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null, right = null;
          
        // hasState() gates each read, so an unset state counts as missing on that side.
        if(((OracleAppConnectorModule)getOriginalObject()).hasState()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getState();
          logger.debug("left="+left);
        }
          
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasState()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getState();
          logger.debug("right="+right);
        }
          
        // Equal states fall through without an entry.
        if ( (left != null) || (right != null) ) {
          if ( left == null ) { 
            results.addNestedResults("state", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if ( right == null ) { 
            results.addNestedResults("state", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 17:= state");          
            results.addNestedResults("state", new com.seldelor.comparison.PrimitiveCompareResults(left, right));           
          }
        } 
      } catch(Exception ex) {
        logger. error(ex.toString(), ex);
      }
    }

  /**
   * Call this compareObject with an internal empty refmap, i.e. new TwoDimensionalMap(); for compare.
   * @param o
   * @return compare results object
   */
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts a comparison with a fresh, empty refMap, so no pair counts as already compared; the
    // recursive calls below pass this one map along.
    return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }

  /**
   * The function compares the input compare object against this object attributes if they have different values.
   * The subclass compare object should override this and add the comparison of its own class attribute follow 
   * by making a method call to super comparison
   * super.compareObject(obj, includeDynamic, includeDeep, refMap) for comparison of attributes in upper level class.
   * @param o The compare object other than this compare object that is being called.
   * @return compare results object
   */
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {

    // The model types of both sides are looked up here only for the log line that follows.
    com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      // The guid log is guarded separately, so a failing getGuid costs only this line.
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }

    // A pair already present in refMap is not compared again.
    if(refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The returned result holds only the two model objects, with no nested attribute entries; o
      // is cast to this class here as well.
      return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((OracleAppConnectorModuleCompare)o).getOriginalObject());
    }

    //then go on to consider only if its attributes have difference 

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The superclass fills results with its inherited attributes first; the helpers below add
    // their entries to that same object, so the returned results cover both levels.
    com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    OracleAppConnectorModuleCompare obj;
    // If o wraps another compare class the cast fails and only the superclass results are
    // returned, with none of the attributes declared here.
    try {
      obj = (OracleAppConnectorModuleCompare)o;
    }
    catch (Exception ex) {
      //should not be here, abort the comparison.
      return results;
    }

    // Each helper catches its own exceptions, so a failure in one attribute does not stop those
    // after it; the call order fixes the order in which entries are added.
    this.compareAttribute_application(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_eisType(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_nativeLibraryPath(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_proprietaryDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);

    // Empty results mean no differing attribute at this level or in the superclass's part.
    return results;

  }

  /**
   * Collects similarity for the 'application' reference. Unlike the compare helper, a one-sided
   * value only logs and adds nothing, and with both present the pair is examined only when
   * isSameObject judges them the same object; a different object adds nothing. For the same object
   * the recursion goes through generateSimilarObject, and a non-empty result is stored under
   * 'application'.
   */
  void generateSimilarAttribute_application(OracleAppConnectorModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null, right = null;
          
        // hasApplication() gates the read; an absent reference leaves the side null.
        if(((OracleAppConnectorModule)getOriginalObject()).hasApplication()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getApplication();
          logger.debug("left="+left);
        }
          
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasApplication()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getApplication();
          logger.debug("right="+right);
        }
          
        // Both missing falls through all three branches and adds nothing; one-sided values only
        // log.
        if ( (left == null) && (right != null) ) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 22:= application");          
        }
          
        else if ( (left != null) && (right == null) ) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 23:= application");          
        }

        else if ( (left != null) || (right != null) ) {
          //only the same object is looked at further
          if(!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) return ;
  
          String leftClassName; //left as left
          String rightClassName; //right as right
  
          boolean diff=false;

          // The model interfaces of the two values choose the comparison case and the compare
          // classes used below.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Class rootCls;
          // Only the first entry of the returned map is read; its key is the case and its value
          // the compare class name.
          java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
          java.util.Set keys = (java.util.Set)compareClassInfo.keySet();
          java.util.Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          com.seldelor.comparison.ICompare compareLeft;
          com.seldelor.comparison.ICompare compareRight;
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Both wrappers are created by name through the no-argument constructor, then bound to
          // their references.
          compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
          compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          //get similarity results of the target model object
          logger.debug("****** calling generateSimilarObject for attribute application");
          // The recursion collects matching attributes of the referenced objects with the shared
          // refMap.
          com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty result is stored as the 'application' entry; an empty one leads to the
          // same class-type checks as the compare helper, which add both type names when a subtype
          // attribute is set.
          if ( !(r.isEmpty()) ) {
            //to ensure it is a child node
            results.addNestedResults("application", r);
          } 
          else {
            //handle if they are different in their class hierachy
            switch (compareCase) {
              // Same type and nothing collected: no entry.
              case 1: //COMPARE_SAME_CLASS_TYPE
                logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                break;
              // Left type is the supertype: the right value is probed under its own type, then its
              // interfaces are walked toward the left type.
              case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                // The right value's own compare class is looked up by its type name.
                rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                //compareRight has same super class type of compareLeft
                //check compareRight instance attr in the hierachy until
                //rightActualClass level to see whether there is any
                //attribute being set - i.e. belong to subclass
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                // A set attribute adds the type-name pair to r under 'Object Class Type', and r
                // becomes the 'application' entry.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("application", r);
                  break;
                }
  
                //check for all subclass attr of compareRight if any                 
                Class sClass = rightActualClass;
                // The walk starts at the right type and climbs through its interfaces.
                logger.trace("sClass name: " + sClass.getName());
  
                // The root is the left type; reaching it by name ends the walk with a warning and
                // no entry.
                rootCls = Class.forName(leftActualClass.getName());
                //the following code mimicks recursive logic
                boolean ctd = true;
                // Each pass reads the interfaces of the last interface visited in the pass before.
                while (ctd) {
                  Class [] supers = sClass.getInterfaces();
                  for ( int i =0; i < supers.length; i++) {
                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                    //check if we reached the rootCls first
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }

                    //set sClass for next iteration for supers[i]
                    sClass = supers[i];
 
                    //check it is assignable from rootClass of the compared class 
                    if(!rootCls.isAssignableFrom(sClass)) {
                      // An interface outside the root's hierarchy stops the walk only when it is
                      // the last one of the current type.
                      if (i == supers.length -1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false; 
                      }
                    }
                    else {
                      //get right compare object for assignability type
                      rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      // The right value is rebound to the compare class of an interface within the
                      // root's hierarchy and probed at that level.
                      compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // The first level that sets an attribute records the type difference and ends
                    // both loops.
                    if(diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("application", r);
                      ctd = false;          
                      break;
                    }
                  }
                } //end while loop
                break;            
              // Right type is the supertype: the left value is probed under its own type, then
              // walked toward the right type.
              case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                //get left compare object for assignability type
                leftClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // The left value's own compare class is created by name for the first probe.
                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                //compareLeft has same super class type of compareRight
                //check compareLeft instance attr in the hierachy until
                //leftActualClass level to see whether there is any
                //attribute being set - i.e. belong to subclass
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // A set attribute on the left value's type records both type names and ends the
                // case.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("application", r);
                  break;
                }
  
                //check for all subclass attr of compareLeft if any                 
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
  
                // The root of this walk is the right type.
                rootCls = Class.forName(rightActualClass.getName());
                //the following code mimicks recursive logic
                ctd = true;
                // Same stopping rules as the previous walk, with the sides exchanged.
                while (ctd) {
                  Class [] supers = sClass.getInterfaces();
                  for ( int i =0; i < supers.length; i++) {
                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                    //check if we reached the rootCls first
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }

                    //set sClass for next iteration for supers[i]
                    sClass = supers[i];
 
                    //check it is assignable from rootClass of the compared class 
                    if(!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length -1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false; 
                      }
                    }
                    else {
                      //get right compare object for assignability type
                      rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      // The left value is rebound to the compare class of each interface
                      // assignable to the right type.
                      compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // A set attribute at that level records the type-name pair and stops the walk.
                    if(diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("application", r);
                      ctd = false;          
                      break;
                    }
                  }
                } //end while loop
                break;
              // Sibling types: each value is probed under its own type, left first.
              case 4: //COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                //get left compare object for assignability type
                leftClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // The left value's own compare class is built by name for its probe.
                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                //left and right share a super class type but are not
                //the same type
                //check whether any attr of compareLeft is set
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // Sibling types: the class type difference is recorded when either side has
                // a set attribute of its own type; when neither has, only a warning is logged.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("application", r);
                  break;
                }
                 
                // The right value is wrapped and probed only after the left probe found nothing.
                rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                //check for all subclass attr of compareRight if any                 
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                // A set attribute on the right side records the same type-name pair.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("application", r);
                  break;
                }
                // Neither side sets an attribute of its own type: only a warning.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;            
              // Absent values never reach the switch; this case only logs.
              case 5: //COMPARE_NULL_OBJ
                //leave it to the null compareObject, just return
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              // Unsupported type relations only log both type names.
              case 6: //COMPARE_NOT_SUPPORTED_CASE
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            } //end switch                
          } //end else
        }
      } catch(Exception ex) {
        // Any exception is logged and swallowed; the next attribute is still examined.
        logger. error(ex.toString(), ex);
      }
    }

  /**
   * Records 'eisType' only when both sides have it and the values are equal, storing the value on
   * both sides of a PrimitiveCompareResults. Example: "A" and "A" gives ("A", "A"); "A" and "B",
   * or a value on one side only, adds nothing.
   */
  void generateSimilarAttribute_eisType(OracleAppConnectorModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null, right = null;
          
        // hasEisType() gates each read, so an unset value is treated as missing.
        if(((OracleAppConnectorModule)getOriginalObject()).hasEisType()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getEisType();
          logger.debug("left="+left);
        }
          
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasEisType()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getEisType();
          logger.debug("right="+right);
        }
          
        if ( (left != null) || (right != null) ) {
          // The empty branches take the one-sided cases, so equals is reached only with both
          // values present.
          if ( left == null ) { 
          }
          else if ( right == null ) { 
          }
          else if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 17:= eisType");          
            // The entry records the matching value on both sides, under the attribute's name.
            results.addNestedResults("eisType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));           
          }
        } 
      } catch(Exception ex) {
        logger. error(ex.toString(), ex);
      }
    }

  /**
   * Records 'nativeLibraryPath' only when both sides have equal values; one-sided, unequal or
   * missing values add nothing.
   */
  void generateSimilarAttribute_nativeLibraryPath(OracleAppConnectorModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null, right = null;
          
        if(((OracleAppConnectorModule)getOriginalObject()).hasNativeLibraryPath()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getNativeLibraryPath();
          logger.debug("left="+left);
        }
          
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasNativeLibraryPath()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getNativeLibraryPath();
          logger.debug("right="+right);
        }
          
        // The empty branches below absorb the one-sided cases before equals is called.
        if ( (left != null) || (right != null) ) {
          if ( left == null ) { 
          }
          else if ( right == null ) { 
          }
          else if (left.equals(right)) {
            // Reached only for equal values; the entry stores both.
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 17:= nativeLibraryPath");          
            results.addNestedResults("nativeLibraryPath", new com.seldelor.comparison.PrimitiveCompareResults(left, right));           
          }
        } 
      } catch(Exception ex) {
        logger. error(ex.toString(), ex);
      }
    }

  /**
   * Records 'path' only when both sides have a path and the two are equal by equals.
   */
  void generateSimilarAttribute_path(OracleAppConnectorModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null, right = null;
          
        if(((OracleAppConnectorModule)getOriginalObject()).hasPath()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getPath();
          logger.debug("left="+left);
        }
          
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasPath()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getPath();
          logger.debug("right="+right);
        }
          
        // One-sided values fall into the empty branches and add nothing.
        if ( (left != null) || (right != null) ) {
          if ( left == null ) { 
          }
          else if ( right == null ) { 
          }
          else if (left.equals(right)) {
            // Equal paths produce an entry holding the value on both sides.
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 17:= path");          
            results.addNestedResults("path", new com.seldelor.comparison.PrimitiveCompareResults(left, right));           
          }
        } 
      } catch(Exception ex) {
        logger. error(ex.toString(), ex);
      }
    }

  /**
   * Collects similarity for the 'proprietaryDeploymentDescriptor' reference in the same way as for
   * 'application', with the LogicalContent model type as the declared type and every entry under
   * 'proprietaryDeploymentDescriptor'.
   */
  void generateSimilarAttribute_proprietaryDeploymentDescriptor(OracleAppConnectorModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null, right = null;
          
        if(((OracleAppConnectorModule)getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getProprietaryDeploymentDescriptor();
          logger.debug("left="+left);
        }
          
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getProprietaryDeploymentDescriptor();
          logger.debug("right="+right);
        }
          
        // One-sided descriptors only log; with both missing no branch matches and nothing is
        // added.
        if ( (left == null) && (right != null) ) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 22:= proprietaryDeploymentDescriptor");          
        }
          
        else if ( (left != null) && (right == null) ) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 23:= proprietaryDeploymentDescriptor");          
        }

        else if ( (left != null) || (right != null) ) {
          //only the same object is looked at further
          if(!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) return ;
  
          String leftClassName; //left as left
          String rightClassName; //right as right
  
          boolean diff=false;

          // The model interfaces of the two descriptors choose the case and the compare classes.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Class rootCls;
          // Only the first entry of the returned map is read: its key is the case, its value the
          // compare class name.
          java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
          java.util.Set keys = (java.util.Set)compareClassInfo.keySet();
          java.util.Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          com.seldelor.comparison.ICompare compareLeft;
          com.seldelor.comparison.ICompare compareRight;
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // The wrappers are created by name through the no-argument constructor before being
          // bound.
          compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
          compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          //get similarity results of the target model object
          logger.debug("****** calling generateSimilarObject for attribute proprietaryDeploymentDescriptor");
          // Recursion through generateSimilarObject with the shared refMap.
          com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty result is stored under 'proprietaryDeploymentDescriptor'; an empty one
          // leads to the class-type checks.
          if ( !(r.isEmpty()) ) {
            //to ensure it is a child node
            results.addNestedResults("proprietaryDeploymentDescriptor", r);
          } 
          else {
            //handle if they are different in their class hierachy
            switch (compareCase) {
              // Same type and nothing collected: no entry.
              case 1: //COMPARE_SAME_CLASS_TYPE
                logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                break;
              // Left type is the supertype: probe the right descriptor under its own type, then
              // walk its interfaces toward the left type.
              case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                // The right descriptor's own compare class is looked up by its type name.
                rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                //compareRight has same super class type of compareLeft
                //check compareRight instance attr in the hierachy until
                //rightActualClass level to see whether there is any
                //attribute being set - i.e. belong to subclass
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                // A set attribute records both type names under 'Object Class Type' and stores r.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("proprietaryDeploymentDescriptor", r);
                  break;
                }
  
                //check for all subclass attr of compareRight if any                 
                Class sClass = rightActualClass;
                // The walk starts at the right type.
                logger.trace("sClass name: " + sClass.getName());
  
                // The root is the left type; reaching it by name ends the walk with a warning.
                rootCls = Class.forName(leftActualClass.getName());
                //the following code mimicks recursive logic
                boolean ctd = true;
                // Each pass restarts from the last interface visited in the pass before.
                while (ctd) {
                  Class [] supers = sClass.getInterfaces();
                  for ( int i =0; i < supers.length; i++) {
                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                    //check if we reached the rootCls first
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }

                    //set sClass for next iteration for supers[i]
                    sClass = supers[i];
 
                    //check it is assignable from rootClass of the compared class 
                    if(!rootCls.isAssignableFrom(sClass)) {
                      // An interface outside the root's hierarchy stops the walk only when it is
                      // the last of the current type.
                      if (i == supers.length -1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false; 
                      }
                    }
                    else {
                      //get right compare object for assignability type
                      rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      // The right descriptor is probed under the compare class of each interface
                      // within the root's hierarchy.
                      compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // The first level that sets an attribute records the type difference and stops
                    // the walk.
                    if(diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("proprietaryDeploymentDescriptor", r);
                      ctd = false;          
                      break;
                    }
                  }
                } //end while loop
                break;            
              // Right type is the supertype: probe the left descriptor under its own type, then
              // walk toward the right type.
              case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                //get left compare object for assignability type
                leftClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // The left descriptor's own compare class is created by name.
                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                //compareLeft has same super class type of compareRight
                //check compareLeft instance attr in the hierachy until
                //leftActualClass level to see whether there is any
                //attribute being set - i.e. belong to subclass
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // A set attribute on the left type records both type names and ends the case.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("proprietaryDeploymentDescriptor", r);
                  break;
                }
  
                //check for all subclass attr of compareLeft if any                 
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
  
                // The root of this walk is the right type.
                rootCls = Class.forName(rightActualClass.getName());
                //the following code mimicks recursive logic
                ctd = true;
                // Same stopping rules as the previous walk, sides exchanged.
                while (ctd) {
                  Class [] supers = sClass.getInterfaces();
                  for ( int i =0; i < supers.length; i++) {
                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                    //check if we reached the rootCls first
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }

                    //set sClass for next iteration for supers[i]
                    sClass = supers[i];
 
                    //check it is assignable from rootClass of the compared class 
                    if(!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length -1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false; 
                      }
                    }
                    else {
                      //get right compare object for assignability type
                      rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      // The left descriptor is rebound to the compare class of each interface
                      // assignable to the right type.
                      compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // A set attribute there records the type-name pair and ends both loops.
                    if(diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("proprietaryDeploymentDescriptor", r);
                      ctd = false;          
                      break;
                    }
                  }
                } //end while loop
                break;
              // Sibling types: the left descriptor is probed first, then the right one, each under
              // its own type.
              case 4: //COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                //get left compare object for assignability type
                leftClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // The left descriptor's own compare class is built by name.
                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                //left and right share a super class type but are not
                //the same type
                //check whether any attr of compareLeft is set
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // A set attribute on the left side records the type-name pair; the right side is
                // then not probed.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("proprietaryDeploymentDescriptor", r);
                  break;
                }
                 
                // The right descriptor is wrapped only after the left probe found nothing.
                rightClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                //check for all subclass attr of compareRight if any                 
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                // A set attribute on the right side records the same pair.
                if(diff) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("proprietaryDeploymentDescriptor", r);
                  break;
                }
                // Neither side sets an attribute of its own type: only a warning.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;            
              // Absent descriptors are handled before the switch; this case only logs.
              case 5: //COMPARE_NULL_OBJ
                //leave it to the null compareObject, just return
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              // Unsupported type relations only log both type names.
              case 6: //COMPARE_NOT_SUPPORTED_CASE
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            } //end switch                
          } //end else
        }
      } catch(Exception ex) {
        // Any exception is logged and swallowed so the remaining attributes are still examined.
        logger. error(ex.toString(), ex);
      }
    }

  /**
   * Records 'state' only when both sides have equal values, storing the value on both sides;
   * one-sided, unequal or missing values add nothing.
   */
  void generateSimilarAttribute_state(OracleAppConnectorModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null, right = null;
          
        if(((OracleAppConnectorModule)getOriginalObject()).hasState()) {
          left = ((OracleAppConnectorModule)getOriginalObject()).getState();
          logger.debug("left="+left);
        }
          
        if(((OracleAppConnectorModule)obj.getOriginalObject()).hasState()) {
          right = ((OracleAppConnectorModule)obj.getOriginalObject()).getState();
          logger.debug("right="+right);
        }
          
        // The empty branches take the one-sided cases before equals is reached.
        if ( (left != null) || (right != null) ) {
          if ( left == null ) { 
          }
          else if ( right == null ) { 
          }
          else if (left.equals(right)) {
            // Reached only for equal states.
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare - Diff 17:= state");          
            results.addNestedResults("state", new com.seldelor.comparison.PrimitiveCompareResults(left, right));           
          }
        } 
      } catch(Exception ex) {
        logger. error(ex.toString(), ex);
      }
    }

  /**
   * Call this generateSimilarObject with an internal empty refmap, i.e. new TwoDimensionalMap().
   * @param o
   * @return compare results object
   */
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts a similarity pass with a fresh, empty refMap that the recursive calls then share.
    return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }

  /**
   * The function collects the attributes of this object that have the same values in the input compare object.
   * The attributes of the upper level class are collected by
   * super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap).
   * @param o The compare object other than this compare object that is being called.
   * @return compare results object
   */
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {

    // The model types of both sides are read here for the log line that follows.
    com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }

    // A pair already present in refMap is not examined again.
    if(refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The result holds only the two model objects, with no attribute entries; o is cast to this
      // class here too.
      return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((OracleAppConnectorModuleCompare)o).getOriginalObject());
    }

    //then go on to consider its attributes

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The superclass collects matching inherited attributes first; the helpers below add to the
    // same results.
    com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    OracleAppConnectorModuleCompare obj;
    try {
      // A failed cast returns only the superclass part, with none of the attributes declared here.
      obj = (OracleAppConnectorModuleCompare)o;
    }
    catch (Exception ex) {
      //should not be here, abort the comparison.
      return results;
    }

    // Each helper catches its own exceptions, so one failing attribute does not stop the rest; the
    // call order fixes the order of the entries.
    this.generateSimilarAttribute_application(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_eisType(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_nativeLibraryPath(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_proprietaryDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);

    // Empty results mean no attribute matched at this level or in the superclass's part.
    return results;

  }

  /**
   * Reports whether any of the six attributes declared here is present and non-null on this
   * wrapper's model object, checking them in the order application, eisType, nativeLibraryPath,
   * path, proprietaryDeploymentDescriptor, state and returning true at the first hit. The
   * superclass's attributes are not consulted, so a call answers for this type level only, which
   * is what the class-type probes in the reference helpers ask of each wrapper.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

    // Stays false unless an attribute check below returns early with true.
    boolean foundNotNullAttr = false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (OracleAppConnectorModule)this.getOriginalObject());
 
    try {

          
      // Each attribute needs both its has-flag and a non-null value; a flag with a null value is
      // passed over.
      if(((OracleAppConnectorModule)getOriginalObject()).hasApplication()) {
        logger.trace("application="+((OracleAppConnectorModule)getOriginalObject()).getApplication());
        if(((OracleAppConnectorModule)getOriginalObject()).getApplication()!=null) {
          foundNotNullAttr = true;
          logger.trace("application is not null");
          return foundNotNullAttr;
        }
      }
          
      // Reached only when application was unset or null; each later check is likewise reached only
      // when every earlier attribute was absent.
      if(((OracleAppConnectorModule)getOriginalObject()).hasEisType()) {
        logger.trace("eisType="+((OracleAppConnectorModule)getOriginalObject()).getEisType());
        if(((OracleAppConnectorModule)getOriginalObject()).getEisType()!=null) {
          foundNotNullAttr = true;
          logger.trace("eisType is not null");
          return foundNotNullAttr;
        }
      }
          
      if(((OracleAppConnectorModule)getOriginalObject()).hasNativeLibraryPath()) {
        logger.trace("nativeLibraryPath="+((OracleAppConnectorModule)getOriginalObject()).getNativeLibraryPath());
        if(((OracleAppConnectorModule)getOriginalObject()).getNativeLibraryPath()!=null) {
          foundNotNullAttr = true;
          logger.trace("nativeLibraryPath is not null");
          return foundNotNullAttr;
        }
      }
          
      if(((OracleAppConnectorModule)getOriginalObject()).hasPath()) {
        logger.trace("path="+((OracleAppConnectorModule)getOriginalObject()).getPath());
        if(((OracleAppConnectorModule)getOriginalObject()).getPath()!=null) {
          foundNotNullAttr = true;
          logger.trace("path is not null");
          return foundNotNullAttr;
        }
      }
          
      if(((OracleAppConnectorModule)getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
        logger.trace("proprietaryDeploymentDescriptor="+((OracleAppConnectorModule)getOriginalObject()).getProprietaryDeploymentDescriptor());
        if(((OracleAppConnectorModule)getOriginalObject()).getProprietaryDeploymentDescriptor()!=null) {
          foundNotNullAttr = true;
          logger.trace("proprietaryDeploymentDescriptor is not null");
          return foundNotNullAttr;
        }
      }
          
      // state is checked last, so it decides the answer only when the other five are all unset.
      if(((OracleAppConnectorModule)getOriginalObject()).hasState()) {
        logger.trace("state="+((OracleAppConnectorModule)getOriginalObject()).getState());
        if(((OracleAppConnectorModule)getOriginalObject()).getState()!=null) {
          foundNotNullAttr = true;
          logger.trace("state is not null");
          return foundNotNullAttr;
        }
      }
          
    }
    catch (Exception ex){
      // An exception is logged and the method returns false, since any earlier hit would already
      // have returned.
      logger.error(ex.toString(), ex);
    }
    // Reached with false when none of the six attributes is set.
    return foundNotNullAttr;
  }
    
		
}
