package com.seldelor.comparison.topology.dev.veritas;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.DiskPartitionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.veritas.VeritasSubdisk;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two VeritasSubdisk model objects through their compare wrappers. On top of the
 * DiskPartitionCompare results it adds the two single-valued object attributes parentPlex and
 * vmDisk. Identity (equals, hashCode) is the guid of the wrapped object.
 */
public class VeritasSubdiskCompare extends DiskPartitionCompare  {

 private  static Logger logger = LogFactory.getLogger(VeritasSubdiskCompare.class);

  private VeritasSubdisk originalObject = null;


  /**
   * Wraps the given subdisk. No copy is made, so later changes to the model object show in every
   * comparison.
   */
  public VeritasSubdiskCompare(VeritasSubdisk originalObject) {
    this.originalObject = originalObject;

  }
  /**
   * No-arg form, needed because compare classes are created by reflection with
   * Class.forName(...).newInstance(). The object must then be supplied through setOriginalObject
   * before any other call.
   */
  public VeritasSubdiskCompare() {

  }
  @Override
  public void setOriginalObject(ModelObject mo) {
    // The cast throws ClassCastException for a model object that is not a VeritasSubdisk.
    // Reflective callers must pass the type that matches this compare class.
    originalObject = (VeritasSubdisk)mo;

  }
  /**
   * @return ModelObject
   */
  @Override
  public ModelObject getOriginalObject() {
    return originalObject;
  }
  /**
   * Compares Object in the receiver for equality.
   *
   * @param o the object to compare this base object against
   * @return true if the receiver is equal to o
   */

  @Override
public boolean equals(Object o) {
      // Two wrappers are equal when their original objects share a guid. Any failure counts as not
      // equal: o not an ICompare, a null original, or getGuid throwing.
      try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
    return false;
    }
  }

  /**
   * Return a hash code for the receiving object.
   *
   * @return hashCode
   */
  @Override
public int hashCode() {
      // Kept consistent with equals by hashing the same guid. If the guid cannot be read, the
      // identity hash is used instead.
      try {

      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  //---------------------------------------------------------------------

  /**
   * Return string representation of the receiving object.
   */
  @Override
public String toString() {
      // Falls back to Object.toString when the guid cannot be read, so logging a wrapper never
      // throws.
      try {

      return this.getClass().getName()  + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }

    /**
   * returns true if the given object is similar to this one, false otherwise
   */
  @Override
  public boolean similarObject(ICompare obj) {
  // Checks the attribute groups in a fixed order: vmDisk, then name, then name again, then
  // managedSystemName. The first group that leaves notSimilar false returns true at once. Only
  // when every group reports a difference is false returned.
  if (obj == null)
    return false;

    try {
    // Logging failures are caught separately, so a missing guid does not stop the similarity
    // check.
    logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e98) {
       logger.error(e98.toString(), e98 );

        }
  boolean notSimilar  = false;


  logger.debug("attribute name: vmDisk");
    // A missing value on either side counts as different. Both sides must hold a vmDisk before
    // their own similarity is delegated to VeritasVMDiskCompare.
    if (!notSimilar) {
      //only do the check if we haven't found anything different so far
    try {
      Object left = null;
      Object right = null;
      if (((VeritasSubdisk)getOriginalObject()).hasVmDisk())
      {
        left = ((VeritasSubdisk)getOriginalObject()).getVmDisk();
logger.debug("left=" + left);
      }
      if (((VeritasSubdisk)obj.getOriginalObject()).hasVmDisk())
      {
        right = ((VeritasSubdisk)obj.getOriginalObject()).getVmDisk();
logger.debug("right=" + right);
      }

      if ((left == null) || (right == null))  {
        notSimilar = true;
      } else {

       // Fresh VeritasVMDiskCompare wrappers are built from the getters rather than from left and
       // right. The result is the same object, because both sides were read the same way just
       // above.
       if (!new VeritasVMDiskCompare(((VeritasSubdisk)getOriginalObject()).getVmDisk()).similarObject(new VeritasVMDiskCompare(((VeritasSubdisk)obj.getOriginalObject()).getVmDisk()))) {
          notSimilar = true;
        }

      }
    } catch (Exception e45) {
      logger.error(e45.toString(), e45);
      notSimilar = true;

    }
logger.debug("notSimilar="+notSimilar);
    } //if not diff


  logger.debug("attribute name: name");
    if (!notSimilar) {
      //only do the check if we haven't found anything different so far
    try {
      Object left = null;
      Object right = null;
      if (((VeritasSubdisk)getOriginalObject()).hasName())
      {
        left = ((VeritasSubdisk)getOriginalObject()).getName();
logger.debug("left=" + left);
      }
      if (((VeritasSubdisk)obj.getOriginalObject()).hasName())
      {
        right = ((VeritasSubdisk)obj.getOriginalObject()).getName();
logger.debug("right=" + right);
      }

      if ((left == null) || (right == null))  {
        notSimilar = true;
      } else {

      if (!left.equals(right)) {
         notSimilar = true;
        }

      }
    } catch (Exception e07) {
      logger.error(e07.toString(), e07);
      notSimilar = true;

    }
logger.debug("notSimilar="+notSimilar);
    } //if not diff


  // Reaching here with notSimilar false means the vmDisk or name group matched, so the pair is
  // similar.
  if (!notSimilar) {
    //if no difference found then exit, otherwise continue below
    return true;
  }

  //restore the notSimilar variable to the default
  notSimilar = false;


  logger.debug("attribute name: name");
    if (!notSimilar) {
      //only do the check if we haven't found anything different so far
    try {
      Object left = null;
      Object right = null;
      if (((VeritasSubdisk)getOriginalObject()).hasName())
      {
        left = ((VeritasSubdisk)getOriginalObject()).getName();
logger.debug("left=" + left);
      }
      if (((VeritasSubdisk)obj.getOriginalObject()).hasName())
      {
        right = ((VeritasSubdisk)obj.getOriginalObject()).getName();
logger.debug("right=" + right);
      }

      if ((left == null) || (right == null))  {
        notSimilar = true;
      } else {

      if (!left.equals(right)) {
         notSimilar = true;
        }

      }
    } catch (Exception e07) {
      logger.error(e07.toString(), e07);
      notSimilar = true;

    }
logger.debug("notSimilar="+notSimilar);
    } //if not diff


  if (!notSimilar) {
    //if no difference found then exit, otherwise continue below
    return true;
  }

  //restore the notSimilar variable to the default
  notSimilar = false;


  logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      //only do the check if we haven't found anything different so far
    try {
      Object left = null;
      Object right = null;
      if (((VeritasSubdisk)getOriginalObject()).hasManagedSystemName())
      {
        left = ((VeritasSubdisk)getOriginalObject()).getManagedSystemName();
logger.debug("left=" + left);
      }
      if (((VeritasSubdisk)obj.getOriginalObject()).hasManagedSystemName())
      {
        right = ((VeritasSubdisk)obj.getOriginalObject()).getManagedSystemName();
logger.debug("right=" + right);
      }

      if ((left == null) || (right == null))  {
        notSimilar = true;
      } else {

      if (!left.equals(right)) {
         notSimilar = true;
        }

      }
    } catch (Exception e07) {
      logger.error(e07.toString(), e07);
      notSimilar = true;

    }
logger.debug("notSimilar="+notSimilar);
    } //if not diff


  if (!notSimilar) {
    //if no difference found then exit, otherwise continue below
    return true;
  }


  // Every group reported a difference.
  return false; //to be defaulted to false
   }

  /**
   * Compares the parentPlex attribute of this object and the given object,
   * adding any difference to results.
   */
  void compareAttribute_parentPlex(VeritasSubdiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((VeritasSubdisk)getOriginalObject()).hasParentPlex())
      {
        left = ((VeritasSubdisk)getOriginalObject()).getParentPlex();
logger.debug("left=" + left);
      }
      if (((VeritasSubdisk)obj.getOriginalObject()).hasParentPlex())
      {
        right = ((VeritasSubdisk)obj.getOriginalObject()).getParentPlex();
logger.debug("right=" + right);
      }

      if ((left == null) && (right != null))  {
  //if the obj passed in has value, but the current instance does not, then it is a different object
logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasSubdiskCompare - Diff 22:= parentPlex");
        results.addNestedResults("parentPlex", new ObjectCompareResults(null, right));
      } else if ((left != null) && (right == null))  {
  //if the obj passed in does not have value, but the current instance does, then it is a different object
logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasSubdiskCompare - Diff 23:= parentPlex");
        results.addNestedResults("parentPlex", new ObjectCompareResults(left, null));
      } else if ((left == null) && (right == null))  {
  //both objects do not have value for this attribute --> no difference
      } else if ((left != null) && (right != null))  {
        //treat this as same object/composition
      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                // The model interface, not the implementation class, decides which compare class
                // is used.
                Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);

                 // The returned map holds the class-relationship case as its key and the compare
                 // class name as its value. Only the first key is read, so exactly one entry is
                 // expected. For example, a map with the single entry 2 -> name selects case 2 and
                 // instantiates that name. An empty map makes iter.next() throw
                 // NoSuchElementException, which the outer catch logs.
                 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasPlex");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Reflection requires the named compare class to have a public no-arg constructor
                // and to implement ICompare. Otherwise the attribute is skipped through the outer
                // catch.
                ICompare compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);


                ICompare compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute parentPlex");
                // refMap is passed down so that pairs already compared deeper in the graph are not
                // compared again.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result already records the difference. The switch below runs only
                // when the values look equal, to decide whether a difference in class type should
                // still be reported.
                if (!r.isEmpty())
                        results.addNestedResults("parentPlex", r);
                else { //handle the same object value with different class type relationship
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Case numbers follow the log labels: 1 same type, 2 left is the
                        // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
                        // unsupported relationship.
                        switch (compareCase.intValue()) {
                                case 1:
                                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                   //should have been handled above
                                   // if we get to here, then two objects have same value but for their non-model/non-attribute object properties
                                   break;
                                case 2:
                                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   //determine if the right (and subclass relative to right) has other additional non-attr object info
                                   //if yes, add results to report as different value
                                   // note: no need to specifically check for other subtype level
                                   // since this object is already part of this collection,
                                   // additional subtype will be detected in a seperate compare
                                   //code similar to COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("parentPlex", r);
                                     break;
                                   } else {
                                     // Otherwise the walk climbs the interfaces of the right type
                                     // toward the left root type, checking each assignable level
                                     // for non-null attributes. It stops on the first difference
                                     // or when the last interface at a level is not assignable to
                                     // the root.
                                     Class sClass =  rightActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                                       for(int i=0;i< supers.length;i++){
                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                               ctd = false;
                                               break;
                                           }
                                           // sClass moves to each interface in turn, so the next
                                           // round of the while loop reads the interfaces of the
                                           // last one visited.
                                           sClass =  supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                           if (i == (supers.length - 1)) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false; //prevents endless loop
                                            }
                                            } else {
                                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                       compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                       compareRight.setOriginalObject((ModelObject)right);
                                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                         if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("parentPlex", r);
                                            ctd = false;
                                            break;
                                         }
                                       } //for
                                     }//while ctd

                                   }
                                   break;
                                case 3:
                                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   //determine if the left (and subclass relative to left) has other additional non-attr object info
                                   //if yes, add results to report as different value
                                   // note: no need to specifically check for other subtype level
                                   // since this object is already part of this collection,
                                   // additional subtype will be detected in a seperate compare
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("parentPlex", r);
                                   } else {
                                     //determine there are other subclass of the left and how many level
                                     Class sClass =  leftActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                              for(int i=0;i< supers.length;i++){
                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                               ctd = false;
                                               break;
                                           }
                                           sClass =  supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                           if (i == (supers.length - 1)) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false; //prevents endless loop
                                            }
                                            } else {
                                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                       compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                 if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   results.addNestedResults("parentPlex", r);
                                                    ctd = false;
                                                    break;
                                                 }
                                       } //for

                                     }//while ctd


                                   }

                                   break;
                                case 4:
                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                   //determine if each unshared of the left, right has additional information relative to its subclass level
                                   //if yes, add results to report as different value
                                   // note: no need to specifically check for other subtype level
                                   // since each object is already part of this collection,
                                   // additional subtype will be detected in a seperate compare

                                   //for left
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("parentPlex", r);
                                     break;
                                   } else {
                                   //for right
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("parentPlex", r);
                                     break;
                                   } else {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                   }

                                   }
                                   break;
                                case 5:
                                   // Null values never reach the switch, because the null
                                   // combinations were handled before isSameObject.
                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                   //null case has been handled above
                                   // if we get to here, then there is a problem
                                   break;
                                case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                default:
                                        break;

                        }


                }

        }
    }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Compares the vmDisk attribute of this object and the given object,
   * adding any difference to results.
   */
  void compareAttribute_vmDisk(VeritasSubdiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((VeritasSubdisk)getOriginalObject()).hasVmDisk())
      {
        left = ((VeritasSubdisk)getOriginalObject()).getVmDisk();
logger.debug("left=" + left);
      }
      if (((VeritasSubdisk)obj.getOriginalObject()).hasVmDisk())
      {
        right = ((VeritasSubdisk)obj.getOriginalObject()).getVmDisk();
logger.debug("right=" + right);
      }

      // One-sided presence is reported with null on the side that lacks the value.
      if ((left == null) && (right != null))  {
  //if the obj passed in has value, but the current instance does not, then it is a different object
logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasSubdiskCompare - Diff 22:= vmDisk");
        results.addNestedResults("vmDisk", new ObjectCompareResults(null, right));
      } else if ((left != null) && (right == null))  {
  //if the obj passed in does not have value, but the current instance does, then it is a different object
logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasSubdiskCompare - Diff 23:= vmDisk");
        results.addNestedResults("vmDisk", new ObjectCompareResults(left, null));
      } else if ((left == null) && (right == null))  {
  //both objects do not have value for this attribute --> no difference
      } else if ((left != null) && (right != null))  {
        //treat this as same object/composition
      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);

                 // Keyed by case number with a single entry, as for parentPlex. The compare class
                 // comes from the actual interfaces of both disks.
                 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasVMDisk");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);


                ICompare compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute vmDisk");
                // The shared refMap keeps a cycle through vmDisk from being compared again.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                        results.addNestedResults("vmDisk", r);
                else { //handle the same object value with different class type relationship
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                                case 1:
                                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                   //should have been handled above
                                   // if we get to here, then two objects have same value but for their non-model/non-attribute object properties
                                   break;
                                case 2:
                                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   //determine if the right (and subclass relative to right) has other additional non-attr object info
                                   //if yes, add results to report as different value
                                   // note: no need to specifically check for other subtype level
                                   // since this object is already part of this collection,
                                   // additional subtype will be detected in a seperate compare
                                   //code similar to COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("vmDisk", r);
                                     break;
                                   } else {
                                     Class sClass =  rightActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                                       for(int i=0;i< supers.length;i++){
                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                               ctd = false;
                                               break;
                                           }
                                           sClass =  supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                           if (i == (supers.length - 1)) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false; //prevents endless loop
                                            }
                                            } else {
                                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                       compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                       compareRight.setOriginalObject((ModelObject)right);
                                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                         if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("vmDisk", r);
                                            ctd = false;
                                            break;
                                         }
                                       } //for
                                     }//while ctd

                                   }
                                   break;
                                case 3:
                                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   //determine if the left (and subclass relative to left) has other additional non-attr object info
                                   //if yes, add results to report as different value
                                   // note: no need to specifically check for other subtype level
                                   // since this object is already part of this collection,
                                   // additional subtype will be detected in a seperate compare
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("vmDisk", r);
                                   } else {
                                     //determine there are other subclass of the left and how many level
                                     Class sClass =  leftActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                              for(int i=0;i< supers.length;i++){
                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                               ctd = false;
                                               break;
                                           }
                                           sClass =  supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                           if (i == (supers.length - 1)) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false; //prevents endless loop
                                            }
                                            } else {
                                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                       compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                 if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   results.addNestedResults("vmDisk", r);
                                                    ctd = false;
                                                    break;
                                                 }
                                       } //for

                                     }//while ctd


                                   }

                                   break;
                                case 4:
                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                   //determine if each unshared of the left, right has additional information relative to its subclass level
                                   //if yes, add results to report as different value
                                   // note: no need to specifically check for other subtype level
                                   // since each object is already part of this collection,
                                   // additional subtype will be detected in a seperate compare

                                   //for left
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("vmDisk", r);
                                     break;
                                   } else {
                                   //for right
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("vmDisk", r);
                                     break;
                                   } else {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                   }

                                   }
                                   break;
                                case 5:
                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                   //null case has been handled above
                                   // if we get to here, then there is a problem
                                   break;
                                case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                default:
                                        break;

                        }


                }

        }
    }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Starts a comparison with an empty refMap, so no pairs count as already compared.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

  	return compareObject( o,includeDynamic, includeDeep, new TwoDimensionalMap() );
  }

  /**
   * compare this object to the given object
   */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


    // The interface lookups run outside the try below, so a null original object fails before
    // anything is logged.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
        logger.debug("****** compareObject called for this object "+ leftActualClassName +
                     " of guid " + thisOriginalObject.getGuid() +
                        "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());

    } catch (Exception e98) {
       logger.error(e98.toString(), e98 );

        }

    //if this and o have been compared, return results for the pair without comparing again
    if (  refMap.get( this, o ) != null ) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults( getOriginalObject(), ( (VeritasSubdiskCompare) o).getOriginalObject() );
    }

    //to force the other attributes to be loaded from the store
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

  //call super's version of compareObject
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    //the subdisk attributes can only be compared against another VeritasSubdiskCompare
    VeritasSubdiskCompare obj;
    try {
      // A counterpart of another compare type keeps only the inherited DiskPartitionCompare
      // results.
      obj = (VeritasSubdiskCompare)o;
    } catch (Exception ex) {
      return results;
    }

//Go through each cardinality 1 attribute (attribute is an object: part of composition)
    compareAttribute_parentPlex(obj, results, includeDynamic, includeDeep, refMap);

//Go through each cardinality 1 attribute (attribute is an object: part of composition)
    compareAttribute_vmDisk(obj, results, includeDynamic, includeDeep, refMap);

    return results;

  }

  /**
   * Counterpart of compareAttribute_parentPlex for similar-object results. Here the nested
   * generation runs only when the two plexes are the same object by CompareUtil.isSameObject, and
   * one-sided values are only logged, never added to results. Exceptions are logged and swallowed.
   */
  void generateSimilarAttribute_parentPlex(VeritasSubdiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((VeritasSubdisk)getOriginalObject()).hasParentPlex())
      {
        left = ((VeritasSubdisk)getOriginalObject()).getParentPlex();
logger.debug("left=" + left);
      }
      if (((VeritasSubdisk)obj.getOriginalObject()).hasParentPlex())
      {
        right = ((VeritasSubdisk)obj.getOriginalObject()).getParentPlex();
logger.debug("right=" + right);
      }

      if ((left == null) && (right != null))  {
  //if the obj passed in has value, but the current instance does not, then it is a different object
logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasSubdiskCompare - Diff 22:= parentPlex");
      } else if ((left != null) && (right == null))  {
  //if the obj passed in does not have value, but the current instance does, then it is a different object
logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasSubdiskCompare - Diff 23:= parentPlex");
      } else if ((left == null) && (right == null))  {
  //both objects do not have value for this attribute --> no difference
      } else if ((left != null) && (right != null))  {
        //treat this as same object/composition
      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);

                 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasPlex");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);


                ICompare compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute parentPlex");
                // Delegates generateSimilarObject, not compareObject, down to the plex, and passes
                // the shared refMap.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                        results.addNestedResults("parentPlex", r);
                else { //handle the same object value with different class type relationship
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                                case 1:
                                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                   //should have been handled above
                                   // if we get to here, then two objects have same value but for their non-model/non-attribute object properties
                                   break;
                                case 2:
                                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   //determine if the right (and subclass relative to right) has other additional non-attr object info
                                   //if yes, add results to report as different value
                                   // note: no need to specifically check for other subtype level
                                   // since this object is already part of this collection,
                                   // additional subtype will be detected in a seperate compare
                                   //code similar to COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("parentPlex", r);
                                     break;
                                   } else {
                                     Class sClass =  rightActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                                       for(int i=0;i< supers.length;i++){
                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                               ctd = false;
                                               break;
                                           }
                                           sClass =  supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                           if (i == (supers.length - 1)) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false; //prevents endless loop
                                            }
                                            } else {
                                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                       compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                       compareRight.setOriginalObject((ModelObject)right);
                                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                         if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("parentPlex", r);
                                            ctd = false;
                                            break;
                                         }
                                       } //for
                                     }//while ctd

                                   }
                                   break;
                                case 3:
                                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   //determine if the left (and subclass relative to left) has other additional non-attr object info
                                   //if yes, add results to report as different value
                                   // note: no need to specifically check for other subtype level
                                   // since this object is already part of this collection,
                                   // additional subtype will be detected in a seperate compare
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("parentPlex", r);
                                   } else {
                                     //determine there are other subclass of the left and how many level
                                     Class sClass =  leftActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                              for(int i=0;i< supers.length;i++){
                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                               ctd = false;
                                               break;
                                           }
                                           sClass =  supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                           if (i == (supers.length - 1)) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false; //prevents endless loop
                                            }
                                            } else {
                                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                       compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                 if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   results.addNestedResults("parentPlex", r);
                                                    ctd = false;
                                                    break;
                                                 }
                                       } //for

                                     }//while ctd


                                   }

                                   break;
                                case 4:
                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                   //determine if each unshared of the left, right has additional information relative to its subclass level
                                   //if yes, add results to report as different value
                                   // note: no need to specifically check for other subtype level
                                   // since each object is already part of this collection,
                                   // additional subtype will be detected in a seperate compare

                                   //for left
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   // Sibling types: the class type difference is recorded when either side has
                                   // a set attribute of its own type; when neither has, only a warning is logged.
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("parentPlex", r);
                                     break;
                                   } else {
                                   //for right
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("parentPlex", r);
                                     break;
                                   } else {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                   }

                                   }
                                   break;
                                case 5:
                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                   //null case has been handled above
                                   // if we get to here, then there is a problem
                                   break;
                                case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                default:
                                        break;

                        }


                }

        }
    }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Same rules as generateSimilarAttribute_parentPlex, applied to vmDisk against the VeritasVMDisk
   * interface.
   */
  void generateSimilarAttribute_vmDisk(VeritasSubdiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((VeritasSubdisk)getOriginalObject()).hasVmDisk())
      {
        left = ((VeritasSubdisk)getOriginalObject()).getVmDisk();
logger.debug("left=" + left);
      }
      if (((VeritasSubdisk)obj.getOriginalObject()).hasVmDisk())
      {
        right = ((VeritasSubdisk)obj.getOriginalObject()).getVmDisk();
logger.debug("right=" + right);
      }

      if ((left == null) && (right != null))  {
  //if the obj passed in has value, but the current instance does not, then it is a different object
logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasSubdiskCompare - Diff 22:= vmDisk");
      } else if ((left != null) && (right == null))  {
  //if the obj passed in does not have value, but the current instance does, then it is a different object
logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasSubdiskCompare - Diff 23:= vmDisk");
      } else if ((left == null) && (right == null))  {
  //both objects do not have value for this attribute --> no difference
      } else if ((left != null) && (right != null))  {
        //treat this as same object/composition
      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);

                 // A single-entry map of case to compare class name is expected; an empty map is
                 // caught below.
                 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasVMDisk");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);


                ICompare compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute vmDisk");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                        results.addNestedResults("vmDisk", r);
                else { //handle the same object value with different class type relationship
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                                case 1:
                                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                   //should have been handled above
                                   // if we get to here, then two objects have same value but for their non-model/non-attribute object properties
                                   break;
                                case 2:
                                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   //determine if the right (and subclass relative to right) has other additional non-attr object info
                                   //if yes, add results to report as different value
                                   // note: no need to specifically check for other subtype level
                                   // since this object is already part of this collection,
                                   // additional subtype will be detected in a seperate compare
                                   //code similar to COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("vmDisk", r);
                                     break;
                                   } else {
                                     Class sClass =  rightActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                                       for(int i=0;i< supers.length;i++){
                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                               ctd = false;
                                               break;
                                           }
                                           sClass =  supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                           if (i == (supers.length - 1)) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false; //prevents endless loop
                                            }
                                            } else {
                                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                       compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                       compareRight.setOriginalObject((ModelObject)right);
                                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                         if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("vmDisk", r);
                                            ctd = false;
                                            break;
                                         }
                                       } //for
                                     }//while ctd

                                   }
                                   break;
                                case 3:
                                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   //determine if the left (and subclass relative to left) has other additional non-attr object info
                                   //if yes, add results to report as different value
                                   // note: no need to specifically check for other subtype level
                                   // since this object is already part of this collection,
                                   // additional subtype will be detected in a seperate compare
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("vmDisk", r);
                                   } else {
                                     //determine there are other subclass of the left and how many level
                                     Class sClass =  leftActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                              for(int i=0;i< supers.length;i++){
                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                               ctd = false;
                                               break;
                                           }
                                           sClass =  supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                           if (i == (supers.length - 1)) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false; //prevents endless loop
                                            }
                                            } else {
                                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                       compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                 if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   results.addNestedResults("vmDisk", r);
                                                    ctd = false;
                                                    break;
                                                 }
                                       } //for

                                     }//while ctd


                                   }

                                   break;
                                case 4:
                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                   //determine if each unshared of the left, right has additional information relative to its subclass level
                                   //if yes, add results to report as different value
                                   // note: no need to specifically check for other subtype level
                                   // since each object is already part of this collection,
                                   // additional subtype will be detected in a seperate compare

                                   //for left
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   // Sibling types: the class type difference is recorded when either side has
                                   // a set attribute of its own type; when neither has, only a warning is logged.
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("vmDisk", r);
                                     break;
                                   } else {
                                   //for right
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("vmDisk", r);
                                     break;
                                   } else {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                   }

                                   }
                                   break;
                                case 5:
                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                   //null case has been handled above
                                   // if we get to here, then there is a problem
                                   break;
                                case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                default:
                                        break;

                        }


                }

        }
    }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Starts with an empty refMap, like the three-argument compareObject.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
  	return generateSimilarObject( o,includeDynamic, includeDeep, new TwoDimensionalMap() );
  }

  /**
   * generate the similar-object results of this object and the given object
   */
   @Override
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
        logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName +
                     " of guid " + thisOriginalObject.getGuid() +
                        "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());

    } catch (Exception e98) {
       logger.error(e98.toString(), e98 );

        }

    //if this and o have been compared, return results for the pair without comparing again
    if (  refMap.get( this, o ) != null ) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults( getOriginalObject(), ( (VeritasSubdiskCompare) o).getOriginalObject() );
    }

    //to force the other attributes to be loaded from the store
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

  //call super's version of generateSimilarObject
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    //the subdisk attributes can only be compared against another VeritasSubdiskCompare
    VeritasSubdiskCompare obj;
    try {
      // A counterpart that is not a VeritasSubdiskCompare gets only the inherited results.
      obj = (VeritasSubdiskCompare)o;
    } catch (Exception ex) {
    return results;
    }

//Go through each cardinality 1 attribute (attribute is an object: part of composition)
    generateSimilarAttribute_parentPlex(obj, results, includeDynamic, includeDeep, refMap);

//Go through each cardinality 1 attribute (attribute is an object: part of composition)
    generateSimilarAttribute_vmDisk(obj, results, includeDynamic, includeDeep, refMap);

    return results;

  }

  /**
   * Returns true as soon as parentPlex or vmDisk is both set and non-null, checking parentPlex
   * first. Inherited attributes are not consulted here. An exception while reading is logged and
   * gives false. includeDynamic and includeDeep do not affect the result.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

    boolean foundNotNullAttr = false;
      // The returned value is not used.
      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + ((VeritasSubdisk)getOriginalObject()));

      try {
      if (((VeritasSubdisk)getOriginalObject()).hasParentPlex())
      {
        logger.trace("parentPlex=" + ((VeritasSubdisk)getOriginalObject()).getParentPlex());
        if ((((VeritasSubdisk)getOriginalObject()).getParentPlex() != null)) {
          foundNotNullAttr = true;
          logger.trace("parentPlex is not null");
          return foundNotNullAttr;
        }
      }
      if (((VeritasSubdisk)getOriginalObject()).hasVmDisk())
      {
        logger.trace("vmDisk=" + ((VeritasSubdisk)getOriginalObject()).getVmDisk());
        if ((((VeritasSubdisk)getOriginalObject()).getVmDisk() != null)) {
          foundNotNullAttr = true;
          logger.trace("vmDisk is not null");
          return foundNotNullAttr;
        }
      }
      } catch (Exception e) {
                  logger.error(e.toString(), e );

        }

      return foundNotNullAttr;

  }

}
