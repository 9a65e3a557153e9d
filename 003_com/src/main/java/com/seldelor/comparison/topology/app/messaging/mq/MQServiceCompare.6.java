package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares {@link MQService} objects attribute by attribute.
 */
public class MQServiceCompare  extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MQServiceCompare.class);

	/**
	 * Records startCommand under results only when both services have it and the values are equal;
	 * a missing value on either side adds nothing. Any exception is logged and swallowed, so one
	 * attribute failing does not stop the others.
	 */
	void generateSimilarAttribute_startCommand(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasStartCommand()) {
				left = ((MQService)getOriginalObject()).getStartCommand();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasStartCommand()) {
				right = ((MQService)obj.getOriginalObject()).getStartCommand();
				logger.debug("right="+right);
			}

			// Empty statements are deliberate: both-null and one-null cases produce no result.
			if (left == null && right == null) ;
			else if (left == null || right == null) ;
			else {
				// Uses equals on the left value, so matching follows the value's own equality;
				// left is known non-null here.
				if (left.equals(right)){
					// same string values
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= startCommand");
					results.addNestedResults("startCommand",new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as startCommand, applied to stdErr.
	 */
	void generateSimilarAttribute_stdErr(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasStdErr()) {
				left = ((MQService)getOriginalObject()).getStdErr();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasStdErr()) {
				right = ((MQService)obj.getOriginalObject()).getStdErr();
				logger.debug("right="+right);
			}

			if (left == null && right == null) ;
			else if (left == null || right == null) ;
			else {
				if (left.equals(right)){
					// same string values
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stdErr");
					results.addNestedResults("stdErr",new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as startCommand, applied to stdOut.
	 */
	void generateSimilarAttribute_stdOut(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasStdOut()) {
				left = ((MQService)getOriginalObject()).getStdOut();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasStdOut()) {
				right = ((MQService)obj.getOriginalObject()).getStdOut();
				logger.debug("right="+right);
			}

			if (left == null && right == null) ;
			else if (left == null || right == null) ;
			else {
				if (left.equals(right)){
					// same string values
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stdOut");
					results.addNestedResults("stdOut",new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as startCommand, applied to stopArgs.
	 */
	void generateSimilarAttribute_stopArgs(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasStopArgs()) {
				left = ((MQService)getOriginalObject()).getStopArgs();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasStopArgs()) {
				right = ((MQService)obj.getOriginalObject()).getStopArgs();
				logger.debug("right="+right);
			}

			if (left == null && right == null) ;
			else if (left == null || right == null) ;
			else {
				if (left.equals(right)){
					// same string values
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stopArgs");
					results.addNestedResults("stopArgs",new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as startCommand, applied to stopCommand.
	 */
	void generateSimilarAttribute_stopCommand(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasStopCommand()) {
				left = ((MQService)getOriginalObject()).getStopCommand();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasStopCommand()) {
				right = ((MQService)obj.getOriginalObject()).getStopCommand();
				logger.debug("right="+right);
			}

			if (left == null && right == null) ;
			else if (left == null || right == null) ;
			else {
				if (left.equals(right)){
					// same string values
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stopCommand");
					results.addNestedResults("stopCommand",new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as startCommand, applied to type.
	 */
	void generateSimilarAttribute_type(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasType()) {
				left = ((MQService)getOriginalObject()).getType();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasType()) {
				right = ((MQService)obj.getOriginalObject()).getType();
				logger.debug("right="+right);
			}

			if (left == null && right == null) ;
			else if (left == null || right == null) ;
			else {
				if (left.equals(right)){
					// same string values
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= type");
					results.addNestedResults("type",new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records orgEntity when both services have it and the nested objects match, either through
	 * their own comparer or through the class-type rules for related interface types.
	 */
	void generateSimilarAttribute_orgEntity(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasOrgEntity()) {
				left = ((MQService)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MQService)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if (left == null && right == null) ;
			else if (left == null || right == null) {
				// One side missing is only logged; no result is added, since this method records
				// similarities, not differences.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 22:= orgEntity");
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 23:= orgEntity");
				}
			} else {
				// Nested objects are compared only when CompareUtil treats them as the same
				// object; otherwise nothing is recorded for orgEntity.
				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
					ICompare compareLeft = null,compareRight = null;
					String compareClassName = null;
					Class  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity"); // interfaceName
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read; the code expects getCompareClassInfo
					// to return a single case mapped to its comparer class name.
					Integer compareCase = (Integer) iter.next();
					compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Left and right get separate comparer instances of the class chosen for the
					// pair's interface relationship, so each holds its own original object for the
					// nested comparison.
					compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);

					compareRight = (ICompare)(Class.forName(compareClassName).newInstance());	
					compareRight.setOriginalObject((ModelObject)right);

					String leftGuid =compareLeft.toString();
					String rightGuid =compareRight.toString();
					logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = ((ICompare)compareLeft).generateSimilarObject(((ICompare)compareRight),
						includeDynamic, includeDeep, refMap);
					// A non-empty nested result is kept as is; only an empty one falls through to
					// the class-type checks below.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity",r);
					} else {

						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						boolean ctd = true;
						boolean diff = false;
						Class[] supers = null;
						// Cases 2 to 4 decide whether differing interface types still count as
						// similar: a subclass that carries non-null attributes of its own marks
						// the pair with an "Object Class Type" entry showing both interface names.
						switch(compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// if left, right attr value are different, handled above
							break;
						case 2:
							// check subclass attr
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// they have class type attr. diff.
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

								results.addNestedResults("orgEntity",r);
							} else { // no diff
								sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());

								// Walks up the interface hierarchy of the right object one level
								// per pass; each pass replaces sClass with the last interface
								// examined, so with several super-interfaces only the last one's
								// parents are visited next. If getInterfaces returns an empty
								// array, nothing sets ctd to false and the loop does not end.
								while(ctd) {

									supers = sClass.getInterfaces();
									for (int i=0; i <supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// The comparison is against the literal text
										// "rootClass.getName()", not the name held in rootCls, so
										// this exit only fires for an interface with exactly that
										// name; the loop otherwise ends through the assignability
										// and diff checks below.
										if (supers[i].getName().equals("rootClass.getName()")) {
											// turn off to exit.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											// as long as same class type or super class type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// assuming one of the supers is identical with left root class type
											if (i == supers.length - 1) {
												// go thru all supers
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										if (diff) {
											// no more subclass attr check. hit the first diff.
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

											results.addNestedResults("orgEntity",r);
											ctd = false; // exit while loop
											break; // for loop 
										}
									} // for 
								} // while              
							}
							break;
						case 3:
							// check subclass attr
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");		   			
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());	
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// they have class type attr. diff.
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

								results.addNestedResults("orgEntity",r);
							} else { // no diff
								sClass = leftActualClass; 
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								// Same walk as the left-is-super case, but up the left object's
								// interfaces toward the right root type; an interface with no
								// super-interfaces leaves ctd true and the loop spinning.
								while(ctd) {

									supers = sClass.getInterfaces();
									for (int i=0; i <supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// turn off to exit.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											// as long as same class type or super class type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The instance created here is not used afterwards;
											// the check below reruns hasNotNullAttr on the left
											// comparer built before the loop, so diff takes the
											// same value on every pass.
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										} else {
											// assuming one of the supers is identical with right root class type
											if (i == supers.length - 1) {
												// go thru all supers
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										if (diff) {
											// no more subclass attr check. hit the first diff.
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

											results.addNestedResults("orgEntity",r);
											ctd = false; // exit while loop
											break; // for loop 
										}
									} // for 
								} // while
							}   		  
							break;
						case 4:		
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check each subclass attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: if the left subclass has no non-null attributes of
							// its own, the pair is recorded as similar under orgEntity; the right
							// side is checked only when the left has some.
							if (!diff){
								// no attr in class. same class type
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

								results.addNestedResults("orgEntity",r);					   					
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff){
									// no attr in class. same class type
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

									results.addNestedResults("orgEntity",r);					   					
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}		   					
							break;
						// With left and right both non-null here, a null-handling case from
						// getCompareClassInfo should never be returned.
						case 5:  
							// impossible since both left, right are not null
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:    		   		
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						} // switch	   				

					} // otherwise
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The time is a primitive compared with ==, so it is recorded only when both sides have it and
	 * the two values are identical; the values are boxed with Long.valueOf for the result entry.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			// Presence is read through the has flags because the primitive getter cannot signal an
			// unset value by null.
			boolean left = false, right = false;
			left = ((MQService)getOriginalObject()).
			hasOslcChangeRegistrationTime();
			right = ((MQService)obj.getOriginalObject()).
			hasOslcChangeRegistrationTime();
			if (!left && !right) ; // both don't exist
			else if (!left && right) ; // this needs to be populated
			else if (left && !right) ; // other needs to be populated
			else if (((MQService)getOriginalObject()).getOslcChangeRegistrationTime() ==
				((MQService)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(((MQService)getOriginalObject()).getOslcChangeRegistrationTime()), 
								Long.valueOf(((MQService)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				// same value.
			}
			// else nothing the same
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			boolean left = false, right = false;
			left = ((MQService)getOriginalObject()).
			hasOslcRegistrationTime();
			right = ((MQService)obj.getOriginalObject()).
			hasOslcRegistrationTime();
			if (!left && !right) ; // both don't exist
			else if (!left && right) ; // this needs to be populated
			else if (left && !right) ; // other needs to be populated
			else if (((MQService)getOriginalObject()).getOslcRegistrationTime() ==
				((MQService)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(((MQService)getOriginalObject()).getOslcRegistrationTime()), 
								Long.valueOf(((MQService)obj.getOriginalObject()).getOslcRegistrationTime())));
				// same value.
			}
			// else nothing the same
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
