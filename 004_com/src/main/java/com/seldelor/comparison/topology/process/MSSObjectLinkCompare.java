/*
 * Compares two MSSObjectLink model objects, each held by one instance of this class, and reports
 * how they differ attribute by attribute. A caller sets the wrapped object on each side, may ask
 * similarObject whether the two should be paired, and calls compareObject for an
 * ObjectCompareResults tree. Linked model objects (obj, mss) are compared by GUID, and plain
 * values with equals or !=. The roles array is paired element by element, and each pair is
 * compared recursively through compare classes picked by name. hasNotNullAttr reports whether the
 * wrapped link has any attribute set; the roles matching calls the same method on the element
 * wrappers it builds.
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
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps the left-hand object of a comparison; the right-hand side is always another
 * ICompare passed into each method.
 */
public class MSSObjectLinkCompare extends ICompare {
    /**
     * One logger shared by every instance; most steps log at debug or trace level, and caught
     * exceptions log at error level.
     */
    private static Logger logger = LogFactory.getLogger( com.seldelor.comparison.topology.process.MSSObjectLinkCompare.class );
    	/**
    	 * Null until a constructor or setOriginalObject supplies it; every method below reads it,
    	 * so it must be set first.
    	 */
    	private MSSObjectLink originalObject = null;

	/**
	 * Wraps the given link directly, so it is ready for comparison.
	 */
	public MSSObjectLinkCompare (MSSObjectLink originalObject) {
		this.originalObject = originalObject;
	}

/**
 * No-arg form used when a compare class is created by name through Class.newInstance, as the roles
 * matching below does for its elements; setOriginalObject must follow before any other call.
 */
public MSSObjectLinkCompare(){
    }

	/**
	 * Casts to MSSObjectLink, so passing another ModelObject type throws ClassCastException here
	 * rather than later.
	 */
	public void setOriginalObject(ModelObject mo) { originalObject = (MSSObjectLink)mo; }

	public ModelObject getOriginalObject() { return originalObject; }

    /**
     * Two wrappers are equal when their wrapped objects have equal GUIDs, even if the wrappers are
     * different ICompare classes. Any exception, such as o not being an ICompare or either wrapped
     * object being null, makes the result false.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) { }

        return false;
    }

    /**
     * Consistent with equals: wrappers whose objects share a GUID hash alike. If the wrapped
     * object or its GUID is missing, the call throws, and the superclass hash is returned instead.
     */
    public int hashCode()
    {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {}

        return super.hashCode();
    }

    /**
     * Gives the class name plus the GUID, for example "...MSSObjectLinkCompare of guid:g1"; it
     * falls back to the superclass form when the GUID cannot be read.
     */
    public String toString()
    {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {}

        return super.toString();
    }

    /**
     * Decides whether two links should be treated as the same link for pairing. It checks obj and
     * then mss, and it stops checking once one of them marks the pair as not similar. Example: the
     * left link has obj and mss, and the right link has obj but no mss. The obj step leaves
     * notSimilar false, the mss step sets it true, and the method returns false.
     */
    public boolean similarObject(ICompare obj)
    {
		// Inverted flag: false means "still similar". The two attribute checks below only ever
		// move it toward true.
		boolean notSimilar = false;

        // A null argument is never similar.
        if (obj == null) {
            return notSimilar;
        }

        // This try guards only the debug line; a missing object or GUID here is logged and does
        // not stop the checks below.
        try {
        logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) { logger.error(e.toString(), e); }

		logger.debug("attribute name: " + "obj");
                // The obj check always runs, because notSimilar starts false.
                if (notSimilar == false) {

                // An exception inside this block leaves notSimilar unchanged, so a failure while
                // reading obj does not by itself mark the pair as not similar.
                try {
                 // null entry check
                 Object left = null;
                 Object right = null;
                 if (((MSSObjectLink)getOriginalObject()).hasObj()) {
                     left = ((MSSObjectLink)getOriginalObject()).getObj();
                     logger.debug("left="+left);
                 }
                 if (((MSSObjectLink)obj.getOriginalObject()).hasObj()) {
                     right = ((MSSObjectLink)obj.getOriginalObject()).getObj();
                     logger.debug("right="+right);
                 }

                 // Outcome as the branches run: with obj present on both sides, the nested tests
                 // end in else branches and notSimilar stays false. If either side lacks obj,
                 // notSimilar becomes true and the mss check below is skipped.
                 if ((left != null) && (right != null)) {
                     if ((left != null) && (right == null)) {
                         if ((left == null) && (right != null)) {
                             if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) { notSimilar = true; }
                         } else {
                             notSimilar = false;
                         }
                     } else {
                         notSimilar = false;
                     }
                 } else {
                     notSimilar = true;
                 }
                } catch (Exception e) { logger.error(e.toString(), e); }
        logger.debug("notSimilar=" + notSimilar);
        }
		logger.debug("attribute name: " + "mss");
                // Runs only if the obj check left the pair similar. It repeats the same presence
                // test for mss.
                if (notSimilar == false) {

                try {
                 // null entry check
                 Object left = null;
                 Object right = null;
                 if (((MSSObjectLink)getOriginalObject()).hasMss()) {
                     left = ((MSSObjectLink)getOriginalObject()).getMss();
                     logger.debug("left="+left);
                 }
                 if (((MSSObjectLink)obj.getOriginalObject()).hasMss()) {
                     right = ((MSSObjectLink)obj.getOriginalObject()).getMss();
                     logger.debug("right="+right);
                 }

                 if ((left != null) && (right != null)) {
                     if ((left != null) && (right == null)) {
                         if ((left == null) && (right != null)) {
                             if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) { notSimilar = true; }
                         } else {
                             notSimilar = false;
                         }
                     } else {
                         notSimilar = false;
                     }
                 } else {
                     notSimilar = true;
                 }
                } catch (Exception e) { logger.error(e.toString(), e); }
        logger.debug("notSimilar=" + notSimilar);
        }
		
		// Converts the inverted flag into the method's answer: true means similar.
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
    }

    /**
     * Starts a fresh pair map, so the pairs recorded during this call are not shared with any
     * other top-level comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this link (left) against o (right). Each attribute is read in
     * its own try block, so an exception on one attribute is logged, that attribute gets no entry,
     * and the remaining attributes are still compared. An attribute gets a nested entry only when
     * it differs: it is present on one side only, or it is present on both sides with unequal
     * values. An empty result therefore means no difference was found, which the roles matching
     * tests with isEmpty.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

     ModelObject thisOriginalObject = getOriginalObject();
     ModelObject thatOriginalObject = o.getOriginalObject();
     // Interface names of the two wrapped objects; in this method they appear only in the debug
     // message below.
     String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
     String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();



        try {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );

        } catch (Exception e) { logger.error(e.toString(), e); }


        ICompare compareLeft = null;
        ICompare compareRight = null;
        // refMap records each (left, right) pair already under comparison. When this pair is
        // found, a new result with no nested entries is returned. A nested compare that is handed
        // the same refMap and reaches this pair again therefore ends here instead of comparing it
        // again.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((MSSObjectLinkCompare)o).getOriginalObject());
        }

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MSSObjectLinkCompare)o).getOriginalObject());
        // The pair is stored before any attribute is compared, so the entry already exists while
        // the roles elements are compared recursively below.
        refMap.put(this, o, results);
        MSSObjectLinkCompare obj;
        try
        {
            // Typed handle on the right-hand wrapper; its object is read through getOriginalObject
            // and cast to MSSObjectLink in every block below.
            obj = (MSSObjectLinkCompare)o;
        }
        catch(Exception se)
        {
            // On failure the results are returned with no nested entries; the same object is
            // already stored in refMap for this pair.
            return results;
        }

                // obj holds a linked model object, so it is compared by GUID, not with equals. A
                // side counts as absent when hasObj is false.
                try {
                 // null entry check
                 Object left = null;
                 Object right = null;
                 if (((MSSObjectLink)getOriginalObject()).hasObj()) {
                     left = ((MSSObjectLink)getOriginalObject()).getObj();
                     logger.debug("left="+left);
                 }
                 if (((MSSObjectLink)obj.getOriginalObject()).hasObj()) {
                     right = ((MSSObjectLink)obj.getOriginalObject()).getObj();
                     logger.debug("right="+right);
                 }

                 // Example: left obj has GUID g1 and right has no obj gives entry "obj" (g1,
                 // null). If both have g1, no entry is made. If the GUIDs are g1 and g2, the entry
                 // is (g1, g2). Neither side set means no entry.
                 if ((left != null) || (right != null)) {
                  if (left == null) {
                      results.addNestedResults("obj", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
                  } else if (right == null) {
                      results.addNestedResults("obj", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
                  } else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
                      logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = obj");
                      results.addNestedResults("obj", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                  }
                }
                } catch (Exception e) { logger.error(e.toString(), e); }
                // mssSourceToken is compared with equals on the values themselves, and the raw
                // values, not GUIDs, go into the result.
                try {
                 // null entry check
                 Object left = null;
                 Object right = null;
                 if (((MSSObjectLink)getOriginalObject()).hasMssSourceToken()) {
                     left = ((MSSObjectLink)getOriginalObject()).getMssSourceToken();
                     logger.debug("left="+left);
                 }
                 if (((MSSObjectLink)obj.getOriginalObject()).hasMssSourceToken()) {
                     right = ((MSSObjectLink)obj.getOriginalObject()).getMssSourceToken();
                     logger.debug("right="+right);
                 }

                 // Same three-way split as obj: right only, left only, or both present but
                 // unequal. Example: "t1" vs "t2" gives entry ("t1", "t2").
                 if ((left != null) || (right != null)) {
                  if (left == null) {
                      results.addNestedResults("mssSourceToken", new PrimitiveCompareResults(null, right));
                  } else if (right == null) {
                      results.addNestedResults("mssSourceToken", new PrimitiveCompareResults(left, null));
                  } else if (!left.equals(right)) {
                      logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = mssSourceToken");
                      results.addNestedResults("mssSourceToken", new PrimitiveCompareResults(left, right));
                  }
                }
                } catch (Exception e) { logger.error(e.toString(), e); }
                // mss is handled like obj: presence comes from hasMss, and both the difference
                // test and the recorded values use the GUID.
                try {
                 // null entry check
                 Object left = null;
                 Object right = null;
                 if (((MSSObjectLink)getOriginalObject()).hasMss()) {
                     left = ((MSSObjectLink)getOriginalObject()).getMss();
                     logger.debug("left="+left);
                 }
                 if (((MSSObjectLink)obj.getOriginalObject()).hasMss()) {
                     right = ((MSSObjectLink)obj.getOriginalObject()).getMss();
                     logger.debug("right="+right);
                 }

                 if ((left != null) || (right != null)) {
                  if (left == null) {
                      results.addNestedResults("mss", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
                  } else if (right == null) {
                      results.addNestedResults("mss", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
                  } else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
                      logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = mss");
                      results.addNestedResults("mss", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                  }
                }
                } catch (Exception e) { logger.error(e.toString(), e); }
// start array compare for attribute 'roles'
long starttime = System.currentTimeMillis();
        // Collects the per-element outcomes for roles. It is attached to results only if it ends
        // up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
         Object[] leftArray = null;
         Object[] rightArray = null;
        try {
         // A side without roles leaves its array null. The tests below treat a null array and a
         // zero-length array alike.
         if (((MSSObjectLink)getOriginalObject()).hasRoles()) {
             leftArray = ((MSSObjectLink)getOriginalObject()).getRoles();
         }
         if (((MSSObjectLink)obj.getOriginalObject()).hasRoles()) {
             rightArray = ((MSSObjectLink)obj.getOriginalObject()).getRoles();
         }

        } catch (Exception e) { logger.error(e.toString(), e); }
        try {
        // Nothing is recorded when both sides are null or empty. Example: left has 2 roles and
        // right has none, so two left-only entries are added, each ObjectCompareResults(role,
        // null).
        if (((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))) {
        if (((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
             // right side is empty
             for (int li=0; li<leftArray.length; li++) {
                  // RoleCompare only wraps the element here so its object can be placed in the
                  // result; no element comparison runs in this branch.
                  compareLeft = new RoleCompare((Role)leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = roles, right missing");
				  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
             }
          } else if (((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0))) {
             // left side is empty
             for (int ri=0; ri<rightArray.length; ri++) {
                  // Mirror of the left-only case: every right element becomes
                  // ObjectCompareResults(null, role) through addNestedResultsRight.
                  compareRight = new RoleCompare((Role)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = roles, left missing");
				  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
             }
          } else { // both are not empty or null
        // Reached only when both arrays are non-null with at least one element. The outer test
        // needs at least one side non-empty, and the two branches above take the cases where
        // exactly one side is.
        logger.debug("roles(com.seldelor.comparison.topology.process.MSSObjectLinkCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // Working lists built by array2List. Paired elements are removed from them, so whatever
        // remains in rightList after the loop has no partner.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
            // Walks the left elements from the end. For each one it scans the right elements from
            // the end and stops at the first partner. Each left element is either paired with one
            // right element, with both removed, or reported as missing on the right.
            for (int li=leftList.size()-1; li>=0; li--) {
			    // Set when this left element is consumed by a pair. If it stays false, the element
			    // is reported as right-missing after the scan.
			    boolean matchFound = false;
                Object left = leftList.get(li);
                // The left element's model interface; it selects the compare class and is the
                // reference for any class-type difference.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               for (int ri=rightList.size()-1; ri>=0; ri--) {
                   Object right = rightList.get(ri);
                    // A pair that isSameObject accepts is dropped from both lists with no entry
                    // recorded, and the scan moves to the next left element.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
                        leftList.remove(left);
                        rightList.remove(right);
					    matchFound = true;
                        break;
                    } else {
                        logger.trace("(roles" + "same object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// For elements that are not the same object, getCompareClassInfo returns a
						// map from a compare-case number to the name of the compare class to use,
						// given both interfaces and Role as the base type.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read. An empty map makes next() throw;
						// the outer catch logs that, and the rest of the roles comparison,
						// including the leftover right-only entries, is skipped.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both wrappers are created by name through the no-arg constructor and
                        // then given their element. The named class must therefore have a public
                        // no-arg constructor and accept either element in setOriginalObject.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // similarObject decides whether these two elements form a pair. If not,
                        // the inner loop goes on to the next right element.
                        if (compareLeft.similarObject(compareRight) == true) {
                            logger.debug("****** calling compareObject for attribute roles");
                            // Recursive compare of the pair, which passes on includeDynamic,
                            // includeDeep and the shared refMap.
                            ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is a real difference and is recorded as a match
							// entry. An empty result means the values agree, and the switch below
							// decides whether a difference in class type must still be reported.
							if (!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							} else { // same object
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								// compareCase comes from getCompareClassInfo. Its log lines name
								// the cases: 1 same class, 2 left is super type, 3 right is super
								// type, 4 siblings, 5 null, 6 unsupported relation.
								switch (compareCase){
								   	// Same class and equal values: nothing is recorded.
								   	case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
								   	// The left type is a super type of the right. If the right
								   	// element, read through the compare class of its own
								   	// interface, has any attribute set, the pair is recorded with
								   	// an added "Object Class Type" entry holding both interface
								   	// names.
								   	case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} 
										// right side may have new sub-class types.  walk up the interfaces of the right side
										Class sClass = rightActualClass;
								        logger.trace("sClass name: " + sClass.getName()); 
										// rootCls is the left interface. The loop below climbs the
										// super-interfaces of the right interface, looking for one
										// between the two that has attributes set on the right
										// element.
										Class rootCls = Class.forName(leftActualClass.getName()); 
										boolean searching = true;
										// Each pass scans the direct super-interfaces of sClass.
										// Finding rootCls itself logs a warning and ends the
										// search. An interface that is a subtype of rootCls gets
										// its own compare class and a hasNotNullAttr test, and a
										// true result records the class-type entry and ends the
										// search. A last interface that is not a subtype of
										// rootCls also ends it. Otherwise the next pass starts
										// from the last interface visited.
										while (searching) {
											Class[] supers = sClass.getInterfaces();
								            for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										                searching = false;
													    break;
												} else {
													// sClass moves to the interface just inspected, so
													// when the for loop finishes, the next while pass
													// climbs from the last interface scanned.
													sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == (supers.length-1)) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																searching = false;
															} 
														} else { // possible super class of the right side
														 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																 compareRight.setOriginalObject((ModelObject)right);
																 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
										                // diff is true only after a subtype interface was
										                // tested and reported attributes. Then the pair is
										                // recorded once with the class-type entry and both
										                // loops stop.
										                if (diff) {
														   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														   arrayCmp.addNestedResultsMatch(r);
														   searching = false; 
														   break;
									                    }
												}
												
											} // end of for loop
										}// end while loop
										// Whatever the search found, the pair is still consumed
										// after the switch.
										break;
									// Mirror of case 2 with the sides swapped. The left element is
									// tested through its own interface's compare class first, and
									// then the super-interfaces of the left interface are climbed
									// toward the right interface.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} 
										// the left side may have new sub-class types.  walk up the interfaces of the left side
										sClass = leftActualClass;
								        logger.trace("sClass name: " + sClass.getName()); 
										rootCls = Class.forName(rightActualClass.getName()); 
										searching = true;
										while (searching) {
											Class[] supers = sClass.getInterfaces();
							                for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											        searching = false;
														break;
												} else {
														sClass = supers[i];
														// Same stop rules as in case 2: reaching the root,
														// or a last interface that is not its subtype, ends
														// the search.
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																searching = false;
															}
														} else { // possible super class of the left side
														 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														 compareLeft.setOriginalObject((ModelObject)left);
														 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
										                // A true diff here records the class-type entry and
										                // ends the search.
										                if (diff) {
														   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														   arrayCmp.addNestedResultsMatch(r);
														   searching = false; 
														   break;
									                    }
													}
												}
											}
										break;
									// Sibling types: the left element is tested through its
									// interface's compare class first, then the right element
									// through its own. The first one with any attribute set
									// produces the class-type entry; if neither has one, only a
									// warning is logged.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//left side class does not have any attributes.  check right side attrbutes.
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
								   	// Cases 5, 6 and any other number only log or do nothing and
								   	// add no entry; the pair is still removed below.
								   	case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
											case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
                            // Whatever the switch decided, a pair that passed similarObject is
                            // consumed: both elements leave the working lists and the right scan
                            // stops.
                            logger.debug("(roles" + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
					        matchFound = true;
                            break;
                        } 
                    }
                }
			    // No right element was the same object or similar, so this left element is
			    // reported as missing on the right.
			    if (!matchFound){
                        compareLeft = new RoleCompare((Role) left);
                        logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    }
            }
            // items still in the right list have no match on the left side
            logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Leftover right elements become right-only entries. Example: left [A, B] and right
            // [B, C], with B the same object on both sides and A, C not similar. The result is A
            // right-missing, C left-missing, and no entry for B.
            for (int ri=rightList.size()-1; ri>=0; ri--) {
                  compareRight = new RoleCompare((Role)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = roles, left missing");
				  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
           }
           }
        } catch (Exception e) { logger.error(e.toString(), e); }

		// Only attached when at least one role entry exists, so roles that match add nothing under
		// "roles".
		if (!arrayCmp.isEmpty()) { results.addNestedResults("roles", arrayCmp); }
long endtime = System.currentTimeMillis();
// Elapsed milliseconds for the roles step; it includes the time spent in the recursive element
// compares.
logger.debug("array comparison for" + " roles(com.seldelor.comparison.topology.process.RoleCompare" + ") exec time: " + (endtime-starttime));
// end array compare for attribute 'roles'
                try {
                 // null entry check
                 Object left = null;
                 Object right = null;
                 // managedSystemName is compared with equals on the raw values, like
                 // mssSourceToken.
                 if (((MSSObjectLink)getOriginalObject()).hasManagedSystemName()) {
                     left = ((MSSObjectLink)getOriginalObject()).getManagedSystemName();
                     logger.debug("left="+left);
                 }
                 if (((MSSObjectLink)obj.getOriginalObject()).hasManagedSystemName()) {
                     right = ((MSSObjectLink)obj.getOriginalObject()).getManagedSystemName();
                     logger.debug("right="+right);
                 }

                 if ((left != null) || (right != null)) {
                  if (left == null) {
                      results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                  } else if (right == null) {
                      results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                  } else if (!left.equals(right)) {
                      logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = managedSystemName");
                      results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                  }
                }
                } catch (Exception e) { logger.error(e.toString(), e); }
                try {
                 // bidiFlag has a separate presence flag. Presence is read first, and the value is
                 // read only for a side that has it, then boxed with Integer.valueOf for the
                 // entry.
                 boolean left = ((MSSObjectLink)getOriginalObject()).hasBidiFlag();
                 boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasBidiFlag();

                 // Example: left has bidiFlag 1 and right has none gives (1, null). Both present
                 // as 1 and 2 gives (1, 2). Neither present gives no entry.
                 if ((left == true) || (right == true)) {
                  if ((left == false) && (right == true)) {
                      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MSSObjectLink)obj.getOriginalObject()).getBidiFlag())));
                  } else if ((left == true) && (right == false)) {
                      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MSSObjectLink)getOriginalObject()).getBidiFlag()), null));
                  } else {
                          // Both present: the values are compared with !=, so equal values add
                          // nothing.
                          if (((MSSObjectLink)getOriginalObject()).getBidiFlag() != ((MSSObjectLink)obj.getOriginalObject()).getBidiFlag()) {
                              logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = bidiFlag");
                              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MSSObjectLink)getOriginalObject()).getBidiFlag()), Integer.valueOf(((MSSObjectLink)obj.getOriginalObject()).getBidiFlag())));
                          }
                 }
                }
                } catch (Exception e) { logger.error(e.toString(), e); }
                try {
                 // null entry check
                 Object left = null;
                 Object right = null;
                 // lastModifiedBy has no presence check. The getter is read on both sides, and
                 // null counts as absent.
                 left = ((MSSObjectLink)getOriginalObject()).getLastModifiedBy();
                 logger.debug("left="+left);
                 right = ((MSSObjectLink)obj.getOriginalObject()).getLastModifiedBy();
                 logger.debug("right="+right);

                 if ((left != null) || (right != null)) {
                  if (left == null) {
                      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                  } else if (right == null) {
                      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                  } else if (!left.equals(right)) {
                      logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = lastModifiedBy");
                      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                  }
                }
                } catch (Exception e) { logger.error(e.toString(), e); }
                try {
                 // null entry check
                 Object left = null;
                 Object right = null;
                 // description: presence from hasDescription, then equals on the raw values.
                 if (((MSSObjectLink)getOriginalObject()).hasDescription()) {
                     left = ((MSSObjectLink)getOriginalObject()).getDescription();
                     logger.debug("left="+left);
                 }
                 if (((MSSObjectLink)obj.getOriginalObject()).hasDescription()) {
                     right = ((MSSObjectLink)obj.getOriginalObject()).getDescription();
                     logger.debug("right="+right);
                 }

                 if ((left != null) || (right != null)) {
                  if (left == null) {
                      results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                  } else if (right == null) {
                      results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                  } else if (!left.equals(right)) {
                      logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = description");
                      results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                  }
                }
                } catch (Exception e) { logger.error(e.toString(), e); }
                try {
                 // null entry check
                 Object left = null;
                 Object right = null;
                 // cmdbSource: presence from hasCmdbSource, then equals on the raw values.
                 if (((MSSObjectLink)getOriginalObject()).hasCmdbSource()) {
                     left = ((MSSObjectLink)getOriginalObject()).getCmdbSource();
                     logger.debug("left="+left);
                 }
                 if (((MSSObjectLink)obj.getOriginalObject()).hasCmdbSource()) {
                     right = ((MSSObjectLink)obj.getOriginalObject()).getCmdbSource();
                     logger.debug("right="+right);
                 }

                 if ((left != null) || (right != null)) {
                  if (left == null) {
                      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                  } else if (right == null) {
                      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                  } else if (!left.equals(right)) {
                      logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = cmdbSource");
                      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                  }
                }
                } catch (Exception e) { logger.error(e.toString(), e); }
                try {
                 // null entry check
                 Object left = null;
                 Object right = null;
                 // createdBy is read like lastModifiedBy, with null meaning absent and no presence
                 // check.
                 left = ((MSSObjectLink)getOriginalObject()).getCreatedBy();
                 logger.debug("left="+left);
                 right = ((MSSObjectLink)obj.getOriginalObject()).getCreatedBy();
                 logger.debug("right="+right);

                 if ((left != null) || (right != null)) {
                  if (left == null) {
                      results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                  } else if (right == null) {
                      results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                  } else if (!left.equals(right)) {
                      logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = createdBy");
                      results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                  }
                }
                } catch (Exception e) { logger.error(e.toString(), e); }
                try {
                 // adminState follows the bidiFlag pattern: presence flags first, then boxed
                 // values, and != when both sides have it.
                 boolean left = ((MSSObjectLink)getOriginalObject()).hasAdminState();
                 boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasAdminState();

                 if ((left == true) || (right == true)) {
                  if ((left == false) && (right == true)) {
                      results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MSSObjectLink)obj.getOriginalObject()).getAdminState())));
                  } else if ((left == true) && (right == false)) {
                      results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MSSObjectLink)getOriginalObject()).getAdminState()), null));
                  } else {
                          // Equal adminState values on both sides produce no entry.
                          if (((MSSObjectLink)getOriginalObject()).getAdminState() != ((MSSObjectLink)obj.getOriginalObject()).getAdminState()) {
                              logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = adminState");
                              results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MSSObjectLink)getOriginalObject()).getAdminState()), Integer.valueOf(((MSSObjectLink)obj.getOriginalObject()).getAdminState())));
                          }
                 }
                }
                } catch (Exception e) { logger.error(e.toString(), e); }
                try {
                 // null entry check
                 Object left = null;
                 Object right = null;
                 // sourceToken: presence from hasSourceToken, then equals on the raw values.
                 if (((MSSObjectLink)getOriginalObject()).hasSourceToken()) {
                     left = ((MSSObjectLink)getOriginalObject()).getSourceToken();
                     logger.debug("left="+left);
                 }
                 if (((MSSObjectLink)obj.getOriginalObject()).hasSourceToken()) {
                     right = ((MSSObjectLink)obj.getOriginalObject()).getSourceToken();
                     logger.debug("right="+right);
                 }

                 if ((left != null) || (right != null)) {
                  if (left == null) {
                      results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                  } else if (right == null) {
                      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                  } else if (!left.equals(right)) {
                      logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = sourceToken");
                      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                  }
                }
                } catch (Exception e) { logger.error(e.toString(), e); }
                try {
                 // null entry check
                 Object left = null;
                 Object right = null;
                 // label: presence from hasLabel, then equals on the raw values.
                 if (((MSSObjectLink)getOriginalObject()).hasLabel()) {
                     left = ((MSSObjectLink)getOriginalObject()).getLabel();
                     logger.debug("left="+left);
                 }
                 if (((MSSObjectLink)obj.getOriginalObject()).hasLabel()) {
                     right = ((MSSObjectLink)obj.getOriginalObject()).getLabel();
                     logger.debug("right="+right);
                 }

                 if ((left != null) || (right != null)) {
                  if (left == null) {
                      results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                  } else if (right == null) {
                      results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                  } else if (!left.equals(right)) {
                      logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = label");
                      results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                  }
                }
                } catch (Exception e) { logger.error(e.toString(), e); }
                try {
                 // null entry check
                 Object left = null;
                 Object right = null;
                 // bidiFormat: presence from hasBidiFormat, then equals on the raw values.
                 if (((MSSObjectLink)getOriginalObject()).hasBidiFormat()) {
                     left = ((MSSObjectLink)getOriginalObject()).getBidiFormat();
                     logger.debug("left="+left);
                 }
                 if (((MSSObjectLink)obj.getOriginalObject()).hasBidiFormat()) {
                     right = ((MSSObjectLink)obj.getOriginalObject()).getBidiFormat();
                     logger.debug("right="+right);
                 }

                 if ((left != null) || (right != null)) {
                  if (left == null) {
                      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                  } else if (right == null) {
                      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                  } else if (!left.equals(right)) {
                      logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff = bidiFormat");
                      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                  }
                }
                } catch (Exception e) { logger.error(e.toString(), e); }

        // results holds one entry per differing attribute, with roles grouped under one
        // ArrayCompareResults. It is the same object stored in refMap for this pair.
        return results;
    }

    /**
     * Returns true as soon as one attribute of the wrapped link is set, checking them in the same
     * order compareObject uses, and returns false when none is set. Example: a link with only a
     * label set fails every earlier check, and the label check returns true. foundNotNullAttr
     * becomes true only just before a return, so an exception logged by the catch always leads to
     * false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

		getOriginalObject();
        // Trace output only; the checks below re-read the object through getOriginalObject each
        // time.
        logger.trace("hasNotNullAttr() - this original object: " + (MSSObjectLink)getOriginalObject());

        try {
             // null entry check
             if (((MSSObjectLink)getOriginalObject()).hasObj()) {
                 logger.trace("obj=" + ((MSSObjectLink)getOriginalObject()).getObj());
                 if (((MSSObjectLink)getOriginalObject()).getObj() != null) {
                     foundNotNullAttr = true;
                     logger.trace("obj is not null");
                     return foundNotNullAttr; }
             }
             // null entry check
             if (((MSSObjectLink)getOriginalObject()).hasMssSourceToken()) {
                 logger.trace("mssSourceToken=" + ((MSSObjectLink)getOriginalObject()).getMssSourceToken());
                 if (((MSSObjectLink)getOriginalObject()).getMssSourceToken() != null) {
                     foundNotNullAttr = true;
                     logger.trace("mssSourceToken is not null");
                     return foundNotNullAttr; }
             }
             // null entry check
             if (((MSSObjectLink)getOriginalObject()).hasMss()) {
                 logger.trace("mss=" + ((MSSObjectLink)getOriginalObject()).getMss());
                 if (((MSSObjectLink)getOriginalObject()).getMss() != null) {
                     foundNotNullAttr = true;
                     logger.trace("mss is not null");
                     return foundNotNullAttr; }
             }
         // empty array check
         if (((MSSObjectLink)getOriginalObject()).hasRoles()) {
             logger.trace("roles=" + ((MSSObjectLink)getOriginalObject()).getRoles());
             logger.trace("roles array length=" + ((MSSObjectLink)getOriginalObject()).getRoles().length);
                 // roles counts only when it has at least one element; an empty array is treated
                 // as unset.
                 if ((((MSSObjectLink)getOriginalObject()).getRoles() != null)
                         && (((MSSObjectLink)getOriginalObject()).getRoles().length != 0)) {
                     foundNotNullAttr = true;
                     logger.trace("roles is not null");
                     return foundNotNullAttr; }
         }
             // null entry check
             if (((MSSObjectLink)getOriginalObject()).hasManagedSystemName()) {
                 logger.trace("managedSystemName=" + ((MSSObjectLink)getOriginalObject()).getManagedSystemName());
                 if (((MSSObjectLink)getOriginalObject()).getManagedSystemName() != null) {
                     foundNotNullAttr = true;
                     logger.trace("managedSystemName is not null");
                     return foundNotNullAttr; }
             }
             // 'has' entry check
             if (((MSSObjectLink)getOriginalObject()).hasBidiFlag()) {
                 // bidiFlag and adminState count as set whenever their presence flag is true,
                 // whatever the value.
                 logger.trace("bidiFlag=" + ((MSSObjectLink)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
             }
             // null entry check
                 logger.trace("lastModifiedBy=" + ((MSSObjectLink)getOriginalObject()).getLastModifiedBy());
                 // lastModifiedBy and createdBy are tested by null alone, without a presence
                 // check.
                 if (((MSSObjectLink)getOriginalObject()).getLastModifiedBy() != null) {
                     foundNotNullAttr = true;
                     logger.trace("lastModifiedBy is not null");
                     return foundNotNullAttr; }
             // null entry check
             if (((MSSObjectLink)getOriginalObject()).hasDescription()) {
                 logger.trace("description=" + ((MSSObjectLink)getOriginalObject()).getDescription());
                 if (((MSSObjectLink)getOriginalObject()).getDescription() != null) {
                     foundNotNullAttr = true;
                     logger.trace("description is not null");
                     return foundNotNullAttr; }
             }
             // null entry check
             if (((MSSObjectLink)getOriginalObject()).hasCmdbSource()) {
                 logger.trace("cmdbSource=" + ((MSSObjectLink)getOriginalObject()).getCmdbSource());
                 if (((MSSObjectLink)getOriginalObject()).getCmdbSource() != null) {
                     foundNotNullAttr = true;
                     logger.trace("cmdbSource is not null");
                     return foundNotNullAttr; }
             }
             // null entry check
                 logger.trace("createdBy=" + ((MSSObjectLink)getOriginalObject()).getCreatedBy());
                 if (((MSSObjectLink)getOriginalObject()).getCreatedBy() != null) {
                     foundNotNullAttr = true;
                     logger.trace("createdBy is not null");
                     return foundNotNullAttr; }
             // 'has' entry check
             if (((MSSObjectLink)getOriginalObject()).hasAdminState()) {
                 logger.trace("adminState=" + ((MSSObjectLink)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
             }
             // null entry check
             if (((MSSObjectLink)getOriginalObject()).hasSourceToken()) {
                 logger.trace("sourceToken=" + ((MSSObjectLink)getOriginalObject()).getSourceToken());
                 if (((MSSObjectLink)getOriginalObject()).getSourceToken() != null) {
                     foundNotNullAttr = true;
                     logger.trace("sourceToken is not null");
                     return foundNotNullAttr; }
             }
             // null entry check
             if (((MSSObjectLink)getOriginalObject()).hasLabel()) {
                 logger.trace("label=" + ((MSSObjectLink)getOriginalObject()).getLabel());
                 if (((MSSObjectLink)getOriginalObject()).getLabel() != null) {
                     foundNotNullAttr = true;
                     logger.trace("label is not null");
                     return foundNotNullAttr; }
             }
             // null entry check
             if (((MSSObjectLink)getOriginalObject()).hasBidiFormat()) {
                 logger.trace("bidiFormat=" + ((MSSObjectLink)getOriginalObject()).getBidiFormat());
                 if (((MSSObjectLink)getOriginalObject()).getBidiFormat() != null) {
                     foundNotNullAttr = true;
                     logger.trace("bidiFormat is not null");
                     return foundNotNullAttr; }
             }

        } catch (Exception e) { logger.error(e.toString(), e); }
        // Reached only when no attribute was set or after a caught exception; in both cases the
        // value is false.
        return foundNotNullAttr;
    }

}
