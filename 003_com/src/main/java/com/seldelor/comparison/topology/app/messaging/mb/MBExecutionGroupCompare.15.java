package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBExecutionGroup model objects one attribute at a time. Each
 * generateSimilarAttribute_ method reads the attribute from this object's original object (left)
 * and from obj's original object (right), and writes any entry into results under the attribute's
 * name.
 */
public class MBExecutionGroupCompare extends SDeployableComponentCompare {

	private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);
	


	//-------------------------------------------------------------------------
	//Attributes
	//

	void generateSimilarAttribute_propertyEntities(MBExecutionGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// The has-check runs before the getter, so an attribute that is not set stays null.
			// Null is treated the same as an empty array below.
			if(((MBExecutionGroup)getOriginalObject()).hasPropertyEntities()) {
				leftArray = (Object[])((MBExecutionGroup)getOriginalObject()).getPropertyEntities();
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasPropertyEntities()) {
				rightArray = (Object[])((MBExecutionGroup)obj.getOriginalObject()).getPropertyEntities();
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null, compareRight = null;

			// A null array and a zero-length array are treated alike. Two entries on one side
			// against none on the other take one of the one-sided branches.
			if((leftArray == null || leftArray.length == 0) 
					&& (rightArray == null || rightArray.length == 0)) {//Both attributes not defined.  equal.
			} else if(leftArray == null || leftArray.length == 0) {//right defined
				for(int ri=0; ri < rightArray.length; ri++) {
					compareRight = (ICompare)(new MBPropertyEntityCompare((MBPropertyEntity)rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= propertyEntities, left missing");

				}
			} else if(rightArray == null || rightArray.length == 0) {//left defined
				for(int li=0; li < leftArray.length; li++) {
					compareLeft = (ICompare)(new MBPropertyEntityCompare((MBPropertyEntity)leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= propertyEntities, right missing");

				}
			} else {//both are defined then check size
				logger.debug("propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);


				// The entries are held in lists so that paired entries can be dropped, leaving
				// only the unpaired ones for the right-only pass below.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops walk from the end so that removing entries inside the loop does not
				// shift the indices still to be visited.
				for(int li=leftList.size()-1; li >= 0; li--) {

					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri=rightList.size()-1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}

						logger.trace("("+"propertyEntities"+"same object found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass
									, "com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");

						// Only the first key of compareClassInfo is read, so the map is expected
						// to hold exactly one case-to-class entry. An empty map makes next() throw
						// NoSuchElementException, which ends the pairing pass.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// The compare class is loaded by name and built through its no-argument
						// constructor. Any loading or instantiation failure is handled by the
						// outer catch.
						compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("("+"propertyEntities"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						if(!compareLeft.similarObject(compareRight)) {
							matchFound = false;
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute propertyEntities");
						ObjectCompareResults r 
						= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result means the paired entries differ in at least
						// one attribute.
						if(!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {//r is empty
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;

							// The case codes come from CompareUtil.getCompareClassInfo: 1 same
							// class, 2 left is the super type, 3 right is the super type, 4
							// sibling types, 5 null, 6 unsupported relation.
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								// In case 2, a non-null attribute on the more specific right-hand
								// type makes the difference in class type worth reporting, even
								// though the shared attributes matched.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

							//Walk up the interface hierarchy until a non-null attribute is found
								Class sClass = rightActualClass;
								Class[] supers = null;
								logger.trace("sClass name: "+sClass.getName());

								// rootCls is the left-hand type. The loop below climbs the
								// right-hand type's interfaces until it reaches one that still
								// extends rootCls.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										// Only interfaces that still extend rootCls can carry
										// attributes that the left-hand type lacks.
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										} else if(i == supers.length -1) {
											// On the last interface with no assignable match, the
											// walk stops so the while loop cannot repeat forever.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}

										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

							//Walk up the interface hierarchy until a non-null attribute is found
								Class sClass = leftActualClass;
								Class[] supers = null;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										} else if(i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}

										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								// In case 4, each sibling type is checked for non-null attributes
								// of its own before the class-type difference is recorded.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if(diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(!diff) {//left has attributes
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								//This case is not handled yet.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}

						// Reached once a pair has been compared, whatever its result. Both entries
						// leave their lists so that neither can be paired again.
						logger.debug("("+"propertyEntities"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);

						// matchFound set to true ends the inner loop for this left entry.
						matchFound = true;
						break;
					}

					if(matchFound == true) {
						compareLeft = (ICompare)(new MBPropertyEntityCompare((MBPropertyEntity)left));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
								+" - Diff 15:= "+"propertyEntities"
								+", right missing");

						arrayCmp.addNestedResultsLeft( 
								new ObjectCompareResults( 
										compareLeft.getOriginalObject(), null ));
					}
				}

				logger.debug("("+"propertyEntities"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever is left in rightList had no partner on the left and is reported as
				// right-only.
				for(int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = (ICompare)(new MBPropertyEntityCompare((MBPropertyEntity)rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
							+" - Diff 16:= "+"propertyEntities"
							+", left missing");

					arrayCmp.addNestedResultsRight( 
							new ObjectCompareResults( 
									null, compareRight.getOriginalObject() ));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The array result is attached only when it holds something, so two equal arrays leave no
		// "propertyEntities" entry.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("propertyEntities", arrayCmp);
		}

		long endtime = System.currentTimeMillis();


		// The logged execution time covers both reading and pairing, in milliseconds.
		logger.debug("array comparison for propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares traceFilter. It is read only when hasTraceFilter is true, so an unset filter stays
	 * null. When one side is null, no entry is added.
	 */
	void generateSimilarAttribute_traceFilter(MBExecutionGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		Object left = null;
		Object right = null;

		try {
			if(((MBExecutionGroup)getOriginalObject()).hasTraceFilter()) {
				left = ((MBExecutionGroup)getOriginalObject()).getTraceFilter();
				logger.debug("left="+left);
			}

			if(((MBExecutionGroup)obj.getOriginalObject()).hasTraceFilter()) {
				right = ((MBExecutionGroup)obj.getOriginalObject()).getTraceFilter();
				logger.debug("right="+right);
			}


			if((left == null && right == null) ) {//Both not defined.  equal.
			} else {

				if(left == null || right == null) {//one is defined other isnt.
				}  else {//Both value set.  check equality

					if(left.equals(right)) {//equal

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
								+" - Diff 17:= "+"traceFilter");

						results.addNestedResults("traceFilter", new PrimitiveCompareResults(left, right));

					} else { //NOT equal
					}
				}
			}
		} catch(Exception e) {
			// A failure in any getter or in equals ends this attribute's comparison without adding
			// an entry.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_traceLevel(MBExecutionGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The getter returns a primitive and cannot signal that the value is absent. These flags
		// therefore record presence only, 1 for set and 0 for not set, and the values themselves
		// are read only when both flags are 1.
		int left = 0;
		int right = 0;

		try {
			if(((MBExecutionGroup)getOriginalObject()).hasTraceLevel()) {
				left = 1;
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasTraceLevel()) {
				right = 1;
			}

			if((left == 0 && right == 0) ) {//Both not defined.  equal.
			} else if((left == 0 && right == 1) ) { // left missing and right not 
			} else if((left == 1 && right == 0) ) { // left not missing and right missing
			} else {//Both defined.
				if(((MBExecutionGroup)getOriginalObject()).getTraceLevel() == 
					((MBExecutionGroup)obj.getOriginalObject()).getTraceLevel()) {


					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
							+" - Diff 24:= "+"traceLevel");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
							+" - Diff 24:= "+"traceLevel");

					results.addNestedResults("traceLevel", 
							new PrimitiveCompareResults( 
									Integer.valueOf(((MBExecutionGroup)getOriginalObject()).getTraceLevel()), 
									Integer.valueOf(((MBExecutionGroup)obj.getOriginalObject()).getTraceLevel())
							)
					);

				} else { //NOT equal
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-flag scheme as traceLevel, applied to traceNodeLevel.
	 */
	void generateSimilarAttribute_traceNodeLevel(MBExecutionGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		int left = 0;
		int right = 0;

		try {
			if(((MBExecutionGroup)getOriginalObject()).hasTraceNodeLevel()) {
				left = 1;
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasTraceNodeLevel()) {
				right = 1;
			}

			if((left == 0 && right == 0) ) {//Both not defined.  equal.
			} else if((left == 0 && right == 1) ) { // left missing and right not 
			} else if((left == 1 && right == 0) ) { // left not missing and right missing
			} else {//Both defined.
				if(((MBExecutionGroup)getOriginalObject()).getTraceNodeLevel() == 
					((MBExecutionGroup)obj.getOriginalObject()).getTraceNodeLevel()) {


					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
							+" - Diff 24:= "+"traceNodeLevel");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
							+" - Diff 24:= "+"traceNodeLevel");

					results.addNestedResults("traceNodeLevel", 
							new PrimitiveCompareResults( 
									Integer.valueOf(((MBExecutionGroup)getOriginalObject()).getTraceNodeLevel()), 
									Integer.valueOf(((MBExecutionGroup)obj.getOriginalObject()).getTraceNodeLevel())
							)
					);

				} else { //NOT equal
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-based presence handling as traceFilter, applied to userTraceFilter.
	 */
	void generateSimilarAttribute_userTraceFilter(MBExecutionGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		Object left = null;
		Object right = null;

		try {
			if(((MBExecutionGroup)getOriginalObject()).hasUserTraceFilter()) {
				left = ((MBExecutionGroup)getOriginalObject()).getUserTraceFilter();
				logger.debug("left="+left);
			}

			if(((MBExecutionGroup)obj.getOriginalObject()).hasUserTraceFilter()) {
				right = ((MBExecutionGroup)obj.getOriginalObject()).getUserTraceFilter();
				logger.debug("right="+right);
			}


			if((left == null && right == null) ) {//Both not defined.  equal.
			} else {

				if(left == null || right == null) {//one is defined other isnt.
				}  else {//Both value set.  check equality

					if(left.equals(right)) {//equal

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
								+" - Diff 17:= "+"userTraceFilter");

						results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(left, right));

					} else { //NOT equal
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}



}
