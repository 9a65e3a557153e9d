/*
 * Compares two Sybase table model objects field by field and builds a tree of difference results.
 * compareObject walks a fixed sequence of fields. Scalar fields such as name, creation date,
 * managed system name, flags, description, tokens and label become PrimitiveCompareResults keyed
 * by field name. The partitions and roles arrays are paired element by element, and each pair is
 * compared recursively through a comparer class chosen by reflection. similarObject decides by
 * name whether two tables are the same entity, and hasNotNullAttr reports whether any field of the
 * wrapped table is set. A TwoDimensionalMap passed down through every recursive call records each
 * compared pair, so a pair reached twice is not compared again.
 */
package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTable;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to one SybaseTable. The table it wraps is the left side of every comparison it
 * starts, and the ICompare argument of those methods supplies the right side.
 */
public class SybaseTableCompare extends ICompare {

  //static initialization
  private static Logger logger = LogFactory.getLogger(SybaseTableCompare.class);


  /**
   * Binds the comparer to a table directly, as done wherever the concrete table type is already
   * known.
   */
  public SybaseTableCompare(SybaseTable originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * The no-argument form is needed because comparers are also created with
   * Class.forName(...).newInstance() during array matching and only then bound through
   * setOriginalObject.
   */
  public SybaseTableCompare() {}

  /**
   * The wrapped table stays null until a constructor argument or setOriginalObject provides it.
   * The methods below cast it to SybaseTable each time they read a field from it.
   */
  private SybaseTable originalObject = null;

  /**
   * The cast throws ClassCastException when handed a model object that is not a SybaseTable, so
   * reflective callers must choose this comparer only for table objects.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (SybaseTable) mo;
  }

  /**
   * Returns the table under the general ModelObject type, so code holding any ICompare can reach
   * the wrapped object without knowing the concrete comparer class.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects share a GUID, whatever the comparer class.
   * A null argument, a non-ICompare argument, an unset wrapped object or a null GUID throws inside
   * the try, which yields false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Hashes the GUID so the result agrees with equals. When the GUID cannot be read, the
   * identity-based hash from Object is used instead.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  /**
   * Produces the class name plus the GUID. The array-matching code logs comparers through this
   * method. When the GUID cannot be read, it falls back to the default Object form.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }


  /**
   * Decides whether two tables represent the same entity using the single key attribute, name.
   * Both tables must report a name and the two names must be equal by equals. If either name is
   * absent the answer is false, so two unnamed tables are never similar. For example, names orders
   * and orders give true, while orders and items give false.
   */
  public boolean similarObject(ICompare obj) {
    // A missing counterpart can never be similar, so null is rejected before any field is read.
    if (obj == null)
      return false;

    try {
      // This is logging only. A failure to read either GUID is logged and does not stop the
      // similarity check.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Starts as similar. The key check below can only flip it to not similar.
    boolean notSimilar = false;

    //compare keys to determine if the two objects are similar or not
    //com.seldelor.platform.model.topology.app.db.sybase.SybaseTable has these keys: name
    
    if (!notSimilar) {
      logger.debug("attribute name: name");
      // First check attributes for equality

      try {
        Object left = null, right = null;

        // hasName guards the read, so an unset name stays null and is treated as a mismatch below.
        if (((SybaseTable) this.getOriginalObject()).hasName()) {
          left = ((SybaseTable) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if (((SybaseTable) obj.getOriginalObject()).hasName()) {
          right = ((SybaseTable) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // A missing name on either side counts as dissimilar. compareObject handles the same case
        // differently: there, one missing side is reported as a difference rather than stopping
        // the comparison.
        if (left == null || right == null) {
          notSimilar = true;
        } else {
          // Two present names that differ by equals make the tables different entities.
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // Inverts the flag: no mismatch found means the two tables are similar.
    if (!notSimilar) {
      return true;
    } else {
      return false;
    }
  }

  


  /**
   * Entry point for a top-level comparison. It starts a fresh pair map, so pairs recorded by
   * earlier, unrelated comparisons never suppress this one.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  //always reuse TwoDimensionalMap from parent so that entire tree share
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The right-hand argument is expected to wrap a SybaseTable as well, because the casts to
    // SybaseTableCompare and SybaseTable below depend on it.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // Interface names are resolved only for the debug line that follows.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
    
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    

    // The pair map is shared by the whole comparison tree. If this pair was already entered, the
    // method returns a result for the two objects with no nested entries added and recurses into
    // nothing. A chain of nested comparisons that leads back to the same pair therefore ends here.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((SybaseTableCompare) o).getOriginalObject());
    }

    // The result object for this pair. Nested attribute and array results are attached to it as
    // they are found, and it is also what a repeated visit finds in the map.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SybaseTableCompare) o).getOriginalObject());

    // The pair is entered before any nested comparison runs. A recursive call that reaches this
    // same pair again therefore stops at the check above instead of recursing without end.
    refMap.put(this, o, results);

    SybaseTableCompare obj;
    try {
      // obj is the typed view of the right side that every attribute block below reads from.
      obj = (SybaseTableCompare) o;
    } catch (Exception ex) {
      return results;
    }



    // First check attributes for equality

    try {
      // Name differences are recorded under the key name. Reads go through hasName, so an unset
      // name counts as null. If one side is null, the other value is recorded against null. If
      // both are present and equal, nothing is recorded.
      Object left = null, right = null;

      if (((SybaseTable) this.getOriginalObject()).hasName()) {
        left = ((SybaseTable) this.getOriginalObject()).getName();
        logger.debug("left=" + left);
      }

      if (((SybaseTable) obj.getOriginalObject()).hasName()) {
        right = ((SybaseTable) obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // When both sides are absent, no entry is made. Every object-valued attribute below follows
      // this same pattern.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        } else {
          // Values are compared with equals, so two distinct but equal instances do not count as a
          // difference.
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = name");
            results.addNestedResults("name", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    // The timing is used only for the debug line printed after the partitions comparison.
    long starttime = System.currentTimeMillis();

    // Collects per-element outcomes for partitions: left-only entries, right-only entries, and
    // matched pairs that have differences. It is attached to the results only if something was
    // added to it.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    // The arrays stay null when a table reports no partitions. Below, null and length zero are
    // treated the same way.
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((SybaseTable) this.getOriginalObject()).hasPartitions()) {
        leftArray = ((SybaseTable) this.getOriginalObject()).getPartitions();
      }

      if (((SybaseTable) obj.getOriginalObject()).hasPartitions()) {
        rightArray = ((SybaseTable) obj.getOriginalObject()).getPartitions();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // There are three shapes: only the right has elements, only the left has elements, or both
      // do. If neither side has any, nothing is recorded for partitions.
      if (((leftArray != null && leftArray.length != 0) ||
          (rightArray != null && rightArray.length != 0))) {
        // The left side is empty, so every right partition is reported as right-only. Each one is
        // wrapped in a SybaseTablePartitionCompare only to obtain its original object.
        if (((leftArray == null || leftArray.length == 0) &&
            (rightArray != null && rightArray.length != 0))) {
          for (int ri = 0; ri < rightArray.length; ri++) {
            // The cast to SybaseTablePartition assumes every array element is a partition model
            // object.
            compareRight = new SybaseTablePartitionCompare((SybaseTablePartition) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = partitions, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        } else if (((rightArray == null || rightArray.length == 0) &&
            (leftArray != null && leftArray.length != 0))) {
          // The right side is empty, so every left partition is reported as left-only, in array
          // order.
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new SybaseTablePartitionCompare((SybaseTablePartition) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = partitions, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else {
          // Both sides have elements, so they are paired greedily. The arrays are converted to
          // lists so that matched elements can be removed, and whatever remains afterwards is
          // reported as one-sided.
          logger.debug("partitions(com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);


          Class rootClass = null;
          Class leftActualClass;
          Class rightActualClass;
          
          // Walks the left list from the end. Each pass either removes the current left element
          // together with its partner, or leaves it in place and reports it as left-only. Indexing
          // backwards keeps the next index valid in both cases. Example: with left [a, b] and
          // right [c], if b is similar to c both are removed. Then a finds an empty right list and
          // is reported as left-only, and nothing remains on the right.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            // The interface type of the left element. It is used to choose the comparer class and,
            // when the two types differ, as the start or root of the interface walk.
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            // Candidates are also scanned from the end. The first one that is the same object or a
            // similar object becomes the partner, so at most one right element is consumed per
            // left element.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);

              // Elements judged identical by CompareUtil.isSameObject are removed from both lists
              // without producing any result, because they have nothing to report.
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              logger.trace("(partitions" + "same object NOT found.");
              
              // The right element's interface type is resolved afresh for every candidate, since
              // elements of one array may have different concrete types.
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // Given both interface types and the base interface for partition elements, the
              // helper returns a map whose key is the compare case and whose value is the comparer
              // class name. The case numbers are the ones handled by the switch below, as named in
              // its log lines: same type, left super type, right super type, sibling types, null,
              // and unsupported.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the returned map is read, and it selects both the comparer
              // class and the switch branch.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Both elements are wrapped by reflection in the same comparer class, using the
              // no-argument constructor and then setOriginalObject. The similarity test and the
              // recursive comparison therefore see the two elements through one common type.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
          logger.debug("(partitions " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // Not the same entity, so the next right candidate is tried. The left element keeps
              // its place in the list.
              if (!compareLeft.similarObject((ICompare) compareRight)) {
                continue;
              }

            logger.debug("****** calling compareObject for attribute partitions");
              // Recursive comparison of the matched pair. Passing the same refMap keeps the whole
              // tree sharing one record of compared pairs.
              ObjectCompareResults r = ((ICompare) compareLeft).compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
              // Any nested difference is recorded as a matched entry under partitions.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                //no nested difference.  
                //should extract attribute values that are not null and append to results
                //they are not included in nestedResults based compare logic.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // When the common comparer finds nothing, the objects may still differ in concrete
                // interface type while carrying attributes that the common comparer cannot see. If
                // the subtype side has any attribute set, an Object Class Type entry with both
                // interface names is added, and the result is recorded as a match.
                switch (compareCase) {
                  // Both sides have the same interface, so the common comparer already covered
                  // every attribute and nothing more is recorded.
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // The left side is the super type. The right object is first checked through the
                  // comparer for its own interface, because those subtype attributes were
                  // invisible to the common comparer.
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // A fresh comparer instance is needed because the comparer used for the
                    // recursion is typed to the common interface.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      // The right object has a set attribute that the common comparer did not
                      // cover, so the type difference is recorded and the switch is left.
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    //when object class types differ, need to walk up object class tree of the right side
                    //to see if an object class type in that class tree can be assigned to the root class of the left side
                    //and then check attributes
                    //Note this object class type tree is that of interface even though
                    //this application is language specific.
                    Class sClass = rightActualClass;  //Note Class.getSuperClass() wouldn't do 
                    logger.trace("sClass name: " + sClass.getName());
                    // The root is reloaded by name from the left interface. The walk below climbs
                    // the right side's interfaces, looking for ones to which this root is
                    // assignable.
                    rootClass = Class.forName(leftActualClass.getName());  
                    boolean ctd = true;
                    // Each pass of the loop examines the direct interfaces of sClass. sClass is
                    // moved to each interface in turn, so the next pass starts from the last
                    // interface examined on this level.
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // Reaching the root interface directly ends the walk with only a warning.
                        // No class-type entry is added.
                        if (supers[i].getName().equals(rootClass.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        // The current interface becomes the starting point for the next level of
                        // the walk.
                        sClass = supers[i];
                        //when check class assignments
                        //suppose left is A and right is D tree as follows
                        // A 
                        // B extends A 
                        // C extends B, E 
                        // D extends C, F
                        // E
                        
                        //rootClass(A).isAssignableFrom(D) == false
                        //rootClass(A).isAssignableFrom(C) == true
                        //rootClass(A).isAssignableFrom(B) == true
                        if (!rootClass.isAssignableFrom(sClass)) {
                          //sClass is not derived from leftClass.
                          //out of luck.  no further chance to find some attributes in common
                          //algorithm needs to recognize this special case
                          if (i == supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                            // Only the last interface of a level can end the walk this way.
                            // Earlier non-assignable interfaces on the same level are just
                            // skipped.
                            ctd = false;
                          }
                        }
                        else {
                          //alternative:when leftClass can be assigned, then find common attributes in left and right
                          //here assuming any derived class in right hiearchy. 
                          //where as up in the hierarchy is guanranteed to be shared 
                          //by the left (because leftClass can be assigned sClass)
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // The root is assignable to this interface, so its attributes are also
                          // present on the left side. The right object is re-wrapped in this
                          // interface's comparer and checked for set attributes. Traced with the
                          // hierarchy above: D's interfaces are C and F. C is assignable, so C's
                          // comparer checks the right object. If nothing is set there, the loop
                          // moves to F, which is not assignable and is last, so the walk ends.
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        
                        // A set attribute found at any level is recorded once as a class-type
                        // difference and ends both the for loop and the while loop.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }                   
                      }
                          
                    }
                    break;
                  case 3:
                    // Mirror of the previous case with the sides swapped. The left object carries
                    // the subtype, so it is checked first through its own comparer.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      // The left object's own attributes show a difference the common comparer
                      // missed, so the class-type entry is recorded.
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    //when object class types differ, need to walk up object class tree
                    //to see if an object class type in that class tree can be assigned to the root class of the right side
                    //and then check attributes
                    //Note this object class type tree is that of interface even though
                    //this application is language specific.
                    sClass = leftActualClass;  //Note Class.getSuperClass() wouldn't do 
                    logger.trace("sClass name: " + sClass.getName());
                    // Here the root is the right interface, and the walk climbs the left side's
                    // interfaces.
                    rootClass = Class.forName(rightActualClass.getName());  
                    ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootClass.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        // As in the previous case, the walk continues from the interface just
                        // examined.
                        sClass = supers[i];
                        //when check class assignments
                        //suppose right is A and left is D tree as follows
                        // A 
                        // B extends A 
                        // C extends B, E 
                        // D extends C, F
                        // E
                        
                        //rootClass(A).isAssignableFrom(D) == false
                        //rootClass(A).isAssignableFrom(C) == true
                        //rootClass(A).isAssignableFrom(B) == true
                        if (!rootClass.isAssignableFrom(sClass)) {
                          //sClass is not derived from rightClass.
                          //out of luck.  no further chance to find some attributes in common
                          //algorithm needs to recognize this special case
                          if (i == supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                            ctd = false;
                          }
                        }
                        else {
                          //alternative:when rightClass can be assigned, then find common attributes in left and right
                          //here assuming any derived class in left hiearchy. 
                          //where as up in the hierarchy is guanranteed to be shared 
                          //by the right (because rightClass can be assigned sClass)
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // The variable named for the right side holds the comparer class name
                          // here, but the object it wraps is the left element.
                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }                   
                      }
                          
                    }
                    break;
                  case 4:
                    // Sibling types share no subtype relation, so each side is checked through its
                    // own comparer, left first and then right. The first one with a set attribute
                    // records the class-type difference.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // Reached only when the left object has no attribute set through its own
                    // comparer.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // Neither side has any attribute set, so the type difference is only logged.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  case 5:
                    // Cases 5 and 6 only log a warning. The pair is still removed as matched
                    // below, with nothing recorded.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
              }

              // Reached for every similar pair, whatever the switch did. Both elements leave their
              // lists, so neither is reported as one-sided and the right element cannot be matched
              // again.
              logger.debug("(partitions" + "similar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            // No similar or identical partner remained among the right elements, so the left
            // partition is reported as present only on the left.
            if (!matchFound) {
              compareLeft = new SybaseTablePartitionCompare((SybaseTablePartition) left);
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = partitions, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(partitions" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Right elements that no left element claimed are reported as right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new SybaseTablePartitionCompare((SybaseTablePartition) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = partitions, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    } catch (Exception e) {
      // A failure anywhere in the partitions matching is logged. Entries added to arrayCmp before
      // the failure are kept and still attached below.
      logger.error(e.toString(), e);
    }

    // The partitions key appears in the results only when at least one entry was recorded.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("partitions", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for partitions(com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare) exec time: " + (endtime - starttime));


    try {
      // Here the has-flags decide presence instead of null checks. When only one side has the
      // flag, that side's value is recorded against null.
      boolean left = ((SybaseTable) this.getOriginalObject()).hasCreationDate();
      boolean right = ((SybaseTable) obj.getOriginalObject()).hasCreationDate();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("creationDate", new PrimitiveCompareResults(null, ((SybaseTable) obj.getOriginalObject()).getCreationDate()));
        } else if (left && !right) {
          results.addNestedResults("creationDate", new PrimitiveCompareResults(((SybaseTable) this.getOriginalObject()).getCreationDate(), null));
        } else {
          // With both flags set, the two getter values are compared with the != operator.
          if (((SybaseTable) this.getOriginalObject()).getCreationDate() != ((SybaseTable) obj.getOriginalObject()).getCreationDate()) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = creationDate");
            results.addNestedResults("creationDate", new PrimitiveCompareResults(((SybaseTable) this.getOriginalObject()).getCreationDate(), ((SybaseTable) obj.getOriginalObject()).getCreationDate()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Roles use the same matching as partitions, with RoleCompare for one-sided entries and Role
    // as the base interface when choosing comparer classes. The timer and result holder are
    // separate, so the two arrays never share entries.
    long starttime1 = System.currentTimeMillis();

    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

    Object[] leftArray1 = null;
    Object[] rightArray1 = null;
    try {
      if (((SybaseTable) this.getOriginalObject()).hasRoles()) {
        leftArray1 = ((SybaseTable) this.getOriginalObject()).getRoles();
      }

      if (((SybaseTable) obj.getOriginalObject()).hasRoles()) {
        rightArray1 = ((SybaseTable) obj.getOriginalObject()).getRoles();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // If neither side has roles, no roles entry is made at all.
      if (((leftArray1 != null && leftArray1.length != 0) ||
          (rightArray1 != null && rightArray1.length != 0))) {
        if (((leftArray1 == null || leftArray1.length == 0) &&
            (rightArray1 != null && rightArray1.length != 0))) {
          for (int ri = 0; ri < rightArray1.length; ri++) {
            // The left has no roles, so every right role is reported as right-only.
            compareRight = new RoleCompare((Role) rightArray1[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = roles, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        } else if (((rightArray1 == null || rightArray1.length == 0) &&
            (leftArray1 != null && leftArray1.length != 0))) {
          for (int li = 0; li < leftArray1.length; li++) {
            // The right has no roles, so every left role is reported as left-only.
            compareLeft = new RoleCompare((Role) leftArray1[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = roles, right missing");
            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else {
          logger.debug("roles(com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
          // Both sides have roles. The lists shrink as pairs are found, exactly as with
          // partitions.
          List leftList = CompareUtil.array2List(leftArray1);
          List rightList = CompareUtil.array2List(rightArray1);


          Class rootClass = null;
          Class leftActualClass;
          Class rightActualClass;
          
          // Backward walk over the left roles. Each left role ends either paired and removed, or
          // reported as left-only.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);

              // Identical roles drop out of both lists without any result.
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              logger.trace("(roles" + "same object NOT found.");
              
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // The base interface named here is Role, so the helper picks comparer classes within
              // the Role hierarchy.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Reflective comparers of one shared class wrap both roles before the similarity
              // test.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
          logger.debug("(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // Dissimilar roles are skipped, and the next right candidate is tried.
              if (!compareLeft.similarObject((ICompare) compareRight)) {
                continue;
              }

            logger.debug("****** calling compareObject for attribute roles");
              // Passing the shared refMap means a role pair already under comparison elsewhere in
              // the tree is not compared a second time.
              ObjectCompareResults r = ((ICompare) compareLeft).compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty()) {
                arrayCmp1.addNestedResultsMatch(r);
              }
              else {
                //no nested difference.  
                //should extract attribute values that are not null and append to results
                //they are not included in nestedResults based compare logic.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The same case handling as for partitions, but class-type differences are
                // recorded into the roles holder.
                switch (compareCase) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp1.addNestedResultsMatch(r);
                      break;
                    }
                    //when object class types differ, need to walk up object class tree of the right side
                    //to see if an object class type in that class tree can be assigned to the root class of the left side
                    //and then check attributes
                    //Note this object class type tree is that of interface even though
                    //this application is language specific.
                    Class sClass = rightActualClass;  //Note Class.getSuperClass() wouldn't do 
                    logger.trace("sClass name: " + sClass.getName());
                    // The root is taken from the left role's interface, and the right role's
                    // interfaces are climbed.
                    rootClass = Class.forName(leftActualClass.getName());  
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // Finding the root itself among the direct interfaces ends the walk with
                        // only a warning.
                        if (supers[i].getName().equals(rootClass.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        //when check class assignments
                        //suppose left is A and right is D tree as follows
                        // A 
                        // B extends A 
                        // C extends B, E 
                        // D extends C, F
                        // E
                        
                        //rootClass(A).isAssignableFrom(D) == false
                        //rootClass(A).isAssignableFrom(C) == true
                        //rootClass(A).isAssignableFrom(B) == true
                        if (!rootClass.isAssignableFrom(sClass)) {
                          //sClass is not derived from leftClass.
                          //out of luck.  no further chance to find some attributes in common
                          //algorithm needs to recognize this special case
                          if (i == supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                            ctd = false;
                          }
                        }
                        else {
                          //alternative:when leftClass can be assigned, then find common attributes in left and right
                          //here assuming any derived class in right hiearchy. 
                          //where as up in the hierarchy is guanranteed to be shared 
                          //by the left (because leftClass can be assigned sClass)
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          // The right role is re-wrapped in the comparer for the assignable
                          // interface and checked for set attributes.
                          diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp1.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }                   
                      }
                          
                    }
                    break;
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp1.addNestedResultsMatch(r);
                      break;
                    }
                    //when object class types differ, need to walk up object class tree
                    //to see if an object class type in that class tree can be assigned to the root class of the right side
                    //and then check attributes
                    //Note this object class type tree is that of interface even though
                    //this application is language specific.
                    sClass = leftActualClass;  //Note Class.getSuperClass() wouldn't do 
                    logger.trace("sClass name: " + sClass.getName());
                    // The root is taken from the right role's interface, and the left role's
                    // interfaces are climbed.
                    rootClass = Class.forName(rightActualClass.getName());  
                    ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootClass.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        //when check class assignments
                        //suppose right is A and left is D tree as follows
                        // A 
                        // B extends A 
                        // C extends B, E 
                        // D extends C, F
                        // E
                        
                        //rootClass(A).isAssignableFrom(D) == false
                        //rootClass(A).isAssignableFrom(C) == true
                        //rootClass(A).isAssignableFrom(B) == true
                        if (!rootClass.isAssignableFrom(sClass)) {
                          //sClass is not derived from rightClass.
                          //out of luck.  no further chance to find some attributes in common
                          //algorithm needs to recognize this special case
                          if (i == supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                            ctd = false;
                          }
                        }
                        else {
                          //alternative:when rightClass can be assigned, then find common attributes in left and right
                          //here assuming any derived class in left hiearchy. 
                          //where as up in the hierarchy is guanranteed to be shared 
                          //by the right (because rightClass can be assigned sClass)
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // The left role is re-wrapped in the comparer for the assignable
                          // interface, even though the variable is named for the right side.
                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp1.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }                   
                      }
                          
                    }
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Sibling role types: the left role's own comparer is checked first, then the
                    // right role's.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp1.addNestedResultsMatch(r);
                      break;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp1.addNestedResultsMatch(r);
                      break;
                    }
                    // Neither sibling role has any attribute set, so only a warning is logged.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
              }

              // Every similar role pair is removed here, regardless of which case ran.
              logger.debug("(roles" + "similar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            // A left role left without a partner is reported as left-only.
            if (!matchFound) {
              compareLeft = new RoleCompare((Role) left);
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = roles, right missing");
              arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Leftover right roles are reported as right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new RoleCompare((Role) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = roles, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The roles key is added only when the holder is not empty.
    if (!arrayCmp1.isEmpty()) {
      results.addNestedResults("roles", arrayCmp1);
    }

    long endtime1 = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1 - starttime1));


    try {
      Object left = null, right = null;

      // managedSystemName follows the guarded pattern: a has-check first, then null on one side,
      // or equals when both are present.
      if (((SybaseTable) this.getOriginalObject()).hasManagedSystemName()) {
        left = ((SybaseTable) this.getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }

      if (((SybaseTable) obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((SybaseTable) obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = managedSystemName");
            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }



    try {
      // Presence of bidiFlag comes from the has-flags, and the values are compared with != when
      // both are present.
      boolean left = ((SybaseTable) this.getOriginalObject()).hasBidiFlag();
      boolean right = ((SybaseTable) obj.getOriginalObject()).hasBidiFlag();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SybaseTable) obj.getOriginalObject()).getBidiFlag()));
        } else if (left && !right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseTable) this.getOriginalObject()).getBidiFlag(), null));
        } else {
          if (((SybaseTable) this.getOriginalObject()).getBidiFlag() != ((SybaseTable) obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseTable) this.getOriginalObject()).getBidiFlag(), ((SybaseTable) obj.getOriginalObject()).getBidiFlag()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }



    try {
      Object left = null, right = null;

      // lastModifiedBy has no has-check. The getter's value is used directly, so a null return
      // counts as absent.
      left = ((SybaseTable) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((SybaseTable) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }



    try {
      Object left = null, right = null;

      // description follows the guarded pattern: an unset description counts as null.
      if (((SybaseTable) this.getOriginalObject()).hasDescription()) {
        left = ((SybaseTable) this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if (((SybaseTable) obj.getOriginalObject()).hasDescription()) {
        right = ((SybaseTable) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }



    try {
      Object left = null, right = null;

      // cmdbSource follows the guarded pattern, with equals for two present values.
      if (((SybaseTable) this.getOriginalObject()).hasCmdbSource()) {
        left = ((SybaseTable) this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }

      if (((SybaseTable) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((SybaseTable) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }



    try {
      Object left = null, right = null;

      // createdBy, like lastModifiedBy, is read without a has-check.
      left = ((SybaseTable) this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((SybaseTable) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }



    try {
      // adminState uses the has-flags for presence and != for two present values.
      boolean left = ((SybaseTable) this.getOriginalObject()).hasAdminState();
      boolean right = ((SybaseTable) obj.getOriginalObject()).hasAdminState();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SybaseTable) obj.getOriginalObject()).getAdminState()));
        } else if (left && !right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseTable) this.getOriginalObject()).getAdminState(), null));
        } else {
          if (((SybaseTable) this.getOriginalObject()).getAdminState() != ((SybaseTable) obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseTable) this.getOriginalObject()).getAdminState(), ((SybaseTable) obj.getOriginalObject()).getAdminState()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }



    try {
      Object left = null, right = null;

      // sourceToken follows the guarded pattern, keyed as sourceToken.
      if (((SybaseTable) this.getOriginalObject()).hasSourceToken()) {
        left = ((SybaseTable) this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if (((SybaseTable) obj.getOriginalObject()).hasSourceToken()) {
        right = ((SybaseTable) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }



    try {
      Object left = null, right = null;

      // label follows the guarded pattern, keyed as label.
      if (((SybaseTable) this.getOriginalObject()).hasLabel()) {
        left = ((SybaseTable) this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if (((SybaseTable) obj.getOriginalObject()).hasLabel()) {
        right = ((SybaseTable) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }



    try {
      Object left = null, right = null;

      // bidiFormat is the last field checked, so its entry, if any, is the last one added before
      // the result is returned.
      if (((SybaseTable) this.getOriginalObject()).hasBidiFormat()) {
        left = ((SybaseTable) this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if (((SybaseTable) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((SybaseTable) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff = bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

	// The result holds one entry per differing attribute, keyed by field name, plus partitions and
	// roles entries when their holders are not empty. Callers test it with isEmpty to see whether
	// any difference was found.
	return results;

  }


  /**
   * Reports whether the wrapped table has at least one attribute set, stopping at the first one
   * found. The order is name, partitions, creationDate, roles, managedSystemName, bidiFlag,
   * lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken, label,
   * bidiFormat. Comparers of parent objects call this after a class-type mismatch to decide
   * whether the mismatch should be reported.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    
    //for debug purpose 
    ModelObject thisOriginalObject = this.getOriginalObject();
    // This line is logging only.
    logger.trace("hasNotNullAttr() - this original object: " + (SybaseTable)this.getOriginalObject());
    
    try {

       //check only attributes and not the children
       if (((SybaseTable) this.getOriginalObject()).hasName() ) {
         // A name that is flagged as present but null does not count, and the search continues.
         logger.trace("name=" + ((SybaseTable) this.getOriginalObject()).getName());
        if (((SybaseTable) this.getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
       }

       // Arrays count as set only when present and non-empty. An empty partitions array keeps the
       // search going.
       if (((SybaseTable) this.getOriginalObject()).hasPartitions() ) {
         logger.trace("partitions=" + ((SybaseTable) this.getOriginalObject()).getPartitions());
         logger.trace("partitions array length=" + ((SybaseTable) this.getOriginalObject()).getPartitions().length);
        if (((SybaseTable) this.getOriginalObject()).getPartitions() != null && ((SybaseTable) this.getOriginalObject()).getPartitions().length != 0) {
          foundNotNullAttr = true;
          logger.trace("partitions is not null");
          return foundNotNullAttr;
        }
       }

       // For has-flag attributes, the flag alone decides, with no null check.
       if (((SybaseTable) this.getOriginalObject()).hasCreationDate() ) {
         logger.trace("creationDate=" + ((SybaseTable) this.getOriginalObject()).getCreationDate());
        //for primitive types, if "has" is true, then "not null" is true
          foundNotNullAttr = true;
          logger.trace("creationDate is not null");
          return foundNotNullAttr;
       }

       // Roles are judged like partitions: they must be present and non-empty.
       if (((SybaseTable) this.getOriginalObject()).hasRoles() ) {
         logger.trace("roles=" + ((SybaseTable) this.getOriginalObject()).getRoles());
         logger.trace("roles array length=" + ((SybaseTable) this.getOriginalObject()).getRoles().length);
        if (((SybaseTable) this.getOriginalObject()).getRoles() != null && ((SybaseTable) this.getOriginalObject()).getRoles().length != 0) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
       }

       if (((SybaseTable) this.getOriginalObject()).hasManagedSystemName() ) {
         logger.trace("managedSystemName=" + ((SybaseTable) this.getOriginalObject()).getManagedSystemName());
        if (((SybaseTable) this.getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
       }

       if (((SybaseTable) this.getOriginalObject()).hasBidiFlag() ) {
         logger.trace("bidiFlag=" + ((SybaseTable) this.getOriginalObject()).getBidiFlag());
        //for primitive types, if "has" is true, then "not null" is true
          foundNotNullAttr = true;
          logger.trace("bidiFlag is not null");
          return foundNotNullAttr;
       }

       // lastModifiedBy and createdBy have no has-check, so a non-null getter result is enough.
       logger.trace("lastModifiedBy=" + ((SybaseTable) this.getOriginalObject()).getLastModifiedBy());
      if (((SybaseTable) this.getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

       if (((SybaseTable) this.getOriginalObject()).hasDescription() ) {
         logger.trace("description=" + ((SybaseTable) this.getOriginalObject()).getDescription());
        if (((SybaseTable) this.getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
       }

       if (((SybaseTable) this.getOriginalObject()).hasCmdbSource() ) {
         logger.trace("cmdbSource=" + ((SybaseTable) this.getOriginalObject()).getCmdbSource());
        if (((SybaseTable) this.getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
       }

       logger.trace("createdBy=" + ((SybaseTable) this.getOriginalObject()).getCreatedBy());
      if (((SybaseTable) this.getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

       if (((SybaseTable) this.getOriginalObject()).hasAdminState() ) {
         logger.trace("adminState=" + ((SybaseTable) this.getOriginalObject()).getAdminState());
        //for primitive types, if "has" is true, then "not null" is true
          foundNotNullAttr = true;
          logger.trace("adminState is not null");
          return foundNotNullAttr;
       }

       if (((SybaseTable) this.getOriginalObject()).hasSourceToken() ) {
         logger.trace("sourceToken=" + ((SybaseTable) this.getOriginalObject()).getSourceToken());
        if (((SybaseTable) this.getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
       }

       if (((SybaseTable) this.getOriginalObject()).hasLabel() ) {
         logger.trace("label=" + ((SybaseTable) this.getOriginalObject()).getLabel());
        if (((SybaseTable) this.getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
       }

       // If the search reaches this point, every earlier attribute was unset, null or empty.
       if (((SybaseTable) this.getOriginalObject()).hasBidiFormat() ) {
         logger.trace("bidiFormat=" + ((SybaseTable) this.getOriginalObject()).getBidiFormat());
        if (((SybaseTable) this.getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
       }


    } catch (Exception e) {
      // A failure while reading stops the search. The method then returns false, because every
      // success returns early.
      logger.error(e.toString(), e);
    }

    // False means every attribute checked is unset, null or empty.
    return foundNotNullAttr;
  }
}
