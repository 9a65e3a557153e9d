package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MsClusterCompare extends SLogicalGroupCompare {
	private static Logger logger = LogFactory.getLogger(MsClusterCompare.class);


	/**
	 * Compares the resources arrays of this cluster and obj, pairing entries through a compare
	 * class resolved by reflection. Findings go into one ArrayCompareResults, which is attached to
	 * results under "resources" only if it is non-empty. Exceptions are logged and not rethrown,
	 * so the caller always returns normally.
	 */
	void generateSimilarAttribute_resources(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long		starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// hasResources guards each read. A side without resources keeps a null array, and null
			// is treated the same as an empty array below.
			if (((MsCluster)(getOriginalObject())).hasResources()) {
				leftArray = ((MsCluster)(getOriginalObject())).getResources();
			}
			if (((MsCluster)(obj.getOriginalObject())).hasResources()) {
				rightArray = ((MsCluster)(obj.getOriginalObject())).getResources();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// at least one side has resources
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
			{
				if (( leftArray == null || leftArray.length==0) && 
					(rightArray != null && rightArray.length!=0))
				{
					for (int i=0; i< rightArray.length; i++) {
						compareRight = new MsClusterResourceCompare((MsClusterResource)(rightArray[i]));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= resources, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length==0)&& 
						(leftArray != null && leftArray.length!=0)) 
				{
					for (int i=0; i< leftArray.length; i++) {
						compareLeft = new MsClusterResourceCompare((MsClusterResource)(leftArray[i]));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= resources, right missing");
					}
				}
				else
				{
					logger.debug("resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)"+
							  "leftArray lengh=" + leftArray.length + 
							  "; rightArray length=" + rightArray.length);
					
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray); 
					// Both lists are walked from the end. Entries removed during the walk then
					// never shift the indexes still to be visited.
					for (int li=leftList.size()-1; li >=0; li--) {
						
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri >=0; ri--) {
							Object right = rightList.get(ri);						
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// List.remove(Object) drops the first element that is equal to the
								// argument, not the element at index li or ri.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace ("(resources" + "same object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							Map<Integer,String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read, so the map is expected to
							// carry one entry. An empty map makes next() throw
							// NoSuchElementException. That exception is caught below, which stops
							// the rest of the pairing, while results already added to arrayCmp are
							// kept.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
		
							// A fresh instance is needed per side, because setOriginalObject binds
							// each compare object to exactly one model object.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(resources " + "leftGuid=" + compareLeft.toString() + 
									  "; rightGuid=" + compareRight.toString());
							
							// short circuit. we are trying to match for same objects.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute resources");
								
								// A non-empty result means the two matched resources differ in
								// attributes. It is recorded as a matched pair, and the class-type
								// checks below are skipped.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
							
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case numbers follow the constants named in the case
									// comments: 1 same class, 2 left is super type, 3 right is
									// super type, 4 sibling types, 5 null, 6 not supported.
									switch (compareCase) {
									case 1:
										logger.debug ("COMPARE_SAME_CLASS_TYPE. break." );
										break;
									case 2:	//COMPARE_LEFT_IS_SUPER_CLASS_TYPE;
										logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// When the left side is the super type and the right
										// subclass has non-null attributes of its own, the pair is
										// reported as differing in "Object Class Type". The left
										// and right interface names are given as the two values.
										diff = (( compareRight).hasNotNullAttr(includeDynamic, includeDeep));
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											Class sClass = rightActualClass;
											logger.trace ( "sClass name: " +  sClass.getName() );
											Class rootCls = Class.forName( leftActualClass.getName()); 
											boolean ctd = true;
											// Walks the interfaces of the right class upward and
											// stops at the first one assignable to the left class
											// that gives a difference. It also stops when no
											// interface at a level is assignable.
											while (ctd) {
												
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace ( "supers[" + i + "] name: " +  supers[i].getName() );
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
																+"; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass is advanced before the assignability test.
													// A later pass of the while loop therefore reads the
													// interfaces of the last interface visited at this
													// level.
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass) ) {
														if (i ==(supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = (( compareRight).hasNotNullAttr(includeDynamic, includeDeep));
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
									case 3:	//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE;
										logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = (( compareLeft).hasNotNullAttr(includeDynamic, includeDeep));
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											Class sClass = leftActualClass;
											logger.trace ( "sClass name: " +  sClass.getName() );
											Class rootCls = Class.forName( rightActualClass.getName()); 
											boolean ctd = true;
											while (ctd) {
												
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace ( "supers[" + i + "] name: " +  supers[i].getName() );
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
																+"; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass) ) {
														if (i ==(supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = (( compareLeft).hasNotNullAttr(includeDynamic, includeDeep));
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
									case 4:	//COMPARE_SIBLING_CLASS_TYPE;
										logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = (( compareLeft).hasNotNullAttr(includeDynamic, includeDeep));
										// For sibling types, a side whose own compare class finds
										// no non-null attributes is enough to report the class
										// type difference. A warning is logged only when both
										// sides have such attributes.
										if (!diff) {
											//didnt have leftClass notnull attr
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = (( compareRight).hasNotNullAttr(includeDynamic, includeDeep));
											if (!diff) {
											//didnt have rightClass notnull attr
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												logger.warning ( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
														+"; right:"+ rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:	//COMPARE_NULL_CASE;
										logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
										break;
									case 6:	//COMPARE_NOT_SUPPORTED_CASE;
										logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
															+"; right:"+ rightActualClass.getName() + ")");
										break;
									default:
									}
								}
								logger.debug ("(resources" + "similar object not found.  shrinking list.");
	
								logger.debug ("removing left: " + left );
								// Both entries are removed once paired, whether or not a
								// difference was found. This keeps them out of the left-only and
								// right-only reports.
								leftList.remove(left);				
								logger.debug ("removing right: " + right );
								rightList.remove(right);	
								
								matchFound= true;
								break;
							}
					
						}
						if (matchFound) {
							// Runs after a pair was processed in the inner loop, and records left
							// as an entry with no right counterpart.
							compareLeft = new MsClusterResourceCompare((MsClusterResource)(left)); 
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= resources, right missing");
	
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}				
					}
					logger.debug ("(resources) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is still in rightList after the left walk is reported as present on
					// the right only.
					for (int ri=rightList.size()-1; ri >=0; ri--) {
						compareRight = new MsClusterResourceCompare((MsClusterResource)(rightList.get(ri))); 
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= resources, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));					
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Nothing is attached when no difference was recorded, so equal resource lists leave
		// results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("resources", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Records sameSubnetDelay as a nested primitive result. The values are boxed as Long so
	 * PrimitiveCompareResults receives objects.
	 */
	void generateSimilarAttribute_sameSubnetDelay(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsCluster)(getOriginalObject())).hasSameSubnetDelay();
			boolean right = ((MsCluster)(obj.getOriginalObject())).hasSameSubnetDelay();
			// The three boolean terms are true together only when both sides have the value. For
			// example, left=true and right=false fails (!left || right). So a result is recorded
			// only when both values are present and compare equal with ==.
			if (
					((left || right) && (left || !right) && (!left || right)) &&
					(((MsCluster)(getOriginalObject())).getSameSubnetDelay() == ((MsCluster)(obj.getOriginalObject())).getSameSubnetDelay())
					)
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetDelay") ;
		
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetDelay") ;
		
				results.addNestedResults("sameSubnetDelay", new PrimitiveCompareResults(Long.valueOf(((MsCluster)(getOriginalObject())).getSameSubnetDelay()), Long.valueOf(((MsCluster)(obj.getOriginalObject())).getSameSubnetDelay())));			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sameSubnetThreshold as a nested primitive result, boxed as Long.
	 */
	void generateSimilarAttribute_sameSubnetThreshold(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsCluster)(getOriginalObject())).hasSameSubnetThreshold();
			boolean right = ((MsCluster)(obj.getOriginalObject())).hasSameSubnetThreshold();
			// Same presence rule as sameSubnetDelay: both sides must have the value, and the two
			// longs must be equal, before a result is added.
			if (
					((left || right) && (left || !right) && (!left || right)) &&
					(((MsCluster)(getOriginalObject())).getSameSubnetThreshold() == ((MsCluster)(obj.getOriginalObject())).getSameSubnetThreshold())
					)
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetThreshold") ;
		
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetThreshold") ;
		
				results.addNestedResults("sameSubnetThreshold", new PrimitiveCompareResults(Long.valueOf(((MsCluster)(getOriginalObject())).getSameSubnetThreshold()), Long.valueOf(((MsCluster)(obj.getOriginalObject())).getSameSubnetThreshold())));			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records securityLevel as a nested primitive result, boxed as Integer.
	 */
	void generateSimilarAttribute_securityLevel(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsCluster)(getOriginalObject())).hasSecurityLevel();
			boolean right = ((MsCluster)(obj.getOriginalObject())).hasSecurityLevel();
			// Same presence rule, applied to the int securityLevel of both clusters.
			if (
					((left || right) && (left || !right) && (!left || right)) &&
					(((MsCluster)(getOriginalObject())).getSecurityLevel() == ((MsCluster)(obj.getOriginalObject())).getSecurityLevel())
					)
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= securityLevel") ;
		
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= securityLevel") ;
		
				results.addNestedResults("securityLevel", new PrimitiveCompareResults(Integer.valueOf(((MsCluster)(getOriginalObject())).getSecurityLevel()), Integer.valueOf(((MsCluster)(obj.getOriginalObject())).getSecurityLevel())));			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
