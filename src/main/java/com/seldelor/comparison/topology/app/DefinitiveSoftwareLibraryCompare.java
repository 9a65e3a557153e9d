/*
 * Compares two DefinitiveSoftwareLibrary model objects, each wrapped by one instance of this
 * comparator, and builds a tree of ObjectCompareResults. The wrapped object comes from the
 * one-argument constructor or from setOriginalObject. compareObject and generateSimilarObject take
 * another ICompare and call a fixed sequence of per-attribute methods, which add nested entries to
 * one shared results object: compareObject records attributes that differ or are set on one side
 * only, and generateSimilarObject records attributes equal on both sides. Both methods register
 * the pair in a TwoDimensionalMap before descending, so a pair met again returns early. Nested
 * model objects are compared by comparators created by class name through reflection, with
 * similarObject and hasNotNullAttr supporting element matching and class-hierarchy checks.
 */
package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares DefinitiveSoftwareLibrary model objects attribute by attribute.
 */
public class DefinitiveSoftwareLibraryCompare extends ICompare {
 
    /**
     * Shared by all instances. The attribute methods write left and right values at debug level
     * and report caught exceptions at error level, so a failed attribute shows up only in the log
     * and as a missing entry in the results.
     */
    private static Logger logger = LogFactory.getLogger(DefinitiveSoftwareLibraryCompare.class);

    /**
     * The library wrapped by this comparator. It stays null after the no-argument constructor
     * until setOriginalObject runs. The comparison methods read it through getOriginalObject and
     * cast it to DefinitiveSoftwareLibrary, so a null or foreign value surfaces as exceptions,
     * which most methods catch and log.
     */
    private DefinitiveSoftwareLibrary originalObject = null;

    /**
     * This constructor defines the original DefinitiveSoftwareLibrary object that all further
     * comparisons will be based against.
     *
     * @param originalObject The object to compare to
     */
    public DefinitiveSoftwareLibraryCompare(DefinitiveSoftwareLibrary originalObject) {
        // The reference is stored as given, so later changes to the library are visible to
        // comparisons made through this comparator afterwards.
        this.originalObject = originalObject;
    }

    /**
     * This constructor defines no original DefinitiveSoftwareLibrary object.
     * It MUST be set before use!.
     */
    public DefinitiveSoftwareLibraryCompare() {
    }

    /**
     * Set the Original Object we will be comparing against
     * @param mo
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast makes a ModelObject of another type fail here with ClassCastException instead
        // of later during a comparison. Comparators created reflectively with newInstance() have
        // no object until this setter is called, which is why the attribute methods call it
        // straight after instantiation.
        this.originalObject = (DefinitiveSoftwareLibrary)mo;
    }
    /**
     * Get the Original Object we will be comparing against
     */
    public ModelObject getOriginalObject() {
        // Returned as ModelObject so ICompare callers can treat comparators of different model
        // types alike; the methods of this class cast the value back to DefinitiveSoftwareLibrary
        // before reading attributes.
        return this.originalObject;
    }

    /**
     * Compare the GUIDS of the objects
     *
     * @param o ICompare object to compare against
     */
    public boolean equals(Object o) {
        // Equality is decided by the GUIDs of the two wrapped objects, not by comparator identity
        // or attribute values, so two comparators over separate copies of the same GUID are equal.
        // A null or non-ICompare argument, a missing original object or a null GUID on this side
        // raises an exception inside the try, and the method then returns false.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Get the hashCode of the GUID object
     */
    public int hashCode() {
        // Hashes the GUID so the value agrees with equals for any two comparators that equals
        // accepts. When the original object or its GUID is missing, the exception falls back to
        // the superclass hash, and equals returns false for such a comparator.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Describe this comparator by its class name and the GUID of the original object
     */
    public String toString() {
        try {
            // Feeds the "leftGuid=…; rightGuid=…" debug lines of the attribute methods. Without an
            // original object it falls back to the superclass string instead of making the log
            // call fail.
            return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Return true if the two objects are similar based on their key attributes
     * DSLName or managedSystemName. An attribute not set on either side does not
     * make the objects similar.
     */
    public boolean similarObject(ICompare obj) {
        // DSLName is tested first and managedSystemName second; the first key set on both sides
        // with equal values makes the libraries similar. Example: DSLName "a" against "b" sets
        // notSimilar, the flag is reset, and managedSystemName "m" on both sides then returns
        // true. With DSLName unset on one side and managedSystemName "m" against "n", the result
        // is false.
        boolean notSimilar;
        // A null argument returns false before any cast. A non-null argument that wraps another
        // model type fails the casts below, and the catch blocks handle it.
        if (obj == null) {
            return false;
        }

        // Logging only. A missing original object or GUID here is logged and does not stop the
        // similarity check.
        try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        notSimilar = false;

        logger.debug("attribute name: DSLName");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;

                // The has-check gates the getter, so an attribute that is not set stays null here
                // even if the getter would return a default value.
                if (((DefinitiveSoftwareLibrary)this.getOriginalObject()).hasDSLName()) {
                left = ((DefinitiveSoftwareLibrary)this.getOriginalObject()).getDSLName();
                logger.debug("left="+left);
 		}
		if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasDSLName()) {
                right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getDSLName();
                logger.debug("right="+right);
 		}

                //
                // If either side is null, they must not be similar.
                //

                if (left == null || right == null) {
                    // One or more of the elements are not set
                    notSimilar = true;
                } else {
                    // Reached only with both values non-null, so the equals call has a receiver;
                    // equality is whatever equals of the value type defines.
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }

            } catch (Exception e) {
                // Any exception, such as a ClassCastException when obj wraps a different model
                // type, counts as a mismatch on this key, and the method moves on to the next key
                // instead of failing.
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // A match on DSLName is enough on its own; managedSystemName is not examined in that case.
        if (! notSimilar) {
            // If the system found to be similar, return now
            return true;
        }

        // Reset so that the DSLName outcome does not carry into the managedSystemName test.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;

                // Same gate as for DSLName: an unset managedSystemName stays null and makes this
                // key fail.
                if (((DefinitiveSoftwareLibrary)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((DefinitiveSoftwareLibrary)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
 		}
		if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
 		}

                //
                // If either side is null, they must not be similar.
                //

                if (left == null || right == null) {
                    // One or more of the elements are not set
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }

            } catch (Exception e) {
                // As for DSLName, an exception counts as not similar. Because this is the last
                // key, the method then returns false.
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Only a match on managedSystemName reaches this return; every other path from here ends
        // in false.
        if (! notSimilar) {
            // If the system found to be similar, return now
            return true;
        }

        // They are not similar
        return false;
    }

    /**
     * Records CICategory differences under the key "CICategory". One side unset gives (null,
     * right) or (left, null); both set and unequal by equals gives (left, right); both unset or
     * equal adds nothing. Example: "db" against unset gives ("db", null). includeDynamic,
     * includeDeep and refMap are part of the shared attribute-method signature and are not read
     * here.
     */
    void compareAttribute_CICategory(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasCICategory()) {
                left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getCICategory();
                logger.debug("left="+left);
                }
		if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasCICategory()) {
                right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getCICategory();
                logger.debug("right="+right);
                }
                // Both values null means no entry; the nested branches below decide which side is
                // reported as missing.
                if (left != null || right != null ) {
                    if (left == null) {
                results.addNestedResults("CICategory", new PrimitiveCompareResults(null,right));
                    } else {
                        if (right == null) {
                results.addNestedResults("CICategory", new PrimitiveCompareResults(left,null));
                    } else {
                        if (!left.equals(right)) {
                            //
                            // We have differences between CICategory
                            //
                            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff " + 17 + ":= CICategory");
                results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
                        }
                    }
                    }
                }
 
            } catch (Exception e) {
                // An exception, such as a failed cast, leaves results without a CICategory entry.
                // The other attributes are still compared, because compareObject calls the
                // attribute methods one after another.
                logger.error(e.toString(), e);
            }
    }

    /**
     * Applies the same three-way rule to DSLName under the key "DSLName". When similarObject has
     * paired two libraries on DSLName, their values are equal and this method adds no entry.
     */
    void compareAttribute_DSLName(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasDSLName()) {
                left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getDSLName();
                logger.debug("left="+left);
                }
		if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasDSLName()) {
                right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getDSLName();
                logger.debug("right="+right);
                }
                if (left != null || right != null ) {
                    if (left == null) {
                results.addNestedResults("DSLName", new PrimitiveCompareResults(null,right));
                    } else {
                        if (right == null) {
                results.addNestedResults("DSLName", new PrimitiveCompareResults(left,null));
                    } else {
                        // Example: "lib1" against "lib2" adds ("lib1", "lib2"), while "lib1"
                        // against "lib1" adds nothing.
                        if (!left.equals(right)) {
                            //
                            // We have differences between DSLName
                            //
                            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff " + 17 + ":= DSLName");
                results.addNestedResults("DSLName", new PrimitiveCompareResults(left,right));
                        }
                    }
                    }
                }
 
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    /**
     * Applies the same three-way rule to assetID under the key "assetID". An assetID set only on
     * the right side gives (null, right).
     */
    void compareAttribute_assetID(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasAssetID()) {
                left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetID();
                logger.debug("left="+left);
                }
		if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAssetID()) {
                right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAssetID();
                logger.debug("right="+right);
                }
                if (left != null || right != null ) {
                    if (left == null) {
                results.addNestedResults("assetID", new PrimitiveCompareResults(null,right));
                    } else {
                        if (right == null) {
                results.addNestedResults("assetID", new PrimitiveCompareResults(left,null));
                    } else {
                        // Equality is decided by equals, so two distinct value objects with equal
                        // content count as the same asset ID and add no entry.
                        if (!left.equals(right)) {
                            //
                            // We have differences between assetID
                            //
                            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff " + 17 + ":= assetID");
                results.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
                        }
                    }
                    }
                }
 
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    /**
     * Applies the same three-way rule to assetTag under the key "assetTag". Example: "T1" against
     * unset gives ("T1", null); "T1" against "T2" gives ("T1", "T2").
     */
    void compareAttribute_assetTag(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasAssetTag()) {
                left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetTag();
                logger.debug("left="+left);
                }
		if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAssetTag()) {
                right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAssetTag();
                logger.debug("right="+right);
                }
                if (left != null || right != null ) {
                    if (left == null) {
                results.addNestedResults("assetTag", new PrimitiveCompareResults(null,right));
                    } else {
                        if (right == null) {
                results.addNestedResults("assetTag", new PrimitiveCompareResults(left,null));
                    } else {
                        if (!left.equals(right)) {
                            //
                            // We have differences between assetTag
                            //
                            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff " + 17 + ":= assetTag");
                results.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
                        }
                    }
                    }
                }
 
            } catch (Exception e) {
                // A failure is logged and leaves assetTag without an entry in results.
                logger.error(e.toString(), e);
            }
    }


  /**
   * Compares the images arrays as unordered collections and attaches one ArrayCompareResults under
   * "images" when it is not empty. Right-only elements go to addNestedResultsRight and left-only
   * elements to addNestedResultsLeft. Pairs found similar but different go to
   * addNestedResultsMatch. Pairs that CompareUtil.isSameObject accepts are removed from both
   * working lists without any entry.
   */
  void compareAttribute_images(DefinitiveSoftwareLibraryCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap) {
    // Start time for the execution-time debug line written at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // The has-check gates the getter, so an unset images attribute leaves a null array, which
      // the branches below treat like an empty one.
      if (((DefinitiveSoftwareLibrary) this.getOriginalObject()).hasImages()) {
        leftArray = ((DefinitiveSoftwareLibrary) this.getOriginalObject()).getImages();
      }
      if (((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasImages()) {
        rightArray = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getImages();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // compare left-array and rigth-array
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both sides null or empty: nothing is reported and arrayCmp stays empty.
      if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
        // Only the right side has elements, so each becomes a right-only entry. Example: left null
        // and right [a, b] gives two entries, (null, a) and (null, b). The SoftwareImageCompare
        // wrapper here only hands the same element back through getOriginalObject.
        if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new SoftwareImageCompare((SoftwareImage) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 13:= images, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new SoftwareImageCompare((SoftwareImage) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 14:= images, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else {
          // Both arrays are non-empty in this branch, so the length reads in this debug line do
          // not meet a null.
          logger.debug("images(com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // Working lists: paired elements are removed from them, and what remains at the end is
          // reported as one-sided.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // The left list is walked from the end, so removing the current element does not shift
          // the indexes still to be visited below it.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            // The model interface of the element selects the comparator class and the type
            // relation used for this pair below.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // The inner loop also walks backwards. Every pairing ends with break, so one left
            // element consumes at most one right element.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              Map<Integer, String> compareClassInfo = null;
              String compareClassName = null;
              // Elements accepted by isSameObject leave both lists without an entry; they are not
              // compared attribute by attribute.
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              } else {
                logger.trace("(imagessame object NOT found.");
              }
              // getCompareClassInfo returns a map whose key is the type-relation case (1 to 6,
              // labelled in the switch below) and whose value is the comparator class name. Only
              // the first key from the iterator is used, so one entry is what this code relies on.
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareImage");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              compareClassName = (String) compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Both comparators are created reflectively with the no-argument constructor and
              // then given their element, so the named class needs an accessible no-argument
              // constructor. A ClassNotFoundException or instantiation failure jumps to the outer
              // catch, which ends the images comparison but keeps the entries already in arrayCmp.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(images leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Pairing is decided by the element comparator's similarObject. A dissimilar right
              // element is skipped, and the search moves on to the next lower index.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling compareObject for attribute images");
                // The shared refMap is passed on, so a pair already visited in this comparison run
                // is not compared again in depth.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is recorded as a match entry. An empty one means the
                // values agree, and the switch then decides from the type relation whether a
                // class-type difference is added.
                if (!(r.isEmpty())) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // check class type relationship here
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue()) {
                    // Same type and no differences: nothing is recorded, but the pair is still
                    // removed from both lists below.
                    case 1: // COMPARE_SAME_CLASS_TYPE
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // Left is the supertype. The right element is checked with the comparator of
                    // its own class; if that comparator finds any set attribute, the pair gets an
                    // "Object Class Type" entry naming both classes.
                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE: check right classtype is in nested attribute and flagged as no-difference
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // right with left-class
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // No set attribute on the right: the walk goes up the right type's
                        // interfaces towards the left type and checks each intermediate type with
                        // its own comparator. Example: Sub extends Mid extends Base, with Base on
                        // the left. Sub yields Mid, which is assignable to Base, so Mid's
                        // comparator checks the element; if it finds nothing, the next round takes
                        // Mid's interfaces, meets Base by name and stops with a warning.
                        boolean ctd = true;
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The root type is resolved again by name through Class.forName, and the
                        // stop test below also compares names rather than Class identity.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            // Reaching the left type itself means no intermediate type reported an
                            // attribute. The loop ends with a warning, and the pair is still
                            // consumed.
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } else {
                              // sClass moves to the interface just examined, so the next round of
                              // the while loop continues from it.
                              sClass = supers[i];
                            }
                            // Interfaces outside the left type's hierarchy are skipped. If this is
                            // the last interface of the round, the search gives up with a warning.
                            if (!(rootCls.isAssignableFrom(sClass))) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            // right with left-class
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          } // end for
                        } // end while
                      }
                      break;
                    // Right is the supertype: the same check with the roles swapped. It starts
                    // from the left element's own comparator and then walks up the left type's
                    // interfaces towards the right type.
                    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: check left classtype is in nested attribute and flagged as no-difference
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // left with right classtype
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        boolean ctd = true;
                        // check each superclass of left
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                            }
                            if (!(rootCls.isAssignableFrom(sClass))) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            // left with right suberclass
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        } // end while
                      }
                      break;
                    // Sibling types: the left element's own comparator is checked first, then the
                    // right element's. Either one finding a set attribute records the class-type
                    // entry; if neither does, only a warning is logged.
                    case 4: // COMPARE_SIBLING_CLASS_TYPE: check both left and right classtypes are in nested attribute and flagged as no-difference
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                      }
                      break;
                    // Null relation: only a warning is logged, and the pair is still removed
                    // below.
                    case 5: // both class types null
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    // Unsupported relation: warning only. The pair is consumed without a
                    // class-type entry.
                    case 6: // unsupported class type relation
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  }
                }
                // Every similar pair, with or without an entry, is removed from both lists here,
                // and the inner loop ends.
                logger.debug("(imagessimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // No right element was the same or similar, so the left element is recorded as
            // left-only.
            if (!(matchFound)) {
              compareLeft = new SoftwareImageCompare((SoftwareImage) left);
              logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 15:= images, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          // whatever is left in the right list has no counterpart on the left
          logger.debug("(images) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Example: left [a, b] and right [b2, c], with b similar to b2 but different, gives a as
          // left-only, (b, b2) as a match entry, and c as right-only from this loop.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new SoftwareImageCompare((SoftwareImage) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 16:= images, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    } catch (Exception e) {
      // An exception ends the matching early; the entries gathered so far are still attached
      // below.
      logger.error(e.toString(), e);
    }

    // The attribute key is added only when something was found, so identical image sets leave no
    // "images" entry.
    if (!(arrayCmp.isEmpty())) {
      results.addNestedResults("images", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for images(com.seldelor.comparison.topology.app.SoftwareImageCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Presence comes from hasLastAuditState, not from null, so a value is reported whenever its flag
   * is set. One side set gives an entry with null for the other side. With both set, an entry is
   * added only when the values differ by !=.
   */
  void compareAttribute_lastAuditState(DefinitiveSoftwareLibraryCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {
    try {
      boolean left = ((DefinitiveSoftwareLibrary) this.getOriginalObject()).hasLastAuditState();
      boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasLastAuditState();
      // Neither flag set: nothing to compare and no entry.
      if (left != false || right != false) {
        if (left == false && right != false) {
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastAuditState()));
        } else if (left != false && right == false) {
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastAuditState(), null));
        } else if (((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastAuditState() != ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastAuditState()) {
          // Both flags are set and the getter results differ by a direct != comparison, so both
          // values are recorded.
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditState");
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditState");
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastAuditState(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastAuditState()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Applies the same presence rule to lastAuditTime under the key "lastAuditTime". Example: set on
   * the left only gives (leftTime, null); both set and equal gives nothing.
   */
  void compareAttribute_lastAuditTime(DefinitiveSoftwareLibraryCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
    try {
      boolean left = ((DefinitiveSoftwareLibrary) this.getOriginalObject()).hasLastAuditTime();
      boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasLastAuditTime();
      if (left != false || right != false) {
        if (left == false && right != false) {
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastAuditTime()));
        } else if (left != false && right == false) {
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastAuditTime(), null));
        } else if (((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastAuditTime() != ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastAuditTime()) {
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditTime");
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditTime");
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastAuditTime(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastAuditTime()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Applies the same presence rule to lastLifecycleStateTime. Both set with equal values adds no
   * entry; one side set adds the value with null opposite.
   */
  void compareAttribute_lastLifecycleStateTime(DefinitiveSoftwareLibraryCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {
    try {
      boolean left = ((DefinitiveSoftwareLibrary) this.getOriginalObject()).hasLastLifecycleStateTime();
      boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasLastLifecycleStateTime();
      if (left != false || right != false) {
        if (left == false && right != false) {
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastLifecycleStateTime()));
        } else if (left != false && right == false) {
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastLifecycleStateTime(), null));
        } else if (((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastLifecycleStateTime() != ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastLifecycleStateTime()) {
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastLifecycleStateTime");
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastLifecycleStateTime");
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastLifecycleStateTime(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastLifecycleStateTime()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Applies the same presence rule to lifecycleState. Here the values go into the entry as
   * returned, while generateSimilarAttribute_lifecycleState boxes them with Integer.valueOf.
   */
  void compareAttribute_lifecycleState(DefinitiveSoftwareLibraryCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {
    try {
      boolean left = ((DefinitiveSoftwareLibrary) this.getOriginalObject()).hasLifecycleState();
      boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasLifecycleState();
      if (left != false || right != false) {
        if (left == false && right != false) {
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLifecycleState()));
        } else if (left != false && right == false) {
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLifecycleState(), null));
        } else if (((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLifecycleState() != ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLifecycleState()) {
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lifecycleState");
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lifecycleState");
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLifecycleState(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLifecycleState()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

   /**
    * Compares the referenced primary owners. A missing side gives an ObjectCompareResults with
    * null on that side, an object-level entry rather than a PrimitiveCompareResults. Two present
    * owners accepted by isSameObject are not compared further. Otherwise a nested compareObject
    * runs through comparators chosen for the owners' type relation.
    */
   void compareAttribute_primaryOwner( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
           try {
              Object left = null;
              Object right = null;           
              if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasPrimaryOwner()){
                 left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getPrimaryOwner();
		 logger.debug("left="+left);  
               } 
              if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasPrimaryOwner()){
                 right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getPrimaryOwner();
		 logger.debug("right="+right);  
              }
              // Owner present only on the right: recorded as (null, right) without comparing
              // anything else.
              if ((left == null) && (right != null)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 22:= primaryOwner");
                  results.addNestedResults("primaryOwner",new ObjectCompareResults(null, right));
              } else if ((left != null) && (right == null)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 23:= primaryOwner");
                  results.addNestedResults("primaryOwner",new ObjectCompareResults(left, null));
              } else if ( ((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) { 
		 // Reached with both owners present, because the one-sided cases are handled above and
		 // both absent fails the first operand of the condition. Only owners that isSameObject
		 // rejects get here.
		 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		 // The relation and comparator class are looked up against OrganizationalEntity as the
		 // base type, the same base used for orgEntity.
		 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		 Set keys = compareClassInfo.keySet();
		 Iterator iter = keys.iterator();
		 Integer compareCase = (Integer)iter.next();
		 String compareClassName = compareClassInfo.get(compareCase);
		 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 // Reflective creation as for images: the named comparator needs a no-argument
                 // constructor, and a failure ends in the catch below with no primaryOwner entry.
                 ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);
                 ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
                 compareRight.setOriginalObject((ModelObject)right);
                 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                 logger.debug("****** calling compareObject for attribute primaryOwner");
                 // refMap travels into the nested comparison, so an owner pair met again deeper in
                 // the object graph returns early instead of recursing.
                 ObjectCompareResults subResults =
                 compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                 // A nested difference is recorded as it is. The class-type check below runs only
                 // when the nested result is empty.
                 if ( !subResults.isEmpty() ) {
                     results.addNestedResults("primaryOwner", subResults);
                 } else {
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    // The Integer key is unboxed for the switch. The cases appear in descending order, but
		    // each ends in its own break, so the order has no effect.
		    switch (compareCase) {
			case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				 break;
			// Sibling types: the break inside each if leaves the switch as soon as one side's own
			// comparator finds a set attribute and the class-type entry is recorded.
			case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("primaryOwner", subResults);
					break;
				}
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("primaryOwner", subResults);
					break;
				}
				// Neither sibling comparator found an attribute: only a warning, and no
				// primaryOwner entry.
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			// Right owner is the supertype: the left owner's own comparator is checked first, then
			// the left type's interfaces are walked towards the right type.
			case 3: 	
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("primaryOwner", subResults);
					break;
				}
				Class sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean continueSearch = true;
				// Each round takes the interfaces of sClass. An interface equal by name to the
				// right type stops the search with a warning; any other one becomes the next
				// sClass, and if it is assignable to the right type, its comparator checks the
				// left owner. Example: Sub extends Mid extends Base, with Base on the right: Mid
				// is checked, then the next round meets Base and stops.
				while (continueSearch) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						continueSearch = false;
						break;
					}
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass)) {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					} else {
						// The interface is not assignable and is the last one of this round, so
						// the search ends with a warning.
						if (i == supers.length-1) { // end of loop, has not found any subclass to check
						   	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							continueSearch = false;
						}
					}
					// diff keeps its value between interfaces and turns true only after an
					// assignable interface's comparator finds an attribute; that records the entry
					// and ends both loops.
					if (diff) {
						subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryOwner", subResults);
						continueSearch = false;
						break;
					}
				  }
				}
				break; 
			// Left owner is the supertype: the same walk with the roles swapped, starting at the
			// right owner's type and moving towards the left type.
			case 2: 	
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("primaryOwner", subResults);
					break;
				}
				// sClass, rootCls and continueSearch are declared among case 3's statements but
				// are in scope for the whole switch block. Java requires them to be assigned here,
				// because case 3's initializers do not run when control jumps straight to case 2.
				sClass = rightActualClass;
				logger.trace("sClass name: "+sClass.getName());
				rootCls = Class.forName(leftActualClass.getName());
				continueSearch = true;
				while (continueSearch) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						continueSearch = false;
						break;
					}
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass)) {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					} else {
						if (i == supers.length-1) { // end of loop, has not found any subclass to check
						   	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							continueSearch = false;
						}
					}
					if (diff) {
						subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryOwner", subResults);
						continueSearch = false;
						break;
					}
				  }
				}
				break; 
			// Same type with nothing different: no entry is recorded.
			case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			// Unsupported type relation: warning only, no entry.
			case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
                    }  // end of switch (compareCase)

                 } 
                 }
           } catch( Exception e ) {
              // Errors, including reflective ones, are logged and leave primaryOwner without an
              // entry; compareObject still goes on to the remaining attributes.
              logger.error( e.toString(), e );
           }
     }

   /**
    * Same procedure as primaryOwner, applied to orgEntity and recorded under the key "orgEntity",
    * with OrganizationalEntity as the base type. A one-sided orgEntity gives (null, right) or
    * (left, null), and owners accepted by isSameObject add nothing.
    */
   void compareAttribute_orgEntity( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
           try {
              Object left = null;
              Object right = null;           
              if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasOrgEntity()){
                 left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getOrgEntity();
		 logger.debug("left="+left);  
               } 
              if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasOrgEntity()){
                 right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOrgEntity();
		 logger.debug("right="+right);  
              }
              if ((left == null) && (right != null)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 22:= orgEntity");
                  results.addNestedResults("orgEntity",new ObjectCompareResults(null, right));
              } else if ((left != null) && (right == null)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 23:= orgEntity");
                  results.addNestedResults("orgEntity",new ObjectCompareResults(left, null));
              } else if ( ((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) { 
		 // Both present and rejected by isSameObject: the model interfaces of both sides feed the
		 // relation lookup that picks the nested comparator.
		 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		 Set keys = compareClassInfo.keySet();
		 Iterator iter = keys.iterator();
		 Integer compareCase = (Integer)iter.next();
		 String compareClassName = compareClassInfo.get(compareCase);
		 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);
                 ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
                 compareRight.setOriginalObject((ModelObject)right);
                 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                 logger.debug("****** calling compareObject for attribute orgEntity");
                 ObjectCompareResults subResults =
                 compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                 // A nested difference is recorded directly; otherwise the type relation decides
                 // whether an "Object Class Type" entry is added.
                 if ( !subResults.isEmpty() ) {
                     results.addNestedResults("orgEntity", subResults);
                 } else {
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    switch (compareCase) {
			case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				 break;
			// Sibling types: each side's own comparator is asked in turn whether its object holds
			// a set attribute, and the first yes records the class-type entry.
			case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			// Right is the supertype: the left object's own comparator is checked first, then the
			// walk goes up the left type's interfaces.
			case 3: 	
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				Class sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean continueSearch = true;
				while (continueSearch) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						continueSearch = false;
						break;
					}
					sClass = supers[i];
					// Only interfaces assignable to the right type get their comparator checked;
					// the others only advance sClass.
					if (rootCls.isAssignableFrom(sClass)) {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					} else {
						if (i == supers.length-1) { // end of loop, has not found any subclass to check
						   	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							continueSearch = false;
						}
					}
					if (diff) {
						subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", subResults);
						continueSearch = false;
						break;
					}
				  }
				}
				break; 
			// Left is the supertype: the walk starts at the right type and reuses the
			// switch-scoped variables declared in case 3.
			case 2: 	
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				sClass = rightActualClass;
				logger.trace("sClass name: "+sClass.getName());
				rootCls = Class.forName(leftActualClass.getName());
				continueSearch = true;
				while (continueSearch) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						continueSearch = false;
						break;
					}
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass)) {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					} else {
						if (i == supers.length-1) { // end of loop, has not found any subclass to check
						   	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							continueSearch = false;
						}
					}
					if (diff) {
						subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", subResults);
						continueSearch = false;
						break;
					}
				  }
				}
				break; 
			// Same type with no differences: nothing is recorded.
			case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
                    }  // end of switch (compareCase)

                 } 
                 }
           } catch( Exception e ) {
              // Failures are logged, and orgEntity then has no entry.
              logger.error( e.toString(), e );
           }
     }

   /**
    * Applies the same presence rule to oslcChangeRegistrationTime, boxing the values with
    * Long.valueOf for the entries. Example: both set to 5 and 7 gives (5, 7); both set to 5 gives
    * nothing.
    */
   void compareAttribute_oslcChangeRegistrationTime( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
           try {
              boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasOslcChangeRegistrationTime();
              boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
              // Neither has-flag set: nothing to compare.
              if ( left || right ) {
                 if ( !left && right ) {
                    results.addNestedResults("oslcChangeRegistrationTime", 
                       new  PrimitiveCompareResults( null, Long.valueOf( ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ) );
                 } else if ( left && !right ) {
                    results.addNestedResults("oslcChangeRegistrationTime", 
                       new  PrimitiveCompareResults( Long.valueOf( ((DefinitiveSoftwareLibrary)getOriginalObject()).getOslcChangeRegistrationTime() ), null ) );
                 } else if (  ((DefinitiveSoftwareLibrary)getOriginalObject()).getOslcChangeRegistrationTime() != 
                                 ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
              logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", 
                       new PrimitiveCompareResults( Long.valueOf( ((DefinitiveSoftwareLibrary)getOriginalObject()).getOslcChangeRegistrationTime()), 
                                                           Long.valueOf( ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ));
                 }
              } 
           } catch( Exception e ) {
              logger.error( e.toString(), e );
           }
     }

	/**
	 * Applies the same presence rule to oslcRegistrationTime. The values go into the entry as the
	 * getter returns them, without the explicit Long boxing used for oslcChangeRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime (DefinitiveSoftwareLibraryCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
            TwoDimensionalMap refMap)
	{
	    // Compare OSLC Registration Time	    
	    boolean attr1Exists = false;	    
	    boolean attr2Exists = false;	    
	    
	    try 
	    {
	      attr1Exists = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasOslcRegistrationTime();
	      attr2Exists = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasOslcRegistrationTime();
	      if(attr1Exists || attr2Exists) // one left or right null. or, both non-null.
	      {
	        if(!attr1Exists && attr2Exists) // left key missing.
	        {
	          results.addNestedResults("oslcRegistrationTime" ,
	              new PrimitiveCompareResults(null, 
	                  ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOslcRegistrationTime()));
	        } 
	        else if(attr1Exists && !attr2Exists) // right key missing.
	        {
	          results.addNestedResults("oslcRegistrationTime" ,
	              new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getOslcRegistrationTime(),
	                  null));        	  	        	  	        	 
	        } 
	        else
	        {
	          // Both flags are set here; the values are compared with != and an entry is added
	          // only when they differ.
	          if(((DefinitiveSoftwareLibrary)getOriginalObject()).getOslcRegistrationTime() != 
	              ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOslcRegistrationTime())
	          {
	        	logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcRegistrationTime");
	    	    logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcRegistrationTime");
	            results.addNestedResults("oslcRegistrationTime" ,
	                new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getOslcRegistrationTime(),
	                    ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOslcRegistrationTime()));
	          }
	        }	        
	      }
	    } 
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}

	/**
	 * Same unordered matching as compareAttribute_images, applied to serviceInstances with
	 * ServiceInstance as the base type and ServiceInstanceCompare for one-sided entries. The
	 * result goes under "serviceInstances" only when it is not empty.
	 */
	void compareAttribute_serviceInstances(DefinitiveSoftwareLibraryCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
            TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
	    // compare the attribute values from both objects.
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object [] leftArray =  null;
	    Object [] rightArray =  null;
	    
		try 
		{
			// The has-check gates the getter; an unset serviceInstances attribute leaves the array
			// null.
			if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasServiceInstances()) 
			{
				leftArray = ((DefinitiveSoftwareLibrary)getOriginalObject()).getServiceInstances();
			}
			if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasServiceInstances()) 
			{
				rightArray = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getServiceInstances();
			}
		} 
		catch(Exception e) 
		{
			// A read failure leaves that array null, and the branches below treat it as empty.
			logger.error(e.toString(), e);
		}

		try 
		{
			ICompare compareLeft =  null;
			ICompare compareRight =  null;
			
		    // Only the right side has elements: each one becomes a right-only entry (null,
		    // element).
		    if((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0))
		    {
		      // right side only.
		      for(int i=0; i< rightArray.length; i++) 
		      {
		        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
		        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 13:= serviceInstances, left missing");
		        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));          
		      }
		    }
		    else if((rightArray == null || rightArray.length==0) && (leftArray != null && leftArray.length!=0))
		    {
		      // left side only.
		      for(int i=0; i< leftArray.length; i++) 
		      {
		        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
		        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 14:= serviceInstances, right missing");
		        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));          		          
		      }
		    }
		    else if((leftArray != null && leftArray.length!=0) || (rightArray != null && rightArray.length!=0))
		    {
		      // both left & right sides exist.
		      logger.debug("serviceInstances(com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare)" +
		          "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		      // Given the two branches above, this branch runs only when neither array is empty;
		      // both empty matches no branch and leaves arrayCmp empty. The lists are working
		      // copies for pairing.
		      List leftList = CompareUtil.array2List(leftArray);
		      List rightList = CompareUtil.array2List(rightArray);
		      // Walked from the end, so removing the current left element keeps the lower indexes
		      // valid.
		      for(int i=leftList.size()-1; i >= 0; i--) 
		      {
		        boolean matchFound = false;
		        Object left = leftList.get(i);
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        for(int j=rightList.size()-1; j >= 0; j--) 
		        {
		          Object right = rightList.get(j);
		          // Same-object pairs are dropped from both lists without an entry and end the
		          // inner loop.
		          if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
		          {
		            leftList.remove(left);
		            rightList.remove(right);
		            matchFound = true;
		            break;   // for loop j
		          } 
		          else 
		          {
		    	    logger.trace("(serviceInstancessame object NOT found.");
		                	    		
			        // Type relation and comparator class for this pair, looked up against
			        // ServiceInstance.
			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
			            "com.seldelor.platform.model.topology.service.ServiceInstance");

			        // Should have only 1 key, value pair.
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        Integer compareCase = (Integer)iter.next();
			        String compareClassName = (String)compareClassInfo.get(compareCase);
			        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		            // Reflective comparators: the class needs a no-argument constructor, and a
		            // failure ends the whole attribute in the outer catch, keeping the entries
		            // gathered so far.
		            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);

		            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);		            
		           
		            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + 
		            		"; rightGuid=" + compareRight.toString());

		            // Only similar pairs are compared; the others reach the continue below, and
		            // the next right element is tried.
		            if(compareLeft.similarObject(compareRight)) 
		            {
		          	    logger.debug("****** calling compareObject for attribute serviceInstances");
			    	    // refMap is shared with the nested comparison, so revisited pairs return
			    	    // early.
			    	    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			    	    if(!r.isEmpty()) 
				        {
				            // A nested difference is recorded as a match entry for this pair.
				            arrayCmp.addNestedResultsMatch(r);
				        }
				        else {  // empty - they are same
				        	
				        	// Depending on the compare class type, we may have to gather up
				        	// the subclass compare flds to properly handle this case.
				        	boolean diff = false;
				        	
				        	String leftCompareClassName = null;
			 		        String rightCompareClassName =  null;
				        	
				        	// Runs only for similar pairs whose nested comparison found nothing;
				        	// the type relation decides whether an "Object Class Type" entry is
				        	// recorded.
				        	switch(compareCase.intValue()) {            			
			                	case 1: // COMPARE_SAME_CLASS_TYPE
			                	{
			                        // same object.
			              	        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                        break;    // proceed to the next object     
			                    }
			                	// Left is the supertype: the right element's own comparator is
			                	// checked, then the walk goes up the right type's interfaces
			                	// towards the left type.
			                	case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
			                	{
			                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			              	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			              	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			              	        compareRight.setOriginalObject((ModelObject)right);
			              	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		              	        	if(diff) 
	              	        		{
	              	                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
	              	                	    		rightActualClass.getName()));
	            	                    arrayCmp.addNestedResultsMatch(r);
	              	        		}
	              	        		else 
	              	        		{
	          		  					// check the sub-class.
	          		  					Class sClass = rightActualClass;
	          			  	            logger.trace("sClass name: " + sClass.getName());
	          			  	            Class rootCls = Class.forName(leftActualClass.getName()); 
	          			  	            
	          			  	            boolean ctd = true;
	          			  	            while(ctd)
	          					        {
	          						    	// Each round takes the interfaces of sClass. The left
	          						    	// type, matched by name, stops the walk with a
	          						    	// warning; an assignable interface gets its comparator
	          						    	// checked; a non-assignable last interface ends the
	          						    	// search.
	          						    	Class [] supers = sClass.getInterfaces();
	          						  		for(int m=0; m<supers.length;m++)
	          						  		{
	          			  	                  	logger.trace("supers[" + m + "] name: " + supers[m].getName());
	          			  	                  	if(supers[m].getName().equals(rootCls.getName()))
	          			  	                  	{
	          			      					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
	          			      					  		" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	          	 	            			      ctd = false;
	          	                                  break;
	          			  		  		  	}
	          							  	sClass = supers[m];
	          			  		  		  	if(!rootCls.isAssignableFrom(sClass))
	          			  		  		  	{
	          			  		  		  		if(m==supers.length-1)  // at the end
	          			  		  		  		{
	          			  		  		  		   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
	          			  		  		  		        rootCls.getName());
	        		 	            			   ctd = false;
	          			  		  		  		}
	          			  		  		  	}
	          			  		  		  	else  // found one that is assignable from the root class.
			              	 	            {
		              	      	 		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
		              	      	 		        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		              	      	 		        compareRight.setOriginalObject((ModelObject)right);
		              	      	        	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			              	 	            }
		  			  		  		  	  	// diff is tested after every interface and stays false
		  			  		  		  	  	// until an assignable interface's comparator finds an
		  			  		  		  	  	// attribute.
		  			  		  		  	  	if(diff) 
		          	              	        {
		          	              	         	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
		          	              	         	    		rightActualClass.getName()));
		          	            	         	arrayCmp.addNestedResultsMatch(r);
		  			  		  		  			ctd = false;
		  			  		  		  			break;
		          	              	        }		  			  		  		  			
	          						  	}
	          						}
	              	        	}
		                		break;
			                } // case two ends.
			                // Right is the supertype: the roles are swapped, starting from the
			                // left element's own comparator.
			                case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
			                { 			                	
			                  	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	              	        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	              	        	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        			            compareLeft.setOriginalObject((ModelObject)left);
		              	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              	        	if(diff) 
              	        		{
              	                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
              	                	    		rightActualClass.getName()));
            	                    arrayCmp.addNestedResultsMatch(r);
              	        		}
              	        		else 
              	        		{
          		  					// check the sub-class.
          		  					Class sClass = leftActualClass;
          			  	            logger.trace("sClass name: " + sClass.getName());
          			  	            Class rootCls = Class.forName(rightActualClass.getName());
          			  	            boolean ctd = true;
          			  	            while(ctd)
          					        {
          						    	Class [] supers = sClass.getInterfaces();
          						  		for(int m=0; m<supers.length;m++)
          						  		{
          			  	                  	logger.trace("supers[" + m + "] name: " + supers[m].getName());
          			  	                  	if(supers[m].getName().equals(rootCls.getName()))
          			  	                  	{
          			      					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
          			      					  		" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          	 	            			      ctd = false;
          	                                  break;
          			  		  		  	}
          							  	sClass = supers[m];
          			  		  		  	if(!rootCls.isAssignableFrom(sClass))
          			  		  		  	{
          			  		  		  		if(m==supers.length-1)  // at the end
          			  		  		  		{
          			  		  		  		   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
          			  		  		  		        rootCls.getName());
		 	            			      ctd = false;
          			  		  		  		}
          			  		  		  	}
          			  		  		  	else  // found one that is assignable from the root class.
		              	 	            {
	              	      	 		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
	              	      	 		        // The comparator for the left element's ancestor
	              	      	 		        // interface replaces compareLeft; its class name is
	              	      	 		        // kept in rightCompareClassName.
	              	      	 		        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		              				        compareLeft.setOriginalObject((ModelObject)left);
	              	      	        	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		              	 	            }
	  			  		  		  	  	if(diff) 
	          	              	        {
	          	              	         	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
	          	              	         	    		rightActualClass.getName()));
	          	            	         	arrayCmp.addNestedResultsMatch(r);
	  			  		  		  			ctd = false;
	  			  		  		  			break;
	          	              	        }		  			  		  		  			
          						  	}
          						}
              	        	}
                		    break;
			                } // case three ends.
			                // Sibling types: the left element's own comparator is checked first,
			                // then the right one's; break leaves the switch after the first that
			                // finds an attribute.
			                case 4: // COMPARE_SIBLING_CLASS_TYPE
			                { 			             			                
			              	    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	              	        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	              	        	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        			            compareLeft.setOriginalObject((ModelObject)left);
		              	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              	        	if(diff) 
              	        		{
              	                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
              	                	    		rightActualClass.getName()));
            	                    arrayCmp.addNestedResultsMatch(r);
            	                    break;
              	        		}
	              	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	              	        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		              	        compareRight.setOriginalObject((ModelObject)right);
		              	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              	        		if(diff) 
          	              	    {
          	              	     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
          	              	     	    		rightActualClass.getName()));
        	                	 	arrayCmp.addNestedResultsMatch(r);
        	                	 	break;
          	              	    }
		                        // Neither sibling has a set attribute: warning only, and the pair
		                        // is still consumed below.
		                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
		      					  		" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              	        		break;
			                } // case four ends.
			                // Null relation: warning only, no entry.
			                case 5: // NULL case
			                {
			               	    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." + 
			               	    		"  need to check the null handling code.");
			               	    break;
			                } // case five ends.			
			                case 6: // class type relations not supported
			                {
			               	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
			              				" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			              	    break;
			                } // case six ends.
			                
			     		   } // case ends. 
					          	    		
			    	   }
		            } else { // NOT SIMILAR.   
		                  // A dissimilar pair skips the removal below and moves on to the next
		                  // right element.
		                  continue;
		            }

		            // Reached for every similar pair: both elements leave the working lists, and
		            // the inner loop ends.
		            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
		            logger.debug("removing left: " + left);
		            leftList.remove(left);
		            logger.debug("removing right: " + right);
		            rightList.remove(right);
		            matchFound = true;
		            break;   // for loop j
		          }
		        } // for loop j
		        
		        // No partner was found, so the left element becomes a left-only entry.
		        if(!matchFound) 
		        {
		          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 15:= serviceInstances, right missing");
		          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        }
		        
		      } // for loop i ends.
		      
		      logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + 
		          "; rightList length=" + rightList.size());
		      
		      // Remaining right elements had no partner and become right-only entries.
		      for(int i=rightList.size()-1; i>=0; i--) 
		      {
		        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
		        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 16:= serviceInstances, left missing");
		        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));          
		      }
		    }
		} 
		catch(Exception e) 
		{
			// An exception ends the matching; what arrayCmp already holds is still attached below.
			logger.error(e.toString(), e);
		}

		// Only a non-empty array result adds the "serviceInstances" key.
		if(!arrayCmp.isEmpty()) 
		{
		  results.addNestedResults("serviceInstances" , arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		
		// Execution time of the whole attribute comparison, for debugging.
		logger.debug("array comparison for serviceInstances(" +
				"com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
				" exec time: " + (endtime-starttime));
	}

	/**
	 * Applies the same presence rule to XA, but compares the values with java.util.Objects.equals.
	 * Two set values that are both null count as equal, and distinct objects with equal content
	 * add no entry.
	 */
	void compareAttribute_XA(DefinitiveSoftwareLibraryCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
            TwoDimensionalMap refMap)
	{
	    // compare the attribute values from both objects.
	    
	    boolean attr1Exists = false;	    
	    boolean attr2Exists = false;	    
	    
	    try 
	    {
	      attr1Exists = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasXA();
	      attr2Exists = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasXA();
	      if(attr1Exists || attr2Exists) // one left or right null. or, both non-null.
	      {
	        if(!attr1Exists && attr2Exists) // left key missing.
	        {
	          results.addNestedResults("XA" ,
	              new PrimitiveCompareResults(null, 
	                  ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getXA()));
	        } 
	        else if(attr1Exists && !attr2Exists) // right key missing.
	        {
	          results.addNestedResults("XA" ,
	              new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getXA(),
	                  null));        	  	        	  	        	 
	        } 
	        else
	        {
	          // Both flags are set; null-safe equality decides whether an entry with both values
	          // is added.
	          if(!java.util.Objects.equals(((DefinitiveSoftwareLibrary)getOriginalObject()).getXA(), 
	              ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getXA()))
	          {
	        	logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XA");
	    	    logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XA");
	            results.addNestedResults("XA" ,
	                new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getXA(),
	                    ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getXA()));
	          }
	        }	        
	      }
	    } 
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}

	/**
	 * Same handling as XA, applied to the XD attribute and the "XD" key.
	 */
	void compareAttribute_XD(DefinitiveSoftwareLibraryCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
            TwoDimensionalMap refMap)
	{
	    // compare the attribute values from both objects.
	    
	    boolean attr1Exists = false;	    
	    boolean attr2Exists = false;	    
	    
	    try 
	    {
	      attr1Exists = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasXD();
	      attr2Exists = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasXD();
	      if(attr1Exists || attr2Exists) // one left or right null. or, both non-null.
	      {
	        if(!attr1Exists && attr2Exists) // left key missing.
	        {
	          results.addNestedResults("XD" ,
	              new PrimitiveCompareResults(null, 
	                  ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getXD()));
	        } 
	        else if(attr1Exists && !attr2Exists) // right key missing.
	        {
	          results.addNestedResults("XD" ,
	              new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getXD(),
	                  null));        	  	        	  	        	 
	        } 
	        else
	        {
	          // Example: both flags set with equal values gives no entry; a value set on the right
	          // only gives (null, right).
	          if(!java.util.Objects.equals(((DefinitiveSoftwareLibrary)getOriginalObject()).getXD(), 
	              ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getXD()))
	          {
	        	logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XD");
	    	    logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XD");
	            results.addNestedResults("XD" ,
	                new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getXD(),
	                    ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getXD()));
	          }
	        }	        
	      }
	    } 
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}

	/**
	 * Same null-based three-way rule as CICategory, applied to addressScope; an unset attribute
	 * stays null after the has-check.
	 */
	void compareAttribute_addressScope(DefinitiveSoftwareLibraryCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
            TwoDimensionalMap refMap)
	{
	    // compare the attribute values from both objects.
	    
		Object left = null;
		Object right = null;
		
	    try 
	    {
			if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasAddressScope()) 
			{
				left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAddressScope()) 
			{
				right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			
			if(left!=null || right!=null) // one left or right null. or, both non-null.
		    {
		        if(left==null) // left key missing.
		        {
		          results.addNestedResults("addressScope" , new PrimitiveCompareResults(null, right));
		        } 
		        else if(right==null) // right key missing.
		        {
		          results.addNestedResults("addressScope" , new PrimitiveCompareResults(left, null));        	  	        	  	        	 
		        } else {	          
		          // Both values are non-null here, so equals decides.
		          if(!(left.equals(right)))
		          {
		        	logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= addressScope");
		            results.addNestedResults("addressScope" , new PrimitiveCompareResults(left, right));
		          }
		        }	        
		      }
	    } 
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}

	/**
	 * Applies the same presence rule to adminState, comparing the two getter results directly with
	 * !=.
	 */
	void compareAttribute_adminState(DefinitiveSoftwareLibraryCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
            TwoDimensionalMap refMap)
	{
	    // compare the attribute values from both objects.
	    
	    boolean attr1Exists = false;	    
	    boolean attr2Exists = false;	    
	    
	    try 
	    {
	      attr1Exists = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasAdminState();
	      attr2Exists = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAdminState();
	      if(attr1Exists || attr2Exists) // one left or right null. or, both non-null.
	      {
	        if(!attr1Exists && attr2Exists) // left key missing.
	        {
	          results.addNestedResults("adminState" ,
	              new PrimitiveCompareResults(null, 
	                  ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAdminState()));
	        } 
	        else if(attr1Exists && !attr2Exists) // right key missing.
	        {
	          results.addNestedResults("adminState" ,
	              new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getAdminState(),
	                  null));        	  	        	  	        	 
	        } 
	        else
	        {
	          if(((DefinitiveSoftwareLibrary)getOriginalObject()).getAdminState() != 
	              ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAdminState())
	          {
	        	logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= adminState");
	    	    logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= adminState");
	            results.addNestedResults("adminState" ,
	                new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getAdminState(),
	                    ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAdminState()));
	          }
	        }	        
	      }
	    } 
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}

   /**
    * Applies the same presence rule to bidiFlag as an explicit chain of four branches: neither
    * set, left only, right only, and both set with differing values.
    */
   void compareAttribute_bidiFlag(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         boolean left =
               ((DefinitiveSoftwareLibrary) thisOriginalObject).hasBidiFlag();

         boolean right =
               ((DefinitiveSoftwareLibrary) thatOriginalObject).hasBidiFlag();

         // Neither flag set: the empty branch only stops the chain.
         if (!left && !right) {
         }

         else if (left && !right) {
            results
                  .addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(
                              ((DefinitiveSoftwareLibrary) thisOriginalObject)
                                    .getBidiFlag(), null));
         }

         else if (!left && right) {
            results
                  .addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(
                              null,
                              ((DefinitiveSoftwareLibrary) thatOriginalObject)
                                    .getBidiFlag()));
         }

         else if (((DefinitiveSoftwareLibrary) thisOriginalObject).getBidiFlag() != ((DefinitiveSoftwareLibrary) thatOriginalObject)
               .getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getBidiFlag(),
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getBidiFlag()));
         }

      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Applies the same three-way rule to bidiFormat as nested ifs: when the left value is present,
    * the right one is checked; otherwise only the right value can be present.
    */
   void compareAttribute_bidiFormat(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject).hasBidiFormat()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getBidiFormat();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject).hasBidiFormat()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getBidiFormat();
            logger.debug("right=" + right);
         }
         // Both values absent: nothing is recorded.
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= bidiFormat");
                  results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("bidiFormat",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
                  null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Same nested-if rule for cmdbSource under the key "cmdbSource". Example: "src" against unset
    * gives ("src", null).
    */
   void compareAttribute_cmdbSource(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject).hasCmdbSource()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getCmdbSource();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject).hasCmdbSource()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getCmdbSource();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= cmdbSource");
                  results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("cmdbSource",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
                  null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * createdBy is read without a has-check, so a null getter result is what marks it as absent on
    * a side.
    */
   void compareAttribute_createdBy(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         // With no has-check, an exception from either getter goes straight to the catch and
         // leaves createdBy without an entry.
         left = ((DefinitiveSoftwareLibrary) thisOriginalObject).getCreatedBy();
         logger.debug("left=" + left);
         right = ((DefinitiveSoftwareLibrary) thatOriginalObject).getCreatedBy();
         logger.debug("right=" + right);
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= createdBy");
                  results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("createdBy",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("createdBy", new PrimitiveCompareResults(
                  null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Same nested-if rule for description. Example: "a" against "b" gives ("a", "b"); "a" against
    * unset gives ("a", null).
    */
   void compareAttribute_description(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject).hasDescription()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getDescription();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject).hasDescription()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getDescription();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= description");
                  results.addNestedResults("description",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("description",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("description", new PrimitiveCompareResults(
                  null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Same nested-if rule for hierarchyDomain under the key "hierarchyDomain"; absence is decided
    * by hasHierarchyDomain.
    */
   void compareAttribute_hierarchyDomain(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject)
               .hasHierarchyDomain()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getHierarchyDomain();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject)
               .hasHierarchyDomain()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getHierarchyDomain();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= hierarchyDomain");
                  results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("hierarchyDomain",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("hierarchyDomain",
                  new PrimitiveCompareResults(null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Same nested-if rule for hierarchyType under the key "hierarchyType"; values equal by equals
    * add nothing.
    */
   void compareAttribute_hierarchyType(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject).hasHierarchyType()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getHierarchyType();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject).hasHierarchyType()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getHierarchyType();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= hierarchyType");
                  results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("hierarchyType",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("hierarchyType",
                  new PrimitiveCompareResults(null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Same nested-if rule for label. Example: "x" on the right only gives (null, "x").
    */
   void compareAttribute_label(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject).hasLabel()) {
            left = ((DefinitiveSoftwareLibrary) thisOriginalObject).getLabel();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject).hasLabel()) {
            right = ((DefinitiveSoftwareLibrary) thatOriginalObject).getLabel();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= label");
                  results.addNestedResults("label",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("label",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("label", new PrimitiveCompareResults(null,
                  right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Like createdBy, lastModifiedBy is read without a has-check, so only a null getter result
    * counts as absent.
    */
   void compareAttribute_lastModifiedBy(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         left =
               ((DefinitiveSoftwareLibrary) thisOriginalObject)
                     .getLastModifiedBy();
         logger.debug("left=" + left);
         right =
               ((DefinitiveSoftwareLibrary) thatOriginalObject)
                     .getLastModifiedBy();
         logger.debug("right=" + right);
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= lastModifiedBy");
                  results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("lastModifiedBy",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("lastModifiedBy",
                  new PrimitiveCompareResults(null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   // lastModifiedTime is not compared.
   void compareAttribute_lastModifiedTime(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
   }

   /**
    * Applies the same presence rule to lastStoredTime. Unlike lastModifiedTime, whose compare
    * method adds nothing, this value is compared.
    */
   void compareAttribute_lastStoredTime(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         boolean left =
               ((DefinitiveSoftwareLibrary) thisOriginalObject)
                     .hasLastStoredTime();

         boolean right =
               ((DefinitiveSoftwareLibrary) thatOriginalObject)
                     .hasLastStoredTime();

         if (!left && !right) {
         }

         else if (left && !right) {
            results
                  .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                              ((DefinitiveSoftwareLibrary) thisOriginalObject)
                                    .getLastStoredTime(), null));
         }

         else if (!left && right) {
            results
                  .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                              null,
                              ((DefinitiveSoftwareLibrary) thatOriginalObject)
                                    .getLastStoredTime()));
         }

         else if (((DefinitiveSoftwareLibrary) thisOriginalObject)
               .getLastStoredTime() != ((DefinitiveSoftwareLibrary) thatOriginalObject)
               .getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastStoredTime");
            results
                  .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                              ((DefinitiveSoftwareLibrary) thisOriginalObject)
                                    .getLastStoredTime(),
                              ((DefinitiveSoftwareLibrary) thatOriginalObject)
                                    .getLastStoredTime()));
         }

      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Same nested-if rule for locationTag under the key "locationTag"; absence comes from
    * hasLocationTag.
    */
   void compareAttribute_locationTag(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject)
               .hasLocationTag()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getLocationTag();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject)
               .hasLocationTag()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getLocationTag();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= locationTag");
                  results.addNestedResults("locationTag",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("locationTag",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("locationTag",
                  new PrimitiveCompareResults(null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Same nested-if rule for sourceToken under the key "sourceToken". Example: "t1" against "t2"
    * gives ("t1", "t2").
    */
   void compareAttribute_sourceToken(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject).hasSourceToken()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getSourceToken();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject).hasSourceToken()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getSourceToken();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= sourceToken");
                  results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("sourceToken",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("sourceToken",
                  new PrimitiveCompareResults(null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Starts a comparison run with a fresh refMap, so pairs remembered in earlier runs do not cut
    * this one short.
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
            boolean includeDeep) {
      return compareObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap());
   }

   /**
    * Entry point for a run that already has a refMap, as used by the nested comparisons of other
    * comparators.
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // These type lookups sit outside any try, so an exception they raise propagates to the
      // caller instead of being logged.
      String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
                  .getName();

      String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)
                  .getName();
      try {
         // Logging only; failures here are logged and do not stop the comparison.
         logger.debug("****** compareObject called for this object "
               + leftActualClassName + " of guid "
               + thisOriginalObject.getGuid() + "  and that object "
               + rightActualClassName + " of guid "
               + thatOriginalObject.getGuid());
      }
      catch (Exception e) {
         logger.error(e.toString(), e);

      }
      // A pair already present in refMap, including one still being compared further up the
      // recursion, returns a new results object for the two originals with no attribute entries.
      // This stops cycles through primaryOwner, orgEntity and array elements.
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(),
               ((DefinitiveSoftwareLibraryCompare) o).getOriginalObject());
      }
      // Called on both objects before any attribute is read; their return values are not used.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      ObjectCompareResults results =
            new ObjectCompareResults(this.getOriginalObject(),
                  ((DefinitiveSoftwareLibraryCompare) o).getOriginalObject());
      // Registered before any attribute method runs, so a nested comparison that reaches this same
      // pair again hits the check above.
      refMap.put(this, o, results);
      DefinitiveSoftwareLibraryCompare obj;
      try {
         // If o is not a DefinitiveSoftwareLibraryCompare, the registered results are returned
         // with no attribute entries.
         obj = (DefinitiveSoftwareLibraryCompare) o;
      }
      catch (Exception ex) {
         // if o is not impl of this class then do not do any
         // comparison and return
         return results;
      }
   // The attribute methods run in this fixed order and each adds to the shared results, which
   // fixes the order of the nested entries.
   compareAttribute_CICategory(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_DSLName(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_assetID(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_assetTag(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_images(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_lastAuditState(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_lastAuditTime(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_lifecycleState(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_primaryOwner(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_orgEntity(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_serviceInstances(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_XA(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_XD(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_addressScope(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_adminState(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_bidiFlag(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_bidiFormat(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_cmdbSource(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_createdBy(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_description(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_hierarchyDomain(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_hierarchyType(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_label(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_lastModifiedBy(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_lastModifiedTime(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_lastStoredTime(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_locationTag(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_sourceToken(obj, results, includeDynamic,
         includeDeep, refMap);
		// results holds one nested entry per differing attribute; with no entries, no difference
		// was found.
		return results;
	}

     /**
      * Reverse of compareAttribute_CICategory: adds ("CICategory", left, right) only when both
      * sides are set and equal, so similarity results list shared values. One-sided or differing
      * values add nothing.
      */
     void generateSimilarAttribute_CICategory (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         try {
             Object left = null;
             Object right = null;
         
             if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasCICategory()) {
                  left =((DefinitiveSoftwareLibrary)getOriginalObject()).getCICategory();   
                  logger.debug("left="+left);               
             }
                  
             if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasCICategory()) {
                  right =((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getCICategory();
                  logger.debug("right="+right)  ;             
             }
            
        	 // Example: "db" on both sides adds ("db", "db"); "db" against unset adds nothing.
        	 if (left != null && right != null && left.equals(right)) {
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= CICategory");        	 
                 results.addNestedResults("CICategory",new PrimitiveCompareResults(left,right));                  
             }      
            
         } catch (Exception e) {
                    logger.error(e.toString(),e);
         }

        
    }

     /**
      * Same rule for DSLName. For libraries paired by similarObject on DSLName, both values are
      * set and equal, so the entry is added.
      */
     void generateSimilarAttribute_DSLName (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         try {
             Object left = null;
             Object right = null;
         
             if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasDSLName()) {
                  left =((DefinitiveSoftwareLibrary)getOriginalObject()).getDSLName();   
                  logger.debug("left="+left);               
             }
                  
             if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasDSLName()) {
                  right =((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getDSLName();
                  logger.debug("right="+right)  ;             
             }
            
        	 if (left != null && right != null && left.equals(right)) {
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= DSLName");        	 
                 results.addNestedResults("DSLName",new PrimitiveCompareResults(left,right));                  
             }      
            
         } catch (Exception e) {
                    logger.error(e.toString(),e);
         }

        
    }

     /**
      * Same rule for assetID: only a value set and equal on both sides is recorded.
      */
     void generateSimilarAttribute_assetID (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         try {
             Object left = null;
             Object right = null;
         
             if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasAssetID()) {
                  left =((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetID();   
                  logger.debug("left="+left);               
             }
                  
             if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAssetID()) {
                  right =((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAssetID();
                  logger.debug("right="+right)  ;             
             }
            
        	 if (left != null && right != null && left.equals(right)) {
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= assetID");        	 
                 results.addNestedResults("assetID",new PrimitiveCompareResults(left,right));                  
             }      
            
         } catch (Exception e) {
                    logger.error(e.toString(),e);
         }

        
    }

     /**
      * Same rule for assetTag. Example: "T1" against "T2" adds nothing; "T1" on both sides adds
      * ("T1", "T1").
      */
     void generateSimilarAttribute_assetTag (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         try {
             Object left = null;
             Object right = null;
         
             if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasAssetTag()) {
                  left =((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetTag();   
                  logger.debug("left="+left);               
             }
                  
             if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAssetTag()) {
                  right =((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAssetTag();
                  logger.debug("right="+right)  ;             
             }
            
        	 if (left != null && right != null && left.equals(right)) {
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= assetTag");        	 
                 results.addNestedResults("assetTag",new PrimitiveCompareResults(left,right));                  
             }      
            
         } catch (Exception e) {
                    logger.error(e.toString(),e);
         }

        
    }

     /**
      * Similarity counterpart of compareAttribute_images. Elements present on one side only add
      * nothing, while two non-empty arrays have their similar pairs matched and passed to
      * generateSimilarObject. Left elements without a similar partner and leftover right elements
      * are still recorded as one-sided entries.
      */
     void generateSimilarAttribute_images (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {  
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	 
		Object[] leftArray = null;
		Object[] rightArray = null;
	  
		
         try {
             // The has-check gates the getter, and an unset images attribute leaves the array
             // null.
             if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasImages()) {
                   leftArray =((DefinitiveSoftwareLibrary)getOriginalObject()).getImages();
             }
                
             if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasImages()) {                 
                 rightArray =((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getImages();                 
             }   
         } catch (Exception e) {
                    // A read failure leaves that array null, so it counts as empty below.
                    logger.error(e.toString(),e);
         }
         
         
		try {
			Object leftImage = null;
			Object rightImage = null;
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
             
             /****************************************************************************
              * PROCESS FIELDS
              ****************************************************************************/
			if ((leftArray==null || leftArray.length==0) && 
			    (rightArray==null || rightArray.length==0)) {
					//both arrays empty: nothing to compare
			}
				
			// (new array) -> (array wit some element)
			else if ((leftArray==null || leftArray.length==0) && 
			    (rightArray!=null && rightArray.length!=0)) {					 
                  // Right-only elements are only wrapped and logged. Nothing is added to arrayCmp
                  // here, so a one-sided images array leaves no "images" entry.
                  for (int ri=0; ri<rightArray.length; ri++) {
				      rightImage = rightArray[ri] ;
				      compareRight = new SoftwareImageCompare((SoftwareImage)rightImage);
				      logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 13:= images, left missing");		 	
                  }		 		
			 }
			// (array with some element) -> (new array)
			else if ((leftArray!=null && leftArray.length!=0)  &&
			         (rightArray==null || rightArray.length==0)) {
                  // Same for left-only elements: the loop only writes log lines.
                  for (int li=0; li<leftArray.length; li++) {
				      leftImage = leftArray[li] ;
				      compareLeft = new SoftwareImageCompare((SoftwareImage)leftImage);
				      logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 14:= images, right missing");
                  }		 		
		     }
			// (array with some element) -> (array with some element)	
		     else {					
					logger.debug("images(com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare)" + "leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
				
					// Working lists from which paired elements are removed.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
                   /********************************************************************************
                    *  First iteration:  check object guid
                    ********************************************************************************/					
					int li=leftList.size()-1;
					// A while loop with the decrement at the end of each round, walking the left
					// list from the end.
					while (li>=0) {							 		
						boolean matchFound = false;
							
                        leftImage  = leftList.get(li);
                       
                        Class actualLeftClass=InterfaceIntrospector.getModelObjectInterface(leftImage);
                       
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							rightImage = rightList.get(ri);								
							
							// isSameObject only selects the trace message here; the pair goes on
							// to the type lookup and similarity test either way.
							if (!CompareUtil.isSameObject((ModelObject)leftImage, (ModelObject)rightImage)) {
								logger.trace("(images" + "same object NOT found.");
							}
							else {
								logger.trace("(images" + "same object found.");
							}                             
								
							Class actualRightClass=InterfaceIntrospector.getModelObjectInterface(rightImage);
								
                            // Relation case and comparator class for this pair, looked up against
                            // SoftwareImage; only the first map entry is used.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (actualLeftClass, actualRightClass, "com.seldelor.platform.model.topology.app.SoftwareImage");
                                
                            Set keys = compareClassInfo.keySet();
                       	    Iterator iter = keys.iterator();
                           		
                       		Integer compareCase = (Integer)iter.next();
                       		String compareClassName = compareClassInfo.get(compareCase);
                       		logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
                                
                            // Reflective comparators with a no-argument constructor; a failure
                            // ends the whole attribute in the outer catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)leftImage);
                                                                   
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)rightImage);
                                                                                                         
                            logger.debug("(images " + "leftGuid="+ compareLeft.toString()+"; rightGuid=" + compareRight.toString());	
                                
							//not similar: try the next right element
							if (!compareLeft.similarObject(compareRight)) {
								// A dissimilar pair moves on to the next right element without
								// touching the lists.
								continue;
							}

							logger.debug("****** calling generateSimilarObject"+  " for attribute images");									
							// Nested similarity with the shared refMap; a non-empty result is
							// recorded as a match entry.
							ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight,  includeDynamic,  includeDeep, refMap);
	
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
							     // An empty nested result leads to the type-relation check, which
							     // may add an "Object Class Type" entry.
							     boolean diff=false;
						        
							     String leftCompareClassName;
								 String rightCompareClassName;
								
							     //case1: same object type
								 //case2: left is super class type
							     //case3: right is super class type
							     //case4: left and right are sibling
							     //case5: left or right is null
							     //case6: class type hierarchies are not supported 
							     switch (compareCase) {
								 //case1: same object type
								 case 1:
									 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									 break;
								 //case2: left is super class type
								 //	check whether the right object has any attribute value.
								 //	if all attributes are unassigned, walk up the right class
								 //	hierarchy towards the left class type
								 case 2:
									 // Left is the supertype: the right element's own comparator
									 // is asked first whether the element holds a set attribute.
									 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualRightClass.getName());
									 
									 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	 							 
									 compareRight.setOriginalObject((ModelObject)rightImage);
									 
									 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          	         if (diff) {
                          		         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualLeftClass.getName(),actualRightClass.getName()));													                                            
                          		         arrayCmp.addNestedResultsMatch(r);
                          	         }
                          	         else {
										
                          		    	 	// No attribute found: walk up the right type's
                          		    	 	// interfaces towards the left type, checking each
                          		    	 	// assignable interface with its comparator.
                          		    	 	Class sClass = actualRightClass;
										    logger.trace("sClass name: "+sClass.getName());
										
										    Class rootCls = Class.forName(actualLeftClass.getName());  
										    boolean ctd = true;					    
										    while (ctd) {
											   Class[] supers = sClass.getInterfaces();
									
											   for (int i=0; i<supers.length; i++) {
												  logger.trace("supers["+i+"] name: "+supers[i].getName());
												
												  //when reach root level class, stop
												  if (supers[i].getName().equals(rootCls.getName())) {
												      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+actualLeftClass.getName()  +"; right:"+actualRightClass.getName() +")");
													  ctd = false;															
													  break;
												  }
												
												  // sClass moves to the interface just examined, which
												  // is where the next round of the while loop starts.
												  sClass = supers[i];
												
												  if (rootCls.isAssignableFrom(sClass)) {
													  //supers[i] is assignable to rootClass
                              	                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                             	                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();               	    
   											          compareRight.setOriginalObject((ModelObject)rightImage);		   											          
   											          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												  }
												  else {
													  if (i==supers.length-1) {
												          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
													      ctd = false;															
													  }
												  }
												
												  // diff is tested after every interface; a true value
												  // records the class-type entry and ends both loops.
												  if (diff) {
                             		                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualLeftClass.getName(),actualRightClass.getName()));													                 		
							                          arrayCmp.addNestedResultsMatch(r);
							                          ctd = false;
							                          break;
							                      }							
											   }								
										    }
                          	          }
									  break;
								 //case3: right is super class type
								 //	check whether the left object has any attribute value.
								 //	if all attributes are unassigned, walk up the left class
								 //	hierarchy towards the right class type
								 case 3:
									 // Right is the supertype: the left element's own comparator
									 // is checked first.
									 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualLeftClass.getName());
									 
									 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	 							 
									 compareLeft.setOriginalObject((ModelObject)leftImage);
									 
									 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          	         if (diff) {
                          		         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualLeftClass.getName(),actualRightClass.getName()));													                                            
                          		         arrayCmp.addNestedResultsMatch(r);
                          	         }
                          	         else {
										   // No attribute found: walk up the left type's
										   // interfaces towards the right type.
										   Class sClass = actualLeftClass;  
										   logger.trace("sClass name: "+sClass.getName());
										  
										   Class rootCls = Class.forName(actualRightClass.getName());									  	  
										   boolean ctd = true;
										   while (ctd) {
											   Class[] supers = sClass.getInterfaces();
															  								
											   for (int i=0; i<supers.length; i++) {
												  logger.trace("supers["+i+"] name: "+supers[i].getName());
									           
												  //when reach root level class, stop
												  if (supers[i].getName().equals(rootCls.getName())) {
												      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+actualLeftClass.getName()  +"; right:"+actualRightClass.getName() +")");
													  ctd = false;															
													  break;
												  }
												
												  // The next round continues from this interface.
												  sClass = supers[i];
												   
												  if (rootCls.isAssignableFrom(sClass)) {
													  //supers[i] is assignable to rootClass
                              	                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                             	                      compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();               	    
   											          compareLeft.setOriginalObject((ModelObject)leftImage);		   											          
   											          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												  }
												  else {
													  if (i==supers.length-1) {
												          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
													      ctd = false;															
													  }
												  }
												
												  // An assignable interface whose comparator finds an
												  // attribute records the entry and stops the walk.
												  if (diff) {
                             		                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualLeftClass.getName(),actualRightClass.getName()));													                 		
							                          arrayCmp.addNestedResultsMatch(r);
							                          ctd = false;
							                          break;
							                      }							
											   }								
										   }  						
                          	         }   											 
									 break;
								 //case4: left and right are sibling
								 //	check the attribute values of each side with its own
								 //	compare class
								 case 4:
									 // Sibling types: each side's own comparator is asked in turn.
									 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									 
									 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualLeftClass.getName());												 
									 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	 							 
									 compareLeft.setOriginalObject((ModelObject)leftImage);
										 
									 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		 
                          	         // Sibling types: the class type difference is recorded when either side has
                          	         // a set attribute of its own type; when neither has, only a warning is logged.
                          	         if (diff) {
                          		         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualLeftClass.getName(),actualRightClass.getName()));													                                            
                          		         arrayCmp.addNestedResultsMatch(r);
                          	         }
                          	         else {
										 // Only reached when the left comparator found nothing;
										 // the right element's own comparator decides.
										 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualRightClass.getName());
										 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();				  							 
										 compareRight.setOriginalObject((ModelObject)rightImage);
										
										 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										 if (diff) {
                          		             r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualLeftClass.getName(),actualRightClass.getName()));													                                            
                          		             arrayCmp.addNestedResultsMatch(r);
                          	             }
                          	             else {
										     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+actualLeftClass.getName() +"; right:"+actualRightClass.getName() +")");
										 }
									}											 
									break;
								 //case5: left or right is null
								 case 5:
									 // Null relation: warning only.
									 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									 break;
								 //case6: class type hierarchies are not supported 
								 case 6:										
									 // Unsupported relation: warning only.
									 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+actualLeftClass.getName() +"; right:"+actualRightClass.getName() +")");
									 break;
							     }
							}	
												
                            //shrink both lists and stop at this right element
							logger.debug("(images" + "similar object not found.  shrinking list.");
							// Reached for every similar pair, whichever switch case ran and
							// whether or not it recorded anything.
							logger.debug("removing left: "+leftImage);
							leftList.remove(leftImage);							
							logger.debug("removing right: "+rightImage);
							rightList.remove(rightImage);
							matchFound = true;
							break;									
						}
							
						// Without a similar pair, the left element is added as a left-only
						// entry.
						if (!matchFound) {
							compareLeft = new SoftwareImageCompare((SoftwareImage)leftImage);
							logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 15:= images, right missing");
                              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));							
						}
                        // Moves to the previous left element; the one at li has just been removed
                        // or recorded.
                        li--;
					}

                   /********************************************************************************
                    *  Third iteration:
					*  - add items that are left in right List to array comparison results
                    ********************************************************************************/			   					
					logger.debug("(images) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
							
					// Right elements without a similar partner become right-only entries.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new SoftwareImageCompare((SoftwareImage)rightList.get(ri));								
                            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 16:= images, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
					}		          
					
					
		     }		 
		}
        catch (Exception ee )
        {
        	// An exception ends the matching; entries gathered so far are attached below.
        	logger.error(ee.toString(),ee);
        }
		  
		
		// The "images" key is added only when arrayCmp holds something.
		if (!arrayCmp.isEmpty()) 
              results.addNestedResults("images",arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for images(com.seldelor.comparison.topology.app.SoftwareImageCompare) exec time: "+(endtime-starttime));
         
    }

     /**
      * Adds an entry only when both lastAuditState flags are set and the values are equal by ==;
      * one-sided or differing values add nothing.
      */
     void generateSimilarAttribute_lastAuditState (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         try {
             boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasLastAuditState();
             boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLastAuditState();
        
        	 // Both flags must be true; the == test then compares the two getter results directly.
        	 if ((left==true && right==true) &&
        			 (((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditState() == (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditState()))) {        		 
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditState");        	 
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditState");        	 
                 results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditState(),((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditState()));
             }           
             
            
         } catch (Exception e) {
                    logger.error(e.toString(),e);
         }
       
    }

     /**
      * Same rule for lastAuditTime: both set and equal adds (value, value), anything else adds
      * nothing.
      */
     void generateSimilarAttribute_lastAuditTime (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         try {
             boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasLastAuditTime();
             boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLastAuditTime();
        
        	 if ((left==true && right==true) &&
        			 (((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditTime() == (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditTime()))) {        		 
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditTime");        	 
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditTime");        	 
                 results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditTime(),((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditTime()));
             }           
             
            
         } catch (Exception e) {
                    logger.error(e.toString(),e);
         }
       
    }

     /**
      * Same rule for lastLifecycleStateTime, recorded under "lastLifecycleStateTime".
      */
     void generateSimilarAttribute_lastLifecycleStateTime (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         try {
             boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasLastLifecycleStateTime();
             boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLastLifecycleStateTime();
        
        	 if ((left==true && right==true) &&
        			 (((DefinitiveSoftwareLibrary)getOriginalObject()).getLastLifecycleStateTime() == (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastLifecycleStateTime()))) {        		 
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastLifecycleStateTime");        	 
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastLifecycleStateTime");        	 
                 results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getLastLifecycleStateTime(),((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastLifecycleStateTime()));
             }           
             
            
         } catch (Exception e) {
                    logger.error(e.toString(),e);
         }
       
    }

    /**
	 * Generates the similarity results for the lifecycleState attribute of DefinitiveSoftwareLibrary.
	 * @param obj The DefinitiveSoftwareLibraryCompare object to compare to 'this' DefinitiveSoftwareLibraryCompare
	 * @param results The current results of the similarity generation (nested objects will be added to this)
	 */
    void generateSimilarAttribute_lifecycleState(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasLifecycleState();
            boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasLifecycleState();
            // The three has-flag clauses together require both flags to be set. Example: left true
            // and right false fails (!left || right); both false fails (left || right). Only then
            // are the values compared.
            if ((left || right) && (left || !right) && (!left || right) && (((DefinitiveSoftwareLibrary) getOriginalObject()).getLifecycleState() == ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLifecycleState())) {
                logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lifecycleState");
                logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lifecycleState");
                results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((DefinitiveSoftwareLibrary) getOriginalObject()).getLifecycleState()), Integer.valueOf(((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLifecycleState())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
	 * Generates the similarity results for the primaryOwner attribute of DefinitiveSoftwareLibrary.
	 * @param obj The DefinitiveSoftwareLibraryCompare object to compare to 'this' DefinitiveSoftwareLibraryCompare
	 * @param results The current results of the similarity generation (nested objects will be added to this)
	 * @param refMap map of the similarities already calculated
	 */
    void generateSimilarAttribute_primaryOwner(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Similarity counterpart of compareAttribute_primaryOwner with the opposite gate: only
        // owners accepted by isSameObject are examined, through generateSimilarObject on
        // comparators chosen for their type relation. One-sided owners are only logged.
        try {
            Object left = null;
            Object right = null;
            if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasPrimaryOwner()) {
                left = ((DefinitiveSoftwareLibrary) getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left);
            }
            if (((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }
            // An owner on one side only adds no entry; the debug line is the only trace.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 22:= primaryOwner");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 23:= primaryOwner");
            } else if ((left != null) || (right != null)) {
                // Only the same owner on both sides is examined further; different owners add
                // nothing.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                    // Nested similarity generation with the shared refMap; a non-empty result is
                    // recorded under "primaryOwner".
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("primaryOwner", r);
                    } else {
                        // same values: check whether the subclass types add attributes
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Declared once before the switch, so case 2 and case 3 each assign it
                        // before their walk.
                        Class sClass;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // Left is the supertype: the right owner's own comparator is asked
                                // first whether the owner holds a set attribute.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    // No attribute found: walk up the right type's interfaces
                                    // towards the left type, checking assignable ones.
                                    sClass = rightActualClass;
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
                                            } else {
                                                // The next round continues from this interface; only
                                                // an assignable one gets its comparator checked.
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                // A set attribute on an intermediate type records
                                                // the class-type entry and ends the walk.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("primaryOwner", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                // Right is the supertype: the left owner's own comparator is
                                // checked first, then the left type's interfaces.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    sClass = leftActualClass;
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
                                            } else {
                                                // Here leftCompareClassName holds the comparator
                                                // class of the left owner's ancestor interface.
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("primaryOwner", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // The right side is checked only when the left comparator found
                                // nothing.
                                if (!diff) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    } else {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                    }
                                } else {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                }
                                break;
                            case 5: // the null case should've been handled already.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // Any other case value adds nothing.
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged, and primaryOwner then has no similarity entry.
            logger.error(e.toString(), e);
        }
    }

    /**
	 * Generates the similarity results for the orgEntity attribute of DefinitiveSoftwareLibrary.
	 * @param obj The DefinitiveSoftwareLibraryCompare object to compare to 'this' DefinitiveSoftwareLibraryCompare
	 * @param results The current results of the similarity generation (nested objects will be added to this)
	 * @param refMap map of the similarities already calculated
	 */
    void generateSimilarAttribute_orgEntity(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same procedure as generateSimilarAttribute_primaryOwner, applied to orgEntity under the
        // key "orgEntity": only owners accepted by isSameObject are examined.
        try {
            Object left = null;
            Object right = null;
            if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasOrgEntity()) {
                left = ((DefinitiveSoftwareLibrary) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // An orgEntity on one side only adds no entry; only the debug line records it.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 23:= orgEntity");
            } else if ((left != null) || (right != null)) {
                // Only the same object on both sides goes on to nested similarity generation.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // Nested similarity with the shared refMap; a non-empty result is added under
                    // "orgEntity".
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // same values: check whether the subclass types add attributes
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Declared once so both hierarchy walks below can assign it.
                        Class sClass;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // Left is the supertype: the right object's own comparator is
                                // checked first.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // No attribute found: walk up the right type's interfaces
                                    // towards the left type.
                                    sClass = rightActualClass;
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
                                            } else {
                                                // The next round continues from this interface.
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right is the supertype: the left object's own comparator is
                                // checked first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // No attribute found: walk up the left type's interfaces
                                    // towards the right type.
                                    sClass = leftActualClass;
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
                                            } else {
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    // The comparator for the assignable ancestor
                                                    // interface checks the left object.
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // The right side's own comparator is consulted only when the left
                                // one found nothing.
                                if (!diff) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    } else {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }
                                } else {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                break;
                            case 5: // the null case should've been handled already.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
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
        } catch (Exception e) {
            // Errors are logged, and orgEntity then has no similarity entry.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Adds an entry for oslcChangeRegistrationTime only when both flags are set and the values are
	 * equal by ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	     	// The three clauses reduce to both flags being set. Example: false and true fails
	     	// (left || !right).
	     	if ((left || right) && (left || !right) && (!left || right)) {
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getOslcChangeRegistrationTime() == ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) getOriginalObject()).getOslcChangeRegistrationTime(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasOslcRegistrationTime();
	     	// Same check for oslcRegistrationTime: both flags set, then the values are compared
	     	// with ==.
	     	if ((left || right) && (left || !right) && (!left || right)) {
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getOslcRegistrationTime() == ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) getOriginalObject()).getOslcRegistrationTime(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart of compareAttribute_serviceInstances. One-sided arrays add nothing,
	 * similar pairs go through generateSimilarObject, and unpaired elements are recorded as
	 * one-sided entries.
	 */
	void generateSimilarAttribute_serviceInstances(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       long starttime = System.currentTimeMillis();
       ArrayCompareResults arrayCmp = new ArrayCompareResults();
       Object[] leftArray = null;
       Object[] rightArray = null;
       try {
		if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasServiceInstances()) {
		     leftArray = ((DefinitiveSoftwareLibrary) getOriginalObject()).getServiceInstances();
		}
			if (((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasServiceInstances()) {
			     rightArray = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getServiceInstances();
			}
	      } catch (Exception e) {
			logger.error(e.toString(), e);
	     }
       try {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          // Both arrays empty or null: nothing to do.
          if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
          } else  if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        	  // Right-only elements are wrapped and logged, but nothing is added to arrayCmp.
        	  for (int i=0; i < rightArray.length; i++) {
 				 compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[i]);
 				 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 13:= serviceInstances, left missing");
		      } 		     	 
         } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
        	  // Same for left-only elements: log lines only.
        	  for (int i=0; i < leftArray.length; i++) {
				 compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[i]);
				 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 14:= serviceInstances, right missing");
		      }   		     	 
         }  else {
          	// Both arrays are non-empty in this branch, so the length reads in this debug line do
          	// not meet a null.
          	logger.debug("serviceInstances(com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          	List leftList = CompareUtil.array2List(leftArray);
          	List rightList = CompareUtil.array2List(rightArray);
          	// The left list is walked from the end, so removals keep the lower indexes valid.
          	for (int ii=leftList.size()-1; ii >= 0; ii--)  {
              boolean matchFound = false;
       			Object left = leftList.get(ii);
       			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       			int j=rightList.size()-1;
       			// A while loop with manual decrements: the index moves only on the dissimilar path
       			// below, since a similar pair ends the loop with break.
       			while (j >= 0) {
       				Object right = rightList.get(j);
        			// isSameObject only chooses the trace message; the pair continues to the
        			// similarity test either way.
        			if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
        				logger.trace("(" + "serviceInstances" + "same object NOT found.");
        			}
        			else {
        				logger.trace("(" + "serviceInstances" + "same object found.");
        			}
          			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            		// Relation case and comparator class, looked up against ServiceInstance; only
            		// the first map entry is used.
            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            		Set keys = compareClassInfo.keySet();
            		Iterator iter = keys.iterator();
            		Integer compareCase = (Integer) iter.next();
            		String compareClassName = (String) compareClassInfo.get(compareCase);
            		String leftCompareClassName = null;
            		String rightCompareClassName = null;
            		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    				// Reflective comparators; a failure ends the attribute in the outer catch, and
    				// arrayCmp keeps what it has.
    				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    		        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
    				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    		        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
    		        // Declared once per pair and assigned inside the switch before use.
    		        Class sClass;
       		        Class[] supers;  
      		        Class rootCls;
 		            boolean ctd;
    		        boolean diff=false;
        	        logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
      				// The decrement before continue is needed because the while loop has no update
      				// step; without it the same right element would be tested again in every
      				// round.
      				if (!compareLeft.similarObject(compareRight)) {
      					j--;
      					continue;
      				}
      				logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
              		// Nested similarity with the shared refMap; a non-empty result becomes a match
              		// entry.
              		ObjectCompareResults r= compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap);
              		if (!r.isEmpty()) {
              			arrayCmp.addNestedResultsMatch(r);
              		} else {
              			diff = false;
              			leftCompareClassName = null;
                 		rightCompareClassName = null;
              			// Runs only when the nested result was empty; the type relation decides
              			// whether an "Object Class Type" entry is added.
              			switch (compareCase.intValue()) {
                  			case 1:
                  				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  				break;
                   			case 2:
                  		   	   	// Left is the supertype: the right element's own comparator is
                  		   	   	// checked first.
                  		   	   	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  		        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
                      	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      	    	if (diff) {
            	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  					arrayCmp.addNestedResultsMatch(r);
                      	    	} else {
                      	  	   		sClass = rightActualClass;
                     		   		logger.trace("sClass name: " + sClass.getName());
                      	  	   		rootCls = Class.forName(leftActualClass.getName());
                      	  	   		ctd=true;
                      	  	   		// walk up the right object's interfaces until one assignable to the left type reports attributes
                      	  	   		while (ctd) {
	                      		  		supers = sClass.getInterfaces();
	                     		   		for (int i = 0; i < supers.length; i++) {
	                     		   			logger.trace("supers[" + i +"] name: " + supers[i].getName()); 
		                 		   	   		if (supers[i].getName().equals(rootCls.getName())) {
		                 		   	   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                 		   	   			ctd = false;
		                 		   	   			break;
		                 		   	   		} else {
			                     		   		sClass = supers[i];
		                             		   	// Non-assignable interfaces are skipped, and the
		                             		   	// last one of a round ends the search with a
		                             		   	// warning.
		                             		   	if (!rootCls.isAssignableFrom(sClass)) {
		                             		   		if (i == supers.length-1) {
		                             		   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                             		   			ctd = false;
		                             		   		}
		                             		   	} else {
			                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                        	        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                        	        	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
			                    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                             		   	}
		                 		   	   		}
			              	    	    	// diff is tested after every interface; true records
			              	    	    	// the entry and ends both loops.
			              	    	    	if (diff) {
			              	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			              						arrayCmp.addNestedResultsMatch(r);
			              						ctd=false;
			              						break;
			              	    	    	}
		              				   	}
		               	               }  // while
                  				}
			              	    break;
                  			case 3:
                  		   	   	// Right is the supertype: the left element's own comparator is
                  		   	   	// checked first, then the left type's interfaces.
                  		   	   	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  		        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
                      	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      	    	if (diff) {
            	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  					arrayCmp.addNestedResultsMatch(r);
                      	  		} else {
                      	  	   		// The walk starts at the left type and moves towards the right
                      	  	   		// type.
                      	  	   		sClass = leftActualClass;
                     		   		logger.trace("sClass name: " + sClass.getName());
                      	  	   		rootCls = Class.forName(rightActualClass.getName());
                      	  	   		ctd=true;
                      	  	   		while (ctd) {
   	                      		  		supers = sClass.getInterfaces();
                     		   			for (int i = 0; i < supers.length; i++) {
		                     		   		logger.trace("supers[" + i +"] name: " + supers[i].getName());
		                 		   	   		if (supers[i].getName().equals(rootCls.getName())) {
		                         		   		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                         		   		ctd = false;
		                         		   		break;
		                      		   	   } else {
		                     		   			sClass = supers[i];
			                             	   	if (!rootCls.isAssignableFrom(sClass)) {
			                             	   		if (i == supers.length-1) {
			                             	   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                             	   			ctd = false;
			                             	   		}
			                        			} else {
				                        			// The comparator for the left element's ancestor
				                        			// interface replaces compareLeft; its class name is
				                        			// kept in rightCompareClassName.
				                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                    		    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                    		    	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
				                    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                        			}
		                 		   	   		}
			              	    	    	// A set attribute on an intermediate type records the
			              	    	    	// entry and stops the walk.
			              	    	    	if (diff) {
			              	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			              						arrayCmp.addNestedResultsMatch(r);
			              						ctd = false;
			              						break;
			              	    	    	}
		              			  		}
		               	           }  // while
                  				}
			             	 	break; 
               				case 4:
            		    	  	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              		        	// Sibling types: the class type difference is recorded when either side has
              		        	// a set attribute of its own type; when neither has, only a warning is logged.
              		        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  		        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
                      	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      	    	if (diff) {
            	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  					arrayCmp.addNestedResultsMatch(r);
                  					// Leaves the switch at once, so the right side is not checked.
                  					break;
                                }
                  		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  		        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
                  		    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  		    	// The right element's own comparator decides when the left one
                  		    	// found nothing.
                  		    	if (diff) {
            	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	        			arrayCmp.addNestedResultsMatch(r);
            	        			break;
                  				}
              					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              					break;
               				// Null relation: warning only.
               				case 5:
              					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
             					break;
               				// Unsupported relation: warning only.
               				case 6:
         					   	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          					    break;
               				// The empty default ends the switch with nothing recorded.
               				default:
              		    }
        			}
       				// Reached for every similar pair: both elements leave the lists and the while
       				// loop ends.
       				logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
       				logger.debug("removing left: " + left);
       				leftList.remove(left);
       				logger.debug("removing right: " + right);
       				rightList.remove(right);
       				matchFound = true;
      				break;
      			}
       			// matchFound is true only after the switch path; otherwise the left
       			// element is recorded as a left-only entry.
       			if (!matchFound) {
          			compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
         			logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 15:= serviceInstances, right missing");
          			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
       		   }
          	}  //  for
            logger.debug("(" + "serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        	// Right elements left without a similar partner become right-only entries.
        	for (int j=rightList.size()-1; j >= 0; j--) {
         		compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(j));
         		logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 16:= " + "serviceInstances" + ", left missing");
        	 	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
        	 }
          }
       } catch (Exception e) {
          logger.error(e.toString(), e);
       }
       // The "serviceInstances" key is added only when arrayCmp holds something.
       if (!arrayCmp.isEmpty())
           results.addNestedResults("serviceInstances", arrayCmp);	
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime-starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasXA();
			boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasXA();
	     	// The three clauses reduce to both flags being set. Example: true and false fails
	     	// (!left || right).
	     	if ((left || right) && (left || !right) && (!left || right)) {
				if (java.util.Objects.equals(((DefinitiveSoftwareLibrary) getOriginalObject()).getXA(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) getOriginalObject()).getXA(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasXD();
			boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasXD();
	     	// Same reduction as for XA: only both flags set leads to the Objects.equals test.
	     	if ((left || right) && (left || !right) && (!left || right)) {
				if (java.util.Objects.equals(((DefinitiveSoftwareLibrary) getOriginalObject()).getXD(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) getOriginalObject()).getXD(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasAddressScope()) {
				 left = ((DefinitiveSoftwareLibrary) getOriginalObject()).getAddressScope();
		     	logger.debug("left=" + left);
			}
	     	if (((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasAddressScope()) {
				 right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getAddressScope();
		     	logger.debug("right=" + right);
 			}
			// The outer test is implied by the inner one; only two non-null equal values add an
			// entry.
			if ((left != null || right != null)) {
				if (left != null && right != null) {
		     		if (left.equals(right)) {
		     			logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		     		}
		     	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasAdminState();
			boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasAdminState();
	     	// Both flags set and equal values by == add an entry for adminState; anything else
	     	// adds nothing.
	     	if ((left || right) && (left || !right) && (!left || right)) {
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getAdminState() == ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) getOriginalObject()).getAdminState(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  void generateSimilarAttribute_bidiFlag( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      boolean bLeft = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasBidiFlag();
      boolean bRight= ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasBidiFlag();
      if( bLeft||bRight )
      {
        // With at least one flag set, the first two clauses demand the other flag too, so both
        // must be set. The values are then boxed with Integer.valueOf for the entry.
        if( (bLeft||!bRight) && (!bLeft||bRight) && (((DefinitiveSoftwareLibrary)getOriginalObject()).getBidiFlag() == ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getBidiFlag()) )
        {
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= bidiFlag"); 
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= bidiFlag");
          results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DefinitiveSoftwareLibrary)getOriginalObject()).getBidiFlag()), Integer.valueOf(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getBidiFlag())) );
        }      
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void generateSimilarAttribute_bidiFormat( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasBidiFormat())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getBidiFormat();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasBidiFormat())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getBidiFormat();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      // calcLeft and left hold the same reference. The first operand is implied by the second, so
      // only two non-null values equal by equals add a bidiFormat entry.
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= bidiFormat"); 
        results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void generateSimilarAttribute_cmdbSource( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasCmdbSource())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getCmdbSource();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasCmdbSource())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getCmdbSource();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      // Same test for cmdbSource: both non-null and equal by equals.
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= cmdbSource"); 
        results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void generateSimilarAttribute_createdBy( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      // createdBy has no has-check, so a null getter result on either side means no entry.
      calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getCreatedBy();
      left = calcLeft;
      logger.debug( "left=" + calcLeft );
      calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getCreatedBy();
      right = calcRight;
      logger.debug( "right=" + calcRight );
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= createdBy"); 
        results.addNestedResults( "createdBy", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void generateSimilarAttribute_description( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasDescription())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getDescription();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasDescription())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getDescription();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      // Same test for description: both present and equal.
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= description"); 
        results.addNestedResults( "description", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void generateSimilarAttribute_hierarchyDomain( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasHierarchyDomain())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getHierarchyDomain();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasHierarchyDomain())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getHierarchyDomain();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      // Same test for hierarchyDomain: both present and equal.
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= hierarchyDomain"); 
        results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void generateSimilarAttribute_hierarchyType( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasHierarchyType())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getHierarchyType();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasHierarchyType())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getHierarchyType();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      // Same test for hierarchyType: both present and equal.
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= hierarchyType"); 
        results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void generateSimilarAttribute_label( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasLabel())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getLabel();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLabel())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLabel();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      // Same test for label. Example: "x" on both sides adds ("x", "x").
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= label"); 
        results.addNestedResults( "label", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void generateSimilarAttribute_lastModifiedBy( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      // lastModifiedBy has no has-check; both getter results must be non-null and equal.
      calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getLastModifiedBy();
      left = calcLeft;
      logger.debug( "left=" + calcLeft );
      calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastModifiedBy();
      right = calcRight;
      logger.debug( "right=" + calcRight );
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= lastModifiedBy"); 
        results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Adds no entry, so lastModifiedTime never appears in similarity results, just as
   * compareAttribute_lastModifiedTime reports no difference for it.
   */
  void generateSimilarAttribute_lastModifiedTime( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
  }

  void generateSimilarAttribute_lastStoredTime( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      boolean bLeft = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasLastStoredTime();
      boolean bRight= ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasLastStoredTime();
      if( bLeft||bRight )
      {
        // Both lastStoredTime flags must be set and the values equal by ==; they are boxed with
        // Long.valueOf for the entry.
        if( (bLeft||!bRight) && (!bLeft||bRight) && (((DefinitiveSoftwareLibrary)getOriginalObject()).getLastStoredTime() == ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastStoredTime()) )
        {
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastStoredTime"); 
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastStoredTime");
          results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DefinitiveSoftwareLibrary)getOriginalObject()).getLastStoredTime()), Long.valueOf(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastStoredTime())) );
        }      
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void generateSimilarAttribute_locationTag( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasLocationTag())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getLocationTag();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLocationTag())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLocationTag();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      // Same test for locationTag: both present and equal.
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= locationTag"); 
        results.addNestedResults( "locationTag", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  void generateSimilarAttribute_sourceToken( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasSourceToken())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getSourceToken();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasSourceToken())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getSourceToken();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      // Same test for sourceToken: both present and equal.
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= sourceToken"); 
        results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  @Override
  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
  {
    // Starts a similarity run with a fresh refMap, so earlier runs do not cut this one short.
    return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
  }

  /**
   * Entry point for a run that already has a refMap, as used by nested similarity generation.
   */
  @Override
  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // These lookups are outside any try, so an exception they raise propagates to the caller.
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    }
    catch( Exception e )
    {      
      logger.error( e.toString(), e );
    }


    // A pair already registered, including one still being processed further up the recursion,
    // returns a new results object without attribute entries; this stops cycles.
    if( refMap.get(this,o) != null )
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults( getOriginalObject() , ((DefinitiveSoftwareLibraryCompare)o).getOriginalObject() );
    }
    
    // Called on both objects before any attribute is read; their return values are not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    ObjectCompareResults results = new ObjectCompareResults( getOriginalObject() , ((DefinitiveSoftwareLibraryCompare)o).getOriginalObject() );
    // Registered before descending, so nested generation that reaches this pair again returns
    // early.
    refMap.put(this ,o, results);

    DefinitiveSoftwareLibraryCompare obj = null;
    try
    {
      // If o is not a DefinitiveSoftwareLibraryCompare, the registered results are returned with
      // no attribute entries.
      obj = (DefinitiveSoftwareLibraryCompare) o;
    }
    catch( Exception ex)
    {         
      return results;
    }

    // Same attribute order as compareObject; each method adds its equal values to the shared
    // results.
    generateSimilarAttribute_CICategory( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_DSLName( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_assetID( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_assetTag( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_images( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lastAuditState( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lastAuditTime( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lastLifecycleStateTime( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lifecycleState( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_primaryOwner( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );

    // results holds one nested entry per attribute with equal values on both sides.
    return results;
  }

	// Reports whether any attribute of the original definitive software library holds a value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks attributes in the same order as compareObject and returns true at the first one
		// set. Scalars with has-flags count as soon as the flag is set, object values must also be
		// non-null, and arrays must be non-empty. includeDynamic and includeDeep are not read. The
		// class-type branches of the attribute methods call this method to decide whether a
		// subtype adds attributes.
		boolean foundNotNullAttr = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ (DefinitiveSoftwareLibrary) getOriginalObject());
		try {

			// Object attribute: the has-flag alone is not enough; the value must also be non-null.
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getCICategory());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getCICategory() != null
						) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasDSLName()) {
				logger.trace("DSLName="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getDSLName());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getDSLName() != null
						) {
					foundNotNullAttr = true;
					logger.trace("DSLName is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasAssetID()) {
				logger.trace("assetID="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getAssetID());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getAssetID() != null
						) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getAssetTag());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getAssetTag() != null
						) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasImages()) {
				logger.trace("images="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getImages());
				logger.trace("images array length="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getImages().length);
				// The images array counts only if it is non-null and has at least one element.
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getImages() != null
						&& ((DefinitiveSoftwareLibrary) getOriginalObject()).getImages().length != 0) {
					foundNotNullAttr = true;
					logger.trace("images is not null");
					return foundNotNullAttr;
				}
			}
			// Scalar attribute: a set flag is enough, whatever the value.
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getPrimaryOwner());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getPrimaryOwner() != null
						) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getOrgEntity());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getOrgEntity() != null
						) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// The serviceInstances array counts only when it is non-null and non-empty.
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getServiceInstances().length);
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getServiceInstances() != null
						&& ((DefinitiveSoftwareLibrary) getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			// XA counts when its flag is set and its value is non-null.
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getXA());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getXA() != null
						) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getXD());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getXD() != null
						) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getAddressScope());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getBidiFormat());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getBidiFormat() != null
						) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getCmdbSource());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getCmdbSource() != null
						) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

				// createdBy has no has-check, so a non-null getter result alone makes the method
				// return true.
				logger.trace("createdBy="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getCreatedBy());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getCreatedBy() != null
						) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}

			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getDescription());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getDescription() != null
						) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getHierarchyDomain());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getHierarchyDomain() != null
						) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getHierarchyType());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getHierarchyType() != null
						) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLabel());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getLabel() != null
						) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

				// lastModifiedBy is likewise checked by value only, with no has-check.
				logger.trace("lastModifiedBy="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLastModifiedBy());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getLastModifiedBy() != null
						) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
			// lastModifiedTime is not examined, consistent with its empty compare and similarity
			// methods.
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLocationTag());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getLocationTag() != null
						) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			// sourceToken is the last attribute checked; if it is unset or null, the method falls
			// through to return false.
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getSourceToken());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getSourceToken() != null
						) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception can occur only before any true result has been returned, so the method
			// then reports false.
			logger.error(e.toString(), e);
		}

		// False when no attribute is set or when an exception ended the scan.
		return foundNotNullAttr;
	}
}
