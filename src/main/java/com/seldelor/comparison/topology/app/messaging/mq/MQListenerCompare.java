/*
 * Wraps one MQListener model object and compares it with another wrapped listener, building a tree
 * of ObjectCompareResults keyed by attribute name. compareObject runs one compareAttribute_ method
 * per attribute and records where the two sides differ, while generateSimilarObject runs the
 * matching generateSimilarAttribute_ methods and records where they agree. Both entry points
 * register the current pair in a TwoDimensionalMap before descending, and pass that map into
 * nested compares of the queue manager, org entity and service instances, whose compare classes
 * are named by CompareUtil and created reflectively. similarObject decides whether two listeners
 * are counterparts, and hasNotNullAttr reports whether any attribute of the wrapped listener is
 * set, the same question this class asks of nested objects whose class types differ. The wrapped
 * listener must be set through the constructor or setOriginalObject before any of these methods
 * run.
 */
package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

// Compares MQListener model objects attribute by attribute.
public class MQListenerCompare extends ICompare {
	
	/**
	 * One logger shared by all instances; every failure caught in this class is reported here
	 * instead of being thrown, so a broken attribute shows up only in the log and as a missing
	 * entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger(MQListenerCompare.class);
	
	/**
	 * The listener this wrapper stands for; every attribute method casts getOriginalObject() to
	 * MQListener and reads it, so it must be set before any comparison, and while it is null each
	 * attribute method ends in its catch block.
	 */
	private MQListener originalObject = null;

	// origin of object
	public MQListenerCompare(MQListener originalObject) {
		// The listener is kept by reference, so changes made to it later show up in comparisons
		// run afterwards.
		this.originalObject = originalObject;
	}
		
	/**
	 * No-argument form needed for creating compare objects by class name with newInstance, as this
	 * class does for nested objects; callers must then call setOriginalObject before using the
	 * instance.
	 */
	public MQListenerCompare() {
		
	}
	
	/**
	 * The cast throws ClassCastException for any model object that is not an MQListener, and in
	 * that case the previous value stays in place because the assignment never happens.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MQListener) mo;
	}
	
	/**
	 * Returns null until a listener has been set through the constructor or setOriginalObject.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two compare wrappers are equal when their wrapped objects have equal guids, whatever their
	 * compare classes are; any failure, such as a non-ICompare argument, a null argument or a
	 * missing original object, yields false instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return (thisOrig.getGuid().equals(thatOrig.getGuid())) ? true : false;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so wrappers equal under equals hash alike; when
	 * the original object or its guid is missing, the inherited hashCode is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Used in the debug lines of nested comparisons to identify each side by guid; falls back to
	 * the inherited form when no original object is set.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Two listeners are similar only when both have a queue manager that is similar and both have
	 * the same name. Each check runs only while no earlier one has failed.
	 */
	public boolean similarObject(ICompare obj) {

		// A null counterpart can never be similar, and returning here keeps the later casts of obj
		// from throwing.
		if (obj == null) return false;
		
		// The guids are read only for logging; a failure here is logged and the similarity checks
		// still run.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as similar; once a check sets it to true it stays true, and each later check runs
		// only while it is still false, so the first failing check decides the result.
		boolean notSimilar = false;

		logger.debug("attribute name: queueManager");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;;

				// An attribute without its has-flag is kept as null, so an unset queue manager on
				// either side is handled the same as a missing one.
				if ( ((MQListener) this.getOriginalObject()).hasQueueManager()) {
					left = ((MQListener) this.getOriginalObject()).getQueueManager();
					logger.debug("left="+left);
				}

				if (((MQListener) obj.getOriginalObject()).hasQueueManager()) {
					right = ((MQListener) obj.getOriginalObject()).getQueueManager();
					logger.debug("right="+right);
				}

				// Only when both listeners have a queue manager is MQQueueManagerCompare asked
				// whether the two are similar; if either is missing the listeners are not similar.
				// For example, two listeners with the same name but no queue manager on either
				// side give false, and the name check below never runs.
				if(left!=null && right!=null) {
					if(new MQQueueManagerCompare(((MQListener) this.getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQListener) obj.getOriginalObject()).getQueueManager())))
						notSimilar = false;
					else notSimilar = true;	
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any failure, for example a counterpart whose original object is not an
				// MQListener, counts as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);
		}
		
		logger.debug("attribute name: name");
		// Reached with the flag still false only when the queue managers matched; the names must
		// then both be present and equal under equals.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;;

				if ( ((MQListener) this.getOriginalObject()).hasName()) {
					left = ((MQListener) this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}

				if (((MQListener) obj.getOriginalObject()).hasName()) {
					right = ((MQListener) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				if(left!=null && right!=null) {
					// Example: names L1 and L1 keep notSimilar false and the method returns true;
					// L1 and L2 set it to true and the method returns false, as does a name
					// missing on either side.
					if(left.equals(right)) 
						notSimilar = false;
					else
						notSimilar = true;	
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) 
			return true;
		else 
			return false;
	}

	/**
	 * Records backlog only when it differs: a value present on one side only is recorded with null
	 * for the other side, values present on both sides are compared with !=, and nothing is added
	 * when neither side has one. For example, backlog 10 against 20 adds a backlog entry holding
	 * 10 and 20, while 10 against 10 adds nothing.
	 */
	void compareAttribute_backlog(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		
		try{
			boolean left = ((MQListener) this.getOriginalObject()).hasBacklog();
			boolean right = ((MQListener) obj.getOriginalObject()).hasBacklog();
			
			// Presence comes from hasBacklog and not from the value, so a backlog that is set to 0
			// still counts as present.
			if (left || right) {
				if (!left && right) { // left is null
					results.addNestedResults(
						"backlog",
						new PrimitiveCompareResults( 
								null, 
								((MQListener) obj.getOriginalObject()).getBacklog()));
				}
				else if (left && !right) {// left not null, right null
					results.addNestedResults(
							"backlog",
							new PrimitiveCompareResults( 
									((MQListener) this.getOriginalObject()).getBacklog(), 
									null));
				} else if (((MQListener) this.getOriginalObject()).getBacklog() != ((MQListener) obj.getOriginalObject()).getBacklog()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= backlog");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= backlog");
							
					results.addNestedResults("backlog", new PrimitiveCompareResults(
							((MQListener) this.getOriginalObject()).getBacklog(),
							((MQListener) obj.getOriginalObject()).getBacklog()));
				}
			}				
			
		} catch(Exception e){
			// A failure skips only this attribute; compareObject goes on to the next one because
			// the exception is not rethrown.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * The control value is read only when hasControl is true, and a getter that returns null is
	 * handled like an unset value. A value on one side only is recorded against null; two values
	 * are compared with equals on the left one, and equal values add nothing.
	 */
	void compareAttribute_control(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		
		try{
			Object left = null;
			Object right = null;;

			if ( ((MQListener) this.getOriginalObject()).hasControl()) {
				left = ((MQListener) this.getOriginalObject()).getControl();
				logger.debug("left="+left);
			}

			if (((MQListener) obj.getOriginalObject()).hasControl()) {
				right = ((MQListener) obj.getOriginalObject()).getControl();
				logger.debug("right="+right);
			}
			
			// if same value then skip.
			if(left!=null || right!=null) {
				// At least one side is non-null in this branch, so a null left means only the
				// right side has a value.
				if(left==null)
					results.addNestedResults("control", new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("control", new PrimitiveCompareResults(left, null));
			else {
				
				// Both values are non-null here, so calling equals on left cannot fail on null.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= control");

					results.addNestedResults("control", new PrimitiveCompareResults(
						left,
						right));
				}
			
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Applies the control rule to the name: a value absent or null on one side is recorded against
	 * null, two values differing under equals are recorded together, and equal or absent-on-both
	 * values record nothing.
	 */
	void compareAttribute_name(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		
		try{
			Object left = null;
			Object right = null;;

			if ( ((MQListener) this.getOriginalObject()).hasName()) {
				left = ((MQListener) this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}

			if (((MQListener) obj.getOriginalObject()).hasName()) {
				right = ((MQListener) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			// if same value then skip.
			if(left!=null || right!=null) {
				if(left==null)
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			else {
				
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= name");

					results.addNestedResults("name", new PrimitiveCompareResults(
						left,
						right));
				}
			
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the referenced queue managers. A queue manager on one side only is recorded as an
	 * ObjectCompareResults with null for the other side. When both exist and
	 * CompareUtil.isSameObject says they are not the same object, a compare class named by
	 * CompareUtil compares them with the shared refMap; if that finds no value difference, the
	 * case number from CompareUtil decides whether the two still differ in class type, which is
	 * then recorded as an Object Class Type entry.
	 */
	void compareAttribute_queueManager(final MQListenerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) { 
	
		try{
			Object left = null;
			Object right = null;;

			if ( ((MQListener) this.getOriginalObject()).hasQueueManager()) {
				left = ((MQListener) this.getOriginalObject()).getQueueManager();
				logger.debug("left="+left);
			}

			if (((MQListener) obj.getOriginalObject()).hasQueueManager()) {
				right = ((MQListener) obj.getOriginalObject()).getQueueManager();
				logger.debug("right="+right);
			}
			
			// Unlike primitive attributes, a one-sided reference produces an ObjectCompareResults,
			// so the whole missing object appears in the result tree.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 22:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 23:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				
				// Reached only when both references are non-null. Objects that CompareUtil treats
				// as the same are not descended into, so no nested entry is produced for them.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// The model interface of each side, not its implementation class, drives the
					// choice of compare class and the case number.
					java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The map is keyed by a case number, logged further down as 1 same type, 2
					// left is the super type, 3 right is the super type, 4 siblings, 5 null and 6
					// unsupported; its value is the compare class name used for both sides, judged
					// against the MQQueueManager root type.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ("com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager"));
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read; an empty map would make next() throw, which the
					// catch at the end turns into a logged error with no queueManager entry.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName + "; case=" +compareCase);
					
					// Both sides are wrapped in the same compare class so that compareObject works
					// on one shared view of the attributes; newInstance needs a no-argument
					// constructor, and setOriginalObject must follow before any comparison.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute queueManager");
					
					// Passing refMap on lets the nested compare detect a pair already visited
					// higher up and stop there instead of recursing again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Value differences take precedence: when any are found, the class-type check
					// below is skipped.
					if(!r.isEmpty())
						results.addNestedResults("queueManager", r);
					else {
						// need to check on Type differences.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null; 
						// Reached only when the shared view showed no difference; the case number
						// decides whether the two sides still differ by class type.
						switch(compareCase) {
							case 1:
								// Same interface on both sides and no value difference, so nothing
								// is recorded.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								
							// The left has the super type, so the shared compare saw only the
							// super type's attributes. If the right object, checked with the
							// compare class of its own type, has any attribute set, the pair is
							// recorded as differing in class type.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
								}
								else {
									// Otherwise the walk climbs from the right type's interfaces
									// toward the left type, checking the right object with each
									// intermediate type's compare class; sClass moves to each
									// interface in turn, so the next pass of the while loop reads
									// that interface's parents.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Example: the right is C, C extends B, B extends A, and the
									// left is A. The first pass sees B: it is not A, sClass
									// becomes B, A is assignable from B, so B's compare class
									// checks the right object. If B shows nothing set, the next
									// pass sees A, which matches the root, so a warning is logged
									// and the walk stops.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i<supers.length; i++) {
											logger.trace("supers[" +i+ "] name: " + supers[i].getName());
											// could be the same
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											// Only interfaces that still lie under the left type
											// are checked; any other interface is passed over
											// unless it is the last one at this level.
											boolean b = rootCls.isAssignableFrom(sClass);
											if (b) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												// When the last interface at this level is not under
												// the left type, no path toward it remains and the
												// walk stops with a warning.
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											// The first intermediate type showing a set attribute
											// records the class-type difference and ends both
											// loops.
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("queueManager", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
								
							// Mirror of case 2 with the roles swapped: the left object is the
							// subtype, so it is checked first with its own type's compare class
							// and then along its interfaces toward the right type, and a set
							// attribute found either way records the class-type difference.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i<supers.length; i++) {
											logger.trace("supers[" +i+ "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											boolean b = rootCls.isAssignableFrom(sClass);
											if (b) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("queueManager", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
								
							// Sibling types share only the root type, so each side is checked with
							// its own type's compare class; the left is checked first and the
							// right only when the left shows nothing set, and a warning is logged
							// when neither does.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("queueManager", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
								
							// Cases 5 and 6 only log a warning; no entry is added, so such pairs
							// show no difference in the results.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;						
								
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}

		} catch(Exception e){
			// A reflection failure, such as a class name that cannot be loaded, ends the
			// queueManager comparison here with the error logged; entries already added to results
			// stay there.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same presence and inequality rule as compareAttribute_backlog, applied through hasStartTime
	 * and getStartTime; two set times equal under != add nothing.
	 */
	void compareAttribute_startTime(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		
		try{
			boolean left = ((MQListener) this.getOriginalObject()).hasStartTime();
			boolean right = ((MQListener) obj.getOriginalObject()).hasStartTime();
			
			if (left || right) {
				if (!left && right) { // left is null
					results.addNestedResults(
						"startTime",
						new PrimitiveCompareResults( 
								null, 
								((MQListener) obj.getOriginalObject()).getStartTime()));
				}
				else if (left && !right) {// left not null, right null
					results.addNestedResults(
							"startTime",
							new PrimitiveCompareResults( 
									((MQListener) this.getOriginalObject()).getStartTime(), 
									null));
				} else if (((MQListener) this.getOriginalObject()).getStartTime() != ((MQListener) obj.getOriginalObject()).getStartTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= startTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= startTime");
							
					results.addNestedResults("startTime", new PrimitiveCompareResults(
							((MQListener) this.getOriginalObject()).getStartTime(),
							((MQListener) obj.getOriginalObject()).getStartTime()));
				}
			}			
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}


    /**
     * Compares the referenced organizational entities with the same steps as
     * compareAttribute_queueManager, using OrganizationalEntity as the root type for CompareUtil's
     * case decision. In the case-2 and case-3 walks, the found-root check and the assignability
     * check sit in an if/else, which leads through the same steps as the queueManager walk.
     */
    void compareAttribute_orgEntity(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Check if the org entity value of this instance and input instance varies
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasOrgEntity()) {
                left = ((MQListener) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((MQListener) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((MQListener) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right != null)) {
                // Diff 22
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // Diff 23
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // Entities that CompareUtil treats as the same object are skipped; everything
                // below runs only for two distinct, non-null entities.
                boolean isSameObject = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
                if (!isSameObject) {
                    ICompare compareLeft;
                    ICompare compareRight;

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The root type lets CompareUtil tell whether the two entity interfaces are
                    // equal, parent and child, or siblings under it.
                    String rootClassName =
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity";
                    Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // If the entities differ in any attribute, the nested result is stored and the
                    // class-type check is skipped.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The case order in this switch differs from the queueManager version, but
                        // each case is handled the same way.
                        switch (compareCase) {

                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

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
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is the left entity's interface; the walk climbs from
                                    // the right entity's interface toward it, checking the right
                                    // object with each intermediate type's compare class.
                                    Class rootCls = Class.forName(leftActualClass.getName());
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
                                                // Interfaces outside the left type's tree are passed
                                                // over; if the last one at a level is outside, the
                                                // walk ends with a warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                                }
                                break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // For case 3 the walk climbs from the left entity's interface
                                    // toward the right entity's, checking the left object with
                                    // each intermediate type's compare class.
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
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                                }
                                break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // The left entity is checked with its own type's compare class
                                // first; the right is checked only when the left shows no set
                                // attribute.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }

                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            // Any case number outside 1 to 6 is passed over without recording
                            // anything.
                            default:
                                break;
                        }

                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the change registration time by presence first, then by value; values are boxed
     * with Long.valueOf so the result holds Long objects. Example: 1000 on the left and unset on
     * the right records 1000 against null, while 1000 on both sides adds nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            // The attribute key is held once so that every entry and log line for this attribute
            // uses the same name.
            String attrname = "oslcChangeRegistrationTime";
            boolean left = ((MQListener) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((MQListener) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if ((left != true) && (right == true)) {
                    results.addNestedResults(attrname,
                            new PrimitiveCompareResults(null, Long.valueOf(((MQListener) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if ((left == true) && (right != true)) {
                    results.addNestedResults(attrname,
                            new PrimitiveCompareResults(Long.valueOf(((MQListener) getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else if (((MQListener) getOriginalObject()).getOslcChangeRegistrationTime() != ((MQListener) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    // Diff 24
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= " + attrname);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= " + attrname);
                    results.addNestedResults(attrname,
                            new PrimitiveCompareResults(Long.valueOf(((MQListener) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQListener) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as compareAttribute_oslcChangeRegistrationTime, for oslcRegistrationTime; raw
     * values equal under != add nothing.
     */
    void compareAttribute_oslcRegistrationTime(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            String attrname = "oslcRegistrationTime";
            boolean left = ((MQListener) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((MQListener) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if ((left != true) && (right == true)) {
                    results.addNestedResults(attrname,
                            new PrimitiveCompareResults(null, Long.valueOf(((MQListener) obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if ((left == true) && (right != true)) {
                    results.addNestedResults(attrname,
                            new PrimitiveCompareResults(Long.valueOf(((MQListener) getOriginalObject()).getOslcRegistrationTime()), null));
                } else if (((MQListener) getOriginalObject()).getOslcRegistrationTime() != ((MQListener) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    // Diff 24
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= " + attrname);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= " + attrname);
                    results.addNestedResults(attrname,
                            new PrimitiveCompareResults(Long.valueOf(((MQListener) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQListener) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the two service instance arrays without regard to order. Elements present only on
	 * the right go into the ArrayCompareResults as right-side entries and elements only on the
	 * left as left-side entries; pairs found on both sides are matched first by
	 * CompareUtil.isSameObject and then by the element compare class's similarObject, with a
	 * nested compareObject for the similar pairs. The array result is added under serviceInstances
	 * only when it holds at least one entry, and the elapsed time is logged either way.
	 */
	void compareAttribute_serviceInstances(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Fetching has its own try so that a failing getter leaves that side null, which the
		// branches below treat as empty. For example, if the left getter throws, every right
		// element is reported as right-only.
		try {
			if (((MQListener) getOriginalObject()).hasServiceInstances() ) leftArray = ((MQListener) getOriginalObject()).getServiceInstances();
			if (((MQListener) obj.getOriginalObject()).hasServiceInstances()) rightArray = ((MQListener) obj.getOriginalObject()).getServiceInstances();
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are handled alike, so two listeners with empty
			// or missing arrays produce no serviceInstances entry.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				//no compare
			} else if ( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0 ) {
				for (int i = 0; i < rightArray.length; i++) {
					// The ServiceInstanceCompare wrapper only carries the element into its
					// right-only entry.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //for-loop
			} else if ( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0 ) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				} //for-loop
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are turned into lists because paired elements are removed as they are
				// found, so each element can take part in at most one pair.
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);

				// for continuous removing, should go backwards to avoid index out of bound issue.
				for (int i=leftList.size()-1; i>=0; i--) { 
					// Walking both lists from the end keeps the positions still to be visited
					// valid when the current elements are removed.
					boolean matchFound = false;
					Object left = leftList.get(i);

					//should try to eliminate the same object case up front, rightList shrinks with lefList.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// for continuous removing, should go backwards
					for (int j=rightList.size()-1; j >= 0; j--) {
						Object right = rightList.get(j);
						// An identical element on the right is a match with nothing to record;
						// both are removed and the scan moves to the next left element.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							//match found. no difference. just remove those items from lefList & rightList.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						// For a different object, the case number and compare class are worked out
						// for each right element in turn, with ServiceInstance as the root type.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						//handle class type matching scenarios
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();

						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A pair counts as the same service instance only when the element compare
						// class reports them similar; otherwise the scan moves on to the next
						// right element.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// The nested comparison shares refMap, so a pair met again deeper down
							// is not compared a second time.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
							// Differences go in as a matched pair; with no differences, the
							// class-type check follows, with the same cases as
							// compareAttribute_queueManager.
							if (!r.isEmpty()) {
								//add it to results
								arrayCmp.addNestedResultsMatch(r);
							} else {
								//values match; need to check further for left & right class type relationship
								//check if left is super class or left is sub class or left is sibling:
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;;
								switch (compareCase.intValue()) {
									case 1: 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//if testing on right is not empty, add new result struck for diff class type.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check the current right object class type's parent is not the left object class type; throw warning if diff when go to the job tree root node.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The walk checks the right element with each type
											// between its own interface and the left interface;
											// continue moves to the next interface at this level
											// when the current one lies outside the left type's
											// tree.
											Class rootCls = java.lang.Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int k = 0; k < supers.length; k++) {
													logger.trace("supers[" + k + "] name: " + supers[k].getName());
													if (supers[k].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // matched leftClass.getName(); exit; no more d1 classes will be checked out.
													}
													sClass = supers[k];
												
													if (!rootCls.isAssignableFrom(sClass)) {
														//check if there is still any other super class siblings to check for more assigned class
														if (k == (supers.length-1)) {
														   //no additional superclass sibling to check with
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														   ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
														compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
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
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//if testing on left is not empty, add new result struck for diff class type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check the current left object class type's parent is not the right object class type; throw warning if diff when go to the jav root node.
											Class sClass = leftActualClass;;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = java.lang.Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int k = 0; k < supers.length; k++) {
													logger.trace("supers[" + k + "] name: " + supers[k].getName());
													if (supers[k].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // matched leftClass.getName(); exit; no more d1 classes will be checked out.
													}
													sClass = supers[k];
												
													if (!rootCls.isAssignableFrom(sClass)) {
														//check if there is still any other super class siblings to check for more assigned class
														if (k == (supers.length-1)) {
														   //no additional superclass sibling to check with
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														   ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
														compareLeft = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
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
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//if testing on left is not empty, add new result struck for diff class type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//if left has no value, and right has, add into ObjectCompareResults, for hierarchy impact of dynamic part compare.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break; // empty object case (should have been handled by the previous empty case checking and this should not get invoked here)
									case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break; // should not be here
									default:
										break;
								}
							}
							// A similar pair is consumed whether or not anything was recorded for
							// it, so neither element can pair again.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							//remove matched elementes from left & right
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							// Example: left holds A1 and B1, right holds A2, and only A1 and A2
							// are similar. B1 is taken first, finds no partner and becomes a
							// left-only entry; A1 then pairs with A2, both are removed, and no
							// right element is left over.
							break;
						}
					} // end of right loop;

					//if no match found, right is not contained.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of outter loop
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//outter array length does not impact the final compare results.
				// check with array right
				for (int j=rightList.size()-1; j >= 0; j--) {
					//if inner is null or empty, mismatch.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(j));
					// Whatever remains in rightList was never paired, so each of those elements is
					// reported as right-only.
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end of else
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
		// Adding only a non-empty result keeps matching arrays out of the result tree.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + ServiceInstanceCompare.class.getName() + ") exec time: " + (endtime - starttime));
	}

	/**
	 * Presence is decided by hasXA on each side. When only one side has the value, the result
	 * carries null for the missing side. Two set values are compared with Objects.equals (by value,
	 * null-safe).
	 */
	void compareAttribute_XA(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			// Presence comes from hasXA alone, so a set XA whose value is null still counts as
			// present, unlike control and name, which also need a non-null value.
			if (((MQListener) getOriginalObject()).hasXA() ) left = true;
			if (((MQListener) obj.getOriginalObject()).hasXA()) right = true;

			//log any missing information from either side;
			if ( (! left && ! right) ) {
			//no compare, neither
			} else if ( (!left && right) ) {
				results.addNestedResults("XA",new PrimitiveCompareResults(null, ((MQListener) obj.getOriginalObject()).getXA()));
			} else if ( (left && ! right) ) {
				results.addNestedResults("XA",new PrimitiveCompareResults(((MQListener) getOriginalObject()).getXA(), null));
			} else {
				if ((!java.util.Objects.equals(((MQListener) getOriginalObject()).getXA(), ((MQListener) obj.getOriginalObject()).getXA()))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XA");
					results.addNestedResults("XA",new PrimitiveCompareResults(((MQListener) getOriginalObject()).getXA(), ((MQListener) obj.getOriginalObject()).getXA()));
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as compareAttribute_XA, for XD: presence from hasXD only, values compared with
	 * Objects.equals, and a one-sided value recorded against null.
	 */
	void compareAttribute_XD(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((MQListener) getOriginalObject()).hasXD() ) left = true;
			if (((MQListener) obj.getOriginalObject()).hasXD()) right = true;

			//log any missing information from either side;
			if ( (! left && ! right) ) {
			//no compare, neither
			} else if ( (!left && right) ) {
				results.addNestedResults("XD",new PrimitiveCompareResults(null, ((MQListener) obj.getOriginalObject()).getXD()));
			} else if ( (left && ! right) ) {
				results.addNestedResults("XD",new PrimitiveCompareResults(((MQListener) getOriginalObject()).getXD(), null));
			} else {
				if ((!java.util.Objects.equals(((MQListener) getOriginalObject()).getXD(), ((MQListener) obj.getOriginalObject()).getXD()))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XD");
					results.addNestedResults("XD",new PrimitiveCompareResults(((MQListener) getOriginalObject()).getXD(), ((MQListener) obj.getOriginalObject()).getXD()));
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope counts as present only when hasAddressScope is true and the getter returns
	 * non-null; two present values are compared with equals, and only a difference is recorded.
	 */
	void compareAttribute_addressScope(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MQListener) getOriginalObject()).hasAddressScope() ) {left = ((MQListener) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((MQListener) obj.getOriginalObject()).hasAddressScope()) {right = ((MQListener) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);}

			//log any missing information from either side
			if ( (left == null && right == null) ) {
				// no compare
			} else if (left == null) {
				results.addNestedResults("addressScope",new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope",new PrimitiveCompareResults(left, null));
				}else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= addressScope");
					//left != right
					results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
				}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is compared as a primitive with != and boxed with Integer.valueOf for the result.
	 * Example: 1 against 2 records both values, and 1 against an unset right records 1 against
	 * null.
	 */
	void compareAttribute_adminState(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((MQListener) getOriginalObject()).hasAdminState() ) left = true;
			if (((MQListener) obj.getOriginalObject()).hasAdminState()) right = true;

			//log any missing information from either side;
			if ( (! left && ! right) ) {
			//no compare, neither
			} else if ( (!left && right) ) {
				results.addNestedResults("adminState",new PrimitiveCompareResults(null, Integer.valueOf(((MQListener) obj.getOriginalObject()).getAdminState())));
			} else if ( (left && ! right) ) {
				results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((MQListener) getOriginalObject()).getAdminState()), null));
			} else {
				if ((((MQListener) getOriginalObject()).getAdminState() != ((MQListener) obj.getOriginalObject()).getAdminState())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((MQListener) getOriginalObject()).getAdminState()), Integer.valueOf(((MQListener) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as compareAttribute_adminState, for bidiFlag.
	 */
	void compareAttribute_bidiFlag(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((MQListener) getOriginalObject()).hasBidiFlag() ) left = true;
			if (((MQListener) obj.getOriginalObject()).hasBidiFlag()) right = true;

			//log any missing information from either side;
			if ( (! left && ! right) ) {
			//no compare, neither
			} else if ( (!left && right) ) {
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, Integer.valueOf(((MQListener) obj.getOriginalObject()).getBidiFlag())));
			} else if ( (left && ! right) ) {
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((MQListener) getOriginalObject()).getBidiFlag()), null));
			} else {
				if ((((MQListener) getOriginalObject()).getBidiFlag() != ((MQListener) obj.getOriginalObject()).getBidiFlag())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((MQListener) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQListener) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as compareAttribute_addressScope, for bidiFormat.
	 */
	void compareAttribute_bidiFormat(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MQListener) getOriginalObject()).hasBidiFormat() ) {left = ((MQListener) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((MQListener) obj.getOriginalObject()).hasBidiFormat()) {right = ((MQListener) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);}

			//log any missing information from either side
			if ( (left == null && right == null) ) {
				// no compare
			} else if (left == null) {
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));
				}else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= bidiFormat");
					//left != right
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
				}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare cmdbSource attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_cmdbSource(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence and equals rule as compareAttribute_addressScope, for cmdbSource.
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQListener) getOriginalObject()).hasCmdbSource()) {
				o1 = ((MQListener) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasCmdbSource()) {
				o2 = ((MQListener) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + o2);
			}
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare createdBy attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_createdBy(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			// createdBy has no has-flag check; the getter's result is used directly, so a null
			// from it means absent.
			o1 = ((MQListener) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + o1);
			o2 = ((MQListener) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + o2);
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare description attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_description(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as compareAttribute_cmdbSource, for description.
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQListener) getOriginalObject()).hasDescription()) {
				o1 = ((MQListener) getOriginalObject()).getDescription();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasDescription()) {
				o2 = ((MQListener) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + o2);
			}
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare hierarchyDomain attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_hierarchyDomain(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as compareAttribute_cmdbSource, for hierarchyDomain.
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQListener) getOriginalObject()).hasHierarchyDomain()) {
				o1 = ((MQListener) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasHierarchyDomain()) {
				o2 = ((MQListener) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + o2);
			}
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare hierarchyType attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_hierarchyType(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as compareAttribute_cmdbSource, for hierarchyType.
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQListener) getOriginalObject()).hasHierarchyType()) {
				o1 = ((MQListener) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasHierarchyType()) {
				o2 = ((MQListener) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + o2);
			}
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare label attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_label(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as compareAttribute_cmdbSource, for label.
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQListener) getOriginalObject()).hasLabel()) {
				o1 = ((MQListener) getOriginalObject()).getLabel();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasLabel()) {
				o2 = ((MQListener) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + o2);
			}
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare lastModifiedBy attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_lastModifiedBy(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			// As with createdBy, lastModifiedBy has no has-flag check, so a null from the getter
			// means absent.
			o1 = ((MQListener) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + o1);
			o2 = ((MQListener) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + o2);
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* lastModifiedTime is not compared.
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_lastModifiedTime(MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	* Compare lastStoredTime attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_lastStoredTime(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// lastStoredTime follows the primitive rule: presence from hasLastStoredTime, values
		// compared with !=, and Long.valueOf boxing for the result.
		try {
			boolean o1 = ((MQListener) getOriginalObject()).hasLastStoredTime();
			boolean o2 = ((MQListener) obj.getOriginalObject()).hasLastStoredTime();
			if (o1 || o2) {
				if (!o1 && o2) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,
							Long.valueOf(((MQListener) obj.getOriginalObject()).getLastStoredTime())));
				} else if (o1 && !o2) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							Long.valueOf(((MQListener) getOriginalObject()).getLastStoredTime()), null));
				} else {
					if (((MQListener) getOriginalObject())
							.getLastStoredTime() != ((MQListener) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= lastStoredTime");
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
								Long.valueOf(((MQListener) getOriginalObject()).getLastStoredTime()),
								Long.valueOf(((MQListener) obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare locationTag attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_locationTag(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as compareAttribute_cmdbSource, for locationTag.
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQListener) getOriginalObject()).hasLocationTag()) {
				o1 = ((MQListener) getOriginalObject()).getLocationTag();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasLocationTag()) {
				o2 = ((MQListener) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + o2);
			}
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare sourceToken attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_sourceToken(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as compareAttribute_cmdbSource, for sourceToken.
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQListener) getOriginalObject()).hasSourceToken()) {
				o1 = ((MQListener) getOriginalObject()).getSourceToken();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasSourceToken()) {
				o2 = ((MQListener) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + o2);
			}
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare default attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_default(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// default is a boolean boxed with Boolean.valueOf; for example true on the left and false
		// on the right records both, while true on both sides adds nothing.
		try {
			boolean o1 = ((MQListener) getOriginalObject()).hasDefault();
			boolean o2 = ((MQListener) obj.getOriginalObject()).hasDefault();
			if (o1 || o2) {
				if (!o1 && o2) {
					results.addNestedResults("default", new PrimitiveCompareResults(null,
							Boolean.valueOf(((MQListener) obj.getOriginalObject()).getDefault())));
				} else if (o1 && !o2) {
					results.addNestedResults("default", new PrimitiveCompareResults(
							Boolean.valueOf(((MQListener) getOriginalObject()).getDefault()), null));
				} else {
					if (((MQListener) getOriginalObject())
							.getDefault() != ((MQListener) obj.getOriginalObject()).getDefault()) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= default");
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= default");
						results.addNestedResults("default", new PrimitiveCompareResults(
								Boolean.valueOf(((MQListener) getOriginalObject()).getDefault()),
								Boolean.valueOf(((MQListener) obj.getOriginalObject()).getDefault())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare isValid attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_isValid(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as compareAttribute_default, for isValid.
		try {
			boolean o1 = ((MQListener) getOriginalObject()).hasIsValid();
			boolean o2 = ((MQListener) obj.getOriginalObject()).hasIsValid();
			if (o1 || o2) {
				if (!o1 && o2) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(null,
							Boolean.valueOf(((MQListener) obj.getOriginalObject()).getIsValid())));
				} else if (o1 && !o2) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(
							Boolean.valueOf(((MQListener) getOriginalObject()).getIsValid()), null));
				} else {
					if (((MQListener) getOriginalObject())
							.getIsValid() != ((MQListener) obj.getOriginalObject()).getIsValid()) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= isValid");
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= isValid");
						results.addNestedResults("isValid", new PrimitiveCompareResults(
								Boolean.valueOf(((MQListener) getOriginalObject()).getIsValid()),
								Boolean.valueOf(((MQListener) obj.getOriginalObject()).getIsValid())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare system attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_system(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as compareAttribute_default, for system.
		try {
			boolean o1 = ((MQListener) getOriginalObject()).hasSystem();
			boolean o2 = ((MQListener) obj.getOriginalObject()).hasSystem();
			if (o1 || o2) {
				if (!o1 && o2) {
					results.addNestedResults("system", new PrimitiveCompareResults(null,
							Boolean.valueOf(((MQListener) obj.getOriginalObject()).getSystem())));
				} else if (o1 && !o2) {
					results.addNestedResults("system", new PrimitiveCompareResults(
							Boolean.valueOf(((MQListener) getOriginalObject()).getSystem()), null));
				} else {
					if (((MQListener) getOriginalObject())
							.getSystem() != ((MQListener) obj.getOriginalObject()).getSystem()) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= system");
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= system");
						results.addNestedResults("system", new PrimitiveCompareResults(
								Boolean.valueOf(((MQListener) getOriginalObject()).getSystem()),
								Boolean.valueOf(((MQListener) obj.getOriginalObject()).getSystem())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare 2 objects and return the result list
	*
	* @param  o object to compare with
	* @param  includeDynamic whether to include dynamic attributes or not
	* @param  includeDeep whether to go deep in.
	* @return  ObjectCompareResults
	*/
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Each top-level call gets a fresh TwoDimensionalMap, so pairs seen in an earlier
		// comparison do not cut this one short.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	* Compare 2 objects and return the result list
	*
	* @param  o object to compare with
	* @param  includeDynamic whether to include dynamic attributes or not
	* @param  includeDeep whether to go deep in.
	* @param  refMap list objects that had been compared. Don't want infinite loop
	* @return  ObjectCompareResults
	*/
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The interface names computed here serve the debug line that follows.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap gets a new, empty result for the two originals instead of a
		// second comparison, which ends recursion when nested objects lead back to a pair already
		// in progress.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((MQListenerCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((MQListenerCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair stops at the refMap check above.
		refMap.put(this, o, results);
		MQListenerCompare objprocess = null;
		try {
			objprocess = (MQListenerCompare) o;
		} catch (Exception e) {
			return results;
		}
		// Each attribute method catches its own failures, so one failing attribute does not stop
		// the ones after it.
		compareAttribute_backlog(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_control(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_queueManager(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startTime(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_default(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isValid(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_system(objprocess, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	* Compare backlog attribute. If they are the same, record it in the results.
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void generateSimilarAttribute_backlog(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean o1 = ((MQListener) getOriginalObject()).hasBacklog();
			boolean o2 = ((MQListener) obj.getOriginalObject()).hasBacklog();
			// The three terms together hold only when both sides have a backlog. Example: left set
			// and right unset gives true, true and false, so nothing is recorded; when both are
			// set, equal values are recorded with both sides.
			if ((o1 || o2) && (o1 || !o2) && (!o1 || o2)) {
				if (((MQListener) getOriginalObject())
						.getBacklog() == ((MQListener) obj.getOriginalObject()).getBacklog()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= backlog");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= backlog");
					results.addNestedResults("backlog", new PrimitiveCompareResults(
							Integer.valueOf(((MQListener) getOriginalObject()).getBacklog()),
							Integer.valueOf(((MQListener) obj.getOriginalObject()).getBacklog())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records control only when both sides have a non-null value and the two are equal; a value on
     * one side only, or two differing values, adds nothing.
     */
    void generateSimilarAttribute_control (MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
				TwoDimensionalMap refMap)
    {
		try{
			Object left=null, right=null;
			if(((MQListener) this.getOriginalObject()).hasControl()) {
				left=((MQListener) this.getOriginalObject()).getControl();
				logger.debug("left="+left);
			}
			
			if(((MQListener) obj.getOriginalObject()).hasControl()) {
				right=((MQListener) obj.getOriginalObject()).getControl();
				logger.debug("right="+right);
			}
			
			if(left!=null || right!=null)
				if(left!=null && right!=null)
					if(left.equals(right)) {
				
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= control");
				results.addNestedResults("control", new PrimitiveCompareResults(left, right));
			}
		}
		 catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * Same as generateSimilarAttribute_control, for the name.
     */
    void generateSimilarAttribute_name (MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
				TwoDimensionalMap refMap)
    {
		try{
			Object left=null, right=null;
			if(((MQListener) this.getOriginalObject()).hasName()) {
				left=((MQListener) this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			
			if(((MQListener) obj.getOriginalObject()).hasName()) {
				right=((MQListener) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			if(left!=null || right!=null)
				if(left!=null && right!=null)
					if(left.equals(right)) {
				
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
		 catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records agreement on the queue manager. A reference on one side only is just logged. Unlike
     * compareAttribute_queueManager, the nested step runs only when CompareUtil.isSameObject is
     * true, and it calls generateSimilarObject so the nested result lists what the two queue
     * managers share.
     */
    void generateSimilarAttribute_queueManager (MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
				TwoDimensionalMap refMap)
    {
		try{
			Object left=null, right=null;
			if(((MQListener) this.getOriginalObject()).hasQueueManager()) {
				left=((MQListener) this.getOriginalObject()).getQueueManager();
				logger.debug("left="+left);
			}
			
			if(((MQListener) obj.getOriginalObject()).hasQueueManager()) {
				right=((MQListener) obj.getOriginalObject()).getQueueManager();
				logger.debug("right="+right);
			}
			
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 22:= queueManager");
			}else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 23:= queueManager");
			}else if(left!=null || right!=null) {
				// Distinct queue managers produce no entry here.
				if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					Integer compareCase= (Integer)iter.next();
					String compareClassName=compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute queueManager");
					// A non-empty nested result is stored; an empty one leads into the class-type
					// check, whose cases work as in compareAttribute_queueManager.
					ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()){
						results.addNestedResults("queueManager", r);
					} else {
						boolean diff=false;
						String leftCompareClassName=null, rightCompareClassName=null;
						switch (compareCase.intValue()){
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", r);
							} else {
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;

								while(ctd) {
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}

										sClass=supers[i];
										if(rootCls.isAssignableFrom(sClass)){
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										if(diff)	{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("queueManager", r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", r);
							} else {
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;

								while(ctd) {
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}

										sClass=supers[i];
										if(rootCls.isAssignableFrom(sClass)){
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										if(diff)	{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("queueManager", r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", r);
							} else {
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
						};
					
					}
				} 
			}
		}
		 catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records startTime only when both sides have it and the raw values are equal, boxed with
     * Long.valueOf.
     */
    void generateSimilarAttribute_startTime (MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
				TwoDimensionalMap refMap)
    {
		try{
			boolean left=((MQListener) this.getOriginalObject()).hasStartTime();
			boolean right=((MQListener) obj.getOriginalObject()).hasStartTime();
			if(left || right)
				if(left && right)
					if(((MQListener) this.getOriginalObject()).getStartTime()==((MQListener) obj.getOriginalObject()).getStartTime()){
				
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= startTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= startTime");
				results.addNestedResults("startTime", new PrimitiveCompareResults(Long.valueOf(((MQListener) this.getOriginalObject()).getStartTime()), Long.valueOf(((MQListener) obj.getOriginalObject()).getStartTime())));
			}
		}
		 catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * Same steps as generateSimilarAttribute_queueManager, for the organizational entity with
     * OrganizationalEntity as the root type.
     */
    void generateSimilarAttribute_orgEntity (MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
				TwoDimensionalMap refMap)
    {
		try{
			Object left=null, right=null;
			if(((MQListener) this.getOriginalObject()).hasOrgEntity()) {
				left=((MQListener) this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			
			if(((MQListener) obj.getOriginalObject()).hasOrgEntity()) {
				right=((MQListener) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 22:= orgEntity");
			}else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 23:= orgEntity");
			}else if(left!=null || right!=null) {
				// Only an entity that CompareUtil treats as the same object on both sides is
				// descended into.
				if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					Integer compareCase= (Integer)iter.next();
					String compareClassName=compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()){
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff=false;
						String leftCompareClassName=null, rightCompareClassName=null;
						switch (compareCase.intValue()){
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;

								while(ctd) {
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}

										sClass=supers[i];
										if(rootCls.isAssignableFrom(sClass)){
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										if(diff)	{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;

								while(ctd) {
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}

										sClass=supers[i];
										if(rootCls.isAssignableFrom(sClass)){
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										if(diff)	{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						// Here the class-type entry is recorded when one of the two sibling
						// objects carries a non-null attribute.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
						};
					
					}
				} 
			}
		}
		 catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the change registration time only when both sides have it and the raw values are
	 * equal under ==. Example: 500 and 500 records both; 500 and 600, or 500 and unset, record
	 * nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQListener) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MQListener) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// precondition to perform comparison
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((MQListener) getOriginalObject()).getOslcChangeRegistrationTime() == ((MQListener) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults (
									Long.valueOf(((MQListener) getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((MQListener) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_oslcChangeRegistrationTime, for oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQListener) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MQListener) obj.getOriginalObject()).hasOslcRegistrationTime();

			// precondition to perform comparison
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((MQListener) getOriginalObject()).getOslcRegistrationTime() == ((MQListener) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults (
									Long.valueOf(((MQListener) getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((MQListener) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Builds the agreement view of the service instance arrays. When both arrays have elements,
	 * each left element is tried against the remaining right elements from the end; similarObject
	 * of the element compare class decides a pair, generateSimilarObject collects what the pair
	 * shares, and paired elements are removed. Unpaired left elements and leftover right elements
	 * are added as left-only and right-only entries, and the array result is stored only when
	 * non-empty.
	 */
	void generateSimilarAttribute_serviceInstances (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray=null, rightArray=null;

		// As in compareAttribute_serviceInstances, a failing getter leaves that side null, and it
		// is then treated as empty.
		try {
			if (((MQListener) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((MQListener) getOriginalObject()).getServiceInstances();
			}

			if (((MQListener) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((MQListener) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// precondition to perform comparison
			if (((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
				// nothing to compare
			} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
				// A one-sided array yields only a debug line per element, so a listener pair where
				// one array is empty gets no serviceInstances entry at all.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare ((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0)) { 
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare ((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walking from the end keeps the positions still to be visited valid as paired
				// elements are removed.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;

					Object left = (Object) leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = (Object) rightList.get(ri);

						// CompareUtil decides identity.
						if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Only a similar pair is processed; otherwise the scan moves on to the
						// next right element.
						boolean sObject = compareLeft.similarObject(compareRight);

						if (sObject) {
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Inside these braced cases, a break after a recorded class-type
								// entry leaves the switch and skips the interface walk, a break
								// inside the for loop leaves only that loop, and ctd ends the
								// while.
								switch(compareCase.intValue()) {
									case 1: { // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
									case 2: { // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = null;
										rootCls = Class.forName(leftActualClass.getName());
										boolean ctd=true;

										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break; // from inner loop
												} else {
													sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if ((i==(supers.length-1)))	{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)  {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break; // from inner loop
												}
											}
										}

										break;
									}
									case 3: { // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = null;
										rootCls = Class.forName(rightActualClass.getName());
										boolean ctd=true;

										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break; // from inner loop
												} else {
													sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass) ) {
													if ((i==(supers.length-1)))	{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)  {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break; // from inner loop
												}
											}
										}

										break;
									}
									case 4: { // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									case 5: { // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: { // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
							}

							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// A processed pair is removed from both lists, so neither element can
							// pair again, whatever was recorded for it.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break; // from inner loop
						}
					}

					// matchFound is true only after a pair has been handled above. Otherwise
					// the left object is added as a left-side entry.
					if (!matchFound) {
						// generate a ICompare for display purpose
						compareLeft = new ServiceInstanceCompare ((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right elements that were never paired become right-only entries.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					// generate a ICompare for display purpose
					compareRight = new ServiceInstanceCompare ((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!(arrayCmp.isEmpty()))
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + ServiceInstanceCompare.class.getName() + ")" + " exec time: " + (endtime-starttime));
	}

	/**
	 * Records XA when both sides have it and the values are equal under Objects.equals, so two set
	 * but null values also count as equal and are recorded.
	 */
	void generateSimilarAttribute_XA (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQListener) getOriginalObject()).hasXA();
			boolean right = ((MQListener) obj.getOriginalObject()).hasXA();

			// precondition to perform comparison
			if ((left || right) && (left || !right) && (!left || right)) {
				if (java.util.Objects.equals(((MQListener) getOriginalObject()).getXA(), ((MQListener) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XA");
					results.addNestedResults("XA", 
							new PrimitiveCompareResults (
									((MQListener) getOriginalObject()).getXA(),((MQListener) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_XA, for XD.
	 */
	void generateSimilarAttribute_XD (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQListener) getOriginalObject()).hasXD();
			boolean right = ((MQListener) obj.getOriginalObject()).hasXD();

			// precondition to perform comparison
			if ((left || right) && (left || !right) && (!left || right)) {
				if (java.util.Objects.equals(((MQListener) getOriginalObject()).getXD(), ((MQListener) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XD");
					results.addNestedResults("XD", 
							new PrimitiveCompareResults (
									((MQListener) getOriginalObject()).getXD(),((MQListener) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope is recorded only when both values are non-null and equal; a value on one side
	 * only adds nothing.
	 */
	void generateSimilarAttribute_addressScope (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQListener) getOriginalObject()).hasAddressScope()) {
				left = ((MQListener) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}

			if (((MQListener) obj.getOriginalObject()).hasAddressScope()) {
				right = ((MQListener) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// precondition to perform comparison
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults (left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState when both sides have it and the raw values are equal under ==, boxed with
	 * Integer.valueOf.
	 */
	void generateSimilarAttribute_adminState (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQListener) getOriginalObject()).hasAdminState();
			boolean right = ((MQListener) obj.getOriginalObject()).hasAdminState();

			// precondition to perform comparison
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((MQListener) getOriginalObject()).getAdminState() == ((MQListener) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults (
									Integer.valueOf(((MQListener) getOriginalObject()).getAdminState()),Integer.valueOf(((MQListener) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_adminState, for bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQListener) getOriginalObject()).hasBidiFlag();
			boolean right = ((MQListener) obj.getOriginalObject()).hasBidiFlag();

			// precondition to perform comparison
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((MQListener) getOriginalObject()).getBidiFlag() == ((MQListener) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults (
									Integer.valueOf(((MQListener) getOriginalObject()).getBidiFlag()),Integer.valueOf(((MQListener) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * The early return for two absent values and the both-present test leave one-sided values
     * unrecorded; only values equal under equals are added.
     */
    void generateSimilarAttribute_bidiFormat(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasBidiFormat()) {
                left = ((MQListener) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MQListener) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as generateSimilarAttribute_bidiFormat, for cmdbSource.
     */
    void generateSimilarAttribute_cmdbSource(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasCmdbSource()) {
                left = ((MQListener) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MQListener) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy has no has-flag check; the getter results are compared directly, and only two
     * equal non-null values are recorded.
     */
    void generateSimilarAttribute_createdBy(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MQListener) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((MQListener) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as generateSimilarAttribute_bidiFormat, for description.
     */
    void generateSimilarAttribute_description(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasDescription()) {
                left = ((MQListener) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasDescription()) {
                right = ((MQListener) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as generateSimilarAttribute_bidiFormat, for hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasHierarchyDomain()) {
                left = ((MQListener) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MQListener) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as generateSimilarAttribute_bidiFormat, for hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasHierarchyType()) {
                left = ((MQListener) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MQListener) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as generateSimilarAttribute_bidiFormat, for label.
     */
    void generateSimilarAttribute_label(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasLabel()) {
                left = ((MQListener) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasLabel()) {
                right = ((MQListener) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * As with createdBy, lastModifiedBy is read without a has-flag check, and only two equal
     * non-null values are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MQListener) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MQListener) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedTime never contributes an entry, in line with compareAttribute_lastModifiedTime,
     * which leaves it out as well.
     */
    void generateSimilarAttribute_lastModifiedTime(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    }

    /**
     * The three early returns cover every case except both present, so only two set times that are
     * equal under == are recorded.
     */
    void generateSimilarAttribute_lastStoredTime(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            boolean leftHas ;
            boolean rightHas;
            leftHas = ((MQListener) getOriginalObject()).hasLastStoredTime();
            rightHas = ((MQListener) obj.getOriginalObject()).hasLastStoredTime();
            if ((!leftHas) && (!rightHas)) {
                return;
            }

            if ((leftHas) && (!rightHas)) {
                return;
            }

            if ((!leftHas) && (rightHas)) {
                return;
            }

            if ((leftHas) && (rightHas)) {
                if (((MQListener) getOriginalObject()).getLastStoredTime() == ((MQListener) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MQListener) getOriginalObject()).getLastStoredTime(), ((MQListener) obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as generateSimilarAttribute_bidiFormat, for locationTag.
     */
    void generateSimilarAttribute_locationTag(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasLocationTag()) {
                left = ((MQListener) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasLocationTag()) {
                right = ((MQListener) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as generateSimilarAttribute_bidiFormat, for sourceToken.
     */
    void generateSimilarAttribute_sourceToken(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQListener) getOriginalObject()).hasSourceToken()) {
                left = ((MQListener) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((MQListener) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MQListener) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                return;
            }

            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same early-return pattern as generateSimilarAttribute_lastStoredTime; two set default flags
     * are recorded when they are equal, for example true and true.
     */
    void generateSimilarAttribute_default(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            boolean leftHas ;
            boolean rightHas;
            leftHas = ((MQListener) getOriginalObject()).hasDefault();
            rightHas = ((MQListener) obj.getOriginalObject()).hasDefault();
            if ((!leftHas) && (!rightHas)) {
                return;
            }

            if ((leftHas) && (!rightHas)) {
                return;
            }

            if ((!leftHas) && (rightHas)) {
                return;
            }

            if ((leftHas) && (rightHas)) {
                if (((MQListener) getOriginalObject()).getDefault() == ((MQListener) obj.getOriginalObject()).getDefault()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= default");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= default");
                    results.addNestedResults("default", new PrimitiveCompareResults(((MQListener) getOriginalObject()).getDefault(), ((MQListener) obj.getOriginalObject()).getDefault()));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as generateSimilarAttribute_default, for isValid.
     */
    void generateSimilarAttribute_isValid(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            boolean leftHas ;
            boolean rightHas;
            leftHas = ((MQListener) getOriginalObject()).hasIsValid();
            rightHas = ((MQListener) obj.getOriginalObject()).hasIsValid();
            if ((!leftHas) && (!rightHas)) {
                return;
            }

            if ((leftHas) && (!rightHas)) {
                return;
            }

            if ((!leftHas) && (rightHas)) {
                return;
            }

            if ((leftHas) && (rightHas)) {
                if (((MQListener) getOriginalObject()).getIsValid() == ((MQListener) obj.getOriginalObject()).getIsValid()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= isValid");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= isValid");
                    results.addNestedResults("isValid", new PrimitiveCompareResults(((MQListener) getOriginalObject()).getIsValid(), ((MQListener) obj.getOriginalObject()).getIsValid()));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as generateSimilarAttribute_default, for system.
     */
    void generateSimilarAttribute_system(MQListenerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
            boolean leftHas ;
            boolean rightHas;
            leftHas = ((MQListener) getOriginalObject()).hasSystem();
            rightHas = ((MQListener) obj.getOriginalObject()).hasSystem();
            if ((!leftHas) && (!rightHas)) {
                return;
            }

            if ((leftHas) && (!rightHas)) {
                return;
            }

            if ((!leftHas) && (rightHas)) {
                return;
            }

            if ((leftHas) && (rightHas)) {
                if (((MQListener) getOriginalObject()).getSystem() == ((MQListener) obj.getOriginalObject()).getSystem()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= system");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= system");
                    results.addNestedResults("system", new PrimitiveCompareResults(((MQListener) getOriginalObject()).getSystem(), ((MQListener) obj.getOriginalObject()).getSystem()));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh TwoDimensionalMap for each top-level call, as compareObject does.
     */
    @Override
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep) { 
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = "";
        String rightActualClassName = "";
        leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {

            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
        // A pair already in refMap returns an empty result instead of recursing into it again.
        if (refMap.get(this,o)!=null)
        {
        	logger.debug("this "+this+" and o "+o+" have been compared already");
        	return new ObjectCompareResults(getOriginalObject(), ((MQListenerCompare) o).getOriginalObject());
        }
        else{
        	thisOriginalObject.getAllAttributes();
        	thatOriginalObject.getAllAttributes();
        	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQListenerCompare) o).getOriginalObject());
        	// The pair is registered before any attribute is examined, so nested
        	// generateSimilarObject calls that reach it stop early.
        	refMap.put(this, o, results);
        	MQListenerCompare obj ;
        	try{
	            obj = (MQListenerCompare) o;
        	}
        	catch (Exception ex)
        	{
        		return results;
        	}

	        // Each attribute method handles its own failures, so every attribute is tried even
	        // when an earlier one fails.
	        generateSimilarAttribute_backlog(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_control(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_name(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_queueManager(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_startTime(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_orgEntity(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_oslcRegistrationTime(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_serviceInstances(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_XA(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_XD(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_addressScope(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_adminState(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_bidiFlag(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_bidiFormat(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_cmdbSource(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_createdBy(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_description(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_hierarchyDomain(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_hierarchyType(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_label(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_lastModifiedBy(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_lastModifiedTime(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_lastStoredTime(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_locationTag(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_sourceToken(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_default(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_isValid(obj, results,includeDynamic,includeDeep,refMap);
	        generateSimilarAttribute_system(obj, results,includeDynamic,includeDeep,refMap);

	        return results;
        }
    }

	/*
	 * Checks the attributes of the original MQ listener one by one and returns true
	 * as soon as one of them is set to a non-null value.
	 */
	@Override
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
	{
		// Stays false unless a check below finds a set value; each true case returns at once, so
		// the order of checks changes only which trace lines are written, not the result.
		boolean hasNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MQListener)getOriginalObject());
		try
		{
			// Primitive-valued attributes such as backlog count as set on their has-flag alone,
			// because their getters cannot return null.
			if ( ((MQListener)getOriginalObject()).hasBacklog() )
			{
				logger.trace("backlog=" + ((MQListener)getOriginalObject()).getBacklog());
				hasNotNullAttr = true;
				logger.trace("backlog is not null");
				return hasNotNullAttr;
			}
			// Object-valued attributes need both the has-flag and a non-null getter result; for
			// example, a control that is flagged as set but holds null does not make the result
			// true.
			if ( ((MQListener)getOriginalObject()).hasControl() )
			{
				logger.trace("control=" + ((MQListener)getOriginalObject()).getControl());
				if ( ((MQListener)getOriginalObject()).getControl() != null)
				{
					hasNotNullAttr = true;
					logger.trace("control is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasName() )
			{
				logger.trace("name=" + ((MQListener)getOriginalObject()).getName());
				if ( ((MQListener)getOriginalObject()).getName() != null)
				{
					hasNotNullAttr = true;
					logger.trace("name is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasQueueManager() )
			{
				logger.trace("queueManager=" + ((MQListener)getOriginalObject()).getQueueManager());
				if ( ((MQListener)getOriginalObject()).getQueueManager() != null)
				{
					hasNotNullAttr = true;
					logger.trace("queueManager is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasStartTime() )
			{
				logger.trace("startTime=" + ((MQListener)getOriginalObject()).getStartTime());
				hasNotNullAttr = true;
				logger.trace("startTime is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasOrgEntity() )
			{
				logger.trace("orgEntity=" + ((MQListener)getOriginalObject()).getOrgEntity());
				if ( ((MQListener)getOriginalObject()).getOrgEntity() != null)
				{
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasOslcChangeRegistrationTime() )
			{
				logger.trace("oslcChangeRegistrationTime=" + ((MQListener)getOriginalObject()).getOslcChangeRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasOslcRegistrationTime() )
			{
				logger.trace("oslcRegistrationTime=" + ((MQListener)getOriginalObject()).getOslcRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			// Service instances count only when the array is non-null and holds at least one
			// element, so a flagged but empty array does not count.
			if ( ((MQListener)getOriginalObject()).hasServiceInstances() )
			{
				logger.trace(
					"serviceInstances=" + ((MQListener)getOriginalObject()).getServiceInstances());
				logger.trace(
					"serviceInstances array length=" + ((MQListener)getOriginalObject()).getServiceInstances().length);
				if ( ((MQListener)getOriginalObject()).getServiceInstances() != null &&
					((MQListener)getOriginalObject()).getServiceInstances().length != 0)
				{
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasXA() )
			{
				logger.trace("XA=" + ((MQListener)getOriginalObject()).getXA());
				if ( ((MQListener)getOriginalObject()).getXA() != null)
				{
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasXD() )
			{
				logger.trace("XD=" + ((MQListener)getOriginalObject()).getXD());
				if ( ((MQListener)getOriginalObject()).getXD() != null)
				{
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasAddressScope() )
			{
				logger.trace("addressScope=" + ((MQListener)getOriginalObject()).getAddressScope());
				if ( ((MQListener)getOriginalObject()).getAddressScope() != null)
				{
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasAdminState() )
			{
				logger.trace("adminState=" + ((MQListener)getOriginalObject()).getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasBidiFlag() )
			{
				logger.trace("bidiFlag=" + ((MQListener)getOriginalObject()).getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasBidiFormat() )
			{
				logger.trace("bidiFormat=" + ((MQListener)getOriginalObject()).getBidiFormat());
				if ( ((MQListener)getOriginalObject()).getBidiFormat() != null)
				{
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasCmdbSource() )
			{
				logger.trace("cmdbSource=" + ((MQListener)getOriginalObject()).getCmdbSource());
				if ( ((MQListener)getOriginalObject()).getCmdbSource() != null)
				{
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}
			// createdBy has no has-flag check; a non-null getter result alone makes the result
			// true.
			logger.trace("createdBy=" + ((MQListener)getOriginalObject()).getCreatedBy());
			if ( ((MQListener)getOriginalObject()).getCreatedBy() != null)
			{
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasDescription() )
			{
				logger.trace("description=" + ((MQListener)getOriginalObject()).getDescription());
				if ( ((MQListener)getOriginalObject()).getDescription() != null)
				{
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasHierarchyDomain() )
			{
				logger.trace("hierarchyDomain=" + ((MQListener)getOriginalObject()).getHierarchyDomain());
				if ( ((MQListener)getOriginalObject()).getHierarchyDomain() != null)
				{
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasHierarchyType() )
			{
				logger.trace("hierarchyType=" + ((MQListener)getOriginalObject()).getHierarchyType());
				if ( ((MQListener)getOriginalObject()).getHierarchyType() != null)
				{
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasLabel() )
			{
				logger.trace("label=" + ((MQListener)getOriginalObject()).getLabel());
				if ( ((MQListener)getOriginalObject()).getLabel() != null)
				{
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}
			// As with createdBy, a non-null lastModifiedBy alone makes the result true.
			logger.trace("lastModifiedBy=" + ((MQListener)getOriginalObject()).getLastModifiedBy());
			if ( ((MQListener)getOriginalObject()).getLastModifiedBy() != null)
			{
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasLastStoredTime() )
			{
				logger.trace("lastStoredTime=" + ((MQListener)getOriginalObject()).getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasLocationTag() )
			{
				logger.trace("locationTag=" + ((MQListener)getOriginalObject()).getLocationTag());
				if ( ((MQListener)getOriginalObject()).getLocationTag() != null)
				{
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasSourceToken() )
			{
				logger.trace("sourceToken=" + ((MQListener)getOriginalObject()).getSourceToken());
				if ( ((MQListener)getOriginalObject()).getSourceToken() != null)
				{
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasDefault() )
			{
				logger.trace("default=" + ((MQListener)getOriginalObject()).getDefault());
				hasNotNullAttr = true;
				logger.trace("default is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasIsValid() )
			{
				logger.trace("isValid=" + ((MQListener)getOriginalObject()).getIsValid());
				hasNotNullAttr = true;
				logger.trace("isValid is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasSystem() )
			{
				logger.trace("system=" + ((MQListener)getOriginalObject()).getSystem());
				hasNotNullAttr = true;
				logger.trace("system is not null");
				return hasNotNullAttr;
			}
		}
		catch(Exception e)
		{
			// A failure part-way through yields false, because the flag is still false whenever no
			// earlier check has returned.
			logger.error(e.toString(), e);
		}
		return hasNotNullAttr;
	}
}
