package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class compares two OracleAppJ2EEApplication objects. Differences in their JDBC driver
 * arrays are recorded as nested results under the attribute name jdbcDrivers.
 */
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare {

	private static Logger logger =
		LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);


	/**
	 * Compares the JDBC driver arrays of two applications and records the nested differences.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_jdbcDrivers(OracleAppJ2EEApplicationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;
		// A failure while reading either array is only logged. The side that failed stays null and
		// is then treated as empty.
		try {
		    	if((((OracleAppJ2EEApplication)getOriginalObject()).hasJdbcDrivers()))
		    	{ leftArray = (Object[]) ((OracleAppJ2EEApplication)getOriginalObject()).getJdbcDrivers(); }

			if((((OracleAppJ2EEApplication)obj.getOriginalObject()).hasJdbcDrivers()))
		    	{ rightArray = (Object[]) ((OracleAppJ2EEApplication)obj.getOriginalObject()).getJdbcDrivers(); }
		} catch (Exception e) { logger.error(e.toString(), e); }


	 	try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// An array counts as absent whether it is null or has length zero, so a missing array
			// and an empty one are treated the same.
			if((leftArray == null || leftArray.length == 0) && (rightArray==null ||rightArray.length == 0)) {
				// nothing to compare
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = (OracleAppJDBCDriverCompare) new
						OracleAppJDBCDriverCompare((OracleAppJDBCDriver) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 14:= jdbcDrivers, right missing");
				}
			}
			else if((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				for(int ri = 0; ri < rightArray.length; ri++) {
					compareRight = (OracleAppJDBCDriverCompare) new
						OracleAppJDBCDriverCompare((OracleAppJDBCDriver) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 13:= jdbcDrivers, left missing");
				}
			}
			else {  // both are not null and not empty
/**
 * algo:
 * 1. put all object to list
 * 2. use combo loop to compare objects in both left/right list.
 * 3. then, if any objects left in each of the lists then it means that the object had no similar object
 * in either side
 */
		logger.debug("jdbcDrivers(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare)leftArray lengh=" +
					leftArray.length+"; rightArray length="+rightArray.length);
			// The arrays are copied into lists so that entries can be removed as they are paired.
			List leftList = (List)CompareUtil.array2List(leftArray);
			List rightList = (List)CompareUtil.array2List(rightArray);

			// Both lists are walked from the end because matched entries are removed from them
			// inside the loops. Going backwards keeps the lower indices that are still to be
			// visited valid after a removal.
			for(int li = leftList.size()-1; li >=0; li--) {
			boolean matchFound = false;
			Object left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			for(int ri = rightList.size()-1; ri >= 0; ri--) {
				Object right = rightList.get(ri);
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				    logger.trace("(jdbcDrivers" + "same object found.");
				    //found similar object.  this similar object can be added to similar list.
					// check if everything under this object is similar.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read. The map is expected to carry
					// exactly one entry, which pairs the compare case with the name of the compare
					// class to instantiate.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// The compare class is loaded by name, so the name returned above must resolve
					// to an ICompare with a public no-argument constructor. Any reflection failure
					// drops into the outer catch, and the remaining drivers are then not compared.
					compareLeft =
					    	(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight =
					    	(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("(jdbcDrivers" + " leftGuid=" +
					    	compareLeft.toString() + "; rightGuid=" +
				    		compareRight.toString());
					// isSameObject only says the two drivers stand for the same thing.
					// similarObject decides whether their attributes can be diffed, and only then
					// is generateSimilarObject run.
					if (compareLeft.similarObject(compareRight)) {
					    	// check if everything under this object is similar.
						logger.debug("****** calling generateSimilarObject for attribute jdbcDrivers");
						ObjectCompareResults r =
				      			(ObjectCompareResults)compareLeft.
								generateSimilarObject(compareRight,
			      		      			includeDynamic, includeDeep, refMap);
				  		// A non-empty result already holds attribute differences and is recorded
				  		// as a match with nested results. An empty result leads into the
				  		// class-type checks below, because two objects of related but different
				  		// types can still differ in their subtype attributes.
				  		if(!r.isEmpty()) {
				      			arrayCmp.addNestedResultsMatch(r);
				    	}
				  	else {
				      		boolean diff=false;
				      		String leftCompareClassName=null;
				      		String rightCompareClassName=null;
				      		// Case 1 is the same type and needs no more work. Cases 2 and 3 mean
				      		// one side is a supertype of the other. Case 4 covers sibling types.
				      		// Cases 5 and 6 are only logged.
				      		switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName   = (String)CompareUtil.getCompareClassNameGivenClass(
								rightActualClass.getName());
							compareRight = (ICompare)
								Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// A non-null attribute on the subtype side means the objects really
							// differ by type. The class-type difference is then recorded against
							// the empty result r.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								}
							else {
								// walk up the right object's super interfaces towards the left class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// This loop walks up the interface hierarchy one level per pass,
								// following the last interface examined. A match or an exhausted
								// list ends it by clearing ctd.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// The last interface of a level that is still not
										// assignable to the root type stops the walk. Otherwise
										// the loop keeps climbing from that interface.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight = (ICompare)
												Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
							leftCompareClassName   = CompareUtil.getCompareClassNameGivenClass(
								leftActualClass.getName());
							compareLeft = (ICompare)
								Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// walk up the left object's super interfaces towards the right class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight = (ICompare)
												Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName   = CompareUtil.getCompareClassNameGivenClass(
								leftActualClass.getName());
							compareLeft = (ICompare)
								Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Unlike cases 2 and 3, the sibling case records the type difference
							// when a side has no non-null attributes. The right side is only
							// checked when the left has some.
							if(!diff) {
								r.addNestedResults("Object Class Type",
                						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								rightCompareClassName   = CompareUtil.getCompareClassNameGivenClass(
	                                                        		rightActualClass.getName());
								compareRight = (ICompare)
	                                                        	Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff) {
									r.addNestedResults("Object Class Type",
                									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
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

				      		} // switch
					} // else no nested differences
		    			//if similar object found, remove it from both list
			    			logger.debug("(jdbcDrivers" + "similar object not found.  shrinking list.");
					    	logger.debug("removing left: "+left);
					    	// Each paired driver is removed from both lists so that it cannot be
					    	// matched again and is not reported as one-sided afterwards.
					    	// List.remove(Object) removes the first equal element.
					    	leftList.remove(left);
					    	logger.debug("removing right: "+right);
					    	rightList.remove(right);
					    	matchFound = true;
					break;
					} // if similar object
				} // if same object
				else {
					leftList.remove(left);
					rightList.remove(right);
					matchFound = false;
					break;
				}
			} // right loop
			if(matchFound) {
				compareLeft =
					(OracleAppJDBCDriverCompare)new
					OracleAppJDBCDriverCompare((OracleAppJDBCDriver) left);
		  		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 15:= jdbcDrivers, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		} // left loop
		logger.debug("(jdbcDrivers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		// Whatever stays in rightList after the left loop had no partner and is reported as
		// present only on the right.
		for(int ri = rightList.size()-1; ri >=0; ri--) {
			compareRight =
				(OracleAppJDBCDriverCompare)new
				OracleAppJDBCDriverCompare((OracleAppJDBCDriver) rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 16:= jdbcDrivers, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		} // right list loop

		}
	} catch (Exception e) { logger.error(e.toString(), e); }


		// The jdbcDrivers entry is added to the parent results only when at least one difference
		// or match was recorded. Two equal or two empty driver sets therefore leave results
		// unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("jdbcDrivers", arrayCmp);
		}
	long endtime = System.currentTimeMillis();
   	logger.debug("array comparison for jdbcDrivers(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare) exec time: "+(endtime-starttime));
	  return;
	}
}
