/*
 * Compares two Db2Alias model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject records where the two sides differ, and
 * generateSimilarObject records where they agree. Both first register the pair in a shared
 * TwoDimensionalMap, so a later call for the same pair returns early. Each then calls one helper
 * per attribute in a fixed order, and every helper appends to the same results object. Reference
 * attributes and the serviceInstances array recurse into compare classes that are picked and built
 * reflectively through CompareUtil, all sharing that map.
 */
package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2Alias;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Db2Alias as the left side and compares it with another ICompare whose original object
 * is the right side. Every helper reads the left value from this instance and the right value from
 * the obj argument. Swapping the receiver and the argument therefore swaps left and right in every
 * entry. similarObject and hasNotNullAttr are the ICompare hooks that this file calls on other
 * compare classes. The first decides whether two array items pair up, and the second whether a
 * type has any attribute set.
 */
public class Db2AliasCompare extends ICompare {
	/**
	 * Shared by all instances. Exceptions caught inside the helpers are reported only through this
	 * logger, so a failed attribute shows up in the error log and is simply missing from the
	 * results.
	 */
	private static Logger logger = LogFactory.getLogger(Db2AliasCompare.class);

	//attributes
	private Db2Alias originalObject = null;

	/**
	 * Stores the given alias as the left side without checks. If it is null, equals, hashCode and
	 * toString fall back through their catch blocks.
	 */
	public Db2AliasCompare(Db2Alias originalObject) {
		this.originalObject=originalObject;
	}

	/**
	 * Leaves the alias null, so an instance can be created reflectively with Class.newInstance,
	 * the way this file builds other compare classes. setOriginalObject must run before any
	 * compare, because every helper casts and dereferences the stored alias.
	 */
	public Db2AliasCompare() {
	}

	/**
	 * The cast happens at once, so a ModelObject that is not a Db2Alias throws ClassCastException
	 * here and not later. A null value passes the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject=(Db2Alias)mo;
	}

	/**
	 * Returned as ModelObject so that callers can treat every compare class alike. Each helper
	 * casts it back to Db2Alias for every attribute read.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their aliases share a guid, whatever the compare class of the
	 * other wrapper. Any failure is caught and answered with false: obj not being an ICompare, a
	 * null original object, or a null guid on this side.
	 */
	public boolean equals(Object obj) {
		try {
			ICompare thatObj = (ICompare)obj;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			// equals is called on this side's guid, so a null guid here throws and ends in false.
			// A null guid on the other side only compares as unequal.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e){
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so two wrappers with equal guids get equal
	 * hashes.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			return (thisOrig.getGuid()).hashCode();
		}
		catch (Exception e){
			// With no alias or no guid, the identity hash of the wrapper is used instead.
			return super.hashCode();
		}
	}

	/**
	 * Gives the class name plus the alias guid; this is the text printed in the leftGuid and
	 * rightGuid debug lines. Without an alias it falls back to Object.toString.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e){
			return super.toString();
		}
	}

	/**
	 * Decides whether two aliases are the same logical item, using only the key attribute name.
	 * Both names must be set and equal. A missing name on either side, an argument whose object is
	 * not a Db2Alias, or any exception gives false. A null argument returns false before anything
	 * is logged. Example: "SALES" against "SALES" gives true, "SALES" against "HR" gives false,
	 * and "SALES" against an unset name gives false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		// Logging only. A failure while reading either guid is logged and does not change the
		// result.
		try {
			logger.debug("similarObject called for : " +
					((ModelObject)(this.getOriginalObject())).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
		//compare key attributes
		boolean notSimilar = false;

		{
			//attribute: name
			logger.debug("attribute name: name");

			// The guard skips this key check once an earlier check has set notSimilar. With name
			// as the only key, notSimilar is always false at this point.
			if (!notSimilar) {
				try {

				Object left = null;
				Object right = null;

				// If the name is unset, left stays null, and the check below treats that the same
				// as a missing value.
				if (((Db2Alias)(this.getOriginalObject())).hasName()) {

					left = ((Db2Alias)(this.getOriginalObject())).getName();

					logger.debug("left=" + left);
				}

				if (((Db2Alias)obj.getOriginalObject()).hasName()) {

					right = ((Db2Alias)obj.getOriginalObject()).getName();

					logger.debug("right=" + right);
				}

				// A missing name on either side marks the pair as not similar. When both names are
				// present, the pair is similar only if the names are equal.
				if (left == null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right)) {
					notSimilar = true;
				} 

				}
				catch(Exception e) {
					// Casting obj's original object to Db2Alias fails for other model types. That
					// failure lands here and counts as not similar.
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

		}

		//return result
		if (!notSimilar) {
			// Same as returning !notSimilar.
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Records a difference in name. An unset name counts as null, which gives four outcomes. Both
	 * null: nothing is added. One null: a PrimitiveCompareResults with null on the missing side.
	 * Both set and unequal by equals: an entry holding both values. Both set and equal: nothing.
	 * Example: left "A" and right unset give name=(A, null). includeDynamic, includeDeep and
	 * refMap are not read here.
	 */
	void compareAttribute_name(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: name
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasName()) {

			left = ((Db2Alias)(this.getOriginalObject())).getName();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasName()) {

			right = ((Db2Alias)obj.getOriginalObject()).getName();

			logger.debug("right=" + right);
		}

		// The null tests come before the call to left.equals, which would throw if left were null.
		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults("name",new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("name",new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= name");
			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			// Any exception is logged and the attribute is skipped, for example when obj holds a
			// non-Db2Alias. The other helpers that compareObject calls still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the referenced Db2Database objects. If only one side has a reference, the entry is
	 * an ObjectCompareResults with null on the missing side. If both are set,
	 * CompareUtil.isSameObject decides whether they are the same object. The same object records
	 * nothing. Otherwise the two are compared recursively, using a compare class chosen from their
	 * actual model interfaces, and a non-empty result is added under targetDatabase.
	 */
	void compareAttribute_targetDatabase(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: targetDatabase
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasTargetDatabase()) {

			left = ((Db2Alias)(this.getOriginalObject())).getTargetDatabase();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasTargetDatabase()) {

			right = ((Db2Alias)obj.getOriginalObject()).getTargetDatabase();

			logger.debug("right=" + right);
		}

		// Neither side has a database, so there is nothing to report. Unlike the string
		// attributes, one-sided reference entries use ObjectCompareResults and not
		// PrimitiveCompareResults.
		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 22:= targetDatabase");
			results.addNestedResults("targetDatabase", new ObjectCompareResults(null, right));
		}
		else if (right == null) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 23:= targetDatabase");
			results.addNestedResults("targetDatabase", new ObjectCompareResults(left, null));
		}
		else if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			//left is not null, right is not null and they are also different

			Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
			// Each side's actual model interface, which may be a subtype of the declared
			// Db2Database type. The compare case chosen below depends on how these two types
			// relate.
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			// The returned map is read for a single entry. Its key is the compare case number, and
			// its value is the name of the compare class used for both sides. The declared type
			// name is passed in along with the two actual types.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Database");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key from the map's iterator is used. An empty map makes next() throw
			// NoSuchElementException; the catch at the end of the method logs it, and
			// targetDatabase is left unrecorded.
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

			// Class.newInstance needs an accessible no-argument constructor, and the cast requires
			// the class to implement ICompare. The original object is set on each wrapper right
			// after it is created.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling compareObject for attribute targetDatabase");
			// The same refMap is passed on, so the nested compare sees every pair registered so
			// far, including this alias pair.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			// A non-empty nested result is recorded as it is, and the type checks below are
			// skipped. Those checks run only when the shared compare class found no differing
			// attribute.
			if (!r.isEmpty()) {
				results.addNestedResults("targetDatabase", r);
			} else {
				boolean diff = false;
				String leftCompareClassName=null;
				String rightCompareClassName=null;

				// At this point the two objects look equal through the shared compare class. The
				// switch checks whether the side with the more specific type has attributes set
				// that this class does not cover. If it does, an "Object Class Type" entry holding
				// both interface names is added to the empty nested result, and that result is
				// recorded.
				switch (compareCase) {
					// Both sides have the same actual type, so an empty nested result means there
					// is no difference and nothing is recorded.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					// The left type is the super type. The right object is checked again with the
					// compare class of its own actual type. If any of its attributes are set, the
					// type difference alone is recorded.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// The answer from the subtype's compare class decides whether the type
						// difference gets recorded.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							// r was empty up to here, so after this call it holds only the type
							// entry. It is then added to results under the attribute name.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("targetDatabase", r);
						} else {
							//walk up the super interfaces of the right type and check their attributes
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks from the right type toward the left type through
							// getInterfaces. An interface equal to the left type ends the walk
							// with a warning. Interfaces not assignable to the left type are
							// skipped, and skipping the last one in the list stops the walk. An
							// assignable interface gets its compare class checked for set
							// attributes, and a hit records the type entry. If the for loop
							// finishes without stopping, the walk repeats from the last interface
							// visited. Example: for right type C extending B extending A, which is
							// the left type, C gives [B] and B is checked; if B has nothing set, B
							// then gives [A], which ends the walk.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									// Names are compared, not Class objects. Reaching the left
									// type means that no interface checked along the way reported
									// a set attribute.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									// sClass moves forward before the assignability test. So even
									// a skipped interface becomes the starting point of the next
									// pass if the for loop runs out.
									sClass = supers[i];
									// isAssignableFrom is true when sClass is rootCls or one of
									// its subtypes. Only those interfaces lie on a path back to
									// the left type.
									if (!rootCls.isAssignableFrom(sClass)) { 
										// Skipping the last interface in the list stops the walk,
										// even if an earlier interface in the same list was
										// checked. Skipping an earlier interface just moves on to
										// the next one.
										if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										}
										continue;
									}
									// The compare class for this intermediate interface is looked
									// up by the interface's name and given the right object.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("targetDatabase", r);
										ctd = false;
										break;
									}
								}
							}
						}

						break;

					// Mirror of the super-type case with the roles swapped. The right type is the
					// super type, so the left object is checked against its own actual type, and
					// then against the interfaces between its type and the right type.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("targetDatabase", r);
						} else {
							//walk up the super interfaces of the left type and check their attributes
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) { 
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// The name is looked up into rightCompareClassName, but the
									// instance built from it wraps the left object, because the
									// left side is the one being walked here.
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("targetDatabase", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;

					// Sibling types share a super type but neither extends the other. The left
					// object is checked with its own compare class first, then the right object.
					// The first side with a set attribute records the type entry. If neither side
					// has one, only a warning is logged.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("targetDatabase", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("targetDatabase", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;

					// Both references are non-null on this path. This case only logs a warning and
					// records nothing.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					// The types are unrelated in a way the lookup does not support. A warning is
					// logged and nothing is recorded for the attribute.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;

					default:
						break;
				}
			}
		}

		}
		catch(Exception e) {
			// Reflection failures end here: class not found, instantiation errors or a failed
			// cast. So does any exception from the nested compare. Nothing further is added for
			// this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flow as targetDatabase, applied to the orgEntity reference, with OrganizationalEntity
	 * as the declared type given to the compare class lookup. All entries are recorded under
	 * orgEntity.
	 */
	void compareAttribute_orgEntity(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: orgEntity
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasOrgEntity()) {

			left = ((Db2Alias)(this.getOriginalObject())).getOrgEntity();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasOrgEntity()) {

			right = ((Db2Alias)obj.getOriginalObject()).getOrgEntity();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 22:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		}
		else if (right == null) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 23:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		}
		else if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			//left is not null, right is not null and they are also different

			Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			// The declared type here differs from targetDatabase's. The lookup receives it
			// together with the two actual interfaces.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling compareObject for attribute orgEntity");
			// The shared refMap goes into the nested compare of the organizational entities, so
			// pairs already registered are seen there.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			} else {
				boolean diff = false;
				String leftCompareClassName=null;
				String rightCompareClassName=null;

				// Same case handling as for targetDatabase; the "Object Class Type" entry is
				// recorded under orgEntity.
				switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							//walk up the super interfaces of the right type and check their attributes
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) { 
										if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							//walk up the super interfaces of the left type and check their attributes
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) { 
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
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
				}
			}
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A primitive long whose presence comes from the has flag, because a long cannot be null.
	 * Values are boxed with Long.valueOf for the entry. Example: left unset and right 1200 give
	 * (null, 1200). Both 1200 give nothing. 1200 against 1300 gives (1200, 1300).
	 */
	void compareAttribute_oslcChangeRegistrationTime(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: oslcChangeRegistrationTime
		try{

		// Only the flags are read first. The getter is called only for a side that is present, so
		// the default value of an unset side never appears in a result.
		boolean left = ((Db2Alias)(this.getOriginalObject())).hasOslcChangeRegistrationTime();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
			results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, Long.valueOf(((Db2Alias)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		}
		else if (!right) {
			results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((Db2Alias)(this.getOriginalObject())).getOslcChangeRegistrationTime()), null));
		}
		else if (((Db2Alias)(this.getOriginalObject())).getOslcChangeRegistrationTime() != ((Db2Alias)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= oslcChangeRegistrationTime");
			// Both values are read from the aliases again and boxed. The test above compared the
			// raw longs with !=.
			results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((Db2Alias)(this.getOriginalObject())).getOslcChangeRegistrationTime()), Long.valueOf(((Db2Alias)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as oslcChangeRegistrationTime: the has flag decides presence and the longs are
	 * compared with !=. Example: left 500 and right unset give (500, null).
	 */
	void compareAttribute_oslcRegistrationTime(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: oslcRegistrationTime
		try{

		boolean left = ((Db2Alias)(this.getOriginalObject())).hasOslcRegistrationTime();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasOslcRegistrationTime();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
			results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, Long.valueOf(((Db2Alias)obj.getOriginalObject()).getOslcRegistrationTime())));
		}
		else if (!right) {
			results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((Db2Alias)(this.getOriginalObject())).getOslcRegistrationTime()), null));
		}
		else if (((Db2Alias)(this.getOriginalObject())).getOslcRegistrationTime() != ((Db2Alias)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= oslcRegistrationTime");
			results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((Db2Alias)(this.getOriginalObject())).getOslcRegistrationTime()), Long.valueOf(((Db2Alias)obj.getOriginalObject()).getOslcRegistrationTime())));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the serviceInstances arrays without regard to order. Items on one side only become
	 * left-only or right-only entries. Items paired by isSameObject are dropped with no entry.
	 * Items paired by similarObject are compared recursively and become match entries when they
	 * differ. All entries go into one ArrayCompareResults, which is added under serviceInstances
	 * only if it is not empty. The time taken is logged.
	 */
	void compareAttribute_serviceInstances(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime=System.currentTimeMillis();
		// Collects all item-level entries. It is added to results after both try blocks, so
		// entries gathered before an exception are still reported.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		//read the array from two objects
		try{
			// An unset flag leaves the array null. The branches below treat null the same as an
			// empty array.
			if ((((Db2Alias)(this.getOriginalObject())).hasServiceInstances())) {
				leftArray = ((Db2Alias)(this.getOriginalObject())).getServiceInstances();
			}
			if ((((Db2Alias)obj.getOriginalObject()).hasServiceInstances())) {
				rightArray = ((Db2Alias)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e) {
			// If reading either array fails, that array stays null, and the other side's items are
			// then reported as one-sided.
			logger.error(e.toString(), e);
		}
		//process the array
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero length are treated alike. If neither side has items, there is nothing
			// to record.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray !=null && rightArray.length != 0)) {
				// Each right item is wrapped in a ServiceInstanceCompare only so that its original
				// object can go into a right-only entry. No attribute compare runs.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Mirror of the right-only case: every left item becomes a left-only entry.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {//both array has data
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// Working lists that shrink as items pair up. Whatever remains in rightList after
				// the outer loop is the right-only set.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//produce matching cases by removing the common objects
				for(int li=leftList.size()-1; li>=0; ) { //for each left array item
					// Set when this left item pairs with some right item, either as the same
					// object or as a similar one. If it is still false after the inner loop, the
					// item is left-only.
					boolean matchFound = false;
					// li counts down from the end. A paired item is removed from its own slot, so
					// li-- then points at the next unvisited item. An unpaired item stays, and
					// li-- steps past it. Example: left [a, b, c] where c pairs and b does not.
					// li=2 removes c, li=1 keeps b, and li=0 checks a.
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right items are also scanned from the end. ri moves down only when the
					// current right item does not pair, and the loop breaks as soon as one does.
					for(int ri=rightList.size()-1; ri>=0; ) { //for each right array item
						Object right = rightList.get(ri);
						// If CompareUtil.isSameObject holds, both items are removed and no entry
						// is added, since the two items are the same object.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// List.remove(Object) drops the first element equal to the argument.
							// That is the current slot unless an equal element sits earlier in the
							// list.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");

						// The items are not the same object, so a compare class is picked from the
						// two actual interfaces and the declared ServiceInstance type, as for
						// single references.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// similarObject on the chosen compare class decides whether these two
						// items pair up. If they do not, ri moves on to the next right item.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// A similar pair is compared in depth with the shared refMap. A
							// non-empty result becomes a match entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								// Same type checks as for single references. The type entry is
								// added as a match entry and not under an attribute name.
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//walk up the super interfaces of the right type and check their attributes
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) { 
														if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//walk up the super interfaces of the left type and check their attributes
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) { 
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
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
								}
							}
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							// A similar pair is removed from both lists whether or not it differs,
							// so neither item is reported again as one-sided.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						// Reached only when the current right item did not pair.
						ri--;
					}//end for(int ri=rightList.size()-1; ri>=0; )

					//no matching object is found in right array, left is diff
					if (!matchFound) {
						// No right item paired with this left item, so it is reported as present
						// only on the left.
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

					// Moves on to the next left item; this stays correct both when the current
					// item was removed and when it was kept.
					li--;
				}
				//for rest items in rightList that do not have matching in the left, it is diff
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Items still in rightList paired with no left item and are reported as
				// right-only. Example: left [a] and right [a2, z], where a and a2 are similar,
				// leave z, which becomes the only right-only entry.
				for(int ri=rightList.size()-1; ri>=0; ) { //right items without matching
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					ri--;
				}
				
			}//end both array have data

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only when it holds at least one entry, so equal arrays leave no
		// serviceInstances key in results.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime=System.currentTimeMillis();

		// Elapsed milliseconds for the whole array compare, including any nested compares.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime-starttime));
	}

	/**
	 * Attribute read through hasXA and getXA. A one-sided value is recorded against null. Two set
	 * values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: XA
		try{

		// Presence comes from the flags, and getXA is called only for a side that is present. An
		// unset side therefore appears as null in the entry.
		boolean left = ((Db2Alias)(this.getOriginalObject())).hasXA();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasXA();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
			results.addNestedResults("XA",new PrimitiveCompareResults(null, ((Db2Alias)obj.getOriginalObject()).getXA()));
		}
		else if (!right) {
			results.addNestedResults("XA",new PrimitiveCompareResults(((Db2Alias)(this.getOriginalObject())).getXA(), null));
		}
		else if (!java.util.Objects.equals(((Db2Alias)(this.getOriginalObject())).getXA(), ((Db2Alias)obj.getOriginalObject()).getXA())) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= XA");
			// Both getters are called again to fill the entry with the two differing values.
			results.addNestedResults("XA",new PrimitiveCompareResults(((Db2Alias)(this.getOriginalObject())).getXA(), ((Db2Alias)obj.getOriginalObject()).getXA()));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as XA: presence comes from the flag, and the values are compared with
	 * Objects.equals.
	 */
	void compareAttribute_XD(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: XD
		try{

		// Presence comes from hasXD. When only one side is set, the entry holds that side's value
		// against null.
		boolean left = ((Db2Alias)(this.getOriginalObject())).hasXD();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasXD();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
			results.addNestedResults("XD",new PrimitiveCompareResults(null, ((Db2Alias)obj.getOriginalObject()).getXD()));
		}
		else if (!right) {
			results.addNestedResults("XD",new PrimitiveCompareResults(((Db2Alias)(this.getOriginalObject())).getXD(), null));
		}
		else if (!java.util.Objects.equals(((Db2Alias)(this.getOriginalObject())).getXD(), ((Db2Alias)obj.getOriginalObject()).getXD())) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= XD");
			results.addNestedResults("XD",new PrimitiveCompareResults(((Db2Alias)(this.getOriginalObject())).getXD(), ((Db2Alias)obj.getOriginalObject()).getXD()));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as name: an unset addressScope counts as null, and two set values are compared
	 * with equals. Example: both unset add nothing.
	 */
	void compareAttribute_addressScope(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: addressScope
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasAddressScope()) {

			left = ((Db2Alias)(this.getOriginalObject())).getAddressScope();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasAddressScope()) {

			right = ((Db2Alias)obj.getOriginalObject()).getAddressScope();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults("addressScope",new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("addressScope",new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= addressScope");
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An int attribute whose presence comes from the has flag. Values are boxed with
	 * Integer.valueOf. Example: 1 against 2 gives (1, 2), and left unset with right 2 gives (null,
	 * 2).
	 */
	void compareAttribute_adminState(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: adminState
		try{

		boolean left = ((Db2Alias)(this.getOriginalObject())).hasAdminState();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasAdminState();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
			results.addNestedResults("adminState",new PrimitiveCompareResults(null, Integer.valueOf(((Db2Alias)obj.getOriginalObject()).getAdminState())));
		}
		else if (!right) {
			results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((Db2Alias)(this.getOriginalObject())).getAdminState()), null));
		}
		else if (((Db2Alias)(this.getOriginalObject())).getAdminState() != ((Db2Alias)obj.getOriginalObject()).getAdminState()) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= adminState");
			// Both ints are read again and boxed. The test above compared them as primitives with
			// !=.
			results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((Db2Alias)(this.getOriginalObject())).getAdminState()), Integer.valueOf(((Db2Alias)obj.getOriginalObject()).getAdminState())));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as adminState: the flag decides presence and the ints are compared with !=.
	 * Example: 0 against 1 gives (0, 1).
	 */
	void compareAttribute_bidiFlag(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: bidiFlag
		try{

		boolean left = ((Db2Alias)(this.getOriginalObject())).hasBidiFlag();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasBidiFlag();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
			results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, Integer.valueOf(((Db2Alias)obj.getOriginalObject()).getBidiFlag())));
		}
		else if (!right) {
			results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((Db2Alias)(this.getOriginalObject())).getBidiFlag()), null));
		}
		else if (((Db2Alias)(this.getOriginalObject())).getBidiFlag() != ((Db2Alias)obj.getOriginalObject()).getBidiFlag()) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((Db2Alias)(this.getOriginalObject())).getBidiFlag()), Integer.valueOf(((Db2Alias)obj.getOriginalObject()).getBidiFlag())));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as name: an unset bidiFormat counts as null, and set values are compared with
	 * equals.
	 */
	void compareAttribute_bidiFormat(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: bidiFormat
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasBidiFormat()) {

			left = ((Db2Alias)(this.getOriginalObject())).getBidiFormat();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasBidiFormat()) {

			right = ((Db2Alias)obj.getOriginalObject()).getBidiFormat();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as name, applied to cmdbSource. Example: left set and right unset give (left
	 * value, null).
	 */
	void compareAttribute_cmdbSource(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: cmdbSource
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasCmdbSource()) {

			left = ((Db2Alias)(this.getOriginalObject())).getCmdbSource();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasCmdbSource()) {

			right = ((Db2Alias)obj.getOriginalObject()).getCmdbSource();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * No has flag is read for createdBy. The getter is called on both sides directly, so a side
	 * counts as absent only when its getter returns null.
	 */
	void compareAttribute_createdBy(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: createdBy
		try{

		Object left = null;
		Object right = null;

		// Read without a presence check, unlike most attributes.
		left = ((Db2Alias)(this.getOriginalObject())).getCreatedBy();

		logger.debug("left=" + left);
		right = ((Db2Alias)obj.getOriginalObject()).getCreatedBy();

		logger.debug("right=" + right);

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("createdBy",new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as name: an unset description counts as null, and set values are compared with
	 * equals.
	 */
	void compareAttribute_description(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: description
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasDescription()) {

			left = ((Db2Alias)(this.getOriginalObject())).getDescription();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasDescription()) {

			right = ((Db2Alias)obj.getOriginalObject()).getDescription();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults("description",new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("description",new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as name, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: hierarchyDomain
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasHierarchyDomain()) {

			left = ((Db2Alias)(this.getOriginalObject())).getHierarchyDomain();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasHierarchyDomain()) {

			right = ((Db2Alias)obj.getOriginalObject()).getHierarchyDomain();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as name, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: hierarchyType
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasHierarchyType()) {

			left = ((Db2Alias)(this.getOriginalObject())).getHierarchyType();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasHierarchyType()) {

			right = ((Db2Alias)obj.getOriginalObject()).getHierarchyType();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as name, applied to label. Example: differing labels give (left label, right
	 * label).
	 */
	void compareAttribute_label(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: label
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasLabel()) {

			left = ((Db2Alias)(this.getOriginalObject())).getLabel();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasLabel()) {

			right = ((Db2Alias)obj.getOriginalObject()).getLabel();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults("label",new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("label",new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read with no has flag, so only a null getter value counts
	 * as absent.
	 */
	void compareAttribute_lastModifiedBy(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: lastModifiedBy
		try{

		Object left = null;
		Object right = null;

		left = ((Db2Alias)(this.getOriginalObject())).getLastModifiedBy();

		logger.debug("left=" + left);
		right = ((Db2Alias)obj.getOriginalObject()).getLastModifiedBy();

		logger.debug("right=" + right);

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: lastModifiedTime
	}

	/**
	 * Same rules as the registration times: a long whose presence comes from the flag, compared
	 * with != and boxed with Long.valueOf.
	 */
	void compareAttribute_lastStoredTime(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: lastStoredTime
		try{

		boolean left = ((Db2Alias)(this.getOriginalObject())).hasLastStoredTime();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasLastStoredTime();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
			results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null, Long.valueOf(((Db2Alias)obj.getOriginalObject()).getLastStoredTime())));
		}
		else if (!right) {
			results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((Db2Alias)(this.getOriginalObject())).getLastStoredTime()), null));
		}
		else if (((Db2Alias)(this.getOriginalObject())).getLastStoredTime() != ((Db2Alias)obj.getOriginalObject()).getLastStoredTime()) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((Db2Alias)(this.getOriginalObject())).getLastStoredTime()), Long.valueOf(((Db2Alias)obj.getOriginalObject()).getLastStoredTime())));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as name, applied to locationTag.
	 */
	void compareAttribute_locationTag(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: locationTag
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasLocationTag()) {

			left = ((Db2Alias)(this.getOriginalObject())).getLocationTag();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasLocationTag()) {

			right = ((Db2Alias)obj.getOriginalObject()).getLocationTag();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults("locationTag",new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("locationTag",new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as name, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: sourceToken
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasSourceToken()) {

			left = ((Db2Alias)(this.getOriginalObject())).getSourceToken();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasSourceToken()) {

			right = ((Db2Alias)obj.getOriginalObject()).getSourceToken();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point that starts a fresh refMap, so each top-level compare keeps its own record of
	 * the pairs it has visited.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Main compare. The pair is registered in refMap before any attribute is read, so a nested
	 * compare that reaches this same pair again gets an empty result and does not recurse. Each
	 * helper then adds the entries for one attribute to the shared results. An empty result means
	 * no differences were found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		// These lines are outside any try, so an exception here, for example from a null argument
		// o, goes to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// The try covers only this log line.
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

		// A pair already in refMap, registered by an earlier or an enclosing call, gets a new
		// result that holds just the two objects. The stored result is not returned.
		if (refMap.get((ICompare)this, (ICompare)o) != null) {
			logger.debug("this " + (Object)this + " and o " + (Object)o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((Db2AliasCompare)o).getOriginalObject());
		}

		// Called on both objects before any attribute is read. The return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//otherwise, continue
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((Db2AliasCompare)o).getOriginalObject());

		//add to the refmap to prevent redundant compare check
		refMap.put((ICompare)this, (ICompare)o, results);

		Db2AliasCompare obj = null;
		try {
			obj = (Db2AliasCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
		
		// Each helper catches its own exceptions, so one failing attribute does not stop the rest.
		// The order only sets the order in which entries are added.
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_targetDatabase(obj, results, includeDynamic, includeDeep, refMap);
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
		

		// Returned even when empty. The helpers here call isEmpty on nested results to tell equal
		// from different.
		return results;
	}

	/**
	 * Agreement counterpart of compareAttribute_name: records name only when both sides are set
	 * and equal, as an entry holding both values. Example: "A" and "A" give name=(A, A). "A" and
	 * "B", or "A" and unset, add nothing.
	 */
	void generateSimilarAttribute_name(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: name
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasName()) {

			left = ((Db2Alias)(this.getOriginalObject())).getName();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasName()) {

			right = ((Db2Alias)obj.getOriginalObject()).getName();

			logger.debug("right=" + right);
		}

		// Both unset add nothing. The next branch requires both values to be non-null before
		// equals is called.
		if (left == null && right == null) {
			//do nothing
		}
		else if (left != null && right != null && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= name");
			results.addNestedResults("name",new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Agreement counterpart of compareAttribute_targetDatabase. One-sided references are only
	 * logged. When isSameObject holds, the pair is walked with generateSimilarObject on the chosen
	 * compare class, and a non-empty result is recorded. References that are not the same object
	 * add nothing.
	 */
	void generateSimilarAttribute_targetDatabase(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: targetDatabase
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasTargetDatabase()) {

			left = ((Db2Alias)(this.getOriginalObject())).getTargetDatabase();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasTargetDatabase()) {

			right = ((Db2Alias)obj.getOriginalObject()).getTargetDatabase();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 22:= targetDatabase");
		}
		else if (right == null) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 23:= targetDatabase");
		}
		else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

			Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Database");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute targetDatabase");
			// The recursion uses generateSimilarObject, with the same shared refMap and the same
			// compare class lookup as the compare path.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
				results.addNestedResults("targetDatabase", r);
			} else {
				boolean diff = false;
				String leftCompareClassName=null;
				String rightCompareClassName=null;

				// If the nested walk returned an empty result, the type checks run as in the
				// compare path and may still record an "Object Class Type" entry holding both
				// interface names.
				switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("targetDatabase", r);
						} else {
							//walk up the super interfaces of the right type and check their attributes
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) { 
										if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("targetDatabase", r);
										ctd = false;
										break;
									}
								}
							}
						}

						break;

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("targetDatabase", r);
						} else {
							//walk up the super interfaces of the left type and check their attributes
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) { 
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("targetDatabase", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;

					// In this mode the sibling check records the type entry when a side has an
					// attribute set. This is the same condition as in the compare path.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("targetDatabase", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("targetDatabase", r);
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
				}
			}
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same as generateSimilarAttribute_targetDatabase, applied to orgEntity with
	 * OrganizationalEntity as the declared type. Entries are recorded under orgEntity.
	 */
	void generateSimilarAttribute_orgEntity(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: orgEntity
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasOrgEntity()) {

			left = ((Db2Alias)(this.getOriginalObject())).getOrgEntity();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasOrgEntity()) {

			right = ((Db2Alias)obj.getOriginalObject()).getOrgEntity();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 22:= orgEntity");
		}
		else if (right == null) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 23:= orgEntity");
		}
		else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

			Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			// The lookup receives the organizational entity type name as the declared type.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			} else {
				boolean diff = false;
				String leftCompareClassName=null;
				String rightCompareClassName=null;

				switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							//walk up the super interfaces of the right type and check their attributes
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) { 
										if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							//walk up the super interfaces of the left type and check their attributes
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) { 
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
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
				}
			}
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the long only when both sides have it and the values are equal with ==. One-sided or
	 * differing values add nothing. Example: 1200 and 1200 give (1200, 1200), and 1200 and 1300
	 * give nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: oslcChangeRegistrationTime
		try{

		boolean left = ((Db2Alias)(this.getOriginalObject())).hasOslcChangeRegistrationTime();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
		}
		else if (!right) {
		}
		else if (((Db2Alias)(this.getOriginalObject())).getOslcChangeRegistrationTime() == ((Db2Alias)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= oslcChangeRegistrationTime");
			results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((Db2Alias)(this.getOriginalObject())).getOslcChangeRegistrationTime()), Long.valueOf(((Db2Alias)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for the registration time: both flags must be set and the longs equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: oslcRegistrationTime
		try{

		boolean left = ((Db2Alias)(this.getOriginalObject())).hasOslcRegistrationTime();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasOslcRegistrationTime();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
		}
		else if (!right) {
		}
		else if (((Db2Alias)(this.getOriginalObject())).getOslcRegistrationTime() == ((Db2Alias)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= oslcRegistrationTime");
			results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((Db2Alias)(this.getOriginalObject())).getOslcRegistrationTime()), Long.valueOf(((Db2Alias)obj.getOriginalObject()).getOslcRegistrationTime())));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Array counterpart of agreement. One-sided arrays record nothing. When both sides have items,
	 * each left item is tested against the right items with the chosen compare class's
	 * similarObject. A similar pair is walked with generateSimilarObject and added as a match when
	 * the result is non-empty, and then both items are removed. Left items that pair with nothing,
	 * and the right items that remain, are still added as left-only and right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		//read the array from two objects
		try{
			if ((((Db2Alias)(this.getOriginalObject())).hasServiceInstances())) {
				leftArray = ((Db2Alias)(this.getOriginalObject())).getServiceInstances();
			}
			if ((((Db2Alias)obj.getOriginalObject()).hasServiceInstances())) {
				rightArray = ((Db2Alias)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		//process the array
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray !=null && rightArray.length != 0)) {
				// One-sided arrays only log here. No entry is added for their items.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {//both array has data
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Same countdown as in the compare path: a paired left item is removed, and li--
				// then reaches the next one.
				for(int li=leftList.size()-1; li>=0; ) { //for each left array item
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					int ri=rightList.size()-1; 
					while(ri>=0) { //for each right array item
						Object right = rightList.get(ri);
						// Unlike the compare path, being the same object does not pair the items
						// by itself. It only picks the trace message, and every pair goes through
						// the similarObject test below.
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else {
							logger.trace("(serviceInstancessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A similar pair is removed from both lists and counts as matched. A pair
						// that is not similar moves ri down.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//walk up the super interfaces of the right type and check their attributes
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) { 
														if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//walk up the super interfaces of the left type and check their attributes
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) { 
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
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
								}
							}
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Removing both items keeps them out of the one-sided entries added
							// later.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound=true;
							break;
						}

						ri--;
					}//end while(ri>=0)

					// No right item was similar, so this left item is still reported as left-only
					// in agreement mode.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

					li--;

				}
				//for rest items in rightList that do not have matching in the left, it is diff
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right items that never paired remain in the list and are added as right-only
				// entries, as in the compare path.
				for(int ri=rightList.size()-1; ri>=0; ) { //right items without matching
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					ri--;
				}
			}//end both array have data

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only when it holds at least one entry.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime=System.currentTimeMillis();

		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime-starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: XA
		try{

		boolean left = ((Db2Alias)(this.getOriginalObject())).hasXA();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasXA();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
		}
		else if (!right) {
		}
		else if (java.util.Objects.equals(((Db2Alias)(this.getOriginalObject())).getXA(), ((Db2Alias)obj.getOriginalObject()).getXA())) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= XA");
			results.addNestedResults("XA",new PrimitiveCompareResults(((Db2Alias)(this.getOriginalObject())).getXA(), ((Db2Alias)obj.getOriginalObject()).getXA()));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as for XA: an entry is added only when both flags are set and Objects.equals holds
	 * for the two values.
	 */
	void generateSimilarAttribute_XD(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: XD
		try{

		boolean left = ((Db2Alias)(this.getOriginalObject())).hasXD();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasXD();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
		}
		else if (!right) {
		}
		else if (java.util.Objects.equals(((Db2Alias)(this.getOriginalObject())).getXD(), ((Db2Alias)obj.getOriginalObject()).getXD())) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= XD");
			results.addNestedResults("XD",new PrimitiveCompareResults(((Db2Alias)(this.getOriginalObject())).getXD(), ((Db2Alias)obj.getOriginalObject()).getXD()));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both sides are set and equal by equals. Example: equal scopes
	 * give (scope, scope).
	 */
	void generateSimilarAttribute_addressScope(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: addressScope
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasAddressScope()) {

			left = ((Db2Alias)(this.getOriginalObject())).getAddressScope();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasAddressScope()) {

			right = ((Db2Alias)obj.getOriginalObject()).getAddressScope();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left != null && right != null && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= addressScope");
			results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState only when both flags are set and the ints are equal with ==. Example: 3
	 * and 3 give (3, 3).
	 */
	void generateSimilarAttribute_adminState(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: adminState
		try{

		boolean left = ((Db2Alias)(this.getOriginalObject())).hasAdminState();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasAdminState();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
		}
		else if (!right) {
		}
		else if (((Db2Alias)(this.getOriginalObject())).getAdminState() == ((Db2Alias)obj.getOriginalObject()).getAdminState()) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= adminState");
			results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((Db2Alias)(this.getOriginalObject())).getAdminState()), Integer.valueOf(((Db2Alias)obj.getOriginalObject()).getAdminState())));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: bidiFlag
		try{

		boolean left = ((Db2Alias)(this.getOriginalObject())).hasBidiFlag();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasBidiFlag();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
		}
		else if (!right) {
		}
		else if (((Db2Alias)(this.getOriginalObject())).getBidiFlag() == ((Db2Alias)obj.getOriginalObject()).getBidiFlag()) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((Db2Alias)(this.getOriginalObject())).getBidiFlag()), Integer.valueOf(((Db2Alias)obj.getOriginalObject()).getBidiFlag())));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both sides are set and equal.
	 */
	void generateSimilarAttribute_bidiFormat(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: bidiFormat
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasBidiFormat()) {

			left = ((Db2Alias)(this.getOriginalObject())).getBidiFormat();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasBidiFormat()) {

			right = ((Db2Alias)obj.getOriginalObject()).getBidiFormat();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left != null && right != null && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= bidiFormat");
			results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both sides are set and equal.
	 */
	void generateSimilarAttribute_cmdbSource(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: cmdbSource
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasCmdbSource()) {

			left = ((Db2Alias)(this.getOriginalObject())).getCmdbSource();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasCmdbSource()) {

			right = ((Db2Alias)obj.getOriginalObject()).getCmdbSource();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left != null && right != null && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read with no has flag, so two non-null equal values always produce an entry.
	 */
	void generateSimilarAttribute_createdBy(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: createdBy
		try{

		Object left = null;
		Object right = null;

		left = ((Db2Alias)(this.getOriginalObject())).getCreatedBy();

		logger.debug("left=" + left);
		right = ((Db2Alias)obj.getOriginalObject()).getCreatedBy();

		logger.debug("right=" + right);

		if (left == null && right == null) {
			//do nothing
		}
		else if (left != null && right != null && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both sides are set and equal.
	 */
	void generateSimilarAttribute_description(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: description
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasDescription()) {

			left = ((Db2Alias)(this.getOriginalObject())).getDescription();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasDescription()) {

			right = ((Db2Alias)obj.getOriginalObject()).getDescription();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left != null && right != null && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= description");
			results.addNestedResults("description",new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both sides are set and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: hierarchyDomain
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasHierarchyDomain()) {

			left = ((Db2Alias)(this.getOriginalObject())).getHierarchyDomain();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasHierarchyDomain()) {

			right = ((Db2Alias)obj.getOriginalObject()).getHierarchyDomain();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left != null && right != null && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both sides are set and equal.
	 */
	void generateSimilarAttribute_hierarchyType(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: hierarchyType
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasHierarchyType()) {

			left = ((Db2Alias)(this.getOriginalObject())).getHierarchyType();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasHierarchyType()) {

			right = ((Db2Alias)obj.getOriginalObject()).getHierarchyType();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left != null && right != null && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both sides are set and equal.
	 */
	void generateSimilarAttribute_label(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: label
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasLabel()) {

			left = ((Db2Alias)(this.getOriginalObject())).getLabel();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasLabel()) {

			right = ((Db2Alias)obj.getOriginalObject()).getLabel();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left != null && right != null && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= label");
			results.addNestedResults("label",new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, read with no has flag. Two equal non-null values produce an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: lastModifiedBy
		try{

		Object left = null;
		Object right = null;

		left = ((Db2Alias)(this.getOriginalObject())).getLastModifiedBy();

		logger.debug("left=" + left);
		right = ((Db2Alias)obj.getOriginalObject()).getLastModifiedBy();

		logger.debug("right=" + right);

		if (left == null && right == null) {
			//do nothing
		}
		else if (left != null && right != null && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: lastModifiedTime
	}

	/**
	 * Records lastStoredTime only when both flags are set and the longs are equal with ==.
	 */
	void generateSimilarAttribute_lastStoredTime(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: lastStoredTime
		try{

		boolean left = ((Db2Alias)(this.getOriginalObject())).hasLastStoredTime();
		boolean right = ((Db2Alias)obj.getOriginalObject()).hasLastStoredTime();

		if (!left && !right) {
			//do nothing
		}
		else if (!left) {
		}
		else if (!right) {
		}
		else if (((Db2Alias)(this.getOriginalObject())).getLastStoredTime() == ((Db2Alias)obj.getOriginalObject()).getLastStoredTime()) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((Db2Alias)(this.getOriginalObject())).getLastStoredTime()), Long.valueOf(((Db2Alias)obj.getOriginalObject()).getLastStoredTime())));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both sides are set and equal.
	 */
	void generateSimilarAttribute_locationTag(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: locationTag
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasLocationTag()) {

			left = ((Db2Alias)(this.getOriginalObject())).getLocationTag();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasLocationTag()) {

			right = ((Db2Alias)obj.getOriginalObject()).getLocationTag();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left != null && right != null && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both sides are set and equal.
	 */
	void generateSimilarAttribute_sourceToken(Db2AliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//attribute: sourceToken
		try{

		Object left = null;
		Object right = null;
		if (((Db2Alias)(this.getOriginalObject())).hasSourceToken()) {

			left = ((Db2Alias)(this.getOriginalObject())).getSourceToken();

			logger.debug("left=" + left);
		}
		if (((Db2Alias)obj.getOriginalObject()).hasSourceToken()) {

			right = ((Db2Alias)obj.getOriginalObject()).getSourceToken();

			logger.debug("right=" + right);
		}

		if (left == null && right == null) {
			//do nothing
		}
		else if (left != null && right != null && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
		}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point that starts a fresh refMap for a top-level agreement walk.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Counterpart of compareObject that collects agreeing attributes. It uses the same early
	 * return for pairs already registered, registers the pair before any helper runs, and calls
	 * the helpers in the same order.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {

			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());

		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

		// A pair already registered gets a new empty result holding the two objects, which stops
		// repeated walks over the same pair.
		if (refMap.get((ICompare)this, (ICompare)o) != null) {
			logger.debug("this " + (Object)this + " and o " + (Object)o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((Db2AliasCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		//else, continue

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((Db2AliasCompare)o).getOriginalObject());

		//add to the refmap to prevent redundant compare check
		refMap.put((ICompare)this, (ICompare)o, results);

		Db2AliasCompare obj = null;
		try {
			obj = (Db2AliasCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
		
		// Each helper catches its own exceptions, so later attributes are still walked after one
		// fails.
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetDatabase(obj, results, includeDynamic, includeDeep, refMap);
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
		
		return results;
	}

	/**
	 * Answers whether this alias has any attribute set. Attributes are checked in a fixed order,
	 * and the method returns true at the first hit. Reference and string attributes need the has
	 * flag and a non-null value. Primitive ones need only the flag. serviceInstances needs a
	 * non-empty array. createdBy and lastModifiedBy are tested by value alone. includeDynamic and
	 * includeDeep are not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		//first get the original object
		Object obj = this.getOriginalObject();

		// The alias is cast outside the try, so a non-Db2Alias original object throws to the
		// caller here.
		logger.trace("hasNotNullAttr() - this original object: " + (Db2Alias)this.getOriginalObject());

		try {

		// The order of checks only decides which attribute is logged as found. It does not change
		// the result.
		if (((Db2Alias)(this.getOriginalObject())).hasName()) {
			logger.trace("name=" + ((Db2Alias)(this.getOriginalObject())).getName());

			if (((Db2Alias)(this.getOriginalObject())).getName() != null) {
				foundNotNullAttr = true;

				logger.trace("name is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasTargetDatabase()) {
			logger.trace("targetDatabase=" + ((Db2Alias)(this.getOriginalObject())).getTargetDatabase());

			if (((Db2Alias)(this.getOriginalObject())).getTargetDatabase() != null) {
				foundNotNullAttr = true;

				logger.trace("targetDatabase is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasOrgEntity()) {
			logger.trace("orgEntity=" + ((Db2Alias)(this.getOriginalObject())).getOrgEntity());

			if (((Db2Alias)(this.getOriginalObject())).getOrgEntity() != null) {
				foundNotNullAttr = true;

				logger.trace("orgEntity is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasOslcChangeRegistrationTime()) {
			logger.trace("oslcChangeRegistrationTime=" + ((Db2Alias)(this.getOriginalObject())).getOslcChangeRegistrationTime());

			// A long has no null, so the flag alone decides, and the condition is always true.
			if (true) {
				foundNotNullAttr = true;

				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasOslcRegistrationTime()) {
			logger.trace("oslcRegistrationTime=" + ((Db2Alias)(this.getOriginalObject())).getOslcRegistrationTime());

			if (true) {
				foundNotNullAttr = true;

				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
		}

		// The array counts only when it is non-null and non-empty. A set flag with zero items is
		// not a hit.
		if (((Db2Alias)(this.getOriginalObject())).hasServiceInstances()) {
			logger.trace("serviceInstances=" + ((Db2Alias)(this.getOriginalObject())).getServiceInstances());

			logger.trace("serviceInstances array length=" + ((Db2Alias)(this.getOriginalObject())).getServiceInstances().length);

			if (((Db2Alias)(this.getOriginalObject())).getServiceInstances() != null) {
				if (((Db2Alias)(this.getOriginalObject())).getServiceInstances().length != 0) {
					foundNotNullAttr = true;

					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasXA()) {
			logger.trace("XA=" + ((Db2Alias)(this.getOriginalObject())).getXA());

			if (((Db2Alias)(this.getOriginalObject())).getXA() != null) {
				foundNotNullAttr = true;

				logger.trace("XA is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasXD()) {
			logger.trace("XD=" + ((Db2Alias)(this.getOriginalObject())).getXD());

			if (((Db2Alias)(this.getOriginalObject())).getXD() != null) {
				foundNotNullAttr = true;

				logger.trace("XD is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasAddressScope()) {
			logger.trace("addressScope=" + ((Db2Alias)(this.getOriginalObject())).getAddressScope());

			if (((Db2Alias)(this.getOriginalObject())).getAddressScope() != null) {
				foundNotNullAttr = true;

				logger.trace("addressScope is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasAdminState()) {
			logger.trace("adminState=" + ((Db2Alias)(this.getOriginalObject())).getAdminState());

			// An int has no null, so a set adminState flag is a hit by itself.
			if (true) {
				foundNotNullAttr = true;

				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasBidiFlag()) {
			logger.trace("bidiFlag=" + ((Db2Alias)(this.getOriginalObject())).getBidiFlag());

			if (true) {
				foundNotNullAttr = true;

				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasBidiFormat()) {
			logger.trace("bidiFormat=" + ((Db2Alias)(this.getOriginalObject())).getBidiFormat());

			if (((Db2Alias)(this.getOriginalObject())).getBidiFormat() != null) {
				foundNotNullAttr = true;

				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasCmdbSource()) {
			logger.trace("cmdbSource=" + ((Db2Alias)(this.getOriginalObject())).getCmdbSource());

			if (((Db2Alias)(this.getOriginalObject())).getCmdbSource() != null) {
				foundNotNullAttr = true;

				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			}
		}

		// No has flag is read for createdBy. A non-null getter value alone counts as a hit.
		logger.trace("createdBy=" + ((Db2Alias)(this.getOriginalObject())).getCreatedBy());

		if (((Db2Alias)(this.getOriginalObject())).getCreatedBy() != null) {
			foundNotNullAttr = true;

			logger.trace("createdBy is not null");
			return foundNotNullAttr;
		}

		if (((Db2Alias)(this.getOriginalObject())).hasDescription()) {
			logger.trace("description=" + ((Db2Alias)(this.getOriginalObject())).getDescription());

			if (((Db2Alias)(this.getOriginalObject())).getDescription() != null) {
				foundNotNullAttr = true;

				logger.trace("description is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasHierarchyDomain()) {
			logger.trace("hierarchyDomain=" + ((Db2Alias)(this.getOriginalObject())).getHierarchyDomain());

			if (((Db2Alias)(this.getOriginalObject())).getHierarchyDomain() != null) {
				foundNotNullAttr = true;

				logger.trace("hierarchyDomain is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasHierarchyType()) {
			logger.trace("hierarchyType=" + ((Db2Alias)(this.getOriginalObject())).getHierarchyType());

			if (((Db2Alias)(this.getOriginalObject())).getHierarchyType() != null) {
				foundNotNullAttr = true;

				logger.trace("hierarchyType is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasLabel()) {
			logger.trace("label=" + ((Db2Alias)(this.getOriginalObject())).getLabel());

			if (((Db2Alias)(this.getOriginalObject())).getLabel() != null) {
				foundNotNullAttr = true;

				logger.trace("label is not null");
				return foundNotNullAttr;
			}
		}

		// Same value-only test as createdBy.
		logger.trace("lastModifiedBy=" + ((Db2Alias)(this.getOriginalObject())).getLastModifiedBy());

		if (((Db2Alias)(this.getOriginalObject())).getLastModifiedBy() != null) {
			foundNotNullAttr = true;

			logger.trace("lastModifiedBy is not null");
			return foundNotNullAttr;
		}

		// A set lastStoredTime flag is a hit by itself, whatever the value.
		if (((Db2Alias)(this.getOriginalObject())).hasLastStoredTime()) {
			logger.trace("lastStoredTime=" + ((Db2Alias)(this.getOriginalObject())).getLastStoredTime());

			if (true) {
				foundNotNullAttr = true;

				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasLocationTag()) {
			logger.trace("locationTag=" + ((Db2Alias)(this.getOriginalObject())).getLocationTag());

			if (((Db2Alias)(this.getOriginalObject())).getLocationTag() != null) {
				foundNotNullAttr = true;

				logger.trace("locationTag is not null");
				return foundNotNullAttr;
			}
		}

		if (((Db2Alias)(this.getOriginalObject())).hasSourceToken()) {
			logger.trace("sourceToken=" + ((Db2Alias)(this.getOriginalObject())).getSourceToken());

			if (((Db2Alias)(this.getOriginalObject())).getSourceToken() != null) {
				foundNotNullAttr = true;

				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			}
		}

		}
		catch(Exception e) {
			// Any exception ends the scan. Every hit returns at once, so the value returned after
			// this catch is still false.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute counted or after an exception, so the value is false.
		return foundNotNullAttr;
	}
}
