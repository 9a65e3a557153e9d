/*
 * Compares two Oracle tablespace model objects attribute by attribute and builds a tree of
 * difference records. Each compare instance wraps one tablespace, and every method reads it
 * through getOriginalObject, so an object must be set by the constructor or setOriginalObject
 * before any other call. similarObject decides whether two wrappers describe the same tablespace,
 * checking name first and then managedSystemName. compareObject walks the scalar attributes and
 * the roles array, pairs role elements by guid or by similarity, and recurses into dynamically
 * created compare classes. A map shared through that recursion records every pair already visited.
 * hasNotNullAttr reports whether any attribute is set, the same check compareObject runs on nested
 * role wrappers when classes differ.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Equality and hash code follow the wrapped object's guid, so two compare wrappers over objects
 * with the same guid count as equal even when they are distinct instances.
 */
public class OracleTableSpaceCompare extends ICompare {
  //
  // Static Constants
  //
  private static Logger logger = LogFactory.getLogger(OracleTableSpaceCompare.class);

  //
  // Data members
  //

  private OracleTableSpace originalObject = null;

  //
  // Constructor(s)
  //

  public OracleTableSpaceCompare(OracleTableSpace obj) {
    originalObject = obj;
  }
  
  /**
   * Lets code that creates compare objects from a class name, as compareObject does for roles,
   * build an instance first and attach the model object afterwards through setOriginalObject.
   */
  public OracleTableSpaceCompare() {  }
  
  public void setOriginalObject(ModelObject originalObj) { 
    // The cast throws ClassCastException for any model object that is not an OracleTableSpace; a
    // null argument passes the cast and leaves the wrapper empty.
    originalObject = (OracleTableSpace)originalObj;
  }
  
  //
  // Standard get*() methods.
  //

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Accepts any ICompare, not only this class, and compares only the guids of the wrapped objects.
   * A null argument, a non-ICompare argument, a missing original object or a null guid all end in
   * an exception, which is caught and turns into false.
   */
  public boolean equals(Object o) {
    try {
    ICompare thatObj = (ICompare)o;
    ModelObject thisOrig = getOriginalObject();
    ModelObject thatOrig = thatObj.getOriginalObject();
    return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch(Exception ex) { return false; }
  } // equals

  /**
   * Hashes the guid so that it stays consistent with equals; when the original object or its guid
   * is missing, the identity hash from Object is used instead.
   */
  public int hashCode() {
    try {
    ModelObject thisOrig = getOriginalObject();
    return thisOrig.getGuid().hashCode();
    } catch(Exception ex) { return super.hashCode(); }
  } // hashCode

  /**
   * Produces the class name followed by the guid, and falls back to the default Object form if the
   * guid cannot be read.
   */
  public String toString() {
    try {
    return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch(Exception ex) { return super.toString(); }
  } // toString
  
  
  //
  // Public methods.
  //

  /**
   * objects are similar if their name attributes are the same, or else if their
   * managedSystemName attributes are the same
   *  
   * @returns true if objects are similar
   *    
  */

  public boolean similarObject(ICompare obj) {
    // Rejects a missing partner before any cast or guid access happens.
    if (obj == null) return false;
    
    // Logging is kept in its own try block because reading either guid can throw when a wrapper
    // holds no object.
    try{
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() 
          + " and " + obj.getOriginalObject().getGuid());
    }catch(Exception e){logger.error(e.toString(), e);}
    
    // Set to true as soon as one of the checks below decides the objects differ; it is read after
    // each check.
    boolean notSimilar = false;
    
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try{
        Object left = null;
        Object right = null; 
        // The has-flag gates the getter, so an unset name stays null and counts the same as a
        // missing value.
        if(((OracleTableSpace)getOriginalObject()).hasName()){
          left = ((OracleTableSpace)getOriginalObject()).getName();
          logger.debug("left=" +left);
        }
        if(((OracleTableSpace)obj.getOriginalObject()).hasName()){
          right = ((OracleTableSpace)obj.getOriginalObject()).getName();
          logger.debug("right=" +right);  
        }
        // A match needs both values present and equal. One side missing is treated as not similar,
        // even when the other side also lacks the value.
        if( (left != null) && (right != null) ){
          if (!left.equals(right)) notSimilar = true;
        } else notSimilar = true;
      }catch(Exception e){logger.error(e.toString(), e);}
      
      logger.debug("notSimilar="+notSimilar);
    }
    
    // A name match alone is enough; the managedSystemName check runs only when the names fail.
    if (!notSimilar) return true;
    
    // The flag is cleared so that the failed name check does not carry over into the second test.
    notSimilar = false; // reset 
    
    // then check on managedSystemName value
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try{
        Object left = null;
        Object right = null; 

        if(((OracleTableSpace)getOriginalObject()).hasManagedSystemName()){
          left = ((OracleTableSpace)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" +left);
        }
         if(((OracleTableSpace)obj.getOriginalObject()).hasManagedSystemName()){
          right = ((OracleTableSpace)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" +right);  
        }
        
        // now check by values
        if( (left != null) && (right != null) ){
          if (!left.equals(right)) notSimilar = true;
        } else notSimilar = true;
      }catch(Exception e){logger.error(e.toString(), e);}
      
      logger.debug("notSimilar="+notSimilar);
    }
     
    if (!notSimilar) return true;
  
    return false;
  }  
  
  //
  // Comparison methods
  //
  
  public ObjectCompareResults compareObject(ICompare o, boolean checkDynamicAttributes, boolean deepCheck) {
    // Entry point for a top-level comparison: it starts with an empty visited-pairs map, which the
    // four-argument overload then threads through every nested role comparison.
    return compareObject(o, checkDynamicAttributes, deepCheck, new TwoDimensionalMap());
  }
  
  /**
   * The map is keyed by this wrapper and the other wrapper. Passing the same map into recursive
   * calls is what stops a pair from being compared more than once.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean checkDynamicAttributes, boolean deepCheck, TwoDimensionalMap xObjectCompareResults) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are used only for the log line that follows.
    String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try{
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
        thisOriginalObject.getGuid() +
        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }catch(Exception e){logger.error(e.toString(), e);}
    
    // A pair that is already recorded gets a fresh, empty result instead of a second comparison.
    // As a result, recursion through roles ends even when the object graph leads back to a pair
    // that is still in progress.
    if( (xObjectCompareResults.get(this, o) != null)){
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((OracleTableSpaceCompare) o).getOriginalObject());
    }
    
    ObjectCompareResults nestedResult = new ObjectCompareResults(getOriginalObject(), ((OracleTableSpaceCompare) o).getOriginalObject());
    // The pair is registered before any attribute is compared, so a nested call that reaches the
    // same pair during this comparison sees it as already handled.
    xObjectCompareResults.put(this, o, nestedResult);

    OracleTableSpaceCompare obj = null;
    try{
      // From here on the other side is read through obj. If the cast fails, the method returns the
      // still-empty result.
      obj = (OracleTableSpaceCompare) o;
    }catch(Exception ex){ return nestedResult;  }

    //
    // Check primitive types.
    //
   
    try{
      // Reference attributes follow one pattern: the has-flag gates each getter, and a difference
      // entry is added only when at least one side is set and the two are not equal. Example: left
      // "USERS" and right unset gives ("USERS", null); "USERS" on both sides adds nothing.
      Object left = null;
      Object right = null; 
      if(((OracleTableSpace)getOriginalObject()).hasName()){
        left = ((OracleTableSpace)getOriginalObject()).getName();
        logger.debug("left=" +left);
      }
      if(((OracleTableSpace)obj.getOriginalObject()).hasName()){
        right = ((OracleTableSpace)obj.getOriginalObject()).getName();
        logger.debug("right=" +right);   
      }
      // When both sides are unset, no entry is recorded.
      if((left != null) || (right != null)){
        if (left == null) {
          nestedResult.addNestedResults("name", new PrimitiveCompareResults(null, right));
        }else if (right == null) {
          nestedResult.addNestedResults("name", new PrimitiveCompareResults(left,null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "name");
          nestedResult.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    }catch(Exception e){logger.error(e.toString(), e);}
   
    // size is a primitive long, so presence can only come from the hasSize flags. The values are
    // boxed with Long.valueOf because PrimitiveCompareResults takes objects. Example: 100 and 200
    // give (100, 200); 100 and 100 add nothing.
    try{
      boolean left = false;
      boolean right = false;
      left = ((OracleTableSpace)getOriginalObject()).hasSize();
      right = ((OracleTableSpace)obj.getOriginalObject()).hasSize();
      if(left || right){
        if (!left && right) {
          nestedResult.addNestedResults("size", new PrimitiveCompareResults(null, Long.valueOf(((OracleTableSpace)obj.getOriginalObject()).getSize())));
        }else if (left && !right) {
          nestedResult.addNestedResults("size", new PrimitiveCompareResults(Long.valueOf(((OracleTableSpace)getOriginalObject()).getSize()),null));
        } else if (((OracleTableSpace)getOriginalObject()).getSize() != ((OracleTableSpace)obj.getOriginalObject()).getSize()) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "size");
          nestedResult.addNestedResults("size", new PrimitiveCompareResults(Long.valueOf(((OracleTableSpace)getOriginalObject()).getSize()), Long.valueOf(((OracleTableSpace)obj.getOriginalObject()).getSize())));
        }
      }
    }catch(Exception e){logger.error(e.toString(), e);}
    //
    // Check array of composite types.
    //
    ArrayCompareResults arrayCompareResults = null;
    
    // get left and right array values
    long starttime = System.currentTimeMillis();
    // Collects the outcome for the roles array in three groups: elements only on the left,
    // elements only on the right, and differing matched pairs.
    arrayCompareResults = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // An unset roles attribute leaves the array null. The checks below treat null and a
    // zero-length array the same way.
    try {
      if(((OracleTableSpace)getOriginalObject()).hasRoles()) {
        leftArray = ((OracleTableSpace)getOriginalObject()).getRoles();
      } 
      if(((OracleTableSpace)obj.getOriginalObject()).hasRoles()) {
        rightArray = ((OracleTableSpace)obj.getOriginalObject()).getRoles();
      }
    }catch(Exception e){logger.error(e.toString(), e);}
  
    // now compare two arrays for all possible differences and record any in arrayCompareResults
    try {
      ICompare nestedCompareObjLeft = null;
      ICompare nestedCompareObjRight = null;
      // The first half requires that some side has elements; the second half requires that some
      // side is empty. Together they select the case where exactly one side has elements. Example:
      // left has two roles and right is null, so both left roles are recorded as left-only.
      if ( ((leftArray != null && (leftArray.length != 0)) || (rightArray != null && (rightArray.length != 0))) &&
           ((leftArray == null || (leftArray.length == 0)) || (rightArray == null || (rightArray.length == 0))) )
      { // case where only one of the arrays has values
        // Every right element is reported as missing on the left. The RoleCompare wrapper is used
        // only to hand back its original object.
        if (leftArray == null || (leftArray.length == 0)) { // leftArray is null or zero length array: left side is missing entire array
          for(int ri=0; ri < rightArray.length; ri++) {
            nestedCompareObjRight = new RoleCompare((Role)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "roles" + ", " + "left missing");
            arrayCompareResults.addNestedResultsRight(new ObjectCompareResults(null, nestedCompareObjRight.getOriginalObject()));
          } // for ri
        } else {
          // Every left element is reported as missing on the right.
          for(int li=0; li < leftArray.length; li++) {
            nestedCompareObjLeft = new  RoleCompare((Role)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "roles" + ", " + "right missing");
            arrayCompareResults.addNestedResultsLeft(new ObjectCompareResults(nestedCompareObjLeft.getOriginalObject(), null));
          } // end special case loop
        } // if leftArray.length == 0
      } else { // case where either a) both arrays have values, or
               // b) both arrays are null or have zero length

        if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) { // both arrays present.  need to compare contents of each array.
          logger.debug("roles(com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare)" + "leftArray lengh=" + leftArray.length  + "; " + "rightArray length=" + rightArray.length);
          //Remove similar object
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
               
          // loop down the left list.  at end of iteration, leftList should be empty if both sets of arrays are the same
          
          //remove the guid-exact object
          // NOTE: reverse loop so that removing entries does not invalidate the remaining indexes
          for (int li = leftList.size()-1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( left );
            for (int ri = rightList.size()-1; ri >= 0; ri--) {
              Object right = rightList.get(ri);

              // check for guid-exact match first
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { // guid-exact match
                leftList.remove(left);
                rightList.remove(right);
                
                matchFound = true;
                break; // found match, break the inner ri loop
              } 
              logger.trace("(rolessame object NOT found.");
              
              //
              // match not found.  now compare object at subclass level.
              // 
              Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( right );
              // The returned map is read only for its first key and value: the key is the compare
              // case handled by the switch below, and the value is the name of the compare class
              // used for both elements.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                  "com.seldelor.platform.model.topology.process.Role");
              Set keys = compareClassInfo.keySet(); 
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Two new instances of the chosen compare class wrap the left and right elements, so
              // that similarity and attribute comparison run at the level that class handles.
              nestedCompareObjLeft = (ICompare)Class.forName(compareClassName).newInstance();
	      nestedCompareObjLeft.setOriginalObject((ModelObject) left);              
              
              nestedCompareObjRight = (ICompare)Class.forName(compareClassName).newInstance();
	      nestedCompareObjRight.setOriginalObject((ModelObject) right);              
              
              logger.debug("(roles leftGuid=" + nestedCompareObjLeft.toString() + "; rightGuid=" + nestedCompareObjRight.toString());
              
              // When the pair is not similar, the next right element is tried. If none fits, the
              // left element ends up as left-only after the loop.
              if (!nestedCompareObjLeft.similarObject(nestedCompareObjRight)) { // objects are different
                // continue the ri loop -- there can be more rightList in ri index
                continue;
              }
    
              //
              // similar object is found.  compare all of the object's attributes.
              // (left,right index points to similar object at this point)
              //
                logger.debug("****** calling compareObject for attribute roles");
                ObjectCompareResults r = null;
                // The recursive call reuses the shared visited-pairs map. Any differences it finds
                // are stored as a matched entry in the roles array results.
                r = nestedCompareObjLeft.compareObject(nestedCompareObjRight, checkDynamicAttributes, deepCheck, xObjectCompareResults);
                if (!r.isEmpty()) {
                  arrayCompareResults.addNestedResultsMatch(r);
                } else { // no differences in attribute values.  check subclass attributes if any in both objects
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  boolean ctd = true;
                  boolean diff = false;
                  switch (compareCase.intValue()) {
                    // Both elements share one class, so there are no extra attributes to check.
                    case 1: // COMPARE_SAME_CLASS_TYPE
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      ctd = false;
                      break;
                    // Here the right element is the more specific type. Its own compare class is
                    // tried first; if any of its attributes is set, the class-type difference is
                    // recorded immediately.
                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                      // left class is the super class, so check right's subclass attributes
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // get right object's compare subclass object
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      nestedCompareObjRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      nestedCompareObjRight.setOriginalObject((ModelObject) right);
                      ctd = nestedCompareObjRight.hasNotNullAttr(checkDynamicAttributes, deepCheck);
                      if (ctd) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCompareResults.addNestedResultsMatch(r);
                        ctd = false; // break
                        break;
                      }
                      // Walks up the interfaces of the right element toward the left element's
                      // interface. At each intermediate interface that is still below the root, a
                      // compare class for that interface checks the right element for set
                      // attributes.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Reaching the left element's interface directly means no intermediate
                          // level held data; this is logged as a warning and the walk stops.
                          if (supers[i].getName().equals(rootCls.getName())) { 
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false; // break;
                            break;
                          } else {
                            sClass = supers[i];
                            // An interface that is not a subtype of the root is skipped, and the
                            // walk stops if it was the last one in the list.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            } else {
                              // Each intermediate interface gets its own compare class, created by
                              // name and wrapped around the right element.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              nestedCompareObjRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              nestedCompareObjRight.setOriginalObject((ModelObject) right);
                              diff = nestedCompareObjRight.hasNotNullAttr(checkDynamicAttributes, deepCheck);
                            }
                            // The first intermediate level that has a set attribute records the
                            // class-type difference and ends the walk.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCompareResults.addNestedResultsMatch(r);
                              ctd = false; // break
                              break;
                            }
                          }
                        }
                      }                      
                      break;
                    // Mirror of the previous case with the sides swapped: the left element is the
                    // more specific type, and its own compare class is checked first.
                    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: process left objects' subclass's attribute first
                      // get left object's compare subclass object
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      nestedCompareObjLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      nestedCompareObjLeft.setOriginalObject((ModelObject) left);
                      ctd = nestedCompareObjLeft.hasNotNullAttr(checkDynamicAttributes, deepCheck);
                      if (ctd) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCompareResults.addNestedResultsMatch(r);
                        ctd = false; // break
                        break;
                      }
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // This time the walk runs up the interfaces of the left element, and the
                      // right element's interface serves as the root.
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) { 
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          } else {
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // The compare class for the intermediate interface wraps the left
                              // element, even though its name is held in rightCompareClassName.
                              nestedCompareObjLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              nestedCompareObjLeft.setOriginalObject((ModelObject) left);
                              diff = nestedCompareObjLeft.hasNotNullAttr(checkDynamicAttributes, deepCheck);
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCompareResults.addNestedResultsMatch(r);
                              ctd = false; // break
                              break;
                            }                                                  
                          }
                        }
                      }                      
                      break;
                    // The two classes are siblings, so each side's own compare class is checked,
                    // left first. A set attribute on either side records the class-type
                    // difference; if neither side has one, only a warning is logged.
                    case 4: // COMPARE_SIBLING_CLASS_TYPE
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      nestedCompareObjLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      nestedCompareObjLeft.setOriginalObject((ModelObject) left);
                      ctd = nestedCompareObjLeft.hasNotNullAttr(checkDynamicAttributes, deepCheck);
                      if (ctd) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCompareResults.addNestedResultsMatch(r);
                        ctd = false; // break
                        break;
                      }
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      nestedCompareObjRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      nestedCompareObjRight.setOriginalObject((ModelObject) right);
                      ctd = nestedCompareObjRight.hasNotNullAttr(checkDynamicAttributes, deepCheck);
                      if (ctd) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCompareResults.addNestedResultsMatch(r);
                        ctd = false; // break
                        break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false; // break
                      break;
                    // These two cases only log a warning. The pair is still consumed below, with
                    // no extra entry recorded.
                    case 5: // COMPARE_NULL_CASE
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      ctd = false; // break
                      break;
                    case 6: // not supported compare case
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false; // break
                      break;
                  } // case compareCase
                } // if r.isEmpty()
                // similar object found, remove index referenes
                logger.debug("(rolessimilar object found.  shrinking list");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
              
                matchFound = true;
                break; // found matches, break the inner ri loop
            } // ri loop
                    
            // check if matchFound was found in inner ri loop -- if not, the left object has no match on the right.
            if (!matchFound) {
              nestedCompareObjLeft = new  RoleCompare((Role)left);
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "roles" + ", " + "right missing");
              arrayCompareResults.addNestedResultsLeft(new ObjectCompareResults(nestedCompareObjLeft.getOriginalObject(), null));
            }
          } // li loop       
          //rightList should have only different objects from right, no match found for on the left
          logger.debug("(roles) " + "leftList lengh=" + leftList.size()  + "; " + "rightList length=" + rightList.size());
          // The right elements still in the list matched no left element, so each one is recorded
          // as missing on the left.
          for (int ri=rightList.size()-1; ri >=0; ri--) {
            nestedCompareObjRight = new RoleCompare((Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "roles" + ", " + "left missing");
            arrayCompareResults.addNestedResultsRight(new ObjectCompareResults(null, nestedCompareObjRight.getOriginalObject()));
          }
        } // if both arrays have values
      }
    }catch(Exception e){logger.error(e.toString(), e);}
    // A roles entry is attached only when something differs, so identical or absent role arrays
    // leave no trace in the result.
    if (!arrayCompareResults.isEmpty())
      nestedResult.addNestedResults("roles", arrayCompareResults );
    arrayCompareResults = null;
    long endtime = System.currentTimeMillis();
    // The timing is logged even when the roles step failed partway and its exception was caught.
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)" + " exec time: " + (endtime-starttime));
   
    // managedSystemName follows the same presence-gated reference pattern as name.
    try{
      Object left = null;
      Object right = null; 
      if(((OracleTableSpace)getOriginalObject()).hasManagedSystemName()){
        left = ((OracleTableSpace)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" +left);
      }
      if(((OracleTableSpace)obj.getOriginalObject()).hasManagedSystemName()){
        right = ((OracleTableSpace)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" +right);   
      }
      if((left != null) || (right != null)){
        if (left == null) {
          nestedResult.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }else if (right == null) {
          nestedResult.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "managedSystemName");
          nestedResult.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
    }catch(Exception e){logger.error(e.toString(), e);}
   
    // bidiFlag is a primitive int, so it uses the has-flag presence test and is boxed with
    // Integer.valueOf, in the same way as size.
    try{
      boolean left = false;
      boolean right = false;
      left = ((OracleTableSpace)getOriginalObject()).hasBidiFlag();
      right = ((OracleTableSpace)obj.getOriginalObject()).hasBidiFlag();
      if(left || right){
        if (!left && right) {
          nestedResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((OracleTableSpace)obj.getOriginalObject()).getBidiFlag())));
        }else if (left && !right) {
          nestedResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleTableSpace)getOriginalObject()).getBidiFlag()),null));
        } else if (((OracleTableSpace)getOriginalObject()).getBidiFlag() != ((OracleTableSpace)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "bidiFlag");
          nestedResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleTableSpace)getOriginalObject()).getBidiFlag()), Integer.valueOf(((OracleTableSpace)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }catch(Exception e){logger.error(e.toString(), e);}
   
    // lastModifiedBy has no has-flag check. The getter's own value decides presence, so null on
    // both sides adds nothing and null on one side is recorded as one-sided.
    try{
      Object left = null;
      Object right = null; 
      left = ((OracleTableSpace)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" +left);
      right = ((OracleTableSpace)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" +right);   
      if((left != null) || (right != null)){
        if (left == null) {
          nestedResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }else if (right == null) {
          nestedResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "lastModifiedBy");
          nestedResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }catch(Exception e){logger.error(e.toString(), e);}
   
    // description uses the has-flag gated reference pattern.
    try{
      Object left = null;
      Object right = null; 
      if(((OracleTableSpace)getOriginalObject()).hasDescription()){
        left = ((OracleTableSpace)getOriginalObject()).getDescription();
        logger.debug("left=" +left);
      }
      if(((OracleTableSpace)obj.getOriginalObject()).hasDescription()){
        right = ((OracleTableSpace)obj.getOriginalObject()).getDescription();
        logger.debug("right=" +right);   
      }
      if((left != null) || (right != null)){
        if (left == null) {
          nestedResult.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }else if (right == null) {
          nestedResult.addNestedResults("description", new PrimitiveCompareResults(left,null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "description");
          nestedResult.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }catch(Exception e){logger.error(e.toString(), e);}
   
    // cmdbSource uses the has-flag gated reference pattern.
    try{
      Object left = null;
      Object right = null; 
      if(((OracleTableSpace)getOriginalObject()).hasCmdbSource()){
        left = ((OracleTableSpace)getOriginalObject()).getCmdbSource();
        logger.debug("left=" +left);
      }
      if(((OracleTableSpace)obj.getOriginalObject()).hasCmdbSource()){
        right = ((OracleTableSpace)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" +right);   
      }
      if((left != null) || (right != null)){
        if (left == null) {
          nestedResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }else if (right == null) {
          nestedResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "cmdbSource");
          nestedResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }catch(Exception e){logger.error(e.toString(), e);}
   
    // createdBy, like lastModifiedBy, is judged only by the getter's value being null or not.
    try{
      Object left = null;
      Object right = null; 
      left = ((OracleTableSpace)getOriginalObject()).getCreatedBy();
      logger.debug("left=" +left);
      right = ((OracleTableSpace)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" +right);   
      if((left != null) || (right != null)){
        if (left == null) {
          nestedResult.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }else if (right == null) {
          nestedResult.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "createdBy");
          nestedResult.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }catch(Exception e){logger.error(e.toString(), e);}
   
    // adminState is a primitive int and uses the has-flag presence test, like bidiFlag.
    try{
      boolean left = false;
      boolean right = false;
      left = ((OracleTableSpace)getOriginalObject()).hasAdminState();
      right = ((OracleTableSpace)obj.getOriginalObject()).hasAdminState();
      if(left || right){
        if (!left && right) {
          nestedResult.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OracleTableSpace)obj.getOriginalObject()).getAdminState())));
        }else if (left && !right) {
          nestedResult.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleTableSpace)getOriginalObject()).getAdminState()),null));
        } else if (((OracleTableSpace)getOriginalObject()).getAdminState() != ((OracleTableSpace)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "adminState");
          nestedResult.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleTableSpace)getOriginalObject()).getAdminState()), Integer.valueOf(((OracleTableSpace)obj.getOriginalObject()).getAdminState())));
        }
      }
    }catch(Exception e){logger.error(e.toString(), e);}
   
    // sourceToken uses the has-flag gated reference pattern.
    try{
      Object left = null;
      Object right = null; 
      if(((OracleTableSpace)getOriginalObject()).hasSourceToken()){
        left = ((OracleTableSpace)getOriginalObject()).getSourceToken();
        logger.debug("left=" +left);
      }
      if(((OracleTableSpace)obj.getOriginalObject()).hasSourceToken()){
        right = ((OracleTableSpace)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" +right);   
      }
      if((left != null) || (right != null)){
        if (left == null) {
          nestedResult.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }else if (right == null) {
          nestedResult.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "sourceToken");
          nestedResult.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }catch(Exception e){logger.error(e.toString(), e);}
   
    // label uses the has-flag gated reference pattern.
    try{
      Object left = null;
      Object right = null; 
      if(((OracleTableSpace)getOriginalObject()).hasLabel()){
        left = ((OracleTableSpace)getOriginalObject()).getLabel();
        logger.debug("left=" +left);
      }
      if(((OracleTableSpace)obj.getOriginalObject()).hasLabel()){
        right = ((OracleTableSpace)obj.getOriginalObject()).getLabel();
        logger.debug("right=" +right);   
      }
      if((left != null) || (right != null)){
        if (left == null) {
          nestedResult.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }else if (right == null) {
          nestedResult.addNestedResults("label", new PrimitiveCompareResults(left,null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "label");
          nestedResult.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }catch(Exception e){logger.error(e.toString(), e);}
   
    // bidiFormat uses the has-flag gated reference pattern; it is the last attribute compared.
    try{
      Object left = null;
      Object right = null; 
      if(((OracleTableSpace)getOriginalObject()).hasBidiFormat()){
        left = ((OracleTableSpace)getOriginalObject()).getBidiFormat();
        logger.debug("left=" +left);
      }
      if(((OracleTableSpace)obj.getOriginalObject()).hasBidiFormat()){
        right = ((OracleTableSpace)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" +right);   
      }
      if((left != null) || (right != null)){
        if (left == null) {
          nestedResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }else if (right == null) {
          nestedResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare"  + " - " + "Diff" + " = " + "bidiFormat");
          nestedResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }catch(Exception e){logger.error(e.toString(), e);}
    // Each attribute block has its own try block, so a failure on one attribute is logged and the
    // remaining attributes are still compared. An empty result means none of the recorded checks
    // found a difference.
    return nestedResult;
  } // compareObject

  
  /**
   * Checks attributes in the same order as compareObject and returns true at the first one that is
   * set. Reference attributes need their has-flag and a non-null value. The primitives size,
   * bidiFlag and adminState need only their flag. lastModifiedBy and createdBy are judged by value
   * alone, and roles must be non-empty.
   */
  public boolean hasNotNullAttr(boolean checkDynamicAttributes, boolean deepCheck) {
    boolean foundNotNullAttr = false;
    logger.trace("hasNotNullAttr() - this original object: " + (OracleTableSpace)getOriginalObject());
    
    try{
      if(((OracleTableSpace)getOriginalObject()).hasName()){
        logger.trace("name=" + ((OracleTableSpace)getOriginalObject()).getName());
        if (((OracleTableSpace)getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr; // found not null, no need to check further
        }
      }
      if(((OracleTableSpace)getOriginalObject()).hasSize()){
        logger.trace("size=" + ((OracleTableSpace)getOriginalObject()).getSize());
        foundNotNullAttr = true;
        logger.trace("size is not null");
        return foundNotNullAttr; // found not null, no need to check further
      }
      if(((OracleTableSpace)getOriginalObject()).hasRoles()){
        logger.trace("roles=" + ((OracleTableSpace)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((OracleTableSpace)getOriginalObject()).getRoles().length);
        // A roles array that is set but has zero length does not count as a set attribute.
        if (((OracleTableSpace)getOriginalObject()).getRoles() != null && (((OracleTableSpace)getOriginalObject()).getRoles().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr; // found not null, no need to check further
        }
      }
      if(((OracleTableSpace)getOriginalObject()).hasManagedSystemName()){
        logger.trace("managedSystemName=" + ((OracleTableSpace)getOriginalObject()).getManagedSystemName());
        if (((OracleTableSpace)getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr; // found not null, no need to check further
        }
      }
      if(((OracleTableSpace)getOriginalObject()).hasBidiFlag()){
        logger.trace("bidiFlag=" + ((OracleTableSpace)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr; // found not null, no need to check further
      }
      // With no has-flag to consult, a non-null lastModifiedBy alone counts as set.
      logger.trace("lastModifiedBy=" + ((OracleTableSpace)getOriginalObject()).getLastModifiedBy());
      if (((OracleTableSpace)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr; // found not null, no need to check further
      }
      if(((OracleTableSpace)getOriginalObject()).hasDescription()){
        logger.trace("description=" + ((OracleTableSpace)getOriginalObject()).getDescription());
        if (((OracleTableSpace)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr; // found not null, no need to check further
        }
      }
      if(((OracleTableSpace)getOriginalObject()).hasCmdbSource()){
        logger.trace("cmdbSource=" + ((OracleTableSpace)getOriginalObject()).getCmdbSource());
        if (((OracleTableSpace)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr; // found not null, no need to check further
        }
      }
      logger.trace("createdBy=" + ((OracleTableSpace)getOriginalObject()).getCreatedBy());
      if (((OracleTableSpace)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr; // found not null, no need to check further
      }
      if(((OracleTableSpace)getOriginalObject()).hasAdminState()){
        logger.trace("adminState=" + ((OracleTableSpace)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr; // found not null, no need to check further
      }
      if(((OracleTableSpace)getOriginalObject()).hasSourceToken()){
        logger.trace("sourceToken=" + ((OracleTableSpace)getOriginalObject()).getSourceToken());
        if (((OracleTableSpace)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr; // found not null, no need to check further
        }
      }
      if(((OracleTableSpace)getOriginalObject()).hasLabel()){
        logger.trace("label=" + ((OracleTableSpace)getOriginalObject()).getLabel());
        if (((OracleTableSpace)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr; // found not null, no need to check further
        }
      }
      if(((OracleTableSpace)getOriginalObject()).hasBidiFormat()){
        logger.trace("bidiFormat=" + ((OracleTableSpace)getOriginalObject()).getBidiFormat());
        if (((OracleTableSpace)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr; // found not null, no need to check further
        }
      }
    }catch(Exception e){logger.error(e.toString(), e);}
    // Reached only when no attribute qualified. An exception also lands here with false, because
    // each earlier success returns at once.
    return foundNotNullAttr;
  } // hasNotNullAttr 
  
}
