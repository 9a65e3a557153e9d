package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two NetworkConnection wrappers one attribute at a time. Each method
 * writes what it finds into the shared results under the attribute's name. Each catches its own
 * exceptions, so a failure in one attribute does not stop the others from being compared.
 */
public class NetworkConnectionCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);
	
	/**
	 * Compares fromComputerSystem on this connection and on obj. Nested results are produced only
	 * when both values are present and CompareUtil.isSameObject accepts them as the same object.
	 */
	void generateSimilarAttribute_fromComputerSystem(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			
			Object left = null;
			Object right = null;
			
			// has... is checked before get..., so an unset attribute stays null and takes the null
			// branches below.
			if ((((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).hasFromComputerSystem())) {
				left = ((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).getFromComputerSystem();
				logger.debug("left="+left);
			}
			
			if ((((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).hasFromComputerSystem())) {
				right = ((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).getFromComputerSystem();
				logger.debug("right="+right);
			}
			
			// A value present on only one side is logged at debug level only. No entry is added to
			// results for it.
			if ((left==null) && (right!=null)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= fromComputerSystem");
			} else if ((left!=null) && (right==null)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= fromComputerSystem");
			} else if ((left==null) && (right==null)) {
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The map is keyed by compare case, and only its first key is read. It is expected
				// to hold exactly one entry. An empty map makes iter.next() throw
				// NoSuchElementException, which the catch at the end logs, and nothing is recorded
				// for this attribute.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, (String)"com.seldelor.platform.model.topology.sys.ComputerSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
				// Both wrappers are built from the same comparator class, chosen for the pair of
				// actual types. That way generateSimilarObject compares the two values through one
				// common type, whatever their concrete interfaces are.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());

					   logger.debug("****** calling generateSimilarObject for attribute fromComputerSystem");
						ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
						// Any difference found in the nested comparison is recorded under the
						// attribute name. Only an empty result goes on to the class-type check,
						// where a type mismatch can still be reported with no field differences.
						if (!r.isEmpty()) {
							results.addNestedResults("fromComputerSystem", r);
						}else{
						//object class type not same, check compareCase
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
									case 1: // COMPARE_SAME_CLASS_TYPE
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										// check whether subClass of right has some attr set, since left super class member variable it does not have
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// In case 2 the right value has the narrower type. A
										// comparator for the right's own actual type is used to
										// see whether any attribute beyond the common type is set
										// there.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("fromComputerSystem", r);
										}
										else{
											//follow object type reflection to get it super class and check these
											//super class not have any other out of super class member
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											boolean ctd = true;
											Class rootCls = Class.forName(leftActualClass.getName()); 
											// The walk goes up the interface tree from the right's
											// type. It ends only when a flag branch sets ctd to
											// false. Each pass of the for loop leaves sClass at
											// the last interface it examined.
											while(ctd){
												Class supers[] = sClass.getInterfaces();		
												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
														ctd=false;
														break;
													}
													// set sClass to be the current element of supers[]
													sClass = supers[i];
													// root Class is assignableFrom sClass,  means rootCls is either the same as, or is a superclass or superinterface of sClass.
													if(rootCls.isAssignableFrom(sClass) == false){
														// A non-assignable interface ends the walk only when
														// it is the last one in the array. Earlier
														// non-assignable entries let the loop try the next
														// sibling.
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
														}
													}else{//  rootCls is either the same as, or is a superclass or super interfaced of sClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													// The first interface with attributes set records
													// the class-type difference once and stops both
													// loops. Without the break, r could be added to
													// results again.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("fromComputerSystem", r);
														ctd = false;
														break;
													}
												}// end for()
											} // end while ctd
										}// end else of if(diff)
										break;
									case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										// check whether subClass of left has some attr set, since right super class member variable it does not have
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped. Here the
										// left value has the narrower type, so its own comparator
										// is checked for extra attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("fromComputerSystem", r);
										}
										else{
											//follow object type reflection to get it super class and check these
											//super class not have any other out of super class member
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											boolean ctd = true;
											Class rootCls = Class.forName(rightActualClass.getName()); 
											while(ctd){
												Class supers[] = sClass.getInterfaces();		
												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
														ctd=false;
														break;
													}
													// set sClass to be the current element of supers[]
													sClass = supers[i];
													// root Class is assignableFrom sClass,  means rootCls is either the same as, or is a superclass or superinterface of sClass.
													if(rootCls.isAssignableFrom(sClass) == false){
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
														}
													}else{//  rootCls is either the same as, or is a superclass or super interfaced of sClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("fromComputerSystem", r);
														ctd = false;
														break;
													}
												}// end for()
											} // end while ctd
										}// end else of if(diff)
									break;
									case 4: // COMPARE_SIBLING_CLASS_TYPE
										// check whether each sibling subclass has some attr set
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// In case 4 neither type contains the other. A class-type
										// difference is recorded when the left has no extra
										// attributes set, or when only the left does. When both
										// sides have extra attributes set, only a warning is
										// logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){ 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											}else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("fromComputerSystem", r);
											}
										}else{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("fromComputerSystem", r);
										}
									break;
									// Cases 5 and 6 only log. Null values were already handled by
									// the branches above, so nothing is recorded for them.
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									case 6: // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									break;
								
										
										
								
							}// end swtich case	
						}
			}
		} catch (Exception e) {
			// The results may already hold nested entries added before the exception. Nothing is
			// rolled back.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares lastSeen on both connections and records both values, boxed as Long, when the
	 * condition holds.
	 */
	void generateSimilarAttribute_lastSeen(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = (((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).hasLastSeen());
			boolean right = (((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).hasLastSeen());
			
			// Together, the first three clauses hold only when both sides have lastSeen. For
			// example, left=true and right=false fails the third clause, and left=false and
			// right=false fails the first. The values are then compared with ==.
			if (( (left==true) || (right==true) ) &&
				( (left==true) || (right==false) ) &&
				( (left==false) || (right==true) ) &&
				(((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).getLastSeen()  ==  ((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).getLastSeen())) {
				
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastSeen");
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastSeen");
				results.addNestedResults("lastSeen", new PrimitiveCompareResults( Long.valueOf(((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).getLastSeen()), Long.valueOf(((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).getLastSeen())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Same flow as generateSimilarAttribute_fromComputerSystem, but for networkTopology, with
	 * NetworkTopology as the base type passed to getCompareClassInfo.
	 */
	void generateSimilarAttribute_networkTopology(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



		try {

			
			Object left = null;
			Object right = null;
			
			if ((((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).hasNetworkTopology())) {
				left = ((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).getNetworkTopology();
				logger.debug("left="+left);
			}
			
			if ((((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).hasNetworkTopology())) {
				right = ((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).getNetworkTopology();
				logger.debug("right="+right);
			}
			
			if ((left==null) && (right!=null)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= networkTopology");
			} else if ((left!=null) && (right==null)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= networkTopology");
			} else if ((left==null) && (right==null)) {
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// As above, only the first entry of this map is read. An empty map ends in the
				// catch.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, (String)"com.seldelor.platform.model.topology.net.NetworkTopology");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());

					   logger.debug("****** calling generateSimilarObject for attribute networkTopology");
						// The same comparator class wraps both values, so the nested comparison
						// runs over the shared NetworkTopology-derived type.
						ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("networkTopology", r);
						}else{
						//object class type not same, check compareCase
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
									case 1: // COMPARE_SAME_CLASS_TYPE
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										// check whether subClass of right has some attr set, since left super class member variable it does not have
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right value has the narrower type here. Its own
										// comparator checks whether it sets attributes the left's
										// type lacks.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("networkTopology", r);
										}
										else{
											//follow object type reflection to get it super class and check these
											//super class not have any other out of super class member
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											boolean ctd = true;
											Class rootCls = Class.forName(leftActualClass.getName()); 
											// The loop ends only when ctd is set to false, either
											// by a match, by a recorded difference, or by the last
											// interface not being assignable.
											while(ctd){
												Class supers[] = sClass.getInterfaces();		
												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
														ctd=false;
														break;
													}
													// set sClass to be the current element of supers[]
													sClass = supers[i];
													// root Class is assignableFrom sClass,  means rootCls is either the same as, or is a superclass or superinterface of sClass.
													if(rootCls.isAssignableFrom(sClass) == false){
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
														}
													}else{//  rootCls is either the same as, or is a superclass or super interfaced of sClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("networkTopology", r);
														ctd = false;
														break;
													}
												}// end for()
											} // end while ctd
										}// end else of if(diff)
										break;
									case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										// check whether subClass of left has some attr set, since right super class member variable it does not have
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped, checking the
										// left's own attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("networkTopology", r);
										}
										else{
											//follow object type reflection to get it super class and check these
											//super class not have any other out of super class member
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											boolean ctd = true;
											Class rootCls = Class.forName(rightActualClass.getName()); 
											while(ctd){
												Class supers[] = sClass.getInterfaces();		
												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
														ctd=false;
														break;
													}
													// set sClass to be the current element of supers[]
													sClass = supers[i];
													// root Class is assignableFrom sClass,  means rootCls is either the same as, or is a superclass or superinterface of sClass.
													if(rootCls.isAssignableFrom(sClass) == false){
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
														}
													}else{//  rootCls is either the same as, or is a superclass or super interfaced of sClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("networkTopology", r);
														ctd = false;
														break;
													}
												}// end for()
											} // end while ctd
										}// end else of if(diff)
									break;
									case 4: // COMPARE_SIBLING_CLASS_TYPE
										// check whether each sibling subclass has some attr set
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// The two sibling types are checked in turn. The right
										// side is inspected only when the left has extra
										// attributes set.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){ 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											}else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("networkTopology", r);
											}
										}else{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("networkTopology", r);
										}
									break;
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									case 6: // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									break;
								
										
										
								
							}// end swtich case	
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	
	
	/**
	 * Compares octets the same way lastSeen is compared: both sides must have the value, and the
	 * values are compared with ==.
	 */
	void generateSimilarAttribute_octets(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		

		
		try {
			boolean left = (((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).hasOctets());
			boolean right = (((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).hasOctets());
			
			// As in lastSeen, these three clauses reduce to both hasOctets() calls returning true.
			if (( (left==true) || (right==true) ) &&
				( (left==true) || (right==false) ) &&
				( (left==false) || (right==true) ) &&
				(((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).getOctets()  ==  ((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).getOctets())) {
				
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= octets");
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= octets");
				// The values are boxed with Long.valueOf so PrimitiveCompareResults receives
				// objects rather than primitives.
				results.addNestedResults("octets", new PrimitiveCompareResults( Long.valueOf(((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).getOctets()), Long.valueOf(((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).getOctets())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
}
