/*
 * Compares two SybaseLogin model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that lists only the differences. A SybaseLoginCompare wraps one login as
 * its original object. equals, hashCode, toString, similarObject, compareObject and hasNotNullAttr
 * all read that wrapped object, so it must be set through the constructor or setOriginalObject
 * before use. compareObject checks scalar attributes one by one and pairs up the elements of the
 * sybaseRoles and roles arrays, recursing into paired elements through their own compare classes,
 * which it creates by reflection. A TwoDimensionalMap passed down the recursion records every pair
 * already visited, so cycles in the model graph end. hasNotNullAttr reports whether the wrapped
 * login has any attribute set; the array matching here calls the same method on element compare
 * objects to decide whether a type difference between equal-valued elements is reported.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRole;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare so it can be driven through the abstract contract of setOriginalObject,
 * getOriginalObject, similarObject, compareObject and hasNotNullAttr. The no-arg constructor plus
 * setOriginalObject is the pair the reflective Class.forName(...).newInstance() pattern needs;
 * this class uses that same pattern on its element types.
 */
public class SybaseLoginCompare extends ICompare {

	/**
	 * One static logger shared by all instances; nearly all of it is debug and trace output, and
	 * every caught exception in this class is reported through it and then swallowed.
	 */
	private static Logger logger = LogFactory.getLogger(SybaseLoginCompare.class);

	// attributes
	// ----------
	private SybaseLogin originalObject = null;

	// constructors 
	// ------------
	public SybaseLoginCompare(SybaseLogin originalObject) {
		// The ICompare superclass is initialised first; nothing in this constructor depends on its
		// state.
		super();
		// The login is kept as given, with no copy and no null check, so a null argument gives the
		// same state as the no-arg constructor.
		this.originalObject = originalObject;
	}
	/**
	 * Leaves the original object null. Until setOriginalObject is called, equals returns false
	 * through its catch branch and hashCode and toString fall back to the Object versions.
	 */
	public SybaseLoginCompare() {
		super();
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is some other ModelObject type; null passes
		// the cast and clears the wrapped login.
		this.originalObject = (SybaseLogin)mo;
	}
	public ModelObject getOriginalObject() {
		// Returned as ModelObject so code holding only an ICompare, such as the array matching
		// below, can read the guid or wrap the object in a result.
		return this.originalObject;
	}
	
	/**
	 * Two compare objects are equal when their original objects have the same guid.
	 * 
	 */
	public boolean equals(Object o) {
		// Any failure, such as o not being an ICompare or either side lacking an original object
		// or guid, lands in the catch and yields false instead of an exception. Only guids are
		// compared, so a SybaseLoginCompare and a compare object of another class are equal when
		// their wrapped objects share a guid.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Matches equals: two wrappers whose original objects share a guid get the same hash. When the
	 * original object or its guid is missing, the identity hash from Object is used; such wrappers
	 * are also unequal under equals, so the equals/hashCode contract holds.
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
		// Used in debug output, for example when a pair is found in the reference map or when
		// array elements are logged as leftGuid and rightGuid.
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Check to see if two objects represent the same object.
	 * 
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner cannot describe the same login, so false is returned before any attribute
		// is read.
		if (obj == null) {
			return false;
		}
		// The guid logging is wrapped separately because either original object may be missing; a
		// failure here is logged and the similarity check still runs.
		try {
		logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid()) ;
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The flag starts as similar. The name block below is the only check, so two logins count
		// as similar when both have a name and the names are equal; for example "sa" and "sa" give
		// true, while "sa" and "dbo" give false.
		boolean notSimilar = false;
		

		// Attribute name: name

		logger.debug("attribute name: " + "name");
		// Each attribute test is guarded by the flag, so a further test would be skipped once an
		// earlier one has already marked the pair as not similar.
		if (!notSimilar) {
			try {
		Object left = null;
		Object right = null;
		// The name is read only when hasName reports it set; otherwise that side stays null.
		if (((SybaseLogin) this.getOriginalObject()).hasName()) {
			left = ((SybaseLogin) this.getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
		if (((SybaseLogin) obj.getOriginalObject()).hasName()) {
			right = ((SybaseLogin) obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}
		// A missing name on either side, including on both sides, makes the pair not similar;
		// objects with no name are never paired.
		if 	((left == null) || (right == null)) {
			notSimilar = true;
		}
		else if (!(left.equals(right))) {
				notSimilar = true;
			}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// The result is the negation of notSimilar.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) { 
		// Each top-level call starts a fresh reference map, so pairs compared in an earlier,
		// separate comparison do not short-circuit this one.
		return compareObject( o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Recursive worker. The same refMap is handed to every nested compareObject call made for
	 * array elements, which lets the whole recursion share one record of visited pairs. The o
	 * argument is expected to be a SybaseLoginCompare wrapping a SybaseLogin.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) { 

		
 
		// Both wrapped objects are read once here for the diagnostic log line; the attribute
		// checks below read them again through getOriginalObject.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		
		String leftActualClassName;
		String rightActualClassName;
		
		// The model interface names are resolved only for the log message; these two strings are
		// not used after it.
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Guid logging may fail on a missing guid; that failure is logged and comparison
		// continues.
		try{
			
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		
		// The map is keyed by the two compare objects, whose equals and hashCode above go by guid.
		// A hit means this pair is already being compared or has been compared, so a new results
		// object with nothing added is returned instead of recursing again; for example, login A
		// holding role R whose comparison leads back to A stops here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this
					+ " and o " + o + " have been compared already");
			// Both casts assume o is a SybaseLoginCompare; any other compare class raises
			// ClassCastException from here.
			return new ObjectCompareResults(
					((SybaseLoginCompare) this).getOriginalObject(),
					((SybaseLoginCompare) o).getOriginalObject());

		}
		// The result container holds the two originals, and nested entries are added under
		// attribute names as differences turn up.
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((SybaseLoginCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a recursive call that
		// reaches the same pair through the role arrays sees the entry at the check above.
		refMap.put(this, o, results);
		SybaseLoginCompare obj;
		try {
			obj = (SybaseLoginCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Attribute name: failedLoginCount

		try {
		// Primitive-style attributes are decided by their has-flags. If only one side has the
		// value, an entry with null on the missing side is added; if both have it, the values are
		// compared with != and differ only then. For example, a left count of 3 and no right value
		// give (3, null), while 3 and 3 give no entry.
		boolean left = ((SybaseLogin) this.getOriginalObject()).hasFailedLoginCount();
		boolean right = ((SybaseLogin) obj.getOriginalObject()).hasFailedLoginCount();

		// When neither login has the attribute set, no entry is added at all.
		if (left || right) {
			if (!left && right)
				results.addNestedResults("failedLoginCount", 
					new PrimitiveCompareResults(null, ((SybaseLogin) obj.getOriginalObject()).getFailedLoginCount()));
			else if (left && !right)
				results.addNestedResults("failedLoginCount", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getFailedLoginCount(), null));
			else if (((SybaseLogin) this.getOriginalObject()).getFailedLoginCount() != ((SybaseLogin) obj.getOriginalObject()).getFailedLoginCount()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = failedLoginCount");
				results.addNestedResults("failedLoginCount", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getFailedLoginCount(), ((SybaseLogin) obj.getOriginalObject()).getFailedLoginCount()));
			}
		} 
		} catch (Exception e) {
		// Every attribute sits in its own try, so an exception from one getter is logged and the
		// remaining attributes are still compared.
		logger.error(e.toString(), e);
		}

		// Attribute name: totalCPUUsed

		try {
		// Same presence-then-value pattern as failedLoginCount, recorded under the key
		// totalCPUUsed.
		boolean left = ((SybaseLogin) this.getOriginalObject()).hasTotalCPUUsed();
		boolean right = ((SybaseLogin) obj.getOriginalObject()).hasTotalCPUUsed();

		if (left || right) {
			if (!left && right)
				results.addNestedResults("totalCPUUsed", 
					new PrimitiveCompareResults(null, ((SybaseLogin) obj.getOriginalObject()).getTotalCPUUsed()));
			else if (left && !right)
				results.addNestedResults("totalCPUUsed", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getTotalCPUUsed(), null));
			else if (((SybaseLogin) this.getOriginalObject()).getTotalCPUUsed() != ((SybaseLogin) obj.getOriginalObject()).getTotalCPUUsed()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = totalCPUUsed");
				results.addNestedResults("totalCPUUsed", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getTotalCPUUsed(), ((SybaseLogin) obj.getOriginalObject()).getTotalCPUUsed()));
			}
		} 
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: totalIOUsed

		try {
		boolean left = ((SybaseLogin) this.getOriginalObject()).hasTotalIOUsed();
		boolean right = ((SybaseLogin) obj.getOriginalObject()).hasTotalIOUsed();

		if (left || right) {
			if (!left && right)
				results.addNestedResults("totalIOUsed", 
					new PrimitiveCompareResults(null, ((SybaseLogin) obj.getOriginalObject()).getTotalIOUsed()));
			else if (left && !right)
				results.addNestedResults("totalIOUsed", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getTotalIOUsed(), null));
			else if (((SybaseLogin) this.getOriginalObject()).getTotalIOUsed() != ((SybaseLogin) obj.getOriginalObject()).getTotalIOUsed()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = totalIOUsed");
				results.addNestedResults("totalIOUsed", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getTotalIOUsed(), ((SybaseLogin) obj.getOriginalObject()).getTotalIOUsed()));
			}
		} 
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: language

		try {
		// Object-valued attributes are read only when their has-flag is set, so an unset attribute
		// and a null value both end up as null. Both null gives no entry; exactly one null gives
		// an entry with that null; otherwise equals decides. For example, "en" against an unset
		// value records ("en", null).
		Object left = null;
		Object right = null;
		if (((SybaseLogin) this.getOriginalObject()).hasLanguage()) {
			left = ((SybaseLogin) this.getOriginalObject()).getLanguage();
			logger.debug("left=" + left);
		}
		if (((SybaseLogin) obj.getOriginalObject()).hasLanguage()) {
			right = ((SybaseLogin) obj.getOriginalObject()).getLanguage();
			logger.debug("right=" + right);
		}

		// The two one-sided branches below add the same PrimitiveCompareResults(left, right); they
		// differ only in which side is null.
		if ((left != null) || (right != null)) {
			if (left == null)
				results.addNestedResults("language", 
					new PrimitiveCompareResults(left, right));
			else if (right == null)
				results.addNestedResults("language", 
					new PrimitiveCompareResults(left, right));
			else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = language");
				results.addNestedResults("language", 
					new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: fullName

		try {
		Object left = null;
		Object right = null;
		if (((SybaseLogin) this.getOriginalObject()).hasFullName()) {
			left = ((SybaseLogin) this.getOriginalObject()).getFullName();
			logger.debug("left=" + left);
		}
		if (((SybaseLogin) obj.getOriginalObject()).hasFullName()) {
			right = ((SybaseLogin) obj.getOriginalObject()).getFullName();
			logger.debug("right=" + right);
		}

		if ((left != null) || (right != null)) {
			if (left == null)
				results.addNestedResults("fullName", 
					new PrimitiveCompareResults(left, right));
			else if (right == null)
				results.addNestedResults("fullName", 
					new PrimitiveCompareResults(left, right));
			else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = fullName");
				results.addNestedResults("fullName", 
					new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: isPasswordExpired

		try {
		boolean left = ((SybaseLogin) this.getOriginalObject()).hasIsPasswordExpired();
		boolean right = ((SybaseLogin) obj.getOriginalObject()).hasIsPasswordExpired();

		if (left || right) {
			if (!left && right)
				results.addNestedResults("isPasswordExpired", 
					new PrimitiveCompareResults(null, ((SybaseLogin) obj.getOriginalObject()).getIsPasswordExpired()));
			else if (left && !right)
				results.addNestedResults("isPasswordExpired", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getIsPasswordExpired(), null));
			else if (((SybaseLogin) this.getOriginalObject()).getIsPasswordExpired() != ((SybaseLogin) obj.getOriginalObject()).getIsPasswordExpired()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = isPasswordExpired");
				results.addNestedResults("isPasswordExpired", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getIsPasswordExpired(), ((SybaseLogin) obj.getOriginalObject()).getIsPasswordExpired()));
			}
		} 
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: passwordDate

		try {
		// Presence-then-value pattern; when both sides are set, the two getter results are
		// compared with != before a difference is recorded.
		boolean left = ((SybaseLogin) this.getOriginalObject()).hasPasswordDate();
		boolean right = ((SybaseLogin) obj.getOriginalObject()).hasPasswordDate();

		if (left || right) {
			if (!left && right)
				results.addNestedResults("passwordDate", 
					new PrimitiveCompareResults(null, ((SybaseLogin) obj.getOriginalObject()).getPasswordDate()));
			else if (left && !right)
				results.addNestedResults("passwordDate", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getPasswordDate(), null));
			else if (((SybaseLogin) this.getOriginalObject()).getPasswordDate() != ((SybaseLogin) obj.getOriginalObject()).getPasswordDate()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = passwordDate");
				results.addNestedResults("passwordDate", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getPasswordDate(), ((SybaseLogin) obj.getOriginalObject()).getPasswordDate()));
			}
		} 
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: name

		try {
		// The name is checked again here as an ordinary attribute. similarObject uses it only to
		// pair objects, while this block records a name difference when compareObject is called on
		// two logins directly.
		Object left = null;
		Object right = null;
		if (((SybaseLogin) this.getOriginalObject()).hasName()) {
			left = ((SybaseLogin) this.getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
		if (((SybaseLogin) obj.getOriginalObject()).hasName()) {
			right = ((SybaseLogin) obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}

		if ((left != null) || (right != null)) {
			if (left == null)
				results.addNestedResults("name", 
					new PrimitiveCompareResults(left, right));
			else if (right == null)
				results.addNestedResults("name", 
					new PrimitiveCompareResults(left, right));
			else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = name");
				results.addNestedResults("name", 
					new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: sybaseRoles

		long starttime = System.currentTimeMillis();
		// For the sybaseRoles array, arrayCmp collects left-only, right-only and matched element
		// results. It is attached to the login results only if it turns out non-empty, and the
		// elapsed time is logged at the end of the section.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// An array is read only when its has-flag is set. If the flag is unset or reading fails,
		// that side stays null, and null is treated the same as an empty array below.
		try {
			if (((SybaseLogin) this.getOriginalObject()).hasSybaseRoles()) {
				leftArray = ((SybaseLogin) this.getOriginalObject()).getSybaseRoles();
			}
			if (((SybaseLogin) obj.getOriginalObject()).hasSybaseRoles()) {
				rightArray = ((SybaseLogin) obj.getOriginalObject()).getSybaseRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both arrays are null or empty; a null array and a
			// zero-length array count as the same.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
				// Only the right array has elements, so each one is reported as right-only.
				// Wrapping in SybaseRoleCompare requires SybaseRole elements; any other element
				// type throws, and the catch at the end of this section handles it.
				if (!((leftArray != null) && (leftArray.length != 0)) && (rightArray != null) && (rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SybaseRoleCompare((SybaseRole) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = sybaseRoles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (((leftArray != null) && (leftArray.length != 0)) && !((rightArray != null) && (rightArray.length != 0))) {
					// Mirror of the branch above: every left element is reported as left-only when
					// the right array is null or empty.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SybaseRoleCompare((SybaseRole) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = sybaseRoles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare)"+ 
						"leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
					// Both arrays have elements. They are copied into lists that shrink as pairs
					// are found. Both are walked from the end so a removal never shifts an index
					// not yet visited. For example, left [A, B] and right [B', C]: B pairs with
					// B', then A finds no partner and is reported left-only, and C is left over
					// and reported right-only.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The left element's model interface is resolved once per left element and
						// reused against every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// When CompareUtil.isSameObject reports the pair as the same object,
							// both are removed at once with no recursion and no result; this is
							// the cheap path before any compare class is built.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(sybaseRoles"		
	                            + "same object NOT found."); 
								
	                            // Otherwise the right element's interface is resolved, and
	                            // CompareUtil.getCompareClassInfo is asked, with SybaseRole as the
	                            // base type, for a relation case between the two interfaces and
	                            // the compare class to use for both.
	                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                            
	                            String mainClass = "com.seldelor.platform.model.topology.app.db.sybase.SybaseRole";
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, mainClass);
						
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key the iterator yields is read; it is the case
								// number used by the switch below, and its value is the compare
								// class name.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName +
		                                 		"; case=" + compareCase);
														

								// Both elements are wrapped in new instances of the same compare
								// class, built through the no-arg constructor. A failure in
								// Class.forName or newInstance ends matching for the rest of this
								// array through the outer catch, keeping whatever arrayCmp already
								// holds.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								
								logger.debug("(sybaseRoles"
									+ " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// If the pair is not similar, the loop moves to the next right
								// candidate; a left element with no similar partner falls through
								// to the left-only report after the inner loop.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								} else {
									// Now check dynamic attributes explicitly via
									// hasNotNullAttr() method
									logger.debug("****** calling compareObject for attribute sybaseRoles");
									// Recursion shares refMap, so nested logins or roles already
									// visited higher up return early instead of looping.
									ObjectCompareResults r = compareLeft.compareObject(
											compareRight,
											includeDynamic, includeDeep, refMap);
									// A non-empty nested result is recorded as a match. An empty
									// one means the shared attributes agree, so the switch below
									// checks whether the two elements' differing model types still
									// need reporting.
									if (!r.isEmpty()) {								
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Deal with class type diff
										
										boolean diff = false;
										String leftCompareClassName = null;	
										String rightCompareClassName = null;	

										// The case values correspond to the log labels below: 1
										// same type, 2 left is the super type, 3 right is the
										// super type, 4 sibling types, 5 null, 6 unsupported
										// relation.
										switch(compareCase) {
										
											// Same type and no attribute difference: nothing is
											// recorded, and the pair is still removed from both
											// lists below.
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// The left type is the super type, so the compare
											// class for the right element's own interface is built
											// to see whether the right element carries any
											// attribute set. If it does, an "Object Class Type"
											// entry holding both interface names is added and r is
											// recorded as a match; for example, super type X
											// against subtype Y gives (X, Y).
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												// walk up the interfaces of the right class looking for one assignable to the left class
												Class sClass = rightActualClass;
												// If the subtype's own compare class finds nothing
												// set, the walk below climbs the right interface's
												// ancestors toward the left interface, checking each
												// ancestor that is assignable to it.
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Each pass reads the direct interfaces of sClass,
												// which the for loop has reset to the last interface
												// it visited, so the walk moves one level up per
												// pass along the last branch.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left interface itself ends the walk
														// with a warning and no "Object Class Type" entry.
														if (supers[i].getName().equals(rootCls.getName())) {
				  											logger.warning("UNEXPECTED COMPARE CASE: same object value "
				  												+ "with different object class type (left: "
				  										+ leftActualClass.getName()
				  										+ "; right:"
				  										+ rightActualClass.getName() + ")");
															
															ctd = false;
															break;
														}
														
														sClass = supers[i];
														// A non-assignable interface is skipped, and the
														// walk stops with a warning only when it is the last
														// interface at this level.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// An intermediate interface that is still a subtype
															// of the left type has its own compare class check
															// the right element for attributes set.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														// The first positive check records the type entry
														// and the match once, then leaves both loops.
														if (diff) {
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												  
												break;
											// Mirror of case 2 with the roles swapped: the left
											// element is the subtype. Its own compare class is
											// tried first, then the walk climbs its interfaces
											// toward the right interface. The variable
											// rightCompareClassName here holds the compare class
											// names used to rebuild compareLeft.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												// walk up the interfaces of the left class looking for one assignable to the right class
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
				  											logger.warning("UNEXPECTED COMPARE CASE: same object value "
				  												+ "with different object class type (left: "
				  										+ leftActualClass.getName()
				  										+ "; right:"
				  										+ rightActualClass.getName() + ")");
															
															ctd = false;
															break;
														}
														
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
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
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}												
												
												break;
											// Sibling types: the left element's own compare class
											// is checked first, then the right one's. Either
											// finding an attribute set records the "Object Class
											// Type" entry; if neither does, only a warning is
											// logged.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} 
		          							logger.warning("UNEXPECTED COMPARE CASE: same object value "
		  										+ "with sibling object class type (left: "
								  				+ leftActualClass.getName()
								  				+ "; right:"
								  				+ rightActualClass.getName() + ")");
												
												break;
											// Cases 5 and 6 only log a warning; no entry is added,
											// and the pair is still removed as matched below.
											case 5:
			  									logger.warning("UNEXPECTED COMPARE CASE: NULL case"
                                 					+ " should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
			  									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
						  								+ leftActualClass.getName()
						  								+ "; right:"
						  								+ rightActualClass.getName() + ")");
												break;
										}
									}
		                        } 
								// Reached only for a similar pair, because the continue above
								// skips this. Both elements leave their lists whatever the switch
								// found, so each left element pairs with at most one right
								// element.
								logger.debug("(sybaseRoles" + "similar object found.  shrinking list" );
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
                        } 
						
						
						// No right element was the same or similar, so this left element is
						// reported as missing on the right.
						if (!matchFound) {
							compareLeft = new SybaseRoleCompare((SybaseRole) left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = sybaseRoles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(sybaseRoles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements still in the list found no left partner and are reported as
					// missing on the left.
					for (int i = rightList.size() - 1; i >= 0; i--) {
						Object right = rightList.get(i);
						compareRight = new SybaseRoleCompare((SybaseRole) right);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = sybaseRoles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// Any exception in the matching, such as a failed cast or class lookup, abandons the
			// rest of this array; entries already in arrayCmp are kept and still attached below.
			logger.error(e.toString(), e);
		}
		
		// Equal arrays add no sybaseRoles key, so an empty overall result still means the logins
		// match.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sybaseRoles", arrayCmp);
		}
		// The timing covers reading, pairing and recursion for this array only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sybaseRoles" + "(com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare)" + " exec time: " + (endtime - starttime)); 
		
		// Attribute name: isAccountLocked

		try {
		// Presence-then-value pattern, recorded under isAccountLocked.
		boolean left = ((SybaseLogin) this.getOriginalObject()).hasIsAccountLocked();
		boolean right = ((SybaseLogin) obj.getOriginalObject()).hasIsAccountLocked();

		if (left || right) {
			if (!left && right)
				results.addNestedResults("isAccountLocked", 
					new PrimitiveCompareResults(null, ((SybaseLogin) obj.getOriginalObject()).getIsAccountLocked()));
			else if (left && !right)
				results.addNestedResults("isAccountLocked", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getIsAccountLocked(), null));
			else if (((SybaseLogin) this.getOriginalObject()).getIsAccountLocked() != ((SybaseLogin) obj.getOriginalObject()).getIsAccountLocked()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = isAccountLocked");
				results.addNestedResults("isAccountLocked", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getIsAccountLocked(), ((SybaseLogin) obj.getOriginalObject()).getIsAccountLocked()));
			}
		} 
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: accumulatedDate

		try {
		// Presence-then-value pattern; when both sides are set, the accumulatedDate getter results
		// are compared with != before an entry is added.
		boolean left = ((SybaseLogin) this.getOriginalObject()).hasAccumulatedDate();
		boolean right = ((SybaseLogin) obj.getOriginalObject()).hasAccumulatedDate();

		if (left || right) {
			if (!left && right)
				results.addNestedResults("accumulatedDate", 
					new PrimitiveCompareResults(null, ((SybaseLogin) obj.getOriginalObject()).getAccumulatedDate()));
			else if (left && !right)
				results.addNestedResults("accumulatedDate", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getAccumulatedDate(), null));
			else if (((SybaseLogin) this.getOriginalObject()).getAccumulatedDate() != ((SybaseLogin) obj.getOriginalObject()).getAccumulatedDate()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = accumulatedDate");
				results.addNestedResults("accumulatedDate", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getAccumulatedDate(), ((SybaseLogin) obj.getOriginalObject()).getAccumulatedDate()));
			}
		} 
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: roles

		long starttime1 = System.currentTimeMillis();
		// The roles array goes through the same matching as sybaseRoles, with Role elements
		// wrapped in RoleCompare. The variables ending in 1 keep this section's state separate
		// from the sybaseRoles section above.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try {
			// Reading mirrors the sybaseRoles section: an unset flag or a failed read leaves the
			// side null, which counts as empty.
			if (((SybaseLogin) this.getOriginalObject()).hasRoles()) {
				leftArray1 = ((SybaseLogin) this.getOriginalObject()).getRoles();
			}
			if (((SybaseLogin) obj.getOriginalObject()).hasRoles()) {
				rightArray1 = ((SybaseLogin) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and empty arrays are treated alike; the two one-sided branches report elements
			// as right-only or left-only without pairing.
			if (((leftArray1 != null) && (leftArray1.length != 0)) || ((rightArray1 != null) && (rightArray1.length != 0))) {
				if (!((leftArray1 != null) && (leftArray1.length != 0)) && (rightArray1 != null) && (rightArray1.length != 0)) {
					for (int ri = 0; ri < rightArray1.length; ri++) {
						// Elements must be Role instances for this cast; any other type throws
						// into the catch at the end of this section.
						compareRight = new RoleCompare((Role) rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (((leftArray1 != null) && (leftArray1.length != 0)) && !((rightArray1 != null) && (rightArray1.length != 0))) {
					for (int li = 0; li < leftArray1.length; li++) {
						compareLeft = new RoleCompare((Role) leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("roles(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare)"+ 
						"leftArray lengh=" + leftArray1.length
						+ "; rightArray length=" + rightArray1.length);
					// Same backward, shrinking-list pairing as above: isSameObject first, then
					// similarObject on compare instances, then recursion and the type-difference
					// checks.
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(roles"		
	                            + "same object NOT found."); 
								
	                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                            
	                            // Role is the base type handed to getCompareClassInfo for this
	                            // array, so case numbers and compare class names are resolved
	                            // relative to it.
	                            String mainClass = "com.seldelor.platform.model.topology.process.Role";
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, mainClass);
						
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName +
		                                 		"; case=" + compareCase);
														

								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								
								logger.debug("(roles"
									+ " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								} else {
									// Now check dynamic attributes explicitly via
									// hasNotNullAttr() method
									logger.debug("****** calling compareObject for attribute roles");
									// Recursion again shares refMap, so a role that leads back to
									// this login returns early.
									ObjectCompareResults r = compareLeft.compareObject(
											compareRight,
											includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {								
										arrayCmp1.addNestedResultsMatch(r);
									} else {
										// Deal with class type diff
										
										boolean diff = false;
										String leftCompareClassName = null;	
										String rightCompareClassName = null;	

										// Same case handling as the sybaseRoles switch, recording
										// into arrayCmp1.
										switch(compareCase) {
										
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
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												
												// walk up the interfaces of the right class looking for one assignable to the left class
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
				  											logger.warning("UNEXPECTED COMPARE CASE: same object value "
				  												+ "with different object class type (left: "
				  										+ leftActualClass.getName()
				  										+ "; right:"
				  										+ rightActualClass.getName() + ")");
															
															ctd = false;
															break;
														}
														
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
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
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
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
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												
												// walk up the interfaces of the left class looking for one assignable to the right class
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
				  											logger.warning("UNEXPECTED COMPARE CASE: same object value "
				  												+ "with different object class type (left: "
				  										+ leftActualClass.getName()
				  										+ "; right:"
				  										+ rightActualClass.getName() + ")");
															
															ctd = false;
															break;
														}
														
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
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
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}												
												
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												} 
		          							logger.warning("UNEXPECTED COMPARE CASE: same object value "
		  										+ "with sibling object class type (left: "
								  				+ leftActualClass.getName()
								  				+ "; right:"
								  				+ rightActualClass.getName() + ")");
												
												break;
											case 5:
			  									logger.warning("UNEXPECTED COMPARE CASE: NULL case"
                                 					+ " should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
			  									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
						  								+ leftActualClass.getName()
						  								+ "; right:"
						  								+ rightActualClass.getName() + ")");
												break;
										}
									}
		                        } 
								// As above, a similar pair is removed from both lists whatever the
								// switch recorded.
								logger.debug("(roles" + "similar object found.  shrinking list" );
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
                        } 
						
						
						// No right role was the same or similar, so this left role is reported as
						// missing on the right.
						if (!matchFound) {
							compareLeft = new RoleCompare((Role) left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = roles, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Roles left over on the right had no left partner.
					for (int i = rightList.size() - 1; i >= 0; i--) {
						Object right = rightList.get(i);
						compareRight = new RoleCompare((Role) right);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// A failure abandons the rest of the roles pairing; partial entries remain.
			logger.error(e.toString(), e);
		}
		
		// The roles key is added only when some element difference was found.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("roles", arrayCmp1);
		}
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for roles" + "(com.seldelor.comparison.topology.process.RoleCompare)" + " exec time: " + (endtime1 - starttime1)); 
		
		// Attribute name: managedSystemName

		try {
		// Object-valued pattern as for language, recorded under managedSystemName.
		Object left = null;
		Object right = null;
		if (((SybaseLogin) this.getOriginalObject()).hasManagedSystemName()) {
			left = ((SybaseLogin) this.getOriginalObject()).getManagedSystemName();
			logger.debug("left=" + left);
		}
		if (((SybaseLogin) obj.getOriginalObject()).hasManagedSystemName()) {
			right = ((SybaseLogin) obj.getOriginalObject()).getManagedSystemName();
			logger.debug("right=" + right);
		}

		if ((left != null) || (right != null)) {
			if (left == null)
				results.addNestedResults("managedSystemName", 
					new PrimitiveCompareResults(left, right));
			else if (right == null)
				results.addNestedResults("managedSystemName", 
					new PrimitiveCompareResults(left, right));
			else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = managedSystemName");
				results.addNestedResults("managedSystemName", 
					new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: bidiFlag

		try {
		// Presence-then-value pattern, recorded under bidiFlag.
		boolean left = ((SybaseLogin) this.getOriginalObject()).hasBidiFlag();
		boolean right = ((SybaseLogin) obj.getOriginalObject()).hasBidiFlag();

		if (left || right) {
			if (!left && right)
				results.addNestedResults("bidiFlag", 
					new PrimitiveCompareResults(null, ((SybaseLogin) obj.getOriginalObject()).getBidiFlag()));
			else if (left && !right)
				results.addNestedResults("bidiFlag", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getBidiFlag(), null));
			else if (((SybaseLogin) this.getOriginalObject()).getBidiFlag() != ((SybaseLogin) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = bidiFlag");
				results.addNestedResults("bidiFlag", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getBidiFlag(), ((SybaseLogin) obj.getOriginalObject()).getBidiFlag()));
			}
		} 
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: lastModifiedBy

		try {
		Object left = null;
		Object right = null;
		// No has-flag is consulted for lastModifiedBy; the getter is read directly, so a null
		// result is what counts as unset.
		left = ((SybaseLogin) this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + left);

		// The right side is read the same way, and the equals-based comparison below applies.
		right = ((SybaseLogin) obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + right);

		if ((left != null) || (right != null)) {
			if (left == null)
				results.addNestedResults("lastModifiedBy", 
					new PrimitiveCompareResults(left, right));
			else if (right == null)
				results.addNestedResults("lastModifiedBy", 
					new PrimitiveCompareResults(left, right));
			else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = lastModifiedBy");
				results.addNestedResults("lastModifiedBy", 
					new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: description

		try {
		Object left = null;
		Object right = null;
		// Object-valued pattern, gated by hasDescription on each side.
		if (((SybaseLogin) this.getOriginalObject()).hasDescription()) {
			left = ((SybaseLogin) this.getOriginalObject()).getDescription();
			logger.debug("left=" + left);
		}
		if (((SybaseLogin) obj.getOriginalObject()).hasDescription()) {
			right = ((SybaseLogin) obj.getOriginalObject()).getDescription();
			logger.debug("right=" + right);
		}

		if ((left != null) || (right != null)) {
			if (left == null)
				results.addNestedResults("description", 
					new PrimitiveCompareResults(left, right));
			else if (right == null)
				results.addNestedResults("description", 
					new PrimitiveCompareResults(left, right));
			else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = description");
				results.addNestedResults("description", 
					new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: cmdbSource

		try {
		Object left = null;
		Object right = null;
		if (((SybaseLogin) this.getOriginalObject()).hasCmdbSource()) {
			left = ((SybaseLogin) this.getOriginalObject()).getCmdbSource();
			logger.debug("left=" + left);
		}
		if (((SybaseLogin) obj.getOriginalObject()).hasCmdbSource()) {
			right = ((SybaseLogin) obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
		}

		if ((left != null) || (right != null)) {
			if (left == null)
				results.addNestedResults("cmdbSource", 
					new PrimitiveCompareResults(left, right));
			else if (right == null)
				results.addNestedResults("cmdbSource", 
					new PrimitiveCompareResults(left, right));
			else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = cmdbSource");
				results.addNestedResults("cmdbSource", 
					new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: createdBy

		try {
		Object left = null;
		Object right = null;
		// As with lastModifiedBy, createdBy is read without a has-flag, and null means unset.
		left = ((SybaseLogin) this.getOriginalObject()).getCreatedBy();
		logger.debug("left=" + left);

		right = ((SybaseLogin) obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + right);

		if ((left != null) || (right != null)) {
			if (left == null)
				results.addNestedResults("createdBy", 
					new PrimitiveCompareResults(left, right));
			else if (right == null)
				results.addNestedResults("createdBy", 
					new PrimitiveCompareResults(left, right));
			else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = createdBy");
				results.addNestedResults("createdBy", 
					new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: adminState

		try {
		// Presence-then-value pattern, recorded under adminState.
		boolean left = ((SybaseLogin) this.getOriginalObject()).hasAdminState();
		boolean right = ((SybaseLogin) obj.getOriginalObject()).hasAdminState();

		if (left || right) {
			if (!left && right)
				results.addNestedResults("adminState", 
					new PrimitiveCompareResults(null, ((SybaseLogin) obj.getOriginalObject()).getAdminState()));
			else if (left && !right)
				results.addNestedResults("adminState", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getAdminState(), null));
			else if (((SybaseLogin) this.getOriginalObject()).getAdminState() != ((SybaseLogin) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = adminState");
				results.addNestedResults("adminState", 
					new PrimitiveCompareResults(((SybaseLogin) this.getOriginalObject()).getAdminState(), ((SybaseLogin) obj.getOriginalObject()).getAdminState()));
			}
		} 
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: sourceToken

		try {
		Object left = null;
		Object right = null;
		// Object-valued pattern, gated by hasSourceToken.
		if (((SybaseLogin) this.getOriginalObject()).hasSourceToken()) {
			left = ((SybaseLogin) this.getOriginalObject()).getSourceToken();
			logger.debug("left=" + left);
		}
		if (((SybaseLogin) obj.getOriginalObject()).hasSourceToken()) {
			right = ((SybaseLogin) obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + right);
		}

		if ((left != null) || (right != null)) {
			if (left == null)
				results.addNestedResults("sourceToken", 
					new PrimitiveCompareResults(left, right));
			else if (right == null)
				results.addNestedResults("sourceToken", 
					new PrimitiveCompareResults(left, right));
			else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = sourceToken");
				results.addNestedResults("sourceToken", 
					new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: label

		try {
		Object left = null;
		Object right = null;
		// Object-valued pattern, gated by hasLabel.
		if (((SybaseLogin) this.getOriginalObject()).hasLabel()) {
			left = ((SybaseLogin) this.getOriginalObject()).getLabel();
			logger.debug("left=" + left);
		}
		if (((SybaseLogin) obj.getOriginalObject()).hasLabel()) {
			right = ((SybaseLogin) obj.getOriginalObject()).getLabel();
			logger.debug("right=" + right);
		}

		if ((left != null) || (right != null)) {
			if (left == null)
				results.addNestedResults("label", 
					new PrimitiveCompareResults(left, right));
			else if (right == null)
				results.addNestedResults("label", 
					new PrimitiveCompareResults(left, right));
			else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = label");
				results.addNestedResults("label", 
					new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// Attribute name: bidiFormat

		try {
		Object left = null;
		Object right = null;
		// Object-valued pattern, gated by hasBidiFormat; it is the last attribute checked.
		if (((SybaseLogin) this.getOriginalObject()).hasBidiFormat()) {
			left = ((SybaseLogin) this.getOriginalObject()).getBidiFormat();
			logger.debug("left=" + left);
		}
		if (((SybaseLogin) obj.getOriginalObject()).hasBidiFormat()) {
			right = ((SybaseLogin) obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
		}

		if ((left != null) || (right != null)) {
			if (left == null)
				results.addNestedResults("bidiFormat", 
					new PrimitiveCompareResults(left, right));
			else if (right == null)
				results.addNestedResults("bidiFormat", 
					new PrimitiveCompareResults(left, right));
			else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff = bidiFormat");
				results.addNestedResults("bidiFormat", 
					new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}

		// The results hold one nested entry per differing attribute or array; every attribute is
		// attempted even when earlier ones failed and were logged.
		return results;
	}

	/**
	 * Scans the attributes in the same order as compareObject and returns true at the first one
	 * that counts as set. It returns false when none is set or when an exception stops the scan
	 * before one is found.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) { 
	      	boolean foundNotNullAttr = false;
	        this.getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: " + (SybaseLogin)this.getOriginalObject());
		
		try {

				// Primitive-style attributes count as set by their has-flag alone, so a
				// failedLoginCount explicitly set to 0 still makes the result true.
				if (((SybaseLogin) this.getOriginalObject()).hasFailedLoginCount()) {
					logger.trace("failedLoginCount=" + ((SybaseLogin) this.getOriginalObject()).getFailedLoginCount());
					foundNotNullAttr = true;
					logger.trace("failedLoginCount is not null");
					return foundNotNullAttr;
				}

				if (((SybaseLogin) this.getOriginalObject()).hasTotalCPUUsed()) {
					logger.trace("totalCPUUsed=" + ((SybaseLogin) this.getOriginalObject()).getTotalCPUUsed());
					foundNotNullAttr = true;
					logger.trace("totalCPUUsed is not null");
					return foundNotNullAttr;
				}

				if (((SybaseLogin) this.getOriginalObject()).hasTotalIOUsed()) {
					logger.trace("totalIOUsed=" + ((SybaseLogin) this.getOriginalObject()).getTotalIOUsed());
					foundNotNullAttr = true;
					logger.trace("totalIOUsed is not null");
					return foundNotNullAttr;
				}

				// Object-valued attributes need both the has-flag and a non-null value to count.
				if (((SybaseLogin) this.getOriginalObject()).hasLanguage()) {
					logger.trace("language=" + ((SybaseLogin) this.getOriginalObject()).getLanguage());
					if (((SybaseLogin) this.getOriginalObject()).getLanguage() != null) {
						foundNotNullAttr = true;
						logger.trace("language is not null");
						return foundNotNullAttr;
					}
				}

				if (((SybaseLogin) this.getOriginalObject()).hasFullName()) {
					logger.trace("fullName=" + ((SybaseLogin) this.getOriginalObject()).getFullName());
					if (((SybaseLogin) this.getOriginalObject()).getFullName() != null) {
						foundNotNullAttr = true;
						logger.trace("fullName is not null");
						return foundNotNullAttr;
					}
				}

				if (((SybaseLogin) this.getOriginalObject()).hasIsPasswordExpired()) {
					logger.trace("isPasswordExpired=" + ((SybaseLogin) this.getOriginalObject()).getIsPasswordExpired());
					foundNotNullAttr = true;
					logger.trace("isPasswordExpired is not null");
					return foundNotNullAttr;
				}

				if (((SybaseLogin) this.getOriginalObject()).hasPasswordDate()) {
					logger.trace("passwordDate=" + ((SybaseLogin) this.getOriginalObject()).getPasswordDate());
					foundNotNullAttr = true;
					logger.trace("passwordDate is not null");
					return foundNotNullAttr;
				}

				if (((SybaseLogin) this.getOriginalObject()).hasName()) {
					logger.trace("name=" + ((SybaseLogin) this.getOriginalObject()).getName());
					if (((SybaseLogin) this.getOriginalObject()).getName() != null) {
						foundNotNullAttr = true;
						logger.trace("name is not null");
						return foundNotNullAttr;
					}
				}

				if (((SybaseLogin) this.getOriginalObject()).hasSybaseRoles()) {
					logger.trace("sybaseRoles=" + ((SybaseLogin) this.getOriginalObject()).getSybaseRoles());
					logger.trace("sybaseRoles array length=" + ((SybaseLogin) this.getOriginalObject()).getSybaseRoles().length);
					// Arrays count only when non-null and non-empty, so a sybaseRoles flag set
					// with a zero-length array does not make the result true.
					if ((((SybaseLogin) this.getOriginalObject()).getSybaseRoles() != null)
								    && (((SybaseLogin) this.getOriginalObject()).getSybaseRoles().length != 0)) {
						foundNotNullAttr = true;
						logger.trace("sybaseRoles is not null");
						return foundNotNullAttr;
					}
				}

				if (((SybaseLogin) this.getOriginalObject()).hasIsAccountLocked()) {
					logger.trace("isAccountLocked=" + ((SybaseLogin) this.getOriginalObject()).getIsAccountLocked());
					foundNotNullAttr = true;
					logger.trace("isAccountLocked is not null");
					return foundNotNullAttr;
				}

				if (((SybaseLogin) this.getOriginalObject()).hasAccumulatedDate()) {
					logger.trace("accumulatedDate=" + ((SybaseLogin) this.getOriginalObject()).getAccumulatedDate());
					foundNotNullAttr = true;
					logger.trace("accumulatedDate is not null");
					return foundNotNullAttr;
				}

				if (((SybaseLogin) this.getOriginalObject()).hasRoles()) {
					logger.trace("roles=" + ((SybaseLogin) this.getOriginalObject()).getRoles());
					logger.trace("roles array length=" + ((SybaseLogin) this.getOriginalObject()).getRoles().length);
					// Same rule for roles: the array must hold at least one element.
					if ((((SybaseLogin) this.getOriginalObject()).getRoles() != null)
								    && (((SybaseLogin) this.getOriginalObject()).getRoles().length != 0)) {
						foundNotNullAttr = true;
						logger.trace("roles is not null");
						return foundNotNullAttr;
					}
				}

				if (((SybaseLogin) this.getOriginalObject()).hasManagedSystemName()) {
					logger.trace("managedSystemName=" + ((SybaseLogin) this.getOriginalObject()).getManagedSystemName());
					if (((SybaseLogin) this.getOriginalObject()).getManagedSystemName() != null) {
						foundNotNullAttr = true;
						logger.trace("managedSystemName is not null");
						return foundNotNullAttr;
					}
				}

				if (((SybaseLogin) this.getOriginalObject()).hasBidiFlag()) {
					logger.trace("bidiFlag=" + ((SybaseLogin) this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}

				// lastModifiedBy has no has-flag check here either; a non-null getter result alone
				// counts.
				logger.trace("lastModifiedBy=" + ((SybaseLogin) this.getOriginalObject()).getLastModifiedBy());
				if (((SybaseLogin) this.getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}

				if (((SybaseLogin) this.getOriginalObject()).hasDescription()) {
					logger.trace("description=" + ((SybaseLogin) this.getOriginalObject()).getDescription());
					if (((SybaseLogin) this.getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}

				if (((SybaseLogin) this.getOriginalObject()).hasCmdbSource()) {
					logger.trace("cmdbSource=" + ((SybaseLogin) this.getOriginalObject()).getCmdbSource());
					if (((SybaseLogin) this.getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}

				// createdBy is likewise judged only by its getter returning non-null.
				logger.trace("createdBy=" + ((SybaseLogin) this.getOriginalObject()).getCreatedBy());
				if (((SybaseLogin) this.getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}

				if (((SybaseLogin) this.getOriginalObject()).hasAdminState()) {
					logger.trace("adminState=" + ((SybaseLogin) this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}

				if (((SybaseLogin) this.getOriginalObject()).hasSourceToken()) {
					logger.trace("sourceToken=" + ((SybaseLogin) this.getOriginalObject()).getSourceToken());
					if (((SybaseLogin) this.getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}

				if (((SybaseLogin) this.getOriginalObject()).hasLabel()) {
					logger.trace("label=" + ((SybaseLogin) this.getOriginalObject()).getLabel());
					if (((SybaseLogin) this.getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}

				if (((SybaseLogin) this.getOriginalObject()).hasBidiFormat()) {
					logger.trace("bidiFormat=" + ((SybaseLogin) this.getOriginalObject()).getBidiFormat());
					if (((SybaseLogin) this.getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}

			   
		} catch (Exception e) {
		// Any true result has already been returned by this point, so an exception here leads to
		// false.
		logger.error(e.toString(), e);
		}

		// Reached only when no attribute counted as set, or after a caught exception, so the value
		// is false.
		return foundNotNullAttr;
	}
}
