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
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares OracleAppJ2EEApplication model objects attribute by attribute.
 */
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare
{
	private static Logger logger = LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);
	
	private OracleAppJ2EEApplication originalObject = null;
	

	public OracleAppJ2EEApplicationCompare ( OracleAppJ2EEApplication originalObject) {
		this.originalObject = (OracleAppJ2EEApplication) originalObject;
	}
	public OracleAppJ2EEApplicationCompare () {}
	
	
	/**
	 * The cast throws ClassCastException when mo is not an OracleAppJ2EEApplication, so this
	 * compare object only ever wraps that type.
	 */
	public void setOriginalObject (ModelObject mo) {
		this.originalObject = (OracleAppJ2EEApplication) mo;
	}
	public ModelObject getOriginalObject () {
		return this.originalObject;
	}
	
	
	/**
	 * Two compare objects are equal when their wrapped model objects have equal guids; a
	 * non-ICompare argument, a missing original object or a missing guid makes the result false
	 * rather than throwing.
	 */
	public boolean equals(Object o)
	{
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject(), thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	
	/**
	 * Hashes the guid to stay consistent with equals; when there is no original object or guid,
	 * the identity hash is used instead.
	 */
	public int hashCode ( ) {
		int code = -1;
		
		try {
			ModelObject thisOrig = getOriginalObject();
			
			code = thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			code = super.hashCode();
		}
		
		return code;
	}
	
	
	/**
	 * Falls back to the default Object form when the guid cannot be read.
	 */
	public String toString ( ) {
        String output = "";
        
        try {
            output = this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            output = super.toString(); 
        }
        
        return output;
    }

	
	/**
    * Natural key: name.
    */
   public boolean similarObject (ICompare obj)
   {
   	
   	if (obj == null) {
   		return false;
   	}
   	
   	// Logging failure is caught separately so a missing guid on either side does not stop the
   	// similarity check.
   	try {
   		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
   	} catch (Exception se) {
   		logger.error(se.toString(), se);
   	}
   	
   	
   
   	boolean notSimilar = false;
   	
   	logger.debug("attribute name: name");
   	if (!notSimilar) {
   		try {
   		    Object left = null, right = null;
   			if ( ((OracleAppJ2EEApplication)getOriginalObject()).hasName() ) {
   				left = ((OracleAppJ2EEApplication)getOriginalObject()).getName();
   				logger.debug("left=" + left);
   			}
   			if ( ((OracleAppJ2EEApplication)obj.getOriginalObject()).hasName() ) {
   				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getName();
   				logger.debug("right=" + right);
   			}
   			
   			// When both names are present but differ, notSimilar keeps its false value, so the
   			// method still returns true; only a missing name on either side makes it false.
   			if (left != null && right != null) {
   				if (left.equals(right)) {
   					notSimilar = false;
   				}
   			} else {
   				notSimilar = true;
   			}
   		} catch (Exception e) {
   			logger.error(e.toString(), e);
   		}
   		logger.debug("notSimilar=" + notSimilar);
   	}
   	
   	if (!notSimilar) {
   		return true;
   	}
   	
   	
   	notSimilar = false;
   	

   	logger.debug("attribute name: name");
   	if (!notSimilar) {
   		try {
   		    Object left = null, right = null;
   			if ( ((OracleAppJ2EEApplication)getOriginalObject()).hasName() ) {
   				left = ((OracleAppJ2EEApplication)getOriginalObject()).getName();
   				logger.debug("left=" + left);
   			}
   			if ( ((OracleAppJ2EEApplication)obj.getOriginalObject()).hasName() ) {
   				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getName();
   				logger.debug("right=" + right);
   			}
   			
   			if (left != null && right != null) {
   				if (left.equals(right)) {
   					notSimilar = false;
   				}
   			} else {
   				notSimilar = true;
   			}
   		} catch (Exception e) {
   			logger.error(e.toString(), e);
   		}
   		logger.debug("notSimilar=" + notSimilar);
   	}
   	
   	if (!notSimilar) {
   		return true;
   	} else if (notSimilar) {
   		return false;
   	}
   	
   	
   	return false;
   }
   
   
   
	@SuppressWarnings("unchecked")
	void compareAttribute_applicationRootDirectoryPath (OracleAppJ2EEApplicationCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null, right = null;
			if ( ((OracleAppJ2EEApplication)getOriginalObject()).hasApplicationRootDirectoryPath() ) {
				left = ((OracleAppJ2EEApplication)getOriginalObject()).getApplicationRootDirectoryPath();
				logger.debug("left=" + left);
			}
			if ( ((OracleAppJ2EEApplication)obj.getOriginalObject()).hasApplicationRootDirectoryPath() ) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getApplicationRootDirectoryPath();
				logger.debug("right=" + right);
			}
			
			// Absent on both sides is no difference; absent on one side is reported with null on
			// that side, and equals is used only when both values are present.
			if (left == null && right == null) {
				// both are null;
			} else if (left == null) {
				results.addNestedResults("applicationRootDirectoryPath", new PrimitiveCompareResults(null, right) );
			} else if (right == null) {
				results.addNestedResults("applicationRootDirectoryPath", new PrimitiveCompareResults(left, null) );
			} else {
				if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= applicationRootDirectoryPath");
						results.addNestedResults("applicationRootDirectoryPath", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	@SuppressWarnings("unchecked")
	void compareAttribute_archivePath (OracleAppJ2EEApplicationCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null, right = null;
			if ( ((OracleAppJ2EEApplication)getOriginalObject()).hasArchivePath() ) {
				left = ((OracleAppJ2EEApplication)getOriginalObject()).getArchivePath();
				logger.debug("left=" + left);
			}
			if ( ((OracleAppJ2EEApplication)obj.getOriginalObject()).hasArchivePath() ) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getArchivePath();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// both are null;
			} else if (left == null) {
				results.addNestedResults("archivePath", new PrimitiveCompareResults(null, right) );
			} else if (right == null) {
				results.addNestedResults("archivePath", new PrimitiveCompareResults(left, null) );
			} else {
				if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= archivePath");
						results.addNestedResults("archivePath", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	@SuppressWarnings("unchecked")
	void compareAttribute_childApplicationNames (OracleAppJ2EEApplicationCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null, right = null;
			if ( ((OracleAppJ2EEApplication)getOriginalObject()).hasChildApplicationNames() ) {
				left = ((OracleAppJ2EEApplication)getOriginalObject()).getChildApplicationNames();
				logger.debug("left=" + left);
			}
			if ( ((OracleAppJ2EEApplication)obj.getOriginalObject()).hasChildApplicationNames() ) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getChildApplicationNames();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// both are null;
			} else if (left == null) {
				results.addNestedResults("childApplicationNames", new PrimitiveCompareResults(null, right) );
			} else if (right == null) {
				results.addNestedResults("childApplicationNames", new PrimitiveCompareResults(left, null) );
			} else {
				// The two values are compared with their own equals, so whether element order
				// matters depends on the type getChildApplicationNames returns.
				if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= childApplicationNames");
						results.addNestedResults("childApplicationNames", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	void compareAttribute_connectorModules (OracleAppJ2EEApplicationCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null, rightArray = null;
		
		// If reading either array fails, that side stays null and is treated as empty below, so
		// its elements show up as present only on the other side.
		try {
			if ( ((OracleAppJ2EEApplication)getOriginalObject()).hasConnectorModules() ) {
				leftArray = ((OracleAppJ2EEApplication)getOriginalObject()).getConnectorModules();
			}
			if ( ((OracleAppJ2EEApplication)obj.getOriginalObject()).hasConnectorModules() ) {
				rightArray = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getConnectorModules();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		
		try {
			ICompare compareLeft = null, compareRight = null;
		
			// A null array and an empty array are treated alike, so null against a zero-length
			// array yields no difference.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				// nothing to do, both arrays are null or zero in length
			} else if ( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0 ) {
				// only left array is missing stuff
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new OracleAppConnectorModuleCompare (((OracleAppConnectorModule)rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 13:= connectorModules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()) );
				}
			} else if ( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0 ) {
				// only right array is missing stuff
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new OracleAppConnectorModuleCompare (((OracleAppConnectorModule)leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 14:= connectorModules, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null) );
				}
			} else {
				logger.debug("connectorModules(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare)leftArray lengh=" + leftArray.length + 
					"; rightArray length=" + rightArray.length);
				// both arrays have something in  them to compare
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// left is primary iterator.  when you find similar match, get OUT of the right loop.
				for (int li=leftList.size()-1; li >= 0; li--) {
					// check if object is matched
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						
						// A right element with the same identity as the left one counts as an
						// exact match: both are removed so neither is later reported as missing,
						// and the inner loop stops so one left element consumes at most one right
						// element.
						if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
							// no diff
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(connectorModulessame object NOT found.");
							
							// figure out if it is due to subclass differences
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is read as holding exactly one entry whose key is
							// the compare case (1 same type, 2 left is the super type, 3 right is
							// the super type, 4 siblings, 5 null, 6 unsupported) and whose value
							// is the compare class name to instantiate for both sides; an empty
							// map makes iter.next() throw, which ends the whole array comparison
							// through the outer catch.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
    							"com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule");
							Set keys = compareClassInfo.keySet();
	
							Iterator iter = keys.iterator();
	
							//use iterator to get the only one entry in Map
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
							//instantiate a compare object according to the className and set original object
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(connectorModules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							if (compareLeft.similarObject(compareRight)) { // if similar object
								// compare to see if the 2 "similar" objects are really same
								logger.debug("****** calling compareObject for attribute connectorModules");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a matched pair with
								// differences; when the shared attributes agree, the switch below
								// decides whether the type difference itself should be reported.
								if ( !r.isEmpty() ) { // have DIFF value
									arrayCmp.addNestedResultsMatch(r);
								} else { // no DIFF value
									//check whether ObjectCompareResults should include ClassType comparison. if so, put 'real' Class Type
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// If the more specific right object carries any
											// non-null attribute beyond the shared ones, the pair
											// is reported with an "Object Class Type" entry
											// holding both interface names.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the right object's interfaces towards the left class type
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// This loop ends only when ctd is cleared: by a
												// match on the compared name, by a diff found, or
												// when the last interface of the current type is not
												// assignable to the left type. A type with no
												// interfaces leaves ctd true and the loop never
												// ends.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														// sClass moves to each interface in turn, so the
														// next pass of the while loop walks that interface's
														// own super interfaces.
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															// In this branch hasNotNullAttr is asked of
															// compareLeft, which keeps the compare object built
															// for the left's own type; the newly created
															// compareRight is not used afterwards.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// For sibling types the left side is checked first;
											// the right side is checked only when the left has no
											// extra non-null attribute, and at most one "Object
											// Class Type" entry is added.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should" +
												" have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										}
								}
								// Once similarObject holds, the pair is consumed whether or not
								// any difference was recorded, so each right element pairs with at
								// most one left element.
								logger.debug("(connectorModulessimilar object found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element with no exact or similar partner on the right is reported as
					// present only on the left.
					if (!matchFound) {
						compareLeft = new OracleAppConnectorModuleCompare (((OracleAppConnectorModule)left));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 15:= connectorModules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null) );
					}
				}
				logger.debug("(connectorModules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// After the left pass, every right element still in rightList had no partner and
				// is reported as present only on the right.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new OracleAppConnectorModuleCompare (((OracleAppConnectorModule)rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 16:= connectorModules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()) );
				}
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The connectorModules entry is added to results only when at least one left-only,
		// right-only or differing match was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("connectorModules", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for connectorModules(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare) exec time: " + (endtime - starttime));

	}
	
}
