package com.seldelor.comparison.discovery.cdm;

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
import com.seldelor.platform.model.discovery.cdm.CDMInfo;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares CDMInfo objects attribute by attribute. Each compareAttribute_ method adds a nested
 * result to the given results only when the two sides differ, and logs any exception instead of
 * passing it on.
 */
public class CDMInfoCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(CDMInfoCompare.class);

	/**
	 * compare <code>serviceInstances</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_serviceInstances(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A failure while reading either array is logged and that side stays null, so the code
		// below treats it as having no elements.
		try {
			// set arrays, left null if no objects
			if (((CDMInfo)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((CDMInfo)getOriginalObject()).getServiceInstances();
			}
			if (((CDMInfo)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((CDMInfo)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// When one side is null or empty, no matching is attempted. Every element on the other
			// side is reported as missing on the empty side.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no arrays
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.discovery.cdm.CDMInfoCompare)" +
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are turned into lists so that matched elements can be removed.
				// Whatever is left afterwards is the unmatched set.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// loop thru left and find match in right
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						
						// check for same object
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// found one.  shrink list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;			
							break;
						} else {
							logger.trace("(serviceInstances" +
									"same object NOT found.");
						}							
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// check for same ClassType
						Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read. The map is expected to hold a
						// single entry that pairs the relation case with the compare class name.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// The compare class is resolved by name and needs a public no-argument
						// constructor. Any reflection failure lands in the outer catch and aborts
						// the remaining matching for this attribute.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(serviceInstances " +
								"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());				
						
						// check for similar object for the same class type
						if (compareLeft.similarObject(compareRight)) {
							// found similar object.  compare two objects
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// Only pairs that similarObject accepts are compared in detail. A
							// non-empty result is stored as a match that carries differences.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (! r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // The case numbers follow the logged names: 1 same class type, 2 left is super
                    // type, 3 right is super type, 4 sibling types, 5 null, 6 unsupported
                    // relation. This switch runs only when the common compare found no difference,
                    // to see whether the subtype carries extra non-null attributes.
                    switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// Case 2: the right object is checked with the compare class of its own,
						// more specific type. Any non-null attribute there counts as a class type
						// difference.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff =  
							compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
    						// found difference
    						// add diff attribute
    						r.addNestedResults("Object Class Type", 
    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    						arrayCmp.addNestedResultsMatch(r);
    					}
                              else {
						  // walk up the right class's interfaces towards the left (root) class type
						  Class sClass = rightActualClass;
						  logger.trace("sClass name: "+sClass.getName());
						  Class rootCls = Class.forName(leftActualClass.getName());
						
                          boolean ctd = true;
						  while (ctd) {
						    Class[] supers = sClass.getInterfaces();

						    for (int i=0; i<supers.length; i++) {
						      logger.trace("supers["+i+"] name: "+supers[i].getName());
								
						      if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
			    		      			" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
        						break;
        					  }

        					  // The interface just visited becomes the start of the next level of
        					  // the walk.
        					  sClass = supers[i];
        							
						      if (rootCls.isAssignableFrom(sClass)) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = 
								compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				  } else if (i == supers.length-1) {
        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								ctd = false;
        					  }

						      if (diff) {
    							// found difference
    							// add diff attribute
    							r.addNestedResults("Object Class Type", 
    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							arrayCmp.addNestedResultsMatch(r);
          						ctd = false;
            					break;
    						  }
						    }	// end of for-loop
						  } // end of while-loop	
					  }

						break;

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// Case 3 mirrors case 2 with the sides swapped. Here the left object is
						// the subtype and is checked against its own compare class.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = 
							compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
    						// found difference
    						// add diff attribute
    						r.addNestedResults("Object Class Type", 
    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    						arrayCmp.addNestedResultsMatch(r);
    					}
                              else {
						  // walk up the left class's interfaces towards the right (root) class type
						  Class sClass = leftActualClass;
						  logger.trace("sClass name: "+sClass.getName());
						  Class rootCls = Class.forName(rightActualClass.getName());
						
						  boolean ctd = true;	
						  while (ctd) {
						    Class[] supers = sClass.getInterfaces();
						    for (int i=0; i<supers.length; i++) {
						      logger.trace("supers["+i+"] name: "+supers[i].getName());

						      if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
								      			" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
        						break;
        					  }

        					  sClass = supers[i];

						      if (rootCls.isAssignableFrom(sClass)) {
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = 
								compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				  } else if (i == supers.length-1) {
        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								ctd = false;
        					  }
						  						if (diff) {
    							// found difference
    							// add diff attribute
    							r.addNestedResults("Object Class Type", 
    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							arrayCmp.addNestedResultsMatch(r);
         						ctd = false;
          						break;
    						  }
						    }
 						  } // end of while	
					  }

						break;
						
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
						// Case 4: siblings are checked one side at a time. The left object is
						// checked first, and the right object is checked only if the left shows no
						// extra attributes.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = 
							compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
    						// found difference
    						// add diff attribute
    						r.addNestedResults("Object Class Type", 
    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    						arrayCmp.addNestedResultsMatch(r);
    					}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = 
							compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
							if (diff) {
    							// found difference
    							// add diff attribute
    							r.addNestedResults("Object Class Type", 
    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							arrayCmp.addNestedResultsMatch(r);
    						}
							else {
								// Neither sibling has extra attributes, so the values are equal
								// but the types differ. This is logged and no difference is
								// recorded.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
    	    								" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
						
					case 5:
							// not supported compare null case
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. " +
								" need to check the null handling code.");
						break;
						
					case 6:
							// not supported class type relns, skip compare
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
    								" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;

					default:
						break;
					} // end of switch block
								
						// If diff at lower level, that is checked above. Otherwise, no diff exists for the same classes.
						// But leftList should be shrinked and matchFound should be true for the caller.
							}
								
						// A similar pair is removed from both lists even when no difference was
						// recorded. This keeps it from being reported later as missing.
						logger.debug("(serviceInstances" +
								"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
        				leftList.remove(left);

						logger.debug("removing right: "+right);
	    				rightList.remove(right);
					matchFound = true;
							break;				
						}	// end of compareLeft.similarObject
				} // end of M1 for loop
								
					// A left element with no same or similar counterpart is reported as present on
					// the left only.
					if (! matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 15:= serviceInstances, right missing");
 						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
				}	// end of for loop
		
			logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// at this point, leftList and rightList should have unmatched objects only
				// loop thru right for any objects left
			for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}	// end of left/right array check
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// An empty array result is not attached, so callers see no entry for serviceInstances when
		// nothing differs.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		// Logs the elapsed wall-clock time in milliseconds.
		logger.debug("array comparison for serviceInstances("+ServiceInstanceCompare.class.getName()+") exec time: "+(endtime-starttime));
	}
       
	/**
	 * compare <code>XA</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_XA(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Presence is tested with hasXA before the values are read. A value that is set on one
		// side only is recorded with null for the other side.
		try {
			boolean left = ((CDMInfo)getOriginalObject()).hasXA();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasXA();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(null, ((CDMInfo)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getXA(), null));
				} else if (((CDMInfo)getOriginalObject()).getXA() != ((CDMInfo)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getXA(), ((CDMInfo)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare <code>XD</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_XD(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Presence is tested with hasXD before the values are read. A value that is set on one
		// side only is recorded with null for the other side.
		try {
			boolean left = ((CDMInfo)getOriginalObject()).hasXD();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasXD();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(null, ((CDMInfo)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getXD(), null));
				} else if (((CDMInfo)getOriginalObject()).getXD() != ((CDMInfo)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getXD(), ((CDMInfo)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare <code>addressScope</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_addressScope(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// A side without addressScope stays null. Because of that, both absent and null-valued
		// produce no difference when the other side is also null.
		try {
			Object left = null;
			Object right = null;
			
			// set values, left null if no objects
			if (((CDMInfo)getOriginalObject()).hasAddressScope()) {
				left = ((CDMInfo)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}

			if (((CDMInfo)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CDMInfo)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { 
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare <code>adminState</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_adminState(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			// Presence is tested with hasAdminState before the values are read. A value that is
			// set on one side only is recorded with null for the other side.
			boolean left = ((CDMInfo)getOriginalObject()).hasAdminState();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasAdminState();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", 
						new PrimitiveCompareResults(null, ((CDMInfo)obj.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState", 
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getAdminState(), null));
				} else if (((CDMInfo)getOriginalObject()).getAdminState() != ((CDMInfo)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getAdminState(), ((CDMInfo)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare <code>bidiFlag</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_bidiFlag(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			// Presence is tested with hasBidiFlag before the values are read. A value that is set
			// on one side only is recorded with null for the other side.
			boolean left = ((CDMInfo)getOriginalObject()).hasBidiFlag();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasBidiFlag();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(null, ((CDMInfo)obj.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getBidiFlag(), null));
				} else if (((CDMInfo)getOriginalObject()).getBidiFlag() != ((CDMInfo)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getBidiFlag(), ((CDMInfo)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare <code>bidiFormat</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_bidiFormat(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			// A side without bidiFormat stays null. Both sides empty records nothing.
			Object left = null;
			Object right = null;
			
			// set values, left null if no objects
			if (((CDMInfo)getOriginalObject()).hasBidiFormat()) {
				left = ((CDMInfo)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}

			if (((CDMInfo)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CDMInfo)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { 
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
    
}
