package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereUser objects field by field. Only lastName and userId values that are
 * equal on both sides are recorded, plus the outcome of matching userRoles elements.
 */
public class WebSphereUserCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereUserCompare.class);	

	/**
	 * lastName is recorded only when both sides have it and the values are equal. If it is missing
	 * on either side, nothing is added. Exceptions are logged, not rethrown, so a failure here
	 * leaves results unchanged.
	 */
	void generateSimilarAttribute_lastName(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
    	try {

    		Object left = null;
    		Object right = null;
    		
    		// The has-check runs before the getter, so an unset attribute stays null and is
    		// treated as absent.
    		if(((WebSphereUser)getOriginalObject()).hasLastName()) {
    			left = ((WebSphereUser)getOriginalObject()).getLastName();
    			logger.debug("left=" + left);
    		}

    		if(((WebSphereUser)obj.getOriginalObject()).hasLastName()) {
    			right = ((WebSphereUser)obj.getOriginalObject()).getLastName();
    			logger.debug("right=" + right);
    		}
    		
    		
    		// If either side is null, nothing is recorded, even when the other side has a value.
    		if((left != null) || (right != null)) {
	    		if((left != null) && (right != null)) {
	        		//record the attribute when both sides hold the same value
	        		if(left.equals(right)) {
	            		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= lastName");
	            		results.addNestedResults("lastName", new PrimitiveCompareResults(left,right));
	        		}
	    		}
    		}
    	} catch (Exception e) {
			logger.error(e.toString(), e);
        }
	
	}

	/**
	 * Works the same way as the lastName method, but for userId: only equal values present on both
	 * sides are recorded.
	 */
	void generateSimilarAttribute_userId(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
    	try {

    		Object left = null;
    		Object right = null;
    		
    		if(((WebSphereUser)getOriginalObject()).hasUserId()) {
    			left = ((WebSphereUser)getOriginalObject()).getUserId();
    			logger.debug("left=" + left);
    		}

    		if(((WebSphereUser)obj.getOriginalObject()).hasUserId()) {
    			right = ((WebSphereUser)obj.getOriginalObject()).getUserId();
    			logger.debug("right=" + right);
    		}
    		
    
    		if((left != null) || (right != null)) {
	    		if((left != null) && (right != null)) {
	        		//record the attribute when both sides hold the same value
	        		if(left.equals(right)) {
	            		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= userId");
	            		results.addNestedResults("userId", new PrimitiveCompareResults(left,right));
	        		}
	    		}
    		}
    	} catch (Exception e) {
			logger.error(e.toString(), e);
        }

	}

	/**
	 * Pairs the role elements of both users and collects per-element results in arrayCmp. That is
	 * attached to results only if it ends up non-empty.
	 */
	void generateSimilarAttribute_userRoles(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
    	
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
    	
    	//get references to the left and right array objects
    	try {
    		// If fetching either array throws, that side stays null and is treated like an empty
    		// array below.
    		if(((WebSphereUser)getOriginalObject()).hasUserRoles()) {
    			leftArray = ((WebSphereUser)getOriginalObject()).getUserRoles();
    		}
			if(((WebSphereUser)obj.getOriginalObject()).hasUserRoles()) {
				rightArray = ((WebSphereUser)obj.getOriginalObject()).getUserRoles();
			}
    	} catch (Exception e) {
			logger.error(e.toString(), e);
    	}
    	
    	//check if either one is non-null. otherwise, no compare.
    	try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides null or empty means there is nothing to compare and nothing is recorded.
			if(((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
				;
			else {
				// Only the left side has roles. Each element gets a compare object and a log line,
				// but arrayCmp is not changed in this branch.
				if(((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
					for(int li=0;li<leftArray.length;li++) {
						compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole)(leftArray[li]));
			    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 14:= userRoles, right missing");
					}
				} else {
					// Only the right side has roles. This mirrors the left-only branch: log only,
					// arrayCmp unchanged.
					if(((rightArray != null) && (rightArray.length != 0)) && ((leftArray == null) || (leftArray.length == 0))) {
						for(int ri=0;ri<rightArray.length;ri++) {
							compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole)(rightArray[ri]));
				    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 13:= userRoles, left missing");
						}
					} else {
						//both non-empty; compare all
			    		logger.debug("userRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// The arrays are copied into lists so paired elements can be removed. Both
						// loops run from the end, so removing the current entry does not shift the
						// indexes still to be visited.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						for(int li = leftList.size()-1;li>=0;li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size()-1;ri>=0;ri--) {
								Object right = rightList.get(ri);
								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									logger.trace("(userRolessame object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// The returned map is read as one entry. Its first key is the
									// compare case and its value is the compare class name. The
									// logged case names tie 1 to same class, 2 to left being the
									// super type, 3 to right being the super type, 4 to siblings,
									// 5 to null and 6 to unsupported.
									Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
									// Each side gets a fresh compare instance built by reflection,
									// so the named class must be loadable and instantiable with no
									// arguments.
									compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									logger.debug("(userRoles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
									//check if they are same type of objects
									if(compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling generateSimilarObject for attribute userRoles");
										//compare them
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										// A non-empty result means attribute differences were
										// found, and it is recorded as a matched pair.
										if(!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// An empty result means the shared attributes agree.
											// Whether the pair still differs depends only on the
											// class relationship given by compareCase.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
		
											switch(compareCase.intValue()) {
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Case 2: right is the more specific type. If
													// right's own compare class finds any non-null
													// attribute, the pair is recorded with an added
													// "Object Class Type" entry naming both classes.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														// This loop ends only when a check sets ctd to
														// false: a difference is recorded, a warning is
														// logged, or the last interface is reached without
														// being assignable to the root type.
														while(ctd) {
															//walk up the interface hierarchy for the multi-layer inheritance case
															Class[] supers = sClass.getInterfaces();
															for(int i=0;i<supers.length;i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if(supers[i].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																} else {
																	sClass = supers[i];
																	if(rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
																		compareRight.setOriginalObject((ModelObject)right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	} else {
																		if(i==(supers.length-1)) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	}
																}
																
																if(diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
		
															}
														}													
													}
													break;
												case 3:
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Case 3 mirrors case 2 with the sides swapped: left
													// is the more specific type, so left's own
													// attributes are checked.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while(ctd) {
															//walk up the interface hierarchy for the multi-layer inheritance case
															Class[] supers = sClass.getInterfaces();
															for(int i=0;i<supers.length;i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if(supers[i].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																} else {
																	sClass = supers[i];
																	if(rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
																		compareLeft.setOriginalObject((ModelObject)left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	} else {
																		if(i==(supers.length-1)) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	}
																}
																
																if(diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
		
															}
														}													
													}
													break;
												case 4:
													// Case 4, siblings: the class-type entry is recorded
													// when left has no non-null attributes. Otherwise
													// the same test is applied to right. If both report
													// attributes, only a warning is logged.
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(!diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if(!diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}
														else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														}
													}
													break;
												case 5:
													// These cases add nothing to arrayCmp. They only
													// log.
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												default:
													break;
		
											}
										}
									}
									else
										continue;
									logger.debug("(userRolessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// A handled similar pair is removed from both lists so neither
									// element is paired again or reported as one-sided.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								else {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
							}
							if(matchFound) {
								compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((WebSphereRole)left);
								logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 15:= userRoles, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults
														(compareLeft.getOriginalObject(),null));
							}
						}
						
						logger.debug("(userRoles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right elements still in the list after pairing are reported as present
						// on the right only, with null on the left.
						for(int ri = rightList.size()-1;ri>=0;ri--) {
							//report right only object
							compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole)(rightList.get(ri)));
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 16:= userRoles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					}
				}
			}
    	} catch (Exception e) {
			logger.error(e.toString(), e);
        }

    	//array compare results are only stored at the top level when there is any result
		if(!arrayCmp.isEmpty()) {
       		//store the array compare results
			results.addNestedResults("userRoles", arrayCmp);
		}
		
		
		// The elapsed time is in milliseconds and is only written to the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for userRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare) exec time: " + (endtime-starttime));

	}
	
}
