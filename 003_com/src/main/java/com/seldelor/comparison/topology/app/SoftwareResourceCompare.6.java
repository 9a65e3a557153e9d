package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareResource objects attribute by attribute. In each method this object is the
 * left side and obj is the right side, and any difference found is added to results under the
 * attribute name.
 */
public class SoftwareResourceCompare extends ICompare {
	/**
	 * One logger is shared by all instances of this class.
	 */
	private static Logger logger = LogFactory.getLogger(SoftwareResourceCompare.class);

	/**
	 * Pairs the service instances of both sides and records per-pair differences, left-only
	 * entries and right-only entries under "serviceInstances". Exceptions are logged and not
	 * rethrown, so whatever arrayCmp holds by then is still added at the end.
	 */
	void generateSimilarAttribute_serviceInstances(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
    	try{
    		if (((SoftwareResource)this.getOriginalObject()).hasServiceInstances()) 
    			leftArray = ((SoftwareResource)this.getOriginalObject()).getServiceInstances();
    		if (((SoftwareResource)obj.getOriginalObject()).hasServiceInstances()) 
    			rightArray = ((SoftwareResource)obj.getOriginalObject()).getServiceInstances();
    	} catch (Exception e) {
    		// If reading either side fails, that side stays null and is treated as empty below.
    		logger.error(e.toString(), e);
    	}

    	try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// at least one is not null
			if ((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)){
				// if leftArray is null, then rightArray cannot be NULL, which means rightArray is not null either.
				if (leftArray==null || leftArray.length == 0) {
					// This loop only builds comparators and logs. arrayCmp stays empty here, so no
					// entry is added.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if (rightArray==null || rightArray.length == 0) {
					// Same as above for a left-only list: nothing is added to arrayCmp.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					// both are not null.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareResourceCompare)leftArray lengh="+ leftArray.length + "; rightArray length=" +rightArray.length);
					// perform the similarObject logic to find the similar pairs.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks from the end because matched entries are removed from both lists
					// inside the loop, so entries at lower indices keep their positions.
					for (int li=(leftList.size()-1); li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// Resolved once per left entry and reused against every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=(rightList.size()-1); ri>=0; ri--) {
							Object right = rightList.get(ri); 
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								logger.trace("(serviceInstancessame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first entry of the map is used. The switch below reads
								// its key as the class-relation case, and its value is the name of
								// the compare class loaded by reflection. An empty map throws
								// here; the outer catch then ends the whole array comparison, and
								// the pairs recorded so far are kept.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both sides get separate instances of the same compare class, so
								// similarObject and generateSimilarObject work on the attributes
								// of one common type.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);								
								logger.debug("(serviceInstances leftGuid=" +compareLeft.toString() +"; rightGuid="+compareRight.toString());
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// An empty result only means no difference at the level of the
									// common compare class. The cases below check whether the
									// subclass attributes still make the two objects differ.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch (compareCase){
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");// didn't find difference.  just break
											break;
										// Case 2 first asks whether the right object has a
										// non-null attribute at its own actual class. If so, the
										// class types are recorded as a difference on top of the
										// empty result.
										case 2: // left is super class type
											// top level class is a parent class.  need to check the class attr one more time.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// check if the class attr has value.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// need to keep climbing upward to see if interfaces has right class name.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// rootCls is the class every climbed interface is
												// tested against with isAssignableFrom.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														// if it is root level, then can't continue.. no relationship bt left and right
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName()
																		+ "; right:"
																		+ rightActualClass.getName() +")");
															ctd = false;
															break ;
														} else 
															sClass = supers[i];
														// keep matching w/ left super class name
														if (!rootCls.isAssignableFrom(sClass)) {
															// The warning and the stop happen only when the last
															// interface at this level fails the check.
															if (i==(supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															// check if the current class attr has value.
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// The first interface level whose compare class
														// finds a non-null attribute records the class-type
														// difference and ends the climb.
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false; break;
														} 												
													}												
												}
											}											
											break;
										// Mirrors case 2 with the sides swapped. Here the left
										// object is checked at its own class, and the climb runs
										// up the left interfaces towards the right class.
										case 3: // right is super class type
											// right class is the parent class.  need to check the class attr one more time.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// check if the class attr has value.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// need to keep climbing upward to see if interfaces has right class name.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// rootCls is the right actual class. Each interface
												// climbed on the left side is tested against it.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														// if it is root level, then can't continue.. no relationship bt left and right
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName()
																		+ "; right:"
																		+ rightActualClass.getName() +")");
															ctd = false;
															break ;
														} else 
															sClass = supers[i];
														// keep matching w/ right super class name
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															// check if the current class attr has value.
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false; break;
														} 												
													}												
												}
											}											
											break;
										// The class-type difference is recorded as soon as either
										// side reports no non-null attribute at its own class. If
										// both report one, only a warning is logged and nothing is
										// added for this pair.
										case 4: // sibling class type
											// in this case, need to check the class attr on both side and only one side has value.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// have both class attr value.  we don't know how to handle it.  print unexpected msg.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() +")");										
												}
											}
											break;
										// Case 5 is only logged. Nothing is added to arrayCmp.
										case 5: // both null
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");										
											break;
										case 6: // unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() +")");
											break;
										default:
											break;
										}
									}
									// Once a same-object pair has been handled, both entries leave
									// their lists, so the leftover pass below cannot report them
									// again.
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
									logger.debug("removing left: "+ left);
									leftList.remove(left);
									logger.debug("removing right: "+ right);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									// When not similar, the next right candidate is tried for the
									// same left entry.
									continue;
								}
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						if (matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						} 
					}
					// Whatever is still in rightList had no partner and is reported as right-only.
					logger.debug("(serviceInstances) leftList lengh="+ leftList.size() + "; rightList length=" +rightList.size());
					//process one-side-match item which is left after going through shrink process.
					//	handle remaining right side objects.
					for (int ri=(rightList.size()-1); ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}					
				}
			}	
    	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The entry is added only when at least one nested result exists, so results has no
		// "serviceInstances" key when nothing was recorded.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime-starttime));
	}
	void generateSimilarAttribute_XA(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// A side without the value yields false here, and then no entry is added.
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasXA();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasXA();
			if (left && right && (((SoftwareResource)this.getOriginalObject()).getXA() == ((SoftwareResource)obj.getOriginalObject()).getXA())){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getXA(), ((SoftwareResource)obj.getOriginalObject()).getXA()));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
	}
	void generateSimilarAttribute_XD(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasXD();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasXD();
			if (left && right && (((SoftwareResource)this.getOriginalObject()).getXD() == ((SoftwareResource)obj.getOriginalObject()).getXD())){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getXD(), ((SoftwareResource)obj.getOriginalObject()).getXD()));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
	}
	void generateSimilarAttribute_addressScope(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
    		// The has-check keeps an unset value as null, and a null on either side adds no entry.
    		if (((SoftwareResource)this.getOriginalObject()).hasAddressScope()){ 
    			left = ((SoftwareResource)this.getOriginalObject()).getAddressScope();
		    	logger.debug("left="+left);
    		}
    		if (((SoftwareResource)obj.getOriginalObject()).hasAddressScope()){ 
    			right = ((SoftwareResource)obj.getOriginalObject()).getAddressScope();
		    	logger.debug("right="+right);
    		}
	    	if (left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= addressScope");
		    	results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
	    	}
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
	}
	void generateSimilarAttribute_adminState(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasAdminState();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasAdminState();
			if (left && right && (((SoftwareResource)this.getOriginalObject()).getAdminState() == ((SoftwareResource)obj.getOriginalObject()).getAdminState())){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= adminState");
				// The int values are boxed because PrimitiveCompareResults is given objects.
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareResource)this.getOriginalObject()).getAdminState()), Integer.valueOf(((SoftwareResource)obj.getOriginalObject()).getAdminState())));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
    }
	void generateSimilarAttribute_bidiFlag(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasBidiFlag();
			if (left && right && (((SoftwareResource)this.getOriginalObject()).getBidiFlag() == ((SoftwareResource)obj.getOriginalObject()).getBidiFlag())){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= bidiFlag");
				// The int values are boxed the same way as in adminState.
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareResource)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareResource)obj.getOriginalObject()).getBidiFlag())));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
    }
	void generateSimilarAttribute_bidiFormat(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
    		// As in addressScope, an unset value on either side stays null and adds no entry.
    		if (((SoftwareResource)this.getOriginalObject()).hasBidiFormat()){ 
    			left = ((SoftwareResource)this.getOriginalObject()).getBidiFormat();
		    	logger.debug("left="+left);
    		}
    		if (((SoftwareResource)obj.getOriginalObject()).hasBidiFormat()){ 
    			right = ((SoftwareResource)obj.getOriginalObject()).getBidiFormat();
		    	logger.debug("right="+right);
    		}
	    	if (left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= bidiFormat");
		    	results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
	    	}
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
	}
}
