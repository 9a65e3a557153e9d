package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison for ExchangeMailboxStore model objects.
 */
public class ExchangeMailboxStoreCompare
extends
SLogicalGroupCompare {

	 private static Logger logger = LogFactory.getLogger(ExchangeMailboxStoreCompare.class);

	/**
	 * Records mailboxRetention when both sides have it set to the same value.
	 *
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_mailboxRetention(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception is logged and only this attribute is skipped. Other attributes in the same
		// results object are not affected.
		try {

			boolean left = ((ExchangeMailboxStore)getOriginalObject()).hasMailboxRetention();
			boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxRetention();
			// The first three branches record nothing. A value is added only when both sides have
			// it set and the values are identical.
			if ( !(left || right) ) //both are null
				;
			else if (left && !right) //only left has a value
				;
			else if (!left && right) //only right has a value
				;
			else //both have values, check value
				if (((ExchangeMailboxStore)getOriginalObject()).getMailboxRetention() ==
						((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxRetention())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= mailboxRetention");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= mailboxRetention");
					// Results are added for equal values because this method collects the
					// attributes both stores share, not the differences.
					results.addNestedResults("mailboxRetention",
							new PrimitiveCompareResults(((ExchangeMailboxStore)getOriginalObject()).getMailboxRetention(),
									((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxRetention()));
				}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records mailboxStoreName when both sides have it set to equal values.
	 *
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_mailboxStoreName(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			// Values are read only when the has-check passes; otherwise the side stays null and
			// counts as unset.
			if (((ExchangeMailboxStore)getOriginalObject()).hasMailboxStoreName()) {
				left = (Object) ((ExchangeMailboxStore)getOriginalObject()).getMailboxStoreName();
				logger.debug("left=" + left);
			}
			if (((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxStoreName()) {
				right = (Object) ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxStoreName();
				logger.debug("right=" + right);
			}
			// Differing names, or a name present on only one side, leave results unchanged.
			if ( (left != null) || (right != null) ) { //at least one has a value
				if (left != null && right != null) { //both have values
					// equals is called on the left value, which is non-null here, so a null right
					// value cannot reach this call.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= mailboxStoreName");
					results.addNestedResults("mailboxStoreName",
							new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the mailboxes arrays of both stores.
	 *
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_mailboxes(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
      // The start time is used only for the debug timing line at the end of the method.
      long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	// Fetching is kept separate from comparing. If a getter throws, that side stays null and
    	// is handled as having no mailboxes.
    	try{
			if (((ExchangeMailboxStore)getOriginalObject()).hasMailboxes()) {
		    	leftArray = ((ExchangeMailboxStore)getOriginalObject()).getMailboxes();
			}
			if (((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxes()) {
				rightArray = ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxes();
			}
    	} catch (Exception e){
    		logger.error(e.toString(), e);
    	}
    	try{
    		ICompare compareLeft = null, compareRight = null;

    		// A null array and an empty array are treated alike, so a store with no mailboxes on
    		// both sides adds nothing.
    		if ( ((leftArray == null || leftArray.length ==0 )
    				&& (rightArray == null || rightArray.length ==0)) )
    			;
    		else if ( (leftArray != null && leftArray.length !=0)
    				&&  (rightArray == null || rightArray.length ==0) ) {
    			// When only one side has mailboxes, the loop just builds compare objects and logs;
    			// nothing is put into arrayCmp.
    			for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ExchangeMailboxCompare((ExchangeMailbox) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 14:= mailboxes, right missing");
    			}
    		}
    		else if ( (leftArray == null || leftArray.length ==0)
    				&&  (rightArray != null && rightArray.length !=0) ) {
    			for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ExchangeMailboxCompare((ExchangeMailbox) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 13:= mailboxes, left missing");
    			}
    		}
    		else { //both have values

				logger.debug("mailboxes(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists are used instead of the arrays so that handled entries can be removed.
				// Whatever is still in rightList after the outer loop is reported below as present
				// only on the right.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks both lists from the end because entries are removed from them as the scan
				// goes; removing behind the index leaves the lower, unvisited indexes where they
				// were.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(mailboxessame object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is read: the map pairs a
						// compare-case number with the name of the compare class to use. An empty
						// map makes next() throw NoSuchElementException. The catch below turns
						// that into an error log and ends the scan, but results already in
						// arrayCmp are still attached at the end.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The compare class is created by name, so it needs a public no-argument
						// constructor. ClassNotFoundException or an instantiation failure ends the
						// scan through the outer catch.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(mailboxes leftGuid=" + compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// Entries the compare class does not regard as similar are skipped here,
						// so the next right entry is tried against the same left entry.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute mailboxes");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
								includeDeep, refMap);
						// A non-empty result means the attribute values differ and is recorded as
						// a match with differences. An empty result means the shared attributes
						// agree, so the class types are checked next.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The case numbers come from CompareUtil.getCompareClassInfo: 1 same
							// type, 2 left is the super type, 3 right is the super type, 4 sibling
							// types, 5 null type, 6 an unsupported relation. Any other value
							// records nothing.
							switch (compareCase) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: // left is the super class type
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// If the right object, seen through its own more specific
										// compare class, has non-null attributes, it carries data
										// the left type cannot hold. In that case the class-type
										// difference is recorded on the otherwise empty result.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the right side's interfaces towards the left class type
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs the right side's interfaces toward the left type.
										// The loop stops when that type appears as a direct
										// interface, when the last interface at a level is not
										// assignable to it, or when a difference has been
										// recorded.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
															.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic,
															includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
								case 3: // right is the super class type
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Mirrors case 2 with the sides swapped: the left object
										// is checked through its own compare class for attributes
										// the right type lacks.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the left side's interfaces towards the right class type
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
															.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,
															includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
								case 4: // sibling class types
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// For sibling types the class-type difference is recorded as
									// soon as one side has no non-null attributes under its own
									// compare class.
									if (!diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Only reached when both siblings carry non-null attributes.
									// Nothing is added to arrayCmp in that case.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
									break;
								case 5: // null class type
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // unsupported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
									break;
								default:
									break;
							}
						}
						logger.debug("(mailboxessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					if (matchFound) {
						compareLeft = new ExchangeMailboxCompare((ExchangeMailbox) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 15:= mailboxes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				logger.debug("(mailboxes) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// Right entries still in the list matched nothing on the left and are recorded
				// with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ExchangeMailboxCompare((ExchangeMailbox) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 16:= mailboxes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
    		}
    	}
    	catch (Exception e){
    		logger.error(e.toString(), e);
    	}
   		// The mailboxes entry is attached only when at least one nested result was recorded. This
   		// also covers the case where the scan above stopped on an exception.
   		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("mailboxes",arrayCmp);
    	}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for mailboxes(" + com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare.class.getCanonicalName() + ") exec time: " + (endtime - starttime));
	}
}
