/*
 * Compares two print service model objects wrapped as ICompare instances: equality goes by GUID,
 * and the detailed comparison goes attribute by attribute. Each instance holds one PrintService as
 * its original object, supplied through the constructor or setOriginalObject before any comparison
 * runs. compareObject and generateSimilarObject first let the superclass fill an
 * ObjectCompareResults, then call one helper per attribute in a fixed order; the helpers add named
 * PrimitiveCompareResults entries to that shared result, for differing values in one case and for
 * equal values in the other. similarObject accepts a match by server plus name, then by name, then
 * by managedSystemName, and hasNotNullAttr reports whether any of this class's eleven attributes
 * is set.
 */
package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.PrintService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * 打印机服务
 * Comparison Class for PrintService
 */
public class PrintServiceCompare extends HISServiceCompare {
	/**
	 * Shared by all instances. Debug messages trace each similarity and comparison step, error
	 * messages record the exceptions that the methods catch and swallow, and trace messages come
	 * from hasNotNullAttr.
	 */
	private static Logger logger = LogFactory.getLogger(PrintServiceCompare.class);
	
	/**
		 * 构造方法
		 */    
	public PrintServiceCompare(PrintService obj) {
		// The originalObject field is declared further down, but its =null initializer runs before
		// this constructor body, so the object stored here is not overwritten afterwards.
		this.originalObject = obj;	
	}

	/**
	 * 构造方法
	 */    
	public PrintServiceCompare() {	
	}

	/**
	 * 原始对象
	 */    
	private PrintService originalObject=null;
	

	/**设置原始对象
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
	 */
	
	public void setOriginalObject(ModelObject mo) {
		// The cast limits the field to a PrintService or null. A ModelObject of another type
		// throws ClassCastException here and leaves the previous value in place, and every later
		// (PrintService) cast of getOriginalObject() in this class relies on that.
		this.originalObject=(PrintService)mo;
	}
	
	/**
	 * Returns the originalObject in this ICompare interface.
	 */
	public ModelObject getOriginalObject() {
		// Null until an object is supplied, for example after the no-argument constructor; the
		// methods below catch the resulting exceptions and fall back to false, to an empty or
		// default result, or to the Object behaviour.
		return originalObject;
	}
	
	/**
	 * Two compare objects are equal when their original objects carry equal GUIDs, whatever their
	 * other attributes hold. Any failure is caught and gives false instead of an exception: obj2
	 * not being an ICompare, obj2 being null, either original object being null, or this side's
	 * GUID being null.
	 */
	public boolean equals(Object obj2) {
		try {
			// A null obj2 passes this cast and then fails on getOriginalObject below; both paths
			// end in the catch.
			ICompare obj=(ICompare)obj2;
			ModelObject thisOrig=(ModelObject)this.getOriginalObject();
			ModelObject objOrig=(ModelObject)obj.getOriginalObject();
			// The left GUID's equals decides, so it must be non-null to get true; a null right
			// GUID simply gives false.
			return (thisOrig.getGuid()
			.equals(objOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Kept consistent with equals. Any two objects that equals accepts both have non-null, equal
	 * GUIDs, so they hash to the same value here.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig=(ModelObject)this.getOriginalObject();
			return (thisOrig.getGuid()
			.hashCode());
		} catch (Exception e) {
			// Reached when there is no original object or its GUID is null. Identity hashing is
			// then used, which never contradicts equals because equals returns false in those same
			// cases.
			return super.hashCode();
		}
	}

	/**
	 * Returns a string representation of the ICompare object.
	 * @return a string representation of the ICompare object
	 */
	public String toString() {
		try {
			// Builds the runtime class name followed by " of guid:" and the GUID, so a subclass
			// reports its own class name. A null GUID is printed as the text null by string
			// concatenation; only a missing original object reaches the fallback below.
			return ((Object)this).getClass().getName()+ " of guid:"+
					((ModelObject)this.getOriginalObject()).getGuid()
					;
		} catch (Exception e) {
			return super.toString();
		}
	}
	

	/**
	 * Decides whether two print services describe the same thing. It tries three groups of checks
	 * in turn and returns true as soon as one group passes: server and name together, then name
	 * alone, then managedSystemName. In each group both sides must have the attribute and the
	 * values must match, so an absent value on either side fails the group. Exceptions inside a
	 * group are logged and count as a failure, for example a ClassCastException when obj does not
	 * wrap a PrintService, so such input ends in false.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is rejected before any logging or casting.
		if (obj==null) {
			return false;
		}
		try {
			// Only for the debug trace. A missing original object on either side fails here and is
			// logged, and the checks still run.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Becomes true when a check in the current group fails. Each check runs only while the
		// flag is false, so the first failing check skips the rest of that group.
		boolean notSimilar=false;

		//attributes
		//attribute name:server
		logger.debug("attribute name: server");
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				// Reads the server only when it is set, so left stays null for an absent server,
				// and the null test below turns that into a failed check.
				if ((((PrintService)getOriginalObject()).hasServer())) {
					left=((PrintService)getOriginalObject()).getServer();
					logger.debug("left=" + left);
				}
				if ((((PrintService)obj.getOriginalObject()).hasServer())) {
					right=((PrintService)obj.getOriginalObject()).getServer();
					logger.debug("right=" + right);
				}
				if ( (left != null) &&  (right != null) ) {
					// Both servers are wrapped in fresh HostIntegrationServerCompare objects and
					// judged by that class's own similarObject, not by equals. A nested server
					// that is not similar fails this group even when the names agree.
					if (!(new HostIntegrationServerCompare(((PrintService)getOriginalObject()).getServer())).similarObject(new HostIntegrationServerCompare(((PrintService)obj.getOriginalObject()).getServer()))) {
						notSimilar=true;
					}
				} else {
					// At least one side has no server, so the pair cannot pass the server-and-name
					// group. The name check below is then skipped, but name alone is tried again
					// in the second group.
					notSimilar=true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				// Any exception, such as obj wrapping something other than a PrintService, fails
				// the group instead of escaping the method.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//attribute name:name
		logger.debug("attribute name: name");
		// Runs only if the server check passed, so this is the second half of a combined
		// server-and-name requirement.
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if ((((PrintService)getOriginalObject()).hasName())) {
					left=((PrintService)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if ((((PrintService)obj.getOriginalObject()).hasName())) {
					right=((PrintService)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ( (left != null) &&  (right != null) ) {
					// Uses the left value's equals method on the two names, with no case folding
					// or trimming done here.
					if (!left.equals(right)) {
						notSimilar=true;
					}
				} else {
					notSimilar=true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				// A failure while reading the names counts as a mismatch for this group.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// If group one passed, the method returns true. Otherwise the flag is cleared so the next
		// group starts fresh; without the reset every later group would be skipped and the result
		// forced to false.
		if (notSimilar) {
			notSimilar=false;
		} else {
			return true;
		}
		//attribute name:name
		logger.debug("attribute name: name");
		// Second group, on name alone. It matters when the server check failed. Unequal or
		// absent names fail it, as in the first name check.
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if ((((PrintService)getOriginalObject()).hasName())) {
					left=((PrintService)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if ((((PrintService)obj.getOriginalObject()).hasName())) {
					right=((PrintService)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ( (left != null) &&  (right != null) ) {
					if (!left.equals(right)) {
						notSimilar=true;
					}
				} else {
					notSimilar=true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Example: servers are present on both sides but not similar, and the names are equal.
		// Group one failed at the server check, group two passes here, and the method returns
		// true.
		if (notSimilar) {
			notSimilar=false;
		} else {
			return true;
		}
		//attribute name:managedSystemName
		logger.debug("attribute name: managedSystemName");
		// Last group, on managedSystemName. A missing or different value makes it fail.
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				// Reached only when neither earlier group passed. Example: the names differ but
				// both managedSystemName values are equal, so the method still returns true below.
				if ((((PrintService)getOriginalObject()).hasManagedSystemName())) {
					left=((PrintService)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if ((((PrintService)obj.getOriginalObject()).hasManagedSystemName())) {
					right=((PrintService)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ( (left != null) &&  (right != null) ) {
					if (!left.equals(right)) {
						notSimilar=true;
					}
				} else {
					notSimilar=true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The last group alone decides now, because no earlier group passed. Two print services
		// with none of server, name or managedSystemName set always end here with false.
		if (notSimilar) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Compares the current activationRetryInterval attribute's value with another
	 */	
	void compareAttribute_activationRetryInterval(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//attribute name:activationRetryInterval
		try {
			// These stay null and stand for the absent side in the one-sided cases below, while
			// the present side's value is boxed.
			Object left=null;
			Object right=null;
			// The two presence flags choose one of four cases. Presence is tested before any value
			// is read, so an unset attribute is never judged by what its getter returns.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasActivationRetryInterval();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasActivationRetryInterval();
			// Neither side has the attribute: nothing is added, exactly as for equal values.
			if ((!hasLeftAttr) && (!hasRightAttr)) {
			} else if ((!hasLeftAttr) && (hasRightAttr)) {
				// Only the other object has the value, so the entry records null on the left and
				// the boxed int on the right, for example (null, 30).
				results.addNestedResults("activationRetryInterval", new PrimitiveCompareResults(left, Integer.valueOf(((PrintService)obj.getOriginalObject()).getActivationRetryInterval())));
			} else if ((hasLeftAttr) && (!hasRightAttr)) {
				// Only this object has the value, for example (30, null).
				results.addNestedResults("activationRetryInterval", new PrimitiveCompareResults(Integer.valueOf(((PrintService)getOriginalObject()).getActivationRetryInterval()), right));
			} else if ( ((PrintService)getOriginalObject()).getActivationRetryInterval() != ((PrintService)obj.getOriginalObject()).getActivationRetryInterval()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= activationRetryInterval");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= activationRetryInterval");
				// Both sides have the value and the ints differ. For example, 30 and 60 give the
				// entry (30, 60) under the attribute name. Equal values fall through and add
				// nothing, so results list differences only.
				results.addNestedResults("activationRetryInterval", new PrimitiveCompareResults(Integer.valueOf(((PrintService)getOriginalObject()).getActivationRetryInterval()), Integer.valueOf(((PrintService)obj.getOriginalObject()).getActivationRetryInterval())));
			}
		} catch (Exception ex) {
			// A failure is logged and adds no entry. Because compareObject calls each helper
			// separately, the remaining attributes are still compared.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the current activationRetryLimit attribute's value with another
	 */	
	void compareAttribute_activationRetryLimit(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//attribute name:activationRetryLimit
		try {
			Object left=null;
			Object right=null;
			// Same four cases as activationRetryInterval. Neither set adds nothing; one set adds
			// an entry with null for the other side; both set adds an entry only when the ints
			// differ.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasActivationRetryLimit();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasActivationRetryLimit();
			if ((!hasLeftAttr) && (!hasRightAttr)) {
			} else if ((!hasLeftAttr) && (hasRightAttr)) {
				results.addNestedResults("activationRetryLimit", new PrimitiveCompareResults(left, Integer.valueOf(((PrintService)obj.getOriginalObject()).getActivationRetryLimit())));
			} else if ((hasLeftAttr) && (!hasRightAttr)) {
				results.addNestedResults("activationRetryLimit", new PrimitiveCompareResults(Integer.valueOf(((PrintService)getOriginalObject()).getActivationRetryLimit()), right));
			} else if ( ((PrintService)getOriginalObject()).getActivationRetryLimit() != ((PrintService)obj.getOriginalObject()).getActivationRetryLimit()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= activationRetryLimit");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= activationRetryLimit");
				// Example: limits 3 and 5 give the entry (3, 5), while 3 and 3 give no entry.
				results.addNestedResults("activationRetryLimit", new PrimitiveCompareResults(Integer.valueOf(((PrintService)getOriginalObject()).getActivationRetryLimit()), Integer.valueOf(((PrintService)obj.getOriginalObject()).getActivationRetryLimit())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the current alwaysDoNL attribute's value with another
	 */	
	void compareAttribute_alwaysDoNL(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//attribute name:alwaysDoNL
		try {
			Object left=null;
			Object right=null;
			// A boolean attribute with the same four cases. Values are boxed with Boolean.valueOf,
			// and the difference test compares the primitive booleans directly.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasAlwaysDoNL();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasAlwaysDoNL();
			if ((!hasLeftAttr) && (!hasRightAttr)) {
			} else if ((!hasLeftAttr) && (hasRightAttr)) {
				results.addNestedResults("alwaysDoNL", new PrimitiveCompareResults(left, Boolean.valueOf(((PrintService)obj.getOriginalObject()).getAlwaysDoNL())));
			} else if ((hasLeftAttr) && (!hasRightAttr)) {
				results.addNestedResults("alwaysDoNL", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getAlwaysDoNL()), right));
			} else if ( ((PrintService)getOriginalObject()).getAlwaysDoNL() != ((PrintService)obj.getOriginalObject()).getAlwaysDoNL()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= alwaysDoNL");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= alwaysDoNL");
				// Both set with opposite values, for example true on this side and false on the
				// other, gives the entry (true, false).
				results.addNestedResults("alwaysDoNL", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getAlwaysDoNL()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getAlwaysDoNL())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the current delayPrintStart attribute's value with another
	 */	
	void compareAttribute_delayPrintStart(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//attribute name:delayPrintStart
		try {
			Object left=null;
			Object right=null;
			// One-sided presence counts as a difference too. This side set to false with the other
			// side unset yields (false, null), even though neither side is true.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasDelayPrintStart();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasDelayPrintStart();
			if ((!hasLeftAttr) && (!hasRightAttr)) {
			} else if ((!hasLeftAttr) && (hasRightAttr)) {
				results.addNestedResults("delayPrintStart", new PrimitiveCompareResults(left, Boolean.valueOf(((PrintService)obj.getOriginalObject()).getDelayPrintStart())));
			} else if ((hasLeftAttr) && (!hasRightAttr)) {
				results.addNestedResults("delayPrintStart", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getDelayPrintStart()), right));
			} else if ( ((PrintService)getOriginalObject()).getDelayPrintStart() != ((PrintService)obj.getOriginalObject()).getDelayPrintStart()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= delayPrintStart");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= delayPrintStart");
				// The entry is added only when both flags are set and the booleans differ;
				// matching values add nothing.
				results.addNestedResults("delayPrintStart", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getDelayPrintStart()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getDelayPrintStart())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the current doAllFF attribute's value with another
	 */	
	void compareAttribute_doAllFF(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//attribute name:doAllFF
		try {
			Object left=null;
			Object right=null;
			// The key "doAllFF" names the nested entry, and generateSimilarAttribute_doAllFF uses
			// the same key for matches, so the two result kinds line up by attribute name.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasDoAllFF();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasDoAllFF();
			if ((!hasLeftAttr) && (!hasRightAttr)) {
			} else if ((!hasLeftAttr) && (hasRightAttr)) {
				results.addNestedResults("doAllFF", new PrimitiveCompareResults(left, Boolean.valueOf(((PrintService)obj.getOriginalObject()).getDoAllFF())));
			} else if ((hasLeftAttr) && (!hasRightAttr)) {
				results.addNestedResults("doAllFF", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getDoAllFF()), right));
			} else if ( ((PrintService)getOriginalObject()).getDoAllFF() != ((PrintService)obj.getOriginalObject()).getDoAllFF()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= doAllFF");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= doAllFF");
				// Example: true against false yields (true, false), while true against true adds
				// nothing.
				results.addNestedResults("doAllFF", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getDoAllFF()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getDoAllFF())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the current flushFinalFF attribute's value with another
	 */	
	void compareAttribute_flushFinalFF(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//attribute name:flushFinalFF
		try {
			Object left=null;
			Object right=null;
			// Same presence-then-value logic. flushFinalFF set on only one side is reported with
			// null for the unset side.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasFlushFinalFF();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasFlushFinalFF();
			if ((!hasLeftAttr) && (!hasRightAttr)) {
			} else if ((!hasLeftAttr) && (hasRightAttr)) {
				results.addNestedResults("flushFinalFF", new PrimitiveCompareResults(left, Boolean.valueOf(((PrintService)obj.getOriginalObject()).getFlushFinalFF())));
			} else if ((hasLeftAttr) && (!hasRightAttr)) {
				results.addNestedResults("flushFinalFF", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getFlushFinalFF()), right));
			} else if ( ((PrintService)getOriginalObject()).getFlushFinalFF() != ((PrintService)obj.getOriginalObject()).getFlushFinalFF()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= flushFinalFF");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= flushFinalFF");
				// Only differing values reach this line; both unset and both equal leave results
				// unchanged.
				results.addNestedResults("flushFinalFF", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getFlushFinalFF()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getFlushFinalFF())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the current ignoreCharsUnder3F attribute's value with another
	 */	
	void compareAttribute_ignoreCharsUnder3F(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//attribute name:ignoreCharsUnder3F
		try {
			Object left=null;
			Object right=null;
			// Both presence flags come from the PrintService has methods, so an attribute
			// explicitly set to false still counts as present.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasIgnoreCharsUnder3F();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasIgnoreCharsUnder3F();
			if ((!hasLeftAttr) && (!hasRightAttr)) {
			} else if ((!hasLeftAttr) && (hasRightAttr)) {
				results.addNestedResults("ignoreCharsUnder3F", new PrimitiveCompareResults(left, Boolean.valueOf(((PrintService)obj.getOriginalObject()).getIgnoreCharsUnder3F())));
			} else if ((hasLeftAttr) && (!hasRightAttr)) {
				results.addNestedResults("ignoreCharsUnder3F", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getIgnoreCharsUnder3F()), right));
			} else if ( ((PrintService)getOriginalObject()).getIgnoreCharsUnder3F() != ((PrintService)obj.getOriginalObject()).getIgnoreCharsUnder3F()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= ignoreCharsUnder3F");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= ignoreCharsUnder3F");
				// Example: false on this side and true on the other gives (false, true).
				results.addNestedResults("ignoreCharsUnder3F", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getIgnoreCharsUnder3F()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getIgnoreCharsUnder3F())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the current noEventLogOnSkippingTransparentSection attribute's value with another
	 */	
	void compareAttribute_noEventLogOnSkippingTransparentSection(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//attribute name:noEventLogOnSkippingTransparentSection
		try {
			Object left=null;
			Object right=null;
			// Same four cases for this boolean; the string key matches the getter's attribute name
			// and must stay identical to the one used in
			// generateSimilarAttribute_noEventLogOnSkippingTransparentSection.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasNoEventLogOnSkippingTransparentSection();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasNoEventLogOnSkippingTransparentSection();
			if ((!hasLeftAttr) && (!hasRightAttr)) {
			} else if ((!hasLeftAttr) && (hasRightAttr)) {
				results.addNestedResults("noEventLogOnSkippingTransparentSection", new PrimitiveCompareResults(left, Boolean.valueOf(((PrintService)obj.getOriginalObject()).getNoEventLogOnSkippingTransparentSection())));
			} else if ((hasLeftAttr) && (!hasRightAttr)) {
				results.addNestedResults("noEventLogOnSkippingTransparentSection", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getNoEventLogOnSkippingTransparentSection()), right));
			} else if ( ((PrintService)getOriginalObject()).getNoEventLogOnSkippingTransparentSection() != ((PrintService)obj.getOriginalObject()).getNoEventLogOnSkippingTransparentSection()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= noEventLogOnSkippingTransparentSection");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= noEventLogOnSkippingTransparentSection");
				// Reached only when both sides hold the attribute and the two booleans are
				// unequal.
				results.addNestedResults("noEventLogOnSkippingTransparentSection", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getNoEventLogOnSkippingTransparentSection()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getNoEventLogOnSkippingTransparentSection())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the current noSpaceAfterFF attribute's value with another
	 */	
	void compareAttribute_noSpaceAfterFF(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//attribute name:noSpaceAfterFF
		try {
			Object left=null;
			Object right=null;
			// Presence is decided per side before reading, so one side without noSpaceAfterFF
			// produces a one-sided entry rather than a value comparison.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasNoSpaceAfterFF();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasNoSpaceAfterFF();
			if ((!hasLeftAttr) && (!hasRightAttr)) {
			} else if ((!hasLeftAttr) && (hasRightAttr)) {
				results.addNestedResults("noSpaceAfterFF", new PrimitiveCompareResults(left, Boolean.valueOf(((PrintService)obj.getOriginalObject()).getNoSpaceAfterFF())));
			} else if ((hasLeftAttr) && (!hasRightAttr)) {
				results.addNestedResults("noSpaceAfterFF", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getNoSpaceAfterFF()), right));
			} else if ( ((PrintService)getOriginalObject()).getNoSpaceAfterFF() != ((PrintService)obj.getOriginalObject()).getNoSpaceAfterFF()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= noSpaceAfterFF");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= noSpaceAfterFF");
				// Example: true and false give (true, false); equal values skip this branch.
				results.addNestedResults("noSpaceAfterFF", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getNoSpaceAfterFF()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getNoSpaceAfterFF())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the current useFixedTabs attribute's value with another
	 */	
	void compareAttribute_useFixedTabs(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//attribute name:useFixedTabs
		try {
			Object left=null;
			Object right=null;
			// Same four cases as the other boolean attributes, keyed as "useFixedTabs".
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasUseFixedTabs();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasUseFixedTabs();
			if ((!hasLeftAttr) && (!hasRightAttr)) {
			} else if ((!hasLeftAttr) && (hasRightAttr)) {
				results.addNestedResults("useFixedTabs", new PrimitiveCompareResults(left, Boolean.valueOf(((PrintService)obj.getOriginalObject()).getUseFixedTabs())));
			} else if ((hasLeftAttr) && (!hasRightAttr)) {
				results.addNestedResults("useFixedTabs", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getUseFixedTabs()), right));
			} else if ( ((PrintService)getOriginalObject()).getUseFixedTabs() != ((PrintService)obj.getOriginalObject()).getUseFixedTabs()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= useFixedTabs");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= useFixedTabs");
				// Records both boxed values when the two flags disagree.
				results.addNestedResults("useFixedTabs", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getUseFixedTabs()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getUseFixedTabs())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the current useProportionalFontChange attribute's value with another
	 */	
	void compareAttribute_useProportionalFontChange(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//attribute name:useProportionalFontChange
		try {
			Object left=null;
			Object right=null;
			// The last of the eleven helpers called by compareObject; it follows the same four
			// cases.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasUseProportionalFontChange();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasUseProportionalFontChange();
			if ((!hasLeftAttr) && (!hasRightAttr)) {
			} else if ((!hasLeftAttr) && (hasRightAttr)) {
				results.addNestedResults("useProportionalFontChange", new PrimitiveCompareResults(left, Boolean.valueOf(((PrintService)obj.getOriginalObject()).getUseProportionalFontChange())));
			} else if ((hasLeftAttr) && (!hasRightAttr)) {
				results.addNestedResults("useProportionalFontChange", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getUseProportionalFontChange()), right));
			} else if ( ((PrintService)getOriginalObject()).getUseProportionalFontChange() != ((PrintService)obj.getOriginalObject()).getUseProportionalFontChange()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= useProportionalFontChange");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= useProportionalFontChange");
				// Example: false on this side and true on the other gives (false, true).
				results.addNestedResults("useProportionalFontChange", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getUseProportionalFontChange()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getUseProportionalFontChange())));
			}
		} catch (Exception ex) {
			// Logged and skipped, like every helper, so a failure on the last attribute still lets
			// compareObject return the result built so far.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compare attribute values with another ICompare object instance
	 * @param o The object that this object is compared with
	 * @param includeDynamic passed on to the comparison
	 * @param includeDeep passed on to the comparison
	 * @return ObjectCompareResults to contain comparison results
	 */	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh, empty reference map, so a top-level call never treats a pair as already
		// compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Compare attribute values with another ICompare object instance
	 * @param o The object that this object is compared with
	 * @param includeDynamic passed on to the comparison
	 * @param includeDeep passed on to the comparison
	 * @param refMap reference map of already compared objects; if this object and o
	 * are found in it, an empty result is returned
	 * @return ObjectCompareResults to contain comparison results
	 */	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Full comparison. The superclass fills the result first, then this class adds one entry
		// for each differing print-service attribute.
		ModelObject 	thisOriginalObject	=this.getOriginalObject();
		ModelObject 	thatOriginalObject	=o.getOriginalObject();
		// Interface names of the two model objects, used only in the debug message below.
		String 			leftActualClassName	=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String 			rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A pair already present in refMap gets an empty result holding just the two original
		// objects, which avoids repeating work when nested comparisons reach the same pair again.
		// This method does not add the pair to refMap itself.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast of o is not inside a try, so on this path o must be a PrintServiceCompare.
			return new ObjectCompareResults(this.getOriginalObject(), ((PrintServiceCompare)o).getOriginalObject());
		}
		// Called on both original objects before any attribute is read; the returned values are
		// not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// compare its super
		ObjectCompareResults results=super.compareObject(o, includeDynamic, includeDeep, refMap);

		//attributes
		PrintServiceCompare obj=null;
		try {
			// A failed cast is the only early exit once the superclass comparison has run.
			obj=(PrintServiceCompare)o;
		} catch (Exception ex) {
			// Other compare types get just the inherited comparison; the print-service attributes
			// are compared only between two PrintServiceCompare objects.
			return results;
		}
		//attribute name:activationRetryInterval
		//get method name:getActivationRetryInterval
		this.compareAttribute_activationRetryInterval(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:activationRetryLimit
		//get method name:getActivationRetryLimit
		this.compareAttribute_activationRetryLimit(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:alwaysDoNL
		//get method name:getAlwaysDoNL
		this.compareAttribute_alwaysDoNL(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:delayPrintStart
		//get method name:getDelayPrintStart
		this.compareAttribute_delayPrintStart(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:doAllFF
		//get method name:getDoAllFF
		this.compareAttribute_doAllFF(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:flushFinalFF
		//get method name:getFlushFinalFF
		this.compareAttribute_flushFinalFF(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:ignoreCharsUnder3F
		//get method name:getIgnoreCharsUnder3F
		this.compareAttribute_ignoreCharsUnder3F(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:noEventLogOnSkippingTransparentSection
		//get method name:getNoEventLogOnSkippingTransparentSection
		this.compareAttribute_noEventLogOnSkippingTransparentSection(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:noSpaceAfterFF
		//get method name:getNoSpaceAfterFF
		this.compareAttribute_noSpaceAfterFF(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:useFixedTabs
		//get method name:getUseFixedTabs
		this.compareAttribute_useFixedTabs(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:useProportionalFontChange
		//get method name:getUseProportionalFontChange
		this.compareAttribute_useProportionalFontChange(obj, results, includeDynamic, includeDeep, refMap);



		// Holds the superclass entries plus one entry for each differing attribute, added in the
		// order of the calls above.
		return results;
	}
	/**
	 * Adds activationRetryInterval to the results when both objects have it with the same value
	 */	
	void generateSimilarAttribute_activationRetryInterval(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The mirror of compareAttribute_activationRetryInterval. An entry is added only when
			// both sides have the attribute and the ints are equal; one-sided or differing values
			// add nothing.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasActivationRetryInterval();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasActivationRetryInterval();
			// The && chain reads the values only after both presence checks pass. For example, 30
			// and 30 give the entry (30, 30).
			if ((hasLeftAttr) && (hasRightAttr) && ((PrintService)getOriginalObject()).getActivationRetryInterval() == ((PrintService)obj.getOriginalObject()).getActivationRetryInterval()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= activationRetryInterval");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= activationRetryInterval");
				results.addNestedResults("activationRetryInterval", new PrimitiveCompareResults(Integer.valueOf(((PrintService)getOriginalObject()).getActivationRetryInterval()), Integer.valueOf(((PrintService)obj.getOriginalObject()).getActivationRetryInterval())));
			}
		} catch (Exception ex) {
			// Failures are logged and skipped, so the other attributes are still examined.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds activationRetryLimit to the results when both objects have it with the same value
	 */	
	void generateSimilarAttribute_activationRetryLimit(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Equal limits on both sides, for example 3 and 3, produce the entry (3, 3); 3 against
			// 5 produces nothing.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasActivationRetryLimit();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasActivationRetryLimit();
			if ((hasLeftAttr) && (hasRightAttr) && ((PrintService)getOriginalObject()).getActivationRetryLimit() == ((PrintService)obj.getOriginalObject()).getActivationRetryLimit()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= activationRetryLimit");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= activationRetryLimit");
				results.addNestedResults("activationRetryLimit", new PrimitiveCompareResults(Integer.valueOf(((PrintService)getOriginalObject()).getActivationRetryLimit()), Integer.valueOf(((PrintService)obj.getOriginalObject()).getActivationRetryLimit())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds alwaysDoNL to the results when both objects have it with the same value
	 */	
	void generateSimilarAttribute_alwaysDoNL(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// For a boolean, a match includes both sides being false. Two objects with alwaysDoNL
			// set to false still get the entry (false, false).
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasAlwaysDoNL();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasAlwaysDoNL();
			if ((hasLeftAttr) && (hasRightAttr) && ((PrintService)getOriginalObject()).getAlwaysDoNL() == ((PrintService)obj.getOriginalObject()).getAlwaysDoNL()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= alwaysDoNL");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= alwaysDoNL");
				results.addNestedResults("alwaysDoNL", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getAlwaysDoNL()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getAlwaysDoNL())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds delayPrintStart to the results when both objects have it with the same value
	 */	
	void generateSimilarAttribute_delayPrintStart(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Both sides must have delayPrintStart set and hold the same boolean; one side unset
			// means no entry.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasDelayPrintStart();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasDelayPrintStart();
			if ((hasLeftAttr) && (hasRightAttr) && ((PrintService)getOriginalObject()).getDelayPrintStart() == ((PrintService)obj.getOriginalObject()).getDelayPrintStart()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= delayPrintStart");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= delayPrintStart");
				results.addNestedResults("delayPrintStart", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getDelayPrintStart()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getDelayPrintStart())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds doAllFF to the results when both objects have it with the same value
	 */	
	void generateSimilarAttribute_doAllFF(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Adds (true, true) or (false, false) when doAllFF matches, under the same key that
			// compareAttribute_doAllFF uses for differences.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasDoAllFF();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasDoAllFF();
			if ((hasLeftAttr) && (hasRightAttr) && ((PrintService)getOriginalObject()).getDoAllFF() == ((PrintService)obj.getOriginalObject()).getDoAllFF()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= doAllFF");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= doAllFF");
				results.addNestedResults("doAllFF", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getDoAllFF()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getDoAllFF())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds flushFinalFF to the results when both objects have it with the same value
	 */	
	void generateSimilarAttribute_flushFinalFF(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Matches only; opposite values and one-sided presence leave results unchanged.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasFlushFinalFF();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasFlushFinalFF();
			if ((hasLeftAttr) && (hasRightAttr) && ((PrintService)getOriginalObject()).getFlushFinalFF() == ((PrintService)obj.getOriginalObject()).getFlushFinalFF()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= flushFinalFF");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= flushFinalFF");
				results.addNestedResults("flushFinalFF", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getFlushFinalFF()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getFlushFinalFF())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds ignoreCharsUnder3F to the results when both objects have it with the same value
	 */	
	void generateSimilarAttribute_ignoreCharsUnder3F(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence on both sides comes first, so an unset attribute never matches one that is
			// set.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasIgnoreCharsUnder3F();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasIgnoreCharsUnder3F();
			if ((hasLeftAttr) && (hasRightAttr) && ((PrintService)getOriginalObject()).getIgnoreCharsUnder3F() == ((PrintService)obj.getOriginalObject()).getIgnoreCharsUnder3F()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= ignoreCharsUnder3F");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= ignoreCharsUnder3F");
				results.addNestedResults("ignoreCharsUnder3F", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getIgnoreCharsUnder3F()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getIgnoreCharsUnder3F())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds noEventLogOnSkippingTransparentSection to the results when both objects have it with the same value
	 */	
	void generateSimilarAttribute_noEventLogOnSkippingTransparentSection(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same match rule for this boolean, keyed identically to its difference helper.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasNoEventLogOnSkippingTransparentSection();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasNoEventLogOnSkippingTransparentSection();
			if ((hasLeftAttr) && (hasRightAttr) && ((PrintService)getOriginalObject()).getNoEventLogOnSkippingTransparentSection() == ((PrintService)obj.getOriginalObject()).getNoEventLogOnSkippingTransparentSection()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= noEventLogOnSkippingTransparentSection");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= noEventLogOnSkippingTransparentSection");
				results.addNestedResults("noEventLogOnSkippingTransparentSection", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getNoEventLogOnSkippingTransparentSection()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getNoEventLogOnSkippingTransparentSection())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds noSpaceAfterFF to the results when both objects have it with the same value
	 */	
	void generateSimilarAttribute_noSpaceAfterFF(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// An entry appears only when both sides agree on noSpaceAfterFF.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasNoSpaceAfterFF();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasNoSpaceAfterFF();
			if ((hasLeftAttr) && (hasRightAttr) && ((PrintService)getOriginalObject()).getNoSpaceAfterFF() == ((PrintService)obj.getOriginalObject()).getNoSpaceAfterFF()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= noSpaceAfterFF");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= noSpaceAfterFF");
				results.addNestedResults("noSpaceAfterFF", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getNoSpaceAfterFF()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getNoSpaceAfterFF())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds useFixedTabs to the results when both objects have it with the same value
	 */	
	void generateSimilarAttribute_useFixedTabs(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Equal useFixedTabs values on both sides add an entry holding both boxed values.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasUseFixedTabs();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasUseFixedTabs();
			if ((hasLeftAttr) && (hasRightAttr) && ((PrintService)getOriginalObject()).getUseFixedTabs() == ((PrintService)obj.getOriginalObject()).getUseFixedTabs()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= useFixedTabs");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= useFixedTabs");
				results.addNestedResults("useFixedTabs", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getUseFixedTabs()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getUseFixedTabs())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Adds useProportionalFontChange to the results when both objects have it with the same value
	 */	
	void generateSimilarAttribute_useProportionalFontChange(PrintServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The last match helper called by generateSimilarObject; it follows the same
			// both-present-and-equal rule.
			boolean hasLeftAttr=((PrintService)getOriginalObject()).hasUseProportionalFontChange();
			boolean hasRightAttr=((PrintService)obj.getOriginalObject()).hasUseProportionalFontChange();
			if ((hasLeftAttr) && (hasRightAttr) && ((PrintService)getOriginalObject()).getUseProportionalFontChange() == ((PrintService)obj.getOriginalObject()).getUseProportionalFontChange()) {
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= useProportionalFontChange");
				logger.debug("com.seldelor.comparison.topology.app.his.PrintServiceCompare - Diff 24:= useProportionalFontChange");
				results.addNestedResults("useProportionalFontChange", new PrimitiveCompareResults(Boolean.valueOf(((PrintService)getOriginalObject()).getUseProportionalFontChange()), Boolean.valueOf(((PrintService)obj.getOriginalObject()).getUseProportionalFontChange())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Similar object, meaning that there exists at least one attribute whose value is same in two objects being compared.
	 */	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Like the three-argument compareObject, it starts with an empty reference map.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Similar object, meaning that there exists at least one attribute whose value is same in two objects being compared.
	 */	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Collects matching attributes instead of differences. The superclass adds its matches
		// first, then each helper below adds an entry for a print-service attribute that is set on
		// both sides with equal values.
		ModelObject 	thisOriginalObject	=this.getOriginalObject();
		ModelObject 	thatOriginalObject	=o.getOriginalObject();
		String 			leftActualClassName	=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String 			rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Same already-compared check as compareObject: a known pair returns an empty result
		// without consulting the superclass.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// As in compareObject, this cast is not in a try, so o must be a PrintServiceCompare
			// on this path.
			return new ObjectCompareResults(this.getOriginalObject(), ((PrintServiceCompare)o).getOriginalObject());
		}
		// Called for both objects before any attribute is read, in the same order as in
		// compareObject; the returned values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// compare its super
		ObjectCompareResults results=super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		//attributes
		PrintServiceCompare obj=null;
		try {
			obj=(PrintServiceCompare)o;
		} catch (Exception ex) {
			// When o is not a PrintServiceCompare, only the superclass matches are returned.
			return results;
		}
		//attribute name:activationRetryInterval
		//get method name:getActivationRetryInterval
		this.generateSimilarAttribute_activationRetryInterval(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:activationRetryLimit
		//get method name:getActivationRetryLimit
		this.generateSimilarAttribute_activationRetryLimit(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:alwaysDoNL
		//get method name:getAlwaysDoNL
		this.generateSimilarAttribute_alwaysDoNL(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:delayPrintStart
		//get method name:getDelayPrintStart
		this.generateSimilarAttribute_delayPrintStart(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:doAllFF
		//get method name:getDoAllFF
		this.generateSimilarAttribute_doAllFF(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:flushFinalFF
		//get method name:getFlushFinalFF
		this.generateSimilarAttribute_flushFinalFF(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:ignoreCharsUnder3F
		//get method name:getIgnoreCharsUnder3F
		this.generateSimilarAttribute_ignoreCharsUnder3F(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:noEventLogOnSkippingTransparentSection
		//get method name:getNoEventLogOnSkippingTransparentSection
		this.generateSimilarAttribute_noEventLogOnSkippingTransparentSection(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:noSpaceAfterFF
		//get method name:getNoSpaceAfterFF
		this.generateSimilarAttribute_noSpaceAfterFF(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:useFixedTabs
		//get method name:getUseFixedTabs
		this.generateSimilarAttribute_useFixedTabs(obj, results, includeDynamic, includeDeep, refMap);
		//attribute name:useProportionalFontChange
		//get method name:getUseProportionalFontChange
		this.generateSimilarAttribute_useProportionalFontChange(obj, results, includeDynamic, includeDeep, refMap);



		// Contains no print-service entries when no attribute matches, and an attribute set on
		// only one side never appears.
		return results;
	}
	
	/**
	 * Determine whether there exists at least one not-null attribute in this object
	 */	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Answers whether this print service has any of the eleven attributes below set. It reads
		// only this object, does not consult the superclass or the attributes used by
		// similarObject, and stops at the first attribute it finds.
		boolean foundNotNullAttr=false;
		this.getOriginalObject();
		// The cast cannot fail because the field only ever holds a PrintService or null. A null
		// object prints as null here, then fails at the first has check, and the catch turns that
		// into false.
		logger.trace("hasNotNullAttr() - this original object: "+(PrintService)this.getOriginalObject());
		try {
			//attributes
			//attribute name:activationRetryInterval
			if ( ((PrintService)getOriginalObject()).hasActivationRetryInterval()) {
				// The first set attribute ends the search, so only it is logged and later
				// attributes are not examined.
				logger.trace("activationRetryInterval="+((PrintService)getOriginalObject()).getActivationRetryInterval());
				foundNotNullAttr=true;
				logger.trace("activationRetryInterval is not null");
				return foundNotNullAttr;
			}
			//attribute name:activationRetryLimit
			if ( ((PrintService)getOriginalObject()).hasActivationRetryLimit()) {
				// Reached only when activationRetryInterval is unset; a set limit alone is enough
				// to return true.
				logger.trace("activationRetryLimit="+((PrintService)getOriginalObject()).getActivationRetryLimit());
				foundNotNullAttr=true;
				logger.trace("activationRetryLimit is not null");
				return foundNotNullAttr;
			}
			//attribute name:alwaysDoNL
			if ( ((PrintService)getOriginalObject()).hasAlwaysDoNL()) {
				// Boolean attributes count when present, whichever value they hold, so a flag set
				// to false still returns true.
				logger.trace("alwaysDoNL="+((PrintService)getOriginalObject()).getAlwaysDoNL());
				foundNotNullAttr=true;
				logger.trace("alwaysDoNL is not null");
				return foundNotNullAttr;
			}
			//attribute name:delayPrintStart
			if ( ((PrintService)getOriginalObject()).hasDelayPrintStart()) {
				// Checked only when the three attributes above are all unset.
				logger.trace("delayPrintStart="+((PrintService)getOriginalObject()).getDelayPrintStart());
				foundNotNullAttr=true;
				logger.trace("delayPrintStart is not null");
				return foundNotNullAttr;
			}
			//attribute name:doAllFF
			if ( ((PrintService)getOriginalObject()).hasDoAllFF()) {
				// Any present value returns true, whichever boolean it holds.
				logger.trace("doAllFF="+((PrintService)getOriginalObject()).getDoAllFF());
				foundNotNullAttr=true;
				logger.trace("doAllFF is not null");
				return foundNotNullAttr;
			}
			//attribute name:flushFinalFF
			if ( ((PrintService)getOriginalObject()).hasFlushFinalFF()) {
				// As with every check here, presence alone decides and the logged value does not
				// matter.
				logger.trace("flushFinalFF="+((PrintService)getOriginalObject()).getFlushFinalFF());
				foundNotNullAttr=true;
				logger.trace("flushFinalFF is not null");
				return foundNotNullAttr;
			}
			//attribute name:ignoreCharsUnder3F
			if ( ((PrintService)getOriginalObject()).hasIgnoreCharsUnder3F()) {
				// Checked only after the six attributes above were all found unset.
				logger.trace("ignoreCharsUnder3F="+((PrintService)getOriginalObject()).getIgnoreCharsUnder3F());
				foundNotNullAttr=true;
				logger.trace("ignoreCharsUnder3F is not null");
				return foundNotNullAttr;
			}
			//attribute name:noEventLogOnSkippingTransparentSection
			if ( ((PrintService)getOriginalObject()).hasNoEventLogOnSkippingTransparentSection()) {
				// Presence of this flag is enough, whatever its value.
				logger.trace("noEventLogOnSkippingTransparentSection="+((PrintService)getOriginalObject()).getNoEventLogOnSkippingTransparentSection());
				foundNotNullAttr=true;
				logger.trace("noEventLogOnSkippingTransparentSection is not null");
				return foundNotNullAttr;
			}
			//attribute name:noSpaceAfterFF
			if ( ((PrintService)getOriginalObject()).hasNoSpaceAfterFF()) {
				// Reached only when the eight attributes above are all unset.
				logger.trace("noSpaceAfterFF="+((PrintService)getOriginalObject()).getNoSpaceAfterFF());
				foundNotNullAttr=true;
				logger.trace("noSpaceAfterFF is not null");
				return foundNotNullAttr;
			}
			//attribute name:useFixedTabs
			if ( ((PrintService)getOriginalObject()).hasUseFixedTabs()) {
				// Returns true at once when useFixedTabs is present.
				logger.trace("useFixedTabs="+((PrintService)getOriginalObject()).getUseFixedTabs());
				foundNotNullAttr=true;
				logger.trace("useFixedTabs is not null");
				return foundNotNullAttr;
			}
			//attribute name:useProportionalFontChange
			if ( ((PrintService)getOriginalObject()).hasUseProportionalFontChange()) {
				// The last attribute checked; if it is unset too, the loop of checks ends and
				// false is returned below.
				logger.trace("useProportionalFontChange="+((PrintService)getOriginalObject()).getUseProportionalFontChange());
				foundNotNullAttr=true;
				logger.trace("useProportionalFontChange is not null");
				return foundNotNullAttr;
			}
		} catch (Exception ex) {
			// An exception, for example from a missing original object, is logged, and the method
			// then answers false.
			logger.error(ex.toString(), ex);
		}
		// Reached when no listed attribute is set or when an exception occurred; both cases give
		// false.
		return foundNotNullAttr;
	}
}
