package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds "similar" results for WebSphereGlobalSecuritySettings: an attribute is added to the
 * results only when both sides hold the same value, and serviceInstances is matched element by
 * element.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereGlobalSecuritySettingsCompare.class);

	/**
	 * Matches this object's serviceInstances against obj's. Results go under "serviceInstances" in
	 * results, and only when at least one nested result was collected.
	 */
	void generateSimilarAttribute_serviceInstances(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray= null;
		Object[] rightArray = null;
		try {
			// The array stays null unless hasServiceInstances() is true. An exception here is
			// logged and leaves the array null, so that side is then treated as empty.
			if( ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasServiceInstances()) {
				leftArray=((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getServiceInstances();
			}

			if( ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray=((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getServiceInstances();
			}
		}catch (Exception e) {logger.error(e.toString(), e);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight= null;

			boolean matchFound=false;

			// A null array and an empty array are treated alike. The two one-sided branches below
			// build compare objects but add nothing to arrayCmp, so entries are collected only
			// when both sides are non-empty.
			if( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ) {
				// both array null, do nothing
			}else if( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ) {
				// left array null, right array has some values - all missing on left
				for(int ri = 0; ri < rightArray.length; ri++){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 13:= serviceInstances, left missing");
				}
			}else if( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) ) {
				// right array null, left array has some values - all missing on right
				for(int li = 0; li < leftArray.length; li++){
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 14:= serviceInstances, right missing");
				}
			}else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare)leftArray lengh=" + leftArray.length +
						"; rightArray length=" + rightArray.length);

				// From here the lists are shrunk with remove(Object), which drops the first
				// element equal to the argument, not necessarily the one at the current index.
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);

				// Both loops run from the last index down to 0, so removing the current element
				// does not shift the indices still to be visited.
				for(int li = leftList.size() - 1; li >= 0; li--){
					matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size() - 1; ri >= 0; ri--){
						Object right = rightList.get(ri);
						// compare w identifier id first
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{	// identifier id differs: drop both and stop searching
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break;
						}
						// identifier id same, then 1. left and right class type check 2. unique identifier check
						logger.trace("(serviceInstancessame object found.");
						// left class type and right class type
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key of the returned map is used, as the compare case 1 to
						// 6 handled by the switch below. Its value names the ICompare class to
						// instantiate.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is loaded by name and needs a public no-argument
							// constructor. Any failure jumps to the outer catch, which abandons
							// the rest of the matching, although entries already in arrayCmp are
							// still attached to results.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
									"; rightGuid=" + compareRight.toString());

							// end of common for all cases

						if(compareLeft.similarObject(compareRight))	{
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// A non-empty nested result is recorded as a match. An empty one goes
							// on to the class-type processing, which may add an "Object Class
							// Type" entry to r before recording it.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							} else {
// class type diff processing
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// compareCase is unboxed here, so a null key would throw and be
								// caught by the outer handler.
								switch (compareCase) {
								case 1:
									// left and right same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
								{
									// left class type is super class type of right class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 2 first checks the right object through the compare
									// class of its own concrete interface. If any attribute is not
									// null, the type difference is recorded and the walk below is
									// skipped.
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
				// check all interface as this root object class could have multiple levels super class
									Class rootCls = null;
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls =Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// Walks up the interface hierarchy of sClass. Each visited
									// interface becomes sClass, so the next pass of the while loop
									// reads the interfaces of the last one visited. The loop stops
									// when ctd is cleared.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										sClassLoop:
											for(int i=0; i<supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd=false;
													break sClassLoop;
												}
												sClass = supers[i];
												// Interfaces that are not subtypes of the root type
												// are passed over. Only when the last one of the
												// current level also fails does the walk end with a
												// warning.
												if( !rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}else{
														// continue loop
													}
												}else{
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break sClassLoop;
												}
											}// for
									} // while

									break;
								}
								case 3:
								{
									// right class type is super class type of left class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 3 mirrors case 2 with the sides swapped: the left
									// object is checked first through its own compare class.
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

				// check all interface as this root object class could have multiple levels super class
									Class rootCls = null;
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls =Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										sClassLoop:
											for(int i=0; i<supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd=false;
													break sClassLoop;
												}
												sClass = supers[i];
												if( !rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}else{
														// continue loop
													}
												}else{
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break sClassLoop;
												}
											}// for
									} // while
									break;
								}
								case 4:
									// left and right have sibling relationship
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// In case 4 the type difference is recorded as soon as one
									// side has no non-null attribute. When both have some, only a
									// warning is logged.
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if(!diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if(!diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								case 5:
									// left or right class type is null
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									// left and right not related
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
// end of class type diff processing
							}

							// similar object processed: remove both objects from the lists
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
					}
					// When a pair was processed, the left element is also added as a left-only
					// entry built from a fresh ServiceInstanceCompare.
					if(matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

				// Whatever is still in the right list had no counterpart and is recorded as a
				// right-only entry.
				for(int ri = rightList.size() - 1; ri >= 0; ri--){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) {logger.error(e.toString(), e);}

		// Empty comparisons leave results untouched, so callers see "serviceInstances" only when
		// there is something to report.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

		}

	void generateSimilarAttribute_XA(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			      // simple attribute like boolean, object value...
			      boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasXA();
			      boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasXA();

			      // The three clauses together hold only when left and right are both true. For
			      // example, true/true passes, while true/false fails the third clause and
			      // false/false fails the first. Unset values are therefore never compared.
			      if((left || right) &&
			        (left || !right) &&
			        (!left || right)) {
			        // Primitive values are compared with ==, and only equal values are recorded,
			        // in line with the "similar" semantics.
			        if(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA() ==
			          ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXA()) {
			          // if both value same, store in results
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XA");
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XA");
			          results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXA()));
			        }
			      }
			    } catch (Exception e) {
			      logger.error(e.toString(), e);
			    } //catch
	}

	void generateSimilarAttribute_XD(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			      // simple attribute like boolean, object value...
			      boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasXD();
			      boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasXD();

			      // Same rule as XA: both sides must report hasXD() before the values are
			      // compared.
			      if((left || right) &&
			        (left || !right) &&
			        (!left || right)) {
			        if(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD() ==
			          ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXD()) {
			          // if both value same, store in results
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XD");
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XD");
			          results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXD()));
			        }
			      }
			    } catch (Exception e) {
			      logger.error(e.toString(), e);
			    } //catch
	}

	void generateSimilarAttribute_addressScope(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			      // simple attribute like boolean, object value...
			      Object left = null;
			      Object right = null;
			      if( ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasAddressScope()){
			        left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getAddressScope();
			        logger.debug("left=" + left);
			      }
			      if( ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasAddressScope()){
			        right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getAddressScope();
			        logger.debug("right=" + right);
			      }

			      // Reduces to both values being non-null and left.equals(right). A value present
			      // on only one side records nothing.
			      if( (left !=null || right !=null) && (left !=null && right !=null) && (left.equals(right))) {
			        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= addressScope");
			        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			      }
			    } catch (Exception e) {
			      logger.error(e.toString(), e);
			    } 
	}

	void generateSimilarAttribute_adminState(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			      // simple attribute like boolean, object value...
			      boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasAdminState();
			      boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasAdminState();

			      // Same rule as XA: both sides must report hasAdminState().
			      if((left || right) &&
			        (left || !right) &&
			        (!left || right)) {
			        if(((WebSphereGlobalSecuritySettings)getOriginalObject()).getAdminState() ==
			          ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getAdminState()) {
			          // if both value same, store in results
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= adminState");
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= adminState");
			          // The int states are boxed because PrimitiveCompareResults is built from
			          // objects here.
			          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereGlobalSecuritySettings)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getAdminState())));
			        }
			      }
			    } catch (Exception e) {
			      logger.error(e.toString(), e);
			    } //catch
	}
}
