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

/**
 * Compares two MQListener model objects attribute by attribute and records the attributes whose
 * values match. Each method reads this object's listener as the left side and the argument's
 * listener as the right side.
 */
public class MQListenerCompare
        extends ICompare
{

    private static Logger logger=LogFactory.getLogger(MQListenerCompare.class);
   
    /**
     * Records "control" only when both listeners have it set and the values are equal by equals().
     * If either side is unset or the values differ, nothing is added. Errors are logged and never
     * thrown to the caller.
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
			
			// A side stays null when its has-check is false, so an unset attribute never reaches
			// equals().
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
     * Same rule as control, applied to "name": both sides must be set and equal for an entry to be
     * added.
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
     * queueManager is a nested model object, so it is matched by identity through
     * CompareUtil.isSameObject and then compared recursively. This is unlike the plain equals()
     * used for control and name. Nothing is recorded when only one side is set; that case is only
     * logged.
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
				if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

					// The returned map is expected to hold one entry: a case code keyed to the
					// name of the compare class to use. Only the first key is read, and an empty
					// map makes iter.next() throw, which the catch below logs.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					Integer compareCase= (Integer)iter.next();
					String compareClassName=compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// The compare class is looked up by name and built by reflection. An unknown
					// name or a class without a public no-argument constructor ends this
					// attribute's comparison through the catch.
					ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute queueManager");
					ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty recursive result is stored as is. An empty one can still mean a
					// match across different interface types, which the switch below decides by
					// the case code.
					if(!r.isEmpty()){
						results.addNestedResults("queueManager", r);
					} else {
						boolean diff=false;
						String leftCompareClassName=null, rightCompareClassName=null;
						switch (compareCase.intValue()){
						// With the same type on both sides, an empty recursive result adds
						// nothing.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// When the left type is a supertype of the right, the right object is
						// checked with its own, more specific compare class. If it has any
						// non-null attribute, the pair is recorded together with an "Object Class
						// Type" entry naming both interfaces.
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
								// Otherwise the loop walks up the right type's interfaces. At each
								// interface assignable to the left type, it checks the right
								// object again with that interface's compare class, and it stops
								// at the first one that reports a non-null attribute.
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;

								while(ctd) {
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){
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
											// The loop ends with a warning when the last interface
											// at a level is not assignable to the root type.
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
						// This mirrors case 2 with the sides swapped, so the left object is
						// checked with its more specific compare class.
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
										if(supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}

										sClass=supers[i];
										if(rootCls.isAssignableFrom(sClass)){
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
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
							// For sibling types the test is inverted: the pair is recorded when
							// the left object, or failing that the right one, has no non-null
							// attribute. A warning is logged only when both have one.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", r);
							} else {
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Case 5 is expected to be unreachable, because the null combinations are
						// all handled before the switch.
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
     * startTime is read as a primitive long through has/get, so the values are compared with ==
     * and boxed only for the result. Both listeners must have it set.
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
     * orgEntity follows the same flow as queueManager, resolved against OrganizationalEntity. Any
     * change to one method's logic needs the same change in the other.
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
			
			// Only one side being set is logged here and adds no entry to the results.
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 22:= orgEntity");
			}else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 23:= orgEntity");
			}else if(left!=null || right!=null) {
				if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

					// The map is expected to hold a single case code mapped to a compare class
					// name, and only its first key is used.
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
					// An empty result from this recursive call falls through to the
					// class-relationship checks below, so "similar" can still be recorded when the
					// two objects have different interface types.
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
								// The loop starts from the right object's interface and climbs
								// while the left type stays assignable from the current level.
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;

								while(ctd) {
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){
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
								// This mirrors the loop in case 2 with the sides swapped, starting
								// from the left object's interface.
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;

								while(ctd) {
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}

										sClass=supers[i];
										if(rootCls.isAssignableFrom(sClass)){
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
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
						// Here the pair counts as similar when one of the two sibling objects
						// carries no non-null attribute.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff) {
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
			// Failures during reflection or the recursive compare are logged, and the results
			// collected so far are kept.
			logger.error(e.toString(), e);
		}
	}
				
}
