/*
 * Compares two DirectoryInfo model objects held by compare wrappers and builds an
 * ObjectCompareResults tree of their differences, with one nested entry for each attribute that
 * differs. The original object must be set, through the constructor or setOriginalObject, before
 * any other method runs. similarObject decides whether two objects stand for the same entity.
 * compareObject walks the scalar attributes and the two object arrays, recursing into element
 * compare classes with a shared TwoDimensionalMap of pairs already compared. hasNotNullAttr tells
 * the array matching whether a wrapped object carries any value, and equality and hashing follow
 * the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;
import com.seldelor.platform.model.topology.app.lotus.DirectoryInfo;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one DirectoryInfo and implements the ICompare operations for it. The no-argument
 * constructor supports creation through Class.forName(...).newInstance(), which is how this class
 * builds its own element compare objects.
 */
public class DirectoryInfoCompare extends ICompare {
  /**
   * Shared by all instances. Most steps log at debug or trace, and caught exceptions are logged at
   * error, so an attribute that failed to compare shows up only in the log and not in the result.
   */
  private static Logger logger = LogFactory.getLogger(DirectoryInfoCompare.class);

  /**
   * The DirectoryInfo under comparison. It stays null after the no-argument constructor until
   * setOriginalObject is called, and every attribute read in this class goes through it.
   */
  private DirectoryInfo originalObject = null;

  /**
   * Wraps the given object directly. A null argument is kept, and the guid-based methods then fall
   * back to their catch branches.
   */
  public DirectoryInfoCompare(DirectoryInfo directoryinfo) {
    originalObject = directoryinfo;
  }

  /**
   * Leaves the original object unset. This is used when the compare class is instantiated by name,
   * and setOriginalObject must supply the object before any comparison.
   */
  public DirectoryInfoCompare() {
    super();
  }

  /**
   * The cast to DirectoryInfo happens here, so passing any other ModelObject fails with
   * ClassCastException at this call rather than later during comparison.
   */
  public void setOriginalObject(ModelObject directoryinfo) {
    originalObject = (DirectoryInfo) directoryinfo;
  }

  /**
   * Returns the wrapped object typed as ModelObject, so generic ICompare code can read the guid
   * without knowing the concrete type.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects share a guid, whatever ICompare subclass
   * each one is. A null argument, a non-ICompare argument, an unset original object or a null guid
   * each raise an exception inside the try and give false. Example: wrappers around two distinct
   * objects whose guids are both g1 compare equal.
   */
  public boolean equals(Object obj) {
    try {
      ICompare objCompare = (ICompare) obj;

      // both this and obj need to have the object guid.
      // The guid check also ensures the expected object (non null) type
      ModelObject thisModelObject = this.getOriginalObject();
      ModelObject objModelObject = objCompare.getOriginalObject();

      return (thisModelObject.getGuid()).equals(objModelObject.getGuid());
    }
    catch (Exception e) {
      return false;
    }
  }

  // this hashCode() method makes ICompare objects work properly in hash
  // maps
  public int hashCode() {
    // Derived from the same guid as equals, so the two stay consistent. When no guid can be read,
    // the identity hash from Object is used, which matches equals: in that case equals returns
    // false for every argument.
    try {
      ModelObject thisModelObject = this.getOriginalObject();
      return (thisModelObject.getGuid()).hashCode();
    }
    catch (Exception e) {
      return super.hashCode();
    }
  }

  public String toString() {
    try {
      // Gives the concrete compare class name and the guid. The array matching logs these strings
      // for each candidate pair, and Object's form is used if the guid cannot be read.
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Reports whether two DirectoryInfo objects stand for the same entity, judged only by
   * directoryAssistanceDatabaseName: both sides must have it set and the values must be equal.
   * Examples: "A" and "A" give true; "A" and "B" give false; a value on one side only, or on
   * neither side, also gives false. A null argument returns false before anything is read.
   */
  public boolean similarObject(ICompare to) {
    if (to == null) return false;

    // The debug line is wrapped on its own, so an unreadable guid only produces an error log and
    // the similarity check still runs.
    try {
      logger.debug("similarObject called for : " +
        this.getOriginalObject().getGuid() + " and " +
        to.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Starts out as similar. An attribute block runs only while the pair is still similar and may
    // only turn it to not similar.
    boolean notSimilar = false;


    logger.debug("attribute name: directoryAssistanceDatabaseName");
    if (notSimilar == false) {
      try {
        // An attribute counts as present only when its has-flag is true; otherwise that side stays
        // null.
        Object left = null; Object right = null;
        if (((DirectoryInfo)this.getOriginalObject()).hasDirectoryAssistanceDatabaseName() ) {
          left = ((DirectoryInfo)this.getOriginalObject()).getDirectoryAssistanceDatabaseName();
          logger.debug("left=" + left);
        }
        if (((DirectoryInfo)to.getOriginalObject()).hasDirectoryAssistanceDatabaseName() ) {
          right = ((DirectoryInfo)to.getOriginalObject()).getDirectoryAssistanceDatabaseName();
          logger.debug("right=" + right);
        }
        // Present-and-equal keeps the pair similar. A difference, or a null on either side, marks
        // the pair as not similar.
        if ( (left != null) && (right != null) )
          {if (left.equals(right) == false) notSimilar = true;}
        else notSimilar = true;
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // True means every checked attribute was present on both sides and equal.
    if (notSimilar == false)
      return true;
    else
      return false;
  }

  /**
   * Entry point for a top-level comparison. A fresh pair map is created here, so visited pairs are
   * tracked only within this one comparison tree. Nested calls must use the four-argument form to
   * share the map.
   */
  public ObjectCompareResults compareObject(ICompare to, boolean dynamic, boolean checkDeep) {
    TwoDimensionalMap compareRef = new TwoDimensionalMap();
    return compareObject(to, dynamic, checkDeep, compareRef);
  }

  /**
   * Builds the result for this pair in a fixed order: directoryAssistanceDatabaseName,
   * allowAsRemoteDirectory, the directoryAssistance array, nameOfCondensedDirectoryCatalog,
   * directoryType, the roles array, managedSystemName, bidiFlag, lastModifiedBy, description,
   * cmdbSource, createdBy, adminState, sourceToken, label and bidiFormat. Each attribute sits in
   * its own try, so an exception drops only that attribute from the result. The dynamic and
   * checkDeep flags are passed unchanged to nested compares and to hasNotNullAttr.
   */
  public ObjectCompareResults compareObject(ICompare to, boolean dynamic, boolean checkDeep, TwoDimensionalMap compareRef) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject toOriginalObject = to.getOriginalObject();
      // The model interface names are computed only for the debug line below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(toOriginalObject).getName();
      try {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
              "  and that object " + rightActualClassName + " of guid " + toOriginalObject.getGuid());
      }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

      // A pair already in compareRef has been, or is being, compared higher up this tree.
      // Returning a fresh empty result stops recursion through cyclic references, and the pair's
      // differences stay where the pair was first compared.
      if (compareRef.get(this, to)!=null) {
        logger.debug("this " + this + " and o " + to + " have been compared already");
        return new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((DirectoryInfoCompare) to).getOriginalObject());
      }

      ObjectCompareResults results =
      new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((DirectoryInfoCompare) to).getOriginalObject());
      // The pair is registered before any attribute is read. A nested compare that reaches this
      // same pair again then hits the check above instead of recursing without end.
      compareRef.put(this, to, results);

      DirectoryInfoCompare obj = null;
      try {
        obj = (DirectoryInfoCompare)to;
      }
      catch (Exception ex) {
         return results;
      }

      String leftCompareClassName = null;
      String rightCompareClassName = null;

    try {
      // This is the scalar pattern used throughout: a side is null unless its has-flag is set. If
      // one side is null, the other side's value is recorded against null. Unequal values are
      // recorded together, and two absent or equal values record nothing. Example: left "A" with
      // right absent gives the entry ("A", null) under directoryAssistanceDatabaseName.
      Object left = null; Object right = null;
      if (((DirectoryInfo)this.getOriginalObject()).hasDirectoryAssistanceDatabaseName() ) {
        left = ((DirectoryInfo)this.getOriginalObject()).getDirectoryAssistanceDatabaseName();
        logger.debug("left=" + left);
      }
      if (((DirectoryInfo)to.getOriginalObject()).hasDirectoryAssistanceDatabaseName() ) {
        right = ((DirectoryInfo)to.getOriginalObject()).getDirectoryAssistanceDatabaseName();
        logger.debug("right=" + right);
      }
     // At least one side must hold a value before anything can be recorded, so two absent sides
     // are skipped entirely.
     if ( (left != null) || (right != null) ) {
       if (left == null) {
          results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(null, right));
       }
       else if (right == null) {
         results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(left, null));
       }
       else if (left.equals(right) == false) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = directoryAssistanceDatabaseName");
            results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(left, right)); }
       else {
         // left and right equal so do nothing
       }
     }
    }
    catch (Exception e) {
      // A failure here, such as a getter throwing, is logged and this attribute is left out of the
      // result. The remaining attributes are still compared.
      logger.error(e.toString(), e);
    }

    try {
      Object left = null; Object right = null;
      // Uses the same has-flag and equals rules as the attribute above, reported under
      // allowAsRemoteDirectory.
      if (((DirectoryInfo)this.getOriginalObject()).hasAllowAsRemoteDirectory() ) {
        left = ((DirectoryInfo)this.getOriginalObject()).getAllowAsRemoteDirectory();
        logger.debug("left=" + left);
      }
      if (((DirectoryInfo)to.getOriginalObject()).hasAllowAsRemoteDirectory() ) {
        right = ((DirectoryInfo)to.getOriginalObject()).getAllowAsRemoteDirectory();
        logger.debug("right=" + right);
      }
     if ( (left != null) || (right != null) ) {
       if (left == null) {
          results.addNestedResults("allowAsRemoteDirectory", new PrimitiveCompareResults(null, right));
       }
       else if (right == null) {
         results.addNestedResults("allowAsRemoteDirectory", new PrimitiveCompareResults(left, null));
       }
       else if (left.equals(right) == false) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = allowAsRemoteDirectory");
            results.addNestedResults("allowAsRemoteDirectory", new PrimitiveCompareResults(left, right)); }
       else {
         // left and right equal so do nothing
       }
     }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Object Array attribute
      long starttime=System.currentTimeMillis();
      // Collects element-level outcomes in three groups: left only, right only, and matched pairs
      // that differ.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      // A has-flag that is false leaves its side null, and the tests below treat null and a
      // zero-length array alike.
      Object[] leftArray = null; Object[] rightArray = null;
      try {
        if (((DirectoryInfo)this.getOriginalObject()).hasDirectoryAssistance() )
         {leftArray = ((DirectoryInfo)this.getOriginalObject()).getDirectoryAssistance();}
        if (((DirectoryInfo)to.getOriginalObject()).hasDirectoryAssistance() )
         {rightArray = ((DirectoryInfo)to.getOriginalObject()).getDirectoryAssistance();}
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Nothing is recorded when both arrays are null or empty.
        if ( ((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) ) {

          // Only the right side has elements, so every right element is reported as missing on the
          // left without any matching.
          if ( ( (leftArray == null) || (leftArray.length == 0) ) &&
               ( (rightArray != null) && (rightArray.length != 0) ) ) {
           for (int ri=0; ri< rightArray.length; ri++) {
               // The element is wrapped only to read it back as a ModelObject. Each element
               // becomes a result with null on the left.
               compareRight = new DirectoryAssistanceCompare( (DirectoryAssistance) rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = directoryAssistance, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
           }
        }
          else  if  ( ( (leftArray != null) && (leftArray.length != 0) ) &&
               ( (rightArray == null) || (rightArray.length == 0) ) ) {
           for (int li=0; li< leftArray.length; li++) {
            compareLeft = new DirectoryAssistanceCompare ((DirectoryAssistance) leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = directoryAssistance, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
           }
          }
          else {
        // Reaching this branch means both arrays are non-null and non-empty, so reading both
        // lengths cannot meet a null.
        logger.debug("directoryAssistance" + "(com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare)" + "leftArray lengh=" + leftArray.length +
              "; rightArray length=" + rightArray.length );
        // Matched pairs are taken out with remove, so array2List must return a modifiable list.
        // Whatever remains in each list afterwards is unmatched.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        Class  leftActualClass = null; Class  rightActualClass = null;

            // pull out the similar objects for the left side
            for (int li=leftList.size()-1; li>=0; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);

              // The left element's model interface is looked up once per left element and reused
              // against every right candidate.
              leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            // Right candidates are also walked from the end. Each left element takes at most one
            // right element, because both branches that remove a pair then break out of this loop.
            for (int ri=rightList.size()-1; ri>=0; ri--) {
                 Object right = rightList.get(ri);
             // Objects that isSameObject reports as identical are removed from both lists and
             // count as matched with nothing recorded, so no deep comparison runs for them.
             if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject) right) ) {
               leftList.remove(left);
               rightList.remove(right);
               matchFound = true;

                break;
              }
              else logger.trace("(directoryAssistance" + "same object NOT found.");


             // The two element types are related to the DirectoryAssistance base type by
             // getCompareClassInfo. It returns the compare case along with the compare class to
             // use. Only the first key is read, so the map is expected to hold one entry. As the
             // log lines below name them, the cases are: 1 same type, 2 left is the supertype, 3
             // right is the supertype, 4 sibling types, 5 null, 6 unsupported.
             rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

             // identify objects hierarchy relationships and locate
             // proper comparison objects.
             Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance");
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             Integer compareCase = (Integer) iter.next();
             String compareClassName = compareClassInfo.get(compareCase);
             logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
             // Both wrappers come from the same compare class, created through its no-argument
             // constructor. similarObject and compareObject therefore apply one rule set to both
             // sides, even when the element types differ.
             compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject) left);
             compareRight = (ICompare) Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject) right);

             logger.debug("(directoryAssistance" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        // A pair that is not similar is skipped with continue, and the next right candidate is
        // tried. A similar pair is compared in depth and then removed from both lists, whatever
        // the outcome.
        if (compareLeft.similarObject(compareRight)) {
            logger.debug("****** calling compareObject for attribute directoryAssistance");
            // The recursion shares compareRef, so a pair already visited anywhere in this tree
            // returns an empty result at once.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, dynamic, checkDeep, compareRef);
             // Any attribute difference is enough to record the pair. The class-type checks below
             // run only when all compared values were equal.
             if (r.isEmpty()==false) {arrayCmp.addNestedResultsMatch(r); }
             else {  // if r is empty then check class type
                 boolean diff = false;
                 // When the shared compare class found no value difference, the type relationship
                 // decides whether the differing element types still count as a difference. Such a
                 // difference is recorded under Object Class Type with both interface names.
                 switch (compareCase.intValue()) {
                 case 1:
                   // Same type and no differences: nothing is recorded, but the pair is still
                   // removed as matched below.
                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                 case 2:
                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   // The left type is the supertype, so only the right element can hold attributes
                   // that the shared compare class did not examine. The right element's own
                   // compare class checks whether any of them is set.
                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                   compareRight.setOriginalObject ((ModelObject) right);
                   diff = compareRight.hasNotNullAttr (dynamic, checkDeep);
                   if (diff) {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     arrayCmp.addNestedResultsMatch(r);
                     // This break leaves the switch, not a loop.
                     break;
                   }
                   // diff not found yet.  must rule out all superclass types are assignable from the supper object in
                   // order to report same object value with different object class type as result
                   Class sClass = rightActualClass;
                   logger.trace("sClass name: " + sClass.getName());
                   // Walks up the right element's interface hierarchy one level per round,
                   // checking each intermediate type's compare class until the left type itself is
                   // reached. Example: right type C extends B, which extends A, and the left type
                   // is A. The first round sees B, which A is assignable from, and checks B's
                   // compare class on the right element. The next round reads B's interfaces,
                   // finds A and stops with a warning, recording nothing.
                   Class rootCls = Class.forName(leftActualClass.getName());
                   boolean ctd = true;
                   while (ctd) {
                     Class[] supers = sClass.getInterfaces();
                     for (int i=0;i<supers.length;i++) {
                       logger.trace("supers["+ i +"] name: " + supers[i].getName());
                       // Reaching the left type means no intermediate level had a set attribute.
                       // The pair stays matched by value, and only a warning about the type
                       // mismatch is logged.
                       if (supers[i].getName().equals(rootCls.getName())) {
                         logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         ctd = false;
                         break;           //1. in case the rootClass to be super class, avoid calling hasNotNullAttr for the superclass

                       }
                       // sClass moves to this interface, so the next round of the while loop reads
                       // the interfaces of whichever interface was assigned last.
                       sClass = supers[i];

                       // Interfaces outside the left type's hierarchy are passed over. The walk
                       // ends with a warning only when such an interface is the last one in the
                       // list.
                       if (rootCls.isAssignableFrom(sClass)==false) {

                         if (i == supers.length - 1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                       }
                       }
                       else {
                         // An intermediate type inside the hierarchy gets its own compare class,
                         // which reports whether the right element has any attribute set at that
                         // level.
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject ((ModelObject) right);
                         diff = compareRight.hasNotNullAttr (dynamic, checkDeep);
                        }
                       // A set attribute found at any level records the class-type difference and
                       // ends the walk.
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
                   // Mirrors case 2 with the sides swapped. The right type is the supertype, so
                   // the left element's own compare class is checked first, then each intermediate
                   // level of the left element's hierarchy.
                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                   compareLeft.setOriginalObject ((ModelObject) left);
                   diff = compareLeft.hasNotNullAttr (dynamic, checkDeep);
                   if (diff) {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     arrayCmp.addNestedResultsMatch(r);
                     break;
                   }
                   // sClass, rootCls and ctd reuse the variables declared in case 2, because all
                   // cases share the scope of the switch block.
                   sClass = leftActualClass;
                   logger.trace("sClass name: " + sClass.getName());
                   rootCls = Class.forName(rightActualClass.getName());
                   ctd = true;
                   while (ctd) {
                     Class[] supers = sClass.getInterfaces();
                     for (int i=0;i<supers.length;i++) {
                       logger.trace("supers["+ i +"] name: " + supers[i].getName());

                       // Finding the right type among the left element's interfaces ends the walk
                       // with only a warning, since no level in between reported a set attribute.
                       if (supers[i].getName().equals(rootCls.getName())) {                         //1. in case the rootClass to be super class, avoid calling hasNotNullAttr for the superclass
                         logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                         leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         ctd = false;
                         break;
                       }

                       sClass = supers[i];

                       // As in case 2, an interface outside the root type's hierarchy ends the
                       // walk only when it is the last interface in the list.
                       if (rootCls.isAssignableFrom(sClass)==false) {

                         if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                       }
                       }
                       else {
                         // Each intermediate level's compare class is run against the left
                         // element, and its hasNotNullAttr result decides diff.
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                         compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         compareLeft.setOriginalObject ((ModelObject) left);
                         diff = compareLeft.hasNotNullAttr (dynamic, checkDeep);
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
                   // Sibling types: neither is a supertype of the other, so each element's own
                   // compare class is checked in turn. The first one that finds a set attribute
                   // records the class-type difference. If neither does, only a warning is logged.
                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                   compareLeft.setOriginalObject ((ModelObject) left);
                   diff = compareLeft.hasNotNullAttr (dynamic, checkDeep);
                   if (diff) {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     arrayCmp.addNestedResultsMatch(r);
                     break;
                   }

                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                   compareRight.setOriginalObject ((ModelObject) right);
                   diff = compareRight.hasNotNullAttr (dynamic, checkDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                     break;
                    }
                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                 case 5:
                    // Cases 5 and 6 only log a warning and record nothing, yet the pair is still
                    // removed below as matched.
                    logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                 case 6:
                    logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                 break;
                 } // end of switch statement
              }  // end of if (r.empty())
            }  // end of if (similar)
            else continue;
             // remove from both lists after detecting similar match (match can be diff or not diff)
             logger.debug("(directoryAssistance" + "similar object found.  shrinking list");
             // This is reached only for a similar pair. Taking the pair out of both lists keeps
             // either element from being matched again or reported as missing.
             logger.debug("removing left: " + left);
             // remove(Object) drops the first element equal to this one, which is the current
             // element unless an earlier element equals it.
             leftList.remove(left);
             logger.debug("removing right: " + right);
             rightList.remove(right);

             matchFound = true;
             // The search for this left element stops at its first similar right partner, even if
             // a later candidate would also be similar.
             break;
              }  // end of left/right loop
              // A left element with no identical or similar partner is reported as missing on the
              // right.
              if (matchFound == false) {
              compareLeft = new DirectoryAssistanceCompare ((DirectoryAssistance) left);
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = directoryAssistance, right missing");
                   arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
              }
            }  // end of left loop

        logger.debug("(directoryAssistance" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right elements still in the list found no partner on the left and are reported as
        // missing there.
        for (int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new DirectoryAssistanceCompare ((DirectoryAssistance) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = directoryAssistance, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
        }
       }

      }
      } catch (Exception e) {
          // Any exception in the matching ends the whole array comparison, for example a compare
          // class that cannot be found or created by name. Entries gathered so far are kept and
          // still attached below.
          logger.error(e.toString(), e);
       }
    // The array entry is attached only when it holds at least one outcome, so arrays that match
    // fully leave no trace in the result.
    if ((arrayCmp!=null) && (arrayCmp.isEmpty()==false))
    results.addNestedResults("directoryAssistance", arrayCmp);

      long endtime=System.currentTimeMillis();
      // The logged time covers reading, matching and any recursion for this array.
      logger.debug("array comparison for directoryAssistance(com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare) exec time: " + (endtime-starttime));

    // Reported under nameOfCondensedDirectoryCatalog with the same has-flag and equals rules as
    // the first scalar attribute.
    try {
      Object left = null; Object right = null;
      if (((DirectoryInfo)this.getOriginalObject()).hasNameOfCondensedDirectoryCatalog() ) {
        left = ((DirectoryInfo)this.getOriginalObject()).getNameOfCondensedDirectoryCatalog();
        logger.debug("left=" + left);
      }
      if (((DirectoryInfo)to.getOriginalObject()).hasNameOfCondensedDirectoryCatalog() ) {
        right = ((DirectoryInfo)to.getOriginalObject()).getNameOfCondensedDirectoryCatalog();
        logger.debug("right=" + right);
      }
     if ( (left != null) || (right != null) ) {
       if (left == null) {
          results.addNestedResults("nameOfCondensedDirectoryCatalog", new PrimitiveCompareResults(null, right));
       }
       else if (right == null) {
         results.addNestedResults("nameOfCondensedDirectoryCatalog", new PrimitiveCompareResults(left, null));
       }
       else if (left.equals(right) == false) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = nameOfCondensedDirectoryCatalog");
            results.addNestedResults("nameOfCondensedDirectoryCatalog", new PrimitiveCompareResults(left, right)); }
       else {
         // left and right equal so do nothing
       }
     }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // directoryType follows the same presence and equals rules.
    try {
      Object left = null; Object right = null;
      if (((DirectoryInfo)this.getOriginalObject()).hasDirectoryType() ) {
        left = ((DirectoryInfo)this.getOriginalObject()).getDirectoryType();
        logger.debug("left=" + left);
      }
      if (((DirectoryInfo)to.getOriginalObject()).hasDirectoryType() ) {
        right = ((DirectoryInfo)to.getOriginalObject()).getDirectoryType();
        logger.debug("right=" + right);
      }
     if ( (left != null) || (right != null) ) {
       if (left == null) {
          results.addNestedResults("directoryType", new PrimitiveCompareResults(null, right));
       }
       else if (right == null) {
         results.addNestedResults("directoryType", new PrimitiveCompareResults(left, null));
       }
       else if (left.equals(right) == false) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = directoryType");
            results.addNestedResults("directoryType", new PrimitiveCompareResults(left, right)); }
       else {
         // left and right equal so do nothing
       }
     }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Object Array attribute
      starttime=System.currentTimeMillis();
      // The roles array is compared with the same matching as directoryAssistance. The timer and
      // result holder are reset first, so nothing from the previous array carries over.
      arrayCmp = new ArrayCompareResults();

      // Both arrays are cleared before reading, so a has-flag that is false leaves null rather
      // than the directoryAssistance array from before.
      leftArray = null; rightArray = null;
      try {
        if (((DirectoryInfo)this.getOriginalObject()).hasRoles() )
         {leftArray = ((DirectoryInfo)this.getOriginalObject()).getRoles();}
        if (((DirectoryInfo)to.getOriginalObject()).hasRoles() )
         {rightArray = ((DirectoryInfo)to.getOriginalObject()).getRoles();}
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        if ( ((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) ) {

          if ( ( (leftArray == null) || (leftArray.length == 0) ) &&
               ( (rightArray != null) && (rightArray.length != 0) ) ) {
           for (int ri=0; ri< rightArray.length; ri++) {
               // Role elements are wrapped with RoleCompare for the one-sided cases and for
               // leftovers that found no partner.
               compareRight = new RoleCompare( (Role) rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = roles, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
           }
        }
          else  if  ( ( (leftArray != null) && (leftArray.length != 0) ) &&
               ( (rightArray == null) || (rightArray.length == 0) ) ) {
           for (int li=0; li< leftArray.length; li++) {
            compareLeft = new RoleCompare ((Role) leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = roles, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
           }
          }
          else {
        logger.debug("roles" + "(com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare)" + "leftArray lengh=" + leftArray.length +
              "; rightArray length=" + rightArray.length );
        // From here the matching runs as it does for directoryAssistance, taking pairs out of
        // these two lists.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        Class  leftActualClass = null; Class  rightActualClass = null;

            // pull out the similar objects for the left side
            for (int li=leftList.size()-1; li>=0; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);

              leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int ri=rightList.size()-1; ri>=0; ri--) {
                 Object right = rightList.get(ri);
             // Role objects that isSameObject reports as identical are paired off with nothing
             // recorded.
             if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject) right) ) {
               leftList.remove(left);
               rightList.remove(right);
               matchFound = true;

                break;
              }
              else logger.trace("(roles" + "same object NOT found.");


             // Here the type relationship is judged against the Role base type.
             rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

             // identify objects hierarchy relationships and locate
             // proper comparison objects.
             Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             Integer compareCase = (Integer) iter.next();
             String compareClassName = compareClassInfo.get(compareCase);
             logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
             compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject) left);
             compareRight = (ICompare) Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject) right);

             logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        // Similarity of two roles is decided by the compare class chosen for their types, not by
        // this class's similarObject.
        if (compareLeft.similarObject(compareRight)) {
            logger.debug("****** calling compareObject for attribute roles");
            // The nested compare shares compareRef with the whole tree, as for directoryAssistance
            // elements.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, dynamic, checkDeep, compareRef);
             if (r.isEmpty()==false) {arrayCmp.addNestedResultsMatch(r); }
             else {  // if r is empty then check class type
                 boolean diff = false;
                 // The class-type checks follow the same six compare cases as for
                 // directoryAssistance.
                 switch (compareCase.intValue()) {
                 case 1:
                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                 case 2:
                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   // Left is the Role supertype, so the right element's own compare class looks
                   // for attributes the shared class did not examine.
                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                   compareRight.setOriginalObject ((ModelObject) right);
                   diff = compareRight.hasNotNullAttr (dynamic, checkDeep);
                   if (diff) {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     arrayCmp.addNestedResultsMatch(r);
                     break;
                   }
                   // diff not found yet.  must rule out all superclass types are assignable from the supper object in
                   // order to report same object value with different object class type as result
                   Class sClass = rightActualClass;
                   logger.trace("sClass name: " + sClass.getName());
                   // The upward walk through the right element's interfaces is the same as above
                   // and ends at the left Role type.
                   Class rootCls = Class.forName(leftActualClass.getName());
                   boolean ctd = true;
                   while (ctd) {
                     Class[] supers = sClass.getInterfaces();
                     for (int i=0;i<supers.length;i++) {
                       logger.trace("supers["+ i +"] name: " + supers[i].getName());
                       if (supers[i].getName().equals(rootCls.getName())) {
                         logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         ctd = false;
                         break;           //1. in case the rootClass to be super class, avoid calling hasNotNullAttr for the superclass

                       }
                       sClass = supers[i];

                       if (rootCls.isAssignableFrom(sClass)==false) {

                         if (i == supers.length - 1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                       }
                       }
                       else {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject ((ModelObject) right);
                         diff = compareRight.hasNotNullAttr (dynamic, checkDeep);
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

                 case 3:
                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                   // Right is the supertype, so the left element's own compare class is consulted
                   // first.
                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                   compareLeft.setOriginalObject ((ModelObject) left);
                   diff = compareLeft.hasNotNullAttr (dynamic, checkDeep);
                   if (diff) {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     arrayCmp.addNestedResultsMatch(r);
                     break;
                   }
                   sClass = leftActualClass;
                   logger.trace("sClass name: " + sClass.getName());
                   // Mirror walk through the left element's interfaces, ending at the right Role
                   // type.
                   rootCls = Class.forName(rightActualClass.getName());
                   ctd = true;
                   while (ctd) {
                     Class[] supers = sClass.getInterfaces();
                     for (int i=0;i<supers.length;i++) {
                       logger.trace("supers["+ i +"] name: " + supers[i].getName());

                       if (supers[i].getName().equals(rootCls.getName())) {                         //1. in case the rootClass to be super class, avoid calling hasNotNullAttr for the superclass
                         logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                         leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         ctd = false;
                         break;
                       }

                       sClass = supers[i];

                       if (rootCls.isAssignableFrom(sClass)==false) {

                         if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                       }
                       }
                       else {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                         compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         compareLeft.setOriginalObject ((ModelObject) left);
                         diff = compareLeft.hasNotNullAttr (dynamic, checkDeep);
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
                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                   // Sibling Role types: each side's own compare class gets a turn before a
                   // warning is logged.
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                   compareLeft.setOriginalObject ((ModelObject) left);
                   diff = compareLeft.hasNotNullAttr (dynamic, checkDeep);
                   if (diff) {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     arrayCmp.addNestedResultsMatch(r);
                     break;
                   }

                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                   compareRight.setOriginalObject ((ModelObject) right);
                   diff = compareRight.hasNotNullAttr (dynamic, checkDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                     break;
                    }
                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                 case 5:
                    // No value difference and no usable type relation: only a warning is logged
                    // for cases 5 and 6.
                    logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                 case 6:
                    logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                 break;
                 } // end of switch statement
              }  // end of if (r.empty())
            }  // end of if (similar)
            else continue;
             // remove from both lists after detecting similar match (match can be diff or not diff)
             logger.debug("(roles" + "similar object found.  shrinking list");
             logger.debug("removing left: " + left);
             leftList.remove(left);
             logger.debug("removing right: " + right);
             // Both elements leave their lists after a similar match, whether or not a difference
             // was recorded.
             rightList.remove(right);

             matchFound = true;
             // Only the first similar right partner is used for each left role.
             break;
              }  // end of left/right loop
              // A left role with no partner is reported as missing on the right.
              if (matchFound == false) {
              compareLeft = new RoleCompare ((Role) left);
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = roles, right missing");
                   arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
              }
            }  // end of left loop

        logger.debug("(roles" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Remaining right roles had no partner and are reported as missing on the left.
        for (int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new RoleCompare ((Role) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
        }
       }

      }
      } catch (Exception e) {
          // An exception here ends the roles comparison, but entries gathered so far are still
          // attached.
          logger.error(e.toString(), e);
       }
    // Roles are attached only when at least one outcome was recorded.
    if ((arrayCmp!=null) && (arrayCmp.isEmpty()==false))
    results.addNestedResults("roles", arrayCmp);

      endtime=System.currentTimeMillis();
      logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

    // managedSystemName uses the standard has-flag and equals rules.
    try {
      Object left = null; Object right = null;
      if (((DirectoryInfo)this.getOriginalObject()).hasManagedSystemName() ) {
        left = ((DirectoryInfo)this.getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((DirectoryInfo)to.getOriginalObject()).hasManagedSystemName() ) {
        right = ((DirectoryInfo)to.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
     if ( (left != null) || (right != null) ) {
       if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
       }
       else if (right == null) {
         results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
       }
       else if (left.equals(right) == false) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = managedSystemName");
            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right)); }
       else {
         // left and right equal so do nothing
       }
     }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // integer attributes

    try {
      // Presence of bidiFlag comes from the has-flags alone, and the values are compared with !=.
      // An entry appears only when one side has the flag set, or both have it with different
      // values. Example: set on both sides with 1 and 2 gives (1, 2); set on the left only gives
      // (left value, null).
      boolean left = ((DirectoryInfo)this.getOriginalObject()).hasBidiFlag();
      boolean right = ((DirectoryInfo)to.getOriginalObject()).hasBidiFlag();
       if (left || right) {
          if ((left == false) && (right == true)) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((DirectoryInfo)to.getOriginalObject()).getBidiFlag()));
          }
          else if ((left == true) && (right == false)) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DirectoryInfo)getOriginalObject()).getBidiFlag(), null));
          }
          else if (((DirectoryInfo)this.getOriginalObject()).getBidiFlag() != ((DirectoryInfo)to.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DirectoryInfo)getOriginalObject()).getBidiFlag(), ((DirectoryInfo)to.getOriginalObject()).getBidiFlag()));
          }
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      Object left = null; Object right = null;

      // lastModifiedBy has no has-flag check. A null from the getter marks the side absent, and
      // two present values are compared with equals.
      left = ((DirectoryInfo)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((DirectoryInfo)to.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

     if ( (left != null) || (right != null) ) {
       if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
       }
       else if (right == null) {
         results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
       }
       else if (left.equals(right) == false) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); }
       else {
         // left and right equal so do nothing
       }
     }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      Object left = null; Object right = null;
      // description uses the standard has-flag and equals rules.
      if (((DirectoryInfo)this.getOriginalObject()).hasDescription() ) {
        left = ((DirectoryInfo)this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((DirectoryInfo)to.getOriginalObject()).hasDescription() ) {
        right = ((DirectoryInfo)to.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
     if ( (left != null) || (right != null) ) {
       if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
       }
       else if (right == null) {
         results.addNestedResults("description", new PrimitiveCompareResults(left, null));
       }
       else if (left.equals(right) == false) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right)); }
       else {
         // left and right equal so do nothing
       }
     }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      Object left = null; Object right = null;
      // cmdbSource uses the standard has-flag and equals rules.
      if (((DirectoryInfo)this.getOriginalObject()).hasCmdbSource() ) {
        left = ((DirectoryInfo)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((DirectoryInfo)to.getOriginalObject()).hasCmdbSource() ) {
        right = ((DirectoryInfo)to.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
     if ( (left != null) || (right != null) ) {
       if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
       }
       else if (right == null) {
         results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
       }
       else if (left.equals(right) == false) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); }
       else {
         // left and right equal so do nothing
       }
     }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      Object left = null; Object right = null;

      // createdBy, like lastModifiedBy, relies on the getter's null alone for absence.
      left = ((DirectoryInfo)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((DirectoryInfo)to.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

     if ( (left != null) || (right != null) ) {
       if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
       }
       else if (right == null) {
         results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
       }
       else if (left.equals(right) == false) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); }
       else {
         // left and right equal so do nothing
       }
     }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // integer attributes

    try {
      // adminState follows the bidiFlag rules: has-flags decide presence, and != decides a
      // difference between two set values.
      boolean left = ((DirectoryInfo)this.getOriginalObject()).hasAdminState();
      boolean right = ((DirectoryInfo)to.getOriginalObject()).hasAdminState();
       if (left || right) {
          if ((left == false) && (right == true)) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((DirectoryInfo)to.getOriginalObject()).getAdminState()));
          }
          else if ((left == true) && (right == false)) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(((DirectoryInfo)getOriginalObject()).getAdminState(), null));
          }
          else if (((DirectoryInfo)this.getOriginalObject()).getAdminState() != ((DirectoryInfo)to.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(((DirectoryInfo)getOriginalObject()).getAdminState(), ((DirectoryInfo)to.getOriginalObject()).getAdminState()));
          }
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      Object left = null; Object right = null;
      // sourceToken uses the standard has-flag and equals rules.
      if (((DirectoryInfo)this.getOriginalObject()).hasSourceToken() ) {
        left = ((DirectoryInfo)this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((DirectoryInfo)to.getOriginalObject()).hasSourceToken() ) {
        right = ((DirectoryInfo)to.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
     if ( (left != null) || (right != null) ) {
       if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
       }
       else if (right == null) {
         results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
       }
       else if (left.equals(right) == false) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); }
       else {
         // left and right equal so do nothing
       }
     }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      Object left = null; Object right = null;
      // label uses the standard has-flag and equals rules.
      if (((DirectoryInfo)this.getOriginalObject()).hasLabel() ) {
        left = ((DirectoryInfo)this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((DirectoryInfo)to.getOriginalObject()).hasLabel() ) {
        right = ((DirectoryInfo)to.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
     if ( (left != null) || (right != null) ) {
       if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
       }
       else if (right == null) {
         results.addNestedResults("label", new PrimitiveCompareResults(left, null));
       }
       else if (left.equals(right) == false) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right)); }
       else {
         // left and right equal so do nothing
       }
     }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      Object left = null; Object right = null;
      // bidiFormat is the last attribute compared. It uses the standard has-flag and equals rules.
      if (((DirectoryInfo)this.getOriginalObject()).hasBidiFormat() ) {
        left = ((DirectoryInfo)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((DirectoryInfo)to.getOriginalObject()).hasBidiFormat() ) {
        right = ((DirectoryInfo)to.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
     if ( (left != null) || (right != null) ) {
       if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
       }
       else if (right == null) {
         results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
       }
       else if (left.equals(right) == false) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff = bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); }
       else {
         // left and right equal so do nothing
       }
     }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The result is returned even when empty. The array matching treats an empty result as no
    // value difference through isEmpty.
    return results;
  }

  /**
   * Tells whether the wrapped object has any attribute set, checking in the same order as
   * compareObject and returning true at the first hit. Scalars count when the has-flag is true and
   * the getter is non-null, and arrays need at least one element. bidiFlag and adminState count as
   * soon as their has-flag is true, whatever the value. lastModifiedBy and createdBy are judged by
   * the getter alone. The array matching calls this on subtype compare classes to decide whether a
   * type difference matters.
   */
  public boolean hasNotNullAttr(boolean dynamic, boolean checkDeep) {

    boolean foundNotNullAttr = false;
    ModelObject thisOriginalObject = this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (DirectoryInfo)this.getOriginalObject());
    try {

      // Only a set flag with a non-null value counts. A set flag with a null value falls through
      // to the next attribute.
      if (((DirectoryInfo)this.getOriginalObject()).hasDirectoryAssistanceDatabaseName() ) {
        logger.trace("directoryAssistanceDatabaseName=" + ((DirectoryInfo)this.getOriginalObject()).getDirectoryAssistanceDatabaseName());
        if (((DirectoryInfo)this.getOriginalObject()).getDirectoryAssistanceDatabaseName() != null) {
          foundNotNullAttr = true;
          logger.trace("directoryAssistanceDatabaseName is not null");

          return foundNotNullAttr;
        }
      }
      if (((DirectoryInfo)this.getOriginalObject()).hasAllowAsRemoteDirectory() ) {
        logger.trace("allowAsRemoteDirectory=" + ((DirectoryInfo)this.getOriginalObject()).getAllowAsRemoteDirectory());
        if (((DirectoryInfo)this.getOriginalObject()).getAllowAsRemoteDirectory() != null) {
          foundNotNullAttr = true;
          logger.trace("allowAsRemoteDirectory is not null");

          return foundNotNullAttr;
        }
      }
      // An array counts only when it has at least one element, so an empty array is treated like
      // an absent one.
      if (((DirectoryInfo)this.getOriginalObject()).hasDirectoryAssistance() )
      {
        logger.trace("directoryAssistance=" + ((DirectoryInfo)this.getOriginalObject()).getDirectoryAssistance());
        logger.trace("directoryAssistance array length=" + ((DirectoryInfo)this.getOriginalObject()).getDirectoryAssistance().length);
        if ((((DirectoryInfo)this.getOriginalObject()).getDirectoryAssistance() != null) && (((DirectoryInfo)this.getOriginalObject()).getDirectoryAssistance().length != 0) ) {
          foundNotNullAttr = true;
          logger.trace("directoryAssistance is not null");

          return foundNotNullAttr;
        }
      }
      if (((DirectoryInfo)this.getOriginalObject()).hasNameOfCondensedDirectoryCatalog() ) {
        logger.trace("nameOfCondensedDirectoryCatalog=" + ((DirectoryInfo)this.getOriginalObject()).getNameOfCondensedDirectoryCatalog());
        if (((DirectoryInfo)this.getOriginalObject()).getNameOfCondensedDirectoryCatalog() != null) {
          foundNotNullAttr = true;
          logger.trace("nameOfCondensedDirectoryCatalog is not null");

          return foundNotNullAttr;
        }
      }
      if (((DirectoryInfo)this.getOriginalObject()).hasDirectoryType() ) {
        logger.trace("directoryType=" + ((DirectoryInfo)this.getOriginalObject()).getDirectoryType());
        if (((DirectoryInfo)this.getOriginalObject()).getDirectoryType() != null) {
          foundNotNullAttr = true;
          logger.trace("directoryType is not null");

          return foundNotNullAttr;
        }
      }
      // roles follows the same non-empty rule as the directoryAssistance array.
      if (((DirectoryInfo)this.getOriginalObject()).hasRoles() )
      {
        logger.trace("roles=" + ((DirectoryInfo)this.getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((DirectoryInfo)this.getOriginalObject()).getRoles().length);
        if ((((DirectoryInfo)this.getOriginalObject()).getRoles() != null) && (((DirectoryInfo)this.getOriginalObject()).getRoles().length != 0) ) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");

          return foundNotNullAttr;
        }
      }
      if (((DirectoryInfo)this.getOriginalObject()).hasManagedSystemName() ) {
        logger.trace("managedSystemName=" + ((DirectoryInfo)this.getOriginalObject()).getManagedSystemName());
        if (((DirectoryInfo)this.getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");

          return foundNotNullAttr;
        }
      }
      // bidiFlag has no null state, so the has-flag alone makes it count.
      if (((DirectoryInfo)this.getOriginalObject()).hasBidiFlag() ) {
        logger.trace("bidiFlag=" + ((DirectoryInfo)this.getOriginalObject()).getBidiFlag());
         foundNotNullAttr = true;
         logger.trace("bidiFlag is not null");

         return foundNotNullAttr;
      }
      // lastModifiedBy is read without a has-flag check; only its non-null value counts.
      logger.trace("lastModifiedBy=" + ((DirectoryInfo)this.getOriginalObject()).getLastModifiedBy());
      if (((DirectoryInfo)this.getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");

        return foundNotNullAttr;
      }
      if (((DirectoryInfo)this.getOriginalObject()).hasDescription() ) {
        logger.trace("description=" + ((DirectoryInfo)this.getOriginalObject()).getDescription());
        if (((DirectoryInfo)this.getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");

          return foundNotNullAttr;
        }
      }
      if (((DirectoryInfo)this.getOriginalObject()).hasCmdbSource() ) {
        logger.trace("cmdbSource=" + ((DirectoryInfo)this.getOriginalObject()).getCmdbSource());
        if (((DirectoryInfo)this.getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");

          return foundNotNullAttr;
        }
      }
      // createdBy is likewise judged by the getter alone.
      logger.trace("createdBy=" + ((DirectoryInfo)this.getOriginalObject()).getCreatedBy());
      if (((DirectoryInfo)this.getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");

        return foundNotNullAttr;
      }
      // adminState counts as soon as its has-flag is true, as bidiFlag does.
      if (((DirectoryInfo)this.getOriginalObject()).hasAdminState() ) {
        logger.trace("adminState=" + ((DirectoryInfo)this.getOriginalObject()).getAdminState());
         foundNotNullAttr = true;
         logger.trace("adminState is not null");

         return foundNotNullAttr;
      }
      if (((DirectoryInfo)this.getOriginalObject()).hasSourceToken() ) {
        logger.trace("sourceToken=" + ((DirectoryInfo)this.getOriginalObject()).getSourceToken());
        if (((DirectoryInfo)this.getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");

          return foundNotNullAttr;
        }
      }
      if (((DirectoryInfo)this.getOriginalObject()).hasLabel() ) {
        logger.trace("label=" + ((DirectoryInfo)this.getOriginalObject()).getLabel());
        if (((DirectoryInfo)this.getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");

          return foundNotNullAttr;
        }
      }
      // bidiFormat is the last attribute checked; after it, the method reports that nothing is
      // set.
      if (((DirectoryInfo)this.getOriginalObject()).hasBidiFormat() ) {
        logger.trace("bidiFormat=" + ((DirectoryInfo)this.getOriginalObject()).getBidiFormat());
        if (((DirectoryInfo)this.getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");

          return foundNotNullAttr;
        }
      }
    }

    catch (Exception e) {
      // An exception ends the scan and is logged. Since any hit returns at once, the flag is still
      // false here and the method reports no set attribute.
      logger.error(e.toString(), e);
    }
    // False means every attribute was absent, null or empty, or that the scan ended on an
    // exception.
    return foundNotNullAttr;
  }

}
