package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OracleDatabaseCompare extends DatabaseCompare {
	private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);

	@SuppressWarnings({"unchecked" })
		void generateSimilarAttribute_oraclePluggableDatabase(OracleDatabaseCompare obj,
				ObjectCompareResults results, boolean includeDynamic,
				boolean includeDeep, TwoDimensionalMap refMap) {
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

			// A failure while reading either side is only logged. That side then stays null and is
			// treated as having no pluggable databases.
			try {
				// check if the array object exists or not, ignore if it doesn't exists
				if (((OracleDatabase)getOriginalObject()).hasOraclePluggableDatabase()) {
					leftArray = ((OracleDatabase)getOriginalObject()).getOraclePluggableDatabase();
				}
				if (((OracleDatabase)obj.getOriginalObject()).hasOraclePluggableDatabase()) {
					rightArray = ((OracleDatabase)obj.getOriginalObject()).getOraclePluggableDatabase();
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			// Any exception from here on, including a failed Class.forName or newInstance, ends
			// the whole comparison for this attribute. Whatever arrayCmp holds by then is still
			// attached below.
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// When both sides are null or empty, nothing is recorded and results is left
				// untouched.
				if ( ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length!=0))) {
					if ((leftArray == null || leftArray.length == 0) && (rightArray!= null && rightArray.length != 0)) {
						// left side empty: the right elements are only logged
						for(int ri =0; ri<rightArray.length;ri++){
							compareRight =
								new OracleDatabaseCompare((OracleDatabase)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= oraclePluggableDatabase, left missing");
						}
					} else if ((rightArray == null || rightArray.length == 0) && (leftArray!= null && leftArray.length != 0)) {
						// right side empty: the left elements are only logged
						for(int li =0; li<leftArray.length;li++){
							compareLeft =
								new OracleDatabaseCompare((OracleDatabase)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= oraclePluggableDatabase, right missing");
						}
					} else {

						logger.debug("oraclePluggableDatabase(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length=" + rightArray.length);

						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// The loop walks backwards because matched elements are removed from
						// leftList inside it. Removing the current element then does not shift the
						// indexes still to visit.
						for(int li = leftList.size()-1; li>=0;li--){
							boolean currentUsed = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for(int ri=rightList.size()-1; ri>=0;ri--){
								Object right = rightList.get(ri);

								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
									//found the same object
									logger.trace("(oraclePluggableDatabasesame object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// Only the first map entry is read. Its key picks the switch
									// case below, and its value names the ICompare class built for
									// both sides.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");

									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

									// Compare classes are created by reflection, so each named
									// class needs a public no-argument constructor.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(oraclePluggableDatabase leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									if(compareLeft.similarObject(compareRight)){
										logger.debug("****** calling generateSimilarObject for attribute oraclePluggableDatabase");
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
										// A non-empty result means the two objects differ in at
										// least one attribute, and the difference is recorded as a
										// nested match.
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//even though r is empty, this isn't necessarily a match if the classtype is not identical
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The compareCase value is unboxed here, so a null key
											// would throw and end up in the outer catch.
											switch(compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												// In case 2 the left type is a supertype of the
												// right type. The class difference only counts if
												// the right object sets attributes beyond what the
												// shared type compares.
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												// If no extra attribute is set, the loop climbs the
												// right object's interfaces that stay assignable to
												// the left type. At each level it rechecks non-null
												// attributes with that level's compare class, and it
												// ends once a check finds one or ctd is cleared.
												if (!diff){
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i = 0;i<supers.length; i++){
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if ( supers[i].getName().equals("rootClass.getName()")){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																break;
															}
														}
														if(diff){
															break;
														}
													}
												}
												// With no extra attributes found, the pair counts as
												// identical and nothing is recorded for it.
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												break;
											case 3:
												// Case 3 starts from the left object's own compare
												// class, since the right type is the supertype here.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff){
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls =  Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i = 0;i<supers.length; i++){
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if ( supers[i].getName().equals("rootClass.getName()")){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																break;
															}
														}
														if(diff){
															break;
														}
													}
												}
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												break;
											case 4:
												// For sibling types, the class difference is
												// recorded as soon as either side's own compare
												// class reports no non-null attributes. If both
												// report some, only a warning is logged.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											// In cases 5 and 6 an empty result is only logged and
											// never added to arrayCmp.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
										}

										logger.debug("(oraclePluggableDatabasesimilar object not found.  shrinking list.");
										logger.debug("removing left: "+left);
										// The matched pair is taken out of both lists, so the
										// right element cannot be paired again.
										// List.remove(Object) drops the first element equal to the
										// argument.
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);

										currentUsed = true;
										break;
									}
								} else {
									// not the same object: drop both elements and stop searching
									leftList.remove(left);
									rightList.remove(right);
									currentUsed = false;
									break;
								}
							}

							if (currentUsed) {
								compareLeft =
									new OracleDatabaseCompare((OracleDatabase)left);
								logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= oraclePluggableDatabase, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}

						logger.debug("(oraclePluggableDatabase) leftList lengh="+ leftList.size() + "; rightList length="+rightList.size());
						//treat all remainings as added on the right
						for(int ri =rightList.size()-1; ri>=0;ri--){
							compareRight =
								new OracleDatabaseCompare((OracleDatabase)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= oraclePluggableDatabase, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
			}
			// An empty comparison adds no "oraclePluggableDatabase" entry at all, so callers see
			// the attribute only when something was recorded.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("oraclePluggableDatabase", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			// The elapsed time is logged in milliseconds.
			logger.debug("array comparison for oraclePluggableDatabase(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare) exec time: "+(endtime-starttime));
		}
}
