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
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceDefaultMetaAttribute;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource;
import com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;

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
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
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
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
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
				notSimilar = true;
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
												if (supers[i].getName().equals(rootCls.getName())) {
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
												if (supers[i].getName().equals(rootCls.getName())) {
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
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
	


	/**
	 * Compares the nodes of this cluster with those of obj's cluster and, only when something
	 * differs, adds the result to results under the key "nodes". Each node is paired with at most
	 * one node on the other side. Unpaired left nodes are reported as left-only and unpaired right
	 * nodes as right-only.
	 */
	void compareAttribute_nodes(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		long starttime = System.currentTimeMillis();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {				
			// hasNodes is checked first. A side without nodes, or one whose read fails in the
			// catch below, stays null and is treated as empty.
			if(((PacemakerCluster)getOriginalObject()).hasNodes())
				leftArray = (((PacemakerCluster)getOriginalObject()).getNodes());
			if(((PacemakerCluster)obj.getOriginalObject()).hasNodes())
				rightArray = (((PacemakerCluster)obj.getOriginalObject()).getNodes());
		}
		catch(Exception exp) {
			// A failure while reading the nodes is logged, not rethrown, so the comparison
			// continues with whatever arrays were obtained.
			logger.error(exp.toString(), exp);
		}
		try {
			// Both sides empty or absent: nothing is recorded.
			if((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0)) {
			}
			else if((leftArray==null || leftArray.length == 0) && (rightArray!=null &&  rightArray.length != 0)) {
				for(int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new PacemakerNodeCompare((PacemakerNode)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= nodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));						
				}					
			}
			else if((rightArray==null || rightArray.length == 0) && (leftArray!=null &&  leftArray.length != 0)) {
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = new PacemakerNodeCompare((PacemakerNode)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= nodes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));						
				}					
			}
			else {
				logger.debug("nodes(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks backwards so that removing the current left element never shifts an index
				// still to be visited. The inner loop breaks right after any removal, so its own
				// index is never reused after a shrink.
				for(int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class co1 = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical objects are removed from both lists without any result, since
						// there is nothing to report.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(nodessame object NOT found.");
						// The objects may still be of related class types
						Class co2 = InterfaceIntrospector.getModelObjectInterface(right);
						// Returns the comparison class name keyed by the class relationship case
						Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(co1, co2, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode");
						Set	keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used, so the map is expected
						// to hold one relationship case. An empty map throws here; the outer catch
						// logs it and abandons the remaining pairs, but whatever arrayCmp has
						// gathered so far is still added at the end.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
						// A fresh compare instance is built by name for each pair, because the
						// compare class depends on the relationship between the two types.
						compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);											
						compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(nodes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
						// Not the same object but similar enough to be the same node, so the two
						// are compared attribute by attribute.
						if(compareLeft.similarObject(compareRight))
						{	
							// Similar objects: compare them and check the subclass attributes of each class type
							logger.debug("****** calling compareObject for attribute nodes");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded as a matched pair with differences.
							// An empty result still goes through the class-type check, because two
							// nodes can agree on every shared attribute yet be of different types.
							if(!r.isEmpty()) 
							{										
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// diff becomes true once the subclass-side object is found to hold
								// a non-null attribute the other side's type lacks. That
								// difference is then reported as "Object Class Type", carrying
								// both interface names.
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								switch (compareCase.intValue()) 
								{
									// The case numbers come from CompareUtil.getCompareClassInfo:
									// 1 same type, 2 left is the supertype, 3 right is the
									// supertype, 4 siblings, 5 null, 6 unsupported.
									case 1:
										// same class type: nothing more to check
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// Left is the super class type: check the right sub-class' attributes for differences.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check if right sub-class has attribute with value (not null)
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(co2.getName());
										compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(co1.getName(), co2.getName()));									
											arrayCmp.addNestedResultsMatch(r);
										}
										else { //get parent class name
											// Climbs the interfaces of the right type, checking
											// right's attributes through each ancestor's compare
											// class that is still assignable to the left type. It
											// stops at the first level that shows a difference.
											Class sClass = co2;
											logger.trace("sClass name: "+ sClass.getName() );
											Class rootCls = Class.forName(co1.getName());
											boolean ctd = true;
											// repeat while classes may still be on hierarchy leg.
											while ( ctd )
											{
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + co1.getName() + "; right:"+ co2.getName() + ")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														// Only ancestors that are still subtypes of the left
														// type are checked. Reaching the last interface
														// without an assignable one ends the climb.
														if ( rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == supers.length-1)		
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
															ctd = false;
														}
														if(diff) {
															// ind diff with (Object Class Type) keyword and left and right class type as value	
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(co1.getName(), co2.getName()));									
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;											
														}										
													}											
												}//for
											}//while
										}												
										break;
									case 3:											
										// Right is the super class type: check the left sub-class' attributes for differences.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check if left sub-class has attribute with value (not null)
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(co1.getName());
										compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											// ind diff with (Object Class Type) keyword and left and right class type as value	
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(co1.getName(), co2.getName()));									
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											//get parent class name
											Class sClass = co1;
											logger.trace("sClass name: "+ sClass.getName() );
											Class rootCls = Class.forName(co2.getName());
											boolean ctd = true;
											// repeat while classes may still be on hierarchy leg.
											while ( ctd )
											{
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + co1.getName() + "; right:"+ co2.getName() + ")");
														ctd = false;
														break;
													}
													else {												
														sClass = supers[i];		
														if ( rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}											
														else if (i == supers.length-1)		
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
															ctd = false;
														}
														if(diff) {
															// ind diff with (Object Class Type) keyword and left and right class type as value	
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(co1.getName(), co2.getName()));									
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;											
														}
													}
												}
											}//while
										}	
										break;
									case 4:
										// Need to check each sub-class' attributes for differences. Either left or right has a sub-class attribute value that 
										// the other does not or left and right sub-class attribute values are different.											
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check if left sub-class has attribute with value (not null)
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(co1.getName());
										compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											// ind diff with (Object Class Type) keyword and left and right class type as value	
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(co1.getName(), co2.getName()));									
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// check if right sub-class has attribute with value (not null)
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(co2.getName());
											compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// ind diff with (Object Class Type) keyword and left and right class type as value	
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(co1.getName(), co2.getName()));									
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + co1.getName() + "; right:"+ co2.getName() + ")");
											} 
										}										
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
										break;
									case 6:											
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + co1.getName() + "; right:"+ co2.getName() + ")");
										break;
									default:
										break;
								}
							}
							logger.debug("(nodessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Both elements are consumed, so neither can pair again. For example,
							// with 3 left nodes, 2 right nodes and one pair, 2 left-only results
							// follow and no right-only ones.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);								
							matchFound = true;
							break;
						}//fi nodes compareObject						
					}
					// No right node was the same as or similar to this left node, so it is
					// reported as present only on the left.
					if(!matchFound) {
						compareLeft = new PacemakerNodeCompare((PacemakerNode)left);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= nodes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));							
					}						
				}
				logger.debug("(nodes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
				// Whatever is still in rightList matched no left node and is reported as present
				// only on the right.
				for(int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new PacemakerNodeCompare((PacemakerNode)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= nodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));								
				}
			}
		}
		catch(Exception exp) {
			logger.error(exp.toString(), exp);
		}
		// An empty arrayCmp adds no "nodes" entry, so results stay free of empty sections.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("nodes", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nodes(com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare) exec time: " + (endtime-starttime));
	}

	void compareAttribute_pacemakerClusterProperties(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();		
		
		Object[] leftArray = null;
		Object[] rightArray = null;						

		// If reading either side fails, that side's array stays null and is then treated as having
		// no properties.
		try{
			if (((PacemakerCluster)this.getOriginalObject()).hasPacemakerClusterProperties()){ 
				leftArray = ((PacemakerCluster)this.getOriginalObject()).getPacemakerClusterProperties(); 
			}
			if (((PacemakerCluster)obj.getOriginalObject()).hasPacemakerClusterProperties()){ 
				rightArray = ((PacemakerCluster)obj.getOriginalObject()).getPacemakerClusterProperties();
			}
		
		}catch(Exception e){  
			logger.error(e.toString(), e);
		}
		
		// An exception here stops the pairing partway. Whatever arrayCmp has gathered so far is
		// still attached to results further down.
		try
		{	
			ICompare compareLeft = null; 	
			ICompare compareRight = null;
						
			// Nothing is compared when both sides are null or empty.
			if ((leftArray !=null && leftArray.length!=0)||(rightArray!=null && rightArray.length!=0)){											
				// Both this test and the next pass only when both arrays are non-empty. Left
				// non-empty with right empty falls to the else-if branch below. Left empty with
				// right non-empty falls to the outer else branch.
				if ((leftArray !=null && leftArray.length!=0)||(rightArray==null||rightArray.length==0)){							
					if((rightArray!=null && rightArray.length!=0)||(leftArray==null||leftArray.length==0)){
						logger.debug("pacemakerClusterProperties(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 
						
							Class leftActualClass; 
							Class rightActualClass; 	
							
							// The arrays are copied into lists so that matched elements can be
							// removed. Whatever is left over becomes a "missing" entry.
							List leftList = CompareUtil.array2List(leftArray);
							List rightList = CompareUtil.array2List(rightArray);

							// The loop walks backwards so that removing the current element, or
							// one after it, does not shift the indices still to be visited.
							for (int li=leftList.size()-1; li>=0; li--)
							{
								boolean matchFound = false;
								Object left = leftList.get(li);
								
								leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

								for (int ri=rightList.size()-1; ri>=0; ri--){
									Object right = rightList.get(ri);
														
									// A same-object match is removed from both lists and records
									// no difference.
									if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
									{
										// This is remove(Object), so it drops the first equal
										// element, not necessarily the one at index li.
										leftList.remove(left);
										rightList.remove(right);

										matchFound = true;

										break;
									} 
									else{
										logger.trace("(pacemakerClusterPropertiessame object NOT found.");
										
										rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

										// The map describes how the two runtime interfaces relate.
										// Only its first key is used, as the case number 1 to 6
										// handled by the switch below, so the map must not be
										// empty.
										Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty");
										Set keys = compareClassInfo.keySet();
										Iterator iter = keys.iterator();
										
										Integer compareCase = (Integer)(iter.next());
										
										String compareClassName = compareClassInfo.get(compareCase);
										
										logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
										
										// The comparator class is chosen from that relation and
										// created by reflection, one for each side.
										compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										compareRight = (ICompare)Class.forName(compareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										logger.debug("(pacemakerClusterProperties leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

										// Only elements found similar are paired. A non-similar
										// pair moves on to the next right element.
										if (compareLeft.similarObject(compareRight))
										{
											logger.debug("****** calling compareObject for attribute pacemakerClusterProperties");
											
											ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

											// Attribute differences are recorded as a match with
											// nested results. An identical pair is then checked
											// for a difference in class type alone.
											if(!r.isEmpty()){
												arrayCmp.addNestedResultsMatch(r);
											}else{
											
												//found a similar instance
																		
												//there was no difference in this object
												//need to handle inheritance
												//cases: 1 same class, 2 left is super class, 3 right is super class,
												//4 sibling classes, 5 null class, 6 unsupported class relation
					
												switch (compareCase){
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												// Left is the super type. A class type difference is
												// reported only if the right subclass's own
												// comparator finds a non-null attribute.
												case 2:
												{
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													//check right subclass and see it has any not null attributes. 
													//if so, report diff for classtyp. otherwise ignore right subclass.
													String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													
													// This replaces the comparator made from
													// compareClassName with one for the right object's
													// exact interface.
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
																							
													boolean hasNotNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (hasNotNull){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;											
													}else{				
														//check if any of the right subclass members is a super type of the right actual class.
														//if not a super type, then we cannot determine there is a class type diff from this case.
														
														Class sClass = rightActualClass;							
														logger.trace("sClass name: "+ sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;

														outerloop:
														while(ctd){														

															// Climbs the right object's interfaces toward the
															// left type. At each level it re-checks for non-null
															// attributes using the comparator of an interface
															// assignable to the left type. The loop stops once a
															// difference is reported or no interface at a level
															// is assignable.
															Class[] supers = sClass.getInterfaces();
															
															for (int i=0;i<supers.length;i++){
																logger.trace("supers["+i+"] name: "+ supers[i].getName());
																if(supers[i].getName().equals(rootCls.getName())){	
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
																	ctd = false;
																	break outerloop;
																}else{
																	sClass = supers[i];
																	
																	boolean assignable = rootCls.isAssignableFrom(sClass);
																	if (assignable) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);
																
																		hasNotNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}else{
																		if (i==supers.length-1){
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																			ctd = false;	
																			break;																		
																		}																	
																	}																	
																}
																
																if (hasNotNull){
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;	
																	break outerloop;
																}
															}															
														}
													}
													break;
												}
												// This mirrors case 2 with the sides swapped: left
												// is the subclass and right is the super type.
												case 3:
												{
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													//check left subclass and see it has any not null attributes. 
													//if so, report diff for class type. otherwise ignore left subclass.

													String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													
													boolean hasNotNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (hasNotNull){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;											
													}else{				
														Class sClass = leftActualClass;							
														logger.trace("sClass name: "+ sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());	
														boolean ctd = true;
														
														outerloop:
														while(ctd){																													

															Class[] supers = sClass.getInterfaces();
															
															for (int i=0;i<supers.length;i++){
																logger.trace("supers["+i+"] name: "+ supers[i].getName());

																if(supers[i].getName().equals(rootCls.getName())){	
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
																	ctd = false;
																	break outerloop;
																}else{
																	sClass = supers[i];
																	
																	boolean assignable = rootCls.isAssignableFrom(sClass);
																	if (assignable) {
																		String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		
																		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left);
																
																		hasNotNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	}else{
																		if (i==supers.length-1){
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																			ctd = false;
																			break;
																		}																	
																	}																	
																}
																
																if (hasNotNull){
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break outerloop;
																}
															}	
														}
													}
													break;
												}
												// Sibling types: the left subclass is checked first,
												// then the right one. Either side having a non-null
												// attribute is reported as a class type difference.
												case 4:
												{
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													//check both left and right subclass and see it has any not null attributes. 
													//if so, report diff for class type. 
													//if neither, we cannot determine any class type diff.

													String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													
													boolean hasNotNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (hasNotNull){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;											
													}else{				
														//now check the right side subclasses
														String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());											
														
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
																												
														hasNotNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
														if (hasNotNull){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}else{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
														}												
													}
													break;
												}
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												default:
													break;
												}
												
											}	
											
											// A similar pair is removed from both lists whatever
											// the result, so neither element is reported as
											// missing.
											logger.debug("(pacemakerClusterPropertiessimilar object found.  shrinking list.");								
											
											logger.debug("removing left: " + left);
											leftList.remove(left);
											logger.debug("removing right: " + right);
											rightList.remove(right);

											matchFound = true;

											// Each left element pairs with at most one right
											// element.
											break;
										}
									}
								}

								// A left element with no same or similar partner is reported as
								// present only on the left.
								if (!matchFound)
								{																				
									compareLeft = new com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty)left);
									logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= pacemakerClusterProperties, right missing");									
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
								}
							}

							logger.debug("(pacemakerClusterProperties) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
							
							// Right elements still in the list after pairing had no partner, so
							// they are reported as present only on the right.
							for (int ri=rightList.size()-1; ri>=0; ri--)
							{	
								compareRight = new com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty)rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= pacemakerClusterProperties, left missing");									
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
								
							}
	
					}else if(leftArray !=null && leftArray.length!=0){
						// Right side is null or empty, so every left element is reported as
						// present only on the left.
						for (int li=0; li<leftArray.length; li++){
							compareLeft = new com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= pacemakerClusterProperties, right missing");																	
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					
						}				
					}
				}else{
					// Left side is null or empty, so every right element is reported as present
					// only on the right.
					for (int ri=0; ri<rightArray.length; ri++){
						compareRight = new com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= pacemakerClusterProperties, left missing");									
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		// Empty results are left out, so an unchanged array adds no entry.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("pacemakerClusterProperties", arrayCmp);
		}		
		
		long endtime = System.currentTimeMillis();		
		logger.debug("array comparison for pacemakerClusterProperties(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the resourceClones arrays of this cluster (left) and the given cluster (right) and
	 * adds the differences to results under the key "resourceClones". Matched pairs, left-only and
	 * right-only clones are recorded separately. Any exception is logged, not rethrown, so results
	 * may hold a partial comparison.
	 */
	void compareAttribute_resourceClones(PacemakerClusterCompare pacemakerClusterCompare,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		// Start time for the execution time written to the debug log at the end.
		long starttime = System.currentTimeMillis (); //ms
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
                
		// An exception while reading the arrays leaves the affected side null. That side is then
		// treated as empty below.
		try{
                    if (((PacemakerCluster)getOriginalObject()).hasResourceClones()) {
                            leftArray = ((PacemakerCluster)getOriginalObject()).getResourceClones();
                    }
                    if (((PacemakerCluster)pacemakerClusterCompare.getOriginalObject()).hasResourceClones()) {
                            rightArray = ((PacemakerCluster)pacemakerClusterCompare.getOriginalObject()).getResourceClones();
                    }
		}catch(Exception e){ logger.error(e.toString (),e); }

		try{
			ICompare compareLeft=null, compareRight=null;
			ObjectCompareResults r;

			List <Object>leftList = null;
			List <Object>rightList = null;

			// When both sides are null or empty, nothing is recorded and results is left
			// untouched.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){  // at least one of Left and Right array is not empty
				// Null and zero length are treated the same: every right clone is reported as
				// left-missing without any pairing.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){  // Left array is empty, Right array is not. (only Right has values)
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight= new PacemakerResourceCloneCompare ((PacemakerResourceClone)rightArray[ri]);
						logger.debug ("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resourceClones, left missing");
						//keep track of difference
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){  // Left array is not empty, Right array is empty. (only Left has values)
					// Mirror of the branch above: every left clone is reported as right-missing.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft= new PacemakerResourceCloneCompare ((PacemakerResourceClone)leftArray[li]);
						logger.debug ("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resourceClones, right missing");
						//keep track of difference
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else{  // Both Left and Right array are not empty.
					logger.debug ("resourceClones(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)" +
							"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);


					boolean matchFound;
					Class leftActualClass, rightActualClass;
					Object right=null, left;

					//construct list using array
					leftList = CompareUtil.array2List(leftArray);
					rightList = CompareUtil.array2List(rightArray);

					//start compare
					for (int li=leftList.size()-1; li>=0; li--) {
						matchFound = false;
						left = leftList.get(li);

						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The right list also shrinks on every match, so a later left element is
						// scanned only against right elements not yet paired.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							right = rightList.get(ri);

							// An identical object is paired and removed without recording a
							// difference. Only non-identical pairs go on to compareObject.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								//matched: shrink the lists so that only the unmatched objects remain
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}else{  // same object NOT found in right list 
								logger.trace("(resourceClonessame object NOT found.");                                                          
								//compute compare class 
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is read, as the compare case (1 to
								// 6 below). An empty map throws NoSuchElementException here. The
								// outer catch then ends the whole comparison, keeping only the
								// differences already added to arrayCmp.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName +"; case="+compareCase);


								// Both sides use the comparator class chosen for the pair, not
								// each object's own class. This lets objects of related types be
								// compared on their shared attributes.
								compareLeft= (ICompare)Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight= (ICompare)Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug ("(resourceClones leftGuid="+compareLeft.toString ()+"; rightGuid="+compareRight.toString ());

								// The first similar right element found from the end becomes the
								// partner of left. That pair is then removed whether or not any
								// difference was found. Identity is not required, so a left clone
								// pairs with at most one right clone.
								if(compareLeft.similarObject(compareRight)) {                                                                   
									logger.debug ("****** calling compareObject for attribute resourceClones");
									r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);

									if(!r.isEmpty()){
										//Keep track of the difference
										arrayCmp.addNestedResultsMatch(r);                                                                              
									}else{
										//no difference found: check the subclass attributes

										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;
										// Reached only when the shared attributes are equal. A
										// class type difference is then reported only if the more
										// specific side has non-null attributes that the shared
										// comparator never looked at.
										switch (compareCase) {
										case 1:		// same class type
											logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");

											//For same actual object type, so far no result.  So do nothing -- no need to be tracked for difference.
											break;                                                                                          
										case 2:		// left is assignable from right, check left against right sub-class type
											logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                                                                

											// The right object is rechecked with the comparator of
											// its own actual class. Any non-null attribute there
											// counts as a difference.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

											if(diff){
												//capture the object class type difference
												r.addNestedResults ("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));

												//Keep track of the difference
												arrayCmp.addNestedResultsMatch(r);
											}else{
												// The walk climbs the interface hierarchy of the
												// right type, one interface at a time. It stops at
												// the first interface assignable to the left type
												// whose comparator finds non-null attributes.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());                                                                                         

												Class rootCls = Class.forName(leftActualClass.getName());
												Class[] supers;

												boolean ctd = true;
												while(ctd){
													//loop through the super interfaces
													supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																	leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
															ctd=false;
															break;
														}

														// sClass moves to each interface in turn, so the
														// next pass of the while loop starts from the last
														// interface examined here.
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															// A warning is logged only when the last interface
															// at a level is not assignable to the root type.
															if(i == (supers.length - 1)){
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
														compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);      

														if(diff){
															//capture the object class type difference
															r.addNestedResults ("Object Class Type", 
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));

															//Keep track of the difference
															arrayCmp.addNestedResultsMatch(r);
															//break out of while loop
															ctd=false;
															break;
														}
													}
												}
											}
											break;
										case 3:		// right is assignable from left, check right against left sub-class type
											logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

											if(diff){
												//capture the object class type difference
												r.addNestedResults ("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));

												//Keep track of the difference
												arrayCmp.addNestedResultsMatch(r);
											}else{
												// Mirrors case 2 with the sides swapped: the left
												// type is the subtype, so the left object is walked
												// up its interfaces.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());
												Class[] supers;

												boolean ctd = true;
												while(ctd){
													//loop through the super interfaces
													supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());

														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																	leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
															ctd=false;
															break;
														}

														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == (supers.length - 1)){
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}

														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
														compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();          
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);      

														if(diff){
															//capture the object class type difference
															r.addNestedResults ("Object Class Type", 
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));

															//Keep track of the difference
															arrayCmp.addNestedResultsMatch(r);
															//break out of while loop
															ctd=false;
															break;
														}
													}
												}
											}
											break;
										case 4:		// sibling class types
											logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// Sibling types: each side is checked for non-null
											// attributes of its own type. The left side is checked
											// first. Either one being non-empty reports a class
											// type difference.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

											if(diff){
												//capture the object class type difference
												r.addNestedResults ("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));

												//Keep track of the difference
												arrayCmp.addNestedResultsMatch(r);
											}else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();          
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);      

												if(diff){
													//capture the object class type difference
													r.addNestedResults ("Object Class Type", 
															new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));

													//Keep track of the difference
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// Equal shared attributes and no subtype attributes
													// on either side is logged but not recorded as a
													// difference.
													logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
															leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
												}		

											}
											break;
										case 5:		// null type case
											logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:		// unsupported class type relation
											logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
													leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											break;
										default:
										}
									}

									// Both members of the similar pair are removed so neither is
									// reported later as missing.
									logger.debug ("(resourceClonessimilar object found.  shrinking list.");
									
									logger.debug("removing left: "+left);
									// List.remove(Object) removes the first element equal to left,
									// not necessarily the one at index li.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}

						// No identical or similar right element was found, so the left clone is
						// recorded as missing on the right.
						if(!matchFound){                
							//This leftGuid is missing in the right 
							compareLeft= new PacemakerResourceCloneCompare ((PacemakerResourceClone)left);
							logger.debug ("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resourceClones, right missing");
							//keep track of difference
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}

					// Since Java List.remove () removes the object from the List, 
					// by the time we get to this point in the code
					// leftList and rightList contain only the objects that were not matched.
					logger.debug ("(resourceClones) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());  

					// Runs only after every left element has had its chance to pair. Whatever is
					// still in rightList had no partner and is reported as missing on the left.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight= new PacemakerResourceCloneCompare ((PacemakerResourceClone)rightList.get(ri));
						logger.debug ("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resourceClones, left missing");
						//keep track of difference
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}               
				}
			}
		}catch(Exception e){ logger.error(e.toString (),e); }

		// The "resourceClones" entry is added only when at least one difference was recorded.
		if(!arrayCmp.isEmpty())
			results.addNestedResults ("resourceClones", arrayCmp);
		long endtime = System.currentTimeMillis ();
		logger.debug ("array comparison for resourceClones(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare) exec time: " + (endtime-starttime));                
	}

    /**
     * Pairs the resource default meta attributes of this cluster with those of obj, and puts the
     * differences under "resourceDefaultMetaAttributes" in results. For example, left [a, b] and
     * right [a', c], where a and a' are similar and b and c have no partner, give one match entry
     * plus b as left-only and c as right-only.
     */
    void compareAttribute_resourceDefaultMetaAttributes(PacemakerClusterCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      // The start time is only used for the execution time logged at the end.
      long starttime = System.currentTimeMillis(); // measure starting time of this generic comparison process  
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
        if (((PacemakerCluster)this.getOriginalObject()).hasResourceDefaultMetaAttributes()) {
          leftArray = ((PacemakerCluster)this.getOriginalObject()).getResourceDefaultMetaAttributes();
        }
        if (((PacemakerCluster)obj.getOriginalObject()).hasResourceDefaultMetaAttributes()) {
          rightArray = ((PacemakerCluster)obj.getOriginalObject()).getResourceDefaultMetaAttributes();
        } 
      } catch (Exception e) {
        // If reading an array fails, that side stays null and is handled below like an empty side,
        // so every element of the other side shows up as missing.
        logger.error(e.toString(), e); 
      }
      try {
        ICompare compareLeft = null; 
        ICompare compareRight = null;
        // Null and zero-length arrays are treated the same. With both sides empty, nothing is
        // added.
        if ((leftArray == null || leftArray.length == 0) &&
            (rightArray == null || rightArray.length == 0)) {
          /* both empty.  no value to compare */
        }
        else if ((leftArray != null && leftArray.length != 0) &&
            (rightArray == null || rightArray.length == 0)) {
          /* right side is empty, so add every left element to results */
          for (int li=0; li < leftArray.length; li++) {
            // With the right side empty, every left element is reported as left-only without any
            // pairing.
            compareLeft = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resourceDefaultMetaAttributes, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else if ((rightArray != null && rightArray.length != 0) && 
            (leftArray == null || leftArray.length == 0)) {
          /* left side is empty, so add every right element to results */
          for (int ri=0; ri < rightArray.length; ri++) {
            // With the left side empty, every right element is reported as right-only.
            compareRight = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resourceDefaultMetaAttributes, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else {
          logger.debug("resourceDefaultMetaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)"
            + "leftArray lengh="+leftArray.length+ "; rightArray length="+rightArray.length);
          // The arrays are converted to lists because matched elements are removed while the lists
          // are scanned.
          List leftList = CompareUtil.array2List(leftArray); 
          List rightList = CompareUtil.array2List(rightArray);
          // Walk from the end so that removing the current left element only shifts entries
          // already visited and no unvisited index is skipped.
          for (int li=leftList.size()-1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li); 
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              // An identical object is a full match with nothing to report, so both sides are
              // dropped without producing any nested result.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // Removal is by value, so with duplicate entries the first equal element leaves
                // each list, not necessarily the one at li or ri. Each matched pair leaves both
                // lists and cannot be paired again.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else {
                logger.trace("(resourceDefaultMetaAttributes"+"same object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = 
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                  "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceDefaultMetaAttribute");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is used. It is the compare case that
                // drives the switch below, and its value is the compare class name for that case.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase); 
                logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

                // The comparer is created by reflection from the resolved class name, so both
                // sides are compared through the same class chosen for this pair of types rather
                // than the fixed attribute comparer.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(resourceDefaultMetaAttributes leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                // Only similar objects are paired. A right element that is not similar leaves
                // matchFound false, and the scan moves on to the next right element.
                if (compareLeft.similarObject(compareRight)) {
                  // Compare-2 - Compare (use common compare method compareObject to also add detail result under resourceDefaultMetaAttributes)
                  logger.debug("****** calling compareObject for attribute resourceDefaultMetaAttributes"); 
                  // The detailed differences of the pair are nested under this attribute. An empty
                  // result means the compared values are equal.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // Compare-3 - add to set corresponding parent compare comparison result:
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  } 
                  else {
                    // Compare-4 - check attribute value of the subclass type
                    // Handle case of different sub-class types that don't have diff attribute values by providing Compare ObjectType in the results
                    // if there is difference, then add to the results object the diff class types
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null; 
                    // The cases follow the log text. 1 is the same type, 2 means left is the
                    // supertype, 3 means right is the supertype, 4 means sibling types, 5 is a
                    // null case and 6 is an unsupported relation. Any other value adds nothing.
                    switch (compareCase) {
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                        rightCompareClassName = 
                          CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // If the subtype side has non-null attributes of its own, the equal common
                        // values hide a real difference. The differing class names are then added
                        // as "Object Class Type" and the pair is recorded as a match.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          // The pair is recorded as a match, with the differing class names as its
                          // only detail.
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          // if diff ==  false, then check attribute value of the next level of superclass type  
                          Class sClass;
                          Class rootCls; 
                          sClass = rightActualClass; 
                          logger.trace("sClass name: "+sClass.getName()); 
                          rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd=true;
                          // Climb the interfaces of the subtype until one assignable to the
                          // supertype side reports non-null attributes, or no interface at this
                          // level qualifies.
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();             
                            for (int i=0; i<supers.length; i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                              if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                  + "(left: " + leftActualClass.getName() 
                                  + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              sClass=supers[i]; 
                              // Interfaces not assignable to the root type are passed over. Only
                              // when the last one at this level fails does the search stop with a
                              // warning.
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = 
                                  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                      // This is the mirror of case 2, with the subtype on the left.
                      case 3: 
                        /* perform same logic as previously but check for the left attr value */
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          // if diff ==  false, then check attribute value of the next level of superclass type  
                          Class sClass;
                          Class rootCls; 
                          sClass = leftActualClass; 
                          logger.trace("sClass name: "+sClass.getName()); 
                          rootCls = Class.forName(rightActualClass.getName()); 

                          boolean ctd=true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();             
                            for (int i=0; i<supers.length; i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                              if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                  + "(left: " + leftActualClass.getName() 
                                  + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              sClass=supers[i]; 
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = 
                                  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                          }
                        }
                        break;
                      // For sibling types, the left side is checked first and then the right side.
                      // The class difference is recorded if either has its own non-null
                      // attributes.
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else 
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                              + "(left: " + leftActualClass.getName() 
                              + "; right:" + rightActualClass.getName() + ")"); 
                        }
                        break;
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                        break;
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                          + "(left: " + leftActualClass.getName() 
                          + "; right:" + rightActualClass.getName() + ")"); 
                        break;
                      default:
                        break;	  
                    }
                  }
                  // A similar pair is consumed whether or not any difference was recorded, so
                  // neither element is later reported as missing.
                  logger.debug("(resourceDefaultMetaAttributes"+"similar object found.  shrinking list.");
                  logger.debug("removing left: "+ left);
                  leftList.remove(left);
                  logger.debug("removing right: "+ right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                } // end if similarObject
              } // end else not same object
            }
            // A left element with no identical or similar partner is reported as present only on
            // the left.
            if (!matchFound) {
              compareLeft = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute)left); 
              logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resourceDefaultMetaAttributes, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(resourceDefaultMetaAttributes)"
            +" leftList lengh="+leftList.size()
            +"; rightList length="+rightList.size()); 
          // Whatever is still in the right list after all left elements were processed had no
          // partner and is reported as present only on the right.
          for (int ri=rightList.size()-1; ri >= 0; ri--) {
           compareRight = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute)rightList.get(ri)); 
           logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resourceDefaultMetaAttributes, left missing");
           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      } catch (Exception e) {
        // An exception here stops the remaining pairing. Results gathered so far in arrayCmp are
        // still attached below.
        logger.error(e.toString(), e);
      }
      // The attribute node is only added when at least one difference was found, so equal or empty
      // arrays leave results unchanged.
      if (!arrayCmp.isEmpty())
        results.addNestedResults("resourceDefaultMetaAttributes", arrayCmp);
      long endtime = System.currentTimeMillis(); // measure ending time of this generic comparison process
      logger.debug("array comparison for resourceDefaultMetaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare)"
        +" exec time: "+(endtime-starttime));  
    }

    /**
     * Compares the resource groups of this cluster with those of the given cluster,
     * matching entries and recording the differences found in the given results.
     */
    void compareAttribute_resourceGroups(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time is taken so the elapsed milliseconds of this attribute comparison can be
        // logged at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray   = null;
        Object[] rightArray  = null;
        try {
            // Each getter is guarded by its has-check. If either side throws, the error is only
            // logged and that array stays null, so it is then treated as empty.
            if (((PacemakerCluster)this.getOriginalObject()).hasResourceGroups())
                leftArray  = ((PacemakerCluster)this.getOriginalObject()).getResourceGroups();

            if (((PacemakerCluster)obj.getOriginalObject()).hasResourceGroups())
                rightArray  = ((PacemakerCluster)obj.getOriginalObject()).getResourceGroups();

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty, nothing is recorded and the resourceGroups
            // attribute never appears in the results.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))	{
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0))	{
                // The left side is empty, so every right group is reported as right-only, with no
                // pairing attempted.
                for (int ri=0;ri<rightArray.length;ri++) {
                    compareRight = new PacemakerResourceGroupCompare( (PacemakerResourceGroup)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resourceGroups, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null || leftArray.length != 0))	{
                // The right side is empty, so every left group is reported as left-only.
                for (int li=0;li<leftArray.length;li++) {
                    compareLeft = new PacemakerResourceGroupCompare( (PacemakerResourceGroup)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resourceGroups, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else	{
                logger.debug("resourceGroups(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)"+
                        "leftArray lengh="+leftArray.length+
                        "; rightArray length="+rightArray.length);
                // These lists shrink as pairs are found. What remains in them afterwards is the
                // set of unpaired entries.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // The loop walks backwards because the current left element is removed when it
                // pairs. Removing it from the tail end leaves the lower indices still to be
                // visited where they were.
                for (int li=leftList.size()-1;li>=0;li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right loop also runs backwards, so a removal followed by the break never
                    // skips an element that was still pending.
                    for (int ri=rightList.size()-1;ri>=0;ri--) {
                        Object right = rightList.get(ri);
                        // An identical object pairs at once and records no differences.
                        if (CompareUtil.isSameObject(((ModelObject)left),((ModelObject)right))) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(resourceGroupssame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // This asks which comparison case applies to the two actual model
                            // interfaces, using the resource group type as the base.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup");
                            Set keys = compareClassInfo.keySet();
                            // only the first compare case is used
                            Iterator iter = keys.iterator();
                            // Only the first key of the case map is used. An empty map makes
                            // next() throw, and the outer catch then stops the whole attribute
                            // comparison, keeping only the results gathered so far.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Both sides are wrapped in the same comparison class, so similarity
                            // and attribute comparison run over the attributes that class knows,
                            // even when the two actual types differ.
                            compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(resourceGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // A left element that is not similar to this right element stays
                            // unpaired, and the next right element is tried.
                            if (!compareLeft.similarObject(compareRight))
                                continue;

                            logger.debug("****** calling compareObject for attribute resourceGroups");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Any attribute difference between a similar pair is recorded as a
                            // matched entry carrying its nested differences.
                            if (!r.isEmpty())	{
                                arrayCmp.addNestedResultsMatch(r);
                            } else	{
                                // The shared attributes compared equal. The case number now
                                // decides whether a type difference hidden in subclass-only
                                // attributes still has to be reported.
                                switch (compareCase.intValue()) {
                                    case 1 :
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2 :
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        boolean diff = false;

                                        // The class name is looked up from the right object's
                                        // actual interface name, so any attributes beyond the left
                                        // type are inspected.
                                        rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // The right object is wrapped in the comparison class of
                                        // its own actual type. Any non-null attribute there means
                                        // the same shared values sit under a richer right type,
                                        // which is recorded as an "Object Class Type" difference.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)	{
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // ok.  Compare by moving up the right object class type
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());

                                        // The left type is used as the root that each candidate
                                        // interface on the right must be assignable to.
                                        Class rootCls = Class.forName(leftActualClass.getName());

                                        boolean ctd = true;
                                        // This loop walks up the right type's interfaces. At each
                                        // interface still assignable to the left type, it checks
                                        // again for non-null attributes. It ends once a difference
                                        // is recorded or a level has no assignable interface.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
                                                            "; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];
                                                // compare if supers[i] and rootCls are assignable 
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // Only the last interface of a level decides that
                                                    // nothing is assignable. Earlier non-assignable
                                                    // interfaces just move on to the next one.
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)	{
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;

                                    case 3 :
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = null;
                                        rightCompareClassName = null;

                                        diff = false;

                                        // This mirrors case 2 with the sides swapped. The left
                                        // object is the more specific type, so its own comparison
                                        // class is checked first.
                                        leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)	{
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // ok.  Compare by moving up the left object class type
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());

                                        ctd = true;
                                        // This walks up the left type's interfaces toward the
                                        // right type, in the same way as the loop in case 2.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
                                                            "; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];
                                                // compare if supers[i] and rootCls are assignable 
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)	{
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;

                                    case 4 :
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = null;
                                        rightCompareClassName = null;

                                        diff = false;

                                        // The two types are siblings, so each side is checked
                                        // under its own actual comparison class. The first side
                                        // with non-null extra attributes causes a class type
                                        // difference to be recorded.
                                        leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)	{
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)	{
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // Neither sibling carries extra attributes. The type
                                        // mismatch is only logged and adds nothing to the results.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
                                                "; right:"+rightActualClass.getName()+")");
                                        break;

                                    // Cases 5 and 6 only log a warning. The pair is still consumed
                                    // below without any recorded difference.
                                    case 5 :
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6 :
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
                                                "; right:"+rightActualClass.getName()+")");
                                        break;
                                }
                            }
                            logger.debug("(resourceGroupssimilar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            // Both elements are removed whether or not differences were found, so
                            // each group pairs at most once and is not reported again as left-only
                            // or right-only.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No right element was identical or similar, so this left group is reported as
                    // present only on the left.
                    if (!matchFound)	{
                        compareLeft = new PacemakerResourceGroupCompare( (PacemakerResourceGroup)left);
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resourceGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(resourceGroups) "+
                        "leftList lengh="+leftList.size()+
                        "; rightList length="+rightList.size());
                // Whatever is still in the right list found no partner during the left pass and is
                // reported as right-only.
                for (int ri=rightList.size()-1;ri>=0;ri--) {
                    compareRight = new PacemakerResourceGroupCompare( (PacemakerResourceGroup)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resourceGroups, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            // Any exception ends the comparison of this attribute. The differences collected
            // before it are kept and are still attached below.
            logger.error(e.toString(), e);
        }

        // The attribute is added to the parent results only when at least one nested difference
        // was collected.
        if ((arrayCmp == null) || arrayCmp.isEmpty())	{
        } else	{
            results.addNestedResults("resourceGroups",arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for resourceGroups(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare) exec time: "+(endtime-starttime));
        return;
    }

  /**
   * Pairs the resources of this cluster (left) with those of obj (right) and adds one "resources"
   * entry to results only when at least one difference was recorded. A resource with no partner is
   * reported as missing on the other side.
   */
  void compareAttribute_resources(
      PacemakerClusterCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    //- set up left and right array -
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Failing getters are logged and leave the array null, so that side is then treated as having
    // no resources.
    try
    {
      // Both the left and right arrays remain null unless hasResources is true, so null and zero
      // length mean the same thing below.
      if (
          ((PacemakerCluster) getOriginalObject()).hasResources()
          )
      {
        leftArray = ((PacemakerCluster) getOriginalObject()).getResources();
      }
      if (
          ((PacemakerCluster) obj.getOriginalObject()).hasResources()
          )
      {
        rightArray = ((PacemakerCluster) obj.getOriginalObject()).getResources();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    //- compare arrays -
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      //- nothing to compare when both arrays are empty -
      if (
          !((leftArray == null || leftArray.length == 0) &&
          (rightArray == null || rightArray.length == 0))
          )
      {
        // Only the right side has resources, so every right element is reported as left missing
        // and no matching is attempted.
        if (
            (leftArray == null || leftArray.length == 0) &&
            (rightArray != null && rightArray.length != 0)
            )
        { //- only the right side has members: each is missing on the left
          for (int i = 0; i < rightArray.length; i ++)
          {
            //- right compare object -
            compareRight = new PacemakerResourceCompare((PacemakerResource) rightArray[i]);
            //- set diff -
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resources, left missing");
            arrayCmp.addNestedResultsRight(
                new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (
            (leftArray != null && leftArray.length != 0) &&
            (rightArray == null || rightArray.length == 0)
            )
        { //- only the left side has members: each is missing on the right
          for (int i = 0; i < leftArray.length; i ++)
          {
            //- left compare object -
            compareLeft = new PacemakerResourceCompare((PacemakerResource) leftArray[i]);

            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resources, right missing");
            arrayCmp.addNestedResultsLeft(
                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          //- ok, both left and right have data.  must do the comparison now. -
          logger.debug("resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)" +
                      "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          //- create a arraylist from left and right arrays -
          List leftList = CompareUtil.array2List(leftArray);
          // The lists are copies, so removing matched elements here leaves the cluster arrays
          // unchanged.
          List rightList = CompareUtil.array2List(rightArray);

          //- first pass of compare - for object sure match scenario -
          Object left = null;
          Class leftActualClass = null;
          // Both loops run from the end of the list to the start. Removing the element at or after
          // the current index then leaves the lower indices still valid for the rest of the loop.
          for (int li = leftList.size() - 1; li >= 0; li --)
          {
            // This is reset for each left element. If it is still false after the inner loop, the
            // left element had no identical or similar partner.
            boolean matchFound = false;

            //- shrink array after each match to avoid finding same object match in the next compare
            left = leftList.get(li);
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int j = rightList.size() - 1; j >= 0; j --)
            {
              Object right = rightList.get(j);

              //- based on given guid, find both objects -
              if (
                  CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)
                  )
              {
                //- first shrink (remove same object instances), then compare different object instances -
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true; // found match.  set flag and break from the inner loop.
                break; //- in this case of sure match, no compare is needed here since only the same object instances are left in the array
              }
              // From here on, the identity check has failed for this pair, and the next step tries
              // an approximate match by class relationship.
              logger.trace("(resourcessame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              //- no sure match found, do an approximate match -
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                  leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource");
              // Only the first key of the map is used, so any further cases returned by
              // getCompareClassInfo are ignored. An empty map makes next() throw, and the outer
              // catch then ends comparison of all remaining resources.
              Set keys = compareClassInfo.keySet();
              //- only the first compare case is used -
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" +
                          compareClassName + "; case=" + compareCase);
              // Both sides are wrapped in the same compare class, chosen for the class
              // relationship, so that similarObject and compareObject work on a common set of
              // attributes.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(resources leftGuid=" + compareLeft.toString() +
                          "; rightGuid=" + compareRight.toString());

              //- first see if the objects are similar; if not, try the next right object -
              if (
                  !compareLeft.similarObject(compareRight)
                  )
              {
                continue;
              }
              logger.debug("****** calling compareObject for attribute resources");
              // An empty result means the shared attributes are equal. The class type is then
              // checked separately, because the two objects may still be different model
              // interfaces.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              //- clean compare must return empty ObjectCompareResults
              if (r.isEmpty())
              {
                //- check object class type (either super or sub) -
                boolean diff = false; //- left and right object class type diff flag
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Cases 1 to 6 are the values of compareCase logged below: same class, left super,
                // right super, sibling, null, and unsupported. Only cases 2, 3 and 4 can record a
                // class type difference.
                switch(compareCase)
                {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  //- right hasNotNullAttr from its own class
                  rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  // The right object is checked through its own, more specific compare class. Any
                  // non-null attribute there is one the shared comparison did not see, so the
                  // class type is reported as a difference.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  { //- hasNotNullAttr is false for the right object
                    //- walk up the super interfaces of the right object class -
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    // The loop stops only when ctd is cleared, either on a match, when no super
                    // interface is assignable, or when diff is found. If none of these happens,
                    // the loop keeps going, and an interface with no super interfaces leaves it
                    // repeating forever.
                    while (ctd)
                    {
                      //- consider reln with super interfaces -
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i ++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        { //- should not be the same class name
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        // sClass moves forward on every iteration, so the next round of the while
                        // loop continues from the last super interface that was examined.
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        { //- this super interface is not assignable to the root class
                          // The walk is given up only when the last super interface in this level
                          // is also not assignable.
                          if (i == supers.length - 1)
                          { //- none of the super interfaces is assignable to the root class
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        }
                        else
                        { //- super interface is assignable to the root class
                          //- get compare class name of the super class -
                          rightCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          //- break from while loop
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  //- left hasNotNullAttr from its own class
                  leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  // Mirrors case 2 with the sides swapped: the left object is checked through its
                  // own compare class.
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  { //- hasNotNullAttr is false for the left object
                    //- walk up the super interfaces of the left object class -
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      //- consider reln with super interfaces -
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i ++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        { //- should not be the same class name
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        { //- this super interface is not assignable to the root class
                          if (i == supers.length - 1)
                          { //- none of the super interfaces is assignable to the root class
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        }
                        else
                        { //- super interface is assignable to the root class
                          //- get compare class name of the super class -
                          rightCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          //- break from while loop
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  //- left and right each  hasNotNullAttr
                  leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  // In the sibling case, neither class contains the other. Each side is checked
                  // through its own compare class, and the first one with non-null attributes
                  // records the class type difference.
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    // This break leaves the switch rather than the inner loop. The code after the
                    // switch still runs and removes the matched pair.
                    break;
                  }

                  rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                default:
                  break;
                }
              }
              else
              {
                //- add nested match
                arrayCmp.addNestedResultsMatch(r);
              }
              //- match found. shrink list -
              logger.debug("(resourcessimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true; // found match.  set flag and break from the inner loop.
              break;
            } // end of inner loop
            // No right element was identical or similar, so this left element is reported as right
            // missing.
            if (!matchFound)
            {
              compareLeft = new PacemakerResourceCompare((PacemakerResource) left);
              //- set diff -
              logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resources, right missing");
              arrayCmp.addNestedResultsLeft(
                  new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          } // end of outer loop
          //- new length for leftList and rightList
          logger.debug("(resources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          //- if any object is still left in the array, there is no match found for the object in the other side -
          Object right = null;
          // Right elements still in the list had no partner on the left and are reported as left
          // missing.
          for (int k = rightList.size() - 1; k >= 0; k --)
          {
            right = rightList.get(k);
            compareRight = new PacemakerResourceCompare((PacemakerResource) right);
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resources, left missing");
            arrayCmp.addNestedResultsRight(
                new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch(Exception e)
    {
      // An exception here stops the comparison of the remaining resources, but any results
      // collected before the exception are still added below.
      logger.error(e.toString(), e);
    }
    // only include array compare results if not empty
    if(!arrayCmp.isEmpty())
      results.addNestedResults("resources", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare) exec time: " +
                 (endtime - starttime));
  }

  /**
   * Pairs the systems of this cluster with the systems of obj's cluster. Pairs that differ go into
   * a nested "systems" entry of results. Systems found on only one side are recorded as left-only
   * or right-only entries. Nothing is added when both sides have no systems.
   */
  void compareAttribute_systems(
      PacemakerClusterCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    // Used only for the execution-time debug message at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object leftArray[] = null;
    Object rightArray[] = null;

    // If reading either side fails, that array stays null and the side is treated as empty, so
    // every system on the other side is reported as missing.
    try {
      if (((PacemakerCluster) getOriginalObject()).hasSystems()) {
        leftArray = ((PacemakerCluster) getOriginalObject()).getSystems();
      }
      if (((PacemakerCluster) obj.getOriginalObject()).hasSystems()) {
        rightArray = ((PacemakerCluster) obj.getOriginalObject()).getSystems();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Any exception in this block ends the pairing part-way. Whatever was already collected in
    // arrayCmp is still added to results below.
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Null and zero-length arrays are handled the same way, so an absent attribute and an empty
      // one never produce a difference.
      if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
        /*** skip both empty array cases!  ***/
      } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        for (int i = 0; i < leftArray.length; i++) {
          // Every element is cast to LinuxUnitaryComputerSystem. Any other element type throws and
          // stops the whole comparison through the outer catch.
          compareLeft = new LinuxUnitaryComputerSystemCompare((LinuxUnitaryComputerSystem) leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= systems, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        for (int i = 0; i < rightArray.length; i++) {
          compareRight = new LinuxUnitaryComputerSystemCompare((LinuxUnitaryComputerSystem) rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= systems, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } else {
        logger.debug("systems(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)" +
                     "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        /*** create list and remove those with same values...  ***/
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        int li, ri;
        // Both loops walk backwards. Removing the current element then only shifts entries that
        // have already been visited, so the indices still to be visited stay valid.
        for (li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;

          Object left = leftList.get(li);

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Objects that are the same on both sides are dropped from both lists without any
            // nested result. An identical pair contributes nothing to arrayCmp.
            if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              // remove(Object) drops the first element that equals the given one, not necessarily
              // the one at index li. This matters if the list holds duplicates.
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              logger.trace("(systemssame object NOT found.");
            }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo =
                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                "com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key of the map is read, so the map is expected to hold exactly one
            // case-to-class entry. An empty map throws NoSuchElementException, which lands in the
            // outer catch.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // A fresh comparator for the resolved compare class is created by reflection for each
            // left/right pair tried. Class.forName fails if that class is not on the classpath.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            logger.debug("(systems leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // The first similar right-hand object claims the left-hand object. Both are removed
            // and the inner loop stops, so each element is paired at most once.
            if (compareLeft.similarObject(compareRight)) {
              /*** check if object attribute values match... only if object same and its attr diff should we
                   add to array of nested results ***/
              logger.debug("****** calling compareObject for attribute systems");

              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result means attribute values differ, and it is recorded as a matched
              // pair with differences.
              if (!r.isEmpty()) {
                // some differences. add to match list.
                arrayCmp.addNestedResultsMatch(r);
              } else {
                // The values compared equal, but the two objects may still be of different model
                // interfaces. The cases below decide whether that class difference is worth
                // reporting, based on whether the more specific side has any non-null attributes.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Class sClass;
                Class rootCls;

                switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Left is the supertype, so the right object is re-examined with the
                    // comparator for its own, more specific interface.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // Right has no non-null attributes at its own level. The loop climbs right's
                      // interfaces looking for one that is still assignable to the left class, and
                      // rechecks attributes with that interface's comparator.
                      sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(leftActualClass.getName());

                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName())) {
                            /*** stop when encouter interface equal to root ***/
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          } else {
                            sClass = supers[i];
                          }

                          /*** check if superclass interface is asignable. ***/
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          // Any non-null attribute found while climbing records the class
                          // difference once and ends the climb.
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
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
                    // Mirror of case 2 with the sides swapped: right is the supertype, so the left
                    // object's own interface decides.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // This climb walks the left object's interfaces upward, toward the right
                      // object's class.
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName());

                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          } else {
                            sClass = supers[i];
                          }

                          /*** check if superclass interface is asignable. ***/
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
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

                    // Sibling types are checked left first, then right. A class difference is
                    // recorded as soon as either side has non-null attributes of its own.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;

                  case 5:
                    // Null values are expected to have been handled before this point, so this
                    // case only logs.
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;

                  default:
                    break;
                }
              }

              // Reached for every similar pair, whether or not differences were recorded, so
              // similar objects are never reported again as missing.
              logger.debug("(systemssimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // No similar right-hand object was found, so this left object is reported as missing on
          // the right.
          if (!matchFound) {
            //compare object missing from other side
            compareLeft = new LinuxUnitaryComputerSystemCompare((LinuxUnitaryComputerSystem) left);
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= systems, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(systems) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Whatever is left in rightList matched nothing on the left and is reported as missing on
        // the left.
        for (ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new LinuxUnitaryComputerSystemCompare((LinuxUnitaryComputerSystem) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= systems, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The "systems" entry is added only when at least one difference or unmatched object was
    // found.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("systems", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for systems(com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare) exec time: " +
        (endtime - starttime));
  }

  /**
   * compareObject
   *
   * @param o ICompare
   * @return ObjectCompareResults
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Each top-level call starts with a new map of compared pairs, so this map is shared only
    // within one recursive comparison.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                   thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // if this and o have been compared already, return the ObjectCompareResults
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ((PacemakerClusterCompare) o).getOriginalObject());
    }

    // otherwise, compare these two objects each attribute by attribute
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Attributes inherited from the logical-group comparison are compared first and collected into
    // the same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    PacemakerClusterCompare obj;
    try {
      // If o is not a PacemakerClusterCompare, only the inherited attribute results are returned.
      obj = (PacemakerClusterCompare) o;
    }
    catch (Exception ex) {
      return results;
    }

    // Each helper adds its nested entry to results in this order. Systems are compared last.
    compareAttribute_currentDC(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastChangeTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_multiStateResources(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_pacemakerClusterProperties(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_resourceClones(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_resourceDefaultMetaAttributes(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_resourceGroups(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_resources(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_systems(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Records currentDC only when it is set on both clusters and equal on both. Example: "n1" and
   * "n1" is recorded; "n1" and an unset value is not.
   */
  void generateSimilarAttribute_currentDC(
      PacemakerClusterCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      // get left and right objects so that can be compared by using java Object
      if (((PacemakerCluster) getOriginalObject()).hasCurrentDC()) {
        left = ( (PacemakerCluster) getOriginalObject()).getCurrentDC();
        logger.debug("left=" + left);
      }

      if (( (PacemakerCluster) obj.getOriginalObject()).hasCurrentDC()) {
        right = ( (PacemakerCluster) obj.getOriginalObject()).getCurrentDC();
        logger.debug("right=" + right);
      }

      /**
       * record the attribute only when both sides are set and equal
       */
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 17:= currentDC");
        results.addNestedResults("currentDC", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      // A failure here is only logged, so currentDC is simply left out of results.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records lastChangeTime only when both clusters have it and both values are equal. Example:
   * 1000 and 1000 is recorded as a pair of Long values; 1000 and 1001 is not.
   */
  void generateSimilarAttribute_lastChangeTime(
      PacemakerClusterCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      boolean left = ( (PacemakerCluster) getOriginalObject()).hasLastChangeTime();
      boolean right = ( (PacemakerCluster) obj.getOriginalObject()).hasLastChangeTime();

      /**
       * record the attribute only when both sides are set and equal
       */
      if ( (left || right) && (left || !right) && (!left || right) &&
          ( (PacemakerCluster) getOriginalObject()).getLastChangeTime() ==
          ( (PacemakerCluster) obj.getOriginalObject()).getLastChangeTime()) {
        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 24:= lastChangeTime");
        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 24:= lastChangeTime");
        results.addNestedResults("lastChangeTime",
                                     new PrimitiveCompareResults(Long.valueOf( ( (PacemakerCluster) getOriginalObject()).getLastChangeTime()),
                                                                 Long.valueOf( ( (PacemakerCluster) obj.getOriginalObject()).
                                                                 getLastChangeTime())));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Compares the multiStateResources arrays of this object and the target
	 * object and adds the differences to the given results.
	 * 
	 * @param obj
	 *            the target object
	 * @param results
	 *            the results the array comparison is added to
	 */
	void generateSimilarAttribute_multiStateResources(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution-time debug message logged at the end of the method.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A null array means the cluster has no multi-state resources. The getters are called only
		// when the matching has-check is true, so null and "not set" are treated the same.
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((PacemakerCluster) getOriginalObject()).hasMultiStateResources()) {
				leftArray = ((PacemakerCluster) getOriginalObject()).getMultiStateResources();
			}
			if (((PacemakerCluster) obj.getOriginalObject()).hasMultiStateResources()) {
				rightArray = ((PacemakerCluster) obj.getOriginalObject()).getMultiStateResources();
			}

		}
		catch (Exception e) {
			// A failure while reading either side is only logged. Comparison goes on with whatever
			// was read, so a side that failed to load counts as empty.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike throughout, so four branches cover
			// every combination: both empty, only right, only left, both present.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			}
			else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// left does not exist
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new PacemakerMultiStateResourceCompare((PacemakerMultiStateResource)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= multiStateResources, left missing");
				}
			}
			else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// right does not exist
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new PacemakerMultiStateResourceCompare((PacemakerMultiStateResource)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= multiStateResources, right missing");
				}
			}
			else {
				logger.debug("multiStateResources(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists are used so that paired entries can be removed as they are consumed.
				// Whatever is left afterwards is reported as unmatched.
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end because entries are removed inside the loops.
				// Removing at or after the current index leaves the lower indices still valid.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identity of the two model objects, as decided by isSameObject, is logged
						// here. Attribute similarity is checked for every pair.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(multiStateResourcessame object found.");
						}
						else {
							logger.trace("(multiStateResourcessame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read. The map is expected
							// to hold a single entry, a compare case code mapped to the compare
							// class name to use for both sides. The switch below handles codes 1
							// to 6.
							Integer compareCase= (Integer) iter.next();

							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

							// Compare classes are created reflectively by name, so each named
							// class needs an accessible no-argument constructor. Any reflection
							// failure goes to the outer catch. That abandons the rest of this
							// array comparison, but results already collected are still added
							// below.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(multiStateResources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute multiStateResources");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Non-empty nested results are recorded as a matched pair with
								// differences. Empty results are examined further by class
								// relationship, because two objects of different types can hold
								// equal shared attributes.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// Case 1 is the same class type, case 2 means left is the
									// super type, case 3 means right is the super type, case 4 is
									// sibling types, and cases 5 and 6 are only logged.
									switch (compareCase) {
										case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// If the right object's own, more specific compare
											// class finds any non-null attribute, the type
											// difference is recorded as a nested "Object Class
											// Type" entry alongside the empty results.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//add manual entry for object value difference in type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walks up the interfaces of the right class. It
												// looks for an intermediate type that is still
												// assignable to the left root type and whose compare
												// class sees non-null attributes. The loop ends when
												// such a type is found or when no interface at a
												// level is assignable.
												outer:
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+ " (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break outer;
														}
														else {
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
														 if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														 	ctd = false;
														 }
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															//add manual entry for object value difference in type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break outer;
														}
													}
									         
												}
											}
											break;
										case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// Mirrors case 2 with the sides swapped. Here the left
											// object is the more specific one, so its own compare
											// class is checked for non-null attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//add manual entry for object value difference in type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												outer:
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+ " (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break outer;
														}
														else {
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
														 if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														 	ctd = false;
														 }
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															//add manual entry for object value difference in type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break outer;
														}
													}
									         
												}
											}
											break;
										case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check for subclasses that have attr
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
																	+ " (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName() + ")");
													}
												}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
													+ " (left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								logger.debug("(multiStateResourcessimilar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								// Removal is by object, via List.remove(Object), so the first
								// equal element is removed, not necessarily the one at the current
								// index.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// Marks that this left entry was paired, then stops the inner
								// search for it.
								matchFound = true;
								break;
							}

						}
					}
					// A left entry flagged here is added as a left-only result, with null on the
					// right side.
					if (!matchFound) {
						compareLeft = new PacemakerMultiStateResourceCompare((PacemakerMultiStateResource)left);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= multiStateResources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(multiStateResources) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Entries still in the right list after the left pass are reported as right-only
				// results, with null on the left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new PacemakerMultiStateResourceCompare((PacemakerMultiStateResource)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= multiStateResources, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is added to the parent results only when at least one difference or
		// unmatched entry was found. Equal or empty arrays leave the results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("multiStateResources", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for multiStateResources(com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the node collections of two Pacemaker clusters and records matched,
	 * left-only and right-only nodes under the "nodes" attribute of the results.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_nodes(PacemakerClusterCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
    	long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Failures while reading the node arrays are logged and swallowed; the affected side stays
		// null and is treated as having no nodes.
		try {
			if (((PacemakerCluster)this.getOriginalObject()).hasNodes()) {
				leftArray = ((PacemakerCluster)this.getOriginalObject()).getNodes();
			} 

			if (((PacemakerCluster)obj.getOriginalObject()).hasNodes()) {
				rightArray = ((PacemakerCluster)obj.getOriginalObject()).getNodes();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When neither cluster has nodes, nothing is recorded and the "nodes" attribute is
			// left out of the results.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0)) {
				// Only the left side has nodes here.
				if ((leftArray != null && leftArray.length != 0) &&
						(rightArray == null || rightArray.length == 0)) {
					// only the left side has nodes
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new PacemakerNodeCompare((PacemakerNode)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= nodes, right missing");
					}
				} else if ((rightArray != null && rightArray.length != 0) &&
						(leftArray == null || leftArray.length == 0)) {
					// only the right side has nodes
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new PacemakerNodeCompare((PacemakerNode)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= nodes, left missing");
					}
				} else {
					// Both arrays are known to be non-null and non-empty in this branch, so
					// reading their lengths cannot fail.
					logger.debug("nodes(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so matched nodes can be removed while
					// searching.
					List leftList = CompareUtil.array2List (leftArray); 
					List rightList = CompareUtil.array2List(rightArray);
					ModelObject left;
					ModelObject right;
					boolean matchFound;
					Class leftActualClass;
					Class rightActualClass;
					String compareClassName = null;
					Integer compareCase;
					// Walks the left list from the end so removing the current left node never
					// shifts an index that is still to be visited; lower indices stay valid after
					// each removal.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						left = (ModelObject)leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The right list is also walked from the end, for the same reason: a
						// removal only affects indices that have already been passed.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = (ModelObject)rightList.get(ri);
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(nodes"+"same object NOT found.");
							}
							else {
								logger.trace("(nodes"+"same object found.");
							}
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is keyed by a compare case code (1 to 6) and holds the name
							// of the compare class to use for this pair of model interfaces.
							Map<Integer, String> compareClassInfo = CompareUtil.
								getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to hold exactly
							// one entry; an empty map throws here and is caught by the outer
							// handler.
							compareCase = (Integer)iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is built reflectively from its name, so it needs a
							// public no-argument constructor and must be on the classpath.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(nodes "+ "leftGuid="+compareLeft.toString()+
									"; rightGuid="+compareRight.toString());
							
							// similarObject decides whether the two nodes have the same key
							// values; only such pairs are compared attribute by attribute.
							if (compareLeft.similarObject(compareRight)) {
								String rightCompareClassName;
								String leftCompareClassName;
								boolean diff;
								// at this point, the two objects have the same key values.
								logger.debug("****** calling generateSimilarObject for attribute "+"nodes");
								ObjectCompareResults r = compareLeft.
										generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                			// A non-empty result means the paired nodes differ in some
	                			// attribute, and it is recorded as a match with nested
	                			// differences.
	                			if (!r.isEmpty()) {
	                				arrayCmp.addNestedResultsMatch(r);
	                			} else {

                    				rightCompareClassName = null;
                    				leftCompareClassName = null;
                    				// Reached only when the attributes compared equal; the case
                    				// code then decides whether the class types alone still count
                    				// as a difference.
                    				switch (compareCase.intValue()) {
                    				case 1:
                    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    					break;
                    				case 2:
                    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    					// Left is the super type here, so the right node is
                    					// re-read through the compare class of its own, more
                    					// specific type to find attributes the left type cannot
                    					// hold.
                    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    					compareRight.setOriginalObject((ModelObject)right);
                    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    									// A subclass attribute with a value is enough to report a
    									// class type difference for this pair.
    									if (diff) {
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	   		    										rightActualClass.getName()));
    				    					arrayCmp.addNestedResultsMatch(r);
    									} else {
    										// need to traverse up all the interfaces to get the subclassed interface
    										Class sClass = rightActualClass;
    										logger.trace("sClass name: "+sClass.getName());
    										Class rootCls = Class.forName(leftActualClass.getName());
    										boolean ctd = true;
    										// Climbs the right type's interface tree one level at
    										// a time, stopping once a super interface assignable
    										// to the left type yields a difference or none is
    										// found.
    										while(ctd) {
	    										Class [] supers = sClass.getInterfaces();
	    										for (int i= 0;	i < supers.length; i++) { 
	    											logger.trace("supers["+i+"] name: "+supers[i].getName());
	    											if (supers[i].getName().equals(rootCls.getName())) {
	    												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
	    													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
	    												ctd = false;
	    												break;
	    											} else {
	    												sClass = supers[i];
	    												// Only interfaces that still extend the left type
	    												// are checked; the others are skipped.
	    												if (rootCls.isAssignableFrom(sClass)) {
	    													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    													compareRight.setOriginalObject((ModelObject)right);
	    													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        									        } else {
	        									        	// Stops the climb when the last interface at this
	        									        	// level is not assignable to the left type.
	        									        	if ((i == supers.length-1)) {
	        									        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        									        		ctd = false;
	        									        	}
	        									        	continue;
	    												}
	        											if (diff) {
	           				    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	  		 	    		    								rightActualClass.getName()));
	          				    						    arrayCmp.addNestedResultsMatch(r);
	          				    						    ctd = false;
	          				    						    break;
	        											}
	    											}
	        									}
    										}
    									}
                    					break;
                    				case 3:
                    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    					// Mirror of case 2: the right is the super type, so the
                    					// left node is checked through its own, more specific
                    					// compare class.
                    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    					compareLeft.setOriginalObject((ModelObject)left);
                    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	   		    										rightActualClass.getName()));
    				    					arrayCmp.addNestedResultsMatch(r);
    									} else {
    	
    										// need to traverse up all the interfaces to get the subclassed interface
    										Class sClass = leftActualClass;
    										logger.trace("sClass name: "+sClass.getName());
    										Class rootCls = Class.forName(rightActualClass.getName());
    										boolean ctd = true;
    										while(ctd) {
	    										Class [] supers = sClass.getInterfaces();
	    										for (int i= 0;	i < supers.length; i++) { 
	    											logger.trace("supers["+i+"] name: "+supers[i].getName());
	    											if (supers[i].getName().equals(rootCls.getName())) {
	    												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
	    													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
	    												ctd = false;
	    												break;
	    											} else {
	    												sClass = supers[i];
	    												if (rootCls.isAssignableFrom(sClass)) {
	    													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    													compareLeft.setOriginalObject((ModelObject)left);
	    													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        									        } else {
	        									        	if ((i == supers.length-1)) {
	        									        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        									        		ctd = false;
	        									        	}
	        									        	continue;
	    												}
	        											if (diff) {
	           				    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	  		 	    		    								rightActualClass.getName()));
	          				    						    arrayCmp.addNestedResultsMatch(r);
	          				    						    ctd = false;
	          				    						    break;
	        											}
	    											}
	        									}
    										}
    									}
                    					break;
                    				case 4:
                    					// Sibling types share a parent but neither extends the
                    					// other.
                    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    					compareLeft.setOriginalObject((ModelObject)left);
                    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									// Sibling types: the class type difference is recorded when either side has
    									// a set attribute of its own type; when neither has, only a warning is logged.
    									if (diff) {
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	   		    										rightActualClass.getName()));
    				    					arrayCmp.addNestedResultsMatch(r);
    				    					break;
    									}
    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    									compareRight.setOriginalObject((ModelObject)right);
    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	   		    										rightActualClass.getName()));
    				    					arrayCmp.addNestedResultsMatch(r);
    				    					break;
    									}
    									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
    										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 

                    					break;
                    				case 5:
                    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    					break;
                    				case 6:
                    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                    					break;
                    				default:
                    				}
	                			}
								// A similar pair has been handled, so both nodes leave their lists
								// and the search moves on to the next left node.
								logger.debug("(nodes"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
	
								matchFound = true;
								break;
							}
						}
						if (!matchFound) {
							compareLeft = new PacemakerNodeCompare((PacemakerNode)left);
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= nodes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
                	}
					logger.debug("(nodes"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Whatever is still in the right list found no partner and is reported as
					// right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new PacemakerNodeCompare((PacemakerNode)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= nodes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// Any failure during matching, including reflection errors, is logged and the results
			// gathered so far are kept.
			logger.error(e.toString(), e);
		}
		// The nested array result is attached only when it holds at least one entry, so identical
		// node sets add nothing.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("nodes", arrayCmp);
		}

    	// The elapsed time in milliseconds is logged at debug level only; it does not affect the
    	// results.
    	long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"nodes("+ "com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare) exec time: "+(endtime - starttime));

	}

	/**
	 * Compares the pacemaker cluster property arrays of this cluster and of
	 * obj and adds the differences found to results.
	 */
	void generateSimilarAttribute_pacemakerClusterProperties(PacemakerClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has check runs before the get so that a cluster without properties leaves its
			// array null. The null case is then handled the same as an empty array below.
			if (((PacemakerCluster) this.getOriginalObject()).hasPacemakerClusterProperties())
				leftArray = ((PacemakerCluster) this.getOriginalObject()).getPacemakerClusterProperties();
			if (((PacemakerCluster) obj.getOriginalObject()).hasPacemakerClusterProperties())
				rightArray = ((PacemakerCluster) obj.getOriginalObject()).getPacemakerClusterProperties();
		} catch (Exception e) {
			// A failure while reading either side is logged and not rethrown. The side that failed
			// stays null and is treated as having no properties.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. Two empty sides produce no result at
			// all.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// if both arrays are empty, do nothing
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// left array is empty and right array has entries
				for (int ri = 0; ri < rightArray.length; ri++) {
					// In this branch only compare wrappers are built and a debug line is logged
					// for each entry. Nothing is added to arrayCmp.
					compareRight = new PacemakerClusterPropertyCompare((PacemakerClusterProperty) rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= pacemakerClusterProperties, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// left array has entries and right array is empty
				for (int li = 0; li < leftArray.length; li++) {
					// In this branch only compare wrappers are built and a debug line is logged
					// for each entry. Nothing is added to arrayCmp.
					compareLeft = new PacemakerClusterPropertyCompare((PacemakerClusterProperty) leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= pacemakerClusterProperties, right missing");
				}
			} else {
				logger.debug(
						"pacemakerClusterProperties(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length=" + rightArray.length);

				// perform compare, both arrays have entries
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end because matched entries are removed during
				// the walk. Removing at or after the current index leaves the lower indices still
				// valid.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(pacemakerClusterPropertiessame object NOT found.");
						} else {
							logger.trace(
									"(pacemakerClusterPropertiessame object found.");
						}
							// perform comparison
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The class pair decides both the compare class to use and which
							// class-relationship case applies.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read, so the map is expected to
							// hold a single entry mapping the compare case (1 to 6, handled by the
							// switch below) to the compare class name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is created by reflection, so it needs a public
							// no-argument constructor. A lookup or instantiation failure aborts
							// the whole array comparison through the outer catch, and arrayCmp
							// keeps only what was collected so far.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(pacemakerClusterProperties leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							String leftCompareClassName;
							String rightCompareClassName;
							boolean diff;
							Class sClass = null;
							Class rootCls = null;
							boolean ctd = true;
							Class[] supers = null;

							// The deeper attribute comparison runs only when the two wrappers
							// judge their objects similar.
							if (compareLeft.similarObject(compareRight)) {
								// both objects found, compare the other attributes
								logger.debug(
										"****** calling generateSimilarObject for attribute pacemakerClusterProperties");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// A non-empty result means at least one attribute differs. The
								// class-type checks in the switch run only when every compared
								// attribute matched.
								if (!r.isEmpty()) {
									// found some not match!
									arrayCmp.addNestedResultsMatch(r);
								} else {
									diff = false;
									// found all attributes are match
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug(
												"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check if right object has attribute values
										// at its own class level
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject(((ModelObject) right));
										// The right object is a subclass of the left type, and the
										// shared attributes already match. Any non-null attribute
										// declared at the right class level is therefore reported
										// as a class-type difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											// right has attribute value
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// walk up the interfaces implemented by the
											// right class type towards the left class type
											rootCls = Class.forName(leftActualClass.getName());
											ctd = true;
											// The loop climbs the interface hierarchy of sClass
											// one level at a time. It stops when a level reports a
											// non-null attribute, or when no interface at a level
											// is assignable to rootCls. If an interface with no
											// super-interfaces is reached while ctd is still true,
											// the loop keeps reading the same empty interface
											// list.
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														// check at the super class level
														sClass = supers[i];
														// A level is only checked while it is still a
														// subtype of rootCls. Levels outside the left type's
														// hierarchy are not part of this comparison.
														if (rootCls.isAssignableFrom(sClass)) {
															// still below the left class type,
															// check the attributes at this level
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(
																			supers[i].getName());
															compareRight = (ICompare) Class
																	.forName(rightCompareClassName)
																	.newInstance();
															compareRight.setOriginalObject(((ModelObject) right));
															diff = compareRight.hasNotNullAttr(includeDynamic,
																	includeDeep);
														} else {
															if (i == supers.length - 1) {
																// no super class type is
																// assignable from left class type
																logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																ctd = false;
															}
														}

														if (diff) {
															// found an attribute value, diff!
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															// get out of search
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug(
												"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check if left object has attribute values
										// at its own class level
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// This mirrors case 2 with the sides swapped: the left
										// object is the subclass, so its own class-level
										// attributes decide whether the class types differ.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// left has attribute value
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// walk up the interfaces implemented by the
											// left class type towards the right class type
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														// check at the super class level
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(
																			supers[i].getName());
															compareLeft = (ICompare) Class
																	.forName(rightCompareClassName)
																	.newInstance();
															compareLeft.setOriginalObject(((ModelObject) left));
															diff = compareLeft.hasNotNullAttr(includeDynamic,
																	includeDeep);
														} else {
															if (i == supers.length - 1) {
																// no super class type is
																// assignable from right class type
																logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																ctd = false;
															}
														}

														if (diff) {
															// found an attribute value, diff!
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															// get out of search
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										// class types are neither the same nor related
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning(
												"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning(
												"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
										break;
									default:
										// do nothing
										break;
									}
								}
								logger.debug(
										"(pacemakerClusterPropertiessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// List.remove(Object) removes the first element equal to the
								// argument. With duplicate entries this can drop an earlier copy
								// rather than the one at the current index.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

					}
					if (!matchFound) {
						compareLeft = new PacemakerClusterPropertyCompare((PacemakerClusterProperty) left);
						logger.debug(
								"com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= pacemakerClusterProperties, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// done, compared all left items at this time
				logger.debug("(pacemakerClusterProperties) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// Whatever remains in rightList was never paired with a left entry, so each one is
				// recorded with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// all the right items remaining are unmatched items
					compareRight = new PacemakerClusterPropertyCompare((PacemakerClusterProperty) rightList.get(ri));
					logger.debug(
							"com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= pacemakerClusterProperties, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The property key is added to results only when at least one difference was found, so
		// identical arrays leave results untouched.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("pacemakerClusterProperties", arrayCmp);

		// Elapsed milliseconds for the whole array comparison, including any time spent before an
		// exception was caught.
		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for pacemakerClusterProperties(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare) exec time: "
						+ (endtime - starttime));

	}

	// Compares the resource clone arrays of this cluster and obj; differences found go into results under "resourceClones".
	void generateSimilarAttribute_resourceClones(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();	

    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	   // If reading either side's clones throws, that array stays null and is handled below
    	   // the same way as an empty array.
    	   try{
	    	   if(((PacemakerCluster)getOriginalObject()).hasResourceClones()){
	    		   leftArray = ((PacemakerCluster)getOriginalObject()).getResourceClones();
	    	   }
	    	   if(((PacemakerCluster)obj.getOriginalObject()).hasResourceClones()){
	    		   rightArray = ((PacemakerCluster)obj.getOriginalObject()).getResourceClones();
	    	   }
    	   }catch(Exception e){
    		   logger.error(e.toString(), e);
    	   }

			
    	   try{
	   		ICompare compareLeft = null;
	    	ICompare compareRight = null;  
	    	// When both sides are null or empty, nothing is compared, arrayCmp stays empty, and no
	    	// "resourceClones" entry is added to results.
	    	if(!((leftArray == null || leftArray.length ==0) && (rightArray==null || rightArray.length == 0)))
	    	{
	    		    	
	    	// With only one side populated, these loops only build compare objects and log them.
	    	// No entry is added to arrayCmp on this path.
	    	if((leftArray==null || leftArray.length ==0) && (rightArray != null && rightArray.length !=0))
	    	{
	    		for (int ri = 0; ri < rightArray.length; ri++)
	    		{
	    			compareRight = new PacemakerResourceCloneCompare(((PacemakerResourceClone)rightArray[ri]));
	    			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resourceClones, left missing");
	    		}
	    	}else if((rightArray==null || rightArray.length ==0) && (leftArray != null && leftArray.length !=0)){
	    		for (int li = 0; li < leftArray.length; li++)
	    		{
	    			compareLeft = new PacemakerResourceCloneCompare(((PacemakerResourceClone)leftArray[li]));
	    			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resourceClones, right missing");
	    		}
	    	}else{
	    		logger.debug("resourceClones(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)" + "leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
	    		// Work on lists so that matched or consumed elements can be removed as the scan
	    		// goes.
	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);
    			boolean toShrink = false;

	    		// Both loops run from the end because elements are removed during the scan. Going
	    		// backwards keeps the lower, not-yet-visited indices where they were.
	    		for (int li = leftList.size()-1; li >= 0; li--)
	        	{
	    			toShrink = false;
	    			Object left = leftList.get(li);
	    	    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			for (int ri = rightList.size()-1; ri >=0; ri--)
	        		{
	        			Object right = rightList.get(ri);
	        			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	        			{
	        				logger.trace("(resourceClones"+"same object found.");
	        			}
	        			else
	        			{
	        				logger.trace("(resourceClones"+"same object NOT found.");
	        			}
	        			{
	        		    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        		    		// compareClassInfo maps a relation case number to the compare class
        		    		// name to use for this pair. Only its first key is read. An empty map
        		    		// makes iter.next() throw, and the outer catch then ends the whole
        		    		// array comparison.
        		    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone");
        		    		Set keys =compareClassInfo.keySet();
        					Iterator iter = keys.iterator();
        					Integer compareCase = (Integer) iter.next();

        					String compareClassName = compareClassInfo.get(compareCase);
        			    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        			    	// The compare class is created by name through reflection, so it needs
        			    	// a public no-argument constructor. A new instance is made for each
        			    	// side.
        			    	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();		    	
        			    	compareLeft.setOriginalObject((ModelObject)left);
        			    	
        			    	compareRight = (ICompare)Class.forName(compareClassName).newInstance();		    	
        			    	compareRight.setOriginalObject((ModelObject)right);
        			    	logger.debug("(resourceClones"+ " leftGuid=" + compareLeft.toString() +"; rightGuid="+compareRight.toString());

			    			if(compareLeft.similarObject(compareRight))
			    			{
			    				logger.debug("****** calling generateSimilarObject for attribute "+"resourceClones");
			    				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    				// A non-empty result means the pair matched but their attributes
			    				// differ, and it is recorded as a nested match.
			    				if(!r.isEmpty())
			    				{
			    					arrayCmp.addNestedResultsMatch(r);
			    				}else{
			    					boolean diff = false;
			    					String leftCompareClassName = null;
			    					String rightCompareClassName = null;
			    					// Case numbers follow the log labels. 1 is same class, 2 is
			    					// left is super type, 3 is right is super type, 4 is sibling
			    					// types, 5 is null, and 6 is unsupported.
			    					switch (compareCase)
			    					{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");             		
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		    	
								    	compareRight.setOriginalObject((ModelObject)right);
			    						// If the right object, seen through its own subclass
			    						// comparator, has non-null attributes, the class types
			    						// count as differing and the type names are recorded.
			    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    						if(diff)
			    						{
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName() ));
											arrayCmp.addNestedResultsMatch(r);
			    							break;
			    						}else{
			    							// walk up the right object's interfaces towards the left class type
			    							Class sClass = rightActualClass;
			    							logger.trace("sClass name: "+sClass.getName());
			    							Class rootCls = Class.forName(leftActualClass.getName());
			    							boolean ctd = true;
			    							
			    							// Walks up the interface graph from the right type,
			    							// one level per pass, by following the last interface
			    							// examined. The loop stops only when ctd is cleared: a
			    							// match, no assignable interface at the last index, or
			    							// diff becoming true.
			    							while(ctd){
				    							Class supers[] = sClass.getInterfaces();
				    							for ( int i = 0; i < supers.length; i++ )
				    							{

				    								logger.trace("supers["+i+"] name: "+supers[i].getName());
				    								if(supers[i].getName().equals(rootCls.getName()))
				    								{
				    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    									ctd = false;
				    									break;
				    								}else{

			    										sClass = supers[i];

				    									// An interface that cannot be assigned to the left
				    									// type is skipped. If it is the last one at this
				    									// level, the walk ends.
				    									if(!rootCls.isAssignableFrom(sClass)){
							    							if(i==supers.length-1)
							    							{
							    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    								ctd = false;
							    							}
				    										
				    									}else{
											    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		    	
									    					compareRight.setOriginalObject((ModelObject)right);
												    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												    	}
					    								
						    							if(diff)
						    							{
						    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName() ));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
						    							}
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
			    						if(diff)
			    						{
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName() ));
											arrayCmp.addNestedResultsMatch(r);
											break;
							        	}else{
			    							// walk up the left object's interfaces towards the right class type
			    							Class sClass = leftActualClass;
			    							logger.trace("sClass name: "+sClass.getName());
			    							Class rootCls = Class.forName(rightActualClass.getName());
			    							boolean ctd = true;
			    							
			    							// Same walk as in case 2, but it starts from the left
			    							// type and looks for the right type.
			    							while(ctd){
				    							Class supers[] = sClass.getInterfaces();
				    							for ( int i = 0; i < supers.length; i++ )
				    							{

				    								logger.trace("supers["+i+"] name: "+supers[i].getName());
				    								if(supers[i].getName().equals(rootCls.getName()))
				    								{
				    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    									ctd = false;
				    									break;
				    								}else{

			    										sClass = supers[i];

				    									if(!rootCls.isAssignableFrom(sClass)){
							    							if(i==supers.length-1)
							    							{
							    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    								ctd = false;
							    							}
				    										
				    									}else{
											    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();		    	
									    					compareLeft.setOriginalObject((ModelObject)left);
												    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												    	}
					    								
						    							if(diff)
						    							{
						    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName() ));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
						    							}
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
			    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    						// Sibling types: the class type difference is recorded when either side has
			    						// a set attribute of its own type; when neither has, only a warning is logged.
			    						if(diff)
			    						{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName() ));
											arrayCmp.addNestedResultsMatch(r);
			    							break;
			    						}else{
							        	
					    		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		    	
						    	    	compareRight.setOriginalObject((ModelObject)right);
					    		    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    		    	if(diff)
					    		    	{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName() ));
											arrayCmp.addNestedResultsMatch(r);
			    							break;
					    		    	}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    		    	}
			    						}
							    	break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}//end case
			    				}//end if
			    				// After a similar pair is processed, both elements are removed so
			    				// neither is matched again.
			    				logger.debug("(resourceClones"+"similar object not found.  shrinking list.");
			    				logger.debug("removing left: " + left);
			    				leftList.remove(left);
			    				logger.debug("removing right: " + right);
			    				rightList.remove(right);
			    				// toShrink makes the left element also be recorded as a left-only
			    				// result once the inner loop ends.
			    				toShrink = true;
			    				break;
			    			}//end if similar object
	        			}//end if isSameObject
	        		}//end for ri
	    			if(!toShrink){
						compareLeft = new PacemakerResourceCloneCompare(((PacemakerResourceClone)left));
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resourceClones, right missing");
				    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	        	}//end for li

	    		logger.debug("(resourceClones) leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());
		    	// Every right element still in the list after the scan is recorded as right-only.
		    	for (int ri = rightList.size()-1; ri >=0 ; ri--)
		    	{
	    			Object right = rightList.get(ri);
					compareRight = new PacemakerResourceCloneCompare((PacemakerResourceClone)right);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resourceClones, left missing");
			    	arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,compareRight.getOriginalObject()));
		    	}
	    	}
	    }
	}catch(Exception e){
		logger.error(e.toString(), e);
	}
		    	
		// The key is added only when at least one difference was recorded, so an empty comparison
		// leaves results unchanged.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("resourceClones", arrayCmp);
		}
		long endtime = System.currentTimeMillis();

		// The time is measured with currentTimeMillis, so it is wall-clock time in milliseconds.
		logger.debug("array comparison for resourceClones(" + PacemakerResourceCloneCompare.class.getName() + ") exec time: "+(endtime-starttime));
		return;
	}

	/*
	 * Compares the resource default meta attributes of this cluster with those of obj and
	 * adds the differences to results.
	 */
	void generateSimilarAttribute_resourceDefaultMetaAttributes(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line written at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
		    // The has-check guards the getter. An array that stays null is treated the same as an
		    // empty one below.
		    if (((PacemakerCluster)getOriginalObject()).hasResourceDefaultMetaAttributes()) {
		    	leftArray = ((PacemakerCluster)getOriginalObject()).getResourceDefaultMetaAttributes();
		    }
		    if (((PacemakerCluster)obj.getOriginalObject()).hasResourceDefaultMetaAttributes()) {
		    	rightArray = ((PacemakerCluster)obj.getOriginalObject()).getResourceDefaultMetaAttributes();
		    }
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
        
		try{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    // The four branches split on which sides have elements. Null and zero length count as
		    // the same case.
		    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		    	// both arrays empty: nothing to compare
		    }
		    else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	            // Only the left side is empty. This loop builds compare objects and logs, but adds
	            // nothing to arrayCmp.
	            for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute) rightArray[ri]);
					// mm_diffLineInfo := {left or right} object not found for attribute {attribute name}.
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resourceDefaultMetaAttributes, left missing");
				}
	        }
	        else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
	        	// Only the right side is empty. As above, it only logs and adds nothing to
	        	// arrayCmp.
	        	for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute) leftArray[li]);
					// mm_diffLineInfo := {left or right} object not found for attribute {attribute name}.
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resourceDefaultMetaAttributes, right missing");
				}
	        }
	        else {
			    logger.debug("resourceDefaultMetaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh="
			    		+ leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
			
				// Both lists are walked from the end because entries are removed inside the loops.
				// Going backwards keeps the remaining lower indices valid.
				for (int li = leftList.size()-1; li >=0; li--) {
					boolean matchFound=false;
					Object left = leftList.get(li);
			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >=0; ri--) {
						Object right = rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
							logger.trace("(resourceDefaultMetaAttributessame object NOT found.");
						}
						else {
							logger.trace("(resourceDefaultMetaAttributessame object found.");
						}
				        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				        // The class-info map is expected to hold one entry. Its key is the compare
				        // case (1 to 6), and its value is the compare class name that gets
				        // instantiated reflectively.
				        Map<Integer, String> compareClassInfo = 
				        	CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceDefaultMetaAttribute");
				        Set keys = compareClassInfo.keySet();
			        	Iterator iter = keys.iterator();
			        	// Only the first key is read. An empty map would throw here and be caught
			        	// by the outer handler.
			        	Integer compareCase = (Integer)iter.next();
			        	String compareClassName = compareClassInfo.get(compareCase);
			        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		        	    compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject) left);
					    compareRight=(ICompare) Class.forName(compareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject) right);
			        	StringBuilder sb = new StringBuilder();
				        sb.append("(").append("resourceDefaultMetaAttributes");
				        sb.append(" leftGuid=" ).append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString());
				        logger.debug(sb.toString());
				        // If the pair is not similar, the next right candidate is tried and the
				        // left element stays in the list.
				        if (!compareLeft.similarObject(compareRight)) {
				        	continue;
				        }
				    	logger.debug("****** calling generateSimilarObject for attribute resourceDefaultMetaAttributes");
		                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				        // Any difference on a matched pair is recorded as a nested match result.
				        if (!r.isEmpty())
				        	arrayCmp.addNestedResultsMatch(r); 
				        else {
				        	boolean diff = false;
				    	    String leftCompareClassName=null;
				    	    String rightCompareClassName=null;
				    	    // No attribute differences were found. The cases distinguish how the
				    	    // two model interfaces relate: same, left super, right super, sibling,
				    	    // null, or unsupported.
				    	    switch (compareCase.intValue()) {
				    		    case 1:
				    			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    			    break;
				    		    case 2:
				    			    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// The right side is the subclass. If it carries non-null
									// attributes beyond the left type, the class type change is
									// reported as a difference.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// if same object value with different object class type, we need to compare each attribute since the new
									// class type starts to have more attributes
									if (diff) {
								        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
								        arrayCmp.addNestedResultsMatch(r);
									}
									else {
							    	    Class sClass = rightActualClass;
							    	    logger.trace("sClass name: " + sClass.getName());
							    	    Class rootCls = Class.forName(leftActualClass.getName());
							    	    boolean	ctd = true;
							    	    // Walks up the right class's interface hierarchy toward
							    	    // the left class. At each assignable level it checks for
							    	    // non-null attributes. It stops when a difference is
							    	    // recorded, or when no interface at a level is assignable.
							    	    out2: while(ctd) {
							    		    Class[] supers = sClass.getInterfaces();
							    		    for (int i = 0; i < supers.length; i++) {
							    			    logger.trace("supers["+i+"] name: " +supers[i].getName());
										        if (supers[i].getName().equals(rootCls.getName())) {
											        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
								            			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											        ctd = false;
										            break out2;
										        }
										        sClass = supers[i];
										        // An interface that is not a subtype of the root
										        // class ends the walk, but only when it is the last
										        // one at this level.
										        if (!rootCls.isAssignableFrom(sClass)) {
											        if (i == supers.length -1) {
											    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											    		    rootCls.getName()); 	
											    	    ctd = false;
											        }
										        }
											    else {
											    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											        compareRight.setOriginalObject((ModelObject) right);
											        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    }
								                // if same object value with different object class type, we need to compare each attribute since the new
								                // class type starts to have more attributes
								                if (diff){
							    	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							                        arrayCmp.addNestedResultsMatch(r);
							                        ctd = false;
							    	                break out2;
							    		        }
							    			}
							    	    }
								    }
							        break;
							    case 3:
								    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
						            compareLeft.setOriginalObject((ModelObject) left);
						            // Mirror of case 2 with the left side as the subclass.
						            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            // if same object value with different object class type, we need to compare each attribute since the new
						            // class type starts to have more attributes
						            if (diff){
						            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							    	    arrayCmp.addNestedResultsMatch(r);
					            	}
							        else {
							    	    Class sClass = leftActualClass;
							    	    logger.trace("sClass name: " + sClass.getName());
							    	    Class rootCls = Class.forName(rightActualClass.getName());
							    	    boolean ctd = true;
							    	    // Walks up the left class's interface hierarchy toward the
							    	    // right class, using the same stop rules as the case 2
							    	    // walk.
							    	    out3: while(ctd) {
							    		    Class[] supers = sClass.getInterfaces();
							    		    for (int i = 0; i < supers.length; i++) {
								    		    logger.trace("supers["+i+"] name: " +supers[i].getName());
										        if (supers[i].getName().equals(rootCls.getName())) {
										    	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
											            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											        ctd = false;
											        break out3;
											    }
											    sClass = supers[i];
										        if (!rootCls.isAssignableFrom(sClass)) {
										    	    if (i == supers.length -1) {
										    		    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
										    			    rootCls.getName()); 	
										    		    ctd = false;
										    	    }
											    }
											    else {
											    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											        compareLeft.setOriginalObject((ModelObject) left);
								                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    }
								                if (diff){
								            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							                        arrayCmp.addNestedResultsMatch(r);
								                    ctd = false;
								                    break out3;
								    	        }
							                }
						                }
						            }
						            break;
						        case 4:
						    	    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
						            compareLeft.setOriginalObject((ModelObject) left);
						            // Sibling types: the class type difference is recorded when either side has
						            // a set attribute of its own type; when neither has, only a warning is logged.
						            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            // if same object value with different object class type, we need to compare each attribute since the new
						            // class type starts to have more attributes
						            if (diff) {
						            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							    	    arrayCmp.addNestedResultsMatch(r);
							        }
						            else {
							            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								        compareRight.setOriginalObject((ModelObject) right);
								        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        if (diff) {
									        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
									    	arrayCmp.addNestedResultsMatch(r);
									    }
								        else {
								        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
									            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								        }
								    }
							        break;
								case 5:
							        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							        break;
							    case 6:
								    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
									    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    break;
							    default:
							    	break;
							}  
					    }
					    // Reached after a similar pair is processed, whether or not it
					    // differed. Both entries are removed so neither is matched again.
					    logger.debug("(resourceDefaultMetaAttributessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound=true;
						break;
					}
					// When matchFound is false, the left element is added as a left-only
					// result.
					if (!matchFound) {
						compareLeft = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute) left);
						// mm_diffLineInfo := {left or right} object not found for attribute {attribute name}.
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resourceDefaultMetaAttributes, right missing");
					    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
							.getOriginalObject(), null));
					}
				}
				logger.debug("(resourceDefaultMetaAttributes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());			
				// Whatever remains in the right list had no partner and is reported as a
				// right-only result.
				for (int ri = rightList.size()-1; ri >=0; ri--) {
				    compareRight = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute) rightList.get(ri));
					// mm_diffLineInfo := {left or right} object not found for attribute {attribute name}.
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resourceDefaultMetaAttributes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
							.getOriginalObject()));
				}
	        }
	    
        }
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		// The attribute key is only added to results when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("resourceDefaultMetaAttributes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for resourceDefaultMetaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * This compares the resourceGroups arrays of this cluster and obj and stores the outcome under
	 * "resourceGroups" in results. includeDynamic, includeDeep and refMap are passed on unchanged
	 * to the nested object comparisons.
	 */
	void generateSimilarAttribute_resourceGroups(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// Get the resourceGroups
		Object[] leftArray=null;
		Object[] rightArray=null;
		// A failure while reading either side is logged and that side stays null, so the
		// comparison below treats it as having no resource groups.
		try
		{	
			// Get the array attribute left and right values
			if( ((PacemakerCluster)getOriginalObject()).hasResourceGroups() )
			{
				leftArray = ((PacemakerCluster)getOriginalObject()).getResourceGroups();
			}
			// The argument is expected to wrap a PacemakerCluster. Any other model object causes a
			// ClassCastException, which is caught and logged.
			if( ((PacemakerCluster)((PacemakerClusterCompare)obj).getOriginalObject()).hasResourceGroups() )
			{
				rightArray = ((PacemakerCluster)((PacemakerClusterCompare)obj).getOriginalObject()).getResourceGroups();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Generate Compared Results
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// nulls and zero lengths should be equivalent to each other. Now what if one is null and other is zero length?
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) { /* do nothing */ }
			else if( (leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0 )
			{
				// When only the right side has entries, compare objects are created and the event
				// is logged, but nothing is added to arrayCmp.
				for(int ri=0; ri<rightArray.length;ri++)
				{
					compareRight = new PacemakerResourceGroupCompare(((PacemakerResourceGroup)(rightArray[ri])));
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resourceGroups, left missing");
					
					
				}
			}
			else if( (rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0 )
			{
				// When only the left side has entries, compare objects are created and the event
				// is logged, but nothing is added to arrayCmp.
				for(int li=0; li<leftArray.length;li++)
				{
					compareLeft = new PacemakerResourceGroupCompare(((PacemakerResourceGroup)(leftArray[li])));
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resourceGroups, right missing");
					
					
				}
			}
			else
			{	
				// Used for storing left/right values to report as left/right side only
				logger.debug("resourceGroups(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that matched entries can be removed while
				// pairing. Entries left over afterwards are the one-sided ones.
				List<Object> leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List<Object> rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				
				// find the same nodes
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound=false;
					Object left = leftList.get(li);
		   			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);    			
					// find the right ref in right object list
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);	
						if( com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
						{
							logger.trace("(resourceGroupssame object found.");
						}
						else
						{
							logger.trace("(resourceGroupssame object NOT found.");
						}
						{
							// To use the generateSimilarObject, we need to find the correct compare object specific to the object type
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup");	                			
							Set keys = compareClassInfo.keySet();
		        			Iterator iter = keys.iterator();
		        			// Only the first key of the returned map is read. The key is the
		        			// relation case handled by the switch below, and the value is the
		        			// compare class name for that case.
		        			Integer compareCase = (Integer) iter.next();
		        			
		        			String compareClassName = (String) compareClassInfo.get(compareCase);
		        			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		        			
		                	// The compare class is loaded by name, so it must have a public
		                	// no-argument constructor and implement ICompare. A
		                	// ClassNotFoundException or instantiation failure is caught by the
		                	// outer handler, which logs it and stops processing the remaining
		                	// entries.
		                	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		                	compareLeft.setOriginalObject((ModelObject) left);
		                	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		                	compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(resourceGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// determine if obj's are similar (i.e. are in same topology device).  if so obj's might have a reference to each other.
							//	so, now compare the 2 object
							if( !compareLeft.similarObject(compareRight) ) /* not similar */
							{
								// object didn't match, continue
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute resourceGroups");          		
	                    	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                    		                    	
	                    	// But if result is empty then check additional classes
	                    	// if left/right side object has non-null attr then they are diff but same. otherwise equal
	                    	if( !r.isEmpty() ) { arrayCmp.addNestedResultsMatch(r); }
	                    	else
		                	{
		                		// Check if right side object has non-null attr
	                			boolean diff=false;
	                			String leftCompareClassName=null, rightCompareClassName=null;
	                        	switch (compareCase)
	                        	{
	                        	case 1: // same class type
	                        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        		// do nothing. attributes are equal
	                        		break;
	                        	
	                        	case 2: // left is super class type
	                        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                        		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                	        	compareRight.setOriginalObject((ModelObject) right);
	                				// This checks whether the right-hand subclass carries any
	                				// non-null attributes. If it does, the pair is reported with
	                				// the differing class type names added to the result.
	                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                				
	                				if( diff ) 
	    		                	{
	    		                		// This records the two concrete type names as a primitive
	    		                		// difference under "Object Class Type" on the nested
	    		                		// result.
	    		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		                		arrayCmp.addNestedResultsMatch(r);
	    		                	}
	                				else
	                				{
	                					Class sClass=rightActualClass;
	                					logger.trace("sClass name: " + sClass.getName());
	                					Class rootCls = Class.forName(leftActualClass.getName());
	                					boolean ctd=true;
	                					// This climbs the right class's interface hierarchy until
	                					// it reaches an interface assignable to the left root. The
	                					// loop ends only when ctd is cleared: on the name check,
	                					// when the last interface is not assignable, or when a
	                					// difference is found. If an assignable interface yields
	                					// no difference, the walk continues from the last
	                					// interface inspected.
	                					while(ctd)
	                					{	

	    	                     			Class[] supers = sClass.getInterfaces();
	    	                     		    for (int i=0; i<supers.length; i++)
	    	                     		    {
	    	                     		    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    	                     		    	// Did we reach root level yet?
	    	                     		    	if( supers[i].getName().equals(rootCls.getName()) ) 
	    	                     		    	{ 
	    	                     		    		
	    	                     		    		// Error. The left and right(subclass) are sharing same root direct level. what went wrong?
	    	                     		    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    	                     		    		ctd = false;
	    	                     		    		break; 
	    	                     		    	}
	    	                     		    	sClass = supers[i];
	    	                     		    	// isAssignableFrom is true when sClass is rootCls
	    	                     		    	// itself or extends it, so the walk stops at the
	    	                     		    	// first interface still within the left type's
	    	                     		    	// hierarchy.
	    	                     		    	if( !rootCls.isAssignableFrom(sClass) ) 
	    	                     		    	{ 
	    	                     		    		if( i == (supers.length - 1) )
	    		                     		    	{
	    	                     		    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    		                     		    		ctd=false;
	    		                     		    	}
	    	                     		    	}
	    	                     		    	else
	    	                     		    	{
	    	                     		    		// Found parent class.  Find the compare class for it
				        	                		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        	                    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        	                    	compareRight.setOriginalObject((ModelObject) right);
				        	                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    	                     		    	}
	    	                     		    	
	    	                     		    	if( diff )
	    	    		                		{
	    	                     		    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	        			                    arrayCmp.addNestedResultsMatch(r);
	    	        			                    ctd=false;
	    	        			                    break;						                					
	    		                				}
	    	                     		    }
	                					}
	                				}
	                				
	                				break;
	                        	
	                        	case 3: // right is super class type
	                        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                        		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                	        	compareLeft.setOriginalObject((ModelObject) left);
	                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                				
	                				if( diff ) 
	    		                	{
	    		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		                		arrayCmp.addNestedResultsMatch(r);
	    		                	}
	                				else
	                				{
	                					// This mirrors case 2 with the sides swapped. The walk
	                					// starts from the left class and climbs toward the right
	                					// root.
	                					Class sClass=leftActualClass;
	                					logger.trace("sClass name: " + sClass.getName());
	                					Class rootCls = Class.forName(rightActualClass.getName());
	                					boolean ctd=true;
	                					while(ctd)
	                					{	

	    	                     			Class[] supers = sClass.getInterfaces();
	    	                     		    for (int i=0; i<supers.length; i++)
	    	                     		    {
	    	                     		    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    	                     		    	// Did we reach root level yet?
	    	                     		    	if( supers[i].getName().equals(rootCls.getName()) ) 
	    	                     		    	{ 
	    	                     		    		
	    	                     		    		// Error. The left and right(subclass) are sharing same root direct level. what went wrong?
	    	                     		    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    	                     		    		ctd = false;
	    	                     		    		break; 
	    	                     		    	}
	    	                     		    	sClass = supers[i];
	    	                     		    	if( !rootCls.isAssignableFrom(sClass) ) 
	    	                     		    	{ 
	    	                     		    		if( i == (supers.length - 1) )
	    		                     		    	{
	    	                     		    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    		                     		    		ctd=false;
	    		                     		    	}
	    	                     		    	}
	    	                     		    	else
	    	                     		    	{
	    	                     		    		// Found parent class.  Find the compare class for it
				        	                		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        	                    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        	                    	compareLeft.setOriginalObject((ModelObject) left);
				        	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    	                     		    	}
	    	                     		    	
	    	                     		    	if( diff )
	    		                				{
	    		                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		                					arrayCmp.addNestedResultsMatch(r);
	    		                					ctd=false;
	    				                			break;						                					
	    		                				}
	    	                     		    }
	                					}
	                				}
	                				
	                				break;
	                        	
	                        	case 4: // sibling class type
	                        		// Uses each left and each right to find its matching class type from model hierarchy
	                        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        		
	                        		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				                	compareLeft.setOriginalObject((ModelObject) left);
	                				// Sibling types: the class type difference is recorded when either side has
	                				// a set attribute of its own type; when neither has, only a warning is logged.
	                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                				
	                				if( diff )
	    		                	{
	    		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		                		arrayCmp.addNestedResultsMatch(r);
	    		                		
	    		                	} else {         		
	    			        	        // Check if right side object has non-null attr
	    			                	rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    			                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    			                	compareRight.setOriginalObject((ModelObject) right);
	    			                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						
	    						        if( diff )
	    		                		{
	    		                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		                    		arrayCmp.addNestedResultsMatch(r);
	    		                		}
	    			                	else
	    			                	{
	    				                	// Error. The left and right(subclass) are sharing same root direct level. what went wrong?
	    				                	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    				                }
	                				}                          		
	                        		break;
	                        	
	                        	// Case 5 is expected never to reach this point because null and
	                        	// empty arrays are handled before the pairing pass.
	                        	case 5: // null value case
	                        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                        		break;
	                        	
	                        	case 6: // unsupported class type relation
	                        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                        		break;
	                        	
	                        	default:
	                        		//do nothing
		                		}   
		                	}

	                    	// Remove from list(to keep left, right-only)
							logger.debug("(resourceGroupssimilar object not found.  shrinking list.");
							// Removing by object rather than by index is what keeps the outer and
							// inner index loops in range: both lists shrink by one entry per pass,
							// and the loops run from the end toward zero.
							logger.debug("removing left: " + left); leftList.remove(left);
							logger.debug("removing right: " + right); rightList.remove(right);
							matchFound=true;
							break;
	                    	
						}
					
					} // for ri loop
					if(!matchFound)
					{
						compareLeft  = new PacemakerResourceGroupCompare( (PacemakerResourceGroup) left);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resourceGroups, right missing");
						

						// Add to array results to left-only
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				} // for li loop
				
				logger.debug("(resourceGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list after the pairing pass is reported as
				// right-only. An empty right list adds nothing.
				for(int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new PacemakerResourceGroupCompare( (PacemakerResourceGroup) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resourceGroups, left missing");
					

					// Add to array results to right-only
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} // else	
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		
		// Add the parent the Object Compare Results
        if( !arrayCmp.isEmpty() ) {results.addNestedResults("resourceGroups", arrayCmp); }
        long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for resourceGroups(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare) exec time: " + (endtime - starttime));
	}

    /**
     * Compares the resource lists of this cluster and the given one and adds the
     * differences to the results under "resources".
     */
    void generateSimilarAttribute_resources(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ICompare compareLeft;
		ICompare compareRight;
        Object[] rightArray = null;
        long endtime;
        Object left;
        Object right;
        // The start time is taken only for the exec time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        List leftList ;
        List rightList;
        Object[] leftArray = null;
        try {
            // getResources is read only when hasResources is true. Otherwise the array stays null,
            // and null is treated the same as an empty array below.
            if (((PacemakerCluster)this.getOriginalObject()).hasResources()) {
            	leftArray = ((PacemakerCluster)this.getOriginalObject()).getResources();
            }
            if (((PacemakerCluster)obj.getOriginalObject()).hasResources()) {
            	rightArray = ((PacemakerCluster)obj.getOriginalObject()).getResources();
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
        try {

            compareLeft = null;
		    compareRight = null;
			
			// When both sides are null or empty there is nothing to compare, and no entry is
			// produced.
			if (((leftArray == null) || leftArray.length == 0) && ((rightArray == null) || rightArray.length == 0)) {
			    // do not do anything
			    
			    
			} else if ((leftArray != null && leftArray.length != 0) && ((rightArray == null) || rightArray.length == 0)) {				
					//case 14	
					for(int i=0; i< leftArray.length; i++) {
		                compareLeft = new PacemakerResourceCompare((PacemakerResource)leftArray[i]);	 		              
		                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resources, right missing");		                
		            }        
				
			} else if (((leftArray == null) || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				//case 13
				for(int i=0; i< rightArray.length; i++) {
		        	compareRight = new PacemakerResourceCompare((PacemakerResource)rightArray[i]);
		        	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resources, left missing");
		        }      
				
			} else {
			    // Both arrays are non-null and non-empty in this branch, so the length reads are
			    // safe.
			    logger.debug("resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);    
			    // The arrays are copied into lists so that elements can be removed while pairing.
			    leftList = CompareUtil.array2List(leftArray);
			    rightList = CompareUtil.array2List(rightArray);
 
			    // Both loops run from the end so that removing elements from leftList and
			    // rightList during a pass does not shift the indices still to be visited.
			    for (int i=leftList.size()-1; i >=0; i--) {
	                boolean noSimilarObject = false;
	                left = leftList.get(i);
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
	                // Only a similar pair ends this inner loop with a break, so each outer pass tries
	                // the right elements from the end until one is similar.
	                for (int j=rightList.size()-1; j>=0; j--) {
	                    right = rightList.get(j);

	                    // isSameObject decides identity between the left and right resource.
	                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			               logger.trace("(resourcessame object found.");
	                    }
	                    else {
			               logger.trace("(resourcessame object NOT found.");
	                    }
	                    {	                			               
			               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			               //check type compatability
			               // determing cast class from left and right; and make sure they have similar type
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource");

			               Set keys = compareClassInfo.keySet();
			               Iterator iter = keys.iterator();
			               // Only the first key of compareClassInfo is read. The map is used as a
			               // single pair of relation case number and compare class name, and that
			               // case number drives the switch below.
			               Integer compareCase = (Integer)iter.next();
			               String compareClassName = (String)compareClassInfo.get(compareCase);
			               logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			               
			               // Compare classes are created by name through reflection, so each one
			               // needs a public no-argument constructor. Any failure here jumps to the
			               // outer catch, which ends the whole pass, and whatever arrayCmp already
			               // holds is still added to results.
			               compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			               compareLeft.setOriginalObject((ModelObject)left);
			               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			               compareRight.setOriginalObject((ModelObject)right);
			               logger.debug("(resources leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		                   if (compareLeft.similarObject(compareRight)) {
		                       logger.debug("****** calling generateSimilarObject for attribute resources");
		                       ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		                       
		                       // A non-empty result means the paired resources differ in
		                       // attributes. It is recorded as a match that carries its nested
		                       // differences.
		                       if (!r.isEmpty()) {
		                           arrayCmp.addNestedResultsMatch(r);
		                       }else {
		                       	String leftCompareClassName;
			              		String rightCompareClassName;
		                      	boolean diff = false;
		                      	leftCompareClassName = null;
			              		rightCompareClassName = null;		                      			                       						                       			                       
                                // The attribute comparison found nothing. Whether a class type
                                // change is reported now depends on how the two model interfaces
                                // relate: 1 same, 2 left is super, 3 right is super, 4 siblings, 5
                                // null, 6 unsupported.
                                switch (compareCase) {
                                  case 1: // same class type
                                        //attribute difference, nothing to do here
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");    
			              			break;	    
                                    case 2: // left is super class type
	                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	                              
				                   		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                              
		                        		compareRight.setOriginalObject((ModelObject)right);
                        		        // In case 2 the class difference is reported only when the
                        		        // right object, read through its own subclass compare, has
                        		        // non-null attributes that the left type cannot hold.
                        		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        		        if (diff) {
                                            // The class type change is recorded as a primitive
                                            // difference of the two interface names, left first,
                                            // inside the same nested result.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	  
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //check more
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            
                                            // This walks the interfaces of sClass upward. sClass
                                            // is replaced by each interface it visits, so the next
                                            // level starts from the last interface seen. The walk
                                            // stops when an interface assignable to rootCls shows
                                            // non-null attributes, or when the last interface at a
                                            // level is not assignable to rootCls.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int y=0; y<supers.length; y++) {
                                                    logger.trace("supers["+y+"] name: "+supers[y].getName());
                                                    if (supers[y].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[y];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // The search gives up only when the final interface
                                                            // at this level is still not assignable. Earlier
                                                            // unassignable ones just move sClass on.
                                                            if (y == supers.length -1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } else {   
				                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[y].getName());
					                        		        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                        		        compareRight.setOriginalObject((ModelObject)right);
                        		                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                                            
                                        }       
  								break;
		                        case 3: // right is super class type
	                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	                              
		                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                              
		                        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                        		
		                        		compareLeft.setOriginalObject((ModelObject)left);	
		                        		// Case 3 mirrors case 2 with the sides swapped. The left
		                        		// object is the subclass whose extra attributes decide
		                        		// whether the type change is reported.
		                        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        		        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	 
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //check more
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int y=0; y<supers.length; y++) {
                                                    logger.trace("supers["+y+"] name: "+supers[y].getName());
                                                    if (supers[y].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[y];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (y == supers.length -1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } else {   
				                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[y].getName());
					                        		        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                                                }
                                            
                                            }
                                            
                                        }       
  								break;  
                                    case 4: // sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	                              
		                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                              
		                        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();		                   
		                        		compareLeft.setOriginalObject((ModelObject)left);
                        			    // Sibling types: the class type difference is recorded when either side has
                        			    // a set attribute of its own type; when neither has, only a warning is logged.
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
                        			        } else {
                        			            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                        			        }
                        			    }
                        		    break;
		                            case 5: // null class type
		                                // Case 5 is only logged. The empty and null arrays have
		                                // already been handled before this loop.
		                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                                            
                        			    break;    
		                            case 6: // unsupported class type relation
		                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
		                                break;
		                        
 		                            default:
		                                break;
                                } //switch end		                       
		                       }
		                       logger.debug("(resourcessimilar object not found.  shrinking list.");
  	                           logger.debug("removing left: "+left);
	                           // remove(Object) drops the first element equal to left or right,
	                           // not the one at index i or j. Duplicate equal resources are
	                           // therefore removed one at a time.
	                           leftList.remove(left);
  	                           logger.debug("removing right: "+right);		                       
	                           rightList.remove(right);
	                       
		                       // The flag is set after a similar pair has been processed. It
		                       // keeps the left resource from being added as left-only below.
		                       noSimilarObject = true;
		                       break;
		                   }
	                    }
	                }
	                if (!noSimilarObject) {
	                	// The wrapper is built only to pass its original object on as the left
	                	// side of a left-only entry.
	                	PacemakerResourceCompare obj1 = new PacemakerResourceCompare((PacemakerResource)left);
		                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resources, right missing");		                
	                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(obj1.getOriginalObject(), null));	                	
		            }
		        }        
			    logger.debug("(resources) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	        			    	
			    // Whatever is still in rightList after the left pass had no partner and is
			    // reported as right-only.
			    for(int i=rightList.size()-1; i >=0 ; i--) {
			    	PacemakerResourceCompare obj2 = new PacemakerResourceCompare((PacemakerResource)rightList.get(i));
		        	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resources, left missing");
		        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, obj2.getOriginalObject()));
		        }  
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
        // An empty arrayCmp adds no "resources" entry, so identical or both-empty resource lists
        // leave results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("resources", arrayCmp);
        }
        endtime = System.currentTimeMillis();
        logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare) exec time: "+(endtime-starttime));  
    }

    // Compares the systems arrays of this cluster and the given one and adds the differences to results.
    void generateSimilarAttribute_systems(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The elapsed time in milliseconds is logged at the end, including any time spent after an
        // exception.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // If reading either systems array throws, the error is logged and that side stays
            // null. A null side is then handled exactly like an empty one below.
            if(((PacemakerCluster)this.getOriginalObject()).hasSystems())
                leftArray = ((PacemakerCluster)this.getOriginalObject()).getSystems();
            if(((PacemakerCluster)obj.getOriginalObject()).hasSystems())
                rightArray = ((PacemakerCluster)obj.getOriginalObject()).getSystems();
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated the same. When both sides are empty,
            // arrayCmp stays empty and no "systems" entry is added.
            if( ( (null ==leftArray || leftArray.length==0) && (null ==rightArray || rightArray.length==0) ) ) {
                // no op
            }
            else if( (null ==leftArray || leftArray.length==0) && null !=rightArray && rightArray.length>0) {
                // When the left side is empty, a compare object is built and a debug line is
                // logged for each right element. Nothing is added to arrayCmp in this branch.
                for(int ri=0 ; ri < rightArray.length ; ri++ ) {
        compareRight = new com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare((com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= systems, left missing"); 
                }
            }
            else if( null ==rightArray || rightArray.length==0) {
                // When the right side is empty, a compare object is built and a debug line is
                // logged for each left element. Nothing is added to arrayCmp in this branch.
                for(int li=0 ; li < leftArray.length; li++ ) {
        compareLeft = new com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare((com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= systems, right missing"); 
                }
            }
            else { // both have elements
                logger.debug("systems(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                // Both loops run from the last index down. When an element is removed, only
                // elements at higher indices shift, and those have already been visited, so no
                // unvisited element is skipped.
                for(int li = leftList.size()-1; li >= 0 ; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri = rightList.size()-1; ri >= 0 ; ri--) {
                        Object right = rightList.get(ri);
                        // Identity is decided by CompareUtil.isSameObject. A right element that
                        // matches nothing stays in rightList and is reported after the loop.
                        if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                logger.trace("(systemssame object found.");
                        }
                        else {
                logger.trace("(systemssame object NOT found.");
                        }
                        {
                            Class rightActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem");
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            // Only the first key of the map is read. The case number and the
                            // compare class name are both taken from that one entry.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // The compare class is loaded by name and built with its no-argument
                            // constructor, so the named class must have one. A failure here is
                            // caught by the outer catch and ends the whole array comparison.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(systems leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            if(compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute systems");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means the matched pair has attribute
                                // differences, and it is recorded as a nested match. When the
                                // result is empty, the class relationship decides whether a type
                                // difference is recorded.
                                if(!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else {
                                    boolean diff = false;
                                    Class sClass;
                                    Class rootCls;
                                    boolean ctd;
                                    Class[] supers;
                                    int i;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch(compareCase) {
                                        // Cases 1 to 6 are the values that
                                        // CompareUtil.getCompareClassInfo returns. Any other value
                                        // falls through to default and records nothing.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left side is the supertype here. The right object is
                                        // compared through its own subtype compare class, and if
                                        // any attribute is not null, the class names are recorded
                                        // as an "Object Class Type" difference.
                                        case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                rootCls = Class.forName(leftActualClass.getName());
                                                ctd = true;
                                                // This loop walks the interfaces of the right class
                                                // upward, one level per pass. It stops when a
                                                // difference is recorded, or when no interface at a
                                                // level is assignable to the left class.
                                                while(ctd) {
                                                    supers = sClass.getInterfaces();
                                                    for( i=0; i< supers.length ; i++) {
                                                        logger.trace("supers[" + i + "] name: "+ supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName())){
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
                                                            ctd=false;
                                                            break;
                                                        }
                                                        else {
                                                            // sClass moves to each interface as it is examined,
                                                            // so the next pass of the while loop reads the
                                                            // interfaces of the last one examined at this level.
                                                            sClass = supers[i];
                                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                                if(i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd=false;
                                                                }
                                                            }
                                                            else {
                                                                // Each interface that is still a subtype of the left
                                                                // class is checked through its own compare class.
                                                                // This looks for non-null attributes that the
                                                                // supertype does not have.
                                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                            }
                                                            if(diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd=false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // This mirrors case 2 with the roles swapped. The right
                                        // side is the supertype, and the left object's subtype
                                        // attributes are checked instead.
                                        case 3:
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                while(ctd) {
                                                    supers = sClass.getInterfaces();
                                                    for( i=0; i< supers.length ; i++) {
                                                        logger.trace("supers[" + i + "] name: "+ supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName())){
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
                                                            ctd=false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                                if(i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd=false;
                                                                }
                                                            }
                                                            else {
                                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                            }
                                                            if(diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd=false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // For sibling types, a class-type difference is recorded
                                        // when at least one side has non-null attributes under its
                                        // own compare class. When neither side has any, only a
                                        // warning is logged.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(!diff) {
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                if(!diff) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
                                                }
                                                else {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                            }
                                            else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        case 5:
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                            break;
                                        default:
                                            break;
                                    }
                                }
                // Whatever the comparison found, the matched pair is removed from both lists, so
                // neither element is paired again or reported as one-sided.
                logger.debug("(systemssimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left); 
                                // List.remove(Object) removes the first element equal to the
                                // argument, not necessarily the element at index li or ri.
                                leftList.remove(left);
                                logger.debug("removing right: " + right); 
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // end of if(similar)
                        }
                    }  //end of for ri loop
                    // When matchFound is not set, the left element is recorded as a left-only
                    // entry, with a null right object.
                    if(!matchFound) {
        compareLeft = new com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare((com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem)left);
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= systems, right missing"); 
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end of for li loop
                logger.debug("(systems) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Every element still in rightList was never removed during the pairing, and each
                // one becomes a right-only entry with a null left object.
                for(int ri = rightList.size()-1 ; ri >= 0 ; ri--) { 
        compareRight = new com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare((com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= systems, left missing"); 
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                } // end of remaining right loop
            } // end of else both have values

        }  // end of try
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // "systems" is added to results only when at least one difference was found, so objects
        // that match leave no entry.
        if(!arrayCmp.isEmpty())
            results.addNestedResults("systems", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for systems(com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare) exec time: " + (endtime-starttime));
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with its own empty map, so pairs marked as compared in one
        // comparison are never carried into the next.
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = ((ModelObject)this.getOriginalObject());
        ModelObject thatOriginalObject = ((ModelObject)o.getOriginalObject());
        String leftActualClassName=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject).getName();
        String rightActualClassName=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // refMap records pairs already compared, so an object graph that refers back to this pair
        // does not recurse forever. A repeated pair returns results holding only the two original
        // objects and no nested differences.
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerClusterCompare)o).getOriginalObject());
        }
        // touch all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass attributes are compared first, and they go into the same results object
        // that the cluster-specific attributes below add to.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,includeDeep, refMap);
        PacemakerClusterCompare obj;
        try {
            // If the other side is not a PacemakerClusterCompare, only the inherited attributes
            // are compared and the results so far are returned.
            obj = (PacemakerClusterCompare)o;
        }catch(Exception ex) {
            return results;
        }
        // Each attribute adds its own nested entry to results, so the order of these calls is the
        // order in which the nested entries are added.
        generateSimilarAttribute_currentDC(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastChangeTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_multiStateResources(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_pacemakerClusterProperties(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resourceClones(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resourceDefaultMetaAttributes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resourceGroups(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resources(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_systems(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

  /** Reports whether the Pacemaker cluster carries any non-null attribute, logging each step along the way. */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    // The cast is repeated on every access, so a non-PacemakerCluster original object throws
    // ClassCastException here and is caught below, giving false.
    logger.trace("hasNotNullAttr() - this original object: " + ((PacemakerCluster)getOriginalObject()));
    try {
      // Attributes are checked in a fixed order and the first one present returns true at once, so
      // later checks and their trace output are skipped.
      if (((PacemakerCluster)getOriginalObject()).hasCurrentDC()) {
        logger.trace("currentDC=" + ((PacemakerCluster)getOriginalObject()).getCurrentDC());
        if (((PacemakerCluster)getOriginalObject()).getCurrentDC()
            != null) {
          foundNotNullAttr = true;
          logger.trace("currentDC is not null");
          return foundNotNullAttr;
        }
      }
      // Unlike currentDC, lastChangeTime counts as set from its presence flag alone; the getter's
      // value is only logged, never tested.
      if (((PacemakerCluster)getOriginalObject()).hasLastChangeTime()) {
        logger.trace("lastChangeTime=" + ((PacemakerCluster)getOriginalObject()).getLastChangeTime());
        foundNotNullAttr = true;
        logger.trace("lastChangeTime is not null");
        return foundNotNullAttr;
      }
      // An array attribute counts only when its flag is set and it is non-null with at least one
      // element; an empty array falls through to the next attribute.
      if (((PacemakerCluster)getOriginalObject()).hasMultiStateResources()) {
        logger.trace("multiStateResources=" + ((PacemakerCluster)getOriginalObject()).getMultiStateResources());
        // For each array attribute the length is logged before the null check, so if the flag says
        // present but the getter returns null, this line throws first, the catch logs it and the
        // method returns false without checking the remaining attributes.
        logger.trace("multiStateResources array length=" + ((PacemakerCluster)getOriginalObject()).getMultiStateResources().length);
        if (((PacemakerCluster)getOriginalObject()).getMultiStateResources()
            != null && ((PacemakerCluster)getOriginalObject()).getMultiStateResources().length != 0) {
          foundNotNullAttr = true;
          logger.trace("multiStateResources is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasNodes()) {
        logger.trace("nodes=" + ((PacemakerCluster)getOriginalObject()).getNodes());
        logger.trace("nodes array length=" + ((PacemakerCluster)getOriginalObject()).getNodes().length);
        if (((PacemakerCluster)getOriginalObject()).getNodes()
            != null && ((PacemakerCluster)getOriginalObject()).getNodes().length != 0) {
          foundNotNullAttr = true;
          logger.trace("nodes is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasPacemakerClusterProperties()) {
        logger.trace("pacemakerClusterProperties=" + ((PacemakerCluster)getOriginalObject()).getPacemakerClusterProperties());
        logger.trace("pacemakerClusterProperties array length=" + ((PacemakerCluster)getOriginalObject()).getPacemakerClusterProperties().length);
        if (((PacemakerCluster)getOriginalObject()).getPacemakerClusterProperties()
            != null && ((PacemakerCluster)getOriginalObject()).getPacemakerClusterProperties().length != 0) {
          foundNotNullAttr = true;
          logger.trace("pacemakerClusterProperties is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasResourceClones()) {
        logger.trace("resourceClones=" + ((PacemakerCluster)getOriginalObject()).getResourceClones());
        logger.trace("resourceClones array length=" + ((PacemakerCluster)getOriginalObject()).getResourceClones().length);
        if (((PacemakerCluster)getOriginalObject()).getResourceClones()
            != null && ((PacemakerCluster)getOriginalObject()).getResourceClones().length != 0) {
          foundNotNullAttr = true;
          logger.trace("resourceClones is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasResourceDefaultMetaAttributes()) {
        logger.trace("resourceDefaultMetaAttributes=" + ((PacemakerCluster)getOriginalObject()).getResourceDefaultMetaAttributes());
        logger.trace("resourceDefaultMetaAttributes array length=" + ((PacemakerCluster)getOriginalObject()).getResourceDefaultMetaAttributes().length);
        if (((PacemakerCluster)getOriginalObject()).getResourceDefaultMetaAttributes()
            != null && ((PacemakerCluster)getOriginalObject()).getResourceDefaultMetaAttributes().length != 0) {
          foundNotNullAttr = true;
          logger.trace("resourceDefaultMetaAttributes is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasResourceGroups()) {
        logger.trace("resourceGroups=" + ((PacemakerCluster)getOriginalObject()).getResourceGroups());
        logger.trace("resourceGroups array length=" + ((PacemakerCluster)getOriginalObject()).getResourceGroups().length);
        if (((PacemakerCluster)getOriginalObject()).getResourceGroups()
            != null && ((PacemakerCluster)getOriginalObject()).getResourceGroups().length != 0) {
          foundNotNullAttr = true;
          logger.trace("resourceGroups is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasResources()) {
        logger.trace("resources=" + ((PacemakerCluster)getOriginalObject()).getResources());
        logger.trace("resources array length=" + ((PacemakerCluster)getOriginalObject()).getResources().length);
        if (((PacemakerCluster)getOriginalObject()).getResources()
            != null && ((PacemakerCluster)getOriginalObject()).getResources().length != 0) {
          foundNotNullAttr = true;
          logger.trace("resources is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasSystems()) {
        logger.trace("systems=" + ((PacemakerCluster)getOriginalObject()).getSystems());
        logger.trace("systems array length=" + ((PacemakerCluster)getOriginalObject()).getSystems().length);
        if (((PacemakerCluster)getOriginalObject()).getSystems()
            != null && ((PacemakerCluster)getOriginalObject()).getSystems().length != 0) {
          foundNotNullAttr = true;
          logger.trace("systems is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
    // Reached with false when no attribute qualified or an exception was caught.
    return foundNotNullAttr;
  }
}
