/*
 * Compares two HISLUDisplay model objects attribute by attribute and writes the differences into
 * nested ObjectCompareResults, or, in the "generate similar" mode, writes the matching values
 * instead. Each instance wraps one model object. compareObject and generateSimilarObject first
 * check refMap for the pair and ask both objects for all their attributes. They then let the
 * superclass fill the results and add entries for associatedLU, displayModel and
 * displayModelOverride. associatedLU holds a nested model object, so it is handed to a compare
 * class that CompareUtil picks from both sides' model interfaces, with extra type checks when
 * those interfaces differ. similarObject pairs objects by name plus number, or else by
 * managedSystemName, while equals and hashCode go by guid.
 */
package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.model.topology.app.his.HISLUDisplay;

/**
 * Works against one wrapped HISLUDisplay held in originalObject. Every compare method takes a
 * second wrapper and casts that wrapper's model object to HISLUDisplay, so both sides must wrap
 * that type or the cast fails inside the surrounding try.
 */
public class HISLUDisplayCompare extends LUCompare {
    /**
     * One logger is shared by all instances. Each compare step writes its debug, trace, warning
     * and error output here, and most failures end up only in this log rather than being thrown.
     */
    private static com.seldelor.platform.logger.Logger logger = 
                              com.seldelor.platform.logger.LogFactory.getLogger(HISLUDisplayCompare.class);
    /**
     * The model object on the "left" side of every comparison. It stays null until the constructor
     * or setOriginalObject sets it. Each method reads it through getOriginalObject() and casts it
     * to HISLUDisplay on every access.
     */
    private HISLUDisplay originalObject = null;
  
  /**
   * Wraps the given display object directly. Null is accepted and stored unchanged.
   */
  public HISLUDisplayCompare(HISLUDisplay originalObject) { 
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null. This file creates compare objects through
   * Class.forName(name).newInstance() followed by setOriginalObject, and that pattern needs a
   * no-argument constructor like this one.
   */
  public HISLUDisplayCompare() {
  }

  @Override
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
    // The cast throws ClassCastException when the model object is not a HISLUDisplay, so the field
    // can only ever hold a HISLUDisplay or null.
    originalObject = (HISLUDisplay)mo;
  }

  @Override
  public com.seldelor.platform.model.ModelObject getOriginalObject() {
    return originalObject;
  }
  
   /**
   * @param o java.lang.Object
   * @return boolean
   */
  @Override
  public boolean equals(Object o) {
    // Two wrappers are equal when the model objects they wrap have equal guids, whatever compare
    // class each wrapper is. Any exception returns false instead of propagating: o not being an
    // ICompare, a null o, a null wrapped object, or a null guid on this side.
    try {
      ICompare thatObj = (com.seldelor.comparison.ICompare) o;
      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  } // end of equals()
  
  /**
   * @return int
   */
  @Override
  public int hashCode() {
    // Uses the wrapped object's guid hash, so wrappers that equals treats as equal get the same
    // hash. When the wrapped object or its guid is null, the exception falls back to the identity
    // hash from Object.
    try {
      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }//end of hashCode()

  @Override
  public String toString() {
    // Produces the runtime class name followed by " of guid:" and the guid. If reading the guid
    // throws, it falls back to Object's default text, so logging a half-built wrapper still works.
    try {
      return (getClass().getName() + " of guid:" +
             getOriginalObject().getGuid());
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Two objects are similar when the name and number checks leave notSimilar false. Otherwise they
   * are still similar when both have the same managedSystemName.
   */
  @Override
  public boolean similarObject(ICompare obj) {

    // A null partner is never similar. Failures further down (bad casts, missing values) also make
    // a check count as not similar rather than throwing.
    if (obj==null) return false;
    try {
      // This log line only reports the two guids. If building it throws, the error is logged and
      // the similarity checks still run.
      logger.debug("similarObject called for : " +
                   ((com.seldelor.platform.model.ModelObject)getOriginalObject()).getGuid() +
                     " and " +
                   ((com.seldelor.platform.model.ModelObject)obj.getOriginalObject()).getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
      
    // Starts as "similar so far". Each following block runs only while this stays false, so the
    // first failing check skips the later checks in the same group.
    boolean notSimilar = false;         
    
    logger.debug("attribute name: name");
              
    // Name check: notSimilar becomes true if either side lacks a name or the two names differ.
    if (!notSimilar) {
      try {
           Object left=null;
           Object right=null;
           if (((HISLUDisplay)getOriginalObject()).hasName()) {
             left = ((HISLUDisplay)getOriginalObject()).getName();
             logger.debug("left="+left);
           }
           if (((HISLUDisplay)obj.getOriginalObject()).hasName()) {
             right=((HISLUDisplay)obj.getOriginalObject()).getName();
             logger.debug("right="+right);
           }
           // Both sides must have a name, and the names must be equal by equals(). For example,
           // "A" against "A" keeps notSimilar false, while "A" against a side with no name sets it
           // true.
           if (left==null || right==null) {
              notSimilar=true;
           }
           else if (!left.equals(right)) {
              notSimilar=true;
           }
      } catch (Exception e) {
          logger.error(e.toString(), e);
          // An exception here, for example when obj wraps something other than a HISLUDisplay, is
          // treated as a mismatch.
          notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    
    logger.debug("attribute name: number");
              
    // The number must be present on both sides and equal under !=. For example, 5 against 5 keeps
    // notSimilar false. If either side lacks a number, or the numbers differ, the pair fails the
    // first group.
    if (!notSimilar) {
      try {
           boolean left = false;
           boolean right = false;
           left=((HISLUDisplay)getOriginalObject()).hasNumber();
           right=((HISLUDisplay)obj.getOriginalObject()).hasNumber();
           if (left && right) {
             if (((HISLUDisplay)getOriginalObject()).getNumber() !=
                 ((HISLUDisplay)obj.getOriginalObject()).getNumber()) {
               notSimilar=true;
             }
             else {
               logger.debug("left="+((HISLUDisplay)getOriginalObject()).getNumber()+
                            "; right="+((HISLUDisplay)obj.getOriginalObject()).getNumber());
             }
           }
           else {
             notSimilar=true;
           }
      } catch (Exception e) {
          logger.error(e.toString(), e);
          notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    // Name and number both matched, so the pair is similar and managedSystemName is never looked
    // at.
    if (!notSimilar) return true;
    
    // Resetting the flag makes managedSystemName a separate fallback test that does not depend on
    // why name or number failed. For example, names "A" and "B" differ, but if both
    // managedSystemNames are "X" the method still returns true.
    notSimilar = false;         
    
    logger.debug("attribute name: managedSystemName");
              
    if (!notSimilar) {
      try {
           Object left=null;
           Object right=null;
           if (((HISLUDisplay)getOriginalObject()).
                                     hasManagedSystemName()) {
             left=((HISLUDisplay)getOriginalObject()).
                  getManagedSystemName();
             logger.debug("left="+left);
           }
           if (((HISLUDisplay)obj.getOriginalObject()).
                            hasManagedSystemName()) {
             right= ((HISLUDisplay)obj.getOriginalObject()).
                    getManagedSystemName();
             logger.debug("right="+right);
           }
           // As with the name, both sides must have a managedSystemName and the two values must be
           // equal; a value present on only one side fails the test.
           if (left==null || right==null) {
              notSimilar=true;
           }
           else if (!left.equals(right)) {
             notSimilar=true;
           }
      } catch (Exception e) {
          logger.error(e.toString(), e);
          notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (!notSimilar) return true;
    
    
    // Reached only when both the name-plus-number group and the managedSystemName test failed.
    return false;
  }//similar 
  
  
  /**
   * Records the associatedLU difference under the key "associatedLU" in results. Missing on one
   * side gives a left/right pair with null. Present on both but not the same object leads to a
   * nested comparison by a reflectively chosen compare class, plus a class type check when that
   * comparison finds nothing.
   */
  void compareAttribute_associatedLU(HISLUDisplayCompare obj,
                                     com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
         Object left=null;
         Object right=null;
         if (((HISLUDisplay)getOriginalObject()).hasAssociatedLU()){
           left = ((HISLUDisplay)getOriginalObject()).getAssociatedLU();
           logger.debug("left="+left);
         }
         if (((HISLUDisplay)obj.getOriginalObject()).hasAssociatedLU()){
           right = ((HISLUDisplay)obj.getOriginalObject()).getAssociatedLU();
           logger.debug("right="+right);
         }
         // Presence is decided by hasAssociatedLU. A value that is flagged present but null counts
         // the same as absent. The side that is missing shows up as null in the nested result.
         if (left==null && right!=null) {
             logger.debug("com.seldelor.comparison.topology.app.his.HISLUDisplayCompare - Diff 22:= associatedLU");
             results.addNestedResults("associatedLU", 
             new com.seldelor.comparison.ObjectCompareResults(null, right));
         }
         else if (left!=null && right==null) {
             logger.debug("com.seldelor.comparison.topology.app.his.HISLUDisplayCompare - Diff 23:= associatedLU");
             results.addNestedResults("associatedLU", 
             new com.seldelor.comparison.ObjectCompareResults(left, null));
         }
         else if (left!=null || right!=null) {
           // By this point both sides are non-null, because the two branches above handle the
           // one-sided cases. When both are null, nothing is recorded. When CompareUtil treats the
           // two as the same object, nothing is recorded either.
           if (!com.seldelor.comparison.CompareUtil.isSameObject(
               (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) { 
             
             // The model interface of each value, not its implementation class, is what drives the
             // choice of compare class and the class type checks below.
             Class leftActualClass =
             com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
             Class rightActualClass =
             com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
             
             // The returned map is read as "case number to compare class name". Only the first key
             // from the iterator is used. An empty map would make next() throw, and the outer
             // catch would then log it with nothing recorded for associatedLU.
             java.util.Map<Integer,String> 
             compareClassInfo = 
             com.seldelor.comparison.CompareUtil.getCompareClassInfo(
                    leftActualClass, rightActualClass, 
                    "com.seldelor.platform.model.topology.app.his.HISLUPrint");
             java.util.Set keys = compareClassInfo.keySet();
             java.util.Iterator iter = keys.iterator();
             Integer compareCase = (Integer)iter.next();
             String compareClassName = (String)compareClassInfo.get(compareCase);
             logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
             
             // Two fresh instances of the same compare class wrap the left and right values. Class
             // loading or instantiation failures are caught by the catch at the end of the method.
             ICompare compareLeft = (com.seldelor.comparison.ICompare)
             java.lang.Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
           
             ICompare compareRight = (com.seldelor.comparison.ICompare)
             java.lang.Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
             logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
             
             logger.debug("****** calling compareObject for attribute associatedLU");
             // refMap is passed down so that pairs already compared deeper in the graph are cut
             // short on repeat visits instead of being compared again.
             com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
             
             // A nested result that is not empty is attached as is. An empty one means the
             // attributes known to the shared compare class matched, so the switch checks whether
             // the two values differ only in their more specific type.
             if (!r.isEmpty()) {
               results.addNestedResults("associatedLU", r); 
             }
           else { // no diff found yet; check whether an object is compared with a sub class type
             
             boolean diff = false;
             String leftCompareClassName = null;
             String rightCompareClassName = null;
             
             // Going by the log texts, case 1 is the same type, 2 means left is the supertype, 3
             // means right is the supertype, 4 means sibling types, 5 is a null case and 6 is an
             // unsupported relation. Only cases 2 to 4 can add a result; the others just log.
             switch (compareCase.intValue()) {
             case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                  break;
             case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                  // need check the subclass for null value        
                  rightCompareClassName =
                  com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass
                       (rightActualClass.getName());
                  // Right has the more specific type, so right is wrapped in the compare class of
                  // its own type. If it has any attribute set there, the type difference is
                  // recorded as "Object Class Type" with both interface names, added to r, and r
                  // is put under associatedLU.
                  compareRight = (com.seldelor.comparison.ICompare)
                  java.lang.Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", 
                    new com.seldelor.comparison.PrimitiveCompareResults(
                        leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("associatedLU", r); 
                    break; 
                  }
                  // else need to check all the super classes to head.
                  
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  // rootCls is left's interface. The loop below climbs right's interface hierarchy
                  // toward it, one level at a time.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // Each pass scans the direct super-interfaces of sClass. For example, with right
                  // of type C extends B extends A and left of type A: the first pass finds B,
                  // which is not A but is assignable to A, so right is checked with B's compare
                  // class. If no attribute is set there, the next pass finds A itself, logs the
                  // warning and stops.
                  while (ctd) {
                    //rightActualClass is not rootCls
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++) {
                       logger.trace("supers["+i+"] name: "+supers[i].getName());
                       // Reaching the root type directly means no intermediate level had an
                       // attribute set, so the pair differs only by type with matching values.
                       // This is logged as unexpected and nothing is recorded.
                       if (supers[i].getName().equals(rootCls.getName())) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different "+
                                 "object class type (left: "+leftActualClass.getName()+"; right:"+
                                 rightActualClass.getName()+")");
                         ctd=false; 
                         break;
                       } 
                       else {
                         sClass=supers[i];
                         // A super-interface that does not lead to rootCls is skipped. When it is
                         // the last one in the array, the walk ends with a warning.
                         if (!rootCls.isAssignableFrom(sClass)) {
                           if (i==supers.length-1) {
                             logger.warning("UNEXPECTED: no super class type is "+
                                    "assignable from root leve: "+rootCls.getName()); 
                             ctd=false; 
                           }
                           continue; 
                         } 
                         else {
                           // Right is re-checked through the compare class of this intermediate
                           // type, so only attributes declared at that level or above count toward
                           // diff.
                           rightCompareClassName =
                           com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass
                                (supers[i].getName());
                           compareRight = (com.seldelor.comparison.ICompare)
                           java.lang.Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                         }// end of else of assignable check
                         
                         // The first level where right has a set attribute records the type
                         // difference once, and ctd then stops the outer loop.
                         if (diff) {
                           r.addNestedResults("Object Class Type", 
                           new com.seldelor.comparison.PrimitiveCompareResults(
                               leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("associatedLU", r); 
                           ctd=false; 
                           break; 
                         }     
                       }
                    } //end of for
                  } //end of while
                  // If the walk ends without diff, nothing is added for associatedLU, even though
                  // the two interfaces differ.
                  break;
             // This mirrors case 2 with the sides swapped. Left has the more specific type, so
             // left is checked at its own type and then at each super-interface, climbing toward
             // right's interface, which serves as rootCls here.
             case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // need check the subclass for null value        
                  leftCompareClassName =
                  com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass
                       (leftActualClass.getName());
                  compareLeft = (com.seldelor.comparison.ICompare)
                  java.lang.Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", 
                    new com.seldelor.comparison.PrimitiveCompareResults(
                        leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("associatedLU", r); 
                    break; 
                  }
                  // else need to check all the super classes to head.
                  
                  sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++) {
                       logger.trace("supers["+i+"] name: "+supers[i].getName());
                       if (supers[i].getName().equals(rootCls.getName())) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different "+
                                 "object class type (left: "+leftActualClass.getName()+"; right:"+
                                 rightActualClass.getName()+")");
                         ctd=false; 
                         break;
                       } 
                       else {
                         sClass=supers[i];
                         if (!rootCls.isAssignableFrom(sClass)) {
                           if (i==supers.length-1) {
                             logger.warning("UNEXPECTED: no super class type is "+
                                    "assignable from root leve: "+rootCls.getName()); 
                             ctd=false; 
                           }
                           continue; 
                         } 
                         else {
                           // The name of the compare class for the intermediate type is stored in
                           // rightCompareClassName here, but the compare object built from it
                           // wraps left.
                           rightCompareClassName =
                           com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass
                                (supers[i].getName());
                           compareLeft = (com.seldelor.comparison.ICompare)
                           java.lang.Class.forName(rightCompareClassName).newInstance();
                           compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                         }// end of else of assignable check
                         
                         if (diff) {
                           r.addNestedResults("Object Class Type", 
                           new com.seldelor.comparison.PrimitiveCompareResults(
                               leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("associatedLU", r); 
                           ctd=false; 
                           break; 
                         }     
                       }
                    } //end of for
                  } //end of while
                  break;
             // For sibling types there is no hierarchy to climb. Left is checked with its own
             // type's compare class first, and right only if left had nothing set. If either has a
             // set attribute, the type difference is recorded; if neither has, only a warning is
             // logged.
             case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // need check each subclass for null value        
                  leftCompareClassName =
                  com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass
                       (leftActualClass.getName());
                  compareLeft = (com.seldelor.comparison.ICompare)
                  java.lang.Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", 
                    new com.seldelor.comparison.PrimitiveCompareResults(
                        leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("associatedLU", r); 
                  }
                  else {
                     rightCompareClassName =
                     com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass
                          (rightActualClass.getName());
                     compareRight = (com.seldelor.comparison.ICompare)
                     java.lang.Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                       r.addNestedResults("Object Class Type", 
                       new com.seldelor.comparison.PrimitiveCompareResults(
                           leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("associatedLU", r); 
                     }
                     else {
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling "+
                                     "object class type (left: "+leftActualClass.getName()+
                                     "; right:"+rightActualClass.getName()+")");
                     }  
                  }
                  break;
             // Cases 5 and 6 and any other number only log. associatedLU then gets no entry beyond
             // the empty r, which was not added.
             case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." + 
                                "  need to check the null handling code.");
                  break;
             case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                 leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
             default :
             }// end of switch
           }//end of else of if (!r.isEmpty()) {
       }  
           
      }
    } catch (Exception e) {
        // Any failure, whether a cast, reflection or a CompareUtil call, is logged and swallowed.
        // Whatever was added to results before it stays, and the caller goes on to the next
        // attribute.
        logger.error(e.toString(), e);
    }  
  }
  
  /**
   * Uses hasDisplayModel for presence. Set on one side only: a PrimitiveCompareResults with null
   * for the missing side. Set on both but different under !=: a pair holding both values. Set on
   * neither: nothing is added.
   */
  void compareAttribute_displayModel(HISLUDisplayCompare obj,
                                     com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
         boolean left = false;
         boolean right = false;
         left=((HISLUDisplay)getOriginalObject()).hasDisplayModel();
         right=((HISLUDisplay)obj.getOriginalObject()).hasDisplayModel();
         if (left || right) {
           if (!left && right) {
             results.addNestedResults("displayModel", 
             new com.seldelor.comparison.PrimitiveCompareResults(null, 
             ((HISLUDisplay)obj.getOriginalObject()).getDisplayModel()));
          }
          else if (left && !right) { 
            results.addNestedResults("displayModel", 
            new com.seldelor.comparison.PrimitiveCompareResults(
            ((HISLUDisplay)getOriginalObject()).getDisplayModel(), null));
          }
          else {
            // For example, values 1 and 2 add the entry (1, 2) under "displayModel", while 2 and 2
            // add nothing.
            if (((HISLUDisplay)getOriginalObject()).getDisplayModel() !=
                ((HISLUDisplay)obj.getOriginalObject()).getDisplayModel()) {
                logger.debug("com.seldelor.comparison.topology.app.his.HISLUDisplayCompare - Diff 24:= displayModel");
                logger.debug("com.seldelor.comparison.topology.app.his.HISLUDisplayCompare - Diff 24:= displayModel");
                results.addNestedResults("displayModel", 
                new com.seldelor.comparison.PrimitiveCompareResults(
                    ((HISLUDisplay)getOriginalObject()).getDisplayModel(), 
                    ((HISLUDisplay)obj.getOriginalObject()).getDisplayModel()));
            } 
          }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }  
  }
  
  /**
   * Follows the same rules as compareAttribute_displayModel, applied to displayModelOverride and
   * stored under the key "displayModelOverride".
   */
  void compareAttribute_displayModelOverride(HISLUDisplayCompare obj,
                                     com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
         boolean left = false;
         boolean right = false;
         left=((HISLUDisplay)getOriginalObject()).hasDisplayModelOverride();
         right=((HISLUDisplay)obj.getOriginalObject()).hasDisplayModelOverride();
         if (left || right) {
           if (!left && right) {
             results.addNestedResults("displayModelOverride", 
             new com.seldelor.comparison.PrimitiveCompareResults(null, 
             ((HISLUDisplay)obj.getOriginalObject()).getDisplayModelOverride()));
          }
          else if (left && !right) { 
            results.addNestedResults("displayModelOverride", 
            new com.seldelor.comparison.PrimitiveCompareResults(
            ((HISLUDisplay)getOriginalObject()).getDisplayModelOverride(), null));
          }
          else {
            if (((HISLUDisplay)getOriginalObject()).getDisplayModelOverride() !=
                ((HISLUDisplay)obj.getOriginalObject()).getDisplayModelOverride()) {
                logger.debug("com.seldelor.comparison.topology.app.his.HISLUDisplayCompare - Diff 24:= displayModelOverride");
                logger.debug("com.seldelor.comparison.topology.app.his.HISLUDisplayCompare - Diff 24:= displayModelOverride");
                results.addNestedResults("displayModelOverride", 
                new com.seldelor.comparison.PrimitiveCompareResults(
                    ((HISLUDisplay)getOriginalObject()).getDisplayModelOverride(), 
                    ((HISLUDisplay)obj.getOriginalObject()).getDisplayModelOverride()));
            } 
          }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }  
  }
   /**
   *
   * @return com.seldelor.comparison.ObjectCompareResults
   * @param o com.seldelor.comparison.ICompare
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
     // The short overload starts each top-level comparison with an empty refMap. Pairs seen in
     // earlier calls are therefore never treated as already compared.
     return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {

    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
    // These interface names only feed the log line below. They are computed outside the try, so a
    // null model object on either side fails here, before any comparison starts.
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
        logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+
                  ((com.seldelor.platform.model.ModelObject)thisOriginalObject).getGuid() + "  and that object "+rightActualClassName+" of guid "+
                  ((com.seldelor.platform.model.ModelObject)thatOriginalObject).getGuid());
    } catch (Exception e) {
              logger.error(e.toString(), e);
    }
    
    // A pair already present in refMap gets back a new result built only from the two model
    // objects, with no attribute comparison. This ends recursion through references that loop back
    // to a pair.
    if (refMap.get(this,o)!=null)
    {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(), 
                                      ((HISLUDisplayCompare)o).getOriginalObject());

    }

    // Both model objects are asked for all their attributes before any has or get checks run. The
    // returned values are discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass handles the attributes it knows about and returns the results object that the
    // three attribute methods below add to.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    HISLUDisplayCompare obj;
    // When o is not a HISLUDisplayCompare, only the superclass results are returned and the
    // HISLUDisplay attributes are never compared.
    try {
          obj = (HISLUDisplayCompare) o;
    } catch (Exception ex) {
          return results;
    }
    // Each attribute method catches its own exceptions, so a failure in associatedLU does not stop
    // displayModel or displayModelOverride from being compared.
    compareAttribute_associatedLU(obj, results,includeDynamic, includeDeep, refMap);
    compareAttribute_displayModel(obj, results,includeDynamic, includeDeep, refMap);
    compareAttribute_displayModelOverride(obj, results,includeDynamic, includeDeep, refMap);

    return results;
  } //compareObject end of main method

  /**
   * This mirrors compareAttribute_associatedLU but collects matches. A value missing on either
   * side is only logged. The nested generateSimilarObject runs only when CompareUtil treats the
   * two values as the same object, which is the opposite of the compare path.
   */
  void generateSimilarAttribute_associatedLU(HISLUDisplayCompare obj,
                                             com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
  try {
       Object left=null;
       Object right=null;
       if (((HISLUDisplay)getOriginalObject()).hasAssociatedLU()){
         left = ((HISLUDisplay)getOriginalObject()).getAssociatedLU();
         logger.debug("left="+left);
       }
       if (((HISLUDisplay)obj.getOriginalObject()).hasAssociatedLU()){
         right = ((HISLUDisplay)obj.getOriginalObject()).getAssociatedLU();
         logger.debug("right="+right);
       }
       if (left==null && right!=null) {
           logger.debug("com.seldelor.comparison.topology.app.his.HISLUDisplayCompare - Diff 22:= associatedLU");
       }
       
       else if (left!=null && right==null) {
           logger.debug("com.seldelor.comparison.topology.app.his.HISLUDisplayCompare - Diff 23:= associatedLU");
       }
       else if (left!=null || right!=null) {
         // Only when both are non-null and the same object by CompareUtil does the method look for
         // shared attribute values. Differing objects add nothing here.
         if (com.seldelor.comparison.CompareUtil.isSameObject(
             (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) { 
       
             Class leftActualClass =
             com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
             Class rightActualClass =
             com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
             
             java.util.Map<Integer,String> 
             compareClassInfo = 
             com.seldelor.comparison.CompareUtil.getCompareClassInfo(
                    leftActualClass, rightActualClass, 
                    "com.seldelor.platform.model.topology.app.his.HISLUPrint");
             java.util.Set keys = compareClassInfo.keySet();
             java.util.Iterator iter = keys.iterator();
             Integer compareCase = (Integer)iter.next();
             String compareClassName = (String)compareClassInfo.get(compareCase);
             logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
             
             ICompare compareLeft = (com.seldelor.comparison.ICompare)
             java.lang.Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
           
             ICompare compareRight = (com.seldelor.comparison.ICompare)
             java.lang.Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
             logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
             
             logger.debug("****** calling generateSimilarObject for attribute associatedLU");
             // The similar-values result of the chosen compare class goes under associatedLU when
             // it is not empty. When it is empty, the same type walk used by the compare path can
             // still attach an "Object Class Type" entry.
             com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
             
             if (!r.isEmpty()) {
               results.addNestedResults("associatedLU", r); 
             }
           else { // nothing found yet; check whether an object is compared with a sub class type
             
             boolean diff = false;
             String leftCompareClassName = null;
             String rightCompareClassName = null;
             
             switch (compareCase.intValue()) {
             case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                  break;
             // Same as the compare path: right is checked at its own type, then up its
             // super-interfaces toward left's type, and the class type pair is added to r once
             // some level has a set attribute.
             case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                  // need check the subclass for null value        
                  rightCompareClassName =
                  com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass
                       (rightActualClass.getName());
                  compareRight = (com.seldelor.comparison.ICompare)
                  java.lang.Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", 
                    new com.seldelor.comparison.PrimitiveCompareResults(
                        leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("associatedLU", r); 
                    break; 
                  }
                  // else need to check all the super classes to head.
                  
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    //rightActualClass is not rootCls
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++) {
                       logger.trace("supers["+i+"] name: "+supers[i].getName());
                       if (supers[i].getName().equals(rootCls.getName())) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different "+
                                 "object class type (left: "+leftActualClass.getName()+"; right:"+
                                 rightActualClass.getName()+")");
                         ctd=false; 
                         break;
                       } 
                       else {
                         sClass=supers[i];
                         if (!rootCls.isAssignableFrom(sClass)) {
                           if (i==supers.length-1) {
                             logger.warning("UNEXPECTED: no super class type is "+
                                    "assignable from root leve: "+rootCls.getName()); 
                             ctd=false; 
                           }
                           continue; 
                         } 
                         else {
                           rightCompareClassName =
                           com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass
                                (supers[i].getName());
                           compareRight = (com.seldelor.comparison.ICompare)
                           java.lang.Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                         }// end of else of assignable check
                         
                         if (diff) {
                           r.addNestedResults("Object Class Type", 
                           new com.seldelor.comparison.PrimitiveCompareResults(
                               leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("associatedLU", r); 
                           ctd=false; 
                           break; 
                         }     
                       }
                    } //end of for
                  } //end of while
                  break;
             // Mirror of case 2 in this method, with left as the more specific side and right's
             // interface as rootCls.
             case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // need check the subclass for null value        
                  leftCompareClassName =
                  com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass
                       (leftActualClass.getName());
                  compareLeft = (com.seldelor.comparison.ICompare)
                  java.lang.Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", 
                    new com.seldelor.comparison.PrimitiveCompareResults(
                        leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("associatedLU", r); 
                    break; 
                  }
                  // else need to check all the super classes to head.
                  
                  sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++) {
                       logger.trace("supers["+i+"] name: "+supers[i].getName());
                       if (supers[i].getName().equals(rootCls.getName())) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different "+
                                 "object class type (left: "+leftActualClass.getName()+"; right:"+
                                 rightActualClass.getName()+")");
                         ctd=false; 
                         break;
                       } 
                       else {
                         sClass=supers[i];
                         if (!rootCls.isAssignableFrom(sClass)) {
                           if (i==supers.length-1) {
                             logger.warning("UNEXPECTED: no super class type is "+
                                    "assignable from root leve: "+rootCls.getName()); 
                             ctd=false; 
                           }
                           continue; 
                         } 
                         else {
                           rightCompareClassName =
                           com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass
                                (supers[i].getName());
                           compareLeft = (com.seldelor.comparison.ICompare)
                           java.lang.Class.forName(rightCompareClassName).newInstance();
                           compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                         }// end of else of assignable check
                         
                         if (diff) {
                           r.addNestedResults("Object Class Type", 
                           new com.seldelor.comparison.PrimitiveCompareResults(
                               leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("associatedLU", r); 
                           ctd=false; 
                           break; 
                         }     
                       }
                    } //end of for
                  } //end of while
                  break;
             case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // need check each subclass for null value        
                  leftCompareClassName =
                  com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass
                       (leftActualClass.getName());
                  compareLeft = (com.seldelor.comparison.ICompare)
                  java.lang.Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  // Sibling types: the class type difference is recorded when either side has
                  // a set attribute of its own type; when neither has, only a warning is logged.
                  if (diff) {
                    r.addNestedResults("Object Class Type", 
                    new com.seldelor.comparison.PrimitiveCompareResults(
                        leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("associatedLU", r); 
                  }
                  else {
                     rightCompareClassName =
                     com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass
                          (rightActualClass.getName());
                     compareRight = (com.seldelor.comparison.ICompare)
                     java.lang.Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                       r.addNestedResults("Object Class Type", 
                       new com.seldelor.comparison.PrimitiveCompareResults(
                           leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("associatedLU", r); 
                     }
                     else {
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling "+
                                     "object class type (left: "+leftActualClass.getName()+
                                     "; right:"+rightActualClass.getName()+")");
                     }  
                  }
                  break;
             // As in the compare path, cases 5 and 6 only log warnings and add nothing.
             case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." + 
                                "  need to check the null handling code.");
                  break;
             case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                 leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
             default :
             }// end of switch
           }//end of else of if (!r.isEmpty()) {
       }
           
      }
    } catch (Exception e) {
        // Failures are logged and swallowed, so generateSimilarObject goes on with the remaining
        // attributes.
        logger.error(e.toString(), e);
    }  
  }
  
  /**
   * Records displayModel only when both sides have it and the values are equal. The three nested
   * conditions together pass only for (true, true): (true, false) fails the third test and (false,
   * true) fails the second. For example, 2 and 2 add the pair (2, 2).
   */
  void generateSimilarAttribute_displayModel(HISLUDisplayCompare obj,
                                             com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
        boolean left = ((HISLUDisplay)getOriginalObject()).hasDisplayModel();
        boolean right = ((HISLUDisplay)obj.getOriginalObject()).hasDisplayModel();
        if (left || right) {
            
            if (left || !right) {
              
              if (!left || right) {
             
                if (((HISLUDisplay)getOriginalObject()).getDisplayModel() == 
                    ((HISLUDisplay)obj.getOriginalObject()).getDisplayModel()) {
                  logger.debug("com.seldelor.comparison.topology.app.his.HISLUDisplayCompare - Diff 24:= displayModel");
                  logger.debug("com.seldelor.comparison.topology.app.his.HISLUDisplayCompare - Diff 24:= displayModel");
                  results.addNestedResults("displayModel", 
                  new com.seldelor.comparison.PrimitiveCompareResults(
                      ((HISLUDisplay)getOriginalObject()).getDisplayModel(), 
                      ((HISLUDisplay)obj.getOriginalObject()).getDisplayModel()));
                }
              }
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }  
  }
  
  /**
   * Uses the same three-condition gate as generateSimilarAttribute_displayModel, so an entry
   * appears only when both sides have displayModelOverride and the values are equal under ==.
   */
  void generateSimilarAttribute_displayModelOverride(HISLUDisplayCompare obj,
                                             com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
        boolean left = ((HISLUDisplay)getOriginalObject()).hasDisplayModelOverride();
        boolean right = ((HISLUDisplay)obj.getOriginalObject()).hasDisplayModelOverride();
        if (left || right) {
            if (left || !right) {
              
              if (!left || right) {
                if (((HISLUDisplay)getOriginalObject()).getDisplayModelOverride() == 
                    ((HISLUDisplay)obj.getOriginalObject()).getDisplayModelOverride()) {
                  logger.debug("com.seldelor.comparison.topology.app.his.HISLUDisplayCompare - Diff 24:= displayModelOverride");
                  logger.debug("com.seldelor.comparison.topology.app.his.HISLUDisplayCompare - Diff 24:= displayModelOverride");
                  results.addNestedResults("displayModelOverride", 
                  new com.seldelor.comparison.PrimitiveCompareResults(
                      ((HISLUDisplay)getOriginalObject()).getDisplayModelOverride(), 
                      ((HISLUDisplay)obj.getOriginalObject()).getDisplayModelOverride()));
                } 
              }  
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }  
  }
  
    /**
    *
    * @return ObjectCompareResults
    * @param o com.seldelor.comparison.ICompare
    */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
     // Like the compareObject overload, this starts with an empty refMap, so repeat detection
     // covers only this one call tree.
     return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {

    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
        logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+
                  ((com.seldelor.platform.model.ModelObject)thisOriginalObject).getGuid() + "  and that object "+rightActualClassName+" of guid "+
                  ((com.seldelor.platform.model.ModelObject)thatOriginalObject).getGuid());
    } catch (Exception e) {
              logger.error(e.toString(), e);
    }

    // A pair already in refMap returns a bare result built from the two model objects and skips
    // all similar-value collection.
    if (refMap.get(this,o)!=null)
    {
       logger.debug("this "+this+" and o "+o+" have been compared already");
       return new ObjectCompareResults(getOriginalObject(), 
                                       ((HISLUDisplayCompare)o).getOriginalObject());

    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass collects similar values for the attributes it knows about, and the three
    // methods below extend that same results object.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    HISLUDisplayCompare obj;
    try {
          // A partner of another compare type gets only the superclass results.
          obj = (HISLUDisplayCompare) o;
    } catch (Exception ex) {
          return results;
    }
    // The order here matches compareObject. Each method handles its own exceptions, so all three
    // attributes are always attempted.
    generateSimilarAttribute_associatedLU(obj, results,includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_displayModel(obj, results,includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_displayModelOverride(obj, results,includeDynamic, includeDeep, refMap);

    return results;
  } //generateSimilarObject end of main method

    /**
    * Returns true if any of associatedLU, displayModel or displayModelOverride is set.
    * @return boolean
    */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Checks attributes in a fixed order and returns as soon as one is set. associatedLU must
        // be flagged present and also non-null, while displayModel and displayModelOverride need
        // only be flagged present. For example, an object with only displayModelOverride set
        // returns true on the third check.
        boolean foundNotNullAttr = false;
        
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+
                        ((HISLUDisplay)getOriginalObject()));
        // The cast sits inside the try, so a model object that is not a HISLUDisplay, or a null
        // one, is logged here and the method returns false.
        try {
            if (((HISLUDisplay)getOriginalObject()).hasAssociatedLU()) {
              logger.trace("associatedLU="+((HISLUDisplay)getOriginalObject()).getAssociatedLU());
              if (((HISLUDisplay)getOriginalObject()).getAssociatedLU() != null) {
                foundNotNullAttr = true; 
                logger.trace("associatedLU is not null");
                return foundNotNullAttr;
              }
            }
            
            if (((HISLUDisplay)getOriginalObject()).hasDisplayModel()) {
              logger.trace("displayModel="+((HISLUDisplay)getOriginalObject()).getDisplayModel());
              foundNotNullAttr = true; 
              logger.trace("displayModel is not null");
              return foundNotNullAttr;
            }
            
            if (((HISLUDisplay)getOriginalObject()).hasDisplayModelOverride()) {
              logger.trace("displayModelOverride="+((HISLUDisplay)getOriginalObject()).getDisplayModelOverride());
              foundNotNullAttr = true; 
              logger.trace("displayModelOverride is not null");
              return foundNotNullAttr;
            }
            
        } catch (Exception e) {
                logger.error(e.toString(), e);
        }

        // Reached with false when no attribute is set, or after a caught exception, because every
        // path that finds a set attribute returns early.
        return foundNotNullAttr;
    }




}
