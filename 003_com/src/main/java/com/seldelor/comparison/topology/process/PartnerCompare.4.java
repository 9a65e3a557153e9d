package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Partner;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PartnerCompare extends ICompare {

    private  static Logger      logger    = LogFactory.getLogger(PartnerCompare.class);
    
	@Override
	public ObjectCompareResults compareObject(
			ICompare comparedObj,
			boolean includeDynamic,
			boolean includeDeep) {
		// Starts with a new reference map. Nested compares, such as the one for primaryOwner,
		// receive the same refMap that was passed in, so a single map is shared across one whole
		// comparison.
		return compareObject(comparedObj,includeDynamic,includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The includeDynamic, includeDeep and refMap parameters go unused here; they keep the same
	 * signature as every other compareAttribute_ method.
	 */
	void compareAttribute_configLastUpdate(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			// The value is read only when the has* flag is set, so an unset attribute is treated
			// as null. When both sides are null nothing is recorded. When only one side is null,
			// the pair is recorded without an equals check.
			if ( ( ( (Partner)this.getOriginalObject() ).hasConfigLastUpdate() )){
				left = ((Partner)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}

			if ( ( ((Partner)obj.getOriginalObject()).hasConfigLastUpdate() )) 
			{
				right = ((Partner)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null))
				return;

			if (left == null) {
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
			}
			else
				if (right == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				}
				else {
					// both objects have values
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
					}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void compareAttribute_generalCIRole(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if ( ( ( (Partner)this.getOriginalObject() ).hasGeneralCIRole() )){
				left = ((Partner)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}

			if ( ( ((Partner)obj.getOriginalObject()).hasGeneralCIRole() )) 
			{
				right = ((Partner)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null))
				return;

			if (left == null) {
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
			}
			else
				if (right == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				}
				else {
					// both objects have values
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
					}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void compareAttribute_lastAuditState(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// lastAuditState property treat as null if it never been set a value(only default value).
			boolean leftHasLastAuditState = ((Partner)this.getOriginalObject()).hasLastAuditState();
			boolean rightHasLastAuditState = ((Partner)obj.getOriginalObject()).hasLastAuditState();
			if (leftHasLastAuditState || rightHasLastAuditState){
				if (!leftHasLastAuditState && rightHasLastAuditState){
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((Partner)obj.getOriginalObject()).getLastAuditState()));
				}else if (leftHasLastAuditState && !rightHasLastAuditState){
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLastAuditState(),null));
				}else if (((Partner)this.getOriginalObject()).getLastAuditState() != ((Partner)obj.getOriginalObject()).getLastAuditState()){
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLastAuditState(), ((Partner)obj.getOriginalObject()).getLastAuditState()));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void compareAttribute_lastAuditTime(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// lastAuditTime property treat as null if it never been set a value(only default value).
			boolean leftHasLastAuditTime = ((Partner)this.getOriginalObject()).hasLastAuditTime();
			boolean rightHasLastAuditTime = ((Partner)obj.getOriginalObject()).hasLastAuditTime();
			if (leftHasLastAuditTime || rightHasLastAuditTime){
				if (!leftHasLastAuditTime && rightHasLastAuditTime){
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((Partner)obj.getOriginalObject()).getLastAuditTime()));
				}else if (leftHasLastAuditTime && !rightHasLastAuditTime){
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLastAuditTime(),null));
				}else if (((Partner)this.getOriginalObject()).getLastAuditTime() != ((Partner)obj.getOriginalObject()).getLastAuditTime()){
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLastAuditTime(), ((Partner)obj.getOriginalObject()).getLastAuditTime()));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void compareAttribute_lastLifecycleStateTime(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// lastLifecycleStateTime property treat as null if it never been set a value(only default value).
			boolean leftHasLastLifecycleStateTime = ((Partner)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean rightHasLastLifecycleStateTime = ((Partner)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (leftHasLastLifecycleStateTime || rightHasLastLifecycleStateTime){
				if (!leftHasLastLifecycleStateTime && rightHasLastLifecycleStateTime){
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((Partner)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}else if (leftHasLastLifecycleStateTime && !rightHasLastLifecycleStateTime){
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLastLifecycleStateTime(),null));
				}else if (((Partner)this.getOriginalObject()).getLastLifecycleStateTime() != ((Partner)obj.getOriginalObject()).getLastLifecycleStateTime()){
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLastLifecycleStateTime(), ((Partner)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void compareAttribute_lifecycleState(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// lifecycleState property treat as null if it never been set a value(only default value).
			boolean leftHasLifecycleState = ((Partner)this.getOriginalObject()).hasLifecycleState();
			boolean rightHasLifecycleState = ((Partner)obj.getOriginalObject()).hasLifecycleState();
			if (leftHasLifecycleState || rightHasLifecycleState){
				if (!leftHasLifecycleState && rightHasLifecycleState){
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((Partner)obj.getOriginalObject()).getLifecycleState()));
				}else if (leftHasLifecycleState && !rightHasLifecycleState){
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLifecycleState(),null));
				}else if (((Partner)this.getOriginalObject()).getLifecycleState() != ((Partner)obj.getOriginalObject()).getLifecycleState()){
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLifecycleState(), ((Partner)obj.getOriginalObject()).getLifecycleState()));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void compareAttribute_primaryOwner(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if ( ( ( (Partner)this.getOriginalObject() ).hasPrimaryOwner() )){
				left = ((Partner)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}

			if ( ( ((Partner)obj.getOriginalObject()).hasPrimaryOwner() )) 
			{
				right = ((Partner)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}

			// one object is null, other is not null.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 22:= primaryOwner");
				ObjectCompareResults r = new ObjectCompareResults(null, right);  
				results.addNestedResults("primaryOwner", r);
			}
			else
				if ((left != null) && (right == null)) {
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 23:= primaryOwner");
					ObjectCompareResults r = new ObjectCompareResults(left, null);

					results.addNestedResults("primaryOwner", r);
				}
				else   // both objects have values. if they are same, then no compare is needed.
					if (!( (left == null) && (right == null) )) {
						// When CompareUtil treats the objects as the same, the
						// attribute-by-attribute comparison is skipped entirely and nothing is
						// recorded.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 

							// left and right must be from hierachy, so call constructor class and compare its values 
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// get compare class name
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map returned by
							// getCompareClassInfo is expected to hold exactly one entry. The key
							// is the case number handled by the switch below, and the value is the
							// compare class name used for both sides.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case=" +compareCase);

							// Both sides are compared through the same compare class, one that is
							// common to both types, so only the attributes that class covers are
							// checked here.
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							logger.debug("****** calling compareObject for attribute primaryOwner");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, (boolean)includeDynamic, (boolean)includeDeep, refMap);
							// An empty result only means the common attributes match. If the two
							// actual classes differ, the switch below still looks for
							// subclass-only attributes.
							if (!r.isEmpty()){
								results.addNestedResults("primaryOwner", r);
							}else{
								// no value differences: the objects still differ if the subclass side
								// holds attributes that the common compare class does not cover.
								boolean diff = false;

								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch (compareCase) {

								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									//compare null objects
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									}else{
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Walks up the interface hierarchy of the right-hand type,
										// one level per pass, looking for an intermediate compare
										// class whose attributes are set on the right object. The
										// loop ends once a difference is found or no interface at
										// the current level is assignable to the left type. If an
										// interface is assignable but shows no difference, sClass
										// moves to it and the walk continues from there.
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i = 0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												// The comparison is against the literal text
												// "rootClass.getName()", not a class name, so this
												// branch only runs for an interface with that exact
												// name; the loop ends through the assignability or
												// diff checks below.
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
															" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												// sClass moves to every interface it visits,
												// assignable or not, so the next pass of the while
												// loop starts from the last interface at this level.
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													// Stopping only at the last index means one
													// interface at this level that is assignable is
													// enough to keep walking.
													if (i == (supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																rootCls.getName());
														ctd=false;
													}

												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													//compare null objects
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}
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
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left); 
									//compare null objects
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									}else{
										// Mirrors case 2 with the sides swapped: the left type is
										// the subclass, and its interfaces are walked toward the
										// right type.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i = 0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
															" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													if (i == (supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																rootCls.getName());
														ctd=false;
													}

												}else{
													// This branch builds compareRight from the
													// interface's compare class, but the diff check that
													// follows still uses compareLeft.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left); 
													//compare null objects
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}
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

								case 4: // left and right are sibling
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// For sibling types, each side is checked for set attributes
									// of its own class. A difference on either side counts, and
									// the left side is checked first.
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
										}else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
													" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										}
									}
									break;

								// A null left or right value is handled before this switch, so
								// reaching this case means the earlier null checks were bypassed.
								case 5: // left or right is null
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // not in the relationship hierachy
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
											" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;


								} // the case statement ends
							}
						}
					}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}
}
