package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MQProcessCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MQProcessCompare.class);
	
	/**
	 * Reports system when it is set on only one side, with null for the missing side, or when both
	 * sides are set and the values differ. The has checks come first so that an unset value is
	 * reported as null rather than compared through getSystem.
	 */
	void compareAttribute_system(final MQProcessCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQProcess)(MQProcessCompare.this.getOriginalObject())).hasSystem();
			boolean right = ((MQProcess)(obj.getOriginalObject())).hasSystem();

			if (left || right) {
				if (!left && right) {

					results.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf(((MQProcess)(obj.getOriginalObject())).getSystem())));
				}
				else {
					if (left && !right) {

						results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQProcess)(MQProcessCompare.this.getOriginalObject())).getSystem()), null));
					}
					else {
						if(!(((MQProcess)(MQProcessCompare.this.getOriginalObject())).getSystem() == (((MQProcess)(obj.getOriginalObject())).getSystem())))  {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= system");//getSystem

							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= system");//getSystem

							results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQProcess)(MQProcessCompare.this.getOriginalObject())).getSystem()), Boolean.valueOf(((MQProcess)(obj.getOriginalObject())).getSystem())));
						}
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	@Override
	public ObjectCompareResults compareObject(final ICompare  o, final boolean includeDynamic, final boolean includeDeep) {

		// Starts a new comparison run with an empty visited-pair map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	@Override
	public ObjectCompareResults compareObject(final ICompare  o, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// The guid lookups may throw, so only the debug log line is guarded and a failure does
			// not stop the comparison.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
			"  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		//check to see if the two have been compared already,
		//if so, return
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast, like the one at line 82, runs before the guarded cast below, so an
			// argument of another compare type throws here instead of getting an empty result.
			return new ObjectCompareResults(getOriginalObject(), ((MQProcessCompare)o).getOriginalObject()); 
		}
		// The return values are discarded. These calls are made for their effect of reading all
		// attributes before the per-attribute has and get calls.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		final  ObjectCompareResults  results = new  ObjectCompareResults(getOriginalObject(), ((MQProcessCompare)o).getOriginalObject());

		// The results are registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again stops at the check above.
		refMap.put(this, o, results);
		
		//check obj class type vs. this class type
		MQProcessCompare obj = null;
		try {
			obj = (MQProcessCompare)o;
		} catch (Exception ex) {
			//return empty diff
			//since it can't be compared
			return results;
		}

		//compare each attribute
		compareAttribute_applicationID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_applicationType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_environmentData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_userData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	/**
	 * Adds applicationID to the results only when both processes have it and the values are equal,
	 * so the results list matches, not differences. Any exception is logged and the attribute is
	 * skipped.
	 */
	void generateSimilarAttribute_applicationID(final MQProcessCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess)(MQProcessCompare.this.getOriginalObject())).hasApplicationID()) {
				left = ((MQProcess)(MQProcessCompare.this.getOriginalObject())).getApplicationID();
				logger.debug("left="+left);
			}
			if (((MQProcess)(obj.getOriginalObject())).hasApplicationID()) {
				right = ((MQProcess)(obj.getOriginalObject())).getApplicationID();
				logger.debug("right="+right);
			}
			//handle similar case
			if (!((left == null) && (right == null)) && 
					(left != null && right != null) &&
					( (left.equals(right)) ) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= applicationID");//getApplicationID
				results.addNestedResults("applicationID", new PrimitiveCompareResults(left, 	right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same similarity rule as applicationID, applied to applicationType.
	 */
	void generateSimilarAttribute_applicationType(final MQProcessCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess)(MQProcessCompare.this.getOriginalObject())).hasApplicationType()) {
				left = ((MQProcess)(MQProcessCompare.this.getOriginalObject())).getApplicationType();
				logger.debug("left="+left);
			}
			if (((MQProcess)(obj.getOriginalObject())).hasApplicationType()) {
				right = ((MQProcess)(obj.getOriginalObject())).getApplicationType();
				logger.debug("right="+right);
			}
			//handle similar case
			if (!((left == null) && (right == null)) && 
					(left != null && right != null) &&
					( (left.equals(right)) ) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= applicationType");//getApplicationType
				results.addNestedResults("applicationType", new PrimitiveCompareResults(left, 	right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same similarity rule as applicationID, applied to environmentData.
	 */
	void generateSimilarAttribute_environmentData(final MQProcessCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess)(MQProcessCompare.this.getOriginalObject())).hasEnvironmentData()) {
				left = ((MQProcess)(MQProcessCompare.this.getOriginalObject())).getEnvironmentData();
				logger.debug("left="+left);
			}
			if (((MQProcess)(obj.getOriginalObject())).hasEnvironmentData()) {
				right = ((MQProcess)(obj.getOriginalObject())).getEnvironmentData();
				logger.debug("right="+right);
			}
			//handle similar case
			if (!((left == null) && (right == null)) && 
					(left != null && right != null) &&
					( (left.equals(right)) ) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= environmentData");//getEnvironmentData
				results.addNestedResults("environmentData", new PrimitiveCompareResults(left, 	right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same similarity rule as applicationID, applied to name.
	 */
	void generateSimilarAttribute_name(final MQProcessCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess)(MQProcessCompare.this.getOriginalObject())).hasName()) {
				left = ((MQProcess)(MQProcessCompare.this.getOriginalObject())).getName();
				logger.debug("left="+left);
			}
			if (((MQProcess)(obj.getOriginalObject())).hasName()) {
				right = ((MQProcess)(obj.getOriginalObject())).getName();
				logger.debug("right="+right);
			}
			//handle similar case
			if (!((left == null) && (right == null)) && 
					(left != null && right != null) &&
					( (left.equals(right)) ) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= name");//getName
				results.addNestedResults("name", new PrimitiveCompareResults(left, 	right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records queueManager as similar when both sides refer to the same object, and goes deeper
	 * into its attributes and class types. Any failure, including reflection errors, is logged and
	 * the attribute is skipped.
	 */
	void generateSimilarAttribute_queueManager(final MQProcessCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess)(MQProcessCompare.this.getOriginalObject())).hasQueueManager()) {
				left = ((MQProcess)(MQProcessCompare.this.getOriginalObject())).getQueueManager();
				logger.debug("left="+left);
			}
			if (((MQProcess)(obj.getOriginalObject())).hasQueueManager()) {
				right = ((MQProcess)(obj.getOriginalObject())).getQueueManager();
				logger.debug("right="+right);
			}
			//handle left = null vs. right <> null
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 22:= queueManager");//getQueueManager
			}else
				//handle left <> null vs. right = null
				if( left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 23:= queueManager");//getQueueManager
				}else
				{
					//handle similar case
					if (!((left == null) && (right == null))
							&&
							CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))

					{	
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so this relies on getCompareClassInfo
						// returning exactly one entry; an empty map throws here and the exception
						// is logged by the outer catch.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The compare class is created by reflection from the returned name, so
						// the name must be a loadable class with a public no-argument constructor
						// that extends ICompare; otherwise the whole attribute is skipped through
						// the catch below.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);					
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);					
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute queueManager");
						//compare to see whether they are really the same
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
								includeDynamic, includeDeep, refMap);
						// A non-empty result means the nested comparison found matching attributes
						// on the two queue managers, so that result is attached under
						// "queueManager"; an empty result falls through to the class-type check
						// below.
						if (!r.isEmpty())
						{
							results.addNestedResults("queueManager", r);
						}else{
							//check if the class type are different
							//if so, add difference
							//if not, do nothing
							//if means that the two have the same object value
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// compareCase is the single key of the map returned by
							// getCompareClassInfo, and its value names the compare class. The
							// cases below read 1 as same type, 2 as left being the supertype, 3 as
							// right being the supertype, 4 as siblings, 5 as a null side and 6 as
							// unrelated types.
							switch (compareCase)
							{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//Super class has less attribute values than that of the subclass.
								//hence, we only need to check if the subclass has non-null attribute value
								//(since it might be SAME as we don't have those attributes)
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right side is wrapped again in the compare class of its own
								// actual type, so that hasNotNullAttr also sees the subclass
								// attributes the shared compare class does not cover.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);					

								// true means the subclass carries values the supertype cannot
								// hold, and only then is the class-type difference recorded.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 	rightActualClass.getName()));
									results.addNestedResults("queueManager", r);									
								}else{			
									// check its super classes
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									SuperClassLp:
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												ctd = false;
												break SuperClassLp;
											}else{
												//check if that class type is assignable from the root
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass))
												{
													//check for any non-null type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);					

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}else{
													// The warning and the stop happen only when the last
													// interface at this level is not assignable; an
													// earlier non-assignable interface just moves on to
													// the next one.
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
														break SuperClassLp;
													}
												}
											}
											// This check runs after every interface, so the first
											// level that reports non-null attributes ends the
											// whole walk.
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), 	rightActualClass.getName()));
												results.addNestedResults("queueManager", r);									
												ctd = false;
												break SuperClassLp;
											}
										}
									}
								}
								break; //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//Super class has less attribute values than that of the subclass.
								//hence, we only need to check if the subclass has non-null attribute value
								//(since it might be SAME as we don't have those attributes)
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);					

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 	rightActualClass.getName()));
									results.addNestedResults("queueManager", r);									
								}else{			
									// check its super classes
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									SuperClassLp:
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												ctd = false;
												break SuperClassLp;
											}else{
												//check if that class type is assignable from the root
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass))
												{
													//left must be a subclass of right
													//check for any non-null type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);					

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}else{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
														break SuperClassLp;
													}
												}
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), 	rightActualClass.getName()));
												results.addNestedResults("queueManager", r);									
												ctd = false;
												break SuperClassLp;
											}
										}
									}
								}
								break; //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//left and right have the same parent class type
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);					

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 	rightActualClass.getName()));
									results.addNestedResults("queueManager", r);									
								}else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);					

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (!diff)
									{
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), 	rightActualClass.getName()));
										results.addNestedResults("queueManager", r);									
									}else{
										// Both siblings hold attribute values of their own while
										// the nested comparison was empty; the pair is only logged
										// and adds nothing to the results.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								//should not pass the is-a relation checking earlier
								//unless there is a bug there
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}
					}
				}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

}
