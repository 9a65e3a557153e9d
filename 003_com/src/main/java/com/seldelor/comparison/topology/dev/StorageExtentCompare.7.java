package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares two storage extents attribute by attribute (basedOn, blockSize, capacity)
// and records the differences found in the results.
public class StorageExtentCompare extends ICompare {


	// =========================================================================
	// Methods
	// =========================================================================

	void generateSimilarAttribute_basedOn(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time is taken before any work so the debug line at the end covers both the lookup
		// and the comparison.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Both arrays stay null when the extent has no basedOn value, and the checks below treat
		// null the same as an empty array.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// hasBasedOn is checked before getBasedOn so an unset attribute is read as null rather
			// than fetched.
			if (((StorageExtent)getOriginalObject()).hasBasedOn()) {
				leftArray = ((StorageExtent)getOriginalObject()).getBasedOn();
			}
			if (((StorageExtent)obj.getOriginalObject()).hasBasedOn()) {
				rightArray = ((StorageExtent)obj.getOriginalObject()).getBasedOn(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty there is nothing to record, and arrayCmp stays
			// empty so no "basedOn" entry is added.
			if (  ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))  ) {
				//do nothing
			} else {	
				if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
					//first is null, 2nd is not
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new BasedOnExtentCompare((BasedOnExtent)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 13:= basedOn, left missing");
					}
				} else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
					//second is null, first is not
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new BasedOnExtentCompare((BasedOnExtent)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 14:= basedOn, right missing");
					}	
				} else {
					//both lists are not null or empty
					logger.debug("basedOn"+"(com.seldelor.comparison.topology.dev.StorageExtentCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are turned into lists so that matched elements can be removed as
					// the loops go, leaving only the unmatched ones for the final pass.
					java.util.List leftList = (java.util.List)com.seldelor.comparison.CompareUtil.array2List((Object[])leftArray);
					java.util.List rightList = (java.util.List)com.seldelor.comparison.CompareUtil.array2List((Object[])rightArray);
					boolean matchFound = false;
					Class leftActualClass;
					Class rightActualClass;

					//first loop
					for (int li=leftList.size()-1; li>=0; li--) {
						matchFound = false;
						Object left= leftList.get(li);
						// The model interface of the left element is resolved once per left
						// element and reused for every right candidate.
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						//try to find a match
						int ri;
						for (ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							//check match
							if ((com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))) {
																	
								//match found, do nested compare
								logger.trace("(basedOn"+"same object found.");
								
								//pick the compare class for the two actual classes
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// The returned map is expected to hold one entry, keyed by the
								// compare case (1 to 6) and mapped to the compare class name for
								// that case; only its first key is read.
								java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.BasedOnExtent");
								java.util.Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								
								// Each side gets its own compare instance of the same class, built
								// by reflection, so the class needs a public no-argument
								// constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								logger.debug("(basedOn leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								//check to make sure that they are similar
				                if (compareLeft.similarObject(compareRight)) {

				                    logger.debug("****** calling generateSimilarObject for attribute "+"basedOn");
				                    // A non-empty result means the two matched elements differ in
				                    // their own attributes, and it is kept as a nested match
				                    // result.
				                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
				                            includeDeep, refMap);
				                    if (!r.isEmpty()) {
				                        arrayCmp.addNestedResultsMatch(r);
				                    } else {

				                    	boolean diff = false;
				                    	String leftCompareClassName = null;
				                    	String rightCompareClassName = null;

				                    	// The switch runs only when the nested compare found no
				                    	// difference, so it decides whether the difference in
				                    	// class type alone should be reported.
				                    	switch (compareCase) {

				                    	// Same class on both sides and no attribute difference
				                    	// means nothing is recorded.
				                    	case 1:
				                    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                    		//done.  no more to compare
				                    		break;

				                    	// The left class is the super type, so the right object is
				                    	// compared through its own, more specific compare class;
				                    	// any non-null attribute there counts as a difference.
				                    	case 2:

				                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                    		//if super class does not have attr, then check subclass attr.  there is a diff if attr exists in subclass.

				                    		// get right compare
				                    		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				                    		// hasNotNullAttr returns true when the object has at
				                    		// least one non-null attribute for the given dynamic
				                    		// and deep flags.
				                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    		if (diff) {
				                    			// The class type difference is stored under "Object
				                    			// Class Type" with the left class name first and the
				                    			// right class name second.
				                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    			arrayCmp.addNestedResultsMatch(r);
				                    		} else {

				                    			//supper class did not have the attribute.  check the sub classes

				                    			Class sClass = rightActualClass;
				                    			logger.trace("sClass name: "+sClass.getName());
				                    			Class rootCls = Class.forName(leftActualClass.getName());

				                    			boolean ctd = true;
				                    			// This loop climbs the interface hierarchy of the
				                    			// right class, one interface at a time, and stops
				                    			// once a difference is found or no interface is
				                    			// assignable to the left class.
				                    			while (ctd) {
				                    				java.lang.reflect.Type[] supers = sClass.getInterfaces();
				                    				//loop through all super classes of the subclass.  if there are any that has the indicated attr, then it is a difference.
				                    				for (int i=0; i<supers.length; i++) {
				                    					logger.trace("supers["+i+"] name: "+((Class)supers[i]).getName());
				                    					if (((Class)supers[i]).getName().equals("rootClass.getName()")) {
				                    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                    						ctd=false;
				                    						break;
				                    					} else {
				                    						//put it on as next class to check super classes
				                    						sClass = (Class)supers[i];

				                    						//if no super class is a subclass of rootClass, then leave
				                    						if (!(rootCls.isAssignableFrom(sClass))) {
				                    							if (i == supers.length-1) {
				                    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                    								ctd=false;
				                    							}
				                    						} else {
				                    							//get compare class for matching rootClass
				                    							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
				                    							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				                    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    						}

				                    					}

				                    					if (diff) {
				                    						//match.  done with check
				                    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    						arrayCmp.addNestedResultsMatch(r);
				                    						ctd=false;
				                    						break;
				                    					}
				                    				}
				                    			}
				                    		}
				                    		break;

				                    	// Mirror of case 2 with the sides swapped: here the right
				                    	// class is the super type, so the left object is checked
				                    	// through its own compare class.
				                    	case 3:

				                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                    		//if super class does not have attr, then check subclass attr.  there is a diff if attr exists in subclass.

				                    		// get left compare
				                    		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    		if (diff) {
				                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    			arrayCmp.addNestedResultsMatch(r);
				                    		} else {

				                    			//supper class did not have the attribute.  check the sub classes

				                    			Class sClass = leftActualClass;
				                    			logger.trace("sClass name: "+sClass.getName());
				                    			Class rootCls = Class.forName(rightActualClass.getName());

				                    			boolean ctd = true;
				                    			while (ctd) {
				                    				java.lang.reflect.Type[] supers = sClass.getInterfaces();
				                    				//loop through all super classes of the subclass.  if there are any that has the indicated attr, then it is a difference.
				                    				for (int i=0; i<supers.length; i++) {
				                    					logger.trace("supers["+i+"] name: "+((Class)supers[i]).getName());
				                    					if (((Class)supers[i]).getName().equals("rootClass.getName()")) {
				                    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                    						ctd=false;
				                    						break;
				                    					} else {
				                    						//put it on as next class to check super classes
				                    						sClass = (Class)supers[i];

				                    						//if no super class is a subclass of rootClass, then leave
				                    						if (!(rootCls.isAssignableFrom(sClass))) {
				                    							if (i == supers.length-1) {
				                    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                    								ctd=false;
				                    							}
				                    						} else {
				                    							//get compare class for matching rootClass
				                    							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
				                    							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				                    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    						}

				                    					}

				                    					if (diff) {
				                    						//match.  done with check
				                    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    						arrayCmp.addNestedResultsMatch(r);
				                    						ctd=false;
				                    						break;
				                    					}
				                    				}
				                    			}
				                    		}		
				                    		break;

				                    	// Sibling types: the type difference is recorded as soon
				                    	// as either side has no non-null attribute, and the left
				                    	// side is checked first.
				                    	case 4:
				                    		//check each subclass object.  if any of them has the attr, then it is a difference.

				                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				                    		// check left

				                    		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    		if (!diff) {
				                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    			arrayCmp.addNestedResultsMatch(r);
				                    		} else {

				                    			// check right
				                    			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				                    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    			if (!diff) {
				                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    				arrayCmp.addNestedResultsMatch(r);
				                    			} else {
				                    				//both objects have the compared attributes.  there is a difference
				                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                    			}
				                    		}

				                    		break;

				                    	// Case 5 covers one side being null. The empty and null
				                    	// handling above is meant to catch this before the switch,
				                    	// so here it is only logged.
				                    	case 5:
				                    		//this case is handling when one version of the object is not null and the other
				                    		//version is null.

				                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

				                    		break;

				                    	// Case 6 covers class relations that have no handler;
				                    	// these are only logged, so no type difference is
				                    	// recorded.
				                    	case 6:

				                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                    		break;
				                    	}
				                    }						

				                    logger.debug("(basedOn"+"similar object not found.  shrinking list.");
				                    logger.debug("removing left: "+left);
				                    // remove(Object) drops the first equal element, and the break
				                    // right after leaves the inner loop before its index can go
				                    // stale.
				                    leftList.remove(left);
				                    logger.debug("removing right: "+right);
				                    rightList.remove(right);
				                    matchFound = true;
				                    break;
								}
							} else {
								//not the same object, drop both from the lists
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						
						if (matchFound) {
							compareLeft = new BasedOnExtentCompare((BasedOnExtent)left);
							logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 15:= basedOn, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					//finish with comparing unmatched rights
					
					logger.debug("(basedOn) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					
					// Every right element still in the list after the first loop found no partner
					// and is recorded as present on the right side only.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new BasedOnExtentCompare((BasedOnExtent)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 16:= basedOn, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} 
			}

		} catch (Exception e) {
			logger.error(e.toString(),  e);
		}
		// The "basedOn" entry is added only when at least one difference was recorded, so an
		// identical pair leaves results untouched.
		if (!(arrayCmp.isEmpty())) {
			results.addNestedResults("basedOn", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for basedOn(com.seldelor.comparison.topology.dev.BasedOnExtentCompare)"+" exec time: "+(endtime-starttime));  

	}
   		
	/**
	 * Compares the blockSize attribute of this extent with that of obj and adds a "blockSize"
	 * entry to results when the condition below holds.
	 */
	void generateSimilarAttribute_blockSize(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has-flags are read first so that presence on each side is known before the
			// values themselves are compared.
			boolean left = ((StorageExtent)getOriginalObject()).hasBlockSize();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasBlockSize();
				if ((left || right) 
					&& (left || !(right)) 
					&& (!(left) || right) 
					&& ((((StorageExtent)getOriginalObject()).getBlockSize() == ((StorageExtent)obj.getOriginalObject()).getBlockSize()) ) ){
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= blockSize");
								logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= blockSize");
				results.addNestedResults("blockSize", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getBlockSize(), ((StorageExtent)obj.getOriginalObject()).getBlockSize()));
						
				}
		} catch (Exception e) {
			logger.error(e.toString(),  e);
		}
	}
   		
	/**
	 * Compares the capacity attribute of this extent with that of obj, in the same way as
	 * blockSize, and adds a "capacity" entry to results.
	 */
	void generateSimilarAttribute_capacity(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((StorageExtent)getOriginalObject()).hasCapacity();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasCapacity();
				if ((left || right) 
					&& (left || !(right)) 
					&& (!(left) || right) 
					&& ((((StorageExtent)getOriginalObject()).getCapacity() == ((StorageExtent)obj.getOriginalObject()).getCapacity()) ) ){
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= capacity");
								logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= capacity");
				results.addNestedResults("capacity", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getCapacity(), ((StorageExtent)obj.getOriginalObject()).getCapacity()));
						
				}
		} catch (Exception e) {
			logger.error(e.toString(),  e);
		}
	}
   		


	// =========================================================================
	// Fields
	// =========================================================================

	/** Logger */
    private static Logger logger = LogFactory.getLogger(StorageExtentCompare.class);

}
