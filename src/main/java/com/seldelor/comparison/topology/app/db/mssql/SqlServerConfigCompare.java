/*
 * Computes, for two SqlServerConfig model objects, either the attributes whose values differ
 * (compareObject) or the attributes whose values are equal (generateSimilarObject). Each entry
 * point runs a fixed list of per-attribute methods, and each of those adds at most one nested
 * entry to a shared ObjectCompareResults. The orgEntity reference and the serviceInstances array
 * are compared by building comparators reflectively from the class names that
 * CompareUtil.getCompareClassInfo returns, then recursing. Every recursive call passes the same
 * TwoDimensionalMap of visited comparator pairs, so cyclic references end. A wrapped object must
 * be supplied, through the one-argument constructor or setOriginalObject, before any comparison
 * runs.
 */
package com.seldelor.comparison.topology.app.db.mssql;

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
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerConfig;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SqlServerConfig model objects attribute by attribute.
 */
public class SqlServerConfigCompare extends ICompare {
	// logging
	private static Logger logger = LogFactory.getLogger(SqlServerConfigCompare.class);

	/**
	 * The config being compared as the left side. It is null until the one-argument constructor or
	 * setOriginalObject supplies it. Every per-attribute method reads it through
	 * getOriginalObject() with a cast to SqlServerConfig. While it is null those methods throw
	 * inside their own try blocks, log the error and add nothing for their attribute.
	 */
	private SqlServerConfig originalObject = null;

	/**
	 * constructor method
	 */
	public SqlServerConfigCompare(SqlServerConfig argOriginalObject) {
		// Wraps a config the caller already holds. The no-argument constructor below is the form
		// that Class.forName(...).newInstance() needs, and the nested orgEntity and
		// serviceInstances comparisons in this file create comparators that way before calling
		// setOriginalObject.
		originalObject = argOriginalObject;
	}
	 
	/**
	 * constructor method
	 */
	public SqlServerConfigCompare() {
	}


	/**
	 * Sets or replaces the wrapped object after construction. The cast makes any ModelObject that
	 * is not a SqlServerConfig fail here with ClassCastException rather than later inside an
	 * attribute method. Reflectively created comparators in this file get their object only
	 * through this method, so they cannot be used before it runs.
	 */
	public void setOriginalObject(ModelObject mo){
		originalObject = (SqlServerConfig) mo;
	}

	/**
	 * Returns the wrapped object as the general ModelObject type. That is why every attribute
	 * method casts it back to SqlServerConfig on each read.
	 */
	public ModelObject getOriginalObject(){
		return originalObject;
	}

	/**
	 * override equals.
	 * GUID equality is used.
	 */
	public boolean equals(Object o) {
		// Two comparators are equal when the GUIDs of their wrapped objects are equal, whatever
		// comparator class wraps them. A failure such as o not being an ICompare, o being null, or
		// either side having no wrapped object is caught and yields false instead of an exception.
		// A null GUID on the other side gives false through String-style equals on this side's
		// GUID.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch(Exception e) {
			return false;
		}
	}

	/**
	 * override hashCode.
	 * the hash code of the GUID is used.
	 */
	public int hashCode() {
		// Hashes the wrapped object's GUID, so comparators that equals() treats as equal hash
		// alike. When nothing is wrapped, or the GUID is null, the caught exception falls back to
		// the superclass hashCode.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// Used by the debug lines that print the left and right comparators. When no object is
			// wrapped, the caught exception falls back to the superclass form, so logging never
			// fails because of it.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two configs stand for the same item when array elements are paired. configId
	 * alone decides: both sides must have it set, and the two values must be equal. For example,
	 * ids 12 and 12 give true, and 12 and 13 give false. A side with no configId gives false even
	 * if every other attribute matches. A null argument returns false at once.
	 */
	public boolean similarObject(ICompare obj) {
		if(obj == null) return false;
		try{
			// Logging only. A missing wrapped object or GUID here is logged as an error and does
			// not affect the outcome, which is decided below.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + 
			" and " + obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// Starts out similar. Any failed check below sets this to true, and the method returns the
		// negation.
		boolean notSimilar = false;
		logger.debug("attribute name: configId");
		// This guard is what allows further attribute checks to be chained. With configId as the
		// only check, it is always entered.
		if(!notSimilar) {
			try{
				
				// The presence flags are read first, so an unset id is never compared as if it
				// held a value.
				boolean left = ((SqlServerConfig) getOriginalObject()).hasConfigId();
				boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasConfigId();
				if(left && right){
					// The ids are compared with !=. Equal ids fall through to the debug line and
					// leave the pair similar.
					if(((SqlServerConfig) getOriginalObject()).getConfigId() != ((SqlServerConfig) obj.getOriginalObject()).getConfigId()){
						notSimilar = true;
					}else{
						logger.debug("left="+((SqlServerConfig) getOriginalObject()).getConfigId()+"; right="+
						((SqlServerConfig) obj.getOriginalObject()).getConfigId());
					}
				}else{
					// If either side lacks configId the pair is dissimilar, and two configs that
					// both lack it are not treated as similar either.
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
				// A failure while reading either side, such as a missing wrapped object, counts as
				// dissimilar rather than propagating.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Only reached with notSimilar still false when both ids were present and equal.
		if(!notSimilar) {
			
			return true;
		}
		
		return false;
	}

	
	/**
	 * Adds a 'configId' entry to results only when the two sides differ. The entry takes one of
	 * three forms: (null, right) when only the right has the id, (left, null) when only the left
	 * has it, and (left, right) when both have it with different values. Equal values, or two
	 * unset ids, add nothing. The two flags and refMap are not read here; they keep the signature
	 * that compareObject uses for every attribute method.
	 */
	void compareAttribute_configId(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasConfigId();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasConfigId();
			// Two unset ids mean there is nothing to report. The branches below split the
			// one-sided case from the two-sided case.
			if(left || right){				
					if(!left && right){
						// Example: left unset and right 42 gives PrimitiveCompareResults(null,
						// 42). The value is boxed so the result can hold null on the missing side.
						results.addNestedResults("configId", new PrimitiveCompareResults(null, Integer.valueOf(((SqlServerConfig) obj.getOriginalObject()).getConfigId())));
					}else if(left && !right){
						// Example: left 42 and right unset gives PrimitiveCompareResults(42,
						// null).
						results.addNestedResults("configId", new PrimitiveCompareResults(Integer.valueOf(((SqlServerConfig) getOriginalObject()).getConfigId()), null));
					}else if(((SqlServerConfig) getOriginalObject()).getConfigId() != ((SqlServerConfig) obj.getOriginalObject()).getConfigId()){
						// Only reached when both sides have the id and the values differ. For
						// example, 7 and 9 are recorded below as (7, 9), while 7 and 7 never get
						// here.
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= configId");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= configId");
						results.addNestedResults("configId", new PrimitiveCompareResults(Integer.valueOf(((SqlServerConfig) getOriginalObject()).getConfigId()), Integer.valueOf(((SqlServerConfig) obj.getOriginalObject()).getConfigId())));
					}
			}
		}catch(Exception e){
			// Any exception is logged and swallowed. The configId entry is then left out, and
			// compareObject still goes on with the remaining attributes.
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Applies the same three-way rule as configId to the isAdvanced flag, boxed as Boolean. Right
	 * only gives (null, right), left only gives (left, null), and true against false gives (true,
	 * false). Equal flags, or two unset flags, add nothing.
	 */
	void compareAttribute_isAdvanced(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasIsAdvanced();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasIsAdvanced();
			if(left || right){				
					// Presence is taken from hasIsAdvanced, not from the value, so a flag that is
					// set to false still counts as present. For example, left unset and right
					// false records (null, false).
					if(!left && right){
						results.addNestedResults("isAdvanced", new PrimitiveCompareResults(null, Boolean.valueOf(((SqlServerConfig) obj.getOriginalObject()).getIsAdvanced())));
					}else if(left && !right){
						results.addNestedResults("isAdvanced", new PrimitiveCompareResults(Boolean.valueOf(((SqlServerConfig) getOriginalObject()).getIsAdvanced()), null));
					}else if(((SqlServerConfig) getOriginalObject()).getIsAdvanced() != ((SqlServerConfig) obj.getOriginalObject()).getIsAdvanced()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= isAdvanced");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= isAdvanced");
						results.addNestedResults("isAdvanced", new PrimitiveCompareResults(Boolean.valueOf(((SqlServerConfig) getOriginalObject()).getIsAdvanced()), Boolean.valueOf(((SqlServerConfig) obj.getOriginalObject()).getIsAdvanced())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Mirrors isAdvanced for the isDynamic flag. For example, left true with right unset records
	 * (true, null), and both set to false records nothing.
	 */
	void compareAttribute_isDynamic(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasIsDynamic();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasIsDynamic();
			if(left || right){				
					if(!left && right){
						results.addNestedResults("isDynamic", new PrimitiveCompareResults(null, Boolean.valueOf(((SqlServerConfig) obj.getOriginalObject()).getIsDynamic())));
					}else if(left && !right){
						results.addNestedResults("isDynamic", new PrimitiveCompareResults(Boolean.valueOf(((SqlServerConfig) getOriginalObject()).getIsDynamic()), null));
					}else if(((SqlServerConfig) getOriginalObject()).getIsDynamic() != ((SqlServerConfig) obj.getOriginalObject()).getIsDynamic()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= isDynamic");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= isDynamic");
						results.addNestedResults("isDynamic", new PrimitiveCompareResults(Boolean.valueOf(((SqlServerConfig) getOriginalObject()).getIsDynamic()), Boolean.valueOf(((SqlServerConfig) obj.getOriginalObject()).getIsDynamic())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Compares 'value' with the configId rule, boxing it with Integer.valueOf. For example, 100
	 * against 200 records (100, 200), 100 with the right unset records (100, null), and 100
	 * against 100 records nothing.
	 */
	void compareAttribute_value(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasValue();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasValue();
			if(left || right){				
					if(!left && right){
						results.addNestedResults("value", new PrimitiveCompareResults(null, Integer.valueOf(((SqlServerConfig) obj.getOriginalObject()).getValue())));
					}else if(left && !right){
						results.addNestedResults("value", new PrimitiveCompareResults(Integer.valueOf(((SqlServerConfig) getOriginalObject()).getValue()), null));
					}else if(((SqlServerConfig) getOriginalObject()).getValue() != ((SqlServerConfig) obj.getOriginalObject()).getValue()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= value");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= value");
						results.addNestedResults("value", new PrimitiveCompareResults(Integer.valueOf(((SqlServerConfig) getOriginalObject()).getValue()), Integer.valueOf(((SqlServerConfig) obj.getOriginalObject()).getValue())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Compares the referenced entity, which is a nested model object rather than a plain value. A
	 * reference on one side only is recorded as an ObjectCompareResults with null on the missing
	 * side. Two references that CompareUtil.isSameObject accepts add nothing. Otherwise both are
	 * wrapped in comparators of a class chosen from their model interfaces and compared
	 * recursively. When the recursion finds no attribute difference, the class-relationship case
	 * decides whether a type difference is reported.
	 */
	void compareAttribute_orgEntity(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The reference is read only when its has-flag is set. An unset reference stays null,
			// and the null tests below treat it as absent.
			if(((SqlServerConfig) getOriginalObject()).hasOrgEntity()) {
				left = ((SqlServerConfig) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			} 
			// The same rule applies on the right side, so a right-side flag that is set but holds
			// a null value is also treated as absent.
			if(((SqlServerConfig) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			} 

			// Only the right side has a reference. The whole referenced object is recorded as
			// (null, right), not broken down into attributes. The case where only the left has one
			// is recorded the same way as (left, null).
			if(left == null && right != null){
				// no attribute
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}else if(left != null && right == null){
				// no attribute
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}else if((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {					
					// The model interface of each object, not its implementation class, is what
					// drives the choice of comparator.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// compute the comparison class using this and that actual class info(based on java inheritance relns) 
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// The first key of the returned map is taken as the relationship case, and its
					// value as the comparator class name. An empty map makes iter.next() throw
					// NoSuchElementException. The outer catch logs it, and orgEntity is left out
					// of the results.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both comparators are built from the same class through its no-argument
					// constructor, so both entities are compared over the same attribute set
					// before their objects are attached.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// The recursion passes the same refMap, so the visited-pair record is shared
					// by the whole comparison. A reference chain that leads back to a pair already
					// being compared therefore ends instead of repeating.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any attribute difference found at the shared comparator's level is reported
					// under orgEntity, and the class-type checks below are skipped.
					if(!r.isEmpty()){
						results.addNestedResults("orgEntity", r);
					} else{
						// No difference was found at the shared level, but the two objects may
						// still be of different types. The case number decides whether attributes
						// that only one type has must be checked.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Each case is identified by the text it logs: same type, left is the
						// supertype, right is the supertype, sibling types, null, and unsupported
						// relationship.
						switch (compareCase.intValue()) {
							// Same type on both sides and no difference, so nothing is added.
							case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left type is the supertype, so the right object may hold
							// attributes the shared comparator never looked at. A comparator for
							// the right object's own interface checks through hasNotNullAttr
							// whether any attribute is set. If one is, the result is reported with
							// an added 'Object Class Type' entry that pairs the left interface
							// name with the right one.
							case 2: 
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();									
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}else{
									// Otherwise the code walks up the right type's interfaces
									// toward the left type. Example: right is C, C extends B, and
									// B extends the left type A. Round one: the interfaces of C
									// are [B]. B is not A but can be assigned to A, so B's
									// comparator is checked. If B's comparator reports nothing,
									// round two reads B's interfaces [A], reaches the root, and
									// stops with a warning.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =	Class.forName(leftActualClass.getName());
									boolean ctd = true;
									do{
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the left type itself means no intermediate
											// level had any attribute set, so the values match
											// even though the types differ.
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
													"(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// sClass moves forward before the assignability test,
											// so the next round of the do-while reads the
											// interfaces of the last interface seen in this round.
											sClass = supers[i];
											// Interfaces outside the left type's hierarchy are
											// skipped. The walk stops with a warning only when the
											// last interface at this level is also unrelated.
											if( !rootCls.isAssignableFrom(sClass)){
												if(i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											// This interface lies inside the hierarchy. Its
											// comparator, run over the right object, decides
											// through hasNotNullAttr whether the right object
											// differs at this level. The first level that does
											// ends the walk with the class-type entry.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}while(ctd);
								}
								break;
								
							// Mirrors case 2 with the roles swapped. The right type is the
							// supertype, so the left object's own comparator is checked first, and
							// then the walk up the left hierarchy toward the right type.
							case 3: 
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();									
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}else{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =	Class.forName(rightActualClass.getName());
									boolean ctd = true;
									do{
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
													"(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if( !rootCls.isAssignableFrom(sClass)){
												if(i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											// The name here comes from an interface in the left
											// object's hierarchy, and the comparator built from it
											// wraps the left object.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}while(ctd);
								}
								break;
								
							// Sibling types share a parent, but neither contains the other. Each
							// side's own comparator is checked in turn, left first, and the first
							// one with any attribute set produces the class-type entry.
							case 4: 
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();									
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}else{
									// The left side showed no attribute set, so the right side's
									// own comparator now decides. If it shows none either, only a
									// warning is logged.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();									
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
											"(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
									}
								}
								break;

							// Both-null pairs were already filtered out before the switch, so this
							// case and case 6 only log a warning and add nothing.
							case 5: 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							case 6: 
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
								   "(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;							
						}
					}

			}
		}catch(Exception e){
			// Reflection failures end up here: an unknown class name, a failed instantiation, or a
			// failed cast. They are logged, and no orgEntity entry is added.
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Compares oslcChangeRegistrationTime with the has-flag rule, boxed as Long. For example, 1000
	 * against 2000 records (1000, 2000), and a value present only on the right records (null,
	 * right).
	 */
	void compareAttribute_oslcChangeRegistrationTime(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left || right){				
					if(!left && right){
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SqlServerConfig) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}else if(left && !right){
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SqlServerConfig) getOriginalObject()).getOslcChangeRegistrationTime()), null));
					}else if(((SqlServerConfig) getOriginalObject()).getOslcChangeRegistrationTime() != ((SqlServerConfig) obj.getOriginalObject()).getOslcChangeRegistrationTime()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SqlServerConfig) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SqlServerConfig) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for oslcRegistrationTime. For example, left unset and right 5000 records (null,
	 * 5000), and 5000 against 5000 records nothing.
	 */
	void compareAttribute_oslcRegistrationTime(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left || right){				
					if(!left && right){
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SqlServerConfig) obj.getOriginalObject()).getOslcRegistrationTime())));
					}else if(left && !right){
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SqlServerConfig) getOriginalObject()).getOslcRegistrationTime()), null));
					}else if(((SqlServerConfig) getOriginalObject()).getOslcRegistrationTime() != ((SqlServerConfig) obj.getOriginalObject()).getOslcRegistrationTime()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SqlServerConfig) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SqlServerConfig) obj.getOriginalObject()).getOslcRegistrationTime())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	
	/*
	 * This compare method is used for comparing attribute of array type.
	 */
	void compareAttribute_serviceInstances(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//time this method
		long starttime = System.currentTimeMillis();
		
		// Collects element outcomes in three groups: elements only on the left, elements only on
		// the right, and matched pairs whose recursive comparison found differences. The whole
		// collection is attached to results under 'serviceInstances' only if it is non-empty at
		// the end.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Each array is read only when its has-flag is set. A read failure is logged and leaves
		// that side null, which the next block treats the same as an empty array.
		try {	
			if(((SqlServerConfig) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SqlServerConfig) getOriginalObject()).getServiceInstances();
			}
			if(((SqlServerConfig) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SqlServerConfig) obj.getOriginalObject()).getServiceInstances();
			}
		}catch(Exception e) {logger.error(e.toString(), e);}
		// Everything from pairing to the final leftovers runs in one try block. An exception
		// partway through ends the walk, and the entries gathered so far are still attached below.
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			//compare each array element for this object and that object
			//for each element find a matching element, or add to an unmatched list
			//if there are left unmatched elements, they are different
			//else the arrays are different, but we leave it to the underlying elements to be matched as similar
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
				// The enclosing test ensures at least one side has elements, so two empty or
				// absent arrays add nothing. Here the left side is empty or absent, and every
				// right element is reported as right-only. For example, right [s1, s2] gives two
				// right-only entries, s1 first.
				if(leftArray == null || leftArray.length == 0){	
					//right array is not null here
					for(int ri = 0; ri < rightArray.length; ri++){
						// there is no attribute
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 13:= serviceInstances, left missing");	
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if(rightArray == null || rightArray.length == 0){
					// The symmetric case: the right side is empty or absent, so every left element
					// is reported as left-only, in array order.
					for(int li = 0; li < leftArray.length; li++){
						// there is no attribute
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {			
					// Both sides have elements. From here on, elements are paired off by removing
					// them from lists, and whatever remains at the end is unmatched.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are turned into lists so that paired elements can be removed with
					// List.remove as matches are found.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);	
					// Left elements are visited from the last index down, so removing the current
					// one never shifts an index that has yet to be visited.
					int li = leftList.size() - 1;
					int ri;
					boolean matchFound;				
					for( ; li >= 0; li--){
						matchFound = false;
						Object left = leftList.get(li);
						// Each left element scans the right list from its current end. Pairs made
						// for earlier left elements have already shortened that list.
						ri = rightList.size() - 1;
						// The left element's interface is computed once and reused against every
						// right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						while(ri >= 0){
							Object right = rightList.get(ri);
							// A pair that isSameObject accepts is removed from both lists with no
							// entry, since it has nothing to report. The scan then moves on to the
							// next left element.
							if(CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {									
									//the elements are the same object
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
							}else{
								//if the elements are NOT the same object
								//both left and right elements are compared at the appropriate class level
								logger.trace("(serviceInstancessame object NOT found.");	
								//since they are NOT the same object, their compare info is needed to handle the differences 
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// compute the comparison class using this and that actual class info(based on java inheritance relns) 
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								// As with orgEntity, the first map key is the relationship case
								// and its value is the comparator class. Here the third argument
								// names the ServiceInstance interface.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// A new pair of comparators of the chosen class is built for each
								// candidate, replacing those from the previous iteration.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);									
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// The chosen comparator's own similarObject decides the pairing. A
								// dissimilar candidate leaves both lists untouched, and the scan
								// moves one index toward the front of the right list.
								if (!compareLeft.similarObject((ICompare)compareRight)) {
									// the elements are different
									ri--;
									continue;
								}
								// only similar elements are compared in detail
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Only the first similar right element is compared in detail. The
								// recursion uses the shared refMap, so a pair that is visited
								// again returns at once.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Differences within the pair go to the matched group. An empty
								// result falls through to the same class-relationship cases used
								// for orgEntity, which here add to the matched group rather than
								// to results.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// The case handling follows compareAttribute_orgEntity, except
									// that findings are added with addNestedResultsMatch.
									switch (compareCase.intValue()) {
										case 1: 
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: 
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();									
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												// This is the same upward walk over the right
												// element's interfaces as in orgEntity. The first
												// intermediate level with an attribute set adds a
												// class-type entry to the matched group and ends the
												// walk.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls =	Class.forName(leftActualClass.getName());
												boolean ctd = true;
												do{
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( !rootCls.isAssignableFrom(sClass)){
															if(i == supers.length - 1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}while(ctd);
											}
											break;
											
										case 3: 
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();									
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												// Mirror walk over the left element's interfaces
												// toward the right type, with comparators that wrap
												// the left element.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls =	Class.forName(rightActualClass.getName());
												boolean ctd = true;
												do{
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( !rootCls.isAssignableFrom(sClass)){
															if(i == supers.length - 1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}while(ctd);
											}
											break;
											
										case 4: 
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();									
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												// For sibling types, the right element's own
												// comparator is checked only after the left
												// element's comparator found nothing set.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();									
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
														"(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
												}
											}
											break;

										case 5: 
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6: 
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
											   "(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;										
									}
								}
								// Whatever the detailed outcome, a similar pair is used up. Both
								// elements are removed so neither can be paired again, which makes
								// the pairing greedy. Example: left [a, b] and right [x, y], all
								// similar. b (last) takes y (last), and then a takes x.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No right element was the same object as this left element or similar to
						// it, so the left element is reported as left-only.
						if(!matchFound){
							// there is no attribute
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements that no left element claimed are reported as right-only,
					// walking the remaining list from its end.
					for(ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			// A reflective failure in any pair stops the rest of the walk. Remaining elements on
			// both sides then get no entries.
			logger.error(e.toString(), e);
		}
		// Attaching only a non-empty collection keeps results free of a 'serviceInstances' key
		// when the arrays matched element for element.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		// The elapsed wall-clock milliseconds for this array comparison go only to the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	
	
	/**
	 * XA is compared with java.util.Objects.equals instead of !=, so it is an object value. Two
	 * distinct instances that equals() accepts record nothing, and two null values count as equal.
	 * A value present on one side only is recorded with null on the other side.
	 */
	void compareAttribute_XA(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasXA();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasXA();
			if(left || right){				
					if(!left && right){
						results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SqlServerConfig) obj.getOriginalObject()).getXA()));
					}else if(left && !right){
						results.addNestedResults("XA", new PrimitiveCompareResults(((SqlServerConfig) getOriginalObject()).getXA(), null));
					}else if(!java.util.Objects.equals(((SqlServerConfig) getOriginalObject()).getXA(), ((SqlServerConfig) obj.getOriginalObject()).getXA())){
						// Only reached when both flags are set and Objects.equals says the values
						// differ, so the entry below holds both values.
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((SqlServerConfig) getOriginalObject()).getXA(), ((SqlServerConfig) obj.getOriginalObject()).getXA()));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same equals-based rule for XD. For example, a value present only on the left records (left,
	 * null), and two instances that equals() accepts record nothing.
	 */
	void compareAttribute_XD(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasXD();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasXD();
			if(left || right){				
					if(!left && right){
						results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SqlServerConfig) obj.getOriginalObject()).getXD()));
					}else if(left && !right){
						results.addNestedResults("XD", new PrimitiveCompareResults(((SqlServerConfig) getOriginalObject()).getXD(), null));
					}else if(!java.util.Objects.equals(((SqlServerConfig) getOriginalObject()).getXD(), ((SqlServerConfig) obj.getOriginalObject()).getXD())){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((SqlServerConfig) getOriginalObject()).getXD(), ((SqlServerConfig) obj.getOriginalObject()).getXD()));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * An object-valued attribute compared through its has-flag plus a null check, so a side counts
	 * as absent when its flag is unset or its value is null. Example with values a and b: a
	 * against a flag that is set but holds null gives (a, null). a against a gives nothing. a
	 * against b gives (a, b), compared with equals().
	 */
	void compareAttribute_addressScope(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasAddressScope()) {
				left = ((SqlServerConfig) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			} 

			// Only reached when at least one side holds a non-null value. Two absent sides add
			// nothing.
			if(left != null || right != null){
				if(left == null){
					// no attribute
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if(right == null){
					// no attribute
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					// differences exists
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Compares adminState with the same three-way rule as configId, boxed with Integer.valueOf.
	 * For example, 1 against 2 records (1, 2), and left unset against right 3 records (null, 3).
	 */
	void compareAttribute_adminState(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasAdminState();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasAdminState();
			if(left || right){				
					if(!left && right){
						results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SqlServerConfig) obj.getOriginalObject()).getAdminState())));
					}else if(left && !right){
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SqlServerConfig) getOriginalObject()).getAdminState()), null));
					}else if(((SqlServerConfig) getOriginalObject()).getAdminState() != ((SqlServerConfig) obj.getOriginalObject()).getAdminState()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SqlServerConfig) getOriginalObject()).getAdminState()), Integer.valueOf(((SqlServerConfig) obj.getOriginalObject()).getAdminState())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for bidiFlag. Presence comes from the flag, so left 0 with the right unset still
	 * records (0, null).
	 */
	void compareAttribute_bidiFlag(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasBidiFlag();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasBidiFlag();
			if(left || right){				
					if(!left && right){
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SqlServerConfig) obj.getOriginalObject()).getBidiFlag())));
					}else if(left && !right){
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SqlServerConfig) getOriginalObject()).getBidiFlag()), null));
					}else if(((SqlServerConfig) getOriginalObject()).getBidiFlag() != ((SqlServerConfig) obj.getOriginalObject()).getBidiFlag()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SqlServerConfig) getOriginalObject()).getBidiFlag()), Integer.valueOf(((SqlServerConfig) obj.getOriginalObject()).getBidiFlag())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Uses the has-flag and null-as-absent rule of addressScope, applied to bidiFormat and
	 * compared with equals().
	 */
	void compareAttribute_bidiFormat(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasBidiFormat()) {
				left = ((SqlServerConfig) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			} 

			if(left != null || right != null){
				if(left == null){
					// no attribute
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if(right == null){
					// no attribute
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					// differences exists
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for cmdbSource. For example, a value on the right whose left flag is unset records
	 * (null, right).
	 */
	void compareAttribute_cmdbSource(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasCmdbSource()) {
				left = ((SqlServerConfig) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			} 

			if(left != null || right != null){
				if(left == null){
					// no attribute
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if(right == null){
					// no attribute
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					// differences exists
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Unlike the other object-valued attributes, createdBy is read without a has-flag check, so
	 * presence depends only on the getter returning non-null. Otherwise the three outcomes are the
	 * same as for addressScope.
	 */
	void compareAttribute_createdBy(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			left = ((SqlServerConfig) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			
			right = ((SqlServerConfig) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if(left != null || right != null){
				if(left == null){
					// no attribute
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null){
					// no attribute
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					// differences exists
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same has-flag and null rule for description. Two equal descriptions add nothing, and a
	 * description on one side only records the other side as null.
	 */
	void compareAttribute_description(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasDescription()) {
				left = ((SqlServerConfig) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasDescription()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			} 

			if(left != null || right != null){
				if(left == null){
					// no attribute
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if(right == null){
					// no attribute
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					// differences exists
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for hierarchyDomain, compared with equals() once both sides are non-null.
	 */
	void compareAttribute_hierarchyDomain(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasHierarchyDomain()) {
				left = ((SqlServerConfig) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			} 

			if(left != null || right != null){
				if(left == null){
					// no attribute
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if(right == null){
					// no attribute
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					// differences exists
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for hierarchyType. A flag that is set but holds a null value on both sides counts
	 * as two absent values and adds nothing.
	 */
	void compareAttribute_hierarchyType(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasHierarchyType()) {
				left = ((SqlServerConfig) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			} 

			if(left != null || right != null){
				if(left == null){
					// no attribute
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if(right == null){
					// no attribute
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					// differences exists
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for label. For example, label a against b records (a, b), and a against a records
	 * nothing.
	 */
	void compareAttribute_label(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasLabel()) {
				left = ((SqlServerConfig) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasLabel()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			} 

			if(left != null || right != null){
				if(left == null){
					// no attribute
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if(right == null){
					// no attribute
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					// differences exists
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Like createdBy, lastModifiedBy is read directly without a has-flag, so only a null value
	 * counts as absent.
	 */
	void compareAttribute_lastModifiedBy(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			left = ((SqlServerConfig) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			
			right = ((SqlServerConfig) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if(left != null || right != null){
				if(left == null){
					// no attribute
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null){
					// no attribute
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					// differences exists
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Kept as an empty method so that compareObject calls the same kind of method for every
	 * attribute. Because no entry is ever added, differing lastModifiedTime values alone never
	 * make two configs differ.
	 */
	void compareAttribute_lastModifiedTime(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}	
	
	/**
	 * Unlike lastModifiedTime, lastStoredTime is compared: boxed as Long, with the three-way rule.
	 * For example, 10 against 11 records (10, 11).
	 */
	void compareAttribute_lastStoredTime(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasLastStoredTime();
			if(left || right){				
					if(!left && right){
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SqlServerConfig) obj.getOriginalObject()).getLastStoredTime())));
					}else if(left && !right){
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SqlServerConfig) getOriginalObject()).getLastStoredTime()), null));
					}else if(((SqlServerConfig) getOriginalObject()).getLastStoredTime() != ((SqlServerConfig) obj.getOriginalObject()).getLastStoredTime()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SqlServerConfig) getOriginalObject()).getLastStoredTime()), Long.valueOf(((SqlServerConfig) obj.getOriginalObject()).getLastStoredTime())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same has-flag and null rule for locationTag, compared with equals().
	 */
	void compareAttribute_locationTag(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasLocationTag()) {
				left = ((SqlServerConfig) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			} 

			if(left != null || right != null){
				if(left == null){
					// no attribute
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else if(right == null){
					// no attribute
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					// differences exists
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for sourceToken. A value on the left only records (left, null).
	 */
	void compareAttribute_sourceToken(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasSourceToken()) {
				left = ((SqlServerConfig) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			} 

			if(left != null || right != null){
				if(left == null){
					// no attribute
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if(right == null){
					// no attribute
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)){
					// differences exists
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Entry point for a top-level comparison. A new TwoDimensionalMap starts an empty record of
	 * visited pairs for this run.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep){
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Runs every compareAttribute_ method into one ObjectCompareResults for this config and o. The
	 * result holds only attributes that differ, so an empty result means no difference was
	 * reported. Calling this again for a pair already recorded in refMap returns an empty result
	 * at once.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are only used in the debug line below.
		String  leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String  rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + 
				" of guid " + thisOriginalObject.getGuid() + "  and that object " + 
				rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		// this pair was already visited (cyclic reference), so do not compare it again
		if(refMap.get(this, o) != null){
			// This pair is already in refMap, either higher up the current recursion or earlier in
			// the run.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Returns a new result with both objects and no nested entries, so a cycle adds no
			// differences. The result stored in refMap on the first visit is the one that receives
			// them.
			return new ObjectCompareResults(getOriginalObject(), 
			((SqlServerConfigCompare)o).getOriginalObject());
		}
		
		
		// Called on both objects before any attribute is read. The returned value is not used
		// here.
		thisOriginalObject.getAllAttributes();	
		thatOriginalObject.getAllAttributes();
		
		// results is stored in refMap before any attribute is compared. This is what lets a nested
		// comparison that leads back to this same pair stop early instead of recursing.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), 
			((SqlServerConfigCompare)o).getOriginalObject());
		// record that this,o has been compared
		refMap.put(this, o, results);
		
		SqlServerConfigCompare obj = null;
		try{
			// The attribute methods need the concrete comparator type. If the cast fails, the
			// registered result is returned with no entries.
			obj = (SqlServerConfigCompare)o;
		}catch(Exception ex){
			return results;
		}
		

		
		// The attributes are compared in this fixed order, which is also the order their entries
		// are added to results. Each method catches its own exceptions, so a failure in one does
		// not stop the rest.
		compareAttribute_configId(obj, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_isAdvanced(obj, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_isDynamic(obj, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
		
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
		

		return results;
	}
	
	/**
	 * The inverse of compareAttribute_configId: it records a 'configId' entry only when both sides
	 * have the id and the values are equal. For example, 4 and 4 record (4, 4), while 4 and 5, or
	 * an id on one side only, record nothing.
	 */
	void generateSimilarAttribute_configId(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasConfigId();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasConfigId();			
			// The three clauses together reduce to both flags being set. The first rules out both
			// being unset, the second rules out right only, and the third rules out left only.
			if((left || right) && 
				(left || !right) && //if right then left
				(!left || right)){	//if left then right			
					// similar
					if(((SqlServerConfig) getOriginalObject()).getConfigId() == ((SqlServerConfig) obj.getOriginalObject()).getConfigId()){
						// Only reached for equal values. The entry below repeats the shared value
						// on both sides.
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= configId");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= configId");
						results.addNestedResults("configId", new PrimitiveCompareResults(Integer.valueOf(((SqlServerConfig) getOriginalObject()).getConfigId()), Integer.valueOf(((SqlServerConfig) obj.getOriginalObject()).getConfigId())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Records isAdvanced only when both flags are set and equal. For example, false and false
	 * record (false, false), while true and false record nothing.
	 */
	void generateSimilarAttribute_isAdvanced(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasIsAdvanced();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasIsAdvanced();			
			if((left || right) && 
				(left || !right) && //if right then left
				(!left || right)){	//if left then right			
					// similar
					if(((SqlServerConfig) getOriginalObject()).getIsAdvanced() == ((SqlServerConfig) obj.getOriginalObject()).getIsAdvanced()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= isAdvanced");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= isAdvanced");
						results.addNestedResults("isAdvanced", new PrimitiveCompareResults(Boolean.valueOf(((SqlServerConfig) getOriginalObject()).getIsAdvanced()), Boolean.valueOf(((SqlServerConfig) obj.getOriginalObject()).getIsAdvanced())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for isDynamic. For example, true on both sides records (true, true), and a flag on
	 * one side only records nothing.
	 */
	void generateSimilarAttribute_isDynamic(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasIsDynamic();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasIsDynamic();			
			if((left || right) && 
				(left || !right) && //if right then left
				(!left || right)){	//if left then right			
					// similar
					if(((SqlServerConfig) getOriginalObject()).getIsDynamic() == ((SqlServerConfig) obj.getOriginalObject()).getIsDynamic()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= isDynamic");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= isDynamic");
						results.addNestedResults("isDynamic", new PrimitiveCompareResults(Boolean.valueOf(((SqlServerConfig) getOriginalObject()).getIsDynamic()), Boolean.valueOf(((SqlServerConfig) obj.getOriginalObject()).getIsDynamic())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Records value only when both sides have it and the values are equal under ==. For example,
	 * 100 and 100 record (100, 100).
	 */
	void generateSimilarAttribute_value(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasValue();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasValue();			
			if((left || right) && 
				(left || !right) && //if right then left
				(!left || right)){	//if left then right			
					// similar
					if(((SqlServerConfig) getOriginalObject()).getValue() == ((SqlServerConfig) obj.getOriginalObject()).getValue()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= value");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= value");
						results.addNestedResults("value", new PrimitiveCompareResults(Integer.valueOf(((SqlServerConfig) getOriginalObject()).getValue()), Integer.valueOf(((SqlServerConfig) obj.getOriginalObject()).getValue())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Gathers what two referenced entities have in common, and only when isSameObject accepts the
	 * pair. References on one side only, or different references, just produce a debug line and
	 * add nothing. The chosen comparators run generateSimilarObject recursively with the shared
	 * refMap. An empty outcome goes through the same class-relationship cases as in
	 * compareAttribute_orgEntity, which can add a class-type entry.
	 */
	void generateSimilarAttribute_orgEntity(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasOrgEntity()) {
				left = ((SqlServerConfig) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			} 

			// A reference on one side only is logged and nothing is recorded for it, since a
			// missing reference has no shared attributes.
			if(left == null && right != null){
				// no attribute
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 22:= orgEntity");
			}else if(left != null && right == null){
				// no attribute
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 23:= orgEntity");
			}else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {					
					// Only reached for two non-null references that isSameObject accepts.
					// Different entities get no similarity entry at all.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// compute the comparison class using this and that actual class info(based on java inheritance relns) 
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// As before, the first map key is the case and its value is the comparator
					// class. An empty map throws, and the outer catch logs it.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The recursion gathers the matching attributes of the two entities, using the
					// shared refMap so that a pair seen earlier returns at once.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty outcome is recorded under orgEntity, and the class-type cases
					// are skipped.
					if(!r.isEmpty()){
						results.addNestedResults("orgEntity", r);
					} else{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Same class-relationship cases as in compareAttribute_orgEntity. A
						// class-type entry can appear here even though this method otherwise
						// records matches.
						switch (compareCase.intValue()) {
							case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: 
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();									
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}else{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =	Class.forName(leftActualClass.getName());
									boolean ctd = true;
									do{
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
													"(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if( !rootCls.isAssignableFrom(sClass)){
												if(i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}while(ctd);
								}
								break;
								
							case 3: 
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();									
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}else{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =	Class.forName(rightActualClass.getName());
									boolean ctd = true;
									do{
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
													"(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if( !rootCls.isAssignableFrom(sClass)){
												if(i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}while(ctd);
								}
								break;
								
							case 4: 
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();									
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();									
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
											"(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
									}
								}
								break;

							case 5: 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							case 6: 
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
								   "(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;							
						}
					}

			}
		}catch(Exception e){
			// Reflection failures and a missing case entry are logged, and no orgEntity entry is
			// added.
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Records oslcChangeRegistrationTime only when both flags are set and the values are equal.
	 * For example, 1000 and 1000 record (1000, 1000).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasOslcChangeRegistrationTime();			
			if((left || right) && 
				(left || !right) && //if right then left
				(!left || right)){	//if left then right			
					// similar
					if(((SqlServerConfig) getOriginalObject()).getOslcChangeRegistrationTime() == ((SqlServerConfig) obj.getOriginalObject()).getOslcChangeRegistrationTime()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SqlServerConfig) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SqlServerConfig) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for oslcRegistrationTime. Values that differ, or a time on one side only, record
	 * nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasOslcRegistrationTime();			
			if((left || right) && 
				(left || !right) && //if right then left
				(!left || right)){	//if left then right			
					// similar
					if(((SqlServerConfig) getOriginalObject()).getOslcRegistrationTime() == ((SqlServerConfig) obj.getOriginalObject()).getOslcRegistrationTime()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SqlServerConfig) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SqlServerConfig) obj.getOriginalObject()).getOslcRegistrationTime())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	
	/*
	 * This method is used for attributes of array type.
	 */
	void generateSimilarAttribute_serviceInstances(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//time this method
		long starttime = System.currentTimeMillis();
		
		// Holds the outcome of pairing the two arrays: similar pairs whose recursive outcome is
		// non-empty, left elements with no similar partner, and right elements never claimed. It
		// is attached only if non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Each array is read only when its has-flag is set. A read failure is logged and leaves
		// that side null.
		try {	
			if(((SqlServerConfig) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SqlServerConfig) getOriginalObject()).getServiceInstances();
			}
			if(((SqlServerConfig) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SqlServerConfig) obj.getOriginalObject()).getServiceInstances();
			}
		}catch(Exception e) {logger.error(e.toString(), e);}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			//pair up the array elements of this object and that object
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
				// When only one side holds elements, these loops just log each element. Unlike
				// compareAttribute_serviceInstances, no left-only or right-only entries are added
				// here.
				if(leftArray == null || leftArray.length == 0){	
					//right array is not null here
					for(int ri = 0; ri < rightArray.length; ri++){
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 13:= serviceInstances, left missing");
					}
				}else if(rightArray == null || rightArray.length == 0){
					// Symmetric log-only loop for the case where the left side has elements and
					// the right side is empty or absent.
					for(int li = 0; li < leftArray.length; li++){
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {			
					// Both sides have elements. The pairing below uses the same backward walk and
					// list removal as the compare version.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);	
					int li = leftList.size() - 1;
					int ri;
					boolean matchFound;				
					// Left elements are taken from the end, so removing a paired element never
					// shifts an index that has yet to be visited.
					for( ; li >= 0; li--){
						matchFound = false;
						Object left = leftList.get(li);
						ri = rightList.size() - 1;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						while(ri >= 0){
							Object right = rightList.get(ri);
							// Unlike the compare version, a pair that isSameObject accepts is not
							// removed at once. Every candidate, the same object or not, goes
							// through comparator selection and similarObject below, and only the
							// trace text differs.
							if(!CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
									logger.trace("(serviceInstancessame object NOT found.");
							}else{
								//the elements are the same object
								//every pair is compared at the appropriate class level
								logger.trace("(serviceInstancessame object found.");	
							}
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// compute the comparison class using this and that actual class info(based on java inheritance relns) 
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								// First map key is the relationship case, and its value is the
								// comparator class, as elsewhere in this file.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both comparators wrap their element with the same chosen class,
								// so similarObject and the recursion see matching attribute sets.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);									
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A candidate that the chosen comparator finds dissimilar is
								// skipped, and the scan moves one index toward the front of the
								// right list.
								if (!compareLeft.similarObject((ICompare)compareRight)) {
									// the elements are different
									ri--;
									continue;
								}
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// The first similar candidate is recursed into with
								// generateSimilarObject and the shared refMap. Its non-empty
								// outcome goes to the matched group.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// Same class-relationship cases as elsewhere, adding any
									// class-type entry to the matched group.
									switch (compareCase.intValue()) {
										case 1: 
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: 
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();									
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls =	Class.forName(leftActualClass.getName());
												boolean ctd = true;
												do{
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( !rootCls.isAssignableFrom(sClass)){
															if(i == supers.length - 1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}while(ctd);
											}
											break;
											
										case 3: 
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();									
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls =	Class.forName(rightActualClass.getName());
												boolean ctd = true;
												do{
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( !rootCls.isAssignableFrom(sClass)){
															if(i == supers.length - 1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}while(ctd);
											}
											break;
											
										case 4: 
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();									
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();									
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
														"(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
												}
											}
											break;

										case 5: 
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6: 
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
											   "(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;										
									}
								}
								// The log text aside, this path runs only after a similar pair was
								// found.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The similar pair is removed from both lists whatever the
								// recursion returned, so each element is paired at most once.
								// Example: left [a] and right [x, y], with only x similar to a. y
								// is skipped, x is paired, and y is then reported as right-only by
								// the loop after the walk.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
						}
						// A left element with no similar partner in the remaining right list is
						// reported as left-only.
						if(!matchFound){
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements left unclaimed after every left element has been scanned are
					// reported as right-only.
					for(ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// The collection is attached only when pairing produced at least one entry.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	
	/**
	 * Records XA when both flags are set and Objects.equals holds. Because a set flag may still
	 * hold a null value, two null values also count as equal and are recorded as (null, null).
	 */
	void generateSimilarAttribute_XA(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasXA();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasXA();			
			if((left || right) && 
				(left || !right) && //if right then left
				(!left || right)){	//if left then right			
					// similar
					if(java.util.Objects.equals(((SqlServerConfig) getOriginalObject()).getXA(), ((SqlServerConfig) obj.getOriginalObject()).getXA())){
						// Only reached for equal values, so the entry below holds the shared value
						// on both sides.
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((SqlServerConfig) getOriginalObject()).getXA(), ((SqlServerConfig) obj.getOriginalObject()).getXA()));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same Objects.equals rule for XD. A value on one side only records nothing.
	 */
	void generateSimilarAttribute_XD(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasXD();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasXD();			
			if((left || right) && 
				(left || !right) && //if right then left
				(!left || right)){	//if left then right			
					// similar
					if(java.util.Objects.equals(((SqlServerConfig) getOriginalObject()).getXD(), ((SqlServerConfig) obj.getOriginalObject()).getXD())){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((SqlServerConfig) getOriginalObject()).getXD(), ((SqlServerConfig) obj.getOriginalObject()).getXD()));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Records addressScope only when both sides hold non-null values that equals() accepts. A set
	 * flag with a null value counts as absent, so unlike XA, two null values record nothing.
	 */
	void generateSimilarAttribute_addressScope(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasAddressScope()) {
				left = ((SqlServerConfig) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			} 

			// Requiring both sides to be non-null before equals() also keeps a null left value
			// from being dereferenced.
			if(left != null && right != null && left.equals(right)){
				// values match
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Records adminState only when both flags are set and the values are equal under ==. For
	 * example, 2 and 2 record (2, 2).
	 */
	void generateSimilarAttribute_adminState(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasAdminState();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasAdminState();			
			if((left || right) && 
				(left || !right) && //if right then left
				(!left || right)){	//if left then right			
					// similar
					if(((SqlServerConfig) getOriginalObject()).getAdminState() == ((SqlServerConfig) obj.getOriginalObject()).getAdminState()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SqlServerConfig) getOriginalObject()).getAdminState()), Integer.valueOf(((SqlServerConfig) obj.getOriginalObject()).getAdminState())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for bidiFlag. For example, 0 and 0 record (0, 0), because presence comes from the
	 * flags and not from the value.
	 */
	void generateSimilarAttribute_bidiFlag(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasBidiFlag();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasBidiFlag();			
			if((left || right) && 
				(left || !right) && //if right then left
				(!left || right)){	//if left then right			
					// similar
					if(((SqlServerConfig) getOriginalObject()).getBidiFlag() == ((SqlServerConfig) obj.getOriginalObject()).getBidiFlag()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SqlServerConfig) getOriginalObject()).getBidiFlag()), Integer.valueOf(((SqlServerConfig) obj.getOriginalObject()).getBidiFlag())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Records bidiFormat only when both flagged values are non-null and equal.
	 */
	void generateSimilarAttribute_bidiFormat(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasBidiFormat()) {
				left = ((SqlServerConfig) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			} 

			if(left != null && right != null && left.equals(right)){
				// values match
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for cmdbSource. Differing values, or a value on one side only, record nothing.
	 */
	void generateSimilarAttribute_cmdbSource(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasCmdbSource()) {
				left = ((SqlServerConfig) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			} 

			if(left != null && right != null && left.equals(right)){
				// values match
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Like its compare counterpart, createdBy is read without a has-flag, so only two non-null
	 * values that equals() accepts are recorded.
	 */
	void generateSimilarAttribute_createdBy(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			left = ((SqlServerConfig) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			
			right = ((SqlServerConfig) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			// Both sides must be non-null and equal. A null on either side records nothing.
			if(left != null && right != null && left.equals(right)){
				// values match
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Records description only when both flagged values are non-null and equal.
	 */
	void generateSimilarAttribute_description(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasDescription()) {
				left = ((SqlServerConfig) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasDescription()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			} 

			if(left != null && right != null && left.equals(right)){
				// values match
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasHierarchyDomain()) {
				left = ((SqlServerConfig) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			} 

			if(left != null && right != null && left.equals(right)){
				// values match
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for hierarchyType. A flag that is set but holds a null value counts as absent.
	 */
	void generateSimilarAttribute_hierarchyType(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasHierarchyType()) {
				left = ((SqlServerConfig) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			} 

			if(left != null && right != null && left.equals(right)){
				// values match
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for label. For example, label a on both sides records (a, a).
	 */
	void generateSimilarAttribute_label(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasLabel()) {
				left = ((SqlServerConfig) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasLabel()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			} 

			if(left != null && right != null && left.equals(right)){
				// values match
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * lastModifiedBy is read without a has-flag, like createdBy, and is recorded only when both
	 * values are non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			left = ((SqlServerConfig) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			
			right = ((SqlServerConfig) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if(left != null && right != null && left.equals(right)){
				// values match
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * An empty method, so equal lastModifiedTime values are never recorded as shared.
	 */
	void generateSimilarAttribute_lastModifiedTime(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}	
	
	/**
	 * Records lastStoredTime only when both flags are set and the values are equal. For example,
	 * 10 and 10 record (10, 10).
	 */
	void generateSimilarAttribute_lastStoredTime(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SqlServerConfig) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SqlServerConfig) obj.getOriginalObject()).hasLastStoredTime();			
			if((left || right) && 
				(left || !right) && //if right then left
				(!left || right)){	//if left then right			
					// similar
					if(((SqlServerConfig) getOriginalObject()).getLastStoredTime() == ((SqlServerConfig) obj.getOriginalObject()).getLastStoredTime()){
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SqlServerConfig) getOriginalObject()).getLastStoredTime()), Long.valueOf(((SqlServerConfig) obj.getOriginalObject()).getLastStoredTime())));
					}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Records locationTag only when both flagged values are non-null and equal.
	 */
	void generateSimilarAttribute_locationTag(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasLocationTag()) {
				left = ((SqlServerConfig) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			} 

			if(left != null && right != null && left.equals(right)){
				// values match
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Same rule for sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(SqlServerConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left = null;
			Object right = null;
			if(((SqlServerConfig) getOriginalObject()).hasSourceToken()) {
				left = ((SqlServerConfig) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			} 
			if(((SqlServerConfig) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SqlServerConfig) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			} 

			if(left != null && right != null && left.equals(right)){
				// values match
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}	
	
	/**
	 * Entry point for a top-level similarity run, with a new TwoDimensionalMap as an empty record
	 * of visited pairs.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep){
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	
	
	/**
	 * Mirrors compareObject but gathers equal attributes instead of differing ones. It uses the
	 * same refMap cycle guard, stores results in refMap before comparing, and runs the attributes
	 * in the same fixed order. An empty result here means no attribute was found equal.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String  leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String  rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + 
				" of guid " + thisOriginalObject.getGuid() + "  and that object " + 
				rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		// this pair was already visited (cyclic reference), so do not compare it again
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A revisited pair returns a new, empty result. The result stored on the first visit
			// is the one that receives the entries.
			return new ObjectCompareResults(getOriginalObject(), 
			((SqlServerConfigCompare)o).getOriginalObject());
		}
		
		
		thisOriginalObject.getAllAttributes();	
		thatOriginalObject.getAllAttributes();
		
		// Storing results in refMap before any attribute is examined lets nested calls that come
		// back to this pair stop early.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), 
			((SqlServerConfigCompare)o).getOriginalObject());
		// record that this,o has been compared
		refMap.put(this, o, results);
		
		SqlServerConfigCompare obj = null;
		try{
			obj = (SqlServerConfigCompare)o;
		}catch(Exception ex){
			return results;
		}

		
		// Each call adds at most one entry and catches its own exceptions, so one failing
		// attribute does not stop the rest.
		generateSimilarAttribute_configId(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_isAdvanced(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_isDynamic(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		
		// Holds one entry for each attribute found equal, in the order of the calls above.
		return results;
	}
	
	
	/**
	 * Reports whether the wrapped config has at least one attribute set. It checks the attributes
	 * in a fixed order and returns true at the first hit. A has-flag alone is enough for configId,
	 * isAdvanced, isDynamic, value, the two OSLC times, adminState, bidiFlag and lastStoredTime.
	 * The other object-valued attributes also need a non-null value, and serviceInstances needs a
	 * non-empty array. createdBy and lastModifiedBy count when non-null, and lastModifiedTime is
	 * not checked. The two flag parameters are not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: "+ (SqlServerConfig)getOriginalObject());
		try{			
			// Example: a config with only label set passes every earlier check and returns true at
			// label. A config with nothing set reaches the end and returns false.
			if(((SqlServerConfig) getOriginalObject()).hasConfigId()){
				logger.trace("configId="+((SqlServerConfig) getOriginalObject()).getConfigId());
				foundNotNullAttr = true;
				logger.trace("configId is not null");
				return foundNotNullAttr;
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasIsAdvanced()){
				logger.trace("isAdvanced="+((SqlServerConfig) getOriginalObject()).getIsAdvanced());
				foundNotNullAttr = true;
				logger.trace("isAdvanced is not null");
				return foundNotNullAttr;
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasIsDynamic()){
				logger.trace("isDynamic="+((SqlServerConfig) getOriginalObject()).getIsDynamic());
				foundNotNullAttr = true;
				logger.trace("isDynamic is not null");
				return foundNotNullAttr;
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasValue()){
				logger.trace("value="+((SqlServerConfig) getOriginalObject()).getValue());
				foundNotNullAttr = true;
				logger.trace("value is not null");
				return foundNotNullAttr;
			}
			
			// For object-valued attributes a set flag is not enough: the value must also be
			// non-null, or the method goes on to the next attribute.
			if(((SqlServerConfig) getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity="+((SqlServerConfig) getOriginalObject()).getOrgEntity());
				if(((SqlServerConfig) getOriginalObject()).getOrgEntity() != null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime="+((SqlServerConfig) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime="+((SqlServerConfig) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			
			// The array counts only when it is non-null and has at least one element. A set flag
			// with an empty array falls through to the next attribute.
			if(((SqlServerConfig) getOriginalObject()).hasServiceInstances()){
				
				logger.trace("serviceInstances=" + ((SqlServerConfig) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((SqlServerConfig) getOriginalObject()).getServiceInstances().length);
				if(((SqlServerConfig) getOriginalObject()).getServiceInstances() != null && 
					((SqlServerConfig) getOriginalObject()).getServiceInstances().length != 0){
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			
			// XA, like the other object values, needs a non-null value as well as its flag.
			if(((SqlServerConfig) getOriginalObject()).hasXA()){
				logger.trace("XA="+((SqlServerConfig) getOriginalObject()).getXA());
				if(((SqlServerConfig) getOriginalObject()).getXA() != null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasXD()){
				logger.trace("XD="+((SqlServerConfig) getOriginalObject()).getXD());
				if(((SqlServerConfig) getOriginalObject()).getXD() != null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope="+((SqlServerConfig) getOriginalObject()).getAddressScope());
				if(((SqlServerConfig) getOriginalObject()).getAddressScope() != null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			
			// adminState counts as soon as its flag is set, whatever its value.
			if(((SqlServerConfig) getOriginalObject()).hasAdminState()){
				logger.trace("adminState="+((SqlServerConfig) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag="+((SqlServerConfig) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat="+((SqlServerConfig) getOriginalObject()).getBidiFormat());
				if(((SqlServerConfig) getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource="+((SqlServerConfig) getOriginalObject()).getCmdbSource());
				if(((SqlServerConfig) getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy has no has-flag check here, the same as in the compare methods, so only a
			// non-null value makes it count.
			logger.trace("createdBy="+((SqlServerConfig) getOriginalObject()).getCreatedBy());
			if(((SqlServerConfig) getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasDescription()){
				logger.trace("description="+((SqlServerConfig) getOriginalObject()).getDescription());
				if(((SqlServerConfig) getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain="+((SqlServerConfig) getOriginalObject()).getHierarchyDomain());
				if(((SqlServerConfig) getOriginalObject()).getHierarchyDomain() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType="+((SqlServerConfig) getOriginalObject()).getHierarchyType());
				if(((SqlServerConfig) getOriginalObject()).getHierarchyType() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasLabel()){
				logger.trace("label="+((SqlServerConfig) getOriginalObject()).getLabel());
				if(((SqlServerConfig) getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			// lastModifiedBy is likewise checked only for a non-null value.
			logger.trace("lastModifiedBy="+((SqlServerConfig) getOriginalObject()).getLastModifiedBy());
			if(((SqlServerConfig) getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			// lastStoredTime is checked here, while lastModifiedTime is not checked anywhere in
			// this method.
			if(((SqlServerConfig) getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime="+((SqlServerConfig) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag="+((SqlServerConfig) getOriginalObject()).getLocationTag());
				if(((SqlServerConfig) getOriginalObject()).getLocationTag() != null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((SqlServerConfig) getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken="+((SqlServerConfig) getOriginalObject()).getSourceToken());
				if(((SqlServerConfig) getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
		}catch(Exception e){
			// Any exception is logged, and the method then returns false. A failure while reading
			// an attribute is therefore treated as finding nothing set, and later attributes are
			// not checked.
			logger.error(e.toString(), e);
		}
		
		// Only reached with false, because every successful check returns true immediately.
		return foundNotNullAttr;
	}
}
