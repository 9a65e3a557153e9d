/*
 * Compares two physical-location model objects and collects their differences into a nested result
 * tree. compareObject first matches the two roles arrays element by element. It recurses into role
 * comparisons through a shared pair map that stops repeated visits, then compares the scalar
 * attributes one by one. similarObject decides whether two locations stand for the same thing by
 * managedSystemName alone, while equals and hashCode go by guid. hasNotNullAttr reports whether
 * any attribute is set, the same question compareObject asks of other compare classes when the
 * element types in a role pair differ. The wrapped model object must be set, through the
 * constructor or setOriginalObject, before any of these are called.
 */
package com.seldelor.comparison.topology.phys;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one PhysicalLocation as the left side of a comparison; the compare object passed to
 * compareObject or similarObject supplies the right side.
 */
public class PhysicalLocationCompare extends com.seldelor.comparison.ICompare {

    /**
     * One logger shared by all instances; most steps log at debug or trace level, and caught
     * exceptions are logged at error level rather than rethrown.
     */
    private static com.seldelor.platform.logger.Logger logger =
        com.seldelor.platform.logger.LogFactory.getLogger(PhysicalLocationCompare.class);
    /**
     * The wrapped model object; null until a constructor or setOriginalObject supplies one, and
     * the comparison methods cast it back to PhysicalLocation before reading attributes.
     */
    private com.seldelor.platform.model.topology.phys.PhysicalLocation originalObject = null;

    /**
     * Wraps the given location directly, so no cast is needed here.
     */
    public PhysicalLocationCompare(com.seldelor.platform.model.topology.phys.PhysicalLocation obj) {
        this.originalObject = obj;
    }

    /**
     * No-argument form, the shape compareObject relies on when it builds compare objects by
     * reflection with newInstance followed by setOriginalObject; the wrapped object stays null
     * until that setter runs.
     */
    public PhysicalLocationCompare() {
    }

    /**
     * Accepts the general model type required by ICompare but casts to PhysicalLocation, so any
     * other model type throws ClassCastException here and nothing is stored.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject obj) {
        this.originalObject = (com.seldelor.platform.model.topology.phys.PhysicalLocation)obj;
    }

    /**
     * Returns the wrapped object as the general model type; null when nothing has been set.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        return this.originalObject;
    }

    // Same: this instance has the same guid value as the compared instance
    public boolean equals(Object o) {

        // Two compare objects are equal when their wrapped objects share a guid, whatever compare
        // class the other one is. A non-ICompare argument fails the cast, and a null argument, a
        // missing wrapped object or a null guid on this side throws on the dereference; each such
        // exception is caught and the result is false.
        try {
            com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();


            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }

    }

    // hashCode to compare guids
    public int hashCode() {
        // Hashes the guid so that objects equal by guid hash alike, in step with equals; when the
        // wrapped object or its guid is missing, the exception is caught and the superclass hash
        // is used instead.
        try {
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }


    }

    // toString to show class type along with guid
    public String toString() {

        // Yields the runtime class name followed by " of guid:" and the guid; if the wrapped
        // object is missing, the superclass string is returned instead.
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }

    }

    // similar if identifying attributes match.

    public boolean similarObject(com.seldelor.comparison.ICompare obj) {

        // CASE: null object
        if (obj == null) {
            // Two locations are similar only when both have managedSystemName set and the two
            // values are equal; a null partner is never similar.
            return false;
        }

        // The debug line has its own try so that a missing wrapped object on either side is only
        // logged and does not end the check.
        try {
            logger.debug("similarObject called for : " +
                    this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts as similar; an identifying check can only set this flag, and each check runs only
        // while it is still false.
        boolean notSimilar = false;

        // Identifying attribute: managedSystemName
        logger.debug("attribute name: " + "managedSystemName");

      // managedSystemName is the sole identifying attribute. Example: "A" against "A" gives
      // similar; "A" against "B", "A" against an unset value, or two unset values all give not
      // similar.
      if (!notSimilar) {
          try {
              Object left = null;
              Object right = null;

              if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasManagedSystemName ()) {
                  left = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getManagedSystemName();
                  logger.debug("left=" + left);
                }

              // The partner is cast to PhysicalLocation as well, so a partner wrapping another
              // model type throws here.
              if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).hasManagedSystemName ()) {
                  right = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getManagedSystemName();
                  logger.debug("right=" + right);
                }

              // Both values must be present and equal; two absent values count as a mismatch, not
              // as a match.
              if ((left != null) && (right != null)) {
                  if (left.equals(right)) {
                  } else {
                      notSimilar = true;
                  }
              } else {
                  notSimilar = true;
              }
          } catch (Exception e) {
              // A failure in a cast or getter is only logged and leaves notSimilar as it was, so
              // the method goes on to return true.
              logger.error(e.toString(), e);
          }

          logger.debug("notSimilar=" +  notSimilar);
      }





        // Turns the flag around: true only when no identifying check set notSimilar.
        if (notSimilar) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Entry point for a fresh comparison: it starts with an empty pair map, so no pair counts as
     * already visited.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject (com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }


    /**
     * Builds the result for this pair in three stages. It registers the pair in refMap, matches
     * the roles arrays into an ArrayCompareResults stored under "roles", and then adds one
     * PrimitiveCompareResults per differing scalar attribute. An empty result means no difference
     * was found. The same refMap is handed to every nested role comparison, so a pair met again
     * deeper in the graph returns at once.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject (com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {

        com.seldelor.platform.model.ModelObject thisOriginalObject =  this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        // The resolved interface names serve only the debug message below.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Guarded so that a failure while building the message is only logged.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Check to see if this has been compared
        if (refMap.get (this, o) != null) {
            // A pair already in refMap yields a fresh, empty result, which keeps cyclic references
            // from recursing without end; the filled result stays with the earlier visit.
            logger.debug("this " + this + " and o " +  o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults (this.getOriginalObject(), ((com.seldelor.comparison.topology.phys.PhysicalLocationCompare)o).getOriginalObject());
        }

        // The partner must be a PhysicalLocationCompare; this cast throws otherwise.
        com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults (this.getOriginalObject(), ((com.seldelor.comparison.topology.phys.PhysicalLocationCompare)o).getOriginalObject());
        // The pair is registered before any nested comparison starts, so a role comparison that
        // leads back to this same pair finds the entry and stops.
        refMap.put (this, o, results);


        PhysicalLocationCompare obj = null;
        try {
            obj = (com.seldelor.comparison.topology.phys.PhysicalLocationCompare)o;
        } catch (Exception ex) {
            return results;
        }
        long starttime, endtime;


        // The timing only feeds the debug message after the roles stage.
        starttime = System.currentTimeMillis();
        // Collects role differences in three groups: left-only elements, right-only elements, and
        // matched pairs that still differ.
        com.seldelor.comparison.ArrayCompareResults arrayCmp =  new com.seldelor.comparison.ArrayCompareResults();

        Object[] leftArray = null;
        // Stay null when roles is unset or reading it fails.
        Object[] rightArray = null;

        // Get this left array
        try {
            // An unset roles attribute leaves the array null, which the branches below treat
            // exactly like an empty array.
            if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasRoles()) {
                leftArray = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getRoles();
            }
            // Get the right array
            if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).hasRoles()) {
                rightArray = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            // Shared by the branches below: left and right hold the current elements, compareLeft
            // and compareRight their compare wrappers.
            Object left = null;
            Object right = null;
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;
            // Branches on which sides have roles. None on either side records nothing. One side
            // only records each element of that side as unmatched. Both sides run the matching
            // below.
            if (((leftArray == null) ||(0 == leftArray.length) ) &&
                 ((rightArray == null) || (0 == rightArray.length))) {
                // skip - both null values
                 // don't care if both attributes are present but with zero array size

            } else if (((leftArray == null) ||(0 == leftArray.length) ) &&
                  ((rightArray != null) && (0 != rightArray.length))) {
                // Each right-side role is wrapped in a RoleCompare only to hand its model object
                // to a result with null on the left; the cast needs the element to be a Role,
                // otherwise the exception ends the roles stage.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    right = rightArray[ri];

                    compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)right);
                    logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight (new com.seldelor.comparison.ObjectCompareResults (null, ((com.seldelor.comparison.topology.process.RoleCompare)compareRight).getOriginalObject()));
                }
            } else if (((leftArray != null) && (0 != leftArray.length)) &&
                  ((rightArray == null) || (0 == rightArray.length))) {
                // Mirror of the branch above: each left role becomes a result with null on the
                // right.
                for (int li = 0; li < leftArray.length; li++) {
                    left = leftArray[li];

                    compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
                    logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft (new com.seldelor.comparison.ObjectCompareResults (((com.seldelor.comparison.topology.process.RoleCompare)compareLeft).getOriginalObject(), null));
                }
            } else {
                // both are greater than 0 in array size
                // comparison
                logger.debug("roles(com.seldelor.comparison.topology.phys.PhysicalLocationCompare)leftArray lengh=" + leftArray.length + "; rightArray length="  + rightArray.length);

                // Works on lists so that matched elements can be removed as they are consumed,
                // leaving only unpaired ones at the end.
                java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

                // Both loops walk each list from its end. Example, with A and B on the left and B2
                // and C on the right, where only B and B2 are the same object. B is taken first
                // and meets C, which is neither the same nor similar, then B2, which is the same,
                // so both are removed. A then meets only C, is not similar to it and is recorded
                // as left-only. C is left over and recorded as right-only.
                int li = 0;
                int ri = 0;

                // First level: identify all instances of the same value and remove them from the respective left and right list
                for (li = leftList.size() - 1; li >= 0; li--) {
                    // Set when this left element is paired with some right element, either as the
                    // same object or as a similar one.
                    boolean matchFound = false;

                    left = leftList.get(li);
  	                // Resolved once per left element and reused for every right candidate.
  	                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);


                    // For the current left element, scans the right list from its end and stops at
                    // the first identical or similar element.
                    for (ri = rightList.size() - 1; ri >= 0; ri--) {
                        right = rightList.get(ri);

                        // First level: identical objects are consumed from both lists with nothing
                        // recorded.
                        if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);

                            matchFound = true;

                            break;
                        }

                        logger.trace("(rolessame object NOT found.");

                        // Second level: class type for the left and right pair
                        Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);


                        // The class relation between the pair picks the compare class. The map is
                        // read through its first key only, taken as the case number, with the
                        // compare class name as its value, so the code depends on the map holding
                        // one entry.
                        Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);



                        // Both sides get a fresh instance of the chosen compare class, built by
                        // reflection through its no-argument constructor and then given its model
                        // object; a missing class or constructor throws and ends the roles stage.
                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
    	                (compareLeft).setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
    	                (compareRight).setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        // Logs the wrappers' toString, which shows class name and guid.
                        logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // check to see if conceptually the pair can
                        // be actually compare

                        if (!compareLeft.similarObject(compareRight)) {
                            // A pair that is not similar is not compared; the next right candidate
                            // is tried, and if none is similar the left element ends up left-only.
                            continue;
                        }


                        logger.debug("****** calling compareObject for attribute roles");
                        // Recursive comparison of the pair, sharing refMap so that cycles through
                        // the role graph stop.
                        com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults)compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty result means a similar pair whose contents differ, recorded
                        // as a match with differences.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch (r);
                        } else {

                            // Reached only when the pair's contents showed no difference. The
                            // switch then checks whether the two elements differ in model type.
                            // That counts as a difference when the more specific side has any
                            // attribute set.
                            boolean diff = false;


                            String leftCompareClassName = null;
                            String rightCompareClassName = null;


                            switch (compareCase.intValue()) {
                                // Same model type and no content difference: nothing is recorded.
                                case 1:
                                    // COMPARE_SAME_CLASS_TYPE.  break
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // The right element's type is the more specific one. Its own
                                // compare class is asked whether any attribute is set; if so, the
                                // pair is recorded with an extra "Object Class Type" entry holding
                                // both interface names.
                                case 2:
                                    // COMPARE_LEFT_IS_SUPER_CLASS_TYPE.   check subclass attr.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // check if there's any value in the attr for the subclass


                                    // first, check the subclass type
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // The compare class is looked up for the right element's own
                                    // interface rather than the class picked for the pair.
                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
        	                        (compareRight).setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    // second, check to see if the subclass has values
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // diff type values
                                        r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch (r);

                                        break;
                                    } else {
                                        // no difference in the subclass attr
                                        // check to see if the superclass type is a super class of the leftclass type
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        // Starts the climb over the right element's interfaces,
                                        // looking for an interface assignable to the left type.
                                        // The loop ends only when ctd becomes false: a
                                        // difference is found, the left type is reached, or the last interface at some level
                                        // is not assignable.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        // Each pass reads the interfaces of sClass, and sClass
                                        // moves to each interface in turn, so the next pass climbs
                                        // from the last one visited.
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class supers[] = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the left type itself ends the climb with
                                                // a warning; only an interface between the two types
                                                // can add the type difference.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    // the pair of object values in the same array do not belong to the same
                                                    // object class type
                                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    // An interface outside the left type's hierarchy is
                                                    // skipped; if it is the last one at this level, the
                                                    // climb ends.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            // cannot continue, this is an unexpected condition
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            // Ending here leaves diff false, so nothing is
                                                            // recorded for the pair.
                                                            ctd = false;

                                                        }

                                                    } else {
                                                        // check attribute subclass
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // An interface between the two types gets its own
                                                        // compare class, which is asked whether any
                                                        // attribute is set on the right element.
                                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
            	                                        (compareRight).setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                }

                                                // diff keeps its last value, so once any check sets
                                                // it, the type difference is recorded and the climb
                                                // stops.
                                                if (diff) {
                                                    // diff type values
                                                    r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch (r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                    }

                                    break;
                                // Mirror of case 2, with the left element's type as the more
                                // specific one.
                                case 3:
                                    // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE.   check subclass attr.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // check if there's any value in the attr for the subclass


                                    // first, check the subclass type
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    // The left element's own compare class is asked first, as the
                                    // right's was in case 2.
                                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                    (compareLeft).setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    // second, check to see if the subclass has values
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // diff type values
                                        r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch (r);

                                        break;
                                    } else {
                                        // no difference in the subclass attr
                                        // check to see if the superclass type is a super class of the leftclass type
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        // The climb here starts from the left type and works
                                        // toward the right type.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class supers[] = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the right type ends the climb with a
                                                // warning.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    // the pair of object values in the same array do not belong to the same
                                                    // object class type
                                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            // cannot continue, this is an unexpected condition
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;

                                                        }

                                                    } else {
                                                        // check attribute subclass
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
            	                                        (compareLeft).setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                }

                                                if (diff) {
                                                    // diff type values
                                                    r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch (r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                    }

                                    break;
                                // Neither type extends the other. The left element's own compare
                                // class is checked first, then the right's, and the first one with
                                // an attribute set records the type difference.
                                case 4:
                                    // COMPARE_SIBLING_CLASS_TYPE.  check each subclass attr.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // first, check the left object
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                    (compareLeft).setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // diff type values
                                        r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch (r);

                                        break;
                                    } else {
                                        // second, check the right object
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        // Reached only when the left element has no attribute set.
                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
            	                        (compareRight).setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // diff type values
                                            r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch (r);

                                            break;
                                        } else {
                                            // both objects probably have no unique value
                                            // log this as unexpected condition
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            // Neither side has a set attribute, so only a warning
                                            // is logged and the pair stays unrecorded.
                                            break;
                                        }

                                    }

                                // These cases only log; the pair is still consumed below.
                                case 5:
                                    // COMPARE_NULL_CLASS_TYPE.  break
                                    logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    // COMPARE_NOT_SUPPORTED_CLASS_TYPE.  break
                                    logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                default:
                                    // unexpected value, break

                            }
                        }

                        // Each similar pair is removed from both lists whatever the switch
                        // decided, so a similar pair with no difference drops out of the output.
                        logger.debug("(rolessimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);

                        matchFound = true;

                        break;
                    } // end for right

                    // A left element that found neither an identical nor a similar right element
                    // is recorded as left-only.
                    if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
                        logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = roles, right missing");
                        // Same left-only record as when the right array is empty.
                        arrayCmp.addNestedResultsLeft (new com.seldelor.comparison.ObjectCompareResults (((com.seldelor.comparison.topology.process.RoleCompare)compareLeft).getOriginalObject(), null));
                    }

                } // end for left

                // the remaining right instances have no matching left instance
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length="  + rightList.size());
                // Whatever remains on the right was never paired, so each is recorded as
                // right-only with null on the left.
                for (ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight (new com.seldelor.comparison.ObjectCompareResults (null, ((com.seldelor.comparison.topology.process.RoleCompare)compareRight).getOriginalObject()));
                }

            } // end roles all valid

        } catch (Exception e) {
            // Any exception in the roles stage is logged and ends it; differences gathered so far
            // are still kept below.
            logger.error(e.toString(), e);
        }

        // Similar to primitive comparison between this and that,
        // place the comparison results into results
        if (!arrayCmp.isEmpty()) {
            // The roles entry is added only when at least one role difference was found.
            results.addNestedResults ("roles", arrayCmp);
        }

        endtime = System.currentTimeMillis();
        // Measures the roles stage alone.
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));



        // compare attribute: String managedSystemName
      try {
          // The scalar attributes follow one pattern, each in its own try so that a failure in one
          // does not skip the rest. A value counts only when its has method is true. Two absent
          // values record nothing, one absent value records null on that side, and unequal values
          // record both. Example: managedSystemName "X" on the left and unset on the right gives a
          // managedSystemName entry of ("X", null).
          Object left = null;
          Object right = null;

          if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasManagedSystemName ()) {
              left = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getManagedSystemName();
              logger.debug("left=" + left);
            }

          if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).hasManagedSystemName ()) {
              right = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getManagedSystemName();
              logger.debug("right=" + right);
            }

          if ((left == null) && (right == null)) {
              // skip - both null values

          } else if (left == null) {
              results.addNestedResults ("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults (null, right));

          } else if (right == null) {
              results.addNestedResults ("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults (left, null));
          } else {
              // String values are compared with equals, so case matters.
              if (left.equals(right)) {
                  // skip
              } else {
                  logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = managedSystemName");

                  results.addNestedResults ("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults (left, right));
              }
          }
      } catch (Exception e) {
              logger.error(e.toString(), e);
      }


        // compare attribute: int bidiFlag
      try {
          // int attributes are compared by presence first, then by value, and boxed in Integer for
          // the result. Example: bidiFlag 1 on the left and 2 on the right records (1, 2); equal
          // values record nothing.
          boolean left = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasBidiFlag ();
          boolean right = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).hasBidiFlag ();
          if ((!left) &&  (!right)) {
              // skip - both null values

          } else if ((!left) &&  (right)) {

              // When only the right has the flag, the value is read from the partner alone; the
              // side that lacks it contributes null.
              results.addNestedResults ("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults (null, new Integer (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getBidiFlag())));

          } else if ((left) &&  (!right)) {

              results.addNestedResults ("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults (new Integer(((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getBidiFlag()), null));

          } else {
              if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getBidiFlag() == ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getBidiFlag()) {
                  // skip
              } else {
                  logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = bidiFlag");

                  results.addNestedResults ("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults (new Integer(((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getBidiFlag()), new Integer (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getBidiFlag())));
              }
          }
      } catch (Exception e) {
              logger.error(e.toString(), e);
      }


        // compare attribute: String lastModifiedBy
      try {
          // lastModifiedBy has no presence check: its getter is read directly and null counts as
          // absent.
          Object left = null;
          Object right = null;

          left = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getLastModifiedBy();
          logger.debug("left=" + left);

          right = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getLastModifiedBy();
          logger.debug("right=" + right);

          if ((left == null) && (right == null)) {
              // skip - both null values

          } else if (left == null) {
              results.addNestedResults ("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults (null, right));

          } else if (right == null) {
              results.addNestedResults ("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults (left, null));
          } else {
              if (left.equals(right)) {
                  // skip
              } else {
                  logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = lastModifiedBy");

                  results.addNestedResults ("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults (left, right));
              }
          }
      } catch (Exception e) {
              logger.error(e.toString(), e);
      }


        // compare attribute: String description
      try {
          Object left = null;
          Object right = null;

          if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasDescription ()) {
              left = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getDescription();
              logger.debug("left=" + left);
            }

          if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).hasDescription ()) {
              right = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getDescription();
              logger.debug("right=" + right);
            }

          if ((left == null) && (right == null)) {
              // skip - both null values

          } else if (left == null) {
              results.addNestedResults ("description", new com.seldelor.comparison.PrimitiveCompareResults (null, right));

          } else if (right == null) {
              results.addNestedResults ("description", new com.seldelor.comparison.PrimitiveCompareResults (left, null));
          } else {
              if (left.equals(right)) {
                  // skip
              } else {
                  logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = description");

                  results.addNestedResults ("description", new com.seldelor.comparison.PrimitiveCompareResults (left, right));
              }
          }
      } catch (Exception e) {
              logger.error(e.toString(), e);
      }


        // compare attribute: String cmdbSource
      try {
          Object left = null;
          Object right = null;

          if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasCmdbSource ()) {
              left = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getCmdbSource();
              logger.debug("left=" + left);
            }

          if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).hasCmdbSource ()) {
              right = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getCmdbSource();
              logger.debug("right=" + right);
            }

          if ((left == null) && (right == null)) {
              // skip - both null values

          } else if (left == null) {
              results.addNestedResults ("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults (null, right));

          } else if (right == null) {
              results.addNestedResults ("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults (left, null));
          } else {
              if (left.equals(right)) {
                  // skip
              } else {
                  logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = cmdbSource");

                  results.addNestedResults ("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults (left, right));
              }
          }
      } catch (Exception e) {
              logger.error(e.toString(), e);
      }


        // compare attribute: String createdBy
      try {
          // createdBy is likewise read directly, with null counting as absent.
          Object left = null;
          Object right = null;

          left = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getCreatedBy();
          logger.debug("left=" + left);

          right = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getCreatedBy();
          logger.debug("right=" + right);

          if ((left == null) && (right == null)) {
              // skip - both null values

          } else if (left == null) {
              results.addNestedResults ("createdBy", new com.seldelor.comparison.PrimitiveCompareResults (null, right));

          } else if (right == null) {
              results.addNestedResults ("createdBy", new com.seldelor.comparison.PrimitiveCompareResults (left, null));
          } else {
              if (left.equals(right)) {
                  // skip
              } else {
                  logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = createdBy");

                  results.addNestedResults ("createdBy", new com.seldelor.comparison.PrimitiveCompareResults (left, right));
              }
          }
      } catch (Exception e) {
              logger.error(e.toString(), e);
      }


        // compare attribute: int adminState
      try {
          // Same presence-then-value rule as bidiFlag; a present value of 0 still counts as
          // present.
          boolean left = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasAdminState ();
          boolean right = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).hasAdminState ();
          if ((!left) &&  (!right)) {
              // skip - both null values

          } else if ((!left) &&  (right)) {

              results.addNestedResults ("adminState", new com.seldelor.comparison.PrimitiveCompareResults (null, new Integer (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getAdminState())));

          } else if ((left) &&  (!right)) {

              results.addNestedResults ("adminState", new com.seldelor.comparison.PrimitiveCompareResults (new Integer(((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getAdminState()), null));

          } else {
              if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getAdminState() == ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getAdminState()) {
                  // skip
              } else {
                  logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = adminState");

                  results.addNestedResults ("adminState", new com.seldelor.comparison.PrimitiveCompareResults (new Integer(((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getAdminState()), new Integer (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getAdminState())));
              }
          }
      } catch (Exception e) {
              logger.error(e.toString(), e);
      }


        // compare attribute: String sourceToken
      try {
          Object left = null;
          Object right = null;

          if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasSourceToken ()) {
              left = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getSourceToken();
              logger.debug("left=" + left);
            }

          if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).hasSourceToken ()) {
              right = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getSourceToken();
              logger.debug("right=" + right);
            }

          if ((left == null) && (right == null)) {
              // skip - both null values

          } else if (left == null) {
              results.addNestedResults ("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults (null, right));

          } else if (right == null) {
              results.addNestedResults ("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults (left, null));
          } else {
              if (left.equals(right)) {
                  // skip
              } else {
                  logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = sourceToken");

                  results.addNestedResults ("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults (left, right));
              }
          }
      } catch (Exception e) {
              logger.error(e.toString(), e);
      }


        // compare attribute: String label
      try {
          Object left = null;
          Object right = null;

          if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasLabel ()) {
              left = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getLabel();
              logger.debug("left=" + left);
            }

          if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).hasLabel ()) {
              right = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getLabel();
              logger.debug("right=" + right);
            }

          if ((left == null) && (right == null)) {
              // skip - both null values

          } else if (left == null) {
              results.addNestedResults ("label", new com.seldelor.comparison.PrimitiveCompareResults (null, right));

          } else if (right == null) {
              results.addNestedResults ("label", new com.seldelor.comparison.PrimitiveCompareResults (left, null));
          } else {
              if (left.equals(right)) {
                  // skip
              } else {
                  logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = label");

                  results.addNestedResults ("label", new com.seldelor.comparison.PrimitiveCompareResults (left, right));
              }
          }
      } catch (Exception e) {
              logger.error(e.toString(), e);
      }


        // compare attribute: String bidiFormat
      try {
          Object left = null;
          Object right = null;

          if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasBidiFormat ()) {
              left = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getBidiFormat();
              logger.debug("left=" + left);
            }

          if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).hasBidiFormat ()) {
              right = ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(obj.getOriginalObject())).getBidiFormat();
              logger.debug("right=" + right);
            }

          if ((left == null) && (right == null)) {
              // skip - both null values

          } else if (left == null) {
              results.addNestedResults ("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults (null, right));

          } else if (right == null) {
              results.addNestedResults ("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults (left, null));
          } else {
              if (left.equals(right)) {
                  // skip
              } else {
                  logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff = bidiFormat");

                  results.addNestedResults ("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults (left, right));
              }
          }
      } catch (Exception e) {
              logger.error(e.toString(), e);
      }




        // results holds only differences; an empty results means the two locations matched on
        // roles and on every scalar attribute.
        return results;
    }

    /**
     * Reports whether any attribute is set. It checks roles first and then the scalar attributes
     * in the same order as compareObject, returning true at the first hit. Roles count only with a
     * non-empty array, strings only when present and non-null, and the int attributes whenever
     * their has method is true. The two boolean parameters are not read here. Any exception is
     * logged and the result is false.
     */
    public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
        // "this" have some attribute with non-null value
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((com.seldelor.platform.model.topology.phys.PhysicalLocation)this.getOriginalObject()));
        try {
            if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasRoles()) {
                logger.trace("roles=" + ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getRoles());
                logger.trace("roles array length=" + ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getRoles().length);
                // The roles array must be non-empty as well as present.
                if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getRoles() != null && ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getManagedSystemName());
                if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            // An int attribute counts as set by presence alone, whatever its value.
            if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // lastModifiedBy and createdBy are checked without a has method; a non-null getter
            // result is enough.
            logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getLastModifiedBy());
            if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasDescription()) {
                logger.trace("description=" + ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getDescription());
                if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getCmdbSource());
                if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getCreatedBy());
            if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasAdminState()) {
                logger.trace("adminState=" + ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasSourceToken()) {
                logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getSourceToken());
                if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasLabel()) {
                logger.trace("label=" + ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getLabel());
                if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getBidiFormat());
                if (((com.seldelor.platform.model.topology.phys.PhysicalLocation)(this.getOriginalObject())).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // Reached when no attribute is set or when an exception was caught before any hit.
        return foundNotNullAttr;
    }

}
