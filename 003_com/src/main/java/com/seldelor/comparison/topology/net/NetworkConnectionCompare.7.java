package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares NetworkConnection model objects attribute by attribute.
 */
public class NetworkConnectionCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);
	

	

	/**
	 Attribute oslcChangeRegistrationTime
	 Type: long
	 */
	void compareAttribute_oslcChangeRegistrationTime(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try {
			
			boolean left = ((NetworkConnection)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((NetworkConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right){
					// A value present on only one side is reported with null on the missing side;
					// when both sides have the value, a difference is reported only if the long
					// values differ.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,
							((NetworkConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				}else if (left && !right){
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getOslcChangeRegistrationTime(), null) );
				}else if (((NetworkConnection)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((NetworkConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getOslcChangeRegistrationTime(),
							((NetworkConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}	
	
	/**
	 Attribute oslcRegistrationTime
	 Type: long
	 */
	void compareAttribute_oslcRegistrationTime(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try {
			
			boolean left = ((NetworkConnection)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((NetworkConnection)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,
							((NetworkConnection)obj.getOriginalObject()).getOslcRegistrationTime()) );
				}else if (left && !right){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getOslcRegistrationTime(), null) );
				}else if (((NetworkConnection)this.getOriginalObject()).getOslcRegistrationTime() != ((NetworkConnection)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getOslcRegistrationTime(),
							((NetworkConnection)obj.getOriginalObject()).getOslcRegistrationTime() ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}	
	

	
	/**
	 Attribute serviceInstances
	 Type: ServiceInstance
	 */
	void compareAttribute_serviceInstances(NetworkConnectionCompare obj,
									 ObjectCompareResults results, boolean includeDynamic,
										 boolean includeDeep, TwoDimensionalMap refMap){
		
		// The start time is only used in the closing debug message about execution time.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft, compareRight;
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((NetworkConnection)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((NetworkConnection)this.getOriginalObject()).getServiceInstances();
			}
			if (((NetworkConnection)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((NetworkConnection)obj.getOriginalObject()).getServiceInstances();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
		try {
			compareLeft = null;
			compareRight = null;
			// A null array and a zero-length array count as the same, so a missing attribute and
			// an empty attribute produce no difference.
			if ( ((leftArray==null || leftArray.length==0) &&
			(rightArray==null || rightArray.length==0)) ) {
				//both empty, no difference
			}else if ( (leftArray==null || leftArray.length==0) &&
						rightArray!=null && rightArray.length>0 ) {
				for (int ri=0; ri<rightArray.length; ri++) {
					
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
						compareRight.getOriginalObject()) );
				}
			}else if ( (rightArray==null || rightArray.length==0) &&
					leftArray!=null && leftArray.length>0 ) {
				for (int li=0; li<leftArray.length; li++) {
					
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
						compareLeft.getOriginalObject(),
						null) );
				}
			}else {  //both left and right array are not null and lengh > 0
				logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkConnectionCompare)"+
					"leftArray lengh="+leftArray.length+
					"; rightArray length="+rightArray.length);
				List<Object> leftList = CompareUtil.array2List(leftArray);
				List<Object> rightList = CompareUtil.array2List(rightArray);
				Object left, right;

				// Walks left from the end so that removing the current element from leftList never
				// shifts the indexes still to be visited; rightList is walked the same way for the
				// same reason.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;

					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					int ri=rightList.size()-1;
					for (; ri>=0; ri--) {
						right = rightList.get(ri);
						//compare by object identity first
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							//obj in this list with same ref is found in otherList
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstances"+
								"same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						// Only the first key of the class info map is read, so the map is expected
						// to hold a single entry whose key is the compare case and whose value is
						// the compare class name.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The compare class is loaded by name and built through its no-argument
						// constructor; a load or construction failure lands in the outer catch,
						// which ends the whole array comparison and keeps only the results
						// gathered so far.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances"+
							" leftGuid="+compareLeft.toString()+
							"; rightGuid="+compareRight.toString());

						// Elements that are not similar are passed over, so this left element goes
						// on to be tried against the next right element toward index 0.
						if ( compareLeft.similarObject(compareRight) ) {
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);

							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// A non-empty result means the pair was similar but some attribute
							// differs; an empty result falls through to the class-type checks
							// below.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}else {
								boolean diff = false;
								//same object value in different class type, need to check subclass attr
								switch (compareCase) {
									case 1:
										//same class type, sub class type does not exist
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										//left is super class type: check the right subclass attributes
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Reloads the right element with the compare class of its
										// own concrete interface, so attributes that exist only on
										// the subtype are checked for values.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	
										compareRight.setOriginalObject((ModelObject)right);
										// If the subtype carries any non-null attribute, the pair
										// is reported as a match that differs in class type;
										// otherwise the interfaces of the right type are walked up
										// toward the left type.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
										}else { //walk up the right object's interfaces towards the left class type
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Each pass moves sClass to an interface of the
											// current type and only stops when a diff is found or
											// the last interface is not assignable to rootCls; a
											// type with no interfaces leaves ctd true and keeps
											// this loop running.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// The comparison is against the literal text, not
													// against the root class name, so this branch is
													// reached only for an interface that is really named
													// that way.
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}else {
														sClass = supers[i];
														// Only interfaces still assignable to the left type
														// are checked for extra attributes; the rest are
														// walked through until the last one is reached.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// This mirrors case 2 with the sides swapped, so the left
									// element is checked for subtype attributes and its interfaces
									// are walked toward the right type.
									case 3:
										//right is super class type: check the left subclass attributes
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
										}else { //walk up the left object's interfaces towards the right class type
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else {
															// The compare class built here is put in
															// compareRight, while the attribute check below is
															// still run on compareLeft.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// For sibling types the left subtype is checked first; the
									// right subtype is only checked when the left subtype has no
									// non-null attribute.
									case 4:
										//sibling class types: check the left and then the right subclass attributes
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
										}else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch(r);
											}else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}
						}else {
							continue;
						}
						// Reached only for a similar pair, whatever the outcome of the class-type
						// checks, so even a pair with no recorded difference leaves both lists.
						logger.debug("(serviceInstances"+
							"similar object found.  shrinking list.");

						//obj in this list with similar attr value is found in otherList
						logger.debug("removing left: "+left);
						// Removal is by value through List.remove(Object), so it drops the first
						// element equal to this one under the elements' own equality.
						leftList.remove(left);

						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left element that neither matches by identity nor is similar to any right
					// element is reported as present only on the left.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(),
								null) );
							
					}
				}
				logger.debug("(serviceInstances)"+
							" leftList lengh="+leftList.size()+
							"; rightList length="+rightList.size());
				// Whatever is left in rightList found no partner on the left and is reported as
				// present only on the right.
				for (int ri=rightList.size()-1; ri>=0; ri--) {

					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 16:= serviceInstances, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
						compareRight.getOriginalObject()) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
		
		// The array result is attached only when it holds at least one entry, so equal or empty
		// arrays add nothing to the results.
		if ( !arrayCmp.isEmpty() ) {
			results.addNestedResults("serviceInstances", arrayCmp );
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));		
		
	}	
	
	
	/**
	 Attribute XA
	 */
	void compareAttribute_XA(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try {
			
			boolean left = ((NetworkConnection)this.getOriginalObject()).hasXA();
			boolean right = ((NetworkConnection)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right){
					results.addNestedResults("XA", new PrimitiveCompareResults(null,
							((NetworkConnection)obj.getOriginalObject()).getXA()) );
				}else if (left && !right){
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getXA(), null) );
				}else if (((NetworkConnection)this.getOriginalObject()).getXA() != ((NetworkConnection)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getXA(),
							((NetworkConnection)obj.getOriginalObject()).getXA() ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}	
	

	/**
	 Attribute XD
	 */
	void compareAttribute_XD(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try {
			
			boolean left = ((NetworkConnection)this.getOriginalObject()).hasXD();
			boolean right = ((NetworkConnection)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right){
					results.addNestedResults("XD", new PrimitiveCompareResults(null,
							((NetworkConnection)obj.getOriginalObject()).getXD()) );
				}else if (left && !right){
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getXD(), null) );
				}else if (((NetworkConnection)this.getOriginalObject()).getXD() != ((NetworkConnection)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getXD(),
							((NetworkConnection)obj.getOriginalObject()).getXD() ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 Attribute addressScope
	 */
	void compareAttribute_addressScope(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((NetworkConnection)this.getOriginalObject()).hasAddressScope()) {
				left = ((NetworkConnection)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((NetworkConnection)obj.getOriginalObject()).hasAddressScope()) {
				right = ((NetworkConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// The scope values are compared with equals, so two distinct objects with equal values
			// produce no difference.
			if (left != null || right != null) { //at least one is not null
				if (left == null){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right) );
				}else if (right == null){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null) );
				}else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

}
