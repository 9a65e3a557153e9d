package com.seldelor.comparison.topology.net.vip;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Vip objects attribute by attribute; each generateSimilarAttribute_ method handles
 * one reference attribute and adds any difference under that attribute's name to the shared
 * results.
 */
public class VipCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(VipCompare.class);

	/**
	 *  compares the following attributes:  
	 *	<br> com.seldelor.platform.model.topology.net.IpAddress IMask
	 * 	@param obj The object to be compared
	 */
	
	void generateSimilarAttribute_IMask(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			if ( ((Vip) this.getOriginalObject()).hasIMask()) {
				left = ((Vip) this.getOriginalObject()).getIMask();
				logger.debug("left=" + left);
			}
			if ( ((Vip) obj.getOriginalObject()).hasIMask()) {
				right = ((Vip) obj.getOriginalObject()).getIMask();
				logger.debug("right=" + right);
			}

			// A value present on one side only is just logged here and never added to results, so
			// such a difference does not appear in the returned comparison.
			if ( (left == null) && (right != null) ) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= IMask");
			}
			else if ( (left != null) && (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= IMask");
			}
			else if ( (left != null) || (right != null) ) {
				// Nested comparison runs only when isSameObject reports the two values as the same
				// object; different objects are not compared field by field here.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					// get actual class from the interface
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// find the comparison class based on the actual classes
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					Set    keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold exactly one entry: the relation case number mapped to the compare class
					// name. An empty map makes next() throw, which the catch below only logs.
					Integer compareCase = (Integer)iter.next();
					String  compareClassName = compareClassInfo.get(compareCase);			
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// instantiate a compare class based on the compare class name
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);			
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute IMask");
					
					// call the generateSimilarObject method on left object
					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					//  if not empty, add nested results
					if (!r.isEmpty() ) {
						results.addNestedResults("IMask", r);
					}else{ // check if subclass has compare attribute if object value is same
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// differentiate by case
						switch(compareCase.intValue()) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype, so any difference lies in attributes only the
							// right subtype has. The right value is checked with its own compare
							// class, and if it has any non-null attribute the type difference is
							// recorded.
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//if left is superclass, need to check the right subclass attr
								//get right compare class by name and check whether it has not null attr or not
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) { // result diff
									//create primitive compare result, add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("IMask", r);
								}else{ 
									///keep looking up the class hierarchy to see if any subclass
									// has attributes
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd){
										// If an interface has no super interfaces the for loop
										// does not run, ctd stays true and the while loop repeats
										// on the same sClass without end.
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left type itself means no intermediate
											// level had attributes, so the walk ends with a
											// warning and no difference is recorded.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
											                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											// sClass moves to each interface as it is tried, so
											// when the for loop ends without stopping, the next
											// pass of the while loop starts from the last
											// interface at this level.
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												// The walk stops only when the last interface at
												// this level is not assignable; interfaces before it
												// are skipped with continue.
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
													ctd=false;
												}
												continue;// loop back and check next sub level super
											}else{ // now check super attribute
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareRight = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) { // result diff
												//create primitive compare with class type
												//	add it to the nested result
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("IMask", r);
												ctd=false;
												break;
											}
										}// end for loop
									}
								}
								break;
							// Mirror of case 2 with the sides swapped: right is the supertype, so
							// the left value's extra attributes decide whether a type difference
							// is recorded.
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//if right is superclass, need to check the left subclass attr
								//get left compare class by name and check whether it has not null attr or not
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) { // result diff
									//create primitive compare with class type
									//	add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("IMask", r);
								}else{ 
									///keep looking up the class hierarchy to see if any subclass
									// has attributes
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
											                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
													ctd=false;
												}
												continue;// loop back and check next sub level super
											}else{ // now check super attribute
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareLeft = (ICompare)Class.forName(
														leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) { // result diff
												//create primitive compare with class type
												//	add it to the nested result
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("IMask", r);
												ctd=false;
												break;
											}
										}// end for loop
									}
								}
								break;
							// For sibling types the type difference is recorded as soon as either
							// side has no non-null attribute of its own; the left side is checked
							// first, and the right side is checked only if the left has some.
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check both left and right compare class has attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								//if either compare class has no not-null attr, record the class type diff
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) { // result diff
									//create primitive compare with class type
									//	add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("IMask", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) { // result diff
									//create primitive compare with class type
									//	add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("IMask", r);
									break;
								}
								// Both siblings having non-null attributes, while their common
								// attributes compare equal, is logged as unexpected and produces
								// no result entry.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
							               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Null values are filtered out before the switch, so this case only
							// logs.
							case 5:  // null case, handled earlier
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
								               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}

					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}
	
	/**
	 *  compares the following attributes:  
	 *	<br> com.seldelor.platform.model.topology.net.IpInterface ipInterface
	 * 	@param obj The object to be compared
	 */
	
	void generateSimilarAttribute_ipInterface(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			if ( ((Vip) this.getOriginalObject()).hasIpInterface()) {
				left = ((Vip) this.getOriginalObject()).getIpInterface();
				logger.debug("left=" + left);
			}
			if ( ((Vip) obj.getOriginalObject()).hasIpInterface()) {
				right = ((Vip) obj.getOriginalObject()).getIpInterface();
				logger.debug("right=" + right);
			}

			// A value present on one side only is just logged and never added to results.
			if ( (left == null) && (right != null) ) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= ipInterface");
			}
			else if ( (left != null) && (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= ipInterface");
			}
			else if ( (left != null) || (right != null) ) {
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					// get actual class from the interface
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// find the comparison class based on the actual classes
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpInterface");
					Set    keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String  compareClassName = compareClassInfo.get(compareCase);			
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// instantiate a compare class based on the compare class name
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);			
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute ipInterface");
					
					// call the generateSimilarObject method on left object
					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					//  if not empty, add nested results
					if (!r.isEmpty() ) {
						results.addNestedResults("ipInterface", r);
					}else{ // check if subclass has compare attribute if object value is same
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// differentiate by case
						switch(compareCase.intValue()) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//if left is superclass, need to check the right subclass attr
								//get right compare class by name and check whether it has not null attr or not
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) { // result diff
									//create primitive compare result, add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ipInterface", r);
								}else{ 
									///keep looking up the class hierarchy to see if any subclass
									// has attributes
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd){
										// An interface with no super interfaces leaves ctd true,
										// so the while loop repeats on the same sClass without
										// end.
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
											                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
													ctd=false;
												}
												continue;// loop back and check next sub level super
											}else{ // now check super attribute
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareRight = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) { // result diff
												//create primitive compare with class type
												//	add it to the nested result
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("ipInterface", r);
												ctd=false;
												break;
											}
										}// end for loop
									}
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//if right is superclass, need to check the left subclass attr
								//get left compare class by name and check whether it has not null attr or not
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) { // result diff
									//create primitive compare with class type
									//	add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ipInterface", r);
								}else{ 
									///keep looking up the class hierarchy to see if any subclass
									// has attributes
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
											                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
													ctd=false;
												}
												continue;// loop back and check next sub level super
											}else{ // now check super attribute
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareLeft = (ICompare)Class.forName(
														leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) { // result diff
												//create primitive compare with class type
												//	add it to the nested result
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("ipInterface", r);
												ctd=false;
												break;
											}
										}// end for loop
									}
								}
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check both left and right compare class has attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								//if either compare class has no not-null attr, record the class type diff
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) { // result diff
									//create primitive compare with class type
									//	add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ipInterface", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) { // result diff
									//create primitive compare with class type
									//	add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ipInterface", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
							               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:  // null case, handled earlier
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
								               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}

					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}
        
}
