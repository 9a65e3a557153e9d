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

// Compares MQListener model objects attribute by attribute.
public class MQListenerCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(MQListenerCompare.class);
	
	private MQListener originalObject = null;

	// origin of object
	public MQListenerCompare(MQListener originalObject) {
		this.originalObject = originalObject;
	}
		
	public MQListenerCompare() {
		
	}
	
	/**
	 * Throws ClassCastException for model objects that are not MQListener. The reflective compare
	 * code calls this after newInstance, so the no-arg constructor must stay.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MQListener) mo;
	}
	
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Equality is by the guid of the wrapped model objects. Any failure, such as a non-ICompare
	 * argument or a null guid, gives false instead of throwing.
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
	 * Kept consistent with equals by hashing the same guid, with the identity hash as a fallback
	 * when there is no original object or guid.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			// Falls back to the default form when the original object or its guid cannot be read.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Two listeners are similar only when both have a queue manager that is similar and both have
	 * a name. Each check runs only while no earlier one has failed.
	 */
	public boolean similarObject(ICompare obj) {

		// A null argument is never similar. A null original object on either side is caught and
		// logged by the blocks below.
		if (obj == null) return false;
		
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		logger.debug("attribute name: queueManager");
		if (!notSimilar) {
			try {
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

				// A queue manager missing on either side, or on both, makes the objects not
				// similar.
				if(left!=null && right!=null) {
					if(new MQQueueManagerCompare(((MQListener) this.getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQListener) obj.getOriginalObject()).getQueueManager())))
						notSimilar = false;
					else notSimilar = true;	
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar="+notSimilar);
		}
		
		logger.debug("attribute name: name");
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
					if(left.equals(right)) 
						notSimilar = false;
					else
						notSimilar = false;	
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) 
			return true;
		else 
			return false;
	}

	/**
	 * Backlog is read through hasBacklog first, so an unset value is reported as null rather than
	 * as its default.
	 */
	void compareAttribute_backlog(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		
		try{
			boolean left = ((MQListener) this.getOriginalObject()).hasBacklog();
			boolean right = ((MQListener) obj.getOriginalObject()).hasBacklog();
			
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
			logger.error(e.toString(), e);
		}
	}
	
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
				if(left==null)
					results.addNestedResults("control", new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("control", new PrimitiveCompareResults(left, null));
			else {
				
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
	 * Unlike the primitive attributes, queueManager is compared as a nested object and reported as
	 * an ObjectCompareResults under the same key.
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
			
			// One-sided presence is reported without a nested compare of the present object.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 22:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 23:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				
				// Reached only when both sides are set, since the two one-sided cases are handled
				// above. An unchanged queue manager adds nothing to the results.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The returned map is expected to hold a single entry whose key is the compare
					// case (1 same class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6
					// unsupported) and whose value is the compare class name to use for both
					// sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ("com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager"));
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. An empty map throws here, and the catch below
					// logs it without recording any difference.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName + "; case=" +compareCase);
					
					// Both sides are wrapped in the same compare class, so the first pass compares
					// only attributes the shared type declares.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute queueManager");
					
					// A non-empty result already records the difference, so the type checks below
					// run only when the shared attributes match.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty())
						results.addNestedResults("queueManager", r);
					else {
						// need to check on Type differences.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null; 
						// Auto-unboxing of compareCase, so a null key throws and is caught below.
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right side is the subtype, so it is rewrapped in its own
								// compare class. If any attribute beyond the shared ones is set,
								// the objects differ by type.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
								}
								else {
									// Walks up the right side's interface hierarchy one level per
									// pass of the while loop. sClass is replaced by each interface
									// in turn, so the next pass starts from the last one visited.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i<supers.length; i++) {
											logger.trace("supers[" +i+ "] name: " + supers[i].getName());
											// could be the same
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											// Only interfaces that are still subtypes of the left
											// class are checked for set attributes.
											boolean b = rootCls.isAssignableFrom(sClass);
											if (b) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												// The loop ends once the last interface at a level
												// is not assignable to the root type. Without that,
												// the while loop would keep going.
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
								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of case 2 with the left side as the subtype.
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
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											boolean b = rootCls.isAssignableFrom(sClass);
											if (b) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
								
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: each side is checked in its own compare class.
								// Any set extra attribute on either side records a type
								// difference.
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
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same presence-first pattern as backlog, with the values compared by !=.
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

}
