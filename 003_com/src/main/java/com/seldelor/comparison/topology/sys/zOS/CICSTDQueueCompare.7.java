package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSTDQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison for CICSTDQueue model objects. Each generateSimilarAttribute_* method
 * reads one attribute from this comparer's original object (left) and from obj's original object
 * (right), and adds a nested entry to results only when both sides carry the attribute with an
 * equal value. Missing or differing values add nothing.
 */
public class CICSTDQueueCompare extends com.seldelor.comparison.ICompare {
	private static Logger logger = LogFactory
			.getLogger(CICSTDQueueCompare.class);

	/**
	 * Records oslcRegistrationTime only when both sides have it and the values are equal. It is
	 * compared as a primitive long with ==, then boxed with Long.valueOf for the result entry. Any
	 * exception is logged, and results may be left without this entry.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// oslcRegistrationTime
			boolean left = ((CICSTDQueue) getOriginalObject())
					.hasOslcRegistrationTime();

			boolean right = ((CICSTDQueue) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			if (!left && !right) {
				
			} else if (left && !right){ // left but no right
				
			} else if (!left && right){ // right but no left

			}  else{ // both left and right, check value
				// The getters return primitive long, so == compares values here, not references.
				if( ((CICSTDQueue) getOriginalObject())
						.getOslcRegistrationTime() == ((CICSTDQueue) obj.getOriginalObject())
						.getOslcRegistrationTime()){
					// same value for the same attribute
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcRegistrationTime");				
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcRegistrationTime");
					// Both sides are stored even though they are equal. A maintainer reading
					// results sees the pair, for example (5000, 5000).
					results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSTDQueue) getOriginalObject())
							.getOslcRegistrationTime()), Long.valueOf(((CICSTDQueue) obj.getOriginalObject())
							.getOslcRegistrationTime())));
				}
			} 

		} catch (Exception e) { logger.error(e.toString(), e); }

	}
	/**
	 * Pairs the serviceInstances arrays of left and right. A pair that is the same object and
	 * similar goes into arrayCmp as a match, with nested attribute results. Left entries left
	 * unconsumed go in as left-only, and right entries left unconsumed go in as right-only. Null
	 * and zero-length arrays are treated alike.
	 */
	void generateSimilarAttribute_serviceInstances(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// These stay null when hasServiceInstances() is false or the getters throw. The branches
		// below treat null the same as an empty array.
		Object[] leftArray = null;
		Object[] rightArray = null;

		// serviceInstances
		try {
			if (((CICSTDQueue) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((CICSTDQueue) getOriginalObject())
						.getServiceInstances();
			}
			if (((CICSTDQueue) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((CICSTDQueue) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;

			// When only one side has entries, the loops just build a comparer and log. Nothing is
			// added to arrayCmp, so a one-sided array produces no "serviceInstances" entry at all.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// OK - both sides are empty
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				for (int right = 0; right < rightArray.length; right++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[right]);
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 13:= serviceInstances, left missing");
					
				}
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				for (int left = 0; left < leftArray.length; left++) {
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) leftArray[left]);
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 14:= serviceInstances, right missing");
					
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare"
						+ ")leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				
				// Working copies are shrunk as pairs are consumed, which is why both loops run
				// from the end backwards. The original arrays are not touched by remove().
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				Class leftActualClass= null;
				Class rightActualClass = null;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				String compareClassName =  null;

				
				// Outer scan over the left entries. matchFound is reset for each left element so
				// that the flag reflects only this element's inner scan.
				for (int left = leftList.size()-1; left >= 0; left--) {
					matchFound = false;
					Object l = leftList.get(left);
					leftActualClass= InterfaceIntrospector.getModelObjectInterface(l);					
					for (int right = rightList.size()-1; right >=0; right--) {						
						Object r = rightList.get(right);
						// When the newest remaining right is not the same object as l, both are
						// dropped from the lists and the inner scan stops. Neither is reported
						// later as left-only or right-only.
						if (!CompareUtil.isSameObject((ModelObject) l, (ModelObject) r)) {
							leftList.remove(l);
							rightList.remove(r);
							matchFound = false;
							break;
						}
						logger
								.trace("(serviceInstances" +  "same object found.");							
						
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
						
						// The map is expected to hold one entry, keyed by the compare case (1 to
						// 6), with the comparer class name as its value. Only its first key is
						// read. An empty map makes iter.next() throw, which ends the whole array
						// comparison in the catch below.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance" );
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();	
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
						
						// The comparer class is instantiated reflectively by name, so it must have
						// a public no-argument constructor and implement ICompare.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) l);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) r);
						logger.debug("(serviceInstances leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());

						if (compareLeft.similarObject(compareRight)) {
							logger
									.debug("****** calling generateSimilarObject for attribute serviceInstances" );
							
							ObjectCompareResults r1 = compareLeft.generateSimilarObject(
									compareRight, includeDynamic,
									includeDeep,refMap);
							// A non-empty r1 means attribute differences or equalities were
							// recorded, so it is stored as a match. An empty r1 falls through to a
							// class-type check, because equal values may hide an upcast or
							// downcast between the two instances.
							if (!r1.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r1);
							} else { // if r1 is empty, e.g. same object value -- maybe upcasting/downcasting. check object type
								boolean diff = false;
								switch (compareCase){
								case 1 : // same class
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Case 2: the left class is a supertype of the right class. If the
								// right's own comparer finds non-null attributes, the pair is
								// marked with an "Object Class Type" entry holding both interface
								// names. Otherwise the right's interfaces are walked for one
								// assignable to the left class.
								case 2: // left is super type
									// do the attribute comparison based on right class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) r); 
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff == true){	// same object value but diff right object class type										
										
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
									}else{ // same object value and same right object class type
										// search the super types of the right class for one rooted at left
										
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());

										// Loads the left interface by name for the
										// isAssignableFrom checks below.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The loop runs until a flag clears ctd. Each pass
										// re-reads getInterfaces() of the last supertype visited,
										// and sClass is updated inside the for loop. This means
										// the next pass starts from the last interface examined,
										// not the first.
										while (ctd){												

											Class[] supers = sClass.getInterfaces();
											

											for (int i = 0;i < supers.length; i++){
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												// The string literal is compared as written, not the
												// result of a method call.
												if (supers[i].getName().equals( "rootClass.getName()")) {
													// UNEXPECTED COMPARE CASE 
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Not assignable to the left root. When this is the
												// last interface of sClass, the walk stops with a
												// warning.
												if (!rootCls.isAssignableFrom(sClass)) { 
													//not assignable - keep looking
													if (i == (supers.length-1)){

														// UNEXPECTED COMPARE CASE 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}else{

													// now found matching super class type, generate attr comparison using the root class type												
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) r); 
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												}	
												// diff still carries the value from hasNotNullAttr
												// above, so once a supertype comparer finds non-null
												// attributes, the class-type entry is recorded and
												// the walk ends.
												if (diff == true){
													//same object value but diff right object class type
													
													r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r1);
													ctd = false;
													break;
												}
											}
										}					
									}
									break;
								// Case 3 mirrors case 2 with the sides swapped. The left subclass
								// comparer decides first, then the left class's interfaces are
								// walked toward the right class.
								case 3: // right is super type
									// do the attribute comparison based on left class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) l); 
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff == true){	// same object value but diff left object class type										
										
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
									}else{ // same object value and same left object class type 
										// search the super types of the left class for one rooted at right

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd){												

											Class[] supers = sClass.getInterfaces();
											for (int i = 0;i < supers.length; i++){
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals( "rootClass.getName()")) {
													// UNEXPECTED COMPARE CASE 
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) { 
													//not assignable - keep looking
													if (i == (supers.length-1)){
														// UNEXPECTED COMPARE CASE 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}else{

													// now found matching super class type, generate attr comparison using the root class type												
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// This comparer is replaced with compareRight, but
													// the check below still uses compareLeft.
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) l); 
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												}	
												if (diff == true){
													//same object value but diff right object class type
													
													r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r1);
													ctd = false;
													break;
												}
											}
										}					
									}
									break;
								// Case 4: sibling types. A class-type entry is recorded when
								// either side's own comparer reports no non-null attributes. When
								// both report attributes, only a warning is logged and nothing is
								// added for the pair.
								case 4: 	// UNEXPECTED COMPARE CASE - sibling has different class type									
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) l); 
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff == false){	// same object value but diff object class type										

										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
									}else{ // same object value and same object class type 
										// now need to check if right also has non-null attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) r); 
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff == false){	// same object value but diff object class type										

											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r1);
										}else{ // UNEXPECTED COMPARE CASE - sibling has different class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");										
										}
									}
									
									break;
								// Cases 5 and 6 only log a warning, and the pair is still consumed
								// below.
								case 5: // UNEXPECTED COMPARE CASE - null objects
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // UNEXPECTED COMPARE CASE 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}

							logger.debug("(serviceInstances" +  "similar object not found.  shrinking list.");

							logger.debug("removing left: " + l);
							// Both members of a similar pair are removed, whatever the case
							// outcome, so neither is reported again as one-sided.
							leftList.remove(l);
							logger.debug("removing right: " + r);
							rightList.remove(r);

							matchFound = true;
							break;
						}
					}
					// Despite the log text, this records the matched left object as a left-only
					// entry, in addition to any match entry added above.
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) l);
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 15:= serviceInstances, right missing");
						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances" +  ") leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				// Whatever remains in rightList after the outer loop had no pairing, and each is
				// reported as right-only.
				for (int right = rightList.size()-1; right >= 0; right--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(right));
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 16:= serviceInstances, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// An empty arrayCmp adds no key, so callers see "serviceInstances" only when something was
		// recorded.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults( "serviceInstances", arrayCmp); // only add entry with array results that has entries
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) "
						+ "exec time: " + (endtime - starttime));
	}
	/**
	 * XA and XD use the same rule as oslcRegistrationTime. The getter results are compared with ==
	 * and passed directly to PrimitiveCompareResults.
	 */
	void generateSimilarAttribute_XA(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSTDQueue) getOriginalObject()).hasXA();

			boolean right = ((CICSTDQueue) obj.getOriginalObject()).hasXA();

			if (!left && !right) {
				
			} else if (left && !right){ // left but no right
				
			} else if (!left && right){ // right but no left

			}  else{ // both left and right, check value
				if( ((CICSTDQueue) getOriginalObject()).getXA() == ((CICSTDQueue) obj.getOriginalObject()).getXA()){
					// same value for the same attribute
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XA");				
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XA");
					results.addNestedResults( "XA", new PrimitiveCompareResults(((CICSTDQueue) getOriginalObject()).getXA(), ((CICSTDQueue) obj.getOriginalObject()).getXA()));
				}
			} 

		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_XD(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSTDQueue) getOriginalObject()).hasXD();

			boolean right = ((CICSTDQueue) obj.getOriginalObject()).hasXD();

			if (!left && !right) {
				
			} else if (left && !right){ // left but no right
				
			} else if (!left && right){ // right but no left

			}  else{ // both left and right, check value
				if( ((CICSTDQueue) getOriginalObject()).getXD() == ((CICSTDQueue) obj.getOriginalObject()).getXD()){
					// same value for the same attribute
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XD");				
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XD");
					results.addNestedResults( "XD", new PrimitiveCompareResults(((CICSTDQueue) getOriginalObject()).getXD(), ((CICSTDQueue) obj.getOriginalObject()).getXD()));
				}
			} 

		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * addressScope and bidiFormat are compared as objects with equals(). A side lacking the
	 * attribute is treated as null, and a one-sided or unequal value adds nothing.
	 */
	void generateSimilarAttribute_addressScope(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// addressScope
			if (((CICSTDQueue) getOriginalObject())
					.hasAddressScope()) {
				left = ((CICSTDQueue) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((CICSTDQueue) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((CICSTDQueue) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				//OK
			} else if (left == null || right == null) {
				// diff - one empty, one not empty
			} else {
				// both have value - record it when equal
				if (left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= addressScope");
					results.addNestedResults( "addressScope", new PrimitiveCompareResults(left, right));
				} else {
					// Diff
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

	}
	/**
	 * adminState and bidiFlag are compared as primitive int with ==. They are boxed with
	 * Integer.valueOf only for the result entry.
	 */
	void generateSimilarAttribute_adminState(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSTDQueue) getOriginalObject()).hasAdminState();

			boolean right = ((CICSTDQueue) obj.getOriginalObject()).hasAdminState();

			if (!left && !right) {
				
			} else if (left && !right){ // left but no right
				
			} else if (!left && right){ // right but no left

			}  else{ // both left and right, check value
				if( ((CICSTDQueue) getOriginalObject()).getAdminState() == ((CICSTDQueue) obj.getOriginalObject()).getAdminState()){
					// same value for the same attribute
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= adminState");				
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= adminState");
					results.addNestedResults( "adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSTDQueue) getOriginalObject()).getAdminState()), Integer.valueOf(((CICSTDQueue) obj.getOriginalObject()).getAdminState())));
				}
			} 

		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_bidiFlag(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSTDQueue) getOriginalObject()).hasBidiFlag();

			boolean right = ((CICSTDQueue) obj.getOriginalObject()).hasBidiFlag();

			if (!left && !right) {
				
			} else if (left && !right){ // left but no right
				
			} else if (!left && right){ // right but no left

			}  else{ // both left and right, check value
				if( ((CICSTDQueue) getOriginalObject()).getBidiFlag() == ((CICSTDQueue) obj.getOriginalObject()).getBidiFlag()){
					// same value for the same attribute
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= bidiFlag");				
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= bidiFlag");
					results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSTDQueue) getOriginalObject()).getBidiFlag()), Integer.valueOf(((CICSTDQueue) obj.getOriginalObject()).getBidiFlag())));
				}
			} 

		} catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * This follows the same rule as addressScope. getBidiFormat() returning null while
	 * hasBidiFormat() is true is treated as absent.
	 */
	void generateSimilarAttribute_bidiFormat(
			CICSTDQueueCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// bidiFormat
			if (((CICSTDQueue) getOriginalObject())
					.hasBidiFormat()) {
				left = ((CICSTDQueue) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((CICSTDQueue) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((CICSTDQueue) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				//OK
			} else if (left == null || right == null) {
				// diff - one empty, one not empty
			} else {
				// both have value - record it when equal
				if (left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= bidiFormat");
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, right));
				} else {
					// Diff
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

	}
}
