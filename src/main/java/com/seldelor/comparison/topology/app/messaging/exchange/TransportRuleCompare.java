/*
 * Compares two TransportRule model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. It has two modes. In the compareObject mode it records the attributes that
 * differ. In the generateSimilarObject mode it records the attributes that both sides share with
 * equal values. Each public entry point registers the pair in a TwoDimensionalMap before it calls
 * the per-attribute helpers in a fixed order, so meeting the same pair again during recursion
 * returns early. Scalar attributes become PrimitiveCompareResults. The orgEntity reference and the
 * serviceInstances array are handed to other ICompare classes, chosen by name at runtime; when
 * those report nothing, the code falls back to class-hierarchy checks through hasNotNullAttr.
 * Wrapper identity rests on the model object's guid, and similarObject matches on the rule name.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TransportRuleCompare extends ICompare { 

	/**
	 * One static logger is shared by every instance. The per-attribute helpers log each value read
	 * at debug level, and hasNotNullAttr logs at trace level, so turning on debug output for this
	 * class makes comparisons very verbose.
	 */
	private static Logger logger = LogFactory.getLogger(TransportRuleCompare.class);

	/**
	 * Wraps an existing rule so it can be compared directly. The wrapper holds a reference to the
	 * rule and does not copy it, and no check is made here for a null argument.
	 */
	public TransportRuleCompare(TransportRule obj) { 
		originalObject = obj; 
	}

	/**
	 * The reflective creation used throughout this code, Class.forName(name).newInstance(), needs
	 * a public no-argument constructor. A wrapper built this way has a null original object until
	 * setOriginalObject is called, and equals, hashCode and toString fall back to their catch
	 * branches in the meantime.
	 */
	public TransportRuleCompare() { }

	private TransportRule originalObject = null; 

	/**
	 * The cast throws ClassCastException when a ModelObject of another type is passed in, so this
	 * wrapper only ever holds a TransportRule or null.
	 */
	public void setOriginalObject(ModelObject mo) { originalObject = (TransportRule) mo; }
	public ModelObject getOriginalObject() { return originalObject; };

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the concrete
	 * wrapper class. A null argument, a non-ICompare argument, or a missing original object or
	 * guid makes a cast or call throw, and the catch turns that into false instead of an
	 * exception.
	 */
	public boolean equals(Object o) {
		try{
			ICompare thatObj = (ICompare) o; 
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
			return false;
		}
	}

	/**
	 * The hash is taken from the same guid that equals uses, so wrappers that are equal hash alike
	 * when used as map keys. Without an original object or guid, the call falls back to identity
	 * hashing.
	 */
	public int hashCode() {
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();								
		}catch(Exception e){
			return super.hashCode();
		}
	}

	/**
	 * An example result is the wrapper class name followed by " of guid:" and the guid. If the
	 * original object is missing, the call falls back to Object.toString rather than throwing.
	 */
	public String toString(){
		try{
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();				
		}catch(Exception e){
			return super.toString();
		}
	}

	/**
	 * Two rules are similar only when both have a transportRuleName and the names are equal. If
	 * either name is missing or the names differ, notSimilar becomes true.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. This check comes first so the logging and casts below
		// never see a null wrapper.
		if(obj==null){
			return false;
		}
		boolean notSimilar = false;
		// The guids are read only for logging. The try keeps a missing original object from
		// stopping the similarity check; it is only logged here, and the casts below fail again
		// and are handled there.
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		//handle attribute name
		logger.debug("attribute name: " + "transportRuleName");

		// notSimilar is still false at this point, so this block always runs. It is kept as a
		// guard so that further name checks could be chained in the same style.
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null; 
				if(((TransportRule) this.getOriginalObject()).hasTransportRuleName()) { 
					left = ((TransportRule) this.getOriginalObject()).getTransportRuleName(); 
					logger.debug("left=" + left);
				}
				if(((TransportRule) obj.getOriginalObject()).hasTransportRuleName()) { 
					right = ((TransportRule) obj.getOriginalObject()).getTransportRuleName(); 
					logger.debug("right=" + right);
				}
				// A missing name on either side counts as not similar. For example, "R1" against
				// "R1" stays similar, "R1" against "R2" is not similar, and "R1" against an absent
				// name is not similar. A failed cast in the catch below also counts as not
				// similar.
				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The result is the inverse of notSimilar. Any exception raised while reading the names
		// therefore yields false, never true.
		if (!notSimilar) return true;
		else return false;
	}

	/**
	 * Adds a "comments" entry only when the two sides differ. A value whose hasComments flag is
	 * false is treated as null. Left-only becomes (left, null), right-only becomes (null, right),
	 * and unequal values become (left, right), compared with equals. Equal or both-absent values
	 * add nothing. The includeDynamic, includeDeep and refMap parameters are not used for this
	 * scalar attribute. The other object-valued helpers follow the same pattern.
	 */
	void compareAttribute_comments(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasComments()) { 
				left = ((TransportRule) this.getOriginalObject()).getComments(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasComments()) { 
				right = ((TransportRule) obj.getOriginalObject()).getComments(); 
				logger.debug("right=" + right);
			}
			// Both sides absent means there is nothing to report. Past this check at least one
			// side is non-null, which makes the left.equals call below safe once the null branches
			// have been handled.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("comments", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("comments", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= comments");
					results.addNestedResults("comments", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * For flag-style attributes, presence comes from hasEnabled alone, and the values are read
	 * only when they are needed. Example: the left side has enabled set to true and the right side
	 * has none, which gives an "enabled" entry of (true, null). If both sides hold true, nothing
	 * is added.
	 */
	void compareAttribute_enabled(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasEnabled();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasEnabled();

			if(left || right) {
				if(!left && right) {
					results.addNestedResults("enabled", new PrimitiveCompareResults(null, ((TransportRule) obj.getOriginalObject()).getEnabled()));
				}
				else if(left && !right) {
					results.addNestedResults("enabled", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getEnabled(), null));
				}
				else {
					// Reached only when both sides have the attribute. The two getter results are
					// compared with !=, and a differing pair is recorded with both values.
					if(((TransportRule) this.getOriginalObject()).getEnabled() != ((TransportRule) obj.getOriginalObject()).getEnabled()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= enabled");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= enabled");
						results.addNestedResults("enabled", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getEnabled(), ((TransportRule) obj.getOriginalObject()).getEnabled()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the same presence-then-value logic as enabled. Example: priorities 3 and 5 give a
	 * "rulePriority" entry of (3, 5), and equal priorities add nothing.
	 */
	void compareAttribute_rulePriority(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasRulePriority();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasRulePriority();

			if(left || right) {
				if(!left && right) {
					results.addNestedResults("rulePriority", new PrimitiveCompareResults(null, ((TransportRule) obj.getOriginalObject()).getRulePriority()));
				}
				else if(left && !right) {
					results.addNestedResults("rulePriority", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getRulePriority(), null));
				}
				else {
					if(((TransportRule) this.getOriginalObject()).getRulePriority() != ((TransportRule) obj.getOriginalObject()).getRulePriority()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= rulePriority");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= rulePriority");
						results.addNestedResults("rulePriority", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getRulePriority(), ((TransportRule) obj.getOriginalObject()).getRulePriority()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Differences in the rule name are recorded the same way as comments. The name is also the
	 * only attribute that similarObject uses, so two rules paired as similar never produce an
	 * entry here unless one of the names is missing.
	 */
	void compareAttribute_transportRuleName(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasTransportRuleName()) { 
				left = ((TransportRule) this.getOriginalObject()).getTransportRuleName(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasTransportRuleName()) { 
				right = ((TransportRule) obj.getOriginalObject()).getTransportRuleName(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("transportRuleName", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("transportRuleName", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= transportRuleName");
					results.addNestedResults("transportRuleName", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Compares the organizational-entity reference. A reference present on one side only is
	 * recorded as an ObjectCompareResults with null on the missing side. When both are present and
	 * CompareUtil.isSameObject does not report them as the same, the nested objects are compared
	 * through a compare class chosen at runtime, and any differences are nested under "orgEntity".
	 * Same objects or two absent references add nothing.
	 */
	void compareAttribute_orgEntity(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasOrgEntity()) { 
				left = ((TransportRule) this.getOriginalObject()).getOrgEntity(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasOrgEntity()) { 
				right = ((TransportRule) obj.getOriginalObject()).getOrgEntity(); 
				logger.debug("right=" + right);
			}
			// These two branches are checked before the both-present branch, so the casts to
			// ModelObject below only ever see two non-null references.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					// getModelObjectInterface gives the model interface of each object. The pair
					// of interfaces, together with the expected OrganizationalEntity type name,
					// decides which case applies and which compare class to load.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first key of the returned map is used. That key becomes the case
					// number for the switch below, and its value is the fully qualified name of
					// the ICompare class to create. If the map were empty, iter.next would throw
					// and the catch at the end would log it with no entry added.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Two separate instances of the chosen class wrap the left and right entities.
					// Reflection errors, such as an unknown class name or a failed instantiation,
					// jump to the catch at the end of the method.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);					

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");

					// The same refMap is passed down, so a cycle that leads back to a pair already
					// being compared ends at that pair's early return instead of recursing
					// forever.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						// The compare class found no attribute differences. Depending on how the
						// two interfaces relate, the objects can still differ in type. The switch
						// looks for attributes that exist only on the more specific side, and
						// records an "Object Class Type" entry when it finds them.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase.intValue()){
						// Case 1 is logged as COMPARE_SAME_CLASS_TYPE. With equal types and no
						// attribute differences, nothing is recorded.
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Case 2 is logged as COMPARE_LEFT_IS_SUPER_CLASS_TYPE. The right object
						// is wrapped in the compare class for its own interface, which can see
						// attributes the shared compare class cannot. If any of them is set, the
						// type difference is reported together with the empty attribute results.
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);

							} else {
								// Walks up from the right object's interface through the
								// interfaces it extends, toward the left interface (rootCls). At
								// each level that is still assignable to the root, it checks the
								// attributes through that level's compare class. Example: with
								// right type C, C extends B, and B extends A, where A is the left
								// type, B is checked first. If B shows nothing, the next level
								// finds A and stops with a warning.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class[] supers;
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the root itself means no intermediate level
										// showed extra attributes. The warning records that two
										// objects of different interface types compared the same,
										// and the walk ends without an entry.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass moves to the interface being examined. When the
										// for loop ends without a stop, the next while pass reads
										// the interfaces of the last one visited.
										sClass = supers[i];
										// An interface outside the root's hierarchy is skipped.
										// Only when the last entry of this level is such an
										// interface does the walk stop with a warning, because no
										// path up to the root remains.
										if(!rootCls.isAssignableFrom(sClass)){
											if (i == supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										// The first level whose compare class finds a set
										// attribute ends the walk. It adds the type difference to
										// r and nests r under "orgEntity" once.
										if(diff) {

											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);

											ctd = false;
											break;										
										}

									}
								}

							}
							break;

						// Case 3 is logged as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. It mirrors case 2
						// with the sides swapped: the left object gets its own compare class and
						// is checked for extra set attributes.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);

							} else {
								// This is the mirror of the upward walk in case 2. It starts from
								// the left interface and climbs toward the right interface as
								// rootCls, and checks the left object at each assignable level.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class[] supers;
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if (i == supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}else{
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff) {

											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);

											ctd = false;
											break;										
										}

									}
								}

							}
							break;
						// Case 4 is logged as COMPARE_SIBLING_CLASS_TYPE. Neither interface
						// extends the other, so each side is checked through its own compare
						// class, left first. One set attribute on either side is enough to record
						// the type difference; if neither has one, only a warning is logged.
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);

							} else {

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}

							break;
						// Case 5 should not be reached because both references are non-null here.
						// Case 6 covers class relationships that are not supported. Both only log
						// a warning, and the orgEntity attribute gets no entry.
						case 5: //first two cases should have been handled by now
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}//end of switch

					}//else

				}
			}
		}catch(Exception e){
			// Any failure in this method, from a cast, a reflection call or the nested comparison,
			// is logged. Entries already added stay, and the rest of the orgEntity comparison is
			// skipped. compareObject still goes on with the next attribute.
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Uses the flag-style presence check. The two times are compared with !=, and a differing pair
	 * is recorded as (left, right).
	 */
	void compareAttribute_oslcChangeRegistrationTime(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if(left || right) {
				if(!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((TransportRule) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if(left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else {
					if(((TransportRule) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((TransportRule) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((TransportRule) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same logic as oslcChangeRegistrationTime, applied to the registration time.
	 */
	void compareAttribute_oslcRegistrationTime(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasOslcRegistrationTime();

			if(left || right) {
				if(!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((TransportRule) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if(left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else {
					if(((TransportRule) this.getOriginalObject()).getOslcRegistrationTime() != ((TransportRule) obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getOslcRegistrationTime(), ((TransportRule) obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Compares the serviceInstances arrays. Elements on one side only are reported as left-only or
	 * right-only ObjectCompareResults. Elements are paired either as the same object or through
	 * similarObject, and paired elements are compared in depth, with their differences added as
	 * match entries. The collected ArrayCompareResults is nested under "serviceInstances" only
	 * when it holds something. The elapsed time is logged at the end.
	 */
	void compareAttribute_serviceInstances(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays is kept in its own try. If it fails, the arrays stay null and the
		// method goes on, and the pair then looks like two empty arrays, with no entries.
		try {
			if(((TransportRule) this.getOriginalObject()).hasServiceInstances()) { 
				leftArray = ((TransportRule) this.getOriginalObject()).getServiceInstances(); 
			}
			if(((TransportRule) obj.getOriginalObject()).hasServiceInstances()) { 
				rightArray = ((TransportRule) obj.getOriginalObject()).getServiceInstances(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// null and zero-length are treated alike, so an absent array and an empty one never
			// count as a difference.
			boolean noArray = 
				(leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0);
			if(!noArray) {
				boolean oneArrayNoOther = 
					((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))||
					((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0));
				// When exactly one side has elements, nothing needs to be matched. Each element is
				// reported on its own side. For example, an empty left side against a right side
				// of [S1, S2] gives two right-only entries.
				if(oneArrayNoOther) {
					if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
						for( int ri=0; ri < rightArray.length; ri++){
							compareRight = (ServiceInstanceCompare) new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);

							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 13:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}	
					}
					else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
						for( int li=0; li < leftArray.length; li++){
							compareLeft = (ServiceInstanceCompare) new ServiceInstanceCompare((ServiceInstance) leftArray[li]);

							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}	
					}
				}
				else {
					// Both arrays are non-empty here, so reading their lengths cannot fail on
					// null.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// The arrays are turned into lists because matched elements are removed as
					// pairing goes on. That removal is what stops one right element from pairing
					// with two left elements.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both loops run from the last index down, so removing the current element
					// does not move the positions still to be visited. Example: left [A, B], right
					// [B2, C], where B and B2 are the same object. With li at B, C is tried first
					// and, if not similar, is skipped; then B2 matches and both are removed. With
					// li at A, only C is left to try.
					for(int li=leftList.size()-1; li>=0; li--){
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);
							// Elements reported as the same object are paired and removed without
							// any deeper comparison and without any entry, so identical instances
							// never show up in the results.
							if(
									CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)
							) {
								//shrink the search list
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(serviceInstances" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The case number and compare class are chosen the same way as for
							// orgEntity, but against the ServiceInstance type name. They are
							// worked out again for every candidate pair, because the two elements'
							// interfaces can differ from pair to pair.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);	

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A pair that is not similar is not compared; the inner loop goes on
							// to the next right element. If no right element is similar,
							// matchFound stays false and the left element is reported as right
							// missing.
							if(!compareLeft.similarObject(compareRight)){ continue;} //keep trying
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// The first similar right element is taken as the partner, even if a
							// later one would match better. Because the scan runs downward, that
							// is the similar element with the highest remaining index.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase.intValue()){
								case 1: 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);

									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class[] supers;
										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if (i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if(diff) {

													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);

									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class[] supers;
										Class rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true;
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if (i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}else{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);

													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if(diff) {

													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);

									} else {

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}

									break;
								case 5: //first two cases should have been handled by now
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}//end of switch

							}//else

							// The similar pair is consumed whether or not any difference was
							// recorded, so neither element can be paired again or reported as
							// missing.
							logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
							//shrink the search list
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						}//inner loop
						// The left element found no same or similar partner among the remaining
						// right elements, so it is reported as present on the left only.
						if(!matchFound) {
							compareLeft = (ServiceInstanceCompare) new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}//outer loop

					logger.debug("(serviceInstances) "+ "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Whatever stays in rightList after every left element has been processed had
					// no partner, and is reported as present on the right only.
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = (ServiceInstanceCompare) new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}//two arrays present case
			}//case if arrays all null or empty
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		// Nothing is added when every element was paired without differences. A parent that checks
		// isEmpty then sees no serviceInstances change at all.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
	}

	/**
	 * Unlike the other flag-style helpers, this one compares values with java.util.Objects.equals.
	 * That comparison is null-safe and uses equals, so two equal values held in different objects
	 * do not count as a difference.
	 */
	void compareAttribute_XA(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasXA();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasXA();

			if(left || right) {
				if(!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((TransportRule) obj.getOriginalObject()).getXA()));
				}
				else if(left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getXA(), null));
				}
				else {
					if(!java.util.Objects.equals(((TransportRule) this.getOriginalObject()).getXA(), ((TransportRule) obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getXA(), ((TransportRule) obj.getOriginalObject()).getXA()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same presence and Objects.equals logic as XA.
	 */
	void compareAttribute_XD(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasXD();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasXD();

			if(left || right) {
				if(!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((TransportRule) obj.getOriginalObject()).getXD()));
				}
				else if(left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getXD(), null));
				}
				else {
					if(!java.util.Objects.equals(((TransportRule) this.getOriginalObject()).getXD(), ((TransportRule) obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getXD(), ((TransportRule) obj.getOriginalObject()).getXD()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the object-valued pattern described for comments, applied to the address scope.
	 */
	void compareAttribute_addressScope(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasAddressScope()) { 
				left = ((TransportRule) this.getOriginalObject()).getAddressScope(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasAddressScope()) { 
				right = ((TransportRule) obj.getOriginalObject()).getAddressScope(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Flag-style comparison. Presence comes from hasAdminState and values are compared with !=.
	 */
	void compareAttribute_adminState(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasAdminState();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasAdminState();

			if(left || right) {
				if(!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((TransportRule) obj.getOriginalObject()).getAdminState()));
				}
				else if(left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getAdminState(), null));
				}
				else {
					if(((TransportRule) this.getOriginalObject()).getAdminState() != ((TransportRule) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getAdminState(), ((TransportRule) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Flag-style comparison. Presence comes from hasBidiFlag and values are compared with !=.
	 */
	void compareAttribute_bidiFlag(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasBidiFlag();

			if(left || right) {
				if(!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((TransportRule) obj.getOriginalObject()).getBidiFlag()));
				}
				else if(left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getBidiFlag(), null));
				}
				else {
					if(((TransportRule) this.getOriginalObject()).getBidiFlag() != ((TransportRule) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getBidiFlag(), ((TransportRule) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the object-valued pattern used for comments.
	 */
	void compareAttribute_bidiFormat(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasBidiFormat()) { 
				left = ((TransportRule) this.getOriginalObject()).getBidiFormat(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasBidiFormat()) { 
				right = ((TransportRule) obj.getOriginalObject()).getBidiFormat(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the object-valued pattern used for comments.
	 */
	void compareAttribute_cmdbSource(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasCmdbSource()) { 
				left = ((TransportRule) this.getOriginalObject()).getCmdbSource(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasCmdbSource()) { 
				right = ((TransportRule) obj.getOriginalObject()).getCmdbSource(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * There is no has* guard here; getCreatedBy is read on both sides directly. A null from the
	 * getter is treated as absence. Example: null against "admin" gives ("createdBy", null,
	 * "admin").
	 */
	void compareAttribute_createdBy(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			left = ((TransportRule) this.getOriginalObject()).getCreatedBy(); 
			logger.debug("left=" + left);
			right = ((TransportRule) obj.getOriginalObject()).getCreatedBy(); 
			logger.debug("right=" + right);
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the object-valued pattern used for comments.
	 */
	void compareAttribute_description(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasDescription()) { 
				left = ((TransportRule) this.getOriginalObject()).getDescription(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasDescription()) { 
				right = ((TransportRule) obj.getOriginalObject()).getDescription(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the object-valued pattern used for comments.
	 */
	void compareAttribute_hierarchyDomain(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasHierarchyDomain()) { 
				left = ((TransportRule) this.getOriginalObject()).getHierarchyDomain(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasHierarchyDomain()) { 
				right = ((TransportRule) obj.getOriginalObject()).getHierarchyDomain(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the object-valued pattern used for comments.
	 */
	void compareAttribute_hierarchyType(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasHierarchyType()) { 
				left = ((TransportRule) this.getOriginalObject()).getHierarchyType(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasHierarchyType()) { 
				right = ((TransportRule) obj.getOriginalObject()).getHierarchyType(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the object-valued pattern used for comments.
	 */
	void compareAttribute_label(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasLabel()) { 
				left = ((TransportRule) this.getOriginalObject()).getLabel(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasLabel()) { 
				right = ((TransportRule) obj.getOriginalObject()).getLabel(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Like createdBy, the getter is read without a has* guard, and a null return counts as absent.
	 */
	void compareAttribute_lastModifiedBy(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			left = ((TransportRule) this.getOriginalObject()).getLastModifiedBy(); 
			logger.debug("left=" + left);
			right = ((TransportRule) obj.getOriginalObject()).getLastModifiedBy(); 
			logger.debug("right=" + right);
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * The method exists so compareObject can call every attribute in the same way, but it adds
	 * nothing. Two rules that differ only in this attribute therefore compare as having no
	 * differences.
	 */
	void compareAttribute_lastModifiedTime(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * Flag-style comparison with !=, applied to the stored time.
	 */
	void compareAttribute_lastStoredTime(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasLastStoredTime();

			if(left || right) {
				if(!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((TransportRule) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if(left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getLastStoredTime(), null));
				}
				else {
					if(((TransportRule) this.getOriginalObject()).getLastStoredTime() != ((TransportRule) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getLastStoredTime(), ((TransportRule) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the object-valued pattern used for comments.
	 */
	void compareAttribute_locationTag(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasLocationTag()) { 
				left = ((TransportRule) this.getOriginalObject()).getLocationTag(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasLocationTag()) { 
				right = ((TransportRule) obj.getOriginalObject()).getLocationTag(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the object-valued pattern used for comments.
	 */
	void compareAttribute_sourceToken(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasSourceToken()) { 
				left = ((TransportRule) this.getOriginalObject()).getSourceToken(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasSourceToken()) { 
				right = ((TransportRule) obj.getOriginalObject()).getSourceToken(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Each top-level call starts with a fresh visit map, so pairs recorded by earlier, separate
	 * comparisons are never reused.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns one ObjectCompareResults for the pair, with a nested entry for each attribute that
	 * differs. The same refMap is passed to every helper, so nested comparisons from orgEntity and
	 * serviceInstances share one record of visited pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {     

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are worked out before any other step and are used only in the debug
		// message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		//Check visit map to see if there are results reuse it.
		if(refMap.get(this, o) != null){
			// A pair met again during recursion gets a new results object for the same two
			// originals. No attributes are compared for it here, which ends the cycle.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((TransportRuleCompare) o).getOriginalObject());
		}

		// Both originals have getAllAttributes called before any attribute is read; the return
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Entering the pair into refMap before the helpers run is what turns a later visit to the
		// same pair, for example through a cyclic reference, into the early return above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((TransportRuleCompare) o).getOriginalObject());
		//Put results in map before the actual comparison so that is can be used if a duplicate is found.
		refMap.put(this, o, results);
		TransportRuleCompare obj;
		try{
			obj = (TransportRuleCompare) o;
		} catch(Exception ex) {
			return results;
		}

		// The helpers add their entries to results in this fixed order. A failure inside one
		// helper is caught there, so later attributes are still compared.
		compareAttribute_comments(obj, results, includeDynamic, includeDeep, refMap); 

		compareAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap); 

		compareAttribute_rulePriority(obj, results, includeDynamic, includeDeep, refMap); 

		compareAttribute_transportRuleName(obj, results, includeDynamic, includeDeep, refMap); 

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

		// This call adds nothing and is kept only so the sequence matches the full attribute list.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap); 

		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap); 

		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap); 

		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap); 

		// The results object returned here is the same one stored in refMap for this pair.
		return results;
	}

	/**
	 * The reverse of the compare helper: an entry is added only when both sides have comments and
	 * the values are equal. Missing, one-sided or differing values add nothing. Example: "a"
	 * against "a" gives ("comments", "a", "a"), while "a" against "b" adds nothing. The other
	 * object-valued generateSimilar helpers follow this pattern.
	 */
	void generateSimilarAttribute_comments(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasComments()) { 
				left = ((TransportRule) this.getOriginalObject()).getComments(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasComments()) { 
				right = ((TransportRule) obj.getOriginalObject()).getComments(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left != null && right != null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= comments");
						results.addNestedResults("comments", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records enabled only when both sides have it and the two getter values are equal under ==.
	 */
	void generateSimilarAttribute_enabled(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasEnabled();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasEnabled();

			if(left || right) {
				// The one-sided cases are deliberately empty, because an attribute that only one
				// side has is not shared.
				if(!left && right) {
				}
				else if(left && !right) {
				}
				else {
					if(((TransportRule) this.getOriginalObject()).getEnabled() == ((TransportRule) obj.getOriginalObject()).getEnabled()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= enabled");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= enabled");
						results.addNestedResults("enabled", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getEnabled(), ((TransportRule) obj.getOriginalObject()).getEnabled()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records rulePriority only when both sides have it and the values are equal under ==. For
	 * example, 3 and 3 give (3, 3), while 3 and 5 add nothing.
	 */
	void generateSimilarAttribute_rulePriority(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasRulePriority();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasRulePriority();

			if(left || right) {
				if(!left && right) {
				}
				else if(left && !right) {
				}
				else {
					if(((TransportRule) this.getOriginalObject()).getRulePriority() == ((TransportRule) obj.getOriginalObject()).getRulePriority()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= rulePriority");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= rulePriority");
						results.addNestedResults("rulePriority", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getRulePriority(), ((TransportRule) obj.getOriginalObject()).getRulePriority()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records the name only when both sides have it and the names are equal, which is exactly the
	 * case where similarObject returns true.
	 */
	void generateSimilarAttribute_transportRuleName(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasTransportRuleName()) { 
				left = ((TransportRule) this.getOriginalObject()).getTransportRuleName(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasTransportRuleName()) { 
				right = ((TransportRule) obj.getOriginalObject()).getTransportRuleName(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left != null && right != null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= transportRuleName");
						results.addNestedResults("transportRuleName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Shared handling for orgEntity. One-sided references are only logged. When both are present
	 * and CompareUtil.isSameObject reports them as the same, the nested entities are walked with
	 * generateSimilarObject, and their shared attributes are nested under "orgEntity". References
	 * not reported as the same add nothing.
	 */
	void generateSimilarAttribute_orgEntity(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasOrgEntity()) { 
				left = ((TransportRule) this.getOriginalObject()).getOrgEntity(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasOrgEntity()) { 
				right = ((TransportRule) obj.getOriginalObject()).getOrgEntity(); 
				logger.debug("right=" + right);
			}
			// One-sided references are logged but not recorded, because nothing is shared.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 22:= orgEntity");
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 23:= orgEntity");
			}
			else if(left != null || right != null) {
				// This is the opposite condition from the compare path, which recurses only when
				// the objects are not the same.
				if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Recursion goes through generateSimilarObject, not compareObject, so the
					// nested results hold shared attributes rather than differences. The shared
					// refMap again ends cycles.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// When the nested walk shares nothing, the same class-relationship cases
						// as in the compare path decide whether to add an "Object Class Type"
						// entry built from the two interface names.
						switch(compareCase.intValue()){
							case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: 
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class[] supers;
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if (i == supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											}
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class[] supers;
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if (i == supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}else{
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5: //first two cases should have been handled by now
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: 
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

						}//end of switch
					}//else
				}//if
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records the change registration time only when both sides have it and the values are equal
	 * under ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if(left || right) {
				if(!left && right) {
				}
				else if(left && !right) {
				}
				else {
					if(((TransportRule) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((TransportRule) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((TransportRule) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records the registration time only when both sides have it and the values are equal under
	 * ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasOslcRegistrationTime();

			if(left || right) {
				if(!left && right) {
				}
				else if(left && !right) {
				}
				else {
					if(((TransportRule) this.getOriginalObject()).getOslcRegistrationTime() == ((TransportRule) obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getOslcRegistrationTime(), ((TransportRule) obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * The shared-attribute version of the array walk. It pairs left and right elements through
	 * similarObject and adds each similar pair's shared attributes as a match entry. Left elements
	 * with no similar partner, and right elements left over, are still added as left-only and
	 * right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((TransportRule) this.getOriginalObject()).hasServiceInstances()) { 
				leftArray = ((TransportRule) this.getOriginalObject()).getServiceInstances(); 
			}
			if(((TransportRule) obj.getOriginalObject()).hasServiceInstances()) { 
				rightArray = ((TransportRule) obj.getOriginalObject()).getServiceInstances(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			boolean noArray = 
				(leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0);
			if(!noArray) {
				boolean oneArrayNoOther = 
					((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))||
					((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0));
				// When only one side has elements, the loops create a wrapper and log for each
				// element, but nothing is added to arrayCmp. As a result, no serviceInstances
				// entry comes from this branch.
				if(oneArrayNoOther) {
					if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
						for( int ri=0; ri < rightArray.length; ri++){
							compareRight = (ServiceInstanceCompare) new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 13:= serviceInstances, left missing");
						}	
					}
					else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
						for( int li=0; li < leftArray.length; li++){
							compareLeft = (ServiceInstanceCompare) new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 14:= serviceInstances, right missing");
						}	
					}
				}
				else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					for(int li=leftList.size()-1; li>=0; li--){
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);
							// isSameObject is checked only for logging here. Unlike the compare
							// path, same-object pairs are not removed early and go through
							// similarObject and generateSimilarObject like any other pair.
							if(!
									CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)
							){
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
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);	
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A pair that is not similar is skipped, and the next right element is
							// tried. A left element with no similar partner is added as left-only
							// after the inner loop.
							if(!compareLeft.similarObject(compareRight)){continue;}
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Each similar pair is walked for shared attributes with the common
							// refMap. A non-empty result becomes one match entry.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase.intValue()){
									case 1: 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class[] supers;
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class[] supers;
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5: //first two cases should have been handled by now
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}//end of switch
							}//else
							// Once handled, the similar pair is removed from both lists and the
							// inner loop stops. Each right element therefore serves at most one
							// left element.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							//shrink the search list
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// The left element had no similar partner, so it is added as present on
						// the left only.
						if(!matchFound) {
							compareLeft = (ServiceInstanceCompare) new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}//outer loop
					logger.debug("(serviceInstances) "+ "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements that were never paired are added as present on the right
					// only.
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = (ServiceInstanceCompare) new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}//two arrays present case	
			}//if
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
	}

	/**
	 * Records XA only when both sides have it and the values are equal under
	 * java.util.Objects.equals.
	 */
	void generateSimilarAttribute_XA(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasXA();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasXA();

			if(left || right) {
				if(!left && right) {
				}
				else if(left && !right) {
				}
				else {
					if(java.util.Objects.equals(((TransportRule) this.getOriginalObject()).getXA(), ((TransportRule) obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getXA(), ((TransportRule) obj.getOriginalObject()).getXA()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records XD only when both sides have it and the values are equal under
	 * java.util.Objects.equals.
	 */
	void generateSimilarAttribute_XD(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasXD();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasXD();

			if(left || right) {
				if(!left && right) {
				}
				else if(left && !right) {
				}
				else {
					if(java.util.Objects.equals(((TransportRule) this.getOriginalObject()).getXD(), ((TransportRule) obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getXD(), ((TransportRule) obj.getOriginalObject()).getXD()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the shared-value pattern described for comments, applied to the address scope.
	 */
	void generateSimilarAttribute_addressScope(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasAddressScope()) { 
				left = ((TransportRule) this.getOriginalObject()).getAddressScope(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasAddressScope()) { 
				right = ((TransportRule) obj.getOriginalObject()).getAddressScope(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left != null && right != null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records adminState only when both sides have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_adminState(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasAdminState();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasAdminState();

			if(left || right) {
				if(!left && right) {
				}
				else if(left && !right) {
				}
				else {
					if(((TransportRule) this.getOriginalObject()).getAdminState() == ((TransportRule) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getAdminState(), ((TransportRule) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records bidiFlag only when both sides have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_bidiFlag(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasBidiFlag();

			if(left || right) {
				if(!left && right) {
				}
				else if(left && !right) {
				}
				else {
					if(((TransportRule) this.getOriginalObject()).getBidiFlag() == ((TransportRule) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getBidiFlag(), ((TransportRule) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the shared-value pattern described for comments.
	 */
	void generateSimilarAttribute_bidiFormat(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasBidiFormat()) { 
				left = ((TransportRule) this.getOriginalObject()).getBidiFormat(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasBidiFormat()) { 
				right = ((TransportRule) obj.getOriginalObject()).getBidiFormat(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left != null && right != null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the shared-value pattern described for comments.
	 */
	void generateSimilarAttribute_cmdbSource(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasCmdbSource()) { 
				left = ((TransportRule) this.getOriginalObject()).getCmdbSource(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasCmdbSource()) { 
				right = ((TransportRule) obj.getOriginalObject()).getCmdbSource(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left != null && right != null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * As in the compare path, the getter is read with no has* guard. Both values must be non-null
	 * and equal to be recorded.
	 */
	void generateSimilarAttribute_createdBy(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			left = ((TransportRule) this.getOriginalObject()).getCreatedBy(); 
			logger.debug("left=" + left);
			right = ((TransportRule) obj.getOriginalObject()).getCreatedBy(); 
			logger.debug("right=" + right);
			if(left != null || right != null) {
				if(left != null && right != null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the shared-value pattern described for comments.
	 */
	void generateSimilarAttribute_description(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasDescription()) { 
				left = ((TransportRule) this.getOriginalObject()).getDescription(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasDescription()) { 
				right = ((TransportRule) obj.getOriginalObject()).getDescription(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left != null && right != null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the shared-value pattern described for comments.
	 */
	void generateSimilarAttribute_hierarchyDomain(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasHierarchyDomain()) { 
				left = ((TransportRule) this.getOriginalObject()).getHierarchyDomain(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasHierarchyDomain()) { 
				right = ((TransportRule) obj.getOriginalObject()).getHierarchyDomain(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left != null && right != null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the shared-value pattern described for comments.
	 */
	void generateSimilarAttribute_hierarchyType(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasHierarchyType()) { 
				left = ((TransportRule) this.getOriginalObject()).getHierarchyType(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasHierarchyType()) { 
				right = ((TransportRule) obj.getOriginalObject()).getHierarchyType(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left != null && right != null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the shared-value pattern described for comments.
	 */
	void generateSimilarAttribute_label(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasLabel()) { 
				left = ((TransportRule) this.getOriginalObject()).getLabel(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasLabel()) { 
				right = ((TransportRule) obj.getOriginalObject()).getLabel(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left != null && right != null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * The getter is read without a has* guard. Both values must be non-null and equal to be
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			left = ((TransportRule) this.getOriginalObject()).getLastModifiedBy(); 
			logger.debug("left=" + left);
			right = ((TransportRule) obj.getOriginalObject()).getLastModifiedBy(); 
			logger.debug("right=" + right);
			if(left != null || right != null) {
				if(left != null && right != null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds nothing, to match the compare path, so this attribute never appears among shared
	 * attributes.
	 */
	void generateSimilarAttribute_lastModifiedTime(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * Records lastStoredTime only when both sides have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			boolean left = ((TransportRule) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((TransportRule) obj.getOriginalObject()).hasLastStoredTime();

			if(left || right) {
				if(!left && right) {
				}
				else if(left && !right) {
				}
				else {
					if(((TransportRule) this.getOriginalObject()).getLastStoredTime() == ((TransportRule) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((TransportRule) this.getOriginalObject()).getLastStoredTime(), ((TransportRule) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the shared-value pattern described for comments.
	 */
	void generateSimilarAttribute_locationTag(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasLocationTag()) { 
				left = ((TransportRule) this.getOriginalObject()).getLocationTag(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasLocationTag()) { 
				right = ((TransportRule) obj.getOriginalObject()).getLocationTag(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left != null && right != null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the shared-value pattern described for comments.
	 */
	void generateSimilarAttribute_sourceToken(TransportRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null; 
			if(((TransportRule) this.getOriginalObject()).hasSourceToken()) { 
				left = ((TransportRule) this.getOriginalObject()).getSourceToken(); 
				logger.debug("left=" + left);
			}
			if(((TransportRule) obj.getOriginalObject()).hasSourceToken()) { 
				right = ((TransportRule) obj.getOriginalObject()).getSourceToken(); 
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left != null && right != null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Starts a shared-attribute walk with a fresh visit map, just as the three-argument
	 * compareObject does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns one ObjectCompareResults whose nested entries are the attributes both rules share
	 * with equal values. It sets things up in the same order as compareObject. It uses the same
	 * refMap, and a pair met again gets a new results object and is not visited again.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {     

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		//Check visit map to see if there are results reuse it.
		if(refMap.get(this, o) != null){
			// A pair already visited in this walk, compare or generate, since both use the same
			// map type, returns a new results object without walking the pair again.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((TransportRuleCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Storing results in refMap before the helpers run lets a nested walk that comes back to
		// this pair take the early return above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((TransportRuleCompare) o).getOriginalObject());
		//Put results in map before the actual comparison so that is can be used if a duplicate is found.
		refMap.put(this, o, results);
		TransportRuleCompare obj;
		try{
			obj = (TransportRuleCompare) o;
		} catch(Exception ex) {
			return results;
		}

		// The generateSimilar helpers run in the same attribute order as in compareObject, so the
		// two kinds of results list their entries in matching order.
		generateSimilarAttribute_comments(obj, results, includeDynamic, includeDeep, refMap); 

		generateSimilarAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap); 

		generateSimilarAttribute_rulePriority(obj, results, includeDynamic, includeDeep, refMap); 

		generateSimilarAttribute_transportRuleName(obj, results, includeDynamic, includeDeep, refMap); 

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
	 * Returns true as soon as any attribute of the wrapped rule is set. The class-relationship
	 * cases above use it to decide whether a more specific type carries data that the shared
	 * compare class could not see. Flag-style attributes count as soon as their has* flag is true.
	 * Object-valued ones also need a non-null value, and serviceInstances needs a non-empty array.
	 * Example: a rule whose only set attribute is rulePriority returns true at that check.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;
		// The result of this call is discarded; the trace line below reads the original object
		// again.
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (TransportRule) this.getOriginalObject());
		try{
			// The checks run in the same order as the compare helpers, and the method returns on
			// the first hit. Attributes later in the list are never read once an earlier one is
			// found.
			if(((TransportRule) this.getOriginalObject()).hasComments()) {
				logger.trace("comments=" + ((TransportRule) this.getOriginalObject()).getComments());
				if(((TransportRule) this.getOriginalObject()).getComments() != null) {
					foundNotNullAttr = true;
					logger.trace("comments is not null");
					return foundNotNullAttr;
				}
			}
			// For flag-style attributes a true has* flag is enough, because the value has no null
			// case to test here.
			if(((TransportRule) this.getOriginalObject()).hasEnabled()) {
				logger.trace("enabled=" + ((TransportRule) this.getOriginalObject()).getEnabled());
					foundNotNullAttr = true;
					logger.trace("enabled is not null");
					return foundNotNullAttr;
			}
			if(((TransportRule) this.getOriginalObject()).hasRulePriority()) {
				logger.trace("rulePriority=" + ((TransportRule) this.getOriginalObject()).getRulePriority());
					foundNotNullAttr = true;
					logger.trace("rulePriority is not null");
					return foundNotNullAttr;
			}
			if(((TransportRule) this.getOriginalObject()).hasTransportRuleName()) {
				logger.trace("transportRuleName=" + ((TransportRule) this.getOriginalObject()).getTransportRuleName());
				if(((TransportRule) this.getOriginalObject()).getTransportRuleName() != null) {
					foundNotNullAttr = true;
					logger.trace("transportRuleName is not null");
					return foundNotNullAttr;
				}
			}
			if(((TransportRule) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((TransportRule) this.getOriginalObject()).getOrgEntity());
				if(((TransportRule) this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if(((TransportRule) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((TransportRule) this.getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
			}
			if(((TransportRule) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((TransportRule) this.getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
			}
			// A present but empty array does not count. Example: hasServiceInstances true with
			// zero elements falls through to the XA check.
			if(((TransportRule) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((TransportRule) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((TransportRule) this.getOriginalObject()).getServiceInstances().length);
				if(((TransportRule) this.getOriginalObject()).getServiceInstances() != null && ((TransportRule) this.getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if(((TransportRule) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((TransportRule) this.getOriginalObject()).getXA());
				if(((TransportRule) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if(((TransportRule) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((TransportRule) this.getOriginalObject()).getXD());
				if(((TransportRule) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if(((TransportRule) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((TransportRule) this.getOriginalObject()).getAddressScope());
				if(((TransportRule) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if(((TransportRule) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((TransportRule) this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}
			if(((TransportRule) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((TransportRule) this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
			if(((TransportRule) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((TransportRule) this.getOriginalObject()).getBidiFormat());
				if(((TransportRule) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if(((TransportRule) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((TransportRule) this.getOriginalObject()).getCmdbSource());
				if(((TransportRule) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has* guard, so only a null getter result lets the check go on to
			// the next attribute.
			logger.trace("createdBy=" + ((TransportRule) this.getOriginalObject()).getCreatedBy());
			if(((TransportRule) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if(((TransportRule) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((TransportRule) this.getOriginalObject()).getDescription());
				if(((TransportRule) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((TransportRule) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((TransportRule) this.getOriginalObject()).getHierarchyDomain());
				if(((TransportRule) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if(((TransportRule) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((TransportRule) this.getOriginalObject()).getHierarchyType());
				if(((TransportRule) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if(((TransportRule) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((TransportRule) this.getOriginalObject()).getLabel());
				if(((TransportRule) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// Like createdBy, this is judged only by whether the getter result is null.
			// lastModifiedTime is not checked at all, matching the compare helpers, which ignore
			// it.
			logger.trace("lastModifiedBy=" + ((TransportRule) this.getOriginalObject()).getLastModifiedBy());
			if(((TransportRule) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if(((TransportRule) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((TransportRule) this.getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
			}
			if(((TransportRule) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((TransportRule) this.getOriginalObject()).getLocationTag());
				if(((TransportRule) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if(((TransportRule) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((TransportRule) this.getOriginalObject()).getSourceToken());
				if(((TransportRule) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}catch(Exception e){
			// An exception stops the scan. Because every hit returns at once, foundNotNullAttr is
			// still false here, so a failure is reported as no set attribute.
			logger.error(e.toString(),e);
		}

		// Reached only when no checked attribute was set, or after a caught exception. In both
		// cases the result is false.
		return foundNotNullAttr;
	}

}
