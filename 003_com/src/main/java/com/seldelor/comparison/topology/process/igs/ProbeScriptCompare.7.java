package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two probe script objects and records the differences in the results.
 */
public class ProbeScriptCompare extends ICompare{

	/**
	 * One logger is shared by every instance. The catch blocks below report through it rather than
	 * rethrowing.
	 */
	private static Logger logger = LogFactory.getLogger(ProbeScriptCompare.class);

	/**
	 * Compare attribute last-audit-state
	 *
	 * @param c compare object holding the other probe script
	 * @param results result
	 * @param includeDynamic whether to include dynamic attributes while comparing
	 * @param includeDeep whether to go deep while comparing
	 * @param refMap reference of object seen
	 */
	void compareAttribute_lastAuditState(ProbeScriptCompare c, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			// The has-checks decide presence. The getters run only for a side that reports the
			// attribute, so an unset value is never read.
			boolean b1 = ((ProbeScript)this.getOriginalObject()).hasLastAuditState();
			boolean b2 = ((ProbeScript)c.getOriginalObject()).hasLastAuditState();
			// Nothing is recorded when neither side has the attribute, so absent-on-both does not
			// count as a difference.
			if(!b1 && !b2) return; //if both doesnt have attribute, there is no point in continuing

			if(!b1 && b2){ //this doesn't have attribute but other has
				// A one-sided attribute is recorded with null on the missing side. Left is always
				// this object and right is always the other one.
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((ProbeScript)c.getOriginalObject()).getLastAuditState()));
			}
			else if(b1 && !b2){ // this has attribute but other doesn't
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastAuditState(), null));
			}
			else{//need to compare
				if(((ProbeScript)this.getOriginalObject()).getLastAuditState() != ((ProbeScript)c.getOriginalObject()).getLastAuditState()){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState",
							new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastAuditState(), ((ProbeScript)c.getOriginalObject()).getLastAuditState())
							);
				}//end if diff
			}//end if else
		}
		catch(Exception e){
			// Any exception is logged and swallowed, so one failing attribute does not stop the
			// other attribute comparisons. Results keep whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute last-audit-time
	 *
	 * @param c compare object holding the other probe script
	 * @param results result
	 * @param includeDynamic whether to include dynamic attributes while comparing
	 * @param includeDeep whether to go deep while comparing
	 * @param refMap reference of object seen
	 */
	void compareAttribute_lastAuditTime(ProbeScriptCompare c, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean b1 = ((ProbeScript)this.getOriginalObject()).hasLastAuditTime();
			boolean b2 = ((ProbeScript)c.getOriginalObject()).hasLastAuditTime();
			if(!b1 && !b2) return; //if both doesnt have attribute, there is no point in continuing

			if(!b1 && b2){ //this doesn't have attribute but other has
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((ProbeScript)c.getOriginalObject()).getLastAuditTime()));
			}
			else if(b1 && !b2){ // this has attribute but other doesn't
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastAuditTime(), null));
			}
			else{//need to compare
				if(((ProbeScript)this.getOriginalObject()).getLastAuditTime() != ((ProbeScript)c.getOriginalObject()).getLastAuditTime()){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime",
							new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastAuditTime(), ((ProbeScript)c.getOriginalObject()).getLastAuditTime())
							);
				}//end if diff
			}//end if else
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute last-lifecycle-state-time
	 *
	 * @param c compare object holding the other probe script
	 * @param results result
	 * @param includeDynamic whether to include dynamic attributes while comparing
	 * @param includeDeep whether to go deep while comparing
	 * @param refMap reference of object seen
	 */
	void compareAttribute_lastLifecycleStateTime(ProbeScriptCompare c, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean b1 = ((ProbeScript)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean b2 = ((ProbeScript)c.getOriginalObject()).hasLastLifecycleStateTime();
			if(!b1 && !b2) return; //if both doesnt have attribute, there is no point in continuing

			if(!b1 && b2){ //this doesn't have attribute but other has
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((ProbeScript)c.getOriginalObject()).getLastLifecycleStateTime()));
			}
			else if(b1 && !b2){ // this has attribute but other doesn't
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastLifecycleStateTime(), null));
			}
			else{//need to compare
				if(((ProbeScript)this.getOriginalObject()).getLastLifecycleStateTime() != ((ProbeScript)c.getOriginalObject()).getLastLifecycleStateTime()){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime",
							new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastLifecycleStateTime(), ((ProbeScript)c.getOriginalObject()).getLastLifecycleStateTime())
							);
				}//end if diff
			}//end if else
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute lifecycle state
	 *
	 * @param c compare object holding the other probe script
	 * @param results result
	 * @param includeDynamic whether to include dynamic attributes while comparing
	 * @param includeDeep whether to go deep while comparing
	 * @param refMap reference of object seen
	 */
	void compareAttribute_lifecycleState(ProbeScriptCompare c, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean b1 = ((ProbeScript)this.getOriginalObject()).hasLifecycleState();
			boolean b2 = ((ProbeScript)c.getOriginalObject()).hasLifecycleState();
			if(!b1 && !b2) return; //if both doesnt have attribute, there is no point in continuing

			if(!b1 && b2){ //this doesn't have attribute but other has
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((ProbeScript)c.getOriginalObject()).getLifecycleState()));
			}
			else if(b1 && !b2){ // this has attribute but other doesn't
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLifecycleState(), null));
			}
			else{//need to compare
				if(((ProbeScript)this.getOriginalObject()).getLifecycleState() != ((ProbeScript)c.getOriginalObject()).getLifecycleState()){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState",
							new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLifecycleState(), ((ProbeScript)c.getOriginalObject()).getLifecycleState())
							);
				}//end if diff
			}//end if else
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute primary owner
	 *
	 * @param c compare object holding the other probe script
	 * @param results result
	 * @param includeDynamic whether to include dynamic attributes while comparing
	 * @param includeDeep whether to go deep while comparing
	 * @param refMap reference of object seen
	 */
	void compareAttribute_primaryOwner(ProbeScriptCompare c, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			// Each side stays null unless its probe script reports a primary owner, so "absent"
			// and "present" are decided only by the has-checks.
			Object me = null;
			Object other = null;

			//begin - get primaryOwner
			if(((ProbeScript)this.getOriginalObject()).hasPrimaryOwner()){
				me = ((ProbeScript)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+me);
			}
			if(((ProbeScript)c.getOriginalObject()).hasPrimaryOwner()){
				other = ((ProbeScript)c.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+other);
			}
			//end - get primaryOwner

			if(me == null && other!=null){
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, other));
			}
			else if(me != null && other == null){
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(me, null));
			}
			else if(!(me == null && other == null) && (!CompareUtil.isSameObject((ModelObject) me, (ModelObject) other))) {
				String compareClassName;
				String leftCompareClassName;
				Class leftActualClass;
				String rightCompareClassName;
				Class rightActualClass;
				ICompare compareLeft;
				ICompare compareRight;

				leftActualClass= InterfaceIntrospector.getModelObjectInterface(me);
				rightActualClass= InterfaceIntrospector.getModelObjectInterface(other);
				// The class info is keyed by a compare-case number. The cases used by the switch
				// below are: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
				// siblings, 5 null, 6 unsupported. The string names the root type of the owner
				// hierarchy.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold a single entry. An
				// empty map makes next() throw NoSuchElementException, which the catch below logs,
				// and no primaryOwner result is added.
				Integer compareCase = (Integer)iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// Both comparators come from the same class name, so the owners are compared
				// through the attributes of the shared compare type. A name that does not load or
				// instantiate throws, and the catch below handles it.
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) me);

				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) other);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute primaryOwner");
				// The same refMap is passed on so the nested comparison shares the record of
				// objects already seen.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result means the shared attributes differ, and the class-type checks
				// are skipped.
				if(!r.isEmpty()){
					results.addNestedResults("primaryOwner", r);
				}else {
					// From here on the shared attributes match. A difference is recorded only when
					// the more specific side carries attributes that the shared compare type did
					// not look at.
					boolean diff = false;

					// Case 1 records nothing, because equal shared attributes on the same type
					// mean equal owners. Cases 5 and 6 only warn, and unknown cases do nothing.
					switch (compareCase){
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) other);

						// Right is the more specific type. If its own comparator finds any
						// non-null attribute, the owners are reported as differing, and the class
						// names are added as "Object Class Type".
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else{//check through hierherachy until find a compatible compare obj for supportClassType
							// Walks up the interfaces of the right owner's type. sClass is
							// reassigned to each interface examined, so the next pass of the while
							// loop starts from the last interface checked in the for loop.
							Class sClass=rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls=Class.forName(leftActualClass.getName());
							boolean ctd=true;
							while (ctd){
								Class[] supers=sClass.getInterfaces();
								for (int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd=false;
										break;
									}
									sClass=supers[i];
									// Interfaces outside the root type's hierarchy are skipped.
									// When the last interface at a level is skipped, the walk ends
									// with a warning and no result.
									if (!rootCls.isAssignableFrom(sClass)){
										if (i==supers.length -1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd=false;
										}
										continue;
									}
									// Each assignable interface gets its own comparator over the
									// same right owner. The first one that reports a non-null
									// attribute records the difference and ends the walk.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) other);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd=false;
										break;
									}
								}
							}
						}
						break;
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) me);

						// Mirror of case 2 with the sides swapped: here the left owner is the more
						// specific type, so its attributes are checked first.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}else{
							//check through hierherachy until find a compatible compare obj for supportClassType
							Class sClass=leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls=Class.forName(rightActualClass.getName());
							boolean ctd=true;
							while (ctd){
								Class[] supers=sClass.getInterfaces();
								for (int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd=false;
										break;
									}
									sClass=supers[i];
									if (!rootCls.isAssignableFrom(sClass)){
										if (i==supers.length -1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd=false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) me);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd=false;
										break;
									}
								}
							}
						}
						break;
					case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) me);

						// For siblings, each side may carry attributes the shared type does not
						// cover. Left is checked first, and right only when left shows none.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
							break;
						}else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) other);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							}else{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					// Null owners are handled before the switch is reached, so this case only
					// logs.
					case 5: // null case
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts each top-level comparison with a new reference map, so objects seen in one comparison
	 * do not affect another.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}
