package com.seldelor.comparison.topology.app.web.iis;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iis.IIsAppPool;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IIsAppPoolCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(IIsAppPoolCompare.class);

	private IIsAppPool originalObject = null;

	/**
	 * The pool given here is the left side in every compareAttribute method; the argument's pool
	 * is the right side.
	 */
	public IIsAppPoolCompare(IIsAppPool originalObject) {
		this.originalObject = originalObject;
	    }

	/**
	 * Leaves the original object null until setOriginalObject is called. Until then equals returns
	 * false, hashCode falls back to identity hashing, and toString falls back to the default form.
	 */
	public IIsAppPoolCompare() {
	    }

	/**
	 * The cast throws ClassCastException when mo is not an IIsAppPool, so only pool objects can be
	 * set here.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (IIsAppPool) mo;
	    }

	public ModelObject getOriginalObject() {
		return originalObject;
	    }

	/**
	 * Equality rests only on the GUIDs of the two original objects, not on attribute values. Any
	 * exception, such as o not being an ICompare, a null original object or a null GUID, yields
	 * false rather than propagating.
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
	 * Hashes the same GUID that equals compares, keeping the two consistent; with no original
	 * object or GUID it falls back to identity hashing.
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
		if(obj == null) {
			return false;
		    }
		try {
			// Logging only; a failure here, such as a null original object, is logged and the
			// comparison still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		    }
		catch(Exception e) {
			logger.error(e.toString(), e);
		    }
		boolean notSimilar = false;
		logger.debug("attribute name: " + "name");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A missing name on either side makes this key fail, so the next key is tried
				// instead of returning false.
				if(((IIsAppPool)getOriginalObject()).hasName()) {
					left = ((IIsAppPool)getOriginalObject()).getName();
					logger.debug("left=" + left);
				    }
				if(((IIsAppPool)obj.getOriginalObject()).hasName()) {
					right = ((IIsAppPool)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				    }
				// Both names must be set and equal to count as similar; one unset name never
				// matches, even if the other is unset too.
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
			    }
			logger.debug("notSimilar=" + notSimilar);
		    }
		if(!notSimilar) {
			return true;
		    }
		// Reset so the managedSystemName key is judged on its own, independent of the name result.
		notSimilar = false;
		logger.debug("attribute name: " + "managedSystemName");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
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
			    }
			logger.debug("notSimilar=" + notSimilar);
		    }
		if(!notSimilar) {
			return true;
		    }
		// Reached only when neither name nor managedSystemName matched on both sides.
		return false;
	    }

	/**
	 * Records a nested result under "applicationPoolSid" only when the values differ: set on one
	 * side only gives a (value, null) or (null, value) pair, and set on both gives a pair only
	 * when equals fails. Unset on both records nothing. Any exception is logged and no result is
	 * added.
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
			if(left == null && right == null) {
				//Both are null. Do nothing
			    }
			else if(left == null) {
				results.addNestedResults("applicationPoolSid", new PrimitiveCompareResults(null, right));
			    }
			else if(right == null) {
				results.addNestedResults("applicationPoolSid", new PrimitiveCompareResults(left, null));
			    }
			else {
				if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= " + "applicationPoolSid");
					results.addNestedResults("applicationPoolSid", new PrimitiveCompareResults(left, right));
				    }
			    }
		    }
		catch(Exception e) {
			logger.error(e.toString(), e);
		    }
	    }

	/**
	 * Flag attributes are tested with hasAutoStart rather than a null check, because the getter
	 * returns a primitive that cannot signal unset. The two values are compared with != on the
	 * returned primitives.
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
				// Only the side that is set is read; the unset side is recorded as null.
				results.addNestedResults("autoStart", new PrimitiveCompareResults(null, ((IIsAppPool)obj.getOriginalObject()).getAutoStart()));
			    }
			else if(left_s && !right_s) {
				results.addNestedResults("autoStart", new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getAutoStart(), null));
			    }
			else {
				if(((IIsAppPool)getOriginalObject()).getAutoStart() != ((IIsAppPool)obj.getOriginalObject()).getAutoStart()) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= " + "autoStart");
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= " + "autoStart");
					results.addNestedResults("autoStart", new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getAutoStart(), ((IIsAppPool)obj.getOriginalObject()).getAutoStart()));
				    }
			    }
		    }
		catch(Exception e) {
			logger.error(e.toString(), e);
		    }
	    }

	/**
	 * Same has-flag pattern as autoStart: unset on both sides records nothing, and one side set
	 * records that value against null.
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
	 * Same has-flag pattern as autoStart, keyed "enableConfigurationOverride".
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
	 * Object attribute: the value stays null unless hasIdentity is true, so a null from the getter
	 * and an unset attribute are treated alike.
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
	 * Same null-based pattern as identity, keyed "managedPipelineMode".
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
	 * Same null-based pattern as identity, keyed "managedRuntimeVersion"; values are compared with
	 * equals, so the runtime type decides what counts as a match.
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
	 * Uses the has-flag check, so a value of 0 that is set still differs from an unset value. For
	 * example, left set to 0 and right unset records (0, null).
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
	 * Reports differences in name, the same attribute that similarObject uses as its first key.
	 * Two pools can therefore be similar and still show no name difference, but never similar
	 * through name while showing one.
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

	}
