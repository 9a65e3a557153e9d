/*
 * Compares two MQService model objects attribute by attribute and builds a tree of differences,
 * and also decides whether two services stand for the same entity when lists are matched. Each
 * wrapper holds one MQService. compareObject pairs it with a second wrapper and records each
 * differing scalar as a PrimitiveCompareResults under the attribute's name. It recurses into the
 * queueManager reference through a compare class chosen at run time, and sorts the roles arrays
 * into left-only, right-only and matched entries. similarObject judges identity from queueManager
 * and name, while hasNotNullAttr reports whether any attribute is set, the same test compareObject
 * runs on nested objects whose types differ. A TwoDimensionalMap passed through every nested call
 * records pairs already being compared, so each pair is expanded once per top-level comparison.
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
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every comparison reads the wrapped service through getOriginalObject and casts it to MQService,
 * so each instance must hold an MQService before its methods are used.
 */
public class MQServiceCompare extends ICompare {

	/**
	 * One logger is shared by all instances; attribute values go to debug and trace output, and
	 * caught exceptions are logged at error level and then swallowed.
	 */
	private static Logger logger = LogFactory.getLogger(MQServiceCompare.class);
	/**
	 * The wrapped service: the left side when this instance calls compareObject or similarObject,
	 * the right side when it is passed as the argument. It stays null after the no-argument
	 * constructor until setOriginalObject is called.
	 */
	private MQService originalObject = null;
	
	/**
	 * Wraps the given service directly, without the reflective lookup that compareObject uses for
	 * nested attributes.
	 */
	public MQServiceCompare(MQService obj) {
		originalObject = obj;
	}
	
	/**
	 * Lets the class be created reflectively through Class.forName(...).newInstance(), which needs
	 * a public no-argument constructor; setOriginalObject must then be called before any
	 * comparison.
	 */
	public MQServiceCompare() {
	}
	
	/**
	 * The cast makes a non-MQService argument fail here with a ClassCastException instead of later
	 * inside a comparison.
	 */
	public void setOriginalObject(ModelObject obj) {
		originalObject = (MQService) obj;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	
	/**
	 * Two wrappers are equal when their wrapped objects have equal GUIDs, whatever their compare
	 * classes are. Any exception, such as obj not being an ICompare or a null wrapped object or
	 * null GUID on this side, yields false instead of propagating.
	 */
	public boolean equals (Object obj) {
		try {
			ICompare that = (ICompare) obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = that.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the GUID so that wrappers equal under equals share a hash code; when the wrapped
	 * object or its GUID cannot be read it falls back to the identity hash from Object.
	 */
	public int hashCode() {
		try {
			ModelObject o = getOriginalObject();
			return o.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name followed by " of guid:" and the GUID, which is how the debug output
	 * in compareObject prints wrappers; falls back to Object.toString when the GUID cannot be
	 * read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Only queueManager and name decide similarity, and both must be present and agree on both
	 * sides; every other attribute may differ. List matching uses this to pair items before
	 * comparing them in depth. A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// The GUIDs are logged inside their own try so that a wrapper without an object or GUID
		// still reaches the checks below.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts out similar and can only flip to true; each later check runs only while the
		// services still look similar, so the first mismatch ends the checks.
		boolean notSimilar = false;
		
		logger.debug("attribute name: queueManager");		
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A queue manager counts only when the service reports it as set; otherwise that
				// side stays null.
				if (((MQService) getOriginalObject()).hasQueueManager()) {
					left = ((MQService) getOriginalObject()).getQueueManager();
					logger.debug("left=" + left);
				}
				if (((MQService) obj.getOriginalObject()).hasQueueManager()){
					right = ((MQService) obj.getOriginalObject()).getQueueManager();
					logger.debug("right=" + right);
				}
				// With both queue managers present, similarity is delegated to
				// MQQueueManagerCompare.similarObject, so the rule for queue managers lives in
				// that class, not here.
				if (left != null && right != null) {				
					ICompare subCmp = new MQQueueManagerCompare(((MQService) getOriginalObject()).getQueueManager());
					boolean similar = subCmp.similarObject(new MQQueueManagerCompare(((MQService) obj.getOriginalObject()).getQueueManager()));
					if (!similar) {
						notSimilar = true;
					}
					
				}else {
					// A queue manager missing on either side, or on both, makes the services
					// dissimilar; two services that both lack a queue manager never match.
					notSimilar = true;
				}
			}catch(Exception e) {
				// An exception here is only logged: notSimilar keeps its value, so the services
				// still count as similar so far and the name check runs.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);				
		}
		logger.debug("attribute name: name");		
		// Names must be equal under equals; a name missing on either side makes the services
		// dissimilar, as with queueManager.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((MQService) getOriginalObject()).hasName()) {
					left = ((MQService) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MQService) obj.getOriginalObject()).hasName()){
					right = ((MQService) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {				
					if (!left.equals(right)) {
						notSimilar = true;
					}					
				}else {
					notSimilar = true;
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);				
		}
		if (!notSimilar) {
			return true;
		}else {
			return false;
		}
	}

	/**
	 * Top-level entry point: a fresh map of compared pairs means each outside call reports all
	 * differences again, while nested calls use the four-argument form to share one map.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean comparedynamiconly, boolean deepcompare) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(obj, comparedynamiconly, deepcompare, refMap);
	}
	
	/**
	 * Builds one ObjectCompareResults for this pair and adds a nested entry for each attribute
	 * that differs; an attribute equal on both sides or absent on both adds nothing, so an empty
	 * result means no differences were found. Each attribute is read in its own try block, so an
	 * exception on one attribute is logged and the others are still compared. obj is expected to
	 * wrap an MQService too.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean comparedynamiconly, boolean deepcompare, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		// The model interface names serve only the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// refMap holds one entry for each pair of wrappers already being compared within the
		// current top-level call.
		Object compared = refMap.get(this, obj);
		if (compared != null) {
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			// A pair met again, for example when a nested queueManager or roles comparison reaches
			// the same pair, yields a result with no nested entries; recursion stops there and the
			// pair's differences are reported only at its first visit.
			return new ObjectCompareResults(getOriginalObject(), ((MQServiceCompare)obj).getOriginalObject());			
		}
		
		ObjectCompareResults comparisons = new ObjectCompareResults(getOriginalObject(), ((MQServiceCompare)obj).getOriginalObject());
		// The pair is registered before any attribute is read, so a nested comparison that reaches
		// this same pair during the walk below already finds it.
		refMap.put(this, obj, comparisons);

		// o is the typed view of obj from which every attribute block below reads the right-hand
		// service.
		MQServiceCompare o;
	    try {
	      o = (MQServiceCompare) obj;
	    }
	    catch (Exception e) {
	      return comparisons;
	    }
	
	// Scalar attributes follow one pattern. A value counts only when its has method reports it
	// set. If only one side has it, the entry records null for the missing side; if both have it,
	// an entry is added only when equals fails. E.g. left stdOut set and right unset gives stdOut
	// (left value, null); two equal values give nothing.
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasStdOut()) {
			left = ((MQService) getOriginalObject()).getStdOut();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasStdOut()){
			right = ((MQService) o.getOriginalObject()).getStdOut();
			logger.debug("right=" + right);
		}
		// Both sides unset skips the attribute entirely, so absence on both sides is not a
		// difference.
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("stdOut", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("stdOut", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = stdOut");
				comparisons.addNestedResults("stdOut", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasStartCommand()) {
			left = ((MQService) getOriginalObject()).getStartCommand();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasStartCommand()){
			right = ((MQService) o.getOriginalObject()).getStartCommand();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("startCommand", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("startCommand", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = startCommand");
				comparisons.addNestedResults("startCommand", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	// type is an ordinary scalar here, compared with equals like stdOut.
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasType()) {
			left = ((MQService) getOriginalObject()).getType();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasType()){
			right = ((MQService) o.getOriginalObject()).getType();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("type", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("type", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = type");
				comparisons.addNestedResults("type", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasStopCommand()) {
			left = ((MQService) getOriginalObject()).getStopCommand();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasStopCommand()){
			right = ((MQService) o.getOriginalObject()).getStopCommand();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("stopCommand", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("stopCommand", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = stopCommand");
				comparisons.addNestedResults("stopCommand", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	// queueManager is a referenced model object, so it is compared as a subtree: presence on one
	// side records the whole object as added or removed, and two differing objects are compared
	// recursively.
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasQueueManager()) {
			left = ((MQService) getOriginalObject()).getQueueManager();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasQueueManager()){
			right = ((MQService) o.getOriginalObject()).getQueueManager();
			logger.debug("right=" + right);
		}
		if (left == null && right != null) {
			// entire queueManager tree attribute doesn't exist on the left container
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = queueManager");
			// The entry wraps the whole right object with null on the left, so the caller sees the
			// entire queue manager as added, not a list of its fields.
			comparisons.addNestedResults("queueManager", new ObjectCompareResults(null, right));				
		}else if (left != null && right == null) {
			// entire queueManager tree attribute exist on the left container, but not on the right
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = queueManager");
			comparisons.addNestedResults("queueManager", new ObjectCompareResults(left, null));		
		}else if (left != null || right != null) {
			
			// When CompareUtil.isSameObject accepts the pair, no entry is recorded and the subtree
			// is not visited.
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// no differences for both sides of queueManager 
			}else {
				// same container class type, but different object value
				
				// check if subtree under this attribute has any changes (all children and grandchildren, etc.)
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// The model interfaces of the two objects, not their implementation classes,
				// decide which compare class is used and which type case applies.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String compareClassName = null;
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// figure out what type of object compare to use for this attribute
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
				Set keys = compareClassInfo.keySet();
	            Iterator iter = keys.iterator();
				// Only the first key the iterator yields is read, so the map is treated as a
				// single entry. Going by the log messages, its key selects a switch branch: 1 same
				// type, 2 left is the supertype, 3 right is the supertype, 4 sibling types, 5 both
				// null, 6 unsupported mix. Its value names the compare class.
				Integer compareCase = (Integer) iter.next();
				compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides get a fresh instance of the same compare class, built through its
				// no-argument constructor and then given its object. If the class cannot be loaded
				// or created, the outer catch logs the exception and no queueManager entry is
				// added.
				compareLeft = (ICompare) Class
						.forName(compareClassName)
						.newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare) Class
						.forName(compareClassName)
						.newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute queueManager");
				// Passing refMap on keeps pairs already visited anywhere in this top-level
				// comparison from being expanded again inside the queue manager's subtree.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, comparedynamiconly, deepcompare, refMap);
				// A non-empty result is attached as it is. An empty one only means the shared
				// compare class found no differences, so the switch below checks whether a
				// difference in type still needs reporting.
				if (!r.isEmpty()) {
					comparisons.addNestedResults("queueManager", r);
				}else {
					// no changes in the subtree rooted at this attribute (all children and grandchildren, etc.)
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// The switch unboxes compareCase; any key outside 1 to 6 falls to default and
					// adds nothing.
					switch (compareCase) {
					case 1:
						// both left and right have the same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Case 2 example: the left queue manager has the base interface and the right
					// one a subinterface. The right object is checked with the compare class for
					// its own interface. If any of its attributes is set, r gets an Object Class
					// Type entry holding the two interface names and is attached under
					// queueManager; if none is set, the interface hierarchy is searched.
					case 2:
						// case: BaseMonitor o1 = new DerivedMonitor(); o1.changeoss();
						// left is super class type.  need to check if subclass (right) has something in it
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class
								.forName(rightCompareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						// hasNotNullAttr on the subclass compare returns true as soon as it finds
						// one attribute set on the right object.
						diff = compareRight.hasNotNullAttr(comparedynamiconly, deepcompare);
						if (diff) {
							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							comparisons.addNestedResults("queueManager", r);
						}else {
							// check for other levels up the reln tree
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Each pass reads the superinterfaces of sClass, and sClass is
							// reassigned to every interface inspected, so the next pass continues
							// from the last one seen. The loop ends when the left interface itself
							// is met, when the last interface at a level is not a subtype of it,
							// or when a set attribute is found.
							while (ctd) {
								Class interfaces [] = sClass.getInterfaces();
								for (int ii = 0; ii < interfaces.length; ii++) {
									logger.trace("supers[" + ii + "] name: " + interfaces[ii].getName());
									if (interfaces[ii].getName().equals(rootCls.getName())){
										//should never get here since direct superclass was handled 
										logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}else {
										// check subclass
										sClass = interfaces[ii];
										// isAssignableFrom is true when rootCls is sClass or one
										// of its superinterfaces, so only interfaces still below
										// the left type are checked with their own compare class.
										if (!rootCls.isAssignableFrom(sClass)){
											if (ii == interfaces.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;								
											}	
										}else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
											compareRight = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject)right);
	
											diff = compareRight.hasNotNullAttr(comparedynamiconly, deepcompare);
										}	
										// diff can become true only in the assignable branch; when
										// it does, the type entry is recorded once and both loops
										// stop.
										if (diff) {
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											comparisons.addNestedResults("queueManager", r);
											ctd = false;
											break;
										}
									}
								}
								
							}
														
						}					
						break;
					// Case 3 mirrors case 2 with the sides swapped: the left object has the more
					// specific interface, so the left object is checked with its own compare class
					// and the climb starts from the left interface.
					case 3:
						// case: BaseMonitor o1 = new DerivedMonitor(); o1.changeoss();
						// right is super class type.  need to check if subclass (left) has something in it
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class
								.forName(leftCompareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						diff = compareLeft.hasNotNullAttr(comparedynamiconly, deepcompare);
						if (diff) {
							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							comparisons.addNestedResults("queueManager", r);
						}else {
							// check for other levels up the reln tree
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class interfaces [] = sClass.getInterfaces();
								for (int ii = 0; ii < interfaces.length; ii++) {
									logger.trace("supers[" + ii + "] name: " + interfaces[ii].getName());
									if (interfaces[ii].getName().equals(rootCls.getName())){
										//should never get here since direct superclass was handled 
										logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}else {
										// check subclass
										sClass = interfaces[ii];
										if (!rootCls.isAssignableFrom(sClass)){
											if (ii == interfaces.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;								
											}	
										}else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
											compareLeft = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
	
											diff = compareLeft.hasNotNullAttr(comparedynamiconly, deepcompare);
										}	
										if (diff) {
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											comparisons.addNestedResults("queueManager", r);
											ctd = false;
											break;
										}
									}
								}
								
							}
														
						}
						
						break;
					// Case 4 covers two sibling interfaces; the type entry is added when either
					// side's own compare class finds a set attribute, and otherwise only a warning
					// is logged.
					case 4:
						// case: BaseMonitor o1 = new DerivedMonitor(); o1.changeoss();
						// right is subclass and left is subclass.  need to check if subclass (right) has something in it
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class
								.forName(leftCompareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						// The left object is checked first; a set attribute there is enough to
						// report the type entry without looking at the right.
						diff = compareLeft.hasNotNullAttr(comparedynamiconly, deepcompare);
						if (diff) {
							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							comparisons.addNestedResults("queueManager", r);
						}else {
							// Only when the left has nothing set is the right object checked with
							// the compare class for its own interface.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class
									.forName(rightCompareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(comparedynamiconly, deepcompare);
							if (diff) {
								r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								comparisons.addNestedResults("queueManager", r);
							}else {
								logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}	
						break;
					// Cases 5 and 6 only log a warning and add no entry, so queueManager reports
					// no difference for them.
					case 5:
						// both left and right value is null
						logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						// case: mix of dependent subclass object and non-dependent subclass object
						logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}				
				}
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	// name is compared here as an ordinary scalar; similarObject also requires it to be equal for
	// two services to match.
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasName()) {
			left = ((MQService) getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasName()){
			right = ((MQService) o.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("name", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = name");
				comparisons.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasStartArgs()) {
			left = ((MQService) getOriginalObject()).getStartArgs();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasStartArgs()){
			right = ((MQService) o.getOriginalObject()).getStartArgs();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("startArgs", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("startArgs", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = startArgs");
				comparisons.addNestedResults("startArgs", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasStdErr()) {
			left = ((MQService) getOriginalObject()).getStdErr();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasStdErr()){
			right = ((MQService) o.getOriginalObject()).getStdErr();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("stdErr", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("stdErr", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = stdErr");
				comparisons.addNestedResults("stdErr", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	// control is an int, so presence comes from hasControl alone, not from a null check; values
	// are compared with != and boxed with Integer.valueOf for the result. E.g. left control 2 with
	// right unset gives control (2, null); 2 on both sides gives nothing.
	try {
		boolean leftExist = ((MQService) getOriginalObject()).hasControl();
		boolean rightExist = ((MQService) o.getOriginalObject()).hasControl();
		if (leftExist || rightExist) {
			if (leftExist == false && rightExist == true) {
				comparisons.addNestedResults("control", new PrimitiveCompareResults(null, Integer.valueOf(((MQService) o.getOriginalObject()).getControl())));			
			}else if (leftExist == true && rightExist == false) {
				comparisons.addNestedResults("control", new PrimitiveCompareResults(Integer.valueOf(((MQService) getOriginalObject()).getControl()), null));
			}else if (((MQService) getOriginalObject()).getControl() != ((MQService) o.getOriginalObject()).getControl()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = control");
				comparisons.addNestedResults("control", new PrimitiveCompareResults(Integer.valueOf(((MQService) getOriginalObject()).getControl()), Integer.valueOf(((MQService) o.getOriginalObject()).getControl())));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasStopArgs()) {
			left = ((MQService) getOriginalObject()).getStopArgs();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasStopArgs()){
			right = ((MQService) o.getOriginalObject()).getStopArgs();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("stopArgs", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("stopArgs", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = stopArgs");
				comparisons.addNestedResults("stopArgs", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}

	// The roles comparison is timed in milliseconds; the elapsed time only goes to the debug log
	// below.
	long array_bt=System.currentTimeMillis();
	// array_cmp collects role entries in three groups: left-only, right-only and matched pairs
	// that differ.
	ArrayCompareResults array_cmp = new ArrayCompareResults();
	Object leftArray[] = null;
	Object rightArray[] = null;
	
	// An unset roles attribute leaves its array null; the branches below treat null and zero
	// length alike.
	try {
		if (((MQService) getOriginalObject()).hasRoles()) {
			leftArray = ((MQService) getOriginalObject()).getRoles();
		}
		if (((MQService) o.getOriginalObject()).hasRoles()){
			rightArray = ((MQService) o.getOriginalObject()).getRoles();
		}	
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	
	try {
		
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Four cases: both empty adds nothing; roles only on the right are each reported
		// right-only; roles only on the left are each reported left-only; otherwise the two lists
		// are matched item by item. E.g. left null and right holding two roles gives two
		// right-only entries.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// do nothing.  both sides empty
		}else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
			// left side is missing. 
			// right side are all added
			
			for (int i = 0; i < rightArray.length; i++) {					
				// The RoleCompare wrapper only hands its object to the result; no role attributes
				// are compared for one-sided entries.
				compareRight = new RoleCompare((Role)rightArray[i]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = roles, left missing");
				array_cmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));					
			}
			
		}else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
			// right side is missing. 
			// left side are all deleted
						
			for (int i = 0; i < leftArray.length; i++) {
				// Each left role is reported as removed, one left-only entry per array element.
				compareLeft = new RoleCompare((Role)leftArray[i]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = roles, right missing");
				array_cmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}	
			
		}else {
			// both left and right arrays exist
			logger.debug("roles(com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			// The arrays are turned into lists so matched items can be removed as they pair off,
			// leaving only the unmatched ones at the end.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			// loop through the left list,
			for (int ii=leftList.size()-1; ii>=0; ii--) {
				// for each left side item, loop through the right list
				// if there is a similar item on the right side, remove both items from the their respective lists
				boolean found = false;
				// The outer loop runs from the end of leftList, so removing the current item
				// leaves the indices still to visit unchanged. Each left role scans the right list
				// and stops at the first right role that is the same object or similar. E.g. left
				// [A, B], right [B, C], B the same object on both sides, C similar to A but not to
				// B: B pairs off and records nothing, then A meets C, their differences become a
				// matched entry, and no role is left over.
				Object left = leftList.get(ii);	
				Class leftClass = InterfaceIntrospector.getModelObjectInterface(left);								
				// The right list is also scanned from its end, so removing the matched right item
				// before breaking out disturbs nothing.
				for (int jj=rightList.size()-1; jj>=0; jj--) {
					Object right = rightList.get(jj);
					// An identical item is removed from both lists without a detailed comparison,
					// so it adds nothing to the result.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				       // found matchl; remove both sides
						leftList.remove(left);
						rightList.remove(right);
						found = true;
						break;
					}
					// Past this point the current right role is not the same object; it may still
					// be the same role in changed form, which similarObject decides.
					logger.trace("(rolessame object NOT found.");
					Class rightClass = InterfaceIntrospector.getModelObjectInterface(right);

					// loop through the remaining right list items once to check if there are any changes (i.e. in the children, etc. of this) 
					String compareClassName = null;
										
					// get the reference compare class given the object class types of the two objects
					Map compareClassInfo = CompareUtil.getCompareClassInfo(leftClass, rightClass, "com.seldelor.platform.model.topology.process.Role");
					Set keys = compareClassInfo.keySet();
		            Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					compareLeft = (ICompare) Class
							.forName(compareClassName)
							.newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare) Class
							.forName(compareClassName)
							.newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					// Only similar pairs are compared in depth; a right role that is not similar
					// is skipped and the scan moves on, leaving it available to other left roles.
					if (compareLeft.similarObject(compareRight)) {
						// similar objects found in the left list and the remaining right list to match up
						logger.debug("****** calling compareObject for attribute roles");
						// Because refMap is shared, a role pair already in progress elsewhere in
						// this top-level comparison returns an empty result here.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, comparedynamiconly, deepcompare, refMap);
						// Differences found in the pair become one matched entry; an empty result
						// leads into the same type-case checks as for queueManager, with entries
						// going to array_cmp instead of under an attribute name.
						if (!r.isEmpty()) {
							array_cmp.addNestedResultsMatch(r);
						}else {
							// no changes in the subtree rooted at this attribute (all children and grandchildren, etc.)
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							switch (compareCase) {
							case 1:
								// both left and right have the same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2 for roles: the right role has the more specific interface and
							// is checked with its own compare class, then up its superinterfaces,
							// just as in the queueManager case.
							case 2:
								// case: BaseMonitor o1 = new DerivedMonitor(); o1.changeoss();
								// left is super class type.  need to check if subclass (right) has something in it
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
								compareRight = (ICompare) Class
										.forName(rightCompareClassName)
										.newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(comparedynamiconly, deepcompare);
								if (diff) {
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
									array_cmp.addNestedResultsMatch(r);
								}else {
									// check for other levels up the reln tree
									Class sClass = rightClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class interfaces [] = sClass.getInterfaces();
										for (int k = 0; k < interfaces.length; k++) {
											logger.trace("supers[" + k + "] name: " + interfaces[k].getName());
											if (interfaces[k].getName().equals(rootCls.getName())){
												//should never get here since direct superclass was handled 
												logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
												ctd = false;
												break;
											}else {
												// check subclass
												sClass = interfaces[k];
												if (!rootCls.isAssignableFrom(sClass)){
													if (k == interfaces.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;								
													}	
												}else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[k].getName());
													compareRight = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((ModelObject)right);
			
													diff = compareRight.hasNotNullAttr(comparedynamiconly, deepcompare);
												}	
												if (diff) {
													r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
													array_cmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										
									}
																
								}					
								break;
							case 3:
								// case: BaseMonitor o1 = new DerivedMonitor(); o1.changeoss();
								// right is super class type.  need to check if subclass (left) has something in it
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 for roles: the left role has the more specific interface,
								// so the left object is checked with its own compare class and
								// then up its superinterfaces.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
								compareLeft = (ICompare) Class
										.forName(leftCompareClassName)
										.newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(comparedynamiconly, deepcompare);
								if (diff) {
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
									array_cmp.addNestedResultsMatch(r);
								}else {
									// check for other levels up the reln tree
									Class sClass = leftClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class interfaces [] = sClass.getInterfaces();
										for (int k = 0; k < interfaces.length; k++) {
											logger.trace("supers[" + k + "] name: " + interfaces[k].getName());
											if (interfaces[k].getName().equals(rootCls.getName())){
												//should never get here since direct superclass was handled 
												logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
												ctd = false;
												break;
											}else {
												// check subclass
												sClass = interfaces[k];
												if (!rootCls.isAssignableFrom(sClass)){
													if (k == interfaces.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;								
													}	
												}else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[k].getName());
													compareLeft = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
			
													diff = compareLeft.hasNotNullAttr(comparedynamiconly, deepcompare);
												}	
												if (diff) {
													r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
													array_cmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										
									}
																
								}
								
								break;
							case 4:
								// case: BaseMonitor o1 = new DerivedMonitor(); o1.changeoss();
								// right is subclass and left is subclass.  need to check if subclass (right) has something in it
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Case 4 for roles: sibling interfaces, with the left role checked
								// first and the right one only if the left has nothing set.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
								compareLeft = (ICompare) Class
										.forName(leftCompareClassName)
										.newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(comparedynamiconly, deepcompare);
								if (diff) {
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
									array_cmp.addNestedResultsMatch(r);
								}else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
									compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(comparedynamiconly, deepcompare);
									if (diff) {
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
										array_cmp.addNestedResultsMatch(r);
									}else {
										logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
									}
								}	
								break;
							// Cases 5 and 6 only log; the pair is still consumed below as a match,
							// with no entry added.
							case 5:
								// both left and right value is null
								logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// case: mix of dependent subclass object and non-dependent subclass object
								logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
								break;
							default:
								break;
							}
						}
						// no other similar objects should be found in the left or right list; 
						// no need to continue; break out of the right list loop;
						logger.debug("(rolessimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						
						found = true;
						break;
					}
				}
				// A left role that met neither an identical nor a similar right role is reported
				// as left-only; leftList is read after the loop only for its size in the log.
				if (!found) {
					// similar objects not found in the right list; object exist in left list, but not in the right list
					compareLeft = new RoleCompare((Role)left);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = roles, right missing");
					array_cmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}	
			}
			logger.debug("(roles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// add all the remaining items in the right list as right side add
			for (int i = rightList.size()-1; i >= 0; i--) {					
				// Right roles still in the list after matching had no partner and are reported as
				// right-only, added from the end of the list backwards.
				compareRight = new RoleCompare((Role)rightList.get(i));
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = roles, left missing");
				array_cmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}	
	
	// The roles entry is attached only when at least one role was added, removed or changed.
	if (!array_cmp.isEmpty()) {
		comparisons.addNestedResults("roles", array_cmp);
	}
	
	long array_et=System.currentTimeMillis();
	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (array_et-array_bt));
	// managedSystemName follows the scalar pattern described for stdOut.
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasManagedSystemName()) {
			left = ((MQService) getOriginalObject()).getManagedSystemName();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasManagedSystemName()){
			right = ((MQService) o.getOriginalObject()).getManagedSystemName();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = managedSystemName");
				comparisons.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	// bidiFlag is an int attribute and follows the same presence-then-!= pattern as control.
	try {
		boolean leftExist = ((MQService) getOriginalObject()).hasBidiFlag();
		boolean rightExist = ((MQService) o.getOriginalObject()).hasBidiFlag();
		if (leftExist || rightExist) {
			if (leftExist == false && rightExist == true) {
				comparisons.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MQService) o.getOriginalObject()).getBidiFlag())));			
			}else if (leftExist == true && rightExist == false) {
				comparisons.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQService) getOriginalObject()).getBidiFlag()), null));
			}else if (((MQService) getOriginalObject()).getBidiFlag() != ((MQService) o.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = bidiFlag");
				comparisons.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQService) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQService) o.getOriginalObject()).getBidiFlag())));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	// lastModifiedBy has no presence check: the getter result is used directly, so null counts as
	// unset and any non-null value takes part in the comparison.
	try {
		Object left = null;
		Object right = null;
		left = ((MQService) getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + left);
		right = ((MQService) o.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + right);
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = lastModifiedBy");
				comparisons.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasDescription()) {
			left = ((MQService) getOriginalObject()).getDescription();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasDescription()){
			right = ((MQService) o.getOriginalObject()).getDescription();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("description", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = description");
				comparisons.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasCmdbSource()) {
			left = ((MQService) getOriginalObject()).getCmdbSource();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasCmdbSource()){
			right = ((MQService) o.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = cmdbSource");
				comparisons.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	// createdBy, like lastModifiedBy, is read without a presence check; a null value on one side
	// records that side as null.
	try {
		Object left = null;
		Object right = null;
		left = ((MQService) getOriginalObject()).getCreatedBy();
		logger.debug("left=" + left);
		right = ((MQService) o.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + right);
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = createdBy");
				comparisons.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	// adminState is an int and follows the same presence-then-!= pattern as control.
	try {
		boolean leftExist = ((MQService) getOriginalObject()).hasAdminState();
		boolean rightExist = ((MQService) o.getOriginalObject()).hasAdminState();
		if (leftExist || rightExist) {
			if (leftExist == false && rightExist == true) {
				comparisons.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MQService) o.getOriginalObject()).getAdminState())));			
			}else if (leftExist == true && rightExist == false) {
				comparisons.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQService) getOriginalObject()).getAdminState()), null));
			}else if (((MQService) getOriginalObject()).getAdminState() != ((MQService) o.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = adminState");
				comparisons.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQService) getOriginalObject()).getAdminState()), Integer.valueOf(((MQService) o.getOriginalObject()).getAdminState())));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasSourceToken()) {
			left = ((MQService) getOriginalObject()).getSourceToken();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasSourceToken()){
			right = ((MQService) o.getOriginalObject()).getSourceToken();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = sourceToken");
				comparisons.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasLabel()) {
			left = ((MQService) getOriginalObject()).getLabel();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasLabel()){
			right = ((MQService) o.getOriginalObject()).getLabel();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("label", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = label");
				comparisons.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	try {
		Object left = null;
		Object right = null;
		if (((MQService) getOriginalObject()).hasBidiFormat()) {
			left = ((MQService) getOriginalObject()).getBidiFormat();
			logger.debug("left=" + left);
		}
		if (((MQService) o.getOriginalObject()).hasBidiFormat()){
			right = ((MQService) o.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				comparisons.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));			
			}else if (right == null) {
				comparisons.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = bidiFormat");
				comparisons.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	// default is a boolean attribute: presence comes from hasDefault, values are compared with !=
	// and boxed with Boolean.valueOf. E.g. left true and right false gives default (true, false).
	try {
		boolean leftExist = ((MQService) getOriginalObject()).hasDefault();
		boolean rightExist = ((MQService) o.getOriginalObject()).hasDefault();
		if (leftExist || rightExist) {
			if (leftExist == false && rightExist == true) {
				comparisons.addNestedResults("default", new PrimitiveCompareResults(null, Boolean.valueOf(((MQService) o.getOriginalObject()).getDefault())));			
			}else if (leftExist == true && rightExist == false) {
				comparisons.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQService) getOriginalObject()).getDefault()), null));
			}else if (((MQService) getOriginalObject()).getDefault() != ((MQService) o.getOriginalObject()).getDefault()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = default");
				comparisons.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQService) getOriginalObject()).getDefault()), Boolean.valueOf(((MQService) o.getOriginalObject()).getDefault())));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	// system follows the same boolean pattern as default.
	try {
		boolean leftExist = ((MQService) getOriginalObject()).hasSystem();
		boolean rightExist = ((MQService) o.getOriginalObject()).hasSystem();
		if (leftExist || rightExist) {
			if (leftExist == false && rightExist == true) {
				comparisons.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf(((MQService) o.getOriginalObject()).getSystem())));			
			}else if (leftExist == true && rightExist == false) {
				comparisons.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQService) getOriginalObject()).getSystem()), null));
			}else if (((MQService) getOriginalObject()).getSystem() != ((MQService) o.getOriginalObject()).getSystem()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = system");
				comparisons.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQService) getOriginalObject()).getSystem()), Boolean.valueOf(((MQService) o.getOriginalObject()).getSystem())));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}
	// isValid follows the same boolean pattern as default.
	try {
		boolean leftExist = ((MQService) getOriginalObject()).hasIsValid();
		boolean rightExist = ((MQService) o.getOriginalObject()).hasIsValid();
		if (leftExist || rightExist) {
			if (leftExist == false && rightExist == true) {
				comparisons.addNestedResults("isValid", new PrimitiveCompareResults(null, Boolean.valueOf(((MQService) o.getOriginalObject()).getIsValid())));			
			}else if (leftExist == true && rightExist == false) {
				comparisons.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQService) getOriginalObject()).getIsValid()), null));
			}else if (((MQService) getOriginalObject()).getIsValid() != ((MQService) o.getOriginalObject()).getIsValid()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff = isValid");
				comparisons.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQService) getOriginalObject()).getIsValid()), Boolean.valueOf(((MQService) o.getOriginalObject()).getIsValid())));
			}
		}
	}catch(Exception e) {
		logger.error(e.toString(), e);
	}

	// comparisons is the result registered in refMap at the start, now filled in; callers test
	// isEmpty to tell whether the services differ at all.
	return comparisons;
	}
	
	/**
	 * Checks the wrapped service's attributes in a fixed order and returns true at the first one
	 * that is set. False means either that none was set or that an exception cut the checks short.
	 * compareObject calls this method on the compare object for an interface to decide whether a
	 * difference in type is worth reporting.
	 */
	public boolean hasNotNullAttr(boolean comparedynamiconly, boolean deepcompare) {
		boolean found = false;
		ModelObject o = getOriginalObject();
		ModelObject current = getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MQService)current);
		try {
			// Object attributes count only when the has method reports them set and the value is
			// non-null.
			if (((MQService) current).hasStdOut()) {
				logger.trace("stdOut=" + ((MQService) current).getStdOut());
				if (((MQService) current).getStdOut() != null) {
					found = true;
					logger.trace("stdOut is not null");
					return found;
					
				}
			}
			if (((MQService) current).hasStartCommand()) {
				logger.trace("startCommand=" + ((MQService) current).getStartCommand());
				if (((MQService) current).getStartCommand() != null) {
					found = true;
					logger.trace("startCommand is not null");
					return found;
					
				}
			}
			if (((MQService) current).hasType()) {
				logger.trace("type=" + ((MQService) current).getType());
				if (((MQService) current).getType() != null) {
					found = true;
					logger.trace("type is not null");
					return found;
					
				}
			}
			if (((MQService) current).hasStopCommand()) {
				logger.trace("stopCommand=" + ((MQService) current).getStopCommand());
				if (((MQService) current).getStopCommand() != null) {
					found = true;
					logger.trace("stopCommand is not null");
					return found;
					
				}
			}
			// queueManager counts when set and non-null; its own attributes are not inspected.
			if (((MQService) current).hasQueueManager()) {
				logger.trace("queueManager=" + ((MQService) current).getQueueManager());
				if (((MQService) current).getQueueManager() != null) {
					found = true;
					logger.trace("queueManager is not null");
					return found;
					
				}
			}
			if (((MQService) current).hasName()) {
				logger.trace("name=" + ((MQService) current).getName());
				if (((MQService) current).getName() != null) {
					found = true;
					logger.trace("name is not null");
					return found;
					
				}
			}
			if (((MQService) current).hasStartArgs()) {
				logger.trace("startArgs=" + ((MQService) current).getStartArgs());
				if (((MQService) current).getStartArgs() != null) {
					found = true;
					logger.trace("startArgs is not null");
					return found;
					
				}
			}
			if (((MQService) current).hasStdErr()) {
				logger.trace("stdErr=" + ((MQService) current).getStdErr());
				if (((MQService) current).getStdErr() != null) {
					found = true;
					logger.trace("stdErr is not null");
					return found;
					
				}
			}
			// control is a primitive, so presence alone counts as set, whatever its value,
			// including 0.
			if (((MQService) current).hasControl()) {
				logger.trace("control=" + ((MQService) current).getControl());
					found = true;
					logger.trace("control is not null");
					return found;
					
				
			}
			if (((MQService) current).hasStopArgs()) {
				logger.trace("stopArgs=" + ((MQService) current).getStopArgs());
				if (((MQService) current).getStopArgs() != null) {
					found = true;
					logger.trace("stopArgs is not null");
					return found;
					
				}
			}
			// roles counts only when the array is non-null and non-empty; a set but empty array
			// does not count.
			if (((MQService) current).hasRoles()) {
				logger.trace("roles=" + ((MQService) current).getRoles());
				logger.trace("roles array length=" + ((MQService) current).getRoles().length);
				if (((MQService) current).getRoles() != null && ((MQService) current).getRoles().length != 0) {
					found = true;
					logger.trace("roles is not null");
					return found;
					
				}
			}
			if (((MQService) current).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((MQService) current).getManagedSystemName());
				if (((MQService) current).getManagedSystemName() != null) {
					found = true;
					logger.trace("managedSystemName is not null");
					return found;
					
				}
			}
			if (((MQService) current).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MQService) current).getBidiFlag());
					found = true;
					logger.trace("bidiFlag is not null");
					return found;
					
				
			}
			// lastModifiedBy, like createdBy further down, is checked by value alone with no
			// presence method, as in compareObject.
			logger.trace("lastModifiedBy=" + ((MQService) current).getLastModifiedBy());
			if (((MQService) current).getLastModifiedBy() != null) {
				found = true;
				logger.trace("lastModifiedBy is not null");
				return found;
				
			}
			if (((MQService) current).hasDescription()) {
				logger.trace("description=" + ((MQService) current).getDescription());
				if (((MQService) current).getDescription() != null) {
					found = true;
					logger.trace("description is not null");
					return found;
					
				}
			}
			if (((MQService) current).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((MQService) current).getCmdbSource());
				if (((MQService) current).getCmdbSource() != null) {
					found = true;
					logger.trace("cmdbSource is not null");
					return found;
					
				}
			}
			logger.trace("createdBy=" + ((MQService) current).getCreatedBy());
			if (((MQService) current).getCreatedBy() != null) {
				found = true;
				logger.trace("createdBy is not null");
				return found;
				
			}
			if (((MQService) current).hasAdminState()) {
				logger.trace("adminState=" + ((MQService) current).getAdminState());
					found = true;
					logger.trace("adminState is not null");
					return found;
					
				
			}
			if (((MQService) current).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MQService) current).getSourceToken());
				if (((MQService) current).getSourceToken() != null) {
					found = true;
					logger.trace("sourceToken is not null");
					return found;
					
				}
			}
			if (((MQService) current).hasLabel()) {
				logger.trace("label=" + ((MQService) current).getLabel());
				if (((MQService) current).getLabel() != null) {
					found = true;
					logger.trace("label is not null");
					return found;
					
				}
			}
			if (((MQService) current).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MQService) current).getBidiFormat());
				if (((MQService) current).getBidiFormat() != null) {
					found = true;
					logger.trace("bidiFormat is not null");
					return found;
					
				}
			}
			// default, system and isValid are booleans, so presence alone makes them count, even
			// when the value is false.
			if (((MQService) current).hasDefault()) {
				logger.trace("default=" + ((MQService) current).getDefault());
					found = true;
					logger.trace("default is not null");
					return found;
					
				
			}
			if (((MQService) current).hasSystem()) {
				logger.trace("system=" + ((MQService) current).getSystem());
					found = true;
					logger.trace("system is not null");
					return found;
					
				
			}
			if (((MQService) current).hasIsValid()) {
				logger.trace("isValid=" + ((MQService) current).getIsValid());
					found = true;
					logger.trace("isValid is not null");
					return found;
					
				
			}
		}catch(Exception e) {
			// The exception is logged and ends the checks; found is still false here, because
			// every branch that sets it returns at once.
			logger.error(e.toString(), e);
		}

		return found;
		
	}

}
