package com.seldelor.comparison.topology.app.pacemaker;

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
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PacemakerClusterCompare extends SLogicalGroupCompare {

	/**
	 * The Logger object for this class
	 */
	private static Logger logger = LogFactory.getLogger(PacemakerClusterCompare.class);
	
    private PacemakerCluster originalObject = null;

    /**
     * Wraps the given cluster. The no-argument constructor exists so the class can be created
     * reflectively and filled in later with setOriginalObject.
     */
    public PacemakerClusterCompare(PacemakerCluster obj) {
       this.originalObject = obj;
    }

	public PacemakerClusterCompare() {
		super();
	}

	/**
	 * Throws ClassCastException when given a model object that is not a PacemakerCluster.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (PacemakerCluster)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality is by guid of the wrapped model objects. Any exception, such as a non-ICompare
	 * argument or a missing original object, yields false instead of propagating.
	 */
	public boolean equals(Object obj) {
		try {
			ICompare co = (ICompare) obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = co.getOriginalObject();
			boolean result = thisOrig.getGuid().equals(thatOrig.getGuid());
			return result;
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * The hash is taken from the guid so it agrees with equals. When the guid cannot be read, it
	 * falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Falls back to the default identity string when the guid cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two clusters stand for the same entity. A null argument gives false. Missing
	 * name values pass the decision on to managedSystemName, and missing managedSystemName values
	 * pass it on to openId.
	 */
	public boolean similarObject(ICompare obj) {
		
		if (obj == null) {
			return false;
		}
		
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " 
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
						
				
		// check similarities on attributes: name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				if (((PacemakerCluster)this.getOriginalObject()).hasName()) {
					left = ((PacemakerCluster)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((PacemakerCluster)obj.getOriginalObject()).hasName()) {
					right = ((PacemakerCluster)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;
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

				
		// check similarities on attributes: managedSystemName
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				if (((PacemakerCluster)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((PacemakerCluster)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((PacemakerCluster)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((PacemakerCluster)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;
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

				
		// check similarities on attributes: openId
		logger.debug("attribute name: openId");
		// openId is the final check and the strictest one. Only equal, present values on both
		// sides count as similar. A missing value or differing values return false.
		if (!notSimilar) {
			try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				if (((PacemakerCluster)this.getOriginalObject()).hasOpenId()) {
					left = ((PacemakerCluster)this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((PacemakerCluster)obj.getOriginalObject()).hasOpenId()) {
					right = ((PacemakerCluster)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;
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
				
		return false;

							
	}

	
	/**
	 * Records a currentDC difference only if at least one side has a value. A value on one side
	 * only is recorded against null; two present values are recorded only when they are unequal.
	 */
	void compareAttribute_currentDC(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				

							try {
										
						java.lang.Object left = null;
						java.lang.Object right = null;
						if (((PacemakerCluster) this.getOriginalObject()).hasCurrentDC()) {
							left = ((PacemakerCluster) this.getOriginalObject()).getCurrentDC();
							logger.debug("left=" + left);
						}
						if (((PacemakerCluster) obj.getOriginalObject()).hasCurrentDC()) {
							right = ( (PacemakerCluster) obj.getOriginalObject()).getCurrentDC();
							logger.debug("right=" + right);
						}
						if ((left != null) || (right != null)) {
							
							if (left == null) {
								ModelObject leftMO = null;
								
								results.addNestedResults("currentDC", new PrimitiveCompareResults(leftMO, right));
							}
							else {
								if (right == null) {
									ModelObject rightMO = null;
									
									results.addNestedResults("currentDC", new PrimitiveCompareResults(left, rightMO));
								}
								else {
									if (!left.equals(right)) {
										
										logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 17:= currentDC");
										results.addNestedResults("currentDC", new PrimitiveCompareResults(left, right));
									} 
								} 
							}
						} 
						
					
							} catch (Exception e) {
								logger.error(e.toString(), e);
							}
			
	}
	
	/**
	 * lastChangeTime is a primitive long, so presence is taken from hasLastChangeTime instead of a
	 * null check. The values are boxed to Long for the result.
	 */
	void compareAttribute_lastChangeTime(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				
							try {
										
						boolean left = ((PacemakerCluster) this.getOriginalObject()).hasLastChangeTime();
						boolean right = ((PacemakerCluster) obj.getOriginalObject()).hasLastChangeTime();
						if ((left == true) || (right == true)) {
							
							if (left == false && right == true) {
								results.addNestedResults("lastChangeTime", new PrimitiveCompareResults(null, Long.valueOf(((PacemakerCluster) obj.getOriginalObject()).getLastChangeTime())));
							}
							else {
								if (left == true && right == false) {
									results.addNestedResults("lastChangeTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerCluster) this.getOriginalObject()).getLastChangeTime()), null));
								}
								else {
									// This is reached only when both sides have a value. Equal
									// timestamps add no entry.
									long left2 = ((PacemakerCluster) this.getOriginalObject()).getLastChangeTime();
									long right2 = ((PacemakerCluster) obj.getOriginalObject()).getLastChangeTime();
									if (left2 != right2) {
										
									logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 24:= lastChangeTime");
									logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 24:= lastChangeTime");
									results.addNestedResults("lastChangeTime", new PrimitiveCompareResults(Long.valueOf(left2), Long.valueOf(right2)));
								} 
								}
							}
						} 
						
					
							} catch (Exception e) {
								logger.error(e.toString(), e);
							}
			
	}
	
	void compareAttribute_multiStateResources(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
					
		// Wall-clock start, logged at the end as the execution time of this attribute's
		// comparison.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
					
		// name: multiStateResources
		java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		// Any exception while reading the arrays is logged and leaves the affected side null,
		// which is then treated as empty.
		try {
			if (((PacemakerCluster)this.getOriginalObject()).hasMultiStateResources()) {
				leftArray = ((PacemakerCluster)this.getOriginalObject()).getMultiStateResources();
			}
			if ( ((PacemakerCluster)obj.getOriginalObject()).hasMultiStateResources() ) {
				rightArray = ((PacemakerCluster)obj.getOriginalObject()).getMultiStateResources();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// A null array and a zero-length array count the same. When both sides are empty,
			// nothing is recorded and the nested results stay untouched.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				// left and right are both empty
				// do nothing
			}
			else {

			// When one side is empty, every element of the other side is reported one by one,
			// without any similarity check.
			if ((leftArray==null || leftArray.length==0) && rightArray != null && rightArray.length != 0) {
				// only right has values, everything in the right side is new.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new PacemakerMultiStateResourceCompare((PacemakerMultiStateResource) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= multiStateResources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} 
			else if ((rightArray==null || rightArray.length==0) && leftArray != null && leftArray.length != 0) {
				// only left has values, everything in the left side is missing on the right.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new PacemakerMultiStateResourceCompare((PacemakerMultiStateResource) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= multiStateResources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} 
			else {
				// both are non empty
				logger.debug("multiStateResources(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end because matched entries are removed in place.
				// Removing the element at li and then stepping down leaves the unvisited lower
				// indices unshifted. Each inner loop breaks right after a removal, so ri is never
				// used after its list has shrunk.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					java.lang.Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						java.lang.Object right = rightList.get(ri);
						// Identity match is checked before similarity. A pair that is the same
						// object is dropped from both lists without any nested result, so
						// identical entries produce no difference.
						if ( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
							// they are the same object.  shrink the lists and continue
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;						
						}
						else {
							// continue as same object not found
							logger.trace("(multiStateResourcessame object NOT found.");
						}
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// Only the first key of the returned map is read. That key is the compare
						// case (1 same class, 2 left is super, 3 right is super, 4 sibling, 5
						// null, 6 unsupported, as logged below), and its value is the name of the
						// compare class to instantiate reflectively.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);			  	
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(multiStateResources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						// A similar pair counts as matched even when compareObject finds no
						// difference. Both entries are removed from the lists either way, so
						// neither is later reported as missing.
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling compareObject for attribute multiStateResources");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// An empty result can still hide a type difference. The switch below
							// records "Object Class Type" only when the more specific side carries
							// some non-null attribute.
							if ( !r.isEmpty() ) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// check if the difference is about class type
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase) {
								
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								// Left's interface is a supertype of right's. The extra data, if
								// any, lives in right's subtype attributes, so right is re-wrapped
								// with the compare class of its own interface.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// see if the right has any attribute value on the sub level
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// scan up the class hierarchy in the right object until only all interfaces have been checked
										// or the check on attribute has reached the common class orin two class hierarchy
										// logic in this part is a bit convoluted..might be better to use some recursion technique here
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// This loop walks right's interfaces upward until one of
										// them reports non-null attributes or no interface is
										// assignable to the left's type.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// check attributes now before checking any assignability
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}												
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// done checking; reached the level below the root class
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											} //inner for-loop
										} // while-loop
									}
									break;
																		
								// This case mirrors case 2 with the sides swapped: left holds the
								// more specific type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// see if the left has any attribute value on the sub level
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// scan up the class hierarchy in the left object until only all interfaces have been checked
										// or the check on attribute has reached the common class orin two class hierarchy
										// logic in this part is a bit convoluted..might be better to use some recursion technique here								
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());										
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// check attributes now before checking any assignability
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}												
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// done checking; reached the level below the root class
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}												
											}
										} //while-loop												
									}
									break;
									
								// For siblings, neither type contains the other. Left's own
								// attributes are checked first; right's are checked only if left
								// reports none.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} 
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}									
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								
								case 6:	
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;	
								}
								
							}
							
							logger.debug("(multiStateResourcessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left entry with no identical or similar partner on the right is reported
					// as present only on the left.
					if (!matchFound) {
						compareLeft = new PacemakerMultiStateResourceCompare((PacemakerMultiStateResource) left);	
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= multiStateResources, right missing");
						// The unmatched element is wrapped only to pass its original object into a
						// left-only result.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(multiStateResources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is left in rightList matched nothing on the left and is reported as
				// present only on the right.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					// remaining right objects have no match on the left
					compareRight = new PacemakerMultiStateResourceCompare((PacemakerMultiStateResource) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= multiStateResources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		

		// The array result is attached only when it holds at least one entry, so an unchanged
		// attribute adds no key to results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("multiStateResources", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for multiStateResources(com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare) exec time: " + (endtime-starttime));
	}
	

}
