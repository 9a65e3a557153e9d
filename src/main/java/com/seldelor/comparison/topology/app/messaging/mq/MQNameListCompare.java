/*
 * Compares two MQNameList model objects attribute by attribute and builds a tree of
 * ObjectCompareResults holding add, delete and change entries, or, through the generateSimilar
 * methods, entries for the values both sides share. compareObject and generateSimilarObject each
 * register the comparator pair in a TwoDimensionalMap before calling one per-attribute method per
 * attribute, so nested references that lead back to the same pair stop instead of recursing.
 * Simple attributes are compared in place. queueManager and orgEntity go to a comparator class
 * chosen at run time through CompareUtil and created by reflection, and serviceInstances is
 * matched element by element with isSameObject and similarObject. hasNotNullAttr lets a comparator
 * of a related type ask whether any attribute of the wrapped object is set, which decides whether
 * a class type difference is reported.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQNameList;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one MQNameList as one side of a comparison. The other side arrives as an ICompare whose
 * original object is cast to MQNameList in every attribute method, so both sides are expected to
 * wrap MQNameList instances; a different model type makes those casts throw, and each method's
 * catch then logs the exception.
 */
public class MQNameListCompare extends ICompare {
	/**
	 * One static logger serves all instances; the debug and trace calls throughout only report
	 * progress and never change a result.
	 */
	private static Logger logger = LogFactory.getLogger(MQNameListCompare.class);
	/**
	 * The wrapped model object, null until a constructor or setOriginalObject supplies it; every
	 * attribute method reads it again through getOriginalObject rather than caching its
	 * attributes.
	 */
	private MQNameList originalObject = null;
	
	/**
	 * Wraps the given name list directly; used where the concrete comparator type is known at
	 * compile time.
	 */
	public MQNameListCompare(MQNameList originalObject) {
		this.originalObject = originalObject;
	}
	/**
	 * A no-argument constructor is what Class.forName(...).newInstance() needs, and that is how
	 * this file itself creates the comparators for nested objects; setOriginalObject must then be
	 * called before any comparison.
	 */
	public MQNameListCompare() {}
	/**
	 * The cast means a ModelObject that is not an MQNameList throws ClassCastException here
	 * instead of failing later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MQNameList)mo;
	}
	/**
	 * Returns the wrapped object as a ModelObject so the shared ICompare code can read its GUID
	 * without knowing the concrete type.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects carry equal GUIDs, whatever their
	 * identity. For example, two comparators around different MQNameList instances that both
	 * report the same GUID compare equal. A non-ICompare argument, a null original object or a
	 * null GUID raises an exception that the catch turns into false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			Object thisGuid = thisOrig.getGuid();
			Object thatGuid = thatOrig.getGuid();
			// The ternary yields the same boolean as the equals call; a null thisGuid throws here
			// and also ends up as false.
			return (thisGuid.equals(thatGuid))?true:false;
		} catch (Exception ex) {
		}
		// Reached only through the catch, so every failure in the comparison means not equal.
		return false;
	}
	/**
	 * Hashes the GUID so that comparators equal under equals share a hash code; without a wrapped
	 * object or GUID the identity hash is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			// A null original object or null GUID throws here and drops to the fallback below.
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
		}
		return super.hashCode();
	}
	/**
	 * Gives the class name plus the wrapped GUID, which the debug lines in the attribute methods
	 * print for the left and right comparators.
	 */
	public String toString() {
		/*
		 * For debugging purpose add the Class and the object identifier info
		 */
		try {
			// The cast and getGuid call can fail when no object is wrapped; the catch falls back
			// to Object.toString.
			return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
		} catch (Exception ex) {
		}
		return super.toString();
	}	
	
	/*
	 * Two name lists are similar when both have a queue manager, the queue managers are similar,
	 * and both have the same name.
	 */
	public boolean similarObject(ICompare obj) {
		// A null other side is never similar and is rejected before anything is logged or cast.
		if (obj == null) return false;
		
		try {
			// Logging only; a failure to read either GUID is logged and does not change the
			// outcome.
			logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Starts as similar; each later check runs only while notSimilar is still false, so the
		// name check is skipped once the queue managers already differ.
		boolean notSimilar = false;
		// The queue manager check comes first; both it and the name check must pass for the lists
		// to count as similar.
		logger.debug("attribute name: queueManager");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// The has check comes before the getter, so a queue manager that is not set leaves
				// left as null and counts as absent.
				if (((MQNameList)getOriginalObject()).hasQueueManager()) {
					left = ((MQNameList)getOriginalObject()).getQueueManager();
					logger.debug("left=" + left);
				}
				if (((MQNameList)obj.getOriginalObject()).hasQueueManager()) {
					right = ((MQNameList)obj.getOriginalObject()).getQueueManager();
					logger.debug("right=" + right);
				}

				// Similarity of the queue managers is delegated to
				// MQQueueManagerCompare.similarObject, each side wrapped in a fresh comparator.
				// When either side has no queue manager, including when both lack one, the lists
				// are not similar.
				if (left != null && right != null) {
					if (!new MQQueueManagerCompare(((MQNameList)getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQNameList)obj.getOriginalObject()).getQueueManager()))) 
					{
						notSimilar = true;
					}
				} else {
					// Absence on either side is enough to rule the pair out; two name lists
					// without queue managers are never similar.
					notSimilar = true;
				}					
			} catch (Exception ex) {
				// An exception while reading or comparing the queue managers is logged and counted
				// as not similar rather than propagated to the caller.
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		} 
		
		// The name check only runs when the queue managers were judged similar.
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// As with the queue manager, a name that is not set stays null and makes the pair
				// dissimilar.
				if (((MQNameList)getOriginalObject()).hasName()) {
					left = ((MQNameList)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MQNameList)obj.getOriginalObject()).hasName()) {
					right = ((MQNameList)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// Names are compared with equals. For example, names "NL1" and "NL1" on similar
				// queue managers give true, "NL1" against "NL2" gives false, and a name set on
				// only one side, or on neither, gives false.
				if (left != null && right != null) {
					if (!left.equals(right)) 
					{
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}					
			} catch (Exception ex) {
				// A failing name lookup is logged and treated as not similar.
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		} 

		// Inverts the flag: true only when both checks above ran and passed.
		if (notSimilar) return false;
		else return true;					
	}
				
	/**
	 * Records a name difference under the key "name". Both sides unset adds nothing; set only on
	 * the right gives an add entry PrimitiveCompareResults(null, right); set only on the left
	 * gives a delete entry (left, null); both set and not equal gives a change entry. For example,
	 * left "A" and right "B" give ("A", "B"), while "A" and "A" add nothing.
	 */
	void compareAttribute_name(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			// The getter is only called when hasName reports a value, so an unset attribute is
			// treated exactly like a null one.
			if (((MQNameList)getOriginalObject()).hasName()) {
				left = ((MQNameList)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasName()) {
				right = ((MQNameList)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// When neither side has a name there is nothing to record, so the whole block is
			// skipped.
			if (left != null || right != null) {
				if (left == null) {
					/* 
					 *-- add the add event and the value only.
					 */
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else {
					// Values are compared with equals, so two distinct but equal objects count as
					// unchanged.
					if (! left.equals(right)) // primitive type
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					} 
				}					
			}

		} catch (Exception ex) {
			// Any exception is logged and swallowed, so compareObject still runs the remaining
			// attribute methods and this attribute simply has no entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares the referenced queue manager objects. Presence on one side only yields an add or
	 * delete entry holding the whole object; when both are present and CompareUtil.isSameObject
	 * rejects them, a comparator chosen at run time compares them recursively and its nested
	 * results go under "queueManager". If that recursion finds no difference, the switch on the
	 * compare case decides whether a class type difference alone is worth reporting.
	 */
	void compareAttribute_queueManager(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasQueueManager()) {
				left = ((MQNameList)getOriginalObject()).getQueueManager();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasQueueManager()) {
				right = ((MQNameList)obj.getOriginalObject()).getQueueManager();
				logger.debug("right=" + right);
			}

			// Set only on the right: an add entry that holds the whole right object, with no
			// attribute-level comparison of its contents.
			if (left == null && right != null) {
				/* 
				 * add the add event
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 22:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				/* 
				 * add the delete event
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 23:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// Pairs that CompareUtil.isSameObject accepts are not compared further and add no
				// entry.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
				{
					// The actual model interface of each object, not the declared attribute type,
					// decides which comparator is used and which case applies, so subclass
					// attributes are compared too.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The last argument names the declared type of the attribute. The code takes
					// only the first key the map's iterator returns as the case number and its
					// value as the comparator class name; an empty map makes iter.next() throw,
					// which the outer catch logs.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
	                 Integer compareCase = (Integer) iter.next(); 
	                 String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get a fresh instance of the same comparator class, created
					// through its no-argument constructor, so compareObject runs between
					// comparators of one type even when the two objects' classes differ.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute queueManager");
					// refMap is passed on so that a reference chain leading back to a pair already
					// under comparison returns at once instead of recursing without end.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is nested as is. An empty result means the common
					// comparator saw no difference, yet the objects may still differ in type,
					// which the switch below checks.
					if (!r.isEmpty()) {
						results.addNestedResults("queueManager", r);
					}else{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// The case numbers, as the debug text labels them: 1 same class type, so
						// nothing more to report; 4 sibling types; 2 left is the supertype; 3
						// right is the supertype; 5 and 6 only log warnings. The class type entry
						// is added only when the subclass side has some attribute set.
						switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Sibling types: the left object is checked first with the comparator for
						// its own actual class, then the right with its own, and the first one
						// that reports any set attribute records the class type difference.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName
					 		= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								// For example, with left class X and right class Y that compared
								// equal under their shared comparator, a set attribute on the left
								// adds "Object Class Type" = (X name, Y name) to r, and r is then
								// nested under "queueManager".
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", r);
								// The break leaves the switch, so the right side is not checked
								// once the left has already produced the class type entry.
								break;
		    				}
							/*
							 * try with rightActualClass
							 */
							rightCompareClassName
					 		= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", r);
								break;
		    				}
		    				
		    				// Neither sibling has a set attribute of its own type, so only a
		    				// warning is logged and no entry is added for this attribute.
		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
							break;
						// Left is the supertype: only the right object can carry extra attributes,
						// so it is checked with the comparator for its own actual class first.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/*
							 * Need to check rightActualClass class not null or not null any attribute value
							 */
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", r);
								break;
		    				} else {
								/*
								 * check the interfaces from rightActualClass to see if there 
								 * are any with not null attr
								 */
								 Class sClass = rightActualClass;
								 logger.trace("sClass name: " + sClass.getName());
								 Class rootCls = Class.forName(leftActualClass.getName());
								 boolean ctd = true;
								 while (ctd) {
								 	 // getInterfaces lists only the direct interfaces of sClass,
								 	 // so each pass of the while loop climbs one level.
								 	 Class[] supers = sClass.getInterfaces();
								 	 for (int i=0; i < supers.length; i++) {
								 	 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								 	 	// Reaching the left object's own interface ends the walk
								 	 	// with a warning and no class type entry. For example,
								 	 	// with right class R extending M extending L: the first
								 	 	// pass lists [M], M is not L, and L is assignable from M,
								 	 	// so M's comparator checks the right object; if nothing is
								 	 	// set, the next pass lists [L] and stops here.
								 	 	if (supers[i].getName().equals(rootCls.getName())) {
								 	 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
								 	 		ctd = false;
								 	 		break;
								 	 	}
								 	 	// sClass moves to the interface being examined, so the
								 	 	// next pass of the while loop lists that interface's own
								 	 	// supertypes; with several direct interfaces the last one
								 	 	// visited is the one carried forward.
								 	 	sClass = supers[i];
								 	 	// Only interfaces that are still subtypes of the left
								 	 	// class are checked, each with the comparator that
								 	 	// CompareUtil maps to that interface.
								 	 	if (rootCls.isAssignableFrom(sClass)) {
									 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 	 	} else if (i == (supers.length-1)){
								 	 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								 	 		ctd = false;
								 	 	}
										// diff is false on entry to this branch and only becomes
										// true after an interface comparator finds a set
										// attribute; the class type entry is then recorded and
										// both loops end.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("queueManager", r);
											ctd = false;
											break;
			    						}
								 	 }
								 	}			    					
							}
							// This break leaves the switch after the walk, whether or not an entry
							// was added.
							break;
						// Right is the supertype: the mirror of case 2 with the sides swapped, so
						// the left object and the interfaces above its actual class are checked
						// against the right class.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/*
							 * Need to check leftActualClass class not null or not null any attribute value
							 */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", r);
								break;
		    				} else {
								/*
								 * check the interfaces from leftActualClass to see if there 
								 * are any with not null attr
								 */
								 Class sClass = leftActualClass;
								 logger.trace("sClass name: " + sClass.getName());
								 Class rootCls = Class.forName(rightActualClass.getName());
								 boolean ctd = true;
								 while (ctd) {
								 	 Class[] supers = sClass.getInterfaces();
								 	 for (int i=0; i < supers.length; i++) {
								 	 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								 	 	// Reaching the right object's own interface ends the walk
								 	 	// with a warning and no class type entry.
								 	 	if (supers[i].getName().equals(rootCls.getName())) {
								 	 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
								 	 		ctd = false;
								 	 		break;
								 	 	}
								 	 	sClass = supers[i];
								 	 	// Interfaces that are still subtypes of the right class
								 	 	// are checked with their own comparator against the left
								 	 	// object.
								 	 	if (rootCls.isAssignableFrom(sClass)) {
									 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 	 	} else if (i == (supers.length-1)){
								 	 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								 	 		ctd = false;
								 	 	}
										// A set attribute found at any level records the class
										// type entry and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("queueManager", r);
											ctd = false;
											break;
			    						}
								 	 }
								 	}			    					
							}
							break;	
						// Only a warning is logged; no entry is added for this attribute in this
						// case.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;								
						// Class relationships that CompareUtil reports as unsupported are logged
						// with both class names and produce no entry.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
							break;	
						}																
					}							
				}
			}

		} catch (Exception ex) {
			// Reflection failures, such as an unknown class name, a class without a public
			// no-argument constructor or a failed cast, end up here; any entry added before the
			// failure stays in results.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rules as compareAttribute_name, applied to the values attribute: add, delete or change
	 * entries under "values", with set values compared by equals on whatever getValues returns.
	 */
	void compareAttribute_values(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			// An unset values attribute counts as null, matching the has-guard used for name.
			if (((MQNameList)getOriginalObject()).hasValues()) {
				left = ((MQNameList)getOriginalObject()).getValues();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasValues()) {
				right = ((MQNameList)obj.getOriginalObject()).getValues();
				logger.debug("right=" + right);
			}

			// Both sides unset adds nothing.
			if (left != null || right != null) {
				if (left == null) {
					/* 
					 *-- add the add event and the value only.
					 */
					results.addNestedResults("values", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("values", new PrimitiveCompareResults(left, null));
				} else {
					// Compared with equals; an unequal pair becomes one change entry holding both
					// values.
					if (! left.equals(right)) // primitive type
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= values");
						results.addNestedResults("values", new PrimitiveCompareResults(left, right));
					} 
				}					
			}

		} catch (Exception ex) {
			// A failure here leaves "values" without an entry and lets the other attributes be
			// compared.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares the referenced organisational entity objects with the same rules as
	 * compareAttribute_queueManager: whole-object add or delete entries when only one side is set,
	 * and a recursive comparison by a run-time chosen comparator when both are set and
	 * CompareUtil.isSameObject rejects them.
	 */
	void compareAttribute_orgEntity(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasOrgEntity()) {
				left = ((MQNameList)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MQNameList)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// Set only on the right: an add entry holding the whole right object under
			// "orgEntity".
			if (left == null && right != null) {
				/* 
				 * add the add event
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				/* 
				 * add the delete event
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// Objects accepted by CompareUtil.isSameObject add no entry and are not compared
				// further.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The declared type passed here is the organisational entity type, so
					// CompareUtil picks the case and comparator relative to it.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
	                 Integer compareCase = (Integer) iter.next(); 
	                 String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get a fresh instance of the same comparator class so
					// compareObject compares like with like.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
					// The shared refMap lets an entity that points back to a pair already being
					// compared end the recursion.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any nested difference is recorded under "orgEntity"; an empty result leads
					// to the class type check below.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}else{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// The same case handling as for queueManager: 1 reports nothing, 4, 2 and
						// 3 may add an "Object Class Type" entry, 5 and 6 only warn.
						switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Sibling types: left then right are each checked with the comparator of
						// their own actual class; the first with a set attribute records the class
						// type difference.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName
					 		= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								// The class type entry holds the two actual class names, left then
								// right, and is nested inside r before r is added under
								// "orgEntity".
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
		    				}
							/*
							 * try with rightActualClass
							 */
							rightCompareClassName
					 		= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
		    				}
		    				
		    				// Neither sibling carries a set attribute of its own type, so only a
		    				// warning is logged.
		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
							break;
						// Left is the supertype: the right object is checked with its own
						// comparator and, failing that, against each interface above its class
						// that is still a subtype of the left class.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/*
							 * Need to check rightActualClass class not null or not null any attribute value
							 */
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
		    				} else {
								/*
								 * check the interfaces from rightActualClass to see if there 
								 * are any with not null attr
								 */
								 Class sClass = rightActualClass;
								 logger.trace("sClass name: " + sClass.getName());
								 Class rootCls = Class.forName(leftActualClass.getName());
								 boolean ctd = true;
								 while (ctd) {
								 	 Class[] supers = sClass.getInterfaces();
								 	 for (int i=0; i < supers.length; i++) {
								 	 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								 	 	// Meeting the left class's own interface ends the walk
								 	 	// with a warning and no entry.
								 	 	if (supers[i].getName().equals(rootCls.getName())) {
								 	 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
								 	 		ctd = false;
								 	 		break;
								 	 	}
								 	 	// sClass is moved to each visited interface, so the next
								 	 	// pass lists that interface's supertypes.
								 	 	sClass = supers[i];
								 	 	if (rootCls.isAssignableFrom(sClass)) {
									 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 	 	} else if (i == (supers.length-1)){
								 	 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								 	 		ctd = false;
								 	 	}
										// Once an intermediate comparator reports a set attribute,
										// the class type entry is recorded and both loops end.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
			    						}
								 	 }
								 	}			    					
							}
							break;
						// Right is the supertype: the mirror of case 2, walking up from the left
						// object's actual class.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/*
							 * Need to check leftActualClass class not null or not null any attribute value
							 */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
		    				} else {
								/*
								 * check the interfaces from leftActualClass to see if there 
								 * are any with not null attr
								 */
								 Class sClass = leftActualClass;
								 logger.trace("sClass name: " + sClass.getName());
								 Class rootCls = Class.forName(rightActualClass.getName());
								 boolean ctd = true;
								 while (ctd) {
								 	 Class[] supers = sClass.getInterfaces();
								 	 for (int i=0; i < supers.length; i++) {
								 	 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								 	 	// Reaching the right class's own interface stops the walk
								 	 	// with a warning.
								 	 	if (supers[i].getName().equals(rootCls.getName())) {
								 	 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
								 	 		ctd = false;
								 	 		break;
								 	 	}
								 	 	sClass = supers[i];
								 	 	if (rootCls.isAssignableFrom(sClass)) {
									 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 	 	} else if (i == (supers.length-1)){
								 	 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								 	 		ctd = false;
								 	 	}
										// A set attribute found at any level records the class
										// type entry and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
			    						}
								 	 }
								 	}			    					
							}
							break;	
						// Only logged; no entry is added.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;								
						// Unsupported class relationships are logged with both class names and add
						// no entry.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
							break;	
						}																
					}							
				}
			}

		} catch (Exception ex) {
			// Reflection or cast failures are logged here; "orgEntity" may then lack an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Presence is decided by the has flag alone, not by a null check, and the getter is only
	 * called for a side whose flag is set. Unset on both sides adds nothing; set on one side gives
	 * an add or delete entry; set on both with values that differ under != gives a change entry.
	 * For example, 100 on the left and 200 on the right give (100, 200); set only on the right
	 * with 200 gives (null, 200).
	 */
	void compareAttribute_oslcChangeRegistrationTime(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			// Only the has flags are read here; the values are fetched inside the branch that
			// needs them.
			boolean left = ((MQNameList)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Neither side set: nothing to record.
			if (left || right) {
				if (! left && right) {
					/* 
					 * add the add event and the value only.
					 */
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((MQNameList)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && ! right) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((MQNameList)getOriginalObject()).getOslcChangeRegistrationTime() !=  ((MQNameList)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getOslcChangeRegistrationTime(), ((MQNameList)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} 	
			}
		} catch (Exception ex) {
			// A failure is logged and leaves this attribute without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rules as compareAttribute_oslcChangeRegistrationTime: presence by the has flag, values
	 * compared with != and recorded under "oslcRegistrationTime".
	 */
	void compareAttribute_oslcRegistrationTime(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Neither side set: nothing to record.
			if (left || right) {
				if (! left && right) {
					/* 
					 * add the add event and the value only.
					 */
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((MQNameList)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && ! right) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((MQNameList)getOriginalObject()).getOslcRegistrationTime() !=  ((MQNameList)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getOslcRegistrationTime(), ((MQNameList)obj.getOriginalObject()).getOslcRegistrationTime()));
				} 	
			}
		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still compared.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Matches the two service instance arrays element by element and collects the outcome in one
	 * ArrayCompareResults: left-only entries for objects with no partner, right-only entries for
	 * the rest, and match entries for similar pairs that differ. The ArrayCompareResults is
	 * attached under "serviceInstances" only when it holds something.
	 */
	void compareAttribute_serviceInstances(final MQNameListCompare obj, final ObjectCompareResults results,final boolean includeDynamic,final boolean includeDeep, final TwoDimensionalMap refMap) {
		// Start time for the debug line at the end that reports how long the array comparison
		// took.
		long starttime = System.currentTimeMillis();
		/* 
		* for delta, ArrayCompare is calculated by subtracting left-right
		* 
		* left:  [0] A
		*        [1] B
		*        [2] C
		* right: [0] B
		*        [1] C
		*        [2] A
		* left-right: [0] A
		* right-left: []
		*/
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();			
		// An unset or unreadable array stays null and is treated like an empty one below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has check comes before the getter, so an unset attribute leaves the array null.
			if (((MQNameList)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((MQNameList)getOriginalObject()).getServiceInstances();
			}
			if (((MQNameList)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((MQNameList)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception ex) {
			// A failure while reading either array is logged and leaves that side null, so the
			// comparison below treats that side as empty.
			logger.error(ex.toString(), ex);
		}			
		try {
		// Both sides null or empty: no entries at all, and arrayCmp stays empty so nothing is
		// attached.
		if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Only the right has elements: each one becomes a right-only entry holding the whole
			// object, with no pairwise comparison.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				/*
				 * only the right side has objects: add each one as an add event
				 */
				for (int ri = 0; ri < rightArray.length; ri++) {
					// The ServiceInstanceCompare wrapper is used only to get the object back as a
					// ModelObject for the entry.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
				}
			} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
				/*
				 * only the left side has objects: add each one as a delete event
				 */
				for (int li = 0; li < leftArray.length; li++) {
					// Each left element is wrapped and recorded as a left-only entry holding the
					// whole object.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// Both arrays are non-empty here, so reading both lengths cannot meet a null
				// array.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// Copies into lists so that matched elements can be removed while the loops run;
				// the arrays themselves are not modified here.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				Class leftActualClass;
				Class rightActualClass;
				String compareClassName;
				Map<Integer, String> compareClassInfo;
				Object left;
				Object right;

			    	boolean matchFound = false;
				// Walks the left list from the end so that removing the current element, which
				// sits at index li, leaves every lower index unchanged. For example, left [A, X]
				// and right [A2, Y], where A and A2 pass isSameObject and X is similar to Y with
				// one differing attribute: A and A2 are removed with no entry, X and Y give one
				// match entry, and no left-only or right-only entries remain.
				for (int li = leftList.size()-1; li >= 0; li--) {
					// Reset for each left element; it decides below whether the element gets a
					// left-only entry.
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					/* 
					 * check every right object until a match is found or no match till the end
					 */
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						// Each right element is tried in turn, also from the end, until one pairs
						// with the current left element.
						right = rightList.get(ri);
						// A pair that CompareUtil.isSameObject accepts counts as matched with no
						// entry recorded; both elements are removed so neither is reported as
						// added or deleted.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
				    		leftList.remove(left);
				    		rightList.remove(right);
				    		matchFound = true;
							break;
				    	} else {
				    		logger.trace("(serviceInstances" + "same object NOT found.");
							// For a pair that is not the same object, the comparator and case are
							// chosen from the two actual classes, relative to the service instance
							// type.
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						    Set keys = compareClassInfo.keySet();
						    Iterator iter = keys.iterator();
			                 // Only the first key from the map's iterator is read, as the case
			                 // number, with its value as the comparator class name.
			                 Integer compareCase = (Integer) iter.next(); 
			                 compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides get a fresh instance of the chosen comparator class
							// through reflection.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only pairs that the chosen comparator finds similar are compared and
							// consumed; a dissimilar right element stays in the list for later
							// left elements.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Nested differences of a similar pair are computed recursively
								// with the shared refMap.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									// A non-empty result becomes a match entry in the array
									// results.
									arrayCmp.addNestedResultsMatch(r);
								}else{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// An empty result goes through the same case handling as for
									// queueManager, except that any class type entry is added as a
									// match entry in arrayCmp.
									switch(compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Sibling types: left, then right, is checked with the
									// comparator of its own actual class; the first with a set
									// attribute records the class type difference as a match
									// entry.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName
								 		= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    						compareLeft.setOriginalObject((ModelObject)left);
					    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    				if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
					    				}
										/*
										 * try with rightActualClass
										 */
										rightCompareClassName
								 		= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
					    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    				if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
					    				}
					    				
					    				// Neither sibling has a set attribute of its own type:
					    				// only a warning, no match entry.
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
										break;
									// Left is the supertype: the right element and the interfaces
									// above its class are checked for set attributes.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										/*
										 * Need to check rightActualClass class not null or not null any attribute value
										 */
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
					    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    				if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
					    				} else {
											/*
											 * check the interfaces from rightActualClass to see if there 
											 * are any with not null attr
											 */
											 Class sClass = rightActualClass;
											 logger.trace("sClass name: " + sClass.getName());
											 Class rootCls = Class.forName(leftActualClass.getName());
											 boolean ctd = true;
											 while (ctd) {
											 	 Class[] supers = sClass.getInterfaces();
											 	 for (int i=0; i < supers.length; i++) {
											 	 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
											 	 	// Reaching the left class's own interface ends the
											 	 	// walk with a warning.
											 	 	if (supers[i].getName().equals(rootCls.getName())) {
											 	 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
											 	 		ctd = false;
											 	 		break;
											 	 	}
											 	 	sClass = supers[i];
											 	 	// Interfaces that are still subtypes of the left
											 	 	// class are checked with their own comparator
											 	 	// against the right element.
											 	 	if (rootCls.isAssignableFrom(sClass)) {
												 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
							    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											 	 	} else if (i == (supers.length-1)){
											 	 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											 	 		ctd = false;
											 	 	}
													// A set attribute at any level adds the class type
													// entry as a match and ends both loops.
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
									// Right is the supertype: the mirror of case 2, walking up
									// from the left element's actual class.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										/*
										 * Need to check leftActualClass class not null or not null any attribute value
										 */
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    						compareLeft.setOriginalObject((ModelObject)left);
					    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    				if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
					    				} else {
											/*
											 * check the interfaces from leftActualClass to see if there 
											 * are any with not null attr
											 */
											 Class sClass = leftActualClass;
											 logger.trace("sClass name: " + sClass.getName());
											 Class rootCls = Class.forName(rightActualClass.getName());
											 boolean ctd = true;
											 while (ctd) {
											 	 Class[] supers = sClass.getInterfaces();
											 	 for (int i=0; i < supers.length; i++) {
											 	 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
											 	 	// Reaching the right class's own interface ends the
											 	 	// walk with a warning.
											 	 	if (supers[i].getName().equals(rootCls.getName())) {
											 	 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
											 	 		ctd = false;
											 	 		break;
											 	 	}
											 	 	sClass = supers[i];
											 	 	// Interfaces that the right class is assignable from
											 	 	// are checked with their own comparator against the
											 	 	// left element.
											 	 	if (rootCls.isAssignableFrom(sClass)) {
												 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
							    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											 	 	} else if (i == (supers.length-1)){
											 	 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											 	 		ctd = false;
											 	 	}
													// A set attribute at any level adds the class type
													// entry and ends both loops.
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
									// Only logged; no match entry is added.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;								
									// Unsupported class relationships only log a warning.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
										break;	
									}																
								}							

								// Reached for every similar pair, whether or not a difference was
								// found.
								logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								// Both partners are removed and the inner loop stops, so each
								// right element pairs with at most one left element.
								leftList.remove(left);
								
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// Marks the current left element as matched so it does not get a
								// left-only entry.
								matchFound = true;
								break;
							}// end similarObject if
					    } // end else for same object check 
					} // end for loop for rightList

					/* no match object found for left: create the left only comparison result */ 
					if (!matchFound) {
						// A left element that no right element matched, by isSameObject or by
						// similarObject, becomes a left-only entry holding the whole object.
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
					}
				} // end for loop for leftList

				// The sizes logged here are the unmatched leftovers; the left list may still hold
				// unmatched elements, while every element still in the right list is reported as
				// right-only below.
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				/* 
				 * every remaining right object has no match: create the right only comparison result
				 */
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					// Every right element still in the list found no left partner and becomes a
					// right-only entry holding the whole object.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
				} // end for
			} // end generic array
		} // end arrays 
		} catch (Exception ex) {
			// An exception stops the rest of the array comparison; entries collected before it are
			// still attached below.
			logger.error(ex.toString(), ex);
		}

		// Attaching only a non-empty result keeps "serviceInstances" out of the results when the
		// arrays match.
		if (! arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		// Elapsed wall-clock milliseconds for the whole array comparison, logged at debug level.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	
	/**
	 * Presence by the has flag; values compared with java.util.Objects.equals, which treats two
	 * nulls as equal and compares boxed values by value. For example, both flags set and getXA
	 * returning null on both sides adds nothing, while null against a set value gives a change
	 * entry.
	 */
	void compareAttribute_XA(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasXA();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasXA();
			// Neither side set: nothing to record.
			if (left || right) {
				if (! left && right) {
					/* 
					 * add the add event and the value only.
					 */
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MQNameList)obj.getOriginalObject()).getXA()));
				} else if (left && ! right) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("XA", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((MQNameList)getOriginalObject()).getXA(), ((MQNameList)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getXA(), ((MQNameList)obj.getOriginalObject()).getXA()));
				} 	
			}
		} catch (Exception ex) {
			// A failure is logged and "XA" then has no entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rules as compareAttribute_XA for the XD attribute: presence by has flag, null-tolerant
	 * comparison by Objects.equals.
	 */
	void compareAttribute_XD(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasXD();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasXD();
			// Neither side set: nothing to record.
			if (left || right) {
				if (! left && right) {
					/* 
					 * add the add event and the value only.
					 */
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MQNameList)obj.getOriginalObject()).getXD()));
				} else if (left && ! right) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("XD", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((MQNameList)getOriginalObject()).getXD(), ((MQNameList)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getXD(), ((MQNameList)obj.getOriginalObject()).getXD()));
				} 	
			}
		} catch (Exception ex) {
			// A failure is logged and the other attributes are still compared.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rules as compareAttribute_name for addressScope: unset counts as null, set values
	 * compared with equals, add, delete or change entries under "addressScope".
	 */
	void compareAttribute_addressScope(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasAddressScope()) {
				left = ((MQNameList)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasAddressScope()) {
				right = ((MQNameList)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// Both sides unset: nothing to record.
			if (left != null || right != null) {
				if (left == null) {
					/* 
					 *-- add the add event and the value only.
					 */
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else {
					// Equal values by equals add nothing; an unequal pair becomes one change
					// entry.
					if (! left.equals(right)) // primitive type
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					} 
				}					
			}

		} catch (Exception ex) {
			// A failure is logged and leaves "addressScope" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Presence by the has flag, values compared with !=. For example, both set with equal values
	 * adds nothing; set only on the left gives a delete entry (left value, null).
	 */
	void compareAttribute_adminState(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasAdminState();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasAdminState();
			// Neither side set: nothing to record.
			if (left || right) {
				if (! left && right) {
					/* 
					 * add the add event and the value only.
					 */
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MQNameList)obj.getOriginalObject()).getAdminState()));
				} else if (left && ! right) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("adminState", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getAdminState(), null));
				} else if (((MQNameList)getOriginalObject()).getAdminState() !=  ((MQNameList)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getAdminState(), ((MQNameList)obj.getOriginalObject()).getAdminState()));
				} 	
			}
		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still compared.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same has-flag rules as adminState for bidiFlag, with values compared with !=.
	 */
	void compareAttribute_bidiFlag(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasBidiFlag();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasBidiFlag();
			// Neither side set: nothing to record.
			if (left || right) {
				if (! left && right) {
					/* 
					 * add the add event and the value only.
					 */
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MQNameList)obj.getOriginalObject()).getBidiFlag()));
				} else if (left && ! right) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getBidiFlag(), null));
				} else if (((MQNameList)getOriginalObject()).getBidiFlag() !=  ((MQNameList)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getBidiFlag(), ((MQNameList)obj.getOriginalObject()).getBidiFlag()));
				} 	
			}
		} catch (Exception ex) {
			// A failure is logged and "bidiFlag" then has no entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rules as compareAttribute_name for bidiFormat: unset counts as null, set values
	 * compared with equals.
	 */
	void compareAttribute_bidiFormat(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasBidiFormat()) {
				left = ((MQNameList)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MQNameList)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			// Both sides unset: nothing to record.
			if (left != null || right != null) {
				if (left == null) {
					/* 
					 *-- add the add event and the value only.
					 */
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else {
					if (! left.equals(right)) // primitive type
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					} 
				}					
			}

		} catch (Exception ex) {
			// A failure is logged and leaves "bidiFormat" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rules as compareAttribute_name for cmdbSource: has-guarded reads, equals for set
	 * values, entries under "cmdbSource".
	 */
	void compareAttribute_cmdbSource(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasCmdbSource()) {
				left = ((MQNameList)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MQNameList)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// Both sides unset: nothing to record.
			if (left != null || right != null) {
				if (left == null) {
					/* 
					 *-- add the add event and the value only.
					 */
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else {
					if (! left.equals(right)) // primitive type
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					} 
				}					
			}

		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still compared.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Unlike most attributes, createdBy is read without a has check, so absence is judged only by
	 * the getter returning null; the entries follow the same add, delete and change rules as name.
	 */
	void compareAttribute_createdBy(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			// The getter is called unconditionally on both sides; a null result counts as not set.
			left = ((MQNameList)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((MQNameList)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			// Both null: nothing to record.
			if (left != null || right != null) {
				if (left == null) {
					/* 
					 *-- add the add event and the value only.
					 */
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else {
					if (! left.equals(right)) // primitive type
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					} 
				}					
			}

		} catch (Exception ex) {
			// A failure is logged and "createdBy" then has no entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rules as compareAttribute_name for description: has-guarded reads, equals for set
	 * values.
	 */
	void compareAttribute_description(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasDescription()) {
				left = ((MQNameList)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasDescription()) {
				right = ((MQNameList)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			// Both sides unset: nothing to record.
			if (left != null || right != null) {
				if (left == null) {
					/* 
					 *-- add the add event and the value only.
					 */
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else {
					if (! left.equals(right)) // primitive type
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					} 
				}					
			}

		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still compared.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rules as compareAttribute_name for hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasHierarchyDomain()) {
				left = ((MQNameList)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((MQNameList)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			// Both sides unset: nothing to record.
			if (left != null || right != null) {
				if (left == null) {
					/* 
					 *-- add the add event and the value only.
					 */
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else {
					if (! left.equals(right)) // primitive type
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					} 
				}					
			}

		} catch (Exception ex) {
			// A failure is logged and leaves "hierarchyDomain" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rules as compareAttribute_name for hierarchyType.
	 */
	void compareAttribute_hierarchyType(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasHierarchyType()) {
				left = ((MQNameList)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((MQNameList)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			// Both sides unset: nothing to record.
			if (left != null || right != null) {
				if (left == null) {
					/* 
					 *-- add the add event and the value only.
					 */
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else {
					if (! left.equals(right)) // primitive type
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					} 
				}					
			}

		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still compared.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rules as compareAttribute_name for label: unset counts as null, set values compared
	 * with equals.
	 */
	void compareAttribute_label(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasLabel()) {
				left = ((MQNameList)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasLabel()) {
				right = ((MQNameList)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			// Both sides unset: nothing to record.
			if (left != null || right != null) {
				if (left == null) {
					/* 
					 *-- add the add event and the value only.
					 */
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else {
					if (! left.equals(right)) // primitive type
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					} 
				}					
			}

		} catch (Exception ex) {
			// A failure is logged and "label" then has no entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Like createdBy, lastModifiedBy has no has check: a null getter result counts as not set, and
	 * the add, delete and change rules follow compareAttribute_name.
	 */
	void compareAttribute_lastModifiedBy(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			// Both getters are called unconditionally; null means not set.
			left = ((MQNameList)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((MQNameList)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			// Both null: nothing to record.
			if (left != null || right != null) {
				if (left == null) {
					/* 
					 *-- add the add event and the value only.
					 */
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else {
					if (! left.equals(right)) // primitive type
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					} 
				}					
			}

		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still compared.
			logger.error(ex.toString(), ex);
		}
	}
	
	/*
	 * lastModifiedTime is not compared.
	 */
	void compareAttribute_lastModifiedTime(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
	}
	
	/**
	 * Presence by the has flag, values compared with !=. For example, both set to 5 adds nothing,
	 * while 5 on the left and 7 on the right give (5, 7).
	 */
	void compareAttribute_lastStoredTime(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasLastStoredTime();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasLastStoredTime();
			// Neither side set: nothing to record.
			if (left || right) {
				if (! left && right) {
					/* 
					 * add the add event and the value only.
					 */
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((MQNameList)obj.getOriginalObject()).getLastStoredTime()));
				} else if (left && ! right) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getLastStoredTime(), null));
				} else if (((MQNameList)getOriginalObject()).getLastStoredTime() !=  ((MQNameList)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getLastStoredTime(), ((MQNameList)obj.getOriginalObject()).getLastStoredTime()));
				} 	
			}
		} catch (Exception ex) {
			// A failure is logged and leaves "lastStoredTime" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rules as compareAttribute_name for locationTag.
	 */
	void compareAttribute_locationTag(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasLocationTag()) {
				left = ((MQNameList)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasLocationTag()) {
				right = ((MQNameList)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			// Both sides unset: nothing to record.
			if (left != null || right != null) {
				if (left == null) {
					/* 
					 *-- add the add event and the value only.
					 */
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else {
					if (! left.equals(right)) // primitive type
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					} 
				}					
			}

		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still compared.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rules as compareAttribute_name for sourceToken.
	 */
	void compareAttribute_sourceToken(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasSourceToken()) {
				left = ((MQNameList)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasSourceToken()) {
				right = ((MQNameList)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			// Both sides unset: nothing to record.
			if (left != null || right != null) {
				if (left == null) {
					/* 
					 *-- add the add event and the value only.
					 */
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
					if (! left.equals(right)) // primitive type
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					} 
				}					
			}

		} catch (Exception ex) {
			// A failure is logged and "sourceToken" then has no entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Presence by the has flag, values compared with !=; entries recorded under "default".
	 */
	void compareAttribute_default(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasDefault();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasDefault();
			// Neither side set: nothing to record.
			if (left || right) {
				if (! left && right) {
					/* 
					 * add the add event and the value only.
					 */
					results.addNestedResults("default", new PrimitiveCompareResults(null, ((MQNameList)obj.getOriginalObject()).getDefault()));
				} else if (left && ! right) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("default", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getDefault(), null));
				} else if (((MQNameList)getOriginalObject()).getDefault() !=  ((MQNameList)obj.getOriginalObject()).getDefault())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= default");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= default");
					results.addNestedResults("default", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getDefault(), ((MQNameList)obj.getOriginalObject()).getDefault()));
				} 	
			}
		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still compared.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Presence by the has flag, values compared with !=; entries recorded under "isValid".
	 */
	void compareAttribute_isValid(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasIsValid();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasIsValid();
			// Neither side set: nothing to record.
			if (left || right) {
				if (! left && right) {
					/* 
					 * add the add event and the value only.
					 */
					results.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQNameList)obj.getOriginalObject()).getIsValid()));
				} else if (left && ! right) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getIsValid(), null));
				} else if (((MQNameList)getOriginalObject()).getIsValid() !=  ((MQNameList)obj.getOriginalObject()).getIsValid())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= isValid");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= isValid");
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getIsValid(), ((MQNameList)obj.getOriginalObject()).getIsValid()));
				} 	
			}
		} catch (Exception ex) {
			// A failure is logged and leaves "isValid" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Presence by the has flag, values compared with !=; entries recorded under "system".
	 */
	void compareAttribute_system(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasSystem();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasSystem();
			// Neither side set: nothing to record.
			if (left || right) {
				if (! left && right) {
					/* 
					 * add the add event and the value only.
					 */
					results.addNestedResults("system", new PrimitiveCompareResults(null, ((MQNameList)obj.getOriginalObject()).getSystem()));
				} else if (left && ! right) {
					/* 
					 *-- add the delete event and the value only.
					 */
					results.addNestedResults("system", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getSystem(), null));
				} else if (((MQNameList)getOriginalObject()).getSystem() !=  ((MQNameList)obj.getOriginalObject()).getSystem())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= system");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= system");
					results.addNestedResults("system", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getSystem(), ((MQNameList)obj.getOriginalObject()).getSystem()));
				} 	
			}
		} catch (Exception ex) {
			// A failure is logged; system is the last attribute compareObject checks.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Entry point for a fresh comparison: starts with an empty visited-pair map, so no pair counts
	 * as already compared.
	 */
	public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares this name list with the one wrapped by o and returns one ObjectCompareResults whose
	 * nested entries name each differing attribute. Both sides must wrap model objects, since
	 * their actual interfaces are looked up before anything is caught.
	 */
	public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		// The actual interface names are only used in the debug line below; a null original object
		// would throw here, before any try block.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Logging only; a failure to read either GUID is logged and the comparison goes on.
			logger.debug("****** compareObject called for this object " +  leftActualClassName + " of guid " + ((ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		/*
		 * To compare objects containing other objects that are pointing to each other,
		 * the pairs already visited are tracked in refMap.
		 */	
		if (refMap.get(this, o) != null) {
			// The pair is already registered in refMap, either finished or still in progress
			// further up the recursion, so a results object built from the two objects is returned
			// with nothing nested by this method, and the recursion stops.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults ((ModelObject)getOriginalObject(),  (ModelObject)(((MQNameListCompare)o).getOriginalObject())));
		}
		((ModelObject)thisOriginalObject).getAllAttributes();
		((ModelObject)thatOriginalObject).getAllAttributes();
		// The results object is created and registered before any attribute is compared, so a
		// nested comparison that reaches this same pair again returns early.
		ObjectCompareResults results = new ObjectCompareResults ((ModelObject)getOriginalObject(),  (ModelObject)(((MQNameListCompare)o).getOriginalObject()));
		refMap.put(this, o, results);
		MQNameListCompare obj;
		try {
			 // If o is not an MQNameListCompare, the registered results are returned with no
			 // attribute entries.
			 obj = (MQNameListCompare)o;
		} catch (Exception ex) {
			return results;
		}
		// Each attribute method adds its own entries to the shared results and catches its own
		// exceptions, so one failing attribute does not stop the others.
		compareAttribute_name	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_queueManager	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_values	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy	(obj, results, includeDynamic, includeDeep, refMap);
		// lastModifiedTime is called for completeness but its method body is empty, so it never
		// adds an entry.
		compareAttribute_lastModifiedTime	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_default	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isValid	(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_system	(obj, results, includeDynamic, includeDeep, refMap);
		// An empty result means no difference was found in any compared attribute.
		return results;
	}

	/**
	 * Returns true as soon as one attribute of the original object is set (and not null).
	 */
	public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {
		// Returns true at the first attribute found set, checked in a fixed order, and false when
		// none is. Attributes with a null-able value need both the has flag and a non-null value;
		// has-flag-only attributes such as adminState count as set by the flag alone; createdBy
		// and lastModifiedBy are checked by null alone; serviceInstances needs a non-empty array.
		// The comparators of related types call it to decide whether a class type difference is
		// reported.
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (MQNameList)getOriginalObject());
		try {	
			// For example, a name list with only hasName true and a non-null name returns true
			// here, before any later attribute is read.
			if (((MQNameList)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((MQNameList)getOriginalObject()).getName());
				if (((MQNameList)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			} 
		
			if (((MQNameList)getOriginalObject()).hasQueueManager()) {
				logger.trace("queueManager=" + ((MQNameList)getOriginalObject()).getQueueManager());
				if (((MQNameList)getOriginalObject()).getQueueManager() != null) {
					foundNotNullAttr = true;
					logger.trace("queueManager is not null");
					return foundNotNullAttr;
				}
			} 
		
			if (((MQNameList)getOriginalObject()).hasValues()) {
				logger.trace("values=" + ((MQNameList)getOriginalObject()).getValues());
				if (((MQNameList)getOriginalObject()).getValues() != null) {
					foundNotNullAttr = true;
					logger.trace("values is not null");
					return foundNotNullAttr;
				}
			} 
		
			if (((MQNameList)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((MQNameList)getOriginalObject()).getOrgEntity());
				if (((MQNameList)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			} 
		
			// For has-flag-only attributes the has flag alone makes the attribute count as set,
			// whatever its value.
			if (((MQNameList)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((MQNameList)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			} 
		
			if (((MQNameList)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((MQNameList)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			} 
		
			// An array counts as set only when it has at least one element.
			if (((MQNameList)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((MQNameList)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((MQNameList)getOriginalObject()).getServiceInstances().length);
				if (((MQNameList)getOriginalObject()).getServiceInstances() != null && ((MQNameList)getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			} 
		
			if (((MQNameList)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((MQNameList)getOriginalObject()).getXA());
				if (((MQNameList)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			} 
		
			if (((MQNameList)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((MQNameList)getOriginalObject()).getXD());
				if (((MQNameList)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			} 
		
			if (((MQNameList)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((MQNameList)getOriginalObject()).getAddressScope());
				if (((MQNameList)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			} 
		
			if (((MQNameList)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MQNameList)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			} 
		
			if (((MQNameList)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MQNameList)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			} 
		
			if (((MQNameList)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MQNameList)getOriginalObject()).getBidiFormat());
				if (((MQNameList)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			} 
		
			if (((MQNameList)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((MQNameList)getOriginalObject()).getCmdbSource());
				if (((MQNameList)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			} 
		
			// createdBy has no has check, so only its value decides.
			logger.trace("createdBy=" + ((MQNameList)getOriginalObject()).getCreatedBy());
			if (((MQNameList)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
		
			if (((MQNameList)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((MQNameList)getOriginalObject()).getDescription());
				if (((MQNameList)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			} 
		
			if (((MQNameList)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((MQNameList)getOriginalObject()).getHierarchyDomain());
				if (((MQNameList)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			} 
		
			if (((MQNameList)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((MQNameList)getOriginalObject()).getHierarchyType());
				if (((MQNameList)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			} 
		
			if (((MQNameList)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((MQNameList)getOriginalObject()).getLabel());
				if (((MQNameList)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			} 
		
			// lastModifiedBy is likewise decided by its value alone.
			logger.trace("lastModifiedBy=" + ((MQNameList)getOriginalObject()).getLastModifiedBy());
			if (((MQNameList)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
		
			// lastModifiedTime is not among the checked attributes; lastStoredTime counts by its
			// has flag.
			if (((MQNameList)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((MQNameList)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			} 
		
			if (((MQNameList)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((MQNameList)getOriginalObject()).getLocationTag());
				if (((MQNameList)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			} 
		
			if (((MQNameList)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MQNameList)getOriginalObject()).getSourceToken());
				if (((MQNameList)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			} 
		
			if (((MQNameList)getOriginalObject()).hasDefault()) {
				logger.trace("default=" + ((MQNameList)getOriginalObject()).getDefault());
				foundNotNullAttr = true;
				logger.trace("default is not null");
				return foundNotNullAttr;
			} 
		
			if (((MQNameList)getOriginalObject()).hasIsValid()) {
				logger.trace("isValid=" + ((MQNameList)getOriginalObject()).getIsValid());
				foundNotNullAttr = true;
				logger.trace("isValid is not null");
				return foundNotNullAttr;
			} 
		
			if (((MQNameList)getOriginalObject()).hasSystem()) {
				logger.trace("system=" + ((MQNameList)getOriginalObject()).getSystem());
				foundNotNullAttr = true;
				logger.trace("system is not null");
				return foundNotNullAttr;
			} 
		} catch (Exception ex) {
			// Any exception is logged and the method returns false, since the flag is still false
			// whenever no earlier return happened.
			logger.error(ex.toString(), ex);
		}
		return foundNotNullAttr;
	}
		
	/**
	 * The inverse of compareAttribute_name: records the name under "name" only when both sides
	 * have it set and equal. For example, "A" and "A" give ("A", "A"); "A" against "B", or a name
	 * set on one side only, adds nothing.
	 */
	void generateSimilarAttribute_name(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			// The has check comes first, so an unset name counts as null and can never be recorded
			// as shared.
			if (((MQNameList)getOriginalObject()).hasName()) {
				left = ((MQNameList)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasName()) {
				right = ((MQNameList)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			/*
			 * record the attr value only when both sides have the same value
			 */
			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception ex) {
			// A failure is logged and leaves "name" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records the shared part of the queue manager references. A reference set on one side only is
	 * logged and adds nothing; when both are set and CompareUtil.isSameObject accepts them, a
	 * run-time chosen comparator collects their shared attributes recursively through
	 * generateSimilarObject and the result goes under "queueManager".
	 */
	void generateSimilarAttribute_queueManager(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasQueueManager()) {
				left = ((MQNameList)getOriginalObject()).getQueueManager();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasQueueManager()) {
				right = ((MQNameList)obj.getOriginalObject()).getQueueManager();
				logger.debug("right=" + right);
			}

			// One side missing: only logged, since there is no shared value to record.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 22:= queueManager");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 23:= queueManager");
			} else if (left != null || right != null) {
				// Unlike compareAttribute_queueManager, the recursion runs only for pairs accepted
				// as the same object; other pairs add nothing.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The declared type passed here selects the case and comparator relative to
					// the queue manager type.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
	                 // The first key from the map's iterator is the case number and its value the
	                 // comparator class name.
	                 Integer compareCase = (Integer) iter.next(); 
	                 String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get a fresh instance of the same comparator so
					// generateSimilarObject runs between like comparators.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute queueManager");
					// The shared refMap stops recursion when a reference leads back to a pair
					// already being processed.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty shared result is nested under "queueManager"; an empty one goes
					// through the same case handling as in compareAttribute_queueManager.
					if (!r.isEmpty()) {
						results.addNestedResults("queueManager", r);
					}else{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Case 1 adds nothing, cases 4, 2 and 3 may add an "Object Class Type"
						// entry when the subclass side has a set attribute, and cases 5 and 6 only
						// warn.
						switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName
					 		= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				// Sibling types: the class type difference is recorded when either side has
		    				// a set attribute of its own type; when neither has, only a warning is logged.
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", r);
								break;
		    				}
							/*
							 * try with rightActualClass
							 */
							rightCompareClassName
					 		= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", r);
								break;
		    				}
		    				
		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
							break;
						// Left is the supertype: the right object is checked with its own
						// comparator and then against each interface above its class that is still
						// a subtype of the left class.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/*
							 * Need to check rightActualClass class not null or not null any attribute value
							 */
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", r);
								break;
		    				} else {
								/*
								 * check the interfaces from rightActualClass to see if there 
								 * are any with not null attr
								 */
								 Class sClass = rightActualClass;
								 logger.trace("sClass name: " + sClass.getName());
								 Class rootCls = Class.forName(leftActualClass.getName());
								 boolean ctd = true;
								 while (ctd) {
								 	 Class[] supers = sClass.getInterfaces();
								 	 for (int i=0; i < supers.length; i++) {
								 	 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								 	 	// Reaching the left class's own interface ends the walk
								 	 	// with a warning.
								 	 	if (supers[i].getName().equals(rootCls.getName())) {
								 	 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
								 	 		ctd = false;
								 	 		break;
								 	 	}
								 	 	sClass = supers[i];
								 	 	if (rootCls.isAssignableFrom(sClass)) {
									 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 	 	} else if (i == (supers.length-1)){
								 	 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								 	 		ctd = false;
								 	 	}
										// A set attribute at any level adds the class type entry
										// under "queueManager" and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("queueManager", r);
											ctd = false;
											break;
			    						}
								 	 }
								 	}			    					
							}
							break;
						// Right is the supertype: the mirror of case 2, walking up from the left
						// object's actual class.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/*
							 * Need to check leftActualClass class not null or not null any attribute value
							 */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", r);
								break;
		    				} else {
								/*
								 * check the interfaces from leftActualClass to see if there 
								 * are any with not null attr
								 */
								 Class sClass = leftActualClass;
								 logger.trace("sClass name: " + sClass.getName());
								 Class rootCls = Class.forName(rightActualClass.getName());
								 boolean ctd = true;
								 while (ctd) {
								 	 Class[] supers = sClass.getInterfaces();
								 	 for (int i=0; i < supers.length; i++) {
								 	 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								 	 	// Reaching the right class's own interface ends the walk
								 	 	// with a warning.
								 	 	if (supers[i].getName().equals(rootCls.getName())) {
								 	 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
								 	 		ctd = false;
								 	 		break;
								 	 	}
								 	 	sClass = supers[i];
								 	 	if (rootCls.isAssignableFrom(sClass)) {
									 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 	 	} else if (i == (supers.length-1)){
								 	 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								 	 		ctd = false;
								 	 	}
										// A set attribute at any level adds the class type entry
										// and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("queueManager", r);
											ctd = false;
											break;
			    						}
								 	 }
								 	}			    					
							}
							break;	
						// Only logged; no entry is added.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;								
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
							break;	
						}																
					}							
				}
			}

		} catch (Exception ex) {
			// Reflection or cast failures are logged here and leave "queueManager" without an
			// entry unless one was added before the failure.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records values under "values" only when both sides have them set and equal by equals.
	 */
	void generateSimilarAttribute_values(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasValues()) {
				left = ((MQNameList)getOriginalObject()).getValues();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasValues()) {
				right = ((MQNameList)obj.getOriginalObject()).getValues();
				logger.debug("right=" + right);
			}

			// Either side unset, or unequal values, adds nothing.
			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= values");
				results.addNestedResults("values", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still processed.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rules as generateSimilarAttribute_queueManager for orgEntity: one-sided references are
	 * only logged, and pairs accepted by CompareUtil.isSameObject are recursed into with
	 * generateSimilarObject.
	 */
	void generateSimilarAttribute_orgEntity(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasOrgEntity()) {
				left = ((MQNameList)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MQNameList)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// One side missing: only logged, nothing to share.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 23:= orgEntity");
			} else if (left != null || right != null) {
				// Only pairs accepted as the same object are recursed into; any other pair adds
				// nothing.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The declared type passed here is the organisational entity type.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
	                 Integer compareCase = (Integer) iter.next(); 
	                 String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The shared refMap lets cycles back to a pair already being processed end the
					// recursion.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}else{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Same case handling as for queueManager, with entries nested under
						// "orgEntity".
						switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName
					 		= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
		    				}
							/*
							 * try with rightActualClass
							 */
							rightCompareClassName
					 		= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
		    				}
		    				
		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
							break;
						// Left is the supertype: the right object and the interfaces above its
						// class are checked for set attributes.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/*
							 * Need to check rightActualClass class not null or not null any attribute value
							 */
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
		    				} else {
								/*
								 * check the interfaces from rightActualClass to see if there 
								 * are any with not null attr
								 */
								 Class sClass = rightActualClass;
								 logger.trace("sClass name: " + sClass.getName());
								 Class rootCls = Class.forName(leftActualClass.getName());
								 boolean ctd = true;
								 while (ctd) {
								 	 Class[] supers = sClass.getInterfaces();
								 	 for (int i=0; i < supers.length; i++) {
								 	 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								 	 	// Reaching the left class's own interface ends the walk
								 	 	// with a warning.
								 	 	if (supers[i].getName().equals(rootCls.getName())) {
								 	 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
								 	 		ctd = false;
								 	 		break;
								 	 	}
								 	 	sClass = supers[i];
								 	 	if (rootCls.isAssignableFrom(sClass)) {
									 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 	 	} else if (i == (supers.length-1)){
								 	 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								 	 		ctd = false;
								 	 	}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
			    						}
								 	 }
								 	}			    					
							}
							break;
						// Right is the supertype: the mirror of case 2 from the left side.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/*
							 * Need to check leftActualClass class not null or not null any attribute value
							 */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
		    				} else {
								/*
								 * check the interfaces from leftActualClass to see if there 
								 * are any with not null attr
								 */
								 Class sClass = leftActualClass;
								 logger.trace("sClass name: " + sClass.getName());
								 Class rootCls = Class.forName(rightActualClass.getName());
								 boolean ctd = true;
								 while (ctd) {
								 	 Class[] supers = sClass.getInterfaces();
								 	 for (int i=0; i < supers.length; i++) {
								 	 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								 	 	// Reaching the right class's own interface ends the walk
								 	 	// with a warning.
								 	 	if (supers[i].getName().equals(rootCls.getName())) {
								 	 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
								 	 		ctd = false;
								 	 		break;
								 	 	}
								 	 	sClass = supers[i];
								 	 	if (rootCls.isAssignableFrom(sClass)) {
									 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 	 	} else if (i == (supers.length-1)){
								 	 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								 	 		ctd = false;
								 	 	}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
			    						}
								 	 }
								 	}			    					
							}
							break;	
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;								
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
							break;	
						}																
					}							
				}
			}

		} catch (Exception ex) {
			// A failure is logged and leaves "orgEntity" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records the value under "oslcChangeRegistrationTime" only when both has flags are set and
	 * the values are equal under ==. For example, 100 and 100 give (100, 100); 100 and 200 add
	 * nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The && chain reads the values only after both has flags are true.
			if (left && right && ((MQNameList)getOriginalObject()).getOslcChangeRegistrationTime() ==  ((MQNameList)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getOslcChangeRegistrationTime(), ((MQNameList)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still processed.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rule as oslcChangeRegistrationTime: both set and equal under == before anything is
	 * recorded.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left && right && ((MQNameList)getOriginalObject()).getOslcRegistrationTime() ==  ((MQNameList)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getOslcRegistrationTime(), ((MQNameList)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		} catch (Exception ex) {
			// A failure is logged and leaves "oslcRegistrationTime" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Pairs the two service instance arrays to collect what similar elements share. Arrays set on
	 * one side only are just logged; when both have elements, each left element is paired with the
	 * first similar right element found, and their shared attributes become match entries, while
	 * unpaired elements on either side still get left-only or right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(final MQNameListCompare obj, final ObjectCompareResults results,final boolean includeDynamic,final boolean includeDeep, final TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();			
		Object[] leftArray = null;
		Object[] rightArray = null;
		// An unset or unreadable array stays null and counts as empty below.
		try {
			if (((MQNameList)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((MQNameList)getOriginalObject()).getServiceInstances();
			}
			if (((MQNameList)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((MQNameList)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception ex) {
			// A failure while reading the arrays is logged and leaves that side null.
			logger.error(ex.toString(), ex);
		}			
		try {
		// Both sides null or empty: nothing to record.
		if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Only the right has elements: each is wrapped and logged, but unlike
			// compareAttribute_serviceInstances no entry is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
				// Only the left has elements: likewise only logged, with no entry added.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				// Both arrays are non-empty here, so reading both lengths cannot meet a null
				// array.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// Lists are used so that paired elements can be removed while the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				Class leftActualClass;
				Class rightActualClass;
				String compareClassName;
				Map<Integer, String> compareClassInfo;
				Object left;
				Object right;

			    	boolean matchFound = false;
				// Walks the left list from the end so that removing the current element at index
				// li leaves every lower index unchanged.
				for (int li = leftList.size()-1; li >= 0; li--) {
					// Reset for each left element; it decides whether the element gets a left-only
					// entry.
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Each remaining right element is tried from the end until a similar one is
					// found.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// Whether or not the pair is the same object only changes the trace text;
						// both paths go on to the similarity check.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
				    		logger.trace("(serviceInstancessame object NOT found.");
				    	} else {
				    		logger.trace("(serviceInstances" + "same object found.");
				    	}
							// The comparator and case are chosen from the two actual classes,
							// relative to the service instance type.
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						    Set keys = compareClassInfo.keySet();
						    Iterator iter = keys.iterator();
			                 // Only the first key from the map's iterator is read, as the case
			                 // number, with its value as the comparator class name.
			                 Integer compareCase = (Integer) iter.next(); 
			                 compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides get a fresh instance of the chosen comparator through
							// reflection.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A dissimilar pair is skipped, leaving both entries
							// for later left objects.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// The shared attributes of a similar pair are collected recursively
							// with the shared refMap.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								// A non-empty shared result becomes a match entry.
								arrayCmp.addNestedResultsMatch(r);
							}else{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// An empty result goes through the same case handling as in
								// compareAttribute_serviceInstances, adding any class type entry
								// as a match.
								switch(compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Sibling types: left, then right, is checked with its own
								// comparator; the first with a set attribute records the class
								// type difference as a match.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName
							 		= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    		compareLeft.setOriginalObject((ModelObject)left);
				    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    				if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
				    				}
									/*
									 * try with rightActualClass
									 */
									rightCompareClassName
							 		= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
				    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
				    				}
				    				
				    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
									break;
								// Left is the supertype: the right element and the interfaces
								// above its class are checked for set attributes.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									/*
									 * Need to check rightActualClass class not null or not null any attribute value
									 */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
				    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
				    				} else {
										/*
										 * check the interfaces from rightActualClass to see if there 
										 * are any with not null attr
										 */
										 Class sClass = rightActualClass;
										 logger.trace("sClass name: " + sClass.getName());
										 Class rootCls = Class.forName(leftActualClass.getName());
										 boolean ctd = true;
										 while (ctd) {
										 	 Class[] supers = sClass.getInterfaces();
										 	 for (int i=0; i < supers.length; i++) {
										 	 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
										 	 	// Reaching the left class's own interface ends the
										 	 	// walk with a warning.
										 	 	if (supers[i].getName().equals(rootCls.getName())) {
										 	 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
										 	 		ctd = false;
										 	 		break;
										 	 	}
										 	 	sClass = supers[i];
										 	 	if (rootCls.isAssignableFrom(sClass)) {
											 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
										    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										 	 	} else if (i == (supers.length-1)){
										 	 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										 	 		ctd = false;
										 	 	}
												// A set attribute at any level adds the class type
												// entry as a match and ends both loops.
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
								// Right is the supertype: the mirror of case 2 from the left
								// element's actual class.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									/*
									 * Need to check leftActualClass class not null or not null any attribute value
									 */
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    		compareLeft.setOriginalObject((ModelObject)left);
				    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    				if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
				    				} else {
										/*
										 * check the interfaces from leftActualClass to see if there 
										 * are any with not null attr
										 */
										 Class sClass = leftActualClass;
										 logger.trace("sClass name: " + sClass.getName());
										 Class rootCls = Class.forName(rightActualClass.getName());
										 boolean ctd = true;
										 while (ctd) {
										 	 Class[] supers = sClass.getInterfaces();
										 	 for (int i=0; i < supers.length; i++) {
										 	 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
										 	 	// Reaching the right class's own interface ends the
										 	 	// walk with a warning.
										 	 	if (supers[i].getName().equals(rootCls.getName())) {
										 	 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
										 	 		ctd = false;
										 	 		break;
										 	 	}
										 	 	sClass = supers[i];
										 	 	if (rootCls.isAssignableFrom(sClass)) {
											 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
										    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										 	 	} else if (i == (supers.length-1)){
										 	 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										 	 		ctd = false;
										 	 	}
												// A set attribute at any level adds the class type
												// entry and ends both loops.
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
								// Only logged; no match entry is added.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;								
								// Unsupported class relationships only log a warning.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
									break;	
								}																
							}							

							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							
							logger.debug("removing left: " + left);
							// The similar pair is removed from both lists and the inner loop
							// stops, so each right element pairs with at most one left element.
							leftList.remove(left);
							
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// Marks the current left element as paired so it gets no left-only
							// entry.
							matchFound = true;
							break;
					} // end for loop for rightList
					// A left element with no similar partner is still recorded as a left-only
					// entry holding the whole object.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
					}
				} // end for loop for leftList

				// The sizes logged here are the unpaired leftovers.
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Every right element still in the list had no similar partner and becomes a
				// right-only entry holding the whole object.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
				} // end for
			} // end generic array
		} // end arrays 
		} catch (Exception ex) {
			// An exception stops the rest of the pairing; entries collected before it are still
			// attached below.
			logger.error(ex.toString(), ex);
		}

		// Only a non-empty result is attached, so "serviceInstances" is absent when nothing was
		// shared or left over.
		if (! arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		// Elapsed wall-clock milliseconds for the whole pass, logged at debug level.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	
	/**
	 * Records XA only when both has flags are set and java.util.Objects.equals holds; two null
	 * values count as equal and are recorded as (null, null).
	 */
	void generateSimilarAttribute_XA(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasXA();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasXA();
			if (left && right && java.util.Objects.equals(((MQNameList)getOriginalObject()).getXA(), ((MQNameList)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getXA(), ((MQNameList)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still processed.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rule as XA for the XD attribute: both set and equal by Objects.equals.
	 */
	void generateSimilarAttribute_XD(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasXD();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasXD();
			if (left && right && java.util.Objects.equals(((MQNameList)getOriginalObject()).getXD(), ((MQNameList)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getXD(), ((MQNameList)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception ex) {
			// A failure is logged and leaves "XD" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records addressScope only when both sides have it set and the values are equal by equals.
	 */
	void generateSimilarAttribute_addressScope(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasAddressScope()) {
				left = ((MQNameList)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasAddressScope()) {
				right = ((MQNameList)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still processed.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records adminState only when both has flags are set and the values are equal under ==.
	 */
	void generateSimilarAttribute_adminState(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasAdminState();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasAdminState();
			if (left && right && ((MQNameList)getOriginalObject()).getAdminState() ==  ((MQNameList)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getAdminState(), ((MQNameList)obj.getOriginalObject()).getAdminState()));
			}
		} catch (Exception ex) {
			// A failure is logged and leaves "adminState" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records bidiFlag only when both has flags are set and the values are equal under ==.
	 */
	void generateSimilarAttribute_bidiFlag(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasBidiFlag();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasBidiFlag();
			if (left && right && ((MQNameList)getOriginalObject()).getBidiFlag() ==  ((MQNameList)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getBidiFlag(), ((MQNameList)obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still processed.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records bidiFormat only when both sides have it set and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasBidiFormat()) {
				left = ((MQNameList)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MQNameList)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception ex) {
			// A failure is logged and leaves "bidiFormat" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records cmdbSource only when both sides have it set and equal by equals.
	 */
	void generateSimilarAttribute_cmdbSource(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasCmdbSource()) {
				left = ((MQNameList)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MQNameList)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still processed.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * createdBy has no has check: both getters are read, and the value is recorded only when both
	 * are non-null and equal.
	 */
	void generateSimilarAttribute_createdBy(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			left = ((MQNameList)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((MQNameList)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception ex) {
			// A failure is logged and leaves "createdBy" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records description only when both sides have it set and equal by equals.
	 */
	void generateSimilarAttribute_description(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasDescription()) {
				left = ((MQNameList)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasDescription()) {
				right = ((MQNameList)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still processed.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records hierarchyDomain only when both sides have it set and equal by equals.
	 */
	void generateSimilarAttribute_hierarchyDomain(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasHierarchyDomain()) {
				left = ((MQNameList)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((MQNameList)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception ex) {
			// A failure is logged and leaves "hierarchyDomain" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records hierarchyType only when both sides have it set and equal by equals.
	 */
	void generateSimilarAttribute_hierarchyType(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasHierarchyType()) {
				left = ((MQNameList)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((MQNameList)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still processed.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records label only when both sides have it set and equal by equals.
	 */
	void generateSimilarAttribute_label(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasLabel()) {
				left = ((MQNameList)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasLabel()) {
				right = ((MQNameList)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception ex) {
			// A failure is logged and leaves "label" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * lastModifiedBy has no has check: the value is recorded only when both getters return equal
	 * non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			left = ((MQNameList)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((MQNameList)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still processed.
			logger.error(ex.toString(), ex);
		}
	}
	
	/*
	 * lastModifiedTime is not compared.
	 */
	void generateSimilarAttribute_lastModifiedTime(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
	}
	
	/**
	 * Records lastStoredTime only when both has flags are set and the values are equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasLastStoredTime();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasLastStoredTime();
			if (left && right && ((MQNameList)getOriginalObject()).getLastStoredTime() ==  ((MQNameList)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getLastStoredTime(), ((MQNameList)obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception ex) {
			// A failure is logged and leaves "lastStoredTime" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records locationTag only when both sides have it set and equal by equals.
	 */
	void generateSimilarAttribute_locationTag(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasLocationTag()) {
				left = ((MQNameList)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasLocationTag()) {
				right = ((MQNameList)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still processed.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records sourceToken only when both sides have it set and equal by equals.
	 */
	void generateSimilarAttribute_sourceToken(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			Object left = null;
			Object right = null;

			if (((MQNameList)getOriginalObject()).hasSourceToken()) {
				left = ((MQNameList)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MQNameList)obj.getOriginalObject()).hasSourceToken()) {
				right = ((MQNameList)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception ex) {
			// A failure is logged and leaves "sourceToken" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records default only when both has flags are set and the values are equal under ==.
	 */
	void generateSimilarAttribute_default(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasDefault();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasDefault();
			if (left && right && ((MQNameList)getOriginalObject()).getDefault() ==  ((MQNameList)obj.getOriginalObject()).getDefault()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= default");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= default");
				results.addNestedResults("default", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getDefault(), ((MQNameList)obj.getOriginalObject()).getDefault()));
			}
		} catch (Exception ex) {
			// A failure is logged and the remaining attributes are still processed.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records isValid only when both has flags are set and the values are equal under ==.
	 */
	void generateSimilarAttribute_isValid(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasIsValid();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasIsValid();
			if (left && right && ((MQNameList)getOriginalObject()).getIsValid() ==  ((MQNameList)obj.getOriginalObject()).getIsValid()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= isValid");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= isValid");
				results.addNestedResults("isValid", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getIsValid(), ((MQNameList)obj.getOriginalObject()).getIsValid()));
			}
		} catch (Exception ex) {
			// A failure is logged and leaves "isValid" without an entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records system only when both has flags are set and the values are equal under ==.
	 */
	void generateSimilarAttribute_system(final MQNameListCompare obj, final ObjectCompareResults results, final boolean includeDynamic,  final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {						
			boolean left = ((MQNameList)getOriginalObject()).hasSystem();
			boolean right = ((MQNameList)obj.getOriginalObject()).hasSystem();
			if (left && right && ((MQNameList)getOriginalObject()).getSystem() ==  ((MQNameList)obj.getOriginalObject()).getSystem()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= system");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff 24:= system");
				results.addNestedResults("system", new PrimitiveCompareResults(((MQNameList)getOriginalObject()).getSystem(), ((MQNameList)obj.getOriginalObject()).getSystem()));
			}
		} catch (Exception ex) {
			// A failure is logged; system is the last attribute generateSimilarObject processes.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Entry point for a fresh pass: starts with an empty visited-pair map.
	 */
	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Collects the attribute values that this name list and the one wrapped by o share, with the
	 * same structure as compareObject: the pair is registered in refMap first, then each
	 * generateSimilarAttribute method adds its entries. An empty result means no compared
	 * attribute was set and equal on both sides.
	 */
	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		// The actual interface names are only used in the debug line; a null original object would
		// throw here, before any try block.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " +  leftActualClassName + " of guid " + ((ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		/*
		 * To compare objects containing other objects that are pointing to each other,
		 * the pairs already visited are tracked in refMap.
		 */	
		if (refMap.get(this, o) != null) {
			// The pair was already registered in refMap, so a results object built from the two
			// objects is returned with nothing nested by this method, which ends cycles through
			// mutually referencing objects.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults ((ModelObject)getOriginalObject(),  (ModelObject)(((MQNameListCompare)o).getOriginalObject())));
		}
		((ModelObject)thisOriginalObject).getAllAttributes();
		((ModelObject)thatOriginalObject).getAllAttributes();
		// Registered before any attribute is processed, so a nested call that reaches this same
		// pair returns early.
		ObjectCompareResults results = new ObjectCompareResults ((ModelObject)getOriginalObject(),  (ModelObject)(((MQNameListCompare)o).getOriginalObject()));
		refMap.put(this, o, results);
		MQNameListCompare obj;
		try {
			 // If o is not an MQNameListCompare, the registered results are returned with no
			 // attribute entries.
			 obj = (MQNameListCompare)o;
		} catch (Exception ex) {
			return results;
		}
		// Each method adds its own entries and catches its own exceptions, so one failing
		// attribute does not stop the others.
		generateSimilarAttribute_name	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_queueManager	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_values	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy	(obj, results, includeDynamic, includeDeep, refMap);
		// The lastModifiedTime method body is empty, so this call never adds an entry.
		generateSimilarAttribute_lastModifiedTime	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_default	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isValid	(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_system	(obj, results, includeDynamic, includeDeep, refMap);
		// Holds only the attributes found set and equal on both sides, plus any match or one-sided
		// entries from the service instance pairing.
		return results;
	}

}
