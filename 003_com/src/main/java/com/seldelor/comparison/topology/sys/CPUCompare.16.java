package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares individual CPU attributes between two objects and records the results.
 */
public class CPUCompare extends ICompare {
	// Logger
	private static Logger logger = LogFactory.getLogger(CPUCompare.class);

	/**
	 * Records oslcChangeRegistrationTime only when both CPUs have it and the two long values are
	 * equal; otherwise it returns without adding anything. Exceptions are logged and not rethrown.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		boolean left, right;
		try {
			left=((CPU)getOriginalObject()).hasOslcChangeRegistrationTime();
			right=((CPU)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The negated expression is true unless left and right are both true, so any case
			// where one or both sides lack the attribute returns early.
			if (! ((left||right)&&(left||(!right))&&((!left)||right))
				||(((CPU)getOriginalObject()).getOslcChangeRegistrationTime() !=((CPU)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
				return;
			}
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
					+" oslcChangeRegistrationTime");

			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
				+" oslcChangeRegistrationTime");
			// The longs are boxed so that PrimitiveCompareResults receives objects. For example,
			// 1000 on both sides is stored as Long 1000 and Long 1000.
			results.addNestedResults(
				"oslcChangeRegistrationTime", new PrimitiveCompareResults(
				Long.valueOf(((CPU)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CPU)obj.getOriginalObject()).getOslcChangeRegistrationTime())));		
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime. An entry is added only when both CPUs have the
	 * attribute and the values are equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		boolean left, right;
		try {
			left=((CPU)getOriginalObject()).hasOslcRegistrationTime();
			right=((CPU)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (! ((left||right)&&(left||(!right))&&((!left)||right))
				||(((CPU)getOriginalObject()).getOslcRegistrationTime() !=((CPU)obj.getOriginalObject()).getOslcRegistrationTime())) {
				return;
			}
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
					+" oslcRegistrationTime");

			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
				+" oslcRegistrationTime");
			results.addNestedResults(
				"oslcRegistrationTime", new PrimitiveCompareResults(
				Long.valueOf(((CPU)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CPU)obj.getOriginalObject()).getOslcRegistrationTime())));		
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Builds an ArrayCompareResults for the serviceInstances arrays of both CPUs. It is added to
	 * results only if it ends up non-empty, and the elapsed time is logged at debug level.
	 */
	void generateSimilarAttribute_serviceInstances(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Each array is read only when its has-flag is set. Without the flag it stays null,
			// and a null array is treated the same as an empty one.
			if (((CPU)getOriginalObject()).hasServiceInstances()) {			
				leftArray = ((CPU)getOriginalObject()).getServiceInstances();
			}
			if (((CPU)obj.getOriginalObject()).hasServiceInstances()) {			
				rightArray = ((CPU)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	
		ICompare compareLeft=null;
		ICompare compareRight=null;
	
		try {
		// A null or zero-length array counts as empty. If both are empty, nothing is recorded.
		if ((leftArray==null || leftArray.length==0) 
			&& (rightArray==null || rightArray.length==0)) {
			// nothing to compare
		}	else if ((leftArray==null || leftArray.length==0) 
			&& (rightArray!=null && rightArray.length!=0)) {
			// When only one side has entries, each element is wrapped and logged, but nothing is
			// added to arrayCmp in these two branches.
			for (int ri=0; ri<rightArray.length; ri++) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 13:="
					+" serviceInstances, left missing");
			}
		}	else if ((rightArray==null || rightArray.length==0) 
			&& (leftArray!=null && leftArray.length!=0)) {
			for (int li=0; li<leftArray.length; li++) {
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);			
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 14:="
					+" serviceInstances, right missing");
			}
		} else {
			logger.debug("serviceInstances"
				+"(com.seldelor.comparison.topology.sys.CPUCompare)"
				+"leftArray lengh="+leftArray.length
				+"; rightArray length="+rightArray.length);
		
			// Working lists are used because matched or unmatched pairs are removed from them
			// while the loop runs.
			List leftList = CompareUtil.array2List(leftArray); 
			List rightList = CompareUtil.array2List(rightArray);
			// Both loops walk backwards from the end, so removing elements never shifts an index
			// that has not been visited yet.
			for (int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					Object right = rightList.get(ri);
					// If the two elements are not the same object, both are dropped from their
					// lists and the inner loop stops. matchFound stays false, so no left-only
					// entry is recorded.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {						
						leftList.remove(left);
						rightList.remove(right);
						matchFound=false;
						break;
					}	else {
						logger.trace("(serviceInstances"
							+"same object found.");
						//same object, now compare class type...
						Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);						
						// The returned map is expected to hold one entry. Its key selects the case
						// in the switch below, and its value names the ICompare class to
						// instantiate.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
 						// Only the first key is read. An empty map would throw here, and that
 						// exception is caught by the outer handler.
 						Integer compareCase = (Integer)iter.next();

						String compareClassName =  compareClassInfo.get(compareCase); 
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Left and right get separate instances of the same compare class so that
						// similarObject and generateSimilarObject can run on them.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances "
							+"leftGuid="+compareLeft.toString()
							+"; rightGuid="+compareRight.toString());
						// When the pair is not similar, the inner loop moves on to the next right
						// element and neither element is removed.
						if (!compareLeft.similarObject(compareRight)) {						
							  continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
						// A non-empty result means attribute differences were found. Those
						// differences are recorded and the class-type check is skipped.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//check class type compare result if no other left or right only or other attribute diffs
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The cases are 1 for the same type, 2 when left is the supertype, 3
							// when right is the supertype, 4 for sibling types, 5 for null and 6
							// for unsupported, as the log text of each case states.
							switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// The right object's own subtype compare class reports whether
									// it has any non-null attribute. If it does, the type
									// difference is recorded together with the result.
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									int i = 0;
									boolean ctd = true;
									// Walks up the interfaces of the right type. The loop ends
									// only when one of the branches inside sets ctd to false.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										if (supers.length>0) {
											for (i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd=false;
													break;
												} else {
													sClass=supers[i];
													// An interface that is not assignable to the left
													// root type is skipped. When the last one fails, the
													// walk stops.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// This mirrors case 2 with the roles swapped: the left
									// subtype's compare class is checked first.
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass1 = leftActualClass;
									logger.trace("sClass name: "+sClass1.getName());
									Class rootCls1 = Class.forName(rightActualClass.getName());
									int i1 = 0;
									boolean ctd1 = true;
									while (ctd1) {
										Class[] supers1 = sClass1.getInterfaces();
										if (supers1.length>0) {
											for (i1=0; i1<supers1.length; i1++) {
												logger.trace("supers["+i1+"] name: "+supers1[i1].getName());
												if (supers1[i1].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd1=false;
													break;
												} else {
													sClass1=supers1[i1];
													if (!rootCls1.isAssignableFrom(sClass1)) {
														if (i1==supers1.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
															ctd1=false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers1[i1].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														// In this branch, compareRight is created but not
														// given an object. The non-null check runs on
														// compareLeft.
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 														arrayCmp.addNestedResultsMatch(r);
														ctd1=false;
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
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									// For siblings, the type difference is recorded as soon as
									// either side's compare class finds no non-null attribute. It
									// is checked left first, then right.
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										break;
									}  
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										break;
									} 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;	
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

							}
					}
						logger.debug("(serviceInstances"
							+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// After any similar pair has been handled, both elements are removed.
						// matchFound is set to true, which makes the left element be added as a
						// left-only entry below.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound=true;
						break;
						
					}
				}
				if (matchFound) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 15:="
						+" serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}			
			}
			logger.debug("(serviceInstances"
				+") leftList lengh="+leftList.size()
				+"; rightList length="+rightList.size());
			// Whatever is still in rightList after the left loop is added as a right-only entry.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 16:="
					+" serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(
					new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
		
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"
			+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
		return; 	
	}
	
	/**
	 * An entry is added only when both CPUs have XA and the values are equal under !=. Those
	 * values are passed to PrimitiveCompareResults without explicit boxing.
	 */
	void generateSimilarAttribute_XA(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		boolean left, right;
		try {
			left=((CPU)getOriginalObject()).hasXA();
			right=((CPU)obj.getOriginalObject()).hasXA();
			if (! ((left||right)&&(left||(!right))&&((!left)||right))
				||(((CPU)getOriginalObject()).getXA() !=((CPU)obj.getOriginalObject()).getXA())) {
				return;
			}
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
					+" XA");

			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
				+" XA");
			results.addNestedResults(
				"XA", new PrimitiveCompareResults(
				(((CPU)getOriginalObject()).getXA()), (((CPU)obj.getOriginalObject()).getXA())));		
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same rule as XA, applied to XD.
	 */
	void generateSimilarAttribute_XD(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		boolean left, right;
		try {
			left=((CPU)getOriginalObject()).hasXD();
			right=((CPU)obj.getOriginalObject()).hasXD();
			if (! ((left||right)&&(left||(!right))&&((!left)||right))
				||(((CPU)getOriginalObject()).getXD() !=((CPU)obj.getOriginalObject()).getXD())) {
				return;
			}
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
					+" XD");

			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
				+" XD");
			results.addNestedResults(
				"XD", new PrimitiveCompareResults(
				(((CPU)getOriginalObject()).getXD()), (((CPU)obj.getOriginalObject()).getXD())));		
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Object-valued attribute. An entry is added only when both values are non-null and equals()
	 * is true. A missing has-flag leaves that side null, so nothing is recorded.
	 */
	void generateSimilarAttribute_addressScope(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {


		try {
			Object left=null;
			Object right=null;
			if (((CPU)getOriginalObject()).hasAddressScope()) {
				left=((CPU)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CPU)obj.getOriginalObject()).hasAddressScope()) {
				right=((CPU)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// The first clause is implied by the second, which already requires both sides to be
			// non-null.
			if ( (!( (left==null) && (right==null) ) ) &&
					(left!=null && right!= null) &&	 left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:="
					+" addressScope");
						results.addNestedResults(
							"addressScope",
							new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * The int values are boxed as Integer. An entry is added only when both CPUs have adminState
	 * and the two values are equal.
	 */
	void generateSimilarAttribute_adminState(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		boolean left, right;
		try {
			left=((CPU)getOriginalObject()).hasAdminState();
			right=((CPU)obj.getOriginalObject()).hasAdminState();
			if (! ((left||right)&&(left||(!right))&&((!left)||right))
				||(((CPU)getOriginalObject()).getAdminState() !=((CPU)obj.getOriginalObject()).getAdminState())) {
				return;
			}
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
					+" adminState");

			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
				+" adminState");
			results.addNestedResults(
				"adminState", new PrimitiveCompareResults(
				Integer.valueOf(((CPU)getOriginalObject()).getAdminState()), Integer.valueOf(((CPU)obj.getOriginalObject()).getAdminState())));		
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		boolean left, right;
		try {
			left=((CPU)getOriginalObject()).hasBidiFlag();
			right=((CPU)obj.getOriginalObject()).hasBidiFlag();
			if (! ((left||right)&&(left||(!right))&&((!left)||right))
				||(((CPU)getOriginalObject()).getBidiFlag() !=((CPU)obj.getOriginalObject()).getBidiFlag())) {
				return;
			}
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
					+" bidiFlag");

			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
				+" bidiFlag");
			results.addNestedResults(
				"bidiFlag", new PrimitiveCompareResults(
				Integer.valueOf(((CPU)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CPU)obj.getOriginalObject()).getBidiFlag())));		
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same rule as addressScope: an entry is added only when both values are non-null and equals()
	 * holds.
	 */
	void generateSimilarAttribute_bidiFormat(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {


		try {
			Object left=null;
			Object right=null;
			if (((CPU)getOriginalObject()).hasBidiFormat()) {
				left=((CPU)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((CPU)obj.getOriginalObject()).hasBidiFormat()) {
				right=((CPU)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if ( (!( (left==null) && (right==null) ) ) &&
					(left!=null && right!= null) &&	 left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:="
					+" bidiFormat");
						results.addNestedResults(
							"bidiFormat",
							new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

}
