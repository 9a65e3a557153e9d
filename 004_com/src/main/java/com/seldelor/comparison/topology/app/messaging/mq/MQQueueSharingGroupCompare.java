/*
 * Compares two queue sharing group model objects field by field and builds a tree of differences.
 * A wrapper holds the left-hand group; compareObject takes a second wrapper for the right-hand
 * group and records each differing scalar attribute as a PrimitiveCompareResults entry. The
 * queueManagers and roles arrays are matched element by element through other compare classes,
 * which are created by reflection and compared recursively. A shared TwoDimensionalMap records
 * every pair already visited so nested comparisons do not repeat a pair. similarObject decides
 * whether two groups count as the same entity (equal names). hasNotNullAttr reports whether any
 * attribute is set, which the class-type checks use.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueSharingGroup;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for one MQQueueSharingGroup. The no-argument constructor plus setOriginalObject
 * is the pair that reflective creation needs, the same way compareObject builds compare objects
 * for array elements through Class.forName(...).newInstance().
 */
public class MQQueueSharingGroupCompare extends ICompare {
/**
 * Shared logger for every instance; most steps below log at debug or trace level, and caught
 * exceptions are logged at error level instead of being rethrown.
 */
private static Logger logger = LogFactory
					.getLogger(MQQueueSharingGroupCompare.class);

    /**
     * The left-hand group of a comparison. It is null until a constructor or setOriginalObject
     * assigns it, and equals, hashCode, toString and every compare method read it through
     * getOriginalObject().
     */
    private MQQueueSharingGroup  originalObject=null;

    
    /**
     * Wraps the given group directly, for callers that already hold the model object.
     */
    public MQQueueSharingGroupCompare (MQQueueSharingGroup obj) {
        super();
        this.originalObject = obj;
    }
    
    /**
     * Leaves originalObject null; setOriginalObject must be called before any comparison, or the
     * casts and getGuid calls below fail.
     */
    public MQQueueSharingGroupCompare () {
        super();
    }
    /**
     * @see com.seldelor.comparison.ICompare#setOriginalObject(ModelObject)
     */
    public void setOriginalObject (ModelObject mo) {
        // The cast throws ClassCastException if the model object is not an MQQueueSharingGroup, so
        // the reflective callers must pick this compare class only for that type.
        originalObject = (MQQueueSharingGroup) mo ;
    }
    
    /**
     * @see com.seldelor.comparison.ICompare#getOriginalObject()
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    /**
     * Two wrappers are equal when their wrapped objects have equal guids, whatever the compare
     * class of the other wrapper. Any exception (argument not an ICompare, a null wrapped object
     * or a null guid) makes the result false rather than propagating.
     */
    public boolean equals (Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality rests only on the guid. Attribute values do not take part, so two differing
            // versions of the same group are still equal wrappers.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Hashes the guid so it stays consistent with equals. If the wrapped object or its guid is
     * missing, it falls back to the identity hash from Object.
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
     * Builds a label from the class name and guid for the debug logs, and falls back to
     * Object.toString when no guid can be read.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * @see com.seldelor.comparison.ICompare#similarObject(ICompare)
     */
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar. Otherwise similarity is decided by the name attribute
        // alone.
        if (obj == null)
            return false;
		// The debug line reads both guids. A null wrapped object makes it throw, and that error is
		// logged without stopping the check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());	
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Starts as "similar" and is only ever switched to true by the name test, so the method
        // returns true unless a name check sets it.
        boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The name is read only when hasName reports it set. An unset name stays null on
				// that side.
				if (((MQQueueSharingGroup)getOriginalObject()).hasName()) {
				   left = ((MQQueueSharingGroup)getOriginalObject()).getName();
				   logger.debug("left=" + left);
				}
				if (((MQQueueSharingGroup)obj.getOriginalObject()).hasName()) {
				   right = ((MQQueueSharingGroup)obj.getOriginalObject()).getName();
				   logger.debug("right=" + right);
				}
				// A missing name on either side counts as not similar, even when both are missing.
				// Example: names "QSG1" and "QSG1" give similar; "QSG1" and null give not similar.
				// If reading a name throws, the catch logs it and notSimilar keeps its value of
				// false, so the method returns true.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Inverts the flag: true means the two groups are treated as the same entity and worth a
		// detailed compareObject.
		if (!notSimilar)
			return true;
		return false;
    }
    
    /**
     * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean)
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// A top-level call starts with an empty visited-pair map. Nested comparisons reuse the map
    	// passed to the four-argument form.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean, com.seldelor.platform.util.TwoDimensionalMap)
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Both wrapped objects are read up front. A null right-hand wrapper or a null model object
        // fails here, outside any try block.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Model interface names are used only in the log line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();        
        
        try {
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());		
        } catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in the map is answered with a fresh, empty result. This cuts off cycles
		// where a nested comparison leads back to a pair still being compared higher up the call
		// chain.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MQQueueSharingGroupCompare)o).getOriginalObject());
		}

		// The result object is stored in the map before any field is compared. A recursive visit
		// of the same pair during the array matching below therefore finds the entry and returns
		// immediately.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQQueueSharingGroupCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		
        MQQueueSharingGroupCompare  obj = null;
        
        // Every field block below reads the right-hand group through obj.
        try {
            obj = (MQQueueSharingGroupCompare) 
            o;
        } catch (Exception ex) {
		    return results;
        }
		
		// Scalar attribute pattern used for name, managedSystemName, description, cmdbSource,
		// sourceToken, label and bidiFormat: each side is read only when its has-method reports it
		// set, otherwise it stays null.
		try {
			Object left = null;
			Object right = null;
			if (((MQQueueSharingGroup)getOriginalObject()).hasName()) {
			   left = ((MQQueueSharingGroup)getOriginalObject()).getName();
			   logger.debug("left=" + left);
			}
			if (((MQQueueSharingGroup)obj.getOriginalObject()).hasName()) {
			   right = ((MQQueueSharingGroup)obj.getOriginalObject()).getName();
			   logger.debug("right=" + right);
			}			
			
			// Nothing is recorded when both sides are null or the values are equal by equals.
			// Example: left "QSG1", right null gives entry "name" = ("QSG1", null); left "QSG1",
			// right "QSG2" gives ("QSG1", "QSG2"); both "QSG1" gives no entry.
			if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	            }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		{
	// Array block for queueManagers. It collects left-only, right-only and
	// matched-with-differences elements into one ArrayCompareResults, and attaches it under
	// "queueManagers" only when it holds something.
	long starttime = System.currentTimeMillis();

	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
	Object[] leftArray = null;
	Object[] rightArray = null;
	
	// Each array is read only when its has-method reports it set. An exception here is logged and
	// leaves that side null, which the branches below treat the same as empty.
	try {
		if (((MQQueueSharingGroup)getOriginalObject()).hasQueueManagers()) {
			leftArray = ((MQQueueSharingGroup)getOriginalObject()).getQueueManagers();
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

		// Null and zero-length arrays are treated alike. When both sides are empty, nothing is
		// recorded.
		if ((leftArray==null || leftArray.length==0) 
			&& (rightArray==null || rightArray.length==0)) {
			//nothing
		} else {			
			// Only the right side has elements. Each one is recorded as present only on the right,
			// and no element comparison is done.
			if ((leftArray==null || leftArray.length==0) 
				&& (rightArray!=null && rightArray.length!=0)) {
				//right array only
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new MQQueueManagerCompare((MQQueueManager)rightArray[ri]);
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = queueManagers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));						
				}				
				
			} else if ((rightArray==null || rightArray.length==0) 
				&& (leftArray!=null && leftArray.length!=0)) {
				//left array only
				for (int li=0; li<leftArray.length; li++) {
					// Only the left side has elements. Each one is recorded as present only on the
					// left, with null for the right side.
					compareLeft = new MQQueueManagerCompare((MQQueueManager)leftArray[li]);
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = queueManagers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
								null));						
				}				
				
			} else {
				// Both sides are non-empty, so elements are paired up. leftArray and rightArray
				// are known non-null here, so reading length is valid.
				logger.debug("queueManagers"+    "(com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Working lists from which matched elements are removed as they pair up. Whatever
				// is left in rightList after the outer loop is reported as right-only, so the
				// lists must support remove.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList =CompareUtil.array2List(rightArray);

				// Walks the left list from the end so that removing the current left element
				// leaves the indices still to visit unchanged. Example: left [A, B], right [B',
				// C], where isSameObject pairs B with B' and C is not similar to A. B is paired
				// with B' and both are removed; A finds no similar partner among [C] and becomes
				// left-only; C then becomes right-only.
				for (int li=leftList.size() - 1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);

						// An element isSameObject pairs with its partner is removed from both
						// lists and adds no result at all; the inner loop ends at once.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+ "queueManagers" + "same object NOT found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						int compareCase;
						String compareClassName = null;

						// Asks for the compare class and relationship case for the two element
						// interfaces, with the queue manager interface as the declared element
						// type. The map is read as holding the case number as key and the compare
						// class name as value.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is used, so the lookup is expected to return exactly
						// one entry; an empty map would make next() throw, which the outer catch
						// logs, abandoning the rest of this array.
						compareCase = ((Integer) iter.next()).intValue();
						compareClassName = (String) compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both elements are wrapped in the same compare class, chosen for their
						// relationship, through its no-argument constructor and setOriginalObject.
						compareLeft = (ICompare)
								Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)
								Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+ "queueManagers" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// A pair that is not similar is skipped and the next right element is
						// tried. The left element is reported as left-only only when no right
						// element is similar.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute queueManagers");
						// Recursive comparison that shares refMap, so pairs already visited
						// anywhere in this comparison are not compared again.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// Any attribute difference found by the shared compare class is recorded
						// as a matched pair with differences.
						if (!r.isEmpty()) {   
							arrayCmp.addNestedResultsMatch(r);
						} else {

							// The shared compare class found nothing, yet the two elements may be
							// of different model types. The switch checks whether the more
							// specific side carries attributes that the shared class does not
							// compare, and if so records an "Object Class Type" entry naming both
							// interfaces.
							boolean diff = false;

							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch (compareCase) {
							// Same type on both sides: an empty result really means no difference,
							// so nothing is added.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                                              
								break;

							// The left is the more general type. The right element is re-wrapped
							// with the compare class of its own interface, and if that class finds
							// any set attribute, the type mismatch is recorded.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");   
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
								compareRight = (ICompare)
										Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// hasNotNullAttr on the right element's own compare class reports
								// whether any attribute it covers is set, as in this class's own
								// version below.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                              
									arrayCmp.addNestedResultsMatch(r);
								} 
								else {

									// no attribute found, look for the class type of subclass of the right_actual_class that is assignable to the left_actual_class
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName() );
									Class rootCls = Class.forName(leftActualClass.getName());

									// Walks up the right element's interfaces, looking for a
									// parent interface that is still assignable to the left type,
									// and asks that interface's compare class whether the right
									// element has set attributes. The walk stops at the first
									// success, on reaching the left interface itself, or when no
									// interface at a level is assignable.
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++) {

											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											// Reaching the left interface itself means no
											// intermediate type carried a set attribute, so the
											// walk ends with only a warning logged.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
												ctd = false;
												break;
											}

											sClass = supers[i];

											// An interface assignable to the left type is tried
											// through its compare class; diff then holds its
											// hasNotNullAttr result.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 

												compareRight = (ICompare)
														Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// The stop condition is checked only at the last
												// interface of a level, so earlier non-assignable
												// interfaces just move on to the next one.
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
													ctd = false;
												}
											}

											// As soon as an intermediate compare class reports a
											// set attribute, the type mismatch is recorded once
											// and both loops end.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}  // for 
									}  // while
								}	// if diff 

								break;

							// Mirror of case 2 with the roles swapped: the right is the more
							// general type, so the left element is examined through its own
							// compare class and then through its parent interfaces that are
							// assignable to the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");   
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                    
								compareLeft = (ICompare)
										Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} 
								else {

									// no attribute found, look for the class type of subclass of the left_actual_class that is assignable to the right_actual_class
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName() );
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++) {

											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
												ctd = false;
												break;
											}

											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 

												compareLeft = (ICompare)
														Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length - 1)) {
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
										}  // for 
									}  // while
								}	// if diff 

								break;

							// Neither type is a parent of the other. Each side is examined through
							// its own compare class, left first, and the type mismatch is recorded
							// if either has a set attribute; otherwise only a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");       

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                                                             
								compareLeft = (ICompare)
										Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} 
								else {
									// Reached only when the left side reported no set attribute,
									// so at most one "Object Class Type" entry is added per pair.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                                                                            
									compareRight = (ICompare)
											Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
									}
								}	// if diff 
								break;

							// Case 5 is reported by the log text as a null case that this code
							// does not expect to see, since nulls are filtered earlier; it only
							// logs.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
								break; 

							// Case 6 is a type relationship the comparison does not handle; it
							// only logs a warning and leaves the pair without a recorded
							// difference.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
								break;                                        
							default:
								break;      
							}                               
						}

						// Whatever the switch decided, a similar pair is consumed: both elements
						// leave the lists and the inner loop ends. The break is what keeps the
						// removal from disturbing the inner index.
						logger.debug("("+ "queueManagers" + "similar object found.  shrinking list");

						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}

					// No right element was the same or similar, so this left element is recorded
					// as missing on the right. It is always wrapped as a queue manager compare.
					if (!matchFound) {
						compareLeft = new MQQueueManagerCompare((MQQueueManager)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = queueManagers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
								null));						
					}
				}

				logger.debug("("+ "queueManagers" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());				
				// Right elements never paired with any left element are recorded as missing on the
				// left.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new MQQueueManagerCompare((MQQueueManager)rightList.get(ri));
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = queueManagers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));						
				}
			}
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	// An empty array result is dropped, so "queueManagers" appears in the output only when there
	// is a difference.
	if (!arrayCmp.isEmpty()) {
		results.addNestedResults("queueManagers", arrayCmp);			 		
	}

	// Elapsed milliseconds for this array block, logged at debug level.
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for queueManagers(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare) exec time: " + (endtime-starttime));	

		} 
		
		{
	// Same matching procedure as queueManagers, applied to roles, with RoleCompare for the
	// one-sided entries and the role interface as the declared element type.
	long starttime = System.currentTimeMillis();

	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
	Object[] leftArray = null;
	Object[] rightArray = null;
	
	try {
		if (((MQQueueSharingGroup)getOriginalObject()).hasRoles()) {
			leftArray = ((MQQueueSharingGroup)getOriginalObject()).getRoles();
		}
		if (((MQQueueSharingGroup)obj.getOriginalObject()).hasRoles()) {
			rightArray = ((MQQueueSharingGroup)obj.getOriginalObject()).getRoles();
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	try {

		ICompare compareLeft = null;
		ICompare compareRight = null;

		if ((leftArray==null || leftArray.length==0) 
			&& (rightArray==null || rightArray.length==0)) {
			//nothing
		} else {			
			if ((leftArray==null || leftArray.length==0) 
				&& (rightArray!=null && rightArray.length!=0)) {
				//right array only
				for (int ri=0; ri<rightArray.length; ri++) {
					// One-sided role elements are wrapped in RoleCompare, so every element of the
					// roles array must be a Role or the cast fails and the catch below logs it.
					compareRight = new RoleCompare((Role)rightArray[ri]);
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));						
				}				
				
			} else if ((rightArray==null || rightArray.length==0) 
				&& (leftArray!=null && leftArray.length!=0)) {
				//left array only
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new RoleCompare((Role)leftArray[li]);
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
								null));						
				}				
				
			} else {
				logger.debug("roles"+    "(com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList =CompareUtil.array2List(rightArray);

				// As above, walking from the end keeps the indices still to visit valid while
				// matched elements are removed.
				for (int li=leftList.size() - 1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);

						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+ "roles" + "same object NOT found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						int compareCase;
						String compareClassName = null;

						// The declared element type passed here is the role interface; it is the
						// type the lookup receives for the roles array.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						compareCase = ((Integer) iter.next()).intValue();
						compareClassName = (String) compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare)
								Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)
								Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+ "roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute roles");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						if (!r.isEmpty()) {   
							arrayCmp.addNestedResultsMatch(r);
						} else {

							boolean diff = false;

							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// The class-type cases behave exactly as in the queueManagers block,
							// recording "Object Class Type" inside the matched role result.
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                                              
								break;

							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");   
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
								compareRight = (ICompare)
										Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                              
									arrayCmp.addNestedResultsMatch(r);
								} 
								else {

									// no attribute found, look for the class type of subclass of the right_actual_class that is assignable to the left_actual_class
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName() );
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++) {

											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
												ctd = false;
												break;
											}

											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 

												compareRight = (ICompare)
														Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length - 1)) {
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
										}  // for 
									}  // while
								}	// if diff 

								break;

							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");   
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                    
								compareLeft = (ICompare)
										Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} 
								else {

									// no attribute found, look for the class type of subclass of the left_actual_class that is assignable to the right_actual_class
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName() );
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++) {

											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
												ctd = false;
												break;
											}

											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 

												compareLeft = (ICompare)
														Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length - 1)) {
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
										}  // for 
									}  // while
								}	// if diff 

								break;

							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");       

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                                                             
								compareLeft = (ICompare)
										Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} 
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                                                                            
									compareRight = (ICompare)
											Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
									}
								}	// if diff 
								break;

							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
								break; 

							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
								break;                                        
							default:
								break;      
							}                               
						}

						logger.debug("("+ "roles" + "similar object found.  shrinking list");

						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}

					if (!matchFound) {
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
								null));						
					}
				}

				logger.debug("("+ "roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());				
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new RoleCompare((Role)rightList.get(ri));
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));						
				}
			}
		}

	} catch (Exception e) {
		// An exception anywhere in role matching is logged, and what was collected so far is still
		// attached below.
		logger.error(e.toString(), e);
	}

	if (!arrayCmp.isEmpty()) {
		results.addNestedResults("roles", arrayCmp);			 		
	}

	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));	

		} 
		
		// managedSystemName follows the same scalar pattern as name, gated by
		// hasManagedSystemName.
		try {
			Object left = null;
			Object right = null;
			if (((MQQueueSharingGroup)getOriginalObject()).hasManagedSystemName()) {
			   left = ((MQQueueSharingGroup)getOriginalObject()).getManagedSystemName();
			   logger.debug("left=" + left);
			}
			if (((MQQueueSharingGroup)obj.getOriginalObject()).hasManagedSystemName()) {
			   right = ((MQQueueSharingGroup)obj.getOriginalObject()).getManagedSystemName();
			   logger.debug("right=" + right);
			}			
			
			if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	            }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// Numeric attribute pattern used for bidiFlag and adminState: the has-methods alone decide
		// presence, values are boxed with Integer.valueOf for the result, and equality uses !=.
		try {
		   boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasBidiFlag();
			boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasBidiFlag();
		
			// Example: left set to 1 and right unset gives ("1", null) as Integers (1, null); both
			// set to 1 and 2 gives (1, 2); both unset gives nothing.
			if (left || right) {
			   if (!left && right) {
			      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, 
				   	Integer.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getBidiFlag())));
			   } else if (left && !right) {
			      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQQueueSharingGroup)getOriginalObject()).getBidiFlag()), null));
			   } else if (((MQQueueSharingGroup)getOriginalObject()).getBidiFlag() != ((MQQueueSharingGroup)obj.getOriginalObject()).getBidiFlag()) {
				   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = bidiFlag");
				   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
					  Integer.valueOf(((MQQueueSharingGroup)getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getBidiFlag())));
			   }
		   }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// lastModifiedBy is read without a has-check, so a null getter result is the only way a
		// side counts as missing.
		try {
			Object left = null;
			Object right = null;
			left = ((MQQueueSharingGroup)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((MQQueueSharingGroup)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	            }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		// description follows the gated scalar pattern: set-but-null and unset both count as null.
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
	            if (left == null) {
	                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	            }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// cmdbSource follows the gated scalar pattern.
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
	            if (left == null) {
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	            }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
				
		// createdBy, like lastModifiedBy, is read directly without a has-check.
		try {
			Object left = null;
			Object right = null;
			left = ((MQQueueSharingGroup)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((MQQueueSharingGroup)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	            }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// adminState follows the numeric pattern of bidiFlag, with values boxed into Integer.
		try {
		   boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasAdminState();
			boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasAdminState();
		
			if (left || right) {
			   if (!left && right) {
			      results.addNestedResults("adminState", new PrimitiveCompareResults(null, 
				   	Integer.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getAdminState())));
			   } else if (left && !right) {
			      results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQQueueSharingGroup)getOriginalObject()).getAdminState()), null));
			   } else if (((MQQueueSharingGroup)getOriginalObject()).getAdminState() != ((MQQueueSharingGroup)obj.getOriginalObject()).getAdminState()) {
				   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = adminState");
				   results.addNestedResults("adminState", new PrimitiveCompareResults(
					  Integer.valueOf(((MQQueueSharingGroup)getOriginalObject()).getAdminState()), Integer.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getAdminState())));
			   }
		   }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// sourceToken follows the gated scalar pattern.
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
	            if (left == null) {
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	            }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// label follows the gated scalar pattern.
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
	            if (left == null) {
	                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	            }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// bidiFormat follows the gated scalar pattern.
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
	            if (left == null) {
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	            }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// Pattern for default, system and isValid: presence comes from the has-methods, the getter
		// results go into the result as returned, and the values are compared with != on those
		// results.
		try {
		   boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasDefault();
			boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasDefault();
		
			if (left || right) {
			   if (!left && right) {
			      results.addNestedResults("default", new PrimitiveCompareResults(null, 
				   	((MQQueueSharingGroup)obj.getOriginalObject()).getDefault()));
			   } else if (left && !right) {
			      results.addNestedResults("default", new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getDefault(), null));
			   } else if (((MQQueueSharingGroup)getOriginalObject()).getDefault() != ((MQQueueSharingGroup)obj.getOriginalObject()).getDefault()) {
				   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = default");
				   results.addNestedResults("default", new PrimitiveCompareResults(
					  ((MQQueueSharingGroup)getOriginalObject()).getDefault(), ((MQQueueSharingGroup)obj.getOriginalObject()).getDefault()));
			   }
		   }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// system uses the same presence and != pattern as default.
		try {
		   boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasSystem();
			boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasSystem();
		
			if (left || right) {
			   if (!left && right) {
			      results.addNestedResults("system", new PrimitiveCompareResults(null, 
				   	((MQQueueSharingGroup)obj.getOriginalObject()).getSystem()));
			   } else if (left && !right) {
			      results.addNestedResults("system", new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getSystem(), null));
			   } else if (((MQQueueSharingGroup)getOriginalObject()).getSystem() != ((MQQueueSharingGroup)obj.getOriginalObject()).getSystem()) {
				   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = system");
				   results.addNestedResults("system", new PrimitiveCompareResults(
					  ((MQQueueSharingGroup)getOriginalObject()).getSystem(), ((MQQueueSharingGroup)obj.getOriginalObject()).getSystem()));
			   }
		   }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		// isValid uses the same presence and != pattern as default.
		try {
		   boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasIsValid();
			boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasIsValid();
		
			if (left || right) {
			   if (!left && right) {
			      results.addNestedResults("isValid", new PrimitiveCompareResults(null, 
				   	((MQQueueSharingGroup)obj.getOriginalObject()).getIsValid()));
			   } else if (left && !right) {
			      results.addNestedResults("isValid", new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getIsValid(), null));
			   } else if (((MQQueueSharingGroup)getOriginalObject()).getIsValid() != ((MQQueueSharingGroup)obj.getOriginalObject()).getIsValid()) {
				   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff = isValid");
				   results.addNestedResults("isValid", new PrimitiveCompareResults(
					  ((MQQueueSharingGroup)getOriginalObject()).getIsValid(), ((MQQueueSharingGroup)obj.getOriginalObject()).getIsValid()));
			   }
		   }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		// Each field block catches its own exceptions, so a failure in one attribute is logged and
		// the remaining attributes are still compared into the same result.
		return results;
    }
    
    /**
     * Returns true if any fields are not null.
     * 
     * @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Checks attributes in a fixed order and returns true at the first one that counts as set.
        // For name, managedSystemName, description, cmdbSource, sourceToken, label and bidiFormat
        // this means has-method true and value non-null; for the two arrays, a non-null, non-empty
        // array; for lastModifiedBy and createdBy, a non-null value; for bidiFlag, adminState,
        // default, system and isValid, the has-method alone.
        boolean foundNotNullAttr = false;
        getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MQQueueSharingGroup)getOriginalObject());
		
        try {
    			// A name that is flagged as set but holds null does not count, and the check moves
    			// on to the next attribute.
    			if (((MQQueueSharingGroup)getOriginalObject()).hasName()) {
    			        logger.trace("name=" + (((MQQueueSharingGroup)getOriginalObject()).getName()));
    					if (((MQQueueSharingGroup)getOriginalObject()).getName() != null) {
    						foundNotNullAttr = true;
    						logger.trace("name is not null");
    						return foundNotNullAttr;
    					}
    			}  

          // An array counts only when it is non-null with at least one element. The trace line
          // reads length before the null test, so a null array with the has-flag set throws there,
          // and the catch returns false.
          if (((MQQueueSharingGroup)getOriginalObject()).hasQueueManagers()) {
			        logger.trace("queueManagers=" + (((MQQueueSharingGroup)getOriginalObject()).getQueueManagers()));
				logger.trace("queueManagers array length=" + (((MQQueueSharingGroup)getOriginalObject()).getQueueManagers().length));				

              if (((MQQueueSharingGroup)getOriginalObject()).getQueueManagers() != null &&
                 ((MQQueueSharingGroup)getOriginalObject()).getQueueManagers().length != 0 ) {
                     foundNotNullAttr = true;
					    logger.trace("queueManagers is not null");
					    return foundNotNullAttr;
              }

         }    

          if (((MQQueueSharingGroup)getOriginalObject()).hasRoles()) {
			        logger.trace("roles=" + (((MQQueueSharingGroup)getOriginalObject()).getRoles()));
				logger.trace("roles array length=" + (((MQQueueSharingGroup)getOriginalObject()).getRoles().length));				

              if (((MQQueueSharingGroup)getOriginalObject()).getRoles() != null &&
                 ((MQQueueSharingGroup)getOriginalObject()).getRoles().length != 0 ) {
                     foundNotNullAttr = true;
					    logger.trace("roles is not null");
					    return foundNotNullAttr;
              }

         }    

          	if (((MQQueueSharingGroup)getOriginalObject()).hasManagedSystemName()) {
			        logger.trace("managedSystemName=" + (((MQQueueSharingGroup)getOriginalObject()).getManagedSystemName()));
					if (((MQQueueSharingGroup)getOriginalObject()).getManagedSystemName() != null) {
						foundNotNullAttr = true;
						logger.trace("managedSystemName is not null");
						return foundNotNullAttr;
					}
			}  

              	// For bidiFlag the has-flag alone counts, whatever the value; a value of 0 that is
              	// flagged as set still makes the method return true.
              	if (((MQQueueSharingGroup)getOriginalObject()).hasBidiFlag()) {
			        logger.trace("bidiFlag=" + (((MQQueueSharingGroup)getOriginalObject()).getBidiFlag()));
					      foundNotNullAttr = true;
					      logger.trace("bidiFlag is not null");
					      return foundNotNullAttr;
				}

          	// lastModifiedBy has no has-method gate here, matching how compareObject reads it.
          	logger.trace("lastModifiedBy=" + (((MQQueueSharingGroup)getOriginalObject()).getLastModifiedBy()));
					if (((MQQueueSharingGroup)getOriginalObject()).getLastModifiedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("lastModifiedBy is not null");
						return foundNotNullAttr;
					}

          	if (((MQQueueSharingGroup)getOriginalObject()).hasDescription()) {
			        logger.trace("description=" + (((MQQueueSharingGroup)getOriginalObject()).getDescription()));
					if (((MQQueueSharingGroup)getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
			}  

          	if (((MQQueueSharingGroup)getOriginalObject()).hasCmdbSource()) {
			        logger.trace("cmdbSource=" + (((MQQueueSharingGroup)getOriginalObject()).getCmdbSource()));
					if (((MQQueueSharingGroup)getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
			}  

          	logger.trace("createdBy=" + (((MQQueueSharingGroup)getOriginalObject()).getCreatedBy()));
					if (((MQQueueSharingGroup)getOriginalObject()).getCreatedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("createdBy is not null");
						return foundNotNullAttr;
					}

              	if (((MQQueueSharingGroup)getOriginalObject()).hasAdminState()) {
			        logger.trace("adminState=" + (((MQQueueSharingGroup)getOriginalObject()).getAdminState()));
					      foundNotNullAttr = true;
					      logger.trace("adminState is not null");
					      return foundNotNullAttr;
				}

          	if (((MQQueueSharingGroup)getOriginalObject()).hasSourceToken()) {
			        logger.trace("sourceToken=" + (((MQQueueSharingGroup)getOriginalObject()).getSourceToken()));
					if (((MQQueueSharingGroup)getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
			}  

          	if (((MQQueueSharingGroup)getOriginalObject()).hasLabel()) {
			        logger.trace("label=" + (((MQQueueSharingGroup)getOriginalObject()).getLabel()));
					if (((MQQueueSharingGroup)getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
			}  

          	if (((MQQueueSharingGroup)getOriginalObject()).hasBidiFormat()) {
			        logger.trace("bidiFormat=" + (((MQQueueSharingGroup)getOriginalObject()).getBidiFormat()));
					if (((MQQueueSharingGroup)getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
			}  

              	if (((MQQueueSharingGroup)getOriginalObject()).hasDefault()) {
			        logger.trace("default=" + (((MQQueueSharingGroup)getOriginalObject()).getDefault()));
					      foundNotNullAttr = true;
					      logger.trace("default is not null");
					      return foundNotNullAttr;
				}

              	if (((MQQueueSharingGroup)getOriginalObject()).hasSystem()) {
			        logger.trace("system=" + (((MQQueueSharingGroup)getOriginalObject()).getSystem()));
					      foundNotNullAttr = true;
					      logger.trace("system is not null");
					      return foundNotNullAttr;
				}

              	if (((MQQueueSharingGroup)getOriginalObject()).hasIsValid()) {
			        logger.trace("isValid=" + (((MQQueueSharingGroup)getOriginalObject()).getIsValid()));
					      foundNotNullAttr = true;
					      logger.trace("isValid is not null");
					      return foundNotNullAttr;
				}

        // Reached only when no attribute counted, so the result is false.
        return foundNotNullAttr;
        } catch (Exception e) {
			// Any exception is logged and the method answers false, because every earlier success
			// has already returned.
			logger.error(e.toString(), e);
            return foundNotNullAttr;
        }
    }
    
}
