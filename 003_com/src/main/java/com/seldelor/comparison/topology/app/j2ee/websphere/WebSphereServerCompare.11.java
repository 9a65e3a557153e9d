package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

public
class WebSphereServerCompare
extends J2EEServerCompare {
	private static Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);

	// For attribute with List or Array class type
	void generateSimilarAttribute_customProperties(WebSphereServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try {
			// A null array and an empty array are treated alike. Either counts as having no
			// properties on that side.
			if ( ( (WebSphereServer)this.getOriginalObject() ).hasCustomProperties() ) {
				leftArray = ( (WebSphereServer)this.getOriginalObject() ).getCustomProperties();
			}
			if ( ( (WebSphereServer)obj.getOriginalObject() ).hasCustomProperties() ) {
				rightArray = ( (WebSphereServer)obj.getOriginalObject() ).getCustomProperties();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if( ( leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				// When only the left side has entries, each one is wrapped and logged, but nothing
				// is added to arrayCmp. The missing right side leaves no trace in results.
				if( !(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
					for( int li = 0; li < leftArray.length; ++li) {
						compareLeft = new WebSpherePropertyCompare( (WebSphereProperty)leftArray[li]);
						
						logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= customProperties, right missing"
						);
					} 
				}
				else {
					// The mirror case: only the right side has entries. It is logged and nothing
					// is added to results.
					if( !(rightArray == null || rightArray.length == 0) && (leftArray == null || leftArray.length == 0) ) {
						for( int ri = 0; ri < rightArray.length; ++ri) {
							compareRight = new WebSpherePropertyCompare( (WebSphereProperty)rightArray[ri]);
							
							logger.debug(
								"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= customProperties, left missing"
							);
						}
					}
					else {
						// Both arrays are non-empty past this point, so the length reads cannot
						// hit null.
						logger.debug("customProperties" + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Working copies of the arrays. Matched pairs are removed from them, so
						// whatever is left afterwards is unmatched.
						java.util.List leftList = CompareUtil.array2List(leftArray);
						java.util.List rightList = CompareUtil.array2List(rightArray);
						// Both loops walk from the end. Removing an element while walking
						// backwards does not shift the entries still to be visited.
						for(int li=leftList.size()-1; li >= 0; --li ) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri=rightList.size()-1; ri >= 0; --ri) {

								Object right = rightList.get(ri);
								// Pairing is decided by isSameObject. similarObject below only
								// decides whether a detailed diff is produced.
								if( CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) ) {
									logger.trace("(customProperties" + "same object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// The map is read for its first key only. That key is the
									// relation between the two classes (1 same, 2 left is super, 3
									// right is super, 4 sibling, 5 null, 6 unsupported), and its
									// value names the compare class to instantiate.
									java.util.Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty");
									java.util.Set keys = compareClassInfo.keySet();
									java.util.Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName).newInstance());
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName).newInstance());
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									logger.debug("(customProperties" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// When the pair is not similar, the inner loop moves on to the
									// next right entry without removing either element. The left
									// entry may then end up reported as right-missing.
									if ( !compareLeft.similarObject(compareRight) ) continue;
									logger.debug("****** calling generateSimilarObject for attribute " + "customProperties");
									com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means the attribute values differ. An
									// empty one means the values are equal, and only the class
									// types may still differ.
									if ( !r.isEmpty() ) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase)
										{
											case 1 :
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2 :
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												// The right entry is its own subclass type. A
												// non-null attribute there that the left type lacks
												// counts as a real difference, so the class-type
												// pair is recorded.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// same object value with different object class type from Hierachy
													Class rootCls = Class.forName( leftActualClass.getName() );
													boolean ctd = true;
													while(ctd) {
														Class [] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if( rootCls.isAssignableFrom(sClass) ) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
																compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
																// When no interface at this level is assignable, the
																// walk stops. Otherwise sClass has already moved to
																// the last interface tried, and the next pass climbs
																// from there.
																if( i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // end - while (ctd)
												}
												break;
											case 3 :
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Mirror of case 2 with the sides swapped. The left
												// entry is the subclass, so its attributes are
												// checked.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
												compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// same object value with different object class type from Hierachy
													Class rootCls = Class.forName( rightActualClass.getName() );
													boolean ctd = true;
													while(ctd) {
														Class [] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if( rootCls.isAssignableFrom(sClass) ) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
																compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
																if( i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // end - while (ctd)
												}
												break;
											case 4 :
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
												compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												// Sibling types. The class difference is recorded
												// when either side has no extra non-null attributes.
												// When both do, it is only logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
													compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(!diff) {
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5 :
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
												break;
											case 6 :
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
												break;
											default:
												break;
										}
									}
									logger.debug("(customProperties" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removal is by object equality, not by index. A duplicate
									// that compares equal can remove a different element than the
									// one just matched.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// Left entries with no same-object partner on the right are reported
							// as present on the left only.
							if(!matchFound) {
								compareLeft = new WebSpherePropertyCompare( (WebSphereProperty)left );
							
								logger.debug(
									"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= customProperties, right missing"
								);
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
							}
						}
						logger.debug("(customProperties" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Whatever remains in rightList had no partner on the left and is reported
						// as present on the right only.
						for(int ri=rightList.size()-1; ri >= 0; --ri) {
							compareRight = new WebSpherePropertyCompare( (WebSphereProperty)rightList.get(ri) );
						
							logger.debug(
								"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= customProperties, left missing"
							);
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
						}
					}
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp adds nothing, so equal property lists leave no "customProperties" key
		// in results.
		if( !arrayCmp.isEmpty() ) {
			results.addNestedResults("customProperties", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for customProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare) exec time: " + ( endtime - starttime ));
	}

	// For attribute with Primitive class type
	void generateSimilarAttribute_jvmLogFileName(WebSphereServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if( ( (WebSphereServer)this.getOriginalObject() ).hasJvmLogFileName() ) {
				left = ( (WebSphereServer)this.getOriginalObject() ).getJvmLogFileName();
				logger.debug("left="+left);
			}
			if( ( (WebSphereServer)obj.getOriginalObject() ).hasJvmLogFileName() ) {
				right = ( (WebSphereServer)obj.getOriginalObject() ).getJvmLogFileName();
				logger.debug("right="+right);
			}
			if( (left != null || right != null) ) {
				// The null checks come before equals. Without them, a left-only null would throw
				// on left.equals.
				if( (left == null || right == null) ||
					!left.equals(right) ) {
					logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= jvmLogFileName"
					);
					results.addNestedResults( "jvmLogFileName", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
