/*
 * Compares two GeneratorSet model objects attribute by attribute and collects the differences into
 * nested ObjectCompareResults, building on PowerSourceCompare for the inherited attributes.
 * compareObject and generateSimilarObject first check refMap, then call the parent's matching
 * method, then run one helper for each GeneratorSet attribute: the scalars minimumRunTime and
 * nextScheduledSelfTest, and the arrays engines and powerSources. The array helpers pair left and
 * right elements through similarObject on comparers created by reflection, recurse into each pair,
 * and record unpaired elements as left-only or right-only. hasNotNullAttr lets a comparer decide
 * whether a subtype object sets any attribute of its own when two elements of different types
 * otherwise compare equal.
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
 * Wraps one GeneratorSet as one side of a comparison. The other side is always passed in as
 * another ICompare, and its original object is cast to GeneratorSet wherever it is read.
 */
public class GeneratorSetCompare extends PowerSourceCompare {
  /**
   * Shared by all instances. Exceptions that every method here catches and swallows are written to
   * it at error level, so this log is the only place such failures show up.
   */
  private static Logger logger = LogFactory.getLogger(GeneratorSetCompare.class);
  /**
   * The GeneratorSet this comparer stands for. It stays null until the one-argument constructor or
   * setOriginalObject supplies it, and every reader casts getOriginalObject() back to
   * GeneratorSet.
   */
  private GeneratorSet originalObject = null;

  /**
   * the constructor
   */
  public GeneratorSetCompare(GeneratorSet originalObject) {
    this.originalObject = originalObject;
  }
  
  /**
   * The array helpers create comparers with Class.forName(...).newInstance(), which needs this
   * no-argument constructor. Those callers then supply the object through setOriginalObject.
   */
  public GeneratorSetCompare() { }

  /**
   * The cast makes any ModelObject that is not a GeneratorSet throw ClassCastException at this
   * point. A null argument passes the cast and is stored as it is.
   */
  @Override
  public void setOriginalObject(ModelObject mo) { originalObject = (GeneratorSet)mo; }
  /**
   * Returns the stored GeneratorSet as a ModelObject. Callers in this class cast the result back,
   * and they cast the partner comparer's object the same way.
   */
  @Override
  public ModelObject getOriginalObject() { return originalObject; }

  /**
   * Two comparers are equal when their original objects have equal guids, whatever the comparer
   * class. Any failure is caught and gives false instead of an exception: o not an ICompare, o
   * null, either original object null, or this side's guid null.
   */
  @Override
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {}
    return false;
  }

  /**
   * Hashes the guid, so comparers that are equal under equals produce the same hash. When the
   * original object or its guid is null, the thrown exception leads to Object's identity hash
   * instead.
   */
  @Override
  public int hashCode() { 
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {}
    return super.hashCode(); 
  }

  /**
   * The class name followed by the guid. The array helpers log this string as leftGuid and
   * rightGuid. If the guid cannot be read, the method falls back to Object's default form.
   */
  @Override
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {}
    return super.toString(); 
  }
 
  /**
   * Checks the identifying attributes group by group (assetTag; manufacturer, model and serialNumber;
   * systemBoardUUID; managedSystemName) and returns true as soon as one group passes.
   * Returns false otherwise.
   *
   * @param obj - the other object to be checked
   * @return true if the objects are considered similar
   */
  @Override
  public boolean similarObject(ICompare obj) {
    // A null partner is never similar. If a non-null partner holds something other than a
    // GeneratorSet, the cast in each group throws, and each catch below turns that into a failed
    // group.
    if (obj == null) return false;

    // The debug line reads both guids, and that throws when an original object is missing. The try
    // keeps a logging failure from stopping the similarity check.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch(Exception e) { logger.error(e.toString(),e); }
    // The flag starts false, and each group sets it to true when one side lacks a value or the
    // values differ. Each group after the first starts by resetting the flag to false.
    boolean notSimilar = false;
    // Compare assetTag
    logger.debug("attribute name: assetTag");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // Each getter is called only after its has-check, so an unset attribute stays null here. A
        // null on either side then fails the group through the else branch, so two objects that
        // both lack an asset tag are not similar by this group.
        if(((GeneratorSet)getOriginalObject()).hasAssetTag())
            { left=((GeneratorSet)getOriginalObject()).getAssetTag(); logger.debug("left="+left); }
        if(((GeneratorSet)obj.getOriginalObject()).hasAssetTag())
            { right=((GeneratorSet)obj.getOriginalObject()).getAssetTag(); logger.debug("right="+right); }

        // Both values must be present. Equality then uses the equals of the left value's class.
        if ((left != null) && (right != null)) {
          if (!left.equals(right)) { notSimilar = true; }
        }
        else { notSimilar = true; }
      } catch(Exception e) { logger.error(e.toString(),e); notSimilar = true; }
      logger.debug("notSimilar="+notSimilar);
    }
 
    // Early exit: when the assetTag group passes, the objects are similar and no other attribute
    // is read.
    if (!notSimilar) return (true);
    // Compare manufacturer
    notSimilar = false;
    logger.debug("attribute name: manufacturer");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if(((GeneratorSet)getOriginalObject()).hasManufacturer())
            { left=((GeneratorSet)getOriginalObject()).getManufacturer(); logger.debug("left="+left); }
        if(((GeneratorSet)obj.getOriginalObject()).hasManufacturer())
            { right=((GeneratorSet)obj.getOriginalObject()).getManufacturer(); logger.debug("right="+right); }

        if ((left != null) && (right != null)) {
          if (!left.equals(right)) { notSimilar = true; }
        }
        else { notSimilar = true; }
      } catch(Exception e) { logger.error(e.toString(),e); notSimilar = true; }
      logger.debug("notSimilar="+notSimilar);
    }
    // Compare model
    logger.debug("attribute name: model");
    // Runs only if manufacturer matched. This guard is what chains the checks of the group
    // together.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if(((GeneratorSet)getOriginalObject()).hasModel())
            { left=((GeneratorSet)getOriginalObject()).getModel(); logger.debug("left="+left); }
        if(((GeneratorSet)obj.getOriginalObject()).hasModel())
            { right=((GeneratorSet)obj.getOriginalObject()).getModel(); logger.debug("right="+right); }

        if ((left != null) && (right != null)) {
          if (!left.equals(right)) { notSimilar = true; }
        }
        else { notSimilar = true; }
      } catch(Exception e) { logger.error(e.toString(),e); notSimilar = true; }
      logger.debug("notSimilar="+notSimilar);
    }
    // Compare serialNumber
    logger.debug("attribute name: serialNumber");
    // Runs only if manufacturer and model have both matched so far.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if(((GeneratorSet)getOriginalObject()).hasSerialNumber())
            { left=((GeneratorSet)getOriginalObject()).getSerialNumber(); logger.debug("left="+left); }
        if(((GeneratorSet)obj.getOriginalObject()).hasSerialNumber())
            { right=((GeneratorSet)obj.getOriginalObject()).getSerialNumber(); logger.debug("right="+right); }

        if ((left != null) && (right != null)) {
          if (!left.equals(right)) { notSimilar = true; }
        }
        else { notSimilar = true; }
      } catch(Exception e) { logger.error(e.toString(),e); notSimilar = true; }
      logger.debug("notSimilar="+notSimilar);
    }
 
    // Passing here means manufacturer, model and serialNumber were each present on both sides and
    // equal.
    if (!notSimilar) return (true);
    // Compare systemBoardUUID
    notSimilar = false;
    logger.debug("attribute name: systemBoardUUID");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if(((GeneratorSet)getOriginalObject()).hasSystemBoardUUID())
            { left=((GeneratorSet)getOriginalObject()).getSystemBoardUUID(); logger.debug("left="+left); }
        if(((GeneratorSet)obj.getOriginalObject()).hasSystemBoardUUID())
            { right=((GeneratorSet)obj.getOriginalObject()).getSystemBoardUUID(); logger.debug("right="+right); }

        if ((left != null) && (right != null)) {
          if (!left.equals(right)) { notSimilar = true; }
        }
        else { notSimilar = true; }
      } catch(Exception e) { logger.error(e.toString(),e); notSimilar = true; }
      logger.debug("notSimilar="+notSimilar);
    }
 
    if (!notSimilar) return (true);
    // Compare managedSystemName
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if(((GeneratorSet)getOriginalObject()).hasManagedSystemName())
            { left=((GeneratorSet)getOriginalObject()).getManagedSystemName(); logger.debug("left="+left); }
        if(((GeneratorSet)obj.getOriginalObject()).hasManagedSystemName())
            { right=((GeneratorSet)obj.getOriginalObject()).getManagedSystemName(); logger.debug("right="+right); }

        if ((left != null) && (right != null)) {
          if (!left.equals(right)) { notSimilar = true; }
        }
        else { notSimilar = true; }
      } catch(Exception e) { logger.error(e.toString(),e); notSimilar = true; }
      logger.debug("notSimilar="+notSimilar);
    }
 
    if (!notSimilar) return (true);
 
    // Every group failed: at least one identifying attribute was missing on one side, or differed,
    // in each group.
    return (false);
  }

  /**
   * Adds an "engines" entry to results that holds an ArrayCompareResults of per-element outcomes,
   * or adds nothing when no element differs. obj is the right side. includeDynamic, includeDeep
   * and refMap are passed unchanged to each element comparer's compareObject. Elements are paired
   * by identity or similarity, not by position in the arrays.
   */
  void compareAttribute_engines(GeneratorSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Used only for the execution-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // The arrays are read in their own try. If reading either side throws, the error is logged and
    // that array stays null, so the code below treats it as empty and goes on.
    try {
      if(((GeneratorSet)getOriginalObject()).hasEngines()) 
        leftArray = ((GeneratorSet)getOriginalObject()).getEngines();
      if(((GeneratorSet)obj.getOriginalObject()).hasEngines()) 
        rightArray = ((GeneratorSet)obj.getOriginalObject()).getEngines();
    } catch (Exception e) { 
        logger.error(e.toString(),e); 
    }
    //compare
    try {
      String leftGuid = null;
      String rightGuid = null;
      String compareClassName = null;
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Splits into four cases by emptiness, treating null and zero length alike. Both empty adds
      // nothing. Only left non-empty records every left engine as missing on the right. Only right
      // non-empty records every right engine as missing on the left. Both non-empty runs the
      // pairing below.
      if (((leftArray == null)||(leftArray.length == 0)) && ((rightArray == null)||(rightArray.length == 0))) {
      }
      else if (((leftArray != null)&&(leftArray.length != 0)) && ((rightArray == null)||(rightArray.length == 0))) {
         for(int li=0; li < leftArray.length; li++) {
           // The EngineCompare is built only to pass its original object into the result. A
           // left-only entry has the engine on the left and null on the right.
           compareLeft = new EngineCompare((Engine)leftArray[li]);
           logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 14:= engines, right missing");
           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
         }
      }
      else  if (((leftArray == null)||(leftArray.length == 0)) && ((rightArray != null)&&(rightArray.length != 0))) {
         for(int ri=0; ri < rightArray.length; ri++) {
           // Mirror of the branch above: each right-only entry has null on the left and the engine
           // on the right.
           compareRight = new EngineCompare((Engine)rightArray[ri]);
           logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 13:= engines, left missing");
           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
         }
      } else {
        logger.debug("engines(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Lists are used so that elements can be removed as they are paired. After the outer loop,
        // whatever remains in rightList is recorded as right-only.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        int ri=0;
        // walk backwards by index; matched elements are removed from both lists
        for (int li = leftList.size()-1; li >= 0; li--) {
          // Walking leftList from the end means removing the current left element does not shift
          // the indexes still to be visited. Example: left [A, B], right [B2, C], with B similar
          // to B2. For B, the inner loop tries C, which is not similar, then B2, which is, so both
          // are compared and removed. For A only C remains and it is not similar, so A becomes
          // left-only; afterwards C is recorded as right-only.
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The element's model interface, not its implementation class, decides which comparer
          // class is used and which type case applies.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // ri restarts at the current end of rightList for each left element, because earlier
          // pairings may have shortened the list.
          for (ri = rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // A pair that isSameObject accepts is removed from both lists with no result, so such
            // elements add nothing to the engines entry. The break with matchFound set also
            // prevents a left-only entry for it.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound=true;
              break; //same object found, go on next left element in list
            }
            else { logger.trace("(enginessame object NOT found."); }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // getCompareClassInfo receives the two interfaces, with Engine as the root type. The
            // first key read below is taken as the case number, which the switch handles as 1 to
            // 6. The value under that key is the name of the comparer class used for both sides.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.equipment.power.storage.Engine");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key of the map is used. If the map is empty, next() throws, the
            // pairing stops in the outer catch, and the entries gathered so far are kept.
            Integer compareCase = (Integer)iter.next();
            compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Both sides get a fresh instance of the same comparer class through its no-argument
            // constructor. similarObject and compareObject therefore follow one class's attribute
            // list even when the two engines have different interfaces.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            // toString gives the class name and the guid; these values are only logged.
            leftGuid = compareLeft.toString();
            rightGuid = compareRight.toString();
            logger.debug("(engines leftGuid="+leftGuid+"; rightGuid="+rightGuid);

            // skip right elements that are not similar
            if (!compareLeft.similarObject(compareRight)) { continue; }

              // A similar pair is used up here whatever compareObject returns. The element
              // comparer gets the same flags and refMap, and a non-empty result is stored as a
              // match entry.
              logger.debug("****** calling compareObject for attribute engines");
              ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              } else {
                // An empty result means the pair agrees on every attribute the shared comparer
                // knows. The switch then decides whether a type difference is still reported. That
                // happens only when the object of the more specific type has some attribute set,
                // which hasNotNullAttr on a comparer for that type detects.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase) {
                // Same interface on both sides, so an empty result means no difference and nothing
                // is recorded.
                case 1 : //COMPARE_SAME_CLASS_TYPE
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2 : //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left is super class type, right is subclass
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // getCompareClassNameGivenClass turns the right element's interface name into
                    // its comparer class, which can see the subtype attributes the shared comparer
                    // skipped. If any of them is set, the match entry gets an extra "Object Class
                    // Type" row holding the two interface names.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // walk up the right subclass's interfaces towards the left root type
                      Class sClass = rightActualClass;
                      // If the subtype's own comparer finds nothing set, the walk climbs the right
                      // interface's super-interfaces and checks each level's comparer. It stops
                      // when it meets the left interface itself, finds a level with a set
                      // attribute, or reaches a level where the last super-interface is not
                      // assignable to the left type.
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Meeting the left interface directly means no level in between had a
                          // set attribute, so the pair is not recorded, only warned about.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          // sClass moves to the interface being examined, so the next pass of the
                          // while loop reads that interface's own super-interfaces. When there are
                          // several, it ends on the last one the for loop visited before it broke
                          // or finished.
                          sClass = supers[i];
                          // Only super-interfaces that are themselves subtypes of the left type
                          // get a comparer; the others are passed over. A warning ends the walk
                          // when the last one at a level is not such a subtype.
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                          }
                          // diff becomes true only on the line just above, so reporting here ends
                          // both loops at the first level that has a set attribute.
                          if (diff) {
                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                case 3 : //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right is super class type, left is subclas
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Mirror of case 2 with the sides swapped. The left element has the more
                    // specific interface, so its own comparer checks for set attributes first. If
                    // it finds none, the walk climbs from the left interface towards the right
                    // one.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                    if (diff) { 
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // walk up the left subclass's interfaces towards the right root type
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // The right interface is the target of the walk here, because in this case
                      // it is the supertype.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            // Each level's comparer wraps the left element, because in this case
                            // the left element is the subtype.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                case 4 : //COMPARE_SIBLING_CLASS_TYPE
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Siblings are not subtypes of each other in either direction, so each side's
                    // own comparer is asked in turn, left first. Either one having a set attribute
                    // is enough to record the type difference, and the right side is checked only
                    // when the left has none.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                    if (diff) { 
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                      if (diff) { 
                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                      }
                    }
                    break;
                // Case 5 covers a null type and case 6 a type pair that getCompareClassInfo does
                // not support. Both only log a warning, and the code below still uses up the pair
                // without an entry.
                case 5 : //COMPARE_NULL_CLASS_TYPE
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                case 6 : //COMPARE_NOT_SUPPORTED_CLASS_TYPE
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                    break;
                }

              }

              // Reached for every similar pair, whichever case ran. Both elements leave their
              // lists, and the break ends the inner loop.
              logger.debug("(enginessimilar object found.  shrinking list.");
              logger.debug("removing left: "+left);
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound=true;
              break;
         }
         // No element in rightList was the same object or similar, so this engine exists only on
         // the left.
         if(!matchFound) {
           compareLeft = new EngineCompare((Engine)left);
           logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 15:= engines, right missing");
           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
         }
       } 

       logger.debug("(engines) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
       // Right engines still in the list were never paired and are recorded as right-only. The
       // list is walked from the end, so these entries come in reverse list order.
       for(int i=rightList.size()-1;i >=0; i--) {
         Object right = rightList.get(i); 
         compareRight = new EngineCompare((Engine)right);
         logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 16:= engines, left missing");
         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
       } 
     }
    } catch (Exception e) { 
        // Any failure during pairing, including reflection errors from Class.forName or
        // newInstance, is logged and stops the rest of the pairing. Entries gathered before the
        // failure still reach results below.
        logger.error(e.toString(),e); 
    }

    // The "engines" key is added only when at least one element entry exists, so engines that show
    // no difference leave no trace in results.
    if (!arrayCmp.isEmpty()) { results.addNestedResults("engines",arrayCmp); }    

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for engines(com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare) exec time: "+(endtime - starttime));
  }
 
  /**
   * Records minimumRunTime when only one side has it, or when both have it with different values.
   * Equal values, or both unset, add nothing. Example: left 30 and right unset gives (30, null);
   * 30 against 45 gives (30, 45); 30 against 30 gives nothing. Values are boxed as Integer so that
   * an absent side can be null.
   */
  void compareAttribute_minimumRunTime(GeneratorSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left =  ((GeneratorSet)getOriginalObject()).hasMinimumRunTime();
      boolean right = ((GeneratorSet)obj.getOriginalObject()).hasMinimumRunTime();
      if (left || right) {
        if (!left && right) {
            // right is nonNull
            results.addNestedResults("minimumRunTime",new PrimitiveCompareResults(null,Integer.valueOf(((GeneratorSet)obj.getOriginalObject()).getMinimumRunTime())));
        } else if (left && !right) {
            // left is nonNull
            results.addNestedResults("minimumRunTime",new PrimitiveCompareResults(Integer.valueOf(((GeneratorSet)getOriginalObject()).getMinimumRunTime()),null));
        } else {
          // Both sides are present, so the two ints are compared as primitives and only a
          // difference is recorded.
          if (((GeneratorSet)getOriginalObject()).getMinimumRunTime() != ((GeneratorSet)obj.getOriginalObject()).getMinimumRunTime()) {
            // both nonNull
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 24:= minimumRunTime");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 24:= minimumRunTime");
            results.addNestedResults("minimumRunTime",new PrimitiveCompareResults(Integer.valueOf(((GeneratorSet)getOriginalObject()).getMinimumRunTime()),Integer.valueOf(((GeneratorSet)obj.getOriginalObject()).getMinimumRunTime())));
          }
        }
      }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }
 
  /**
   * Applies the same three-way rule as minimumRunTime to nextScheduledSelfTest, which is read as a
   * long and boxed as Long. Example: left 1000 and right unset gives (1000, null); 1000 against
   * 2000 gives (1000, 2000).
   */
  void compareAttribute_nextScheduledSelfTest(GeneratorSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left =  ((GeneratorSet)getOriginalObject()).hasNextScheduledSelfTest();
      boolean right = ((GeneratorSet)obj.getOriginalObject()).hasNextScheduledSelfTest();
      if (left || right) {
        if (!left && right) {
            // right is nonNull
            results.addNestedResults("nextScheduledSelfTest",new PrimitiveCompareResults(null,Long.valueOf(((GeneratorSet)obj.getOriginalObject()).getNextScheduledSelfTest())));
        } else if (left && !right) {
            // left is nonNull
            results.addNestedResults("nextScheduledSelfTest",new PrimitiveCompareResults(Long.valueOf(((GeneratorSet)getOriginalObject()).getNextScheduledSelfTest()),null));
        } else {
          // The two longs are compared by value, and any difference is recorded with both sides.
          if (((GeneratorSet)getOriginalObject()).getNextScheduledSelfTest() != ((GeneratorSet)obj.getOriginalObject()).getNextScheduledSelfTest()) {
            // both nonNull
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 24:= nextScheduledSelfTest");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 24:= nextScheduledSelfTest");
            results.addNestedResults("nextScheduledSelfTest",new PrimitiveCompareResults(Long.valueOf(((GeneratorSet)getOriginalObject()).getNextScheduledSelfTest()),Long.valueOf(((GeneratorSet)obj.getOriginalObject()).getNextScheduledSelfTest())));
          }
        }
      }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }
 
  /**
   * Pairs powerSources the same way compareAttribute_engines pairs engines, with PowerSource as
   * the root type for getCompareClassInfo and PowerSourceCompare as the wrapper for one-sided
   * entries. Entries go under a "powerSources" key, which is added only when some element differs.
   */
  void compareAttribute_powerSources(GeneratorSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // As with engines, a failure while reading either array leaves it null, and the pairing below
    // treats it as empty.
    try {
      if(((GeneratorSet)getOriginalObject()).hasPowerSources()) 
        leftArray = ((GeneratorSet)getOriginalObject()).getPowerSources();
      if(((GeneratorSet)obj.getOriginalObject()).hasPowerSources()) 
        rightArray = ((GeneratorSet)obj.getOriginalObject()).getPowerSources();
    } catch (Exception e) { 
        logger.error(e.toString(),e); 
    }
    //compare
    try {
      String leftGuid = null;
      String rightGuid = null;
      String compareClassName = null;
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // The same four-way split on emptiness as the engines comparison, with null and zero length
      // treated alike.
      if (((leftArray == null)||(leftArray.length == 0)) && ((rightArray == null)||(rightArray.length == 0))) {
      }
      else if (((leftArray != null)&&(leftArray.length != 0)) && ((rightArray == null)||(rightArray.length == 0))) {
         for(int li=0; li < leftArray.length; li++) {
           // Each left-only power source is wrapped in a PowerSourceCompare only to pass its
           // original object into a result whose right side is null.
           compareLeft = new PowerSourceCompare((PowerSource)leftArray[li]);
           logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 14:= powerSources, right missing");
           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
         }
      }
      else  if (((leftArray == null)||(leftArray.length == 0)) && ((rightArray != null)&&(rightArray.length != 0))) {
         for(int ri=0; ri < rightArray.length; ri++) {
           // Right-only power sources mirror this, with null on the left and the element on the
           // right.
           compareRight = new PowerSourceCompare((PowerSource)rightArray[ri]);
           logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 13:= powerSources, left missing");
           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
         }
      } else {
        logger.debug("powerSources(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        int ri=0;
        // walk backwards by index; matched elements are removed from both lists
        for (int li = leftList.size()-1; li >= 0; li--) {
          // Pairing walks both lists from the end and removes each paired element so it cannot be
          // paired twice. Example: left [P, Q], right [Q2], with Q similar to Q2. Q pairs with Q2
          // and both are removed; then P meets an empty rightList, the inner loop does not run,
          // and P is left-only.
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (ri = rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Elements that isSameObject accepts are removed from both lists with no entry, and
            // the next left element is taken.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound=true;
              break; //same object found, go on next left element in list
            }
            else { logger.trace("(powerSourcessame object NOT found."); }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // PowerSource is the root type here, so the case number describes how the two
            // interfaces relate within the PowerSource family.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // The first key of the returned map is the case; its value is the comparer class name.
            Integer compareCase = (Integer)iter.next();
            compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Both sides get an instance of the one comparer class named in the map, so similarity
            // and comparison follow that class's attribute list for both elements.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            leftGuid = compareLeft.toString();
            rightGuid = compareRight.toString();
            logger.debug("(powerSources leftGuid="+leftGuid+"; rightGuid="+rightGuid);

            // skip right elements that are not similar
            if (!compareLeft.similarObject(compareRight)) { continue; }

              logger.debug("****** calling compareObject for attribute powerSources");
              // The element comparer runs with the same includeDynamic, includeDeep and refMap. A
              // non-empty result becomes a match entry, and the pair is used up either way.
              ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              } else {
                // After an empty result, a difference in interface alone is recorded only if the
                // more specific side has an attribute set.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase) {
                case 1 : //COMPARE_SAME_CLASS_TYPE
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2 : //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left is super class type, right is subclass
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // The right element is the subtype in this case, so its own comparer checks
                    // for a set attribute first.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // walk up the right subclass's interfaces towards the left root type
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // The walk climbs from the right interface towards the left one, one level
                      // of super-interfaces for each pass of the while loop.
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          // Moving sClass here is what carries the walk up one level when the
                          // while loop repeats.
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                case 3 : //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right is super class type, left is subclas
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // The left element is the subtype in this case, so it is checked with its own
                    // comparer first and then level by level up towards the right interface.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                    if (diff) { 
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // walk up the left subclass's interfaces towards the right root type
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // The right interface is the supertype the walk is aiming for.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            // Each level's comparer wraps the left element, because that is the
                            // subtype here.
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                case 4 : //COMPARE_SIBLING_CLASS_TYPE
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Siblings: the left element's own comparer is asked first, and the right
                    // element's only when the left has nothing set.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                    if (diff) { 
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                      if (diff) { 
                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                      }
                    }
                    break;
                // Null and unsupported type pairs are only warned about; the pair is still used up
                // below.
                case 5 : //COMPARE_NULL_CLASS_TYPE
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                case 6 : //COMPARE_NOT_SUPPORTED_CLASS_TYPE
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                    break;
                }

              }

              // Every similar pair ends here: both elements are removed and the inner loop stops.
              logger.debug("(powerSourcessimilar object found.  shrinking list.");
              logger.debug("removing left: "+left);
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound=true;
              break;
         }
         // No right element matched, so this power source is recorded as existing only on the
         // left.
         if(!matchFound) {
           compareLeft = new PowerSourceCompare((PowerSource)left);
           logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 15:= powerSources, right missing");
           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
         }
       } 

       logger.debug("(powerSources) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
       // Leftover right elements were paired with nothing and become right-only entries, added in
       // reverse list order.
       for(int i=rightList.size()-1;i >=0; i--) {
         Object right = rightList.get(i); 
         compareRight = new PowerSourceCompare((PowerSource)right);
         logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 16:= powerSources, left missing");
         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
       } 
     }
    } catch (Exception e) { 
        // A reflection or other failure stops the rest of the pairing. Entries made before it are
        // kept and still attached below.
        logger.error(e.toString(),e); 
    }

    // The key is added only if at least one power-source entry was made.
    if (!arrayCmp.isEmpty()) { results.addNestedResults("powerSources",arrayCmp); }    

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for powerSources(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare) exec time: "+(endtime - starttime));
  }

  /**
   * Compares this object with another object of the type ICompare and returns compare results of type ObjectCompareResults.
   * If you define new subclass, override this method to compare own objects
   * @see ObjectCompareResults
   *
   * @param o the other object to be compared to this object
   * @return the compare results of type ObjectCompareResults
   *
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
    // Starts with a fresh TwoDimensionalMap, so a top-level call has no pair marked as already
    // compared.
    return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
  }

  /**
   * Compares this object with another object of the type ICompare and returns compare results of type ObjectCompareResults.
   * If you define new subclass, override this method to compare own objects
   * @see ObjectCompareResults
   *
   * @param o the other object to be compared to this object
   * @param refMap pairs of objects already compared
   * @return the compare results of type ObjectCompareResults
   *
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Both class names come from the model interface, not the implementation class, and are used
    // only in the debug line below.
    ModelObject thisOriginalObject = getOriginalObject(); 
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch(Exception e) { logger.error(e.toString(),e); }

    // A pair found in refMap gets a result that holds just the two original objects, with no
    // nested entries, and none of the comparisons below run. This method itself does not add the
    // pair to refMap; it only passes the map on to the parent and to each element comparer.
    if (refMap.get(this,o) != null) { 
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(),((GeneratorSetCompare)o).getOriginalObject());
    } 

    // The return values are discarded, so only the effect these calls have on each model object
    // counts, and it happens before the parent comparison runs.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The parent comparison fills results with the inherited attributes first. The helpers below
    // add the GeneratorSet attributes to the same object, so one result tree holds both.
    ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
    GeneratorSetCompare obj;
    // If o is not a GeneratorSetCompare, the cast throws and only the parent's results are
    // returned.
    try {
          obj = (GeneratorSetCompare) o;
    } catch (Exception ex) { return results; }

    // Each of the four helpers reads both objects, adds at most one entry under its own attribute
    // name, and catches and logs its own exceptions, so one failing attribute does not stop the
    // others.
    compareAttribute_engines(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_minimumRunTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_nextScheduledSelfTest(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_powerSources(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }
  
  /**
   * Similarity counterpart of compareAttribute_engines. It pairs engines the same way but recurses
   * through generateSimilarObject. When only one side has engines, nothing is recorded. When both
   * have engines, unpaired elements are still recorded as left-only or right-only.
   */
  void generateSimilarAttribute_engines(GeneratorSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      if(((GeneratorSet)getOriginalObject()).hasEngines()) 
        leftArray = ((GeneratorSet)getOriginalObject()).getEngines();
      if(((GeneratorSet)obj.getOriginalObject()).hasEngines()) 
        rightArray = ((GeneratorSet)obj.getOriginalObject()).getEngines();
    } catch (Exception e) { 
        logger.error(e.toString(),e); 
    }
    //compare
    try {
      String leftGuid = null;
      String rightGuid = null;
      String compareClassName = null;
      ICompare compareLeft = null;
      ICompare compareRight = null;
      if (((leftArray == null)||(leftArray.length == 0)) && ((rightArray == null)||(rightArray.length == 0))) {
      }
      else if (((leftArray != null)&&(leftArray.length != 0)) && ((rightArray == null)||(rightArray.length == 0))) {
         // Unlike the compare pass, a one-sided array here only logs each element and adds no
         // entry, so this branch gives results no "engines" key.
         for(int li=0; li < leftArray.length; li++) {
           compareLeft = new EngineCompare((Engine)leftArray[li]);
           logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 14:= engines, right missing");
         }
      }
      else  if (((leftArray == null)||(leftArray.length == 0)) && ((rightArray != null)&&(rightArray.length != 0))) {
         for(int ri=0; ri < rightArray.length; ri++) {
           compareRight = new EngineCompare((Engine)rightArray[ri]);
           logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 13:= engines, left missing");
         }
      } else {
        logger.debug("engines(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        int ri=0;
        // walk backwards by index; elements are removed from both lists
        for (int li = leftList.size()-1; li >= 0; li--) {
          // Same backward walk as in the compare pass: each similar pair is removed from both
          // lists, and the inner loop restarts at the current end of rightList.
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (ri = rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // In this pass isSameObject only affects logging. Pairs it accepts are not removed
            // early and go through similarObject and generateSimilarObject like any other pair.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              logger.trace("(enginessame object NOT found.");
            }
            else { logger.trace("(enginessame object found."); }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Engine is the root type for the case lookup, as in the compare pass.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.equipment.power.storage.Engine");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Both sides again share one comparer class, named by the first entry of the map.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            leftGuid = compareLeft.toString();
            rightGuid = compareRight.toString();
            logger.debug("(engines leftGuid="+leftGuid+"; rightGuid="+rightGuid);

            // skip right elements that are not similar
            if (!compareLeft.similarObject(compareRight)) { continue; }

              logger.debug("****** calling generateSimilarObject for attribute engines");
              // The element comparer's generateSimilarObject builds its result with the same flags
              // and refMap, and a non-empty result becomes a match entry.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              } else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The type cases work as in the compare pass. An empty result combined with a set
                // attribute on the more specific side adds an "Object Class Type" row to the
                // pair's entry.
                switch (compareCase) {
                case 1 : //COMPARE_SAME_CLASS_TYPE
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2 : //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left is super class type, right is subclass
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // The right element is the subtype, so its own comparer is asked first for a
                    // set attribute.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // walk up the right subclass's interfaces towards the left root type
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                case 3 : //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right is super class type, left is subclas
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // The left element is the subtype, so its own comparer is asked first. If it
                    // finds nothing, the walk climbs from the left interface towards the right
                    // one.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                    if (diff) { 
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // walk up the left subclass's interfaces towards the right root type
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                case 4 : //COMPARE_SIBLING_CLASS_TYPE
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Siblings: the left side's own comparer is asked first, then the right
                    // side's.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                    if (diff) { 
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                      if (diff) { 
                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                      }
                    }
                    break;
                // Cases 5 and 6 only warn; the pair is still removed below without an entry.
                case 5 : //COMPARE_NULL_CLASS_TYPE
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                case 6 : //COMPARE_NOT_SUPPORTED_CLASS_TYPE
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                    break;
                }

              }

              // Despite its text, the log line is reached only for a similar pair. Both elements
              // are removed and the next left element is taken.
              logger.debug("(enginessimilar object not found.  shrinking list.");
              logger.debug("removing left: "+left);
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound=true;
              break;
         }
         // A left engine that matched no right engine is still recorded as left-only in this pass.
         if(!matchFound) {
           compareLeft = new EngineCompare((Engine)left);
           logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 15:= engines, right missing");
           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
         }
       } 

       logger.debug("(engines) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
       // Unpaired right engines are recorded as right-only, in reverse list order.
       for(int i=rightList.size()-1;i >=0; i--) {
         Object right = rightList.get(i); 
         compareRight = new EngineCompare((Engine)right);
         logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 16:= engines, left missing");
         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
       } 
     }
    } catch (Exception e) { 
        // Errors are logged and stop the pairing; the partial entries still go into results.
        logger.error(e.toString(),e); 
    }

    // As in the compare pass, "engines" is added only when some entry exists.
    if (!arrayCmp.isEmpty()) { results.addNestedResults("engines",arrayCmp); }    

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for engines(com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare) exec time: "+(endtime - starttime));
  }
 
  /**
   * Unlike the compare pass, this records minimumRunTime only when both sides have it and the
   * values are equal. The long condition reduces to both being present: it rules out only-right
   * and only-left, and the left || right test rules out neither. Example: 30 and 30 gives the pair
   * (30, 30); 30 and 45, or 30 and unset, gives nothing.
   */
  void generateSimilarAttribute_minimumRunTime(GeneratorSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left =  ((GeneratorSet)getOriginalObject()).hasMinimumRunTime();
      boolean right = ((GeneratorSet)obj.getOriginalObject()).hasMinimumRunTime();
      if ((left || right) && (!(!left && right) && !(left && !right) && !(!left && right))) {
        if (((GeneratorSet)getOriginalObject()).getMinimumRunTime() == ((GeneratorSet)obj.getOriginalObject()).getMinimumRunTime()) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 24:= minimumRunTime");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 24:= minimumRunTime");
            results.addNestedResults("minimumRunTime",new PrimitiveCompareResults(Integer.valueOf(((GeneratorSet)getOriginalObject()).getMinimumRunTime()),Integer.valueOf(((GeneratorSet)obj.getOriginalObject()).getMinimumRunTime())));
        }
      }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }
 
  /**
   * nextScheduledSelfTest follows the same rule: an entry only when both sides have it and the two
   * longs are equal, for example (1000, 1000). Any other combination adds nothing.
   */
  void generateSimilarAttribute_nextScheduledSelfTest(GeneratorSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left =  ((GeneratorSet)getOriginalObject()).hasNextScheduledSelfTest();
      boolean right = ((GeneratorSet)obj.getOriginalObject()).hasNextScheduledSelfTest();
      if ((left || right) && (!(!left && right) && !(left && !right) && !(!left && right))) {
        if (((GeneratorSet)getOriginalObject()).getNextScheduledSelfTest() == ((GeneratorSet)obj.getOriginalObject()).getNextScheduledSelfTest()) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 24:= nextScheduledSelfTest");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 24:= nextScheduledSelfTest");
            results.addNestedResults("nextScheduledSelfTest",new PrimitiveCompareResults(Long.valueOf(((GeneratorSet)getOriginalObject()).getNextScheduledSelfTest()),Long.valueOf(((GeneratorSet)obj.getOriginalObject()).getNextScheduledSelfTest())));
        }
      }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }
 
  /**
   * Similarity counterpart for powerSources. It works like generateSimilarAttribute_engines but
   * uses PowerSource as the root type and PowerSourceCompare wrappers, and its entries go under
   * "powerSources".
   */
  void generateSimilarAttribute_powerSources(GeneratorSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      if(((GeneratorSet)getOriginalObject()).hasPowerSources()) 
        leftArray = ((GeneratorSet)getOriginalObject()).getPowerSources();
      if(((GeneratorSet)obj.getOriginalObject()).hasPowerSources()) 
        rightArray = ((GeneratorSet)obj.getOriginalObject()).getPowerSources();
    } catch (Exception e) { 
        logger.error(e.toString(),e); 
    }
    //compare
    try {
      String leftGuid = null;
      String rightGuid = null;
      String compareClassName = null;
      ICompare compareLeft = null;
      ICompare compareRight = null;
      if (((leftArray == null)||(leftArray.length == 0)) && ((rightArray == null)||(rightArray.length == 0))) {
      }
      else if (((leftArray != null)&&(leftArray.length != 0)) && ((rightArray == null)||(rightArray.length == 0))) {
         // One-sided power-source arrays only produce log lines in this pass; no entry is added.
         for(int li=0; li < leftArray.length; li++) {
           compareLeft = new PowerSourceCompare((PowerSource)leftArray[li]);
           logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 14:= powerSources, right missing");
         }
      }
      else  if (((leftArray == null)||(leftArray.length == 0)) && ((rightArray != null)&&(rightArray.length != 0))) {
         for(int ri=0; ri < rightArray.length; ri++) {
           compareRight = new PowerSourceCompare((PowerSource)rightArray[ri]);
           logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 13:= powerSources, left missing");
         }
      } else {
        logger.debug("powerSources(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        int ri=0;
        // walk backwards by index; elements are removed from both lists
        for (int li = leftList.size()-1; li >= 0; li--) {
          // The pairing walk matches the engines similarity pass: backward over both lists, with
          // paired elements removed.
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (ri = rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // The isSameObject result is only logged here, so even pairs it accepts go on to the
            // similarity check.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              logger.trace("(powerSourcessame object NOT found.");
            }
            else { logger.trace("(powerSourcessame object found."); }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // PowerSource is the root type passed to the case lookup.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            leftGuid = compareLeft.toString();
            rightGuid = compareRight.toString();
            logger.debug("(powerSources leftGuid="+leftGuid+"; rightGuid="+rightGuid);

            // skip right elements that are not similar
            if (!compareLeft.similarObject(compareRight)) { continue; }

              logger.debug("****** calling generateSimilarObject for attribute powerSources");
              // generateSimilarObject runs on the shared comparer class with the same flags and
              // refMap, and a non-empty result is stored as a match.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              } else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // With an empty result, the switch reports an interface difference only if the
                // more specific side has an attribute set.
                switch (compareCase) {
                case 1 : //COMPARE_SAME_CLASS_TYPE
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2 : //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left is super class type, right is subclass
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // walk up the right subclass's interfaces towards the left root type
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // The left interface is the target of the walk that starts from the right
                      // subtype.
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                case 3 : //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right is super class type, left is subclas
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                    if (diff) { 
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // walk up the left subclass's interfaces towards the right root type
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // The right interface is the target of the walk that starts from the left
                      // subtype.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                case 4 : //COMPARE_SIBLING_CLASS_TYPE
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Siblings: each side's own comparer is consulted, left first, and the first
                    // set attribute found records the type difference.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                    if (diff) { 
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                      if (diff) { 
                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                      }
                    }
                    break;
                case 5 : //COMPARE_NULL_CLASS_TYPE
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                case 6 : //COMPARE_NOT_SUPPORTED_CLASS_TYPE
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                    break;
                }

              }

              // Only similar pairs reach this point. Both are removed, and the next left element
              // is taken.
              logger.debug("(powerSourcessimilar object not found.  shrinking list.");
              logger.debug("removing left: "+left);
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound=true;
              break;
         }
         // A left power source that found no similar partner is recorded as left-only.
         if(!matchFound) {
           compareLeft = new PowerSourceCompare((PowerSource)left);
           logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 15:= powerSources, right missing");
           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
         }
       } 

       logger.debug("(powerSources) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
       // Remaining right power sources become right-only entries, in reverse list order.
       for(int i=rightList.size()-1;i >=0; i--) {
         Object right = rightList.get(i); 
         compareRight = new PowerSourceCompare((PowerSource)right);
         logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorSetCompare - Diff 16:= powerSources, left missing");
         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
       } 
     }
    } catch (Exception e) { 
        // Failures end the pairing early, and the partial entries are kept.
        logger.error(e.toString(),e); 
    }

    // The "powerSources" key appears only when at least one entry was made.
    if (!arrayCmp.isEmpty()) { results.addNestedResults("powerSources",arrayCmp); }    

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for powerSources(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare) exec time: "+(endtime - starttime));
  }

  /**
   * Runs the similarity pass of this object against another object of the type ICompare and returns the results as ObjectCompareResults.
   * If you define new subclass, override this method to handle own objects
   * @see ObjectCompareResults
   *
   * @param o the other object to be checked against this object
   * @return the results of type ObjectCompareResults
   *
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
    // As with compareObject, a fresh TwoDimensionalMap means no pair counts as already handled at
    // the top level.
    return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
  }

  /**
   * Runs the similarity pass of this object against another object of the type ICompare and returns the results as ObjectCompareResults.
   * If you define new subclass, override this method to handle own objects
   * @see ObjectCompareResults
   *
   * @param o the other object to be checked against this object
   * @param refMap pairs of objects already compared
   * @return the results of type ObjectCompareResults
   *
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject(); 
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are used only for the debug line that follows.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch(Exception e) { logger.error(e.toString(),e); }

    // A refMap hit returns a result with only the two original objects, and the parent pass and
    // the four similarity helpers are skipped for that pair.
    if (refMap.get(this,o) != null) { 
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(),((GeneratorSetCompare)o).getOriginalObject());
    } 

    // The returned values are discarded, as in compareObject, before the parent's similarity pass
    // runs.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // super.generateSimilarObject supplies the results for the inherited attributes, and the
    // GeneratorSet helpers add to them.
    ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
    GeneratorSetCompare obj;
    try {
          // If o is not a GeneratorSetCompare, only the parent's results are returned.
          obj = (GeneratorSetCompare) o;
    } catch (Exception ex) { return results; }

    // The helpers run in the same order as in compareObject. For the two scalar attributes they
    // record agreement where compareObject records difference.
    generateSimilarAttribute_engines(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_minimumRunTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_nextScheduledSelfTest(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_powerSources(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }
  
  /**
   * Reports whether any GeneratorSet-level attribute is set and stops at the first one found. The
   * order is a non-empty engines array, minimumRunTime, nextScheduledSelfTest, then a non-empty
   * powerSources array. Inherited attributes are not checked, and the two flags are not used.
   * Example: with no engines but minimumRunTime set, it returns true without reading the rest. The
   * array helpers call it to decide whether to record a difference in element type.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(GeneratorSet)getOriginalObject());
    try {
      if (((GeneratorSet)getOriginalObject()).hasEngines()) {
        logger.trace("engines="+((GeneratorSet)getOriginalObject()).getEngines());
        logger.trace("engines array length="+((GeneratorSet)getOriginalObject()).getEngines().length);
        // The has-check is followed by a null and length test, so an attribute that is present but
        // holds an empty array does not count as set.
        if ((((GeneratorSet)getOriginalObject()).getEngines() != null)&&(((GeneratorSet)getOriginalObject()).getEngines().length != 0)) {
          foundNotNullAttr = true; 
          logger.trace("engines is not null");
          return foundNotNullAttr;
        }
      }
      // A scalar counts as set as soon as its has-check passes, whatever its value, zero included.
      if (((GeneratorSet)getOriginalObject()).hasMinimumRunTime()) {
        logger.trace("minimumRunTime="+((GeneratorSet)getOriginalObject()).getMinimumRunTime());
        foundNotNullAttr = true; 
        logger.trace("minimumRunTime is not null");
        return foundNotNullAttr;
      }
      if (((GeneratorSet)getOriginalObject()).hasNextScheduledSelfTest()) {
        logger.trace("nextScheduledSelfTest="+((GeneratorSet)getOriginalObject()).getNextScheduledSelfTest());
        foundNotNullAttr = true; 
        logger.trace("nextScheduledSelfTest is not null");
        return foundNotNullAttr;
      }
      if (((GeneratorSet)getOriginalObject()).hasPowerSources()) {
        logger.trace("powerSources="+((GeneratorSet)getOriginalObject()).getPowerSources());
        logger.trace("powerSources array length="+((GeneratorSet)getOriginalObject()).getPowerSources().length);
        // As with engines, an empty powerSources array counts as unset.
        if ((((GeneratorSet)getOriginalObject()).getPowerSources() != null)&&(((GeneratorSet)getOriginalObject()).getPowerSources().length != 0)) {
          foundNotNullAttr = true; 
          logger.trace("powerSources is not null");
          return foundNotNullAttr;
        }
      }

    } catch(Exception e) { logger.error(e.toString(),e); }

    // Returns false when nothing is set, or when reading an attribute throws before any set one is
    // found; in that case the exception has already been logged.
    return foundNotNullAttr;
  }

}
