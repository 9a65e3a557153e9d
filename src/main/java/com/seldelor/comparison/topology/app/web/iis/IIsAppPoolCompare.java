/*
 * Compares two IIsAppPool model objects attribute by attribute and builds a nested tree of
 * ObjectCompareResults. It works in two modes: compareObject records values that differ or are set
 * on only one side, and generateSimilarObject records values that are set on both sides and equal.
 * Each mode calls one method per attribute in a fixed order; all of them write into one shared
 * results object, and each logs and swallows its own exceptions. Array and reference attributes
 * pair up related objects through similarObject and recurse into comparators created by reflection
 * from CompareUtil class names. A shared TwoDimensionalMap stops the same pair being compared
 * twice, and hasNotNullAttr feeds the class-type checks.
 */
package com.seldelor.comparison.topology.app.web.iis;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iis.IIsAppPool;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebServer;

/**
 * Wraps one IIsAppPool as the left-hand side of a comparison. The right-hand side is another
 * comparator passed into each method, and its pool is read through getOriginalObject and cast to
 * IIsAppPool wherever an attribute is needed. The left and right wording used in log lines and
 * result entries follows that order: this object's values come first and the partner's come
 * second.
 */
public class IIsAppPoolCompare extends ICompare {
	/**
	 * Shared by every instance. Most attribute steps write the values they read at debug level and
	 * the class-type walks write at trace level, so a log at those levels shows how each pair was
	 * decided.
	 */
	private static Logger logger = LogFactory.getLogger(IIsAppPoolCompare.class);

	/**
	 * The pool this comparator stands for. It stays null until a constructor or setOriginalObject
	 * supplies it. Nearly every method casts it to IIsAppPool and dereferences it, so with no pool
	 * set those calls fail inside their own try blocks and are logged instead of producing
	 * entries.
	 */
	private IIsAppPool originalObject = null;

	/**
	 * Stores the pool reference exactly as given, with no check, so passing null leaves the
	 * comparator empty just like the no-argument constructor.
	 */
	public IIsAppPoolCompare(IIsAppPool originalObject) {
		this.originalObject = originalObject;
	    }

	/**
	 * Lets the comparator be created by reflection: elsewhere in this class comparators are made
	 * with Class.forName(...).newInstance() and then filled through setOriginalObject, and that
	 * path needs a public constructor without arguments.
	 */
	public IIsAppPoolCompare() {
	    }

	/**
	 * The cast makes a wrong model type fail here with ClassCastException rather than later in an
	 * attribute method. Callers that create comparators by reflection must call this before
	 * similarObject, compareObject or hasNotNullAttr, since those all read the pool.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (IIsAppPool) mo;
	    }

	/**
	 * Returned as ModelObject to satisfy the ICompare contract. The attribute methods cast the
	 * result back to IIsAppPool on every read instead of keeping a typed copy, so replacing the
	 * pool through setOriginalObject takes effect on the next read.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	    }

	/**
	 * Two comparators are equal when their wrapped objects have the same guid. Because the
	 * argument is cast to ICompare rather than to this class, a comparator of another type that
	 * wraps an object with the same guid also counts as equal. A null or non-ICompare argument, a
	 * missing pool on either side, or a null guid on this side throws inside the try, and the
	 * method then returns false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		    }
		catch(Exception e) {
			return false;
		    }
	    }

	/**
	 * Kept consistent with equals by hashing the guid alone, so comparators used as keys group by
	 * the wrapped object's guid. With no pool or no guid the fallback is the identity hash from
	 * Object, which matches equals returning false for such comparators.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		    }
		catch(Exception e) {
			return super.hashCode();
		    }
	    }

	/**
	 * Used in the leftGuid and rightGuid debug lines of the matching code. It shows the
	 * comparator's class name with the wrapped guid, and falls back to the default Object text
	 * when there is no pool to read a guid from.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		    }
		catch(Exception e) {
			return super.toString();
		    }
	    }

	// Two pools are similar when any of the key attributes is set on both and equal.
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar; returning here keeps both attribute checks from running
		// against it.
		if(obj == null) {
			return false;
		    }
		// The guid line is for the log only. A failure while reading either guid is logged at
		// error level and does not stop the similarity check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		    }
		catch(Exception e) {
			logger.error(e.toString(), e);
		    }
		// notSimilar is worked out per key attribute. It becomes true when the attribute is unset
		// on either pool, the values differ, or reading them throws. The first key attribute that
		// leaves it false ends the method with true, so name is tried first and managedSystemName
		// is the fallback.
		boolean notSimilar = false;
		logger.debug("attribute name: " + "name");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// name is read only when the model reports it as set. An unset name stays null,
				// which makes the pair not similar on this attribute, even when both pools lack a
				// name.
				if(((IIsAppPool)getOriginalObject()).hasName()) {
					left = ((IIsAppPool)getOriginalObject()).getName();
					logger.debug("left=" + left);
				    }
				if(((IIsAppPool)obj.getOriginalObject()).hasName()) {
					right = ((IIsAppPool)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				    }
				// Worked case: names poolA and poolA leave notSimilar false, and the method
				// returns true at once. Names poolA and poolB set it true, so the check moves on
				// to managedSystemName.
				if(left != null && right != null) {
					if(left.equals(right)) {
						notSimilar = false;
					    }
					else {
						notSimilar = true;
					    }
				    }
				else {
					notSimilar = true;
				    }
			    }
			catch(Exception e) {
				// Any failure, such as a partner that does not wrap an IIsAppPool, counts as not
				// similar for this attribute instead of being passed to the caller.
				logger.error(e.toString(), e);
				notSimilar = true;
			    }
			logger.debug("notSimilar=" + notSimilar);
		    }
		if(!notSimilar) {
			return true;
		    }
		// Reset before the fallback attribute so the outcome for name does not carry over; from
		// here managedSystemName alone decides.
		notSimilar = false;
		logger.debug("attribute name: " + "managedSystemName");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Same rule as for name: both pools must report the attribute as set and hold
				// equal values. Example: the names differ but both pools have managedSystemName
				// host1, so the pair is still similar and the method returns true.
				if(((IIsAppPool)getOriginalObject()).hasManagedSystemName()) {
					left = ((IIsAppPool)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				    }
				if(((IIsAppPool)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((IIsAppPool)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				    }
				if(left != null && right != null) {
					if(left.equals(right)) {
						notSimilar = false;
					    }
					else {
						notSimilar = true;
					    }
				    }
				else {
					notSimilar = true;
				    }
			    }
			catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			    }
			logger.debug("notSimilar=" + notSimilar);
		    }
		if(!notSimilar) {
			return true;
		    }
		// Reached only when neither key attribute is set and equal on both pools.
		return false;
	    }

	/**
	 * Pattern for object-valued attributes. A value counts only when its has-check reports it set,
	 * so an unset side stays null. Both absent adds nothing. One absent adds a
	 * PrimitiveCompareResults with null on the missing side. Both present adds the old and new
	 * value only when equals returns false. The method keeps the common signature shared by all
	 * attribute methods so compareObject can call them uniformly.
	 */
	void compareAttribute_applicationPoolSid(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;;
			if(((IIsAppPool)getOriginalObject()).hasApplicationPoolSid()) {
				left = ((IIsAppPool)getOriginalObject()).getApplicationPoolSid();
				logger.debug("left=" + left);
			    }
			if(((IIsAppPool)obj.getOriginalObject()).hasApplicationPoolSid()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getApplicationPoolSid();
				logger.debug("right=" + right);
			    }
			// Unset on both pools is not a difference, so no key is added for applicationPoolSid.
			if(left == null && right == null) {
				//Both are null. Do nothing
			    }
			else if(left == null) {
				// The null left value marks the attribute as missing on this pool rather than
				// changed; the right value is stored as read.
				results.addNestedResults("applicationPoolSid", new PrimitiveCompareResults(null, right));
			    }
			else if(right == null) {
				// Mirror case: the partner lacks the value, so the entry carries this pool's value
				// and a null right side.
				results.addNestedResults("applicationPoolSid", new PrimitiveCompareResults(left, null));
			    }
			else {
				// Uses the value's own equals, so two distinct objects with equal content produce
				// no entry.
				if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= " + "applicationPoolSid");
					results.addNestedResults("applicationPoolSid", new PrimitiveCompareResults(left, right));
				    }
			    }
		    }
		catch(Exception e) {
			// The error is logged and swallowed so compareObject goes on to the next attribute.
			// Since the results entry is always the last step, a failure here leaves no partial
			// entry for this attribute.
			logger.error(e.toString(), e);
		    }
	    }

	/**
	 * Pattern for primitive attributes. The getter cannot signal absence, so presence comes only
	 * from hasAutoStart, held in left_s and right_s, and a getter is read only on a side whose
	 * flag is set. Example: left true with right unset gives (true, null); both true gives
	 * nothing; true against false gives (true, false).
	 */
	void compareAttribute_autoStart(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left_s = false;
			boolean right_s = false;
			left_s = ((IIsAppPool)getOriginalObject()).hasAutoStart();
			right_s = ((IIsAppPool)obj.getOriginalObject()).hasAutoStart();
			if(!left_s && !right_s) {
				//Both are unset. Do nothing.
			    }
			else if(!left_s && right_s) {
				results.addNestedResults("autoStart", new PrimitiveCompareResults(null, ((IIsAppPool)obj.getOriginalObject()).getAutoStart()));
			    }
			else if(left_s && !right_s) {
				results.addNestedResults("autoStart", new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getAutoStart(), null));
			    }
			else {
				// Both flags are set here, so the values can be compared directly with no null
				// handling; equal values add nothing.
				if(((IIsAppPool)getOriginalObject()).getAutoStart() != ((IIsAppPool)obj.getOriginalObject()).getAutoStart()) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= " + "autoStart");
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= " + "autoStart");
					results.addNestedResults("autoStart", new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getAutoStart(), ((IIsAppPool)obj.getOriginalObject()).getAutoStart()));
				    }
			    }
		    }
		catch(Exception e) {
			// Logged and swallowed like every attribute step, so a failing read of autoStart drops
			// only this entry.
			logger.error(e.toString(), e);
		    }
	    }

	/**
	 * Same presence-flag rule as autoStart, applied to enable32BitAppOnWin64. The results key is
	 * the attribute name, the same key the similar-object mode uses for this attribute, so both
	 * views report it in the same place.
	 */
	void compareAttribute_enable32BitAppOnWin64(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left_s = false;
			boolean right_s = false;
			left_s = ((IIsAppPool)getOriginalObject()).hasEnable32BitAppOnWin64();
			right_s = ((IIsAppPool)obj.getOriginalObject()).hasEnable32BitAppOnWin64();
			if(!left_s && !right_s) {
				//Both are unset. Do nothing.
			    }
			else if(!left_s && right_s) {
				results.addNestedResults("enable32BitAppOnWin64", new PrimitiveCompareResults(null, ((IIsAppPool)obj.getOriginalObject()).getEnable32BitAppOnWin64()));
			    }
			else if(left_s && !right_s) {
				results.addNestedResults("enable32BitAppOnWin64", new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getEnable32BitAppOnWin64(), null));
			    }
			else {
				if(((IIsAppPool)getOriginalObject()).getEnable32BitAppOnWin64() != ((IIsAppPool)obj.getOriginalObject()).getEnable32BitAppOnWin64()) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= " + "enable32BitAppOnWin64");
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= " + "enable32BitAppOnWin64");
					results.addNestedResults("enable32BitAppOnWin64", new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getEnable32BitAppOnWin64(), ((IIsAppPool)obj.getOriginalObject()).getEnable32BitAppOnWin64()));
				    }
			    }
		    }
		catch(Exception e) {
			logger.error(e.toString(), e);
		    }
	    }

	/**
	 * Presence decides before value: a pool where enableConfigurationOverride is set to false
	 * still differs from one where it is unset, giving (false, null) or (null, false). Only when
	 * both flags are set are the two booleans compared.
	 */
	void compareAttribute_enableConfigurationOverride(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left_s = false;
			boolean right_s = false;
			left_s = ((IIsAppPool)getOriginalObject()).hasEnableConfigurationOverride();
			right_s = ((IIsAppPool)obj.getOriginalObject()).hasEnableConfigurationOverride();
			if(!left_s && !right_s) {
				//Both are unset. Do nothing.
			    }
			else if(!left_s && right_s) {
				results.addNestedResults("enableConfigurationOverride", new PrimitiveCompareResults(null, ((IIsAppPool)obj.getOriginalObject()).getEnableConfigurationOverride()));
			    }
			else if(left_s && !right_s) {
				results.addNestedResults("enableConfigurationOverride", new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getEnableConfigurationOverride(), null));
			    }
			else {
				if(((IIsAppPool)getOriginalObject()).getEnableConfigurationOverride() != ((IIsAppPool)obj.getOriginalObject()).getEnableConfigurationOverride()) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= " + "enableConfigurationOverride");
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= " + "enableConfigurationOverride");
					results.addNestedResults("enableConfigurationOverride", new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getEnableConfigurationOverride(), ((IIsAppPool)obj.getOriginalObject()).getEnableConfigurationOverride()));
				    }
			    }
		    }
		catch(Exception e) {
			logger.error(e.toString(), e);
		    }
	    }

	/**
	 * Object-valued like applicationPoolSid. identity values are compared with equals and stored
	 * as a PrimitiveCompareResults, not as a nested object result, so no recursion and no refMap
	 * lookup happen for this attribute whatever type the value has.
	 */
	void compareAttribute_identity(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;;
			if(((IIsAppPool)getOriginalObject()).hasIdentity()) {
				left = ((IIsAppPool)getOriginalObject()).getIdentity();
				logger.debug("left=" + left);
			    }
			if(((IIsAppPool)obj.getOriginalObject()).hasIdentity()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getIdentity();
				logger.debug("right=" + right);
			    }
			if(left == null && right == null) {
				//Both are null. Do nothing
			    }
			else if(left == null) {
				results.addNestedResults("identity", new PrimitiveCompareResults(null, right));
			    }
			else if(right == null) {
				results.addNestedResults("identity", new PrimitiveCompareResults(left, null));
			    }
			else {
				if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= " + "identity");
					results.addNestedResults("identity", new PrimitiveCompareResults(left, right));
				    }
			    }
		    }
		catch(Exception e) {
			logger.error(e.toString(), e);
		    }
	    }

	/**
	 * The pipeline-mode values are compared as opaque objects: the getter's return type supplies
	 * equals, and its text form appears only in the debug lines. A set-but-null value on one side
	 * counts as absent there.
	 */
	void compareAttribute_managedPipelineMode(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;;
			if(((IIsAppPool)getOriginalObject()).hasManagedPipelineMode()) {
				left = ((IIsAppPool)getOriginalObject()).getManagedPipelineMode();
				logger.debug("left=" + left);
			    }
			if(((IIsAppPool)obj.getOriginalObject()).hasManagedPipelineMode()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getManagedPipelineMode();
				logger.debug("right=" + right);
			    }
			if(left == null && right == null) {
				//Both are null. Do nothing
			    }
			else if(left == null) {
				results.addNestedResults("managedPipelineMode", new PrimitiveCompareResults(null, right));
			    }
			else if(right == null) {
				results.addNestedResults("managedPipelineMode", new PrimitiveCompareResults(left, null));
			    }
			else {
				if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= " + "managedPipelineMode");
					results.addNestedResults("managedPipelineMode", new PrimitiveCompareResults(left, right));
				    }
			    }
		    }
		catch(Exception e) {
			logger.error(e.toString(), e);
		    }
	    }

	/**
	 * No normalisation is applied. Any two values whose equals returns false are reported, and
	 * both are stored as read, so text values that differ only in formatting still produce an
	 * entry.
	 */
	void compareAttribute_managedRuntimeVersion(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;;
			if(((IIsAppPool)getOriginalObject()).hasManagedRuntimeVersion()) {
				left = ((IIsAppPool)getOriginalObject()).getManagedRuntimeVersion();
				logger.debug("left=" + left);
			    }
			if(((IIsAppPool)obj.getOriginalObject()).hasManagedRuntimeVersion()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getManagedRuntimeVersion();
				logger.debug("right=" + right);
			    }
			if(left == null && right == null) {
				//Both are null. Do nothing
			    }
			else if(left == null) {
				results.addNestedResults("managedRuntimeVersion", new PrimitiveCompareResults(null, right));
			    }
			else if(right == null) {
				results.addNestedResults("managedRuntimeVersion", new PrimitiveCompareResults(left, null));
			    }
			else {
				if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= " + "managedRuntimeVersion");
					results.addNestedResults("managedRuntimeVersion", new PrimitiveCompareResults(left, right));
				    }
			    }
		    }
		catch(Exception e) {
			logger.error(e.toString(), e);
		    }
	    }

	/**
	 * Integer attribute under the presence-flag rule; the int values are boxed into the entry.
	 * Example: 1 against 4 gives (1, 4); unset against 0 gives (null, 0), because an explicit 0
	 * still counts as set.
	 */
	void compareAttribute_maxWorkerProcesses(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left_s = false;
			boolean right_s = false;
			left_s = ((IIsAppPool)getOriginalObject()).hasMaxWorkerProcesses();
			right_s = ((IIsAppPool)obj.getOriginalObject()).hasMaxWorkerProcesses();
			if(!left_s && !right_s) {
				//Both are unset. Do nothing.
			    }
			else if(!left_s && right_s) {
				results.addNestedResults("maxWorkerProcesses", new PrimitiveCompareResults(null, ((IIsAppPool)obj.getOriginalObject()).getMaxWorkerProcesses()));
			    }
			else if(left_s && !right_s) {
				results.addNestedResults("maxWorkerProcesses", new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getMaxWorkerProcesses(), null));
			    }
			else {
				if(((IIsAppPool)getOriginalObject()).getMaxWorkerProcesses() != ((IIsAppPool)obj.getOriginalObject()).getMaxWorkerProcesses()) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= " + "maxWorkerProcesses");
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= " + "maxWorkerProcesses");
					results.addNestedResults("maxWorkerProcesses", new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getMaxWorkerProcesses(), ((IIsAppPool)obj.getOriginalObject()).getMaxWorkerProcesses()));
				    }
			    }
		    }
		catch(Exception e) {
			logger.error(e.toString(), e);
		    }
	    }

	/**
	 * Here a differing name is just one more entry in the results. Pairing of array elements does
	 * not look at this result: similarObject judges names on its own before compareObject is
	 * called for a pair.
	 */
	void compareAttribute_name(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;;
			if(((IIsAppPool)getOriginalObject()).hasName()) {
				left = ((IIsAppPool)getOriginalObject()).getName();
				logger.debug("left=" + left);
			    }
			if(((IIsAppPool)obj.getOriginalObject()).hasName()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			    }
			if(left == null && right == null) {
				//Both are null. Do nothing
			    }
			else if(left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			    }
			else if(right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			    }
			else {
				if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= " + "name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				    }
			    }
		    }
		catch(Exception e) {
			logger.error(e.toString(), e);
		    }
	    }


	/**
	 * Written as nested conditions rather than the left_s and right_s chain, with the same
	 * outcome: nothing when both are unset, a one-sided entry when only one is set, and an (old,
	 * new) entry when both are set and differ. The values are boxed explicitly with
	 * Integer.valueOf.
	 */
	void compareAttribute_queueLength(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
					.hasQueueLength();
			boolean right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
					.hasQueueLength();
			// Gate for set on at least one side. Inside it the first two branches take the
			// one-sided cases, so the final comparison is reached only with both set.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("queueLength", new PrimitiveCompareResults(null, Integer
							.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj
									.getOriginalObject()).getQueueLength())));
				} else if (left && !right) {
					results.addNestedResults(
							"queueLength",
							new PrimitiveCompareResults(Integer
									.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
											.getQueueLength()), null));
				} else if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
						.getQueueLength() != ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj
						.getOriginalObject()).getQueueLength()) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= queueLength");
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= queueLength");
					results.addNestedResults(
							"queueLength",
							new PrimitiveCompareResults(Integer
									.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
											.getQueueLength()), Integer
									.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj
											.getOriginalObject()).getQueueLength())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued in compact form: the outer test drops the both-absent case, and equals runs
	 * only when both values exist, so it never meets a null left value.
	 */
	void compareAttribute_startMode(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject()).hasStartMode()) {
				left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
						.getStartMode();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
					.hasStartMode()) {
				right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
						.getStartMode();
				logger.debug("right=" + right);
			}
			// Either value present; the branches below separate the one-sided cases from the
			// both-present comparison.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("startMode", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("startMode", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= startMode");
					results.addNestedResults("startMode", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the web servers of the two pools and records three kinds of entry in one
	 * ArrayCompareResults: elements only on the left, elements only on the right, and matched
	 * pairs whose contents or class type differ. Pairs that are the same object per
	 * CompareUtil.isSameObject, and similar pairs with no differences and the same class type,
	 * leave both lists with no entry. The whole array entry is attached under webServers only if
	 * it ends up non-empty.
	 */
	void compareAttribute_webServers(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the debug timing line written at the end; it has no effect on the
		// results.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try. If a read fails, that side stays null and the
		// matching below treats it as empty, while any array already read is still used.
		try {
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject()).hasWebServers()) {
				leftArray = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
						.getWebServers();
			}
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
					.hasWebServers()) {
				rightArray = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
						.getWebServers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Skips all work when both arrays are null or empty. An empty array and a missing one
			// are treated alike throughout.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// The left pool has no web servers, so every right element is reported as present
				// only on the right, in array order, with no matching attempted.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					// left missing
					for (int ri = 0; ri < rightArray.length; ri++) {
						// The element comparator is built only to hand its wrapped object to the
						// result. The cast to IIsWebServer throws for an element of another type;
						// the outer catch logs it, and entries added before the failure stay and
						// are still attached.
						compareRight = new IIsWebServerCompare(
								(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 13:= webServers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
								.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					// right missing
					for (int li = 0; li < leftArray.length; li++) {
						// Mirror case: the right pool has no web servers, so every left element
						// becomes a left-only entry.
						compareLeft = new IIsWebServerCompare(
								(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 14:= webServers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("webServers(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Matching works on lists built from the arrays so that paired elements can be
					// removed as they are found. Whatever is still in rightList after the left
					// loop is what no left element claimed.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the last index down, so removing the current element
					// leaves the lower indices still to be visited in place. Example: left [A, B]
					// and right [C, B2], with B and B2 the same object. B is visited first, pairs
					// with B2, and both are removed; A then meets only C.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The model interface of the element, not its runtime class, drives both
						// the choice of comparator and the class-type checks below.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {

							Object right = rightList.get(ri);
							// A pair that is the same object is removed with no attribute
							// comparison at all, so it never produces an entry; the break moves on
							// to the next left element.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break; //we have found the match, for this left element, no need to go through right list again.
							} else {
								logger.trace("(webServers" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								String compareClassName = null;
								// The map's key is the relation case, labelled in the switch below
								// (1 same type, 2 left is the supertype, 3 right is the supertype,
								// 4 siblings, 5 null, 6 unsupported), and its value is the
								// comparator class name to use. The declared element type of the
								// attribute is passed as the base type.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.app.web.iis." + "IIsWebServer");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read, so the map is expected to hold a
								// single entry. An empty map makes next() throw, which ends the
								// matching for this attribute in the outer catch while keeping the
								// entries collected so far.
								Integer compareCase = (Integer) iter.next();
								compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				 				// Both elements get a comparator of the same class, created by
				 				// reflection and filled through setOriginalObject, so
				 				// similarObject and compareObject apply one consistent rule set to
				 				// the pair.
				 				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(webServers leftGuid=" + compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());
								// A pair that is not similar is passed over and the right loop
								// moves on. A left element therefore matches the first similar
								// right element found from the end of the list.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "webServers");
									// The shared refMap is passed down, so a pair already being
									// compared higher in the tree returns at once instead of
									// recursing again.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
											includeDeep, refMap);

									if (!r.isEmpty()) { // two objects are similar AND different
										// Stored as a match so the entry keeps the two elements
										// together with their nested differences.
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// The values are equal, so only the class type is left to
										// differ. diff records whether the more specific side has
										// any attribute of its own set, which is asked through
										// hasNotNullAttr on a comparator for that type.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Every branch of this switch ends with the pair removed
										// after it. The cases decide only whether an Object Class
										// Type entry is added and the pair recorded as a match.
										switch (compareCase) {
										case 1: // same class type
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break."); // 1, nothing to check more
											break;
										}
										case 2: // left is super class type
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check "
													+ "subclass attr.");
											// Case 2: the right element has the more specific
											// type, so a comparator for its own model class is
											// asked whether any attribute is set. If one is, the
											// two class names go into r as Object Class Type and
											// the pair is recorded.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { // 2a, two object values are same AND different
												// so there is no more checking required.
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// 2b, test interface assignability from rightActualClass to leftActualClass
											// get a tmp class with rightActualClass, will be walking up the tree
											Class sClass = rightActualClass;
											// The walk climbs the interface tree from the right
											// type toward the left type. Each pass scans the
											// interfaces of sClass. Meeting the left type itself
											// ends the walk with a warning. An interface still
											// assignable to the left type gets its own comparator
											// and hasNotNullAttr check. A pass whose last
											// interface is not assignable ends the walk.
											logger.trace("sClass name: " + sClass.getName());
											// check assignability of super classes of rightActualClass
											// getting rootClass as a known root
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Each pass starts from the interface the inner loop
											// visited last, so the walk climbs one level per pass.
											// Example: right type R extends M extends L and left
											// type L. The first pass checks M; the second finds L
											// among M's interfaces and stops with a warning.
											while (ctd) { // walking up the tree of sClass
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// test assignability to the root
													if (supers[i].getName().equals(rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value "
																		+ "with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass takes each interface in turn before the
													// assignability test; the one it holds when the
													// inner loop ends is where the next pass starts.
													sClass = supers[i];
													// Only interfaces still under the left type are
													// checked for attributes of their own; a found
													// attribute sets diff for the test just below.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);    
													} else if  (i == supers.length -1) {//no super class assignable
														logger.warning("UNEXPECTED: no super class type is "
																+ "assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													if (diff) { // 2ba, two object values are same AND different
														// so there is no more checking required.
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										// Case 3 mirrors case 2 with the sides swapped: the left
										// element is the more specific type, so its own comparator
										// is checked first and, failing that, its interfaces are
										// walked up toward the right type.
										case 3: // right is super class type
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check "
													+ "subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							 	 	 					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							 	 	 					compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { // 3a, two object values are same AND different
												// so there is no more checking required.
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} // 3b, test interface assignability from leftActualClass to rightActualClass
											// The walk starts from the left type this time, and
											// the right type is the root it climbs toward.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value " + "with different object class type (left: "
																	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// Although the name is kept in
														// rightCompareClassName, it belongs to an interface
														// of the left element; the new comparator wraps the
														// left element and serves only this attribute check,
														// since r was already computed.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
													} else if ( i == supers.length -1) {	
														logger.warning("UNEXPECTED: no super class type is "
																+ "assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													if (diff) { // 3ba, two object values are same AND different
														// so there is no more checking required.
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										// Sibling types: neither is a supertype of the other, so
										// each side's own comparator is checked in turn, left
										// first. The first one that reports a set attribute
										// records the class-type entry and ends the case.
										case 4: // sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each " + "subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
								 	 	 		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								 	 	 		compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { // 4a, two object values are same AND different
												// so there is no more checking required.
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} // 4b
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
								 	 	  		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								 	 	  		compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { // the two objects are same AND different, break
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} // shouldn't reach here.
											// Reached when neither sibling has any attribute set.
											// The pair is still removed from both lists below, but
											// no entry is recorded.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling "
													+ "object class type (left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");

											break;
										// Case 5 is only logged; the pair still counts as matched
										// and is removed below.
										case 5: // both class types null
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should "
													+ "have been handled previously.  need to "
													+ "check the null handling code.");
											break;
										// An unsupported relation is logged with both type names;
										// like the other cases, the pair is still consumed below
										// with no entry.
										case 6: // unsupported class relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class "
													+ "type relns (left: " + leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
											break;
										}
									}
									// Every similar pair reaches this point unless an exception is
									// thrown, whether or not an entry was recorded, so each left
									// element pairs with at most one right element.
									logger.debug("(webServers" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break; // we don't need to look at another right any more as this left has found a match
								}
							}
						} // end of right list loop

						// No right element was the same object or similar, so the left element is
						// reported as present only on the left.
						if (matchFound == false) {
							compareLeft = new IIsWebServerCompare(
									(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer) left);
							logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 15:= webServers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}

					} // end of left element loop

					// report out the rest of the right list
					logger.debug("(webServers) leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());
					// Right elements that no left element claimed are reported as present only on
					// the right, walking from the end of the list.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new IIsWebServerCompare(
								(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 16:= webServers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
								.getOriginalObject()));
					}
				}
			} // end of outer if
		}
		catch (Exception e) {
			// A failure midway keeps the entries already gathered, and they are still attached
			// below.
			logger.error(e.toString(), e);
		}
		// An array with no differences adds no webServers key at all.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("webServers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for webServers(" + "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare) exec " + "time: "
				+ (endtime - starttime));
	}

	/**
	 * The context object is compared by guid only and never recursed into, and the entry holds
	 * guids rather than objects. Example: both set, with guids g1 and g2, gives (g1, g2); left
	 * unset and right g2 gives (null, g2); equal guids give nothing.
	 */
	void compareAttribute_contextObject(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject()).hasContextObject()) {
				left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
						.getContextObject();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
					.hasContextObject()) {
				right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
						.getContextObject();
				logger.debug("right=" + right);
			}
			// Both unset adds nothing; otherwise exactly one of the branches below applies.
			if (left != null || right != null) {
				if (left == null) {
					// The cast assumes the context object is a ModelObject. Anything else throws
					// ClassCastException, which the catch logs, and then no entry is added.
					results.addNestedResults("contextObject", new PrimitiveCompareResults(null, ((ModelObject) right)
							.getGuid()));
				} else if (right == null) {
					results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject) left).getGuid(),
							null));
				} else if ((((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) == false) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 19:= contextObject");
					results.addNestedResults("contextObject", new PrimitiveCompareResults(
							((ModelObject) left).getGuid(), ((ModelObject) right).getGuid()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Presence comes from hasScopedId, inverted here into isNull1 and isNull2, and a value is read
   * only from a side where it is set. Set on one side only gives a one-sided entry; set on both
   * with differing values gives an (old, new) entry under scopedId.
   */
  void compareAttribute_scopedId(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare obj,
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {

		try
    {
			boolean isNull1 = !((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).hasScopedId();
			boolean  isNull2 = !((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasScopedId();
			// Skips the case where neither pool has a scoped id.
			if ((!isNull1) || (!isNull2))
			{
				if ((isNull1) && (!isNull2))
				{
					results.addNestedResults("scopedId", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getScopedId()));
				}
				else if ((!isNull1) && (isNull2)) 
				{  
					results.addNestedResults("scopedId", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getScopedId(), null));
				}
				else if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getScopedId() != ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getScopedId())
				{
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= scopedId");
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= scopedId");
					results.addNestedResults("scopedId", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getScopedId(), ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getScopedId()));
				}
			}
    }
		catch (Exception e)
    {
			logger.error(e.toString(), e);
    }
  }

  /**
   * A reference attribute compared by object rather than by value. Presence on only one side
   * records a nested ObjectCompareResults holding the entity. A pair that is not the same object
   * per CompareUtil.isSameObject is compared deeply with a comparator chosen by CompareUtil. A
   * pair judged the same object records nothing.
   */
  void compareAttribute_orgEntity(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare obj,
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
  {
    try
    {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOrgEntity();
				logger.debug ("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOrgEntity();
				logger.debug ("right="+right);
			}
			// Only the partner has an organisational entity, so it is recorded as an object result
			// with a null left side.
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))
			{
 				// Different entities, as judged by CompareUtil, go on to the deep comparison; the
 				// same entity needs no entry.
 				if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
 				{
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					// The declared base type of the attribute is passed along so CompareUtil can
					// classify how the two actual types relate and which comparator class suits
					// them.
					Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// As with the arrays, only the first key of the map is read; an empty map
					// throws into the catch and no orgEntity entry is added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);	
					logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);   
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);   
					logger.debug("leftGuid=" + compareLeft.toString() 
							   + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// The deep comparison carries refMap, so a cycle back to a pair already being
					// compared returns at once.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any nested difference is attached directly under orgEntity; unlike the array
					// attributes, there is no match wrapper around it.
					if (!r.isEmpty())
					{		
						results.addNestedResults("orgEntity", r);	
					}
					else 
					{
						// The same class-type check as for array elements, except that a found
						// difference is attached to results under orgEntity instead of to an array
						// entry.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Case values follow the labels used for the arrays: 1 same type, 2 left
						// is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
						// unsupported; any other value records nothing.
						switch (compareCase.intValue()) 
						{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			  				break;
							case 2:
							{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);   
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff)
								{
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
									break;
								}
								// Walk up the interfaces of the subclass side until a compare class reports a non-null attribute
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i< supers.length; i++) 
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// An interface that is not under the root type is skipped
										// unless it is the last of its level, which ends the walk
										// with a warning.
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i==(supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}	
										else
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);   
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);	
											ctd = false;
											break;
										}
									}
								}	
			  				break;
							}
							// Case 3: the left entity is the more specific type, so its comparator
							// is checked first and its interfaces are then walked up toward the
							// right type.
							case 3:
							{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);   
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff)
								{
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
									break;
								}
								// Walk up the interfaces of the subclass side until a compare class reports a non-null attribute
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i< supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i==(supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}	
										else
										{
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);   
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);	
											ctd = false;
											break;
										}
									}
								}	
								break;				
							}
							// Siblings: the left type is checked first, then the right; the
							// warning at the end is logged only when neither has an attribute set.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);   
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff)
								{
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
									break;
								}
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);   
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				  			break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  			break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			  				break;
							// Any case value not listed records nothing for orgEntity.
							default:
								break;
		    			}
					}
				}
			}
    }
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
  }

  /**
   * A long attribute under the presence-flag rule; values are boxed with Long.valueOf for the
   * entry. Example: 1000 and 1000 give nothing, 1000 and 2000 give (1000, 2000), and a set 0
   * against unset gives (0, null).
   */
  void compareAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare obj,
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {

		try
    {
			boolean isNull1 = !((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean  isNull2 = !((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Both unset adds nothing; the branches below separate one-sided presence from
			// differing values.
			if ((!isNull1) || (!isNull2))
			{
				if ((isNull1) && (!isNull2))
				{
					results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if ((!isNull1) && (isNull2)) 
				{  
					results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
    }
		catch (Exception e)
    {
			logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as the change registration time, applied to a different attribute and key. A pool
   * may have one time set and not the other, and each is reported on its own.
   */
  void compareAttribute_oslcRegistrationTime(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare obj,
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {

		try
    {
			boolean isNull1 = !((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean  isNull2 = !((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((!isNull1) || (!isNull2))
			{
				if ((isNull1) && (!isNull2))
				{
					results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if ((!isNull1) && (isNull2)) 
				{  
					results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
    }
		catch (Exception e)
    {
			logger.error(e.toString(), e);
    }
  }

    /** Compare the Service Instances (array) attribute of this object to another.
     *
     * @param results The CompareResults to populate with the compare results.
     * @param obj The object to compare this object's attribute to.
     * @param includeDynamic Boolean value to specify whether dynamic attributes should be compared.
     * @param refMap TwoDimensionalMap to keep track of ModelObject comparisons.
     *
     */
	void compareAttribute_serviceInstances(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	// Start time for the debug timing line; it has no effect on the results.
    	long starttime = System.currentTimeMillis();
		
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null, rightArray = null;

        // Both reads share one try. If the left read fails, the right array is never read and
        // stays null, so a failure reading one side can make both look empty below.
        try
        {
            if(((IIsAppPool)getOriginalObject()).hasServiceInstances()) 
            	leftArray = ((IIsAppPool)getOriginalObject()).getServiceInstances();
            
            if(((IIsAppPool)obj.getOriginalObject()).hasServiceInstances())     
            	rightArray = ((IIsAppPool)obj.getOriginalObject()).getServiceInstances();
        }
        catch(Exception e)
        {
        	logger.error(e.toString(), e);
        }

        int li, ri;
        ICompare compareLeft = null, compareRight = null;
        ObjectCompareResults r;
        
        try {
	        // Three branches follow: both empty records nothing, one side empty reports every
	        // element of the other side as one-sided, and both non-empty run the pairing loop.
	        if( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) )
	        {
	        	// both sides are empty
	        }
	        else if( ((leftArray == null) || (leftArray.length==0)) )
	        {
	            // left side is empty
	            for(ri=0; ri<rightArray.length; ri++)
	            {
	            	// Elements are cast to ServiceInstance. An element of another type throws into
	            	// the outer catch and stops the loop, keeping the entries already added.
	            	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 13:= serviceInstances, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));   	
	            }
	        }
	        else if( ((rightArray == null) || (rightArray.length==0)) )
	        {
	            // right side is empty
	            for(li=0; li<leftArray.length; li++)
	            {
	            	// Mirror of the right-only case: every left element becomes a left-only entry
	            	// with no matching attempted.
	            	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 14:= serviceInstances, right missing");
	                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));    	
	            }
	        }
	        else
	        {
	        	String compareClassName;

	        	logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare)leftArray lengh="
	        			+ leftArray.length + "; rightArray length="+rightArray.length);
	            // Lists are built from the arrays so matched elements can be removed; whatever
	            // stays in rightList is reported as right-only at the end.
	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);

	            Object left;
	            Object right;

        		Class leftActualClass;
        		Class rightActualClass;

        		left = null;
        		leftActualClass = null;
        		right = null;
        		rightActualClass = null;
        		compareClassName = null;
	            // Runs from the last index down so that removing the current left element does not
	            // shift the indices still to be visited. Example: left [S1, S2] and right [S3]; S2
	            // is tried first, and if it consumes S3, S1 finds an empty right list and is
	            // reported as left-only.
	            for( li = leftList.size()-1; li >= 0; li--)
	            {
	                // left list process
	            	left = leftList.get(li);
	        		leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	        		boolean match_found = false;
	        		for(ri=rightList.size()-1; ri >=0; ri--)
	        		{
	        			right = rightList.get(ri);

	                    // A pair that is the same object is consumed with no comparison and no
	                    // entry, and the break moves straight to the next left element.
	                    if(CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right))
	                    {
		                    leftList.remove(left);
		                    rightList.remove(right);
		                    match_found = true;
		                    break;
	            		}
	                    logger.trace("(serviceInstancessame object NOT found.");

	        			rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	        			// The declared element type is passed as the base type so CompareUtil can
	        			// return the relation case and the comparator class for this pair.
	        			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");  
	        			
	        			Set keys=compareClassInfo.keySet();
	        			Iterator iter=keys.iterator();
	        			Integer compareCase = (Integer)iter.next();  
	        			compareClassName =(String) compareClassInfo.get(compareCase);    
	        			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	        			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	        			compareLeft.setOriginalObject((ModelObject)left);
	        			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	        			compareRight.setOriginalObject((ModelObject)right);            			
	        			logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	        			// Both comparators are of the same class, so similarObject decides the
	        			// pair with one rule set; a pair that is not similar takes the continue
	        			// below.
	        			if(compareLeft.similarObject(compareRight))
	        			{
	        	            logger.debug("****** calling compareObject for attribute serviceInstances");
	        				// The deep comparison shares refMap, so nested pairs already under
	        				// comparison return early and cycles end.
	        				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

	        				if(!r.isEmpty())
	        				{
	        	                arrayCmp.addNestedResultsMatch(r);
	        				}
	        				else
	        				{
	        					// same values: check whether the class types differ in their own attributes
	        					boolean diff = false;
	        					String leftCompareClassName = null;
	        					String rightCompareClassName = null;
	        					Class rootCls;
	        					Class sClass;
	        					boolean ctd;
	        					// Each case decides only whether the pair also differs in class
	        					// type; every branch falls through to the removal after the
	        					// switch.
	        					switch(compareCase.intValue())
	        					{
	        						case 1:  //COMPARE_SAME_CLASS_TYPE   // left & right object types are same
	        					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        							break;
	        						case 2:  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE  // right is subclass of left
	        					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        							//check subclass(right) attr against superclass(left)
	        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        				            compareRight.setOriginalObject((ModelObject)right);
	        				            // check the non-null value
	        				            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        						    if(diff)
	        						    {
	                                        r.addNestedResults(
	                                                "Object Class Type",
	                                                new PrimitiveCompareResults(leftActualClass.getName(),
	                                            	rightActualClass.getName()));
	        						        arrayCmp.addNestedResultsMatch(r);
	        							    break;
	        						    }
	        							else
	        							{
	        	        					sClass = rightActualClass;
	        	            	        	logger.trace("sClass name: "+sClass.getName());
	        	        					rootCls = Class.forName(leftActualClass.getName());
	        	        					ctd = true;

	        	    						// The interface walk in do-while form: the first pass
	        	    						// always runs, and later passes start from the last
	        	    						// interface visited until a warning or a found
	        	    						// attribute clears ctd.
	        	    						do 
	        								{
	        	    							Class[] supers = sClass.getInterfaces();
	        	    							for(int i=0; i<supers.length; i++)
	        	    							{
	        	    	                        	logger.trace("supers["+i+"] name: "+supers[i].getName());
	        	    	                        	if (supers[i].getName().equals(rootCls.getName())) 
	        	    								{
	        	                                		// should not reach here
	        	                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
	        	                                				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	                                		ctd = false;
	        	                                		break;
	        	    								}

	        	                            		sClass = supers[i];
	        	    								if( rootCls.isAssignableFrom( sClass ) )
	        	    								{
	        	    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	    						            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        	    						            compareRight.setOriginalObject((ModelObject)right);
	        	    						            // check the non-null value
	        	    						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        	    								}
	        	    	        					else if (i==(supers.length-1))
	        	    								{
	        	    	                            	// UNEXPECTED CASE if reach here
	        	    	                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        	    	                            	ctd = false;
	        	    								}
	        								        if(diff)
	        								        {
	        								            r.addNestedResults(
	        								                    "Object Class Type",
	        								                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								            arrayCmp.addNestedResultsMatch(r);
	        							            	ctd = false;
	        							                break;
	        								    	}
	        	    							} // end for same array
	        	    						} while (ctd);
	        							}
	        							break;
	        	    				// The left element is the more specific type here, so its own
	        	    				// comparator is tried first and then the interfaces above it.
	        	    				case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE  // left is subclass of right
	        					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        				            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        				            compareLeft.setOriginalObject((ModelObject)left);
	        				            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        						    if(diff)
	        						    {
	                                        r.addNestedResults(
	                                                "Object Class Type",
	                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        						        arrayCmp.addNestedResultsMatch(r);
	        							    break;
	        						    }
	        				            else
	        				            {
	        	        					sClass = leftActualClass;
	        	            	        	logger.trace("sClass name: "+sClass.getName());
	        	        					rootCls = Class.forName(rightActualClass.getName());
	        	        					ctd = true;

	        	    						do 
	        								{
	        	    							Class[] supers = sClass.getInterfaces();
	        	    							for(int i=0; i<supers.length; i++)
	        	    							{
	        	    	                        	logger.trace("supers["+i+"] name: "+supers[i].getName());
	        	    	                        	if (supers[i].getName().equals(rootCls.getName())) 
	        	    								{
	        	                                		// should not reach here
	        	                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
	        	                                				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	                                		ctd = false;
	        	                                		break;
	        	    								}

	        	                            		sClass = supers[i];
	        	    								if( rootCls.isAssignableFrom( sClass ) )
	        	    								{
	        	    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	    						            // The comparator for the intermediate interface
	        	    						            // wraps the left element, which is the more specific
	        	    						            // side in this case.
	        	    						            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        	    						            compareLeft.setOriginalObject((ModelObject)left);
	        	    						            // check the non-null value
	        	    						            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	    								}
	        	    	        					else if (i==(supers.length-1))
	        	    								{
	        	    	                            	// UNEXPECTED CASE if reach here
	        	    	                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        	    	                            	ctd = false;
	        	    								}
	        								        if(diff)
	        								        {
	        								            r.addNestedResults(
	        								                    "Object Class Type",
	        								                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								            arrayCmp.addNestedResultsMatch(r);
	        							            	ctd = false;
	        							                break;
	        								    	}
	        	    							} // end for same array

	        	    						} while (ctd);
	        				            }
	        							break;
	        						// Sibling types get two checks, one per side; the first side
	        						// found with a set attribute adds the class-type entry.
	        						case 4: // COMPARE_SIBLING_CLASS_TYPE  //sibling object types
	        					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        							//check left attr
	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        				            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        				            compareLeft.setOriginalObject((ModelObject)left);
	        				            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	        						    if(diff)
	        						    {
	                                        r.addNestedResults(
	                                                "Object Class Type",
	                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        							    arrayCmp.addNestedResultsMatch(r);
	        							    break;
	        						    }

	        							//check right attr
	        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        				            compareRight.setOriginalObject((ModelObject)right);
	        				            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        						    if(diff)
	        						    {
	                                        r.addNestedResults(
	                                                "Object Class Type",
	                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        						        arrayCmp.addNestedResultsMatch(r);
	        							    break;
	        						    }
	        						    else
	        						    {
	        								// Neither sibling has an attribute set; the pair is
	        								// still removed below with no entry.
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
	        										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");   		            	
	        							}
	        							break;
	        						case 5:  // NULL_PTR
	        							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        							break;
	        						case 6:  // NOT_SUPPORTED
	        					    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
	        				                   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        					    	break;
	        						default:
	        					        break;
	        					}
	        				}
	        			}
	        			else
	        			{
	        				// not similar: try the next item of the right list
	        				continue;
	        			}
	        			
	        			// Reached only for a similar pair, since pairs that are not similar hit
	        			// the continue above; the pair is then removed from both lists.
	        			logger.debug("(serviceInstancessimilar object found.  shrinking list.");
	                    logger.debug("removing left: "+left);
		                leftList.remove(left);
	                    logger.debug("removing right: "+right);
	                    rightList.remove(right);
	                    match_found = true;
	                    break;
	        		}
		            // match_found stays false when no right element was the same object or
		            // similar, so the left element is reported as left-only.
		            if(!match_found)
		            {
		            	// no match found
		            	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 15:= serviceInstances, right missing");
		            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
	            }	    
	            
	            logger.debug("(serviceInstances) leftList lengh="+ leftList.size()+
            			"; rightList length="+ rightList.size());

            	// Right elements never claimed are reported as right-only, walking backward from
            	// the last index.
            	for( ri = rightList.size()-1; ri >= 0; ri--)
            	{
            		compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 16:= serviceInstances, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));   	
            	}
	        }
        }
        catch(Exception e)
        {
        	logger.error(e.toString(), e);
        }

        // No serviceInstances key is added when nothing differed.
        if(!arrayCmp.isEmpty())            
        	results.addNestedResults("serviceInstances", arrayCmp);

    	long endtime = System.currentTimeMillis();

        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime-starttime));
	}

    /** Compare the XA (standard) attribute of this object to another.
     *
     * @param results The CompareResults to populate with the compare results.
     * @param obj The object to compare this object's attribute to.
     * @param includeDynamic Boolean value to specify whether dynamic attributes should be compared.
     * @param refMap TwoDimensionalMap to keep track of ModelObject comparisons.
     *
     */
    void compareAttribute_XA(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // XA values are compared with java.util.Objects.equals, which treats two nulls as equal
        // and does not throw on null, so both set to null gives no entry. Presence still comes
        // first: a value set on one pool only is reported even if it is null.
        try
        {
        	boolean left = ((IIsAppPool)getOriginalObject()).hasXA();
            boolean right = ((IIsAppPool)obj.getOriginalObject()).hasXA();
            
            if( (left == false) && (right == false) )
            {
            	// neither side has a value
            }
        	else if( !left && right )
            {
            	// left value not set
                results.addNestedResults("XA", new PrimitiveCompareResults(
                		null, ((IIsAppPool)obj.getOriginalObject()).getXA()));
            }
        	else if( left && !right )
            {
            	// right value not set
                results.addNestedResults("XA", new PrimitiveCompareResults(
                		((IIsAppPool)getOriginalObject()).getXA(), null));
            }
            else if( !java.util.Objects.equals(((IIsAppPool)getOriginalObject()).getXA(), ((IIsAppPool)obj.getOriginalObject()).getXA()) )
            {
        		logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XA");
        		logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XA");
    			
                results.addNestedResults("XA", new PrimitiveCompareResults(
                        ((IIsAppPool)getOriginalObject()).getXA(),
                        ((IIsAppPool)obj.getOriginalObject()).getXA()));
            }
        }
        catch(Exception e)
        {
        	logger.error(e.toString(), e);
        }
    }

    /** Compare the XD (standard) attribute of this object to another.
     *
     * @param results The CompareResults to populate with the compare results.
     * @param obj The object to compare this object's attribute to.
     * @param includeDynamic Boolean value to specify whether dynamic attributes should be compared.
     * @param refMap TwoDimensionalMap to keep track of ModelObject comparisons.
     *
     */
    void compareAttribute_XD(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
        	// Same rule as XA. Because Objects.equals is used, a set but null XD on one side and a
        	// set value on the other reaches the last branch and gives (null, value).
        	boolean left = ((IIsAppPool)getOriginalObject()).hasXD();
            boolean right = ((IIsAppPool)obj.getOriginalObject()).hasXD();
            
            if( (left == false) && (right == false) )
            {
            	// neither side has a value
            }
        	else if( !left && right )
            {
            	// left value not set
                results.addNestedResults("XD", new PrimitiveCompareResults(
                		null, ((IIsAppPool)obj.getOriginalObject()).getXD()));
            }
        	else if( left && !right )
            {
            	// right value not set
                results.addNestedResults("XD", new PrimitiveCompareResults(
                		((IIsAppPool)getOriginalObject()).getXD(), null));
            }
            else if( !java.util.Objects.equals(((IIsAppPool)getOriginalObject()).getXD(), ((IIsAppPool)obj.getOriginalObject()).getXD()) )
            {
        		logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XD");
        		logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XD");
    			
                results.addNestedResults("XD", new PrimitiveCompareResults(
                        ((IIsAppPool)getOriginalObject()).getXD(),
                        ((IIsAppPool)obj.getOriginalObject()).getXD()));
            }
        }
        catch(Exception e)
        {
        	logger.error(e.toString(), e);
        }
    }

	/** Compare the address scope attribute of this object to another.
	*
	* @param results The CompareResults to populate with the compare results.
	* @param obj The object to compare this object's attribute to.
	* @param includeDynamic Boolean value to specify whether dynamic attributes should be compared.
	* @param refMap TwoDimensionalMap to keep track of ModelObject comparisons.
	*
	*/
	void compareAttribute_addressScope(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	// Presence comes from hasAddressScope, but a set value of null is then treated as absent. So
	// set to null against unset gives no entry, while set to null against a real value gives a
	// one-sided entry.
	try
	{
		Object left_address = null;
		Object right_address = null;
	
		// hasAttribute to check if the attribute is set
	    if(((IIsAppPool)getOriginalObject()).hasAddressScope())
	    {
	    	left_address=((IIsAppPool)getOriginalObject()).getAddressScope();
	    	logger.debug("left="+left_address);
	    }
	
	    if(((IIsAppPool)obj.getOriginalObject()).hasAddressScope())
	    {
	    	right_address=((IIsAppPool)obj.getOriginalObject()).getAddressScope();
	    	logger.debug("right="+right_address);
	    }
	    
	    // Both unset, or set only to null, counts as no value on either side.
	    if( (left_address == null) && (right_address == null) )
	    {
	    	// neither side has a value
	    }
	    else if( left_address == null )
		{
	    	// left value not set
	        results.addNestedResults("addressScope", new PrimitiveCompareResults(
	        		null, right_address));
	    }
		else if( right_address == null )
		{
			// right value not set
	        results.addNestedResults("addressScope", new PrimitiveCompareResults(
	        		left_address, null));
		}
		
	    else if( !left_address.equals(right_address) )
	    {
	    	//both are not null compare attribute values
	    	logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= addressScope");
	        results.addNestedResults("addressScope", new PrimitiveCompareResults(
	        		left_address, right_address));
	    }
	}
	catch(Exception e)
	{
		logger.error(e.toString(), e);
	}
	}

	/**
	 * Uses the presence flags with early returns: each one-sided case returns right after adding
	 * its entry, so the value test at the end runs only with both set. Example: 3 against 3 gives
	 * nothing; 3 against 4 gives (3, 4).
	 */
	void compareAttribute_adminState(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			boolean originalHasAdminState = ((IIsAppPool)getOriginalObject()).hasAdminState();
			boolean otherHasAdminState    = ((IIsAppPool)obj.getOriginalObject()).hasAdminState();

			if (!originalHasAdminState && !otherHasAdminState) {
				return;
			} else if (!originalHasAdminState && otherHasAdminState) {
				results.addNestedResults("adminState",new PrimitiveCompareResults(null, ((IIsAppPool)obj.getOriginalObject()).getAdminState()));
				return;
			} else if (originalHasAdminState && !otherHasAdminState) {
				results.addNestedResults("adminState",new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getAdminState(),null));
				return;
			}

			if ((((IIsAppPool)getOriginalObject()).getAdminState() != ((IIsAppPool)obj.getOriginalObject()).getAdminState())
				){
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 24 + ":= " + "adminState");
				results.addNestedResults("adminState",new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getAdminState(), ((IIsAppPool)obj.getOriginalObject()).getAdminState()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same early-return layout as adminState for an integer flag. An explicit 0 still counts as
	 * set, so 0 against unset gives (0, null).
	 */
	void compareAttribute_bidiFlag(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			boolean originalHasBidiFlag = ((IIsAppPool)getOriginalObject()).hasBidiFlag();
			boolean otherHasBidiFlag    = ((IIsAppPool)obj.getOriginalObject()).hasBidiFlag();

			if (!originalHasBidiFlag && !otherHasBidiFlag) {
				return;
			} else if (!originalHasBidiFlag && otherHasBidiFlag) {
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, ((IIsAppPool)obj.getOriginalObject()).getBidiFlag()));
				return;
			} else if (originalHasBidiFlag && !otherHasBidiFlag) {
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getBidiFlag(),null));
				return;
			}

			if ((((IIsAppPool)getOriginalObject()).getBidiFlag() != ((IIsAppPool)obj.getOriginalObject()).getBidiFlag())
				){
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 24 + ":= " + "bidiFlag");
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getBidiFlag(), ((IIsAppPool)obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued. The nested if/else gives the usual three outcomes, and equals runs only once
	 * both values exist.
	 */
	void compareAttribute_bidiFormat(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			if (((IIsAppPool)getOriginalObject()).hasBidiFormat()) {
				left = ((IIsAppPool)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Values are compared with equals and stored as read, whatever their type; a set but null
	 * value on one side counts as absent there.
	 */
	void compareAttribute_cmdbSource(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			if (((IIsAppPool)getOriginalObject()).hasCmdbSource()) {
				left = ((IIsAppPool)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike most attributes, createdBy has no has-check: both getters are read unconditionally,
	 * and a null return is the only sign of absence. Example: null against admin gives (null,
	 * admin); admin against admin gives nothing.
	 */
	void compareAttribute_createdBy(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			left = ((IIsAppPool)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IIsAppPool)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The two descriptions are compared exactly with equals; for text, any difference in case or
	 * whitespace is reported as a change.
	 */
	void compareAttribute_description(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			if (((IIsAppPool)getOriginalObject()).hasDescription()) {
				left = ((IIsAppPool)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasDescription()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reads hierarchyDomain only when the model marks it set, then applies the usual rules:
	 * nothing when both are absent, one-sided when one is, and (old, new) when both are present
	 * and unequal.
	 */
	void compareAttribute_hierarchyDomain(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			if (((IIsAppPool)getOriginalObject()).hasHierarchyDomain()) {
				left = ((IIsAppPool)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way rule as hierarchyDomain but for hierarchyType, reported under its own key so
	 * the two hierarchy attributes never mix in the results.
	 */
	void compareAttribute_hierarchyType(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			if (((IIsAppPool)getOriginalObject()).hasHierarchyType()) {
				left = ((IIsAppPool)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A label change is reported like any object value. Note the contrast with similarObject,
	 * where the key attributes are name and managedSystemName; label plays no part in pairing.
	 */
	void compareAttribute_label(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			if (((IIsAppPool)getOriginalObject()).hasLabel()) {
				left = ((IIsAppPool)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasLabel()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, there is no has-check here: getLastModifiedBy is read on both sides, and a
	 * null return alone means absent.
	 */
	void compareAttribute_lastModifiedBy(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			left = ((IIsAppPool)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IIsAppPool)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Kept so compareObject can call every attribute from one uniform list. It adds nothing, so
	 * two pools that differ only in this time produce no entry for it.
	 */
	void compareAttribute_lastModifiedTime(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		// the last modified time is not compared
	}

	/**
	 * A long value with presence flags and early returns. Unlike lastModifiedTime it is compared,
	 * so two otherwise equal pools stored at different times still produce an entry.
	 */
	void compareAttribute_lastStoredTime(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			boolean originalHasLastStoredTime = ((IIsAppPool)getOriginalObject()).hasLastStoredTime();
			boolean otherHasLastStoredTime    = ((IIsAppPool)obj.getOriginalObject()).hasLastStoredTime();

			if (!originalHasLastStoredTime && !otherHasLastStoredTime) {
				return;
			} else if (!originalHasLastStoredTime && otherHasLastStoredTime) {
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null, ((IIsAppPool)obj.getOriginalObject()).getLastStoredTime()));
				return;
			} else if (originalHasLastStoredTime && !otherHasLastStoredTime) {
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getLastStoredTime(),null));
				return;
			}

			if ((((IIsAppPool)getOriginalObject()).getLastStoredTime() != ((IIsAppPool)obj.getOriginalObject()).getLastStoredTime())
				){
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 24 + ":= " + "lastStoredTime");
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getLastStoredTime(), ((IIsAppPool)obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the object pattern with has-checks: locationTag values are compared with equals once
	 * both exist, and each one-sided case is reported with null on the missing side.
	 */
	void compareAttribute_locationTag(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			if (((IIsAppPool)getOriginalObject()).hasLocationTag()) {
				left = ((IIsAppPool)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasLocationTag()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same object rule as locationTag, for sourceToken; a set but null token counts as absent on
	 * its side.
	 */
	void compareAttribute_sourceToken(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			if (((IIsAppPool)getOriginalObject()).hasSourceToken()) {
				left = ((IIsAppPool)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasSourceToken()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a new comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * compared; the nested calls made from here share that one map.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Method - compareObject<p>
	 * <p>
	 * Compare 2 objects attribute by attribute
	 * @param	o	a <code>ICompare</code> Parameter
	 * @param	includeDynamic	a <code>boolean</code> Parameter
	 * @param	includeDeep	a <code>boolean</code> Parameter
	 * @param	refMap	a <code>TwoDimensionalMap</code> Parameter
	 * @return	com.seldelor.comparison.ObjectCompareResults a <code>com.seldelor.comparison.ObjectCompareResults</code> object
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// get the original model objects of both sides
		ModelObject thisOriginalObject = getOriginalObject();
		// The partner's pool is read through the ICompare contract before any cast, so the guid
		// debug line works for any comparator type.
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The model interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger .debug( "****** compareObject called for this object " + leftActualClassName + " of guid " +
								thisOriginalObject .getGuid() + 
								"  and that object " + rightActualClassName + " of guid " +
								thatOriginalObject .getGuid() );
		} catch (Exception e) {
			logger .error( e .toString(), e );
		}
		
//		 Now check for the originals of the 2 objects already being compared, to avoid infinite loops
		if( (refMap .get( this, o ) != null) ) {
			// A pair already in refMap, including one still being compared higher up the call
			// chain, is answered with a new ObjectCompareResults for the two objects instead of
			// the stored one. This is what ends cycles between pools and the objects they
			// reference.
			logger .debug( "this " + this + " and o " + o + " have been compared already" );
			return new ObjectCompareResults( getOriginalObject(), ( (IIsAppPoolCompare) o ).getOriginalObject() );
		}
		// load all attributes of both originals
		thisOriginalObject .getAllAttributes();
		thatOriginalObject .getAllAttributes();
    	ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ( (IIsAppPoolCompare) o ).getOriginalObject() );
    	// The pair is registered before any attribute is compared, so recursion that reaches the
    	// same pair through webServers, serviceInstances or orgEntity stops at the refMap check.
    	// The map holds the live results object, which keeps filling after this point.
    	refMap.put( this, o, results );
//	Cast the input to the correct subtype, or else return the results
    	IIsAppPoolCompare obj;
		try {
			// If this cast fails, the results come back with nothing compared, though the pair is
			// already recorded in refMap.
			obj = ( IIsAppPoolCompare )o;
		} catch( Exception ex ) {
			return results;
		}
//	Compare each attribute of this and input
			compareAttribute_applicationPoolSid(obj, results, includeDynamic, includeDeep, refMap);
			// Attributes run in a fixed order into the same results. Since each method catches its
			// own exceptions, one failing attribute drops only its own entry.
			compareAttribute_autoStart(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_enable32BitAppOnWin64(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_enableConfigurationOverride(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_identity(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_managedPipelineMode(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_managedRuntimeVersion(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_maxWorkerProcesses(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_queueLength(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_startMode(obj, results, includeDynamic, includeDeep, refMap);
			// The array attributes can recurse into other comparators that add pairs to the shared
			// refMap; those pairs stay recorded for the rest of this run.
			compareAttribute_webServers(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
			// The only reference attribute that recurses through compareObject; context objects
			// are settled by guid just before it.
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
			// Called for uniformity only; it contributes no entry.
			compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	// The same object that was stored in refMap for this pair.
	return results;
	}

	/**
	 * Inverse of the difference check: an entry (value, value) is added only when both pools have
	 * applicationPoolSid set, non-null and equal. Absent, one-sided or differing values add
	 * nothing.
	 */
	void generateSimilarAttribute_applicationPoolSid(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
		if( ( ( IIsAppPool) getOriginalObject() ).hasApplicationPoolSid() ) {
			left = ( ( IIsAppPool) getOriginalObject() ).getApplicationPoolSid();
			logger .debug( "left=" + left );
		}
		if( ( ( IIsAppPool) obj.getOriginalObject() ).hasApplicationPoolSid() ) {
			right = ( ( IIsAppPool) obj.getOriginalObject() ).getApplicationPoolSid();
			logger .debug( "right=" + right );
		}
		// Outer guard for at least one value present; the inner tests then require both present
		// and equal before anything is recorded.
		if( !((left == null) && (right == null)) )
			if( ( left != null ) && ( right != null ) )
				if( left .equals( right ) ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= applicationPoolSid" );
					results .addNestedResults( "applicationPoolSid",
						new PrimitiveCompareResults( left, right ) );
				}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}

	/**
	 * Records autoStart only when both pools have it set to the same value. The three-part
	 * condition is true only when both flags are set: left set and right unset makes the third
	 * part false, while right set and left unset makes the second part false.
	 */
	void generateSimilarAttribute_autoStart(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
		left = ( ( IIsAppPool) getOriginalObject() ).hasAutoStart();
		right = ( ( IIsAppPool) obj.getOriginalObject() ).hasAutoStart();
		// only when both sides have the attribute
		if( (left || right) && (left || !right) && (!left || right) )
			if( ( ( IIsAppPool) getOriginalObject() ).getAutoStart() == ( ( IIsAppPool) obj.getOriginalObject() ).getAutoStart() ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= autoStart" );
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= autoStart" );
					results .addNestedResults( "autoStart",
						new PrimitiveCompareResults( Boolean.valueOf( ( ( IIsAppPool) getOriginalObject() ).getAutoStart() ), Boolean.valueOf( ( ( IIsAppPool) obj.getOriginalObject() ).getAutoStart() ) ) );
			}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}

	/**
	 * Presence, not the value, decides that an entry is possible: both set to false gives (false,
	 * false), while false against an unset flag gives nothing.
	 */
	void generateSimilarAttribute_enable32BitAppOnWin64(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
		left = ( ( IIsAppPool) getOriginalObject() ).hasEnable32BitAppOnWin64();
		right = ( ( IIsAppPool) obj.getOriginalObject() ).hasEnable32BitAppOnWin64();
		if( (left || right) && (left || !right) && (!left || right) )
			if( ( ( IIsAppPool) getOriginalObject() ).getEnable32BitAppOnWin64() == ( ( IIsAppPool) obj.getOriginalObject() ).getEnable32BitAppOnWin64() ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= enable32BitAppOnWin64" );
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= enable32BitAppOnWin64" );
					results .addNestedResults( "enable32BitAppOnWin64",
						new PrimitiveCompareResults( Boolean.valueOf( ( ( IIsAppPool) getOriginalObject() ).getEnable32BitAppOnWin64() ), Boolean.valueOf( ( ( IIsAppPool) obj.getOriginalObject() ).getEnable32BitAppOnWin64() ) ) );
			}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}

	/**
	 * Same both-set-and-equal rule for enableConfigurationOverride; the values are boxed with
	 * Boolean.valueOf before they are stored.
	 */
	void generateSimilarAttribute_enableConfigurationOverride(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
		left = ( ( IIsAppPool) getOriginalObject() ).hasEnableConfigurationOverride();
		right = ( ( IIsAppPool) obj.getOriginalObject() ).hasEnableConfigurationOverride();
		if( (left || right) && (left || !right) && (!left || right) )
			if( ( ( IIsAppPool) getOriginalObject() ).getEnableConfigurationOverride() == ( ( IIsAppPool) obj.getOriginalObject() ).getEnableConfigurationOverride() ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= enableConfigurationOverride" );
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= enableConfigurationOverride" );
					results .addNestedResults( "enableConfigurationOverride",
						new PrimitiveCompareResults( Boolean.valueOf( ( ( IIsAppPool) getOriginalObject() ).getEnableConfigurationOverride() ), Boolean.valueOf( ( ( IIsAppPool) obj.getOriginalObject() ).getEnableConfigurationOverride() ) ) );
			}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}

	/**
	 * identity is recorded only when both pools have it set, non-null and equal under equals; it
	 * is stored as a plain value pair, with no recursion.
	 */
	void generateSimilarAttribute_identity(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
		if( ( ( IIsAppPool) getOriginalObject() ).hasIdentity() ) {
			left = ( ( IIsAppPool) getOriginalObject() ).getIdentity();
			logger .debug( "left=" + left );
		}
		if( ( ( IIsAppPool) obj.getOriginalObject() ).hasIdentity() ) {
			right = ( ( IIsAppPool) obj.getOriginalObject() ).getIdentity();
			logger .debug( "right=" + right );
		}
		if( !((left == null) && (right == null)) )
			if( ( left != null ) && ( right != null ) )
				if( left .equals( right ) ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= identity" );
					results .addNestedResults( "identity",
						new PrimitiveCompareResults( left, right ) );
				}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}

	/**
	 * A shared pipeline mode is recorded as a value pair; pools with different modes, or one with
	 * the mode unset, contribute nothing here.
	 */
	void generateSimilarAttribute_managedPipelineMode(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
		if( ( ( IIsAppPool) getOriginalObject() ).hasManagedPipelineMode() ) {
			left = ( ( IIsAppPool) getOriginalObject() ).getManagedPipelineMode();
			logger .debug( "left=" + left );
		}
		if( ( ( IIsAppPool) obj.getOriginalObject() ).hasManagedPipelineMode() ) {
			right = ( ( IIsAppPool) obj.getOriginalObject() ).getManagedPipelineMode();
			logger .debug( "right=" + right );
		}
		if( !((left == null) && (right == null)) )
			if( ( left != null ) && ( right != null ) )
				if( left .equals( right ) ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= managedPipelineMode" );
					results .addNestedResults( "managedPipelineMode",
						new PrimitiveCompareResults( left, right ) );
				}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}

	/**
	 * Only a runtime version that both pools share, under equals, is recorded; any mismatch or
	 * absence leaves the key out.
	 */
	void generateSimilarAttribute_managedRuntimeVersion(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
		if( ( ( IIsAppPool) getOriginalObject() ).hasManagedRuntimeVersion() ) {
			left = ( ( IIsAppPool) getOriginalObject() ).getManagedRuntimeVersion();
			logger .debug( "left=" + left );
		}
		if( ( ( IIsAppPool) obj.getOriginalObject() ).hasManagedRuntimeVersion() ) {
			right = ( ( IIsAppPool) obj.getOriginalObject() ).getManagedRuntimeVersion();
			logger .debug( "right=" + right );
		}
		if( !((left == null) && (right == null)) )
			if( ( left != null ) && ( right != null ) )
				if( left .equals( right ) ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= managedRuntimeVersion" );
					results .addNestedResults( "managedRuntimeVersion",
						new PrimitiveCompareResults( left, right ) );
				}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}

	/**
	 * Both presence flags must be set and the int values equal. Example: 4 and 4 gives (4, 4); 4
	 * and 2, or 4 against unset, gives nothing.
	 */
	void generateSimilarAttribute_maxWorkerProcesses(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
		left = ( ( IIsAppPool) getOriginalObject() ).hasMaxWorkerProcesses();
		right = ( ( IIsAppPool) obj.getOriginalObject() ).hasMaxWorkerProcesses();
		if( (left || right) && (left || !right) && (!left || right) )
			if( ( ( IIsAppPool) getOriginalObject() ).getMaxWorkerProcesses() == ( ( IIsAppPool) obj.getOriginalObject() ).getMaxWorkerProcesses() ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= maxWorkerProcesses" );
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= maxWorkerProcesses" );
					results .addNestedResults( "maxWorkerProcesses",
						new PrimitiveCompareResults( Integer.valueOf( ( ( IIsAppPool) getOriginalObject() ).getMaxWorkerProcesses() ), Integer.valueOf( ( ( IIsAppPool) obj.getOriginalObject() ).getMaxWorkerProcesses() ) ) );
			}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}

	/**
	 * A shared name is recorded as (name, name). This is independent of similarObject, which also
	 * uses name when deciding whether two pools pair up.
	 */
	void generateSimilarAttribute_name(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
		if( ( ( IIsAppPool) getOriginalObject() ).hasName() ) {
			left = ( ( IIsAppPool) getOriginalObject() ).getName();
			logger .debug( "left=" + left );
		}
		if( ( ( IIsAppPool) obj.getOriginalObject() ).hasName() ) {
			right = ( ( IIsAppPool) obj.getOriginalObject() ).getName();
			logger .debug( "right=" + right );
		}
		if( !((left == null) && (right == null)) )
			if( ( left != null ) && ( right != null ) )
				if( left .equals( right ) ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= name" );
					results .addNestedResults( "name",
						new PrimitiveCompareResults( left, right ) );
				}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}

	/**
	 * Same flag rule as maxWorkerProcesses for queueLength; the equal int values are boxed with
	 * Integer.valueOf.
	 */
	void generateSimilarAttribute_queueLength(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
		left = ( ( IIsAppPool) getOriginalObject() ).hasQueueLength();
		right = ( ( IIsAppPool) obj.getOriginalObject() ).hasQueueLength();
		if( (left || right) && (left || !right) && (!left || right) )
			if( ( ( IIsAppPool) getOriginalObject() ).getQueueLength() == ( ( IIsAppPool) obj.getOriginalObject() ).getQueueLength() ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= queueLength" );
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= queueLength" );
					results .addNestedResults( "queueLength",
						new PrimitiveCompareResults( Integer.valueOf( ( ( IIsAppPool) getOriginalObject() ).getQueueLength() ), Integer.valueOf( ( ( IIsAppPool) obj.getOriginalObject() ).getQueueLength() ) ) );
			}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}

	/**
	 * startMode is recorded only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_startMode(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
		if( ( ( IIsAppPool) getOriginalObject() ).hasStartMode() ) {
			left = ( ( IIsAppPool) getOriginalObject() ).getStartMode();
			logger .debug( "left=" + left );
		}
		if( ( ( IIsAppPool) obj.getOriginalObject() ).hasStartMode() ) {
			right = ( ( IIsAppPool) obj.getOriginalObject() ).getStartMode();
			logger .debug( "right=" + right );
		}
		if( !((left == null) && (right == null)) )
			if( ( left != null ) && ( right != null ) )
				if( left .equals( right ) ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= startMode" );
					results .addNestedResults( "startMode",
						new PrimitiveCompareResults( left, right ) );
				}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}

    /**
     * Compare attribute: webServers
     *
     * Object type: com.seldelor.platform.model.topology.app.web.iis.IIsWebServer
     */
    void generateSimilarAttribute_webServers(IIsAppPoolCompare obj, ObjectCompareResults results,

        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        // Collects matched web-server pairs for the similar-object view. Unlike
        // compareAttribute_webServers, one-sided arrays only log and add no entries, and a
        // same-object pair is not short-cut but goes through the similarity check like any other.
        // Each similar pair is described by generateSimilarObject; elements left unmatched on
        // either side are still added as one-sided entries.
        long starttime = System.currentTimeMillis();

        // Collects the differences found between the two arrays.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Left array
        Object[] leftArray = null;
        // Right array
        Object[] rightArray = null;

        // A failed read leaves that side null, which the branches below treat as empty.
        try{
            // --- Generate left array ---
            if(((IIsAppPool)this.getOriginalObject()).hasWebServers()){
                leftArray = ((IIsAppPool)this.getOriginalObject()).getWebServers();
            }

            // --- Generate right array ---
            if(((IIsAppPool)obj.getOriginalObject()).hasWebServers()){
                rightArray = ((IIsAppPool)obj.getOriginalObject()).getWebServers();
            }


        }catch (Exception e){
            logger.error(e.toString(), e);
        }

        // ----------------- Compare arrays -----------------

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Check which of the arrays hold elements
            if ( ((leftArray != null ) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) ){
                // Only the right pool has web servers; each is wrapped and logged, but nothing
                // goes into arrayCmp, so the array contributes no key.
                if ( ((leftArray == null ) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
                    // Only right array has the object
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new IIsWebServerCompare((IIsWebServer)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 13:= webServers, left missing");
                    }

                } else if ( ((leftArray != null ) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
                    // Only left array has the object
                    for (int li = 0; li < leftArray.length; li++) {
                        // Mirror case: left-only elements are logged and not recorded.
                        compareLeft = new IIsWebServerCompare((IIsWebServer) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 14:= webServers, right missing");
                    }
                } else {
                    // Both arrays have objects: pair up the similar objects first,
                    // then report what is left in the right list as left missing.

                    logger.debug("webServers"+"(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare)" + "leftArray lengh=" +
                                 leftArray.length + "; rightArray length=" + rightArray.length);
                    // Lists are built from the arrays so similar pairs can be removed as they are
                    // found.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;

                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for ( int ri = rightList.size() - 1; ri >= 0; ri--) {

                            Object right = rightList.get(ri);

                            // The same-object test only chooses a trace message here; the pair
                            // goes on to the similarity check either way.
                            if ( !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ){
                                logger.trace("(" + "webServers" + "same object NOT found.");
                            }
                            else {
                                logger.trace("(" + "webServers" + "same object found.");
                            }

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // As in the difference view, only the first key of the map is read; an
                            // empty map throws into the outer catch.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("("+"webServers"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            if ( compareLeft.similarObject(compareRight) ){
                                logger.debug("****** calling generateSimilarObject for attribute "+"webServers");
                                // A similar pair is described by generateSimilarObject, which
                                // records the values the two share; a non-empty result is stored
                                // as a match.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                // no attribute difference found, so check the object class type
                                if ( r.isEmpty() ) {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {
                                        case 1 :
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2 :
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Transform right class into its compare class
                                            // and check it for non-null attributes.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                                r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } // else not found different attributes till now.
                                            // Need to continue go up until no superclass or found non-null attribute
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Climbs the interfaces of the right type one level
                                            // per pass, as in the difference view, stopping at the
                                            // left type or at a level with no assignable
                                            // interface.
                                            while(ctd ){
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if ( rootCls.isAssignableFrom(sClass) ) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            // none of the super types is assignable to the root type
                                                            if ( i == (supers.length -1) ) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        if ( diff ) {
                                                            r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // Mirror of case 2: the left element is the more specific
                                        // type and is the one whose attributes are checked.
                                        case 3 :
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Transform left class into its compare class
                                            // and check it for non-null attributes.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } // else not found different attributes till now.
                                            // Need to continue go up until no superclass or found non-null attribute
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while(ctd){
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if ( rootCls.isAssignableFrom(sClass) ) {
                                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            // none of the super types is assignable to the root type
                                                            if ( i == (supers.length -1) ) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        if ( diff ) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // Siblings: each side's own comparator is asked in turn,
                                        // and the first with a set attribute adds the class-type
                                        // entry.
                                        case 4 :
                                            // check both left and right classes.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5 :
                                            // null object case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6 :
                                            // unsupported class relation
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default :
                                            break;
                                    }
                                }else
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                            }else{
                                // Not similar: try the next right element.
                                continue;
                            }

                            // Reached for similar pairs only; they are removed from both lists
                            // whatever was recorded for them.
                            logger.debug("("+"webServers"+"similar object not found.  shrinking list.");
                            // remove the similar pair
                            logger.debug("removing left: "+left);
                            // shrink list and move on with other else object pair
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // No similar right element exists, so the left element becomes a left-only
                        // entry.
                        if ( !matchFound )
                        {
                            compareLeft = new IIsWebServerCompare((IIsWebServer)left);
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 15:= webServers, right missing");
                            arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject (),null));
                        }

                    }
                    // Now add the rest of the array as different
                    logger.debug("("+"webServers"+") leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
                    // Go backward the make sure list index will not have conflict
                    for ( int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new IIsWebServerCompare((IIsWebServer)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 16:= webServers, left missing");
                        arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
                    }
                }
            } // else, both are empty or null, same there is nothing to do.
        }catch (Exception e){
            logger.error(e.toString(), e);
        }


        // The webServers key is added only when some entry was collected.
        if ( !arrayCmp.isEmpty() )
        {
            results.addNestedResults ("webServers", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for "+"webServers"+"(com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare)" + " exec time: " + (endtime-starttime));
    }

    /**
     * Compare attribute: contextObject
     */
    void generateSimilarAttribute_contextObject(IIsAppPoolCompare obj, ObjectCompareResults results,

        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {

        // Records the guid pair only when both pools have a context object and the guids are
        // equal; any other combination adds nothing.
        try {
            Object left = null;
            Object right = null;
            if(((IIsAppPool)this.getOriginalObject()).hasContextObject()){
                left = (Object)((IIsAppPool)this.getOriginalObject()).getContextObject();
                logger.debug("left="+left);
            }

            if(((IIsAppPool)obj.getOriginalObject()).hasContextObject()){
                right = (Object)((IIsAppPool)obj.getOriginalObject()).getContextObject();
                logger.debug("right="+right);
            }

            // Only a pair of context objects is compared, by guid.
            if(left!=null && right!= null){
                if(((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())){
                    logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 19:= contextObject");
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }
            }
        }catch (Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute: scopedId
     */
    void generateSimilarAttribute_scopedId(IIsAppPoolCompare obj, ObjectCompareResults results,

        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {

        // Both pools must have a scoped id, and the two values must pass the equality test below,
        // for the pair to be recorded.
        try {
            boolean left = ((IIsAppPool)this.getOriginalObject()).hasScopedId();
            boolean right = ((IIsAppPool)obj.getOriginalObject()).hasScopedId();

            // Only compared when both sides have a scoped id.
            if ( (left) && (right) ){
                if ( ((IIsAppPool)this.getOriginalObject()).getScopedId() == ((IIsAppPool)obj.getOriginalObject()).getScopedId() ) {

                    logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= scopedId");
                    logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= scopedId");
                    results.addNestedResults("scopedId", new PrimitiveCompareResults(((IIsAppPool)this.getOriginalObject()).getScopedId(), ((IIsAppPool)obj.getOriginalObject()).getScopedId()));

                }
            }
        }catch (Exception e){
            logger.error(e.toString(), e);
        }
    }

	/**
	 *  <p> This method is used to compare orgEntity attribute
	 *  between 2 given objects </p>
	 *
	 *  @param obj - The IIsAppPoolCompare to be compared
	 *  @param results - receives the comparison results
	 */	
    @SuppressWarnings("unchecked")
	void generateSimilarAttribute_orgEntity(IIsAppPoolCompare obj, 
                                      com.seldelor.comparison.ObjectCompareResults results, 
                                      boolean includeDynamic,
                                      boolean includeDeep,
	                                  TwoDimensionalMap refMap){
    
     	// One-sided orgEntity values are only logged here. With both set, the deep similar-object
     	// comparison runs only when CompareUtil.isSameObject reports the pair as the same object.
     	// Its shared values, or an Object Class Type entry from the class checks, go under
     	// orgEntity.
     	try{
     	     
     	    Object left = null;
     	    Object right = null;
     	    if (  ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).hasOrgEntity()) {
     	                 	    	
     	    	left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).getOrgEntity();
     	    	logger.debug("left=" + left);
     	    }
     	    if (  ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasOrgEntity()) {
     	                 	    	
     	    	right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOrgEntity();
     	    	logger.debug("right=" + right);
     	    }
     	   
	    	// Only logged: the similar view keeps no entry for a value present on one side only.
	    	if (  (left == null) && (right != null) ) {

		   		logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 22:= "+"orgEntity");
				} else if ((left != null ) && (right == null)) {
					 
					 logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 23:= "+"orgEntity");
				} else if ((left != null ) || (right != null)){


          // Gate on being the same object; different entities contribute nothing to the similar
          // view.
          if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          
          Map<Integer,String> compareClassInfo = 
            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          
           
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          ICompare compareLeft  =
               (ICompare)java.lang.Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          
          ICompare compareRight  =
               (ICompare)java.lang.Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute "+"orgEntity");
          // Shares refMap with the caller, so a pair already under comparison returns at once.
          ObjectCompareResults r =
                 compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
      
                 if(!r.isEmpty()){
                   results.addNestedResults("orgEntity", r); 
                 }
                 else {
                 
                 String leftCompareClassName = null;
                 String rightCompareClassName = null;

                 boolean diff = false;
                 // Case values as before: 1 same type, 2 left is the supertype, 3 right is the
                 // supertype, 4 siblings, 5 null, 6 unsupported; anything else records nothing.
                 switch( compareCase ) {
                 	
                 	   case 1:
                 	   
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                 	     break;
                 	     
                       case 2:
                         
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight  =
               	              (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
               	      compareRight.setOriginalObject((ModelObject)right);
               	      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
               	      if(diff){
               	        r.addNestedResults("Object Class Type", 
				                         new PrimitiveCompareResults(leftActualClass.getName(), 
				                         rightActualClass.getName()));
				                       
				       	results.addNestedResults("orgEntity", r); 
               	      }
               	      else {
               	      
	               	      // walk up the interfaces of the subclass type, checking for attributes set below the root type
	               	      Class sClass = rightActualClass;
	               	        
	               	      logger.trace("sClass name: "+sClass.getName());
	               	      Class rootCls2 = Class.forName(leftActualClass.getName());
	               	      boolean ctd=true;
	               	      while(ctd==true){
		               	      Class[] supers = sClass.getInterfaces();
		               	     
		               	      for(int i=0;i<supers.length;i++){
		               	        logger.trace("supers["+i+"] name: "+supers[i].getName());
		               	     	if(supers[i].getName().equals(rootCls2.getName())){
		               	     	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                          ctd=false;
		               	        break;
		               	        }
		               	        sClass = supers[i];
		               	        if(!rootCls2.isAssignableFrom(sClass)){
		               	          if(i==supers.length-1){
		               	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
		               	            ctd=false;
		               	          }
		               	        }//end if compare
		               	        else {
			          	          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                      compareRight  =
			               	      (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
			               	      compareRight.setOriginalObject((ModelObject)right);
			               	      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		               	        }
		               	        if(diff){
		               	          r.addNestedResults("Object Class Type", 
				                              new PrimitiveCompareResults(leftActualClass.getName(), 
				                              rightActualClass.getName()));
					  
					              results.addNestedResults("orgEntity", r); 
					              ctd=false;
					              break;
		               	        }
		               	      }//end for
	               	      }//end while
               	      }//end else
                     
             	     break;
                      
             	   case 3:
             	   
             	     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                 compareLeft  =
	               	   (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
	               	 compareLeft.setOriginalObject((ModelObject)left);
	               	 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	               	 if(diff){
	               	   r.addNestedResults("Object Class Type", 
				                new PrimitiveCompareResults(leftActualClass.getName(), 
				                rightActualClass.getName()));
					  
					   results.addNestedResults("orgEntity", r); 
	               	 }
	               	 else {
	               	   
	               	   // walk up the interfaces of the subclass type, checking for attributes set below the root type
	               	   Class sClass = leftActualClass;
	               	        
	               	   logger.trace("sClass name: "+sClass.getName());
	               	   Class rootCls2 = Class.forName(rightActualClass.getName());
	               	   boolean ctd=true;
	               	   while(ctd==true){
		               	   Class[] supers = sClass.getInterfaces();
		               	     
		               	   for(int i=0;i<supers.length;i++){
		               	     logger.trace("supers["+i+"] name: "+supers[i].getName());
		               	     if(supers[i].getName().equals(rootCls2.getName())){
		               	       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                       ctd=false;
		               	       break;
		               	     }
		               	     sClass = supers[i];
		               	     if(!rootCls2.isAssignableFrom(sClass)){
		               	       if(i==supers.length-1){
		               	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
		               	         ctd=false;
		               	       }
		               	     }//end if compare
		               	     else {
			          	       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                   compareLeft  =
			               	    (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
			               	        compareLeft.setOriginalObject((ModelObject)left);
			               	        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		               	     }
		               	     if(diff){
		               	       r.addNestedResults("Object Class Type", 
				                           new PrimitiveCompareResults(leftActualClass.getName(), 
				                           rightActualClass.getName()));
					  
					           results.addNestedResults("orgEntity", r); 
					           ctd=false;
					           break;
		               	     }
		               	   }//end for
	               	   }//end while
	               	 }//end else
             	     break;
             	     
             	   case 4:
             	     
             	     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	                 
	                 
	                 // Sibling types: the class type difference is recorded when either side has
	                 // a set attribute of its own type; when neither has, only a warning is logged.
	                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			         compareLeft  =
			               (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
			          	compareLeft.setOriginalObject((ModelObject)left);
			          	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			          	if(diff){
			          	  r.addNestedResults("Object Class Type", 
				                             new PrimitiveCompareResults(leftActualClass.getName(), 
				                             rightActualClass.getName()));
					  
					      results.addNestedResults("orgEntity", r); 
			          	  break;
			          	}
					  	
					  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					  	
				        compareRight  =
			               (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
			          	compareRight.setOriginalObject((ModelObject)right);
			          	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			          	if(diff){
			          	  r.addNestedResults("Object Class Type", 
				                             new PrimitiveCompareResults(leftActualClass.getName(), 
				                             rightActualClass.getName()));
					  
					      results.addNestedResults("orgEntity", r); 
			          	  break;
			          	}
			          	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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

                   
          }//end if CompareUtil.isSameObject
                   
		}//end if left or right not null           
     	}//end outer try
     	catch(Exception e){
     		
     		logger.error(e.toString(),e);
  		
     	}//end catch
    }

	/**
	 * Both presence flags must be set and the two long values equal; the entry then holds the
	 * boxed pair, for example (1000, 1000).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(IIsAppPoolCompare obj, 
                                      com.seldelor.comparison.ObjectCompareResults results, 
                                      boolean includeDynamic,
                                      boolean includeDeep,
	                                  TwoDimensionalMap refMap){
    
     	try{
           
	     	  boolean left = false;
     	      boolean right = false;
		      left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).hasOslcChangeRegistrationTime(); 
     	      right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
			    
		   		
				// Unlike the difference view, an unset time on either side ends the method here
				// with no entry.
				if ( (left) && (right) ) {

	                  if ( ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).getOslcChangeRegistrationTime() ==
	                   	 ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	                   	 logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= "+"oslcChangeRegistrationTime");
	                   	 logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= "+"oslcChangeRegistrationTime");
	
	                   	 results.addNestedResults("oslcChangeRegistrationTime", 
		                                   new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).getOslcChangeRegistrationTime(), 
		                                   ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	                   
	                  }
	                   
			}//end if left right both set           
     	}//end outer try
     	catch(Exception e){
     		
     		logger.error(e.toString(),e);
  		
     	}//end catch
    }

	/**
	 * Same both-set-and-equal rule, applied to oslcRegistrationTime under its own key.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(IIsAppPoolCompare obj, 
                                      com.seldelor.comparison.ObjectCompareResults results, 
                                      boolean includeDynamic,
                                      boolean includeDeep,
	                                  TwoDimensionalMap refMap){
    
     	try{
           
	     	  boolean left = false;
     	      boolean right = false;
		      left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).hasOslcRegistrationTime(); 
     	      right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasOslcRegistrationTime(); 
			    
		   		
				if ( (left) && (right) ) {

	                  if ( ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).getOslcRegistrationTime() ==
	                   	 ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcRegistrationTime()) {
	                   	 logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= "+"oslcRegistrationTime");
	                   	 logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= "+"oslcRegistrationTime");
	
	                   	 results.addNestedResults("oslcRegistrationTime", 
		                                   new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)getOriginalObject()).getOslcRegistrationTime(), 
		                                   ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcRegistrationTime()));
	                   
	                  }
	                   
			}//end if left right both set           
     	}//end outer try
     	catch(Exception e){
     		
     		logger.error(e.toString(),e);
  		
     	}//end catch
    }

	/**
	 * Compare set attribute serviceInstances
	 */
	void generateSimilarAttribute_serviceInstances(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pairing as generateSimilarAttribute_webServers, but for service instances.
		// One-sided arrays add nothing. Every pair goes through similarObject even when it is the
		// same object. Similar pairs are described by generateSimilarObject and removed, and
		// leftover elements on either side become one-sided entries.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((IIsAppPool)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((IIsAppPool)getOriginalObject()).getServiceInstances();
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((IIsAppPool)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both empty: nothing to record, and the timing line still runs.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length !=0)) {
				// Right-only elements are wrapped and logged, but not recorded in this view.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if ((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length == 0)) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else {
				// both left and right array are not null and not 0 in length.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li=leftList.size()-1; li>=0; li--) {
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					boolean matchFound = false;
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// The same-object test only picks the trace message; the block below runs
						// for every right element.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(" + "serviceInstances" + "same object found.");
						}
						else {
							logger.trace("(" + "serviceInstances" + "same object NOT found.");
						}
						{
							// The braces only scope these locals; the block runs for every pair.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A pair that is not similar falls out of this if, and the loop moves
							// to the next right element, since nothing after it runs.
							if (compareLeft.similarObject(compareRight)) {
								// These are similar objects, get the attribute differences
								logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
								// Shared values of the pair, computed with the same refMap; a
								// non-empty result is a match entry.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName;
									String rightCompareClassName;
									Class sClass, rootCls;
									boolean ctd;
									// The class-type checks run only when the pair shares no
									// recorded value.
									switch (compareCase) {
										case 1: // left and right are the same object type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2: // left is super class of right
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff ) {
												// there are more attributes on subclass object
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// there are no more attributes on subclass object, check higher level subclass
												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// found the same object class, they should not differ
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																		+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																// done checking
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															// check subclass attribute
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
		
		
														if (diff) {
															// there are more attributes on subclass object
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;

										case 3: // right is super class of left
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff ) {
												// there are more attributes on subclass object
												r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// there are no more attributes on subclass object, check higher level subclass
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// found the same object class, they should not differ
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																		+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																// done checking
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															// check subclass attribute
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
		
		
														if (diff) {
															// there are more attributes on subclass object
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;

										case 4: // both are not super object class of each other, and they should be siblings
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// sibling, we have to check each object's subclass
											// check left
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff) {
												// there are attributes on the left subclass object
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// there are more attributes on left subclass object, check right subclass object
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// there are attributes on right subclass object
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
																+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;

										case 5: // one of the class is null
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
																	+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								// The similar pair is removed from both lists; each left element
								// pairs with at most one right element.
								logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// No similar right element, so the left element is reported as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Leftover right elements are reported as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
	}

	/**
	 * Compare get attribute XA
	 */
	void generateSimilarAttribute_XA(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Early returns leave only the case where both are set. Objects.equals then also accepts
		// two nulls, so both set to null still adds (null, null).
		try {
			boolean left = ((IIsAppPool)getOriginalObject()).hasXA();
			boolean right = ((IIsAppPool)obj.getOriginalObject()).hasXA();
			if ((left == false) && (right == false)) {
				return; // nothing to do
			}
			if ((left == true) && (right == false)) {
				return;
			}
			if ((left == false) && (right == true)) {
				return;
			}

			if (java.util.Objects.equals(((IIsAppPool)getOriginalObject()).getXA(), ((IIsAppPool)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getXA(), ((IIsAppPool)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare get attribute XD
	 */
	void generateSimilarAttribute_XD(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same early-return rule as XA. A set but null XD on one side and a real value on the
		// other fails the equality test and adds nothing.
		try {
			boolean left = ((IIsAppPool)getOriginalObject()).hasXD();
			boolean right = ((IIsAppPool)obj.getOriginalObject()).hasXD();
			if ((left == false) && (right == false)) {
				return; // nothing to do
			}
			if ((left == true) && (right == false)) {
				return;
			}
			if ((left == false) && (right == true)) {
				return;
			}

			if (java.util.Objects.equals(((IIsAppPool)getOriginalObject()).getXD(), ((IIsAppPool)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getXD(), ((IIsAppPool)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare get attribute addressScope
	 */
	void generateSimilarAttribute_addressScope(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A set but null scope counts as absent here too, so only two present and equal scopes
		// produce an entry. By the time equals runs, every null combination has already returned,
		// so it never meets a null left value.
		try {
			Object left = null;
			Object right = null;
			if (((IIsAppPool)getOriginalObject()).hasAddressScope()) {
				left = ((IIsAppPool)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasAddressScope()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return; // nothing to do
			}
			if ((left != null) && (right == null)) {
				return;
			}
			if ((left == null) && (right != null)) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare get attribute adminState
	 */
	void generateSimilarAttribute_adminState(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both flags must be set and the int values equal; the entry stores them boxed with
		// Integer.valueOf, for example (1, 1).
		try {
			boolean left = ((IIsAppPool)getOriginalObject()).hasAdminState();
			boolean right = ((IIsAppPool)obj.getOriginalObject()).hasAdminState();
			if ((left == false) && (right == false)) {
				return; // nothing to do
			}
			if ((left == true) && (right == false)) {
				return;
			}
			if ((left == false) && (right == true)) {
				return;
			}

			if (((IIsAppPool)getOriginalObject()).getAdminState() == ((IIsAppPool)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= adminState");
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((IIsAppPool)getOriginalObject()).getAdminState()), Integer.valueOf(((IIsAppPool)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The presence condition is true only when both flags are set. The int values are boxed
	 * through Object locals before being stored, and equality is tested on the ints.
	 */
	void generateSimilarAttribute_bidiFlag(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean firstPredicateToEval = ((IIsAppPool)getOriginalObject()).hasBidiFlag();
			boolean secondPredicateToEval = ((IIsAppPool)obj.getOriginalObject()).hasBidiFlag();
			// holds only when both objects have the attribute set
			if ((firstPredicateToEval || secondPredicateToEval) && 	(firstPredicateToEval || !secondPredicateToEval) && 	(!firstPredicateToEval || secondPredicateToEval)){
			   int thisBidiFlag = ((IIsAppPool)getOriginalObject()).getBidiFlag();
			   int thatBidiFlag = ((IIsAppPool)obj.getOriginalObject()).getBidiFlag();
			   Object leftBidiFlagObj= thisBidiFlag;
			   Object rightBidiFlagObj= thatBidiFlag;
			   if (thisBidiFlag == thatBidiFlag){
				logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= bidiFlag");
					logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= bidiFlag");
					results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(leftBidiFlagObj, rightBidiFlagObj));
			   }
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }

	/**
	 * The condition holds only when both values are present and equal under equals; then the pair
	 * is recorded under bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftBidiFormatObj = null; 
			Object rightBidiFormatObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasBidiFormat()){
	            leftBidiFormatObj = ((IIsAppPool)getOriginalObject()).getBidiFormat();
	            logger.debug("left="+ leftBidiFormatObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasBidiFormat()){
	            rightBidiFormatObj = ((IIsAppPool)obj.getOriginalObject()).getBidiFormat();
	            logger.debug("right="+ rightBidiFormatObj);
			}
			if ((leftBidiFormatObj != null || rightBidiFormatObj != null) && leftBidiFormatObj != null && rightBidiFormatObj != null && leftBidiFormatObj.equals(rightBidiFormatObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= bidiFormat");         
		        	results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(leftBidiFormatObj, rightBidiFormatObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }

	/**
	 * cmdbSource is recorded only when both pools have it set, non-null and equal.
	 */
	void generateSimilarAttribute_cmdbSource(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftCmdbSourceObj = null; 
			Object rightCmdbSourceObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasCmdbSource()){
	            leftCmdbSourceObj = ((IIsAppPool)getOriginalObject()).getCmdbSource();
	            logger.debug("left="+ leftCmdbSourceObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasCmdbSource()){
	            rightCmdbSourceObj = ((IIsAppPool)obj.getOriginalObject()).getCmdbSource();
	            logger.debug("right="+ rightCmdbSourceObj);
			}
			if ((leftCmdbSourceObj != null || rightCmdbSourceObj != null) && leftCmdbSourceObj != null && rightCmdbSourceObj != null && leftCmdbSourceObj.equals(rightCmdbSourceObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= cmdbSource");         
		        	results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(leftCmdbSourceObj, rightCmdbSourceObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }

	/**
	 * With no has-check, both getters are read directly, and a shared non-null value is enough to
	 * record the pair.
	 */
	void generateSimilarAttribute_createdBy(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftCreatedByObj = null; 
			Object rightCreatedByObj = null; 
            leftCreatedByObj = ((IIsAppPool)getOriginalObject()).getCreatedBy();
            logger.debug("left="+ leftCreatedByObj);
            rightCreatedByObj = ((IIsAppPool)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+ rightCreatedByObj);
			if ((leftCreatedByObj != null || rightCreatedByObj != null) && leftCreatedByObj != null && rightCreatedByObj != null && leftCreatedByObj.equals(rightCreatedByObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= createdBy");         
		        	results.addNestedResults( "createdBy", new PrimitiveCompareResults(leftCreatedByObj, rightCreatedByObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }

	/**
	 * A description both pools share exactly is recorded; any difference in text leaves it out.
	 */
	void generateSimilarAttribute_description(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftDescriptionObj = null; 
			Object rightDescriptionObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasDescription()){
	            leftDescriptionObj = ((IIsAppPool)getOriginalObject()).getDescription();
	            logger.debug("left="+ leftDescriptionObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasDescription()){
	            rightDescriptionObj = ((IIsAppPool)obj.getOriginalObject()).getDescription();
	            logger.debug("right="+ rightDescriptionObj);
			}
			if ((leftDescriptionObj != null || rightDescriptionObj != null) && leftDescriptionObj != null && rightDescriptionObj != null && leftDescriptionObj.equals(rightDescriptionObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= description");         
		        	results.addNestedResults( "description", new PrimitiveCompareResults(leftDescriptionObj, rightDescriptionObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }

	/**
	 * Shared hierarchyDomain values are recorded as a value pair; absence on either side adds
	 * nothing.
	 */
	void generateSimilarAttribute_hierarchyDomain(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftHierarchyDomainObj = null; 
			Object rightHierarchyDomainObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasHierarchyDomain()){
	            leftHierarchyDomainObj = ((IIsAppPool)getOriginalObject()).getHierarchyDomain();
	            logger.debug("left="+ leftHierarchyDomainObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasHierarchyDomain()){
	            rightHierarchyDomainObj = ((IIsAppPool)obj.getOriginalObject()).getHierarchyDomain();
	            logger.debug("right="+ rightHierarchyDomainObj);
			}
			if ((leftHierarchyDomainObj != null || rightHierarchyDomainObj != null) && leftHierarchyDomainObj != null && rightHierarchyDomainObj != null && leftHierarchyDomainObj.equals(rightHierarchyDomainObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= hierarchyDomain");         
		        	results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(leftHierarchyDomainObj, rightHierarchyDomainObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }

	/**
	 * Same rule for hierarchyType, under its own key.
	 */
	void generateSimilarAttribute_hierarchyType(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftHierarchyTypeObj = null; 
			Object rightHierarchyTypeObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasHierarchyType()){
	            leftHierarchyTypeObj = ((IIsAppPool)getOriginalObject()).getHierarchyType();
	            logger.debug("left="+ leftHierarchyTypeObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasHierarchyType()){
	            rightHierarchyTypeObj = ((IIsAppPool)obj.getOriginalObject()).getHierarchyType();
	            logger.debug("right="+ rightHierarchyTypeObj);
			}
			if ((leftHierarchyTypeObj != null || rightHierarchyTypeObj != null) && leftHierarchyTypeObj != null && rightHierarchyTypeObj != null && leftHierarchyTypeObj.equals(rightHierarchyTypeObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= hierarchyType");         
		        	results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(leftHierarchyTypeObj, rightHierarchyTypeObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }

	/**
	 * Only a label both pools hold, equal under equals, is recorded.
	 */
	void generateSimilarAttribute_label(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftLabelObj = null; 
			Object rightLabelObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasLabel()){
	            leftLabelObj = ((IIsAppPool)getOriginalObject()).getLabel();
	            logger.debug("left="+ leftLabelObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasLabel()){
	            rightLabelObj = ((IIsAppPool)obj.getOriginalObject()).getLabel();
	            logger.debug("right="+ rightLabelObj);
			}
			if ((leftLabelObj != null || rightLabelObj != null) && leftLabelObj != null && rightLabelObj != null && leftLabelObj.equals(rightLabelObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= label");         
		        	results.addNestedResults( "label", new PrimitiveCompareResults(leftLabelObj, rightLabelObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }

	/**
	 * Read without a has-check, like createdBy; equal non-null values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftLastModifiedByObj = null; 
			Object rightLastModifiedByObj = null; 
            leftLastModifiedByObj = ((IIsAppPool)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+ leftLastModifiedByObj);
            rightLastModifiedByObj = ((IIsAppPool)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+ rightLastModifiedByObj);
			if ((leftLastModifiedByObj != null || rightLastModifiedByObj != null) && leftLastModifiedByObj != null && rightLastModifiedByObj != null && leftLastModifiedByObj.equals(rightLastModifiedByObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= lastModifiedBy");         
		        	results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(leftLastModifiedByObj, rightLastModifiedByObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }

	// the last modified time is not compared
	void generateSimilarAttribute_lastModifiedTime(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  }

	/**
	 * Both flags must be set and the long values equal, boxed through Object locals; for example
	 * (5000, 5000).
	 */
	void generateSimilarAttribute_lastStoredTime(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean firstPredicateToEval = ((IIsAppPool)getOriginalObject()).hasLastStoredTime();
			boolean secondPredicateToEval = ((IIsAppPool)obj.getOriginalObject()).hasLastStoredTime();
			// holds only when both objects have the attribute set
			if ((firstPredicateToEval || secondPredicateToEval) && 	(firstPredicateToEval || !secondPredicateToEval) && 	(!firstPredicateToEval || secondPredicateToEval)){
			   long thisLastStoredTime = ((IIsAppPool)getOriginalObject()).getLastStoredTime();
			   long thatLastStoredTime = ((IIsAppPool)obj.getOriginalObject()).getLastStoredTime();
			   Object leftLastStoredTimeObj= thisLastStoredTime;
			   Object rightLastStoredTimeObj= thatLastStoredTime;
			   if (thisLastStoredTime == thatLastStoredTime){
				logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= lastStoredTime");
					logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= lastStoredTime");
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(leftLastStoredTimeObj, rightLastStoredTimeObj));
			   }
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }

	/**
	 * A shared locationTag is recorded; a set but null value counts as absent.
	 */
	void generateSimilarAttribute_locationTag(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftLocationTagObj = null; 
			Object rightLocationTagObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasLocationTag()){
	            leftLocationTagObj = ((IIsAppPool)getOriginalObject()).getLocationTag();
	            logger.debug("left="+ leftLocationTagObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasLocationTag()){
	            rightLocationTagObj = ((IIsAppPool)obj.getOriginalObject()).getLocationTag();
	            logger.debug("right="+ rightLocationTagObj);
			}
			if ((leftLocationTagObj != null || rightLocationTagObj != null) && leftLocationTagObj != null && rightLocationTagObj != null && leftLocationTagObj.equals(rightLocationTagObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= locationTag");         
		        	results.addNestedResults( "locationTag", new PrimitiveCompareResults(leftLocationTagObj, rightLocationTagObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }

	/**
	 * A shared sourceToken is recorded under the same rule.
	 */
	void generateSimilarAttribute_sourceToken(IIsAppPoolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object leftSourceTokenObj = null; 
			Object rightSourceTokenObj = null; 
			if ( ((IIsAppPool)getOriginalObject()).hasSourceToken()){
	            leftSourceTokenObj = ((IIsAppPool)getOriginalObject()).getSourceToken();
	            logger.debug("left="+ leftSourceTokenObj);
			}
			if ( ((IIsAppPool)obj.getOriginalObject()).hasSourceToken()){
	            rightSourceTokenObj = ((IIsAppPool)obj.getOriginalObject()).getSourceToken();
	            logger.debug("right="+ rightSourceTokenObj);
			}
			if ((leftSourceTokenObj != null || rightSourceTokenObj != null) && leftSourceTokenObj != null && rightSourceTokenObj != null && leftSourceTokenObj.equals(rightSourceTokenObj)){
		        	logger.debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= sourceToken");         
		        	results.addNestedResults( "sourceToken", new PrimitiveCompareResults(leftSourceTokenObj, rightSourceTokenObj));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(),e);
	    }
	  }

	/**
	 * Generate the similar object.
	 *@param o the object to compare with
	 *@return the attributes that are the same on both objects
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// A fresh refMap for each top-level call, as in compareObject.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirror of the four-argument compareObject that collects shared values instead of
	 * differences, with the same refMap cycle check, the same early registration of the results
	 * and the same fixed attribute order.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
		logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// The key is just the comparator pair, so a map shared with a compareObject run would stop
		// this one too; such a pair gets a fresh results object.
		if (refMap.get(this, o) != null){
			logger.debug("this " +this +" and o "+o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IIsAppPoolCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IIsAppPoolCompare)o).getOriginalObject());
		// remember this pair as compared
		refMap.put(this, o, results);

		IIsAppPoolCompare obj = null;
		try {
			// If the cast fails, the results are returned with nothing recorded, though the pair
			// stays in refMap.
			obj = (IIsAppPoolCompare)o;
		} catch(Exception ex) {
			return results;
		}

// Each method adds an entry only for a value both pools share; the order matches compareObject.
generateSimilarAttribute_applicationPoolSid(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_autoStart(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_enable32BitAppOnWin64(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_enableConfigurationOverride(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_identity(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_managedPipelineMode(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_managedRuntimeVersion(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_maxWorkerProcesses(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_name(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_queueLength(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_startMode(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_webServers(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_contextObject(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_scopedId(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_orgEntity(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcChangeRegistrationTime(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcRegistrationTime(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_serviceInstances(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XA(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XD(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_addressScope(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_adminState(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_bidiFlag(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_bidiFormat(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_cmdbSource(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_createdBy(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_description(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_hierarchyDomain(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_hierarchyType(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_label(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastModifiedBy(obj,results, includeDynamic, includeDeep, refMap);
// Contributes nothing.
generateSimilarAttribute_lastModifiedTime(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastStoredTime(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_locationTag(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_sourceToken(obj,results, includeDynamic, includeDeep, refMap);		

		// The same object that was stored in refMap for this pair.
		return results;
	}

    /**
     * Returns true as soon as one attribute of the original IIs application pool is set and
     * not null (or, for arrays, not empty).
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Checks run in attribute order, and the first set value returns true at once. False comes
        // back only when every check passed without a hit, or when an exception was caught before
        // any hit.
        boolean hasNotNullAttr = false;
        getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " +
            (IIsAppPool)getOriginalObject());

        try
        {
            // Object attributes need both the has-check and a non-null value; set to null does not
            // count.
            if(((IIsAppPool)getOriginalObject()).hasApplicationPoolSid())
            {
                logger.trace("applicationPoolSid=" + ((IIsAppPool)getOriginalObject()).
                    getApplicationPoolSid());
                if(((IIsAppPool)getOriginalObject()).getApplicationPoolSid() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("applicationPoolSid is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasAutoStart())
            {
                logger.trace("autoStart=" + ((IIsAppPool)getOriginalObject()).getAutoStart());
                //
                //  Note: autoStart is a primitive boolean and can never be null, so a set
                //        value counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("autoStart is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasEnable32BitAppOnWin64())
            {
                logger.trace("enable32BitAppOnWin64=" + ((IIsAppPool)getOriginalObject()).
                    getEnable32BitAppOnWin64());
                //
                //  Note: enable32BitAppOnWin64 is a primitive boolean and can never be null,
                //        so a set value counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("enable32BitAppOnWin64 is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasEnableConfigurationOverride())
            {
                logger.trace("enableConfigurationOverride=" + ((IIsAppPool)getOriginalObject()).
                    getEnableConfigurationOverride());
                //
                //  Note: enableConfigurationOverride is a primitive boolean and can never be
                //        null, so a set value counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("enableConfigurationOverride is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasIdentity())
            {
                logger.trace("identity=" + ((IIsAppPool)getOriginalObject()).getIdentity());
                if(((IIsAppPool)getOriginalObject()).getIdentity() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("identity is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasManagedPipelineMode())
            {
                logger.trace("managedPipelineMode=" + ((IIsAppPool)getOriginalObject()).
                    getManagedPipelineMode());
                if(((IIsAppPool)getOriginalObject()).getManagedPipelineMode() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("managedPipelineMode is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasManagedRuntimeVersion())
            {
                logger.trace("managedRuntimeVersion=" + ((IIsAppPool)getOriginalObject()).
                    getManagedRuntimeVersion());
                if(((IIsAppPool)getOriginalObject()).getManagedRuntimeVersion() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("managedRuntimeVersion is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasMaxWorkerProcesses())
            {
                logger.trace("maxWorkerProcesses=" + ((IIsAppPool)getOriginalObject()).
                    getMaxWorkerProcesses());
                //
                //  Note: maxWorkerProcesses is a primitive integer and can never be null,
                //        so a set value counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("maxWorkerProcesses is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasName())
            {
                logger.trace("name=" + ((IIsAppPool)getOriginalObject()).getName());
                if(((IIsAppPool)getOriginalObject()).getName() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("name is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasQueueLength())
            {
                logger.trace("queueLength=" + ((IIsAppPool)getOriginalObject()).getQueueLength());
                //
                //  Note: queueLength is a primitive integer and can never be null,
                //        so a set value counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("queueLength is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasStartMode())
            {
                logger.trace("startMode=" + ((IIsAppPool)getOriginalObject()).getStartMode());
                if(((IIsAppPool)getOriginalObject()).getStartMode() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("startMode is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasWebServers())
            {
                logger.trace("webServers=" + ((IIsAppPool)getOriginalObject()).getWebServers());
                logger.trace("webServers array length=" + ((IIsAppPool)getOriginalObject()).
                    getWebServers().length);
                // An empty array counts as unset, matching how the array comparisons treat empty
                // and missing alike.
                if( (((IIsAppPool)getOriginalObject()).getWebServers() != null) &&
                    (((IIsAppPool)getOriginalObject()).getWebServers().length != 0) )
                {
                    hasNotNullAttr = true;
                    logger.trace("webServers is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasContextObject())
            {
                logger.trace("contextObject=" + ((IIsAppPool)getOriginalObject()).
                         getContextObject());
                if(((IIsAppPool)getOriginalObject()).getContextObject() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("contextObject is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasScopedId())
            {
                logger.trace("scopedId=" + ((IIsAppPool)getOriginalObject()).
                         getScopedId());
                // scopedId is checked like the other object values: set and non-null.
                if(((IIsAppPool)getOriginalObject()).getScopedId() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("scopedId is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasOrgEntity())
            {
                logger.trace("orgEntity=" + ((IIsAppPool)getOriginalObject()).getOrgEntity());
                if(((IIsAppPool)getOriginalObject()).getOrgEntity() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasOslcChangeRegistrationTime())
            {
                logger.trace("oslcChangeRegistrationTime=" + ((IIsAppPool)getOriginalObject()).
                    getOslcChangeRegistrationTime());
                //
                //  Note: oslcChangeRegistrationTime is a primitive long and can never be null;
                //        even 0 counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasOslcRegistrationTime())
            {
                logger.trace("oslcRegistrationTime=" + ((IIsAppPool)getOriginalObject()).
                    getOslcRegistrationTime());
                //
                //  Note: oslcRegistrationTime is a primitive long and can never be null;
                //        even 0 counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNullAttr;
            }

            // Service instances count only when the array is present and non-empty.
            if(((IIsAppPool)getOriginalObject()).hasServiceInstances())
            {
                logger.trace("serviceInstances=" + ((IIsAppPool)getOriginalObject()).
                         getServiceInstances());
                logger.trace("serviceInstances array length=" + ((IIsAppPool)getOriginalObject()).
                    getServiceInstances().length);
                if( (((IIsAppPool)getOriginalObject()).getServiceInstances() != null) &&
                    (((IIsAppPool)getOriginalObject()).getServiceInstances().length != 0) )
                {
                    hasNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasXA())
            {
                logger.trace("XA=" + ((IIsAppPool)getOriginalObject()).
                         getXA());
                if(((IIsAppPool)getOriginalObject()).getXA() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("XA is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasXD())
            {
                logger.trace("XD=" + ((IIsAppPool)getOriginalObject()).
                         getXD());
                if(((IIsAppPool)getOriginalObject()).getXD() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("XD is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasAddressScope())
            {
                logger.trace("addressScope=" + ((IIsAppPool)getOriginalObject()).
                         getAddressScope());
                if(((IIsAppPool)getOriginalObject()).getAddressScope() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return hasNotNullAttr;
                }
            }

            // adminState counts whenever it is set, whatever its value, 0 included.
            if(((IIsAppPool)getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ((IIsAppPool)getOriginalObject()).
                         getAdminState());
                hasNotNullAttr = true;
                logger.trace("adminState is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ((IIsAppPool)getOriginalObject()).
                         getBidiFlag());
                // bidiFlag follows the same set-only rule as adminState.
                hasNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ((IIsAppPool)getOriginalObject()).
                         getBidiFormat());
                if(((IIsAppPool)getOriginalObject()).getBidiFormat() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ((IIsAppPool)getOriginalObject()).
                         getCmdbSource());
                if(((IIsAppPool)getOriginalObject()).getCmdbSource() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return hasNotNullAttr;
                }
            }

            // createdBy has no has-check, so a non-null value alone returns true; lastModifiedBy
            // below follows the same rule.
            logger.trace("createdBy=" + ((IIsAppPool)getOriginalObject()).
                     getCreatedBy());
            if(((IIsAppPool)getOriginalObject()).getCreatedBy() != null)
            {
                hasNotNullAttr = true;
                logger.trace("createdBy is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ((IIsAppPool)getOriginalObject()).
                         getDescription());
                if(((IIsAppPool)getOriginalObject()).getDescription() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("description is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasHierarchyDomain())
            {
                logger.trace("hierarchyDomain=" + ((IIsAppPool)getOriginalObject()).
                         getHierarchyDomain());
                if(((IIsAppPool)getOriginalObject()).getHierarchyDomain() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasHierarchyType())
            {
                logger.trace("hierarchyType=" + ((IIsAppPool)getOriginalObject()).
                         getHierarchyType());
                if(((IIsAppPool)getOriginalObject()).getHierarchyType() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ((IIsAppPool)getOriginalObject()).
                         getLabel());
                if(((IIsAppPool)getOriginalObject()).getLabel() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("label is not null");
                    return hasNotNullAttr;
                }
            }

            logger.trace("lastModifiedBy=" + ((IIsAppPool)getOriginalObject()).
                     getLastModifiedBy());
            if(((IIsAppPool)getOriginalObject()).getLastModifiedBy() != null)
            {
                hasNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasLastStoredTime())
            {
                logger.trace("lastStoredTime=" + ((IIsAppPool)getOriginalObject()).
                         getLastStoredTime());
                //
                //  Note: lastStoredTime is a primitive long and can never be null;
                //        even 0 counts as a non-null attribute
                //
                hasNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasNotNullAttr;
            }

            if(((IIsAppPool)getOriginalObject()).hasLocationTag())
            {
                logger.trace("locationTag=" + ((IIsAppPool)getOriginalObject()).
                         getLocationTag());
                if(((IIsAppPool)getOriginalObject()).getLocationTag() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return hasNotNullAttr;
                }
            }

            if(((IIsAppPool)getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ((IIsAppPool)getOriginalObject()).
                         getSourceToken());
                if(((IIsAppPool)getOriginalObject()).getSourceToken() != null)
                {
                    hasNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return hasNotNullAttr;
                }
            }
            
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        // Still false here: every hit returns early, so reaching the end means nothing set was
        // found, or a caught exception ended the checks.
        return hasNotNullAttr;
    }
	}
