/*
 * Compares two MQQueueSharingGroup model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree. compareObject records the attributes that differ, and
 * generateSimilarObject records the attributes that hold equal values on both sides. Each entry
 * point runs one method per attribute, in a fixed order, against a single results object. Scalar
 * attributes become PrimitiveCompareResults, the orgEntity reference recurses into a comparator
 * chosen at run time, and the queueManagers and serviceInstances arrays are paired element by
 * element into an ArrayCompareResults. A TwoDimensionalMap passed down the whole recursion
 * registers each comparator pair before its attributes are read, so a pair met again returns an
 * empty result instead of being compared again. similarObject (used by parent comparators to pair
 * array elements) and hasNotNullAttr (used when the two model types differ) give the decisions
 * other comparators rely on.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueSharingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares MQ queue sharing group model objects attribute by attribute.
 */
public class MQQueueSharingGroupCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MQQueueSharingGroupCompare.class);
	
	/**
	 * The group this comparator stands for, which is the left side of every comparison it starts;
	 * every attribute method casts it back to MQQueueSharingGroup. It stays null after the
	 * no-argument constructor until setOriginalObject supplies it. While it is null, equals
	 * returns false, and hashCode and toString fall back to their inherited forms, because reading
	 * its guid throws.
	 */
	private MQQueueSharingGroup originalObject = null;
	
	/**
	 * Takes the group directly. A null argument leaves the comparator in the same state as the
	 * no-argument constructor until setOriginalObject is called.
	 */
	public MQQueueSharingGroupCompare(MQQueueSharingGroup originalObject) {
		this.originalObject = originalObject;
	}
	/**
	 * Class.forName(...).newInstance(), used throughout this file to build comparators whose class
	 * names come from CompareUtil, needs a no-argument constructor. Such an instance holds nothing
	 * until setOriginalObject is called on it.
	 */
	public MQQueueSharingGroupCompare() {
	}
	/**
	 * Called right after reflective construction. The cast throws ClassCastException for any model
	 * object that is not an MQQueueSharingGroup, so the comparator class chosen for an element
	 * must match that element's model type.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MQQueueSharingGroup) mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the
	 * comparators' own classes are. A null or non-ICompare argument, a missing wrapped object on
	 * either side, or a null guid on this side each raises an exception that the catch turns into
	 * false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = ((ICompare)o);
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}
	/**
	 * Hashes the same guid that equals compares, so equal comparators get equal hash codes, as
	 * hash-based collections require. Without a wrapped object or guid it falls back to the
	 * inherited hash code.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * Gives the class name followed by " of guid:" and the wrapped object's guid. The array
	 * methods below log this string as leftGuid and rightGuid. Without a wrapped object, the
	 * inherited form is returned.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}
	/**
	 * determines if two model objects are similar 
	 */
	public boolean similarObject(ICompare obj) {
		// Decides whether two comparators describe the same group, using only the name. Both sides
		// must have a name and the names must be equal. Example: "QSG1" and "QSG1" give true;
		// "QSG1" and "QSG2" give false. Two groups that both lack a name also give false. A null
		// argument gives false before anything is read.
		if (obj == null) {
			return false;
		}
		
		try {
			// The logging has its own try, so a failure to read either guid is logged and the name
			// check below still runs.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Becomes true on a name mismatch, a missing name on either side, or an exception. The
		// method returns its negation.
		boolean notSimilar = false;

    	logger.debug("attribute name: name");
		// notSimilar is still false here, so the name block always runs.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// hasName gates getName, so an unset name stays null and makes the pair not
				// similar at the check below.
				if (((MQQueueSharingGroup)this.getOriginalObject()).hasName()) {
					left = ((MQQueueSharingGroup)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MQQueueSharingGroup)obj.getOriginalObject()).hasName()) {
					right = ((MQQueueSharingGroup)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both names present and equal is the only outcome that keeps notSimilar false.
				// Any null, including nulls on both sides, counts as not similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					} 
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
		} else {
			return false;
		}
	}

	/**
	 * attribute name compare
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 */
	void compareAttribute_name(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		// 1. get left and right attr
		// 2. scalar attr
		//    left=null, right=null - no diff
		//    left=null, right=non null - diff
		//    left=non null, right=null - diff
		//    left non null, right non null
		//           left.equals(right) - no diff
		//           !left.equals(right) - diff
			try {
				// As in similarObject, an unset name stays null. Trace: left "QSG1" with right
				// unset adds ("QSG1", null) under "name". Left and right both "QSG1" add nothing,
				// so an unchanged name leaves no "name" key in results.
				Object left = null;
				Object right = null;
				if (((MQQueueSharingGroup)this.getOriginalObject()).hasName()) {
					left = ((MQQueueSharingGroup)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MQQueueSharingGroup)obj.getOriginalObject()).hasName()) {
					right = ((MQQueueSharingGroup)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("name", new PrimitiveCompareResults(null, right));
					} else if (right == null) { 
						results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			    	} else {
			    		if (!left.equals(right)) {
			    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= name");
			    			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						} 
			    	}
				}
			} catch (Exception e) {
				// The exception is logged and swallowed, so the name entry is simply absent and
				// compareObject goes on with the next attribute.
				logger.error(e.toString(), e);
			}
	}
	
	/**
	 * attribute queueManagers compare
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 */
	
		void compareAttribute_queueManagers(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			// Start time for the debug line at the end of the method, which reports how long this
			// array comparison took in milliseconds.
			long starttime = System.currentTimeMillis();
			
			// Collects three kinds of entries: elements only on the right, elements only on the
			// left, and paired elements that still differ. It is attached to results only if at
			// least one entry was recorded.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			// Reading the arrays has its own try. If it fails, the arrays stay null and the code
			// below treats that side as empty.
			try {
				if (((MQQueueSharingGroup)this.getOriginalObject()).hasQueueManagers()) {
					leftArray = ((MQQueueSharingGroup)this.getOriginalObject()).getQueueManagers(); 
				}
				if (((MQQueueSharingGroup)obj.getOriginalObject()).hasQueueManagers()) {
					rightArray = ((MQQueueSharingGroup)obj.getOriginalObject()).getQueueManagers(); 
				}
				
			} catch (Exception e) {		
				logger.error(e.toString(), e);
			}		
			
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// Nothing is recorded when both arrays are null or empty. A null array and a
				// zero-length array are handled the same way on either side.
				if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
					// Left side empty: every right element is reported as right-only with a null
					// left side. Example: left empty and right [QM1, QM2] give two right-only
					// entries and no pairing.
					if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
						for (int ri = 0; ri < rightArray.length; ri++) {
							// The MQQueueManagerCompare wrapper only hands the element back
							// through getOriginalObject. The cast throws if an element is not an
							// MQQueueManager, and the outer catch then ends the loop; entries
							// recorded so far are kept.
							compareRight = new MQQueueManagerCompare((MQQueueManager)rightArray[ri]);
			    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 13:= queueManagers, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new MQQueueManagerCompare((MQQueueManager)leftArray[li]);		
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 14:= queueManagers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} else {
						// Both arrays have elements. Each left element is paired with at most one
						// right element, and elements left without a partner on either side become
						// one-sided entries.
						logger.debug("queueManagers" + "(com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare)" +"leftArray lengh=" +leftArray.length + "; rightArray length="+ rightArray.length);
						// Working lists let paired elements be removed, so each right element can
						// serve only one left element.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
	
						
						
						// The left list is walked from the end, so removing the current element
						// does not shift the indexes still to be visited.
						for (int li = leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							// The element's model interface, not its implementation class, decides
							// which comparator class handles it and how its type relates to the
							// partner's type.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
							// The inner loop restarts from the current end of rightList for every
							// left element, so right elements removed by earlier pairings are no
							// longer candidates.
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
							    Object right = rightList.get(ri);
								// same object. just remove from both list
							    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									logger.trace("(" +"queueManagers" + "same object NOT found.");
									
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// CompareUtil classifies how the two interfaces relate, with
									// MQQueueManager as the base type, and returns a map from a
									// case code to the name of the comparator class to use. The
									// switch below handles case codes 1 to 6.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
									
									Set keys = compareClassInfo.keySet();
									
									Iterator iter = keys.iterator();
									
									// Only the first map entry is read. If the map were empty,
									// next() would throw, and the outer catch would log it and end
									// the pairing for this whole attribute.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
									// Both elements get a comparator of the same class, built
									// reflectively and then given its element, so similarObject
									// and compareObject can be called between them.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
		
									logger.debug("(" +"queueManagers" + "leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// The chosen comparator's similarObject decides the pairing.
									// On false, nothing is recorded and the inner loop moves to
									// the next right element. A left element that is similar to no
									// right element stays unmatched.
									boolean similar = compareLeft.similarObject(compareRight);
									if (similar) {
										logger.debug("****** calling compareObject for attribute " + "queueManagers");
										// Recurses into the element comparator with the same
										// refMap, so a pair already registered anywhere in this
										// run returns early instead of being compared again.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										
										// A non-empty result means the paired elements differ in
										// some attribute, so it is stored as a matched pair.
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);  	 		
										} else {
											// No attribute differences were found. The
											// relationship between the two model types decides
											// whether a class-type difference alone still has to
											// be reported.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											
											switch(compareCase) {
											// Case 1, same model type: equal attributes leave
											// nothing to report.
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Case 2, the left type is a supertype of the right
											// type. If the right element has any set attribute
											// under its own type's comparator, an "Object Class
											// Type" entry holding both interface names is added to
											// r, and r is stored as a match.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    		compareRight.setOriginalObject((ModelObject)right);
										    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    	if (diff) {
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    		arrayCmp.addNestedResultsMatch(r);
										    	} else {
										    		// Otherwise the interfaces of the right type are
										    		// walked up toward the left type. Trace: left A,
										    		// right C where C extends B and B extends A. C shows
										    		// nothing set, so the walk reads C's interfaces [B].
										    		// A is assignable from B, so B's comparator checks
										    		// the right element. If that also finds nothing, the
										    		// next pass reads B's interfaces, meets A and stops
										    		// with a warning.
										    		Class sClass = rightActualClass;
										    		logger.trace("sClass name: " + sClass.getName());
										    		Class rootCls = Class.forName(leftActualClass.getName());
									
										    		boolean ctd = true;
										    		while (ctd) {
											    		Class[] supers = sClass.getInterfaces();
											    		for (int i = 0; i < supers.length; i++) {
												    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
												    		// Meeting the left type itself ends the walk with a
												    		// warning, because no intermediate type showed a set
												    		// attribute.
												    		if (supers[i].getName().equals(rootCls.getName())) {
												    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    			ctd = false;
												    			break;
												    		} else {
												    			// The walk continues from this interface on the next
												    			// pass of the while loop, unless a later interface
												    			// in the same array replaces it first.
												    			sClass = supers[i];
													    		if (!rootCls.isAssignableFrom(sClass)) {
													    			// The walk stops with a warning only when the last
													    			// interface of the current level is not assignable
													    			// to the root type.
													    			if (i == (supers.length-1)) {
													    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													    				ctd = false;
													    			}
													    			
													    		} else {
												    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
													    		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													    		}
													    		// The first intermediate type that shows a set
													    		// attribute records the class-type difference, and
													    		// the break together with ctd=false leaves both
													    		// loops.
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
											// Case 3, the right type is a supertype of the left
											// type. The checks are the same as in case 2 with the
											// sides swapped: the left element's own type and then
											// its interfaces are tested against the right type as
											// root.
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
											    		for (int i = 0; i < supers.length; i++) {
												    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
												    		if (supers[i].getName().equals(rootCls.getName())) {
												    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    			ctd = false;
												    			break;
												    		} else {
												    			sClass = supers[i];
													    		if (!rootCls.isAssignableFrom(sClass)) {
													    			if (i == (supers.length-1)) {
													    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													    				ctd = false;
													    			}
													    			
													    		} else {
												    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
											// Case 4, sibling types. The left element's own
											// comparator is asked first. The right element's
											// comparator is asked only if the left one finds
											// nothing set. If neither finds anything, only a
											// warning is logged.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    		compareLeft.setOriginalObject((ModelObject)left);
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
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
											    	}
									    		}							
												break;
								
											// Case 5 stands for a null side, which the null and
											// empty checks above already exclude, so it only logs
											// a warning.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");					
												break;
								
											// Case 6, unrelated types: a warning is logged and no
											// class-type entry is recorded, yet the pair is still
											// removed below as matched.
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
												break;
											}
										}
										// Reached for every similar pair, whatever was recorded
										// for it. Removing both elements keeps either one from
										// being paired again or reported as one-sided.
										logger.debug("(" +"queueManagers" + "similar object found.  shrinking list.");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}
							// No right element was similar, so this left element is reported as
							// left-only. It is not removed from leftList, which is used afterwards
							// only for the size log.
							if (!matchFound) {
								compareLeft = new MQQueueManagerCompare((MQQueueManager)left);	
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 15:= queueManagers, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(" +"queueManagers" + ") leftList lengh=" +leftList.size() + "; rightList length="+ rightList.size());
						// Right elements still in the list found no partner and are reported as
						// right-only. Example: left [QM1] and right [QM1b, QM2], with QM1 similar
						// to QM1b, leave QM2 as the only right-only entry.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							compareRight = new MQQueueManagerCompare((MQQueueManager)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 16:= queueManagers, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}	
				} 
			} catch (Exception e) {
				// An exception ends the pairing early, but entries already in arrayCmp are kept
				// and still attached below.
				logger.error(e.toString(), e);
			}
			// An attribute with no differences leaves no "queueManagers" key in results.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("queueManagers", arrayCmp);
			}
			
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for " + "queueManagers(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + " exec time: " + (endtime - starttime));
		}


  /**
   * Compares the single orgEntity reference. A value present on one side only is recorded as an
   * object result. Two set values are compared by recursing into a comparator chosen by
   * CompareUtil, with OrganizationalEntity as the base type. When that recursion finds no
   * difference, the type relationship decides whether an "Object Class Type" entry is added.
   * Unlike the array methods, no similarObject check is made first.
   */
  void compareAttribute_orgEntity(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((MQQueueSharingGroup)getOriginalObject()).hasOrgEntity()) {
        left = ((MQQueueSharingGroup)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((MQQueueSharingGroup)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((MQQueueSharingGroup)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      // Only the right side is set: it is recorded as an ObjectCompareResults with a null left
      // side, not as a primitive pair.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare" + " - Diff " + "22" + ":= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare" + " - Diff " + "23" + ":= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      } else if ((left != null) || (right != null))
      {
    	  // Reached only with both values set, because the one-sided cases are handled above and
    	  // two nulls fail the enclosing condition. Values that isSameObject accepts produce no
    	  // entry.
    	  if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
   	      {
          
          // compare the 'keys' for the left and right now depending on the returned hierarchy cases..
          
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first map entry is read. Its key is the case code that the switch below uses.
          Integer compareCase = (Integer)iter.next();
          String compareClassName= compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
           
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute orgEntity");
          // The nested result is stored under "orgEntity" only when it contains differences.
          // Otherwise the switch below may still add the class-type entry.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            results.addNestedResults("orgEntity", r);
          }
          else {
              boolean diff=false;
              
              String leftCompareClassName=null;
              String rightCompareClassName=null;
              
              // intValue() unboxes the case code. The codes mean the same here as in the array
              // methods: 1 same type, 2 and 3 supertype on the left or right, 4 siblings, 5 null,
              // 6 unrelated.
              switch (compareCase.intValue()){
                case 1: // same class type
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
        
                // Each break inside an if ends the switch, so the right side is checked only when
                // the left side has no set attribute, and the warning below is reached only when
                // neither side has one.
                case 4: // sibling class types
                  // check both sides for additional attrs..
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    break;
                  }
                  rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    break;
                  }
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                  break;
                  
                // The left type is the supertype: the right value is checked under its own type
                // first, then under each interface between its type and the left type.
                case 2: // left is the super class type
                  // get right compare class instance and check for additional attrs..
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  
                  rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else {
                    Class sClass=rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls=Class.forName(leftActualClass.getName());
                    Class[] supers=null;
                    boolean ctd=true;
                    while (ctd){
                      // loop through supers checking for null attr until reach or go beyond the left class
                      supers = sClass.getInterfaces();
                      for (int i=0;  i<supers.length; i++){
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())){
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                          ctd=false;
                          break;
                        }
                        // The walk moves to this interface. The next pass of the while loop reads
                        // this interface's own interfaces.
                        sClass=supers[i];
                        if (rootCls.isAssignableFrom(sClass)){
                          rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          // The last interface at this level is not assignable to the left type,
                          // so the walk ends with a warning.
                          if (i==supers.length-1) {
                            // did step through all and didn't find the assignable match
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd=false;
                            break;
                          }
                          // An interface that is not assignable to the left type is not tested, so
                          // the loop moves straight to the next interface.
                          continue; // so won't execute following code, will start next iteration
                        }
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd=false;
                          break;
                        }

                      }
                    }
                    
                  }
                  break;
    
                // The right type is the supertype: this mirrors case 2, walking the left value up
                // toward the right type.
                case 3: // right is the super class type
                  // get left compare class instance and check for additional attrs..
                  
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else {
                    Class sClass=leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls=Class.forName(rightActualClass.getName());
                    Class[] supers=null;
                    boolean ctd=true;
                    while (ctd){
                      // loop through supers checking for null attr until reach or go beyond the right class
                      supers = sClass.getInterfaces();
                      for (int i=0;  i<supers.length; i++){
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())){
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                          ctd=false;
                          break;
                        }
                        sClass=supers[i];
                        if (rootCls.isAssignableFrom(sClass)){
                          leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i==supers.length-1) {
                            // did step through all and didn't find the assignable match
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd=false;
                            break;
                          }
                          continue; // so won't execute following code, will start next iteration
                        }
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd=false;
                          break;
                        }
    
                      }
                    }
                    
                  }
                  break;
                  
                // A null side cannot reach this point because both values are set, so this case
                // only warns.
                case 5: // null class type
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
  
                // Unrelated types only log a warning; no orgEntity entry is added.
                case 6: // not supported class type relation
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                  break;

                default:
                  break;
              }
            } 
          }
        }
    }
    catch (Exception e) {
      // Any failure, including a reflective construction error for the named comparator class, is
      // logged, and orgEntity is left out of the results.
      logger.error(e.toString(),  e);
    }
  }

  /**
   * Presence is judged by the has flags, not by null. Examples: left unset and right 1000 record
   * (null, 1000); 1000 on both sides records nothing; 1000 against 2000 records (1000, 2000).
   * Values are boxed with Long.valueOf for the result.
   */
  void compareAttribute_oslcChangeRegistrationTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        } else if ((left) && (!right)) {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQQueueSharingGroup)getOriginalObject()).getOslcChangeRegistrationTime()), null));
        } else if (((MQQueueSharingGroup)getOriginalObject()).getOslcChangeRegistrationTime() != ((MQQueueSharingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare" + " - Diff " + "24" + ":= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare" + " - Diff " + "24" + ":= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQQueueSharingGroup)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Applies the same presence and value rules as oslcChangeRegistrationTime, to
   * oslcRegistrationTime.
   */
  void compareAttribute_oslcRegistrationTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getOslcRegistrationTime())));
        } else if ((left) && (!right)) {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQQueueSharingGroup)getOriginalObject()).getOslcRegistrationTime()), null));
        } else if (((MQQueueSharingGroup)getOriginalObject()).getOslcRegistrationTime() != ((MQQueueSharingGroup)obj.getOriginalObject()).getOslcRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare" + " - Diff " + "24" + ":= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare" + " - Diff " + "24" + ":= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQQueueSharingGroup)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

/**
 * Pairs the serviceInstances arrays with the same steps as compareAttribute_queueManagers.
 * One-sided arrays report every element. Otherwise each left element is matched against the
 * remaining right elements through isSameObject and similarObject, similar pairs are compared
 * recursively, and leftovers become one-sided entries. Elements are ServiceInstance objects, and
 * ServiceInstance is the base type given to CompareUtil.
 */
void compareAttribute_serviceInstances(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object [] leftArray = null;
	Object [] rightArray = null;
	try {
		if(((MQQueueSharingGroup)getOriginalObject()).hasServiceInstances()) {
			 leftArray = ((MQQueueSharingGroup)getOriginalObject()).getServiceInstances();
		}
		if(((MQQueueSharingGroup)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((MQQueueSharingGroup)obj.getOriginalObject()).getServiceInstances();
		}
	} catch (Exception e){
		logger.error(e.toString(), e);
	}
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		String leftGuid = null;
		String rightGuid = null;
		// Both sides null or empty: there is nothing to record.
		if((leftArray == null || leftArray.length == 0) && 
		   (rightArray == null || rightArray.length == 0)){
			 //no diffs
		}
		else if((leftArray == null || leftArray.length == 0) && 
 		        (rightArray != null && rightArray.length != 0)) { 

			// Only the right side has elements, so each becomes a right-only entry. Example: right
			// [S1] gives one entry (null, S1).
			for(int ri=0; ri<rightArray.length; ri++){
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 13:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		else if((leftArray != null && leftArray.length != 0) && 
 		        (rightArray == null || rightArray.length == 0)) { 
			// Only the left side has elements, so each becomes a left-only entry with a null right
			// side.
			for(int li=0; li<leftArray.length; li++){
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 14:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}	
		else { 
			// matchFound and compareCase are declared once for the whole pairing and are reset or
			// overwritten for each element.
			boolean matchFound = false;
			int compareCase = 0;
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare)" +
					"leftArray lengh=" + leftArray.length+ "; rightArray length=" + rightArray.length);

			// Working lists from which paired elements are removed, so each right element pairs
			// with at most one left element.
			List leftList = CompareUtil.array2List(leftArray); 
			List rightList = CompareUtil.array2List(rightArray); 

			//look for matching object pairs in both lists...
			for(int li=leftList.size()-1; li>=0; li--) {
				// Reset for each left element. A true value left over from the previous element
				// would otherwise hide an unmatched one.
				matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					Object right = rightList.get(ri);
					// Pairs that isSameObject accepts are removed with no result, so identical
					// service instances never show as differences.
					if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
						leftList.remove(left); 
						rightList.remove(right); 
						matchFound = true;
						break;
					}
					else {
						logger.trace("(serviceInstances" +
								"same object NOT found.");
					}
					
					// Reached only when isSameObject rejected the pair, because the accepting
					// branch breaks out of the inner loop.
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					Map compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					boolean diff = false;
					String compareClassName = ""; 
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					compareCase = ((Integer)iter.next()).intValue();
					// The lookup with new Integer(compareCase) finds the same key, because Integer
					// keys compare by value.
					compareClassName = (String)compareClassInfo.get(new Integer(compareCase));

					logger.debug("compareClassName=" + compareClassName + 
						"; case=" + compareCase);
					compareLeft = 
						(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					compareRight = 
						(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					leftGuid = compareLeft.toString();
					rightGuid = compareRight.toString();
					logger.debug("(serviceInstances" +
						" leftGuid=" + leftGuid + 
						"; rightGuid=" + rightGuid);
					// A pair that is not similar records nothing, and the inner loop tries the
					// next right element.
					if(compareLeft.similarObject(compareRight)){
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// The recursion shares refMap, so a pair already registered higher up
						// returns an empty result at once.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty()){
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							
						// Entered only when the recursive comparison found no differences. The
						// case code decides whether a class-type difference remains to be
						// reported.
						switch(compareCase) {
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: " +
									"NULL case should have been handled previously.  " +
									"need to check the null handling code.");
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The braces give case 2 its own scope, so sClass, rootCls and ctd can
							// be declared again in case 3 inside the same switch.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
									"check subclass attr.");
									
								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									// This break leaves the switch and skips the interface walk
									// once the right element's own type shows a set attribute.
									break;
								}

								// Walks from the right type toward the left type, testing each
								// interface assignable to the left type with that interface's own
								// comparator.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class [] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + 
											supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: " +
													"same object value with different object class type (left: " +
													leftActualClass.getName() +
													"; right:" +
													rightActualClass.getName() +
													")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											}
											else if(i==supers.length-1) {
												// The last interface at this level is not assignable
												// to the left type. ctd ends the while loop once the
												// for loop finishes, because diff is still false.
												logger.warning("UNEXPECTED: " + 
													"no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										}

										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
								     }
								
								}
								break;
							}

							
							// Mirrors case 2 for a right type that is a supertype of the left
							// type; here the left element is the one walked up.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
									"check subclass attr.");
									
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class [] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + 
											supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: " +
													"same object value with different object class type (left: " +
													leftActualClass.getName() +
													"; right:" +
													rightActualClass.getName() +
													")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											}
											else if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										}

										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
								     }
								
								}
								break;
							}
							// Sibling types: the left comparator is asked first, and the right one
							// only when the left finds nothing set. Each break leaves the switch
							// as soon as a class-type entry is recorded.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: " +
										"same object value with sibling object class type (left: " +
										leftActualClass.getName() +
										"; right:" +
										rightActualClass.getName() +
										")");
								}
								break;
							// Unrelated types: a warning only and no class-type entry, yet the
							// pair is still removed below as matched.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: " +
									"not supported class type relns (left: " +
										leftActualClass.getName() +
										"; right:" +
										rightActualClass.getName() +
										")");	
								break;
						}
						}
	
						logger.debug("(serviceInstances" + 
								"similar object found.  shrinking list.");
						// Every similar pair is marked matched and removed from both lists,
						// whether or not anything was recorded for it.
						matchFound = true;

						//found a match, so shorten the list to scan...
						logger.debug("removing left: " + left);
						leftList.remove(left); 
						logger.debug("removing right: " + right);
						rightList.remove(right); 
						break;
					}
				}
				// No similar right element was found, so the left element becomes a left-only
				// entry.
				if(!matchFound) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}	
			//finished traversing left list and shortening the right list.
			//now do the unmatched elements in right list.....

			logger.debug("(serviceInstances" + 
					") leftList lengh=" + leftList.size()+ 
					"; rightList length=" + rightList.size());
			// Right elements still left after all left elements are processed had no similar
			// partner, so they become right-only entries.
			for(int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		   } 
	} catch (Exception e) {
		// Entries recorded before an exception are kept and still attached below.
		logger.error(e.toString(), e);
	}
	// An empty arrayCmp leaves serviceInstances out of results.
	if(!arrayCmp.isEmpty())
		results.addNestedResults("serviceInstances", arrayCmp);

	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
}

/**
 * Compares XA using the has flags for presence and Objects.equals for the values, which also
 * handles a set but null value on either side. Example: left unset and right set give (null,
 * rightValue); both set to the same value give nothing.
 */
void compareAttribute_XA(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			 
	try {
		boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasXA();
		boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasXA();
		// Neither side has XA, so nothing is recorded.
		if(left == false && right == false) {
		}
		else if (left == false && right == true) {
			results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MQQueueSharingGroup)obj.getOriginalObject()).getXA()));
		}
		else if (left == true && right == false) {
			results.addNestedResults("XA", new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getXA(), null));
		}
		else if (!java.util.Objects.equals(((MQQueueSharingGroup)getOriginalObject()).getXA(), ((MQQueueSharingGroup)obj.getOriginalObject()).getXA())) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XA");
			results.addNestedResults("XA", new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getXA(), ((MQQueueSharingGroup)obj.getOriginalObject()).getXA()));
		}
	} catch (Exception e){
		logger.error(e.toString(), e);
	}
		
}

/**
 * Same presence and Objects.equals rules as compareAttribute_XA, applied to XD.
 */
void compareAttribute_XD(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			 
	try {
		boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasXD();
		boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasXD();
		if(left == false && right == false) {
		}
		else if (left == false && right == true) {
			results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MQQueueSharingGroup)obj.getOriginalObject()).getXD()));
		}
		else if (left == true && right == false) {
			results.addNestedResults("XD", new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getXD(), null));
		}
		else if (!java.util.Objects.equals(((MQQueueSharingGroup)getOriginalObject()).getXD(), ((MQQueueSharingGroup)obj.getOriginalObject()).getXD())) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XD");
			results.addNestedResults("XD", new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getXD(), ((MQQueueSharingGroup)obj.getOriginalObject()).getXD()));
		}
	} catch (Exception e){
		logger.error(e.toString(), e);
	}
		
}

/**
 * Compares addressScope as a value. hasAddressScope gates the getter, so an unset attribute counts
 * as null, and two set values are compared with equals. Example: "A" against "B" records ("A",
 * "B").
 */
void compareAttribute_addressScope(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			 
	try {
		Object left = null;
		Object right = null;
		if(((MQQueueSharingGroup)getOriginalObject()).hasAddressScope()) {
			left = ((MQQueueSharingGroup)getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
		}
		if(((MQQueueSharingGroup)obj.getOriginalObject()).hasAddressScope()) {
			right = ((MQQueueSharingGroup)obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
		}
		// Both sides unset: no entry.
		if(left == null && right == null) {
		}
		else if(left == null) {
			PrimitiveCompareResults prim = new PrimitiveCompareResults(null, right);
			results.addNestedResults("addressScope", prim);
		}
		else if(right == null) {
			PrimitiveCompareResults prim = new PrimitiveCompareResults(left, null);
			results.addNestedResults("addressScope", prim);
		}
		else if(!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= addressScope");
			PrimitiveCompareResults prim = new PrimitiveCompareResults(left, right);
			results.addNestedResults("addressScope", prim);
		}
	} catch (Exception e){
		logger.error(e.toString(), e);
	}
		
}

/**
 * Compares adminState using the has flags. Two set values are compared with != and boxed into
 * Integer for the result. Example: 1 against 2 records (1, 2); equal values record nothing.
 */
void compareAttribute_adminState(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			 
	try {
		boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasAdminState();
		boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasAdminState();
		if(left == false && right == false) {
		}
		else if (left == false && right == true) {
			results.addNestedResults("adminState", new PrimitiveCompareResults(null, new Integer(((MQQueueSharingGroup)obj.getOriginalObject()).getAdminState())));
		}
		else if (left == true && right == false) {
			results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((MQQueueSharingGroup)getOriginalObject()).getAdminState()), null));
		}
		else if (((MQQueueSharingGroup)getOriginalObject()).getAdminState() !=((MQQueueSharingGroup)obj.getOriginalObject()).getAdminState()) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((MQQueueSharingGroup)getOriginalObject()).getAdminState()), new Integer(((MQQueueSharingGroup)obj.getOriginalObject()).getAdminState())));
		}
	} catch (Exception e){
		logger.error(e.toString(), e);
	}
		
}

    /**
     * Same presence rules as adminState, for bidiFlag. The getter values go to
     * PrimitiveCompareResults without explicit boxing. The parameter names differ from the methods
     * above, but their order and meaning are the same.
     */
    void compareAttribute_bidiFlag(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            boolean left = false;
            boolean right = false;
            left = ((MQQueueSharingGroup)getOriginalObject()).hasBidiFlag();
            right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    diff = new PrimitiveCompareResults(null, ((MQQueueSharingGroup)obj.getOriginalObject()).getBidiFlag());
                    results.addNestedResults("bidiFlag",diff);
        	    } else if (left && !right) {
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getBidiFlag(), null);
                    results.addNestedResults("bidiFlag",diff);
        	    } else if (((MQQueueSharingGroup)getOriginalObject()).getBidiFlag() != ((MQQueueSharingGroup)obj.getOriginalObject()).getBidiFlag()) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "bidiFlag");
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "bidiFlag");
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getBidiFlag(), ((MQQueueSharingGroup)obj.getOriginalObject()).getBidiFlag());
                    results.addNestedResults("bidiFlag",diff);
        	    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares bidiFormat with the same rules as addressScope. The has check makes an unset value
     * count as null, and two set values are compared with equals.
     */
    void compareAttribute_bidiFormat(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasBidiFormat()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("bidiFormat",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("bidiFormat",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "bidiFormat");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("bidiFormat",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-and-equals rules for cmdbSource, with hasCmdbSource gating the getter.
     */
    void compareAttribute_cmdbSource(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasCmdbSource()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("cmdbSource",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("cmdbSource",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "cmdbSource");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("cmdbSource",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read without a has check, so only a null returned by getCreatedBy counts as
     * missing. Otherwise the rules match the other value attributes: one-sided values and unequal
     * values are recorded.
     */
    void compareAttribute_createdBy(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            left = ((MQQueueSharingGroup)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((MQQueueSharingGroup)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("createdBy",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("createdBy",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "createdBy");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("createdBy",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-and-equals rules for description, with hasDescription gating the getter.
     */
    void compareAttribute_description(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasDescription()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasDescription()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("description",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("description",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "description");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("description",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-and-equals rules for hierarchyDomain, with hasHierarchyDomain gating the getter.
     */
    void compareAttribute_hierarchyDomain(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasHierarchyDomain()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("hierarchyDomain",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("hierarchyDomain",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "hierarchyDomain");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("hierarchyDomain",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-and-equals rules for hierarchyType, with hasHierarchyType gating the getter.
     */
    void compareAttribute_hierarchyType(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasHierarchyType()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("hierarchyType",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("hierarchyType",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "hierarchyType");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("hierarchyType",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-and-equals rules for label, with hasLabel gating the getter.
     */
    void compareAttribute_label(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasLabel()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasLabel()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("label",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("label",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "label");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("label",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has check, so only a null value counts as
     * missing.
     */
    void compareAttribute_lastModifiedBy(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            left = ((MQQueueSharingGroup)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MQQueueSharingGroup)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("lastModifiedBy",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("lastModifiedBy",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "lastModifiedBy");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("lastModifiedBy",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method has no body, so lastModifiedTime never appears in compareObject results.
     * generateSimilarAttribute_lastModifiedTime is also empty, and hasNotNullAttr does not check
     * this attribute.
     */
    void compareAttribute_lastModifiedTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
    }

    /**
     * lastStoredTime: the has flags decide presence, and two set values are compared with !=.
     * Example: left unset and right set record (null, rightValue).
     */
    void compareAttribute_lastStoredTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            boolean left = false;
            boolean right = false;
            left = ((MQQueueSharingGroup)getOriginalObject()).hasLastStoredTime();
            right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                if (!left && right) {
                    diff = new PrimitiveCompareResults(null, ((MQQueueSharingGroup)obj.getOriginalObject()).getLastStoredTime());
                    results.addNestedResults("lastStoredTime",diff);
        	    } else if (left && !right) {
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getLastStoredTime(), null);
                    results.addNestedResults("lastStoredTime",diff);
        	    } else if (((MQQueueSharingGroup)getOriginalObject()).getLastStoredTime() != ((MQQueueSharingGroup)obj.getOriginalObject()).getLastStoredTime()) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "lastStoredTime");
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "lastStoredTime");
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getLastStoredTime(), ((MQQueueSharingGroup)obj.getOriginalObject()).getLastStoredTime());
                    results.addNestedResults("lastStoredTime",diff);
        	    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-and-equals rules for locationTag, with hasLocationTag gating the getter.
     */
    void compareAttribute_locationTag(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasLocationTag()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasLocationTag()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("locationTag",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("locationTag",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "locationTag");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("locationTag",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-and-equals rules for sourceToken, with hasSourceToken gating the getter.
     */
    void compareAttribute_sourceToken(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasSourceToken()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasSourceToken()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("sourceToken",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("sourceToken",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "sourceToken");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("sourceToken",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * default is compared like bidiFlag: the has flags decide presence, then != compares the
     * values when both are set.
     */
    void compareAttribute_default(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            boolean left = false;
            boolean right = false;
            left = ((MQQueueSharingGroup)getOriginalObject()).hasDefault();
            right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasDefault();
            if (left || right) {
                if (!left && right) {
                    diff = new PrimitiveCompareResults(null, ((MQQueueSharingGroup)obj.getOriginalObject()).getDefault());
                    results.addNestedResults("default",diff);
        	    } else if (left && !right) {
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getDefault(), null);
                    results.addNestedResults("default",diff);
        	    } else if (((MQQueueSharingGroup)getOriginalObject()).getDefault() != ((MQQueueSharingGroup)obj.getOriginalObject()).getDefault()) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "default");
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "default");
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getDefault(), ((MQQueueSharingGroup)obj.getOriginalObject()).getDefault());
                    results.addNestedResults("default",diff);
        	    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * isValid follows the same has-flag and != rules as default.
     */
    void compareAttribute_isValid(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            boolean left = false;
            boolean right = false;
            left = ((MQQueueSharingGroup)getOriginalObject()).hasIsValid();
            right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasIsValid();
            if (left || right) {
                if (!left && right) {
                    diff = new PrimitiveCompareResults(null, ((MQQueueSharingGroup)obj.getOriginalObject()).getIsValid());
                    results.addNestedResults("isValid",diff);
        	    } else if (left && !right) {
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getIsValid(), null);
                    results.addNestedResults("isValid",diff);
        	    } else if (((MQQueueSharingGroup)getOriginalObject()).getIsValid() != ((MQQueueSharingGroup)obj.getOriginalObject()).getIsValid()) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "isValid");
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "isValid");
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getIsValid(), ((MQQueueSharingGroup)obj.getOriginalObject()).getIsValid());
                    results.addNestedResults("isValid",diff);
        	    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This function compares system attribute in two objects
     */
    void compareAttribute_system(MQQueueSharingGroupCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Early returns cover no value on either side, one-sided values and equal values. Only a
        // mismatch between two set values falls through to record both, boxed with
        // Boolean.valueOf. Example: true against false gives (true, false).
        try {
            boolean left = ((MQQueueSharingGroup) this.getOriginalObject()).hasSystem();
            boolean right = ((MQQueueSharingGroup) obj.getOriginalObject()).hasSystem();
            if (!left && !right) {
                return;
            }
            if (!left && right) {
                results.addNestedResults("system", 
                new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueueSharingGroup) obj.getOriginalObject()).getSystem())));
                return;
            }
            if (left && !right) {
                results.addNestedResults("system", 
                new PrimitiveCompareResults(Boolean.valueOf(((MQQueueSharingGroup) this.getOriginalObject()).getSystem()), null));
                return;
            }
            if (((MQQueueSharingGroup) this.getOriginalObject()).getSystem() != ((MQQueueSharingGroup) obj.getOriginalObject()).getSystem()) {
                logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= system").toString());
            }
            else {
                return;
            }
            logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= system").toString());
            results.addNestedResults("system", 
                new PrimitiveCompareResults(Boolean.valueOf(((MQQueueSharingGroup) this.getOriginalObject()).getSystem()), Boolean.valueOf(((MQQueueSharingGroup) obj.getOriginalObject()).getSystem())));
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This function compares the values of the given object with the values of this object.
     * The result of the comparison is added to the ObjectCompareResults
     * <p>
     * @param   o objects are compared
     * @param   includeDynamic compares only diff defined attributes
     * @return  ObjectCompareResults object which contains all compared attributes and their values
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh comparison. A new TwoDimensionalMap means no pair counts as already
        // compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * This function compares the values of the given object with the values of this object.
     * The result of the comparison is added to the ObjectCompareResults
     * <p>
     * @param   o objects are compared
     * @param   includeDynamic compares only diff defined attributes
     * @return  ObjectCompareResults object which contains all compared attributes and their values
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The interface names are used only in the debug message below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug(new StringBuilder().append("****** compareObject called for this object ").append(leftActualClassName).append(" of guid ").append(thisOriginalObject.getGuid()).append("  and that object ").append(rightActualClassName).append(" of guid ").append(thatOriginalObject.getGuid()).toString());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already registered, by an ancestor call or an earlier one in the same run, gets a
        // fresh result with nothing nested. This stops recursion through cyclic references and
        // reports no differences where the pair is met again.
        if (refMap.get(this, o) != null) {
            logger.debug(new StringBuilder().append("this ").append(this).append(" and o ").append(o).append(" have been compared already").toString());
            return new ObjectCompareResults(getOriginalObject(), ((MQQueueSharingGroupCompare) o).getOriginalObject());
        }
        // Called on both objects before any attribute is read. The returned value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQQueueSharingGroupCompare) o).getOriginalObject());
        // The pair is registered before the attribute methods run, so nested comparisons that come
        // back to this pair take the early return above.
        refMap.put(this, o, results);
        MQQueueSharingGroupCompare obj;
        try {
            obj = (MQQueueSharingGroupCompare) o;
        }
        catch (Exception ex) {
            return results;
        }
        // The attribute methods run in this fixed order and all write into the same results. Each
        // catches its own exceptions, so one failing attribute does not stop the ones after it.
        this.compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_queueManagers(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
        // Holds one nested entry for each attribute that differs. An empty result means no
        // difference was found.
        return results;
    }

    /**
     * This function generates name attribute for two objects if they have same value
     */
    void generateSimilarAttribute_name(MQQueueSharingGroupCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records name only when both sides have one and the values are equal. Example: "QSG1" and
        // "QSG1" give ("QSG1", "QSG1"); "QSG1" and an unset name give nothing.
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup) this.getOriginalObject()).hasName()) {
                left = ((MQQueueSharingGroup) this.getOriginalObject()).getName();
                logger.debug(new StringBuilder().append("left=").append(left).toString());
            }
            if (((MQQueueSharingGroup) obj.getOriginalObject()).hasName()) {
                right = ((MQQueueSharingGroup) obj.getOriginalObject()).getName();
                logger.debug(new StringBuilder().append("right=").append(right).toString());
            }
            // No name on either side, one side unset, or two different values each return without
            // adding an entry.
            if (left == null && right == null) {
                return;
            }
            else if (left == null || right == null) {
                return;
            }
            else {
                if (!left.equals(right)) {
                    return;
                }
            }
            logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= name").toString());
            results.addNestedResults("name", 
                new PrimitiveCompareResults(left, right));
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This function generates queueManagers attribute if they have same value
     */
    void generateSimilarAttribute_queueManagers(MQQueueSharingGroupCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Pairs queueManagers for similarity. One-sided arrays are only logged, every candidate
        // pair goes through similarObject, and similar pairs recurse into generateSimilarObject.
        // Unmatched left elements and leftover right elements are still recorded as one-sided
        // entries.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((MQQueueSharingGroup) this.getOriginalObject()).hasQueueManagers()) {
                leftArray = ((MQQueueSharingGroup) this.getOriginalObject()).getQueueManagers();
            }
            if (((MQQueueSharingGroup) obj.getOriginalObject()).hasQueueManagers()) {
                rightArray = ((MQQueueSharingGroup) obj.getOriginalObject()).getQueueManagers();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing happens unless at least one array has elements.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // only one side has items: they are logged, not added to the results
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new MQQueueManagerCompare((MQQueueManager) rightArray[ri]);
                        logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 13:= queueManagers, left missing").toString());
                    }
                }
                else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // only one side has items: they are logged, not added to the results
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new MQQueueManagerCompare((MQQueueManager) leftArray[li]);
                        logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 14:= queueManagers, right missing").toString());
                    }
                }
                else {
                    logger.debug(new StringBuilder().append("queueManagers(com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare)").append("leftArray lengh=").append(leftArray.length).append("; rightArray length=").append(rightArray.length).toString());
                    // Working lists from which similar pairs are removed as they are found, walked
                    // from the end so the removals do not shift indexes still to be visited.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // A pair that isSameObject accepts is not removed here; only the trace
                            // message differs, and the pair goes through the same similarity path
                            // as any other.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace(new StringBuilder().append("(").append("queueManagers").append("same object found.").toString());
                            }
                            else {
                                logger.trace(new StringBuilder().append("(").append("queueManagers").append("same object NOT found.").toString());
                            }
                            {
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The case code and comparator class come from CompareUtil with
                                // MQQueueManager as the base type. Only the first map entry is
                                // read.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug(new StringBuilder().append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug(new StringBuilder().append("(").append("queueManagers").append(" leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());
                                // A pair that is not similar is skipped, and the next right
                                // element is tried.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }
                                logger.debug("****** calling generateSimilarObject for attribute queueManagers");
                                // The recursion collects the attributes the paired elements hold
                                // in common. The shared refMap cuts off pairs already visited.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // A non-empty result means the elements share equal values, so it
                                // is stored as a matched pair.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    boolean diff = false;
                                    // Empty result: the case code decides whether the type
                                    // relationship alone adds an "Object Class Type" entry. The
                                    // case handling is the same as in
                                    // compareAttribute_queueManagers.
                                    switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            //
                                            // walk up the interfaces of the right object's class and
                                            // check the attributes of each one assignable to the left class
                                            //
                                            Class sClass = rightActualClass;
                                            logger.trace(new StringBuilder().append("sClass name: ").append(sClass.getName()).toString());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i ++) {
                                                    logger.trace(new StringBuilder().append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        sClass = supers[i];
                                                    }
                                                    // An interface not assignable to the left type is
                                                    // skipped. Only the last one at a level ends the
                                                    // walk, with a warning.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning(new StringBuilder().append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
                                                            ctd = false;
                                                        }
                                                        //
                                                        // try a different super class type
                                                        //
                                                        continue;
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Mirror of case 2: the left element is walked up toward the
                                    // right type as root.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            //
                                            // walk up the interfaces of the left object's class and
                                            // check the attributes for each one assignable to the right class
                                            //
                                            Class sClass = leftActualClass;
                                            logger.trace(new StringBuilder().append("sClass name: ").append(sClass.getName()).toString());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i ++) {
                                                    logger.trace(new StringBuilder().append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        sClass = supers[i];
                                                    }
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning(new StringBuilder().append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
                                                            ctd = false;
                                                        }
                                                        //
                                                        // try a different super class type
                                                        //
                                                        continue;
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Sibling types: the class-type difference is recorded when
                                    // either side has non-null attributes. If neither side has
                                    // any, only a warning is logged.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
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
                                                logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                            }
                                        }
                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                        break;
                                    default:
                                        break;
                                    }
                                }
                                //
                                // remove from both lists
                                //
                                logger.debug(new StringBuilder().append("(").append("queueManagers").append("similar object not found.  shrinking list.").toString());
                                logger.debug(new StringBuilder().append("removing left: ").append(left).toString());
                                leftList.remove(left);
                                logger.debug(new StringBuilder().append("removing right: ").append(right).toString());
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // When matchFound is false, the left item is added as a left-only
                        // entry.
                        if (!matchFound) {
                            compareLeft = new MQQueueManagerCompare((MQQueueManager) left);
                            logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 15:= queueManagers, right missing").toString());
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    //
                    // report the items still left in the right list
                    //
                    logger.debug(new StringBuilder().append("(").append("queueManagers").append(") leftList lengh=").append(leftList.size()).append("; rightList length=").append(rightList.size()).toString());
                    // Right elements never found similar become right-only entries with a null
                    // left side.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight = new MQQueueManagerCompare((MQQueueManager) right);
                        logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 16:= queueManagers, left missing").toString());
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            // Entries gathered before an exception are kept and attached below.
            logger.error(e.toString(), e);
        }
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("queueManagers", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug(new StringBuilder().append("array comparison for queueManagers(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare) exec time: ").append((endtime-starttime)).toString());
    }

	/*
	 * Compares the orgEntity attribute of this object with that of obj.
	 */
	void generateSimilarAttribute_orgEntity(MQQueueSharingGroupCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Records orgEntity only for values that CompareUtil.isSameObject accepts, recursing into
		// generateSimilarObject with a comparator chosen with OrganizationalEntity as the base
		// type. One-sided values, and values isSameObject rejects, record nothing.
		try {
			Object left = null;
			Object right = null;



			if( ((MQQueueSharingGroup)getOriginalObject()).hasOrgEntity() ) {
				left = ((MQQueueSharingGroup)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}


			if( ((MQQueueSharingGroup)obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((MQQueueSharingGroup)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// One-sided values are only logged; no entry is added. The last branch needs at least
			// one side set and isSameObject to accept the pair.
			if( left == null && right != null) {
				// one is missing attribute and the other has it,
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 22:= orgEntity");

			} else if( left != null && right == null) {
				// one has attribute and the other missing it. diff
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 23:= orgEntity");

			} else if( (left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
				// either same object reference or both are  attribute with the same value 

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


				// now we need to find if the value are of same class type or 
				// same class tree so that we can compare them.

				Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");


				// get the first entry of the Map and not expect more than one entry of the Map
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The first key is the case code. Its meaning matches the switch in
				// compareAttribute_orgEntity.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// at this point, we should have a IComparison class to be constructed 
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


				// now, call generateSimilarObject. Here is the recursive routine to call generateSimilarObject in the Comparison classes.
				logger.debug("****** calling generateSimilarObject for attribute orgEntity" );
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
						includeDynamic, includeDeep, refMap);


				// now we need to check the comparison results:
				// 1) if compareRresults are not empty, we found a deep comparison diff. 
				// 2) else, => either same-class-type/sibling/super-sub-class-type relationship.


				if( !r.isEmpty() ) {
					// save the compareResults into the md object Result
					results.addNestedResults("orgEntity", r);

				} else {
					// at this point, we get two different object in same relationship or 
					// they may have not attribute in the same relationship.

					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Reached with an empty nested result. Cases 2 to 4 may still store r with an
					// "Object Class Type" entry when a subtype shows set attributes.
					switch(compareCase) {
					case 1:		// same class type value
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:	// left is the super class type of right
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

						if( diff == true ) {

							// the subclass value has attributes set; record the class type difference.
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()) );


							// save the compareResults into the md object Result
							results.addNestedResults("orgEntity", r);


						} else {

							// walk up the interfaces of the subclass value towards the root class type
							// and check the attributes of each assignable super class type.

							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());

							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;

							while( ctd ) {
								Class[] supers = sClass.getInterfaces();

								for(int i = 0; i< supers.length; i++ ) {
									logger.trace("supers["+i+"] name: "+supers[i].getName()+"");

									if( supers[i].getName().equals(rootCls.getName())  ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
												"different object class type (left: "+leftActualClass.getName() + 
												"; right:"+rightActualClass.getName() + ")" ); 

										ctd = false;
										break;

									}
									else {
										// The walk steps to this interface, and the next pass of
										// the while loop reads this interface's own interfaces.
										sClass = supers[i];
										if( rootCls.isAssignableFrom(sClass) ) {
											// we should have a Compare class 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										} else {
											// The last interface at this level is not assignable,
											// so the walk stops with a warning.
											if( i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
												break;
											}

										}
									}

									if( diff == true ) {
										// save this diff into the compareResults of this root, non leaf node.
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()) );

										// save the compareResults into the md object Result
										results.addNestedResults("orgEntity", r);

										ctd = false;
										break;
									}
								}
							}

						}


						break;

					// Mirror of case 2: the left value is walked up toward the right type as root.
					case 3: // right is the super class type of left
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if( diff == true ) {

							// the subclass value has attributes set; record the class type difference.
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()) );

							// save the compareResults into the md object Result
							results.addNestedResults("orgEntity", r);


						} else {

							// walk up the interfaces of the subclass value towards the root class type
							// and check the attributes of each assignable super class type.

							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());

							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;

							while( ctd ) {
								Class[] supers = sClass.getInterfaces();

								for(int i = 0; i< supers.length; i++ ) {
									logger.trace("supers["+i+"] name: "+supers[i].getName()+"");

									if( supers[i].getName().equals(rootCls.getName())  ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
												"different object class type (left: "+leftActualClass.getName() + 
												"; right:"+rightActualClass.getName() + ")" ); 

										ctd = false;
										break;

									}
									else {
										sClass = supers[i];
										if( rootCls.isAssignableFrom(sClass) ) {
											// we should have a Compare class 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										} else {
											if( i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
												break;
											}

										}
									}

									if( diff == true ) {
										// save this diff into the compareResults of this root, non leaf node.
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()) );

										// save the compareResults into the md object Result
										results.addNestedResults("orgEntity", r);

										ctd = false;
										break;
									}
								}
							}

						}


						break;

					// Siblings: the left value's own comparator is checked first, then the right
					// one only if the left finds nothing set.
					case 4: 	// sibling class relationship
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if( diff == true ) {
							// save this diff into the current root.  

							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()) );

							// save the compareResults into the md object Result
							results.addNestedResults("orgEntity", r);

							// stop to compare right

						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if( diff == true ) {

								// save this diff into the current root.
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()) );

								// save the compareResults into the md object Result
								results.addNestedResults("orgEntity", r);


							} else {
								// it is  class values with sibling relationship
								logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
										"sibling object class type (left: "+leftActualClass.getName() + 
										"; right:"+rightActualClass.getName() + ")" ); 
							}
						}
						break;

					case 5:		// left or right is null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
								+"  need to check the null handling code." ); 
						break;

					case 6:		// not supported class type relationship
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + 
								"; right:"+rightActualClass.getName() + ")" ); 
						break;

					// Any other code falls through without action.
					default:
					}


				}
			}

		}  catch(Exception e){
			// Failures, including reflective construction errors, are logged, and orgEntity is
			// left out of the results.
			logger.error(e.toString(), e);
		} 

	}

	/*
	 * Compares the oslcChangeRegistrationTime attribute of this object with that of obj.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Records oslcChangeRegistrationTime only when both sides have it and the values are equal
		// under ==. Example: 1000 and 1000 give (1000, 1000); an unset value on either side gives
		// nothing.
		try {
			boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if( (left == true) && (right == true) && 
					(((MQQueueSharingGroup)getOriginalObject()).getOslcChangeRegistrationTime()==((MQQueueSharingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime()) ) {

				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= oslcChangeRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(
								((MQQueueSharingGroup)getOriginalObject()).getOslcChangeRegistrationTime(), 
								((MQQueueSharingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) );
			}
		}  catch(Exception e){
			logger.error(e.toString(), e);
		} 

	}

	/*
	 * Compares the oslcRegistrationTime attribute of this object with that of obj.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Same rule for oslcRegistrationTime: both sides set and equal under == is the only case
		// that records a pair.
		try {
			boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasOslcRegistrationTime();

			if( (left == true) && (right == true) && 
					(((MQQueueSharingGroup)getOriginalObject()).getOslcRegistrationTime()==((MQQueueSharingGroup)obj.getOriginalObject()).getOslcRegistrationTime()) ) {

				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= oslcRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(
								((MQQueueSharingGroup)getOriginalObject()).getOslcRegistrationTime(), 
								((MQQueueSharingGroup)obj.getOriginalObject()).getOslcRegistrationTime() ) );
			}
		}  catch(Exception e){
			logger.error(e.toString(), e);
		} 

	}

    /**
     * Compares the serviceInstances arrays of this group and of obj. Elements are paired through
     * similarObject, and nested results are kept under the "serviceInstances" key.
     */
    void generateSimilarAttribute_serviceInstances(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Pairs serviceInstances for similarity with the same steps as
        // generateSimilarAttribute_queueManagers, using ServiceInstanceCompare for unmatched
        // elements and ServiceInstance as CompareUtil's base type.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
          if (((MQQueueSharingGroup) getOriginalObject()).hasServiceInstances())
            leftArray = ((MQQueueSharingGroup) getOriginalObject()).getServiceInstances();
          if (((MQQueueSharingGroup) obj.getOriginalObject()).hasServiceInstances())
            rightArray = ((MQQueueSharingGroup) obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // ri is shared by the inner pairing loop and the final leftover loop, and each loop sets
        // it before use.
        int ri;

        try {
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // No work is done unless some array has elements. Arrays with elements on one side only
          // are merely logged.
          if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
            if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
              for (ri = 0; ri < rightArray.length; ri++) {
                compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 13:= serviceInstances, left missing");
              }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
              for (int li = 0; li < leftArray.length; li++) {
                compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 14:= serviceInstances, right missing");
              }
            }
            else {
              logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
              // Working lists from which similar pairs are removed, so each right element pairs
              // with at most one left element.
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);

              // Walking from the end keeps the lower indexes valid when the current left element
              // is removed.
              for (int li = leftList.size() -1; li >=0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                // Each remaining right element is tried in turn against the current left one:
                // a pair that is not similar leads to the next right element, and the first
                // similar one ends the loop.
                for (ri = rightList.size() -1; ri >= 0; ri--) {
                  Object right = rightList.get(ri);
                  // isSameObject only chooses the trace message; the pair still goes through
                  // similarObject below.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    logger.trace("(serviceInstancessame object found.");
                  }
                  else {
                    logger.trace("(serviceInstancessame object NOT found.");
                  }
                  {
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // get the right compare class and handle according to relationship of objects
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                   if (compareLeft.similarObject(compareRight)) {
                     logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                     // Collects the equal attributes of the similar pair recursively, sharing
                     // refMap.
                     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                     if (!r.isEmpty())
                       arrayCmp.addNestedResultsMatch(r);
                     else {
                       boolean diff = false;
                       String leftCompareClassName = null;
                       String rightCompareClassName = null;
                       // all attrs are equal.  handle according to relationship of objects
                       switch (compareCase.intValue()) {
                         // Same type: there is nothing further to record.
                         case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                         // The left type is a supertype: the right element's own type is checked
                         // first, then its interfaces up to the left type.
                         case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                           }
                           else {
                             Class sClass = rightActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             Class rootCls = Class.forName(leftActualClass.getName());
                             boolean ctd = true;
                             while (ctd) {
                               Class[] supers = sClass.getInterfaces();
                               for (int i = 0; i < supers.length; i ++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   ctd = false;
                                   break; // reached top of hiearchy without finding rootClass
                                 }
                                 sClass = supers[i];
                                 // Only interfaces assignable to the left type are tested with
                                 // their own comparator.
                                 if (rootCls.isAssignableFrom(sClass)) {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               }
                               else
                                 if (i == supers.length -1) { // at top of hierarchy wo assignable
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                     ctd = false;
                                     break;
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
                         // The right type is a supertype: mirror of case 2, walking the left
                         // element.
                         case 3:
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
                             Class sClass = leftActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             Class rootCls = Class.forName(rightActualClass.getName());
                             boolean ctd = true;
                             while (ctd) {
                               Class[] supers = sClass.getInterfaces();
                               for (int i = 0; i < supers.length; i ++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   ctd = false;
                                   break; // reached top of hiearchy without finding rootClass
                                 }
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass)) {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               }
                               else
                                 if (i == supers.length -1) { // at top of hierarchy wo assignable
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                     ctd = false;
                                     break;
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
                           // Sibling types: the class type difference is recorded when either side has
                           // a set attribute of its own type; when neither has, only a warning is logged.
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                             break;
                           }
                           else {
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
                             }
                           }
                           // Reached only when neither sibling showed a set attribute, because
                           // each branch that records an entry breaks out of the switch.
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
                   }
                   else
                     continue;

                   // Every similar pair is removed from both lists and counts as matched.
                   logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                   logger.debug("removing left: " + left);
                   leftList.remove(left);
                   logger.debug("removing right: " + right);
                   rightList.remove(right);
                   matchFound = true;
                   break;
                  }
                }
                // Without a similar partner, the left element becomes a left-only entry.
                if (!matchFound) {
                  compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
                  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 15:= serviceInstances, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
              }

              // now process shrunk lists of difference leftList and rightList objects
              logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
              // Right elements still listed had no similar partner, so they become right-only
              // entries.
              for (ri = rightList.size() -1; ri >= 0; ri--) {
                compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
            }
          }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp leaves serviceInstances out of results.
        if (!arrayCmp.isEmpty())
          results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

  /**
   * Records XA only when both sides have it and Objects.equals holds. Example: both set to the
   * same value give (value, value); one side unset gives nothing.
   */
  void generateSimilarAttribute_XA(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((MQQueueSharingGroup) getOriginalObject()).hasXA();
        boolean right = ((MQQueueSharingGroup) obj.getOriginalObject()).hasXA();

        // The three listed combinations together mean the two sides do not both have XA.
        if ((!left && !right) || (!left && right) || (left && !right)) {
          // nothing to do...
        }
        else {
          if (java.util.Objects.equals(((MQQueueSharingGroup) getOriginalObject()).getXA(), ((MQQueueSharingGroup) obj.getOriginalObject()).getXA())) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((MQQueueSharingGroup) getOriginalObject()).getXA(), ((MQQueueSharingGroup) obj.getOriginalObject()).getXA()));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
  }

  /**
   * Same rule as generateSimilarAttribute_XA, applied to XD.
   */
  void generateSimilarAttribute_XD(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((MQQueueSharingGroup) getOriginalObject()).hasXD();
        boolean right = ((MQQueueSharingGroup) obj.getOriginalObject()).hasXD();

        if ((!left && !right) || (!left && right) || (left && !right)) {
          // nothing to do...
        }
        else {
          if (java.util.Objects.equals(((MQQueueSharingGroup) getOriginalObject()).getXD(), ((MQQueueSharingGroup) obj.getOriginalObject()).getXD())) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((MQQueueSharingGroup) getOriginalObject()).getXD(), ((MQQueueSharingGroup) obj.getOriginalObject()).getXD()));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
  }

  /**
   * Records addressScope only for two set, equal values, with the has check making an unset side
   * count as null.
   */
  void generateSimilarAttribute_addressScope(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((MQQueueSharingGroup) getOriginalObject()).hasAddressScope()) {
          left = ((MQQueueSharingGroup) getOriginalObject()).getAddressScope();
          logger.debug("left=" + left);
        }
        if (((MQQueueSharingGroup) obj.getOriginalObject()).hasAddressScope()) {
          right = ((MQQueueSharingGroup) obj.getOriginalObject()).getAddressScope();
          logger.debug("right=" + right);
        }

        // Any null side skips the entry; only two set values reach the equals test.
        if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null)) {
          // nothing to do...
        }
        else {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
  }

  /**
   * Records adminState only when both sides have it and the values are equal under ==, boxed with
   * Integer.valueOf. Example: 2 and 2 give (2, 2).
   */
  void generateSimilarAttribute_adminState(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((MQQueueSharingGroup) getOriginalObject()).hasAdminState();
        boolean right = ((MQQueueSharingGroup) obj.getOriginalObject()).hasAdminState();

        if ((!left && !right) || (!left && right) || (left && !right)) {
          // nothing to do...
        }
        else {
          if (((MQQueueSharingGroup) getOriginalObject()).getAdminState() == ((MQQueueSharingGroup) obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQQueueSharingGroup) getOriginalObject()).getAdminState()), Integer.valueOf(((MQQueueSharingGroup) obj.getOriginalObject()).getAdminState())));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
  }

  /**
   * Same rule for bidiFlag. Unlike compareAttribute_bidiFlag, the values are boxed with
   * Integer.valueOf here.
   */
  void generateSimilarAttribute_bidiFlag(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((MQQueueSharingGroup) getOriginalObject()).hasBidiFlag();
        boolean right = ((MQQueueSharingGroup) obj.getOriginalObject()).hasBidiFlag();

        if ((!left && !right) || (!left && right) || (left && !right)) {
          // nothing to do...
        }
        else {
          if (((MQQueueSharingGroup) getOriginalObject()).getBidiFlag() == ((MQQueueSharingGroup) obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQQueueSharingGroup) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQQueueSharingGroup) obj.getOriginalObject()).getBidiFlag())));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
  }

	/**
    * This generated method records the bidiFormat attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_bidiFormat(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		if ( ((MQQueueSharingGroup)getOriginalObject()).hasBidiFormat()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getBidiFormat();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasBidiFormat()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + rightValue);
		}

				// The has check makes an unset side count as null, so only two set values that are
				// equal produce an entry.
				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= bidiFormat");
											results.addNestedResults("bidiFormat",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the cmdbSource attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_cmdbSource(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		if ( ((MQQueueSharingGroup)getOriginalObject()).hasCmdbSource()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getCmdbSource();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasCmdbSource()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + rightValue);
		}

				// Only a set, equal cmdbSource on both sides produces an entry.
				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= cmdbSource");
											results.addNestedResults("cmdbSource",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the createdBy attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_createdBy(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		leftValue = ((MQQueueSharingGroup)getOriginalObject()).getCreatedBy();
		logger.debug("left=" + leftValue);
		rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + rightValue);
				// createdBy is read without a has check, so only a null returned by the getter
				// counts as missing.
				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= createdBy");
											results.addNestedResults("createdBy",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the description attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_description(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		if ( ((MQQueueSharingGroup)getOriginalObject()).hasDescription()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getDescription();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasDescription()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + rightValue);
		}

				// Only a set, equal description on both sides produces an entry.
				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= description");
											results.addNestedResults("description",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the hierarchyDomain attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_hierarchyDomain(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		if ( ((MQQueueSharingGroup)getOriginalObject()).hasHierarchyDomain()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getHierarchyDomain();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasHierarchyDomain()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + rightValue);
		}

				// Only a set, equal hierarchyDomain on both sides produces an entry.
				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= hierarchyDomain");
											results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the hierarchyType attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_hierarchyType(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		if ( ((MQQueueSharingGroup)getOriginalObject()).hasHierarchyType()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getHierarchyType();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasHierarchyType()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + rightValue);
		}

				// Only a set, equal hierarchyType on both sides produces an entry.
				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= hierarchyType");
											results.addNestedResults("hierarchyType",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the label attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_label(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		if ( ((MQQueueSharingGroup)getOriginalObject()).hasLabel()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getLabel();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasLabel()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + rightValue);
		}

				// Only a set, equal label on both sides produces an entry.
				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= label");
											results.addNestedResults("label",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the lastModifiedBy attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_lastModifiedBy(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		leftValue = ((MQQueueSharingGroup)getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + leftValue);
		rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + rightValue);
				// Read without a has check, so any non-null, equal lastModifiedBy on both sides is
				// recorded.
				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= lastModifiedBy");
											results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method does not compare the lastModifiedTime attribute 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_lastModifiedTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
	}

	/**
    * This generated method records the lastStoredTime attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_lastStoredTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{
			boolean leftHasObj = ((MQQueueSharingGroup)getOriginalObject()).hasLastStoredTime();
			boolean rightHasObj = ((MQQueueSharingGroup)obj.getOriginalObject()).hasLastStoredTime();

			// The inner test (left || !right) && (!left || right) holds only when the two flags
			// agree; together with this outer test, both must be set. Trace: left true and right
			// false give (true) && (false), so nothing is recorded.
			if ((leftHasObj || rightHasObj)) { 
				// only compared when both sides have the attribute
				if ((leftHasObj || !rightHasObj) && (!leftHasObj || rightHasObj)){
					if (((MQQueueSharingGroup)getOriginalObject()).getLastStoredTime() == ((MQQueueSharingGroup)obj.getOriginalObject()).getLastStoredTime()) { 
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= lastStoredTime");
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= lastStoredTime");
											// Equal values are boxed with Long.valueOf for the
											// result.
											results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((MQQueueSharingGroup)getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getLastStoredTime())));
										} 
						}
			}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the locationTag attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_locationTag(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		if ( ((MQQueueSharingGroup)getOriginalObject()).hasLocationTag()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getLocationTag();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasLocationTag()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getLocationTag();
			logger.debug("right=" + rightValue);
		}

				// Only a set, equal locationTag on both sides produces an entry.
				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= locationTag");
											results.addNestedResults("locationTag",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the sourceToken attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_sourceToken(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{

				Object leftValue = null;

				Object rightValue = null;

		if ( ((MQQueueSharingGroup)getOriginalObject()).hasSourceToken()) {
	
			leftValue = ((MQQueueSharingGroup)getOriginalObject()).getSourceToken();
			logger.debug("left=" + leftValue);
		}

		if ( ((MQQueueSharingGroup)obj.getOriginalObject()).hasSourceToken()) {
	
			rightValue = ((MQQueueSharingGroup)obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + rightValue);
		}

				// Only a set, equal sourceToken on both sides produces an entry.
				if (leftValue!=null || rightValue!=null)
				{
	if (leftValue!=null && rightValue!=null && leftValue.equals(rightValue)) {
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= sourceToken");
											results.addNestedResults("sourceToken",new PrimitiveCompareResults(leftValue, rightValue)); 
										}
						}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the default attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_default(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{
			boolean leftHasObj = ((MQQueueSharingGroup)getOriginalObject()).hasDefault();
			boolean rightHasObj = ((MQQueueSharingGroup)obj.getOriginalObject()).hasDefault();

			// Same flag logic as lastStoredTime: both sides must have default before the values
			// are compared with ==.
			if ((leftHasObj || rightHasObj)) { 
				// only compared when both sides have the attribute
				if ((leftHasObj || !rightHasObj) && (!leftHasObj || rightHasObj)){
					if (((MQQueueSharingGroup)getOriginalObject()).getDefault() == ((MQQueueSharingGroup)obj.getOriginalObject()).getDefault()) { 
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= default");
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= default");
											// Equal values are boxed with Boolean.valueOf, e.g.
											// true and true give (true, true).
											results.addNestedResults("default",new PrimitiveCompareResults(Boolean.valueOf(((MQQueueSharingGroup)getOriginalObject()).getDefault()), Boolean.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getDefault())));
										} 
						}
			}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the isValid attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_isValid(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{
			boolean leftHasObj = ((MQQueueSharingGroup)getOriginalObject()).hasIsValid();
			boolean rightHasObj = ((MQQueueSharingGroup)obj.getOriginalObject()).hasIsValid();

			// Both sides must have isValid before the values are compared with ==.
			if ((leftHasObj || rightHasObj)) { 
				// only compared when both sides have the attribute
				if ((leftHasObj || !rightHasObj) && (!leftHasObj || rightHasObj)){
					if (((MQQueueSharingGroup)getOriginalObject()).getIsValid() == ((MQQueueSharingGroup)obj.getOriginalObject()).getIsValid()) { 
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= isValid");
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= isValid");
											results.addNestedResults("isValid",new PrimitiveCompareResults(Boolean.valueOf(((MQQueueSharingGroup)getOriginalObject()).getIsValid()), Boolean.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getIsValid())));
										} 
						}
			}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
    * This generated method records the system attribute when both objects have equal values 
	* @param obj - the compare object to compare with
    * @param results - the ObjectCompareResults
    * @param inclCompareDynamics boolean param. 
    * including (true) or excluding (false) dynamic attributes
    * @param inclDeepCompare boolean param  
    * including (true) or excluding (false) deep comparisons
    * @param refMap - map of pairs already compared
    */
	void generateSimilarAttribute_system(MQQueueSharingGroupCompare obj, ObjectCompareResults results
		, boolean inclCompareDynamics, boolean inclDeepCompare, TwoDimensionalMap refMap){
		try{
			boolean leftHasObj = ((MQQueueSharingGroup)getOriginalObject()).hasSystem();
			boolean rightHasObj = ((MQQueueSharingGroup)obj.getOriginalObject()).hasSystem();

			// Both sides must have system before the values are compared with ==. Equal values are
			// recorded as a Boolean pair.
			if ((leftHasObj || rightHasObj)) { 
				// only compared when both sides have the attribute
				if ((leftHasObj || !rightHasObj) && (!leftHasObj || rightHasObj)){
					if (((MQQueueSharingGroup)getOriginalObject()).getSystem() == ((MQQueueSharingGroup)obj.getOriginalObject()).getSystem()) { 
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= system");
											logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= system");
											results.addNestedResults("system",new PrimitiveCompareResults(Boolean.valueOf(((MQQueueSharingGroup)getOriginalObject()).getSystem()), Boolean.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getSystem())));
										} 
						}
			}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	@Override
   public ObjectCompareResults  generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	   // Entry point that starts with a fresh refMap, so no pair counts as already visited.
	   return generateSimilarObject(o, includeDynamic, includeDeep, new  TwoDimensionalMap() );
   }

	@Override
   public ObjectCompareResults  generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   	
	   	ModelObject thisOriginalObject = getOriginalObject();
	   	ModelObject thatOriginalObject = o.getOriginalObject();
	   	
	   	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	   	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	   	
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}   	

        // A pair already in refMap returns an empty result, which stops recursion through cyclic
        // references.
        if (refMap.get(this,o)!=null){
 		   logger.debug("this "+ this +" and o " + o + " have been compared already");

        	return new ObjectCompareResults(getOriginalObject(), ((MQQueueSharingGroupCompare)o).getOriginalObject());
        }  

        // Called on both objects before any attribute is read. The returned value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQQueueSharingGroupCompare)o).getOriginalObject());
        
        // The pair is registered before any attribute method runs, so a nested call that returns
        // to this pair stops at the check above.
        refMap.put(this, o, results);
        
		MQQueueSharingGroupCompare obj = null;
		try{
			obj = (MQQueueSharingGroupCompare)o;
		}catch(Exception ex) {
			return results;
		}

    
          // Same fixed order as compareObject. Each method adds an entry only for an attribute
          // that holds equal values on both sides, and each catches its own exceptions.
          generateSimilarAttribute_name(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_queueManagers(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_orgEntity(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_serviceInstances(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_default(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_isValid(obj,results,includeDynamic,includeDeep, refMap);
          generateSimilarAttribute_system(obj,results,includeDynamic,includeDeep, refMap);

      // An empty result means no attribute held equal set values on both sides.
      return results;
   }

/*
 * Returns true as soon as one attribute of the original object is found set;
 * an exception while checking ends the search with the result found so far.
 */
@Override
public boolean hasNotNullAttr(final boolean includeDynamic, boolean includeDeep)
{
	// retV is set to true only just before each early return, so reaching the end of the method or
	// the catch returns false.
	boolean retV = false;
	
	// The returned object is not used here.
	getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: " + (MQQueueSharingGroup) this.getOriginalObject());
	
	try {
		
			
			    // For object-valued attributes, both the has flag and a non-null value are
			    // required.
			    if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasName() )
				    {
				    	
				    	logger.trace("name="+((MQQueueSharingGroup) this.getOriginalObject()).getName());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getName() ) != null )
				    	{
				    		retV = true;
						logger.trace("name is not null");
						return retV;
					}
				     
				  }
				// Arrays count only when they are non-null and non-empty.
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasQueueManagers() )
				    {
				    	
				    	logger.trace("queueManagers="+((MQQueueSharingGroup) this.getOriginalObject()).getQueueManagers());
				    	logger.trace("queueManagers array length="+((MQQueueSharingGroup) this.getOriginalObject()).getQueueManagers().length);
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getQueueManagers() ) != null  && (  ((MQQueueSharingGroup) this.getOriginalObject()).getQueueManagers().length != 0 ))
				    	{
				    		retV = true;
						logger.trace("queueManagers is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasOrgEntity() )
				    {
				    	
				    	logger.trace("orgEntity="+((MQQueueSharingGroup) this.getOriginalObject()).getOrgEntity());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getOrgEntity() ) != null )
				    	{
				    		retV = true;
						logger.trace("orgEntity is not null");
						return retV;
					}
				     
				  }
				// For time, number and flag attributes, the has flag alone is enough.
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasOslcChangeRegistrationTime() )
				    {
				    	
				    	logger.trace("oslcChangeRegistrationTime="+((MQQueueSharingGroup) this.getOriginalObject()).getOslcChangeRegistrationTime());
				
				    		retV = true;
						logger.trace("oslcChangeRegistrationTime is not null");
						return retV;
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasOslcRegistrationTime() )
				    {
				    	
				    	logger.trace("oslcRegistrationTime="+((MQQueueSharingGroup) this.getOriginalObject()).getOslcRegistrationTime());
				
				    		retV = true;
						logger.trace("oslcRegistrationTime is not null");
						return retV;
				     
				  }
				// serviceInstances counts only as a non-null, non-empty array.
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasServiceInstances() )
				    {
				    	
				    	logger.trace("serviceInstances="+((MQQueueSharingGroup) this.getOriginalObject()).getServiceInstances());
				    	logger.trace("serviceInstances array length="+((MQQueueSharingGroup) this.getOriginalObject()).getServiceInstances().length);
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getServiceInstances() ) != null  && (  ((MQQueueSharingGroup) this.getOriginalObject()).getServiceInstances().length != 0 ))
				    	{
				    		retV = true;
						logger.trace("serviceInstances is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasXA() )
				    {
				    	
				    	logger.trace("XA="+((MQQueueSharingGroup) this.getOriginalObject()).getXA());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getXA() ) != null )
				    	{
				    		retV = true;
						logger.trace("XA is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasXD() )
				    {
				    	
				    	logger.trace("XD="+((MQQueueSharingGroup) this.getOriginalObject()).getXD());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getXD() ) != null )
				    	{
				    		retV = true;
						logger.trace("XD is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasAddressScope() )
				    {
				    	
				    	logger.trace("addressScope="+((MQQueueSharingGroup) this.getOriginalObject()).getAddressScope());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getAddressScope() ) != null )
				    	{
				    		retV = true;
						logger.trace("addressScope is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasAdminState() )
				    {
				    	
				    	logger.trace("adminState="+((MQQueueSharingGroup) this.getOriginalObject()).getAdminState());
				
				    		retV = true;
						logger.trace("adminState is not null");
						return retV;
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasBidiFlag() )
				    {
				    	
				    	logger.trace("bidiFlag="+((MQQueueSharingGroup) this.getOriginalObject()).getBidiFlag());
				
				    		retV = true;
						logger.trace("bidiFlag is not null");
						return retV;
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasBidiFormat() )
				    {
				    	
				    	logger.trace("bidiFormat="+((MQQueueSharingGroup) this.getOriginalObject()).getBidiFormat());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getBidiFormat() ) != null )
				    	{
				    		retV = true;
						logger.trace("bidiFormat is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasCmdbSource() )
				    {
				    	
				    	logger.trace("cmdbSource="+((MQQueueSharingGroup) this.getOriginalObject()).getCmdbSource());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getCmdbSource() ) != null )
				    	{
				    		retV = true;
						logger.trace("cmdbSource is not null");
						return retV;
					}
				     
				  }
				
				    	
				    	// createdBy is checked without a has flag, so any non-null value counts.
				    	logger.trace("createdBy="+((MQQueueSharingGroup) this.getOriginalObject()).getCreatedBy());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getCreatedBy() ) != null )
				    	{
				    		retV = true;
						logger.trace("createdBy is not null");
						return retV;
					}
				     
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasDescription() )
				    {
				    	
				    	logger.trace("description="+((MQQueueSharingGroup) this.getOriginalObject()).getDescription());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getDescription() ) != null )
				    	{
				    		retV = true;
						logger.trace("description is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasHierarchyDomain() )
				    {
				    	
				    	logger.trace("hierarchyDomain="+((MQQueueSharingGroup) this.getOriginalObject()).getHierarchyDomain());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getHierarchyDomain() ) != null )
				    	{
				    		retV = true;
						logger.trace("hierarchyDomain is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasHierarchyType() )
				    {
				    	
				    	logger.trace("hierarchyType="+((MQQueueSharingGroup) this.getOriginalObject()).getHierarchyType());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getHierarchyType() ) != null )
				    	{
				    		retV = true;
						logger.trace("hierarchyType is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasLabel() )
				    {
				    	
				    	logger.trace("label="+((MQQueueSharingGroup) this.getOriginalObject()).getLabel());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getLabel() ) != null )
				    	{
				    		retV = true;
						logger.trace("label is not null");
						return retV;
					}
				     
				  }
				
				    	
				    	// lastModifiedBy is also checked without a has flag.
				    	logger.trace("lastModifiedBy="+((MQQueueSharingGroup) this.getOriginalObject()).getLastModifiedBy());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getLastModifiedBy() ) != null )
				    	{
				    		retV = true;
						logger.trace("lastModifiedBy is not null");
						return retV;
					}
				     
				// The has flag alone counts for lastStoredTime.
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasLastStoredTime() )
				    {
				    	
				    	logger.trace("lastStoredTime="+((MQQueueSharingGroup) this.getOriginalObject()).getLastStoredTime());
				
				    		retV = true;
						logger.trace("lastStoredTime is not null");
						return retV;
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasLocationTag() )
				    {
				    	
				    	logger.trace("locationTag="+((MQQueueSharingGroup) this.getOriginalObject()).getLocationTag());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getLocationTag() ) != null )
				    	{
				    		retV = true;
						logger.trace("locationTag is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasSourceToken() )
				    {
				    	
				    	logger.trace("sourceToken="+((MQQueueSharingGroup) this.getOriginalObject()).getSourceToken());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getSourceToken() ) != null )
				    	{
				    		retV = true;
						logger.trace("sourceToken is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasDefault() )
				    {
				    	
				    	logger.trace("default="+((MQQueueSharingGroup) this.getOriginalObject()).getDefault());
				
				    		retV = true;
						logger.trace("default is not null");
						return retV;
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasIsValid() )
				    {
				    	
				    	logger.trace("isValid="+((MQQueueSharingGroup) this.getOriginalObject()).getIsValid());
				
				    		retV = true;
						logger.trace("isValid is not null");
						return retV;
				     
				  }
				// system is the last check. lastModifiedTime is not checked at all, so a group
				// with only that attribute set gives false.
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasSystem() )
				    {
				    	
				    	logger.trace("system="+((MQQueueSharingGroup) this.getOriginalObject()).getSystem());
				
				    		retV = true;
						logger.trace("system is not null");
						return retV;
				     
				  }

	}
	catch(Exception e) {
		logger.error(e.toString(), e);
	}
		
	// False when no checked attribute is set, or when a check threw.
	return retV;
}
}
