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
import com.seldelor.platform.model.topology.sys.zOS.CICSProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares CICSProfile objects attribute by attribute (registration times, XA and XD flags,
 * address scope, admin state) and compares their service instance lists.
 */
public class CICSProfileCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(CICSProfileCompare.class);

	 void generateSimilarAttribute_oslcChangeRegistrationTime(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The three clauses together reduce to left && right: with only the left value set,
			// the last clause fails; with only the right value set, the middle clause fails. So
			// this block runs only when both profiles carry the attribute.
			if( ((left||right) && ( ! (left==false && right==true) ) && ((!left) || right) )) {
				// The registration times are compared as primitives with ==, so no null check is
				// needed once both has-checks have passed.
				if (((CICSProfile)getOriginalObject()).getOslcChangeRegistrationTime() == ((CICSProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	 }

	 void generateSimilarAttribute_oslcRegistrationTime(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasOslcRegistrationTime();
			// This reduces to left && right, as in the change registration time check, so a time
			// present on only one side adds nothing.
			if( ((left||right) && ( ! (left==false && right==true) ) && ((!left) || right) )) {
				if (((CICSProfile)getOriginalObject()).getOslcRegistrationTime() == ((CICSProfile)obj.getOriginalObject()).getOslcRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	 }

	 void generateSimilarAttribute_serviceInstances(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		// The elapsed time between this line and the end of the method is logged at debug level.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Each side stays null when its profile has no service instances, so the branches
			// below treat a missing list and an empty list the same way.
			if (((CICSProfile)getOriginalObject()).hasServiceInstances()){
				leftArray = ((CICSProfile)getOriginalObject()).getServiceInstances();
				
			}
			if( ((CICSProfile)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((CICSProfile)obj.getOriginalObject()).getServiceInstances();
				
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// When both sides are empty nothing is recorded, and no serviceInstances entry is
			// added to the results.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ){
				//the left and right array are empty, do nothing.
			} else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
				//the left is empty, only log the right entries.
				for (int ri=0; ri < rightArray.length; ri++){
					// With only one side present, these loops only build compare wrappers and log
					// each entry; nothing is added to arrayCmp.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
				//the right is empty, only log the left entries.
				for (int li=0; li < leftArray.length; li++){
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The lists are changed below while the arrays stay as read, so removals never
				// touch the profiles' own arrays.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				
				//compare each left item against the right list; items that get handled 
				//are removed from both lists.
				for(int li=leftList.size()-1; li >=0;li--){
					//index reset to backward to allow remove of item in the loop; otherwise, 
					//the shrinked list will create index issue during removal.
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left item is looked up once per left item,
					// because it is needed for every right item it meets.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri >= 0; ri--){
						//index reset to backward to allow remove of item in the loop; otherwise, 
						//the shrinked list will create index issue during removal.
						Object right = rightList.get(ri);
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							// Items are removed by value here, not by index, so the right-hand
							// loop breaks at once and the outer index keeps counting down.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
							logger.trace("(serviceInstancessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// same object found, compare the object values and break.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// The compare class is created by reflection, so it must have a public
							// no-argument constructor and must extend ICompare.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if(compareLeft.similarObject(compareRight)){
								ObjectCompareResults r;
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result already records the differences, so no
								// class-type check is needed in that case.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case numbers match the log texts: 1 same class, 2 left
									// is the superclass, 3 right is the superclass, 4 sibling
									// classes, 5 null, 6 relation not supported.
									switch(compareCase){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											//same object and object class type, no need to add
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// When the right subclass has any attribute set beyond
											// the shared ones, the differing class types are
											// recorded next to the (empty) value result.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); 
												
											} else {
												// - right class is a subclass type, check its super class attr.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// This walks up the right class's interfaces until
												// one assignable to the left type has a compare
												// class that reports attributes set, or until no
												// interface at a level is assignable.
												while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++){
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
													if(supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													} else {
														sClass = supers[i];
														// Interfaces that are not subtypes of the left type
														// are skipped. The loop stops only after the last
														// one at this level has also failed.
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														} 

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																																		
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false; 
															break;
														} 
												
													}
												} //for
											} //while
										}
										break;
										
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// - left class is a subclass type, check its super class attr
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName()); //$NON-NLS-1$
												// This mirrors case 2 with the sides swapped: the
												// left class is the subclass and the right type is
												// the root.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												
												while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++){
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
													if(supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													} 
													
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)) {
														if(i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													} 
													
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													} 
										
												} //for
											} //while
										}
										break;
										case 4:
											//same baseclass type but neither class is assignable from the other one.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											// Here the class types are recorded when a subclass
											// has no extra attributes set. Only when both sides
											// have such attributes is a warning logged and nothing
											// recorded.
											if(!diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(! diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// left and right both have sub class type attributes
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
									} //switch
									
								
									
								}
								
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both matched items leave their lists, so neither is counted again as
							// missing.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
							}
					}
					// matchFound is set true only after a match has been handled, so this is where
					// a handled left item is also added to the left-only results.
					if(matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Whatever is still in the right list after the loop had no left counterpart and
				// is added as present only on the right.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
				

			}
		} catch (Exception e) {logger.error(e.toString(), e);}
		// An empty array result adds no key, so callers see serviceInstances only when some
		// difference was recorded.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	 void generateSimilarAttribute_XA(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasXA();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasXA();
			// This is the same both-present test as above, so XA is checked only when both
			// profiles carry it.
			if( ((left||right) && ( ! (left==false && right==true) ) && ((!left) || right) )) {
				if (((CICSProfile)getOriginalObject()).getXA() == ((CICSProfile)obj.getOriginalObject()).getXA()){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= XA");
					// getXA is passed straight to PrimitiveCompareResults, unlike the time and
					// adminState values, which are boxed explicitly first.
					results.addNestedResults("XA", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getXA(), ((CICSProfile)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	 }

	 void generateSimilarAttribute_XD(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasXD();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasXD();
			if( ((left||right) && ( ! (left==false && right==true) ) && ((!left) || right) )) {
				if (((CICSProfile)getOriginalObject()).getXD() == ((CICSProfile)obj.getOriginalObject()).getXD()){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getXD(), ((CICSProfile)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	 }

	 void generateSimilarAttribute_addressScope(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((CICSProfile)getOriginalObject()).hasAddressScope()){
				left = ((CICSProfile)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if( ((CICSProfile)obj.getOriginalObject()).hasAddressScope()){
				right = ((CICSProfile)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			// This test treats null as absent. Because of the check below, a value present on only
			// one side adds no result.
			if((left != null || right != null)) {
				// addressScope is an object, so equals is used here rather than ==, and the null
				// checks come first so equals is never called on null.
				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	 }

	 void generateSimilarAttribute_adminState(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasAdminState();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasAdminState();
			// adminState is compared as an int and boxed with Integer.valueOf only when it is
			// added to the results.
			if( ((left||right) && ( ! (left==false && right==true) ) && ((!left) || right) )) {
				if (((CICSProfile)getOriginalObject()).getAdminState() == ((CICSProfile)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSProfile)getOriginalObject()).getAdminState()), Integer.valueOf(((CICSProfile)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	 }
}
