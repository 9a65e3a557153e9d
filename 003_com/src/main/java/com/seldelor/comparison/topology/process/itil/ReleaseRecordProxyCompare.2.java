package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ReleaseRecordProxy objects one attribute at a time. In each method, "left" is this
 * comparator's original object and "right" is the original object of obj. Differences are added to
 * results under the attribute name. Exceptions are logged rather than rethrown, so one failing
 * attribute does not stop the others.
 */
public class ReleaseRecordProxyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);

	void compareAttribute_foreignReleaseID(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasForeignReleaseID())
			{
				left = ((ReleaseRecordProxy) getOriginalObject()).getForeignReleaseID();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasForeignReleaseID())
			{
				right = ((ReleaseRecordProxy) obj.getOriginalObject()).getForeignReleaseID();
				logger.debug("right=" + right);
			}

			// An attribute whose has-check is false counts as null. When both sides are absent, or
			// both values are equal, nothing is recorded.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("foreignReleaseID", 
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("foreignReleaseID", 
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= " + "foreignReleaseID");
					results.addNestedResults("foreignReleaseID", 
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_openDate(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// openDate is a primitive long, so the has flags rather than null mark an absent
			// value. The values are boxed only to build the result.
			boolean left = ((ReleaseRecordProxy) getOriginalObject()).hasOpenDate();
			boolean right = ((ReleaseRecordProxy) obj.getOriginalObject()).hasOpenDate();

			if (left || right ) {
				if ( (!left) && right ) {
					results.addNestedResults("openDate", new PrimitiveCompareResults(null, Long.valueOf(((ReleaseRecordProxy) obj.getOriginalObject()).getOpenDate())));
				} else if ( (left) && !right ) {
					results.addNestedResults("openDate", new PrimitiveCompareResults(Long.valueOf(((ReleaseRecordProxy) getOriginalObject()).getOpenDate()), null));
				} else if (((ReleaseRecordProxy) getOriginalObject()).getOpenDate() != ((ReleaseRecordProxy) obj.getOriginalObject()).getOpenDate()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= " + "openDate");

					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= " + "openDate");
					results.addNestedResults("openDate", 
							new PrimitiveCompareResults(Long.valueOf(((ReleaseRecordProxy) getOriginalObject()).getOpenDate()), 
									Long.valueOf(((ReleaseRecordProxy) obj.getOriginalObject()).getOpenDate()))
							);

				}
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_title(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasTitle())
			{
				left = ((ReleaseRecordProxy) getOriginalObject()).getTitle();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasTitle())
			{
				right = ((ReleaseRecordProxy) obj.getOriginalObject()).getTitle();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("title", 
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("title", 
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= " + "title");
					results.addNestedResults("title", 
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void compareAttribute_MSS(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;			
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasMSS())
			{
				left = ((ReleaseRecordProxy) getOriginalObject()).getMSS();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasMSS())
			{
				right = ((ReleaseRecordProxy) obj.getOriginalObject()).getMSS();
				logger.debug("right=" + right);
			}

			// A null side is reported as a whole-object difference without any further comparison.
			if (left == null && right == null) {
				// both null, do nothing.
			} else if (left == null && right != null) {
				// left missing, right exists
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= " + "MSS");
				results.addNestedResults("MSS", 
						new ObjectCompareResults(null, right));			
			} else if (left != null && right == null) {
				// left exists, right missing
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= " + "MSS");
				results.addNestedResults("MSS", 
						new ObjectCompareResults(left, null));			
			} else {
				// both exist, invoke compare
				if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					// Please Note that left and right may not be same type of object, 
					// check object type to make sure object types are the same, if not,
					// call appropriate compare here.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
					// The returned map's key is the compare case (1 to 6) for the two interfaces,
					// and its value is the comparator class name to use for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");			
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. An empty map makes next() throw
					// NoSuchElementException, which the outer catch logs, so nothing is recorded
					// for MSS.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);

					// The comparator is created by reflection from the class name. A missing class
					// or a failed cast ends up in the outer catch.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug ("****** calling compareObject for attribute MSS");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// An empty r means the objects differ but every compared attribute matches. In
					// that case only the class relationship can still produce a result.
					if (!r.isEmpty()) {
						results.addNestedResults("MSS", r);
					} else {
						// objects are different, but their individual attributes match;
						// check the compare case for possible conversion strategy.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// In cases 2 to 4, r is still empty when a class difference is found. So
						// the nested MSS result carries only the "Object Class Type" pair of left
						// and right interface names.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:	
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// left is super, right is sub, check right attr.
							// RightClass should have NotNull attributes else it should be converted into leftClass.  
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// The right object is re-checked through the comparator for its own,
							// more specific interface. Non-null attributes at that level mean it
							// is really a different type.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("MSS", r);
								break;
							}

							// Class should be converted to leftClass instead, loop from the
							// leaf level up to the compared leftClass's level and two class
							// objects should have a common ancestry, but they cannot be at
							// the same inheritance levels. else still some attr do not match
							// or will have problem making model Objects. 

							// find subclass level
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// This is the level to stop at. The walk climbs the right object's
							// interfaces toward it, testing each intermediate level for non-null
							// attributes.
							Class  rootCls = Class.forName(leftActualClass.getName());

							boolean ctd = true;
							while(ctd) {      // Start processing loop
								Class supers[] = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());

									// Reaching the left interface itself means no intermediate
									// level held values. The objects match apart from the type,
									// which is logged as unexpected.
									if (supers[i].getName().equals(rootCls.getName())) { // found itself already
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;  // stop processing loop
										break;
									}

									// sClass is reassigned inside the for loop, but the loop keeps
									// iterating over the supers array already fetched. The next
									// while pass climbs from the last interface assigned.
									sClass = supers[i];
									// Interfaces outside the left type's hierarchy are skipped.
									// The walk stops only when the last one in the array is also
									// outside it.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;  // stop processing loop
										}
										continue;
									}

									// The right object is checked again, through the comparator
									// for this intermediate interface.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("MSS", r);
										ctd = false;  // stop processing loop
										break;
									}
								}
							}   // End of processing loop

							break;

						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// right is super, left is sub, check left attr.
							// LeftClass should have NotNull attributes else it should be converted into rightClass.  
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("MSS", r);
								break;
							}

							// Class should be converted to rightClass instead, loop from the
							// leaf level up to the compared rightClass's level and two class
							// objects should have a common ancestry, but they cannot be at
							// the same inheritance levels. else still some attr do not match
							// or will have problem making model Objects. 

							// find subclass level
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());

							ctd = true;
							// This mirrors the case-2 walk with the roles swapped: it climbs the
							// left object's interfaces toward the right interface.
							while(ctd) {      // Start processing loop
								Class supers[] = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());

									if (supers[i].getName().equals(rootCls.getName())) { // found itself already
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;  // stop processing loop
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;  // stop processing loop
										}
										continue;
									}

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("MSS", r);
										ctd = false;  // stop processing loop
										break;
									}
								}
							}   // End of processing loop

							break;

						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check both sub class attributes, if both class attr have values,
							// still unexpected.  else use the one that has NotNull attr.
							// LeftClass should have NotNull attributes else it should be converted into rightClass.  
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							// Left is checked first. If it has non-null attributes, right is never
							// checked and a single type difference is recorded.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("MSS", r);
								break;
							}

							// now right Class
							// RightClass should have NotNull attributes else, object is totally different.  
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							// This check is reached only when the left sibling had no non-null
							// attributes at its own level.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("MSS", r);
								break;
							}

							// Class should be totally different at this point, Unexpected case.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

							break;
						// Null sides return earlier, so this branch is not expected to run.
						case 5:
							// this should have been handled above.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	void compareAttribute_externalHandle(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasExternalHandle())
			{
				left = ((ReleaseRecordProxy) getOriginalObject()).getExternalHandle();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasExternalHandle())
			{
				right = ((ReleaseRecordProxy) obj.getOriginalObject()).getExternalHandle();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("externalHandle", 
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("externalHandle", 
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= " + "externalHandle");
					results.addNestedResults("externalHandle", 
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Matches managed elements by GUID only, in both directions. Each element's other attributes
	 * are never compared.
	 */
	void compareAttribute_managedElements(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged, and the comparison continues with
		// whatever was read. An unread side stays null.
		try {
			if(((ReleaseRecordProxy) getOriginalObject()).hasManagedElements()) {
				leftArray = ((ReleaseRecordProxy) getOriginalObject()).getManagedElements();
			}
			if(((ReleaseRecordProxy) obj.getOriginalObject()).hasManagedElements()) {
				rightArray = ((ReleaseRecordProxy) obj.getOriginalObject()).getManagedElements();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Null and zero-length arrays both count as having no elements. For example, null on the
		// left and an empty array on the right give no result.
		if ((leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0)) {
			// both guid arrays are empty - avoid flagging empty array objects as diff
			// do nothing
		}
		else 
		{
			try {						
				if (leftArray != null) {
					for (int li = 0; li < leftArray.length; li++) {
						ModelObject compareLeft = (ModelObject) leftArray[li];
						boolean matchFound = false;
						if (rightArray != null) {
							for (int ri = 0; ri < rightArray.length; ri++) {
								ModelObject compareRight = (ModelObject) rightArray[ri];
								// Only presence is tested, not counts. For example, left [A, A]
								// against right [A] gives no difference, and the cost is one GUID
								// comparison per pair of elements.
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 11:= " + "managedElements, left missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((Object) compareLeft, null));
						}
					}
				}
				if (rightArray != null) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						ModelObject compareRight = (ModelObject) rightArray[ri];
						boolean matchFound = false;
						if (leftArray != null) {
							for (int li = 0; li < leftArray.length; li++) {
								ModelObject compareLeft = (ModelObject) leftArray[li];
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 12:= " + "managedElements, left missing");
							// Right-only elements are recorded with a null left side, through the
							// same addNestedResultsLeft call used for left-only ones.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(null, (Object) compareRight));
						}

					}
				}


			} catch (AttributeNotSetException ex) {
				// An unset GUID aborts the rest of the matching. Differences already collected in
				// arrayCmp are still added to results below.
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}

		}
		// guid array
		if (!arrayCmp.isEmpty())
			results.addNestedResults("managedElements", (ArrayCompareResults) arrayCmp);

	}

}
