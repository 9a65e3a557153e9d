/*
 * Compares two ProbeScript model objects attribute by attribute for the comparison framework: an
 * instance wraps the left script, and the other side arrives as another ICompare. similarObject
 * decides whether two scripts stand for the same logical script from targetURL, scriptName and
 * account. compareObject collects a nested result for every differing attribute, recursing into
 * account and primaryOwner and pairing elements of the transactions and roles arrays, while
 * hasNotNullAttr reports whether any attribute is set. A TwoDimensionalMap passed through
 * recursive compareObject calls records pairs already visited. The wrapped script must be set, by
 * constructor or setOriginalObject, before any of these run.
 */
package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.AccountCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.model.topology.process.igs.ProbeTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The wrapped script is the left side of every comparison; the right side is read through the
 * argument's getOriginalObject and cast to ProbeScript, so the argument must wrap a ProbeScript as
 * well.
 */
public class ProbeScriptCompare extends ICompare {
	private static Logger logger = LogFactory
	.getLogger(ProbeScriptCompare.class);
	/**
	 * Null until the one-argument constructor or setOriginalObject supplies it. compareObject
	 * reads it outside any try block before the first attribute step, and every attribute step
	 * casts it to ProbeScript, so it must hold a ProbeScript before any comparison starts.
	 */
	private ProbeScript originalObject = null;

	/**
	 * Keeps a reference to the given script rather than a copy, so later changes to that script
	 * are seen by every comparison run through this wrapper.
	 */
	public ProbeScriptCompare(ProbeScript originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the script null. The reflective creation used throughout this class,
	 * Class.forName(name).newInstance(), needs this public no-argument form, and each such call
	 * here is followed by setOriginalObject before the comparator is used.
	 */
	public ProbeScriptCompare() {

	}

	/**
	 * Narrowing cast: a ModelObject that is not a ProbeScript throws ClassCastException here, so a
	 * wrong type fails when the comparator is set up rather than partway through a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ProbeScript) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Equality is by the wrapped objects' GUIDs, not by comparator class, so this equals any
	 * ICompare whose original shares the GUID. A null or non-ICompare argument, or a missing
	 * original or GUID on this side, ends in the catch and gives false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals compares, keeping the two consistent for hashed
	 * collections. Without a readable GUID it falls back to the identity hash; in that state
	 * equals returns false for every argument, so the contract still holds.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Appears in the leftGuid and rightGuid debug lines of compareObject; the default Object form
	 * is used when the wrapped object or its GUID cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Checks targetURL, then scriptName, then account; once a check marks the pair not similar,
	 * the later checks are skipped. Each attribute must be present on both sides and match, and a
	 * missing value on either side, including both sides missing, counts as not similar. An
	 * exception inside a check is logged and leaves the flag as it was. The array pairing in
	 * compareObject calls this method on element comparators to choose partners.
	 */
	public boolean similarObject(ICompare obj) {
		// A null candidate is rejected before the debug line below dereferences it.
		if (obj == null) {
			return false;
		}
		// The log line sits in its own try, so a missing GUID only loses the message; the
		// attribute checks below still run.
		try {
			logger.debug("similarObject called for : "
				+ getOriginalObject().getGuid() + " and "
				+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Becomes true at the first attribute that does not match; each later block tests it
		// before doing any work, which gives the short-circuit order targetURL, scriptName,
		// account.
		boolean notSimilar = false;

		logger.debug("attribute name: targetURL");
		if (!notSimilar) {
		 try{
		 Object left=null, right=null;

		 // The has* guard keeps an unset value as null. Example: neither script sets targetURL, so
		 // left and right both stay null and the pair is already not similar; two equal non-null
		 // URLs leave the flag false and pass on to the scriptName check.
		 if ( ((ProbeScript)this.getOriginalObject()).hasTargetURL() ) {
		 left = ((ProbeScript)this.getOriginalObject()).getTargetURL();
		 logger.debug("left="+left);
		 }
		 if ( ((ProbeScript)obj.getOriginalObject()).hasTargetURL() ) {
		 right = ((ProbeScript)obj.getOriginalObject()).getTargetURL();
		 logger.debug("right="+right);
		 }
		 if (left == null || right == null) {
		 notSimilar = true;
		 } else if (!left.equals(right)) {
		 notSimilar = true;
		 }
		} catch(Exception e) {
		logger.error(e.toString(),e);
		}
		logger.debug("notSimilar="+notSimilar);
		} // if !notSimilar

		logger.debug("attribute name: scriptName");
		// Reached only when targetURL matched. The same presence and equals rule applies to
		// scriptName, so two scripts with the same URL but different script names are not similar.
		if (!notSimilar) {
		 try{
		 Object left=null, right=null;

		 if ( ((ProbeScript)this.getOriginalObject()).hasScriptName() ) {
		 left = ((ProbeScript)this.getOriginalObject()).getScriptName();
		 logger.debug("left="+left);
		 }
		 if ( ((ProbeScript)obj.getOriginalObject()).hasScriptName() ) {
		 right = ((ProbeScript)obj.getOriginalObject()).getScriptName();
		 logger.debug("right="+right);
		 }
		 if (left == null || right == null) {
		 notSimilar = true;
		 } else if (!left.equals(right)) {
		 notSimilar = true;
		 }
		} catch(Exception e) {
		logger.error(e.toString(),e);
		}
		logger.debug("notSimilar="+notSimilar);
		} // if !notSimilar

		logger.debug("attribute name: account");
		// Reached only when targetURL and scriptName both matched; account is the last and most
		// expensive check.
		if (!notSimilar) {
		 try{
		 Object left=null, right=null;

		 if ( ((ProbeScript)this.getOriginalObject()).hasAccount() ) {
		 left = ((ProbeScript)this.getOriginalObject()).getAccount();
		 logger.debug("left="+left);
		 }
		 if ( ((ProbeScript)obj.getOriginalObject()).hasAccount() ) {
		 right = ((ProbeScript)obj.getOriginalObject()).getAccount();
		 logger.debug("right="+right);
		 }
		 // Both accounts must exist. They are then judged by AccountCompare.similarObject rather
		 // than by equals, so the account type's own similarity rule decides; the getters are read
		 // again to build the two wrappers.
		 if (left == null || right == null) {
		 notSimilar = true;
		 } else {
		 AccountCompare leftCompare = new AccountCompare(((ProbeScript)this.getOriginalObject()).getAccount());
		 AccountCompare rightCompare = new AccountCompare(((ProbeScript)obj.getOriginalObject()).getAccount());
		 if (!leftCompare.similarObject(rightCompare)) {
		 notSimilar = true;
		 }
		 }
		} catch(Exception e) {
		logger.error(e.toString(),e);
		}
		logger.debug("notSimilar="+notSimilar);
		} // if !notSimilar

		if (!notSimilar) {
			return true;
		}
		return false;
	}

	/**
	 * Starts a fresh visited-pairs map, so each top-level call tracks recursion on its own; the
	 * four-argument form lets callers share one map across calls.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Each attribute is compared inside its own try block, so an exception is logged and the
	 * remaining attributes are still compared. The returned object holds one nested entry per
	 * differing attribute, keyed by attribute name, and is empty when nothing differs. refMap is
	 * passed unchanged to every nested compareObject call, for account, primaryOwner and the array
	 * elements.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
		// Resolves each side's model interface name for the log line below; this runs outside any
		// try block, so a failure resolving either side propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Cycle guard: a pair already present in refMap gets a new result with no nested entries
		// instead of being compared again, so a chain of references that leads back to this pair
		// ends here.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ProbeScriptCompare) o).getOriginalObject());
		}
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ProbeScriptCompare) o).getOriginalObject());
		// The pair is registered before any attribute is read, so a recursive path that returns to
		// this same pair stops at the guard above. The stored value is this same results object,
		// which fills in as the method continues.
		refMap.put(this, o, results);

		// Typed view of the argument used by every attribute step below; if the cast fails, the
		// still-empty results are returned.
		ProbeScriptCompare obj;
		try {
			obj = (ProbeScriptCompare) o;
		} catch (Exception ex) {
			// class cast exception
			return results;
		}

		// Attributes read through has* flags follow one rule: neither flag set adds nothing; one
		// flag set adds an entry with null for the missing side, without comparing values; both
		// set adds a (left, right) entry only when the getters differ by !=. Example: left
		// probeType set and right unset gives the entry (left value, null).
		try {
			boolean left = ((ProbeScript)this.getOriginalObject()).hasProbeType();
			boolean right = ((ProbeScript)obj.getOriginalObject()).hasProbeType();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("probeType", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getProbeType()));
				} else if (left && !right) {
					results.addNestedResults("probeType", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getProbeType(), null));
				} else {
					if (((ProbeScript)this.getOriginalObject()).getProbeType() != ((ProbeScript)obj.getOriginalObject()).getProbeType()) {
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = probeType");
						results.addNestedResults("probeType", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getProbeType(), ((ProbeScript)obj.getOriginalObject()).getProbeType()));
					}
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// probeFrequency follows the same presence-then-value rule and reports under the key
		// probeFrequency.
		try {
			boolean left = ((ProbeScript)this.getOriginalObject()).hasProbeFrequency();
			boolean right = ((ProbeScript)obj.getOriginalObject()).hasProbeFrequency();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("probeFrequency", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getProbeFrequency()));
				} else if (left && !right) {
					results.addNestedResults("probeFrequency", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getProbeFrequency(), null));
				} else {
					if (((ProbeScript)this.getOriginalObject()).getProbeFrequency() != ((ProbeScript)obj.getOriginalObject()).getProbeFrequency()) {
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = probeFrequency");
						results.addNestedResults("probeFrequency", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getProbeFrequency(), ((ProbeScript)obj.getOriginalObject()).getProbeFrequency()));
					}
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// account is a reference to another model object. A one-sided account is reported as an
		// ObjectCompareResults with null on the missing side; two accounts that
		// CompareUtil.isSameObject treats as the same add nothing; otherwise the two are compared
		// in depth by a comparator chosen from their runtime interfaces.
		try {
			Object left = null, right = null;
			if ( ((ProbeScript)this.getOriginalObject()).hasAccount() ) {
				left =  ((ProbeScript)this.getOriginalObject()).getAccount();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasAccount() ) {
				right =  ((ProbeScript)obj.getOriginalObject()).getAccount();
				logger.debug("right="+right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = account");
				results.addNestedResults("account", new ObjectCompareResults(null,
						right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = account");
				results.addNestedResults("account", new ObjectCompareResults(left,
						null));
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The helper maps the pair of runtime interfaces, together with the declared
				// Account type name, to a relationship case and the name of the comparator class
				// used for both sides.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.process.Account");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold one entry; an empty
				// map makes next() throw NoSuchElementException, which the catch below logs, and
				// no account entry is added.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides get a fresh instance of the same comparator class, created
				// reflectively and then given its account through setOriginalObject.
				ICompare leftCompare = (ICompare) Class.forName(compareClassName).newInstance();
				leftCompare.setOriginalObject((ModelObject) left);
				ICompare rightCompare = (ICompare) Class.forName(compareClassName).newInstance();
				rightCompare.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + leftCompare.toString() + "; rightGuid=" + rightCompare.toString());
				logger.debug("****** calling compareObject for attribute account");
				// Passing refMap on keeps the nested account comparison in the same visited-pairs
				// tracking; any difference it finds is stored as-is under account.
				ObjectCompareResults r = leftCompare.compareObject(rightCompare,
						includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("account", r);
				}
				else {
					// An empty nested result is not final when the runtime types differ. The
					// switch on the relationship case asks a comparator for the more specific
					// side, through hasNotNullAttr, whether that object sets anything; if it does,
					// the two interface names are added to the nested result under Object Class
					// Type and the result is stored under account.
					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
					switch (compareCase.intValue()) {
					// Same runtime type: the empty result stands and nothing is added for account.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the supertype, as the log text states: the right object is first
					// checked with a comparator for its own exact interface.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						rightCompare = (ICompare) Class.forName(rightCompareClassName).newInstance();
						rightCompare.setOriginalObject((ModelObject) right);
						diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for subclass
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("account", r);
						}
						else {
							// Nothing set at the right's exact level, so walk its interface
							// hierarchy toward the left interface, checking each intermediate
							// interface that still extends the left one. Example: right is C
							// extending B extending A and left is A; the first pass checks B's
							// comparator on the right object, and if that finds nothing the next
							// pass reaches A itself, logs the unexpected same-value case and
							// stops.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "+ supers[i].getName());
									// Arriving at the left interface means no level in between had
									// a set attribute; the two objects then differ only in type,
									// and that is logged rather than recorded.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass
														.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										// Interfaces outside the left type's hierarchy are
										// skipped; when the skipped one is the last at this level,
										// the walk ends with a warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										rightCompare = (ICompare) Class.forName(rightCompareClassName).newInstance();
										rightCompare.setOriginalObject((ModelObject) right);
										diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for this subclass
									}
									// diff only turns true through the hasNotNullAttr call just
									// above; the first true records the type mismatch and ends
									// both the for and the while loop.
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("account", r);
										ctd = false;
										break;
									} // if diff
								} // for
							} // while
						}
						break;
					// Right is the supertype: the mirror of the previous case, examining the left
					// object's extra levels instead. The interface names are still recorded in
					// left, right order.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						leftCompare = (ICompare) Class.forName(leftCompareClassName).newInstance();
						leftCompare.setOriginalObject((ModelObject) left);
						diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for subclass
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("account", r);
						}
						else {
							// Walks the left interface's hierarchy toward the right one, with the
							// same stop conditions as the walk in the previous case.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "+ supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass
														.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										leftCompare = (ICompare) Class.forName(rightCompareClassName).newInstance();
										leftCompare.setOriginalObject((ModelObject) left);
										diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for this subclass
									}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("account", r);
										ctd = false;
										break;
									} // if diff
								} // for
							} // while
						}
						break;
					// Sibling types: each side is checked with a comparator for its own exact
					// interface, left first; whichever side sets an attribute records the
					// mismatch, and if neither does the case is only logged. No hierarchy walk is
					// made here.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						leftCompare = (ICompare) Class.forName(leftCompareClassName).newInstance();
						leftCompare.setOriginalObject((ModelObject) left);
						diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for subclass
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("account", r);
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							rightCompare = (ICompare) Class.forName(rightCompareClassName).newInstance();
							rightCompare.setOriginalObject((ModelObject) right);
							diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for this subclass
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("account", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass
												.getName()
										+ "; right:"
										+ rightActualClass
												.getName()
										+ ")");
							}
						}
						break;
					// Logged only; by its message, the null case belongs to the one-sided checks
					// above, which should already have handled it.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// A type relationship the helper does not support is logged and adds no entry,
					// so the empty nested result stands and no account difference is reported.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;
					} // switch
				} // else
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Counts such as numBillableTransactions use the has* presence rule and compare their
		// values with !=.
		try {
			boolean left = ((ProbeScript)this.getOriginalObject()).hasNumBillableTransactions();
			boolean right = ((ProbeScript)obj.getOriginalObject()).hasNumBillableTransactions();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getNumBillableTransactions()));
				} else if (left && !right) {
					results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getNumBillableTransactions(), null));
				} else {
					if (((ProbeScript)this.getOriginalObject()).getNumBillableTransactions() != ((ProbeScript)obj.getOriginalObject()).getNumBillableTransactions()) {
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = numBillableTransactions");
						results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getNumBillableTransactions(), ((ProbeScript)obj.getOriginalObject()).getNumBillableTransactions()));
					}
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// Object-valued attributes follow a second rule: has* decides whether the getter is read
		// at all, a null value counts as absent even when has* is true, and two present values are
		// compared with equals. Example: left set and right unset gives the entry (left value,
		// null) without any equals call.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasScriptLoginIDs() ) {
				left = ((ProbeScript)this.getOriginalObject()).getScriptLoginIDs();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasScriptLoginIDs() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getScriptLoginIDs();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("scriptLoginIDs", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("scriptLoginIDs", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"scriptLoginIDs");
					results.addNestedResults("scriptLoginIDs", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// businessUnit uses the object-valued rule, so the values' own equals method decides
		// whether the two differ.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasBusinessUnit() ) {
				left = ((ProbeScript)this.getOriginalObject()).getBusinessUnit();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasBusinessUnit() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getBusinessUnit();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("businessUnit", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("businessUnit", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"businessUnit");
					results.addNestedResults("businessUnit", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// Compared from its own getter with the has* presence rule; the transactions array itself
		// is diffed separately further down.
		try {
			boolean left = ((ProbeScript)this.getOriginalObject()).hasNumDefinedTransactions();
			boolean right = ((ProbeScript)obj.getOriginalObject()).hasNumDefinedTransactions();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("numDefinedTransactions", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getNumDefinedTransactions()));
				} else if (left && !right) {
					results.addNestedResults("numDefinedTransactions", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getNumDefinedTransactions(), null));
				} else {
					if (((ProbeScript)this.getOriginalObject()).getNumDefinedTransactions() != ((ProbeScript)obj.getOriginalObject()).getNumDefinedTransactions()) {
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = numDefinedTransactions");
						results.addNestedResults("numDefinedTransactions", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getNumDefinedTransactions(), ((ProbeScript)obj.getOriginalObject()).getNumDefinedTransactions()));
					}
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// numPOPs: with both flags set, equal values add nothing and differing ones add a (left,
		// right) pair under numPOPs.
		try {
			boolean left = ((ProbeScript)this.getOriginalObject()).hasNumPOPs();
			boolean right = ((ProbeScript)obj.getOriginalObject()).hasNumPOPs();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("numPOPs", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getNumPOPs()));
				} else if (left && !right) {
					results.addNestedResults("numPOPs", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getNumPOPs(), null));
				} else {
					if (((ProbeScript)this.getOriginalObject()).getNumPOPs() != ((ProbeScript)obj.getOriginalObject()).getNumPOPs()) {
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = numPOPs");
						results.addNestedResults("numPOPs", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getNumPOPs(), ((ProbeScript)obj.getOriginalObject()).getNumPOPs()));
					}
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// applicationName uses the object-valued rule and reports under applicationName.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasApplicationName() ) {
				left = ((ProbeScript)this.getOriginalObject()).getApplicationName();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasApplicationName() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getApplicationName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("applicationName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("applicationName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"applicationName");
					results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// similarObject requires equal targetURLs, but compareObject does not; here an unequal URL
		// is simply reported as a difference like any other value.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasTargetURL() ) {
				left = ((ProbeScript)this.getOriginalObject()).getTargetURL();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasTargetURL() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getTargetURL();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("targetURL", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("targetURL", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"targetURL");
					results.addNestedResults("targetURL", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// dateDeployed uses the has* presence rule and compares the two values with !=.
		try {
			boolean left = ((ProbeScript)this.getOriginalObject()).hasDateDeployed();
			boolean right = ((ProbeScript)obj.getOriginalObject()).hasDateDeployed();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("dateDeployed", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getDateDeployed()));
				} else if (left && !right) {
					results.addNestedResults("dateDeployed", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getDateDeployed(), null));
				} else {
					if (((ProbeScript)this.getOriginalObject()).getDateDeployed() != ((ProbeScript)obj.getOriginalObject()).getDateDeployed()) {
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = dateDeployed");
						results.addNestedResults("dateDeployed", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getDateDeployed(), ((ProbeScript)obj.getOriginalObject()).getDateDeployed()));
					}
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// maintenanceWindows is compared as a single value with equals, not element by element.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasMaintenanceWindows() ) {
				left = ((ProbeScript)this.getOriginalObject()).getMaintenanceWindows();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasMaintenanceWindows() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getMaintenanceWindows();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"maintenanceWindows");
					results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// serviceManagementContact uses the object-valued rule; a null value counts as absent even
		// when its has* flag is set.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasServiceManagementContact() ) {
				left = ((ProbeScript)this.getOriginalObject()).getServiceManagementContact();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasServiceManagementContact() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getServiceManagementContact();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("serviceManagementContact", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("serviceManagementContact", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"serviceManagementContact");
					results.addNestedResults("serviceManagementContact", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// scriptName, also used by similarObject, is reported here with the ordinary object-valued
		// rule.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasScriptName() ) {
				left = ((ProbeScript)this.getOriginalObject()).getScriptName();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasScriptName() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getScriptName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("scriptName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("scriptName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"scriptName");
					results.addNestedResults("scriptName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		/* attr transactions(com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare) is array type */

		long starttime = System.currentTimeMillis();
		// Array attributes are diffed into an ArrayCompareResults with three buckets: elements
		// only on the left, elements only on the right, and paired elements whose nested
		// comparison found differences. The whole array result is attached under transactions only
		// if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A false has* flag leaves that side null, which the checks below treat the same as an
		// empty array.
		try {
			if ( ((ProbeScript)this.getOriginalObject()).hasTransactions() ) {
				leftArray = ((ProbeScript)this.getOriginalObject()).getTransactions();
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasTransactions() ) {
				rightArray = ((ProbeScript)obj.getOriginalObject()).getTransactions();
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		try{
			ICompare leftCompare = null;
			ICompare rightCompare = null;

			// Nothing is recorded when both arrays are null or empty.
			if ( (leftArray != null && leftArray.length != 0) ||
					(rightArray != null && rightArray.length != 0) ) {
				// Only the right array has elements, so each of them is reported as missing on the
				// left; the ProbeTransactionCompare wrapper only passes the element through.
				if ( (leftArray == null || leftArray.length == 0) &&
						(rightArray != null && rightArray.length != 0) ) {
					/* missing left */
					for (int i=0; i < rightArray.length; i++) {
						rightCompare = new ProbeTransactionCompare((ProbeTransaction)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"transactions"+", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightCompare.getOriginalObject()));
					}
				} else if ( (leftArray != null && leftArray.length != 0) &&
						(rightArray == null || rightArray.length == 0) ) {
					/* missing right */
					for (int i=0; i < leftArray.length; i++) {
						// Mirror case: only the left array has elements, so each is reported as
						// missing on the right.
						leftCompare = new ProbeTransactionCompare((ProbeTransaction)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"transactions"+", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftCompare.getOriginalObject(), null));
					}
				} else {
					// both present, set up 2 logical arrays for processing
					logger.debug("transactions(com.seldelor.comparison.topology.process.igs.ProbeScriptCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Working lists that shrink as pairs are found; the list array2List returns
					// must support remove for the pairing to work.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the end, so removing the current left element does not
					// shift elements still to be visited. Example: with left [a, b, c], c is
					// handled first; removing c leaves a and b at indices 0 and 1, which i visits
					// next.
					for (int i = (leftList.size()-1); i >= 0; i--) {
						boolean matchFound = false;

						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int j = (rightList.size()-1); j >= 0; j--) {
							Object right = rightList.get(j);
							// Elements that isSameObject treats as the same are removed from both
							// lists without producing any result.
							if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								// same object found.  shrink list
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(transactions"+"same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Otherwise a comparator class is chosen for this candidate pair from
							// their runtime interfaces, with ProbeTransaction as the declared
							// type.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.igs.ProbeTransaction");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							leftCompare = (ICompare)Class.forName(compareClassName).newInstance();
							leftCompare.setOriginalObject((ModelObject)left);
							rightCompare = (ICompare)Class.forName(compareClassName).newInstance();
							rightCompare.setOriginalObject((ModelObject)right);
							logger.debug("(transactions"+" leftGuid="+leftCompare.toString()+"; rightGuid="+rightCompare.toString());
							// Candidates that are not similar are skipped; the first similar
							// element found while scanning the right list from its end becomes the
							// partner, even if another element would match more closely.
							if (!leftCompare.similarObject(rightCompare)) {
								continue;
							}
							logger.debug("****** calling compareObject for attribute transactions");
							// Differences inside a paired element go into the match bucket, with
							// refMap shared for the recursion.
							ObjectCompareResults r = leftCompare.compareObject(rightCompare, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// Same subtype checks as for account, but a type mismatch goes
								// into the match bucket instead of a named entry.
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;
								switch(compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
									rightCompare.setOriginalObject((ModelObject)right);
									diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep);  // extra attr for subclass
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int k=0; k < supers.length; k++) {
												logger.trace("supers["+k+"] name: "+supers[k].getName());
												if (supers[k].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[k];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if (k == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
												rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
												rightCompare.setOriginalObject((ModelObject)right);
												diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for this subclass
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												} // if diff
											} //for
										} //while
									} // else
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
									leftCompare.setOriginalObject((ModelObject)left);
									diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for subclass
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int k=0; k < supers.length; k++) {
												logger.trace("supers["+k+"] name: "+supers[k].getName());
												if (supers[k].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[k];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if (k == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
												leftCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
												leftCompare.setOriginalObject((ModelObject)left);
												diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for this subclass
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												} // if diff
											} // for
										} // while
									} // else
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
									leftCompare.setOriginalObject((ModelObject)left);
									diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for subclass
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
										rightCompare.setOriginalObject((ModelObject)right);
										diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for this subclass
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
										}
									} // else
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
									break;
								} // switch
							} // else
							// Once paired, both elements leave the lists whatever the outcome, so
							// each right element pairs with at most one left element.
							logger.debug("(transactions" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} // for j
						// A left element with no same or similar right element is reported as
						// missing on the right.
						if (!matchFound) {
							/* missing from right */
							leftCompare = new ProbeTransactionCompare((ProbeTransaction)left);
							logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"transactions"+", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftCompare.getOriginalObject(), null));
						}
					} // for i
					// At this point leftList still holds the unmatched left elements, and
					// rightList holds the right elements nobody claimed.
					logger.debug("(transactions)" + " leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Every right element left over after all left elements were processed had no
					// partner and is reported as missing on the left.
					for (int i = (rightList.size()-1); i >= 0; i--) {
						rightCompare = new ProbeTransactionCompare((ProbeTransaction)rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"transactions"+", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightCompare.getOriginalObject()));
					}
				}
			} // if
		} catch(Exception e) {
			// An exception anywhere in the pairing is logged, and the partial array result built
			// so far is still attached below.
			logger.error(e.toString(), e);
		}
		// An empty array result adds no transactions key, so identical arrays leave no trace in
		// the results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("transactions", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for transactions(com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare) exec time: "+(endtime-starttime));

		/* attr roles(com.seldelor.comparison.topology.process.RoleCompare) is array type */

		long starttime1 = System.currentTimeMillis();
		// Same array diff as for transactions, applied to roles with RoleCompare wrappers and Role
		// as the declared type; results go under roles.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;

		try {
			if ( ((ProbeScript)this.getOriginalObject()).hasRoles() ) {
				leftArray1 = ((ProbeScript)this.getOriginalObject()).getRoles();
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasRoles() ) {
				rightArray1 = ((ProbeScript)obj.getOriginalObject()).getRoles();
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		try{
			ICompare leftCompare = null;
			ICompare rightCompare = null;

			if ( (leftArray1 != null && leftArray1.length != 0) ||
					(rightArray1 != null && rightArray1.length != 0) ) {
				if ( (leftArray1 == null || leftArray1.length == 0) &&
						(rightArray1 != null && rightArray1.length != 0) ) {
					/* missing left */
					for (int i=0; i < rightArray1.length; i++) {
						rightCompare = new RoleCompare((Role)rightArray1[i]);
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"roles"+", left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, rightCompare.getOriginalObject()));
					}
				} else if ( (leftArray1 != null && leftArray1.length != 0) &&
						(rightArray1 == null || rightArray1.length == 0) ) {
					/* missing right */
					for (int i=0; i < leftArray1.length; i++) {
						leftCompare = new RoleCompare((Role)leftArray1[i]);
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"roles"+", right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(leftCompare.getOriginalObject(), null));
					}
				} else {
					// both present, set up 2 logical arrays for processing
					logger.debug("roles(com.seldelor.comparison.topology.process.igs.ProbeScriptCompare)" + "leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					for (int i = (leftList.size()-1); i >= 0; i--) {
						boolean matchFound = false;

						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int j = (rightList.size()-1); j >= 0; j--) {
							Object right = rightList.get(j);
							if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								// same object found.  shrink list
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(roles"+"same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							leftCompare = (ICompare)Class.forName(compareClassName).newInstance();
							leftCompare.setOriginalObject((ModelObject)left);
							rightCompare = (ICompare)Class.forName(compareClassName).newInstance();
							rightCompare.setOriginalObject((ModelObject)right);
							logger.debug("(roles"+" leftGuid="+leftCompare.toString()+"; rightGuid="+rightCompare.toString());
							// As with transactions, only similar candidates are paired; a role
							// with no same or similar partner ends up in the left-only bucket.
							if (!leftCompare.similarObject(rightCompare)) {
								continue;
							}
							logger.debug("****** calling compareObject for attribute roles");
							ObjectCompareResults r = leftCompare.compareObject(rightCompare, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp1.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;
								switch(compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
									rightCompare.setOriginalObject((ModelObject)right);
									diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep);  // extra attr for subclass
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int k=0; k < supers.length; k++) {
												logger.trace("supers["+k+"] name: "+supers[k].getName());
												if (supers[k].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[k];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if (k == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
												rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
												rightCompare.setOriginalObject((ModelObject)right);
												diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for this subclass
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													ctd = false;
													break;
												} // if diff
											} //for
										} //while
									} // else
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
									leftCompare.setOriginalObject((ModelObject)left);
									diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for subclass
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int k=0; k < supers.length; k++) {
												logger.trace("supers["+k+"] name: "+supers[k].getName());
												if (supers[k].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[k];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if (k == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
												leftCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
												leftCompare.setOriginalObject((ModelObject)left);
												diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for this subclass
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													ctd = false;
													break;
												} // if diff
											} // for
										} // while
									} // else
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
									leftCompare.setOriginalObject((ModelObject)left);
									diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for subclass
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
										rightCompare.setOriginalObject((ModelObject)right);
										diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for this subclass
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
										}
									} // else
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
									break;
								} // switch
							} // else
							logger.debug("(roles" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							// Paired roles are removed from both lists regardless of whether the
							// nested comparison found differences.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} // for j
						if (!matchFound) {
							/* missing from right */
							leftCompare = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"roles"+", right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(leftCompare.getOriginalObject(), null));
						}
					} // for i
					logger.debug("(roles)" + " leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Roles still in the right list after the pairing had no partner on the left.
					for (int i = (rightList.size()-1); i >= 0; i--) {
						rightCompare = new RoleCompare((Role)rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"roles"+", left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, rightCompare.getOriginalObject()));
					}
				}
			} // if
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("roles", arrayCmp1);
		}
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime1-starttime1));

		// managedSystemName uses the object-valued rule and reports under managedSystemName.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasManagedSystemName() ) {
				left = ((ProbeScript)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasManagedSystemName() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// bidiFlag uses the has* presence rule and compares the two values with !=.
		try {
			boolean left = ((ProbeScript)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ProbeScript)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getBidiFlag(), null));
				} else {
					if (((ProbeScript)this.getOriginalObject()).getBidiFlag() != ((ProbeScript)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getBidiFlag(), ((ProbeScript)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// lastModifiedBy has no has* guard here, so both getters are always read and a null return
		// alone counts as absent.
		try {
			Object left=null, right=null;

			left = ((ProbeScript)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ProbeScript)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// description uses the object-valued rule, comparing with equals.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasDescription() ) {
				left = ((ProbeScript)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasDescription() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// cmdbSource uses the object-valued rule and reports under cmdbSource.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasCmdbSource() ) {
				left = ((ProbeScript)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// Like lastModifiedBy, createdBy is read without a has* guard, so presence depends only on
		// a non-null getter result.
		try {
			Object left=null, right=null;

			left = ((ProbeScript)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ProbeScript)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// adminState uses the has* presence rule with != on the two values.
		try {
			boolean left = ((ProbeScript)this.getOriginalObject()).hasAdminState();
			boolean right = ((ProbeScript)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getAdminState(), null));
				} else {
					if (((ProbeScript)this.getOriginalObject()).getAdminState() != ((ProbeScript)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getAdminState(), ((ProbeScript)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// sourceToken uses the object-valued rule and reports under sourceToken.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasSourceToken() ) {
				left = ((ProbeScript)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// label uses the object-valued rule; a null label counts as absent even when its has* flag
		// is set.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasLabel() ) {
				left = ((ProbeScript)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasLabel() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// bidiFormat uses the object-valued rule and reports under bidiFormat.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasBidiFormat() ) {
				left = ((ProbeScript)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasBidiFormat() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// configLastUpdate is compared with equals as an object value, unlike lastAuditTime below,
		// which uses the has* rule with !=.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasConfigLastUpdate() ) {
				left = ((ProbeScript)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasConfigLastUpdate() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// assetTag uses the object-valued rule and reports under assetTag.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasAssetTag() ) {
				left = ((ProbeScript)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasAssetTag() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// lifecycleState uses the has* presence rule and compares with !=.
		try {
			boolean left = ((ProbeScript)this.getOriginalObject()).hasLifecycleState();
			boolean right = ((ProbeScript)obj.getOriginalObject()).hasLifecycleState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getLifecycleState()));
				} else if (left && !right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLifecycleState(), null));
				} else {
					if (((ProbeScript)this.getOriginalObject()).getLifecycleState() != ((ProbeScript)obj.getOriginalObject()).getLifecycleState()) {
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = lifecycleState");
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLifecycleState(), ((ProbeScript)obj.getOriginalObject()).getLifecycleState()));
					}
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// lastAuditTime uses the has* presence rule and compares with !=.
		try {
			boolean left = ((ProbeScript)this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((ProbeScript)obj.getOriginalObject()).hasLastAuditTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getLastAuditTime()));
				} else if (left && !right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastAuditTime(), null));
				} else {
					if (((ProbeScript)this.getOriginalObject()).getLastAuditTime() != ((ProbeScript)obj.getOriginalObject()).getLastAuditTime()) {
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = lastAuditTime");
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastAuditTime(), ((ProbeScript)obj.getOriginalObject()).getLastAuditTime()));
					}
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// generalCIRole uses the object-valued rule, while CIRole below uses the has* rule with
		// !=.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasGeneralCIRole() ) {
				left = ((ProbeScript)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasGeneralCIRole() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// assetID uses the object-valued rule and reports under assetID.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasAssetID() ) {
				left = ((ProbeScript)this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasAssetID() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// CIRole uses the has* presence rule; its result key is spelled CIRole, with capital
		// letters as in the accessor.
		try {
			boolean left = ((ProbeScript)this.getOriginalObject()).hasCIRole();
			boolean right = ((ProbeScript)obj.getOriginalObject()).hasCIRole();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getCIRole()));
				} else if (left && !right) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getCIRole(), null));
				} else {
					if (((ProbeScript)this.getOriginalObject()).getCIRole() != ((ProbeScript)obj.getOriginalObject()).getCIRole()) {
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = CIRole");
						results.addNestedResults("CIRole", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getCIRole(), ((ProbeScript)obj.getOriginalObject()).getCIRole()));
					}
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// CICategory uses the object-valued rule and reports under CICategory.
		try {
			Object left=null, right=null;

			if ( ((ProbeScript)this.getOriginalObject()).hasCICategory() ) {
				left = ((ProbeScript)this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasCICategory() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = "+"CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// lastLifecycleStateTime uses the has* presence rule and compares with !=.
		try {
			boolean left = ((ProbeScript)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((ProbeScript)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getLastLifecycleStateTime()));
				} else if (left && !right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastLifecycleStateTime(), null));
				} else {
					if (((ProbeScript)this.getOriginalObject()).getLastLifecycleStateTime() != ((ProbeScript)obj.getOriginalObject()).getLastLifecycleStateTime()) {
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastLifecycleStateTime(), ((ProbeScript)obj.getOriginalObject()).getLastLifecycleStateTime()));
					}
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// primaryOwner is a referenced model object handled exactly like account, recursing with
		// the shared refMap and reporting under primaryOwner.
		try {
			Object left = null, right = null;
			if ( ((ProbeScript)this.getOriginalObject()).hasPrimaryOwner() ) {
				left = ((ProbeScript)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasPrimaryOwner() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null,
						right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left,
						null));
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The declared type passed to the helper here is OrganizationalEntity, so the
				// comparator class is chosen within that hierarchy.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare leftCompare = (ICompare) Class.forName(compareClassName).newInstance();
				leftCompare.setOriginalObject((ModelObject) left);
				ICompare rightCompare = (ICompare) Class.forName(compareClassName).newInstance();
				rightCompare.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + leftCompare.toString() + "; rightGuid=" + rightCompare.toString());
				logger.debug("****** calling compareObject for attribute primaryOwner");
				ObjectCompareResults r = leftCompare.compareObject(rightCompare,
						includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("primaryOwner", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
					// Same subtype checks as for account; a type mismatch is recorded in the
					// nested result, which is then stored under primaryOwner.
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						rightCompare = (ICompare) Class.forName(rightCompareClassName).newInstance();
						rightCompare.setOriginalObject((ModelObject) right);
						diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for subclass
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "+ supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass
														.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										rightCompare = (ICompare) Class.forName(rightCompareClassName).newInstance();
										rightCompare.setOriginalObject((ModelObject) right);
										diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for this subclass
									}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									} // if diff
								} // for
							} // while
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						leftCompare = (ICompare) Class.forName(leftCompareClassName).newInstance();
						leftCompare.setOriginalObject((ModelObject) left);
						diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for subclass
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "+ supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass
														.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										leftCompare = (ICompare) Class.forName(rightCompareClassName).newInstance();
										leftCompare.setOriginalObject((ModelObject) left);
										diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for this subclass
									}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									} // if diff
								} // for
							} // while
						}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						leftCompare = (ICompare) Class.forName(leftCompareClassName).newInstance();
						leftCompare.setOriginalObject((ModelObject) left);
						diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for subclass
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							rightCompare = (ICompare) Class.forName(rightCompareClassName).newInstance();
							rightCompare.setOriginalObject((ModelObject) right);
							diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep); // extra attr for this subclass
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass
												.getName()
										+ "; right:"
										+ rightActualClass
												.getName()
										+ ")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;
					} // switch
				} // else
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// lastAuditState uses the has* presence rule with !=; it is the last attribute compared.
		try {
			boolean left = ((ProbeScript)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((ProbeScript)obj.getOriginalObject()).hasLastAuditState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getLastAuditState()));
				} else if (left && !right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastAuditState(), null));
				} else {
					if (((ProbeScript)this.getOriginalObject()).getLastAuditState() != ((ProbeScript)obj.getOriginalObject()).getLastAuditState()) {
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff = lastAuditState");
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastAuditState(), ((ProbeScript)obj.getOriginalObject()).getLastAuditState()));
					}
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// Callers test this with isEmpty to learn whether the two scripts differ.
		return results;
	}

	/**
	 * Returns true as soon as any attribute of the wrapped script is set, covering the same
	 * attributes in the same order as compareObject. Attributes under the has* rule count when the
	 * flag is true; object values also need a non-null getter result; arrays need at least one
	 * element. includeDynamic and includeDeep are not read here. An exception during the checks is
	 * logged and false is returned.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(ProbeScript)getOriginalObject());

		try {
			// For this kind of attribute the has* flag alone proves presence; the value is only
			// traced.
			if ( ((ProbeScript)this.getOriginalObject()).hasProbeType() ) {
				logger.trace("probeType="+((ProbeScript)this.getOriginalObject()).getProbeType());
				foundNotNullAttr = true;
				logger.trace("probeType is not null");
				return foundNotNullAttr;
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasProbeFrequency() ) {
				logger.trace("probeFrequency="+((ProbeScript)this.getOriginalObject()).getProbeFrequency());
				foundNotNullAttr = true;
				logger.trace("probeFrequency is not null");
				return foundNotNullAttr;
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasAccount() ) {
				logger.trace("account="+((ProbeScript)this.getOriginalObject()).getAccount());
				// For object-valued attributes has* is not enough: the getter must also return
				// non-null, otherwise the checks continue with the next attribute.
				if (((ProbeScript)this.getOriginalObject()).getAccount() != null) {
					foundNotNullAttr = true;
					logger.trace("account is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasNumBillableTransactions() ) {
				logger.trace("numBillableTransactions="+((ProbeScript)this.getOriginalObject()).getNumBillableTransactions());
				foundNotNullAttr = true;
				logger.trace("numBillableTransactions is not null");
				return foundNotNullAttr;
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasScriptLoginIDs() ) {
				logger.trace("scriptLoginIDs="+((ProbeScript)this.getOriginalObject()).getScriptLoginIDs());
				if (((ProbeScript)this.getOriginalObject()).getScriptLoginIDs() != null) {
					foundNotNullAttr = true;
					logger.trace("scriptLoginIDs is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasBusinessUnit() ) {
				logger.trace("businessUnit="+((ProbeScript)this.getOriginalObject()).getBusinessUnit());
				if (((ProbeScript)this.getOriginalObject()).getBusinessUnit() != null) {
					foundNotNullAttr = true;
					logger.trace("businessUnit is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasNumDefinedTransactions() ) {
				logger.trace("numDefinedTransactions="+((ProbeScript)this.getOriginalObject()).getNumDefinedTransactions());
				foundNotNullAttr = true;
				logger.trace("numDefinedTransactions is not null");
				return foundNotNullAttr;
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasNumPOPs() ) {
				logger.trace("numPOPs="+((ProbeScript)this.getOriginalObject()).getNumPOPs());
				foundNotNullAttr = true;
				logger.trace("numPOPs is not null");
				return foundNotNullAttr;
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasApplicationName() ) {
				logger.trace("applicationName="+((ProbeScript)this.getOriginalObject()).getApplicationName());
				if (((ProbeScript)this.getOriginalObject()).getApplicationName() != null) {
					foundNotNullAttr = true;
					logger.trace("applicationName is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasTargetURL() ) {
				logger.trace("targetURL="+((ProbeScript)this.getOriginalObject()).getTargetURL());
				if (((ProbeScript)this.getOriginalObject()).getTargetURL() != null) {
					foundNotNullAttr = true;
					logger.trace("targetURL is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasDateDeployed() ) {
				logger.trace("dateDeployed="+((ProbeScript)this.getOriginalObject()).getDateDeployed());
				foundNotNullAttr = true;
				logger.trace("dateDeployed is not null");
				return foundNotNullAttr;
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasMaintenanceWindows() ) {
				logger.trace("maintenanceWindows="+((ProbeScript)this.getOriginalObject()).getMaintenanceWindows());
				if (((ProbeScript)this.getOriginalObject()).getMaintenanceWindows() != null) {
					foundNotNullAttr = true;
					logger.trace("maintenanceWindows is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasServiceManagementContact() ) {
				logger.trace("serviceManagementContact="+((ProbeScript)this.getOriginalObject()).getServiceManagementContact());
				if (((ProbeScript)this.getOriginalObject()).getServiceManagementContact() != null) {
					foundNotNullAttr = true;
					logger.trace("serviceManagementContact is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasScriptName() ) {
				logger.trace("scriptName="+((ProbeScript)this.getOriginalObject()).getScriptName());
				if (((ProbeScript)this.getOriginalObject()).getScriptName() != null) {
					foundNotNullAttr = true;
					logger.trace("scriptName is not null");
					return foundNotNullAttr;
				}
			}

			/* array */
			if ( ((ProbeScript)this.getOriginalObject()).hasTransactions() ) {
				logger.trace("transactions="+((ProbeScript)this.getOriginalObject()).getTransactions());
				logger.trace("transactions array length="+((ProbeScript)this.getOriginalObject()).getTransactions().length);
				if (((ProbeScript)this.getOriginalObject()).getTransactions() != null && ((ProbeScript)this.getOriginalObject()).getTransactions().length != 0) {
					foundNotNullAttr = true;
					logger.trace("transactions is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasRoles() ) {
				logger.trace("roles="+((ProbeScript)this.getOriginalObject()).getRoles());
				logger.trace("roles array length="+((ProbeScript)this.getOriginalObject()).getRoles().length);
				if (((ProbeScript)this.getOriginalObject()).getRoles() != null && ((ProbeScript)this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasManagedSystemName() ) {
				logger.trace("managedSystemName="+((ProbeScript)this.getOriginalObject()).getManagedSystemName());
				if (((ProbeScript)this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasBidiFlag() ) {
				logger.trace("bidiFlag="+((ProbeScript)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// No has* guard exists for lastModifiedBy, so a non-null getter result alone counts as
			// set.
			logger.trace("lastModifiedBy="+((ProbeScript)this.getOriginalObject()).getLastModifiedBy());
			if (((ProbeScript)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasDescription() ) {
				logger.trace("description="+((ProbeScript)this.getOriginalObject()).getDescription());
				if (((ProbeScript)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource="+((ProbeScript)this.getOriginalObject()).getCmdbSource());
				if (((ProbeScript)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy is likewise checked by its getter alone.
			logger.trace("createdBy="+((ProbeScript)this.getOriginalObject()).getCreatedBy());
			if (((ProbeScript)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasAdminState() ) {
				logger.trace("adminState="+((ProbeScript)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasSourceToken() ) {
				logger.trace("sourceToken="+((ProbeScript)this.getOriginalObject()).getSourceToken());
				if (((ProbeScript)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasLabel() ) {
				logger.trace("label="+((ProbeScript)this.getOriginalObject()).getLabel());
				if (((ProbeScript)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasBidiFormat() ) {
				logger.trace("bidiFormat="+((ProbeScript)this.getOriginalObject()).getBidiFormat());
				if (((ProbeScript)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasConfigLastUpdate() ) {
				logger.trace("configLastUpdate="+((ProbeScript)this.getOriginalObject()).getConfigLastUpdate());
				if (((ProbeScript)this.getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasAssetTag() ) {
				logger.trace("assetTag="+((ProbeScript)this.getOriginalObject()).getAssetTag());
				if (((ProbeScript)this.getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasLifecycleState() ) {
				logger.trace("lifecycleState="+((ProbeScript)this.getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasLastAuditTime() ) {
				logger.trace("lastAuditTime="+((ProbeScript)this.getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasGeneralCIRole() ) {
				logger.trace("generalCIRole="+((ProbeScript)this.getOriginalObject()).getGeneralCIRole());
				if (((ProbeScript)this.getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasAssetID() ) {
				logger.trace("assetID="+((ProbeScript)this.getOriginalObject()).getAssetID());
				if (((ProbeScript)this.getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasCIRole() ) {
				logger.trace("CIRole="+((ProbeScript)this.getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasCICategory() ) {
				logger.trace("CICategory="+((ProbeScript)this.getOriginalObject()).getCICategory());
				if (((ProbeScript)this.getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasLastLifecycleStateTime() ) {
				logger.trace("lastLifecycleStateTime="+((ProbeScript)this.getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}

			// primaryOwner counts when it is both flagged and non-null, like account above.
			if ( ((ProbeScript)this.getOriginalObject()).hasPrimaryOwner() ) {
				logger.trace("primaryOwner="+((ProbeScript)this.getOriginalObject()).getPrimaryOwner());
				if (((ProbeScript)this.getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((ProbeScript)this.getOriginalObject()).hasLastAuditState() ) {
				logger.trace("lastAuditState="+((ProbeScript)this.getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}

		// Reached when no attribute is set, or after a logged exception; in both cases the flag is
		// still false.
		return foundNotNullAttr;
	}
}
