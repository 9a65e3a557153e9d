/*
 * Compares two GeneratorSet model objects, each wrapped in an instance of this class, and reports
 * their differences as nested ObjectCompareResults. compareObject first lets the
 * PowerSourceCompare superclass compare the inherited attributes. It then pairs up the engines and
 * powerSources arrays element by element and compares minimumRunTime and nextScheduledSelfTest.
 * Array elements are paired by CompareUtil.isSameObject or else by similarObject, which matches on
 * identifying attributes such as assetTag or serialNumber; paired elements are compared
 * recursively, and unpaired ones are reported as left-only or right-only. A TwoDimensionalMap
 * passed down the recursion marks pairs already compared, and a wrapped object must be set,
 * through a constructor or setOriginalObject, before any comparison method runs.
 */
package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.GeneratorSet;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource;
import com.seldelor.platform.model.topology.phys.equipment.power.storage.Engine;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * GeneratorSet class, i.e. GeneratorSetCompare.
 */

public class GeneratorSetCompare extends PowerSourceCompare {
  
  
  /**
   * Shared by all instances; the comparison methods log each step at debug or trace level, and
   * they log caught exceptions at error level before carrying on.
   */
  private static Logger logger = LogFactory.getLogger(GeneratorSetCompare.class);
  /**
   * The GeneratorSet under comparison, null until a constructor or setOriginalObject supplies it.
   * While it is null the guid lookup throws, so equals gives false and hashCode and toString fall
   * back to the superclass versions.
   */
  private GeneratorSet originalObject = null;

  /**
   * Constructor
   * @param originalObject
   */
  public GeneratorSetCompare(GeneratorSet originalObject) {
    this.originalObject = originalObject;
  }
  
    
  /**
   * Class.newInstance, which the array matching in compareObject uses to build compare objects,
   * needs a public no-argument constructor. An instance made this way has no wrapped object until
   * setOriginalObject is called.
   */
  public GeneratorSetCompare() {
    super();
  }

  /**
   * Sets the original object
   * @param mo - model object
   */
  public void setOriginalObject(ModelObject mo) {
    // The cast throws ClassCastException when mo is not a GeneratorSet and leaves the previous
    // value in place; a null mo is stored as null.
    this.originalObject = (GeneratorSet) mo;
  }

  /**
   * Gets the original object
   */
  public ModelObject getOriginalObject() {
    // Overrides the inherited getter, so calls through an ICompare or PowerSourceCompare reference
    // also return this GeneratorSet.
    return this.originalObject;
  }

  /**
   * Compares the guid to determine if this and that are equal
   * @param o - the object to compare to
   * @return boolean - true/false
   */
  public boolean equals(Object o) {
    
    // cast the object as ICompare object
    try {
      // Any ICompare is accepted, not only this class, so wrappers of different compare types are
      // equal when their objects share a guid. A null or non-ICompare o fails here or on the next
      // call and lands in the catch, giving false.
      ICompare thatObj = (ICompare)o;
      // get the model objects
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // compare the guid
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      // if error occur, return false
      return false;
    }
  }

  /**
   * Obtains the hashcode for the object
   * @return int - the object's hashcode
   */
  public int hashCode() {
    // Hashes on the guid alone so that it agrees with equals; when the object or its guid is null,
    // the exception falls through to the superclass hashCode.
    try {
      // get the model object's hashcode
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Obtains the string representation of the object
   * @return String - the string representation of the object
   */
  public String toString() {
    try {
      // Used in the log messages of the array matching; getClass gives the runtime class name, so
      // a subclass instance prints its own name.
      return this.getClass().getName() + " of guid:" +this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }
  
  /**
   * Determines if two objects refer to the same resource.
   * @param obj - the object to compare to
   * @return boolean - true/false
   */
  public boolean similarObject(ICompare obj) {
    // The flag works per group of identifying attributes, tested in this order: assetTag alone;
    // manufacturer, model and serialNumber together; systemBoardUUID; managedSystemName. The
    // method returns true at the first group whose attributes are all present on both sides and
    // equal, and false when every group fails. Example: with assetTag unset on one side but
    // manufacturer, model and serialNumber set and equal on both, the first group fails and the
    // second returns true.
    boolean notSimilar = false;

    // A null argument is never similar. Without this check, each group's call on obj would throw
    // inside its try block and leave the flag false, which reports a match.
    if (obj == null) { //no object to compare
      return false;
    }

    try {
      // Logging only; a missing wrapped object or guid is logged as an error here, and the
      // comparison still goes on.
      logger.debug("similarObject called for : " 
        + this.getOriginalObject().getGuid() 
        + " and " 
        + obj.getOriginalObject().getGuid());
    } catch (Exception e) {logger.error(e.toString(), e);}

    // compare attribute name: assetTag
    notSimilar=false;
    logger.debug("attribute name: assetTag");
    if (!notSimilar) {
      try {
        
        // left and right stay null when the matching has-flag is false, so an attribute unset on
        // either side takes the else branch and fails the group. Values set on both sides must be
        // equal by equals().
        Object left = null;
        Object right = null;
        // Each cast expects both wrappers to hold GeneratorSet objects. If a cast or getter throws
        // before the flag is set, for instance when obj wraps another model type, the catch leaves
        // notSimilar false and the group counts as a match.
        if (((GeneratorSet)this.getOriginalObject()).hasAssetTag()) {
          left = ((GeneratorSet)this.getOriginalObject()).getAssetTag();
          logger.debug("left=" + left);
        }
        if (((GeneratorSet)obj.getOriginalObject()).hasAssetTag()) {
          right = ((GeneratorSet)obj.getOriginalObject()).getAssetTag();
          logger.debug("right=" + right);
        }

        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar=true;
          }
        } else {
          notSimilar=true;
        }
        
      } catch (Exception e) {logger.error(e.toString(), e);}
      logger.debug("notSimilar="+notSimilar);
    }

    // assetTag alone is enough: present and equal on both sides makes the objects similar, and the
    // later groups are skipped.
    if (!notSimilar) { // return when it flags the similarities
      return true;
    }
    // compare attribute name: manufacturer
    notSimilar=false;
    // Start of the second group. The flag is reset here but not again before model and
    // serialNumber, so a failure on any of the three carries forward and skips the rest of the
    // group.
    logger.debug("attribute name: manufacturer");
    if (!notSimilar) {
      try {
        
        Object left = null;
        Object right = null;
        if (((GeneratorSet)this.getOriginalObject()).hasManufacturer()) {
          left = ((GeneratorSet)this.getOriginalObject()).getManufacturer();
          logger.debug("left=" + left);
        }
        if (((GeneratorSet)obj.getOriginalObject()).hasManufacturer()) {
          right = ((GeneratorSet)obj.getOriginalObject()).getManufacturer();
          logger.debug("right=" + right);
        }

        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar=true;
          }
        } else {
          notSimilar=true;
        }
        
      } catch (Exception e) {logger.error(e.toString(), e);}
      logger.debug("notSimilar="+notSimilar);
    }
    // compare attribute name: model
    logger.debug("attribute name: model");
    // Entered only when manufacturer matched; a mismatch there leaves the flag true and skips this
    // check.
    if (!notSimilar) {
      try {
        
        Object left = null;
        Object right = null;
        if (((GeneratorSet)this.getOriginalObject()).hasModel()) {
          left = ((GeneratorSet)this.getOriginalObject()).getModel();
          logger.debug("left=" + left);
        }
        if (((GeneratorSet)obj.getOriginalObject()).hasModel()) {
          right = ((GeneratorSet)obj.getOriginalObject()).getModel();
          logger.debug("right=" + right);
        }

        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar=true;
          }
        } else {
          notSimilar=true;
        }
        
      } catch (Exception e) {logger.error(e.toString(), e);}
      logger.debug("notSimilar="+notSimilar);
    }
    // compare attribute name: serialNumber
    logger.debug("attribute name: serialNumber");
    // Entered only when both manufacturer and model matched.
    if (!notSimilar) {
      try {
        
        Object left = null;
        Object right = null;
        if (((GeneratorSet)this.getOriginalObject()).hasSerialNumber()) {
          left = ((GeneratorSet)this.getOriginalObject()).getSerialNumber();
          logger.debug("left=" + left);
        }
        if (((GeneratorSet)obj.getOriginalObject()).hasSerialNumber()) {
          right = ((GeneratorSet)obj.getOriginalObject()).getSerialNumber();
          logger.debug("right=" + right);
        }

        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar=true;
          }
        } else {
          notSimilar=true;
        }
        
      } catch (Exception e) {logger.error(e.toString(), e);}
      logger.debug("notSimilar="+notSimilar);
    }
    // Reached as true only when manufacturer, model and serialNumber all matched. Equal
    // manufacturer and model with different serial numbers go on to the systemBoardUUID group
    // instead.
    if (!notSimilar) { // return when it flags the similarities
      return true;
    }
    // compare attribute name: systemBoardUUID
    notSimilar=false;
    // Third group, checked only after the first two failed; the reset keeps their outcome from
    // carrying over.
    logger.debug("attribute name: systemBoardUUID");
    if (!notSimilar) {
      try {
        
        Object left = null;
        Object right = null;
        if (((GeneratorSet)this.getOriginalObject()).hasSystemBoardUUID()) {
          left = ((GeneratorSet)this.getOriginalObject()).getSystemBoardUUID();
          logger.debug("left=" + left);
        }
        if (((GeneratorSet)obj.getOriginalObject()).hasSystemBoardUUID()) {
          right = ((GeneratorSet)obj.getOriginalObject()).getSystemBoardUUID();
          logger.debug("right=" + right);
        }

        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar=true;
          }
        } else {
          notSimilar=true;
        }
        
      } catch (Exception e) {logger.error(e.toString(), e);}
      logger.debug("notSimilar="+notSimilar);
    }

    // A present and equal systemBoardUUID on both sides settles similarity on its own.
    if (!notSimilar) { // return when it flags the similarities
      return true;
    }
    // compare attribute name: managedSystemName
    notSimilar=false;
    // Last group; it is tried only when assetTag, the manufacturer-model-serialNumber triple and
    // systemBoardUUID all failed.
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
        
        Object left = null;
        Object right = null;
        if (((GeneratorSet)this.getOriginalObject()).hasManagedSystemName()) {
          left = ((GeneratorSet)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((GeneratorSet)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((GeneratorSet)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar=true;
          }
        } else {
          notSimilar=true;
        }
        
      } catch (Exception e) {logger.error(e.toString(), e);}
      logger.debug("notSimilar="+notSimilar);
    }

    if (!notSimilar) { // return when it flags the similarities
      return true;
    }

    // No group matched. In compareObject this makes the inner pairing loop move on to the next
    // right element.
    return false;
  }

  /**
   * Compares this object to comparison object passed in
   *
   * @param o - the comparison object
   * @param includeDynamic - include dynamic attributes such as inUse, runState, etc.
   * @param includeDeep - include non-immediate attributes (deep comparison)
   * @return ObjectCompareResults - the comparison results
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts a fresh comparison run. The new TwoDimensionalMap is then handed to every nested
    // compareObject call for array elements, so pairs seen earlier in the same run are recognised.
    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this object to comparison object passed in
   *
   * @param o - the comparison object
   * @param includeDynamic - include dynamic attributes such as inUse, runState, etc.
   * @param includeDeep - include non-immediate attributes (deep comparison)
   * @param refMap - reference map
   * @return ObjectCompareResults - the comparison results
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // The interface names serve only the log message below. These calls sit outside any try block,
    // so an exception from them, or from a null o, propagates to the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {
        logger.debug("****** compareObject called for this object " + leftActualClassName 
                             + " of guid " + thisOriginalObject.getGuid() 
                             + "  and that object " +  rightActualClassName
                             + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {logger.error(e.toString(), e);}

     // A non-null entry for this pair in refMap marks it as already compared in this run. An empty
     // result for the two objects is returned instead of comparing again, which stops repeated
     // recursion into the same pair.
     if (refMap.get(this, o)!= null) {
         // this and objectToCompare have been compared already
         // do nothing
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(),  
                                         ((GeneratorSetCompare) o).getOriginalObject());
     }
     
    // goto superclass' compareObject
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    // results already holds whatever PowerSourceCompare found for the inherited attributes. If o
    // is not a GeneratorSetCompare, the cast below fails and only those results are returned.
    GeneratorSetCompare obj = null;
    try {
      obj = (GeneratorSetCompare) o;
    } catch (Exception ex) {
      // o is not a GeneratorSetCompare, just return
      return results;
    }

    
    //compare attribute name: engines array
    long starttime = System.currentTimeMillis();
    // Collects the engines differences: matched pairs that differ, elements found only on the
    // left, and elements found only on the right. It is added to results only when non-empty, and
    // the timing around this block feeds only a debug message.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
   
    // A null array and an empty one are treated alike below. If reading either array throws, that
    // side stays null and so counts as empty.
    try {
      if (((GeneratorSet)this.getOriginalObject()).hasEngines()) {
        leftArray = ((GeneratorSet)this.getOriginalObject()).getEngines();
      }
      if (((GeneratorSet)obj.getOriginalObject()).hasEngines()) {
        rightArray = ((GeneratorSet)obj.getOriginalObject()).getEngines();
      }
    } catch (Exception e) {logger.error(e.toString(), e);}
    
      try {
          
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Four outcomes: both sides empty add nothing; one side empty reports every element of the
        // other side on its own; both sides non-empty run the pairing below.
        if ((leftArray==null || leftArray.length==0)
         && (rightArray==null || rightArray.length==0)) {
          // nothing found; do nothing
        } else if ((leftArray==null || leftArray.length==0)
                && (rightArray!=null && rightArray.length!=0)) {
          // leftArray is missing
          for (int ri=0; ri<rightArray.length; ri++) {
              // With nothing on the left, every right engine becomes a right-only entry, an
              // ObjectCompareResults with null on the left. The EngineCompare wrapper is used just
              // to read the element back.
              compareRight = new EngineCompare((Engine)rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff = engines, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        } else if ((leftArray!=null && leftArray.length!=0)
                && (rightArray==null || rightArray.length==0)) {
          // rightArray is missing
          for (int li=0; li<leftArray.length; li++) {
              // Mirror of the left-missing case: every left engine becomes a left-only entry with
              // null on the right.
              compareLeft = new EngineCompare((Engine)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff = engines, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                null));
          }
        } else {
          // do compare work
          logger.debug("engines(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare)leftArray lengh=" + leftArray.length 
             + "; rightArray length=" + rightArray.length);
          // Pairing works on lists built by CompareUtil.array2List so that matched elements can be
          // removed. Whatever remains in rightList after the outer loop has no partner.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          
          // Both loops run from the end of their list, so removing the element at the current
          // index leaves the indices still to be visited unchanged. Example: with left [A, B] and
          // right [B2, C], where B2 is similar to B, B is tried first: C is not similar, but B2
          // is, so B and B2 are compared and removed. A then finds no partner in [C] and becomes
          // left-only, and C is reported right-only after the loop.
          for (int li = leftList.size()-1; li>=0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for (int ri = rightList.size()-1; ri>=0; ri--) {
                Object right = rightList.get(ri);

                // compare same object first
                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                  // same object value found; delete corresponding nodes
                  leftList.remove(left);
                  // isSameObject held, so the pair leaves both lists without any result entry,
                  // because identical elements contribute no difference.
                  rightList.remove(right);
                  // both left and right
                  // all done. exit for() for this left
                  matchFound=true;
                  // matchFound stops this left element from being reported left-only, and the
                  // break moves on to the next left element.
                  break;
                } else {
                  logger.trace("(enginessame object NOT found.");
                  // same object value not found; now look at same object class type
                  Class rightActualClass = 
                    InterfaceIntrospector.getModelObjectInterface(right);
                  // CompareUtil.getCompareClassInfo relates the two elements' model interfaces,
                  // with Engine as the base interface. It returns a map whose key is the relation
                  // case and whose value is the compare class used for both sides; the switch
                  // below names each case in its log messages.
                  Map<Integer,String> compareClassInfo = 
                    CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.equipment.power.storage.Engine");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // Only the first key the iterator yields is read, so a single entry is expected.
                  // An empty map makes next() throw NoSuchElementException, and the outer catch
                  // logs it and abandons the rest of the engines pairing.
                  Integer compareCase = (Integer) iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  // Both sides get the same compare class, created reflectively and then given
                  // their element, so similarObject and compareObject see both elements through
                  // one class's attributes.
                  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  logger.debug("(engines leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  // A dissimilar right element is skipped and the next one is tried; a left
                  // element is paired only with a similar one.
                  if (!compareLeft.similarObject(compareRight)) {
                    // not similar; continue ri for loop
                    continue;
                  } else {
                    // found match; gooo compare further
                    logger.debug("****** calling compareObject for attribute engines");
                    // refMap is passed down, so pairs already visited in this run are also
                    // recognised inside the engine comparison.
                    ObjectCompareResults r = 
                    compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                    // A non-empty r already records attribute differences and is added as a match.
                    // An empty r means the shared compare class saw no difference, so the switch
                    // checks whether the elements' different model types hide attributes that
                    // class did not look at.
                    if (!r.isEmpty()) {
                      // add r in results which also indicate class type difference
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      switch (compareCase) {
                        // Same interface on both sides: an empty r means the pair is identical,
                        // and nothing is added.
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        // The left interface is the supertype. The compare class of the right
                        // element's own interface reports whether that element has attributes set
                        // at its level; if so, r gets an Object Class Type entry with both
                        // interface names and is added.
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            // indicate class type difference
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(),
                               rightActualClass.getName()));
                           
                            arrayCmp.addNestedResultsMatch(r);
                            
                          } else {
                            // walk up the interfaces of the right class towards the left (root) class
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // Walks up from the right interface toward the left one. Each pass of
                            // the while loop scans the direct interfaces of sClass and moves
                            // sClass to each one it visits, so the next pass climbs from the last
                            // interface scanned. Example: if right interface R extends X and X
                            // extends left interface L, the first pass checks X's attributes, and
                            // the second pass meets L and stops.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                // Reaching the left interface without finding set attributes means
                                // the types differ but no difference is recorded; a warning is
                                // logged and the walk ends.
                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                    + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break;
                                }
                                sClass = supers[i];
                                // Interfaces outside the left interface's hierarchy are passed
                                // over; the walk stops only when the last interface of the current
                                // pass is one of them.
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                      + rootCls.getName());
                                    ctd = false;
                                  }
                                } else {
                                  // An intermediate interface: its own compare class checks
                                  // whether attributes declared at that level are set.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject) right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                // Set attributes at any intermediate level record the type
                                // difference once, add r and end the walk.
                                if (diff) {
                                  // indicate class type difference
                                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                     rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                          // When no level shows set attributes, r stays empty and is not added,
                          // but the pair is still removed as matched below.
                          break;
                        case 3:
                          // Mirror of the left-supertype case with the sides swapped. The right
                          // interface is the supertype, so the left element's own attributes, then
                          // those of its intermediate interfaces, are checked.
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            // indicate class type difference
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(),
                               rightActualClass.getName()));
                           
                            arrayCmp.addNestedResultsMatch(r);
                            
                          } else {
                            // walk up the interfaces of the left class towards the right (root) class
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // Same upward walk as in the left-supertype case, but it starts from
                            // the left interface and heads toward the right one.
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                    + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                      + rootCls.getName());
                                    ctd = false;
                                  }
                                } else {
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject) left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                  // indicate class type difference
                                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                     rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                         
                          break;
                        case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          // Sibling types, neither a supertype of the other. The left element's
                          // own compare class is checked first, then the right's, and set
                          // attributes on either side record the type difference.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            // indicate class type difference
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(),
                               rightActualClass.getName()));
                           
                            arrayCmp.addNestedResultsMatch(r);
                            
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              // indicate class type difference
                              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                             
                              arrayCmp.addNestedResultsMatch(r);
                              
                            } else {
                              // Neither subtype shows set attributes, so only a warning is logged
                              // and r is not added.
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                          }
                          
                          break;
                        // Both remaining named cases only log a warning; the pair is still treated
                        // as matched and removed below with nothing added.
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
                           + "need to check the null handling code.");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                           + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                        // Any other case value adds nothing.
                        default:
                          break;
                      }
                    }
                    
                    // at this point, the leftElement should be same as rightElement
                    // remove both
                    logger.debug("(enginessimilar object found.  shrinking list");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    // both left and right
                    // all done. exit for() for this left
                    matchFound=true;
                    break;
                  } 
                } // end of else for isSameObject(left,right)
              } // end of for(ri = rightList.size()-1....
            // The inner loop ended without a same or similar right element, so this left engine is
            // reported left-only.
            if (!matchFound) {
                // there is no similar element for this left
                compareLeft = new EngineCompare((Engine)left);
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff = engines, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                          null));
            }
          } // end of for(li = leftList.size()-1....
          logger.debug("(engines) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Right elements still in the list were paired with nothing on the left and are reported
          // right-only.
          for (int ri = rightList.size()-1; ri>=0; ri--) {
            compareRight = new EngineCompare((Engine)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff = engines, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                     compareRight.getOriginalObject()));
          }
        }
      } catch (Exception e) {logger.error(e.toString(), e);}
    
    // An exception during pairing is logged and leaves arrayCmp with what it had collected so far,
    // which is still added when non-empty.
    if (!arrayCmp.isEmpty()) {
      // One entry under the attribute name holds every engine result: matches, left-only and
      // right-only elements.
      results.addNestedResults("engines", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for engines(com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare) exec time: " + (endtime-starttime));

    //compare attribute name: powerSources array
    long starttime1 = System.currentTimeMillis();
    // powerSources are paired exactly as engines are, with PowerSourceCompare wrappers,
    // PowerSource as the base interface and arrayCmp1 as the collector.
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
    Object[] leftArray1 = null;
    Object[] rightArray1 = null;
   
    // As with engines, a failed read leaves that side null, and a null array is handled like an
    // empty one.
    try {
      if (((GeneratorSet)this.getOriginalObject()).hasPowerSources()) {
        leftArray1 = ((GeneratorSet)this.getOriginalObject()).getPowerSources();
      }
      if (((GeneratorSet)obj.getOriginalObject()).hasPowerSources()) {
        rightArray1 = ((GeneratorSet)obj.getOriginalObject()).getPowerSources();
      }
    } catch (Exception e) {logger.error(e.toString(), e);}
    
      try {
          
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Only the case where both sides are non-empty runs the pairing; otherwise every element
        // on the single non-empty side is reported on its own.
        if ((leftArray1==null || leftArray1.length==0)
         && (rightArray1==null || rightArray1.length==0)) {
          // nothing found; do nothing
        } else if ((leftArray1==null || leftArray1.length==0)
                && (rightArray1!=null && rightArray1.length!=0)) {
          // leftArray1 is missing
          for (int ri=0; ri<rightArray1.length; ri++) {
              // No left powerSources, so every right element is a right-only entry with null on
              // the left.
              compareRight = new PowerSourceCompare((PowerSource)rightArray1[ri]);
              logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff = powerSources, left missing");
              arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        } else if ((leftArray1!=null && leftArray1.length!=0)
                && (rightArray1==null || rightArray1.length==0)) {
          // rightArray1 is missing
          for (int li=0; li<leftArray1.length; li++) {
              // No right powerSources, so every left element is a left-only entry with null on the
              // right.
              compareLeft = new PowerSourceCompare((PowerSource)leftArray1[li]);
              logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff = powerSources, right missing");
              arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                null));
          }
        } else {
          // do compare work
          logger.debug("powerSources(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare)leftArray lengh=" + leftArray1.length 
             + "; rightArray length=" + rightArray1.length);
          // Matched elements are removed from these lists, so the leftovers in rightList are the
          // unmatched right elements.
          List leftList = CompareUtil.array2List(leftArray1);
          List rightList = CompareUtil.array2List(rightArray1);
          
          // Iterating from the end keeps the indices still to be visited valid after each removal
          // of a matched pair.
          for (int li = leftList.size()-1; li>=0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for (int ri = rightList.size()-1; ri>=0; ri--) {
                Object right = rightList.get(ri);

                // compare same object first
                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                  // same object value found; delete corresponding nodes
                  leftList.remove(left);
                  // Identical elements, by CompareUtil.isSameObject, are dropped from both lists
                  // without adding a result.
                  rightList.remove(right);
                  // both left and right
                  // all done. exit for() for this left
                  matchFound=true;
                  break;
                } else {
                  logger.trace("(powerSourcessame object NOT found.");
                  // same object value not found; now look at same object class type
                  Class rightActualClass = 
                    InterfaceIntrospector.getModelObjectInterface(right);
                  // The relation case and shared compare class come from
                  // CompareUtil.getCompareClassInfo, here with PowerSource as the base interface;
                  // an empty map throws at next() and ends the powerSources pairing through the
                  // outer catch.
                  Map<Integer,String> compareClassInfo = 
                    CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer) iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  logger.debug("(powerSources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  // Only a right element that similarObject accepts is paired with this left
                  // element; the others are passed over.
                  if (!compareLeft.similarObject(compareRight)) {
                    // not similar; continue ri for loop
                    continue;
                  } else {
                    // found match; gooo compare further
                    logger.debug("****** calling compareObject for attribute powerSources");
                    // The nested comparison shares refMap, so a pair already compared earlier in
                    // the run returns an empty result at once.
                    ObjectCompareResults r = 
                    compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                    // A non-empty r is added as a match as it stands. An empty r leads to the
                    // switch, which decides whether a model type difference alone is worth
                    // recording.
                    if (!r.isEmpty()) {
                      // add r in results which also indicate class type difference
                      arrayCmp1.addNestedResultsMatch(r);
                    } else {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      // The case handling matches the engines block: the same relation cases, the
                      // same subtype attribute checks and the same upward interface walks.
                      switch (compareCase) {
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            // indicate class type difference
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(),
                               rightActualClass.getName()));
                           
                            // Set attributes on the right element's own level record the class
                            // type difference on r.
                            arrayCmp1.addNestedResultsMatch(r);
                            
                          } else {
                            // walk up the interfaces of the right class towards the left (root) class
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // Upward walk from the right interface toward the left; each pass
                            // scans the interfaces of the last interface visited in the previous
                            // pass.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                    + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                      + rootCls.getName());
                                    ctd = false;
                                  }
                                } else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject) right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                  // indicate class type difference
                                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                     rightActualClass.getName()));
                                  // An intermediate interface with set attributes records the type
                                  // difference and ends the walk.
                                  arrayCmp1.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                          break;
                        case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            // indicate class type difference
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(),
                               rightActualClass.getName()));
                           
                            arrayCmp1.addNestedResultsMatch(r);
                            
                          } else {
                            // walk up the interfaces of the left class towards the right (root) class
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // Upward walk from the left interface toward the right, as in the
                            // left-supertype case but with the sides reversed.
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                    + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                      + rootCls.getName());
                                    ctd = false;
                                  }
                                } else {
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject) left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                  // indicate class type difference
                                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                     rightActualClass.getName()));
                                  // Set attributes found while walking from the left side record
                                  // the type difference once and end the walk.
                                  arrayCmp1.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                         
                          break;
                        case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          // Siblings: the left element's own compare class is checked first, then
                          // the right element's only if the left shows nothing set.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            // indicate class type difference
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(),
                               rightActualClass.getName()));
                           
                            arrayCmp1.addNestedResultsMatch(r);
                            
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              // indicate class type difference
                              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                             
                              arrayCmp1.addNestedResultsMatch(r);
                              
                            } else {
                              // With no set attributes on either sibling, only the warning remains
                              // and the pair passes as identical.
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                          }
                          
                          break;
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
                           + "need to check the null handling code.");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                           + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                        default:
                          break;
                      }
                    }
                    
                    // at this point, the leftElement should be same as rightElement
                    // remove both
                    logger.debug("(powerSourcessimilar object found.  shrinking list");
                    logger.debug("removing left: " + left);
                    // A similar pair is removed from both lists whether or not differences were
                    // added.
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    // both left and right
                    // all done. exit for() for this left
                    matchFound=true;
                    break;
                  } 
                } // end of else for isSameObject(left,right)
              } // end of for(ri = rightList.size()-1....
            // No same or similar partner was found among the remaining right elements, so this
            // left power source is reported left-only.
            if (!matchFound) {
                // there is no similar element for this left
                compareLeft = new PowerSourceCompare((PowerSource)left);
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff = powerSources, right missing");
                arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                          null));
            }
          } // end of for(li = leftList.size()-1....
          logger.debug("(powerSources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // The powerSources left in rightList were not claimed by any left element and are
          // reported right-only.
          for (int ri = rightList.size()-1; ri>=0; ri--) {
            compareRight = new PowerSourceCompare((PowerSource)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff = powerSources, left missing");
              arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,
                     compareRight.getOriginalObject()));
          }
        }
      } catch (Exception e) {logger.error(e.toString(), e);}
    
    // Added under powerSources only when some element differs or lacks a partner.
    if (!arrayCmp1.isEmpty()) {
      results.addNestedResults("powerSources", arrayCmp1);
    }
    long endtime1 = System.currentTimeMillis();
    logger.debug("array comparison for powerSources(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare) exec time: " + (endtime1-starttime1));

     
    // compare attribute name: minimumRunTime
    // simple data type encountered
    try {
    
      // Four outcomes: neither side set adds nothing; one side set adds a PrimitiveCompareResults
      // with null for the unset side; both set and unequal by != adds both values. Example: a left
      // value with the right unset gives a minimumRunTime entry holding the left value and null.
      boolean left = ((GeneratorSet)this.getOriginalObject()).hasMinimumRunTime();
      boolean right = ((GeneratorSet)obj.getOriginalObject()).hasMinimumRunTime();
      if (!left && !right) {
        // do nothing
        // both does not have the attribute value set yet
      } else if (!left && right) {
        // the left does not have the attribute value set yet
        results.addNestedResults("minimumRunTime", 
          new PrimitiveCompareResults(null, 
            ((GeneratorSet)obj.getOriginalObject()).getMinimumRunTime()));
      } else if (left && !right) {
        // the right does not have the attribute value set yet
        results.addNestedResults("minimumRunTime", 
          new PrimitiveCompareResults(((GeneratorSet)this.getOriginalObject()).getMinimumRunTime(), 
            null));
      } else if (((GeneratorSet)this.getOriginalObject()).getMinimumRunTime() !=
          ((GeneratorSet)obj.getOriginalObject()).getMinimumRunTime()) {
          
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff = minimumRunTime");
        	results.addNestedResults("minimumRunTime",
      	          new PrimitiveCompareResults(((GeneratorSet)this.getOriginalObject()).getMinimumRunTime(),
      	                                      ((GeneratorSet)obj.getOriginalObject()).getMinimumRunTime()));
      }
    } catch (Exception e) {logger.error(e.toString(), e);}

    // compare attribute name: nextScheduledSelfTest
    // simple data type encountered
    try {
    
      // Same four-way rule as for minimumRunTime. An exception from either object is logged, and
      // only this attribute is skipped.
      boolean left = ((GeneratorSet)this.getOriginalObject()).hasNextScheduledSelfTest();
      boolean right = ((GeneratorSet)obj.getOriginalObject()).hasNextScheduledSelfTest();
      if (!left && !right) {
        // do nothing
        // both does not have the attribute value set yet
      } else if (!left && right) {
        // the left does not have the attribute value set yet
        results.addNestedResults("nextScheduledSelfTest", 
          new PrimitiveCompareResults(null, 
            ((GeneratorSet)obj.getOriginalObject()).getNextScheduledSelfTest()));
      } else if (left && !right) {
        // the right does not have the attribute value set yet
        results.addNestedResults("nextScheduledSelfTest", 
          new PrimitiveCompareResults(((GeneratorSet)this.getOriginalObject()).getNextScheduledSelfTest(), 
            null));
      } else if (((GeneratorSet)this.getOriginalObject()).getNextScheduledSelfTest() !=
          ((GeneratorSet)obj.getOriginalObject()).getNextScheduledSelfTest()) {
          
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff = nextScheduledSelfTest");
        	results.addNestedResults("nextScheduledSelfTest",
      	          new PrimitiveCompareResults(((GeneratorSet)this.getOriginalObject()).getNextScheduledSelfTest(),
      	                                      ((GeneratorSet)obj.getOriginalObject()).getNextScheduledSelfTest()));
      }
    } catch (Exception e) {logger.error(e.toString(), e);}

    // Holds the superclass differences plus any engines, powerSources, minimumRunTime and
    // nextScheduledSelfTest entries; an empty result means no difference was found.
    return results;
  }

  /**
   * Determines is the model object has non-null attribute values (immediate only)
   * @param includeDynamic - include dynamic attributes such as inUse, runState, etc.
   * @param includeDeep - include non-immediate attributes
   * @return boolean true/false
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
     
	// Checks only the four attributes this class adds, in the order engines, powerSources,
	// minimumRunTime, nextScheduledSelfTest, and returns true at the first one set. The array
	// matching in compareObject calls this on compare instances built for a subtype to decide
	// whether a model type difference should be reported.
	boolean foundNotNullAttr = false;
    ModelObject thisModelObject = this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (GeneratorSet)this.getOriginalObject());
    try {
      
      // check attribute name: engines
      if (((GeneratorSet)this.getOriginalObject()).hasEngines()) {
        logger.trace("engines=" + ((GeneratorSet)getOriginalObject()).getEngines());
        logger.trace("engines array length=" + ((GeneratorSet)getOriginalObject()).getEngines().length);
        // An array counts only when it is non-null and non-empty; a set has-flag with an empty
        // array moves on to the next attribute.
        if (((GeneratorSet)this.getOriginalObject()).getEngines() != null 
         && ((GeneratorSet)this.getOriginalObject()).getEngines().length != 0) {
          foundNotNullAttr = true;
          logger.trace("engines is not null");
          return foundNotNullAttr;
        }
      }
      if (((GeneratorSet)this.getOriginalObject()).hasPowerSources()) {
        logger.trace("powerSources=" + ((GeneratorSet)getOriginalObject()).getPowerSources());
        logger.trace("powerSources array length=" + ((GeneratorSet)getOriginalObject()).getPowerSources().length);
        if (((GeneratorSet)this.getOriginalObject()).getPowerSources() != null 
         && ((GeneratorSet)this.getOriginalObject()).getPowerSources().length != 0) {
          foundNotNullAttr = true;
          logger.trace("powerSources is not null");
          return foundNotNullAttr;
        }
      }
      // A scalar attribute counts as soon as its has-flag is set; its value is only logged.
      if (((GeneratorSet)this.getOriginalObject()).hasMinimumRunTime()) {
        logger.trace("minimumRunTime=" + ((GeneratorSet)getOriginalObject()).getMinimumRunTime());
          foundNotNullAttr = true;
          logger.trace("minimumRunTime is not null");
          return foundNotNullAttr;
      }
      if (((GeneratorSet)this.getOriginalObject()).hasNextScheduledSelfTest()) {
        logger.trace("nextScheduledSelfTest=" + ((GeneratorSet)getOriginalObject()).getNextScheduledSelfTest());
          foundNotNullAttr = true;
          logger.trace("nextScheduledSelfTest is not null");
          return foundNotNullAttr;
      }
    } catch (Exception e) {logger.error(e.toString(), e);}
    
    // False when none of the four attributes is set, or when an exception was thrown before any
    // set attribute was found.
    return foundNotNullAttr;
  }
  
   
}
