/*
 * Compares two HISLUPrint model objects for the comparison framework, adding the associatedLU
 * reference to the attributes handled by the inherited LU comparison. compareObject and
 * generateSimilarObject each check refMap for a pair already handled, then let the superclass
 * build a result tree for inherited attributes. They then pass the associatedLU reference to a
 * helper that picks a comparator class by reflection from the referenced object's interface type.
 * When that nested pass finds nothing, the helper checks whether subtype-only attributes are set,
 * so a change of class type can still be reported. Equality, hashing and the string form come from
 * the wrapped object's guid, so the original object must be set before any of these are used.
 */
package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISLUPrint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one HISLUPrint as the left-hand side of a comparison; the right-hand side is another
 * ICompare passed to each method, and for the associatedLU work it must also be a
 * HISLUPrintCompare.
 */
public class HISLUPrintCompare extends LUCompare {
    private static Logger logger = LogFactory.getLogger(HISLUPrintCompare.class);

    /**
     * Starts as null and is set by the one-argument constructor or by setOriginalObject; every
     * comparison method casts it back to HISLUPrint, so it must be set before any of them is
     * called.
     */
    private HISLUPrint originalObject = null;

    public HISLUPrintCompare(HISLUPrint orig) {
        originalObject = orig;
    }

    /**
     * The comparison helpers create comparators with Class.forName(...).newInstance(), which needs
     * this public no-argument constructor; setOriginalObject must be called before the instance is
     * used.
     */
    public HISLUPrintCompare() {
    }


    /**
     * The cast throws ClassCastException when mo is not a HISLUPrint, so a comparator chosen for
     * the wrong type fails here rather than later; a null mo passes the cast and is stored.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (HISLUPrint) mo;
    }

    public ModelObject getOriginalObject() { return originalObject; }

    /**
     * Compare <code>ICompare</code> objects.
     * Two <code>ICompare</code> are equal if their original objects have the same
     * <code>guid</code>.
     */
    public boolean equals(Object o) {
        // Any failure lands in the catch and yields false: o not being an ICompare, a null o, a
        // null original object on either side, or a null guid. A wrapper with no original object
        // is therefore not equal even to itself.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Return hash code for this object.
     * Return hash code of the original object's <code>guid</code> instead.
     */
    public int hashCode() {
        // This falls back to the identity hash when the guid cannot be read; that stays consistent
        // with equals, which returns false in exactly those cases.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e) {
            return super.hashCode();
        }
    }

    /** Return String representation of this object.
     */
    public String toString() {
        // This falls back to the default Object form if the original object or its guid is
        // missing, so logging a half-built comparator does not throw.
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch(Exception e) {
            return super.toString();
        }
    }


    /**
     * Check if two objects are similar.
     * They are checked by number and name first, then by managedSystemName.
     */

    public boolean similarObject(ICompare obj) {
        // A null argument is never similar. For other arguments, two groups are tried in turn:
        // number and name must both match, or else managedSystemName must match on its own.
        if(obj==null) return false;
        // This stays false while the attributes of the current group agree; the first mismatch,
        // missing value or exception sets it and skips the rest of that group.
        boolean notSimilar = false;
        try {
            // This only logs. An exception, such as a missing original object, is logged and the
            // checks still go on; later casts and calls raise their failures inside their own try
            // blocks.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid()  + " and " + obj.getOriginalObject().getGuid()   );
        }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

String attrName = null;
Object left, right;

// number

        attrName = "number";
        logger.debug("attribute name: " + attrName);
        // Both sides must have a number, and the two getNumber results must pass the != test. For
        // example, 5 against 5 passes, 5 against 7 fails, and 5 against an absent number fails.
        if (!notSimilar) {
            try {
                boolean leftExist, rightExist;
                leftExist = ((HISLUPrint) getOriginalObject()).hasNumber();
                rightExist = ((HISLUPrint) obj.getOriginalObject()).hasNumber();
                if (leftExist && rightExist) {
                    if (((HISLUPrint)getOriginalObject()).getNumber()!= ((HISLUPrint)obj.getOriginalObject()).getNumber()) {
                        notSimilar = true;
                    }
                    else {
                        logger.debug( "left=" + ((HISLUPrint)getOriginalObject()).getNumber() + "; right="+((HISLUPrint)obj.getOriginalObject()).getNumber());
                    }
                }
                else {
                    // A number missing on either side counts as a mismatch, so the pair is not
                    // matched by number and name even if the names agree.
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                // A failure while reading, such as a ClassCastException when obj does not wrap a
                // HISLUPrint, is treated as not similar.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

// name

        attrName = "name";
        logger.debug("attribute name: " + attrName);
        // The name is checked only when the number already matched, because notSimilar is still
        // false.
        if (!notSimilar) {
            try {
               left = null;right = null;
               if(((HISLUPrint)getOriginalObject()).hasName()) {
                  left=((HISLUPrint)getOriginalObject()).getName();
                  logger.debug( "left=" + left);
               }
               if(((HISLUPrint)obj.getOriginalObject()).hasName()) {
                  right=((HISLUPrint)obj.getOriginalObject()).getName();
                  logger.debug( "right=" + right);
               }

               // A name missing on either side (hasName false, or getName returning null) counts
               // as a mismatch, just as for the number.
               if (left != null && right != null) {

            	   // Names are compared with equals, so the match is exact and case-sensitive for
            	   // String values.
            	   if ( !left.equals(right) ) {
            		   notSimilar = true;
            	   }
               }
               else {
            	   notSimilar = true;
               }
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Number and name both matched, so the objects are similar without looking at
        // managedSystemName.
        if(!notSimilar) return true;


        // Resetting the flag makes managedSystemName a separate second chance. For example,
        // numbers 3 and 3 with names "A" and "B" fail the first group, but equal managedSystemName
        // values still return true.
        notSimilar=false; //reset


// managedSystemName

        attrName = "managedSystemName";
        logger.debug("attribute name: " + attrName);
        // After the reset this test always passes; it keeps the same shape as the earlier groups.
        if (!notSimilar) {
            try {
               left = null;right = null;
               if(((HISLUPrint)getOriginalObject()).hasManagedSystemName()) {
                  left=((HISLUPrint)getOriginalObject()).getManagedSystemName();
                  logger.debug( "left=" + left);
               }
               if(((HISLUPrint)obj.getOriginalObject()).hasManagedSystemName()) {
                  right=((HISLUPrint)obj.getOriginalObject()).getManagedSystemName();
                  logger.debug( "right=" + right);
               }

               // Both sides need a non-null managedSystemName. An absent value on either side, or
               // an exception, makes the method return false.
               if (left != null && right != null) {

            	   if ( !left.equals(right) ) {
            		   notSimilar = true;
            	   }
               }
               else {
            	   notSimilar = true;
               }
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if(!notSimilar) return true;

  // Both groups failed.
  return false;
 }

 /**
  * Compares the associatedLU reference of the two wrapped objects and records any difference under
  * the key "associatedLU" in results. This method is called by compareObject after the superclass
  * has filled results. The flags and refMap are passed on unchanged to the nested comparison.
  */
 void compareAttribute_associatedLU(HISLUPrintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     String attrName = "associatedLU";
     try {
       Object left=null;
       Object right=null;
       // The has-check guards each getter, so a reference that is not set is treated as null on
       // that side.
       if(((HISLUPrint)getOriginalObject()).hasAssociatedLU()) {
          left=((HISLUPrint)getOriginalObject()).getAssociatedLU();
          logger.debug( "left=" + left);
       }
       if(((HISLUPrint)obj.getOriginalObject()).hasAssociatedLU()) {
          right=((HISLUPrint)obj.getOriginalObject()).getAssociatedLU();
          logger.debug( "right=" + right);
       }
       // one of the object is null
       if(left == null && right != null) {
           // Left absent and right present is recorded as a one-sided nested result with null as
           // the left value.
           logger.debug("com.seldelor.comparison.topology.app.his.HISLUPrintCompare - Diff 22:= " + attrName);
           results.addNestedResults(attrName, new ObjectCompareResults(null, right));
       }
       else if(left != null && right == null) {
           // The mirror case: left present and right absent is recorded with null as the right
           // value.
           logger.debug("com.seldelor.comparison.topology.app.his.HISLUPrintCompare - Diff 23:= " + attrName);
           results.addNestedResults(attrName, new ObjectCompareResults(left, null));
       }
       else if((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
           //both are not null
           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
           // This branch is reached only when both references are present and
           // CompareUtil.isSameObject says they are not the same object. When both are absent,
           // every branch is skipped and nothing is recorded.
           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
           //get the comparison class name
           Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HISLUDisplay"); 
           // Only the first key of the returned map is read. It is the numeric case that selects
           // the switch branch below, and its value is the comparator class used for both sides.
           Set keys = compareClassInfo.keySet();
           Iterator iter = keys.iterator();
           // An empty map makes next() throw NoSuchElementException. The outer catch logs it, and
           // the attribute then adds nothing to results.
           Integer compareCase = (Integer)iter.next();
           String compareClassName = compareClassInfo.get(compareCase);
           logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

           // Both comparators come from the same class so their attribute sets line up. Reflection
           // failures such as ClassNotFoundException end up in the outer catch.
           ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
           compareLeft.setOriginalObject((ModelObject)left);
           ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
           compareRight.setOriginalObject((ModelObject)right);

           logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
           //for debug
           logger.debug("****** calling compareObject for attribute " + attrName);
           // refMap is passed down so a nested comparison that cycles back to a pair already
           // handled stops early instead of recursing again.
           ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

           // Differences in the shared attributes are nested under "associatedLU". The switch
           // below runs only when the common view found no difference.
           if(!r.isEmpty()) {
              results.addNestedResults(attrName, r);
           }
           else {
                  // An empty result can still hide a change of type, so the case number decides
                  // whether attributes that exist only on the more specific side should count as a
                  // difference.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch(compareCase) {
                      // Same interface on both sides: an empty result means the references agree,
                      // and nothing is recorded.
                      case 1: 
                           // nothing needs to be processed
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                      // Left is the more general type. When right's own comparator finds any
                      // non-null attribute, an "Object Class Type" entry holding both interface
                      // names is added and the result is nested.
                      case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults(attrName, r);
                              break;
                           }
                           // walk up the levels
                          Class sClass = rightActualClass;             // start with right's actual class, and walk up looking for interface of left
                          // The walk climbs right's interface hierarchy toward left's interface,
                          // testing each level in between for non-null attributes.
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;                          // flag to continue look for condition to break from
                          // This walks the interface hierarchy. For example, with right of
                          // interface C extending B extending A (left), the first pass reads B
                          // from C; B's comparator checks right. If nothing is set there, the next
                          // pass reads A, which matches the root name and stops with a warning.
                          while(ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                  logger.trace("supers[" +  i + "] name: " + supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd= false;
                                      break;
                                  }
                                  else {
                                      // sClass moves to each interface as it is visited. The next
                                      // pass of the while loop reads the interfaces of the last
                                      // one visited in this pass.
                                      sClass = supers[i]; // walk up to the next level
                                  }
                                  // Only interfaces below left's type get a comparator for right.
                                  // An unrelated interface in the last position stops the walk.
                                  if(rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  else {
                                       if(i == (supers.length - 1)) {
                                           //this super class is last one on the list
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                           ctd = false;
                                       }
                                  }
                                  // The first level that reports a non-null attribute records the
                                  // type change and ends both loops.
                                  if(diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults(attrName, r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }

                           break;

                      // Right is the more general type. This mirrors case 2 with the sides
                      // swapped: left's own attributes are checked, then the walk climbs from
                      // left's interface toward right's.
                      case 3:
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults(attrName, r);
                              break;
                           }
                          // walk up the levels
                          sClass = leftActualClass;             // start with left's actual class, and walk up looking for interface of right
                          logger.trace("sClass name: " + sClass.getName());
                          // sClass, rootCls and ctd were declared in case 2. They share the scope
                          // of the switch block, so this case assigns them again, and moving or
                          // renaming them in case 2 affects this case too.
                          rootCls = Class.forName(rightActualClass.getName());
                          ctd = true;                          // flag to continue look for condition to break from
                          while(ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                  logger.trace("supers[" +  i + "] name: " + supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd= false;
                                      break;
                                  }
                                  else {
                                      sClass = supers[i]; // walk up to the next level
                                  }
                                  // The comparator chosen for each intermediate level here wraps
                                  // left, not right, because left is the more specific side in
                                  // this case.
                                  if(rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  else {
                                       if(i == (supers.length - 1)) {
                                           //this super class is last one on the list
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                           ctd = false;
                                       }
                                  }
                                  if(diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults(attrName, r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }

                           break;

                      // Sibling types: left's attributes are checked first, then right's. Either
                      // side having a non-null attribute records the type difference. If neither
                      // does, only a warning is logged.
                      case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults(attrName, r);
                              break;
                           }
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults(attrName, r);
                              break;
                           }
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           break;

                       // The both-absent and one-absent cases were already handled above, so this
                       // case only logs a warning.
                       case 5:
                           //should have been handled by previous if statements
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                           break;

                       case 6:
                            // The two interfaces are not related in a way the comparison supports.
                            // A warning is logged and nothing is recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           break;
                  }

           }

       }
     }
     catch(Exception e) {
         // Any exception, from reflection, casting, an empty case map or a nested comparator, is
         // logged, and associatedLU then contributes nothing further to results.
         logger.error(e.toString(), e);
     }
 }

 
 /**
  * Starts a top-level comparison with an empty TwoDimensionalMap, so the check for pairs already
  * handled begins fresh.
  */
 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
     return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
 }

 /**
  * Builds the differences between this HISLUPrint and the one wrapped by o. Inherited attributes
  * come from LUCompare, and associatedLU is appended by the helper above.
  */
 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    // Both interface names are looked up before the try block. They are used only in the debug
    // message below.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }

    // A pair already in refMap returns a result holding just the two originals with no nested
    // entries, which ends recursion on cyclic references. This method only reads refMap; it does
    // not add entries to it.
    if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((HISLUPrintCompare)o).getOriginalObject());
    }

    // The return values of these calls are discarded; the calls run before the superclass
    // comparison starts.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

     // The superclass fills results first, so entries for inherited attributes come before the
     // associatedLU entry.
     ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);


HISLUPrintCompare obj = null;
    try {
            // When o is not a HISLUPrintCompare, only the inherited comparison is returned and
            // associatedLU is skipped.
            obj = (HISLUPrintCompare)o; //cast it
    }
    catch(Exception ex) {
            return results;
    }


// associatedLU

   compareAttribute_associatedLU(obj, results, includeDynamic, includeDeep, refMap);

     return results;
 }

 /**
  * The generateSimilarObject counterpart of compareAttribute_associatedLU. A reference present on
  * only one side is logged and nothing is added. It goes deeper only when CompareUtil.isSameObject
  * reports that the two references are the same object, and then nests the result of the nested
  * generateSimilarObject call.
  */
 void generateSimilarAttribute_associatedLU(HISLUPrintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     String attrName = "associatedLU";
     try {
       Object left=null;
       Object right=null;
       if(((HISLUPrint)getOriginalObject()).hasAssociatedLU()) {
          left=((HISLUPrint)getOriginalObject()).getAssociatedLU();
          logger.debug( "left=" + left);
       }
       if(((HISLUPrint)obj.getOriginalObject()).hasAssociatedLU()) {
          right=((HISLUPrint)obj.getOriginalObject()).getAssociatedLU();
          logger.debug( "right=" + right);
       }
       // one of the object is null
       if(left == null && right != null) {
           // Unlike the compare helper, a one-sided reference adds no entry here; it is only
           // logged.
           logger.debug("com.seldelor.comparison.topology.app.his.HISLUPrintCompare - Diff 22:= " + attrName);
       }
       else if(left != null && right == null) {
           // The mirror case, also log-only.
           logger.debug("com.seldelor.comparison.topology.app.his.HISLUPrintCompare - Diff 23:= " + attrName);
       }
       else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
           //both are not null
           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
           // When both references are absent, or isSameObject reports them as different, no branch
           // runs and the attribute adds nothing.
           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
           //get the comparison class name
           Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HISLUDisplay");
           // As in the compare helper, the first map key is the case and its value names the
           // comparator class. An empty map throws into the catch at the end.
           Set keys = compareClassInfo.keySet();
           Iterator iter = keys.iterator();
           Integer compareCase = (Integer)iter.next();
           String compareClassName = compareClassInfo.get(compareCase);
           logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

           ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
           compareLeft.setOriginalObject((ModelObject)left);
           ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
           compareRight.setOriginalObject((ModelObject)right);

           logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
           //for debug
           logger.debug("****** calling generateSimilarObject for attribute " + attrName);
           // The nested comparators run generateSimilarObject, not compareObject, so the whole
           // subtree follows the same mode.
           ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

           // A non-empty nested result is stored under "associatedLU". An empty one goes on to the
           // type-difference checks below.
           if(!r.isEmpty())
           {
              results.addNestedResults(attrName, r);
           }
           else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // The cases follow the same rules as in compareAttribute_associatedLU. Only the
                  // nested call above differs.
                  switch(compareCase) {
                      case 1: 
                           // nothing needs to be processed
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                      // Left is the more general type. Right's own non-null attributes, or those
                      // of an interface found by the walk below, record an "Object Class Type"
                      // entry.
                      case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults(attrName, r);
                              break;
                           }
                          // walk up the levels
                          Class sClass = rightActualClass;             // start with right's actual class, and walk up looking for interface of left
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;                          // flag to continue look for condition to break from
                          // This walks up from right's interface. Each pass reads the interfaces
                          // of the last interface visited, and the walk stops on reaching left's
                          // interface name, on a non-assignable last interface, or on the first
                          // level that reports a non-null attribute.
                          while(ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                  logger.trace("supers[" +  i + "] name: " + supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd= false;
                                      break;
                                  }
                                  else {
                                      sClass = supers[i]; // walk up to the next level
                                  }
                                  if(rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  else {
                                       if(i == (supers.length - 1)) {
                                           //this super class is last one on the list
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                           ctd = false;
                                       }
                                  }
                                  if(diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults(attrName, r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }

                           break;

                      // Right is the more general type. Left's attributes are checked, and then
                      // the walk climbs from left's interface toward right's.
                      case 3:
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults(attrName, r);
                              break;
                           }
                          // walk up the levels
                          sClass = leftActualClass;             // start with left's actual class, and walk up looking for interface of right
                          logger.trace("sClass name: " + sClass.getName());
                          // rootCls, sClass and ctd are the variables declared in case 2, assigned
                          // again here under the shared switch scope.
                          rootCls = Class.forName(rightActualClass.getName());
                          ctd = true;                          // flag to continue look for condition to break from
                          while(ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                  logger.trace("supers[" +  i + "] name: " + supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd= false;
                                      break;
                                  }
                                  else {
                                      sClass = supers[i]; // walk up to the next level
                                  }
                                  // Each interface assignable to right's type gets its own
                                  // comparator wrapping left, which checks that level for non-null
                                  // attributes.
                                  if(rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  else {
                                       if(i == (supers.length - 1)) {
                                           //this super class is last one on the list
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                           ctd = false;
                                       }
                                  }
                                  if(diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults(attrName, r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }

                           break;

                      // In this method, a sibling-type entry is recorded when a side has a
                      // non-null attribute. The decision turns on diff.
                      case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults(attrName, r);
                              break;
                           }
                           // This is reached only when left's own comparator found no non-null
                           // attribute; right's attributes then get the same test.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults(attrName, r);
                              break;
                           }
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           break;

                       // The one-absent and both-absent pairs were filtered out before the switch,
                       // so this case only warns.
                       case 5:
                           //should have been handled by previous if statements
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                           break;

                       // A relation between the two types that the comparison does not support; a
                       // warning is logged and nothing is recorded.
                       case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           break;
                  }

           }

       }
     }
     catch(Exception e) {
         // Any exception is logged, and the similar-object result for associatedLU is then left
         // without this attribute.
         logger.error(e.toString(), e);
     }
 }

 
 /**
  * Top-level entry point; a fresh TwoDimensionalMap means no pair counts as already handled at the
  * start.
  */
 public ObjectCompareResults generateSimilarObject(ICompare o,
	         boolean includeDynamic, boolean includeDeep) {
	        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	    }

 	 /**
 	  * Same steps as compareObject, but the superclass and the associatedLU helper run the
 	  * similar-object pass instead of the difference pass.
 	  */
 	 public ObjectCompareResults generateSimilarObject(ICompare o,
	        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try {
	        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
	    }
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }

	    // A pair already in refMap returns just the two originals, which stops recursion through
	    // cyclic references.
	    if (refMap.get(this, o) != null) {
	        logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(this.getOriginalObject(), ((HISLUPrintCompare)o).getOriginalObject());
	    }

	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();

	     // Inherited attributes come from LUCompare's generateSimilarObject before associatedLU is
	     // added.
	     ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);


	HISLUPrintCompare obj = null;
	    try {
	            // A non-HISLUPrintCompare argument gets only the inherited result.
	            obj = (HISLUPrintCompare)o; //cast it
	    }
	    catch(Exception ex) {
	            return results;
	    }


	// associatedLU

	   generateSimilarAttribute_associatedLU(obj, results, includeDynamic, includeDeep, refMap);

	     return results;
	 }

    /**
     * Returns true only when hasAssociatedLU is true and getAssociatedLU returns a non-null value.
     * The flags are accepted but not read here. The type-difference checks call this on
     * comparators created for the more specific side.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	boolean foundNotNullAttr = false;

        // The return value of this call is discarded.
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (HISLUPrint)this.getOriginalObject()); //for debug


        // associatedLU
        try {
           // A reference that is not set means no non-null attribute at this level.
           if(!((HISLUPrint)this.getOriginalObject()).hasAssociatedLU()) {
        	   return foundNotNullAttr;
           }
           logger.trace("associatedLU=" + ((HISLUPrint)this.getOriginalObject()).getAssociatedLU()); //for debug
           Object obj = ((HISLUPrint)this.getOriginalObject()).getAssociatedLU();
           // A set reference whose value is null also counts as absent.
           if(obj == null) {
        	   return foundNotNullAttr;
           }
           foundNotNullAttr = true;
           logger.trace("associatedLU is not null");
           return foundNotNullAttr;
       }
       catch(Exception e) {
           // A failure, such as the original object not being a HISLUPrint, is logged and treated
           // as having no non-null attribute, so the caller records no type change from this
           // level.
           logger.error(e.toString(), e);
       }

    	  return foundNotNullAttr;
    }

    }
