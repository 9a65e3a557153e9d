package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TcpConnectionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(TcpConnectionCompare.class);

  	
  	/**
  	 * Compares the toPort attribute of this object with that of obj and adds any difference under
  	 * the key "toPort" in results. When both sides have no toPort, nothing is added.
  	 */
  	void compareAttribute_toPort(TcpConnectionCompare obj,
										ObjectCompareResults results,
										boolean includeDynamic,
										boolean includeDeep,
										TwoDimensionalMap refMap)
	{
		// Any exception, including reflective lookup or instantiation failures, is logged and not
		// rethrown. Results keep whatever was added before the failure.
		try {
		
		Object left = null;
		Object right = null;

		// get the object values
		if (((TcpConnection)getOriginalObject()).hasToPort()) {
			// left stays null when the original object has no toPort, so an absent port counts the
			// same as a null one.
			left = (Object) ((TcpConnection)getOriginalObject()).getToPort();
			logger.debug("left="+left);
		}
		// right is read the same way as left, so an absent port on obj also counts as null.
		if (((TcpConnection)obj.getOriginalObject()).hasToPort()) {
			right = (Object) ((TcpConnection)obj.getOriginalObject()).getToPort();
			logger.debug("right="+right);
		}
	
		// left == null and right != null
		// right has value but left is null. Need report diff.
		if ((left == null)  && (right != null)){
			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 22:= " + "toPort");		
			results.addNestedResults("toPort", new ObjectCompareResults(null, right));
		}
		
		// left != null and right == null
		// left has value but right is null. Need report diff.
		else if ((left != null)  && (right == null)) {
			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 23:= " + "toPort");		
			results.addNestedResults("toPort", new ObjectCompareResults(left, null));
		}
		
		// Only other case we need compare is: left != null and right != null
		else if ((left != null)  || (right != null)) {
			
			// When CompareUtil.isSameObject reports a match, nothing is recorded for toPort.
			if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			
			/*
			*  For model object interfaces, the actual object implementation class type
			*  becomes important in order to find the matched key attribute set for
			*  identifying objects of the same type replicating across domains, systems,
			*  and other objects.
			*  so need to check if the actual object implementation class types match or not:
			*
			*    - class types match           -> process normally
			*    - class types don't match ->
			*         either same, or subclass or sibling
			*
			*     for super class type cases:
			*      - if all of the subclass attr contain null values,
			*         super class type should cover...
			*        otherwise, can the left and right are actually
			*        different subclass with values.
			**/

			//
			//  get the actual class names for compare purpose
			//
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			//
			//  Get a list of class names that are needed in order to peform
			//  the class type comparison.  the case types are:
			//
			//		- same class type
			//		- left object type is a subclass of right object class type
			//		- right object type is a subclass of left object class type
			//		- left and right class types are siblings
			//		- other (have not seen it...)
			//
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
																	leftActualClass,
																	rightActualClass,
																	"com.seldelor.platform.model.topology.net.TcpPort");

			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key of the returned map is read: its key is the compare case and its
			// value is the compare class name. An empty map makes next() throw, which the outer
			// catch logs, and nothing is recorded for toPort.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			// create on instance used for the attribute comparisons for the left object
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			// Both sides use an instance of the same compare class, so only the attributes that
			// class knows about are compared.
			compareLeft.setOriginalObject((ModelObject)left);
			
			// create on instance used for the attribute comparisons for the right object
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling compareObject for attribute " + "toPort");

			// recursively compare the left and right object
			ObjectCompareResults r = compareLeft.compareObject(	compareRight, 
																				includeDynamic,
																				includeDeep,
																				refMap);
			// Attribute differences are stored as they are. Class types are examined only when the
			// attribute comparison found nothing, so a class type entry never appears next to
			// attribute differences.
			if (!r.isEmpty()){
				// there are differences found.
				// so store differences already because class type information not needed.
				results.addNestedResults("toPort", r);
			}
			else {
				//  no differences found from the state attributes
				//
				//  check class types if they are different
				//  - same, or left is subclass or right is subclass, or sibling relationships
				//
				//  if class types are the same, treat it the same as leaf object models
				//  - do nothing
				//
				//  if class types are reltaed (either same or super-sub or sibling relationship)
				//  - check subclass attributes to see if they contain a not-null value or not.
				//     - record "class type" differences, and compare the subclass attributes
				//  if class types are not same or superclass or sibling related...
				//  - warn an unexpected compare case.
				//
				boolean diff = false;

				// compareCase is an Integer unboxed for these checks. From the log messages: 1
				// same type, 2 left is supertype, 3 right is supertype, 4 siblings, 5 null, 6
				// unsupported.
				if (compareCase == 1) {
					// same class type: do nothing because the attributes have been already compared.
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				}
				else if (compareCase == 2) {
					// left is superclass. case: left=A, right=B, where B is a Subclass of A
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					
					// get the right object's class name.
					String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

					// recreate an instance of the right object as a subclass type
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					// The right object is wrapped in the compare class for its own, more specific
					// interface, so hasNotNullAttr also checks attributes that the shared compare
					// class does not cover.
					compareRight.setOriginalObject((ModelObject)right);

					// check the subclass attributes for not-null values
					diff = compareRight.hasNotNullAttr(	includeDynamic,
															includeDeep);

					// Here r came back empty from compareObject, so the nested toPort result holds
					// only the "Object Class Type" pair of left and right interface names.
					if (diff) {
						// found a not-null subclass attribute value,
						// so need to store the different class type as well as the
						// subclass attribute compare results.

						// store the difference because class type is different
						r.addNestedResults(	"Object Class Type",
											new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));

						// add the attribute compare results found between the left and right class
						results.addNestedResults(
												"toPort",
												r);
					}
					else{
						//  checked subclass attr but didn't find a not-null value,
						//  get the right object's super class type and go down 
						//  the super class hierarchy until no more superclass found.
						//
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());

						// The left interface is reloaded by name and used as the upper bound when
						// walking up the right object's interface hierarchy.
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						
						// The loop runs until a not-null attribute is found or a level's last
						// interface is not assignable to rootCls.
						while (ctd) {
							Class[] supers = sClass.getInterfaces();

							for(int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
											"; right:" + rightActualClass.getName() + ")");
									ctd=false;
									break;
								}
								// sClass moves to the interface being visited before the
								// assignability check, so the next pass of the while loop climbs
								// from the last interface visited at this level.
								sClass = supers[i];
								// Interfaces that are not the left type or one of its subtypes are
								// skipped. If the last interface at this level is skipped, the
								// walk stops with a warning.
								if (!rootCls.isAssignableFrom(sClass)){
									if (i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false;
									}
									continue;
								}
								// get the class name of the current superclass type
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

								// recreate an instance of the right object as the current superclass type
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// check the attributes of this type for not-null values
								diff = compareRight.hasNotNullAttr(	includeDynamic,
																		includeDeep);

								if (diff) {
									// found a not-null attribute value,
									// so need to store the different class type as well as the
									// subclass attribute compare results.

									// store the difference because class type is different
									r.addNestedResults(	"Object Class Type",
														new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));

									// add the attribute compare results found between the left and right class
									results.addNestedResults(
															"toPort",
															r);
									// exit the loop without checking again because a diff found.
									ctd=false;
									break;
								}
							} // end of for loop
						}
					}
				}
				else if (compareCase == 3) {
					
					// right is superclass. case: left=B, right=A, where B is a Subclass of A
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					
					// get the left object's class name.
					String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

					// recreate an instance of the left object as a subclass type
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					// The left object is wrapped in the compare class for its own, more specific
					// interface, so subclass attributes are checked as well.
					compareLeft.setOriginalObject((ModelObject)left);

					// check the subclass attributes for not-null values
					diff = compareLeft.hasNotNullAttr(	includeDynamic,
															includeDeep);

					if (diff) {
						// found a not-null subclass attribute value,
						// so need to store the different class type as well as the
						// subclass attribute compare results.

						// store the difference because class type is different
						r.addNestedResults(	"Object Class Type",
											new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));

						// add the attribute compare results found between the left and right class
						results.addNestedResults(
												"toPort",
												r);
					}
					else{
						//  checked subclass attr but didn't find a not-null value,
						//  get the left object's super class type and go down 
						//  the super class hierarchy until no more superclass found.
						//
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());

						// The right interface is reloaded by name and used as the upper bound when
						// walking up the left object's interface hierarchy.
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						
						while (ctd) {
							Class[] supers = sClass.getInterfaces();

							for(int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
											"; right:" + rightActualClass.getName() + ")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								// This mirrors the case 2 walk: interfaces that are not the right
								// type or one of its subtypes are skipped, and skipping the last
								// one at a level ends the walk.
								if (!rootCls.isAssignableFrom(sClass)){
									if (i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false;
									}
									continue;
								}
								// get the class name of the current superclass type
								String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

								// create an instance of the current superclass type
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								// check the attributes of the left object for not-null values
								diff = compareLeft.hasNotNullAttr(	includeDynamic,
																		includeDeep);

								if (diff) {
									// found a not-null attribute value,
									// so need to store the different class type as well as the
									// subclass attribute compare results.

									// store the difference because class type is different
									r.addNestedResults(	"Object Class Type",
														new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));

									// add the attribute compare results found between the left and right class
									results.addNestedResults(
															"toPort",
															r);
									// exit the loop without checking again because a diff found.
									ctd=false;
									break;
								}
							} // end of for loop
						}
					}
				}
				else if (compareCase == 4) {
					// left and right are sibling classes. case: left=B, right=C, and A is a super class,
					// A is superset of B and C
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

					// get the left object's class name.
					String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

					// recreate an instance of the left object as a subclass type
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					// For siblings the left subclass attributes are checked first. The right
					// object is checked only when the left has no not-null subclass attribute.
					compareLeft.setOriginalObject((ModelObject)left);

					// check the subclass attributes of left for not-null values
					diff = compareLeft.hasNotNullAttr(	includeDynamic,
															includeDeep);

					if (diff) {
						// found a not-null subclass attribute value,
						// so need to store the different class type as well as the
						// subclass attribute compare results.

						// store the difference because class type is different
						r.addNestedResults(	"Object Class Type",
											new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));

						// add the attribute compare results found between the left and right class
						results.addNestedResults(
												"toPort",
												r);
					}
					else {
						// get the right object's class name.
						String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

						// recreate an instance of the right object as a subclass type
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						// Reached only when the left object has no not-null subclass attribute. If
						// the right has none either, only a warning is logged.
						compareRight.setOriginalObject((ModelObject)right);

						// check the subclass attributes of right for not-null values
						diff = compareRight.hasNotNullAttr(	includeDynamic,
																includeDeep);

						if (diff) {
							// found a not-null subclass attribute value,
							// so need to store the different class type as well as the
							// subclass attribute compare results.
	
							// store the difference because class type is different
							r.addNestedResults(	"Object Class Type",
												new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
	
							// add the attribute compare results found between the left and right class
							results.addNestedResults(
													"toPort",
												r);
						}
						else {
						
							// executes this code section only when:
							// sibling class type
							// no sub-class type attribute contains a not-null value
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
						}
					}
				}
				else if (compareCase == 5) {
					// this should have been realized much earlier
					logger.warning("UNEXPECTED COMPARE CASE: NULL case " +
										"should have been handled previously.  need to check the null " +
										"handling code.");
				}
				else if (compareCase == 6) {
					// not supported class type relationship
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
										leftActualClass.getName() + "; right:" +
										rightActualClass.getName() + ")");
				}
			}
			}

		}// end of (left!=null || right!=null)

		}
		catch (Exception e) {
			// Callers cannot tell a failed comparison from one that found no differences.
			logger.error(e.toString(), e);
		}

	}

}
