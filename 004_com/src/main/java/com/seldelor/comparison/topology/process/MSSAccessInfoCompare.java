/*
 * Compares two MSSAccessInfo model objects, each wrapped in a comparer, and builds a tree of
 * differences. compareObject walks the attributes in a fixed order. String and int attributes
 * become PrimitiveCompareResults keyed by attribute name. The roles array is matched element by
 * element into an ArrayCompareResults, recursing through role comparers loaded by reflection and
 * paired by their own similarObject. hasNotNullAttr reports whether an object carries any value,
 * which the role matching uses when two paired roles differ only in class type. A shared
 * TwoDimensionalMap records pairs already compared, so recursion through references comes to an
 * end.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.MSSAccessInfo;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one MSSAccessInfo: the instance holds the left-hand object, and the other side
 * arrives as another ICompare whose object is read through getOriginalObject. The no-argument
 * constructor plus setOriginalObject allow creation by reflection, the same pattern compareObject
 * uses for role comparers.
 */
public class MSSAccessInfoCompare extends ICompare {

    /**
     * Class-wide logger: debug lines show each attribute value and each difference, and trace
     * lines follow hasNotNullAttr and the interface climb.
     */
    private static Logger logger =
        LogFactory.getLogger(MSSAccessInfoCompare.class);


    /**
     * The wrapped left-hand object. It stays null after the no-argument constructor until
     * setOriginalObject runs, and every comparison method reads it through getOriginalObject and
     * casts it to MSSAccessInfo.
     */
    private MSSAccessInfo originalObject = null;



	/**
	 * Stores the given object as is; a null argument is kept, and later makes equals return false
	 * and hashCode fall back to identity.
	 */
	public MSSAccessInfoCompare(MSSAccessInfo originalObject) {

		this.originalObject = originalObject;

	}

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before the instance is used
	 * for comparison.
	 */
	public MSSAccessInfoCompare() {
	}

	/**
	 * The cast means passing any other ModelObject throws ClassCastException here rather than
	 * later in a comparison; null is accepted and stored.
	 */
	public void setOriginalObject(ModelObject mo) {

		this.originalObject = (MSSAccessInfo)mo;

	}

	/**
	 * Returns the stored object typed as ModelObject, the form handed to the result objects and
	 * read from the other comparer.
	 */
	public ModelObject getOriginalObject() {

		return originalObject;

	}

	/**
	 * Two comparers are equal when their original objects have equal guids, whatever the comparer
	 * classes are, since o is only cast to ICompare. Any exception, such as a non-ICompare or null
	 * argument, a null original object, or a null guid on this side, yields false instead of
	 * propagating.
	 */
	public boolean equals(Object o) {

		try {

			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Guid equality is the whole test: attributes are not consulted, so two objects with
			// the same guid but different values give equal comparers.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));

		} catch (Exception e) {

			return false;

		}
	}

	/**
	 * Hashes the guid so that comparers equal under equals hash alike; when the guid cannot be
	 * read, for example with no original object set, it falls back to the identity hash.
	 */
	public int hashCode() {

		try {

			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {

			return super.hashCode();

		}
	}

	/**
	 * Gives the comparer class name and the guid, the form seen in compareObject's log lines;
	 * falls back to Object.toString when the guid cannot be read.
	 */
	public String toString() {

		try {

			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();

		} catch (Exception e) {

			return super.toString();

		}
	}

	/**
	 * Decides whether two objects stand for the same item by accessType alone: both sides must
	 * have the attribute set, with non-null values that are equal. A null argument returns false
	 * at once. An exception while reading either side is logged and leaves notSimilar false, so
	 * the result is then true.
	 */
	public boolean similarObject(ICompare obj) {
	   if (obj == null)
		return false;
       // Guids are read only for logging; a failure reading them is logged and does not stop the
       // check.
       try {
           logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and " + obj.getOriginalObject().getGuid());
       } catch (Exception e) {
           logger.error(e.toString(), e);
       }

        // Starts false, and the check below can only set it to true.
        boolean notSimilar = false;
        //check attribute accessType which has type STRING
        logger.debug("attribute name: accessType");
        if (!notSimilar) {
            try {
                Object left  = null;
                Object right = null;

                // Each side is read only when its presence flag is set; an unset attribute leaves
                // that side null.
                if (((MSSAccessInfo) this.getOriginalObject()).hasAccessType()) {
                    left  = ((MSSAccessInfo) this.getOriginalObject()).
                        getAccessType();
                    logger.debug("left=" + left);
                }
                if (((MSSAccessInfo) obj.getOriginalObject()).hasAccessType()) {
                    right = ((MSSAccessInfo) obj.getOriginalObject()).
                        getAccessType();
                    logger.debug("right=" + right);
                }

                // Example: left "x" and right "x" gives similar; left "x" with right "y", or
                // either side unset, gives not similar, so two objects that both lack accessType
                // are never similar.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar)
            return true;

        return false;
	}

	/**
	 * Entry point for a fresh comparison: a new, empty TwoDimensionalMap tracks pairs only within
	 * this call tree.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}



    /**
     * Compares each attribute of this object with o's, adding one nested entry per attribute that
     * differs and nothing for attributes that match or are unset on both sides, so an empty result
     * means no difference was found. refMap is shared with the recursive role comparisons and maps
     * each (this, o) pair to its result. Each attribute block has its own try/catch, so a failure
     * in one is logged and the remaining attributes are still compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
        // Guids are read here only for logging; a failure is logged and the comparison continues.
        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        //if the two objects have been compared already, then return an empty ObjectCompareResults...
        if(refMap.get(this, o) != null)
        {
            // A pair already in refMap, whether finished or still in progress higher up the
            // recursion, gets a fresh empty result, so a cycle of references stops here and its
            // differences are held only by the first visit's result.
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((MSSAccessInfoCompare)o).getOriginalObject());
        }


        // The result is registered before any attribute is compared, so a recursive call that
        // reaches the same pair again takes the early return above instead of looping.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
                                                  ((MSSAccessInfoCompare)o).getOriginalObject());
        //results being put into refMap before any comparison being done for preventing from loop
        refMap.put(this, o, results);

        MSSAccessInfoCompare obj = null;
        // If o cannot be viewed as an MSSAccessInfoCompare, the registered and still empty result
        // is returned.
        try{
            obj = (MSSAccessInfoCompare)o;
        }catch (Exception ex){
             //if o is not MSSAccessInfoCompare type, then just return...
            return  results;
        }

    //check attribute accessType which has type STRING
        try{
            // An attribute absent on a side and one present with a null value both leave that side
            // null, so they compare the same way.
            Object left = null;
            Object right = null;

            if (((MSSAccessInfo)this.getOriginalObject()).hasAccessType())
            {
                left = ((MSSAccessInfo)this.getOriginalObject()).getAccessType();
                logger.debug("left="+left);

            }
            if (((MSSAccessInfo)obj.getOriginalObject()).hasAccessType())
            {
                right = ((MSSAccessInfo)obj.getOriginalObject()).getAccessType();
                logger.debug("right="+right);
            }
            // Four outcomes: both null records nothing; one null records the other value against
            // null on the missing side; both set and unequal records both values. Example: left
            // "x", right unset gives accessType mapped to (x, null).
            if ((left == null) && (right == null)) {
                // totally same, do nothing.
            } else if (left == null) {
                results.addNestedResults("accessType", new PrimitiveCompareResults(null,
                            right));
            } else if (right == null) {
                results.addNestedResults("accessType", new PrimitiveCompareResults(left,
                            null));
            } else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = accessType");
                results.addNestedResults("accessType", new PrimitiveCompareResults(left,
                            right));
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

    //check attribute accessString which has type STRING
        try{
            Object left = null;
            Object right = null;

            // Same presence-then-value pattern as accessType; the name passed to addNestedResults
            // is the key under which the difference appears.
            if (((MSSAccessInfo)this.getOriginalObject()).hasAccessString())
            {
                left = ((MSSAccessInfo)this.getOriginalObject()).getAccessString();
                logger.debug("left="+left);

            }
            if (((MSSAccessInfo)obj.getOriginalObject()).hasAccessString())
            {
                right = ((MSSAccessInfo)obj.getOriginalObject()).getAccessString();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {
                // totally same, do nothing.
            } else if (left == null) {
                results.addNestedResults("accessString", new PrimitiveCompareResults(null,
                            right));
            } else if (right == null) {
                results.addNestedResults("accessString", new PrimitiveCompareResults(left,
                            null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = accessString");
                results.addNestedResults("accessString", new PrimitiveCompareResults(left,
                            right));
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }


    //check attribute roles which has type RoleCompare
        long starttime = System.currentTimeMillis();

        // Collects role differences in three groups: left-only roles, right-only roles and matched
        // pairs with something recorded. It is attached to results only when something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // These stay null when a side has no roles or reading them fails; null and zero-length
        // arrays are treated alike below.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Both arrays are read before any matching; an exception here is logged and leaves the
        // array null, so that side is handled as empty.
        try{
        if (((MSSAccessInfo)this.getOriginalObject()).hasRoles())
        {
            leftArray = ((MSSAccessInfo)this.getOriginalObject()).getRoles();

        }
        if (((MSSAccessInfo)obj.getOriginalObject()).hasRoles())
        {
            rightArray = ((MSSAccessInfo)obj.getOriginalObject()).getRoles();

        }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

        try{
          //check if one of the two role arrays is empty
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty: nothing is recorded for roles.
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
            //do nothing
            } else if ((leftArray != null && leftArray.length != 0)  && (rightArray == null || rightArray.length == 0)) {
            //the right array is empty
               for(int li = 0; li < leftArray.length; li ++) {
                // Right side empty: every left role becomes a left-only entry, so three roles on
                // the left give three entries with a null right side. The RoleCompare is built
                // only to hand its object to the result.
                compareLeft = new RoleCompare((Role)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = roles, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
               }
            } else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
            //the left array is empty
               for(int ri = 0; ri < rightArray.length; ri ++) {
                // Left side empty: the mirror of the case above, where each right role becomes a
                // right-only entry.
                compareRight = new RoleCompare((Role)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = roles, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
               }
            } else {
                //the attribute is an array
                logger.debug("roles(com.seldelor.comparison.topology.process.MSSAccessInfoCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Both sides have roles: the work runs on lists from CompareUtil.array2List so
                // matched elements can be removed, leaving at the end only the roles without a
                // partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // The outer loop runs from the last left element down, so removing the entry at li
                // leaves the lower indices still to be visited in place.
                for (int li = leftList.size() - 1; li >= 0; li--) {

                    // Set when a right partner is found; an unmatched left role is recorded as
                    // left-only after the inner loop.
                    boolean matchFound = false;

                    Object left = leftList.get(li);
                    // The left element's model interface is read once and reused to choose the
                    // comparer class for every candidate right element.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The inner loop also runs from the end and breaks right after any removal, so
                    // the shifted right list is never indexed again in the same pass.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        Object right = rightList.get(ri);

                        // First test, CompareUtil.isSameObject: a pair that passes is removed from
                        // both lists with no nested comparison and no entry, counting as no
                        // difference.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            // break from the inner for loop
                            break;

                        } else {

                            // Not the same object: a comparer class is chosen for the pair from
                            // the two interfaces, with Role as the base type name, and that
                            // comparer decides whether the two are similar.
                            logger.trace("(rolessame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // getCompareClassInfo returns a map from a case number to a comparer
                            // class name, and only the first key its iterator yields is used. That
                            // case number chooses the branch of the switch below when the nested
                            // comparison finds no difference.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides get a new instance of the same comparer class, created by
                            // the no-argument constructor and then given its object, since each
                            // ICompare carries one original object.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only a similar pair is compared and paired; otherwise both elements
                            // stay in their lists and the inner loop moves on to the next right
                            // element.
                            if (compareLeft.similarObject(compareRight))
                            {
                              logger.debug("****** calling compareObject for attribute roles");
                              // The recursion passes refMap and both include flags along, so
                              // nested cycles are cut off and the flags reach every level.
                              ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                              // A non-empty nested result is added as a matched pair; an empty one
                              // goes on to test whether the two roles differ only in class type.
                              if(!r.isEmpty())
                              {
                                  arrayCmp.addNestedResultsMatch(r);
                              }
                              else
                              {
                                // diff records whether the side being examined holds any value
                                // according to hasNotNullAttr; true makes the class types count as
                                // a difference.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                    // Case 1, logged as same class type: with no nested
                                    // difference, nothing is recorded for this pair.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2, logged as the left being the super type: a comparer
                                    // for the right element's own interface tests whether it holds
                                    // any value; if so, the two interface names are recorded under
                                    // Object Class Type and the pair is added as a match.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        //check attributes of right side subclass if there is any...
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            //check its super class attributes, if no diff, climb the inheritence chain to the member class which has the same element, if no diff, report difference........
                                            //create a varibale to keep the start of the inheritence chain
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());


                                              //create a variable rootClass with the same Class object which it's compares with
                                              Class rootCls = Class.forName(leftActualClass.getName());
                                              boolean ctd = true;

                                              // Each pass of the while loop scans the direct
                                              // superinterfaces of sClass. ctd turns false when
                                              // the root is met, when the last candidate is not a
                                              // subtype of the root, or when a comparer on the way
                                              // finds a value. If the for loop ends with none of
                                              // these, the next pass starts from the last
                                              // interface assigned to sClass.
                                              while (ctd) {
                                                  Class[] supers = sClass.getInterfaces();
                                                  for (int i = 0; i < supers.length; i ++) {
                                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                      // Reaching the root means no level in between held a
                                                      // value: only a warning is logged and nothing is
                                                      // added for the pair.
                                                      if (supers[i].getName().equals(rootCls.getName())) {
                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                          ctd = false;
                                                          break;
                                                      } else {
                                                      //doing climbing
                                                          //if the ith super class is not assignable from the rootCls, try the next one
                                                          sClass = supers[i];
                                                          // sClass moves to each candidate before this check;
                                                          // a candidate that is not a subtype of the root is
                                                          // skipped, unless it is the last one, which ends the
                                                          // climb with a warning.
                                                          if (!rootCls.isAssignableFrom(sClass)) {
                                                              if (i == supers.length - 1) {
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                  ctd = false;
                                                                  break;
                                                              } else {
                                                                  continue;
                                                              }
                                                          }

                                                          // For a candidate on the path to the root, the right
                                                          // element is tested through that interface's
                                                          // comparer; a value found records the class-type
                                                          // difference and ends the climb.
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                          compareRight.setOriginalObject((ModelObject)right);
                                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                          if (diff) {

                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                          }
                                                      }
                                                  }
                                              }
                                            }
                                        break;

                                    // Case 3, logged as the right being the super type: the same
                                    // steps as case 2 with the sides swapped, testing the left
                                    // element through its own comparer first and then climbing its
                                    // interfaces toward the right element's interface.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        //check attributes of left side subclass is there is any...
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                          //check its super class attributes, if no diff, climb the inheritence chain to the member class which has the same element, if no diff, report difference........
                                          //create a varibale to keep the start of the inheritence chain
                                          Class sClass = leftActualClass;
                                          logger.trace("sClass name: " + sClass.getName());

                                          //create a variable rootClass with the same Class object which it's compares with
                                          Class rootCls = Class.forName(rightActualClass.getName());
                                          boolean ctd = true;

                                          while (ctd) {
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i = 0; i < supers.length; i ++) {
                                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                      ctd = false;
                                                      break;
                                                    } else {
                                                    //doing climbing
                                                      //if the ith super class is not assignable from the rootCls, try the next one
                                                      sClass = supers[i];
                                                      if (!rootCls.isAssignableFrom(sClass)) {
                                                              if (i == supers.length - 1) {
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                  ctd = false;
                                                                  break;
                                                              } else {
                                                                  continue;
                                                              }
                                                          }

                                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                          compareLeft.setOriginalObject((ModelObject)left);
                                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                          if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);

                                                              ctd = false;
                                                              break;
                                                          }
                                                      }
                                                  }
                                              }
                                        }
                                        break;

                                    // Case 4, logged as sibling types: the left element's own
                                    // comparer is tested first, then the right's, and the first
                                    // that holds a value records the class-type difference. If
                                    // neither does, only a warning is logged and the pair counts
                                    // as matched with no entry.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        //check attributes of left side subclass is there is any...
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //check attributes of right side subclass is there is any...
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;

                                    // Cases 5 and 6, and any other number, only log or do nothing;
                                    // the pair is still removed below as matched.
                                    case 5:
                                        //should not reach here because the null case is handled earlier
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                  break;
                                    }
                                }
                              // Every similar pair, whether or not something was recorded, leaves
                              // both lists and ends the inner loop, so each right role pairs with
                              // at most one left role.
                              logger.debug("(rolessimilar object found.  shrinking list");
                              logger.debug("removing left: " + left);
                              leftList.remove(left);

                              logger.debug("removing right: " + right);
                              rightList.remove(right);

                              matchFound = true;

                              break;
                            }
                        }

                    }

                    // No same or similar right role was found, so the left role is recorded as
                    // present on the left only.
                    if (!matchFound) {

                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),  null));
                    }

                }

                // What remains in rightList had no partner among the left roles.
                logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // Each remaining right role becomes a right-only entry. Example: left roles A and
                // B, right roles B2 and C, with B and B2 similar, give a match for B with B2 if
                // they differ, a left-only A and a right-only C.
                for(int ri = rightList.size() - 1; ri >= 0; ri --) {
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }

            }

            } catch(Exception e) {
            // A failure during matching is logged; entries already added to arrayCmp are kept and
            // still reported.
            logger.error(e.toString(), e);
         }
        // Roles appear in results only when at least one left-only, right-only or matched entry
        // was added.
        if( !arrayCmp.isEmpty() ) {
            results.addNestedResults("roles", arrayCmp);
        }

        // Elapsed milliseconds for the roles comparison, logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));


    //check attribute managedSystemName which has type STRING
        try{
            Object left = null;
            Object right = null;

            // Same presence-then-value pattern as the string attributes above.
            if (((MSSAccessInfo)this.getOriginalObject()).hasManagedSystemName())
            {
                left = ((MSSAccessInfo)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);

            }
            if (((MSSAccessInfo)obj.getOriginalObject()).hasManagedSystemName())
            {
                right = ((MSSAccessInfo)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {
                // totally same, do nothing.
            } else if (left == null) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null,
                            right));
            } else if (right == null) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,
                            null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,
                            right));
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

    //check attribute bidiFlag which has type INT
        try{
            // Int attributes have no null value, so presence alone decides the missing cases: both
            // unset records nothing; one unset records the other's value against null; both set
            // are compared with != and both boxed values are recorded. Example: left unset and
            // right 1 gives bidiFlag mapped to (null, 1).
            boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
              if (!left) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
                    Integer.valueOf(((MSSAccessInfo)obj.getOriginalObject()).getBidiFlag())));
              } else if (!right) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MSSAccessInfo)this.getOriginalObject()).getBidiFlag()),
                    null));
              } else if (((MSSAccessInfo)this.getOriginalObject()).getBidiFlag() != ((MSSAccessInfo)obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MSSAccessInfo)this.getOriginalObject()).getBidiFlag()),
                    Integer.valueOf(((MSSAccessInfo)obj.getOriginalObject()).getBidiFlag())));
              }
            }

        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

    //check attribute lastModifiedBy which has type STRING
        try{
            Object left = null;
            Object right = null;

            // lastModifiedBy is read without a presence check, so the getter's value is used
            // directly, and null on both sides records nothing.
            left = ((MSSAccessInfo)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((MSSAccessInfo)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if ((left == null) && (right == null)) {
                // totally same, do nothing.
            } else if (left == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,
                            right));
            } else if (right == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,
                            null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,
                            right));
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

    //check attribute description which has type STRING
        try{
            Object left = null;
            Object right = null;

            if (((MSSAccessInfo)this.getOriginalObject()).hasDescription())
            {
                left = ((MSSAccessInfo)this.getOriginalObject()).getDescription();
                logger.debug("left="+left);

            }
            if (((MSSAccessInfo)obj.getOriginalObject()).hasDescription())
            {
                right = ((MSSAccessInfo)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            // Equality uses equals on the values, so two distinct string objects with the same
            // text are not a difference.
            if ((left == null) && (right == null)) {
                // totally same, do nothing.
            } else if (left == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(null,
                            right));
            } else if (right == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(left,
                            null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = description");
                results.addNestedResults("description", new PrimitiveCompareResults(left,
                            right));
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

    //check attribute cmdbSource which has type STRING
        try{
            Object left = null;
            Object right = null;

            // Same presence-then-value pattern, keyed as cmdbSource.
            if (((MSSAccessInfo)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((MSSAccessInfo)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);

            }
            if (((MSSAccessInfo)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((MSSAccessInfo)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {
                // totally same, do nothing.
            } else if (left == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,
                            right));
            } else if (right == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,
                            null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,
                            right));
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

    //check attribute createdBy which has type STRING
        try{
            Object left = null;
            Object right = null;

            // Like lastModifiedBy, createdBy is read without a presence check.
            left = ((MSSAccessInfo)this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((MSSAccessInfo)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if ((left == null) && (right == null)) {
                // totally same, do nothing.
            } else if (left == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null,
                            right));
            } else if (right == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left,
                            null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left,
                            right));
            }

        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

    //check attribute adminState which has type INT
        try{
            // Same int handling as bidiFlag: a set value of 0 against an unset other side is still
            // a difference, since presence is tested before the value.
            boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasAdminState();
            boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasAdminState();
            if (left || right) {
              if (!left) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null,
                    Integer.valueOf(((MSSAccessInfo)obj.getOriginalObject()).getAdminState())));
              } else if (!right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MSSAccessInfo)this.getOriginalObject()).getAdminState()),
                    null));
              } else if (((MSSAccessInfo)this.getOriginalObject()).getAdminState() != ((MSSAccessInfo)obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MSSAccessInfo)this.getOriginalObject()).getAdminState()),
                    Integer.valueOf(((MSSAccessInfo)obj.getOriginalObject()).getAdminState())));
              }
            }

        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

    //check attribute sourceToken which has type STRING
        try{
            Object left = null;
            Object right = null;

            // Same presence-then-value pattern, keyed as sourceToken.
            if (((MSSAccessInfo)this.getOriginalObject()).hasSourceToken())
            {
                left = ((MSSAccessInfo)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);

            }
            if (((MSSAccessInfo)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((MSSAccessInfo)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {
                // totally same, do nothing.
            } else if (left == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,
                            right));
            } else if (right == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,
                            null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,
                            right));
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

    //check attribute label which has type STRING
        try{
            Object left = null;
            Object right = null;

            // Same presence-then-value pattern, keyed as label.
            if (((MSSAccessInfo)this.getOriginalObject()).hasLabel())
            {
                left = ((MSSAccessInfo)this.getOriginalObject()).getLabel();
                logger.debug("left="+left);

            }
            if (((MSSAccessInfo)obj.getOriginalObject()).hasLabel())
            {
                right = ((MSSAccessInfo)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {
                // totally same, do nothing.
            } else if (left == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(null,
                            right));
            } else if (right == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(left,
                            null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = label");
                results.addNestedResults("label", new PrimitiveCompareResults(left,
                            right));
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

    //check attribute bidiFormat which has type STRING
        try{
            Object left = null;
            Object right = null;

            // Same presence-then-value pattern, keyed as bidiFormat, the last attribute compared.
            if (((MSSAccessInfo)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((MSSAccessInfo)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);

            }
            if (((MSSAccessInfo)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((MSSAccessInfo)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {
                // totally same, do nothing.
            } else if (left == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,
                            right));
            } else if (right == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,
                            null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,
                            right));
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // The same results object that was registered in refMap, now holding any differences
        // found.
        return results;
    }


	/**
	 * Reports whether this object carries any value, checking attributes in the same order as
	 * compareObject and returning true at the first one found. String attributes count only when
	 * set and non-null, roles only when set and non-empty, int attributes whenever set. An
	 * exception while reading is logged and the method returns false, since the flag is only set
	 * right before returning true.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (MSSAccessInfo)this.getOriginalObject());
		try {

			// start comparison of attribute accessType of STRING type
			if(((MSSAccessInfo)this.getOriginalObject()).hasAccessType()) {
			     logger.trace("accessType=" + ((MSSAccessInfo)this.getOriginalObject()).getAccessType());
			     // if the value is not null, foundNotNullAttr will be true
			     if ((((MSSAccessInfo)this.getOriginalObject()).getAccessType()) != null) {
			       foundNotNullAttr = true;
			       logger.trace("accessType is not null");
			       return foundNotNullAttr;
			     }
			}

			// start comparison of attribute accessString of STRING type
			if(((MSSAccessInfo)this.getOriginalObject()).hasAccessString()) {
			     logger.trace("accessString=" + ((MSSAccessInfo)this.getOriginalObject()).getAccessString());
			     // if the value is not null, foundNotNullAttr will be true
			     if ((((MSSAccessInfo)this.getOriginalObject()).getAccessString()) != null) {
			       foundNotNullAttr = true;
			       logger.trace("accessString is not null");
			       return foundNotNullAttr;
			     }
			}

			// start comparison of attribute roles of array type
			if(((MSSAccessInfo)this.getOriginalObject()).hasRoles()) {
			     // Roles count only when the array has at least one element, so a set but empty
			     // array does not make the object count as holding a value.
			     logger.trace("roles=" + ((MSSAccessInfo)this.getOriginalObject()).getRoles());
			     logger.trace("roles array length=" + ((MSSAccessInfo)this.getOriginalObject()).getRoles().length);
			     // if the array is not null and not empty, foundNotNullAttr will be true
			     if ((((MSSAccessInfo)this.getOriginalObject()).getRoles() != null) && (((MSSAccessInfo)this.getOriginalObject()).getRoles().length != 0)) {
			       foundNotNullAttr = true;
			       logger.trace("roles is not null");
			       return foundNotNullAttr;
			     }
			}

                // start comparison of attribute managedSystemName of STRING type
              if(((MSSAccessInfo)this.getOriginalObject()).hasManagedSystemName()) {
                   logger.trace("managedSystemName=" + ((MSSAccessInfo)this.getOriginalObject()).getManagedSystemName());
                   // if the value is not null, foundNotNullAttr will be true
                   if ((((MSSAccessInfo)this.getOriginalObject()).getManagedSystemName()) != null) {
                     foundNotNullAttr = true;
                     logger.trace("managedSystemName is not null");
                     return foundNotNullAttr;
                   }
              }

                  // start comparison of attribute bidiFlag of INT type
                if(((MSSAccessInfo)this.getOriginalObject()).hasBidiFlag()) {
                     // For an int attribute, being set is enough, even with a value of 0.
                     logger.trace("bidiFlag=" + ((MSSAccessInfo)this.getOriginalObject()).getBidiFlag());
                     // a set INT value counts as not null
                       foundNotNullAttr = true;
                       logger.trace("bidiFlag is not null");
                       return foundNotNullAttr;
                }

                  // start comparison of attribute lastModifiedBy of STRING type
                logger.trace("lastModifiedBy=" + ((MSSAccessInfo)this.getOriginalObject()).getLastModifiedBy());
                // if the value is not null, foundNotNullAttr will be true
                  if ((((MSSAccessInfo)this.getOriginalObject()).getLastModifiedBy()) != null) {
                      // lastModifiedBy, like createdBy below, has no presence test, so any
                      // non-null getter value counts.
                      foundNotNullAttr = true;
                      logger.trace("lastModifiedBy is not null");
                      return foundNotNullAttr;
                  }

                    // start comparison of attribute description of STRING type
                  if(((MSSAccessInfo)this.getOriginalObject()).hasDescription()) {
                       logger.trace("description=" + ((MSSAccessInfo)this.getOriginalObject()).getDescription());
                       // if the value is not null, foundNotNullAttr will be true
                       if ((((MSSAccessInfo)this.getOriginalObject()).getDescription()) != null) {
                         foundNotNullAttr = true;
                         logger.trace("description is not null");
                         return foundNotNullAttr;
                       }
                  }

                    // start comparison of attribute cmdbSource of STRING type
                  if(((MSSAccessInfo)this.getOriginalObject()).hasCmdbSource()) {
                       logger.trace("cmdbSource=" + ((MSSAccessInfo)this.getOriginalObject()).getCmdbSource());
                       // if the value is not null, foundNotNullAttr will be true
                       if ((((MSSAccessInfo)this.getOriginalObject()).getCmdbSource()) != null) {
                         foundNotNullAttr = true;
                         logger.trace("cmdbSource is not null");
                         return foundNotNullAttr;
                       }
                  }

                    // start comparison of attribute createdBy of STRING type
                  logger.trace("createdBy=" + ((MSSAccessInfo)this.getOriginalObject()).getCreatedBy());
                  // if the value is not null, foundNotNullAttr will be true
                    if ((((MSSAccessInfo)this.getOriginalObject()).getCreatedBy()) != null) {
                        foundNotNullAttr = true;
                        logger.trace("createdBy is not null");
                        return foundNotNullAttr;
                    }

                      // start comparison of attribute adminState of INT type
                    if(((MSSAccessInfo)this.getOriginalObject()).hasAdminState()) {
                         logger.trace("adminState=" + ((MSSAccessInfo)this.getOriginalObject()).getAdminState());
                         // a set INT value counts as not null
                           foundNotNullAttr = true;
                           logger.trace("adminState is not null");
                           return foundNotNullAttr;
                    }

                      // start comparison of attribute sourceToken of STRING type
                    if(((MSSAccessInfo)this.getOriginalObject()).hasSourceToken()) {
                         logger.trace("sourceToken=" + ((MSSAccessInfo)this.getOriginalObject()).getSourceToken());
                         // if the value is not null, foundNotNullAttr will be true
                         if ((((MSSAccessInfo)this.getOriginalObject()).getSourceToken()) != null) {
                           foundNotNullAttr = true;
                           logger.trace("sourceToken is not null");
                           return foundNotNullAttr;
                         }
                    }

                      // start comparison of attribute label of STRING type
                    if(((MSSAccessInfo)this.getOriginalObject()).hasLabel()) {
                         logger.trace("label=" + ((MSSAccessInfo)this.getOriginalObject()).getLabel());
                         // if the value is not null, foundNotNullAttr will be true
                         if ((((MSSAccessInfo)this.getOriginalObject()).getLabel()) != null) {
                           foundNotNullAttr = true;
                           logger.trace("label is not null");
                           return foundNotNullAttr;
                         }
                    }

                      // start comparison of attribute bidiFormat of STRING type
                    if(((MSSAccessInfo)this.getOriginalObject()).hasBidiFormat()) {
                         logger.trace("bidiFormat=" + ((MSSAccessInfo)this.getOriginalObject()).getBidiFormat());
                         // if the value is not null, foundNotNullAttr will be true
                         if ((((MSSAccessInfo)this.getOriginalObject()).getBidiFormat()) != null) {
                           foundNotNullAttr = true;
                           logger.trace("bidiFormat is not null");
                           return foundNotNullAttr;
                         }
                    }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute held a value or an exception was caught; in both cases
		// the result is false.
		return foundNotNullAttr;
	}
}
